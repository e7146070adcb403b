/*
 * Shows a paged, pull-to-refresh list of questions, either all of them (display type 0) or those
 * under one label named in the arguments. onCreateView wires the views, the label strip and the
 * list adapter, then asks for page 1. The public handlers onTotalListResponse and
 * onLabelListResponse take the results. pageNum, isRefresh and isLastPage are shared between
 * refresh, load-more and the list handler, which uses them to decide whether to replace or append
 * rows. Tapping a question stores that row, opens a single-select contact picker, and the EventBus
 * result triggers an invite request whose reply updates the same row.
 */
package com.example.resource.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatFragment;
import com.example.administrator.icome.resource.R;
import com.example.resource.activity.AskQuestionActivity;
import com.example.resource.adapter.ResourceSelectLabelAdapter;
import com.example.resource.adapter.ResourceTotalAdapter;
import com.example.resource.bean.ResourceInviteBean;
import com.example.resource.bean.ResourceSelectLabelBean;
import com.example.resource.bean.ResourceTotalItemBean;
import com.example.resource.holder.ResourceTotalHolder;
import com.example.resource.presenter.ResourceTotalPresenter;
import com.example.resource.utils.ResourceMailListUtils;
import com.example.resource.widget.ResourceLabelPopwindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc  资源总和的Fragment
 */
public class ResourceTotalFragment extends BaseCompatFragment<ResourceTotalPresenter> implements View.OnClickListener, ResourceTotalHolder.TotalClickListener, ResourceSelectLabelAdapter.onLabelClickListener {

    private static final String TAG = "ResourceTotalFragment";
    private SmartRefreshLayout mResourceSrl;
    private RecyclerView mResourceRv;
    /**
     * True makes the next list response replace the rows and scroll to the top; false makes it
     * append. onRefresh and onLoadMore set it just before each request.
     */
    private boolean isRefresh = true;
    /**
     * Delay passed to the header and footer finish calls, and to the runnable that shows the
     * last-page notice.
     */
    private int REFRESH_TIME = 200;
    private ResourceTotalAdapter totalAdapter;
    /**
     * Page index starting at 1. onRefresh resets it to 1 and onLoadMore increments it before each
     * request, so two load-mores after a refresh ask for pages 2 and 3.
     */
    private int pageNum = 1;
    /**
     * Row index of the question last tapped, so the invite reply can refresh just that row.
     */
    private int mPosition;
    /**
     * Question last tapped. It is kept because the picker result and the invite reply both arrive
     * later and must update this same item.
     */
    private ResourceTotalItemBean.DataBean.ListBean mBean;
    private ImageView mResourceAsk;
    private RelativeLayout mResourceRlNoData;
    private ImageView mResourceNoDataAsk;
    private RelativeLayout mResourceRlContent;
    /**
     * Set from the latest list response (isLast == 1). While true, load-more shows a notice
     * instead of requesting another page.
     */
    private boolean isLastPage;
    //总和的类型 2，标签详情的类型 3
    private int totalType = 2;
    //问题表的旁边，添加标签;
    private RecyclerView mLabelRecycle;
    private RelativeLayout mLabelDown;
    private RelativeLayout mLabelLayout;
    /**
     * Cached labels for the popup window, filled by onLabelListResponse. It stays empty until that
     * response arrives.
     */
    private List<ResourceSelectLabelBean.DataBean> mLabelList = new ArrayList<>();
    private ResourceSelectLabelAdapter mLabelAdapter;
    private View mResourceNoNetWork;
    /**
     * Read from the "disPlayType" argument and 0 when no arguments are given. 0 lists all
     * questions with the label strip; any other value lists questions for mLabelName.
     */
    private int mDisplayType;
    private String mLabelName;

    /**
     * No arguments are set here, so mDisplayType stays 0 and the fragment shows the full list.
     */
    public static ResourceTotalFragment getInstance() {
        ResourceTotalFragment resourceTotalFragment = new ResourceTotalFragment();
        return resourceTotalFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The steps run in this order on purpose. initView must come first because every other
        // step uses its fields. initLabelList may set totalType to 3, which initRv then passes to
        // the adapter. onRefresh runs last, so the first page is requested only after the adapter
        // and listeners exist.
        View view = inflater.inflate(R.layout.resource_fragment_total, null);
        initView(view);
        initRefreshLayout();
        initLabelList();
        initRv();
        setListener();
        onRefresh();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * In label mode this hides the ask button and label strip, sets totalType to 3 and leaves
     * mLabelAdapter null. In that mode the label list is never requested, so onLabelListResponse
     * should not be reached. Otherwise it requests the labels and sets up the horizontal strip.
     */
    private void initLabelList() {
        if (mDisplayType != 0) {
            //来自标签的详情的话，隐藏添加标签按钮
            mResourceAsk.setVisibility(View.GONE);
            mLabelLayout.setVisibility(View.GONE);
            totalType = 3;
        } else {
            getPresenter().getLabelList(getActivity());
            mLabelRecycle.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
            mLabelAdapter = new ResourceSelectLabelAdapter(getActivity(), 1);
            mLabelRecycle.setAdapter(mLabelAdapter);
            mLabelAdapter.setOnLabelClickListener(this);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void initView(View view) {
        if (getArguments() != null) {
            // Both keys are optional. A missing labelName leaves mLabelName null, which matters
            // only when disPlayType is non-zero.
            mDisplayType = getArguments().getInt("disPlayType");
            mLabelName = getArguments().getString("labelName");
        }
        mResourceSrl = (SmartRefreshLayout) view.findViewById(R.id.resource_srl);
        mResourceRv = (RecyclerView) view.findViewById(R.id.workbench_swipe_recycler);
        mResourceAsk = (ImageView) view.findViewById(R.id.resource_ask);
        mResourceRlNoData = (RelativeLayout) view.findViewById(R.id.resource_rlnoData);
        mResourceNoDataAsk = (ImageView) view.findViewById(R.id.resource_noData_ask);
        mResourceRlContent = (RelativeLayout) view.findViewById(R.id.resource_rlContent);
        mResourceNoNetWork = view.findViewById(R.id.resource_noNetWork);
        mLabelRecycle = (RecyclerView) view.findViewById(R.id.workbench_label_recycle);
        mLabelDown = (RelativeLayout) view.findViewById(R.id.workbench_label_down);
        mLabelLayout = (RelativeLayout) view.findViewById(R.id.workbench_label_layout);
    }

    private void initRefreshLayout() {
        mResourceSrl.setEnableRefresh(true);
        mResourceSrl.setEnableLoadMore(true);
        mResourceSrl.setEnableAutoLoadMore(true);
        mResourceSrl.setRefreshHeader(new TraditionHeader(getActivity()));
        mResourceSrl.setRefreshFooter(new ClassicsFooter(getActivity()));
        mResourceSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The statistics event code depends on the mode: 021xxx for the full list and
                // 091xxx for label mode.
                if (mDisplayType == 0) {
                    StatisticsUtils.onEvent(getActivity(), "021007", null);

                } else {
                    StatisticsUtils.onEvent(getActivity(), "091007", null);

                }
                // The footer is told to close after REFRESH_TIME before the request starts, so it
                // closes on that timer whether or not the page has arrived.
                refreshLayout.finishLoadMore(REFRESH_TIME);
                ResourceTotalFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (mDisplayType == 0) {
                    StatisticsUtils.onEvent(getActivity(), "021008", null);

                } else {
                    StatisticsUtils.onEvent(getActivity(), "091008", null);
                }
                // As with load-more, the header closes on a timer rather than when the response
                // comes back.
                refreshLayout.finishRefresh(REFRESH_TIME);
                ResourceTotalFragment.this.onRefresh();
            }
        });
    }


    private void initRv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        mResourceRv.setLayoutManager(linearLayoutManager);
        totalAdapter = new ResourceTotalAdapter(getContext(), totalType);
        mResourceRv.setAdapter(totalAdapter);
        totalAdapter.setOnClickListener(this);


    }

    private void setListener() {
        mResourceAsk.setOnClickListener(this);
        mResourceRlNoData.setOnClickListener(this);
        mResourceNoDataAsk.setOnClickListener(this);
        mLabelDown.setOnClickListener(this);
    }

    /**
     * With no network, the offline view is shown and made to retry on tap, but the request is
     * still sent. Load-more is re-enabled here because the last-page path in onLoadMore turns it
     * off.
     */
    public void onRefresh() {
        if (!NetUtils.isNetConnected(getContext())) {
            mResourceNoNetWork.setVisibility(View.VISIBLE);
            mResourceNoNetWork.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRefresh();
                }
            });
        } else {
            mResourceNoNetWork.setVisibility(View.GONE);
        }
        //如果是刷新的话，只是简单的加载；
        mResourceSrl.setEnableLoadMore(true);
        pageNum = 1;
        isRefresh = true;
        if (mDisplayType == 0) {
            getPresenter().getTotalList(pageNum);
        } else {
            getPresenter().getLabelTotalList(mLabelName, pageNum);
        }
    }


    /**
     * On the last page, a posted runnable shows the notice, closes the footer and disables
     * load-more; onRefresh turns it back on. Otherwise the next page is requested in append mode
     * for the current display type.
     */
    public void onLoadMore() {
        if (isLastPage) {
            UiThreadUtil.getInstance().runUiThread(getContext(), new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast(getContext().getApplicationContext(), "已全部加载");
                    if (mResourceSrl != null) {
                        mResourceSrl.finishLoadMore();
                        mResourceSrl.setEnableLoadMore(!isLastPage);
                    }
                }
            }, REFRESH_TIME);
        } else {
            pageNum++;
            isRefresh = false;
            if (mDisplayType == 0) {
                getPresenter().getTotalList(pageNum);
            } else {
                getPresenter().getLabelTotalList(mLabelName, pageNum);
            }
        }
    }

    /**
     * A null response is ignored entirely. isLastPage is updated from every non-null response, and
     * a null data block sets it to false. On an empty refresh the adapter keeps its old rows while
     * the content area is hidden.
     */
    public void onTotalListResponse(ResourceTotalItemBean resourceTotalItemBean) {
        //先判断有没有question;
        if (resourceTotalItemBean != null) {
            ResourceTotalItemBean.DataBean data = resourceTotalItemBean.getData();
            isLastPage = data != null && data.getIsLast() == 1;
            if (isRefresh) {
                //如果是刷新的话 让他到达顶部
                mResourceRv.scrollToPosition(0);
                // isHasData also switches between the content view and the empty view, so it runs
                // on every refresh, even when the adapter is null.
                if (isHasData(resourceTotalItemBean)) {
                    List<ResourceTotalItemBean.DataBean.ListBean> totalList = data.getList();
                    if (totalAdapter != null) {
                        totalAdapter.setData(totalList);
                        totalAdapter.notifyDataSetChanged();
                    }
                }
            } else {
                //否则就只是在屏幕中跳动
                if (totalAdapter != null && data != null && data.getList() != null) {
                    List<ResourceTotalItemBean.DataBean.ListBean> totalList = data.getList();
                    // New rows are appended to the adapter's own list in place. Page 2's rows
                    // therefore follow page 1's without copying.
                    totalAdapter.getData().addAll(totalList);
                    totalAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    /**
     * Replaces the cached labels and passes the same data to the strip adapter, so the popup and
     * the strip show the same set.
     */
    public void onLabelListResponse(ResourceSelectLabelBean bean) {
        mLabelList.clear();
        mLabelList.addAll(bean.getData());
        mLabelAdapter.updata(bean.getData());
    }

    /**
     * Returns true only when the response, its data and a non-empty list all exist. As a side
     * effect it shows either the content or the empty view, and on success it installs a freshly
     * inflated footer view.
     */
    private boolean isHasData(ResourceTotalItemBean resourceTotalItemBean) {
        boolean ret = true;
        if (resourceTotalItemBean != null && resourceTotalItemBean.getData() != null) {
            ResourceTotalItemBean.DataBean data = resourceTotalItemBean.getData();
            List<ResourceTotalItemBean.DataBean.ListBean> list = data.getList();
            if (list == null || list.size() <= 0) {
                ret = false;
            }
        } else {
            ret = false;
        }
        if (ret) {
            mResourceRlContent.setVisibility(View.VISIBLE);
            mResourceRlNoData.setVisibility(View.GONE);
            // Inflating against mResourceRv with attachToRoot false gives the footer RecyclerView
            // layout params without adding it to the list directly.
            View footer = LayoutInflater.from(getContext()).inflate(R.layout.resource_footerview, mResourceRv, false);
            totalAdapter.setFooterView(footer);
        } else {
            mResourceRlContent.setVisibility(View.GONE);
            mResourceRlNoData.setVisibility(View.VISIBLE);
        }

        return ret;
    }


    /**
     * Both ask buttons open the question form. Tapping the empty view retries the refresh. The
     * label arrow opens the label popup only when online, and shows a notice otherwise.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.resource_ask || id == R.id.resource_noData_ask) {
            StatisticsUtils.onEvent(getActivity(), "021009", null);
            startActivity(new Intent(getContext(), AskQuestionActivity.class));
        } else if (id == R.id.resource_rlnoData) {
            onRefresh();
        } else if (id == R.id.workbench_label_down) {
            StatisticsUtils.onEvent(getActivity(), "021013", null);
            if (!NetUtils.isNetConnected(getActivity())) {
                ToastUtil.showToast(getActivity(), getString(R.string.resource_nonet));
            } else {
                // The popup gets mLabelList as it is now. If the label response has not arrived
                // yet, it lists nothing.
                ResourceLabelPopwindow popwindow = new ResourceLabelPopwindow(getActivity(), mLabelList);
                popwindow.setOnItemClickListener(new ResourceLabelPopwindow.onLabelListener() {
                    @Override
                    public void onItemClick(ResourceSelectLabelBean.DataBean bean) {

                        BaseStatistics statistics = new BaseStatistics();
                        statistics.setLabel_name(bean.getLabelName());
                        // The label id is logged as a string in the index field, matching how
                        // positions are logged elsewhere.
                        statistics.setLabel_index(bean.getLabelId() + "");
                        StatisticsUtils.onEvent(getActivity(), "021014", statistics);
                        toLabelDetails(bean);
                    }

                    @Override
                    public void dismiss() {
                    }

                    @Override
                    public void canclOnclick() {
                        StatisticsUtils.onEvent(getActivity(), "021015", null);
                    }
                });
                // A label picked in the popup goes to the same details screen as a tap on the
                // strip.
                popwindow.showAtLocation(getActivity(), R.layout.resource_fragment_total);
            }
        }
    }

    /**
     * onViewCreated can run more than once for the same fragment instance, and EventBus throws if
     * a subscriber registers twice, hence the isRegistered check. Unregistering happens only in
     * onDestroy.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends a GET to knowledge/question/invite with the question and the chosen user. On success
     * it copies the returned user into mBean's head fields and refreshes only row mPosition. The
     * failure, no-network and error-code paths only show a toast.
     */
    private void putEmpowererId(int questionId, int userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("questionId", questionId);
        params.put("userId", userId);

        HttpUtils.getInstance(getActivity()).getRetorfitExecutor().doGet2("knowledge/question/invite", params, ResourceInviteBean.class, new OnResponseListener<ResourceInviteBean>() {
            @Override
            public void onSuccess(ResourceInviteBean inviteBean) throws Exception {
                mBean.setHeadUserId(inviteBean.getData().getUserId());
                mBean.setHeadUserName(inviteBean.getData().getUserName());
                mBean.setHeadUserIconUrl(inviteBean.getData().getIconUrl());
                mBean.setHeadCompanyName(inviteBean.getData().getCompanyName());
                totalAdapter.notifyItemChanged(mPosition);

            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                ToastUtil.showToast(getActivity().getApplicationContext(), e.getMessage());
            }

            @Override
            protected void onNetNotWork() {
                super.onNetNotWork();
                ToastUtil.showToast(getActivity().getApplicationContext(), "没有网啦~");
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                super.onCodeError(baseResponseBean);
                ToastUtil.showToast(getActivity().getApplicationContext(), baseResponseBean.getMessage());
            }
        });
    }


    private void selectOnePerson() {
        // The picker is tagged "ResourceTotalFragment". newAtCallback matches its result by this
        // same tag and ignores results from other pickers.
        ResourceMailListUtils.getInstance().openAndSingleSelect("ResourceTotalFragment", getActivity());

    }

    //获取选择的成员，刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newAtCallback(MailListResultBean mailListResultBean) {
        // Delivered on the main thread. The tag is compared case-insensitively and only the first
        // selected contact is used. Integer.valueOf throws NumberFormatException if the contact's
        // eId is not numeric.
        if ("ResourceTotalFragment".equalsIgnoreCase(mailListResultBean.getAction())) {
            ArrayList<AddrItemBean> addrItemBeans = ResourceMailListUtils.getInstance().onSigleSelectCallback(mailListResultBean);
            if (addrItemBeans != null && addrItemBeans.size() > 0) {
                putEmpowererId(mBean.getQuestionId(), Integer.valueOf(addrItemBeans.get(0).geteId()));
            }
        }
    }


    @Override
    public void onTotalClickListener(int position, ResourceTotalItemBean.DataBean.ListBean bean) {
        if (mDisplayType == 0) {
            BaseStatistics statistics = new BaseStatistics();
            statistics.setLabel_name(bean.getContent());
            statistics.setLabel_index(position + "");
            StatisticsUtils.onEvent(getActivity(), "021005", statistics);
        } else {
            BaseStatistics statistics = new BaseStatistics();
            statistics.setLabel_name(bean.getContent());
            statistics.setLabel_index(position + "");
            StatisticsUtils.onEvent(getActivity(), "091005", statistics);

        }
        mBean = bean;
        mPosition = position;
        selectOnePerson();
    }

    @Override
    public void onLabelClick(ResourceSelectLabelBean.DataBean dataBean) {
        BaseStatistics statistics = new BaseStatistics();
        statistics.setLabel_name(dataBean.getLabelName());
        statistics.setLabel_index(dataBean.getLabelId() + "");
        StatisticsUtils.onEvent(getActivity(), "021011", statistics);
        toLabelDetails(dataBean);
    }

    /**
     * Only the label name is passed, under "labelName", the same key initView reads for label
     * mode. The destination is looked up by the route name "ResourceLabelDetails".
     */
    private void toLabelDetails(ResourceSelectLabelBean.DataBean dataBean) {
        Bundle bundle = new Bundle();
        bundle.putString("labelName", dataBean.getLabelName());
        Router.getInstance().startActivity(getContext(), bundle, "ResourceLabelDetails");
    }
}
