/*
 * Binds one home-feed item that plays an inline video. onBindViewHolder fills the title and cover
 * image, onBindVideoViewHolder sets up the player and its start button, and onBindBottomViewHolder
 * fills the icon row and the source, read-count and publish-time texts. The lifecycle callbacks
 * pause, resume or release playback through the static GSYVideoManager, so they act on whichever
 * video the manager holds, gated by this row's player state. Clicks reach the listener from
 * getOnClickListener only when that listener implements the matching interface; otherwise they are
 * dropped.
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

import java.util.List;

public class StrategicFocusOfVideoHolder extends BaseViewHolder<BaseHomePageBean> implements IView, ICycleVisible, IHomeVideoType {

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
     * Pixel size read from R.dimen.x8 in initView and passed to GlideUtils.glideCircularBead for
     * both cover images, so it must be set before any bind; both constructors do this by calling
     * initView.
     */
    protected int value;

    public StrategicFocusOfVideoHolder(View itemView) {
        super(itemView);
        initView();
    }

    public StrategicFocusOfVideoHolder(Context context, int id, ViewGroup viewGroup) {
        super(context, id, viewGroup);
        // The @BindView fields are filled from the inflated itemView before any bind can touch
        // them.
        ButterKnife.bind(this, itemView);
        initView();
    }

    @Override
    public void initView() {
        value = context.getResources().getDimensionPixelOffset(R.dimen.x8);
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {
        // Release is skipped while this Activity's player is in full screen, so a full-screen
        // video keeps playing. A context that is not an Activity also skips the release.
        if (getContext() != null && getContext() instanceof Activity && !GSYVideoManager.isFullState((Activity) getContext())) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    @Override
    public void onVideoResume() {
        // state 5: paused
        if (jzpsBanVideo != null && jzpsBanVideo.getCurrentState() == 5) {
            // The cover layout is hidden before resuming so it does not stay on top of the playing
            // video.
            llIconCover.setVisibility(View.GONE);
            GSYVideoManager.onResume();//可以无缝从上次暂停的位置继续执行播放
        }
    }

    @Override
    public void onVideoPause() {
        // state 2: playing
        if (jzpsBanVideo != null && jzpsBanVideo.getCurrentState() == 2) {
            GSYVideoManager.onPause();//只暂停播放，会无缝的处于暂停状态。
        }
    }

    @Override
    public void onBindViewHolder(final Context context, final int position, final BaseHomePageBean result) {
        super.onBindViewHolder(context, position, result);
        if (result != null) {
            final BaseArticleListBean itemView = result.getItemView();
            if (itemView != null) {
                tvBanVideoTitle.setVisibility(View.VISIBLE);
                // Formatting with "%s" turns a null article name into the text "null" instead of
                // passing null to setText.
                tvBanVideoTitle.setText(String.format("%s", itemView.getArticleName()));
                ivVideoIcon.setVisibility(View.VISIBLE);
                List<String> displayImageList = itemView.getDisplayImageList();
                if (displayImageList != null && !displayImageList.isEmpty()) {
                    // Only the first image is used. With a null or empty list the cover shows the
                    // default image.
                    final String url = displayImageList.get(0);
                    GlideUtils.glideCircularBead(context, url, ivIconCover, value, R.mipmap.homepage_banner_default);
                } else {
                    ivIconCover.setImageResource(R.mipmap.homepage_banner_default);
                }
            }
        }
        // These run even when result or its item is null; each one re-checks and then does
        // nothing.
        onBindVideoViewHolder(context, position, result);
        onBindBottomViewHolder(context, position, result);
        // This itemView is the holder's row view, because the local article bean of the same name
        // is out of scope here. A row click goes to onStrategicAndStrategicItemDetailClick only
        // when the listener implements IOnHomeStrategicAndStrategicClickListener.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof IOnHomeStrategicAndStrategicClickListener) {
                    ((IOnHomeStrategicAndStrategicClickListener) getOnClickListener()).onStrategicAndStrategicItemDetailClick(v, position, result);
                }
            }
        });
    }

    /**
     * Runs on every bind, so every player setting is reapplied to a recycled player. Only
     * setUpLazy is skipped, and only for a paused video bound to the same row.
     */
    public void onBindVideoViewHolder(Context context, final int position, final BaseHomePageBean result) {
        if (result != null) {
            final BaseArticleListBean itemView = result.getItemView();
            if (itemView != null) {
                final String articleImage = itemView.getArticleImage();
                // a video paused on this row keeps its current setup so it can be resumed
                if (jzpsBanVideo.getCurrentState() != 5 || jzpsBanVideo.getPlayPosition() != position) {
                    jzpsBanVideo.setUpLazy(itemView.getVideoPlayUrl(), true,
                            null, null, "");
                }
                //隐藏title
                jzpsBanVideo.getTitleTextView().setVisibility(View.GONE);
                //隐藏返回键
                jzpsBanVideo.getBackButton().setVisibility(View.GONE);

                jzpsBanVideo.getFullscreenButton().setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                jzpsBanVideo.startWindowFullscreen(getContext(), false, true);
                            }
                        });
                jzpsBanVideo.setPlayTag(getClass().getSimpleName());
                // This position is what the check above reads on the next bind. A video paused on
                // row 3 and rebound at row 3 keeps its setup. The same player rebound at row 4 is
                // set up again with the new URL.
                jzpsBanVideo.setPlayPosition(position);
                jzpsBanVideo.setAutoFullWithSize(false);
                jzpsBanVideo.setReleaseWhenLossAudio(false);
                jzpsBanVideo.setShowFullAnimation(false);
                jzpsBanVideo.setIsTouchWiget(false);
                jzpsBanVideo.setNeedShowWifiTip(false);
                // toggles between playing (2) and paused (5); any other state starts playback
                jzpsBanVideo.getStartButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The state is read at click time, so the branch follows the player's
                        // current state, not its state when the row was bound.
                        if (jzpsBanVideo.getCurrentState() == 2) {
                            GSYVideoManager.onPause();
                            // The new state is stored on the article bean and, if the listener
                            // implements IOnHomeVideoStatusOnChangeClickListener, reported with
                            // the same code; each of the three branches does the same.
                            itemView.setCurrentState(5);
                            if (getOnClickListener() != null && getOnClickListener() instanceof IOnHomeVideoStatusOnChangeClickListener) {
                                ((IOnHomeVideoStatusOnChangeClickListener) getOnClickListener()).onVideoStatusChangeClick(v, position, 5, result);
                            }
                        } else if (jzpsBanVideo.getCurrentState() == 5) {
                            llIconCover.setVisibility(View.GONE);
                            GSYVideoManager.onResume();
                            itemView.setCurrentState(2);
                            if (getOnClickListener() != null && getOnClickListener() instanceof IOnHomeVideoStatusOnChangeClickListener) {
                                ((IOnHomeVideoStatusOnChangeClickListener) getOnClickListener()).onVideoStatusChangeClick(v, position, 2, result);
                            }
                        } else {
                            llIconCover.setVisibility(View.GONE);
                            jzpsBanVideo.startPlayLogic();
                            // Only a fresh start counts a read for the article id. Pausing and
                            // then resuming adds none, so one viewing counts once.
                            addArticleReadCount(String.valueOf(itemView.getArticleId()));
                            itemView.setCurrentState(2);
                            if (getOnClickListener() != null && getOnClickListener() instanceof IOnHomeVideoStatusOnChangeClickListener) {
                                ((IOnHomeVideoStatusOnChangeClickListener) getOnClickListener()).onVideoStatusChangeClick(v, position, 2, result);
                            }
                        }
                    }
                });

                // A new ImageView is created on every bind and set as the player's thumbnail,
                // replacing the previous one. It loads articleImage with R.mipmap.video as
                // fallback, not the first display image used for ivIconCover.
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideUtils.glideCircularBead(getContext(), articleImage, imageView, value, R.mipmap.video);
                jzpsBanVideo.setThumbImageView(imageView);
            }
        }
    }

    /**
     * Each text view is hidden when its value is null or empty, so a recycled row never shows the
     * previous item's author, read count or time.
     */
    public void onBindBottomViewHolder(Context context, int position, BaseHomePageBean result) {
        if (result != null) {
            final BaseArticleListBean itemView = result.getItemView();
            if (itemView != null) {
                List<String> showIconList = itemView.getShowIconList();
                if (showIconList != null && !showIconList.isEmpty()) {
                    llIconContainer.setVisibility(View.VISIBLE);
                    // The container is reused across binds, so old icons are removed first. An
                    // item with two icon URLs bound after one with three then shows two icons, not
                    // five.
                    if (llIconContainer.getChildCount() > 0) {
                        llIconContainer.removeAllViews();
                    }
                    // This local value is each icon's width and height in pixels and shadows the
                    // field used for the cover images.
                    int value = context.getResources().getDimensionPixelSize(R.dimen.strategic_focus_or_enn_headlines_icon_value);
                    int margin = context.getResources().getDimensionPixelSize(R.dimen.strategic_focus_or_enn_headlines_icon_margin);
                    for (String url : showIconList) {
                        // Empty URLs are skipped, so a list holding only empty strings leaves the
                        // container visible but without icons.
                        if (!TextUtils.isEmpty(url)) {
                            ImageView icon = new ImageView(context);
                            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(value, value);
                            layoutParams.rightMargin = margin;
                            icon.setLayoutParams(layoutParams);
                            GlideUtils.glideCircularBeadNoCornerAndNoPlaceHolder(context, url, icon);
                            llIconContainer.addView(icon);
                        }
                    }
                } else {
                    // The row is only hidden here; its old icon views stay until a later bind with
                    // icons removes them.
                    llIconContainer.setVisibility(View.GONE);
                }

                String articleSource = itemView.getArticleSource();
                if (TextUtils.isEmpty(articleSource)) {
                    tvAuthorName.setVisibility(View.GONE);
                } else {
                    tvAuthorName.setVisibility(View.VISIBLE);
                    tvAuthorName.setText(String.format("%s", articleSource));
                }

                String readNumDesc = itemView.getReadNumDesc();
                if (TextUtils.isEmpty(readNumDesc)) {
                    tvLockNumber.setVisibility(View.GONE);
                } else {
                    tvLockNumber.setVisibility(View.VISIBLE);
                    tvLockNumber.setText(String.format("%s", readNumDesc));
                }

                String timeDesc = itemView.getPublishTimeDesc();
                if (TextUtils.isEmpty(timeDesc)) {
                    tvIssueTime.setVisibility(View.GONE);
                } else {
                    tvIssueTime.setVisibility(View.VISIBLE);
                    tvIssueTime.setText(String.format("%s", timeDesc));
                }
            }
        }
    }

    /**
     * Called only from the start-button branch that begins playback from a state that is neither
     * playing nor paused.
     */
    private void addArticleReadCount(String articleId) {
        ReaderUtils.addArticleReadCount(articleId);
    }
}
