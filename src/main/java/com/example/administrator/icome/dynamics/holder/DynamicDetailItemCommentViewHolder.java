/*
 * Renders one comment row of a detail list from the comment bean inside a DynamicHomeBean. The row
 * shows an avatar, a name line, the text, a date, a like count, at most one picture or video
 * thumbnail, and a delete or reply action. The constructors bind the views, then initView turns
 * the screen width and dimension resources into pixel sizes that the two measure methods use to
 * size the thumbnail. onBindViewHolder fills the views and wires click handlers that forward to
 * the listener kept by setOnClickListener. It then calls addCommentRule to place the date below
 * the last visible content view, and missing data falls back to setDefaultData.
 */
package com.example.administrator.icome.dynamics.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.IDynamicType;
import com.example.administrator.icome.dynamics.bean.DynamicCommentListBean;
import com.example.administrator.icome.dynamics.bean.DynamicFileList;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.DynamicInfoBean;
import com.example.administrator.icome.utils.GlideUtils;
import com.yalantis.ucrop.util.ScreenUtils;

import java.util.List;

/**
 * Holds pixel sizes computed once per holder in initView and reused on every bind, so a recycled
 * row does not read resources again for sizes.
 */
public class DynamicDetailItemCommentViewHolder extends BaseViewHolder<DynamicHomeBean> implements IView, IDynamicType.IDynamicViewMeasure {

    /**
     * Screen size in pixels from ScreenUtils, set in initView; width is the base of every
     * width-derived size below.
     */
    protected int width;
    protected int height;
    /**
     * Media sizes derived from width in initView; the half-width values use integer division, so
     * an odd remainder pixel is dropped.
     */
    protected int mediaContainerWidth;
    protected int mediaItemViewOrContainerHeight;
    protected int mediaItemViewWidth;
    protected int mediaItemViewOrContainerHeightOfSpecial;
    protected int mediaItemViewWidthOfSpecial;
    /**
     * radius is the value passed as the radius argument to every GlideUtils.loadMediaBitmap call
     * in this class; both are fixed numbers set in initView.
     */
    protected int radius;
    protected int radiusOfSpecial;

    /**
     * Pixel size of the x30 dimension, read once in initView.
     */
    protected int bottomMargin;

    /**
     * Reference box sizes as floats, copied in initView from the screen-derived values, the
     * comment width using a wider x138 inset.
     */
    protected float STD_COMMENT_WIDTH;
    protected float STD_COMMENT_HEIGHT;
    protected float STD_WIDTH;
    protected float STD_HEIGHT;

    /**
     * Bound by ButterKnife in both constructors; they stay null until bind runs, so no method may
     * touch them before construction ends.
     */
    @BindView(R.id.iv_head_portrait)
    ImageView ivHeadPortrait;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_detail_content)
    TextView tvDetailContent;
    @BindView(R.id.ll_media_item_container_0)
    LinearLayout llMediaItemContainer0;
    @BindView(R.id.iv_media_0)
    ImageView ivMedia0;
    @BindView(R.id.rl_media_item_container_of_video)
    RelativeLayout rlMediaItemContainerOfVideo;
    @BindView(R.id.iv_media_of_video_cover)
    ImageView ivMediaOfVideoCover;
    @BindView(R.id.iv_media_of_video_icon)
    ImageView ivMediaOfVideoIcon;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_reply)
    TextView tvReply;
    @BindView(R.id.v_divider_bottom)
    View vDividerBottom;
    @BindView(R.id.tv_praise_content_of_detail)
    TextView tvPraiseContentOfDetail;
    @BindView(R.id.iv_praise_icon_of_detail)
    ImageView ivPraiseIconOfDetail;
    @BindView(R.id.ll_praise_container_of_detail)
    LinearLayout llPraiseContainerOfDetail;
    @BindView(R.id.rl_comment_item_container)
    RelativeLayout rlCommentItemContainer;

    /**
     * Set only through setOnClickListener; null until then, and every click handler checks both
     * null and a narrower listener type before calling it.
     */
    protected DynamicDetailSimpleItemClickListener onClickListener;

    /**
     * The literals are replaced in initView by dimension resources with matching names, so the
     * comparisons below use resource pixel sizes, not these numbers.
     */
    float SINGLE_PICTURE_WIDTH_V2_H = 460;
    float SINGLE_PICTURE_HEIGHT_V2_H = 310;
    float SINGLE_PICTURE_WIDTH_V2_V = 272;
    float SINGLE_PICTURE_HEIGHT_V2_V = 484;

    /**
     * The measure methods read only the COMMENT limits: the H pair for landscape media and the V
     * pair for portrait or square media.
     */
    float SINGLE_PICTURE_COMMENT_WIDTH_V2_H = 390;
    float SINGLE_PICTURE_COMMENT_HEIGHT_V2_H = 220;
    float SINGLE_PICTURE_COMMENT_WIDTH_V2_V = 220;
    float SINGLE_PICTURE_COMMENT_HEIGHT_V2_V = 390;

    /**
     * Video counterparts of the picture limits, also replaced in initView by the same dimension
     * resources as the picture values.
     */
    float SINGLE_VIDEO_WIDTH_V2_H = 460;
    float SINGLE_VIDEO_HIGHT_V2_H = 310;
    float SINGLE_VIDEO_WIDTH_V2_V = 272;
    float SINGLE_VIDEO_HIGHT_V2_V = 484;

    float SINGLE_VIDEO_COMMENT_WIDTH_V2_H = 390;
    float SINGLE_VIDEO_COMMENT_HEIGHT_V2_H = 220;
    float SINGLE_VIDEO_COMMENT_WIDTH_V2_V = 220;
    float SINGLE_VIDEO_COMMENT_HEIGHT_V2_V = 390;

    /**
     * Binds the views first and then computes sizes, so both are ready before the adapter's first
     * onBindViewHolder call.
     */
    public DynamicDetailItemCommentViewHolder(@NonNull Context context, int layoutId, ViewGroup parent) {
        super(context, layoutId, parent);
        ButterKnife.bind(this, itemView);
        initView();
    }

    /**
     * Same bind-then-measure order for a row view that was inflated elsewhere.
     */
    public DynamicDetailItemCommentViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    @Override
    public void initView() {

        width = ScreenUtils.getScreenWidth(context);
        height = ScreenUtils.getScreenHeight(context);
        // The container width is the screen width minus the x60 inset. For example, on a 1080 px
        // screen where x80 resolves to 80 px, mediaItemViewWidth is (1080 - 80) / 2 = 500.
        mediaContainerWidth = width - context.getResources().getDimensionPixelSize(R.dimen.x60);
        mediaItemViewWidth = (width - context.getResources().getDimensionPixelSize(R.dimen.x80)) / 2;
        mediaItemViewOrContainerHeight = context.getResources().getDimensionPixelSize(R.dimen.x223);
        mediaItemViewWidthOfSpecial = (width - context.getResources().getDimensionPixelSize(R.dimen.x70)) / 2;
        // Uses the same formula as the special width, so the special item is square.
        mediaItemViewOrContainerHeightOfSpecial = (width - context.getResources().getDimensionPixelSize(R.dimen.x70)) / 2;
        radius = 20;
        radiusOfSpecial = 25;

        bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.x30);

        STD_COMMENT_WIDTH = width - context.getResources().getDimensionPixelSize(R.dimen.x138);
        STD_COMMENT_HEIGHT = mediaItemViewOrContainerHeight;
        STD_WIDTH = mediaContainerWidth;
        STD_HEIGHT = mediaItemViewOrContainerHeight;

        // Overwrites the field literals with resource pixels; the video values below repeat the
        // same resources as the picture ones.
        SINGLE_PICTURE_WIDTH_V2_H = context.getResources().getDimensionPixelSize(R.dimen.x460);
        SINGLE_PICTURE_HEIGHT_V2_H = context.getResources().getDimensionPixelSize(R.dimen.x310);
        SINGLE_PICTURE_WIDTH_V2_V = context.getResources().getDimensionPixelSize(R.dimen.x272);
        SINGLE_PICTURE_HEIGHT_V2_V = context.getResources().getDimensionPixelSize(R.dimen.x484);

        SINGLE_PICTURE_COMMENT_WIDTH_V2_H = context.getResources().getDimensionPixelSize(R.dimen.x390);
        SINGLE_PICTURE_COMMENT_HEIGHT_V2_H = context.getResources().getDimensionPixelSize(R.dimen.x220);
        SINGLE_PICTURE_COMMENT_WIDTH_V2_V = context.getResources().getDimensionPixelSize(R.dimen.x220);
        SINGLE_PICTURE_COMMENT_HEIGHT_V2_V = context.getResources().getDimensionPixelSize(R.dimen.x390);

        SINGLE_VIDEO_WIDTH_V2_H = context.getResources().getDimensionPixelSize(R.dimen.x460);
        SINGLE_VIDEO_HIGHT_V2_H = context.getResources().getDimensionPixelSize(R.dimen.x310);
        SINGLE_VIDEO_WIDTH_V2_V = context.getResources().getDimensionPixelSize(R.dimen.x272);
        SINGLE_VIDEO_HIGHT_V2_V = context.getResources().getDimensionPixelSize(R.dimen.x484);

        SINGLE_VIDEO_COMMENT_WIDTH_V2_H = context.getResources().getDimensionPixelSize(R.dimen.x390);
        SINGLE_VIDEO_COMMENT_HEIGHT_V2_H = context.getResources().getDimensionPixelSize(R.dimen.x220);
        SINGLE_VIDEO_COMMENT_WIDTH_V2_V = context.getResources().getDimensionPixelSize(R.dimen.x220);
        SINGLE_VIDEO_COMMENT_HEIGHT_V2_V = context.getResources().getDimensionPixelSize(R.dimen.x390);

    }

    @Override
    public void onBindViewHolder(Context context, int position, final DynamicHomeBean bean) {
        super.onBindViewHolder(context, position, bean);
        // A null bean or a null comment bean resets the row through setDefaultData; with a null
        // bean the bottom divider is left unchanged.
        if (bean != null) {
            DynamicCommentListBean dynamicCommentBean = bean.getDynamicCommentBean();
            if (dynamicCommentBean != null) {
                if (!TextUtils.isEmpty(dynamicCommentBean.getCommentContent())) {
                    tvDetailContent.setText(String.format("%s", dynamicCommentBean.getCommentContent()));
                    tvDetailContent.setVisibility(View.VISIBLE);
                } else {
                    tvDetailContent.setVisibility(View.GONE);
                }
                // Shows the raw count first; the branch below replaces it with a styled number or
                // the "赞" label.
                tvPraiseContentOfDetail.setText(String.format("%s", dynamicCommentBean.getLikedNum()));
                // 点赞图标显示
                String praiseNum = String.valueOf(dynamicCommentBean.getLikedNum());
                if (TextUtils.isEmpty(praiseNum)) {
                    llPraiseContainerOfDetail.setVisibility(View.GONE);
                } else {
                    llPraiseContainerOfDetail.setVisibility(View.VISIBLE);
                    // Liked: praised icon; a count above 0 shows the number in the FF3480FF
                    // colour, and 0 or less shows "赞" in FF999999.
                    if (dynamicCommentBean.isLiked()) {
                        ivPraiseIconOfDetail.setBackgroundResource(R.drawable.icon_dynamic_praised);
                        if (Integer.parseInt(praiseNum) > 0) {
                            tvPraiseContentOfDetail.setText(String.format("%s", praiseNum));
                            tvPraiseContentOfDetail.setTextColor(ContextCompat.getColor(context, R.color.FF3480FF));
                        } else {
                            tvPraiseContentOfDetail.setText(String.format("%s", "赞"));
                            tvPraiseContentOfDetail.setTextColor(ContextCompat.getColor(context, R.color.FF999999));
                        }
                    } else {
                        // Not liked: plain icon, with the number or the "赞" label always in
                        // FF999999.
                        ivPraiseIconOfDetail.setBackgroundResource(R.drawable.icon_dynamic_praise);
                        if (Integer.parseInt(praiseNum) > 0) {
                            tvPraiseContentOfDetail.setText(String.format("%s", praiseNum));
                            tvPraiseContentOfDetail.setTextColor(ContextCompat.getColor(context, R.color.FF999999));
                        } else {
                            tvPraiseContentOfDetail.setText(String.format("%s", "赞"));
                            tvPraiseContentOfDetail.setTextColor(ContextCompat.getColor(context, R.color.FF999999));
                        }
                    }
                    // Reattached on each bind so the handler captures this row's position and
                    // bean, not those of an earlier bind.
                    llPraiseContainerOfDetail.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                onClickListener.onDynamicPraiseClick(llPraiseContainerOfDetail, position, bean);
                            }
                        }
                    });
                }

                // The avatar and first name come from the reply fields; userName is used only as
                // the second name of the "回复" line.
                String replyCommentId = dynamicCommentBean.getReplyCommentId();//是否有被回复的人
                String replyUserHeadImage = dynamicCommentBean.getReplyUserHeadImage();//头像
                String replyUserName = dynamicCommentBean.getReplyUserName();//名字
                final int replyUserId = dynamicCommentBean.getReplyUserId();

                String userName = dynamicCommentBean.getUserName();//被回复的人名字
                dynamicCommentBean.getUserId();

                String commentContent = dynamicCommentBean.getCommentContent();//评论内容
                String createTime = dynamicCommentBean.getCreateTime();//时间
                tvDate.setText(String.format("%s", createTime));

                // Without a reply id the name line shows replyUserName alone; the avatar is loaded
                // the same way in both branches.
                if (TextUtils.isEmpty(replyCommentId)) {//没有回复任何人
                    GlideUtils.glideCircleOfNoSign(context, String.format("%s", replyUserHeadImage), ivHeadPortrait);
                    tvName.setText(replyUserName);
                    // 评论内容
                    if (!TextUtils.isEmpty(commentContent)) {
                        tvDetailContent.setText(commentContent);
                        tvDetailContent.setVisibility(View.VISIBLE);
                    } else {
                        tvDetailContent.setVisibility(View.GONE);
                    }

                } else {//回复了人
                    GlideUtils.glideCircleOfNoSign(context, String.format("%s", replyUserHeadImage), ivHeadPortrait);
                    // Builds the name line as replyUserName, then 回复, then userName, for example
                    // "A回复B".
                    tvName.setText(String.format("%s回复%s", replyUserName, userName));

                    // 评论内容
                    if (!TextUtils.isEmpty(commentContent)) {
                        tvDetailContent.setText(commentContent);
                        tvDetailContent.setVisibility(View.VISIBLE);
                    } else {
                        tvDetailContent.setVisibility(View.GONE);
                    }
                }

                // On an avatar tap, when the bean already has a DynamicInfoBean, a new one is
                // built from the comment's reply type, reply user id and reply name and stored in
                // the bean. The bean keeps this replacement after the tap, and the listener
                // receives it with position 0.
                ivHeadPortrait.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                            DynamicInfoBean dynamicInfo = bean.getDynamicInfo();
                            if (dynamicInfo != null) {
                                DynamicCommentListBean dynamicCommentBeanOfItem = bean.getDynamicCommentBean();
                                if (dynamicCommentBeanOfItem != null) {
                                    DynamicInfoBean dynamicInfoOfItem = new DynamicInfoBean();
                                    dynamicInfoOfItem.setDynamicType(dynamicCommentBeanOfItem.getReplyType());
                                    dynamicInfoOfItem.setUserId(dynamicCommentBeanOfItem.getReplyUserId());
                                    dynamicInfoOfItem.setUserName(dynamicCommentBeanOfItem.getReplyUserName());
                                    bean.setDynamicInfo(dynamicInfoOfItem);
                                }
                            }
                            onClickListener.onHeadPortraitClick(v, 0, bean);
                        }
                    }
                });

                // Stays 0 when there is no usable first file; addCommentRule then takes its
                // default case and places the date under the text.
                int fileType = 0;
                List<DynamicFileList> dynamicFileList = dynamicCommentBean.getDynamicFileList();
                if (dynamicFileList == null
                        || dynamicFileList.isEmpty()) {
                    llMediaItemContainer0.setVisibility(View.GONE);
                    rlMediaItemContainerOfVideo.setVisibility(View.GONE);
                } else {
                    // Only the first file is shown; any further entries in the list are ignored
                    // here.
                    DynamicFileList dynamicFileListItem = dynamicFileList.get(0);
                    if (dynamicFileListItem != null) {
                        fileType = dynamicFileListItem.getFileType();
                        // Type 4 shows the video cover container and type 3 the picture container;
                        // each hides the other before sizing the thumbnail.
                        switch (fileType) {
                            case 4: // video
                                rlMediaItemContainerOfVideo.setVisibility(View.VISIBLE);
                                llMediaItemContainer0.setVisibility(View.GONE);
                                measureCommentMediaOfSingleVideo(context, dynamicFileListItem, ivMediaOfVideoCover);
                                ivMediaOfVideoCover.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                            onClickListener.onMediaClick(v, 0, bean);
                                        }
                                    }
                                });
                                break;
                            case 3: // picture
                                llMediaItemContainer0.setVisibility(View.VISIBLE);
                                rlMediaItemContainerOfVideo.setVisibility(View.GONE);
                                measureCommentMediaOfSinglePicture(context, dynamicFileListItem, ivMedia0);
                                ivMedia0.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                            onClickListener.onMediaClick(v, 0, bean);
                                        }
                                    }
                                });
                                break;
                            default:
                                break;
                        }
                    } else {
                        llMediaItemContainer0.setVisibility(View.GONE);
                        rlMediaItemContainerOfVideo.setVisibility(View.GONE);
                    }
                }

                // A tap on the whole row forwards the position together with the code 102.
                rlCommentItemContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                            onClickListener.onDynamicCommentClick(v, position, 102, bean);
                        }
                    }
                });

                // Compares the id from AppContext.userInfo with replyUserId as text. When they
                // match, the delete button is shown and wired with code 104 and the reply text is
                // hidden; otherwise the reverse. The delete call also needs the listener to be an
                // OnDynamicDetailItemClickListener.
                if (AppContext.userInfo.geteId().equals(String.valueOf(replyUserId))) {
                    tvDate.setVisibility(View.VISIBLE);
                    addCommentRule(fileType);
                    tvDelete.setVisibility(View.VISIBLE);
                    tvDelete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onClickListener != null && onClickListener instanceof OnDynamicDetailItemClickListener) {
                                onClickListener.onDynamicCommentLimitDeleteOrReplyUserClick(null, v, position, 104, bean);
                            }
                        }
                    });
                    tvReply.setVisibility(View.GONE);
                } else {
                    tvDate.setVisibility(View.VISIBLE);
                    addCommentRule(fileType);
                    tvDelete.setVisibility(View.GONE);
                    tvReply.setVisibility(View.VISIBLE);
                }
            } else {
                setDefaultData();
            }
            // INVISIBLE keeps the divider's space in the layout, so the last row keeps the same
            // height as the others.
            if (bean.isLast()) {
                vDividerBottom.setVisibility(View.INVISIBLE);
            } else {
                vDividerBottom.setVisibility(View.VISIBLE);
            }
        } else {
            setDefaultData();
        }
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        if (onClickListener != null
                && onClickListener instanceof DynamicDetailSimpleItemClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (DynamicDetailSimpleItemClickListener) onClickListener;
        }
    }

    /**
     * 设置默认数据/重置
     */
    private void setDefaultData() {
        // Resets the row to an empty avatar, no name, no content, the "赞" label with the unliked
        // icon, no media and no delete button. The date and reply views keep their previous state.
        GlideUtils.glideCircleOfNoSign(context, "", ivHeadPortrait);
        tvName.setText(String.format("%s", ""));
        tvDetailContent.setVisibility(View.GONE);
        tvDelete.setVisibility(View.GONE);
        tvDelete.setOnClickListener(null);

        tvPraiseContentOfDetail.setText(String.format("%s", ""));
        llPraiseContainerOfDetail.setVisibility(View.VISIBLE);
        tvPraiseContentOfDetail.setText(String.format("%s", "赞"));
        ivPraiseIconOfDetail.setBackgroundResource(R.drawable.icon_dynamic_praise);

        llMediaItemContainer0.setVisibility(View.GONE);
        rlMediaItemContainerOfVideo.setVisibility(View.GONE);
    }

    /**
     * Sizes the video cover from the file's width and height. Landscape (width > height) is
     * compared with the H limits and portrait or square with the V limits. If both sides are below
     * the limits the cover loads at its own size; otherwise it loads into the fixed limit box with
     * a placeholder, which does not keep the aspect ratio. A size of zero or less on either side
     * loads without a size. For example, with limits of 390 by 220 px, 300x200 loads at 300x200,
     * while 300x250 fails on height and loads at 390x220.
     */
    protected void measureCommentMediaOfSingleVideo(Context context, DynamicFileList fileItem, ImageView ivMediaOfVideoCover) {
        int widthOfView = fileItem.getWidth();
        int heightOfView = fileItem.getHeight();
        if (widthOfView > 0 && heightOfView > 0) {
            if (widthOfView > heightOfView) {
                if (widthOfView < SINGLE_VIDEO_COMMENT_WIDTH_V2_H && heightOfView < SINGLE_VIDEO_COMMENT_HEIGHT_V2_H) {
                    GlideUtils.loadMediaBitmap(context, fileItem.getVideoSnapshotUrl(), ivMediaOfVideoCover, widthOfView, heightOfView, radius);
                } else {
                    GlideUtils.loadMediaBitmap(context, fileItem.getVideoSnapshotUrl(), ivMediaOfVideoCover, Math.round(SINGLE_VIDEO_COMMENT_WIDTH_V2_H), Math.round(SINGLE_VIDEO_COMMENT_HEIGHT_V2_H), radius, R.drawable.icon_dynamic_default_horizontal);
                }
            } else {
                if (widthOfView < SINGLE_VIDEO_COMMENT_WIDTH_V2_V && heightOfView < SINGLE_VIDEO_COMMENT_HEIGHT_V2_V) {
                    GlideUtils.loadMediaBitmap(context, fileItem.getVideoSnapshotUrl(), ivMediaOfVideoCover, widthOfView, heightOfView, radius);
                } else {
                    GlideUtils.loadMediaBitmap(context, fileItem.getVideoSnapshotUrl(), ivMediaOfVideoCover, Math.round(SINGLE_VIDEO_COMMENT_WIDTH_V2_V), Math.round(SINGLE_VIDEO_COMMENT_HEIGHT_V2_V), radius, R.drawable.icon_dynamic_default_vertical);
                }
            }
        } else {
            GlideUtils.loadMediaBitmap(context, fileItem.getVideoSnapshotUrl(), ivMediaOfVideoCover, radius);
        }
    }

    /**
     * Uses the same size rules as the video method, with the picture's own file URL. For example,
     * with V limits of 220 by 390 px, a square 200x200 image goes to the portrait branch and loads
     * at 200x200.
     */
    protected void measureCommentMediaOfSinglePicture(Context context, DynamicFileList fileItem, ImageView ivMedia0) {
        int widthOfView = fileItem.getWidth();
        int heightOfView = fileItem.getHeight();
        if (widthOfView > 0 && heightOfView > 0) {
            if (widthOfView > heightOfView) {
                if (widthOfView < SINGLE_PICTURE_COMMENT_WIDTH_V2_H && heightOfView < SINGLE_PICTURE_COMMENT_HEIGHT_V2_H) {
                    GlideUtils.loadMediaBitmap(context, fileItem.getFileUrl(), ivMedia0, widthOfView, heightOfView, radius);
                } else {
                    GlideUtils.loadMediaBitmap(context, fileItem.getFileUrl(), ivMedia0, Math.round(SINGLE_PICTURE_COMMENT_WIDTH_V2_H), Math.round(SINGLE_PICTURE_COMMENT_HEIGHT_V2_H), radius, R.drawable.icon_dynamic_default_horizontal);
                }
            } else {
                if (widthOfView < SINGLE_PICTURE_COMMENT_WIDTH_V2_V && heightOfView < SINGLE_PICTURE_COMMENT_HEIGHT_V2_V) {
                    GlideUtils.loadMediaBitmap(context, fileItem.getFileUrl(), ivMedia0, widthOfView, heightOfView, radius);
                } else {
                    GlideUtils.loadMediaBitmap(context, fileItem.getFileUrl(), ivMedia0, Math.round(SINGLE_PICTURE_COMMENT_WIDTH_V2_V), Math.round(SINGLE_PICTURE_COMMENT_HEIGHT_V2_V), radius, R.drawable.icon_dynamic_default_vertical);
                }
            }
        } else {
            GlideUtils.loadMediaBitmap(context, fileItem.getFileUrl(), ivMedia0, radius);
        }
    }

    /**
     * Sets the date's BELOW rule to the video container for type 4, the picture container for type
     * 3, and the text for anything else.
     */
    protected void addCommentRule(int fileType) {
        // The cast needs tvDate to sit in a RelativeLayout; any other parent type would throw
        // ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvDate.getLayoutParams();
        switch (fileType) {
            case 4: // video
                if (layoutParams != null) {
                    // addRule stores one anchor per verb, so each call replaces the previous BELOW
                    // anchor and a recycled row does not keep an old one.
                    layoutParams.addRule(RelativeLayout.BELOW, rlMediaItemContainerOfVideo.getId());
                }
                break;
            case 3: // picture
                if (layoutParams != null) {
                    layoutParams.addRule(RelativeLayout.BELOW, llMediaItemContainer0.getId());
                }
                break;
            default:
                if (layoutParams != null) {
                    layoutParams.addRule(RelativeLayout.BELOW, tvDetailContent.getId());
                }
                break;
        }
    }
}
