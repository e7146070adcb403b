/*
 * Carries the fields for a memo reply request and is Serializable, so an instance can be passed
 * where Java serialization is required. It holds the memo and replied-user ids, the reply text, a
 * reply record id, a view type, a list of attached files and a list of mentioned users. The two
 * nested types hold one file and one mentioned user id. No method checks or changes a value; each
 * accessor reads or writes one field.
 */
package com.example.workbench.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 备忘录回复
 */

public class NoteReplyRequestBean implements Serializable {
    /**
     * Boxed Integer, so these ids can be null; unboxing a null value into an int throws
     * NullPointerException.
     */
    private Integer noteId;
    private Integer noteRepliedUserId;
    /**
     * The field and its accessors use the spelling replyCotent, so any key mapped from this field
     * uses that spelling too.
     */
    private String replyCotent;

    /**
     * Unlike the ids above these are primitives, so an unset value reads as 0 rather than null.
     */
    private int replyRecordId;

    private List<fileBean> fileList;
    /**
     * Each entry holds only a user id; the list is stored by reference and is null until set.
     */
    private List<NoteReplyATUserListBean> noteReplyATUserList;

    private int viewType;

    public Integer getNoteId() {
        return noteId;
    }

    public void setNoteId(Integer noteId) {
        this.noteId = noteId;
    }

    public Integer getNoteRepliedUserId() {
        return noteRepliedUserId;
    }

    public void setNoteRepliedUserId(Integer noteRepliedUserId) {
        this.noteRepliedUserId = noteRepliedUserId;
    }

    public String getReplyCotent() {
        return replyCotent;
    }

    public int getReplyRecordId() {
        return replyRecordId;
    }

    public void setReplyRecordId(int replyRecordId) {
        this.replyRecordId = replyRecordId;
    }

    public void setReplyCotent(String replyCotent) {
        this.replyCotent = replyCotent;
    }

    public List<fileBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<fileBean> fileList) {
        this.fileList = fileList;
    }

    public List<NoteReplyATUserListBean> getNoteReplyATUserList() {
        return noteReplyATUserList;
    }

    public void setNoteReplyATUserList(List<NoteReplyATUserListBean> noteReplyATUserList) {
        this.noteReplyATUserList = noteReplyATUserList;
    }

    /**
     * Nested types are static and declare no Serializable of their own, so they hold no reference
     * to an outer instance.
     */
    public static class NoteReplyATUserListBean {
        private int userId;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * File attachment for a reply; every field is a String, including type and source, unlike the
     * int fields of the file type in the detail response.
     */
    public static class fileBean {
        private String fileType; // '文件类型'
        private String fileName; // '文件名称'
        private String fileUrl; // '文件URL'
        private String fileSource;
        private String panFileCode;

        public String getFileSource() {
            return fileSource;
        }

        public void setFileSource(String fileSource) {
            this.fileSource = fileSource;
        }

        public String getPanFileCode() {
            return panFileCode;
        }

        public void setPanFileCode(String panFileCode) {
            this.panFileCode = panFileCode;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
