/*
 * Requests a field and region list for the current user and submits chosen field and region ids,
 * reporting both to SubscribeActivity. Both calls post their parameters with doRequestBodyPost and
 * an OnRequestCallback, not the doGet or doPost with OnResponseListener used by the other
 * presenters. The load reports code 1 through onResponse. The submit reports code 2 through
 * onAttentionsResponse.
 */
package com.example.icomeclient.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.listener.OnRequestCallback;
import com.example.icomeclient.activity.SubscribeActivity;
import com.example.icomeclient.bean.SubscribeBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class SubscribePresenter extends BasePresenter<SubscribeActivity> {

    /**
     * Only the user id is sent, read with the activity as context.
     */
    public void request(){
        final Map<String,String> params=new HashMap<>();
        String userIdstr = ShareDataUtil.getUserId(getActivity());
        params.put("userId",userIdstr);
        HttpUtils
				.getInstance(context)
                .getRetorfitExecutor()
                .doRequestBodyPost("customer/attentions/fieldregionallist", params, SubscribeBean.class, new OnRequestCallback<SubscribeBean>() {
                    @Override
                    public void onNetNotWork() {
                        super.onNetNotWork();
                        getActivity().onNetNotWork();
                    }

                    @Override
                    public void onSuccess(SubscribeBean bean) throws Exception {
                        // A null body is dropped with no callback; a non-null one goes to
                        // onResponse with code 1.
                        if (bean != null) {
                            getActivity().onResponse(1,bean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onFailure(e, isNetWorkError);
                    }
                });

    }

    /**
     * fieldIds and regionalIds are sent exactly as the caller formatted them; this method does not
     * split or join them.
     */
    public void attentions(String fieldIds, String regionalIds){
        final Map<String,String> params=new HashMap<String,String>();
        String userIdstr = ShareDataUtil.getUserId(getActivity());
        params.put("userId",userIdstr);
        params.put("fieldIds",fieldIds);
        params.put("regionalIds",regionalIds);
        HttpUtils
				.getInstance(context)
                .getRetorfitExecutor()
                .doRequestBodyPost("customer/attentions/", params, BaseResponseBean.class, new OnRequestCallback<BaseResponseBean>() {
                    @Override
                    public void onRequestStart(Disposable d) {
                        // Start is forwarded through onAttentionsRequstStart, and no end hook is
                        // overridden here.
                        super.onRequestStart(d);
                        getActivity().onAttentionsRequstStart();
                    }

                    @Override
                    public void onNetNotWork() {
                        super.onNetNotWork();
                        getActivity().onNetNotWork();
                    }

                    @Override
                    public void onSuccess(BaseResponseBean bean) throws Exception {
                        // Unlike request, this handler has no null check, so a null body still
                        // reaches onAttentionsResponse with code 2.
                        getActivity().onAttentionsResponse(2,bean);
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onFailure(e, isNetWorkError);
                    }
                });

    }

}
