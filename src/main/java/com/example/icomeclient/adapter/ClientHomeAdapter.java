/*
 * Maps ClientDynamicBean items to view holders by the item type each bean reports. Types 1 and 3
 * use the dynamic-entry holder, which also receives the adapter's click listener when bound. Types
 * 50 and 51 use the no-data holder with a plain or a search empty-state layout. Item storage,
 * getItem and the click listener come from BaseRecyclerViewAdapter.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.IClientHomeType;
import com.example.icomeclient.bean.ClientDynamicBean;
import com.example.icomeclient.viewholder.ClientDynamicNoDataViewHolder;
import com.example.icomeclient.viewholder.ClientDynamicViewHolder;

import java.util.List;

public class ClientHomeAdapter extends BaseRecyclerViewAdapter<ClientDynamicBean, RecyclerView.ViewHolder>
    implements IClientHomeType {

  public ClientHomeAdapter() {

    super();
  }

  public ClientHomeAdapter(@NonNull Context context) {

    super(context);
  }

  public ClientHomeAdapter(@NonNull Context context, List<ClientDynamicBean> data) {

    super(context, data);
  }


  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

    // Any view type other than 1, 3, 50 and 51 returns null from this method.
    if (viewType == 3 || viewType == 1) {
      ClientDynamicViewHolder holder = new ClientDynamicViewHolder(getContext(), R.layout.layout_view_holder_client_dynamic, viewGroup);
      return holder;
    } else if (viewType == 50) {
      ClientDynamicNoDataViewHolder holder = new ClientDynamicNoDataViewHolder(getContext(), R.layout.layout_view_holder_client_dynamic_nodata, viewGroup);
      return holder;
    } else if (viewType == 51) {
      ClientDynamicNoDataViewHolder holder = new ClientDynamicNoDataViewHolder(getContext(), R.layout.layout_view_holder_client_dynamic_search_nodata, viewGroup);
      return holder;
    }
    return null;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    // Base binding runs first. Holders other than ClientDynamicViewHolder, such as the no-data
    // ones, get nothing more here.
    super.onBindViewHolder(holder, position);
    if (null != holder) {
      ClientDynamicBean clientDynamicBean = getItem(position);
      if (holder instanceof ClientDynamicViewHolder) {
        ((ClientDynamicViewHolder) holder).setOnClickListener(getOnClickListener());
        ((ClientDynamicViewHolder) holder).onBindViewHolder(getContext(), position, clientDynamicBean);
      }
    }
  }

  @Override
  public int getItemViewType(int position) {

    ClientDynamicBean clientDynamicBean = getItem(position);
    // A null item falls back to the base class's view type instead of calling getItemType.
    return null == clientDynamicBean ? super.getItemViewType(position) : clientDynamicBean.getItemType();
  }
}
