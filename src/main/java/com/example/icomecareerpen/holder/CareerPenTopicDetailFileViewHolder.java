/*
 * Binds one attachment row of a career topic's comment: a type icon and a display name ending in
 * the type as a suffix, plus tap and long-press handlers. onBindViewHolder fills the two views
 * through setDataName and setFileName, then sets listeners that capture the bound bean. A tap with
 * an empty file URL only shows a toast, a "link" attachment is opened through
 * IComeURLSchemeService, and any other type goes to the OpenNetworkDiskUtils preview. A long press
 * passes the attachment code to the OpenNetworkDiskUtils long-press dialog.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.OpenNetworkDiskUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.CareerTopicDetailCommentBean;
import com.example.icomecareerpen.utils.CareerPenUtils;

/**
 * CareerPenTopicDetailFileViewHolder
 * 职场话题
 *
 */

public class CareerPenTopicDetailFileViewHolder extends BaseViewHolder<CareerTopicDetailCommentBean.FileBean.FileAllBean> {

	@BindView(R2.id.iv_type_accessory)
	ImageView ivTypeAccessory;
	@BindView(R2.id.tv_accessory_name)
	TextView tvAccessoryName;

	public CareerPenTopicDetailFileViewHolder(@NonNull View itemView) {
		super(itemView);
		// Binding has to happen here, after super, so both @BindView fields are set before any
		// onBindViewHolder call uses them.
		ButterKnife.bind(this, itemView);
	}

	public CareerPenTopicDetailFileViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
		super(context, LayoutId, parent);
		ButterKnife.bind(this, itemView);
	}

	@Override
	public void onBindViewHolder(final Context context, int position, final CareerTopicDetailCommentBean.FileBean.FileAllBean bean) {
		super.onBindViewHolder(context, position, bean);
		setDataName(ivTypeAccessory, tvAccessoryName, bean.getShowName(), bean.getAttachmentType());
		// Both listeners are replaced on every bind, so a recycled row acts on the bean it
		// currently shows.
		itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (TextUtils.isEmpty(bean.getFileUrl())) {
					ToastUtil.showToast(context, "此文件暂不支持预览");
				} else {
					String fileUrl = bean.getFileUrl();
					//如果是指令/链接跳转
					if ("link".equals(bean.getAttachmentType())) {
						IComeURLSchemeService.iComeURLSchemeService(context, fileUrl, "");
						// Returning here keeps link attachments out of the file preview below.
						return;
					}
					OpenNetworkDiskUtils.previewAccessory(context, fileUrl, bean.getShowName(), bean.getAttachmentType());
				}
			}
		});
		itemView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View view) {
				String attachmentCode = bean.getAttachmentCode();
				OpenNetworkDiskUtils.getInstance().with(view.getContext()).showLongDialog(attachmentCode);
				// Returning true consumes the long press, so the tap handler does not also run for
				// it.
				return true;
			}
		});
	}

	/**
	 * 设置列表文件类型icon+名字+后缀名
	 */
	private void setDataName(ImageView ivCont, TextView tvName, String name, String type) {
		// The icon and name are set only when both type and name are non-empty. Otherwise the
		// icon is cleared and the name is shown without a suffix.
		if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(name)) {
			CareerPenUtils.parseRichContent(ivCont, type);
			// The dot is added here, so setFileName gets a suffix that is ready to append.
			setFileName(name, tvName, "." + type);
		} else {
			ivCont.setImageDrawable(null);
			tvName.setText(name);
		}
	}

	private void setFileName(String name, TextView tvName, String type) {
		// Names over 16 characters keep their first 16 and gain ".." before the suffix:
		// "abcdefghijklmnopqrst" with ".pdf" shows as "abcdefghijklmnop...pdf".
		if (name.length() > 16) {
			tvName.setText(name.substring(0, 16) + ".." + type);
		} else {
			tvName.setText(name + type);
		}
	}
}
