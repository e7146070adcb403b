/*
 * Feeds PopularFragment from two requests: one recommended hot-topic entry, and pages of hot
 * dynamics. Both report through the fragment's onResponse, told apart by the first argument: 2 for
 * the topic list and 1 for hot dynamics. Every outcome of the topic request reports a list under
 * 2, empty when there is nothing to show. Every non-success outcome of the hot-dynamics request
 * sets the popular item ref to 32 and reports null under 1. Both requests run on the IO scheduler
 * with callbacks on the main thread.
 */
package com.example.administrator.icome.dynamics.presenter;

import com.example.administrator.icome.dynamics.activity.IDynamicPage;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.fragment.PopularFragment;
import com.example.administrator.icome.presenter.BaseFragmentPresenter;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.response.IResponseType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PopularPresenter extends BaseFragmentPresenter<PopularFragment> implements IDynamicPage, IResponseType {

    /**
     * The reply is a single DynamicHomeBean rather than a list, and the request carries no
     * parameters besides an empty body.
     */
    public void getHotDynamicTopicRecommendList() {

        // The body is an empty string declared as application/json.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), "");

        RetrofitFactory.getInstence().API()
                .getHotDynamicTopicRecommendList(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DynamicHomeBean>() {

                    @Override
                    protected void onSuccees(BaseEntity<DynamicHomeBean> t) throws Exception {
                        getFragment().finishLoadMore();
                        // A null or unsuccessful entity, or one without data, ends load-more and
                        // is reported as an empty reply, so the feed does not wait for topics.
                        if (t != null && t.isSuccess() && t.getData() != null) {
                            // The single returned bean is tagged with item type 34 and wrapped in
                            // a one-element list, because onResponse takes a list.
                            List<DynamicHomeBean> dynamicHomeBeanList = new ArrayList<>();
                            DynamicHomeBean dynamicHomeBean = t.getData();
                            dynamicHomeBean.setItemType(34);
                            dynamicHomeBeanList.add(dynamicHomeBean);
                            getFragment().onResponse(2, dynamicHomeBeanList);
                        } else {
                            getFragment().onResponse(2, new ArrayList<DynamicHomeBean>());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getFragment().finishLoadMore();
                        // An empty list is reported before the failure itself, so the fragment
                        // receives a topic reply on every path.
                        getFragment().onResponse(2, new ArrayList<DynamicHomeBean>());
                        getFragment().onFailure(e, isNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<DynamicHomeBean> t) throws Exception {
                        super.onCodeError(t);
                        getFragment().finishLoadMore();
                        // As with a failure, load-more is ended and an empty topic list is
                        // reported before the error message goes to the fragment.
                        getFragment().onResponse(2, new ArrayList<DynamicHomeBean>());
                        getFragment().onCodeError(t.getMessage());
                    }
                });
    }

    /**
     * 最热动态
     *
     * @param page
     */
    public void getHotDynamics(int page) {
        // Pages hold twenty entries, and a page of zero or less is requested as page 1.
        final int dynamicPageNum = page <= 0 ? 1 : page;
        RetrofitFactory.getInstence().API()
                .getHotDynamics(20, dynamicPageNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<DynamicHomeBean>>() {

                    @Override
                    protected void onSuccees(BaseEntity<List<DynamicHomeBean>> t) throws Exception {
                        getFragment().finishLoadMore();
                        if (t != null) {
                            if (t.isSuccess()) {
                                // Data is passed on exactly as received, so a successful entity
                                // with no data reaches the fragment as null under code 1.
                                getFragment().onResponse(1, t.getData());
                            } else {
                                // The item ref is set to 32 before onResponse(1, null), so the
                                // fragment already holds the new ref when it handles the null
                                // reply.
                                getFragment().setPopularItemRef(32);
                                getFragment().onResponse(1, null);
                            }

                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // On failure the ref change and the null reply come before load-more is
                        // ended, which is the reverse of the success path, where load-more is
                        // ended first.
                        getFragment().setPopularItemRef(32);
                        getFragment().onResponse(1, null);
                        getFragment().finishLoadMore();
                        getFragment().onFailure(e, isNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<List<DynamicHomeBean>> t) throws Exception {
                        // Unlike the topic request, an error code here is not passed to the
                        // fragment's onCodeError. The fragment only sees the ref change to 32 and
                        // a null reply.
                        super.onCodeError(t);
                        getFragment().setPopularItemRef(32);
                        getFragment().onResponse(1, null);
                        getFragment().finishLoadMore();
                    }
                });
    }
}
