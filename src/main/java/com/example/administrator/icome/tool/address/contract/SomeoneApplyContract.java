/*
 * Defines the MVP contract for one friend application's message list and its approval.
 * SomeoneApplyModel implements the Model. The View gets a typed result plus code-error, failure
 * and request start and end callbacks. The abstract Presenter is bound to View and Model through
 * BasePresenter, and each Presenter method matches a Model call without the listener argument.
 */
package com.example.administrator.icome.tool.address.contract;

import android.content.Context;
import android.support.annotation.NonNull;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.administrator.icome.tool.address.bean.SomeoneApplyResponseBean;

public interface SomeoneApplyContract {

    interface Model extends BaseModel {
        void agreeApplyChat(String loginUserId,String userFriendApplyId,OnResponseListener callback);
        /**
         * The application id is an int here but a String in agreeApplyChat; SomeoneApplyModel
         * sends page as pageNum with a fixed page size of 20.
         */
        void friendapplymsgQuerylist(int userFriendApplyId, int page, OnResponseListener<SomeoneApplyResponseBean>  callback);

    }

    interface SomeoneApplyView extends BaseView {
        /**
         * Receives the plain BaseResponseBean that the approval reply is read into.
         */
        void agreeApplyChatSucess(BaseResponseBean mBaseResponseBean);

        void onResponse(SomeoneApplyResponseBean response);

        /**
         * code异常
         *
         * @param errorCode 错误代码
         * @param message   错误信息
         */
        void onCodeError(int errorCode, @NonNull String message);

        /**
         * 网络出错
         * 状态码错误或解析异常
         *
         * @param errorCode      错误code
         * @param t              错误
         * @param isNetWorkError 是否是网络出错 true 是
         */
        void onFailure(int errorCode, Throwable t, boolean isNetWorkError);

        /**
         * 请求开始
         */
        void onRequestStart();

        /**
         * 请求结束
         */
        void onRequestEnd();
    }

    abstract class Presenter extends BasePresenter<SomeoneApplyView,Model> {
        public Presenter(SomeoneApplyView baseView, Context baseContext) {
            super(baseView, baseContext);
        }
        public abstract void friendapplymsgQuerylist(int userFriendApplyId, int page);
        public abstract void agreeApplyChat(String loginUserId,String userFriendApplyId);

    }
}
