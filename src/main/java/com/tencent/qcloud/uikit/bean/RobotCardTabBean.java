package com.tencent.qcloud.uikit.bean;

import java.util.List;

/**
 * 机器人选项卡片
 */
public class RobotCardTabBean {
    private String cardId;
    private String title;
    private List<OptionsBean> options;
    private List<BtnsBean> btns;

    public String getCardId() {
        return cardId;
    }

    public String getTitle() {
        return title;
    }

    public List<OptionsBean> getOptions() {
        return options;
    }

    public List<BtnsBean> getBtns() {
        return btns;
    }

    public static class BtnsBean {
        private String btnId;
        private String btnName;
        private String btnType;

        public String getBtnId() {
            return btnId;
        }

        public String getBtnName() {
            return btnName;
        }

        public String getBtnType() {
            return btnType;
        }
    }

    public static class OptionsBean extends RobotBackBean.OptionBean {
    }
}
