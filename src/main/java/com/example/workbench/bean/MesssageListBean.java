/*
 * Holds a list of reply rows with a separate total count. Each RowsBean carries one reply's text,
 * sender, time string and four attachment lists. Each attachment is a SysFileVoListBean nested
 * inside RowsBean. Nothing here validates or computes anything, and every getter returns the
 * stored reference itself, so a caller that changes a returned list changes the bean. The class
 * extends BaseResponseBean and so also carries whatever that base declares.
 */
package com.example.workbench.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 备忘录回复消息（已读/未读）
 */
public class MesssageListBean extends BaseResponseBean {
    /**
     * Null until setRows is called, so check for null before iterating; getRows hands back this
     * same list, not a copy.
     */
    private List<RowsBean> rows;
    /**
     * Stored separately from rows and never derived from it; nothing here keeps total equal to
     * rows.size(), so the two can disagree.
     */
    private int total;

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One reply row. Its four attachment lists share the SysFileVoListBean type declared inside
     * it. That type is distinct from the same-named classes in WorkbenchNoteListBean and
     * WorkbenchAddReplyBean, so an entry of one cannot be assigned to a list of another without
     * copying it field by field.
     */
    public static class RowsBean {
        /**
         * Primitive, so an unset value reads as 0 rather than null; noteId below behaves the same
         * way.
         */
        private int itemType;
        private int noteId;
        private String title;
        private String fromUserImage;
        private String fromUserName;
        private String content;
        /**
         * Kept as the text it was set with; this bean neither parses nor formats it.
         */
        private String replyTimeStr;
        /**
         * Attachments of the reply itself; the two noteTitle lists below hold the note's
         * attachments instead. Each of the four lists is set on its own and any of them may be
         * null while the others are not.
         */
        private List<SysFileVoListBean> replyImagesList;
        private List<SysFileVoListBean> replyFileUrlList;
        private List<SysFileVoListBean> noteTitleImagesUrlList;
        private List<SysFileVoListBean> noteTitleFileUrlList;

        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public int getNoteId() {
            return noteId;
        }

        public void setNoteId(int noteId) {
            this.noteId = noteId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFromUserImage() {
            return fromUserImage;
        }

        public void setFromUserImage(String fromUserImage) {
            this.fromUserImage = fromUserImage;
        }

        public String getFromUserName() {
            return fromUserName;
        }

        public void setFromUserName(String fromUserName) {
            this.fromUserName = fromUserName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getReplyTimeStr() {
            return replyTimeStr;
        }

        public void setReplyTimeStr(String replyTimeStr) {
            this.replyTimeStr = replyTimeStr;
        }

        public List<SysFileVoListBean> getReplyImagesList() {
            return replyImagesList;
        }

        public void setReplyImagesList(List<SysFileVoListBean> replyImagesList) {
            this.replyImagesList = replyImagesList;
        }

        public List<SysFileVoListBean> getReplyFileUrlList() {
            return replyFileUrlList;
        }

        public void setReplyFileUrlList(List<SysFileVoListBean> replyFileUrlList) {
            this.replyFileUrlList = replyFileUrlList;
        }

        public List<SysFileVoListBean> getNoteTitleImagesUrlList() {
            return noteTitleImagesUrlList;
        }

        public void setNoteTitleImagesUrlList(List<SysFileVoListBean> noteTitleImagesUrlList) {
            this.noteTitleImagesUrlList = noteTitleImagesUrlList;
        }

        public List<SysFileVoListBean> getNoteTitleFileUrlList() {
            return noteTitleFileUrlList;
        }

        public void setNoteTitleFileUrlList(List<SysFileVoListBean> noteTitleFileUrlList) {
            this.noteTitleFileUrlList = noteTitleFileUrlList;
        }

        /**
         * Attachment entry. fileClass, fileSource and panFileCode are boxed and may be null, while
         * the video cover size is a primitive int and reads 0 when absent. A cover height of 0
         * therefore makes an integer width/height ratio throw ArithmeticException.
         */
        public static class SysFileVoListBean {
            private String fileType;
            private String fileName;
            private String fileUrl;
            private Integer fileClass;
            private Integer fileSource;
            /**
             * A Long here but a String in PutasignBean.FileBean and
             * WorkbenchNoteListBean.ImageVoListBean, so copying between them needs a conversion;
             * unboxing it while null throws NullPointerException.
             */
            private Long panFileCode;
            private String videoCoverUrl;
            private int videoCoverWidth;
            private int videoCoverHeight;
            /**
             * Read through isFile and written through setFile; false until set.
             */
            private boolean file;

            public String getFileType() {
                return fileType;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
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

            public Integer getFileClass() {
                return fileClass;
            }

            public void setFileClass(Integer fileClass) {
                this.fileClass = fileClass;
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

            public String getVideoCoverUrl() {
                return videoCoverUrl;
            }

            public void setVideoCoverUrl(String videoCoverUrl) {
                this.videoCoverUrl = videoCoverUrl;
            }

            public int getVideoCoverWidth() {
                return videoCoverWidth;
            }

            public void setVideoCoverWidth(int videoCoverWidth) {
                this.videoCoverWidth = videoCoverWidth;
            }

            public int getVideoCoverHeight() {
                return videoCoverHeight;
            }

            public void setVideoCoverHeight(int videoCoverHeight) {
                this.videoCoverHeight = videoCoverHeight;
            }

            public boolean isFile() {
                return file;
            }

            public void setFile(boolean file) {
                this.file = file;
            }
        }
    }
}
