/*
 * Posts a request for one member's summary within a career team through MemberMessageModel and
 * shows the resulting MemberMessageBean. initModel returns it as
 * MemberMessageContract.MemberMessageMolde.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.MemberMessageBean;
import com.example.icomecareerpen.contract.MemberMessageContract;
import com.example.icomecareerpen.model.MemberMessageModel;

public class MemberMessagePresenter extends MemberMessageContract.MemberMessagePresenter {
    public MemberMessagePresenter(MemberMessageContract.MemberMessageView view, Context context) {
        super(view, context);
    }

    @Override
    public void memberSummary(int careerTeamId, int memberId) {
        // careerTeamId and memberId are both required to select the member, since the same member
        // can appear under different teams.
        model.postMemberSummary(careerTeamId, memberId, new OnResponseListener<MemberMessageBean>() {
            @Override
            public void onSuccess(MemberMessageBean memberMessageBean) throws Exception {
                // The result is shown only if the bean is non-null and the view is still attached;
                // otherwise it is dropped without a callback.
                if (memberMessageBean!=null&&getView()!=null){
                    getView().onSuccess(memberMessageBean);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public MemberMessageContract.MemberMessageMolde initModel() {
        return new MemberMessageModel(context);
    }
}
