/*
 * Presenter for the value-creation target activity that loads an evaluation's header and the teams
 * not yet related to it, passing each result to the activity under a numeric code. Header data
 * arrives as code 1 and the team list as code 3. Transport failures and server code errors go to
 * the activity's onFailure and onCodeError. Each callback checks getView() for null before
 * touching the activity.
 */
package com.example.icomecareerpen.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerPenValueCreationTargetActivity;
import com.example.icomecareerpen.bean.CareerEvaDetailHeaderResponseBean;
import com.example.icomecareerpen.bean.NewProjectBean;

import java.util.HashMap;
import java.util.Map;

public class CareerPenValueCreationTargetPresenter extends BasePresenter<CareerPenValueCreationTargetActivity> {

    /**
     * The id is turned into a string because this request's parameter map holds only strings. Like
     * the fragment's list load, this passes any non-null response on under code 1 without checking
     * isSucceed().
     */
    public void getEvaHeaderById(int careerEvaId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("careerEvaId", String.valueOf(careerEvaId));
        // The request is built with the presenter's inherited context, not the view's, so building
        // it does not dereference the activity.
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("careerTeam/eva/getEvaHeaderById", params, CareerEvaDetailHeaderResponseBean.class, new OnResponseListener<CareerEvaDetailHeaderResponseBean>() {
            @Override
            public void onSuccess(CareerEvaDetailHeaderResponseBean response) throws Exception {
                if (response != null) {
                    if (getView() != null) {
                        getView().onResponse(1, response.getData());
                    }
                } else if (getView() != null) {
                    getView().onTips(context.getResources().getString(R.string.common_fail));
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {
                if (getView() != null) {
                    getView().onFailure(throwable, isNetWorkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                // The base listener's handling runs before the message is forwarded to the
                // activity.
                super.onCodeError(baseResponseBean);
                if (getView() != null) {
                    getView().onCodeError(baseResponseBean.getMessage());
                }
            }
        });
    }

    /**
     * Unlike the header load, this posts an Integer-valued map and checks isSucceed(). A failed
     * result therefore shows the server's message as a tip instead of delivering data under code
     * 3.
     */
    public void getNotRelationEvaTeams(int careerTeamId) {
        Map<String, Integer> map = new HashMap<>();
        map.put("careerTeamId", careerTeamId);
        // getView() itself is passed as the context here, so the activity must be attached when
        // this is called.
        HttpUtils.getInstance(getView()).getRetorfitExecutor().doPost("careerTeam/team/getNotRelationEvaTeams", map, NewProjectBean.class, new OnResponseListener<NewProjectBean>() {
            @Override
            public void onSuccess(NewProjectBean response) throws Exception {
                if (response != null) {
                    if (getView() != null) {
                        if (response.isSucceed()) {
                            getView().onResponse(3, response.getData());
                        } else {
                            getView().onTips(response.getMessage());
                        }
                    }
                } else if (getView() != null) {
                    getView().onTips(context.getResources().getString(R.string.common_fail));
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {
                if (getView() != null) {
                    getView().onFailure(throwable, isNetWorkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                if (getView() != null) {
                    getView().onCodeError(baseResponseBean.getMessage());
                }
            }
        });
    }
}
