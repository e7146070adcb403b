/*
 * Groups the three MVP roles for the gesture-password screen. The Model performs the add, check,
 * upDataPwd and login-password-check requests and reports each one through an OnRequestCallback.
 * GestureView receives one success and one failure callback per operation. The abstract
 * Presenter's methods mirror the Model's without the callback parameter, with checLoginPwd
 * matching checkLoginPwd.
 */
package com.example.administrator.icome.mine.contract;

import android.content.Context;

import com.example.administrator.icome.icomeutils.utils.listener.OnRequestCallback;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;

/**
 * 手势密码设置的契约类
 */
public interface GestureContract {

    interface Model extends BaseModel {
        void addGesturePwd(String pwd, OnRequestCallback onRequestCallback);

        void checkGesturePad(String pwd, OnRequestCallback onRequestCallback);

        void upDataPwd(OnRequestCallback onRequestCallback);

        void checkLoginPwd(String pwd, OnRequestCallback onRequestCallback);
    }


    interface GestureView extends BaseView {

        void addGestureSucess();

        void addGestureFailed();

        void checkGestureSucess();

        void checkGestureFailed();

        void upDataSucess();

        void upDataDailed();

        void checkLoginPwdSucess();

        void checkLoginPwdFailed();
    }

    abstract class Presenter extends BasePresenter<GestureView, Model>{

        /**
         * Passes the view and Context straight to BasePresenter, whose generic arguments bind it
         * to GestureView and this contract's Model.
         */
        public Presenter(GestureContract.GestureView mView, Context mContext) {
            super(mView, mContext);
        }

        public abstract void addGesturePwd(String pwd);

        public abstract void checkGesturePwd(String pwd);

        public abstract void upDataPwd();

        public abstract void checLoginPwd(String pwd);

    }



}
