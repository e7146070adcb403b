/*
 * Declares the roles for managing a group's members: reading them by group id, adding members and
 * removing one. Model calls answer through listeners, and the view has a separate reply callback
 * for each. It also has callbacks for request start and end, an error code, no network and a
 * failure, and the error code and failure callbacks carry an int what naming the request.
 */
package com.dallelin.maillist.contract;

import android.content.Context;
import android.support.annotation.NonNull;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.dallelin.maillist.bean.GroupMemberResponseBean;

public interface SettingGroupContract {

    interface Model extends BaseModel {

        void getByGroupId(String groupId, OnResponseListener<GroupMemberResponseBean> listener);
        void batchAddMember(String groupId, String emp_id, OnResponseListener<BaseResponseBean> listener);
        void delMember(String groupId, String empId, OnResponseListener<BaseResponseBean> listener);
    }

    interface SettingGroupView extends BaseView {

        void onRequestStart(int what);

        void onResponseGroupMember(GroupMemberResponseBean responseBean);
        void onResponseDel(int position, BaseResponseBean responseBean);
        void onResponseAdd(BaseResponseBean responseBean);

        void onCodeError(int what, @NonNull BaseResponseBean responseBean);

        void onNetNotWork();

        void onFailure(int what, Throwable error, boolean whetherNetworkConnection);

        void onRequestEnd(int what);
    }

    abstract class Presenter extends BasePresenter<SettingGroupContract.SettingGroupView, SettingGroupContract.Model> {

        public Presenter(SettingGroupView mView, Context context) {
            super(mView, context);
        }


        public abstract void getByGroupId(String groupId);
        public abstract void batchAddMember(String groupId, String emp_id);
        /**
         * Only the delete call takes a list position, which the model call lacks and which comes
         * back through onResponseDel, so the presenter has to keep it across the request.
         */
        public abstract void delMember(int position, String groupId, String emp_id);
    }
}
