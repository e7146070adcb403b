/*
 * Response returned after a reply succeeds; it extends BaseResponseBean with a data payload
 * describing the created answer. DataBean carries the answer id, the replier's icon and company
 * name, and two separate attachment lists. AnswerImageListBean entries add a video cover URL and
 * its size. AnswerFileListBean entries add a file id, a source and a pan file code. These classes
 * only hold values, and every field stays null or 0 until a setter assigns it.
 */
package com.example.resource.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 回复成功的返回
 */
public class ResourceReplySucBean extends BaseResponseBean {
    /**
     * Null until setData is called, so getData() can return null when the payload is absent.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Boxed, so a missing answer id stays null rather than reading as 0.
         */
        private Integer answerId;
        private String userIconImage;
        private String userCompanyName;
        /**
         * Images and files are kept in two lists with different entry types. Both types share
         * fileName, fileUrl, fileType and fileClass, and differ in their remaining fields.
         */
        private List<AnswerImageListBean> answerImageList;
        private List<AnswerFileListBean> answerFileList;

        public Integer getAnswerId() {
            return answerId;
        }

        public void setAnswerId(Integer answerId) {
            this.answerId = answerId;
        }

        public String getUserIconImage() {
            return userIconImage;
        }

        public void setUserIconImage(String userIconImage) {
            this.userIconImage = userIconImage;
        }

        public String getUserCompanyName() {
            return userCompanyName;
        }

        public void setUserCompanyName(String userCompanyName) {
            this.userCompanyName = userCompanyName;
        }

        public List<AnswerImageListBean> getAnswerImageList() {
            return answerImageList;
        }

        public void setAnswerImageList(List<AnswerImageListBean> answerImageList) {
            this.answerImageList = answerImageList;
        }

        public List<AnswerFileListBean> getAnswerFileList() {
            return answerFileList;
        }

        public void setAnswerFileList(List<AnswerFileListBean> answerFileList) {
            this.answerFileList = answerFileList;
        }

        /**
         * A file attachment of the answer. fileId and fileSource are boxed and may stay null,
         * while fileType and fileClass are primitives that read 0 when unset.
         */
        public static class AnswerFileListBean {
            private Integer fileId;
            private String fileName;
            private String fileUrl;
            private int fileType;
            private int fileClass;
            /**
             * Held as an Integer here, whereas the request's FileListBean carries fileSource as a
             * String.
             */
            private Integer fileSource;
            private String panFileCode;

            public Integer getFileId() {
                return fileId;
            }

            public void setFileId(Integer fileId) {
                this.fileId = fileId;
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

            public int getFileType() {
                return fileType;
            }

            public void setFileType(int fileType) {
                this.fileType = fileType;
            }

            public int getFileClass() {
                return fileClass;
            }

            public void setFileClass(int fileClass) {
                this.fileClass = fileClass;
            }

            public Integer getFileSource() {
                return fileSource;
            }

            public void setFileSource(Integer fileSource) {
                this.fileSource = fileSource;
            }

            public String getPanFileCode() {
                return panFileCode;
            }

            public void setPanFileCode(String panFileCode) {
                this.panFileCode = panFileCode;
            }
        }

        /**
         * An image or video entry. Unlike AnswerFileListBean, it has no fileId, fileSource or
         * panFileCode, and it adds the cover fields.
         */
        public static class AnswerImageListBean {
            private String fileName;
            private String fileUrl;
            private int fileType;
            private int fileClass;
            private String videoCoverUrl;
            /**
             * Width and height are Integers here, while the request bean sends cover sizes as
             * Strings; both stay null when no size is set.
             */
            private Integer videoCoverWidth;
            private Integer videoCoverHeight;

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

            public int getFileType() {
                return fileType;
            }

            public void setFileType(int fileType) {
                this.fileType = fileType;
            }

            public int getFileClass() {
                return fileClass;
            }

            public void setFileClass(int fileClass) {
                this.fileClass = fileClass;
            }

            public String getVideoCoverUrl() {
                return videoCoverUrl;
            }

            public void setVideoCoverUrl(String videoCoverUrl) {
                this.videoCoverUrl = videoCoverUrl;
            }

            public Integer getVideoCoverWidth() {
                return videoCoverWidth;
            }

            public void setVideoCoverWidth(Integer videoCoverWidth) {
                this.videoCoverWidth = videoCoverWidth;
            }

            public Integer getVideoCoverHeight() {
                return videoCoverHeight;
            }

            public void setVideoCoverHeight(Integer videoCoverHeight) {
                this.videoCoverHeight = videoCoverHeight;
            }
        }
    }
}
