package com.tencent.qcloud.uikit.bean;

public class RobotBtnsBean {
    private String btnName;
    private String btnOption;
    private boolean disable;
    private boolean selected;

    public String getBtnName() {
        return btnName;
    }

    public String getBtnOption() {
        return btnOption;
    }

    public boolean isDisable() {
        return disable;
    }

    public boolean isSelected() {
        return selected;
    }

}
