package com.example.icomeclient.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;

/**
 * CommentBean is a type variable; onCommentClick takes the view, position and bean.
 */
public interface ICommentClickListener<CommentBean> extends IBaseOnClickListener {
    void onCommentClick(View view, int position, CommentBean bean);
}
