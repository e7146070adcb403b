/*
 * Shows one related person with a round avatar and a name, and always hides the row's delete icon.
 * Both constructors bind the annotated fields after the base class provides itemView. Every bind
 * sets all three views, so a reused row carries nothing over from its previous person.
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

import com.bumptech.glide.Glide;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;

public class CareerPenTaskPersonItemViewHolder extends BaseViewHolder<CareerPenQueryTaskBean.DataBean.TaskRelevantPeoplesBean> {


    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_shanchu)
    ImageView ivShanchu;

    /**
     * Binding must follow super, because the base class is what sets itemView.
     */
    public CareerPenTaskPersonItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerPenTaskPersonItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void onBindViewHolder(Context context, final int position, final CareerPenQueryTaskBean.DataBean.TaskRelevantPeoplesBean bean) {
        super.onBindViewHolder(context, position, bean);

        // The delete icon is not offered in this list
        ivShanchu.setVisibility(View.GONE);

        // An empty avatar URL cancels any pending Glide load and clears the image, so an earlier
        // person's picture is not left on a reused row.
        if (!TextUtils.isEmpty(bean.getRelevantPeopleHeadImg())){
            NewGlideUtils.glideNewClrcle(context,bean.getRelevantPeopleHeadImg(),ivIcon);
        } else {
            Glide.clear(ivIcon);
            ivIcon.setImageDrawable(null);
        }

        // An empty name clears the text view. No placeholder is shown.
        if (!TextUtils.isEmpty(bean.getRelevantPeopleName())){
            tvName.setText(bean.getRelevantPeopleName());
        } else {
            tvName.setText("");
        }
    }
}
