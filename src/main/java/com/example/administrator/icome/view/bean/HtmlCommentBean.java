/*
 * Two-string holder for the commenter's name and the comment text, with nothing derived or
 * checked.
 */
package com.example.administrator.icome.view.bean;

/**
 * 评论成功后回传给 H5 的评论
 */
public class HtmlCommentBean {
    private String userName;
    /**
     * Holds the comment text exactly as set; no escaping happens here.
     */
    private String userCommentsContent;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserCommentsContent() {
        return userCommentsContent;
    }

    public void setUserCommentsContent(String userCommentsContent) {
        this.userCommentsContent = userCommentsContent;
    }
}
