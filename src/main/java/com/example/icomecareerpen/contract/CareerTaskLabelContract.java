/*
 * Defines the MVP contract for a team task's labels: load the list for a task, add a label by
 * name, and delete one by id. Each presenter method matches a model call with the same arguments
 * plus an OnResponseListener. Each result has its own view callback.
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
import com.example.icomecareerpen.bean.TaskLabelBean;

public interface CareerTaskLabelContract {
    interface TaskLabelView extends BaseView {
        /**
         * Receives the TaskLabelBean whose nested DataBean is the type that taskLabelClick
         * carries.
         */
        void onLabelSuccess(TaskLabelBean bean);

        /**
         * Add and delete both come back as a raw BaseResponseBean.
         */
        void onAddLabel(BaseResponseBean bean);

        void onDeleteLabel(BaseResponseBean bean);

    }

    interface TaskLabelModel extends BaseModel {
        void getTaskLabelList(final Integer teamTaskId, OnResponseListener onResponseListener);

        /**
         * A new label needs both the owning teamTaskId and the tagName text.
         */
        void getAddLabel(final Integer teamTaskId,final String tagName, OnResponseListener onResponseListener);
        /**
         * Delete is keyed on tabId alone, without the teamTaskId that list and add use.
         */
        void getDeleteLabel(final Integer tabId,OnResponseListener onResponseListener);

    }


    abstract class TaskLabelPresenter extends BasePresenter<CareerTaskLabelContract.TaskLabelView, CareerTaskLabelContract.TaskLabelModel> {
        public TaskLabelPresenter(CareerTaskLabelContract.TaskLabelView view, Context context) {
            super(view, context);
        }

        public abstract void getTaskLabel(final Integer teamTaskId);

        public abstract void getAdd(final Integer teamTaskId,final String tagName);
        public abstract void getDelete(final Integer tabId);
    }

    interface taskLabelClick extends IBaseOnClickListener{
        /**
         * Passes the clicked View, its position and the label's TaskLabelBean.DataBean.
         */
        void onTaskLabelClick(View v, int pos, TaskLabelBean.DataBean dateBean);
    }



}
