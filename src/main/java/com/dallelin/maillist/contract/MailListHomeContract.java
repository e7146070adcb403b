/*
 * Declares the roles of the mail list home screen. The presenter offers fetching the recent
 * contacts, deleting one by employee id and reading the robot state, and the model offers the same
 * three calls with a listener added. The view has a success callback for each call, plus callbacks
 * for a failed list load and for no network.
 */
package com.dallelin.maillist.contract;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseModel;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.mvp.BaseView;
import com.dallelin.maillist.bean.ContactListBean;
import com.dallelin.maillist.bean.RobotBean;

public interface MailListHomeContract {

    abstract class Presenter extends BasePresenter<MailListHomeContractView,Model>{
        public Presenter(MailListHomeContractView mView, Context context) {
            super(mView, context);
        }

        //获取最近联系人列表
        public abstract void getContactList();

        //删除最近联系人
        public abstract void deleteContact(String employid);

        //获取机器人的状态
        public abstract void getRobotState();
    }

    /**
     * The delete call takes a raw listener, unlike the other two, so the contract does not fix the
     * reply type of a delete.
     */
    interface Model extends BaseModel{
        //获取最近联系人列表
        void getContactList(OnResponseListener<ContactListBean> listener);

        //删除最近联系人
        void deleteContact(String employid,OnResponseListener listener);

        //获取机器人的状态
        void getRobotState(OnResponseListener<RobotBean> listener);
    }

    interface MailListHomeContractView extends BaseView{
        //获取联系人列表成功
        void getContactListSucess(ContactListBean data);

        //获取列表失败
        void getContactListFailed();

        //无网络网络
        void onNoNetWork();

        //刪除最近联系人成功
        void deleteContactSucess();

        //获取机器人状态成功
        void getRobotStateSucess(RobotBean data);

    }
}
