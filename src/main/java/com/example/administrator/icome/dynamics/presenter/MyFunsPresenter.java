/*
 * Loads one page of a given user's fans, as DynamicLikeBean items, for MyFansActivity. It uses the
 * same RetrofitFactory call chain as the list request in MyDynamicPresenter: the request runs on
 * the IO scheduler and the callbacks run on the main thread. Every outcome ends load-more on the
 * activity before anything else is reported.
 */
package com.example.administrator.icome.dynamics.presenter;

import com.example.administrator.icome.dynamics.activity.IDynamicPage;
import com.example.administrator.icome.dynamics.activity.MyFansActivity;
import com.example.administrator.icome.dynamics.bean.DynamicLikeBean;
import com.example.administrator.icome.presenter.BasePresenter;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.response.IResponseType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyFunsPresenter extends BasePresenter<MyFansActivity> implements IDynamicPage,IResponseType {

    /**
     * Pages hold twenty entries, and a page of zero or less is sent as page 1. The user id comes
     * from the caller rather than from AppContext, so the list is not limited to the signed-in
     * user.
     */
    public void request(String userId, int page) {
        final int dynamicPageNum = page <= 0 ? 1 : page;
        RetrofitFactory.getInstence().API()
                .queryMyFans(userId, 20, dynamicPageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<DynamicLikeBean>>() {

                    @Override
                    protected void onSuccees(BaseEntity<List<DynamicLikeBean>> t) throws Exception {
                        // Ending load-more first means a null entity, which is otherwise ignored,
                        // still stops the footer.
                        getActivity().finishLoadMore();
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
                        getActivity().finishLoadMore();
                        getActivity().onFailure(e, isNetWorkError);
                        // A network failure is followed by onResponse(36, null), while a
                        // successful page uses -1. The activity can therefore separate the two
                        // cases by that code.
                        if (isNetWorkError){
                            getActivity().onResponse(36,null);
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<List<DynamicLikeBean>> t) throws Exception {
                        // The order is base handling, then load-more end, then the activity's
                        // message.
                        super.onCodeError(t);
                        getActivity().finishLoadMore();
                        getActivity().onCodeError(t.getMessage());
                    }
                });
    }
}
