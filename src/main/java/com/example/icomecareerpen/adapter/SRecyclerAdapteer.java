/*
 * Shows one string per item in a TextView built in code rather than from a layout file: fixed 80dp
 * width, content height, centred text, and vertical padding of a tenth of the width.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;

/**
 * 关联指标表格中一行的单元格（横向排列的文字）
 */
public class SRecyclerAdapteer extends BaseRecyclerViewAdapter<String, BaseViewHolder<String>> {

    public SRecyclerAdapteer(@NonNull Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        // Converts 80dp to pixels for the screen density; at density 2.0 this gives a 160 px width
        // and 16 px top and bottom padding.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, parent.getResources().getDisplayMetrics());
        cell.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, width / 10, 0, width / 10);
        return new BaseViewHolder<String>(cell);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The base bind runs first; itemView is the TextView made in onCreateViewHolder, so the
        // cast holds.
        super.onBindViewHolder(holder, position);
        ((TextView) holder.itemView).setText(getItem(position));
    }
}
