/*
 * Lists, adds and cancels visibility-range entries through VisiableModle and reflects the results
 * in the view. Each method passes the caller's parameter map unchanged to the model. A successful
 * list hands its data to the view, a successful add asks the view to refresh, and a successful
 * cancel notifies it. Only a failed list load is shown to the user, as a toast.
 */
package com.example.icomeclient.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.icomeclient.bean.VisiableRangeList;
import com.example.icomeclient.contract.VisiableContract;
import com.example.icomeclient.modle.VisiableModle;

import java.util.Map;

public class VisiablePresenter extends VisiableContract.Presenter {

    public VisiablePresenter(VisiableContract.VisiableView mView, Context context) {
        super(mView, context);
    }

    @Override
    public void getVisiableRangeList(Map<String, String> map) {
        model.getVisiableRangeList(map, new OnResponseListener<VisiableRangeList>() {
            @Override
            public void onSuccess(VisiableRangeList baseResponseBean) throws Exception {
                // The view receives the payload from getData(), not the whole response object.
                getView().getVisiableListSucess(baseResponseBean.getData());
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // The toast uses the application context taken from the presenter's context.
                ToastUtil.showToast(context.getApplicationContext(),"获取列表失败");
            }
        });
    }

    @Override
    public void addVisiable(Map<String, String> map) {
        model.addVisiable(map, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
               // After an add, the view is asked to reload its data rather than being given the
               // new entry.
               getView().onRefreshData();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void cancleVisiable(Map<String, String> map) {
        model.cancleVisiable(map, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                getView().cancleVisiableSucess();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }


    @Override
    public VisiableContract.Model initModel() {
        // Returns a new VisiableModle on the presenter's context as the contract model.
        return new VisiableModle(context);
    }
}
