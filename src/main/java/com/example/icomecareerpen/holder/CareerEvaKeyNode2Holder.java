/*
 * Binds one KeyNodeListBean row. It shows the update time and a "creator: content" line, and hides
 * each view when its text is empty.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.KeyNodeListBean;

public class CareerEvaKeyNode2Holder extends BaseViewHolder<KeyNodeListBean> {
    @BindView(R.id.tv_node_time)
    TextView tvNodeTime;
    @BindView(R.id.tv_node_content)
    TextView tvNodeContent;

    public CareerEvaKeyNode2Holder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerEvaKeyNode2Holder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, KeyNodeListBean bean) {
        super.onBindViewHolder(context, position, bean);
        // Visibility is set in both branches, so a recycled row does not carry over a shown or
        // hidden state from an earlier bind. A hidden view keeps its old text, but that text is
        // not visible.
        if (!TextUtils.isEmpty(bean.getUpdateTimeStr())) {
            tvNodeTime.setText(bean.getUpdateTimeStr());
            tvNodeTime.setVisibility(View.VISIBLE);
        } else {
            tvNodeTime.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(bean.getKeyNodeContent())) {
            // Only the content is checked for emptiness; the creator name is joined as it is, so
            // creator "A" and content "B" give "A: B".
            tvNodeContent.setText(bean.getCreaterName() + ": " + bean.getKeyNodeContent());
            tvNodeContent.setVisibility(View.VISIBLE);
        } else {
            tvNodeContent.setVisibility(View.GONE);
        }
    }
}
