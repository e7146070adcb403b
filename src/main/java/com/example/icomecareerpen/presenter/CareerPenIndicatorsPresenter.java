/*
 * Drives the indicator screen for one task. It loads the task's indicators together with their
 * records, deletes an indicator, deletes a record, adds a record or edits an indicator. Each
 * method passes its arguments to the matching model method and wraps the reply in a listener that
 * calls one view callback per operation, so the view can tell which request finished. Delivery
 * always requires a non-null body and an attached view.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenIndicatorsBean;
import com.example.icomecareerpen.contract.CareerPenIndicatorsContract;
import com.example.icomecareerpen.model.CareerPenIndicatorsModel;

/**
 * 指标
 */
public class CareerPenIndicatorsPresenter extends CareerPenIndicatorsContract.CareerPenIndicatorsPresenter {

    public CareerPenIndicatorsPresenter(CareerPenIndicatorsContract.CareerPenIndicatorsView view, Context context) {
        super(view, context);
    }

    /**
     * 指标和记录
     */
    @Override
    public void getTaskKpiAndRecord(int taskId) {
        // Only this request returns a CareerPenIndicatorsBean; the four write operations below all
        // receive a generic BaseResponseBean.
        model.getTaskKpiAndRecord(taskId, new OnResponseListener<CareerPenIndicatorsBean>() {
            @Override
            public void onSuccess(CareerPenIndicatorsBean careerPenIndicatorsBean) throws Exception {
                if (careerPenIndicatorsBean != null && getView() != null) {
                    // The view gets the whole bean through its generic onSuccess, unlike the named
                    // callbacks used by the other operations.
                    getView().onSuccess(careerPenIndicatorsBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    /**
     * 删除指标
     *
     * @param taskKpiId
     */
    @Override
    public void deleteTaskKpi(int taskKpiId) {
        // The reply goes to onDeleteTaskKpi; nothing here re-runs getTaskKpiAndRecord afterwards,
        // so any reload is up to the view.
        model.deleteTaskKpi(taskKpiId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null && getView() != null) {
                    getView().onDeleteTaskKpi(baseResponseBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    /**
     * 删除记录
     *
     * @param taskKpiRecordId
     */
    @Override
    public void deleteTaskKpiRecord(int taskKpiRecordId) {
        // Follows the same pattern as deleteTaskKpi, but is keyed by a record id and reported
        // through onDeleteTaskKpiRecord.
        model.deleteTaskKpiRecord(taskKpiRecordId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null && getView() != null) {
                    getView().onDeleteTaskKpiRecord(baseResponseBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    /**
     * 增加记录
     *
     * @param taskKpiId
     * @param recordContent
     */
    @Override
    public void addTaskKpiRecord(int taskKpiId, String recordContent) {
        // recordContent is passed to the model as given, with no length or empty check here.
        model.addTaskKpiRecord(taskKpiId, recordContent, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null && getView() != null) {
                    getView().onAddTaskKpiRecord(baseResponseBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    /**
     * 修改指标
     *
     * @param taskKpiId
     * @param kpiCode
     * @param kpiName
     * @param unitAssessment
     * @param kpiTargetValue
     */
    @Override
    public void updateTaskKpi(int taskKpiId, String kpiCode, String kpiName, String unitAssessment, String kpiTargetValue) {
        // All four edited fields, including kpiTargetValue, travel as Strings and are passed on
        // without any parsing here.
        model.updateTaskKpi(taskKpiId, kpiCode, kpiName, unitAssessment, kpiTargetValue, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null && getView() != null) {
                    getView().onUpdateTaskKpi(baseResponseBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public CareerPenIndicatorsContract.CareerPenIndicatorsModel initModel() {
        // Builds the model from the presenter's context.
        return new CareerPenIndicatorsModel(context);
    }
}
