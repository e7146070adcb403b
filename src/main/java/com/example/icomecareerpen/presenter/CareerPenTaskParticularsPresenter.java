/*
 * Presenter for the task detail screen: it loads a task, changes its status, progress or deletes
 * it, and manages its comment list, comment posting, likes and comment deletion. Each method calls
 * the matching model method with a listener, and on a non-null success body it calls the matching
 * view callback, provided a view is attached. Only the task query handles failures itself: it
 * shows a toast, or for error code 70000 it calls the view's onErrorShow.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.icomecareerpen.bean.AddDiscussBean;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;
import com.example.icomecareerpen.bean.CareerPenTaskParticularsDiscussBean;
import com.example.icomecareerpen.contract.CareerPenTaskParticularsContract;
import com.example.icomecareerpen.model.CareerPenTaskParticularsModel;

/**
 * Extends the contract Presenter, which holds the view, the context and the model instance that
 * each method here calls.
 */
public class CareerPenTaskParticularsPresenter extends CareerPenTaskParticularsContract.Presenter {

    public CareerPenTaskParticularsPresenter(CareerPenTaskParticularsContract.TaskParticularsView view, Context context) {
        super(view, context);
    }

    @Override
    public CareerPenTaskParticularsContract.TaskPartictlarsModel initModel() {
        // The model is built with the presenter's context and is the only path these methods use
        // to reach the network.
        return new CareerPenTaskParticularsModel(context);
    }

    /**
     * 查询
     *
     * @param id
     */
    @Override
    public void onQueryTask(Integer id) {
        // The task is found by the given id, and a successful result goes to the view unchanged as
        // a CareerPenQueryTaskBean.
        model.queryTask(id, new OnResponseListener<CareerPenQueryTaskBean>() {
            @Override
            public void onSuccess(CareerPenQueryTaskBean careerPenQueryTaskBean) throws Exception {
                if (careerPenQueryTaskBean != null && getView() != null) {
                    getView().onQueryTask(careerPenQueryTaskBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                // A network or parse failure shows the exception message as a toast and leaves the
                // view untouched.
                ToastUtil.showToast(context, e.getMessage());
            }

            @Override
            protected void onCodeError(BaseResponseBean responseBean) throws Exception {
                super.onCodeError(responseBean);
                // Code 70000 is handled by the view's onErrorShow; any other error code shows the
                // server message as a toast, after the base handling has run.
                if (responseBean.getCode() == 70000) {
                    if (getView() != null) {
                        getView().onErrorShow();
                    }
                } else {
                    ToastUtil.showToast(context, responseBean.getMessage());
                }
            }
        });
    }

    /**
     * 修改状态
     *
     * @param taskId
     * @param careerTeamId
     */
    @Override
    public void modifyTaskStatus(Integer taskId, Integer careerTeamId, Integer taskStatus) {
        // On success the view gets the taskStatus the caller requested, not a value read from the
        // response, so the screen shows the status that was sent.
        model.modifyTaskStatus(taskId, careerTeamId, taskStatus, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null && getView() != null) {
                    getView().onModifyTaskStatus(taskStatus);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetworkError) throws Exception {
            }
        });
    }

    /**
     * 删除
     *
     * @param taskId
     */
    @Override
    public void onDeleteById(Integer taskId) {
        model.deleteById(taskId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null && getView() != null) {
                    getView().onDeleteById();
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetworkError) throws Exception {
            }
        });
    }

    /**
     * 评论列表
     *
     * @param careerOperateId
     * @param careerTeamId
     */
    @Override
    public void onPostDiscuss(Integer careerOperateId, Integer careerTeamId, Integer pageNum, Integer pageSize) {
        // Unlike the square screen's fixed page sizes, both pageNum and pageSize come from the
        // caller and go to the model unchanged.
        model.postDiscuss(careerOperateId, careerTeamId, pageNum, pageSize, new OnResponseListener<CareerPenTaskParticularsDiscussBean>() {
            @Override
            public void onSuccess(CareerPenTaskParticularsDiscussBean careerPenTaskParticularsDiscussBean) throws Exception {
                if (careerPenTaskParticularsDiscussBean != null && getView() != null) {
                    getView().onDiscuss(careerPenTaskParticularsDiscussBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetworkError) throws Exception {
            }
        });
    }

    /**
     * 发表评论
     *
     * @param addDiscussBean
     */
    @Override
    public void onPostAddDiscuss(AddDiscussBean addDiscussBean) {
        model.postAddDiscuss(addDiscussBean, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean careerPenTaskParticularsAddDiscussBean) throws Exception {
                if (careerPenTaskParticularsAddDiscussBean != null && getView() != null) {
                    // The whole response bean is passed to the view, so the view decides what to
                    // read from the posted comment's reply.
                    getView().onAddDiscuss(careerPenTaskParticularsAddDiscussBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetworkError) throws Exception {
            }
        });
    }

    /**
     * 点赞取消点赞
     *
     * @param commentId
     * @param isPoint
     */
    @Override
    public void onNode(Integer commentId, Integer isPoint) {
        // isPoint goes to the model unchanged, so the caller picks like or unlike; onNode carries
        // no data, only the fact that the call succeeded.
        model.postNode(commentId, isPoint, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null && getView() != null) {
                    getView().onNode();
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetworkError) throws Exception {
            }
        });
    }

    /**
     * 删除评论
     *
     * @param commentId
     */
    @Override
    public void onDeleteDiscuss(Integer commentId) {
        model.onPostDeleteDiscuss(commentId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                // The view is told only that deletion succeeded and gets no id, so it has to know
                // which comment it asked to remove.
                if (baseResponseBean != null && getView() != null) {
                    getView().onDeleteDiscuss();
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetworkError) throws Exception {
            }
        });
    }

    /**
     * 进度更改
     *
     * @param taskId
     * @param percentage
     */
    @Override
    public void onModifyPercentage(Integer taskId, Integer percentage) {
        // The percentage is sent as given, and onModifyPercentage returns no value, so the view
        // keeps the percentage it asked for.
        model.onPostModifyPercentage(taskId, percentage, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null && getView() != null) {
                    getView().onModifyPercentage();
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetworkError) throws Exception {

            }
        });
    }
}
