/*
 * Lists the rule entries (KeyMatterParticularsBean.DataBean.RuleListBean) of one data record,
 * using BaseRecyclerViewAdapter to keep the items and click listener. It builds each row as a
 * ShareRuleHolder from share_rule_item. Each bind runs the base bind first, then gives the holder
 * the position, the item and the listener.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.KeyMatterParticularsBean;
import com.example.icomecareerpen.holder.ShareRuleHolder;

import java.util.List;

/**
 * 分享规则适配器
 */
public class ShareRuleAdapter extends BaseRecyclerViewAdapter<KeyMatterParticularsBean.DataBean.RuleListBean, BaseViewHolder<KeyMatterParticularsBean.DataBean.RuleListBean>> {

    public ShareRuleAdapter(@NonNull Context context) {
        super(context);
    }

    public ShareRuleAdapter(@NonNull Context context, List<KeyMatterParticularsBean.DataBean.RuleListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // One layout and one holder type serve every row, whatever the view type.
        return new ShareRuleHolder(context, R.layout.share_rule_item, viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            // getItem on the base class supplies the entry for this position. The instanceof test
            // below holds for every holder made by onCreateViewHolder above.
            KeyMatterParticularsBean.DataBean.RuleListBean item = getItem(position);
            if (holder instanceof ShareRuleHolder) {
                ((ShareRuleHolder) holder).onBindViewHolder(context, position, item);
                ((ShareRuleHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }

}
