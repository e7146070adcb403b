/*
 * Drives OrganizationDynamicActivity in three ways: it loads another user's dynamics as seen by
 * the signed-in viewer, asks whether the viewer follows that user, and fetches that user's dynamic
 * count. All three use the same Retrofit and RxJava chain, with the network on the IO scheduler
 * and callbacks on the main thread. Success entities are forwarded or shown as tips, and failures
 * and error codes go to the activity. Unlike the list presenters, it never ends load-more. The
 * follow-state and count results reach the activity 200 ms after the reply, through the window's
 * decor view.
 */
package com.example.administrator.icome.dynamics.presenter;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.dynamics.activity.IDynamicPage;
import com.example.administrator.icome.dynamics.activity.OrganizationDynamicActivity;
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

public class OrganizationDynamicPresenter extends BasePresenter<OrganizationDynamicActivity> implements IDynamicPage, IResponseType {

    /**
     * Two ids are sent: the viewer from AppContext, which falls back to an empty string when no
     * user is signed in, and the viewed user from the caller. Pages hold ten items, a page of zero
     * or less becomes 1, and the last argument is fixed at 0.
     */
    public void request(int itemType, int pageNum, String userId) {
        final int dynamicPageNum = pageNum <= 0 ? 1 : pageNum;
        final String mUserId = AppContext.userInfo == null ? "" : AppContext.userInfo.geteId();
        RetrofitFactory.getInstence().API()
                .queryOtherDynamicList(itemType, mUserId, userId, 10, dynamicPageNum, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<DynamicHomeBean>>() {

                    @Override
                    protected void onSuccees(BaseEntity<List<DynamicHomeBean>> t) throws Exception {
                        // A null entity is dropped with no callback, and no load-more state is
                        // touched on any path.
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
                        getActivity().onFailure(e, isNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<List<DynamicHomeBean>> t) throws Exception {
                        super.onCodeError(t);
                        getActivity().onCodeError(t.getMessage());
                    }
                });
    }

    /**
     * 判断是否为关注人/已关注或未关注
     */
    public void queryIfConcernUser(String otherUserId, int concernType) {
        // The viewer id follows the same empty-string fallback as the list request, and
        // concernType is passed through unchanged.
        final String mUserId = AppContext.userInfo == null ? "" : AppContext.userInfo.geteId();
        RetrofitFactory.getInstence()
                .API()
                .queryIfConcernUser(mUserId, otherUserId, concernType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onSuccees(final BaseEntity<Integer> t) throws Exception {
                        if (t != null) {
                            if (t.isSuccess()) {
                                // A successful result is posted to the decor view's queue and
                                // delivered on the main thread about 200 ms later. For example, a
                                // reply handled at time T reaches onResponseQueryIfConcernUser
                                // near T + 200 ms, while tips, failures and error codes are
                                // reported at once.
                                getActivity().getWindow().getDecorView().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getActivity().onResponseQueryIfConcernUser(t.getData());
                                    }
                                }, 200);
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
                    protected void onCodeError(BaseEntity<Integer> t) throws Exception {
                        super.onCodeError(t);
                        getActivity().onCodeError(t.getMessage());
                    }
                });
    }

    /**
     * The caller supplies both the user whose dynamics are counted and the account status sent
     * with the query.
     */
    public void requestDynamicNum(String userId, int accountStatus) {

        RetrofitFactory.getInstence().API()
                .getDynamicCount(userId, accountStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DynamicNumBean>() {

                    @Override
                    protected void onSuccees(final BaseEntity<DynamicNumBean> t) throws Exception {
                        if (t != null) {
                            if (t.isSuccess()) {
                                // The same 200 ms post applies to the count, so the activity
                                // receives it after a short wait rather than inside this callback.
                                getActivity().getWindow().getDecorView().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        getActivity().onResponseDynamicNum(t.getData());
                                    }
                                }, 200);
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
