/*
 * Lists the SharingRulesBean entries of a ShareAndCreationRecyclerBean.DataBean, with
 * BaseRecyclerViewAdapter holding the items and click listener. Each row is a SharingRulesHolder
 * inflated from sharing_rules_item. On bind, the base class binds first, then the holder receives
 * the context, position, item and listener.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.ShareAndCreationRecyclerBean;
import com.example.icomecareerpen.holder.SharingRulesHolder;

import java.util.List;

/**
 * 分享规则适配器
 */
public class SharingRulesAdapter extends BaseRecyclerViewAdapter<ShareAndCreationRecyclerBean.DataBean.SharingRulesBean, BaseViewHolder<ShareAndCreationRecyclerBean.DataBean.SharingRulesBean>> {

    public SharingRulesAdapter(@NonNull Context context) {
        super(context);
    }

    public SharingRulesAdapter(@NonNull Context context, List<ShareAndCreationRecyclerBean.DataBean.SharingRulesBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // All rows share this holder and layout, and the type argument is not read.
        return new SharingRulesHolder(context, R.layout.sharing_rules_item, viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // The base class's getItem gives the rule for this position. This step runs only when
            // RecyclerView passes a non-null holder.
            ShareAndCreationRecyclerBean.DataBean.SharingRulesBean item = getItem(position);
            // This holds for every holder from onCreateViewHolder. Item and listener are reapplied
            // on each bind so a recycled row never keeps an earlier rule's data.
            if (holder instanceof SharingRulesHolder) {
                ((SharingRulesHolder) holder).onBindViewHolder(context, position, item);
                ((SharingRulesHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }

}
