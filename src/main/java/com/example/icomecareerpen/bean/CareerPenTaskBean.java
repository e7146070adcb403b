/*
 * Holds a list of task rows as a three-level tree. The outer class adds a data field to
 * BaseResponseBean. DataBean carries two int counters and the row list, and each RowsBean carries
 * one task's values plus an optional LatestTaskKeyNodeBean. Every class is plain state with
 * getters and setters and no logic, so nothing is checked, copied or derived. Int fields read 0
 * and object fields read null until set, so callers must null-check data, rows and
 * latestTaskKeyNode before walking down the tree.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class CareerPenTaskBean extends BaseResponseBean {

    /**
     * Null until set, and getData() returns it as is, so a caller must check it before reading
     * total, otherCount or rows.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * total and otherCount are stored apart from rows, and nothing ties total to rows.size().
         * For example, total can be 40 while rows holds 10 entries, or rows can be null.
         */
        private int total;
        private int otherCount;
        /**
         * setRows stores the given reference and getRows returns that same reference. Changing the
         * list obtained from getRows() therefore changes this bean's contents.
         */
        private List<RowsBean> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getOtherCount() {
            return otherCount;
        }

        public void setOtherCount(int otherCount) {
            this.otherCount = otherCount;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One task row made only of stored values. None of its getters computes anything from
         * other fields.
         */
        public static class RowsBean {

            /**
             * May be null. The node's id and content are reachable only after checking
             * getLatestTaskKeyNode() for null.
             */
            private LatestTaskKeyNodeBean latestTaskKeyNode;
            /**
             * taskCardLinkFlag, isMember, isRelationTask, isOverdue and deleteFlag are plain ints,
             * not booleans. No range is enforced, and an unset flag reads 0.
             */
            private int taskCardLinkFlag;
            private int careerTeamId;
            private String careerTeamName;
            private String careerEvaName;
            private int isMember;
            private int isRelationTask;
            /**
             * Kept as text exactly as supplied. No day or hour arithmetic is done on it here.
             */
            private String overdueDayHour;
            private int taskId;
            private String taskName;
            private String voicePath;
            private String voiceDuration;
            private int parentTaskId;
            private int leaderId;
            private String leaderName;
            private String leaderHeadImg;
            private int taskStatus;
            private String beginTime;
            /**
             * endTime and endTimeStr are two independent strings. Neither is computed from the
             * other or from beginTime, so each must be set on its own.
             */
            private String endTime;
            private String endTimeStr;
            private String finishTime;
            private int overdueSubCount;
            private String overdueSubPercent;
            private int doingSubCount;
            private String doingSubPercent;
            private int completeSubCount;
            private String completeSubPercent;
            private int todoSubCount;
            private String todoSubPercent;
            /**
             * viewStatus is a raw int, and viewStatusName is a separate string. The name is not
             * looked up from the number, so both must be set for them to match.
             */
            private int viewStatus;
            private String viewStatusName;
            private int deleteFlag;
            /**
             * The only boxed number in the row, so it may be null. Unboxing a null getPercentage()
             * into an int throws NullPointerException.
             */
            private Integer percentage;
            private int isOverdue;
            private int style;
            private int taskRelationId;
            public String getCareerEvaName() {
                return careerEvaName;
            }
            public void setCareerEvaName(String careerEvaName) {
                this.careerEvaName = careerEvaName;
            }

            /**
             * getDeleteFlag and isDeleteFlag both return the same deleteFlag field, so either name
             * reads the same int.
             */
            public int getDeleteFlag() {
                return deleteFlag;
            }

            /**
             * getIsMember and isMember both read this same isMember field.
             */
            public int getIsMember() {
                return isMember;
            }

            public void setIsMember(int isMember) {
                this.isMember = isMember;
            }

            public int getTaskCardLinkFlag() {
                return taskCardLinkFlag;
            }

            public void setTaskCardLinkFlag(int taskCardLinkFlag) {
                this.taskCardLinkFlag = taskCardLinkFlag;
            }

            public int getCareerTeamId() {
                return careerTeamId;
            }

            public void setCareerTeamId(int careerTeamId) {
                this.careerTeamId = careerTeamId;
            }

            public String getCareerTeamName() {
                return careerTeamName;
            }

            public void setCareerTeamName(String careerTeamName) {
                this.careerTeamName = careerTeamName;
            }

            public int getTaskRelationId() {
                return taskRelationId;
            }

            public void setTaskRelationId(int taskRelationId) {
                this.taskRelationId = taskRelationId;
            }

            /**
             * Second reader of deleteFlag. Despite the is-prefix it returns an int, not a boolean.
             */
            public int isDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(int deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            /**
             * Returns the same value as getIsMember; the two differ only in name.
             */
            public int isMember() {
                return isMember;
            }

            /**
             * Writes the same isMember field as setIsMember, so whichever of the two setters runs
             * last decides the value.
             */
            public void setMember(int member) {
                isMember = member;
            }

            public int getIsRelationTask() {
                return isRelationTask;
            }

            public void setIsRelationTask(int isRelationTask) {
                this.isRelationTask = isRelationTask;
            }

            public LatestTaskKeyNodeBean getLatestTaskKeyNode() {
                return latestTaskKeyNode;
            }

            public void setLatestTaskKeyNode(LatestTaskKeyNodeBean latestTaskKeyNode) {
                this.latestTaskKeyNode = latestTaskKeyNode;
            }


            public String getOverdueDayHour() {
                return overdueDayHour;
            }

            public void setOverdueDayHour(String overdueDayHour) {
                this.overdueDayHour = overdueDayHour;
            }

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

            public String getVoicePath() {
                return voicePath;
            }

            public void setVoicePath(String voicePath) {
                this.voicePath = voicePath;
            }

            public String getVoiceDuration() {
                return voiceDuration;
            }

            public void setVoiceDuration(String voiceDuration) {
                this.voiceDuration = voiceDuration;
            }

            public int getParentTaskId() {
                return parentTaskId;
            }

            public void setParentTaskId(int parentTaskId) {
                this.parentTaskId = parentTaskId;
            }

            public int getLeaderId() {
                return leaderId;
            }

            public void setLeaderId(int leaderId) {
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

            public int getTaskStatus() {
                return taskStatus;
            }

            public void setTaskStatus(int taskStatus) {
                this.taskStatus = taskStatus;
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

            public String getEndTimeStr() {
                return endTimeStr;
            }

            public void setEndTimeStr(String endTimeStr) {
                this.endTimeStr = endTimeStr;
            }

            public String getFinishTime() {
                return finishTime;
            }

            public void setFinishTime(String finishTime) {
                this.finishTime = finishTime;
            }

            public int getOverdueSubCount() {
                return overdueSubCount;
            }

            public void setOverdueSubCount(int overdueSubCount) {
                this.overdueSubCount = overdueSubCount;
            }

            public String getOverdueSubPercent() {
                return overdueSubPercent;
            }

            public void setOverdueSubPercent(String overdueSubPercent) {
                this.overdueSubPercent = overdueSubPercent;
            }

            public int getDoingSubCount() {
                return doingSubCount;
            }

            public void setDoingSubCount(int doingSubCount) {
                this.doingSubCount = doingSubCount;
            }

            public String getDoingSubPercent() {
                return doingSubPercent;
            }

            public void setDoingSubPercent(String doingSubPercent) {
                this.doingSubPercent = doingSubPercent;
            }

            public int getCompleteSubCount() {
                return completeSubCount;
            }

            public void setCompleteSubCount(int completeSubCount) {
                this.completeSubCount = completeSubCount;
            }

            public String getCompleteSubPercent() {
                return completeSubPercent;
            }

            public void setCompleteSubPercent(String completeSubPercent) {
                this.completeSubPercent = completeSubPercent;
            }

            public int getTodoSubCount() {
                return todoSubCount;
            }

            public void setTodoSubCount(int todoSubCount) {
                this.todoSubCount = todoSubCount;
            }

            public String getTodoSubPercent() {
                return todoSubPercent;
            }

            public void setTodoSubPercent(String todoSubPercent) {
                this.todoSubPercent = todoSubPercent;
            }

            public int getViewStatus() {
                return viewStatus;
            }

            public void setViewStatus(int viewStatus) {
                this.viewStatus = viewStatus;
            }

            public String getViewStatusName() {
                return viewStatusName;
            }

            public void setViewStatusName(String viewStatusName) {
                this.viewStatusName = viewStatusName;
            }

            /**
             * Returns the boxed value unchanged, null included.
             */
            public Integer getPercentage() {
                return percentage;
            }

            public void setPercentage(Integer percentage) {
                this.percentage = percentage;
            }

            public int getIsOverdue() {
                return isOverdue;
            }

            public void setIsOverdue(int isOverdue) {
                this.isOverdue = isOverdue;
            }

            public int getStyle() {
                return style;
            }

            public void setStyle(int style) {
                this.style = style;
            }

            /**
             * Carries an int id, a text content and an int nodeContentFile. RowsBean reaches it
             * only through latestTaskKeyNode.
             */
            public static class LatestTaskKeyNodeBean {
                private int taskKeyNodeId;
                private String nodeContent;
                /**
                 * An int, not a file object or path. No mapping from this number to any file takes
                 * place here.
                 */
                private int nodeContentFile;
                public int getTaskKeyNodeId() {
                    return taskKeyNodeId;
                }

                public void setTaskKeyNodeId(int taskKeyNodeId) {
                    this.taskKeyNodeId = taskKeyNodeId;
                }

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
    }
}
