/*
 * Shows one customer's evaluation records as a paged list, with a no-data layout when there is
 * nothing to show. newInstance stores the customer id in the arguments, and onCreate reads it
 * back. onCreateView binds the views, requests page 1, attaches the adapter and sets up the
 * footer. Pulling the footer calls onLoadMore, which calls initLoadMore to append the next page.
 * Both requests post {"userId", "page", "pageSize": 10} to the same endpoint. They share pageNum
 * and the data list that the adapter displays.
 */
package com.example.administrator.icome.fromclient.fragment;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.adapter.CreationOfValueFootprintAdapter;
import com.example.administrator.icome.fromclient.bean.EvarecordlistBean;
import com.example.administrator.icome.icomecommon.bean.Statistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.widget.IOnRefresh;
import com.example.administrator.icome.widget.TraditionHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 客户信息-价值创造足迹的界面
 */
public class CreationOfValueFootprintFragment extends BaseFragment implements IOnRefresh {

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView; the bound view
     * fields are only usable between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    @BindView(R.id.rela_nodata)
    RelativeLayout relaNodata;
    @BindView(R.id.career_nodata)
    ImageView careerNodata;
    @BindView(R.id.career_nodata_text)
    TextView careerNodataText;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * One-based index of the last page asked for; the first-page load sets it back to 1 when a
     * response arrives.
     */
    private int pageNum = 1;
    /**
     * 足迹列表适配器
     */
    private CreationOfValueFootprintAdapter painSpotAdapter;
    /**
     * Read from the arguments in onCreate. It is sent as "userId" in both page requests and passed
     * to the adapter.
     */
    private String customerInfoId;
    /*客户姓名*/
    private String customerName;
    /**
     * 主数据
     */
    private List<EvarecordlistBean.RowsBean> data;

    public CreationOfValueFootprintFragment() {
        // Required empty public constructor
    }

    /**
     * The id goes under the key "customerInfoId", which onCreate reads back; keeping it in the
     * arguments lets Android restore it when it recreates the fragment.
     */
    public static CreationOfValueFootprintFragment newInstance(String customerInfoId) {
        CreationOfValueFootprintFragment clientInformationFragment = new CreationOfValueFootprintFragment();
        Bundle bundle = new Bundle();
        bundle.putString("customerInfoId", customerInfoId);
        clientInformationFragment.setArguments(bundle);
        return clientInformationFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Records the page creation under the class's simple name before the fragment's own setup
        // runs.
        Statistics statistics = new Statistics();
        StatisticsUtils.onPageCreate(getContext(), getClass().getSimpleName(), statistics);
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is built with the empty constructor rather than
        // newInstance; customerInfoId then stays null and is sent as such.
        if (getArguments() != null) {
            customerInfoId = getArguments().getString("customerInfoId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's layout_ attributes are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.fragment_pain_spot_information, null);
        // Must run before any @BindView field is used; until then recycleView, refreshLayout and
        // the others are null.
        unbinder = ButterKnife.bind(this, view);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        painpointlist();
        painSpotAdapter = new CreationOfValueFootprintAdapter(getActivity(), customerInfoId);
        recycleView.setAdapter(painSpotAdapter);
        initView();
        return view;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * Pull-to-refresh is switched off and only the footer works; with auto load-more off, the user
     * must pull the footer to fetch the next page.
     */
    private void initView() {
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Closes the footer after a 2000 ms delay, whether or not the request has
                // finished, then starts the page request.
                refreshLayout.finishLoadMore(2000);
                CreationOfValueFootprintFragment.this.onLoadMore();
            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets every bound view field back to null and removes the no-data click listener.
        unbinder.unbind();
    }

    /**
     * 加载第一页评价记录
     */
    public void painpointlist() {
        // For pageNum 1 the body is {"userId": <id>, "page": 1, "pageSize": 10}.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userId", customerInfoId);
        jsonObject.put("page", pageNum);
        jsonObject.put("pageSize", 10);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitFactory.getInstence().API().evarecordlist(body)
                .compose(RxSchedulerUtils.<BaseEntity<EvarecordlistBean>>io_main())
                .subscribe(new BaseObserver<EvarecordlistBean>() {

                    @Override
                    protected void onSuccees(BaseEntity<EvarecordlistBean> t) throws Exception {
                        // Any delivered response resets paging, so the next load-more asks for
                        // page 2.
                        pageNum = 1;
                        if (t.isSuccess()) {
                            // A null or empty first page shows the no-data layout instead of the
                            // list. A failure also shows it; a non-success result leaves the views as they are.
                            if (t.getData() != null && t.getData().getRows().size() > 0) {
                                // The adapter is handed this same list object; initLoadMore later
                                // appends into it, so the adapter sees appended rows without being
                                // given a new list.
                                data = t.getData().getRows();
                                relaNodata.setVisibility(View.GONE);
                                recycleView.setVisibility(View.VISIBLE);
                                painSpotAdapter.setClientPoinBeanList(data);
                                recycleView.setFocusable(false);
                            } else {
                                recycleView.setVisibility(View.GONE);
                                relaNodata.setVisibility(View.VISIBLE);

                            }
                        }
                    }

                    // Network or other errors switch to the no-data layout.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        recycleView.setVisibility(View.GONE);
                        relaNodata.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * The rows are appended to data, which is created if no first page was loaded.
     */
    public void initLoadMore() {
        // pageNum is advanced before the request and rolled back on failure, not on an empty
        // page. After the first page (pageNum 1), the first load-more asks for page 2, the next
        // for page 3.
        pageNum++;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userId", customerInfoId);
        jsonObject.put("page", pageNum);
        jsonObject.put("pageSize", 10);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitFactory.getInstence().API().evarecordlist(body)
                .compose(RxSchedulerUtils.<BaseEntity<EvarecordlistBean>>io_main())
                .subscribe(new BaseObserver<EvarecordlistBean>() {

                    @Override
                    protected void onSuccees(BaseEntity<EvarecordlistBean> t) throws Exception {
                        // A non-success result changes neither the list nor pageNum.
                        if (t.isSuccess()) {
                            if (t.getData() != null && t.getData().getRows().size() > 0) {
                                List<EvarecordlistBean.RowsBean> datas = t.getData().getRows();
                                relaNodata.setVisibility(View.GONE);
                                recycleView.setVisibility(View.VISIBLE);
                                // data is still null when the first page was empty or failed. A
                                // new list is created and handed to the adapter, so these rows and
                                // later appends are displayed.
                                if (data == null) {
                                    data = new ArrayList<>();
                                    painSpotAdapter.setClientPoinBeanList(data);
                                }
                                // Appends the new page to the shared list, then redraws the whole
                                // list.
                                data.addAll(datas);
                                painSpotAdapter.notifyDataSetChanged();
                            } else {
                                // An empty page only shows the "no more" toast; if page 3 comes
                                // back empty, pageNum stays 3 and the next pull asks for page 4.
                                ToastUtil.showToast(getActivity().getApplicationContext(), "暂无更多");
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Undoes the increment so a retry asks for the same page: a failed page 3
                        // sets pageNum back to 2, and the next pull asks for 3 again.
                        pageNum--;
                    }
                });
    }

    /**
     * Wired to the no-data layout by the generated binding; a click does nothing.
     */
    @OnClick(R.id.rela_nodata)
    public void onViewClicked() {
    }

    /**
     * Left empty; refreshing is switched off in initView.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Reached both through IOnRefresh and from the footer listener in initView.
        initLoadMore();
    }
}
