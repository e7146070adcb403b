/*
 * Shows one attachment entry in the topic detail list and forwards taps on it to the holder's
 * click listener. Either constructor calls ButterKnife.bind, which fills the four view fields.
 * onBindViewHolder then writes the attachment image and name for file type 5, sets a click
 * listener on the whole row, and sets a long-click listener on the attachment container unless the
 * type is "link". Both listeners dispatch only when the base holder's listener is an
 * OnClientTopicDetailItemClickListener and the clicked view's context implements
 * IClientTopicDetail.
 */
package com.example.icomeclient.viewholder.v2;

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
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.ClientOperateFileVoBean;
import com.example.icomeclient.utils.ClientPenUtils;

public class ClientTopicDetailAccessoryViewHolder extends BaseViewHolder<ClientOperateFileVoBean> {
    @BindView(R.id.iv_type_accessory)
    ImageView ivTypeAccessory;
    @BindView(R.id.tv_accessory_name)
    TextView tvAccessoryName;
    @BindView(R.id.career_pen_tv_accessory_icon)
    TextView careerPenTvAccessoryIcon;
    @BindView(R.id.career_pen_ll_media_of_accessory_container)
    RelativeLayout careerPenLlMediaOfAccessoryContainer;

    public ClientTopicDetailAccessoryViewHolder(@NonNull View itemView) {
        super(itemView);
        // Called after super so that itemView exists. ButterKnife.bind creates the matching
        // _ViewBinding, which fills the @BindView fields.
        ButterKnife.bind(this, itemView);
    }

    public ClientTopicDetailAccessoryViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final ClientOperateFileVoBean bean) {
        super.onBindViewHolder(context, position, bean);
        // 附件
        if (bean != null && bean.getFileType() == 5) {
            String showName = bean.getShowName();
            String attachmentType = bean.getAttachmentType();
            String attachmentImg = bean.getAttachmentImg();
            ClientPenUtils.showRichImg(ivTypeAccessory, attachmentImg);
            // A null attachmentType takes the else branch, just as "link" does, and shows showName
            // unchanged.
            if (attachmentType != null && !attachmentType.equals("link")) {
                if (TextUtils.isEmpty(showName)) {
                    // An empty or null name shows an empty string, with no extension added.
                    tvAccessoryName.setText(String.format("%s", ""));
                } else if (showName.length() > 16) {
                    tvAccessoryName.setText(String.format("%s.%s", showName.substring(0,16), attachmentType));
                } else {
                    tvAccessoryName.setText(String.format("%s.%s", showName, attachmentType));
                }
            } else {
                tvAccessoryName.setText(showName);
            }
        }
        // Set on every bind, even for a null bean, replacing any earlier listener. The anonymous
        // class captures this bind's position and bean.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != getOnClickListener() && getOnClickListener() instanceof OnClientTopicDetailItemClickListener && v.getContext() instanceof IClientTopicDetail) {
                    ((OnClientTopicDetailItemClickListener) getOnClickListener()).onItemAccessoryPreviewClick(v, position, bean);
                }
            }
        });
        String attachmentType = bean != null ? bean.getAttachmentType() : null;
        // 对一些有别于附件的逻辑做处理
        if (!"link".equals(attachmentType)) {
            careerPenLlMediaOfAccessoryContainer.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (null != getOnClickListener() && getOnClickListener() instanceof OnClientTopicDetailItemClickListener && v.getContext() instanceof IClientTopicDetail) {
                        ((OnClientTopicDetailItemClickListener) getOnClickListener()).onItemLongAccessoryPreviewClick(v, position, bean);
                    }
                    // Returns true even when nothing was dispatched, which consumes the long press
                    // so no click follows it.
                    return true;
                }
            });
        } else {
            // Removes any long-click listener left on this container from an earlier bind.
            careerPenLlMediaOfAccessoryContainer.setOnLongClickListener(null);
        }
    }
}
