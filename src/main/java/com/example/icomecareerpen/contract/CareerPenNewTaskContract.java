/*
 * Declares the MVP contract for adding and editing a task. The presenter posts a new TaskAddBean,
 * updates an existing one, loads evaluation indicators for a user, and queries a task, and each
 * call has a model method taking an OnResponseListener. The view learns of success or failure,
 * gets the queried task to edit, and gets the indicators. A delete callback passes a person row.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;
import com.example.icomecareerpen.bean.CareerPenTaskEvaVoListBean;
import com.example.icomecareerpen.bean.PerSonBean;
import com.example.icomecareerpen.bean.TaskAddBean;

/**
 * 添加，编辑任务
 */

public interface CareerPenNewTaskContract {

    //创建任务
    abstract class Presenter extends BasePresenter<NewTaskView, NewTaskModel> {

        public Presenter(NewTaskView view, Context context) {
            super(view, context);
        }

        public abstract void onPostTeamAdd(TaskAddBean bean);

        public abstract void onGetCareerEvaVoListByUserId(int userId);

        /**
         * The argument is named careerId here but id in the model's queryTask; the view receives
         * the result as a CareerPenQueryTaskBean.
         */
        public abstract void onQueryTask(Integer careerId);

        /**
         * Add and update take the same TaskAddBean type. The view declares onNewSuccess and
         * onNewFailed but no separate result for updates.
         */
        public abstract void onUpdateTask(TaskAddBean bean);
    }

    interface NewTaskModel extends BaseModel {

        void postTeamAdd(TaskAddBean bean, OnResponseListener listener);

        void getCareerEvaVoListByUserId(int id, OnResponseListener listener);

        void queryTask(Integer id, OnResponseListener listener);

        void updateTask(TaskAddBean bean,OnResponseListener listener);
    }

    interface NewTaskView extends BaseView {

        void onNewSuccess();

        void onNewFailed();


        void onQueryTask(CareerPenQueryTaskBean bean);
        //评价指标
        void onGetEvaVoList(CareerPenTaskEvaVoListBean bean);
    }

    interface onDeletePersonClickListener extends IBaseOnClickListener {
        /**
         * PerSonBean rows with their position are the ones removed through this callback.
         */
        public void onDeletePersonClick(View view, int position, PerSonBean bean);
    }

}
