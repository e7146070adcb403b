/*
 * Robot prompt card holding an int id, an image address, body text, one link as a text and address
 * pair, and a list of buttons. Unlike the confirm card, its buttons keep their id and type as
 * strings and add an address of their own.
 */
package com.tencent.qcloud.uikit.bean;

import java.util.List;

/**
 * 机器人提示卡片
 */
public class RobotCardPromptBean {
    /**
     * This id is an int, while the query and tab cards hold theirs as a String.
     */
    private int cardId;
    private String imgUrl;
    private String content;
    /**
     * linkText and linkUrl are separate fields, so one can be set without the other; nothing here
     * keeps them in step.
     */
    private String linkText;
    private String linkUrl;
    private List<BtnsBean> btns;

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public List<BtnsBean> getBtns() {
        return btns;
    }

    public void setBtns(List<BtnsBean> btns) {
        this.btns = btns;
    }

    /**
     * A distinct type from the confirm and tab cards' BtnsBean, so a button list from one card
     * cannot be assigned to another.
     */
    public static class BtnsBean {
        private String btnId;
        private String btnName;
        private String btnType;
        /**
         * Among the three robot card button types, only this one carries its own address.
         */
        private String btnUrl;

        public String getBtnId() {
            return btnId;
        }

        public void setBtnId(String btnId) {
            this.btnId = btnId;
        }

        public String getBtnName() {
            return btnName;
        }

        public void setBtnName(String btnName) {
            this.btnName = btnName;
        }

        public String getBtnType() {
            return btnType;
        }

        public void setBtnType(String btnType) {
            this.btnType = btnType;
        }

        public String getBtnUrl() {
            return btnUrl;
        }

        public void setBtnUrl(String btnUrl) {
            this.btnUrl = btnUrl;
        }
    }
}
