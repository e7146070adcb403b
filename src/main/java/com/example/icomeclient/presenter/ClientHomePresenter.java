/*
 * Performs the same new-remind-message check as the fragment presenter, but reports to
 * ClientHomeActivity. The user id is read from shared data, with the activity as context, and sent
 * as a GET parameter. The outcome is forwarded to the activity's onResponse(1, ...), onFailure or
 * onNetNotWork.
 */
package com.example.icomeclient.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.icomeclient.activity.ClientHomeActivity;
import com.example.icomeclient.bean.HasNewRemindMessageBean;

import java.util.HashMap;
import java.util.Map;

public class ClientHomePresenter extends BasePresenter<ClientHomeActivity> implements IClientPage {
    public void request() {
        Map<String, String> params = new HashMap<>();
        // The activity itself serves as the Context for the shared-data lookup.
        String userIdstr = ShareDataUtil.getUserId(getActivity());
        params.put("userId", userIdstr);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("customer/myfollow/hasNewRemindMessage", params, HasNewRemindMessageBean.class, new OnResponseListener<HasNewRemindMessageBean>() {


            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                getActivity().onNetNotWork();
            }

            @Override
            public void onSuccess(HasNewRemindMessageBean bean) throws Exception {
                // A null bean produces no callback, so the activity is told only about a real
                // response.
                if (bean != null) {
                    getActivity().onResponse(1, bean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getActivity().onFailure(e, isNetWorkError);
            }
        });

    }

}
