/*
 * Shows one attachment row with a type icon and a shortened file name, opening a preview on tap
 * and a dialog on long press. onBindViewHolder passes the name and attachment type to setDataName.
 * setDataName picks the icon through CareerPenUtils.parseRichContent and formats the label through
 * setFileName, and both listeners are then attached to the current bean.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.LayoutRes;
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
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;
import com.example.icomecareerpen.utils.CareerPenUtils;

public class CareerPenTaskParticularsFileRecyclerViewHolder extends BaseViewHolder<CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean.PictureOrVideoFilesBean> {

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;

    public CareerPenTaskParticularsFileRecyclerViewHolder(@NonNull Context context, @LayoutRes int layoutRes, @NonNull ViewGroup parent) {
        super(context, layoutRes, parent);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTaskParticularsFileRecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean.PictureOrVideoFilesBean bean) {
        super.onBindViewHolder(context, position, bean);

        setDataName(ivIcon, tvName, bean.getShowName(), bean.getAttachmentType());

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty file URL only a toast is shown. Otherwise the URL, display name
                // and attachment type go to previewAccessory.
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
                // The dialog gets the file URL and attachment code. Returning true consumes the
                // long press, so the ordinary click does not also fire.
                OpenNetworkDiskUtils.getInstance().with(context).showLongDialog(bean.getFileUrl(), bean.getAttachmentCode());
                return true;
            }
        });


    }

    private void setDataName(ImageView ivCont, TextView tvName, String name, String type) {
        // The icon and name are cleared when either the type or the name is empty. setFileName
        // relies on a non-empty name.
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(name)) {
            CareerPenUtils.parseRichContent(ivCont, type);
            // The type gets a leading dot so it reads as an extension: type pdf becomes .pdf.
            setFileName(name, tvName, "." + type);
        } else {
            ivCont.setImageDrawable(null);
            tvName.setText("");
        }
    }

    /**
     * A name longer than nine characters keeps its first nine, then two dots, then the extension:
     * QuarterlyReport with .pdf gives Quarterly...pdf. A name of exactly nine characters is shown
     * whole, followed by the extension.
     */
    private void setFileName(String name, TextView tvName, String type) {
        if (name.length() > 9) {
            tvName.setText(name.substring(0, 9) + ".." + type);
        } else {
            tvName.setText(name + type);

        }
    }
}
