/*
 * Carries a comment to be posted on a handbook entry: the entry id, the user, the comment it
 * replies to, the text, the team and attached files. All ids are boxed Integer, so each can stay
 * null when not set, unlike the int fields of the other beans. It does not extend BaseBean and has
 * no toString of its own.
 */
package com.example.icomecareerpen.bean;

import java.util.List;

/**
 * 评论实体类
 */

public class CareerSendDiscussBean {


    /**
     * 作战手册ID
    * */
    private Integer careerOperateId;

    /**
     * 员工id
     */
    private Integer userId;
    /**
     * 回复的评论id
     */
    private Integer replyCommentId;
    /**
     * 评论内容
     */
    private String commentContent;

    /**
     * 团队id
     */
    private Integer careerTeamId;

    /**
     *附件集合
     */
    private List<FileFTPServiceBean> fileList;


    /**
     * Returns the stored list itself, null until set.
     */
    public List<FileFTPServiceBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileFTPServiceBean> fileList) {
        this.fileList = fileList;
    }

    public Integer getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(Integer careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

    /**
     * Null until set; unboxing it into an int at that point throws NullPointerException.
     */
    public Integer getCareerOperateId() {
        return careerOperateId;
    }

    public void setCareerOperateId(Integer careerOperateId) {
        this.careerOperateId = careerOperateId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Null and 0 are distinct values here; unboxing a null reply id into an int throws
     * NullPointerException.
     */
    public Integer getReplyCommentId() {
        return replyCommentId;
    }

    public void setReplyCommentId(Integer replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }




}
