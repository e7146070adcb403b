/*
 * Holder for an organization row that binds no views of its own and does nothing on bind beyond
 * the base class. It stores a filter click listener that callers set and read back through its
 * getter and setter.
 */
package com.example.valuechainchairmanedition.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.valuechainchairmanedition.bean.OrgListBean;

public class FilterOrgHolder extends BaseViewHolder<OrgListBean> {

    /**
     * Apart from the getter, nothing in this class reads it.
     */
    protected IOperationalFilterClickListener iOperationalFilterClickListener;

    public IOperationalFilterClickListener getiOperationalFilterClickListener() {
        return iOperationalFilterClickListener;
    }

    public void setiOperationalFilterClickListener(IOperationalFilterClickListener iOperationalFilterClickListener) {
        this.iOperationalFilterClickListener = iOperationalFilterClickListener;
    }

    public FilterOrgHolder(@NonNull View itemView) {
        super(itemView);

    }

    public FilterOrgHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, OrgListBean data) {
        // Leaves the row's views as the layout defines them.
        super.onBindViewHolder(context, position, data);


    }
}
