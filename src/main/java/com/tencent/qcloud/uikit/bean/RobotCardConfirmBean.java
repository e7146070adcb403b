package com.tencent.qcloud.uikit.bean;

import java.util.HashMap;
import java.util.List;

/**
 * 机器人确认卡片
 */
public class RobotCardConfirmBean {
    private int cardId;
    private String title;
    private String imgTxt;
    private String image;
    private List<HashMap<String,String>> content;
    private List<BtnsBean> btns;

    public int getCardId() {
        return cardId;
    }

    public String getTitle() {
        return title;
    }

    public String getImgTxt() {
        return imgTxt;
    }

    public String getImage() {
        return image;
    }

    public List<HashMap<String,String>> getContent() {
        return content;
    }

    public List<BtnsBean> getBtns() {
        return btns;
    }

    public static class BtnsBean {
        private int btnId;
        private String btnName;
        private int btnType;

        public int getBtnId() {
            return btnId;
        }

        public String getBtnName() {
            return btnName;
        }

        public int getBtnType() {
            return btnType;
        }
    }
}
