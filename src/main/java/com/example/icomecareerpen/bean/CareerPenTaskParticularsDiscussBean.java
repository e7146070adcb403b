/*
 * Adds a DataBean to what BaseResponseBean carries. DataBean holds an isComment flag, a comment
 * count and a list of ListBean entries. Each ListBean carries a comment id, the author's and reply
 * target's names, a creator id, content, creation-time text, several Integer flags and a FileBean.
 * FileBean splits files into three lists that share one FileVoListBean type, each entry holding a
 * type, file url, display name, code and snapshot url. Every nested class is Serializable, so the
 * whole tree can pass through Java serialization together.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerPenTaskParticularsDiscussBean extends BaseResponseBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * DataBean and each ListBean have their own isComment field; they are separate values, and
         * setting one leaves the other unchanged.
         */
        private Integer isComment;
        /**
         * commentNum is stored apart from list, so nothing here makes it equal list.size(); a
         * count of 20 with a 10-entry list is a state this class allows.
         */
        private Integer commentNum;
        /**
         * The getter returns the stored list itself, so edits made through it change this bean.
         */
        private List<ListBean> list;

        public Integer getIsComment() {
            return isComment;
        }

        public void setIsComment(Integer isComment) {
            this.isComment = isComment;
        }

        public Integer getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(Integer commentNum) {
            this.commentNum = commentNum;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry in the list. Every field is set independently with no checks between them, so
         * any of them may be null.
         */
        public static class ListBean implements Serializable {
            /**
             * commentId is an Integer while replyCommentId is a String, so comparing them needs a
             * conversion; for example, String.valueOf of commentId 5 gives "5".
             */
            private Integer commentId;
            private String replyUserName;
            private Integer createrId;
            private String replyUserHeadImage;
            private String replyCommentId;
            private String userName;
            private String commentContent;
            /**
             * Kept as text and never parsed here, so any comparison of it is lexical; for example,
             * "9" sorts after "10".
             */
            private String createTime;
            /**
             * isPointButton and isPoint have getters only. Nothing here assigns them, so they are
             * null unless reflection or deserialization sets them, and unboxing them then throws
             * NullPointerException.
             */
            private Integer isPointButton;
            /**
             * These flags are Integer rather than boolean; nothing here limits their values, and
             * null is possible.
             */
            private Integer isDelete;
            private Integer isComment;
            private Integer isPoint;
            /**
             * Null until set, so an entry without files has no FileBean; check it before reading
             * any of its lists.
             */
            private FileBean file;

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

            public Integer getCreaterId() {
                return createrId;
            }

            public void setCreaterId(Integer createrId) {
                this.createrId = createrId;
            }

            public String getReplyUserHeadImage() {
                return replyUserHeadImage;
            }

            public void setReplyUserHeadImage(String replyUserHeadImage) {
                this.replyUserHeadImage = replyUserHeadImage;
            }

            public String getReplyCommentId() {
                return replyCommentId;
            }

            public void setReplyCommentId(String replyCommentId) {
                this.replyCommentId = replyCommentId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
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

            public Integer getIsPointButton() {
                return isPointButton;
            }

            public Integer getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(Integer isDelete) {
                this.isDelete = isDelete;
            }

            public Integer getIsComment() {
                return isComment;
            }

            public void setIsComment(Integer isComment) {
                this.isComment = isComment;
            }

            public Integer getIsPoint() {
                return isPoint;
            }

            public FileBean getFile() {
                return file;
            }

            public void setFile(FileBean file) {
                this.file = file;
            }

            /**
             * Groups files into three lists that share one element type. Nothing here ties an
             * entry's attachmentType to the list that holds it.
             */
            public static class FileBean implements Serializable {
                /**
                 * Each list is independent and may be null while the others are filled, so
                 * null-check each one before iterating it.
                 */
                private List<FileVoListBean> videoList;
                private List<FileVoListBean> imgList;
                private List<FileVoListBean> attachmentList;

                public List<FileVoListBean> getVideoList() {
                    return videoList;
                }

                public void setVideoList(List<FileVoListBean> videoList) {
                    this.videoList = videoList;
                }

                public List<FileVoListBean> getImgList() {
                    return imgList;
                }

                public void setImgList(List<FileVoListBean> imgList) {
                    this.imgList = imgList;
                }

                public List<FileVoListBean> getAttachmentList() {
                    return attachmentList;
                }

                public void setAttachmentList(List<FileVoListBean> attachmentList) {
                    this.attachmentList = attachmentList;
                }

                /**
                 * One file entry; all five fields are strings with plain accessors and no
                 * validation.
                 */
                public static class FileVoListBean implements Serializable {
                    private String attachmentType;
                    private String fileUrl;
                    private String showName;
                    private String attachmentCode;
                    /**
                     * A separate field from fileUrl; nothing here derives one from the other.
                     */
                    private String videoSnapshotUrl;

                    public String getAttachmentType() {
                        return attachmentType;
                    }

                    public void setAttachmentType(String attachmentType) {
                        this.attachmentType = attachmentType;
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
                }
            }
        }
    }
}
