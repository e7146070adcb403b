/*
 * Carries one content item or one reply of a topic, and is Serializable so it can travel in a
 * Bundle inside a TopicInfoBean. TopicReplyAdapter reads the name, anonymity, praise and delete
 * fields to draw a row. TopicInfoActivity reads the ids to praise or delete, and edits favourId
 * and favourCount in place after a praise result. replyList nests beans of the same type, so
 * serializing a content also serializes its replies.
 */
package com.example.administrator.icome.homepage.topic.bean;

import java.util.List;

/**
 * 话题下的一条内容或回复
 */
public class ReplyInfoBean implements java.io.Serializable {

    /**
     * TopicInfoActivity deletes a content by this id and sends it, as text, with every praise
     * request.
     */
    private int contentId;
    /**
     * Used to delete a reply; for a content's praise request the activity sends -1 instead of this
     * value.
     */
    private int replyId;
    /**
     * Source of the avatar URL through MediaUtil.createPhotoUrl, and the id passed to
     * PersonInfoActivity.
     */
    private String creatorId;
    private String creatorName;
    private String createTime;
    private String content;
    private String image;
    private String video;
    /**
     * Non-empty means praised: the next praise tap cancels with this id. An empty or null value
     * makes the next tap confirm instead.
     */
    private String favourId;
    private int favourCount;
    private int commentCount;
    private String fly;
    /**
     * The value 1 shows 匿名用户 and a fixed avatar in TopicReplyAdapter.
     */
    private int isAnonymous;
    private String toUserId;
    private String toUserName;
    private int toUserIsAnonymous;
    /**
     * When true, the delete button is hidden.
     */
    private boolean noshowDel;
    private List<ReplyInfoBean> replyList;

    public int getContentId() {
        return contentId;
    }

    public void setContentId(int contentId) {
        this.contentId = contentId;
    }

    public int getReplyId() {
        return replyId;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getFavourId() {
        return favourId;
    }

    public void setFavourId(String favourId) {
        this.favourId = favourId;
    }

    public int getFavourCount() {
        return favourCount;
    }

    public void setFavourCount(int favourCount) {
        this.favourCount = favourCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getFly() {
        return fly;
    }

    public void setFly(String fly) {
        this.fly = fly;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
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

    public int getToUserIsAnonymous() {
        return toUserIsAnonymous;
    }

    public void setToUserIsAnonymous(int toUserIsAnonymous) {
        this.toUserIsAnonymous = toUserIsAnonymous;
    }

    public boolean isNoshowDel() {
        return noshowDel;
    }

    public void setNoshowDel(boolean noshowDel) {
        this.noshowDel = noshowDel;
    }

    public List<ReplyInfoBean> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyInfoBean> replyList) {
        this.replyList = replyList;
    }
}
