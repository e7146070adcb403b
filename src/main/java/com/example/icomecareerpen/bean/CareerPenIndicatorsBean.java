/*
 * Holds one record in a single DataBean under data, and that DataBean carries its own list of
 * TaskKpiRecordListBean entries in taskKpiRecordList. Every member is a plain field with a getter
 * and setter. Nothing is checked, converted or derived, so each getter returns exactly what its
 * setter last stored. Unset fields keep Java defaults: null for objects and lists, 0 for ints.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class CareerPenIndicatorsBean extends BaseResponseBean {

    /**
     * Stays null until setData is called, so a caller chaining getData().getKpiName() must check
     * for null first.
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
         * Both ids are primitive ints, so before they are set they read 0, and a stored 0 cannot
         * be told apart from a missing value.
         */
        private int taskKpiId;
        private int taskId;
        private String kpiCode;
        private String kpiName;
        private String unitAssessment;
        /**
         * The target and complete values are Strings, not numbers. Any comparison or percentage a
         * caller computes must parse them first, and that parse fails on empty or non-numeric
         * text.
         */
        private String kpiTargetValue;
        private String kpiCompleteValue;
        /**
         * isEdit, isDelte and isComment are ints rather than booleans. Nothing here limits them to
         * 0 or 1, so each caller decides how other values are read.
         */
        private int isEdit;
        private int isDelte;
        private int isComment;
        /**
         * May be null or empty. The getter hands back the same list reference that was set, so
         * changes made through it show up in this bean.
         */
        private List<TaskKpiRecordListBean> taskKpiRecordList;

        public int getTaskKpiId() {
            return taskKpiId;
        }

        public void setTaskKpiId(int taskKpiId) {
            this.taskKpiId = taskKpiId;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public String getKpiCode() {
            return kpiCode;
        }

        public void setKpiCode(String kpiCode) {
            this.kpiCode = kpiCode;
        }

        public String getKpiName() {
            return kpiName;
        }

        public void setKpiName(String kpiName) {
            this.kpiName = kpiName;
        }

        public String getUnitAssessment() {
            return unitAssessment;
        }

        public void setUnitAssessment(String unitAssessment) {
            this.unitAssessment = unitAssessment;
        }

        public String getKpiTargetValue() {
            return kpiTargetValue;
        }

        public void setKpiTargetValue(String kpiTargetValue) {
            this.kpiTargetValue = kpiTargetValue;
        }

        public String getKpiCompleteValue() {
            return kpiCompleteValue;
        }

        public void setKpiCompleteValue(String kpiCompleteValue) {
            this.kpiCompleteValue = kpiCompleteValue;
        }

        public int getIsEdit() {
            return isEdit;
        }

        public void setIsEdit(int isEdit) {
            this.isEdit = isEdit;
        }

        public int getIsDelte() {
            return isDelte;
        }

        public void setIsDelte(int isDelte) {
            this.isDelte = isDelte;
        }

        public int getIsComment() {
            return isComment;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public List<TaskKpiRecordListBean> getTaskKpiRecordList() {
            return taskKpiRecordList;
        }

        public void setTaskKpiRecordList(List<TaskKpiRecordListBean> taskKpiRecordList) {
            this.taskKpiRecordList = taskKpiRecordList;
        }

        /**
         * Each entry repeats a taskKpiId of its own. Nothing here keeps it equal to the enclosing
         * DataBean's taskKpiId.
         */
        public static class TaskKpiRecordListBean {

            private int taskKpiRecordId;
            private int taskKpiId;
            private String context;
            private int createrId;
            private String createrUrl;
            private String createrName;
            /**
             * createTime and timeStr are both kept as raw Strings with no formatting or parsing
             * here. Their format is whatever the setter received.
             */
            private String createTime;
            /**
             * These per-record isEdit and isDelte flags are separate fields from the flags of the
             * same names on DataBean, and setting one never changes the other.
             */
            private int isEdit;
            private int isDelte;
            private String timeStr;

            public int getTaskKpiRecordId() {
                return taskKpiRecordId;
            }

            public void setTaskKpiRecordId(int taskKpiRecordId) {
                this.taskKpiRecordId = taskKpiRecordId;
            }

            public int getTaskKpiId() {
                return taskKpiId;
            }

            public void setTaskKpiId(int taskKpiId) {
                this.taskKpiId = taskKpiId;
            }

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public int getCreaterId() {
                return createrId;
            }

            public void setCreaterId(int createrId) {
                this.createrId = createrId;
            }

            public String getCreaterUrl() {
                return createrUrl;
            }

            public void setCreaterUrl(String createrUrl) {
                this.createrUrl = createrUrl;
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

            public int getIsEdit() {
                return isEdit;
            }

            public void setIsEdit(int isEdit) {
                this.isEdit = isEdit;
            }

            public int getIsDelte() {
                return isDelte;
            }

            public void setIsDelte(int isDelte) {
                this.isDelte = isDelte;
            }

            public String getTimeStr() {
                return timeStr;
            }

            public void setTimeStr(String timeStr) {
                this.timeStr = timeStr;
            }


        }
    }



}
