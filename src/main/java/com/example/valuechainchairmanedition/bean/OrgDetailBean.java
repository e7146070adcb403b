/*
 * Wraps a response whose data is one organisation's detail: the organisation and its leader, an
 * attention state, risk, resource and career-team counts with their links, a list of targets with
 * achievement figures, and the evaluation records attached to it. The outer class extends
 * BaseResponseBean and adds only the data field; OrgBean holds the detail, and TargetListBean
 * holds one target row. Every field is a plain value set through its setter, so counts such as
 * riskCount are not derived from any list here, and lists stay null until they are set.
 */
package com.example.valuechainchairmanedition.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class OrgDetailBean extends BaseResponseBean {

    /**
     * Null until setData is called, so a caller reading getData().getOrgName() must check it
     * first.
     */
    private OrgBean data;

    public OrgBean getData() {
        return data;
    }

    public void setData(OrgBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an OrgDetailBean instance; it reuses EvaRecords
     * for its record list.
     */
    public static class OrgBean {

        private String orgLeaderId;
        /**
         * bizId and evaFollowId are ints, whereas ValueChainRecommendBean keeps evaFollowId as a
         * String, so matching follow ids across these beans needs a conversion.
         */
        private int bizId;
        /**
         * An int state with no range check here; whatever value the setter receives is stored as
         * it is.
         */
        private int attentionStatus;
        private String orgLogo;
        private String orgName;
        private String orgLeaderName;
        private String orgLeaderAccount;
        private String orgLeaderIconUrl;
        private String orgLeaderTeamName;
        /**
         * Kept separately from riskUrl and from every list, so a count of 0 does not imply that
         * riskUrl is null or empty.
         */
        private int riskCount;
        private String riskUrl;
        private int resourceCount;
        private int careerTeamCount;
        private String careerTeamUrl;
        private int careerFileCount;
        private int evaFollowId;
        /**
         * Kept as a plain String, so this class does no date parsing or format check.
         */
        private String targetTime;
        /**
         * Null until setTargetList runs, so loops over getTargetList() need a null check.
         */
        private List<TargetListBean> targetList;

        public String getOrgLeaderId() {
            return orgLeaderId;
        }

        public void setOrgLeaderId(String orgLeaderId) {
            this.orgLeaderId = orgLeaderId;
        }

        public int getBizId() {
            return bizId;
        }

        public void setBizId(int bizId) {
            this.bizId = bizId;
        }

        public int getEvaFollowId() {
            return evaFollowId;
        }

        public void setEvaFollowId(int evaFollowId) {
            this.evaFollowId = evaFollowId;
        }

        public List<EvaRecords> getEvaRecords() {
            return evaRecords;
        }

        public void setEvaRecords(List<EvaRecords> evaRecords) {
            this.evaRecords = evaRecords;
        }

        /**
         * Declared after its accessors; field order has no effect in Java, so the getter and
         * setter above already refer to this field.
         */
        private List<EvaRecords> evaRecords;

        public int getAttentionStatus() {
            return attentionStatus;
        }

        public void setAttentionStatus(int attentionStatus) {
            this.attentionStatus = attentionStatus;
        }

        public String getTargetTime() {
            return targetTime;
        }

        public void setTargetTime(String targetTime) {
            this.targetTime = targetTime;
        }

        public String getOrgLogo() {
            return orgLogo;
        }

        public void setOrgLogo(String orgLogo) {
            this.orgLogo = orgLogo;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getOrgLeaderName() {
            return orgLeaderName;
        }

        public void setOrgLeaderName(String orgLeaderName) {
            this.orgLeaderName = orgLeaderName;
        }

        public String getOrgLeaderAccount() {
            return orgLeaderAccount;
        }

        public void setOrgLeaderAccount(String orgLeaderAccount) {
            this.orgLeaderAccount = orgLeaderAccount;
        }

        public String getOrgLeaderIconUrl() {
            return orgLeaderIconUrl;
        }

        public void setOrgLeaderIconUrl(String orgLeaderIconUrl) {
            this.orgLeaderIconUrl = orgLeaderIconUrl;
        }

        public String getOrgLeaderTeamName() {
            return orgLeaderTeamName;
        }

        public void setOrgLeaderTeamName(String orgLeaderTeamName) {
            this.orgLeaderTeamName = orgLeaderTeamName;
        }

        public int getRiskCount() {
            return riskCount;
        }

        public void setRiskCount(int riskCount) {
            this.riskCount = riskCount;
        }

        public String getRiskUrl() {
            return riskUrl;
        }

        public void setRiskUrl(String riskUrl) {
            this.riskUrl = riskUrl;
        }

        public int getResourceCount() {
            return resourceCount;
        }

        public void setResourceCount(int resourceCount) {
            this.resourceCount = resourceCount;
        }

        public int getCareerTeamCount() {
            return careerTeamCount;
        }

        public void setCareerTeamCount(int careerTeamCount) {
            this.careerTeamCount = careerTeamCount;
        }

        public String getCareerTeamUrl() {
            return careerTeamUrl;
        }

        public void setCareerTeamUrl(String careerTeamUrl) {
            this.careerTeamUrl = careerTeamUrl;
        }

        public int getCareerFileCount() {
            return careerFileCount;
        }

        public void setCareerFileCount(int careerFileCount) {
            this.careerFileCount = careerFileCount;
        }

        public List<TargetListBean> getTargetList() {
            return targetList;
        }

        public void setTargetList(List<TargetListBean> targetList) {
            this.targetList = targetList;
        }


        /**
         * One target row. achieveRate is a String, so a value such as a percentage must be parsed
         * before any arithmetic or comparison.
         */
        public static class TargetListBean {

            private String targetName;
            private String targetTitle;
            private String achieveTitle;
            private String achieveRate;

            public String getTargetName() {
                return targetName;
            }

            public void setTargetName(String targetName) {
                this.targetName = targetName;
            }

            public String getTargetTitle() {
                return targetTitle;
            }

            public void setTargetTitle(String targetTitle) {
                this.targetTitle = targetTitle;
            }

            public String getAchieveTitle() {
                return achieveTitle;
            }

            public void setAchieveTitle(String achieveTitle) {
                this.achieveTitle = achieveTitle;
            }

            public String getAchieveRate() {
                return achieveRate;
            }

            public void setAchieveRate(String achieveRate) {
                this.achieveRate = achieveRate;
            }
        }
    }
}
