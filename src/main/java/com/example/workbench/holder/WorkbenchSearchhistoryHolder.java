/*
 * Binds a search-history entry to a row and reports taps through SearchHistoryListClickListener
 * with the row position and the entry's content. Views are bound by ButterKnife only in the
 * context-based constructor. The one-argument constructor leaves the annotated fields unbound.
 */
package com.example.workbench.holder;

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
import com.example.administrator.icome.workbench.R;

import io.reactivex.annotations.NonNull;

public class WorkbenchSearchhistoryHolder extends BaseViewHolder<SearchHistoryBean> {
    @BindView(R.id.resource_contact_question)
    TextView mResourceContactQuestion;
    @BindView(R.id.search_history_layout)
    LinearLayout mSearchHistoryLayout;
    /**
     * Set in setOnClickListener; the row's click handler calls it without a null check.
     */
    private SearchHistoryListClickListener mSearchHistoryListClickListener;

    public WorkbenchSearchhistoryHolder(@NonNull View itemView) {
        super(itemView);
    }

    public WorkbenchSearchhistoryHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, final SearchHistoryBean bean) {
        super.onBindViewHolder(context, position, bean);
        // getContent() must not be null, because equals is called on it. Empty content clears
        // both the text and the click listener.
        if (bean != null && !bean.getContent().equals("")) {
            mResourceContactQuestion.setText(bean.getContent());

            // The handler captures this binding's position and bean, so a tap reports the entry
            // last bound to the row.
            mSearchHistoryLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSearchHistoryListClickListener.onHistoryListClick(v,position,bean.getContent());
                }
            });
        } else {
            mResourceContactQuestion.setText("");
            mSearchHistoryLayout.setOnClickListener(null);
        }

    }
    /**
     * Extends IBaseOnClickListener so it can pass through the base holder's setOnClickListener.
     */
    public interface SearchHistoryListClickListener extends IBaseOnClickListener {
        void onHistoryListClick(View rootView, int position, String content);
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        super.setOnClickListener(onClickListener);
        // The cast throws ClassCastException for a listener of another type; a null listener is
        // stored as null.
        mSearchHistoryListClickListener = (SearchHistoryListClickListener) onClickListener;
    }

}
