/*
 * Holds a search result that returns customers and value groups in one payload, with two counts
 * and two lists at the top level. Each CustomerListBean carries an int id, a name, a logo string
 * and its own list of LabelListBean entries. Each EvaGroup carries a name, a logo and an imgid
 * string. Every field is a plain mutable property with no validation, so any list may be null
 * until it is set.
 */
package com.example.administrator.icome.fromclient.bean;

import java.util.List;

/**
 * 搜索客户与价值群
 */
public class SearchClientBean {

    /**
     * pageSize and evaGroupSize are stored separately from the lists; nothing here keeps them
     * equal to customerList.size() or groupList.size().
     */
    private int pageSize;
    private int evaGroupSize;
    private List<CustomerListBean> customerList;
    private List<EvaGroup> groupList;

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getEvaGroupSize() {
        return evaGroupSize;
    }

    public void setEvaGroupSize(int evaGroupSize) {
        this.evaGroupSize = evaGroupSize;
    }

    public List<CustomerListBean> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List<CustomerListBean> customerList) {
        this.customerList = customerList;
    }

    public List<EvaGroup> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<EvaGroup> groupList) {
        this.groupList = groupList;
    }

    /**
     * One customer hit. labelList nests per-customer labels whose style is a String, unlike the
     * int labelStyle in LabelColorBean, so the two label types are not interchangeable.
     */
    public static class CustomerListBean {
        private int customerInfoId;
        private String customerName;
        private String customerLogo;
        private List<LabelListBean> labelList;

        public int getCustomerInfoId() {
            return customerInfoId;
        }

        public void setCustomerInfoId(int customerInfoId) {
            this.customerInfoId = customerInfoId;
        }

        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerLogo() {
            return customerLogo;
        }

        public void setCustomerLogo(String customerLogo) {
            this.customerLogo = customerLogo;
        }

        public List<LabelListBean> getLabelList() {
            return labelList;
        }

        public void setLabelList(List<LabelListBean> labelList) {
            this.labelList = labelList;
        }

        public static class LabelListBean {
            private String labelName;
            private String labelStyle;

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public String getLabelStyle() {
                return labelStyle;
            }

            public void setLabelStyle(String labelStyle) {
                this.labelStyle = labelStyle;
            }

        }

    }

    /**
     * A value group hit with the same three String fields as SearchMoreGroupBean.GroupListBean.
     * The two are separate types, so moving data between them means copying it field by field.
     */
    public static class EvaGroup {
        private String evaGroupName;
        private String evaGroupLogo;
        private String imgid;

        public String getEvaGroupName() {
            return evaGroupName;
        }

        public void setEvaGroupName(String evaGroupName) {
            this.evaGroupName = evaGroupName;
        }

        public String getEvaGroupLogo() {
            return evaGroupLogo;
        }

        public void setEvaGroupLogo(String evaGroupLogo) {
            this.evaGroupLogo = evaGroupLogo;
        }

        public String getImgid() {
            return imgid;
        }

        public void setImgid(String imgid) {
            this.imgid = imgid;
        }

    }
}
