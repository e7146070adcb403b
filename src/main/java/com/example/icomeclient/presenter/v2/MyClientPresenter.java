/*
 * Backs the list of the user's own customers: getMyClientList loads a page filtered by card type,
 * and followCustomer toggles following for one row. Replies are passed on to the view. List
 * failures go to the view's onFailure, while follow failures are dropped.
 */
package com.example.icomeclient.presenter.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.activity.IClientHomeType;
import com.example.icomeclient.bean.v2.MyClientResponseBean;
import com.example.icomeclient.contract.v2.MyClientContract;
import com.example.icomeclient.modle.v2.MyClientModle;
import com.example.icomeclient.presenter.IClientPage;

/**
 * 我的客户列表
 */
public class MyClientPresenter extends MyClientContract.Presenter implements IClientPage, IClientHomeType {


    public MyClientPresenter(MyClientContract.MyClientView view, Context context) {
        super(view, context);
    }

    @Override
    public void getMyClientList(int pageNo, int cardType) {
        model.getMyClientList(pageNo, cardType, new OnResponseListener<MyClientResponseBean>() {
            @Override
            public void onSuccess(MyClientResponseBean myClientResponseBean) throws Exception {
                // The response goes to the view unchecked. A failed request goes to the view's
                // onFailure.
                getView().getMyClientListSuccess(myClientResponseBean);

            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().onFailure(e, isNetWorkError);
            }
        });
    }

    @Override
    public void followCustomer(String customerType, String customerInfoId, boolean isFollow, final int position) {
        // position is not passed to the model; the listener holds it so that followSucess can
        // update the tapped row with the new isFollow state.
        model.followCustomer(customerType, customerInfoId, isFollow, new OnResponseListener() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                getView().followSucess(isFollow,position);
            }

            // A failed follow request makes no view callback, so the row keeps its old state.
            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }


    @Override
    public MyClientContract.Model initModel() {
        // Builds the list model from the inherited context.
        return new MyClientModle(context);
    }


}
