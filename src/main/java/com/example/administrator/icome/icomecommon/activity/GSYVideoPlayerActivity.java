/*
 * Plays one video full-screen from a URL passed in the launching Intent, with a cover image and an
 * optional title. The static launcher packs the URL, cover, title and landscape flag under the key
 * constants, getBundleExtras reads them back into fields, and initViewsAndEvents builds the player
 * from those fields and schedules playback after a short delay. The lifecycle handlers forward
 * pause and resume to the player, while destroy and back both drop the pending start through the
 * shared Handler and release every player held by GSYVideoManager.
 */
package com.example.administrator.icome.icomecommon.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.example.administrator.icome.icomecommon.R;
import com.example.administrator.icome.icomecommon.widget.CustomGSYVideoPlayer;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import org.json.JSONException;

/**
 * 描述 简单的使用GSYVideoPlayer播放视频
 */

public class GSYVideoPlayerActivity extends BaseActivity {
    /**
     * Intent extra keys, written by the launcher and read by getBundleExtras; renaming one side
     * alone loses the value.
     */
    public static final String VIDEO_URL = "videoUrl";
    public static final String COVER_IMG = "coverImg";
    public static final String VIDEO_TITLE = "videoTitle";
    public static final String IS_HORIZONTAL_SCREEN = "isHorizontalScreen";
    public static final int INT_ZERO = 0;
    public static final int DELAY_MILLIS = 500;

    private CustomGSYVideoPlayer videoPlayer;
    private String videoUrl;
    private String videoCoverUrl;
    private String videoTitle;
    private boolean isHorizontalScreen;
    private OrientationUtils orientationUtils;
    /**
     * Built during construction, so it posts to the main looper; onDestroy and onBackPressed clear
     * its whole queue, which drops a start still waiting.
     */
    private final Handler mHandler = new Handler();

    /**
     *
     * @param context 上下文
     * @param mVideoUrl 视频地址,不能为空
     * @param mCoverImg 视频封面图片, 不能为空
     * @param mVideoTitle 视频标题, 可为 null
     * @param mIsHorizontalScreen 是否横屏播放
     */
    public static void toGSYVideoPlayerActivity(Context context, String mVideoUrl, String mCoverImg,
                                                String mVideoTitle, boolean mIsHorizontalScreen) {
        // The extras put here are the only source of the activity's URL, cover, title and
        // landscape fields.
        Intent intent = new Intent(context, GSYVideoPlayerActivity.class);
        intent.putExtra(VIDEO_URL, mVideoUrl);
        intent.putExtra(COVER_IMG, mCoverImg);
        intent.putExtra(VIDEO_TITLE, mVideoTitle);
        intent.putExtra(IS_HORIZONTAL_SCREEN, mIsHorizontalScreen);
        context.startActivity(intent);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // With no extras the URL, cover and title stay null and the flag stays false, so the
        // emptiness check below skips all player setup.
        if (extras !=  null) {
            videoUrl = extras.getString(VIDEO_URL);
            videoCoverUrl = extras.getString(COVER_IMG);
            videoTitle = extras.getString(VIDEO_TITLE);
            isHorizontalScreen = extras.getBoolean(IS_HORIZONTAL_SCREEN, false);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_gsyvideo_player;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        videoPlayer = (CustomGSYVideoPlayer) findViewById(R.id.video_player);
        // The URL is handed to the player before the emptiness check, so an empty URL is still set
        // up but gets no views configured and is never started.
        videoPlayer.setUp(videoUrl, false, "");

        if (!TextUtils.isEmpty(videoUrl)) {
            if (!TextUtils.isEmpty(videoTitle)) {
                videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
                videoPlayer.getTitleTextView().setSingleLine();
                videoPlayer.getTitleTextView().setEllipsize(TextUtils.TruncateAt.END);
                videoPlayer.getTitleTextView().setText(videoTitle);
            } else {
                videoPlayer.getTitleTextView().setVisibility(View.GONE);
            }
            // The cover goes into a fresh ImageView used as the player's thumbnail; CENTER_CROP
            // fills the area and trims any overflow.
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            videoPlayer.setThumbImageView(imageView);
            NewGlideUtils.loadMediaBitmapOfDynamic(this, videoCoverUrl, imageView, 0, 0);

            videoPlayer.getBackButton().setVisibility(View.VISIBLE);
            videoPlayer.getFullscreenButton().setVisibility(View.GONE);
            // Automatic rotation is disabled here, and a landscape start is requested explicitly
            // when the flag is set.
            orientationUtils = new OrientationUtils(GSYVideoPlayerActivity.this, videoPlayer);
            orientationUtils.setEnable(false);

            if (isHorizontalScreen) {
                orientationUtils.resolveByClick();
            }

            hideBottomUIMenu(this);

            videoPlayer.setIsTouchWiget(false);
            // The back button reuses onBackPressed, so it gets the same cleanup as the system back
            // key.
            videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            // Playback errors run the library's default handling first, then show a bottom toast.
            videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
                @Override
                public void onPlayError(String url, Object... objects) {
                    super.onPlayError(url, objects);
                    ToastUtil.showBottomToast(GSYVideoPlayerActivity.this,
                            getResources().getString(R.string.common_video_play_error));
                }
            });

            // The start waits DELAY_MILLIS on mHandler, so the clears in onDestroy and
            // onBackPressed can drop it if the user leaves within that window.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    videoPlayer.startPlayLogic();
                }
            }, DELAY_MILLIS);

        }
    }

    /**
     * Hides the navigation bar; below API 19 only that flag is set, while API 19 and later also
     * hide the status bar and use sticky immersive mode, so bars swiped back in hide again on
     * their own.
     */
    public static void hideBottomUIMenu(Activity mContext) {
        //隐藏虚拟按键
        if(Build.VERSION.SDK_INT < 19) {
            View v = mContext.getWindow().getDecorView();
            v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for new api versions.
            View decorView = mContext.getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // videoPlayer is assigned in initViewsAndEvents, which has to have run before these
        // lifecycle forwards.
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // The callback is detached first so releasing the player no longer reaches the error
        // toast, then the pending start is dropped and all players released before the default
        // back handling.
        videoPlayer.setVideoAllCallBack(null);
        mHandler.removeCallbacksAndMessages(null);
        GSYVideoManager.releaseAllVideos();
        super.onBackPressed();
    }
}
