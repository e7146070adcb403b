/*
 * Binds one cell of a media strip: the whole list of GifImageBean items arrives together with the
 * position of the cell to show, and that item's fileClass decides whether the cell becomes an
 * image thumbnail or a video cover. Image cells take their width from the screen width read in
 * initView, split over at most three columns. Each image cell loads a rounded image, shows a
 * total-count badge on the third cell, and opens the "GifImage" route with the whole list on tap.
 * Video cells size their cover from the bean's stored cover dimensions and start
 * GSYVideoPlayerActivity from the play icon. setTitle and setShortName are read only when a tap
 * happens, so they can be set before or after binding.
 */
package com.example.workbench.valuechaindetail.holder;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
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
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.constant.AddressConst;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ValueChainNoteImgHolder extends BaseViewHolder<List<GifImageBean>> {
    private RelativeLayout mWorkbenchRlReply;
    private ImageView mWorkbenchIvNote;
    private TextView mWorkbenchTvImgCount;
    private RelativeLayout mResourceRlVideo;
    private ImageView mResourceIvCover;
    private ImageView mResourceIvCoverBtn;
    private int height;
    private int width;
    private String title;
    private int radius;
    /**
     * Whole list from the latest bind; the image tap hands all of it to the viewer, not just this
     * cell's item.
     */
    private List<GifImageBean> imagesUrl;
    /**
     * Preference key read on image tap when WORKBENCH_TYPE is 1; a null or empty value skips that
     * lookup.
     */
    private String shortName;

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public ValueChainNoteImgHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    public ValueChainNoteImgHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        initView(itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, List<GifImageBean> list) {
        super.onBindViewHolder(context, position, list);
        imagesUrl = list;

        // All three areas start hidden on every bind, so a view shown for an earlier item does not
        // linger; if fileClass matches neither the image nor the video type, the cell stays blank.
        mResourceRlVideo.setVisibility(View.GONE);
        mWorkbenchIvNote.setVisibility(View.GONE);
        mWorkbenchTvImgCount.setVisibility(View.GONE);
        // position indexes into the list passed in, so it must be below list.size().
        GifImageBean gifImageBean = imagesUrl.get(position);
        int fileClass = gifImageBean.getFileClass();
        if (fileClass == NewFileUtil.IMG_TYPE) {
            dealImg(position);
        } else if (fileClass == NewFileUtil.VEDIO_TYPE) {
            dealVideo(gifImageBean);
        }
    }

    private void dealVideo(GifImageBean gifImageBean) {
        mResourceRlVideo.setVisibility(View.VISIBLE);
        // Sizing runs before the load, so the cover already has its final layout params when the
        // image arrives.
        measureVideoCoverImageView(gifImageBean);
        String videoCoverUrl = gifImageBean.getVideoCoverUrl();
        final String videoUrl = gifImageBean.getFileUrl();
        NewGlideUtils.loadMediaBitmapOfDynamic(context, videoCoverUrl, mResourceIvCover, 10, R.mipmap.career_home_default_img);
        mResourceIvCoverBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int widthOfView = gifImageBean.getVideoCoverWidth();
                int heightOfView = gifImageBean.getVideoCoverHeight();
                // landscape playback when the cover is wider than tall
                GSYVideoPlayerActivity.toGSYVideoPlayerActivity(context, videoUrl, videoCoverUrl, getTitle(), widthOfView > heightOfView);
            }
        });
    }

    private void dealImg(final int position) {
        mWorkbenchIvNote.setVisibility(View.VISIBLE);
        String url = imagesUrl.get(position).getFileUrl();

        // The column count caps at three: a list of 5 gives 3 and a list of 2 gives 2. Each count
        // pairs a horizontal dimen, which is subtracted from the screen width, with a height
        // dimen.
        int count = 0;
        if (imagesUrl.size() > 3) {
            count = 3;
        } else {
            count = imagesUrl.size();
        }
        if (count == 1) {
            showImg(R.dimen.x96, R.dimen.x372, url, count);
        } else if (count == 2) {
            showImg(R.dimen.x123, R.dimen.x214, url, count);
        } else if (count == 3) {
            showImg(R.dimen.x132, R.dimen.x214, url, count);
        }
        // Only the cell at index 2, the last of the three visible columns, shows the badge. It
        // shows the full list size followed by a suffix character, so a list of 7 reads 7 on the
        // third cell.
        if (position == 2) {
            mWorkbenchTvImgCount.setVisibility(View.VISIBLE);
            mWorkbenchTvImgCount.setText(imagesUrl.size() + "图");
        } else {
            mWorkbenchTvImgCount.setVisibility(View.GONE);
        }
        imgClick(position);
    }

    private void imgClick(final int position) {

        // The listener is set again on each bind, so the captured position matches the current
        // cell.
        mWorkbenchRlReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AddressConst.WORKBENCH_TYPE ==1) {
                    if (!TextUtils.isEmpty(shortName)) {
                        HashMap<String, String> map = new HashMap<>();
                        String data = SharedPreferencesUtils.getStringShareData(context, shortName);
                        if (!TextUtils.isEmpty(data)) {
                            map.put("label_name",data);
                        }

                    }
                }

                // The list is cast to ArrayList for putParcelableArrayList, so bind must receive
                // an ArrayList. The viewer opened through the Router gets it under "list", with
                // the tapped index under "index".
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("list", (ArrayList) imagesUrl);
                bundle.putInt("index", position);
                Router.getInstance().startActivity(context, bundle, "GifImage");
            }
        });
    }

    private void measureVideoCoverImageView(GifImageBean gifImageBean) {
        int widthOfView = gifImageBean.getVideoCoverWidth();
        int heightOfView = gifImageBean.getVideoCoverHeight();
        // There are three cases: landscape (width > height) gets x489 by x310, portrait or square
        // gets x310 by x490, and missing sizes (either side zero or negative) fall back to an x310
        // square. Casting truncates the float that getDimension returns.
        if (widthOfView > 0 && heightOfView > 0) {
            if (widthOfView > heightOfView) {
                int videoCoverImgWidth = (int) context.getResources().getDimension(R.dimen.x489);
                int videoCoverImgHeight = (int) context.getResources().getDimension(R.dimen.x310);
                // A new RelativeLayout.LayoutParams carries no alignment rules or margins from the
                // inflated layout.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(videoCoverImgWidth, videoCoverImgHeight);
                mResourceIvCover.setLayoutParams(layoutParams);
            } else {
                int videoCoverImgWidth = (int) context.getResources().getDimension(R.dimen.x310);
                int videoCoverImgHeight = (int) context.getResources().getDimension(R.dimen.x490);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(videoCoverImgWidth, videoCoverImgHeight);
                mResourceIvCover.setLayoutParams(layoutParams);
            }
        } else {
            int videoCoverImgWidth = (int) context.getResources().getDimension(R.dimen.x310);
            int videoCoverImgHeight = (int) context.getResources().getDimension(R.dimen.x310);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(videoCoverImgWidth, videoCoverImgHeight);
            mResourceIvCover.setLayoutParams(layoutParams);
        }
    }

    /**
     * Per-cell size computed by showImg and read back through the protected getters below.
     */
    protected int mediaItemViewWidth;
    protected int mediaItemViewOrContainerHeight;

    private void showImg(int redWidth, int redHeight, String url, int count) {
        // Width is the screen width minus the margin dimen, divided evenly by the column count.
        // For a 1080 px screen, a 120 px dimen and two columns, each cell is (1080 - 120) / 2 =
        // 480 px; integer division drops any remainder.
        mediaItemViewWidth = (width - context.getResources().getDimensionPixelSize(redWidth)) / count;
        mediaItemViewOrContainerHeight = context.getResources().getDimensionPixelSize(redHeight);
        // Goes through the getters rather than the fields, so a subclass overriding them changes
        // the size that is applied.
        measureNineGridViewOrContainer(mWorkbenchIvNote, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
        NewGlideUtils.glideCircularBead3(context, url, mWorkbenchIvNote, 5);
    }

    /**
     * Only positive sizes are applied, so passing 0 keeps that side of the existing params; a view
     * without layout params is left unchanged.
     */
    protected void measureNineGridViewOrContainer(@NonNull View view, int width, int height) {
        if (null != view) {
            ViewGroup.LayoutParams ivOrContainerMediaLayoutParams = view.getLayoutParams();
            if (null != ivOrContainerMediaLayoutParams) {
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

    private void initView(View itemView) {
        mWorkbenchRlReply = (RelativeLayout) itemView.findViewById(R.id.workbench_rlReply);
        mWorkbenchIvNote = (ImageView) itemView.findViewById(R.id.workbench_ivNote);
        mWorkbenchTvImgCount = (TextView) itemView.findViewById(R.id.workbench_tvImgCount);
        mResourceRlVideo = (RelativeLayout) itemView.findViewById(R.id.workbench_rl_item_of_video);
        mResourceIvCover = (ImageView) itemView.findViewById(R.id.workbench_iv_media_of_video_cover);
        mResourceIvCoverBtn = (ImageView) itemView.findViewById(R.id.workbench_iv_media_of_video_icon);
        // Screen size is read once per holder at construction, and showImg uses that width for
        // every later bind.
        radius = 10;
        width = ScreenUtils.getScreenWidth(context);
        height = ScreenUtils.getScreenHeight(context);
    }

    protected int getNineGridItemWidth() {
        return mediaItemViewWidth;
    }

    protected int getNineGridItemOrContainerHeight() {
        return mediaItemViewOrContainerHeight;
    }

    /**
     * Used as the player title when the play icon is tapped; the value held at tap time is the one
     * passed.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }
}
