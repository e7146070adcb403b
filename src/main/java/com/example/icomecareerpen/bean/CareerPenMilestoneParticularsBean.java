/*
 * Carries a single record in data: the careerEvaId and careerTeamId ids, evaPointName and
 * evaPointDesc text, a leader id and name, an external visit link with two untyped snapshot
 * fields, a begin and end time, and two int flags. Every member is a plain accessor with no
 * validation or conversion.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

public class CareerPenMilestoneParticularsBean extends BaseResponseBean {

    /**
     * Stays null until setData is called, so readers must check it before reaching the fields
     * below.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int careerEvaId;
        private int careerTeamId;
        private String evaPointName;
        private String evaPointDesc;
        private int evaLeaderId;
        private String evaLeaderName;
        private String externalVisitUrl;
        /**
         * externalSnapshotUrl and externalSnapshotImage are Object while externalVisitUrl is a
         * String. A caller must check for null and for the runtime type before treating them as
         * text.
         */
        private Object externalSnapshotUrl;
        private Object externalSnapshotImage;
        /**
         * isExternal is an int, and nothing here limits it to 0 or 1.
         */
        private int isExternal;
        /**
         * beginTime and endTime are raw Strings with no parsing. Nothing checks that beginTime
         * comes before endTime.
         */
        private String beginTime;
        private String endTime;
        /**
         * createrId and evaLeaderId are independent ids, and nothing here links them.
         */
        private int createrId;
        private int isUpdate;
        /**
         * leaderHeadImg is declared last, but its accessors come first. It is set independently of
         * evaLeaderId and evaLeaderName.
         */
        private String leaderHeadImg;

        public String getLeaderHeadImg() {
            return leaderHeadImg;
        }

        public void setLeaderHeadImg(String leaderHeadImg) {
            this.leaderHeadImg = leaderHeadImg;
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

        public String getEvaPointName() {
            return evaPointName;
        }

        public void setEvaPointName(String evaPointName) {
            this.evaPointName = evaPointName;
        }

        public String getEvaPointDesc() {
            return evaPointDesc;
        }

        public void setEvaPointDesc(String evaPointDesc) {
            this.evaPointDesc = evaPointDesc;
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

        public String getExternalVisitUrl() {
            return externalVisitUrl;
        }

        public void setExternalVisitUrl(String externalVisitUrl) {
            this.externalVisitUrl = externalVisitUrl;
        }

        public Object getExternalSnapshotUrl() {
            return externalSnapshotUrl;
        }

        public void setExternalSnapshotUrl(Object externalSnapshotUrl) {
            this.externalSnapshotUrl = externalSnapshotUrl;
        }

        public Object getExternalSnapshotImage() {
            return externalSnapshotImage;
        }

        public void setExternalSnapshotImage(Object externalSnapshotImage) {
            this.externalSnapshotImage = externalSnapshotImage;
        }

        public int getIsExternal() {
            return isExternal;
        }

        public void setIsExternal(int isExternal) {
            this.isExternal = isExternal;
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

        public int getCreaterId() {
            return createrId;
        }

        public void setCreaterId(int createrId) {
            this.createrId = createrId;
        }

        public int getIsUpdate() {
            return isUpdate;
        }

        public void setIsUpdate(int isUpdate) {
            this.isUpdate = isUpdate;
        }
    }
}
