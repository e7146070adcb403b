/*
 * Coordinates the team-building screen with its model: postCreateTeam submits a new team,
 * onGetCareerTeamDatailById loads an existing team's details, and getCareer loads careers linked
 * to a leader. Each call passes an anonymous listener that unwraps the response and forwards it to
 * the view only when the body is non-null and getView() still returns a view. postCreateTeam is
 * the only call that also reports failure, through onNewFailed; the two loads stay silent on
 * failure.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenBuildTeamBean;
import com.example.icomecareerpen.bean.CareerPenRelevanceCareerResponseBean;
import com.example.icomecareerpen.bean.CareerPenTeamParticularsResponseBean;
import com.example.icomecareerpen.contract.BuildTeamContract;
import com.example.icomecareerpen.model.BuildTeamModel;

public class BuildTeamPresenter extends BuildTeamContract.Presenter{

    public BuildTeamPresenter(BuildTeamContract.BuildTeamView view, Context context) {
        super(view, context);
    }

    @Override
    public void postCreateTeam(CareerPenBuildTeamBean careerPenBuildTeamBean) {
        model.onPostCreateTeam(careerPenBuildTeamBean, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean careerPenBuildTeamBeanResponseBean) throws Exception {
                // Creation success is signalled without data; the view receives only the
                // onNewSuccess event.
                if (careerPenBuildTeamBeanResponseBean!=null){
                    if (getView()!=null){
                        getView().onNewSuccess();
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Failure is reported the same way whether it came from the network or elsewhere;
                // neither isNetWorkError nor the exception is passed on.
                if (getView()!=null){
                    getView().onNewFailed();
                }
            }
        });
    }

    @Override
    public void onGetCareerTeamDatailById(int careerTeamId) {
        model.getCareerTeamDetailById(careerTeamId, new OnResponseListener<CareerPenTeamParticularsResponseBean>() {
            @Override
            public void onSuccess(CareerPenTeamParticularsResponseBean careerPenTeamParticularsResponseBean) throws Exception {
                if (careerPenTeamParticularsResponseBean!=null){
                    if (getView()!=null){
                        // Only the data field is handed to the view, so a response whose data is
                        // null still reaches onGetNet with null.
                        getView().onGetNet(careerPenTeamParticularsResponseBean.getData());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public void getCareer(int leaderId) {
        model.getRelevanceCareer(leaderId, new OnResponseListener<CareerPenRelevanceCareerResponseBean>() {
            @Override
            public void onSuccess(CareerPenRelevanceCareerResponseBean careerPenRelevanceCareerResponseBean) throws Exception {
                if (careerPenRelevanceCareerResponseBean!=null){
                    if (getView()!=null){
                        // Same unwrapping as the detail load: the view gets getData(), which may
                        // itself be null.
                        getView().onByUserId(careerPenRelevanceCareerResponseBean.getData());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    @Override
    public BuildTeamContract.BuildTeamModel initModel() {
        return new BuildTeamModel(context);
    }


}
