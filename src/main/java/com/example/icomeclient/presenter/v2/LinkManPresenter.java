/*
 * Backs the contact list screen: contactsList fetches one page of a workstation's contacts and
 * deleteContact removes one by id, each passing the model's reply on to the view. Neither method
 * reports failures, so the view gets no callback when a request fails.
 */
package com.example.icomeclient.presenter.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.activity.IClientHomeType;
import com.example.icomeclient.bean.v2.LinkManResponseBean;
import com.example.icomeclient.contract.v2.LinkManContract;
import com.example.icomeclient.modle.v2.LinkManModle;
import com.example.icomeclient.presenter.IClientPage;

/**
 * 联系人列表
 */
public class LinkManPresenter extends LinkManContract.Presenter implements IClientPage, IClientHomeType {


    public LinkManPresenter(LinkManContract.LinkManView view, Context context) {
        super(view, context);
    }

    @Override
    public void contactsList(String workstationId, int pageNo) {
        model.contactsList(workstationId, pageNo, new OnResponseListener<LinkManResponseBean>() {
            @Override
            public void onSuccess(LinkManResponseBean linkManResponseBean) throws Exception {
                // The response goes to the view without a null check.
                getView().contactsListSuccess(linkManResponseBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void deleteContact(int position, String contactsId) {
        // Only the id goes to the model; position stays in the listener's closure so the view can
        // drop the matching row once the delete succeeds.
        model.deleteContact(contactsId, new OnResponseListener(){
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                getView().deleteContactSucess(position);
            }
            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
            }
        });
    }

    @Override
    public LinkManContract.Model initModel() {
        // Builds the contact model from the inherited context.
        return new LinkManModle(context);
    }


}
