/*
 * Builds the data table of the value-creation target detail page. getItemViewType takes each row's
 * type from its bean, and onCreateViewHolder turns type 100 into an empty-state holder and every
 * other type into a team row holder. onBindViewHolder gives row holders the shared click listener
 * and their bean. For the empty state it moves the image down and sets the placeholder text
 * instead of binding a bean.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CardDetailListBean;
import com.example.icomecareerpen.holder.CareerEvaTeam2Holder;
import com.example.icomecareerpen.holder.CareerPenNoDataViewHolder;
import com.example.icomecareerpen.holder.CareerPenProject2Holder;

import java.util.List;

/**
 * 绩效目标价值创造 详情页面数据表格适配器
 */

public class CareerPenValueCreationTargetDetailAdapter extends BaseRecyclerViewAdapter<CardDetailListBean, BaseViewHolder<CardDetailListBean>> {


    public CareerPenValueCreationTargetDetailAdapter() {
        super();
    }

    public CareerPenValueCreationTargetDetailAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenValueCreationTargetDetailAdapter(@NonNull Context context, List<CardDetailListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only 100 is special-cased. Any other value, including the fallback used for a null bean,
        // produces a team row.
        switch (viewType) {
            case 100:
                return new CareerPenNoDataViewHolder(context, R.layout.career_pen_no_data_view_holder, parent);
            default:
                return new CareerEvaTeam2Holder(context, R.layout.career_eva_team_2_item, parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            CardDetailListBean item = getItem(position);
            if (holder instanceof CareerPenProject2Holder) {
                ((CareerPenProject2Holder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenProject2Holder) holder).onBindViewHolder(context, position, item);
            } else {
                // Team rows receive the adapter's click listener first and then the bean at this
                // position.
                if (holder instanceof CareerEvaTeam2Holder) {
                    ((CareerEvaTeam2Holder) holder).setOnClickListener(getOnClickListener());
                    ((CareerEvaTeam2Holder) holder).onBindViewHolder(context, position, item);
                } else {
                    // The empty-state holder binds no bean; it only adjusts its image and its
                    // message.
                    if (holder instanceof CareerPenNoDataViewHolder) {
                        View imageView = ((CareerPenNoDataViewHolder) holder).getImageView();
                        if (null != imageView) {
                            // This cast requires the image's parent to give it MarginLayoutParams.
                            // The value 20 is in raw pixels, so the gap it leaves on screen
                            // changes with display density.
                            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) imageView.getLayoutParams();
                            marginLayoutParams.topMargin = 20;
                            // Setting the params again makes the view request a new layout, which
                            // is what makes the changed margin take effect.
                            imageView.setLayoutParams(marginLayoutParams);
                        }
                        ((CareerPenNoDataViewHolder) holder).setText("暂无内容");
                    }
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        CardDetailListBean item = getItem(position);
        // When the bean is null, the superclass type is used, and the switch above resolves it to
        // a team row unless it equals 100.
        return item != null ? item.getItemType() : super.getItemViewType(position);
    }
}
