/*
 * Builds the one-to-one audio/video call screen. It inflates a pager-based layout plus a separate
 * conversation page that is handed to the pager adapter, then wires the click listeners. Its child
 * views are exposed through getters so RTCConversationStrategyManager can set buttons and labels
 * for each caller role, call type and receiving state. Video view work (allocating, finding,
 * recycling, swapping big and small views) is forwarded to TRTCVideoLayoutManager. The hosting
 * Context must implement ITRTCView, and taps that barely move and miss every control toggle the
 * control group once RTCC2CStatus.isAnswer is true.
 */
package com.belvofen.custom.rtc.widget;

import android.Manifest;
import android.content.Context;
import android.content.res.Configuration;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.MD5;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.ossaliyun.AliyunImage;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.activity.RtcC2CAudioVideoActivity;
import com.belvofen.custom.rtc.adapter.RTCVPAdapter;
import com.belvofen.custom.rtc.constant.RTCC2CStatus;
import com.belvofen.custom.rtc.inter.ITRTCView;
import com.belvofen.custom.rtc.inter.impl.TRTCC2CFunImpl;
import com.belvofen.custom.rtc.manager.RTCC2CVPManager;
import com.belvofen.custom.rtc.manager.RTCConversationStrategyManager;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.functions.Consumer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RtcC2CAudioVideoView extends LinearLayout implements View.OnClickListener {
    /**
     * Assigned from the host Context in the constructor; being static, it holds the host of the
     * most recently constructed instance for every instance.
     */
    public static ITRTCView itrtcView;
    private TRTCC2CFunImpl trtcc2CFun;
    //拨打方的位置
    public static final  int CALL_PERSON=1;
    //接听方的位置
    public static final  int CALLED_PERSON=2;

   //通话中
    public static final  int IN_CALL=1;
    //接听中
    public static final  int ANSWER_IN=2;
    //通话结束
    public static final  int END_OF_CALL=3;

    //语音通话
    public static final  int VOICE_CALL=1;
    //视频
    public static final  int VIDEO_CONVERSATIONL=2;

    private int receivingState = 1, typeOfCall;


    //按钮的几种状态

    public static int NO_STATUS = 0;
    public static int VOICE_MUTE_STATUS = 1;//语音静音状态
    public static int VOICE_NOT_MUTE_STATUS = 2;//语音不静音状态

    /**
     * HANG_UP_STATUS is the one status bottomBtnClick checks: for it the UI is not redrawn.
     */
    public static int HANG_UP_STATUS = 3; //挂断
    public static int HANDS_FREE_STATUS = 4; //免提
    public static int NOT_HANDS_FREE_STATUS = 5; //非免提

    public static int VOICE_ANSWER_STATUS = 6; //语音接听
    public static int SWITCH_CAMERA_STATUS = 7; //切换摄像头
    public static int VIDEO_ANSWER_STATUS = 8; //视频接听


    private ImageView mRtcIvRightHeader;
    private TextView mRtcRightTvName;
    private ImageView mRtcIvHeader;
    private TextView mRtcTvName;
    private TextView mRtcTvTips;
    private TextView mRtcTvTimes;
    private TRTCVideoLayoutManager mTrtcVideoViewLayout;
    private TXCloudVideoView mTrtcCdnPlayView;

    private TrtcScrollViewPager mRtcViewpager;
    private RTCVPAdapter adapter;
    private PowerIndicator mPowerIndicator;
    private View newLayout;
    private ImageView mRtcIvFoldUp;
    private Group mRtcVideoNameHeaderTips;
    private ImageView mRtcIvVideoHeader;
    private TextView mRtcTvVideoName;
    private TextView mRtcTvVideoTips;
    private ImageView mRtcIvOpenOrCloseCamera;
    private ImageView mRtcIvC2cLeft;
    private TextView mRtcTvLeft;
    private ImageView mRtcIvC2cMiddle;
    private TextView mRtcTvMiddle;
    private TextView mRtcTvRight;
    private ImageView mRtcIvC2cRight;
    private TextView mRtcTvCalledChangeToVoice;
    private ImageView mRtcIvCalledChangeToVoice;
    private ImageView mRtcIvBg;
    private Group mRtcGroupForVisibleOrGone;

    /**
     * Static, so a value stored here is seen by every instance of the view.
     */
    public static int  currentLeftButonStatus,  currentMiddleutonStatus,currentRightButonStatus;

    /**
     * Static and overwritten by each constructor; onClick passes it to StatisticsUtils when
     * microphone permission is granted.
     */
    public static Context mContext;

    private View conversationView;
    private String chatId;
    private int callId;
    private int calledId;
    private String callName;
    private String calledName;
    private int isCaller;



    /**
     * The group hidden and shown by the tap toggle in dispatchTouchEvent.
     */
    public Group getmRtcGroupForVisibleOrGone() {
        return mRtcGroupForVisibleOrGone;
    }

    public RtcC2CAudioVideoView(Context context) {
        this(context, null);
    }

    public RtcC2CAudioVideoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here: views are inflated and bound before the context is cast to
     * ITRTCView, so a context that does not implement it throws ClassCastException after the views
     * already exist.
     */
    public RtcC2CAudioVideoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
        itrtcView=(ITRTCView)context;
    }


    private void init() {

        initView();
        initData();
        setListener();

    }

    /**
     * Two layouts are used: the main one is attached to this view and supplies the pager,
     * indicator and bottom controls, while the conversation layout is inflated with no parent and
     * only appears once initData gives it to the pager adapter. Its views must be found on
     * conversationView, because this.findViewById cannot reach a view that is not attached.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.rtc_c2c_audio_video_view, this, true);

        conversationView = LayoutInflater.from(getContext()).inflate(R.layout.rtc_c2c_conversation_view, null);

        mRtcIvRightHeader = (ImageView) conversationView.findViewById(R.id.rtc_iv_right_header);
        mRtcRightTvName = (TextView) conversationView.findViewById(R.id.rtc_tv_right_name);
        mRtcIvHeader = (ImageView) conversationView.findViewById(R.id.rtc_iv_header);
        mRtcTvName = (TextView) conversationView.findViewById(R.id.rtc_tv_name);
        mRtcTvTips = (TextView) conversationView.findViewById(R.id.rtc_tv_tips);

        //视频通话
        mTrtcVideoViewLayout = (TRTCVideoLayoutManager) conversationView.findViewById(R.id.trtc_video_view_layout);
        // Created in code rather than found in a layout; it is reachable only through
        // getmTrtcCdnPlayView.
        mTrtcCdnPlayView = new TXCloudVideoView(getContext());

        mRtcViewpager = (TrtcScrollViewPager) findViewById(R.id.rtc_viewpager);
        mPowerIndicator = (PowerIndicator) findViewById(R.id.trtc_indicator);
        mRtcIvFoldUp = (ImageView) findViewById(R.id.rtc_iv_fold_up);
        mRtcVideoNameHeaderTips = (Group) findViewById(R.id.rtc_video_name_header_tips);
        mRtcIvVideoHeader = (ImageView) findViewById(R.id.rtc_iv_video_header);
        mRtcTvVideoName = (TextView) findViewById(R.id.rtc_tv_video_name);
        mRtcTvVideoTips = (TextView) findViewById(R.id.rtc_tv_video_tips);
        mRtcIvOpenOrCloseCamera = (ImageView) findViewById(R.id.rtc_iv_open_or_close_camera);
        mRtcIvC2cLeft = (ImageView) findViewById(R.id.rtc_iv_c2c_left);
        mRtcTvLeft= (TextView) findViewById(R.id.rtc_tv_left);
        mRtcIvC2cMiddle = (ImageView) findViewById(R.id.rtc_iv_c2c_middle);
        mRtcTvMiddle = (TextView) findViewById(R.id.rtc_tv_middle);
        mRtcIvC2cRight = (ImageView) findViewById(R.id.rtc_iv_c2c_right);
        mRtcTvRight=(TextView) findViewById(R.id.rtc_tv_right);
        mRtcIvCalledChangeToVoice = (ImageView) findViewById(R.id.rtc_iv_called_change_to_voice);
        mRtcTvCalledChangeToVoice = (TextView) findViewById(R.id.rtc_tv_called_change_to_voice);
        mRtcTvTimes = (TextView) findViewById(R.id.rtc_tv_times);
        mRtcIvBg = (ImageView) findViewById(R.id.rtc_iv_bg);
        mRtcGroupForVisibleOrGone = (Group)findViewById(R.id.rtc_group_for_visible_or_gone);

    }

    /**
     * Order matters: the layout manager gets its back reference first, the adapter is set on the
     * pager before it receives the conversation page, the indicator is attached to the pager, and
     * the pager starts on page 0.
     */
    private void initData() {

        mTrtcVideoViewLayout.setRtcC2CAudioVideoView(this);

        adapter = new RTCVPAdapter();
        mRtcViewpager.setAdapter(adapter);
        adapter.setData(conversationView);

        mPowerIndicator.attachToViewPager(mRtcViewpager);

        mRtcViewpager.setCurrentItem(0);


        setBlurBg();

    }

    /**
     * Writes straight to the timer label, so like any view update it has to run on the UI thread.
     */
    public void setTime(String time){
        mRtcTvTimes.setText(time);
    }

    /**
     * The bottom left, middle and right buttons get no listener here; only fold-up, camera, both
     * switch-to-voice views and the video header are routed to onClick.
     */
    private void setListener() {
        mRtcIvFoldUp.setOnClickListener(this);
        mRtcIvOpenOrCloseCamera.setOnClickListener(this);
        mRtcIvCalledChangeToVoice.setOnClickListener(this);
        mRtcTvCalledChangeToVoice.setOnClickListener(this);
        mRtcIvVideoHeader.setOnClickListener(this);



    }

    /**
     * Press and release coordinates recorded by dispatchTouchEvent to tell a tap from a drag.
     */
    private int x1 = 0;
    private int x2 = 0;
    private int y1 = 0;
    private int y2 = 0;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rtc_iv_fold_up) {//最小化页面
            // Forwards to the host's onMinimizedPage only when a context and a listener are
            // present.
            if (getContext() != null && itrtcView != null && itrtcView instanceof ITRTCView) {
                 itrtcView.onMinimizedPage();
            }
        } else if (id == R.id.rtc_iv_open_or_close_camera) {//开启或关闭摄像头
        } else if (id == R.id.rtc_iv_called_change_to_voice || id == R.id.rtc_tv_called_change_to_voice) {//接听中，仅被叫方修改为语音聊天、视频聊天切换为语音聊天

            // Requests the microphone through the static activity reference. On grant it calls
            // enterRoom(1), marks the own cameras off and the other side's cameras on in the
            // shared RTCC2CStatus flags, then stops the local preview. If setTrtcc2CFun was never
            // called, the grant path throws NullPointerException.
            RxPermissions rp = new RxPermissions(RtcC2CAudioVideoActivity.activity);
            rp.requestEach(Manifest.permission.RECORD_AUDIO).subscribe(new Consumer<Permission>() {
                @Override
                public void accept(Permission permission) throws Exception {
                    if (permission.granted) {
                        //申请成功
                        StatisticsUtils.onEvent(mContext, "102004", null);
                        trtcc2CFun.enterRoom(1);
                        RTCC2CStatus.isAudioMyCameraOpen = false;
                        RTCC2CStatus.isVideoMyCameraOpen = false;
                        RTCC2CStatus.isAudioOtherCameraOpen = true;
                        RTCC2CStatus.isVideoOtherCameraOpen = true;
                        trtcc2CFun.stopLocalPreview();

                    } else if (permission.shouldShowRequestPermissionRationale) {
                        //禁止申请权限
                        if (permission.name == Manifest.permission.RECORD_AUDIO)
                            ToastUtil.showToast(RtcC2CAudioVideoActivity.activity.getApplicationContext(), R.string.rtc_open_mic_permission_tip);
                    } else {
                        //第一次申请权限
                        if (permission.name == Manifest.permission.RECORD_AUDIO)
                            ToastUtil.showToast(RtcC2CAudioVideoActivity.activity.getApplicationContext(), R.string.rtc_open_mic_permission_tip);
                    }
                }
            });
        }
    }

    /**
     * Builds a new RTCConversationStrategyManager on every call from isCaller (0 until setIsCaller
     * runs), the call type and the state, then lets it configure this view. With END_OF_CALL
     * nothing is redrawn.
     */
    public void showUI(int type, int receivingState){
        if (receivingState != RtcC2CAudioVideoView.END_OF_CALL) {
            RTCConversationStrategyManager rtcConversationStrategyManager = new RTCConversationStrategyManager(isCaller, type, receivingState);
            rtcConversationStrategyManager.setRtcC2CAudioVideoView(this);
            rtcConversationStrategyManager.setStrategy();
        }
    }

    /**
     * Example: bottomBtnClick(HANG_UP_STATUS, VOICE_CALL, IN_CALL) does nothing, while any other
     * status with IN_CALL rebuilds the layout through showUI.
     */
    public void bottomBtnClick(int status, int type, int receivingState){

        if (status != HANG_UP_STATUS) {
            showUI(type,receivingState);
        }
    }

    /**
     * The two overloads use different allocators: this one the general one, the next one the
     * single-chat allocator, which also takes whether the own camera is on.
     */
    public TXCloudVideoView allocCloudVideoView(String userId, int streamType) {
        return mTrtcVideoViewLayout.allocCloudVideoView(userId, streamType);
    }

    public TXCloudVideoView allocCloudVideoView(boolean isOpenMineCamera, String userId, int streamType) {
        return  mTrtcVideoViewLayout.allocCloudVideoView4SingleChat(isOpenMineCamera,userId, streamType);
    }

    public void recyclerCloudViewView(String userId, int streamType) {
        mTrtcVideoViewLayout.recyclerCloudViewView(userId, streamType);
    }

    public TXCloudVideoView findCloudVideoView(String userId, int streamType) {
        return mTrtcVideoViewLayout.findCloudViewView(userId, streamType);
    }

    public int findCloudVideoViewIndex(String userId) {
        return mTrtcVideoViewLayout.findEntityIndex(userId);
    }



    public TrtcScrollViewPager getmRtcViewpager() {
        return mRtcViewpager;
    }

    public PowerIndicator getPowerIndicator() {
        return mPowerIndicator;
    }

    public RTCVPAdapter getRTCVPAdapter() {
        return adapter;
    }

    /**
     * Both user ids come from TRTCVideoLayoutManager, which decides which stream is shown large
     * and which small.
     */
    public String getBigVideoViewUserId() {
        return mTrtcVideoViewLayout.getBigVideoViewUserId();
    }

    public String getSmallVideoViewUserId() {
        return mTrtcVideoViewLayout.getSmallVideoViewUserId();
    }

    public boolean isOnlyBigVideoView() {
        return mTrtcVideoViewLayout.isOnlyBigVideoView();
    }

    public boolean isBigViewAvaliable() {
        return mTrtcVideoViewLayout.isBigViewAvaliable();
    }

    public void makeFullVideoView(int index) {
        mTrtcVideoViewLayout.makeFullVideoView(index);
    }

    public void changeVideoView( int index) {
        mTrtcVideoViewLayout.changeVideoView(index);
    }

    public void updateVideoStatus(String userId, boolean bHasVideo) {
        mTrtcVideoViewLayout.updateVideoStatus(userId, bHasVideo);
    }

    public void updateAudioVolume(String userId, int audioVolume) {
    }

    public void updateNetworkQuality(String userId, int quality) {
    }

    public void showAllAudioVolumeProgressBar() {
        mTrtcVideoViewLayout.showAllAudioVolumeProgressBar();
    }

    public void hideAllAudioVolumeProgressBar() {
        mTrtcVideoViewLayout.hideAllAudioVolumeProgressBar();
    }

    public void setAllTouchEventable(boolean enable) {
        mTrtcVideoViewLayout.setAllTouchEventable(enable);
    }

    public void setTouchEventable(String userId, boolean enable) {
        mTrtcVideoViewLayout.setTouchEventable(userId, enable);
    }

    public TXCloudVideoView getmTrtcCdnPlayView() {
        return mTrtcCdnPlayView;
    }

    public TRTCVideoLayoutManager getmTrtcVideoViewLayout() {
        return mTrtcVideoViewLayout;
    }

    public ImageView getmRtcIvFoldUp() {
        return mRtcIvFoldUp;
    }

    public Group getmRtcVideoNameHeaderTips() {
        return mRtcVideoNameHeaderTips;
    }

    public ImageView getmRtcIvVideoHeader() {
        return mRtcIvVideoHeader;
    }

    public TextView getmRtcTvVideoName() {
        return mRtcTvVideoName;
    }

    public TextView getmRtcTvVideoTips() {
        return mRtcTvVideoTips;
    }

    public ImageView getmRtcIvOpenOrCloseCamera() {
        return mRtcIvOpenOrCloseCamera;
    }

    public ImageView getmRtcIvRightHeader() {
        return mRtcIvRightHeader;
    }

    public TextView getmRtcRightTvName() {
        return mRtcRightTvName;
    }

    public ImageView getmRtcIvHeader() {
        return mRtcIvHeader;
    }

    public TextView getmRtcTvName() {
        return mRtcTvName;
    }

    public TextView getmRtcTvTips() {
        return mRtcTvTips;
    }

    public ImageView getmRtcIvC2cLeft() {
        return mRtcIvC2cLeft;
    }

    public TextView getmRtcTvLeft() {
        return mRtcTvLeft;
    }

    public ImageView getmRtcIvC2cMiddle() {
        return mRtcIvC2cMiddle;
    }

    public TextView getmRtcTvMiddle() {
        return mRtcTvMiddle;
    }


    public ImageView getmRtcIvC2cRight() {
        return mRtcIvC2cRight;
    }

    public TextView getmRtcTvRight() {
        return mRtcTvRight;
    }

    public ImageView getmRtcIvCalledChangeToVoice() {
        return mRtcIvCalledChangeToVoice;
    }

    public TextView getmRtcTvCalledChangeToVoice() {
        return mRtcTvCalledChangeToVoice;
    }

    public TextView getmRtcTvTimes() {
        return mRtcTvTimes;
    }

    public void setCallId(int callId) {
        this.callId = callId;
    }

    public void setCallName(String callName) {
        this.callName = callName;
    }

    public void setCalledId(int calledId) {
        this.calledId = calledId;
    }

    public void setCalledName(String calledName) {
        this.calledName = calledName;
    }

    /**
     * flag 为 1 时取被叫方头像，否则取主叫方头像
     */
    public String getHeaderUrl(int flag){
        // The id is turned into a string by concatenation (calledId 42 gives "42"). It is then
        // mapped to an image URL by ImgUrlWithEid and reduced to the im_head thumbnail by
        // AliyunImage.
        return AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(flag==1 ?calledId+"":callId+""),"im_head");
    }

    public String getName(int flag){
        // Uses the same flag rule as getHeaderUrl: 1 picks the called party's name and any other
        // value the caller's. Either name may be null until its setter runs.
        return flag==1 ? calledName:callName;
    }

    /**
     * Source-only IntDef annotations read by lint. TypeOfCall is applied to the parameter of
     * setTypeOfCall.
     */
    @IntDef({ CALLED_PERSON, CALL_PERSON })
    @Retention(RetentionPolicy.SOURCE)
    public @interface TypeOfPerson {}

    @IntDef({ VIDEO_CONVERSATIONL, VOICE_CALL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TypeOfCall {}

    @IntDef({ IN_CALL, ANSWER_IN, END_OF_CALL })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ReceivingState {}

    public void setTypeOfCall(@TypeOfCall int typeOfCall) {
        this.typeOfCall = typeOfCall;
    }

    public int getTypeOfCall() {
        return typeOfCall;
    }

    /**
     * Read by showUI when it builds the strategy, so it has to be set before showUI or
     * bottomBtnClick runs.
     */
    public void setIsCaller(int isCaller) {
        this.isCaller = isCaller;
    }

    public void setTrtcc2CFun(TRTCC2CFunImpl trtcc2CFun) {
        this.trtcc2CFun = trtcc2CFun;
    }

    public TRTCC2CFunImpl getTrtcc2CFun() {
        return trtcc2CFun;
    }

    public void updateTips(String s) {


    }

    /**
     * The background is the current user's own avatar, blurred. The user id from ShareDataUtil is
     * MD5-hashed into an image path, reduced to the im_head thumbnail, then loaded with blur by
     * NewGlideUtils.
     */
    private void setBlurBg(){
        if ( mRtcIvBg != null) {
            String baseF = "https://images.example/userInfo/faceUrl/prod/" + MD5.get(ShareDataUtil.getUserId(getContext()));
            String head_url = AliyunImage.getThumbnailImage(baseF, "im_head");
            NewGlideUtils.glideBlurBitmap(getContext(),head_url,mRtcIvBg);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // This only records the press position; the event is still dispatched normally at the end.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 记录按下时点击处的相对坐标
            x1 = (int) event.getX();
            y1 = (int) event.getY();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // On the second pager page in portrait, a release skips tap handling entirely.
            if (mRtcViewpager != null && mRtcViewpager.getCurrentItem() == 1 && RTCC2CVPManager.screenOrientation == Configuration.ORIENTATION_PORTRAIT){
                return super.dispatchTouchEvent(event);
            }

            x2 = (int) event.getX();
            y2 = (int) event.getY();
            // A tap is a release within 50 pixels of the press on both axes. For example, a press
            // at (100,200) with a release at (130,240) counts, while a release at (100,260) does
            // not.
            if (Math.abs(y1 - y2) <= 50 && Math.abs(y2 - y1) <= 50 && Math.abs(x1 - x2) <= 50 && Math.abs(x2 - x1) <= 50) {
                // A tap landing on a control or on the small video window is left to the children
                // instead of toggling the group.
                if (isTouchView(filterViewByIds(), event)) {
                    return super.dispatchTouchEvent(event);
                }
                // The toggle only works after the call is answered; INVISIBLE keeps the hidden
                // views' space in the layout, unlike GONE.
                if(RTCC2CStatus.isAnswer){
                    if(mRtcGroupForVisibleOrGone.getVisibility() == View.VISIBLE) {
                        mRtcGroupForVisibleOrGone.setVisibility(View.INVISIBLE);
                        showIndicator(View.INVISIBLE);
                    } else{
                        mRtcGroupForVisibleOrGone.setVisibility(View.VISIBLE);
                        showIndicator(View.VISIBLE);
                    }
                }

            }
        }
        // Every path returns the normal dispatch result, so the toggle never consumes the touch.
        return super.dispatchTouchEvent(event);
    }

    /**
     * Toggles the controls of this layout.
     */
    public void viewsForVisibleOrGone(int visibility) {
        mRtcIvFoldUp.setVisibility(visibility);
        mRtcIvOpenOrCloseCamera.setVisibility(visibility);
        mRtcIvC2cLeft.setVisibility(visibility);
        mRtcTvLeft.setVisibility(visibility);
        mRtcIvC2cMiddle.setVisibility(visibility);
        mRtcTvMiddle.setVisibility(visibility);
        mRtcIvC2cRight.setVisibility(visibility);
        mRtcTvRight.setVisibility(visibility);
        // Unlike the tap toggle, this sets each view one by one and does not touch
        // mRtcGroupForVisibleOrGone.
        mRtcTvTimes.setVisibility(visibility);

    }

    private void showIndicator(int visibility){
        // The indicator changes only when the adapter holds more than one page, so with a single
        // page a tap never shows it.
        if(adapter != null &&  adapter.getCount() > 1 && mPowerIndicator != null)
            mPowerIndicator.setVisibility(visibility);
    }

    /**
     * Hit test in screen coordinates: each view's on-screen origin plus its size forms a
     * rectangle, and the raw event point must fall strictly inside it, so edges do not count.
     * Example: a 100x50 view at (20,300) matches raw (60,320) but not (20,320).
     */
    public  boolean isTouchView(View[] views, MotionEvent ev) {
        if (views == null || views.length == 0) {
            return false;
        }
        int[] location = new int[2];
        for (View view : views) {
            view.getLocationOnScreen(location);
            int x = location[0];
            int y = location[1];
            if ((ev.getRawX() > x && ev.getRawX() < (x + view.getWidth()))
                    && (ev.getRawY() > y && ev.getRawY() < (y + view.getHeight()))) {
                return true;
            }
        }
        return false;
    }

    public View[] filterViewByIds() {
        // The small video window is added only when the layout manager reports one, so in
        // single-view mode a tap over the video still toggles the controls.
        View smallLayout = mTrtcVideoViewLayout.getSmallVideoViewLayout();
        View[] views = null;
        if(smallLayout != null) {
            views = new View[]{smallLayout,mRtcIvFoldUp,mRtcTvVideoName, mRtcTvVideoTips, mRtcIvOpenOrCloseCamera,
                    mRtcIvRightHeader,mRtcRightTvName,mRtcTvName,
                    mRtcTvTips, mRtcIvHeader ,mRtcIvC2cLeft, mRtcTvLeft,
                    mRtcIvC2cRight,mRtcTvRight,mRtcIvC2cMiddle, mRtcTvMiddle, mRtcTvMiddle,mRtcTvTimes};
        }else {
            views = new View[]{mRtcIvFoldUp, mRtcTvVideoName, mRtcTvVideoTips, mRtcIvOpenOrCloseCamera,
                    mRtcIvRightHeader, mRtcRightTvName, mRtcTvName,
                    mRtcTvTips, mRtcIvHeader, mRtcIvC2cLeft, mRtcTvLeft,
                    mRtcIvC2cRight,mRtcTvRight,mRtcIvC2cMiddle, mRtcTvMiddle, mRtcTvMiddle, mRtcTvTimes};
        }
        return views;
    }

}
