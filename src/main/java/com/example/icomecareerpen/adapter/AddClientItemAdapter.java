/*
 * Lists service products as rows that expand and collapse, each with a nested RecyclerView of
 * customers. The expanded flag is kept on each ServiceProductListBean through isRight and
 * setRight, so it survives holder recycling, and onBindViewHolder reads it to pick the arrow icon
 * and the nested list's visibility. Expanding a row whose customer list is empty fetches that list
 * from the server by product code, stores it on the bean and rebinds the nested list. A customer
 * picked in any nested SelectSearchClientAdapter is passed on to the ClientSelectInterface given
 * to setListent.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CustomerObjectVoBean;
import com.example.icomecareerpen.bean.CustomerServiceDataBean;
import com.example.icomecareerpen.bean.ServiceProductListBean;
import com.example.icomecareerpen.utils.ClientSelectInterface;

import java.util.HashMap;
import java.util.List;

/**
 * 添加客户，或者填客户列表
 */

public class AddClientItemAdapter extends RecyclerView.Adapter {

    private List<ServiceProductListBean> myList;
    private Context mContext;
    /**
     * Called with each customer picked in any nested list; it is used without a null check, so
     * setListent has to run before the first pick.
     */
    private ClientSelectInterface selectInterface;


    public void setListent(ClientSelectInterface linent){
        selectInterface=linent;
    }

    public AddClientItemAdapter(List<ServiceProductListBean> mmlist, Context context) {
        super();
        myList=mmlist;
        mContext=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_client,parent,false);

        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Myviewholders myHolde=(Myviewholders)holder;

        myHolde.mTvName.setText(myList.get(position).getServiceProductName());
        // isRight false means collapsed (right arrow, list GONE); true means expanded (down arrow,
        // list VISIBLE).
        if(!myList.get(position).isRight()){
            myHolde.ivStretch.setImageResource(R.mipmap.stan_select_right);
            myHolde.rvClientSelect.setVisibility(View.GONE);
        }else{
            myHolde.ivStretch.setImageResource(R.mipmap.stan_select_below);
            myHolde.rvClientSelect.setVisibility(View.VISIBLE);
        }
        // Runs on every bind, collapsed or not, so the nested list always shows the list currently
        // cached on the bean.
        bindClientList(myHolde, position);
        myHolde.llStretch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click flips the flag on the bean and updates this holder's views directly,
                // without notifying the adapter.
                if(!myList.get(position).isRight()){
                    myHolde.ivStretch.setImageResource(R.mipmap.stan_select_below);
                    myList.get(position).setRight(true);
                    myHolde.rvClientSelect.setVisibility(View.VISIBLE);
                    // Load the customer list only on first expand
                    if(myList.get(position).getCustomerCityVoList().size()<1){
                        HashMap<String, String> map = new HashMap<String, String>();

                        // The product code is the only query parameter, so each product row
                        // fetches its own customer list.
                        map.put("serviceProductCode",myList.get(position).getServiceProductCode());

                        HttpUtils.getInstance(mContext)
                                .getRetorfitExecutor(true)
                                .doGet("careerTeam/customer/getCustomerServiceObjectList", map, CustomerServiceDataBean.class, new OnResponseListener<CustomerServiceDataBean>() {
                                    @Override
                                    public void onSuccess(CustomerServiceDataBean bean) throws Exception {
                                        // The loaded list is cached on the item, so a later expand
                                        // with a non-empty list skips the request. The nested list
                                        // gets its layout manager and adapter here, after a
                                        // successful load, and again on every bind.
                                        myList.get(position).setCustomerCityVoList(bean.getData().getCustomerCityVoList());
                                        // The reply is asynchronous, so by the time it arrives the
                                        // holder may show another row or none (getAdapterPosition
                                        // is then a different index, or NO_POSITION); the views
                                        // are left alone, and the cached data is drawn at the next
                                        // bind of this position.
                                        if(myHolde.getAdapterPosition()!=position) return;
                                        bindClientList(myHolde, position);
                                    }

                                    // Nothing is stored on failure, so the list stays empty and
                                    // the next expand sends the request again.
                                    @Override
                                    public void onFailure(Throwable e, boolean bool) throws Exception {

                                    }
                                });
                    }
                }else{
                    // Collapsing only hides the nested list; the cached customers stay on the
                    // bean, so expanding again sends no request.
                    myHolde.ivStretch.setImageResource(R.mipmap.stan_select_right);
                    myList.get(position).setRight(false);
                    myHolde.rvClientSelect.setVisibility(View.GONE);
                }
            }
        }); 
    }



    private void bindClientList(Myviewholders holder, int position){
        // The layout manager is created only once per nested RecyclerView and reused on later
        // binds, but a new SelectSearchClientAdapter is built over the bean's list on every call.
        if(holder.rvClientSelect.getLayoutManager()==null) holder.rvClientSelect.setLayoutManager(new LinearLayoutManager(mContext));
        SelectSearchClientAdapter clientAdapter=new SelectSearchClientAdapter(myList.get(position).getCustomerCityVoList(),mContext,true);
        holder.rvClientSelect.setAdapter(clientAdapter);
        // Each nested pick is passed on unchanged to the outer selectInterface.
        clientAdapter.setLinent(new ClientSelectInterface() {
            @Override
            public void postSelect(CustomerObjectVoBean customerObjectVoBean) {
                selectInterface.postSelect(customerObjectVoBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }


    public class Myviewholders extends RecyclerView.ViewHolder {
        private TextView  mTvName;
        private ImageView ivStretch;
        private RecyclerView rvClientSelect;
        private LinearLayout llStretch;


        public Myviewholders(View itemView) {
            super(itemView);
            rvClientSelect = (RecyclerView) itemView.findViewById(R.id.rv_client_select);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            ivStretch = (ImageView) itemView.findViewById(R.id.iv_stretch);
            llStretch = (LinearLayout) itemView.findViewById(R.id.ll_stretch);
        }

    }
}
