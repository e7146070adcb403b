/*
 * Runs a one-to-one audio or video call screen for either the calling or the called side.
 * getBundleExtras reads the role, call type, meeting id and peer. initViewsAndEvents checks the
 * network, then initData starts a 61-second countdown and the ringtone. The caller waits for a
 * server meeting id in onCreateSuccess, while the callee builds the TRTC controller and view at
 * once. EventBus and MQTT messages post mExitRoomRunnable to leave one second later. Leaving the
 * screen opens a floating window, once overlay permission is granted, that follows the camera
 * flags held in RTCC2CStatus. Several call values are static, so they outlive this instance until
 * onDestroy resets some of them.
 */
package com.belvofen.custom.rtc.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.common.FloatWindow;
import com.android.common.base.BaseListener;
import com.android.common.bean.MqttMeetNumber;
import com.android.common.utils.AppUtils;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.bean.QueryMeetingStatusBean;
import com.example.administrator.icome.icomecommon.receiver.PhoneReceiver;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.administrator.icome.icomeutils.utils.utils.MyCountDownTimer;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.bean.CreateSingleMeetBean;
import com.belvofen.custom.rtc.bean.UpdateMeetStatusBean;
import com.belvofen.custom.rtc.constant.RTCC2CStatus;
import com.belvofen.custom.rtc.contract.CreateMeetContract;
import com.belvofen.custom.rtc.inter.ITRTCView;
import com.belvofen.custom.rtc.inter.UpdateMeetStatusCallback;
import com.belvofen.custom.rtc.inter.impl.TRTCC2CFunImpl;
import com.belvofen.custom.rtc.inter.impl.TRTCCloudManagerListenerImpl;
import com.belvofen.custom.rtc.manager.RTCC2CVPManager;
import com.belvofen.custom.rtc.presenter.CreateMeetPresenter;
import com.belvofen.custom.rtc.utils.PermissionUtil;
import com.belvofen.custom.rtc.utils.RTCIMUtil;
import com.belvofen.custom.rtc.utils.SoundPoolUtil;
import com.belvofen.custom.rtc.widget.HomeWatcherReceiver;
import com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.uikit.bean.RTCAnswerInBean;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloudDef;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class RtcC2CAudioVideoActivity extends BaseActivity<CreateMeetPresenter> implements PhoneReceiver.OnPhoneRecevierListener, ITRTCView, CreateMeetContract.CreateMeetView, MyCountDownTimer.CountDownTimerListener {
    /**
     * Compared with the tick counter count in onTick, not with elapsed seconds directly.
     */
    public static final int SIXTY_SECONDS = 60;
    /**
     * REFUSE, CANCLE, OVERTIME, ERROR and ANSWER are matched against Event.getAction() in
     * evnetBusCallback; ANSWER matches but its branch does nothing.
     */
    public static final String REFUSE = "refuse";
    public static final String CANCLE = "cancle";
    public static final String ANSWER = "answer";
    public static final String OVERTIME = "overtime";
    public static final String ERROR = "error";
    public static final int START_SCREEN_SHARE = 1;
    public static final int FINISH_SCREEN_SHARE = 2;
    /**
     * Id of the person who placed the call; set in getBundleExtras only when this side is the
     * callee (isCaller != 1).
     */
    public static int callId;

    /**
     * Id of the person being called; set only on the caller side and written to the saved instance
     * state.
     */
    public static int calledId;
    /**
     * Assigned to the current instance in initViewsAndEvents.
     */
    public static RtcC2CAudioVideoActivity activity;

    public static boolean isCalledPersonHangUp;

    private static final String TAG = "RtcC2CAudioVideo";
    public static final int THIRTY_SECONDS = 30;
    public static final int ONE_THOUSAND_MILLISECOND = 1000;

    /**
     * Static, so the tick count outlives this screen. onFinish and onDestroy reset it to 1,
     * and the next call screen counts on from that value.
     */
    private static int count = 1;


    /**
     * Created in initTRTC, so on the caller side it stays null until onCreateSuccess; onDestroy
     * sets it back to null, which turns mExitRoomRunnable and floatSwitchView into no-ops.
     */
    private TRTCC2CFunImpl trtcc2CFun;

    /**
     * Its userId is used as this side's own id in initView and onMuteLocalVideo.
     */
    private TRTCCloudDef.TRTCParams mTRTCParams;

    private TRTCCloudManagerListenerImpl trtcCloudManagerListener;

    /**
     * Passed with mReceivedAudio to initTRTCCloudManager; no shown code changes either flag after
     * declaration.
     */
    private boolean mReceivedVideo = true;    //是否开启摄像头

    private boolean mReceivedAudio = true;    //是否开启麦克风

    /**
     * Passed to showUI on both sides; it keeps the value 1 in this class.
     */
    private int receivingState = 1;

    /**
     * The callee keeps the value from the extras; on the caller side onCreateSuccess replaces it
     * with the id from the server. Incoming events are matched against it.
     */
    public static int meetingId = 0; //会议号

    private RtcC2CAudioVideoView rtcC2CAudioVideoView;

    /**
     * Read from the "meetingType" extra with a default of -1, which matches neither the audio
     * branch nor the video branch in the floating window click handler.
     */
    private int typeOfCall = 1; //1为audio 2为 video

    private HomeWatcherReceiver mHomeKeyReceiver = null;
    String LOG_TAG = "HomeWatcherReceiver";

    private String calledName;
    private String callName;

    /**
     * 1 means this side placed the call; any other value follows the callee paths.
     */
    private int isCaller;

    /**
     * mTrtcVideoViewLayout and the four fields after it belong to the floating window layout; they
     * are bound in the window's onInit, so they stay null until openHoverBox has run once.
     */
    private RelativeLayout mTrtcVideoViewLayout;
    private LinearLayout mTrtcAudioViewLayout;
    private TXCloudVideoView mBigVideoView;
    private TXCloudVideoView mSmallVideoView;
    private TextView tvTime;

    /**
     * Set from outside through setmSpeakingTime; floatSwitchView shows it once the call is
     * answered and both cameras are off.
     */
    private String mSpeakingTime;

    /**
     * Created in initData, or earlier in checkNet when the device is offline.
     */
    private Handler handler;

    public int getRoomId() {
        return meetingId;
    }

    public TRTCC2CFunImpl getTRTCC2CFunImpl() {
        return trtcc2CFun;
    }

    /**
     * Created at the end of initView; onUserVideoAvailable and onRemoteUserLeaveRoom do nothing
     * until it exists.
     */
    private RTCC2CVPManager rtcc2CVPManager;

    private  boolean permissionFlag=false;//是否已经开启

    /**
     * Set when the overlay settings screen is launched, so permissionWindow does not launch it
     * again; onActivityResult then sets it from the outcome.
     */
    private boolean isC2COpenSetting=false;

    public MyCountDownTimer getMyCountDownTimer() {
        return myCountDownTimer;
    }
    /**
     * Built in initData with a 61000 ms span and 1000 ms ticks; it drives onTick and onFinish.
     */
    private MyCountDownTimer myCountDownTimer;

    public RtcC2CAudioVideoView getRtcC2CAudioVideoView() {
        return rtcC2CAudioVideoView;
    }

    public int getTypeOfCall() {
        return typeOfCall;
    }

    public int getIsCaller() {
        return isCaller;
    }

    public String getmSpeakingTime() {
        return mSpeakingTime;
    }

    public void setmSpeakingTime(String mSpeakingTime) {
        this.mSpeakingTime = mSpeakingTime;
    }

    public TextView getTvTime() {
        return tvTime;
    }

    public Handler getHandler() {
        return handler;
    }

    public Runnable getmExitRoomRunnable() {
        return mExitRoomRunnable;
    }

    //退出房间

    private Runnable mExitRoomRunnable = new Runnable() {
        @Override
        public void run() {
            // The order matters: the floating window is closed before the room is left and the
            // task removed. When the controller has already been cleared, a posted run does
            // nothing.
            if (trtcc2CFun != null) {
                closeWindow();
                trtcc2CFun.exitRoom();
                finishAndRemoveTask();

            }

            if (rtcC2CAudioVideoView != null) {
            }
        }
    };

    /**
     * Toasts that the peer started or stopped screen sharing, using the peer name chosen by role.
     * It then forwards the change and reports 1 for start or 2 for stop. The "share_" prefix is
     * stripped before conversion, so "share_1024" is reported as 1024.
     */
    public void onUserVideoAvailable(String userId, boolean available) {

        if (rtcc2CVPManager != null) {
            String name = isCaller == 1 ? calledName : callName;
            if (available) {
                ToastUtil.showToast(getApplicationContext(), name + "发起了共享屏幕");
            } else {
                ToastUtil.showToast(getApplicationContext(), name + "关闭了共享屏幕");
            }
            rtcc2CVPManager.onUserVideoAvailable(userId, available);
            presenter.reportingSharingStatus(meetingId, available ? 1 : 2, DataTypeUtil.toInt(userId.replace("share_", "")));
        }
    }

    /**
     * Forwarded only after initView has created the manager.
     */
    public void onRemoteUserLeaveRoom(String userId, int reason) {
        if (rtcc2CVPManager != null) {
            rtcc2CVPManager.onRemoteUserLeaveRoom(userId, reason);
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Registered here and unregistered in onDestroy, so call events are received from before
        // the views are built.
        EventBusUtils.register(this);

        isCaller = extras.getInt("isCaller");
        typeOfCall = extras.getInt("meetingType", -1);
        // The caller's value here is provisional and is overwritten when the meeting is created.
        meetingId = extras.getInt("meetingId");

        // Only the peer's id and name are kept, chosen by role; the other pair keeps whatever the
        // static fields held before.
        if (isCaller == 1) {
            calledId = extras.getInt("calledPersonId");
            calledName = extras.getString("calledName");
        } else {
            callId = extras.getInt("callPersonId");
            callName = extras.getString("callName");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_rtc_c2c_audio_video;
    }


    @Override
    protected CreateMeetPresenter createPresenter() {
        return new CreateMeetPresenter(this, this);
    }


    @Override
    protected void initViewsAndEvents() throws JSONException {
        activity = this;
        // Phone state callbacks arrive in onOutGoingCall and receivingCall; the receiver is
        // unregistered in onDestroy.
        PhoneReceiver.registerReceiver(this, this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Log.d(TAG, "----------------onCreate");
        // checkNet returns true when offline; initData is then skipped and the screen closes
        // itself.
        if (!checkNet()) {
            initData();
        }
    }

    /**
     * 初始化控制器
     */
    private void initData() {
        // A 61000 ms total with 1000 ms ticks; the ringtone plays until SoundPoolUtil.stop is
        // called from an event handler, onCreateFailure or onDestroy.
        myCountDownTimer = new MyCountDownTimer(61000, 1000, this);
        myCountDownTimer.start();
        SoundPoolUtil.play(this, R.raw.trtc_calling);
        handler = new Handler();

        /**
         * 主叫方先通过服务器拿到meetingId
         */
        if (isCaller == 1) {
            // The caller's setup continues in onCreateSuccess or onCreateFailure once the
            // presenter answers.
            presenter.getMeetingId(calledId, typeOfCall);    //主叫方一
        } else {
            // initTRTC must run before initView, because initView reads mTRTCParams.userId and
            // hands trtcc2CFun to the view.
            initTRTC(meetingId);           //被叫方一
            initView();
            rtcC2CAudioVideoView.setCallId(callId);
            rtcC2CAudioVideoView.setCallName(callName);
            rtcC2CAudioVideoView.showUI(typeOfCall, receivingState);

            // The local preview starts only for video calls, and only when the camera permission
            // is not lacking.
            if (typeOfCall == 2 && !PermissionUtil.lacksPermission(RtcC2CAudioVideoActivity.this, Manifest.permission.CAMERA)) {
                Log.e("aaa", "被呼叫方打开视频预览");
                trtcc2CFun.startLocalPreview(false, 0);
            }
        }
    }


    //检测网络，无网络时通知对方并关闭界面
    private boolean checkNet() {
        // When offline, the peer is told through an IM message with type "50" for audio
        // (typeOfCall 1) or "51" otherwise, and the screen closes after 1000 ms.
        if (!NetUtils.isNetConnected(this)) {
            String type = typeOfCall == 1 ? "50" : "51";
            String desc = typeOfCall == 1 ? "语音通话" : "视频通话";
            // The peer is calledId for the caller and callId for the callee; on the caller side
            // meetingId still holds the extras value at this point.
            String s = isCaller == 1 ? String.valueOf(calledId) : String.valueOf(callId);
            RTCIMUtil.sendIMMsg(TIMConversationType.C2C, s, String.valueOf(meetingId), type, desc, 4);
            ToastUtil.showToast(getApplicationContext(), "链接超时，请稍后重试");
            // initData has not run yet when this is reached, so the handler may not exist.
            if (handler == null) {
                handler = new Handler();
            }
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishAndRemoveTask();
                }
            }, 1000);
            return true;
        }
        return false;
    }


    /**
     * 初始化腾讯内部的控制器
     */

    private void initTRTC(int meetingId) {
        //必要参数
        int sdkAppId = 0;    //应用id

        // The user id and signature come from local storage, and the meeting id serves as the room
        // id.
        String userId = ShareDataUtil.getUserId(this);     //用户id
        String userSig = SharedPreferencesUtils.getStringShareData(this, "userSig");     //用户签名

        mTRTCParams = new TRTCCloudDef.TRTCParams(sdkAppId, userId, userSig, meetingId, "", "");

        trtcc2CFun = new TRTCC2CFunImpl(this, mTRTCParams);

        // Registers this activity for ITRTCView callbacks such as allocCloudVideoView and
        // onMuteLocalVideo.
        trtcc2CFun.setViewListener(this);

        trtcCloudManagerListener = new TRTCCloudManagerListenerImpl(this);
        trtcc2CFun.setTRTCListener(trtcCloudManagerListener);

        // The third argument is true only for video calls (typeOfCall 2).
        trtcc2CFun.initTRTCCloudManager(mReceivedAudio, mReceivedVideo, typeOfCall == 2);

    }


    /**
     * 初始化视图控制器
     */
    private void initView() {
        rtcC2CAudioVideoView = findViewById(R.id.rtc_audio_video_view);     //audio和video视图共用一个布局
        rtcC2CAudioVideoView.getmTrtcVideoViewLayout().setMySelfUserId(mTRTCParams.userId);
        rtcC2CAudioVideoView.setIsCaller(isCaller);
        rtcC2CAudioVideoView.setTypeOfCall(typeOfCall);
        rtcC2CAudioVideoView.setTrtcc2CFun(trtcc2CFun);
        // Created last, after the view has been given its controller and ids.
        rtcc2CVPManager = new RTCC2CVPManager(this);
    }

    @Override
    protected void onDestroy() {
        // The RTCC2CStatus flags below are static. They are put back to their starting state
        // (audio cameras off, video cameras on, not answered) so the next call does not inherit
        // this one.
        super.onDestroy();
        SoundPoolUtil.stop();
        PhoneReceiver.unRregisterReceiver(this);
        // Clearing these makes later posted exit runnables and floatSwitchView calls do nothing.
        trtcc2CFun = null;
        rtcC2CAudioVideoView = null;

        RTCC2CStatus.isAudioMyCameraOpen = false;    //语音通话中主被叫是否开启摄像头
        RTCC2CStatus.isAudioOtherCameraOpen = false;    //语音通话中主被叫是否开启摄像头

        RTCC2CStatus.isVideoMyCameraOpen = true;    //主被叫是否开启摄像头
        RTCC2CStatus.isVideoOtherCameraOpen = true;    //主被叫是否开启摄像头

        RTCC2CStatus.isAnswer = false;  //是否接通
        count = 1;
        // Cancels the call-duration timer held by the listener, if one was started.
        if (trtcCloudManagerListener != null && trtcCloudManagerListener.getTimerHelper() != null) {
            trtcCloudManagerListener.getTimerHelper().onTimerCancel();
        }
        if (myCountDownTimer != null) {
            myCountDownTimer.onDestory();
        }
        EventBusUtils.unregister(this);
        // The floating window lives outside this screen, so it is closed here as well.
        closeWindow();
        Log.v(TAG, "onDestroy");
    }

    /**
     * 接受后台推送过来的被邀请链接超时，需要关闭本界面
     *
     * @param mqttMeetNumber
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MqttMeetNumber(MqttMeetNumber mqttMeetNumber) {
        // A type 3 message for this meeting shows its tip and leaves the room after 1000 ms;
        // nothing is posted if initData never created the handler.
        if (mqttMeetNumber != null) {
            if (mqttMeetNumber.getType() == 3
                    && mqttMeetNumber.getMeetId() == meetingId) {
                ToastUtil.showToast(getApplicationContext(), mqttMeetNumber.getTips());
                if (handler != null) {
                    handler.postDelayed(mExitRoomRunnable, 1000);
                }
            }
        }
    }

    /**
     * 对方接受邀请，取消通话
     *
     * @param event
     */
    @Subscribe
    public void evnetBusCallback(Event event) {
        Object data = event.getData();
        if (data == null) {
            return;
        }
        // Only RTCAnswerInBean payloads whose meeting id, compared as a string, equals meetingId
        // are handled; others are ignored.
        if (event.getData() instanceof RTCAnswerInBean) {
            RTCAnswerInBean rtcAnswerInBean = (RTCAnswerInBean) event.getData();

            String roomId = rtcAnswerInBean.getMeetingId();
            if (roomId.equals(String.valueOf(meetingId))) {
                // Each handled action stops the ringtone, shows a role-specific toast (ERROR
                // toasts only on the caller side) and leaves the room after 1000 ms.
                if (CANCLE.equals(event.getAction())) {    //挂断
                    SoundPoolUtil.stop();
                    ToastUtil.showToast(getApplicationContext(), "通话已取消");
                    handler.postDelayed(mExitRoomRunnable, 1000);

                } else if (REFUSE.equals(event.getAction())) {
                    SoundPoolUtil.stop();
                    ToastUtil.showToast(getApplicationContext(), isCaller == 1 ? "对方正忙，请稍后重试" : "通话结束");
                    handler.postDelayed(mExitRoomRunnable, 1000);

                } else if (OVERTIME.equals(event.getAction())) {
                    SoundPoolUtil.stop();
                    ToastUtil.showToast(getApplicationContext(), isCaller == 1 ? "对方未接听" : "通话结束");
                    handler.postDelayed(mExitRoomRunnable, 1000);

                } else if (ERROR.equals(event.getAction())) {
                    SoundPoolUtil.stop();
                    if (isCaller == 1) {
                        ToastUtil.showToast(getApplicationContext(), "链接超时，请稍后重试");
                    }
                    handler.postDelayed(mExitRoomRunnable, 1000);

                } else if (ANSWER.equals(event.getAction())) {

                }
            }
        }
    }

    /**
     * Called with status 4 from onFinish and exitWhenPhoneState; the callback may be null.
     */
    public void updateMeetStatus(int status, UpdateMeetStatusCallback callback) {
        presenter.updateMeetStatus(meetingId, status, callback);
    }

    /**
     * 动态请求悬浮窗权限
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestAlertWindowPermission() {
        // Opens the system overlay permission screen for this package; the result comes back in
        // onActivityResult under request code 101.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, 101);
        // Set before the result arrives, so repeated onStop calls do not relaunch the settings
        // screen.
        isC2COpenSetting = true;

    }

    /**
     * 保存被叫方id
     *
     * @param outState
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Only calledId is saved; onRestoreInstanceState reads it back with a default of -1 and
        // just logs it.
        super.onSaveInstanceState(outState);
        Log.e("abc", "onSaveInstanceState(Bundle outState)");
        //存储当前的一些数据
        outState.putInt("calledId", calledId);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        int id = savedInstanceState.getInt("calledId", -1);
        Log.e("abc", "onRestoreInstanceState(Bundle savedInstanceState) id = " + id);
    }


    FloatWindow videoFloatWindow;


    /**
     * 打开视频通话或者语音通话小窗口
     *
     * @param needMoveTaskToBack true 时先将任务移到后台
     */

    private void openHoverBox(boolean needMoveTaskToBack) {
        StatisticsUtils.onEvent(RtcC2CAudioVideoActivity.this, "108001", null);
        // true from onMinimizedPage, false from onStop, where the task is already leaving the
        // foreground.
        if (needMoveTaskToBack) {
            moveTaskToBack(true);//回到后台
        }
        // onInit binds the window's views and runs floatSwitchView at once. floatSwitchView does
        // not read its userId argument and picks the peer by isCaller.
        videoFloatWindow = new FloatWindow.Builder()
                .setContext(this)  //上下文
                .setLayoutId(R.layout.activity_rtc_c2c_audio_video2)  //自定义布局 id
                .setListener(new BaseListener<FloatWindow, View>() {
                    @Override
                    public void onInit(FloatWindow floatWindow, View view) {
                        mTrtcVideoViewLayout = view.findViewById(R.id.trtc_video_view_layout);
                        mTrtcAudioViewLayout = view.findViewById(R.id.trtc_audio_view_layout);
                        mBigVideoView = view.findViewById(R.id.trtc_cdn_play_view);
                        mSmallVideoView = view.findViewById(R.id.trtc_cdn_play_view2);
                        tvTime = view.findViewById(R.id.tv_time);
                        floatSwitchView(String.valueOf(callId), 0, true);
                        // A tap stops the floating preview and, if the peer camera is on, makes
                        // the peer the main picture. It then brings the task forward, and
                        // onRestart closes the window and restarts the local preview.
                        view.setOnClickListener(new View.OnClickListener() {    //点击执行
                            @Override
                            public void onClick(View v) {
                                //关闭本地预览
                                trtcc2CFun.stopLocalPreviewOnly();

                                if (typeOfCall == 1) {    //语音
                                    if (RTCC2CStatus.isAudioOtherCameraOpen) {
                                        clickSuspensionWindow();
                                    }
                                } else if (typeOfCall == 2) {    //视频
                                    if (RTCC2CStatus.isVideoOtherCameraOpen) {
                                        clickSuspensionWindow();
                                    }
                                }
                                moveTaskToFront();
                            }
                        });

                    }

                })  //界面初始化回调
                .setStartX(typeOfCall == 2 ? 600 : 800)  //初始化位置 x, y 可以不设置
                .setStartY(130)
                .setNeedModel(false) //设置是否需要背景蒙层， true，显示
                .setNeedOverlay(true)  // 设置窗口是否有重叠，有重叠效果可以上下切换刷新数据
                .setNeedMove(true)  //是否添加拖动事件
                .build();  //构建方法
    }

    /**
     * 点击悬浮窗对方画面成为主画面
     */
    public void clickSuspensionWindow() {
        // Finds or allocates the peer's stream 0 view; a new one is allocated with
        // isOpenMineCamera set to the opposite of isBigViewAvaliable. It then binds the remote
        // video, updates mixing and sets the fill mode.
        TXCloudVideoView renderView = rtcC2CAudioVideoView.findCloudVideoView(isCaller == 1 ? String.valueOf(calledId) : String.valueOf(callId),
                0);
        if (renderView == null) {
            renderView = rtcC2CAudioVideoView.allocCloudVideoView(!rtcC2CAudioVideoView.isBigViewAvaliable(),
                    isCaller == 1 ? String.valueOf(calledId) : String.valueOf(callId), 0);
        }//将主画面远端用户切换到悬浮窗
        if (renderView != null) {
            trtcc2CFun.getmTRTCRemoteUserManager().remoteUserVideoAvailable(isCaller == 1 ? String.valueOf(calledId) : String.valueOf(callId), 0, renderView);
        }

        trtcc2CFun.getmTRTCRemoteUserManager().updateCloudMixtureParams(RtcC2CAudioVideoActivity.this);
        trtcc2CFun.getmTRTCRemoteUserManager().setRemoteFillMode(isCaller == 1 ? String.valueOf(calledId) : String.valueOf(callId), 0, true);    //画面铺满

    }

    /**
     * 小窗口中切换画面
     *
     * @param userId
     * @param streamType
     * @param available
     */
    public void floatSwitchView(String userId, int streamType, boolean available) {
        // Returns early when the controller is gone, for example after onDestroy.
        if (trtcc2CFun == null) {
            return;
        }
        // The preview is stopped first so it can be restarted on whichever view the case below
        // chooses.
        trtcc2CFun.stopLocalPreviewOnly();
        boolean myCameraOpne;
        boolean otheerCameraOpen;
        // Video calls read the video flags and every other type reads the audio flags.
        if (typeOfCall == 2) {    //视频
            myCameraOpne = RTCC2CStatus.isVideoMyCameraOpen;
            otheerCameraOpen = RTCC2CStatus.isVideoOtherCameraOpen;

        } else {    //语音
            myCameraOpne = RTCC2CStatus.isAudioMyCameraOpen;
            otheerCameraOpen = RTCC2CStatus.isAudioOtherCameraOpen;
        }


        // Three layouts follow. If the peer camera is on, the big view shows the peer and the
        // small view shows this side when its camera is on. If only this side's camera is on, the
        // big view shows it. If both are off, the audio layout shows the time text.
        if (otheerCameraOpen) {    //对方开启摄像头
            mTrtcVideoViewLayout.setVisibility(View.VISIBLE);
            mTrtcAudioViewLayout.setVisibility(View.GONE);

            mBigVideoView.setVisibility(View.VISIBLE);
            trtcc2CFun.getmTRTCRemoteUserManager().remoteUserVideoAvailable(isCaller == 1 ? String.valueOf(calledId) : String.valueOf(callId), streamType,
                    mBigVideoView);
            trtcc2CFun.getmTRTCRemoteUserManager().updateCloudMixtureParams(RtcC2CAudioVideoActivity.this);
            trtcc2CFun.getmTRTCRemoteUserManager().setRemoteFillMode(isCaller == 1 ? String.valueOf(calledId) : String.valueOf(callId), 0, true);    //画面铺满

            if (myCameraOpne) {    //本机开启摄像头
                mSmallVideoView.setVisibility(View.VISIBLE);
                trtcc2CFun.startLocalPreview(mSmallVideoView);
            } else {//关闭本地摄像头
                mSmallVideoView.setVisibility(View.GONE);
            }
        } else {//对方没开启摄像头
            if (myCameraOpne) {    //主被叫模式下语音视频都只需要区分摄像头是否开启，画面才需要切换
                mTrtcVideoViewLayout.setVisibility(View.VISIBLE);

                mBigVideoView.setVisibility(View.VISIBLE);
                mSmallVideoView.setVisibility(View.GONE);

                trtcc2CFun.startLocalPreview(mBigVideoView);
                mTrtcAudioViewLayout.setVisibility(View.GONE);
            } else {//对方没开启摄像头，本机没开启摄像头
                // Before the call is answered, a waiting text is shown instead of the talk time.
                if (RTCC2CStatus.isAnswer) {
                    tvTime.setText(mSpeakingTime);
                } else {
                    tvTime.setText("等待接听");
                }
                mBigVideoView.setVisibility(View.GONE);
                mSmallVideoView.setVisibility(View.GONE);
                mTrtcVideoViewLayout.setVisibility(View.GONE);
                mTrtcAudioViewLayout.setVisibility(View.VISIBLE);

            }

        }

    }


    @Override
    protected void onRestart() {
        super.onRestart();
        closeWindow();
        if (trtcc2CFun != null && typeOfCall == 2 && RTCC2CStatus.isVideoMyCameraOpen) {
            trtcc2CFun.startLocalPreview();
        }
        if (trtcc2CFun != null && typeOfCall == 1 && RTCC2CStatus.isAudioMyCameraOpen) {
            trtcc2CFun.startLocalPreview();
        }
    }

    /**
     * Setting videoFloatWindow to null makes repeated calls harmless; mSmallVideoView is dropped
     * because it belongs to the window's layout.
     */
    public void closeWindow() {
        if (videoFloatWindow != null) {
            mSmallVideoView = null;
            videoFloatWindow.closeWindow();
            videoFloatWindow = null;
        }
    }


    @Override
    public boolean isAudioOrVideo() {
        // Returns true for audio calls (typeOfCall 1).
        return typeOfCall == 1;
    }


    @Override
    public TXCloudVideoView allocCloudVideoView(String userId, int streamType) {
        TXCloudVideoView cloudViewView = rtcC2CAudioVideoView.findCloudVideoView(userId, streamType);
        if (cloudViewView == null) {
            cloudViewView = rtcC2CAudioVideoView.allocCloudVideoView(userId, streamType);
        }
        return cloudViewView;
    }

    @Override
    public TXCloudVideoView allocCloudVideoView(boolean isOpenMineCamera, String userId, int streamType) {
        TXCloudVideoView cloudViewView = rtcC2CAudioVideoView.findCloudVideoView(userId, streamType);
        if (cloudViewView == null) {
            cloudViewView = rtcC2CAudioVideoView.allocCloudVideoView(isOpenMineCamera, userId, streamType);
        }
        return cloudViewView;
    }


    @Override
    public void recyclerCloudViewView(String userId, int streamType) {
        if (rtcC2CAudioVideoView != null) {
            rtcC2CAudioVideoView.recyclerCloudViewView(userId, streamType);
        }
    }

    @Override
    public TXCloudVideoView getRemoteUserViewById(String userId, int steamType) {
        TXCloudVideoView view = rtcC2CAudioVideoView.findCloudVideoView(userId, steamType);
        if (view == null) {
            view = rtcC2CAudioVideoView.allocCloudVideoView(userId, steamType);
        }
        return view;
    }


    @Override
    public void onAudioVolumeEvaluationChange(boolean enable) {

    }

    /**
     * 本地视频状态操作
     *
     * @param isMute
     */
    @Override
    public void onMuteLocalVideo(boolean isMute) {
        if (rtcC2CAudioVideoView != null) {
            rtcC2CAudioVideoView.updateVideoStatus(mTRTCParams.userId, !isMute);
        }
    }

    @Override
    public void onMuteLocalAudio(boolean isMute) {

    }

    /**
     * 远端视频状态操作
     *
     * @param userId
     * @param enable
     */
    @Override
    public void onRemoteViewStatusUpdate(String userId, boolean enable) {
        if (rtcC2CAudioVideoView != null) {
            rtcC2CAudioVideoView.updateVideoStatus(userId, enable);
        }
    }


    @Override
    public void onSnapshotLocalView(final Bitmap bmp) {
        showSnapshotImage(bmp);
    }


    /**
     * Runs on the UI thread whoever calls it. A null bitmap shows a failure toast; otherwise a
     * dialog shows the image.
     */
    private void showSnapshotImage(final Bitmap bmp) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bmp == null) {
                    ToastUtil.showToast(getApplicationContext(), "截图失败");
                } else {
                    ImageView imageView = new ImageView(RtcC2CAudioVideoActivity.this);
                    imageView.setImageBitmap(bmp);
                    AlertDialog dialog = new AlertDialog.Builder(RtcC2CAudioVideoActivity.this)
                            .setView(imageView)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).create();
                    dialog.show();
                    // The positive button is fetched after show(), because AlertDialog exposes its
                    // buttons only once it is shown; it is then centred.
                    Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    LinearLayout.LayoutParams positiveButtonLL = (LinearLayout.LayoutParams) positiveButton.getLayoutParams();
                    positiveButtonLL.gravity = Gravity.CENTER;
                    positiveButton.setLayoutParams(positiveButtonLL);
                }
            }
        });
    }

    @Override
    public void onSnapshotRemoteView(Bitmap bm) {
        showSnapshotImage(bm);
    }

    @Override
    public boolean c2cOrGroup() {
        return true;
    }

    @Override
    public TXCloudVideoView onMuteLocalVideo(String userId, boolean available) {

        return null;
    }

    @Override
    public void onMinimizedPage() {
        permissionWindow(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 101, the overlay permission request, is handled; the flag follows whether
        // permission is now granted.
        if (requestCode == 101) {
            if (PermissionUtil.hasPermissionOnActivityResult(this)) {
                isC2COpenSetting = true;
                ToastUtil.showToast(this.getApplicationContext(), "悬浮窗权限开启成功");
            } else {
                isC2COpenSetting = false;
                ToastUtil.showToast(this.getApplicationContext(), "悬浮窗权限开启失败");
            }
        }
    }

    @Override
    public void onCreateSuccess(CreateSingleMeetBean singleMeetBean) {

        Log.d(TAG, "单聊创建会议成功");
        meetingId = singleMeetBean.getData().getMeetingId();
        initTRTC(meetingId);
        initView();
        rtcC2CAudioVideoView.setCalledId(calledId);
        rtcC2CAudioVideoView.setCalledName(calledName);
        rtcC2CAudioVideoView.showUI(typeOfCall, receivingState);
        if (isCaller == 1) {
            trtcc2CFun.enterRoom();
        }
    }

    @Override
    public void onCreateFailure() {
        // When no meeting can be created, the ringtone stops and the screen closes at once.
        ToastUtil.showToast(getApplicationContext(), "该功能未开放");
        SoundPoolUtil.stop();
        finishAndRemoveTask();
    }

    @Override
    public void onQueryMeetingStatusSuccess(QueryMeetingStatusBean meetingStatusBean) {
        Log.d(TAG, "会议查询状态结果成功");
        if (meetingStatusBean != null) {
            meetingStatusBean.getData().getMeetingName();
            meetingStatusBean.getData().getStartMode();
            meetingStatusBean.getData().getMeetingStatus();
            meetingStatusBean.getData().getMeetingType();
            int creatorId = meetingStatusBean.getData().getCreatorId();
            String creatorName = meetingStatusBean.getData().getCreatorName();
            initTRTC(meetingId);
            initView();
            rtcC2CAudioVideoView.setCallId(creatorId);
            rtcC2CAudioVideoView.setCallName(creatorName);
            rtcC2CAudioVideoView.showUI(typeOfCall, receivingState);

        }
    }

    @Override
    public void onUpdateMeetStatusSuccess(UpdateMeetStatusBean meetStatusBean) {

    }

    /**
     * Not calling super swallows the back key, so this screen does not close through it.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Works only on API 23 and above; lower versions do nothing. Without permission it asks once
     * unless the settings screen is already open; with permission it opens the floating window.
     */
    public void permissionWindow(boolean needMoveTaskToBack) {
        if (Build.VERSION.SDK_INT >= 23) {
            if (!PermissionUtil.hasPermission(this)) {
                if (!isC2COpenSetting)
                    requestAlertWindowPermission();
            } else {
                openHoverBox(needMoveTaskToBack);
            }
        }
    }

    /**
     * 计时器回调倒计时结束
     */
    @Override
    public void onFinish() {
        // When the countdown ends, the caller side sends an IM message with code 1 and sets the
        // meeting status to 4. Either side then leaves and closes if the controller exists.
        count = 1;
        if (isCaller == 1) {
            String type = typeOfCall == 1 ? "50" : "51";
            String desc = typeOfCall == 1 ? "语音通话" : "视频通话";
            // Inside this branch isCaller is 1, so the recipient is always calledId.
            String s = isCaller == 1 ? String.valueOf(calledId) : String.valueOf(callId);
            RTCIMUtil.sendIMMsg(TIMConversationType.C2C, s, String.valueOf(meetingId), type, desc, 1);
            this.updateMeetStatus(4, null);
        }
        if (trtcc2CFun != null) {
            trtcc2CFun.exitRoom();
            closeWindow();
            finishAndRemoveTask();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Log.e("abc", "millisUntilFinished" + millisUntilFinished);
        count++;
        if (count == THIRTY_SECONDS && isCaller == 1) {
            ToastUtil.showToast(getApplicationContext(), "正在呼叫，请耐心等待");
        }

        if (count == SIXTY_SECONDS && isCaller == 1) {
            ToastUtil.showToast(getApplicationContext(), "对方手机可能不在身边，建议稍后再次尝试");
        }
    }

    /**
     * Brings this activity's task to the foreground, which leads to onRestart.
     */
    public void moveTaskToFront() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        am.moveTaskToFront(getTaskId(), 0);
    }


    public boolean isFloatWindowShow() {
        return videoFloatWindow != null && videoFloatWindow.isShow();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (!isFloatWindowShow() && AppUtils.isAlive(this)) {
            permissionWindow(false);
        }
    }

    @Override
    public void onOutGoingCall() {
        exitWhenPhoneState();
    }

    @Override
    public void receivingCall() {
        exitWhenPhoneState();
    }

    /**
     * Sends the peer an IM message with code 3 and the elapsed-time text, which is empty once the
     * view is gone. It then sets status 4 through the activity held in
     * RtcC2CAudioVideoView.mContext; it does not close this screen itself.
     */
    private void exitWhenPhoneState() {
        String chatId;
        if (isCaller == 1) {
            chatId = String.valueOf(calledId);
        } else {
            chatId = String.valueOf(callId);
        }
        String type = typeOfCall == 1 ? "50" : "51";
        String s = typeOfCall == 1 ? "语音通话" : "视频通话";
        String times = rtcC2CAudioVideoView != null ? rtcC2CAudioVideoView.getmRtcTvTimes().getText().toString() : "";
        RTCIMUtil.sendIMMsg(TIMConversationType.C2C, chatId,
                String.valueOf(meetingId), type, s, 3, times);
        ((RtcC2CAudioVideoActivity) RtcC2CAudioVideoView.mContext).updateMeetStatus(4, null);
    }
}
