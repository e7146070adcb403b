package com.example.workbench.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.io.Serializable;
import java.util.List;

/**
 * 工作台备忘录/卡片列表
 */
public class WorkbenchNoteListBean extends BaseResponseBean {
    /**
     * Null until set; getNotesExtList returns this list itself, so adding to or removing from it
     * changes the bean.
     */
    private List<NotesExtListBean> notesExtList;
    /**
     * An int flag rather than a boolean; it is stored as given, and nothing here derives it from
     * the size of notesExtList.
     */
    private int isLastPage;
    /**
     * Kept apart from the categoryId that each entry carries; nothing here keeps the two equal.
     */
    private int categoryId;

    /**
     * Returns the stored reference without copying, so a caller that sorts the result reorders the
     * bean's own list.
     */
    public List<NotesExtListBean> getNotesExtList() {
        return notesExtList;
    }

    public void setNotesExtList(List<NotesExtListBean> notesExtList) {
        this.notesExtList = notesExtList;
    }

    public int getIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(int isLastPage) {
        this.isLastPage = isLastPage;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * 一条备忘录或卡片
     */
    public static class NotesExtListBean implements Serializable {
        /**
         * No serialVersionUID is declared for this class or its nested classes, so the runtime
         * computes one from the class shape. Changing fields or methods therefore changes the
         * computed value, and bytes written before the change fail to deserialize with
         * InvalidClassException.
         */
        private String appId;
        /**
         * Primitive id that reads 0 when unset; NoteReplyRecordVoListBean keeps its noteId boxed
         * instead.
         */
        private int noteId;
        private int categoryId;
        private String title;
        private String subtitle;
        /**
         * An int code kept as given; this class ties no behaviour to its values.
         */
        private int businessType;
        private String createrName;
        /**
         * A missing creator id reads 0 because the field is primitive.
         */
        private int createrId;
        private int regressFlag;
        /**
         * createTime and createTimeForApp are two independent strings. Neither is computed from
         * the other here, so setting one leaves the other unchanged. The same holds for
         * createrName and createrNameForApp.
         */
        private String createTime;
        private String createTimeForApp;
        private String createrNameForApp;
        private String updateTime;
        private String operateUrl;
        private String btnName;
        private String execUrl;
        private String thirdDataId;
        private String thirdDetailUrl;
        private int viewType;
        private String shortName;
        private String todoRemindUrl;
        private String cardHiddenName;
        private int todoRemindFlag;
        private int starFlag;
        /**
         * Boxed, so null means no value, as distinct from 0; unboxing it into an int while it is
         * null throws NullPointerException.
         */
        private Integer operateStatus;
        /**
         * A primitive int that reads 0 when absent, while readStatus beside it is a nullable
         * Integer, so the two need different checks.
         */
        private int showReadStatus;
        private Integer readStatus;
        /**
         * readCount is boxed but userCount is primitive, so a ratio such as readCount / userCount
         * needs a null check on readCount and a zero check on userCount. For example, with
         * readCount 3 and userCount 0, integer division throws ArithmeticException.
         */
        private Integer readCount;
        private int userCount;
        private String replyBanner;
        private int topFlag;
        /**
         * Content is held three ways side by side: content as plain strings, newContent with one
         * String body per line, and richTexts with a span list per line. Nothing here keeps them
         * consistent with one another.
         */
        private List<String> content;
        /**
         * Plain URL strings held apart from imageVoList; the two lists are not linked, so their
         * sizes and order can differ.
         */
        private List<String> imagesUrl;
        private List<NewContentBean> newContent;
        private List<RichTextBean> richTexts;
        /**
         * Reply records of this entry; the elements use the outer ImageVoListBean and
         * SysFileVoListBean types for their own attachments.
         */
        private List<NoteReplyRecordVoListBean> noteReplyRecordVoList;
        private List<NoteUserTodoVoListBean> noteUserTodoVoList;
        /**
         * File attachments as this file's SysFileVoListBean. Any list assigned to a serialized
         * entry must itself be serializable, as ArrayList is, or writeObject throws
         * NotSerializableException.
         */
        private List<SysFileVoListBean> sysFileVoList;
        private List<ImageVoListBean> imageVoList;
        /**
         * Defaults to false until setFold is called; the fields from here to workBenchType are
         * read and written only through their accessors, with no checks.
         */
        private boolean fold;
        /**
         * Read through isNoteDetail and written through setIsNoteDetail.
         */
        private boolean noteDetail;
        private boolean doneTi;
        private int action;
        /**
         * Stored as given; nothing here checks it against the size of any list.
         */
        private int position;
        private int replyItemPosition;
        private int workBenchType;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public int getNoteId() {
            return noteId;
        }

        public void setNoteId(int noteId) {
            this.noteId = noteId;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public int getBusinessType() {
            return businessType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public String getCreaterName() {
            return createrName;
        }

        public void setCreaterName(String createrName) {
            this.createrName = createrName;
        }

        public int getCreaterId() {
            return createrId;
        }

        public void setCreaterId(int createrId) {
            this.createrId = createrId;
        }

        public int getRegressFlag() {
            return regressFlag;
        }

        public void setRegressFlag(int regressFlag) {
            this.regressFlag = regressFlag;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateTimeForApp() {
            return createTimeForApp;
        }

        public void setCreateTimeForApp(String createTimeForApp) {
            this.createTimeForApp = createTimeForApp;
        }

        public String getCreaterNameForApp() {
            return createrNameForApp;
        }

        public void setCreaterNameForApp(String createrNameForApp) {
            this.createrNameForApp = createrNameForApp;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getOperateUrl() {
            return operateUrl;
        }

        public void setOperateUrl(String operateUrl) {
            this.operateUrl = operateUrl;
        }

        public String getBtnName() {
            return btnName;
        }

        public void setBtnName(String btnName) {
            this.btnName = btnName;
        }

        public String getExecUrl() {
            return execUrl;
        }

        public void setExecUrl(String execUrl) {
            this.execUrl = execUrl;
        }

        public String getThirdDataId() {
            return thirdDataId;
        }

        public void setThirdDataId(String thirdDataId) {
            this.thirdDataId = thirdDataId;
        }

        public String getThirdDetailUrl() {
            return thirdDetailUrl;
        }

        public void setThirdDetailUrl(String thirdDetailUrl) {
            this.thirdDetailUrl = thirdDetailUrl;
        }

        public int getViewType() {
            return viewType;
        }

        public void setViewType(int viewType) {
            this.viewType = viewType;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getTodoRemindUrl() {
            return todoRemindUrl;
        }

        public void setTodoRemindUrl(String todoRemindUrl) {
            this.todoRemindUrl = todoRemindUrl;
        }

        public String getCardHiddenName() {
            return cardHiddenName;
        }

        public void setCardHiddenName(String cardHiddenName) {
            this.cardHiddenName = cardHiddenName;
        }

        public int getTodoRemindFlag() {
            return todoRemindFlag;
        }

        public void setTodoRemindFlag(int todoRemindFlag) {
            this.todoRemindFlag = todoRemindFlag;
        }

        public int getStarFlag() {
            return starFlag;
        }

        public void setStarFlag(int starFlag) {
            this.starFlag = starFlag;
        }

        public Integer getOperateStatus() {
            return operateStatus;
        }

        public void setOperateStatus(Integer operateStatus) {
            this.operateStatus = operateStatus;
        }

        public int getShowReadStatus() {
            return showReadStatus;
        }

        public void setShowReadStatus(int showReadStatus) {
            this.showReadStatus = showReadStatus;
        }

        public Integer getReadStatus() {
            return readStatus;
        }

        public void setReadStatus(Integer readStatus) {
            this.readStatus = readStatus;
        }

        public Integer getReadCount() {
            return readCount;
        }

        public void setReadCount(Integer readCount) {
            this.readCount = readCount;
        }

        public int getUserCount() {
            return userCount;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        public String getReplyBanner() {
            return replyBanner;
        }

        public void setReplyBanner(String replyBanner) {
            this.replyBanner = replyBanner;
        }

        public int getTopFlag() {
            return topFlag;
        }

        public void setTopFlag(int topFlag) {
            this.topFlag = topFlag;
        }

        public List<String> getContent() {
            return content;
        }

        public void setContent(List<String> content) {
            this.content = content;
        }

        public List<String> getImagesUrl() {
            return imagesUrl;
        }

        public void setImagesUrl(List<String> imagesUrl) {
            this.imagesUrl = imagesUrl;
        }

        public List<NewContentBean> getNewContent() {
            return newContent;
        }

        public void setNewContent(List<NewContentBean> newContent) {
            this.newContent = newContent;
        }

        public List<RichTextBean> getRichTexts() {
            return richTexts;
        }

        public void setRichTexts(List<RichTextBean> richTexts) {
            this.richTexts = richTexts;
        }

        public List<NoteReplyRecordVoListBean> getNoteReplyRecordVoList() {
            return noteReplyRecordVoList;
        }

        public void setNoteReplyRecordVoList(List<NoteReplyRecordVoListBean> noteReplyRecordVoList) {
            this.noteReplyRecordVoList = noteReplyRecordVoList;
        }

        public List<NoteUserTodoVoListBean> getNoteUserTodoVoList() {
            return noteUserTodoVoList;
        }

        public void setNoteUserTodoVoList(List<NoteUserTodoVoListBean> noteUserTodoVoList) {
            this.noteUserTodoVoList = noteUserTodoVoList;
        }

        public List<SysFileVoListBean> getSysFileVoList() {
            return sysFileVoList;
        }

        public void setSysFileVoList(List<SysFileVoListBean> sysFileVoList) {
            this.sysFileVoList = sysFileVoList;
        }

        public List<ImageVoListBean> getImageVoList() {
            return imageVoList;
        }

        public void setImageVoList(List<ImageVoListBean> imageVoList) {
            this.imageVoList = imageVoList;
        }

        public boolean isFold() {
            return fold;
        }

        public void setFold(boolean fold) {
            this.fold = fold;
        }

        public boolean isNoteDetail() {
            return noteDetail;
        }

        /**
         * Writes the same noteDetail field that isNoteDetail reads.
         */
        public void setIsNoteDetail(boolean noteDetail) {
            this.noteDetail = noteDetail;
        }

        public boolean isDoneTi() {
            return doneTi;
        }

        public void setDoneTi(boolean doneTi) {
            this.doneTi = doneTi;
        }

        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getReplyItemPosition() {
            return replyItemPosition;
        }

        public void setReplyItemPosition(int replyItemPosition) {
            this.replyItemPosition = replyItemPosition;
        }

        public int getWorkBenchType() {
            return workBenchType;
        }

        public void setWorkBenchType(int workBenchType) {
            this.workBenchType = workBenchType;
        }

        /**
         * 回复记录
         */
        public static class NoteReplyRecordVoListBean implements Serializable {
            /**
             * Primitive here, so a record without an id reads 0.
             */
            private int replyRecordId;
            /**
             * Boxed here while the enclosing entry's noteId is an int, so comparing the two with
             * == unboxes this one and throws NullPointerException when it is null.
             */
            private Integer noteId;
            private String content;
            /**
             * Boxed and may be null, unlike userId below; code that unboxes it must check for null
             * first.
             */
            private Integer repliedUserId;
            private String repliedUserName;
            private int userId;
            private String userName;
            private String createTime;
            /**
             * Set independently of createTime; nothing here derives one from the other.
             */
            private String createTimeForApp;
            /**
             * An int flag stored as given; nothing here filters records by it, so a list can hold
             * records whatever their deleteFlag.
             */
            private int deleteFlag;
            private List<String> imagesUrl;
            /**
             * Uses this file's outer ImageVoListBean and SysFileVoListBean, not the nested ones in
             * WorkbenchAddReplyBean.DataBean. A reply taken from there must be copied field by
             * field before it can go into these lists.
             */
            private List<ImageVoListBean> imageVoList;
            private List<SysFileVoListBean> sysFileVoList;

            public int getReplyRecordId() {
                return replyRecordId;
            }

            public void setReplyRecordId(int replyRecordId) {
                this.replyRecordId = replyRecordId;
            }

            public Integer getNoteId() {
                return noteId;
            }

            public void setNoteId(Integer noteId) {
                this.noteId = noteId;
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

            public String getRepliedUserName() {
                return repliedUserName;
            }

            public void setRepliedUserName(String repliedUserName) {
                this.repliedUserName = repliedUserName;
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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreateTimeForApp() {
                return createTimeForApp;
            }

            public void setCreateTimeForApp(String createTimeForApp) {
                this.createTimeForApp = createTimeForApp;
            }

            public int getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(int deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            public List<String> getImagesUrl() {
                return imagesUrl;
            }

            public void setImagesUrl(List<String> imagesUrl) {
                this.imagesUrl = imagesUrl;
            }

            public List<ImageVoListBean> getImageVoList() {
                return imageVoList;
            }

            public void setImageVoList(List<ImageVoListBean> imageVoList) {
                this.imageVoList = imageVoList;
            }

            public List<SysFileVoListBean> getSysFileVoList() {
                return sysFileVoList;
            }

            public void setSysFileVoList(List<SysFileVoListBean> sysFileVoList) {
                this.sysFileVoList = sysFileVoList;
            }
        }

        /**
         * 卡片待办
         */
        public static class NoteUserTodoVoListBean implements Serializable {
            /**
             * Shares noteId, categoryId, title, businessType, starFlag, imagesUrl, thirdDetailUrl
             * and operateUrl with NotesExtListBean under the same names and types. It is a
             * separate class, though, so it cannot be passed where a NotesExtListBean is expected
             * without copying.
             */
            private int noteId;
            private int categoryId;
            private String title;
            private int businessType;
            private int starFlag;
            /**
             * Null until set and returned by reference, like the lists of the enclosing entry.
             */
            private List<String> imagesUrl;
            private String thirdDetailUrl;
            private String operateUrl;

            public int getNoteId() {
                return noteId;
            }

            public void setNoteId(int noteId) {
                this.noteId = noteId;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getBusinessType() {
                return businessType;
            }

            public void setBusinessType(int businessType) {
                this.businessType = businessType;
            }

            public int getStarFlag() {
                return starFlag;
            }

            public void setStarFlag(int starFlag) {
                this.starFlag = starFlag;
            }

            public List<String> getImagesUrl() {
                return imagesUrl;
            }

            public void setImagesUrl(List<String> imagesUrl) {
                this.imagesUrl = imagesUrl;
            }

            public String getThirdDetailUrl() {
                return thirdDetailUrl;
            }

            public void setThirdDetailUrl(String thirdDetailUrl) {
                this.thirdDetailUrl = thirdDetailUrl;
            }

            public String getOperateUrl() {
                return operateUrl;
            }

            public void setOperateUrl(String operateUrl) {
                this.operateUrl = operateUrl;
            }
        }
    }

    /**
     * One content line with a plain String body. Compared with RichTextBean, finished is a
     * primitive int here that reads 0 when absent, whereas RichTextBean keeps a nullable Integer,
     * and this class has no operateTime or htmlcontent.
     */
    public static class NewContentBean implements Serializable {
        private String operation;
        private int finished;
        private String content;
        /**
         * Stored as given; a list of these is not sorted by it here. Entries added with sequence 2
         * then 1 stay in that list order, so code that needs sequence order must sort them itself.
         */
        private int sequence;
        private int todoFlag;
        /**
         * Primitive here, while PutasignBean.Note keeps operatorUserId as a nullable Integer, so
         * copying from that type needs a null check before unboxing.
         */
        private int operatorUserId;
        private String operatorUserName;
        private String operateTimeForApp;

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public int getFinished() {
            return finished;
        }

        public void setFinished(int finished) {
            this.finished = finished;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getSequence() {
            return sequence;
        }

        public void setSequence(int sequence) {
            this.sequence = sequence;
        }

        public int getTodoFlag() {
            return todoFlag;
        }

        public void setTodoFlag(int todoFlag) {
            this.todoFlag = todoFlag;
        }

        public int getOperatorUserId() {
            return operatorUserId;
        }

        public void setOperatorUserId(int operatorUserId) {
            this.operatorUserId = operatorUserId;
        }

        public String getOperatorUserName() {
            return operatorUserName;
        }

        public void setOperatorUserName(String operatorUserName) {
            this.operatorUserName = operatorUserName;
        }

        public String getOperateTimeForApp() {
            return operateTimeForApp;
        }

        public void setOperateTimeForApp(String operateTimeForApp) {
            this.operateTimeForApp = operateTimeForApp;
        }
    }

    /**
     * 富文本的一行（待办或文本）
     */
    public static class RichTextBean implements Serializable {
        private String operation;
        /**
         * Boxed, so a line with no finished value holds null; unboxing it to compare with an int
         * throws NullPointerException.
         */
        private Integer finished;
        /**
         * A list of ContentBean spans rather than one String as in NewContentBean; the spans stay
         * in the order they were stored.
         */
        private List<ContentBean> content;
        /**
         * Like NewContentBean.sequence, it is only stored; nothing here orders richTexts by it.
         */
        private int sequence;
        private int todoFlag;
        private int operatorUserId;
        private String operatorUserName;
        /**
         * operateTime and operateTimeForApp are separate strings; neither is computed from the
         * other.
         */
        private String operateTime;
        private String operateTimeForApp;
        /**
         * Held apart from content; nothing here builds one from the other, so setting content
         * leaves htmlcontent as it was.
         */
        private String htmlcontent;

        public String getOperation() {
            return operation;
        }

        public void setOperation(String operation) {
            this.operation = operation;
        }

        public Integer getFinished() {
            return finished;
        }

        public void setFinished(Integer finished) {
            this.finished = finished;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public int getSequence() {
            return sequence;
        }

        public void setSequence(int sequence) {
            this.sequence = sequence;
        }

        public int getTodoFlag() {
            return todoFlag;
        }

        public void setTodoFlag(int todoFlag) {
            this.todoFlag = todoFlag;
        }

        public int getOperatorUserId() {
            return operatorUserId;
        }

        public void setOperatorUserId(int operatorUserId) {
            this.operatorUserId = operatorUserId;
        }

        public String getOperatorUserName() {
            return operatorUserName;
        }

        public void setOperatorUserName(String operatorUserName) {
            this.operatorUserName = operatorUserName;
        }

        public String getOperateTime() {
            return operateTime;
        }

        public void setOperateTime(String operateTime) {
            this.operateTime = operateTime;
        }

        public String getOperateTimeForApp() {
            return operateTimeForApp;
        }

        public void setOperateTimeForApp(String operateTimeForApp) {
            this.operateTimeForApp = operateTimeForApp;
        }

        public String getHtmlcontent() {
            return htmlcontent;
        }

        public void setHtmlcontent(String htmlcontent) {
            this.htmlcontent = htmlcontent;
        }

        /**
         * 同 TextSpanBean：1 文本 2 @人 3 话题
         */
        public static class ContentBean implements Serializable {
            private String showText;
            /**
             * labelId and labelName stay null for spans that never had them set.
             */
            private String labelId;
            private String labelName;
            /**
             * Primitive int, so a span whose type was never set reads 0, which is none of the
             * codes listed above.
             */
            private int type;
            /**
             * Stored separately from type; nothing here checks that the two agree.
             */
            private int labelType;

            public String getShowText() {
                return showText;
            }

            public void setShowText(String showText) {
                this.showText = showText;
            }

            public String getLabelId() {
                return labelId;
            }

            public void setLabelId(String labelId) {
                this.labelId = labelId;
            }

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getLabelType() {
                return labelType;
            }

            public void setLabelType(int labelType) {
                this.labelType = labelType;
            }
        }
    }

    /**
     * File attachment with its id spelled fieldId and every numeric id boxed. panFileCode is a
     * Long here but a String in ImageVoListBean below, so moving an entry between sysFileVoList
     * and imageVoList needs a conversion.
     */
    public static class SysFileVoListBean implements Serializable {
        private Integer fieldId;
        private String fileType;
        private String fileName;
        private String fileUrl;
        private Integer fileClass;
        private Integer fileSource;
        /**
         * Unboxing this Long while it is null throws NullPointerException.
         */
        private Long panFileCode;
        private String videoCoverUrl;
        /**
         * Primitive here but a boxed Integer in ImageVoListBean below. An absent size reads 0, so
         * an integer width/height ratio with a height of 0 throws ArithmeticException.
         */
        private int videoCoverWidth;
        private int videoCoverHeight;
        /**
         * false until setFile is called; read through isFile.
         */
        private boolean file;

        public Integer getFieldId() {
            return fieldId;
        }

        public void setFieldId(Integer fieldId) {
            this.fieldId = fieldId;
        }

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

    /**
     * Image attachment with its id spelled fileId, and with fileClass and fileSource as primitive
     * ints that read 0 when absent. This is the reverse of SysFileVoListBean above, where they are
     * nullable Integers.
     */
    public static class ImageVoListBean implements Serializable {
        private Integer fileId;
        private String fileType;
        private String fileName;
        private String fileUrl;
        private int fileClass;
        private int fileSource;
        /**
         * A String here, while SysFileVoListBean above holds a Long, so the two cannot be compared
         * directly without converting one side.
         */
        private String panFileCode;
        private String videoCoverUrl;
        /**
         * Boxed, so null marks a missing size; unboxing a null width or height into an int throws
         * NullPointerException.
         */
        private Integer videoCoverWidth;
        private Integer videoCoverHeight;

        public Integer getFileId() {
            return fileId;
        }

        public void setFileId(Integer fileId) {
            this.fileId = fileId;
        }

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

        public int getFileClass() {
            return fileClass;
        }

        public void setFileClass(int fileClass) {
            this.fileClass = fileClass;
        }

        public int getFileSource() {
            return fileSource;
        }

        public void setFileSource(int fileSource) {
            this.fileSource = fileSource;
        }

        public String getPanFileCode() {
            return panFileCode;
        }

        public void setPanFileCode(String panFileCode) {
            this.panFileCode = panFileCode;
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

        /**
         * Accepts null, which clears a previously stored height.
         */
        public void setVideoCoverHeight(Integer videoCoverHeight) {
            this.videoCoverHeight = videoCoverHeight;
        }
    }
}
