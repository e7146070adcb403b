/*
 * Shows customers as checkbox rows and keeps the single selection as a customerId string rather
 * than a position, so each bind recomputes which row is checked. A tap changes selectedId, redraws
 * the list and reports to the listener registered through setInterListent.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.MyNewClientBean;

import java.util.List;

/**
 * 选择客户（单选）：进入时选中 objectId 对应的客户；点击一行选中它，再点一次取消（回调 -1）
 */
public class CareerSelectClientAdapter extends RecyclerView.Adapter {

    private List<MyNewClientBean> myList;
    private Context mContext;
    private RecyclerView recyclerView;
    /** 已选客户的 customerId */
    private String selectedId;

    /**
     * objectId may be null, meaning no customer is preselected; the list is kept by reference, not
     * copied.
     */
    public CareerSelectClientAdapter(List<MyNewClientBean> mmlist, Context mContext, RecyclerView recyclerView, String objectId) {
        this.myList = mmlist;
        this.mContext = mContext;
        this.recyclerView = recyclerView;
        this.selectedId = objectId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_plate, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Myviewholders myviewholders = (Myviewholders) holder;
        final MyNewClientBean bean = myList.get(position);
        // Comparing ids means a null selectedId checks no row, and rows sharing a customerId are
        // all checked.
        final boolean selected = selectedId != null && selectedId.equals(bean.getCustomerId());
        myviewholders.tvClientName.setText(bean.getCustomerName());
        myviewholders.ivSelectClient.setImageResource(selected ? R.mipmap.tool_addr_checkbox_checked : R.mipmap.tool_addr_checkbox_normal);
        // selected and position are captured at bind time, and the full redraw after each tap
        // rebinds rows so they stay current. Example: with row 2 checked, tapping row 2 clears the
        // selection and reports -1; tapping row 5 selects it and reports 5.
        myviewholders.rlSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedId = selected ? null : bean.getCustomerId();
                // RecyclerView throws if notified during layout, so the redraw is skipped in that
                // case.
                if (!recyclerView.isComputingLayout()) notifyDataSetChanged();
                if (myListene != null) myListene.setListene(selected ? -1 : position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    //自定义接口
    public interface SetRecycListene {
        void setListene(int possion);
    }

    private SetRecycListene myListene;

    public void setInterListent(SetRecycListene listene) {
        this.myListene = listene;
    }

    /**
     * Caches the name text, check image and clickable row; item_select_plate must provide tv_name,
     * iv_check and a LinearLayout with id rl_select.
     */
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
}
