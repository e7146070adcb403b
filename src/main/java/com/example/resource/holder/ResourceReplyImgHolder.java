/*
 * Shows one entry of a reply's media list as either a rounded image or a video cover; the holder
 * is bound to the whole list plus an index into it. Construction looks up the views, sets the cell
 * size from a dimension resource and sizes the image view. Binding hides both views and then
 * reveals the one that matches the item's file class. Image taps turn the whole list into
 * GifImageBean items and pass them, with the tapped index, to the reply listener, while video taps
 * open the player directly. The bean and position stored by binding are what the image click
 * handler reads later.
 */
package com.example.resource.holder;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.activity.GSYVideoPlayerActivity;
import com.example.administrator.icome.icomecommon.bean.GifImageBean;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.resource.R;
import com.example.resource.activity.ResourceDetailsActivity;
import com.example.resource.bean.ResourceReplyImgBean;
import com.example.resource.bean.ResourceReplyListBean;
import com.example.resource.inter.OnResourceReplyItemClickListener;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ResourceReplyImgHolder extends BaseViewHolder<ResourceReplyImgBean> implements View.OnClickListener {
    private final String mTag = "ResourceReplyImgHolder";
    /**
     * Set only through setOnClickListener, which accepts only this listener type; image taps do
     * nothing while it is null.
     */
    protected OnResourceReplyItemClickListener onClickListener;
    private ImageView mResourceIv;
    private RelativeLayout mResourceRlVideo;
    private ImageView mResourceIvCover;
    private ImageView mResourceIvCoverBtn;
    /**
     * Stored by binding so the shared click handler can rebuild the list and report this cell's
     * index.
     */
    private ResourceReplyImgBean bean;
    private int position;
    /**
     * Corner radius for image loads, set to 6 in initView; the video cover uses its own radius of
     * 10.
     */
    protected int radius;
    /**
     * Width and height both come from the same dimension in initView, which gives a square cell;
     * subclasses can change them through the two protected getters.
     */
    protected int mediaItemViewWidth;
    protected int mediaItemViewOrContainerHeight;

    public ResourceReplyImgHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        initView(itemView);
    }

    public ResourceReplyImgHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, ResourceReplyImgBean bean) {
        super.onBindViewHolder(context, position, bean);
        this.position = position;
        this.bean = bean;
        List<ResourceReplyListBean.DataBean.ListBean.AnswerImageListBean> answerImageList = bean.getAnswerImageList();
        ResourceReplyListBean.DataBean.ListBean.AnswerImageListBean answerImageListBean = answerImageList.get(position);
        mResourceIv.setVisibility(View.GONE);
        mResourceRlVideo.setVisibility(View.GONE);
        // fileClass 区分图片和视频
        int fileClass = answerImageListBean.getFileClass();
        if (fileClass == NewFileUtil.IMG_TYPE) {
            dealImg(position, answerImageList);

        } else if (fileClass == NewFileUtil.VEDIO_TYPE) {
            dealVideo(answerImageListBean);

        }
    }


    /**
     * 展示视频
     *
     * @param answerImageListBean
     */
    private void dealVideo(final ResourceReplyListBean.DataBean.ListBean.AnswerImageListBean answerImageListBean) {
        mResourceRlVideo.setVisibility(View.VISIBLE);
        measureVideoCoverImageView();
        final String videoCoverUrl = answerImageListBean.getVideoCoverUrl();
        final String videoTitle = ResourceDetailsActivity.questionContent;
        final String videoUrl = answerImageListBean.getFileUrl();
        NewGlideUtils.loadMediaBitmapOfDynamic(context, videoCoverUrl, mResourceIvCover,
                10, R.mipmap.resource_icon_dynamic_default_square);
        mResourceRlVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                try {
                    // The player is asked for landscape only when the cover is strictly wider than
                    // tall: 1280 by 720 gives true, while 720 by 720 gives false. Any exception
                    // from the launch is logged under this holder's tag, so the tap does not
                    // crash.
                    final int widthOfView = answerImageListBean.getVideoCoverWidth();
                    final int heightOfView = answerImageListBean.getVideoCoverHeight();
                    GSYVideoPlayerActivity.toGSYVideoPlayerActivity(context, videoUrl, videoCoverUrl, videoTitle, widthOfView > heightOfView);
                } catch (Exception e) {
                    Log.e(mTag, e.getMessage());
                }
            }
        });
    }


    /**
     * 展示图片
     *
     * @param position
     * @param answerImageList
     */
    private void dealImg(int position, List<ResourceReplyListBean.DataBean.ListBean.AnswerImageListBean> answerImageList) {
        mResourceIv.setVisibility(View.VISIBLE);
        String url = answerImageList.get(position).getFileUrl();
        int count = answerImageList.size();
        if (count == 1) {
            NewGlideUtils.loadMediaBitmapOfDynamic(context, url, mResourceIv,
                    radius, R.mipmap.resource_icon_dynamic_default_square);
        } else if (count == 2) {
            if (position == 0) {
                NewGlideUtils.loadMediaBitmapOfDynamic(context, url, mResourceIv, radius,
                        R.mipmap.resource_icon_dynamic_default_square, RoundedCornersTransformation.CornerType.LEFT);
            } else {
                NewGlideUtils.loadMediaBitmapOfDynamic(context, url, mResourceIv, radius,
                        R.mipmap.resource_icon_dynamic_default_square, RoundedCornersTransformation.CornerType.RIGHT);
            }
        } else if (count == 3) {
            if (position == 0) {
                NewGlideUtils.loadMediaBitmapOfDynamic(context, url, mResourceIv, radius,
                        R.mipmap.resource_icon_dynamic_default_square, RoundedCornersTransformation.CornerType.LEFT);
            } else if (position == 1) {
                NewGlideUtils.loadMediaBitmapOfDynamic(context, url, mResourceIv,
                        0, R.mipmap.resource_icon_dynamic_default_square);
            } else {
                NewGlideUtils.loadMediaBitmapOfDynamic(context, url, mResourceIv, radius,
                        R.mipmap.resource_icon_dynamic_default_square, RoundedCornersTransformation.CornerType.RIGHT);
            }
        }
    }

    /**
     * Set the measured view width and height
     *
     * @param view
     * @param width
     * @param height
     */
    protected void measureNineGridViewOrContainer(@NonNull View view, int width, int height) {
        if (view != null) {
            ViewGroup.LayoutParams ivOrContainerMediaLayoutParams = view.getLayoutParams();
            if (ivOrContainerMediaLayoutParams != null) {
                if (width > 0) {
                    ivOrContainerMediaLayoutParams.width = width;
                }
                if (height > 0) {
                    ivOrContainerMediaLayoutParams.height = height;
                }
                view.setLayoutParams(ivOrContainerMediaLayoutParams);
            }
        }
    }


    /**
     * Setting the video cover image layout parameters in an RelativeLayout parent control
     */
    private void measureVideoCoverImageView() {
        measureNineGridViewOrContainer(mResourceIvCover, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
    }


    /**
     * Uses the context field, so the base constructor must set it before this runs. The fixed cell
     * size is applied to the image view once here, while the video cover is resized on each video
     * bind.
     */
    private void initView(View itemView) {
        mResourceIv = (ImageView) itemView.findViewById(R.id.resource_iv);
        mResourceRlVideo = (RelativeLayout) itemView.findViewById(R.id.workbench_rl_item_of_video);
        mResourceIvCover = (ImageView) itemView.findViewById(R.id.workbench_iv_media_of_video_cover);
        mResourceIvCoverBtn = (ImageView) itemView.findViewById(R.id.workbench_iv_media_of_video_icon);
        radius = 6;
        mediaItemViewWidth = context.getResources().getDimensionPixelSize(R.dimen.x140);
        mediaItemViewOrContainerHeight = context.getResources().getDimensionPixelSize(R.dimen.x140);
        measureNineGridViewOrContainer(mResourceIv, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
        // The holder itself is the click target; onClick tells views apart by id.
        mResourceIv.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Image taps are handled only when a reply listener is set. The statistics event is
        // recorded before the list is built, and the call casts the context to Activity.
        if (v.getId() == R.id.resource_iv) {
            if (onClickListener != null) {
                StatisticsUtils.onEvent((Activity) context, "022015", null);
                // Every entry is copied with its file class, videos included, so the receiver gets
                // the full media list and the tapped position indexes into it; for example,
                // tapping the second of three images reports position 1 with a three-item list.
                ArrayList<GifImageBean> imgList = new ArrayList<>();
                List<ResourceReplyListBean.DataBean.ListBean.AnswerImageListBean>
                        answerImageList = bean.getAnswerImageList();
                for (int i = 0; i < answerImageList.size(); i++) {
                    GifImageBean gifImageBean = new GifImageBean();
                    gifImageBean.setFileName(answerImageList.get(i).getFileName());
                    gifImageBean.setFileUrl(answerImageList.get(i).getFileUrl());
                    gifImageBean.setFileClass(answerImageList.get(i).getFileClass());
                    imgList.add(gifImageBean);
                }
                onClickListener.onImgsClick(position, imgList);
            }
        }
    }


    protected int getNineGridItemWidth() {
        return mediaItemViewWidth;
    }


    protected int getNineGridItemOrContainerHeight() {
        return mediaItemViewOrContainerHeight;
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // A null listener or one of another type is ignored entirely, so neither the base class
        // nor this holder changes and any earlier listener stays in place.
        if (null == onClickListener || !(onClickListener instanceof OnResourceReplyItemClickListener)) {
            return;
        }
        super.setOnClickListener(onClickListener);
        this.onClickListener = (OnResourceReplyItemClickListener) onClickListener;
    }


}
