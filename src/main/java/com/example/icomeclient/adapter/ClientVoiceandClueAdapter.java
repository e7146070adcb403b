/*
 * Feeds a RecyclerView from a list of CluesPoolBean items, where each item carries its own
 * view-type code that selects one of four holder layouts. getItemViewType reads the code from the
 * item, and onCreateViewHolder maps that code to a holder class and layout. onBindViewHolder then
 * passes the base adapter's shared click listener and the item into the voice and clue holders.
 * Holders for codes 50 and 51 are created but never receive item data.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.IClientHomeType;
import com.example.icomeclient.bean.CluesPoolBean;
import com.example.icomeclient.viewholder.ClientClueViewHolder;
import com.example.icomeclient.viewholder.ClientDynamicNoDataViewHolder;
import com.example.icomeclient.viewholder.ClientVoiceViewHolder;

import java.util.List;

public class ClientVoiceandClueAdapter extends BaseRecyclerViewAdapter<CluesPoolBean, RecyclerView.ViewHolder> implements IClientHomeType {
    public ClientVoiceandClueAdapter() {
        super();
    }

    public ClientVoiceandClueAdapter(@NonNull Context context) {
        super(context);
    }

    public ClientVoiceandClueAdapter(@NonNull Context context, List<CluesPoolBean> dataSet) {
        super(context, dataSet);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        // Code 0 gets the voice holder and code 2 the clue holder. Codes 50 and 51 share one
        // holder class but use two different empty-state layouts: one for no data and one for a
        // search with no results.
        if (viewType == 0) {
            viewHolder = new ClientVoiceViewHolder(getContext(), R.layout.layout_view_holder_client_pain_spot,parent);
        } else if (viewType == 2) {
            viewHolder = new ClientClueViewHolder(getContext(), R.layout.layout_view_holder_client_dynamic,parent);
        } else if(viewType == 50) {//触点动态无数据
            viewHolder = new ClientDynamicNoDataViewHolder(getContext(), R.layout.layout_view_holder_client_dynamic_nodata,parent);
        }else if(viewType == 51) {//触点动态搜索无数据
            viewHolder = new ClientDynamicNoDataViewHolder(getContext(), R.layout.layout_view_holder_client_dynamic_search_nodata,parent);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds first. Afterwards only voice and clue holders get the listener and
        // item, so the no-data rows keep their static layout.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // The item is fetched before the holder type is checked and is handed unchanged to
            // whichever holder accepts it.
            CluesPoolBean poolBean = getItem(position);
            if (holder instanceof ClientVoiceViewHolder) {
                ((ClientVoiceViewHolder)holder).setOnClickListener(getOnClickListener());
                ((ClientVoiceViewHolder)holder).onBindViewHolder(getContext(), position, poolBean);
            } else if (holder instanceof ClientClueViewHolder) {
                ((ClientClueViewHolder)holder).setOnClickListener(getOnClickListener());
                ((ClientClueViewHolder)holder).onBindViewHolder(getContext(), position, poolBean);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null item falls back to the base class's view type instead of a code read from the
        // bean. For example, an item whose getItemType() is 2 is drawn by ClientClueViewHolder.
        CluesPoolBean poolBean = getItem(position);
        return poolBean != null ? poolBean.getItemType() : super.getItemViewType(position);
    }
}
