/*
 * Renders a customer's labels as text chips. Each chip's text colour and background drawable are
 * picked by label style "1", "2" or "3". The chips carry no click handling; SearchClientsAdapter
 * shows them in a flow layout inside each customer row.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.bean.SearchClientsBean;

import java.util.List;

public class SearchClientLabelAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<SearchClientsBean.CustomerListBean.LabelListBean> labelList;

    public SearchClientLabelAdapter(Context mContext,
                                    List<SearchClientsBean.CustomerListBean.LabelListBean> labelList
    ) {
        this.mContext = mContext;
        this.labelList = labelList;
    }



    /**
     * 我们通过View 执行inflate的过程会转换为View对象
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflated with a null parent, so the chip view gets no layout params from the list at
        // inflation time.
        View view = View.inflate(mContext, R.layout.serve_client_label_layout, null);
        return new pullSearchLabel(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

            final pullSearchLabel labelHolder = (pullSearchLabel) holder;
            // A style other than "1", "2" or "3" sets neither colour nor background. A recycled
            // chip then keeps the look from the label it showed before.
            if (labelList.get(position).getLabelStyle().equals("1")) {
                labelHolder.btn_career_wz.setTextColor(Color.parseColor("#70B6FE"));
                labelHolder.btn_career_wz.setBackgroundResource(R.drawable.shape_a9);
            } else if (labelList.get(position).getLabelStyle().equals("2")) {
                labelHolder.btn_career_wz.setTextColor(Color.parseColor("#59CA92"));
                labelHolder.btn_career_wz.setBackgroundResource(R.drawable.shape_59);
            } else if (labelList.get(position).getLabelStyle().equals("3")) {
                labelHolder.btn_career_wz.setTextColor(Color.parseColor("#BECF25"));
                labelHolder.btn_career_wz.setBackgroundResource(R.drawable.shape_be);
            }


            // A null name leaves the text unchanged, so a recycled chip keeps its earlier text.
            if (labelList.get(position).getLabelName() != null) {
                labelHolder.btn_career_wz.setText(labelList.get(position).getLabelName());

            }
    }


    @Override
    public int getItemCount() {

        // A null or empty list both yield 0 rows, so onBindViewHolder never reads from a null
        // list.
        return labelList != null && labelList.size() > 0 ? labelList.size() : 0;
    }

    private class pullSearchLabel extends RecyclerView.ViewHolder {
        TextView btn_career_wz;

        public pullSearchLabel(View itemView) {
            super(itemView);
            btn_career_wz = (TextView) itemView.findViewById(R.id.btn_career_wz);

        }
    }
}
