/*
 * Serializable value holder for one comment entry: author id and name, text, creation time, and
 * the ids and name of the comment or user it replies to. Attached media sit in a nested FileBean,
 * which splits files into image, video and attachment lists. Each of those lists holds FileAllBean
 * entries with a URL, display name, type, code and video snapshot URL. The classes only store what
 * is set on them; none of them fills or checks another.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CareerTopicDetailCommentBean implements Serializable {
    /**
     * Boxed, so an unset reply id is null rather than 0; unboxing it to int throws
     * NullPointerException.
     */
    private Integer replyUserId;
    private Integer commentId;
    private String replyUserName;
    /**
     * Null until setFile is called, so readers must check for null before reaching the image,
     * video or attachment lists.
     */
    private FileBean file;
    private String commentContent;
    private Integer replyCommentId;
    private String userName;
    private Integer userId;
    /**
     * Kept as preformatted text; no date parsing or ordering happens in this class.
     */
    private String createTime;
    /**
     * Primitive boolean, so it defaults to false when never set, unlike the boxed fields above,
     * which default to null.
     */
    private boolean comment;

    public Integer getReplyUserId() {
        return replyUserId;
    }

    public void setReplyUserId(Integer replyUserId) {
        this.replyUserId = replyUserId;
    }

    public Integer getCommentId() {
        return commentId;
    }

    public void setCommentId(Integer commentId) {
        this.commentId = commentId;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    public FileBean getFile() {
        return file;
    }

    public void setFile(FileBean file) {
        this.file = file;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public Integer getReplyCommentId() {
        return replyCommentId;
    }

    public void setReplyCommentId(Integer replyCommentId) {
        this.replyCommentId = replyCommentId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isComment() {
        return comment;
    }

    public void setComment(boolean comment) {
        this.comment = comment;
    }

    /**
     * Holds three independent lists of the same entry type; the list an entry sits in groups it as
     * an image, a video or an attachment.
     */
    public static class FileBean implements Serializable {
        private List<FileAllBean> imgList;
        private List<FileAllBean> videoList;
        private List<FileAllBean> attachmentList;

        /**
         * Returns the stored list itself, not a copy, so changes a caller makes to it show up in
         * this bean; the other two list getters behave the same way.
         */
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
         * Every entry has a videoSnapshotUrl field, whichever list holds it; nothing here requires
         * the field to be set for videos or left empty for images.
         */
        public static class FileAllBean implements Serializable {
            private String videoSnapshotUrl;
            private String fileUrl;
            private String showName;
            private String attachmentType;
            private String attachmentCode;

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
        }
    }
}
