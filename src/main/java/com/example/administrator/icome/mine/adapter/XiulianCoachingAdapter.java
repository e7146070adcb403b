/*
 * Shows XiulianCoachingTrsBean rows as two row kinds: a project-name row and a project row.
 * getItemViewType returns each bean's XiulianCoachingType ordinal. onCreateViewHolder builds
 * XiulianCoachingProNameViewHolder or XiulianCoachingProViewHolder from that ordinal.
 * onBindViewHolder passes the bean, position, context and the base adapter's click listener to
 * that holder. Items, context and listener all come from BaseRecyclerViewAdapter.
 */
package com.example.administrator.icome.mine.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.XiulianCoachingTrsBean;
import com.example.administrator.icome.mine.viewholder.XiulianCoachingProNameViewHolder;
import com.example.administrator.icome.mine.viewholder.XiulianCoachingProViewHolder;
import com.example.administrator.icome.mine.viewholder.XiulianCoachingType;

import java.util.List;

/**
 * XiulianCoaching适配器
 */

public class XiulianCoachingAdapter extends BaseRecyclerViewAdapter<XiulianCoachingTrsBean, RecyclerView.ViewHolder> {
    public XiulianCoachingAdapter() {
        super();
    }

    public XiulianCoachingAdapter(@NonNull Context context, List<XiulianCoachingTrsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // View types are enum ordinals. This check matches getItemViewType only while both sides
        // compare through ordinal().
        if (viewType == XiulianCoachingType.TYPE_ITEM_PROJECT_NAME.ordinal()) {
            return new XiulianCoachingProNameViewHolder(getContext(), R.layout.layout_view_holder_xlcoach_proname, viewGroup);
        } else if (viewType == XiulianCoachingType.TYPE_ITEM_PROJECT.ordinal()) {
            return new XiulianCoachingProViewHolder(getContext(), R.layout.layout_view_holder_xlcoach_pro, viewGroup);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The base class binds first. Then the type-specific holder gets the same position and its
        // bean.
        super.onBindViewHolder(viewHolder, position);
        if (viewHolder != null) {
            XiulianCoachingTrsBean item = getItem(position);
            // The holder's class picks the branch. Each branch sets the adapter's current listener
            // on the holder before binding it.
            if (viewHolder instanceof XiulianCoachingProNameViewHolder) {
                ((XiulianCoachingProNameViewHolder) viewHolder).setOnClickListener(getOnClickListener());
                ((XiulianCoachingProNameViewHolder) viewHolder).onBindViewHolder(getContext(), position, item);
            } else if (viewHolder instanceof XiulianCoachingProViewHolder) {
                ((XiulianCoachingProViewHolder) viewHolder).setOnClickListener(getOnClickListener());
                ((XiulianCoachingProViewHolder) viewHolder).onBindViewHolder(getContext(), position, item);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        XiulianCoachingTrsBean item = getItem(position);
        if (item != null) {
            XiulianCoachingType itemType = item.getItemType();
            // Only TYPE_ITEM_PROJECT_NAME and TYPE_ITEM_PROJECT return their ordinal. Other types,
            // and null beans, use the base adapter's view type instead.
            switch (itemType) {
                case TYPE_ITEM_PROJECT_NAME:
                    return itemType.ordinal();
                case TYPE_ITEM_PROJECT:
                    return itemType.ordinal();
                default:
                    break;
            }
        }
        return super.getItemViewType(position);
    }
}
