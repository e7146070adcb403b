/*
 * Robot option card holding a String id, a title, a list of options and a list of buttons, each
 * button with a string id, a label and a type. Every field has a plain getter and setter.
 */
package com.tencent.qcloud.uikit.bean;

import java.util.List;

/**
 * 机器人选项卡片
 */
public class RobotCardTabBean {
    private String cardId;
    private String title;
    /**
     * Both lists stay null until they are set.
     */
    private List<OptionsBean> options;
    private List<BtnsBean> btns;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public void setOptions(List<OptionsBean> options) {
        this.options = options;
    }

    public List<BtnsBean> getBtns() {
        return btns;
    }

    public void setBtns(List<BtnsBean> btns) {
        this.btns = btns;
    }

    /**
     * These buttons have no address field, unlike those of the prompt card.
     */
    public static class BtnsBean {
        private String btnId;
        private String btnName;
        private String btnType;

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
    }

    /**
     * This class declares no members, so each option has exactly the fields of
     * RobotBackBean.OptionBean, the same type RobotBtnsBean uses for btnOption.
     */
    public static class OptionsBean extends RobotBackBean.OptionBean {
    }
}
