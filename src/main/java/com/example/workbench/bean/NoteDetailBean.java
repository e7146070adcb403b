/*
 * Holds the parsed response for one memo's detail, extending the shared response base with a
 * single data payload. The payload carries the memo's ids and flags, its subtitle and plain
 * content string, a list of rich-text content entries, and two separate file lists built from the
 * same file type. Each content entry can in turn hold its own list of text spans. Every class here
 * is a plain holder: fields are only read and written through their accessors, nothing is checked
 * or derived, and unset fields keep Java defaults (0 for ints, null for strings and lists).
 */
package com.example.workbench.bean;

import com.example.administrator.icome.icomecommon.bean.TextSpanBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

/**
 * 备忘录详情
 */
public class NoteDetailBean extends BaseResponseBean {

    /**
     * Null until set; callers reading the detail must handle a response with no data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The memo payload; every int field defaults to 0 and every String or List field to null when
     * absent, so an empty list and a missing list are different states.
     */
    public static class DataBean {

        private int noteId;
        private int showReadStatus;
        private String subtitle;
        private String newContentStr;
        /**
         * The field is named richTexts, but its getter and setter are getNewContent and
         * setNewContent, so a field-based mapper reads and writes the key richTexts while a
         * property-based mapper uses newContent; renaming either side changes which key is bound.
         */
        private List<NewContentBean> richTexts;
        /**
         * This list and imageVoList share the FileListBean element type, so one file entry shape
         * serves both lists.
         */
        private List<FileListBean> sysFileVoList;
        private List<FileListBean> imageVoList;
        private int templateId;

        public int getNoteId() {
            return noteId;
        }

        public void setNoteId(int noteId) {
            this.noteId = noteId;
        }

        public int getShowReadStatus() {
            return showReadStatus;
        }

        public void setShowReadStatus(int showReadStatus) {
            this.showReadStatus = showReadStatus;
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

        public String getNewContentStr() {
            return newContentStr;
        }

        public void setNewContentStr(String newContentStr) {
            this.newContentStr = newContentStr;
        }

        /**
         * Returns the list itself, not a copy, so changes a caller makes show up in this bean.
         */
        public List<NewContentBean> getNewContent() {
            return richTexts;
        }

        public void setNewContent(List<NewContentBean> newContent) {
            this.richTexts = newContent;
        }

        public List<FileListBean> getSysFileVoList() {
            return sysFileVoList;
        }

        public void setSysFileVoList(List<FileListBean> sysFileVoList) {
            this.sysFileVoList = sysFileVoList;
        }

        public List<FileListBean> getImageVoList() {
            return imageVoList;
        }

        public void setImageVoList(List<FileListBean> imageVoList) {
            this.imageVoList = imageVoList;
        }

        /**
         * One file entry; the video cover fields sit on the same type, so an entry with no cover
         * keeps a null cover URL and 0 width and height.
         */
        public static class FileListBean {

            private int fileId;
            private int fileType;
            private String fileName;
            private String fileUrl;
            private int fileClass;
            /**
             * The explicit 0 matches the Java default for int, so the value is 0 both when never
             * set and when set to 0.
             */
            private int fileSource = 0;

            private String panFileCode;
            private String videoCoverUrl;

            public int getFileId() {
                return fileId;
            }

            public void setFileId(int fileId) {
                this.fileId = fileId;
            }

            public int getFileType() {
                return fileType;
            }

            public void setFileType(int fileType) {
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

            public int getFileClass() {
                return fileClass;
            }

            public void setFileClass(int fileClass) {
                this.fileClass = fileClass;
            }

            public int getFileSource() {
                return fileSource;
            }

            public void setFileSource(int fileSource) {
                this.fileSource = fileSource;
            }

            public String getPanFileCode() {
                return panFileCode;
            }

            public void setPanFileCode(String panFileCode) {
                this.panFileCode = panFileCode;
            }

            public String getVideoCoverUrl() {
                return videoCoverUrl;
            }

            public void setVideoCoverUrl(String videoCoverUrl) {
                this.videoCoverUrl = videoCoverUrl;
            }

            /**
             * Declared after the accessors above but still ordinary instance fields; their
             * position in the class has no effect on behaviour.
             */
            private int videoCoverWidth;
            private int videoCoverHeight;

            public int getVideoCoverWidth() {
                return videoCoverWidth;
            }

            public void setVideoCoverWidth(int videoCoverWidth) {
                this.videoCoverWidth = videoCoverWidth;
            }

            public int getVideoCoverHeight() {
                return videoCoverHeight;
            }

            public void setVideoCoverHeight(int videoCoverHeight) {
                this.videoCoverHeight = videoCoverHeight;
            }
        }

        /**
         * One rich-text content entry, carrying both the text and the operator and time of the
         * operation recorded on it.
         */
        public static class NewContentBean {

            private int sequence;
            private int todoFlag;
            private int finished;
            private int operatorUserId;
            private String content;
            private String operatorUserName;
            private String operation;
            /**
             * Two time strings are stored side by side and returned as given; nothing here
             * converts or compares them.
             */
            private String operateTime;
            private String operateTimeForApp;
            /**
             * Span list for this entry from the common TextSpanBean type; null when absent,
             * separate from the plain content string above.
             */
            private List<TextSpanBean> contentList;


            public int getSequence() {
                return sequence;
            }

            public void setSequence(int sequence) {
                this.sequence = sequence;
            }

            public int getTodoFlag() {
                return todoFlag;
            }

            public void setTodoFlag(int todoFlag) {
                this.todoFlag = todoFlag;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getFinished() {
                return finished;
            }

            public void setFinished(int finished) {
                this.finished = finished;
            }

            public int getOperatorUserId() {
                return operatorUserId;
            }

            public void setOperatorUserId(int operatorUserId) {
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

            public List<TextSpanBean> getContentList() {
                return contentList;
            }

            public void setContentList(List<TextSpanBean> contentList) {
                this.contentList = contentList;
            }
        }
    }
}
