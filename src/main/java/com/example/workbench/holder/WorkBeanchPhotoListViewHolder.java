/*
 * Shows one picture from the bean's local path through NewGlideUtils and makes the label beside it
 * visible. Clicks on the image are forwarded, with the bound position and the bean, to a
 * WorkBeanchOnPhotoListClickListener set through the setter.
 */
package com.example.workbench.holder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.WorkBenchUploadPhotoBean;

public class WorkBeanchPhotoListViewHolder extends RecyclerView.ViewHolder {

    private TextView tvIcon;
    private ImageView ivIcon;
    protected WorkBeanchOnPhotoListClickListener onPhotoListClickListener;


    public WorkBeanchPhotoListViewHolder(Context context, View itemView) {
        super(itemView);
        tvIcon = (TextView) itemView.findViewById(R.id.tv_photo_list_item);
        ivIcon = (ImageView) itemView.findViewById(R.id.iv_photo_list_item);


    }


    public void onBindViewHolder(final Context context, final int position, final WorkBenchUploadPhotoBean bean) {
        // A null bean leaves the previous picture and click handler in place.
        if (bean != null) {

            NewGlideUtils.glideCircularBead3(context, bean.getPath(), ivIcon, 4);
            // The label is made visible on every bind and is never hidden again here.
            tvIcon.setVisibility(View.VISIBLE);
            // The listener is read when the click happens, so one set after bind is still used.
            ivIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onPhotoListClickListener != null) {
                        onPhotoListClickListener.onPhotoListClick(view, position, bean);
                    }
                }
            });
        }

    }

    /**
     * 获取点击事件
     *
     * @return
     */
    public WorkBeanchOnPhotoListClickListener getOnPhotoListClickListener() {
        return onPhotoListClickListener;
    }

    /**
     * 设置点击事件
     *
     * @param onPhotoListClickListener
     */
    public void setOnPhotoListClickListener(WorkBeanchOnPhotoListClickListener onPhotoListClickListener) {
        this.onPhotoListClickListener = onPhotoListClickListener;
    }


}
