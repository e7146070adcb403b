/*
 * Binds one aggregated touch-point row: the bean's image URL loads into the portrait along with a
 * fixed drawable id, the title fills the name, and a tap on the row goes to the base listener. The
 * tap is forwarded only when that listener implements the polymerization item interface. A null
 * bean leaves the row untouched, including any click listener set by an earlier bind.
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
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.OperateTouchPointVoListBean;

public class CareerPenPolymerizationViewHolder extends BaseViewHolder<OperateTouchPointVoListBean> {

    @BindView(R2.id.career_pen_iv_head_portrait)
    ImageView careerPenIvHeadPortrait;
    @BindView(R2.id.career_pen_tv_name)
    TextView careerPenTvName;

    public CareerPenPolymerizationViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenPolymerizationViewHolder(@NonNull Context context, int LayoutId,
                                             ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, OperateTouchPointVoListBean bean) {
        super.onBindViewHolder(context, position, bean);
        if (bean != null) {
            String title = bean.getTitle();
            // The same drawable id is passed with every load call below.
            int icon = R.drawable.career_pen_icon_no_item;
            String pointImgUrl = bean.getPointImgUrl();
            try {
                if (TextUtils.isEmpty(pointImgUrl)) {
                    NewGlideUtils.loadImage(context, pointImgUrl, careerPenIvHeadPortrait, icon);
                } else {
                    NewGlideUtils.loadImage(context, pointImgUrl, careerPenIvHeadPortrait, icon);
                }
            } catch (Exception e) {
                // If a load throws, the stack trace is printed and the same load is tried once
                // more outside the try, so a second failure propagates to the caller.
                e.printStackTrace();
                NewGlideUtils.loadImage(context, pointImgUrl, careerPenIvHeadPortrait, icon);
            }
            // A null title leaves the TextView showing empty text.
            careerPenTvName.setText(title);
            // The listener is rebuilt on each bind so its captured position and bean match this
            // row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getOnClickListener() != null && getOnClickListener() instanceof OnCareerPenPolymerizationItemClickListener) {
                        ((OnCareerPenPolymerizationItemClickListener) (getOnClickListener())).onItemClickListener(view, position, bean);
                    }
                }
            });
        }
    }

}
