/*
 * Assembles a request body from top-level ids and options, an ordered list of Note lines and a
 * list of FileBean attachments. Each Note line is made of TextSpanBean pieces. Nothing is copied
 * or validated, so the lists passed to the setters are the same objects that are later read back.
 * The primitive ids default to 0, so within this class a noteId of 0 cannot be told apart from one
 * that was never set.
 */
package com.example.workbench.bean;

import com.example.administrator.icome.icomecommon.bean.TextSpanBean;

import java.util.List;

/**
 * 新建/编辑备忘录的请求体
 */
public class PutasignBean {
    private int noteId;
    private int templateId;
    private String subtitle;
    /**
     * Stored as an int code rather than a boolean; this class gives its values no meaning of its
     * own.
     */
    private int showReadStatus;
    /**
     * The lines stay in the order they were put into the list; this class neither sorts nor
     * reindexes them.
     */
    private List<Note> contents;
    private List<FileBean> fileList;

    public int getNoteId() {
        return noteId;
    }

    public void setNoteId(int noteId) {
        this.noteId = noteId;
    }

    public int getTemplateId() {
        return templateId;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getShowReadStatus() {
        return showReadStatus;
    }

    public void setShowReadStatus(int showReadStatus) {
        this.showReadStatus = showReadStatus;
    }

    public List<Note> getContents() {
        return contents;
    }

    public void setContents(List<Note> contents) {
        this.contents = contents;
    }

    public List<FileBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileBean> fileList) {
        this.fileList = fileList;
    }

    /**
     * One attachment. panFileCode is a String here but a Long in the SysFileVoListBean classes of
     * MesssageListBean, WorkbenchAddReplyBean and WorkbenchNoteListBean, so values copied from
     * those need a conversion. fileId is boxed and may be null, while fileSource is primitive and
     * reads 0 when unset.
     */
    public static class FileBean {
        private String fileName;
        private String fileUrl;
        private int fileSource;
        private String panFileCode;
        private Integer fileId;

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

        public int getFileSource() {
            return fileSource;
        }

        public void setFileSource(int fileSource) {
            this.fileSource = fileSource;
        }

        public Integer getFileId() {
            return fileId;
        }

        public void setFileId(Integer fileId) {
            this.fileId = fileId;
        }

        public String getPanFileCode() {
            return panFileCode;
        }

        public void setPanFileCode(String panFileCode) {
            this.panFileCode = panFileCode;
        }
    }

    public static class Note {
        private int todoFlag;
        private List<TextSpanBean> content;
        private int finished;
        /**
         * Two separate time strings are kept; neither is derived from the other here, so setting
         * one leaves the other unchanged.
         */
        private String operateTime;
        private String operateTimeForApp;
        private Integer operatorUserId;
        private String operatorUserName;
        private String operation;

        public int getTodoFlag() {
            return todoFlag;
        }

        public void setTodoFlag(int todoFlag) {
            this.todoFlag = todoFlag;
        }

        public List<TextSpanBean> getContent() {
            return content;
        }

        public void setContent(List<TextSpanBean> content) {
            this.content = content;
        }

        public int getFinished() {
            return finished;
        }

        public void setFinished(int finished) {
            this.finished = finished;
        }

        public String getOperateTime() {
            return operateTime;
        }

        public void setOperateTime(String operateTime) {
            this.operateTime = operateTime;
        }

        public String getOperateTimeForApp() {
            return operateTimeForApp;
        }

        public void setOperateTimeForApp(String operateTimeForApp) {
            this.operateTimeForApp = operateTimeForApp;
        }

        public Integer getOperatorUserId() {
            return operatorUserId;
        }

        public void setOperatorUserId(Integer operatorUserId) {
            this.operatorUserId = operatorUserId;
        }

        public String getOperatorUserName() {
            return operatorUserName;
        }

        public void setOperatorUserName(String operatorUserName) {
            this.operatorUserName = operatorUserName;
        }

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }
    }
}
