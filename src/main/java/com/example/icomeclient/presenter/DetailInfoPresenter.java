/*
 * Loads customer details for the detail view through DetailInfoModle, using two calls.
 * getDetailInfo only signals success, while getClientInfo passes the parsed CustomerDetailInfo on.
 * In both calls, failures are shown as toasts on the application context instead of being passed
 * to the view.
 */
package com.example.icomeclient.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.icomeclient.bean.CustomerDetailInfo;
import com.example.icomeclient.contract.DetailInfoContract;
import com.example.icomeclient.modle.DetailInfoModle;

import java.util.Map;

public class DetailInfoPresenter extends DetailInfoContract.Presenter {
    public DetailInfoPresenter(DetailInfoContract.DetailInfoView view, Context context) {
        super(view, context);
    }


    @Override
    public void getDetailInfo(Map<String, String> stringStringMap) {
        // The listener is raw, so onSuccess receives a plain BaseResponseBean. The view gets a
        // bare success signal with no payload.
        model.getDetailInfo(stringStringMap, new OnResponseListener() {


            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                getView().getDetailInfoSucess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // A failure shows a fixed toast on the application context and makes no view
                // callback.
                ToastUtil.showToast(context.getApplicationContext(), "获取用户信息失败");
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                // super runs first. The server's own message is shown only when the bean is
                // non-null.
                if (baseResponseBean != null) {
                    ToastUtil.showToast(context.getApplicationContext(), baseResponseBean.getMessage());
                }
            }

        });

    }

    @Override
    public void getClientInfo(Map<String, String> stringStringMap) {
        // A typed listener, so the view receives the full CustomerDetailInfo; failures show a
        // toast, as in getDetailInfo.
        model.getClientInfo(stringStringMap, new OnResponseListener<CustomerDetailInfo>() {
            @Override
            public void onSuccess(CustomerDetailInfo baseResponseBean) throws Exception {
                getView().getCustomerInfoSucess(baseResponseBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                ToastUtil.showToast(context.getApplicationContext(), "获取用户信息失败");
            }
        });
    }

    @Override
    public DetailInfoContract.Model initModel() {
        return new DetailInfoModle(context);
    }
}
