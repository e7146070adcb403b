/*
 * Fetches the careers related to a leader and reports the outcome to the view. A non-null result
 * goes to onSuccess and any failure to onFailed, both only while the view is attached. initModel
 * builds the model from the inherited context.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenRelevanceCareerBean;
import com.example.icomecareerpen.contract.RelevanceCareerContract;
import com.example.icomecareerpen.model.CareerPenRelevanceCareerModel;

public class CareerPenRelevanceCareerPresenter extends RelevanceCareerContract.Presenter {

    public CareerPenRelevanceCareerPresenter(RelevanceCareerContract.RelevanceCareerView view, Context context) {
        super(view, context);
    }

    //获取相关联事业
    @Override
    public void getCareer(int leaderId) {

        // A null success body calls neither view method. Only onFailure reaches onFailed.
        model.getRelevanceCareer(leaderId, new OnResponseListener<CareerPenRelevanceCareerBean>() {
            @Override
            public void onSuccess(CareerPenRelevanceCareerBean careerPenRelevanceCareerBean) throws Exception {
                if (careerPenRelevanceCareerBean != null && getView() != null) {
                    getView().onSuccess(careerPenRelevanceCareerBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (getView() != null) {
                    getView().onFailed();
                }
            }
        });
    }

    @Override
    public RelevanceCareerContract.RelevanceCareerModel initModel() {
        return new CareerPenRelevanceCareerModel(context);
    }
}
