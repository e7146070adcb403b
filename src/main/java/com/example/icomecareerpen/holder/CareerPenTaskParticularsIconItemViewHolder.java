/*
 * Shows one picture thumbnail loaded from the bean's file URL and reports taps to the holder's
 * listener as preview requests. Each bind either starts a rounded load or clears the image, then
 * re-registers the click handler with the current bean and position.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;
import com.example.icomecareerpen.contract.CareerPenTaskParticularsContract;

public class CareerPenTaskParticularsIconItemViewHolder extends BaseViewHolder<CareerPenQueryTaskBean.DataBean.PictureOrVideoFilesBean> {

    @BindView(R.id.career_pen_tasl_particulars_iv_icon)
    ImageView careerPenTaskParticularsIvIcon;

    public CareerPenTaskParticularsIconItemViewHolder(@NonNull Context context, @LayoutRes int layoutRes, @NonNull ViewGroup parent) {
        super(context, layoutRes, parent);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTaskParticularsIconItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, CareerPenQueryTaskBean.DataBean.PictureOrVideoFilesBean bean) {
        super.onBindViewHolder(context, position, bean);
        // Loads through NewGlideUtils.glideCircularBead3 with the fixed value 6 as its final
        // argument.
        if (!TextUtils.isEmpty(bean.getFileUrl())) {
            NewGlideUtils.glideCircularBead3(context, bean.getFileUrl(), careerPenTaskParticularsIvIcon, 6);
        } else {
            // Clearing through Glide cancels any load still pending for a recycled view, so a late
            // result for an earlier bean cannot replace the empty image.
            Glide.clear(careerPenTaskParticularsIvIcon);
            careerPenTaskParticularsIvIcon.setImageDrawable(null);
        }

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is delivered only when the base listener implements
                // onPreviewItemClickListener. With any other listener, or none, the tap is
                // ignored.
                if (getOnClickListener() != null && getOnClickListener() instanceof CareerPenTaskParticularsContract.onPreviewItemClickListener) {
                    ((CareerPenTaskParticularsContract.onPreviewItemClickListener) getOnClickListener()).onPreviewItemClickListener(v, position, bean);
                }
            }
        });
    }
}
