/*
 * Serializable holder for one label's id, name, integer style code and isUser flag. isUser is an
 * int rather than a boolean, so callers compare it with 0. Implementing Serializable lets the
 * whole object be written by standard Java serialization.
 */
package com.example.administrator.icome.fromclient.bean;

/**
 * 带颜色样式的标签；isUser 为 0 表示系统标签，否则为自定义标签
 */
public class LabelColorBean implements java.io.Serializable {

    private int labelId;
    private String labelName;
    private int labelStyle;
    private int isUser;

    public int getLabelId() {
        return labelId;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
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

    public int getIsUser() {
        return isUser;
    }

    public void setIsUser(int isUser) {
        this.isUser = isUser;
    }
}
