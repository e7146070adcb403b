/*
 * Connects the share view to ShareModel. Each method forwards its arguments to the model with an
 * anonymous listener, and that listener turns the network result into a single view callback. The
 * model comes from initModel, so the base presenter must have called it before either request
 * runs.
 */
package com.tencent.qcloud.uikit.share.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.tencent.qcloud.uikit.share.bean.SharePrivatePerson;
import com.tencent.qcloud.uikit.share.contract.ShareContract;
import com.tencent.qcloud.uikit.share.modle.ShareModel;

import java.util.List;

public class SharePresenter extends ShareContract.Presenter {


    public SharePresenter(ShareContract.ShareContractView view, Context context) {
        super(view, context);
    }

    @Override
    public void getPrivateStatePerson(String userIds, String visitorId) {
        model.getPrivateStatePerson(userIds, visitorId, new OnResponseListener<SharePrivatePerson>() {
            @Override
            public void onSuccess(SharePrivatePerson sharePrivatePerson) throws Exception {
                // Both lists come from the same data object, so the view receives them together in
                // a single callback.
                getView().getPrivateStatePersonSucess(sharePrivatePerson.getData().getApplyForUsers(),sharePrivatePerson.getData().getChatUsers());

            }

            // A failed status request produces no view callback.
            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void addFriend(int loginUserId, List<Integer> userIdList, String message) {
        // The listener is raw, so onSuccess receives the response as BaseResponseBean.
        model.addFriend(loginUserId, userIdList, message, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                getView().addFriendSucess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Every failure, whether from the network or not, reaches the view as the same
                // addFriendFailed call.
                getView().addFriendFailed();
            }
        });
    }

    @Override
    public ShareContract.Model initModel() {
        return new ShareModel(context);
    }
}
