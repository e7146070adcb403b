/*
 * Forwards the task screen's requests for task lists, members, evaluation cards, evaluation lists,
 * relations and relevance to the model, with one listener per request, and passes each parsed
 * response bean to the matching view callback. Every success handler first checks that the bean
 * and getView() are non-null, so a result that arrives with no view attached is dropped. Only
 * successful responses reach the view, except in getRelevance, which also reports code errors
 * through onError. initModel builds a CareerPenTaskModel from the context given to the
 * constructor.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.CareerPenTaskBean;
import com.example.icomecareerpen.bean.EvaFirstCardListBean;
import com.example.icomecareerpen.bean.EvaListBean;
import com.example.icomecareerpen.bean.GetCareerCustomerBean;
import com.example.icomecareerpen.bean.MemberPageResponseBean;
import com.example.icomecareerpen.bean.NewProjectBean;
import com.example.icomecareerpen.contract.CareerPenTaskContract;
import com.example.icomecareerpen.model.CareerPenTaskModel;

public class CareerPenTaskPresenter extends CareerPenTaskContract.Presenter {
    public CareerPenTaskPresenter(CareerPenTaskContract.TaskView view, Context context) {
        super(view, context);
    }

    @Override
    public void getTeamTaskList(Integer careerTeamId, Integer taskStatus, Integer memberId, Integer page, Integer pageSize) {
        // Result routing: non-empty rows go to onShowTaskList. With empty or null rows, a page
        // above 1 means paging has ended, and page 1 means there is nothing to show at all. For
        // example, page=3 with zero rows calls onFinishLoadMore with the no-more-data text, and
        // page=1 with zero rows calls onShowView.
        model.onTaskCallBack(careerTeamId, taskStatus, memberId, page, pageSize, new OnResponseListener<CareerPenTaskBean>() {
            @Override
            public void onSuccess(CareerPenTaskBean careerPenTaskBean) throws Exception {
                if (careerPenTaskBean != null && getView() != null) {
                    if (careerPenTaskBean.getData().getRows() != null && careerPenTaskBean.getData().getRows().size() > 0) {
                        getView().onShowTaskList(careerPenTaskBean);
                    }else{
                        if(page>1){
                            getView().onFinishLoadMore("暂无更多数据");
                        }else {
                            getView().onShowView();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    @Override
    public void postPerson(Integer careerTeamId, Integer isNoConcern, Integer pageSize, Integer pageNum) {
        // Arguments are forwarded in the order the model takes them, with pageSize before pageNum.
        // A non-null response goes whole to onShowPerson.
        model.onPersonCallBack(careerTeamId, isNoConcern, pageSize, pageNum, new OnResponseListener<MemberPageResponseBean>() {
            @Override
            public void onSuccess(MemberPageResponseBean memberPageResponseBean) throws Exception {
                if (memberPageResponseBean != null && getView() != null) {
                    if (memberPageResponseBean != null) {
                        getView().onShowPerson(memberPageResponseBean);
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    @Override
    public void getEvaTeamTaskList(Integer careerTeamId, Integer queryType, Integer evaId, String customerId, Integer pageNum, Integer pageSize) {
        // customerId is the only String argument and is forwarded unchanged with the paging
        // values. A non-null card list goes to onShowProjectList without its contents being
        // checked.
        model.onEvaTeamTaskList(careerTeamId, queryType, evaId, customerId, pageNum, pageSize, new OnResponseListener<EvaFirstCardListBean>() {
            @Override
            public void onSuccess(EvaFirstCardListBean evaFirstCardListBean) throws Exception {
                if (evaFirstCardListBean != null && getView() != null) {
                    getView().onShowProjectList(evaFirstCardListBean);
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    @Override
    public void getEvaList(Integer careerTeamId) {
        // Unlike getTeamTaskList, there is no empty-list branch here, so an empty evaluation list
        // still reaches onShowEvaList.
        model.onEvaList(careerTeamId, new OnResponseListener<EvaListBean>() {
            @Override
            public void onSuccess(EvaListBean evaListBean) throws Exception {
                if (evaListBean != null && getView() != null) {
                    getView().onShowEvaList(evaListBean);
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    @Override
    public void postRelation(Integer careerTeamId, Integer pageNum, Integer pageSize) {
        // The relation list is paged by pageNum and pageSize, and the whole GetCareerCustomerBean
        // is passed to onShowRelationList.
        model.onRelationList(careerTeamId, pageNum, pageSize, new OnResponseListener<GetCareerCustomerBean>() {
            @Override
            public void onSuccess(GetCareerCustomerBean getCareerCustomerBean) throws Exception {
                if (getCareerCustomerBean != null && getView() != null) {
                    getView().onShowRelationList(getCareerCustomerBean);
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }
        });
    }

    @Override
    public void getRelevance(int careerTeamId) {
        model.getRelevance(careerTeamId, new OnResponseListener<NewProjectBean>() {
            @Override
            public void onSuccess(NewProjectBean newProjectBean) throws Exception {
                if (newProjectBean != null && getView() != null) {
                    getView().onSuccess(newProjectBean);
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {

            }

            // A response handled as a code error first gets the listener's default handling
            // through super. The view is then told through onError, which carries no message or
            // bean.
            @Override
            protected void onCodeError(BaseResponseBean s) throws Exception {
                super.onCodeError(s);
                if (getView() != null) {
                    getView().onError();
                }
            }
        });
    }

    @Override
    public CareerPenTaskContract.TaskModel initModel() {
        return new CareerPenTaskModel(context);
    }
}
