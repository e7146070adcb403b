/*
 * Response body for the tasks under an evaluation point: the inherited BaseResponseBean fields
 * plus one DataBean holding a membership flag and a list of RowsBean task rows. Each row mixes
 * typed fields with fields declared as Object, so the concrete type of a leader id or a time
 * depends on whatever filled the bean. A row's latest key node uses the key-node class nested in
 * CareerPenProjectBean.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class EvaTaskBean extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * isMember is an int, not a boolean, so callers compare it to a number; it reads 0 if
         * never set.
         */
        private int isMember;
        /**
         * Null until filled; each row describes one task.
         */
        private List<RowsBean> rows;

        public int getIsMember() {
            return isMember;
        }

        public void setIsMember(int isMember) {
            this.isMember = isMember;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public static class RowsBean {

            private int taskId;
            private String taskName;
            private int careerTeamId;
            private int careerEvaId;
            /**
             * Declared as Object, so a caller must check the runtime type before casting; it may
             * be null, and there is no typed getter.
             */
            private Object leaderId;
            private String leaderHeadImg;
            private String leaderName;
            /**
             * taskStatus and viewStatus are raw ints. viewStatusName is a separate string that is
             * not derived from viewStatus, so whoever sets one must keep the other in step.
             */
            private int taskStatus;
            private int viewStatus;
            private String viewStatusName;
            /**
             * beginTime, endTime and finishTime are also Object, while endTimeStr is a String held
             * apart; setting endTime leaves endTimeStr unchanged.
             */
            private Object beginTime;
            private Object endTime;
            private String endTimeStr;
            private Object finishTime;
            /**
             * isOverdue is an int flag and overdueDayHour a separate preformatted string; neither
             * is computed from the other or from the times.
             */
            private int isOverdue;
            private String overdueDayHour;
            private int isRelationTask;
            /**
             * Typed with the key-node class nested in CareerPenProjectBean, so any change to that
             * class changes what this row holds.
             */
            private CareerPenProjectBean.DataBean.EvaListBean.TaskListBean.LatestTaskKeyNodeBean latestTaskKeyNode;
            private String keyNodeLastTime;
            /**
             * The only boxed number in the row, so it can be null where the int fields would read
             * 0.
             */
            private Integer keyNodeCount;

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

            public Object getLeaderId() {
                return leaderId;
            }

            public void setLeaderId(Object leaderId) {
                this.leaderId = leaderId;
            }

            public String getLeaderHeadImg() {
                return leaderHeadImg;
            }

            public void setLeaderHeadImg(String leaderHeadImg) {
                this.leaderHeadImg = leaderHeadImg;
            }

            public String getLeaderName() {
                return leaderName;
            }

            public void setLeaderName(String leaderName) {
                this.leaderName = leaderName;
            }

            public int getTaskStatus() {
                return taskStatus;
            }

            public void setTaskStatus(int taskStatus) {
                this.taskStatus = taskStatus;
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

            public Object getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(Object beginTime) {
                this.beginTime = beginTime;
            }

            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public String getEndTimeStr() {
                return endTimeStr;
            }

            public void setEndTimeStr(String endTimeStr) {
                this.endTimeStr = endTimeStr;
            }

            public Object getFinishTime() {
                return finishTime;
            }

            public void setFinishTime(Object finishTime) {
                this.finishTime = finishTime;
            }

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

            public int getIsRelationTask() {
                return isRelationTask;
            }

            public void setIsRelationTask(int isRelationTask) {
                this.isRelationTask = isRelationTask;
            }

            public CareerPenProjectBean.DataBean.EvaListBean.TaskListBean.LatestTaskKeyNodeBean getLatestTaskKeyNode() {
                return latestTaskKeyNode;
            }

            public void setLatestTaskKeyNode(CareerPenProjectBean.DataBean.EvaListBean.TaskListBean.LatestTaskKeyNodeBean latestTaskKeyNode) {
                this.latestTaskKeyNode = latestTaskKeyNode;
            }

            public String getKeyNodeLastTime() {
                return keyNodeLastTime;
            }

            public void setKeyNodeLastTime(String keyNodeLastTime) {
                this.keyNodeLastTime = keyNodeLastTime;
            }

            public Integer getKeyNodeCount() {
                return keyNodeCount;
            }

            public void setKeyNodeCount(Integer keyNodeCount) {
                this.keyNodeCount = keyNodeCount;
            }

            /**
             * Plain holder for one key node. updateTime and updateTimeStr are stored separately,
             * so setting one leaves the other as it was.
             */
            public static class LatestTaskKeyNodeBean {

                private int taskKeyNodeId;
                private String nodeContent;
                /**
                 * An int that reads 0 if never set; it is stored beside nodeContent and is not
                 * derived from it.
                 */
                private int nodeContentFile;
                private String updateTime;
                private String createrName;
                private String updateTimeStr;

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

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public String getCreaterName() {
                    return createrName;
                }

                public void setCreaterName(String createrName) {
                    this.createrName = createrName;
                }

                public String getUpdateTimeStr() {
                    return updateTimeStr;
                }

                public void setUpdateTimeStr(String updateTimeStr) {
                    this.updateTimeStr = updateTimeStr;
                }
            }
        }
    }
}
