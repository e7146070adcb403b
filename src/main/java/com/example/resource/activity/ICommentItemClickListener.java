/*
 * Callback for taps on a comment list row, giving the tapped view, its position and its item.
 */
package com.example.resource.activity;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * <p>description：评论列表项点击事件</p>
 */

public interface ICommentItemClickListener<CommentBean> extends IBaseOnClickListener {

    void onCommentItemClick(View view, int position, CommentBean t);
}
