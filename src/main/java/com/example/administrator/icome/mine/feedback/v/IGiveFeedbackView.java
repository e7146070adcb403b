/*
 * Screen operations the feedback presenter drives, plus getFeedback for reading the current form
 * as a bean.
 */
package com.example.administrator.icome.mine.feedback.v;

import com.example.administrator.icome.mine.feedback.m.bean.FeedbackBean;

public interface IGiveFeedbackView {
    FeedbackBean getFeedback();
    void showLoading();
    void hideLoading();
    void showFailedMsg(String msg);
    void showOpinion(FeedbackBean fBean);
    void showSaveFinish();
    void showSuccessMsg();
}
