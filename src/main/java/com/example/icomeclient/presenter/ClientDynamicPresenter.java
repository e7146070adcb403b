/*
 * Loads one page of client-dynamic items for ClientDynamicTypeFragment. It POSTs the user id,
 * page, page size and an optional keyword to one of two endpoints, chosen by the type. Results go
 * to the fragment's onResponse, and errors go to onFailure or onNetNotWork. Each overridden
 * outcome also calls finishLoadMore so the list stops its loading state.
 */
package com.example.icomeclient.presenter;

import android.text.TextUtils;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragmentPresenter;
import com.example.administrator.icome.icomeutils.utils.listener.OnRequestCallback;
import com.example.icomeclient.activity.IClientHomeType;
import com.example.icomeclient.bean.ClientHomeBean;
import com.example.icomeclient.fragment.ClientDynamicTypeFragment;

import java.util.HashMap;
import java.util.Map;

public class ClientDynamicPresenter extends BaseFragmentPresenter<ClientDynamicTypeFragment> implements IClientPage, IClientHomeType {
    public void request(int page, int clientDynamicType, String keyword) {
        // Page values of zero or below become 1, so page -3 sends "1" and page 4 sends "4".
        int pageNum = page <= 0 ? 1 : page;
        Map<String, String> params = new HashMap<>();
        String userIdstr = ShareDataUtil.getUserId(getFragment().getContext());
        params.put("userId", userIdstr);
        params.put("page", "" + pageNum);
        // The page size is fixed at 20 items.
        params.put("pageSize", "20");
        // A null or empty keyword leaves the parameter out entirely, because TextUtils.isEmpty
        // covers both cases.
        if (!TextUtils.isEmpty(keyword))
            params.put("keyword", keyword);
        String url;
        // Type 1 selects the opportunities-recommend endpoint. Any other value, including 0,
        // selects industrial policy.
        if (clientDynamicType == 1) {
            url = "customer/dynamic/opportunitiesrecommend";
        } else {
            url = "customer/dynamic/industrialpolicy";
        }
        HttpUtils.getInstance(context).getRetorfitExecutor().doRequestBodyPost(url, params, ClientHomeBean.class, new OnRequestCallback<ClientHomeBean>() {

            @Override
            public void onNetNotWork() {
                super.onNetNotWork();
                getFragment().onNetNotWork();
                getFragment().finishLoadMore();
            }

            @Override
            public void onSuccess(ClientHomeBean bean) throws Exception {
                getFragment().finishLoadMore();
                // A null bean still ends load-more but sends no response to the fragment.
                if (bean != null) {
                    getFragment().onResponse(1, bean);
                }
            }

            @Override
            public void onCodeError(String code) throws Exception {
                getFragment().finishLoadMore();
                // A server code error reaches the fragment as a failure with a null throwable and
                // isNetWorkError false.
                getFragment().onFailure(null, false);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getFragment().finishLoadMore();
                getFragment().onFailure(e, isNetWorkError);
            }
        });


    }
}
