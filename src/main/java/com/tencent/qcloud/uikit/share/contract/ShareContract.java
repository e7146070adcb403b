/*
 * Declares the model-view-presenter pieces of the share feature. The view calls a Presenter
 * method, the presenter hands the request to a Model together with a listener, and the listener's
 * result comes back to the view through one of the ShareContractView callbacks. The Presenter is
 * generic over the view and the Model, so its base class holds both.
 */
package com.tencent.qcloud.uikit.share.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.tencent.qcloud.uikit.share.bean.PrivateData;
import com.tencent.qcloud.uikit.share.bean.SharePrivatePerson;

import java.util.List;

public interface ShareContract {
    interface ShareContractView extends BaseView {
        void onNoNetWork();

        /**
         * Receives the two user lists from one response, split into apply-for users and chat
         * users.
         */
        void getPrivateStatePersonSucess(List<PrivateData.PrivatePersonBean> applyForUsers, List<PrivateData.PrivatePersonBean> chatUsers);

        void addFriendSucess();

        void addFriendFailed();
    }

    abstract class Presenter extends BasePresenter<ShareContractView, Model> {
        public Presenter(ShareContractView view, Context context) {
            super(view, context);
        }

        public abstract void getPrivateStatePerson(String userIds, String visitorId);

        public abstract void addFriend(int loginUserId, List<Integer> userIdList, String message);

    }

    interface Model extends BaseModel {

        /**
         * The listener is typed to SharePrivatePerson, so the reply body is parsed into that
         * class.
         */
        void getPrivateStatePerson(String userIds, String visitorId, OnResponseListener<SharePrivatePerson>l);

        /**
         * The listener is raw, so any response type can arrive here.
         */
        void addFriend(int loginUserId, List<Integer> userIdList, String message,OnResponseListener l);

    }
}
