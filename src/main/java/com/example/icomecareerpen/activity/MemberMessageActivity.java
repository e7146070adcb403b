/*
 * Shows one career-team member's summary (head image, leader badge, name, labels, evaluations and
 * tasks) and sends taps to related screens. getBundleExtras stores careerTeamId, memberId and
 * memberName. onStart passes these to the presenter's memberSummary, and the click handlers reuse
 * them in outgoing bundles. The summary reaches onSuccess as a MemberMessageBean and is spread
 * over three adapters created in initView, so initView must have run before onSuccess. Taps on
 * evaluation and task items come back through the two item-click interfaces this activity
 * implements.
 */
package com.example.icomecareerpen.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.MemberMessageEvaAdapter;
import com.example.icomecareerpen.adapter.MemberMessageLabelAdapter;
import com.example.icomecareerpen.adapter.MemberMessageTaskAdapter;
import com.example.icomecareerpen.bean.MemberMessageBean;
import com.example.icomecareerpen.contract.MemberMessageContract;
import com.example.icomecareerpen.presenter.MemberMessagePresenter;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;

import org.json.JSONException;

public class MemberMessageActivity extends BaseActivity<MemberMessagePresenter> implements MemberMessageContract.MemberMessageView
        , MemberMessageContract.onEvaItemClick, MemberMessageContract.onTaskItemClick {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_member_icon)
    ImageView ivMemberIcon;
    @BindView(R.id.tv_leader_flag)
    TextView tvLeaderFlag;
    @BindView(R.id.tv_member_name)
    TextView tvMemberName;
    @BindView(R.id.label_recycler)
    NestedRecyclerView labelRecycler;
    @BindView(R.id.eva_recycler)
    RecyclerView evaRecycler;
    @BindView(R.id.task_recycler)
    RecyclerView taskRecycler;
    /**
     * Label-add entry; onSuccess shows it only when addLabelFlag is 1.
     */
    @BindView(R.id.iv_label_click)
    ImageView ivLabelclick;
    /**
     * Placeholders shown in place of the evaluation and task lists when those lists are null or
     * empty.
     */
    @BindView(R.id.rl_eva_no_data)
    RelativeLayout rlEvaNoData;
    @BindView(R.id.rl_task_no_data)
    RelativeLayout rlTaskNoData;

    private MemberMessageLabelAdapter memberMessageLabelAdapter;
    private MemberMessageEvaAdapter memberMessageEvaAdapter;
    private MemberMessageTaskAdapter memberMessageTaskAdapter;
    private int careerTeamId;
    private int memberId;
    private String memberName;

    /**
     * onStart runs each time the screen returns to the foreground, not only on first creation, so
     * coming back from the label screen requests a fresh summary for the same team and member.
     */
    @Override
    protected void onStart() {
        super.onStart();
        presenter.memberSummary(careerTeamId, memberId);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt yields 0 and getString yields null when a key is missing, so a launch
        // without extras asks for team 0 and member 0.
        careerTeamId = extras.getInt("careerTeamId");
        memberId = extras.getInt("memberId");
        memberName = extras.getString("memberName");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_member_message;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Sets up the status bar and the fixed title text before wiring the lists.
        UiUtils.setStatusBar(this);
        tvTitle.setText("成员信息");
        initView();
    }

    /**
     * Labels wrap into rows through FlowLayoutManager inside a NestedRecyclerView, while
     * evaluations and tasks stack vertically.
     */
    private void initView() {
        //标签
        memberMessageLabelAdapter = new MemberMessageLabelAdapter(this);
        labelRecycler.setLayoutManager(new FlowLayoutManager());
        labelRecycler.setAdapter(memberMessageLabelAdapter);
        //评估
        memberMessageEvaAdapter = new MemberMessageEvaAdapter(this);
        // Registering the activity here is what routes evaluation taps to evaArecItemClick's
        // counterpart, evaItemClick; the task adapter below does the same for taskItemClick.
        memberMessageEvaAdapter.setOnClickListener(this);
        evaRecycler.setLayoutManager(new LinearLayoutManager(this));
        evaRecycler.setAdapter(memberMessageEvaAdapter);
        //任务
        memberMessageTaskAdapter = new MemberMessageTaskAdapter(this);
        memberMessageTaskAdapter.setOnClickListener(this);
        taskRecycler.setLayoutManager(new LinearLayoutManager(this));
        taskRecycler.setAdapter(memberMessageTaskAdapter);
    }

    @Override
    protected MemberMessagePresenter createPresenter() {
        return new MemberMessagePresenter(this, this);
    }

    /**
     * One handler serves the back row, the label icon and the head row, chosen by view id; any
     * other id does nothing.
     */
    @OnClick({R.id.rl_back, R.id.iv_label_click, R.id.rl_head_click})
    public void onViewClicked(View view) {
        int id = view.getId();
        Bundle bundle = new Bundle();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.iv_label_click) {
            //跳转成员添加标签
            bundle.putInt("careerTeamId", careerTeamId);
            bundle.putInt("memberId", memberId);
            bundle.putString("memberName", memberName);
            readyGo(CareerPenAddRoleLabelActivity.class, bundle);
        } else if (id == R.id.rl_head_click) {
            //跳转个人主页
            String retCareerTeamUrl = Uri.parse("").buildUpon().scheme("icomek")
                    .authority("MY_PERSON_INFO_HOME")
                    .appendQueryParameter("userId", DataTypeUtil.toString(memberId))
                    .appendQueryParameter("Source_information", "CareerPenMemberFragment_03007")
                    .build().toString();
            // The link carries scheme icomek, authority MY_PERSON_INFO_HOME, the member id as
            // userId and a fixed Source_information value; IComeURLSchemeService resolves it to
            // the person's home page.
            IComeURLSchemeService.iComeURLSchemeServiceV1(this, retCareerTeamUrl, null);
        }

    }

    @Override
    public void onSuccess(MemberMessageBean memberMessageBean) {
        // A null data object leaves every view untouched; otherwise each part below is applied on
        // its own.
        if (memberMessageBean.getData() != null) {
            MemberMessageBean.DataBean data = memberMessageBean.getData();
            // An empty head image URL or member name keeps whatever the view already shows instead
            // of clearing it.
            if (!TextUtils.isEmpty(data.getHeadImgUrl())) {
                NewGlideUtils.glideNewClrcle(this, data.getHeadImgUrl(), ivMemberIcon);
            }
            // Only a leaderFlag of exactly 1 shows the badge; 0 or any other value hides it with
            // GONE, so it takes no space.
            if (data.getLeaderFlag() == 1) {
                tvLeaderFlag.setVisibility(View.VISIBLE);
            } else {
                tvLeaderFlag.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getMemberName()))
                tvMemberName.setText(data.getMemberName());
            if (data.getAddLabelFlag() == 1) {
                ivLabelclick.setVisibility(View.VISIBLE);
            } else {
                ivLabelclick.setVisibility(View.GONE);
            }
            // Labels have no empty placeholder: a null or empty label list skips the update, so
            // the adapter keeps any labels from an earlier onSuccess.
            if (data.getLabelList() != null && data.getLabelList().size() > 0) {
                memberMessageLabelAdapter.setData(data.getLabelList());
                memberMessageLabelAdapter.notifyDataSetChanged();
            }
            // A list with at least one item replaces the adapter data and is shown; null or zero
            // items swap in the no-data layout instead. For example, 3 evaluations and 0 tasks
            // show the evaluation list and rlTaskNoData.
            if (data.getEvaList() != null && data.getEvaList().size() > 0) {
                memberMessageEvaAdapter.setData(data.getEvaList());
                memberMessageEvaAdapter.notifyDataSetChanged();
                rlEvaNoData.setVisibility(View.GONE);
                evaRecycler.setVisibility(View.VISIBLE);
            } else {
                rlEvaNoData.setVisibility(View.VISIBLE);
                evaRecycler.setVisibility(View.GONE);
            }
            if (data.getTaskList() != null && data.getTaskList().size() > 0) {
                memberMessageTaskAdapter.setData(data.getTaskList());
                memberMessageTaskAdapter.notifyDataSetChanged();
                rlTaskNoData.setVisibility(View.GONE);
                taskRecycler.setVisibility(View.VISIBLE);
            } else {
                rlTaskNoData.setVisibility(View.VISIBLE);
                taskRecycler.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void evaItemClick(View view, int position, MemberMessageBean.DataBean.EvaListBean evaListBean) {
        //评估跳转
        Bundle bundle = new Bundle();
        // Opens the evaluation screen for the tapped item's careerEvaId within the current team.
        bundle.putInt("careerEvaId", evaListBean.getCareerEvaId());
        bundle.putInt("careerTeamId", careerTeamId);
        readyGo(CareerPenValueCreationTargetActivity.class, bundle);
    }

    @Override
    public void taskItemClick(View view, int position, MemberMessageBean.DataBean.TaskListBean taskListBean) {
        //任务详情跳转
        Bundle bundle = new Bundle();
        // Opens task details for the tapped item's taskId and passes careerTeamId along with it.
        bundle.putInt("careerTeamId", careerTeamId);
        bundle.putInt("taskId", taskListBean.getTaskId());
        readyGo(CareerPenTaskParticularsActivity.class, bundle);
    }
}
