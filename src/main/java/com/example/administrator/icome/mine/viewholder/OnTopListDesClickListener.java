/*
 * Single click callback for a comment entry, passing the clicked view, its position and the
 * CommentListBean.
 */
package com.example.administrator.icome.mine.viewholder;

import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.mine.bean.IDouToplistBean;

public interface OnTopListDesClickListener extends IBaseOnClickListener {
    void onTopListDesClick(View view, int position, IDouToplistBean.CommentListBean commentBean);



}
