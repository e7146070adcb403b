/*
 * Lists a customer's pain points ten at a time in a RecyclerView, and switches to a no-data layout
 * when the first page comes back empty. painpointlist loads page 1 and replaces the shown rows.
 * Pulling the SmartRefreshLayout footer runs initLoadMore, which appends the next page, and the
 * two methods share pageNum and data. A TongDianBean event on EventBus reloads from page 1, and
 * tapping a row opens ClientPainInfoActivity for that pain point. Network callbacks check
 * recycleView for null because the views are unbound in onDestroyView while requests may still be
 * pending.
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

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.activity.ClientPainInfoActivity;
import com.example.administrator.icome.fromclient.adapter.PainSpotAdapter;
import com.example.administrator.icome.fromclient.bean.ClientPoinBean;
import com.example.administrator.icome.fromclient.bean.TongDianBean;
import com.example.administrator.icome.icomecommon.bean.Statistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.widget.IOnRefresh;
import com.example.administrator.icome.widget.TraditionHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClientPainSpotFragment extends BaseFragment implements IOnRefresh {


    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    Unbinder unbinder;
    @BindView(R.id.rela_nodata)
    RelativeLayout relaNodata;
    @BindView(R.id.career_nodata)
    ImageView careerNodata;
    @BindView(R.id.career_nodata_text)
    TextView careerNodataText;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Page number of the last load-more request. painpointlist resets it to 1 and initLoadMore
     * advances it before asking, so after the first page the requests go to 2, 3 and so on.
     */
    private int pageNum = 1;
    /**
     * Read from the arguments in onCreate, sent with every list request and forwarded to the
     * detail screen.
     */
    private String customerInfoId;
    /**
     * Rows currently shown. It stays null until a non-empty page arrives, is replaced by a
     * first-page load and is extended in place by load-more.
     */
    private List<ClientPoinBean> data;
    private PainSpotAdapter painSpotAdapter;


    /**
     * Stores the id under the same key that onCreate reads back, so the id survives the framework
     * recreating the fragment from its arguments.
     */
    public static ClientPainSpotFragment newInstance(String customerInfoId) {
        ClientPainSpotFragment clientInformationFragment = new ClientPainSpotFragment();
        Bundle bundle = new Bundle();
        bundle.putString("customerInfoId", customerInfoId);
        clientInformationFragment.setArguments(bundle);
        return clientInformationFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        Statistics bean = new Statistics();
        StatisticsUtils.onPageCreate(getContext(), getClass().getSimpleName(), bean);

        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so setEvent can still fire after
        // onDestroyView has cleared the views.
        EventBus.getDefault().register(this);

        if (getArguments() != null) {
            customerInfoId = getArguments().getString("customerInfoId");
        }

    }

    /**
     * Any TongDianBean posted on the default bus is delivered on the main thread and reloads the
     * list from the first page. The event's content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(TongDianBean tongDianBean) {

        painpointlist();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        Statistics bean = new Statistics();
        StatisticsUtils.onPageDestroy(getContext(), getClass().getSimpleName(), bean);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pain_spot_information, null);
        unbinder = ButterKnife.bind(this, view);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The request starts before painSpotAdapter is assigned below. Its success handler reads
        // the adapter, so it relies on the result being delivered after this method has finished.
        painpointlist();
        painSpotAdapter = new PainSpotAdapter(getActivity());

        recycleView.setAdapter(painSpotAdapter);
        painSpotAdapter.setOnItemClickedListener(new PainSpotAdapter.OnItemClickedListener() {
            @Override
            public void onClicked(View view, int position, Object object) {
                // Rows arrive as Object and are cast back, so this holds only while the adapter
                // passes ClientPoinBean items.
                ClientPoinBean clientPoinBean = (ClientPoinBean) object;

                Bundle bundle = new Bundle();
                bundle.putString("customerInfoId", customerInfoId);
                bundle.putString("client_pain_info_id", clientPoinBean.getCustomerPainPointId() + "");
                readyGo(getActivity(), ClientPainInfoActivity.class, bundle);
            }
        });

        initView();

        return view;
    }

    private void initView() {
        // With pull-to-refresh off, only the footer's load-more gesture reaches the listener
        // below. Reloading from page 1 comes through setEvent instead.
        refreshLayout.setEnableRefresh(false);//禁用刷新
        refreshLayout.setEnableLoadMore(true);//启用加载
        refreshLayout.setEnableAutoLoadMore(false);//禁用自动加载更多

        refreshLayout.setRefreshHeader(new TraditionHeader(getActivity()));
        refreshLayout.setRefreshFooter(new BallPulseFooter(getActivity()).setSpinnerStyle(SpinnerStyle.Scale));

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Ends the footer's loading animation after a fixed 2000 ms delay, whenever the
                // request itself actually finishes.
                refreshlayout.finishLoadMore(2000);
                ClientPainSpotFragment.this.onLoadMore();

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views. Later network callbacks then see recycleView as null and skip
        // their UI updates.
        unbinder.unbind();
    }


    @OnClick(R.id.rela_nodata)
    public void onViewClicked() {
    }

    /**
     * 全部痛点
     */
    public void painpointlist() {
        // The stored userId must be a decimal integer string. Otherwise parseInt throws
        // NumberFormatException before any request is sent.
        int userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        // Always asks for page 1 with a page size of 10, whatever pageNum holds.
        RetrofitFactory.getInstence().API().painpointlist(userId, customerInfoId, 1, 10).compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<List<ClientPoinBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<List<ClientPoinBean>> t) throws Exception {
                        // Reset on every delivered first-page response, even an empty one, so the
                        // next load-more asks for page 2. For example, after pages 2 and 3 have
                        // loaded pageNum is 3, and a reload sets it back to 1.
                        pageNum = 1;
                        if (t.isSuccess() && recycleView != null) {

                            if (t.getData() != null && t.getData().size() > 0) {
                                // Replaces the shown rows with this page, which drops any rows
                                // appended by load-more.
                                data = t.getData();
                                relaNodata.setVisibility(View.GONE);
                                recycleView.setVisibility(View.VISIBLE);
                                painSpotAdapter.setClientPoinBeanList(data);
                                recycleView.setFocusable(false);
                            } else {
                                // An empty or null page hides the list and shows the no-data
                                // layout. A response that is not a success changes nothing.
                                recycleView.setVisibility(View.GONE);
                                relaNodata.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    /**
     * 加载更多痛点
     */
    public void initLoadMore() {
        // Advanced before the request so that it names the page being fetched. onFailure undoes
        // this.
        pageNum++;
        int userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        RetrofitFactory.getInstence().API().painpointlist(userId, customerInfoId, pageNum, 10).compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<List<ClientPoinBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<List<ClientPoinBean>> t) throws Exception {
                        if (t.isSuccess() && recycleView != null) {

                            if (t.getData() != null && t.getData().size() > 0) {
                                List<ClientPoinBean> datas = t.getData();
                                relaNodata.setVisibility(View.GONE);
                                recycleView.setVisibility(View.VISIBLE);
                                // data is still null when no non-empty first page has loaded, so
                                // this page becomes the list handed to the adapter.
                                if (data == null) {
                                    data = datas;
                                    painSpotAdapter.setClientPoinBeanList(data);
                                } else {
                                    // Appends in place to the list given to the adapter earlier,
                                    // then notifyDataSetChanged redraws every row.
                                    data.addAll(datas);
                                }
                                painSpotAdapter.notifyDataSetChanged();
                            } else {
                                // pageNum stays advanced here, so the next pull
                                // asks for the following page number.
                                ToastUtil.showToast(getActivity().getApplicationContext(), "暂无更多");
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Rolls back the increment so a failed request does not skip a page. For
                        // example, if the request for page 3 fails, pageNum returns to 2 and the
                        // next pull asks for 3 again.
                        pageNum--;
                    }
                });
    }

    /**
     * Required by IOnRefresh, but this screen has no refresh action.
     */
    @Override
    public void onRefresh() {
    }

    /**
     * Called from the footer listener in initView. Every call starts one request for the next
     * page.
     */
    @Override
    public void onLoadMore() {
        initLoadMore();
    }
}
