/*
 * Holds what a forward page shows about the post being forwarded: who posted it, its text, a
 * first-forward flag, and a nested card (CardInfoVo) describing the original post's author, cover,
 * media type, picture count, deletion state and text. Both classes only get and set fields, so
 * every rule about field values lies with whoever fills or reads them.
 */
package com.example.administrator.icome.dynamics.bean;

import com.prisaria.base.bean.BaseBean;

/**
 * 转发页：被转发动态的信息与卡片
 */
public class RelayDynamicInfoBean extends BaseBean {
    private int userId;
    private String userName;
    /**
     * Stored as a plain int. Only the value 0 has a noted meaning, and nothing here checks other
     * values.
     */
    private int isFirstRelay; //0 转发的是转发
    private String dataContent;
    /**
     * Null until set, so callers must check it before reading any card field.
     */
    private CardInfoVo cardInfoVo;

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

    public int getIsFirstRelay() {
        return isFirstRelay;
    }

    public void setIsFirstRelay(int isFirstRelay) {
        this.isFirstRelay = isFirstRelay;
    }

    public String getDataContent() {
        return dataContent;
    }

    public void setDataContent(String dataContent) {
        this.dataContent = dataContent;
    }

    public CardInfoVo getCardInfoVo() {
        return cardInfoVo;
    }

    public void setCardInfoVo(CardInfoVo cardInfoVo) {
        this.cardInfoVo = cardInfoVo;
    }

    /**
     * Static nested, so an instance holds no reference to an outer RelayDynamicInfoBean and can be
     * built on its own.
     */
    public static class CardInfoVo extends BaseBean {
        private int isDeleted; //1 原文已删除
        private String userName;
        private String coverImageUrl;
        private int fileType; //3 图片 4 视频
        private int picCount;
        private String dataContent;

        public int getIsDeleted() {
            return isDeleted;
        }

        public void setIsDeleted(int isDeleted) {
            this.isDeleted = isDeleted;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getCoverImageUrl() {
            return coverImageUrl;
        }

        public void setCoverImageUrl(String coverImageUrl) {
            this.coverImageUrl = coverImageUrl;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public int getPicCount() {
            return picCount;
        }

        public void setPicCount(int picCount) {
            this.picCount = picCount;
        }

        public String getDataContent() {
            return dataContent;
        }

        public void setDataContent(String dataContent) {
            this.dataContent = dataContent;
        }

    }

}
