/*
 * Models one comment under a topic: its author, text and time, the comment it replies to, and a
 * FileBean that groups attached files into image, video and other-attachment lists of FileAllBean.
 * Each nested type implements Serializable, so a whole comment can go through Java serialization
 * as long as the list implementations it holds are serializable too. Values are stored and
 * returned unchanged; nothing is computed or validated.
 */
package com.example.icomeclient.bean.v2;

import java.util.List;

/**
 * 话题的一条评论
 */
public class ClientTopicDetailCommentBean implements java.io.Serializable {

    /**
     * commentId is a primitive int, so it reads 0, not null, when the value was never set.
     */
    private int commentId;
    private String commentContent;
    private String createTime;
    private int userId;
    private String userName;
    /**
     * replyCommentId and replyUserId are primitives and read 0 when never set, while replyUserName
     * is a String and reads null in that case.
     */
    private int replyCommentId;
    private int replyUserId;
    private String replyUserName;
    /**
     * Defaults to false when never set; its getter uses the boolean isComment form rather than
     * getComment.
     */
    private boolean comment;
    /**
     * Null until setFile runs; reaching attachments goes through getFile().getImgList() and the
     * like, so each step needs a null check.
     */
    private FileBean file;

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getReplyCommentId() {
        return replyCommentId;
    }

    public void setReplyCommentId(int replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public int getReplyUserId() {
        return replyUserId;
    }

    public void setReplyUserId(int replyUserId) {
        this.replyUserId = replyUserId;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    public boolean isComment() {
        return comment;
    }

    public void setComment(boolean comment) {
        this.comment = comment;
    }

    public FileBean getFile() {
        return file;
    }

    public void setFile(FileBean file) {
        this.file = file;
    }

    /**
     * All three lists hold FileAllBean, so one element type serves images, videos and other
     * attachments; each list is null until its setter runs.
     */
    public static class FileBean implements java.io.Serializable {
        private List<FileAllBean> imgList;
        private List<FileAllBean> videoList;
        private List<FileAllBean> attachmentList;

        public List<FileAllBean> getImgList() {
            return imgList;
        }

        public void setImgList(List<FileAllBean> imgList) {
            this.imgList = imgList;
        }

        public List<FileAllBean> getVideoList() {
            return videoList;
        }

        public void setVideoList(List<FileAllBean> videoList) {
            this.videoList = videoList;
        }

        public List<FileAllBean> getAttachmentList() {
            return attachmentList;
        }

        public void setAttachmentList(List<FileAllBean> attachmentList) {
            this.attachmentList = attachmentList;
        }

        /**
         * One attachment entry made of five strings; videoSnapshotUrl is a separate field from
         * fileUrl, and nothing here fills one from the other or checks which list the entry sits
         * in.
         */
        public static class FileAllBean implements java.io.Serializable {
            private String showName;
            private String attachmentType;
            private String attachmentCode;
            private String fileUrl;
            private String videoSnapshotUrl;

            public String getShowName() {
                return showName;
            }

            public void setShowName(String showName) {
                this.showName = showName;
            }

            public String getAttachmentType() {
                return attachmentType;
            }

            public void setAttachmentType(String attachmentType) {
                this.attachmentType = attachmentType;
            }

            public String getAttachmentCode() {
                return attachmentCode;
            }

            public void setAttachmentCode(String attachmentCode) {
                this.attachmentCode = attachmentCode;
            }

            public String getVideoSnapshotUrl() {
                return videoSnapshotUrl;
            }

            public void setVideoSnapshotUrl(String videoSnapshotUrl) {
                this.videoSnapshotUrl = videoSnapshotUrl;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

        }

    }
}
