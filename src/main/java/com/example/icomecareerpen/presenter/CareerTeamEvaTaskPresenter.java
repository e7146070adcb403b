/*
 * Presenter for CareerTeamEvaTaskActivity. For one task, it loads the teams with their evaluations
 * and tasks, flattens them into a list of home items and sends the list to the view under code 1.
 * It also posts a task relation built from a selected home item and reports success under code 3.
 * Both requests use the shared HttpUtils executor. Both use the inherited context and getView to
 * reach resources and the activity.
 */
package com.example.icomecareerpen.presenter;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.base.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerTeamEvaTaskActivity;
import com.example.icomecareerpen.bean.CareerTeamEvaTaskHomeBean;
import com.example.icomecareerpen.bean.CareerTeamEvaTaskResponseBean;
import com.example.icomecareerpen.bean.CareerTeamEvaTaskResultBean;
import com.example.icomecareerpen.bean.CareerTeamEvaTaskVoBean;
import com.example.icomecareerpen.constant.ICareerPenConstant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CareerTeamEvaTaskPresenter extends BasePresenter<CareerTeamEvaTaskActivity> implements ICareerPenConstant {
    public void request(int taskId) {
        Map<String, String> content = new HashMap<>();
        content.put("taskId", String.valueOf(taskId)); // 任务id
        // The list endpoint is called with the task id as a string, and the raw response goes
        // through swapDataStructure before the view sees it.
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("careerTeam/eva/getTeamAndEvaAndTaskList", content,
            CareerTeamEvaTaskResponseBean.class, new OnResponseListener<CareerTeamEvaTaskResponseBean>() {
                @Override
                public void onSuccess(CareerTeamEvaTaskResponseBean bean) throws Exception {
                    if (bean != null) {
                        getView().onResponse(1, swapDataStructure(bean));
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
     * 数据结构转换
     * @param bean
     * @return
     */
    protected List<CareerTeamEvaTaskHomeBean> swapDataStructure(CareerTeamEvaTaskResponseBean bean) {
        // The result holds one item per non-null entry, or a single placeholder built with -1 when
        // data or its result list is null or empty. A non-empty list whose entries are all null
        // yields an empty result.
        List<CareerTeamEvaTaskHomeBean> careerTeamEvaTaskHomeList = new ArrayList<>();
        CareerTeamEvaTaskResultBean data = bean.getData();
        if (data != null) {
            List<CareerTeamEvaTaskVoBean> list = data.getResultList();
            if (list != null && !list.isEmpty()) {
                int size = list.size();
                CareerTeamEvaTaskVoBean teamEvaTaskVoBean = null;
                CareerTeamEvaTaskHomeBean careerTeamEvaTaskHomeBean = null;
                for (int i = 0; i < size; i++) {
                    teamEvaTaskVoBean = list.get(i);
                    if (teamEvaTaskVoBean != null) {
                        // Real entries are built with type 1000 and wrap the source bean, so the
                        // adapter can tell them from the -1 placeholder.
                        careerTeamEvaTaskHomeBean = new CareerTeamEvaTaskHomeBean(1000, teamEvaTaskVoBean);
                        // itemPosition stores the index in the source list, not in the output, so
                        // skipped nulls leave gaps. For example, [A, null, C] produces two items
                        // with positions 0 and 2.
                        careerTeamEvaTaskHomeBean.setItemPosition(i);
                        // The nested evaluation-task list is copied onto the home item so the row
                        // can show its children without the source bean.
                        careerTeamEvaTaskHomeBean.setEvaTaskVos(teamEvaTaskVoBean.getEvaTaskVos());
                        careerTeamEvaTaskHomeList.add(careerTeamEvaTaskHomeBean);
                    }
                }
            } else {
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
     * @param careerTeamEvaTaskHomeBean
     */
    public void doTaskRelation(CareerTeamEvaTaskHomeBean careerTeamEvaTaskHomeBean) {
        Map<String, Object> content = new HashMap<>();
        // The request's taskId comes from the item's passive task id. The passiveTasks value goes
        // into the map as an object, so it is sent as nested data in the posted body.
        content.put("taskId", String.valueOf(careerTeamEvaTaskHomeBean.getPassiveTaskId())); // 被动任务id
        content.put("careerTeamId", String.valueOf(careerTeamEvaTaskHomeBean.getCareerTeamId()));
        content.put("passiveTasks",careerTeamEvaTaskHomeBean.getPassiveTasks()); // 被动任务
        // The map is cast to Object so doPost sends it as the JSON body, not as query parameters.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("careerTeam/taskRelation/doTaskRelation", (Object) content,
                        BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                            @Override
                            public void onSuccess(BaseResponseBean bean) throws Exception {
                                if (bean != null) {
                                    // 任务关联成功
                                    getView().onResponse(3,"任务关联成功");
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
                                // Base code-error handling runs first, then the activity receives
                                // the server's message.
                                super.onCodeError(bean);
                                getView().onCodeError(bean.getMessage());
                            }
                        });
    }
}
