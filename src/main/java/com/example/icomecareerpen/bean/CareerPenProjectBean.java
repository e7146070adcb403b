/*
 * Data holder tree for one response. The top-level class extends BaseResponseBean and carries a
 * DataBean, which holds a list of EvaListBean entries and a list of TeamNoEvaTaskListBean entries.
 * Each EvaListBean nests its own lists of TaskListBean and CareerEvaTeamListBean, and each team
 * nests CareerEvaKeyNodeListBean entries, so a reader walks data, then evaList, then taskList or
 * careerEvaTeamList. No class here has logic beyond getters and setters; nothing validates, copies
 * or links values across levels, and every reference field stays null until its setter runs.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class CareerPenProjectBean extends BaseResponseBean {

    /**
     * Null until setData runs, so callers need to check it before walking into evaList or
     * teamNoEvaTaskList, or getData().getEvaList() throws NullPointerException.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given, with no copy, so later changes to the passed DataBean are
     * visible through getData.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload of the response. The two lists are independent, and no code here relates an entry in
     * teamNoEvaTaskList to any EvaListBean, although both task types carry careerEvaId and
     * careerTeamId fields a caller could match on.
     */
    public static class DataBean {
        /**
         * Both lists start as null, not empty. A caller that loops over getEvaList() must treat
         * null and an empty list separately, for example by skipping the loop when the getter
         * returns null.
         */
        private java.util.List<EvaListBean> evaList;
        private java.util.List<TeamNoEvaTaskListBean> teamNoEvaTaskList;

        public List<EvaListBean> getEvaList() {
            return evaList;
        }

        /**
         * Keeps the caller's list object itself, so adding to or clearing that list afterwards
         * changes what getEvaList returns.
         */
        public void setEvaList(List<EvaListBean> evaList) {
            this.evaList = evaList;
        }

        public List<TeamNoEvaTaskListBean> getTeamNoEvaTaskList() {
            return teamNoEvaTaskList;
        }

        public void setTeamNoEvaTaskList(List<TeamNoEvaTaskListBean> teamNoEvaTaskList) {
            this.teamNoEvaTaskList = teamNoEvaTaskList;
        }

        /**
         * One entry of evaList, with scalar fields at the top and two nested lists, taskList and
         * careerEvaTeamList, whose element types are declared inside this class.
         */
        public static class EvaListBean {
            private int careerEvaId;
            private String evaPointName;
            private int evaLeaderId;
            private String evaLeaderName;
            /**
             * Typed Object while endTimeStr is a String. The two are stored independently and
             * nothing here derives one from the other, so callers that need the Object value must
             * check its runtime type before casting.
             */
            private Object endTime;
            private String evaLeaderUrl;
            /**
             * Plain int with no constants or checks here, so any value is accepted and an unset
             * status reads as 0.
             */
            private int evaStatus;
            private String endTimeStr;
            /**
             * customerId and customerName are set separately, and no code keeps them consistent
             * with each other.
             */
            private int customerId;
            private String customerName;
            /**
             * Declared with the fully qualified java.util.List while the accessors use the
             * imported List; both name the same type.
             */
            private java.util.List<TaskListBean> taskList;
            private java.util.List<CareerEvaTeamListBean> careerEvaTeamList;
            /**
             * These three are Integer rather than int, so they can be null when never set.
             * Unboxing, as in int n = getTaskCount(), then throws NullPointerException, while the
             * int fields above read 0 instead.
             */
            private Integer evaTeamCount;
            private Integer taskCount;
            private Integer isMember;

            /**
             * Returns the stored count, which nothing here compares with careerEvaTeamList.size();
             * a count of 3 with a two-element list is representable.
             */
            public Integer getEvaTeamCount() {
                return evaTeamCount;
            }

            public void setEvaTeamCount(Integer evaTeamCount) {
                this.evaTeamCount = evaTeamCount;
            }

            /**
             * Comparing two of these Integer counts with == compares references, so two counts of
             * 200 can compare unequal while equals returns true. Boxing through Integer.valueOf
             * only guarantees shared objects for -128 to 127, so use equals or unbox first.
             */
            public Integer getTaskCount() {
                return taskCount;
            }

            public void setTaskCount(Integer taskCount) {
                this.taskCount = taskCount;
            }

            /**
             * isMember is an Integer with three observable states: null when never set, 0, or
             * another number. This class gives the numbers no meaning, so a caller testing it must
             * decide how to treat null.
             */
            public Integer getIsMember() {
                return isMember;
            }

            public void setIsMember(Integer isMember) {
                this.isMember = isMember;
            }

            /**
             * careerEvaId is an int key that CareerEvaTeamListBean and TaskListBean also carry;
             * when unset it reads as 0.
             */
            public int getCareerEvaId() {
                return careerEvaId;
            }

            public void setCareerEvaId(int careerEvaId) {
                this.careerEvaId = careerEvaId;
            }

            public String getEvaPointName() {
                return evaPointName;
            }

            public void setEvaPointName(String evaPointName) {
                this.evaPointName = evaPointName;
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

            /**
             * Returns whatever Object was stored, possibly null. The declared type gives no
             * format, so a cast to a specific type throws ClassCastException if the stored value
             * is of another type.
             */
            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public String getEvaLeaderUrl() {
                return evaLeaderUrl;
            }

            public void setEvaLeaderUrl(String evaLeaderUrl) {
                this.evaLeaderUrl = evaLeaderUrl;
            }

            public int getEvaStatus() {
                return evaStatus;
            }

            public void setEvaStatus(int evaStatus) {
                this.evaStatus = evaStatus;
            }

            public String getEndTimeStr() {
                return endTimeStr;
            }

            public void setEndTimeStr(String endTimeStr) {
                this.endTimeStr = endTimeStr;
            }

            public int getCustomerId() {
                return customerId;
            }

            public void setCustomerId(int customerId) {
                this.customerId = customerId;
            }

            public String getCustomerName() {
                return customerName;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public List<CareerEvaTeamListBean> getCareerEvaTeamList() {
                return careerEvaTeamList;
            }

            public void setCareerEvaTeamList(List<CareerEvaTeamListBean> careerEvaTeamList) {
                this.careerEvaTeamList = careerEvaTeamList;
            }

            public List<TaskListBean> getTaskList() {
                return taskList;
            }

            /**
             * Stores the list reference; a null argument is kept as null, leaving later
             * getTaskList calls to return null.
             */
            public void setTaskList(List<TaskListBean> taskList) {
                this.taskList = taskList;
            }

            /**
             * One team under an evaluation entry. It repeats careerEvaId, and nothing here checks
             * that it matches the enclosing EvaListBean's careerEvaId.
             */
            public static class CareerEvaTeamListBean {
                private int careerTeamId;
                private String teamName;
                /**
                 * memberListCount and memberUrlList are independent. memberListCount can be 5
                 * while memberUrlList holds 3 strings, or the list can be null, since no code ties
                 * the count to the list size.
                 */
                private int memberListCount;
                private int careerEvaId;
                /**
                 * Integer, so it is null when unset; unbox only after a null check.
                 */
                private Integer member;
                /**
                 * careerEvaKeyNodeCount is not computed from careerEvaKeyNodeList, in the same way
                 * that memberListCount is not computed from memberUrlList, and either may be null.
                 */
                private Integer careerEvaKeyNodeCount;
                private java.util.List<CareerEvaKeyNodeListBean> careerEvaKeyNodeList;
                private java.util.List<String> memberUrlList;

                public Integer getMember() {
                    return member;
                }

                public void setMember(Integer member) {
                    this.member = member;
                }

                public Integer getCareerEvaKeyNodeCount() {
                    return careerEvaKeyNodeCount;
                }

                public void setCareerEvaKeyNodeCount(Integer careerEvaKeyNodeCount) {
                    this.careerEvaKeyNodeCount = careerEvaKeyNodeCount;
                }

                public int getCareerEvaId() {
                    return careerEvaId;
                }

                public void setCareerEvaId(int careerEvaId) {
                    this.careerEvaId = careerEvaId;
                }

                public int getCareerTeamId() {
                    return careerTeamId;
                }

                public void setCareerTeamId(int careerTeamId) {
                    this.careerTeamId = careerTeamId;
                }

                public String getTeamName() {
                    return teamName;
                }

                public void setTeamName(String teamName) {
                    this.teamName = teamName;
                }

                public int getMemberListCount() {
                    return memberListCount;
                }

                public void setMemberListCount(int memberListCount) {
                    this.memberListCount = memberListCount;
                }

                public List<String> getMemberUrlList() {
                    return memberUrlList;
                }

                /**
                 * Keeps the passed list, so its size may drift from memberListCount if the caller
                 * edits it later.
                 */
                public void setMemberUrlList(List<String> memberUrlList) {
                    this.memberUrlList = memberUrlList;
                }

                public List<CareerEvaKeyNodeListBean> getCareerEvaKeyNodeList() {
                    return careerEvaKeyNodeList;
                }

                public void setCareerEvaKeyNodeList(List<CareerEvaKeyNodeListBean> careerEvaKeyNodeList) {
                    this.careerEvaKeyNodeList = careerEvaKeyNodeList;
                }

                /**
                 * One key-node entry in a team. Its taskId and careerTeamId values are just stored
                 * numbers here, and nothing checks that careerTeamId matches the enclosing team's
                 * careerTeamId.
                 */
                public static class CareerEvaKeyNodeListBean {
                    private int taskKeyNodeId;
                    private int taskId;
                    private String nodeContent;
                    private int createrId;
                    /**
                     * updateTime and updateTimeStr are both Strings set separately; neither is
                     * formatted or parsed from the other in this class.
                     */
                    private String updateTime;
                    private int careerTeamId;
                    /**
                     * Typed Object, so it can hold null or any value the setter receives; check
                     * its runtime type before casting.
                     */
                    private Object commentId;
                    private String createrName;
                    private String updateTimeStr;
                    /**
                     * An int that defaults to 0 when never set; this class attaches no meaning to
                     * its values.
                     */
                    private int nodeContentFile;

                    public int getTaskKeyNodeId() {
                        return taskKeyNodeId;
                    }

                    public void setTaskKeyNodeId(int taskKeyNodeId) {
                        this.taskKeyNodeId = taskKeyNodeId;
                    }

                    public int getTaskId() {
                        return taskId;
                    }

                    public void setTaskId(int taskId) {
                        this.taskId = taskId;
                    }

                    public Object getCommentId() {
                        return commentId;
                    }

                    public void setCommentId(Object commentId) {
                        this.commentId = commentId;
                    }

                    public String getNodeContent() {
                        return nodeContent;
                    }

                    public void setNodeContent(String nodeContent) {
                        this.nodeContent = nodeContent;
                    }

                    public int getCreaterId() {
                        return createrId;
                    }

                    public void setCreaterId(int createrId) {
                        this.createrId = createrId;
                    }

                    public String getUpdateTime() {
                        return updateTime;
                    }

                    public void setUpdateTime(String updateTime) {
                        this.updateTime = updateTime;
                    }

                    public int getCareerTeamId() {
                        return careerTeamId;
                    }

                    public void setCareerTeamId(int careerTeamId) {
                        this.careerTeamId = careerTeamId;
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

                    public int getNodeContentFile() {
                        return nodeContentFile;
                    }

                    public void setNodeContentFile(int nodeContentFile) {
                        this.nodeContentFile = nodeContentFile;
                    }
                }
            }

            /**
             * One task under an evaluation entry. Several of its time and id fields are typed
             * Object, unlike the matching fields of TeamNoEvaTaskListBean, so a value read from
             * one task type cannot be assigned to the other's field type without a cast or
             * conversion.
             */
            public static class TaskListBean {
                private int taskId;
                private String taskName;
                private int careerTeamId;
                private int careerEvaId;
                /**
                 * leaderId is Object here but int in TeamNoEvaTaskListBean. Copying between the
                 * two types needs a type check and a conversion, and a null here has no int
                 * counterpart there.
                 */
                private Object leaderId;
                private String leaderName;
                private String leaderHeadImg;
                private int taskStatus;
                /**
                 * beginTime, endTime and finishTime are Object, with endTimeStr as a separate
                 * String; none is derived from another.
                 */
                private Object beginTime;
                private Object endTime;
                private String endTimeStr;
                private Object finishTime;
                /**
                 * viewStatus and viewStatusName are stored separately, and nothing keeps the name
                 * in step with the number when one setter is called without the other.
                 */
                private int viewStatus;
                private String viewStatusName;
                /**
                 * isOverdue is a plain int and overdueDayHour a String. The class neither computes
                 * the text from the flag nor checks that they agree.
                 */
                private int isOverdue;
                private String overdueDayHour;
                private int isRelationTask;
                /**
                 * Integer, so it is null when never set, whereas the other ints here read 0.
                 */
                private Integer keyNodeCount;
                /**
                 * Refers to TaskListBean.LatestTaskKeyNodeBean, the variant with createrName, and
                 * stays null until setLatestTaskKeyNode runs.
                 */
                private LatestTaskKeyNodeBean latestTaskKeyNode;

                public Integer getKeyNodeCount() {
                    return keyNodeCount;
                }

                public void setKeyNodeCount(Integer keyNodeCount) {
                    this.keyNodeCount = keyNodeCount;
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
                 * Returns the stored Object unchanged. It may be null, a number or another type,
                 * depending on what was set.
                 */
                public Object getLeaderId() {
                    return leaderId;
                }

                public void setLeaderId(Object leaderId) {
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

                public LatestTaskKeyNodeBean getLatestTaskKeyNode() {
                    return latestTaskKeyNode;
                }

                public void setLatestTaskKeyNode(LatestTaskKeyNodeBean latestTaskKeyNode) {
                    this.latestTaskKeyNode = latestTaskKeyNode;
                }

                /**
                 * Shares its simple name with TeamNoEvaTaskListBean.LatestTaskKeyNodeBean but is a
                 * separate class with an extra createrName field. An instance of one cannot be
                 * passed where the other is expected, so code naming the type should qualify it
                 * with the enclosing class.
                 */
                public static class LatestTaskKeyNodeBean {
                    private int taskKeyNodeId;
                    private String nodeContent;
                    private int nodeContentFile;
                    private String createrName;

                    public String getCreaterName() {
                        return createrName;
                    }

                    public void setCreaterName(String createrName) {
                        this.createrName = createrName;
                    }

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

        /**
         * A task entry kept in DataBean's teamNoEvaTaskList rather than under an EvaListBean. It
         * has the same field names as TaskListBean minus keyNodeCount, with leaderId as int and
         * beginTime and endTime as String, and it shares no supertype with TaskListBean.
         */
        public static class TeamNoEvaTaskListBean {

            private int taskId;
            private String taskName;
            private int careerTeamId;
            private int careerEvaId;
            /**
             * int, so an unset leader reads as 0 and cannot be told apart from an id of 0.
             */
            private int leaderId;
            private String leaderName;
            private String leaderHeadImg;
            private int taskStatus;
            /**
             * Strings here, unlike the Object-typed beginTime and endTime in TaskListBean;
             * finishTime stays Object in both.
             */
            private String beginTime;
            private String endTime;
            private String endTimeStr;
            private Object finishTime;
            private int viewStatus;
            private String viewStatusName;
            private int isOverdue;
            private String overdueDayHour;
            private int isRelationTask;
            /**
             * Resolves to this class's own nested LatestTaskKeyNodeBean, which lacks createrName,
             * not to the TaskListBean variant.
             */
            private LatestTaskKeyNodeBean latestTaskKeyNode;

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

            public LatestTaskKeyNodeBean getLatestTaskKeyNode() {
                return latestTaskKeyNode;
            }

            public void setLatestTaskKeyNode(LatestTaskKeyNodeBean latestTaskKeyNode) {
                this.latestTaskKeyNode = latestTaskKeyNode;
            }

            /**
             * Holds the same three fields as the TaskListBean variant minus createrName, so
             * converting between the two means copying these three values field by field.
             */
            public static class LatestTaskKeyNodeBean {
                private int taskKeyNodeId;
                private String nodeContent;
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
