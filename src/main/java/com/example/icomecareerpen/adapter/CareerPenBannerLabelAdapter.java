/*
 * Shows the labels of a banner item as text rows, using a plain RecyclerView.Adapter over a list
 * given at construction. Each row inflates one label layout, and binding copies the label name
 * into its TextView. A null or empty list gives zero rows.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenBannerBean;

import java.util.List;

/**
 * <pre>
 *     desc   :标签Adapter
 * </pre>
 */
public class CareerPenBannerLabelAdapter extends RecyclerView.Adapter {

    private List<CareerPenBannerBean.LabelsBean> labels;
    private Context mContext;

    public CareerPenBannerLabelAdapter(Context context, List<CareerPenBannerBean.LabelsBean> labels) {
        mContext = context;
        this.labels = labels;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's layout_ width and height are not applied
        // from a parent, so the row takes its size from the LayoutManager's defaults.
        View view = View.inflate(mContext, R.layout.career_pen_label_view_holder, null);
        return new careerPenBannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        careerPenBannerViewHolder viewHolder = (careerPenBannerViewHolder) holder;
        CareerPenBannerBean.LabelsBean labelsBean = labels.get(position);
        // A null or empty name skips setText, so a recycled row keeps the text it showed before.
        if (!TextUtils.isEmpty(labelsBean.getLabelName())) {
            viewHolder.careerPenLabelTvName.setText(labelsBean.getLabelName());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be created before labels are loaded.
        return labels != null && labels.size() > 0 ? labels.size() : 0;

    }

    /**
     * Caches the name TextView so binding does not search the view tree again.
     */
    private class careerPenBannerViewHolder extends RecyclerView.ViewHolder {

        TextView careerPenLabelTvName;

        public careerPenBannerViewHolder(View view) {
            super(view);
            careerPenLabelTvName = view.findViewById(R.id.career_pen_label_tv_name);
        }
    }
}
