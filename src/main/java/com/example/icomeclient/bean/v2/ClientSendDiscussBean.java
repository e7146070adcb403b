/*
 * Collects the values for posting one comment: ids, comment text and a list of FileFTPServiceBean
 * files, each read and written through plain accessors. The numeric ids are boxed Integer, so an
 * unset id stays null instead of 0, while workstationId is a String.
 */
package com.example.icomeclient.bean.v2;

import java.util.List;

/**
 * 发表话题评论的请求体
 */
public class ClientSendDiscussBean {

    private Integer operateId;
    private String workstationId;
    private Integer userId;
    /**
     * replyCommentId can be null, which is a different state from 0; nothing here converts one
     * into the other.
     */
    private Integer replyCommentId;
    private String commentContent;
    /**
     * The list reference is kept as given, so later edits to the caller's list show up here too.
     */
    private List<FileFTPServiceBean> fileList;

    public Integer getOperateId() {
        return operateId;
    }

    public void setOperateId(Integer operateId) {
        this.operateId = operateId;
    }

    public String getWorkstationId() {
        return workstationId;
    }

    public void setWorkstationId(String workstationId) {
        this.workstationId = workstationId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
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

    public List<FileFTPServiceBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileFTPServiceBean> fileList) {
        this.fileList = fileList;
    }
}
