/*
 * Backs the my-team screen: it loads a team's button data, its selected modules and its details,
 * and adds members to the team by role. The first three go through the model from initModel, while
 * member adding posts straight through HttpUtils. Results reach the view through onResponse codes
 * 100, 101 and 4 and through onModuleResponse, several of them only when the view or context is a
 * CareerPenMyTeamActivity. Failures and server code errors go to onFailure and onCodeError.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.activity.CareerPenMyTeamActivity;
import com.example.icomecareerpen.bean.CareerPenCheckedModuleResponseBean;
import com.example.icomecareerpen.bean.CareerPenMyTeamButtonResponseBean;
import com.example.icomecareerpen.bean.CareerPenTeamParticulars2ResponseBean;
import com.example.icomecareerpen.contract.MyTeamContract;
import com.example.icomecareerpen.model.MyTeamModel;

import java.util.HashMap;
import java.util.List;

/**
 * component: 我的团队 Presenter
 */
public class CareerPenMyTeamPresenter extends MyTeamContract.Presenter {

    public CareerPenMyTeamPresenter(MyTeamContract.MyTeamView view, Context context) {
        super(view, context);
    }

    @Override
    public MyTeamContract.MyTeamModel initModel() {
        // Builds the model used by the button, module and detail requests.
        return new MyTeamModel(context);
    }

    @Override
    public void getCareerTeamButton(int careerTeamId) {
        // With no model or a team id of 0 or below, such as careerTeamId 0, the method returns and
        // no callback of any kind reaches the view.
        if (model == null || careerTeamId <= 0) {
            return;
        }
        model.getCareerTeamButton(careerTeamId, new OnResponseListener<CareerPenMyTeamButtonResponseBean>() {
            @Override
            public void onSuccess(CareerPenMyTeamButtonResponseBean careerPenMyTeamButtonResponseBean) throws Exception {
                if (careerPenMyTeamButtonResponseBean != null && getView() != null) {
                    // Code 100 marks this payload as the button reply.
                    getView().onResponse(100, careerPenMyTeamButtonResponseBean.getData());
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (getView() != null) {
                    getView().onFailure(e, isNetWorkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                // The base handler runs before the message is forwarded.
                super.onCodeError(baseResponseBean);
                if(baseResponseBean != null && getView() != null) {
                    getView().onCodeError(baseResponseBean.getMessage());
                }
            }
        });
    }

    @Override
    public void getCheckedModule(int careerTeamId) {
        // Same guard as getCareerTeamButton: nothing is requested and the view hears nothing.
        if (model == null || careerTeamId <= 0) {
            return;
        }
        model.getCheckedModule(careerTeamId, new OnResponseListener<CareerPenCheckedModuleResponseBean>() {
            @Override
            public void onSuccess(final CareerPenCheckedModuleResponseBean careerPenCheckedModuleResponseBean) throws Exception {
                // Only a CareerPenMyTeamActivity can receive the delayed module data, since it
                // supplies the decor view the Runnable is posted on.
                if (careerPenCheckedModuleResponseBean != null && getView() != null && getView() instanceof CareerPenMyTeamActivity) {

                    // 延迟 300ms 后再回传模块数据
                    ((CareerPenMyTeamActivity) getView()).getDecorView().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ((CareerPenMyTeamActivity) getView()).onModuleResponse(1, careerPenCheckedModuleResponseBean.getData());
                        }
                    }, 300l);

                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (getView() != null) {
                    getView().onFailure(e, isNetWorkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                if(baseResponseBean != null && getView() != null) {
                    getView().onCodeError(baseResponseBean.getMessage());
                }
            }
        });
    }

    /**
     * 通过id获取团队信息
     *
     * @param teamId
     */
    @Override
    public void onGetCareerTeamDatailById(int teamId) {
        // Unlike the two calls above, teamId is passed to the model with no guard, so 0 or a
        // negative id is still sent.
        model.getCareerTeamDetailById(teamId, new OnResponseListener<CareerPenTeamParticulars2ResponseBean>() {
            @Override
            public void onSuccess(CareerPenTeamParticulars2ResponseBean careerPenTeamParticulars2ResponseBean) throws Exception {
                // Code 101 marks the team details; a view that is not the activity gets nothing on
                // success.
                if (careerPenTeamParticulars2ResponseBean != null && getView() != null && getView() instanceof CareerPenMyTeamActivity) {
                    ((CareerPenMyTeamActivity) getView()).onResponse(101, careerPenTeamParticulars2ResponseBean.getData());
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (getView() != null) {
                    getView().onFailure(e, isNetWorkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                if(baseResponseBean != null && getView() != null) {
                    getView().onCodeError(baseResponseBean.getMessage());
                }
            }
        });
    }

    /**
     * 按角色邀请成员
     *
     * @param careerTeamId
     * @param careerRoleId
     * @param memberId
     * @param memberName
     */
    public void requestPerson(int careerTeamId, int careerRoleId, List<Integer> memberId, List<String> memberName) {
        // The two lists are put into the body as they are, so memberId and memberName go out as
        // two separate entries.
        HashMap<String, Object> map = new HashMap<>();
        map.put("careerTeamId", careerTeamId);
        map.put("careerRoleId", careerRoleId);
        map.put("memberId", memberId);
        map.put("memberName", memberName);
        // The (Object) cast fixes which doPost overload is chosen from its static type; the
        // endpoint path is given inline rather than through the model.
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doPost("careerTeam/member/addCareerMemberArray", (Object) map, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(final BaseResponseBean careerMemberAddResponseBean) throws Exception {
                        // Success is reported through context, not getView(), and only when
                        // context is the activity; code 4 carries null data, so the activity gets
                        // a signal rather than a payload.
                        if (careerMemberAddResponseBean != null && context != null && context instanceof CareerPenMyTeamActivity) {
                            ((CareerPenMyTeamActivity) context).onResponse(4, null);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        if (getView() != null) {
                            // Failures and code errors still go through getView(), unlike success.
                            getView().onFailure(e, isNetWorkError);
                        }
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        super.onCodeError(baseResponseBean);
                        if(baseResponseBean != null && getView() != null) {
                            getView().onCodeError(baseResponseBean.getMessage());
                        }
                    }

                });
    }

}
