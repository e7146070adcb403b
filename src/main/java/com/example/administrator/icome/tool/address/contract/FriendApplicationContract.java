/*
 * Defines the MVP contract for the friend-application list. The Model declares two asynchronous
 * requests whose results arrive through an OnResponseListener. The View receives list success,
 * list failure and agree success. The abstract Presenter is bound to both through BasePresenter,
 * and its methods take the same arguments as the matching Model calls minus the listener.
 */
package com.example.administrator.icome.tool.address.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.example.administrator.icome.tool.address.bean.FriendApplicationListBean;

import java.util.List;

public interface FriendApplicationContract {

     interface Model extends BaseModel {
         void getFriendsList( String loginUserId, String editType,OnResponseListener listener);
         void agreeApplyChat(String loginUserId,String userFriendApplyId,OnResponseListener listener);
     }

    interface FriendApplicationView extends BaseView {
        /**
         * Receives the rows already unpacked from the nested DataBean of
         * FriendApplicationListBean.
         */
        void getFriendsListSucess(List<FriendApplicationListBean.DataBean.RowsBean> bean);
        void getFriendsListFailed();
        void agreeApplyChatSucess();
    }

    abstract class Presenter extends BasePresenter<FriendApplicationView,Model> {
        public Presenter(FriendApplicationView baseView, Context baseContext) {
            super(baseView, baseContext);
        }
        public abstract void getPergetFriendsListsonInfo( String loginUserId, String editType);
        public abstract void agreeApplyChat(String loginUserId,String userFriendApplyId);

    }

}
