/*
 * Presenter for the client square screen. Through its model it loads a team's operate list page by
 * page, deletes an entry and toggles an entry's top placement. It also calls HttpUtils directly to
 * load operate labels, career customers and members, and to add or cancel a collect. Model-backed
 * calls report through the contract view's onResponse with tags 1, 2 and 3, wrapping a changed
 * entry in a one-item list. Direct calls deliver data only when the view is a
 * ClientSquareFragment, using its onResponse overloads, which differ by argument count and tag.
 * Errors reach the view's onFailure, or onCodeError with the server message.
 */
package com.example.icomeclient.presenter.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.ClientCollectResponseBean;
import com.example.icomeclient.bean.v2.ClientMemberPageResponseBean;
import com.example.icomeclient.bean.v2.ClientOperateBean;
import com.example.icomeclient.bean.v2.ClientOperateResponseBean;
import com.example.icomeclient.bean.v2.ClientTopicLabelResponseBean;
import com.example.icomeclient.bean.v2.GetClientCustomerBean;
import com.example.icomeclient.contract.v2.ClientSquareContract;
import com.example.icomeclient.fragment.v2.ClientSquareFragment;
import com.example.icomeclient.modle.v2.ClientSquareModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ClientSquarePresenter extends ClientSquareContract.Presenter {

    public ClientSquarePresenter(ClientSquareContract.ClientSquareView iView, Context context) {
        super(iView, context);
    }

    @Override
    public ClientSquareContract.SquareModel initModel() {
        return new ClientSquareModel(context);
    }

    @Override
    public void careerTeamOperateList(String careerTeamId, int careerOperateLabelId, int operatorId, int collect, String customerId, int pageNum) {
        // The page size is fixed at 20, and pageNum selects the page. For example, pageNum 2 asks
        // for items 21 to 40, if the server counts pages from 1.
        model.careerTeamOperateList(careerTeamId, careerOperateLabelId, operatorId, collect, customerId, pageNum, 20, new OnResponseListener<ClientOperateResponseBean>() {
            @Override
            public void onSuccess(ClientOperateResponseBean cOperateResponseBean) throws Exception {
                // Load-more is finished before any data is delivered, so a list view that
                // implements IOnLoadMoreFinish stops its spinner on every outcome.
                if (getView() != null && getView() instanceof IOnLoadMoreFinish) {
                    ((IOnLoadMoreFinish) getView()).finishLoadMore();
                }
                if (cOperateResponseBean != null && getView() != null) {
                    // Tag 1 carries the fetched page's data. A null bean or a missing view skips
                    // delivery, but load-more has already been finished.
                    getView().onResponse(1, cOperateResponseBean.getData());
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // The failure path also finishes load-more first, so a failed page never leaves
                // the footer spinning.
                if (getView() != null && getView() instanceof IOnLoadMoreFinish) {
                    ((IOnLoadMoreFinish) getView()).finishLoadMore();
                }
                if (getView() != null) {
                    getView().onFailure(e, isNetWorkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean responseBean) throws Exception {
                super.onCodeError(responseBean);
                // A server error code finishes load-more too, the same way the success and failure
                // paths do.
                if (getView() != null && getView() instanceof IOnLoadMoreFinish) {
                    ((IOnLoadMoreFinish) getView()).finishLoadMore();
                }
                if (responseBean != null && getView() != null) {
                    // Only the message string is passed to the view, and only when both the bean
                    // and the view exist.
                    getView().onCodeError(responseBean.getMessage());
                }
            }
        });
    }

    @Override
    public void deleteCareerTeamInfo(int cusOperateId) {
        // The server returns no entry data, so the success path builds the result locally from the
        // id that was sent.
        model.deleteCareerTeamInfo(cusOperateId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null && getView() != null) {
                    ArrayList<ClientOperateBean> operateBeanList = new ArrayList<>();
                    // This builds a one-item list with a bean made from the deleted id. Tag 2 lets
                    // the view find that entry and remove it.
                    operateBeanList.add(new ClientOperateBean(1, cusOperateId));
                    getView().onResponse(2, operateBeanList);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (getView() != null) {
                    getView().onFailure(e, isNetWorkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean responseBean) throws Exception {
                super.onCodeError(responseBean);
                if (responseBean != null && getView() != null) {
                    getView().onCodeError(responseBean.getMessage());
                }
            }
        });
    }

    @Override
    public void roofPlacementOrNone(int cusOperateId, final boolean isTop) {
        // isTop is final so the success callback can tell the view the new state without waiting
        // for a refresh.
        model.roofPlacementOrNone(cusOperateId, isTop, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                if (baseResponseBean != null && getView() != null) {
                    ArrayList<ClientOperateBean> operateBeanList = new ArrayList<>();
                    // The boolean becomes 1 or 0 for the bean. For example, isTop true gives a
                    // bean built with 1, cusOperateId and 1, which is sent under tag 3.
                    operateBeanList.add(new ClientOperateBean(1, cusOperateId, isTop ? 1 : 0));
                    getView().onResponse(3, operateBeanList);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (getView() != null) {
                    getView().onFailure(e, isNetWorkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean responseBean) throws Exception {
                super.onCodeError(responseBean);
                if (responseBean != null && getView() != null) {
                    getView().onCodeError(responseBean.getMessage());
                }
            }
        });
    }

    /**
     * 团队活动标签
     */
    public void getCareerOperateLabelList(String workstationId, final int pageNum) {
        // Only workstationId is sent. pageNum is accepted but never added to the request.
        Map<String, String> map = new HashMap<>();
        map.put("workstationId", workstationId);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet(
                "voc/operate/label/getCusOperateLabelList",
                map,
                ClientTopicLabelResponseBean.class,
                new OnResponseListener<ClientTopicLabelResponseBean>() {
                    @Override
                    public void onSuccess(ClientTopicLabelResponseBean bean) throws Exception {
                        if (bean != null) {
                            // The labels go only to a ClientSquareFragment, through its
                            // four-argument onResponse with tag 3 and two null slots. Any other
                            // view gets nothing on success.
                            if (getView() instanceof ClientSquareFragment) {
                                ((ClientSquareFragment) getView())
                                        .onResponse(3, bean.getData(),
                                                null, null);
                            }
                        } else {
                            // A null body counts as a failure and shows the common_fail string.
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
                        // Unlike the model-backed methods above, this path does not check for a
                        // missing view or a null bean before reading the message.
                        getView().onCodeError(bean.getMessage());
                    }
                });
    }

    /**
     * 获取生涯团队客户列表
     *
     * @param careerTeamId 生涯班组ID
     */
    public void getCareerCustomerList(final int careerTeamId, final int pageNum) {
        // The map holds Object values, so the ints are stored boxed, and doGet2 is the executor
        // call that takes such a map. A page size of 999 asks for the whole list in one page.
        Map<String, Object> map = new HashMap<>();
        map.put("careerTeamId", careerTeamId);
        map.put("pageNum", pageNum);
        map.put("pageSize", 999);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("careerTeam/customer/getCareerCustomerList", map, GetClientCustomerBean.class, new OnResponseListener<GetClientCustomerBean>() {
            @Override
            public void onSuccess(GetClientCustomerBean bean) throws Exception {
                if (bean != null) {
                    // Customer data is delivered only to a ClientSquareFragment and only when the
                    // inner data is non-null. It arrives in the fourth slot under tag 5.
                    if (getView() instanceof ClientSquareFragment) {
                        GetClientCustomerBean.MyCareerBean data = bean.getData();
                        if (data != null) {
                            ((ClientSquareFragment) getView()).onResponse(5,
                                    null, null, data.getCareerCustomerList());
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

    /**
     * 获取团队成员列表
     */
    public void getCareerMemberList(String workstationId, int[] cusRoleIdArr, int isNoConcern, int pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("workstationId", workstationId);
        // The role id array is added only when it is non-empty. A null or empty array leaves the
        // filter out of the request.
        if (cusRoleIdArr != null && cusRoleIdArr.length > 0) {
            params.put("cusRoleId", cusRoleIdArr);
        }
        // A negative isNoConcern, such as -1, leaves the field out, while 0 or 1 is sent as a
        // string.
        if (isNoConcern >= 0) {
            params.put("isNoConcern", String.valueOf(isNoConcern));
        }
        params.put("pageNum", String.valueOf(pageNum));
        params.put("pageSize", String.valueOf(999));
        // The cast makes Java choose the doPost overload that takes an Object body. Members arrive
        // in the third slot of the fragment's onResponse under tag 4.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/member/pageList", (Object) params, ClientMemberPageResponseBean.class, new OnResponseListener<ClientMemberPageResponseBean>() {
            @Override
            public void onSuccess(ClientMemberPageResponseBean bean) throws Exception {
                if (bean != null) {
                    if (getView() instanceof ClientSquareFragment) {
                        ((ClientSquareFragment) getView()).onResponse(4, null, bean.getData(), null);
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
     * 添加客户关注团队活动
     */
    @Override
    public void addCollect(ClientOperateBean bean) {
        Map<String, Object> map = new HashMap<>();
        // The collected entry is identified by its cusOperateId, sent as a string, with a fixed
        // objectType value of 2.
        map.put("objectId", String.valueOf(bean.getCusOperateId()));
        map.put("objectType", String.valueOf(2));
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("voc/collect/addCollect",
                map, ClientCollectResponseBean.class,
                new OnResponseListener<ClientCollectResponseBean>() {
                    @Override
                    public void onSuccess(ClientCollectResponseBean collectResponseBean) throws Exception {
                        if (collectResponseBean != null) {
                            // The three-argument onResponse with tag 3 receives the collect data
                            // together with the original operate bean, so the fragment can update
                            // that entry.
                            if (getView() instanceof ClientSquareFragment) {
                                ((ClientSquareFragment) getView())
                                        .onResponse(3, collectResponseBean.getData(),
                                                bean);
                            } else {
                                getView().onTips(context.getResources().getString(R.string.common_fail));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        getView().onFailure(e, isNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean bean) throws Exception {
                        super.onCodeError(bean);
                        // Inside this callback, bean refers to the response parameter, which
                        // shadows the method's ClientOperateBean, so the message is read from the
                        // server response.
                        getView().onCodeError(bean.getMessage());
                    }
                });
    }

    /**
     * 取消客户关注团队活动
     */
    @Override
    public void cancelCollect(final ClientOperateBean bean) {
        Map<String, Object> map = new HashMap<>();
        // Cancelling needs only the collect id kept on the bean, and the cusOperateId is not sent.
        map.put("collectId", String.valueOf(bean.getCollectId()));
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet2("voc/collect/cancelCollect",
                map,
                BaseResponseBean.class,
                new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean bean1) throws Exception {
                        if (bean1 != null) {
                            // The response is named bean1 so that the outer operate bean stays
                            // reachable. The fragment gets tag 4, the server message and that
                            // bean.
                            if (getView() instanceof ClientSquareFragment) {
                                ((ClientSquareFragment) getView()).onResponse(4,
                                        bean1.getMessage(),
                                        bean);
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
                        // Here bean again refers to the response parameter, not the operate bean
                        // passed to cancelCollect.
                        getView().onCodeError(bean.getMessage());
                    }
                });
    }
}
