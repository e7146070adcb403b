/*
 * Shows a list row that holds only a hint text, taken from the bound CommunicationBean's prompt
 * content.
 */
package com.example.administrator.icome.view.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.bean.CommunicationBean;

public class CommunicationNoDataViewHolder extends BaseViewHolder<CommunicationBean> {
    @BindView(R.id.tv_hint_content)
    TextView tvHintContent;

    public CommunicationNoDataViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Only this constructor binds tvHintContent through ButterKnife. onBindViewHolder writes to
     * that field, so it relies on this constructor having run.
     */
    public CommunicationNoDataViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Click listeners are ignored because the row has nothing to tap.
     */
    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {

    }

    @Override
    public void onBindViewHolder(Context context, final int position, final CommunicationBean bean) {
        super.onBindViewHolder(context, position, bean);
        tvHintContent.setText(bean.getPromptContent());
    }
}
