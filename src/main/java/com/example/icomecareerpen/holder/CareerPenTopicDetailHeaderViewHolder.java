/*
 * Binds the header item of a career topic detail list: avatar, author name, a time line that moves
 * next to a "top" tag, rich content text, and then several optional sections. These sections are a
 * media block (image grid or video thumbnail), attachments, related tasks, URL files and the first
 * customer visit card. initView creates four nested RecyclerViews with their adapters once per
 * holder; each bind then hides any section whose list is null or empty, or refills that adapter.
 * Click events go to the holder's click listener, but only when it implements the interface that
 * each handler checks for. Nothing is bound unless the item type is 101 and its detail bean is
 * non-null.
 */
package com.example.icomecareerpen.holder;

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
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.adapter.CareerPenTopicDetailAccessoryAdapter;
import com.example.icomecareerpen.adapter.CareerPenTopicDetailMediaAdapter;
import com.example.icomecareerpen.adapter.CareerPenTopicDetailTaskAdapter;
import com.example.icomecareerpen.adapter.CareerPenTopicDetailUrlAdapter;
import com.example.icomecareerpen.bean.CareerOperateFileVoBean;
import com.example.icomecareerpen.bean.CareerOperateRelationPo;
import com.example.icomecareerpen.bean.CareerPenTopicDetailBean;
import com.example.icomecareerpen.bean.CareerTopicDetailHomeBean;
import com.example.icomecareerpen.bean.CustomerVisitVo;
import com.example.icomecareerpen.decoration.SimpleDividerDecoration;
import com.example.icomecareerpen.utils.CareerPenUtils;
import com.example.icomecareerpen.utils.NoUnderlineContentLinkClickableSpan;
import com.example.icomecareerpen.widget.NoScrollTextView;

import java.util.List;

/**
 * CareerPenTopicDetailHeaderViewHolder
 * 职场话题
 */

public class CareerPenTopicDetailHeaderViewHolder extends BaseViewHolder<CareerTopicDetailHomeBean> implements IView {
	@BindView(R2.id.career_pen_iv_delete)
	ImageView careerPenIvDelete;
	@BindView(R2.id.career_pen_tv_delete)
	TextView careerPenTvDelete;
	@BindView(R2.id.career_pen_ll_text_container)
	RelativeLayout careerPenLlTextContainer;
	@BindView(R2.id.rl_item_top_container)
	RelativeLayout rlItemTopContainer;
	@BindView(R2.id.career_pen_tv_top)
	TextView careerPenTvTop;
	@BindView(R2.id.career_pen_iv_head_portrait)
	ImageView careerPenIvHeadPortrait;
	@BindView(2131493106)
	ImageView careerPenIvIcon;
	@BindView(R2.id.career_pen_tv_name)
	TextView careerPenTvName;
	@BindView(R2.id.career_pen_tv_time)
	TextView careerPenTvTime;
	@BindView(R2.id.career_pen_tv_content)
	NoScrollTextView careerPenTvContent;
	@BindView(R2.id.career_pen_rl_media_container)
	RelativeLayout careerPenRlMediaContainer;
	@BindView(R2.id.career_pen_video_icon)
	ImageView careerPenVideoIcon;
	@BindView(R2.id.career_pen_rv_image)
	RecyclerView careerPenRvImage;
	@BindView(R2.id.career_pen_rl_video)
	RelativeLayout careerPenRlVideo;
	@BindView(R2.id.career_pen_video_play)
	ImageView careerPenVideoPlay;
	@BindView(R2.id.career_pen_rv_accessory)
	RecyclerView careerPenRvAccessory;
	@BindView(R2.id.iv_task_icon)
	ImageView ivTaskIcon;
	@BindView(R2.id.tv_task_card_name)
	TextView tvTaskCardName;
	@BindView(R2.id.career_pen_rv_task)
	RecyclerView careerPenRvTask;
	@BindView(2131493142)
	RelativeLayout careerPenLlMediaOfTaskCardContainer;
	@BindView(2131493139)
	RelativeLayout careerPenLlMediaOfMatterCardContainer;
	@BindView(R2.id.tv_matter_card_name)
	TextView tvMatterCardName;
	@BindView(2131493140)
	RelativeLayout careerPenLlMediaOfMicroAppContainer;
	@BindView(R2.id.iv_micro_app_icon)
	ImageView ivMicroAppIcon;
	@BindView(R2.id.iv_eva_icon)
	ImageView ivEvaIcon;
	@BindView(R2.id.tv_micro_app_name)
	TextView tvMicroAppName;
	@BindView(R2.id.career_pen_rv_url)
	RecyclerView careerPenRvUrl;
	@BindView(R2.id.career_pen_tv_classification)
	TextView careerPenTvClassification;
	@BindView(2131493136)
	LinearLayout careerPenLlCustomerCardListContainer;
	@BindView(2131493138)
	RelativeLayout careerPenLlMediaOfCustomerCardContainer;
	@BindView(2131493336)
	TextView careerPenTvCustomerCardObject;
	@BindView(2131493089)
	ImageView careerPenIvCustomerCardMode;
	@BindView(2131493337)
	TextView careerPenTvCustomerCardReason;
	@BindView(2131493335)
	TextView careerPenTvCustomerCardMode;
	@BindView(2131493199)
	RelativeLayout careerPenRlCustomerCardModeContainer;
	@BindView(2131493356)
	TextView careerPenTvRoofPlacement;

	/**
	 * Created once in initView and kept for the holder's life; each bind only swaps their data and
	 * listener.
	 */
	protected CareerPenTopicDetailMediaAdapter mediaAdapter;
	protected CareerPenTopicDetailAccessoryAdapter accessoryAdapter;
	protected CareerPenTopicDetailTaskAdapter taskAdapter;
	protected CareerPenTopicDetailUrlAdapter urlAdapter;

	/**
	 * ButterKnife.bind must run before initView, which uses the bound RecyclerViews.
	 */
	public CareerPenTopicDetailHeaderViewHolder(@NonNull View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
		initView();
	}

	public CareerPenTopicDetailHeaderViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
		super(context, LayoutId, parent);
		ButterKnife.bind(this, itemView);
		initView();
	}

	@Override
	public void initView() {
		// Images are laid out three per row with a white x3 divider. Fixed size lets the grid skip
		// relayout when only its items change.
		careerPenRvImage.setLayoutManager(new GridLayoutManager(context, 3));
		careerPenRvImage.addItemDecoration(new SimpleDividerDecoration(context, R.color.white, R.dimen.x3));
		careerPenRvImage.setHasFixedSize(true);
		mediaAdapter = new CareerPenTopicDetailMediaAdapter(context);
		careerPenRvImage.setAdapter(mediaAdapter);
		// Attachments, tasks and URL files each use a vertical list with a white x20 divider.
		careerPenRvAccessory.setLayoutManager(new LinearLayoutManager(context));
		careerPenRvAccessory.addItemDecoration(new SimpleDividerDecoration(context, R.color.white, R.dimen.x20));
		accessoryAdapter = new CareerPenTopicDetailAccessoryAdapter(context);
		careerPenRvAccessory.setAdapter(accessoryAdapter);
		careerPenRvTask.setLayoutManager(new LinearLayoutManager(context));
		careerPenRvTask.addItemDecoration(new SimpleDividerDecoration(context, R.color.white, R.dimen.x20));
		taskAdapter = new CareerPenTopicDetailTaskAdapter(context);
		careerPenRvTask.setAdapter(taskAdapter);
		careerPenRvUrl.setLayoutManager(new LinearLayoutManager(context));
		careerPenRvUrl.addItemDecoration(new SimpleDividerDecoration(context, R.color.white, R.dimen.x20));
		urlAdapter = new CareerPenTopicDetailUrlAdapter(context);
		careerPenRvUrl.setAdapter(urlAdapter);
	}

	@Override
	public void onBindViewHolder(final Context context, final int position, CareerTopicDetailHomeBean careerTopicDetailHomeBean) {
		super.onBindViewHolder(context, position, careerTopicDetailHomeBean);
		// With a null bean nothing is touched, so the views keep whatever a previous bind left in
		// them.
		if (careerTopicDetailHomeBean == null) {
			return;
		}
		// 101: 头部条目
		if (careerTopicDetailHomeBean.getItemType() == 101) {
			final CareerPenTopicDetailBean careerPenTopicDetailBean = careerTopicDetailHomeBean.getCareerPenTopicDetailBean();
			if (careerPenTopicDetailBean != null) {
				/*
				头部：头像
			*/
				NewGlideUtils.glideNewClrcle(context, String.format("%s", careerPenTopicDetailBean.getHeadImage()), careerPenIvHeadPortrait);
				// The tap is forwarded with the position and detail bean only when the listener
				// implements OnCareerPenTopicDetailItemClickListener; otherwise it is ignored.
				careerPenIvHeadPortrait.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						if (null != getOnClickListener() && getOnClickListener() instanceof OnCareerPenTopicDetailItemClickListener) {
							OnCareerPenTopicDetailItemClickListener listener = (OnCareerPenTopicDetailItemClickListener) getOnClickListener();
							listener.onCareerPenItemHeadPortraitClick(view, position, careerPenTopicDetailBean);
						}
					}
				});
				/*
				头部：姓名
			*/
				careerPenTvName.setText(String.format("%1$s", careerPenTopicDetailBean.getOperatorName()));
				/*
				头部：日期
			*/
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) careerPenTvTime.getLayoutParams();

				// Topped items show the tag and place the time x14 after it. Other items hide the
				// tag and place the time x26 after the avatar. A reused holder can switch between
				// the two cases, so both branches rewrite the margin and the anchor.
				if (careerPenTopicDetailBean.isTop()) {
					careerPenTvTop.setVisibility(View.VISIBLE);

					layoutParams.leftMargin = context.getResources().getDimensionPixelOffset(R.dimen.x14);
					// Both anchors are zeroed before they are set again, so only the anchor chosen
					// in this branch remains.
					layoutParams.getRules()[RelativeLayout.END_OF] = 0;
					layoutParams.getRules()[RelativeLayout.RIGHT_OF] = 0;
					// The direction-aware END_OF and the absolute RIGHT_OF rules both point at the
					// same view.
					layoutParams.addRule(RelativeLayout.END_OF, careerPenTvTop.getId());
					layoutParams.addRule(RelativeLayout.RIGHT_OF, careerPenTvTop.getId());

					// Setting the params again applies the changed margin and rules to the view.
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
				/*
				头部：内容
			*/
				int fileType = careerPenTopicDetailBean.getFileType();
				String customerName = careerPenTopicDetailBean.getCustomerName();
				// The text takes one of four shapes, each ending in three spaces: content alone;
				// "#customer# \n" plus content; "#label# \n" plus content; or "#label# #customer#
				// \n" plus content.
				if (TextUtils.isEmpty(careerPenTopicDetailBean.getLabelName())) {
					String operateContent = String.format("%s", careerPenTopicDetailBean.getOperateContent());
					SpannableString spannableString;
					if (TextUtils.isEmpty(customerName)) {
						spannableString = new SpannableString(operateContent + "   ");
					} else {
						String prefixOfCustomerName = String.format("#%s#", customerName);
						spannableString = new SpannableString(prefixOfCustomerName + " \n" + operateContent + "   ");
						// Only the "#customer#" prefix, at 0 to its length, is made clickable.
						spannableString
								.setSpan(new NoUnderlineContentLinkClickableSpan<>(prefixOfCustomerName), 0, prefixOfCustomerName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
					// Links inside the operate content are handled after the prefix spans are set.
					CareerPenUtils.handlingHyperlinkContent(spannableString, operateContent);
					careerPenTvContent.setText(spannableString);
				} else {
					String prefix = String.format("#%s#", careerPenTopicDetailBean.getLabelName());
					String operateContent = String.format("%s", careerPenTopicDetailBean.getOperateContent());
					SpannableString spannableString;
					if (TextUtils.isEmpty(customerName)) {
						spannableString = new SpannableString(prefix + " \n" + operateContent + "   ");
					} else {
						String prefixOfCustomerName = String.format("#%s#", customerName);
						// The customer span starts after the label and one space: with "#AB#" and
						// "#CD#", the text is "#AB# #CD# \n…" and the span covers 5 to 9.
						spannableString = new SpannableString(prefix + " " + prefixOfCustomerName + " \n" + operateContent + "   ");
						// The customer prefix follows the label and one space, also when both read
						// the same.
						spannableString.setSpan(new NoUnderlineContentLinkClickableSpan<>(prefixOfCustomerName), prefix.length() + 1,
								prefix.length() + 1 + prefixOfCustomerName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
					// Only the label prefix is coloured blue: "#Tech#" colours 0 to 6. The
					// customer prefix that follows keeps its own clickable span.
					spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3480FF")), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					CareerPenUtils.handlingHyperlinkContent(spannableString, operateContent);
					careerPenTvContent.setText(spannableString);
				}

				// LinkMovementMethod makes the clickable spans respond to taps.
				careerPenTvContent.setMovementMethod(LinkMovementMethod.getInstance());
				careerPenTvContent.setTextIsSelectabled(true);

				/*
				头部：媒体
			*/
				final List<CareerOperateFileVoBean> fileList = careerPenTopicDetailBean.getFileList();
				// A null or empty file list hides the whole media block, whatever the file type.
				if (fileList == null || fileList.isEmpty()) {
					careerPenRlMediaContainer.setVisibility(View.GONE);
				} else {
					careerPenRlMediaContainer.setVisibility(View.VISIBLE);
					// The bottom padding is converted from dp to pixels and truncated: 5dp at
					// density 3 gives 15px, and at density 1.5 gives 7.5, kept as 7.
					if (fileType == 3) {//图片
						careerPenLlTextContainer.setPadding(0, 0, 0, ((Float) TypedValue
								.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, context.getResources().getDisplayMetrics()))
								.intValue());
						careerPenRvImage.setVisibility(View.VISIBLE);
						careerPenRlVideo.setVisibility(View.GONE);

						// The adapter gets the same listener as the holder, so image taps reach
						// the same handler.
						mediaAdapter.setOnClickListener(getOnClickListener());
						mediaAdapter.setData(fileList);
						mediaAdapter.notifyDataSetChanged();
					} else if (fileType == 4) {//视频
						careerPenLlTextContainer.setPadding(0, 0, 0, ((Float) TypedValue
								.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, context.getResources().getDisplayMetrics()))
								.intValue());

						careerPenRvImage.setVisibility(View.GONE);
						careerPenRlVideo.setVisibility(View.VISIBLE);
						// Only the first file is shown as the video, using its snapshot URL as the
						// thumbnail.
						final CareerOperateFileVoBean fileListBean = fileList.get(0);
						if (fileListBean != null) {
							NewGlideUtils.loadRectBitmap(context, fileListBean.getVideoSnapshotUrl(), careerPenVideoIcon);
							// A tap on the video forwards media type 4, the detail bean and that
							// first file.
							careerPenRlVideo.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									if (null != getOnClickListener() && getOnClickListener() instanceof OnCareerPenTopicDetailItemClickListener) {
										OnCareerPenTopicDetailItemClickListener listener = (OnCareerPenTopicDetailItemClickListener) getOnClickListener();
										listener.onCareerPenItemMediaClick(view, position, 4, careerPenTopicDetailBean, fileListBean);
									}
								}
							});
						}
					} else {//文字
						// For any other file type, the block made visible above is hidden again,
						// and only a 10dp bottom padding is kept.
						careerPenLlTextContainer.setPadding(0, 0, 0, ((Float) TypedValue
								.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, context.getResources().getDisplayMetrics()))
								.intValue());

						careerPenRlMediaContainer.setVisibility(View.GONE);
					}
				}

				/*
				头部：附件
			*/
				List<CareerOperateFileVoBean> operateAttachmentList = careerPenTopicDetailBean.getOperateAttachmentList();
				// Attachments are shown only when the list has entries; the adapter is refilled on
				// each such bind.
				if (operateAttachmentList == null || operateAttachmentList.isEmpty()) {
					careerPenRvAccessory.setVisibility(View.GONE);
				} else {
					careerPenRvAccessory.setVisibility(View.VISIBLE);

					accessoryAdapter.setOnClickListener(getOnClickListener());
					accessoryAdapter.setData(operateAttachmentList);
					accessoryAdapter.notifyDataSetChanged();
				}
				/*
				头部：任务
			*/
				List<CareerOperateRelationPo> appList = careerPenTopicDetailBean.getOperateRelationList();
				// The task card container is hidden in both branches; only the task list's
				// visibility depends on the data.
				if (appList == null || appList.isEmpty()) {
					careerPenRvTask.setVisibility(View.GONE);

					careerPenLlMediaOfTaskCardContainer.setVisibility(View.GONE);
				} else {
					careerPenRvTask.setVisibility(View.VISIBLE);

					careerPenLlMediaOfTaskCardContainer.setVisibility(View.GONE);

					taskAdapter.setOnClickListener(getOnClickListener());
					taskAdapter.setData(appList);
					taskAdapter.notifyDataSetChanged();
				}
				/*
				头部：文件
			*/
				List<CareerOperateFileVoBean> fileAttachmentList = careerPenTopicDetailBean.getUrlFileList();
				// URL files are shown through urlAdapter when the list is non-empty.
				if (fileAttachmentList == null || fileAttachmentList.isEmpty()) {
					careerPenRvUrl.setVisibility(View.GONE);
				} else {
					careerPenRvUrl.setVisibility(View.VISIBLE);

					urlAdapter.setOnClickListener(getOnClickListener());
					urlAdapter.setData(fileAttachmentList);
					urlAdapter.notifyDataSetChanged();
				}
				/*
				头部：客户名片
			*/
				List<CustomerVisitVo> customerVisitInfoList = careerPenTopicDetailBean.getCustomerVisitInfoList();
				// The customer card is shown only when at least one visit entry exists.
				if (customerVisitInfoList == null || customerVisitInfoList.isEmpty()) {
					careerPenLlMediaOfCustomerCardContainer.setVisibility(View.GONE);
				} else {
					careerPenLlMediaOfCustomerCardContainer.setVisibility(View.VISIBLE);
					// This tap checks for OnItemSystemNoticeClickListener, not the interface used
					// by the other handlers, and passes the detail bean.
					careerPenLlMediaOfCustomerCardContainer.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							if (getOnClickListener() != null && getOnClickListener() instanceof OnItemSystemNoticeClickListener) {
								OnItemSystemNoticeClickListener listener = (OnItemSystemNoticeClickListener) getOnClickListener();
								listener.onItemCustomerNotificationCardClick(view, position, careerPenTopicDetailBean);
							}
						}
					});
					// Only the first visit is shown. A null first entry leaves the card's texts
					// and icon as a previous bind set them.
					CustomerVisitVo customerVisitVo = customerVisitInfoList.get(0);
					if (customerVisitVo != null) {
						String visitPerson = customerVisitVo.getVisitPerson();//客户代表
						String visitReasonName = customerVisitVo.getVisitReasonName();//拜访事由
						int visitType = customerVisitVo.getVisitType();//拜访方式类型
						String visitTypeStr = customerVisitVo.getVisitTypeStr();//拜访方式
						String visitTypeUrl = customerVisitVo.getVisitTypeUrl();//拜访方式图片
						// An empty visit person, reason or mode text is shown as "--".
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
						// Visit types 1, 2 and 3 show the image loaded from visitTypeUrl and hide
						// the text. Every other value shows visitTypeStr (or "--") and hides the
						// image and its container.
						switch (visitType) {
							case 1:
							case 2:
							case 3:
								careerPenTvCustomerCardMode.setVisibility(View.GONE);

								careerPenRlCustomerCardModeContainer.setVisibility(View.VISIBLE);
								careerPenIvCustomerCardMode.setVisibility(View.VISIBLE);
								NewGlideUtils.loadImage(context, visitTypeUrl, careerPenIvCustomerCardMode);
								break;
							default:
								careerPenTvCustomerCardMode.setVisibility(View.VISIBLE);
								if (TextUtils.isEmpty(visitTypeStr)) {
									careerPenTvCustomerCardMode.setText(String.format("%s", "--"));
								} else {
									careerPenTvCustomerCardMode.setText(String.format("%s", visitTypeStr));
								}

								careerPenRlCustomerCardModeContainer.setVisibility(View.GONE);
								careerPenIvCustomerCardMode.setVisibility(View.GONE);
								break;
						}
					}
				}
			}
		}
	}

}
