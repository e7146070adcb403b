/*
 * Feeds a RecyclerView with HelperBean entries held by BaseRecyclerViewAdapter, with one header
 * row at position 0 and ordinary rows after it. getItemViewType picks the type from the position,
 * and onCreateViewHolder inflates the matching layout and holder. onBindViewHolder then hands the
 * context, position and entry to the holder's own bind method. The click listener is kept in the
 * base adapter's single listener slot and handed to each ordinary row when it is bound.
 */
package com.example.administrator.icome.homepage.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.ViewHolder.OnSupportSpaceClickListener;
import com.example.administrator.icome.homepage.ViewHolder.SupportHeaderViewHolder;
import com.example.administrator.icome.homepage.ViewHolder.SupportSpaceViewHolder;
import com.example.administrator.icome.tool.bean.HelperBean;

import java.util.List;

public class SupportAdapter extends BaseRecyclerViewAdapter<HelperBean, RecyclerView.ViewHolder> {
    /**
     * View type for position 0; TYPE_ITEM covers all other positions.
     */
    protected static final int TYPE_HEAD = 0;
    protected static final int TYPE_ITEM = 1;

    public SupportAdapter() {
    }

    public SupportAdapter(@NonNull Context context, List<HelperBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View v;
        if (viewType == TYPE_HEAD) {
            v = View.inflate(context, R.layout.support_space_head, null);
            holder = new SupportHeaderViewHolder(v);
        } else {
            v = View.inflate(context, R.layout.support_space_item, null);
            holder = new SupportSpaceViewHolder(v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        if (holder instanceof SupportHeaderViewHolder) {
            ((SupportHeaderViewHolder) holder).onBindViewHolder(context, position, getItem(position));
        } else if (holder instanceof SupportSpaceViewHolder) {
            SupportSpaceViewHolder viewHolder = (SupportSpaceViewHolder) holder;
            // Set on every bind because holders are reused; the value is null when no listener, or
            // a listener of another type, is stored.
            viewHolder.setOnSupportSpaceClickListener(getOnSupportSpaceClickListener());
            viewHolder.onBindViewHolder(context, position, getItem(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        if (position == 0) {  // 头布局
            viewType = TYPE_HEAD;
        } else {
            viewType = TYPE_ITEM;
        }
        return viewType;
    }

    @Deprecated
    public OnSupportSpaceClickListener getOnSupportSpaceClickListener() {
        // Returns the stored listener only when it implements OnSupportSpaceClickListener;
        // otherwise it returns null.
        return (getOnClickListener() != null && getOnClickListener() instanceof OnSupportSpaceClickListener) ? (OnSupportSpaceClickListener) getOnClickListener() : null;
    }

    @Deprecated
    public void setOnSupportSpaceClickListener(OnSupportSpaceClickListener onSupportSpaceClickListener) {
        // Stores the listener in the base slot, where getOnSupportSpaceClickListener finds it by a
        // type check.
        setOnClickListener(onSupportSpaceClickListener);
    }
}
