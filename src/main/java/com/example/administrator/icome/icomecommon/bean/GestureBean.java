/*
 * Keeps two strings, isOpen and quesnaireUrl. isOpen is text rather than a boolean, so readers
 * must compare its string value.
 */
package com.example.administrator.icome.icomecommon.bean;

/**
 * @description 手势密码实体
 *
 */
public class GestureBean {

    private String isOpen;
    private String quesnaireUrl;

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getQuesnaireUrl() {
        return quesnaireUrl;
    }

    public void setQuesnaireUrl(String quesnaireUrl) {
        this.quesnaireUrl = quesnaireUrl;
    }
}
