/*
 * Shows ValueCreationTemplateBean templates in a RecyclerView through BaseRecyclerViewAdapter,
 * which holds the list and click listener. Each row is a ValueTemplaHolder built from
 * item_value_creation. Binding runs the base bind first, then gives the holder the position, the
 * template at that position and the base class's listener.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.addCreationTarget.targetBean.ValueCreationTemplateBean;
import com.example.icomecareerpen.holder.ValueTemplaHolder;

import java.util.List;

/**
 * 价值模板适配器
 */
public class ValueTemplaAdapter extends BaseRecyclerViewAdapter<ValueCreationTemplateBean, BaseViewHolder<ValueCreationTemplateBean>> {

    public ValueTemplaAdapter(@NonNull Context context) {
        super(context);
    }

    public ValueTemplaAdapter(@NonNull Context context, List<ValueCreationTemplateBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // The view type is not used, so every row is a ValueTemplaHolder.
        return new ValueTemplaHolder(context, R.layout.item_value_creation, viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            ValueCreationTemplateBean item = getItem(position);
            // Always true for holders created above. The template and listener are set on every
            // bind so a recycled holder shows its current template.
            if (holder instanceof ValueTemplaHolder) {
                ((ValueTemplaHolder) holder).onBindViewHolder(context, position, item);
                ((ValueTemplaHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }

}
