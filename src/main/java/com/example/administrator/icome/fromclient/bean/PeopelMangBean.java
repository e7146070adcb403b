/*
 * Holds one customer's summary: a notice string, a BP path, ids, a name, a logo and two label
 * lists. The outer class and LablesBean are plain holders. StageLabelsBean alone implements
 * Serializable, so a list of stage labels can go through Java serialization but the outer bean
 * cannot. All accessors store and return values as given, lists included, with no copying or null
 * checks.
 */
package com.example.administrator.icome.fromclient.bean;

import java.io.Serializable;
import java.util.List;

public class PeopelMangBean {

    private String evaNotice;//提示语
    private String bpUrl;//BP路径 地址
    private int customerInfoId;
    private String customerName;
    private int clueId;
    private String customerLogo;//项目logo

    /**
     * Both lists stay null until their setters run, and the getters return the same list objects.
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
     * A current label entry. labelStyle is a String here, whereas CusLabelBean and
     * TaskLabelAllBean hold labelStyle as an int.
     */
    public static class LablesBean {

        private  int lableId;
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

    /**
     * This class can be Serializable without the outer class because a static nested class holds
     * no reference to an enclosing instance. Every field is a String or an int, and both are
     * serializable.
     */
    public static class StageLabelsBean implements Serializable {
        /**
         * evaGroupId is a String in this type, while ComeRoundListBean keeps evaGroupId as an int.
         */
        private String evaGroupId;
        /**
         * Kept beside lableId as a separate int, and neither value is checked against the other.
         */
        private int customerLabelLogId;
        private int lableId;
        private String labelName;
        private String labelStyle;
        /**
         * Stored as a plain string, and nothing here parses it or orders entries by it.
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
}
