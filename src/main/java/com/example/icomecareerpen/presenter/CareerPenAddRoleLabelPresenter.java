/*
 * Handles role labels and member labels for one career team by calling the server directly through
 * HttpUtils rather than through a model class. Each of the five methods builds a parameter map,
 * POSTs it, and routes the outcome to the activity: a non-null body becomes onResponse with a
 * per-operation code, a null body becomes a common_fail tip, and a transport failure is forwarded
 * unchanged to onFailure. The codes let one onResponse method tell which request finished: 1 for
 * the role label list, 3 for adding a role label, 4 for deleting one, and 6 and 7 for adding and
 * deleting a member label.
 */
package com.example.icomecareerpen.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerPenAddRoleLabelActivity;
import com.example.icomecareerpen.bean.CareerRoleLabelBean;
import com.example.icomecareerpen.bean.CareerRoleLabelListResponseBean;

import java.util.HashMap;

/**
 * BasePresenter is typed to the activity, so getView() returns the activity itself, which also
 * serves as the Context given to HttpUtils.getInstance.
 */
public class CareerPenAddRoleLabelPresenter extends BasePresenter<CareerPenAddRoleLabelActivity> {

    public void getCareerRoleLabelList(int careerTeamId,int memberId){
        HashMap<String, Object> enties = new HashMap<>();
        enties.put("careerTeamId",careerTeamId);
        enties.put("memberId",memberId);
        // The (Object) cast selects the doPost overload that takes an Object parameter; the reply
        // is parsed as CareerRoleLabelListResponseBean and its data goes to the view.
        HttpUtils.getInstance(getView()).getRetorfitExecutor().doPost("careerTeam/roleLabel/getCareerRoleLabelList",(Object) enties,CareerRoleLabelListResponseBean.class,new OnResponseListener<CareerRoleLabelListResponseBean>() {
            @Override
            public void onSuccess(CareerRoleLabelListResponseBean result) throws Exception {
                if(result != null){
                    if(getView() != null){
                        getView().onResponse(1,result.getData());
                    }
                }else {
                    if(getView() != null){
                        // A null body counts as failure: the view gets the shared common_fail
                        // string instead of an onResponse call, so code 1 never arrives without a
                        // response.
                        getView().onTips(context.getResources().getString(R.string.common_fail));
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if(getView() != null){
                    getView().onFailure(e,isNetWorkError);
                }
            }
        });
    }

    /**
     * Adds a member label by sending the team, role label and member ids plus the member name, all
     * read from the given bean; the bean must be non-null because its getters run before any
     * request.
     */
    public void addCareerMemberLabel(CareerRoleLabelBean careerRoleLabelBean){
        HashMap<String, Object> enties = new HashMap<>();
        enties.put("careerTeamId",careerRoleLabelBean.getCareerTeamId());
        enties.put("careerRoleLabelId",careerRoleLabelBean.getCareerRoleLabelId());
        enties.put("memberId",careerRoleLabelBean.getMemberId());
        enties.put("memberName",careerRoleLabelBean.getMemberName());
        HttpUtils.getInstance(getView()).getRetorfitExecutor().doPost("careerTeam/memberLabel/addCareerMemberLabel",(Object) enties,BaseResponseBean.class,new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean result) throws Exception {
                if(result != null){
                    if(getView() != null){
                        getView().onResponse(6,null);
                    }
                }else {
                    if(getView() != null){
                        getView().onTips(context.getResources().getString(R.string.common_fail));
                    }
                }
            }
            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if(getView() != null){
                    getView().onFailure(e,isNetWorkError);
                }
            }
        });
    }

    /**
     * Removes a member label using the same three ids as the add call but without the member name;
     * success is reported as code 7 with no data.
     */
    public void deleteCareerMemberLabel(CareerRoleLabelBean careerRoleLabelBean){
        HashMap<String, Object> enties = new HashMap<>();
        enties.put("careerTeamId",careerRoleLabelBean.getCareerTeamId());
        enties.put("careerRoleLabelId",careerRoleLabelBean.getCareerRoleLabelId());
        enties.put("memberId",careerRoleLabelBean.getMemberId());
        HttpUtils.getInstance(getView()).getRetorfitExecutor().doPost("careerTeam/memberLabel/deleteCareerMemberLabel",(Object) enties,BaseResponseBean.class,new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean result) throws Exception {
                if(result != null){
                    if(getView() != null){
                        getView().onResponse(7,null);
                    }
                }else {
                    if(getView() != null){
                        getView().onTips(context.getResources().getString(R.string.common_fail));
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if(getView() != null){
                    getView().onFailure(e,isNetWorkError);
                }
            }
        });
    }

    /**
     * Creates a role label from a team id and a name; the reply is parsed as BaseResponseDataBean
     * and its data field goes to the view with code 3.
     */
    public void addCareerRoleLabel(int careerTeamId, String roleLabelName){
        HashMap<String, Object> enties = new HashMap<>();
        enties.put("careerTeamId",careerTeamId);
        enties.put("roleLabelName",roleLabelName);
        HttpUtils.getInstance(getView()).getRetorfitExecutor().doPost("careerTeam/roleLabel/addCareerRoleLabel",(Object) enties,BaseResponseDataBean.class,new OnResponseListener<BaseResponseDataBean>() {
            @Override
            public void onSuccess(BaseResponseDataBean result) throws Exception {
                if(result != null){
                    if(getView() != null){
                        getView().onResponse(3,result.data);
                    }
                }else {
                    if(getView() != null){
                        getView().onTips(context.getResources().getString(R.string.common_fail));
                    }
                }
            }
            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if(getView() != null){
                    getView().onFailure(e,isNetWorkError);
                }
            }
        });
    }

    /**
     * Deletes a role label with the same ids as deleteCareerMemberLabel but on the roleLabel
     * endpoint, and reports code 4 with no data on success.
     */
    public void deleteCareerRoleLabel(CareerRoleLabelBean careerRoleLabelBean){
        HashMap<String, Object> enties = new HashMap<>();
        enties.put("careerTeamId",careerRoleLabelBean.getCareerTeamId());
        enties.put("careerRoleLabelId",careerRoleLabelBean.getCareerRoleLabelId());
        enties.put("memberId",careerRoleLabelBean.getMemberId());
        HttpUtils.getInstance(getView()).getRetorfitExecutor().doPost("careerTeam/roleLabel/deleteCareerRoleLabel",(Object) enties,BaseResponseBean.class,new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean result) throws Exception {
                if(result != null){
                    if(getView() != null){
                        getView().onResponse(4,null);
                    }
                }else {
                    if(getView() != null){
                        getView().onTips(context.getResources().getString(R.string.common_fail));
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Transport errors are passed through with their network flag, so the activity
                // decides how to present them.
                if(getView() != null){
                    getView().onFailure(e,isNetWorkError);
                }
            }
        });
    }

}
