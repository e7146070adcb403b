/*
 * Shows search results for a keyword taken from the hosting activity's intent, as a paged,
 * pull-to-refresh contact list. Tapping a contact opens AskQuestionActivity with that user's id as
 * headUserId. When the first page is empty, the no-data view offers a button that opens the same
 * activity without an id. Paging follows one cycle: onRefresh resets to page 1, onLoadMore
 * advances the page unless isLoadMore says the last page was reached, execute sends the page and
 * keyword to the presenter, and onResponse replaces or appends rows in mList, the list given to
 * the adapter.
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

import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatFragment;
import com.example.administrator.icome.resource.R;
import com.example.resource.activity.AskQuestionActivity;
import com.example.resource.adapter.ResourceContactAdapter;
import com.example.resource.bean.ResourceContactBean;
import com.example.resource.holder.ResourceContactViewHolder;
import com.example.resource.presenter.ResourceContactPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

//搜索列表fragment
public class ResourceContactFragment extends BaseCompatFragment<ResourceContactPresenter> {
    /**
     * Delay in milliseconds, used to close the header or footer and to post the load-all tip.
     */
    private int REFRESH_TIME = 200;
    /**
     * 用于加载分页
     */
    private int mPageNumber = 1;
    /**
     * 初始化资源循环对象数据
     */
    private List<ResourceContactBean.DataBean.ListBean> mList = new ArrayList<ResourceContactBean.DataBean.ListBean>();
    /**
     * 刷新layout
     */
    private SmartRefreshLayout mResourceSrl;
    private RecyclerView mRecyclerView;
    private ResourceContactAdapter mResourceContactAdapter;
    /**
     * 是否加载更多
     */
    private boolean isLoadMore;
    private RelativeLayout mNodta;
    /**
     * 用于防重复提问
     */
    private boolean isClick;
    /**
     * 去提问按钮
     */
    private Button mNodataButton;
    /**
     * 没有网络
     */
    private LinearLayout mNo_nwtwork;
    /**
     * 搜索关键字
     */
    private String mKeyword;


    public static ResourceContactFragment getInstance() {
        ResourceContactFragment resourceTotalFragment = new ResourceContactFragment();
        return resourceTotalFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.resource_fragment_contact, null);
        initView(view);
        // initView must run first so the RecyclerView and refresh layout exist. onRefresh comes
        // last so the first response finds the adapter ready.
        initAdapter();
        initRefreshLayout();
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
        mResourceSrl = view.findViewById(R.id.resource_srl);
        mRecyclerView = view.findViewById(R.id.workbench_swipe_recycler);
        mNodta = view.findViewById(R.id.resource_rlnoData);
        mNodataButton = view.findViewById(R.id.nodata_btn);
        // The keyword comes from the activity's intent extra, not from fragment arguments. It is
        // null if the extra is absent and is passed to the presenter unchanged.
        mKeyword = getActivity().getIntent().getStringExtra("keyword");
        mNodataButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first tap opens AskQuestionActivity. isClick stays set until onStart
                // runs again, so several quick taps before the new activity covers this one open
                // it only once.
                if (!isClick) {
                    StatisticsUtils.onEvent(getActivity(), "023014", null);
                    readyGo(getActivity(), AskQuestionActivity.class);
                    isClick = true;
                }
            }
        });
        mNo_nwtwork = view.findViewById(R.id.common_no_network);
        mNo_nwtwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the no-network view restarts from page 1.
                onRefresh();
            }
        });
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

    @Override
    public void onStart() {
        super.onStart();
        // Clears the tap guard whenever the fragment starts again, for example after returning
        // from AskQuestionActivity, so the ask button works once more.
        isClick = false;

    }

    private void initAdapter() {
        mResourceContactAdapter = new ResourceContactAdapter(getActivity());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mResourceContactAdapter);
        mResourceContactAdapter.setOnClickListener(mContactClickListener);

    }

    /**
     * 向Activity传递数据
     */
    private ResourceContactViewHolder.ContactClickListener mContactClickListener = new ResourceContactViewHolder.ContactClickListener() {
        @Override
        public void onContactClickListener(int userId) {
            Bundle bundle = new Bundle();
            // The tapped contact's user id goes under headUserId. Unlike the no-data button, this
            // path has no repeat-tap guard.
            bundle.putInt("headUserId", userId);
            readyGo(getActivity(), AskQuestionActivity.class, bundle);
        }
    };

    private void initRefreshLayout() {
        mResourceSrl.setEnableRefresh(true);
        mResourceSrl.setEnableLoadMore(true);
        // Load-more also fires automatically when the list is scrolled to its end, not only on a
        // pull-up.
        mResourceSrl.setEnableAutoLoadMore(true);
        mResourceSrl.setRefreshHeader(new TraditionHeader(getActivity()));
        mResourceSrl.setRefreshFooter(new ClassicsFooter(getActivity()));
        mResourceSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                StatisticsUtils.onEvent(getActivity(), "023015", null);
                // Closes the footer after REFRESH_TIME regardless of the request. The qualified
                // call below reaches the fragment's no-argument onLoadMore rather than this
                // listener's method of the same name.
                refreshLayout.finishLoadMore(REFRESH_TIME);
                ResourceContactFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Same pattern for refresh: the header closes after REFRESH_TIME, and the
                // qualified call reaches the fragment's onRefresh.
                refreshLayout.finishRefresh(REFRESH_TIME);
                ResourceContactFragment.this.onRefresh();
            }
        });
    }

    public void execute() {
        // Without a presenter, nothing is requested and nothing is shown. The keyword is sent
        // without any emptiness check.
        if (getPresenter() != null) {
            getPresenter().getSearchContactesoult(mPageNumber, mKeyword);
        }
    }

    public void onResponse(@NonNull ResourceContactBean bean) {
        // An empty or null first page shows the no-data view with its ask button. An empty further
        // page keeps the loaded rows and marks that no further pages remain.
        if (bean.getData().getList() == null || bean.getData().getList().size() == 0) {
            if (mPageNumber > 1) {
                isLoadMore = true;
                return;
            }
            mNodta.setVisibility(View.VISIBLE);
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
        mResourceContactAdapter.setData(mList);
        //更新adapter
        mResourceContactAdapter.notifyDataSetChanged();
        // An isLast of 1 ends paging. Example: page 1 arrives with isLast 0, so the next pull-up
        // or auto load asks for page 2. If page 2 has isLast 1, further attempts only post the
        // load-all tip.
        if (bean.getData().getIsLast() == 1) {
            isLoadMore = true;
        } else {
            isLoadMore = false;
        }

    }

    public void onTips(@NonNull String msg) {
        // TextUtils.isEmpty also treats null as empty, so no blank toast appears.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(getActivity().getApplicationContext(), msg);
        }
    }

    public void onRefresh() {
        // Page 1 makes onResponse replace the rows, and clearing isLoadMore re-enables paging
        // after the last page.
        mPageNumber = 1;
        isLoadMore = false;
        execute();
    }

    public void onLoadMore() {
        // When the final page was already received, no request is made; the tip is posted to the
        // UI thread after REFRESH_TIME.
        if (isLoadMore) {
            UiThreadUtil.getInstance().runUiThread(getActivity(), new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                }
            }, REFRESH_TIME);
        } else {
            // The page is increased before execute, so the request carries the new number and
            // onResponse appends because the page is above 1.
            mPageNumber += 1;
            execute();
        }
    }
}
