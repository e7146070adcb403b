/*
 * Presenter for a mutual-follow list screen: it pages the list through the model and lets the user
 * follow or unfollow a row through SimpleDynamicUtils. List results go to the view's onResponse.
 * Every error path and the request end call finishLoadMore so the paging indicator stops. After a
 * successful follow change, the row's bean is changed in place and handed back with its position,
 * so the view can refresh that row.
 */
package com.example.administrator.icome.view.presenter;

import android.content.Context;
import android.support.annotation.NonNull;

import com.example.administrator.icome.dynamics.adapter.IAttentionType;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.retrofit.response.OnSimpleResultListener;
import com.example.administrator.icome.view.bean.ConcernBean;
import com.example.administrator.icome.view.bean.ConcernResponseBean;
import com.example.administrator.icome.view.contract.ACommonConcernContract;
import com.example.administrator.icome.view.modle.ACommonConcernModle;

public class ACommonConcernPresenter extends ACommonConcernContract.Presenter implements IAttentionType {
    public ACommonConcernPresenter(ACommonConcernContract.ACommonConcernView view, Context context) {
        super(view, context);
    }

    @Override
    public void queryMutualFollowed(String userId, int pageNum, int pageSize) {
        // The model gets the paging arguments unchanged, so the caller keeps track of which page
        // is next. Only a success reaches onResponse, and only finishLoadMore is called on a code
        // error, a failure or the request end.
        model.queryMutualFollowed(userId, pageNum, pageSize, new OnResponseListener<ConcernResponseBean>() {
            @Override
            public void onSuccess(ConcernResponseBean concernResponseBean) throws Exception {
                getView().onResponse(concernResponseBean);
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                getView().finishLoadMore();
            }

            @Override
            protected void onRequestEnd() {
                super.onRequestEnd();
                getView().finishLoadMore();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().finishLoadMore();
            }
        });
    }

    //取消关注
    public void requestCancelAttention(final ConcernBean.ListBean bean, final int position) {
        // The row's user id is the target of the follow change.
        int concernUserId = bean.getUserId();
        // The current status picks the second argument: 0 when the row's status is 0, and 1 for
        // any other value. For example, status 0 sends 0 and status 2 sends 1.
        SimpleDynamicUtils.followOrCancel(concernUserId, bean.getConcernStatus() == 0 ? 0 : 1, 1,
                new OnSimpleResultListener<Integer>() {
                    @Override
                    public void onResponse(@NonNull Integer integer) {
                        super.onResponse(integer);
                        // The status flips only after the server accepts the change, so a failed
                        // call leaves the bean as it was. Any non-zero status becomes 0 and 0
                        // becomes 1, so a row at 2 ends at 0.
                        bean.setConcernStatus(bean.getConcernStatus() == 0 ? 1 : 0);
                        getView().onAttentionResponse(bean, position);
                    }

                    // These overrides only call super, so the view is never told about failures,
                    // tips or code errors here.
                    @Override
                    public void onFailure(int id, Throwable throwable, boolean doTips) {
                        super.onFailure(id, throwable, doTips);
                    }

                    @Override
                    public void onTips(@NonNull String tips) {
                        super.onTips(tips);
                    }

                    @Override
                    public void onCodeError(@NonNull String errorTips) {
                        super.onCodeError(errorTips);
                    }
                }
        );
    }

    @Override
    public ACommonConcernContract.Model initModel() {
        return new ACommonConcernModle(context);
    }
}
