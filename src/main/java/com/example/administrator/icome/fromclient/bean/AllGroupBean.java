/*
 * Plain holder for a list of tasks, each described only by text fields: name, status name, label
 * name and style, leader, header image, end and creation time, creator and customer. There is no
 * logic; every getter returns what its setter stored, and the list is null until set.
 */
package com.example.administrator.icome.fromclient.bean;

import java.util.List;

/**
 * 客户感知：价值团队的任务
 */
public class AllGroupBean {

    /**
     * Stored by reference. It stays null until set, so callers must check it before iterating.
     */
    private List<TaskBean> taskList;

    public List<TaskBean> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskBean> taskList) {
        this.taskList = taskList;
    }

    /**
     * One task, held entirely as strings. Times are kept as unparsed text.
     */
    public static class TaskBean {
        private String taskName;
        private String taskStatusName;
        /**
         * The label style is text here, while CustomerstageBean holds its label style as an int.
         */
        private String labelName;
        private String labelStyle;
        private String leaderName;
        private String headerImage;
        /**
         * endTime and createTime are not parsed or validated here, so they cannot be compared as
         * dates without converting them first.
         */
        private String endTime;
        private String createrName;
        private String createTime;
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

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public String getLabelStyle() {
            return labelStyle;
        }

        public void setLabelStyle(String labelStyle) {
            this.labelStyle = labelStyle;
        }

        public String getLeaderName() {
            return leaderName;
        }

        public void setLeaderName(String leaderName) {
            this.leaderName = leaderName;
        }

        public String getHeaderImage() {
            return headerImage;
        }

        public void setHeaderImage(String headerImage) {
            this.headerImage = headerImage;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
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

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

    }
}
