/*
 * Row holder for the empty-comments state. It binds the no-data view and adds nothing to the base
 * class binding, so the row's appearance comes entirely from its layout.
 */
package com.example.icomeclient.viewholder.v2;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.ClientTopicDetailHomeBean;

public class ClientTopicDetailCommentNoDataViewHolder extends BaseViewHolder<ClientTopicDetailHomeBean> {
    /**
     * Required: the layout must contain line_no_data as a LinearLayout, or binding fails.
     */
    @BindView(R.id.line_no_data)
    LinearLayout lineNoData;

    public ClientTopicDetailCommentNoDataViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ClientTopicDetailCommentNoDataViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        // ButterKnife.bind needs itemView, which is available only once the super constructor has
        // run.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, int position, ClientTopicDetailHomeBean bean) {
        // Only the base class binding runs here; the bean is never read.
        super.onBindViewHolder(context, position, bean);
    }
}
