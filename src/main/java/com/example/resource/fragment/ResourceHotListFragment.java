/*
 * Shows a one-page list of hot entries, requested through the presenter, with pull-to-refresh and
 * no paging. onCreateView finds the views, sets up the refresh layout and the adapter, and then
 * starts the first request. The public methods onResponse, noNetWork, haveNetWork and onTips
 * replace the rows, toggle the no-network and no-data views, or show a toast. A tap on a row opens
 * its URL through the URL scheme service, and only links with the mini-app scheme also log a
 * statistics event.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatFragment;
import com.example.administrator.icome.resource.R;
import com.example.resource.adapter.ResourceHotListAdapter;
import com.example.resource.bean.ResourceHotListBean;
import com.example.resource.holder.ResourceHotListViewHolder;
import com.example.resource.presenter.ResourceHotListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ResourceHotListFragment extends BaseCompatFragment<ResourceHotListPresenter> {

    private RelativeLayout mNodta;
    private SmartRefreshLayout mResourceSrl;
    private RecyclerView mResourceRecycler;
    private boolean isLoadMore;
    private boolean isFirst = true;
    public boolean isFirst() {
        return isFirst;
    }
    public void setFirst(boolean first) {
        isFirst = first;
    }
    private int mPageNumber = 1;
    /**
     * Milliseconds passed to finishRefresh, so the header closes 200 ms after the pull whether or
     * not the response has arrived yet.
     */
    private int REFRESH_TIME = 200;
    private ResourceHotListAdapter mResourceHotListAdapter;
    /**
     * The adapter is handed this same list, and onResponse refills it in place.
     */
    private List<ResourceHotListBean.DataBean> mList = new ArrayList<>();
    private LinearLayout mNo_nwtwork;

    public static ResourceHotListFragment getInstance() {
        ResourceHotListFragment resourceHotListFragment = new ResourceHotListFragment();
        return resourceHotListFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent, so the root's layout_* attributes are not
        // resolved against container.
        View view = inflater.inflate(R.layout.resource_fragment_hot_list, null);
        // The views must be bound before the refresh layout and the adapter use them, and
        // onRefresh runs last so the adapter exists when rows come back.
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
        mResourceSrl = (SmartRefreshLayout) view.findViewById(R.id.resource_srl);
        mResourceRecycler = (RecyclerView) view.findViewById(R.id.resource_recycler);
        mNodta = (RelativeLayout) view.findViewById(R.id.resource_rlnoData);
        mNo_nwtwork = (LinearLayout) view.findViewById(R.id.common_no_network);
        // Tapping the no-network banner retries the same request. The banner stays visible until
        // haveNetWork hides it.
        mNo_nwtwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
    }

    public void noNetWork() {
        mNo_nwtwork.setVisibility(View.VISIBLE);
    }

    public void haveNetWork() {
        mNo_nwtwork.setVisibility(View.GONE);
    }

    private void initRefreshLayout() {
        mResourceSrl.setEnableRefresh(true);
        // Load-more is switched off because the list is a single page, which is why the onLoadMore
        // callback below does nothing.
        mResourceSrl.setEnableLoadMore(false);
        mResourceSrl.setEnableAutoLoadMore(false);
        mResourceSrl.setRefreshHeader(new TraditionHeader(getActivity()));
        mResourceSrl.setRefreshFooter(new ClassicsFooter(getActivity()));
        mResourceSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(REFRESH_TIME);
                // The call is qualified with the outer class because the listener has its own
                // onRefresh(RefreshLayout) with a different signature.
                ResourceHotListFragment.this.onRefresh();
            }
        });
    }

    /**
     * There is no page state to reset here, so a refresh only re-sends the request.
     */
    public void onRefresh() {
        execute();
    }

    public void onTips(@NonNull String msg) {
        // TextUtils.isEmpty also returns true for null, so a null or empty message shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(getActivity().getApplicationContext(), msg);
        }
    }

    private void initAdapter() {
        mResourceHotListAdapter = new ResourceHotListAdapter(getActivity());
        mResourceRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mResourceRecycler.setAdapter(mResourceHotListAdapter);
        // The listener field is set when the fragment is constructed, before onCreateView calls
        // this method, so it is non-null here.
        mResourceHotListAdapter.setOnClickListener(mHotListClickListener);
    }

    public void execute() {
        // If no presenter is attached, the request is skipped without any message.
        if (getPresenter() != null) {
            getPresenter().getResourceHotList();
        }
    }

    public void onResponse(ResourceHotListBean bean) {
        // When the data is null or empty, only the no-data view is shown, and rows from an earlier
        // response stay in the adapter.
        if (bean.getData() == null || bean.getData().size() == 0) {
            mNodta.setVisibility(View.VISIBLE);
        } else {
            mNodta.setVisibility(View.GONE);
            // Each response replaces the whole list. For example, 5 shown rows followed by a
            // response with 3 leave 3 rows.
            mList.clear();
            mList.addAll(bean.getData());
            mResourceHotListAdapter.setData(mList);
            mResourceHotListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 热点列表点击事件
     */
    private ResourceHotListViewHolder.HotListClickListener mHotListClickListener = new ResourceHotListViewHolder.HotListClickListener() {
        @Override
        public void onHotListClickListener(View v, int position, String url, int type) {
            // When the device is offline, a toast is shown, but the URL is still opened below.
            if (!NetUtils.isNetConnected(getActivity())) {
                ToastUtil.showToast(getActivity().getApplicationContext(), getString(R.string.resource_nonet));
            }
            // The test matches the scheme text anywhere in the URL. The row's type becomes the
            // label as a string, so type 3 is logged as "3". Mini-app links pass null as the third
            // argument, and all other links pass an empty string.
            if (url.contains("icome-miniapp://")) {
                BaseStatistics baseStatistics = new BaseStatistics();
                baseStatistics.setLabel_type(type + "");
                StatisticsUtils.onEvent(getActivity(), "021010", baseStatistics);
                IComeURLSchemeService.iComeURLSchemeServiceV1(getContext(), url, null);
            } else {
                IComeURLSchemeService.iComeURLSchemeServiceV1(getContext(), url, "");
            }
        }
    };
}
