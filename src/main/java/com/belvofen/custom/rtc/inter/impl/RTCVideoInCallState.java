/*
 * Lays out the call screen for a video call that is still ringing and wires the buttons that end
 * or answer it. The constructor loads the video and audio configs and resets the global camera
 * flags in RTCC2CStatus. callState then branches on isCaller to set up the views, set the static
 * button-status fields of RtcC2CAudioVideoView and attach click handlers. Both sides read the
 * static mContext and activity. Leaving sends an IM message to the other party, exits the room and
 * finishes the task; answering waits for camera and microphone grants before entering the room.
 */
package com.belvofen.custom.rtc.inter.impl;

import android.Manifest;
import android.annotation.SuppressLint;
import android.support.annotation.StringRes;
import android.util.Log;
import android.view.View;

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.TextWaitHelper;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.activity.RtcC2CAudioVideoActivity;
import com.belvofen.custom.rtc.bean.UpdateMeetStatusBean;
import com.belvofen.custom.rtc.constant.RTCC2CStatus;
import com.belvofen.custom.rtc.feature.AudioConfig;
import com.belvofen.custom.rtc.feature.ConfigHelper;
import com.belvofen.custom.rtc.feature.VideoConfig;
import com.belvofen.custom.rtc.inter.RTCCallState;
import com.belvofen.custom.rtc.inter.UpdateMeetStatusCallback;
import com.belvofen.custom.rtc.manager.TRTCCloudManager;
import com.belvofen.custom.rtc.utils.RTCIMUtil;
import com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView;
import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.TIMConversationType;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import static com.example.administrator.icome.icomecommon.utils.StatisticsUtils.onEvent;
import static com.belvofen.custom.rtc.activity.RtcC2CAudioVideoActivity.activity;
import static com.belvofen.custom.rtc.utils.RingSoundUtil.stopCallMediaPlayer;
import static com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView.HANG_UP_STATUS;
import static com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView.NO_STATUS;
import static com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView.VIDEO_ANSWER_STATUS;
import static com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView.currentLeftButonStatus;
import static com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView.currentMiddleutonStatus;
import static com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView.currentRightButonStatus;
import static com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView.mContext;

/**
 * 视频呼叫中（等待接听）的状态
 */

public class RTCVideoInCallState implements RTCCallState {

    private RtcC2CAudioVideoView rtcC2CAudioVideoView;
    /**
     * 1 marks the caller and 2 the callee; callState builds nothing for any other value. It is
     * assigned only in the constructor.
     */
    private int isCaller;
    /**
     * Held so the answer handler can switch video on and publish it before entering the room.
     */
    private final VideoConfig videoConfig;
    private final AudioConfig audioConfig;
    /**
     * Counts grants across the emissions of one answer attempt: the first grant sets it and the
     * second grant enters the room. It is reset to false on every accepted answer click.
     */
    private boolean permissionFlag = false;

    public RTCVideoInCallState(int isCaller, RtcC2CAudioVideoView rtcC2CAudioVideoView) {
        this.isCaller = isCaller;
        this.rtcC2CAudioVideoView = rtcC2CAudioVideoView;
        // mContext is a static field of RtcC2CAudioVideoView, so the view must have set it before
        // this constructor runs, because both config lookups use it.
        videoConfig = ConfigHelper.getInstance().getVideoConfig(mContext);
        audioConfig = ConfigHelper.getInstance().getAudioConfig(mContext);
        // These flags are global, so building this state clears any camera state left by an
        // earlier call: own camera on, remote camera off. The caller's camera toggle flips the
        // first one.
        RTCC2CStatus.isVideoMyCameraOpen = true;
        RTCC2CStatus.isVideoOtherCameraOpen = false;

    }

    @SuppressLint("CheckResult")
    @Override
    public void callState() {
        // The video overlay with the large avatar, name and tips is shown for both sides. The
        // plain header, name and tips stay invisible until the caller toggles the camera.
        rtcC2CAudioVideoView.getmRtcVideoNameHeaderTips().setVisibility(View.VISIBLE);
        if (isCaller == 1) {  //主叫
            //声音图标
            rtcC2CAudioVideoView.getmRtcIvCalledChangeToVoice().setVisibility(View.GONE);
            rtcC2CAudioVideoView.getmRtcTvCalledChangeToVoice().setVisibility(View.GONE);
            rtcC2CAudioVideoView.getmRtcIvOpenOrCloseCamera().setVisibility(View.VISIBLE);
            rtcC2CAudioVideoView.getmRtcIvOpenOrCloseCamera().setImageResource(R.drawable.rtc_iv_close_camera);

            rtcC2CAudioVideoView.getmRtcIvRightHeader().setVisibility(View.GONE);
            rtcC2CAudioVideoView.getmRtcTvRight().setVisibility(View.GONE);

            //头像和名字以及提示语等
            rtcC2CAudioVideoView.getmRtcIvHeader().setVisibility(View.INVISIBLE);
            rtcC2CAudioVideoView.getmRtcTvName().setVisibility(View.INVISIBLE);
            rtcC2CAudioVideoView.getmRtcTvTips().setVisibility(View.INVISIBLE);
            rtcC2CAudioVideoView.getmRtcTvTimes().setVisibility(View.GONE);

            // 左边按钮
            rtcC2CAudioVideoView.getmRtcIvC2cLeft().setVisibility(View.INVISIBLE);
            rtcC2CAudioVideoView.getmRtcTvLeft().setVisibility(View.INVISIBLE);
            // The static button statuses record what each slot currently does. On the caller side
            // only the middle slot is active, as hang-up.
            currentLeftButonStatus = NO_STATUS; //不能点击

            // 中间的挂断按钮
            rtcC2CAudioVideoView.getmRtcIvC2cMiddle().setVisibility(View.VISIBLE);
            rtcC2CAudioVideoView.getmRtcIvC2cMiddle().setImageResource(R.drawable.rtc_iv_hang_up);

            rtcC2CAudioVideoView.getmRtcTvMiddle().setVisibility(View.VISIBLE);
            rtcC2CAudioVideoView.getmRtcTvMiddle().setText(R.string.rtc_hang_up);
            currentMiddleutonStatus = HANG_UP_STATUS;

            //右边按钮
            rtcC2CAudioVideoView.getmRtcIvC2cRight().setVisibility(View.INVISIBLE);
            rtcC2CAudioVideoView.getmRtcTvRight().setVisibility(View.INVISIBLE);

            currentRightButonStatus = NO_STATUS;  //不能点击

            // Passes 1, the caller type in showNameAndHeader's contract, with the
            // waiting-for-answer tip. This also starts the animated waiting text.
            showNameAndHeader(1, R.string.rtc_wating_for_answer);

            //打开或关闭摄像头
            RxView.clicks(rtcC2CAudioVideoView.getmRtcIvOpenOrCloseCamera())

                    //一秒防抖
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // throttleFirst passes the first click and drops further clicks for
                            // the next 1000 ms, so a quick double tap toggles once. Starting from
                            // the constructor's true, the first click sets the flag to false and
                            // turns the local camera off; the second turns it back on.
                            RTCC2CStatus.isVideoMyCameraOpen = !RTCC2CStatus.isVideoMyCameraOpen;
                            rtcC2CAudioVideoView.getTrtcc2CFun().openOrcloseCamera(true, 0, RTCC2CStatus.isVideoMyCameraOpen);
                            // The icon and toast follow the new flag. The icon starts as
                            // rtc_iv_close_camera from the setup above, so after the first click
                            // (flag false) it shows the same drawable.
                            rtcC2CAudioVideoView.getmRtcIvOpenOrCloseCamera().setImageResource(RTCC2CStatus.isVideoMyCameraOpen ? R.drawable.rtc_iv_open_camera : R.drawable.rtc_iv_close_camera);
                            ToastUtil.showToast(mContext.getApplicationContext(), RTCC2CStatus.isVideoMyCameraOpen ? R.string.rtc_camera_open_tips : R.string.rtc_camera_close_tips);
                            BaseStatistics baseStatistics = new BaseStatistics();
                            if (RTCC2CStatus.isVideoMyCameraOpen) {
                                baseStatistics.setLabel_type("开启");
                                //true : 打开摄像头
                                SharedPreferencesUtils.putBooleanShareData(mContext, "switchCamera", true);
                                onEvent(mContext, "100002", baseStatistics);
                            } else {
                                // Turning the camera off is saved to "switchCamera" and reported
                                // only when the audio config has audio enabled. Turning it on is
                                // always saved and reported.
                                if (audioConfig.isEnableAudio()) {
                                    baseStatistics.setLabel_type("关闭");
                                    //false ：关闭摄像头
                                    SharedPreferencesUtils.putBooleanShareData(mContext, "switchCamera", false);
                                    onEvent(mContext, "100002", baseStatistics);
                                }
                            }
                            // After every toggle, not only the first, the overlay is hidden and
                            // the plain header, name and tips are shown. showNameAndHeader has
                            // already filled them.
                            rtcC2CAudioVideoView.getmRtcVideoNameHeaderTips().setVisibility(View.GONE);
                            rtcC2CAudioVideoView.getmRtcIvHeader().setVisibility(View.VISIBLE);
                            rtcC2CAudioVideoView.getmRtcTvName().setVisibility(View.VISIBLE);
                            rtcC2CAudioVideoView.getmRtcTvTips().setVisibility(View.VISIBLE);
                        }
                    });

            //挂断
            rtcC2CAudioVideoView.getmRtcIvC2cMiddle().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // isCaller is 1 here, so the message goes to calledId, the called party.
                    String toID = isCaller == 1 ? String.valueOf(RtcC2CAudioVideoActivity.calledId) : String.valueOf(RtcC2CAudioVideoActivity.callId);
                    // Sends the hang-up notice with 0 as the last argument; the callee's reject
                    // below sends 2.
                    RTCIMUtil.sendIMMsg(TIMConversationType.C2C, toID, String.valueOf(RtcC2CAudioVideoActivity.meetingId), "51", "视频通话", 0);
                    // The room is left before the meeting status update and the finish, and
                    // whether or not mContext is the call activity.
                    rtcC2CAudioVideoView.getTrtcc2CFun().exitRoom();
                    onEvent(mContext, "100004", null);
                    // updateMeetStatus gets status 4 and no callback, so the task finishes at once
                    // without waiting for a result. If mContext is not RtcC2CAudioVideoActivity,
                    // the screen stays open after leaving the room.
                    if (mContext != null && mContext instanceof RtcC2CAudioVideoActivity) {
                        ((RtcC2CAudioVideoActivity) mContext).updateMeetStatus(4, null);
                        ((RtcC2CAudioVideoActivity) mContext).finishAndRemoveTask();
                    }
                    Log.e("status", "currentMiddleutonStatus = " + currentMiddleutonStatus);
                }
            });
        } else if (isCaller == 2) {//被叫
            // 声音
            rtcC2CAudioVideoView.getmRtcIvCalledChangeToVoice().setVisibility(View.VISIBLE);
            // The callee gets the switch-to-voice control and no camera toggle. The left slot
            // becomes hang-up, the right slot becomes answer, and the middle slot is inactive.
            rtcC2CAudioVideoView.getmRtcTvCalledChangeToVoice().setVisibility(View.VISIBLE);
            // 打开或关闭摄像头
            rtcC2CAudioVideoView.getmRtcIvOpenOrCloseCamera().setVisibility(View.GONE);

            // 头像和名字以及提示语等
            rtcC2CAudioVideoView.getmRtcIvRightHeader().setVisibility(View.GONE);
            rtcC2CAudioVideoView.getmRtcTvRight().setVisibility(View.GONE);

            rtcC2CAudioVideoView.getmRtcIvHeader().setVisibility(View.INVISIBLE);
            rtcC2CAudioVideoView.getmRtcTvName().setVisibility(View.INVISIBLE);
            rtcC2CAudioVideoView.getmRtcTvTips().setVisibility(View.INVISIBLE);
            rtcC2CAudioVideoView.getmRtcTvTimes().setVisibility(View.GONE);

            //左边的拒绝按钮
            rtcC2CAudioVideoView.getmRtcIvC2cLeft().setVisibility(View.VISIBLE);
            rtcC2CAudioVideoView.getmRtcIvC2cLeft().setImageResource(R.drawable.rtc_iv_hang_up);
            rtcC2CAudioVideoView.getmRtcTvLeft().setVisibility(View.VISIBLE);
            rtcC2CAudioVideoView.getmRtcTvLeft().setText(R.string.rtc_hang_up);
            // Together with the right slot's VIDEO_ANSWER_STATUS below, these statuses are what
            // other code reads to know which slots can be pressed.
            currentLeftButonStatus = HANG_UP_STATUS;

            //中间
            rtcC2CAudioVideoView.getmRtcIvC2cMiddle().setVisibility(View.INVISIBLE);
            rtcC2CAudioVideoView.getmRtcTvMiddle().setVisibility(View.INVISIBLE);
            currentMiddleutonStatus = NO_STATUS;

            //右边的接受按钮
            rtcC2CAudioVideoView.getmRtcIvC2cRight().setVisibility(View.VISIBLE);
            rtcC2CAudioVideoView.getmRtcIvC2cRight().setImageResource(R.drawable.rtc_iv_video_answer);
            rtcC2CAudioVideoView.getmRtcTvRight().setVisibility(View.VISIBLE);
            rtcC2CAudioVideoView.getmRtcTvRight().setText(R.string.rtc_answer_up);
            currentRightButonStatus = VIDEO_ANSWER_STATUS;

            // Type 2 marks the callee in showNameAndHeader's contract, with the incoming video
            // invitation as the tip.
            showNameAndHeader(2, R.string.rtc_invite_video_to_you);

            rtcC2CAudioVideoView.getmRtcIvC2cLeft().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onEvent(mContext, "102003", null);
                    // Reject first reports status 5 and then notifies and closes inside the
                    // callback. All three outcomes run the same notify, exit and finish steps, so
                    // the screen closes whether the update succeeds, fails or returns an error
                    // code. If mContext is not the call activity, only the event is sent.
                    if (mContext != null && mContext instanceof RtcC2CAudioVideoActivity) {
                        ((RtcC2CAudioVideoActivity) mContext).updateMeetStatus(5, new UpdateMeetStatusCallback() {
                            @Override
                            public void onSuccess(UpdateMeetStatusBean meetStatusBean) {
                                // isCaller is 2 in this branch, so toID resolves to callId, the
                                // calling party.
                                String toID = isCaller == 1 ? String.valueOf(RtcC2CAudioVideoActivity.calledId) : String.valueOf(RtcC2CAudioVideoActivity.callId);
                                RTCIMUtil.sendIMMsg(TIMConversationType.C2C, toID, String.valueOf(RtcC2CAudioVideoActivity.meetingId), "51", "视频通话", 2);
                                rtcC2CAudioVideoView.getTrtcc2CFun().exitRoom();
                                ((RtcC2CAudioVideoActivity) mContext).finishAndRemoveTask();
                            }

                            @Override
                            public void onFailure(Throwable e, boolean isNetWorkError) {
                                // This repeats onSuccess, so a failed status update still notifies
                                // the caller and closes the screen.
                                RTCIMUtil.sendIMMsg(TIMConversationType.C2C, isCaller == 1 ? String.valueOf(RtcC2CAudioVideoActivity.calledId) : String.valueOf(RtcC2CAudioVideoActivity.callId), String.valueOf(RtcC2CAudioVideoActivity.meetingId), "51", "视频通话", 2);
                                rtcC2CAudioVideoView.getTrtcc2CFun().exitRoom();
                                ((RtcC2CAudioVideoActivity) mContext).finishAndRemoveTask();
                            }

                            @Override
                            public void onCodeError(BaseResponseBean baseResponseBean) {
                                RTCIMUtil.sendIMMsg(TIMConversationType.C2C, isCaller == 1 ? String.valueOf(RtcC2CAudioVideoActivity.calledId) : String.valueOf(RtcC2CAudioVideoActivity.callId), String.valueOf(RtcC2CAudioVideoActivity.meetingId), "51", "视频通话", 2);
                                rtcC2CAudioVideoView.getTrtcc2CFun().exitRoom();
                                ((RtcC2CAudioVideoActivity) mContext).finishAndRemoveTask();
                            }
                        });
                    }
                    Log.e("status", "currentRightButonStatus = " + currentLeftButonStatus);
                }
            });

            //开始音视频通话
            RxView.clicks(rtcC2CAudioVideoView.getmRtcIvC2cRight())
                    //一秒防抖
                    .throttleFirst(1000, TimeUnit.MILLISECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // Clears the count before requestEach emits one Permission per
                            // requested permission, so grants from an earlier tap cannot count
                            // toward this one.
                            permissionFlag = false;
                            // The request is made against the static activity from
                            // RtcC2CAudioVideoActivity, which must already be set. The toasts
                            // below use its application context.
                            new RxPermissions(activity)
                                    .requestEach(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                                    .subscribe(new Consumer<Permission>() {
                                        @Override
                                        public void accept(Permission permission) throws Exception {
                                            // 两个权限都授予后才进房
                                            if (permission.granted) {
                                                // Example: if both permissions are granted there are
                                                // two emissions; the first sets the flag and the
                                                // second enters the room. If either is denied only
                                                // one grant arrives, and the room is not entered on
                                                // this tap.
                                                if (!permissionFlag) {
                                                    permissionFlag = true;
                                                } else {
                                                    onEvent(mContext, "102002", null);
                                                    // Stops the ringtone before joining. It then enables
                                                    // and publishes video, starts local audio, enables
                                                    // audio and sets ear monitoring from the config.
                                                    // enterRoom comes last, so the room is joined with
                                                    // these settings in place.
                                                    stopCallMediaPlayer();
                                                    TRTCCloudManager trtcCloudManager = rtcC2CAudioVideoView.getTrtcc2CFun().getTRTCCloudManager();
                                                    videoConfig.setEnableVideo(true);
                                                    videoConfig.setPublishVideo(true);
                                                    trtcCloudManager.startLocalAudio();
                                                    audioConfig.setEnableAudio(true);
                                                    trtcCloudManager.enableEarMonitoring(audioConfig.isEnableEarMonitoring());
                                                    trtcCloudManager.enterRoom();
                                                    Log.e("status", "currentRightButonStatus = " + currentRightButonStatus);
                                                }
                                            } else if (permission.shouldShowRequestPermissionRationale) {
                                                // A denied permission shows a toast naming it. The
                                                // same toast appears whether or not the rationale
                                                // flag is set.
                                                if (permission.name.equals(Manifest.permission.CAMERA)) {
                                                    ToastUtil.showToast(activity.getApplicationContext(), R.string.rtc_open_camera_permission_tip);
                                                } else if (permission.name == Manifest.permission.RECORD_AUDIO) {
                                                    ToastUtil.showToast(activity.getApplicationContext(), R.string.rtc_open_mic_permission_tip);
                                                }
                                            } else {
                                                if (permission.name.equals(Manifest.permission.CAMERA)) {
                                                    ToastUtil.showToast(activity.getApplicationContext(), R.string.rtc_open_camera_permission_tip);
                                                } else if (permission.name == Manifest.permission.RECORD_AUDIO) {
                                                    ToastUtil.showToast(activity.getApplicationContext(), R.string.rtc_open_mic_permission_tip);
                                                }
                                            }
                                        }
                                    });
                        }
                    });
        }
    }


    /**
     * 设置用户的头像和名字以及tips
     * @param typeOfPerson  1代表主叫 2代表被叫
     * @param tips 提示语资源
     */
    private void showNameAndHeader(int typeOfPerson, @StringRes int tips) {
        // Loads the same avatar, name and tip into two view sets: the video overlay first, then
        // the plain header. Filling both lets the caller's camera toggle swap visibility between
        // them without reloading.
        NewGlideUtils.glideNewClrcle(mContext, rtcC2CAudioVideoView.getHeaderUrl(typeOfPerson), rtcC2CAudioVideoView.getmRtcIvVideoHeader());
        rtcC2CAudioVideoView.getmRtcTvVideoName().setText(rtcC2CAudioVideoView.getName(typeOfPerson));
        rtcC2CAudioVideoView.getmRtcTvVideoTips().setText(tips);
        // Each tip TextView gets its own TextWaitHelper, built from the resolved tip string and
        // started right away.
        TextWaitHelper videoTipsWaitHelper = new TextWaitHelper(rtcC2CAudioVideoView.getmRtcTvVideoTips(), mContext.getString(tips));
        videoTipsWaitHelper.startTextWait();


        NewGlideUtils.glideNewClrcle(mContext, rtcC2CAudioVideoView.getHeaderUrl(typeOfPerson), rtcC2CAudioVideoView.getmRtcIvHeader());
        rtcC2CAudioVideoView.getmRtcTvName().setText(rtcC2CAudioVideoView.getName(typeOfPerson));
        rtcC2CAudioVideoView.getmRtcTvTips().setText(tips);
        TextWaitHelper tipsWaitHelper = new TextWaitHelper(rtcC2CAudioVideoView.getmRtcTvTips(), mContext.getString(tips));
        tipsWaitHelper.startTextWait();
    }

}
