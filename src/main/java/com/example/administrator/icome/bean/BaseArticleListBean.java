/*
 * Holds one article card of a home channel list: title, source and channel text, ready-formatted
 * time and read counts, image and video addresses, display flags, and the participant list for
 * topic cards. It only stores values. The list code picks the card style from articleDisplayType
 * and keeps a video row's play state in currentState, so a recycled row can be put back as it was.
 */
package com.example.administrator.icome.bean;

import com.example.administrator.icome.icomecommon.bean.BaseBean;

import java.util.List;

/**
 * 首页频道下的一篇文章（专题、战略、快问快答、头条等列表项）
 */
public class BaseArticleListBean extends BaseBean {
    private int articleId;
    private String articleName;
    private String articleSource;
    private String articleDetailUrl;
    private String articleImage;
    private int articleDisplayType; // 展示样式
    private String channelName;
    /**
     * The Desc fields are strings meant to be shown as they are, so this class does no date or
     * number formatting.
     */
    private String publishTimeDesc;
    private String readNumDesc;
    private String videoPlayUrl;
    private boolean appArticleType; // 是否为 App 内文章（打开时记阅读数）
    private boolean videoPlayIcon; // 是否显示视频播放图标
    /**
     * Both list setters store the caller's list itself, so later changes to that list show through
     * the getter; either list is null until it is set.
     */
    private List<String> displayImageList;
    private List<String> showIconList;
    /**
     * Kept as a String like the Desc fields, so it is shown as given rather than counted from
     * participantUserList.
     */
    private String participantNum; // 参与人数
    /**
     * Each entry carries only a head image address for the avatar row.
     */
    private List<BeanParticipantUserListBean> participantUserList;

    public int getArticleId() {
        return articleId;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public String getArticleName() {
        return articleName;
    }

    public void setArticleName(String articleName) {
        this.articleName = articleName;
    }

    public String getArticleSource() {
        return articleSource;
    }

    public void setArticleSource(String articleSource) {
        this.articleSource = articleSource;
    }

    public String getArticleDetailUrl() {
        return articleDetailUrl;
    }

    public void setArticleDetailUrl(String articleDetailUrl) {
        this.articleDetailUrl = articleDetailUrl;
    }

    public String getArticleImage() {
        return articleImage;
    }

    public void setArticleImage(String articleImage) {
        this.articleImage = articleImage;
    }

    public int getArticleDisplayType() {
        return articleDisplayType;
    }

    public void setArticleDisplayType(int articleDisplayType) {
        this.articleDisplayType = articleDisplayType;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getPublishTimeDesc() {
        return publishTimeDesc;
    }

    public void setPublishTimeDesc(String publishTimeDesc) {
        this.publishTimeDesc = publishTimeDesc;
    }

    public String getReadNumDesc() {
        return readNumDesc;
    }

    public void setReadNumDesc(String readNumDesc) {
        this.readNumDesc = readNumDesc;
    }

    public String getVideoPlayUrl() {
        return videoPlayUrl;
    }

    public void setVideoPlayUrl(String videoPlayUrl) {
        this.videoPlayUrl = videoPlayUrl;
    }

    public boolean isAppArticleType() {
        return appArticleType;
    }

    public void setAppArticleType(boolean appArticleType) {
        this.appArticleType = appArticleType;
    }

    public boolean isVideoPlayIcon() {
        return videoPlayIcon;
    }

    public void setVideoPlayIcon(boolean videoPlayIcon) {
        this.videoPlayIcon = videoPlayIcon;
    }

    public List<String> getDisplayImageList() {
        return displayImageList;
    }

    public void setDisplayImageList(List<String> displayImageList) {
        this.displayImageList = displayImageList;
    }

    public List<String> getShowIconList() {
        return showIconList;
    }

    public void setShowIconList(List<String> showIconList) {
        this.showIconList = showIconList;
    }

    public String getParticipantNum() {
        return participantNum;
    }

    public void setParticipantNum(String participantNum) {
        this.participantNum = participantNum;
    }

    public List<BeanParticipantUserListBean> getParticipantUserList() {
        return participantUserList;
    }

    public void setParticipantUserList(List<BeanParticipantUserListBean> participantUserList) {
        this.participantUserList = participantUserList;
    }

    /** 视频条目的播放状态（2 播放中，5 暂停），列表复用时据此恢复 */
    private int currentState;

    /**
     * Starts at 0, which is neither value named above, for a row whose video has not been touched.
     */
    public int getCurrentState() {
        return currentState;
    }

    public void setCurrentState(int currentState) {
        this.currentState = currentState;
    }
}
