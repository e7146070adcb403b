/*
 * Loads the contact list and the robot state for the mail-list home screen and deletes contacts,
 * each through the model created in initModel. Successful replies go straight to the view. A
 * no-network signal on the contact list triggers the view's onNoNetWork. Failures of the list and
 * delete calls are not passed to the view; they appear as a toast whose text depends on the
 * isNetWorkError flag.
 */
package com.dallelin.maillist.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.dallelin.maillist.R;
import com.dallelin.maillist.bean.ContactListBean;
import com.dallelin.maillist.bean.RobotBean;
import com.dallelin.maillist.contract.MailListHomeContract;
import com.dallelin.maillist.modle.MailListHomeModle;

import io.reactivex.disposables.Disposable;

public class MailListHomePresenter extends MailListHomeContract.Presenter {

    public MailListHomePresenter(MailListHomeContract.MailListHomeContractView mView, Context context) {
        super(mView, context);
    }

    @Override
    public void getContactList() {
        model.getContactList(new OnResponseListener<ContactListBean>() {
            @Override
            public void onSuccess(ContactListBean contactListBean) throws Exception {
                getView().getContactListSucess(contactListBean);
            }

            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                // The no-network case for the list is handled by the view here rather than by a
                // toast.
                getView().onNoNetWork();
            }

            // Other failures are shown to the user as a short message.
            @Override
            public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                // When isNetWorkError is true the toast shows the no-network string, otherwise the
                // server-failure string; both come from this module's resources.
                ToastUtil.showToast(context, isNetWorkError ? R.string.mail_list_no_net : R.string.mail_list_server_fail);

            }
        });
    }

    @Override
    public void deleteContact(String id) {

        model.deleteContact(id, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                // The view learns only that the delete succeeded; the removed id is not passed
                // back.
                getView().deleteContactSucess();
            }

            @Override
            public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                // Deletion failures use the same two toast messages as the contact list.
                ToastUtil.showToast(context, isNetWorkError ? R.string.mail_list_no_net : R.string.mail_list_server_fail);
            }

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
            }
        });
    }

    @Override
    public void getRobotState() {
        model.getRobotState(new OnResponseListener<RobotBean>() {
            @Override
            public void onSuccess(RobotBean robotBean) throws Exception {
                    getView().getRobotStateSucess(robotBean);
            }

            @Override
            public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public MailListHomeContract.Model initModel() {
        return new MailListHomeModle(context);
    }
}
