/*
 * Carries a question's text together with its list of question image beans, so both travel as one
 * object. Both fields start null until their setters are called.
 */
package com.example.resource.bean;

import java.util.List;

public class ResourceDetailsImgBean {
    private String questionContent;
    /**
     * Holds the list reference as given by the setter; the getter returns that same list.
     */
    private List<ResourceQuestionAnswerDetailBean.DataBean.QuestionImageListBean> questionImageListBeanList;

    public List<ResourceQuestionAnswerDetailBean.DataBean.QuestionImageListBean> getQuestionImageListBeanList() {
        return questionImageListBeanList;
    }

    public void setQuestionImageListBeanList(List<ResourceQuestionAnswerDetailBean.DataBean.QuestionImageListBean> questionImageListBeanList) {
        this.questionImageListBeanList = questionImageListBeanList;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }
}
