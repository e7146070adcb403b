/*
 * Lists ResourceTotalItemBean entries with an optional footer row appended after all data items.
 * Once setFooterView installs a footer, getItemCount adds one slot and getItemViewType marks the
 * last position as TYPE_FOOTER. onCreateViewHolder then wraps the footer view in a plain holder.
 * Data rows get a ResourceTotalHolder built with the mIsTotal flag and bound to the item at their
 * position.
 */
package com.example.resource.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.resource.R;
import com.example.resource.bean.ResourceTotalItemBean;
import com.example.resource.holder.ResourceTotalHolder;

import java.util.List;

public class ResourceTotalAdapter extends BaseRecyclerViewAdapter<ResourceTotalItemBean.DataBean.ListBean, RecyclerView.ViewHolder> {
    /**
     * Passed through to every ResourceTotalHolder. It stays 0 unless the (Context, int)
     * constructor is used.
     */
    private int mIsTotal;
    /**
     * Null means no footer row. Once set it is never cleared by this class.
     */
    private View mFooterView;
    public static final int TYPE_HEADER = 0;//头部View
    public static final int TYPE_FOOTER = 1;//底部View
    public static final int TYPE_NORMAL = 2;//其他View

    public ResourceTotalAdapter() {
        super();
    }

    public ResourceTotalAdapter(@NonNull Context context, int isTotal) {
        super(context);
        mIsTotal = isTotal;
    }

    public ResourceTotalAdapter(@NonNull Context context, List<ResourceTotalItemBean.DataBean.ListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than TYPE_NORMAL produces the footer holder.
        if (viewType == TYPE_NORMAL) {
            return new ResourceTotalHolder(getContext(), R.layout.resource_total_rv_item, parent, mIsTotal);
        } else {
            return new FooterViewHolder(mFooterView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Footer holders fail the instanceof test, so getItem is never called for the extra footer
        // position.
        if (holder != null && holder instanceof ResourceTotalHolder) {
            ResourceTotalHolder resourceTotalHolder = (ResourceTotalHolder) holder;
            resourceTotalHolder.setOnClickListener(getOnClickListener());
            resourceTotalHolder.onBindViewHolder(getContext(), position, getItem(position));

        }
    }


    class FooterViewHolder extends RecyclerView.ViewHolder {

        FooterViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Only the first footer is kept; later calls are ignored. The field is assigned before
     * notifying, so getItemCount already includes the footer. With 10 items the count becomes 11
     * and the insert is reported at position 10.
     */
    public void setFooterView(View footerView) {
        if (mFooterView == null) {
            mFooterView = footerView;
            notifyItemInserted(getItemCount() - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mFooterView == null) {
            return TYPE_NORMAL;
        }
        // For example, with 10 items and a footer, positions 0 to 9 are TYPE_NORMAL and position
        // 10 is TYPE_FOOTER.
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public int getItemCount() {

        if (mFooterView == null) {
            return super.getItemCount();
        }
        return super.getItemCount() + 1;
    }

}
