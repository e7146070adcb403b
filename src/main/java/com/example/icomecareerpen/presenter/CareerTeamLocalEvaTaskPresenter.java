/*
 * Loads the user's career-team evaluation tasks with a GET to careerTeam/task/getTaskListByUserId,
 * reshapes the response into a list of CareerTeamEvaTaskHomeBean rows, and posts task relations to
 * careerTeam/taskRelation/doTaskRelation. Both calls report back through the attached activity's
 * onResponse: code 1 carries the converted list and code 3 carries the relation success text, so
 * the activity tells the two results apart by that code. Transport failures go to the view's
 * onFailure. Server code errors go to its onCodeError with the server message, after the
 * listener's own handling. A null success body shows the common_fail string as a tip.
 */
package com.example.icomecareerpen.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerTeamLocalEvaTaskActivity;
import com.example.icomecareerpen.bean.CareerTeamEvaTaskHomeBean;
import com.example.icomecareerpen.bean.CareerTeamEvaTaskResponseBean;
import com.example.icomecareerpen.bean.CareerTeamEvaTaskResultBean;
import com.example.icomecareerpen.bean.CareerTeamEvaTaskVoBean;
import com.example.icomecareerpen.constant.ICareerPenConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CareerTeamLocalEvaTaskPresenter extends BasePresenter<CareerTeamLocalEvaTaskActivity> implements ICareerPenConstant {

    /**
     * The request carries an empty parameter map, so the endpoint path alone selects the list.
     */
    public void request(int taskId) {
        //请求网络
        HashMap<String, String> params = new HashMap<>();

        //发送网络请求
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doGet("careerTeam/task/getTaskListByUserId", params, CareerTeamEvaTaskResponseBean.class, new OnResponseListener<CareerTeamEvaTaskResponseBean>() {
                    @Override
                    public void onSuccess(CareerTeamEvaTaskResponseBean bean) throws Exception {
                        // A non-null body is converted before delivery. The converted list is
                        // empty only when resultList has entries and every one of them is null;
                        // otherwise it holds item rows or a single -1 row.
                        if (bean != null) {
                            getView().onResponse(1, swapDataStructure(bean));//请求成功
                        } else {//请求失败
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
                        // The listener's own code-error handling runs first, then the server
                        // message is passed to the view.
                        getView().onCodeError(bean.getMessage());
                    }
                });
    }

    /**
     * 数据结构转换
     *
     * @param bean
     * @return
     */
    protected List<CareerTeamEvaTaskHomeBean> swapDataStructure(CareerTeamEvaTaskResponseBean bean) {
        // Builds the rows from bean.getData().getResultList(). bean itself must be non-null, which
        // request checks before calling this method.
        List<CareerTeamEvaTaskHomeBean> careerTeamEvaTaskHomeList = new ArrayList<>();

        CareerTeamEvaTaskResultBean data = bean.getData();
        if (data != null) {
            List<CareerTeamEvaTaskVoBean> resultList = data.getResultList();
            if (resultList != null && !resultList.isEmpty()) {
                for (int i = 0, size = resultList.size(); i < size; i++) {
                    CareerTeamEvaTaskVoBean item = resultList.get(i);
                    if (item != null) {
                        CareerTeamEvaTaskHomeBean careerTeamEvaTaskHomeBean = new CareerTeamEvaTaskHomeBean(1000, item);
                        // Position is the index in the server list, not in the output list, so for
                        // [a, null, b] the two rows carry positions 0 and 2.
                        careerTeamEvaTaskHomeBean.setItemPosition(i);
                        careerTeamEvaTaskHomeBean.setEvaTaskVos(item.getEvaTaskVos());//将外部任务库存在本里面
                        careerTeamEvaTaskHomeList.add(careerTeamEvaTaskHomeBean);
                    }
                }
            } else {
                // A null or empty resultList, like a null data object below, yields one row built
                // with -1 rather than an empty list.
                CareerTeamEvaTaskHomeBean careerTeamEvaTaskHomeBean = new CareerTeamEvaTaskHomeBean(-1);
                careerTeamEvaTaskHomeList.add(careerTeamEvaTaskHomeBean);
            }
        } else {
            CareerTeamEvaTaskHomeBean careerTeamEvaTaskHomeBean = new CareerTeamEvaTaskHomeBean(-1);
            careerTeamEvaTaskHomeList.add(careerTeamEvaTaskHomeBean);
        }
        return careerTeamEvaTaskHomeList;
    }

    /**
     * 任务关联
     */
    public void doTaskRelation(CareerTeamEvaTaskHomeBean careerTeamEvaTaskHomeBean) {

        // The task id comes from getPassiveTaskId and the team id is turned into text, while
        // passiveTasks goes in as its own object, which is why the map holds Object values.
        HashMap<String, Object> params = new HashMap<>();
        params.put("taskId", String.valueOf(careerTeamEvaTaskHomeBean.getPassiveTaskId()));//考评任务Id
        params.put("careerTeamId", String.valueOf(careerTeamEvaTaskHomeBean.getCareerTeamId()));//团队Id
        params.put("passiveTasks", careerTeamEvaTaskHomeBean.getPassiveTasks());//关联的外部任务

        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doPost("careerTeam/taskRelation/doTaskRelation", (Object) params, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean bean) throws Exception {
                        if (bean != null) {
                            // Any non-null body is reported as success, with code 3 and a fixed
                            // message.
                            getView().onResponse(3, "任务关联成功");//请求成功
                        } else {//请求失败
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
