/*
 * Mutable holder for a comment being written: the reply target's name and comment id, the user id,
 * a type flag and whether a file click is active, with plain accessors.
 */
package com.example.icomecareerpen.bean;

public class AddAllDiscussBean {
    private String replyUserName;
    private int type;//0 首次评论    1 其他评论
    private int replyCommentId;
    private int userId;
    /**
     * The accessors are named isFileClick and setFileClick, which follows JavaBeans naming for a
     * boolean property.
     */
    private boolean isFileClick;

    public String getReplyUserName() {
        return replyUserName;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getReplyCommentId() {
        return replyCommentId;
    }

    public void setReplyCommentId(int replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public boolean isFileClick() {
        return isFileClick;
    }

    public void setFileClick(boolean fileClick) {
        isFileClick = fileClick;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
