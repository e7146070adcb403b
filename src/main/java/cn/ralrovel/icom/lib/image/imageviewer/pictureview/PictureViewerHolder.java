/*
 * Builds one banner page: createView inflates the page layout and binds its views, and UpdateUI
 * loads the image for a position into them. UpdateUI first loads the given thumbnail URL as a
 * bitmap. Once that bitmap is ready, an image at least three times taller than wide goes to the
 * zoomable long-image view. Any other image goes to the plain ImageView through
 * ViewerImageThumbViewTarget, which then fetches the original-size URL with a progress ring. Each
 * page tags its root with its position and bitmap, and shownBitmap uses those tags so the
 * activity's single download button saves the page on screen.
 */
package cn.ralrovel.icom.lib.image.imageviewer.pictureview;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.widget.CustomProgressBar;
import cn.ralrovel.icom.lib.common.widget.SysAlertDialog;
import cn.ralrovel.icom.lib.common.widget.banner.ConvenientBanner;
import cn.ralrovel.icom.lib.common.widget.banner.holder.Holder;
import cn.ralrovel.icom.lib.image.R;
import cn.ralrovel.icom.lib.image.R2;
import cn.ralrovel.icom.lib.image.longimage.SubsamplingScaleImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.ImageViewState;

public class PictureViewerHolder implements Holder<String> {

    @BindView(R2.id.image_show)
    ImageView imageShow;
    @BindView(R2.id.sublong_image)
    SubsamplingScaleImageView subLongImage;
    @BindView(R2.id.cpb_progress)
    CustomProgressBar cpbProgress;
    @BindView(R2.id.pb_loadline)
    ProgressBar pbLoadline;

    private Activity mActivity;
    /**
     * Compared with PictureViewerActivity.SHOW_DOWNLOAD to choose between the download button and,
     * for long images, the long-press save dialog.
     */
    private int showDownLoad;
    private View mRoot;
    public PictureViewerHolder(Activity activity) {
        mActivity = activity;
    }

    public void setShowDownLaod(int showDownLoad) {
        this.showDownLoad = showDownLoad;
    }

    @Override
    public View createView(Context context) {
        // mRoot is kept for UpdateUI, so createView must run before UpdateUI on this holder.
        this.mRoot = LayoutInflater.from(context).inflate(R.layout.image_picture_viewer_item, null);
        ButterKnife.bind(this, mRoot);
        return mRoot;
    }

    @Override
    public void UpdateUI(Context context, int position, String thumbUrl) {
        // The position tag lets shownBitmap find which child of the pager is the current item.
        mRoot.setTag(R.id.cb_picture, position);
        String originalUrl = thumbUrl;
        if(null != originalUrl) {
            // Derives the original-size URL by swapping the path segment, e.g.
            // .../image/getMin?id=7 becomes .../image/getOgl?id=7; a URL with neither segment is
            // used unchanged, and a null URL loads nothing.
            if (originalUrl.contains("image/getMin")) {
                originalUrl = originalUrl.replace("image/getMin", "image/getOgl");
            } else if (originalUrl.contains("image/getMax")) {
                originalUrl = originalUrl.replace("image/getMax", "image/getOgl");
            }
            if (TextUtils.equals(originalUrl, thumbUrl)) {
            }
            // Restores any progress already recorded for this original URL, so a rebuilt page
            // shows the ring at that value instead of zero.
            initProgress(originalUrl);
            final String imageUrl = originalUrl;
            final String imCacheurl = thumbUrl;
            // Loads the thumbnail URL as a bitmap for a 480 by 800 target; this bitmap decides the
            // display branch and is what gets saved.
            Glide.with(mActivity).load(imCacheurl).asBitmap().into(new SimpleTarget<Bitmap>(480, 800) {
                @Override
                public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    // Tags the root with the bitmap so shownBitmap can return it when this page is
                    // the current item.
                    mRoot.setTag(R.id.iv_download, resource);
                    if(mActivity instanceof PictureViewerActivity) {
                        ((PictureViewerActivity) mActivity).getIvDownload().setVisibility(showDownLoad == PictureViewerActivity.SHOW_DOWNLOAD ? View.VISIBLE : View.GONE);
                    }
                    // Integer division: a 480 by 1500 bitmap gives 3 and counts as long, while 480
                    // by 1400 gives 2 and does not, so only images at least three times taller
                    // than wide take this branch.
                    if (resource.getHeight() / resource.getWidth() > 2) {
                        setMaxInage(resource,subLongImage);
                        subLongImage.setVisibility(View.VISIBLE);
                        imageShow.setVisibility(View.GONE);
                        pbLoadline.setVisibility(View.GONE);
                        pbLoadline.setTag(R.id.pb_loadline, imageUrl);
                        subLongImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping a long image closes the viewer, like tapping a page in
                                // the banner.
                                mActivity.finish();
                            }
                        });

                        // 长图下载逻辑写入这里
                        if(showDownLoad == PictureViewerActivity.SHOW_DOWNLOAD) {
                            if(mActivity instanceof PictureViewerActivity) {
                                ((PictureViewerActivity) mActivity).getIvDownload().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        MediaUtil.saveImgToLocal(mActivity, shownBitmap());
                                    }
                                });
                            }
                        }else {
                            subLongImage.setOnLongClickListener(new View.OnLongClickListener() {
                                @Override
                                public boolean onLongClick(View view) {
                                    SysAlertDialog.getInstance().showSysAlertDialog(mActivity,
                                            R.string.common_dlg_title, R.string.dlg_save_img, new SysAlertDialog.OnDlgClickListener() {
                                                @Override
                                                public void onPositiveClick(DialogInterface dialog, int which) {
                                                    // The long press saves this page's own bitmap,
                                                    // captured as resource.
                                                    MediaUtil.saveImgToLocal(mActivity, resource);
                                                }
                                                @Override
                                                public void onNegativeClick(DialogInterface dialog, int which) {

                                                }
                                            });
                                    return true;
                                }
                            });
                        }

                    } else {
                        subLongImage.setVisibility(View.GONE);
                        imageShow.setVisibility(View.VISIBLE);
                        pbLoadline.setVisibility(View.GONE);

                        pbLoadline.setTag(R.id.pb_loadline, imageUrl);
                        cpbProgress.setTag(R.id.cpb_progress, imageUrl);
                        // Registers this page's ring under the original URL in the shared static
                        // map, where the progress listener looks it up; without this entry,
                        // progress reports for the URL are ignored.
                        ViewerImageThumbViewTarget.customProgressBarHashMap.put(imageUrl,cpbProgress);
                        // The target shows the thumbnail in imageShow and then starts loading
                        // imageUrl, the original; loadCachePhoto receives only the thumbnail URL.
                        ViewerImageThumbViewTarget thumbViewTarget = new ViewerImageThumbViewTarget(mActivity, mRoot, imageShow, cpbProgress, imageUrl);
                        MediaUtil.loadCachePhoto(imCacheurl, thumbViewTarget);

                        ((PictureViewerActivity) mActivity).getIvDownload().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MediaUtil.saveImgToLocal(mActivity, shownBitmap());
                            }
                        });

                    }
                }
            });
        }
    }

    /**
     * The loaded bitmap of the page the banner shows: the neighbouring pages load too and bind the
     * shared download button, so the button reads the shown page's bitmap, not its own.
     */
    private Bitmap shownBitmap() {
        ConvenientBanner banner = ((PictureViewerActivity) mActivity).mBanner;
        ViewGroup pages = banner.getViewPager();
        for (int i = 0; i < pages.getChildCount(); i++) {
            // getTag returns Object, so the current item is boxed and compared with equals; if no
            // child matches, or the matching page has no bitmap tag yet, the result is null.
            if (Integer.valueOf(banner.getCurrentItem()).equals(pages.getChildAt(i).getTag(R.id.cb_picture))) {
                return (Bitmap) pages.getChildAt(i).getTag(R.id.iv_download);
            }
        }
        return null;
    }

    private void initProgress(String originalUrl) {
        // Configures the ring as a pie with no percentage label and keeps it hidden; the progress
        // listener makes it visible when reports arrive.
        cpbProgress.setStartAngle(0.0f);
        cpbProgress.setTextSize(32.0f);
        cpbProgress.setDisplayProgressPercentage(false);
        cpbProgress.setProgressRingBackgroundColor("#B2B0ADAA");
        cpbProgress.setProgressRingForegroundColor("#B2FFFFFF");
        cpbProgress.setStyle(CustomProgressBar.Style.PIE_WITH_RING);
        cpbProgress.setVisibility(View.GONE);
        // Reads the stored progress for the original URL, or 0 when none has been recorded.
        int progress =ViewerImageThumbViewTarget.progressHashMap.get(originalUrl) != null?ViewerImageThumbViewTarget.progressHashMap.get(originalUrl):0;
        cpbProgress.setProgress(progress);
    }

    /**
     * 加载长图
     */
    private void setMaxInage(Bitmap bmp, SubsamplingScaleImageView longImg)
    {
        // Turns on quick scale, zoom and pan, and sets the double-tap zoom timing and scale before
        // the image is set.
        longImg.setQuickScaleEnabled(true);
        //设置是否支持缩放
        longImg.setZoomEnabled(true);
        //设置是否支持平移操作
        longImg.setPanEnabled(true);
        //设置双击放大的动画时长
        longImg.setDoubleTapZoomDuration(100);
        //设置最小缩放类型
        longImg.setMinimumScaleType(2);
        //设置双击放大的dpi
        longImg.setDoubleTapZoomDpi(2);

        // Shows the already-decoded bitmap from a start state of scale 0, centre (0, 0) and
        // orientation 0.
        longImg.setImage(ImageSource.cachedBitmap(bmp), new ImageViewState
                (0, new PointF(0, 0), 0));
    }
}
