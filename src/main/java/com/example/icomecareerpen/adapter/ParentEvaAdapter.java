/*
 * Shows parent evaluation points, one ParentEvaHolder per row, with the holder doing the drawing.
 * The adapter inflates item_value_creation_nospot, looks up each item and gives the holder its
 * click listener on every bind.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.addCreationTarget.targetBean.ParentEvaPointBean;
import com.example.icomecareerpen.holder.ParentEvaHolder;

import java.util.List;

public class ParentEvaAdapter extends BaseRecyclerViewAdapter<ParentEvaPointBean,BaseViewHolder<ParentEvaPointBean>>{
    /**
     * Starts empty; the context and data list are kept by the base adapter.
     */
    public ParentEvaAdapter(@NonNull Context context) {
        super(context);
    }

    public ParentEvaAdapter(@NonNull Context context, List<ParentEvaPointBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder created here is a ParentEvaHolder, so the type check in bind holds for them.
        return new ParentEvaHolder(context, R.layout.item_value_creation_nospot, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Base binding runs first, then the holder is filled in.
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            final ParentEvaPointBean item = getItem(position);
            // The holder draws the point and gets the adapter's current click listener, so a later
            // listener reaches rows as they are bound again.
            if (holder instanceof ParentEvaHolder) {
                ((ParentEvaHolder) holder).onBindViewHolder(context, position, item);
                ((ParentEvaHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
