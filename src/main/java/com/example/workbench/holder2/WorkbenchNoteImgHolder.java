/*
 * Shows one cell of a media grid whose bind receives the whole list plus the index of the cell.
 * Each bind hides every part first, then shows either an image sized by how many items share the
 * row (capped at 3) or a video cover sized by its aspect. An image click logs statistics and opens
 * the "GifImage" route with the full list and index. A video click opens the player. The title and
 * shortName setters feed those click handlers and are read when the click happens.
 */
package com.example.workbench.holder2;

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
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.bean.GifImageBean;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.constant.AddressConst;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchNoteImgHolder extends BaseViewHolder<List<GifImageBean>> {

    private ImageView mWorkbenchIvNote;
    private TextView mWorkbenchTvImgCount;
    private RelativeLayout mWorkbenchRlReply;

    /**
     * Lets the owner react to a long press anywhere on the cell.
     */
    public interface OnImgAdapterLongClickListener {
        void onImgAdapterLongClick(View view);
    }

    private OnImgAdapterLongClickListener onImgAdapterLongClickListener;

    public void setImgAdapterLongClickListener(OnImgAdapterLongClickListener onImgAdapterLongClickListener) {
        this.onImgAdapterLongClickListener = onImgAdapterLongClickListener;
    }

    /**
     * The full list, indexed by the bind position; the image click passes all of it on to the
     * viewer.
     */
    private List<GifImageBean> imagesUrl;
    private RelativeLayout mResourceRlVideo;
    private ImageView mResourceIvCover;
    private ImageView mResourceIvCoverBtn;
    private int height;
    private int radius;
    /**
     * Screen width in pixels, captured once in initView and used as the basis for each image
     * width.
     */
    private int width;
    /**
     * Computed in showImg and read back through the overridable getters before being applied.
     */
    protected int mediaItemViewWidth;
    protected int mediaItemViewOrContainerHeight;
    /**
     * Used as a SharedPreferences key and as the statistics label on image clicks; must be set
     * before the click.
     */
    private String shortName;

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public WorkbenchNoteImgHolder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    public WorkbenchNoteImgHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        initView(itemView);
    }


    @Override
    public void onBindViewHolder(Context context, int position, List<GifImageBean> list) {
        super.onBindViewHolder(context, position, list);
        this.imagesUrl = list;
        // Holders are recycled, so the video block, image, count badge and click listener from a
        // previous item are cleared before this item decides what to show. An item whose class is
        // neither image nor video ends up showing nothing and keeps only the long press.
        mResourceRlVideo.setVisibility(View.GONE);
        mWorkbenchIvNote.setVisibility(View.GONE);
        mWorkbenchTvImgCount.setVisibility(View.GONE);
        mWorkbenchRlReply.setOnClickListener(null);
        // position must be a valid index into list.
        GifImageBean bean = imagesUrl.get(position);
        int type = bean.getFileClass();
        if (type == NewFileUtil.IMG_TYPE) {
            dealImg(position);
        } else if (type == NewFileUtil.VEDIO_TYPE) {
            dealVideo(bean);
        }
        // Reattached on every bind and returns true, so the long press is consumed even without a
        // listener.
        mWorkbenchRlReply.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onImgAdapterLongClickListener != null) {
                    onImgAdapterLongClickListener.onImgAdapterLongClick(v);
                }
                return true;
            }
        });
    }

    /**
     * Sizes the cover, loads it with the placeholder image, and sets the play button to open the
     * player with the video URL, cover URL and title.
     */
    private void dealVideo(final GifImageBean bean) {
        mResourceRlVideo.setVisibility(View.VISIBLE);
        measureVideoCoverImageView(bean);
        final String videoCoverUrl = bean.getVideoCoverUrl();
        final String videoUrl = bean.getFileUrl();
        NewGlideUtils.loadMediaBitmapOfDynamic(context, videoCoverUrl, mResourceIvCover, 10, R.mipmap.career_home_default_img);
        mResourceIvCoverBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int coverWidth = bean.getVideoCoverWidth();
                int coverHeight = bean.getVideoCoverHeight();
                // The last argument is true only for a wider-than-tall cover, e.g. 1920×1080 gives
                // true and 1080×1920 gives false; getTitle is read at click time, so a later
                // setTitle still applies.
                GSYVideoPlayerActivity.toGSYVideoPlayerActivity(context, videoUrl, videoCoverUrl,
                        getTitle(), coverWidth > coverHeight ? true : false);

            }
        });
    }

    private void dealImg(int position) {
        mWorkbenchIvNote.setVisibility(View.VISIBLE);
        String url = imagesUrl.get(position).getFileUrl();
        // Example: 5 images cap to 3, which uses the x108 margin and x214 height, so each cell is
        // (screen width − x108 px) / 3 wide, with integer division.
        int length = imagesUrl.size() > 3 ? 3 : imagesUrl.size();
        if (length == 1) {
            showImg(R.dimen.x96, R.dimen.x372, url, length);
        } else if (length == 2) {
            showImg(R.dimen.x103, R.dimen.x214, url, length);
        } else if (length == 3) {
            showImg(R.dimen.x108, R.dimen.x214, url, length);
        }
        // Only the third cell shows the badge, and it carries the total count, e.g. 5 items give
        // "5图".
        if (position == 2) {
            mWorkbenchTvImgCount.setVisibility(View.VISIBLE);
            mWorkbenchTvImgCount.setText(imagesUrl.size() + "图");
        } else {
            mWorkbenchTvImgCount.setVisibility(View.GONE);
        }
        imgClick(position);
    }

    private void imgClick(final int position) {
        mWorkbenchRlReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both flags are global; the workbench event needs a non-empty shortName, and the
                // search event is sent only when the first condition fails.
                if (AddressConst.WORKBENCH_TYPE == 1 && !TextUtils.isEmpty(shortName)) {
                    String card_title = SharedPreferencesUtils.getStringShareData(context, shortName);
                    BaseStatistics businessVo = new BaseStatistics();
                    if (!TextUtils.isEmpty(shortName)) {
                        businessVo.setLabel_name(shortName);
                    }
                    StatisticsUtils.onEvent(context, "060009", businessVo);
                } else if (AddressConst.SEARCH_TYPE) {
                    StatisticsUtils.onEvent(context, "066013", null);
                }
                android.os.Bundle bundle = new android.os.Bundle();
                // The cast requires the bound list to be an ArrayList at run time.
                bundle.putParcelableArrayList("list", (ArrayList) imagesUrl);
                bundle.putInt("index", position);
                Router.getInstance().startActivity(context, bundle, "GifImage");
            }
        });
    }

    /**
     * Landscape covers get x489 by x310, portrait or square covers get x310 by x490, and a missing
     * size (either side ≤ 0) gets a x310 square. getDimension returns float pixels, and the cast
     * truncates them.
     */
    private void measureVideoCoverImageView(GifImageBean bean) {
        int coverWidth = bean.getVideoCoverWidth();
        int coverHeight = bean.getVideoCoverHeight();
        if (coverWidth > 0 && coverHeight > 0) {
            if (coverWidth > coverHeight) {
                int l = (int) context.getResources().getDimension(R.dimen.x489);
                int h = (int) context.getResources().getDimension(R.dimen.x310);
                // New params carry no rules or margins, so any set on this view in the layout are
                // replaced.
                RelativeLayout.LayoutParams relLp = new RelativeLayout.LayoutParams(l, h);
                mResourceIvCover.setLayoutParams(relLp);
            } else {
                int l = (int) context.getResources().getDimension(R.dimen.x310);
                int h = (int) context.getResources().getDimension(R.dimen.x490);
                RelativeLayout.LayoutParams relLp = new RelativeLayout.LayoutParams(l, h);
                mResourceIvCover.setLayoutParams(relLp);
            }
        } else {
            int l = (int) context.getResources().getDimension(R.dimen.x310);
            int h = (int) context.getResources().getDimension(R.dimen.x310);
            RelativeLayout.LayoutParams relLp = new RelativeLayout.LayoutParams(l, h);
            mResourceIvCover.setLayoutParams(relLp);
        }
    }

    /**
     * leftAndRight and ivHeight are dimension resource ids, not pixel values; the image is loaded
     * with rounded corners of radius 5.
     */
    private void showImg(int leftAndRight, int ivHeight, String url, int length) {
        mediaItemViewWidth = (width - context.getResources().getDimensionPixelSize(leftAndRight)) / length;
        mediaItemViewOrContainerHeight = context.getResources().getDimensionPixelSize(ivHeight);
        measureNineGridViewOrContainer(mWorkbenchIvNote, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
        NewGlideUtils.glideCircularBead3(context, url, mWorkbenchIvNote, 5);
    }

    /**
     * Only positive sizes override the layout values, so a width of 0 keeps the existing width; a
     * null view or null params leaves the view untouched.
     */
    protected void measureNineGridViewOrContainer(@NonNull View ivOrContainer, int itemWidth
            , int itemOrContainerHeight) {
        if (null != ivOrContainer) {
            ViewGroup.LayoutParams ivOrContainerMediaLayoutParams = ivOrContainer.getLayoutParams();
            if (null != ivOrContainerMediaLayoutParams) {
                if (itemWidth > 0) {
                    ivOrContainerMediaLayoutParams.width = itemWidth;
                }
                if (itemOrContainerHeight > 0) {
                    ivOrContainerMediaLayoutParams.height = itemOrContainerHeight;
                }
                ivOrContainer.setLayoutParams(ivOrContainerMediaLayoutParams);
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
        radius = 10;
        width = ScreenUtils.getScreenWidth(context);
        // Stored only here at construction, so later binds keep the sizes captured then.
        height = ScreenUtils.getScreenHeight(context);
    }

    /**
     * Subclasses can override these hooks to change the size applied in showImg.
     */
    protected int getNineGridItemWidth() {
        return mediaItemViewWidth;
    }

    protected int getNineGridItemOrContainerHeight() {
        return mediaItemViewOrContainerHeight;
    }

    /**
     * Passed to the video player as its title when the play button is clicked.
     */
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
