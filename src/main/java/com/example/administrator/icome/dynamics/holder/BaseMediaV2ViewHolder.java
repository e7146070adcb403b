/*
 * Binds one DynamicHomeBean into a recycled feed card: author header, text body, picture grid or
 * single picture or video cover, first link, an optional forwarded original with its own text,
 * media and link, and praise, comment and forward counters. initView sizes the grid cells from the
 * screen width once, and onBindViewHolder then runs the top, middle, forward and bottom steps in
 * that order. Because holders are reused, each step resets the visibility and layout params of the
 * views it owns on every bind. Taps go to onClickListener when it is an
 * OnDynamicItemClickListener, or straight to SimpleDynamicOnClickWrapper, and long bodies are cut
 * to MAX_LINES by measureEllipsize after the first layout.
 */
package com.example.administrator.icome.dynamics.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.IDynamicType;
import com.example.administrator.icome.dynamics.bean.DynamicFileList;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.DynamicInfoBean;
import com.example.administrator.icome.dynamics.bean.DynamicRelayDynamicBean;
import com.example.administrator.icome.dynamics.utils.CompactTextView;
import com.example.administrator.icome.dynamics.utils.CustomUrlSpan;
import com.example.administrator.icome.dynamics.utils.IOnDynamicForwardItemClickListener;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicOnClickWrapper;
import com.example.administrator.icome.icomecommon.bean.ComplexCommonBean;
import com.example.administrator.icome.icomecommon.bean.TextSpanBean;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.SpannableStringUtils;
import com.example.administrator.icome.widget.NoScrollTextView;
import com.example.ossaliyun.AliyunImage;
import com.yalantis.ucrop.util.ScreenUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 基础媒体文件的容器
 */
public class BaseMediaV2ViewHolder extends BaseViewHolder<DynamicHomeBean> implements IView, IDynamicType.ContentType {

    /**
     * Line cap for the main and forwarded text bodies, passed to measureEllipsize from their
     * pre-draw listeners; when the fifth line is full, the text is cut there and ends with "...".
     */
    private static final int MAX_LINES = 5;
    @BindView(R.id.rl_head_portrait_container)
    RelativeLayout rlHeadPortraitContainer;
    @BindView(R.id.iv_head_portrait)
    ImageView ivHeadPortrait;
    @BindView(R.id.iv_ranking)
    ImageView ivRanking;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_label_or_region)
    TextView tvLabelOrRegion;
    @BindView(R.id.tv_alias)
    TextView tvAlias;
    @BindView(R.id.tv_content)
    NoScrollTextView tvContent;
    @BindView(R.id.iv_expand_or_collapse)
    ImageView ivExpandOrCollapse;
    @BindView(R.id.ll_expand_or_collapse_container)
    LinearLayout llExpandOrCollapseContainer;
    @BindView(R.id.iv_media_of_video_cover)
    ImageView ivMediaOfVideoCover;
    @BindView(R.id.iv_media_of_video_icon)
    ImageView ivMediaOfVideoIcon;
    @BindView(R.id.rl_media_item_container_of_video)
    RelativeLayout rlMediaItemContainerOfVideo;
    @BindView(R.id.iv_media_0)
    ImageView ivMedia0;
    @BindView(R.id.ll_media_item_container_0)
    LinearLayout llMediaItemContainer0;
    @BindView(R.id.iv_media_1)
    ImageView ivMedia1;
    @BindView(R.id.iv_media_2)
    ImageView ivMedia2;
    @BindView(R.id.iv_media_3)
    ImageView ivMedia3;
    @BindView(R.id.ll_media_item_container_1)
    LinearLayout llMediaItemContainer1;
    @BindView(R.id.tv_corner_marker)
    TextView tvCornerMarker;
    @BindView(R.id.rl_media_item_container_1)
    RelativeLayout rlMediaItemContainer1;
    @BindView(R.id.rl_media_container)
    RelativeLayout rlMediaContainer;
    @BindView(R.id.ll_media_container)
    LinearLayout llMediaContainer;
    @BindView(R.id.iv_enclosure_of_item_icon)
    ImageView ivEnclosureOfItemIcon;
    @BindView(R.id.tv_enclosure_of_item_content)
    CompactTextView tvEnclosureOfItemContent;
    @BindView(R.id.ll_enclosure_container)
    LinearLayout llEnclosureContainer;
    @BindView(R.id.iv_forward_media_of_video_cover)
    ImageView ivForwardMediaOfVideoCover;
    @BindView(R.id.iv_forward_media_of_video_icon)
    ImageView ivForwardMediaOfVideoIcon;
    @BindView(R.id.rl_forward_media_item_of_video_container)
    RelativeLayout rlForwardMediaItemOfVideoContainer;
    @BindView(R.id.iv_forward_media_1)
    ImageView ivForwardMedia1;
    @BindView(R.id.iv_forward_media_2)
    ImageView ivForwardMedia2;
    @BindView(R.id.iv_forward_media_3)
    ImageView ivForwardMedia3;
    @BindView(R.id.ll_forward_media_item_of_picture_container)
    LinearLayout llForwardMediaItemOfPictureContainer;
    @BindView(R.id.tv_forward_corner_marker)
    TextView tvForwardCornerMarker;
    @BindView(R.id.rl_forward_media_item_of_picture_container)
    RelativeLayout rlForwardMediaItemOfPictureContainer;
    @BindView(R.id.ll_forward_media_container)
    LinearLayout llForwardMediaContainer;
    @BindView(R.id.iv_forward_enclosure_of_item_icon)
    ImageView ivForwardEnclosureOfItemIcon;
    @BindView(R.id.tv_forward_enclosure_of_item_content)
    CompactTextView tvForwardEnclosureOfItemContent;
    @BindView(R.id.ll_forward_enclosure_container)
    LinearLayout llForwardEnclosureContainer;
    @BindView(R.id.tv_forward_content)
    TextView tvForwardContent;
    @BindView(R.id.iv_comment_icon)
    ImageView ivCommentIcon;
    @BindView(R.id.tv_comment_content)
    TextView tvCommentContent;
    @BindView(R.id.iv_praise_icon)
    ImageView ivPraiseIcon;
    @BindView(R.id.tv_praise_content)
    TextView tvPraiseContent;
    @BindView(R.id.iv_forward_icon)
    ImageView ivForwardIcon;
    @BindView(R.id.ll_forward_container)
    LinearLayout llForwardContainer;
    @BindView(R.id.ll_comment_container)
    LinearLayout llCommentContainer;
    @BindView(R.id.ll_praise_container)
    LinearLayout llPraiseContainer;
    @BindView(R.id.ll_dynamic)
    LinearLayout llDynamic;
    /**
     * Pixel width available to the grid row: screen width minus 60dp of horizontal inset, set in
     * initView; all grid code reads it through the protected getNineGridContainerWidth.
     */
    protected int mediaContainerWidth;
    /**
     * Pixel width of one of the three grid cells: a third of mediaContainerWidth after two 3dp
     * gaps, rounded down.
     */
    protected int mediaItemViewWidth;
    /**
     * Cell height, equal to mediaItemViewWidth so cells are square; it is also the side used for
     * the single picture and the single video cover.
     */
    protected int mediaItemViewOrContainerHeight;
    @BindView(R.id.ll_forward_root_container)
    LinearLayout llForwardRootContainer;
    @BindView(R.id.tv_forward_root_content)
    NoScrollTextView tvForwardRootContent;
    @BindView(R.id.tv_top)
    TextView tvTop;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.dynamic_ll_container)
    LinearLayout dynamicLlContainer;
    /**
     * Screen size in pixels from ScreenUtils, captured once in initView and not updated
     * afterwards.
     */
    protected int width;
    protected int height;
    /**
     * Side of each square thumbnail in the forwarded media row; it holds the same value as
     * mediaItemViewWidth.
     */
    private int itemWithAndHeight;
    /**
     * Corner radius handed to RoundedCornersTransformation for every thumbnail; that
     * transformation works in pixels, so the radius does not scale with screen density.
     */
    protected int radius;
    /**
     * A character count, not a pixel width: author, region and organisation names longer than this
     * are cut to MAX_WIDTH - 1 characters followed by "...".
     */
    protected int MAX_WIDTH;

    /**
     * Binds the view fields first and then fixes the grid sizes, so the holder is ready for
     * onBindViewHolder as soon as construction returns.
     */
    public BaseMediaV2ViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    /**
     * Variant that hands a layout id and parent to the base class; the bind and sizing steps after
     * it are the same as in the View constructor.
     */
    public BaseMediaV2ViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        initView();
    }

    /**
     * Computes every size the grid uses, once per holder. Worked example for a 1080px screen at
     * density 3: 60dp is 180px, so mediaContainerWidth is 900; two 3dp gaps are 18px, so each cell
     * is floor(882 / 3) = 294px wide and 294px high.
     */
    @Override
    public void initView() {
        width = ScreenUtils.getScreenWidth(context);
        height = ScreenUtils.getScreenHeight(context);
        DisplayMetrics dm = getContext().getResources()
                .getDisplayMetrics();
        // 15 * 2 + 15 * 2 is 60dp of total horizontal inset around the grid, converted to pixels
        // with the display metrics and rounded.
        mediaContainerWidth = width // 外层的 itemView 的宽度
                - Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15 * 2 + 15 * 2, dm));
        // The gap total is rounded to whole pixels before the division, and Math.floor keeps three
        // cells plus their gaps from exceeding the row width.
        mediaItemViewWidth = Double.valueOf(
                Math.floor((mediaContainerWidth // 内层 九宫格 容器的宽度
                                - Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3 * 2, dm)) // 间隙
                        ) / 3f))
                .intValue();
        mediaItemViewOrContainerHeight = mediaItemViewWidth; // 使用正方形的比例
        itemWithAndHeight = mediaItemViewWidth; // 转发的，使用正方形的比例
        radius = 6;// 转发和动态
        // Counted in characters by the substring calls in onBindTopView, for both the author name
        // and the organisation or region name.
        MAX_WIDTH = 12; // 动态的昵称和转发的昵称使用一样的长度
    }

    /**
     * Calls the base bind first and then the four protected steps in a fixed order; a subclass can
     * replace any one step without touching the others.
     */
    @Override
    public void onBindViewHolder(Context context, int position, DynamicHomeBean bean) {
        super.onBindViewHolder(context, position, bean);
        onBindTopView(context, position, bean);
        onBindMiddleView(context, position, bean);
        onBindForwardView(context, position, bean);
        onBindBottomView(context, position, bean);
    }

    /**
     * Fills the avatar, name, region or organisation line and ranking badge. The name's
     * RelativeLayout rules are rewritten on each bind because a recycled holder may still carry
     * the rules of an entry of the other kind.
     */
    protected void onBindTopView(Context context, int position, DynamicHomeBean bean) {
        final DynamicInfoBean dynamicInfo = bean.getDynamicInfo();
        // String.format("%s", ...) turns a null head image into the text "null", so GlideUtils
        // always receives a non-null string.
        GlideUtils.glideCircleOfNoSign(context, String.format("%s", bean.getHeadImage()), ivHeadPortrait);
        ivHeadPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                    ((OnDynamicItemClickListener) onClickListener).onHeadPortraitClick(v, position, bean);
                }
            }
        });
        // Without a DynamicInfoBean, the name, label, alias and badge keep whatever the previous
        // entry left in them; only the avatar and its click listener are refreshed.
        if (dynamicInfo != null) {
            String userName = dynamicInfo.getUserName();
            // 作者昵称超过 MAX_WIDTH 个字符时截断并加省略号
            if (userName.length() > MAX_WIDTH) {
                // Example with MAX_WIDTH 12: a 15-character name shows its first 11 characters
                // followed by "...", 14 characters in total; a name of exactly 12 characters is
                // shown whole.
                tvName.setText(String.format("%s...", userName.substring(0, MAX_WIDTH - 1)));
            } else {
                tvName.setText(String.format("%s", userName));
            }
            // The name tap reports onNickClick with this bind's position and bean; both listeners
            // are created anew on every bind and replace the previous ones.
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                        ((OnDynamicItemClickListener) onClickListener).onNickClick(v, position, bean);
                    }
                }
            });
            int dynamicType = dynamicInfo.getDynamicType();
            String orgName = dynamicInfo.getOrgName();
            // With no organisation name the label text is cleared and the alias hidden, but the
            // label's visibility and the name's layout rules stay as an earlier bind set them.
            if (TextUtils.isEmpty(orgName)) {
                tvLabelOrRegion.setText("");
                tvAlias.setVisibility(View.GONE);
            } else {
                // Only dynamicType 1 takes this layout: the name is pinned to the top edge of the
                // avatar container and the label is made visible with the name text.
                if (dynamicType == 1) { // 置表为地区,使用原来的坐标
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvName.getLayoutParams();
                    if (layoutParams != null) {
                        // Writing 0 into the rules array removes a rule; both vertical rules are
                        // cleared before ALIGN_TOP is added, so a CENTER_VERTICAL left by the
                        // organisation layout cannot stay active.
                        layoutParams.getRules()[RelativeLayout.ALIGN_TOP] = 0;
                        layoutParams.getRules()[RelativeLayout.CENTER_VERTICAL] = 0;
                        layoutParams.addRule(RelativeLayout.ALIGN_TOP, rlHeadPortraitContainer.getId());
                        tvName.setLayoutParams(layoutParams);
                    }
                    tvLabelOrRegion.setVisibility(View.VISIBLE);
                    if (orgName.length() > MAX_WIDTH) {
                        tvLabelOrRegion.setText(String.format("%s...", orgName.substring(0, MAX_WIDTH - 1)));
                    } else {
                        tvLabelOrRegion.setText(String.format("%s", orgName));
                    }
                    tvAlias.setVisibility(View.GONE);
                } else { // 组织：隐藏地区，昵称垂直居中并显示别名
                    tvLabelOrRegion.setVisibility(View.GONE);
                    // getLayoutParams() is typed as ViewGroup.LayoutParams, so this copy
                    // constructor keeps only width and height and drops every rule and margin;
                    // that is why RIGHT_OF, END_OF, CENTER_VERTICAL and the 10dp left margin are
                    // all set again below.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(tvName.getLayoutParams());
                    layoutParams.getRules()[RelativeLayout.ALIGN_TOP] = 0;
                    layoutParams.getRules()[RelativeLayout.CENTER_VERTICAL] = 0;
                    layoutParams.addRule(RelativeLayout.RIGHT_OF, rlHeadPortraitContainer.getId());
                    layoutParams.addRule(RelativeLayout.END_OF, rlHeadPortraitContainer.getId());
                    layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
                    // getValue converts 10dp to pixels, e.g. 30px at density 3.
                    layoutParams.leftMargin = getValue(10);
                    tvName.setLayoutParams(layoutParams);
                    tvAlias.setVisibility(View.VISIBLE);
                    // The alias is a fixed label shown for every non-type-1 entry with an
                    // organisation name; it does not come from the bean.
                    tvAlias.setText(String.format("%s", "组织"));
                }
            }

            // The ranking badge is hidden when the bean has no image URL; otherwise Glide shows
            // the placeholder until the image arrives and also when the load fails.
            String recommendLabelImage = bean.getRecommendLabelImage();
            if (TextUtils.isEmpty(recommendLabelImage)) {
                ivRanking.setVisibility(View.GONE);
            } else {
                ivRanking.setVisibility(View.VISIBLE);
                // DiskCacheStrategy.ALL caches both the downloaded source and the transformed
                // result on disk, and skipMemoryCache(false) keeps the memory cache in use.
                Glide.with(getContext())
                        .load(recommendLabelImage)
                        .placeholder(R.drawable.dynamic_popular_topic_icon_placeholder)
                        .error(R.drawable.dynamic_popular_topic_icon_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .skipMemoryCache(false)
                        .into(ivRanking);
            }
        }
    }

    /**
     * Binds the main text body and the whole-card tap, then hands media and links to the two
     * helpers. Behaviour splits on itemType 16: that type gets selectable text and a card tap that
     * does nothing, while every other type navigates to the detail page and has its text
     * ellipsized.
     */
    protected void onBindMiddleView(Context context, int position, DynamicHomeBean bean) {
        //内容类型
        final int itemType = bean.getItemType();
        // 获取响应的原动态
        final DynamicInfoBean dynamicInfo = bean.getDynamicInfo();
        if (dynamicInfo != null) {
            dynamicInfo.getTextContent();
            final String dataContent = dynamicInfo.getDataContent();
            // The content view is removed from the layout entirely when
            // SimpleDynamicOnClickWrapper reports the data content as empty.
            if (SimpleDynamicOnClickWrapper.hasEmptyWithDataContent(dataContent)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);
                ComplexCommonBean complexCommonBean = new ComplexCommonBean();
                // The listener handed to setComplexContent opens the detail page of this dynamic,
                // with 0 and 0 as the last two arguments, unless itemType is 16.
                complexCommonBean.setOnClickListener(new IOnDynamicForwardItemClickListener() {
                    @Override
                    public void onItemForwardNoNeededClick(View view, int position, Object bean) {
                        // itemType and dynamicInfo are final locals so the anonymous listener can
                        // capture them; for itemType 16 the callback does nothing.
                        if (itemType != 16) {
                            final int dynamicId = dynamicInfo.getDynamicId();
                            SimpleDynamicOnClickWrapper.readyGoWithDynamicDetail(view.getContext(), dynamicId, 0, 0);
                        }
                    }
                });
                // setComplexContent returns the spannable it built; it is kept so the pre-draw
                // listener can cut this same text once the layout exists.
                final Spannable spannable = SimpleDynamicOnClickWrapper.setComplexContent(tvContent, dataContent, complexCommonBean);
                if (itemType != 16) {
                    // getLayout() is null until the TextView has been laid out, so the ellipsis is
                    // computed in the first pre-draw callback instead of here.
                    tvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // The listener removes itself first so the cut runs once per bind;
                            // removal is skipped on a dead observer because ViewTreeObserver
                            // throws IllegalStateException in that state.
                            if (tvContent.getViewTreeObserver().isAlive()) {
                                tvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                            }
                            // Only a SpannableStringBuilder result is cut; null or any other
                            // Spannable is left at full length.
                            if (spannable != null && spannable instanceof SpannableStringBuilder) {
                                measureEllipsize(tvContent, (SpannableStringBuilder) spannable, MAX_LINES);
                            }
                            // Returning true lets the current frame draw; the setText inside
                            // measureEllipsize requests a new layout for the shortened text.
                            return true;
                        }
                    });
                } else { // 支持转发的内容全选
                    // For itemType 16 the body is made selectable instead of being cut, so the
                    // full text stays on screen; setTextIsSelectabled is NoScrollTextView's own
                    // method.
                    if (tvContent instanceof NoScrollTextView) {
                        tvContent.setTextIsSelectabled(true);
                    }
                }
            }
            if (itemType == 16 && tvContent instanceof NoScrollTextView) {
                tvContent.setTextIsSelectabled(true);
            }
        }
        // The card tap is rebound on every bind so it captures this bind's position and bean; only
        // entries whose itemType is not 16 reach onDynamicDetailClick.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemType == 16) {
                    if (onClickListener != null && onClickListener instanceof OnDynamicDetailItemClickListener) {
                    }
                } else {
                    if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                        ((OnDynamicItemClickListener) onClickListener).onDynamicDetailClick(v, position, bean);
                    }
                }
            }
        });
        // Media must be bound before links, because onBindMiddleOfEnclosureView ends with
        // checkedHasMedia, which sets the final visibility of the shared rlMediaContainer from
        // both.
        onBindMiddleOfMediaView(context, bean);
        onBindMiddleOfEnclosureView(context, bean);
    }

    /**
     * Picks one of three layouts from the picture and video counts: the three-cell grid with a
     * count marker, a single picture or video cover, or the grid without a marker. Cells are reset
     * to INVISIBLE and only those that receive an image turn visible again, so unused cells keep
     * their space in the row.
     */
    protected void onBindMiddleOfMediaView(Context context, DynamicHomeBean bean) {
        List<DynamicFileList> pictures = bean.getPictures();
        List<DynamicFileList> vidoes = bean.getVideos();
        // Null and empty lists count the same; with neither pictures nor videos only
        // llMediaContainer is hidden here, and the outer container is settled later by
        // checkedHasMedia.
        if ((pictures != null && !pictures.isEmpty()) || (vidoes != null && !vidoes.isEmpty())) {
            rlMediaContainer.setVisibility(View.VISIBLE);
            llMediaContainer.setVisibility(View.VISIBLE);
            int sizeOfPicture = 0;
            int sizeOfVideo = 0;
            if (pictures != null) {
                sizeOfPicture = pictures.size();
            }
            if (vidoes != null) {
                sizeOfVideo = vidoes.size();
            }
            // More than three pictures: the grid shows the first three and tvCornerMarker shows
            // the total, e.g. 7 pictures gives "7图".
            if (sizeOfPicture > 3) {
                llMediaItemContainer0.setVisibility(View.GONE);
                llMediaItemContainer1.setVisibility(View.VISIBLE);
                rlMediaItemContainerOfVideo.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps each cell's width, so a partly filled row stays
                // aligned; loadMediaBitmap makes a cell visible once it has a URL to load.
                ivMedia1.setVisibility(View.INVISIBLE);
                ivMedia2.setVisibility(View.INVISIBLE);
                ivMedia3.setVisibility(View.INVISIBLE);
                // The row gets mediaContainerWidth by one cell height and each cell a square of
                // mediaItemViewWidth, e.g. 900 by 294 and 294 by 294 with the numbers traced in
                // initView.
                measureNineGridViewOrContainer(llMediaItemContainer1, getNineGridContainerWidth(), getNineGridItemOrContainerHeight());
                measureNineGridViewOrContainer(ivMedia1, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
                measureNineGridViewOrContainer(ivMedia2, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
                measureNineGridViewOrContainer(ivMedia3, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
                tvCornerMarker.setVisibility(View.VISIBLE);
                tvCornerMarker.setText(String.format("%s图", sizeOfPicture));
            } else {
                // Exactly one picture or exactly one video selects the single-item layout;
                // pictures win when both exist, e.g. 2 pictures and 1 video shows container 0 with
                // the first picture.
                if (sizeOfPicture == 1 || sizeOfVideo == 1) {
                    if (sizeOfPicture > 0) {
                        llMediaItemContainer0.setVisibility(View.VISIBLE);
                        llMediaItemContainer1.setVisibility(View.GONE);
                        rlMediaItemContainerOfVideo.setVisibility(View.GONE);
                    } else if (sizeOfVideo > 0) {
                        llMediaItemContainer0.setVisibility(View.GONE);
                        llMediaItemContainer1.setVisibility(View.GONE);
                        rlMediaItemContainerOfVideo.setVisibility(View.VISIBLE);
                    } else {
                        llMediaItemContainer0.setVisibility(View.GONE);
                        llMediaItemContainer1.setVisibility(View.GONE);
                        rlMediaItemContainerOfVideo.setVisibility(View.GONE);
                    }
                    tvCornerMarker.setVisibility(View.GONE);
                } else {
                    // Reached with two or three pictures, or with no pictures and several videos;
                    // in that second case the loop below has no pictures to load.
                    llMediaItemContainer0.setVisibility(View.GONE);
                    llMediaItemContainer1.setVisibility(View.VISIBLE);
                    rlMediaItemContainerOfVideo.setVisibility(View.GONE);
                    ivMedia1.setVisibility(View.INVISIBLE);
                    ivMedia2.setVisibility(View.INVISIBLE);
                    ivMedia3.setVisibility(View.INVISIBLE);
                    measureNineGridViewOrContainer(llMediaItemContainer1, getNineGridContainerWidth(), getNineGridItemOrContainerHeight());
                    measureNineGridViewOrContainer(ivMedia1, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
                    measureNineGridViewOrContainer(ivMedia2, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
                    measureNineGridViewOrContainer(ivMedia3, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
                    tvCornerMarker.setVisibility(View.GONE);
                }
            }
            // Mirrors the layout choice above: the single view gets the first picture, or the
            // first video's snapshot when there are no pictures.
            if (1 == sizeOfPicture || 1 == sizeOfVideo) {
                if (sizeOfPicture > 0) {
                    DynamicFileList dynamicFileList0 = pictures.get(0);
                    measureMediaOfSinglePicture(context, dynamicFileList0, ivMedia0);
                    ivMedia0.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                ((OnDynamicItemClickListener) onClickListener).onMediaClick(v, 0, bean);
                            }
                        }
                    });
                } else if (sizeOfVideo > 0) {
                    // videos.get(0) is reached only when there are no pictures, because
                    // sizeOfPicture > 0 is tested first.
                    DynamicFileList dynamicFileList0 = vidoes.get(0);
                    measureMediaOfSingleVideo(context, dynamicFileList0, ivMediaOfVideoCover);
                    ivMediaOfVideoCover.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                ((OnDynamicItemClickListener) onClickListener).onMediaClick(v, 0, bean);
                            }
                        }
                    });
                }
            } else {
                // Applies the grid sizes before loading, using the same getters that supply the
                // Glide override size, so view size and decode size match.
                setDefaultNineGridViewOrContainer();
                // The switch fills only indices 0 to 2; further pictures are counted by the marker
                // but not shown. Each cell's listener passes its own index to onMediaClick,
                // matching the picture's position in the list.
                for (int i = 0; i < sizeOfPicture; i++) {
                    final DynamicFileList item = pictures.get(i);
                    // A null entry leaves its cell INVISIBLE while later cells still fill, so a
                    // null first picture leaves ivMedia1 blank next to a filled ivMedia2.
                    if (item != null) {
                        final String url = item.getFileUrl();
                        switch (i) {
                            case 0:
                                // The URL goes through AliyunImage.getThumbnailImage with "middle"
                                // before loading; Glide decodes at the cell size, and the square
                                // default drawable shows while loading and on error.
                                loadMediaBitmap(
                                        context,
                                        AliyunImage.getThumbnailImage(url, "middle"),
                                        ivMedia1,
                                        getNineGridItemWidth(),
                                        getNineGridItemOrContainerHeight(),
                                        radius,
                                        R.drawable.icon_dynamic_default_square
                                );
                                ivMedia1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                            ((OnDynamicItemClickListener) onClickListener).onMediaClick(v, 0, bean);
                                        }
                                    }
                                });
                                break;
                            case 1:
                                loadMediaBitmap(
                                        context,
                                        AliyunImage.getThumbnailImage(url, "middle"),
                                        ivMedia2,
                                        getNineGridItemWidth(),
                                        getNineGridItemOrContainerHeight(),
                                        radius,
                                        R.drawable.icon_dynamic_default_square
                                );
                                ivMedia2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                            ((OnDynamicItemClickListener) onClickListener).onMediaClick(v, 1, bean);
                                        }
                                    }
                                });
                                break;
                            case 2:
                                loadMediaBitmap(
                                        context,
                                        AliyunImage.getThumbnailImage(url, "middle"),
                                        ivMedia3,
                                        getNineGridItemWidth(),
                                        getNineGridItemOrContainerHeight(),
                                        radius,
                                        R.drawable.icon_dynamic_default_square
                                );
                                ivMedia3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                            ((OnDynamicItemClickListener) onClickListener).onMediaClick(v, 2, bean);
                                        }
                                    }
                                });
                                break;
                        }
                    }
                }
            }
        } else {
            // Only the inner media row is hidden here; rlMediaContainer may still be needed for a
            // link and is settled by checkedHasMedia.
            llMediaContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the first link of the entry as a row with an icon and a label; any further links are
     * ignored. A null bean skips the whole block, including the final container check.
     */
    protected void onBindMiddleOfEnclosureView(Context context, final DynamicHomeBean bean) {
        if (bean != null) {
            final List<DynamicFileList> links = bean.getLinks();
            if (links != null && !links.isEmpty()) {
                int sizeOfLink = links.size();
                // sizeOfLink is always positive here because the list was already checked as
                // non-empty.
                if (sizeOfLink > 0) { // 目前只展示第一个链接
                    rlMediaContainer.setVisibility(View.VISIBLE);
                    llEnclosureContainer.setVisibility(View.VISIBLE);
                    // The tap always reports index 0, matching the single link that is displayed.
                    llEnclosureContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getOnClickListener() != null && getOnClickListener() instanceof OnDynamicItemClickListener) {
                                ((OnDynamicItemClickListener) getOnClickListener())
                                        .onMediaHyperlinkClick(v, 0, bean);
                            }
                        }
                    });
                    // Only links.get(0) is read; its icon and label fill the row below.
                    final DynamicFileList dynamicFileList0 = links.get(0);
                    if (dynamicFileList0 != null) {
                        // The link's icon is loaded from its video snapshot URL through
                        // GlideUtils.
                        GlideUtils.loadMediaBitmap(context, dynamicFileList0.getVideoSnapshotUrl(), ivEnclosureOfItemIcon, 4, R.drawable.icon_dynamic_hyperlink);
                        String showName = dynamicFileList0.getShowName();
                        // The label falls back to the raw file URL when the show name is empty.
                        if (TextUtils.isEmpty(showName)) {
                            tvEnclosureOfItemContent.setText(dynamicFileList0.getFileUrl());
                        } else {
                            tvEnclosureOfItemContent.setText(showName);
                        }
                    } else {
                        // A null first entry clears the label but leaves the icon from the
                        // previous bind in place.
                        tvEnclosureOfItemContent.setText("");
                    }
                }
            } else {
                llEnclosureContainer.setVisibility(View.GONE);
            }
            checkedHasMedia(bean); // 检测 rlMediaContainer 的显示或隐藏的状态，需要在设置 ll* 的显示和隐藏的状态之后
        }
    }

    /**
     * Settles the visibility of the outer media container and its two rows from the bean's own
     * lists, overriding whatever the media and link steps set before it.
     */
    private void checkedHasMedia(DynamicHomeBean bean) {
        // Each flag is true when its list is null or empty, that is, when that kind of attachment
        // is absent.
        boolean isPictures = bean.getPictures() == null || bean.getPictures().isEmpty();
        boolean isVideos = bean.getVideos() == null || bean.getVideos().isEmpty();
        boolean isLinks = bean.getLinks() == null || bean.getLinks().isEmpty();
        if (isPictures && isVideos && isLinks) {
            rlMediaContainer.setVisibility(View.GONE);
        } else {
            rlMediaContainer.setVisibility(View.VISIBLE);
            if (isPictures && isVideos) {
                llMediaContainer.setVisibility(View.GONE);
            } else {
                llMediaContainer.setVisibility(View.VISIBLE);
            }
            if (isLinks) {
                llEnclosureContainer.setVisibility(View.GONE);
            } else {
                llEnclosureContainer.setVisibility(View.VISIBLE);
                // The link row gets a 13dp top margin only when the media row sits above it, e.g.
                // 39px at density 3, and no margin when it is the first row.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) llEnclosureContainer.getLayoutParams();
                if (layoutParams != null) {
                    if (isPictures && isVideos) {
                        layoutParams.topMargin = 0;
                    } else {
                        layoutParams.topMargin = getValue(13);
                    }
                    llEnclosureContainer.setLayoutParams(layoutParams);
                }
            }
        }
    }

    /**
     * Loads the first video's snapshot as a square one grid cell wide; it uses the 6-argument
     * loadMediaBitmap, so the shared default image serves as placeholder and error image.
     */
    protected void measureMediaOfSingleVideo(Context context, DynamicFileList dynamicFileList0, ImageView ivMediaOfVideoCover) {
        dynamicFileList0.getWidth();
        dynamicFileList0.getHeight();
        loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getVideoSnapshotUrl(), "middle"), ivMediaOfVideoCover, getNineGridItemOrContainerHeight(), getNineGridItemOrContainerHeight(), radius);
    }

    /**
     * Loads the single picture as a square one grid cell wide, e.g. 294px, with the vertical
     * default drawable as placeholder and error image.
     */
    protected void measureMediaOfSinglePicture(Context context, DynamicFileList dynamicFileList0, ImageView ivMedia0) {
        dynamicFileList0.getWidth();
        dynamicFileList0.getHeight();
        loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getFileUrl(), "middle"), ivMedia0, getNineGridItemOrContainerHeight(), getNineGridItemOrContainerHeight(), radius, R.drawable.icon_dynamic_default_vertical);
    }

    protected void onBindForwardView(Context context, int position, DynamicHomeBean bean) {
        if (bean != null) {
            final DynamicRelayDynamicBean relayDynamic = bean.getRelayDynamic();
            if (relayDynamic != null) {
                llForwardRootContainer.setVisibility(View.VISIBLE);
                // The root tap navigates only when the original still exists and onClickListener
                // is an OnDynamicItemClickListener; the navigation itself goes through
                // SimpleDynamicOnClickWrapper, not through the listener.
                llForwardRootContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (relayDynamic.isDeleted()) { // 原文已被删除，点击无法跳转
                            return;
                        }
                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                            final int dynamicId = relayDynamic.getDynamicId();
                            SimpleDynamicOnClickWrapper.readyGoWithDynamicDetail(v.getContext(), dynamicId, 0, 0);
                        }
                    }
                });
                // Personal posts use the author's user name and id, all others the organisation's;
                // the id is later passed with dynamicType to the profile navigation.
                String name = null;
                if (relayDynamic.isDynamicOfPersonal()) { // 个人
                    name = relayDynamic.getUserName();
                } else {
                    name = relayDynamic.getOrgName();
                }
                int id = 0;
                if (relayDynamic.isDynamicOfPersonal()) { // 个人
                    id = relayDynamic.getUserId();
                } else {
                    id = relayDynamic.getOrgId();
                }
                final int dynamicType = relayDynamic.getDynamicType();
                if (relayDynamic.isDeleted()) { // 原文已被删除，点击无法跳转
                    // Example: for name "Tom" the text is "@Tom: 原文已删除" and the span covers
                    // offsets 0 to 4, which is exactly "@Tom".
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(String.format("@%s: 原文已删除", name));
                    tvForwardRootContent.setVisibility(View.VISIBLE);
                    // id is copied into a final local because the anonymous listener can only
                    // capture effectively final variables.
                    final int finalId = id;
                    SpannableStringUtils.setBlueClickColorSpan(
                            tvForwardRootContent, spannableStringBuilder,
                            0, name.length() + 1, // 这里需要多加一个 '@' 的长度
                            new SpannableStringUtils.OnClickableListener() {
                                @Override
                                public void onSpanClick(View view) {
                                    if (relayDynamic.isDeleted()) { // 原文已被删除，点击无法跳转
                                        return;
                                    }
                                    SimpleDynamicOnClickWrapper.readyGoWithPersonalOrOrganization(view.getContext(), dynamicType, finalId);
                                }
                            }
                    );
                    // A deleted original shows no media or link even if the bean still lists them.
                    llForwardMediaContainer.setVisibility(View.GONE);
                    llForwardEnclosureContainer.setVisibility(View.GONE);
                } else {
                    // tvForwardRootContent is shown only when a display name exists; the margin
                    // decisions below read this visibility, so it has to be set before them.
                    if (TextUtils.isEmpty(name)) {
                        tvForwardRootContent.setVisibility(View.GONE);
                    } else {
                        tvForwardRootContent.setVisibility(View.VISIBLE);
                    }
                    // dataContent may be empty; whether the forwarded text shows depends only on
                    // the name checked above.
                    String dataContent = relayDynamic.getDataContent();
                    ComplexCommonBean complexCommonBean = new ComplexCommonBean();
                    // The ComplexCommonBean carries the name with a trailing colon as a
                    // TextSpanBean keyed by the id, plus a listener that opens the original's
                    // detail page unless it has been deleted.
                    complexCommonBean.setNoNeededClicked()
                            .setNeededAssembleText()
                            .setObject(new TextSpanBean(String.valueOf(id), name + ":", 2))
                            .setOnClickListener(new IOnDynamicForwardItemClickListener() {
                                @Override
                                public void onItemForwardNoNeededClick(View view, int position, Object bean) {
                                    if (relayDynamic.isDeleted()) { // 原文已被删除，点击无法跳转
                                        return;
                                    }
                                    final int dynamicId = relayDynamic.getDynamicId();
                                    SimpleDynamicOnClickWrapper.readyGoWithDynamicDetail(view.getContext(), dynamicId, 0, 0);
                                }
                            });
                    final Spannable spannable = SimpleDynamicOnClickWrapper.setComplexContent(tvForwardRootContent, dataContent, complexCommonBean);
                    // Same one-shot pre-draw trim as the main body, applied to the forwarded text
                    // with MAX_LINES.
                    tvForwardRootContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            if (tvForwardRootContent.getViewTreeObserver().isAlive()) {
                                tvForwardRootContent.getViewTreeObserver().removeOnPreDrawListener(this);
                            }
                            if (spannable != null && spannable instanceof SpannableStringBuilder) {
                                measureEllipsize(tvForwardRootContent, (SpannableStringBuilder) spannable, MAX_LINES);
                            }
                            return true;
                        }
                    });
                    // Pictures take precedence: when both pictures and videos exist, only the
                    // picture container is made visible.
                    List<DynamicFileList> pictures = relayDynamic.getPictures();
                    List<DynamicFileList> videos = relayDynamic.getVideos();
                    if (pictures != null && !pictures.isEmpty()) {
                        llForwardMediaContainer.setVisibility(View.VISIBLE);
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) llForwardMediaContainer.getLayoutParams();
                        if (layoutParams != null) {
                            // The media block gets a 12dp top margin only when the forwarded text
                            // is visible above it, and none otherwise.
                            layoutParams.topMargin = tvForwardRootContent.getVisibility() == View.VISIBLE ? getValue(12) : 0;
                            llForwardMediaContainer.setLayoutParams(layoutParams);
                        }
                        rlForwardMediaItemOfPictureContainer.setVisibility(View.VISIBLE);
                        rlForwardMediaItemOfVideoContainer.setVisibility(View.GONE);
                    } else if (videos != null && !videos.isEmpty()) {
                        llForwardMediaContainer.setVisibility(View.VISIBLE);
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) llForwardMediaContainer.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.topMargin = tvForwardRootContent.getVisibility() == View.VISIBLE ? getValue(12) : 0;
                            llForwardMediaContainer.setLayoutParams(layoutParams);
                        }
                        rlForwardMediaItemOfPictureContainer.setVisibility(View.GONE);
                        rlForwardMediaItemOfVideoContainer.setVisibility(View.VISIBLE);
                    } else {
                        if (tvForwardRootContent.getVisibility() == View.VISIBLE) {
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) llForwardMediaContainer.getLayoutParams();
                            if (layoutParams != null) {
                                layoutParams.topMargin = 0;
                                llForwardMediaContainer.setLayoutParams(layoutParams);
                            }
                        }
                        llForwardMediaContainer.setVisibility(View.GONE);
                    }
                    if (pictures != null && !pictures.isEmpty()) {
                        llForwardMediaItemOfPictureContainer.setVisibility(View.VISIBLE);
                        int size = pictures.size();
                        final ArrayList<String> imageUrlList = new ArrayList<>();
                        for (DynamicFileList dynamicFileList : pictures) {
                            imageUrlList.add(dynamicFileList.getFileUrl());
                        }
                        // Three or more pictures fill all three thumbnails; the marker appears
                        // only above three, e.g. 5 pictures shows "5图", while exactly 3 hides it.
                        if (size >= 3) {
                            final DynamicFileList dynamicFileList0 = pictures.get(0);
                            final DynamicFileList dynamicFileList1 = pictures.get(1);
                            final DynamicFileList dynamicFileList2 = pictures.get(2);
                            loadMediaBitmap(
                                    context,
                                    AliyunImage.getThumbnailImage(dynamicFileList0.getFileUrl(), "middle"),
                                    ivForwardMedia1,
                                    itemWithAndHeight,
                                    itemWithAndHeight,
                                    radius
                            );
                            loadMediaBitmap(
                                    context,
                                    AliyunImage.getThumbnailImage(dynamicFileList1.getFileUrl(), "middle"),
                                    ivForwardMedia2,
                                    itemWithAndHeight,
                                    itemWithAndHeight,
                                    radius
                            );
                            loadMediaBitmap(
                                    context,
                                    // 虽然有宽高，但是使用默认的正方型
                                    AliyunImage.getThumbnailImage(dynamicFileList2.getFileUrl(), "middle"),
                                    ivForwardMedia3,
                                    itemWithAndHeight,
                                    itemWithAndHeight,
                                    radius
                            );
                            if (size > 3) {
                                tvForwardCornerMarker.setVisibility(View.VISIBLE);
                                tvForwardCornerMarker.setText(String.format("%s图", size));
                            } else {
                                tvForwardCornerMarker.setVisibility(View.GONE);
                            }
                        } else if (size == 2) {
                            final DynamicFileList dynamicFileList0 = pictures.get(0);
                            final DynamicFileList dynamicFileList1 = pictures.get(1);
                            loadMediaBitmap(
                                    context,
                                    // 虽然有宽高，但是使用默认的正方型
                                    AliyunImage.getThumbnailImage(dynamicFileList0.getFileUrl(), "middle"),
                                    ivForwardMedia1,
                                    itemWithAndHeight,
                                    itemWithAndHeight,
                                    radius
                            );
                            loadMediaBitmap(
                                    context,
                                    AliyunImage.getThumbnailImage(dynamicFileList1.getFileUrl(), "middle"),
                                    ivForwardMedia2,
                                    itemWithAndHeight,
                                    itemWithAndHeight,
                                    radius
                            );
                            // With two pictures the third cell is made INVISIBLE, so the first two
                            // keep their square size and position.
                            ivForwardMedia3.setVisibility(View.INVISIBLE);
                            tvForwardCornerMarker.setVisibility(View.GONE);
                        } else {
                            loadMediaBitmap(
                                    context,
                                    // 虽然有宽高，但是使用默认的正方型
                                    AliyunImage.getThumbnailImage(pictures.get(0).getFileUrl(), "middle"),
                                    ivForwardMedia1,
                                    itemWithAndHeight,
                                    itemWithAndHeight,
                                    radius
                            );
                            // With one picture the other two cells are made INVISIBLE and keep
                            // their space in the row.
                            ivForwardMedia2.setVisibility(View.INVISIBLE);
                            ivForwardMedia3.setVisibility(View.INVISIBLE);
                            tvForwardCornerMarker.setVisibility(View.GONE);
                        }
                    } else {
                        llForwardMediaItemOfPictureContainer.setVisibility(View.GONE);
                    }
                    // The first video's snapshot is loaded into the cover as a square of
                    // itemWithAndHeight pixels.
                    if (videos != null && !videos.isEmpty()) {
                        final DynamicFileList dynamicFileList0 = videos.get(0);
                        String videoSnapshotUrl = dynamicFileList0.getVideoSnapshotUrl();
                        dynamicFileList0.getFileUrl();
                        loadMediaBitmap(
                                context,
                                AliyunImage.getThumbnailImage(videoSnapshotUrl, "middle"),
                                ivForwardMediaOfVideoCover,
                                itemWithAndHeight,
                                itemWithAndHeight,
                                radius
                        );
                    }
                    // Only the first link of the original is shown in the forwarded link row.
                    List<DynamicFileList> links = relayDynamic.getLinks();
                    if (links != null && !links.isEmpty()) {
                        llForwardEnclosureContainer.setVisibility(View.VISIBLE);
                        // A 15dp top margin separates the link from text or media above it; with
                        // nothing above, the margin stays as it was.
                        if (tvForwardRootContent.getVisibility() == View.VISIBLE || llForwardMediaContainer.getVisibility() == View.VISIBLE) {
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) llForwardEnclosureContainer.getLayoutParams();
                            if (layoutParams != null) {
                                layoutParams.topMargin = getValue(15);
                                llForwardEnclosureContainer.setLayoutParams(layoutParams);
                            }
                        }
                        final DynamicFileList dynamicFileList0 = links.get(0);
                        dynamicFileList0.getFileUrl();
                        String videoSnapshotUrl = dynamicFileList0.getVideoSnapshotUrl();
                        // Loaded directly with Glide rather than GlideUtils, cross-fading in and
                        // using the hyperlink icon as placeholder and error image.
                        Glide.with(getContext())
                                .load(videoSnapshotUrl)
                                .crossFade()
                                .placeholder(R.drawable.icon_dynamic_hyperlink)
                                .error(R.drawable.icon_dynamic_hyperlink)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .skipMemoryCache(false)
                                .into(ivForwardEnclosureOfItemIcon);
                        // The label is the show name only, without the URL fallback that the main
                        // link row uses.
                        tvForwardEnclosureOfItemContent.setText(dynamicFileList0.getShowName());
                    } else {
                        // When links are absent, the margin is reset to 0 only if something is
                        // visible above; the row is then hidden either way.
                        if (tvForwardRootContent.getVisibility() == View.VISIBLE || llForwardMediaContainer.getVisibility() == View.VISIBLE) {
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) llForwardEnclosureContainer.getLayoutParams();
                            if (layoutParams != null) {
                                layoutParams.topMargin = 0;
                                llForwardEnclosureContainer.setLayoutParams(layoutParams);
                            }
                        }
                        llForwardEnclosureContainer.setVisibility(View.GONE);
                    }
                }
            } else {
                // Without a forwarded original the whole forwarded section is hidden.
                llForwardRootContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows praise, comment and forward counts with their click handlers. Counts go through
     * String.valueOf and Integer.parseInt, which throws NumberFormatException for anything that
     * isn't an int; a zero count shows the action word instead of a number.
     */
    @SuppressLint("DefaultLocale")
    protected void onBindBottomView(Context context, int position, DynamicHomeBean bean) {
        final DynamicInfoBean dynamicInfo = bean.getDynamicInfo();
        if (dynamicInfo != null) {
            // The three counts become strings here, are parsed back with Integer.parseInt for the
            // zero checks, and are parsed again as BigDecimal by the formatting methods.
            String praiseNum = String.valueOf(dynamicInfo.getLikedNum());
            String commentNum = String.valueOf(dynamicInfo.getCommentNum());
            String relayedCount = String.valueOf(dynamicInfo.getRelayedCount());
            if (!TextUtils.isEmpty(praiseNum) || !TextUtils.isEmpty(commentNum)) {
                if (Integer.parseInt(praiseNum) > 0) {
                    tvPraiseContent.setText(getPraiseNum(praiseNum));
                } else {
                    tvPraiseContent.setText(String.format("%s", "赞"));
                }
                // The default icon set here is replaced straight away in whichever liked branch
                // runs below.
                ivPraiseIcon.setBackgroundResource(R.drawable.dynamic_icon_item_praise);
                // The liked state picks the filled icon and, only for a positive count, the
                // FF3480FF colour; a zero count shows "赞" in the FF999999 colour in both states.
                if (bean.isLiked()) { // 已点赞
                    ivPraiseIcon.setBackgroundResource(R.drawable.dynamic_icon_item_praised);
                    if (Integer.parseInt(praiseNum) > 0) {
                        tvPraiseContent.setText(getPraiseNum(praiseNum));
                        tvPraiseContent.setTextColor(ContextCompat.getColor(context, R.color.FF3480FF));
                    } else {
                        tvPraiseContent.setText(String.format("%s", "赞"));
                        tvPraiseContent.setTextColor(ContextCompat.getColor(context, R.color.FF999999));
                    }
                } else {
                    ivPraiseIcon.setBackgroundResource(R.drawable.dynamic_icon_item_praise);
                    // 数量为0时直接显示 “赞”
                    if (Integer.parseInt(praiseNum) > 0) {
                        tvPraiseContent.setText(getPraiseNum(praiseNum));
                        tvPraiseContent.setTextColor(ContextCompat.getColor(context, R.color.FF999999));
                    } else {
                        tvPraiseContent.setText(String.format("%s", "赞"));
                        tvPraiseContent.setTextColor(ContextCompat.getColor(context, R.color.FF999999));
                    }
                }
                // The praise tap reports tvPraiseContent as the view, not the tapped container.
                llPraiseContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                            ((OnDynamicItemClickListener) onClickListener).onDynamicPraiseClick(tvPraiseContent, position, bean);
                        }
                    }
                });

                // 数量为0时直接显示 “评论”
                if (Integer.parseInt(commentNum) > 0) {
                    tvCommentContent.setText(getCommentNum(commentNum));
                } else {
                    tvCommentContent.setText(String.format("%s", "评论"));
                }
                // The comment tap passes tvCommentContent and the fixed value 103 along with the
                // position and bean.
                llCommentContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                            ((OnDynamicItemClickListener) onClickListener).onDynamicCommentClick(tvCommentContent, position, 103, bean);
                        }
                    }
                });
            }
            // The forward count is set outside the check above, so it is refreshed on every bind
            // that has dynamic info; getForwardNum shows "转发" for zero.
            tvForwardContent.setText(getForwardNum(relayedCount));
            llForwardContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnClickListener() != null && getOnClickListener() instanceof OnDynamicItemClickListener) {
                        ((OnDynamicItemClickListener) getOnClickListener()).onDynamicForwardClick(v, position, bean);
                    }
                }
            });
        }
    }

    /**
     * Every grid size and Glide override size in this class is read through these three getters,
     * so overriding them changes both the view size and the decode size.
     */
    protected int getNineGridContainerWidth() {
        return mediaContainerWidth;
    }

    protected int getNineGridItemWidth() {
        return mediaItemViewWidth;
    }

    protected int getNineGridItemOrContainerHeight() {
        return mediaItemViewOrContainerHeight;
    }

    /**
     * Sets a view's width and height in pixels; non-positive sizes and views without layout params
     * are skipped silently and keep their old size.
     */
    protected void measureNineGridViewOrContainer(@NonNull View view, int width, int height) {
        if (view != null && width > 0 && height > 0) {
            ViewGroup.LayoutParams ivOrContainerMediaLayoutParams = view.getLayoutParams();
            if (ivOrContainerMediaLayoutParams != null) {
                ivOrContainerMediaLayoutParams.width = width;
                ivOrContainerMediaLayoutParams.height = height;
                view.setLayoutParams(ivOrContainerMediaLayoutParams);
            }
        }
    }

    /**
     * Applies the row size and the three cell sizes in one call; the same four calls also appear
     * inline in both grid branches of onBindMiddleOfMediaView.
     */
    protected void setDefaultNineGridViewOrContainer() {
        measureNineGridViewOrContainer(llMediaItemContainer1, getNineGridContainerWidth(), getNineGridItemOrContainerHeight());
        measureNineGridViewOrContainer(ivMedia1, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
        measureNineGridViewOrContainer(ivMedia2, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
        measureNineGridViewOrContainer(ivMedia3, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
    }

    private boolean calLines(@NonNull Context context, @NonNull TextView textView, int maxLins) {
        return calLines(context, textView, textView.getText().toString(), maxLins);
    }

    private boolean calLines(@NonNull Context context, @NonNull TextView textView, @NonNull String value, int maxLins) {
        boolean result = true;
        if (context != null && textView != null && value != null && !"".equals(value) && maxLins > 1) { // 最大行数不大于1则直接返回false
            int txtWidth = Float.valueOf(textView.getTextSize()).intValue();
            int viewWidth = width - context.getResources().getDimensionPixelSize(R.dimen.x60); // 类似与屏幕的宽度，为了避免换算麻烦，直接使用
            int maxWords = viewWidth / txtWidth; // 当前行最大能显示的字数
            int stringLen = value.length(); // 当前字符串的总字数
            if (!TextUtils.isEmpty(value) && value.contains("\n")) { // 避免输入了大量的'\n'特殊符号
                String[] valueOfSplit = value.split("\\n");
                if (valueOfSplit.length > maxLins) {
                    return result;
                }
            }
            int lines = stringLen / maxWords;
            if (lines <= maxLins) {
                if (lines != maxLins) {
                    result = false;
                } else {
                    // 最后的一行是否能显示完
                    if (stringLen % maxWords <= 0) {
                        result = false;
                    }
                }
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * 将 textView 中以 http:// 开头的链接替换为 CustomUrlSpan
     *
     * @param tv 目标 TextView
     */
    private void interceptHyperLink(TextView tv) {
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        final CharSequence text = tv.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable spannable = (Spannable) tv.getText();
            final URLSpan[] urlSpans = spannable.getSpans(0, end, URLSpan.class);
            if (urlSpans.length != 0) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                for (URLSpan uri : urlSpans) {
                    String url = uri.getURL();
                    if (url.indexOf("http://") == 0) { // 表明识别的网址
                        CustomUrlSpan customUrlSpan = new CustomUrlSpan(context, url);
                        spannableStringBuilder.setSpan(customUrlSpan, spannable.getSpanStart(uri),
                                spannable.getSpanEnd(uri), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }
                tv.setText(spannableStringBuilder);
            }
        }
    }

    /**
     * Loads url into view as a centre-cropped, rounded-corner image decoded at width by height
     * pixels. An empty url or a missing context or view changes nothing, so the view keeps its
     * visibility and the image from its previous bind.
     */
    public void loadMediaBitmap(Context context, String url, final ImageView view, final int width, final int height, final int radius) {
        if (context != null && !TextUtils.isEmpty(url) && view != null) {
            // A view left INVISIBLE or GONE by an earlier reset becomes visible as soon as it has
            // a URL to load.
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
            // The size comes from override(), so Glide does not wait for the view to be measured.
            // The target is bound to the view, so placeholder and error drawables are shown and an
            // earlier request on the same view is replaced. Rounded
            // corners are applied after the centre crop, with a margin of 4.
            GlideDrawableImageViewTarget simpleTarget = new GlideDrawableImageViewTarget(view) {
                // Logs the loaded drawable's intrinsic size at warning level, then lets the base
                // target set it on the view.
                @Override
                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                    Log.w(BaseMediaV2ViewHolder.class.getSimpleName(), String.format("width: %s, height: %s", resource.getIntrinsicWidth(), resource.getIntrinsicHeight()));
                    super.onResourceReady(resource, glideAnimation);
                }
            };
            // override plus CenterCrop yields a bitmap of exactly width by height, e.g. 294 by 294
            // for a grid cell, before the corners are rounded.
            Glide.with(context)
                    .load(url)
                    .override(width, height)
                    .placeholder(R.mipmap.career_home_default_img)
                    .error(R.mipmap.career_home_default_img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .bitmapTransform(
                            new CenterCrop(context),
                            new RoundedCornersTransformation(context, radius, 4, RoundedCornersTransformation.CornerType.ALL)
                    )
                    .into(simpleTarget);
        }
    }

    /**
     * Same as the 6-argument overload except that resourceId serves as both placeholder and error
     * image; decode size, crop and rounding are identical.
     */
    public void loadMediaBitmap(Context context, String url, final ImageView view, final int width, final int height, final int radius, int resourceId) {
        if (context != null && !TextUtils.isEmpty(url) && view != null) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
            GlideDrawableImageViewTarget simpleTarget = new GlideDrawableImageViewTarget(view) {
                @Override
                public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                    Log.w(BaseMediaV2ViewHolder.class.getSimpleName(), String.format("width: %s, height: %s", resource.getIntrinsicWidth(), resource.getIntrinsicHeight()));
                    super.onResourceReady(resource, glideAnimation);
                }
            };
            Glide.with(context)
                    .load(url)
                    .override(width, height)
                    .placeholder(resourceId)
                    .error(resourceId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .bitmapTransform(
                            new CenterCrop(context),
                            new RoundedCornersTransformation(context, radius, 4, RoundedCornersTransformation.CornerType.ALL)
                    )
                    .into(simpleTarget);
        }
    }

    /**
     * 将数字转换成字符串，如：24718 -> 2.47万
     */
    public String getCommentNum(String count) {
        // Formats a count for display. Zero gives "评论"; values above 10000 are divided by 10000,
        // cut to two decimals and suffixed "万", e.g. 24718 -> 2.4718 -> "2.47万"; exactly 10000 is
        // not above the limit and shows "10000". A non-numeric string makes the BigDecimal
        // constructor throw NumberFormatException.
        final BigDecimal source = new BigDecimal(String.valueOf(count));
        // "#.##" drops trailing zeros, so 20000 gives "2万" and 15000 gives "1.5万"; with FLOOR
        // rounding 19999 gives "1.99万", never "2万".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setGroupingSize(0);
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        BigDecimal tenThousand = new BigDecimal("10000");
        String result = "";
        if (source.compareTo(BigDecimal.ZERO) == 0) {
            result = "评论";
        } else if (source.compareTo(tenThousand) > 0) {
            // divide without a scale is exact here, because dividing by 10000 always gives a
            // terminating decimal and so cannot throw ArithmeticException.
            result = decimalFormat.format(source.divide(tenThousand)) + "万";
        } else {
            // Counts from 1 to 10000, and negative counts, are printed unchanged.
            result = source.toString();
        }
        return result;
    }

    /**
     * 将数字转换成字符串，如：24718 -> 2.47万
     */
    public String getPraiseNum(String count) {
        // Same rules as getCommentNum with "赞" for zero, e.g. 10001 -> 1.0001 -> "1万".
        final BigDecimal source = new BigDecimal(String.valueOf(count));
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setGroupingSize(0);
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        BigDecimal tenThousand = new BigDecimal("10000");
        String result = "";
        if (source.compareTo(BigDecimal.ZERO) == 0) {
            result = "赞";
        } else if (source.compareTo(tenThousand) > 0) {
            result = decimalFormat.format(source.divide(tenThousand)) + "万";
        } else {
            result = source.toString();
        }
        return result;
    }

    /**
     * 将数字转换成字符串，如：24718 -> 2.47万
     */
    public String getForwardNum(String count) {
        // Same rules as getCommentNum with "转发" for zero, e.g. 123456 -> 12.3456 -> "12.34万".
        final BigDecimal source = new BigDecimal(String.valueOf(count));
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setGroupingSize(0);
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        BigDecimal tenThousand = new BigDecimal("10000");
        String result = "";
        if (source.compareTo(BigDecimal.ZERO) == 0) {
            result = "转发";
        } else if (source.compareTo(tenThousand) > 0) {
            result = decimalFormat.format(source.divide(tenThousand)) + "万";
        } else {
            result = source.toString();
        }
        return result;
    }

    /**
     * Converts dp to rounded pixels with the context's display metrics, e.g. 12dp -> 36px at
     * density 3; without a context the dp value is returned unconverted.
     */
    public int getValue(int value) {
        if (getContext() != null) {
            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, dm));
            return px;
        }
        return value;
    }


    /**
     * 功能描述：计算实际的要显示的内容并进行显示
     * 注意：需要在 View 布局完成后调用（例如通过 ViewTreeObserver），否则 getLayout() 为空
     *
     * @param view 目标 TextView
     */
    public static void measureEllipsize(@NonNull TextView view) {
        // The overloads default the suffix to "..." by passing null and the line limit to 1; the
        // forms without a builder copy the view's current text, spans included, into a new
        // SpannableStringBuilder.
        measureEllipsize(view, new SpannableStringBuilder(view.getText()), null, 1);
    }

    public static void measureEllipsize(@NonNull TextView view, String suffix) {
        measureEllipsize(view, new SpannableStringBuilder(view.getText()), suffix, 1);
    }

    public static void measureEllipsize(@NonNull TextView view, SpannableStringBuilder sb) {
        measureEllipsize(view, sb, null, 1);
    }

    public static void measureEllipsize(@NonNull TextView view, SpannableStringBuilder sb, int MAX_LINES) {
        measureEllipsize(view, sb, null, MAX_LINES);
    }

    /**
     * 当第 MAX_LINES 行被占满时，截断该行末尾并追加 suffix（为空时使用 "..."）
     */
    public static void measureEllipsize(@NonNull TextView view, SpannableStringBuilder sb, String suffix, int MAX_LINES) {
        // Does nothing without a layout or when the text has fewer than MAX_LINES lines.
        // Otherwise, when the last allowed line is full, it finds the longest prefix of that line
        // that fits with the suffix, cuts sb there and sets it on the view, dropping every later
        // line. Offsets come from the view's layout but the cut is made in sb, so sb must hold the
        // text the view shows.
        if (view != null && sb != null) {
            // Zero or negative limits are treated as 1.
            if (MAX_LINES <= 0) {
                MAX_LINES = 1;
            }
            Layout layout = view.getLayout();
            // A text with exactly MAX_LINES lines also qualifies, so a text whose last line is
            // full is cut even if nothing follows it.
            if (layout != null && layout.getLineCount() >= MAX_LINES) {
                // Character offsets of the last allowed line; lines are 0-based, so MAX_LINES 5
                // reads line index 4.
                int start = layout.getLineStart(MAX_LINES - 1);
                int end = layout.getLineEnd(MAX_LINES - 1);
                float total = 0;
                // total becomes the widest of the first MAX_LINES lines as measured by getLineMax,
                // which leaves out trailing whitespace.
                for (int i = 0; i < MAX_LINES; i++) {
                    float lineMax = layout.getLineMax(i);
                    if (lineMax > total) {
                        total = lineMax;
                    }
                }
                // The last line is taken from view.getText(), whose offsets match the layout.
                CharSequence charSequenceWithMaxLines = view.getText().subSequence(start, end);
                String lastLineStr = null;
                if (!TextUtils.isEmpty(charSequenceWithMaxLines)) {
                    lastLineStr = charSequenceWithMaxLines.toString();
                }
                float mWidth = 0;
                if (!TextUtils.isEmpty(lastLineStr)) {
                    mWidth = view.getPaint().measureText(lastLineStr);
                } else {
                    // An empty last line ends the method without changing the text.
                    return; // 如果lastLineStr为null，则直接返回
                }
                // The line counts as full only when its measured text is at least as wide as both
                // the layout width of that line and the widest line above; anything narrower
                // returns unchanged.
                if (mWidth < layout.getLineWidth(MAX_LINES - 1) || mWidth < total) {
                    return;
                }
                // current stays 0 when no prefix fits, which the guard below treats as nothing to
                // cut.
                int current = 0;
                // Scans from the longest prefix down: prefix length runs from length - 1 to 0, and
                // the first one whose width plus the suffix is strictly below the line width is
                // kept. Example: a 20-character line where 17 characters plus "..." fit gives
                // current 17.
                for (int i = charSequenceWithMaxLines.length(); i > 0; i--) {
                    CharSequence value = charSequenceWithMaxLines.subSequence(0, i - 1);
                    if (!TextUtils.isEmpty(value.toString())) {
                        // The suffix is measured with the same paint as the text, so a custom
                        // suffix of any length is accounted for.
                        if (view.getPaint().measureText(value.toString() + (TextUtils.isEmpty(suffix) ? "..." : suffix)) < layout.getLineWidth(MAX_LINES - 1)) {
                            current = (i - 1);
                            break;
                        }
                    }
                }
                // No fitting prefix, a prefix as long as the whole line, or an empty line range
                // all leave the text as it is.
                if (current <= 0 || current >= end - start || end <= start) {
                    return;
                }
                // 最后一行超过可显示宽度，需要裁剪行尾的内容
                SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) sb.subSequence(0, start + current); // 获取新的SpannableString对象
                // The kept part runs up to start + current and keeps sb's spans, e.g. a line
                // starting at offset 120 with current 17 is cut at 137 before the suffix is
                // appended.
                spannableStringBuilder.append(TextUtils.isEmpty(suffix) ? "..." : suffix); // 在裁剪后的行尾追加省略符
                // setText triggers a new layout; the pre-draw listeners in this class remove
                // themselves before calling here, so the new layout does not run the cut again.
                view.setText(spannableStringBuilder);
            }
        }
    }
}
