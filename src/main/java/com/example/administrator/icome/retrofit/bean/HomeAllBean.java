/*
 * Groups three home page parts behind getters and setters: the content as one HomeBean, a topic
 * list and a dynamic list. Each getter returns the stored reference itself, so changes made to a
 * returned list show in this bean. All three stay null until set.
 */
package com.example.administrator.icome.retrofit.bean;

import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.homepage.bean.HomeBean;
import com.example.administrator.icome.homepage.topic.bean.TopicListBean;

import java.util.List;

public class HomeAllBean {
    private HomeBean contentList;
    private List<TopicListBean> topicList;
    private List<DynamicHomeBean> dynamicList;

    public HomeBean getContentList() {
        return contentList;
    }

    public void setContentList(HomeBean contentList) {
        this.contentList = contentList;
    }

    public List<TopicListBean> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<TopicListBean> topicList) {
        this.topicList = topicList;
    }

    public List<DynamicHomeBean> getDynamicList() {
        return dynamicList;
    }

    public void setDynamicList(List<DynamicHomeBean> dynamicList) {
        this.dynamicList = dynamicList;
    }
}
