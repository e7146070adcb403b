/*
 * Lets the user pick tasks to associate with a task inside a career team, then submits the choice.
 * initData calls execute, which asks the presenter for the list by taskId. The presenter answers
 * in onResponse, with flag 1 carrying that list and flag 3 arriving after the association request.
 * The chosen tasks are held in the passiveTasks list, which is exposed through getPassiveTasks.
 * The confirm label shows their count, and the confirm button sends taskId, careerTeamId and that
 * list to doTaskRelation. On flag 3 the activity shows any returned message, sets RESULT_OK and
 * closes.
 */
package com.example.icomecareerpen.activity;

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
import com.example.icomecareerpen.presenter.CareerTeamEvaTaskPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 团队评价
 * CareerTeamEvaTaskActivity
 */
public class CareerTeamEvaTaskActivity extends BaseCompatActivity<CareerTeamEvaTaskPresenter> implements
        ITask,
        ICommonResponseResultV1<Object>,
        OnCareerPenItemClickListener<CareerTeamEvaTaskHomeBean>,
        OnCareerPenTeamEvaTaskItemClickListener<CareerTeamEvaTaskHomeBean>,
        IRecyclerView,
        IAdapter,
        IPassiveTasks {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.career_pen_tv_confirm_association)
    TextView careerPenTvConfirmAssociation;
    @BindView(R.id.career_pen_tv_more_team_tips)
    TextView careerPenTvMoreTeamTips;
    @BindView(R.id.career_pen_recycler_view)
    RecyclerView careerPenRecyclerView;
    protected CareerTeamEvaTaskAdapter careerTeamEvaTaskAdapter;
    /**
     * Null until the first flag-1 response is handled, so getCareerTeamEvaTaskHomeBeans returns
     * null before then.
     */
    protected List<CareerTeamEvaTaskHomeBean> careerTeamEvaTaskHomeBeans;
    protected int taskId;
    protected int careerTeamId;
    /**
     * Created at field initialisation so getPassiveTasks never returns null. The code here only
     * reads its size and passes it on.
     */
    protected ArrayList<CareerTaskListBean> passiveTasks = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The superclass gets the extras first, then the two ids are read. Each defaults to 0 if
        // its key is absent.
        super.getBundleExtras(extras);
        taskId = extras.getInt("taskId");
        careerTeamId = extras.getInt("careerTeamId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_team_eva_task;
    }

    @Override
    public void initView() {
        UiUtils.setStatusBar(this);
        tvTitle.setText("选择任务");
        careerPenRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        careerPenRecyclerView.setNestedScrollingEnabled(false);
        careerTeamEvaTaskAdapter = new CareerTeamEvaTaskAdapter(this);
        // The activity is registered as the adapter's listener, so item taps and checkbox changes
        // reach onItemClick and onCareerPenItemTeamEvaTaskWithChecked.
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
            // Nothing is sent when no task is chosen or when there is no presenter.
            if (getPresenter() != null && !getPassiveTasks().isEmpty()) {
                getPresenter().doTaskRelation(obtainCareerTeamEvaTaskHomeBean());
            }
        }
    }

    /**
     * Builds a new request bean on each call. It passes getPassiveTasks() as it is, so the bean
     * reflects the selection at the moment of the click.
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
        // Without a presenter the list is never requested and the screen stays empty.
        if (getPresenter() != null) {
            getPresenter().request(getTaskId());
        }
    }

    @Override
    public void onResponse(int flag, @NonNull Object data) {
        // Flag 1 carries the task list and flag 3 follows the association request; any other flag
        // is ignored.
        if (flag == 1) {
            if (data != null && data instanceof List<?>) {
                List<?> list = (List<?>) data;
                if (list != null && !list.isEmpty()) {
                    Object object = list.get(0);
                    // Only the first element's type is checked. The whole list is then cast and
                    // used as CareerTeamEvaTaskHomeBean items.
                    if (object != null && object instanceof CareerTeamEvaTaskHomeBean) {
                        careerTeamEvaTaskHomeBeans = (List<CareerTeamEvaTaskHomeBean>) data;
                        careerTeamEvaTaskAdapter.setData(getCareerTeamEvaTaskHomeBeans());
                        // The tips line is hidden only when the list holds exactly one item whose
                        // item type is -1 or 1000. For example, a single item of type 1000 hides
                        // it, while two items of any type show it.
                        if ((getCareerTeamEvaTaskHomeBeans().size() == 1 && getCareerTeamEvaTaskHomeBeans().get(0).getItemType() == -1)
                                || (getCareerTeamEvaTaskHomeBeans().size() == 1 && getCareerTeamEvaTaskHomeBeans().get(0).getItemType() == 1000)) {
                            careerPenTvMoreTeamTips.setVisibility(View.GONE);
                        } else {
                            careerPenTvMoreTeamTips.setVisibility(View.VISIBLE);
                        }
                        careerTeamEvaTaskAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else if (flag == 3) {
            if (data != null && data instanceof String) {
                onTips((String) data);
            }
            // RESULT_OK is set even when no message came back, so the caller sees success on any
            // flag-3 response.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onNetNotWork() {
    }

    @Override
    public void onTips(@NonNull String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String message) {
        onTips(message);
    }

    /**
     * The same generic string resource is shown whether or not netWorkError is set.
     */
    @Override
    public void onFailure(Throwable e, boolean netWorkError) {
        onTips(getString(R.string.common_fail));
    }

    @Override
    public void onItemClick(View view, int position, CareerTeamEvaTaskHomeBean object) {
        if (object != null) {
            // 用占位载荷局部刷新该条目
            getAdapter().notifyItemChanged(position, new Object());
        }
    }

    @Override
    public void onCareerPenItemTeamEvaTaskWithChecked(View view, int position, CareerTeamEvaTaskHomeBean object) {
        // The label follows the current selection count. For example, 3 chosen tasks show 确认关联(3),
        // and 0 restores plain 确认关联.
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
