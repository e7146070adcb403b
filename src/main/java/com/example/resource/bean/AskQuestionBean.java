/*
 * Holds what is sent to create or change a question: the question id, its text, a list of integer
 * label ids, a head user id, and attached files described by the nested FilleBean. Every member is
 * a plain getter and setter pair with no checks. The caller must fill the bean before passing it
 * on, and the values leave exactly as set.
 */
package com.example.resource.bean;

import java.util.List;

/**
 * 提问/修改问题的请求体
 */
public class AskQuestionBean {
    /**
     * Primitive int, so an id that was never set reads as 0. That can't be told apart from an
     * explicit 0.
     */
    private int questionId;
    private String content;
    /**
     * Label ids are boxed Integers. The list stays null until setLabelList is called, and the
     * getter returns the stored reference, so adding to the returned list changes this bean.
     */
    private List<Integer> labelList;
    /**
     * Also a primitive int, so it defaults to 0 when no head user is chosen.
     */
    private int headUserId;
    /**
     * Null until set. The list reference is stored as given rather than copied, and each entry is
     * a FilleBean.
     */
    private List<FilleBean> fileList;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Integer> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<Integer> labelList) {
        this.labelList = labelList;
    }

    public int getHeadUserId() {
        return headUserId;
    }

    public void setHeadUserId(int headUserId) {
        this.headUserId = headUserId;
    }

    public List<FilleBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FilleBean> fileList) {
        this.fileList = fileList;
    }

    /**
     * One attached file. All seven fields are strings, including fileSource and the cover
     * dimensions, so numbers must be turned into text before they are set; for example, a cover
     * width of 720 is stored as "720".
     */
    public static class FilleBean {
        private String fileName;
        private String fileUrl;
        private String fileSource;
        private String panFileCode;
        private String coverUrl;
        private String coverWidth;
        private String coverHeight;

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

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getCoverWidth() {
            return coverWidth;
        }

        public void setCoverWidth(String coverWidth) {
            this.coverWidth = coverWidth;
        }

        public String getCoverHeight() {
            return coverHeight;
        }

        public void setCoverHeight(String coverHeight) {
            this.coverHeight = coverHeight;
        }
    }
}
