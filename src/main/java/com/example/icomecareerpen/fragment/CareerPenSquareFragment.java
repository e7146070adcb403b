/*
 * Shows a team's feed of career-operate posts in a paged pull-to-refresh RecyclerView, with
 * filters by label, member, customer and a collect toggle; the first three open in
 * PopWindowWrapper popups. Every list request goes through CareerPenSquarePresenter, and results
 * come back through the onResponse overloads, which choose a branch by an integer type code. The
 * filter fields (careerOperateLabelId, memberId, customerId, collect) are shared state:
 * onScreenClick fills them from the selected popup entries, and every feed request reads them. A
 * filter change and a refresh both restart at page 1, and load-more appends. Item clicks from
 * CareerPenSquareAdapter either open detail, media, attachment and link screens or ask the
 * presenter to pin, collect or delete; the publish and detail screens report back through
 * onActivityResult.
 */
package com.example.icomecareerpen.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.common.Router;
import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.task.ITask;
import com.prisaria.base.view.IBaseView;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.PopWindowBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.query.IAdaptable;
import com.example.administrator.icome.icomecommon.query.IAdapter;
import com.example.administrator.icome.icomecommon.query.IPage;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.OpenNetworkDiskUtils;
import com.example.administrator.icome.icomecommon.utils.PopWindowWrapper;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatV2Fragment;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerPenMyTeamActivity;
import com.example.icomecareerpen.activity.CareerPenTopicActivity;
import com.example.icomecareerpen.activity.CareerPenTopicDetailActivity;
import com.example.icomecareerpen.activity.ICareerPenPermissionStatus;
import com.example.icomecareerpen.activity.VideoActivity;
import com.example.icomecareerpen.adapter.CareerPenSquareAdapter;
import com.example.icomecareerpen.bean.CareerCustomerBean;
import com.example.icomecareerpen.bean.CareerEventbusBeanUtils;
import com.example.icomecareerpen.bean.CareerOperateBean;
import com.example.icomecareerpen.bean.CareerOperateFileDtoBean;
import com.example.icomecareerpen.bean.CareerOperateFileVoBean;
import com.example.icomecareerpen.bean.CareerOperateRelationPo;
import com.example.icomecareerpen.bean.CareerPenCheckedModuleBean;
import com.example.icomecareerpen.bean.CareerPenMyTeamButtonBean;
import com.example.icomecareerpen.bean.CareerPenTopicLabelBean;
import com.example.icomecareerpen.bean.CareerSquareButtonBean;
import com.example.icomecareerpen.bean.CustomerVisitVo;
import com.example.icomecareerpen.bean.MemberPageListBean;
import com.example.icomecareerpen.contract.CareerPenSquareContract;
import com.example.icomecareerpen.event.OnRefreshEvent;
import com.example.icomecareerpen.holder.OnCareerPenSquareItemClickListener;
import com.example.icomecareerpen.holder.OnItemSystemNoticeClickListener;
import com.example.icomecareerpen.holder.OnItemTaskClickListener;
import com.example.icomecareerpen.presenter.CareerPenSquarePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.uikit.IMEventUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 广场
 */
public class CareerPenSquareFragment extends BaseCompatV2Fragment<CareerPenSquarePresenter> implements IBaseView, IOnRefresh, IOnLoadMoreFinish, ITask, IPage, IAdaptable<List<CareerOperateBean>>, IAdapter,
        OnItemTaskClickListener<CareerOperateBean>, CareerPenSquareContract.CareerPenSquareView,
        ICareerPenPermissionStatus, OnCareerPenSquareItemClickListener<CareerOperateBean, CareerOperateBean>, IScreen, OnItemSystemNoticeClickListener<CareerOperateBean> {
    /**
     * Button permissions from the last onCheckButtonStatus call. It stays null until then, so the
     * chat click does nothing before the first status arrives.
     */
    private CareerSquareButtonBean careerSquareButton;
    private Unbinder bind;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored here because initView, createPresenter and initData all read this context, and
        // initData checks it for ICareerTeamId.
        this.context = context;

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.career_pen_fragment_square, container, false);
        // Binding must come before initView, which reads refreshLayout, recyclerView and the
        // filter labels and icons injected here.
        bind = ButterKnife.bind(this, view);
        initView();
        return view;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs once the host activity exists, because it reads the team and customer ids
        // from the context and then sends the first requests.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife sets the bound view fields back to null here, which is why finishLoadMore
        // and onCheckButtonStatus check their views for null.
        bind.unbind();
    }

    @Override
    public void initView() {
        refreshLayout.setEnableRefresh(true);//开启下拉刷新
        refreshLayout.setEnableLoadMore(true);//开启上拉加载
        // Load-more fires only on an explicit pull-up, not automatically when the list reaches its
        // bottom.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        // Both gestures go to the fragment's own onRefresh and onLoadMore, so pulls and
        // programmatic reloads follow one path.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerPenSquareFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header closes after a fixed 2000 ms whether or not the reload has already
                // answered.
                refreshLayout.finishRefresh(2000);
                CareerPenSquareFragment.this.onRefresh();
            }
        });
        // The fragment passes itself as the item listener, so every card click arrives in one of
        // the onItem... methods below.
        adapter = new CareerPenSquareAdapter(context);
        adapter.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        //初始数据
        careerPenTvAllDynamicIcon.setImageResource(R.mipmap.tool_addr_list_org_line_1);
        // Default filter labels in grey; a pick in a popup replaces them with the shortened title
        // in blue.
        careerPenTvAllDynamicLabel.setText("全部");
        careerPenTvAllDynamicLabel.setTextColor(Color.parseColor("#333333"));
        careerPenTvAllMemberIcon.setImageResource(R.mipmap.tool_addr_list_org_line_1);
        careerPenTvAllMemberLabel.setText("按成员");
        careerPenTvAllMemberLabel.setTextColor(Color.parseColor("#333333"));
        // One popup per filter, created once here and shown again each time by setPopList.
        popWindowWrapperOfAllDynamic = new PopWindowWrapper(getActivity());
        popWindowWrapperOfAllClient = new PopWindowWrapper(getActivity());
        popWindowWrapperOfAllMember = new PopWindowWrapper(getActivity());
        //初始化 下拉刷新，加载更多
        popWindowWrapperOfAllMember.initializedOnRefresh(onRefreshOfMember, 102);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws when a subscriber registers twice, and the view can be created more than
        // once during one fragment instance while unregistering only happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initData() {
        // The team and customer values come only from a host implementing ICareerTeamId; otherwise
        // they keep their defaults of 0 or null, and the requests go out with those.
        if (context != null && context instanceof ICareerTeamId) {
            this.careerTeamId = ((ICareerTeamId) context).getCareerTeamId();
            this.careerTeamName = ((ICareerTeamId) context).getCareerTeamName();
            this.customerInfoId = ((ICareerTeamId) context).getCareerCustomerInfoId();
            this.customerName = ((ICareerTeamId) context).getCareerCustomerName();
        }
        // Loads the label and member filter lists. The customer list is fetched separately, in
        // onCheckCustomer, and only when customer filtering is switched on.
        executeScreenConditionalList();
        // Requests page 1 of the feed with the current filters.
        onRefresh();
    }

    @Override
    public void finishLoadMore() {
        // Needed because the view can already be unbound when this is called.
        if (refreshLayout != null)
            refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore() {
        // isLast is set by conversionAdaptable when a page after the first comes back with fewer
        // than 10 items. In that case no request is sent; after 300 ms the footer is closed and
        // the all-loaded tip is shown.
        if (isLast) {
            UiThreadUtil.getInstance().runUiThread(context, new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                    finishLoadMore();
                }
            }, 300);
        } else {
            // The page number is advanced before the request, so conversionAdaptable and
            // setItemsType see the page that the response belongs to.
            pageNum++;
            execute();
        }
    }

    @Override
    public void onRefresh() {
        // Clearing isLast lets load-more work again after an earlier result set ran out.
        pageNum = 1;
        isLast = false;
        execute();
    }

    @Override
    public void execute() {
        // Every page request carries all current filters: team id, label id, member id, the
        // collect flag as 1 or 0 from getCollect, the customer id and the page.
        if (getPresenter() != null)
            getPresenter().careerTeamOperateList(careerTeamId, careerOperateLabelId, memberId, getCollect(), customerId, pageNum);
    }

    /**
     * 执行筛选
     */
    public void onExecuteScreen(int careerOperateLabelId, int operatorId) {
        // Uses the passed label and operator ids instead of the fields; onScreenClick passes the
        // fields, so there they agree. pageNum and isLast are reset only when a presenter exists,
        // and the page-1 response then replaces the list.
        if (getPresenter() != null) {
            pageNum = 1;
            isLast = false;
            getPresenter().careerTeamOperateList(careerTeamId, careerOperateLabelId, operatorId, getCollect(), customerId, pageNum);
        }
    }

    /**
     * 广场页面刷新筛选的条件从新赋值
     */
    protected void executeScreenConditionalList() {
        //查询动态条件列表
        executeScreenConditionalDynamicList();
        //查询成员条件列表
        executeScreenConditionalMemberList();
    }

    /**
     * 获取动态(标签)列表
     */
    protected void executeScreenConditionalDynamicList() {
        if (getPresenter() != null) {

            // pageNumOfSubWithDynamic starts at 0, so the first request is clamped to page 1.
            if (pageNumOfSubWithDynamic < 1) {
                pageNumOfSubWithDynamic = 1;
            }
            //请求数据参数封装
            getPresenter().getCareerOperateLabelList(careerTeamId, pageNumOfSubWithDynamic);
        }
    }

    /**
     * 获取客户列表
     */
    protected void executeScreenConditionalClientList() {
        // Always asks for page 1 of customers; the customer popup has no paging callbacks.
        if (getPresenter() != null)
            getPresenter().getCareerCustomerList(careerTeamId, 1);
    }


    /**
     * 获取成员列表
     */
    protected void executeScreenConditionalMemberList() {

        if (getPresenter() != null) {
            // The role filter is sent as an empty array, and the page is clamped to 1 the same way
            // as for labels.
            int[] careerRoleId = new int[0];
            if (pageNumOfSubWithMember < 1) {
                pageNumOfSubWithMember = 1;
            }
            //请求数据参数封装
            getPresenter().getCareerMemberList(careerTeamId, careerRoleId, 1, pageNumOfSubWithMember);
        }
    }

    /**
     * popWindowWrapper 确定筛选
     */
    protected void onScreenClick() {
        // For each list the last selected entry wins, because the loops do not stop at the first
        // match. A null list, one whose response has not arrived yet, leaves that filter field
        // unchanged.
        if (mScreenAllDynamicLabelList != null) {
            for (PopWindowBean item : mScreenAllDynamicLabelList) {
                if (item.isSelected()) {
                    careerOperateLabelId = item.getLabelId();
                }
            }
        }

        if (mScreenAllClientList != null) {
            for (PopWindowBean item : mScreenAllClientList) {
                if (item.isSelected()) {
                    // Customer entries supply getCustomerId; label and member entries supply
                    // getLabelId.
                    customerId = item.getCustomerId();
                }
            }
        }

        if (mScreenAllMemberList != null) {
            for (PopWindowBean item : mScreenAllMemberList) {
                if (item.isSelected()) {
                    memberId = item.getLabelId();
                }
            }
        }

        //执行查询
        onExecuteScreen(careerOperateLabelId, memberId);
    }

    @Override
    public void onTips(@NonNull String msg) {
        // Blank messages are dropped, so callers can pass a server message that may be empty.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        // The Throwable and the network flag are not read; every failure shows the same generic
        // text.
        onTips(getString(R.string.common_fail));
    }

    @Override
    public void onResponse(int type, @NonNull List<CareerOperateBean> list) {
        // Type 1 is a feed page. conversionAdaptable leaves dataSet empty only for an empty page
        // after the first; onLoadMore then finds isLast set and shows the all-loaded tip. Example:
        // page 2 returns 0 items, 0 < 10 sets isLast, dataSet stays empty, and the footer closes
        // after 300 ms.
        if (type == 1) {
            conversionAdaptable(list);
            if (!dataSet.isEmpty()) {
                setOrAddDataSetOfCurrentPage();
            } else {
                onLoadMore();
            }
        } else if (type == 2) {
            //删除收藏
            if (list != null && !list.isEmpty()) {
                // Only the first bean of the response is used to find the row to remove.
                CareerOperateBean careerOperateBean = list.get(0);
                if (careerOperateBean != null) {
                    int careerOperateId = careerOperateBean.getCareerOperateId();
                    if (!adapter.getData().isEmpty()) {
                        // The iterator lets rows be removed while looping, and the loop keeps
                        // going, so every row with this id is removed.
                        Iterator<CareerOperateBean> iterator = adapter.getData().iterator();
                        while (iterator.hasNext()) {
                            CareerOperateBean next = iterator.next();
                            if (next != null && next.getCareerOperateId() == careerOperateId) {
                                iterator.remove();
                                if (adapter.getData().isEmpty()) {
                                    // When the last row is gone the feed reloads, so page 1 can
                                    // show its empty placeholder.
                                    onRefresh();
                                } else {
                                    if (adapter.getData().size() > 0) {
                                        // Marks the current head as first again, in case the
                                        // removed row was the one carrying that flag.
                                        adapter.getData().get(0).setFirst(true);
                                    }
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }
            }
        } else if (type == 3) {
            //删除动态
            if (list != null && !list.isEmpty()) {
                // A deleted post is answered by reloading the whole feed rather than removing a
                // single row.
                onRefresh();
            }
        }
    }

    /**
     * Receives the filter lists: type 3 for labels, 4 for members and 5 for customers. Only the
     * argument that matches the type is read.
     */
    public void onResponse(int type, @NonNull List<CareerPenTopicLabelBean> careerPenTopicLabelBeans,
                           List<MemberPageListBean> memberPageListBeans, List<CareerCustomerBean> careerCustomerList) {
        if (type == 3) {
            //全部动态 标签集合
            if (careerPenTopicLabelBeans != null) {

                // The label list is rebuilt in full on every response, so any earlier pick is lost
                // and 全部 is selected again. careerOperateLabelId keeps its old value until the
                // next onScreenClick.
                if (mScreenAllDynamicLabelList == null) {
                    mScreenAllDynamicLabelList = new ArrayList<>();
                } else {
                    mScreenAllDynamicLabelList.clear();
                }

                //添加第一条默认数据
                mScreenAllDynamicLabelList.add(new PopWindowBean("全部", true, 0));
                for (CareerPenTopicLabelBean item : careerPenTopicLabelBeans) {
                    mScreenAllDynamicLabelList.add(new PopWindowBean(item.getLabelName(), false, item.getCareerOperateLabelId()));
                }
                //添加最后一条默认数据 其他
                mScreenAllDynamicLabelList.add(new PopWindowBean("其他", false, -1));
            }
        } else if (type == 5) {
            //客户列表
            if (careerCustomerList != null) {
                // Customers are not paged. Each response rebuilds the list, and 全部 with id 0 is
                // selected first.
                if (mScreenAllClientList == null) {
                    mScreenAllClientList = new ArrayList<>();
                } else {
                    mScreenAllClientList.clear();
                }
                //添加第一条默认数据
                mScreenAllClientList.add(new PopWindowBean("全部", true, 0));
                for (CareerCustomerBean item : careerCustomerList) {
                    mScreenAllClientList.add(new PopWindowBean(item.getCustomerName(), false, item.getCustomerId()));
                }
            }
        } else if (type == 4) {
            //成员列表
            if (memberPageListBeans != null) {
                if (mScreenAllMemberList == null) {
                    mScreenAllMemberList = new ArrayList<>();
                }

                /**
                 * 列表数据支持分页加载，
                 * 每次请求到的数据都会Add到原始集合里面，
                 * 这样布局显示的就是展开筛选集合的所有数据了
                 */
                if (pageNumOfSubWithMember <= 1) {
                    //第一页，刷新操作
                    mScreenAllMemberList.clear();
                    // Only the first page rebuilds the header; later pages are appended after the
                    // entries already held.
                    mScreenAllMemberList.add(new PopWindowBean("全部成员", true, 0));
                }

                for (MemberPageListBean item : memberPageListBeans) {
                    // Member entries also carry the avatar URL, which the label and customer
                    // entries do not.
                    mScreenAllMemberList.add(new PopWindowBean(item.getMemberName(), item.getUrl(), false, item.getMemberId()));
                }

                //将老数据备份，然后进行数据处理
                List<PopWindowBean> changeData = new ArrayList<>(mScreenAllMemberList);
                // The helper clears mScreenAllMemberList and refills it from its argument, which
                // is why it gets this copy. Example: a first page of 4 members gives 5 entries
                // with the header; 5 < 10 marks the member list as fully loaded.
                conversionAdaptableOfSubWithMember(changeData);
                // Later pages decide the end of the list from the size of the page just received.
                if (pageNumOfSubWithMember > 1) {
                    // Example: a full first page of 10 entries and a second page of 3 members give
                    // 13 entries. The helper sees 13 and clears the flag, then 3 < 10 sets it
                    // here, so the next pull only shows the all-loaded tip.
                    isLastOfSubWithMember = memberPageListBeans.size() < 10;
                }
                if (!mScreenAllMemberList.isEmpty()) {
                    setOrAddDataSetOfCurrentPageOfSubWithMember();
                } else {
                    // Reached only when the member list holds nothing; the popup's load-more
                    // callback is then asked for the next page.
                    if (onRefreshOfMember != null) {
                        onRefreshOfMember.onLoadMore();
                    }
                }
            }
        }
    }

    /**
     * Handles single-item results. Type 3 carries the new collect id as an Integer, with the
     * tapped bean as flag. Type 4 answers a pin or unpin. Any other type, or an argument of an
     * unexpected class, is ignored.
     */
    public void onResponse(int type, @NonNull Object object, Object flag) {
        //收藏 取消收藏
        if (type == 3) {
            // The row at the position that onItemCollectAndCancelClick stored is rebound with a
            // non-null payload, which RecyclerView passes to onBindViewHolder as a partial update
            // instead of a full rebind.
            if (object != null && flag != null) {
                if (object instanceof Integer && flag instanceof CareerOperateBean) {
                    CareerOperateBean careerOperateBean = (CareerOperateBean) flag;
                    int careerCollectId = (int) object;
                    careerOperateBean.setCareerCollectId(careerCollectId);
                    getAdapter().notifyItemChanged(careerOperateBean.getItemPosition(), new Object());
                }
            }
        } else if (type == 4) {
            //置顶 取消置顶
            if (flag != null && flag instanceof CareerOperateBean) {
                // Pinning changes the order of the feed, so it reloads from page 1 rather than
                // moving one row.
                onRefresh();
            }
        }

    }

    @Override
    public void onNetNotWork() {

    }

    /**
     * Current feed page, counted from 1. onRefresh and onExecuteScreen reset it, and onLoadMore
     * advances it.
     */
    protected int pageNum;

    protected int operatorId;

    /**
     * Collect-only filter, sent as 1 or 0 through getCollect.
     */
    protected boolean collect;

    protected int careerTeamId;

    protected int memberId;

    protected int careerOperateLabelId;

    protected Context context;

    protected String careerTeamName;

    /**
     * Customer filter; it is a String, unlike the int label and member filters.
     */
    protected String customerId;

    protected String customerName;

    protected int customerInfoId;

    /**
     * Set when a page after the first comes back short. Page 1 never sets it, so the end of a
     * short first page is found by the next pull.
     */
    protected boolean isLast;

    protected boolean isLastOfSubWithDynamic;

    protected boolean isLastOfSubWithMember;

    /**
     * Holds only the page just received, not the whole feed; setOrAddDataSetOfCurrentPage merges
     * it into the adapter.
     */
    protected List<CareerOperateBean> dataSet = new ArrayList<>();

    protected CareerPenSquareAdapter adapter;

    /**
     * Both popup page counters start at 0, and the request methods clamp them to 1.
     */
    protected int pageNumOfSubWithDynamic;

    protected int pageNumOfSubWithMember;

    @Override
    public void conversionAdaptable(@NonNull List<CareerOperateBean> list) {
        if (list != null) {
            // Cleared first so that dataSet holds only this page. On page 1 an empty result
            // becomes one placeholder with id -1 that is flagged both first and last, and the
            // method returns before setItemsType runs.
            dataSet.clear();
            if (pageNum <= 1) {
                /**
                 * 判断列表是否为空 进行空布局的显示
                 */
                if (list.isEmpty()) {
                    //这个值是全屏空布局显示的标志
                    CareerOperateBean EMPTY = new CareerOperateBean(-1);
                    EMPTY.setFirst(true);
                    EMPTY.setLast(true);
                    dataSet.add(EMPTY);
                    return;
                }
            } else {
                // Example: page 3 with 7 items sets isLast, so the next pull shows the tip instead
                // of asking for page 4. A full page of 10 keeps load-more on.
                if (list.size() < 10) {
                    isLast = true;
                } else {
                    isLast = false;
                }
            }
            setItemsType(list);
            dataSet.addAll(list);
        }
    }

    @Override
    public void setItemsType(@NonNull List<CareerOperateBean> list) {
        // Every item gets item type 1. Example: page 1 with 4 items marks index 0 as first and
        // index 3 as last. Page 2 with 10 items marks neither, since more may follow.
        int currentSize = list.size();
        for (int i = 0; i < currentSize; i++) {
            CareerOperateBean item = list.get(i);
            if (item != null) {
                item.setItemType(1);
                if (pageNum <= 1 && i == 0) item.setFirst(true);
                if (currentSize < 10 && i == currentSize - 1)
                    item.setLast(true);
            }
        }
    }

    @Override
    public void setOrAddDataSetOfCurrentPage() {
        // Page 1 replaces the adapter's data, and later pages are appended to it. This is why
        // dataSet must hold only the new page.
        if (pageNum <= 1) adapter.setData(dataSet);
        else adapter.getData().addAll(dataSet);
        adapter.notifyDataSetChanged();
    }

    @Override
    public BaseRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected CareerPenSquarePresenter createPresenter() {
        // Uses the context stored in onAttach, and hands the presenter this fragment as its view
        // for the onResponse callbacks.
        return new CareerPenSquarePresenter(this, context);
    }

    @BindView(R.id.career_pen_rl_topic)
    RelativeLayout careerPenRlTopic;

    @BindView(R.id.career_pen_rl_communicate)
    RelativeLayout careerPenRlCommunicate;

    @BindView(R.id.career_pen_fragment_refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.career_pen_fragment_recyclerView)
    RecyclerView recyclerView;

    /**
     * Paging callbacks for the label list, built like onRefreshOfMember. Refresh goes back to page
     * 1 and clears the end flag. Load-more either reports that everything is loaded after 300 ms
     * or requests the next page.
     */
    protected IOnRefresh onRefreshOfDynamic = new IOnRefresh() {
        @Override
        public void onLoadMore() {
            if (isLastOfSubWithDynamic) {
                UiThreadUtil.getInstance().runUiThread(context, new Runnable() {
                    @Override
                    public void run() {
                        onTips(getString(R.string.common_load_all));
                        popWindowWrapperOfAllDynamic.finishLoadMore();
                    }
                }, 300);
            } else {
                pageNumOfSubWithDynamic++;
                executeScreenConditionalDynamicList();
            }
        }

        @Override
        public void onRefresh() {
            pageNumOfSubWithDynamic = 1;
            isLastOfSubWithDynamic = false;
            executeScreenConditionalDynamicList();
        }
    };

    /**
     * Paging callbacks for the member popup. They move pageNumOfSubWithMember and
     * isLastOfSubWithMember, which the type 4 response reads to choose between rebuilding the list
     * and appending to it.
     */
    protected IOnRefresh onRefreshOfMember = new IOnRefresh() {
        @Override
        public void onLoadMore() {
            // The end flag comes from the type 4 response. When it is set no request is sent, and
            // only the popup's footer is closed after the tip.
            if (isLastOfSubWithMember) {
                UiThreadUtil.getInstance().runUiThread(context, new Runnable() {
                    @Override
                    public void run() {
                        onTips(getString(R.string.common_load_all));
                        popWindowWrapperOfAllMember.finishLoadMore();
                    }
                }, 300);
            } else {
                pageNumOfSubWithMember++;
                executeScreenConditionalMemberList();
            }
        }

        @Override
        public void onRefresh() {
            pageNumOfSubWithMember = 1;
            isLastOfSubWithMember = false;
            executeScreenConditionalMemberList();
        }
    };

    @OnClick({R.id.career_pen_rl_communicate, R.id.career_pen_rl_topic, R.id.career_pen_rl_all_dynamic_container,
            R.id.career_pen_rl_all_client_container, R.id.career_pen_rl_all_member_container, R.id.career_pen_rl_all_collect_container})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.career_pen_rl_communicate) {    //聊天
            // Chat needs the team group id from the last button status; without it, or with an
            // empty id, the click is ignored.
            if (careerSquareButton != null) {
                String teamGid = careerSquareButton.getTeamGid();
                if (!TextUtils.isEmpty(teamGid)) {
                    IMEventUtils.getInstance().openGroupChat(getActivity(), teamGid);
                }
            }
        } else if (i == R.id.career_pen_rl_topic) {    //发布话题
            Bundle bundle = new Bundle();
            bundle.putInt("careerSource", 0);
            bundle.putInt("careerTeamId", careerTeamId);
            // The cast requires the host to implement ICareerTeamId. Request code 202 makes
            // onActivityResult reload the feed when the publish screen returns RESULT_OK.
            bundle.putInt("careerOperateLabelButton", ((ICareerTeamId) context).getCareerOperateLabe());
            readyGoForResult(getActivity(), CareerPenTopicActivity.class, 202, bundle);
        } else if (i == R.id.career_pen_rl_all_dynamic_container) {    //全部动态 筛选条件容器
            // The arrow switches to its open icon only when the list has entries, but the popup is
            // shown either way; the popup's item and cut-icon handlers switch it back.
            if (mScreenAllDynamicLabelList != null && !mScreenAllDynamicLabelList.isEmpty()) {
                careerPenTvAllDynamicIcon.setImageResource(R.mipmap.tool_addr_list_org_line_2);
            }
            setPopList(view, 1);
        } else if (i == R.id.career_pen_rl_all_client_container) {    //按客户 条件容器

            // Customer filtering is available only after onCheckCustomer(true); before that this
            // click does nothing.
            if (customer) {
                if (mScreenAllClientList != null && !mScreenAllClientList.isEmpty()) {
                    careerPenTvAllClientIcon.setImageResource(R.mipmap.tool_addr_list_org_line_2);
                }
                setPopList(view, 3);
            }
        } else if (i == R.id.career_pen_rl_all_member_container) {    //按成员 筛选条件容器
            if (mScreenAllMemberList != null && !mScreenAllMemberList.isEmpty()) {
                careerPenTvAllMemberIcon.setImageResource(R.mipmap.tool_addr_list_org_line_2);
            }
            setPopList(view, 2);
        } else if (i == R.id.career_pen_rl_all_collect_container) {    //我的收藏 筛选条件容器
            // The toggle applies at once: onScreenClick reads the popup picks again and asks for
            // page 1 with the new 1 or 0 collect value.
            setCollect(!isCollect());
            if (isCollect()) {
                careerPenTvAllCollectLabel.setTextColor(Color.parseColor("#FF3480FF"));
            } else {
                careerPenTvAllCollectLabel.setTextColor(Color.parseColor("#FF333333"));
            }
            onScreenClick();
        }
    }

    @Override
    public void onCheckButtonStatus(Context context, @Nullable CareerPenMyTeamButtonBean bean) {
        // If the chat, publish or customer button is 1, the bottom bar is shown and the list gets
        // a bottom margin of x98, so its last rows are not hidden behind the bar. Otherwise the
        // bar is removed and the margin returns to 0.
        if (bean != null) {
            careerSquareButton = bean.getCareerSquareButton();
            if (careerSquareButton != null) {
                int chatButton = careerSquareButton.getChatButton();  //聊天
                int submitButton = careerSquareButton.getSubmitButton(); //动态
                int customerButton = careerSquareButton.getCustomerButton();//客户
                if (chatButton == 1 || submitButton == 1 || customerButton == 1) {
                    if (careerPenLlCommunicateOrTopicContainer != null) {
                        if (careerPenLlCommunicateOrTopicContainer.getVisibility() != View.VISIBLE)
                            careerPenLlCommunicateOrTopicContainer.setVisibility(View.VISIBLE);
                        if (refreshLayout != null) {
                            // The cast requires the refresh layout's parent to be a
                            // RelativeLayout.
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) refreshLayout.getLayoutParams();
                            if (layoutParams != null) {
                                layoutParams.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.x98);
                                refreshLayout.setLayoutParams(layoutParams);
                            }
                        }
                    }
                } else {
                    if (careerPenLlCommunicateOrTopicContainer != null) {
                        if (careerPenLlCommunicateOrTopicContainer.getVisibility() != View.GONE)
                            careerPenLlCommunicateOrTopicContainer.setVisibility(View.GONE);

                        if (refreshLayout != null) {
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) refreshLayout.getLayoutParams();
                            if (layoutParams != null) {
                                layoutParams.bottomMargin = 0;
                                refreshLayout.setLayoutParams(layoutParams);
                            }
                        }
                    }
                }
            }
        }
    }

    @BindView(R.id.career_pen_ll_communicate_or_topic_container)
    LinearLayout careerPenLlCommunicateOrTopicContainer;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both results take effect only on RESULT_OK; a cancelled screen changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 202) {
                /**
                 * 发布话题 返回刷新
                 */
                onRefresh();
            } else if (requestCode == 204) {
                /**
                 * 详情页评论数量刷新
                 */
                if (data != null) {
                    // A missing extra reads as 0. A commentAddOrDelete of 0 reaches the return
                    // below, and no row changes.
                    int careerOperateId = data.getIntExtra("careerOperateId", 0);
                    int commentAddOrDelete = data.getIntExtra("commentAddOrDelete", 0);
                    if (adapter != null) {
                        List<CareerOperateBean> beans = adapter.getData();
                        if (!beans.isEmpty()) {
                            int size = beans.size();
                            for (int i = 0; i < size; i++) {
                                CareerOperateBean item = beans.get(i);
                                if (item != null && item.getCareerOperateId() == careerOperateId) {
                                    int commentNum = item.getCommentNum();
                                    int endCommentNum = 0;
                                    // 105 adds one comment and 106 removes one, with the count
                                    // kept at 0 or more. Example: 0 comments with 106 gives -1,
                                    // which is stored as 0. Any other code returns from
                                    // onActivityResult without touching any row.
                                    if (commentAddOrDelete == 105) {
                                        endCommentNum = commentNum + 1;
                                        if (endCommentNum < 0) {
                                            endCommentNum = 0;
                                        }
                                    } else if (commentAddOrDelete == 106) {
                                        endCommentNum = commentNum - 1;
                                        if (endCommentNum < 0) {
                                            endCommentNum = 0;
                                        }
                                    } else return;
                                    item.setCommentNum(endCommentNum);
                                    // The loop does not stop at a match, so every row with this id
                                    // is updated. The payload asks for a partial rebind of the
                                    // row.
                                    adapter.notifyItemChanged(i, new Object());
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onItemHeadPortraitClick(View view, int position, CareerOperateBean bean) {
        // Avatar clicks on robot posts are ignored. For other posts an icomek URL to the person's
        // home page is built, with the operator id and the class's simple name plus _03003 as the
        // source, and passed to IComeURLSchemeService.
        if (bean != null && !bean.isIRobot()) {
            String retCareerTeamUrl = Uri.parse("").buildUpon().scheme("icomek")
                        .authority("MY_PERSON_INFO_HOME")
                        .appendQueryParameter("userId", DataTypeUtil.toString(bean.getOperatorId())).
                        appendQueryParameter("Source_information", getClass().getSimpleName() + "_03003").build().toString();
                IComeURLSchemeService.iComeURLSchemeServiceV1(context, retCareerTeamUrl, null);
        }
    }

    @Override
    public void onItemClick(View view, int position, CareerOperateBean bean) {
        /**
         * 数据埋点上报
         */
        Map<String, Object> hashmap = new HashMap<>();
        // bean is read without a null check, so this handler needs a non-null item.
        hashmap.put("label_name", bean.getOperateTitle());// 标签名称 或 订阅名称名称
        hashmap.put("label_Content_ID", bean.getCareerTeamId());//网格id
        hashmap.put("operation_type", "click_app");//操作类型
        StatisticsUtils.lickAgent(getContext(), "017001", hashmap);
        Bundle bundle = new Bundle();
        bundle.putParcelable("careerOperate", bean);
        // The customer flag is forwarded only when the host is CareerPenMyTeamActivity and it
        // holds a checked-module bean.
        if (getActivity() instanceof CareerPenMyTeamActivity) {
            CareerPenCheckedModuleBean careerPenCheckedModuleBean = ((CareerPenMyTeamActivity) getActivity()).getCareerPenCheckedModuleBean();
            if (careerPenCheckedModuleBean != null) {
                bundle.putBoolean("customer", careerPenCheckedModuleBean.isCustomer());
            }
        }
        // Request code 204 lets the detail screen send back comment changes, which
        // onActivityResult applies to the matching row.
        readyGoForResult(getActivity(), CareerPenTopicDetailActivity.class, 204, bundle);
    }

    @Override
    public void onItemRoofPlacementClick(View view, int position, CareerOperateBean bean) {
        //置顶||取消置顶
        if (bean != null) {
            int careerOperateId = bean.getCareerOperateId();
            if (getPresenter() != null) {
                // The second argument is the pin state to set: a pinned post sends false, an
                // unpinned one sends true. Example: isTop true and isCanTop true gives
                // roofPlacementOrNone(id, false). When isCanTop is false nothing is sent in either
                // case.
                if (bean.isTop()) {
                    //取消置顶
                    if (bean.isCanTop()) {
                        getPresenter().roofPlacementOrNone(careerOperateId, !bean.isCanTop());
                    }
                } else {
                    if (bean.isCanTop()) {
                        getPresenter().roofPlacementOrNone(careerOperateId, bean.isCanTop());
                    }
                }
            }
        }
    }

    @Override
    public void onItemDeleteClick(View view, int position, CareerOperateBean bean) {
        // Nothing is deleted before the positive button is pressed. The type 3 response in the
        // feed handler then reloads the list.
        CompactDialogUtil.showDialog(view.getContext(), "确定删除吗？", new OnMultiChoiceClickListener() {
            @Override
            public void onClick(View dialog, int which) {
                switch (which) {
                    // Only BUTTON_POSITIVE deletes; any other choice just closes the dialog.
                    case DialogInterface.BUTTON_POSITIVE:
                        if (bean != null) {
                            int careerOperateId = bean.getCareerOperateId();
                            if (getPresenter() != null) {
                                getPresenter().deleteCareerTeamInfo(careerOperateId);
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void onItemMediaClick(View view, int position, int childPosition, CareerOperateBean bean) {
        if (bean != null) {
            int fileType = bean.getFileType();
            List<CareerOperateFileDtoBean> operateFileList = bean.getFileList();
            if (operateFileList != null && !operateFileList.isEmpty()) {
                // fileType 3 opens all the post's images, starting at the tapped one; fileType 4
                // plays the tapped video. Any other type, or an empty file list, does nothing.
                switch (fileType) {
                    case 3://图片(大图)
                        List<String> list = new ArrayList<>(operateFileList.size());
                        for (CareerOperateFileDtoBean item : operateFileList) {
                            list.add(item.getFileUrl());
                        }
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", childPosition);
                        // The cast holds because the list was created as an ArrayList just above.
                        bundle.putStringArrayList("list", (ArrayList<String>) list);
                        Router.getInstance().startActivity(getActivity(), bundle, "ImageActivity");
                        break;
                    case 4://视频类型
                        // childPosition must be a valid index into the file list, since get is
                        // called without a range check.
                        CareerOperateFileDtoBean careerOperateFileVoBean = operateFileList.get(childPosition);
                        Intent intent = new Intent(view.getContext(), VideoActivity.class);
                        intent.putExtra("path", careerOperateFileVoBean.getFileUrl());
                        intent.putExtra("imageUrl", careerOperateFileVoBean.getVideoSnapshotUrl());
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onItemAccessoryPreviewClick(View view, int position, CareerOperateBean bean) {
        if (bean != null) {
            if (bean.getOperateAttachmentList() != null && !bean.getOperateAttachmentList().isEmpty()) {
                // Only the first attachment is used. A 'link' attachment goes to the URL scheme
                // service; any other goes to the network-disk preview with its name and type. Each
                // missing part ends in the same not-supported tip.
                CareerOperateFileVoBean careerOperateFileVoBean = bean.getOperateAttachmentList().get(0);
                if (careerOperateFileVoBean != null) {
                    String fileUrl = careerOperateFileVoBean.getFileUrl();
                    String attachmentType = careerOperateFileVoBean.getAttachmentType();
                    if (!TextUtils.isEmpty(fileUrl)) {
                        if ("link".equals(attachmentType)) {
                            //link 表示外部链接
                            IComeURLSchemeService.iComeURLSchemeService(view.getContext(), fileUrl, "");
                        } else {
                            OpenNetworkDiskUtils.previewAccessory(getActivity(), fileUrl, careerOperateFileVoBean.getShowName(), careerOperateFileVoBean.getAttachmentType());
                        }
                    } else {
                        onTips("此文件暂不支持预览");
                    }
                } else {
                    onTips("此文件暂不支持预览");
                }
            } else {
                onTips("此文件暂不支持预览");
            }
        } else {
            onTips("此文件暂不支持预览");
        }
    }

    @Override
    public void onItemLongAccessoryPreviewClick(View view, int position, CareerOperateBean bean) {
        // A long press offers saving through the network-disk dialog with the attachment code.
        // Unlike preview, a null bean or an empty attachment list shows no tip.
        if (bean != null) {
            if (bean.getOperateAttachmentList() != null && !bean.getOperateAttachmentList().isEmpty()) {
                CareerOperateFileVoBean careerOperateFileVoBean = bean.getOperateAttachmentList().get(0);
                if (careerOperateFileVoBean != null) {
                    String fileUrl = careerOperateFileVoBean.getFileUrl();
                    String attachmentCode = careerOperateFileVoBean.getAttachmentCode();
                    if (!TextUtils.isEmpty(fileUrl)) {
                        OpenNetworkDiskUtils.getInstance().with(getContext()).showLongDialog(fileUrl, attachmentCode);
                    } else {
                        onTips("此文件暂不支持保存");
                    }
                } else {
                    onTips("此文件暂不支持保存");
                }
            }
        }
    }

    @Override
    public void onItemAssociatedTaskClick(View view, int position, CareerOperateBean bean) {
        if (bean != null) {
            List<CareerOperateRelationPo> operateRelationList = bean.getOperateRelationList();
            if (operateRelationList != null && !operateRelationList.isEmpty()) {
                // Only the first relation is used. A deleted relation shows its own delete text,
                // or the default text when that is empty, instead of opening its URL.
                CareerOperateRelationPo careerOperateRelationPo = operateRelationList.get(0);
                if (careerOperateRelationPo != null) {
                    String objectUrl = careerOperateRelationPo.getObjectUrl();
                    if (careerOperateRelationPo.isDeleteFlag()) {
                        if (TextUtils.isEmpty(careerOperateRelationPo.getDeleteContent())) {
                            ToastUtil.showToast(getActivity(), "该数据已删除");
                        } else {
                            ToastUtil.showToast(getActivity(), careerOperateRelationPo.getDeleteContent());
                        }
                    } else {
                        IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), objectUrl, "");
                    }
                }
            }
        }
    }

    @Override
    public void onItemCollectAndCancelClick(View view, int position, CareerOperateBean bean) {
        if (bean != null) {
            if (getPresenter() != null) {
                // The collect flag is flipped and the row position is stored before the request is
                // sent. The type 3 response can then rebind that exact row with the returned
                // collect id.
                bean.setCollect(!bean.isCollect());
                bean.setItemPosition(position);
                if (bean.isCollect()) {
                    getPresenter().addCollect(bean);
                } else {
                    getPresenter().cancelCollect(bean);
                }
            }
        }
    }

    /**
     * Task and key-issue cards do nothing on click in this screen.
     */
    @Override
    public void onItemTaskCardClick(View view, int position, CareerOperateBean bean) {

    }

    @Override
    public void onItemKeyIssuesCardClick(View view, int position, CareerOperateBean bean) {

    }

    @Override
    public void onItemCustomerNotificationCardClick(View view, int position, CareerOperateBean bean) {
        if (bean != null) {
            // Only the first visit record is used. A deleted record shows a tip; any other opens
            // an icomek customer/visitRecordDetail URL built from the visit record id.
            List<CustomerVisitVo> customerVisitInfoList = bean.getCustomerVisitInfoList();
            if (customerVisitInfoList != null && !customerVisitInfoList.isEmpty()) {
                CustomerVisitVo customerVisitVo = customerVisitInfoList.get(0);
                if (customerVisitVo != null) {
                    if (customerVisitVo.isDeleted()) {
                        ToastUtil.showToast(getActivity(), "该拜访记录已删除");
                    } else {
                        String retCareerTeamUrl = Uri.parse("").buildUpon().scheme("icomek")
                            .authority("customer")
                            .appendPath("visitRecordDetail")
                            .appendQueryParameter("visitRecordId", DataTypeUtil.toString(customerVisitVo.getVisitRecordId())).
                                    build().toString();
                            IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), retCareerTeamUrl, null);
                    }
                }
            }
        }
    }

    @Override
    public void onItemMicroAppNotificationCardClick(View view, int position, CareerOperateBean bean) {
        if (bean != null) {
            List<CareerOperateFileVoBean> urlFileList = bean.getUrlFileList();
            List<CareerOperateRelationPo> operateRelationList = bean.getOperateRelationList();
            // A URL file comes first; the relation list is checked only when urlFileList is null
            // or empty. Blank URLs are skipped without a tip.
            if (urlFileList != null && !urlFileList.isEmpty()) {
                CareerOperateFileVoBean careerOperateFileVoBean = urlFileList.get(0);
                if (careerOperateFileVoBean != null) {
                    String objectUrl = careerOperateFileVoBean.getFileUrl();
                    if (!TextUtils.isEmpty(objectUrl)) {
                        IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), objectUrl, "");
                    }
                }
            } else if (operateRelationList != null && !operateRelationList.isEmpty()) {
                CareerOperateRelationPo careerOperateRelationPo = operateRelationList.get(0);
                if (careerOperateRelationPo != null) {
                    String objectUrl = careerOperateRelationPo.getObjectUrl();
                    if (!TextUtils.isEmpty(objectUrl)) {
                        IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), objectUrl, "");
                    }
                }
            }
        }
    }


    @BindView(R.id.career_pen_ll_popupWindow)
    LinearLayout careerPenLlPopupWindow;

    public boolean isCollect() {
        return collect;
    }

    /**
     * The feed request takes the collect filter as an int: 1 when on, 0 when off.
     */
    public int getCollect() {
        return isCollect() ? 1 : 0;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    @BindView(R.id.career_pen_tv_all_dynamic_icon)
    ImageView careerPenTvAllDynamicIcon;

    @BindView(R.id.career_pen_tv_all_dynamic_label)
    TextView careerPenTvAllDynamicLabel;

    @BindView(R.id.career_pen_tv_all_member_icon)
    ImageView careerPenTvAllMemberIcon;

    @BindView(R.id.career_pen_tv_all_member_label)
    TextView careerPenTvAllMemberLabel;

    @BindView(R.id.career_pen_tv_all_client_icon)
    ImageView careerPenTvAllClientIcon;

    @BindView(R.id.career_pen_tv_all_client_label)
    TextView careerPenTvAllClientLabel;

    private PopWindowWrapper popWindowWrapperOfAllDynamic;

    private PopWindowWrapper popWindowWrapperOfAllMember;

    private PopWindowWrapper popWindowWrapperOfAllClient;

    /**
     * Entries behind the three popups. Each is null until its first response, which the click
     * handlers and onScreenClick check for.
     */
    private ArrayList<PopWindowBean> mScreenAllDynamicLabelList;

    private ArrayList<PopWindowBean> mScreenAllMemberList;

    private ArrayList<PopWindowBean> mScreenAllClientList;

    @BindView(R.id.career_pen_tv_all_collect_label)
    TextView careerPenTvAllCollectLabel;

    /**
     * 设置listView 是否显示 启用
     *
     * @param view     按钮
     * @param position 位置
     */
    private void setPopList(View view, int position) {
        // position chooses the popup: 1 for labels, 2 for members, 3 for customers. Any other
        // value shows nothing.
        switch (position) {
            case 1:
                popWindowWrapperOfAllDynamic.showPopWindow(context, view, mScreenAllDynamicLabelList, 101);
                RecyclerView recyclerViewOfDynamic = popWindowWrapperOfAllDynamic.getRecyclerView();
                if (recyclerViewOfDynamic != null) {
                    // With 7 or more entries the popup list gets the fixed x595 height and scrolls
                    // instead of growing; shorter lists keep their own height.
                    if (recyclerViewOfDynamic.getAdapter() != null && recyclerViewOfDynamic.getAdapter().getItemCount() >= 7) {
                        ViewGroup.LayoutParams layoutParams = recyclerViewOfDynamic.getLayoutParams();
                        layoutParams.height = getResources().getDimensionPixelSize(R.dimen.x595);
                        recyclerViewOfDynamic.setLayoutParams(layoutParams);
                    }
                }

                // The click and cut-icon handlers are set again on every show, replacing the ones
                // from the last show.
                popWindowWrapperOfAllDynamic.setPopWindowClick(new PopWindowWrapper.PopWindowClick() {
                    @Override
                    public void onContentClick(int position, String title) {
                        careerPenTvAllDynamicIcon.setImageResource(R.mipmap.tool_addr_list_org_line_1);
                        // A pick shows its title, shortened by obtainMeasureText, in blue and runs
                        // the query at once. The pick itself is read back from the entries'
                        // selected flags in onScreenClick.
                        careerPenTvAllDynamicLabel.setText(obtainMeasureText(title));
                        careerPenTvAllDynamicLabel.setTextColor(Color.parseColor("#3480FF"));
                        onScreenClick();
                        /**
                         * 数据埋点上报
                         */
                        Map<String,Object> hashmap = new HashMap<>();
                        hashmap.put("label_name",careerTeamName);// 标签名称 或 订阅名称名称
                        hashmap.put("label_Content_ID",careerTeamId);//网格id
                        hashmap.put("label_type",title);//标签名称
                        hashmap.put("operation_type","click_app");//操作类型
                        StatisticsUtils.lickAgent(getContext(),"017002",hashmap);
                    }
                });
                //点击差号 全部动态 按钮样式切换
                popWindowWrapperOfAllDynamic.setCutIconClick(new PopWindowWrapper.cutIconClick() {
                    @Override
                    public void onCutIconClick() {
                        careerPenTvAllDynamicIcon.setImageResource(R.mipmap.tool_addr_list_org_line_1);
                    }
                });
                break;
            case 2:
                // Only this popup is shown with onRefreshOfMember, so pulling its list pages
                // through the member request.
                popWindowWrapperOfAllMember.showPopWindow(context, view, mScreenAllMemberList, onRefreshOfMember, 102);
                RecyclerView recyclerViewOfMember = popWindowWrapperOfAllMember.getRecyclerView();
                if (recyclerViewOfMember != null) {
                    if (recyclerViewOfMember.getAdapter() != null && recyclerViewOfMember.getAdapter().getItemCount() >= 7) {
                        ViewGroup.LayoutParams layoutParams = recyclerViewOfMember.getLayoutParams();
                        layoutParams.height = getResources().getDimensionPixelSize(R.dimen.x595);
                        recyclerViewOfMember.setLayoutParams(layoutParams);
                    }
                }
                popWindowWrapperOfAllMember.setPopWindowClick(new PopWindowWrapper.PopWindowClick() {
                    @Override
                    public void onContentClick(int position, String title) {
                        careerPenTvAllMemberIcon.setImageResource(R.mipmap.tool_addr_list_org_line_1);
                        careerPenTvAllMemberLabel.setText(obtainMeasureText(title));
                        careerPenTvAllMemberLabel.setTextColor(Color.parseColor("#3480FF"));
                        onScreenClick();
                        /**
                         * 数据埋点上报
                         */
                        Map<String,Object> hashmap = new HashMap<>();
                        hashmap.put("label_name",careerTeamName);// 标签名称 或 订阅名称名称
                        hashmap.put("label_Content_ID",careerTeamId);//网格id
                        hashmap.put("label_type",title);//标签名称
                        hashmap.put("operation_type","click_app");//操作类型
                        StatisticsUtils.lickAgent(getContext(),"017003",hashmap);
                    }
                });
                //点击差号 全部成员 按钮样式切换
                popWindowWrapperOfAllMember.setCutIconClick(new PopWindowWrapper.cutIconClick() {
                    @Override
                    public void onCutIconClick() {
                        careerPenTvAllMemberIcon.setImageResource(R.mipmap.tool_addr_list_org_line_1);
                    }
                });
                break;
            case 3:
                // The customer popup is shown without paging callbacks; its pick ends up in
                // customerId through onScreenClick.
                popWindowWrapperOfAllClient.showPopWindow(context, view, mScreenAllClientList, 101);
                RecyclerView recyclerViewOfClient = popWindowWrapperOfAllClient.getRecyclerView();
                if (recyclerViewOfClient != null) {
                    if (recyclerViewOfClient.getAdapter() != null && recyclerViewOfClient.getAdapter().getItemCount() >= 7) {
                        ViewGroup.LayoutParams layoutParams = recyclerViewOfClient.getLayoutParams();
                        layoutParams.height = getResources().getDimensionPixelSize(R.dimen.x595);
                        recyclerViewOfClient.setLayoutParams(layoutParams);
                    }
                }

                popWindowWrapperOfAllClient.setPopWindowClick(new PopWindowWrapper.PopWindowClick() {
                    @Override
                    public void onContentClick(int position, String title) {
                        careerPenTvAllClientIcon.setImageResource(R.mipmap.tool_addr_list_org_line_1);
                        careerPenTvAllClientLabel.setText(obtainMeasureText(title));
                        careerPenTvAllClientLabel.setTextColor(Color.parseColor("#3480FF"));
                        onScreenClick();
                        /**
                         * 数据埋点上报
                         */
                        Map<String,Object> hashmap = new HashMap<>();
                        hashmap.put("label_name",careerTeamName);// 标签名称 或 订阅名称名称
                        hashmap.put("label_Content_ID",careerTeamId);//网格id
                        hashmap.put("label_type",title);//标签名称
                        hashmap.put("operation_type","click_app");//操作类型
                        StatisticsUtils.lickAgent(getContext(),"017002",hashmap);
                    }
                });
                //点击差号 按客户 按钮样式切换
                popWindowWrapperOfAllClient.setCutIconClick(new PopWindowWrapper.cutIconClick() {
                    @Override
                    public void onCutIconClick() {
                        careerPenTvAllClientIcon.setImageResource(R.mipmap.tool_addr_list_org_line_1);
                    }
                });
                break;
        }
    }

    /**
     * Follows the same rules as the member version, applied to the label list and its page
     * counter. An empty first page leaves one selected 全部动态 entry, and fewer than 10 entries marks
     * the end. The argument must not be mScreenAllDynamicLabelList itself, since that list is
     * cleared first.
     */
    public void conversionAdaptableOfSubWithDynamic(@NonNull List<PopWindowBean> list) {
        if (list != null) {
            mScreenAllDynamicLabelList.clear();
            if (pageNumOfSubWithDynamic <= 1) {
                /**
                 * 判断列表是否为空 进行空布局的显示
                 */
                if (list.isEmpty()) {
                    PopWindowBean EMPTY = new PopWindowBean("全部动态", true, 0);
                    EMPTY.setFirst(true);
                    EMPTY.setLast(true);
                    mScreenAllDynamicLabelList.add(EMPTY);
                    return;
                }

                /**
                 * 不足10条数据 说明已全部加载
                 */
                if (list.size() < 10) isLastOfSubWithDynamic = true;
            } else {
                if (list.size() < 10) {
                    isLastOfSubWithDynamic = true;
                } else {
                    isLastOfSubWithDynamic = false;
                }
            }
            mScreenAllDynamicLabelList.addAll(list);
        }
    }

    public void setOrAddDataSetOfCurrentPageOfSubWithDynamic() {
        // Page 1 replaces the popup adapter's data, and later pages append the whole label list to
        // it. Each step runs only when the popup's adapter is a BaseRecyclerViewAdapter.
        if (pageNumOfSubWithDynamic <= 1) {
            if (popWindowWrapperOfAllDynamic.getAdapter() != null && popWindowWrapperOfAllDynamic.getAdapter() instanceof BaseRecyclerViewAdapter)
                ((BaseRecyclerViewAdapter) popWindowWrapperOfAllDynamic.getAdapter()).setData(mScreenAllDynamicLabelList);
        } else {
            if (popWindowWrapperOfAllDynamic.getAdapter() != null && popWindowWrapperOfAllDynamic.getAdapter() instanceof BaseRecyclerViewAdapter)
                ((BaseRecyclerViewAdapter) popWindowWrapperOfAllDynamic.getAdapter()).getData().addAll(mScreenAllDynamicLabelList);
        }

        if (popWindowWrapperOfAllDynamic.getAdapter() != null && popWindowWrapperOfAllDynamic.getAdapter() instanceof BaseRecyclerViewAdapter)
            ((BaseRecyclerViewAdapter) popWindowWrapperOfAllDynamic.getAdapter()).notifyDataSetChanged();

    }

    public void conversionAdaptableOfSubWithMember(@NonNull List<PopWindowBean> list) {
        if (list != null) {
            // The list is cleared and then refilled from the argument, so the argument must be a
            // separate list. On the first page, fewer than 10 entries (the "全部成员" header counts)
            // marks the member list as fully loaded. On later pages the caller sets the flag again
            // from the size of the page just received, so a full page of 10 keeps load-more enabled.
            mScreenAllMemberList.clear();
            // Example: 9 members plus the header make 10 entries, which is not below 10, so the
            // flag keeps the value onRefreshOfMember gave it.
            if (pageNumOfSubWithMember <= 1) {
                /**
                 * 判断列表是否为空 进行空布局的显示
                 */
                if (list.isEmpty()) {
                    PopWindowBean EMPTY = new PopWindowBean("全部成员", true, 0);
                    EMPTY.setFirst(true);
                    EMPTY.setLast(true);
                    mScreenAllMemberList.add(EMPTY);
                    return;
                }

                /**
                 * 不足10条数据 说明已全部加载
                 */
                if (list.size() < 10) isLastOfSubWithMember = true;
            } else {
                if (list.size() < 10) {
                    isLastOfSubWithMember = true;
                } else {
                    isLastOfSubWithMember = false;
                }
            }
            mScreenAllMemberList.addAll(list);
        }
    }

    public void setOrAddDataSetOfCurrentPageOfSubWithMember() {
        if (pageNumOfSubWithMember <= 1) {
            if (popWindowWrapperOfAllMember.getAdapter() != null && popWindowWrapperOfAllMember.getAdapter() instanceof BaseRecyclerViewAdapter)
                ((BaseRecyclerViewAdapter) popWindowWrapperOfAllMember.getAdapter()).setData(mScreenAllMemberList);

            /**
             * 将成员id和成员名称复制到所在Activity的@选人集合里面
             */
            if (mScreenAllMemberList != null && !mScreenAllMemberList.isEmpty() && getContext() instanceof CareerPenMyTeamActivity) {
                // On the first page the host's two mention lists are cleared and refilled from
                // member entries with a positive id, which leaves out the 全部成员 header with id 0.
                // Later pages do not reach this step.
                ArrayList<AddrItemBean> addrItemBeans = ((CareerPenMyTeamActivity) getContext()).getAddrItemBeans();
                ArrayList<MailEmployeeListBean> mailEmployeeListBean = ((CareerPenMyTeamActivity) getContext()).getMailEmployeeListBean();
                addrItemBeans.clear();
                mailEmployeeListBean.clear();
                for (PopWindowBean popWindowBean : mScreenAllMemberList) {
                    if (popWindowBean != null) {
                        if (popWindowBean.getLabelId() > 0) {
                            AddrItemBean addrItemBean = new AddrItemBean();
                            addrItemBean.seteId(String.valueOf(popWindowBean.getLabelId()));
                            addrItemBean.seteName(popWindowBean.getTitle());
                            addrItemBeans.add(addrItemBean);

                            MailEmployeeListBean mailEmployeeBean = new MailEmployeeListBean();
                            mailEmployeeBean.seteId(String.valueOf(popWindowBean.getLabelId()));
                            mailEmployeeBean.seteName(popWindowBean.getTitle());
                            mailEmployeeListBean.add(mailEmployeeBean);
                        }
                    }
                }
            }
        } else {
            // Unlike the label version, later pages also call setData, because
            // mScreenAllMemberList already holds every page received so far.
            if (popWindowWrapperOfAllMember.getAdapter() != null && popWindowWrapperOfAllMember.getAdapter() instanceof BaseRecyclerViewAdapter)
                ((BaseRecyclerViewAdapter) popWindowWrapperOfAllMember.getAdapter()).setData(mScreenAllMemberList);
        }

        if (popWindowWrapperOfAllMember.getAdapter() != null && popWindowWrapperOfAllMember.getAdapter() instanceof BaseRecyclerViewAdapter)
            ((BaseRecyclerViewAdapter) popWindowWrapperOfAllMember.getAdapter()).notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(CareerEventbusBeanUtils.EventLibleHome eventLibleHome) {

        // A label event reloads the label filter list at its current page counter, clamped to at
        // least 1; the counter is not reset here.
        executeScreenConditionalDynamicList();
    }

    /**
     * 收到刷新事件时重新获取成员列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(OnRefreshEvent eventBean) {
        // Only events whose what is 1 reload the members. They start again from page 1, so the
        // type 4 response rebuilds both the list and the host's mention lists.
        if (eventBean != null) {
            if (eventBean.getWhat() == 1) {
                onRefreshOfMember.onRefresh();
            }
        }
    }

    /**
     * Whether customer filtering is on. onCheckCustomer sets it, and the customer container click
     * checks it before opening the popup.
     */
    private boolean customer;

    public void onCheckCustomer(boolean customer) {
        this.customer = customer;
        // Turning it on shows the customer filter and fetches the customers. Turning it off only
        // hides the filter; any customerId already picked is kept.
        if (customer) {
            careerPenRlAllClientContainer.setVisibility(View.VISIBLE);
            executeScreenConditionalClientList();
        } else {
            careerPenRlAllClientContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 标题超出可用宽度时截断并以省略号结尾
     *
     * @param content 内容
     */
    public String obtainMeasureText(String content) {
        String msg = content;
        if (!TextUtils.isEmpty(content)) {
            TextPaint textPaint = new TextPaint();
            // Widths are measured with a new TextPaint set to the x30 dimension.
            textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.x30));

            // Only titles longer than 5 characters are measured, and they always get "..."
            // appended. The space left is the label container's width minus the arrow icon, 4 dp
            // and the width of "...". Characters are removed from the end until the text is
            // narrower than that. The label-filter container and icon set this width for all three
            // filters.
            if (msg.length() > 5) {
                float deltaWidth = careerPenRlAllDynamicContainer.getWidth() - careerPenTvAllDynamicIcon.getWidth() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()) - textPaint.measureText("...");
                while (textPaint.measureText(msg) >= deltaWidth) {
                    msg = msg.substring(0, msg.length() - 1);
                }
                msg += "...";
            }
        }
        return msg;
    }

    @BindView(R.id.career_pen_rl_all_dynamic_container)
    RelativeLayout careerPenRlAllDynamicContainer;

    @BindView(R.id.career_pen_rl_all_collect_container)
    RelativeLayout careerPenRlAllCollectContainer;

    @BindView(R.id.career_pen_rl_all_member_container)
    RelativeLayout careerPenRlAllMemberContainer;

    @BindView(R.id.career_pen_rl_all_client_container)
    RelativeLayout careerPenRlAllClientContainer;
}
