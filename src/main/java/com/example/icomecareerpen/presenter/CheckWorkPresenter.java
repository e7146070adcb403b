/*
 * Requests a page of work records for a leader through CheckWorkModel and passes the
 * CheckAllWorkBean to the view. The view receives it only while it is still attached.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CheckAllWorkBean;
import com.example.icomecareerpen.contract.CheckAllWorkContract;
import com.example.icomecareerpen.model.CheckWorkModel;

public class CheckWorkPresenter extends CheckAllWorkContract.CheckAllWorkPresenter {
    public CheckWorkPresenter(CheckAllWorkContract.CheckAllWorkView view, Context context) {
        super(view, context);
    }

    @Override
    public void MyWork(Integer leaderId, Integer pageNum, Integer pageSize) {
        // The leader id, page number and page size are passed through unchanged. Paging state is
        // kept by the caller, not by the presenter.
        model.getMyWork(leaderId, pageNum, pageSize, new OnResponseListener<CheckAllWorkBean>() {
            @Override
            public void onSuccess(CheckAllWorkBean checkAllWorkBean) throws Exception {
                // A null bean or a missing view means the result is dropped without any callback.
                if (checkAllWorkBean!=null&&getView()!=null){
                    getView().onSuccess(checkAllWorkBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public CheckAllWorkContract.CheckAllWorkModel initModel() {
        return new CheckWorkModel(context);
    }
}
