/*
 * Shows the label names of one CareerPenRelevanceSearchBean customer entry as a plain RecyclerView
 * list, without the shared base adapter. It keeps the context and label list given to the
 * constructor, inflates one small view per label, and writes each label's name into that view's
 * single TextView.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenRelevanceSearchBean;

import java.util.List;

/**
 * 相关用户-标签
 */
public class CareerPenLabelAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * This is the caller's list object itself, not a copy, so later changes to it show once the
     * RecyclerView is told to refresh. It may be null.
     */
    private List<CareerPenRelevanceSearchBean.CustomerListBean.LabelListBean> labelList;

    public CareerPenLabelAdapter(Context mContext, List<CareerPenRelevanceSearchBean.CustomerListBean.LabelListBean> labelList) {
        this.mContext = mContext;
        this.labelList = labelList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with no parent, so the root's layout attributes from the XML are
        // not applied and the layout manager supplies default params.
        View view = View.inflate(mContext, R.layout.career_pen_label_view_holder, null);
        return new careerPenLabelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        careerPenLabelViewHolder viewHolder = (careerPenLabelViewHolder) holder;
        CareerPenRelevanceSearchBean.CustomerListBean.LabelListBean labelListBean = labelList.get(position);
        // A null or empty label name clears the text, so a recycled view shows no earlier
        // name.
        if (!TextUtils.isEmpty(labelListBean.getLabelName())) {
            viewHolder.careerPenLabelTvName.setText(labelListBean.getLabelName());
        } else {
            viewHolder.careerPenLabelTvName.setText("");
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never called on it. Otherwise the
        // count is the list size; three labels give 3.
        return null != labelList && labelList.size() > 0 ? labelList.size() : 0;
    }


    /**
     * Looks up the name TextView once, so binding does no view search.
     */
    private class careerPenLabelViewHolder extends RecyclerView.ViewHolder {

        TextView careerPenLabelTvName;


        public careerPenLabelViewHolder(View itemView) {
            super(itemView);

            careerPenLabelTvName = itemView.findViewById(R.id.career_pen_label_tv_name);

        }

    }

}
