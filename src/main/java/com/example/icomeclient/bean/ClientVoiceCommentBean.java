/*
 * A serializable comment with the ids and names of two users: the creator pair and the toUser
 * pair. It also holds the text and a time string. The ids are ints and default to 0, and the text
 * fields default to null. The time is kept as a String, so no date parsing happens here.
 */
package com.example.icomeclient.bean;

/**
 * 客户声音的一条评论
 */
public class ClientVoiceCommentBean implements java.io.Serializable {

    private int commentId;
    private int createrId;
    private String createrName;
    /**
     * Kept apart from createrId and createrName, so one comment records two users.
     */
    private int toUserId;
    private String toUserName;
    private String commentContent;
    /**
     * Plain text; any formatting or sorting by time is left to the caller.
     */
    private String createTime;

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getCreaterId() {
        return createrId;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public int getToUserId() {
        return toUserId;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
