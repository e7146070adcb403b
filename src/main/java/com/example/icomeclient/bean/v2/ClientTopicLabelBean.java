/*
 * Describes a selectable action label, with an id, a name and a selected flag, and can be built as
 * a copy of another instance.
 */
package com.example.icomeclient.bean.v2;

import com.prisaria.base.bean.BaseBean;

/**
 * 动作标签bean
 */

public class ClientTopicLabelBean extends BaseBean {

    protected int cusOperateLabelId;//标签ID
    protected String labelName;//标签名称
    protected boolean isSelected;//是否被选中


    public ClientTopicLabelBean() {
    }

    /**
     * Copies all three fields, so toggling selection on the copy leaves the original unchanged. A
     * null source leaves the defaults of 0, null and false.
     */
    public ClientTopicLabelBean(ClientTopicLabelBean originBean) {
        if (originBean != null) {
            this.cusOperateLabelId = originBean.getCusOperateLabelId();
            this.labelName = originBean.getLabelName();
            this.isSelected = originBean.isSelected();
        }
    }

    public int getCusOperateLabelId() {
        return cusOperateLabelId;
    }

    public void setCusOperateLabelId(int cusOperateLabelId) {
        this.cusOperateLabelId = cusOperateLabelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The parameter and the field have different names, so no this prefix is needed.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        return "CareerPenTopicLabelBean{" +
                "cusOperateLabelId=" + cusOperateLabelId +
                ", labelName='" + labelName + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
