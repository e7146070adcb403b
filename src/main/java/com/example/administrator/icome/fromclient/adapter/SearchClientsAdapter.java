/*
 * Lists customers from a search result. Each row shows a logo, a name and a nested flow of label
 * chips drawn by SearchClientLabelAdapter. Row taps are reported to the onClickListener registered
 * through onClick. Touches on the nested chip list end in a click on the row container, so tapping
 * a chip still selects the customer. setnotifyDataSetChanged swaps in a new result list and
 * redraws it.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.bean.SearchClientsBean;
import com.example.administrator.icome.utils.GlideUtils;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;

import java.util.List;

// 查询客户
public class SearchClientsAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<SearchClientsBean.CustomerListBean> customerList;
    private onClickListener mOnClickListener;

    public SearchClientsAdapter(Context context, List<SearchClientsBean.CustomerListBean> customerList) {
        mContext = context;
        this.customerList = customerList;

    }

    /**
     * Stores the new list reference and redraws every row.
     */
    public void setnotifyDataSetChanged(List<SearchClientsBean.CustomerListBean> customerList) {
        this.customerList = customerList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.more_client_layout, viewGroup, false);
        return new pullMoreClient(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final pullMoreClient moreHolder = (pullMoreClient) viewHolder;

            // With no logo, the Glide request is cleared and the drawable removed. Otherwise a
            // recycled row could show the previous customer's logo, or receive that logo when its
            // load finishes late.
            if (!TextUtils.isEmpty(customerList.get(position).getCustomerLogo())) {
                GlideUtils.glideCircularBead3(mContext, customerList.get(position).getCustomerLogo(), moreHolder.iv_icon, 4);

            } else {
                Glide.clear(moreHolder.iv_icon);
                moreHolder.iv_icon.setImageDrawable(null);
            }
            if (!TextUtils.isEmpty(customerList.get(position).getCustomerName())) {
                moreHolder.tv_company_name.setText(customerList.get(position).getCustomerName());
            } else {
                // An empty string is set explicitly so a recycled row does not keep the previous
                // customer's name.
                moreHolder.tv_company_name.setText("");
            }
            // A new chip adapter with a FlowLayoutManager is attached on each bind. Without labels
            // the adapter is set to null, which removes the chips left over from an earlier
            // binding.
            if (customerList.get(position).getLabelList() != null && customerList.get(position).getLabelList().size() > 0) {
                SearchClientLabelAdapter searchLabelAdapter = new SearchClientLabelAdapter(mContext,
                        customerList.get(position).getLabelList());
                moreHolder.tv_content.setLayoutManager(new FlowLayoutManager());
                moreHolder.tv_content.setAdapter(searchLabelAdapter);

            } else {
                moreHolder.tv_content.setAdapter(null);
            }
            /**
             *  tv_content.setOnTouchListener（）
             *   解决了 recyclerView嵌套recycleView 时点击内层列表无法触发条目点击的问题：
             *   手指抬起时手动触发外层 ll_content 的点击
             */
            moreHolder.tv_content.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if(event.getAction()==MotionEvent.ACTION_UP){
                        //  onclicklistener 触发
                        moreHolder.ll_content.performClick();
                    }
                    // Returning false lets the nested list still handle the touch itself after the
                    // row click has been triggered on finger-up.
                    return false;
                }
            });

            moreHolder.ll_content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is optional; without one, taps do nothing. The position
                    // reported is the one captured at bind time.
                    if (mOnClickListener != null) {
                        mOnClickListener.setOnClickListener(v, position);
                    }
                }
            });
        }


    @Override
    public int getItemCount() {

        // A null or empty list both yield 0 rows.
        return customerList != null && customerList.size() > 0 ? customerList.size() : 0;
    }

    // 点击事件 ITEM
    public void onClick(onClickListener onClickListener) {
        // Replaces any previously registered listener; passing null turns row clicks off.
        this.mOnClickListener = onClickListener;

    }

    /**
     * The callback method is the one named setOnClickListener; it receives the row container view
     * and the row position.
     */
    public interface onClickListener {
        void setOnClickListener(View v, int position);
    }


    //更多
    private class pullMoreClient extends RecyclerView.ViewHolder {
        TextView tv_company_name;
        NestedRecyclerView tv_content;
        LinearLayout ll_content;
        ImageView iv_icon;

        public pullMoreClient(View itemView) {
            super(itemView);
            tv_company_name = (TextView) itemView.findViewById(R.id.tv_company_name);
            tv_content = (NestedRecyclerView) itemView.findViewById(R.id.tv_content);
            ll_content = (LinearLayout) itemView.findViewById(R.id.ll_content);
            iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);

        }
    }

}
