/*
 * Holder for a member's tasks within a customer stage. Each task carries text fields plus an int
 * status code and an int label style. This differs from AllGroupBean, where the label style is a
 * string, so values cannot be moved between the two without conversion. The list is null until
 * set.
 */
package com.example.administrator.icome.fromclient.bean;

import java.util.List;

/**
 * 成员在客户阶段下的任务
 */
public class CustomerstageBean {

    /**
     * Stored by reference and null until set.
     */
    private List<TaskListBean> taskList;

    public List<TaskListBean> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskListBean> taskList) {
        this.taskList = taskList;
    }

    public static class TaskListBean {
        private String taskName;
        private String taskStatusName;
        /**
         * The numeric status sits next to the status name. No mapping between the two exists in
         * this class.
         */
        private int taskStatus;
        private String labelName;
        /**
         * An int style code that defaults to 0 when absent. Its meanings are not defined here.
         */
        private int labelStyle;
        /**
         * endTime is an unparsed string.
         */
        private String endTime;
        private String customerName;

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getTaskStatusName() {
            return taskStatusName;
        }

        public void setTaskStatusName(String taskStatusName) {
            this.taskStatusName = taskStatusName;
        }

        public int getTaskStatus() {
            return taskStatus;
        }

        public void setTaskStatus(int taskStatus) {
            this.taskStatus = taskStatus;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public int getLabelStyle() {
            return labelStyle;
        }

        public void setLabelStyle(int labelStyle) {
            this.labelStyle = labelStyle;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

    }
}
