/*
 * Request item for adding one label or group, serialised by LabelGroupModel.batchAdd through its
 * getters, so the JSON keys come from the getter names and renaming a getter changes what the
 * server receives. Built with the no-argument constructor, labelGroupType is 0 and labelName is
 * null, and the ids, style and parent are 0.
 */
package com.example.administrator.icome.fromclient.customerlable.m.bean;

/**
 * {"createrId":1,"labelGroupType":1,"labelName":"好客户","labelStyle":0,"parentId":0,"updaterId":1}
 * 添加标签分组总Bean
 */
public class LabelAddBean {
    private int createrId = 0;
    private int labelGroupType;
    private String labelName;
    private int labelStyle = 0;
    private int parentId = 0;
    private int updaterId = 0;

    public int getCreaterId() {
        return createrId;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
    }

    public int getLabelGroupType() {
        return labelGroupType;
    }

    public void setLabelGroupType(int labelGroupType) {
        this.labelGroupType = labelGroupType;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public int getLabelStyle() {
        return labelStyle;
    }

    public void setLabelStyle(int labelStyle) {
        this.labelStyle = labelStyle;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getUpdaterId() {
        return updaterId;
    }

    public void setUpdaterId(int updaterId) {
        this.updaterId = updaterId;
    }

    /**
     * Arguments follow the field order; LabelInfoBean.toAddBean uses the no-argument constructor
     * and the setters instead.
     */
    public LabelAddBean(int createrId, int labelGroupType, String labelName, int labelStyle, int parentId, int updaterId) {
        this.createrId = createrId;
        this.labelGroupType = labelGroupType;
        this.labelName = labelName;
        this.labelStyle = labelStyle;
        this.parentId = parentId;
        this.updaterId = updaterId;
    }

    public LabelAddBean() {
    }
}
