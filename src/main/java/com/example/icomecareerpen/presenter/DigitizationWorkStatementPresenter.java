/*
 * Fetches the digitization work statement for one evaluation model id through
 * DigitizationWorkStatementModel and passes the bean to the view. initModel builds the model from
 * the same context the presenter holds.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.DigitizationWorkStatementBean;
import com.example.icomecareerpen.contract.DigitizationWorkStatementContract;
import com.example.icomecareerpen.model.DigitizationWorkStatementModel;

public class DigitizationWorkStatementPresenter  extends DigitizationWorkStatementContract.DigitizationWorkStatementPresenter {
    public DigitizationWorkStatementPresenter(DigitizationWorkStatementContract.DigitizationWorkStatementView view, Context context) {
        super(view, context);
    }

    @Override
    public void digitizationWorkStatement(int careerEvaModelId) {
        // The careerEvaModelId is forwarded as-is. The result reaches onSuccess only when the
        // response and the view are both non-null, so a detached view loses the response silently.
        model.getDigitizationWorkStatement(careerEvaModelId, new OnResponseListener<DigitizationWorkStatementBean>() {
            @Override
            public void onSuccess(DigitizationWorkStatementBean digitizationWorkStatementBean) throws Exception {
                if (digitizationWorkStatementBean!=null&&getView()!=null){
                    getView().onSuccess(digitizationWorkStatementBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public DigitizationWorkStatementContract.DigitizationWorkStatementModel initModel() {
        return new DigitizationWorkStatementModel(context);
    }
}
