/*
 * Serializable parameter model for entering a discussion. It carries the operation, user, team and
 * reply-comment ids, the comment text, the users involved and any attached files. The ids are
 * boxed Integer, so an unset id stays null rather than 0. Each involved user here holds both its
 * id and its name as Integer, which sets it apart from the String entries of AddDiscuss2Bean. Both
 * lists stay null until set.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Describe:进入讨论参数bean
 */

public class AddDiscussBean implements Serializable{

    /**
     * Boxed, so it can be null; unboxing a null into an int would throw NullPointerException.
     */
    private Integer careerOperateId;
    private Integer userId;
    private Integer careerTeamId;
    private Integer replyCommentId;
    private String commentContent;

    /**
     * Null, not empty, until setInvolvedUserList is called.
     */
    private List<InvolvedUserListBean> involvedUserList;

    private List<FileFTPServiceBean> fileList;

    public List<InvolvedUserListBean> getInvolvedUserList() {
        return involvedUserList;
    }

    public void setInvolvedUserList(List<InvolvedUserListBean> involvedUserList) {
        this.involvedUserList = involvedUserList;
    }

    public List<FileFTPServiceBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileFTPServiceBean> fileList) {
        this.fileList = fileList;
    }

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

    public Integer getCareerTeamId() {
        return careerTeamId;
    }

    public void setCareerTeamId(Integer careerTeamId) {
        this.careerTeamId = careerTeamId;
    }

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

    /**
     * Static and Serializable, so list elements can be created on their own and serialized with
     * the outer bean.
     */
    public static class InvolvedUserListBean implements Serializable{

        private Integer userId;
        /**
         * Declared as Integer, so its getter and setter take and return Integer as well.
         */
        private Integer userName;

        public Integer getUserId() {
            return userId;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }

        public Integer getUserName() {
            return userName;
        }

        public void setUserName(Integer userName) {
            this.userName = userName;
        }
    }
}
