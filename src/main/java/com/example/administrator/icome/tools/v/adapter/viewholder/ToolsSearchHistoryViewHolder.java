/*
 * Binds one search history entry: it shows the entry's text and sends a tap on the row to the
 * inherited onClickListener, cast to OnToolsSearchHistoryClickListener, together with the tapped
 * entry.
 */
package com.example.administrator.icome.tools.v.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.SearchHistoryBean;
import com.example.administrator.icome.tools.v.adapter.listener.OnToolsSearchHistoryClickListener;

/**
 * Tools Module Search History View Holder
 * 工具-搜索历史条目View Holder
 */
public class ToolsSearchHistoryViewHolder extends BaseViewHolder<SearchHistoryBean> {
    @BindView(R.id.tv_name) TextView tvName;

    public ToolsSearchHistoryViewHolder(Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
    }

    @Override public void onBindViewHolder(Context context, int position, final SearchHistoryBean bean) {
        super.onBindViewHolder(context, position, bean);
        if (bean != null) {
            // When content is null, this bind sets neither the text nor a click handler on the
            // row.
            if (bean.getContent() != null) {
                tvName.setText(bean.getContent());
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // The listener is read at tap time and must implement
                        // OnToolsSearchHistoryClickListener, or the cast throws.
                        if (null != onClickListener)
                            ((OnToolsSearchHistoryClickListener) onClickListener).clicked(v, bean);
                    }
                });
            }
        }
    }
}
