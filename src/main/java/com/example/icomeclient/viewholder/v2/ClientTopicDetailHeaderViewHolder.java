/*
 * Fills the header row of a topic detail list from a ClientTopicDetailHomeBean: the author's
 * avatar, name, pin badge and time, the post text with clickable tag prefixes, an image grid or a
 * video cover, and lists of attachments, related items and links, plus a card for the first
 * customer visit. ButterKnife binds the views once per holder. initView then builds four nested
 * RecyclerViews whose adapters live as long as the holder. onBindViewHolder pushes fresh data and
 * the holder's click listener into them on each bind. Most sections are switched between VISIBLE
 * and GONE on every bind, so nothing from an earlier bind shows through.
 */
package com.example.icomeclient.viewholder.v2;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.v2.ClientTopicDetailAccessoryAdapter;
import com.example.icomeclient.adapter.v2.ClientTopicDetailMediaAdapter;
import com.example.icomeclient.adapter.v2.ClientTopicDetailTaskAdapter;
import com.example.icomeclient.adapter.v2.ClientTopicDetailUrlAdapter;
import com.example.icomeclient.bean.v2.ClientOperateFileVoBean;
import com.example.icomeclient.bean.v2.ClientOperateRelationPo;
import com.example.icomeclient.bean.v2.ClientTopicDetailBean;
import com.example.icomeclient.bean.v2.ClientTopicDetailHomeBean;
import com.example.icomeclient.bean.v2.CustomerVisitVo;
import com.example.icomeclient.utils.ClientNoUnderlineContentLinkClickableSpan;
import com.example.icomeclient.utils.ClientPenUtils;
import com.example.icomeclient.utils.SimpleDividerDecoration;
import com.example.icomeclient.widget.ClientNoScrollTextView;

import java.util.List;

/**
 * 主题详情头部布局
 *
 */

public class ClientTopicDetailHeaderViewHolder extends BaseViewHolder<ClientTopicDetailHomeBean> implements IView {

    /**
     * Author line: avatar, name, pin badge and creation time, each anchored inside a
     * RelativeLayout. The time view's anchor is rewritten on each bind.
     */
    @BindView(R.id.career_pen_iv_head_portrait)
    ImageView careerPenIvHeadPortrait;
    @BindView(R.id.career_pen_tv_name)
    TextView careerPenTvName;
    @BindView(R.id.career_pen_tv_top)
    TextView careerPenTvTop;
    @BindView(R.id.career_pen_tv_roof_placement)
    TextView careerPenTvRoofPlacement;
    @BindView(R.id.career_pen_tv_time)
    TextView careerPenTvTime;
    @BindView(R.id.career_pen_iv_delete)
    ImageView careerPenIvDelete;
    @BindView(R.id.career_pen_tv_delete)
    TextView careerPenTvDelete;
    @BindView(R.id.career_pen_tv_classification)
    TextView careerPenTvClassification;
    @BindView(R.id.career_pen_iv_icon)
    ImageView careerPenIvIcon;
    @BindView(R.id.rl_item_top_container)
    RelativeLayout rlItemTopContainer;
    /**
     * Media area for the post; it is hidden unless the file list is non-empty and its file type is
     * 3 (image grid) or 4 (video).
     */
    @BindView(R.id.career_pen_rl_media_container)
    RelativeLayout careerPenRlMediaContainer;
    /**
     * Shows the post text. Its custom setTextIsSelectabled call and LinkMovementMethod are set
     * after the text so the spans can take taps.
     */
    @BindView(R.id.career_pen_new_tv_content)
    ClientNoScrollTextView careerPenTvContent;
    @BindView(R.id.career_pen_rv_image)
    RecyclerView careerPenRvImage;
    @BindView(R.id.career_pen_video_play)
    ImageView careerPenVideoPlay;
    @BindView(R.id.career_pen_video_icon)
    ImageView careerPenVideoIcon;
    @BindView(R.id.career_pen_rl_video)
    RelativeLayout careerPenRlVideo;
    @BindView(R.id.career_pen_rv_url)
    RecyclerView careerPenRvUrl;
    /**
     * Declared as a RelativeLayout although its id reads like a LinearLayout. Only its bottom
     * padding changes, and the media type picks the size.
     */
    @BindView(R.id.ll_text_container)
    RelativeLayout careerPenLlTextContainer;
    @BindView(R.id.career_pen_rv_accessory)
    RecyclerView careerPenRvAccessory;
    /**
     * The task-card container is hidden on every bind. Related items are shown only through
     * careerPenRvTask.
     */
    @BindView(R.id.iv_task_icon)
    ImageView ivTaskIcon;
    @BindView(R.id.tv_task_card_name)
    TextView tvTaskCardName;
    @BindView(R.id.career_pen_rv_task)
    RecyclerView careerPenRvTask;
    @BindView(R.id.ll_media_of_task_card_container)
    RelativeLayout careerPenLlMediaOfTaskCardContainer;
    @BindView(R.id.iv_EVA_icon)
    ImageView ivEvaIcon;
    @BindView(R.id.tv_matter_card_name)
    TextView tvMatterCardName;
    @BindView(R.id.ll_media_of_matter_card_container)
    RelativeLayout careerPenLlMediaOfMatterCardContainer;
    @BindView(R.id.iv_micro_app_icon)
    ImageView ivMicroAppIcon;
    @BindView(R.id.tv_micro_app_name)
    TextView tvMicroAppName;
    @BindView(R.id.ll_media_of_micro_app_container)
    RelativeLayout careerPenLlMediaOfMicroAppContainer;
    /**
     * Customer visit card. Visit types 1 to 3 show an icon in the mode container; any other type
     * shows the mode as text.
     */
    @BindView(R.id.career_pen_iv_customer_card_mode)
    ImageView careerPenIvCustomerCardMode;
    @BindView(R.id.career_pen_tv_customer_card_mode)
    TextView careerPenTvCustomerCardMode;
    @BindView(R.id.career_pen_rl_customer_card_mode_container)
    RelativeLayout careerPenRlCustomerCardModeContainer;
    @BindView(R.id.career_pen_tv_customer_card_object)
    TextView careerPenTvCustomerCardObject;
    @BindView(R.id.career_pen_tv_customer_card_reason)
    TextView careerPenTvCustomerCardReason;
    @BindView(R.id.ll_customer_card_list_container)
    LinearLayout careerPenLlCustomerCardListContainer;
    @BindView(R.id.ll_media_of_customer_card_container)
    RelativeLayout careerPenLlMediaOfCustomerCardContainer;
    /**
     * Created once in initView and kept for the holder's life. Each bind swaps in data and the
     * listener, so a recycled holder reuses the same adapter objects.
     */
    protected ClientTopicDetailMediaAdapter mediaAdapter;
    protected ClientTopicDetailAccessoryAdapter accessoryAdapter;
    protected ClientTopicDetailTaskAdapter taskAdapter;
    protected ClientTopicDetailUrlAdapter urlAdapter;

    /**
     * ButterKnife must bind before initView, because initView reaches the RecyclerView fields and
     * would get nulls otherwise.
     */
    public ClientTopicDetailHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    /**
     * Lets the base class build itemView from the layout id and parent; the binding and setup then
     * match the other constructor.
     */
    public ClientTopicDetailHeaderViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        initView();
    }

    /**
     * Sets up the four nested lists. Images go in a three-column grid with x3 white gaps and fixed
     * size; attachments, related items and links go in vertical lists with x20 white gaps. This
     * runs once per holder, so decorations are not stacked on rebinds.
     */
    @Override
    public void initView() {
        careerPenRvImage.setLayoutManager(new GridLayoutManager(context, 3));
        careerPenRvImage.addItemDecoration(new SimpleDividerDecoration(context, R.color.white, R.dimen.x3));
        careerPenRvImage.setHasFixedSize(true);
        mediaAdapter = new ClientTopicDetailMediaAdapter(context);
        careerPenRvImage.setAdapter(mediaAdapter);
        careerPenRvAccessory.setLayoutManager(new LinearLayoutManager(context));
        careerPenRvAccessory.addItemDecoration(new SimpleDividerDecoration(context, R.color.white, R.dimen.x20));
        accessoryAdapter = new ClientTopicDetailAccessoryAdapter(context);
        careerPenRvAccessory.setAdapter(accessoryAdapter);
        careerPenRvTask.setLayoutManager(new LinearLayoutManager(context));
        careerPenRvTask.addItemDecoration(new SimpleDividerDecoration(context, R.color.white, R.dimen.x20));
        taskAdapter = new ClientTopicDetailTaskAdapter(context);
        careerPenRvTask.setAdapter(taskAdapter);
        careerPenRvUrl.setLayoutManager(new LinearLayoutManager(context));
        careerPenRvUrl.addItemDecoration(new SimpleDividerDecoration(context, R.color.white, R.dimen.x20));
        urlAdapter = new ClientTopicDetailUrlAdapter(context);
        careerPenRvUrl.setAdapter(urlAdapter);
    }

    /**
     * Renders only beans whose item type is 101. For null data, another type or a null detail
     * bean, every view keeps what the last bind left in it.
     */
    @Override
    public void onBindViewHolder(Context context, final int position, ClientTopicDetailHomeBean data) {
        super.onBindViewHolder(context, position, data);
        if (data != null) {
            if (data.getItemType() == 101) {
                final ClientTopicDetailBean careerPenTopicDetailBean = data.getCareerPenTopicDetailBean();
                if (careerPenTopicDetailBean != null) {
                    // The "%s" format turns a null head image into the text "null", so the loader
                    // always gets a string.
                    NewGlideUtils.glideNewClrcle(context, String.format("%s", careerPenTopicDetailBean.getHeadImage()), careerPenIvHeadPortrait);
                    // Reads the listener when the tap happens, not at bind time. The position
                    // passed on is the one captured at this bind.
                    careerPenIvHeadPortrait.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (getOnClickListener() != null) {
                                if (getOnClickListener() instanceof OnClientTopicDetailItemClickListener) {
                                    ((OnClientTopicDetailItemClickListener) getOnClickListener()).onCareerPenItemHeadPortraitClick(v, position, careerPenTopicDetailBean);
                                }
                            }
                        }
                    });
                    // The "%1$s" format gives the same result as "%s"; a null name shows as
                    // "null".
                    careerPenTvName.setText(String.format("%1$s", careerPenTopicDetailBean.getOperatorName()));
                    // Changes the existing LayoutParams object in place. Each branch clears the
                    // END_OF and RIGHT_OF rules, then anchors again, so a recycled holder drops
                    // its old anchor.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) careerPenTvTime.getLayoutParams();
                    // When pinned, the time sits after the pin badge with an x14 margin. Otherwise
                    // the badge is GONE and the time sits after the avatar with a wider x26
                    // margin.
                    if (careerPenTopicDetailBean.isTop()) {
                        careerPenTvTop.setVisibility(View.VISIBLE);
                        layoutParams.leftMargin = context.getResources().getDimensionPixelOffset(R.dimen.x14);
                        layoutParams.getRules()[RelativeLayout.END_OF] = 0;
                        layoutParams.getRules()[RelativeLayout.RIGHT_OF] = 0;
                        // Both the direction-aware END_OF and the absolute RIGHT_OF rules are set
                        // to the same anchor.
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
                    careerPenTvTime.setText(String.format("%s", careerPenTopicDetailBean.getCreateTimeStr()));
                    // Read now but used only later, to choose between the image grid (3) and the
                    // video (4).
                    int fileType = careerPenTopicDetailBean.getFileType();
                    String customerName = careerPenTopicDetailBean.getCustomerName();
                    // With no label, the text is the content plus three trailing spaces, or a
                    // "#customer#" tag, a space and a newline before it. For customer "Ann" the
                    // tag "#Ann#" spans 0 to 5, the space and newline fill 5 to 7, and the content
                    // starts at 7.
                    if (TextUtils.isEmpty(careerPenTopicDetailBean.getLabelName())) {
                        final String operateContent = String.format("%s", careerPenTopicDetailBean.getOperateContent());
                        SpannableString spannableString;
                        if (TextUtils.isEmpty(customerName)) {
                            spannableString = new SpannableString(operateContent + "   ");
                        } else {
                            String prefixOfCustomerName = String.format("#%s#", customerName);
                            spannableString = new SpannableString(prefixOfCustomerName + " \n" + operateContent + "   ");
                            // Only the customer tag is made clickable here. No color span is added
                            // in this branch.
                            spannableString.setSpan(new ClientNoUnderlineContentLinkClickableSpan<>(prefixOfCustomerName), 0, prefixOfCustomerName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        // Gets both the assembled spannable and the raw content string, so it can
                        // work on the content part of the whole text.
                        ClientPenUtils.handlingHyperlinkContent(spannableString, operateContent);
                        careerPenTvContent.setText(spannableString);
                    } else {
                        // With a label, the "#label#" prefix leads, and "#customer#" may follow it
                        // after a space. For label "Sales" and customer "Ann" the label fills 0 to
                        // 7, the space 7 to 8, the customer tag 8 to 13, and the content follows a
                        // space and a newline.
                        final String prefix = String.format("#%s#", careerPenTopicDetailBean.getLabelName());
                        final String operateContent = String.format("%s", careerPenTopicDetailBean.getOperateContent());
                        SpannableString spannableString;
                        if (TextUtils.isEmpty(customerName)) {
                            spannableString = new SpannableString(prefix + " \n" + operateContent + "   ");
                        } else {
                            String prefixOfCustomerName = String.format("#%s#", customerName);
                            spannableString = new SpannableString(prefix + " " + prefixOfCustomerName + " \n" + operateContent + "   ");
                            // The customer tag starts right after the label tag and the space that
                            // follows it, so the clickable span covers the second tag even when
                            // both tags read identically.
                            spannableString.setSpan(new ClientNoUnderlineContentLinkClickableSpan<>(prefixOfCustomerName), prefix.length() + 1, prefix.length() + 1 + prefixOfCustomerName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        // Only the label tag gets the blue color and it is not made clickable. The
                        // colored range always starts at 0, because the label leads in both
                        // branches.
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3480FF")), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        ClientPenUtils.handlingHyperlinkContent(spannableString, operateContent);
                        careerPenTvContent.setText(spannableString);
                    }
                    // Without LinkMovementMethod, the clickable spans set above would not get
                    // taps.
                    careerPenTvContent.setMovementMethod(LinkMovementMethod.getInstance());
                    careerPenTvContent.setTextIsSelectabled(true);
                    // A null or empty file list hides the whole media area, and the text
                    // container's padding is then left as the last bind set it.
                    List<ClientOperateFileVoBean> fileList = careerPenTopicDetailBean.getFileList();
                    if (fileList != null && !fileList.isEmpty()) {
                        careerPenRlMediaContainer.setVisibility(View.VISIBLE);
                        // Image posts get 5dp of bottom padding under the text and show every file
                        // in the grid. applyDimension turns dp into float pixels and intValue
                        // truncates them, so at density 2.0 this is 10 px.
                        if (fileType == 3) {
                            careerPenLlTextContainer.setPadding(0, 0, 0, Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics())).intValue());
                            careerPenRvImage.setVisibility(View.VISIBLE);
                            careerPenRlVideo.setVisibility(View.GONE);
                            mediaAdapter.setOnClickListener(getOnClickListener());
                            mediaAdapter.setData(fileList);
                            mediaAdapter.notifyDataSetChanged();
                        } else if (fileType == 4) {
                            careerPenLlTextContainer.setPadding(0, 0, 0, Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics())).intValue());
                            careerPenRvImage.setVisibility(View.GONE);
                            careerPenRlVideo.setVisibility(View.VISIBLE);
                            final ClientOperateFileVoBean fileListBean = fileList.get(0);
                            // When the first entry is null, this bind sets no snapshot and no
                            // click handler, but the video area stays visible.
                            if (fileListBean != null) {
                                NewGlideUtils.loadRectBitmap(context, fileListBean.getVideoSnapshotUrl(), careerPenVideoIcon);
                                careerPenRlVideo.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (getOnClickListener() != null) {
                                            if (getOnClickListener() instanceof OnClientTopicDetailItemClickListener) {
                                                ((OnClientTopicDetailItemClickListener) getOnClickListener()).onCareerPenItemMediaClick(v, position, 4, careerPenTopicDetailBean, fileListBean);
                                            }
                                        }
                                    }
                                });
                            }
                        } else {
                            careerPenLlTextContainer.setPadding(0, 0, 0, Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics())).intValue());
                            careerPenRlMediaContainer.setVisibility(View.GONE);
                        }
                    } else {
                        careerPenRlMediaContainer.setVisibility(View.GONE);
                    }
                    // Attachments, related items and links follow the same pattern. A non-empty
                    // list shows its RecyclerView, passes the listener on, sets the data and
                    // refreshes; a null or empty list hides it.
                    List<ClientOperateFileVoBean> operateAttachmentList = careerPenTopicDetailBean.getOperateAttachmentList();
                    if (operateAttachmentList != null && !operateAttachmentList.isEmpty()) {
                        careerPenRvAccessory.setVisibility(View.VISIBLE);
                        accessoryAdapter.setOnClickListener(getOnClickListener());
                        accessoryAdapter.setData(operateAttachmentList);
                        accessoryAdapter.notifyDataSetChanged();
                    } else {
                        careerPenRvAccessory.setVisibility(View.GONE);
                    }
                    // Related items always use the nested list, and the task-card container is
                    // hidden whether the list is empty or not.
                    List<ClientOperateRelationPo> appList = careerPenTopicDetailBean.getOperateRelationList();
                    if (appList != null && !appList.isEmpty()) {
                        careerPenRvTask.setVisibility(View.VISIBLE);
                        careerPenLlMediaOfTaskCardContainer.setVisibility(View.GONE);
                        taskAdapter.setOnClickListener(getOnClickListener());
                        taskAdapter.setData(appList);
                        taskAdapter.notifyDataSetChanged();
                    } else {
                        careerPenRvTask.setVisibility(View.GONE);
                        careerPenLlMediaOfTaskCardContainer.setVisibility(View.GONE);
                    }
                    List<ClientOperateFileVoBean> urlFileList = careerPenTopicDetailBean.getUrlFileList();
                    if (urlFileList != null && !urlFileList.isEmpty()) {
                        careerPenRvUrl.setVisibility(View.VISIBLE);
                        urlAdapter.setOnClickListener(getOnClickListener());
                        urlAdapter.setData(urlFileList);
                        urlAdapter.notifyDataSetChanged();
                    } else {
                        careerPenRvUrl.setVisibility(View.GONE);
                    }

                    // Shows a card only when the visit list is non-empty, and fills it from the
                    // first entry alone.
                    List<CustomerVisitVo> customerVisitInfoList = careerPenTopicDetailBean.getCustomerVisitInfoList();
                    if (customerVisitInfoList != null && !customerVisitInfoList.isEmpty()) {
                        careerPenLlMediaOfCustomerCardContainer.setVisibility(View.VISIBLE);
                        // Taps on the card go to a different listener interface from the other
                        // clicks here. Nothing happens unless the holder's listener implements it.
                        careerPenLlMediaOfCustomerCardContainer.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (getOnClickListener() != null) {
                                    if (getOnClickListener() instanceof OnItemSystemNoticeClickListener) {
                                        ((OnItemSystemNoticeClickListener) getOnClickListener()).onItemCustomerNotificationCardClick(v, position, careerPenTopicDetailBean);
                                    }
                                }
                            }
                        });
                        CustomerVisitVo customerVisitVo = customerVisitInfoList.get(0);
                        // When the first entry is null the card still shows, but its texts and
                        // mode view are not reset.
                        if (customerVisitVo != null) {
                            final String visitPerson = customerVisitVo.getVisitPerson();
                            final String visitReasonName = customerVisitVo.getVisitReasonName();
                            final int visitType = customerVisitVo.getVisitType();
                            final String visitTypeStr = customerVisitVo.getVisitTypeStr();
                            final String visitTypeUrl = customerVisitVo.getVisitTypeUrl();
                            // An empty or null visit person shows as "--", and so does an empty
                            // reason. This keeps a null from showing as "null" through "%s".
                            if(TextUtils.isEmpty(visitPerson)){
                                careerPenTvCustomerCardObject.setText(String.format("%s", "--"));
                            }else{
                                careerPenTvCustomerCardObject.setText(String.format("%s", visitPerson));
                            }
                            if(TextUtils.isEmpty(visitReasonName)){
                                careerPenTvCustomerCardReason.setText(String.format("%s", "--"));
                            }else{
                                careerPenTvCustomerCardReason.setText(String.format("%s", visitReasonName));
                            }
                            // Types 1, 2 and 3 hide the mode text and load an icon from
                            // visitTypeUrl into the icon container. Any other value shows
                            // visitTypeStr, or "--" when empty, and hides the icon and its
                            // container.
                            if (visitType == 1 || visitType == 2 || visitType == 3) {
                                careerPenTvCustomerCardMode.setVisibility(View.GONE);
                                careerPenRlCustomerCardModeContainer.setVisibility(View.VISIBLE);
                                careerPenIvCustomerCardMode.setVisibility(View.VISIBLE);
                                NewGlideUtils.loadImage(context, visitTypeUrl, careerPenIvCustomerCardMode);
                            } else {
                                careerPenTvCustomerCardMode.setVisibility(View.VISIBLE);
                                if(TextUtils.isEmpty(visitTypeStr)){
                                    careerPenTvCustomerCardMode.setText(String.format("%s", "--"));
                                }else{
                                    careerPenTvCustomerCardMode.setText(String.format("%s", visitTypeStr));
                                }
                                careerPenRlCustomerCardModeContainer.setVisibility(View.GONE);
                                careerPenIvCustomerCardMode.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // Hides the card when the list is null or empty. Its texts and listener
                        // stay as last bound but are not shown.
                        careerPenLlMediaOfCustomerCardContainer.setVisibility(View.GONE);
                    }
                }
            }
        }
    }
}
