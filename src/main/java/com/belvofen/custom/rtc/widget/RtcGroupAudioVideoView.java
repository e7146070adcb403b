/*
 * Builds and drives the group audio/video call screen as a LinearLayout. It inflates its layout
 * and puts a meeting view (page 0) and a cast-screen view (page 1) into a pager that stays locked
 * until screen casting starts. It slides the top and bottom control bars in and out on taps,
 * scrolls and orientation changes. Video tiles are allocated, found and recycled through the
 * layout manager taken from the meeting view, and camera, voice-switch and room-entry actions go
 * through the IRtcC2CFunc that the host sets. Per-state button layout goes to
 * RTCGroupConversationStrategyManager, which reads the isCaller value set beforehand.
 */
package com.belvofen.custom.rtc.widget;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.support.annotation.IntDef;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.AnimationUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.utils.XClickUtil;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.utils.MyCountDownTimer;
import com.example.ossaliyun.AliyunImage;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.activity.group.RtcConfereeActivity;
import com.belvofen.custom.rtc.activity.group.RtcGroupAudioVideoActivity;
import com.belvofen.custom.rtc.adapter.TrtcGroupAdapter;
import com.belvofen.custom.rtc.bean.MeetingNumberInfo;
import com.belvofen.custom.rtc.feature.AudioConfig;
import com.belvofen.custom.rtc.feature.ConfigHelper;
import com.belvofen.custom.rtc.inter.IRtcC2CFunc;
import com.belvofen.custom.rtc.inter.ITRTCView;
import com.belvofen.custom.rtc.inter.RTCCallState;
import com.belvofen.custom.rtc.manager.group.RTCGroupConversationStrategyManager;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

/**
 * Click handling for the fold-up, camera and change-to-voice controls registered in setListener.
 * The hosting Context must implement ITRTCView, because the constructor casts it.
 */
public class RtcGroupAudioVideoView extends LinearLayout implements View.OnClickListener {
    public static final int CALL_PERSON = 1;
    public static final int CALLED_PERSON = 2;
    private TRTCCastScreenView trtcCastScreenView;
    private RtcGroupMeetView rtcGroupMeetView;
    private TrtcScrollViewPager mtrtcViewapger;
    private PowerIndicator mtrtcIndicator;
    private ParentClickScrollView mtrtcParentclickScrollview;
    /**
     * Not created here: initView takes it from rtcGroupMeetView, so it shares that view's tile
     * container.
     */
    private TRTCGroupVideoLayoutManager mTrtcVideoViewLayout;
    private LinearLayoutImageView mRtvMoreNumber;
    private ConstraintLayout mRtcControlContentTop, mRtcControlContentBottom;
    private ImageView mRtcIvFoldUp, mRtcIvOpenOrCloseCamera, mRtcIvHeader, mRtcIvC2cLeft,
            mRtcIvC2cMiddle, mRtcIvC2cRight, mRtcIvCalledChangeToVoice, mRtcIvPipIcon,mRtcIvBg;
    private TextView mRtcTvName, mRtcTvTips, mRtcTvLeft, mRtcTvMiddle, mRtcTvRight, mRtcTvPipTime
            , mRtcTvCalledChangeToVoice, mRtcTvVideoTimes, tvPartner,mrtvTvMeetName;
    private Group rtcCalling, rtcMeeting;
    private View  allBackground;
    /**
     * Static, so it holds the context of the most recently constructed or attached instance,
     * shared by all instances, until that instance is detached from its window.
     */
    public static Context mContext;
    private MyCountDownTimer myCountDownTimer;
    private AudioConfig audioConfig;
    /**
     * The caller and callee ids and names are read only by getHeaderUrl and getName.
     */
    private int callId;
    private int calledId;

    private String callName;
    private String calledName;
    /**
     * Its value 2 equals ANSWER_IN and CALLED_PERSON, so the IntDef groups are what tell these
     * values apart.
     */
    public static final int VIDEO_CONVERSATIONL = 2;
    private int isCaller;

    public static final int IN_CALL = 1;
    public static final int ANSWER_IN = 2;

    public static final int VOICE_CALL = 1;

    @IntDef({IN_CALL, ANSWER_IN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TypeOfPerson {
    }

    @IntDef({VOICE_CALL, VIDEO_CONVERSATIONL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TypeOfCall {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ReceivingState {
    }

    private int typeOfCall;
    private int receivingState = 1;
    /**
     * Starts true, is reset by setTypeOfCall and is flipped by the camera button and the
     * change-to-voice controls.
     */
    private boolean mIsCameraOpen = true;
    private IRtcC2CFunc trtcc2CFun;
    private int MORELOCATION = 10;
    /**
     * Taken from the constructor's Context by a cast, so it is non-null for the view's whole life.
     */
    private ITRTCView itrtcView;
    /**
     * The single state object this view keeps registered on EventBus; see setAnswerState.
     */
    private RTCCallState answerState;

    public TrtcScrollViewPager getMtrtcViewapger() {
        return mtrtcViewapger;
    }

    public PowerIndicator getMtrtcIndicator() {
        return mtrtcIndicator;
    }

    public TRTCCastScreenView getTrtcCastScreenView() {
        return trtcCastScreenView;
    }

    public boolean ismIsCameraOpen() {
        return mIsCameraOpen;
    }

    public TextView getMrtvTvMeetName() {
        return mrtvTvMeetName;
    }

    public void setTime(String time) {
        mRtcTvVideoTimes.setText(time);
    }

    /**
     * Casts the context to RtcGroupAudioVideoActivity. When its meetStartMethod is 3, the partner
     * label is forced to GONE whatever visibility is passed, while the call timer always takes the
     * given visibility.
     */
    public void getmRtcMeetingVisibility(int visibility){
        RtcGroupAudioVideoActivity rtcGroupAudioVideoActivity = (RtcGroupAudioVideoActivity) getContext();
        if(rtcGroupAudioVideoActivity.meetStartMethod==3){
            tvPartner.setVisibility(View.GONE);
        }else{
            tvPartner.setVisibility(visibility);
        }
        mRtcTvVideoTimes.setVisibility(visibility);

    }
    public TXCloudVideoView getCastCloudViewView(){
        return trtcCastScreenView.getmTrtcTcloudView();
    }
    /**
     * Waits 1500 ms on the pager's message queue, then unlocks paging, moves to page 1 (the
     * cast-screen view added second in initView) and shows the indicator. If closeCastScreen runs
     * within those 1500 ms, the posted runnable still runs afterwards and switches back to page 1.
     */
    public void setCastScreen(){
        mtrtcViewapger.postDelayed(new Runnable() {
            @Override
            public void run() {
                mtrtcViewapger.setNoScroll(false);
                mtrtcViewapger.setCurrentItem(1);
                mtrtcIndicator.setVisibility(VISIBLE);
            }
        },1500);
    }
    /**
     * Restores portrait only when the requested orientation is exactly
     * SCREEN_ORIENTATION_LANDSCAPE; other landscape variants are left unchanged. Then it hides the
     * indicator, returns to page 0, locks paging and slides the control bars back in.
     */
    public void closeCastScreen(){
        int request = ((Activity) getContext()).getRequestedOrientation();
        if(request== ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            setRequestedOrientation(((Activity) getContext()),ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        mtrtcIndicator.setVisibility(GONE);
        mtrtcViewapger.setCurrentItem(0);
        mtrtcViewapger.setNoScroll(true);
        showControlUI(true);
    }
    /**
     * Swallows the IllegalStateException that setRequestedOrientation can throw, so a failed
     * rotation never escapes to closeCastScreen. On API 26 and 27 the error goes to Debuger; on
     * other versions it only prints a stack trace.
     */
    private void setRequestedOrientation(Activity activity, int requestedOrientation) {
        try {
            activity.setRequestedOrientation(requestedOrientation);
        } catch (IllegalStateException e) {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                Debuger.printfError("OrientationUtils", e);
            } else {
                e.printStackTrace();
            }
        }
    }
    public RtcGroupAudioVideoView(Context context) {
        this(context, null);
    }

    public RtcGroupAudioVideoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RtcGroupAudioVideoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must be set before init, because initView reads the static mContext to fetch the
        // AudioConfig.
        mContext = context;
        init();
        // The cast comes after the layout is inflated, so a Context that is not an ITRTCView fails
        // with ClassCastException only after init has run.
        itrtcView = (ITRTCView)context;
    }

    /**
     * The order matters: initView fills the view fields that setBlurBg (mRtcIvBg) and setListener
     * (every clickable view) read, and both would otherwise see nulls.
     */
    private void init() {
        initView();
        initData();
        setListener();
    }

    public View getAllBackground() {
        return allBackground;
    }

    private void initView() {
        // attachToRoot is true, so the inflated tree becomes this view's children and findViewById
        // below resolves against it.
        LayoutInflater.from(getContext()).inflate(R.layout.rtc_group_audio_video_view, this, true);
        // A tap anywhere on the content toggles the bars, using the top bar's visibility as the
        // current state: visible hides both, anything else shows both.
        findViewById(R.id.all_content).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRtcControlContentTop.getVisibility() == View.VISIBLE) {
                    showControlUI(false);
                } else {
                    showControlUI(true);
                }
            }
        });


        audioConfig = ConfigHelper.getInstance().getAudioConfig(mContext);
        mRtvMoreNumber = (LinearLayoutImageView) this.findViewById(R.id.rtv_more_number);
        mtrtcViewapger = (TrtcScrollViewPager) this.findViewById(R.id.trtc_viewapger);
        // The order of these pages fixes the indexes: setCastScreen and closeCastScreen use 0 for
        // the meeting view and 1 for the cast screen.
        ArrayList<View> fragments = new ArrayList<>();
        rtcGroupMeetView = new RtcGroupMeetView(getContext());
        trtcCastScreenView = new TRTCCastScreenView(getContext(),true);
        trtcCastScreenView.setParentView(this.findViewById(R.id.all_content));
        // Landscape shows both bars and the indicator and unlocks paging. Any other orientation,
        // e.g. ORIENTATION_PORTRAIT, hides all three and sets setNoScroll(true).
        trtcCastScreenView.setSwitchListener(new TRTCCastScreenView.SwitchListener() {
            @Override
            public void switchScreen(int orientation) {
                mRtcControlContentTop.setVisibility(orientation == Configuration.ORIENTATION_LANDSCAPE ? View.VISIBLE : View.GONE);
                mRtcControlContentBottom.setVisibility(orientation == Configuration.ORIENTATION_LANDSCAPE ? View.VISIBLE : View.GONE);
                mtrtcIndicator.setVisibility(orientation == Configuration.ORIENTATION_LANDSCAPE ? View.VISIBLE : View.GONE);
                mtrtcViewapger.setNoScroll(!(orientation == Configuration.ORIENTATION_LANDSCAPE));
            }
        });
        fragments.add(rtcGroupMeetView);
        fragments.add(trtcCastScreenView);
        TrtcGroupAdapter trtcGroupAdapter = new TrtcGroupAdapter(fragments);
        mtrtcViewapger.setAdapter(trtcGroupAdapter);
        mtrtcViewapger.setCurrentItem(0);
        // Paging stays locked until setCastScreen unlocks it, so the user cannot swipe to the
        // empty cast page.
        mtrtcViewapger.setNoScroll(true);
        mtrtcIndicator = (PowerIndicator) this.findViewById(R.id.trtc_indicator);
        mtrtcIndicator.attachToViewPager(mtrtcViewapger);
        // Hidden until setCastScreen shows it, and hidden again by closeCastScreen.
        mtrtcIndicator.setVisibility(View.GONE);
        // Both objects come from rtcGroupMeetView, so it must be constructed before these two
        // calls.
        mtrtcParentclickScrollview = rtcGroupMeetView.getMtrtcParentclickScrollview();
        mtrtcParentclickScrollview.setParentView(this.findViewById(R.id.all_content));
        mTrtcVideoViewLayout = rtcGroupMeetView.getMtrtcVideoViewLayout();
        mRtcControlContentTop = (ConstraintLayout) findViewById(R.id.control_content_top);
        mRtcControlContentBottom = (ConstraintLayout) findViewById(R.id.control_content_bottom);
        mrtvTvMeetName = (TextView) findViewById(R.id.rtv_tv_meet_name);
        rtcCalling = (Group) findViewById(R.id.rtc_calling);
        rtcMeeting = (Group) findViewById(R.id.rtc_meeting);
        mRtcIvCalledChangeToVoice = (ImageView) findViewById(R.id.rtc_iv_called_change_to_voice);
        tvPartner = (TextView) findViewById(R.id.tv_partner);
        // Gives the layout manager a back-reference to this view before any tile is allocated
        // through it.
        mTrtcVideoViewLayout.setRtcGroup(this);
        mRtcIvFoldUp = (ImageView) findViewById(R.id.rtc_iv_fold_up);
        mRtcIvOpenOrCloseCamera = (ImageView) findViewById(R.id.rtc_iv_open_or_close_camera);

        mRtcIvHeader = (ImageView) findViewById(R.id.rtc_iv_header);
        mRtcTvName = (TextView) findViewById(R.id.rtc_tv_name);
        mRtcTvTips = (TextView) findViewById(R.id.rtc_tv_tips);

        mRtcIvC2cLeft = (ImageView) findViewById(R.id.rtc_iv_c2c_left);
        mRtcTvLeft = (TextView) findViewById(R.id.rtc_tv_left);

        mRtcIvC2cMiddle = (ImageView) findViewById(R.id.rtc_iv_c2c_middle);
        mRtcTvMiddle = (TextView) findViewById(R.id.rtc_tv_middle);

        mRtcIvC2cRight = (ImageView) findViewById(R.id.rtc_iv_c2c_right);
        mRtcTvRight = (TextView) findViewById(R.id.rtc_tv_right);

        mRtcTvCalledChangeToVoice = (TextView) findViewById(R.id.rtc_tv_called_change_to_voice);
        mRtcTvVideoTimes = (TextView) findViewById(R.id.rtc_tv_video_times);

        mRtcIvBg = (ImageView) findViewById(R.id.rtc_iv_bg);
        allBackground = findViewById(R.id.all_background);
    }

    /**
     * true slides both bars back to their layout positions and false moves them off the top and
     * bottom edges, each over 300 ms. The parameter is a boxed Boolean, so passing null throws
     * NullPointerException when it is unboxed.
     */
    public void showControlUI(Boolean isShow) {
        if (isShow) {
            AnimationUtil.with().topMoveToViewLocation(mRtcControlContentTop, 300);
            AnimationUtil.with().bottomMoveToViewLocation(mRtcControlContentBottom, 300);
        } else {
            AnimationUtil.with().moveToViewTop(mRtcControlContentTop, 300);
            AnimationUtil.with().moveToViewBottom(mRtcControlContentBottom, 300);
        }
    }


    /**
     * Builds a new array of the 11 interactive controls on each call, in the form isTouchView
     * takes.
     */
    public View[] filterViewByIds() {
        View[] views = new View[]{mRtcIvFoldUp,
                mRtcIvOpenOrCloseCamera,
                tvPartner,
                mRtcIvC2cLeft,
                mRtcTvLeft,
                mRtcIvC2cMiddle,
                mRtcTvMiddle,
                mRtcIvC2cRight,
                mRtcTvRight,
                mRtcIvCalledChangeToVoice,
                mRtcTvCalledChangeToVoice};
        return views;
    }

    /**
     * Tests the event's getX/getY against each view's bounds from getLocationOnScreen, with strict
     * inequalities. For a view at (100,200) sized 50x40, x=120,y=220 hits, while x=100 misses on
     * the edge. A GONE view has width 0 and so can never match; a null or empty array returns
     * false.
     */
    public boolean isTouchView(View[] views, MotionEvent ev) {
        if (views == null || views.length == 0) return false;
        // One buffer is reused for every view, since getLocationOnScreen overwrites both slots
        // each time.
        int[] location = new int[2];
        for (View view : views) {
            view.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int right = left + view.getWidth();
            int bootom = top + view.getHeight();
            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bootom) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both overloads pass straight through to the layout manager, one for a whole member list and
     * one for a single member.
     */
    public void setinitCloudVideoView(List<MeetingNumberInfo> data){
        mTrtcVideoViewLayout.setinitCloudVideoView(data);
    }
    public void setinitCloudVideoView(MeetingNumberInfo meetingNumberInfo){
        mTrtcVideoViewLayout.setinitCloudVideoView(meetingNumberInfo);
    }
    /**
     * Only the blurred background depends on data at this point; it needs mRtcIvBg from initView.
     */
    private void initData() {
        setBlurBg();
    }

    private void setListener() {
        mRtcIvFoldUp.setOnClickListener(this);
        mRtcIvOpenOrCloseCamera.setOnClickListener(this);
        mRtcIvCalledChangeToVoice.setOnClickListener(this);
        mRtcTvCalledChangeToVoice.setOnClickListener(this);
        // Logs the event, then opens RtcConfereeActivity with the room id as the string extra
        // "meetingId" and the current audio-enabled flag as "spMuteState". getContext() must be a
        // RtcGroupAudioVideoActivity, or the cast throws.
        getmRtcTvPartner().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.onEvent(mContext, "105006", null);
                RtcGroupAudioVideoActivity rtcGroupAudioVideoActivity = (RtcGroupAudioVideoActivity) getContext();
                int roomId = rtcGroupAudioVideoActivity.getRoomId();
                Intent intent = new Intent(rtcGroupAudioVideoActivity, RtcConfereeActivity.class);
                intent.putExtra("meetingId", String.valueOf(roomId));
                intent.putExtra("spMuteState", audioConfig.isEnableAudio());
                rtcGroupAudioVideoActivity.startActivity(intent);
            }
        });

        // A scroll that starts while the bars show hides them; the end of a scroll leaves them
        // hidden until the next tap.
        mtrtcParentclickScrollview.setScrollListener(new ParentClickScrollView.OnScrollChang() {
            @Override
            public void onScrollStart() {
                if (mRtcControlContentTop.getVisibility() == View.VISIBLE) {
                    showControlUI(false);
                }
            }

            @Override
            public void onScrollEnd() {
            }
        });
    }

    /**
     * Changes only the flag and the icon; it does not call trtcc2CFun, so the camera itself is
     * left as it is.
     */
    public void setmIsCameraOpen(boolean mIsCameraOpen) {
        this.mIsCameraOpen = mIsCameraOpen;
        mRtcIvOpenOrCloseCamera.setImageResource(this.mIsCameraOpen ?
                R.drawable.rtc_iv_open_camera : R.drawable.rtc_iv_close_camera);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.rtc_iv_fold_up) {
            StatisticsUtils.onEvent(mContext, "105001", null);
            if (itrtcView!=null&&itrtcView instanceof ITRTCView){
                itrtcView.onMinimizedPage();
            }
        } else if (i == R.id.rtc_iv_open_or_close_camera) {
            // Clicks within 1000 ms of the previous one on this button are dropped, so the
            // permission request and camera toggle cannot stack up.
            if (!XClickUtil.isFastDoubleClick(mRtcIvOpenOrCloseCamera, 1000L)) {
                openOrcloseCamera(v);
            }
        } else if (i == R.id.rtc_tv_called_change_to_voice || i == R.id.rtc_iv_called_change_to_voice) {
            mIsCameraOpen = false;
            mRtcIvOpenOrCloseCamera.setImageResource(mIsCameraOpen ?
                    R.drawable.rtc_iv_open_camera : R.drawable.rtc_iv_close_camera);
            trtcc2CFun.enterRoom(VOICE_CALL);
            showUI(VOICE_CALL, 2);
        }
    }

    @SuppressLint("CheckResult")
    private void openOrcloseCamera(final View v) {
        mIsCameraOpen = !mIsCameraOpen;
        if (mIsCameraOpen) {
            RxPermissions rxPermissions = new RxPermissions((Activity) getContext());
            rxPermissions.request(Manifest.permission.CAMERA)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean grant) throws Exception {
                            if (grant) {
                                trtcc2CFun.openOrcloseCamera(mIsCameraOpen);
                                BaseStatistics baseStatistics = new BaseStatistics();
                                if (mIsCameraOpen) {
                                    baseStatistics.setLabel_type("开启");
                                    SharedPreferencesUtils.putBooleanShareData(getContext(), "switchCamera", true);
                                    StatisticsUtils.onEvent(mContext, "105002", baseStatistics);
                                } else {
                                    baseStatistics.setLabel_type("关闭");
                                    SharedPreferencesUtils.putBooleanShareData(getContext(), "switchCamera", false);
                                    StatisticsUtils.onEvent(mContext, "105002", baseStatistics);
                                }
                                ToastUtil.showToast(getContext().getApplicationContext(), mIsCameraOpen ? R.string.rtc_camera_open_tips : R.string.rtc_camera_close_tips);
                                ((ImageView) v).setImageResource(mIsCameraOpen ? R.drawable.rtc_iv_open_camera : R.drawable.rtc_iv_close_camera);
                            } else {
                                // Undoes the early flip, so the flag again matches the unchanged
                                // icon and camera.
                                mIsCameraOpen = !mIsCameraOpen;
                                ToastUtil.showToast(RtcC2CAudioVideoView.mContext.getApplicationContext(), "请打开相机权限");
                            }
                        }
                    });
        } else {
            // Closing needs no permission, so the change is applied at once on the calling thread.
            trtcc2CFun.openOrcloseCamera(mIsCameraOpen);
            ToastUtil.showToast(getContext().getApplicationContext(), mIsCameraOpen ? R.string.rtc_camera_open_tips : R.string.rtc_camera_close_tips);
            ((ImageView) v).setImageResource(mIsCameraOpen ? R.drawable.rtc_iv_open_camera : R.drawable.rtc_iv_close_camera);
        }
    }

    /**
     * Public and non-final, so any code can reassign these codes; bottomBtnClick compares against
     * HANG_UP_STATUS (3).
     */
    public static int NO_STATUS = 0;
    public static int VOICE_MUTE_STATUS = 1;
    public static int VOICE_NOT_MUTE_STATUS = 2;
    public static int HANG_UP_STATUS = 3;
    public static int HANDS_FREE_STATUS = 4;
    public static int NOT_HANDS_FREE_STATUS = 5;
    public static int VOICE_ANSWER_STATUS = 6;
    public static int SWITCH_CAMERA_STATUS = 7;
    public static int VIDEO_ANSWER_STATUS = 8;
    /**
     * Static, so every instance of this view shares these three button states.
     */
    public static int currentLeftButonStatus;
    public static int currentMiddleutonStatus;
    public static int currentRightButonStatus;

    /**
     * Builds a new strategy manager on each call from isCaller (0 until setIsCaller runs) and the
     * given type and state, hands it this view and applies it. It uses the typeOfCall parameter,
     * not the field set by setTypeOfCall.
     */
    public void showUI(@TypeOfCall int typeOfCall, @ReceivingState int receivingState) {
        RTCGroupConversationStrategyManager rtcConversationStrategyManager = new RTCGroupConversationStrategyManager(
                isCaller, typeOfCall, receivingState);
        rtcConversationStrategyManager.setRtcGroupAudioVideoView(RtcGroupAudioVideoView.this);
        rtcConversationStrategyManager.setStrategy();
    }

    /**
     * A hang-up click, position 3, returns without redrawing; any other position, e.g. 1, redraws
     * through showUI with the given type and state.
     */
    public void bottomBtnClick(int position, @TypeOfCall int typeOfCall, @ReceivingState int receivingState) {
        if (position == HANG_UP_STATUS) return;
        showUI(typeOfCall, receivingState);
    }


    /**
     * Every tile operation below is delegated to the layout manager taken from the meeting view;
     * this view keeps no tile state of its own.
     */
    public TXCloudVideoView allocCloudVideoView(String userId, boolean isMySelf) {
        return mTrtcVideoViewLayout.allocCloudVideoView(userId,isMySelf);
    }

    public void recyclerCloudViewView(String userId) {
        mTrtcVideoViewLayout.recyclerCloudViewView(userId);
    }
    public void recyclerBusyCloudViewView(String userId) {
        mTrtcVideoViewLayout.recyclerBusyCloudViewView(userId);
    }
    /**
     * The boolean is passed through unchanged to choose which container the layout manager
     * searches.
     */
    public TXCloudVideoView findCloudViewView(String userId,boolean llBusyVideoContainer) {
        return mTrtcVideoViewLayout.findCloudViewView(userId,llBusyVideoContainer);
    }

    public void updateNetworkQuality(String userId, int quality) {
    }

    public void showAllAudioVolumeProgressBar() {
    }

    public void hideAllAudioVolumeProgressBar() {
    }

    public TRTCGroupVideoLayoutManager getmTrtcVideoViewLayout() {
        return mTrtcVideoViewLayout;
    }

    public ImageView getmRtcIvFoldUp() {
        return mRtcIvFoldUp;
    }

    public ImageView getmRtcIvOpenOrCloseCamera() {
        return mRtcIvOpenOrCloseCamera;
    }

    public ImageView getmRtcIvHeader() {
        return mRtcIvHeader;
    }

    public TextView getmRtcTvName() {
        return mRtcTvName;
    }

    public TextView getmRtcTvPartner() {
        return tvPartner;
    }

    public TextView getmRtcTvTips() {
        return mRtcTvTips;
    }

    public Group getmRtcMeeting() {
        return rtcMeeting;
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

    public Group getmrtcCalling() {
        return rtcCalling;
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

    public TextView getmRtcTvVideoTimes() {
        return mRtcTvVideoTimes;
    }
    public LinearLayoutImageView getmRtvMoreNumber() {
        return mRtvMoreNumber;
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
     * Flag 1 uses callId; any other flag uses calledId. With callId 42 and flag 1, the string "42"
     * goes to ImgUrlWithEid, and the result becomes an "im_head" thumbnail.
     */
    public String getHeaderUrl(int flag) {
        return AliyunImage.getThumbnailImage(
                ImgUrlWithEid.getImgUrlWithEId("" + (flag == 1 ? callId : calledId)), "im_head");
    }
    /**
     * The mapping is the opposite of getHeaderUrl: flag 1 returns calledName, and any other flag
     * returns callName.
     */
    public String getName(int flag) {
        return flag == 1 ? calledName : callName;
    }

    /**
     * Sets the camera flag to true for every type except VOICE_CALL (VOICE_CALL gives false,
     * VIDEO_CONVERSATIONL gives true). It does not update the camera icon.
     */
    public void setTypeOfCall(@TypeOfCall int typeOfCall) {
        this.typeOfCall = typeOfCall;
        mIsCameraOpen = typeOfCall != VOICE_CALL;
    }

    /**
     * Read only by showUI, which passes it to the strategy manager; it must be set before the
     * first showUI.
     */
    public void setIsCaller(int isCaller) {
        this.isCaller = isCaller;
    }


    public void setTrtcc2CFun(IRtcC2CFunc trtcc2CFun) {
        this.trtcc2CFun = trtcc2CFun;
    }

    public IRtcC2CFunc getTrtcc2CFun() {
        return trtcc2CFun;
    }

    /**
     * Keeps only the shown answered state on EventBus: the one it replaces is unregistered, and
     * null unregisters the last one when the view leaves its window.
     */
    public void setAnswerState(RTCCallState state) {
        if (answerState != null) {
            EventBus.getDefault().unregister(answerState);
        }
        answerState = state;
        // Passing the already registered instance unregisters it and registers it again. EventBus
        // throws if the object has no @Subscribe methods.
        if (state != null) {
            EventBus.getDefault().register(state);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A re-attached view takes the static context back, even if another instance was built
        // after it.
        mContext = getContext();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the static field only when it still holds this view's context, so detaching an
        // older view leaves a newer one's context in place.
        if (mContext == getContext()) {
            mContext = null;
        }
        setAnswerState(null);
    }

    /**
     * Loads the current user's head thumbnail, found by the stored user id, into mRtcIvBg as a
     * blurred image. It does nothing when the layout has no rtc_iv_bg view.
     */
    private void setBlurBg() {
        if (mRtcIvBg != null) {
            String head_url = AliyunImage.getThumbnailImage(
                    ImgUrlWithEid.getImgUrlWithEId(ShareDataUtil.getUserId(getContext())), "im_head");
            NewGlideUtils.glideBlurBitmap(getContext(),
                    head_url,
                    mRtcIvBg);
        }
    }
}
