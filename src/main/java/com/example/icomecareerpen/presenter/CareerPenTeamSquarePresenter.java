/*
 * Loads the team square lists for CareerPenTeamSquareView: a paged list of businesses with teams,
 * plus lists of active, approved and followed teams. Each method calls one model method with a
 * listener. Its success handler passes the bean to the matching show method only when both the
 * bean and the view are non-null, and failures produce no view callback. initModel creates a
 * CareerPenTeamSquareModel from the context.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenActiveAndApproveAndFollowBean;
import com.example.icomecareerpen.bean.CareerPenBusinessesWithTeamBean;
import com.example.icomecareerpen.contract.CareerPenTeamSquareContract;
import com.example.icomecareerpen.model.CareerPenTeamSquareModel;

public class CareerPenTeamSquarePresenter extends CareerPenTeamSquareContract.Presenter {
    public CareerPenTeamSquarePresenter(CareerPenTeamSquareContract.CareerPenTeamSquareView view, Context context) {
        super(view, context);
    }

    @Override
    public void onBusinessesWithTeam(int pageNum) {
        // Only this list is paged; pageNum is passed straight through, and the result goes to
        // showBusinessesWithTeam.
        model.postBusinessesWithTeam(pageNum, new OnResponseListener<CareerPenBusinessesWithTeamBean>() {
            @Override
            public void onSuccess(CareerPenBusinessesWithTeamBean businessesWithTeamBean) throws Exception {
                if (businessesWithTeamBean != null && getView() != null) {
                    getView().showBusinessesWithTeam(businessesWithTeamBean);
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    @Override
    public void onActiveTeams() {
        // The active, approve and follow lists share CareerPenActiveAndApproveAndFollowBean, so
        // one bean type is routed to three view methods. Pairing a model call with the wrong show
        // method would display the wrong list without any type error.
        model.getActiveTeams(new OnResponseListener<CareerPenActiveAndApproveAndFollowBean>() {
            @Override
            public void onSuccess(CareerPenActiveAndApproveAndFollowBean activeAndApproveAndFollowBean) throws Exception {
                if (activeAndApproveAndFollowBean != null && getView() != null) {
                    getView().showActiveTeams(activeAndApproveAndFollowBean);
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    @Override
    public void onApprove() {
        // Approved teams go to showApproveTeams; no page number is sent.
        model.getApproveTeams(new OnResponseListener<CareerPenActiveAndApproveAndFollowBean>() {
            @Override
            public void onSuccess(CareerPenActiveAndApproveAndFollowBean activeAndApproveAndFollowBean) throws Exception {
                if (activeAndApproveAndFollowBean != null && getView() != null) {
                    getView().showApproveTeams(activeAndApproveAndFollowBean);
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    @Override
    public void onFollow() {
        // Followed teams go to showFollowTeams and, like the other two shared-bean lists, are
        // requested without paging.
        model.getFollowTeams(new OnResponseListener<CareerPenActiveAndApproveAndFollowBean>() {
            @Override
            public void onSuccess(CareerPenActiveAndApproveAndFollowBean activeAndApproveAndFollowBean) throws Exception {
                if (activeAndApproveAndFollowBean != null && getView() != null) {
                    getView().showFollowTeams(activeAndApproveAndFollowBean);
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    @Override
    public CareerPenTeamSquareContract.CareerPenTeamSquareModel initModel() {
        return new CareerPenTeamSquareModel(context);
    }
}
