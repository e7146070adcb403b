/*
 * Fetches the unread dynamic-message count for the current user and hands it to
 * DynamicHomeActivity. The request runs on the io scheduler and its callbacks run on the main
 * thread. Success delivers the UnReadTipsBean under type 0. An unsuccessful reply shows its
 * message as a tip, and failures and code errors are passed on to the activity.
 */
package com.example.administrator.icome.dynamics.presenter;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.dynamics.activity.DynamicHomeActivity;
import com.example.administrator.icome.dynamics.bean.UnReadTipsBean;
import com.example.administrator.icome.presenter.BasePresenter;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 功能描述：动态页面中心
 */
public class DynamicHomePresenter extends BasePresenter<DynamicHomeActivity> {

    public DynamicHomePresenter() {
        // nothing to do
    }

    /**
     * 请求未读消息总数
     */
    public void request() {
        // A null userInfo gives an empty eId instead of a null dereference.
        String eId = AppContext.userInfo == null ? "" : AppContext.userInfo.geteId();
        RetrofitFactory.getInstence().API()
                .queryDynamicMessageCount(eId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<UnReadTipsBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<UnReadTipsBean> t) throws Exception {
                        // A null entity is ignored, so the activity gets no callback at all in
                        // that case.
                        if (t != null) {
                            if (t.isSuccess()) {
                                //返回动态数据
                                getActivity().onResponse(0, t.getData());
                            } else {
                                getActivity().onTips(t.getMessage());
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onFailure(e, isNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<UnReadTipsBean> t) throws Exception {
                        super.onCodeError(t);
                        // The base code-error handling runs first, then only the message is passed
                        // to the activity.
                        getActivity().onCodeError(t.getMessage());
                    }
                });
    }
}
