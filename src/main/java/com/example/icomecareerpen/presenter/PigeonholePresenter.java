/*
 * Loads pages of evaluation cards for a team and the linked project for one evaluation, passing
 * results to the view. getEvaFirstCardList handles later pages differently: a later page with no
 * cards ends loading instead of delivering data. getRelevance also forwards its bean to onSuccess,
 * so the view must declare onSuccess for both bean types.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.EvaFirstCardListBean;
import com.example.icomecareerpen.bean.NewProjectBean;
import com.example.icomecareerpen.contract.PigeonholeCentreContract;
import com.example.icomecareerpen.model.PigeonholeModel;

public class PigeonholePresenter extends PigeonholeCentreContract.PigeonholePresenter {


    public PigeonholePresenter(PigeonholeCentreContract.PigeonholeView view, Context context) {
        super(view, context);
    }

    @Override
    public void getEvaFirstCardList(int careerTeamId, int filed, int pageNum) {

        model.getEvaFirstCardList(careerTeamId, filed, pageNum, new OnResponseListener<EvaFirstCardListBean>() {
            @Override
            public void onSuccess(EvaFirstCardListBean evaFirstCardList) throws Exception {
                if (evaFirstCardList != null) {
                    if (getView() != null) {
                        // Page 1 always goes to onSuccess, even when it holds no cards. A later
                        // page counts as data only when getData(), its eva list and at least one
                        // entry all exist. For example, pageNum 3 with an empty or null list calls
                        // onFinish, while pageNum 3 with two entries calls onSuccess.
                        if (pageNum > 1) {
                            if (evaFirstCardList.getData() != null && evaFirstCardList.getData().getEvaList() != null && evaFirstCardList.getData().getEvaList().size() > 0) {
                                getView().onSuccess(evaFirstCardList);
                            } else {
                                getView().onFinish();
                            }
                        } else {
                            getView().onSuccess(evaFirstCardList);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    @Override
    public void getRelevance(int careerEvaId) {
        model.getRelevance(careerEvaId, new OnResponseListener<NewProjectBean>() {
            @Override
            public void onSuccess(NewProjectBean newProjectBean) throws Exception {
                if (newProjectBean != null) {
                    if (getView() != null) {
                        getView().onSuccess(newProjectBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                // Only the base handling runs for a code error here. Unlike
                // NewKeyMatterParticularsPresenter, this presenter never tells the view.
                super.onCodeError(baseResponseBean);

            }
        });

    }

    @Override
    public PigeonholeCentreContract.PigeonholeModel initModel() {
        return new PigeonholeModel(context);
    }
}
