/*
 * Declares the MVP contract for a paged list fetched for one user. The presenter's heDoList takes
 * a user id, page number and page size, matching the model's getHeDoList, which adds an
 * OnResponseListener. The view shows the resulting CareerPenHeDoBean, and a click callback passes
 * a row's view, position and bean.
 */
package com.example.icomecareerpen.contract;

import android.content.Context;
import android.view.View;

import com.prisaria.base.IBaseOnClickListener;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.icomecareerpen.bean.CareerPenHeDoBean;

public interface CareerPenHeDoContract {

    /**
     * All arguments are boxed Integers, so null can be passed through to the model.
     */
    abstract class CareerPenHeDoPresenter extends BasePresenter<CareerPenHeDoView, CareerPenHeDoModel> {
        public CareerPenHeDoPresenter(CareerPenHeDoView view, Context context) {
            super(view, context);
        }

        //全局团队
        public abstract void heDoList(Integer userId, Integer pageNum, Integer pageSize);


    }

    interface CareerPenHeDoModel extends BaseModel {
        //全局团队
        void getHeDoList(Integer userId, Integer pageNum, Integer pageSize, OnResponseListener listener);


    }

    interface CareerPenHeDoView extends BaseView {
        //全局团队
        void showHeDoList(CareerPenHeDoBean bean);

    }

    interface onItemClickListener extends IBaseOnClickListener {
        /**
         * The position is the row index in the shown list, sent along with the RowsBean at that
         * index.
         */
        public void onListClickListener(View view, int position, CareerPenHeDoBean.DataBean.RowsBean bean);
    }
}
