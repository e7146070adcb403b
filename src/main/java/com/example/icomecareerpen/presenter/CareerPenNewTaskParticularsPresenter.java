/*
 * Relays four task-detail actions from the view to the model: loading a task's header, changing
 * its status, deleting it and archiving it. Each action hands the model an anonymous
 * OnResponseListener. That listener's onSuccess reaches the view only when both the response and
 * getView() are non-null, so a reply that arrives after the view is detached is dropped. initModel
 * builds the model from the inherited context.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerNewTaskParticularsBean;
import com.example.icomecareerpen.contract.CareerPenNewTaskParticularsContract;
import com.example.icomecareerpen.model.CareerPenNewTaskParticularsModel;

public class CareerPenNewTaskParticularsPresenter extends CareerPenNewTaskParticularsContract.CareerPenNewTaskParticularsPresenter {
    public CareerPenNewTaskParticularsPresenter(CareerPenNewTaskParticularsContract.CareerPenNewTaskParticularsView view, Context context) {
        super(view, context);
    }

    //获取任务头部信息
    @Override
    public void getTaskHeaderInfo(int taskId) {
        // The header bean is forwarded to the view's generic onSuccess as is. The presenter never
        // inspects its contents.
        model.getTaskHeaderInfo(taskId, new OnResponseListener<CareerNewTaskParticularsBean>() {
            @Override
            public void onSuccess(CareerNewTaskParticularsBean careerNewTaskParticularsBean) throws Exception {
                if (careerNewTaskParticularsBean != null && getView() != null) {
                    getView().onSuccess(careerNewTaskParticularsBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    //修改任务状态
    @Override
    public void modifyTaskStatus(Integer taskId,Integer careerTeamId,Integer taskStatus) {
        // The response body is only checked for null. Its contents are not read.
        model.modifyTaskStatus(taskId, careerTeamId, taskStatus, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null && getView() != null){
                    // The view receives the taskStatus the caller requested, not a value from the
                    // server. If this call is changed, the view's idea of the status still comes
                    // from the request argument.
                    getView().onModifyTaskStatus(taskStatus);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    //根据任务id删除任务
    @Override
    public void onDeleteById(Integer taskId) {
        model.deleteById(taskId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null && getView() != null) {
                    // No task id or payload is passed back, so the view must already know which
                    // task it asked to delete.
                    getView().onDeleteById();
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void getTaskArchive(int taskId) {
        model.getTaskArchive(taskId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null && getView() != null) {
                    // Unlike delete and status change, the whole BaseResponseBean is handed to the
                    // view, so the view can read fields from the archive reply.
                    getView().onTaskArchive(baseResponseBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public CareerPenNewTaskParticularsContract.CareerPenNewTaskParticularsModel initModel() {
        return new CareerPenNewTaskParticularsModel(context);
    }
}
