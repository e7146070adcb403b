package com.tencent.qcloud.uikit.bean;

import java.util.List;

public class RobotCardTabBean {
    private String btns;
    private String cardId;
    public List<RobotCardTabBean.OptionsBean> options;
    private String title;

    public String getBtns() {
        return btns;
    }

    public String getCardId() {
        return cardId;
    }

    public List<RobotCardTabBean.OptionsBean> getOptions() {
        return options;
    }

    public String getTitle() {
        return title;
    }

    public static class BtnsBean {
    }
    public static class OptionsBean {
    }
}
