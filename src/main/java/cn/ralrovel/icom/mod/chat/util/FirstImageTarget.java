/*
 * Glide target that loads a video message's first-frame thumbnail into an ImageView. The
 * constructor parses the message JSON for the video id and picks a local cached image path if that
 * file exists, otherwise a server URL built from the id. It tags the container with that path.
 * setResource shows the bitmap only while the tag still matches, and the load callbacks switch the
 * spinner and play button.
 */
package cn.ralrovel.icom.mod.chat.util;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.ralrovel.icom.lib.common.bean.VideoInfoBean;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.lib.common.statics.HttpApiStatic;
import cn.ralrovel.icom.lib.common.statics.IPathStatic;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.mod.chat.R;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

public class FirstImageTarget extends BitmapImageViewTarget {
    private FrameLayout mVideoContainer;
    private ImageView mThumbNail;
    private ProgressBar mVideoLoading;
    private ImageView mIvPlayVideo;
    private String videoFirstPath;

    public FirstImageTarget(String lnk, FrameLayout videoContainer, ImageView thumbNail, ProgressBar videoLoading, ImageView ivPlayVideo) {
        super(thumbNail);
        this.mVideoContainer = videoContainer;
        this.mThumbNail = thumbNail;
        this.mVideoLoading = videoLoading;
        this.mIvPlayVideo = ivPlayVideo;
        getFirstImagePath(lnk);

    }

    private void getFirstImagePath(String newParams) {
        VideoInfoBean videoInfo;
        try {
            // Bad or empty JSON falls back to an empty bean, so the constructor does not throw;
            // with no id, videoFirstPath stays null and the tag is not set.
            videoInfo = JSON.parseObject(newParams, VideoInfoBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            videoInfo = new VideoInfoBean();
        }
        if(videoInfo == null) videoInfo = new VideoInfoBean();
        if (!TextUtils.isEmpty(videoInfo.getId())) {
            videoFirstPath = CacheDirManager.getInstance().getUserDir() + "message/video/" + videoInfo.getId() + IPathStatic.IDeleteFileSUFFIX.IMG_SUFFIX;
            if (!MediaUtil.exist(videoFirstPath)) {
                // Remote form: the send-message base URL plus "image/getOgl?fileKey=" and the id.
                videoFirstPath = HttpApiStatic.SendMessage.mUrl + "image/getOgl?fileKey=" + videoInfo.getId();
            }
            mVideoContainer.setTag(videoFirstPath);
        }
    }

    @Override
    protected void setResource(Bitmap resource) {

        if (videoFirstPath.equals(mVideoContainer.getTag())) {
            mThumbNail.setImageBitmap(resource);
            mVideoLoading.setVisibility(View.GONE);
            mIvPlayVideo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadFailed(Exception e, Drawable errorDrawable) {
        super.onLoadFailed(e, errorDrawable);
        // Shows the plain background colour and the play button even when no thumbnail could be
        // loaded.
        mThumbNail.setImageResource(R.color.common_no_media_bg);
        mVideoLoading.setVisibility(View.GONE);
        mIvPlayVideo.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        mVideoLoading.setVisibility(View.VISIBLE);
        mIvPlayVideo.setVisibility(View.GONE);
        mThumbNail.setImageResource(R.color.common_no_media_bg);
    }

    /**
     * The chosen local path or URL, or null if the JSON had no id.
     */
    public String getVideoFirstPath() {
        return videoFirstPath;
    }
}
