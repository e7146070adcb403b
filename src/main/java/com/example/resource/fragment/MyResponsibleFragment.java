/*
 * Shows a paged list of questions for one eId in a pull-to-refresh RecyclerView, and opens a
 * question's answer page through a URL scheme when its contact action is tapped. onCreateView sets
 * up the views, the refresh layout and the adapter, then calls onRefresh. onRefresh resets to page
 * 1 and asks the presenter for that page through execute. onResponse either replaces the rows in
 * mList (page 1) or appends to them (later pages); the adapter is handed this same list. It also
 * records in isLoadMore whether the server reported the last page, and onLoadMore reads that flag
 * to either request the next page or only show the load-all tip.
 */
package com.example.resource.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatFragment;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.administrator.icome.resource.R;
import com.example.resource.adapter.MyQuestionAdapter;
import com.example.resource.bean.MyQuestionBean;
import com.example.resource.holder.MyQuestionViewHolder;
import com.example.resource.presenter.MyResponsliblePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.uikit.TUIKit;

import java.util.ArrayList;
import java.util.List;

//我负责的fragment
public class MyResponsibleFragment extends BaseCompatFragment<MyResponsliblePresenter> {
    /**
     * Delay in milliseconds, used both to close the refresh header or footer and to post the
     * load-all tip.
     */
    private int REFRESH_TIME = 200;
    //刷新layout
    private SmartRefreshLayout mResourceSrl;
    //recyclerview
    private RecyclerView mRecyclerView;
    //没有网络
    private LinearLayout mNo_nwtwork;
    //无数据
    private RelativeLayout mNodta;
    //是否加载更多
    private boolean isLoadMore;
    //用于加载分页
    private int mPageNumber = 1;
    //我负责的adapter
    private MyQuestionAdapter mMyQuestionAdapter;
    //数据集合
    private List<MyQuestionBean.DataBean.ListBean> mList = new ArrayList<>();
    /**
     * Read from the fragment arguments in initView. execute parses it with Integer.parseInt, so
     * when present it must hold a decimal integer or NumberFormatException is thrown.
     */
    private String mEId;


    public static MyResponsibleFragment getInstance() {
        MyResponsibleFragment resourceTotalFragment = new MyResponsibleFragment();
        return resourceTotalFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.resource_fragment_myque, null);
        // Order matters: initView must find the views before initRefreshLayout and initAdapter
        // configure them, and the adapter must exist before onRefresh, because a response fills
        // it.
        initView(view);
        initRefreshLayout();
        initAdapter();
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


    private void initView(View view) {
        // getArguments is used without a null check, so an arguments bundle must be set before the
        // view is created. If it has no eId entry, mEId stays null and execute shows a toast
        // instead of requesting.
        mEId = getArguments().getString("eId");
        mResourceSrl = view.findViewById(R.id.resource_srl);
        mRecyclerView = view.findViewById(R.id.workbench_swipe_recycler);
        mNodta = view.findViewById(R.id.resource_rlnoData);
        mNo_nwtwork = view.findViewById(R.id.common_no_network);
        // Tapping the no-network view retries from page 1.
        mNo_nwtwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
    }

    private MyQuestionViewHolder.ContactClickListener mContactClickListener = new MyQuestionViewHolder.ContactClickListener() {
        @Override
        public void onContactClickListener(int questionId) {
            // Logs a statistics event, then builds a URI with scheme icomek, authority
            // RESOURCE_QUESTION_ANSWER and the question id as the questionId query parameter. The
            // result goes to the URL scheme service with the application context.
            StatisticsUtils.onEvent(getActivity(), "025005", null);
            Uri.Builder builder = Uri.parse("").buildUpon();
            String retUrl = builder.scheme("icomek").authority("RESOURCE_QUESTION_ANSWER")
                    .appendQueryParameter("questionId", DataTypeUtil.toString(questionId))
                    .build().toString();
            IComeURLSchemeService.iComeURLSchemeServiceV1(TUIKit.getAppContext(), retUrl, null);
        }
    };


    private void initAdapter() {
        mMyQuestionAdapter = new MyQuestionAdapter(getActivity());
        // Vertical list, not reversed.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mMyQuestionAdapter);
        mMyQuestionAdapter.setOnClickListener(mContactClickListener);

    }

    /**
     * 无网
     */
    public void noNetWork() {
        mNo_nwtwork.setVisibility(View.VISIBLE);
    }

    /**
     * 有网
     */

    public void haveNetWork() {
        mNo_nwtwork.setVisibility(View.GONE);

    }


    private void initRefreshLayout() {
        //使用刷新头
        mResourceSrl.setEnableRefresh(true);
        // Load-more runs only on an explicit pull-up, not automatically when the list reaches its
        // end.
        mResourceSrl.setEnableLoadMore(true);
        mResourceSrl.setEnableAutoLoadMore(false);
        mResourceSrl.setRefreshHeader(new TraditionHeader(getActivity()));
        mResourceSrl.setRefreshFooter(new ClassicsFooter(getActivity()));
        mResourceSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                StatisticsUtils.onEvent(getActivity(), "025006", null);
                // The footer is told to close after REFRESH_TIME whatever the request does, so its
                // animation never waits for the page to arrive.
                refreshLayout.finishLoadMore(REFRESH_TIME);
                // The qualifier is required. An unqualified onLoadMore() would be looked up in
                // this listener, whose only onLoadMore takes a RefreshLayout, and would not
                // compile. The same holds for onRefresh below.
                MyResponsibleFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(REFRESH_TIME);
                MyResponsibleFragment.this.onRefresh();
            }
        });
    }


    /**
     * 更新数据
     */

    public void onResponse(@NonNull MyQuestionBean bean) {
        // An empty or null first page clears the rows and shows the no-data view. An empty later
        // page keeps the earlier rows. In both cases nothing more is loaded.
        if (bean.getData().getList() == null || bean.getData().getList().size() == 0) {
            if (mPageNumber <= 1) {
                mList.clear();
                mMyQuestionAdapter.setData(mList);
                mMyQuestionAdapter.notifyDataSetChanged();
                mNodta.setVisibility(View.VISIBLE);
            }
            isLoadMore = true;
            return;
        }
        mNodta.setVisibility(View.GONE);
        //清除数据集合
        if (mPageNumber <= 1) {
            mList.clear();
        }
        //把获取到值集合赋值给list集合
        mList.addAll(bean.getData().getList());
        //把list集合传递给adapter
        mMyQuestionAdapter.setData(mList);
        //更新adapter
        mMyQuestionAdapter.notifyDataSetChanged();
        // An isLast of 1 marks the final page. Example: page 1 with isLast 0 leaves isLoadMore
        // false, so the next pull-up requests page 2. If page 2 returns isLast 1, later pull-ups
        // only show the load-all tip.
        if (bean.getData().getIsLast() == 1) {
            isLoadMore = true;
        } else {
            isLoadMore = false;
        }
    }

    public void execute() {
        // A request needs both a presenter and a non-empty eId. Otherwise nothing is requested and
        // a toast with the resource_eid_null string appears. The page sent is whatever onRefresh
        // or onLoadMore left in mPageNumber.
        if (getPresenter() != null && !TextUtils.isEmpty(mEId)) {
            getPresenter().getMyResponslibleList(mPageNumber, Integer.parseInt(mEId));
        } else {
            ToastUtil.showToast(getContext().getApplicationContext(), getString(R.string.resource_eid_null));
        }
    }

    public void onTips(@NonNull String msg) {
        // TextUtils.isEmpty also covers null, so empty or null messages produce no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(getActivity().getApplicationContext(), msg);
        }
    }

    public void onRefresh() {
        // Resetting the page before execute makes onResponse replace the rows rather than append.
        // Clearing isLoadMore lets load-more request pages again after the last page was reached.
        mPageNumber = 1;
        isLoadMore = false;
        execute();
    }

    public void onLoadMore() {
        // Once the last page is known, no request is made; the load-all tip is posted to the UI
        // thread after REFRESH_TIME.
        if (isLoadMore) {
            UiThreadUtil.getInstance().runUiThread(getActivity(), new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                }
            }, REFRESH_TIME);
        } else {
            // The page advances before the request, so execute sends the new number and
            // onResponse, seeing a page above 1, appends instead of clearing.
            mPageNumber += 1;
            execute();
        }
    }


}
