/*
 * Backs a RecyclerView with at most one row, inflated from reasouce_zydd_item, which appears only
 * when a ResourceGetXiangqBean was passed in. Binding sets no data on the row. A click callback
 * can be registered and is kept in mOnItemClick.
 */
package com.example.administrator.icome.resource.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.icome.R;
import com.example.administrator.icome.resource.bean.ResourceGetXiangqBean;

public class ResourceDDXiangQingAdapter extends RecyclerView.Adapter {


    private ResourceGetXiangqBean bean;
    private Context mContext;

    public ResourceDDXiangQingAdapter(Context mContext, ResourceGetXiangqBean bean) {
        this.mContext = mContext;
        this.bean = bean;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row's layout params resolve, while
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.reasouce_zydd_item, parent, false);

        return new iComeCollect(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        iComeCollect mCollect = (iComeCollect) holder;
    }

    @Override
    public int getItemCount() {
        // One row whenever a bean is present, none when it is null.
        return bean != null ? 1 : 0;
    }


    private class iComeCollect extends RecyclerView.ViewHolder {

        public iComeCollect(View view) {
            super(view);
        }
    }

    private onItemClick mOnItemClick;

    public interface onItemClick {
        void setOnClick(View view);
    }

    /**
     * Replaces any listener stored earlier.
     */
    public void setOnClickListener(onItemClick onClickListener) {
        mOnItemClick = onClickListener;
    }
}
