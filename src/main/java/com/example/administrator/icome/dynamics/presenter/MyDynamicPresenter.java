/*
 * Loads the signed-in user's own dynamics page by page, and that user's dynamic count, and hands
 * each reply to the bound MyDynamicActivity. Each request is a Retrofit call obtained through
 * RetrofitFactory, subscribed on the IO scheduler and observed on the Android main thread, so
 * every callback may update the activity's views directly. Replies go one of three ways. A success
 * entity has its data passed on, or its message shown as a tip. A transport failure goes to the
 * activity's onFailure. An error-code reply goes to the activity's onCodeError after the base
 * observer's own handling.
 */
package com.example.administrator.icome.dynamics.presenter;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.dynamics.activity.IDynamicPage;
import com.example.administrator.icome.dynamics.activity.MyDynamicActivity;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.DynamicNumBean;
import com.example.administrator.icome.presenter.BasePresenter;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.response.IResponseType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyDynamicPresenter extends BasePresenter<MyDynamicActivity> implements IDynamicPage, IResponseType {

    /**
     * Fetches one page of ten items for the given item reference. A page of zero or less is sent
     * as page 1, so a caller may pass 0 for the first load. The viewer id falls back to an empty
     * string when AppContext holds no user. The trailing 3 is sent unchanged on every call.
     */
    public void request(int itemRef, final int pager) {
        final int dynamicPageNum = pager <= 0 ? 1 : pager;
        final String userId = AppContext.userInfo == null ? "" : AppContext.userInfo.geteId();
        RetrofitFactory.getInstence().API()
                .queryMyDynamicList(itemRef, userId, 10, dynamicPageNum, 3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<DynamicHomeBean>>() {

                    @Override
                    protected void onSuccees(BaseEntity<List<DynamicHomeBean>> t) throws Exception {
                        // Load-more is ended before the entity is examined, so the list footer
                        // stops on every success path. This includes a null entity, which produces
                        // no other callback.
                        getActivity().finishLoadMore();
                        if (t != null) {
                            if (t.isSuccess()) {
                                // Successful pages are reported under the code -1, and a network
                                // failure below reports 36 with null data, so the activity can
                                // tell the two cases apart by the first argument.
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
                        // Only a network error adds the extra onResponse(36, null), and it comes
                        // after onFailure. Other failures reach the activity through onFailure
                        // alone.
                        if (isNetWorkError) {
                            getActivity().onResponse(36, null);
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<List<DynamicHomeBean>> t) throws Exception {
                        // Base handling runs first, then load-more is ended, then the message
                        // reaches the activity.
                        super.onCodeError(t);
                        getActivity().finishLoadMore();
                        getActivity().onCodeError(t.getMessage());
                    }
                });
    }

    /**
     * 个人动态数量
     *
     * @param userId
     */
    public void requestDynamicNum(String userId) {

        // The second argument is fixed at 1 here, while the other presenters take it from the
        // caller as an account status. None of these callbacks touch load-more, since the count is
        // not part of the paged list.
        RetrofitFactory.getInstence().API()
                .getDynamicCount(userId, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DynamicNumBean>() {

                    @Override
                    protected void onSuccees(BaseEntity<DynamicNumBean> t) throws Exception {
                        if (t != null) {
                            if (t.isSuccess()) {
                                getActivity().onResponseDynamicNum(t.getData());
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
                    protected void onCodeError(BaseEntity<DynamicNumBean> t) throws Exception {
                        super.onCodeError(t);
                        getActivity().onCodeError(t.getMessage());
                    }
                });

    }
}
