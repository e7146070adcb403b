/*
 * Shows paged search results for the keyword taken from the host activity's intent, with
 * pull-to-refresh, automatic load-more and two buttons that open AskQuestionActivity. mPageNumber
 * and isLoadMore hold the paging state: onRefresh goes back to page 1, onLoadMore moves forward
 * unless the last page was reached, and onResponse appends rows or replaces them. Tapping a row
 * remembers the row and its position and opens a single-select contact picker. The picker's
 * EventBus result then sends an invite request, and the reply rewrites that remembered row.
 * isClick lets the ask buttons start AskQuestionActivity only once per onStart.
 */
package com.example.resource.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatFragment;
import com.example.administrator.icome.resource.R;
import com.example.resource.activity.AskQuestionActivity;
import com.example.resource.adapter.ResourceTotalAdapter;
import com.example.resource.bean.ResourceInviteBean;
import com.example.resource.bean.ResourceTotalItemBean;
import com.example.resource.holder.ResourceTotalHolder;
import com.example.resource.presenter.ResourceSearchPresenter;
import com.example.resource.utils.ResourceMailListUtils;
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
 * The class implements the holder's click interface so the adapter can report row taps to
 * onTotalClickListener.
 */
public class ResourceQueansFragment extends BaseCompatFragment<ResourceSearchPresenter> implements ResourceTotalHolder.TotalClickListener {

    /**
     * The tag is passed to the contact picker and compared with each result's action, so this
     * fragment reacts only to picker results it asked for.
     */
    private static final String MAIL_TAG = "ResourceQueansFragment";
    private SmartRefreshLayout mResourceSrl;
    private RecyclerView mRecyclerView;
    private Button mResourceAsk;
    private Button mNodataButton;
    private RelativeLayout mNodta;
    /**
     * When true, there are no more pages. onResponse sets it on an empty page or when isLast is 1,
     * and onRefresh clears it.
     */
    private boolean isLoadMore;
    private int REFRESH_TIME = 200;
    private ResourceTotalAdapter mResourceTotalAdapter;
    private String mKeyword = "";
    /**
     * The page number starts at 1, and page 1 replaces the list while later pages append to it.
     */
    private int mPageNumber = 1;
    /**
     * Both ask buttons share this flag, so once either one launches the activity, neither works
     * again until onStart resets the flag.
     */
    private boolean isClick;
    private List<ResourceTotalItemBean.DataBean.ListBean> mList = new ArrayList<>();

    public static ResourceQueansFragment getInstance() {
        ResourceQueansFragment resourceTotalFragment = new ResourceQueansFragment();
        return resourceTotalFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.resource_fragment_queans, null);
        initView(view);
        initAdapter();
        initRefreshLayout();
        // The adapter is created before the first request so the response always has somewhere to
        // put its rows.
        onRefresh();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private LinearLayout mNo_nwtwork;

    private void initView(View view) {
        mResourceSrl = (SmartRefreshLayout) view.findViewById(R.id.resource_srl);
        mResourceAsk = (Button) view.findViewById(R.id.resource_ask);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.workbench_swipe_recycler);
        mNodta = (RelativeLayout) view.findViewById(R.id.resource_rlnoData);
        // getStringExtra returns null when the intent has no "keyword" extra, and that null
        // replaces the empty default.
        mKeyword = getActivity().getIntent().getStringExtra("keyword");
        mNodataButton = (Button) view.findViewById(R.id.nodata_btn);
        mResourceAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isClick) {
                    // The two ask buttons log different event ids, which is how the statistics
                    // tell them apart.
                    StatisticsUtils.onEvent(getActivity(), "023011", null);
                    readyGo(getActivity(), AskQuestionActivity.class);
                    isClick = true;
                }
            }
        });

        mNodataButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isClick) {
                    StatisticsUtils.onEvent(getActivity(), "023012", null);
                    readyGo(getActivity(), AskQuestionActivity.class);
                    isClick = true;
                }
            }
        });
        mNo_nwtwork = (LinearLayout) view.findViewById(R.id.common_no_network);
        mNo_nwtwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying from the banner reloads from page 1 rather than repeating the page that
                // failed.
                onRefresh();
            }
        });
    }

    public void noNetWork() {
        // A failed load-more gives its page back, so the next one asks for it again.
        if (mPageNumber > 1) {
            mPageNumber--;
        }
        // The ask button is hidden while the no-network banner shows, and haveNetWork brings it
        // back.
        mResourceAsk.setVisibility(View.GONE);
        mNo_nwtwork.setVisibility(View.VISIBLE);
    }

    public void haveNetWork() {
        mResourceAsk.setVisibility(View.VISIBLE);
        mNo_nwtwork.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs again when the user returns from AskQuestionActivity, which makes the ask
        // buttons usable again.
        isClick = false;
    }

    private void initAdapter() {
        mResourceTotalAdapter = new ResourceTotalAdapter(getActivity(), 1);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mResourceTotalAdapter);
        mResourceTotalAdapter.setOnClickListener(this);
    }

    private void initRefreshLayout() {
        mResourceSrl.setEnableRefresh(true);
        mResourceSrl.setEnableLoadMore(true);
        // Load-more starts by itself when the list is scrolled to the bottom.
        mResourceSrl.setEnableAutoLoadMore(true);
        mResourceSrl.setRefreshHeader(new TraditionHeader(getActivity()));
        mResourceSrl.setRefreshFooter(new ClassicsFooter(getActivity()));
        mResourceSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                StatisticsUtils.onEvent(getActivity(), "023013", null);
                refreshLayout.finishLoadMore(REFRESH_TIME);
                // The call is qualified with the outer class because the listener's own onLoadMore
                // takes a RefreshLayout.
                ResourceQueansFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(REFRESH_TIME);
                ResourceQueansFragment.this.onRefresh();
            }
        });
    }

    public void onResponse(@NonNull ResourceTotalItemBean bean) {
        mNo_nwtwork.setVisibility(View.GONE);
        // getData() must be non-null. An empty page marks the last page. On page 2 or later the
        // earlier rows stay as they are; on page 1 the list is cleared and the no-data view shows.
        if (bean.getData().getList() == null || bean.getData().getList().size() == 0) {
            isLoadMore = true;
            if (mPageNumber > 1) {
                return;
            }
            mList.clear();
            mResourceTotalAdapter.setData(mList);
            mResourceTotalAdapter.notifyDataSetChanged();
            // The ask button is hidden for as long as the no-data view is shown.
            mResourceAsk.setVisibility(View.GONE);
            mNodta.setVisibility(View.VISIBLE);
        } else {
            mNodta.setVisibility(View.GONE);
            mResourceAsk.setVisibility(View.VISIBLE);
            // On page 1 the new rows replace the list, and on later pages they are appended. For
            // example, 10 rows on page 1 and then 10 on page 2 give 20.
            if (mPageNumber <= 1) {
                mList.clear();
            }
            mList.addAll(bean.getData().getList());
            mResourceTotalAdapter.setData(mList);
            mResourceTotalAdapter.notifyDataSetChanged();
            // Only an isLast value of 1 ends paging, and any other value leaves load-more open.
            if (bean.getData().getIsLast() == 1) {
                isLoadMore = true;
            } else {
                isLoadMore = false;
            }
        }
    }

    public void execute() {
        if (getPresenter() != null) {
            // The request asks for the current page, with the keyword read in initView.
            getPresenter().getSearchQueresoult(mPageNumber, mKeyword);
        }
    }

    public void onTips(@NonNull String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(getActivity().getApplicationContext(), msg);
        }
    }

    public void onRefresh() {
        // Both values are reset before the request, so a list that had reached its end can page
        // again after a refresh.
        mPageNumber = 1;
        isLoadMore = false;
        execute();
    }

    public void onLoadMore() {
        // When everything is loaded, the page number stays the same and only a "loaded all" tip is
        // shown, scheduled through UiThreadUtil with REFRESH_TIME.
        if (isLoadMore) {
            UiThreadUtil.getInstance().runUiThread(getActivity(), new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                }
            }, REFRESH_TIME);
        } else {
            // The page number goes up before the request. For example, page 2 becomes 3.
            mPageNumber++;
            execute();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws if the same subscriber registers twice, and onViewCreated can run again
        // on the same instance when its view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscriber is removed in onDestroy rather than onDestroyView, so it stays registered
        // while the view is recreated.
        EventBus.getDefault().unregister(this);
    }


    private void putEmpowererId(int questionId, int userId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // These two values are sent as query parameters of the GET invite request.
        hashMap.put("questionId", questionId);
        hashMap.put("userId", userId);
        // On success the invited user's details are copied into the remembered item, and only that
        // row is redrawn. Failures show the error's message, if any, as a toast.
        HttpUtils.getInstance(getActivity()).getRetorfitExecutor().doGet2("knowledge/question/invite", hashMap
                , ResourceInviteBean.class, new OnResponseListener<ResourceInviteBean>() {
                    @Override
                    public void onSuccess(ResourceInviteBean resourceInviteBea) throws Exception {
                        // The reply goes into whichever row mBean and mPosition name when it
                        // arrives, and only that row is redrawn.
                        mBean.setHeadUserId(resourceInviteBea.getData().getUserId());
                        mBean.setHeadUserName(resourceInviteBea.getData().getUserName());
                        mBean.setHeadUserIconUrl(resourceInviteBea.getData().getIconUrl());
                        mBean.setHeadCompanyName(resourceInviteBea.getData().getCompanyName());
                        mResourceTotalAdapter.notifyItemChanged(mPosition);
                    }

                    @Override
                    public void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {
                        // onTips drops a null or empty message, so a failure without a message
                        // shows nothing.
                        onTips(throwable.getMessage());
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


    @Override
    public void onTotalClickListener(int position, ResourceTotalItemBean.DataBean.ListBean resourceData) {
        BaseStatistics baseStatistics = new BaseStatistics();
        baseStatistics.setLabel_name(resourceData.getContent());
        baseStatistics.setLabel_index(position + "");
        StatisticsUtils.onEvent(getActivity(), "023009", baseStatistics);
        mBean = resourceData;
        this.mPosition = position;
        ResourceMailListUtils.getInstance().openAndSingleSelect(MAIL_TAG, getActivity());
    }

    /**
     * The remembered row and its position are set only by onTotalClickListener, and they are read
     * by the picker callback and the invite reply.
     */
    private ResourceTotalItemBean.DataBean.ListBean mBean;
    private int mPosition;

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the request and the UI updates
     * that follow can start directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void newAtCallback(MailListResultBean mailListResultBean) {
        if (MAIL_TAG.equalsIgnoreCase(mailListResultBean.getAction())) {
            ArrayList<AddrItemBean> addrItemBeans = ResourceMailListUtils.getInstance().onSigleSelectCallback(mailListResultBean);
            // Only the first selected contact is used. Its eId is parsed with Integer.valueOf, so
            // it must be a numeric string, or a NumberFormatException is thrown.
            if (addrItemBeans != null && addrItemBeans.size() > 0) {
                putEmpowererId(mBean.getQuestionId(), Integer.valueOf(addrItemBeans.get(0).geteId()));
            }
        }
    }
}
