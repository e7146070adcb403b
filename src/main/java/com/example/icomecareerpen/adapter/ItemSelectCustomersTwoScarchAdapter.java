/*
 * Lists customers that match a search. Each row shows the customer name passed through
 * TextSeekColorUtils.findSearch. Below the name sits a nested ItemSelectAfragmetAdapter over that
 * customer's products, built with the same search term and with setShow(true). A product checkbox
 * tap comes back with the tapped bean and is forwarded unchanged to this adapter's listener. Rows
 * reuse the item_select_customers_one layout.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.utils.TextSeekColorUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerCustomerBean;

import java.util.List;

public class ItemSelectCustomersTwoScarchAdapter extends RecyclerView.Adapter {
    private List<CareerCustomerBean> myList;
    private Context mContext;
    private int col3480;
    private String search;

    public ItemSelectCustomersTwoScarchAdapter(List<CareerCustomerBean> myList, Context context,String search) {
        this.myList = myList;
        this.mContext = context;
        this.search = search;
        // Resolved once here and reused for every row's name.
        col3480 = context.getResources().getColor(R.color.standard_3480ff);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_customers_one, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Myviewholders myHolder = (Myviewholders) holder;
        // Unlike the nested adapters, there is no empty-term check here: the term goes to
        // findSearch even when null or empty.
        myHolder.tvName.setText(TextSeekColorUtils.findSearch(col3480,myList.get( position).getCustomerName(),search));
        // A new nested adapter is built on every bind. The three-argument constructor turns on
        // highlighting, and taps still update ClientSelectClass.
        ItemSelectAfragmetAdapter myAdapter = new ItemSelectAfragmetAdapter(myList.get(position).getProductList(), mContext,search);
        myHolder.rvView.setLayoutManager(new LinearLayoutManager(mContext));
        myHolder.rvView.setAdapter(myAdapter);
        // This call comes after setAdapter but before the nested rows bind, which happens on the
        // next layout pass.
        myAdapter.setShow( true);
        myAdapter.setInterListent(new ItemSelectAfragmetAdapter.SetRecycListene() {
            @Override
            public void setListene(CareerCustomerBean itemBean) {
                // myListene must be set through setInterListent before any product row is tapped.
                myListene.setListene(  itemBean);
            }
        });
        // The reverse of ItemSelectCustomersOneScarchAdapter: every row except the last shows the
        // bottom view.
        if (position == myList.size() - 1) {
            myHolder.viewBelow.setVisibility( View.GONE);
        } else {
            myHolder.viewBelow.setVisibility( View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    public class Myviewholders extends RecyclerView.ViewHolder {
        private TextView tvName;
        private RecyclerView rvView;
        private View viewLine;
        private View viewBelow;

        public Myviewholders(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            rvView = (RecyclerView) itemView.findViewById(R.id.rv_view);
            viewLine = itemView.findViewById(R.id.view_line);
            viewBelow = itemView.findViewById(R.id.view_below);
        }
    }

    /**
     * Holds a single listener, replaced by each setInterListent call.
     */
    private ItemSelectCustomersTwoScarchAdapter.SetRecycListene myListene;

    public void setInterListent(ItemSelectCustomersTwoScarchAdapter.SetRecycListene SetRecycListene) {
        myListene = SetRecycListene;
    }

    public interface SetRecycListene {
        void setListene(CareerCustomerBean itemBean);
    }

}
