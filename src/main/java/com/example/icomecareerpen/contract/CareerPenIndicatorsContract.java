/*
 * Declares the MVP contract for a task's indicators and their archive records. One query loads
 * both into a CareerPenIndicatorsBean. Further calls delete an indicator, delete a record, add a
 * record with text content, or update an indicator's time, keyword, target and value. Each
 * presenter method has a model counterpart taking an OnResponseListener, and each write has a view
 * callback that receives a BaseResponseBean. Only the query's listener is typed.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.CareerPenIndicatorsBean;

public interface CareerPenIndicatorsContract {

    abstract class CareerPenIndicatorsPresenter extends BasePresenter<CareerPenIndicatorsView, CareerPenIndicatorsModel> {
        public CareerPenIndicatorsPresenter(CareerPenIndicatorsView view, Context context) {
            super(view, context);
        }

        //进入任务查询指标和指标归档
        public abstract void getTaskKpiAndRecord(int id);

        //删除指标
        public abstract void deleteTaskKpi(int id);

        //删除指标归档
        public abstract void deleteTaskKpiRecord(int id);

        //添加指标
        public abstract void addTaskKpiRecord(int id, String recordContent);

        /**
         * All four fields are Strings, including createTime and kpiValue, so any date or number is
         * carried as text.
         */
        public abstract void updateTaskKpi(int id, String createTime, String kpiKeyword, String kpiTarget, String kpiValue);
    }

    /**
     * The query's parameter is named itemId here but id in the presenter.
     */
    interface CareerPenIndicatorsModel extends BaseModel {
        //进入任务查询指标和指标归档
        void getTaskKpiAndRecord(int itemId, OnResponseListener<CareerPenIndicatorsBean> listener);

        //删除指标
        void deleteTaskKpi(int id, OnResponseListener listener);

        //删除指标归档
        void deleteTaskKpiRecord(int id, OnResponseListener listener);

        //添加指标
        void addTaskKpiRecord(int id, String recordContent, OnResponseListener listener);

        //编辑指标
        void updateTaskKpi(int id, String createTime, String kpiKeyword, String kpiTarget, String kpiValue, OnResponseListener listener);
    }

    interface CareerPenIndicatorsView extends BaseView {
        //进入任务查询指标和指标归档
        void onSuccess(CareerPenIndicatorsBean bean);

        //删除指标
        void onDeleteTaskKpi(BaseResponseBean bean);

        //删除指标归档
        void onDeleteTaskKpiRecord(BaseResponseBean bean);

        //添加指标
        void onAddTaskKpiRecord(BaseResponseBean bean);

        /**
         * Like the other write callbacks, this receives the BaseResponseBean rather than a parsed
         * model.
         */
        void onUpdateTaskKpi(BaseResponseBean bean);
    }

    interface onDeleteTaskKpiRecord extends IBaseOnClickListener {
        /**
         * Carries a TaskKpiRecordListBean row, which pairs with the delete-record calls above.
         */
        public void deleteTaskKpiRecordClickListener(View view, int position, CareerPenIndicatorsBean.DataBean.TaskKpiRecordListBean bean);
    }
}
