/*
 * Holds a customer's id, name and image strings, a boxed type code, a target url string and a list
 * of LabelsBean names. Every field has a setter except toUrl.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CareerPenBannerBean implements Serializable {
    /**
     * Boxed, so an unset type reads as null and must be null-checked before it is compared as an
     * int.
     */
    private Integer type;
    /**
     * Only a getter exists and nothing here writes the field, so it stays null unless reflection
     * or deserialization sets it.
     */
    private String toUrl;
    private String customerId;
    private String customerImage;
    private String customerName;
    private List<LabelsBean> labels;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getToUrl() {
        return toUrl;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerImage() {
        return customerImage;
    }

    public void setCustomerImage(String customerImage) {
        this.customerImage = customerImage;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public void setLabels(List<LabelsBean> labels) {
        this.labels = labels;
    }

    /**
     * Wraps a single label string for each entry in the outer labels list.
     */
    public static class LabelsBean implements Serializable {
        private String labelName;

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }
    }
}
