/*
 * Lists fan-group entries in a RecyclerView built on BaseRecyclerViewAdapter, with a single
 * placeholder row when the list is empty. setEmptyView swaps the data for a sentinel bean.
 * getItemViewType maps that exact instance to type 2, and onCreateViewHolder then inflates the
 * fantuan no-item layout into a MyExampleNoItemHolder; every other row gets a MyFantuanViewHolder.
 * Binding dispatches on holder class. Only real rows receive the click listener, which is read
 * from the base adapter's single slot.
 */
package com.example.administrator.icome.mine.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.MyFantuanBean;
import com.example.administrator.icome.mine.viewholder.MyExampleNoItemHolder;
import com.example.administrator.icome.mine.viewholder.MyFantuanViewHolder;
import com.example.administrator.icome.mine.viewholder.OnMyExampleClickListener;
import com.example.administrator.icome.mine.viewholder.OnMyFantuanClickListener;

import java.util.List;

public class MyFantuanAdapter extends
        BaseRecyclerViewAdapter<MyFantuanBean.FansListBean, RecyclerView.ViewHolder> {


    /**
     * One sentinel per adapter, compared by identity in getItemViewType.
     */
    private MyFantuanBean.FansListBean EMPTY_ITEM = new MyFantuanBean.FansListBean();

    public MyFantuanAdapter(@NonNull Context context,
                            List<MyFantuanBean.FansListBean> data) {
        super(context, data);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        RecyclerView.ViewHolder holder;
        // view type 2 is the empty placeholder
        if (viewType == 2) {
            // Reuses the example placeholder holder class, with the fantuan-specific empty layout.
            holder = new MyExampleNoItemHolder(getContext(), R.layout.layout_view_holder_my_fantuan_no_item,
                    parent);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.my_fantuan_item, parent, false);
            holder = new MyFantuanViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base binding runs before the holder-specific binding.
        super.onBindViewHolder(holder, position);
        // The placeholder is bound with a null item and no listener; real rows cast the stored
        // listener to OnMyFantuanClickListener, so the listener set on this adapter must be of
        // that type or null.
        if (holder instanceof MyExampleNoItemHolder) {
            ((MyExampleNoItemHolder) holder).onBindViewHolder(getContext(), position, null);
        } else if (holder != null) {
            ((MyFantuanViewHolder) holder).setOnMyFantuanClickListener((OnMyFantuanClickListener) getOnClickListener());
            ((MyFantuanViewHolder) holder).onBindViewHolder(context, position
                    , getItem(position));
        }
    }

    @Deprecated
    public OnMyExampleClickListener getOnMyExampleClickListener() {
        // Yields the stored listener only if it implements OnMyExampleClickListener, otherwise
        // null.
        return getOnClickListener() != null && getOnClickListener() instanceof OnMyExampleClickListener ? (OnMyExampleClickListener) getOnClickListener() : null;
    }

    @Deprecated
    public void setOnMyExampleClickListener(OnMyExampleClickListener onMyExampleClickListener) {
        // Writes to the same base slot that onBindViewHolder reads for real rows.
        this.setOnClickListener(onMyExampleClickListener);
    }

    @Override
    public int getItemViewType(int position) {
        MyFantuanBean.FansListBean item = getItem(position);
        // Type 2 only for the sentinel instance, e.g. position 0 right after setEmptyView.
        return item != null && item == EMPTY_ITEM ? 2 : super.getItemViewType(position);
    }

    /**
     * Replaces every entry with the sentinel and redraws, so the count becomes 1.
     */
    public void setEmptyView() {
        dataSet.clear();
        dataSet.add(EMPTY_ITEM);
        notifyDataSetChanged();
    }
}
