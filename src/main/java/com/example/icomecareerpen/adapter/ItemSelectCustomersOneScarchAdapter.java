/*
 * Shows search results grouped by service product. Each row's chooseType picks its nested adapter.
 * A chooseType of "0" gives a flat list of customer checkboxes through ItemSelectScarchAdapter on
 * a drawable background. Any other value gives ItemSelectCustomersTwoScarchAdapter, which lists
 * customers, each with its own product checkboxes. Both paths pass the tapped bean unchanged to
 * this adapter's listener. The search term comes from setSearch and is handed to the nested
 * adapter when each row binds.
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
import com.example.icomecareerpen.bean.CareerCustomerScarchBean;

import java.util.List;

public class ItemSelectCustomersOneScarchAdapter extends RecyclerView.Adapter {
    private List<CareerCustomerScarchBean> myList;
    private Context mContext;
    /**
     * Null until setSearch is called; it is passed as is to the nested adapters.
     */
    private String search;

    public ItemSelectCustomersOneScarchAdapter(List<CareerCustomerScarchBean> myList, Context context) {
        this.myList = myList;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_customers_one_scarch, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Myviewholders myHolder = (Myviewholders) holder;
        myHolder.tvName.setText(myList.get( position).getServiceProduct());
        // Comparing from the literal means a null chooseType takes the else branch instead of
        // throwing.
        if ("0".equals(myList.get( position).getChooseType())) {
            ItemSelectScarchAdapter myAdapter = new ItemSelectScarchAdapter(myList.get( position).getCustomerSearchVoList(), mContext,search);
            myHolder.rvView.setLayoutManager(new LinearLayoutManager(mContext));
            // Only this branch sets a background on the nested list.
            myHolder.rvView.setBackground(mContext.getResources().getDrawable(R.drawable.standard_button_ffffff_16_ebebeb));
            myHolder.rvView.setAdapter(myAdapter);

            myAdapter.setInterListent(new ItemSelectScarchAdapter.SetRecycListene() {
                @Override
                public void setListene(CareerCustomerBean itemBean) {
                    // The bean from the nested row goes up unchanged; myListene must already be
                    // set.
                    myListene.setListene(itemBean);
                }
            });
        } else {
            ItemSelectCustomersTwoScarchAdapter myAdapter = new ItemSelectCustomersTwoScarchAdapter(myList.get( position).getCustomerSearchVoList(), mContext,search);
            myHolder.rvView.setLayoutManager(new LinearLayoutManager(mContext));
            myHolder.rvView.setAdapter(myAdapter);
            myAdapter.setInterListent(new ItemSelectCustomersTwoScarchAdapter.SetRecycListene() {
                @Override
                public void setListene(CareerCustomerBean itemBean) {
                    myListene.setListene(itemBean);
                }
            });
        }
        // Only the last row shows the bottom view. It is set both ways so recycled holders are
        // reset.
        if (myList.size() - 1 == position) {
            myHolder.viewBelow.setVisibility( View.VISIBLE);
        } else {
            myHolder.viewBelow.setVisibility( View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    public class Myviewholders extends RecyclerView.ViewHolder {
        private TextView tvName;
        private RecyclerView rvView;
        private View viewBelow;

        public Myviewholders(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById( R.id.tv_name);
            rvView = (RecyclerView) itemView.findViewById( R.id.rv_view);
            viewBelow = itemView.findViewById( R.id.view_below);
        }
    }

    private ItemSelectCustomersOneScarchAdapter.SetRecycListene myListene;

    public void setInterListent(ItemSelectCustomersOneScarchAdapter.SetRecycListene SetRecycListene) {
        myListene = SetRecycListene;
    }

    /**
     * The term is read when rows bind, so rows already bound keep the old term until they are
     * bound again.
     */
    public void setSearch(String search){
        this.search = search;
    }


    public interface SetRecycListene {
        void setListene(CareerCustomerBean itemBean);
    }
}
