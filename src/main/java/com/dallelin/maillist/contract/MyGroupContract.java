/*
 * Declares the roles for the my-groups screen: loading groups with no argument and deleting one by
 * group id. The presenter's delete also takes a list position that the model call lacks, and the
 * view's delete callback returns only that position. The presenter therefore has to hold the
 * position across the request.
 */
package com.dallelin.maillist.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.dallelin.maillist.bean.MyGroupResponseBean;

public interface MyGroupContract {

    interface Model extends BaseModel {

        void getEmpGroupsByEid(OnResponseListener<MyGroupResponseBean> listener);
        void deleteGroup(String group_id, OnResponseListener<BaseResponseBean> listener);
    }

    interface MyGrouptView extends BaseView {

        /**
         * onRequestStart and onRequestEnd take an int what, so the view can tell which request
         * they bracket.
         */
        void onRequestStart(int what);
        void onResponseEmpGroups(MyGroupResponseBean responseBean);
        void onResponseDeleteGroup(int position);

        void onNetNotWork();
        void onFailure(Throwable error, boolean whetherNetworkConnection);
        void onRequestEnd(int what);
    }

    abstract class Presenter extends BasePresenter<MyGroupContract.MyGrouptView, MyGroupContract.Model> {

        public Presenter(MyGrouptView mView, Context context) {
            super(mView, context);
        }


        public abstract void getEmpGroupsByEid();
        public abstract void deleteGroup(int position, String group_id);
    }

}
