/*
 * Shows a vertical list of team evaluation tasks for the task and team ids passed in the launch
 * extras, and hands the tasks the user picks back to the caller as an activity result. At start,
 * initData calls execute, which asks the presenter for the list by task id. The presenter answers
 * through onResponse: type 1 fills the adapter, and type 3 closes the screen with RESULT_OK. The
 * adapter reports clicks back to this activity, which refreshes the touched row and relabels the
 * confirm button from the size of passiveTasks. passiveTasks is the shared selection list: the
 * confirm button returns it under KEY_TASK_LIST, and obtainCareerTeamEvaTaskHomeBean packs it with
 * the two ids.
 */
package com.example.icomecareerpen.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomecommon.query.IAdapter;
import com.example.administrator.icome.icomecommon.query.IRecyclerView;
import com.example.administrator.icome.icomenet.response.ICommonResponseResultV1;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerTeamEvaTaskAdapter;
import com.example.icomecareerpen.bean.CareerTaskListBean;
import com.example.icomecareerpen.bean.CareerTeamEvaTaskHomeBean;
import com.example.icomecareerpen.holder.IPassiveTasks;
import com.example.icomecareerpen.holder.OnCareerPenItemClickListener;
import com.example.icomecareerpen.holder.OnCareerPenTeamEvaTaskItemClickListener;
import com.example.icomecareerpen.presenter.CareerTeamLocalEvaTaskPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地任务
 */
public class CareerTeamLocalEvaTaskActivity extends BaseCompatActivity<CareerTeamLocalEvaTaskPresenter>
        implements ITask, ICommonResponseResultV1<Object>, OnCareerPenItemClickListener<CareerTeamEvaTaskHomeBean>
        , OnCareerPenTeamEvaTaskItemClickListener<CareerTeamEvaTaskHomeBean>, IRecyclerView, IAdapter, IPassiveTasks {

    // 任务id
    protected int taskId;
    // 团队id
    protected int careerTeamId;
    /**
     * Bundle key under which the confirm button returns the selected CareerTaskListBean list, so a
     * caller reading the result must use the same key with getParcelableArrayList.
     */
    public static final String KEY_TASK_LIST = "CareerTaskListBean";

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Bundle.getInt gives 0 for a missing key, so a launch without taskId requests the list
        // for id 0.
        taskId = extras.getInt("taskId");
        careerTeamId = extras.getInt("careerTeamId");
    }

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.career_pen_recycler_view)
    RecyclerView careerPenRecyclerView;
    @BindView(R.id.career_pen_tv_more_team_tips)
    TextView careerPenTvMoreTeamTips;
    @BindView(R.id.career_pen_tv_confirm_association)
    TextView careerPenTvConfirmAssociation;
    protected CareerTeamEvaTaskAdapter careerTeamEvaTaskAdapter;
    protected List<CareerTeamEvaTaskHomeBean> careerTeamEvaTaskHomeBeans;
    /**
     * Starts empty rather than null, so isEmpty and size can be called on it before any task is
     * selected.
     */
    protected ArrayList<CareerTaskListBean> passiveTasks = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_team_eva_task;
    }

    @Override
    public void initView() {
        UiUtils.setStatusBar(this);
        tvTitle.setText("选择任务");
        careerPenRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        careerPenRecyclerView.setNestedScrollingEnabled(false); // 禁用嵌套滚动
        // 初始化适配器
        careerTeamEvaTaskAdapter = new CareerTeamEvaTaskAdapter(this);
        // Registers this activity as the adapter's listener, and the click callbacks further down
        // depend on it.
        careerTeamEvaTaskAdapter.setOnClickListener(this);
        careerPenRecyclerView.setAdapter(careerTeamEvaTaskAdapter);
    }

    @Override
    public void initData() {
        execute();
    }

    @OnClick({R.id.rl_back, R.id.career_pen_tv_confirm_association})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.rl_back) {
            finish();
        } else if (viewId == R.id.career_pen_tv_confirm_association) {
            // 确认关联任务
            if (!getPassiveTasks().isEmpty()) {
                // Reached only with at least one selected task; with none, the tap is ignored and
                // the screen stays open. putParcelableArrayList requires CareerTaskListBean to be
                // Parcelable.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList(KEY_TASK_LIST, getPassiveTasks());
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * Builds a bean that carries the launch task id as the passive task id, the team id, and the
     * list returned by getPassiveTasks.
     */
    protected CareerTeamEvaTaskHomeBean obtainCareerTeamEvaTaskHomeBean() {
        CareerTeamEvaTaskHomeBean careerTeamEvaTaskHomeBean = new CareerTeamEvaTaskHomeBean();
        careerTeamEvaTaskHomeBean.setPassiveTaskId(getTaskId());
        careerTeamEvaTaskHomeBean.setCareerTeamId(getCareerTeamId());
        careerTeamEvaTaskHomeBean.setPassiveTasks(getPassiveTasks());
        return careerTeamEvaTaskHomeBean;
    }

    @Override
    public void execute() {
        // If the presenter does not exist yet, nothing is requested and no retry is scheduled
        // here.
        if (getPresenter() == null) {
            return;
        }
        getPresenter().request(getTaskId());
    }

    @Override
    public void onResponse(int type, @NonNull Object object) {
        // Type 1 carries the task list, and type 3 carries an optional message and ends the
        // screen; any other type is ignored.
        if (type == 1) {
            if (object == null || !(object instanceof List))
                return;
            List<CareerTeamEvaTaskHomeBean> list = (List<CareerTeamEvaTaskHomeBean>) object;
            if (list == null || list.isEmpty()) {
                return;
            }
            // Only the first element is type-checked; the whole list is then cast on the
            // assumption that every element holds the same bean type.
            Object data = list.get(0);
            if (data == null || !(data instanceof CareerTeamEvaTaskHomeBean))
                return;
            careerTeamEvaTaskHomeBeans = (List<CareerTeamEvaTaskHomeBean>) object;
            careerTeamEvaTaskAdapter.setData(getCareerTeamEvaTaskHomeBeans());
            // A list of exactly one item whose itemType is -1 or 1000 hides the hint. For example,
            // a single item of type 1000 gives GONE, while any list of two or more items gives
            // VISIBLE.
            if ((getCareerTeamEvaTaskHomeBeans().size() == 1 && getCareerTeamEvaTaskHomeBeans().get(0).getItemType() == -1)
                    || (getCareerTeamEvaTaskHomeBeans().size() == 1 && getCareerTeamEvaTaskHomeBeans().get(0).getItemType() == 1000)) {
                // 没有团队任务
                careerPenTvMoreTeamTips.setVisibility(View.GONE);
            } else {
                // 有团队任务，显示全部团队任务
                careerPenTvMoreTeamTips.setVisibility(View.VISIBLE);
            }
            careerTeamEvaTaskAdapter.notifyDataSetChanged();
        } else if (type == 3) {
            if (object != null && object instanceof String) {
                onTips((String) object);
            }
            // The screen closes with RESULT_OK whether or not a message string came with the
            // response.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onNetNotWork() {
    }

    @Override
    public void onTips(@NonNull String msg) {
        // Empty or null messages are dropped, so callers can pass server text straight through
        // without checking it.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        // The throwable and the network flag are not used; every failure shows the same generic
        // string.
        onTips(getString(R.string.common_fail));
    }

    @Override
    public void onItemClick(View view, int position, CareerTeamEvaTaskHomeBean data) {
        if (data == null)
            return;
        // A non-null payload lets the adapter's payload-aware bind update just this row in place.
        // A fresh Object is passed each time, so the payload itself carries no data.
        getAdapter().notifyItemChanged(position, new Object());
    }

    @Override
    public void onCareerPenItemTeamEvaTaskWithChecked(View view, int position, CareerTeamEvaTaskHomeBean data) {
        // The label follows the size of passiveTasks at the moment of the callback: with 3
        // selected it reads 确认关联(3), and with none it falls back to plain 确认关联.
        int size = getPassiveTasks().size();
        if (size > 0) {
            careerPenTvConfirmAssociation.setText(String.format("确认关联(%s)", size));
        } else {
            careerPenTvConfirmAssociation.setText(String.format("%s", "确认关联"));
        }
    }

    @Override
    public RecyclerView getRecyclerView() {
        return careerPenRecyclerView;
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return careerTeamEvaTaskAdapter;
    }

    @Override
    public int getTaskId() {
        return taskId;
    }

    public int getCareerTeamId() {
        return careerTeamId;
    }

    public List<CareerTeamEvaTaskHomeBean> getCareerTeamEvaTaskHomeBeans() {
        return careerTeamEvaTaskHomeBeans;
    }

    @Override
    public ArrayList<CareerTaskListBean> getPassiveTasks() {
        return passiveTasks;
    }
}
