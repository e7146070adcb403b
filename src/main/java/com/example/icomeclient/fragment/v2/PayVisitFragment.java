/*
 * Shows a paged list of visit records for one workstation, and optionally one customer, in a
 * vertical RecyclerView. onRefresh resets to page 1 and execute asks the presenter for the current
 * page. getVisitListSuccess hides the progress bar, posts a load-finished event, turns the rows
 * into dataSet, and then replaces or appends the adapter data depending on pageNum. onLoadMore
 * moves to the next page unless isLast is set; error and failure callbacks step pageNum back so
 * the same page is asked for again. The views bound in onCreateView and the context from onAttach
 * must exist before initView runs or any success callback arrives.
 */
package com.example.icomeclient.fragment.v2;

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
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prisaria.base.task.ITask;
import com.prisaria.base.view.IBaseView;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomenet.response.ICodeResult;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomenet.response.ITipsResult;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatV2Fragment;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.v2.PayVisitAdapter;
import com.example.icomeclient.bean.RefreshBean;
import com.example.icomeclient.bean.VisitingRecordBean;
import com.example.icomeclient.bean.VisitingRecordDataBean;
import com.example.icomeclient.contract.v2.PayVisitContract;
import com.example.icomeclient.presenter.IClientPage;
import com.example.icomeclient.presenter.v2.PayVisitPresenter;
import com.example.icomeclient.viewholder.IPayVisitClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PayVisitFragment extends BaseCompatV2Fragment<PayVisitPresenter>
        implements ITask, ITipsResult, IOnRefresh, IBaseView, ICodeResult, IOnLoadMoreFinish, IClientPage,
        PayVisitContract.PayVisitView, IPayVisitClickListener {
    private Unbinder bind;
    /**
     * Holds only the rows of the latest response, not the whole list. It is cleared on each
     * conversion and then copied into, or appended to, the adapter's data.
     */
    protected List<VisitingRecordBean.RowsEntity> dataSet = new ArrayList<>();
    @BindView(R.id.progressbar)
    ProgressBar progressBar;
    protected PayVisitAdapter adapter;
    @BindView(R.id.rv_result)
    RecyclerView recyclerView;
    /**
     * One-based page index sent to the presenter. It is raised before a load-more request and
     * lowered again when that request fails.
     */
    private int pageNum;

    protected Context context;
    /**
     * Set only while handling pages after the first, when a page returns fewer than 20 rows.
     * onRefresh clears it, and page 1 never sets it.
     */
    private boolean isLast;
    private String workstationId;
    /**
     * newInstance stores only workstationId, so this stays null unless the arguments carry it or
     * setCustomerInfoId is called before a request.
     */
    private String customerInfoId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            workstationId = getArguments().getString("workstationId");
            customerInfoId = getArguments().getString("customerInfoId");
        }
    }

    /**
     * Only workstationId goes into the arguments; onCreate reads it back from them.
     */
    public static PayVisitFragment newInstance(String workstationId) {
        PayVisitFragment fragment = new PayVisitFragment();
        Bundle bundle = new Bundle();
        bundle.putString("workstationId", workstationId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected PayVisitPresenter createPresenter() {
        return new PayVisitPresenter(this, getContext());
    }

    /**
     * Takes effect on the next execute call; rows already loaded are not refetched.
     */
    public void setCustomerInfoId(String customerInfoId) {
        this.customerInfoId = customerInfoId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_home_page_visit, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        bind = ButterKnife.bind(this, view);
        initView();
        addListener();
        return view;
    }

    private void addListener() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void initView() {
        // Uses the context saved in onAttach, so this must run after the fragment is attached.
        adapter = new PayVisitAdapter(context);
        adapter.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The first load is handled as a refresh, so it starts from page 1.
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
        isLast = false;
        execute();
    }

    @Override
    public void onLoadMore() {
        if (isLast) {
            // When every page is already loaded, no request is sent. The "all loaded" tip and
            // finishLoadMore run on the UI thread after a 300 ms delay.
            UiThreadUtil.getInstance().runUiThread(context, new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                    finishLoadMore();
                }
            }, 300L);
        } else {
            // The page is advanced before the request; onCodeError or onFailure undo this step if
            // the request does not succeed.
            pageNum++;
            execute();
        }
    }

    @Override
    public void execute() {
        // If there is no presenter, nothing is requested and no finish event is posted.
        if (getPresenter() != null) {
            getPresenter().getVisitList(workstationId, customerInfoId, pageNum);
        }
    }

    @Override
    public void onTips(@NonNull String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        // Rolls the page back so the next load-more asks for the failed page again. Page 1 stays
        // at 1.
        if (pageNum > 1) pageNum--;
        finishLoadMore();
    }

    /**
     * Page 1 replaces the adapter contents. Later pages are added to the adapter's own list.
     * Either way the whole list is redrawn.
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
     * Example: page 1 with no rows yields one placeholder row. Page 3 with 12 rows sets isLast,
     * marks the twelfth row as last, and puts all 12 rows in dataSet.
     */
    public void conversionAdaptable(@NonNull List<VisitingRecordBean.RowsEntity> list) {
        if (list != null) {
            // 重置视图状态
            dataSet.clear();
            // 空集合适配，如果为第一次数据为空
            if (pageNum <= 1) {
                if (list.isEmpty()) {
                    // The placeholder, built with the argument 50, is flagged last and not first,
                    // so the adapter has a single item to show for an empty first page.
                    VisitingRecordBean.RowsEntity EMPTY = new VisitingRecordBean.RowsEntity(50);
                    EMPTY.setFirst(false);
                    EMPTY.setLast(true);
                    dataSet.add(EMPTY);
                }
            } else {
                // 如果数据小于分页数，则已加载到最后一页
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

    /**
     * Marks the final row as last only when the page is short. With 7 rows, index 6 is flagged; a
     * full page of 20 flags none. Null rows are skipped.
     */
    public void setItemsType(@NonNull List<VisitingRecordBean.RowsEntity> list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            VisitingRecordBean.RowsEntity item = list.get(i);
            if (item != null) {
                if (size < 20 && i == size - 1)
                    item.setLast(true);
            }
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        if (pageNum > 1) pageNum--;
        finishLoadMore();
    }

    @Override
    public void finishLoadMore() {
        // Posts to the default EventBus. It is called after success, code error and failure alike,
        // so listeners can stop their loading indicator.
        EventBus.getDefault().post(new RefreshBean(7));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getVisitListSuccess(VisitingRecordDataBean visitingRecordDataBean) {
        progressBar.setVisibility(View.GONE);
        finishLoadMore();
        // The response's data is read without a null check before its rows are converted.
        conversionAdaptable(visitingRecordDataBean.getData().getRows());
        if (!dataSet.isEmpty()) {
            setOrAddDataSetOfCurrentPage();
        } else {
            // dataSet is empty here only when a later page returned no rows. That case has already
            // set isLast, so onLoadMore shows the "all loaded" tip instead of requesting another
            // page.
            onLoadMore();
        }
    }

    @Override
    public void onItemClick(View itemView, int position, VisitingRecordBean.RowsEntity dataBean) {
        // Opens the record's detail URL through the URL scheme service with an empty extra
        // argument.
        IComeURLSchemeService.iComeURLSchemeService(getContext(), dataBean.getDetailUrl(), "");
    }
}
