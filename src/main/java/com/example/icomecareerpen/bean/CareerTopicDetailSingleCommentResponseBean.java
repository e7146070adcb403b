/*
 * Response body for liking or unliking a topic comment. Its data field carries a single comment
 * object next to whatever fields BaseResponseBean holds.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 职涯主题评论点赞&取消实体类
 */

public class CareerTopicDetailSingleCommentResponseBean extends BaseResponseBean {

    protected CareerTopicDetailCommentBean data;//单个评论实体类

    public CareerTopicDetailCommentBean getData() {
        return data;
    }

    public void setData(CareerTopicDetailCommentBean data) {
        this.data = data;
    }
}
