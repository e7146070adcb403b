/*
 * Response wrapper over BaseResponseBean whose data describes one record. The record holds
 * archive, filing and customer flags, a customer name and id, the item name, a value goal and
 * achievement, the leader's name, id and avatar, member and admin lists, begin and end times, an
 * evaluation count, and rules with an id, name and URL. Members and admins share the MemberVosBean
 * type. KpiListBean models a string table as a title, a first row and further rows. The classes
 * only hold values; nothing here validates or links them.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class KeyMatterParticularsBean extends BaseResponseBean implements Serializable {
    /**
     * Null until set, so check it before reading any detail field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        /**
         * isArchive, isFiled and isOpenCustomer are boxed integer flags whose values are not
         * defined here; unset ones are null, so compare them with equals rather than unboxing
         * them.
         */
        private Integer isArchive;
        private Integer isFiled;
        /**
         * ruleList, isArchive and isOpenCustomer have getters only, so callers can read them but
         * not assign them; memberVos and adminVos are the same.
         */
        private List<RuleListBean> ruleList;
        private Integer isOpenCustomer;
        /**
         * customerName and customerId are independent strings; setting one neither updates nor
         * clears the other.
         */
        private String customerName;
        private String customerId;
        private String evaPointName;
        /**
         * The goal and achievement are free text, so no numeric comparison or percentage is
         * computed here.
         */
        private String valueGoal;
        private String achievement;
        private String leaderHeadImg;
        private String evaLeaderName;
        /**
         * The leader id is a boxed Integer, while customerId and the rule ids are Strings;
         * matching ids across these fields needs a conversion.
         */
        private Integer evaLeaderId;
        /**
         * Both lists use MemberVosBean and are returned as the stored references; an unassigned
         * list is null.
         */
        private List<MemberVosBean> memberVos;
        private List<MemberVosBean> adminVos;
        /**
         * Begin and end times are text; nothing checks that begin comes before end.
         */
        private String beginTime;
        private String endTime;
        /**
         * A count kept as a string, so it must be parsed before any arithmetic.
         */
        private String evaluateNumber;

        public Integer getIsArchive() {
            return isArchive;
        }

        public Integer getIsFiled() {
            return isFiled;
        }

        public void setIsFiled(Integer isFiled) {
            this.isFiled = isFiled;
        }

        public List<RuleListBean> getRuleList() {
            return ruleList;
        }

        public Integer getIsOpenCustomer() {
            return isOpenCustomer;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerId() {
            return customerId;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public String getEvaPointName() {
            return evaPointName;
        }

        public void setEvaPointName(String evaPointName) {
            this.evaPointName = evaPointName;
        }

        public String getValueGoal() {
            return valueGoal;
        }

        public void setValueGoal(String valueGoal) {
            this.valueGoal = valueGoal;
        }

        public String getAchievement() {
            return achievement;
        }

        public void setAchievement(String achievement) {
            this.achievement = achievement;
        }

        public String getLeaderHeadImg() {
            return leaderHeadImg;
        }

        public void setLeaderHeadImg(String leaderHeadImg) {
            this.leaderHeadImg = leaderHeadImg;
        }

        public String getEvaLeaderName() {
            return evaLeaderName;
        }

        public void setEvaLeaderName(String evaLeaderName) {
            this.evaLeaderName = evaLeaderName;
        }

        public Integer getEvaLeaderId() {
            return evaLeaderId;
        }

        public void setEvaLeaderId(Integer evaLeaderId) {
            this.evaLeaderId = evaLeaderId;
        }

        public List<MemberVosBean> getMemberVos() {
            return memberVos;
        }

        public List<MemberVosBean> getAdminVos() {
            return adminVos;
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

        public String getEvaluateNumber() {
            return evaluateNumber;
        }

        public void setEvaluateNumber(String evaluateNumber) {
            this.evaluateNumber = evaluateNumber;
        }

        /**
         * A string table: tableFirstRows holds the first row's cells and tableOtherRows holds the
         * remaining rows, one inner list per row. For example, a 3-column table with 2 further
         * rows gives 3 strings in the first list and 2 inner lists in the outer one. Nothing here
         * enforces equal row lengths.
         */
        public static class KpiListBean implements Serializable {
            private String title;
            private List<String> tableFirstRows;
            private List<List<String>> tableOtherRows;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<String> getTableFirstRows() {
                return tableFirstRows;
            }

            /**
             * Both row lists have getters but no setters, and the getters return the stored lists,
             * so callers edit the bean's table in place.
             */
            public List<List<String>> getTableOtherRows() {
                return tableOtherRows;
            }
        }

        /**
         * Shared by memberVos and adminVos: a person's name, boxed id and avatar URL.
         */
        public static class MemberVosBean implements Serializable {
            private String relevantPeopleName;
            private Integer relevantPeopleId;
            private String headImg;

            public String getRelevantPeopleName() {
                return relevantPeopleName;
            }

            public void setRelevantPeopleName(String relevantPeopleName) {
                this.relevantPeopleName = relevantPeopleName;
            }

            public Integer getRelevantPeopleId() {
                return relevantPeopleId;
            }

            public void setRelevantPeopleId(Integer relevantPeopleId) {
                this.relevantPeopleId = relevantPeopleId;
            }

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }
        }

        /**
         * One rule with an id, name and URL, all strings, stored without checks.
         */
        public static class RuleListBean implements Serializable {
            private String targetRuleId;
            private String targetRuleName;
            private String targetRuleUrl;

            public String getTargetRuleId() {
                return targetRuleId;
            }

            public void setTargetRuleId(String targetRuleId) {
                this.targetRuleId = targetRuleId;
            }

            public String getTargetRuleName() {
                return targetRuleName;
            }

            public void setTargetRuleName(String targetRuleName) {
                this.targetRuleName = targetRuleName;
            }

            public String getTargetRuleUrl() {
                return targetRuleUrl;
            }

            public void setTargetRuleUrl(String targetRuleUrl) {
                this.targetRuleUrl = targetRuleUrl;
            }
        }
    }
}
