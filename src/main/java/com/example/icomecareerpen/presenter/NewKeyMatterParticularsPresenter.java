/*
 * Turns the view's requests for one career evaluation into calls on the inherited model: its
 * header, a page of linked teams, a page of tasks, unlinking a team or a task, and its linked
 * project. Each call gets an OnResponseListener built inline. Every success callback drops a null
 * bean, drops the result again when getView() returns null, and otherwise hands the bean unchanged
 * to one view method. No listener passes onFailure on to the view, and only getRelevance turns a
 * code error into getView().onError().
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.EvaHeaderBean;
import com.example.icomecareerpen.bean.EvaTaskBean;
import com.example.icomecareerpen.bean.EvaTeamBean;
import com.example.icomecareerpen.bean.NewProjectBean;
import com.example.icomecareerpen.contract.NewKeyMatterParticularsContract;
import com.example.icomecareerpen.model.NewKeyMatterParticularsModel;

public class NewKeyMatterParticularsPresenter extends NewKeyMatterParticularsContract.NewKeyMatterParticularsPresenter {

    /**
     * The view and context go straight to the contract's presenter base, which supplies getView()
     * and the context field that initModel reads.
     */
    public NewKeyMatterParticularsPresenter(NewKeyMatterParticularsContract.NewKeyMatterParticularsView view, Context context) {
        super(view, context);
    }

    @Override
    public void EvaHeader(Integer careerEvaId) {

        // The header result goes to the view's plain onSuccess. In this screen that name belongs
        // to the header, while the team, task and delete results each have a callback of their
        // own.
        model.getEvaHeader(careerEvaId, new OnResponseListener<EvaHeaderBean>() {
            @Override
            public void onSuccess(EvaHeaderBean evaHeaderBean) throws Exception {
                if (evaHeaderBean != null) {
                    if (getView() != null) {
                        getView().onSuccess(evaHeaderBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });

    }

    @Override
    public void EvaTeam(Integer careerEvaId,Integer pageNum,Integer pageSize) {

        // pageNum and pageSize reach the model unchanged. The presenter keeps no page state, so
        // any paging or merging of returned EvaTeamBean pages is left to the view.
        model.getEvaTeam(careerEvaId,pageNum,pageSize, new OnResponseListener<EvaTeamBean>() {
            @Override
            public void onSuccess(EvaTeamBean evaTeamBean) throws Exception {
                if (evaTeamBean != null) {
                    if (getView() != null) {
                        getView().onEvaTeamSuccess(evaTeamBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    @Override
    public void EvaTask(Integer careerEvaId, Integer pageNum, Integer pageSize) {
        // Follows the same steps as EvaTeam but for tasks. There is no check on page contents
        // here, so an empty later page still arrives at onEvaTaskSuccess.
        model.getEvaTask(careerEvaId, pageNum, pageSize, new OnResponseListener<EvaTaskBean>() {
            @Override
            public void onSuccess(EvaTaskBean evaTaskBean) throws Exception {
                if (evaTaskBean != null) {
                    if (getView() != null) {
                        getView().onEvaTaskSuccess(evaTaskBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    @Override
    public void DelteRelation(Integer careerEvaId, Integer careerTeamId) {
        // The delete result comes back as the generic BaseResponseBean and the view receives it
        // whole. The presenter only tests it for null, so the view must read its status itself.
        model.getDeleteRelation(careerEvaId,careerTeamId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean deleteRelationBean) throws Exception {
                if (deleteRelationBean != null) {
                    if (getView() != null) {
                        getView().onDeleteRelation(deleteRelationBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {
            }
        });
    }

    @Override
    public void DeleteTask(Integer careerEvaId, Integer taskId) {
        // Sends the evaluation id together with the task id to the model. onDeleteTask gets the
        // same BaseResponseBean, again tested only for null.
        model.getDeleteTask(careerEvaId,taskId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null) {
                    if (getView() != null) {
                        getView().onDeleteTask(baseResponseBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    @Override
    public void getRelevance(int careerEvaId) {
        // The linked project arrives through onCheckSuccess rather than onSuccess. A response the
        // listener treats as a code error goes to onCodeError instead.
        model.getRelevance(careerEvaId, new OnResponseListener<NewProjectBean>() {
            @Override
            public void onSuccess(NewProjectBean newProjectBean) throws Exception {
                if(newProjectBean != null) {
                    if(getView() != null) {
                        getView().onCheckSuccess(newProjectBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                // super.onCodeError runs first, so the listener's own handling of the bad code
                // happens before the view is told. onError carries no bean, so the view learns
                // only that the check failed.
                super.onCodeError(baseResponseBean);
                if (getView() != null) {
                    getView().onError();
                }
            }
        });

    }

    @Override
    public NewKeyMatterParticularsContract.NewKeyMatterParticularsModel initModel() {
        // Builds the model for this screen from the context held by the base class; the request
        // methods above all call through the model field.
        return new NewKeyMatterParticularsModel(this.context);
    }
}
