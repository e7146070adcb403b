/*
 * Sets up the audio call screen for one of two roles and wires its buttons. callState reads
 * isCaller. With 1 it lays out the caller's screen with minimize, camera, mute and hang-up
 * controls. With 2 it lays out the callee's screen with minimize, hang-up and answer controls.
 * Each branch sets visibility, images and texts, writes the button statuses into static fields on
 * RtcC2CAudioVideoView, and then shows the name, avatar and an animated tip through
 * showNameAndHeader. Click handlers read the static call ids, mContext, activity and itrtcView
 * only when they fire, so these must be set before a click arrives.
 */
package com.belvofen.custom.rtc.inter.impl;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.annotation.StringRes;
import android.util.Log;
import android.view.View;

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.utils.TextWaitHelper;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.activity.RtcC2CAudioVideoActivity;
import com.belvofen.custom.rtc.bean.UpdateMeetStatusBean;
import com.belvofen.custom.rtc.feature.AudioConfig;
import com.belvofen.custom.rtc.feature.ConfigHelper;
import com.belvofen.custom.rtc.inter.ITRTCView;
import com.belvofen.custom.rtc.inter.RTCCallState;
import com.belvofen.custom.rtc.inter.UpdateMeetStatusCallback;
import com.belvofen.custom.rtc.utils.RTCIMUtil;
import com.belvofen.custom.rtc.utils.RingSoundUtil;
import com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView;
import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.TIMConversationType;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import static com.belvofen.custom.rtc.activity.RtcC2CAudioVideoActivity.activity;
import static com.belvofen.custom.rtc.activity.RtcC2CAudioVideoActivity.callId;
import static com.belvofen.custom.rtc.activity.RtcC2CAudioVideoActivity.calledId;
import static com.belvofen.custom.rtc.activity.RtcC2CAudioVideoActivity.meetingId;
import static com.belvofen.custom.rtc.constant.RTCC2CStatus.isAudioMyCameraOpen;
import static com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView.HANG_UP_STATUS;
import static com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView.NO_STATUS;
import static com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView.VOICE_ANSWER_STATUS;
import static com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView.VOICE_MUTE_STATUS;
import static com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView.VOICE_NOT_MUTE_STATUS;
import static com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView.currentLeftButonStatus;
import static com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView.currentMiddleutonStatus;
import static com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView.currentRightButonStatus;
import static com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView.itrtcView;
import static com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView.mContext;

/**
 * 通话中界面
 */

public class RTCAudioInCallState implements RTCCallState {
    /**
     * Role flag, compared only against 1 (caller) and 2 (callee). showNameAndHeader also receives
     * it to pick whose name and avatar to show.
     */
    private int isCaller; //主叫方
    /**
     * View whose child widgets and call functions every branch drives; when it is null, callState
     * does nothing at all.
     */
    private RtcC2CAudioVideoView rtcC2CAudioVideoView;

    /**
     * Stores the role and the target view only, and nothing is shown until callState runs. With a
     * role other than 1 or 2, callState only hides the top tips and the two switch-to-voice
     * widgets.
     */
    public RTCAudioInCallState(int isCaller, RtcC2CAudioVideoView rtcC2CAudioVideoView) {
        this.isCaller = isCaller;
        this.rtcC2CAudioVideoView = rtcC2CAudioVideoView;
    }

    @SuppressLint("CheckResult")
    @Override
    public void callState() {
        if (rtcC2CAudioVideoView != null) {
            // These three widgets are hidden for every role, including roles other than 1 and 2.
            rtcC2CAudioVideoView.getmRtcVideoNameHeaderTips().setVisibility(View.GONE);//剥离顶部
            rtcC2CAudioVideoView.getmRtcIvCalledChangeToVoice().setVisibility(View.GONE);
            rtcC2CAudioVideoView.getmRtcTvCalledChangeToVoice().setVisibility(View.GONE);
            if (isCaller == 1) {//主叫方
                rtcC2CAudioVideoView.getmRtcIvFoldUp().setVisibility(View.VISIBLE);//最小化图标
                // throttleFirst lets only the first click in each 1000 ms window through, so a
                // quick double tap triggers a single minimize.
                RxView.clicks(rtcC2CAudioVideoView.getmRtcIvFoldUp()).throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                if (mContext != null && itrtcView != null && itrtcView instanceof ITRTCView) {
                                    // The caller resets the stored switchCamera flag to false
                                    // before minimizing; the callee branch minimizes without
                                    // touching it.
                                    SharedPreferencesUtils.putBooleanShareData(mContext, "switchCamera", false);
                                    itrtcView.onMinimizedPage();

                                }
                                // The event is logged even when the guard above skips minimizing.
                                StatisticsUtils.onEvent(mContext, "099001", null);
                            }
                        });


                rtcC2CAudioVideoView.getmRtcIvOpenOrCloseCamera().setVisibility(View.VISIBLE);
                // The image is set here without reading isAudioMyCameraOpen; after that, the click
                // handler picks the image from that flag.
                rtcC2CAudioVideoView.getmRtcIvOpenOrCloseCamera().setImageResource(R.drawable.rtc_iv_close_camera);

                rtcC2CAudioVideoView.getmRtcIvRightHeader().setVisibility(View.GONE);


                rtcC2CAudioVideoView.getmRtcTvRight().setVisibility(View.GONE);


                /**
                 * 头像  名字  提示语  计时
                 */
                rtcC2CAudioVideoView.getmRtcIvHeader().setVisibility(View.VISIBLE);
                rtcC2CAudioVideoView.getmRtcTvName().setVisibility(View.VISIBLE);
                rtcC2CAudioVideoView.getmRtcTvTips().setVisibility(View.VISIBLE);
                // The call timer stays hidden in both roles, and the tips line shows the waiting
                // text instead.
                rtcC2CAudioVideoView.getmRtcTvTimes().setVisibility(View.GONE);
                /**
                 * 下面左边按钮
                 */
                rtcC2CAudioVideoView.getmRtcIvC2cLeft().setVisibility(View.VISIBLE);
                rtcC2CAudioVideoView.getmRtcIvC2cLeft().setImageResource(R.drawable.rtc_iv_c2c_audio_open);
                rtcC2CAudioVideoView.getmRtcTvLeft().setVisibility(View.VISIBLE);
                rtcC2CAudioVideoView.getmRtcTvLeft().setText(R.string.rtc_mute);
                // currentLeftButonStatus is static on the view and is the value the mute handler
                // below flips; here it starts as not muted.
                currentLeftButonStatus = VOICE_NOT_MUTE_STATUS;
                /**
                 * 下面中间按钮
                 */
                rtcC2CAudioVideoView.getmRtcIvC2cMiddle().setVisibility(View.INVISIBLE);
                // INVISIBLE rather than GONE, so the middle button keeps its space in the layout
                // while hidden.
                rtcC2CAudioVideoView.getmRtcTvMiddle().setVisibility(View.INVISIBLE);
                currentMiddleutonStatus = NO_STATUS;
                /**
                 * 下面右边按钮
                 */
                rtcC2CAudioVideoView.getmRtcIvC2cRight().setVisibility(View.VISIBLE);
                rtcC2CAudioVideoView.getmRtcIvC2cRight().setImageResource(R.drawable.rtc_iv_hang_up);
                rtcC2CAudioVideoView.getmRtcTvRight().setVisibility(View.VISIBLE);
                rtcC2CAudioVideoView.getmRtcTvRight().setText(R.string.rtc_hang_up);
                currentRightButonStatus = HANG_UP_STATUS;


                /**头像、名字*/
                showNameAndHeader(isCaller, R.string.rtc_c2c_wating_for_answer);

                //摄像头点击事件
                RxView.clicks(rtcC2CAudioVideoView.getmRtcIvOpenOrCloseCamera())
                        .throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                // Camera permission is requested through RxPermissions on every
                                // click, and mContext must be an Activity or the cast fails.
                                new RxPermissions((Activity) mContext).request(Manifest.permission.CAMERA)
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean aBoolean) throws Exception {
                                                // Only a grant flips isAudioMyCameraOpen. A denial
                                                // leaves the camera and the icon unchanged and shows
                                                // the permission tip.
                                                if (aBoolean) {
                                                    isAudioMyCameraOpen = !isAudioMyCameraOpen;
                                                    // The new flag goes to the call functions first, and
                                                    // then the icon and toast are picked from it. For
                                                    // example, false before the click becomes true,
                                                    // which gives the open-camera icon and the
                                                    // camera-open tip.
                                                    rtcC2CAudioVideoView.getTrtcc2CFun().openOrcloseCamera(true, 0, isAudioMyCameraOpen);
                                                    rtcC2CAudioVideoView.getmRtcIvOpenOrCloseCamera()
                                                            .setImageResource(isAudioMyCameraOpen ?
                                                                    R.drawable.rtc_iv_open_camera :
                                                                    R.drawable.rtc_iv_close_camera);
                                                    ToastUtil.showToast(mContext.getApplicationContext(), isAudioMyCameraOpen
                                                            ? R.string.rtc_camera_open_tips : R.string.rtc_camera_close_tips);
                                                    // Stores switchCamera and logs event 099002; the
                                                    // label and the stored value are both chosen by the
                                                    // new camera flag.
                                                    BaseStatistics baseStatistics = new BaseStatistics();
                                                    if (isAudioMyCameraOpen) {
                                                        baseStatistics.setLabel_type("关闭");
                                                        SharedPreferencesUtils.putBooleanShareData(mContext, "switchCamera", false);
                                                        StatisticsUtils.onEvent(mContext, "099002", baseStatistics);
                                                    } else {
                                                        baseStatistics.setLabel_type("开启");
                                                        SharedPreferencesUtils.putBooleanShareData(mContext, "switchCamera", true);
                                                        StatisticsUtils.onEvent(mContext, "099002", baseStatistics);
                                                    }

                                                } else {
                                                    ToastUtil.showToast(mContext.getApplicationContext(), R.string.rtc_open_camera_permission_tip);
                                                }
                                            }
                                        });

                            }
                        });
                //挂断
                RxView.clicks(rtcC2CAudioVideoView.getmRtcIvC2cRight()).throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                // Inside the caller branch isCaller is 1, so the signal goes to
                                // the conversation of calledId; for example, calledId 42 gives
                                // conversation id "42".
                                String conversationId = isCaller == 1 ?
                                        String.valueOf(calledId) : String.valueOf(callId);
                                //挂断发送信令
                                RTCIMUtil.sendIMMsg(TIMConversationType.C2C, conversationId,
                                        String.valueOf(meetingId), "50", "语音通话", 0);
                                // The signal is sent before leaving the room. The status update to
                                // 4 and the task finish follow only when mContext is the call
                                // activity, and no callback is passed.
                                rtcC2CAudioVideoView.getTrtcc2CFun().exitRoom();
                                StatisticsUtils.onEvent(mContext, "099004", null);
                                if (mContext != null && mContext instanceof RtcC2CAudioVideoActivity) {
                                    ((RtcC2CAudioVideoActivity) mContext).updateMeetStatus(4, null);
                                    ((RtcC2CAudioVideoActivity) mContext).finishAndRemoveTask();
                                }
                                Log.e("status", "currentRightButonStatus = " + currentRightButonStatus);
                            }
                        });
                // A plain OnClickListener, so unlike the throttled buttons, every rapid tap
                // toggles the microphone.
                rtcC2CAudioVideoView.getmRtcIvC2cLeft().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flips the stored enable-audio setting and passes its negation to
                        // switchMic, so enabling audio sends false and disabling it sends true.
                        AudioConfig audioConfig = ConfigHelper.getInstance().getAudioConfig(mContext);
                        //设置本地音频是否开启
                        audioConfig.setEnableAudio(!audioConfig.isEnableAudio());
                        rtcC2CAudioVideoView.getTrtcc2CFun().switchMic(!audioConfig.isEnableAudio());
                        ToastUtil.showToast(mContext.getApplicationContext(), audioConfig.isEnableAudio() ?
                                R.string.rtc_mic_open_tips : R.string.rtc_mic_close_tips);
                        // Icon and text are picked from the status before the flip below. For
                        // example, VOICE_NOT_MUTE_STATUS shows rtc_iv_c2c_audio_close and
                        // rtc_mute_to_voice, and the status then becomes VOICE_MUTE_STATUS.
                        rtcC2CAudioVideoView.getmRtcIvC2cLeft()
                                .setImageResource(currentLeftButonStatus == VOICE_NOT_MUTE_STATUS ?
                                        R.drawable.rtc_iv_c2c_audio_close : R.drawable.rtc_iv_c2c_audio_open);
                        rtcC2CAudioVideoView.getmRtcTvLeft()
                                .setText(currentLeftButonStatus == VOICE_NOT_MUTE_STATUS ?
                                        R.string.rtc_mute_to_voice : R.string.rtc_mute);
                        currentLeftButonStatus = currentLeftButonStatus == VOICE_NOT_MUTE_STATUS ?
                                VOICE_MUTE_STATUS : VOICE_NOT_MUTE_STATUS;
                        Log.e("status", "currentRightButonStatus = " + currentLeftButonStatus);
                        // Event 099003 is logged with 开启 when the new status is not muted. The
                        // muted case logs 关闭 only while the audio config still reports audio
                        // enabled.
                        BaseStatistics baseStatistics = new BaseStatistics();
                        if (currentLeftButonStatus == VOICE_NOT_MUTE_STATUS) {
                            baseStatistics.setLabel_type("开启");
                            StatisticsUtils.onEvent(mContext, "099003", baseStatistics);
                        } else if(audioConfig.isEnableAudio()){
                            baseStatistics.setLabel_type("关闭");
                            StatisticsUtils.onEvent(mContext, "099003", baseStatistics);
                        }
                    }
                });
                // The middle button is invisible in this state, and its handler only logs the
                // status.
                rtcC2CAudioVideoView.getmRtcIvC2cMiddle().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.e("status", "currentMiddleutonStatus = " + currentMiddleutonStatus);

                    }
                });
            } else if (isCaller == 2) {//被叫方

                rtcC2CAudioVideoView.getmRtcIvFoldUp().setVisibility(View.VISIBLE);//最小化图标
                RxView.clicks(rtcC2CAudioVideoView.getmRtcIvFoldUp()).throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                if (mContext != null && itrtcView != null && itrtcView instanceof ITRTCView) {
                                    itrtcView.onMinimizedPage();
                                }
                                StatisticsUtils.onEvent(mContext, "101001", null);
                            }
                        });


                // The callee gets no camera toggle; INVISIBLE keeps the icon's space in the
                // layout.
                rtcC2CAudioVideoView.getmRtcIvOpenOrCloseCamera().setVisibility(View.INVISIBLE);

                rtcC2CAudioVideoView.getmRtcIvRightHeader().setVisibility(View.GONE);


                rtcC2CAudioVideoView.getmRtcTvRight().setVisibility(View.GONE);


                /**
                 * 头像  名字  提示语  计时
                 */
                rtcC2CAudioVideoView.getmRtcIvHeader().setVisibility(View.VISIBLE);
                rtcC2CAudioVideoView.getmRtcTvName().setVisibility(View.VISIBLE);
                rtcC2CAudioVideoView.getmRtcTvTips().setVisibility(View.VISIBLE);
                rtcC2CAudioVideoView.getmRtcTvTimes().setVisibility(View.GONE);
                /**
                 * 下面左边按钮
                 */
                rtcC2CAudioVideoView.getmRtcIvC2cLeft().setVisibility(View.VISIBLE);
                // For the callee the left button is the hang-up control and the right button
                // answers.
                rtcC2CAudioVideoView.getmRtcIvC2cLeft().setImageResource(R.drawable.rtc_iv_hang_up);
                rtcC2CAudioVideoView.getmRtcTvLeft().setVisibility(View.VISIBLE);
                rtcC2CAudioVideoView.getmRtcTvLeft().setText(R.string.rtc_hang_up);
                // currentLeftButonStatus is left as it was here. currentRightButonStatus ends as
                // VOICE_ANSWER_STATUS after the right-button setup below.
                currentRightButonStatus = HANG_UP_STATUS;
                /**
                 * 下面中间按钮
                 */
                rtcC2CAudioVideoView.getmRtcIvC2cMiddle().setVisibility(View.INVISIBLE);
                rtcC2CAudioVideoView.getmRtcTvMiddle().setVisibility(View.INVISIBLE);
                currentMiddleutonStatus = NO_STATUS;
                /**
                 * 下面右边按钮
                 */
                rtcC2CAudioVideoView.getmRtcIvC2cRight().setVisibility(View.VISIBLE);
                rtcC2CAudioVideoView.getmRtcIvC2cRight().setImageResource(R.drawable.rtc_iv_answer_up);
                rtcC2CAudioVideoView.getmRtcTvRight().setVisibility(View.VISIBLE);
                rtcC2CAudioVideoView.getmRtcTvRight().setText(R.string.rtc_answer_up);
                currentRightButonStatus = VOICE_ANSWER_STATUS;
                /**头像、名字*/
                showNameAndHeader(isCaller, R.string.rtc_invite_to_you);

                //挂断
                rtcC2CAudioVideoView.getmRtcIvC2cLeft().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StatisticsUtils.onEvent(mContext, "101003", null);
                        // The callee leaves the room first, then sends the hang-up signal once
                        // the status update to 5 answers, whether it succeeds or fails.
                        rtcC2CAudioVideoView.getTrtcc2CFun().exitRoom();
                        // When mContext is not the call activity, the room has already been left,
                        // but no status update, signal or finish happens.
                        if (mContext != null && mContext instanceof RtcC2CAudioVideoActivity) {
                            ((RtcC2CAudioVideoActivity) mContext).updateMeetStatus(5, new UpdateMeetStatusCallback() {
                                @Override
                                public void onSuccess(UpdateMeetStatusBean meetStatusBean) {
                                    // In the callee branch isCaller is 2, so the signal targets
                                    // the conversation of callId. Each of the three callbacks
                                    // sends this same signal and then finishes the task.
                                    String conversationId = isCaller == 1 ?
                                            String.valueOf(calledId) : String.valueOf(callId);
                                    //发送挂断信令
                                    RTCIMUtil.sendIMMsg(TIMConversationType.C2C, conversationId,
                                            String.valueOf(meetingId), "50", "语音通话", 2);
                                    ((RtcC2CAudioVideoActivity) mContext).finishAndRemoveTask();
                                }

                                @Override
                                public void onFailure(Throwable e, boolean isNetWorkError) {
                                    // Failures, whether from the network or not, still send the
                                    // hang-up signal and close the screen.
                                    RTCIMUtil.sendIMMsg(TIMConversationType.C2C, isCaller == 1 ? String.valueOf(calledId) : String.valueOf(callId), String.valueOf(meetingId), "50", "语音通话", 2);
                                    ((RtcC2CAudioVideoActivity) mContext).finishAndRemoveTask();
                                }

                                @Override
                                public void onCodeError(BaseResponseBean baseResponseBean) {
                                    // A server error code is handled exactly like a success.
                                    RTCIMUtil.sendIMMsg(TIMConversationType.C2C, isCaller == 1 ? String.valueOf(calledId) : String.valueOf(callId), String.valueOf(meetingId), "50", "语音通话", 2);
                                    ((RtcC2CAudioVideoActivity) mContext).finishAndRemoveTask();
                                }
                            });
                        }


                        Log.e("status", "currentRightButonStatus = " + currentLeftButonStatus);
                    }
                });
                // Answering is throttled to one click per second, and each accepted click asks for
                // the microphone permission again.
                RxView.clicks(rtcC2CAudioVideoView.getmRtcIvC2cRight()).throttleFirst(1000, TimeUnit.MILLISECONDS)
                        .subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                // requestEach emits one Permission per requested name, here only
                                // RECORD_AUDIO. The static activity from the call activity hosts
                                // this request, not mContext.
                                new RxPermissions(activity).requestEach(Manifest.permission.RECORD_AUDIO).subscribe(new Consumer<Permission>() {
                                    @Override
                                    public void accept(Permission permission) throws Exception {
                                        if (permission.granted) {//用户已经同意改权限
                                            StatisticsUtils.onEvent(mContext, "101002", null);
                                            // Stops the ringtone and then enters the room; this
                                            // granted path is the only place in this state where
                                            // the callee joins the call.
                                            RingSoundUtil.stopCallMediaPlayer();
                                            rtcC2CAudioVideoView.getTrtcc2CFun().enterRoom();
                                            Log.e("status", "currentRightButonStatus = " + currentRightButonStatus);
                                        } else if (permission.shouldShowRequestPermissionRationale) {//用户拒绝了该权限，没有选中'不再提醒'
                                            if (permission.name.equals(Manifest.permission.RECORD_AUDIO)) {
                                                ToastUtil.showToast(activity.getApplicationContext(), R.string.rtc_open_mic_permission_tip);
                                            }
                                        } else {//用户拒绝了该权限，并且选中'不再提醒'
                                            if (permission.name.equals(Manifest.permission.RECORD_AUDIO)) {
                                                ToastUtil.showToast(activity.getApplicationContext(), R.string.rtc_open_mic_permission_tip);
                                            }
                                        }
                                    }
                                });
                            }
                        });

            }
        }


    }

    /**
     * 显示名字  头像
     */
    private void showNameAndHeader(int typeOfPerson, @StringRes int tips) {
        // Loads the avatar URL chosen by typeOfPerson into the header image through
        // NewGlideUtils.glideNewClrcle, then sets the name for the same role.
        NewGlideUtils.glideNewClrcle(mContext, rtcC2CAudioVideoView.getHeaderUrl(typeOfPerson),
                rtcC2CAudioVideoView.getmRtcIvHeader());
        rtcC2CAudioVideoView.getmRtcTvName().setText(rtcC2CAudioVideoView.getName(typeOfPerson));
        // mContext must be non-null for getString. A new TextWaitHelper is created and started on
        // every call, and it animates the tip text.
        TextWaitHelper textWaitHelper = new TextWaitHelper(rtcC2CAudioVideoView.getmRtcTvTips(), mContext.getString(tips));
        textWaitHelper.startTextWait();
    }


}
