/*
 * Loads one note's detail by a GET on workbench/note/details with noteId as the only query
 * parameter. Each outcome is handed to the attached ValueChainDetailActivity through getView().
 */
package com.example.workbench.valuechaindetail.presenter;

import android.util.Log;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.workbench.valuechaindetail.activity.ValueChainDetailActivity;
import com.example.workbench.valuechaindetail.bean.ValueChainDetailBean;

import java.util.HashMap;
import java.util.Map;

public class ValueChainDetailPresenter extends BasePresenter<ValueChainDetailActivity> {


    /**
     * noteId goes into the map as given; a null value is stored unchanged.
     */
    public void requestValueChain(String  noteId) {
        Map<String, String> params = new HashMap<>();
        params.put("noteId",noteId);
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doGet("workbench/note/details",params, ValueChainDetailBean.class, new OnResponseListener<ValueChainDetailBean>() {



                    @Override
                    public void onSuccess(ValueChainDetailBean benchBean) throws Exception {
                        // The view receives -1 as the first argument of onResponse, and the
                        // payload's data is logged afterwards.
                        getView().onResponse(-1, benchBean);
                        Log.d("Presenter",benchBean.getData().toString());
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Failures pass straight through, with the flag that tells network errors
                        // apart from other errors.
                        getView().onFailure(e, isNetWorkError);
                    }

                    @Override
                    protected void onNetNotWork() {
                        // Base handling runs first, then the view is told there is no network.
                        super.onNetNotWork();
                        getView().onNetNotWork();
                    }

                    @Override
                    public void onRequestEnd() {
                        // Only the base behavior runs when the request finishes.
                        super.onRequestEnd();
                    }
                });
    }

}
