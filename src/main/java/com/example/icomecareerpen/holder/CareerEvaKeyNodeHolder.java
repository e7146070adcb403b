/*
 * Renders the same row as the KeyNodeListBean holder, but for the key-node entries nested in an
 * evaluation card's detail list. It shows the update time and "creator: content", and hides each
 * view when its text is empty.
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
import com.example.icomecareerpen.bean.EvaFirstCardListBean;

public class CareerEvaKeyNodeHolder extends BaseViewHolder<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean.CardDetailListBean.KeyNodeListBean> {
    @BindView(R.id.tv_node_time)
    TextView tvNodeTime;
    @BindView(R.id.tv_node_content)
    TextView tvNodeContent;

    public CareerEvaKeyNodeHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public CareerEvaKeyNodeHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, EvaFirstCardListBean.DataBean.EvaListBean.CardListBean.CardDetailListBean.KeyNodeListBean bean) {
        super.onBindViewHolder(context, position, bean);
        // An empty or null time hides the view instead of leaving a blank line. Setting visibility
        // in both branches stops a recycled row from keeping an earlier state.
        if(!TextUtils.isEmpty(bean.getUpdateTimeStr())){
            tvNodeTime.setText(bean.getUpdateTimeStr());
            tvNodeTime.setVisibility(View.VISIBLE);
        }else{
            tvNodeTime.setVisibility(View.GONE);
        }
        // Visibility depends only on the content; for creator "A" and content "B" the text is "A:
        // B".
        if(!TextUtils.isEmpty(bean.getKeyNodeContent())){
            tvNodeContent.setText(bean.getCreaterName()+": "+bean.getKeyNodeContent());
            tvNodeContent.setVisibility(View.VISIBLE);
        }else{
            tvNodeContent.setVisibility(View.GONE);
        }
    }
}
