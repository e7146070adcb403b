/*
 * Request holding only the int id of the question to load.
 */
package com.example.resource.bean;

/**
 * 问题详情的请求体
 */
public class ResourceQADetailParamBean {
    private int questionId;

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }
}
