/*
 * Backs FollowFragment: it loads pages of the follow dynamic feed and can follow a batch of users.
 * Feed requests go through the Retrofit API on the io scheduler and return on the main thread.
 * Follow requests go through SimpleDynamicUtils. Results reach the fragment through getFragment(),
 * so it must still be attached when callbacks run. Each feed callback finishes the load-more state
 * before reporting.
 */
package com.example.administrator.icome.dynamics.presenter;

import android.support.annotation.NonNull;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.dynamics.activity.IDynamicPage;
import com.example.administrator.icome.dynamics.adapter.IAttentionType;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.fragment.FollowFragment;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicUtils;
import com.example.administrator.icome.presenter.BaseFragmentPresenter;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.response.IResponseType;
import com.example.administrator.icome.retrofit.response.OnSimpleResultListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 描述：关注
 */
public class FollowPresenter extends BaseFragmentPresenter<FollowFragment> implements IDynamicPage, IResponseType, IAttentionType {

    public FollowPresenter() {
        // nothing to do
    }

    /**
     * 请求全部关注列表数据
     *
     * @param dynamicType 动态类型
     * @param pageNum     页码
     */
    public void request(final int dynamicType, int pageNum, int lastDynamicId) {
        //保护数据
        pageNum = pageNum > 0 ? pageNum : 1;
        String eId = AppContext.userInfo == null ? "" : AppContext.userInfo.geteId();
        // Paging sends both the page number, at least 1 after the clamp above, and lastDynamicId.
        // The fixed values 10 and 3 are sent along with dynamicType and eId.
        RetrofitFactory.getInstence().API()
                .queryDynamicList(dynamicType, eId, 10, pageNum, 3, lastDynamicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<DynamicHomeBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<List<DynamicHomeBean>> t) throws Exception {
                        // finishLoadMore runs before the null check, so even a null entity clears
                        // the load-more state.
                        getFragment().finishLoadMore();
                        if (t != null) {
                            if (t.isSuccess()) {
                                //返回动态数据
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
                        // A network error also delivers type 36 with null data after the failure
                        // callback.
                        if (isNetWorkError)
                            getFragment().onResponse(36, null);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<List<DynamicHomeBean>> t) throws Exception {
                        super.onCodeError(t);
                        getFragment().finishLoadMore();
                        // The fragment receives the whole entity here, not only its message.
                        getFragment().onCodeError(t);
                    }
                });
    }


    /**
     * 请求关注接口
     *
     * @param list 要关注的用户Id列表
     */
    public void requestAttentions(List<Integer> list) {
        // Follows every id in the list in one call with the fixed arguments 0 and 1. Success only
        // tells the fragment that the batch completed; the returned Integer is not passed on.
        SimpleDynamicUtils.followOrCancel(list, 0, 1, new OnSimpleResultListener<Integer>() {
            @Override
            public void onResponse(@NonNull Integer bean) {
                super.onResponse(bean);
                getFragment().onAttentionListResponse();
            }

            @Override
            public void onFailure(int type, Throwable e, boolean isNetWorkError) {
                // The failure type is passed to the base listener but not to the fragment, which
                // gets only the throwable and the network flag.
                super.onFailure(type, e, isNetWorkError);
                getFragment().onFailure(e, isNetWorkError);
            }

            @Override
            public void onTips(@NonNull String msg) {
                super.onTips(msg);
                // Tip messages from the follow call are passed on to the fragment after the base
                // listener's handling.
                getFragment().onTips(msg);
            }

            @Override
            public void onCodeError(@NonNull String bean) {
                super.onCodeError(bean);
                getFragment().onCodeError(bean);
            }
        });
    }
}
