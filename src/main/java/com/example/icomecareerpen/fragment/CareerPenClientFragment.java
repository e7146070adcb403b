/*
 * Shows a team's customers in a paged list with pull-to-refresh and load-more. Each request
 * fetches 10 customers from the customer list endpoint and either replaces or extends myList,
 * which the adapter renders. Once the view is bound, initView reads the team from the host, wires
 * the refresh layout and adapter callbacks, and sends the first request. pageNumber is the shared
 * cursor: refresh and the delete event reset it to 1, load-more raises it, and a failed later page
 * lowers it again. Unlinking a customer is offered only when the server reports isMember other
 * than 0; it asks for confirmation, deletes on the server, then drops the customer from myList.
 */
package com.example.icomecareerpen.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prisaria.base.view.IBaseView;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatV2Fragment;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerPenMyTeamActivity;
import com.example.icomecareerpen.activity.NewSelectedCustomersActivity;
import com.example.icomecareerpen.adapter.CareerMyClientAdapter;
import com.example.icomecareerpen.bean.CareerCustomerBean;
import com.example.icomecareerpen.bean.CareerDeleteEvaBean;
import com.example.icomecareerpen.bean.GetCareerCustomerBean;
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
 * 文件描述: 团队客户
 */
public class CareerPenClientFragment extends BaseCompatV2Fragment implements  IBaseView, IOnRefresh, IOnLoadMoreFinish {
    /**
     * The bound views below are filled in when onCreateView binds this fragment and set back to
     * null by onDestroyView, so network callbacks check them for null before touching them.
     */
    @BindView(R.id.tv_add_client)
    TextView tvAddClient;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    @BindView(R.id.linlay_no_data)
    LinearLayout linlayNoData;
    @BindView(R.id.career_pen_recycler_view)
    RecyclerView careerPenRecyclerView;
    @BindView(R.id.career_pen_refresh_layout)
    SmartRefreshLayout careerPenRefreshLayout;
    /**
     * Binding handle kept so onDestroyView can release the views.
     */
    private Unbinder bind;
    /**
     * 团队客户列表
     */
    public List<CareerCustomerBean> myList = new ArrayList<>();
    /**
     * 团队客户列表adapter
     */
    private CareerMyClientAdapter careerMyClientAdapter;
    /**
     * Page asked for by the next initData call, starting at 1, with the page size fixed at 10.
     */
    private int pageNumber = 1;
    /**
     * 是否是会员，非0时可取消关联客户
     */
    private int isMember;
    /**
     * Saved in onAttach, which runs before onCreateView, so initView can read the host from it.
     */
    protected Context context;
    /**
     * These three are read from the host in initView only when it implements ICareerTeamId;
     * otherwise they keep 0 and null, and requests then carry careerTeamId 0.
     */
    protected int customrInfoId;
    protected String customrName;
    protected int careerTeamId;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.career_pen_fragment_client, container, false);
        // Binding has to come before initView, which uses the refresh layout, recycler view and
        // rlAdd at once.
        bind = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so the check covers a view that
        // is created again while the fragment instance lives on.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered in onDestroy rather than onDestroyView, so delete events still reach a
        // fragment whose view is gone; initData's null checks cover that case.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        if (context != null && context instanceof ICareerTeamId) {
            careerTeamId = ((ICareerTeamId) context).getCareerTeamId();
            customrName = ((ICareerTeamId) context).getCareerCustomerName();
            customrInfoId = ((ICareerTeamId) context).getCareerCustomerInfoId();
        }
        careerPenRefreshLayout.setEnableRefresh(true);
        careerPenRefreshLayout.setEnableLoadMore(true);
        // Load-more runs only when the user pulls the footer, not on reaching the end of the list.
        careerPenRefreshLayout.setEnableAutoLoadMore(false);
        careerPenRefreshLayout.setRefreshHeader(new TraditionHeader(context));
        careerPenRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        careerPenRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerPenClientFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header is closed after a fixed 2 seconds whatever the request does; initData
                // only finishes load-more.
                refreshLayout.finishRefresh(2000);
                CareerPenClientFragment.this.onRefresh();
            }
        });
        careerMyClientAdapter = new CareerMyClientAdapter(myList, context);
        if (context != null && context instanceof CareerPenMyTeamActivity) {
            // The host's customer-button flag drives both the adapter's header count and the
            // visibility of the add row.
            careerMyClientAdapter.setHeaderCount(((CareerPenMyTeamActivity) context).isCareerCustomerButton());
            rlAdd.setVisibility(((CareerPenMyTeamActivity) context).isCareerCustomerButton() ? View.VISIBLE : View.GONE);
        }
        careerPenRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        careerPenRecyclerView.setAdapter(careerMyClientAdapter);
        careerMyClientAdapter.setInterListent(new CareerMyClientAdapter.SetRecycListene() {
            @Override
            public void setListene(final int position) {
                // isMember comes from the last list response and is 0 until one arrives, so before
                // that a tap does nothing.
                if (isMember != 0) {
                    CompactDialogUtil.showDialog(context, "确定取消关联该客户吗？", new OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(View dialog, int which) {
                            // Only the positive button acts; any other choice does nothing here.
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    // position picks the customer from myList; the removal on
                                    // success targets that same customer.
                                    removeClient(position);
                                    break;
                            }
                        }
                    });
                }
            }
        });
        careerMyClientAdapter.setAddClientListent(new CareerMyClientAdapter.AddClientListene() {
            @Override
            public void setListene() {
                // Same navigation as tapping rl_add: opens customer selection with the team id as
                // an int.
                Bundle bundle = new Bundle();
                bundle.putInt("careerTeamId", careerTeamId);
                readyGo(getActivity(), NewSelectedCustomersActivity.class, bundle);
            }
        });
        initData();
    }

    @Override
    public void initData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("careerTeamId", String.valueOf(careerTeamId));
        // Captured so onFailure can tell whether pageNumber has moved on since this request went
        // out. For example, load-more from 2 sets pageNumber to 3; if that request fails,
        // pageNumber returns to 2, so the next pull asks for 3 again.
        final int requestedPage = pageNumber;
        hashMap.put("pageNum", String.valueOf(pageNumber));
        hashMap.put("pageSize", String.valueOf(10));
        HttpUtils.getInstance(getActivity()).getRetorfitExecutor().doGet("careerTeam/customer/getCareerCustomerList", hashMap, GetCareerCustomerBean.class, new OnResponseListener<GetCareerCustomerBean>() {
            @Override
            public void onSuccess(GetCareerCustomerBean dataBean) throws Exception {
                // Finished first so the footer stops even when the view checks below return early.
                finishLoadMore();
                isMember = dataBean.getData().getIsMember();
                // Page 1 replaces the list; any later page appends to it.
                if (pageNumber == 1) {
                    myList.clear();
                }
                myList.addAll(dataBean.getData().getCareerCustomerList());
                // The list is still updated when the view has been torn down, but no view is
                // touched.
                if (linlayNoData == null || careerPenRefreshLayout == null) {
                    return;
                }
                // An empty result hides the refresh layout too, leaving only the no-data view on
                // screen.
                if (myList != null && myList.size() >= 1) {
                    linlayNoData.setVisibility(View.GONE);
                    careerPenRefreshLayout.setVisibility(View.VISIBLE);
                    careerMyClientAdapter.notifyDataSetChanged();
                } else {
                    linlayNoData.setVisibility(View.VISIBLE);
                    careerPenRefreshLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Stops the footer and steps a failed later page back so it is requested again.
                // The list is left as it is.
                finishLoadMore();
                // The equality check leaves pageNumber alone if a refresh or another load has
                // changed it since this request was sent.
                if (requestedPage > 1 && pageNumber == requestedPage) {
                    pageNumber--;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, which is what the null checks in the callbacks and delayed
        // runnables guard against.
        bind.unbind();
    }

    /**
     * 控制增加客户按钮的显示与隐藏
     */
    public void onAddClientButton(boolean state) {
        // Both branches post the change 300 ms later on the window's decor view and check rlAdd
        // again when it runs, because the view may be unbound by then; with no activity attached,
        // nothing happens.
        if (state) {
            if (getActivity() != null) {
                getActivity().getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (rlAdd != null) {
                            rlAdd.setVisibility(View.VISIBLE);
                        }
                    }
                }, 300);
            }
        } else {
            if (getActivity() != null) {
                getActivity().getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (rlAdd != null) {
                            rlAdd.setVisibility(View.GONE);
                        }
                    }
                }, 300);
            }
        }
    }

    @OnClick(R.id.rl_add)
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("careerTeamId", careerTeamId);
        readyGo(getActivity(), NewSelectedCustomersActivity.class, bundle);
    }

    /**
     * 从第一页重新加载客户列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DeleteMilestone(CareerDeleteEvaBean careerDeleteEvaBean) {
        // Any CareerDeleteEvaBean event resets to page 1, so the next response clears and refills
        // the list.
        pageNumber = 1;
        initData();
    }

    @Override
    public void finishLoadMore() {
        if (careerPenRefreshLayout != null) {
            careerPenRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore() {
        // The next page is claimed before the request is sent; on failure initData rolls it back.
        pageNumber++;
        initData();
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        initData();
    }

    /**
     * Deletes the customer at position on the server. On success it removes the same customer locally
     * and updates the empty view. Failure leaves the list unchanged.
     */
    private void removeClient(final int position) {
        HashMap<String, String> hashMap = new HashMap<>();
        // position must be a valid index into myList. The customer is captured as an object rather
        // than an index, so onSuccess removes this customer even if the list changed while the
        // request was pending. remove(Object) matches by equals and does nothing if the customer
        // is no longer there.
        final CareerCustomerBean customer = myList.get(position);
        hashMap.put("careerCustomerId", String.valueOf(customer.getCareerCustomerId()));
        HttpUtils.getInstance(getActivity()).getRetorfitExecutor().doGet("careerTeam/customer/deleteCareerCustomer", hashMap, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {

            @Override
            public void onSuccess(BaseResponseBean dataBean) throws Exception {
                myList.remove(customer);
                // The adapter is notified before the view null check, so the list and adapter stay
                // in step even without a view.
                careerMyClientAdapter.notifyDataSetChanged();
                if (linlayNoData == null || careerPenRefreshLayout == null) {
                    return;
                }
                if (myList != null && myList.size() >= 1) {
                    linlayNoData.setVisibility(View.GONE);
                    careerPenRefreshLayout.setVisibility(View.VISIBLE);
                } else {
                    linlayNoData.setVisibility(View.VISIBLE);
                    careerPenRefreshLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }
}
