/*
 * Carries data about one team member inside a response's single data object. That object holds the
 * member's team id, head image URL, id, name, two int flags, and three lists of role labels,
 * evaluations and tasks. Each list element is its own static nested class, and each task may carry
 * one latest key-node object nested under it. Everything is stored and returned as set, with no
 * checks or derived values, so null lists, zero ids and null strings pass through unchanged and
 * callers must handle them.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class MemberMessageBean  extends BaseResponseBean{

    /**
     * Null until setData is called, and all member details are read through this one object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it and the list element classes can be created without a MemberMessageBean
     * instance. Inside it, the simple names LabelListBean, EvaListBean and TaskListBean mean these
     * nested classes and not same-named types such as the EvaListBean nested in
     * CareerPenProjectBean.DataBean.
     */
    public static class DataBean {
        private int careerTeamId;
        private String headImgUrl;
        private int memberId;
        private String memberName;
        /**
         * This class gives no meaning to leaderFlag or addLabelFlag, and both read 0 when never
         * set.
         */
        private int leaderFlag;
        private int addLabelFlag;
        /**
         * The three lists are null until their setters run and are held by reference, so each
         * getter returns the very list that was set, and changes made through it are shared.
         */
        private List<LabelListBean> labelList;
        private List<EvaListBean> evaList;
        private List<TaskListBean> taskList;

        public int getCareerTeamId() {
            return careerTeamId;
        }

        public void setCareerTeamId(int careerTeamId) {
            this.careerTeamId = careerTeamId;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public int getMemberId() {
            return memberId;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public int getLeaderFlag() {
            return leaderFlag;
        }

        public void setLeaderFlag(int leaderFlag) {
            this.leaderFlag = leaderFlag;
        }

        public int getAddLabelFlag() {
            return addLabelFlag;
        }

        public void setAddLabelFlag(int addLabelFlag) {
            this.addLabelFlag = addLabelFlag;
        }

        public List<LabelListBean> getLabelList() {
            return labelList;
        }

        public void setLabelList(List<LabelListBean> labelList) {
            this.labelList = labelList;
        }

        public List<EvaListBean> getEvaList() {
            return evaList;
        }

        public void setEvaList(List<EvaListBean> evaList) {
            this.evaList = evaList;
        }

        public List<TaskListBean> getTaskList() {
            return taskList;
        }

        public void setTaskList(List<TaskListBean> taskList) {
            this.taskList = taskList;
        }

        /**
         * One role label of the team, with its ids, name, description and an image string. It
         * shares several field names with MemberLabelListBean but is a separate type, so moving
         * values between the two means copying fields one by one.
         */
        public static class LabelListBean {

            private int careerRoleLabelId;
            private int careerTeamId;
            private String roleLabelName;
            private String roleLabelDesc;
            private String roleLabelImage;

            public int getCareerRoleLabelId() {
                return careerRoleLabelId;
            }

            public void setCareerRoleLabelId(int careerRoleLabelId) {
                this.careerRoleLabelId = careerRoleLabelId;
            }

            public int getCareerTeamId() {
                return careerTeamId;
            }

            public void setCareerTeamId(int careerTeamId) {
                this.careerTeamId = careerTeamId;
            }

            public String getRoleLabelName() {
                return roleLabelName;
            }

            public void setRoleLabelName(String roleLabelName) {
                this.roleLabelName = roleLabelName;
            }

            public String getRoleLabelDesc() {
                return roleLabelDesc;
            }

            public void setRoleLabelDesc(String roleLabelDesc) {
                this.roleLabelDesc = roleLabelDesc;
            }

            public String getRoleLabelImage() {
                return roleLabelImage;
            }

            public void setRoleLabelImage(String roleLabelImage) {
                this.roleLabelImage = roleLabelImage;
            }
        }

        /**
         * One evaluation linked to the member, with its point name, end times, and the leader's
         * id, name and head image.
         */
        public static class EvaListBean {
            private int careerEvaId;
            private String leaderHeadImg;
            private int evaLeaderId;
            private String evaPointName;
            private String evaLeaderName;
            /**
             * The endTimeStr and endTime strings are independent, so setting one leaves the other
             * unchanged and the two can disagree.
             */
            private String endTimeStr;
            private String endTime;

            public int getCareerEvaId() {
                return careerEvaId;
            }

            public void setCareerEvaId(int careerEvaId) {
                this.careerEvaId = careerEvaId;
            }

            public int getEvaLeaderId() {
                return evaLeaderId;
            }

            public void setEvaLeaderId(int evaLeaderId) {
                this.evaLeaderId = evaLeaderId;
            }

            public String getEvaLeaderName() {
                return evaLeaderName;
            }

            public void setEvaLeaderName(String evaLeaderName) {
                this.evaLeaderName = evaLeaderName;
            }

            public String getLeaderHeadImg() {
                return leaderHeadImg;
            }

            public void setLeaderHeadImg(String leaderHeadImg) {
                this.leaderHeadImg = leaderHeadImg;
            }

            public String getEvaPointName() {
                return evaPointName;
            }

            public void setEvaPointName(String evaPointName) {
                this.evaPointName = evaPointName;
            }

            public String getEndTimeStr() {
                return endTimeStr;
            }

            public void setEndTimeStr(String endTimeStr) {
                this.endTimeStr = endTimeStr;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }
        }

        /**
         * One task of the member, with timing strings, ids, leader details, int status codes,
         * overdue information, a key-node count and the latest key node.
         */
        public static class TaskListBean {

            private String beginTime;
            private int careerEvaId;
            private int taskId;
            private int careerTeamId;
            private String endTime;
            private String endTimeStr;
            /**
             * Typed as Object, like keyNodeLastTime below, so it holds whatever value was
             * assigned, and a caller must check the runtime type before treating it as text or a
             * number.
             */
            private Object finishTime;
            /**
             * This class does not interpret the int codes isOverdue, taskStatus, viewStatus or
             * isRelationTask, and each reads 0 when never set.
             */
            private int isOverdue;
            /**
             * Stored apart from latestTaskKeyNode, and nothing ties this count to whether that
             * node is present.
             */
            private int keyNodeCount;
            private String leaderHeadImg;
            private int leaderId;
            private String leaderName;
            /**
             * Kept as ready-made text, and nothing in this class works it out from beginTime or
             * endTime.
             */
            private String overdueDayHour;
            private String taskName;
            private int taskStatus;
            private int viewStatus;
            /**
             * Text stored beside viewStatus, and this class does not keep the two in step.
             */
            private String viewStatusName;
            private int isRelationTask;
            private LatestTaskKeyNodeBean latestTaskKeyNode;
            /**
             * An Object here, while EvaTeamBean.DataBean.RowsBean keeps a field of the same name
             * as a String, so code that handles both must convert between them explicitly.
             */
            private Object keyNodeLastTime;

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

            /**
             * Returns the raw Object, which is null when no value was set.
             */
            public Object getFinishTime() {
                return finishTime;
            }

            public void setFinishTime(Object finishTime) {
                this.finishTime = finishTime;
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

            /**
             * Null when no latest node was set, so check it before reading the node's fields.
             */
            public LatestTaskKeyNodeBean getLatestTaskKeyNode() {
                return latestTaskKeyNode;
            }

            public void setLatestTaskKeyNode(LatestTaskKeyNodeBean latestTaskKeyNode) {
                this.latestTaskKeyNode = latestTaskKeyNode;
            }

            public Object getKeyNodeLastTime() {
                return keyNodeLastTime;
            }

            public void setKeyNodeLastTime(Object keyNodeLastTime) {
                this.keyNodeLastTime = keyNodeLastTime;
            }

            public int getKeyNodeCount() {
                return keyNodeCount;
            }

            public void setKeyNodeCount(int keyNodeCount) {
                this.keyNodeCount = keyNodeCount;
            }

            /**
             * The latest key node of a task, with its id, its text, and an int nodeContentFile
             * that this class does not interpret.
             */
            public static class LatestTaskKeyNodeBean {

                private String nodeContent;
                private int nodeContentFile;
                private int taskKeyNodeId;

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
