/*
 * Loads three kinds of data for a team's evaluation sharing screen: the title data, a page of
 * evaluations and shares, and a page of rankings. Each method calls the model with an inline
 * listener. It forwards a non-null bean to its own view method, but only while getView() is
 * non-null. The two paged calls pass their page arguments straight through with no end-of-list
 * check, so an empty page still reaches the view.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CreationRankingBean;
import com.example.icomecareerpen.bean.ShareAndCreationRecyclerBean;
import com.example.icomecareerpen.bean.ShareAndCreationTitleBean;
import com.example.icomecareerpen.contract.ShareAndCreationContract;
import com.example.icomecareerpen.model.ShareAndCreationModel;

public class ShareAndCreationPresenter extends ShareAndCreationContract.ShareAndCreationPresenter {

    public ShareAndCreationPresenter(ShareAndCreationContract.ShareAndCreationView view, Context context) {
        super(view, context);
    }


    @Override
    public void evaButton(int careerTeamId) {

        // Takes only the team id; the result goes to onTitle.
        model.getEvaButton(careerTeamId, new OnResponseListener<ShareAndCreationTitleBean>() {
            @Override
            public void onSuccess(ShareAndCreationTitleBean shareAndCreationTitleBean) throws Exception {
                if (shareAndCreationTitleBean != null) {
                    if (getView() != null) {
                        getView().onTitle(shareAndCreationTitleBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });

    }

    @Override
    public void evaAndShare(int careerTeamId, int current, int pageSize) {

        // current and pageSize go to the model as given. Nothing here remembers which page was
        // last loaded, so the view owns the page counter.
        model.getEvaAndShare(careerTeamId, current, pageSize, new OnResponseListener<ShareAndCreationRecyclerBean>() {
            @Override
            public void onSuccess(ShareAndCreationRecyclerBean shareAndCreationRecyclerBean) throws Exception {
                if (shareAndCreationRecyclerBean != null) {
                    if (getView() != null) {
                        getView().onEvaAndShareList(shareAndCreationRecyclerBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });

    }

    @Override
    public void evaRanKings(int careerTeamId, int currentPage, int pageSize) {

        // Follows the same paging steps as evaAndShare but for the ranking list, whose page
        // argument is named currentPage rather than current.
        model.getEvaRanKings(careerTeamId, currentPage, pageSize, new OnResponseListener<CreationRankingBean>() {
            @Override
            public void onSuccess(CreationRankingBean creationRankingBean) throws Exception {
                if (creationRankingBean != null) {
                    if (getView() != null) {
                        getView().onEvaRanKings(creationRankingBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    @Override
    public ShareAndCreationContract.ShareAndCreationModel initModel() {
        // Builds this screen's model from the context held by the base class.
        return new ShareAndCreationModel(this.context);
    }
}
