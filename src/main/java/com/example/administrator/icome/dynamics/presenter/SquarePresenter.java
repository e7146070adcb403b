package com.example.administrator.icome.dynamics.presenter;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.dynamics.activity.IDynamicPage;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.fragment.SquareFragment;
import com.example.administrator.icome.presenter.BaseFragmentPresenter;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.response.IResponseType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SquarePresenter extends BaseFragmentPresenter<SquareFragment> implements IDynamicPage, IResponseType {

    public void request(int homeToTopicFlag, int page, int dynamicId) {
        page = page > 0 ? page : 1;
        String userId = AppContext.userInfo == null ? "" : AppContext.userInfo.geteId();
        RetrofitFactory.getInstence()
                .API()
                .queryDynamicList(homeToTopicFlag, userId, 10, page, 3, dynamicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<DynamicHomeBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<List<DynamicHomeBean>> t) throws Exception {
                        getFragment().finishLoadMore();
                        if (t != null) {
                            if (t.isSuccess()) {
                                getFragment().onResponse(-1, t.getData());
                            } else {
                                getFragment().onTips(t.getMessage());
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getFragment().finishLoadMore();
                        getFragment().onFailure(e, isNetWorkError);
                        if (isNetWorkError)
                            getFragment().onResponse(36, null);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<List<DynamicHomeBean>> t) throws Exception {
                        super.onCodeError(t);
                        getFragment().finishLoadMore();
                        getFragment().onCodeError(t.getMessage());
                    }
                });
    }
}
