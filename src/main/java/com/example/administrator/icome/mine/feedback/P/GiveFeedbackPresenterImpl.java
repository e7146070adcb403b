/*
 * Connects the feedback screen to its model. Each request first shows the view's loading indicator
 * and passes this object as the model's listener. Each listener callback then hides the indicator
 * and forwards the outcome to the view. The model is created here and owned by the presenter,
 * while the view is supplied by the caller.
 */
package com.example.administrator.icome.mine.feedback.P;

import com.example.administrator.icome.mine.feedback.m.IGiveFeedbackModel;
import com.example.administrator.icome.mine.feedback.m.IGiveFeedbackModelImpl;
import com.example.administrator.icome.mine.feedback.m.ISubmitModelListener;
import com.example.administrator.icome.mine.feedback.m.bean.FeedbackBean;
import com.example.administrator.icome.mine.feedback.v.IGiveFeedbackView;

public class GiveFeedbackPresenterImpl implements IGiveFeedbackPresenter,ISubmitModelListener {
    private IGiveFeedbackView view;
    private IGiveFeedbackModel model;

    public GiveFeedbackPresenterImpl(IGiveFeedbackView view){
        this.view = view;
        model = new IGiveFeedbackModelImpl();
    }

    @Override
    public void submit(FeedbackBean bean) {
        view.showLoading();
        model.submitFeedback(bean,this);
    }

    @Override
    public void show(String creator) {
        view.showLoading();
        model.showFeedback(creator,this);
    }

    /**
     * Shows the success dialog before dismissing the loading indicator, whereas saveFinish and
     * getOpinion hide the indicator first.
     */
    @Override
    public void submitFinish() {
        view.showSuccessMsg();
        view.hideLoading();
    }

    @Override
    public void submitFail(String msg) {
        view.showFailedMsg(msg);
        view.hideLoading();
    }

    @Override
    public void saveFinish() {
        view.hideLoading();
        view.showSaveFinish();
    }

    @Override
    public void getOpinion(FeedbackBean fBean) {
        view.hideLoading();
        view.showOpinion(fBean);
    }
}
