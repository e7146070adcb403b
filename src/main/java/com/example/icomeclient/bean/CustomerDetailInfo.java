/*
 * Reply for one clue customer's detail. data holds the clue and customer ids, a creator id, and a
 * user's name, icon and organisation. It also holds the customer's name, demand and address, a
 * publish flag and a label list. The ids are ints and the rest are strings, with labels as nested
 * id-and-name objects. Every value can be missing, so data and lables need null checks before use.
 */
package com.example.icomeclient.bean;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import java.util.List;

/**
 * 线索客户详情
 */
public class CustomerDetailInfo extends BaseResponseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * clueId and customerInfoId are separate ints, and both are 0 when absent.
         */
        private int clueId;
        private int customerInfoId;
        private int createrId;
        private String customerName;
        private String demand;
        private String customerAdderss;
        private String userIconUrl;
        private String userName;
        private String orgName;
        /**
         * A String, not a boolean, so callers compare its text.
         */
        private String isPublished;
        /**
         * Stays null when absent, so loops over it need a null check first.
         */
        private List<LablesBean> lables;

        public int getClueId() {
            return clueId;
        }

        public void setClueId(int clueId) {
            this.clueId = clueId;
        }

        public int getCustomerInfoId() {
            return customerInfoId;
        }

        public void setCustomerInfoId(int customerInfoId) {
            this.customerInfoId = customerInfoId;
        }

        public int getCreaterId() {
            return createrId;
        }

        public void setCreaterId(int createrId) {
            this.createrId = createrId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getDemand() {
            return demand;
        }

        public void setDemand(String demand) {
            this.demand = demand;
        }

        public String getCustomerAdderss() {
            return customerAdderss;
        }

        public void setCustomerAdderss(String customerAdderss) {
            this.customerAdderss = customerAdderss;
        }

        public String getUserIconUrl() {
            return userIconUrl;
        }

        public void setUserIconUrl(String userIconUrl) {
            this.userIconUrl = userIconUrl;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public String getIsPublished() {
            return isPublished;
        }

        public void setIsPublished(String isPublished) {
            this.isPublished = isPublished;
        }

        public List<LablesBean> getLables() {
            return lables;
        }

        public void setLables(List<LablesBean> lables) {
            this.lables = lables;
        }

        /**
         * Has the same shape as ExiteingUserBean's LabelListBean but is a different class. A list
         * of one cannot be assigned to a variable of the other type.
         */
        public static class LablesBean {
            private int lableId;
            private String labelName;

            /**
             * The accessor names follow each field's own spelling, lableId and labelName.
             */
            public int getLableId() {
                return lableId;
            }

            public void setLableId(int lableId) {
                this.lableId = lableId;
            }

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

        }

    }
}
