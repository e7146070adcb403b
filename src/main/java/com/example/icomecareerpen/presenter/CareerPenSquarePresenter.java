/*
 * Presenter for the career square screen: it turns view requests into network calls and reports
 * the results back to the view. The team operation list, delete and pin calls go through the model
 * supplied by initModel. Labels, customers, members and favourites are requested directly through
 * the HttpUtils Retrofit executor. Results reach the view through onResponse with an integer code
 * naming the request, so the view must match those codes to the right data type. Failures go to
 * onFailure, server error codes go to onCodeError with the server message, and a null success body
 * shows the common_fail tip.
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
import com.example.icomecareerpen.contract.CareerPenSquareContract;
import com.example.icomecareerpen.fragment.CareerPenSquareFragment;
import com.example.icomecareerpen.model.CareerPenSquareModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Extends the contract's Presenter, which holds the view, the context and the model field used by
 * every method here; the constructor only passes view and context to that base.
 */
public class CareerPenSquarePresenter extends CareerPenSquareContract.Presenter {
    public CareerPenSquarePresenter(CareerPenSquareContract.CareerPenSquareView view, Context context) {
        super(view, context);
    }

    @Override
    public CareerPenSquareContract.SquareModel initModel() {
        // The model is built with the same context the presenter was given, so model calls and the
        // direct HttpUtils calls share one HttpUtils instance source.
        return new CareerPenSquareModel(context);
    }

    //查询团队操作
    @Override
    public void careerTeamOperateList(int careerTeamId, int careerOperateLabelId, int operatorId, int collect, String customerId, int pageNum) {
        // Page size is fixed at 20 here while pageNum comes from the caller, so each call fetches
        // one 20-item page of team operations filtered by label, operator, collect flag and
        // customer.
        model.careerTeamOperateList(careerTeamId, careerOperateLabelId, operatorId, collect, customerId, pageNum, 20, new OnResponseListener<CareerOperateResponseBean>() {
            @Override
            public void onSuccess(CareerOperateResponseBean careerOperateResponseBean) throws Exception {
                // All three callbacks first stop the load-more indicator when the view implements
                // IOnLoadMoreFinish, so paging ends whether the request succeeded, failed or
                // returned an error code.
                IOnLoadMoreFinish onLoadMoreFinish = null;
                if (getView() != null && getView() instanceof IOnLoadMoreFinish) {
                    onLoadMoreFinish = (IOnLoadMoreFinish) getView();
                    onLoadMoreFinish.finishLoadMore();
                }
                if (careerOperateResponseBean != null && getView() != null) {
                    // Code 1 tells the view that the payload is the operation list from the
                    // response data.
                    getView().onResponse(1, careerOperateResponseBean.getData());
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                IOnLoadMoreFinish onLoadMoreFinish = null;
                if (getView() != null && getView() instanceof IOnLoadMoreFinish) {
                    onLoadMoreFinish = (IOnLoadMoreFinish) getView();
                    onLoadMoreFinish.finishLoadMore();
                }
                if (getView() != null) {
                    getView().onFailure(e, isNetworkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                // The base handling runs before the view sees the message, so any shared error
                // treatment happens first.
                super.onCodeError(baseResponseBean);
                IOnLoadMoreFinish onLoadMoreFinish = null;
                if (getView() != null && getView() instanceof IOnLoadMoreFinish) {
                    onLoadMoreFinish = (IOnLoadMoreFinish) getView();
                    onLoadMoreFinish.finishLoadMore();
                }
                if (baseResponseBean != null && getView() != null) {
                    getView().onCodeError(baseResponseBean.getMessage());
                }
            }
        });
    }

    //删除团队操作
    @Override
    public void deleteCareerTeamInfo(int careerOperateId) {
        model.deleteCareerTeamInfo(careerOperateId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null && getView() != null) {
                    // The delete reply carries no entity, so a one-item list is built from the
                    // requested id, for example CareerOperateBean(1, 57) for id 57, and sent as
                    // code 2 so the view can find and remove that item.
                    ArrayList<CareerOperateBean> list = new ArrayList<>();
                    list.add(new CareerOperateBean(1,careerOperateId));
                    getView().onResponse(2,list);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                if (getView() != null) {
                    getView().onFailure(e,isNetworkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                if (baseResponseBean != null && getView() != null) {
                    getView().onCodeError(baseResponseBean.getMessage());
                }
            }
        });
    }

    //置顶或取消置顶
    @Override
    public void roofPlacementOrNone(int careerOperateId, boolean isTop) {
        model.roofPlacementOrNone(careerOperateId, isTop, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null && getView() != null) {
                    ArrayList<CareerOperateBean> list = new ArrayList<>();
                    // The pin flag is stored as 1 or 0, so pinning id 57 yields
                    // CareerOperateBean(1, 57, 1) and unpinning yields CareerOperateBean(1, 57,
                    // 0), delivered as code 3.
                    list.add(new CareerOperateBean(1,careerOperateId,isTop?1:0));
                    getView().onResponse(3,list);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                if (getView() != null) {
                    getView().onFailure(e,isNetworkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                if (baseResponseBean != null && getView() != null) {
                    getView().onCodeError(baseResponseBean.getMessage());
                }
            }
        });
    }

    /**
     * Only careerTeamId is sent, as a string in a String map through doGet; pageNum is accepted
     * but not put in the request.
     */
    public void getCareerOperateLabelList(int careerTeamId,int pageNum) {
        HashMap<String, String> params = new HashMap<>();
        params.put("careerTeamId",String.valueOf(careerTeamId));
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("careerTeam/operate/label/getCareerOperateLabelList", params, CareerPenTopicLabelResponseBean.class, new OnResponseListener<CareerPenTopicLabelResponseBean>() {
            @Override
            public void onSuccess(CareerPenTopicLabelResponseBean topicLabelResponseBean) throws Exception {
                if (topicLabelResponseBean != null) {
                    // Labels are delivered only when the view is a CareerPenSquareFragment,
                    // through its four-argument onResponse with code 3 and the label data in the
                    // second slot.
                    if (getView() instanceof CareerPenSquareFragment) {
                        ((CareerPenSquareFragment) getView()).onResponse(3, topicLabelResponseBean.getData(), null, null);
                    }
                } else {
                    // A null parsed response is reported as the generic common_fail string instead
                    // of as data.
                    getView().onTips(context.getResources().getString(R.string.common_fail));
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                if (getView() != null) {
                    getView().onFailure(e, isNetworkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean bean) throws Exception {
                super.onCodeError(bean);
                if (getView() != null) {
                    getView().onCodeError(bean.getMessage());
                }
            }
        });
    }

    //客户列表
    public void getCareerCustomerList(int careerTeamId, int pageNum) {
        // Values go into an Object map as ints for doGet2, and pageSize 999 asks for the whole
        // customer list in one page.
        HashMap<String, Object> params = new HashMap<>();
        params.put("careerTeamId", careerTeamId);
        params.put("pageNum", pageNum);
        params.put("pageSize", 999);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("careerTeam/customer/getCareerCustomerList", params, GetCareerCustomerBean.class, new OnResponseListener<GetCareerCustomerBean>() {
            @Override
            public void onSuccess(GetCareerCustomerBean customerBean) throws Exception {
                GetCareerCustomerBean.MyCareerBean data;
                if (customerBean != null) {
                    if (getView() instanceof CareerPenSquareFragment) {
                        data = customerBean.getData();
                        // If the response has no data object, nothing is delivered and no tip is
                        // shown; otherwise the customer list goes in the fourth slot with code 5.
                        if (data != null) {
                            ((CareerPenSquareFragment) getView()).onResponse(5, null, null, data.getCareerCustomerList());
                        }
                    }
                } else {
                    getView().onTips(context.getResources().getString(R.string.common_fail));
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                if (getView() != null) {
                    getView().onFailure(e, isNetworkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean bean) throws Exception {
                super.onCodeError(bean);
                if (getView() != null) {
                    getView().onCodeError(bean.getMessage());
                }
            }
        });
    }

    //获取成员列表
    public void getCareerMemberList(int careerTeamId, int[] careerRoleId, int isNoConcern, int pageNum) {
        HashMap<String, Object> params = new HashMap<>();
        // Every value is sent as a string except careerRoleId, which goes in as the int array
        // itself.
        params.put("careerTeamId", String.valueOf(careerTeamId));
        // The role filter is added only for a non-empty array, so null or an empty array means no
        // role filtering.
        if (careerRoleId != null && careerRoleId.length > 0) {
            params.put("careerRoleId", careerRoleId);
        }
        // A negative isNoConcern leaves the filter out; for example -1 omits it while 0 or 1 is
        // sent as "0" or "1".
        if (isNoConcern >= 0) {
            params.put("isNoConcern", String.valueOf(isNoConcern));
        }
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(999));
        // Unlike the GET calls, the map is sent as a POST body, and the cast to Object selects the
        // doPost overload that takes an object body.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("careerTeam/member/pageList", (Object) params, MemberPageResponseBean.class, new OnResponseListener<MemberPageResponseBean>() {
            @Override
            public void onSuccess(MemberPageResponseBean responseBean) throws Exception {
                if (responseBean != null) {
                    // Member page data fills the third slot of the four-argument onResponse with
                    // code 4.
                    if (getView() instanceof CareerPenSquareFragment) {
                        ((CareerPenSquareFragment) getView()).onResponse(4, null, responseBean.getData(), null);
                    }
                } else {
                    getView().onTips(context.getResources().getString(R.string.common_fail));
                }

            }

            @Override
            public void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                if (getView() != null) {
                    getView().onFailure(e, isNetworkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean bean) throws Exception {
                super.onCodeError(bean);
                if (getView() != null) {
                    getView().onCodeError(bean.getMessage());
                }
            }
        });
    }


    //添加收藏
    @Override
    public void addCollect(CareerOperateBean bean) {
        HashMap<String, Object> params = new HashMap<>();
        // The operation id is sent as objectId and objectType is fixed at "2", so every favourite
        // added here refers to an operation.
        params.put("objectId", String.valueOf(bean.getCareerOperateId()));
        params.put("objectType", String.valueOf(2));
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("careerTeam/collect/addCollect", params, CollectResponseBean.class, new OnResponseListener<CollectResponseBean>() {
            @Override
            public void onSuccess(CollectResponseBean collectResponseBean) throws Exception {
                if (collectResponseBean != null) {
                    // The original bean is passed along with the collect data so the view can
                    // update that same item; this three-argument overload uses code 3.
                    if (getView() instanceof CareerPenSquareFragment) {
                        ((CareerPenSquareFragment)getView()).onResponse(3,collectResponseBean.getData(),bean);
                    }
                } else {
                    getView().onTips(context.getResources().getString(R.string.common_fail));
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                if (getView() != null) {
                    getView().onFailure(e, isNetworkError);
                }
            }

            // The parameter here shadows the outer bean, so the message shown comes from the
            // server response, not from the operation item.
            @Override
            protected void onCodeError(BaseResponseBean bean) throws Exception {
                super.onCodeError(bean);
                if (getView() != null) {
                    getView().onCodeError(bean.getMessage());
                }
            }
        });
    }

    //取消收藏
    @Override
    public void cancelCollect(CareerOperateBean bean) {
        HashMap<String, Object> params = new HashMap<>();
        // Cancelling uses the item's careerCollectId, not its operation id, so the bean must
        // already hold the id of an existing favourite.
        params.put("careerCollectId", String.valueOf(bean.getCareerCollectId()));
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("careerTeam/collect/cancelCollect", params, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null) {
                    if (getView() instanceof CareerPenSquareFragment) {
                        ((CareerPenSquareFragment)getView()).onResponse(4, baseResponseBean.getMessage(), bean);
                    }
                } else {
                    getView().onTips(context.getResources().getString(R.string.common_fail));
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetworkError) throws Exception {
                if (getView() != null) {
                    getView().onFailure(e, isNetworkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean bean) throws Exception {
                super.onCodeError(bean);
                if (getView() != null) {
                    getView().onCodeError(bean.getMessage());
                }
            }
        });
    }
}
