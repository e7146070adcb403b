/*
 * Shows a paged, pull-to-refresh list of value chain records, either as the home feed when no
 * keyword argument is given or as search results for that keyword. Refresh and load-more gestures,
 * the EventBus refresh event and network callbacks all go through onRefresh, onLoadMore and
 * execute, which ask the presenter for page pageNum. The presenter answers through getIndexList,
 * getSearchList, onFailure or onNetNotWork. Each response is first rebuilt into dataSet and then
 * either replaces the adapter's list (page 1) or is appended to it. The paging state pageNum and
 * isLast is shared by all these paths, so each request must start from onRefresh or onLoadMore.
 */
package com.example.valuechainchairmanedition.fragment;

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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.query.IAdapter;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatV2Fragment;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.activity.PayMoreAttentionActivity;
import com.example.valuechainchairmanedition.activity.ValueChainSearchActivity;
import com.example.valuechainchairmanedition.adapter.ValueChainConferencCordAdapter;
import com.example.valuechainchairmanedition.bean.RecordsBean;
import com.example.valuechainchairmanedition.bean.ValueChainRecommendBean;
import com.example.valuechainchairmanedition.constant.IValueChainConstant;
import com.example.valuechainchairmanedition.contract.ValueChainChairmanEdittionContract;
import com.example.valuechainchairmanedition.holder.IValueChainClickListener;
import com.example.valuechainchairmanedition.model.ValueChainDataResponse;
import com.example.valuechainchairmanedition.presenter.ValueChainChairmanEdittionPresenter;
import com.example.valuechainchairmanedition.util.DBManager;
import com.example.valuechainchairmanedition.util.SimpleValueChainOnClickWrapper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ValueChainChairmanEdittionFragment extends BaseCompatV2Fragment<ValueChainChairmanEdittionPresenter> implements IOnRefresh,
        IValueChainClickListener<RecordsBean>, ValueChainChairmanEdittionContract.ValueChainChairmanEdittionView,
        IValueChainConstant, IAdapter {

    @BindView(R.id.rv)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.llSearchView)
    LinearLayout llSearchView;

    /**
     * Set in onAttach, so it is available by the time initView builds the header, footer, layout
     * manager and adapter.
     */
    protected Context context;
    LinearLayoutManager linearLayoutManager;
    protected ValueChainConferencCordAdapter adapter;
    //根据每页的请求数量，最后拉取集合的 size < pageSize 则说明没有新的数据了。
    private boolean isLast;

    /**
     * Scratch list holding only the rows of the latest response; both conversion methods clear it
     * before filling it.
     */
    private List<RecordsBean> dataSet = new ArrayList<>();
    /**
     * One-based index of the page being requested; onRefresh resets it to 1 and onLoadMore
     * advances it before each request.
     */
    private int pageNum = 1;
    SimpleValueChainOnClickWrapper simpleValueChainOnClickWrapper;
    /**
     * Null or empty selects home mode (index requests, search bar shown, scroll tracking on); any
     * other value selects search mode.
     */
    private String keyWord;
    Unbinder unbinder;
    /**
     * Cleared at the start of every refresh, load-more and response, and set only by the scroll
     * listener in home mode.
     */
    private boolean flag = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * The keyword must be read here, before onCreateView, because initView uses it to decide
     * whether to hide the search bar.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            keyWord = arguments.getString("keyword");
        }
    }

    /**
     * ButterKnife binding must come before initView and addScrollListener, since both use the
     * bound views. EventBus registration here is paired with unregistration in onDestroy, not in
     * onDestroyView.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_value_chain_chairman_edittion, null);
        unbinder = ButterKnife.bind(this, view);
        initView();
        EventBusUtils.register(this);
        addScrollListener();
        return view;
    }

    /**
     * The first request is sent only after the view and adapter are fully set up, so the response
     * always has an adapter to fill.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    public static ValueChainChairmanEdittionFragment newInstance() {
        ValueChainChairmanEdittionFragment valueChainChairmanEdittionFragment = new ValueChainChairmanEdittionFragment();
        return valueChainChairmanEdittionFragment;
    }

    /**
     * Stores the keyword under the same "keyword" argument key that onCreate reads, so the
     * fragment opens in search mode.
     */
    public static ValueChainChairmanEdittionFragment newInstance(String keyWord) {
        ValueChainChairmanEdittionFragment valueChainChairmanEdittionFragment = new ValueChainChairmanEdittionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyWord);
        valueChainChairmanEdittionFragment.setArguments(bundle);
        return valueChainChairmanEdittionFragment;
    }

    /**
     * The presenter receives this fragment as its view, and its results come back through
     * getIndexList, getSearchList and onFailure.
     */
    @Override
    protected ValueChainChairmanEdittionPresenter createPresenter() {
        return new ValueChainChairmanEdittionPresenter(this, getContext());
    }

    /**
     * Auto load-more is off, so a next page is fetched only when the user pulls the footer or when
     * an empty page triggers onLoadMore. In search mode the adapter is told it is not the home
     * page before it is attached to the RecyclerView.
     */
    public void initView() {
        simpleValueChainOnClickWrapper = new SimpleValueChainOnClickWrapper(this);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                ValueChainChairmanEdittionFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ValueChainChairmanEdittionFragment.this.onRefresh();
            }
        });
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        adapter = new ValueChainConferencCordAdapter(context, linearLayoutManager);
        adapter.setOnClickListener(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        DBManager mInstance = DBManager.getInstance(context);
        mInstance.init();

        //关键字不为空时，为true 隐藏 搜索工具
        if (!TextUtils.isEmpty(keyWord)) {
            llSearchView.setVisibility(View.GONE);
            if(adapter!=null){
                adapter.setHomePage(false);
            }
        }

        recyclerView.setAdapter(adapter);
    }

    /**
     * Loading always starts from page 1 through onRefresh, which also resets isLast.
     */
    public void initData() {
        onRefresh();
    }

    /**
     * Sends nothing if the presenter has not been created yet. An empty keyword requests the index
     * feed, and any other keyword requests search results, both for the current pageNum.
     */
    public void execute() {
        if (presenter != null) {
            if (TextUtils.isEmpty(keyWord)) {
                presenter.index(pageNum);
            } else {
                presenter.search(pageNum, keyWord);
            }
        }
    }

    /**
     * Opens the search screen with searchType 1.
     */
    @OnClick(2131493554)
    public void onViewClicked() {
        Bundle bundle = new Bundle();
        bundle.putInt("searchType", 1);
        readyGo(getActivity(), ValueChainSearchActivity.class, bundle);
    }

    /**
     * Without a network it only stops the spinners and shows a tip. Once isLast is set, it shows
     * the "all loaded" tip and closes the footer after a 300 ms delay instead of fetching again.
     */
    @Override
    public void onLoadMore() {
        flag = false;
        if (!NetUtils.isNetConnected(getActivity())) {
            onNetNotWork();
        } else if (this.isLast) {
            UiThreadUtil.getInstance().runUiThread(getContext(), new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                    finishLoadMore();
                }
            }, 300);
        } else {
            // The page number is advanced before the request; onFailure steps it back so a retry
            // asks for the same page.
            pageNum++;
            execute();
        }
    }

    private void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    /**
     * Blank messages are ignored. The application context is used, so the toast does not hold a
     * reference to the fragment's activity.
     */
    public void onTips(@NonNull String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Restarts paging: page 1 again, and isLast cleared so later load-more gestures can fetch once
     * more.
     */
    @Override
    public void onRefresh() {
        flag = false;
        pageNum = 1;
        isLast = false;
        execute();
    }

    /**
     * Logs a statistics event, then opens the attention screen; the position and record are not
     * used.
     */
    @Override
    public void onAddTheAttentionClick(View view, int position, RecordsBean recordsBean) {
        StatisticsUtils.onEvent(getActivity(), "094003", null);
        readyGo(getContext(), PayMoreAttentionActivity.class);
    }

    /**
     * Head-portrait, item and attention clicks are all delegated to the shared click wrapper built
     * in initView.
     */
    @Override
    public void onHeadPortraitClick(View view, int position, RecordsBean recordsBean) {
        simpleValueChainOnClickWrapper.onHeadPortraitClick(view, position, recordsBean);
    }

    @Override
    public void onItemClick(View view, int position, RecordsBean recordsBean) {
        simpleValueChainOnClickWrapper.onItemClick(view, position, recordsBean);
    }

    @Override
    public void onAttentionClick(View view, int position, ValueChainRecommendBean bean) {
        simpleValueChainOnClickWrapper.onAttentionClick(view, position, bean);
    }

    /**
     * The spinners are stopped first, whichever gesture started the request. If a later page
     * brings no rows, dataSet ends up empty and onLoadMore runs again; by then isLast is already
     * true, so the user gets the "all loaded" tip instead of a new request.
     */
    @Override
    public void getIndexList(ValueChainDataResponse valueChainDataResponse) {
        finishRefreshAndLoadMore();
        conversionIndexAdaptable(valueChainDataResponse);
        if (!dataSet.isEmpty()) {
            setOrAddDataSetOfCurrentPage();
        } else {
            onLoadMore();
        }
    }

    @Override
    public void getSearchList(ValueChainDataResponse valueChainDataResponse) {
        finishRefreshAndLoadMore();
        conversionSearchAdaptable(valueChainDataResponse);
        if (!dataSet.isEmpty()) {
            setOrAddDataSetOfCurrentPage();
        } else {
            onLoadMore();
        }
    }

    /**
     * Steps back the page that onLoadMore advanced. For example, if loading page 3 fails, pageNum
     * returns to 2 and the next pull asks for page 3 again; page 1 is never lowered.
     */
    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        finishRefreshAndLoadMore();
        if (pageNum > 1) {
            pageNum--;
        }
    }


    /**
     * Also called by onLoadMore when it is offline, so any open refresh or load-more spinner is
     * closed.
     */
    @Override
    public void onNetNotWork() {
        finishRefreshAndLoadMore();
        onTips(getString(R.string.no_net));
    }

    /**
     * Both indicators are closed because a response may answer either a refresh or a load-more.
     */
    private void finishRefreshAndLoadMore() {
        flag = false;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * Page 1 is built from users and records. For example, 2 users and no records give
     * [RecordsBean(1, users), RecordsBean(3)]; no users give only RecordsBean(4), even if records
     * exist. On later pages, 20 records keep isLast false, while 7 records or a null list set it
     * true. Page 1 never sets isLast.
     */
    public void conversionIndexAdaptable(ValueChainDataResponse valueChainDataResponse) {
        ValueChainDataResponse.Databean data = valueChainDataResponse.getData();
        List<ValueChainRecommendBean> users = data.getUsers();
        List<RecordsBean> records = data.getRecords();
        // The wrapper receives the raw records list before any null or empty check.
        simpleValueChainOnClickWrapper.queryHistoricalRecord(records);
        dataSet.clear();
        if (pageNum <= 1) {
            if (users != null && users.size() != 0) {
                //拿到之后进行数据搞封装
                dataSet.add(new RecordsBean(1, data.getUsers()));
                if (records != null && records.size() != 0) {
                    dataSet.addAll(records);
                } else {
                    dataSet.add(new RecordsBean(3));
                }
            } else {
                dataSet.add(new RecordsBean(4));
            }
        } else {
            if (records != null) {
                if (records.size() < 20) {
                    isLast = true;
                } else {
                    isLast = false;
                }
                //不是第一次请求数据直接添加
                dataSet.addAll(records);
            } else {
                isLast = true;
            }
        }
    }

    /**
     * On page 1 an empty or null result produces the single RecordsBean(5) row. On every page,
     * non-null records are appended after the page branch, and later pages use the same 20-row
     * rule for isLast as the index feed.
     */
    public void conversionSearchAdaptable(ValueChainDataResponse valueChainDataResponse) {
        ValueChainDataResponse.Databean data = valueChainDataResponse.getData();
        List<RecordsBean> records = data.getRecords();
        simpleValueChainOnClickWrapper.queryHistoricalRecord(records);
        dataSet.clear();
        if (pageNum <= 1) {
            if (records == null || records.size() == 0) {
                dataSet.add(new RecordsBean(5));
            }
        } else {
            // A null records list on a later page is treated as the last page.
            if (records != null) {
                if (records.size() < 20) {
                    isLast = true;
                } else {
                    isLast = false;
                }
            } else {
                isLast = true;
            }
        }
        if (records != null) {
            dataSet.addAll(records);
        }
    }

    /**
     * Page 1 replaces the adapter's data with dataSet. Later pages append dataSet to the adapter's
     * existing list, so the earlier pages stay on screen.
     */
    public void setOrAddDataSetOfCurrentPage() {
        if (pageNum <= 1) {
            adapter.setData(dataSet);
        } else {
            adapter.getData().addAll(dataSet);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs on the main thread. Only the "HomePageRefresh" action triggers a reload, and the reload
     * starts from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefersh(Event<String> event) {
        if (event.getAction().equals("HomePageRefresh")) {
            onRefresh();
        }
    }

    @Override
    public ValueChainConferencCordAdapter getAdapter() {
        return adapter;
    }

    /**
     * The statistics event is logged each time the fragment becomes visible again, not when it is
     * hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden == false) {
            StatisticsUtils.onEvent(getActivity(), "094001", null);
        }
    }

    /**
     * Only in home mode is each scroll's vertical delta dy passed to the adapter; in search mode
     * scrolling is not reported.
     */
    public void addScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(TextUtils.isEmpty(keyWord)){
                    flag = true;
                    if (flag) {
                        adapter.setScrollInstance(dy);
                    }
                }
            }
        });
    }
}
