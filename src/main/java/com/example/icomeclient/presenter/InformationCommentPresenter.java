/*
 * Loads a page of comments for a business key and type, and posts a new comment from the current
 * user, calling back into InformationCommentActivity. Both methods build a string map and send it
 * through HttpUtils' Retrofit executor. They then route the outcome to activity methods. The list
 * request also closes the activity's load-more state on every path and signals a page failure on
 * any error. Both success callbacks are tagged with code 1, but they arrive through different
 * activity methods.
 */
package com.example.icomeclient.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.icomeclient.activity.IClientHomeType;
import com.example.icomeclient.activity.InformationCommentActivity;
import com.example.icomeclient.bean.CommentBean;
import com.example.icomeclient.bean.InformationCommentBean;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class InformationCommentPresenter extends BasePresenter<InformationCommentActivity> implements IClientPage,IClientHomeType{

    /**
     * Page numbers below 1 are clamped to 1. For example, page 0 or -2 sends pageNum "1", while
     * page 3 sends "3". The page size always comes from DEFAULT_PAGE_SIZE in IClientPage, so it is
     * "20".
     */
    public void request(int page,String businessKey,String businessType){
        int currentPage;
        if (page <= 0) {
            currentPage = 1;
        }else{
            currentPage = page;
        }
        final Map<String,String> params=new HashMap<>();
        //客户唯一识别码
        params.put("businessKey", URLEncoder.encode(businessKey));
        //客户来源
        params.put("businessType",businessType);
        //分页参数
        params.put("pageNum",currentPage+"");
        params.put("pageSize",DEFAULT_PAGE_SIZE+"");
        HttpUtils
				.getInstance(context)
                .getRetorfitExecutor()
                .doGet("customer/comment/list", params, CommentBean.class, new OnResponseListener<CommentBean>() {
                    @Override
                    protected void onNetNotWork() {
                        // Without a network, the activity hears three things in order: no network,
                        // load-more finished, and page failure. This means the load-more state is
                        // closed on this path too.
                        super.onNetNotWork();
                        getActivity().onNetNotWork();
                        getActivity().finishLoadMore();
                        getActivity().onPageFailure();
                    }

                    @Override
                    public void onSuccess(CommentBean bean) throws Exception {
                        // Load-more is finished before the null check, so it ends even when the
                        // body is null. A null body leads to no onResponse call.
                        getActivity().finishLoadMore();
                        if (bean != null) {
                            getActivity().onResponse(1,bean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Failure closes load-more, marks the page as failed, and then forwards
                        // the error with its network flag.
                        getActivity().finishLoadMore();
                        getActivity().onPageFailure();
                        getActivity().onFailure(e, isNetWorkError);
                    }
                });

    }

    /**
     * Posts the comment text with the current user id as creator. Unlike request, the business key
     * is sent as given here, not URL-encoded.
     */
    public void commentAdd(String commentContent,String businessKey,String businessType){
        final Map<String,String> params=new HashMap<>();
        //客户唯一识别码
        params.put("businessKey",businessKey);
        //客户来源
        params.put("businessType",businessType);
        //内容
        params.put("commentContent", commentContent);

        String userIdstr = ShareDataUtil.getUserId(context);
        params.put("createrId", userIdstr);
        HttpUtils
				.getInstance(context)
                .getRetorfitExecutor()
                .doPost("customer/comment/add", params, InformationCommentBean.class, new OnResponseListener<InformationCommentBean>() {
                    @Override
                    protected void onNetNotWork() {
                        // Only the network notice is shown here, since this call has no load-more
                        // state to close.
                        super.onNetNotWork();
                        getActivity().onNetNotWork();
                    }

                    @Override
                    public void onSuccess(InformationCommentBean bean) throws Exception {
                        if (bean != null) {
                            getActivity().onResponseCommentAdd(1,bean);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onFailure(e, isNetWorkError);
                    }
                });

    }

}
