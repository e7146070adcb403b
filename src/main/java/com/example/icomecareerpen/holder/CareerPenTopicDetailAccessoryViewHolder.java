/*
 * Shows one attachment of a topic detail: a type image from the attachment image value and a file
 * name label. It forwards a tap, and for any type other than "link" a long press, to the
 * registered listener. Only beans with file type 5 update the image and name. Both callbacks fire
 * only when the listener implements OnCareerPenTopicDetailItemClickListener and the tapped view's
 * context implements ICareerPenTopicDetail.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerOperateFileVoBean;
import com.example.icomecareerpen.fragment.ICareerPenTopicDetail;
import com.example.icomecareerpen.utils.CareerPenUtils;

public class CareerPenTopicDetailAccessoryViewHolder extends BaseViewHolder<CareerOperateFileVoBean> {

    @BindView(R.id.career_pen_tv_accessory_icon)
    TextView careerPenTvAccessoryIcon;
    @BindView(R.id.iv_type_accessory)
    ImageView ivTypeAccessory;
    @BindView(R.id.tv_accessory_name)
    TextView tvAccessoryName;
    /**
     * Container that takes the long-press listener. Taps are handled on itemView instead.
     */
    @BindView(R.id.career_pen_ll_media_of_accessory_container)
    RelativeLayout careerPenLlMediaOfAccessoryContainer;

    public CareerPenTopicDetailAccessoryViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTopicDetailAccessoryViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder
            (Context context, int position, CareerOperateFileVoBean bean) {
        super.onBindViewHolder(context, position, bean);
        if (bean != null) {
            //附件
            if (bean.getFileType() == 5) {
                String fileName = bean.getShowName();
                String attachmentType = bean.getAttachmentType();
                String attachmentImg = bean.getAttachmentImg();
                CareerPenUtils.showRichImg(ivTypeAccessory, attachmentImg);
                // A null type falls to the else branch and shows the raw name, the same as "link".
                if (attachmentType != null && !attachmentType.equals("link")) {
                    if (TextUtils.isEmpty(fileName)) {
                        tvAccessoryName.setText(String.format("%s", ""));
                    } else {
                        //当字符串大于16，取前16个
                        if (fileName.length() > 16) {
                            // Names over 16 characters are cut before the extension is added. For
                            // example, "QuarterlyBudgetReport2" with type "pdf" becomes
                            // "QuarterlyBudgetR.pdf", while "notes" becomes "notes.pdf".
                            tvAccessoryName.setText(String.format("%s.%s", fileName.substring(0, 16), attachmentType));
                        } else {
                            tvAccessoryName.setText(String.format("%s.%s", fileName, attachmentType));
                        }
                    }
                } else {
                    tvAccessoryName.setText(fileName);
                }
            }
        }

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is passed on only when both type checks succeed: the listener must
                // implement the callback interface and the view's context must implement
                // ICareerPenTopicDetail. The position and bean come from this bind.
                if (getOnClickListener() != null
                        && getOnClickListener() instanceof OnCareerPenTopicDetailItemClickListener
                        && v.getContext() instanceof ICareerPenTopicDetail) {
                    ((OnCareerPenTopicDetailItemClickListener) getOnClickListener()).onItemAccessoryPreviewClick(v, position, bean);
                }
            }
        });
        //长按监听
        final String attachmentType = bean.getAttachmentType();
        // This check uses equals on the constant, so a null type gets a long-press listener here
        // even though the name code above treats null like "link".
        if (!"link".equals(attachmentType)) {
            careerPenLlMediaOfAccessoryContainer.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (getOnClickListener() != null
                            && getOnClickListener() instanceof OnCareerPenTopicDetailItemClickListener
                            && v.getContext() instanceof ICareerPenTopicDetail) {
                        ((OnCareerPenTopicDetailItemClickListener) getOnClickListener()).onItemLongAccessoryPreviewClick(v, position, bean);
                    }
                    // It returns true even when no callback ran, so the long press is always
                    // consumed.
                    return true;
                }
            });
        } else {
            // The listener is removed so that a recycled holder now showing a link keeps no
            // long-press handler from an earlier attachment.
            careerPenLlMediaOfAccessoryContainer.setOnLongClickListener(null);
        }

    }
}
