/*
 * Lists example entries in a RecyclerView built on BaseRecyclerViewAdapter, with a single
 * placeholder row when there is nothing to show. setEmptyView replaces the data with a sentinel
 * bean. getItemViewType recognises that exact instance and reports type 2, so onCreateViewHolder
 * builds a MyExampleNoItemHolder instead of a MyExampleViewHolder. onBindViewHolder dispatches on
 * the holder's class and hands each holder the click listener stored in the base adapter.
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
import com.example.administrator.icome.mine.bean.MyExampleBean;
import com.example.administrator.icome.mine.viewholder.MyExampleNoItemHolder;
import com.example.administrator.icome.mine.viewholder.MyExampleViewHolder;
import com.example.administrator.icome.mine.viewholder.OnMyExampleClickListener;

import java.util.List;

public class MyExampleAdapter extends BaseRecyclerViewAdapter<MyExampleBean.ExampleListBean, RecyclerView.ViewHolder> {

    /**
     * Sentinel matched by identity, not equals, so a real bean with identical fields is never
     * taken for the placeholder.
     */
    private MyExampleBean.ExampleListBean EMPTY_ITEM = new MyExampleBean.ExampleListBean();

    public MyExampleAdapter(@NonNull Context context, List<MyExampleBean.ExampleListBean> data) {
        super(context, data);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // view type 2 is the empty placeholder
        if (viewType == 2) {
            holder = new MyExampleNoItemHolder(getContext(), R.layout.layout_view_holder_my_example_no_item, parent);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.my_example_item, parent, false);
            holder = new MyExampleViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base adapter's binding runs first, then the holder-specific binding below.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            MyExampleBean.ExampleListBean item = getItem(position);
            // Branches on the holder class chosen in onCreateViewHolder; the placeholder is bound
            // with a null item because it shows no data.
            if (holder instanceof MyExampleNoItemHolder) {
                ((MyExampleNoItemHolder) holder).setOnClickListener(getOnClickListener());
                ((MyExampleNoItemHolder) holder).onBindViewHolder(getContext(), position, null);
            } else {
                ((MyExampleViewHolder) holder).setOnMyExampleClickListener(getOnMyExampleClickListener());
                ((MyExampleViewHolder) holder).onBindViewHolder(context, position, item);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        MyExampleBean.ExampleListBean item = getItem(position);
        // After setEmptyView, position 0 returns EMPTY_ITEM and yields type 2; any other bean
        // falls through to the base adapter's type.
        return item != null && item == EMPTY_ITEM ? 2 : super.getItemViewType(position);
    }

    @Deprecated
    public OnMyExampleClickListener getOnMyExampleClickListener() {
        // Returns the stored listener only if it implements OnMyExampleClickListener, otherwise
        // null, so real rows get no callback when another listener type is set.
        return  getOnClickListener() != null && getOnClickListener() instanceof OnMyExampleClickListener ? (OnMyExampleClickListener) getOnClickListener() : null;
    }

    @Deprecated
    public void setOnMyExampleClickListener(OnMyExampleClickListener onMyExampleClickListener) {
        // Stores into the same base-adapter slot that getOnClickListener reads.
        this.setOnClickListener(onMyExampleClickListener);
    }

    /**
     * Leaves exactly one row, the sentinel, and refreshes the whole list; data appended later
     * without clearing keeps the sentinel as the first row.
     */
    public void setEmptyView() {
        dataSet.clear();
        dataSet.add(EMPTY_ITEM);
        notifyDataSetChanged();
    }

}
