/*
 * Groups the workbench's MVP roles. The presenter is built from a view and a Context and is typed
 * on the view and model interfaces. Each of its two requests, schedule and category list, matches
 * a model method that takes an OnResponseListener. Each request also matches a pair of view
 * callbacks: one takes the parsed list of DataBean items and one signals failure.
 */
package com.example.workbench.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.workbench.bean.CategoryListBean;
import com.example.workbench.bean.WorkbenchScheduleBean;

import java.util.List;

/**
 * 合约类，在这里定义好View，Presenter，Model之间要实现的方法（接口）
 */

public interface WorkbenchContract {

    interface WorkbenchModel extends BaseModel {

        void getSchedule(OnResponseListener listener);


        void getCategoryList(OnResponseListener listener);


    }

    abstract class Presenter extends BasePresenter<WorkbenchView, WorkbenchModel> {

        public Presenter(WorkbenchView rootView, Context context) {
            super(rootView, context);
        }

        public abstract void getSchedule();

        public abstract void getCategoryList();

    }

    //在View中实现的方法（接口），会在Presenter中调用
    interface WorkbenchView extends BaseView {
        void onScheduleResponse(List<WorkbenchScheduleBean.DataBean> scheduleList);

        void onScheduleFail();

        void onCategoryListResponse(List<CategoryListBean.DataBean> categoryList);

        void onCategoryListFail();

    }
}
