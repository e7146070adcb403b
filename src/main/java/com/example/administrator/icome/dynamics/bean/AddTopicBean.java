/*
 * Holds the id and name of a newly created topic as a plain value object, with one getter and one
 * setter per field.
 */
package com.example.administrator.icome.dynamics.bean;

import com.prisaria.base.bean.BaseBean;

/**
 * 新建话题的结果
 */
public class AddTopicBean extends BaseBean {
    private int dynamicTopicId;
    private String topicName;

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

}
