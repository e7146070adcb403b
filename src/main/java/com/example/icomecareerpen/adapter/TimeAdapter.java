/*
 * Reuses the plain text cells of SRecyclerAdapteer and makes every bound cell's text bold after
 * the parent has set it.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

/**
 * 关联指标表格的表头（第一行：时间），单元格加粗
 */
public class TimeAdapter extends SRecyclerAdapteer {

    public TimeAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The parent sets the text first, and bold is then applied again on every bind.
        super.onBindViewHolder(holder, position);
        ((TextView) holder.itemView).setTypeface(Typeface.DEFAULT_BOLD);
    }
}
