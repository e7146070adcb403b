/*
 * Drives the widgets of an RtcC2CAudioVideoView once an audio call is connected, as one
 * RTCCallState. callState picks the caller (1) or callee (2) branch, runs showUI to set
 * visibility, icons and click handlers, and then fills the main avatar and name. State is shared
 * through static fields: the RTCC2CStatus camera flags, the button-status fields plus mContext and
 * itrtcView on RtcC2CAudioVideoView, and the activity fields on RtcC2CAudioVideoActivity, along
 * with the AudioConfig read once in the constructor. The click handlers toggle mic, hands-free and
 * camera through getTrtcc2CFun(), keep icons, labels and status fields in step, and report
 * statistics events. Hang-up leaves the room and finishes the activity one second later.
 */
package com.belvofen.custom.rtc.inter.impl;

import android.Manifest;
import android.os.Handler;
import android.support.annotation.StringRes;
import android.util.Log;
import android.view.View;

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.ossaliyun.AliyunImage;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.activity.RtcC2CAudioVideoActivity;
import com.belvofen.custom.rtc.constant.RTCC2CStatus;
import com.belvofen.custom.rtc.feature.AudioConfig;
import com.belvofen.custom.rtc.feature.ConfigHelper;
import com.belvofen.custom.rtc.inter.ITRTCView;
import com.belvofen.custom.rtc.inter.RTCCallState;
import com.belvofen.custom.rtc.utils.RTCIMUtil;
import com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView;
import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Holds no call logic of its own: each action it wires goes through the view's getTrtcc2CFun()
 * object or through static fields shared with the activity and view classes.
 */
public class RTCAudioAnswerInlState implements RTCCallState {

    /**
     * Read once at construction. Every mute and hands-free toggle below reads and writes this one
     * object, so icons, labels and the calls made to getTrtcc2CFun() all follow its flags.
     */
    private final AudioConfig audioConfig;

    /**
     * 1 selects the caller layout and 2 the callee layout in callState. It also picks typeOfPerson
     * (1 when 1, otherwise 2) for avatar lookups, and only 1 sends the IM message on hang-up.
     */
    private int isCaller;

    /**
     * Target of every UI change here. showUI does nothing when it is null, but the click handlers
     * assume it stays set once they are attached.
     */
    private RtcC2CAudioVideoView rtcC2CAudioVideoView;

    /**
     * The config is looked up with the static RtcC2CAudioVideoView.mContext, so that context is
     * read at construction time, not when the UI is shown.
     */
    public RTCAudioAnswerInlState(int isCaller, RtcC2CAudioVideoView rtcC2CAudioVideoView) {
        audioConfig = ConfigHelper.getInstance().getAudioConfig(RtcC2CAudioVideoView.mContext);
        this.isCaller = isCaller;
        this.rtcC2CAudioVideoView = rtcC2CAudioVideoView;
    }

    /**
     * showUI runs first so that visibility is settled before showNameAndHeader loads the avatar
     * and name. Any isCaller value other than 1 or 2 leaves the view untouched.
     */
    @Override
    public void callState() {
        if (isCaller == 1) {//主叫接通后界面
            showUI();
            showNameAndHeader(1, R.string.rtc_wating_for_answer);
        } else if (isCaller == 2) {//被叫接通后界面
            showUI();
            showNameAndHeader(2, R.string.rtc_invite_to_you);
        }
    }

    /**
     * Loads the avatar for typeOfPerson into the main header view as a circle image and sets the
     * main name text from getName(typeOfPerson).
     */
    private void showNameAndHeader(int typeOfPerson, @StringRes int tips) {
        NewGlideUtils.glideNewClrcle(RtcC2CAudioVideoView.mContext, rtcC2CAudioVideoView.getHeaderUrl(typeOfPerson), rtcC2CAudioVideoView.getmRtcIvHeader());
        rtcC2CAudioVideoView.getmRtcTvName().setText(rtcC2CAudioVideoView.getName(typeOfPerson));
    }

    /**
     * 语音界面显示
     */
    private void showUI() {
        // Guard for the whole method: with a null view no widget is touched and no listener or
        // subscription is attached.
        if (rtcC2CAudioVideoView != null) {
            rtcC2CAudioVideoView.getmRtcVideoNameHeaderTips().setVisibility(View.GONE);
            rtcC2CAudioVideoView.getmRtcIvCalledChangeToVoice().setVisibility(View.GONE);
            rtcC2CAudioVideoView.getmRtcTvCalledChangeToVoice().setVisibility(View.GONE);
            rtcC2CAudioVideoView.getmRtcIvFoldUp().setVisibility(View.VISIBLE);
            // rxjava防抖动
            RxView.clicks(rtcC2CAudioVideoView.getmRtcIvFoldUp())
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        // throttleFirst passes only the first tap in each 1000 ms window, so a
                        // double tap minimizes once. The 103001 event is reported even when the
                        // minimize call is skipped.
                        @Override
                        public void accept(Object o) throws Exception {
                            // The minimize call is made only when both the static context and the
                            // static itrtcView are set.
                            if (RtcC2CAudioVideoView.mContext != null && RtcC2CAudioVideoView.itrtcView != null && RtcC2CAudioVideoView.itrtcView instanceof ITRTCView) {
                                RtcC2CAudioVideoView.itrtcView.onMinimizedPage();
                            }
                            StatisticsUtils.onEvent(RtcC2CAudioVideoView.mContext, "103001", null);
                        }
                    });
            // The camera toggle icon mirrors the shared RTCC2CStatus.isAudioMyCameraOpen flag, so
            // it stays right when showUI runs again later.
            rtcC2CAudioVideoView.getmRtcIvOpenOrCloseCamera().setVisibility(View.VISIBLE);
            rtcC2CAudioVideoView.getmRtcIvOpenOrCloseCamera().setImageResource(RTCC2CStatus.isAudioMyCameraOpen ? R.drawable.rtc_iv_open_camera : R.drawable.rtc_iv_close_camera);
            // The small right-hand avatar and its name appear only when a single big video view is
            // on screen.
            rtcC2CAudioVideoView.getmRtcIvRightHeader().setVisibility(rtcC2CAudioVideoView.isOnlyBigVideoView() ? View.VISIBLE : View.GONE);
            rtcC2CAudioVideoView.getmRtcRightTvName().setVisibility(rtcC2CAudioVideoView.isOnlyBigVideoView() ? View.VISIBLE : View.GONE);
            // With the other party's camera on, the main avatar and name are hidden.
            rtcC2CAudioVideoView.getmRtcIvHeader().setVisibility(RTCC2CStatus.isAudioOtherCameraOpen ? View.GONE : View.VISIBLE);
            rtcC2CAudioVideoView.getmRtcTvName().setVisibility(RTCC2CStatus.isAudioOtherCameraOpen ? View.GONE : View.VISIBLE);
            // INVISIBLE rather than GONE keeps the tips view's space, so the layout does not shift
            // while the call timer is shown.
            rtcC2CAudioVideoView.getmRtcTvTips().setVisibility(View.INVISIBLE);
            rtcC2CAudioVideoView.getmRtcTvTimes().setVisibility(View.VISIBLE);
            rtcC2CAudioVideoView.getmRtcIvC2cLeft().setVisibility(View.VISIBLE);
            rtcC2CAudioVideoView.getmRtcTvLeft().setVisibility(View.VISIBLE);
            // Left button is mute: with audio disabled it shows the closed icon and the unmute
            // label, otherwise the open icon and the mute label.
            rtcC2CAudioVideoView.getmRtcIvC2cLeft().setImageResource(!audioConfig.isEnableAudio() ? R.drawable.rtc_iv_c2c_audio_close : R.drawable.rtc_iv_c2c_audio_open);
            rtcC2CAudioVideoView.getmRtcTvLeft().setText(!audioConfig.isEnableAudio() ? R.string.rtc_mute_to_voice : R.string.rtc_mute);
            // Reports event 103003 labelled with the current mic state, "开启" when audio is enabled
            // and "关闭" when it is not.
            BaseStatistics baseStatistics = new BaseStatistics();
            if (audioConfig.isEnableAudio()) {
                baseStatistics.setLabel_type("开启");
                StatisticsUtils.onEvent(RtcC2CAudioVideoView.mContext, "103003", baseStatistics);
            } else {
                baseStatistics.setLabel_type("关闭");
                StatisticsUtils.onEvent(RtcC2CAudioVideoView.mContext, "103003", baseStatistics);
            }
            // The left status is reset to not-muted on every showUI call, whatever audioConfig
            // holds. The left click handler flips it from this starting value.
            RtcC2CAudioVideoView.currentLeftButonStatus = RtcC2CAudioVideoView.VOICE_NOT_MUTE_STATUS;
            rtcC2CAudioVideoView.getmRtcIvC2cMiddle().setVisibility(View.VISIBLE);
            rtcC2CAudioVideoView.getmRtcIvC2cMiddle().setImageResource(R.drawable.rtc_iv_hang_up);
            rtcC2CAudioVideoView.getmRtcTvMiddle().setVisibility(View.VISIBLE);
            rtcC2CAudioVideoView.getmRtcTvMiddle().setText(R.string.rtc_hang_up);
            // Middle button is always hang-up in this state.
            RtcC2CAudioVideoView.currentMiddleutonStatus = RtcC2CAudioVideoView.HANG_UP_STATUS;
            rtcC2CAudioVideoView.getmRtcIvC2cRight().setVisibility(View.VISIBLE);
            rtcC2CAudioVideoView.getmRtcTvRight().setVisibility(View.VISIBLE);
            // The right button has two roles. With my camera on it switches cameras. Otherwise it
            // toggles hands-free, and its status field is set from the config here.
            if (RTCC2CStatus.isAudioMyCameraOpen) {
                rtcC2CAudioVideoView.getmRtcIvC2cRight().setImageResource(R.drawable.rtc_iv_switch_camera);
                rtcC2CAudioVideoView.getmRtcTvRight().setText(R.string.rtc_switch_camera);
            } else {
                RtcC2CAudioVideoView.currentRightButonStatus = audioConfig.isAudioHandFreeMode() ? RtcC2CAudioVideoView.HANDS_FREE_STATUS : RtcC2CAudioVideoView.NOT_HANDS_FREE_STATUS;
                rtcC2CAudioVideoView.getmRtcIvC2cRight().setImageResource(audioConfig.isAudioHandFreeMode() ? R.drawable.rtc_iv_sound_open : R.drawable.rtc_iv_sound_close);
                rtcC2CAudioVideoView.getmRtcTvRight().setText(audioConfig.isAudioHandFreeMode() ? R.string.rtc_hands_free_already : R.string.rtc_hands_free);
            }
            // Single big video view: the main avatar area is blanked and the small right-hand
            // avatar shows whoever is not in the big view.
            if (rtcC2CAudioVideoView.isOnlyBigVideoView()) {
                rtcC2CAudioVideoView.getmRtcIvHeader().setVisibility(View.INVISIBLE);
                rtcC2CAudioVideoView.getmRtcTvName().setVisibility(View.INVISIBLE);
                rtcC2CAudioVideoView.getmRtcTvTips().setVisibility(View.INVISIBLE);
                // Compares the big view's user id with the logged-in user id to decide whose
                // picture belongs in the small avatar.
                String userBigVideoView = rtcC2CAudioVideoView.getBigVideoViewUserId();
                String userId = ShareDataUtil.getUserId(RtcC2CAudioVideoView.mContext);
                // If the big view is not me, the small avatar shows my own thumbnail (built with
                // the "im_head" style) and my ename. Otherwise it shows the typeOfPerson avatar
                // and name from the view.
                if (!userId.equals(userBigVideoView)) {
                    String header = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(userId), "im_head");
                    String ename = ShareDataUtil.getEname(RtcC2CAudioVideoView.mContext);
                    NewGlideUtils.glideNewClrcle(RtcC2CAudioVideoView.mContext, header, rtcC2CAudioVideoView.getmRtcIvRightHeader());
                    rtcC2CAudioVideoView.getmRtcRightTvName().setText(ename);
                } else {
                    int typeOfPerson = isCaller == 1 ? 1 : 2;
                    NewGlideUtils.glideNewClrcle(RtcC2CAudioVideoView.mContext, rtcC2CAudioVideoView.getHeaderUrl(typeOfPerson), rtcC2CAudioVideoView.getmRtcIvRightHeader());
                    rtcC2CAudioVideoView.getmRtcRightTvName().setText(rtcC2CAudioVideoView.getName(typeOfPerson));
                }
                // Tapping the small avatar swaps back: main avatar and name come back, the small
                // ones go, and the video views are changed with changeVideoView(0).
                rtcC2CAudioVideoView.getmRtcIvRightHeader().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rtcC2CAudioVideoView.getmRtcIvHeader().setVisibility(View.VISIBLE);
                        rtcC2CAudioVideoView.getmRtcTvName().setVisibility(View.VISIBLE);
                        rtcC2CAudioVideoView.getmRtcTvTips().setVisibility(View.INVISIBLE);
                        rtcC2CAudioVideoView.getmRtcRightTvName().setVisibility(View.GONE);
                        rtcC2CAudioVideoView.getmRtcIvRightHeader().setVisibility(View.GONE);
                        rtcC2CAudioVideoView.changeVideoView(0);
                        String userSmallVideoView = rtcC2CAudioVideoView.getSmallVideoViewUserId();
                        String userId = ShareDataUtil.getUserId(RtcC2CAudioVideoView.mContext);
                        // Same rule as above, but it checks the small video view's user and writes
                        // into the main avatar and name.
                        if (!userId.equals(userSmallVideoView)) {
                            String header = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(userId), "im_head");
                            String ename = ShareDataUtil.getEname(RtcC2CAudioVideoView.mContext);
                            NewGlideUtils.glideNewClrcle(RtcC2CAudioVideoView.mContext, header, rtcC2CAudioVideoView.getmRtcIvHeader());
                            rtcC2CAudioVideoView.getmRtcTvName().setText(ename);
                        } else {
                            int typeOfPerson = isCaller == 1 ? 1 : 2;
                            NewGlideUtils.glideNewClrcle(RtcC2CAudioVideoView.mContext, rtcC2CAudioVideoView.getHeaderUrl(typeOfPerson), rtcC2CAudioVideoView.getmRtcIvHeader());
                            rtcC2CAudioVideoView.getmRtcTvName().setText(rtcC2CAudioVideoView.getName(typeOfPerson));
                        }
                    }
                });
            } else {
                // Without a single big view the main avatar and name stay visible and the tips
                // stay blank.
                rtcC2CAudioVideoView.getmRtcIvHeader().setVisibility(View.VISIBLE);
                rtcC2CAudioVideoView.getmRtcTvName().setVisibility(View.VISIBLE);
                rtcC2CAudioVideoView.getmRtcTvTips().setVisibility(View.INVISIBLE);
            }
            // Camera toggle: nothing changes until the CAMERA permission comes back granted.
            rtcC2CAudioVideoView.getmRtcIvOpenOrCloseCamera().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // requestEach emits one Permission per requested name. Here that is only
                    // CAMERA, so accept runs once per tap.
                    new RxPermissions(RtcC2CAudioVideoActivity.activity).requestEach(Manifest.permission.CAMERA)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {//权限开启
                                        // The shared flag is flipped first, and the camera call,
                                        // toast, statistic and icons below all read the new value.
                                        RTCC2CStatus.isAudioMyCameraOpen = !RTCC2CStatus.isAudioMyCameraOpen;
                                        // The new flag is passed as the last argument, so the
                                        // camera follows the toggled state.
                                        rtcC2CAudioVideoView.getTrtcc2CFun().openOrcloseCamera(true, 0, RTCC2CStatus.isAudioMyCameraOpen);
                                        ToastUtil.showToast(RtcC2CAudioVideoView.mContext.getApplicationContext(),
                                                RTCC2CStatus.isAudioMyCameraOpen ? R.string.rtc_camera_open_tips : R.string.rtc_camera_close_tips);
                                        BaseStatistics baseStatistics = new BaseStatistics();
                                        if (RTCC2CStatus.isAudioMyCameraOpen) {
                                            baseStatistics.setLabel_type("开启");
                                            StatisticsUtils.onEvent(RtcC2CAudioVideoView.mContext, "103002", baseStatistics);
                                            rtcC2CAudioVideoView.getmRtcIvOpenOrCloseCamera().setImageResource(R.drawable.rtc_iv_open_camera);
                                            rtcC2CAudioVideoView.getmRtcIvC2cRight().setImageResource(R.drawable.rtc_iv_switch_camera);
                                            rtcC2CAudioVideoView.getmRtcTvRight().setText(R.string.rtc_switch_camera);
                                        } else {
                                            baseStatistics.setLabel_type("关闭");
                                            StatisticsUtils.onEvent(RtcC2CAudioVideoView.mContext, "103002", baseStatistics);
                                            rtcC2CAudioVideoView.getmRtcIvOpenOrCloseCamera().setImageResource(R.drawable.rtc_iv_close_camera);
                                            // With the camera off, the right button goes back to
                                            // hands-free. Its icon and label come from
                                            // currentRightButonStatus, not from audioConfig.
                                            rtcC2CAudioVideoView.getmRtcIvC2cRight().setImageResource(RtcC2CAudioVideoView.currentRightButonStatus == RtcC2CAudioVideoView.NOT_HANDS_FREE_STATUS ? R.drawable.rtc_iv_sound_close : R.drawable.rtc_iv_sound_open);
                                            rtcC2CAudioVideoView.getmRtcTvRight().setText(RtcC2CAudioVideoView.currentRightButonStatus == RtcC2CAudioVideoView.NOT_HANDS_FREE_STATUS ? R.string.rtc_hands_free : R.string.rtc_hands_free_already);
                                        }
                                        // Asks the view to lay itself out again for the current
                                        // call type after the camera change.
                                        rtcC2CAudioVideoView.showUI(rtcC2CAudioVideoView.getTypeOfCall(), 2);
                                    } else if (permission.shouldShowRequestPermissionRationale) {//权限关闭或者第一次提示
                                        // Denied, but the system may still show the rationale: a
                                        // toast points the user to the camera permission.
                                        if (permission.name.equals(Manifest.permission.CAMERA)) {
                                            ToastUtil.showToast(RtcC2CAudioVideoActivity.activity.getApplicationContext(), R.string.rtc_open_camera_permission_tip);
                                        }
                                    } else {//权限被驳回之后
                                        // Denied without a rationale: the same toast is shown.
                                        if (permission.name.equals(Manifest.permission.CAMERA)) {
                                            ToastUtil.showToast(RtcC2CAudioVideoActivity.activity.getApplicationContext(), R.string.rtc_open_camera_permission_tip);
                                        }
                                    }
                                }
                            });
                }
            });
            // Mic toggle: flips the config flag first, and every following line reads the new
            // value.
            rtcC2CAudioVideoView.getmRtcIvC2cLeft().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    audioConfig.setEnableAudio(!audioConfig.isEnableAudio());
                    // The argument is the inverse of the enable flag. Example: audio on, so the
                    // flag becomes false and switchMic(true) is called.
                    rtcC2CAudioVideoView.getTrtcc2CFun().switchMic(!audioConfig.isEnableAudio());
                    ToastUtil.showToast(RtcC2CAudioVideoView.mContext.getApplicationContext(), audioConfig.isEnableAudio() ? R.string.rtc_mic_open_tips : R.string.rtc_mic_close_tips);
                    rtcC2CAudioVideoView.getmRtcIvC2cLeft().setImageResource(!audioConfig.isEnableAudio() ? R.drawable.rtc_iv_c2c_audio_close : R.drawable.rtc_iv_c2c_audio_open);
                    rtcC2CAudioVideoView.getmRtcTvLeft().setText(!audioConfig.isEnableAudio() ? R.string.rtc_mute_to_voice : R.string.rtc_mute);
                    // The left status is toggled on its own, not recomputed from audioConfig, so
                    // it stays right only while every change goes through this handler.
                    RtcC2CAudioVideoView.currentLeftButonStatus = RtcC2CAudioVideoView.currentLeftButonStatus == RtcC2CAudioVideoView.VOICE_NOT_MUTE_STATUS ? RtcC2CAudioVideoView.VOICE_MUTE_STATUS : RtcC2CAudioVideoView.VOICE_NOT_MUTE_STATUS;
                    Log.e("status", "currentRightButonStatus = " + RtcC2CAudioVideoView.currentLeftButonStatus);
                }
            });
            // rxjava防抖动
            RxView.clicks(rtcC2CAudioVideoView.getmRtcIvC2cMiddle())
                    .throttleFirst(3000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        // Clicks are throttled to the first one in each 3000 ms window, so
                        // repeated taps during the one-second delay below do not start a second
                        // hang-up.
                        @Override
                        public void accept(Object o) throws Exception {
                            // The "通话结束" toast shows at once, and the teardown waits one second.
                            ToastUtil.showToast(RtcC2CAudioVideoView.mContext.getApplicationContext(), "通话结束");
                            // The Handler is bound to the looper of the thread that delivers the
                            // click, and the Runnable is posted there 1000 ms later.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    StatisticsUtils.onEvent(RtcC2CAudioVideoView.mContext, "103004", null);
                                    // Leaves the room before any message is sent or the activity
                                    // closes.
                                    rtcC2CAudioVideoView.getTrtcc2CFun().exitRoom();
                                    // 主叫挂断时发送即时消息
                                    if (isCaller == 1 && RtcC2CAudioVideoView.mContext != null && RtcC2CAudioVideoView.mContext instanceof RtcC2CAudioVideoActivity) {
                                        // This branch runs only when isCaller is 1, so user_id is
                                        // always the called party's id here.
                                        String user_id = isCaller == 1 ? String.valueOf(RtcC2CAudioVideoActivity.calledId) : String.valueOf(RtcC2CAudioVideoActivity.callId);
                                        // The duration sent is whatever text the call timer view
                                        // shows at this moment.
                                        String duration = rtcC2CAudioVideoView.getmRtcTvTimes().getText().toString();
                                        // The shared isCalledPersonHangUp flag is set before
                                        // sending, so the IM message goes out at most once while
                                        // the flag stays true.
                                        if (!RtcC2CAudioVideoActivity.isCalledPersonHangUp) {
                                            RtcC2CAudioVideoActivity.isCalledPersonHangUp = true;
                                            RTCIMUtil.sendIMMsg(TIMConversationType.C2C, user_id, String.valueOf(RtcC2CAudioVideoActivity.meetingId), "50", "语音通话", 3, duration);
                                        }
                                    }

                                    // For either side, updateMeetStatus(4, null) is called and the
                                    // activity is finished and removed from recents, unless it is
                                    // already destroyed.
                                    if (RtcC2CAudioVideoView.mContext != null && RtcC2CAudioVideoView.mContext instanceof RtcC2CAudioVideoActivity) {
                                        RtcC2CAudioVideoActivity rtcC2CAudioVideoActivity = (RtcC2CAudioVideoActivity) RtcC2CAudioVideoView.mContext;
                                        rtcC2CAudioVideoActivity.updateMeetStatus(4, null);
                                        if (!rtcC2CAudioVideoActivity.isDestroyed()) {
                                            rtcC2CAudioVideoActivity.finishAndRemoveTask();
                                        }
                                    }
                                }
                            }, 1000); //延后1秒
                            // This log runs as soon as the click is handled, one second before the
                            // Runnable.
                            Log.e("status", "currentMiddleutonStatus = " + RtcC2CAudioVideoView.currentMiddleutonStatus);
                        }
                    });
            // Right button: with my camera on it switches cameras. Otherwise it toggles hands-free
            // once RECORD_AUDIO is granted.
            rtcC2CAudioVideoView.getmRtcIvC2cRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (RTCC2CStatus.isAudioMyCameraOpen) {
                        rtcC2CAudioVideoView.getTrtcc2CFun().switchCamera();
                        // The "switchCamera" preference is read from the camera manager after the
                        // switch: false for the front camera, true for the back one.
                        if (rtcC2CAudioVideoView.getTrtcc2CFun().mTRTCCloudManager.mIsFontCamera) {
                            Log.e("音频", "前置");
                            SharedPreferencesUtils.putBooleanShareData(RtcC2CAudioVideoView.mContext, "switchCamera", false);
                        } else {
                            Log.e("音频", "后置");
                            SharedPreferencesUtils.putBooleanShareData(RtcC2CAudioVideoView.mContext, "switchCamera", true);
                        }
                    } else {
                        // Hands-free changes only after RECORD_AUDIO comes back granted. A denial
                        // leaves the config and the icons as they were.
                        new RxPermissions(RtcC2CAudioVideoActivity.activity).requestEach(Manifest.permission.RECORD_AUDIO)
                                .subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        if (permission.granted) {//权限开启
                                            // The 103005 label is taken before the flip, so it
                                            // records the old state. Example: hands-free off, so
                                            // "关闭" is reported, and then the mode turns on.
                                            BaseStatistics baseStatistics = new BaseStatistics();
                                            if (audioConfig.isAudioHandFreeMode()) {
                                                baseStatistics.setLabel_type("开启");
                                                StatisticsUtils.onEvent(RtcC2CAudioVideoView.mContext, "103005", baseStatistics);
                                            } else {
                                                baseStatistics.setLabel_type("关闭");
                                                StatisticsUtils.onEvent(RtcC2CAudioVideoView.mContext, "103005", baseStatistics);
                                            }
                                            // Flipped before switchHandsFree, so the call, icon,
                                            // label and toast all use the new mode.
                                            audioConfig.setAudioHandFreeMode(!audioConfig.isAudioHandFreeMode());
                                            rtcC2CAudioVideoView.getTrtcc2CFun().switchHandsFree(audioConfig.isAudioHandFreeMode());
                                            rtcC2CAudioVideoView.getmRtcIvC2cRight().setImageResource(audioConfig.isAudioHandFreeMode() ? R.drawable.rtc_iv_sound_open : R.drawable.rtc_iv_sound_close);
                                            rtcC2CAudioVideoView.getmRtcTvRight().setText(audioConfig.isAudioHandFreeMode() ? R.string.rtc_hands_free_already : R.string.rtc_hands_free);
                                            ToastUtil.showToast(RtcC2CAudioVideoView.mContext.getApplicationContext(), audioConfig.isAudioHandFreeMode() ? R.string.rtc_hands_free_open : R.string.rtc_hands_free_close);
                                            // The right status is toggled on its own. The
                                            // camera-off path above rebuilds the right button's
                                            // icon and label from this field.
                                            RtcC2CAudioVideoView.currentRightButonStatus = RtcC2CAudioVideoView.currentRightButonStatus == RtcC2CAudioVideoView.NOT_HANDS_FREE_STATUS ? RtcC2CAudioVideoView.HANDS_FREE_STATUS : RtcC2CAudioVideoView.NOT_HANDS_FREE_STATUS;
                                        } else if (permission.shouldShowRequestPermissionRationale) {//权限关闭或者第一次提示
                                            // Both denial branches show the same microphone
                                            // permission toast.
                                            if (permission.name.equals(Manifest.permission.RECORD_AUDIO)) {
                                                ToastUtil.showToast(RtcC2CAudioVideoActivity.activity.getApplicationContext(), R.string.rtc_open_mic_permission_tip);
                                            }
                                        } else {//权限被驳回之后
                                            if (permission.name.equals(Manifest.permission.RECORD_AUDIO)) {
                                                ToastUtil.showToast(RtcC2CAudioVideoActivity.activity.getApplicationContext(), R.string.rtc_open_mic_permission_tip);
                                            }
                                        }
                                    }
                                });
                    }
                }
            });
        }
    }
}
