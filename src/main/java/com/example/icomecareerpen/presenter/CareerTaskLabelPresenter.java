/*
 * Presenter that adds, deletes and lists labels for a task by passing each call to the model built
 * in initModel. It forwards a non-null response to the matching view callback only while a view is
 * attached.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.TaskLabelBean;
import com.example.icomecareerpen.contract.CareerTaskLabelContract;
import com.example.icomecareerpen.model.CareerTaskLabelModel;

public class CareerTaskLabelPresenter extends CareerTaskLabelContract.TaskLabelPresenter {
    public CareerTaskLabelPresenter(CareerTaskLabelContract.TaskLabelView view, Context context) {
        super(view, context);
    }

    @Override
    public void getAdd(Integer taskId, String taskLabelName) {
        // The raw OnResponseListener type lets onSuccess take a BaseResponseBean directly, with no
        // typed bean.
        model.getAddLabel(taskId, taskLabelName, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean bean) throws Exception {
                // The bean is passed only when both it and the view are non-null, so a response
                // that arrives after the view has detached is dropped.
                if (bean != null && getView()!=null) {
                    BaseResponseBean addbean = bean;
                    getView().onAddLabel(addbean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });

    }

    @Override
    public void getDelete(Integer taskLabelId) {
        model.getDeleteLabel(taskLabelId, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean bean) throws Exception {
                if (bean != null && getView()!=null) {
                    BaseResponseBean deletebean = bean;
                    getView().onDeleteLabel(deletebean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });

    }

    @Override
    public void getTaskLabel(Integer taskId) {
        // The listener is typed to TaskLabelBean, so the view receives the parsed label list as it
        // is.
        model.getTaskLabelList(taskId, new OnResponseListener<TaskLabelBean>() {
            @Override
            public void onSuccess(TaskLabelBean taskLabelBean) throws Exception {
                if (taskLabelBean != null && getView()!=null) {
                    getView().onLabelSuccess(taskLabelBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });

    }

    @Override
    public CareerTaskLabelContract.TaskLabelModel initModel() {
        // Each call creates a new label model on the presenter's context; the three requests above
        // go through it.
        return new CareerTaskLabelModel(context);
    }
}
