/*
 * Shows one subscription group: a title above a nested RecyclerView of its labels, laid out as a
 * four-column grid. Each bind builds a fresh label adapter from the bean's focus field list and
 * hands it the listener stored at that moment. The listener must therefore be set before binding
 * for the labels to receive it.
 */
package com.example.icomeclient.viewholder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.SubscribelabelAdapter;
import com.example.icomeclient.bean.SubscribeBean;
import com.example.icomeclient.widget.ClientDynamicDividerDecoration;

public class SubscribeViewHolder extends BaseViewHolder<SubscribeBean> {

    public RecyclerView getRecyclerLabel() {
        return recyclerLabel;
    }

    /**
     * Nested list of labels; only the context-inflating constructor gives it a layout manager and
     * a divider decoration.
     */
    @BindView(R.id.recyclerLabel)
    RecyclerView recyclerLabel;

    public void setRecyclerLabel(RecyclerView recyclerLabel) {
        this.recyclerLabel = recyclerLabel;
    }

    /**
     * Assigned only through setOnClickListener, and only with an ILabelCheckListener.
     */
    protected ILabelCheckListener onClickListener;
    @BindView(R.id.title)
    TextView title;

    public SubscribeViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public SubscribeViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        // Four columns per row, with the decoration spacing items by the x30 dimension.
        recyclerLabel.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerLabel.addItemDecoration(new ClientDynamicDividerDecoration(context, R.dimen.x30));
    }

    @Override
    public void onBindViewHolder(Context context, int position, SubscribeBean bean) {
        super.onBindViewHolder(context, position, bean);
        title.setText(bean.getTitleName());
        // The adapter also gets the row position, so label callbacks can tell which group they
        // came from.
        recyclerLabel.setAdapter(new
                SubscribelabelAdapter(position, context, bean.getFocusFieldList(), onClickListener));
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        // A null listener or any other listener type is ignored, and the previous listener stays
        // in place.
        if (onClickListener != null && onClickListener instanceof ILabelCheckListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (ILabelCheckListener) onClickListener;
        }
    }
}
