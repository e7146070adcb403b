/*
 * Binds one home-page feed row that shows a single video: a cover image, an inline player and a
 * bottom strip of icons, source, read count and publish time, all filled from the row bean's
 * BaseArticleListBean. onBindViewHolder first sets the cover, then calls onBindVideoViewHolder to
 * configure the player and then onBindBottomViewHolder to fill the strip, and finally attaches the
 * row click. The start button moves the player between playing and paused, records the new state
 * on the item bean and reports it to the click listener when that listener implements
 * IOnHomeVideoStatusOnChangeClickListener. Lifecycle callbacks from ICycleVisible and
 * IHomeVideoType pause, resume or release playback through the shared GSYVideoManager, so they
 * affect whichever video the manager currently holds.
 */
package com.example.administrator.icome.newsn.holder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.example.administrator.icome.R;
import com.example.administrator.icome.adapter.IHomeVideoType;
import com.example.administrator.icome.bean.BaseArticleListBean;
import com.example.administrator.icome.bean.BaseHomePageBean;
import com.example.administrator.icome.holder.IOnHomeStrategicAndStrategicClickListener;
import com.example.administrator.icome.holder.IOnHomeVideoStatusOnChangeClickListener;
import com.example.administrator.icome.icomecommon.interfaceComm.ICycleVisible;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.ReaderUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.List;

/**
 * Row clicks and player state changes reach the outside only through getOnClickListener(), and
 * only when that listener implements the matching interface; any other listener type is silently
 * ignored.
 */
public class StrategicFocusOfVideoOnlyHolder extends BaseViewHolder<BaseHomePageBean> implements IView, ICycleVisible, IHomeVideoType {

    @BindView(R.id.view_line_news)
    View viewLineNews;
    @BindView(R.id.tv_ban_video_title)
    TextView tvBanVideoTitle;
    @BindView(R.id.jzps_ban_video)
    StandardGSYVideoPlayer jzpsBanVideo;
    @BindView(R.id.iv_icon_cover)
    ImageView ivIconCover;
    @BindView(R.id.iv_video_icon)
    ImageView ivVideoIcon;
    @BindView(R.id.ll_icon_cover)
    RelativeLayout llIconCover;
    @BindView(R.id.ll_icon_container)
    LinearLayout llIconContainer;
    @BindView(R.id.tv_author_name)
    TextView tvAuthorName;
    @BindView(R.id.tv_lock_number)
    TextView tvLockNumber;
    @BindView(R.id.tv_issue_time)
    TextView tvIssueTime;

    /**
     * Pixel offset read from R.dimen.x8 in initView, then passed to both glideCircularBead calls,
     * for the cover image and for the player thumbnail.
     */
    protected int value;

    /**
     * Unlike the three-argument constructor, this one does not call ButterKnife.bind, so the
     * annotated view fields are filled here only if the base class binds them.
     */
    public StrategicFocusOfVideoOnlyHolder(View itemView) {
        super(itemView);
        initView();
    }

    /**
     * 实例化{@link StrategicFocusOfVideoOnlyHolder}
     *
     * @param context           上下文
     * @param LayoutId          资源布局文件
     * @param parent            父容器
     */
    public StrategicFocusOfVideoOnlyHolder(Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        // Binding has to happen before any bind call, because every onBind method dereferences the
        // annotated views without null checks.
        ButterKnife.bind(this, this.itemView);
        initView();
    }

    @Override
    public void initView() {
        // Uses the base class's context field, so that field must already be set when a
        // constructor calls this.
        value = context.getResources().getDimensionPixelOffset(R.dimen.x8);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
        // Releases every video only when the context is an Activity that is not in fullscreen, so
        // playback in a fullscreen window survives onStop; any other context type releases
        // nothing.
        if (getContext() != null
                && getContext() instanceof Activity
                && !GSYVideoManager.isFullState((Activity) getContext())) {
            GSYVideoManager.releaseAllVideos();
        }
     }

    @Override
    public void onVideoResume() {
        // Acts only on a paused player; hiding the cover layout first keeps it from covering the
        // resumed video.
        if (jzpsBanVideo != null && jzpsBanVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE) {
            llIconCover.setVisibility(View.GONE);
            GSYVideoManager.onResume();
        }
    }

    @Override
    public void onVideoPause() {
        // Pauses only a playing player, so calling this on an idle or paused row changes nothing.
        if (jzpsBanVideo != null && jzpsBanVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
            GSYVideoManager.onPause();
        }
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final BaseHomePageBean bean) {
        super.onBindViewHolder(context, position, bean);
        if (bean != null) {
            final BaseArticleListBean itemView = bean.getItemView();
            if (itemView != null) {
                // In this layout the title always stays hidden and the video icon always shows,
                // whatever the item data.
                tvBanVideoTitle.setVisibility(View.GONE);
                ivVideoIcon.setVisibility(View.VISIBLE);
                List<String> displayImageList = itemView.getDisplayImageList();
                // Only the first display image is used. With a null or empty list the cover shows
                // the default image.
                if (displayImageList != null && !displayImageList.isEmpty()) {
                    String target = displayImageList.get(0);
                    GlideUtils.glideCircularBead(context, target, ivIconCover, value, R.mipmap.homepage_banner_default);
                } else {
                    ivIconCover.setImageResource(R.mipmap.homepage_banner_default);
                }
            }
        }
        // Both helper calls run even when bean is null; each one checks for null on its own and
        // then does nothing.
        onBindVideoViewHolder(context, position, bean);
        onBindBottomViewHolder(context, position, bean);
        // The listener is set on every bind and captures this bind's position and bean, so a
        // recycled row reports its current item.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null
                        && getOnClickListener() instanceof IOnHomeStrategicAndStrategicClickListener) {
                    IOnHomeStrategicAndStrategicClickListener listener = (IOnHomeStrategicAndStrategicClickListener) getOnClickListener();
                    listener.onStrategicAndStrategicItemDetailClick(v, position, bean);
                }
            }
        });
    }

    /**
     * Prepares the player for the item: sets the source when needed, hides the title and back
     * button, sets the fullscreen and start button actions, applies the playback flags and sets a
     * thumbnail built from getArticleImage().
     */
    public void onBindVideoViewHolder(Context context, final int position, final BaseHomePageBean bean) {
        if (bean != null) {
            final BaseArticleListBean itemView = bean.getItemView();
            if (itemView != null) {
                String targetIcon = itemView.getArticleImage();
                // A player paused on this row keeps its source so playback can resume. In any
                // other state, or on another row, the item's URL is set again, with caching during
                // playback.
                if (jzpsBanVideo.getCurrentState() != GSYVideoView.CURRENT_STATE_PAUSE || jzpsBanVideo.getPlayPosition() != position) {
                    jzpsBanVideo.setUpLazy(itemView.getVideoPlayUrl(), true, null, null, "");
                }
                TextView titleTextView = jzpsBanVideo.getTitleTextView();
                titleTextView.setVisibility(View.GONE);
                ImageView backButton = jzpsBanVideo.getBackButton();
                backButton.setVisibility(View.GONE);
                jzpsBanVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //直接横屏
                        jzpsBanVideo.startWindowFullscreen(getContext(), false, true);
                    }
                });
                // The tag and position stored here are what the pause check above reads on the
                // next bind, which is how a paused row keeps its source while a reused player gets
                // a new URL.
                jzpsBanVideo.setPlayTag(this.getClass().getSimpleName());
                jzpsBanVideo.setPlayPosition(position);
                // 视频自适用并全屏
                jzpsBanVideo.setAutoFullWithSize(false);
                // 当此视频播放的时候，失去焦点了后，是否释放该视频
                jzpsBanVideo.setReleaseWhenLossAudio(false);
                // 设置全屏过渡动画
                jzpsBanVideo.setShowFullAnimation(false);
                // 是否可以滑动调整
                jzpsBanVideo.setIsTouchWiget(false);
                // 非WIFE环境下不显示WIFE提示
                jzpsBanVideo.setNeedShowWifiTip(false);
                // Chooses an action from the player's state at click time: pause when playing,
                // resume when paused, otherwise start from the beginning.
                jzpsBanVideo.getStartButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (jzpsBanVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING /* 播放状态 */) {
                            GSYVideoManager.onPause();
                            // The new state is written to the item bean as well as the player, so
                            // the bean keeps the state the user last chose.
                            itemView.setCurrentState(GSYVideoView.CURRENT_STATE_PAUSE);
                            if (getOnClickListener() != null
                                    && getOnClickListener() instanceof IOnHomeVideoStatusOnChangeClickListener) {
                                IOnHomeVideoStatusOnChangeClickListener listener
                                        = (IOnHomeVideoStatusOnChangeClickListener) getOnClickListener();
                                listener.onVideoStatusChangeClick(v, position, GSYVideoView.CURRENT_STATE_PAUSE, bean);
                            }
                        } else if (jzpsBanVideo.getCurrentState() == GSYVideoView.CURRENT_STATE_PAUSE /* 暂停状态 */) {
                            llIconCover.setVisibility(View.GONE);
                            GSYVideoManager.onResume();
                            itemView.setCurrentState(GSYVideoView.CURRENT_STATE_PLAYING);
                            if (getOnClickListener() != null
                                    && getOnClickListener() instanceof IOnHomeVideoStatusOnChangeClickListener) {
                                IOnHomeVideoStatusOnChangeClickListener listener
                                        = (IOnHomeVideoStatusOnChangeClickListener) getOnClickListener();
                                listener.onVideoStatusChangeClick(v, position, GSYVideoView.CURRENT_STATE_PLAYING, bean);
                            }
                        } else /* 其他状态 */ {
                            // Only this branch, a fresh start, counts a read; pausing and resuming
                            // never count again. For example, start, pause and then resume add
                            // exactly one read.
                            llIconCover.setVisibility(View.GONE);
                            jzpsBanVideo.startPlayLogic();
                            addArticleReadCount(String.valueOf(itemView.getArticleId()));
                            itemView.setCurrentState(GSYVideoView.CURRENT_STATE_PLAYING);
                            if (getOnClickListener() != null
                                    && getOnClickListener() instanceof IOnHomeVideoStatusOnChangeClickListener) {
                                IOnHomeVideoStatusOnChangeClickListener listener
                                        = (IOnHomeVideoStatusOnChangeClickListener) getOnClickListener();
                                listener.onVideoStatusChangeClick(v, position, GSYVideoView.CURRENT_STATE_PLAYING, bean);
                            }
                        }
                     }
                });
                // A new thumbnail view is built on every bind and replaces the player's previous
                // one, so an old thumbnail never stays on a reused row.
                ImageView ivCover = new ImageView(getContext());
                ivCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.glideCircularBead(getContext(), targetIcon, ivCover, value, R.mipmap.video);
                jzpsBanVideo.setThumbImageView(ivCover);
            }
        }
    }


    /**
     * Fills the bottom strip: the icon row plus three text fields, and each part is hidden when
     * its data is missing.
     */
    public void onBindBottomViewHolder(Context context, int position, BaseHomePageBean bean) {
        if (bean != null) {
            BaseArticleListBean itemView = bean.getItemView();
            if (itemView != null) {
                List<String> showIconList = itemView.getShowIconList();
                if (showIconList != null && !showIconList.isEmpty()) {
                    this.llIconContainer.setVisibility(View.VISIBLE);
                    // Rows are reused, so icons left from the previous item must be removed before
                    // the new ones are added.
                    if (this.llIconContainer.getChildCount() > 0) {
                        this.llIconContainer.removeAllViews();
                    }
                    int size = context.getResources().getDimensionPixelSize(R.dimen.strategic_focus_or_enn_headlines_icon_value);
                    int rightMargin = context.getResources().getDimensionPixelSize(R.dimen.strategic_focus_or_enn_headlines_icon_margin);
                    for (String iconUrl : showIconList) {
                        // Empty URLs are skipped, so a list made only of blank entries leaves the
                        // container visible but empty.
                        if (!TextUtils.isEmpty(iconUrl)) {
                            ImageView myImageView = new ImageView(context);
                            // Every icon is a square whose side is the icon dimension, with a
                            // right margin set from the second dimension.
                            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(size, size);
                            marginLayoutParams.rightMargin = rightMargin;
                            myImageView.setLayoutParams(marginLayoutParams);
                            GlideUtils.glideCircularBeadNoCornerAndNoPlaceHolder(context, iconUrl, myImageView);
                            this.llIconContainer.addView(myImageView);
                        }
                    }
                } else {
                    this.llIconContainer.setVisibility(View.GONE);
                }
                String articleSource = itemView.getArticleSource();
                // Each of the three text fields uses the same rule: hidden when its value is null
                // or empty, otherwise shown with the value set as its text.
                if (TextUtils.isEmpty(articleSource)) {
                    this.tvAuthorName.setVisibility(View.GONE);
                } else {
                    this.tvAuthorName.setVisibility(View.VISIBLE);
                    this.tvAuthorName.setText(String.format("%s", articleSource));
                }
                String readNumDesc = itemView.getReadNumDesc();
                if (TextUtils.isEmpty(readNumDesc)) {
                    this.tvLockNumber.setVisibility(View.GONE);
                } else {
                    this.tvLockNumber.setVisibility(View.VISIBLE);
                    this.tvLockNumber.setText(String.format("%s", readNumDesc));
                }
                String publishTimeDesc = itemView.getPublishTimeDesc();
                if (TextUtils.isEmpty(publishTimeDesc)) {
                    this.tvIssueTime.setVisibility(View.GONE);
                } else {
                    this.tvIssueTime.setVisibility(View.VISIBLE);
                    this.tvIssueTime.setText(String.format("%s", publishTimeDesc));
                }
            }
        }
    }

    /** 增加文章阅读量 */
    private void addArticleReadCount(String articleId) {
        // Called only from the fresh-start branch of the start button, with the article ID turned
        // into a string.
        ReaderUtils.addArticleReadCount(articleId);
    }

}
