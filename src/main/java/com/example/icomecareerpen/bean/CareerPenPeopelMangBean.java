/*
 * Plain data holder for one record with fields named for a customer (ids, name, logo, a URL string
 * and a notice text) and two lists of label entries, whose element types StageLabelsBean and
 * LablesBean are nested static classes. There is no logic. Each field has a getter and setter
 * pair, the setters store references as given without copying, and reference fields stay null
 * until set.
 */
package com.example.icomecareerpen.bean;

import java.io.Serializable;
import java.util.List;

public class CareerPenPeopelMangBean {
    private String evaNotice;

    private String bpUrl;
    /**
     * int ids read 0 when never set, so this class cannot tell an absent id from an id of 0.
     */
    private int customerInfoId;
    private String customerName;
    private int clueId;
    private String customerLogo;
    /**
     * Both lists are null, not empty, until their setters run, so callers should check for null
     * before iterating.
     */
    private List<StageLabelsBean> stageLabels;
    private List<LablesBean> lables;

    public String getEvaNotice() {
        return evaNotice;
    }

    public void setEvaNotice(String evaNotice) {
        this.evaNotice = evaNotice;
    }

    public String getBpUrl() {
        return bpUrl;
    }

    public void setBpUrl(String bpUrl) {
        this.bpUrl = bpUrl;
    }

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

    public int getClueId() {
        return clueId;
    }

    public void setClueId(int clueId) {
        this.clueId = clueId;
    }

    public String getCustomerLogo() {
        return customerLogo;
    }

    public void setCustomerLogo(String customerLogo) {
        this.customerLogo = customerLogo;
    }

    public List<StageLabelsBean> getStageLabels() {
        return stageLabels;
    }

    /**
     * Keeps the caller's list object itself, so later edits to that list show through
     * getStageLabels.
     */
    public void setStageLabels(List<StageLabelsBean> stageLabels) {
        this.stageLabels = stageLabels;
    }

    public List<LablesBean> getLables() {
        return lables;
    }

    public void setLables(List<LablesBean> lables) {
        this.lables = lables;
    }


    /**
     * Carries the three label fields of LablesBean plus evaGroupId, customerLabelLogId and
     * createTime. It implements Serializable, and every field is a String or an int, both of which
     * Java serialization handles.
     */
    public static class StageLabelsBean implements Serializable {
        private String evaGroupId;
        private int customerLabelLogId;
        private int lableId;
        private String labelName;
        private String labelStyle;
        /**
         * Kept as a String; nothing here parses or checks the time format.
         */
        private String createTime;

        public String getEvaGroupId() {
            return evaGroupId;
        }

        public void setEvaGroupId(String evaGroupId) {
            this.evaGroupId = evaGroupId;
        }

        public int getCustomerLabelLogId() {
            return customerLabelLogId;
        }

        public void setCustomerLabelLogId(int customerLabelLogId) {
            this.customerLabelLogId = customerLabelLogId;
        }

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

        public String getLabelStyle() {
            return labelStyle;
        }

        public void setLabelStyle(String labelStyle) {
            this.labelStyle = labelStyle;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * Shares lableId, labelName and labelStyle with StageLabelsBean but has no common supertype
     * with it and does not implement Serializable, so converting between the two means copying
     * those three fields.
     */
    public static class LablesBean {
        private int lableId;
        private String labelName;
        private String labelStyle;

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

        public String getLabelStyle() {
            return labelStyle;
        }

        public void setLabelStyle(String labelStyle) {
            this.labelStyle = labelStyle;
        }
    }
}
