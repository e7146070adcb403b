/*
 * Manages a career team's labels for CareerPenTeamLabelActivity: query reads them one page at a
 * time, add creates one and delete removes one. Each method builds a string parameter map and
 * posts it to its own path through the HttpUtils executor. It reports back through
 * getView().onResponse with a numeric code: 1 for query, 3 for add and 4 for delete. A null body
 * shows the common failure text through onTips, and transport failures go to the view's onFailure.
 * Code errors forward the response message to onCodeError after the listener's own default
 * handling.
 */
package com.example.icomecareerpen.presenter;

import com.example.administrator.icome.icomecommon.query.IPage;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerPenTeamLabelActivity;
import com.example.icomecareerpen.bean.CareerTeamLabelObjectResponseBean;
import com.example.icomecareerpen.bean.CareerTeamLabelResponseBean;
import com.example.icomecareerpen.bean.CareerTeamLabelVoBean;
import com.example.icomecareerpen.constant.ICareerPenConstant;

import java.util.HashMap;

public class CareerPenTeamLabelPresenter extends BasePresenter<CareerPenTeamLabelActivity> implements ICareerPenConstant, IPage {
    /**
     * 分页查询事业团队标签
     *
     * @param careerTeamId 团队id
     * @param page         页码
     */
    public void query(int careerTeamId, int page) {
        // Every value is sent as a string, so int ids and page numbers are converted with
        // String.valueOf before posting.
        HashMap<String, String> params = new HashMap<>();
        params.put("careerTeamId", String.valueOf(careerTeamId));
        params.put("pageNum", String.valueOf(page));
        // Page size is fixed at 20 on every call, and the caller chooses only pageNum.
        params.put("pageSize", String.valueOf(20));

        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("careerTeam/teamLabel/pageList", params,
                CareerTeamLabelResponseBean.class, new OnResponseListener<CareerTeamLabelResponseBean>() {
                    @Override
                    public void onSuccess(CareerTeamLabelResponseBean invokeResponseBean) throws Exception {
                        if (invokeResponseBean != null) {
                            // Only the data payload is passed on, tagged with code 1, the value
                            // this presenter uses for query results.
                            getView().onResponse(1, invokeResponseBean.getData());
                        } else {
                            getView().onTips(context.getResources().getString(R.string.common_fail));
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable, boolean b) throws Exception {
                        getView().onFailure(throwable, b);
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean responseBean) throws Exception {
                        // super.onCodeError runs first, so the listener's default code-error
                        // handling still happens before the message reaches the view.
                        super.onCodeError(responseBean);
                        getView().onCodeError(responseBean.getMessage());
                    }
                });
    }

    /**
     * 添加事业团队标签
     *
     * @param careerTeamId 团队id
     * @param labelName    标签名称
     */
    public void add(int careerTeamId, String labelName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("careerTeamId", String.valueOf(careerTeamId));
        // The label name is sent as given; no trimming or empty check happens here.
        params.put("careerTeamLabelName", labelName);

        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("careerTeam/teamLabel/addCareerTeamLabel", params,
                CareerTeamLabelObjectResponseBean.class, new OnResponseListener<CareerTeamLabelObjectResponseBean>() {
                    @Override
                    public void onSuccess(CareerTeamLabelObjectResponseBean invokeResponseBean) throws Exception {
                        if (invokeResponseBean != null) {
                            // Code 3 carries the created label's data, taken from
                            // CareerTeamLabelObjectResponseBean.
                            getView().onResponse(3, invokeResponseBean.getData());
                        } else {
                            getView().onTips(context.getResources().getString(R.string.common_fail));
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable, boolean b) throws Exception {
                        getView().onFailure(throwable, b);
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean responseBean) throws Exception {
                        super.onCodeError(responseBean);
                        getView().onCodeError(responseBean.getMessage());
                    }
                });
    }

    /**
     * 删除事业团队标签
     *
     * @param careerTeamLablelBean 要删除的标签
     */
    public void delete(CareerTeamLabelVoBean careerTeamLablelBean) {
        HashMap<String, String> params = new HashMap<>();
        // Both the team id and the label id come from the bean being deleted, so it must carry its
        // careerTeamId and careerTeamLabelId.
        params.put("careerTeamId", String.valueOf(careerTeamLablelBean.getCareerTeamId()));
        params.put("careerTeamLabelId", String.valueOf(careerTeamLablelBean.getCareerTeamLabelId()));

        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("careerTeam/teamLabel/deleteCareerTeamLabel", params,
                BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean responseBean) throws Exception {
                        if (responseBean != null) {
                            // On delete, the server's own message is shown first. Code 4 then
                            // carries the whole response bean as its payload, not a data field.
                            getView().onTips(responseBean.getMessage());
                            getView().onResponse(4, responseBean);
                        } else {
                            getView().onTips(context.getResources().getString(R.string.common_fail));
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable, boolean b) throws Exception {
                        getView().onFailure(throwable, b);
                    }

                    @Override
                    protected void onCodeError(BaseResponseBean responseBean) throws Exception {
                        super.onCodeError(responseBean);
                        getView().onCodeError(responseBean.getMessage());
                    }
                });
    }
}
