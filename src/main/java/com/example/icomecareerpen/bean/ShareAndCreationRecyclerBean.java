/*
 * Extends BaseResponseBean where data is a list of DataBean entries rather than a single object.
 * Each entry carries a color string, a role name, an evaPointName, an empNo and three nested
 * lists: sharing rules (name and url), micro apps (name, description and url) and tasks (name,
 * status label, end-time string, overdue flag and time, and url). All times and labels are kept as
 * ready-made strings, so this class does no formatting or date arithmetic. The three nested lists
 * have getters only, so code outside the class reads them but cannot replace them.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class ShareAndCreationRecyclerBean extends BaseResponseBean implements Serializable {
    /**
     * A List here, so an empty response gives an empty or null list rather than an object with
     * empty fields.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * Stored as a raw String with no parsing or checking in this class. Whoever uses it must
         * handle a null or malformed value.
         */
        private String color;
        private String roleName;
        private String evaPointName;
        /**
         * sharingRules, microApps and tasks have getters but no setters. Each getter returns the
         * list itself or null.
         */
        private List<SharingRulesBean> sharingRules;
        private List<MicroAppsBean> microApps;
        private List<TasksBean> tasks;
        private String empNo;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public String getEvaPointName() {
            return evaPointName;
        }

        public void setEvaPointName(String evaPointName) {
            this.evaPointName = evaPointName;
        }

        public List<SharingRulesBean> getSharingRules() {
            return sharingRules;
        }

        public List<MicroAppsBean> getMicroApps() {
            return microApps;
        }

        public List<TasksBean> getTasks() {
            return tasks;
        }

        public String getEmpNo() {
            return empNo;
        }

        public void setEmpNo(String empNo) {
            this.empNo = empNo;
        }

        /**
         * appUrl is read-only here, while appName and appDesc also have setters.
         */
        public static class MicroAppsBean implements Serializable {
            private String appName;
            private String appDesc;
            private String appUrl;

            public String getAppName() {
                return appName;
            }

            public void setAppName(String appName) {
                this.appName = appName;
            }

            public String getAppDesc() {
                return appDesc;
            }

            public void setAppDesc(String appDesc) {
                this.appDesc = appDesc;
            }

            public String getAppUrl() {
                return appUrl;
            }
        }

        /**
         * Both fields have getters only, so a SharingRulesBean is never changed through this
         * class.
         */
        public static class SharingRulesBean implements Serializable {
            private String ruleName;
            private String ruleUrl;

            public String getRuleName() {
                return ruleName;
            }

            public String getRuleUrl() {
                return ruleUrl;
            }
        }

        public static class TasksBean implements Serializable {
            private String taskName;
            private String viewStatusName;
            private String taskEndTimeStr;
            /**
             * isOverdue is a boxed Integer, so it can be null. Comparing it with == against
             * another Integer tests identity rather than value; compare with equals or intValue
             * after a null check.
             */
            private Integer isOverdue;
            private String overdueDayHour;
            private String taskUrl;

            public String getTaskName() {
                return taskName;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public String getViewStatusName() {
                return viewStatusName;
            }

            public void setViewStatusName(String viewStatusName) {
                this.viewStatusName = viewStatusName;
            }

            /**
             * taskEndTimeStr has a getter but no setter, unlike the other task strings.
             */
            public String getTaskEndTimeStr() {
                return taskEndTimeStr;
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

            public String getTaskUrl() {
                return taskUrl;
            }
        }
    }
}
