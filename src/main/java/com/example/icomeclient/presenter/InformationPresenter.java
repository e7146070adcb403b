/*
 * Sends praise, follow or unfollow, and follow-and-praise status requests for one item, and
 * reports each outcome to InformationActivity. Each method fills a string map that includes the
 * current user id from ShareDataUtil, then posts it through HttpUtils' Retrofit executor. Its
 * listener forwards start, end, no-network, success and failure events to the activity. Success
 * callbacks carry a number that tells the activity which request answered: 10 for praise, 2 for
 * follow, 3 for unfollow, and 4 for the status check.
 */
package com.example.icomeclient.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.icomeclient.activity.IClientHomeType;
import com.example.icomeclient.activity.InformationActivity;
import com.example.icomeclient.bean.ClientDynamicBean;
import com.example.icomeclient.bean.FollowPraiseBean;
import com.example.icomeclient.bean.SearchWebUrlBean;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class InformationPresenter extends BasePresenter<InformationActivity> implements IClientHomeType{

    /**
     * The praise type is sent as its decimal string, so 1 becomes "1". Start and end go to
     * onRequestPraiseStart and onRequestPraiseEnd rather than the generic onRequestStart and
     * onRequestEnd used by attention.
     */
    public void praiseAdd(String businessKey,int praiseType,String businessType){
        final Map<String,String> params=new HashMap<>();
        //客户唯一识别码
        params.put("businessKey",businessKey);
        //客户来源
        params.put("businessType",businessType);
        String userIdstr = ShareDataUtil.getUserId(context);
        params.put("createrId", userIdstr);
        //点赞类型
        params.put("praiseType",""+praiseType);
        HttpUtils
				.getInstance(context)
                .getRetorfitExecutor()
                .doPost("customer/praise/add", params, SearchWebUrlBean.class, new OnResponseListener<SearchWebUrlBean>() {
                    @Override
                    protected void onRequestStart(Disposable d) {
                        // The base listener's start handling runs first, then the activity is
                        // notified.
                        super.onRequestStart(d);
                        getActivity().onRequestPraiseStart();
                    }

                    @Override
                    protected void onRequestEnd() {
                        super.onRequestEnd();
                        getActivity().onRequestPraiseEnd();
                    }

                    @Override
                    protected void onNetNotWork() {
                        super.onNetNotWork();
                        getActivity().onNetNotWork();
                    }

                    @Override
                    public void onSuccess(SearchWebUrlBean bean) throws Exception {
                        // A null body makes no onResponse call; a non-null one is reported with
                        // code 10.
                        if (bean != null) {
                            getActivity().onResponse(10,bean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onFailure(e, isNetWorkError);
                    }
                });

    }

    /**
     * Parameters come from the dynamic item: its id as the unique code, plus its source, creation
     * time, digest and name. The user id is read with the activity as context, while the HTTP call
     * uses the presenter's context.
     */
    public void attention(int followType,int type,ClientDynamicBean clientDynamicBean){
        final Map<String,String> params=new HashMap<>();
        params.put("uniqueCode",clientDynamicBean.getId()+"");
        String userIdstr = ShareDataUtil.getUserId(getActivity());
        params.put("createrId",""+userIdstr);
        params.put("resource",clientDynamicBean.getSource());
        params.put("publisTime",clientDynamicBean.getCreatTime());
        params.put("description",clientDynamicBean.getDigest());
        params.put("followTitle",clientDynamicBean.getName());
        StringBuffer sb = new StringBuffer();
        // Keywords are joined with a comma after each one, so ["a","b"] becomes "a,b,". With null
        // or empty keywords, no lableName key is sent at all.
        if(clientDynamicBean.getKeywords()!=null&&clientDynamicBean.getKeywords().size()>0){
            for (String str : clientDynamicBean.getKeywords()) {
                sb.append(str+",");
            }
            params.put("lableName",sb.toString());
        }
        //follow_type 2 关注动态，3关注客户
        if(type==0){
            // A type of 0 maps to "3" and a type of 1 maps to "2". Any other type sends no
            // followType key.
            params.put("followType","3");
        }else if(type==1){
            params.put("followType","2");
        }
        String followUrl = "";
        // followType chooses the endpoint: 0 posts to the add endpoint, and any other value posts
        // to cancel.
        if(followType==0) {
            followUrl = "customer/myfollow/add";
        }else{
            followUrl = "customer/myfollow/cancel";
        }
        HttpUtils
				.getInstance(context)
                .getRetorfitExecutor()
                .doPost(followUrl, params, SearchWebUrlBean.class, new OnResponseListener<SearchWebUrlBean>() {
                    @Override
                    protected void onRequestStart(Disposable d) {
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
                            // The success code mirrors the endpoint: 0 reports 2 and 1 reports 3.
                            // Any other followType posts to cancel and reports nothing on success.
                            if(followType==0) {
                                getActivity().onResponse(2,bean);
                            }else if(followType==1){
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
     * This mapping differs from attention's. Here followType 0 sends "3" and every other value
     * sends "2", so 1 gives "2".
     */
    public void isFollowedAndPraise(int followType,String customerCode){
        final Map<String,String> params=new HashMap<>();
        if(followType==0){
            params.put("followType","3");
        }else{
            params.put("followType","2");
        }
        // The customer code goes out under the key id. String concatenation writes a null code or
        // user id as the text "null".
        params.put("id",""+customerCode);
        String userIdstr = ShareDataUtil.getUserId(getActivity());
        params.put("userId",""+userIdstr);
        HttpUtils
				.getInstance(context)
                .getRetorfitExecutor()
                .doPost("customer/dynamic/followPraise", params, FollowPraiseBean.class, new OnResponseListener<FollowPraiseBean>() {
                    @Override
                    protected void onNetNotWork() {
                        super.onNetNotWork();
                        getActivity().onNetNotWork();
                    }

                    @Override
                    public void onSuccess(FollowPraiseBean bean) throws Exception {
                        // The answer comes through onResponseFollowPraise with code 4, not the
                        // shared onResponse.
                        if (bean != null) {
                            getActivity().onResponseFollowPraise(4,bean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onFailure(e, isNetWorkError);
                    }
                });

    }

}
