/*
 * Holds a list of CustomerListBean entries. Each entry has a customer id, a name, a logo string
 * and a list of LabelListBean labels, all reachable through plain getters and setters.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CareerPenRelevanceSearchBean implements Serializable {
    private List<CustomerListBean> customerList;

    public List<CustomerListBean> getCustomerList() {
        return customerList;
    }

    public void setCustomerList(List<CustomerListBean> customerList) {
        this.customerList = customerList;
    }

    public static class CustomerListBean implements Serializable {
        /**
         * A String here but an Integer in CareerPenBuildTeamBean. Passing "42" across needs
         * Integer.valueOf, which throws NumberFormatException on non-numeric text.
         */
        private String customerInfoId;
        private String customerName;
        /**
         * The logo is kept as a plain string with no format check.
         */
        private String customerLogo;
        /**
         * The getter returns the stored list reference, so edits through it change this entry.
         */
        private List<LabelListBean> labelList;

        public String getCustomerInfoId() {
            return customerInfoId;
        }

        public void setCustomerInfoId(String customerInfoId) {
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
         * Holds one label string, the same shape as CareerPenBannerBean.LabelsBean but a separate
         * type. Moving entries between the two lists means copying the name into a new object.
         */
        public static class LabelListBean implements Serializable {
            private String labelName;

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }
        }
    }
}
