/*
 * Drives the my-attention screen through SimpleDynamicUtils: it loads the followed-user list page
 * by page, toggles following for one user, and follows a batch of users. Each callback reaches the
 * MyAttentionActivity through getActivity(), so the activity must still be attached when results
 * arrive. Every overridden callback of the list load ends the load-more state before delivering
 * data or errors. The follow callbacks leave that state alone.
 */
package com.example.administrator.icome.dynamics.presenter;

import android.support.annotation.NonNull;

import com.example.administrator.icome.dynamics.activity.IDynamicPage;
import com.example.administrator.icome.dynamics.activity.MyAttentionActivity;
import com.example.administrator.icome.dynamics.adapter.IAttentionType;
import com.example.administrator.icome.dynamics.bean.DynamicConcernBean;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicUtils;
import com.example.administrator.icome.presenter.BasePresenter;
import com.example.administrator.icome.retrofit.response.OnSimpleResultListener;

import java.util.List;

/**
 * 功能描述：我的关注
 */
public class AttentionListPresenter extends BasePresenter<MyAttentionActivity> implements IAttentionType, IDynamicPage {

    public AttentionListPresenter() {
        // nothing to do
    }

    /**
     * 请求关注列表
     *
     * @param concernUserId 用户Id
     * @param pageNum       页码
     */
    public void requestAttentionList(final String concernUserId, int pageNum) {
        // Page numbers of zero or below are sent as 1, so a caller may pass 0 for the first load.
        // The fixed value 20 goes with each request alongside the user id.
        SimpleDynamicUtils.queryUserConcernList(concernUserId, 20, pageNum > 0 ? pageNum : 1, new OnSimpleResultListener<List<DynamicConcernBean>>() {

            @Override
            public void onResponse(@NonNull List<DynamicConcernBean> bean) {
                super.onResponse(bean);
                getActivity().finishLoadMore();
                // The list is delivered under response type 0 after load-more has been finished.
                getActivity().onResponse(0, bean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) {
                super.onFailure(e, isNetWorkError);
                getActivity().finishLoadMore();
                getActivity().onFailure(e, isNetWorkError);
                // On a network error the activity also receives response type 36 with null data,
                // after the normal failure callback.
                if (isNetWorkError)
                    getActivity().onResponse(36, null);
            }

            @Override
            public void onCodeError(@NonNull String bean) {
                super.onCodeError(bean);
                getActivity().finishLoadMore();
                getActivity().onCodeError(bean);
            }
        });
    }

    /**
     * 取消动态的关注的用户
     */
    public void requestCancelAttention(final DynamicConcernBean bean, final int position) {
        // The concern user id arrives as a String and is parsed here. A non-numeric id throws
        // NumberFormatException before any request is made.
        int concernId = Integer.parseInt(bean.getConcernUserId());
        // The second argument is the current state: 0 when isConcern is 0, and 1 for any other
        // value. For example, a bean with isConcern 2 sends 1.
        SimpleDynamicUtils.followOrCancel(concernId, bean.getIsConcern() == 0 ? 0 : 1, bean.getConcernType(), new OnSimpleResultListener<Integer>() {

            @Override
            public void onResponse(@NonNull Integer inte) {
                super.onResponse(inte);
                // The local bean is flipped only after the server confirms: 0 becomes 1, and any
                // other value becomes 0. The position lets the activity refresh just that row.
                bean.setIsConcern(bean.getIsConcern() == 0 ? 1 : 0);
                getActivity().onAttentionResponse(bean, position);
            }

            @Override
            public void onFailure(int type, Throwable e, boolean isNetWorkError) {
                super.onFailure(type, e, isNetWorkError);
                getActivity().onFailure(e, isNetWorkError);
            }

            @Override
            public void onTips(@NonNull String msg) {
                super.onTips(msg);
                getActivity().onTips(msg);
            }

            @Override
            public void onCodeError(@NonNull String bean) {
                super.onCodeError(bean);
                getActivity().onCodeError(bean);
            }
        });
    }

    /**
     * 请求关注接口
     *
     * @param list 要关注的用户Id列表
     */
    public void requestAttentions(List<Integer> list) {
        // Sends the whole id list in one call with the fixed arguments 0 and 1. On success the
        // activity is only told that the batch finished, with no per-user result.
        SimpleDynamicUtils.followOrCancel(list, 0, 1, new OnSimpleResultListener<Integer>() {

            @Override
            public void onResponse(@NonNull Integer bean) {
                super.onResponse(bean);
                getActivity().onAttentionListResponse();
            }

            @Override
            public void onFailure(int type, Throwable e, boolean isNetWorkError) {
                super.onFailure(type, e, isNetWorkError);
                getActivity().onFailure(e, isNetWorkError);
            }

            @Override
            public void onTips(@NonNull String msg) {
                super.onTips(msg);
                getActivity().onTips(msg);
            }

            @Override
            public void onCodeError(@NonNull String bean) {
                super.onCodeError(bean);
                getActivity().onCodeError(bean);
            }
        });
    }
}
