/*
 * Fetches search recommendations and hands their data to the view, or tells the view the request
 * failed. The presenter keeps no state of its own; the model comes from initModel and the view
 * from the base presenter's mView.
 */
package com.dallelin.maillist.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.dallelin.maillist.bean.SearchAddressRecommendBean;
import com.dallelin.maillist.contract.SearchAddressLeadContract;
import com.dallelin.maillist.modle.SearchRecommentModle;

public class SearchRecommentPresenter extends SearchAddressLeadContract.Presenter {

    public SearchRecommentPresenter(SearchAddressLeadContract.RecommentView mView, Context context) {
        super(mView, context);
    }

    @Override
    public void getRecomment() {
        model.getRecomment(new OnResponseListener<SearchAddressRecommendBean>() {
            @Override
            public void onSuccess(SearchAddressRecommendBean baseResponseBean) throws Exception {

                // A null response produces no view callback at all, neither success nor failure;
                // otherwise only getData() is passed on, not the wrapper bean.
                if (baseResponseBean != null) {
                    mView.getRecommentSucess(baseResponseBean.getData());
                }
            }

            @Override
            public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                mView.getRecommentSucessFailed();

            }
        });
    }


    @Override
    public SearchAddressLeadContract.Model initModel() {
        return new SearchRecommentModle(context);
    }

}
