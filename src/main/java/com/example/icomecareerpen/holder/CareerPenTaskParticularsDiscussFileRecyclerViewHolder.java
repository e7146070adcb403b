/*
 * Shows one attachment of a task discussion comment as a list row with a type icon and a shortened
 * file name. A tap previews the file through OpenNetworkDiskUtils when it has a URL, otherwise a
 * toast is shown. A long press opens a dialog with the file URL and attachment code.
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
import com.example.administrator.icome.icomecommon.utils.OpenNetworkDiskUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.CareerPenTaskParticularsDiscussBean;
import com.example.icomecareerpen.utils.CareerPenUtils;

/**
 * @Description:  类的描述：任务处理详情-评论模块（附件显示）
 */
public class CareerPenTaskParticularsDiscussFileRecyclerViewHolder extends BaseViewHolder<CareerPenTaskParticularsDiscussBean.DataBean.ListBean.FileBean.FileVoListBean> {

    @BindView(R2.id.iv_type_accessory)
    ImageView ivTypeAccessory;
    @BindView(R2.id.tv_accessory_name)
    TextView tvAccessoryName;

    public CareerPenTaskParticularsDiscussFileRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
        // Fills the @BindView fields from itemView, so it has to run after super has set itemView
        // up.
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTaskParticularsDiscussFileRecyclerViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(final Context context, final int position, final CareerPenTaskParticularsDiscussBean.DataBean.ListBean.FileBean.FileVoListBean bean) {
        super.onBindViewHolder(context, position, bean);

        // If the type or name is empty, the icon and name are cleared, so a recycled holder does
        // not keep the previous item's icon and name.
        setDataName(ivTypeAccessory, tvAccessoryName, bean.getShowName(), bean.getAttachmentType());

        // Listeners are set again on every bind, replacing the old ones, so each closure refers to
        // the bean of the current position.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty URL shows a toast instead of opening the preview.
                if (TextUtils.isEmpty(bean.getFileUrl())) {
                    ToastUtil.showToast(context, "此文件暂不支持预览");
                } else {
                    OpenNetworkDiskUtils.previewAccessory(context, bean.getFileUrl(), bean.getShowName(), bean.getAttachmentType());
                }
            }
        });

        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                OpenNetworkDiskUtils.getInstance()
                        .with(context)
                        .showLongDialog(bean.getFileUrl(), bean.getAttachmentCode());
                // Returning true consumes the long press so it is not also handled as a tap.
                return true;
            }
        });

    }

    /**
     * 文件赋值
     *
     * @param ivCont   显示图片
     * @param tvName   显示标题
     * @param name     图片名称
     * @param identify 图片类型标识符 ：例如 PNG、JPG等
     */
    private void setDataName(ImageView ivCont, TextView tvName, String name, String identify) {
        // Both values must be non-empty; otherwise the icon and the text are cleared.
        if (!TextUtils.isEmpty(identify) && !TextUtils.isEmpty(name)) {
            // CareerPenUtils picks the icon from the type string.
            CareerPenUtils.parseRichContent(ivCont, identify);
            // The type becomes the shown extension, e.g. "pdf" becomes ".pdf".
            setFileName(name, tvName, "." + identify);
        } else {
            ivCont.setImageDrawable(null);
            tvName.setText("");
        }
    }

    /**
     * 设置文件的名字
     */
    private void setFileName(String name, TextView textView, String identify) {
        // Only the name part is limited to 16 characters, e.g. "quarterly_report_final" (22) with
        // ".pdf" becomes "quarterly_report" + ".." + ".pdf" = "quarterly_report...pdf".
        if (name.length() > 16) {
            textView.setText(name.substring(0, 16) + ".." + identify);
        } else {
            textView.setText(name + identify);
        }
    }

}
