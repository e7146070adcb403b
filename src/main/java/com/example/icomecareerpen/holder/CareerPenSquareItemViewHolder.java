/*
 * Binds one feed entry (a CareerOperateBean) into a card with four panels: header, text body,
 * attachments area and footer. It fills the ButterKnife-bound views and wires the click handlers.
 * onBindViewHolder calls the four private bind methods in that order, and each method sets its
 * views VISIBLE or GONE explicitly because a recycled holder otherwise keeps the previous entry's
 * state. Every click is forwarded to the listener the base class returns from
 * getOnClickListener(), cast to whichever callback interface that click needs; a listener of
 * another type makes that click a no-op. The current user id and the media tile height are
 * computed once in initView and shared by every later bind.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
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
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerOperateBean;
import com.example.icomecareerpen.bean.CareerOperateFileDtoBean;
import com.example.icomecareerpen.bean.CareerOperateFileVoBean;
import com.example.icomecareerpen.bean.CareerOperateRelationPo;
import com.example.icomecareerpen.bean.CustomerVisitVo;
import com.example.icomecareerpen.utils.CareerPenUtils;
import com.example.icomecareerpen.utils.NoUnderlineContentLinkClickableSpan;
import com.example.icomecareerpen.widget.NoScrollTextView;

import java.util.List;

/**
 * Holder for one square-feed card, typed to CareerOperateBean; both constructors bind the views
 * and then call the overridden initView before any bind happens.
 */
public class CareerPenSquareItemViewHolder extends BaseViewHolder<CareerOperateBean> implements IView, ICareerPenFileType {

    @BindView(R.id.rl_item_top_container)
    RelativeLayout rlItemTopContainer;
    //头像
    @BindView(R.id.career_pen_iv_head_portrait)
    ImageView careerPenIvHeadPortrait;
    //姓名
    @BindView(R.id.career_pen_tv_name)
    TextView careerPenTvName;
    //置顶
    @BindView(R.id.career_pen_tv_top)
    TextView careerPenTvTop;
    //删除
    @BindView(R.id.career_pen_iv_delete)
    ImageView careerPenIvDelete;
    //删除
    @BindView(R.id.career_pen_tv_delete)
    TextView careerPenTvDelete;
    //时间
    @BindView(R.id.career_pen_tv_time)
    TextView careerPenTvTime;
    //置顶或取消置顶
    @BindView(R.id.career_pen_tv_roof_placement)
    TextView careerPenTvRoofPlacement;

    /**
     * Body container whose top margin is rewritten on every bind: 10dp for the entry flagged
     * first, zero for every other entry, so only the first card gets a gap above it.
     */
    @BindView(R.id.rl_item_container)
    RelativeLayout rlItemContainer;
    //内容
    @BindView(R.id.career_pen_tv_content)
    NoScrollTextView careerPenTvContent;

    /**
     * Outer wrapper of the whole attachments area. The fileType branch may hide it, and any later
     * section with data sets it back to VISIBLE, so it ends up shown when fileType is 3, 4 or 5 or
     * any list section is non-empty.
     */
    @BindView(R.id.career_pen_ll_container)
    LinearLayout careerPenLlContainer;
    @BindView(R.id.career_pen_ll_text_container)
    RelativeLayout careerPenLlTextContainer;
    //包含图片的容器
    @BindView(R.id.career_pen_ll_picture_container)
    LinearLayout careerPenLlPictureContainer;

    //包含video
    @BindView(R.id.career_pen_ll_media_of_video_container)
    LinearLayout careerPenLlMediaOfVideoContainer;
    //包含图片
    @BindView(R.id.career_pen_ll_media_of_picture_container)
    RelativeLayout careerPenLlMediaOfPictureContainer;
    //包含文件
    @BindView(R.id.career_pen_ll_media_of_accessory_container)
    RelativeLayout careerPenLlMediaOfAccessoryContainer;
    //包含微应用
    @BindView(R.id.career_pen_ll_media_of_micro_app_container)
    RelativeLayout careerPenLlMediaOfMicroAppContainer;
    //包含客户卡片
    @BindView(R.id.career_pen_ll_media_of_customer_card_container)
    RelativeLayout careerPenLlMediaOfCustomerCardContainer;
    //包含蓝信任务卡片
    @BindView(R.id.career_pen_ll_media_of_task_card_container)
    RelativeLayout careerPenLlMediaOfTaskCardContainer;
    //包含事项卡片
    @BindView(R.id.career_pen_ll_media_of_matter_card_container)
    RelativeLayout careerPenLlMediaOfMatterCardContainer;

    //包含任务
    @BindView(R.id.career_pen_ll_media_of_task_container)
    RelativeLayout careerPenLlMediaOfTaskContainer;
    //包含URL
    @BindView(R.id.career_pen_ll_media_of_url_container)
    RelativeLayout careerPenLlMediaOfUrlContainer;
    //不相关
    @BindView(R.id.career_pen_ll_unrelated_container)
    LinearLayout careerPenLlUnrelatedContainer;

    //辅助图标，指示注解
    //微应用
    @BindView(R.id.career_pen_tv_micro_app_icon)
    TextView careerPenTvMicroAppIcon;
    @BindView(R.id.career_pen_iv_icon)
    ImageView careerPenIvIcon;
    //蓝信任务
    @BindView(R.id.career_pen_tv_task_icon)
    TextView careerPenTvTaskIcon;
    @BindView(R.id.iv_task_icon)
    ImageView ivTaskIcon;
    //评价反馈
    @BindView(R.id.iv_eva_icon)
    ImageView ivEvaIcon;
    //URL
    @BindView(R.id.career_pen_tv_url_icon)
    TextView careerPenTvUrlIcon;
    @BindView(R.id.iv_type_url)
    ImageView ivTypeUrl;
    //文件
    @BindView(R.id.career_pen_tv_accessory_icon)
    TextView careerPenTvAccessoryIcon;
    @BindView(R.id.iv_type_accessory)
    ImageView ivTypeAccessory;
    //视频容器
    @BindView(R.id.career_pen_iv_video)
    ImageView careerPenIvVideo;
    @BindView(R.id.career_pen_video_play)
    ImageView careerPenVideoPlay;
    //文件
    @BindView(R.id.tv_accessory_name)
    TextView tvAccessoryName;
    //微应用名
    @BindView(R.id.iv_micro_app_icon)
    ImageView ivMicroAppIcon;
    @BindView(R.id.tv_micro_app_name)
    TextView tvMicroAppName;
    //蓝信任务
    @BindView(R.id.iv_type_task)
    ImageView ivTypeTask;
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    //蓝信任务卡片
    @BindView(R.id.tv_task_card_name)
    TextView tvTaskCardName;
    //事项卡片
    @BindView(R.id.tv_matter_card_name)
    TextView tvMatterCardName;
    //URL
    @BindView(R.id.tv_url_name)
    TextView tvUrlName;
    //图片
    @BindView(R.id.career_pen_tv_number_of_picture)
    TextView careerPenTvNumberOfPicture;
    /**
     * Three fixed picture tiles; at most three pictures are drawn, and a larger total is reported
     * only as a count in careerPenTvNumberOfPicture.
     */
    @BindView(R.id.career_pen_item_iv_1)
    ImageView careerPenItemIv1;
    @BindView(R.id.career_pen_item_iv_2)
    ImageView careerPenItemIv2;
    @BindView(R.id.career_pen_item_iv_3)
    ImageView careerPenItemIv3;
    //客户卡片
    @BindView(R.id.career_pen_ll_customer_card_list_container)
    LinearLayout careerPenLlCustomerCardListContainer;
    /**
     * Customer-visit card rows for the visit person, the visit reason and the visit mode as text.
     */
    @BindView(R.id.career_pen_tv_customer_card_object)
    TextView careerPenTvCustomerCardObject;
    @BindView(R.id.career_pen_tv_customer_card_reason)
    TextView careerPenTvCustomerCardReason;
    @BindView(R.id.career_pen_tv_customer_card_mode)
    TextView careerPenTvCustomerCardMode;
    //客户卡片方式
    @BindView(R.id.career_pen_rl_customer_card_mode_container)
    RelativeLayout careerPenRlCustomerCardModeContainer;
    /**
     * Mode icon used in place of the mode text when the visit type is 1, 2 or 3.
     */
    @BindView(R.id.career_pen_iv_customer_card_mode)
    ImageView careerPenIvCustomerCardMode;

    //底部
    //评论
    @BindView(R.id.career_pen_tv_comment)
    TextView careerPenTvComment;
    //分类
    @BindView(R.id.career_pen_tv_classification)
    TextView careerPenTvClassification;
    //收藏
    @BindView(R.id.career_pen_iv_collect)
    ImageView careerPenIvCollect;

    //缓存媒体高度
    protected int itemViewOfMediaHeight;
    /**
     * Logged-in user id read in initView; compared as text with each entry's operator id to decide
     * whether the author-only delete button appears, and empty means no delete controls at all.
     */
    protected String userId;

    /**
     * Binds views from an already inflated item view, then runs initView; binding must come first
     * because initView resizes bound containers.
     */
    public CareerPenSquareItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    /**
     * Lets the base class inflate LayoutId into parent; itemView is available once super returns,
     * so binding and initView follow the same order as the other constructor.
     */
    public CareerPenSquareItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        initView();

    }

    /**
     * Runs once per holder, not per bind. The tile height is ceil((screen width - 180) / 3.0): a
     * width of 1080 gives 900 / 3 = 300, and 1081 gives ceil(300.33) = 301. Dividing by 3.0
     * instead of 3 keeps the fraction so the ceiling can round up.
     */
    @Override
    public void initView() {
        //User Id
        userId = SharedPreferencesUtils.getStringShareData(context, "userId");
        //缓存媒体高度，设置默认值
        itemViewOfMediaHeight = Double.valueOf(Math.ceil((ScreenUtils.getScreenWidth(context) - 180) / 3.0)).intValue();
        // Picture and video rows get the same height so either media kind fills one equal row;
        // setLayoutParams reads itemViewOfMediaHeight, so this must run after it is computed.
        setLayoutParams(careerPenLlMediaOfPictureContainer);
        //媒体视频容器大小，根据图片容器高度来调整
        setLayoutParams(careerPenLlMediaOfVideoContainer);
    }

    /**
     * The base bind runs first; the four panels then bind from the same context, position and
     * bean, each touching its own views only.
     */
    @Override
    public void onBindViewHolder(Context context, int position, CareerOperateBean bean) {
        super.onBindViewHolder(context, position, bean);
        //top panel
        onBindTopViewHolder(context, position, bean);
        //content panel
        onBindContentViewHolder(context, position, bean);
        //middle panel
        onBindMiddleViewHolder(context, position, bean);
        //bottom panel
        onBindBottomViewHolder(context, position, bean);
    }

    /**
     * Fills avatar, name and time, then decides the owner actions: the delete text depends on
     * whether the current user wrote the entry, and the pin label depends on isCanTop and isTop.
     */
    private void onBindTopViewHolder(Context context, int position, CareerOperateBean bean) {
        //判断是否第一次显示数据
        ViewGroup.MarginLayoutParams itemContainerLayoutParams = (ViewGroup.MarginLayoutParams) rlItemContainer.getLayoutParams();
        if (bean.isFirst()) {
            // 10dp converted with the display density and truncated by intValue; a density of
            // 2.625 gives 26.25, which becomes 26 px.
            itemContainerLayoutParams.topMargin = Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.getResources().getDisplayMetrics())).intValue();
        } else {
            itemContainerLayoutParams.topMargin = 0;
        }
        //初始化头像
        NewGlideUtils.glideNewClrcle(context, String.format("%s", bean.getHeadImage()), careerPenIvHeadPortrait);
        //添加头像监听器
        careerPenIvHeadPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is dropped when no listener is set or it does not implement
                // OnCareerPenSquareItemClickListener; every callback in this class uses this
                // pattern with the interface it needs.
                if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenSquareItemClickListener) {
                    ((OnCareerPenSquareItemClickListener) getOnClickListener()).onItemHeadPortraitClick(v, position, bean);
                }
            }
        });
        //姓名
        careerPenTvName.setText(String.format("%1$s", bean.getOperatorName()));
        //时间
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) careerPenTvTime.getLayoutParams();
        // Pinned entries show the badge and place the time right after it with margin x14; other
        // entries hide the badge and place the time right after the avatar with margin x26.
        if (bean.isTop()) {
            careerPenTvTop.setVisibility(View.VISIBLE);
            layoutParams.leftMargin = context.getResources().getDimensionPixelOffset(R.dimen.x14);
            // Zeroing both rule slots drops the anchor a previous bind left, before the new END_OF
            // and RIGHT_OF anchors are added so start/end and left/right layouts agree.
            layoutParams.getRules()[RelativeLayout.END_OF] = 0;
            layoutParams.getRules()[RelativeLayout.RIGHT_OF] = 0;
            layoutParams.addRule(RelativeLayout.END_OF, careerPenTvTop.getId());
            layoutParams.addRule(RelativeLayout.RIGHT_OF, careerPenTvTop.getId());
            careerPenTvTime.setLayoutParams(layoutParams);
        } else {
            careerPenTvTop.setVisibility(View.GONE);
            layoutParams.leftMargin = context.getResources().getDimensionPixelOffset(R.dimen.x26);
            layoutParams.getRules()[RelativeLayout.END_OF] = 0;
            layoutParams.getRules()[RelativeLayout.RIGHT_OF] = 0;
            layoutParams.addRule(RelativeLayout.END_OF, careerPenIvHeadPortrait.getId());
            layoutParams.addRule(RelativeLayout.RIGHT_OF, careerPenIvHeadPortrait.getId());
            careerPenTvTime.setLayoutParams(layoutParams);
        }
        careerPenTvTime.setText(String.format("%s", bean.getCreateTimeStr()));
        //删除
        if (!TextUtils.isEmpty(userId)) {
            // The operator id is turned into text to match the stored id, so operator 42 matches a
            // stored "42". The delete icon is hidden in every branch; only the author sees the
            // delete text.
            if (userId.equals(String.valueOf(bean.getOperatorId()))) {
                careerPenIvDelete.setVisibility(View.GONE);
                careerPenTvDelete.setVisibility(View.VISIBLE);
                careerPenTvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenSquareItemClickListener) {
                            ((OnCareerPenSquareItemClickListener) getOnClickListener()).onItemDeleteClick(v, position, bean);
                        }
                    }
                });
                // When pinning is allowed the label reads "取消置顶" (unpin) for a pinned entry and
                // "置顶" (pin) otherwise; the handler only reports the click and changes nothing
                // itself.
                if (bean.isCanTop()) {
                    careerPenTvRoofPlacement.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams roofPlacementLayoutParams = (RelativeLayout.LayoutParams) careerPenTvRoofPlacement.getLayoutParams();
                    // Author rows use an end margin of x110 while other rows use 8dp; this is the
                    // branch in which the delete text is visible beside it.
                    roofPlacementLayoutParams.rightMargin = context.getResources().getDimensionPixelOffset(R.dimen.x110);
                    roofPlacementLayoutParams.setMarginEnd(context.getResources().getDimensionPixelOffset(R.dimen.x110));
                    careerPenTvRoofPlacement.setLayoutParams(roofPlacementLayoutParams);
                    if (bean.isTop()) {
                        careerPenTvRoofPlacement.setText(String.format("%s", "取消置顶"));
                    } else {
                        careerPenTvRoofPlacement.setText(String.format("%s", "置顶"));
                    }
                    careerPenTvRoofPlacement.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenSquareItemClickListener) {
                                ((OnCareerPenSquareItemClickListener) getOnClickListener()).onItemRoofPlacementClick(v, position, bean);
                            }
                        }
                    });
                } else {
                    careerPenTvRoofPlacement.setVisibility(View.GONE);
                }
            } else {
                careerPenIvDelete.setVisibility(View.GONE);
                careerPenTvDelete.setVisibility(View.GONE);
                // Non-author entries never get a delete control, but the pin label can still be
                // offered when isCanTop is set.
                if (bean.isCanTop()) {
                    careerPenTvRoofPlacement.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams roofPlacementLayoutParams = (RelativeLayout.LayoutParams) careerPenTvRoofPlacement.getLayoutParams();
                    // Same 8dp conversion as the card's top margin, truncated to whole pixels,
                    // used for both rightMargin and marginEnd.
                    roofPlacementLayoutParams.rightMargin = Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.getResources().getDisplayMetrics())).intValue();
                    roofPlacementLayoutParams.setMarginEnd(Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.getResources().getDisplayMetrics())).intValue());
                    careerPenTvRoofPlacement.setLayoutParams(roofPlacementLayoutParams);
                    if (bean.isTop()) {
                        careerPenTvRoofPlacement.setText(String.format("%s", "取消置顶"));
                    } else {
                        careerPenTvRoofPlacement.setText(String.format("%s", "置顶"));
                    }
                    careerPenTvRoofPlacement.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenSquareItemClickListener) {
                                ((OnCareerPenSquareItemClickListener) getOnClickListener()).onItemRoofPlacementClick(v, position, bean);
                            }
                        }
                    });
                } else {
                    careerPenTvRoofPlacement.setVisibility(View.GONE);
                }
            }
        } else {
            careerPenIvDelete.setVisibility(View.GONE);
            careerPenTvDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the body as one SpannableString: an optional blue "#label#" prefix, an optional
     * clickable "#customer#" tag, a space and line break, the content, then three trailing spaces.
     * The span callbacks defined here all report onItemClick for the whole entry.
     */
    private void onBindContentViewHolder(Context context, int position, CareerOperateBean bean) {
        //若content里 LabelName不为空，则显示颜色，否则显示黑色
        String customerName = bean.getCustomerName();
        // Without a label the text starts with the customer tag when there is one, or with the
        // content directly.
        if (TextUtils.isEmpty(bean.getLabelName())) {
            //标签为空 设置默认颜色
            //content
            String operateContent = String.format("%s", bean.getOperateContent());
            SpannableString spannableString;
            if (TextUtils.isEmpty(customerName)) {
                spannableString = new SpannableString(operateContent + "   ");
            } else {
                //把客户名称处理成 #...#
                String prefixOfCustomerName;
                // Names over 30 characters keep their first 30 and gain "...": a 35-character name
                // becomes "#" plus 30 characters plus "...#".
                if (customerName.length() > 30) {
                    prefixOfCustomerName = String.format("#%s...#", customerName.substring(0, 30));
                } else {
                    prefixOfCustomerName = String.format("#%s#", customerName);
                }
                // Order is tag, space, newline, content and three spaces, so the tag occupies
                // exactly the range from 0 to its length.
                spannableString = new SpannableString(prefixOfCustomerName + " \n" + operateContent + "   ");
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // the tag does not join the clickable span.
                spannableString.setSpan(new NoUnderlineContentLinkClickableSpan<>(prefixOfCustomerName,
                        new CareerPenSpanItemClickListener<String>() {
                            @Override
                            public void onItemClick(View view, int positions, String beans) {
                                if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenSquareItemClickListener) {
                                    ((OnCareerPenSquareItemClickListener) getOnClickListener()).onItemClick(view, position, bean);
                                }
                            }
                        }), 0, prefixOfCustomerName.length(), 33);
            }
            // Receives both the full spannable and the raw content; the override runs the base
            // default click first and then forwards to onItemClick.
            CareerPenUtils.handlingHyperlinkContent(spannableString, operateContent,
                    new CareerPenSpanItemClickListener<String>() {
                        @Override
                        public void onDefaultItemClick(View view, int positions, String beans) {
                            super.onDefaultItemClick(view, positions, beans);
                            if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenSquareItemClickListener) {
                                ((OnCareerPenSquareItemClickListener) getOnClickListener()).onItemClick(view, position, bean);
                            }
                        }
                    });
            careerPenTvContent.setText(spannableString);
        } else {
            //标签不为空
            //label
            String prefix = String.format("#%s#", bean.getLabelName());
            //content
            String operateContent = String.format("%s", bean.getOperateContent());
            SpannableString spannableString;
            if (TextUtils.isEmpty(customerName)) {
                // With a label but no customer: label, space, newline, content and three spaces.
                spannableString = new SpannableString(prefix + " \n" + operateContent + "   ");
            } else {
                String prefixOfCustomerName;
                if (customerName.length() > 30) {
                    prefixOfCustomerName = String.format("#%s...#", customerName.substring(0, 30));
                } else {
                    prefixOfCustomerName = String.format("#%s#", customerName);
                }
                // With both, the customer tag follows the label and one space.
                spannableString = new SpannableString(prefix + " " + prefixOfCustomerName + " \n" + operateContent + "   ");
                // The customer span starts after the label and its space: with "#Sales#" of length
                // 7 it starts at 8 and ends at 8 plus the tag length.
                spannableString.setSpan(new NoUnderlineContentLinkClickableSpan<>(prefixOfCustomerName,
                        new CareerPenSpanItemClickListener<String>() {
                            @Override
                            public void onItemClick(View view, int positions, String beans) {
                                if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenSquareItemClickListener) {
                                    ((OnCareerPenSquareItemClickListener) getOnClickListener()).onItemClick(view, position, bean);
                                }
                            }
                        }), prefix.length() + 1, prefix.length() + 1 + prefixOfCustomerName.length(), 33);
            }
            CareerPenUtils.handlingHyperlinkContent(spannableString, operateContent,
                    new CareerPenSpanItemClickListener<String>() {
                        @Override
                        public void onDefaultItemClick(View view, int positions, String beans) {
                            super.onDefaultItemClick(view, positions, beans);
                            if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenSquareItemClickListener) {
                                ((OnCareerPenSquareItemClickListener) getOnClickListener()).onItemClick(view, position, bean);
                            }
                        }
                    });
            // Colours only the label range, from 0 to the prefix length, with #3480FF; the
            // customer tag and content keep their own styling.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3480FF")),
                    0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            careerPenTvContent.setText(spannableString);
        }
        // LinkMovementMethod routes touches to ClickableSpans; without it the tag and links would
        // be drawn but would not respond to taps.
        careerPenTvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Builds the attachments area in five steps: media chosen by fileType, then the attachment,
     * customer-visit, related-object and URL lists. Each list step shows its row only for a
     * non-empty list and reads only its first element; attachments, related objects and URLs add
     * an "N个" count for two or more.
     */
    private void onBindMiddleViewHolder(Context context, int position, CareerOperateBean bean) {
        int fileType = bean.getFileType();
        List<CareerOperateFileDtoBean> operateFileList = bean.getFileList();
        List<CareerOperateFileVoBean> operateAttachmentList = bean.getOperateAttachmentList();
        List<CustomerVisitVo> customerVisitInfoList = bean.getCustomerVisitInfoList();
        List<CareerOperateRelationPo> operateRelationList = bean.getOperateRelationList();
        List<CareerOperateFileVoBean> urlFileList = bean.getUrlFileList();
        // fileType 2 and any unlisted value hide the media rows; 3 shows pictures, 4 a video
        // snapshot, and 5 opens the accessory row.
        if (fileType == 2) {
            careerPenLlContainer.setVisibility(View.GONE);
            careerPenLlMediaOfPictureContainer.setVisibility(View.GONE);
            careerPenLlMediaOfVideoContainer.setVisibility(View.GONE);
        } else if (fileType == 3) {
            //picture
            careerPenLlContainer.setVisibility(View.VISIBLE);
            careerPenLlMediaOfVideoContainer.setVisibility(View.GONE);
            // A null or empty picture list hides the picture row but leaves the outer container
            // visible.
            if (operateFileList != null && !operateFileList.isEmpty()) {
                careerPenLlMediaOfPictureContainer.setVisibility(View.VISIBLE);
                int size = operateFileList.size();
                // Three or more: the tiles load the first three URLs, and childPosition 0 to 2
                // tells the media callback which tile was tapped.
                if (size >= 3) {
                    CareerOperateFileDtoBean careerOperateFileVoBean1 = operateFileList.get(0);
                    CareerOperateFileDtoBean careerOperateFileVoBean2 = operateFileList.get(1);
                    CareerOperateFileDtoBean careerOperateFileVoBean3 = operateFileList.get(2);
                    if (careerOperateFileVoBean1 != null) {
                        careerPenItemIv1.setVisibility(View.VISIBLE);
                        NewGlideUtils.loadFilletBitmap(context, careerOperateFileVoBean1.getFileUrl(), careerPenItemIv1);
                        //add item's click listener
                        setItemClickOfMedia(careerPenItemIv1, position, 0, bean);
                    }
                    if (careerOperateFileVoBean2 != null) {
                        careerPenItemIv2.setVisibility(View.VISIBLE);
                        NewGlideUtils.loadFilletBitmap(context, careerOperateFileVoBean2.getFileUrl(), careerPenItemIv2);
                        //add item's click listener
                        setItemClickOfMedia(careerPenItemIv2, position, 1, bean);
                    }
                    if (careerOperateFileVoBean3 != null) {
                        careerPenItemIv3.setVisibility(View.VISIBLE);
                        NewGlideUtils.loadFilletBitmap(context, careerOperateFileVoBean3.getFileUrl(), careerPenItemIv3);
                        //add item's click listener
                        setItemClickOfMedia(careerPenItemIv3, position, 2, bean);
                    }
                    // Only totals above three get a badge; for example, 7 pictures show three
                    // tiles and "7图".
                    if (size > 3) {
                        careerPenTvNumberOfPicture.setVisibility(View.VISIBLE);
                        careerPenTvNumberOfPicture.setText(String.format("%s图", size));
                    } else {
                        careerPenTvNumberOfPicture.setVisibility(View.GONE);
                    }
                } else if (size == 2) {
                    CareerOperateFileDtoBean careerOperateFileVoBean1 = operateFileList.get(0);
                    CareerOperateFileDtoBean careerOperateFileVoBean2 = operateFileList.get(1);
                    if (careerOperateFileVoBean1 != null) {
                        careerPenItemIv1.setVisibility(View.VISIBLE);
                        NewGlideUtils.loadFilletBitmap(context, careerOperateFileVoBean1.getFileUrl(), careerPenItemIv1);
                        //add item's click listener
                        setItemClickOfMedia(careerPenItemIv1, position, 0, bean);
                    }
                    if (careerOperateFileVoBean2 != null) {
                        careerPenItemIv2.setVisibility(View.VISIBLE);
                        NewGlideUtils.loadFilletBitmap(context, careerOperateFileVoBean2.getFileUrl(), careerPenItemIv2);
                        //add item's click listener
                        setItemClickOfMedia(careerPenItemIv2, position, 1, bean);
                    }
                    // INVISIBLE rather than GONE keeps the empty tile's space, so the shown tiles
                    // stay at the same positions and sizes.
                    careerPenItemIv3.setVisibility(View.INVISIBLE);
                    careerPenTvNumberOfPicture.setVisibility(View.GONE);
                } else if (size == 1) {
                    CareerOperateFileDtoBean careerOperateFileVoBean1 = operateFileList.get(0);
                    if (careerOperateFileVoBean1 != null) {
                        careerPenItemIv1.setVisibility(View.VISIBLE);
                        NewGlideUtils.loadFilletBitmap(context, careerOperateFileVoBean1.getFileUrl(), careerPenItemIv1);
                        //add item's click listener
                        setItemClickOfMedia(careerPenItemIv1, position, 0, bean);
                    }

                    careerPenItemIv2.setVisibility(View.INVISIBLE);
                    careerPenItemIv3.setVisibility(View.INVISIBLE);
                    careerPenTvNumberOfPicture.setVisibility(View.GONE);
                } else {
                    careerPenTvNumberOfPicture.setVisibility(View.GONE);
                }
            } else {
                careerPenLlMediaOfPictureContainer.setVisibility(View.GONE);
            }
        } else if (fileType == 4) {
            //video
            careerPenLlContainer.setVisibility(View.VISIBLE);
            careerPenLlMediaOfPictureContainer.setVisibility(View.GONE);
            careerPenLlMediaOfVideoContainer.setVisibility(View.VISIBLE);
            // Only the first file is used; its snapshot URL, not its file URL, is loaded as the
            // thumbnail, and a tap reports child position 0.
            CareerOperateFileDtoBean careerOperateFileVoBean1 = operateFileList != null && !operateFileList.isEmpty() ? operateFileList.get(0) : null;
            if (careerOperateFileVoBean1 != null) {
                NewGlideUtils.loadFilletBitmap(context, careerOperateFileVoBean1.getVideoSnapshotUrl(), careerPenIvVideo);
                //add item's click listener
                setItemClickOfMedia(careerPenIvVideo, position, 0, bean);
            }
        } else if (fileType == 5) {
            //accessory
            careerPenLlContainer.setVisibility(View.VISIBLE);
            careerPenLlMediaOfPictureContainer.setVisibility(View.GONE);
            careerPenLlMediaOfVideoContainer.setVisibility(View.GONE);
            // Opens the accessory row for type 5, but the attachment step below hides it again
            // when operateAttachmentList is null or empty.
            careerPenLlMediaOfAccessoryContainer.setVisibility(View.VISIBLE);
        } else {
            careerPenLlContainer.setVisibility(View.GONE);
            careerPenLlMediaOfPictureContainer.setVisibility(View.GONE);
            careerPenLlMediaOfVideoContainer.setVisibility(View.GONE);
        }
        // The attachment step ignores fileType: a non-empty list shows the row and the outer
        // container even when fileType is 2.
        if (operateAttachmentList != null && !operateAttachmentList.isEmpty()) {
            //文件
            careerPenLlContainer.setVisibility(View.VISIBLE);
            careerPenLlMediaOfAccessoryContainer.setVisibility(View.VISIBLE);
            // A tap always reports onItemAccessoryPreviewClick; the long press depends on the
            // first attachment's type below.
            careerPenLlMediaOfAccessoryContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenSquareItemClickListener) {
                        ((OnCareerPenSquareItemClickListener) getOnClickListener()).onItemAccessoryPreviewClick(v, position, bean);
                    }
                }
            });
            int size = operateAttachmentList.size();
            // The first attachment alone decides the long-press handler, the icon and the name
            // shown.
            CareerOperateFileVoBean careerOperateFileVoBean = operateAttachmentList.get(0);
            if (careerOperateFileVoBean != null) {
                String attachmentType = careerOperateFileVoBean.getAttachmentType();
                // Link attachments get their long-press handler cleared, so a recycled row does
                // not keep the handler from an earlier file entry.
                if (!"link".equals(attachmentType)) {
                    careerPenLlMediaOfAccessoryContainer.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenSquareItemClickListener) {
                                ((OnCareerPenSquareItemClickListener) getOnClickListener()).onItemLongAccessoryPreviewClick(v, position, bean);
                            }
                            // Returning true consumes the long press, so no ordinary click fires
                            // after it.
                            return true;
                        }
                    });
                } else {
                    careerPenLlMediaOfAccessoryContainer.setOnLongClickListener(null);
                }
            }
            // The name and icon are filled only when the first attachment's own fileType is 5.
            if (careerOperateFileVoBean != null && careerOperateFileVoBean.getFileType() == 5) {
                String showName = careerOperateFileVoBean.getShowName();
                String attachmentType = careerOperateFileVoBean.getAttachmentType();
                String attachmentImg = careerOperateFileVoBean.getAttachmentImg();
                CareerPenUtils.showRichImg(ivTypeAccessory, attachmentImg);
                // Non-link names are cut to 16 characters and get the type as an extension:
                // "QuarterlySalesReportFinal" with type "pdf" shows "QuarterlySalesRe.pdf". A link
                // or null type shows the name unchanged.
                if (attachmentType != null && !attachmentType.equals("link")) {
                    //文件名过长时截断，并附加类型后缀
                    if (TextUtils.isEmpty(showName)) {
                        tvAccessoryName.setText(String.format("%s", ""));
                    } else if (showName.length() > 16) {
                        tvAccessoryName.setText(String.format("%1$s.%2$s", showName.substring(0, 16), attachmentType));
                    } else {
                        tvAccessoryName.setText(String.format("%1$s.%2$s", showName, attachmentType));
                    }
                } else {
                    tvAccessoryName.setText(showName);
                }
            }
            // The count badge appears only for two or more; 3 attachments show "3个".
            if (size > 1) {
                careerPenTvAccessoryIcon.setVisibility(View.VISIBLE);
                careerPenTvAccessoryIcon.setText(String.format("%s个", size));
            } else {
                careerPenTvAccessoryIcon.setVisibility(View.GONE);
            }
        } else {
            careerPenLlMediaOfAccessoryContainer.setVisibility(View.GONE);
        }
        // The customer card reports to OnItemSystemNoticeClickListener, not to the feed callback
        // interface, so the listener must implement that interface for the card to respond.
        if (customerVisitInfoList != null && !customerVisitInfoList.isEmpty()) {
            //客户
            careerPenLlContainer.setVisibility(View.VISIBLE);
            careerPenLlMediaOfCustomerCardContainer.setVisibility(View.VISIBLE);
            careerPenLlMediaOfCustomerCardContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnClickListener() != null && getOnClickListener() instanceof OnItemSystemNoticeClickListener) {
                        ((OnItemSystemNoticeClickListener) getOnClickListener()).onItemCustomerNotificationCardClick(v, position, bean);
                    }
                }
            });
            // Only the first visit is shown, however many the list holds.
            CustomerVisitVo customerVisitVo = customerVisitInfoList.get(0);
            if (customerVisitVo != null) {
                //拜访对象
                String visitPerson = customerVisitVo.getVisitPerson();
                //拜访原因
                String visitReasonName = customerVisitVo.getVisitReasonName();
                //拜访方式类型
                int visitType = customerVisitVo.getVisitType();
                //拜访方式名称
                String visitTypeStr = customerVisitVo.getVisitTypeStr();
                //拜访方式链接
                String visitTypeUrl = customerVisitVo.getVisitTypeUrl();
                // An empty person, reason or mode name is shown as "--".
                if (TextUtils.isEmpty(visitPerson)) {
                    careerPenTvCustomerCardObject.setText(String.format("%s", "--"));
                } else {
                    careerPenTvCustomerCardObject.setText(String.format("%s", visitPerson));
                }
                if (TextUtils.isEmpty(visitReasonName)) {
                    careerPenTvCustomerCardReason.setText(String.format("%s", "--"));
                } else {
                    careerPenTvCustomerCardReason.setText(String.format("%s", visitReasonName));
                }
                // Visit types 1, 2 and 3 show an icon loaded from visitTypeUrl in place of the
                // text; any other type shows visitTypeStr.
                if (visitType == 1 || visitType == 2 || visitType == 3) {
                    careerPenTvCustomerCardMode.setVisibility(View.GONE);
                    careerPenRlCustomerCardModeContainer.setVisibility(View.VISIBLE);
                    careerPenIvCustomerCardMode.setVisibility(View.VISIBLE);
                    NewGlideUtils.loadImage(context, visitTypeUrl, careerPenIvCustomerCardMode);
                } else {
                    careerPenTvCustomerCardMode.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(visitTypeStr)) {
                        careerPenTvCustomerCardMode.setText(String.format("%s", "--"));
                    } else {
                        careerPenTvCustomerCardMode.setText(String.format("%s", visitTypeStr));
                    }
                    careerPenIvCustomerCardMode.setVisibility(View.GONE);
                    careerPenRlCustomerCardModeContainer.setVisibility(View.GONE);
                }
            }
        } else {
            careerPenLlMediaOfCustomerCardContainer.setVisibility(View.GONE);
        }
        // Related-object card built from the first relation; the count badge reflects the whole
        // list size.
        if (operateRelationList != null && !operateRelationList.isEmpty()) {
            //微应用
            careerPenLlContainer.setVisibility(View.VISIBLE);
            careerPenLlMediaOfMicroAppContainer.setVisibility(View.VISIBLE);
            int size = operateRelationList.size();
            CareerOperateRelationPo careerOperateRelationPo = operateRelationList.get(0);
            if (careerOperateRelationPo != null) {
                //是否自动打标
                boolean autoGenerate = careerOperateRelationPo.isAutoGenerate();
                //图标
                String objectLogo = careerOperateRelationPo.getObjectLogo();
                //微应用名称
                String objectName = careerOperateRelationPo.getObjectName();
                int objectType = careerOperateRelationPo.getObjectType();
                // The click target depends on the first relation's objectType: 2 goes to
                // OnItemTaskClickListener.onItemAssociatedTaskClick, and any other value goes to
                // OnItemSystemNoticeClickListener.onItemMicroAppNotificationCardClick.
                careerPenLlMediaOfMicroAppContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getOnClickListener() != null) {
                            if (objectType == 2) {
                                if (getOnClickListener() instanceof OnItemTaskClickListener) {
                                    ((OnItemTaskClickListener) getOnClickListener()).onItemAssociatedTaskClick(v, position, bean);
                                }
                            } else {
                                if (getOnClickListener() instanceof OnItemSystemNoticeClickListener) {
                                    ((OnItemSystemNoticeClickListener) getOnClickListener()).onItemMicroAppNotificationCardClick(v, position, bean);
                                }
                            }
                        }
                    }
                });
                // The logo loads with a fallback drawable; with no logo URL the icon is hidden,
                // not shown blank.
                if (!TextUtils.isEmpty(objectLogo)) {
                    NewGlideUtils.loadImage(context, objectLogo, ivMicroAppIcon, R.drawable.career_pen_icon_micro_app_no_resource);
                    ivMicroAppIcon.setVisibility(View.VISIBLE);
                } else {
                    ivMicroAppIcon.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(objectName)) {
                    tvMicroAppName.setText(String.format("%s", ""));
                } else {
                    tvMicroAppName.setText(String.format("%s", objectName));
                }
                if (size > 1) {
                    careerPenTvMicroAppIcon.setVisibility(View.VISIBLE);
                    careerPenTvMicroAppIcon.setText(String.format("%s个", size));
                } else {
                    careerPenTvMicroAppIcon.setVisibility(View.GONE);
                }
            }
        } else {
            careerPenLlMediaOfMicroAppContainer.setVisibility(View.GONE);
        }
        // The URL card uses the attachments' naming rule (16-character cut plus type unless the
        // type is "link") and reports taps through onItemMicroAppNotificationCardClick.
        if (urlFileList != null && !urlFileList.isEmpty()) {
            careerPenLlContainer.setVisibility(View.VISIBLE);
            careerPenLlMediaOfUrlContainer.setVisibility(View.VISIBLE);
            careerPenLlMediaOfUrlContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnClickListener() != null && getOnClickListener() instanceof OnItemSystemNoticeClickListener) {
                        ((OnItemSystemNoticeClickListener) getOnClickListener()).onItemMicroAppNotificationCardClick(v, position, bean);
                    }
                }
            });
            int size = urlFileList.size();
            CareerOperateFileVoBean careerOperateFileVoBean = urlFileList.get(0);
            if (careerOperateFileVoBean != null) {
                String showName = careerOperateFileVoBean.getShowName();
                String attachmentType = careerOperateFileVoBean.getAttachmentType();
                String attachmentImg = careerOperateFileVoBean.getAttachmentImg();
                CareerPenUtils.showRichImg(ivTypeUrl, attachmentImg);
                if (attachmentType != null && !attachmentType.equals("link")) {
                    if (TextUtils.isEmpty(showName)) {
                        tvUrlName.setText(String.format("%s", ""));
                    } else if (showName.length() > 16) {
                        tvUrlName.setText(String.format("%1$s.%2$s", showName.substring(0, 16), attachmentType));
                    } else {
                        tvUrlName.setText(String.format("%1$s.%2$s", showName, attachmentType));
                    }
                } else {
                    tvUrlName.setText(showName);
                }
            }
            // The count badge appears for two or more URLs; one URL shows only its name.
            if (size > 1) {
                careerPenTvUrlIcon.setVisibility(View.VISIBLE);
                careerPenTvUrlIcon.setText(String.format("%s个", size));
            } else {
                careerPenTvUrlIcon.setVisibility(View.GONE);
            }
        } else {
            careerPenLlMediaOfUrlContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Footer panel: the collect icon, the comment count, and the tap handler for the whole card.
     */
    private void onBindBottomViewHolder(Context context, int position, CareerOperateBean bean) {
        // The icon reflects the bean's current collect flag; its handler only reports the click to
        // onItemCollectAndCancelClick.
        if (bean.isCollect()) {
            careerPenIvCollect.setImageResource(R.drawable.career_pen_icon_collect_selected);//收藏
        } else {
            careerPenIvCollect.setImageResource(R.drawable.career_pen_icon_collect);//未收藏
        }
        careerPenIvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenSquareItemClickListener) {
                    ((OnCareerPenSquareItemClickListener) getOnClickListener()).onItemCollectAndCancelClick(v, position, bean);
                }
            }
        });
        //评论
        int commentNum = bean.getCommentNum();
        // Counts above 999 show "999+"; zero or below shows the raw number, so the label is
        // visible in every case.
        if (commentNum > 0) {
            careerPenTvComment.setVisibility(View.VISIBLE);
            if (commentNum > 999) {
                careerPenTvComment.setText(String.format("%1$s", "999+"));
            } else {
                careerPenTvComment.setText(String.format("%1$s", commentNum));
            }
        } else {
            careerPenTvComment.setVisibility(View.VISIBLE);
            careerPenTvComment.setText(String.format("%1$s", commentNum));
        }
        // A tap anywhere on the card reports onItemClick, the same callback the body text spans
        // use.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenSquareItemClickListener) {
                    ((OnCareerPenSquareItemClickListener) getOnClickListener()).onItemClick(v, position, bean);
                }
            }
        });
    }

    /**
     * Attaches a tap that reports onItemAssociatedTaskClick through OnItemTaskClickListener, the
     * same target the related-object card uses for objectType 2.
     */
    private void setOnTaskListener(View view, int position, CareerOperateBean bean) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof OnItemTaskClickListener) {
                    ((OnItemTaskClickListener) getOnClickListener()).onItemAssociatedTaskClick(v, position, bean);
                }
            }
        });
    }

    /**
     * childPosition is the index into the bean's file list (0 to 2 for picture tiles, 0 for the
     * video) and is passed unchanged to onItemMediaClick; a null view is skipped.
     */
    protected void setItemClickOfMedia(View view, int position, int childPosition, CareerOperateBean bean) {
        //媒体监听器
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenSquareItemClickListener) {
                        ((OnCareerPenSquareItemClickListener) getOnClickListener()).onItemMediaClick(v, position, childPosition, bean);
                    }
                }
            });
        }
    }

    /**
     * Sets only the height, to itemViewOfMediaHeight, and keeps the view's other layout params; it
     * changes the existing params object rather than creating one, and skips a null view.
     */
    protected void setLayoutParams(View view) {
        if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = itemViewOfMediaHeight;
            view.setLayoutParams(layoutParams);
        }
    }

}
