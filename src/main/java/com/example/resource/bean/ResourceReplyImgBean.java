/*
 * Wraps a list of reply image beans in one object. ResourceReplyImgAdapter fills it with its full
 * data list on every bind before passing it to the holder.
 */
package com.example.resource.bean;

import java.util.List;

public class ResourceReplyImgBean {
    /**
     * Null until set. The stored reference is the caller's list itself.
     */
    private List<ResourceReplyListBean.DataBean.ListBean.AnswerImageListBean> answerImageList;

    public List<ResourceReplyListBean.DataBean.ListBean.AnswerImageListBean> getAnswerImageList() {
        return answerImageList;
    }

    public void setAnswerImageList(List<ResourceReplyListBean.DataBean.ListBean.AnswerImageListBean> answerImageList) {
        this.answerImageList = answerImageList;
    }
}
