/*
 * Models the full detail of one question. BaseResponseBean is extended with one DataBean that
 * carries the question text and status, the creator and the head user, publish and solve times,
 * labels, a list of buttons, and separate lists for images and for other files. The nested
 * ButtonDto, QuestionFileListBean and QuestionImageListBean types describe the list entries. Every
 * member only stores and returns values, so any rule about which buttons or files appear comes
 * from the values that are set.
 */
package com.example.resource.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 问题详情
 */
public class ResourceQuestionAnswerDetailBean extends BaseResponseBean {
    /**
     * Null until set. Callers read every detail field through it, so they should check it before
     * dereferencing.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All int fields here default to 0 and all String and List fields to null when a value is
     * absent. A detail with no labels therefore has either a null or an empty questionLabelList,
     * and callers should handle both.
     */
    public static class DataBean {
        private int questionId;
        private String questionContent;
        /**
         * Numeric status with no constants in this class; compare by value.
         */
        private int questionStatus;
        /**
         * Held as an int rather than a boolean, so it is tested by comparing numbers.
         */
        private int isForbidden;
        /**
         * The creator's id as an int. It can be compared with headUserId to see whether the
         * creator and the head user are the same person.
         */
        private int createrId;
        private String createrName;
        private int headUserId;
        /**
         * Name, icon and company of the head user are stored as separate strings next to
         * headUserId, so they do not need to be looked up elsewhere.
         */
        private String headUserName;
        private String headUserIconImage;
        private String headCompanyName;
        /**
         * Both times are Strings with no parsing here. solveTime may be null for a question that
         * has none.
         */
        private String publishTime;
        private String solveTime;
        /**
         * Labels arrive here as display strings. This differs from the edit response, where each
         * label has an int id and a name.
         */
        private List<String> questionLabelList;
        /**
         * Buttons come from the data as id and name pairs. The set of actions shown depends only
         * on what this list holds.
         */
        private List<ButtonDto> buttonList;
        /**
         * Images and other files are kept in two separate lists, each with its own entry type. An
         * attachment appears in whichever list it was placed in, and nothing here moves entries
         * between them.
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

        public int getQuestionStatus() {
            return questionStatus;
        }

        public void setQuestionStatus(int questionStatus) {
            this.questionStatus = questionStatus;
        }

        public int getIsForbidden() {
            return isForbidden;
        }

        public void setIsForbidden(int isForbidden) {
            this.isForbidden = isForbidden;
        }

        public int getCreaterId() {
            return createrId;
        }

        public void setCreaterId(int createrId) {
            this.createrId = createrId;
        }

        public String getCreaterName() {
            return createrName;
        }

        public void setCreaterName(String createrName) {
            this.createrName = createrName;
        }

        public int getHeadUserId() {
            return headUserId;
        }

        public void setHeadUserId(int headUserId) {
            this.headUserId = headUserId;
        }

        public String getHeadUserName() {
            return headUserName;
        }

        public void setHeadUserName(String headUserName) {
            this.headUserName = headUserName;
        }

        public String getHeadUserIconImage() {
            return headUserIconImage;
        }

        public void setHeadUserIconImage(String headUserIconImage) {
            this.headUserIconImage = headUserIconImage;
        }

        public String getHeadCompanyName() {
            return headCompanyName;
        }

        public void setHeadCompanyName(String headCompanyName) {
            this.headCompanyName = headCompanyName;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public String getSolveTime() {
            return solveTime;
        }

        public void setSolveTime(String solveTime) {
            this.solveTime = solveTime;
        }

        public List<String> getQuestionLabelList() {
            return questionLabelList;
        }

        public void setQuestionLabelList(List<String> questionLabelList) {
            this.questionLabelList = questionLabelList;
        }

        public List<ButtonDto> getButtonList() {
            return buttonList;
        }

        public void setButtonList(List<ButtonDto> buttonList) {
            this.buttonList = buttonList;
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
         * One action button. buttonId is a primitive int, so a missing id reads as 0, and
         * buttonName is the visible text.
         */
        public static class ButtonDto {
            private int buttonId;
            private String buttonName;

            public int getButtonId() {
                return buttonId;
            }

            public void setButtonId(int buttonId) {
                this.buttonId = buttonId;
            }

            public String getButtonName() {
                return buttonName;
            }

            public void setButtonName(String buttonName) {
                this.buttonName = buttonName;
            }
        }

        /**
         * A non-image attachment. fileId and fileSource are boxed Integers that can be null, while
         * fileType and fileClass are primitive ints that default to 0.
         */
        public static class QuestionFileListBean {
            /**
             * Boxed, so a missing id stays null instead of becoming 0; unboxing a null here would
             * throw.
             */
            private Integer fileId;
            private String fileName;
            private String fileUrl;
            private int fileType;
            private int fileClass;
            /**
             * An Integer here but a String in AskQuestionBean's FilleBean, so copying a value
             * between them needs a conversion, e.g. 2 to "2".
             */
            private Integer fileSource;
            /**
             * Stored as an opaque string and passed along unchanged.
             */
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
         * An image or video entry. It adds a cover URL and cover size to the shared file fields,
         * and has no fileSource or panFileCode.
         */
        public static class QuestionImageListBean {
            private Integer fileId;
            private String fileName;
            private String fileUrl;
            private int fileType;
            private int fileClass;
            private String videoCoverUrl;
            /**
             * Cover width and height are boxed Integers that may be null for an entry with no
             * cover. Unboxing them, for example to compute an aspect ratio like 1280/720, needs a
             * null check first.
             */
            private Integer videoCoverWidth;
            private Integer videoCoverHeight;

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
