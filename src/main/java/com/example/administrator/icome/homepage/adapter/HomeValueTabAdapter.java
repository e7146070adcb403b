/*
 * Horizontal tab strip whose tabs are plain TextViews built in code; tapping a tab stores its
 * current adapter position as the selection and rebinds every row, so only the selected position
 * shows the highlight color.
 */
package com.example.administrator.icome.homepage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 价值页顶部的横向频道标签，点一个即选中（高亮）
 */
public class HomeValueTabAdapter extends RecyclerView.Adapter<HomeValueTabAdapter.TabHolder> {

    private final Context context;
    private final List<String> list;
    /**
     * Starts at 0, so the first tab is highlighted before any tap.
     */
    private int selected;

    public HomeValueTabAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public TabHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tv = new TextView(context);
        // These padding values are in pixels, not dp, so tab spacing changes with screen density.
        tv.setPadding(32, 20, 32, 20);
        return new TabHolder(tv);
    }

    @Override
    public void onBindViewHolder(final TabHolder holder, int position) {
        holder.tv.setText(list.get(position));
        // Compared against the bound position on every bind, which is why a full rebind after a
        // tap moves the highlight.
        holder.tv.setTextColor(Color.parseColor(position == selected ? "#3480FF" : "#333333"));
        holder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time rather than captured at bind; during a pending layout update it
                // is NO_POSITION (-1), and then no tab matches.
                selected = holder.getAdapterPosition();
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero tabs, so no row is ever bound.
        return list == null ? 0 : list.size();
    }

    static class TabHolder extends RecyclerView.ViewHolder {
        final TextView tv;

        TabHolder(TextView tv) {
            super(tv);
            this.tv = tv;
        }
    }
}
