/*
 * Turns one ClientOperateBean feed entry into a list card. onBindViewHolder fills it in four fixed
 * stages: the header, the text content, the attachment blocks and the footer. Each stage sets
 * visibility in both branches of most checks, so a recycled holder is reset instead of keeping the
 * previous entry's state. Click listeners are created again on each bind and capture that bind's
 * position and bean. They forward only when getOnClickListener() implements the matching callback
 * interface: OnClientSquareItemClickListener, OnItemSystemNoticeClientClickListener or
 * OnItemTaskClickListener. Shared state is the logged-in userId and a media cell height, both set
 * once per holder in initView.
 */
package com.example.icomeclient.viewholder.v2;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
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
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.ClientOperateBean;
import com.example.icomeclient.bean.v2.ClientOperateFileDtoBean;
import com.example.icomeclient.bean.v2.ClientOperateFileVoBean;
import com.example.icomeclient.bean.v2.ClientOperateRelationPo;
import com.example.icomeclient.bean.v2.CustomerVisitVo;
import com.example.icomeclient.utils.ClientNoUnderlineContentLinkClickableSpan;
import com.example.icomeclient.utils.ClientPenUtils;
import com.example.icomeclient.widget.ClientNoScrollTextView;

import java.util.List;

/**
 * List item holder typed to ClientOperateBean; both constructors let ButterKnife fill the
 * annotated view fields from the item layout before initView runs, so initView and the binders can
 * use them directly.
 */
public class ClientSquareItemViewHolder extends BaseViewHolder<ClientOperateBean> implements IView, IClientFileType {

    /**
     * Views of the header row: avatar, name, time, pin badge, pin toggle and delete actions, all
     * set in onBindTopViewHolder.
     */
    @BindView(R.id.rl_item_top_container)
    RelativeLayout rlItemTopContainer;
    @BindView(R.id.career_pen_iv_head_portrait)
    ImageView careerPenIvHeadPortrait;
    @BindView(R.id.career_pen_tv_name)
    TextView careerPenTvName;
    @BindView(R.id.career_pen_tv_time)
    TextView careerPenTvTime;
    @BindView(R.id.career_pen_tv_top)
    TextView careerPenTvTop;
    @BindView(R.id.career_pen_tv_roof_placement)
    TextView careerPenTvRoofPlacement;
    @BindView(R.id.career_pen_tv_delete)
    TextView careerPenTvDelete;
    @BindView(R.id.career_pen_iv_delete)
    ImageView careerPenIvDelete;
    /**
     * Card body whose top margin onBindTopViewHolder sets to 10dp for the first entry and to 0 for
     * the others.
     */
    @BindView(R.id.rl_item_container)
    RelativeLayout rlItemContainer;
    /**
     * Receives the SpannableString built in onBindContentViewHolder, including its clickable
     * prefix spans.
     */
    @BindView(R.id.career_pen_tv_content)
    ClientNoScrollTextView careerPenTvContent;
    @BindView(R.id.career_pen_iv_icon)
    ImageView careerPenIvIcon;
    @BindView(R.id.career_pen_ll_text_container)
    RelativeLayout careerPenLlTextContainer;
    /**
     * The three picture cells of the picture row; onBindMiddleViewHolder fills up to three of them
     * and hides the rest.
     */
    @BindView(R.id.career_pen_iv_item_1)
    ImageView careerPenItemIv1;
    @BindView(R.id.career_pen_iv_item_2)
    ImageView careerPenItemIv2;
    @BindView(R.id.career_pen_iv_item_3)
    ImageView careerPenItemIv3;
    /**
     * Badge with the total picture count, shown only when the list holds more than three pictures.
     */
    @BindView(R.id.career_pen_tv_number_of_picture)
    TextView careerPenTvNumberOfPicture;
    @BindView(R.id.career_pen_ll_picture_container)
    LinearLayout careerPenLlPictureContainer;
    @BindView(R.id.career_pen_iv_video)
    ImageView careerPenIvVideo;
    @BindView(R.id.career_pen_video_play)
    ImageView careerPenVideoPlay;
    @BindView(R.id.career_pen_ll_media_of_video_container)
    LinearLayout careerPenLlMediaOfVideoContainer;
    /**
     * Picture and video containers get their height from itemViewOfMediaHeight in initView, not
     * from the layout.
     */
    @BindView(R.id.career_pen_ll_media_of_picture_container)
    RelativeLayout careerPenLlMediaOfPictureContainer;
    /**
     * Attachment block: the count badge, type icon and name of the first attachment.
     */
    @BindView(R.id.career_pen_tv_accessory_icon)
    TextView careerPenTvAccessoryIcon;
    @BindView(R.id.career_pen_ll_media_of_accessory_container)
    RelativeLayout careerPenLlMediaOfAccessoryContainer;
    @BindView(R.id.iv_type_accessory)
    ImageView ivTypeAccessory;
    @BindView(R.id.tv_accessory_name)
    TextView tvAccessoryName;
    /**
     * Visit card block: visited person, reason, and the visit mode shown either as an icon or as
     * text.
     */
    @BindView(R.id.career_pen_tv_customer_card_object)
    TextView careerPenTvCustomerCardObject;
    @BindView(R.id.career_pen_tv_customer_card_reason)
    TextView careerPenTvCustomerCardReason;
    @BindView(R.id.career_pen_iv_customer_card_mode)
    ImageView careerPenIvCustomerCardMode;
    /**
     * Holds the visit mode icon; hidden together with the icon when the mode is shown as text.
     */
    @BindView(R.id.career_pen_rl_customer_card_mode_container)
    RelativeLayout careerPenRlCustomerCardModeContainer;
    @BindView(R.id.career_pen_tv_customer_card_mode)
    TextView careerPenTvCustomerCardMode;
    @BindView(R.id.career_pen_ll_media_of_customer_card_container)
    RelativeLayout careerPenLlMediaOfCustomerCardContainer;
    @BindView(R.id.iv_task_icon)
    ImageView ivTaskIcon;
    @BindView(R.id.tv_task_name)
    TextView tvTaskName;
    @BindView(R.id.career_pen_tv_task_icon)
    TextView careerPenTvTaskIcon;
    @BindView(R.id.career_pen_ll_media_of_task_card_container)
    RelativeLayout careerPenLlMediaOfTaskCardContainer;
    /**
     * Relation block fed by getOperateRelationList: logo, name and count badge.
     */
    @BindView(R.id.iv_micro_app_icon)
    ImageView ivMicroAppIcon;
    @BindView(R.id.tv_micro_app_name)
    TextView tvMicroAppName;
    @BindView(R.id.career_pen_tv_micro_app_icon)
    TextView careerPenTvMicroAppIcon;
    @BindView(R.id.career_pen_ll_media_of_micro_app_container)
    RelativeLayout careerPenLlMediaOfMicroAppContainer;
    @BindView(R.id.tv_task_card_name)
    TextView tvTaskCardName;
    @BindView(R.id.career_pen_ll_media_of_task_container)
    RelativeLayout careerPenLlMediaOfTaskContainer;
    @BindView(R.id.iv_eva_icon)
    ImageView ivEvaIcon;
    @BindView(R.id.tv_matter_card_name)
    TextView tvMatterCardName;
    @BindView(R.id.career_pen_ll_media_of_matter_card_container)
    RelativeLayout careerPenLlMediaOfMatterCardContainer;

    /**
     * Link block fed by getUrlFileList, using the same naming rules as the attachment block.
     */
    @BindView(R.id.tv_url_name)
    TextView tvUrlName;
    @BindView(R.id.career_pen_tv_url_icon)
    TextView careerPenTvUrlIcon;

    @BindView(R.id.career_pen_ll_media_of_url_container)
    RelativeLayout careerPenLlMediaOfUrlContainer;
    @BindView(R.id.career_pen_ll_customer_card_list_container)
    LinearLayout careerPenLlCustomerCardListContainer;
    @BindView(R.id.career_pen_ll_unrelated_container)
    LinearLayout careerPenLlUnrelatedContainer;
    @BindView(R.id.career_pen_ll_container)
    LinearLayout careerPenLlContainer;
    @BindView(R.id.career_pen_tv_classification)
    TextView careerPenTvClassification;
    @BindView(R.id.career_pen_tv_comment)
    TextView careerPenTvComment;
    /**
     * Collect toggle; its drawable follows bean.isCollect() on each bind.
     */
    @BindView(R.id.career_pen_iv_collect)
    ImageView careerPenIvCollect;

    @BindView(R.id.iv_type_task)
    ImageView ivTypeTask;
    /**
     * Type icon of the first link, filled through ClientPenUtils.showRichImg.
     */
    @BindView(R.id.iv_type_url)
    ImageView ivTypeUrl;

    // Height of a single media cell
    protected int itemViewOfMediaHeight;
    // Id of the logged-in user
    protected String userId;

    /**
     * ButterKnife.bind must come before initView, because initView sizes the picture and video
     * containers that binding assigns.
     */
    public ClientSquareItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    /**
     * Lets the base class inflate layoutId into parent; the bind and initView order is the same as
     * in the other constructor.
     */
    public ClientSquareItemViewHolder(@NonNull Context context, int layoutId, ViewGroup parent) {
        super(context, layoutId, parent);
        ButterKnife.bind(this, itemView);
        initView();
    }

    /**
     * Runs once per holder from the constructors, so its values are shared by all later binds of
     * this holder.
     */
    @Override
    public void initView() {
        // When no userId is stored, the value is empty and onBindTopViewHolder hides both delete
        // views for every entry.
        userId = SharedPreferencesUtils.getStringShareData(context, "userId");
        // Three media cells share one row
        itemViewOfMediaHeight = Double.valueOf(Math.ceil((ScreenUtils.getScreenWidth(context) - 180) / 3.0)).intValue();
        // Only the height is replaced, so the width rules from the layout stay in force.
        setLayoutParams(careerPenLlMediaOfPictureContainer);
        setLayoutParams(careerPenLlMediaOfVideoContainer);
    }

    /**
     * super runs first so the base class gets the bean before the four stages; each stage takes
     * the same context, position and bean.
     */
    @Override
    public void onBindViewHolder(Context context, int position, ClientOperateBean bean) {
        super.onBindViewHolder(context, position, bean);
        onBindTopViewHolder(context, position, bean);
        onBindContentViewHolder(context, position, bean);
        onBindMiddleViewHolder(context, position, bean);
        onBindBottomViewHolder(context, position, bean);
    }

    /**
     * Binds the header: avatar, name, time, pin and delete actions.
     */
    private void onBindTopViewHolder(Context context, final int position, final ClientOperateBean bean) {
        // The cast requires the parent layout to give rlItemContainer margin layout params; only
        // the first entry gets a top gap.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) rlItemContainer.getLayoutParams();
        if (bean.isFirst()) {
            // Converts 10dp to pixels; at a display density of 3.0 this is 30.0, and intValue
            // drops any fraction.
            params.topMargin = Float
                    .valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()))
                    .intValue();
        } else {
            // Resetting to 0 is needed because a recycled holder may still carry the first entry's
            // margin.
            params.topMargin = 0;
        }
        // String.format with %s turns a null head image into the text null before the circle image
        // helper receives it.
        NewGlideUtils.glideNewClrcle(context, String.format("%s", bean.getHeadImage()), careerPenIvHeadPortrait);
        // Forwards avatar clicks as onItemHeadPortraitClick with this bind's position and bean.
        careerPenIvHeadPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof OnClientSquareItemClickListener) {
                    ((OnClientSquareItemClickListener) getOnClickListener()).onItemHeadPortraitClick(v, position, bean);
                }
            }
        });
        careerPenTvName.setText(String.format("%1$s", bean.getOperatorName()));
        // These are the time label's own params, changed in place and then reapplied so the new
        // anchor takes effect.
        RelativeLayout.LayoutParams topParams = (RelativeLayout.LayoutParams) careerPenTvTime.getLayoutParams();
        if (bean.isTop()) {
            careerPenTvTop.setVisibility(View.VISIBLE);
            topParams.leftMargin = context.getResources().getDimensionPixelOffset(R.dimen.x14);
            // Clear the previous anchor before placing the time after the pin label
            topParams.getRules()[RelativeLayout.END_OF] = 0;
            // getRules() returns the live rule array, and a 0 entry removes the rule; both start
            // and right anchors are cleared so neither keeps pointing at the old view.
            topParams.getRules()[RelativeLayout.RIGHT_OF] = 0;
            topParams.addRule(RelativeLayout.END_OF, careerPenTvTop.getId());
            topParams.addRule(RelativeLayout.RIGHT_OF, careerPenTvTop.getId());
            careerPenTvTime.setLayoutParams(topParams);

        } else {
            // Without a pin the badge is GONE and the time is anchored after the avatar with the
            // wider x26 margin instead of x14.
            careerPenTvTop.setVisibility(View.GONE);
            topParams.leftMargin = context.getResources().getDimensionPixelOffset(R.dimen.x26);
            topParams.getRules()[RelativeLayout.END_OF] = 0;
            topParams.getRules()[RelativeLayout.RIGHT_OF] = 0;
            topParams.addRule(RelativeLayout.END_OF, careerPenIvHeadPortrait.getId());
            topParams.addRule(RelativeLayout.RIGHT_OF, careerPenIvHeadPortrait.getId());
            careerPenTvTime.setLayoutParams(topParams);
        }
        // Like the avatar URL, a null creation time string is shown as the text null.
        careerPenTvTime.setText(String.format("%s", bean.getCreateTimeStr()));
        if (!TextUtils.isEmpty(userId)) {
            // The operator id goes through String.valueOf so it can be compared with the stored
            // text id; only a match shows the delete text.
            if (userId.equals(String.valueOf(bean.getOperatorId()))) { // posted by the current user

                // The delete icon is hidden in every branch; only the text delete view is ever
                // shown.
                careerPenIvDelete.setVisibility(View.GONE);
                careerPenTvDelete.setVisibility(View.VISIBLE);
                // Delete clicks go out as onItemDeleteClick; handling and confirmation belong to
                // the listener.
                careerPenTvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getOnClickListener() != null && getOnClickListener() instanceof OnClientSquareItemClickListener) {
                            ((OnClientSquareItemClickListener) getOnClickListener()).onItemDeleteClick(v, position, bean);
                        }
                    }
                });

                // For the user's own entries the pin toggle sits x110 from the end to leave room
                // for the delete text; both rightMargin and marginEnd are set so left-to-right and
                // right-to-left layouts agree.
                if (bean.isCanTop()) {
                    careerPenTvRoofPlacement.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams roofPlacementParams = (RelativeLayout.LayoutParams) careerPenTvRoofPlacement.getLayoutParams();
                    roofPlacementParams.rightMargin = context.getResources().getDimensionPixelOffset(R.dimen.x110);
                    roofPlacementParams.setMarginEnd(context.getResources().getDimensionPixelOffset(R.dimen.x110));
                    careerPenTvRoofPlacement.setLayoutParams(roofPlacementParams);
                    // The toggle text follows the current isTop flag, one fixed label for pinned
                    // and another for unpinned; the click reports the same callback in both cases,
                    // so the listener reads the bean to decide.
                    if (bean.isTop()) {
                        careerPenTvRoofPlacement.setText(String.format("%s", "\u53d6\u6d88\u7f6e\u9876"));
                    } else {
                        careerPenTvRoofPlacement.setText(String.format("%s", "\u7f6e\u9876"));
                    }
                    careerPenTvRoofPlacement.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getOnClickListener() != null && getOnClickListener() instanceof OnClientSquareItemClickListener) {
                                ((OnClientSquareItemClickListener) getOnClickListener()).onItemRoofPlacementClick(v, position, bean);
                            }
                        }
                    });
                } else {
                    careerPenTvRoofPlacement.setVisibility(View.GONE);
                }

            } else {

                careerPenIvDelete.setVisibility(View.GONE);
                careerPenTvDelete.setVisibility(View.GONE);

                // Entries by other users show no delete text, so the pin toggle moves to an 8dp
                // end margin.
                if (bean.isCanTop()) {
                    careerPenTvRoofPlacement.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams roofPlacementParams = (RelativeLayout.LayoutParams) careerPenTvRoofPlacement.getLayoutParams();
                    // Same dp conversion as the top margin: at density 2.0, 8dp becomes 16 pixels.
                    roofPlacementParams.rightMargin = Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics())).intValue();
                    roofPlacementParams.setMarginEnd(Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, context.getResources().getDisplayMetrics())).intValue());
                    careerPenTvRoofPlacement.setLayoutParams(roofPlacementParams);
                    if (bean.isTop()) {
                        careerPenTvRoofPlacement.setText(String.format("%s", "\u53d6\u6d88\u7f6e\u9876"));
                    } else {
                        careerPenTvRoofPlacement.setText(String.format("%s", "\u7f6e\u9876"));
                    }
                    careerPenTvRoofPlacement.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getOnClickListener() != null && getOnClickListener() instanceof OnClientSquareItemClickListener) {
                                ((OnClientSquareItemClickListener) getOnClickListener()).onItemRoofPlacementClick(v, position, bean);
                            }
                        }
                    });
                } else {
                    careerPenTvRoofPlacement.setVisibility(View.GONE);
                }
            }
        } else {
            // Without a stored userId only the two delete views are set here; the pin toggle is
            // not touched in this branch.
            careerPenIvDelete.setVisibility(View.GONE);
            careerPenTvDelete.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the text content with the label and customer name prefixes.
     */
    private void onBindContentViewHolder(Context context, int position, final ClientOperateBean bean) {
        // Two layouts exist: without a label the optional customer prefix comes first; with a
        // label the label prefix comes first and the customer prefix follows it on the same line.
        String customerName = bean.getCustomerName();
        String text;
        String prefix;
        if (TextUtils.isEmpty(bean.getLabelName())) { // no label
            text = String.format("%s", bean.getOperateContent());
            SpannableString spannableString;
            if (TextUtils.isEmpty(customerName)) {
                // Without a customer name the text is used alone, plus three trailing spaces, and
                // no clickable prefix is added.
                spannableString = new SpannableString(text + "   ");
            } else {
                // Long customer names are cut to 30 characters
                if (customerName.length() > 30) {
                    // Example: a 35-character name keeps its first 30 characters, so the prefix is
                    // "#" + 30 characters + "...#", 35 characters in all.
                    prefix = String.format("#%s...#", customerName.substring(0, 30));
                } else {
                    prefix = String.format("#%s#", customerName);
                }
                // The span covers indices 0 to prefix.length(), the prefix only; the following
                // space, line break and text stay outside it.
                spannableString = new SpannableString(prefix + " \n" + text + "   ");
                spannableString.setSpan(new ClientNoUnderlineContentLinkClickableSpan<String>(prefix, new ClientSpanItemClickListener<String>() {
                    @Override
                    public void onItemClick(View view, int positions, String beans) {
                        // The callback's own parameter is named positions, so the bound adapter
                        // position is the one reported to onItemClick.
                        if (getOnClickListener() != null && getOnClickListener() instanceof OnClientSquareItemClickListener) {
                            ((OnClientSquareItemClickListener) getOnClickListener()).onItemClick(view, position, bean);
                        }
                    }
                }), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The utility receives both the full spannable and the bare text; its listener calls
            // super and then forwards default clicks as onItemClick with the bound position, not
            // the positions argument.
            ClientPenUtils.handlingHyperlinkContent(spannableString, text, new ClientSpanItemClickListener<String>() {
                @Override
                public void onDefaultItemClick(View view, int positions, String beans) {
                    super.onDefaultItemClick(view, positions, beans);
                    if (getOnClickListener() != null && getOnClickListener() instanceof OnClientSquareItemClickListener) {
                        ((OnClientSquareItemClickListener) getOnClickListener()).onItemClick(view, position, bean);
                    }
                }
            });
            careerPenTvContent.setText(spannableString);
        } else {
            // The label is not shortened, unlike the customer name.
            prefix = String.format("#%s#", bean.getLabelName());
            text = String.format("%s", bean.getOperateContent());
            SpannableString spannableString;
            if (TextUtils.isEmpty(customerName)) {
                // With a label but no customer the label prefix stands alone on the first line,
                // followed by the text.
                spannableString = new SpannableString(prefix + " \n" + text + "   ");
            } else {
                String prefixOfCustomerName;
                if (customerName.length() > 30) { // cut to 30 characters
                    prefixOfCustomerName = String.format("#%s...#", customerName.substring(0, 30));
                } else {
                    prefixOfCustomerName = String.format("#%s#", customerName);
                }
                // Layout is "#label# #customer# \n" followed by the text and three spaces. With
                // label "#VIP#" (5 characters) and a space, the customer prefix starts at index 6,
                // also when the label prefix reads the same.
                spannableString = new SpannableString(prefix + " " + prefixOfCustomerName + " \n" + text + "   ");
                // Continuing the example in the comment above, a customer prefix "#Ann#" of 5
                // characters makes the span run from index 6 to index 11.
                spannableString.setSpan(new ClientNoUnderlineContentLinkClickableSpan<String>(prefixOfCustomerName, new ClientSpanItemClickListener<String>() {
                    @Override
                    public void onItemClick(View view, int positions, String beans) {
                        if (getOnClickListener() != null && getOnClickListener() instanceof OnClientSquareItemClickListener) {
                            ((OnClientSquareItemClickListener) getOnClickListener()).onItemClick(view, position, bean);
                        }
                    }
                }), prefix.length() + 1, prefix.length() + 1 + prefixOfCustomerName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            ClientPenUtils.handlingHyperlinkContent(spannableString, text, new ClientSpanItemClickListener<String>() {
                @Override
                public void onDefaultItemClick(View view, int positions, String beans) {
                    super.onDefaultItemClick(view, positions, beans);
                    if (getOnClickListener() != null && getOnClickListener() instanceof OnClientSquareItemClickListener) {
                        ((OnClientSquareItemClickListener) getOnClickListener()).onItemClick(view, position, bean);
                    }
                }
            });
            // Color the label prefix
            int start = 0;
            // Only the label prefix gets the blue color; it is applied after the hyperlink
            // handling, on the same spannable object that is then set on the view.
            int end = prefix.length();
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3480FF")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            careerPenTvContent.setText(spannableString);
        }
        // Needed for the clickable spans to receive clicks
        careerPenTvContent.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Binds the attachments: pictures, video, files, visit cards, relations and links.
     */
    private void onBindMiddleViewHolder(Context context, final int position, final ClientOperateBean bean) {
        // fileType picks the main media block: 2 shows none, 3 pictures, 4 video, 5 attachment,
        // and any other value shows none; the four list blocks below run afterwards and can only
        // turn careerPenLlContainer back on.
        int fileType = bean.getFileType();
        List<ClientOperateFileDtoBean> operateFileList = bean.getFileList();
        List<ClientOperateFileVoBean> operateAttachmentList = bean.getOperateAttachmentList();
        List<CustomerVisitVo> customerVisitInfoList = bean.getCustomerVisitInfoList();
        List<ClientOperateRelationPo> operateRelationList = bean.getOperateRelationList();

        List<ClientOperateFileVoBean> urlFileList = bean.getUrlFileList();
        if (fileType == 2) {
            careerPenLlContainer.setVisibility(View.GONE);
            careerPenLlMediaOfPictureContainer.setVisibility(View.GONE);
            careerPenLlMediaOfVideoContainer.setVisibility(View.GONE);

        } else if (fileType == 3) {
            // pictures
            careerPenLlContainer.setVisibility(View.VISIBLE);
            careerPenLlMediaOfVideoContainer.setVisibility(View.GONE);

            // A picture entry with no files hides the picture row, while the outer container stays
            // visible.
            if (operateFileList != null && !operateFileList.isEmpty()) {
                careerPenLlMediaOfPictureContainer.setVisibility(View.VISIBLE);
                int size = operateFileList.size();

                // With three or more files only the first three are shown, in list order, and a
                // click reports child index 0, 1 or 2.
                if (size >= 3) {
                    ClientOperateFileDtoBean item1 = operateFileList.get(0);
                    ClientOperateFileDtoBean item2 = operateFileList.get(1);
                    ClientOperateFileDtoBean item3 = operateFileList.get(2);
                    if (item1 != null) {
                        careerPenItemIv1.setVisibility(View.VISIBLE);
                        NewGlideUtils.loadFilletBitmap(context, item1.getFileUrl(), careerPenItemIv1);
                        setItemClickOfMedia(careerPenItemIv1, position, 0, bean);
                    }
                    if (item2 != null) {
                        careerPenItemIv2.setVisibility(View.VISIBLE);
                        NewGlideUtils.loadFilletBitmap(context, item2.getFileUrl(), careerPenItemIv2);
                        setItemClickOfMedia(careerPenItemIv2, position, 1, bean);
                    }
                    if (item3 != null) {
                        careerPenItemIv3.setVisibility(View.VISIBLE);
                        NewGlideUtils.loadFilletBitmap(context, item3.getFileUrl(), careerPenItemIv3);
                        setItemClickOfMedia(careerPenItemIv3, position, 2, bean);
                    }

                    // Show the total count when there are more than three pictures
                    if (size > 3) {
                        careerPenTvNumberOfPicture.setVisibility(View.VISIBLE);
                        careerPenTvNumberOfPicture.setText(String.format("%s\u56fe", size));
                    } else {
                        careerPenTvNumberOfPicture.setVisibility(View.GONE);
                    }
                } else if (size == 2) {
                    ClientOperateFileDtoBean item1 = operateFileList.get(0);
                    ClientOperateFileDtoBean item2 = operateFileList.get(1);
                    if (item1 != null) {
                        careerPenItemIv1.setVisibility(View.VISIBLE);
                        NewGlideUtils.loadFilletBitmap(context, item1.getFileUrl(), careerPenItemIv1);
                        setItemClickOfMedia(careerPenItemIv1, position, 0, bean);
                    }
                    if (item2 != null) {
                        careerPenItemIv2.setVisibility(View.VISIBLE);
                        NewGlideUtils.loadFilletBitmap(context, item2.getFileUrl(), careerPenItemIv2);
                        setItemClickOfMedia(careerPenItemIv2, position, 1, bean);
                    }
                    // INVISIBLE rather than GONE keeps the empty cell's space, so the filled cells
                    // keep the same size and position as in a full row.
                    careerPenItemIv3.setVisibility(View.INVISIBLE);
                    careerPenTvNumberOfPicture.setVisibility(View.GONE);
                } else if (size == 1) {
                    ClientOperateFileDtoBean item = operateFileList.get(0);
                    if (item != null) {
                        careerPenItemIv1.setVisibility(View.VISIBLE);
                        NewGlideUtils.loadFilletBitmap(context, item.getFileUrl(), careerPenItemIv1);
                        setItemClickOfMedia(careerPenItemIv1, position, 0, bean);
                    }
                    careerPenItemIv2.setVisibility(View.INVISIBLE);
                    // With one picture the two other cells are kept as blank space in the same
                    // way.
                    careerPenItemIv3.setVisibility(View.INVISIBLE);
                    careerPenTvNumberOfPicture.setVisibility(View.GONE);
                } else {
                    careerPenTvNumberOfPicture.setVisibility(View.GONE);
                }

            } else {
                careerPenLlMediaOfPictureContainer.setVisibility(View.GONE);
            }
        } else if (fileType == 4) {
            // video
            careerPenLlContainer.setVisibility(View.VISIBLE);
            careerPenLlMediaOfPictureContainer.setVisibility(View.GONE);
            careerPenLlMediaOfVideoContainer.setVisibility(View.VISIBLE);
            // The first entry's snapshot URL is shown, and clicks report child index 0. A null or
            // empty file list shows no snapshot.
            ClientOperateFileDtoBean item1 = operateFileList != null && !operateFileList.isEmpty() ? operateFileList.get(0) : null;
            if (item1 != null) {
                NewGlideUtils.loadFilletBitmap(context, item1.getVideoSnapshotUrl(), careerPenIvVideo);
                setItemClickOfMedia(careerPenIvVideo, position, 0, bean);
            }

        } else if (fileType == 5) {
            // accessory
            careerPenLlContainer.setVisibility(View.VISIBLE);
            careerPenLlMediaOfPictureContainer.setVisibility(View.GONE);
            careerPenLlMediaOfVideoContainer.setVisibility(View.GONE);
            careerPenLlMediaOfAccessoryContainer.setVisibility(View.VISIBLE);
        } else {
            // Types without media hide the outer container; a later list block shows it again when
            // it has entries.
            careerPenLlContainer.setVisibility(View.GONE);
            careerPenLlMediaOfPictureContainer.setVisibility(View.GONE);
            careerPenLlMediaOfVideoContainer.setVisibility(View.GONE);
        }

        // Attachment block: shown whenever the attachment list has entries, whatever fileType is;
        // a tap reports onItemAccessoryPreviewClick.
        if (operateAttachmentList != null && !operateAttachmentList.isEmpty()) {
            careerPenLlContainer.setVisibility(View.VISIBLE);
            careerPenLlMediaOfAccessoryContainer.setVisibility(View.VISIBLE);
            careerPenLlMediaOfAccessoryContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnClickListener() != null && getOnClickListener() instanceof OnClientSquareItemClickListener) {
                        ((OnClientSquareItemClickListener) getOnClickListener()).onItemAccessoryPreviewClick(v, position, bean);
                    }
                }
            });
            // The full list size drives the count badge, while only the first entry's details are
            // shown.
            int size = operateAttachmentList.size();
            // Only the first attachment is shown
            final ClientOperateFileVoBean attachmentItem1 = operateAttachmentList.get(0);
            if (attachmentItem1 != null) {
                String attachmentType_1 = attachmentItem1.getAttachmentType();
                if (!"link".equals(attachmentType_1)) { // links have no long-click action
                    careerPenLlMediaOfAccessoryContainer.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            if (getOnClickListener() != null && getOnClickListener() instanceof OnClientSquareItemClickListener) {
                                ((OnClientSquareItemClickListener) getOnClickListener()).onItemLongAccessoryPreviewClick(v, position, bean);
                            }
                            // Returning true consumes the long press, so a normal click does not
                            // also fire when the press is released.
                            return true;
                        }
                    });
                } else {
                    // Clearing the listener keeps a long-press action from an earlier entry off a
                    // recycled link card.
                    careerPenLlMediaOfAccessoryContainer.setOnLongClickListener(null);
                }
            }
            // Name and icon are set only when the first attachment's own fileType is 5; otherwise
            // the views keep their previous content.
            if (attachmentItem1 != null && attachmentItem1.getFileType() == 5) {
                String showName = attachmentItem1.getShowName();
                String attachmentType = attachmentItem1.getAttachmentType();
                String attachmentImg = attachmentItem1.getAttachmentImg();
                ClientPenUtils.showRichImg(ivTypeAccessory, attachmentImg);
                if (attachmentType != null && !attachmentType.equals("link")) {
                    if (TextUtils.isEmpty(showName)) {
                        tvAccessoryName.setText(String.format("%s", ""));
                    } else {
                        // Example: a 20-character name with type pdf shows its first 16
                        // characters, then ".pdf"; a link or a null type shows the name as it is.
                        if (showName.length() > 16) {
                            tvAccessoryName.setText(String.format("%s.%s", showName.substring(0, 16), attachmentType));
                        } else {
                            tvAccessoryName.setText(String.format("%s.%s", showName, attachmentType));
                        }
                    }
                } else {
                    tvAccessoryName.setText(showName);
                }
            }
            // Example: three attachments show the number 3 followed by a fixed suffix; one
            // attachment hides the badge.
            if (size > 1) {
                careerPenTvAccessoryIcon.setVisibility(View.VISIBLE);
                careerPenTvAccessoryIcon.setText(String.format("%s\u4e2a", size));
            } else {
                careerPenTvAccessoryIcon.setVisibility(View.GONE);
            }
        } else {
            careerPenLlMediaOfAccessoryContainer.setVisibility(View.GONE);
        }


        // Visit card clicks use OnItemSystemNoticeClientClickListener, not the square item
        // listener used elsewhere in this class.
        if (customerVisitInfoList != null && !customerVisitInfoList.isEmpty()) {
            careerPenLlContainer.setVisibility(View.VISIBLE);
            careerPenLlMediaOfCustomerCardContainer.setVisibility(View.VISIBLE);
            careerPenLlMediaOfCustomerCardContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnClickListener() != null && getOnClickListener() instanceof OnItemSystemNoticeClientClickListener) {
                        ((OnItemSystemNoticeClientClickListener) getOnClickListener()).onItemCustomerNotificationCardClick(v, position, bean);
                    }
                }
            });
            // Only the first visit entry is shown; a null first entry leaves the texts from an
            // earlier bind.
            CustomerVisitVo item1 = customerVisitInfoList.get(0);
            if (item1 != null) {
                String visitPerson = item1.getVisitPerson();
                String visitReasonName = item1.getVisitReasonName();
                int visitType = item1.getVisitType();
                String visitTypeStr = item1.getVisitTypeStr();
                String visitTypeUrl = item1.getVisitTypeUrl();
                // Empty person, reason or mode text is shown as "--" instead of an empty field.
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

                // Visit types 1 to 3 are shown as an icon, others as text
                if (visitType == 1 || visitType == 2 || visitType == 3) {
                    careerPenTvCustomerCardMode.setVisibility(View.GONE);
                    careerPenRlCustomerCardModeContainer.setVisibility(View.VISIBLE);
                    careerPenIvCustomerCardMode.setVisibility(View.VISIBLE);
                    // Visit modes 1 to 3 show the image loaded from getVisitTypeUrl, and the text
                    // mode view is hidden.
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

        // Relation block: like the other lists, only the first entry is shown and the size feeds
        // the badge.
        if (operateRelationList != null && !operateRelationList.isEmpty()) {
            careerPenLlContainer.setVisibility(View.VISIBLE);
            careerPenLlMediaOfMicroAppContainer.setVisibility(View.VISIBLE);
            int size = operateRelationList.size();
            ClientOperateRelationPo item1 = operateRelationList.get(0);
            if (item1 != null) {
                item1.isAutoGenerate();
                String objectLogo = item1.getObjectLogo();
                String objectName = item1.getObjectName();
                // objectType is captured as final for the listener; type 2 goes to the task
                // callback and any other type to the notice callback, each only when the listener
                // implements that interface.
                final int objectType = item1.getObjectType();
                careerPenLlMediaOfMicroAppContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (getOnClickListener() != null) {
                            if (objectType == 2) { // related task
                                if (getOnClickListener() instanceof OnItemTaskClickListener) {
                                    ((OnItemTaskClickListener) getOnClickListener()).onItemAssociatedTaskClick(v, position, bean);
                                }
                            } else {
                                if (getOnClickListener() instanceof OnItemSystemNoticeClientClickListener) {
                                    ((OnItemSystemNoticeClientClickListener) getOnClickListener()).onItemMicroAppNotificationCardClick(v, position, bean);
                                }
                            }
                        }
                    }
                });

                // A non-empty logo is loaded with client_icon_micro_app_no_resource as the
                // fallback image; an empty logo hides the icon.
                if (!TextUtils.isEmpty(objectLogo)) {
                    NewGlideUtils.loadImage(context, objectLogo, ivMicroAppIcon, R.drawable.client_icon_micro_app_no_resource);
                    ivMicroAppIcon.setVisibility(View.VISIBLE);
                } else {
                    ivMicroAppIcon.setVisibility(View.GONE);
                }
                if (TextUtils.isEmpty(objectName)) {
                    tvMicroAppName.setText(String.format("%s", ""));
                } else {
                    tvMicroAppName.setText(String.format("%s", objectName));
                }
                // Example: two relations show the number 2 followed by a fixed suffix.
                if (size > 1) {
                    careerPenTvMicroAppIcon.setVisibility(View.VISIBLE);
                    careerPenTvMicroAppIcon.setText(String.format("%s\u4e2a", size));
                } else {
                    careerPenTvMicroAppIcon.setVisibility(View.GONE);
                }
            }
        } else {
            careerPenLlMediaOfMicroAppContainer.setVisibility(View.GONE);
        }

        // Link clicks go to the same onItemMicroAppNotificationCardClick callback as the relation
        // block, so the listener has to tell them apart from the bean.
        if (urlFileList != null && !urlFileList.isEmpty()) {
            careerPenLlContainer.setVisibility(View.VISIBLE);
            careerPenLlMediaOfUrlContainer.setVisibility(View.VISIBLE);
            careerPenLlMediaOfUrlContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnClickListener() != null && getOnClickListener() instanceof OnItemSystemNoticeClientClickListener) {
                        ((OnItemSystemNoticeClientClickListener) getOnClickListener()).onItemMicroAppNotificationCardClick(v, position, bean);
                    }
                }
            });
            int size = urlFileList.size();
            // Only the first link is shown
            ClientOperateFileVoBean item = urlFileList.get(0);
            if (item != null) {
                String showName = item.getShowName();
                String attachmentType = item.getAttachmentType();
                String attachmentImg = item.getAttachmentImg();
                ClientPenUtils.showRichImg(ivTypeUrl, attachmentImg);
                // Same naming rules as the attachment name: non-link types get the name cut to 16
                // characters plus "." and the type.
                if (attachmentType != null && !attachmentType.equals("link")) {
                    if (TextUtils.isEmpty(showName)) {
                        tvUrlName.setText(String.format("%s", ""));
                    } else {
                        if (showName.length() > 16) {
                            tvUrlName.setText(String.format("%s.%s", showName.substring(0, 16), attachmentType));
                        } else {
                            tvUrlName.setText(String.format("%s.%s", showName, attachmentType));
                        }
                    }
                } else {
                    tvUrlName.setText(showName);
                }
            }
            // The link count badge works like the attachment badge.
            if (size > 1) {
                careerPenTvUrlIcon.setVisibility(View.VISIBLE);
                careerPenTvUrlIcon.setText(String.format("%s\u4e2a", size));
            } else {
                careerPenTvUrlIcon.setVisibility(View.GONE);
            }
        } else {
            careerPenLlMediaOfUrlContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Binds the footer: collect state, comment count and item click.
     */
    private void onBindBottomViewHolder(Context context, final int position, final ClientOperateBean bean) {
        // Only the drawable reflects the collect state; the tap just reports
        // onItemCollectAndCancelClick, so the listener must update the bean and rebind to change
        // the icon.
        if (bean.isCollect()) {
            careerPenIvCollect.setImageResource(R.drawable.client_pen_icon_collect_selected);
        } else {
            careerPenIvCollect.setImageResource(R.drawable.client_pen_icon_collect);
        }
        careerPenIvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof OnClientSquareItemClickListener) {
                    ((OnClientSquareItemClickListener) getOnClickListener()).onItemCollectAndCancelClick(v, position, bean);
                }
            }
        });
        // Counts above 999 show "999+" and counts from 1 to 999 show the number; zero and negative
        // counts are also shown as their number, for example "0".
        int commentNum = bean.getCommentNum();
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

        // Taps on the card background report onItemClick; child views with their own click
        // listener handle their own taps.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof OnClientSquareItemClickListener) {
                    ((OnClientSquareItemClickListener) getOnClickListener()).onItemClick(v, position, bean);
                }
            }
        });
    }

    /**
     * Forwards clicks on the view as associated task clicks.
     */
    private void setOnTaskListener(View view, final int position, final ClientOperateBean bean) {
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
     * Forwards clicks on a media view together with its index in the item.
     */
    protected void setItemClickOfMedia(View itemView, final int position, final int childPosition, final ClientOperateBean bean) {
        // A null view is skipped; childPosition is the index of the item in the file list, 0 to 2
        // for pictures and 0 for the video.
        if (itemView != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOnClickListener() != null && getOnClickListener() instanceof OnClientSquareItemClickListener) {
                        ((OnClientSquareItemClickListener) getOnClickListener()).onItemMediaClick(v, position, childPosition, bean);
                    }
                }
            });
        }
    }

    /**
     * Applies the media cell height to the view.
     */
    protected void setLayoutParams(View view) {
        // The view must already have layout params; only the height is replaced with the value
        // computed in initView.
        if (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = itemViewOfMediaHeight;
            view.setLayoutParams(params);
        }
    }

}
