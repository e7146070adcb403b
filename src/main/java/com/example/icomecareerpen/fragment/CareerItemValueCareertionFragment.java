/*
 * Shows one milestone passed in through the fragment arguments: its title, leader and end time, an
 * optional external link with a snapshot image, and a paged list of its tasks. initView reads the
 * arguments and fills the header, then sets up the refresh layout and adapter before loading page
 * 1 through initData. Pull-to-refresh and load-more only change pageNumber and call initData, and
 * the response callback either replaces or appends rows depending on the page it asked for. Clicks
 * open other activities with bundles built from careerTeamId, careerEvaId and itemNumber, and an
 * EventBus subscription reloads page 1 when a matching event arrives.
 */
package com.example.icomecareerpen.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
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

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.MyNewDialog;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatV2Fragment;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerPenMilestoneParticularsActivity;
import com.example.icomecareerpen.activity.CareerPenNewTaskActivity;
import com.example.icomecareerpen.activity.CareerPenTaskParticularsActivity;
import com.example.icomecareerpen.adapter.CareerPenTaskAdapter;
import com.example.icomecareerpen.bean.CareerDeleteEvaBean;
import com.example.icomecareerpen.bean.CareerPenTaskBean;
import com.example.icomecareerpen.bean.MilestoneAddBean;
import com.example.icomecareerpen.bean.MilestoneListBean;
import com.example.icomecareerpen.contract.CareerPenTaskContract;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IOnRefresh and IOnLoadMoreFinish so the refresh listener and the network callbacks
 * call back into its own onRefresh, onLoadMore and finishLoadMore, and implements the adapter's
 * item listener so row taps come to onClickListener.
 */
public class CareerItemValueCareertionFragment extends BaseCompatV2Fragment
        implements IOnRefresh, IOnLoadMoreFinish, CareerPenTaskContract.onItemViewClickListener {

    /**
     * Bound views are assigned by the ButterKnife binding in onCreateView and set back to null by
     * unbind in onDestroyView, so any code that may run after that must check them for null.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_web)
    TextView tvWeb;
    @BindView(R.id.career_web_title)
    TextView careerWebTitle;
    @BindView(R.id.iv_web_image)
    ImageView ivWebImage;
    @BindView(R.id.tv_add_task)
    TextView tvAddTask;
    @BindView(R.id.career_pen_recycler_view)
    RecyclerView careerPenRecyclerView;
    @BindView(R.id.career_pen_refresh_layout)
    SmartRefreshLayout careerPenRefreshLayout;
    @BindView(R.id.rela_view_task)
    RelativeLayout relaViewTask;
    @BindView(R.id.rela_view_web)
    RelativeLayout relaViewWeb;
    @BindView(R.id.linlay_no_data)
    LinearLayout linlayNoData;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.v_xian)
    View vXian;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_click)
    LinearLayout llClick;
    @BindView(R.id.tv_moren)
    TextView tvMoren;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    private Unbinder bind;

    private CareerPenTaskAdapter adapter;

    /**
     * Set in onAttach and used for the adapter, dialogs, toasts and HttpUtils, so none of those
     * may run before the fragment is attached.
     */
    private Context mContext;
    /**
     * Read from the "bean" argument, and initView dereferences it without a check, so the caller
     * must always supply it.
     */
    private MilestoneListBean milestoneBean;
    /**
     * One-based page of the task list that was last requested. It goes up before a load-more
     * request and goes back down if that request fails.
     */
    private int pageNumber = 1;
    private String customrName;
    private int customrInfoId;
    /**
     * Passed on to every activity this fragment opens, and compared with incoming events in
     * onRefreshEvent.
     */
    private int itemNumber;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.career_item_value_creation_fragment, container, false);
        bind = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // getArguments() must be non-null here, because every key below is read from it without a
        // null check.
        Bundle arguments = getArguments();
        itemNumber = arguments.getInt("itemNumber");
        customrName = arguments.getString("customrName");
        // Falls back to 0 when the caller did not pass a customer info id.
        customrInfoId = arguments.getInt("customrInfoId", 0);
        milestoneBean = (MilestoneListBean) arguments.getSerializable("bean");
        // Copies the ids and the name into fields so that requests and click handlers do not need
        // to reach back into the bean.
        careerEvaId = milestoneBean.getCareerEvaId();
        careerTeamId = milestoneBean.getCareerTeamId();
        careerTeamName = milestoneBean.getEvaPointName();
        tvTitle.setText(milestoneBean.getEvaPointName());
        // Four cases: with both leader and end time, both are shown and joined by the vXian
        // separator. With only one of them, that one is shown and the separator is hidden. With
        // neither, only the tvMoren placeholder is shown.
        if (!TextUtils.isEmpty(milestoneBean.getEvaLeaderName())&&!TextUtils.isEmpty(milestoneBean.getEndTimeStr())) {
            tvMoren.setVisibility(View.GONE);
            vXian.setVisibility(View.VISIBLE);
            tvName.setText(milestoneBean.getEvaLeaderName());
            tvTime.setText(milestoneBean.getEndTimeStr());
        }else if (!TextUtils.isEmpty(milestoneBean.getEvaLeaderName())){
            tvMoren.setVisibility(View.GONE);
            vXian.setVisibility(View.GONE);
            tvName.setText(milestoneBean.getEvaLeaderName());
        }else if (!TextUtils.isEmpty(milestoneBean.getEndTimeStr())){
            vXian.setVisibility(View.GONE);
            tvMoren.setVisibility(View.GONE);
            tvTime.setText(milestoneBean.getEndTimeStr());
        }else {
            vXian.setVisibility(View.GONE);
            tvMoren.setVisibility(View.VISIBLE);
        }
        // The add-task button is made visible only when isAddTask equals 1. For any other value it
        // keeps the visibility set in the layout.
        if (milestoneBean.getIsAddTask() == 1) {
            tvAddTask.setVisibility(View.VISIBLE);
        }
        // With no snapshot URL the whole web block is hidden. With a URL, the image view is loaded
        // and shown only when an image address is also present.
        if (TextUtils.isEmpty(milestoneBean.getExternalSnapshotUrl())) {
            relaViewWeb.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(milestoneBean.getExternalSnapshotImage())) {
                NewGlideUtils.glideNewCircular(getActivity(),milestoneBean.getExternalSnapshotImage(),ivWebImage,4);
                ivWebImage.setVisibility(View.VISIBLE);
            }
        }
        // The visit link text is shown only when there is a visit URL to open, and the tv_web
        // click handler reads that same URL.
        if (!TextUtils.isEmpty(milestoneBean.getExternalVisitUrl())) {
            tvWeb.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(milestoneBean.getExternalVisitTitle())) {
            careerWebTitle.setText(milestoneBean.getExternalVisitTitle());
        }
        // initAdapter must run before initData, because the response callback writes into adapter.
        initAdapter();
        initData();
    }

    @OnClick({R.id.tv_add_task, R.id.tv_web, R.id.iv_web_image, R.id.ll_click})
    public void onViewClicked(View view) {
        // Opens the new-task screen for this milestone, passing the team, milestone, customer info
        // id and itemNumber.
        if (view.getId() == R.id.tv_add_task) {
            Bundle bundle = new Bundle();
            bundle.putInt("teamId", careerTeamId);
            bundle.putString("careerTeamName", careerTeamName);
            bundle.putInt("careerEvaId", careerEvaId);
            bundle.putInt("careerCustomerInfoId", customrInfoId);
            bundle.putInt("itemNumber", itemNumber);
            readyGo(getActivity(), CareerPenNewTaskActivity.class, bundle);
        } else if (view.getId() == R.id.tv_web) {
            if(milestoneBean != null){
                String url = milestoneBean.getExternalVisitUrl();
                IComeURLSchemeService.iComeURLSchemeService(view.getContext(),url,"");
            }
        } else if (view.getId() == R.id.iv_web_image) {
            // Opens the router's "ImageActivity" with a one-element image list starting at index
            // 0, and only when a snapshot image exists.
            if(milestoneBean != null && !TextUtils.isEmpty(milestoneBean.getExternalSnapshotImage())) {
                ArrayList<String> imageList = new ArrayList<>();
                imageList.add(milestoneBean.getExternalSnapshotImage());
                Bundle bundle = new Bundle();
                bundle.putInt("index", 0);
                bundle.putStringArrayList("list", imageList);
                Router.getInstance().startActivity(getActivity(), bundle, "ImageActivity");
            }
        } else if (view.getId() == R.id.ll_click) {
            Bundle bundle = new Bundle();
            bundle.putInt("careerEvaId", careerEvaId);
            bundle.putInt("careerTeamId", careerTeamId);
            bundle.putInt("itemNumber", itemNumber);
            readyGo(getActivity(), CareerPenMilestoneParticularsActivity.class, bundle);
        } else if (view.getId() == R.id.iv_updata) {
            new  MyNewDialog().showListDialog(mContext, dialogListAll, new MyNewDialog.DialotListViewListene() {
                @Override
                public void listViewListen(int position, String content) {
                    if (position==0){
                        showEditDialog();
                    }else {
                        CompactDialogUtil.showDialog(mContext, "删除创值里程碑时，创值里程碑下的任务将同步删除，请确定是否删除？", new OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(View dialog, int which) {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        deleteCareertion();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                    }
                }
            });
        }

    }

    /**
     * Auto load-more is turned off, so the next page is requested only when the user pulls the
     * footer up.
     */
    private void initAdapter() {
        // 是否允许刷新（下拉刷新）
        careerPenRefreshLayout.setEnableRefresh(true);
        // 是否允许加载更多（上拉加载）
        careerPenRefreshLayout.setEnableLoadMore(true);
        // 是否允许自动加载更多（上拉加载,必须enableLoadMore为true）
        careerPenRefreshLayout.setEnableAutoLoadMore(false);

        // 创建下拉刷新头部
        careerPenRefreshLayout.setRefreshHeader(new TraditionHeader(mContext));
        // 创建上拉加载尾部
        careerPenRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        careerPenRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerItemValueCareertionFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Asks the header to finish 2000 ms later without waiting for the request. The
                // rows appear whenever the response arrives.
                refreshLayout.finishRefresh(2000);
                CareerItemValueCareertionFragment.this.onRefresh();
            }
        });

        // The adapter reports row taps to this fragment through setOnClickListener below.
        adapter = new CareerPenTaskAdapter(mContext);
        careerPenRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        careerPenRecyclerView.setAdapter(adapter);

        adapter.setOnClickListener(this);
    }

    @Override
    public void onLoadMore() {
        pageNumber++;
        initData();
    }

    @Override
    public void finishLoadMore() {
        if (careerPenRefreshLayout != null) {
            careerPenRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        initData();
    }

    /**
     * Posts the team id, milestone id, page and a fixed page size of 20 to the task-list endpoint.
     * The callback then updates the adapter and switches between the list and the empty-data
     * layout.
     */
    private void initData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("careerTeamId", String.valueOf(careerTeamId));
        hashMap.put("careerEvaId", String.valueOf(careerEvaId));
        // Captures the page this request is for, so the callback can tell whether a newer request
        // has changed pageNumber since. Example: the user loads page 3 and then pulls to refresh.
        // pageNumber is now 1, so the late page-3 response has requestPage 3, which is not 1, and
        // it is dropped.
        final int requestPage = pageNumber;
        hashMap.put("page", String.valueOf(pageNumber));
        hashMap.put("pageSize", String.valueOf(20));
        HttpUtils.getInstance(mContext).getRetorfitExecutor()
                .doPost("careerTeam/task/query/evaTaskList", hashMap, CareerPenTaskBean.class, new OnResponseListener<CareerPenTaskBean>() {
                    @Override
                    public void onSuccess(CareerPenTaskBean careerPenTaskBean) throws Exception {
                        // The footer is finished before the stale check, so that it stops spinning
                        // even when the response is thrown away.
                        finishLoadMore();
                        // A null refresh layout means the view was destroyed, so the response is
                        // dropped as well.
                        if (requestPage != pageNumber || careerPenRefreshLayout == null) {
                            return;
                        }
                        // Page 1 replaces the whole list, and any later page is appended to the
                        // rows already shown.
                        if (requestPage == 1) {
                            adapter.getData().clear();
                            adapter.setData(careerPenTaskBean.getData().getRows());
                        } else {
                            adapter.getData().addAll(careerPenTaskBean.getData().getRows());
                        }
                        adapter.notifyDataSetChanged();
                        // An empty result after a refresh hides the refresh layout and shows the
                        // no-data view instead.
                        if (adapter.getData().size() == 0) {
                            linlayNoData.setVisibility(View.VISIBLE);
                            careerPenRefreshLayout.setVisibility(View.GONE);
                        } else {
                            linlayNoData.setVisibility(View.GONE);
                            careerPenRefreshLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Undoes the increment from onLoadMore. For example, if loading page 3
                        // fails, pageNumber goes back to 2 and the next pull asks for page 3
                        // again. It does not apply to page 1, or when a newer request has already
                        // changed pageNumber.
                        if (requestPage > 1 && requestPage == pageNumber) {
                            pageNumber--;
                        }
                        finishLoadMore();
                    }
                });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The check is needed because the view can be created again while the fragment stays
        // registered, since the fragment unregisters only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound field, which is why later callbacks check careerPenRefreshLayout for
        // null.
        bind.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. It ignores null, and reloads page 1 when the event's isAddTask
     * value equals this fragment's itemNumber.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(MilestoneListBean milestoneListBean) {
        if(milestoneListBean != null){
            if(milestoneListBean.getIsAddTask() == itemNumber){
                onRefresh();
            }
        }
    }

    /**
     * Filled from milestoneBean in initView and used as request parameters and bundle extras.
     */
    private int careerTeamId;
    private int careerEvaId;
    private String careerTeamName;
    /**
     * Sends a GET with the team and milestone ids. On success it posts a CareerDeleteEvaBean
     * carrying itemNumber so that subscribers can react to the deletion. On failure it shows a
     * toast.
     */
    private void deleteCareertion() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("careerTeamId", String.valueOf(careerTeamId));
        hashMap.put("careerEvaId", String.valueOf(careerEvaId));
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet("careerTeam/eva/delete", hashMap, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                EventBus.getDefault().post(new CareerDeleteEvaBean(itemNumber));
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                ToastUtil.showToast(mContext.getApplicationContext(), "网络异常，请重试！");
            }
        });
    }
    private ArrayList<String> dialogList = new ArrayList<String>();
    private ArrayList<String> dialogListDelete = new ArrayList<String>();
    private ArrayList<String> dialogListUpdata = new ArrayList<String>();
    private ArrayList<String> dialogListAll = new ArrayList<String>();

    /**
     * Opens an edit dialog prefilled with the current title. The dialog is dismissed right after
     * the asynchronous edit request starts.
     */
    private void showEditDialog() {
        new MyNewDialog().showEditDialog(mContext, tvTitle.getText().toString().trim(), new MyNewDialog.DialogEditListen() {
            @Override
            public void editListen(String context,Dialog dialog) {
                sendData(context);
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds the edit request from the current bean, with only the point name replaced. The local
     * bean and the title change only after the server confirms, so a failed edit leaves the old
     * title shown.
     */
    private void sendData(final String context) {
        MilestoneAddBean milestoneAddBean = new MilestoneAddBean();
        milestoneAddBean.setCareerTeamId(milestoneBean.getCareerTeamId());
        milestoneAddBean.setEvaLeaderId(milestoneBean.getEvaLeaderId());
        milestoneAddBean.setEvaLeaderName(milestoneBean.getEvaLeaderName());
        milestoneAddBean.setEvaPointName(context);
        milestoneAddBean.setEvaPointDesc(milestoneBean.getEvaPointDesc());
        milestoneAddBean.setCareerEvaId(milestoneBean.getCareerEvaId());
        HttpUtils.getInstance(mContext).getRetorfitExecutor()
                .doPost("careerTeam/eva/edit", milestoneAddBean, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                        milestoneBean.setEvaPointName(context);
                        tvTitle.setText(context);
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        ToastUtil.showToast(mContext.getApplicationContext(), "网络异常，请重试！");
                    }
                });
    }

    @Override
    public void onClickListener(View view, int position, CareerPenTaskBean.DataBean.RowsBean rowsBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("careerTeamId", careerTeamId);
        bundle.putInt("itemNumber", itemNumber);
        bundle.putInt("taskId", rowsBean.getTaskId());
        bundle.putInt("style", rowsBean.getStyle());
        readyGo(getActivity(), CareerPenTaskParticularsActivity.class, bundle);
    }
}
