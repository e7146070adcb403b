/*
 * Models a paged list of replies to a question. BaseResponseBean wraps a DataBean with total,
 * isLast and a list of ListBean replies. Each reply carries its author, content, creation time, an
 * optional replied-to user, and separate image and file lists described by AnswerImageListBean and
 * AnswerFileListBean. Every member only stores and returns values.
 */
package com.example.resource.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 问题的回复列表
 */
public class ResourceReplyListBean extends BaseResponseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Total count, independent of the size of list. For example, total 23 with 10 rows means
         * more pages exist.
         */
        private int total;
        /**
         * An int rather than a boolean, so it is read by comparing numbers.
         */
        private int isLast;
        /**
         * Rows of the current page. This is null when never set, so callers check before
         * iterating.
         */
        private List<ListBean> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getIsLast() {
            return isLast;
        }

        public void setIsLast(int isLast) {
            this.isLast = isLast;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One reply. Primitive ids default to 0 and object fields to null when absent, so the
         * boxed answerId and repliedUserId are the only ids that can be missing.
         */
        public static class ListBean {
            /**
             * Boxed, so a reply without an id keeps null; unboxing it would throw.
             */
            private Integer answerId;
            private int questionId;
            private int userId;
            private String userName;
            /**
             * Author display data is stored inline next to userId, so each row is shown without
             * any lookup.
             */
            private String userIconImage;
            private String userCompanyName;
            /**
             * The reply text, kept exactly as received.
             */
            private String replyContent;
            /**
             * Boxed and paired with repliedUserName. When null, the reply names no other user, so
             * the name is expected to be null as well, though nothing enforces that.
             */
            private Integer repliedUserId;
            private String repliedUserName;
            /**
             * A String with no parsing here, so ordering by time requires parsing it.
             */
            private String createTime;
            /**
             * Images and files are separate lists with different entry types. Either list may be
             * null or empty for a text-only reply.
             */
            private List<AnswerImageListBean> answerImageList;
            private List<AnswerFileListBean> answerFileList;

            public Integer getAnswerId() {
                return answerId;
            }

            public void setAnswerId(Integer answerId) {
                this.answerId = answerId;
            }

            public int getQuestionId() {
                return questionId;
            }

            public void setQuestionId(int questionId) {
                this.questionId = questionId;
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

            public String getReplyContent() {
                return replyContent;
            }

            public void setReplyContent(String replyContent) {
                this.replyContent = replyContent;
            }

            public Integer getRepliedUserId() {
                return repliedUserId;
            }

            public void setRepliedUserId(Integer repliedUserId) {
                this.repliedUserId = repliedUserId;
            }

            public String getRepliedUserName() {
                return repliedUserName;
            }

            public void setRepliedUserName(String repliedUserName) {
                this.repliedUserName = repliedUserName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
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
             * A non-image attachment on a reply. Its id field is named fieId, with accessors
             * getFieId and setFieId, unlike fileId in the question detail beans.
             */
            public static class AnswerFileListBean {
                /**
                 * Boxed, so it may be null; unboxing it without a check would throw.
                 */
                private Integer fieId;
                private String fileName;
                private String fileUrl;
                private int fileType;
                private int fileClass;
                /**
                 * An Integer code here but a String in AskQuestionBean's FilleBean, so moving a
                 * value between them needs a conversion.
                 */
                private Integer fileSource;
                /**
                 * Stored as an opaque string and passed along unchanged.
                 */
                private String panFileCode;

                public Integer getFieId() {
                    return fieId;
                }

                public void setFieId(Integer fieId) {
                    this.fieId = fieId;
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
             * An image or video on a reply. It has no id field, so entries are told apart only by
             * name or URL.
             */
            public static class AnswerImageListBean {
                private String fileName;
                private String fileUrl;
                private int fileType;
                private int fileClass;
                /**
                 * May be null when the entry has no cover image.
                 */
                private String videoCoverUrl;
                private Integer videoCoverWidth;
                /**
                 * Cover sizes are boxed Integers and may be null. Null-check them before using
                 * them in arithmetic, such as scaling a width of 1280 and a height of 720 down to
                 * a thumbnail.
                 */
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
}
