/*
 * Binds one relevance career row: a round avatar loaded from the item's document URL, the business
 * name, and a whole-row click. The click is passed to the base holder's listener when that
 * listener implements RelevanceCareerContract.onItemClickListener. Both constructors only bind the
 * two views with ButterKnife; all per-item work happens in onBindViewHolder.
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
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenRelevanceCareerBean;
import com.example.icomecareerpen.contract.RelevanceCareerContract;

public class CareerPenRelevanceCareerListItemViewHolder extends BaseViewHolder<CareerPenRelevanceCareerBean.DataBean.RowsBean> {


    @BindView(R.id.career_pen_relevance_career_iv_icon)
    ImageView careerPenRelevanceCareerIvIcon;
    @BindView(R.id.career_pen_relevance_career_tv_name)
    TextView careerPenRelevanceCareerTvName;

    public CareerPenRelevanceCareerListItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenRelevanceCareerListItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void onBindViewHolder(Context context, final int position, final CareerPenRelevanceCareerBean.DataBean.RowsBean bean) {
        super.onBindViewHolder(context, position, bean);

        //头像
        if (!TextUtils.isEmpty(bean.getDocUrl())) {
            // A non-empty URL is handed to NewGlideUtils to load into the icon.
            NewGlideUtils.glideNewClrcle(context, bean.getDocUrl(), careerPenRelevanceCareerIvIcon);
        } else {
            // With no URL, any Glide request still attached to this recycled view is cancelled and
            // the image is cleared, so the avatar of a previous row is not left showing.
            Glide.clear(careerPenRelevanceCareerIvIcon);
            careerPenRelevanceCareerIvIcon.setImageDrawable(null);
        }
        //名称
        if (!TextUtils.isEmpty(bean.getBizName())) {
            careerPenRelevanceCareerTvName.setText(bean.getBizName());

        } else {
            // An empty name clears the text for the same reason: a recycled row would otherwise
            // keep the old name.
            careerPenRelevanceCareerTvName.setText("");
        }
        //点击事件
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is set again on each bind and captures this bind's position and
                // bean; a listener of any other type gets no callback.
                if (null != getOnClickListener()) {
                    if (getOnClickListener() instanceof RelevanceCareerContract.onItemClickListener) {
                        ((RelevanceCareerContract.onItemClickListener) getOnClickListener()).onClickListener(view, position, bean);
                    }
                }
            }
        });
    }
}
