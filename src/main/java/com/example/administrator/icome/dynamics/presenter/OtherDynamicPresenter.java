/*
 * Serves OtherDynamicActivity with the same three requests as OrganizationDynamicPresenter:
 * another user's dynamic list, whether the viewer follows that user, and that user's dynamic
 * count. Each call goes through RetrofitFactory on the IO scheduler and is observed on the main
 * thread. Success data or tips, failures, and error codes are each routed to the matching activity
 * method. Here every successful result is delivered at once, without the 200 ms decor-view delay,
 * and no request ends load-more.
 */
package com.example.administrator.icome.dynamics.presenter;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.dynamics.activity.IDynamicPage;
import com.example.administrator.icome.dynamics.activity.OtherDynamicActivity;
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

public class OtherDynamicPresenter extends BasePresenter<OtherDynamicActivity> implements IDynamicPage, IResponseType {

    /**
     * The viewer id comes from AppContext, or is an empty string when no user is signed in, and
     * the viewed id comes from the caller. Ten items are fetched per page, a page of zero or less
     * is sent as 1, and the last argument is fixed at 0.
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
                        // A null entity produces no callback. A non-success entity shows its
                        // message as a tip rather than clearing the list.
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
        // concernType is forwarded untouched. The viewer id uses the same empty-string fallback as
        // the list request.
        final String mUserId = AppContext.userInfo == null ? "" : AppContext.userInfo.geteId();
        RetrofitFactory.getInstence()
                .API()
                .queryIfConcernUser(mUserId, otherUserId, concernType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Integer>() {
                    @Override
                    protected void onSuccees(BaseEntity<Integer> t) throws Exception {
                        if (t != null) {
                            if (t.isSuccess()) {
                                // The follow state is handed over immediately on the main thread,
                                // with no delay.
                                getActivity().onResponseQueryIfConcernUser(t.getData());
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
     * Both the counted user and the account status come from the caller and are passed through as
     * given.
     */
    public void requestDynamicNum(String userId, int accountStatus) {

        RetrofitFactory.getInstence().API()
                .getDynamicCount(userId, accountStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DynamicNumBean>() {

                    @Override
                    protected void onSuccees(BaseEntity<DynamicNumBean> t) throws Exception {
                        if (t != null) {
                            if (t.isSuccess()) {
                                // A successful count is forwarded as soon as it arrives.
                                // Unsuccessful entities become tips, and a null entity is ignored.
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
