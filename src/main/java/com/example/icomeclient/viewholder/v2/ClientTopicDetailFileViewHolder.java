/*
 * Shows one attachment of a topic comment as a type icon plus a shortened name, and opens it on
 * tap. A tap with no file URL shows a toast. A link-type attachment goes through the URL scheme
 * service, and any other type goes to the network-disk preview. A long press shows the
 * network-disk dialog for the attachment code.
 */
package com.example.icomeclient.viewholder.v2;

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
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.ClientTopicDetailCommentBean;
import com.example.icomeclient.utils.ClientPenUtils;

public class ClientTopicDetailFileViewHolder extends BaseViewHolder<ClientTopicDetailCommentBean.FileBean.FileAllBean> {

    @BindView(R.id.iv_type_accessory)
    ImageView ivTypeAccessory;
    @BindView(R.id.tv_accessory_name)
    TextView tvAccessoryName;

    public ClientTopicDetailFileViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ClientTopicDetailFileViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(final Context context, int position, final ClientTopicDetailCommentBean.FileBean.FileAllBean bean) {
        super.onBindViewHolder(context, position, bean);
        // The bean must not be null, because its name and type are read here and again by both
        // listeners.
        setDataName(ivTypeAccessory, tvAccessoryName, bean.getShowName(), bean.getAttachmentType());


        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read at tap time from the captured bean, and an empty or null URL
                // only shows a toast.
                if (TextUtils.isEmpty(bean.getFileUrl())) {
                    ToastUtil.showToast(context, "此文件暂不支持预览");
                } else {
                    String fileUrl = bean.getFileUrl();
                    // Only the exact lowercase type "link" takes the URL-scheme path. Every other
                    // type, including null, goes to previewAccessory with the name and type.
                    if ("link".equals(bean.getAttachmentType())) {
                        IComeURLSchemeService.iComeURLSchemeService(context, fileUrl, "");
                    } else {
                        OpenNetworkDiskUtils.previewAccessory(context, fileUrl,
                                bean.getShowName(), bean.getAttachmentType());
                    }
                }
            }
        });
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String attachmentCode = bean.getAttachmentCode();
                OpenNetworkDiskUtils.getInstance().with(v.getContext()).showLongDialog(attachmentCode);
                // Returning true consumes the long press, so the click listener above does not
                // also fire.
                return true;
            }
        });
    }


    /**
     * 设置 文件类型相关的图片和文件名字
     */
    private void setDataName(ImageView ivCont, TextView tvName, String name, String type) {
        // Icon and name are set only when both type and name are non-empty. Otherwise the icon
        // is cleared and the raw name, if any, is shown.
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(name)) {
            // The type picks the icon and also becomes the extension shown after the name; type
            // pdf gives ".pdf".
            ClientPenUtils.parseRichContent(ivCont, type);
            setFileName(name, tvName, "." + type);

        } else {
            ivCont.setImageDrawable(null);
            tvName.setText(name);
        }

    }

    private void setFileName(String name, TextView tvName, String type) {
        // Names longer than 16 characters are cut to their first 16, followed by ".." and the
        // extension. The 20-character abcdefghijklmnopqrst with ".pdf" shows as
        // abcdefghijklmnop...pdf, and a name of exactly 16 is kept whole.
        if (name.length() > 16) {
            tvName.setText(name.substring(0, 16) + ".." + type);
        } else {
            tvName.setText(name + type);
        }
    }
}
