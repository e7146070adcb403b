/*
 * Binds one person row: a circular image when the bean has a URL, the name, and a delete icon. A
 * click on the delete icon goes to the base listener only when that listener implements the
 * contract's delete-person interface. Every bind resets both the image and the name, so a recycled
 * holder never shows the previous person's image or name.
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
import com.bumptech.glide.Glide;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.PerSonBean;
import com.example.icomecareerpen.contract.CareerPenNewTaskContract;

public class CareerPenPersonListItemViewHolder extends BaseViewHolder<PerSonBean> {

    @BindView(R2.id.iv_icon)
    ImageView ivIcon;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.iv_shanchu)
    ImageView ivShanchu;

    public CareerPenPersonListItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenPersonListItemViewHolder(@NonNull Context context, int LayoutId,
                                             ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, PerSonBean bean) {
        super.onBindViewHolder(context, position, bean);
        // The image loads only for a non-empty URL; otherwise ivIcon is cleared.
        if (!TextUtils.isEmpty(bean.getUrlImage())) {
            NewGlideUtils.glideNewClrcle(context, bean.getUrlImage(), ivIcon);
        } else {
            // Clearing through Glide first cancels any pending load into ivIcon, so a late
            // response for an earlier row cannot overwrite the emptied image.
            Glide.clear(ivIcon);
            ivIcon.setImageDrawable(null);
        }
        if (!TextUtils.isEmpty(bean.getName())) {
            tvName.setText(bean.getName());
        } else {
            tvName.setText("");
        }
        // The listener is replaced on each bind so its captured position and bean belong to the
        // current row. A base listener of any other type makes the tap do nothing.
        ivShanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenNewTaskContract.onDeletePersonClickListener) {
                    ((CareerPenNewTaskContract.onDeletePersonClickListener) (getOnClickListener())).onDeletePersonClick(view, position, bean);
                }
            }
        });
    }
}
