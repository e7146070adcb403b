/*
 * Models the stored question returned for editing. BaseResponseBean is extended with a DataBean
 * holding the question id, text, head user id, labels as id-name pairs, and separate image and
 * file lists. Its shape lines up with AskQuestionBean, which carries a question id, content,
 * headUserId, int label ids and files. A caller filling a change request from this response has to
 * map each nested type across itself, because no conversion method exists in these classes.
 */
package com.example.resource.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 编辑问题时取回的原问题
 */
public class ResourceQuestionForEditBean extends BaseResponseBean {
    /**
     * Null until set, and the only entry point to the question's fields.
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
         * Primitive int, so a missing id reads as 0.
         */
        private int questionId;
        private String questionContent;
        /**
         * Same primitive int type as AskQuestionBean.headUserId, so it can be copied across
         * directly.
         */
        private int headUserId;
        /**
         * Each label keeps both its int id and its name. Only the ids match the Integer list that
         * AskQuestionBean takes.
         */
        private List<LabelListBean> labelList;
        /**
         * Images and other files come back as two lists. AskQuestionBean holds a single fileList,
         * so the two have to be merged when a change request is built from this.
         */
        private List<QuestionImageListBean> questionImageList;
        private List<QuestionFileListBean> questionFileList;

        public int getQuestionId() {
            return questionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public String getQuestionContent() {
            return questionContent;
        }

        public void setQuestionContent(String questionContent) {
            this.questionContent = questionContent;
        }

        public int getHeadUserId() {
            return headUserId;
        }

        public void setHeadUserId(int headUserId) {
            this.headUserId = headUserId;
        }

        public List<LabelListBean> getLabelList() {
            return labelList;
        }

        public void setLabelList(List<LabelListBean> labelList) {
            this.labelList = labelList;
        }

        public List<QuestionImageListBean> getQuestionImageList() {
            return questionImageList;
        }

        public void setQuestionImageList(List<QuestionImageListBean> questionImageList) {
            this.questionImageList = questionImageList;
        }

        public List<QuestionFileListBean> getQuestionFileList() {
            return questionFileList;
        }

        public void setQuestionFileList(List<QuestionFileListBean> questionFileList) {
            this.questionFileList = questionFileList;
        }

        /**
         * One label. labelId is a primitive int, so an absent id reads as 0, and labelName is the
         * display text.
         */
        public static class LabelListBean {
            private int labelId;
            private String labelName;

            public int getLabelId() {
                return labelId;
            }

            public void setLabelId(int labelId) {
                this.labelId = labelId;
            }

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }
        }

        /**
         * A non-image attachment with only name, URL and two int codes. Unlike the detail
         * response, it has no fileId, fileSource or panFileCode.
         */
        public static class QuestionFileListBean {
            private String fileName;
            private String fileUrl;
            /**
             * fileType and fileClass are primitive ints that default to 0 when absent. No meaning
             * is given to them here.
             */
            private int fileType;
            private int fileClass;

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
        }

        /**
         * An image or video entry carrying cover data on top of the file fields. There is no
         * fileId, so entries can only be told apart by name or URL.
         */
        public static class QuestionImageListBean {
            private String fileName;
            private String fileUrl;
            private int fileType;
            private int fileClass;
            /**
             * May be null when an entry has no cover.
             */
            private String videoCoverUrl;
            /**
             * Boxed Integers, while AskQuestionBean's FilleBean keeps cover sizes as Strings.
             * Copying 720 across means setting "720", and a null must be handled rather than
             * unboxed.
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
