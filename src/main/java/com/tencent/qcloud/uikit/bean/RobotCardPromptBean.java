package com.tencent.qcloud.uikit.bean;

import java.util.List;

public class RobotCardPromptBean {
    public List<RobotCardPromptBean.BtnsBean> btns;
    private String cardId;
    private String content;
    private String imgUrl;
    private String linkText;
    private String linkUrl;

    public List<RobotCardPromptBean.BtnsBean> getBtns() {
        return btns;
    }

    public String getCardId() {
        return cardId;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLinkText() {
        return linkText;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public static class BtnsBean {
    }
}
