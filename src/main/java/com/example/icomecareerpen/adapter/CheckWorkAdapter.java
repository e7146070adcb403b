/*
 * Binds CheckAllWorkBean rows to a single CheckWorkHolder type built from one layout, whatever the
 * view type. On bind, the base adapter runs first; then the holder gets the row's bean and, after
 * that, the shared click listener. Unlike the team-task adapters, it passes the base class's
 * context field straight through rather than calling getContext().
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CheckAllWorkBean;
import com.example.icomecareerpen.holder.CheckWorkHolder;

import java.util.List;

public class CheckWorkAdapter extends BaseRecyclerViewAdapter<CheckAllWorkBean.DataBean.RowsBean, BaseViewHolder<CheckAllWorkBean.DataBean.RowsBean>> {

    public CheckWorkAdapter(@NonNull Context context) {
        super(context);
    }

    public CheckWorkAdapter(@NonNull Context context, List<CheckAllWorkBean.DataBean.RowsBean> dataList) {
        super(context, dataList);
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType is ignored; every row uses the same holder and layout.
        return new CheckWorkHolder(context, R.layout.check_work_item, parent);
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            CheckAllWorkBean.DataBean.RowsBean item = getItem(position);
            // The holder is bound before it receives the listener, the reverse of the order used
            // in the team-task adapters.
            if (holder instanceof CheckWorkHolder) {
                ((CheckWorkHolder)holder).onBindViewHolder(context, position, item);
                ((CheckWorkHolder)holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
