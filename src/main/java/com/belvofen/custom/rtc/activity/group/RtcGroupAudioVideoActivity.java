/*
 * Runs the screen for a group audio or video meeting: it reads the meeting parameters from the
 * launching extras, builds the TRTC parameters and a TRTCC2CFunImpl, and registers itself with
 * that object as both view and event listener. It then asks for the microphone, plus the camera
 * for video meetings, before it either rings or enters the room. Entering the room starts a call
 * timer and reports status through the presenter. Remote arrivals, audio and video changes and
 * screen-share streams (user ids containing "share_") are routed into RtcGroupAudioVideoView, and
 * MQTT membership events arrive through EventBus. When the screen is minimised or stopped in the
 * background, a floating window can show the elapsed time; on API 23 and above this needs the
 * overlay permission.
 */
package com.belvofen.custom.rtc.activity.group;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AlertDialog;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.util.DialogBuilder;

import com.android.common.FloatWindow;
import com.android.common.base.BaseListener;
import com.android.common.bean.MqttMeetNumber;
import com.android.common.utils.AppUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.utils.TextUtils;
import com.example.administrator.icome.icomecommon.utils.TimerHelper;
import com.example.administrator.icome.icomecommon.utils.mqtt.MqttSimple;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.administrator.icome.icomeutils.utils.utils.MyCountDownTimer;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.bean.CastScreenUser;
import com.belvofen.custom.rtc.bean.MeetNumberInfo;
import com.belvofen.custom.rtc.bean.MeetingNumberInfo;
import com.belvofen.custom.rtc.bean.MemberInfoVoListBean;
import com.belvofen.custom.rtc.contract.RtcGroupAudioVideoActivityContract;
import com.belvofen.custom.rtc.inter.ITRTCView;
import com.belvofen.custom.rtc.inter.TRTCCloudManagerListener;
import com.belvofen.custom.rtc.inter.impl.TRTCC2CFunImpl;
import com.belvofen.custom.rtc.presenter.RtcGroupAudioVideoActivityPre;
import com.belvofen.custom.rtc.remoteuser.TRTCRemoteUserManager;
import com.belvofen.custom.rtc.utils.PermissionUtil;
import com.belvofen.custom.rtc.utils.SoundPoolUtil;
import com.belvofen.custom.rtc.widget.RtcGroupAudioVideoView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.uikit.common.utils.DateTimeUtil;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCStatistics;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class RtcGroupAudioVideoActivity extends BaseActivity<RtcGroupAudioVideoActivityPre>
        implements RtcGroupAudioVideoActivityContract.RtcGroupAudioVideoActivityView, ITRTCView, TRTCRemoteUserManager.IView, TRTCCloudManagerListener, MyCountDownTimer.CountDownTimerListener {
    private static final String TAG = "RtcGroupActivity";
    private RtcGroupAudioVideoView rtcGroupAudioVideoView;
    private TRTCC2CFunImpl trtcc2CFun;
    /**
     * These two flags and the hands-free flag below are passed once to initTRTCCloudManager, and
     * no code here changes them.
     */
    private boolean mReceivedVideo = true;
    private boolean mReceivedAudio = true;
    //使用扬声器播放
    private boolean mIsAudioHandFreeMode = true;
    /**
     * The meeting id doubles as the TRTC room id and is passed to every presenter call; a missing
     * extra gives -1, and 0 closes the task at once.
     */
    private int roomId;
    /**
     * The local user's id as a string. onEnterRoom and updateMeetStatus parse it with
     * Integer.parseInt, so it must be numeric.
     */
    private String userId;
    /**
     * When this is set together with isCaller == 1, the user has just created the meeting. The
     * fold-up button then stays disabled until member selection opens, one second after entering
     * the room.
     */
    private boolean fromCreatMeet;
    //呼叫方
    private int isCaller = 2;
    //判断是否是被呼叫状态
    public int receivingState = 1;
    //群呼类型
    private int typeOfCall = 2;
    /**
     * Filled from the extras and public; no code in this class reads it afterwards.
     */
    public int meetStartMethod;
    /**
     * Set once the overlay settings screen is launched, so permissionWindow does not launch it
     * again. A denied result for request 101 clears it, which allows another attempt.
     */
    private boolean isGroupOpenSetting = false;
    private String groups, groupName;
    /**
     * Marks screen-share streams: ids containing it go to the cast view, and stripping it leaves
     * the sharer's numeric id, for example "share_1001" becomes "1001".
     */
    private static final String castUserId = "share_";
    private int callId;
    private String callName;
    private String meetingName;
    private int meetingType;
    private TRTCCloudDef.TRTCParams mTRTCParams;
    /**
     * Non-null while the floating window is shown. onStop relies on this so it does not open a
     * second window, and closeWindow resets it to null.
     */
    FloatWindow audioFloatWindow;
    private TimerHelper timerHelper;
    /**
     * Ringing countdown; if it runs out before the room is entered, onFinish closes the screen as
     * a missed call.
     */
    private MyCountDownTimer myCountDownTimer;
    //判断该满足的权限是否满足
    int isPermissionCount = 0;
    /**
     * Request code for member selection; onActivityResult compares against the literal 20, so the
     * two values must stay equal.
     */
    private static final int ADD_NUMBERS = 20;
    /**
     * The last elapsed-time text, cached so a floating window created later can show the current
     * value straight away.
     */
    private String mSpeakingTime;
    /**
     * The time label inside the floating window. It stays null until the window initialises, which
     * is why the timer checks it before writing.
     */
    private TextView tvTime;

    /**
     * Reads the meeting extras. receivingState 1 means an incoming call that is still ringing, and
     * 2 means already answered; meetingType 1 is audio and 2 is video, as initView shows.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        Log.d("dev001", "jenkins test");
        // A missing "meetingId" yields -1, which passes the zero check, so only an explicit 0 ends
        // the task here.
        roomId = extras.getInt("meetingId", -1);
        if (roomId == 0) {
            finishAndRemoveTask();
        } else {
            userId = ShareDataUtil.getUserId(this);
            isCaller = extras.getInt("isCaller", -1);//呼叫者
            fromCreatMeet = extras.getBoolean("fromCreatMeet", false);
            callName = extras.getString("callName");
            callId = extras.getInt("callPersonId");
            meetingName = extras.getString("meetingName");
            groups = extras.getString("groupId");
            groupName = extras.getString("groupName");
            meetingType = extras.getInt("meetingType", -1);//判断视频还是听着
            receivingState = extras.getInt("receivingState", -1);
            meetStartMethod = extras.getInt("meetStartMethod", -1);
            // From here on typeOfCall mirrors meetingType. A value of 1 gives the audio layout,
            // the call icon in the floating window, and true from isAudioOrVideo.
            typeOfCall = meetingType;
        }
    }

    @Override
    protected RtcGroupAudioVideoActivityPre createPresenter() {
        return new RtcGroupAudioVideoActivityPre(this, this);
    }

    public int getMeetingType() {
        return meetingType;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_rtc_group_audio_video;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Keeps the display awake for as long as the meeting screen is in the window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initView();
        //主叫人且创建会议的状态下是不能进行回退和追溯的
        rtcGroupAudioVideoView.getmRtcIvFoldUp().setEnabled(!(isCaller == 1 && fromCreatMeet == true));
    }

    /**
     * 创建腾讯云初始化配置
     */
    private void initTRTC(int roomId) {
        int trtcAppId = 0;
        // The signature comes from shared preferences under "userSig" and is used exactly as
        // stored when the room is entered.
        String userSig = SharedPreferencesUtils.getStringShareData(this, "userSig");
        mTRTCParams = new TRTCCloudDef.TRTCParams(trtcAppId, userId, userSig, roomId, "", "");
        trtcc2CFun = new TRTCC2CFunImpl(this, mTRTCParams);
        trtcc2CFun.setViewListener(this); //设置View层接口的监听。
        trtcc2CFun.setTRTCListener(this); //设置TRTC事件回调监听。
        trtcc2CFun.initTRTCCloudManager(mReceivedAudio, mReceivedVideo, mIsAudioHandFreeMode);
    }

    public void initView() {

        // Registration here is paired with the unregister call in onDestroy. MqttMeetNumber events
        // only arrive between these two points.
        EventBus.getDefault().register(this);
        // initTRTC must run before initViiew, because initViiew reads mTRTCParams.userId and hands
        // trtcc2CFun to the view; reversing the order would hit null references.
        initTRTC(roomId);
        initViiew();
        rtcGroupAudioVideoView.getMrtvTvMeetName().setText(meetingName);
        // The camera starts open only for video meetings (type 2).
        rtcGroupAudioVideoView.setmIsCameraOpen(meetingType == 2 ? true : false);
        // Any other meetingType, such as -1 from a missing extra, requests no permission, so
        // initMainView never runs and the screen neither rings nor joins.
        if (meetingType == 1) {
            //音频权限验证
            requetAudioPermission();
        } else if (meetingType == 2) {
            //音摄像头视频权限验证
            requetAudio_CameraPermission();
        }
    }

    /**
     * 初始化接受状态
     */
    public void initMainView() {
        // Ringing state: plays the call sound, fetches the invited users, and starts a 59000 ms
        // countdown that ticks every 1000 ms, about 59 ticks before onFinish. State 2 enters the
        // room directly. Any other value does neither.
        if (receivingState == 1) {
            SoundPoolUtil.play(this, R.raw.trtc_calling);
            presenter.getCalledPageUsers(roomId);
            myCountDownTimer = new MyCountDownTimer(59000, 1000, this);
            myCountDownTimer.start();
        }
        if (receivingState == 2) {//2=已接听
            // Entering the room leads back to onEnterRoom with the result code.
            trtcc2CFun.enterRoom();
        }

    }

    public int getRoomId() {
        return roomId;
    }

    //添加成员选择
    private void addNembers(int roomId) {
        // The meeting id is sent as a string. The selected members come back through
        // onActivityResult under request ADD_NUMBERS, and each one is invited there.
        Intent intent = new Intent(this, MeetSelectMemberActivity.class);
        intent.putExtra("meetingId", String.valueOf(roomId));
        startActivityForResult(intent, ADD_NUMBERS);
    }

    private void initViiew() {
        rtcGroupAudioVideoView = findViewById(R.id.rtc_audio_video_view);
        // The local tile is keyed by the same user id that is used to join TRTC, so local events
        // and volume updates find it.
        rtcGroupAudioVideoView.getmTrtcVideoViewLayout().setMySelfUserId(mTRTCParams.userId);
        rtcGroupAudioVideoView.setIsCaller(isCaller);
        rtcGroupAudioVideoView.setTypeOfCall(typeOfCall);
        rtcGroupAudioVideoView.setTrtcc2CFun(trtcc2CFun);
        rtcGroupAudioVideoView.setCallId(callId);
        rtcGroupAudioVideoView.setCallName(callName);
        //界面展示评估
        rtcGroupAudioVideoView.showUI(typeOfCall, receivingState);
    }

    @Override
    protected void onDestroy() {
        // Teardown order: the EventBus subscription, then the call timer, ring sound and
        // countdown, then the TRTC instance, and finally any floating window, so no callback
        // touches views after the activity is gone.
        EventBus.getDefault().unregister(this);
        if (timerHelper != null) {
            timerHelper.onTimerCancel();
        }
        SoundPoolUtil.stop();
        if (myCountDownTimer != null) {
            myCountDownTimer.onDestory();
        }
        trtcc2CFun.destory();
        closeWindow();
        super.onDestroy();
    }

    /**********************************TRTC逻辑*****************************************/
    @Override
    public void onEnterRoom(long result) {
        // The background, the joined state and the local "我" tile are set up whatever the result;
        // only the work after the result check depends on success.
        rtcGroupAudioVideoView.getAllBackground().setBackgroundColor(Color.parseColor("#f523272f"));
        receivingState = 2;
        MeetingNumberInfo meetingNumberInfo = new MeetingNumberInfo();
        meetingNumberInfo.setUserName("我");
        // The local tile's type follows the current camera state (2 when it is open, 1 when it is
        // closed), not the meeting type.
        meetingNumberInfo.setMeetType(rtcGroupAudioVideoView.ismIsCameraOpen() ? 2 : 1);
        meetingNumberInfo.setUserId(Integer.parseInt(userId));
        meetingNumberInfo.setJoinStatus(1);
        meetingNumberInfo.setUpdateTime(DateTimeUtil.getStringTime());
        //初始化视频界面信息
        rtcGroupAudioVideoView.setinitCloudVideoView(meetingNumberInfo);
        // The ring sound stops in both outcomes once TRTC answers.
        SoundPoolUtil.stop();
        // A non-negative result counts as a successful entry. Cancelling the countdown keeps
        // onFinish from later closing the meeting as missed.
        if (result >= 0) {
            if (myCountDownTimer != null) {
                myCountDownTimer.cancel();
            }
            ToastUtil.showToast(getApplicationContext(), R.string.rtc_meet_enter);
            // After one second, and only if the activity is not finishing, a caller who just
            // created the meeting is sent to member selection and the fold-up button is
            // re-enabled; the isFinishing check keeps a closing screen from starting a new
            // activity.
            rtcGroupAudioVideoView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isFinishing()) {
                        if (isCaller == 1 && fromCreatMeet == true) {
                            addNembers(roomId);
                            rtcGroupAudioVideoView.getmRtcIvFoldUp().setEnabled(true);
                        }
                    }
                }
            }, 1000);
            /**
             * 计时器初始化
             */
            timerHelper = new TimerHelper();
            // Each tick's text goes to the main view, into mSpeakingTime, and to the floating
            // window label if one is open.
            timerHelper.setOnTimerListener(new TimerHelper.OnTimerListener() {
                @Override
                public void onSchedule(String time) {
                    rtcGroupAudioVideoView.setTime(time);
                    mSpeakingTime = time;
                    if (tvTime != null) {
                        tvTime.setText(time);
                    }
                }
            });
            timerHelper.startTiming();
            //更新会议状态
            presenter.updateMeetStatus(this, roomId, 1);
            // Refreshes the mixture settings now that the local stream is in the room, and turns
            // hands-free output on.
            trtcc2CFun.getmTRTCRemoteUserManager().updateCloudMixtureParams(this);
            trtcc2CFun.getTRTCCloudManager().enableAudioHandFree(true);
        } else {
            // On failure the room is exited, but the activity stays open.
            ToastUtil.showToast(getApplicationContext(), R.string.rtc_meet_failed);
            trtcc2CFun.exitRoom();
        }
    }

    @Override
    public void onExitRoom(int result) {
        Log.d(TAG, " onExitRoom" + result);
    }

    @Override
    public void onError(int errorCode, String errorMsg, Bundle extraInfo) {
        // Any TRTC error leaves the room and removes the whole task.
        Log.d(TAG, "onError: " + errorMsg + "[" + errorCode + "]");
        trtcc2CFun.exitRoom();
        finishAndRemoveTask();
    }

    @Override
    public void onUserEnter(String userId) {
        Log.d(TAG, " onUserEnter" + userId);
    }

    @Override
    public void onUserExit(String userId, int reason) {

    }

    @Override
    public void onRemoteUserEnterRoom(String userId) {

        // Screen-share ids are skipped here; their streams are handled in onUserVideoAvailable.
        // For other users, a tile without video is allocated if missing, and the name is fetched
        // only for a newly allocated tile. The audio indicator starts off until
        // onUserAudioAvailable reports otherwise.
        if (!userId.contains(castUserId)) {
            Log.e(TAG, "onRemoteUserEnterRoom" + userId);
            TXCloudVideoView videoView = rtcGroupAudioVideoView.findCloudViewView(userId, false);
            if (videoView == null) {
                videoView = rtcGroupAudioVideoView.allocCloudVideoView(userId, false);
                presenter.getNameById(userId, false);
            }
            rtcGroupAudioVideoView.getmTrtcVideoViewLayout().onUserAudioAvailable(userId, false);
        }
    }

    @Override
    public void onUserVideoAvailable(String userId, boolean available) {
        // The check is for containment, not for a prefix. The sharer's id with the marker removed
        // is used for the name lookup and the status report.
        if (userId.contains(castUserId)) {
            CastScreenUser castScreenUser = new CastScreenUser();
            String userName = "";
            userName = rtcGroupAudioVideoView.getmTrtcVideoViewLayout().getUserName(userId);
            if (available) {
                // With no cached name, the lookup is flagged as a cast lookup, so
                // getNameByIdSuccess puts the name on the cast view; the start toast is shown only
                // when the name is already known.
                if (TextUtils.isEmpty(userName)) {
                    presenter.getNameById(userId.replace(castUserId, ""), true);
                } else {
                    rtcGroupAudioVideoView.getTrtcCastScreenView().setCastUserName(userName);
                    ToastUtil.showToast(getApplicationContext(), userName + "发起了屏幕共享");
                }
                castScreenUser.setCast(true);
                castScreenUser.setUserID(userId);
                // Stream type 0 of the share is drawn into the dedicated cast view, and its fill
                // mode is set with false. Camera streams use true in onVideoChange.
                trtcc2CFun.getmTRTCRemoteUserManager().remoteUserVideoAvailable(userId, 0, rtcGroupAudioVideoView.getCastCloudViewView());
                trtcc2CFun.getmTRTCRemoteUserManager().updateCloudMixtureParams(this);
                trtcc2CFun.getmTRTCRemoteUserManager().setRemoteFillMode(userId, 0, false);
                rtcGroupAudioVideoView.setCastScreen();
            } else {
                rtcGroupAudioVideoView.closeCastScreen();
                castScreenUser.setCast(false);
                castScreenUser.setUserID(userId);
                if (!TextUtils.isEmpty(userName)) {
                    ToastUtil.showToast(getApplicationContext(), userName + "关闭了屏幕共享");
                }
            }
            // Any exception here is logged, and the sticky post below still runs. Status 1
            // means sharing started and 2 means it stopped.
            try {
                int castStatus=1;
                if(!available) castStatus=2;
                presenter.reportingSharingStatus(roomId, castStatus, DataTypeUtil.toInt(userId.replace(castUserId, "")));
            } catch (Exception e) {
                Log.e(TAG, "reportingSharingStatus", e);
            }
            // The event is posted sticky, so subscribers that register later still receive the
            // latest sharing state for this user.
            EventBus.getDefault().postSticky(castScreenUser);
        } else {
            onVideoChange(userId, available);
        }
    }

    /**
     * Camera streams are handled here. Turning video on reuses or allocates a tile with video and
     * renders stream 0 into it; if allocation returns null, nothing is rendered. Turning video off
     * stops stream 0 but keeps the tile. Mixture settings and fill mode are refreshed in both
     * cases.
     */
    private void onVideoChange(String userId, boolean available) {
        Log.e(TAG, "onVideoChange" + userId);
        TXCloudVideoView videoView = rtcGroupAudioVideoView.findCloudViewView(userId, available);
        if (available) {
            if (videoView == null) {
                videoView = rtcGroupAudioVideoView.allocCloudVideoView(userId, available);
            }
            if (videoView != null) {
                trtcc2CFun.getmTRTCRemoteUserManager().remoteUserVideoAvailable(userId, 0, videoView);
            }
        } else {
            trtcc2CFun.getmTRTCRemoteUserManager().remoteUserVideoUnavailable(userId, 0);
        }
        trtcc2CFun.getmTRTCRemoteUserManager().updateCloudMixtureParams(this);
        trtcc2CFun.getmTRTCRemoteUserManager().setRemoteFillMode(userId, 0,true);
    }

    @Override
    public void onUserSubStreamAvailable(String userId, boolean available) {

    }


    @Override
    public void onUserAudioAvailable(String userId, boolean available) {
        Log.e(TAG, "userId=" + available);
        rtcGroupAudioVideoView.getmTrtcVideoViewLayout().onUserAudioAvailable(userId, available);
    }

    @Override
    public void onFirstVideoFrame(String userId, int streamType, int width, int height) {
    }

    @Override
    public void onAudioRouteChanged(int newRoute, int oldRoute) {

    }

    /**
     * Each volume report is forwarded to the layout as it arrives; the total volume is not used.
     */
    @Override
    public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {
        rtcGroupAudioVideoView.getmTrtcVideoViewLayout().updateAudioVolume(userVolumes);
    }

    @Override
    public void onStatistics(TRTCStatistics statics) {

    }

    @Override
    public void onConnectionLost() {
        // leaveMeet reports status 4 only when the call was answered. This handler neither exits
        // the room nor closes the activity.
        ToastUtil.showToast(getApplicationContext(), "链接超时，请稍后重试");
        leaveMeet();
    }

    @Override
    public void onConnectOtherRoom(String userID, int errCode, String errMsg) {
    }

    @Override
    public void onDisConnectOtherRoom(int errCode, String errMsg) {
    }

    @Override
    public void onNetworkQuality(TRTCCloudDef.TRTCQuality trtcQuality, ArrayList<TRTCCloudDef.TRTCQuality> arrayList) {

    }

    @Override
    public void onAudioEffectFinished(int effectId, int code) {
        Log.e(TAG, "onAudioEffectFinished=" + code);

    }

    @Override
    public void onRecvCustomCmdMsg(String userId, int cmdID, int seq, byte[] message) {

    }

    @Override
    public void onRecvSEIMsg(String userId, byte[] data) {

    }

    @Override
    public void onMinimizedPage() {
        // Passing true sends the task to the back once the floating window is open.
        Log.e(TAG, "onMinimizedPage");
        permissionWindow(true);
    }

    /**
     * 悬浮窗口权限判断
     *
     * @param boo 是否回退栈
     */
    private void permissionWindow(boolean boo) {
        //部分版本判断方法
        if (Build.VERSION.SDK_INT >= 23) {
            if (!PermissionUtil.hasPermission(this)) {
                if (!isGroupOpenSetting) {
                    requestAlertWindowPermission();
                }
            } else {
                openHoverBox(boo);
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestAlertWindowPermission() {

        // Opens the system overlay-permission page for this package; the result returns as request
        // 101 in onActivityResult.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);

        intent.setData(Uri.parse("package:" + getPackageName()));

        startActivityForResult(intent, 101);

        isGroupOpenSetting = true;
    }

    private void openHoverBox(boolean boo) {
        StatisticsUtils.onEvent(getApplicationContext(), "108001", null);
        // The window starts at x 800, y 100 and can be dragged. Its label shows the elapsed time
        // once answered and "等待接听" while ringing. Tapping it brings the task forward, and
        // onRestart then closes the window.
        audioFloatWindow = new FloatWindow.Builder().
                setContext(this).
                setLayoutId(R.layout.layout_audio_window_view).
                setListener(new BaseListener<FloatWindow, View>() {
                    @Override
                    public void onInit(FloatWindow pop, View view) {
                        tvTime = view.findViewById(R.id.tv_time);
                        if (receivingState == 2) {
                            tvTime.setText(mSpeakingTime);
                        } else {
                            tvTime.setText("等待接听");
                        }
                        ImageView ivIcon = view.findViewById(R.id.iv_icon);
                        if (typeOfCall == 1) {
                            ivIcon.setImageResource(R.drawable.rtc_iv_call);
                        } else {
                            ivIcon.setImageResource(R.drawable.rtc_iv_video);
                        }
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //移动到最前面
                                moveTaskToFront();
                            }
                        });
                    }
                })
                .setStartX(800)//开始X位置
                .setStartY(100)//开始Y位置
                .setNeedModel(false)//设置不需要模板
                .setNeedOverlay(true)//需要覆盖层
                .setNeedMove(true)//设置可以滑动
                .build();
        // With nonRoot false, moveTaskToBack only takes effect when this activity is the root of
        // its task.
        if (boo) moveTaskToBack(false);
    }

    @Override
    public void onRemoteUserLeaveRoom(String userId, int reason) {
        Log.d(TAG, " onUserExit" + userId);
        // Share streams are ignored on leave, because their end already arrives as video becoming
        // unavailable. Other users are removed from the manager, their tile is recycled, and the
        // mixture settings are refreshed.
        if (!userId.contains(castUserId)) {
            trtcc2CFun.getmTRTCRemoteUserManager().removeRemoteUser(userId);
            rtcGroupAudioVideoView.recyclerCloudViewView(userId);
            trtcc2CFun.getmTRTCRemoteUserManager().updateCloudMixtureParams(this);
        }
    }


    /**********************************远端用户逻辑*****************************************/

    /**
     * 返回是否为语音呼叫
     */
    @Override
    public boolean isAudioOrVideo() {
        return typeOfCall == 1 ? true : false;
    }

    /**
     * 分配 View
     */
    @Override
    public TXCloudVideoView allocCloudVideoView(String userId, int streamType) {
        // The remote user manager always gets a tile with video enabled, either reused or newly
        // allocated.
        TXCloudVideoView videoView = rtcGroupAudioVideoView.findCloudViewView(userId, true);
        if (videoView == null) {
            videoView = rtcGroupAudioVideoView.allocCloudVideoView(userId, true);
        }
        return videoView;
    }

    @Override
    public TXCloudVideoView onMuteLocalVideo(String userId, boolean available) {
        // Switches the layout to video (2) or audio (1) in the answered state (2), then returns a
        // tile whose video flag matches.
        rtcGroupAudioVideoView.showUI(available ? 2 : 1, 2);
        TXCloudVideoView videoView = rtcGroupAudioVideoView.findCloudViewView(userId, available);
        if (videoView == null) {
            videoView = rtcGroupAudioVideoView.allocCloudVideoView(userId, available);
        }
        return videoView;
    }

    @Override
    public TXCloudVideoView allocCloudVideoView(boolean status, String userId, int streamType) {
        return null;
    }

    @Override
    public void recyclerCloudViewView(String userId, int streamType) {
        rtcGroupAudioVideoView.recyclerCloudViewView(userId);
    }

    @Override
    public TXCloudVideoView getRemoteUserViewById(String userId, int streamType) {
        // Same lookup-or-allocate as allocCloudVideoView, always with video enabled.
        TXCloudVideoView videoView = rtcGroupAudioVideoView.findCloudViewView(userId, true);
        if (videoView == null) {
            videoView = rtcGroupAudioVideoView.allocCloudVideoView(userId, true);
        }
        return videoView;
    }

    @Override
    public void onSnapshotRemoteView(Bitmap bm) {
        showSnapshotImage(bm);
    }

    @Override
    public void onAudioVolumeEvaluationChange(boolean isOpen) {

    }


    @Override
    public void onMuteLocalVideo(boolean isMute) {

    }

    @Override
    public void onMuteLocalAudio(boolean isMute) {
        // Inverts the mute flag into availability for the local user's audio indicator.
        rtcGroupAudioVideoView.getmTrtcVideoViewLayout().onUserAudioAvailable(userId, !isMute);
    }

    @Override
    public void onRemoteViewStatusUpdate(String userid, boolean isOpen) {

    }


    @Override
    public void onSnapshotLocalView(Bitmap bmp) {
        showSnapshotImage(bmp);
    }

    @Override
    public boolean c2cOrGroup() {
        return false;
    }

    private void showSnapshotImage(final Bitmap bmp) {
        // Posted with runOnUiThread, so the dialog is built on the main thread whichever thread
        // delivers the bitmap; a null bitmap only shows a failure toast.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (bmp == null) {
                    ToastUtil.showToast(getApplicationContext(), "截图失败");
                } else {
                    ImageView imageView = new ImageView(RtcGroupAudioVideoActivity.this);
                    imageView.setImageBitmap(bmp);
                    AlertDialog dialog = new AlertDialog.Builder(RtcGroupAudioVideoActivity.this)
                            .setView(imageView)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).create();
                    dialog.show();
                    // The dialog buttons exist only after show(), which is why the positive button
                    // is centred after the dialog is displayed.
                    final Button buttonPositive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    LinearLayout.LayoutParams buttonPositiveLL = (LinearLayout.LayoutParams) buttonPositive.getLayoutParams();
                    buttonPositiveLL.gravity = Gravity.CENTER;
                    buttonPositive.setLayoutParams(buttonPositiveLL);
                }
            }
        });
    }

    /*****************************************Rx异步权限申请****************************************/
    public void showDialog() {
        // The dialog cannot be cancelled, and its only button finishes the activity, so a denied
        // permission ends the meeting screen.
        DialogBuilder.getInstance().build(this).setTitle("请到手机设置-权限管理-开启相关权限")//内容
                .setEnter(new SpannableStringBuilder("好"))
                .hideLeftBtn()
                .setDialogListener(new DialogBuilder.DialogListener() {//点击事件
                    @Override
                    public void leftOnclick() {

                    }

                    @Override
                    public void rightOnclick() {
                        finish();
                    }
                }).getmDialog().setCancelable(false);
    }

    @SuppressLint("CheckResult")
    private void requetAudioPermission() {
        // request emits a single combined result. Only a grant continues to initMainView.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission
                .request(Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean b) throws Exception {
                        if (b) {
                            initMainView();
                        } else {
                            ToastUtil.showToast(getApplicationContext(), R.string.rtc_open_mic_permission_tip);
                            showDialog();
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void requetAudio_CameraPermission() {
        // requestEach emits one Permission per name. For example, camera granted raises the count
        // to 1, microphone granted raises it to 2, and then initMainView runs. Any denial shows
        // the settings dialog, and the count never reaches 2.
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission
                .requestEach(Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission aBoolean) throws Exception {
                        if (aBoolean.granted) {
                            isPermissionCount++;
                        } else {
                            if (aBoolean.name == Manifest.permission.CAMERA) {
                                ToastUtil.showToast(getApplicationContext(), R.string.rtc_open_camera_permission_tip);
                            } else if (aBoolean.name == Manifest.permission.RECORD_AUDIO) {
                                ToastUtil.showToast(getApplicationContext(), R.string.rtc_open_mic_permission_tip);
                            }
                            showDialog();
                        }
                        if (isPermissionCount == 2) {
                            initMainView();
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MqttMeetNumber(MqttMeetNumber mqttMeetNumber) {
        if (mqttMeetNumber != null) {
            if (mqttMeetNumber.getType() == 1 && mqttMeetNumber.getMeetId() == roomId) {
                Log.e(TAG, "MqttMeetNumber");
                MeetingNumberInfo meetingNumberInfo = new MeetingNumberInfo();
                meetingNumberInfo.setUserName(mqttMeetNumber.getUserName());
                meetingNumberInfo.setUserId(mqttMeetNumber.getUserId());
                meetingNumberInfo.setJoinStatus(2);
                meetingNumberInfo.setMeetType(meetingType);
                meetingNumberInfo.setUpdateTime(mqttMeetNumber.getInviteTime());
                rtcGroupAudioVideoView.setinitCloudVideoView(meetingNumberInfo);
            } else if (mqttMeetNumber.getType() == 3) {
                Log.e(TAG, "对方正忙");
                rtcGroupAudioVideoView.recyclerBusyCloudViewView(mqttMeetNumber.getUserId() + "");
            } else if (mqttMeetNumber.getType() != 1) {
                rtcGroupAudioVideoView.recyclerCloudViewView(mqttMeetNumber.getUserId() + "");
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 20 is member selection. The result code is not checked, only that data is
        // present. Each member account is parsed as an int before the invite; inviteUsersSuccess
        // then enters the room.
        if (requestCode == 20 && data != null) {
            ArrayList<MemberInfoVoListBean> memberInfoVoListBeans = data.getParcelableArrayListExtra("RESULT_SELECT_MEMBER_DATA");
            if (memberInfoVoListBeans != null && memberInfoVoListBeans.size() != 0) {
                List<Integer> users = new ArrayList<>();
                for (MemberInfoVoListBean memberInfo : memberInfoVoListBeans) {
                    users.add(Integer.parseInt(memberInfo.getMemberAccount()));
                }
                presenter.inviteUsers(roomId, groupName, users);
            }

        }
        // A denial clears the flag so the next minimise can send the user to settings again.
        if (requestCode == 101) {
            if (PermissionUtil.hasPermissionOnActivityResult(this)) {
                isGroupOpenSetting = true;
                ToastUtil.showToast(getApplicationContext(),"悬浮窗权限开启成功");
            } else {
                isGroupOpenSetting = false;
                ToastUtil.showToast(getApplicationContext(), "悬浮窗权限开启失败");
            }
        }
    }


    /********************************RTCVideoLayout事件回调**********************************/

    @Override
    public void getCalledPageUsersSuccess(List<MeetNumberInfo.DataBean> userInfos) {
        // The invited list is applied only while still ringing; a response that arrives after
        // answering, or a null list, is ignored.
        if (receivingState == 1 && userInfos != null) {
            List<Integer> users = new ArrayList<>();
            for (MeetNumberInfo.DataBean dataBean : userInfos) {
                users.add(dataBean.getUserId());
            }
            rtcGroupAudioVideoView.getmRtvMoreNumber().setData(users);
        }

    }

    @Override
    public void updateMeetStatus(List<MeetingNumberInfo> userInfos) {
        // The local user's type follows the camera, and everyone else gets the meeting type. For
        // example, in a video meeting (2) with the camera off, the own entry becomes 1 and the
        // others 2.
        for (MeetingNumberInfo userInfo : userInfos) {
            if (userInfo.getUserId() == Integer.parseInt(userId)) {
                userInfo.setMeetType(rtcGroupAudioVideoView.ismIsCameraOpen() ? 2 : 1);
            } else {
                userInfo.setMeetType(meetingType);
            }
        }
        rtcGroupAudioVideoView.setinitCloudVideoView(userInfos);
    }


    @Override
    public void getNameByIdSuccess(String id, String userName, boolean castScreen) {
        // The cast flag given to getNameById decides whether the name goes to the cast view or to
        // that user's tile.
        if (castScreen) {
            rtcGroupAudioVideoView.getTrtcCastScreenView().setCastUserName(userName);
        } else {
            rtcGroupAudioVideoView.getmTrtcVideoViewLayout().upPersonInfo(id, userName);
        }
    }

    @Override
    public void onFinish() {
        // Reached only when the 59-second ringing countdown completes; a successful entry cancels
        // it first.
        ToastUtil.showToast(getApplicationContext(), R.string.rtc_meet_missed);
        finishAndRemoveTask();
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    //拒绝通话
    public void refuseCall() {
        // Reports status 5 only; this method does not close the screen.
        presenter.updateMeetStatus(this, roomId, 5);
    }

    public void leaveMeet() {
        //离开会议
        if (receivingState == 2) {//2等于已接听
            presenter.updateMeetStatus(this, roomId, 4);
        }
    }

    public void inviteUsersSuccess() {
        trtcc2CFun.enterRoom();
    }

    //使当前页显示到最前面
    public void moveTaskToFront() {
        // Brings this activity's task to the front, as used by the floating window tap.
        ActivityManager manager = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        manager.moveTaskToFront(getTaskId(), 0);
    }

    /**
     * Intentionally empty, so the back key does nothing and the meeting can only be left through
     * the view's own controls.
     */
    @Override
    public void onBackPressed() {
    }


    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to the foreground removes the floating window opened while away.
        closeWindow();
    }

    //关闭悬浮窗口
    private void closeWindow() {
        if (audioFloatWindow != null) {
            audioFloatWindow.closeWindow();
            audioFloatWindow = null;
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        // A window opens here only if none exists, the app is still alive and MqttSimple reports
        // it in the background. false is passed because the task is already leaving the screen.
        if (audioFloatWindow == null) {
            if (AppUtils.isAlive(this) && MqttSimple.isBackGroudApp) {
                permissionWindow(false);
            }
        }
    }
}
