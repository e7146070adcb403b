/*
 * Single list row that holds either person fields or prompt text, told apart only by itemType.
 */
package com.example.administrator.icome.view.bean;

/**
 * 随时沟通（黑白名单）中的一个人；itemType 为 1 时是空数据提示行
 */
public class CommunicationBean {
    /**
     * An int id, so a row that is never given one reads 0.
     */
    private int userId;
    private String userName;
    private String userHeadImg;
    private String postName;
    private String promptContent;
    /**
     * Defaults to 0 when unset, so a row becomes the prompt row only once itemType is set to 1.
     */
    private int itemType;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public void setUserHeadImg(String userHeadImg) {
        this.userHeadImg = userHeadImg;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public String getPromptContent() {
        return promptContent;
    }

    public void setPromptContent(String promptContent) {
        this.promptContent = promptContent;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
