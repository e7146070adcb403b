/*
 * Adds a set of members with one role to a career team in a single POST. It bypasses a model and
 * calls HttpUtils directly, reporting to CareerPenSelectRolesActivity through getActivity().
 * Success, a null body, a transport failure and a server error code each go to a different
 * activity callback. Every callback is skipped when getActivity() is null.
 */
package com.example.icomecareerpen.presenter;

import android.support.annotation.NonNull;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerPenSelectRolesActivity;

import java.util.HashMap;
import java.util.List;

public class CareerPenSelectRolesPresenter extends BasePresenter<CareerPenSelectRolesActivity> {

    public CareerPenSelectRolesPresenter(@NonNull CareerPenSelectRolesActivity activity) {
        super(activity);
    }

    public CareerPenSelectRolesPresenter() {
    }


    /**
     * 添加成员
     */
    public void request(int careerTeamId, int careerRoleId, List<Integer> memberId, List<String> memberName) {
        // The body carries the team id, the role id, and the member ids and names as lists under
        // their own keys.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("careerTeamId", careerTeamId);
        hashMap.put("careerRoleId", careerRoleId);
        hashMap.put("memberId", memberId);
        hashMap.put("memberName", memberName);

        // The path is relative. The executor's base URL, taken from HttpUtils for this context,
        // completes it.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost
                ("careerTeam/member/addCareerMemberArray", hashMap, BaseResponseBean.class,
                        new OnResponseListener<BaseResponseBean>() {
                            @Override
                            public void onSuccess(BaseResponseBean careerMemberAddResponseBean) throws Exception {
                                if (careerMemberAddResponseBean != null) {
                                    if (getActivity() != null) {
                                        // The fixed request code 1 comes with the response so the
                                        // activity's onResponse can tell which call replied.
                                        getActivity().onResponse(1, careerMemberAddResponseBean);
                                    }
                                } else {
                                    if (getActivity() != null) {
                                        // A null body is reported as the generic failure string
                                        // rather than passed to onResponse.
                                        getActivity().onTips(context.getString(R.string.common_fail));
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                if (getActivity() != null) {
                                    getActivity().onFailure(e, isNetWorkError);
                                }
                            }

                            @Override
                            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                                // The inherited onCodeError runs first. After that, only a
                                // non-null bean's message reaches the activity.
                                super.onCodeError(baseResponseBean);
                                if (baseResponseBean != null) {
                                    if (getActivity() != null) {
                                        getActivity().onCodeError(baseResponseBean.getMessage());
                                    }
                                }
                            }
                        });
    }


}
