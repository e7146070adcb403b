/*
 * Wraps the data of an added reply: the BaseResponseBean fields plus a DataBean. The DataBean
 * holds the reply id, note id, text, a display time string and two attachment lists. The image
 * list and the file list use different nested types with different fields and nullability, so code
 * that reads both must handle each shape separately. Everything is set and read directly with no
 * checks.
 */
package com.example.workbench.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 回复的返回
 */
public class WorkbenchAddReplyBean extends BaseResponseBean {
    /**
     * Null until setData is called, so read it with a null check before calling getReplyRecordId
     * or the other accessors.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * replyRecordId and noteId are primitive ints and read 0 when not set.
     */
    public static class DataBean {
        private int replyRecordId;
        private int noteId;
        private String content;
        private String createTimeForApp;
        /**
         * Image attachments. ImageVoListBean here has no fileSource or panFileCode, unlike the
         * file entries in sysFileVoList beside it.
         */
        private List<ImageVoListBean> imageVoList;
        private List<SysFileVoListBean> sysFileVoList;

        public int getReplyRecordId() {
            return replyRecordId;
        }

        public void setReplyRecordId(int replyRecordId) {
            this.replyRecordId = replyRecordId;
        }

        public int getNoteId() {
            return noteId;
        }

        public void setNoteId(int noteId) {
            this.noteId = noteId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTimeForApp() {
            return createTimeForApp;
        }

        public void setCreateTimeForApp(String createTimeForApp) {
            this.createTimeForApp = createTimeForApp;
        }

        public List<ImageVoListBean> getImageVoList() {
            return imageVoList;
        }

        public void setImageVoList(List<ImageVoListBean> imageVoList) {
            this.imageVoList = imageVoList;
        }

        public List<SysFileVoListBean> getSysFileVoList() {
            return sysFileVoList;
        }

        public void setSysFileVoList(List<SysFileVoListBean> sysFileVoList) {
            this.sysFileVoList = sysFileVoList;
        }

        /**
         * Image entry whose fileClass is a primitive int, so an absent class reads 0, whereas
         * SysFileVoListBean below keeps fileClass as a nullable Integer.
         */
        public static class ImageVoListBean {
            private String fileType;
            private int fileClass;
            private String fileName;
            private String fileUrl;

            public String getFileType() {
                return fileType;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }

            public int getFileClass() {
                return fileClass;
            }

            public void setFileClass(int fileClass) {
                this.fileClass = fileClass;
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

        /**
         * File entry. Its id field is spelled fieldId, not fileId, and every numeric field is
         * boxed, so any of them can be null and unboxing one into an int throws
         * NullPointerException.
         */
        public static class SysFileVoListBean {
            private Integer fieldId;
            private String fileType;
            private Integer fileClass;
            private String fileName;
            private String fileUrl;
            private Integer fileSource;
            /**
             * A Long here, while PutasignBean.FileBean keeps panFileCode as a String, so passing
             * this value into that request body needs a conversion.
             */
            private Long panFileCode;

            public Integer getFieldId() {
                return fieldId;
            }

            public void setFieldId(Integer fieldId) {
                this.fieldId = fieldId;
            }

            public String getFileType() {
                return fileType;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }

            public Integer getFileClass() {
                return fileClass;
            }

            public void setFileClass(Integer fileClass) {
                this.fileClass = fileClass;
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

            public Integer getFileSource() {
                return fileSource;
            }

            public void setFileSource(Integer fileSource) {
                this.fileSource = fileSource;
            }

            public Long getPanFileCode() {
                return panFileCode;
            }

            public void setPanFileCode(Long panFileCode) {
                this.panFileCode = panFileCode;
            }
        }
    }
}
