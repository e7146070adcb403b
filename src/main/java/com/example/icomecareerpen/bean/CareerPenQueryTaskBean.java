/*
 * Holds a parsed task-query response as plain mutable beans. The top-level class adds one DataBean
 * payload to what BaseResponseBean carries. DataBean holds the task's scalar fields plus lists of
 * nested beans for media files, attachments, relevant people, subtasks, key nodes, related tasks,
 * logs, labels and the sender. No method derives one value from another: each getter or setter
 * reads or writes exactly one field, so values come back as stored, null for unset references and
 * 0 for unset ints. Among the nested types, only TaskRelevantPeoplesBean implements Parcelable,
 * and its write order and read order must stay in step.
 */
package com.example.icomecareerpen.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

/**
 * The class's own state is the data field alone. It stays null until setData assigns it, so
 * callers should check getData() before walking into the nested task fields.
 */
public class CareerPenQueryTaskBean extends BaseResponseBean {
    private DataBean data;

    /**
     * Returns the stored DataBean reference itself, not a copy. Changes made through it show up in
     * this response object.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Task detail payload. Reference fields (String, Integer, Object, List and nested beans) start
     * as null. Primitive int fields start as 0, so an int reading 0 cannot be told apart from one
     * never set, while an Integer reading null can.
     */
    public static class DataBean {
        private int taskId;
        private String taskName;
        /**
         * taskCode, isDraft and imGid are declared as Object, so any runtime type can sit here.
         * Check the type with instanceof before casting, or a ClassCastException follows.
         */
        private Object taskCode;
        private String description;
        /**
         * Boxed, so it may be null. Assigning getParentTaskId() to an int unboxes it and throws
         * NullPointerException when null. The same holds for leaderId, createrId,
         * authority_subtask and evaluateNumber.
         */
        private Integer parentTaskId;
        private Integer leaderId;
        private String leaderName;
        /**
         * taskStatus and taskStatusName are stored independently. Nothing here keeps the number
         * and the display string consistent, so setting one leaves the other unchanged.
         */
        private int taskStatus;
        private Object isDraft;
        /**
         * beginTime, endTime and finishTime are separate fields from beginTimeStr, endTimeStr and
         * finishTimeStr. No accessor parses, formats or syncs one from the other, so each pair can
         * disagree if only one side is set.
         */
        private String beginTime;
        private String endTime;
        private String finishTime;
        /**
         * careerTeamId and careerEvaId are primitive ints. When the value was never supplied they
         * read 0, not null.
         */
        private int careerTeamId;
        private int careerEvaId;
        private String beginTimeStr;
        private String endTimeStr;
        private String finishTimeStr;
        /**
         * No range check is applied. setPercentage stores any int as given, including negatives or
         * values above 100, so a progress display must clamp it itself.
         */
        private int percentage;
        private Object imGid;
        private Integer createrId;
        private String createrName;
        /**
         * updaterId is an int here while createrId is an Integer. An absent updater therefore
         * reads 0, but an absent creator reads null.
         */
        private int updaterId;
        private String createTime;
        private String updateTime;
        /**
         * Stored as given. No getter in this class filters out or hides data when the value marks
         * deletion.
         */
        private int isDeleted;
        private String parentTaskName;
        private String leaderHeadImg;
        private String taskStatusName;
        /**
         * isOverdue and overdueDayHour are independent fields. The string is not derived from the
         * flag, so a caller showing overdue text should check both.
         */
        private int isOverdue;
        private String overdueDayHour;
        private String careerEvaName;
        /**
         * A separate field from the int authoritySubtask declared further down.
         * getAuthority_subtask and setAuthority_subtask touch only this Integer, while
         * getAuthoritySubtask and setAuthoritySubtask touch only the int. A value set through one
         * pair is not seen through the other.
         */
        private Integer authority_subtask;
        /**
         * Element type resolves to DataBean.PictureOrVideoFilesBean, whose showName,
         * attachmentType and attachmentCode are Object. This is not the same-named class nested in
         * TaskKeyNodesBean.
         */
        private List<PictureOrVideoFilesBean> pictureOrVideoFiles;
        /**
         * Backing list for both getLabels/setLabels and getLables/setLables. Whichever setter runs
         * last decides the list that both getters return.
         */
        private List<LablesBean> labels;
        private Integer evaluateNumber;
        private String teamName;
        private int viewStatus;
        /**
         * Stored separately from the relatedTasks list. It is not computed from that list's size,
         * so the two can differ; for example, a count of 3 with a null or empty list.
         */
        private int relatedTaskCount;
        private List<relatedTasksBean> relatedTasks;//关联任务
        private List<attachmentFilesBean> attachmentFiles;
        /**
         * The only list here whose element type implements Parcelable. The other element types
         * must be copied into some other form before they can be put into a Parcel.
         */
        private List<TaskRelevantPeoplesBean> taskRelevantPeoples;
        /**
         * Element type is subTasksBean, a summary row with its own counts. It is not a full
         * DataBean, so subtasks carry none of the nested lists that a task has.
         */
        private List<subTasksBean> subTasks;
        /**
         * Element type resolves to DataBean.TaskKeyNodesBean. Each node holds its own picture,
         * video and attachment lists, typed with the PictureOrVideoFilesBean nested inside
         * TaskKeyNodesBean.
         */
        private List<TaskKeyNodesBean> taskKeyNodes;
        private List<logBean> logs;//动态
        /**
         * Holds the same four person fields as TaskRelevantPeoplesBean, but with Integer id and
         * type and without Parcelable support.
         */
        private TaskSenderBean taskSender;//任务创建人

        /**
         * Returns the primitive field declared just below, 0 when never set. It does not look at
         * authority_subtask.
         */
        public int getAuthoritySubtask() {
            return authoritySubtask;
        }

        /**
         * Takes an int, so passing a null Integer unboxes and throws NullPointerException before
         * the assignment happens.
         */
        public void setAuthoritySubtask(int authoritySubtask) {
            this.authoritySubtask = authoritySubtask;
        }

        /**
         * Declaring the field after its accessors has no effect on access. Java fields are in
         * scope throughout the class body.
         */
        private int authoritySubtask;

        /**
         * Returns the stored list itself, not a copy. Adding or removing elements through it
         * changes the bean's labels, and the same list is seen through getLables.
         */
        public List<LablesBean> getLabels() {
            return labels;
        }

        /**
         * Replaces the list that both getLabels and getLables return. Passing null makes both
         * return null.
         */
        public void setLabels(List<LablesBean> labels) {
            this.labels = labels;
        }

        /**
         * Boxed Integer. Null means the value was not set, so check before unboxing into an int.
         */
        public Integer getEvaluateNumber() {
            return evaluateNumber;
        }

        public void setEvaluateNumber(Integer evaluateNumber) {
            this.evaluateNumber = evaluateNumber;
        }

        public String getTeamName() {
            return teamName;
        }

        public void setTeamName(String teamName) {
            this.teamName = teamName;
        }

        /**
         * Reads the same labels field as getLabels, so the two getters always return the same
         * reference.
         */
        public List<LablesBean> getLables() {
            return labels;
        }

        /**
         * Writes the labels field, overwriting whatever setLabels stored before. The reverse also
         * holds.
         */
        public void setLables(List<LablesBean> lables) {
            this.labels = lables;
        }

        /**
         * Primitive int, 0 when unset. relatedTasksBean has its own viewStatus plus a
         * viewStatusName string; this class has only the number.
         */
        public int getViewStatus() {
            return viewStatus;
        }

        public void setViewStatus(int viewStatus) {
            this.viewStatus = viewStatus;
        }

        public int getRelatedTaskCount() {
            return relatedTaskCount;
        }

        public void setRelatedTaskCount(int relatedTaskCount) {
            this.relatedTaskCount = relatedTaskCount;
        }

        /**
         * Returns null when never set, and the stored list otherwise. Iterate only after a null
         * check.
         */
        public List<relatedTasksBean> getRelatedTasks() {
            return relatedTasks;
        }

        public void setRelatedTasks(List<relatedTasksBean> relatedTasks) {
            this.relatedTasks = relatedTasks;
        }

        /**
         * Returns the stored log list, or null when unset. Its order is whatever order the list
         * was given in, since nothing here sorts it.
         */
        public List<logBean> getLogs() {
            return logs;
        }

        public void setLogs(List<logBean> logs) {
            this.logs = logs;
        }

        /**
         * Null when no sender was set. Callers should check before reading relevantPeopleName or
         * other fields.
         */
        public TaskSenderBean getTaskSender() {
            return taskSender;
        }

        public void setTaskSender(TaskSenderBean taskSender) {
            this.taskSender = taskSender;
        }
        /**
         * Returns the string exactly as stored. It is not built from beginTime.
         */
        public String getBeginTimeStr() {
            return beginTimeStr;
        }

        public void setBeginTimeStr(String beginTimeStr) {
            this.beginTimeStr = beginTimeStr;
        }

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public void setEndTimeStr(String endTimeStr) {
            this.endTimeStr = endTimeStr;
        }

        public String getFinishTimeStr() {
            return finishTimeStr;
        }

        public void setFinishTimeStr(String finishTimeStr) {
            this.finishTimeStr = finishTimeStr;
        }

        /**
         * Primitive int, 0 when unset. subTasksBean and relatedTasksBean use an Integer taskId
         * instead, so comparing them needs a null check on their side.
         */
        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        /**
         * Returns Object. Test the runtime type before casting.
         */
        public Object getTaskCode() {
            return taskCode;
        }

        public void setTaskCode(Object taskCode) {
            this.taskCode = taskCode;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Null when the task has no parent set. Unboxing that null throws NullPointerException.
         */
        public Integer getParentTaskId() {
            return parentTaskId;
        }

        public void setParentTaskId(Integer parentTaskId) {
            this.parentTaskId = parentTaskId;
        }

        public Integer getLeaderId() {
            return leaderId;
        }

        public void setLeaderId(Integer leaderId) {
            this.leaderId = leaderId;
        }

        public String getLeaderName() {
            return leaderName;
        }

        public void setLeaderName(String leaderName) {
            this.leaderName = leaderName;
        }

        /**
         * Returns the raw status number. No mapping from number to name exists in this class;
         * taskStatusName is stored separately.
         */
        public int getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(int taskStatus) {
            this.taskStatus = taskStatus;
        }

        /**
         * Declared as Object, so the value may be a Boolean, a number, a string or null, depending
         * on what was stored.
         */
        public Object getIsDraft() {
            return isDraft;
        }

        public void setIsDraft(Object isDraft) {
            this.isDraft = isDraft;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public int getCareerTeamId() {
            return careerTeamId;
        }

        public void setCareerTeamId(int careerTeamId) {
            this.careerTeamId = careerTeamId;
        }

        public int getCareerEvaId() {
            return careerEvaId;
        }

        public void setCareerEvaId(int careerEvaId) {
            this.careerEvaId = careerEvaId;
        }

        /**
         * Returns the stored int unchanged. No clamping happens here.
         */
        public int getPercentage() {
            return percentage;
        }

        public void setPercentage(int percentage) {
            this.percentage = percentage;
        }

        public Object getImGid() {
            return imGid;
        }

        public void setImGid(Object imGid) {
            this.imGid = imGid;
        }

        public Integer getCreaterId() {
            return createrId;
        }

        public void setCreaterId(Integer createrId) {
            this.createrId = createrId;
        }

        public String getCreaterName() {
            return createrName;
        }

        public void setCreaterName(String createrName) {
            this.createrName = createrName;
        }

        public int getUpdaterId() {
            return updaterId;
        }

        public void setUpdaterId(int updaterId) {
            this.updaterId = updaterId;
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

        /**
         * Returns the raw int flag. Nothing in this class acts on it.
         */
        public int getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getParentTaskName() {
            return parentTaskName;
        }

        public void setParentTaskName(String parentTaskName) {
            this.parentTaskName = parentTaskName;
        }

        public String getLeaderHeadImg() {
            return leaderHeadImg;
        }

        public void setLeaderHeadImg(String leaderHeadImg) {
            this.leaderHeadImg = leaderHeadImg;
        }

        public String getTaskStatusName() {
            return taskStatusName;
        }

        public void setTaskStatusName(String taskStatusName) {
            this.taskStatusName = taskStatusName;
        }

        /**
         * Returns the raw int flag. overdueDayHour is not checked against it.
         */
        public int getIsOverdue() {
            return isOverdue;
        }

        public void setIsOverdue(int isOverdue) {
            this.isOverdue = isOverdue;
        }

        public String getOverdueDayHour() {
            return overdueDayHour;
        }

        public void setOverdueDayHour(String overdueDayHour) {
            this.overdueDayHour = overdueDayHour;
        }

        public String getCareerEvaName() {
            return careerEvaName;
        }

        public void setCareerEvaName(String careerEvaName) {
            this.careerEvaName = careerEvaName;
        }

        /**
         * Reads only the Integer authority_subtask field, so it can return null even when
         * getAuthoritySubtask returns a non-zero int.
         */
        public Integer getAuthority_subtask() {
            return authority_subtask;
        }

        public void setAuthority_subtask(Integer authority_subtask) {
            this.authority_subtask = authority_subtask;
        }

        /**
         * List of DataBean.PictureOrVideoFilesBean, or null when unset. It is returned as the
         * stored reference.
         */
        public List<PictureOrVideoFilesBean> getPictureOrVideoFiles() {
            return pictureOrVideoFiles;
        }

        public void setPictureOrVideoFiles(List<PictureOrVideoFilesBean> pictureOrVideoFiles) {
            this.pictureOrVideoFiles = pictureOrVideoFiles;
        }

        /**
         * Attachment list, or null when unset. Its elements use boxed Integer width and height,
         * unlike the int width and height in the picture/video beans.
         */
        public List<attachmentFilesBean> getAttachmentFiles() {
            return attachmentFiles;
        }

        public void setAttachmentFiles(List<attachmentFilesBean> attachmentFiles) {
            this.attachmentFiles = attachmentFiles;
        }

        /**
         * Elements implement Parcelable, so this list can go through a Parcel, for example with
         * writeTypedList and createTypedArrayList using CREATOR.
         */
        public List<TaskRelevantPeoplesBean> getTaskRelevantPeoples() {
            return taskRelevantPeoples;
        }

        public void setTaskRelevantPeoples(List<TaskRelevantPeoplesBean> taskRelevantPeoples) {
            this.taskRelevantPeoples = taskRelevantPeoples;
        }

        public List<subTasksBean> getSubTasks() {
            return subTasks;
        }

        public void setSubTasks(List<subTasksBean> subTasks) {
            this.subTasks = subTasks;
        }

        public List<TaskKeyNodesBean> getTaskKeyNodes() {
            return taskKeyNodes;
        }

        public void setTaskKeyNodes(List<TaskKeyNodesBean> taskKeyNodes) {
            this.taskKeyNodes = taskKeyNodes;
        }

        /**
         * Media item for DataBean.pictureOrVideoFiles. Within TaskKeyNodesBean a same-named member
         * class shadows this one, so the two are distinct types and cannot be assigned to each
         * other.
         */
        public static class PictureOrVideoFilesBean {
            private int fileId;
            /**
             * sourceId, fileSource, showName, createrId, updaterId, isDeleted, updateTime,
             * attachmentType and attachmentCode are all Object here. Cast each one only after
             * checking its runtime type.
             */
            private Object sourceId;
            private Object fileSource;
            /**
             * Stored as given. Nothing here checks that fileUrl or videoSnapshotUrl is filled in
             * for a particular fileType value.
             */
            private int fileType;
            private String fileUrl;
            private String videoSnapshotUrl;
            private Object showName;
            /**
             * width and height default to 0, so any ratio computed from them needs a zero check.
             * For example, 100 / width in int arithmetic with width 0 throws ArithmeticException.
             */
            private int width;
            private int height;
            private Object createrId;
            private Object updaterId;
            private Object isDeleted;
            private String createTime;
            private Object updateTime;
            private Object attachmentType;
            private Object attachmentCode;

            public int getFileId() {
                return fileId;
            }

            public void setFileId(int fileId) {
                this.fileId = fileId;
            }

            public Object getSourceId() {
                return sourceId;
            }

            public void setSourceId(Object sourceId) {
                this.sourceId = sourceId;
            }

            public Object getFileSource() {
                return fileSource;
            }

            public void setFileSource(Object fileSource) {
                this.fileSource = fileSource;
            }

            public int getFileType() {
                return fileType;
            }

            public void setFileType(int fileType) {
                this.fileType = fileType;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public String getVideoSnapshotUrl() {
                return videoSnapshotUrl;
            }

            public void setVideoSnapshotUrl(String videoSnapshotUrl) {
                this.videoSnapshotUrl = videoSnapshotUrl;
            }

            public Object getShowName() {
                return showName;
            }

            public void setShowName(Object showName) {
                this.showName = showName;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public Object getCreaterId() {
                return createrId;
            }

            public void setCreaterId(Object createrId) {
                this.createrId = createrId;
            }

            public Object getUpdaterId() {
                return updaterId;
            }

            public void setUpdaterId(Object updaterId) {
                this.updaterId = updaterId;
            }

            public Object getIsDeleted() {
                return isDeleted;
            }

            public void setIsDeleted(Object isDeleted) {
                this.isDeleted = isDeleted;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }

            public Object getAttachmentType() {
                return attachmentType;
            }

            public void setAttachmentType(Object attachmentType) {
                this.attachmentType = attachmentType;
            }

            public Object getAttachmentCode() {
                return attachmentCode;
            }

            public void setAttachmentCode(Object attachmentCode) {
                this.attachmentCode = attachmentCode;
            }
        }

        /**
         * Attachment item in which every field is boxed or a String, so any of them may be null.
         * Unlike PictureOrVideoFilesBean, showName, attachmentType and attachmentCode here are
         * typed as String.
         */
        public static class attachmentFilesBean {
            private Integer fileId;
            private String showName;
            private String fileUrl;
            private Integer fileType;
            private String createTime;
            private String attachmentType;
            private String attachmentCode;
            private String videoSnapshotUrl;
            /**
             * width and height are Integer, so unset values read null rather than 0. Unboxing them
             * for layout math throws NullPointerException when null.
             */
            private Integer width;
            private Integer height;

            public String getAttachmentCode() {
                return attachmentCode;
            }

            public void setAttachmentCode(String attachmentCode) {
                this.attachmentCode = attachmentCode;
            }

            public Integer getFileId() {
                return fileId;
            }

            public void setFileId(Integer fileId) {
                this.fileId = fileId;
            }

            public String getShowName() {
                return showName;
            }

            public void setShowName(String showName) {
                this.showName = showName;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }

            public Integer getFileType() {
                return fileType;
            }

            public void setFileType(Integer fileType) {
                this.fileType = fileType;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getAttachmentType() {
                return attachmentType;
            }

            public void setAttachmentType(String attachmentType) {
                this.attachmentType = attachmentType;
            }

            public Integer getWidth() {
                return width;
            }

            public void setWidth(Integer width) {
                this.width = width;
            }

            public Integer getHeight() {
                return height;
            }

            public void setHeight(Integer height) {
                this.height = height;
            }

            public String getVideoSnapshotUrl() {
                return videoSnapshotUrl;
            }

            public void setVideoSnapshotUrl(String videoSnapshotUrl) {
                this.videoSnapshotUrl = videoSnapshotUrl;
            }
        }

        /**
         * Implements Parcelable so instances, or lists of them, can be put into a Parcel, for
         * example through Bundle or Intent extras.
         */
        public static class TaskRelevantPeoplesBean implements Parcelable{
            private String relevantPeopleHeadImg;
            /**
             * Type and id are primitive ints here, so an unset value reads 0. This differs from
             * TaskSenderBean, where the same fields are nullable Integers.
             */
            private int relevantPeopleType;
            private int relevantPeopleId;
            private String relevantPeopleName;

            public String getRelevantPeopleHeadImg() {
                return relevantPeopleHeadImg;
            }

            public void setRelevantPeopleHeadImg(String relevantPeopleHeadImg) {
                this.relevantPeopleHeadImg = relevantPeopleHeadImg;
            }

            public int getRelevantPeopleType() {
                return relevantPeopleType;
            }

            public void setRelevantPeopleType(int relevantPeopleType) {
                this.relevantPeopleType = relevantPeopleType;
            }

            public int getRelevantPeopleId() {
                return relevantPeopleId;
            }

            public void setRelevantPeopleId(int relevantPeopleId) {
                this.relevantPeopleId = relevantPeopleId;
            }

            public String getRelevantPeopleName() {
                return relevantPeopleName;
            }

            public void setRelevantPeopleName(String relevantPeopleName) {
                this.relevantPeopleName = relevantPeopleName;
            }

            /**
             * Returns 0 because no field holds a file descriptor. A non-zero value would mean the
             * contents include one.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Parcel.writeString accepts null and readString returns it as null, so a null
                // head image or name survives the round trip.
                dest.writeString(this.relevantPeopleHeadImg);
                dest.writeInt(this.relevantPeopleType);
                dest.writeInt(this.relevantPeopleId);
                dest.writeString(this.relevantPeopleName);
            }

            /**
             * Needed because declaring the Parcel constructor removes Java's implicit no-argument
             * constructor. Code that creates an empty instance relies on this one.
             */
            public TaskRelevantPeoplesBean() {
            }

            /**
             * Reads fields in exactly the order writeToParcel writes them: string, int, int,
             * string. Code outside the package and subclasses rebuilds instances through CREATOR.
             */
            protected TaskRelevantPeoplesBean(Parcel in) {
                this.relevantPeopleHeadImg = in.readString();
                this.relevantPeopleType = in.readInt();
                this.relevantPeopleId = in.readInt();
                this.relevantPeopleName = in.readString();
            }

            /**
             * Android requires a public static final field named CREATOR on a Parcelable class in
             * order to rebuild it. Removing or renaming it makes unmarshalling fail.
             */
            public static final Parcelable.Creator<TaskRelevantPeoplesBean> CREATOR = new Parcelable.Creator<TaskRelevantPeoplesBean>() {
                @Override
                public TaskRelevantPeoplesBean createFromParcel(Parcel source) {
                    // Delegates to the Parcel constructor, so the read order lives in one place.
                    return new TaskRelevantPeoplesBean(source);
                }

                @Override
                public TaskRelevantPeoplesBean[] newArray(int size) {
                    // Returns an array of the requested size with every slot null. The Parcel code
                    // fills it with instances afterward.
                    return new TaskRelevantPeoplesBean[size];
                }
            };
        }

        /**
         * Summary row for a subtask. Its fields are declared between the accessors, which does not
         * change behaviour. Unlike DataBean, taskStatus and isOverdue here are nullable Integers.
         */
        public static class subTasksBean {
            private int careerTeamId;

            /**
             * Returns endTimeStr as stored, independent of the endTime field. Either can be null
             * while the other is set.
             */
            public String getEndTimeStr() {
                return endTimeStr;
            }

            public void setEndTimeStr(String endTimeStr) {
                this.endTimeStr = endTimeStr;
            }

            private String endTimeStr;

            public int getCareerTeamId() {
                return careerTeamId;
            }

            public void setCareerTeamId(int careerTeamId) {
                this.careerTeamId = careerTeamId;
            }

            /**
             * Primitive int, 0 when unset. Nothing in this class gives meaning to particular
             * values.
             */
            private int style;

            public int getStyle() {
                return style;
            }

            public void setStyle(int style) {
                this.style = style;
            }

            public int getOverdueSubCount() {
                return overdueSubCount;
            }

            public void setOverdueSubCount(int overdueSubCount) {
                this.overdueSubCount = overdueSubCount;
            }

            public int getDoingSubCount() {
                return doingSubCount;
            }

            public void setDoingSubCount(int doingSubCount) {
                this.doingSubCount = doingSubCount;
            }

            public int getCompleteSubCount() {
                return completeSubCount;
            }

            public void setCompleteSubCount(int completeSubCount) {
                this.completeSubCount = completeSubCount;
            }

            public int getTodoSubCount() {
                return todoSubCount;
            }

            public void setTodoSubCount(int todoSubCount) {
                this.todoSubCount = todoSubCount;
            }

            /**
             * Boxed, so a subtask id may be null. Unboxing it into an int throws
             * NullPointerException.
             */
            private Integer taskId;
            private String taskName;
            private Integer leaderId;
            private String leaderName;
            private String leaderHeadImg;
            /**
             * taskStatus is an Integer here but an int in DataBean and relatedTasksBean. Comparing
             * statuses across these types needs a null check on this side.
             */
            private Integer taskStatus;
            private String taskStatusName;
            private String endTime;
            private Integer isOverdue;
            private String overdueDayHour;
            private int todoSubCount;
            private int doingSubCount;
            private int completeSubCount;
            private int overdueSubCount;

            public Integer getTaskId() {
                return taskId;
            }

            public void setTaskId(Integer taskId) {
                this.taskId = taskId;
            }

            public String getTaskName() {
                return taskName;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public Integer getLeaderId() {
                return leaderId;
            }

            public void setLeaderId(Integer leaderId) {
                this.leaderId = leaderId;
            }

            public String getLeaderName() {
                return leaderName;
            }

            public void setLeaderName(String leaderName) {
                this.leaderName = leaderName;
            }

            public String getLeaderHeadImg() {
                return leaderHeadImg;
            }

            public void setLeaderHeadImg(String leaderHeadImg) {
                this.leaderHeadImg = leaderHeadImg;
            }

            public Integer getTaskStatus() {
                return taskStatus;
            }

            public void setTaskStatus(Integer taskStatus) {
                this.taskStatus = taskStatus;
            }

            public String getTaskStatusName() {
                return taskStatusName;
            }

            public void setTaskStatusName(String taskStatusName) {
                this.taskStatusName = taskStatusName;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public Integer getIsOverdue() {
                return isOverdue;
            }

            public void setIsOverdue(Integer isOverdue) {
                this.isOverdue = isOverdue;
            }

            public String getOverdueDayHour() {
                return overdueDayHour;
            }

            public void setOverdueDayHour(String overdueDayHour) {
                this.overdueDayHour = overdueDayHour;
            }
        }

        /**
         * Key node with its own media lists. Inside this class the name PictureOrVideoFilesBean
         * means the member class declared at its end, which shadows
         * DataBean.PictureOrVideoFilesBean. Instances from the two classes cannot be mixed in one
         * list.
         */
        public static class TaskKeyNodesBean {
            private String nodeContent;
            private String createTime;
            /**
             * Boxed id, so it may be null. The node's createrId below is a primitive int, 0 when
             * unset.
             */
            private Integer taskKeyNodeId;
            /**
             * pictures, videos and attachments share one element type but live in separate fields.
             * Nothing here sorts items into a list by fileType.
             */
            private List<PictureOrVideoFilesBean> pictures;
            private List<PictureOrVideoFilesBean> videos;
            private List<PictureOrVideoFilesBean> attachments;
            private String createrName;
            private int createrId;
            private String createrHeadImg;

            /**
             * Returns the stored list, or null when unset. It is not a copy.
             */
            public List<PictureOrVideoFilesBean> getPictures() {
                return pictures;
            }

            public void setPictures(List<PictureOrVideoFilesBean> pictures) {
                this.pictures = pictures;
            }

            public List<PictureOrVideoFilesBean> getVideos() {
                return videos;
            }

            public void setVideos(List<PictureOrVideoFilesBean> videos) {
                this.videos = videos;
            }

            public List<PictureOrVideoFilesBean> getAttachments() {
                return attachments;
            }

            public void setAttachments(List<PictureOrVideoFilesBean> attachments) {
                this.attachments = attachments;
            }

            public Integer getTaskKeyNodeId() {
                return taskKeyNodeId;
            }

            public void setTaskKeyNodeId(Integer taskKeyNodeId) {
                this.taskKeyNodeId = taskKeyNodeId;
            }

            public String getNodeContent() {
                return nodeContent;
            }

            public void setNodeContent(String nodeContent) {
                this.nodeContent = nodeContent;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCreaterHeadImg() {
                return createrHeadImg;
            }

            public void setCreaterHeadImg(String createrHeadImg) {
                this.createrHeadImg = createrHeadImg;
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

            /**
             * Same shape as DataBean.PictureOrVideoFilesBean except that showName, attachmentType
             * and attachmentCode are String instead of Object. Moving data between the two classes
             * means copying field by field.
             */
            public static class PictureOrVideoFilesBean {
                private int fileId;
                private Object sourceId;
                private Object fileSource;
                private int fileType;
                private String fileUrl;
                private String videoSnapshotUrl;
                /**
                 * Typed as String here, so it can be read without a cast, unlike the Object
                 * showName in the outer media bean.
                 */
                private String showName;
                private int width;
                private int height;
                private Object createrId;
                private Object updaterId;
                private Object isDeleted;
                private String createTime;
                /**
                 * updateTime stays Object even here, while createTime is a String. Check the type
                 * of updateTime before casting.
                 */
                private Object updateTime;
                private String attachmentType;
                private String attachmentCode;

                public int getFileId() {
                    return fileId;
                }

                public void setFileId(int fileId) {
                    this.fileId = fileId;
                }

                public Object getSourceId() {
                    return sourceId;
                }

                public void setSourceId(Object sourceId) {
                    this.sourceId = sourceId;
                }

                public Object getFileSource() {
                    return fileSource;
                }

                public void setFileSource(Object fileSource) {
                    this.fileSource = fileSource;
                }

                public int getFileType() {
                    return fileType;
                }

                public void setFileType(int fileType) {
                    this.fileType = fileType;
                }

                public String getFileUrl() {
                    return fileUrl;
                }

                public void setFileUrl(String fileUrl) {
                    this.fileUrl = fileUrl;
                }

                public String getVideoSnapshotUrl() {
                    return videoSnapshotUrl;
                }

                public void setVideoSnapshotUrl(String videoSnapshotUrl) {
                    this.videoSnapshotUrl = videoSnapshotUrl;
                }

                public String getShowName() {
                    return showName;
                }

                public void setShowName(String showName) {
                    this.showName = showName;
                }

                public int getWidth() {
                    return width;
                }

                public void setWidth(int width) {
                    this.width = width;
                }

                public int getHeight() {
                    return height;
                }

                public void setHeight(int height) {
                    this.height = height;
                }

                public Object getCreaterId() {
                    return createrId;
                }

                public void setCreaterId(Object createrId) {
                    this.createrId = createrId;
                }

                public Object getUpdaterId() {
                    return updaterId;
                }

                public void setUpdaterId(Object updaterId) {
                    this.updaterId = updaterId;

                }

                public Object getIsDeleted() {
                    return isDeleted;
                }

                public void setIsDeleted(Object isDeleted) {
                    this.isDeleted = isDeleted;
                }

                public String getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public Object getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(Object updateTime) {
                    this.updateTime = updateTime;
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

        /**
         * Related-task card with three id fields: taskId1 and taskId2 as int, and taskId as
         * Integer. Each field has its own accessors, and none is derived from another.
         */
        public static class relatedTasksBean {
            private int careerTeamId;
            private int viewStatus;
            private String viewStatusName;
            /**
             * Primitive int, 0 when unset. logBean also carries an int taskRelationId, and nothing
             * in this class links the two.
             */
            private int taskRelationId;
            private int taskId1;
            private int taskId2;
            private int style;

            public int getCareerTeamId() {
                return careerTeamId;
            }

            public void setCareerTeamId(int careerTeamId) {
                this.careerTeamId = careerTeamId;
            }

            /**
             * Returns the Integer field declared just below, which may be null. It does not fall
             * back to taskId1 or taskId2.
             */
            public Integer getTaskId() {
                return taskId;
            }

            public void setTaskId(Integer taskId) {
                this.taskId = taskId;
            }

            private Integer taskId;

            public int getTaskId2() {
                return taskId2;
            }

            public void setTaskId2(int taskId2) {
                this.taskId2 = taskId2;
            }

            public int getTaskRelationId() {
                return taskRelationId;
            }

            public void setTaskRelationId(int taskRelationId) {
                this.taskRelationId = taskRelationId;
            }

            public int getViewStatus() {
                return viewStatus;
            }

            public void setViewStatus(int viewStatus) {
                this.viewStatus = viewStatus;
            }

            private String taskName;
            private Integer leaderId;
            private String leaderName;
            private String leaderHeadImg;
            /**
             * taskStatus and isOverdue are primitive ints here, so unset values read 0, unlike the
             * Integer versions in subTasksBean.
             */
            private int taskStatus;
            private String taskStatusName;
            private String endTime;
            private int isOverdue;
            private String overdueDayHour;
            /**
             * The four subtask counts are independent ints that each default to 0, with no total
             * kept or checked.
             */
            private int todoSubCount;
            private int doingSubCount;
            private int completeSubCount;
            private int overdueSubCount;

            public int getTaskId1() {
                return taskId1;
            }

            public void setTaskId1(int taskId1) {
                this.taskId1 = taskId1;
            }

            public int getCompleteSubCount() {
                return completeSubCount;
            }

            public void setCompleteSubCount(int completeSubCount) {
                this.completeSubCount = completeSubCount;
            }

            public int getIsOverdue() {
                return isOverdue;
            }

            public void setIsOverdue(int isOverdue) {
                this.isOverdue = isOverdue;
            }

            public int getOverdueSubCount() {
                return overdueSubCount;
            }

            public void setOverdueSubCount(int overdueSubCount) {
                this.overdueSubCount = overdueSubCount;
            }

            public int getDoingSubCount() {
                return doingSubCount;
            }

            public void setDoingSubCount(int doingSubCount) {
                this.doingSubCount = doingSubCount;
            }

            /**
             * Returns the stored display string. It is not derived from viewStatus.
             */
            public String getViewStatusName() {
                return viewStatusName;
            }

            public void setViewStatusName(String viewStatusName) {
                this.viewStatusName = viewStatusName;
            }

            public String getTaskName() {
                return taskName;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public int getStyle() {
                return style;
            }

            public void setStyle(int style) {
                this.style = style;
            }

            public int getTaskStatus() {
                return taskStatus;
            }

            public void setTaskStatus(int taskStatus) {
                this.taskStatus = taskStatus;
            }

            public Integer getLeaderId() {
                return leaderId;
            }

            public void setLeaderId(Integer leaderId) {
                this.leaderId = leaderId;
            }

            public String getLeaderName() {
                return leaderName;
            }

            public void setLeaderName(String leaderName) {
                this.leaderName = leaderName;
            }

            public String getLeaderHeadImg() {
                return leaderHeadImg;
            }

            public void setLeaderHeadImg(String leaderHeadImg) {
                this.leaderHeadImg = leaderHeadImg;
            }

            public String getTaskStatusName() {
                return taskStatusName;
            }

            public void setTaskStatusName(String taskStatusName) {
                this.taskStatusName = taskStatusName;
            }

            public String getEndTimeStr() {
                return endTimeStr;
            }

            public void setEndTimeStr(String endTimeStr) {
                this.endTimeStr = endTimeStr;
            }

            /**
             * Separate from endTime. Each is read and written through its own pair of accessors.
             */
            private String endTimeStr;

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getOverdueDayHour() {
                return overdueDayHour;
            }

            public void setOverdueDayHour(String overdueDayHour) {
                this.overdueDayHour = overdueDayHour;
            }

            public int getTodoSubCount() {
                return todoSubCount;
            }

            public void setTodoSubCount(int todoSubCount) {
                this.todoSubCount = todoSubCount;
            }

            /**
             * Primitive int flag, 0 when unset. Nothing in this class reads it.
             */
            private int taskCardLinkFlag;

            public int getTaskCardLinkFlag() {
                return taskCardLinkFlag;
            }

            public void setTaskCardLinkFlag(int taskCardLinkFlag) {
                this.taskCardLinkFlag = taskCardLinkFlag;
            }

            /**
             * Returns null when no latest node was set, so check before calling getNodeContent.
             */
            public latestTaskKeyNodeBean getLatestTaskKeyNode() {
                return latestTaskKeyNode;
            }

            public void setLatestTaskKeyNode(latestTaskKeyNodeBean latestTaskKeyNode) {
                this.latestTaskKeyNode = latestTaskKeyNode;
            }

            private latestTaskKeyNodeBean latestTaskKeyNode;

            /**
             * Slim snapshot of a key node: the content text and one int. It has none of the
             * picture, video or attachment lists that TaskKeyNodesBean carries.
             */
            public static class latestTaskKeyNodeBean {
                private String nodeContent;
                /**
                 * Primitive int, 0 when unset. It is stored as given, with no meaning attached in
                 * this class.
                 */
                private int nodeContentFile;

                public String getNodeContent() {
                    return nodeContent;
                }

                public void setNodeContent(String nodeContent) {
                    this.nodeContent = nodeContent;
                }

                public int getNodeContentFile() {
                    return nodeContentFile;
                }

                public void setNodeContentFile(int nodeContentFile) {
                    this.nodeContentFile = nodeContentFile;
                }
            }
        }

        /**
         * One log entry. Every id and flag is a primitive int, so an absent value reads 0 rather
         * than null.
         */
        public static class logBean {
            private int taskRelationLogId;
            private int taskRelationId;
            private int taskId;
            /**
             * Stored and returned as given, with no trimming or formatting.
             */
            private String logContent;
            private int createrId;
            private String createrName;
            private String createTime;
            private int updaterId;
            private String updateTime;
            private int isDeleted;

            /**
             * Returns the raw flag. Entries are not filtered here, so a caller that hides deleted
             * entries must check this value.
             */
            public int getIsDeleted() {
                return isDeleted;
            }

            public void setIsDeleted(int isDeleted) {
                this.isDeleted = isDeleted;
            }

            public int getTaskRelationLogId() {
                return taskRelationLogId;
            }

            public void setTaskRelationLogId(int taskRelationLogId) {
                this.taskRelationLogId = taskRelationLogId;
            }

            public int getTaskRelationId() {
                return taskRelationId;
            }

            public void setTaskRelationId(int taskRelationId) {
                this.taskRelationId = taskRelationId;
            }

            public int getTaskId() {
                return taskId;
            }

            public void setTaskId(int taskId) {
                this.taskId = taskId;
            }

            public String getLogContent() {
                return logContent;
            }

            public void setLogContent(String logContent) {
                this.logContent = logContent;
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

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getUpdaterId() {
                return updaterId;
            }

            public void setUpdaterId(int updaterId) {
                this.updaterId = updaterId;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * Sender record with boxed id and type. Copying it into TaskRelevantPeoplesBean, whose id
         * and type are int, needs null checks, because unboxing a null Integer throws
         * NullPointerException.
         */
        public static class TaskSenderBean {
            private Integer relevantPeopleId;
            private String relevantPeopleName;
            private Integer relevantPeopleType;
            private String relevantPeopleHeadImg;

            /**
             * Null when the sender id was not set. It is returned without any default.
             */
            public Integer getRelevantPeopleId() {
                return relevantPeopleId;
            }

            public void setRelevantPeopleId(Integer relevantPeopleId) {
                this.relevantPeopleId = relevantPeopleId;
            }

            public String getRelevantPeopleName() {
                return relevantPeopleName;
            }

            public void setRelevantPeopleName(String relevantPeopleName) {
                this.relevantPeopleName = relevantPeopleName;
            }

            public Integer getRelevantPeopleType() {
                return relevantPeopleType;
            }

            public void setRelevantPeopleType(Integer relevantPeopleType) {
                this.relevantPeopleType = relevantPeopleType;
            }

            public String getRelevantPeopleHeadImg() {
                return relevantPeopleHeadImg;
            }

            public void setRelevantPeopleHeadImg(String relevantPeopleHeadImg) {
                this.relevantPeopleHeadImg = relevantPeopleHeadImg;
            }
        }

        /**
         * Label entry holding a nullable Integer id and a name. The labels list in DataBean holds
         * these.
         */
        public static class LablesBean {
            /**
             * Boxed, so a label may have a null id. Comparing ids with == tests object identity
             * rather than value; use equals instead.
             */
            private Integer taskLabelId;
            private String taskLabelName;

            public Integer getTaskLabelId() {
                return taskLabelId;
            }

            public void setTaskLabelId(Integer taskLabelId) {
                this.taskLabelId = taskLabelId;
            }

            public String getTaskLabelName() {
                return taskLabelName;
            }

            public void setTaskLabelName(String taskLabelName) {
                this.taskLabelName = taskLabelName;
            }
        }
    }
}
