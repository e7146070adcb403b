/*
 * Lays out the group video screen for a call that has been answered and wires its three bottom
 * buttons as mute, hang up and switch camera. callState runs showUI, which also reads the audio
 * config from ConfigHelper into the audioConfig field. The left-button listener and both clickMute
 * methods toggle that same field, so a mute toggle only works after showUI has run, because
 * audioConfig is null before that. showUI also writes the view's static left, middle and right
 * button status fields, which record what each button currently does.
 */
package com.belvofen.custom.rtc.inter.group;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.StringRes;
import android.util.Log;
import android.view.View;

import com.android.common.bean.EventBean;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.okhttp.CommonObserver;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.activity.group.RtcGroupAudioVideoActivity;
import com.belvofen.custom.rtc.feature.AudioConfig;
import com.belvofen.custom.rtc.feature.ConfigHelper;
import com.belvofen.custom.rtc.inter.RTCCallState;
import com.belvofen.custom.rtc.manager.group.RTCGroupConversationStrategyManager;
import com.belvofen.custom.rtc.widget.RtcGroupAudioVideoView;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RTCGroupVideoAnswerInlState implements RTCCallState {

    private int isCaller;
    private RtcGroupAudioVideoView rtcGroupAudioVideoView;
    /**
     * Null until showUI loads it from ConfigHelper; after that it is the one mute flag that the
     * left button and clickMute flip and that the icon and label are drawn from.
     */
    private AudioConfig audioConfig;

    public RTCGroupVideoAnswerInlState(int isCaller, RtcGroupAudioVideoView rtcGroupAudioVideoView) {
        this.isCaller = isCaller;
        this.rtcGroupAudioVideoView = rtcGroupAudioVideoView;
        // Registers on the default EventBus through the view, so that clickMute(EventBean) receives
        // posted events until another answered state replaces this one or the view is detached.
        rtcGroupAudioVideoView.setAnswerState(this);
    }

    @Override
    public void callState() {
        showUI();
    }

    /**
     * Receives every EventBean posted while registered, but only one whose tag equals the fully
     * qualified class name of RTCGroupConversationStrategyManager toggles the mic; any other tag
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickMute(EventBean eventBean) {
        if (eventBean.getTag().equals(RTCGroupConversationStrategyManager.class.getName())) {
            clickMute();
        }
    }

    /**
     * Flips the flag first, then derives every output from the new value: with audio enabled the
     * flag becomes false, switchMic gets true, the left icon becomes rtc_iv_c2c_audio_close, the
     * label rtc_mute_to_voice and the toast rtc_mic_close_tips. Unlike the left-button listener it
     * records no statistics event.
     */
    public void clickMute() {
        audioConfig.setEnableAudio(!audioConfig.isEnableAudio());
        rtcGroupAudioVideoView.getTrtcc2CFun().switchMic(!audioConfig.isEnableAudio());
        rtcGroupAudioVideoView.getmRtcIvC2cLeft().setImageResource(audioConfig.isEnableAudio() ? R.drawable.rtc_iv_c2c_audio_open : R.drawable.rtc_iv_c2c_audio_close);
        rtcGroupAudioVideoView.getmRtcTvLeft().setText(audioConfig.isEnableAudio() ? R.string.rtc_mute : R.string.rtc_mute_to_voice);
        ToastUtil.showToast(rtcGroupAudioVideoView.getContext().getApplicationContext(), audioConfig.isEnableAudio() ? R.string.rtc_mic_open_tips : R.string.rtc_mic_close_tips);
    }

    /**
     * Every step is skipped when the view is null, so callState then changes nothing.
     */
    private void showUI() {
        if (rtcGroupAudioVideoView != null) {
            rtcGroupAudioVideoView.getMrtvTvMeetName().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmTrtcVideoViewLayout().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcIvFoldUp().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmrtcCalling().setVisibility(View.GONE);
            rtcGroupAudioVideoView.getmRtcMeetingVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcIvCalledChangeToVoice().setVisibility(View.GONE);
            rtcGroupAudioVideoView.getmRtcTvCalledChangeToVoice().setVisibility(View.GONE);
            rtcGroupAudioVideoView.getmRtcIvOpenOrCloseCamera().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcIvHeader().setVisibility(View.INVISIBLE);
            rtcGroupAudioVideoView.getmRtcTvName().setVisibility(View.INVISIBLE);
            rtcGroupAudioVideoView.getmRtcTvTips().setVisibility(View.INVISIBLE);
            rtcGroupAudioVideoView.getmRtcTvVideoTimes().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcIvC2cLeft().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcTvLeft().setVisibility(View.VISIBLE);
            // This text is replaced once the audio config is read, so the label matches the stored
            // mute flag rather than always reading rtc_mute.
            rtcGroupAudioVideoView.getmRtcTvLeft().setText(R.string.rtc_mute);
            // These status fields are static, so they are shared by every view instance and hold
            // whatever the last state to run wrote.
            RtcGroupAudioVideoView.currentLeftButonStatus = RtcGroupAudioVideoView.VOICE_NOT_MUTE_STATUS;
            rtcGroupAudioVideoView.getmRtcIvC2cMiddle().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcIvC2cMiddle().setImageResource(R.drawable.rtc_iv_hang_up);
            rtcGroupAudioVideoView.getmRtcTvMiddle().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcTvMiddle().setText(R.string.rtc_hang_up);
            RtcGroupAudioVideoView.currentMiddleutonStatus = RtcGroupAudioVideoView.HANG_UP_STATUS;
            rtcGroupAudioVideoView.getmRtcIvC2cRight().setVisibility(View.VISIBLE);
            // The pressed state must be added before the empty state set: StateListDrawable uses
            // the first entry that matches, and an empty set matches every state, so the reverse
            // order would never show the pressed image.
            StateListDrawable bg = new StateListDrawable();
            Drawable normal = rtcGroupAudioVideoView.getContext().getResources().getDrawable(R.drawable.rtc_iv_switch_camera);
            Drawable pressed = rtcGroupAudioVideoView.getContext().getDrawable(R.drawable.rtc_iv_switch_camera_pre);
            bg.addState(new int[]{android.R.attr.state_pressed}, pressed);
            bg.addState(new int[]{}, normal);
            rtcGroupAudioVideoView.getmRtcIvC2cRight().setImageDrawable(bg);
            rtcGroupAudioVideoView.getmRtcTvRight().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcTvRight().setText(R.string.rtc_switch_camera);
            RtcGroupAudioVideoView.currentRightButonStatus = RtcGroupAudioVideoView.SWITCH_CAMERA_STATUS;
            audioConfig = ConfigHelper.getInstance().getAudioConfig(rtcGroupAudioVideoView.getContext());
            rtcGroupAudioVideoView.getmRtcIvC2cLeft().setImageResource(audioConfig.isEnableAudio() ? R.drawable.rtc_iv_c2c_audio_open : R.drawable.rtc_iv_c2c_audio_close);
            rtcGroupAudioVideoView.getmRtcTvLeft().setText(audioConfig.isEnableAudio() ? R.string.rtc_mute : R.string.rtc_mute_to_voice);

            // Mirrors clickMute, but first logs statistics event 105003 with a label_type chosen
            // by the new flag value.
            rtcGroupAudioVideoView.getmRtcIvC2cLeft().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    audioConfig.setEnableAudio(!audioConfig.isEnableAudio());
                    BaseStatistics baseStatistics = new BaseStatistics();
                    if(audioConfig.isEnableAudio()){
                        baseStatistics.setLabel_type("开启");
                        StatisticsUtils.onEvent(rtcGroupAudioVideoView.getContext(), "105003", baseStatistics);
                    }else{
                        baseStatistics.setLabel_type("关闭");
                        StatisticsUtils.onEvent(rtcGroupAudioVideoView.getContext(), "105003", baseStatistics);
                    }
                    rtcGroupAudioVideoView.getTrtcc2CFun().switchMic(!audioConfig.isEnableAudio());
                    rtcGroupAudioVideoView.getmRtcIvC2cLeft().setImageResource(audioConfig.isEnableAudio() ? R.drawable.rtc_iv_c2c_audio_open : R.drawable.rtc_iv_c2c_audio_close);
                    rtcGroupAudioVideoView.getmRtcTvLeft().setText(audioConfig.isEnableAudio() ? R.string.rtc_mute : R.string.rtc_mute_to_voice);
                    ToastUtil.showToast(rtcGroupAudioVideoView.getContext().getApplicationContext(), audioConfig.isEnableAudio() ? R.string.rtc_mic_open_tips : R.string.rtc_mic_close_tips);
                }
            });

            // Logs event 105004, resets the stored switchCamera preference to false, shows the
            // meeting-finished toast and exits the room before the host activity leaves the
            // meeting; leaveMeet runs only when the view's context is a
            // RtcGroupAudioVideoActivity.
            rtcGroupAudioVideoView.getmRtcIvC2cMiddle().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StatisticsUtils.onEvent(rtcGroupAudioVideoView.getContext(), "105004", null);
                    SharedPreferencesUtils.putBooleanShareData(rtcGroupAudioVideoView.getContext(), "switchCamera", false);
                    ToastUtil.showToast(rtcGroupAudioVideoView.getContext().getApplicationContext(), R.string.rtc_meet_finish);
                    rtcGroupAudioVideoView.getTrtcc2CFun().exitRoom();
                    if (rtcGroupAudioVideoView.getContext() instanceof RtcGroupAudioVideoActivity) {
                        ((RtcGroupAudioVideoActivity) RtcGroupAudioVideoView.mContext).leaveMeet();
                    }
                    Log.e("status", "currentMiddleutonStatus = " + RtcGroupAudioVideoView.currentMiddleutonStatus);
                }
            });
            // throttleFirst passes the first click in each one-second window and drops the rest:
            // taps at 0 ms, 400 ms and 1200 ms switch the camera twice, at 0 and 1200 ms, so rapid
            // taps cannot flip the camera back and forth.
            RxView.clicks(rtcGroupAudioVideoView.getmRtcIvC2cRight()).throttleFirst(1, TimeUnit.SECONDS).subscribe(new CommonObserver<Object>() {
                @Override
                public void onNext(Object o) {
                    super.onNext(o);
                    rtcGroupAudioVideoView.getTrtcc2CFun().switchCamera();
                }
            });
        }
    }


    private void showNameAndHeader(int typeOfPerson, @StringRes int tips) {
    }
}
