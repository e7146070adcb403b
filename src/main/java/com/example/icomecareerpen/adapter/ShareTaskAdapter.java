/*
 * Shows the TasksBean entries nested in a ShareAndCreationRecyclerBean.DataBean as a list, relying
 * on BaseRecyclerViewAdapter for the data and click listener. Rows are ShareTaskHolder instances
 * inflated from share_task_item. Binding calls the base bind, then fills the holder with the item
 * at the position and hands it the base class's listener.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.ShareAndCreationRecyclerBean;
import com.example.icomecareerpen.holder.ShareTaskHolder;

import java.util.List;

/**
 * 分享任务适配器
 */
public class ShareTaskAdapter extends BaseRecyclerViewAdapter<ShareAndCreationRecyclerBean.DataBean.TasksBean, BaseViewHolder<ShareAndCreationRecyclerBean.DataBean.TasksBean>> {

    public ShareTaskAdapter(@NonNull Context context) {
        super(context);
    }

    public ShareTaskAdapter(@NonNull Context context, List<ShareAndCreationRecyclerBean.DataBean.TasksBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Every row, whatever its view type, is a ShareTaskHolder, so the instanceof check in
        // onBindViewHolder always passes for rows made here.
        return new ShareTaskHolder(context, R.layout.share_task_item, viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            ShareAndCreationRecyclerBean.DataBean.TasksBean item = getItem(position);
            // The item and listener are set on every bind, not once at creation, so a reused
            // holder shows the task now at this position.
            if (holder instanceof ShareTaskHolder) {
                ((ShareTaskHolder) holder).onBindViewHolder(context, position, item);
                ((ShareTaskHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }

}
