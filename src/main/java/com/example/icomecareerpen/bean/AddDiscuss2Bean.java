/*
 * Serializable parameter model for the second call made on entering a discussion. It carries the
 * operation, user, team and reply-comment ids, the comment text, the users involved and any
 * attached files. The ids are boxed Integer, so an unset id stays null rather than 0. Each
 * involved user here holds its id and name as Strings. Both lists stay null until set. Only
 * getters and setters are present, so the caller fills the fields before the object is used.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Describe:进入讨论时第二个接口实体类
 */

public class AddDiscuss2Bean implements Serializable{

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
    private List<InvolvedUserList2Bean> involvedUserList;

    private List<FileFTPServiceBean> fileList;

    public List<InvolvedUserList2Bean> getInvolvedUserList() {
        return involvedUserList;
    }

    public void setInvolvedUserList(List<InvolvedUserList2Bean> involvedUserList) {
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
    public static class InvolvedUserList2Bean implements Serializable{
        private String userId;
        private String userName;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
