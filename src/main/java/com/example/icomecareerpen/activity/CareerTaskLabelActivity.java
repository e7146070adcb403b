/*
 * Lets the user view, add and delete labels for one task, identified by the integer "taskId"
 * extra. At startup the label list is set up with a flow layout and the presenter is asked for the
 * task's labels; its answer arrives in onLabelSuccess, which fills the adapter. Adding, from the
 * confirm button, and deleting, by tapping a label and confirming a dialog, both go through the
 * presenter. On a 200 response code the callback re-requests the whole label list instead of
 * editing the adapter locally, so the screen always shows the list as the server returned it.
 * taskId is read once from the extras and reused by every later request.
 */
package com.example.icomecareerpen.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerPenTaskLabelAdapter;
import com.example.icomecareerpen.bean.TaskLabelBean;
import com.example.icomecareerpen.contract.CareerTaskLabelContract;
import com.example.icomecareerpen.presenter.CareerTaskLabelPresenter;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;

import java.util.List;

import org.json.JSONException;

public class CareerTaskLabelActivity extends BaseActivity<CareerTaskLabelPresenter> implements CareerTaskLabelContract.TaskLabelView,CareerTaskLabelContract.taskLabelClick {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.iv_heidian)
    ImageView ivHeidian;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_issue)
    TextView tvIssue;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tool_bar_view)
    View toolBarView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.career_pen_iv_guanzhu)
    ImageView careerPenIvGuanzhu;
    @BindView(R.id.career_pen_tv_label)
    TextView careerPenTvLabel;
    @BindView(R.id.career_pen_et_team_name)
    EditText careerPenEtTeamName;
    @BindView(R.id.career_pen_tv_team_ok)
    TextView careerPenTvTeamOk;
    @BindView(R.id.career_pen_team_recycleView)
    NestedRecyclerView careerPenTeamRecycleView;
    @BindView(R.id.career_pen_task_iv_xq)
    ImageView careerPenTaskIvXq;
    private CareerPenTaskLabelAdapter careerPenTaskLabelAdapter;
    private int taskId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 when the "taskId" key is absent, so a missing extra makes every
        // request use task 0.
        taskId = extras.getInt("taskId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_task_label;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        tvTitle.setText("添加任务标签");
        // The adapter is created here, before the first request, so onLabelSuccess has an adapter
        // to fill.
        initView();
        presenter.getTaskLabel(taskId);
    }

    private void initView() {
        careerPenTaskLabelAdapter = new CareerPenTaskLabelAdapter(this);
        careerPenTeamRecycleView.setLayoutManager(new FlowLayoutManager());
        careerPenTeamRecycleView.setAdapter(careerPenTaskLabelAdapter);
    }


    @Override
    protected CareerTaskLabelPresenter createPresenter() {
        return new CareerTaskLabelPresenter(this,this);
    }

    @OnClick({R.id.rl_back, R.id.career_pen_tv_team_ok})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.rl_back) {
            finish();
        } else if (viewId == R.id.career_pen_tv_team_ok) {
            // Whitespace-only input trims to an empty string and is rejected by the toast below,
            // so no request is sent for it.
            String trim = careerPenEtTeamName.getText().toString().trim();
            if (TextUtils.isEmpty(trim)) {
                ToastUtil.showToast(this, "标签内容不能为空");
            } else {
                presenter.getAdd(taskId,trim);
            }
        }
    }

    @Override
    public void onAddLabel(BaseResponseBean baseResponseBean) {
        // Any other code leaves both the list and the typed text as they are. The input is cleared
        // only after the server accepts the label, so a failed add keeps what the user typed.
        if (baseResponseBean.getCode()==200) {
            presenter.getTaskLabel(taskId);
            careerPenEtTeamName.setText("");
        }
    }

    @Override
    public void onDeleteLabel(BaseResponseBean baseResponseBean) {
        if (baseResponseBean.getCode()==200) {
            presenter.getTaskLabel(taskId);
        }
    }

    @Override
    public void onLabelSuccess(TaskLabelBean dataBean) {
        // A null bean changes nothing. A non-null bean is shown even if its data list is null or
        // empty.
        if (dataBean!=null) {
            List<TaskLabelBean.DataBean> data = dataBean.getData();
            careerPenTeamRecycleView.setVisibility(View.VISIBLE);
            // The listener is attached again on every refresh; it is what routes label taps to
            // onTaskLabelClick below.
            careerPenTaskLabelAdapter.setOnClickListener(this);
            careerPenTaskLabelAdapter.setData(data);
            careerPenTaskLabelAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onTaskLabelClick(View view, int position, TaskLabelBean.DataBean dataBean) {
        // A tap alone deletes nothing. Only the dialog's positive button calls the presenter, and
        // any other button falls through to the default branch. The delete is keyed by the label's
        // own id, not by its position, and onDeleteLabel then reloads the list.
        CompactDialogUtil.showDialog(this, "确认删除吗？", new OnMultiChoiceClickListener() {
            @Override
            public void onClick(View dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        presenter.getDelete(dataBean.getTaskLabelId());
                        break;

                    default:
                        break;
                }
            }
        });
    }
}
