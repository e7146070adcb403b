/*
 * One robot card button: its label, its disabled and selected flags, and the option it carries,
 * typed as RobotBackBean.OptionBean. The class has only getters, so every value must come from
 * deserialization.
 */
package com.tencent.qcloud.uikit.bean;

/**
 * 机器人卡片的一个按钮及其状态
 */
public class RobotBtnsBean {
    private String btnName;
    private boolean disable;
    private boolean selected;
    private RobotBackBean.OptionBean btnOption;

    public String getBtnName() {
        return btnName;
    }

    public boolean isDisable() {
        return disable;
    }

    public boolean isSelected() {
        return selected;
    }

    public RobotBackBean.OptionBean getBtnOption() {
        return btnOption;
    }
}
