package com.tencent.qcloud.uikit.bean;

import java.util.HashMap;

import java.util.List;

public class RobotCardConfirmBean {

    public List<RobotCardConfirmBean.BtnsBean> btns;
    private String cardId;
    private List<HashMap<String, String>> content;
    private String image;
    private String imgTxt;
    private String title;

    public List<RobotCardConfirmBean.BtnsBean> getBtns() {
        return btns;
    }

    public String getCardId() {
        return cardId;
    }

    public List<HashMap<String, String>> getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public String getImgTxt() {
        return imgTxt;
    }

    public String getTitle() {
        return title;
    }

    public static class BtnsBean {
    }
}
