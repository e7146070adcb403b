/*
 * Response carrying a single person, held in one DataBean: an int user id, a name, an icon URL and
 * a company name. The class adds only this data field to BaseResponseBean.
 */
package com.example.resource.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;

/**
 * 问题的默认负责人
 */
public class ResourceInviteBean extends BaseResponseBean {
    /**
     * A single object rather than a list, so exactly one person or null is held.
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
         * Primitive int, so it reads as 0 when the field is absent.
         */
        private int userId;
        private String userName;
        private String iconUrl;
        private String companyName;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }
    }
}
