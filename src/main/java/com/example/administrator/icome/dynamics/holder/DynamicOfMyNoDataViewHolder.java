/*
 * Empty-state row whose publish text view calls onPublishClick on an
 * OnDynamicOfMyItemClickListener. setOnClickListener accepts only that listener type and stores it
 * both in the base holder and in this class's own field of the same name, which the click reads.
 */
package com.example.administrator.icome.dynamics.holder;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;

/**
 * the no data view item about dynamic of my view
 */
public class DynamicOfMyNoDataViewHolder extends BaseViewHolder<DynamicHomeBean> {

    @BindView(R.id.tv_published)
    TextView tvPublished;
    protected OnDynamicOfMyItemClickListener onClickListener;

    public DynamicOfMyNoDataViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public DynamicOfMyNoDataViewHolder(@NonNull Context context, @LayoutRes int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, DynamicHomeBean dynamicHomeBean) {
        super.onBindViewHolder(context, position, dynamicHomeBean);
        // The listener field is read when the click happens, so a listener set after binding still
        // takes effect.
        tvPublished.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With no accepted listener the click does nothing.
                if (null != onClickListener) {
                    onClickListener.onPublishClick(v);
                }
            }
        });
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // A null listener or one of another type is ignored entirely, leaving any listener set
        // earlier in place.
        if (null != onClickListener && onClickListener instanceof OnDynamicOfMyItemClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (OnDynamicOfMyItemClickListener) onClickListener;
        }
    }
}
