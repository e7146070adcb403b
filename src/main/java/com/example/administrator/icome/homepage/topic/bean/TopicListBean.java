/*
 * Holds a topic's header data as plain fields with getters and setters: text, images, counts,
 * participants and attached links. It is Serializable so it can ride in TopicInfoBean.info through
 * a Bundle. The nested Url is Serializable for the same reason, since the urls list is written out
 * with it.
 */
package com.example.administrator.icome.homepage.topic.bean;

import java.util.List;

/**
 * 话题
 */
public class TopicListBean implements java.io.Serializable {

    /**
     * Kept as a String here, while TopicInfoActivity works with an int topic id parsed from the
     * intent extra.
     */
    private String topicId;
    private String title;
    private String content;
    private String image;
    private String cover;
    /**
     * Both counts are kept as text, so any arithmetic needs a parse first, and a non-numeric value
     * is not rejected here.
     */
    private String viewCount;
    private String discussCount;
    /**
     * Unset lists stay null rather than empty, so readers must check for null before iterating.
     */
    private List<String> participants;
    private List<Url> urls;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getDiscussCount() {
        return discussCount;
    }

    public void setDiscussCount(String discussCount) {
        this.discussCount = discussCount;
    }

    public List<String> getParticipants() {
        return participants;
    }

    public void setParticipants(List<String> participants) {
        this.participants = participants;
    }

    public List<Url> getUrls() {
        return urls;
    }

    public void setUrls(List<Url> urls) {
        this.urls = urls;
    }

    /**
     * 话题里的链接/附件：fileType 0 网页，其余为文件类
     */
    public static class Url implements java.io.Serializable {
        private int fileType;
        private String name;
        /**
         * url and icon are separate strings, and nothing here checks that either is a well-formed
         * address.
         */
        private String url;
        private String icon;

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

    }
}
