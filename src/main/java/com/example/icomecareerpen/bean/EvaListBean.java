/*
 * Response body for a list of evaluation points: the inherited BaseResponseBean fields plus a list
 * of DataBean rows. Each row is a flat set of fields with plain getters and setters. No row method
 * derives one value from another, and every getter returns exactly what was last stored.
 */
package com.example.icomecareerpen.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

import java.util.List;

public class EvaListBean extends BaseResponseBean {

    /**
     * Null until filled, and possibly empty; callers iterating getData() should check for both.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Every numeric field in a row is a primitive int, so a value that was never set reads as
         * 0, and a caller cannot tell an absent id or flag from a real 0.
         */
        private int careerEvaId;
        private int careerTeamId;
        private String evaPointName;
        private String evaPointDesc;
        private int evaLeaderId;
        private String evaLeaderName;
        /**
         * The four external fields are independent strings; nothing here ties the title to its URL
         * or the snapshot image to the snapshot URL.
         */
        private String externalVisitUrl;
        private String externalVisitTitle;
        private String externalSnapshotUrl;
        private String externalSnapshotImage;
        private int createrId;
        /**
         * beginTime, endTime and endTimeStr are separate strings; setting endTime does not update
         * endTimeStr, so each must be set on its own.
         */
        private String beginTime;
        private String endTime;
        private String endTimeStr;
        /**
         * The four is-prefixed fields are ints rather than booleans, and their getters use the
         * getIsX form, so callers compare them against numbers.
         */
        private int isUpdate;
        private int isDelete;
        private int isRead;
        private int isAddTask;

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

        public String getExternalVisitTitle() {
            return externalVisitTitle;
        }

        public void setExternalVisitTitle(String externalVisitTitle) {
            this.externalVisitTitle = externalVisitTitle;
        }

        public String getExternalSnapshotUrl() {
            return externalSnapshotUrl;
        }

        public void setExternalSnapshotUrl(String externalSnapshotUrl) {
            this.externalSnapshotUrl = externalSnapshotUrl;
        }

        public String getExternalSnapshotImage() {
            return externalSnapshotImage;
        }

        public void setExternalSnapshotImage(String externalSnapshotImage) {
            this.externalSnapshotImage = externalSnapshotImage;
        }

        public int getCreaterId() {
            return createrId;
        }

        public void setCreaterId(int createrId) {
            this.createrId = createrId;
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

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public int getIsUpdate() {
            return isUpdate;
        }

        public void setIsUpdate(int isUpdate) {
            this.isUpdate = isUpdate;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public int getIsAddTask() {
            return isAddTask;
        }

        public void setIsAddTask(int isAddTask) {
            this.isAddTask = isAddTask;
        }
    }
}
