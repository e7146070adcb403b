/*
 * Lists customers by name, each with a check icon. Once a search string is set, each name is
 * passed through TextSeekColorUtils.findSearch together with the colour from
 * R.color.standard_3480ff and that search text. Tapping a row marks that customer's bean as
 * selected and reports the row's position to the listener set through setInterListent. setSearch
 * changes only the field, so rows already on screen keep their old text until the caller triggers
 * a rebind, for example with notifyDataSetChanged.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.utils.TextSeekColorUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CustomerObjectVoBean;

import java.util.List;

public class CareerSelectSearchClientAdapter extends RecyclerView.Adapter {

    private List<CustomerObjectVoBean> myList;
    private Context mContext;
    /**
     * Null or empty means plain names are shown, since TextUtils.isEmpty treats both the same.
     */
    private String search;//搜索内容
    private int highlightColor;

    public CareerSelectSearchClientAdapter(List<CustomerObjectVoBean> mmlist, Context mContext) {
        this.myList = mmlist;
        this.mContext = mContext;
        // Resolved once, at construction, from the resources of the context passed in.
        highlightColor=mContext.getResources().getColor(R.color.standard_3480ff);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_plate, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Myviewholders myviewholders = (Myviewholders) holder;
        if(TextUtils.isEmpty(search)) {
            myviewholders.tvClientName.setText(myList.get(position).getCustomerName());
        }else{
            myviewholders.tvClientName.setText(TextSeekColorUtils.findSearch(highlightColor,myList.get(position).getCustomerName(),search));
        }
        // A tapped row is marked on its bean, so a recycled holder shows its own customer's icon.
        // The listener gets the bound position and owns the selection.
        myviewholders.ivSelectClient.setImageResource(myList.get(position).isSelect() ? R.mipmap.tool_addr_checkbox_checked : R.mipmap.tool_addr_checkbox_normal);
        myviewholders.rlSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only ever sets true, so a second tap on a checked row leaves it checked and
                // calls the listener again.
                myList.get(position).setSelect(true);
                myviewholders.ivSelectClient.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                // The listener gets the position captured at this bind, not the bean, so it has to
                // index the same list to find the customer.
                myListene.setListene(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    //自定义接口
    public interface SetRecycListene {
        void setListene(int postion);
    }

    private SetRecycListene myListene;

    public void setInterListent(SetRecycListene listene) {
        this.myListene = listene;
    }

    public class Myviewholders extends RecyclerView.ViewHolder {

        private TextView tvClientName;
        private ImageView ivSelectClient;
        private LinearLayout rlSelect;

        public Myviewholders(View itemView) {
            super(itemView);
            tvClientName = itemView.findViewById(R.id.tv_name);
            ivSelectClient = itemView.findViewById(R.id.iv_check);
            rlSelect = itemView.findViewById(R.id.rl_select);
        }
    }

    /**
     * Stores the query for later binds. An empty or null value switches rows back to plain names.
     */
    public void setSearch(String search){
        this.search=search;
    }

}
