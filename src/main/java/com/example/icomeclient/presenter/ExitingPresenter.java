/*
 * Manages following of existing users through ExitingModle: it fetches the followed-user data,
 * adds a follow and cancels one. Fetch and add report both success and failure to the view. Cancel
 * updates the view on success and uses toasts for feedback. Each parameter map goes to the model
 * unchanged.
 */
package com.example.icomeclient.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.icomeclient.bean.ExiteingUserBean;
import com.example.icomeclient.contract.ExitingUserContract;
import com.example.icomeclient.modle.ExitingModle;

import java.util.Map;

public class ExitingPresenter extends ExitingUserContract.Presenter {
    public ExitingPresenter(ExitingUserContract.ExtingUserView view, Context context) {
        super(view, context);
    }

    @Override
    public void getExtingUser(Map<String, String> stringStringMap) {
        // The typed listener gives getFocusSucess the parsed ExiteingUserBean. Any failure maps to
        // getFocusFailed with no error details.
        model.getExtingUser(stringStringMap, new OnResponseListener<ExiteingUserBean>() {
            @Override
            public void onSuccess(ExiteingUserBean baseResponseBean) throws Exception {
                getView().getFocusSucess(baseResponseBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().getFocusFailed();
            }
        });
    }

    @Override
    public void addFollowUser(Map<String, String> stringStringMap) {
        // The listener is raw, so the view receives the base response bean on success.
        model.addFollowUser(stringStringMap, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                getView().addFollowSucess(baseResponseBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // The throwable and network flag are dropped, and the view only learns that the
                // add failed.
                getView().addFollowFailed();
            }
        });
    }

    @Override
    public void cancleFollowUser(Map<String, String> stringStringMap) {
        model.cancleFollowUser(stringStringMap, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                // The view is updated before the "unfollowed" toast appears; a failed cancel shows
                // a toast.
                getView().cancleFollowSucess();
                ToastUtil.showToast(context.getApplicationContext(), "已取消关注");
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                ToastUtil.showToast(context.getApplicationContext(), "取消关注失败");
            }
        });
    }

    @Override
    public ExitingUserContract.Model initModel() {
        // Each presenter builds its own ExitingModle from its context.
        return new ExitingModle(context);
    }
}
