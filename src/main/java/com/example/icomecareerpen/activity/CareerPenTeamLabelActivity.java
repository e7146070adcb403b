/*
 * Shows the label list of one team and lets the user add or delete labels. The team id comes from
 * the launch extras, and initView sets up a flow-style list before initData asks the presenter for
 * the labels. The presenter reports back through onResponse with a task id: 1 replaces the whole
 * list, 3 appends one new label, and 4 reloads the list. Adding starts from the OK button once the
 * typed text is checked. Deleting starts from an adapter callback and goes through a confirmation
 * dialog. Error text from the presenter ends up as a short toast through onTips.
 */
package com.example.icomecareerpen.activity;

import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomenet.response.ICommonResponseResultV1;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.adapter.CareerPenTeamLabelAdapter;
import com.example.icomecareerpen.bean.CareerTeamLabelVoBean;
import com.example.icomecareerpen.holder.OnCareerPenItemClickListener;
import com.example.icomecareerpen.holder.OnCareerPenItemDeleteClickListener;
import com.example.icomecareerpen.presenter.CareerPenTeamLabelPresenter;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;

import java.util.List;

/**
 * Acts as its own presenter result sink (ICommonResponseResultV1) and as the adapter's item and
 * delete listener, so every callback path lands back in this class.
 */
public class CareerPenTeamLabelActivity extends BaseCompatActivity<CareerPenTeamLabelPresenter> implements ITask, ICommonResponseResultV1<Object>, OnCareerPenItemClickListener<CareerTeamLabelVoBean>,
        OnCareerPenItemDeleteClickListener<CareerTeamLabelVoBean> {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.career_pen_et_team_name)
    EditText careerPenEtTeamName;
    @BindView(R2.id.career_pen_tv_team_ok)
    TextView careerPenTvTeamOk;
    @BindView(R2.id.career_pen_team_recycle_view)
    NestedRecyclerView careerPenTeamRecycleView;
    @BindView(R2.id.toolBarView)
    View toolBarView;
    @BindView(R2.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R2.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R2.id.career_pen_tv_label)
    TextView careerPenTvLabel;
    @BindView(R2.id.career_pen_tv_team_num)
    TextView careerPenTvTeamNum;

    /**
     * Read once in getBundleExtras and sent with every query and add request, so all loads and
     * edits apply to this one team.
     */
    protected int teamId;
    private int taskId;
    protected CareerPenTeamLabelAdapter careerPenTeamLabelAdapter;
    /**
     * Holds the list from the most recent task-1 response; the adapter is given this same
     * reference.
     */
    protected List<CareerTeamLabelVoBean> careerTeamLabelVoBeans;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_pen_team_label;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Bundle.getInt returns 0 when the key is absent, so a launch without "teamId" queries and
        // edits team 0.
        teamId = extras.getInt("teamId");
        taskId = extras.getInt("taskId");
    }

    @Override
    public void initView() {
        UiUtils.setStatusBar(this);
        tvTitle.setText("添加团队标签");
        // FlowLayoutManager wraps label chips into rows instead of one per line.
        careerPenTeamRecycleView.setLayoutManager(new FlowLayoutManager());
        careerPenTeamRecycleView.setNestedScrollingEnabled(false);
        careerPenTeamRecycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Views without a layout position (for example ones being removed) get no spacing,
                // so only placed labels get the x22 bottom gap.
                if (parent.getChildLayoutPosition(view) != parent.NO_POSITION) {
                    outRect.bottom = getResources().getDimensionPixelOffset(R.dimen.x22);
                }
            }
        });
        // Passing this wires both onItemClick and onItemDeleteClick, since the activity implements
        // both listener interfaces.
        careerPenTeamLabelAdapter = new CareerPenTeamLabelAdapter(this);
        careerPenTeamLabelAdapter.setOnClickListener(this);
        careerPenTeamRecycleView.setAdapter(careerPenTeamLabelAdapter);
    }

    @Override
    public void initData() {
        // Loading goes through execute so the same call can be reused to reload after a delete
        // (task 4).
        execute();
    }

    @Override
    public void execute() {
        if (null != getPresenter()) {
            getPresenter().query(teamId, 1);
        }
    }

    @OnClick({R2.id.rl_back, R2.id.career_pen_tv_team_ok})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.rl_back) {
            // Returns RESULT_OK on every back press, whether or not labels changed, so the caller
            // cannot tell from the result alone.
            setResult(RESULT_OK);
            finish();
        } else if (viewId == R.id.career_pen_tv_team_ok) {
            // Trimming first means input of only spaces, e.g. "   ", becomes "" and is rejected
            // below instead of being sent.
            String labelName = careerPenEtTeamName.getText().toString().trim();
            if (TextUtils.isEmpty(labelName)) {
                ToastUtil.showToast(this, "标签内容不能为空");
                return;
            }
            if (null != getPresenter()) {
                getPresenter().add(teamId, labelName);
            }
        }
    }

    @Override
    public void onItemClick(View view, int position, CareerTeamLabelVoBean bean) {
        // ignore click operation , only support the delete operate
    }

    @Override
    public void onItemDeleteClick(View view, int position, final CareerTeamLabelVoBean bean) {
        // Deletion needs confirmation; only BUTTON_POSITIVE reaches presenter.delete, and any
        // other button just closes the dialog.
        CompactDialogUtil.showDialog(view.getContext(), "确认删除吗？", new OnMultiChoiceClickListener() {
            @Override
            public void onClick(View dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        if (null != bean) {
                            if (null != getPresenter()) {
                                getPresenter().delete(bean);
                            }
                        }
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onResponse(int taskId, @NonNull Object response) {
        // Dispatches on the task id the presenter passes in; a response with an unexpected type
        // for its id is ignored without any message.
        if (taskId == 1) {
            if (null != response) {
                if (response instanceof List<?>) {
                    careerTeamLabelVoBeans = (List<CareerTeamLabelVoBean>) response;
                    careerPenTeamLabelAdapter.setData(careerTeamLabelVoBeans);
                    careerPenTeamLabelAdapter.notifyDataSetChanged();
                }
            }
        } else if (taskId == 3) {
            if (null != response) {
                if (response instanceof CareerTeamLabelVoBean) {
                    // The created label is appended to the adapter's current list instead of
                    // reloading, then the input is cleared so the next label can be typed.
                    careerPenTeamLabelAdapter.getData().add((CareerTeamLabelVoBean) response);
                    careerPenTeamLabelAdapter.notifyDataSetChanged();
                    careerPenEtTeamName.setText("");
                }
            }
        } else if (taskId == 4) {
            // After a delete the full list is fetched again through execute, so the screen shows
            // the server's list rather than a local removal.
            execute();
        }
    }

    @Override
    public void onNetNotWork() {
    }

    @Override
    public void onTips(@NonNull String tip) {
        // Empty tips are dropped; onCodeError and onFailure both come through here, so all errors
        // share this one toast path.
        if (!TextUtils.isEmpty(tip)) {
            Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@android.support.annotation.NonNull String msg) {
        onTips(msg);
    }

    @Override
    public void onFailure(Throwable e, boolean netWorkError) {
        onTips(getString(R.string.common_fail));
    }

}
