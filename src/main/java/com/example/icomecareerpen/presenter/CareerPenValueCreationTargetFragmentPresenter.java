/*
 * Presenter for the value-creation target fragment that sends two kinds of HTTP requests and
 * passes each outcome back to the fragment. A paged list load sends the evaluation, model and
 * paging values as query parameters, reports the data under result code 1, and closes the
 * load-more state on every outcome. A cancel request picks one of two endpoints by modelCode and
 * reports success under code 3. Every callback checks getView() for null before touching the
 * fragment, and transport failures and server code errors are forwarded to the fragment's
 * onFailure and onCodeError.
 */
package com.example.icomecareerpen.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragmentPresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.EvaSecondCardListResponseBean;
import com.example.icomecareerpen.fragment.CareerPenValueCreationTargetFragment;

import java.util.HashMap;

public class CareerPenValueCreationTargetFragmentPresenter extends BaseFragmentPresenter<CareerPenValueCreationTargetFragment> {

    /**
     * Fetches one page of second-level cards for an evaluation, putting all four arguments into
     * the query map unchanged. getView() is dereferenced while the call is built, so the fragment
     * must be attached when this runs.
     */
    public void getEvaTeamTaskList(Integer careerEvaId,Integer modelCode,Integer pageNum,Integer pageSize) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("careerEvaId",careerEvaId);
        map.put("modelCode",modelCode);
        map.put("pageNum",pageNum);
        map.put("pageSize",pageSize);
        HttpUtils.getInstance(getView().getContext()).getRetorfitExecutor().doGet2("careerTeam/eva/getEvaSecondCardList", map, EvaSecondCardListResponseBean.class, new OnResponseListener<EvaSecondCardListResponseBean>(){

            @Override
            public void onSuccess(EvaSecondCardListResponseBean response) throws Exception {
                // Every callback of this request finishes load-more first, whether it is a
                // success, a failure or a code error, so the view's paging state is closed
                // whatever the outcome. Only views that implement IOnLoadMoreFinish get this call.
                if (getView() != null && getView() instanceof IOnLoadMoreFinish) {
                    ((IOnLoadMoreFinish) getView()).finishLoadMore();
                }
                // Unlike the cancel requests, success here does not test isSucceed(): any non-null
                // response passes its data on under code 1. Only a null response produces the
                // generic failure tip.
                if(response !=null){
                    if(getView() != null) {
                        getView().onResponse(1, response.getData());
                    }
                }else{
                    if(getView() != null) {
                        getView().onTips(context.getResources().getString(R.string.common_fail));
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {
                if (getView() != null && getView() instanceof IOnLoadMoreFinish) {
                    ((IOnLoadMoreFinish) getView()).finishLoadMore();
                }
                if(getView() != null) {
                    getView().onFailure(throwable, isNetWorkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                // The base listener's handling runs before the fragment receives the server
                // message.
                super.onCodeError(baseResponseBean);
                if (getView() != null && getView() instanceof IOnLoadMoreFinish) {
                    ((IOnLoadMoreFinish) getView()).finishLoadMore();
                }
                if(getView() != null) {
                    getView().onCodeError(baseResponseBean.getMessage());
                }
            }
        });
    }

    /**
     * Cancels a relation through one of two endpoints. For any modelCode other than 2, it posts
     * objectId as careerOperateRelationId to the delete endpoint. For modelCode 2, it sends
     * careerEvaId, objectId and modelCode as a GET to the cancel endpoint. Both paths report
     * success under code 3 with the whole response object.
     */
    public void cancelRelation(Integer careerEvaId,String objectId ,Integer modelCode) {
        HashMap<String, Object> map = new HashMap<>();
        // modelCode is unboxed for this comparison, so it must not be null. For example, modelCode
        // 1 takes the delete branch and modelCode 2 takes the cancel branch.
        if(modelCode != 2){
            map.put("careerOperateRelationId", objectId);
            HttpUtils.getInstance(getView().getContext()).getRetorfitExecutor().doPost("careerTeam/eva/deleteCareerEvaRelation", map, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                @Override
                public void onSuccess(BaseResponseBean response) throws Exception {
                    if (response != null) {
                        if(getView() != null) {
                            // A non-null response whose isSucceed() is false shows the server's
                            // own message as a tip, rather than the generic failure string.
                            if (response.isSucceed()) {
                                getView().onResponse(3, response);
                            } else {
                                getView().onTips(response.getMessage());
                            }
                        }
                    } else {
                        if(getView() != null) {
                            getView().onTips(context.getResources().getString(R.string.common_fail));
                        }
                    }
                }

                @Override
                public void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {
                    if(getView() != null) {
                        getView().onFailure(throwable, isNetWorkError);
                    }
                }

                @Override
                protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                    super.onCodeError(baseResponseBean);
                    if(getView() != null) {
                        getView().onCodeError(baseResponseBean.getMessage());
                    }
                }
            });
        }else {
            // careerEvaId and modelCode are sent only on this branch, because the delete branch
            // needs nothing but the relation id.
            map.put("careerEvaId",careerEvaId);
            map.put("objectId", objectId);
            map.put("modelCode",modelCode);
            HttpUtils.getInstance(getView().getContext()).getRetorfitExecutor().doGet2("careerTeam/eva/cancelRelation", map, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                @Override
                public void onSuccess(BaseResponseBean response) throws Exception {
                    if (response != null) {
                        if(getView() != null) {
                            if (response.isSucceed()) {
                                getView().onResponse(3, response);
                            } else {
                                getView().onTips(response.getMessage());
                            }
                        }
                    } else {
                        if(getView() != null) {
                            getView().onTips(context.getResources().getString(R.string.common_fail));
                        }
                    }
                }

                @Override
                public void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {
                    if(getView() != null) {
                        getView().onFailure(throwable, isNetWorkError);
                    }
                }

                @Override
                protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                    super.onCodeError(baseResponseBean);
                    if(getView() != null) {
                        getView().onCodeError(baseResponseBean.getMessage());
                    }
                }
            });
        }
    }
}
