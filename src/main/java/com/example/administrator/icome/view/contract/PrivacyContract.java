/*
 * Declares privacy settings handling: querying the settings for a user, saving a setting, and
 * switching private chat validation on or off. The model reports each result to a typed listener,
 * and the presenter mirrors the three calls without listeners. The view receives each result, plus
 * failure callbacks and start/end callbacks in both plain and id-keyed forms.
 */
package com.example.administrator.icome.view.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.administrator.icome.view.bean.PrivacyChatResponseBean;
import com.example.administrator.icome.view.bean.PrivacyResponseBean;

public interface PrivacyContract {
    interface Model extends BaseModel {
        void queryPrivacySettings(String userId, OnResponseListener<PrivacyResponseBean> listener);

        void privacySetting(String userId, int isOpen, String customFriendId, String groupId, OnResponseListener<BaseResponseBean> listener);

        void privateChatvalidationSwitchSetting(int isOpen, OnResponseListener<PrivacyChatResponseBean> listener);
    }

    interface PrivacyView extends BaseView {

        void onResponse(PrivacyResponseBean bean);

        void onResponsePrivacySetting(BaseResponseBean bean);

        /**
         * Carries the isOpen value alongside the response, matching the argument given to
         * privateChatvalidationSwitchSetting.
         */
        void onResponseSwitchSetting(int isOpen, PrivacyChatResponseBean bean);

        void onFailure(Throwable error, boolean netState);

        void onRequestEnd();

        void onRequestStart();

        void onRequestEnd(int id);

        void onRequestStart(int id);
    }

    abstract class Presenter extends BasePresenter<PrivacyView, Model> {
        public Presenter(PrivacyView view, Context context) {
            super(view, context);
        }

        public abstract void queryPrivacySettings(String userId);

        /**
         * The parameter list differs from the model's privacySetting, which takes userId, isOpen,
         * customFriendId and groupId; this interface defines no mapping between the two.
         */
        public abstract void privacySetting(String module, int privacyType, String userIds, String groupIds);

        public abstract void privateChatvalidationSwitchSetting(int isOpen);
    }

}
