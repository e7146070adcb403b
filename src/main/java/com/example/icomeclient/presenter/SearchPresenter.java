/*
 * Fetches a search URL, follows or unfollows a customer, and checks whether the current user
 * follows a customer, reporting each result to ClientHomeSearchActivity. Every request builds a
 * string map and sends it through HttpUtils' Retrofit executor. On success with a non-null body,
 * it calls onResponse with a code naming the request: 1 for the URL, 2 for follow, 3 for unfollow,
 * and 4 for the follow check. No-network and failure cases go to the activity's shared handlers.
 */
package com.example.icomeclient.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.icomeclient.activity.ClientHomeSearchActivity;
import com.example.icomeclient.activity.IClientHomeType;
import com.example.icomeclient.bean.SearchWebUrlBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class SearchPresenter extends BasePresenter<ClientHomeSearchActivity> implements IClientHomeType{

    public void request(){
        // The URL request sends no parameters; the map stays empty.
        final Map<String,String> params=new HashMap<>();
        HttpUtils
				.getInstance(context)
                .getRetorfitExecutor()
                .doGet("customer/qixin/getSearchUrl", params, SearchWebUrlBean.class, new OnResponseListener<SearchWebUrlBean>() {
                    @Override
                    protected void onNetNotWork() {
                        super.onNetNotWork();
                        getActivity().onNetNotWork();
                    }

                    @Override
                    public void onSuccess(SearchWebUrlBean bean) throws Exception {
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
     * type chooses the endpoint: 0 means follow, and anything else means unFollow. followType is
     * sent to the server as given with no remapping, so 2 becomes "2".
     */
    public void attention(int type,int followType,String customerCode){
        final Map<String,String> params=new HashMap<>();
        params.put("followType",followType+"");
        params.put("customerCode",""+customerCode);
        // The user id is read with the activity as context and sent under userId.
        String userIdstr = ShareDataUtil.getUserId(getActivity());
        params.put("userId",""+userIdstr);
        String followUrl = "";
        if(type==0) {
            followUrl = "customer/myfollow/follow";
        }else{
            followUrl = "customer/myfollow/unFollow";
        }
        HttpUtils
				.getInstance(context)
                .getRetorfitExecutor()
                .doPost(followUrl, params, SearchWebUrlBean.class, new OnResponseListener<SearchWebUrlBean>() {
                    @Override
                    protected void onRequestStart(Disposable d) {
                        // Only attention forwards start and end to the activity; request and
                        // isFollowed do not.
                        super.onRequestStart(d);
                        getActivity().onRequestStart();
                    }

                    @Override
                    protected void onRequestEnd() {
                        super.onRequestEnd();
                        getActivity().onRequestEnd();
                    }

                    @Override
                    protected void onNetNotWork() {
                        super.onNetNotWork();
                        getActivity().onNetNotWork();
                    }

                    @Override
                    public void onSuccess(SearchWebUrlBean bean) throws Exception {
                        if (bean != null) {
                            // A type of 0 reports code 2 and a type of 1 reports code 3. Other
                            // values post to unFollow and report nothing on success.
                            if(type==0) {
                                getActivity().onResponse(2,bean);
                            }else if(type==1){
                                getActivity().onResponse(3,bean);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onFailure(e, isNetWorkError);
                    }
                });

    }

    /**
     * Sends the same followType, customerCode and userId keys as attention, but to the isFollowed
     * endpoint. Success reports code 4 whenever a body is present.
     */
    public void isFollowed(int followType,String customerCode){
        final Map<String,String> params=new HashMap<>();
        params.put("followType",followType+"");
        params.put("customerCode",""+customerCode);
        String userIdstr = ShareDataUtil.getUserId(getActivity());
        params.put("userId",""+userIdstr);
        HttpUtils
				.getInstance(context)
                .getRetorfitExecutor()
                .doPost("customer/myfollow/isFollowed", params, SearchWebUrlBean.class, new OnResponseListener<SearchWebUrlBean>() {
                    @Override
                    protected void onNetNotWork() {
                        super.onNetNotWork();
                        getActivity().onNetNotWork();
                    }

                    @Override
                    public void onSuccess(SearchWebUrlBean bean) throws Exception {
                        if (bean != null) {
                            getActivity().onResponse(4,bean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onFailure(e, isNetWorkError);
                    }
                });

    }
}
