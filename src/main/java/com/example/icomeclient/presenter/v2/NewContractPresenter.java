/*
 * Backs the add/edit contact screen. getCardInfo sends a photographed business card for
 * recognition, addContact saves the entered details, and deleteContact removes a contact by id.
 * Each call goes through the model and reports back through view callbacks.
 */
package com.example.icomeclient.presenter.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.ScanCardBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.listener.OnRequestCallback;
import com.example.icomeclient.contract.v2.NewMailListContract;
import com.example.icomeclient.modle.v2.NewContractModle;

import java.io.File;

public class NewContractPresenter extends NewMailListContract.Presenter {


    public NewContractPresenter(NewMailListContract.NewMailListView view, Context context) {
        super(view, context);
    }

    @Override
    public void getCardInfo(File imgFile) {
        // OnRequestCallback adds onRequestEnd, which is where the view is told through
        // getCardFinished that the scan request has ended.
        model.getCardInfo(imgFile, new OnRequestCallback<ScanCardBean>() {

            @Override
            public void onSuccess(ScanCardBean scanCardBean) throws Exception {
                getView().getCardInfoSucess(scanCardBean);
            }

            // Failures make no view callback of their own here.
            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {}

            @Override
            public void onRequestEnd() {
                getView().getCardFinished();
            }
        });
    }


    @Override
    public void addContact(final String businessCard, String contactMobile, String contactName, String jobTitle, String contactsId, boolean isEdited, String workstationId) {
        // The model takes workstationId before isEdited, the reverse of this method's parameter
        // order, so the arguments are reordered here.
        model.addContact(businessCard, contactMobile, contactName, jobTitle, contactsId, workstationId, isEdited, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                getView().addContactSucess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Every failure goes to addContactFailed with no detail about the cause.
                getView().addContactFailed();
            }
        });
    }

    @Override
    public void deleteContact(String contactsId) {
        model.deleteContact(contactsId, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                // No position is passed, so the view alone decides what to refresh after the
                // delete.
                getView().deleteContactSucess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }




    @Override
    public NewMailListContract.Model initModel() {
        // Builds the contact-editing model from the inherited context.
        return new NewContractModle(context);
    }


}
