/*
 * Robot confirmation card holding an int id, a title, an image with its caption, a list of string
 * maps as content and a list of buttons. Each button has an int id, a label and an int type. All
 * fields are plain properties with getters and setters.
 */
package com.tencent.qcloud.uikit.bean;

import java.util.HashMap;
import java.util.List;

/**
 * 机器人确认卡片
 */
public class RobotCardConfirmBean {
    /**
     * The id is an int here, while the query and tab cards hold theirs as a String.
     */
    private int cardId;
    private String title;
    private String imgTxt;
    private String image;
    /**
     * Each content row is a free-form string map rather than a fixed bean, so no keys are checked
     * here; a missing key reads as null from get.
     */
    private List<HashMap<String,String>> content;
    private List<BtnsBean> btns;

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgTxt() {
        return imgTxt;
    }

    public void setImgTxt(String imgTxt) {
        this.imgTxt = imgTxt;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<HashMap<String,String>> getContent() {
        return content;
    }

    public void setContent(List<HashMap<String,String>> content) {
        this.content = content;
    }

    public List<BtnsBean> getBtns() {
        return btns;
    }

    public void setBtns(List<BtnsBean> btns) {
        this.btns = btns;
    }

    /**
     * This button class is separate from the prompt and tab cards' BtnsBean despite the shared
     * name, so the three are not interchangeable types.
     */
    public static class BtnsBean {
        private int btnId;
        private String btnName;
        /**
         * The button type is an int here, whereas the prompt and tab buttons keep their type as a
         * String; an unset value reads as 0.
         */
        private int btnType;

        public int getBtnId() {
            return btnId;
        }

        public void setBtnId(int btnId) {
            this.btnId = btnId;
        }

        public String getBtnName() {
            return btnName;
        }

        public void setBtnName(String btnName) {
            this.btnName = btnName;
        }

        public int getBtnType() {
            return btnType;
        }

        public void setBtnType(int btnType) {
            this.btnType = btnType;
        }
    }
}
