/*
 * Models the response to a task query: BaseResponseBean's shared fields plus a data object holding
 * a total count, a finished count and a list of task entries. The data and task types are
 * non-static inner classes, so each task entry belongs to a data instance, which in turn belongs
 * to a response instance; code that builds them directly needs the enclosing object, as in
 * response.new careerItemValueDataBean(). Every member is a plain field with a getter and setter;
 * nothing here computes, checks or links values.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class CareerItemValueResponseBean extends BaseResponseBean {

    /**
     * Null until setData is called or a parsed payload fills it, so callers should check it before
     * reading the counts or the task list.
     */
    private careerItemValueDataBean data;

    public careerItemValueDataBean getData() {
        return data;
    }

    public void setData(careerItemValueDataBean data) {
        this.data = data;
    }

    /**
     * An inner, not static, class: each instance holds an implicit reference to the enclosing
     * response, and creating one needs that outer object.
     */
    public class careerItemValueDataBean {
        /**
         * total and finish are stored as given and nothing here keeps finish at or below total. A
         * progress ratio computed as finish / total must guard against total being 0, and with int
         * division 3 / 4 gives 0.
         */
        private int total;
        private int finish;
        /**
         * May be null or empty; getTaskList returns the same reference that was stored, so changes
         * made through it affect this object.
         */
        private List<TaskListEntity> taskList;

        public void setTotal(int total) {
            this.total = total;
        }

        public void setFinish(int finish) {
            this.finish = finish;
        }

        public void setTaskList(List<TaskListEntity> taskList) {
            this.taskList = taskList;
        }

        public int getTotal() {
            return total;
        }

        public int getFinish() {
            return finish;
        }

        public List<TaskListEntity> getTaskList() {
            return taskList;
        }

        /**
         * Also an inner class, nested in the data class, so each task holds a reference to its
         * data object and is created through one, as in data.new TaskListEntity().
         */
        public class TaskListEntity {

            private int taskId;
            private int resourceId;
            private String taskName;
            /**
             * Times are held as strings; no date parsing or format check happens here.
             */
            private String endTime;
            private String createrName;
            private int createrId;
            private String createTime;
            private int taskStatusCode;
            private String taskStatusName;
            private String labelName;
            private String labelStyle;
            private String customerName;
            private int leaderId;
            private String leaderName;
            private String headerImage;
            private String description;

            /**
             * Returns the overdue value exactly as stored; the field is a String and is never
             * parsed to a number here.
             */
            public String getOverdueDay() {
                return overdueDay;
            }

            public void setOverdueDay(String overdueDay) {
                this.overdueDay = overdueDay;
            }

            /**
             * Declared after its accessors; where a field sits in the class has no effect on
             * behaviour.
             */
            private String overdueDay;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setTaskId(int taskId) {
                this.taskId = taskId;
            }

            public void setResourceId(int resourceId) {
                this.resourceId = resourceId;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setCreaterName(String createrName) {
                this.createrName = createrName;
            }

            public void setCreaterId(int createrId) {
                this.createrId = createrId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * The parameter is named taskStatus but fills taskStatusCode, the numeric code; the
             * readable label is kept separately in taskStatusName and the two are never synced.
             */
            public void setTaskStatusCode(int taskStatus) {
                this.taskStatusCode = taskStatus;
            }

            public void setTaskStatusName(String taskStatusName) {
                this.taskStatusName = taskStatusName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public void setLabelStyle(String labelStyle) {
                this.labelStyle = labelStyle;
            }

            public void setCustomerName(String customerName) {
                this.customerName = customerName;
            }

            public void setLeaderId(int leaderId) {
                this.leaderId = leaderId;
            }

            public void setLeaderName(String leaderName) {
                this.leaderName = leaderName;
            }

            public void setHeaderImage(String headerImage) {
                this.headerImage = headerImage;
            }

            public int getTaskId() {
                return taskId;
            }

            public int getResourceId() {
                return resourceId;
            }

            public String getTaskName() {
                return taskName;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getCreaterName() {
                return createrName;
            }

            public int getCreaterId() {
                return createrId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getTaskStatusCode() {
                return taskStatusCode;
            }

            public String getTaskStatusName() {
                return taskStatusName;
            }

            public String getLabelName() {
                return labelName;
            }

            public String getLabelStyle() {
                return labelStyle;
            }

            public String getCustomerName() {
                return customerName;
            }

            public int getLeaderId() {
                return leaderId;
            }

            public String getLeaderName() {
                return leaderName;
            }

            public String getHeaderImage() {
                return headerImage;
            }
        }
    }
}
