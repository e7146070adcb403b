/*
 * Describes one task with its leader, view status, time range, voice note fields and a list of
 * SubTaskListBean entries. Each entry is a task record with its own status, owner, dates and
 * counts of its sub-tasks by state. Fields are public and start as null or 0 until assigned.
 */
package com.example.administrator.icome.retrofit.bean;

import java.util.List;

public class MilestoneBean {

    public int viewStatus;
    public String leaderHeadImg;
    public String viewStatusName;
    public String leaderName;
    public String beginEndTimeStr;
    public int leaderId;
    public String beginTime;
    public String endTime;
    public String taskName;
    public int taskId;
    /**
     * voicePath and voiceDuration are strings here but Object in SubTaskListBean, so code that
     * reads them at both levels needs a cast for the sub-task values.
     */
    public String voicePath;
    public String voiceDuration;
    public int taskStatus;
    public List<SubTaskListBean> subTaskList;

    public static class SubTaskListBean {

        public String year;
        public String processStateName;
        public int taskStatus;
        public String beginTime;
        public int bizId;
        public String taskStatusName;
        public int sourceType;
        public String leaderHeadImg;
        public int processState;
        public Object imGid;
        public int orgId;
        public int isMilestone;
        public String leaderName;
        public int orgType;
        public String orgTypeName;
        public String createrName;
        public String description;
        public int leaderId;
        public Object voiceDuration;
        public int isDraft;
        public Object voicePath;
        public String endTimeDay;
        public Object menus;
        public String target;
        public String createTime;
        public String viewStatusName;
        public int parentTaskId;
        public Object finishTime;
        /**
         * The four sub-task counters are separate ints; nothing here ties them to subTaskList or
         * to each other.
         */
        public int todoSubCount;
        public int completeSubCount;
        public int overdueSubCount;
        public String overdueDayHour;
        public int taskId;
        public Object finishDesc;
        public int createrId;
        public String taskName;
        public String endTime;
        public int doingSubCount;
        public Object allUserIdArr;
        public int viewStatus;
        public String taskCode;
        public String overdueDay;
    }
}
