/*
 * Shows customers grouped by city: each row has the city name and a nested list built with
 * SelectClientSearchAdapter from that group's CustomerObjectVoBean list. A tap on a customer in
 * any nested list reaches the ClientSelectInterface given here through setLinent, so the caller
 * gets one callback whatever group the customer is in. The search text set through setSearch is
 * passed to every nested adapter and also decides whether a left marker view shows.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CustomerObjectVoBean;
import com.example.icomecareerpen.bean.CustomerServiceObjectBean;
import com.example.icomecareerpen.utils.ClientSelectInterface;

import java.util.List;

/**
 * 搜索客户列表
 */
public class SelectSearchClientAdapter extends RecyclerView.Adapter {
    private List<CustomerServiceObjectBean> myList;
    private Context mContext;
    private ClientSelectInterface itemSelect;
    /**
     * Read at bind time and passed on to each nested adapter, so it affects rows bound after
     * setSearch.
     */
    private String search;
    /**
     * When true, binding hides each row's divider; only the three-argument constructor sets it.
     */
    private boolean isView;

    public SelectSearchClientAdapter(List<CustomerServiceObjectBean> mmlist, Context mContext) {
        this.myList = mmlist;
        this.mContext = mContext;
    }

    public SelectSearchClientAdapter(List<CustomerServiceObjectBean> mmlist, Context mContext,boolean isView) {
        this.myList = mmlist;
        this.mContext = mContext;
        this.isView = isView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_search_client, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Myviewholders myHolde = (Myviewholders) holder;

        myHolde.tvLocation.setText(myList.get(position).getCityName());

        // A new nested adapter and layout manager are built on every bind, so each group takes the
        // search text current at that moment and a recycled row never keeps the previous group's
        // customers.
        SelectClientSearchAdapter myAdapter = new SelectClientSearchAdapter(myList.get(position).
                getCustomerObjectVoList(), mContext);
        myAdapter.setSearch(search);
        myHolde.rvClientSelect.setLayoutManager(new LinearLayoutManager(mContext));
        myHolde.rvClientSelect.setAdapter(myAdapter);

        if (isView){
            myHolde.viewLine.setVisibility(View.GONE);
        }

        // viewLeft is shown only while there is search text.
        if (TextUtils.isEmpty(search)){
            myHolde.viewLeft.setVisibility(View.GONE);
        }else {
            myHolde.viewLeft.setVisibility(View.VISIBLE);
        }

        // Forwards each nested selection to the outer listener. itemSelect is read at tap time, so
        // setLinent must be called before any customer is tapped.
        myAdapter.setLinent(new ClientSelectInterface() {
            @Override
            public void postSelect(CustomerObjectVoBean bean) {
                itemSelect.postSelect(bean);
            }
        });

    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    public class Myviewholders extends RecyclerView.ViewHolder {
        private RecyclerView rvClientSelect;
        private TextView tvLocation;
        private View viewLine,viewLeft;

        public Myviewholders(View itemView) {
            super(itemView);
            rvClientSelect = (RecyclerView) itemView.findViewById(R.id.rv_client_select);
            tvLocation = (TextView) itemView.findViewById(R.id.tv_location);
            viewLine = itemView.findViewById(R.id.view_line);
            viewLeft = itemView.findViewById(R.id.view_left);
        }
    }

    public void setLinent(ClientSelectInterface itemSelect){
        this.itemSelect = itemSelect;
    }

    public void setSearch(String search){
        this.search = search;
    }
}
