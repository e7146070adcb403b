package com.example.administrator.icome.dynamics.presenter;

import com.example.administrator.icome.dynamics.activity.IDynamicPage;
import com.example.administrator.icome.dynamics.activity.UnreadMessageActivity;
import com.example.administrator.icome.dynamics.bean.UnreadMessageBean;
import com.example.administrator.icome.presenter.BasePresenter;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.response.IResponseType;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;

import java.util.List;

/**
 * 动态消息
 */

public class UnreadMessagePresenter extends BasePresenter<UnreadMessageActivity> implements IDynamicPage, IResponseType {

    public void unreadRequest() {

        RetrofitFactory.getInstence().API()
                .queryDynamicUnReadMessageList(Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")))
                .compose(RxSchedulerUtils.<BaseEntity<List<UnreadMessageBean>>>io_main())
                .subscribe(new BaseObserver<List<UnreadMessageBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<List<UnreadMessageBean>> t) throws Exception {
                        if (t != null) {
                            if (t.isSuccess()) {
                                getActivity().onResponse(-1, t.getData());
                            } else {
                                getActivity().onTips(t.getMessage());
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });

    }

    public void readRequest() {
    }
}
