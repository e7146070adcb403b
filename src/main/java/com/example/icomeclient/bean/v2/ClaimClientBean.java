/*
 * Pairs an inherited base response with one ClaimBean payload held in data. ClaimBean only stores
 * four string values with no checks or defaults, so each of its fields reads null until its setter
 * runs.
 */
package com.example.icomeclient.bean.v2;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 认领客户的结果
 */
public class ClaimClientBean extends BaseResponseBean {

    /**
     * Null until setData is called; getData returns the stored reference itself, not a copy.
     */
    private ClaimBean data;

    public ClaimBean getData() {
        return data;
    }

    public void setData(ClaimBean data) {
        this.data = data;
    }

    public static class ClaimBean {
        /**
         * Kept as a String rather than a boolean, so readers must compare text, and an unset value
         * is null rather than false.
         */
        private String isSuccess;
        private String detailUrl;
        private String userId;
        private String userName;

        public String getIsSuccess() {
            return isSuccess;
        }

        public void setIsSuccess(String isSuccess) {
            this.isSuccess = isSuccess;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

    }
}
