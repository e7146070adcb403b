/*
 * Binds DigitalEvaVoListBean rows from the digitization work statement to a single
 * ChuangzhiMubiaoHolder type, all inflated from one layout. Binding lets the base adapter run
 * first. It then binds the holder to the bean at that position, and only afterwards gives it the
 * shared click listener. The context comes from the base class field.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.DigitizationWorkStatementBean;
import com.example.icomecareerpen.holder.ChuangzhiMubiaoHolder;

import java.util.List;

public class ChuangzhiMubiaoAdapter
        extends BaseRecyclerViewAdapter<DigitizationWorkStatementBean.DataBean.DigitalEvaVoListBean, BaseViewHolder<DigitizationWorkStatementBean.DataBean.DigitalEvaVoListBean>> {

    public ChuangzhiMubiaoAdapter(@NonNull Context context) {
        super(context);
    }

    public ChuangzhiMubiaoAdapter(@NonNull Context context, List<DigitizationWorkStatementBean.DataBean.DigitalEvaVoListBean> dataList) {
        super(context, dataList);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType is ignored, so every row gets the same holder and layout.
        return new ChuangzhiMubiaoHolder(context, R.layout.chuangzhi_mubiao_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base binding must come first; the holder-specific binding below builds on whatever
        // it has set.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            DigitizationWorkStatementBean.DataBean.DigitalEvaVoListBean item = getItem(position);
            // The bean is bound before the listener is set, so the holder's bind runs without the
            // listener for that pass.
            if (holder instanceof ChuangzhiMubiaoHolder) {
                ((ChuangzhiMubiaoHolder) holder).onBindViewHolder(context, position, item);
                ((ChuangzhiMubiaoHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }
}
