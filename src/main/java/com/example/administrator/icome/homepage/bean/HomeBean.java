/*
 * Serializable model for the home content list, where each DataTeamIdBean item can carry an
 * ItemBean that holds further DataTeamIdBean items, forming a nested tree. Every accessor stores
 * or returns the same object it is given, with no copying or checks, so changes to a returned list
 * change the bean.
 */
package com.example.administrator.icome.homepage.bean;

import com.example.administrator.icome.homepage.topic.bean.TopicListBean;
import java.util.List;

/**
 * 首页内容：dataTeamId 为内容列表
 */
public class HomeBean implements java.io.Serializable {

    /**
     * Null until set; callers reading the list must handle that.
     */
    private List<DataTeamIdBean> dataTeamId;

    public List<DataTeamIdBean> getDataTeamId() {
        return dataTeamId;
    }

    public void setDataTeamId(List<DataTeamIdBean> dataTeamId) {
        this.dataTeamId = dataTeamId;
    }

    /**
     * 首页的一条内容（文章、视频、专题等）；itemBean 为专题下的子内容
     */
    public static class DataTeamIdBean implements java.io.Serializable {
        /**
         * Object-typed fields stay null and number fields stay 0 when never set.
         */
        private String id;
        private String title;
        private String externalTitle;
        /**
         * A list rather than one string, so an item may carry several cover entries or none.
         */
        private List<String> cover;
        /**
         * type and contentClass default to 0 if never set, so 0 cannot be told apart from an
         * absent value.
         */
        private int type;
        private int contentClass;
        private String tag;
        private String url;
        private String video;
        private String timeDesc;
        /**
         * Held as a long, so it can hold values beyond the int range.
         */
        private long publishTimeLong;
        private int commentCount;
        private int favourCount;
        /**
         * A String, unlike the int counters beside it.
         */
        private String favourId;
        private String source;
        private String recommend;
        /**
         * Stored as a String while commentCount and favourCount are ints.
         */
        private String readCount;
        /**
         * Serializing this bean also serializes these list elements, so TopicListBean must be
         * serializable or writeObject throws NotSerializableException.
         */
        private List<TopicListBean> topicList;
        /**
         * Points to a nested ItemBean whose data are more DataTeamIdBean items, so the structure
         * can nest to any depth; null when the item has no children.
         */
        private ItemBean itemBean;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getExternalTitle() {
            return externalTitle;
        }

        public void setExternalTitle(String externalTitle) {
            this.externalTitle = externalTitle;
        }

        /**
         * Returns the stored list itself, so edits made through it change this bean.
         */
        public List<String> getCover() {
            return cover;
        }

        public void setCover(List<String> cover) {
            this.cover = cover;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getContentClass() {
            return contentClass;
        }

        public void setContentClass(int contentClass) {
            this.contentClass = contentClass;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getTimeDesc() {
            return timeDesc;
        }

        public void setTimeDesc(String timeDesc) {
            this.timeDesc = timeDesc;
        }

        public long getPublishTimeLong() {
            return publishTimeLong;
        }

        public void setPublishTimeLong(long publishTimeLong) {
            this.publishTimeLong = publishTimeLong;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getFavourCount() {
            return favourCount;
        }

        public void setFavourCount(int favourCount) {
            this.favourCount = favourCount;
        }

        public String getFavourId() {
            return favourId;
        }

        public void setFavourId(String favourId) {
            this.favourId = favourId;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getRecommend() {
            return recommend;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public String getReadCount() {
            return readCount;
        }

        public void setReadCount(String readCount) {
            this.readCount = readCount;
        }

        public List<TopicListBean> getTopicList() {
            return topicList;
        }

        public void setTopicList(List<TopicListBean> topicList) {
            this.topicList = topicList;
        }

        public ItemBean getItemBean() {
            return itemBean;
        }

        public void setItemBean(ItemBean itemBean) {
            this.itemBean = itemBean;
        }

    }

    /**
     * 专题下的子内容
     */
    public static class ItemBean implements java.io.Serializable {
        /**
         * The child items; null when unset, and each child may hold its own ItemBean.
         */
        private List<DataTeamIdBean> data;

        public List<DataTeamIdBean> getData() {
            return data;
        }

        public void setData(List<DataTeamIdBean> data) {
            this.data = data;
        }

    }
}
