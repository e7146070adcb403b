/*
 * Shows one attachment row with a type icon and a shortened file name, and passes taps and long
 * presses on the row to a listener. The shown name is built from the bean's show name, with a dot
 * and the attachment type added at the end. When either of those two values is empty, the icon and
 * text are left as they were. Every bind installs new click and long-click listeners that capture
 * that bind's position and bean.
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
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;
import com.example.icomecareerpen.contract.CareerPenTaskParticularsContract;
import com.example.icomecareerpen.utils.CareerPenUtils;

public class CareerPenTaskParticulatsFileItemViewHolder extends BaseViewHolder<CareerPenQueryTaskBean.DataBean.attachmentFilesBean> {


    @BindView(R.id.iv_type_accessory)
    ImageView ivTypeAccessory;
    @BindView(R.id.tv_accessory_name)
    TextView tvAccessoryName;

    public CareerPenTaskParticulatsFileItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The LayoutId argument is ignored, and the row is always inflated from item_task_accessory.
     */
    public CareerPenTaskParticulatsFileItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, R.layout.item_task_accessory, parent);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void onBindViewHolder(Context context, final int position, final CareerPenQueryTaskBean.DataBean.attachmentFilesBean bean) {
        super.onBindViewHolder(context, position, bean);
        setDataName(ivTypeAccessory, tvAccessoryName, bean.getShowName(), bean.getAttachmentType());

        // The tap is forwarded only if the holder's listener implements onFileItemClickListener.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenTaskParticularsContract.onFileItemClickListener) {
                    ((CareerPenTaskParticularsContract.onFileItemClickListener) getOnClickListener()).
                            onFileClickListener(v, position, bean);
                }
            }
        });

        // This handler is separate from the tap handler and checks for onFileItemLongClickListener
        // instead.
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenTaskParticularsContract.onFileItemLongClickListener) {
                    ((CareerPenTaskParticularsContract.onFileItemLongClickListener) getOnClickListener()).onFileItemLongClick(v, position, bean);

                }
                // Returning true consumes the long press even when no matching listener is set, so
                // no tap is fired after it.
                return true;
            }
        });
    }

    /**
     * The icon is set only when both type and name are non-empty. The type is passed to
     * CareerPenUtils.parseRichContent to choose it.
     */
    private void setDataName(ImageView ivCont, TextView tvName, String name, String type) {
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(name)) {
            CareerPenUtils.parseRichContent(ivCont, type);

            // The extension is formed by putting a dot in front of the type, so "pdf" becomes
            // ".pdf".
            setFileName(name, tvName, "." + type);
        }
    }

    // Names longer than 16 characters are shortened, keeping the extension
    private void setFileName(String name, TextView tvName, String type) {
        // Length is counted in UTF-16 chars. For example, a 20-char name "abcdefghijklmnopqrst"
        // with ".pdf" becomes "abcdefghijklmnop...pdf", while a 16-char name is kept whole.
        if (name.length() > 16) {
            tvName.setText(name.substring(0, 16) + ".." + type);
        } else {
            tvName.setText(name + type);
        }

    }
}
