/*
 * Binds one customer search row: a round logo, the customer name, a flow-laid-out list of labels,
 * and a whole-row click. The click is forwarded to the base holder's listener when that listener
 * implements RelevanceContract.onItemClickListener. Unlike the card holder, this holder builds a
 * new CareerPenLabelAdapter and FlowLayoutManager for the label list on every bind, from the
 * item's label list.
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
import com.example.icomecareerpen.adapter.CareerPenLabelAdapter;
import com.example.icomecareerpen.bean.CareerPenRelevanceSearchBean;
import com.example.icomecareerpen.contract.RelevanceContract;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;

public class CareerPenRelevanceListItemViewHolder extends BaseViewHolder<CareerPenRelevanceSearchBean.CustomerListBean> {

    @BindView(R.id.career_pen_relecance_iv_icon)
    ImageView careerPenRelecanceIvIcon;
    @BindView(R.id.career_pen_relecance_tv_name)
    TextView careerPenRelecanceTvName;
    @BindView(R.id.career_pen_relecance_nr_recycler)
    NestedRecyclerView careerPenRelecanceNrRecycler;

    public CareerPenRelevanceListItemViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    public CareerPenRelevanceListItemViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void onBindViewHolder(Context context, final int position, final CareerPenRelevanceSearchBean.CustomerListBean bean) {
        super.onBindViewHolder(context, position, bean);

        //头像
        if (!TextUtils.isEmpty(bean.getCustomerLogo())) {
            // A non-empty logo URL is loaded into the icon through NewGlideUtils.
            NewGlideUtils.glideNewClrcle(context, bean.getCustomerLogo(), careerPenRelecanceIvIcon);

        } else {
            // With no logo, any pending Glide load on this recycled view is cancelled and the
            // image is cleared, so the logo of a previous customer does not remain.
            Glide.clear(careerPenRelecanceIvIcon);
            careerPenRelecanceIvIcon.setImageDrawable(null);
        }
        //名称
        if (!TextUtils.isEmpty(bean.getCustomerName())) {
            careerPenRelecanceTvName.setText(bean.getCustomerName());

        } else {
            // An empty name clears the text, so a recycled row does not keep the previous
            // customer's name.
            careerPenRelecanceTvName.setText("");
        }
        //标签
        CareerPenLabelAdapter customTagAdapter = new CareerPenLabelAdapter(context, bean.getLabelList());
        // The adapter and layout manager are replaced on each bind, so no label state carries over
        // from the item this holder showed before; the list is passed on exactly as getLabelList
        // returns it.
        careerPenRelecanceNrRecycler.setLayoutManager(new FlowLayoutManager());
        careerPenRelecanceNrRecycler.setAdapter(customTagAdapter);
        //点击事件
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener captures this bind's position and bean and is replaced on every
                // bind; a listener of any other type gets no callback.
                if (null != getOnClickListener()) {
                    if (getOnClickListener() instanceof RelevanceContract.onItemClickListener) {
                        ((RelevanceContract.onItemClickListener) getOnClickListener()).onClickListener(view, position, bean);
                    }
                }
            }
        });

    }


}
