/*
 * Shows a team's creation-value cards in a paged, pull-to-refresh list loaded from
 * careerTeam/evaModel/getEvaModelBaseVoList. Single cards are deleted through deleteEvaModelById
 * after a confirmation dialog. initView reads the team id from the host activity, wires the
 * refresh layout and adapter, and starts the first load. Refresh, load-more and EvaModeBean bus
 * events all set pageNumber and call initData. Its callback clears the list for page 1 and appends
 * later pages. myList is the adapter's backing list, and an empty result swaps the list for the
 * no-data layout.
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
import com.example.icomecareerpen.activity.CareerCreationValueActivity;
import com.example.icomecareerpen.activity.CareerPenMyTeamActivity;
import com.example.icomecareerpen.adapter.CareetCreationValueAdapter;
import com.example.icomecareerpen.bean.CreationValueBean;
import com.example.icomecareerpen.bean.EvaModeBean;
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
 * 团队创值卡片
 */
public class CareerCreationValueFragment extends BaseCompatV2Fragment implements IBaseView, IOnRefresh, IOnLoadMoreFinish {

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
     * The adapter is built over this same list, so the adapter sees every change to it once
     * notifyDataSetChanged is called.
     */
    public List<EvaModeBean> myList = new ArrayList<>();
    /**
     * Read from the host in initView. It stays 0 when the host does not implement ICareerTeamId,
     * and is then sent as "0".
     */
    protected int careerTeamId;//团队id
    protected String customrName;//客户名
    protected int customrInfoId;//客户信息ID
    private CareetCreationValueAdapter careerMyClientAdapter;
    protected Context context;
    private Unbinder bind;
    /**
     * 1-based page that the next initData call requests.
     */
    private int pageNumber = 1;
    /**
     * Set on the first onAddCreateValueButton call; after that the method does nothing.
     */
    private boolean isRefFlag;
    private int isMember;//当前用户是否属于该团队

    /**
     * initView runs from onCreateView, which comes after attach, so context is already set when
     * the adapter, headers and footer use it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.career_pen_fragment_client, container, false);
        // Binding has to happen before initView, which reads the bound views. The Unbinder is kept
        // for onDestroyView.
        bind = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so AddEvaModeBean only runs while the
        // bound views exist.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView() {
        tvAddClient.setText("添加创值卡片");
        if (context != null && context instanceof ICareerTeamId) {
            careerTeamId = ((ICareerTeamId) context).getCareerTeamId();
            customrName = ((ICareerTeamId) context).getCareerCustomerName();
            customrInfoId = ((ICareerTeamId) context).getCareerCustomerInfoId();
        }
        careerPenRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        careerPenRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        // With this off, the footer load runs only when the user pulls up, not as soon as a short
        // list reaches its end.
        careerPenRefreshLayout.setEnableAutoLoadMore(false);//是否在列表不满一页时候开启上拉加载功能
        careerPenRefreshLayout.setRefreshHeader(new TraditionHeader(context));
        careerPenRefreshLayout.setRefreshFooter(new ClassicsFooter(context));
        careerPenRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerCreationValueFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the header after 2000 ms whether or not the request has returned.
                refreshLayout.finishRefresh(2000);
                CareerCreationValueFragment.this.onRefresh();
            }
        });
        careerMyClientAdapter = new CareetCreationValueAdapter(myList, context);
        // The host's isCareerTeamEvaCardButton flag sets both the adapter's header and the add
        // bar, so both agree.
        if (context != null && context instanceof CareerPenMyTeamActivity) {
            careerMyClientAdapter.setHeaderCount(((CareerPenMyTeamActivity) context).isCareerTeamEvaCardButton());
            rlAdd.setVisibility(((CareerPenMyTeamActivity) context).isCareerTeamEvaCardButton() ? View.VISIBLE : View.GONE);
        }
        careerPenRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        careerPenRecyclerView.setAdapter(careerMyClientAdapter);
        careerMyClientAdapter.setInterListent(new CareetCreationValueAdapter.SetRecycListene() {
            @Override
            public void setListene(final int position) {

                // Only cards whose isDelete value is nonzero open the delete dialog; for other
                // cards a tap does nothing.
                if (myList.get(position).isDelete() != 0) {
                    CompactDialogUtil.showDialog(context, "确定删除创值卡片吗？", new OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(View dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    // The position captured at tap time picks the card to
                                    // delete.
                                    removeClient(position);
                                    break;
                                case DialogInterface.BUTTON_NEGATIVE:
                                    break;
                                case DialogInterface.BUTTON_NEUTRAL:
                                    break;
                            }
                        }
                    });
                }
            }
        });

        // The adapter's add entry opens the same creation screen as the rl_add bar, passing the
        // team id.
        careerMyClientAdapter.setAddClientListent(new CareetCreationValueAdapter.AddClientListene() {
            @Override
            public void setListene() {
                Bundle bundle = new Bundle();
                bundle.putInt("careerTeamId", careerTeamId);
                readyGo(getActivity(), CareerCreationValueActivity.class, bundle);
            }
        });
        // First load with pageNumber still 1.
        initData();
    }

    @Override
    public void initData() {
        // Sends the team id and page as query strings. For example, team 12 on page 2 sends
        // careerTeamId=12 and pageNum=2.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("careerTeamId", String.valueOf(careerTeamId));
        hashMap.put("pageNum", String.valueOf(pageNumber));
        // Snapshot of the page this request asks for, compared with pageNumber when the answer
        // arrives.
        final int requestPage = pageNumber;
        HttpUtils.getInstance(getActivity()).getRetorfitExecutor().doGet("careerTeam/evaModel/getEvaModelBaseVoList", hashMap, CreationValueBean.class, new OnResponseListener<CreationValueBean>() {
            @Override
            public void onSuccess(CreationValueBean dataBean) throws Exception {
                //成功回调
                finishLoadMore();
                // Drops answers that are out of date. If load-more asks for page 2 and a refresh
                // then resets pageNumber to 1, the page-2 answer sees 2 != 1 and is ignored. The
                // footer is still closed above.
                if (requestPage != pageNumber) {
                    return;
                }
                isMember = dataBean.getData().getIsMember();
                // Page 1 replaces the list; any later page is appended to it.
                if (pageNumber == 1) {
                    myList.clear();
                }
                myList.addAll(dataBean.getData().getEvaModelList());
                // If a page comes back empty and the list is empty, the no-data layout replaces
                // the refresh layout.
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
            public void onFailure(Throwable e, boolean errorMsgIsNetWorkError) throws Exception {
                // A failure closes the footer, and a failed load-more page is stepped back so it
                // is requested again.
                finishLoadMore();
                // For example, if loading page 3 fails, pageNumber drops from 3 to 2, so the next
                // pull asks for 3 again. A failed page 1 leaves pageNumber at 1.
                if (requestPage > 1 && requestPage == pageNumber) {
                    pageNumber--;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the view fields are null, which finishLoadMore and the delayed runnables
        // below check for.
        EventBus.getDefault().unregister(this);
        bind.unbind();
    }

    /**
     * Changes the add bar's visibility 300 ms later on the window's decor view. The runnable
     * checks rlAdd because the view may be unbound by then.
     */
    public void onAddClientButton(boolean isVisit) {
        if (isVisit) {
            if (getActivity() != null)
                getActivity().getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (rlAdd != null)
                            rlAdd.setVisibility(View.VISIBLE);
                    }
                }, 300);
        } else {
            if (getActivity() != null)
                getActivity().getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (rlAdd != null)
                            rlAdd.setVisibility(View.GONE);
                    }
                }, 300);
        }
    }

    @OnClick(R.id.rl_add)
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("careerTeamId", careerTeamId);
        readyGo(getActivity(), CareerCreationValueActivity.class, bundle);
    }

    /**
     * Any EvaModeBean posted on the default bus reloads from page 1 on the main thread. The bean's
     * contents are not used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddEvaModeBean(EvaModeBean evaModeBean) {
        pageNumber = 1;
        initData();
    }

    @Override
    public void finishLoadMore() {
        if (careerPenRefreshLayout != null)
            careerPenRefreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request, and initData's failure path lowers it again.
        pageNumber++;
        initData();
    }

    @Override
    public void onRefresh() {
        pageNumber = 1;
        initData();
    }

    /**
     * 删除创值卡片
     */
    private void removeClient(final int position) {
        HashMap<String, String> hashMap = new HashMap<>();
        // The item is captured before the request, and on success it is removed by identity rather
        // than by position. A refresh that reorders or replaces the list in the meantime then
        // cannot remove the wrong card.
        final EvaModeBean item = myList.get(position);
        hashMap.put("careerEvaModelId", String.valueOf(item.getCareerEvaModelId()));
        HttpUtils.getInstance(getActivity()).getRetorfitExecutor().doGet("careerTeam/evaModel/deleteEvaModelById", hashMap, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean dataBean) throws Exception {
                myList.remove(item);
                careerMyClientAdapter.notifyDataSetChanged();
                if (myList != null && myList.size() >= 1) {
                    linlayNoData.setVisibility(View.GONE);
                    careerPenRefreshLayout.setVisibility(View.VISIBLE);
                } else {
                    linlayNoData.setVisibility(View.VISIBLE);
                    careerPenRefreshLayout.setVisibility(View.GONE);
                }
            }

            // On failure the list and views stay unchanged.
            @Override
            public void onFailure(Throwable e, boolean errorMsgIsNetWorkError) throws Exception {

            }
        });
    }

    /**
     * Only the first call counts. It sets the adapter header and the add bar together, then sets
     * isRefFlag so later calls are ignored.
     */
    public void onAddCreateValueButton(boolean isVisit) {
        if (!isRefFlag) {
            if (careerMyClientAdapter != null) {
                careerMyClientAdapter.setHeaderCount(isVisit);
                rlAdd.setVisibility(isVisit ? View.VISIBLE : View.GONE);
                careerMyClientAdapter.notifyDataSetChanged();
            }
            isRefFlag = true;
        }
    }

}
