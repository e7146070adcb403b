/*
 * Loads, pages and deletes the members of a career team and the members who have left it, and
 * reports to a member view. Current members go through the model from initModel. The left-member
 * list and its deletion call HttpUtils directly, and the list reply is converted into
 * MemberPageListBean items so the view receives both kinds as one item type. Lists reach the view
 * through onResponse with type 1 for members and 2 for left members. Deletions reach the
 * fragment's onDeleteCareerMember with 1 or 3. Every callback path checks getView() for null
 * first.
 */
package com.example.icomecareerpen.presenter;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.MemberPageListBean;
import com.example.icomecareerpen.bean.MemberPageResponseBean;
import com.example.icomecareerpen.bean.OutMemberItemBean;
import com.example.icomecareerpen.bean.OutMemberListObjectBean;
import com.example.icomecareerpen.bean.OutMemberPageResponseBean;
import com.example.icomecareerpen.contract.CareerPenMemberContract;
import com.example.icomecareerpen.fragment.CareerPenMemberFragment;
import com.example.icomecareerpen.model.CareerPenMemberModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * component: 生涯成员 Presenter
 */
public class CareerPenMemberPresenter extends CareerPenMemberContract.Presenter {

    public CareerPenMemberPresenter(CareerPenMemberContract.CareerPenMemberView view, Context context) {
        super(view, context);
    }

    @Override
    public CareerPenMemberContract.MemberModel initModel() {
        // Builds the model used by request and deleteCareerMember; the two left-member methods do
        // not use it.
        return new CareerPenMemberModel(context);
    }

    @Override
    public void request(int careerTeamId, int[] careerRoleId, int pageNum, int isNoConcern) {
        // Page size is fixed at 20 here, so callers choose only the page number and filters;
        // isNoConcern passes through unchanged.
        model.request(careerTeamId, careerRoleId, pageNum, 20, isNoConcern, new OnResponseListener<MemberPageResponseBean>() {
            @Override
            public void onSuccess(MemberPageResponseBean memberPageResponseBean) throws Exception {
                // finishLoadMore runs first on success, failure and code error alike, so a
                // load-more indicator stops even when no data is delivered.
                if (getView() != null && getView() instanceof IOnLoadMoreFinish) {
                    ((IOnLoadMoreFinish) getView()).finishLoadMore();
                }
                if (memberPageResponseBean != null && getView() != null) {
                    // Type 1 tells onResponse the list holds current members; getData() is passed
                    // on without its own null check.
                    getView().onResponse(1, memberPageResponseBean.getData());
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
                // The base handler runs before the view hears the server message.
                super.onCodeError(baseResponseBean);
                if (getView() != null && getView() instanceof IOnLoadMoreFinish) {
                    ((IOnLoadMoreFinish) getView()).finishLoadMore();
                }
                if(baseResponseBean != null && getView() != null) {
                    // Only the message text reaches the view, not the whole response.
                    getView().onCodeError(baseResponseBean.getMessage());
                }
            }
        });
    }

    @Override
    public void deleteCareerMember(int careerTeamId, int careerMemberId, int memberId) {
        model.deleteCareerMember(careerTeamId, careerMemberId, memberId, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                // Only a CareerPenMemberFragment gets the delete result; code 1 marks a current
                // member, and careerMemberId identifies the one removed.
                if (baseResponseBean != null && getView() != null && getView() instanceof CareerPenMemberFragment) {
                    ((CareerPenMemberFragment) getView()).onDeleteCareerMember(1, careerMemberId);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                if (getView() != null) {
                    // The isNetWorkError flag is forwarded so the view can tell network failures
                    // from other errors.
                    getView().onFailure(e, isNetWorkError);
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                if(baseResponseBean != null && getView() != null) {
                    getView().onCodeError(baseResponseBean.getMessage());
                }
            }
        });
    }

    /**
     * 退团成员列表
     *
     * @param careerTeamId
     * @param pageNum
     * @param pageSize
     */
    @Override
    public void getOutMemberListByTeam(int careerTeamId, int pageNum, int pageSize) {
        // All three parameters are sent as Strings: for example, team 7, page 1, size 20 becomes
        // careerTeamId "7", pageNum "1", pageSize "20".
        HashMap<String, String> map = new HashMap<>();
        map.put("careerTeamId", String.valueOf(careerTeamId));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        // This call skips the model and uses the shared HttpUtils executor, with the endpoint path
        // given inline.
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doGet("careerTeam/outMember/getOutMemberListByTeam", map, OutMemberPageResponseBean.class, new OnResponseListener<OutMemberPageResponseBean>() {
                    @Override
                    public void onSuccess(OutMemberPageResponseBean outMemberPageResponseBean) throws Exception {
                        if (outMemberPageResponseBean != null) {
                            if (getView() != null && getView() instanceof CareerPenMemberFragment) {
                                // Type 2 marks left members; the reply is first converted into
                                // MemberPageListBean items so the view handles one list type.
                                getView().onResponse(2, conversationOutMemberData(outMemberPageResponseBean));
                            }
                        } else if (getView() != null) {
                            // A null body counts as a failure and shows the shared common_fail
                            // text as a tip.
                            getView().onTips(context.getResources().getString(R.string.common_fail));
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
                        if (baseResponseBean != null && getView() != null) {
                            getView().onCodeError(baseResponseBean.getMessage());
                        }
                    }
                });
    }

    /**
     * Flattens the reply's left-member list into view items, each wrapping one OutMemberItemBean.
     * It never returns null: a null reply, null data, or a null or empty list all yield an empty
     * list. A list of 3 entries yields 3 items in the same order.
     */
    protected List<MemberPageListBean> conversationOutMemberData(OutMemberPageResponseBean outMemberPageResponseBean) {
        List<MemberPageListBean> members = new ArrayList<>();
        if (outMemberPageResponseBean != null) {
            OutMemberListObjectBean outMemberListObjectBean = outMemberPageResponseBean.getData();
            if (outMemberListObjectBean != null) {
                List<OutMemberItemBean> outMemberListBeans = outMemberListObjectBean.getOutMemberList();
                if (outMemberListBeans != null && !outMemberListBeans.isEmpty()) {
                    for (OutMemberItemBean outMemberItemBean: outMemberListBeans) {
                        // 44: 退团成员条目类型
                        MemberPageListBean member = new MemberPageListBean(44);
                        member.setOutMemberItemBean(outMemberItemBean);
                        members.add(member);
                    }
                }
            }
        }
        return members;
    }

    /**
     * 删除退团成员
     * @param outMemberId
     */
    @Override
    public void deleteOutMember(int outMemberId) {
        // This map holds Object values and goes to doGet2, rather than the String map and doGet
        // used by the list request.
        HashMap<String, Object> map = new HashMap<>();
        map.put("outMemberId", outMemberId);
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doGet2("careerTeam/outMember/deleteOutMember", map,
                        BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                        if (baseResponseBean != null) {
                            if (getView() != null && getView() instanceof CareerPenMemberFragment) {
                                ((CareerPenMemberFragment) getView()).onDeleteCareerMember(3, outMemberId);
                            }
                        } else if (getView() != null) {
                            // As in the list request, a null body shows common_fail.
                            getView().onTips(context.getResources().getString(R.string.common_fail));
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
                        if (baseResponseBean != null && getView() != null) {
                            getView().onCodeError(baseResponseBean.getMessage());
                        }
                    }

                });
    }
}
