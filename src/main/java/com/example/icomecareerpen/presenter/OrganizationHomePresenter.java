/*
 * Drives the organization home screen. It loads the team's home data and archive, switches a
 * module on or off, exits or dissolves the team, adds members and edits team details. Each method
 * calls one model method with an inline listener. On success it forwards the response to a
 * matching view method when both the response and getView() are non-null. Only getOrganization
 * unwraps its response; every other result reaches the view as the raw BaseResponseBean. None of
 * the seven listeners passes onFailure on to the view.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerTeamResponseBean;
import com.example.icomecareerpen.bean.CareerTeamVoBean;
import com.example.icomecareerpen.bean.MemberPostBean;
import com.example.icomecareerpen.contract.OrganizationHomeContract;
import com.example.icomecareerpen.model.OrganizationHomeModel;

/**
 * 组织首页
 */
public class OrganizationHomePresenter extends OrganizationHomeContract.OrganizationPresenter {
    /**
     * Passes the view and context up to the contract base, which supplies getView() and the
     * context that initModel uses.
     */
    public OrganizationHomePresenter(OrganizationHomeContract.OrganizationView view, Context context) {
        super(view, context);
    }

    /*获取组织首页*/
    @Override
    public void getOrganization(int careerTeamId) {
        model.getOrganizationHome(careerTeamId, new OnResponseListener<CareerTeamResponseBean>() {
            @Override
            public void onSuccess(CareerTeamResponseBean careerTeamResponseBean) throws Exception {
                if (careerTeamResponseBean != null) {
                    if (getView() != null) {
                        // Only the payload from getData() reaches showData, not the wrapper. The
                        // wrapper is checked for null but its data is not, so showData can receive
                        // null.
                        getView().showData(careerTeamResponseBean.getData());
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    /*开启立方*/
    @Override
    public void getModule(int careerTeamId, int id) {
        // careerTeamId and id together name the module setting. getDeleteModule takes the same
        // pair of ints, so turning a module off uses the same two values that turned it on.
        model.getModuleConfig(careerTeamId, id, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null) {
                    if (getView() != null) {
                        getView().moduleConfig(baseResponseBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });

    }

    /*关闭立方*/
    @Override
    public void getDeleteModule(int careerTeamId, int id) {
        // Reports through moduleConfigDelete rather than moduleConfig. This lets the view tell the
        // closing result from the opening one, even though both are a BaseResponseBean.
        model.getModuleConfigDelete(careerTeamId, id, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null) {
                    if (getView() != null) {
                        getView().moduleConfigDelete(baseResponseBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    /*退出/解散组织*/
    @Override
    public void postDeleteTeam(int careerTeamId) {
        // deleteTeam receives the response as is, and whether leaving succeeded is for the view to
        // read from it.
        model.postDeteleTeam(careerTeamId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {

                if (baseResponseBean != null) {
                    if (getView() != null) {
                        getView().deleteTeam(baseResponseBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    /*新增协作成员*/
    @Override
    public void postMemberArray(MemberPostBean postBean) {
        // The caller fills the MemberPostBean and the presenter sends it in one model call. The
        // result comes back through addMember.
        model.postMember(postBean, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {

                if (baseResponseBean != null) {
                    if (getView() != null) {
                        getView().addMember(baseResponseBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    /*编辑组织*/
    @Override
    public void postCareerTeam(CareerTeamVoBean careerTeamVoBean) {
        // Follows the same steps as the member post: the caller-built CareerTeamVoBean goes to the
        // model unchanged and the result ends in careerTeam.
        model.postCareerTeam(careerTeamVoBean, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {

                if (baseResponseBean != null) {
                    if (getView() != null) {
                        getView().careerTeam(baseResponseBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    /*获取组织档案*/
    @Override
    public void getTeamArchive(int careerTeamId) {

        // The archive comes back as a plain BaseResponseBean rather than a typed bean, so
        // onArchive must pull the archive data out of it itself.
        model.getTeamArchive(careerTeamId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {

                if (baseResponseBean != null) {
                    if (getView() != null) {
                        getView().onArchive(baseResponseBean);
                    }
                }

            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    @Override
    public OrganizationHomeContract.OrganizationModel initModel() {
        // Builds this screen's model from the context stored by the base class.
        return new OrganizationHomeModel(this.context);
    }
}
