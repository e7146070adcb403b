/*
 * Fetches the operation record list for a knowledge question and passes its data list to the
 * attached activity. The caller's params go unchanged as query parameters of a GET request, and
 * any failure is dropped without telling the view.
 */
package com.example.resource.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.resource.activity.ResourcePersonInChargeActivity;
import com.example.resource.bean.ResourceOpertionRecordListBean;

import java.util.List;
import java.util.Map;

public class ResourcePersonInChargePresenter extends BasePresenter<ResourcePersonInChargeActivity> {

    public void opertionRecordList(Map<String, Object> params) {
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("knowledge/question/query/opertionRecordList"
                , params, ResourceOpertionRecordListBean.class, new OnResponseListener<ResourceOpertionRecordListBean>() {
                    @Override
                    public void onSuccess(ResourceOpertionRecordListBean resourceOpertionRecordListBean) throws Exception {
                        // Only the data list is forwarded; any other fields of the response bean
                        // never reach the activity.
                        List<ResourceOpertionRecordListBean.DataBean> data = resourceOpertionRecordListBean.getData();
                        getView().onResponse(data);
                    }

                    // Left empty, so on failure the activity gets no callback at all.
                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }
}
