/*
 * Describes one handbook label: its id, its name and a selection state kept as a real boolean,
 * unlike the int flags in the other beans. It can be built empty or copied from another label.
 */
package com.example.icomecareerpen.bean;

import com.prisaria.base.bean.BaseBean;

/**
 * 作战手册 -> 手册标签实体类
 */
public class CareerPenTopicLabelBean extends BaseBean {

    /**
     * 作战手册-标签ID
     */
    protected int careerOperateLabelId;
    /**
     * 标签名称
     */
    protected String labelName;
    /**
     * 是否选中
     */
    protected boolean isSelected;

    /**
     * Leaves id 0, name null and selection false.
     */
    public CareerPenTopicLabelBean(){

    }

    /**
     * Copies all three fields; a null argument does not throw and gives the same defaults as the
     * empty constructor.
     */
    public CareerPenTopicLabelBean(CareerPenTopicLabelBean labelBean){
        if(labelBean != null){
            this.careerOperateLabelId = labelBean.getCareerOperateLabelId();
            this.labelName = labelBean.getLabelName();
            this.isSelected = labelBean.isSelected();
        }
    }

    public int getCareerOperateLabelId() {
        return careerOperateLabelId;
    }

    public void setCareerOperateLabelId(int careerOperateLabelId) {
        this.careerOperateLabelId = careerOperateLabelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    /**
     * Reads a plain boolean field, so no conversion from an int flag is involved here.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        return "CareerPenTopicLabelBean{" +
                "careerOperateLabelId=" + careerOperateLabelId +
                ", labelName='" + labelName + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
