/*
 * Describes one stage option with an id, a name and a color string plus a selected marker, and
 * implements Serializable so it can pass through Java serialization.
 */
package com.example.icomeclient.bean.v2;

/**
 * 客户开发阶段
 */
public class StageListBean implements java.io.Serializable {

    private String cusCustomerStageId;
    private String stageName;
    private String stageColor;
    /**
     * An int, not a boolean; an unset stage reads 0, and no other value is given a meaning here.
     */
    private int selected;

    public String getCusCustomerStageId() {
        return cusCustomerStageId;
    }

    public void setCusCustomerStageId(String cusCustomerStageId) {
        this.cusCustomerStageId = cusCustomerStageId;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getStageColor() {
        return stageColor;
    }

    public void setStageColor(String stageColor) {
        this.stageColor = stageColor;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }
}
