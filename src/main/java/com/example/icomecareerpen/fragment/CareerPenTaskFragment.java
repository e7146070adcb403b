/*
 * Shows a team's work as one of two lists inside a pull-to-refresh layout: key-matter cards
 * queried by matter or by customer, or a flat task list filtered by status and by member. The
 * isCheck flag picks the mode. Four header filters open pop-up lists, and a selection sets the
 * query fields, flips isCheck and calls the presenter. The presenter answers through the TaskView
 * callbacks, which switch visibility between the two recyclers and the empty-state panel. Each
 * mode has its own page counter: refresh resets both, load-more advances only the active one, and
 * the callbacks replace data on page 1 and append on later pages.
 */
package com.example.icomecareerpen.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import com.example.administrator.icome.icomecommon.bean.PopWindowBean;
import com.example.administrator.icome.icomecommon.utils.PopWindowWrapper;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatV2Fragment;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.AddProjectActivity;
import com.example.icomecareerpen.activity.CareerNewTaskParticularsActivity;
import com.example.icomecareerpen.activity.CareerPenNewTaskActivity;
import com.example.icomecareerpen.activity.CareerPenTaskParticularsActivity;
import com.example.icomecareerpen.activity.CheckKetMatterParticularsActivity;
import com.example.icomecareerpen.activity.ICareerPenPermissionStatus;
import com.example.icomecareerpen.activity.KeyMatterParticularsActivity;
import com.example.icomecareerpen.activity.NewProjectActivity;
import com.example.icomecareerpen.adapter.CareerPenProjectAdapter;
import com.example.icomecareerpen.adapter.CareerPenTaskAdapter;
import com.example.icomecareerpen.bean.CareerCustomerBean;
import com.example.icomecareerpen.bean.CareerPenMyTeamButtonBean;
import com.example.icomecareerpen.bean.CareerPenProjectBean;
import com.example.icomecareerpen.bean.CareerPenTaskBean;
import com.example.icomecareerpen.bean.EvaFirstCardListBean;
import com.example.icomecareerpen.bean.EvaListBean;
import com.example.icomecareerpen.bean.GetCareerCustomerBean;
import com.example.icomecareerpen.bean.MemberPageListBean;
import com.example.icomecareerpen.bean.MemberPageResponseBean;
import com.example.icomecareerpen.bean.NewProjectBean;
import com.example.icomecareerpen.contract.CareerPenTaskContract;
import com.example.icomecareerpen.presenter.CareerPenTaskPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements several contracts so that the adapters, the presenter, the refresh layout and the
 * host can all call back into this one fragment, which owns the shared query fields.
 */
public class CareerPenTaskFragment extends BaseCompatV2Fragment<CareerPenTaskPresenter> implements
        CareerPenTaskContract.TaskView, CareerPenTaskContract.onItemViewClickListener, ICareerPenPermissionStatus, IScreen, CareerPenTaskContract.KeyMatterClick, CareerPenTaskContract.AddTaskClick, CareerPenTaskContract.AddProjectClick, CareerPenTaskContract.onItemTaskClickListener, IOnRefresh {

    /**
     * Read from the host activity in onCreateView and stays 0 if the host does not implement
     * ICareerTeamId; every presenter call and most launch bundles carry it.
     */
    protected int careerTeamId;
    /**
     * Kept in onAttach because onCreateView, initView and createPresenter all need it before any
     * view exists.
     */
    protected Context context;

    /**
     * Holds the ButterKnife binding so onDestroyView can release the bound views.
     */
    private Unbinder bind;
    @BindView(R.id.career_pen_task_rl_client)
    RelativeLayout careerPenTaskRlClient;
    @BindView(R.id.career_pen_task_iv_icon0)
    ImageView careerPenTaskIvIcon0;
    @BindView(R.id.career_pen_task_iv_icon1)
    ImageView careerPenTaskIvIcon1;
    @BindView(R.id.career_pen_task_iv_icon2)
    ImageView careerPenTaskIvIcon2;
    @BindView(R.id.career_pen_task_iv_icon3)
    ImageView careerPenTaskIvIcon3;
    @BindView(R.id.data_recycler)
    RecyclerView dataRecycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    protected int careerCustomerInfoId;
    private String careerTeamName;
    /**
     * Set by onAddProjectClick and read later by onSuccess and onError when they build their
     * launch bundles.
     */
    private int careerEvaId;
    @BindView(R.id.view_line)
    View lineView;
    @BindView(R.id.career_pen_task_tv_matter_name)
    TextView careerPenTaskTvMatterName;
    @BindView(R.id.career_pen_task_tv_all)
    TextView careerPenTaskTvAll;
    @BindView(R.id.career_pen_task_tv_correlation)
    TextView careerPenTaskTvCorrelation;
    @BindView(R.id.career_pen_task_tv_client_name)
    TextView careerPenTaskTvClientName;
    @BindView(R.id.career_pen_task_ll_no_data)
    LinearLayout careerPenTaskLlNoData;

    private CareerPenProjectAdapter careerPenProjectAdapter;
    /**
     * Page counter for the key-matter card list, used while isCheck is false.
     */
    private int pageNum = 1;
    /**
     * Page counter for the task list, used while isCheck is true, so switching modes does not
     * disturb the other mode's paging.
     */
    private int taskPageNum = 1;
    private int pageSize = 20;
    /**
     * Status sent with task queries; 0 matches the first status row, and onShowView treats 0 as
     * "no status filter".
     */
    private int taskStatus = 0;
    /**
     * 0 matches the first member row added in onShowPerson, so picking that row clears the member
     * filter.
     */
    private int memberId = 0;
    /**
     * 1 queries cards by matter (set by the matter filter), 2 queries them by customer (set by the
     * customer filter).
     */
    private int queryType = 1;
    /**
     * 0 matches the first matter row added in onShowEvaList; the customer filter also forces it
     * back to 0.
     */
    private int evaId;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.career_pen_fragment_task, container, false);
        // Binding must happen before initView, because initView configures the bound views.
        bind = ButterKnife.bind(this, view);
        // Host data is read only when the activity implements ICareerTeamId; otherwise the ids
        // stay 0 and the team name stays null.
        if (context != null && context instanceof ICareerTeamId) {
            careerTeamId = ((ICareerTeamId) context).getCareerTeamId();
            careerTeamName = ((ICareerTeamId) context).getCareerTeamName();
            careerCustomerInfoId = ((ICareerTeamId) context).getCareerCustomerInfoId();
        }
        initView();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Page 1 with size 999 fetches the team's members in one request; onShowPerson turns the
        // answer into the member filter list.
        presenter.postPerson(careerTeamId, 1, 999, 1);
        // Loads the matters for the matter filter; the answer arrives in onShowEvaList.
        presenter.getEvaList(careerTeamId);
        onRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        taskPageNum = 1;
        if (!isCheck) {
            presenter.getEvaTeamTaskList(careerTeamId, queryType, evaId, customerId, pageNum, pageSize);
        } else {
            presenter.getTeamTaskList(careerTeamId, taskStatus, memberId, taskPageNum, pageSize);
        }
    }

    /**
     * Sets up the refresh layout, both recyclers with their adapters, and the two pop-up wrappers;
     * all of these are used by the callbacks below.
     */
    private void initView() {
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        refreshLayout.setEnableAutoLoadMore(false);//是否在列表滚动到底部时自动加载更多
        refreshLayout.setRefreshHeader(new TraditionHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        // Both gestures delegate to the fragment's own methods, so pull-to-refresh, IOnRefresh and
        // onStart all share one refresh path.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                CareerPenTaskFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The header closes after a fixed 2000 ms delay, whether or not the request has
                // answered yet. Load-more is closed instead in onShowProjectList, onShowTaskList
                // and onFinishLoadMore.
                refreshlayout.finishRefresh(2000);
                CareerPenTaskFragment.this.onRefresh();
            }
        });

        // The fragment itself is passed as the click listener; it implements the click contracts
        // these adapters call.
        careerPenProjectAdapter = new CareerPenProjectAdapter(context);
        careerPenProjectAdapter.setOnClickListener(this);
        dataRecycler.setLayoutManager(new LinearLayoutManager(context));
        dataRecycler.setAdapter(careerPenProjectAdapter);
        // The task adapter lives in a separate recycler, so switching modes only toggles
        // visibility and keeps each list's contents.
        taskAdapter = new CareerPenTaskAdapter(context);
        taskAdapter.setOnClickListener(this);
        taskRecycler.setLayoutManager(new LinearLayoutManager(context));
        taskRecycler.setAdapter(taskAdapter);
        // The status list has its own wrapper, while the matter, member and customer lists share
        // the second one. Because of that sharing, each show in setPopList re-registers that
        // wrapper's callbacks, and the handler of the list opened last is the one that runs.
        popWindowWrapperOfAllStatus = new PopWindowWrapper(getActivity());
        popWindowWrapperOfMe = new PopWindowWrapper(getActivity());
    }

    @Override
    protected CareerPenTaskPresenter createPresenter() {
        return new CareerPenTaskPresenter(this, context);
    }


    @Override
    public void onClickListener(View view, int position, CareerPenTaskBean.DataBean.RowsBean rowsBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("careerTeamId", careerTeamId);
        bundle.putInt("taskId", rowsBean.getTaskId());
        readyGo(getActivity(), CareerNewTaskParticularsActivity.class, bundle);
    }


    @Override
    public void onShowProjectList(EvaFirstCardListBean evaListBean) {
        if (evaListBean.getData() != null) {
            // Hides the task recycler so that only the card list, or the empty panel, stays
            // visible in this mode.
            taskRecycler.setVisibility(View.GONE);
            EvaFirstCardListBean.DataBean data = evaListBean.getData();
            if (data.getEvaList() != null && data.getEvaList().size() > 0) {
                List<EvaFirstCardListBean.DataBean.EvaListBean> evaList = data.getEvaList();
                dataRecycler.setVisibility(View.VISIBLE);
                careerPenTaskLlNoData.setVisibility(View.GONE);
                if (pageNum == 1) {
                    careerPenProjectAdapter.setData(evaList);
                } else {
                    // Appends directly to the adapter's own list; the single notifyDataSetChanged
                    // below covers both the replace and the append branch.
                    careerPenProjectAdapter.getData().addAll(evaList);
                }
            } else if (pageNum == 1) {
                dataRecycler.setVisibility(View.GONE);
                careerPenTaskLlNoData.setVisibility(View.VISIBLE);
            } else {
                dataRecycler.setVisibility(View.VISIBLE);
                careerPenTaskLlNoData.setVisibility(View.GONE);
                ToastUtil.showBottomToast(getActivity(), "暂无更多数据");
            }
            // Closes the load-more footer in every branch that has data, because the layout waits
            // for this call after a pull-up.
            refreshLayout.finishLoadMore();
            careerPenProjectAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onShowTaskList(CareerPenTaskBean careerPenTaskBean) {
        taskRecycler.setVisibility(View.VISIBLE);
        careerPenTaskLlNoData.setVisibility(View.GONE);
        dataRecycler.setVisibility(View.GONE);
        if (taskPageNum == 1) {
            taskAdapter.setData(careerPenTaskBean.getData().getRows());
        } else {
            taskAdapter.getData().addAll(careerPenTaskBean.getData().getRows());
        }
        refreshLayout.finishLoadMore();
        taskAdapter.notifyDataSetChanged();
    }

    @Override
    public void onShowPerson(MemberPageResponseBean memberPageResponseBean) {
        if (mScreenlist2 == null) {
            mScreenlist2 = new ArrayList<>();
        }
        mScreenlist2.clear();
        mScreenlist2.add(new PopWindowBean("全部成员", true, 0));
        for (MemberPageListBean item : memberPageResponseBean.getData()) {
            mScreenlist2.add(new PopWindowBean(item.getMemberName(), item.getUrl(), false, item.getMemberId()));
        }
    }

    @Override
    public void onFinishLoadMore(String msg) {
        ToastUtil.showToast(context.getApplicationContext(), msg);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onShowView() {
        if (taskStatus == 0 && memberId == 0) {
            tvNoData.setText("还没有任务哦~快去添加吧");
        } else {
            tvNoData.setText("没有找到符合筛选条件的内容");
        }
        // Hides both recyclers so that only the empty panel remains, whichever mode is active.
        dataRecycler.setVisibility(View.GONE);
        taskRecycler.setVisibility(View.GONE);
        careerPenTaskLlNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onShowEvaList(EvaListBean evaListBean) {
        if (mScreenlist3 == null) {
            mScreenlist3 = new ArrayList<>();
        }
        mScreenlist3.clear();
        mScreenlist3.add(new PopWindowBean("全部", true, 0));
        for (EvaListBean.DataBean item : evaListBean.getData()) {
            mScreenlist3.add(new PopWindowBean(item.getEvaPointName(), false, item.getCareerEvaId()));
        }
    }

    @Override
    public void onShowRelationList(GetCareerCustomerBean careerTeamRelationListBean) {
        if (mScreenlist4 == null) {
            mScreenlist4 = new ArrayList<>();
        }
        mScreenlist4.clear();
        mScreenlist4.add(new PopWindowBean("全部", false, ""));
        for (CareerCustomerBean item : careerTeamRelationListBean.getData().getCareerCustomerList()) {
            mScreenlist4.add(new PopWindowBean(item.getCustomerName(), false, item.getCustomerId()));
        }
    }

    @Override
    public void onSuccess(NewProjectBean newProjectBean) {
        NewProjectBean.DataBean data = newProjectBean.getData();
        Bundle bundle = new Bundle();
        if (data.getRows() != null && data.getRows().size() > 0) {
            bundle.putInt("careerEvaId", careerEvaId);
            bundle.putInt("careerTeamId", careerTeamId);
            readyGo(getActivity(), NewProjectActivity.class, bundle);
        } else {
            bundle.putInt("careerEvaId", careerEvaId);
            readyGo(getActivity(), AddProjectActivity.class, bundle);
        }
    }

    @Override
    public void onError() {
        Bundle bundle3 = new Bundle();
        bundle3.putInt("careerEvaId", careerEvaId);
        readyGo(getActivity(), AddProjectActivity.class, bundle3);
    }

    @Override
    public void onCheckButtonStatus(Context context, @Nullable CareerPenMyTeamButtonBean bean) {

    }


    @OnClick({R.id.career_pen_task_rl_all, R.id.career_pen_task_rl_correlation, R.id.career_pen_task_rl_matter,
            R.id.career_pen_task_rl_client})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.career_pen_task_rl_all) {
            setPopList(view, 1);
            careerPenTaskIvIcon1.setImageResource(R.mipmap.tool_addr_list_org_line_2);
        } else if (id == R.id.career_pen_task_rl_correlation) {
            if (mScreenlist2 != null && !mScreenlist2.isEmpty()) {
                careerPenTaskIvIcon2.setImageResource(R.mipmap.tool_addr_list_org_line_2);
            }
            setPopList(view, 2);
        } else if (id == R.id.career_pen_task_rl_matter) {
            setPopList(view, 0);
            careerPenTaskIvIcon0.setImageResource(R.mipmap.tool_addr_list_org_line_2);
        } else if (id == R.id.career_pen_task_rl_client) {
            setPopList(view, 3);
            careerPenTaskIvIcon3.setImageResource(R.mipmap.tool_addr_list_org_line_2);
        }
    }

    /**
     * Status rows, built once in setPopList. The lists below hold members, matters and customers,
     * are filled by the presenter callbacks, and stay null until those callbacks arrive.
     */
    private ArrayList<PopWindowBean> mScreenlist1;
    private ArrayList<PopWindowBean> mScreenlist2;
    private ArrayList<PopWindowBean> mScreenlist3;
    private ArrayList<PopWindowBean> mScreenlist4;
    private PopWindowWrapper popWindowWrapperOfAllStatus;
    private PopWindowWrapper popWindowWrapperOfMe;
    /**
     * false means card mode (matter and customer filters, pageNum), true means task mode (status
     * and member filters, taskPageNum). onRefresh and onLoadMore read it to pick the request.
     */
    private boolean isCheck = false;

    /**
     * Position 0 is matters, 1 is statuses, 2 is members and 3 is customers. Each case shows a
     * list and then registers the selection and icon callbacks that apply to that list.
     */
    private void setPopList(View view, int position) {
        switch (position) {
            case 0:
                popWindowWrapperOfMe.showPopWindow(context, view, mScreenlist3, 102);
                RecyclerView recyclerViewOfMember0 = popWindowWrapperOfMe.getRecyclerView();
                // Reads the adapter after showing the list, so the count reflects this list. With
                // 7 or more rows, the height is fixed to the x595 dimension so the list scrolls
                // instead of growing.
                if (recyclerViewOfMember0 != null && recyclerViewOfMember0.getAdapter() != null && recyclerViewOfMember0.getAdapter().getItemCount() >= 7) {
                    ViewGroup.LayoutParams layoutParams = recyclerViewOfMember0.getLayoutParams();
                    layoutParams.height = getResources().getDimensionPixelSize(R.dimen.x595);
                    recyclerViewOfMember0.setLayoutParams(layoutParams);
                }
                popWindowWrapperOfMe.setPopWindowClick(new PopWindowWrapper.PopWindowClick() {
                    @Override
                    public void onContentClick(int position, String title) {
                        // Picking a matter returns to card mode, resets the other three header
                        // labels and colours, and queries by matter (queryType 1) from page 1.
                        // customerId keeps its last value and is sent unchanged.
                        isCheck = false;
                        careerPenTaskIvIcon0.setImageResource(R.mipmap.tool_addr_list_org_line_1);
                        careerPenTaskTvMatterName.setText(title);
                        careerPenTaskTvMatterName.setTextColor(getResources().getColor(R.color.color_3480ff));
                        careerPenTaskTvAll.setText("按任务");
                        careerPenTaskTvAll.setTextColor(getResources().getColor(R.color.color_333333));
                        careerPenTaskTvCorrelation.setText("按成员");
                        careerPenTaskTvCorrelation.setTextColor(getResources().getColor(R.color.color_333333));
                        careerPenTaskTvClientName.setText("按客户");
                        careerPenTaskTvClientName.setTextColor(getResources().getColor(R.color.color_333333));
                        queryType = 1;
                        pageNum = 1;
                        // Row position indexes mScreenlist3, so row 0 gives evaId 0.
                        evaId = mScreenlist3.get(position).getLabelId();
                        presenter.getEvaTeamTaskList(careerTeamId, queryType, evaId, customerId, pageNum, pageSize);
                    }
                });

                // Restores the closed arrow when the wrapper fires its icon callback, so the arrow
                // does not stay in the open state.
                popWindowWrapperOfMe.setCutIconClick(new PopWindowWrapper.cutIconClick() {
                    @Override
                    public void onCutIconClick() {
                        careerPenTaskIvIcon0.setImageResource(R.mipmap.tool_addr_list_org_line_1);
                    }
                });
                break;
            case 1:
                // Built lazily the first time and reused, so the six fixed rows and their order
                // never change between openings.
                if (mScreenlist1 == null) {
                    mScreenlist1 = new ArrayList<>();
                    mScreenlist1.add(new PopWindowBean("全部", true));
                    mScreenlist1.add(new PopWindowBean("逾期", false));
                    mScreenlist1.add(new PopWindowBean("未开始", false));
                    mScreenlist1.add(new PopWindowBean("进行中", false));
                    mScreenlist1.add(new PopWindowBean("已完成", false));
                    mScreenlist1.add(new PopWindowBean("已取消", false));
                }
                popWindowWrapperOfAllStatus.showPopWindow(context, view, mScreenlist1, 101);

                popWindowWrapperOfAllStatus.setPopWindowClick(new PopWindowWrapper.PopWindowClick() {
                    @Override
                    public void onContentClick(int position, String title) {
                        // Picking a status switches to task mode, highlights the status label and
                        // resets the matter and customer labels. The member label and memberId
                        // stay, so the status and member filters combine.
                        isCheck = true;
                        careerPenTaskTvAll.setText(title);
                        careerPenTaskTvAll.setTextColor(getResources().getColor(R.color.color_3480ff));
                        careerPenTaskIvIcon1.setImageResource(R.mipmap.tool_addr_list_org_line_1);

                        careerPenTaskTvMatterName.setText("全部");
                        careerPenTaskTvMatterName.setTextColor(getResources().getColor(R.color.color_333333));
                        careerPenTaskTvClientName.setText("按客户");
                        careerPenTaskTvClientName.setTextColor(getResources().getColor(R.color.color_333333));

                        // Row positions map to taskStatus as 0→0, 1→2, 2→3, 3→1, 4→4 and 5→5. For
                        // example, picking the third row (position 2) sends taskStatus 3. Every
                        // branch restarts task paging at page 1.
                        switch (position) {
                            case 1:
                                taskStatus = 2;
                                taskPageNum = 1;
                                presenter.getTeamTaskList(careerTeamId, taskStatus, memberId, taskPageNum, pageSize);
                                break;
                            case 2:
                                taskStatus = 3;
                                taskPageNum = 1;
                                presenter.getTeamTaskList(careerTeamId, taskStatus, memberId, taskPageNum, pageSize);
                                break;
                            case 3:
                                taskStatus = 1;
                                taskPageNum = 1;
                                presenter.getTeamTaskList(careerTeamId, taskStatus, memberId, taskPageNum, pageSize);
                                break;
                            default:
                                taskStatus = position;
                                taskPageNum = 1;
                                presenter.getTeamTaskList(careerTeamId, taskStatus, memberId, taskPageNum, pageSize);
                                break;
                        }
                    }
                });
                popWindowWrapperOfAllStatus.setCutIconClick(new PopWindowWrapper.cutIconClick() {
                    @Override
                    public void onCutIconClick() {
                        careerPenTaskIvIcon1.setImageResource(R.mipmap.tool_addr_list_org_line_1);
                    }
                });
                break;
            case 2:
                // Opening the member list before onShowPerson has run passes a null list to the
                // wrapper.
                popWindowWrapperOfMe.showPopWindow(context, view, mScreenlist2, 102);
                RecyclerView recyclerViewOfMember = popWindowWrapperOfMe.getRecyclerView();
                if (recyclerViewOfMember != null && recyclerViewOfMember.getAdapter() != null && recyclerViewOfMember.getAdapter().getItemCount() >= 7) {
                    ViewGroup.LayoutParams layoutParams = recyclerViewOfMember.getLayoutParams();
                    layoutParams.height = getResources().getDimensionPixelSize(R.dimen.x595);
                    recyclerViewOfMember.setLayoutParams(layoutParams);
                }
                popWindowWrapperOfMe.setPopWindowClick(new PopWindowWrapper.PopWindowClick() {
                    @Override
                    public void onContentClick(int position, String title) {
                        // Picking a member switches to task mode and keeps taskStatus, so a chosen
                        // status still applies. Row 0 gives memberId 0, which clears the member
                        // filter.
                        isCheck = true;
                        careerPenTaskIvIcon2.setImageResource(R.mipmap.tool_addr_list_org_line_1);
                        careerPenTaskTvCorrelation.setText(title);
                        careerPenTaskTvCorrelation.setTextColor(getResources().getColor(R.color.color_3480ff));

                        careerPenTaskTvMatterName.setText("全部");
                        careerPenTaskTvMatterName.setTextColor(getResources().getColor(R.color.color_333333));
                        careerPenTaskTvClientName.setText("按客户");
                        careerPenTaskTvClientName.setTextColor(getResources().getColor(R.color.color_333333));
                        memberId = mScreenlist2.get(position).getLabelId();
                        taskPageNum = 1;
                        presenter.getTeamTaskList(careerTeamId, taskStatus, memberId, taskPageNum, pageSize);
                    }
                });
                popWindowWrapperOfMe.setCutIconClick(new PopWindowWrapper.cutIconClick() {
                    @Override
                    public void onCutIconClick() {
                        careerPenTaskIvIcon2.setImageResource(R.mipmap.tool_addr_list_org_line_1);
                    }
                });
                break;
            case 3:
                popWindowWrapperOfMe.showPopWindow(context, view, mScreenlist4, 102);
                RecyclerView recyclerViewOfMember4 = popWindowWrapperOfMe.getRecyclerView();
                if (recyclerViewOfMember4 != null && recyclerViewOfMember4.getAdapter() != null && recyclerViewOfMember4.getAdapter().getItemCount() >= 7) {
                    ViewGroup.LayoutParams layoutParams = recyclerViewOfMember4.getLayoutParams();
                    layoutParams.height = getResources().getDimensionPixelSize(R.dimen.x595);
                    recyclerViewOfMember4.setLayoutParams(layoutParams);
                }
                popWindowWrapperOfMe.setPopWindowClick(new PopWindowWrapper.PopWindowClick() {
                    @Override
                    public void onContentClick(int position, String title) {
                        // Picking a customer returns to card mode, resets the other three labels,
                        // and queries by customer (queryType 2). evaId is set to 0 so no matter
                        // filter is combined with it.
                        isCheck = false;
                        careerPenTaskIvIcon3.setImageResource(R.mipmap.tool_addr_list_org_line_1);
                        careerPenTaskTvClientName.setText(title);
                        careerPenTaskTvClientName.setTextColor(getResources().getColor(R.color.color_3480ff));
                        careerPenTaskTvMatterName.setText("全部");
                        careerPenTaskTvMatterName.setTextColor(getResources().getColor(R.color.color_333333));
                        careerPenTaskTvAll.setText("按任务");
                        careerPenTaskTvAll.setTextColor(getResources().getColor(R.color.color_333333));
                        careerPenTaskTvCorrelation.setText("按成员");
                        careerPenTaskTvCorrelation.setTextColor(getResources().getColor(R.color.color_333333));


                        queryType = 2;
                        evaId = 0;
                        pageNum = 1;
                        // Uses getCustomerId rather than getLabelId, because customer rows store
                        // their id as the customer id.
                        customerId = mScreenlist4.get(position).getCustomerId();

                        presenter.getEvaTeamTaskList(careerTeamId, queryType, evaId, customerId, pageNum, pageSize);                    }
                });
                popWindowWrapperOfMe.setCutIconClick(new PopWindowWrapper.cutIconClick() {
                    @Override
                    public void onCutIconClick() {
                        careerPenTaskIvIcon3.setImageResource(R.mipmap.tool_addr_list_org_line_1);
                    }
                });
                break;
        }
    }

    @Override
    public void onKeyMatterItemClick(View view, int position, EvaFirstCardListBean.DataBean.EvaListBean evaListBean) {
        Bundle bundle1 = new Bundle();
        bundle1.putInt("careerEvaId", evaListBean.getCareerEvaId());
        bundle1.putInt("careerTeamId", careerTeamId);
        bundle1.putBoolean("customer", customer);
        if (evaListBean != null && evaListBean.getIsEdit() == 0) {
            readyGo(getActivity(), CheckKetMatterParticularsActivity.class, bundle1);
        } else {
            readyGo(getActivity(), KeyMatterParticularsActivity.class, bundle1);
        }
    }

    @Override
    public void onAddTaskItemClick(View view, int position, EvaFirstCardListBean.DataBean.EvaListBean evaListBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("teamId", careerTeamId);
        bundle.putString("careerTeamName", careerTeamName);
        bundle.putInt("careerEvaId", evaListBean.getCareerEvaId());
        bundle.putString("evaPoinName", evaListBean.getEvaPointName());
        readyGo(getActivity(), CareerPenNewTaskActivity.class, bundle);// 去添加任务
    }

    @Override
    public void onAddProjectClick(View view, int position, EvaFirstCardListBean.DataBean.EvaListBean evaListBean) {
        careerEvaId = evaListBean.getCareerEvaId();
        presenter.getRelevance(careerTeamId);
    }

    /**
     * Set only by onCheckCustomer and forwarded in the key-matter bundle.
     */
    private boolean customer;
    private CareerPenTaskAdapter taskAdapter;

    /**
     * Called from outside this fragment. true shows the customer filter block and loads the
     * customer list (page 1, size 999); false only hides the block and leaves mScreenlist4 and
     * customerId as they are.
     */
    public void onCheckCustomer(boolean customer) {
        this.customer = customer;
        if (customer) {
            careerPenTaskRlClient.setVisibility(View.VISIBLE);
            presenter.postRelation(careerTeamId, 1, 999);
        } else {
            careerPenTaskRlClient.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTaskClickListener(View view, int position, CareerPenProjectBean.DataBean.TeamNoEvaTaskListBean teamNoEvaTaskListBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("careerTeamId", careerTeamId);
        bundle.putInt("taskId", teamNoEvaTaskListBean.getTaskId());
        readyGo(getActivity(), CareerPenTaskParticularsActivity.class, bundle);
    }

    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    /**
     * Stays null until a customer row is picked; card queries pass it to the presenter as it is.
     */
    private String customerId;

    @BindView(R.id.task_recycler)
    RecyclerView taskRecycler;

    @Override
    public void onLoadMore() {
        if (!isCheck) {
            pageNum += 1;
            presenter.getEvaTeamTaskList(careerTeamId, queryType, evaId, customerId, pageNum, pageSize);
        } else {
            taskPageNum += 1;
            presenter.getTeamTaskList(careerTeamId, taskStatus, memberId, taskPageNum, pageSize);
        }
    }
}
