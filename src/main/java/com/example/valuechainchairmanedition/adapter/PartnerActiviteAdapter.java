/*
 * Shows partner activity items in a RecyclerView, one row per entry, with a logo loaded through
 * NewGlideUtils and the item name. Rows are inflated from adapter_partner_activity_layout and
 * wrapped in ActiviteHolder, whose views ButterKnife binds. onBindViewHolder then fills each row
 * by position. The list passed to the constructor is kept by reference and read again on every
 * bind and count.
 */
package com.example.valuechainchairmanedition.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.PartnerDetailBean;

import java.util.List;

public class PartnerActiviteAdapter extends RecyclerView.Adapter<PartnerActiviteAdapter.ActiviteHolder> {

    List<PartnerDetailBean.DetailBean.ActiveItemsBean> activeItems;
    private Context context;

    public PartnerActiviteAdapter(List<PartnerDetailBean.DetailBean.ActiveItemsBean> activeItems, Context context) {
        this.activeItems = activeItems;
        this.context = context;
    }

    @Override
    public ActiviteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_partner_activity_layout, parent, false);
        return new ActiviteHolder(view);
    }

    @Override
    public void onBindViewHolder(ActiviteHolder holder, int position) {
        PartnerDetailBean.DetailBean.ActiveItemsBean bean = activeItems.get(position);
        NewGlideUtils.loadImage(context, bean.getLogoUrl(), holder.ivActivity);
        // With three items, positions 0 and 1 keep the divider and position 2 hides it. Visibility
        // is set on every bind, so a recycled row never keeps a stale GONE.
        holder.tvActivity.setText(bean.getItemName());
        // 设置是否显示分割线，只有最后一个时不显示
        holder.vDivider.setVisibility(position == activeItems.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown and onBindViewHolder is never reached.
        return activeItems == null ? 0 : activeItems.size();
    }

    static class ActiviteHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivActivity)
        ImageView ivActivity;
        @BindView(R.id.tvActivity)
        TextView tvActivity;
        @BindView(R.id.vDivider)
        View vDivider;

        public ActiviteHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
