/*
 * Holds a comment total and a list of reply entries, with plain accessors and no checks. The list
 * stays null until it is set.
 */
package com.example.administrator.icome.homepage.topic.bean;

import java.util.List;

public class NewTopicInfoBean {

    private int commentTotal;

    private List<ReplyInfoBean> list;

    public int getCommentTotal() {
        return commentTotal;
    }

    public void setCommentTotal(int commentTotal) {
        this.commentTotal = commentTotal;
    }

    public List<ReplyInfoBean> getList() {
        return list;
    }

    public void setList(List<ReplyInfoBean> list) {
        this.list = list;
    }

}
