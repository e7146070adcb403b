/*
 * Holds the int id of a newly added comment, and InformationCommentBean carries it as its data.
 */
package com.example.icomeclient.bean;

/**
 * 新增评论返回的评论id
 */
public class AddCommentBean {

    private int commentId;

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }
}
