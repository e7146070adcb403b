/*
 * Holds one comment on a dynamic as plain mutable state: who wrote it, whom it replies to, its
 * text, its like count and like state, attached files, and several review and ranking flags.
 * Values come in through the no-argument constructor plus setters, or all at once through the copy
 * constructor, and go out through getters and toString. The like state is stored as an inverted
 * integer code, and the boolean accessors translate it for callers who work in booleans. No setter
 * checks its input; each stores exactly what it is given.
 */
package com.example.administrator.icome.dynamics.bean;

import android.support.annotation.NonNull;

import com.prisaria.base.bean.BaseBean;

import java.util.List;

/**
 * Fields are protected, so subclasses and classes in the same package can read and write them
 * directly, bypassing the accessors.
 */
public class DynamicCommentListBean extends BaseBean {
    /**
     * 评论ID
     */
    protected int commentId;
    /**
     * 动态ID
     */
    protected int dynamicId;
    /**
     * 用户ID
     */
    protected int userId;
    /**
     * 用户名称
     */
    protected String userName;
    /**
     * 回复用户ID
     */
    protected int replyUserId;
    /**
     * 回复用户名称
     */
    protected String replyUserName;
    /**
     * 回复评论对方人的头像
     */
    protected String replyUserHeadImage;
    /**
     * 评论内容
     */
    protected String commentContent;
    /**
     * 点赞数
     */
    protected int likedNum;
    /**
     * 评论状态(备用)
     */
    protected int commentStatus;
    /**
     * 创建人ID
     */
    protected int createrId;
    /**
     * 更新人ID
     */
    protected int updaterId;
    /**
     * 是否删除
     */
    protected int isDeleted;
    /**
     * 创建时间
     */
    protected String createTime;
    /**
     * 更新时间
     */
    protected String updateTime;
    /**
     * 用户头像地址
     */
    protected String userHeadImage;
    /**
     * 0 表示点赞了
     */
    protected int isLiked;

    protected List<DynamicFileList> dynamicFileList;

    protected int contentType;

    protected String reviewOption;

    protected String reviewId;

    //确定评论是否是推荐评论
    protected String isRecommend;

    //是否为榜帮评论的信息
    protected int isLeaderComment;

    /*被评论的评论id */
    protected String replyCommentId;

    protected int userType;

    protected int replyType;

    /**
     * Every int field starts at 0 and every reference at null. Because of the inverted like code,
     * isLiked() already returns true on a fresh bean until setIsLiked changes it.
     */
    public DynamicCommentListBean() {

    }

    /**
     * Copies all 26 fields from bean through its getters, so a subclass that overrides a getter
     * changes what gets copied. The copy is shallow: dynamicFileList ends up as the very same list
     * object, so adding to or removing from it through one bean shows in the other.
     */
    public DynamicCommentListBean(@NonNull DynamicCommentListBean bean) {
        // The annotation is only a hint, so a null argument can still arrive. This check turns it
        // into a bean with all default values, the same as the no-argument constructor, rather
        // than a NullPointerException.
        if (null != bean) {
            this.commentId = bean.getCommentId();
            this.dynamicId = bean.getDynamicId();
            this.userId = bean.getUserId();
            this.userName = bean.getUserName();
            this.replyUserId = bean.getReplyUserId();
            this.replyUserName = bean.getReplyUserName();
            this.replyUserHeadImage = bean.getReplyUserHeadImage();
            this.commentContent = bean.getCommentContent();
            this.likedNum = bean.getLikedNum();
            this.commentStatus = bean.getCommentStatus();
            this.createrId = bean.getCreaterId();
            this.updaterId = bean.getUpdaterId();
            this.isDeleted = bean.getIsDeleted();
            this.createTime = bean.getCreateTime();
            this.updateTime = bean.getUpdateTime();
            this.userHeadImage = bean.getUserHeadImage();
            this.isLiked = bean.getIsLiked();
            this.dynamicFileList = bean.getDynamicFileList();
            this.contentType = bean.getContentType();
            this.reviewOption = bean.getReviewOption();
            this.reviewId = bean.getReviewId();
            this.isRecommend = bean.getIsRecommend();
            this.isLeaderComment = bean.getIsLeaderComment();
            this.replyCommentId = bean.getReplyCommentId();
            this.userType = bean.getUserType();
            this.replyType = bean.getReplyType();
        }
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getReplyUserId() {
        return replyUserId;
    }

    public void setReplyUserId(int replyUserId) {
        this.replyUserId = replyUserId;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    /**
     * Neither setIsLiked overload touches this count. Code that toggles a like has to adjust it
     * separately with setLikedNum.
     */
    public int getLikedNum() {
        return likedNum;
    }

    public void setLikedNum(int likedNum) {
        this.likedNum = likedNum;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public int getCreaterId() {
        return createrId;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
    }

    public int getUpdaterId() {
        return updaterId;
    }

    public void setUpdaterId(int updaterId) {
        this.updaterId = updaterId;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserHeadImage() {
        return userHeadImage;
    }

    public void setUserHeadImage(String userHeadImage) {
        this.userHeadImage = userHeadImage;
    }

    /**
     * Returns the raw code. 0 means liked, and any other value, not only 1, counts as not liked
     * for isLiked().
     */
    public int getIsLiked() {
        return isLiked;
    }

    /**
     * True only when the stored code is exactly 0. For example, a stored 1 and a stored 2 both
     * give false.
     */
    public boolean isLiked() {
        return 0 == isLiked;
    }

    /**
     * Stores the code unchanged, so a value other than 0 or 1 survives here. The boolean overload
     * only ever writes 0 or 1.
     */
    public void setIsLiked(int isLiked) {
        this.isLiked = isLiked;
    }

    /**
     * Maps true to 0 and false to 1, matching isLiked(). For example, setIsLiked(true) followed by
     * getIsLiked() gives 0, and isLiked() gives true. Java picks this overload for a boolean
     * argument and the int one for an int, so setIsLiked(1) stores not-liked rather than meaning
     * true.
     */
    public void setIsLiked(boolean isLiked) {

        if (isLiked) {
            this.isLiked = 0;
        } else {
            this.isLiked = 1;
        }
    }

    public String getReplyUserHeadImage() {
        return replyUserHeadImage;
    }

    public void setReplyUserHeadImage(String replyUserHeadImage) {
        this.replyUserHeadImage = replyUserHeadImage;
    }

    /**
     * Returns the stored list itself, or null if none was set. A caller that modifies the returned
     * list changes this bean's state.
     */
    public List<DynamicFileList> getDynamicFileList() {
        return dynamicFileList;
    }

    public void setDynamicFileList(List<DynamicFileList> dynamicFileList) {
        this.dynamicFileList = dynamicFileList;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getReviewOption() {
        return reviewOption;
    }

    public void setReviewOption(String reviewOption) {
        this.reviewOption = reviewOption;
    }

    public String getReviewId() {
        return reviewId;
    }

    public void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public int getIsLeaderComment() {
        return isLeaderComment;
    }

    public void setIsLeaderComment(int isLeaderComment) {
        this.isLeaderComment = isLeaderComment;
    }

    /**
     * Returned as a String even though getCommentId returns an int, so matching a reply to its
     * parent comment needs a conversion between the two.
     */
    public String getReplyCommentId() {
        return replyCommentId;
    }

    public void setReplyCommentId(String replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getReplyType() {
        return replyType;
    }

    public void setReplyType(int replyType) {
        this.replyType = replyType;
    }

    @Override
    public String toString() {
        // Names every field of this class and quotes the String ones. The file list prints through
        // the list's own toString. Unlike DynamicConcernBean, nothing from BaseBean is appended.
        return "DynamicCommentListBean{" +
                "commentId=" + commentId +
                ", dynamicId=" + dynamicId +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", replyUserId=" + replyUserId +
                ", replyUserName='" + replyUserName + '\'' +
                ", replyUserHeadImage='" + replyUserHeadImage + '\'' +
                ", commentContent='" + commentContent + '\'' +
                ", likedNum=" + likedNum +
                ", commentStatus=" + commentStatus +
                ", createrId=" + createrId +
                ", updaterId=" + updaterId +
                ", isDeleted=" + isDeleted +
                ", createTime='" + createTime + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", userHeadImage='" + userHeadImage + '\'' +
                ", isLiked=" + isLiked +
                ", dynamicFileList=" + dynamicFileList +
                ", contentType=" + contentType +
                ", reviewOption='" + reviewOption + '\'' +
                ", reviewId='" + reviewId + '\'' +
                ", isRecommend='" + isRecommend + '\'' +
                ", isLeaderComment=" + isLeaderComment +
                ", replyCommentId='" + replyCommentId + '\'' +
                ", userType=" + userType +
                ", replyType=" + replyType +
                '}';
    }
}
