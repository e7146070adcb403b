/*
 * Drives ClientVoiceAndClueFragment's clue list. It fetches pages of clues, deletes a pain-point
 * voice or a customer, and follows or unfollows a clue. Each method builds a parameter map, sends
 * it through the HttpUtils executor and reports back through fragment callbacks. List loading ends
 * load-more on success, failure or no network. The delete calls echo the list position back to the
 * fragment. The follow call picks its endpoint from the bean's isFollow flag.
 */
package com.example.icomeclient.presenter;

import android.text.TextUtils;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragmentPresenter;
import com.example.icomeclient.activity.IClientHomeType;
import com.example.icomeclient.bean.ClientHomeBean;
import com.example.icomeclient.bean.CluesPoolBean;
import com.example.icomeclient.fragment.ClientVoiceAndClueFragment;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class ClientVoiceAndCluePresenter extends BaseFragmentPresenter<ClientVoiceAndClueFragment> implements IClientPage, IClientHomeType {
    public void request(int page, int clientDynamicType, String keyword) {
        // Page values of zero or below become 1, so page 0 sends "1".
        int pageNum = page <= 0 ? 1 : page;
        Map<String, String> params = new HashMap<>();
        String userIdstr = ShareDataUtil.getUserId(getFragment().getContext());
        params.put("userId", userIdstr);
        // This endpoint names the page parameter pageNum, while the dynamic list uses page.
        // isNotGained and isNew are always sent as "0".
        params.put("pageNum", "" + pageNum);
        params.put("isNotGained", "0");
        params.put("pageSize", "20");
        params.put("isNew", "0");
        if (!TextUtils.isEmpty(keyword))
            params.put("keyword", keyword);

        // Type 0 sends clueType "2", and any other type sends "1", so the mapping is inverted from
        // the type value.
        if (clientDynamicType == 0) {
            params.put("clueType", "2");
        } else {
            params.put("clueType", "1");
        }
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("customer/customerDynamic/clueList", params, ClientHomeBean.class, new OnResponseListener<ClientHomeBean>() {

            // This override only calls super, so the fragment gets no start notice for list loads.
            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
            }

            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                getFragment().onNetNotWork();
                getFragment().finishLoadMore();
            }

            @Override
            public void onSuccess(ClientHomeBean bean) throws Exception {
                // Load-more ends first, even when the bean is null. A null bean then produces no
                // onResponse.
                getFragment().finishLoadMore();
                if (bean != null) {
                    getFragment().onResponse(1, bean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getFragment().finishLoadMore();
                getFragment().onFailure(e, isNetWorkError);
            }
        });

    }

    public void deleteVoice(CluesPoolBean cluesPoolBean, final int position) {
        Map<String, String> params = new HashMap<>();
        // The pain-point id selects the record to delete. position is final so the callback can
        // hand it to onResponseDelete and the fragment can update that row.
        params.put("customerPainPointId", cluesPoolBean.getCustomerPainPointId());
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("customer/custpainpoint/delete", params, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {


            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                getFragment().onNetNotWork();
            }

            @Override
            public void onSuccess(BaseResponseBean bean) throws Exception {
                if (bean != null) {
                    getFragment().onResponseDelete(1, bean, position);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getFragment().onFailure(e, isNetWorkError);
            }
        });
    }

    public void deleteClient(CluesPoolBean cluesPoolBean, final int position) {
        Map<String, String> params = new HashMap<>();
        // The customer id is sent under the name customerInfoId. Both delete methods report
        // through onResponseDelete with tag 1, so the fragment gets the same callback for either
        // kind of delete.
        params.put("customerInfoId", cluesPoolBean.getCustomerId());
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("customer/customerinfo/delete", params, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {


            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                getFragment().onNetNotWork();
            }

            @Override
            public void onSuccess(BaseResponseBean bean) throws Exception {
                if (bean != null) {
                    getFragment().onResponseDelete(1, bean, position);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getFragment().onFailure(e, isNetWorkError);
            }
        });

    }

    public void attention(final int position, final CluesPoolBean cluesPoolBean) {

        Map<String, String> params = new HashMap<>();
        // The pain-point id is sent as uniqueCode for the follow record. createrId is the current
        // user, and followType is always "4".
        params.put("uniqueCode", cluesPoolBean.getCustomerPainPointId());
        String userId = ShareDataUtil.getUserId(getFragment().getContext());
        params.put("createrId", userId);
        params.put("followType", "4");

        String url;
        // An isFollow of 0 calls add. Any other value calls cancel.
        if (cluesPoolBean.getIsFollow() == 0) {
            url = "customer/myfollow/add";
        } else {
            url = "customer/myfollow/cancel";
        }

        HttpUtils.getInstance(context).getRetorfitExecutor().doPost(url, params, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {

            @Override
            protected void onRequestStart(Disposable d) {
                super.onRequestStart(d);
                // The fragment receives the bean being toggled, so it can show progress for that
                // item until onRequestEnd.
                getFragment().onRequestStart(cluesPoolBean);
            }

            @Override
            protected void onRequestEnd() {
                super.onRequestEnd();
                getFragment().onRequestEnd();
            }

            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                getFragment().onNetNotWork();
            }

            @Override
            public void onSuccess(BaseResponseBean bean) throws Exception {
                if (bean != null) {
                    // isFollow is read again when the response arrives, not when the request was
                    // sent. A value of 0 reports code 2, a value of 1 reports code 3, and any
                    // other value reports nothing.
                    if (cluesPoolBean.getIsFollow() == 0) {
                        getFragment().onResponseFollow(position, 2, cluesPoolBean);
                    } else if (cluesPoolBean.getIsFollow() == 1) {
                        getFragment().onResponseFollow(position, 3, cluesPoolBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getFragment().onFailure(e, isNetWorkError);
            }
        });

    }

}
