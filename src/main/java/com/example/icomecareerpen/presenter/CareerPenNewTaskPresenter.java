/*
 * Drives the create-or-edit task screen: it loads the evaluation list for a career team, creates a
 * task, loads an existing task and updates it. Each call goes through the model with an anonymous
 * listener that forwards to the view only while getView() is non-null. Creating and updating share
 * the view's onNewSuccess and onNewFailed callbacks, so the screen handles both with one success
 * path and one failure path. initModel supplies the model built from the inherited context.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;
import com.example.icomecareerpen.bean.CareerPenTaskEvaVoListBean;
import com.example.icomecareerpen.bean.TaskAddBean;
import com.example.icomecareerpen.contract.CareerPenNewTaskContract;
import com.example.icomecareerpen.model.CareerPenNewTaskModel;

public class CareerPenNewTaskPresenter extends CareerPenNewTaskContract.Presenter {
    public CareerPenNewTaskPresenter(CareerPenNewTaskContract.NewTaskView view, Context context) {
        super(view, context);
    }

    //新建任务查询评价列表
    @Override
    public void onGetCareerEvaVoListByUserId(int careerTeamId) {
        // Looked up by careerTeamId. A null bean or a missing view means nothing is shown.
        model.getCareerEvaVoListByUserId(careerTeamId, new OnResponseListener<CareerPenTaskEvaVoListBean>() {
            @Override
            public void onSuccess(CareerPenTaskEvaVoListBean careerPenTaskEvaVoListBean) throws Exception {
                if (careerPenTaskEvaVoListBean != null && getView() != null) {
                    getView().onGetEvaVoList(careerPenTaskEvaVoListBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    //新建任务
    @Override
    public void onPostTeamAdd(TaskAddBean taskAddBean) {
        // This is the only request here that overrides onCodeError. A reply carrying an error code
        // therefore lands in onNewFailed, just as a transport failure does.
        model.postTeamAdd(taskAddBean, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null && getView() != null) {
                    getView().onNewSuccess();
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                if (getView() != null) {
                    // The error bean is not passed on, so the view only learns that creation
                    // failed, not why.
                    getView().onNewFailed();
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (getView() != null) {
                    getView().onNewFailed();
                }
            }
        });
    }

    //任务查询
    @Override
    public void onQueryTask(Integer id) {
        // Loads a single task by id so the screen can be filled for editing. Success forwards the
        // whole bean.
        model.queryTask(id, new OnResponseListener<CareerPenQueryTaskBean>() {
            @Override
            public void onSuccess(CareerPenQueryTaskBean careerPenQueryTaskBean) throws Exception {
                if (careerPenQueryTaskBean != null && getView() != null) {
                    getView().onQueryTask(careerPenQueryTaskBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    //更新任务
    @Override
    public void onUpdateTask(TaskAddBean updateTaskBean) {
        // The update reuses onNewSuccess and onNewFailed. Unlike onPostTeamAdd, onCodeError is not
        // overridden here.
        model.updateTask(updateTaskBean, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null && getView() != null) {
                    getView().onNewSuccess();
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (getView() != null) {
                    getView().onNewFailed();
                }
            }
        });
    }

    @Override
    public CareerPenNewTaskContract.NewTaskModel initModel() {
        return new CareerPenNewTaskModel(context);
    }
}
