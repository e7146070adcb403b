/*
 * Drives the career team home page for CareerPenTeamActivity: loading the team, adding and
 * removing a favorite, adding and removing an approval, deleting the team and saving edits. Each
 * method sends one request through HttpUtils, request with doGet and the rest with doPost. Each
 * answers through getView().onResponse with a code for the action: 1 load, 3 add favorite, 4
 * remove favorite, 5 add approval, 6 remove approval, 7 delete and 8 modify. Only load, add
 * favorite and add approval pass payload data; the others send null. Null bodies, transport
 * failures and code errors are handled the same way in every method.
 */
package com.example.icomecareerpen.presenter;

import com.example.administrator.icome.icomecommon.query.IPage;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerPenTeamActivity;
import com.example.icomecareerpen.bean.CareerFavoriteVoRespnseBean;
import com.example.icomecareerpen.bean.CareerTeamResponseBean;
import com.example.icomecareerpen.bean.CareerTeamVoBean;
import com.example.icomecareerpen.bean.FileTaskBean;
import com.example.icomecareerpen.constant.ICareerPenConstant;

import java.util.ArrayList;
import java.util.HashMap;

public class CareerPenTeamPresenter extends BasePresenter<CareerPenTeamActivity> implements ICareerPenConstant, IPage {
    /**
     * 查询事业团队主页信息
     *
     * @param careerTeamId 事业团队id
     */
    public void request(int careerTeamId) {
        // The team id is the only parameter of this GET request.
        HashMap<String, String> params = new HashMap<>();
        params.put("careerTeamId", String.valueOf(careerTeamId));

        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("careerTeam/team/getCareerTeamHomePageBById", params,
                CareerTeamResponseBean.class, new OnResponseListener<CareerTeamResponseBean>() {
                    @Override
                    public void onSuccess(CareerTeamResponseBean invokeResponseBean) throws Exception {
                        if (invokeResponseBean != null) {
                            // Code 1 carries the team's home page data, unwrapped from
                            // CareerTeamResponseBean.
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
                        super.onCodeError(responseBean);
                        getView().onCodeError(responseBean.getMessage());
                    }
                });
    }

    /**
     * 添加关注
     *
     * @param careerTeamId 团队id
     */
    public void addFavorite(int careerTeamId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("careerTeamId", String.valueOf(careerTeamId));
        // Uses the getRetorfitExecutor(true) form, as do deleteFavorite, addApprove, deleteApprove
        // and deleteTeam. request and modify use the no-argument form.
        HttpUtils.getInstance(context).getRetorfitExecutor(true).doPost("careerTeam/teamFavorite/addFavorite", params,
                CareerFavoriteVoRespnseBean.class, new OnResponseListener<CareerFavoriteVoRespnseBean>() {
                    @Override
                    public void onSuccess(CareerFavoriteVoRespnseBean invokeResponseBean) throws Exception {
                        if (invokeResponseBean != null) {
                            // Code 3 returns the favorite data from CareerFavoriteVoRespnseBean,
                            // the same bean type that addApprove parses.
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
     * 取消关注
     *
     * @param careerTeamId 团队id
     */
    public void deleteFavorite(int careerTeamId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("careerTeamId", String.valueOf(careerTeamId));
        HttpUtils.getInstance(context).getRetorfitExecutor(true).doPost("careerTeam/teamFavorite/deleteFavorite", params,
                BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean invokeResponseBean) throws Exception {
                        if (invokeResponseBean != null) {
                            // Removing a favorite has no payload, so code 4 arrives with null and
                            // the view receives only the code.
                            getView().onResponse(4, null);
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
     * 添加点赞
     *
     * @param careerTeamId 团队id
     */
    public void addApprove(int careerTeamId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("careerTeamId", String.valueOf(careerTeamId));
        HttpUtils.getInstance(context).getRetorfitExecutor(true).doPost("careerTeam/teamApprove/addApprove", params,
                CareerFavoriteVoRespnseBean.class, new OnResponseListener<CareerFavoriteVoRespnseBean>() {
                    @Override
                    public void onSuccess(CareerFavoriteVoRespnseBean invokeResponseBean) throws Exception {
                        if (invokeResponseBean != null) {
                            // The approval result reuses CareerFavoriteVoRespnseBean, and its data
                            // goes out under code 5.
                            getView().onResponse(5, invokeResponseBean.getData());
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
     * 删除点赞
     */
    public void deleteApprove(int careerFavoriteId) {
        HashMap<String, String> params = new HashMap<>();
        // Unlike the other calls in this presenter, the key sent is careerFavoriteId, taken from
        // the argument, rather than careerTeamId.
        params.put("careerFavoriteId", String.valueOf(careerFavoriteId));
        HttpUtils.getInstance(context).getRetorfitExecutor(true).doPost("careerTeam/teamApprove/deleteApprove", params,
                BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean invokeResponseBean) throws Exception {
                        if (invokeResponseBean != null) {
                            // Removing an approval, like removing a favorite, returns only a code
                            // (6) with a null payload.
                            getView().onResponse(6, null);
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
     * 删除事业团队
     *
     * @param careerTeamId 团队id
     */
    public void deleteTeam(int careerTeamId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("careerTeamId", String.valueOf(careerTeamId));
        // Deleting posts only the team id, and success is reported as code 7 with no payload.
        HttpUtils.getInstance(context).getRetorfitExecutor(true).doPost("careerTeam/team/delete", params,
                BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean invokeResponseBean) throws Exception {
                        if (invokeResponseBean != null) {
                            getView().onResponse(7, null);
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
     * 修改事业团队
     *
     * @param product 团队信息，附件、视频和图片会合并后一起提交
     */
    public void modify(CareerTeamVoBean product) {
        // Merges the three file lists in a fixed order: attachments, then videos, then images. For
        // example, 2 attachments, 1 video and 3 images give a 6-entry list with the video at index
        // 2 and the images at 3 to 5. Each getter's list is iterated directly, so all three must
        // be non-null.
        ArrayList<FileTaskBean> teamProductFiles = new ArrayList<>();
        for (FileTaskBean fileTaskBean : product.getTeamProductFiles().getAttachmentList()) {
            teamProductFiles.add(fileTaskBean);
        }
        for (FileTaskBean fileTaskBean : product.getTeamProductFiles().getVideoList()) {
            teamProductFiles.add(fileTaskBean);
        }
        for (FileTaskBean fileTaskBean : product.getTeamProductFiles().getImgList()) {
            teamProductFiles.add(fileTaskBean);
        }
        // The merged list is written back into the caller's bean, so product is changed before the
        // request is sent, whatever its outcome.
        product.setTeamProductFile(teamProductFiles);
        // The whole bean is posted rather than a string map, using the no-argument executor as
        // request does.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("careerTeam/team/saveOrUpdateCareerTeam", product,
                BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean invokeResponseBean) throws Exception {
                        if (invokeResponseBean != null) {
                            // Saving returns only code 8; the saved team is not handed back to the
                            // view.
                            getView().onResponse(8, null);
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
