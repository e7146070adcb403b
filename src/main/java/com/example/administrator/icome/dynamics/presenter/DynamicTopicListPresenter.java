/*
 * Loads one page of the dynamics in a topic and gives them to DynamicTopicListActivity under
 * response type -1. The request runs on the io scheduler and is observed on the main thread. An
 * unsuccessful reply shows its message as a tip. Failures and code errors are passed on with the
 * same arguments the observer received.
 */
package com.example.administrator.icome.dynamics.presenter;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.dynamics.activity.DynamicTopicListActivity;
import com.example.administrator.icome.dynamics.activity.IDynamicPage;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.presenter.BasePresenter;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.response.IResponseType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 描述：热点动态列表
 */
public class DynamicTopicListPresenter extends BasePresenter<DynamicTopicListActivity> implements IDynamicPage, IResponseType {

    public DynamicTopicListPresenter() {
        // nothing to do
    }

    /**
     * 获取主题列表
     *
     * @param topicId 主题Id
     * @param pageNum 页码
     */
    public void request(int topicId, int pageNum) {
        //保护数据
        pageNum = pageNum > 0 ? pageNum : 1;
        String eId = AppContext.userInfo == null ? "" : AppContext.userInfo.geteId();
        // Page numbers below 1 were clamped to 1 above. The call sends topicId, the page, and the
        // fixed values 20 and 3.
        RetrofitFactory.getInstence().API()
                .queryDynamicsByTopic(topicId, pageNum, 20, 3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<DynamicHomeBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<List<DynamicHomeBean>> t) throws Exception {
                        // A null entity is ignored without any callback to the activity.
                        if (t != null) {
                            // The server list goes through unconverted, so a null data list
                            // reaches the activity as null.
                            if (t.isSuccess()) {
                                //返回动态数据
                                getActivity().onResponse(-1, t.getData());
                            } else {
                                getActivity().onTips(t.getMessage());
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Failures are only forwarded. Network errors get no extra response type
                        // here.
                        getActivity().onFailure(e, isNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<List<DynamicHomeBean>> t) throws Exception {
                        super.onCodeError(t);
                        getActivity().onCodeError(t.getMessage());
                    }
                });
    }
}
