/*
 * Renders SearchClientBean labels as text chips, picking text colour and background by label style
 * "1", "2" or "3". Unlike SearchClientLabelAdapter, each chip is clickable and reports its
 * position to the onTextClickListener set through setmOnTextClickListener.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.bean.SearchClientBean;

import java.util.List;

// 标签内部得LABEL
public class SearchLabelAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<SearchClientBean.CustomerListBean.LabelListBean> labelList;
    private onTextClickListener mOnTextClickListener;

    public SearchLabelAdapter(Context context, List<SearchClientBean.CustomerListBean.LabelListBean> labelList
    ) {
        mContext = context;
        this.labelList = labelList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = View.inflate(mContext, R.layout.serve_client_label_layout, null);
        return new pullSearchLabel(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final pullSearchLabel labelHolder = (pullSearchLabel) viewHolder;
        // Any other style value sets neither colour nor background, so a recycled chip keeps the
        // look of the label it showed before.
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


        // A null name leaves the chip's earlier text in place.
        if (labelList.get(position).getLabelName() != null) {
            labelHolder.btn_career_wz.setText(labelList.get(position).getLabelName());

        }
        // The position is captured at bind time; with no listener set, the tap is ignored.
        labelHolder.btn_career_wz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnTextClickListener != null) {
                    mOnTextClickListener.onClickListener(v, position);
                }
            }
        });
    }


    @Override
    public int getItemCount() {

        // A null or empty list both yield 0 chips.
        return labelList != null && labelList.size() > 0 ? labelList.size() : 0;
    }

    // 标签点击事件
    public void setmOnTextClickListener(onTextClickListener onTextClickListener) {
        // Replaces any earlier listener; null stops chip clicks from being reported.
        this.mOnTextClickListener = onTextClickListener;

    }

    public interface onTextClickListener {
        void onClickListener(View v, int position);
    }


    private class pullSearchLabel extends RecyclerView.ViewHolder {
        TextView btn_career_wz;

        public pullSearchLabel(View itemView) {
            super(itemView);
            btn_career_wz = (TextView) itemView.findViewById(R.id.btn_career_wz);

        }
    }

}
