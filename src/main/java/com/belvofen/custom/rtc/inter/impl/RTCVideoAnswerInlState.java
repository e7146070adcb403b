/*
 * Drives the video-call screen shared by caller and callee, used while the call rings and once it
 * is connected. callState picks a tip text by role, and showUI sets the visibility, icons and
 * labels of the shared layout and wires the minimize, camera, mute, hang-up and right-button
 * clicks. State is shared through static fields on RtcC2CAudioVideoView (context, view callback,
 * current button statuses), through the RTCC2CStatus flags, and through the AudioConfig from
 * ConfigHelper. Each click handler flips a flag, pushes the new state to the object returned by
 * getTrtcc2CFun, then redraws the matching icon and text.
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
 * 设置呼叫界面UI
 * 其中由于布局继承于同一个xml，所以，不同的状态下，需要对各个控件的显示做处理
 * 例如：当对方插卡时，我们需要把大窗口的位置让出来给对方，我们自己的视频画面需要缩小到不同的位置
 * 不同的按钮也要做显示和隐藏的处理。
 */
public class RTCVideoAnswerInlState implements RTCCallState {

    /**
     * View whose getters expose every widget used here. showUI does nothing when it is null, but
     * the constructor and showNameAndHeader do not check it.
     */
    private RtcC2CAudioVideoView rtcC2CAudioVideoView;
    /**
     * Role code. callState acts only on 1 and 2, so any other value leaves the screen untouched.
     * The hang-up handler sends the IM message only for 1.
     */
    private int isCaller;//1 呼叫方，2 接听方
    /**
     * Read once in the constructor. It decides the mute and hands-free icons and texts, and the
     * hands-free click handler toggles it.
     */
    private final AudioConfig audioConfig;

    public RTCVideoAnswerInlState(int isCaller, RtcC2CAudioVideoView rtcC2CAudioVideoView) {
        this.isCaller = isCaller;
        this.rtcC2CAudioVideoView = rtcC2CAudioVideoView;
        // Reads the static RtcC2CAudioVideoView.mContext, so that context must be set before this
        // state is built.
        this.audioConfig = ConfigHelper.getInstance().getAudioConfig(RtcC2CAudioVideoView.mContext);
    }

    @Override
    public void callState() {

        // Both roles get the same layout from showUI. They differ only in the tip string and in
        // the person type given to the header lookup: caller 1 shows the waiting-for-answer text,
        // callee 2 shows the invitation text.
        if (isCaller == 1) {
            showUI();
            showNameAndHeader(1, R.string.rtc_wating_for_answer);
        } else if (isCaller == 2) {
            showUI();
            showNameAndHeader(2, R.string.rtc_invite_video_to_you);
        }
    }

    /**
     * 等待对方接听时，显示对方的头像和姓名
     *
     * @param typeOfPerson 区分呼叫方和被叫方
     * @param tips         提示文字
     */
    private void showNameAndHeader(int typeOfPerson, @StringRes int tips) {
        //对方头像和信息
        NewGlideUtils.glideNewClrcle(RtcC2CAudioVideoView.mContext, rtcC2CAudioVideoView.getHeaderUrl(typeOfPerson), rtcC2CAudioVideoView.getmRtcIvVideoHeader());
        // getName and getHeaderUrl take the same typeOfPerson, so the avatar and the name always
        // describe the same party.
        rtcC2CAudioVideoView.getmRtcTvVideoName().setText(rtcC2CAudioVideoView.getName(typeOfPerson));
        rtcC2CAudioVideoView.getmRtcTvVideoTips().setText(tips);
    }

    /**
     * 插卡和视频会话接通时显示的ui
     */
    private void showUI() {
        // Every widget change and listener registration below sits inside this check, so a null
        // view leaves the screen and its buttons as they were.
        if (rtcC2CAudioVideoView != null) {
            rtcC2CAudioVideoView.getmRtcVideoNameHeaderTips().setVisibility(View.GONE);
            rtcC2CAudioVideoView.getmRtcIvCalledChangeToVoice().setVisibility(View.GONE);
            rtcC2CAudioVideoView.getmRtcTvCalledChangeToVoice().setVisibility(View.GONE);
            rtcC2CAudioVideoView.getmRtcIvFoldUp().setVisibility(View.VISIBLE);
            // throttleFirst passes the first click and drops any further clicks within one second,
            // so a burst of taps minimizes only once.
            RxView.clicks(rtcC2CAudioVideoView.getmRtcIvFoldUp()).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // instanceof is false for null, so the null check on itrtcView is already
                    // covered by the type check.
                    if (RtcC2CAudioVideoView.mContext != null && RtcC2CAudioVideoView.itrtcView != null && RtcC2CAudioVideoView.itrtcView instanceof ITRTCView) {
                        RtcC2CAudioVideoView.itrtcView.onMinimizedPage();
                    }
                    //埋音视频通话-最小化按钮点击事件
                    StatisticsUtils.onEvent(RtcC2CAudioVideoView.mContext, "104001", null);
                }
            });
            rtcC2CAudioVideoView.getmRtcIvOpenOrCloseCamera().setVisibility(View.VISIBLE);
            // The icon mirrors the shared camera flag, which the camera click handler below flips.
            rtcC2CAudioVideoView.getmRtcIvOpenOrCloseCamera().setImageResource(RTCC2CStatus.isVideoMyCameraOpen ? R.drawable.rtc_iv_open_camera : R.drawable.rtc_iv_close_camera);
            // The small top-right avatar and name show only when a single big video view is in
            // use. The branch further down fills them in.
            rtcC2CAudioVideoView.getmRtcIvRightHeader().setVisibility(rtcC2CAudioVideoView.isOnlyBigVideoView() ? View.VISIBLE : View.GONE);
            rtcC2CAudioVideoView.getmRtcRightTvName().setVisibility(rtcC2CAudioVideoView.isOnlyBigVideoView() ? View.VISIBLE : View.GONE);

            // INVISIBLE rather than GONE keeps the space of the header and name in the layout
            // while the other side's camera is on.
            rtcC2CAudioVideoView.getmRtcIvHeader().setVisibility(RTCC2CStatus.isAudioOtherCameraOpen ? View.INVISIBLE : View.VISIBLE);
            rtcC2CAudioVideoView.getmRtcTvName().setVisibility(RTCC2CStatus.isAudioOtherCameraOpen ? View.INVISIBLE : View.VISIBLE);
            rtcC2CAudioVideoView.getmRtcTvTips().setVisibility(View.INVISIBLE);
            // The call timer is shown only after the call has been answered. Before that it is
            // removed from the layout.
            rtcC2CAudioVideoView.getmRtcTvTimes().setVisibility(RTCC2CStatus.isAnswer ? View.VISIBLE : View.GONE);

            //左边按钮
            rtcC2CAudioVideoView.getmRtcIvC2cLeft().setVisibility(View.VISIBLE);
            rtcC2CAudioVideoView.getmRtcTvLeft().setVisibility(View.VISIBLE);
            // Icon and text follow isEnableAudio. With audio disabled, the closed icon and the
            // unmute text are shown. With audio enabled, the open icon and the mute text are
            // shown.
            rtcC2CAudioVideoView.getmRtcIvC2cLeft().setImageResource(!audioConfig.isEnableAudio() ? R.drawable.rtc_iv_c2c_audio_close : R.drawable.rtc_iv_c2c_audio_open);
            rtcC2CAudioVideoView.getmRtcTvLeft().setText(!audioConfig.isEnableAudio() ? R.string.rtc_mute_to_voice : R.string.rtc_mute);
            // Reset to the not-muted status here. The mute handler flips this value on each
            // granted click, separately from the audio config.
            RtcC2CAudioVideoView.currentLeftButonStatus = RtcC2CAudioVideoView.VOICE_NOT_MUTE_STATUS;

            //中间按钮
            rtcC2CAudioVideoView.getmRtcIvC2cMiddle().setVisibility(View.VISIBLE);
            rtcC2CAudioVideoView.getmRtcIvC2cMiddle().setImageResource(R.drawable.rtc_iv_hang_up);

            rtcC2CAudioVideoView.getmRtcTvMiddle().setVisibility(View.VISIBLE);
            rtcC2CAudioVideoView.getmRtcTvMiddle().setText(R.string.rtc_hang_up);
            RtcC2CAudioVideoView.currentMiddleutonStatus = RtcC2CAudioVideoView.HANG_UP_STATUS;

            //右边按钮
            rtcC2CAudioVideoView.getmRtcIvC2cRight().setVisibility(View.VISIBLE);
            // The right button starts as camera switch. The camera-state check below rewrites it
            // when the local camera is off.
            rtcC2CAudioVideoView.getmRtcIvC2cRight().setImageResource(R.drawable.rtc_iv_switch_camera);

            rtcC2CAudioVideoView.getmRtcTvRight().setVisibility(View.VISIBLE);
            rtcC2CAudioVideoView.getmRtcTvRight().setText(R.string.rtc_switch_camera);

            RtcC2CAudioVideoView.currentRightButonStatus = RtcC2CAudioVideoView.SWITCH_CAMERA_STATUS;

            //如果视频没开，显示对方的头像信息
            if (!RTCC2CStatus.isAudioOtherCameraOpen) {
                // Passes the role code straight through as the person type, so the header shows
                // the same party that callState's tip refers to.
                NewGlideUtils.glideNewClrcle(RtcC2CAudioVideoView.mContext, rtcC2CAudioVideoView.getHeaderUrl(isCaller), rtcC2CAudioVideoView.getmRtcIvHeader());
                rtcC2CAudioVideoView.getmRtcTvName().setText(rtcC2CAudioVideoView.getName(isCaller));
            }

            //根据摄像头状态设置右边按钮
            if (RTCC2CStatus.isVideoMyCameraOpen) {
                rtcC2CAudioVideoView.getmRtcIvC2cRight().setImageResource(R.drawable.rtc_iv_switch_camera);
                rtcC2CAudioVideoView.getmRtcTvRight().setText(R.string.rtc_switch_camera);
            } else {
                RtcC2CAudioVideoView.currentRightButonStatus = audioConfig.isAudioHandFreeMode() ? RtcC2CAudioVideoView.HANDS_FREE_STATUS : RtcC2CAudioVideoView.NOT_HANDS_FREE_STATUS;
                rtcC2CAudioVideoView.getmRtcIvC2cRight().setImageResource(RtcC2CAudioVideoView.currentRightButonStatus == RtcC2CAudioVideoView.NOT_HANDS_FREE_STATUS ? R.drawable.rtc_iv_sound_close : R.drawable.rtc_iv_sound_open);
                rtcC2CAudioVideoView.getmRtcTvRight().setText(RtcC2CAudioVideoView.currentRightButonStatus == RtcC2CAudioVideoView.NOT_HANDS_FREE_STATUS ? R.string.rtc_hands_free : R.string.rtc_hands_free_already);
            }

            //设置点击右上角头像，切换大小窗口
            if (rtcC2CAudioVideoView.isOnlyBigVideoView()) {
                rtcC2CAudioVideoView.getmRtcIvHeader().setVisibility(View.INVISIBLE);
                rtcC2CAudioVideoView.getmRtcTvName().setVisibility(View.INVISIBLE);
                rtcC2CAudioVideoView.getmRtcTvTips().setVisibility(View.INVISIBLE);

                String userId = rtcC2CAudioVideoView.getBigVideoViewUserId();
                String currenrUserId = ShareDataUtil.getUserId(RtcC2CAudioVideoView.mContext);
                //默认显示
                if (!currenrUserId.equals(userId)) {
                    String ename = ShareDataUtil.getEname(RtcC2CAudioVideoView.mContext);
                    // The avatar URL is a thumbnail built from the local user id with the
                    // "im_head" style.
                    String url = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId("" + currenrUserId), "im_head");
                    NewGlideUtils.glideNewClrcle(RtcC2CAudioVideoView.mContext, url, rtcC2CAudioVideoView.getmRtcIvRightHeader());
                    rtcC2CAudioVideoView.getmRtcRightTvName().setText(ename);
                } else {
                    // Only 1 maps to 1. Every other role code maps to 2.
                    int typeOfPerson = isCaller == 1 ? 1 : 2;
                    NewGlideUtils.glideNewClrcle(RtcC2CAudioVideoView.mContext, rtcC2CAudioVideoView.getHeaderUrl(typeOfPerson), rtcC2CAudioVideoView.getmRtcIvRightHeader());
                    rtcC2CAudioVideoView.getmRtcRightTvName().setText(rtcC2CAudioVideoView.getName(typeOfPerson));
                }

                //切换大小窗口
                rtcC2CAudioVideoView.getmRtcIvRightHeader().setOnClickListener(view -> {
                    rtcC2CAudioVideoView.getmRtcRightTvName().setVisibility(View.GONE);
                    rtcC2CAudioVideoView.getmRtcIvRightHeader().setVisibility(View.GONE);
                    rtcC2CAudioVideoView.getmRtcIvHeader().setVisibility(View.VISIBLE);
                    rtcC2CAudioVideoView.getmRtcTvName().setVisibility(View.VISIBLE);
                    rtcC2CAudioVideoView.getmRtcTvTips().setVisibility(View.INVISIBLE);
                    // A Handler created inside a click callback binds to the main looper, so the
                    // delayed work also runs on the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            rtcC2CAudioVideoView.changeVideoView(0);
                            //默认显示
                            String userId = rtcC2CAudioVideoView.getSmallVideoViewUserId();
                            String currenrUserId = ShareDataUtil.getUserId(RtcC2CAudioVideoView.mContext);
                            // Same rule as the branch above, but keyed on the small view's user:
                            // someone else there means the local user's own avatar and ename go
                            // into the main header.
                            if (!currenrUserId.equals(userId)) {
                                String url = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(currenrUserId), "im_head");
                                String mname = ShareDataUtil.getEname(RtcC2CAudioVideoView.mContext);
                                NewGlideUtils.glideNewClrcle(RtcC2CAudioVideoView.mContext, url, rtcC2CAudioVideoView.getmRtcIvHeader());
                                rtcC2CAudioVideoView.getmRtcTvName().setText(mname);
                            } else {
                                int typeOfPerson = isCaller == 1 ? 1 : 2;
                                NewGlideUtils.glideNewClrcle(RtcC2CAudioVideoView.mContext, rtcC2CAudioVideoView.getHeaderUrl(typeOfPerson), rtcC2CAudioVideoView.getmRtcIvHeader());
                                rtcC2CAudioVideoView.getmRtcTvName().setText(rtcC2CAudioVideoView.getName(typeOfPerson));
                            }
                        }
                    }, 100);
                });
            } else {
                // Without single-big-view mode the main header and name stay visible and the tips
                // stay hidden.
                rtcC2CAudioVideoView.getmRtcIvHeader().setVisibility(View.VISIBLE);
                rtcC2CAudioVideoView.getmRtcTvName().setVisibility(View.VISIBLE);
                rtcC2CAudioVideoView.getmRtcTvTips().setVisibility(View.INVISIBLE);
            }

            //打开或关闭相机
            rtcC2CAudioVideoView.getmRtcIvOpenOrCloseCamera().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each click builds a new RxPermissions from the static activity and asks for
                    // CAMERA. requestEach emits one Permission result for it.
                    RxPermissions rxPermission = new RxPermissions(RtcC2CAudioVideoActivity.activity);
                    rxPermission.requestEach(Manifest.permission.CAMERA)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    // Only a granted result toggles the camera. Both denial
                                    // branches, with or without a rationale, show the same
                                    // permission toast.
                                    if (permission.granted) {
                                        //使用类型
                                        BaseStatistics statistics = new BaseStatistics();
                                        // The label and the stored "switchCamera" value are taken
                                        // from the camera state before the flip below. A camera
                                        // that is open when tapped records "开启" and stores true.
                                        if (RTCC2CStatus.isVideoMyCameraOpen) {
                                            //开启
                                            statistics.setLabel_type("开启");
                                            // The same "switchCamera" key is also written by the
                                            // right-button camera switch.
                                            SharedPreferencesUtils.putBooleanShareData(RtcC2CAudioVideoView.mContext, "switchCamera", true);
                                            StatisticsUtils.onEvent(RtcC2CAudioVideoView.mContext, "104002", statistics);
                                        } else {
                                            //关闭
                                            statistics.setLabel_type("关闭");
                                            SharedPreferencesUtils.putBooleanShareData(RtcC2CAudioVideoView.mContext, "switchCamera", false);
                                            StatisticsUtils.onEvent(RtcC2CAudioVideoView.mContext, "104002", statistics);
                                        }

                                        // The flag is flipped first, so the call, the icon, the
                                        // toast and the relayout below all see the new state.
                                        RTCC2CStatus.isVideoMyCameraOpen = !RTCC2CStatus.isVideoMyCameraOpen;
                                        // The new camera state goes to the call object as the last
                                        // argument.
                                        rtcC2CAudioVideoView.getTrtcc2CFun().openOrcloseCamera(true, 0, RTCC2CStatus.isVideoMyCameraOpen);
                                        rtcC2CAudioVideoView.getmRtcIvOpenOrCloseCamera().setImageResource((RTCC2CStatus.isVideoMyCameraOpen ? R.drawable.rtc_iv_open_camera : R.drawable.rtc_iv_close_camera));
                                        //提示当前摄像头状态
                                        ToastUtil.showToast(RtcC2CAudioVideoView.mContext.getApplicationContext(), RTCC2CStatus.isVideoMyCameraOpen ? R.string.rtc_camera_open_tips : R.string.rtc_camera_close_tips);

                                        // Hands the relayout back to the view with the current
                                        // call type, so the camera change is reflected across the
                                        // layout.
                                        rtcC2CAudioVideoView.showUI(rtcC2CAudioVideoView.getTypeOfCall(), 2);
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        //禁用时进行提示
                                        if (permission.name.equals(Manifest.permission.CAMERA)) {
                                            ToastUtil.showToast(RtcC2CAudioVideoActivity.activity.getApplicationContext(), R.string.rtc_open_camera_permission_tip);
                                        }
                                    } else {
                                        //禁用可能不进行提示
                                        if (permission.name.equals(Manifest.permission.CAMERA)) {
                                            ToastUtil.showToast(RtcC2CAudioVideoActivity.activity.getApplicationContext(), R.string.rtc_open_camera_permission_tip);
                                        }
                                    }
                                }
                            });
                }
            });
            //语音是否静音
            rtcC2CAudioVideoView.getmRtcIvC2cLeft().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each click asks for RECORD_AUDIO before changing the microphone. A refusal
                    // only shows the microphone permission toast.
                    RxPermissions rxPermission = new RxPermissions(RtcC2CAudioVideoActivity.activity);
                    rxPermission.requestEach(Manifest.permission.RECORD_AUDIO)
                            .subscribe(new Consumer<Permission>() {
                                @Override
                                public void accept(Permission permission) throws Exception {
                                    if (permission.granted) {
                                        // 允许
                                        BaseStatistics statistics = new BaseStatistics();
                                        // Like the camera handler, the label reflects the audio
                                        // state before the toggle: enabled records "开启".
                                        if (audioConfig.isEnableAudio()) {
                                            //静音
                                            statistics.setLabel_type("开启");
                                            StatisticsUtils.onEvent(RtcC2CAudioVideoView.mContext, "104003", statistics);
                                        } else {
                                            //不静音
                                            statistics.setLabel_type("关闭");
                                            StatisticsUtils.onEvent(RtcC2CAudioVideoView.mContext, "104003", statistics);
                                        }

                                        // This local config shadows the field. The toggle and
                                        // every read below in this handler use the instance
                                        // fetched here.
                                        AudioConfig audioConfig = ConfigHelper.getInstance().getAudioConfig(RtcC2CAudioVideoView.mContext);
                                        audioConfig.setEnableAudio(!audioConfig.isEnableAudio());
                                        //提示当前麦克风状态
                                        ToastUtil.showToast(RtcC2CAudioVideoView.mContext.getApplicationContext(), audioConfig.isEnableAudio() ? R.string.rtc_mic_open_tips : R.string.rtc_mic_close_tips);
                                        // switchMic receives the opposite of isEnableAudio, so
                                        // disabling audio passes true.
                                        rtcC2CAudioVideoView.getTrtcc2CFun().switchMic(audioConfig.isEnableAudio() ? false : true);

                                        rtcC2CAudioVideoView.getmRtcIvC2cLeft().setImageResource(!audioConfig.isEnableAudio() ? R.drawable.rtc_iv_c2c_audio_close : R.drawable.rtc_iv_c2c_audio_open);
                                        rtcC2CAudioVideoView.getmRtcTvLeft().setText(!audioConfig.isEnableAudio() ? R.string.rtc_mute_to_voice : R.string.rtc_mute);

                                        // The left status flips on every granted click, without
                                        // reading the audio config.
                                        RtcC2CAudioVideoView.currentLeftButonStatus = RtcC2CAudioVideoView.currentLeftButonStatus == RtcC2CAudioVideoView.VOICE_NOT_MUTE_STATUS ? RtcC2CAudioVideoView.VOICE_MUTE_STATUS : RtcC2CAudioVideoView.VOICE_NOT_MUTE_STATUS;
                                        Log.e("status", "currentRightButonStatus = " + RtcC2CAudioVideoView.currentLeftButonStatus);
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        //禁用时进行提示
                                        if (permission.name.equals(Manifest.permission.RECORD_AUDIO)) {
                                            ToastUtil.showToast(RtcC2CAudioVideoActivity.activity.getApplicationContext(), R.string.rtc_open_mic_permission_tip);
                                        }
                                    } else {
                                        //禁用可能不进行提示
                                        if (permission.name.equals(Manifest.permission.RECORD_AUDIO)) {
                                            ToastUtil.showToast(RtcC2CAudioVideoActivity.activity.getApplicationContext(), R.string.rtc_open_mic_permission_tip);
                                        }
                                    }
                                }
                            });

                }
            });
            //中间按钮挂断,防二次点击
            RxView.clicks(rtcC2CAudioVideoView.getmRtcIvC2cMiddle()).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    // The toast appears at once, and the hang-up work runs one second later.
                    // throttleFirst on this button drops repeat taps within three seconds, so the
                    // delayed block is queued once per three-second window.
                    ToastUtil.showToast(RtcC2CAudioVideoView.mContext.getApplicationContext(), "通话结束");
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //挂断按钮埋点
                            StatisticsUtils.onEvent(RtcC2CAudioVideoView.mContext, "104004", null);
                            // The room is left first, before any notification or page close.
                            rtcC2CAudioVideoView.getTrtcc2CFun().exitRoom();
                            //由呼叫方给对方发送IM关闭消息
                            if (isCaller == 1 && RtcC2CAudioVideoView.mContext != null && RtcC2CAudioVideoView.mContext instanceof RtcC2CAudioVideoActivity) {
                                // Inside this branch isCaller is always 1, so the target is always
                                // calledId.
                                String customUserId = isCaller == 1 ? String.valueOf(RtcC2CAudioVideoActivity.calledId) : String.valueOf(RtcC2CAudioVideoActivity.callId);
                                // The timer text from the times view goes into the IM message.
                                String mRtcTvName = rtcC2CAudioVideoView.getmRtcTvTimes().getText().toString();
                                // The static flag is set before sending, so later hang-ups skip
                                // the message while the flag stays true.
                                if (!RtcC2CAudioVideoActivity.isCalledPersonHangUp) {
                                    RtcC2CAudioVideoActivity.isCalledPersonHangUp = true;
                                    //这里发送IM,用来通知对方通话已经挂断
                                    RTCIMUtil.sendIMMsg(TIMConversationType.C2C, customUserId, String.valueOf(RtcC2CAudioVideoActivity.meetingId), "51", "视频通话", 3, mRtcTvName);
                                }
                            }
                            //关闭页面释放所有
                            if (RtcC2CAudioVideoView.mContext != null && RtcC2CAudioVideoView.mContext instanceof RtcC2CAudioVideoActivity) {
                                RtcC2CAudioVideoActivity rtcC2CAudioVideoActivity=(RtcC2CAudioVideoActivity)RtcC2CAudioVideoView.mContext;
                                // This runs for both roles whenever the context is the call
                                // activity, independent of the IM branch above.
                                rtcC2CAudioVideoActivity.updateMeetStatus(4,null);//这里要通知服务器修改会议状态
                                // The task is finished only if the activity has not already been
                                // destroyed during the one-second delay.
                                if (!rtcC2CAudioVideoActivity.isDestroyed()){
                                    rtcC2CAudioVideoActivity.finishAndRemoveTask();
                                }
                            }
                        }
                    }, 1000);

                    // Logged right away, before the delayed block runs.
                    Log.e("status", "currentMiddleutonStatus = " + RtcC2CAudioVideoView.currentMiddleutonStatus);
                }
            });
            //右边按钮的点击事件切换摄像头
            rtcC2CAudioVideoView.getmRtcIvC2cRight().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //1.打开了摄像头，就切换前后置，否则就切换听筒扬声器
                    if (RTCC2CStatus.isVideoMyCameraOpen) {
                        // switchCamera runs before mIsFontCamera is read, so the label and the
                        // stored flag describe the camera after the switch: front stores false and
                        // back stores true under "switchCamera".
                        rtcC2CAudioVideoView.getTrtcc2CFun().switchCamera();
                        BaseStatistics statistics = new BaseStatistics();
                        if (rtcC2CAudioVideoView.getTrtcc2CFun().mTRTCCloudManager.mIsFontCamera) {
                            Log.e("视频", "前置");
                            statistics.setLabel_type("切换到前置摄像头");
                            StatisticsUtils.onEvent(RtcC2CAudioVideoView.mContext, "104005", statistics);
                            SharedPreferencesUtils.putBooleanShareData(RtcC2CAudioVideoView.mContext, "switchCamera", false);

                        } else {
                            Log.e("视频", "后置");
                            statistics.setLabel_type("切换到后置摄像头");
                            StatisticsUtils.onEvent(RtcC2CAudioVideoView.mContext, "104005", statistics);
                            SharedPreferencesUtils.putBooleanShareData(RtcC2CAudioVideoView.mContext, "switchCamera", true);
                        }
                    } else {
                        //先判断使用权限，如果有就可使用，否责，提示用户使用权限，去获取相应的权限
                        RxPermissions rxPermission = new RxPermissions(RtcC2CAudioVideoActivity.activity);
                        // With the camera off, the right button toggles the speaker, but only
                        // after RECORD_AUDIO is granted.
                        rxPermission.requestEach(Manifest.permission.RECORD_AUDIO)
                                .subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        if (permission.granted) {
                                            // 允许
                                            audioConfig.setAudioHandFreeMode(!audioConfig.isAudioHandFreeMode());
                                            rtcC2CAudioVideoView.getTrtcc2CFun().switchHandsFree(audioConfig.isAudioHandFreeMode());
                                            rtcC2CAudioVideoView.getmRtcIvC2cRight().setImageResource(audioConfig.isAudioHandFreeMode() ? R.drawable.rtc_iv_sound_open : R.drawable.rtc_iv_sound_close);
                                            rtcC2CAudioVideoView.getmRtcTvRight().setText(audioConfig.isAudioHandFreeMode() ? R.string.rtc_hands_free_already : R.string.rtc_hands_free);
                                            ToastUtil.showToast(RtcC2CAudioVideoView.mContext.getApplicationContext(), audioConfig.isAudioHandFreeMode() ? R.string.rtc_hands_free_open : R.string.rtc_hands_free_close);
                                            // The right status flips on its own rather than being
                                            // read from the new hands-free mode. It starts from
                                            // the value showUI derived from that mode.
                                            RtcC2CAudioVideoView.currentRightButonStatus = RtcC2CAudioVideoView.currentRightButonStatus == RtcC2CAudioVideoView.NOT_HANDS_FREE_STATUS ? RtcC2CAudioVideoView.HANDS_FREE_STATUS : RtcC2CAudioVideoView.NOT_HANDS_FREE_STATUS;
                                        } else if (permission.shouldShowRequestPermissionRationale) {
                                            //禁用时进行提示
                                            if (permission.name.equals(Manifest.permission.RECORD_AUDIO)) {
                                                ToastUtil.showToast(RtcC2CAudioVideoActivity.activity.getApplicationContext(), R.string.rtc_open_mic_permission_tip);
                                            }
                                        } else {
                                            //禁用可能不进行提示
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
