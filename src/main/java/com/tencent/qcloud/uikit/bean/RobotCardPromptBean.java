package com.tencent.qcloud.uikit.bean;

import java.util.List;

/**
 * 机器人提示卡片
 */
public class RobotCardPromptBean {
    private int cardId;
    private String imgUrl;
    private String content;
    private String linkText;
    private String linkUrl;
    private List<BtnsBean> btns;

    public int getCardId() {
        return cardId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getContent() {
        return content;
    }

    public String getLinkText() {
        return linkText;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public List<BtnsBean> getBtns() {
        return btns;
    }

    public static class BtnsBean {
        private String btnId;
        private String btnName;
        private String btnType;
        private String btnUrl;

        public String getBtnId() {
            return btnId;
        }

        public String getBtnName() {
            return btnName;
        }

        public String getBtnType() {
            return btnType;
        }

        public String getBtnUrl() {
            return btnUrl;
        }
    }
}
