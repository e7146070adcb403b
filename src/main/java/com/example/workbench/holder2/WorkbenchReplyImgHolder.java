/*
 * Binds one media item of a horizontal reply strip. The holder receives the whole list plus a
 * position, hides the video container, image and count views, then shows either the image view or
 * the video container depending on the item's file class. Images get rounded corners chosen from
 * the list size and the position, so adjacent thumbnails read as one rounded block. Videos show a
 * cover whose play button opens a player. The list and position are kept in fields so that the
 * image click listener, installed once at construction, opens the image viewer on the current
 * item.
 */
package com.example.workbench.holder2;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.common.Router;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.activity.GSYVideoPlayerActivity;
import com.example.administrator.icome.icomecommon.bean.GifImageBean;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.constant.AddressConst;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * The bound data is the whole list rather than one item; each holder picks its own entry through
 * the position passed to onBindViewHolder.
 */
public class WorkbenchReplyImgHolder extends BaseViewHolder<List<GifImageBean>> {

    private RelativeLayout mWorkbenchRlReply;
    private TextView mWorkbenchTvImgCount;

    private ImageView mWorkbenchIvNote;
    /**
     * Passed to the video player as its title; it stays null unless setTitle is called before the
     * play button is tapped.
     */
    private String title;

    /**
     * 九宫格item的宽
     */
    protected int mediaItemViewWidth;
    /**
     * 九宫格item或container的高
     */
    protected int mediaItemViewOrContainerHeight;
    /**
     * 圆角半径
     */
    protected int radius;

    //视频的容器
    private RelativeLayout mResourceRlVideo;
    //视频封面
    private ImageView mResourceIvCover;
    //视频封面上的播放按钮
    private ImageView mResourceIvCoverBtn;
    /**
     * Position from the last bind, read by the image click listener as the viewer's start index.
     */
    private int position;
    /**
     * List from the last bind, handed whole to the image viewer by the click listener.
     */
    private List<GifImageBean> mList;


    /**
     * initView must run before setListener because the listener is attached to the image view that
     * initView looks up; itemView is set by the base constructor.
     */
    public WorkbenchReplyImgHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        initView(itemView);
        setListener();
    }

    public WorkbenchReplyImgHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
        setListener();
    }

    @Override
    public void onBindViewHolder(Context context, int position, List<GifImageBean> list) {
        // A recycled holder may still show views from its previous item, so all three are hidden
        // first and only the branch for this item's type turns one back on. A file class that is
        // neither image nor video leaves the item blank.
        super.onBindViewHolder(context, position, list);
        mList = list;
        this.position = position;

        mResourceRlVideo.setVisibility(View.GONE);
        mWorkbenchIvNote.setVisibility(View.GONE);
        mWorkbenchTvImgCount.setVisibility(View.GONE);

        GifImageBean gifImageBean = list.get(position);
        int fileClass = gifImageBean.getFileClass();

        if (fileClass == NewFileUtil.IMG_TYPE) {
            dealImg(context, position, list);

        } else if (fileClass == NewFileUtil.VEDIO_TYPE) {
            dealVideo(gifImageBean);
        }
    }

    /**
     * The cover uses a fixed radius of 10 rather than the radius field. The click listener is
     * replaced on every bind, so it always captures the current item's URLs.
     */
    private void dealVideo(final GifImageBean gifImageBean) {
        mResourceRlVideo.setVisibility(View.VISIBLE);
        String videoCoverUrl = gifImageBean.getVideoCoverUrl();
        final String videoUrl = gifImageBean.getFileUrl();
        NewGlideUtils.loadMediaBitmapOfDynamic(context, videoCoverUrl, mResourceIvCover, 10, R.mipmap.career_home_default_img);

        mResourceIvCoverBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orientation is decided at tap time from the cover size: a 1280x720 cover gives
                // true (landscape), while 720x1280 or a square cover gives false.
                int widthOfView = gifImageBean.getVideoCoverWidth();
                int heightOfView = gifImageBean.getVideoCoverHeight();
                //封面宽大于高时按横屏视频播放
                GSYVideoPlayerActivity.toGSYVideoPlayerActivity(context, videoUrl, videoCoverUrl, getTitle(), widthOfView > heightOfView);
            }
        });

    }

    /**
     * Corners are chosen so the strip looks like one rounded block. One item rounds all corners.
     * With two items, the first is rounded on the left and the second on the right. With three or
     * more, position 0 is rounded left, position 1 gets no rounding, and every later position is
     * rounded right; with four items, positions 2 and 3 are both rounded right.
     */
    private void dealImg(Context context, int position, List<GifImageBean> list) {

        mWorkbenchIvNote.setVisibility(View.VISIBLE);
        String url = list.get(position).getFileUrl();

        int count = list.size();
        if (count == 1) {
            NewGlideUtils.loadMediaBitmapOfDynamic(context, url, mWorkbenchIvNote, radius, R.mipmap.workben_icon_dynamic_default_square);

        } else if (count == 2) {
            if (position == 0) {
                NewGlideUtils.loadMediaBitmapOfDynamic(context, url, mWorkbenchIvNote, radius, R.mipmap.workben_icon_dynamic_default_square,
                        RoundedCornersTransformation.CornerType.LEFT);
            } else {
                NewGlideUtils.loadMediaBitmapOfDynamic(context, url, mWorkbenchIvNote, radius, R.mipmap.workben_icon_dynamic_default_square,
                        RoundedCornersTransformation.CornerType.RIGHT);
            }
        } else if (count >= 3) {

            if (position == 0) {
                //左侧圆角
                NewGlideUtils.loadMediaBitmapOfDynamic(context, url, mWorkbenchIvNote, radius, R.mipmap.workben_icon_dynamic_default_square,
                        RoundedCornersTransformation.CornerType.LEFT);
            } else if (position == 1) {
                //中间无圆角
                NewGlideUtils.loadMediaBitmapOfDynamic(context, url, mWorkbenchIvNote, 0, R.mipmap.workben_icon_dynamic_default_square);
            } else {
                //右侧圆角
                NewGlideUtils.loadMediaBitmapOfDynamic(context, url, mWorkbenchIvNote, radius, R.mipmap.workben_icon_dynamic_default_square,
                        RoundedCornersTransformation.CornerType.RIGHT);
            }

        }
    }


    /**
     * 初始化Nine grid views or container components
     *
     * @param itemView the inflated view
     */
    protected void measureNineGridViewOrContainer(@NonNull View itemView, int width, int height) {
        // Only positive sizes are applied, so 0 or a negative value keeps the layout's own size;
        // nothing happens when the view has no layout params yet.
        if (null != itemView) {
            ViewGroup.LayoutParams ivOrContainerMediaLayoutParams = itemView.getLayoutParams();
            if (null != ivOrContainerMediaLayoutParams) {
                if (width > 0) ivOrContainerMediaLayoutParams.width = width;
                if (height > 0) ivOrContainerMediaLayoutParams.height = height;
                // Setting the params back makes the view lay out again with the new values.
                itemView.setLayoutParams(ivOrContainerMediaLayoutParams);
            }
        }

    }


    private void initView(View itemView) {
        // Reads the context field from the base class, so this can only run after the super
        // constructor.
        mWorkbenchRlReply = itemView.findViewById(R.id.workbench_rlReply);
        mWorkbenchIvNote = itemView.findViewById(R.id.workbench_ivNote);
        mWorkbenchTvImgCount = itemView.findViewById(R.id.workbench_tvImgCount);

        mResourceRlVideo = itemView.findViewById(R.id.workbench_rl_item_of_video);
        mResourceIvCover = itemView.findViewById(R.id.workbench_iv_media_of_video_cover);
        mResourceIvCoverBtn = itemView.findViewById(R.id.workbench_iv_media_of_video_icon);


        // Width and height both come from the same dimension resource, so the thumbnail is square.
        // Sizing goes through the overridable getters, so a subclass can change the size without
        // touching this method.
        radius = 6;
        mediaItemViewWidth = context.getResources().getDimensionPixelSize(R.dimen.x140);
        mediaItemViewOrContainerHeight = context.getResources().getDimensionPixelSize(R.dimen.x140);
        measureNineGridViewOrContainer(mWorkbenchIvNote, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
    }

    private void setListener() {
        //图片点击事件
        mWorkbenchIvNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The statistics event depends on global flags: workbench type 1 is checked first,
                // then the search flag; if neither holds, no event is sent.
                if (AddressConst.WORKBENCH_TYPE == 1) {
                    StatisticsUtils.onEvent(context, "060016", null);
                } else if (AddressConst.SEARCH_TYPE) {
                    StatisticsUtils.onEvent(context, "066016", null);
                }
                Bundle bundle = new Bundle();
                // The cast needs the bound list to be an ArrayList. The viewer route gets the
                // whole list and the tapped index under the keys list and index.
                bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) mList);
                bundle.putInt("index", position);
                Router.getInstance().startActivity(context, bundle, "GifImage");
            }
        });
    }


    /**
     * Overridable hooks that feed measureNineGridViewOrContainer during initView.
     */
    protected int getNineGridItemWidth() {
        return mediaItemViewWidth;
    }

    protected int getNineGridItemOrContainerHeight() {
        return mediaItemViewOrContainerHeight;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
