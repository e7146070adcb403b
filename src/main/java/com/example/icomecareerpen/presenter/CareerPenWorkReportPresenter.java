/*
 * Presenter for the team work-report screen: it sends the screen's requests and hands each result
 * to the view under an integer code. Three calls go through the model created by initModel: paged
 * operation records, deleting a record and pinning or unpinning one. The label, customer, member
 * and collect calls build their parameter maps here and use the shared HttpUtils executor
 * directly. The model-backed calls use the view's two-argument onResponse. The square-fragment
 * calls use a four-argument onResponse with the payload in one slot and null in the others. The
 * collect calls pass the original bean back alongside the result.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerPenTopicLabelResponseBean;
import com.example.icomecareerpen.bean.CareerOperateBean;
import com.example.icomecareerpen.bean.CareerOperateResponseBean;
import com.example.icomecareerpen.bean.CollectResponseBean;
import com.example.icomecareerpen.bean.GetCareerCustomerBean;
import com.example.icomecareerpen.bean.MemberPageResponseBean;
import com.example.icomecareerpen.contract.CareerPenWorkReportContract;
import com.example.icomecareerpen.fragment.CareerPenSquareFragment;
import com.example.icomecareerpen.fragment.CareerPenWorkReportFragment;
import com.example.icomecareerpen.model.CareerPenWorkReportModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CareerPenWorkReportPresenter extends CareerPenWorkReportContract.Presenter {
    public CareerPenWorkReportPresenter(CareerPenWorkReportContract.CareerPenSquareView view, Context context) {
        super(view, context);
    }

    @Override
    public CareerPenWorkReportContract.SquareModel initModel() {
        // Each call creates a new model on the presenter's context; the list, delete and pin
        // requests below go through the inherited model field rather than through HttpUtils.
        return new CareerPenWorkReportModel(context);
    }

    @Override
    public void careerTeamOperateList(int careerTeamId, int careerOperateLabelId, int operatorId, int collect, String customerId, String startTime, String endTime, int pageNum) {
        // Page size is fixed at 20 rows; pageNum and every filter value are passed to the model
        // unchanged, so the caller tracks paging.
        model.careerTeamOperateList(careerTeamId, careerOperateLabelId, operatorId, collect, customerId, startTime, endTime, pageNum, 20, new OnResponseListener<CareerOperateResponseBean>() {
            @Override
            public void onSuccess(CareerOperateResponseBean bean) throws Exception {
                // The load-more indicator is closed first in all three outcomes (success, failure,
                // code error), but only when the view implements IOnLoadMoreFinish.
                if (getView() != null && getView() instanceof IOnLoadMoreFinish) {
                    ((IOnLoadMoreFinish) getView()).finishLoadMore();
                }
                if (bean != null) {
                    if (getView() != null) {
                        // Code 1 carries the page data; a null response bean sends nothing to the
                        // view.
                        getView().onResponse(1, bean.getData());
                    }
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (getView() != null && getView() instanceof IOnLoadMoreFinish) {
                    ((IOnLoadMoreFinish) getView()).finishLoadMore();
                }
                if (getView() != null) {
                    getView().onFailure(e, isNetWorkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                // The base code-error handling runs before the view gets the server message, and
                // the indicator is closed here too so a server-side error cannot leave it
                // spinning.
                super.onCodeError(baseResponseBean);
                if (getView() != null && getView() instanceof IOnLoadMoreFinish) {
                    ((IOnLoadMoreFinish) getView()).finishLoadMore();
                }
                if (baseResponseBean != null) {
                    if (getView() != null) {
                        getView().onCodeError(baseResponseBean.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void deleteCareerTeamInfo(int careerOperateId) {
        model.deleteCareerTeamInfo(careerOperateId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean bean) throws Exception {
                if (bean != null) {
                    if (getView() != null) {
                        // On success the view gets a one-element list of CareerOperateBean(1,
                        // careerOperateId) under code 2, so it can find the deleted row by its id.
                        ArrayList<CareerOperateBean> list = new ArrayList<CareerOperateBean>();
                        list.add(new CareerOperateBean(1, careerOperateId));
                        getView().onResponse(2, list);
                    }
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
                if (baseResponseBean != null) {
                    if (getView() != null) {
                        getView().onCodeError(baseResponseBean.getMessage());
                    }
                }
            }
        });
    }

    @Override
    public void roofPlacementOrNone(int careerOperateId, boolean isTop) {
        model.roofPlacementOrNone(careerOperateId, isTop, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean bean) throws Exception {
                if (bean != null) {
                    if (getView() != null) {
                        ArrayList<CareerOperateBean> list = new ArrayList<CareerOperateBean>();
                        // The pin flag becomes 1 or 0 in the reported bean; for example, pinning
                        // record 42 with isTop true delivers CareerOperateBean(1, 42, 1) under
                        // code 3.
                        list.add(new CareerOperateBean(1, careerOperateId, isTop ? 1 : 0));
                        getView().onResponse(3, list);
                    }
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
                if (baseResponseBean != null) {
                    if (getView() != null) {
                        getView().onCodeError(baseResponseBean.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 获取操作标签列表
     *
     * @param careerTeamId
     * @param pageNum
     */
    public void getCareerOperateLabelList(int careerTeamId, int pageNum) {
        Map<String, String> content = new HashMap<>();
        // The team id is sent as a string because doGet takes a Map of String to String.
        content.put("careerTeamId", String.valueOf(careerTeamId));
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("careerTeam/operate/label/getCareerOperateLabelList", content,
                CareerPenTopicLabelResponseBean.class, new OnResponseListener<CareerPenTopicLabelResponseBean>() {
                    @Override
                    public void onSuccess(CareerPenTopicLabelResponseBean bean) throws Exception {
                        if (bean != null) {
                            // Results reach the view only when it is a CareerPenSquareFragment:
                            // code 3 with the label data in the second argument and null in the
                            // other two.
                            if (getView() instanceof CareerPenSquareFragment) {
                                ((CareerPenSquareFragment) getView()).onResponse(3, bean.getData(), null, null);
                            }
                        } else {
                            // A null bean produces the generic common_fail tip instead of a
                            // response.
                            getView().onTips(context.getResources().getString(R.string.common_fail));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getView().onFailure(e, isNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean bean) throws Exception {
                        super.onCodeError(bean);
                        getView().onCodeError(bean.getMessage());
                    }
                });
    }

    /**
     * 获取客户列表
     *
     * @param careerTeamId
     * @param pageNum
     */
    public void getCareerCustomerList(int careerTeamId, int pageNum) {
        // doGet2 takes a Map of String to Object, so the numbers here are stored as Integer values
        // rather than strings.
        Map<String, Object> content = new HashMap<>();
        content.put("careerTeamId", careerTeamId);
        content.put("pageNum", pageNum);
        // A page size of 999 asks for the customer list in one page whatever pageNum is.
        content.put("pageSize", 999);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("careerTeam/customer/getCareerCustomerList", content, GetCareerCustomerBean.class, new OnResponseListener<GetCareerCustomerBean>() {
            @Override
            public void onSuccess(GetCareerCustomerBean bean) throws Exception {
                if (bean != null) {
                    if (getView() instanceof CareerPenSquareFragment) {
                        GetCareerCustomerBean.MyCareerBean myCareerBean = bean.getData();
                        // Code 5 puts the customer list in the fourth argument; if the response
                        // has no data object, the view receives nothing at all.
                        if(myCareerBean != null) {
                            ((CareerPenSquareFragment) getView()).onResponse(5, null, null, myCareerBean.getCareerCustomerList());
                        }
                    }
                } else {
                    getView().onTips(context.getResources().getString(R.string.common_fail));
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().onFailure(e, isNetWorkError);
            }

            @Override
            protected void onCodeError(BaseResponseBean bean) throws Exception {
                super.onCodeError(bean);
                getView().onCodeError(bean.getMessage());
            }
        });
    }

    public void getCareerMemberList(int careerTeamId, int[] careerRoleId, int isNoConcern, int pageNum) {
        Map<String, Object> content = new HashMap<>();
        content.put("careerTeamId", String.valueOf(careerTeamId));
        // The role filter is sent only when at least one role id is given; a null or empty array
        // leaves it out.
        if (careerRoleId != null && careerRoleId.length > 0) {
            content.put("careerRoleId", careerRoleId);
        }
        // A negative isNoConcern omits the filter, so -1 means no filter while 0 sends "0".
        if (isNoConcern >= 0) {
            content.put("isNoConcern", String.valueOf(isNoConcern));
        }
        content.put("pageNum", String.valueOf(pageNum));
        content.put("pageSize", String.valueOf(999));
        // The map is cast to Object and posted as the request body; on success, code 4 puts the
        // member page data in the third argument.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("careerTeam/member/pageList", (Object) content, MemberPageResponseBean.class, new OnResponseListener<MemberPageResponseBean>() {
            @Override
            public void onSuccess(MemberPageResponseBean bean) throws Exception {
                if (bean != null) {
                    if (getView() instanceof CareerPenSquareFragment) {
                        ((CareerPenSquareFragment) getView()).onResponse(4, null, bean.getData(), null);
                    }
                } else {
                    getView().onTips(context.getResources().getString(R.string.common_fail));
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().onFailure(e, isNetWorkError);
            }

            @Override
            protected void onCodeError(BaseResponseBean bean) throws Exception {
                super.onCodeError(bean);
                getView().onCodeError(bean.getMessage());
            }
        });
    }

    /**
     * 收藏
     *
     * @param bean
     */
    @Override
    public void addCollect(CareerOperateBean bean) {
        Map<String, Object> content = new HashMap<>();
        // The collected object is identified by the bean's operate id, and the objectType value 2
        // goes with it.
        content.put("objectId", String.valueOf(bean.getCareerOperateId()));
        content.put("objectType", String.valueOf(2));// 操作
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("careerTeam/collect/addCollect", content, CollectResponseBean.class, new OnResponseListener<CollectResponseBean>() {
            @Override
            public void onSuccess(CollectResponseBean collectResponseBean) throws Exception {
                if (collectResponseBean != null) {
                    // Code 3 returns the collect result together with the same bean, so the
                    // work-report fragment can update the row it came from.
                    if (getView() instanceof CareerPenWorkReportFragment) {
                        ((CareerPenWorkReportFragment) getView()).onResponse(3, collectResponseBean.getData(), bean);
                    }
                } else {
                    getView().onTips(context.getResources().getString(R.string.common_fail));
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().onFailure(e, isNetWorkError);
            }

            @Override
            protected void onCodeError(BaseResponseBean bean) throws Exception {
                super.onCodeError(bean);
                getView().onCodeError(bean.getMessage());
            }
        });
    }

    /**
     * 取消收藏
     *
     * @param bean
     */
    @Override
    public void cancelCollect(CareerOperateBean bean) {
        Map<String, Object> content = new HashMap<>();
        // Cancelling uses the bean's collect id, not its operate id, so the bean must already hold
        // the collect id.
        content.put("careerCollectId", String.valueOf(bean.getCareerCollectId()));// 收藏id
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("careerTeam/collect/cancelCollect", content, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null) {
                    if (getView() instanceof CareerPenWorkReportFragment) {
                        ((CareerPenWorkReportFragment) getView()).onResponse(4, baseResponseBean.getMessage(), bean);
                    }
                } else {
                    getView().onTips(context.getResources().getString(R.string.common_fail));
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                getView().onFailure(e, isNetWorkError);
            }

            @Override
            protected void onCodeError(BaseResponseBean bean) throws Exception {
                super.onCodeError(bean);
                getView().onCodeError(bean.getMessage());
            }
        });
    }
}
