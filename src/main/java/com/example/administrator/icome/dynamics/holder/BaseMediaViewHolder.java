/*
 * Fills one feed card from a DynamicHomeBean. onBindViewHolder runs four stages in a fixed order:
 * the header (avatar, name, time or organization, follow or delete button), the body (text cut to
 * five lines, a picture grid or one sized picture or video, a link row), the relayed post card,
 * and the footer (place, visibility icon, praise, comment and forward counts, first comment).
 * Pixel sizes are worked out once in initView from the screen width and dimen resources, and every
 * later sizing and image load reads those fields. Taps reach the holder's onClickListener only
 * when it is an OnDynamicItemClickListener. Text is cut by measureEllipsize from a one-shot
 * pre-draw listener, once the TextView has a layout.
 */
package com.example.administrator.icome.dynamics.holder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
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
import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.IDynamicType;
import com.example.administrator.icome.dynamics.bean.DynamicCommentListBean;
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
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.SpannableStringUtils;
import com.example.administrator.icome.widget.NoScrollTextView;
import com.example.ossaliyun.AliyunImage;
import com.yalantis.ucrop.util.ScreenUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 基础的监听 view
 *
 */

public class BaseMediaViewHolder extends BaseViewHolder<DynamicHomeBean> implements IView, IDynamicType.ContentType, IDynamicType.IDynamicViewMeasure {
    // ------------------------------------------------同一模块中的文件、url、视频、图片、评论列表、推荐评论---------------------------------------------------------------------------------

    @BindView(R.id.v_divider)
    View vDivider;
    /**
     * Body area of the card. Its tap handler only records a statistics event, and only for item
     * type 32, sending the dynamic id and the author's user id.
     */
    @BindView(R.id.ll_dynamic)
    LinearLayout llDynamicClick;
    // -------------------------------------------------顶部---------------------------------------------------------------------------------

    // 头像
    @BindView(R.id.iv_head_portrait)
    ImageView ivHeadPortrait;
    // 昵称
    @BindView(R.id.tv_name)
    TextView tvName;
    // 别名
    @BindView(R.id.tv_alias)
    TextView tvAlias;
    // 标签或地区
    @BindView(R.id.tv_label_or_region)
    TextView tvLabelOrRegion;
    // 标签
    @BindView(R.id.tv_label)
    TextView tvLabel;
    // 置顶
    @BindView(R.id.tv_top)
    TextView tvTop;
    // 介绍
    @BindView(R.id.tv_content)
    TextView tvContent;

    // -------------------------------------------------中部---------------------------------------------------------------------------------

    // 媒体容器
    @BindView(R.id.ll_media_item_container_0)
    LinearLayout llMediaItemContainer0;
    /**
     * Cover of a lone video. measureMediaOfSingleVideo picks its decode size, and loadMediaBitmap
     * makes it visible.
     */
    @BindView(R.id.iv_media_of_video_cover)
    ImageView ivMediaOfVideoCover;
    //     视频icon
    @BindView(R.id.iv_media_of_video_icon)
    ImageView ivMediaOfVideoIcon;
    /**
     * Box around the lone video cover. It is shown only in the single-media layout, and only when
     * the post has no pictures.
     */
    @BindView(R.id.rl_media_item_container_of_video)
    RelativeLayout rlMediaItemContainerOfVideo;

    /**
     * Image for the single-media layout when at least one picture exists. It is sized by
     * measureMediaOfSinglePicture from the picture's own width and height.
     */
    @BindView(R.id.iv_media_0)
    ImageView ivMedia0;

    /**
     * First grid row. Every grid layout shows it, and with two or three pictures it is the only
     * row. It is sized to the grid width by the grid height.
     */
    @BindView(R.id.ll_media_item_container_1)
    LinearLayout llMediaItemContainer1;
    @BindView(R.id.iv_media_1)
    ImageView ivMedia1;
    @BindView(R.id.iv_media_2)
    ImageView ivMedia2;
    @BindView(R.id.iv_media_3)
    ImageView ivMedia3;
    @BindView(R.id.iv_media_4)
    ImageView ivMedia4;
    /**
     * Second grid row, shown when there are more than three pictures.
     */
    @BindView(R.id.ll_media_item_container_2)
    LinearLayout llMediaItemContainer2;
    @BindView(R.id.iv_media_5)
    ImageView ivMedia5;
    @BindView(R.id.iv_media_6)
    ImageView ivMedia6;
    @BindView(R.id.iv_media_7)
    ImageView ivMedia7;
    @BindView(R.id.iv_media_8)
    ImageView ivMedia8;
    /**
     * Third grid row, shown only when there are more than six pictures.
     */
    @BindView(R.id.ll_media_item_container_3)
    LinearLayout llMediaItemContainer3;
    @BindView(R.id.iv_media_9)
    ImageView ivMedia9;
    /**
     * Holds the grid, the lone picture and the lone video. checkedHasMedia hides it when the post
     * has neither pictures nor videos.
     */
    @BindView(R.id.ll_media_container)
    LinearLayout llMediaContainer;
    /**
     * Outer box for all body media, including the link row. It hides only when pictures, videos
     * and links are all empty.
     */
    @BindView(R.id.rl_media_container)
    RelativeLayout rlMediaContainer;

    /**
     * Link row of the body. onBindMiddleOfEnclosureView fills it from the first link, and
     * checkedHasMedia then settles its visibility and top margin.
     */
    @BindView(R.id.ll_enclosure_container)
    LinearLayout llEnclosureContainer;
    @BindView(R.id.iv_enclosure_of_item_icon)
    ImageView ivEnclosureOfItemIcon;
    /**
     * Shows the first link's show name, or its file URL when the show name is empty.
     */
    @BindView(R.id.tv_enclosure_of_item_content)
    CompactTextView tvEnclosureOfItemContent;


    // -------------------------------------------------转发---------------------------------------------------------------------------------

    @BindView(R.id.tv_forward_content)
    TextView tvForwardContent;
    /**
     * Forward button in the footer. A tap calls onDynamicForwardClick with the position and bean
     * from the last bind.
     */
    @BindView(R.id.ll_forward_container)
    LinearLayout llForwardContainer;
    @BindView(R.id.iv_forward_icon)
    ImageView ivForwardIcon;


//     根转发内容

    @BindView(R.id.ll_forward_root_container)
    LinearLayout llForwardRootContainer;
    /**
     * Text of the relayed post. It is prefixed with the relayed author's or organization's name
     * and cut to MAX_LINES lines after layout.
     */
    @BindView(R.id.tv_forward_root_content)
    NoScrollTextView tvForwardRootContent;
    @BindView(R.id.iv_forward_media_of_video_cover)
    ImageView ivForwardMediaOfVideoCover;
    @BindView(R.id.iv_forward_media_of_video_icon)
    ImageView ivForwardMediaOfVideoIcon;
    /**
     * Video box of the relayed card. It is shown only when the relayed post has videos and no
     * pictures.
     */
    @BindView(R.id.rl_forward_media_item_of_video_container)
    RelativeLayout rlForwardMediaItemOfVideoContainer;
    @BindView(R.id.ll_forward_media_item_of_picture_container)
    LinearLayout llForwardMediaItemOfPictureContainer;
    @BindView(R.id.iv_forward_media_1)
    ImageView ivForwardMedia1;
    @BindView(R.id.iv_forward_media_2)
    ImageView ivForwardMedia2;
    @BindView(R.id.iv_forward_media_3)
    ImageView ivForwardMedia3;
    /**
     * Shows the relayed picture count, e.g. "7图" for seven pictures. It appears only above three,
     * since only three thumbnails fit.
     */
    @BindView(R.id.tv_forward_corner_marker)
    TextView tvForwardCornerMarker;
    /**
     * Picture box of the relayed card. It shows whenever the relayed post has a picture, and the
     * video box is then hidden.
     */
    @BindView(R.id.rl_forward_media_item_of_picture_container)
    RelativeLayout rlForwardMediaItemOfPictureContainer;
    @BindView(R.id.iv_forward_enclosure_of_item_icon)
    ImageView ivForwardEnclosureOfItemIcon;
    @BindView(R.id.tv_forward_enclosure_of_item_content)
    CompactTextView tvForwardEnclosureOfItemContent;
    /**
     * Link row of the relayed card. It gets a 15 dp top gap when the text or the media box sits
     * above it.
     */
    @BindView(R.id.ll_forward_enclosure_container)
    LinearLayout llForwardEnclosureContainer;
    @BindView(R.id.ll_forward_media_container)
    LinearLayout llForwardMediaContainer;


    // -------------------------------------------------底部---------------------------------------------------------------------------------

    // 实时地点
    @BindView(R.id.tv_position_content)
    TextView tvPositionContent;
    /**
     * Place row. It shows only when the post has a non-empty address detail, and a tap on its text
     * reports onDynamicPositionClick.
     */
    @BindView(R.id.ll_position_container)
    LinearLayout llPositionContainer;
    // 公开对象区
    @BindView(R.id.lv_visible_person_icon)
    ImageView lvVisiblePersonIcon;
    @BindView(R.id.tv_visible_person_content)
    TextView tvVisiblePersonContent;
    @BindView(R.id.ll_visible_person_container)
    LinearLayout llVisiblePersonContainer;
    /**
     * Row for place and visibility. onBindBottomView shows it for visible types 0 to 4 and hides
     * it for any other type.
     */
    @BindView(R.id.ll_position_or_visible_container)
    LinearLayout llPositionOrVisibleContainer;
    // 点赞
    @BindView(R.id.tv_praise_content)
    TextView tvPraiseContent;
    /**
     * Praise icon. Each bind resets its background to the unliked drawable, then switches it to
     * the liked one when bean.isLiked().
     */
    @BindView(R.id.iv_praise_icon)
    ImageView ivPraiseIcon;
    /**
     * Praise button. A tap calls onDynamicPraiseClick with tvPraiseContent as the view, not the
     * button.
     */
    @BindView(R.id.ll_praise_container)
    LinearLayout llPraiseContainer;
    // 评论列表


    @BindView(R.id.ll_comment_container)
    LinearLayout llCommentContainer;
    @BindView(R.id.iv_comment_icon)
    ImageView ivCommentIcon;
    @BindView(R.id.tv_comment_content)
    TextView tvCommentContent;
    /**
     * List of up to three comment lines. onBindBottomView hides it in both of its comment
     * branches, so the first comment shows through the recommend box instead.
     */
    @BindView(R.id.ll_comment_list_container)
    LinearLayout llCommentListContainer;

    // 热门评论
    @BindView(R.id.iv_comment_head_portrait)
    ImageView ivCommentHeadPortrait;
    @BindView(R.id.tv_comment_name)
    TextView tvCommentName;
    @BindView(R.id.tv_comment_recommend_content)
    TextView tvCommentRecommendContent;
    @BindView(R.id.iv_media_recommend_0)
    ImageView ivMediaRecommend0;
    @BindView(R.id.ll_media_recommend_item_container_0)
    LinearLayout llMediaRecommendItemContainer0;
    @BindView(R.id.iv_media_recommend_of_video_cover)
    ImageView ivMediaRecommendOfVideoCover;
    @BindView(R.id.iv_media_recommend_of_video_icon)
    ImageView ivMediaRecommendOfVideoIcon;
    @BindView(R.id.rl_media_recommend_item_container_of_video)
    RelativeLayout rlMediaRecommendItemContainerOfVideo;
    /**
     * Box for the first comment of the post: avatar, name line, text, and at most one picture or
     * video.
     */
    @BindView(R.id.ll_comment_recommend_container)
    RelativeLayout llCommentRecommendContainer;

    // 评论列表 0
    @BindView(R.id.tv_comment_content_list_0)
    TextView tvCommentContentList0;
    // 评论列表 1
    @BindView(R.id.tv_comment_content_list_1)
    TextView tvCommentContentList1;
    // 评论列表 2
    @BindView(R.id.tv_comment_content_list_2)
    TextView tvCommentContentList2;
    @BindView(R.id.tv_comment_content_list_all)
    TextView tvCommentContentListAll;
    /**
     * Row with the praise, comment and forward buttons. When the post has no comments, its bottom
     * margin becomes bottomMargin.
     */
    @BindView(R.id.rl_praise_and_comment_container)
    RelativeLayout rlPraiseAndCommentContainer;


    // -------------------------------------------------有一模块中的文件、url、视频、图片、评论列表、推荐评论---------------------------------------------------------------------------------

    private static final int MAX_LINES = 5;
    // 删除段
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    /**
     * One header button whose label, style and tap action follow operType: delete, follow,
     * followed or unfollow.
     */
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    /**
     * Hidden by each operType branch in onBindTopView.
     */
    @BindView(R.id.tv_cancel_attention)
    TextView tvCancelAttention;
    @BindView(R.id.iv_expand_or_collapse)
    ImageView ivExpandOrCollapse;
    @BindView(R.id.ll_expand_or_collapse_container)
    LinearLayout llExpandOrCollapseContainer;
    /**
     * Screen width in pixels, read once in initView. Every size below is derived from it.
     */
    protected int width;
    protected int height;

    /**
     * Width of a grid row: the screen width less the x60 dimen. It also feeds STD_WIDTH.
     */
    protected int mediaContainerWidth;
    protected int mediaItemViewWidth;
    protected int mediaItemViewOrContainerHeight;
    /**
     * Half of the screen width less x70. The same value is used for the width and the height, so
     * these cells are square. It is read only through the OfSpecial getters.
     */
    protected int mediaItemViewWidthOfSpecial;
    protected int mediaItemViewOrContainerHeightOfSpecial;


    /**
     * Bounds for a lone picture: H for landscape, V for portrait. initView replaces these numbers
     * with the pixel size of the matching dimen resource, so each bound follows screen density.
     */
    float SINGLE_PICTURE_WIDTH_V2_H = 460;
    float SINGLE_PICTURE_HEIGHT_V2_H = 310;
    float SINGLE_PICTURE_WIDTH_V2_V = 272;
    float SINGLE_PICTURE_HEIGHT_V2_V = 484;
    /**
     * Bounds for a picture in the first comment. The portrait pair swaps the landscape pair: x220
     * wide by x390 high.
     */
    float SINGLE_PICTURE_COMMENT_WIDTH_V2_H = 390;
    float SINGLE_PICTURE_COMMENT_HEIGHT_V2_H = 220;
    float SINGLE_PICTURE_COMMENT_WIDTH_V2_V = 220;
    float SINGLE_PICTURE_COMMENT_HEIGHT_V2_V = 390;
    /**
     * Bounds for a lone video cover, then for a video in the first comment. They resolve to the
     * same dimens as the picture bounds above.
     */
    float SINGLE_VIDEO_WIDTH_V2_H = 460;
    float SINGLE_VIDEO_HIGHT_V2_H = 310;
    float SINGLE_VIDEO_WIDTH_V2_V = 272;
    float SINGLE_VIDEO_HIGHT_V2_V = 484;
    float SINGLE_VIDEO_COMMENT_WIDTH_V2_H = 390;
    float SINGLE_VIDEO_COMMENT_HEIGHT_V2_H = 220;
    float SINGLE_VIDEO_COMMENT_WIDTH_V2_V = 220;
    float SINGLE_VIDEO_COMMENT_HEIGHT_V2_V = 390;

    protected int radiusOfSpecial;

    /**
     * Corner radius passed as-is to RoundedCornersTransformation. It is a pixel count and is not
     * scaled by density.
     */
    protected int radius;
    /**
     * Bottom margin from the x30 dimen. It is given to the praise and comment row when the post
     * has no comments.
     */
    protected int bottomMargin;


    /**
     * Standard media box sizes set in initView: the grid row width and the grid height, and for
     * comments the screen width less x138 with the same height.
     */
    protected float STD_WIDTH;
    protected float STD_HEIGHT;
    protected float STD_COMMENT_WIDTH;
    protected float STD_COMMENT_HEIGHT;


    /**
     * Side of each square thumbnail in the relayed card. The formula is in initView.
     */
    private int itemWithAndHeight;

    private int dimensionPixelSizeOf15;
    private int dimensionPixelSizeOf31;

    /**
     * BaseViewHolder inflates the layout. Views are bound before initView runs, so the holder is
     * complete before the adapter binds it. initView is called only from the constructors, so
     * every size stays fixed for the life of the holder.
     */
    public BaseMediaViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        initView();
    }

    public BaseMediaViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    /**
     * Turns the screen size and dimen resources into the pixel sizes used while binding. It reads
     * the context field, so the base constructor must have set it. It touches no views, so it does
     * not depend on the binding step.
     */
    @Override
    public void initView() {
        width = ScreenUtils.getScreenWidth(context);
        height = ScreenUtils.getScreenHeight(context);
        // Example: a 1080 px wide screen with x60 at 60 px gives 1020 px per grid row.
        mediaContainerWidth = width - context.getResources().getDimensionPixelSize(R.dimen.x60);
        // A grid cell is a third of the screen width less x80 wide. The height is the single x223
        // size shared by cells and rows.
        mediaItemViewWidth = (width - context.getResources().getDimensionPixelSize(R.dimen.x80)) / 3;
        mediaItemViewOrContainerHeight = context.getResources().getDimensionPixelSize(R.dimen.x223);

        // Integer division floors the result. With width 1080 and x70 at 70 px, (1080 - 70) / 2 =
        // 505 px, used for both sides.
        mediaItemViewWidthOfSpecial = (width - context.getResources().getDimensionPixelSize(R.dimen.x70)) / 2;
        mediaItemViewOrContainerHeightOfSpecial = (width - context.getResources().getDimensionPixelSize(R.dimen.x70)) / 2;

        // Grid and lone media use 12 px corners. The separate 25 px value is kept in
        // radiusOfSpecial.
        radius = 12;
        radiusOfSpecial = 25;
        bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.x30);

        // Comment media box: the screen width less x138, at the grid height. With width 1080 and
        // x138 at 138 px this gives 942 px.
        STD_COMMENT_WIDTH = width - context.getResources().getDimensionPixelSize(R.dimen.x138);
        STD_COMMENT_HEIGHT = mediaItemViewOrContainerHeight;


        STD_WIDTH = mediaContainerWidth;
        STD_HEIGHT = mediaItemViewOrContainerHeight;

        // These dimen lookups overwrite the field initializers, so the bounds no longer depend on
        // those numbers.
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

        dimensionPixelSizeOf15 = context.getResources().getDimensionPixelSize(R.dimen.x15);
        dimensionPixelSizeOf31 = context.getResources().getDimensionPixelSize(R.dimen.x31);

        // The relayed thumbnail size uses dp, not the x dimens: 60 dp comes off the screen width,
        // then 6 dp more, before splitting into three.
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        int mediaContainerTotalWidth = width - Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                60,
                displayMetrics));
        int fileContainerItemMaxWidth = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                6,
                displayMetrics));
        // Example: a 1080 px wide screen at density 3 gives 60 dp = 180 px and 6 dp = 18 px, so
        // floor((1080 - 180 - 18) / 3) = floor(294.0) = 294 px per side.
        itemWithAndHeight = Double.valueOf(Math.floor((((float) (mediaContainerTotalWidth - fileContainerItemMaxWidth)) / (float) 3))).intValue();

    }

    /**
     * Runs the four stages from top to bottom. bean must be non-null, because onBindMiddleView and
     * onBindBottomView read it without a check. Holders are recycled, so the stages reassign
     * visibilities and listeners on every bind instead of trusting the layout defaults.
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
     * 顶部视图
     *
     * @param context
     * @param bean
     */
    protected void onBindTopView(Context context, final int position, final DynamicHomeBean bean) {
        // Item types 32 and 16 hide the divider above the card. Every other type shows it.
        if (bean != null) {
            int itemType = bean.getItemType();
            switch (itemType) {
                case 32:
                case 16:
                    vDivider.setVisibility(View.GONE);
                    break;
                default:
                    vDivider.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // The name and time line depend on dynamicInfo. When it is null, both are cleared and the
        // delete icon is hidden.
        final DynamicInfoBean dynamicInfo = bean.getDynamicInfo();
        // Formatting with "%s" turns a null head image into the text "null", so GlideUtils always
        // receives a string.
        GlideUtils.glideCircleOfNoSign(context, String.format("%s", bean.getHeadImage()), ivHeadPortrait);
        // The listener captures position and bean from this bind. A recycled holder gets new
        // listeners on its next bind.
        ivHeadPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                    ((OnDynamicItemClickListener) onClickListener).onHeadPortraitClick(v, position, bean);
                }
            }
        });
        // The statistics keys and event code are sent as they stand. This tap does nothing else.
        llDynamicClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("lable_Content_id", "" + bean.getDynamicId());
                hashMap.put("lable_Publisher_id", "" + bean.getDynamicInfo().getUserId());
                hashMap.put("operation_type", "click_app");
                if (bean.getItemType() == 32) {
                    StatisticsUtils.lickAgent(context, "003016", hashMap);
                }
            }
        });
        if (dynamicInfo != null) {
            tvName.setText(String.format("%s", dynamicInfo.getUserName()));
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                        ((OnDynamicItemClickListener) onClickListener).onNickClick(v, position, bean);
                    }
                }
            });
            // isRecommendType shows the recommend label in the pin slot. Otherwise the slot is
            // hidden.
            if (bean.isRecommendType()) {
                tvTop.setVisibility(View.VISIBLE);
                tvTop.setText(String.format("%s", bean.getRecommendLabel()));
            } else {
                tvTop.setVisibility(View.GONE);
            }
            int dynamicType = dynamicInfo.getDynamicType();
            // With no organization, the line shows only the creation time and the alias hides.
            // With an organization and dynamic type 1, the name is appended, e.g. time "10:20" and
            // organization "Club" give "10:20 Club". Any other type shows the time alone, with the
            // alias "组织" visible.
            if (TextUtils.isEmpty(dynamicInfo.getOrgName())) {
                tvLabelOrRegion.setText(String.format("%s", bean.getCreateTimeDesc()));
                tvAlias.setVisibility(View.GONE);
            } else {
                if (dynamicType == 1) {
                    tvLabelOrRegion.setText(String.format("%s %s", bean.getCreateTimeDesc(), dynamicInfo.getOrgName()));
                    tvAlias.setVisibility(View.GONE);
                } else {
                    tvLabelOrRegion.setText(String.format("%s", bean.getCreateTimeDesc()));
                    tvAlias.setVisibility(View.VISIBLE);
                    tvAlias.setText(String.format("%s", "组织"));
                }
            }
            // Item types 32 and 22 hide the button and skip the operType logic. Every other type
            // follows operType.
            int operType = bean.getOperType();
            int itemType = bean.getItemType();
            switch (itemType) {
                case 32:
                case 22:
                    tvAttention.setVisibility(View.GONE);
                    break;
                default:
                    // operType 0：正常无需进行操作，1.删除，2.关注，3.已关注或者取消关注
                    if (operType == 0) {
                        tvAttention.setVisibility(View.GONE);
                        ivDelete.setVisibility(View.GONE);
                        tvCancelAttention.setVisibility(View.GONE);
                    } else if (1 == operType) {
                        // operType 1 reuses the follow button as a "删除" (delete) button wired to
                        // onDeleteClick. The separate delete icon stays hidden.
                        tvAttention.setVisibility(View.VISIBLE);
                        tvAttention.setTextColor(ContextCompat.getColor(context, R.color.text2));
                        tvAttention.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_attention_shape));
                        tvAttention.setText(String.format("%s", "删除"));
                        tvAttention.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                    ((OnDynamicItemClickListener) onClickListener).onDeleteClick(v, position, bean);
                                }
                            }
                        });
                        ivDelete.setVisibility(View.GONE);
                        tvCancelAttention.setVisibility(View.GONE);
                    } else if (2 == operType) {
                        // operType 2 shows "关注" and calls onFollowOrCancle. operType 3 calls the
                        // same callback, so only the bean tells the two cases apart.
                        tvAttention.setVisibility(View.VISIBLE);
                        tvAttention.setTextColor(ContextCompat.getColor(context, R.color.text2));
                        tvAttention.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_attention_shape));
                        tvAttention.setText(String.format("%s", "关注"));
                        tvAttention.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                    ((OnDynamicItemClickListener) onClickListener).onFollowOrCancle(v, position, bean);
                                }
                            }
                        });
                        ivDelete.setVisibility(View.GONE);
                        tvCancelAttention.setVisibility(View.GONE);
                    } else if (3 == operType) {
                        // For operType 3, item type 10 labels the button "取消关注" and every other
                        // type labels it "已关注". Style and callback are the same in both.
                        if (itemType == 10) {
                            tvAttention.setVisibility(View.VISIBLE);
                            tvAttention.setText(String.format("%s", "取消关注"));
                            tvAttention.setTextColor(ContextCompat.getColor(context, R.color.text2));
                            tvAttention.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_attention_shape));
                            tvAttention.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                        ((OnDynamicItemClickListener) onClickListener).onFollowOrCancle(v, position, bean);
                                    }
                                }
                            });
                            ivDelete.setVisibility(View.GONE);
                            tvCancelAttention.setVisibility(View.GONE);
                        } else {
                            tvAttention.setVisibility(View.VISIBLE);
                            tvAttention.setText(String.format("%s", "已关注"));
                            tvAttention.setTextColor(ContextCompat.getColor(context, R.color.text2));
                            tvAttention.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_attention_shape));
                            tvAttention.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                        ((OnDynamicItemClickListener) onClickListener).onFollowOrCancle(v, position, bean);
                                    }
                                }
                            });
                            ivDelete.setVisibility(View.GONE);
                            tvCancelAttention.setVisibility(View.GONE);
                        }
                    } else {
                        // Any operType outside 0 to 3 hides all three controls.
                        tvAttention.setVisibility(View.GONE);
                        ivDelete.setVisibility(View.GONE);
                        tvCancelAttention.setVisibility(View.GONE);
                    }
                    break;
            }


        } else {
            // Clears the header text for a bean with no dynamicInfo, so a recycled holder shows no
            // stale name.
            tvName.setText("");
            tvLabelOrRegion.setText("");
            ivDelete.setVisibility(View.GONE);
        }


    }

    /**
     * 中部视图
     *
     * @param context
     * @param position
     * @param bean
     */
    protected void onBindMiddleView(Context context, final int position, final DynamicHomeBean bean) {
        // Binds the body text, the whole-card tap and the media. It ends with
        // onBindMiddleOfEnclosureView, whose checkedHasMedia call has the final say on which media
        // boxes show.
        final int itemType = bean.getItemType();
        final DynamicInfoBean dynamicInfo = bean.getDynamicInfo();
        if (dynamicInfo != null) {
            /**
             * ---------------------------------------------------------- 文本 ---------------------------------------------------------- TextContent
             */
            String temp_TextContent = dynamicInfo.getTextContent(); // 文本内容
            String dataContent = dynamicInfo.getDataContent(); // 总的内容

            // hasEmptyWithDataContent tests the full data content, not the text content. Empty
            // content hides the text view.
            if (SimpleDynamicOnClickWrapper.hasEmptyWithDataContent(dataContent)) {
                tvContent.setVisibility(View.GONE);
            } else {
                tvContent.setVisibility(View.VISIBLE);

                // Tapping plain text opens the post detail through readyGoWithDynamicDetail,
                // except for item type 16, where the tap does nothing.
                ComplexCommonBean complexCommonBean = new ComplexCommonBean();
                complexCommonBean.setOnClickListener(new IOnDynamicForwardItemClickListener() {
                    @Override
                    public void onItemForwardNoNeededClick(View view, int position, Object bean) {
                        if (16 != itemType) {
                            int dynamicId = dynamicInfo.getDynamicId();
                            SimpleDynamicOnClickWrapper.readyGoWithDynamicDetail(view.getContext(), dynamicId, 0, 0);
                        }
                    }
                });

                // measureEllipsize later takes offsets from tvContent's layout and applies them to
                // this spannable, so the two must hold the same characters at the same offsets.
                final Spannable spannable = SimpleDynamicOnClickWrapper.setComplexContent(tvContent, dataContent, complexCommonBean);
                if (16 != itemType) {
                    // Outside item type 16 the text is cut to MAX_LINES lines. The cut needs a
                    // Layout, which exists only after measuring, so it runs from a pre-draw
                    // listener.
                    tvContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // The listener removes itself on its first call, so the cut runs once
                            // per bind. Removing from an observer that is no longer alive throws
                            // IllegalStateException, hence the isAlive check.
                            if (tvContent.getViewTreeObserver().isAlive()) {
                                tvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                            }
                            if (spannable != null && spannable instanceof SpannableStringBuilder) {
                                measureEllipsize(tvContent, (SpannableStringBuilder) spannable, MAX_LINES);
                            }
                            // Returning true lets this frame draw. The setText inside
                            // measureEllipsize requests a new layout for the next frame.
                            return true;
                        }
                    });

                } else {
                    // In item type 16 the text is kept whole, and it is made selectable when the
                    // view is a NoScrollTextView.
                    if (tvContent instanceof NoScrollTextView)
                        ((NoScrollTextView) tvContent).setTextIsSelectabled(true);
                }


            }
        }

        // Outside item type 16, a tap on the card calls onDynamicDetailClick with the position and
        // bean from this bind.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (16 == itemType) {
                    if (onClickListener != null && onClickListener instanceof OnDynamicDetailItemClickListener) {

                    }
                } else {
                    if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                        ((OnDynamicItemClickListener) onClickListener).onDynamicDetailClick(v, position, bean);
                    }
                }
            }
        });

        /**
         * ---------------------------------------------------------- 图片\视频\超链接 ---------------------------------------------------------- FileContent
         */
        /**
         * -------------------------- 图片 --------------------------
         */
        List<DynamicFileList> pictures = bean.getPictures();
        /**
         * -------------------------- 视频 --------------------------
         */
        List<DynamicFileList> vidoes = bean.getVideos();
        /**
         * -------------------------- 超链接 --------------------------
         */
        List<DynamicFileList> links = bean.getLinks();
        // Pictures and videos share the grid area. Links are handled only in
        // onBindMiddleOfEnclosureView.
        if (!(pictures == null || pictures.isEmpty()) || !(vidoes == null || vidoes.isEmpty())) {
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
            // Layout by count: more than six pictures use three rows, four to six use two, one
            // picture or one video uses the single layout, and any other mix uses one row. The
            // tests run in that order. So 8 pictures with 1 video still get the grid, while 2
            // pictures with 1 video take the single layout and show only the first picture.
            if (sizeOfPicture > 6) {
                llMediaItemContainer0.setVisibility(View.GONE);
                llMediaItemContainer1.setVisibility(View.VISIBLE);
                llMediaItemContainer2.setVisibility(View.VISIBLE);
                llMediaItemContainer3.setVisibility(View.VISIBLE);
                // video
                rlMediaItemContainerOfVideo.setVisibility(View.GONE);
                // Cells start INVISIBLE so they keep their space. loadMediaBitmap makes a cell
                // VISIBLE only when it gets a non-empty URL. With 8 pictures, cell 9 stays blank
                // but the third row keeps its width.
                ivMedia1.setVisibility(View.INVISIBLE);
                ivMedia2.setVisibility(View.INVISIBLE);
                ivMedia3.setVisibility(View.INVISIBLE);
                ivMedia4.setVisibility(View.INVISIBLE);
                ivMedia5.setVisibility(View.INVISIBLE);
                ivMedia6.setVisibility(View.INVISIBLE);
                ivMedia7.setVisibility(View.INVISIBLE);
                ivMedia8.setVisibility(View.INVISIBLE);
                ivMedia9.setVisibility(View.INVISIBLE);
                // Gives all three rows the grid width and all nine cells the cell width, all at
                // the grid height.
                setDefaultNineGridViewOrContainer();

            } else if (sizeOfPicture > 3) {
                llMediaItemContainer0.setVisibility(View.GONE);
                llMediaItemContainer1.setVisibility(View.VISIBLE);
                llMediaItemContainer2.setVisibility(View.VISIBLE);
                llMediaItemContainer3.setVisibility(View.GONE);
                // video
                rlMediaItemContainerOfVideo.setVisibility(View.GONE);
                ivMedia1.setVisibility(View.INVISIBLE);
                ivMedia2.setVisibility(View.INVISIBLE);
                ivMedia3.setVisibility(View.INVISIBLE);
                ivMedia4.setVisibility(View.INVISIBLE);
                ivMedia5.setVisibility(View.INVISIBLE);
                ivMedia6.setVisibility(View.INVISIBLE);
                // Four to six pictures: only the two visible rows and their six cells are sized
                // here. The grid pass below resizes all rows and cells as well.
                measureNineGridViewOrContainer(llMediaItemContainer1, getNineGridContainerWidth(), getNineGridItemOrContainerHeight());
                measureNineGridViewOrContainer(llMediaItemContainer2, getNineGridContainerWidth(), getNineGridItemOrContainerHeight());
                measureNineGridViewOrContainer(ivMedia1, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
                measureNineGridViewOrContainer(ivMedia2, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
                measureNineGridViewOrContainer(ivMedia3, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
                measureNineGridViewOrContainer(ivMedia4, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
                measureNineGridViewOrContainer(ivMedia5, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
                measureNineGridViewOrContainer(ivMedia6, getNineGridItemWidth(), getNineGridItemOrContainerHeight());

            } else if ((sizeOfPicture == 1) || (sizeOfVideo == 1)) {
                // Inside the single layout, a picture wins over a video. Whenever any picture
                // exists, only the lone picture box shows.
                if (sizeOfPicture > 0) {
                    llMediaItemContainer0.setVisibility(View.VISIBLE);
                    llMediaItemContainer1.setVisibility(View.GONE);
                    llMediaItemContainer2.setVisibility(View.GONE);
                    llMediaItemContainer3.setVisibility(View.GONE);
                    // video
                    rlMediaItemContainerOfVideo.setVisibility(View.GONE);
                } else if (sizeOfVideo > 0) {
                    // With no pictures and one video, the cover box shows and all grid rows hide.
                    llMediaItemContainer0.setVisibility(View.GONE);
                    llMediaItemContainer1.setVisibility(View.GONE);
                    llMediaItemContainer2.setVisibility(View.GONE);
                    llMediaItemContainer3.setVisibility(View.GONE);
                    // video
                    rlMediaItemContainerOfVideo.setVisibility(View.VISIBLE);

                } else {
                    llMediaItemContainer0.setVisibility(View.GONE);
                    llMediaItemContainer1.setVisibility(View.GONE);
                    llMediaItemContainer2.setVisibility(View.GONE);
                    llMediaItemContainer3.setVisibility(View.GONE);
                    // video
                    rlMediaItemContainerOfVideo.setVisibility(View.GONE);

                }

            } else {
                // One row with three blank cells. Two or three pictures fill cells 1 to 3, and
                // with two the third cell stays blank.
                llMediaItemContainer0.setVisibility(View.GONE);
                llMediaItemContainer1.setVisibility(View.VISIBLE);
                llMediaItemContainer2.setVisibility(View.GONE);
                llMediaItemContainer3.setVisibility(View.GONE);
                // video
                rlMediaItemContainerOfVideo.setVisibility(View.GONE);
                ivMedia1.setVisibility(View.INVISIBLE);
                ivMedia2.setVisibility(View.INVISIBLE);
                ivMedia3.setVisibility(View.INVISIBLE);
                measureNineGridViewOrContainer(llMediaItemContainer1, getNineGridContainerWidth(), getNineGridItemOrContainerHeight());
                measureNineGridViewOrContainer(ivMedia1, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
                measureNineGridViewOrContainer(ivMedia2, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
                measureNineGridViewOrContainer(ivMedia3, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
            }
            // Repeats the single-media test from above, so the layout chosen and the image loaded
            // always match.
            if (1 == sizeOfPicture || 1 == sizeOfVideo) {
                if (sizeOfPicture > 0) {
                    // Always loads picture index 0, even when more pictures exist. A tap reports
                    // index 0.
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
                    // The cover is the video's snapshot, not its file. A tap reports media index
                    // 0.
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
                setDefaultNineGridViewOrContainer();
                // Picture i goes into cell i + 1 and reports index i when tapped. Index 9 and
                // above fall to default and are not shown. A null entry is skipped but keeps its
                // slot: with [a, null, c], cells 1 and 3 fill, cell 2 stays blank, and cell 3
                // still reports index 2.
                for (int i = 0; i < sizeOfPicture; i++) {
                    DynamicFileList item = pictures.get(i);
                    if (item != null) {
                        String url = item.getFileUrl();
                        switch (i) {
                            case 0:
                                // Asks AliyunImage for the "middle" thumbnail of the picture URL
                                // and decodes it at the cell size, with the square placeholder.
                                GlideUtils.loadMediaBitmap(context, AliyunImage.getThumbnailImage(url, "middle"),
                                        ivMedia1, getNineGridItemWidth(), getNineGridItemOrContainerHeight(),
                                        radius, R.drawable.icon_dynamic_default_square);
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
                                GlideUtils.loadMediaBitmap(context, AliyunImage.getThumbnailImage(url, "middle"),
                                        ivMedia2, getNineGridItemWidth(), getNineGridItemOrContainerHeight(),
                                        radius, R.drawable.icon_dynamic_default_square);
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
                                GlideUtils.loadMediaBitmap(context, AliyunImage.getThumbnailImage(url, "middle"),
                                        ivMedia3, getNineGridItemWidth(), getNineGridItemOrContainerHeight(),
                                        radius, R.drawable.icon_dynamic_default_square);
                                ivMedia3.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                            ((OnDynamicItemClickListener) onClickListener).onMediaClick(v, 2, bean);
                                        }
                                    }
                                });
                                break;
                            case 3:
                                GlideUtils.loadMediaBitmap(context, AliyunImage.getThumbnailImage(url, "middle"),
                                        ivMedia4, getNineGridItemWidth(), getNineGridItemOrContainerHeight(),
                                        radius, R.drawable.icon_dynamic_default_square);
                                ivMedia4.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                            ((OnDynamicItemClickListener) onClickListener).onMediaClick(v, 3, bean);
                                        }
                                    }
                                });
                                break;
                            case 4:
                                GlideUtils.loadMediaBitmap(context, AliyunImage.getThumbnailImage(url, "middle"),
                                        ivMedia5, getNineGridItemWidth(), getNineGridItemOrContainerHeight(),
                                        radius, R.drawable.icon_dynamic_default_square);
                                ivMedia5.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                            ((OnDynamicItemClickListener) onClickListener).onMediaClick(v, 4, bean);
                                        }
                                    }
                                });
                                break;
                            case 5:
                                GlideUtils.loadMediaBitmap(context, AliyunImage.getThumbnailImage(url, "middle"),
                                        ivMedia6, getNineGridItemWidth(), getNineGridItemOrContainerHeight(),
                                        radius, R.drawable.icon_dynamic_default_square);
                                ivMedia6.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                            ((OnDynamicItemClickListener) onClickListener).onMediaClick(v, 5, bean);
                                        }
                                    }
                                });
                                break;
                            case 6:
                                GlideUtils.loadMediaBitmap(context, AliyunImage.getThumbnailImage(url, "middle"),
                                        ivMedia7, getNineGridItemWidth(), getNineGridItemOrContainerHeight(),
                                        radius, R.drawable.icon_dynamic_default_square);
                                ivMedia7.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                            ((OnDynamicItemClickListener) onClickListener).onMediaClick(v, 6, bean);
                                        }
                                    }
                                });
                                break;
                            case 7:
                                GlideUtils.loadMediaBitmap(context, AliyunImage.getThumbnailImage(url, "middle"),
                                        ivMedia8, getNineGridItemWidth(), getNineGridItemOrContainerHeight(),
                                        radius, R.drawable.icon_dynamic_default_square);
                                ivMedia8.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                            ((OnDynamicItemClickListener) onClickListener).onMediaClick(v, 7, bean);
                                        }
                                    }
                                });
                                break;
                            case 8:
                                GlideUtils.loadMediaBitmap(context, AliyunImage.getThumbnailImage(url, "middle"),
                                        ivMedia9, getNineGridItemWidth(), getNineGridItemOrContainerHeight(),
                                        radius, R.drawable.icon_dynamic_default_square);
                                ivMedia9.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                            ((OnDynamicItemClickListener) onClickListener).onMediaClick(v, 8, bean);
                                        }
                                    }
                                });
                                break;
                            default:
                                break;
                        }

                    }

                }

            }

        } else {
            // With no pictures and no videos, the grid box hides here. checkedHasMedia then
            // decides the outer box from the links.
            llMediaContainer.setVisibility(View.GONE);

        }
        onBindMiddleOfEnclosureView(context, bean);
    }

    /**
     * 中部视图----超链接
     *
     * @param context
     * @param bean
     */
    protected void onBindMiddleOfEnclosureView(Context context, final DynamicHomeBean bean) {
        // Shows only the first link. A tap on the row calls onMediaHyperlinkClick with index 0,
        // however many links there are.
        if (bean != null) {
            /**
             * ----------------------------------------------- 图片、视频、超链接 -----------------------------------------------------------------
             */
            List<DynamicFileList> links = bean.getLinks();
            if (!(links == null || links.isEmpty())) {
                int sizeOfLink = links.size();
                if (sizeOfLink > 0) {
                    rlMediaContainer.setVisibility(View.VISIBLE);
                    llEnclosureContainer.setVisibility(View.VISIBLE);
                    llEnclosureContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getOnClickListener() != null && getOnClickListener() instanceof OnDynamicItemClickListener) {
                                ((OnDynamicItemClickListener) getOnClickListener()).onMediaHyperlinkClick(v, 0, bean);
                            }
                        }
                    });
                    // A null first link leaves the row visible with empty text.
                    DynamicFileList dynamicFileList0 = links.get(0);
                    if (dynamicFileList0 != null) {
                        // The icon is the link's snapshot image with corner radius 4, falling back
                        // to the hyperlink drawable.
                        GlideUtils.loadMediaBitmap(context, dynamicFileList0.getVideoSnapshotUrl(), ivEnclosureOfItemIcon, 4, R.drawable.icon_dynamic_hyperlink);
                        String showName = dynamicFileList0.getShowName();
                        if (TextUtils.isEmpty(showName)) {
                            tvEnclosureOfItemContent.setText(dynamicFileList0.getFileUrl());
                        } else {
                            tvEnclosureOfItemContent.setText(showName);
                        }
                    } else {
                        tvEnclosureOfItemContent.setText("");
                    }
                }
            } else {
                llEnclosureContainer.setVisibility(View.GONE);
            }
            // Runs last, so its visibility choices override the ones made above and in
            // onBindMiddleView.
            checkedHasMedia(bean);
        }
    }

    /**
     * Each flag is true for a list that is null or empty. The whole media area hides
     * only when all three flags are true. The picture and video row hides when both of those are,
     * and the link row hides when links is.
     */
    private void checkedHasMedia(DynamicHomeBean bean) {
        final boolean isPictures;
        final boolean isVideos;
        final boolean isLinks;
        if (bean.getPictures() == null || bean.getPictures().isEmpty()) {
            isPictures = true;
        } else {
            isPictures = false;
        }
        if (bean.getVideos() == null || bean.getVideos().isEmpty()) {
            isVideos = true;
        } else {
            isVideos = false;
        }
        if (bean.getLinks() == null || bean.getLinks().isEmpty()) {
            isLinks = true;
        } else {
            isLinks = false;
        }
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
                // The link row gets a 13 dp top gap when pictures or a video sit above it, and
                // none when it is the only media. For example, 13 dp at density 3 is 39 px.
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
     * 测量单张视频规则
     *
     * @param context
     * @param dynamicFileList0
     * @param ivMediaOfVideoCover
     */
    protected void measureMediaOfSingleVideo(Context context, DynamicFileList dynamicFileList0, ImageView ivMediaOfVideoCover) {
        // Sizes a lone video cover from the file's own width and height. A landscape file (width >
        // height) is checked against x460 by x310; every other file, squares included, against
        // x272 by x484. If both sides are strictly under the bound, the cover decodes at its own
        // size; otherwise it decodes at the full bound, center-cropped. With bounds of 460 by 310
        // px: 400 by 300 stays as is, 1920 by 1080 becomes 460 by 310, and 460 by 200 also becomes
        // 460 by 310, since 460 is not under 460.
        int widthOfView = dynamicFileList0.getWidth();
        int heightOfView = dynamicFileList0.getHeight();
        if (widthOfView > 0 && heightOfView > 0) {
            if (widthOfView > heightOfView) {
                if (widthOfView < SINGLE_VIDEO_WIDTH_V2_H && heightOfView < SINGLE_VIDEO_HIGHT_V2_H) {
                    loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getVideoSnapshotUrl(), "middle"),
                            ivMediaOfVideoCover, widthOfView, heightOfView, radius);
                } else {
                    loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getVideoSnapshotUrl(), "middle"), ivMediaOfVideoCover,
                            Math.round(SINGLE_VIDEO_WIDTH_V2_H), Math.round(SINGLE_VIDEO_HIGHT_V2_H), radius);
                }
            } else {
                if (widthOfView < SINGLE_VIDEO_WIDTH_V2_V && heightOfView < SINGLE_VIDEO_HIGHT_V2_V) {
                    loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getVideoSnapshotUrl(), "middle"),
                            ivMediaOfVideoCover, widthOfView, heightOfView, radius);
                } else {
                    loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getVideoSnapshotUrl(), "middle"), ivMediaOfVideoCover,
                            Math.round(SINGLE_VIDEO_WIDTH_V2_V), Math.round(SINGLE_VIDEO_HIGHT_V2_V), radius);
                }
            }
        } else {
            // With a missing or zero width or height, no size is given, and GlideUtils decides how
            // to load the cover.
            GlideUtils.loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getVideoSnapshotUrl(), "middle"), ivMediaOfVideoCover, radius);
        }

    }

    /**
     * 测量单张图片的规则
     *
     * @param context
     * @param dynamicFileList0
     * @param ivMedia0
     */
    protected void measureMediaOfSinglePicture(Context context, DynamicFileList dynamicFileList0, ImageView ivMedia0) {
        // Applies the same rule to a lone picture, loaded from its file URL. Only the clamped case
        // uses an orientation placeholder, horizontal or vertical. The own-size case uses
        // loadMediaBitmap's default placeholder.
        int widthOfView = dynamicFileList0.getWidth();
        int heightOfView = dynamicFileList0.getHeight();
        if (widthOfView > 0 && heightOfView > 0) {
            if (widthOfView > heightOfView) {
                if (widthOfView < SINGLE_PICTURE_WIDTH_V2_H && heightOfView < SINGLE_PICTURE_HEIGHT_V2_H) {
                    loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getFileUrl(), "middle"),
                            ivMedia0, widthOfView, heightOfView, radius);
                } else {
                    loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getFileUrl(), "middle"), ivMedia0,
                            Math.round(SINGLE_PICTURE_WIDTH_V2_H), Math.round(SINGLE_PICTURE_HEIGHT_V2_H), radius, R.drawable.icon_dynamic_default_horizontal);
                }
            } else {
                if (widthOfView < SINGLE_PICTURE_WIDTH_V2_V && heightOfView < SINGLE_PICTURE_HEIGHT_V2_V) {
                    loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getFileUrl(), "middle"),
                            ivMedia0, widthOfView, heightOfView, radius);
                } else {
                    loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getFileUrl(), "middle"), ivMedia0,
                            Math.round(SINGLE_PICTURE_WIDTH_V2_V), Math.round(SINGLE_PICTURE_HEIGHT_V2_V), radius, R.drawable.icon_dynamic_default_vertical);
                }
            }
        } else {
            GlideUtils.loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getFileUrl(), "middle"), ivMedia0, radius);
        }
    }


    /**
     * 测量单张视频规则
     *
     * @param context
     * @param dynamicFileList0
     * @param ivMediaOfVideoCover
     */
    protected void measureCommentMediaOfSingleVideo(Context context, DynamicFileList dynamicFileList0, ImageView ivMediaOfVideoCover) {
        // Comment version of the video rule, with smaller bounds: landscape under x390 by x220,
        // others under x220 by x390. With bounds of 390 by 220 px: 300 by 200 keeps its size, 1280
        // by 720 becomes 390 by 220, and a 720 by 1280 portrait becomes 220 by 390. Clamped covers
        // use orientation placeholders.
        int widthOfView = dynamicFileList0.getWidth();
        int heightOfView = dynamicFileList0.getHeight();
        if (widthOfView > 0 && heightOfView > 0) {
            if (widthOfView > heightOfView) {
                if (widthOfView < SINGLE_VIDEO_COMMENT_WIDTH_V2_H && heightOfView < SINGLE_VIDEO_COMMENT_HEIGHT_V2_H) {
                    loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getVideoSnapshotUrl(), "middle"),
                            ivMediaOfVideoCover, widthOfView, heightOfView, radius);
                } else {
                    loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getVideoSnapshotUrl(), "middle"), ivMediaOfVideoCover,
                            Math.round(SINGLE_VIDEO_COMMENT_WIDTH_V2_H), Math.round(SINGLE_VIDEO_COMMENT_HEIGHT_V2_H), radius, R.drawable.icon_dynamic_default_horizontal);
                }
            } else {
                if (widthOfView < SINGLE_VIDEO_COMMENT_WIDTH_V2_V && heightOfView < SINGLE_VIDEO_COMMENT_HEIGHT_V2_V) {
                    loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getVideoSnapshotUrl(), "middle"),
                            ivMediaOfVideoCover, widthOfView, heightOfView, radius);
                } else {
                    loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getVideoSnapshotUrl(), "middle"), ivMediaOfVideoCover,
                            Math.round(SINGLE_VIDEO_COMMENT_WIDTH_V2_V), Math.round(SINGLE_VIDEO_COMMENT_HEIGHT_V2_V), radius, R.drawable.icon_dynamic_default_vertical);
                }
            }
        } else {
            GlideUtils.loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getVideoSnapshotUrl(), "middle"), ivMediaOfVideoCover, radius);
        }

    }

    /**
     * 测量单张图片的规则
     *
     * @param context
     * @param dynamicFileList0
     * @param ivMedia0
     */
    protected void measureCommentMediaOfSinglePicture(Context context, DynamicFileList dynamicFileList0, ImageView ivMedia0) {
        // Comment version of the picture rule, loaded from the file URL rather than the snapshot.
        // A 200 by 200 square counts as portrait and, under 220 by 390, keeps its own size.
        int widthOfView = dynamicFileList0.getWidth();
        int heightOfView = dynamicFileList0.getHeight();
        if (widthOfView > 0 && heightOfView > 0) {
            if (widthOfView > heightOfView) {
                if (widthOfView < SINGLE_PICTURE_COMMENT_WIDTH_V2_H && heightOfView < SINGLE_PICTURE_COMMENT_HEIGHT_V2_H) {
                    loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getFileUrl(), "middle"),
                            ivMedia0, widthOfView, heightOfView, radius);
                } else {
                    loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getFileUrl(), "middle"), ivMedia0,
                            Math.round(SINGLE_PICTURE_COMMENT_WIDTH_V2_H), Math.round(SINGLE_PICTURE_COMMENT_HEIGHT_V2_H), radius, R.drawable.icon_dynamic_default_horizontal);
                }
            } else {
                if (widthOfView < SINGLE_PICTURE_COMMENT_WIDTH_V2_V && heightOfView < SINGLE_PICTURE_COMMENT_HEIGHT_V2_V) {
                    loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getFileUrl(), "middle"),
                            ivMedia0, widthOfView, heightOfView, radius);
                } else {
                    loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getFileUrl(), "middle"), ivMedia0,
                            Math.round(SINGLE_PICTURE_COMMENT_WIDTH_V2_V), Math.round(SINGLE_PICTURE_COMMENT_HEIGHT_V2_V), radius, R.drawable.icon_dynamic_default_vertical);
                }
            }
        } else {
            GlideUtils.loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getFileUrl(), "middle"), ivMedia0, radius);
        }
    }

    /**
     * 中部视图---转发
     *
     * @param context
     * @param position
     * @param bean
     */
    protected void onBindForwardView(Context context, final int position, final DynamicHomeBean bean) {
        // 转发
        if (bean != null) {
            // Fills the card of the relayed post, or hides it when there is none. Inside the card,
            // the text, media box and link row stack in that order. Each top gap depends on what
            // is visible above it, so the text's visibility is settled before the media margin,
            // and the media box's before the link margin.
            final DynamicRelayDynamicBean relayDynamic = bean.getRelayDynamic();
            if (relayDynamic != null) {
                llForwardRootContainer.setVisibility(View.VISIBLE);
                // A tap on the card opens the relayed post's detail by its own dynamic id. This
                // happens only when the post is not deleted and the listener is an
                // OnDynamicItemClickListener; the listener itself is not called.
                llForwardRootContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!relayDynamic.isDeleted()) {
                            if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                int dynamicId = relayDynamic.getDynamicId();
                                SimpleDynamicOnClickWrapper.readyGoWithDynamicDetail(v.getContext(), dynamicId, 0, 0);
                            }
                        }
                    }
                });
                /**
                 * 转发内容里的用户名称字符串
                 */
                final String name;
                // A personal post uses the user's name and id. Any other post uses the
                // organization's name and id, for both the text prefix and the name link.
                if (relayDynamic.isDynamicOfPersonal()) {
                    name = relayDynamic.getUserName();
                } else {
                    name = relayDynamic.getOrgName();
                }
                final int id;
                if (relayDynamic.isDynamicOfPersonal()) {
                    id = relayDynamic.getUserId();
                } else {
                    id = relayDynamic.getOrgId();
                }
                final int dynamicType = relayDynamic.getDynamicType();


                if (relayDynamic.isDeleted()) {
                    // The first name.length() + 1 characters, the "@" and the name, become a blue
                    // link. For example, "@Tom: 原文已删除" colors 4 characters. The media and link
                    // rows of the card hide.
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(String.format("@%s: 原文已删除", name));
                    tvForwardRootContent.setVisibility(View.VISIBLE);
                    SpannableStringUtils.setBlueClickColorSpan(tvForwardRootContent, spannableStringBuilder, 0, name.length() + 1,
                            new SpannableStringUtils.OnClickableListener() {
                                @Override
                                public void onSpanClick(View view) {
                                    if (!relayDynamic.isDeleted()) {
                                        SimpleDynamicOnClickWrapper.readyGoWithPersonalOrOrganization(view.getContext(), dynamicType, id);
                                    }
                                }
                            });
                    llForwardMediaContainer.setVisibility(View.GONE);
                    llForwardEnclosureContainer.setVisibility(View.GONE);
                } else {
                    // An empty name hides the relayed text entirely, even when the post has
                    // content.
                    if (TextUtils.isEmpty(name)) {
                        tvForwardRootContent.setVisibility(View.GONE);
                    } else {
                        tvForwardRootContent.setVisibility(View.VISIBLE);

                    }

                    // 加载转发的内容
                    String dataContent = relayDynamic.getDataContent(); //转发的文本内容
                    // The relayed text is assembled with the name and a colon in front, tied to
                    // the id. A tap on plain text opens the relayed detail unless the post is
                    // deleted.
                    ComplexCommonBean complexCommonBean = new ComplexCommonBean();
                    complexCommonBean.setNoNeededClicked()
                            .setNeededAssembleText()
                            .setObject(new TextSpanBean(String.valueOf(id), name + ":", 2))
                            .setOnClickListener(new IOnDynamicForwardItemClickListener() {
                                @Override
                                public void onItemForwardNoNeededClick(View view, int position, Object bean) {
                                    // 点击跳转到转发的详细界面
                                    if (!relayDynamic.isDeleted()) {
                                        int dynamicId = relayDynamic.getDynamicId();
                                        SimpleDynamicOnClickWrapper.readyGoWithDynamicDetail(view.getContext(), dynamicId, 0, 0);
                                    }
                                }

                            });
                    // Uses the same one-shot pre-draw cut to MAX_LINES lines as the main text, for
                    // every item type.
                    final Spannable spannable = SimpleDynamicOnClickWrapper.setComplexContent(tvForwardRootContent, dataContent, complexCommonBean);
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

                    List<DynamicFileList> pictures = relayDynamic.getPictures();
                    List<DynamicFileList> videos = relayDynamic.getVideos();
                    // Pictures take priority over videos; with both, only the picture row shows. A
                    // 12 dp gap is set above the media while the root text is visible, else none.
                    if (!(pictures == null || pictures.isEmpty())) {
                        llForwardMediaContainer.setVisibility(View.VISIBLE);
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) llForwardMediaContainer.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.topMargin = tvForwardRootContent.getVisibility() == View.VISIBLE ? getValue(12) : 0;
                            llForwardMediaContainer.setLayoutParams(layoutParams);
                        }
                        rlForwardMediaItemOfPictureContainer.setVisibility(View.VISIBLE);
                        rlForwardMediaItemOfVideoContainer.setVisibility(View.GONE);
                    } else if ((videos != null && !videos.isEmpty())) {
                        llForwardMediaContainer.setVisibility(View.VISIBLE);
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) llForwardMediaContainer.getLayoutParams();
                        if (layoutParams != null) {
                            layoutParams.topMargin = tvForwardRootContent.getVisibility() == View.VISIBLE ? getValue(12) : 0;
                            llForwardMediaContainer.setLayoutParams(layoutParams);
                        }
                        rlForwardMediaItemOfPictureContainer.setVisibility(View.GONE);
                        rlForwardMediaItemOfVideoContainer.setVisibility(View.VISIBLE);
                    } else {
                        // No media: the top margin resets to 0 only while the text shows, and the
                        // box hides.
                        if (tvForwardRootContent.getVisibility() == View.VISIBLE) {
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) llForwardMediaContainer.getLayoutParams();
                            if (layoutParams != null) {
                                layoutParams.topMargin = 0;
                                llForwardMediaContainer.setLayoutParams(layoutParams);
                            }
                        }
                        llForwardMediaContainer.setVisibility(View.GONE);

                    }

                    // 加载转发的媒体图片
                    if (!(pictures == null || pictures.isEmpty())) {
                        // Shows up to three square thumbnails of side itemWithAndHeight.
                        // loadMediaBitmap makes a cell visible again, so cells hidden for a
                        // shorter list on an earlier bind come back. With 2 pictures the third
                        // cell is INVISIBLE and keeps its space; with 1, the second and third are.
                        llForwardMediaItemOfPictureContainer.setVisibility(View.VISIBLE);
                        int size = pictures.size();
                        ArrayList<String> imageUrlList = new ArrayList<>();
                        for (DynamicFileList list : pictures) {
                            imageUrlList.add(list.getFileUrl());
                        }
                        // With three or more pictures, the first three show. The marker shows the
                        // full count only above three, e.g. 5 pictures give "5图".
                        if (size >= 3) {
                            DynamicFileList dynamicFileList0 = pictures.get(0);
                            DynamicFileList dynamicFileList1 = pictures.get(1);
                            DynamicFileList dynamicFileList2 = pictures.get(2);
                            loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getFileUrl(), "middle"),
                                    ivForwardMedia1, itemWithAndHeight, itemWithAndHeight, radius);
                            loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList1.getFileUrl(), "middle"),
                                    ivForwardMedia2, itemWithAndHeight, itemWithAndHeight, radius);
                            loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList2.getFileUrl(), "middle"),
                                    ivForwardMedia3, itemWithAndHeight, itemWithAndHeight, radius);
                            if (size > 3) {
                                tvForwardCornerMarker.setVisibility(View.VISIBLE);
                                tvForwardCornerMarker.setText(String.format("%s图", size));
                            } else {
                                tvForwardCornerMarker.setVisibility(View.GONE);
                            }
                        } else if (size == 2) {
                            DynamicFileList dynamicFileList0 = pictures.get(0);
                            DynamicFileList dynamicFileList1 = pictures.get(1);
                            loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList0.getFileUrl(), "middle"),
                                    ivForwardMedia1, itemWithAndHeight, itemWithAndHeight, radius);
                            loadMediaBitmap(context, AliyunImage.getThumbnailImage(dynamicFileList1.getFileUrl(), "middle"),
                                    ivForwardMedia2, itemWithAndHeight, itemWithAndHeight, radius);
                            ivForwardMedia3.setVisibility(View.INVISIBLE);
                            tvForwardCornerMarker.setVisibility(View.GONE);
                        } else {
                            loadMediaBitmap(context, AliyunImage.getThumbnailImage(pictures.get(0).getFileUrl(), "middle"),
                                    ivForwardMedia1, itemWithAndHeight, itemWithAndHeight, radius);
                            ivForwardMedia2.setVisibility(View.INVISIBLE);
                            ivForwardMedia3.setVisibility(View.INVISIBLE);
                            tvForwardCornerMarker.setVisibility(View.GONE);

                        }
                    } else {
                        llForwardMediaItemOfPictureContainer.setVisibility(View.GONE);
                    }
                    // 加载转发的媒体视频
                    if (!(videos == null || videos.isEmpty())) {
                        // 只取第一个视频
                        DynamicFileList dynamicFileList0 = videos.get(0);
                        // The snapshot is decoded as a square of side itemWithAndHeight with the
                        // grid radius, using loadMediaBitmap's default placeholder.
                        String videoSnapshotUrl = dynamicFileList0.getVideoSnapshotUrl();
                        String fileUrl = dynamicFileList0.getFileUrl();
                        loadMediaBitmap(context, AliyunImage.getThumbnailImage(videoSnapshotUrl, "middle"),
                                ivForwardMediaOfVideoCover, itemWithAndHeight, itemWithAndHeight, radius);
                    }
                    // 加载转发的媒体超链接
                    List<DynamicFileList> links = relayDynamic.getLinks();
                    // Only the first link is shown. A 15 dp top gap is set when the text or the
                    // media box is visible above; otherwise the margin is left as it was. The
                    // row's text is the show name alone.
                    if (!(links == null || links.isEmpty())) {
                        llForwardEnclosureContainer.setVisibility(View.VISIBLE);
                        if (tvForwardRootContent.getVisibility() == View.VISIBLE
                                || llForwardMediaContainer.getVisibility() == View.VISIBLE) {
                            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) llForwardEnclosureContainer.getLayoutParams();
                            if (layoutParams != null) {
                                layoutParams.topMargin = getValue(15);
                                llForwardEnclosureContainer.setLayoutParams(layoutParams);
                            }
                        }
                        DynamicFileList dynamicFileList0 = links.get(0);
                        String fileUrl = dynamicFileList0.getFileUrl();
                        String videoSnapshotUrl = dynamicFileList0.getVideoSnapshotUrl();
                        // Glide loads the snapshot with the hyperlink drawable as both placeholder
                        // and error image, caching source and result on disk.
                        Glide.with(getContext())
                                .load(videoSnapshotUrl)
                                .crossFade()
                                .placeholder(R.drawable.icon_dynamic_hyperlink) //加载中显示的图片
                                .error(R.drawable.icon_dynamic_hyperlink)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .skipMemoryCache(false)
                                .into(ivForwardEnclosureOfItemIcon);
                        tvForwardEnclosureOfItemContent.setText(dynamicFileList0.getShowName());
                    } else {
                        // No links: the top margin resets to 0 only when something sits above, and
                        // the row hides.
                        if (tvForwardRootContent.getVisibility() == View.VISIBLE
                                || llForwardMediaContainer.getVisibility() == View.VISIBLE) {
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
                /**
                 * 没有转发内容
                 */
                llForwardRootContainer.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 底部试图
     *
     * @param context
     * @param bean
     */
    @SuppressLint("DefaultLocale")
    protected void onBindBottomView(Context context, final int position, final DynamicHomeBean bean) {
        // Binds the footer from dynamicInfo, then the first comment from the bean. The comment
        // part runs even when dynamicInfo is null.
        DynamicInfoBean dynamicInfo = bean.getDynamicInfo();
        if (dynamicInfo != null) {
            /**
             * --------------------------------------------------------- 地址、公开对象 ---------------------------------------------------------
             */
            // 地址
            String latitude = dynamicInfo.getLatitude() + "";
            String longitude = dynamicInfo.getLongitude() + "";
            if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
                String addressDetail = dynamicInfo.getAddressDetail();
                // The place row shows only with a non-empty address detail.
                if (TextUtils.isEmpty(addressDetail)) {
                    llPositionContainer.setVisibility(View.GONE);
                } else {
                    llPositionContainer.setVisibility(View.VISIBLE);
                    tvPositionContent.setText(String.format("%s", addressDetail));
                    tvPositionContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                ((OnDynamicItemClickListener) onClickListener).onDynamicPositionClick(v, position, bean);
                            }
                        }
                    });
                }
            } else {
                llPositionContainer.setVisibility(View.GONE);
            }
            // 公开对象
            int visibleType = dynamicInfo.getVisibleType();
            // The container is shown first, and an unknown type hides it again. Only visible type
            // 3 shows anything else: when operType is 1 a tappable icon shows as well. Types 0, 1,
            // 2 and 4 hide the icon and the text.
            llPositionOrVisibleContainer.setVisibility(View.VISIBLE);
            switch (visibleType) {
                case 0:
                    lvVisiblePersonIcon.setVisibility(View.GONE);
                    tvVisiblePersonContent.setVisibility(View.GONE);
                    break;
                case 1:
                    lvVisiblePersonIcon.setVisibility(View.GONE);
                    tvVisiblePersonContent.setVisibility(View.GONE);
                    break;
                case 2:
                    lvVisiblePersonIcon.setVisibility(View.GONE);
                    tvVisiblePersonContent.setVisibility(View.GONE);
                    break;
                case 3:
                    int operType = bean.getOperType();
                    if (operType == 1) {
                        llPositionOrVisibleContainer.setVisibility(View.VISIBLE);
                        lvVisiblePersonIcon.setVisibility(View.VISIBLE);
                        lvVisiblePersonIcon.setImageResource(R.drawable.dynamic_icon_visible_person);
                        // The tap covers the whole visibility container and calls
                        // onDynamicVisibleRegionOfPersonClick. The text stays INVISIBLE so it
                        // still holds its space.
                        llVisiblePersonContainer.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                    ((OnDynamicItemClickListener) onClickListener).onDynamicVisibleRegionOfPersonClick(v, position, bean);
                                }
                            }
                        });
                    } else {
                        llPositionOrVisibleContainer.setVisibility(View.VISIBLE);
                        lvVisiblePersonIcon.setVisibility(View.GONE);
                    }
                    tvVisiblePersonContent.setVisibility(View.INVISIBLE);
                    break;
                case 4:
                    lvVisiblePersonIcon.setVisibility(View.GONE);
                    tvVisiblePersonContent.setVisibility(View.GONE);
                    break;
                default:
                    llPositionOrVisibleContainer.setVisibility(View.GONE);
                    lvVisiblePersonIcon.setVisibility(View.GONE);
                    tvVisiblePersonContent.setVisibility(View.GONE);
                    break;
            }

            /**
             * --------------------------------------------------------- 点赞 ---------------------------------------------------------
             */
            String praiseNum = dynamicInfo.getLikedNum() + ""; // 点赞次数
            String commentNum = dynamicInfo.getCommentNum() + ""; // 评论次数
            String forwardNum = dynamicInfo.getRelayedCount() + "";// 转发次数
            if (TextUtils.isEmpty(praiseNum) && TextUtils.isEmpty(commentNum)) {
                rlPraiseAndCommentContainer.setVisibility(View.GONE);

            } else {
                rlPraiseAndCommentContainer.setVisibility(View.VISIBLE);
                // The icon is reset to the unliked drawable before the liked test. Liked: praised
                // icon, with the count in blue when above zero, or "赞" in grey at zero. Not liked:
                // the count or "赞", both in grey.
                ivPraiseIcon.setBackgroundResource(R.drawable.dynamic_icon_item_praise);
                if (bean.isLiked()) {  // 自己是否点赞
                    ivPraiseIcon.setBackgroundResource(R.drawable.dynamic_icon_item_praised);
                    if (Integer.parseInt(praiseNum) > 0) {
                        // getPraiseNum shortens counts above 10000, e.g. 25600 becomes "2.56万".
                        tvPraiseContent.setText(getPraiseNum(praiseNum));
                        tvPraiseContent.setTextColor(ContextCompat.getColor(context, R.color.FF3480FF));
                    } else {
                        tvPraiseContent.setText(String.format("%s", "赞"));
                        tvPraiseContent.setTextColor(ContextCompat.getColor(context, R.color.FF999999));
                    }

                } else {
                    ivPraiseIcon.setBackgroundResource(R.drawable.dynamic_icon_item_praise);
                    if (Integer.parseInt(praiseNum) > 0) {
                        tvPraiseContent.setText(getPraiseNum(praiseNum));
                        tvPraiseContent.setTextColor(ContextCompat.getColor(context, R.color.FF999999));
                    } else {
                        tvPraiseContent.setText(String.format("%s", "赞"));
                        tvPraiseContent.setTextColor(ContextCompat.getColor(context, R.color.FF999999));
                    }

                }
                // Passes tvPraiseContent to the listener rather than the tapped container.
                llPraiseContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                            ((OnDynamicItemClickListener) onClickListener).onDynamicPraiseClick(tvPraiseContent, position, bean);
                        }
                    }
                });
                // Counts from 1 to 10000 show as they are; larger counts show in units of 10000
                // through getCommentNum. Zero shows "评论".
                if (Integer.parseInt(commentNum) > 0) {
                    tvCommentContent.setText(getCommentNum(commentNum));
                } else {
                    tvCommentContent.setText(String.format("%s", "评论"));
                }
                llCommentContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                            ((OnDynamicItemClickListener) onClickListener).onDynamicCommentClick(tvCommentContent, position, 103, bean);
                        }
                    }
                });
            }
            // getForwardNum shows "转发" for zero and shortens large counts, e.g. 12345 becomes
            // "1.23万".
            tvForwardContent.setText(getForwardNum(forwardNum));
            llForwardContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 转发
                    if (getOnClickListener() != null && getOnClickListener() instanceof OnDynamicItemClickListener) {
                        ((OnDynamicItemClickListener) getOnClickListener()).onDynamicForwardClick(v, position, bean);
                    }
                }
            });
        }
        /**
         * --------------------------------------------------------- 评论区 ---------------------------------------------------------
         */
        List<DynamicCommentListBean> dynamicCommentList = bean.getDynamicCommentList();
        // Only the first comment is shown, in the recommend box; the list container stays hidden
        // either way. bottomMargin is applied to the praise row only in the no-comment case.
        if (dynamicCommentList == null || dynamicCommentList.isEmpty()) {
            llCommentListContainer.setVisibility(View.GONE);
            llCommentRecommendContainer.setVisibility(View.GONE);
            setPraiseAndCommentContainer(bottomMargin);
        } else {
            llCommentListContainer.setVisibility(View.GONE);
            llCommentRecommendContainer.setVisibility(View.VISIBLE);
            llCommentRecommendContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            DynamicCommentListBean dynamicCommentListBean0 = dynamicCommentList.get(0);

            if (dynamicCommentListBean0 != null) {
                String replyCommentId = dynamicCommentListBean0.getReplyCommentId();
                String replyUserHeadImage = dynamicCommentListBean0.getReplyUserHeadImage();
                String replyUserName = dynamicCommentListBean0.getReplyUserName();
                int replyUserId = dynamicCommentListBean0.getReplyUserId();
                String userName = dynamicCommentListBean0.getUserName();
                int userId = dynamicCommentListBean0.getUserId();
                String commentContent = dynamicCommentListBean0.getCommentContent();
                // Without a reply id, the name line is replyUserName alone. With one, it reads
                // "replyUserName回复userName". Both cases use replyUserHeadImage as the avatar.
                if (TextUtils.isEmpty(replyCommentId)) {
                    GlideUtils.glideCircularBead2(context, String.format("%s", replyUserHeadImage), ivCommentHeadPortrait, 200);
                    tvCommentName.setText(replyUserName);
                    tvCommentRecommendContent.setText(commentContent);
                } else {
                    GlideUtils.glideCircularBead2(context, String.format("%s", replyUserHeadImage), ivCommentHeadPortrait, 200);
                    tvCommentName.setText(String.format("%s回复%s", replyUserName, userName));
                    tvCommentRecommendContent.setText(commentContent);
                }
                List<DynamicFileList> dynamicFileList = dynamicCommentListBean0.getDynamicFileList();
                if (dynamicFileList != null && !dynamicFileList.isEmpty()) {
                    DynamicFileList dynamicFileListItem = dynamicFileList.get(0);
                    if (dynamicFileListItem != null) {
                        int FileType = dynamicFileListItem.getFileType();
                        switch (FileType) {
                            case 3:
                                llMediaRecommendItemContainer0.setVisibility(View.VISIBLE);
                                rlMediaRecommendItemContainerOfVideo.setVisibility(View.GONE);
                                // File type 3 shows the picture box and type 4 the video box; any
                                // other type changes neither. Glide.clear cancels a load still
                                // pending from an earlier bind of this recycled view before the
                                // new load starts.
                                Glide.clear(ivMediaRecommend0);
                                measureCommentMediaOfSinglePicture(context, dynamicFileListItem, ivMediaRecommend0);
                                ivMediaRecommend0.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                            ((OnDynamicItemClickListener) onClickListener).onMediaClick(v, 0, bean);
                                        }
                                    }
                                });
                                break;
                            case 4:
                                rlMediaRecommendItemContainerOfVideo.setVisibility(View.VISIBLE);
                                llMediaRecommendItemContainer0.setVisibility(View.GONE);
                                Glide.clear(ivMediaRecommendOfVideoCover);
                                measureCommentMediaOfSingleVideo(context, dynamicFileListItem, ivMediaRecommendOfVideoCover);
                                ivMediaRecommendOfVideoCover.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                            ((OnDynamicItemClickListener) onClickListener).onMediaClick(v, 0, bean);
                                        }
                                    }
                                });
                                break;

                        }
                    } else {
                        llMediaRecommendItemContainer0.setVisibility(View.GONE);
                        rlMediaRecommendItemContainerOfVideo.setVisibility(View.GONE);
                    }

                } else {
                    llMediaRecommendItemContainer0.setVisibility(View.GONE);
                    rlMediaRecommendItemContainerOfVideo.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Fills up to three comment lines, skipping any whose bean is null. Each line is built the
     * same way into its own TextView, and taps report the comment that line was built from.
     */
    protected void setDynamicCommentList(DynamicHomeBean bean,
                                         final int position, DynamicInfoBean dynamicInfo,
                                         final DynamicCommentListBean dynamicCommentListBean0,
                                         final DynamicCommentListBean dynamicCommentListBean1,
                                         final DynamicCommentListBean dynamicCommentListBean2) {
        if (dynamicCommentListBean0 != null) {
            String userName0 = dynamicCommentListBean0.getUserName();
            String replyUserName0 = dynamicCommentListBean0.getReplyUserName();
            int replyUserId0 = dynamicCommentListBean0.getReplyUserId();
            int likedNum = dynamicCommentListBean0.getLikedNum();
            // The ": " prefix is part of the content string, so the name span ends exactly where
            // the content begins.
            String commentContent0 = ": " + dynamicCommentListBean0.getCommentContent();
            if (dynamicInfo == null || dynamicInfo.getUserId() != replyUserId0) {
                // When dynamicInfo is null, or the post's user id differs from replyUserId, the
                // line names both users. Taps pass code 100 from onSpanClick, 102 from
                // onSpanContentClick and 101 from the second listener to onSpanOfCommentatorClick,
                // with the position from this bind.
                SpannableStringUtils.setBlueOfPraiseClickColorSpan(tvCommentContentList0,
                        userName0, replyUserName0, commentContent0,
                        likedNum, new SpannableStringUtils.SimpleOnClickableListener() {
                            @Override
                            public void onSpanContentClick(View view) {
                                super.onSpanContentClick(view);

                                if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                    ((OnDynamicItemClickListener) onClickListener).onSpanOfCommentatorClick(view,
                                            position, 102, bean, dynamicCommentListBean0);
                                }
                            }

                            @Override
                            public void onSpanClick(View view) {
                                super.onSpanClick(view);
                                if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                    ((OnDynamicItemClickListener) onClickListener).onSpanOfCommentatorClick(view,
                                            position, 100, bean, dynamicCommentListBean0);
                                }
                            }
                        }, new SpannableStringUtils.OnClickableListener() {
                            @Override
                            public void onSpanClick(View view) {
                                if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                    ((OnDynamicItemClickListener) onClickListener).onSpanOfCommentatorClick(view,
                                            position, 101, bean, dynamicCommentListBean0);
                                }
                            }
                        });


            } else {
                // When replyUserId equals the post's user id, the reply target is not named. The
                // line is userName plus content, with the first userName.length() characters as
                // the name span: "Ann" and ": hi" give "Ann: hi" with a 3-character span. Only
                // codes 100 and 102 occur here.
                SpannableStringUtils.setBlueOfPraiseClickColorSpan(tvCommentContentList0,
                        userName0 + commentContent0, likedNum, userName0.length(), new SpannableStringUtils.SimpleOnClickableListener() {
                            @Override
                            public void onSpanContentClick(View view) {
                                super.onSpanContentClick(view);
                                if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                    ((OnDynamicItemClickListener) onClickListener).onSpanOfCommentatorClick(view,
                                            position, 102, bean, dynamicCommentListBean0);
                                }
                            }

                            @Override
                            public void onSpanClick(View view) {
                                super.onSpanClick(view);
                                if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                    ((OnDynamicItemClickListener) onClickListener).onSpanOfCommentatorClick(view,
                                            position, 100, bean, dynamicCommentListBean0);
                                }
                            }
                        });

            }

        }
        // Same steps for the second comment, written into tvCommentContentList1.
        if (dynamicCommentListBean1 != null) {
            String userName1 = dynamicCommentListBean1.getUserName();
            String replyUserName1 = dynamicCommentListBean1.getReplyUserName();
            int replyUserId1 = dynamicCommentListBean1.getReplyUserId();
            int likedNum1 = dynamicCommentListBean1.getLikedNum();
            String commentContent1 = ": " + dynamicCommentListBean1.getCommentContent();
            if (dynamicInfo == null || dynamicInfo.getUserId() != replyUserId1) {
                SpannableStringUtils.setBlueOfPraiseClickColorSpan(tvCommentContentList1,
                        userName1, replyUserName1, commentContent1,
                        likedNum1, new SpannableStringUtils.SimpleOnClickableListener() {
                            @Override
                            public void onSpanContentClick(View view) {
                                super.onSpanContentClick(view);

                                if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                    ((OnDynamicItemClickListener) onClickListener).onSpanOfCommentatorClick(view,
                                            position, 102, bean, dynamicCommentListBean1);
                                }
                            }

                            @Override
                            public void onSpanClick(View view) {
                                super.onSpanClick(view);
                                if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                    ((OnDynamicItemClickListener) onClickListener).onSpanOfCommentatorClick(view,
                                            position, 100, bean, dynamicCommentListBean1);
                                }
                            }
                        }, new SpannableStringUtils.OnClickableListener() {
                            @Override
                            public void onSpanClick(View view) {
                                if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                    ((OnDynamicItemClickListener) onClickListener).onSpanOfCommentatorClick(view,
                                            position, 101, bean, dynamicCommentListBean1);
                                }
                            }
                        });


            } else {
                SpannableStringUtils.setBlueOfPraiseClickColorSpan(tvCommentContentList1,
                        userName1 + commentContent1, likedNum1, userName1.length(), new SpannableStringUtils.SimpleOnClickableListener() {
                            @Override
                            public void onSpanContentClick(View view) {
                                super.onSpanContentClick(view);
                                if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                    ((OnDynamicItemClickListener) onClickListener).onSpanOfCommentatorClick(view,
                                            position, 102, bean, dynamicCommentListBean1);
                                }
                            }

                            @Override
                            public void onSpanClick(View view) {
                                super.onSpanClick(view);
                                if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                    ((OnDynamicItemClickListener) onClickListener).onSpanOfCommentatorClick(view,
                                            position, 100, bean, dynamicCommentListBean1);
                                }
                            }
                        });

            }

        }
        // Same steps for the third comment, written into tvCommentContentList2.
        if (dynamicCommentListBean2 != null) {
            String userName2 = dynamicCommentListBean2.getUserName();
            String replyUserName2 = dynamicCommentListBean2.getReplyUserName();
            int replyUserId2 = dynamicCommentListBean2.getReplyUserId();
            int likedNum2 = dynamicCommentListBean2.getLikedNum();
            String commentContent2 = ": " + dynamicCommentListBean2.getCommentContent();
            if (dynamicInfo == null || dynamicInfo.getUserId() != replyUserId2) {
                SpannableStringUtils.setBlueOfPraiseClickColorSpan(tvCommentContentList2,
                        userName2, replyUserName2, commentContent2,
                        likedNum2, new SpannableStringUtils.SimpleOnClickableListener() {
                            @Override
                            public void onSpanContentClick(View view) {
                                super.onSpanContentClick(view);

                                if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                    ((OnDynamicItemClickListener) onClickListener).onSpanOfCommentatorClick(view,
                                            position, 102, bean, dynamicCommentListBean2);
                                }
                            }

                            @Override
                            public void onSpanClick(View view) {
                                super.onSpanClick(view);
                                if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                    ((OnDynamicItemClickListener) onClickListener).onSpanOfCommentatorClick(view,
                                            position, 100, bean, dynamicCommentListBean2);
                                }
                            }
                        }, new SpannableStringUtils.OnClickableListener() {
                            @Override
                            public void onSpanClick(View view) {
                                if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                    ((OnDynamicItemClickListener) onClickListener).onSpanOfCommentatorClick(view,
                                            position, 101, bean, dynamicCommentListBean2);
                                }
                            }
                        });


            } else {
                SpannableStringUtils.setBlueOfPraiseClickColorSpan(tvCommentContentList2,
                        userName2 + commentContent2, likedNum2, userName2.length(),
                        new SpannableStringUtils.SimpleOnClickableListener() {
                            @Override
                            public void onSpanContentClick(View view) {
                                super.onSpanContentClick(view);
                                if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                    ((OnDynamicItemClickListener) onClickListener).onSpanOfCommentatorClick(view,
                                            position, 102, bean, dynamicCommentListBean2);
                                }
                            }

                            @Override
                            public void onSpanClick(View view) {
                                super.onSpanClick(view);
                                if (onClickListener != null && onClickListener instanceof OnDynamicItemClickListener) {
                                    ((OnDynamicItemClickListener) onClickListener).onSpanOfCommentatorClick(view,
                                            position, 100, bean, dynamicCommentListBean2);
                                }
                            }
                        });

            }

        }
    }


    /**
     * The cast requires the row's parent to be a LinearLayout. With no layout params, the row is
     * left untouched.
     */
    private void setPraiseAndCommentContainer(int bottomMargin) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rlPraiseAndCommentContainer.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.bottomMargin = bottomMargin;
            rlPraiseAndCommentContainer.setLayoutParams(layoutParams);
        }
    }


    /**
     * All grid sizing goes through these getters, so a subclass that overrides them changes the
     * grid geometry without touching the binding code.
     */
    protected int getNineGridContainerWidth() {
        return mediaContainerWidth;
    }

    protected int getNineGridItemWidth() {
        return mediaItemViewWidth;
    }

    protected int getNineGridItemWidthOfSpecial() {
        return mediaItemViewWidthOfSpecial;
    }

    protected int getNineGridItemOrContainerHeight() {
        return mediaItemViewOrContainerHeight;
    }

    protected int getNineGridItemOrContainerHeightOfSpecial() {
        return mediaItemViewOrContainerHeightOfSpecial;
    }

    /**
     * Ignores zero or negative sizes and views without layout params. The cast requires a
     * LinearLayout parent, and setLayoutParams requests a new layout.
     */
    protected void measureNineGridViewOrContainer(@NonNull View view, int width, int height) {
        if (view != null && width > 0 && height > 0) {
            LinearLayout.LayoutParams ivOrContainerMediaLayoutParams =
                    (LinearLayout.LayoutParams) view.getLayoutParams();
            if (ivOrContainerMediaLayoutParams != null) {
                ivOrContainerMediaLayoutParams.width = width;
                ivOrContainerMediaLayoutParams.height = height;
                view.setLayoutParams(ivOrContainerMediaLayoutParams);
            }
        }
    }

    /**
     * Sizes all three rows and nine cells, whether visible or not: rows at the grid width, cells
     * at the cell width, all at the grid height.
     */
    protected void setDefaultNineGridViewOrContainer() {
        measureNineGridViewOrContainer(llMediaItemContainer1, getNineGridContainerWidth(), getNineGridItemOrContainerHeight());
        measureNineGridViewOrContainer(llMediaItemContainer2, getNineGridContainerWidth(), getNineGridItemOrContainerHeight());
        measureNineGridViewOrContainer(llMediaItemContainer3, getNineGridContainerWidth(), getNineGridItemOrContainerHeight());
        measureNineGridViewOrContainer(ivMedia1, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
        measureNineGridViewOrContainer(ivMedia2, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
        measureNineGridViewOrContainer(ivMedia3, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
        measureNineGridViewOrContainer(ivMedia4, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
        measureNineGridViewOrContainer(ivMedia5, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
        measureNineGridViewOrContainer(ivMedia6, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
        measureNineGridViewOrContainer(ivMedia7, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
        measureNineGridViewOrContainer(ivMedia8, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
        measureNineGridViewOrContainer(ivMedia9, getNineGridItemWidth(), getNineGridItemOrContainerHeight());
    }

    private boolean calLines(@NonNull Context context, @NonNull TextView textView, final int maxLins) {
        return calLines(context, textView, textView.getText().toString(), maxLins);
    }

    private boolean calLines(@NonNull Context context, @NonNull TextView textView,
                             @NonNull String value, final int maxLins) {
        if (context == null || textView == null || value == null || "".equals(value) || maxLins <= 1) {
            return false;
        }
        int txtWidth = Float.valueOf(textView.getTextSize()).intValue();
        int viewWith = width - context.getResources().getDimensionPixelSize(R.dimen.x60);
        final int onLineMaxWords = viewWith / txtWidth;
        int stringLen = value.length();
        if (!TextUtils.isEmpty(value) && value.contains("\n")) {
            String[] valueOfSplit = value.split("\\n");
            if (valueOfSplit.length > maxLins) {
                return true;
            }
        }
        final int lines = stringLen / onLineMaxWords;
        return lines > maxLins
                || (lines == maxLins && (stringLen % onLineMaxWords) > 0);
    }

    /**
     * 处理超链接
     *
     * @param tv MediaView
     */
    private void interceptHyperLink(TextView tv) {
        tv.setMovementMethod(LinkMovementMethod.getInstance());  //设置可点击效果
        CharSequence text = tv.getText();
        if (text instanceof Spannable) {
            int end = text.length();
            Spannable spannable = (Spannable) tv.getText();
            URLSpan[] urlSpans = spannable.getSpans(0, end, URLSpan.class); //超链接spans
            if (urlSpans.length == 0) {
                return;
            }
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            for (URLSpan uri : urlSpans) {
                String url = uri.getURL();
                if (url.indexOf("http://") == 0) {
                    CustomUrlSpan customUrlSpan = new CustomUrlSpan(context, url);
                    spannableStringBuilder.setSpan(customUrlSpan, spannable.getSpanStart(uri),
                            spannable.getSpanEnd(uri), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
            tv.setText(spannableStringBuilder);
        }

    }


    /**
     * Loads url into view only when context, view and a non-empty URL are all given; otherwise the
     * view is left untouched, visibility included. A hidden view is made VISIBLE first, which is
     * how blank grid cells get shown. The image decodes at width by height, is center-cropped, and
     * then rounded on every corner by radius with a 4 px margin. The default image serves as
     * placeholder and error image.
     */
    public void loadMediaBitmap(Context context, String url, ImageView view, int width, int height, int radius) {
        if (context != null && !TextUtils.isEmpty(url) && view != null) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
            Glide.with(context)
                    .load(url)
                    .override(width, height)
                    .placeholder(R.mipmap.career_home_default_img) //加载中显示的图片
                    .error(R.mipmap.career_home_default_img)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .bitmapTransform(new CenterCrop(context), new RoundedCornersTransformation(context, radius, 4, RoundedCornersTransformation.CornerType.ALL))
                    .into(view);
        }

    }

    /**
     * Same as the other loadMediaBitmap, with resourceId as placeholder and error image.
     */
    public void loadMediaBitmap(Context context, String url, ImageView view, int width, int height, int radius, int resourceId) {
        if (context != null && !TextUtils.isEmpty(url) && view != null) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
            Glide.with(context)
                    .load(url)
                    .override(width, height)
                    .placeholder(resourceId) //加载中显示的图片
                    .error(resourceId)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .bitmapTransform(new CenterCrop(context), new RoundedCornersTransformation(context, radius, 4, RoundedCornersTransformation.CornerType.ALL))
                    .into(view);
        }

    }

    /**
     * Converts dp to px with rounding, e.g. 13 dp at density 2.75 is 35.75, which rounds to 36.
     * Without a context, the value is returned unconverted.
     */
    public int getValue(int value) {
        if (getContext() != null) {
            DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    value,
                    displayMetrics));
        } else {
            return value;
        }
    }



    /**
     * Turns a count string into footer text. Zero gives "评论". Above 10000, the count is divided by
     * 10000, floored to at most two decimals and suffixed with "万"; anything else prints as is.
     * For example, 123456 gives "12.34万", 20000 gives "2万" and 10000 stays "10000". A non-numeric
     * string makes BigDecimal throw NumberFormatException.
     */
    public String getCommentNum(String count) {
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(count));
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        /*设置数的小数部分所允许的最大位数*/
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setGroupingSize(0);
      /*设置小数位保留两位浮点数的舍入模式*/
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        BigDecimal W = new BigDecimal("10000");
        final String commentText;
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            commentText = "评论";
        } else if (bigDecimal.compareTo(W) > 0) {
            // divide(W) is exact because dividing by 10000 always terminates, so it cannot throw.
            // DecimalFormat uses the default locale's symbols, so the decimal mark can be a comma.
            commentText = decimalFormat.format(bigDecimal.divide(W)) + "万";
        } else {
            commentText = bigDecimal.toString();
        }


        return commentText;
    }

    /**
     * Follows getCommentNum with "赞" for zero. For example, 10001 gives 1.0001, which floors to
     * 1.00 and prints "1万".
     */
    public String getPraiseNum(String count) {
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(count));
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        /*设置数的小数部分所允许的最大位数*/
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setGroupingSize(0);
      /*设置小数位保留两位浮点数的舍入模式*/
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        BigDecimal W = new BigDecimal("10000");
        final String commentText;
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            commentText = "赞";
        } else if (bigDecimal.compareTo(W) > 0) {
            commentText = decimalFormat.format(bigDecimal.divide(W)) + "万";
        } else {
            commentText = bigDecimal.toString();
        }


        return commentText;
    }

    /**
     * Follows the same rule with "转发" for zero. For example, 99999 gives 9.9999, which floors to
     * "9.99万".
     */
    public String getForwardNum(String count) {
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(count));
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        /*设置数的小数部分所允许的最大位数*/
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setGroupingSize(0);
      /*设置小数位保留两位浮点数的舍入模式*/
        decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        BigDecimal W = new BigDecimal("10000");
        final String commentText;
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            commentText = "转发";
        } else if (bigDecimal.compareTo(W) > 0) {
            commentText = decimalFormat.format(bigDecimal.divide(W)) + "万";
        } else {
            commentText = bigDecimal.toString();
        }


        return commentText;
    }


    /**
     * Cuts to one line ending in "...". Every overload ends in the four-argument form, where a
     * null ellipsize means "..." and a maxLines under 1 means 1.
     */
    public static void measureEllipsize(@NonNull TextView view) {
        measureEllipsize(view, new SpannableStringBuilder(view.getText()), null, 1);
    }

    public static void measureEllipsize(@NonNull TextView view, String ellipsize) {
        measureEllipsize(view, new SpannableStringBuilder(view.getText()), ellipsize, 1);
    }

    public static void measureEllipsize(@NonNull TextView view, SpannableStringBuilder spannable) {
        measureEllipsize(view, spannable, null, 1);
    }

    public static void measureEllipsize(@NonNull TextView view, SpannableStringBuilder spannable, int maxLines) {
        measureEllipsize(view, spannable, null, maxLines);
    }

    /**
     * Cuts spannable so the view shows at most maxLines lines, ending in the ellipsis. It needs
     * the view's Layout, so before layout it does nothing, which is why callers run it from a
     * pre-draw listener. Offsets come from the view's current text and are applied to spannable,
     * so both must hold the same characters.
     */
    public static void measureEllipsize(@NonNull TextView view, SpannableStringBuilder spannable, String ellipsize, int maxLines) {
        if (view != null && spannable != null) {
            maxLines = maxLines > 0 ? maxLines : 1;
            Layout textViewLayout = view.getLayout();
            if (textViewLayout != null && textViewLayout.getLineCount() >= maxLines) {
                int lineEnd = textViewLayout.getLineEnd(maxLines - 1);
                int lineStart = textViewLayout.getLineStart(maxLines - 1);
                float reference = 0;
                // reference becomes the widest content among the first maxLines lines. When no line
                // follows it, the last kept line is cut only when it is at least as wide as every
                // line above it.
                for (int i = 0; i < maxLines; i++) {
                    float lineContentWidth = textViewLayout.getLineMax(i);
                    if (lineContentWidth > reference) {
                        reference = lineContentWidth;
                    }
                }
                // 获取截断目标行的内容
                CharSequence cutText = view.getText().subSequence(lineStart, lineEnd);
                // An empty last line means nothing is cut. A cut always happens when the layout
                // has more lines than maxLines; otherwise it depends on the width test.
                if (!TextUtils.isEmpty(cutText)) {
                    // 计算要截断内容的宽度
                    float cutContentWidth = view.getPaint().measureText(cutText.toString());
                    // 当截断目标行内容宽度不小于行宽时，进行截取
                    if (textViewLayout.getLineCount() > maxLines || (cutContentWidth >= textViewLayout.getLineWidth(maxLines - 1) && cutContentWidth >= reference)) {
                        int charCount = 0;
                        // 逐个字符与预留省略号对应的停靠宽度进行比较，能容纳的为截断位置
                        for (int i = cutText.length(); i > 0; i--) {
                            // Prefixes are tried from the longest down, and the first whose width
                            // plus the ellipsis is strictly under the line width is kept. For a
                            // 30-character line whose first 26 characters plus "..." fit,
                            // charCount becomes 26. Empty prefixes are never accepted, so
                            // charCount stays 0 when nothing fits.
                            CharSequence cutStr = cutText.subSequence(0, i - 1);
                            if (!TextUtils.isEmpty(cutStr.toString()) && view.getPaint().measureText(cutStr.toString() + (TextUtils.isEmpty(ellipsize) ? "..." : ellipsize)) <
                                    textViewLayout.getLineWidth(maxLines - 1)) {
                                charCount = i - 1;
                                break;
                            }
                        }
                        // With lineStart 120 and charCount 26, the result is the first 146
                        // characters of spannable plus the ellipsis.
                        // SpannableStringBuilder.subSequence returns a SpannableStringBuilder, so
                        // the cast holds and spans inside the kept part survive.
                        if (charCount > 0 && charCount < (lineEnd - lineStart) && lineEnd > lineStart) {
                            SpannableStringBuilder copySpannable = (SpannableStringBuilder) spannable.subSequence(0, lineStart + charCount);
                            copySpannable.append(TextUtils.isEmpty(ellipsize) ? "..." : ellipsize);
                            // setText replaces the text, so the cut is one-way. Showing the full
                            // text again takes setting the content anew, as each bind does.
                            view.setText(copySpannable);
                        }
                    }
                }
            }
        }

    }

}
