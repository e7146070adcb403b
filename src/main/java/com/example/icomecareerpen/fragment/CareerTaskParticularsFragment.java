/*
 * Shows one task's details and its discussion thread, and routes the user's taps to other screens.
 * The host activity supplies the task and team ids when the view is created. Each onStart then
 * asks the presenter for the task and for the first discussion page, and the presenter answers
 * through onQueryTask and onDiscuss, which fill the bound views and adapters. The last task
 * response is cached, and the click handlers read that cache, so taps that arrive before the first
 * load do nothing or navigate with ids only. Likes, deletes, new comments and EventBus refresh
 * events all finish by asking the presenter for the same two loads again.
 */
package com.example.icomecareerpen.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.OpenNetworkDiskUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerMemberListActivity;
import com.example.icomecareerpen.activity.CareerNewTaskParticularsActivity;
import com.example.icomecareerpen.activity.CareerPenNewTaskActivity;
import com.example.icomecareerpen.activity.CareerRelevanceListActivity;
import com.example.icomecareerpen.activity.CareerTaskLabelActivity;
import com.example.icomecareerpen.activity.EvaluateActivity;
import com.example.icomecareerpen.adapter.CareerPenTaskParticularsDiscussAdapter;
import com.example.icomecareerpen.adapter.CareerPenTaskParticularsLogAdapter;
import com.example.icomecareerpen.adapter.CareerPenTaskParticularsProgressAdapter;
import com.example.icomecareerpen.adapter.CareerPenTaskParticularsRelatedAdapter;
import com.example.icomecareerpen.adapter.CareerPenTaskParticularsSonTaskAdapter;
import com.example.icomecareerpen.adapter.CareerTaskLabelAdapter;
import com.example.icomecareerpen.bean.AddAllDiscussBean;
import com.example.icomecareerpen.bean.AddDiscussBean;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;
import com.example.icomecareerpen.bean.CareerPenTaskParticularsDiscussBean;
import com.example.icomecareerpen.bean.DeleteTaskKpiBean;
import com.example.icomecareerpen.contract.CareerPenTaskParticularsContract;
import com.example.icomecareerpen.presenter.CareerPenTaskParticularsPresenter;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view and as the click callback for the subtask, discussion and
 * related-task adapters, which are handed this instance in initView.
 */
public class CareerTaskParticularsFragment extends BaseFragment<CareerPenTaskParticularsPresenter> implements CareerPenTaskParticularsContract.TaskParticularsView,
        CareerPenTaskParticularsContract.onNodeItemClickListener, CareerPenTaskParticularsContract.onReplyItemClickListener, CareerPenTaskParticularsContract.onDeleteItemClickListener,
        CareerPenTaskParticularsContract.onCancelNodeItemClickListener, CareerPenTaskParticularsContract.onSonItemClickListener, CareerPenTaskParticularsContract.onPreviewItemClickListener,
        CareerPenTaskParticularsContract.onDiscussPersonItemClickListener, CareerPenTaskParticularsContract.onFileItemClickListener, CareerPenTaskParticularsContract.onRelatedItemClickListener, CareerPenTaskParticularsContract.onFileItemLongClickListener {

    /**
     * Expand and collapse toggle for the progress list; its displayed text also records which of
     * the two states is showing.
     */
    @BindView(R.id.career_pen_task_particulars_tv_zhankai)
    TextView careerPenTaskParticularsTvZhankai;
    @BindView(R.id.career_pen_rv_team_label_recyclerView)
    NestedRecyclerView careerPenRvTeamLabelRecyclerView;//标签布局
    @BindView(R.id.iv_add_label)
    ImageView ivAddLabel;//添加标签图标
    @BindView(R.id.career_pen_tv_no_label)
    TextView tvNoLabel;//没有标签显示
    @BindView(R.id.career_pen_ll_son_task)
    LinearLayout llSonLayout;//子任务布局
    @BindView(R.id.career_pen_tv_sontask)
    TextView tvAddSonTask;//添加子任务
    @BindView(R.id.rl_son_task)
    RelativeLayout rlSonTask;//子任务按钮
    @BindView(R.id.career_pen_son_task_recycler)
    RecyclerView sonTaskRecycler;//子任务布局
    @BindView(R.id.career_pen_task_particulars_progress_recycler)
    RecyclerView careerPenTaskParticularsProgressRecycler;
    @BindView(R.id.career_pen_task_particulars_rl_node)
    RelativeLayout careerPenTaskParticularsRlNode;
    @BindView(R.id.career_pen_task_particulars_tv_create_time)
    TextView careerPenTaskParticularsTvCreateTime;
    @BindView(R.id.career_pen_task_particulars_tv_achieve_time)
    TextView careerPenTaskParticularsTvAchieveTime;//完成时间
    @BindView(R.id.career_pen_task_particulars_rl_log_click)
    RelativeLayout careerPenTaskParticularsRlLogClick;//更多日志
    @BindView(R.id.career_pen_task_particulars_tv_gengduo)
    TextView careerPenTaskParticularsTvGengduo;
    @BindView(R.id.career_pen_task_particulars_iv_gengduo)
    ImageView careerPenTaskParticularsIvGengduo;
    @BindView(R.id.career_pen_task_particulars_t_luoji_log_recycler_icon)
    RecyclerView careerPenTaskParticularsLogRecycler;//日志列表
    @BindView(R.id.career_pen_task_particulars_t_luoji_log_discuss_recycler_icon)
    RecyclerView careerPenTaskParticularsDiscussRecycler;//评论列表
    @BindView(R.id.career_pen_task_particulars_rl_reality)
    RelativeLayout careerPenTaskParticularsRlReality;
    @BindView(R.id.career_pen_task_particulars_iv_distribute_icon)
    ImageView careerPenTaskParticularsIvDistributeIcon;
    @BindView(R.id.career_pen_task_particulars_tv_distribute_name)
    TextView careerPenTaskParticularsTvDistributeName;
    @BindView(R.id.career_pen_task_particulars_iv_principal_icon)
    ImageView careerPenTaskParticularsIvPrincipalIcon;
    @BindView(R.id.career_pen_task_particulars_tv_principal_name)
    TextView careerPenTaskParticularsTvPrincipalName;
    @BindView(R.id.career_pen_task_particulars_tv_start_time)
    TextView careerPenTaskParticularsTvStartTime;
    @BindView(R.id.career_pen_task_particulars_tv_end_time)
    TextView careerPenTaskParticularsTvEndTime;
    @BindView(R.id.career_pen_ll_discuss)
    LinearLayout discussLayout;//评论布局
    /**
     * Holds the comment total written by onDiscuss, padded with two leading spaces.
     */
    @BindView(R.id.career_pen_task_particulars_tv_sum)
    TextView careerPenTaskParticularsTvSum;//评论总数
    @BindView(R.id.career_pen_related_recycler)
    RecyclerView careerPenTaskParticularsRelatedTaskRecycler;//相关任务Recycler
    @BindView(R.id.career_pen_task_particulars_rl_related_list)
    RelativeLayout careerPenTaskParticularsRlRelatedList;//关联列表
    @BindView(R.id.career_pen_task_particulars_tv_related_create)
    TextView careerPenTaskParticularsTvRelatedCreate;//关联任务数
    @BindView(R.id.career_pen_task_particulars_iv_icon1)
    ImageView ivIcon1;
    @BindView(R.id.career_pen_task_particulars_iv_icon2)
    ImageView ivIcon2;
    @BindView(R.id.career_pen_task_particulars_iv_icon3)
    ImageView ivIcon3;
    @BindView(R.id.career_pen_task_particulars_iv_icon4)
    ImageView ivIcon4;
    @BindView(R.id.career_pen_task_particulars_user_icon_click)
    RelativeLayout careerPenTaskParticularsUserIconClick;
    @BindView(R.id.career_pen_tv_Status_name)
    TextView tvStatusName;//任务状态
    @BindView(R.id.career_pen_rl_back_overdue)
    RelativeLayout rlBackOverdue;
    @BindView(R.id.career_pen_tv_overdue)
    TextView tvOverdue;
    @BindView(R.id.career_pen_iv_overdue)
    ImageView ivOverdue;//逾期图标
    @BindView(R.id.related_rl)
    RelativeLayout relatedRl;
    @BindView(2131493268)
    RelativeLayout careerPenTaskParticularsRlDiscuss;
    @BindView(R.id.rl_evaluate_click)
    RelativeLayout rlEvaluateClick;//任务评价
    /**
     * Shows the evaluation count, formatted in onQueryTask from getEvaluateNumber.
     */
    @BindView(2131495196)
    TextView tvEvaluateCount;//评价数

    /**
     * Saved in onAttach and used for adapters, preference reads, image loading, dialogs and casts
     * to Activity when navigating.
     */
    protected Context context;

    private Integer userId;
    /**
     * Copied from the host activity in onCreateView; stays 0 when the host is any other class, and
     * every load then uses 0.
     */
    private int careerTeamId;
    private int taskId;
    /**
     * Latest task response, or null until the first onQueryTask; onViewClicked checks it before
     * touching its data.
     */
    protected CareerPenQueryTaskBean careerPenQueryTaskBean;
    /**
     * Handle from ButterKnife.bind, released in onDestroyView.
     */
    private Unbinder bind;
    /**
     * Tracks whether the log list is expanded. It starts false, so the first tap on the log row
     * shows the list.
     */
    private boolean isLogClick;
    private CareerPenTaskParticularsLogAdapter logAdapter;
    private CareerPenTaskParticularsRelatedAdapter relatedAdapter;
    private CareerPenTaskParticularsSonTaskAdapter careerPenTaskParticularsSonTaskAdapter;//子任务
    private CareerTaskLabelAdapter careerTaskLabelAdapter;
    public static final int MAXLENTH = 1000;
    private CareerPenTaskParticularsProgressAdapter progressAdapter;
    /**
     * Reused one-element list holding only the newest progress node while the progress list is
     * collapsed; it is cleared and refilled on each collapse.
     */
    private List<CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean> taskKeyNodeList = new ArrayList<>();
    private CareerPenTaskParticularsDiscussAdapter discussAdapter;
    private Integer replyCommentId;

    @Override
    public void onAttach(Context context) {
        // Stored here, before the view is built, so that onCreateView and initView already have a
        // context.
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.career_task_particulars_fragment_layout, container, false);
        // Binding has to come before initView, because initView configures the bound
        // RecyclerViews.
        bind = ButterKnife.bind(this, view);
        // The ids are only read when the host is CareerNewTaskParticularsActivity; any other host
        // leaves both at their default of 0.
        if (context instanceof CareerNewTaskParticularsActivity) {
            careerTeamId = ((CareerNewTaskParticularsActivity) context).getCareerTeamId();
            taskId = ((CareerNewTaskParticularsActivity) context).getTaskId();
        }
        initView();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again each time the fragment returns to the foreground, and EventBus throws
        // if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Both loads run on every start, so the screen is refreshed after returning from any
        // activity it opened. The discussion request always passes the arguments 1 and 20.
        presenter.onQueryTask(taskId);
        presenter.onPostDiscuss(taskId, careerTeamId, 1, 20);
    }

    /**
     * Creates one adapter for each list. Only the subtask, discussion and related adapters get
     * this fragment as their click listener; the progress, label and log lists have no item
     * callbacks here.
     */
    private void initView() {

        progressAdapter = new CareerPenTaskParticularsProgressAdapter(context);
        careerPenTaskParticularsProgressRecycler.setLayoutManager(new LinearLayoutManager(context));
        careerPenTaskParticularsProgressRecycler.setAdapter(progressAdapter);

        careerPenTaskParticularsSonTaskAdapter = new CareerPenTaskParticularsSonTaskAdapter(context);
        careerPenTaskParticularsSonTaskAdapter.setOnClickListener(this);
        sonTaskRecycler.setLayoutManager(new LinearLayoutManager(context));
        sonTaskRecycler.setAdapter(careerPenTaskParticularsSonTaskAdapter);

        // The flow layout lets label chips wrap across lines. Nested scrolling is turned off, and
        // the fixed-size flag is cleared so the list can grow or shrink with its labels.
        careerPenRvTeamLabelRecyclerView.setLayoutManager(new FlowLayoutManager());//设置标签布局样式
        careerPenRvTeamLabelRecyclerView.setNestedScrollingEnabled(false);
        careerPenRvTeamLabelRecyclerView.setHasFixedSize(false);//   根据adapter改变宽高
        careerTaskLabelAdapter = new CareerTaskLabelAdapter(context);
        careerPenRvTeamLabelRecyclerView.setAdapter(careerTaskLabelAdapter);

        discussAdapter = new CareerPenTaskParticularsDiscussAdapter(context);
        discussAdapter.setOnClickListener(this);
        careerPenTaskParticularsDiscussRecycler.setLayoutManager(new LinearLayoutManager(context));
        careerPenTaskParticularsDiscussRecycler.setAdapter(discussAdapter);

        logAdapter = new CareerPenTaskParticularsLogAdapter(context);
        careerPenTaskParticularsLogRecycler.setLayoutManager(new LinearLayoutManager(context));
        careerPenTaskParticularsLogRecycler.setAdapter(logAdapter);

        relatedAdapter = new CareerPenTaskParticularsRelatedAdapter(context);
        relatedAdapter.setOnClickListener(this);
        careerPenTaskParticularsRelatedTaskRecycler.setLayoutManager(new LinearLayoutManager(context));
        careerPenTaskParticularsRelatedTaskRecycler.setAdapter(relatedAdapter);

    }

    /**
     * Fills every task section from a fresh response, replacing the previous cache. Each section
     * follows the same pattern: hide it when its data is null or empty, otherwise hand the list to
     * the adapter and notify.
     */
    @Override
    public void onQueryTask(CareerPenQueryTaskBean careerPenQueryTaskBean) {
        this.careerPenQueryTaskBean = careerPenQueryTaskBean;
        // Rule for the add-label icon: the creator always sees it; the leader sees it unless the
        // status name equals the cancelled literal; everyone else does not. When the creator id is
        // null the icon is left as it was. The stored "userId" preference must parse as an int.
        if (careerPenQueryTaskBean.getData().getCreaterId() != null) {
            if (careerPenQueryTaskBean.getData().getCreaterId() == Integer.parseInt(SharedPreferencesUtils.getStringShareData(context, "userId"))) {
                ivAddLabel.setVisibility(View.VISIBLE);
            } else if (careerPenQueryTaskBean.getData().getLeaderId() != null && careerPenQueryTaskBean.getData().getLeaderId() == Integer.parseInt(SharedPreferencesUtils.getStringShareData(context, "userId"))) {
                if (careerPenQueryTaskBean.getData().getTaskStatusName().equals("已取消")) {//判断任务状态是否为已取消
                    ivAddLabel.setVisibility(View.GONE);
                } else {
                    ivAddLabel.setVisibility(View.VISIBLE);
                }
            } else {
                ivAddLabel.setVisibility(View.GONE);
            }
        }

        // A null creator name or create time becomes an empty string, so the line never shows
        // "null".
        careerPenTaskParticularsTvCreateTime.setText((careerPenQueryTaskBean.getData().getCreaterName() != null ? careerPenQueryTaskBean.getData().getCreaterName() : "") + "创建于" + (careerPenQueryTaskBean.getData().getCreateTime() != null ? careerPenQueryTaskBean.getData().getCreateTime() : ""));

        // An authoritySubtask of 0 hides the add-subtask button, and the whole subtask section
        // shows only when subtasks exist. Any other value keeps the section visible even when
        // empty, so the add button stays reachable.
        if (careerPenQueryTaskBean.getData().getAuthoritySubtask() == 0) {
            tvAddSonTask.setVisibility(View.GONE);
            if (careerPenQueryTaskBean.getData().getSubTasks() != null && careerPenQueryTaskBean.getData().getSubTasks().size() > 0) {
                llSonLayout.setVisibility(View.VISIBLE);
                sonTaskRecycler.setVisibility(View.VISIBLE);
                careerPenTaskParticularsSonTaskAdapter.setData(careerPenQueryTaskBean.getData().getSubTasks());
                careerPenTaskParticularsSonTaskAdapter.notifyDataSetChanged();
            } else {
                llSonLayout.setVisibility(View.GONE);
                sonTaskRecycler.setVisibility(View.GONE);
            }
        } else {
            tvAddSonTask.setVisibility(View.VISIBLE);
            llSonLayout.setVisibility(View.VISIBLE);
            if (careerPenQueryTaskBean.getData().getSubTasks() != null && careerPenQueryTaskBean.getData().getSubTasks().size() > 0) {
                sonTaskRecycler.setVisibility(View.VISIBLE);
                careerPenTaskParticularsSonTaskAdapter.setData(careerPenQueryTaskBean.getData().getSubTasks());
                careerPenTaskParticularsSonTaskAdapter.notifyDataSetChanged();
            } else {
                sonTaskRecycler.setVisibility(View.GONE);
            }
        }
        if (careerPenQueryTaskBean.getData().getLables() != null && careerPenQueryTaskBean.getData().getLables().size() > 0) {
            List<CareerPenQueryTaskBean.DataBean.LablesBean> lables = careerPenQueryTaskBean.getData().getLables();
            tvNoLabel.setVisibility(View.GONE);
            careerTaskLabelAdapter.setData(lables);
            careerTaskLabelAdapter.notifyDataSetChanged();
        } else {
            tvNoLabel.setVisibility(View.VISIBLE);
            // An empty list is set here, rather than skipping the adapter, so labels from an
            // earlier response do not stay on screen after they have been removed.
            careerTaskLabelAdapter.setData(new ArrayList<CareerPenQueryTaskBean.DataBean.LablesBean>());
            careerTaskLabelAdapter.notifyDataSetChanged();
        }
        if (careerPenQueryTaskBean.getData().getTaskKeyNodes() != null && careerPenQueryTaskBean.getData().getTaskKeyNodes().size() > 0) {
            List<CareerPenQueryTaskBean.DataBean.TaskKeyNodesBean> taskKeyNodes = careerPenQueryTaskBean.getData().getTaskKeyNodes();
            careerPenTaskParticularsProgressRecycler.setVisibility(View.VISIBLE);
            // With several nodes the list starts collapsed and shows only the last node. For
            // example, with 3 nodes, taskKeyNodeList holds node index 2 and the toggle row is
            // shown. With exactly one node the toggle row is hidden and the full list is used.
            if (taskKeyNodes.size() > 1) {
                careerPenTaskParticularsRlNode.setVisibility(View.VISIBLE);
                // This exact text, including the two trailing spaces, is what onViewClicked
                // compares against to decide whether to expand, so the two literals have to stay
                // identical.
                careerPenTaskParticularsTvZhankai.setText("展开全部进展  ");
                Drawable drawable = getResources().getDrawable(R.mipmap.task_gengduojiedian);
                careerPenTaskParticularsTvZhankai.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                taskKeyNodeList.clear();
                taskKeyNodeList.add(taskKeyNodes.get(taskKeyNodes.size() - 1));
                progressAdapter.setData(taskKeyNodeList);
                progressAdapter.notifyDataSetChanged();
            } else {
                careerPenTaskParticularsRlNode.setVisibility(View.GONE);
                progressAdapter.setData(taskKeyNodes);
                progressAdapter.notifyDataSetChanged();
            }
        } else {
            // When no nodes are returned only the recycler is hidden. Its adapter keeps whatever
            // data it had before.
            careerPenTaskParticularsProgressRecycler.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getTaskStatusName())) {
            tvStatusName.setText(careerPenQueryTaskBean.getData().getTaskStatusName());
            // The actual-completion row is shown only when the status name equals the completed
            // literal, and hidden for every other non-empty status.
            if (careerPenQueryTaskBean.getData().getTaskStatusName().equals("已完成")) {
                careerPenTaskParticularsRlReality.setVisibility(View.VISIBLE);
            } else {
                careerPenTaskParticularsRlReality.setVisibility(View.GONE);
            }
        }
        if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getFinishTimeStr())) {
            careerPenTaskParticularsTvAchieveTime.setText(careerPenQueryTaskBean.getData().getFinishTimeStr());
        }
        if (careerPenQueryTaskBean.getData().getEvaluateNumber() != null) {
            tvEvaluateCount.setText("评价 (" + careerPenQueryTaskBean.getData().getEvaluateNumber() + ")");
        }

        if (careerPenQueryTaskBean.getData().getLogs() != null && careerPenQueryTaskBean.getData().getLogs().size() > 0) {
            // The "more" text and arrow appear only when logs exist. Whether the log list itself
            // is visible is controlled separately by isLogClick in onViewClicked.
            careerPenTaskParticularsTvGengduo.setVisibility(View.VISIBLE);
            careerPenTaskParticularsIvGengduo.setVisibility(View.VISIBLE);
            logAdapter.setData(careerPenQueryTaskBean.getData().getLogs());
            logAdapter.notifyDataSetChanged();
        } else {
            careerPenTaskParticularsTvGengduo.setVisibility(View.GONE);
            careerPenTaskParticularsIvGengduo.setVisibility(View.GONE);
        }
        if (careerPenQueryTaskBean.getData().getRelatedTasks() != null && careerPenQueryTaskBean.getData().getRelatedTasks().size() > 0) {
            careerPenTaskParticularsRlRelatedList.setVisibility(View.VISIBLE);
            // The count shown comes from getRelatedTaskCount, not from the size of the related
            // list, so the two can differ.
            careerPenTaskParticularsTvRelatedCreate.setText(careerPenQueryTaskBean.getData().getRelatedTaskCount() + "个 ");
            relatedAdapter.setData(careerPenQueryTaskBean.getData().getRelatedTasks());
            relatedAdapter.notifyDataSetChanged();
        } else {
            careerPenTaskParticularsRlRelatedList.setVisibility(View.GONE);
        }
        // Four styles are chosen by viewStatus. 0 gives orange with no overdue info. 1 gives
        // green, with the overdue text in red when isOverdue is 1 and in green otherwise. 2 gives
        // red with the text and icon when isOverdue is 1, and grey otherwise. Any other value
        // gives grey.
        if (careerPenQueryTaskBean.getData().getViewStatus() == 0) {
            rlBackOverdue.setBackgroundResource(R.drawable.standard_back_fda32d);
            tvStatusName.setTextColor(Color.parseColor("#fda32d"));
            tvOverdue.setVisibility(View.GONE);
            ivOverdue.setVisibility(View.GONE);
        } else if (careerPenQueryTaskBean.getData().getViewStatus() == 1) {
            rlBackOverdue.setBackgroundResource(R.drawable.standard_back_00c666);
            tvStatusName.setTextColor(Color.parseColor("#3fb898"));
            // Under status 1 the overdue icon is always hidden; only the text is shown, and only
            // when overdueDayHour is non-empty.
            if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getOverdueDayHour())) {
                if (careerPenQueryTaskBean.getData().getIsOverdue() == 1) {//判断为逾期
                    tvOverdue.setTextColor(Color.parseColor("#ff4444"));
                } else {
                    tvOverdue.setTextColor(Color.parseColor("#3fb898"));
                }
                tvOverdue.setText(careerPenQueryTaskBean.getData().getOverdueDayHour());
                tvOverdue.setVisibility(View.VISIBLE);
                ivOverdue.setVisibility(View.GONE);
            } else {
                tvOverdue.setVisibility(View.GONE);
                ivOverdue.setVisibility(View.GONE);
            }
        } else if (careerPenQueryTaskBean.getData().getViewStatus() == 2) {
            if (careerPenQueryTaskBean.getData().getIsOverdue() == 1) {//判断为逾期
                rlBackOverdue.setBackgroundResource(R.drawable.standard_back_ff4444);
                tvOverdue.setText(careerPenQueryTaskBean.getData().getOverdueDayHour());
                tvOverdue.setTextColor(Color.parseColor("#ff4444"));
                tvStatusName.setTextColor(Color.parseColor("#ff4444"));
                ivOverdue.setVisibility(View.VISIBLE);
                tvOverdue.setVisibility(View.VISIBLE);
            } else {
                tvStatusName.setTextColor(Color.parseColor("#666666"));
                rlBackOverdue.setBackgroundResource(R.drawable.standard_back_666666);
                tvOverdue.setVisibility(View.GONE);
                ivOverdue.setVisibility(View.GONE);
            }
        } else {
            tvStatusName.setTextColor(Color.parseColor("#666666"));
            rlBackOverdue.setBackgroundResource(R.drawable.standard_back_666666);
            tvOverdue.setVisibility(View.GONE);
            ivOverdue.setVisibility(View.GONE);
        }

        // setUserIcon is only called with a non-empty list, which it requires because every branch
        // reads index 0.
        if (careerPenQueryTaskBean.getData().getTaskRelevantPeoples() != null && careerPenQueryTaskBean.getData().getTaskRelevantPeoples().size() > 0) {
            List<CareerPenQueryTaskBean.DataBean.TaskRelevantPeoplesBean> relevantUsers = careerPenQueryTaskBean.getData().getTaskRelevantPeoples();
            setUserIcon(relevantUsers);
        }
        // Sender name and avatar are only written when present; otherwise the views keep their
        // layout defaults or earlier values.
        if (careerPenQueryTaskBean.getData().getTaskSender() != null) {
            if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getTaskSender().getRelevantPeopleName())) {
                careerPenTaskParticularsTvDistributeName.setText(careerPenQueryTaskBean.getData().getTaskSender().getRelevantPeopleName());
            }
            if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getTaskSender().getRelevantPeopleHeadImg())) {
                NewGlideUtils.glideNewClrcle(context, careerPenQueryTaskBean.getData().getTaskSender().getRelevantPeopleHeadImg(), careerPenTaskParticularsIvDistributeIcon);
            }
        }
        if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getFinishTimeStr())) {
            careerPenTaskParticularsTvAchieveTime.setText(careerPenQueryTaskBean.getData().getFinishTimeStr());
        }
        if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getLeaderName())) {
            careerPenTaskParticularsTvPrincipalName.setText(careerPenQueryTaskBean.getData().getLeaderName());
            // The leader avatar view is hidden when there is no image URL. If the leader name is
            // empty, neither the name nor the avatar is touched.
            if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getLeaderHeadImg())) {
                NewGlideUtils.glideNewClrcleNoError(context, careerPenQueryTaskBean.getData().getLeaderHeadImg(), careerPenTaskParticularsIvPrincipalIcon);
                careerPenTaskParticularsIvPrincipalIcon.setVisibility(View.VISIBLE);
            } else {
                careerPenTaskParticularsIvPrincipalIcon.setVisibility(View.GONE);

            }
        }
        // When no start or end time is set, grey placeholder text is shown instead; a real value
        // is drawn in the standard dark color.
        if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getBeginTimeStr())) {
            careerPenTaskParticularsTvStartTime.setText(careerPenQueryTaskBean.getData().getBeginTimeStr());
            careerPenTaskParticularsTvStartTime.setTextColor(getResources().getColor(R.color.standard_333333));
        } else {
            careerPenTaskParticularsTvStartTime.setText("未选择任务开始时间");
            careerPenTaskParticularsTvStartTime.setTextColor(Color.parseColor("#999999"));
        }
        if (!TextUtils.isEmpty(careerPenQueryTaskBean.getData().getEndTimeStr())) {
            careerPenTaskParticularsTvEndTime.setText(careerPenQueryTaskBean.getData().getEndTimeStr());
            careerPenTaskParticularsTvEndTime.setTextColor(getResources().getColor(R.color.standard_333333));
        } else {
            careerPenTaskParticularsTvEndTime.setText("未选择任务结束时间");
            careerPenTaskParticularsTvEndTime.setTextColor(Color.parseColor("#999999"));
        }
    }

    /**
     * One handler serves all bound clickable views, branching on the view id. A new Bundle is
     * built per tap and filled only by the branch that navigates.
     */
    @OnClick({R.id.career_pen_task_particulars_tv_zhankai, R.id.career_pen_task_particulars_user_icon_click, R.id.career_pen_task_particulars_rl_log_click, R.id.related_rl, R.id.rl_evaluate_click, R.id.iv_add_label, R.id.rl_son_task})
    public void onViewClicked(View view) {
        int i = view.getId();
        Bundle bundle = new Bundle();
        // The decision to expand or collapse comes from comparing the toggle's current text with
        // the collapsed-state literal. When expanded, the adapter gets the cached response's own
        // node list; when collapsed, taskKeyNodeList is rebuilt with only the last node.
        if (i == R.id.career_pen_task_particulars_tv_zhankai) {
            if (careerPenQueryTaskBean != null && careerPenQueryTaskBean.getData().getTaskKeyNodes() != null && careerPenQueryTaskBean.getData().getTaskKeyNodes().size() > 0) {
                if (careerPenTaskParticularsTvZhankai.getText().equals("展开全部进展  ")) {
                    careerPenTaskParticularsTvZhankai.setText("收起全部进展  ");
                    Drawable drawable = getResources().getDrawable(R.mipmap.task_shouqijiedian);
                    careerPenTaskParticularsTvZhankai.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    progressAdapter.setData(careerPenQueryTaskBean.getData().getTaskKeyNodes());
                    progressAdapter.notifyDataSetChanged();
                } else {
                    careerPenTaskParticularsTvZhankai.setText("展开全部进展  ");
                    Drawable drawable = getResources().getDrawable(R.mipmap.task_gengduojiedian);
                    careerPenTaskParticularsTvZhankai.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    taskKeyNodeList.clear();
                    taskKeyNodeList.add(careerPenQueryTaskBean.getData().getTaskKeyNodes().get(careerPenQueryTaskBean.getData().getTaskKeyNodes().size() - 1));
                    progressAdapter.setData(taskKeyNodeList);
                    progressAdapter.notifyDataSetChanged();
                }
            }
        } else if (i == R.id.career_pen_task_particulars_user_icon_click) {//成员列表
            if (careerPenQueryTaskBean != null && careerPenQueryTaskBean.getData().getTaskRelevantPeoples() != null && careerPenQueryTaskBean.getData().getTaskRelevantPeoples().size() != 0) {
                // putParcelableArrayList needs an ArrayList of Parcelable, so the cast throws
                // ClassCastException at runtime if the bean returns any other List type.
                bundle.putParcelableArrayList("dataBean", (ArrayList) careerPenQueryTaskBean.getData().getTaskRelevantPeoples());
                readyGo((Activity) context, CareerMemberListActivity.class, bundle);
            }
        } else if (i == R.id.career_pen_task_particulars_rl_log_click) {//日志点击
            // The arrow image switches together with the list visibility, so the icon always shows
            // the current state.
            if (isLogClick) {
                isLogClick = false;
                careerPenTaskParticularsLogRecycler.setVisibility(View.GONE);
                careerPenTaskParticularsIvGengduo.setImageResource(R.mipmap.icon_particulars_left);
            } else {
                isLogClick = true;
                careerPenTaskParticularsIvGengduo.setImageResource(R.mipmap.icon_particulars);
                careerPenTaskParticularsLogRecycler.setVisibility(View.VISIBLE);
            }
        } else if (i == R.id.related_rl) {//关联列表
            bundle.putInt("taskId", taskId);
            bundle.putInt("careerTeamId", careerTeamId);
            // Opened for a result with request code 11, passing the task and team ids.
            readyGoForResult((Activity) context, CareerRelevanceListActivity.class, 11, bundle);
        } else if (i == R.id.rl_evaluate_click) {//任务评价
            // The evaluation screen gets the task id as objectId, along with the fixed objectType
            // 3.
            bundle.putInt("objectId", taskId);
            bundle.putInt("objectType", 3);
            readyGo((Activity) context, EvaluateActivity.class, bundle);
        } else if (i == R.id.iv_add_label) {//添加标签
            bundle.putInt("taskId", taskId);
            readyGo((Activity) context, CareerTaskLabelActivity.class, bundle);
        } else if (i == R.id.rl_son_task && careerPenQueryTaskBean != null) {//子任务
            bundle.putInt("parentTaskId", taskId);
            bundle.putInt("careerTeamId", careerTeamId);
            bundle.putString("teamName", careerPenQueryTaskBean.getData().getTaskName());
            readyGo((Activity) context, CareerPenNewTaskActivity.class, bundle);
        }
    }

    @Override
    protected CareerPenTaskParticularsPresenter createPresenter() {
        // Passes this fragment as the view and the stored context, so context has to be set before
        // the base class calls this.
        return new CareerPenTaskParticularsPresenter(this, context);
    }

    /**
     * Fills the avatar slots from right to left, with ivIcon1 always used. With 2 users, user 0
     * goes into ivIcon2 and user 1 into ivIcon1. With 4 or more, users 0 to 2 fill ivIcon4 to
     * ivIcon2 and ivIcon1 gets the "more" image, so only three faces ever appear.
     */
    private void setUserIcon(List<CareerPenQueryTaskBean.DataBean.TaskRelevantPeoplesBean> relevantUsers) {
        if (relevantUsers.size() == 1) {
            NewGlideUtils.glideNewClrcle(context, relevantUsers.get(0).getRelevantPeopleHeadImg(), ivIcon1);
            ivIcon1.setVisibility(View.VISIBLE);
        } else if (relevantUsers.size() == 2) {
            NewGlideUtils.glideNewClrcle(context, relevantUsers.get(0).getRelevantPeopleHeadImg(), ivIcon2);
            NewGlideUtils.glideNewClrcle(context, relevantUsers.get(1).getRelevantPeopleHeadImg(), ivIcon1);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
        } else if (relevantUsers.size() == 3) {
            NewGlideUtils.glideNewClrcle(context, relevantUsers.get(0).getRelevantPeopleHeadImg(), ivIcon3);
            NewGlideUtils.glideNewClrcle(context, relevantUsers.get(1).getRelevantPeopleHeadImg(), ivIcon2);
            NewGlideUtils.glideNewClrcle(context, relevantUsers.get(2).getRelevantPeopleHeadImg(), ivIcon1);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.VISIBLE);
        } else {
            NewGlideUtils.glideNewClrcle(context, relevantUsers.get(0).getRelevantPeopleHeadImg(), ivIcon4);
            NewGlideUtils.glideNewClrcle(context, relevantUsers.get(1).getRelevantPeopleHeadImg(), ivIcon3);
            NewGlideUtils.glideNewClrcle(context, relevantUsers.get(2).getRelevantPeopleHeadImg(), ivIcon2);
            ivIcon1.setImageResource(R.mipmap.resource_more);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.VISIBLE);
            ivIcon4.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onModifyTaskStatus(Integer taskStatus) {

    }

    @Override
    public void onDeleteById() {
    }

    /**
     * A null or non-positive comment number is shown as "  0". The two leading spaces match the
     * format of the non-zero branch.
     */
    @Override
    public void onDiscuss(CareerPenTaskParticularsDiscussBean careerPenTaskParticularsDiscussBean) {
        if (careerPenTaskParticularsDiscussBean.getData().getCommentNum() != null && careerPenTaskParticularsDiscussBean.getData().getCommentNum() > 0) {
            careerPenTaskParticularsTvSum.setText("  " + careerPenTaskParticularsDiscussBean.getData().getCommentNum());
        } else {
            careerPenTaskParticularsTvSum.setText("  0");
        }

        if (careerPenTaskParticularsDiscussBean.getData().getList() != null && careerPenTaskParticularsDiscussBean.getData().getList().size() > 0) {
            List<CareerPenTaskParticularsDiscussBean.DataBean.ListBean> list = careerPenTaskParticularsDiscussBean.getData().getList();
            // With comments, the container wraps its content. With none, the adapter is cleared
            // and the container is pinned to the x120 dimension, so the empty area keeps a fixed
            // height instead of collapsing.
            ViewGroup.LayoutParams layoutParams = discussLayout.getLayoutParams();
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            discussLayout.setLayoutParams(layoutParams);
            discussAdapter.setData(list);
            discussAdapter.notifyDataSetChanged();
        } else {
            discussAdapter.setData(new ArrayList<CareerPenTaskParticularsDiscussBean.DataBean.ListBean>());
            discussAdapter.notifyDataSetChanged();
            ViewGroup.LayoutParams layoutParams = discussLayout.getLayoutParams();
            layoutParams.height = getResources().getDimensionPixelSize(R.dimen.x120);
            discussLayout.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onAddDiscuss(BaseResponseBean careerPenTaskParticularsAddDiscussBean) {
        // A null response does nothing. Otherwise a type 1 AddAllDiscussBean with fileClick set is
        // posted for other subscribers, and the discussion list is reloaded so the new comment
        // appears.
        if (careerPenTaskParticularsAddDiscussBean != null) {
            AddAllDiscussBean addAllDiscussBean = new AddAllDiscussBean();
            addAllDiscussBean.setFileClick(true);
            addAllDiscussBean.setType(1);
            EventBus.getDefault().post(addAllDiscussBean);
            presenter.onPostDiscuss(taskId, careerTeamId, 1, 20);
        }
    }

    @Override
    public void onNode() {
        // Liking changes comment state and possibly task data, so both the discussion page and the
        // task are reloaded.
        presenter.onPostDiscuss(taskId, careerTeamId, 1, 20);
        presenter.onQueryTask(taskId);
    }

    @Override
    public void onDeleteDiscuss() {
        // Called after a confirmed delete succeeds; it reloads the discussion and the task in the
        // same way as onNode.
        presenter.onPostDiscuss(taskId, careerTeamId, 1, 20);
        presenter.onQueryTask(taskId);
    }

    @Override
    public void onModifyPercentage() {

    }

    @Override
    public void onErrorShow() {
    }

    @Override
    public void onNodeClickListener(View view, int position, CareerPenTaskParticularsDiscussBean.DataBean.ListBean listBean) {
        // Sends the comment id with flag 1. The cancel callback below sends the same id with 0,
        // and onNode then reloads the screen.
        presenter.onNode(listBean.getCommentId(), 1);
    }

    @Override
    public void onCancelNodeClickListener(View view, int position, CareerPenTaskParticularsDiscussBean.DataBean.ListBean listBean) {
        presenter.onNode(listBean.getCommentId(), 0);
    }

    @Override
    public void onDeleteClickListener(View view, int position, CareerPenTaskParticularsDiscussBean.DataBean.ListBean listBean) {
        // Deletion waits for confirmation: only the positive dialog button calls the presenter,
        // and any other button is ignored.
        CompactDialogUtil.showDialog(context, "确定删除此条评论", new OnMultiChoiceClickListener() {
            @Override
            public void onClick(View dialog, int which) {
                switch (which) {
                    case Dialog.BUTTON_POSITIVE:
                        presenter.onDeleteDiscuss(listBean.getCommentId());
                        break;
                }
            }
        });

    }

    @Override
    public void onReplyClickListener(View view, int position, CareerPenTaskParticularsDiscussBean.DataBean.ListBean listBean) {
        // Posts a type 2 event that carries the reply target's user name, the comment author's id
        // as userId, and the comment id, so a subscriber can start a reply to that comment.
        AddAllDiscussBean addAllDiscussBean = new AddAllDiscussBean();
        addAllDiscussBean.setType(2);
        addAllDiscussBean.setReplyUserName(listBean.getReplyUserName());
        addAllDiscussBean.setUserId(listBean.getCreaterId());
        addAllDiscussBean.setReplyCommentId(listBean.getCommentId());
        EventBus.getDefault().post(addAllDiscussBean);
    }

    @Override
    public void onSonClickListener(View view, int position, CareerPenQueryTaskBean.DataBean.subTasksBean subTaskBean) {
        // A subtask opens the same detail activity with its own task and team ids, which the new
        // fragment reads in onCreateView.
        Bundle bundle = new Bundle();
        bundle.putInt("careerTeamId", subTaskBean.getCareerTeamId());
        bundle.putInt("taskId", subTaskBean.getTaskId());
        readyGo((Activity) context, CareerNewTaskParticularsActivity.class, bundle);
    }

    @Override
    public void onPreviewItemClickListener(View view, int position, CareerPenQueryTaskBean.DataBean.PictureOrVideoFilesBean videoFileBean) {

    }

    @Override
    public void onDiscussPersonClickListener(View view, int position, CareerPenTaskParticularsDiscussBean.DataBean.ListBean listBean) {
        String retCareerTeamUrl = Uri.parse("")
                .buildUpon()
                .scheme("icomek")
                .authority("MY_PERSON_INFO_HOME")
                .appendQueryParameter("userId", DataTypeUtil.toString(listBean.getCreaterId()))
                .build().toString();

        IComeURLSchemeService.iComeURLSchemeServiceV1(context, retCareerTeamUrl, null);
    }

    @Override
    public void onFileClickListener(View view, int position, CareerPenQueryTaskBean.DataBean.attachmentFilesBean taskFileBean) {
        // Files with an empty URL show a toast instead of being previewed. Otherwise the URL,
        // display name and attachment type are passed to the preview helper.
        if (TextUtils.isEmpty(taskFileBean.getFileUrl())) {
            ToastUtil.showToast(context,"此文件暂不支持预览");
        }else {
            OpenNetworkDiskUtils.previewAccessory(context,taskFileBean.getFileUrl(),taskFileBean.getShowName(),taskFileBean.getAttachmentType());
        }
    }
    @Override
    public void onFileItemLongClick(View view, int positon,CareerPenQueryTaskBean.DataBean.attachmentFilesBean taskFileBean) {
        // The long-press dialog is given the file URL and attachment code, with no empty-URL
        // check.
        OpenNetworkDiskUtils.getInstance()
                .with(context)
                .showLongDialog(taskFileBean.getFileUrl(),taskFileBean.getAttachmentCode());
    }

    @Override
    public void onRelatedClickListener(View view, int position, CareerPenQueryTaskBean.DataBean.relatedTasksBean relatedTasksBean1) {
        Bundle bundle = new Bundle();
        // Only related tasks whose link flag is 1 open; any other value makes the tap do nothing.
        if (relatedTasksBean1.getTaskCardLinkFlag() == 1) {
            bundle.putInt("taskId", relatedTasksBean1.getTaskId());
            bundle.putInt("careerTeamId", relatedTasksBean1.getCareerTeamId());
            readyGo((Activity) context, CareerNewTaskParticularsActivity.class, bundle);
        }
    }

    /**
     * Runs on the main thread and forwards a new comment to the presenter, whose reply then comes
     * back through onAddDiscuss.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postAddDiscuss(AddDiscussBean addDiscussBean) {
        presenter.onPostAddDiscuss(addDiscussBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(DeleteTaskKpiBean deleteTaskKpiBean) {
        // Only a delete value of 3 triggers the reload of task and discussion; any other value is
        // ignored.
        if (deleteTaskKpiBean.getDelete() == 3) {
            presenter.onQueryTask(taskId);
            presenter.onPostDiscuss(taskId, careerTeamId, 1, 20);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Views are unbound and the EventBus subscriber is removed here. The guarded register in
        // onStart adds it back if the view is created again.
        bind.unbind();
        EventBus.getDefault().unregister(this);
    }
}
