/*
 * Runs the combined search for the view. comprehensvieSearchAll hands the request bean to the
 * model from initModel, and an anonymous listener passes each reply back to the view together with
 * the keyword from that same request. The view, the model and the Android context all come from
 * the contract's Presenter base, which receives the view and context through the constructor.
 */
package com.dallelin.maillist.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.dallelin.maillist.bean.ComprehensiveSearchRequestBean;
import com.dallelin.maillist.bean.ComprehensiveSearchResponseBean;
import com.dallelin.maillist.contract.ComprehensiveSearchContract;
import com.dallelin.maillist.modle.ComprehensiveSearchModle;

/**
 * 类描述： comprehensiveSearchModle处理类
 */

public class ComprehensiveSearchPresenter extends ComprehensiveSearchContract.Presenter {

    public ComprehensiveSearchPresenter(ComprehensiveSearchContract.ComprehensiveSearchView mView,
                                        Context context) {
        super(mView, context);
    }

    @Override
    public ComprehensiveSearchContract.Model initModel() {
        // Supplies a ComprehensiveSearchModle bound to the same context this presenter was built
        // with.
        return new ComprehensiveSearchModle(context);
    }

    @Override
    public void comprehensvieSearchAll(final ComprehensiveSearchRequestBean searchRequestBean) {
        model.comprehensvieSearchAll(searchRequestBean,
                new OnResponseListener<ComprehensiveSearchResponseBean>() {
                    @Override
                    public void onSuccess(ComprehensiveSearchResponseBean
                                                  comprehensiveSearchResponseBean) throws
                            Exception {
                        // The keyword is read from the request bean captured by the listener, not
                        // from the response, so the view receives the term that was actually sent
                        // with each result.
                        getView().comprehensvieSearchSuccess(
                                searchRequestBean.getKeyword(),
                                comprehensiveSearchResponseBean);
                    }

                    @Override
                    public void onFailure(Throwable t, boolean isNetWorkError) throws Exception {
                    }
                }
        );
    }


}
