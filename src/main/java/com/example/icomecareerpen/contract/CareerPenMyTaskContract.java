/*
 * Declares the MVP contract for a task list within one team. myTaskList takes a team id and
 * matches the model's getMyTaskList, which adds an OnResponseListener. The view either shows the
 * CareerPenMyTaskBean or is told the load failed.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.CareerPenMyTaskBean;

public interface CareerPenMyTaskContract {

    abstract class CareerPenMyTaskPresenter extends BasePresenter<CareerPenMyTaskView, CareerPenMyTaskModel> {
        public CareerPenMyTaskPresenter(CareerPenMyTaskView view, Context context) {
            super(view, context);
        }

        //全局团队
        public abstract void myTaskList(Integer teamId);


    }

    interface CareerPenMyTaskModel extends BaseModel {
        //全局团队
        void getMyTaskList(Integer teamId, OnResponseListener listener);


    }

    /**
     * Unlike the other list views here, this one declares an explicit failure callback,
     * showMyTaskFail.
     */
    interface CareerPenMyTaskView extends BaseView {
        //全局团队
        void showMyTaskList(CareerPenMyTaskBean bean);

        //加载失败
        void showMyTaskFail();
    }

    interface onItemClickListener extends IBaseOnClickListener {
        /**
         * Passes the row's view, position and RowsBean.
         */
        public void onMyClickListener(View view, int position, CareerPenMyTaskBean.DataBean.RowsBean bean);
    }
}
