/*
 * Shows DynamicLikeBean entries in a RecyclerView with a single kind of row. Each bean reports its
 * own view type, and only TYPE_PERSON_OF_PRAISE_ITEM (18) builds a holder. The bind step hands the
 * base adapter's click listener, context, position and bean to that holder, with the listener set
 * first.
 */
package com.example.administrator.icome.dynamics.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.DynamicLikeBean;
import com.example.administrator.icome.dynamics.holder.DynamicPersonOfPraiseItemViewHolder;

import java.util.List;

public class DynamicPersonOfPraiseAdapter extends BaseRecyclerViewAdapter<DynamicLikeBean, RecyclerView.ViewHolder> implements IDynamicType {

    public DynamicPersonOfPraiseAdapter() {
        super();
    }

    public DynamicPersonOfPraiseAdapter(@NonNull Context context) {
        super(context);
    }

    public DynamicPersonOfPraiseAdapter(@NonNull Context context, List<DynamicLikeBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 18 returns null.
        if (viewType == IDynamicType.TYPE_PERSON_OF_PRAISE_ITEM) {
            return new DynamicPersonOfPraiseItemViewHolder(getContext(), R.layout.layout_view_holder_dynamic_person_of_praise_item, parent);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binding runs before the holder-specific binding.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            DynamicLikeBean data = getItem(position);
            // The listener is attached before the holder binds its data.
            if (holder instanceof DynamicPersonOfPraiseItemViewHolder) {
                ((DynamicPersonOfPraiseItemViewHolder) holder).setOnClickListener(getOnClickListener());
                ((DynamicPersonOfPraiseItemViewHolder) holder).onBindViewHolder(getContext(), position, data);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The bean decides the row type; a null bean falls back to the base class's type.
        DynamicLikeBean data = getItem(position);
        if (data != null) {
            return data.getItemType();
        }
        return super.getItemViewType(position);
    }
}
