/*
 * Feedback network operations; each reports its result asynchronously through the supplied
 * ISubmitModelListener instead of returning a value.
 */
package com.example.administrator.icome.mine.feedback.m;

import com.example.administrator.icome.mine.feedback.m.bean.FeedbackBean;

public interface IGiveFeedbackModel {
    //提交意见请求，需要传入填写的表单，处理结果通过listener回传
    void submitFeedback(FeedbackBean fBean,ISubmitModelListener listener);
    //请求显示意见，需要传入eId，处理结果通过listener回传
    void showFeedback(String eId,ISubmitModelListener listener);
}
