/*
 * Shows one customer search result: customer name, start date and legal representative in three
 * text views. Tapping the row forwards the view, position and bean to the
 * IVisitRecordSearchClickListener given through setOnClickListener. A listener of any other type
 * is never stored, so taps then do nothing.
 */
package com.example.icomeclient.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.CustomerAwarenessSearchBean;

public class VisitRecordSearchViewHolder extends BaseViewHolder<CustomerAwarenessSearchBean.DataBean> {
    protected IVisitRecordSearchClickListener onClickListener;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvName)
    TextView tvName;

    public VisitRecordSearchViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Only this constructor binds the three text views that onBindViewHolder writes to.
     */
    public VisitRecordSearchViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final CustomerAwarenessSearchBean.DataBean bean) {
        super.onBindViewHolder(context, position, bean);
        tvCompanyName.setText(bean.getCustomerName());
        tvDate.setText(bean.getStartDate());
        tvName.setText(bean.getLegalRepresent());
        // The listener is read when the tap happens, not when the row is bound, so a listener set
        // later still applies.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null && onClickListener instanceof IVisitRecordSearchClickListener) {
                    onClickListener.onSearchItemClick(v, position, bean);
                }
            }
        });
    }


    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // Only an IVisitRecordSearchClickListener replaces the stored listener; anything else,
        // including null, is ignored.
        if (onClickListener != null && onClickListener instanceof IVisitRecordSearchClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IVisitRecordSearchClickListener) onClickListener;
        }
    }
}
