package com.example.administrator.icome.bean;

/**
 * 文化资讯TYPE类
 */
public interface ICultureType {
    /**
     * Values skip 0 and 1, and dynamic is -1, so never use them as indexes.
     */
    int TYPE_CULTURE_DYNAMIC = -1;//动态
    int TYPE_CULTURE_TOPIC = 2;//专题
    int TYPE_CULTURE_STRATEGIC_FOCUS = 3;//战略聚焦
    int TYPE_CULTURE_ASK_AND_ANSWER_QUICKLY = 4;//速问速答
    int TYPE_CULTURE_SPECIAL_ACTIVITIES = 5;//特别活动
    int TYPE_CULTURE_ENN_HEADLINES = 6;//头条
}
