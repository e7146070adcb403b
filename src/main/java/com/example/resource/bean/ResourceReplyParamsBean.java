/*
 * Request body sent when replying to a question. It is a plain mutable bean: the caller sets each
 * field and the serializer reads it back through the getters, and attachments travel as a list of
 * nested FileListBean entries. Nothing is checked or defaulted, so any field left unset stays null
 * or 0.
 */
package com.example.resource.bean;

import java.util.List;

/**
 * 回复问题的请求体
 */
public class ResourceReplyParamsBean {
    /**
     * A primitive int, so an unset question id reads as 0 rather than null.
     */
    private int questionId;
    private String content;
    /**
     * A boxed Integer, so it can stay null, unlike questionId, which always has a numeric value.
     */
    private Integer repliedUserId;
    /**
     * The setter stores the passed list reference itself, so later changes the caller makes to
     * that list show up in this bean.
     */
    private List<Integer> answerMentionUserList;
    private List<FileListBean> fileList;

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

    public Integer getRepliedUserId() {
        return repliedUserId;
    }

    public void setRepliedUserId(Integer repliedUserId) {
        this.repliedUserId = repliedUserId;
    }

    public List<Integer> getAnswerMentionUserList() {
        return answerMentionUserList;
    }

    public void setAnswerMentionUserList(List<Integer> answerMentionUserList) {
        this.answerMentionUserList = answerMentionUserList;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileListBean> fileList) {
        this.fileList = fileList;
    }

    /**
     * One attachment of the reply. Every field is a String, including coverWidth and coverHeight,
     * so the dimensions are sent as text rather than numbers.
     */
    public static class FileListBean {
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
