/*
 * Shows one saved search text in a history row and reports taps on that row along with the text
 * and its position. ButterKnife binds the views in both constructors. A listener of the nested
 * interface type must be given through setOnClickListener before a row is tapped.
 */
package com.example.resource.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.SearchHistoryBean;
import com.example.administrator.icome.resource.R2;

import io.reactivex.annotations.NonNull;

public class ResourceSearchhistoryHolder extends BaseViewHolder<SearchHistoryBean> {

    @BindView(R2.id.resource_contact_question)
    TextView mResourceContactQuestion;
    @BindView(R2.id.search_history_layout)
    LinearLayout mSearchHistoryLayout;

    private SearchHistoryListClickListener mSearchHistoryListClickListener;


    public ResourceSearchhistoryHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ResourceSearchhistoryHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final SearchHistoryBean bean) {
        super.onBindViewHolder(context, position, bean);
        // A null bean or empty content leaves the row untouched: no text is set and no new click
        // handler is attached.
        if (null != bean && !bean.getContent().equals("")) {
            mResourceContactQuestion.setText(bean.getContent());
            mSearchHistoryLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The content is read from the bean captured by this binding, so the text
                    // reported on a tap is the text the row was bound with.
                    mSearchHistoryListClickListener.onHistoryListClick(view, position, bean.getContent());
                }
            });
        }
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        // The cast requires the listener to implement SearchHistoryListClickListener; any other
        // non-null type throws ClassCastException here.
        this.mSearchHistoryListClickListener = (SearchHistoryListClickListener) onClickListener;
    }

    public interface SearchHistoryListClickListener extends IBaseOnClickListener {
        void onHistoryListClick(View view, int position, String content);
    }
}
