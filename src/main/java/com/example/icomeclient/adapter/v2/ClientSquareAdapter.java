/*
 * Renders a feed of ClientOperateBean entries in which each entry's getItemType chooses between a
 * regular item row and a "no data" placeholder. getItemViewType reads that type,
 * onCreateViewHolder maps it to a holder, and onBindViewHolder hands both kinds of holder the base
 * adapter's shared click listener. Only the regular item holder receives the entry itself.
 */
package com.example.icomeclient.adapter.v2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.viewholder.INoData;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.ClientOperateBean;
import com.example.icomeclient.viewholder.v2.ClientNoDataViewHolder;
import com.example.icomeclient.viewholder.v2.ClientSquareItemViewHolder;

import java.util.List;

public class ClientSquareAdapter extends BaseRecyclerViewAdapter<ClientOperateBean, BaseViewHolder<ClientOperateBean>> {

    public ClientSquareAdapter(@NonNull Context context) {
        super(context);
    }

    public ClientSquareAdapter(@NonNull Context context, List<ClientOperateBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 1: normal item, -1: no data
        if (viewType == 1) {
            // The value 1 arrives here from ClientOperateBean.getItemType by way of
            // getItemViewType below.
            return new ClientSquareItemViewHolder(context, R.layout.client_dynamic_view_holder, parent);
        } else if (viewType == -1) {
            return new ClientNoDataViewHolder(context, R.layout.client_no_data_view_holder, parent);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds first. The null guard after it means only non-null holders reach
        // the type-specific binding.
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }
        ClientOperateBean data = getItem(position);
        // The shared click listener is attached before the data is bound, so the holder already
        // has it while it binds.
        if (holder instanceof ClientSquareItemViewHolder) {
            ((ClientSquareItemViewHolder) holder).setOnClickListener(getOnClickListener());
            ((ClientSquareItemViewHolder) holder).onBindViewHolder(context, position, data);
        } else if (holder instanceof ClientNoDataViewHolder) {
            ((ClientNoDataViewHolder) holder).setOnClickListener(getOnClickListener());
            // The placeholder text is set only when the holder also implements INoData.
            if (holder instanceof INoData) {
                ((ClientNoDataViewHolder) holder).setText("暂无数据");
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        ClientOperateBean data = getItem(position);
        if (null != data) {
            return data.getItemType();
        }
        // Used only when getItem returns null for this position. In that case the base class
        // decides the type.
        return super.getItemViewType(position);
    }
}
