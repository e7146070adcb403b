/*
 * Backs the post publishing screen: it loads the labels offered for a post, submits a new post or
 * an edited one, and fetches an existing post's detail. Results go back through onResponse with
 * tag 1 for the label list and tag 2 for a finished submit or edit, while the detail arrives
 * through onResponseOfTopicDetail. The submit and edit paths take a loading dialog from the caller
 * and close it on each of their three outcomes if it is still showing.
 */
package com.example.icomeclient.presenter.v2;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.v2.ClientTopicActivity;
import com.example.icomeclient.bean.v2.ClientTopicBean;
import com.example.icomeclient.bean.v2.ClientTopicDetailResponseBean;
import com.example.icomeclient.bean.v2.ClientTopicLabelResponseBean;

import java.util.HashMap;
import java.util.Map;

/**
 * The label, submit and edit callbacks call the activity through getActivity(), while the detail
 * request reads it through getView().
 */
public class ClientTopicPresenter extends BasePresenter<ClientTopicActivity> {

    /**
     * 加载动态发布时的标签
     */

    public void getCareerOperateLabelList(String workstationId) {
        // workstationId is passed as given, and backstageLabel is always sent as the string 0.
        HashMap<String, String> map = new HashMap<>();
        map.put("workstationId", workstationId);
        map.put("backstageLabel", "0");
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doGet("voc/operate/label/getCusOperateLabelList", map, ClientTopicLabelResponseBean.class, new OnResponseListener<ClientTopicLabelResponseBean>() {
                    @Override
                    public void onSuccess(ClientTopicLabelResponseBean response) throws Exception {
                        if (response != null) {
                            // Tag 1 hands the label list to the activity; a null response produces
                            // the common failure tip instead.
                            getActivity().onResponse(1, response.getData());//标签数据列表

                        } else {
                            getActivity().onTips(context.getResources().getString(R.string.common_fail));

                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean bNetWorkError) throws Exception {
                        getActivity().onFailure(e, bNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        super.onCodeError(baseResponseBean);
                        getActivity().onCodeError(baseResponseBean.getMessage());
                    }
                });


    }


    /**
     * 发布动态
     *
     * @param careerPenTopicBean
     */
    public void submit(ClientTopicBean careerPenTopicBean, LoadingDailog mLoadingDa) {
        // The bean is posted whole to the add endpoint, and edit posts the same bean type to a
        // different endpoint.
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doPost("voc/operate/add", careerPenTopicBean, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean response) throws Exception {
                        // On success the dialog closes before the result is reported, whereas the
                        // failure and error-code handlers close it after reporting; the null and
                        // isShowing checks let a missing or already closed dialog pass.
                        if (mLoadingDa != null && mLoadingDa.isShowing()) {
                            mLoadingDa.dismiss();
                        }
                        if (response != null) {
                            // Tag 2 is shared with edit, so the tag alone does not tell the
                            // activity which of the two finished.
                            getActivity().onResponse(2, null);
                            //发布/编辑成功
                        } else {
                            getActivity().onTips(context.getResources().getString(R.string.common_fail));

                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean bNetWorkError) throws Exception {
                        getActivity().onFailure(e, bNetWorkError);
                        if (mLoadingDa != null && mLoadingDa.isShowing()) {
                            mLoadingDa.dismiss();
                        }
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        super.onCodeError(baseResponseBean);
                        getActivity().onCodeError(baseResponseBean.getMessage());
                        if (mLoadingDa != null && mLoadingDa.isShowing()) {
                            mLoadingDa.dismiss();
                        }
                    }
                });
    }


    /**
     * 编辑动态
     *
     * @param careerPenTopicBean
     * @param mLoadingDa
     */
    public void edit(ClientTopicBean careerPenTopicBean, LoadingDailog mLoadingDa) {
        // Mirrors submit except for the endpoint, including the dialog handling and tag 2 on
        // success.
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doPost("voc/operate/edit", careerPenTopicBean, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean response) throws Exception {
                        if (mLoadingDa != null && mLoadingDa.isShowing()) {
                            mLoadingDa.dismiss();
                        }
                        if (response != null) {
                            getActivity().onResponse(2, null);
                            //发布/编辑成功

                        } else {
                            getActivity().onTips(context.getResources().getString(R.string.common_fail));

                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean bNetWorkError) throws Exception {
                        getActivity().onFailure(e, bNetWorkError);
                        if (mLoadingDa != null && mLoadingDa.isShowing()) {
                            mLoadingDa.dismiss();
                        }
                    }


                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        super.onCodeError(baseResponseBean);
                        getActivity().onCodeError(baseResponseBean.getMessage());
                        if (mLoadingDa != null && mLoadingDa.isShowing()) {
                            mLoadingDa.dismiss();
                        }
                    }
                });

    }


    /**
     * 获取动态详情
     *
     * @param careerOperateId
     */
    public void getCareerTeamOperateDetail(int careerOperateId) {
        // Calls the same detail endpoint as the detail screen, but delivers the result through
        // onResponseOfTopicDetail with tag 1, a separate method from the onResponse that receives
        // the label list under tag 1.
        Map<String, String> map = new HashMap<>();
        map.put("cusOperateId", String.valueOf(careerOperateId));
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doGet("voc/operate/detail", map, ClientTopicDetailResponseBean.class, new OnResponseListener<ClientTopicDetailResponseBean>() {
                    @Override
                    public void onSuccess(ClientTopicDetailResponseBean response) throws Exception {
                        if (response != null) {
                            if (getView() != null) {
                                getView().onResponseOfTopicDetail(1, response.getData());

                            }
                        } else {
                            getView().onTips(context.getResources().getString(R.string.common_fail));

                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean bNetWorkError) throws Exception {
                        if (getView() != null)
                            getView().onFailure(e, bNetWorkError);
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        super.onCodeError(baseResponseBean);
                        if (getView() != null) {
                            getView().onCodeError(baseResponseBean.getMessage());
                            // For code 70003, a fixed tip text follows the server message; the
                            // detail screen calls showErrorTips in this case instead.
                            if (baseResponseBean.getCode() == 70003) {
                                getView().onTips("该条动态已删除");
                            }
                        }
                    }
                });
    }
}
