/*
 * Search result used when picking customers: it holds only a customer list, with no counts and no
 * groups. Its nested CustomerListBean and LabelListBean have the same fields as those inside
 * SearchClientBean but are distinct types, so a list of one cannot be assigned where the other is
 * expected.
 */
package com.example.administrator.icome.fromclient.bean;

import java.util.List;

/**
 * 选择客户时的搜索结果
 */
public class SearchClientsBean {

    private List<CustomerListBean> customerList;

    public List<CustomerListBean> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List<CustomerListBean> customerList) {
        this.customerList = customerList;
    }

    /**
     * One selectable customer with an int id, a name, a logo string and its labels. labelList
     * stays null until set, so code that iterates it must check first.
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

        /**
         * A label shown on a customer, with its style kept as a String.
         */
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
}
