/*
 * Describes one recommended topic: id, name, label image URL, citation count and a route URL
 * string for opening the topic list. Every method only reads or writes one field.
 */
package com.example.administrator.icome.dynamics.bean;

import com.prisaria.base.bean.BaseBean;

/**
 * 推荐话题
 */
public class DynamicTopicRecommendVoListBean extends BaseBean {
    private int dynamicTopicId;
    private String topicName;
    private String labelImgUrl;
    /**
     * A plain int starting at 0; nothing here keeps it in step with the real number of posts.
     */
    private int citationNum;
    /**
     * Kept as an opaque string; this class neither parses nor checks it.
     */
    private String topicListRouteUrl;

    public int getDynamicTopicId() {
        return dynamicTopicId;
    }

    public void setDynamicTopicId(int dynamicTopicId) {
        this.dynamicTopicId = dynamicTopicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getLabelImgUrl() {
        return labelImgUrl;
    }

    public void setLabelImgUrl(String labelImgUrl) {
        this.labelImgUrl = labelImgUrl;
    }

    public int getCitationNum() {
        return citationNum;
    }

    public void setCitationNum(int citationNum) {
        this.citationNum = citationNum;
    }

    public String getTopicListRouteUrl() {
        return topicListRouteUrl;
    }

    public void setTopicListRouteUrl(String topicListRouteUrl) {
        this.topicListRouteUrl = topicListRouteUrl;
    }

}
