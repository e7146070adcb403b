/*
 * Recycler view holder for a BaseArticleListBean row. Either constructor binds six child views by
 * id through ButterKnife and then calls initView. Both initView and onBindViewHolder leave those
 * views untouched, and binding only defers to the base class.
 */
package com.example.administrator.icome.newsn.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.example.administrator.icome.R;
import com.example.administrator.icome.bean.BaseArticleListBean;

/**
 * 大版本的ui holder
 */
public class NewsnALargerVersionHolder extends BaseViewHolder<BaseArticleListBean> implements IView {
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_title_img)
    TextView tvTitleImg;
    @BindView(R.id.tv_lock_number)
    TextView tvLockNumber;
    @BindView(R.id.tv_author_name)
    TextView tvAuthorName;
    @BindView(R.id.tv_issue_time)
    TextView tvIssueTime;
    @BindView(R.id.view_line_news)
    View viewLineNews;

    public NewsnALargerVersionHolder(@NonNull View itemView) {
        super(itemView);
        // Binding runs before initView so that any setup added there can already use the bound
        // fields.
        ButterKnife.bind(this, itemView);
        initView();
    }

    public NewsnALargerVersionHolder(@NonNull Context context, int resource, ViewGroup root) {
        super(context, resource, root);
        ButterKnife.bind(this, itemView);
        initView();
    }

    /**
     * Empty on purpose: no view setup is needed yet.
     */
    @Override
    public void initView() {

    }

    @Override
    public void onBindViewHolder(Context context, int position, BaseArticleListBean item) {
        super.onBindViewHolder(context, position, item);
    }
}
