/*
 * Request and result code values, plus flags set on a bean to record which comment control was
 * clicked. DynamicTopicListActivity sets FLAG_COMMENT_BUTTON before forwarding a comment click as
 * a detail click.
 */
package com.example.administrator.icome.dynamics.activity;

import com.prisaria.base.IBaseOnClickListener;

public interface IDynamicComment extends IBaseOnClickListener {
    /**
     * 评论时写的内容
     */
    @Deprecated
    int FLAG_COMMENTATOR = 100;
    /**
     * 评论被每的内容
     */
    @Deprecated
    int FLAG_COMMENTED = 101;

    int DYNAMIC_REQUEST_CODE = 0X0C8;
    int DYNAMIC_RESULT_CODE = 0X0C9;
    int DYNAMIC_RESULT_CODE_FOR_DELETE = 0X0CA;
    /**
     * 点击了评论内容。（点击了评论内容会跳到详情页面）
     */
    int FLAG_COMMENT_CONTENT = 102;
    /**
     * 点击了评论按钮。
     */
    int FLAG_COMMENT_BUTTON = 103;

    /**
     * 点击了删除评论按钮。
     */
    int FLAG_COMMENT_DELETE_BUTTON = 104;

    /**
     * 点击了回复按钮
     */
    int FLAG_REPLAY_COMMENT_BUTTON = 105;

}
