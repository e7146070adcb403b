/*
 * Describes one highlighted span in message text: the selected id and kind, the text shown
 * highlighted and the string that replaces it. Values come from the four-argument constructor or
 * the setters. The no-argument constructor leaves every string null and selectType 0.
 */
package com.example.administrator.icome.icomecommon.bean;

/**
 * 新的即时通信使用的高亮文字的Bean
 */
public class SpannedUtilBean {

    private String userId;// 被@的人的ID
    private int selectType;// 选择的@的人还是标签
    private String showText;//高亮的文字
    private String replaceStr;//替换文字


    /**
     * Arguments are stored in field order with no checks, so null strings are kept as given.
     */
    public SpannedUtilBean(String userId, int selectType, String showText, String replaceStr) {
        this.userId = userId;
        this.selectType = selectType;
        this.showText = showText;
        this.replaceStr = replaceStr;
    }

    public SpannedUtilBean() {
    }

    public String getReplaceStr() {
        return replaceStr;
    }

    public void setReplaceStr(String replaceStr) {
        this.replaceStr = replaceStr;
    }


    public String getShowText() {
        return showText;
    }

    public void setShowText(String showText) {
        this.showText = showText;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }
}
