/*
 * Drives the connected screen of a group audio meeting. callState() shows the meeting layout,
 * restores the saved mic and hands-free settings and installs click listeners for mute, hang-up
 * and hands-free. The AudioConfig read from ConfigHelper holds the mic and hands-free flags. Each
 * toggle flips its flag, forwards the new value to the call controller, then refreshes the icon,
 * label and toast. Mute can also arrive as an EventBus event tagged with the strategy manager's
 * class name, which reuses the same toggle without recording statistics.
 */
package com.belvofen.custom.rtc.inter.group;

import android.support.annotation.StringRes;
import android.view.View;

import com.android.common.bean.EventBean;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.activity.group.RtcGroupAudioVideoActivity;
import com.belvofen.custom.rtc.feature.AudioConfig;
import com.belvofen.custom.rtc.feature.ConfigHelper;
import com.belvofen.custom.rtc.inter.RTCCallState;
import com.belvofen.custom.rtc.manager.group.RTCGroupConversationStrategyManager;
import com.belvofen.custom.rtc.widget.RtcGroupAudioVideoView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Connected state of a group audio meeting. It shows the meeting controls and wires the mute,
 * hang-up and hands-free buttons. The constructor registers it on EventBus through the view,
 * which unregisters it when another answered state replaces it or the view leaves its window.
 */
public class RTCGroupAudioAnswerInlState implements RTCCallState {
    private int isCaller; //身份
    /**
     * View whose widgets and status fields this state writes.
     */
    private RtcGroupAudioVideoView rtcGroupAudioVideoView;
    /**
     * Assigned only in showUI, so it stays null until callState() has run on a non-null view;
     * every toggle reads it.
     */
    private AudioConfig audioConfig;

    public RTCGroupAudioAnswerInlState(int isCaller, RtcGroupAudioVideoView rtcC2CAudioVideoView) {
        this.isCaller = isCaller;
        this.rtcGroupAudioVideoView = rtcC2CAudioVideoView;
        rtcC2CAudioVideoView.setAnswerState(this);
    }

    /**
     * Delegates to showUI; with a null view nothing is shown and audioConfig stays null.
     */
    @Override
    public void callState() {
        showUI();
    }


    /**
     * Runs on the main thread because it changes views. Events with any other tag are ignored, and
     * getTag() must not return null, since equals is called on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void clickMute(EventBean eventBean) {
        if (eventBean.getTag().equals(RTCGroupConversationStrategyManager.class.getName())) {
            clickMute();
        }

    }

    /**
     * Mic toggle for event-driven mutes. switchMic takes a mute flag, hence the negation: if audio
     * becomes enabled, switchMic(false) is sent, then the open icon, the rtc_mute label and the
     * mic-open toast follow.
     */
    public void clickMute() {
        audioConfig.setEnableAudio(!audioConfig.isEnableAudio());
        rtcGroupAudioVideoView.getTrtcc2CFun().switchMic(!audioConfig.isEnableAudio());
        rtcGroupAudioVideoView.getmRtcIvC2cLeft().setImageResource(audioConfig.isEnableAudio() ? R.drawable.rtc_iv_c2c_audio_open : R.drawable.rtc_iv_c2c_audio_close);
        rtcGroupAudioVideoView.getmRtcTvLeft().setText(audioConfig.isEnableAudio() ? R.string.rtc_mute : R.string.rtc_mute_to_voice);
        ToastUtil.showToast(rtcGroupAudioVideoView.getContext().getApplicationContext(), audioConfig.isEnableAudio() ? R.string.rtc_mic_open_tips : R.string.rtc_mic_close_tips);
    }

    /**
     * Loads the avatar for typeOfPerson as a circle through the view's static context, then sets
     * the name and the tip text.
     */
    private void showNameAndHeader(int typeOfPerson, @StringRes int tips) {
        NewGlideUtils.glideNewClrcle(RtcGroupAudioVideoView.mContext, rtcGroupAudioVideoView.getHeaderUrl(typeOfPerson), rtcGroupAudioVideoView.getmRtcIvHeader());
        rtcGroupAudioVideoView.getmRtcTvName().setText(rtcGroupAudioVideoView.getName(typeOfPerson));
        rtcGroupAudioVideoView.getmRtcTvTips().setText(tips);
    }

    /**
     * Shows the meeting panel and the four call buttons and hides the calling panel and the
     * switch-to-voice widgets. It records the left button as not muted and the middle one as
     * hang-up on the view's status fields.
     */
    private void showUI() {
        // A null view leaves every widget untouched and installs no listeners.
        if (rtcGroupAudioVideoView != null) {
            rtcGroupAudioVideoView.getmTrtcVideoViewLayout().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcMeetingVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getMrtvTvMeetName().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmrtcCalling().setVisibility(View.GONE);
            rtcGroupAudioVideoView.getmRtcIvCalledChangeToVoice().setVisibility(View.GONE);
            rtcGroupAudioVideoView.getmRtcTvCalledChangeToVoice().setVisibility(View.GONE);
            rtcGroupAudioVideoView.getmRtcIvFoldUp().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcIvOpenOrCloseCamera().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcIvHeader().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcTvName().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcTvTips().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcIvC2cRight().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcIvC2cLeft().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcTvLeft().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcTvLeft().setText(R.string.rtc_mute);
            rtcGroupAudioVideoView.currentLeftButonStatus = rtcGroupAudioVideoView.VOICE_NOT_MUTE_STATUS;
            rtcGroupAudioVideoView.getmRtcIvC2cMiddle().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcIvC2cMiddle().setImageResource(R.drawable.rtc_iv_hang_up);
            rtcGroupAudioVideoView.getmRtcTvMiddle().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcTvMiddle().setText(R.string.rtc_hang_up);
            rtcGroupAudioVideoView.currentMiddleutonStatus = rtcGroupAudioVideoView.HANG_UP_STATUS;
            rtcGroupAudioVideoView.getmRtcIvC2cRight().setVisibility(View.VISIBLE);
            rtcGroupAudioVideoView.getmRtcIvC2cRight().setImageResource(R.drawable.rtc_iv_sound_close);
            rtcGroupAudioVideoView.getmRtcTvRight().setVisibility(View.VISIBLE);
            // Config is read here, before any listener below can run. The lines that follow
            // replace the default right icon with the saved hands-free setting and set the left
            // icon and label from the saved mic setting.
            audioConfig = ConfigHelper.getInstance().getAudioConfig(rtcGroupAudioVideoView.getContext());
            rtcGroupAudioVideoView.getmRtcTvRight().setText(audioConfig.isAudioHandFreeMode() ? R.string.rtc_hands_free_already : R.string.rtc_hands_free);
            rtcGroupAudioVideoView.getmRtcIvC2cRight().setImageResource(audioConfig.isAudioHandFreeMode() ? R.drawable.rtc_iv_sound_open : R.drawable.rtc_iv_sound_close);
            rtcGroupAudioVideoView.getmRtcIvC2cLeft().setImageResource(audioConfig.isEnableAudio() ? R.drawable.rtc_iv_c2c_audio_open : R.drawable.rtc_iv_c2c_audio_close);
            rtcGroupAudioVideoView.getmRtcTvLeft().setText(audioConfig.isEnableAudio() ? R.string.rtc_mute : R.string.rtc_mute_to_voice);
            // Left button: mic toggle with statistics.
            rtcGroupAudioVideoView.getmRtcIvC2cLeft().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped first so every later step sees the new state. For
                    // example, enabled true becomes false, the event label marks closing,
                    // switchMic(true) mutes, and the closed icon, the rtc_mute_to_voice label and
                    // the mic-close toast appear.
                    audioConfig.setEnableAudio(!audioConfig.isEnableAudio());
                    BaseStatistics baseStatistics = new BaseStatistics();
                    // Both branches send the same event id and differ only in the label, which
                    // reflects the new state.
                    if (audioConfig.isEnableAudio()) {
                        baseStatistics.setLabel_type("开启");
                        StatisticsUtils.onEvent(rtcGroupAudioVideoView.getContext(), "105003", baseStatistics);
                    } else {
                        baseStatistics.setLabel_type("关闭");
                        StatisticsUtils.onEvent(rtcGroupAudioVideoView.getContext(), "105003", baseStatistics);
                    }
                    // Same negation as in clickMute(): the SDK call takes mute, not enable.
                    rtcGroupAudioVideoView.getTrtcc2CFun().switchMic(audioConfig.isEnableAudio() ? false : true);
                    rtcGroupAudioVideoView.getmRtcIvC2cLeft().setImageResource(audioConfig.isEnableAudio() ? R.drawable.rtc_iv_c2c_audio_open : R.drawable.rtc_iv_c2c_audio_close);
                    rtcGroupAudioVideoView.getmRtcTvLeft().setText(audioConfig.isEnableAudio() ? R.string.rtc_mute : R.string.rtc_mute_to_voice);
                    ToastUtil.showToast(rtcGroupAudioVideoView.getContext().getApplicationContext(), audioConfig.isEnableAudio() ? R.string.rtc_mic_open_tips : R.string.rtc_mic_close_tips);

                }
            });
            // Middle button: records the event, clears the switchCamera preference, shows the
            // finish toast, exits the room, then asks the hosting activity to leave the meeting.
            rtcGroupAudioVideoView.getmRtcIvC2cMiddle().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StatisticsUtils.onEvent(rtcGroupAudioVideoView.getContext(), "105004", null);
                    // Stored under the key switchCamera in shared preferences, so any reader of
                    // that key sees false after hang-up.
                    SharedPreferencesUtils.putBooleanShareData(rtcGroupAudioVideoView.getContext(), "switchCamera", false);
                    ToastUtil.showToast(rtcGroupAudioVideoView.getContext().getApplicationContext(), R.string.rtc_meet_finish);
                    // exitRoom runs before the context check, so the room is left even when
                    // leaveMeet is skipped.
                    rtcGroupAudioVideoView.getTrtcc2CFun().exitRoom();
                    // leaveMeet is called only when the view's context is the group meeting
                    // activity itself; any other Context skips it.
                    if (rtcGroupAudioVideoView.getContext() instanceof RtcGroupAudioVideoActivity) {
                        RtcGroupAudioVideoActivity activity = (RtcGroupAudioVideoActivity) rtcGroupAudioVideoView.getContext();
                        activity.leaveMeet();
                    }
                }
            });
            // Right button: flips hands-free, records the event with the new state as label, then
            // forwards that value to switchHandsFree.
            rtcGroupAudioVideoView.getmRtcIvC2cRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    audioConfig.setAudioHandFreeMode(!audioConfig.isAudioHandFreeMode());
                    BaseStatistics baseStatistics = new BaseStatistics();
                    if (audioConfig.isAudioHandFreeMode()) {
                        baseStatistics.setLabel_type("开启");
                        StatisticsUtils.onEvent(rtcGroupAudioVideoView.getContext(), "105005", baseStatistics);
                    } else {
                        baseStatistics.setLabel_type("关闭");
                        StatisticsUtils.onEvent(rtcGroupAudioVideoView.getContext(), "105005", baseStatistics);
                    }
                    // Unlike the mic, the value is passed without negation: hands-free on sends
                    // true.
                    rtcGroupAudioVideoView.getTrtcc2CFun().switchHandsFree(audioConfig.isAudioHandFreeMode());
                    rtcGroupAudioVideoView.getmRtcIvC2cRight().setImageResource(audioConfig.isAudioHandFreeMode() ? R.drawable.rtc_iv_sound_open : R.drawable.rtc_iv_sound_close);
                    rtcGroupAudioVideoView.getmRtcTvRight().setText(audioConfig.isAudioHandFreeMode() ? R.string.rtc_hands_free_already : R.string.rtc_hands_free);
                    // The toast text follows the new state: rtc_hands_free_open when turned on,
                    // rtc_hands_free_close when turned off.
                    int tips = audioConfig.isAudioHandFreeMode() ? R.string.rtc_hands_free_open : R.string.rtc_hands_free_close;
                    ToastUtil.showToast(rtcGroupAudioVideoView.getContext().getApplicationContext(), tips);

                }
            });
        }
    }
}
