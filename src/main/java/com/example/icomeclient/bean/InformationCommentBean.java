/*
 * The new id is read through getData().getCommentId(). getData() returns null if data was never
 * set.
 */
package com.example.icomeclient.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 新增资讯评论的返回（与痛点留言同一接口，data 为新评论的 id）
 */
public class InformationCommentBean extends BaseResponseBean {

    private AddCommentBean data;

    public AddCommentBean getData() {
        return data;
    }

    public void setData(AddCommentBean data) {
        this.data = data;
    }
}
