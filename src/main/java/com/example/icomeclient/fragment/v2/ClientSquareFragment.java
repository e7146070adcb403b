/*
 * Shows a paged, filterable feed of operation posts for the workstation that the host activity
 * supplies, and handles taps on each card. The filter state lives in fields: label id, member id,
 * customer id and the collect flag. onScreenClick fills these fields from the selected popup
 * entries, and execute or onExecuteScreen sends them with pageNum to the presenter. Results come
 * back through three onResponse overloads keyed by an int type; they either rebuild dataSet for
 * the adapter or rebuild the popup filter lists. The member popup pages on its own through
 * onRefreshOfMember and pageNumOfSubWithMember, and an OnRefreshEvent on EventBus can reload it.
 * Views are bound in onCreateView before initView runs, and initData sends the first requests only
 * after the host fields are read.
 */
package com.example.icomeclient.fragment.v2;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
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
import com.example.administrator.icome.icomecommon.bean.PopWindowBean;
import com.example.administrator.icome.icomecommon.event.OnRefreshEvent;
import com.example.administrator.icome.icomecommon.query.IAdaptable;
import com.example.administrator.icome.icomecommon.query.IAdapter;
import com.example.administrator.icome.icomecommon.query.IPage;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.OpenNetworkDiskUtils;
import com.example.administrator.icome.icomecommon.utils.PopWindowWrapper;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatV2Fragment;
import com.example.icomeclient.R;
import com.example.icomeclient.R2;
import com.example.icomeclient.activity.v2.ClientTopicDetailActivity;
import com.example.icomeclient.adapter.v2.ClientSquareAdapter;
import com.example.icomeclient.bean.RefreshBean;
import com.example.icomeclient.bean.v2.ClientCustomerBean;
import com.example.icomeclient.bean.v2.ClientMemberPageListBean;
import com.example.icomeclient.bean.v2.ClientOperateBean;
import com.example.icomeclient.bean.v2.ClientOperateFileDtoBean;
import com.example.icomeclient.bean.v2.ClientOperateFileVoBean;
import com.example.icomeclient.bean.v2.ClientOperateRelationPo;
import com.example.icomeclient.bean.v2.ClientSquareButtonBean;
import com.example.icomeclient.bean.v2.ClientTopicLabelBean;
import com.example.icomeclient.bean.v2.CustomerVisitVo;
import com.example.icomeclient.contract.v2.ClientSquareContract;
import com.example.icomeclient.presenter.v2.ClientSquarePresenter;
import com.example.icomeclient.utils.SimpleDividerDecoration;
import com.example.icomeclient.viewholder.v2.IClientScreen;
import com.example.icomeclient.viewholder.v2.IClientTeamId;
import com.example.icomeclient.viewholder.v2.OnClientSquareItemClickListener;
import com.example.icomeclient.viewholder.v2.OnItemSystemNoticeClientClickListener;
import com.example.icomeclient.viewholder.v2.OnItemTaskClickListener;
import com.tencent.smtt.sdk.VideoActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 职业笔记-首页
 */
public class ClientSquareFragment extends BaseCompatV2Fragment<ClientSquarePresenter> implements
        IBaseView,
        IOnRefresh,
        IOnLoadMoreFinish,
        ITask,
        IPage,
        IAdaptable<List<ClientOperateBean>>,
        IAdapter,
        OnItemTaskClickListener<ClientOperateBean>,
        ClientSquareContract.ClientSquareView,
        OnClientSquareItemClickListener<ClientOperateBean, ClientOperateBean>,
        IClientScreen,
        OnItemSystemNoticeClientClickListener<ClientOperateBean> {
    /**
     * ButterKnife fills these fields in onCreateView and releases them in onDestroyView. They must
     * not be touched outside that window, and initView depends on them already being bound.
     */
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.career_pen_tv_all_dynamic_icon)
    ImageView careerPenTvAllDynamicIcon;
    @BindView(R2.id.career_pen_tv_all_dynamic_label)
    TextView careerPenTvAllDynamicLabel;
    @BindView(R2.id.career_pen_ll_pop_menu_all_dynamic)
    LinearLayout careerPenLlPopupWindow;
    @BindView(R2.id.career_pen_rl_all_dynamic_container)
    RelativeLayout careerPenRlAllDynamicContainer;
    @BindView(R2.id.career_pen_tv_all_client_icon)
    ImageView careerPenTvAllClientIcon;
    @BindView(R2.id.career_pen_tv_all_client_label)
    TextView careerPenTvAllClientLabel;
    @BindView(R2.id.career_pen_rl_all_client_container)
    RelativeLayout careerPenRlAllClientContainer;
    @BindView(R2.id.career_pen_tv_all_member_icon)
    ImageView careerPenTvAllMemberIcon;
    @BindView(R2.id.career_pen_tv_all_member_label)
    TextView careerPenTvAllMemberLabel;
    @BindView(R2.id.career_pen_rl_all_member_container)
    RelativeLayout careerPenRlAllMemberContainer;
    @BindView(R2.id.career_pen_tv_all_collect_label)
    TextView careerPenTvAllCollectLabel;
    @BindView(R2.id.career_pen_rl_all_collect_container)
    RelativeLayout careerPenRlAllCollectContainer;
    /**
     * Kept from ButterKnife.bind so that onDestroyView can release the view references for the
     * current view instance.
     */
    private Unbinder bind;
    protected Context context;
    /**
     * Holds only the most recently converted page of feed items. conversionAdaptable clears it
     * before each fill, and setOrAddDataSetOfCurrentPage either hands it to the adapter or appends
     * it to the adapter's data.
     */
    protected List<ClientOperateBean> dataSet = new ArrayList<>();
    /**
     * Page number for the main feed. It is 1-based: onRefresh and onExecuteScreen reset it to 1,
     * and onLoadMore raises it by one before each further request.
     */
    protected int pageNum;
    /**
     * Set once a page beyond the first returns fewer than 10 items. After that, onLoadMore only
     * shows the "all loaded" tip and sends no request.
     */
    protected boolean isLast;
    protected ClientSquareAdapter adapter;
    /**
     * Page counters for the label and member popups. They start at 0, and the
     * executeScreenConditional methods clamp them to at least 1 before sending a request.
     */
    protected int pageNumOfSubWithDynamic;
    protected boolean isLastOfSubWithDynamic;
    protected int pageNumOfSubWithMember;
    protected boolean isLastOfSubWithMember;
    /**
     * Paging callbacks for the label popup, mirroring the feed's own onLoadMore and onRefresh but
     * using the popup's own counter and last flag.
     */
    protected IOnRefresh onRefreshOfDynamic = new IOnRefresh() {
        @Override public void onLoadMore() {
            // When the last page is already loaded, no request is sent; the tip is shown and the
            // popup's load-more state is closed from the UI runnable, so its spinner does not stay
            // open.
            if (isLastOfSubWithDynamic) {
                UiThreadUtil.getInstance().runUiThread(context, new Runnable() {
                    @Override public void run() {
                        onTips(getString(R.string.common_load_all));
                        popWindowWrapperOfAllDynamic.finishLoadMore();
                    }
                }, TimeUnit.MILLISECONDS.toMillis(300));
            } else {
                // Advances to the next popup page before requesting it, so the request and the
                // later response agree on which page is being filled.
                pageNumOfSubWithDynamic = pageNumOfSubWithDynamic + 1;
                executeScreenConditionalDynamicList();
            }
        }

        // A refresh restarts at page 1 and clears the last flag, so a popup that was exhausted can
        // page again.
        @Override public void onRefresh() {
            pageNumOfSubWithDynamic = 1;
            isLastOfSubWithDynamic = false;
            executeScreenConditionalDynamicList();
        }
    };
    /**
     * Paging callbacks for the member popup. initView registers this object with the member popup,
     * setPopList passes it again when the popup is shown, and onRefreshEvent calls its onRefresh.
     */
    protected IOnRefresh onRefreshOfMember = new IOnRefresh() {
        @Override public void onLoadMore() {
            if (isLastOfSubWithMember) {
                UiThreadUtil.getInstance().runUiThread(context, new Runnable() {
                    @Override public void run() {
                        onTips(getString(R.string.common_load_all));
                        popWindowWrapperOfAllMember.finishLoadMore();
                    }
                }, TimeUnit.MILLISECONDS.toMillis(300));
            } else {
                pageNumOfSubWithMember = pageNumOfSubWithMember + 1;
                executeScreenConditionalMemberList();
            }
        }

        @Override public void onRefresh() {
            pageNumOfSubWithMember = 1;
            isLastOfSubWithMember = false;
            executeScreenConditionalMemberList();
        }
    };
    protected String workstationId;// 工作站id
    protected String careerTeamName;
    protected int operatorId;// 发布人
    protected int careerOperateLabelId;// 职业笔记标签id
    protected String customerId;// 日志里客户id
    /**
     * Read from the host in initData together with customerName. The list request itself sends
     * customerId, which only onScreenClick assigns.
     */
    protected int customerInfoId;
    protected String customerName;

    private ClientSquareButtonBean careerSquareButton;
    /**
     * getCollect turns this flag into 1 or 0 for the request; onViewClicked flips it when the
     * collect container is tapped.
     */
    protected boolean collect;// 是否只查看收藏夹
    protected int memberId;// 成员id
    /**
     * 全部动态
     */
    private PopWindowWrapper popWindowWrapperOfAllDynamic;
    /**
     * Entries shown in the label popup; the onResponse overload for type 3 rebuilds it.
     * onScreenClick reads its selected entry, and it stays null until that first response arrives.
     */
    private ArrayList<PopWindowBean> mScreenAllDynamicLabelList;
    /**
     * 全部客户
     */
    private PopWindowWrapper popWindowWrapperOfAllClient;
    /**
     * Entries shown in the customer popup, built on a type 5 response. onScreenClick copies the
     * selected entry's customer id into customerId.
     */
    private ArrayList<PopWindowBean> mScreenAllClientList;
    /**
     * 全部成员
     */
    private PopWindowWrapper popWindowWrapperOfAllMember;
    /**
     * Entries shown in the member popup. Unlike the other two lists, it collects every loaded
     * page, and a new page is appended after the existing entries.
     */
    private ArrayList<PopWindowBean> mScreenAllMemberList;

    /**
     * {@inheritDoc}
     *
     * @param context the context {@link Context}
     */
    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for later use by initView, the toasts, UiThreadUtil and createPresenter, all of
        // which take this context instead of calling getContext.
        this.context = context;
    }

    /**
     * be onCreateView
     *
     * @param inflater           the inflater {@link LayoutInflater}
     * @param container          the container {@link ViewGroup}
     * @param savedInstanceState the savedInstanceState {@link Bundle}
     * @return onCreateView
     * @see #onCreateView(LayoutInflater, ViewGroup, Bundle)
     */
    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.client_fragment_square, container, false);
        // Binding must happen before initView, because initView writes to the bound image and text
        // views straight away.
        bind = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Called when the fragment's activity has been created and this
     * fragment's view hierarchy instantiated.  It can be used to do final
     * initialization once these pieces are in place, such as retrieving
     * views or restoring state.  It is also useful for fragments that use
     * {@link #setRetainInstance(boolean)} to retain their instance,
     * as this callback tells the fragment when it is fully associated with
     * the new activity instance.  This is called after {@link #onCreateView}
     * and before {@link #onViewStateRestored(Bundle)}.
     *
     * @param savedInstanceState If the fragment is being re-created from
     *                           a previous saved state, this is the state.
     * @see #onActivityCreated(Bundle)
     */
    @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Host data and first requests are deferred to this point, so the host activity exists
        // when initData checks it for IClientTeamId.
        initData();
    }

    /**
     * Called when the view previously created by {@link #onCreateView} has
     * been detached from the fragment.  The next time the fragment needs
     * to be displayed, a new view will be created.  This is called
     * after {@link #onStop()} and before {@link #onDestroy()}.  It is called
     * <em>regardless</em> of whether {@link #onCreateView} returned a
     * non-null view.  Internally it is called after the view's state has
     * been saved but before it has been removed from its parent.
     */
    @Override public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings for the view being destroyed. A later onCreateView
        // creates a new Unbinder for the new view.
        bind.unbind();
    }

    /**
     * be the initialization view
     */
    @Override public void initView() {
        // The adapter is created, given this fragment as its click listener, and then attached.
        // Card taps therefore arrive at the onItem methods below.
        adapter = new ClientSquareAdapter(context);
        adapter.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // Adds a divider between rows, built from the shared color and dimension resources.
        recyclerView.addItemDecoration(new SimpleDividerDecoration(context, R.color.color_f6f6f6, R.dimen.x20));
        recyclerView.setAdapter(adapter);
        // 首次进入未标记
        careerPenTvAllDynamicIcon.setImageResource(R.mipmap.tool_addr_list_org_line_1);
        // Sets the default label text and gray color for the filter bar. A popup selection later
        // replaces these with the chosen text in blue.
        careerPenTvAllDynamicLabel.setText("全部类型");
        careerPenTvAllDynamicLabel.setTextColor(Color.parseColor("#333333"));
        careerPenTvAllMemberIcon.setImageResource(R.mipmap.tool_addr_list_org_line_1);
        careerPenTvAllMemberLabel.setText("全部成员");
        careerPenTvAllMemberLabel.setTextColor(Color.parseColor("#333333"));
        // ＊＊＊＊＊＊＊＊＊＊＊＊＊＊＊以上是用来标记客户端首次进入时需要的样式

        // be 全部动态pop
        popWindowWrapperOfAllDynamic = new PopWindowWrapper(getActivity());
        // be 全部客户pop
        popWindowWrapperOfAllClient = new PopWindowWrapper(getActivity());
        // be 全部成员pop
        popWindowWrapperOfAllMember = new PopWindowWrapper(getActivity());
        // Only the member popup is given a refresh callback here, so it can page while shown. The
        // label and customer popups are set up without one.
        popWindowWrapperOfAllMember.initializedOnRefresh(onRefreshOfMember, 102);
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * <p>
     * onViewCreated
     *
     * @param view               The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final EventBus eventBus = EventBus.getDefault();
        // onViewCreated can run again when the view is recreated while the fragment is still
        // alive. The isRegistered check keeps EventBus from throwing on a second registration.
        if (!eventBus.isRegistered(this)) eventBus.register(this);
    }

    /**
     * Unregisters this fragment from the event bus.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy rather than onDestroyView, matching the fragment lifetime, so
        // member refresh events are still received while the view is recreated.
        EventBus.getDefault().unregister(this);
    }

    /**
     * be the initialization data
     */
    @Override public void initData() {
        // Host values are read only when the attached activity implements IClientTeamId. Otherwise
        // workstationId stays null and the numeric ids stay 0 in the requests below.
        if (context != null && context instanceof IClientTeamId) {
            workstationId = (((IClientTeamId) context).getWorkstationId());
            careerTeamName = (((IClientTeamId) context).getCareerTeamName());
            customerInfoId = ((IClientTeamId) context).getCareerCustomerInfoId();
            customerName = ((IClientTeamId) context).getCareerCustomerName();
        }

        // Requests the popup filter data (labels, then members) before the first feed page, which
        // onRefresh requests from page 1.
        executeScreenConditionalList();
        onRefresh();
    }

    /**
     * be the finishLoadMore
     */
    @Override public void finishLoadMore() {
        // Signals the end of a load-more by posting RefreshBean(7) on the default EventBus rather
        // than calling a view directly.
        EventBus.getDefault().post(new RefreshBean(7));
    }

    /**
     * be on LoadMore
     */
    @Override public void onLoadMore() {
        // Once isLast is set, no request is sent. The tip and finishLoadMore run from a Runnable
        // given to UiThreadUtil with 300 milliseconds (TimeUnit.MILLISECONDS.toMillis(300) equals
        // 300).
        if (isLast) {
            UiThreadUtil.getInstance().runUiThread(context, new Runnable() {
                @Override public void run() {
                    onTips(getString(R.string.common_load_all));
                    finishLoadMore();
                }
            }, TimeUnit.MILLISECONDS.toMillis(300));
        } else {
            // The page number is raised before execute, so the request asks for the next page. For
            // example, after page 2 it sends pageNum 3.
            pageNum++;
            execute();
        }
    }

    /**
     * be on Refresh
     */
    @Override public void onRefresh() {
        // Restarts paging. conversionAdaptable and setOrAddDataSetOfCurrentPage treat pageNum 1 as
        // a replace rather than an append.
        pageNum = 1;
        isLast = false;
        execute();
    }

    /**
     * execute
     */
    @Override public void execute() {
        // Sends the current filter fields with pageNum. The collect flag goes as 1 or 0 through
        // getCollect, and nothing is sent while there is no presenter.
        if (getPresenter() != null) {
            getPresenter().careerTeamOperateList(workstationId, careerOperateLabelId, memberId, getCollect(), customerId, pageNum);
        }
    }

    /**
     * onExecuteScreen
     *
     * @param careerOperateLabelId int
     * @param memberId             int
     */
    public void onExecuteScreen(int careerOperateLabelId, int memberId) {
        // Used after a filter change: it resets to page 1 and clears isLast so the new result
        // replaces the list. The label and member ids come from the arguments, not the fields.
        if (getPresenter() != null) {
            pageNum = 1;
            isLast = false;
            getPresenter().careerTeamOperateList(workstationId, careerOperateLabelId, memberId, getCollect(), customerId, pageNum);
        }
    }

    /**
     * executeScreenConditional
     */
    protected void executeScreenConditionalList() {
        // Requests the label list, then the member list. The customer list is not requested here;
        // onCheckCustomer calls executeScreenConditionalClientList for that.
        executeScreenConditionalDynamicList();
        executeScreenConditionalMemberList();
    }

    /**
     * executeScreenConditional
     */
    protected void executeScreenConditionalDynamicList() {
        if (getPresenter() != null) {
            // The popup counters start at 0, so a first call without a prior refresh is lifted to
            // page 1.
            if (pageNumOfSubWithDynamic < 1) {
                pageNumOfSubWithDynamic = 1;
            }
            getPresenter().getCareerOperateLabelList(workstationId, pageNumOfSubWithDynamic);
        }
    }

    protected void executeScreenConditionalClientList() {
        if (getPresenter() != null) {
        }
    }

    /**
     * executeScreenConditional
     */
    protected void executeScreenConditionalMemberList() {
        if (getPresenter() != null) {
            // Sends an empty role id array and a fixed 1 along with the workstation and the member
            // popup's page number.
            final int[] careerRoleId = new int[0];
            if (pageNumOfSubWithMember < 1) {
                pageNumOfSubWithMember = 1;
            }
            getPresenter().getCareerMemberList(workstationId, careerRoleId, 1, pageNumOfSubWithMember);
        }
    }

    /**
     * onScreenClick
     */
    protected void onScreenClick() {
        // be 全部动态id
        if (mScreenAllDynamicLabelList != null) {
            // If several entries were selected, the last one wins. If none is selected,
            // careerOperateLabelId keeps its earlier value. After a fresh label list the "全部动态"
            // head is selected, which gives id 0.
            for (PopWindowBean item : mScreenAllDynamicLabelList) {
                if (item.isSelected()) {
                    careerOperateLabelId = item.getLabelId();
                }
            }
        }
        // be 全部客户id
        if (mScreenAllClientList != null) {
            // The customer id comes from getCustomerId, while the label and member ids below come
            // from getLabelId.
            for (PopWindowBean item : mScreenAllClientList) {
                if (item.isSelected()) {
                    customerId = item.getCustomerId();
                }
            }
        }
        // be 全部成员id
        if (mScreenAllMemberList != null) {
            // The member popup uses the label id slot of PopWindowBean to carry the member id, as
            // set when the list was built in onResponse.
            for (PopWindowBean item : mScreenAllMemberList) {
                if (item.isSelected()) {
                    memberId = item.getLabelId();
                }
            }
        }
        // Whatever the three loops produced, the feed is reloaded from page 1 with the current
        // filters.
        onExecuteScreen(careerOperateLabelId, memberId);
    }

    /**
     * onTips
     *
     * @param msg String
     */
    @Override public void onTips(@NonNull String msg) {
        // Empty messages are dropped, so callers can pass server text that may be blank.
        if (!TextUtils.isEmpty(msg)) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * onCodeError
     *
     * @param msg String
     */
    @Override public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }

    /**
     * onFailure
     *
     * @param e              Throwable
     * @param isNetWorkError boolean
     */
    @Override public void onFailure(Throwable e, boolean isNetWorkError) {
        // Both network and other failures show the same generic failure text; the throwable is not
        // shown.
        onTips(getString(R.string.common_fail));
    }

    /**
     * onResponse
     *
     * @param type           int
     * @param careerOperates List<ClientOperateBean>
     */
    @Override public void onResponse(int type, @NonNull List<ClientOperateBean> careerOperates) {
        // Type 1 is a feed page: it is converted into dataSet first, then shown.
        if (type == 1) {
            conversionAdaptable(careerOperates);
            // dataSet can only be empty here when a later page returned no items. In that case
            // conversionAdaptable has already set isLast because 0 < 10, so onLoadMore only shows
            // the all-loaded tip.
            if (!dataSet.isEmpty()) {
                setOrAddDataSetOfCurrentPage();
            } else {
                onLoadMore();
            }
        } else if (type == 2) {// 删除
            // Type 2 carries the deleted item as the first list entry. Its cusOperateId is matched
            // against the adapter's data.
            if (null != careerOperates && !careerOperates.isEmpty()) {
                final ClientOperateBean pen = careerOperates.get(0);
                if (pen != null) {
                    final int careerOperateId = pen.getCusOperateId();
                    if (!adapter.getData().isEmpty()) {
                        // Removes through the iterator, so the list can be changed during the scan
                        // without a ConcurrentModificationException.
                        final Iterator<ClientOperateBean> iterator = adapter.getData().iterator();
                        while (iterator.hasNext()) {
                            final ClientOperateBean sonBean = iterator.next();
                            // When the removal empties the list, onRefresh requests page 1 again,
                            // and an empty response then becomes the placeholder row.
                            if (sonBean != null && sonBean.getCusOperateId() == careerOperateId) {
                                iterator.remove();
                                if (adapter.getData().isEmpty()) {
                                    // 如果数据集合为0，则刷新一次，可以显示为空界面
                                    onRefresh();
                                } else {
                                    // The item now at index 0 is marked first, so that after
                                    // deleting the top item the new top row gets the first-row
                                    // styling.
                                    if (adapter.getData().size() > 0) {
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
            // Type 3 reloads the feed from page 1, but only when the response list has at least
            // one entry.
            if (null != careerOperates && !careerOperates.isEmpty()) {
                onRefresh();
            }
        }
    }

    public void onResponse(int type, @NonNull List<ClientTopicLabelBean> careerPenTopicLabelBeans, List<ClientMemberPageListBean> careerMemberPageListBeans, List<ClientCustomerBean> careerCustomerList) {
        if (type == 3) {
            // Type 3 builds the label popup. A selected "全部动态" head with id 0 comes first, then
            // one entry per label, then "其他" with id -1; two labels give four entries.
            if (careerPenTopicLabelBeans != null) {
                if (mScreenAllDynamicLabelList == null) {
                    mScreenAllDynamicLabelList = new ArrayList<>();
                } else {

                    mScreenAllDynamicLabelList.clear();
                }
                // The head entry starts selected, so onScreenClick yields label id 0 until the
                // user picks another entry.
                mScreenAllDynamicLabelList.add(new PopWindowBean("全部动态", true, 0));
                for (ClientTopicLabelBean item : careerPenTopicLabelBeans) {
                    mScreenAllDynamicLabelList.add(new PopWindowBean(item.getLabelName(), false, item.getCusOperateLabelId()));
                }
                mScreenAllDynamicLabelList.add(new PopWindowBean("其他", false, -1));
            }
        } else if (type == 5) {
            // be 全部客户
            if (careerCustomerList != null) {
                if (mScreenAllClientList == null) {
                    mScreenAllClientList = new ArrayList<>();
                } else {
                    mScreenAllClientList.clear();
                }
                // Type 5 builds the customer popup from scratch: a selected "全部" head with id 0,
                // then one entry per customer.
                mScreenAllClientList.add(new PopWindowBean("全部", true, 0));
                for (ClientCustomerBean item : careerCustomerList) {
                    mScreenAllClientList.add(new PopWindowBean(item.getCustomerName(), false, item.getCustomerId()));
                }
            }
        } else if (type == 4) {
            // be 全部成员
            if (careerMemberPageListBeans != null) {
                // Type 4 is a member page. The list is only cleared and given its selected head on
                // page 1, so later pages are appended.
                if (mScreenAllMemberList == null) {
                    mScreenAllMemberList = new ArrayList<>();
                }
                if (pageNumOfSubWithMember <= 1) {
                    mScreenAllMemberList.clear();
                    mScreenAllMemberList.add(new PopWindowBean("全部成员", true, 0));
                }
                // Member entries also carry the URL from the member bean, which the other two
                // popup lists do not.
                for (ClientMemberPageListBean item : careerMemberPageListBeans) {
                    mScreenAllMemberList.add(new PopWindowBean(item.getMemberName(), item.getUrl(), false, item.getMemberId()));
                }

                // The copy is required because conversionAdaptableOfSubWithMember clears
                // mScreenAllMemberList before adding its argument back, so passing the field
                // itself would leave it empty. On page 1 the size it compares with 10 is that of
                // the whole copy, head entry included; later pages are judged by the response
                // size. On page 1, eight members plus "全部成员" make 9 entries,
                // so isLastOfSubWithMember becomes true; nine members make 10 and paging stays
                // open.
                conversionAdaptableOfSubWithMember(new ArrayList<>(mScreenAllMemberList));
                // For pages after the first, only the response size decides the end. For example,
                // a page 2 with 10 members keeps paging open, and 7 members close it.
                if (pageNumOfSubWithMember > 1) isLastOfSubWithMember = careerMemberPageListBeans.size() < 10;
                // After the conversion, the list holds at least the head entry on page 1, so the
                // load-more branch is reached only on later pages whose conversion left it empty.
                if (!mScreenAllMemberList.isEmpty()) {
                    setOrAddDataSetOfCurrentPageOfSubWithMember();
                } else {
                    if (null != onRefreshOfMember) onRefreshOfMember.onLoadMore();
                }
            }
        }
    }

    public void onResponse(int type, @NonNull Object isCollect, Object object) {
        if (type == 3) {
            // Type 3 carries the new collect id and the bean that was toggled. The item is redrawn
            // at the position that onItemCollectAndCancelClick stored on the bean.
            if (isCollect != null && object != null && isCollect instanceof Integer && object instanceof ClientOperateBean) {
                ((ClientOperateBean) object).setCollectId((Integer) isCollect);
                // A non-null payload is passed, which RecyclerView treats as a partial change for
                // that row rather than a full rebind.
                getAdapter().notifyItemChanged(((ClientOperateBean) object).getItemPosition(), new Object());
            }
        } else if (type == 4) {
            // Type 4 reloads the feed from page 1 when the response object is a ClientOperateBean.
            if (object != null && object instanceof ClientOperateBean) {
                onRefresh();
            }
        }
    }

    /**
     * onNetNotWork
     */
    @Override public void onNetNotWork() {
    }

    /**
     * conversion data set
     *
     * @param careerOperates List<ClientOperateBean>
     */
    @Override public void conversionAdaptable(@NonNull List<ClientOperateBean> careerOperates) {
        // dataSet is cleared every time, so it only ever holds the newest page, never the
        // accumulated feed.
        if (careerOperates != null) {
            dataSet.clear();
            // On page 1, isLast is left as onRefresh or onExecuteScreen set it, which is false.
            // Only later pages are judged against the page size of 10.
            if (pageNum <= 1) {
                if (careerOperates.isEmpty()) {
                    // An empty first page becomes a single placeholder bean built with -1 and
                    // marked both first and last, so the adapter has one row to draw.
                    final ClientOperateBean EMPTY = new ClientOperateBean(-1);
                    EMPTY.setFirst(true);
                    EMPTY.setLast(true);
                    dataSet.add(EMPTY);
                    return;
                }
            } else {
                // A short page ends paging. For example, page 3 with 4 items sets isLast, and page
                // 3 with 10 items clears it.
                if (careerOperates.size() < 10) isLast = true;
                else isLast = false;
            }
            // Item types and first/last flags are set before the items join dataSet, so the
            // adapter sees them already marked.
            setItemsType(careerOperates);
            dataSet.addAll(careerOperates);
        }
    }

    /**
     * be declare function item view type
     *
     * @param careerOperates List<ClientOperateBean>
     */
    @Override public void setItemsType(@NonNull List<ClientOperateBean> careerOperates) {
        // Every non-null item is given view type 1. Null entries are skipped but still counted in
        // the size used for the last-item check.
        final int currentSize = careerOperates.size();
        for (int i = 0; i < currentSize; i++) {
            final ClientOperateBean careerOperateBean = careerOperates.get(i);
            if (careerOperateBean != null) {
                careerOperateBean.setItemType(1);
                // Only index 0 of page 1 is marked first; later pages continue the list and get no
                // first flag.
                if (pageNum <= 1) {
                    if (i == 0) careerOperateBean.setFirst(true);
                }
                // An item is marked last only on a short page. For example, 3 items mark index 2
                // as last, while 10 items mark none, since more may follow.
                if (currentSize < 10) {
                    if (i == currentSize - 1) careerOperateBean.setLast(true);
                }
            }
        }
    }

    /**
     * set or add dataSet for currentPage
     */
    @Override public void setOrAddDataSetOfCurrentPage() {
        // Page 1 replaces the adapter data with dataSet, and later pages are appended to the
        // adapter's data, followed by one full notify.
        if (pageNum <= 1) adapter.setData(dataSet);
        else adapter.getData().addAll(dataSet);
        adapter.notifyDataSetChanged();
    }

    /**
     * be get adapter
     *
     * @return BaseRecyclerViewAdapter
     */
    @Override public BaseRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    /**
     * createPresenter
     *
     * @return ClientSquarePresenter
     */
    @Override protected ClientSquarePresenter createPresenter() {
        // The presenter gets this fragment as its view and the stored context, which onAttach set.
        return new ClientSquarePresenter(this, context);
    }

    /**
     * 单击
     *
     * @param view View
     */
    @OnClick({R2.id.career_pen_rl_all_dynamic_container, R2.id.career_pen_rl_all_client_container, R2.id.career_pen_rl_all_member_container, R2.id.career_pen_rl_all_collect_container}) public void onViewClicked(View view) {
        // The four filter-bar containers share this handler and are told apart by view id.
        final int id = view.getId();
        if (id == R.id.career_pen_rl_all_dynamic_container) {
            if (mScreenAllDynamicLabelList != null && !mScreenAllDynamicLabelList.isEmpty()) {

                careerPenTvAllDynamicIcon.setImageResource(R.mipmap.tool_addr_list_org_line_2);
            }
            setPopList(view, 1);
        } else if (id == R.id.career_pen_rl_all_client_container) {
            // The customer filter only responds after onCheckCustomer(true) has set the customer
            // flag and shown the container.
            if (customer) {
                if (mScreenAllClientList != null && !mScreenAllClientList.isEmpty()) {

                    careerPenTvAllClientIcon.setImageResource(R.mipmap.tool_addr_list_org_line_2);
                }
                setPopList(view, 3);
            }
        } else if (id == R.id.career_pen_rl_all_member_container) {
            if (mScreenAllMemberList != null && !mScreenAllMemberList.isEmpty()) {

                careerPenTvAllMemberIcon.setImageResource(R.mipmap.tool_addr_list_org_line_2);
            }
            setPopList(view, 2);
        } else if (id == R.id.career_pen_rl_all_collect_container) {
            // Toggles the collect flag, colors the label blue when it is on and gray when it is
            // off, then reloads the feed with the current popup selections.
            setCollect(!isCollect());
            if (isCollect()) careerPenTvAllCollectLabel.setTextColor(Color.parseColor("#FF3480FF"));
            else careerPenTvAllCollectLabel.setTextColor(Color.parseColor("#FF333333"));
            onScreenClick();// be 现在暂时任何点击都进行标记并执行网络请求
        }
    }

    /**
     * onActivityResult
     *
     * @param requestCode int
     * @param resultCode  int
     * @param data        Intent
     * @see #onActivityResult(int, int, Intent)
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results matter. Request 202 reloads the feed; request 204 is the one
        // onItemClick uses when it opens the detail screen.
        if (resultCode == Activity.RESULT_OK) {
            // 刷新
            if (requestCode == 202) {
                onRefresh();
            } else if (requestCode == 204 && data != null) {
                // Both extras default to 0, so an intent without them matches no item or falls
                // through to the return below.
                final int careerOperateId = data.getIntExtra("careerOperateId", 0);
                int commentAddOrDelete = data.getIntExtra("commentAddOrDelete", 0);

                if (adapter != null) {
                    final List<ClientOperateBean> operates = adapter.getData();
                    if (!operates.isEmpty()) {
                        int size = operates.size();
                        for (int j = 0; j < size; j++) {
                            ClientOperateBean item = operates.get(j);
                            // The comment count of every item whose cusOperateId matches is
                            // adjusted in place, and that row is redrawn with a partial payload.
                            if (item != null && item.getCusOperateId() == careerOperateId) {
                                int commentNum = item.getCommentNum();
                                // 105 adds one and 106 removes one, floored at 0. A count of 0
                                // with 106 stays 0, and a count of 4 with 105 becomes 5.
                                if (commentAddOrDelete == 105) {
                                    item.setCommentNum(commentNum + 1 >= 0 ? commentNum + 1 : 0);
                                } else if (commentAddOrDelete == 106) {
                                    item.setCommentNum(commentNum - 1 >= 0 ? commentNum - 1 : 0);
                                } else {
                                    // Any other value leaves the method at once, without notifying
                                    // the adapter.
                                    return;
                                }
                                adapter.notifyItemChanged(j, new Object());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * onItemHeadPortraitClick
     *
     * @param view     View
     * @param position int
     * @param bean     ClientOperateBean
     */
    @Override public void onItemHeadPortraitClick(View view, int position, final ClientOperateBean bean) {
        // Robot authors have no profile, so their avatar taps are ignored.
        if (bean != null && !bean.isIRobot()) {
            final Bundle bundle = new Bundle();
            bundle.putString("person_eId", String.valueOf(bean.getOperatorId()));
            // The source tag is the simple class name joined to "03003", giving
            // "ClientSquareFragment_03003".
            bundle.putString("Source_information", this.getClass().getSimpleName() + "_" + "03003");
            Router.getInstance().startActivity(view.getContext(), bundle, "PersonInfo");
        }
    }

    /**
     * onItemClick
     *
     * @param view     View
     * @param position int
     * @param bean     ClientOperateBean
     */
    @Override public void onItemClick(View view, int position, final ClientOperateBean bean) {
        // Records the tap with the post title and team id before opening the detail screen.
        final Map<String, Object> hashmap = new HashMap<>();
        hashmap.put("label_name", bean.getOperateTitle());
        hashmap.put("label_Content_ID", bean.getCareerTeamId());
        hashmap.put("operation_type", "click_app");
        StatisticsUtils.lickAgent(getContext(), "017001", hashmap);
        // 参数传递
        final Bundle bundle = new Bundle();
        bundle.putParcelable("careerOperate", bean);
        // Opened for result with 204, so onActivityResult can apply comment count changes made on
        // the detail screen.
        readyGoForResult(getActivity(), ClientTopicDetailActivity.class, 204, bundle);
    }

    /**
     * onItemRoofPlacementClick
     *
     * @param view     View
     * @param position int
     * @param bean     ClientOperateBean
     */
    @Override public void onItemRoofPlacementClick(View view, int position, ClientOperateBean bean) {
        if (bean != null) {
            final int careerOperateId = bean.getCusOperateId();
            if (getPresenter() != null) {
                // Nothing happens unless isCanTop is true. In that case a pinned post sends false
                // and an unpinned one sends true, so the second argument always equals !isTop.
                if (bean.isTop()) {
                    if (bean.isCanTop()) getPresenter().roofPlacementOrNone(careerOperateId, !bean.isCanTop());
                } else {
                    if (bean.isCanTop()) getPresenter().roofPlacementOrNone(careerOperateId, bean.isCanTop());
                }
            }
        }
    }

    /**
     * onItemDeleteClick
     *
     * @param view     View
     * @param position int
     * @param bean     ClientOperateBean
     */
    @Override public void onItemDeleteClick(View view, int position, final ClientOperateBean bean) {
        // Deletion needs confirmation. The list itself only changes when onResponse later receives
        // type 2 for this item.
        CompactDialogUtil.showDialog(view.getContext(), "确定删除吗？", new OnMultiChoiceClickListener() {
            @Override public void onClick(View view, int which) {
                switch (which) {
                // Any other button does nothing.
                case DialogInterface.BUTTON_POSITIVE: {// 是
                    // The positive button sends the delete request for this bean's cusOperateId,
                    // if there is a presenter.
                    if (bean != null) {
                        final int careerOperateId = bean.getCusOperateId();
                        if (getPresenter() != null) {
                            getPresenter().deleteCareerTeamInfo(careerOperateId);
                        }
                    }
                    break;
                }
                }
            }
        });
    }

    /**
     * onItemMediaClick
     *
     * @param view          View
     * @param childPosition int
     * @param position      int
     * @param bean          ClientOperateBean
     */
    @Override public void onItemMediaClick(View view, int position, int childPosition, final ClientOperateBean bean) {
        if (bean != null) {
            final int attachmentType = bean.getFileType();
            final List<ClientOperateFileDtoBean> fileVos = bean.getFileList();
            // Only file types 3 and 4 are handled; other types, or a missing or empty file list,
            // do nothing.
            if (fileVos != null && !fileVos.isEmpty()) {
                switch (attachmentType) {
                case 3: {// 图片
                    // The gallery gets every file URL of the post, and the tapped child index
                    // selects where it opens.
                    final List<String> list = new ArrayList<>(fileVos.size());
                    for (ClientOperateFileDtoBean item : fileVos) {
                        list.add(item.getFileUrl());
                    }
                    final Bundle bundle = new Bundle();
                    bundle.putInt("index", childPosition);
                    // The cast holds because the list was created as an ArrayList just above,
                    // which putStringArrayList requires.
                    bundle.putStringArrayList("list", (ArrayList<String>) list);
                    Router.getInstance().startActivity(getActivity(), bundle, "ImageActivity");
                    break;
                }
                case 4: {// video
                    // The video case uses only the tapped file, passing its URL as "path" and its
                    // snapshot URL as "imageUrl".
                    final ClientOperateFileDtoBean careerOperateFileVoBean = fileVos.get(childPosition);
                    Intent intent = new Intent(view.getContext(), VideoActivity.class);
                    intent.putExtra("path", careerOperateFileVoBean.getFileUrl());
                    intent.putExtra("imageUrl", careerOperateFileVoBean.getVideoSnapshotUrl());
                    startActivity(intent);
                    break;
                }
                }
            }
        }
    }

    /**
     * onItemAccessoryPreviewClick
     *
     * @param view     View
     * @param position int
     * @param bean     ClientOperateBean
     */
    @Override public void onItemAccessoryPreviewClick(View view, int position, final ClientOperateBean bean) {
        // Only the first attachment is used. A missing bean, a missing or empty list, a null entry
        // or an empty URL all show the same "cannot preview" tip.
        if (bean != null && bean.getOperateAttachmentList() != null && !bean.getOperateAttachmentList().isEmpty()) {
            final ClientOperateFileVoBean careerOperateFileVoBean = bean.getOperateAttachmentList().get(0);
            if (careerOperateFileVoBean != null) {
                final String fileUrl = careerOperateFileVoBean.getFileUrl();
                final String attachmentType = careerOperateFileVoBean.getAttachmentType();
                if (!TextUtils.isEmpty(fileUrl)) {
                    // Link attachments go through the URL scheme service; other attachments are
                    // previewed with their display name and type.
                    if ("link".equals(attachmentType)) {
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
    }

    /**
     * onItemLongAccessoryPreviewClick
     *
     * @param view     View
     * @param position int
     * @param bean     ClientOperateBean
     */
    @Override public void onItemLongAccessoryPreviewClick(View view, int position, final ClientOperateBean bean) {
        // Long press uses the first attachment for the save dialog, passing its attachment code.
        // When the bean or its list is missing or empty nothing is shown, unlike the preview path.
        if (bean != null && bean.getOperateAttachmentList() != null && !bean.getOperateAttachmentList().isEmpty()) {
            final ClientOperateFileVoBean careerOperateFileVoBean = bean.getOperateAttachmentList().get(0);
            if (careerOperateFileVoBean != null) {
                final String fileUrl = careerOperateFileVoBean.getFileUrl();
                final String attachmentCode = careerOperateFileVoBean.getAttachmentCode();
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

    /**
     * onItemAssociatedTaskClick
     *
     * @param view     View
     * @param position int
     * @param bean     ClientOperateBean
     */
    @Override public void onItemAssociatedTaskClick(View view, int position, final ClientOperateBean bean) {
        // Only the first relation is used. A deleted relation shows its own deleteContent, or
        // "该数据已删除" when that is empty; otherwise its URL is opened.
        if (bean != null) {
            final List<ClientOperateRelationPo> operateRelationPos = bean.getOperateRelationList();
            if (operateRelationPos != null && !operateRelationPos.isEmpty()) {
                final ClientOperateRelationPo operateRelationVo = operateRelationPos.get(0);
                if (operateRelationVo != null) {
                    final String objectUrl = operateRelationVo.getObjectUrl();
                    if (operateRelationVo.isDeleteFlag()) {

                        if (TextUtils.isEmpty(operateRelationVo.getDeleteContent())) {
                            ToastUtil.showToast(getActivity(), "该数据已删除");
                        } else {
                            ToastUtil.showToast(getActivity(), operateRelationVo.getDeleteContent());
                        }
                    } else {
                        IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), objectUrl, "");
                    }
                }
            }
        }
    }

    /**
     * 收藏与取消收藏
     *
     * @param view      View
     * @param position  int
     * @param mySquare2 ClientOperateBean
     */
    @Override public void onItemCollectAndCancelClick(View view, int position, ClientOperateBean mySquare2) {
        // The collect flag is flipped locally before the request, and the position is stored so
        // the type 3 response can redraw the right row.
        if (mySquare2 != null && getPresenter() != null) {
            mySquare2.setCollect(!mySquare2.isCollect());
            mySquare2.setItemPosition(position);
            if (mySquare2.isCollect()) getPresenter().addCollect(mySquare2);
            else getPresenter().cancelCollect(mySquare2);
        }
    }

    /**
     * 任务卡片
     *
     * @param view      View
     * @param position  int
     * @param mySquare2 ClientOperateBean
     */
    @Override public void onItemTaskCardClick(View view, int position, ClientOperateBean mySquare2) {
    }

    /**
     * 关键事项卡片
     *
     * @param view      View
     * @param position  int
     * @param mySquare2 ClientOperateBean
     */
    @Override public void onItemKeyIssuesCardClick(View view, int position, ClientOperateBean mySquare2) {
    }

    /**
     * 客户通知卡片
     *
     * @param view      View
     * @param position  int
     * @param mySquare2 ClientOperateBean
     */
    @Override public void onItemCustomerNotificationCardClick(View view, int position, ClientOperateBean mySquare2) {
        // Only the first visit record is used. A deleted record shows a tip, and any other record
        // opens the detail route with its id as a string.
        if (mySquare2 != null) {
            final List<CustomerVisitVo> list = mySquare2.getCustomerVisitInfoList();
            if (list != null && !list.isEmpty()) {
                final CustomerVisitVo visitVo = list.get(0);
                if (visitVo != null) {
                    if (visitVo.isDeleted()) {
                        ToastUtil.showToast(getActivity(), "该拜访记录已删除");
                    } else {
                        final Bundle bundle = new Bundle();
                        bundle.putString("visitRecordId", String.valueOf(visitVo.getVisitRecordId()));
                        Router.getInstance().startActivity(view.getContext(), bundle, "VisitingRecordDetailActivity");
                    }
                }
            }
        }
    }

    /**
     * 微应用卡片
     *
     * @param view          View
     * @param position      int
     * @param myClientOperateBean ClientOperateBean
     */
    @Override public void onItemMicroAppNotificationCardClick(View view, int position, ClientOperateBean myClientOperateBean) {
        // A non-empty URL file list takes precedence. If its first URL is empty nothing opens,
        // because the relation list is only tried when the URL file list is null or empty.
        if (myClientOperateBean != null) {
            final List<ClientOperateFileVoBean> urlFileList = myClientOperateBean.getUrlFileList();
            final List<ClientOperateRelationPo> objectDtoList = myClientOperateBean.getOperateRelationList();
            if (urlFileList != null && !urlFileList.isEmpty()) {
                final ClientOperateFileVoBean careerOperateFileVoBean = urlFileList.get(0);
                if (careerOperateFileVoBean != null) {
                    final String objectUrl = careerOperateFileVoBean.getFileUrl();
                    if (!TextUtils.isEmpty(objectUrl)) {
                        IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), objectUrl, "");
                    }
                }
            } else if (objectDtoList != null && !objectDtoList.isEmpty()) {
                final ClientOperateRelationPo operateRelationPo = objectDtoList.get(0);
                if (operateRelationPo != null) {
                    final String objectUrl = operateRelationPo.getObjectUrl();
                    if (!TextUtils.isEmpty(objectUrl)) {
                        IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), objectUrl, "");
                    }
                }
            }
        }
    }

    /**
     * @return true 收藏，false，查看全部
     */
    public boolean isCollect() {
        return collect;
    }

    /**
     * Converts the flag to the request form: collect on gives 1, off gives 0.
     */
    public int getCollect() {
        return isCollect() ? 1 : 0;
    }

    /**
     * Only stores the flag; callers such as onViewClicked must trigger the reload themselves.
     */
    public void setCollect(boolean whetherToDigest) {
        collect = whetherToDigest;
    }

    /**
     * @param view         View
     * @param careerSquare int
     */
    @SuppressWarnings("ResourceAsColor") private void setPopList(View view, int careerSquare) {
        // Selector 1 is the label popup, 2 the member popup and 3 the customer popup; any other
        // value does nothing.
        switch (careerSquare) {
        case 1:
            // be 全部动态pop
            popWindowWrapperOfAllDynamic.showPopWindow(context, view, mScreenAllDynamicLabelList, 101);
            // The popup's list is capped to the x595 height once it has 7 or more rows; for
            // example, 6 rows keep the default height.
            RecyclerView recyclerViewOfDynamic = popWindowWrapperOfAllDynamic.getRecyclerView();
            if (recyclerViewOfDynamic != null && recyclerViewOfDynamic.getAdapter() != null) {
                if (recyclerViewOfDynamic.getAdapter().getItemCount() >= 7) {
                    ViewGroup.LayoutParams layoutParams = recyclerViewOfDynamic.getLayoutParams();
                    layoutParams.height = getResources().getDimensionPixelSize(R.dimen.x595);
                    recyclerViewOfDynamic.setLayoutParams(layoutParams);
                }
            }
            // Click listeners are set again on every show. A pick restores the closed icon, shows
            // the shortened text in blue, reloads the feed and records the choice.
            popWindowWrapperOfAllDynamic.setPopWindowClick(new PopWindowWrapper.PopWindowClick() {
                @Override public void onContentClick(int position, String content) {
                    careerPenTvAllDynamicIcon.setImageResource(R.mipmap.tool_addr_list_org_line_1);
                    careerPenTvAllDynamicLabel.setText(obtainMeasureText(content));
                    careerPenTvAllDynamicLabel.setTextColor(Color.parseColor("#3480FF"));
                    onScreenClick();
                    final Map<String, Object> hashmap = new HashMap<>();
                    hashmap.put("label_name", careerTeamName);
                    hashmap.put("label_Content_ID", workstationId);
                    hashmap.put("label_type", content);
                    hashmap.put("operation_type", "click_app");
                    StatisticsUtils.lickAgent(getContext(), "017002", hashmap);
                }
            });
            // The close-icon callback only restores the closed arrow icon; the filters and the
            // feed stay unchanged.
            popWindowWrapperOfAllDynamic.setCutIconClick(new PopWindowWrapper.cutIconClick() {
                @Override public void onCutIconClick() {
                    careerPenTvAllDynamicIcon.setImageResource(R.mipmap.tool_addr_list_org_line_1);
                }
            });
            break;
        case 2: {
            // be 全部成员pop
            popWindowWrapperOfAllMember.showPopWindow(context, view, mScreenAllMemberList, onRefreshOfMember, 102);
            // Same height cap as the label popup. The member popup is also given onRefreshOfMember
            // so it can page while open.
            RecyclerView recyclerViewOfMember = popWindowWrapperOfAllMember.getRecyclerView();
            if (recyclerViewOfMember != null && recyclerViewOfMember.getAdapter() != null) {
                if (recyclerViewOfMember.getAdapter().getItemCount() >= 7) {
                    ViewGroup.LayoutParams layoutParams = recyclerViewOfMember.getLayoutParams();
                    layoutParams.height = getResources().getDimensionPixelSize(R.dimen.x595);
                    recyclerViewOfMember.setLayoutParams(layoutParams);
                }
            }
            popWindowWrapperOfAllMember.setPopWindowClick(new PopWindowWrapper.PopWindowClick() {
                @Override public void onContentClick(int position, String content) {
                    careerPenTvAllMemberIcon.setImageResource(R.mipmap.tool_addr_list_org_line_1);
                    careerPenTvAllMemberLabel.setText(obtainMeasureText(content));
                    careerPenTvAllMemberLabel.setTextColor(Color.parseColor("#3480FF"));
                    onScreenClick();
                    final Map<String, Object> hashmap = new HashMap<>();
                    hashmap.put("label_name", careerTeamName);
                    hashmap.put("label_Content_ID", workstationId);
                    hashmap.put("label_type", content);
                    hashmap.put("operation_type", "click_app");
                    StatisticsUtils.lickAgent(getContext(), "017003", hashmap);
                }
            });
            popWindowWrapperOfAllMember.setCutIconClick(new PopWindowWrapper.cutIconClick() {
                @Override public void onCutIconClick() {
                    careerPenTvAllMemberIcon.setImageResource(R.mipmap.tool_addr_list_org_line_1);
                }
            });
            break;
        }
        case 3: {
            // be 全部客户
            popWindowWrapperOfAllClient.showPopWindow(context, view, mScreenAllClientList, 101);
            // Same height cap and listener pattern as the label popup, applied to the customer
            // list and its label.
            RecyclerView recyclerViewOfClient = popWindowWrapperOfAllClient.getRecyclerView();
            if (recyclerViewOfClient != null && recyclerViewOfClient.getAdapter() != null) {
                if (recyclerViewOfClient.getAdapter().getItemCount() >= 7) {
                    ViewGroup.LayoutParams layoutParams = recyclerViewOfClient.getLayoutParams();
                    layoutParams.height = getResources().getDimensionPixelSize(R.dimen.x595);
                    recyclerViewOfClient.setLayoutParams(layoutParams);
                }
            }
            popWindowWrapperOfAllClient.setPopWindowClick(new PopWindowWrapper.PopWindowClick() {
                @Override public void onContentClick(int position, String content) {
                    careerPenTvAllClientIcon.setImageResource(R.mipmap.tool_addr_list_org_line_1);
                    careerPenTvAllClientLabel.setText(obtainMeasureText(content));
                    careerPenTvAllClientLabel.setTextColor(Color.parseColor("#3480FF"));
                    onScreenClick();
                    final Map<String, Object> hashmap = new HashMap<>();
                    hashmap.put("label_name", careerTeamName);
                    hashmap.put("label_Content_ID", workstationId);
                    hashmap.put("label_type", content);
                    hashmap.put("operation_type", "click_app");
                    StatisticsUtils.lickAgent(getContext(), "017002", hashmap);
                }
            });
            popWindowWrapperOfAllClient.setCutIconClick(new PopWindowWrapper.cutIconClick() {
                @Override public void onCutIconClick() {
                    careerPenTvAllClientIcon.setImageResource(R.mipmap.tool_addr_list_org_line_1);
                }
            });
            break;
        }
        default:
            break;
        }
    }

    /**
     * Rebuilds the label popup list from a page of entries. Since it clears
     * mScreenAllDynamicLabelList first, the argument must be a different list, or it would be
     * emptied before being added back.
     */
    public void conversionAdaptableOfSubWithDynamic(@NonNull List<PopWindowBean> successSubjectScores) {
        if (successSubjectScores != null) {
            // An empty page 1 leaves only a selected "全部动态" placeholder marked first and last, and
            // returns without touching the last flag.
            mScreenAllDynamicLabelList.clear();
            if (pageNumOfSubWithDynamic <= 1) {
                if (successSubjectScores.isEmpty()) {
                    final PopWindowBean EMPTY = new PopWindowBean("全部动态", true, 0);
                    EMPTY.setFirst(true);
                    EMPTY.setLast(true);
                    mScreenAllDynamicLabelList.add(EMPTY);
                    return;
                }
                // On page 1 a short list ends paging, but a full one does not clear the flag;
                // onRefreshOfDynamic.onRefresh has already reset it to false.
                if (successSubjectScores.size() < 10) isLastOfSubWithDynamic = true;
            } else {
                if (successSubjectScores.size() < 10) isLastOfSubWithDynamic = true;
                else isLastOfSubWithDynamic = false;
            }
            // Holds only the entries passed in, so multi-page merging depends on
            // setOrAddDataSetOfCurrentPageOfSubWithDynamic appending them.
            mScreenAllDynamicLabelList.addAll(successSubjectScores);
        }
    }

    /**
     * Pushes the label list into the popup's adapter, replacing the data on page 1 and appending
     * on later pages. Each step runs only when the adapter is a BaseRecyclerViewAdapter.
     */
    public void setOrAddDataSetOfCurrentPageOfSubWithDynamic() {
        if (pageNumOfSubWithDynamic <= 1) {
            if (popWindowWrapperOfAllDynamic.getAdapter() != null && popWindowWrapperOfAllDynamic.getAdapter() instanceof
                    BaseRecyclerViewAdapter) ((BaseRecyclerViewAdapter) popWindowWrapperOfAllDynamic.getAdapter()).setData(mScreenAllDynamicLabelList);
        } else if (popWindowWrapperOfAllDynamic.getAdapter() != null && popWindowWrapperOfAllDynamic.getAdapter() instanceof
                BaseRecyclerViewAdapter) ((BaseRecyclerViewAdapter) popWindowWrapperOfAllDynamic.getAdapter()).getData().addAll
                (mScreenAllDynamicLabelList);

        if (popWindowWrapperOfAllDynamic.getAdapter() != null && popWindowWrapperOfAllDynamic.getAdapter() instanceof BaseRecyclerViewAdapter) ((BaseRecyclerViewAdapter) popWindowWrapperOfAllDynamic
                .getAdapter()).notifyDataSetChanged();
    }

    /**
     * Member counterpart of the label conversion: clear, a placeholder for an empty page 1, the
     * end-of-paging check against 10, then add the given entries. It is the reason onResponse
     * passes a copy.
     */
    public void conversionAdaptableOfSubWithMember(@NonNull List<PopWindowBean> successSubjectScores) {
        if (successSubjectScores != null) {
            mScreenAllMemberList.clear();
            if (pageNumOfSubWithMember <= 1) {
                if (successSubjectScores.isEmpty()) {
                    final PopWindowBean EMPTY = new PopWindowBean("全部成员", true, 0);
                    EMPTY.setFirst(true);
                    EMPTY.setLast(true);
                    mScreenAllMemberList.add(EMPTY);
                    return;
                }
                // On page 1 the size counted includes the "全部成员" head that onResponse prepended,
                // so nine members plus the head (10 entries) keep paging open.
                if (successSubjectScores.size() < 10) isLastOfSubWithMember = true;
            } else {
                if (successSubjectScores.size() < 10) isLastOfSubWithMember = true;
                else isLastOfSubWithMember = false;
            }
            mScreenAllMemberList.addAll(successSubjectScores);
        }
    }

    /**
     * Loads the accumulated member list into the popup adapter and notifies it. Both page branches
     * call setData, so the popup always shows the field's full contents.
     */
    public void setOrAddDataSetOfCurrentPageOfSubWithMember() {
        // The member field already holds every page, so the popup's data is replaced on each page.
        if (pageNumOfSubWithMember <= 1) {
            if (popWindowWrapperOfAllMember.getAdapter() != null && popWindowWrapperOfAllMember.getAdapter() instanceof BaseRecyclerViewAdapter)
                ((BaseRecyclerViewAdapter) popWindowWrapperOfAllMember.getAdapter()).setData(mScreenAllMemberList);
            if (mScreenAllMemberList != null && !mScreenAllMemberList.isEmpty()) {
            }
        } else if (popWindowWrapperOfAllMember.getAdapter() != null && popWindowWrapperOfAllMember.getAdapter() instanceof BaseRecyclerViewAdapter)
            ((BaseRecyclerViewAdapter) popWindowWrapperOfAllMember.getAdapter()).setData(mScreenAllMemberList);

        if (popWindowWrapperOfAllMember.getAdapter() != null && popWindowWrapperOfAllMember.getAdapter() instanceof BaseRecyclerViewAdapter) ((BaseRecyclerViewAdapter) popWindowWrapperOfAllMember.getAdapter())
                .notifyDataSetChanged();
    }

    /**
     * Delivered on the main thread by EventBus while the fragment is registered. Only events whose
     * getWhat is 1 act, by reloading the member popup from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onRefreshEvent(OnRefreshEvent eventBean) {
        if (eventBean != null) {
            if (eventBean.getWhat() == 1) onRefreshOfMember.onRefresh();
        }
    }

    /**
     * Sets the flag that onViewClicked checks for the customer filter, and shows or hides its
     * container. Turning it on also calls the customer list request method.
     */
    public void onCheckCustomer(boolean check) {
        customer = check;
        if (check) {
            careerPenRlAllClientContainer.setVisibility(View.VISIBLE);
            executeScreenConditionalClientList();
        } else {
            careerPenRlAllClientContainer.setVisibility(View.GONE);
        }
    }

    /**
     * False until onCheckCustomer(true) is called, so the customer filter ignores taps by default.
     */
    private boolean customer;

    /**
     * Shortens a popup choice to fit the filter bar. Null, empty or text of five characters or
     * fewer, such as "全部动态", comes back unchanged.
     */
    public String obtainMeasureText(String content) {

        if (!TextUtils.isEmpty(content)) {
            // A fresh paint sized to x30 measures the text, standing in for the label's own paint.
            final TextPaint textPaint = new TextPaint();
            textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.x30));
            if (content.length() > 5) {

                // The width available is the label container's width minus its icon, minus 4 dp,
                // minus the width of "...". All three labels use the label container for this,
                // whichever one shows the text.
                final float dynamicContainer = careerPenRlAllDynamicContainer.getWidth() -
                        careerPenTvAllDynamicIcon.getWidth() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources()
                        .getDisplayMetrics()) - textPaint.measureText("...");
                // Drops one trailing character at a time until the measured width is below the
                // available width; the ellipsis is then appended.
                while (textPaint.measureText(content) >= dynamicContainer) {
                    content = content.substring(0, content.length() - 1);
                }

                // The ellipsis is added whenever the text was longer than five characters, even if
                // no character had to be removed.
                content = content + "...";
            }
        }
        return content;
    }
}
