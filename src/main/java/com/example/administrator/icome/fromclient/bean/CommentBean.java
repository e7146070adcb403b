/*
 * One comment on a pain point: its id, the creator's id and name, time, avatar URL, content, and
 * an optional addressee id and name. It is Serializable so it can be passed along with
 * ClientPoinBean. PainCommentAdapter compares the creator id with the logged-in user id and uses
 * the addressee name to build the reply header.
 */
package com.example.administrator.icome.fromclient.bean;

/**
 * 痛点的一条留言
 */
public class CommentBean implements java.io.Serializable {

    private int commentId;
    /**
     * An int. PainCommentAdapter converts it with String.valueOf before comparing it with the
     * stored user id.
     */
    private int createrId;
    private String createrName;
    private String createTime;
    private String headImageUrl;
    private String commentContent;
    /**
     * The addressee id is a string, unlike the int creatorId.
     */
    private String toUserId;
    /**
     * A null or empty value means the adapter shows no reply target.
     */
    private String toUserName;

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHeadImageUrl() {
        return headImageUrl;
    }

    public void setHeadImageUrl(String headImageUrl) {
        this.headImageUrl = headImageUrl;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }
}
