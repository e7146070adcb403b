/*
 * Renders one participant's tile in a group call. It inflates a layout that holds a
 * TXCloudVideoView plus separate video and audio overlays (head image, name, mute, speaking, busy
 * and loading views), and exposes each of them through getters. showUI chooses an RTCMeetingState
 * implementation from the member's meet type, and that state writes the name and head image into
 * these views. changeUI swaps between the audio and video states when video availability changes,
 * carrying over the audio flag. Touches go through a GestureDetector that turns single taps into
 * clicks and, when moving is enabled, scrolls into margin-based dragging. showUI must run before
 * updateNoVideoLayout or changeUI, since both dereference the state it creates.
 */
package com.belvofen.custom.rtc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.ossaliyun.AliyunImage;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.bean.MeetingNumberInfo;
import com.belvofen.custom.rtc.inter.RTCMeetingState;
import com.belvofen.custom.rtc.inter.group.RTCMeetAudioStateImp;
import com.belvofen.custom.rtc.inter.group.RTCMeetVideoStateImp;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCGroupVideoLayout extends RelativeLayout implements View.OnClickListener{

    /**
     * Holds whatever inflate returned in initFuncLayout, which is this layout itself because the
     * inflation attaches to it.
     */
    private ViewGroup                  mVgFuc;
    private LinearLayout                mLlController;
    private TXCloudVideoView          mVideoView;

    /**
     * Kept here rather than passed to View, so clicks arrive only through the gesture detector's
     * single tap.
     */
    private View.OnClickListener       mClickListener;
    private GestureDetector            mSimpleOnGestureListener;
    /**
     * False by default, so onScroll ignores drags until setMoveable(true) is called.
     */
    private boolean                    mMoveable;

    private FrameLayout mtrtcVideoLoading;
    private ImageView mtrtcVideoIvLoading;
    private ConstraintLayout mtrtcVideoContent;
    private ImageView mtrtcTcVideHeadView;
    private TextView mtrtcTcVideoTvName;
    private ImageView mtrtcVideoMuteIv;
    private ImageView mtrtcVideoSpeaking;
    private TextView mtrtcVideoBusy;

    private ConstraintLayout mtrtcAudioContent;
    private ImageView mtrtcTcAudioHeadView;
    private ImageView mtrtcTcAudioMuteIv;
    private TextView mtrtcTcAudioTvName;
    private TextView trtcTcAudioTvSpeaking;
    private TextView mtrtcAudioBusy;
    private FrameLayout mtrtcAudioLoading;
    private ImageView mtrtcAudioIvLoading;
    private TextView mtrtcAudioTvLoading;
    private ImageView mtrtcAudioIvSpeaking;

    public ImageView getMtrtcAudioIvSpeaking() {
        return mtrtcAudioIvSpeaking;
    }
    public ImageView getMtrtcVideoSpeaking() {
        return mtrtcVideoSpeaking;
    }

    public ImageView getMtrtcVideoMuteIv() {
        return mtrtcVideoMuteIv;
    }

    /**
     * Null until showUI runs; afterwards it is an audio or video state object that writes into
     * this layout's child views.
     */
    private RTCMeetingState rTCMeetingStater;

    public TXCloudVideoView getmVideoView() {
        return mVideoView;
    }

    public ViewGroup getmVgFuc() {
        return mVgFuc;
    }
    public void setmVgFuc(ViewGroup mVgFuc) {
        this.mVgFuc = mVgFuc;
    }

    public ConstraintLayout getMtrtcVideoContent() {
        return mtrtcVideoContent;
    }
    public ImageView getMtrtcTcVideHeadView() {
        return mtrtcTcVideHeadView;
    }
    public TextView getMtrtcTcVideoTvName() {
        return mtrtcTcVideoTvName;
    }


    public ConstraintLayout getMtrtcAudioContent() {
        return mtrtcAudioContent;
    }
    public ImageView getMtrtcTcAudioHeadView() {
        return mtrtcTcAudioHeadView;
    }
    public ImageView getMtrtcTcAudioMuteIv() {
        return mtrtcTcAudioMuteIv;
    }
    public TextView getMtrtcTcAudioTvName() {
        return mtrtcTcAudioTvName;
    }

    public TextView getTrtcTcAudioTvSpeaking() {
        return trtcTcAudioTvSpeaking;
    }



    public TRTCGroupVideoLayout(Context context) {
        this(context, null);
    }

    /**
     * Both constructors end here: the child views are bound first, then touch handling is
     * installed, so every getter works as soon as construction returns.
     */
    public TRTCGroupVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFuncLayout();
        initGestureListener();
    }

    public TXCloudVideoView getVideoView() {
        return mVideoView;
    }

    public void updateNetworkQuality(int channelQuality) {
    }

    public void setBottomControllerVisibility(int visibility) {
        if (mLlController != null) {
            mLlController.setVisibility(visibility);
        }
    }

    public void setAudioVolumeProgress(int volume) {
    }

    public void setAudioVolumeProgressBarVisibility(int visibility) {
    }

    public FrameLayout getMtrtcAudioLoading() {
        return mtrtcAudioLoading;
    }

    public void setMtrtcAudioLoading(FrameLayout mtrtcAudioLoading) {
        this.mtrtcAudioLoading = mtrtcAudioLoading;
    }

    public ImageView getMtrtcAudioIvLoading() {
        return mtrtcAudioIvLoading;
    }

    public void setMtrtcAudioIvLoading(ImageView mtrtcAudioIvLoading) {
        this.mtrtcAudioIvLoading = mtrtcAudioIvLoading;
    }

    public FrameLayout getMtrtcVideoLoading() {
        return mtrtcVideoLoading;
    }

    public ImageView getMtrtcVideoIvLoading() {
        return mtrtcVideoIvLoading;
    }

    public TextView getMtrtcAudioTvLoading() {
        return mtrtcAudioTvLoading;
    }

    public TextView getMtrtcVideoBusy() {
        return mtrtcVideoBusy;
    }

    public TextView getMtrtcAudioBusy() {
        return mtrtcAudioBusy;
    }

    private void initFuncLayout() {
        // With attachToRoot set to true, inflate returns the root (this layout), so each
        // findViewById below searches the freshly added children.
        mVgFuc = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.layout_trtc_group_func, this, true);
        mVideoView = (TXCloudVideoView) mVgFuc.findViewById(R.id.trtc_tc_cloud_view);

        mtrtcVideoLoading = mVgFuc.findViewById(R.id.trtc_tc_video_loading);
        mtrtcVideoIvLoading = mVgFuc.findViewById(R.id.trtc_tc_video_iv_loading);
        mtrtcVideoContent = mVgFuc.findViewById(R.id.trtc_video_content);
        mtrtcTcVideHeadView = mVgFuc.findViewById(R.id.trtc_tc_video_head_view);
        mtrtcTcVideoTvName = mVgFuc.findViewById(R.id.trtc_tc_video_tv_name);
        mtrtcVideoMuteIv = mVgFuc.findViewById(R.id.trtc_tc_video_mute_iv);
        mtrtcVideoSpeaking = mVgFuc.findViewById(R.id.trtc_tc__video_speaking);
        mtrtcVideoBusy = mVgFuc.findViewById(R.id.tv_video_busy);


        mtrtcAudioContent = mVgFuc.findViewById(R.id.trtc_audio_content);
        mtrtcAudioBusy = mVgFuc.findViewById(R.id.tv_audio_busy);
        mtrtcTcAudioHeadView = mVgFuc.findViewById(R.id.trtc_tc_audio_head_view);
        mtrtcTcAudioMuteIv = mVgFuc.findViewById(R.id.trtc_tc_audio_mute_iv);
        mtrtcTcAudioTvName = mVgFuc.findViewById(R.id.trtc_tc_audio_tv_name);
        mtrtcAudioIvSpeaking = mVgFuc.findViewById(R.id.trtc_tc_audio_iv_speaking);
        trtcTcAudioTvSpeaking = mVgFuc.findViewById(R.id.trtc_tc_audio_tv_speaking);

        mtrtcAudioLoading = mVgFuc.findViewById(R.id.trtc_tc_audio_loading);
        mtrtcAudioIvLoading = mVgFuc.findViewById(R.id.trtc_tc_audio_iv_loading);
        mtrtcAudioTvLoading = mVgFuc.findViewById(R.id.trtc_tc_audio_tv_loading);
    }

    private void initGestureListener() {
        mSimpleOnGestureListener = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

            // Any completed tap counts as a click, and it is reported with this layout as the
            // source view.
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (mClickListener != null) {
                    mClickListener.onClick(TRTCGroupVideoLayout.this);
                }
                return true;
            }

            // Returning true on the down event makes the detector keep following the gesture;
            // returning false here would stop the later tap and scroll callbacks.
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Drag the view by shifting its margins when moving is enabled
                if (!mMoveable){
                    return false;
                }
                ViewGroup.LayoutParams layoutParam = getLayoutParams();
                // Only RelativeLayout parameters are adjusted; under any other parent type the
                // drag is still consumed, but the view does not move.
                if (layoutParam instanceof RelativeLayout.LayoutParams) {
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getLayoutParams();

                    // Deltas run from the gesture's down event to the current event, in this
                    // view's local coordinates.
                    float xDelta = e2.getX() - e1.getX();
                    float yDelta = e2.getY() - e1.getY();

                    // The cast truncates, so a fractional move is dropped. Example: leftMargin
                    // 100, down at x=50, now x=60.7, gives 100 + 10.7 = 110.7, which becomes 110.
                    int leftMargin = (int) (lp.leftMargin + xDelta);
                    int topMargin = (int) (lp.topMargin + yDelta);

                    lp.leftMargin = leftMargin;
                    lp.topMargin = topMargin;

                    // Reassigning the parameters triggers a new layout pass, so the view appears
                    // at the new margins.
                    setLayoutParams(lp);
                }
                return true;
            }
        });

        // Every touch on this layout is routed to the detector, and its result decides whether the
        // event is consumed.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mSimpleOnGestureListener.onTouchEvent(event);
            }
        });
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        mClickListener = l;
    }

    public void setMoveable(boolean moveable) {
        mMoveable = moveable;
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Makes the tile visible and picks its state: meet type 1 selects the audio state, and any
     * other value selects the video state.
     */
    public void showUI(MeetingNumberInfo meetNumberInfo) {
        setVisibility(View.VISIBLE);
        if (meetNumberInfo.getMeetType() == 1){
            rTCMeetingStater = new RTCMeetAudioStateImp(this);
        }else {
            rTCMeetingStater = new RTCMeetVideoStateImp(this);
        }
        rTCMeetingStater.setTvName(meetNumberInfo.getUserName());
        // The numeric user id is turned into a string by prefixing "", mapped through
        // ImgUrlWithEid, then passed to AliyunImage's thumbnail builder with the "im_head"
        // argument.
        String url = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(""+meetNumberInfo.getUserId()), "im_head");
        rTCMeetingStater.setHeadViewUrl(url);
    }
    public void updateNoVideoLayout(boolean isShow){
        // Delegates to the current state, so showUI must already have created one.
        rTCMeetingStater.updateVideoLayout(isShow);
    }

    public RTCMeetingState getmrTCMeetingStater() {
        return rTCMeetingStater;
    }

    public void changeUI(boolean available,String userId,String userName) {
        // Audio availability is read from the current state before that state may be replaced, so
        // a newly created state can inherit it at the end.
        boolean isEnableAudio = rTCMeetingStater.canAudioAvailable();
        //改变UI
        if (available){
            if (rTCMeetingStater != null && rTCMeetingStater instanceof RTCMeetAudioStateImp){
                rTCMeetingStater = new RTCMeetVideoStateImp(this);
            }
        }else {
            if (rTCMeetingStater != null && rTCMeetingStater instanceof RTCMeetVideoStateImp){
                rTCMeetingStater = new RTCMeetAudioStateImp(this);
            }
        }
        // Used only in the log line below, which records which state is now active along with the
        // user id.
        boolean isvideo = (rTCMeetingStater instanceof RTCMeetVideoStateImp);
        Log.e("RtcGroupActivity","="+isvideo+"userId="+userId);
        rTCMeetingStater.setTvName(userName);
        // Unlike showUI, the user id here is already a string, so it is passed straight to the URL
        // helpers.
        String url = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(userId), "im_head");
        rTCMeetingStater.setHeadViewUrl(url);
        // Re-applies the captured audio flag, because a freshly built state has not yet received
        // it.
        rTCMeetingStater.onUserAudioAvailable(isEnableAudio);

    }
}
