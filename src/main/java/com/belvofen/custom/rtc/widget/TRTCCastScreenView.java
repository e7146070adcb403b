/*
 * Shows a shared-screen video stream and switches it between a portrait layout and a full-screen
 * landscape layout. The constructor inflates the layout, caches child views and then wires the
 * switch button, tap forwarding and a gesture binder. The button and a double tap both run
 * switchScreenDir, which reports the current configuration orientation to the listener, lays the
 * views out again through setVideoView, and then hands rotation to OrientationUtils. In group mode
 * a speaker panel (head image, name, animated speaking icon) is moved between two prebuilt sets of
 * ConstraintLayout params keyed by view id. In one-to-one mode that panel is hidden and the local
 * user's head image is loaded into the background. The context must be an Activity, since it is
 * cast to one for orientation handling and window flags.
 */
package com.belvofen.custom.rtc.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.icome.icomecommon.widget.CircleImageView;
import com.example.administrator.icome.icomeutils.R;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.ossaliyun.AliyunImage;
import com.belvofen.custom.rtc.utils.OrientationUtils;
import com.belvofen.custom.rtc.widget.gestureview.GestureViewBinder;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.HashMap;

public class TRTCCastScreenView extends FrameLayout {

    private static final String TAG = TRTCCastScreenView.class.getSimpleName();
    private View mTrtcTcBg;
    private ImageView mRtcIvBg;
    private View mTrtcTcTop;
    private TXCloudVideoView mTrtcTcloudView;
    private ConstraintLayout contentSpeaking;
    private FrameLayout cloudParent;
    private CircleImageView castHeadView;
    private LinearLayout mlnSpeaking;
    private ImageView mcastIvspeaking;
    TextView mtvCastUsername;
    private TextView tvSwitch;
    private OrientationUtils orientationUtils;
    private TextView tvCastTips;
    /**
     * The constructor overwrites this before initView and initListener read it, so the default of
     * true is never seen by either.
     */
    private Boolean isGroup = true;

    /**
     * isGroup has to be assigned before initView and initListener run, because both branch on it
     * to decide which views are shown and which listeners are attached.
     */
    public TRTCCastScreenView(@NonNull Context context, boolean isGroup) {
        super(context);
        this.isGroup = isGroup;
        initView();
        initListener();
    }

    /**
     * A null name only hides the panel; the previous name and image stay in the views. Otherwise
     * the head thumbnail URL is built from userId, and the headimage drawable is used both while
     * loading and on error.
     */
    public synchronized void setSpeakingUser(String userName,String userId) {
        if (userName == null) {
            contentSpeaking.setVisibility(GONE);
        } else {
            mtvCastUsername.setText(userName);
            String url = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(userId),  "im_head");
            Glide.with(getContext()).load(url).dontAnimate().centerCrop().placeholder(R.mipmap.headimage).error(R.mipmap.headimage).into(castHeadView);
            contentSpeaking.setVisibility(VISIBLE);
        }
    }

    /**
     * All_content forwards taps here only in group mode while landscape, so this must be set
     * before such a tap can happen.
     */
    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    private View parentView;

    public void setSwitchListener(SwitchListener switchListener) {
        this.switchListener = switchListener;
    }

    private SwitchListener switchListener;

    /**
     * The value passed in is the Configuration orientation read before setVideoView and
     * resolveByClick run, so it describes the state before this switch.
     */
    public interface SwitchListener {
        void switchScreen(int orientation);
    }

    /**
     * The order matters: the listener hears the old orientation, setVideoView lays out using the
     * OrientationUtils state at that moment, and only then is the rotation requested.
     */
    public void switchScreenDir() {
        if (switchListener != null) {
            Configuration cf = getContext().getResources().getConfiguration(); //获取设置的配置信息
            switchListener.switchScreen(cf.orientation);
        }
        setVideoView();
        orientationUtils.resolveByClick();
    }

    public void setCastUserName(String userName) {
        // Appends a fixed suffix to the name; a null name becomes the text "null" through string
        // concatenation.
        tvCastTips.setText(userName + "正在共享屏幕");
    }

    /**
     * Both maps are keyed by view id and filled only by initParams, which runs only in group mode.
     * In one-to-one mode they stay null, and setVideoView reads them only inside its isGroup
     * branches.
     */
    private HashMap<Integer, ViewGroup.LayoutParams> landscapeParamsList;
    private HashMap<Integer, ViewGroup.LayoutParams> portraitParamsList;

    /**
     * Landscape makes the window full screen and stretches cloudParent to MATCH_PARENT height.
     * Portrait leaves full screen, clears the video's pan and zoom, and sets a fixed height. In
     * group mode the speaker panel's params are swapped; otherwise the top bar is hidden in
     * landscape and shown again in portrait.
     */
    public void setVideoView() {
        Activity activity = (Activity) getContext();

        if (orientationUtils.isSceenLandscape()) {
            setFullScreen(true, activity);
            if (isGroup) {
                // The same params objects from the map are reapplied on every switch. Each lookup
                // uses getId, which matches the R.id keys used in initParams.
                contentSpeaking.setLayoutParams(landscapeParamsList.get(contentSpeaking.getId()));
                castHeadView.setLayoutParams(landscapeParamsList.get(castHeadView.getId()));
                mtvCastUsername.setLayoutParams(landscapeParamsList.get(mtvCastUsername.getId()));
                mlnSpeaking.setLayoutParams(landscapeParamsList.get(mlnSpeaking.getId()));
                contentSpeaking.setBackgroundResource(com.belvofen.custom.rtc.R.drawable.shape_bf0);
            } else {
                // With no speaker panel in one-to-one mode, the top bar is the element that gets
                // hidden so the video can fill the landscape screen.
                mTrtcTcTop.setVisibility(GONE);
            }
            tvSwitch.setText("切换到竖屏");
            ViewGroup.LayoutParams layoutParams = cloudParent.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            cloudParent.setLayoutParams(layoutParams);
        } else {
            setFullScreen(false, activity);
            // Resets any pan or zoom the gesture binder left on the video view, so portrait starts
            // at scale 1 with no offset.
            mTrtcTcloudView.setTranslationX(0);
            mTrtcTcloudView.setTranslationY(0);
            mTrtcTcloudView.setScaleY(1);
            mTrtcTcloudView.setScaleX(1);
            if (isGroup) {
                contentSpeaking.setLayoutParams(portraitParamsList.get(contentSpeaking.getId()));
                // Removes the background that the landscape branch set on the panel, because the
                // portrait params alone would keep it.
                contentSpeaking.setBackgroundDrawable(null);
                castHeadView.setLayoutParams(portraitParamsList.get(castHeadView.getId()));
                mtvCastUsername.setLayoutParams(portraitParamsList.get(mtvCastUsername.getId()));
                mlnSpeaking.setLayoutParams(portraitParamsList.get(mlnSpeaking.getId()));
            } else {
                mTrtcTcTop.setVisibility(VISIBLE);
            }
            ViewGroup.LayoutParams layoutParams = cloudParent.getLayoutParams();
            // getDimension returns a float in pixels and the cast truncates it; for example, 420.7
            // becomes 420.
            layoutParams.height = (int) getContext().getResources().getDimension(com.belvofen.custom.rtc.R.dimen.x420);
            cloudParent.setLayoutParams(layoutParams);
            tvSwitch.setText("切换到横屏");
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.FROYO)
    private void initListener() {
        tvSwitch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                switchScreenDir();
            }
        });
        // In group mode a tap on cloudParent is passed to all_content, which passes it on to
        // parentView only in landscape. In portrait the tap stops at all_content.
        if (isGroup) {
            findViewById(com.belvofen.custom.rtc.R.id.all_content).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (orientationUtils.isSceenLandscape()) {
                        parentView.performClick();
                    }
                }
            });

            cloudParent.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    findViewById(com.belvofen.custom.rtc.R.id.all_content).performClick();
                }
            });
        }
        // canScale returns false in landscape, so pinch zoom works only in portrait;
        // setFullGroup(true) is set the same way in both modes.
        GestureViewBinder gestureViewBinder = GestureViewBinder.bind(getContext(), cloudParent, mTrtcTcloudView);
        gestureViewBinder.setFullGroup(true);
        gestureViewBinder.setOnGesListener(new GestureViewBinder.OnGestureListener() {
            @Override
            public void onDoubleTap(MotionEvent e) {
                switchScreenDir();
            }

            @Override
            public boolean canScale() {
                return !orientationUtils.isSceenLandscape();
            }
        });
    }

    /**
     * The two branches mirror each other: FLAG_FULLSCREEN is changed on the attributes object and
     * written back with setAttributes, while FLAG_LAYOUT_NO_LIMITS is added or cleared directly on
     * the window.
     */
    private void setFullScreen(boolean full, Activity activity) {
        //获取与 activity 绑定的 window 属性
        android.view.WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        if (full) {
            //全屏时将“状态栏”隐藏
            params.flags |= android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
            //将上面的状态设置应用到 window
            activity.getWindow().setAttributes(params);
            //允许 window 的布局超出屏幕限制
            activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            //取消window的全屏状态
            params.flags &= ~android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
            //将取消全屏后的设置应用到 window
            activity.getWindow().setAttributes(params);
            //清除布局不受限制的标志
            activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * The layout must be inflated before any findViewById call, and OrientationUtils is built here
     * from the context cast to Activity, so any other context type fails with a
     * ClassCastException.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(com.belvofen.custom.rtc.R.layout.trtc_cast_screen_view, this, true);
        mTrtcTcBg = findViewById(com.belvofen.custom.rtc.R.id.rtc_cast_screen_bg);
        mTrtcTcTop = findViewById(com.belvofen.custom.rtc.R.id.rtc_cast_screen_top);
        mTrtcTcloudView = findViewById(com.belvofen.custom.rtc.R.id.trtc_tc_cloud_view);
        contentSpeaking = findViewById(com.belvofen.custom.rtc.R.id.content_speaking);
        cloudParent = findViewById(com.belvofen.custom.rtc.R.id.cloud_parent);
        castHeadView = findViewById(com.belvofen.custom.rtc.R.id.cast_head_view);
        mlnSpeaking = findViewById(com.belvofen.custom.rtc.R.id.ln_speaking);
        mcastIvspeaking = findViewById(com.belvofen.custom.rtc.R.id.cast_iv_speaking);
        mtvCastUsername = findViewById(com.belvofen.custom.rtc.R.id.tv_cast_username);
        tvSwitch = findViewById(com.belvofen.custom.rtc.R.id.tv_switch);
        tvCastTips = findViewById(com.belvofen.custom.rtc.R.id.tv_cast_tips);
        mRtcIvBg = findViewById(com.belvofen.custom.rtc.R.id.rtc_iv_bg);
        orientationUtils = new OrientationUtils((Activity) getContext());
        // One-to-one mode hides the speaker panel and the sharing tip and shows the background
        // layer. Group mode hides that layer and builds the params maps that setVideoView later
        // needs.
        if (!isGroup) {
            contentSpeaking.setVisibility(GONE);
            tvCastTips.setVisibility(GONE);
            mTrtcTcBg.setVisibility(VISIBLE);
            setBlurBg();
        } else {
            mTrtcTcBg.setVisibility(GONE);
            initParams();
            // getBackground returns the drawable just set, so the cast to AnimationDrawable works
            // only if audio_speaking is an animation drawable; start begins its frames.
            mcastIvspeaking.setBackgroundResource(com.belvofen.custom.rtc.R.drawable.audio_speaking);
            AnimationDrawable animation = (AnimationDrawable) mcastIvspeaking.getBackground();
            animation.start();
        }
    }

    /**
     * Portrait places the panel below cloud_parent at the left edge of all_content, with the head
     * at its top-left, the name to the right of the head, and the speaking icon under the name
     * aligned to the head's bottom. Landscape stacks the head, name and icon vertically and
     * centres them inside a panel placed below tv_switch.
     */
    private void initParams() {
        landscapeParamsList = new HashMap<>();
        portraitParamsList = new HashMap<>();

        ConstraintLayout.LayoutParams speakingPortraitParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        speakingPortraitParams.topToBottom = com.belvofen.custom.rtc.R.id.cloud_parent;
        speakingPortraitParams.leftToLeft = com.belvofen.custom.rtc.R.id.all_content;
        speakingPortraitParams.topMargin = (int) getResources().getDimension(com.belvofen.custom.rtc.R.dimen.x30);
        speakingPortraitParams.leftMargin = (int) getResources().getDimension(com.belvofen.custom.rtc.R.dimen.x30);
        portraitParamsList.put(com.belvofen.custom.rtc.R.id.content_speaking, speakingPortraitParams);

        ConstraintLayout.LayoutParams headPortraitParams = new ConstraintLayout.LayoutParams((int) getResources().getDimension(com.belvofen.custom.rtc.R.dimen.x80), (int) getResources().getDimension(com.belvofen.custom.rtc.R.dimen.x80));
        headPortraitParams.topToTop = com.belvofen.custom.rtc.R.id.content_speaking;
        headPortraitParams.leftToLeft = com.belvofen.custom.rtc.R.id.content_speaking;
        portraitParamsList.put(com.belvofen.custom.rtc.R.id.cast_head_view, headPortraitParams);

        ConstraintLayout.LayoutParams namePortraitParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        namePortraitParams.leftToRight = com.belvofen.custom.rtc.R.id.cast_head_view;
        namePortraitParams.topToTop = com.belvofen.custom.rtc.R.id.content_speaking;
        namePortraitParams.leftMargin = (int) getResources().getDimension(com.belvofen.custom.rtc.R.dimen.x20);
        portraitParamsList.put(com.belvofen.custom.rtc.R.id.tv_cast_username, namePortraitParams);

        ConstraintLayout.LayoutParams lnPortraitParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lnPortraitParams.leftToLeft = com.belvofen.custom.rtc.R.id.tv_cast_username;
        lnPortraitParams.bottomToBottom = com.belvofen.custom.rtc.R.id.cast_head_view;
        lnPortraitParams.bottomMargin = (int) getResources().getDimension(com.belvofen.custom.rtc.R.dimen.x5);
        portraitParamsList.put(com.belvofen.custom.rtc.R.id.ln_speaking, lnPortraitParams);

        // A width of 0 with both left and right constraints is MATCH_CONSTRAINT, so the panel
        // spans exactly the width of tv_switch, at a fixed height.
        ConstraintLayout.LayoutParams speakingLandscapeParams = new ConstraintLayout.LayoutParams(0, (int) getResources().getDimension(com.belvofen.custom.rtc.R.dimen.x260));
        speakingLandscapeParams.topToBottom = com.belvofen.custom.rtc.R.id.tv_switch;
        speakingLandscapeParams.leftToLeft = com.belvofen.custom.rtc.R.id.tv_switch;
        speakingLandscapeParams.rightToRight = com.belvofen.custom.rtc.R.id.tv_switch;
        speakingLandscapeParams.topMargin = (int) getResources().getDimension(com.belvofen.custom.rtc.R.dimen.x20);
        landscapeParamsList.put(com.belvofen.custom.rtc.R.id.content_speaking, speakingLandscapeParams);

        // Constraining the head to both the left and right of the panel centres it horizontally;
        // the name and icon below use the same pattern.
        ConstraintLayout.LayoutParams headLandscapeParams = new ConstraintLayout.LayoutParams((int) getResources().getDimension(com.belvofen.custom.rtc.R.dimen.x120), (int) getResources().getDimension(com.belvofen.custom.rtc.R.dimen.x120));
        headLandscapeParams.topToTop = com.belvofen.custom.rtc.R.id.content_speaking;
        headLandscapeParams.leftToLeft = com.belvofen.custom.rtc.R.id.content_speaking;
        headLandscapeParams.rightToRight = com.belvofen.custom.rtc.R.id.content_speaking;
        headLandscapeParams.topMargin = (int) getResources().getDimension(com.belvofen.custom.rtc.R.dimen.x20);
        landscapeParamsList.put(com.belvofen.custom.rtc.R.id.cast_head_view, headLandscapeParams);

        ConstraintLayout.LayoutParams nameLandscapeParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        nameLandscapeParams.leftToLeft = com.belvofen.custom.rtc.R.id.content_speaking;
        nameLandscapeParams.rightToRight = com.belvofen.custom.rtc.R.id.content_speaking;
        nameLandscapeParams.topToBottom = com.belvofen.custom.rtc.R.id.cast_head_view;
        nameLandscapeParams.topMargin = (int) getResources().getDimension(com.belvofen.custom.rtc.R.dimen.x20);
        landscapeParamsList.put(com.belvofen.custom.rtc.R.id.tv_cast_username, nameLandscapeParams);

        ConstraintLayout.LayoutParams lnLandscapeParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lnLandscapeParams.leftToLeft = com.belvofen.custom.rtc.R.id.content_speaking;
        lnLandscapeParams.rightToRight = com.belvofen.custom.rtc.R.id.content_speaking;
        lnLandscapeParams.topToBottom = com.belvofen.custom.rtc.R.id.tv_cast_username;
        lnLandscapeParams.topMargin = (int) getResources().getDimension(com.belvofen.custom.rtc.R.dimen.x10);
        landscapeParamsList.put(com.belvofen.custom.rtc.R.id.ln_speaking, lnLandscapeParams);
    }

    /**
     * Uses the local user's id from ShareDataUtil, not the sharer's, and does nothing when the
     * layout has no rtc_iv_bg view.
     */
    private void setBlurBg() {
        if (mRtcIvBg != null) {
            String head_url = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(ShareDataUtil.getUserId(getContext())), "im_head");
            NewGlideUtils.glideBlurBitmap(getContext(), head_url, mRtcIvBg);
        }
    }

    /**
     * Returns the view that the gesture binder pans and zooms and that setVideoView resets when
     * returning to portrait.
     */
    public TXCloudVideoView getmTrtcTcloudView() {
        return mTrtcTcloudView;
    }

    /**
     * Returns the bar that setVideoView hides in landscape and shows in portrait in one-to-one
     * mode.
     */
    public View getmTrtcTcTop() {
        return mTrtcTcTop;
    }
}
