/*
 * Drives the video-mode display of one participant tile in a group meeting by toggling child views
 * of a TRTCGroupVideoLayout. The constructor switches the tile to video mode at once, so the tile
 * is ready before any callback arrives. Later callbacks show or hide the mute icon, the speaking
 * indicator, the loading spinner and the busy notice. The mute icon's visibility acts as shared
 * state, because onSpeaking and canAudioAvailable both read it. The animationLoading field keeps
 * the spinner started by loading(true), so that loading(false) or Busyloading can stop it later.
 */
package com.belvofen.custom.rtc.inter.group;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.inter.RTCMeetingState;
import com.belvofen.custom.rtc.widget.TRTCGroupVideoLayout;

public class RTCMeetVideoStateImp implements RTCMeetingState{

    private TRTCGroupVideoLayout trtcGroupVideoLayout;
    private AnimationDrawable animationLoading;
    private Context context;


    public RTCMeetVideoStateImp(TRTCGroupVideoLayout trtcGroupVideoLayout) {
        this.trtcGroupVideoLayout = trtcGroupVideoLayout;
        context = trtcGroupVideoLayout.getContext();
        meetState();
    }

    /**
     * 创建音视频显示
     */
    @Override
    public void meetState() {
        trtcGroupVideoLayout.getMtrtcAudioContent().setVisibility(View.GONE);
        trtcGroupVideoLayout.getMtrtcVideoContent().setVisibility(View.VISIBLE);
        trtcGroupVideoLayout.getMtrtcVideoSpeaking().setVisibility(View.GONE);
        //说话动画
        trtcGroupVideoLayout.getMtrtcVideoSpeaking().setBackgroundResource(R.drawable.video_speaking);
        // The cast requires video_speaking to be an animation-list drawable. The animation starts
        // while the view is hidden, so it is already running when onSpeaking reveals the view.
        AnimationDrawable animation = (AnimationDrawable) trtcGroupVideoLayout.getMtrtcVideoSpeaking().getBackground();
        animation.start();
    }

    /**
     * 设置用户名称,音视频都使用
     */
    @Override
    public void setTvName(final String userName) {
        trtcGroupVideoLayout.getMtrtcTcVideoTvName().setText(userName);
    }
    /**
     * 设置用户头像,音视频都使用
     */
    @Override
    public void setHeadViewUrl(final String url) {
        NewGlideUtils.loadImage(context,url,trtcGroupVideoLayout.getMtrtcTcVideHeadView());
    }

    @Override
    public void updateVideoLayout(boolean useCustomVideo) {
        // When custom video is in use the spinner is hidden; without it the spinner is shown until
        // the video arrives.
        loading(!useCustomVideo);
    }

    /**
     * 是否显示静音按钮
     * @param available 等于true  不显示，false显示
     */
    @Override
    public void onUserAudioAvailable(boolean available) {
        // If available is true the icon is hidden; if false it is shown.
        trtcGroupVideoLayout.getMtrtcVideoMuteIv().setVisibility(available ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onSpeaking(boolean isPeaking) {
        // The indicator appears only when the user speaks and the mute icon is hidden. For
        // example, speaking while muted keeps the indicator hidden.
        if (isPeaking && trtcGroupVideoLayout.getMtrtcVideoMuteIv().getVisibility() == View.GONE) {
            trtcGroupVideoLayout.getMtrtcVideoSpeaking().setVisibility(View.VISIBLE);
        } else {
            trtcGroupVideoLayout.getMtrtcVideoSpeaking().setVisibility(View.GONE);
        }
    }

    @Override
    public Boolean canAudioAvailable() {
        // The result comes from the mute icon's visibility, not from a separate flag.
        return trtcGroupVideoLayout.getMtrtcVideoMuteIv().getVisibility()==View.GONE;
    }

    /**
     * 是否显示loading
     * @param isloading 等于true  显示loading，false不显示
     */
    @Override
    public void loading(boolean isloading) {
        if (isloading) {
            trtcGroupVideoLayout.getMtrtcVideoLoading().setVisibility(View.VISIBLE);
            trtcGroupVideoLayout.getMtrtcVideoIvLoading().setVisibility(View.VISIBLE);
            trtcGroupVideoLayout.getMtrtcVideoIvLoading()
                    .setBackgroundResource(R.drawable.meet_loading);
            // The drawable is kept in a field so that the else branch and Busyloading stop this
            // same instance. The field stays null until the first loading(true), which is why
            // those stop calls check for null.
            animationLoading = (AnimationDrawable)
                    trtcGroupVideoLayout.getMtrtcVideoIvLoading().getBackground();
            animationLoading.start();
        } else {
            trtcGroupVideoLayout.getMtrtcVideoLoading().setVisibility(View.GONE);
            trtcGroupVideoLayout.getMtrtcVideoIvLoading().setVisibility(View.GONE);
            if (animationLoading!=null){
                animationLoading.stop();
            }
        }
    }

    /**
     * 设置忙碌提示
     */
    @Override
    public void Busyloading() {
        // Only the spinner image is hidden here; the getMtrtcVideoLoading view is left as it was
        // before the busy view is shown.
        trtcGroupVideoLayout.getMtrtcVideoIvLoading().setVisibility(View.GONE);
        if (animationLoading!=null){
            animationLoading.stop();
        }
        trtcGroupVideoLayout.getMtrtcVideoBusy().setVisibility(View.VISIBLE);
    }

}
