/*
 * Shows the record count header of the operational data list as the total followed by the 条记录
 * suffix. It also keeps an unused filter listener through a getter and setter.
 */
package com.example.valuechainchairmanedition.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.OperationalDataBean;

public class OperationalDataNumHolder extends BaseViewHolder<OperationalDataBean> {

    /**
     * Only stored and returned. No click in this holder calls it.
     */
    protected IOperationalFilterClickListener iOperationalFilterClickListener;

    public IOperationalFilterClickListener getiOperationalFilterClickListener() {
        return iOperationalFilterClickListener;
    }

    public void setiOperationalFilterClickListener(IOperationalFilterClickListener iOperationalFilterClickListener) {
        this.iOperationalFilterClickListener = iOperationalFilterClickListener;
    }

    @BindView(R.id.tv_num)
    TextView tvNum;

    public OperationalDataNumHolder(@NonNull View itemView) {
        super(itemView);

    }

    public OperationalDataNumHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, OperationalDataBean data) {
        super.onBindViewHolder(context, position, data);
        // For example, a total of 12 reads "12条记录". With %s the total can be any type, and a null
        // object total prints as "null条记录".
        tvNum.setText(String.format("%s条记录", data.getTotal()));

    }
}
