/*
 * Holds a button action from a robot card, plus a nested option with an index, text and image.
 * Each field is read and written through its own getter and setter, and nothing is validated.
 */
package com.tencent.qcloud.uikit.bean;

public class RobotBackBean {

    /**
     * btnType : TCERtype.normal
     * btnName : 创建新任务
     * to_Account : 100001
     * cardId : 100001
     * btnId : 0
     * option : {"optionIdx":0,"optionText":"智库Demo推广营销服务","optionImg":""}
     */

    private String btnType;
    private String btnName;
    /**
     * Starts as 100001 on every new instance, so this is the value read unless setTo_Account
     * replaces it. Passing null to the setter stores null.
     */
    private String to_Account = "100001";
    /**
     * cardId and btnId are ints that read 0 until set.
     */
    private int cardId;
    private int btnId;
    /**
     * Null until setOption runs, so code that reads getOption().getOptionText() must check for
     * null first.
     */
    private OptionBean option;

    public String getBtnType() {
        return btnType;
    }

    public void setBtnType(String btnType) {
        this.btnType = btnType;
    }

    public String getBtnName() {
        return btnName;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    public String getTo_Account() {
        return to_Account;
    }

    public void setTo_Account(String to_Account) {
        this.to_Account = to_Account;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public int getBtnId() {
        return btnId;
    }

    public void setBtnId(int btnId) {
        this.btnId = btnId;
    }

    public OptionBean getOption() {
        return option;
    }

    public void setOption(OptionBean option) {
        this.option = option;
    }

    /**
     * A static nested class, so it can be created without an outer RobotBackBean. New instances
     * read optionIdx as 0 and optionText and optionImg as null.
     */
    public static class OptionBean {
        /**
         * optionIdx : 0
         * optionText : 智库Demo推广营销服务
         * optionImg :
         */

        private int optionIdx;
        private String optionText;
        private String optionImg;

        public int getOptionIdx() {
            return optionIdx;
        }

        public void setOptionIdx(int optionIdx) {
            this.optionIdx = optionIdx;
        }

        public String getOptionImg() {
            return optionImg;
        }

        public void setOptionImg(String optionImg) {
            this.optionImg = optionImg;
        }

        public String getOptionText() {
            return optionText;
        }

        public void setOptionText(String optionText) {
            this.optionText = optionText;
        }
    }


}
