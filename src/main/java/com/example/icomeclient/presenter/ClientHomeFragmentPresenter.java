/*
 * Asks the server whether the current user has new follow-remind messages and reports the answer
 * to ClientHomeFragment. The user id is read from shared data through the fragment's context and
 * sent as a GET parameter. The result goes to the fragment's onResponse(1, ...), onFailure or
 * onNetNotWork.
 */
package com.example.icomeclient.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragmentPresenter;
import com.example.icomeclient.bean.HasNewRemindMessageBean;
import com.example.icomeclient.fragment.ClientHomeFragment;

import java.util.HashMap;
import java.util.Map;

public class ClientHomeFragmentPresenter extends BaseFragmentPresenter<ClientHomeFragment> implements IClientPage {

    public void request() {
        Map<String, String> params = new HashMap<>();
        String userIdstr = ShareDataUtil.getUserId(getFragment().getContext());
        params.put("userId", userIdstr);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("customer/myfollow/hasNewRemindMessage", params, HasNewRemindMessageBean.class, new OnResponseListener<HasNewRemindMessageBean>() {


            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                getFragment().onNetNotWork();
            }

            @Override
            public void onSuccess(HasNewRemindMessageBean bean) throws Exception {
                // A null body is dropped without any callback. Only non-null beans reach the
                // fragment, tagged 1.
                if (bean != null) {
                    getFragment().onResponse(1, bean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getFragment().onFailure(e, isNetWorkError);
            }
        });

    }

}
