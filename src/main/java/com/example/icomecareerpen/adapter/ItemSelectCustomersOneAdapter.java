/*
 * Lists product groups, each row showing a product name above a nested vertical list of that
 * product's customers, drawn by ItemSelectAfragmetAdapter. A checkbox tap in any nested list
 * reaches this adapter's listener without the tapped bean, so the caller learns only that a
 * selection changed. The nested adapter itself records the selection in ClientSelectClass. Only
 * the first row shows its divider.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerCustomerBean;
import com.example.icomecareerpen.bean.CareerCustomerDouBean;

import java.util.List;

public class ItemSelectCustomersOneAdapter extends RecyclerView.Adapter {
    private List<CareerCustomerDouBean> myList;
    private Context mContext;

    public ItemSelectCustomersOneAdapter(List<CareerCustomerDouBean> myList, Context context) {
        this.myList = myList;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_customers_one, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Myviewholders myHolder = (Myviewholders) holder;
        myHolder.tvName.setText(myList.get( position).getProductName());
        // A new nested adapter and layout manager are built on every bind. The two-argument
        // constructor is used, so names are not highlighted.
        ItemSelectAfragmetAdapter myAdapter = new ItemSelectAfragmetAdapter(myList.get(position).getCustomerObjectVoList(), mContext);
        myHolder.rvView.setLayoutManager(new LinearLayoutManager(mContext));
        myHolder.rvView.setAdapter(myAdapter);
        myAdapter.setInterListent(new ItemSelectAfragmetAdapter.SetRecycListene() {
            @Override
            public void setListene(CareerCustomerBean itemBean) {
            // The tapped bean is dropped here. myListene must be set before any nested row is
            // tapped.
            myListene.setListene(  );
            }
        });
        // Set in both branches so a recycled holder loses a divider it showed at position 0.
        if (position == 0) {
            myHolder.viewLine.setVisibility( View.VISIBLE);
        } else {
            myHolder.viewLine.setVisibility( View.GONE);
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

        public Myviewholders(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById( R.id.tv_name);
            rvView = (RecyclerView) itemView.findViewById( R.id.rv_view);
            viewLine = itemView.findViewById( R.id.view_line);
        }
    }
    /**
     * Holds a single listener, replaced by each setInterListent call.
     */
    private SetRecycListene myListene;
    public void setInterListent(SetRecycListene SetRecycListene) {
        myListene = SetRecycListene;
    }
    public interface SetRecycListene {
        void setListene();
    }
}
