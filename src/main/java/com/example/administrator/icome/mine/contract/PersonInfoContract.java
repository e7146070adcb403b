/*
 * Groups the MVP roles for a person's profile page. The Model issues chat-application, profile,
 * contact and focus requests and reports through an OnResponseListener. PersonInfoView receives
 * the loaded PersonInfoBean plus success callbacks, failure callbacks for only getPersonInfo and
 * agreeApplyChat, and separate no-network and timeout callbacks. The abstract Presenter exposes
 * the same operations as the Model without the listener parameter.
 */
package com.example.administrator.icome.mine.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.administrator.icome.mine.bean.PersonInfoBean;

import java.util.Map;

/**
 * 关于：个人主页契约类
 **/

public interface PersonInfoContract {

    interface Model extends BaseModel{
        void applyChat(Map<String, String> params, OnResponseListener responseListener);
        /**
         * Takes groupId before accid, whereas Presenter.getPersonInfo takes accId before groupId,
         * so an implementation passing the arguments through must reorder them.
         */
        void getPersonInfo(String groupId,String accid,OnResponseListener responseListener);
        void addContact(String accId,String message,OnResponseListener responseListener);
        void agreeApplyChat(String accId,String message,OnResponseListener responseListener);
        void deleteContact(String accId,OnResponseListener responseListener);
        void addFocus(String accId,boolean isAdd,OnResponseListener responseListener);
    }
    interface PersonInfoView extends BaseView{
        void getPersonInforSucess(PersonInfoBean infoBean);
        void getPersonInforFailed();
        void addContactSucess();
        void agreeApplyChatSucess();
        void applyChatSucess();
        void agreeApplyChatFailed();
        void deleteContactSucess();
        void addFocusSucess();
        void noNetConnect();
        void netWorkOutTime();
    }
    /**
     * The constructor hands the view and Context to BasePresenter, which is typed on
     * PersonInfoView and this contract's Model.
     */
    abstract class Presenter extends BasePresenter<PersonInfoView,Model>{
        public Presenter(PersonInfoView mView, Context mContext) {
            super(mView, mContext);
        }
        public abstract void applyChat(Map<String, String> params);
        public abstract void getPersonInfo(String accId, String groupId);
        public abstract void addContact(String accId, String message);
        public abstract void agreeApplyChat(String accId, String message);
        public abstract void deleteContact(String accId);
        public abstract void addFocus(String accId,boolean isAdd);


    }

}
