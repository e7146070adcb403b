/*
 * Drives the audio-only tile of a TRTCGroupVideoLayout. It hides the video content and manages the
 * name, avatar, mute icon, speaking animation, loading spinner and busy marker of the audio
 * content, and the constructor applies meetState at once. The visibility of the audio mute icon
 * acts as shared state: onUserAudioAvailable sets it, while onSpeaking, canAudioAvailable and
 * loading(false) read it. loading and Busyloading share the animationLoading field for the spinner
 * animation.
 */
package com.belvofen.custom.rtc.inter.group;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.inter.RTCMeetingState;
import com.belvofen.custom.rtc.widget.TRTCGroupVideoLayout;

public class RTCMeetAudioStateImp implements RTCMeetingState {

    private TRTCGroupVideoLayout trtcGroupVideoLayout;
    private Context context;
    /**
     * Null until loading(true) runs, which is why both stop paths check it first.
     */
    private AnimationDrawable animationLoading;

    public RTCMeetAudioStateImp(TRTCGroupVideoLayout trtcGroupVideoLayout) {
        this.trtcGroupVideoLayout = trtcGroupVideoLayout;
        this.context = trtcGroupVideoLayout.getContext();
        meetState();
    }

    @Override
    public void meetState() {
        trtcGroupVideoLayout.getMtrtcAudioContent().setVisibility(View.VISIBLE);
        trtcGroupVideoLayout.getMtrtcVideoContent().setVisibility(View.GONE);
        trtcGroupVideoLayout.getMtrtcAudioIvSpeaking().setVisibility(View.INVISIBLE);
        trtcGroupVideoLayout.getTrtcTcAudioTvSpeaking().setVisibility(View.INVISIBLE);
        // The speaking animation starts while its view is INVISIBLE, so it shows only once
        // onSpeaking makes it visible; the cast requires audio_speaking to be an animation
        // drawable.
        trtcGroupVideoLayout.getMtrtcAudioIvSpeaking().setBackgroundResource(R.drawable.audio_speaking);
        AnimationDrawable animation = (AnimationDrawable) trtcGroupVideoLayout.getMtrtcAudioIvSpeaking().getBackground();
        animation.start();
    }

    @Override
    public void setTvName(String userName) {
        trtcGroupVideoLayout.getMtrtcTcAudioTvName().setText(userName);
    }

    @Override
    public void setHeadViewUrl(String url) {

        // Glide shows the default head image while loading and whenever the URL fails to load.
        Glide
                .with(context)
                .load(url)
                .dontAnimate()
                .centerCrop()
                .placeholder(com.example.administrator.icome.icomeutils.R.mipmap.headimage)
                .error(com.example.administrator.icome.icomeutils.R.mipmap.headimage)
                .into(trtcGroupVideoLayout.getMtrtcTcAudioHeadView());
    }

    @Override
    public void updateVideoLayout(boolean b) {
        // Inverted: true hides the spinner and false shows it.
        loading(!b);
    }


    @Override
    public void onUserAudioAvailable(boolean available) {
        // When available is true, the audio mute icon, the loading overlay and the video mute icon
        // are all hidden; when false, all three are shown.
        trtcGroupVideoLayout.getMtrtcTcAudioMuteIv().setVisibility(available ? View.GONE : View.VISIBLE);
        trtcGroupVideoLayout.getMtrtcAudioLoading().setVisibility(available ? View.GONE : View.VISIBLE);
        trtcGroupVideoLayout.getMtrtcVideoMuteIv().setVisibility(!available ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onSpeaking(boolean isPeaking) {
        // The speaking indicator appears only while speaking and while the mute icon is GONE; for
        // example, isPeaking true with the mute icon VISIBLE keeps it hidden.
        if (isPeaking) {
            if (trtcGroupVideoLayout.getMtrtcTcAudioMuteIv().getVisibility() == View.GONE) {
                trtcGroupVideoLayout.getMtrtcAudioIvSpeaking().setVisibility(View.VISIBLE);
                trtcGroupVideoLayout.getTrtcTcAudioTvSpeaking().setVisibility(View.VISIBLE);
            } else {
                trtcGroupVideoLayout.getMtrtcAudioIvSpeaking().setVisibility(View.INVISIBLE);
                trtcGroupVideoLayout.getTrtcTcAudioTvSpeaking().setVisibility(View.INVISIBLE);
            }
        } else {
            trtcGroupVideoLayout.getMtrtcAudioIvSpeaking().setVisibility(View.INVISIBLE);
            trtcGroupVideoLayout.getTrtcTcAudioTvSpeaking().setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public Boolean canAudioAvailable() {

        // True only when the mute icon is GONE; INVISIBLE counts as unavailable.
        return trtcGroupVideoLayout.getMtrtcTcAudioMuteIv().getVisibility() == View.GONE;
    }

    @Override
    public void loading(boolean b) {
        if (b) {
            trtcGroupVideoLayout.getMtrtcAudioLoading().setVisibility(View.VISIBLE);
            trtcGroupVideoLayout.getMtrtcAudioIvLoading().setVisibility(View.VISIBLE);
            trtcGroupVideoLayout.getMtrtcAudioTvLoading().setVisibility(View.VISIBLE);
            // Each call sets a fresh background and restarts its animation; the cast requires
            // meet_loading to be an animation drawable.
            trtcGroupVideoLayout.getMtrtcAudioIvLoading().setBackgroundResource(R.drawable.meet_loading);
            animationLoading = (AnimationDrawable) trtcGroupVideoLayout.getMtrtcAudioIvLoading().getBackground();
            animationLoading.start();
        } else {
            // the overlay stays visible only while the mute icon is shown
            trtcGroupVideoLayout.getMtrtcAudioLoading().setVisibility(trtcGroupVideoLayout.getMtrtcTcAudioMuteIv().getVisibility());
            trtcGroupVideoLayout.getMtrtcAudioIvLoading().setVisibility(View.GONE);
            trtcGroupVideoLayout.getMtrtcAudioTvLoading().setVisibility(View.GONE);
            if (animationLoading != null) {
                animationLoading.stop();
            }
        }
    }

    @Override
    public void Busyloading() {
        trtcGroupVideoLayout.getMtrtcAudioIvLoading().setVisibility(View.GONE);
        trtcGroupVideoLayout.getMtrtcAudioTvLoading().setVisibility(View.GONE);
        if (animationLoading != null) {
            animationLoading.stop();
        }
        trtcGroupVideoLayout.getMtrtcAudioBusy().setVisibility(View.VISIBLE);
    }
}
