/*
 * Results of feedback requests: submitted, saved as a draft, failed with a message, or a loaded
 * opinion.
 */
package com.example.administrator.icome.mine.feedback.m;

import com.example.administrator.icome.mine.feedback.m.bean.FeedbackBean;

public interface ISubmitModelListener {
    void submitFinish();
    void saveFinish();
    void submitFail(String msg);
    void getOpinion(FeedbackBean fBean);
}
