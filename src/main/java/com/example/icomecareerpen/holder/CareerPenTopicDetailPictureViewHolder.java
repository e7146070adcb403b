/*
 * Shows one picture of a detail entry and reports taps on it to the adapter's listener. Binding
 * loads the bean's file URL into the ImageView, or clears the view when the URL is empty. It then
 * sets a click listener on the image itself, not on the whole row. A tap is forwarded only when
 * the listener is an OnCareerPenTopicDetailItemClickListener and the view's context implements
 * ICareerPenTopicDetail, because the callback also receives the detail bean that context supplies.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerOperateFileVoBean;
import com.example.icomecareerpen.fragment.ICareerPenTopicDetail;

/**
 * 详情 图片
 */
public class CareerPenTopicDetailPictureViewHolder extends BaseViewHolder<CareerOperateFileVoBean> {

    //icon
    @BindView(R.id.career_pen_topic_detail_icon)
    ImageView careerPenTopicDetailIcon;

    public CareerPenTopicDetailPictureViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTopicDetailPictureViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(final Context context, final int position, final CareerOperateFileVoBean bean) {
        super.onBindViewHolder(context, position, bean);
        // A null or empty URL clears the image, so a recycled view does not keep an earlier
        // picture.
        if (!TextUtils.isEmpty(bean.getFileUrl())) {
            NewGlideUtils.loadRectBitmap(context, bean.getFileUrl(), careerPenTopicDetailIcon);
        } else {
            Glide.clear(careerPenTopicDetailIcon);
            careerPenTopicDetailIcon.setImageDrawable(null);
        }
        // The listener is replaced on every bind, so the captured position and bean always belong
        // to the row's latest data.
        careerPenTopicDetailIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If any check fails, the tap is dropped silently. When all checks pass, the
                // callback gets the fixed value 3 as its third argument, together with the detail
                // bean and this row's file bean.
                if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenTopicDetailItemClickListener && view.getContext() instanceof ICareerPenTopicDetail) {
                    ((OnCareerPenTopicDetailItemClickListener) getOnClickListener()).onCareerPenItemMediaClick(view, position, 3, ((ICareerPenTopicDetail) view.getContext()).getCareerPenTopicDetailBean(), bean);
                }
            }
        });
    }
}
