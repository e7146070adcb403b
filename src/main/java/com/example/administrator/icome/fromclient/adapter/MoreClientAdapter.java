/*
 * Shows customer search results: a logo, the company name and a nested flow list of labels through
 * SearchLabelAdapter. Tapping the row, or a label view with id btn_career_wz, opens
 * ClientDetailsActivity with the customer's id as the string extra "customerInfoId". The list is
 * replaced wholesale by setnotifyDataSetChanged.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.activity.ClientDetailsActivity;
import com.example.administrator.icome.fromclient.bean.SearchClientBean;
import com.example.administrator.icome.utils.GlideUtils;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;

import java.util.List;

/**
 * 通用搜索界面 更多客户
 */
public class MoreClientAdapter extends RecyclerView.Adapter {

    private List<SearchClientBean.CustomerListBean> customerList;
    private Context mContext;
    /**
     * Points only to the adapter built in the latest bind; each row's nested list keeps its own
     * instance.
     */
    private SearchLabelAdapter searchLabelAdapter;

    public MoreClientAdapter(Context mContext, List<SearchClientBean.CustomerListBean> customerList) {
        this.mContext = mContext;
        this.customerList = customerList;

    }


    /**
     * Keeps the caller's list reference and redraws all rows; null yields zero rows.
     */
    public void setnotifyDataSetChanged(List<SearchClientBean.CustomerListBean> customerList) {
        this.customerList = customerList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.more_client_layout, parent, false);
        return new pullMoreClient(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        pullMoreClient viewHolder = (pullMoreClient) holder;
        // A null or empty logo URL falls back to the default mipmap. Otherwise GlideUtils loads it
        // into the icon with a corner value of 4.
        if (!TextUtils.isEmpty(customerList.get(position).getCustomerLogo())) {
            GlideUtils.glideCircularBead3(mContext, customerList.get(position).getCustomerLogo(), viewHolder.iv_icon, 4);
        } else {
            viewHolder.iv_icon.setImageResource(R.mipmap.clientlogo);
        }
        // A non-empty name is written; otherwise the name text is cleared.
        if (!TextUtils.isEmpty(customerList.get(position).getCustomerName())) {
            viewHolder.tv_company_name.setText(customerList.get(position).getCustomerName());

        } else {
            viewHolder.tv_company_name.setText("");
        }
        if (customerList.get(position).getLabelList() != null && customerList.get(position).getLabelList().size() > 0) {
            // A new SearchLabelAdapter is built on every bind because each customer has its own
            // labels; the flow layout manager is set again along with it.
            searchLabelAdapter = new SearchLabelAdapter(mContext, customerList.get(position).getLabelList());
            viewHolder.tv_content.setLayoutManager(new FlowLayoutManager());
            viewHolder.tv_content.setAdapter(searchLabelAdapter);
            searchLabelAdapter.setmOnTextClickListener(new SearchLabelAdapter.onTextClickListener() {
                @Override
                public void onClickListener(View view, int positions) {
                    Intent intent;
                    // Only taps whose view id is btn_career_wz open the details; any other id does
                    // nothing.
                    switch (view.getId()){
                        case R.id.btn_career_wz:

                            intent = new Intent(mContext, ClientDetailsActivity.class);
                            // String.valueOf makes the extra a String, so an id of 57 is sent as
                            // "57".
                            intent.putExtra("customerInfoId",String.valueOf(customerList.get(position).getCustomerInfoId()));
                            mContext.startActivity(intent);
                            break;
                    }
                }
            });
        } else {
            // Clearing the adapter keeps a recycled row from showing the previous customer's
            // labels when this customer has none.
            viewHolder.tv_content.setAdapter(null);
        }
        // Uses the position captured at bind time, the same one the label tap uses, so both paths
        // open the same customer.
        viewHolder.ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, ClientDetailsActivity.class);
                intent.putExtra("customerInfoId",String.valueOf(customerList.get(position).getCustomerInfoId()));
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows.
        return customerList != null && customerList.size() > 0 ? customerList.size() : 0;
    }

    private class pullMoreClient extends RecyclerView.ViewHolder {

        TextView tv_company_name;// 公司名字
        NestedRecyclerView tv_content;// 内容
        LinearLayout ll_content;
        ImageView iv_icon;//头像

        public pullMoreClient(View view) {
            super(view);
            tv_company_name = view.findViewById(R.id.tv_company_name);
            tv_content = view.findViewById(R.id.tv_content);
            ll_content = view.findViewById(R.id.ll_content);
            iv_icon = view.findViewById(R.id.iv_icon);

        }
    }
}
