/*
 * Fetches the customer tags for a given label group type through CustomerTagModle. On success it
 * hands the tag data to the view, and on failure it tells the view the fetch failed. initModel
 * builds the model from the presenter's context.
 */
package com.example.icomeclient.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.bean.CustomerTagBean;
import com.example.icomeclient.contract.CustomerTagContract;
import com.example.icomeclient.modle.CustomerTagModle;

public class CustomerTagPresenter extends CustomerTagContract.Presenter {
    public CustomerTagPresenter(CustomerTagContract.CustomerTagView view, Context context) {
        super(view, context);
    }

    @Override
    public void getTagInfo(String labelGroupType) {

        model.getTagInfo(labelGroupType,new OnResponseListener<CustomerTagBean>(){

            @Override
            public void onSuccess(CustomerTagBean baseResponseBean) throws Exception {
                // Only getData() reaches the view. Code errors and no network are not overridden
                // here, so they get the listener's default handling.
                getView().getTagSucess(baseResponseBean.getData());
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
            getView().getTagFailed();
            }
        });
    }

    @Override
    public CustomerTagContract.Model initModel() {
        return new CustomerTagModle(context);
    }
}
