/*
 * Groups the three roles of the request demo. The view interface receives a success callback, and
 * the model interface sends a request with a parameter map and reports through an
 * OnRequestCallback. The abstract presenter binds the view to the model and exposes the request
 * that views call.
 */
package com.example.administrator.icome.icomecommon.mvp.demo;

import android.content.Context;

import com.example.administrator.icome.icomeutils.utils.listener.OnRequestCallback;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;

import java.util.Map;

/**
 * mvp  网络请求示例
 */
public interface MvpContract {

    /**
     * V层 接口
     */
    interface MvpView extends BaseView{
        //请求成功的回调
        void mvpNetWorkSucess ();
    }

    /**
     * M层 接口
     */
    interface Model extends BaseModel{
        //自己写的网络请求
        void mvpNetWork(Map<String,Object> map, OnRequestCallback callback);
    }

    /**
     * P 层接口
     */
    abstract class Presenter extends BasePresenter<MvpView,Model>{
        public Presenter(MvpView view, Context context) {
            super(view, context);
        }

        public abstract void mvpNetWork (Map<String,Object> map);
    }
}
