/*
 * Fetches the KPI list for one company code and type code and hands the resulting
 * RelevanceListBean to the view's onSuccess when it and getView() are non-null. Both codes are
 * strings passed to the model unchanged, so any check on empty or missing codes happens outside
 * this presenter.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.RelevanceListBean;
import com.example.icomecareerpen.contract.RelevanceIndexFragmentContract;
import com.example.icomecareerpen.model.RelevanceIndexFragmentModel;

public class RelevanceIndexFragmentPresenter extends RelevanceIndexFragmentContract.RelevanceIndexPresenter {
    public RelevanceIndexFragmentPresenter(RelevanceIndexFragmentContract.RelevanceIndexView view, Context context) {
        super(view, context);
    }

    @Override
    public void getKpiListByTheme(String compCode,String typeCode) {

        model.getKpiListByTheme(compCode,typeCode, new OnResponseListener<RelevanceListBean>() {
            @Override
            public void onSuccess(RelevanceListBean evaRelationBean) throws Exception {
                if (evaRelationBean != null) {
                    if (getView() != null) {
                        getView().onSuccess(evaRelationBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    @Override
    public RelevanceIndexFragmentContract.RelevanceIndexModel initModel() {
        // Builds the fragment's model from the context held by the base class.
        return new RelevanceIndexFragmentModel(this.context);
    }
}
