/*
 * Shows one cell of a question's image or video grid. Each bound ResourceDetailsImgBean carries
 * the whole media list, and the adapter position selects which entry this cell shows. Binding
 * hides both the image view and the video container, then shows one of them according to the
 * entry's file class. For images, showImg sizes the view from the screen width and the number of
 * images, then loads the image with Glide, and a tap opens the "GifImage" viewer on the whole
 * list. For videos, measureVideoCoverImageView sizes the cover by its orientation, and a tap
 * starts GSYVideoPlayerActivity.
 */
package com.example.resource.holder;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.common.Router;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.activity.GSYVideoPlayerActivity;
import com.example.administrator.icome.icomecommon.bean.GifImageBean;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.administrator.icome.resource.R;
import com.example.resource.bean.ResourceDetailsImgBean;
import com.example.resource.bean.ResourceQuestionAnswerDetailBean;
import com.example.resource.bean.ResourceQuestionAnswerDetailBean.DataBean.QuestionImageListBean;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ResourceNineImgsHolder extends BaseViewHolder<ResourceDetailsImgBean> {
    /**
     * Log tag used when starting the video player fails.
     */
    private final String mTag="ResourceNineImgsHolder";
    private ImageView mResourceIv;
    /**
     * Screen width in pixels, read once in initView. showImg subtracts a margin from it and splits
     * the rest among the cells in a row.
     */
    private int width;

    /**
     * Cell width computed by showImg and returned by getNineGridItemWidth.
     */
    protected int mediaItemViewWidth;
    /**
     * Cell height taken from a dimension resource in showImg and returned by
     * getNineGridItemOrContainerHeight.
     */
    protected int mediaItemViewOrContainerHeight;
    private RelativeLayout mResourceRlVideo;
    private ImageView mResourceIvCover;
    private ImageView mResourceIvCoverBtn;

    public ResourceNineImgsHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        initView(itemView);
    }

    public ResourceNineImgsHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final ResourceDetailsImgBean bean) {
        super.onBindViewHolder(context, position, bean);
        // The full media list of the question. position indexes into it, so the adapter must bind
        // one cell for each list entry.
        final List<ResourceQuestionAnswerDetailBean.DataBean.QuestionImageListBean> imgList = bean.getQuestionImageListBeanList();
        String questionContent = bean.getQuestionContent();

        // A null or empty list returns before anything is hidden or loaded.
        if (imgList == null || imgList.size() == 0) {
            return;
        }
        //隐藏图片，防止重影
        mResourceIv.setVisibility(View.GONE);
        // Both views are hidden first. A file class that is neither the image type nor the video
        // type therefore leaves the cell empty.
        mResourceRlVideo.setVisibility(View.GONE);
        // position must be a valid index into imgList, or get throws IndexOutOfBoundsException.
        QuestionImageListBean questionImageListBean = imgList.get(position);
        int fileClass = questionImageListBean.getFileClass();
        if (fileClass == NewFileUtil.IMG_TYPE) {
            dealImg(position, bean, imgList);
        } else if (fileClass == NewFileUtil.VEDIO_TYPE) {
            dealVideo(questionContent, questionImageListBean);
        }
    }

    private void dealVideo(final String videoTitle, final QuestionImageListBean questionImageListBean) {
        mResourceRlVideo.setVisibility(View.VISIBLE);
        // The cover is sized before the image is loaded, so it loads into its final bounds.
        measureVideoCoverImageView(questionImageListBean);
        final String videoCoverUrl = questionImageListBean.getVideoCoverUrl();
        //视频地址
        final String videoUrl = questionImageListBean.getFileUrl();

        NewGlideUtils.loadMediaBitmapOfDynamic(context, videoCoverUrl, mResourceIvCover, 10, R.mipmap.resource_icon_dynamic_default_square);
        mResourceRlVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception raised while reading the sizes or launching the player is caught
                // and logged, so a failed start does not propagate out of the click handler.
                try {
                    int widthOfView = questionImageListBean.getVideoCoverWidth();
                    int heightOfView = questionImageListBean.getVideoCoverHeight();
                    // The last argument is true only when the cover width is strictly greater than
                    // its height. A square cover, or sizes of 0, give false.
                    GSYVideoPlayerActivity.toGSYVideoPlayerActivity(context, videoUrl, videoCoverUrl, videoTitle, widthOfView > heightOfView ? true : false);
                } catch (Exception e) {
                    Log.e(mTag, e.getMessage());
                }
            }
        });
    }

    private void dealImg(final int position, final ResourceDetailsImgBean bean, final List<QuestionImageListBean> imgList) {
        mResourceIv.setVisibility(View.VISIBLE);
        String url = imgList.get(position).getFileUrl();
        int count = imgList.size();
        // One image takes the full width minus the x1 margin. Two images share the width in halves
        // after an x16 margin. Three or more are capped at three per row. For example, a 1080 px
        // screen with a 24 px margin and five images gives cells (1080 − 24) / 3 = 352 px wide.
        if (count == 1) {
            showImg(R.dimen.x1, R.dimen.x370, url, count);
        } else if (count == 2) {
            showImg(R.dimen.x16, R.dimen.x214, url, count);
        } else {
            showImg(R.dimen.x16, R.dimen.x214, url, 3);
        }

        // The listener captures this bind's position and bean. The tap opens the viewer at the
        // cell that was tapped.
        mResourceIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.onEvent((Activity) context,"022011",null);
                List<QuestionImageListBean> questionImageListBeanList = bean.getQuestionImageListBeanList();
                List<GifImageBean> imgList = new ArrayList<>();
                // Every list entry is copied, including videos. Indices in the new list therefore
                // match the adapter position passed as "index".
                for (int i = 0; i < questionImageListBeanList.size(); i++) {
                    GifImageBean gifImageBean = new GifImageBean();
                    gifImageBean.setFileName(questionImageListBeanList.get(i).getFileName());
                    gifImageBean.setFileUrl(questionImageListBeanList.get(i).getFileUrl());
                    imgList.add(gifImageBean);
                }
                Bundle bundle = new Bundle();
                // The list is created as an ArrayList just above, so the cast to ArrayList holds.
                bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) imgList);
                bundle.putInt("index", position);
                Router.getInstance().startActivity(context, bundle, "GifImage");
            }
        });
    }

    private void showImg(int widthDimen, int heightDimen, String url, int count) {
        // Integer division drops any leftover pixels. With a width of 1000 and a margin of 16, two
        // cells get 492 px each.
        mediaItemViewWidth = (width - context.getResources().getDimensionPixelSize(widthDimen)) / count;
        mediaItemViewOrContainerHeight = context.getResources().getDimensionPixelSize(heightDimen);
        // Goes through the protected getters, so a subclass that overrides them changes the size
        // applied here.
        measureNineGridViewOrContainer(mResourceIv, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
        // The same default image is used as placeholder and error image. CenterCrop runs before
        // the rounded corners, so the corners are cut from the cropped image.
        Glide.with(context).load(url)
                .placeholder(R.mipmap.resource_icon_dynamic_default_square)
                .error(R.mipmap.resource_icon_dynamic_default_square)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(false)
                .bitmapTransform(new CenterCrop(context), new RoundedCornersTransformation(context, 10, 0, RoundedCornersTransformation.CornerType.ALL))
                .into(mResourceIv);
    }

    /**
     * 重新测量布局或者控件的宽与高，宽与高为小于零的值，则不为对应的赋值
     *
     * @param view
     * @param width  待设置的布局或者控件的宽
     * @param height 待设置的布局或者控件的高
     */
    private void measureNineGridViewOrContainer(@NonNull View view, int width, int height) {
        if (view != null) {
            ViewGroup.LayoutParams ivOrContainerMediaLayoutParams = view.getLayoutParams();
            if (ivOrContainerMediaLayoutParams != null) {
                // The checks use > 0, so a value of 0 is skipped as well as negative ones. Those
                // values keep the size already set in the layout.
                if (width > 0)
                    ivOrContainerMediaLayoutParams.width = width;
                if (height > 0)
                    ivOrContainerMediaLayoutParams.height = height;
                view.setLayoutParams(ivOrContainerMediaLayoutParams);
            }

            // The same params object is also applied to mResourceIv. Inside this holder the only
            // caller passes mResourceIv as the view.
            mResourceIv.setLayoutParams(ivOrContainerMediaLayoutParams);
        }
    }

    private void measureVideoCoverImageView(QuestionImageListBean questionImageListBean) {
        int widthOfView = questionImageListBean.getVideoCoverWidth();
        int heightOfView = questionImageListBean.getVideoCoverHeight();
        // Both sizes must be positive to choose an orientation. Otherwise the cover falls back to
        // a square based on x310.
        if (widthOfView > 0 && heightOfView > 0) {
            // Wider than tall uses the landscape size x489 by x310. Otherwise, including a square
            // cover, it uses the portrait size x310 by x490.
            if (widthOfView > heightOfView) {
                // getDimension returns a float, and the cast to int truncates it.
                int videoCoverImgWidth = (int) context.getResources().getDimension(R.dimen.x489);
                int videoCoverImgHeight = (int) context.getResources().getDimension(R.dimen.x310);
                // New RelativeLayout params replace the cover's earlier params, including any
                // rules or margins they held.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        videoCoverImgWidth, videoCoverImgHeight);
                mResourceIvCover.setLayoutParams(layoutParams);
            } else {
                int videoCoverImgWidth = (int) context.getResources().getDimension(R.dimen.x310);
                int videoCoverImgHeight = (int) context.getResources().getDimension(R.dimen.x490);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        videoCoverImgWidth, videoCoverImgHeight);
                mResourceIvCover.setLayoutParams(layoutParams);
            }
        } else {
            int videoCoverImgWidth = (int) context.getResources().getDimension(R.dimen.x310);
            int videoCoverImgHeight = (int) context.getResources().getDimension(R.dimen.x310);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    videoCoverImgWidth, videoCoverImgHeight);
            mResourceIvCover.setLayoutParams(layoutParams);
        }
    }

    /**
     * 获取每一项根据屏幕参数大小调整过之后的宽度
     *
     * @return
     */
    protected int getNineGridItemWidth() {
        // Returns the width last computed by showImg. It is 0 before any image cell has been
        // bound.
        return mediaItemViewWidth;
    }

    /**
     * 获取每一项根据屏幕参数大小调整过之后的高度
     *
     * @return
     */
    protected int getNineGridItemOrContainerHeight() {
        // Returns the height last computed by showImg. It is 0 before any image cell has been
        // bound.
        return mediaItemViewOrContainerHeight;
    }

    private void initView(View itemView) {
        mResourceIv = itemView.findViewById(R.id.resource_iv);
        mResourceRlVideo = itemView.findViewById(R.id.workbench_rl_item_of_video);
        mResourceIvCover = itemView.findViewById(R.id.workbench_iv_media_of_video_cover);
        mResourceIvCoverBtn = itemView.findViewById(R.id.workbench_iv_media_of_video_icon);
        //获取屏幕的宽
        width = ScreenUtils.getScreenWidth(context);
    }

}
