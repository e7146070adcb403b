/*
 * Runs a paged client search through the model and hands each successful result to the view. A
 * failed search produces no view call.
 */
package com.example.icomeclient.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.bean.v2.CustomerAwarenessSearchBean;
import com.example.icomeclient.contract.SearchClientContract;
import com.example.icomeclient.modle.SearchClientModle;

public class SearchClientPresenter extends SearchClientContract.Presenter {
    /**
     * The view and context go to the contract base, which provides the model field and the
     * getView() used below.
     */
    public SearchClientPresenter(SearchClientContract.SearchClientView mView, Context context) {
        super(mView, context);
    }


    /**
     * Returns a new SearchClientModle on the presenter's context as the contract model.
     */
    @Override
    public SearchClientContract.Model initModel() {
        return new SearchClientModle(context);
    }

    @Override
    public void searchClientList(String search, int pageNum) {
        // The search text and page number pass through unchanged. The result reaches the view as
        // received, with no null check.
        model.searchClientList(search, pageNum, new OnResponseListener<CustomerAwarenessSearchBean>() {
            @Override
            public void onSuccess(CustomerAwarenessSearchBean searchClientResponseBean) throws Exception {
                getView().getSearchClientList(searchClientResponseBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }
}
