/*
 * Builds rows for a list of DynamicHomeBean items, picking the holder from each item's
 * getItemType() code. Code 16 gives DynamicDetailItemHeaderViewHolder, 17 gives
 * DynamicDetailItemCommentViewHolder, 24 gives DynamicDetailItemCommentNoDataViewHolder, 25 gives
 * DynamicCommonNoDataViewHolder, and any other code gives null. onBindViewHolder has a branch for
 * each of these four classes, so every holder this adapter creates is given the click listener,
 * context, position and its item. The list must therefore hold only items reporting one of these
 * four codes.
 */
package com.example.administrator.icome.dynamics.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.holder.DynamicCommonNoDataViewHolder;
import com.example.administrator.icome.dynamics.holder.DynamicDetailItemCommentNoDataViewHolder;
import com.example.administrator.icome.dynamics.holder.DynamicDetailItemCommentViewHolder;
import com.example.administrator.icome.dynamics.holder.DynamicDetailItemHeaderViewHolder;

import java.util.List;

public class DynamicDetailAdapter extends BaseRecyclerViewAdapter<DynamicHomeBean, RecyclerView.ViewHolder> implements IDynamicType {
    public DynamicDetailAdapter() {
        super();
    }

    public DynamicDetailAdapter(@NonNull Context context) {
        super(context);
    }

    public DynamicDetailAdapter(@NonNull Context context, List<DynamicHomeBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Example: items with codes 16, 17, 17 yield a DynamicDetailItemHeaderViewHolder at
        // position 0 and DynamicDetailItemCommentViewHolder rows at 1 and 2. Code 25 uses the
        // no_data layout that AttentionListAdapter also uses for 25.
        if (viewType == 16) {
            return new DynamicDetailItemHeaderViewHolder(getContext(), R.layout.layout_view_holder_dynamic_detail_item_header, parent);
        } else if (viewType == 17) {
            return new DynamicDetailItemCommentViewHolder(getContext(), R.layout.layout_view_holder_dynamic_detail_item_comment, parent);
        } else if (viewType == 25) {
            return new DynamicCommonNoDataViewHolder(getContext(), R.layout.no_data, parent);
        } else if (viewType == 24) {
            return new DynamicDetailItemCommentNoDataViewHolder(getContext(), R.layout.layout_view_holder_dynamic_detail_item_no_comment, parent);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base binding runs first. Each branch then sets the listener before calling
        // onBindViewHolder, and the item passed in comes from the same position as the holder.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            DynamicHomeBean data = getItem(position);
            if (holder instanceof DynamicDetailItemHeaderViewHolder) {
                ((DynamicDetailItemHeaderViewHolder) holder).setOnClickListener(getOnClickListener());
                ((DynamicDetailItemHeaderViewHolder) holder).onBindViewHolder(getContext(), position, data);
            } else if (holder instanceof DynamicDetailItemCommentViewHolder) {
                ((DynamicDetailItemCommentViewHolder) holder).setOnClickListener(getOnClickListener());
                ((DynamicDetailItemCommentViewHolder) holder).onBindViewHolder(getContext(), position, data);
            } else if (holder instanceof DynamicCommonNoDataViewHolder) {
                ((DynamicCommonNoDataViewHolder) holder).setOnClickListener(getOnClickListener());
                ((DynamicCommonNoDataViewHolder) holder).onBindViewHolder(getContext(), position, data);
            } else if (holder instanceof DynamicDetailItemCommentNoDataViewHolder) {
                ((DynamicDetailItemCommentNoDataViewHolder) holder).setOnClickListener(getOnClickListener());
                ((DynamicDetailItemCommentNoDataViewHolder) holder).onBindViewHolder(getContext(), position, data);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own code drives the mapping above, and a null item falls back to the base
        // class's view type.
        DynamicHomeBean item = getItem(position);
        if (item != null) {
            return item.getItemType();
        }
        return super.getItemViewType(position);
    }
}
