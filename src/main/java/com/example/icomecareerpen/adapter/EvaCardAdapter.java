/*
 * Binds NewEvaCardBean items to EvaCardHolder rows inflated from item_value_eva_card.
 * BaseRecyclerViewAdapter stores the list and supplies item lookup and the shared click listener.
 * On each bind the base class acts first, then the holder gets the item.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.addCreationTarget.targetBean.EvaCardBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.NewEvaCardBean;
import com.example.icomecareerpen.holder.EvaCardHolder;

import java.util.List;

public class EvaCardAdapter extends BaseRecyclerViewAdapter<NewEvaCardBean, BaseViewHolder<EvaCardBean>> {
    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public EvaCardAdapter(@NonNull Context context) {
        // Starts with no items; the data is given later through the base class.
        super(context);
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public EvaCardAdapter(@NonNull Context context, List<NewEvaCardBean> data) {
        // Starts with the given list of NewEvaCardBean.
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each row, whatever its view type, is an EvaCardHolder on the same layout.
        return new EvaCardHolder(context, R.layout.item_value_eva_card, parent);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base binding runs first, and only EvaCardHolder instances receive the NewEvaCardBean and
        // the click listener.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            NewEvaCardBean item = getItem(position);
            if (holder instanceof EvaCardHolder) {
                ((EvaCardHolder) holder).onBindViewHolder(context, position, item);
                ((EvaCardHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
