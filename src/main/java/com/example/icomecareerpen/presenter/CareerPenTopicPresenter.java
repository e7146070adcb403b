/*
 * Runs the requests behind the post editor: fetch the label choices for a team, create a post,
 * edit a post and load an existing post's content. Results reach the screen through numbered
 * onResponse codes, 1 for labels and 2 for both a successful add and a successful edit. A loaded
 * post goes to onResponseOfTopicDetail instead. submit and edit also take the loading dialog the
 * caller shows, and close it in each of their callbacks.
 */
package com.example.icomecareerpen.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerPenTopicActivity;
import com.example.icomecareerpen.adapter.CareerPenTopicLabelResponseBean;
import com.example.icomecareerpen.bean.CareerPenTopicBean;
import com.example.icomecareerpen.bean.CareerPenTopicDetailResponseBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 发帖
 */

public class CareerPenTopicPresenter extends BasePresenter<CareerPenTopicActivity> {
    //获取标签
    public void getCareerOperateLabelList(int careerTeamId){
        // Labels are requested per team, and backstageLabel is always sent as "0". The result goes
        // out as code 1 with bean.getData().
        HashMap<String,String> params = new HashMap<>();
        params.put("careerTeamId", String.valueOf(careerTeamId));
        params.put("backstageLabel", String.valueOf(0));
        HttpUtils.getInstance(context).getRetorfitExecutor().
                doGet("careerTeam/operate/label/getCareerOperateLabelList",params,CareerPenTopicLabelResponseBean.class, new OnResponseListener<CareerPenTopicLabelResponseBean>() {
                    @Override
                    public void onSuccess(CareerPenTopicLabelResponseBean bean) throws Exception {
                        if (bean!=null){
                            // The label, submit and edit callbacks report through getActivity().
                            // Only the detail request below uses getView() with null checks.
                            getActivity().onResponse(1,bean.getData());
                        }else{
                            getActivity().onTips(context.getResources().getString(R.string.common_fail));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onFailure(e,isNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean bean) throws Exception {
                        super.onCodeError(bean);
                        getActivity().onCodeError(bean.getMessage());
                    }
                });
    }

    /**
     * Submit
     * @param careerPenTopicBean
     */
    public void submit(final CareerPenTopicBean careerPenTopicBean, final LoadingDailog mLoadingDa) {
        // Posts the bean as the request body to the add endpoint. Whatever the outcome, the passed
        // dialog is dismissed, and a null mLoadingDa is tolerated.
        HttpUtils.getInstance(context).getRetorfitExecutor().
                doPost("careerTeam/operate/add",careerPenTopicBean,BaseResponseBean.class,new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean bean) throws Exception {
                        // The isShowing check keeps dismiss from running on a dialog that is
                        // already closed. On success the dialog closes before the result is
                        // reported.
                        if (mLoadingDa != null && mLoadingDa.isShowing()) {
                            mLoadingDa.dismiss();
                        }
                        if (bean!=null){
                            getActivity().onResponse(2,null);
                        }else{
                            getActivity().onTips(context.getResources().getString(R.string.common_fail));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // On failure the order is reversed: the view is told first, then the
                        // dialog is dismissed.
                        getActivity().onFailure(e,isNetWorkError);
                        if (mLoadingDa != null && mLoadingDa.isShowing()) {
                            mLoadingDa.dismiss();
                        }
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean bean) throws Exception {
                        super.onCodeError(bean);
                        getActivity().onCodeError(bean.getMessage());
                        if (mLoadingDa != null && mLoadingDa.isShowing()) {
                            mLoadingDa.dismiss();
                        }
                    }
                });
    }

    /**
     *编辑帖子操作
     * @param careerPenTopicBean
     */
    public void edit(final CareerPenTopicBean careerPenTopicBean, final LoadingDailog mLoadingDa) {
        // Follows the same callback flow as submit but posts to the edit endpoint. Success also
        // reports code 2, so the code alone does not show whether an add or an edit finished.
        HttpUtils.getInstance(context).getRetorfitExecutor().
                doPost("careerTeam/operate/edit",careerPenTopicBean,BaseResponseBean.class,new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean bean) throws Exception {
                        if (mLoadingDa != null && mLoadingDa.isShowing()) {
                            mLoadingDa.dismiss();
                        }
                        if (bean!=null){
                            getActivity().onResponse(2,null);
                        }else{
                            getActivity().onTips(context.getResources().getString(R.string.common_fail));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getActivity().onFailure(e,isNetWorkError);
                        if (mLoadingDa != null && mLoadingDa.isShowing()) {
                            mLoadingDa.dismiss();
                        }
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean bean) throws Exception {
                        super.onCodeError(bean);
                        getActivity().onCodeError(bean.getMessage());
                        if (mLoadingDa != null && mLoadingDa.isShowing()) {
                            mLoadingDa.dismiss();
                        }
                    }
                });
    }

    //获取帖子内容
    public void getCareerTeamOperateDetail(int careerOperateId){
        // Loads a post for editing with the same GET as the detail screen. The data goes to
        // onResponseOfTopicDetail with code 1, kept apart from onResponse, where code 1 carries
        // the label list.
        Map<String,String> params = new HashMap<>();
        params.put("careerOperateId", String.valueOf(careerOperateId));
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("careerTeam/operate/detail", params, CareerPenTopicDetailResponseBean.class, new OnResponseListener<CareerPenTopicDetailResponseBean>() {
            @Override
            public void onSuccess(CareerPenTopicDetailResponseBean bean) throws Exception {
                if (bean!=null){
                    if (getView()!=null){
                        getView().onResponseOfTopicDetail(1,bean.getData());
                    }
                }else if (getView()!=null){
                    getView().onTips(context.getResources().getString(R.string.common_fail));
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (getView()!=null){
                    getView().onFailure(e,isNetWorkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean bean) throws Exception {
                super.onCodeError(bean);
                if (getView()!=null){
                    getView().onCodeError(bean.getMessage());
                    // Code 70003 adds a fixed tip after the server message has already been shown.
                    if (bean.getCode() == 70003) {
                        getView().onTips("该条动态已删除");
                    }
                }
            }
        });
    }
}
