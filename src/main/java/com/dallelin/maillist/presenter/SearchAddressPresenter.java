/*
 * Runs a paged address search by type and keyword and reports to the view through its mView field.
 * A successful reply is passed on whole to getAddressListSucess, and both the failure path and the
 * no-network path end in getAddressFailed.
 */
package com.dallelin.maillist.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.dallelin.maillist.bean.SearchAddressBean;
import com.dallelin.maillist.contract.SearchAddressContract;
import com.dallelin.maillist.modle.SearchAddressModle;

public class SearchAddressPresenter extends SearchAddressContract.Presenter {

    public SearchAddressPresenter(SearchAddressContract.RecommentView mView, Context context) {
        super(mView, context);
    }

    @Override
    public void getAddressList(String type, String keyword, int mPgaeNo) {
        // The page number is passed to the model unchanged, and the presenter keeps no paging
        // state, so the caller tracks which page comes next.
        model.getAddressList(type, keyword, mPgaeNo, new OnResponseListener<SearchAddressBean>() {
            @Override
            public void onSuccess(SearchAddressBean baseResponseBean) throws Exception {
                mView.getAddressListSucess(baseResponseBean);
            }


            // Every failure, no network too, goes to getAddressFailed.
            @Override
            public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                mView.getAddressFailed();

            }

            @Override
            protected void onNetNotWork() {
                // This override does not call super, so only getAddressFailed runs for it.
                mView.getAddressFailed();
            }
        });
    }


    @Override
    public SearchAddressContract.Model initModel() {
        return new SearchAddressModle(context);
    }

}
