/*
 * Carries one detail record as plain data: ValueChainDetailBean adds a single DataBean payload to
 * what it inherits from BaseResponseBean, and DataBean is a flat set of private fields, each with
 * a getter and a setter, plus a toString that prints them all. No method here computes or
 * validates anything. Each getter hands back the stored field and each setter overwrites it, so
 * the bean is only as consistent as whoever fills it. List fields reuse element types nested in
 * WorkbenchNoteListBean, while three more static classes nested here describe content lines,
 * replies and files with fields of their own. Unset int fields read 0 and unset reference fields
 * read null.
 */
package com.example.workbench.valuechaindetail.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.workbench.bean.WorkbenchNoteListBean;

import java.io.Serializable;
import java.util.List;

/**
 * Declares only the data payload; everything else this object holds comes from BaseResponseBean.
 */
public class ValueChainDetailBean extends BaseResponseBean {

    /**
     * Null until setData is called, and getData returns it unchecked, so callers must test for
     * null before reading any DataBean field.
     */
    private DataBean data;


    public DataBean getData() {
        return data;
    }

    /**
     * Stores the given reference as is; passing null clears the payload.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created without an outer ValueChainDetailBean instance. No
     * setter checks ranges, so an out-of-range code such as viewType 7 is stored and returned
     * unchanged.
     */
    public static class DataBean {

        private String appId;
        /**
         * Primitive ids such as noteId and createrId read 0 when never set, so a stored 0 cannot
         * be told apart from a missing value.
         */
        private int noteId;
        private String title;
        private int businessType;
        private String createrName;
        private int createrId;
        /**
         * Since int defaults to 0, a DataBean whose regressFlag was never set reads as the first
         * state listed below, not as unknown.
         */
        private int regressFlag;//0：已回访 1：回退
        /**
         * createTimeForApp and createrNameForApp sit beside createTime and createrName as separate
         * strings; nothing here derives one from the other, so updating one leaves its counterpart
         * unchanged.
         */
        private String createTimeForApp;
        private String createrNameForApp;
        private String createTime;
        private String updateTime;
        private String operateUrl; // 工作简报添加的url
        private String newContentStr;
        /**
         * Plain URL strings kept apart from imageVoList; nothing here keeps the two lists in step,
         * so one can be empty while the other is filled.
         */
        private List<String> imagesUrl;
        private String btnName;
        private String execUrl; // 人销员工未回访 回访完成设置为已经回访
        /**
         * thirdDataId and thirdDetailUrl are independent strings; nothing here requires that a URL
         * comes with an id.
         */
        private String thirdDataId;
        private String thirdDetailUrl;

        /**
         * An unset viewType reads 0, which lies outside the 1 to 4 range listed in the comment
         * below, so code switching on it needs a default branch.
         */
        private int viewType; // 1. 回访记录 2.备忘录 3.圈子 4.协作记录
        private String shortName;
        private String todoRemindUrl;
        private String cardHiddenName;
        private int todoRemindFlag; // 提醒按钮 0 是不显示 1 是显示 2 是灰显
        private int starFlag; // 是否老板关注0-否，1-是
        private int operateStatus; // 类型，0-正常，1-待审批，2-作废

        private int showReadStatus; // 是否显示阅读状态，0-否，1-是
        private int readStatus; // 当前用户阅读状态0-未阅读，1-已阅读，2-部分阅读
        /**
         * A boxed Integer, unlike the int userCount below, so it can be null; unboxing a null
         * readCount, for example in readCount < userCount, throws NullPointerException. No code
         * here ties readStatus to these counts or checks readCount against userCount.
         */
        private Integer readCount; // 阅读人数
        private int userCount; // 全部阅读人数

        private String replyBanner; // 备忘录相关
        private String subtitle; // 备忘录相关
        private int topFlag;// 备忘录相关

        /**
         * These list fields are typed with classes nested in WorkbenchNoteListBean, not with the
         * classes nested further down in this file, so editing the local NewContentBean,
         * NoteReplyRecordVoListBean or ImageVoListBean does not change what these lists hold.
         */
        private List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> noteReplyRecordVoList;
        /**
         * Plain content strings, held alongside the structured newContent list and the single
         * newContentStr; nothing here builds one from another.
         */
        private List<String> content;
        private List<WorkbenchNoteListBean.NewContentBean> newContent;
        private List<WorkbenchNoteListBean.NotesExtListBean.NoteUserTodoVoListBean> noteUserTodoVoList;
        private List<WorkbenchNoteListBean.SysFileVoListBean> sysFileVoList;
        private List<WorkbenchNoteListBean.ImageVoListBean> imageVoList;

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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public String getNewContentStr() {
            return newContentStr;
        }

        public void setNewContentStr(String newContentStr) {
            this.newContentStr = newContentStr;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to the returned list changes this
         * bean.
         */
        public List<String> getImagesUrl() {
            return imagesUrl;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * through getImagesUrl; the other list setters in this class behave the same way.
         */
        public void setImagesUrl(List<String> imagesUrl) {
            this.imagesUrl = imagesUrl;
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

        public int getOperateStatus() {
            return operateStatus;
        }

        public void setOperateStatus(int operateStatus) {
            this.operateStatus = operateStatus;
        }

        public int getShowReadStatus() {
            return showReadStatus;
        }

        public void setShowReadStatus(int showReadStatus) {
            this.showReadStatus = showReadStatus;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }

        public Integer getReadCount() {
            return readCount;
        }

        /**
         * Accepts null, which resets the count to absent rather than to 0.
         */
        public void setReadCount(Integer readCount) {
            this.readCount = readCount;
        }

        /**
         * Returns 0 both when the total is zero and when it was never set.
         */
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

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public int getTopFlag() {
            return topFlag;
        }

        public void setTopFlag(int topFlag) {
            this.topFlag = topFlag;
        }

        public List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> getNoteReplyRecordVoList() {
            return noteReplyRecordVoList;
        }

        public void setNoteReplyRecordVoList(List<WorkbenchNoteListBean.NotesExtListBean.NoteReplyRecordVoListBean> noteReplyRecordVoList) {
            this.noteReplyRecordVoList = noteReplyRecordVoList;
        }

        public List<String> getContent() {
            return content;
        }

        public void setContent(List<String> content) {
            this.content = content;
        }

        public List<WorkbenchNoteListBean.NewContentBean> getNewContent() {
            return newContent;
        }

        public void setNewContent(List<WorkbenchNoteListBean.NewContentBean> newContent) {
            this.newContent = newContent;
        }

        public List<WorkbenchNoteListBean.NotesExtListBean.NoteUserTodoVoListBean> getNoteUserTodoVoList() {
            return noteUserTodoVoList;
        }

        public void setNoteUserTodoVoList(List<WorkbenchNoteListBean.NotesExtListBean.NoteUserTodoVoListBean> noteUserTodoVoList) {
            this.noteUserTodoVoList = noteUserTodoVoList;
        }

        public List<WorkbenchNoteListBean.SysFileVoListBean> getSysFileVoList() {
            return sysFileVoList;
        }

        public void setSysFileVoList(List<WorkbenchNoteListBean.SysFileVoListBean> sysFileVoList) {
            this.sysFileVoList = sysFileVoList;
        }

        public List<WorkbenchNoteListBean.ImageVoListBean> getImageVoList() {
            return imageVoList;
        }

        public void setImageVoList(List<WorkbenchNoteListBean.ImageVoListBean> imageVoList) {
            this.imageVoList = imageVoList;
        }

        /**
         * One structured content line. It is the only class in this file that implements
         * Serializable, so it alone can go through Java object serialization; DataBean does not.
         * With no declared serialVersionUID the JVM computes one from the class shape, so adding
         * or removing a field breaks reading instances serialized before the change.
         */
        public static class NewContentBean implements Serializable{

            private String operation;
            private int finished;
            private String content;
            /**
             * Stored only; nothing here sorts entries by sequence, so any ordering must be applied
             * by the caller.
             */
            private int sequence;
            private int todoFlag;
            private int operatorUserId;
            private String operatorUserName;
            /**
             * Kept as a ready-made string; nothing here parses or formats it.
             */
            private String operateTimeForApp;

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getFinished() {
                return finished;
            }

            public void setFinished(int finished) {
                this.finished = finished;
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

            public String getOperation() {
                return operation;
            }

            public void setOperation(String operation) {
                this.operation = operation;
            }

            public String getOperateTimeForApp() {
                return operateTimeForApp;
            }

            public void setOperateTimeForApp(String operateTimeForApp) {
                this.operateTimeForApp = operateTimeForApp;
            }
        }

        /**
         * One reply, linked to its record through noteId. The author (userId, userName) and the
         * user replied to (repliedUserId, repliedUserName) are stored as separate pairs. Unlike
         * NewContentBean this class does not implement Serializable.
         */
        public static class NoteReplyRecordVoListBean {

            private int replyRecordId;
            private int noteId;
            private String content;
            private int repliedUserId;
            private String repliedUserName;
            private int userId;
            private String userName;
            private String createTime;
            private String createTimeForApp;
            /**
             * Stored as given; nothing here filters replies by deleteFlag, and unset it reads 0.
             */
            private int deleteFlag;
            /**
             * Like DataBean, a reply carries images both as plain URL strings and as imageVoList
             * entries.
             */
            private List<String> imagesUrl;
            /**
             * These entries are WorkbenchNoteListBean.ImageVoListBean, not the ImageVoListBean
             * declared in this class, so fields added to the local class do not reach them.
             */
            private List<WorkbenchNoteListBean.ImageVoListBean> imageVoList;
            private List<WorkbenchNoteListBean.SysFileVoListBean> sysFileVoList;

            public int getReplyRecordId() {
                return replyRecordId;
            }

            public void setReplyRecordId(int replyRecordId) {
                this.replyRecordId = replyRecordId;
            }

            public int getNoteId() {
                return noteId;
            }

            public void setNoteId(int noteId) {
                this.noteId = noteId;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<String> getImagesUrl() {
                return imagesUrl;
            }

            public void setImagesUrl(List<String> imagesUrl) {
                this.imagesUrl = imagesUrl;
            }

            public int getRepliedUserId() {
                return repliedUserId;
            }

            public void setRepliedUserId(int repliedUserId) {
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

            public List<WorkbenchNoteListBean.ImageVoListBean> getImageVoList() {
                return imageVoList;
            }

            public void setImageVoList(List<WorkbenchNoteListBean.ImageVoListBean> imageVoList) {
                this.imageVoList = imageVoList;
            }

            public List<WorkbenchNoteListBean.SysFileVoListBean> getSysFileVoList() {
                return sysFileVoList;
            }

            public void setSysFileVoList(List<WorkbenchNoteListBean.SysFileVoListBean> sysFileVoList) {
                this.sysFileVoList = sysFileVoList;
            }
        }

        /**
         * Describes one attached file: fileId, fileType, fileClass and fileSource are int codes
         * that read 0 when unset, while fileName, fileUrl and panFileCode read null.
         */
        public static class ImageVoListBean {
            private int fileId;
            private int fileType;
            private String fileName;
            private String fileUrl;
            private int fileClass;
            private int fileSource;
            private String panFileCode;
            private String videoCoverUrl; // 视频类型的封面
            /**
             * Width and height are boxed so they can be null when no cover size is set; code
             * computing a ratio such as 1280 over 720 must check both for null and the height for
             * 0 first.
             */
            private Integer videoCoverWidth; // 视频类型的封面
            private Integer videoCoverHeight; // 视频类型的封面

            public int getFileId() {
                return fileId;
            }

            public void setFileId(int fileId) {
                this.fileId = fileId;
            }

            public int getFileType() {
                return fileType;
            }

            public void setFileType(int fileType) {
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

            public void setVideoCoverHeight(Integer videoCoverHeight) {
                this.videoCoverHeight = videoCoverHeight;
            }
        }

        /**
         * Lists every DataBean field in declaration order as name=value pairs. String fields are
         * wrapped in single quotes, so a null title prints as title='null', while lists and the
         * boxed readCount print bare, as in readCount=null. Elements inside the lists appear only
         * as far as their own toString renders them.
         */
        @Override
        public String toString() {
            // Plain string concatenation; each null field is turned into the text null instead of
            // throwing, so this is callable on a freshly created, empty DataBean.
            return "DataBean{" +
                    "appId='" + appId + '\'' +
                    ", noteId=" + noteId +
                    ", title='" + title + '\'' +
                    ", businessType=" + businessType +
                    ", createrName='" + createrName + '\'' +
                    ", createrId=" + createrId +
                    ", regressFlag=" + regressFlag +
                    ", createTimeForApp='" + createTimeForApp + '\'' +
                    ", createrNameForApp='" + createrNameForApp + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", updateTime='" + updateTime + '\'' +
                    ", operateUrl='" + operateUrl + '\'' +
                    ", newContentStr='" + newContentStr + '\'' +
                    ", imagesUrl=" + imagesUrl +
                    ", btnName='" + btnName + '\'' +
                    ", execUrl='" + execUrl + '\'' +
                    ", thirdDataId='" + thirdDataId + '\'' +
                    ", thirdDetailUrl='" + thirdDetailUrl + '\'' +
                    ", viewType=" + viewType +
                    ", shortName='" + shortName + '\'' +
                    ", todoRemindUrl='" + todoRemindUrl + '\'' +
                    ", cardHiddenName='" + cardHiddenName + '\'' +
                    ", todoRemindFlag=" + todoRemindFlag +
                    ", starFlag=" + starFlag +
                    ", operateStatus=" + operateStatus +
                    ", showReadStatus=" + showReadStatus +
                    ", readStatus=" + readStatus +
                    ", readCount=" + readCount +
                    ", userCount=" + userCount +
                    ", replyBanner='" + replyBanner + '\'' +
                    ", subtitle='" + subtitle + '\'' +
                    ", topFlag=" + topFlag +
                    ", noteReplyRecordVoList=" + noteReplyRecordVoList +
                    ", content=" + content +
                    ", newContent=" + newContent +
                    ", noteUserTodoVoList=" + noteUserTodoVoList +
                    ", sysFileVoList=" + sysFileVoList +
                    ", imageVoList=" + imageVoList +
                    '}';
        }
    }
}
