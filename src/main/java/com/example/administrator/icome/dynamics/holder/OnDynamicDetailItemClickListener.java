/*
 * Adds the detail page's callbacks on top of every inherited post-item callback, so an implementer
 * must supply both sets. The comment callback also passes the enclosing RecyclerView and an extra
 * int.
 */
package com.example.administrator.icome.dynamics.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;

/**
 * 动态详情页额外的点击：点赞人列表、评论的删除/回复、无评论占位
 */
public interface OnDynamicDetailItemClickListener extends OnDynamicItemClickListener {

    void onDynamicDetailPersonOfPraiseClick(View itemView, int position, DynamicHomeBean bean);

    void onDynamicCommentLimitDeleteOrReplyUserClick(RecyclerView parentAdp, View itemView, int position, int where, DynamicHomeBean bean);

    void onDynamicCommentNoDataClick();
}
