/*
 * Feedback requests from the view: submit or save a form, and load the user's saved opinion.
 */
package com.example.administrator.icome.mine.feedback.P;

import com.example.administrator.icome.mine.feedback.m.bean.FeedbackBean;

public interface IGiveFeedbackPresenter {
    //提交反馈请求，需要传入表单
    void submit(FeedbackBean fBean);
    //向后台请求展示意见，需要传入当前用户ID
    void show(String eId);
}
