/*
 * Shows a paged list of client dynamic entries in a RecyclerView, loaded through the presenter
 * using a type and an optional keyword taken from the fragment arguments. onCreateView binds the
 * views, sets up the refresh layout and adapter, then starts the first request through initData,
 * onRefresh and execute. Results arrive in onResponse, which rebuilds dataSet through
 * conversionAdaptable and setItemsType, then replaces or appends the adapter data depending on
 * pageNum. The refresh, load-more, response and failure paths all share pageNum, isLast, keyword
 * and isFirstSearch, and failures step pageNum back so the next load-more asks for the same page
 * again.
 */
package com.example.icomeclient.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prisaria.base.task.ITask;
import com.prisaria.base.view.IBaseView;
import com.example.administrator.icome.icomecommon.bean.TitleBarHideBean;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.ICodeResult;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomenet.response.IResponseResult;
import com.example.administrator.icome.icomenet.response.ITipsResult;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatFragment;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.IClientHomeType;
import com.example.icomeclient.activity.InformationActivity;
import com.example.icomeclient.adapter.ClientHomeAdapter;
import com.example.icomeclient.bean.ClientDynamicBean;
import com.example.icomeclient.bean.ClientHomeBean;
import com.example.icomeclient.bean.CluesPoolBean;
import com.example.icomeclient.bean.RefreshBean;
import com.example.icomeclient.presenter.ClientDynamicPresenter;
import com.example.icomeclient.presenter.IClientPage;
import com.example.icomeclient.viewholder.IClientDynamicItemclickListener;
import com.example.icomeclient.widget.ClientDynamicDividerDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ClientDynamicTypeFragment extends BaseCompatFragment<ClientDynamicPresenter> implements ITask, ITipsResult,
        IOnRefresh, IBaseView, ICodeResult, IResponseResult<ClientHomeBean>, IOnLoadMoreFinish, IClientPage, IClientHomeType, IClientDynamicItemclickListener<ClientDynamicBean> {

    /**
     * Read from the arguments and sent with every request; it also decides what a row click does:
     * 1 opens InformationActivity with type 0, 3 opens it with type 1, and any other value does
     * nothing.
     */
    private int clientDynamicType;
    private Unbinder bind;
    /**
     * Null or empty means browse mode (pull-to-refresh off, scroll listener added, placeholder
     * code 50); non-empty means search mode (pull-to-refresh on, placeholder code 51).
     */
    private String keyword;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * One-based page number for the next request: onRefresh resets it to 1, onLoadMore increments
     * it, and the failure handlers decrement it while it is above 1.
     */
    private int pageNum;
    /**
     * Set only from the response to a page after the first; while true, onLoadMore shows the "all
     * loaded" tip and sends no request.
     */
    private boolean isLast;
    protected Context context;
    /**
     * Scratch list rebuilt on every response, holding only the current page's rows or the empty
     * placeholder, not the whole list shown.
     */
    protected List<ClientDynamicBean> dataSet = new ArrayList<>();
    protected ClientHomeAdapter adapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            clientDynamicType = getArguments().getInt("client_dynamic_type");
            keyword = getArguments().getString("client_keyword");
        }
    }

    /**
     * Puts no keyword in the arguments, so keyword stays null and the fragment runs in browse
     * mode.
     */
    public static ClientDynamicTypeFragment newInstance(int type) {
        ClientDynamicTypeFragment clientDynamicTypeFragment = new ClientDynamicTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("client_dynamic_type", type);
        clientDynamicTypeFragment.setArguments(bundle);
        return clientDynamicTypeFragment;
    }

    public static ClientDynamicTypeFragment newInstance(int type, String keyword) {
        ClientDynamicTypeFragment clientDynamicTypeFragment = new ClientDynamicTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("client_dynamic_type", type);
        bundle.putString("client_keyword", keyword);
        clientDynamicTypeFragment.setArguments(bundle);
        return clientDynamicTypeFragment;
    }


    /**
     * 是否是首次点击搜索
     */
    private boolean isFirstSearch = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_dynamic, container, false);
        // Binding must come before initView and addListener because both use the injected views;
        // initData sends the first request before any listener is attached.
        bind = ButterKnife.bind(this, view);
        initView();
        initData();
        addListener();
        return view;
    }

    private void addListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Closes the footer indicator after 2000 ms whatever the outcome, while the
                // request runs on its own; finishLoadMore below does nothing.
                refreshLayout.finishLoadMore(2000);/*传入false表示加载失败*/
                ClientDynamicTypeFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);/*传入false表示刷新失败*/
                ClientDynamicTypeFragment.this.onRefresh();
            }
        });
        // The title-bar scroll signalling is wired only in browse mode, so search results never
        // post TitleBarHideBean.
        if (TextUtils.isEmpty(keyword)) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                // Keeps the last scroll state because onScrolled is not given it.
                private int newState;

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    Log.d(getClass().getName(), "recyclerView newState：" + newState);
                    this.newState = newState;
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    Log.d(getClass().getName(), "recyclerView dx：" + dx + "--recyclerView dy：" + dy);
                    // 惯性滑动中
                    if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        if (dy < 0) {
                            EventBus.getDefault().post(new TitleBarHideBean(true));
                        } else if (dy > 0) {
                            EventBus.getDefault().post(new TitleBarHideBean(false));
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void initView() {
        // Pull-to-refresh is enabled, with a header, only when a keyword is present; load-more is
        // always available.
        if (TextUtils.isEmpty(keyword)) {
            refreshLayout.setEnableRefresh(false);
        } else {
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setRefreshHeader(new TraditionHeader(context));
        }
        refreshLayout.setEnableLoadMore(true);
        // With auto load-more off, the next page is requested only when the user pulls the footer.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        adapter = new ClientHomeAdapter(context);
        adapter.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new ClientDynamicDividerDecoration(context));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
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
        // Clearing isLast lets load-more work again after a refresh, because the first page never
        // sets it.
        isLast = false;
        execute();
    }

    /**
     * Replaces the stored keyword before reloading from page 1; onNoDataClick uses this to retry a
     * search.
     */
    public void onRefresh(String keyword) {
        this.keyword = keyword;
        pageNum = 1;
        isLast = false;
        execute();
    }

    @Override
    public void onLoadMore() {
        if (isLast) {
            // Instead of a request, hands the "all loaded" tip to UiThreadUtil with 300 as its
            // last argument.
            UiThreadUtil.getInstance().runUiThread(context, new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                    finishLoadMore();
                }
            }, 300);
        } else {
            // The page number is advanced before the request; onFailure and onNetNotWork undo this
            // so the page is not skipped.
            pageNum++;
            execute();
        }
    }

    @Override
    public void execute() {
        if (getPresenter() != null) {
            // The progress bar replaces the list only before the first request; onResponse or a
            // failure swaps them back. Later requests rely on the refresh layout's own indicators.
            if (isFirstSearch) {
                isFirstSearch = false;
                progressBar.setVisibility(View.VISIBLE);
                refreshLayout.setVisibility(View.GONE);
            }
            getPresenter().request(pageNum, clientDynamicType, keyword);
        }
    }

    @Override
    public void onTips(@NonNull String msg) {
        // Empty messages are dropped, so no blank toast appears.
        if (!TextUtils.isEmpty(msg))
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        // Only posts RefreshBean; the progress bar and list visibility are left as they are.
        EventBus.getDefault().post(new RefreshBean());
    }

    @Override
    public void onResponse(int type, @NonNull ClientHomeBean bean) {
        progressBar.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new RefreshBean());
        conversionAdaptable(type, bean.getRows());
        // An empty dataSet comes from a later page with zero rows, which conversionAdaptable has
        // already marked as the last, so onLoadMore just shows the tip. Example: page 3 returns 0
        // rows, 0 < 20 sets isLast, and onLoadMore posts the tip. Page 1 is never empty here
        // because it gets the placeholder.
        if (!dataSet.isEmpty()) {
            setOrAddDataSetOfCurrentPage();
        } else {
            onLoadMore();
        }
    }

    public void setOrAddDataSetOfCurrentPage() {
        // Page 1 replaces the adapter's contents; later pages are appended to the list returned by
        // adapter.getData(), and then the whole adapter is notified.
        if (pageNum <= 1) adapter.setData(dataSet);
        else adapter.getData().addAll(dataSet);
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds dataSet from one page's rows. An empty page 1 gets a single placeholder bean (50 in
     * browse mode, 51 in search mode) marked last and not first. For later pages, fewer than 20
     * rows marks the end: 20 rows keep isLast false, 7 rows set it true.
     */
    public void conversionAdaptable(int type, @NonNull List<ClientDynamicBean> list) {
        if (list != null) {
            dataSet.clear();
            if (pageNum <= 1) {
                if (list.isEmpty()) {
                    ClientDynamicBean EMPTY;
                    if (TextUtils.isEmpty(keyword)) {
                        EMPTY = new ClientDynamicBean(50);
                    } else {
                        EMPTY = new ClientDynamicBean(51);
                    }
                    EMPTY.setFirst(false);
                    EMPTY.setLast(true);
                    dataSet.add(EMPTY);
                }
            } else {
                if (list.size() < 20) {
                    isLast = true;
                } else {
                    isLast = false;
                }
            }
            setItemsType(list);
            dataSet.addAll(list);
        }
    }

    public void setItemsType(@NonNull List<ClientDynamicBean> list) {
        int currentSize = list.size();
        for (int i = 0; i < currentSize; i++) {
            ClientDynamicBean item = list.get(i);
            if (item != null) {
                item.setItemType(1);
                // A page shorter than 20 rows flags its final item as last. With 7 rows, index 6
                // gets setLast(true); with 20 rows, no item is flagged. A null item at that index
                // is skipped, so nothing gets the flag.
                if (currentSize < 20 && i == currentSize - 1) {
                    item.setLast(true);
                }
            }
        }
    }

    @Override
    public void onNetNotWork() {
        progressBar.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        // Steps back the page that onLoadMore advanced, but unlike onFailure it posts no
        // RefreshBean.
        if (pageNum > 1) pageNum--;
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        progressBar.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
        if (pageNum > 1) pageNum--;
        EventBus.getDefault().post(new RefreshBean());
    }

    @Override
    public void finishLoadMore() {
    }


    @Override
    public void onClientDynamicPositionClick(View view, int position, ClientDynamicBean clientDynamicBean) {
        // The bean's type is set before it is put in the Bundle, so InformationActivity receives
        // the value that matches this list's type.
        if (clientDynamicBean != null) {
            if (clientDynamicType == 1) {
                clientDynamicBean.setType(0);
                Bundle bundle = new Bundle();
                bundle.putParcelable("ClientDynamicBean", clientDynamicBean);
                readyGo(getActivity(), InformationActivity.class, bundle);
            } else if (clientDynamicType == 3) {
                clientDynamicBean.setType(1);
                Bundle bundle = new Bundle();
                bundle.putParcelable("ClientDynamicBean", clientDynamicBean);
                readyGo(getActivity(), InformationActivity.class, bundle);
            }
        }
    }

    @Override
    public void onNoDataClick(View view, int position, CluesPoolBean bean) {
        // In browse mode the placeholder does nothing when clicked; in search mode it reruns the
        // current keyword from page 1.
        if (!TextUtils.isEmpty(keyword)) {
            onRefresh(keyword);
        }
    }
}
