/*
 * Shows share-rule rows on top of BaseRecyclerViewAdapter, which holds the context, the data and
 * the click listener. Each row is an AddShareRuleHolder inflated from add_share_rule_item. Binding
 * passes context, position and item to that holder, and passes on the adapter's click listener so
 * row clicks reach whatever was registered on the adapter.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.ShareRuleBean;
import com.example.icomecareerpen.holder.AddShareRuleHolder;

import java.util.List;

/**
 * 选择分享规则适配器
 */

public class AddShareRuleAdapter
        extends
        BaseRecyclerViewAdapter<ShareRuleBean.DataBean.RowsBean, BaseViewHolder<ShareRuleBean.DataBean.RowsBean>> {

    public AddShareRuleAdapter(@NonNull Context context) {
        super(context);
    }

    public AddShareRuleAdapter(@NonNull Context context, List<ShareRuleBean.DataBean.RowsBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddShareRuleHolder(context, R.layout.add_share_rule_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base bind runs first; the instanceof check ensures only AddShareRuleHolder rows get
        // the item and the click listener.
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            ShareRuleBean.DataBean.RowsBean item = getItem(position);
            if (holder instanceof AddShareRuleHolder) {
                ((AddShareRuleHolder) holder).onBindViewHolder(context, position, item);
                ((AddShareRuleHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
