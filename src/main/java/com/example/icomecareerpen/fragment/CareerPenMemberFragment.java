/*
 * Shows a team's current members in a paged, pull-to-refresh RecyclerView and lets the user open,
 * add or delete them. initData reads the team id from the host and calls onRefresh, which resets
 * paging and asks the presenter for page 1. The presenter answers through onResponse: type 1 pages
 * of current members are staged in dataSet by conversionAdaptable and pushed into the adapter, and
 * type 2 results append a departed-member section under a header row. Row kinds are item types -1
 * empty, 4 member, 41 add row, 42 departed header and 44 departed rows carrying an
 * OutMemberItemBean. Deletes go through a confirm dialog to the presenter, and
 * onDeleteCareerMember removes matching rows.
 */
package com.example.icomecareerpen.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.common.Router;
import com.prisaria.base.task.ITask;
import com.prisaria.base.view.IBaseView;
import com.example.administrator.icome.icomecommon.query.IAdaptable;
import com.example.administrator.icome.icomecommon.query.IAdapter;
import com.example.administrator.icome.icomecommon.query.IPage;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatV2Fragment;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerPenMyTeamActivity;
import com.example.icomecareerpen.activity.CareerPenSelectRolesActivity;
import com.example.icomecareerpen.activity.ICareerPenPermissionStatus;
import com.example.icomecareerpen.activity.MemberMessageActivity;
import com.example.icomecareerpen.adapter.CareerPenMemberAdapter;
import com.example.icomecareerpen.bean.CareerMemberButtonBean;
import com.example.icomecareerpen.bean.CareerPenMyTeamButtonBean;
import com.example.icomecareerpen.bean.MemberPageListBean;
import com.example.icomecareerpen.bean.OutMemberItemBean;
import com.example.icomecareerpen.contract.CareerPenMemberContract;
import com.example.icomecareerpen.event.OnRefreshEvent;
import com.example.icomecareerpen.holder.OnCareerPenAddMemberItemClickListener;
import com.example.icomecareerpen.holder.OnCareerPenItemClickListener;
import com.example.icomecareerpen.holder.OnCareerPenMemberItemClickListener;
import com.example.icomecareerpen.presenter.CareerPenMemberPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 团队-成员
public class CareerPenMemberFragment extends BaseCompatV2Fragment<CareerPenMemberPresenter>
        implements IBaseView, IOnRefresh, IOnLoadMoreFinish, ITask, IPage, IAdaptable<List<MemberPageListBean>>, IAdapter,
        ICareerPenPermissionStatus, CareerPenMemberContract.CareerPenMemberView,
        OnCareerPenMemberItemClickListener,
        OnCareerPenItemClickListener<MemberPageListBean>, OnCareerPenAddMemberItemClickListener<MemberPageListBean> {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Host Context saved in onAttach; the adapter, toasts and refresh header and footer are built
     * with it, and initData and conversionAdaptable check it against host types.
     */
    protected Context context;
    /**
     * Team id read from the host in initData when it implements ICareerTeamId; stays 0 otherwise
     * and is sent with the page, departed-list and member-delete requests.
     */
    protected int careerTeamId;
    protected int[] careerRoleId;
    /**
     * 1-based page of the current-member list: onRefresh sets 1, onLoadMore increments it and
     * onFailure rolls a failed load-more back.
     */
    protected int pageNum;
    /**
     * Staging list for a single response, cleared and refilled by conversionAdaptable or by the
     * type 2 branch of onResponse before its rows go to the adapter.
     */
    protected List<MemberPageListBean> dataSet = new ArrayList<>();
    protected CareerPenMemberAdapter adapter;
    /**
     * Set when a later page returns fewer than 10 items; while true, onLoadMore stops paging and
     * requests the departed list instead.
     */
    protected boolean isLast;
    @BindView(R.id.career_pen_rl_add_member)
    RelativeLayout careerPenRlAddMember;
    @BindView(R.id.rl_add)
    RelativeLayout rlAdd;
    // 自行解绑示例
    private Unbinder bind;
    /**
     * Button flags last received in onCheckButtonStatus.
     */
    private CareerMemberButtonBean careerMemberButton;
    /**
     * Makes onAddMemberButton reload only on its first call; it is set only there and never
     * cleared.
     */
    private boolean isRefresh;
    /**
     * True while a load-more request is outstanding, so onFailure knows to undo the page
     * increment; cleared by onRefresh and by each type 1 response.
     */
    private boolean isLoadingMore;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.career_pen_fragment_member, container, false);
        // The Unbinder is kept for onDestroyView; initView must run after binding because it uses
        // refreshLayout and recyclerView.
        bind = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Guarded because onViewCreated runs again when the view is recreated for the same
        // fragment instance, and EventBus throws on a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading starts only after the view is bound, so the first response can touch
        // recyclerView and the adapter.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 回收bind
        bind.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the guarded register in onViewCreated, so one subscription spans the
        // fragment's whole life, view recreations included.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView() {
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        refreshLayout.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setRefreshHeader(new TraditionHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerPenMemberFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh(2000) closes the header after a 2000 ms delay instead of waiting
                // for the response; the reload itself runs through onRefresh.
                refreshLayout.finishRefresh(2000);
                CareerPenMemberFragment.this.onRefresh();
            }
        });
        adapter = new CareerPenMemberAdapter(context);
        // The fragment itself is the click listener; it implements the member, item and add-member
        // listener interfaces handled further down.
        adapter.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The instanceof test also rejects null, so careerTeamId keeps its previous value when the
        // host supplies none.
        if (context != null && context instanceof ICareerTeamId) {
            careerTeamId = ((ICareerTeamId) context).getCareerTeamId();
        }
        onRefresh();
    }

    @Override
    public void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadMore() {
        // No more member pages: after the 300 delay given to UiThreadUtil, show the all-loaded
        // tip, close the footer and request the departed list. Repeated pulls do not add a second
        // section because the type 2 branch ignores results once a header row exists.
        if (isLast) {
            UiThreadUtil.getInstance().runUiThread(context, new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                    finishLoadMore();
                    executeOutMemberListByTeam();
                }
            }, 300);
        } else {
            // Incremented before requesting so execute asks for the next page; onFailure
            // decrements it again if this request fails.
            pageNum++;
            isLoadingMore = true;
            execute();
        }
    }

    @Override
    public void onRefresh() {
        // Resetting all paging state sends the next type 1 response down the page-1 path of
        // conversionAdaptable, which replaces rather than appends to the adapter data.
        pageNum = 1;
        isLast = false;
        isLoadingMore = false;
        execute();
    }

    @Override
    public void execute() {
        // Without a presenter nothing is requested and no callback follows.
        if (getPresenter() != null) {
            getPresenter().request(careerTeamId, careerRoleId, pageNum, 1);
        }
    }

    public void executeOutMemberListByTeam() {
        if (getPresenter() != null) {
            getPresenter().getOutMemberListByTeam(careerTeamId, 1, 999);
        }
    }

    @Override
    public void onTips(@NonNull String msg) {
        // Empty messages are dropped so no blank toast appears.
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
        // Only load-more failures roll back pageNum, so the next pull retries the same page; a
        // failed refresh already has pageNum at 1.
        if (isLoadingMore) {
            isLoadingMore = false;
            pageNum--;
        }
        onTips(getString(R.string.common_fail));
    }

    @Override
    public void onResponse(int type, @NonNull List<MemberPageListBean> list) {
        // 用于在职人员
        if (type == 1) {
            // A type 1 response ends any load-more. dataSet ends up empty when a later page is
            // empty; conversionAdaptable has then set isLast (0 < 10), so onLoadMore takes its
            // all-loaded branch and requests the departed list.
            isLoadingMore = false;
            conversionAdaptable(list);
            if (!dataSet.isEmpty()) {
                setOrAddDataSetOfCurrentPage();
            } else {
                onLoadMore();
            }
        }
        // 用于离职人员
        else if (type == 2) {
            // Empty results are ignored, and so are results arriving when the adapter already
            // holds a departed header (type 42), so a repeat request adds no second section.
            if (list == null || list.isEmpty() || adapter.hasItemViewType(42)) {
                return;
            }
            dataSet.clear();
            // dataSet is only a scratch list here: header plus departed rows are built in it and
            // then appended after the rows already in the adapter.
            MemberPageListBean OUT_MEMBER_HEADER = new MemberPageListBean(42);
            OUT_MEMBER_HEADER.setFirst(false);
            OUT_MEMBER_HEADER.setLast(false);
            dataSet.add(OUT_MEMBER_HEADER);
            int size = list.size();
            for (int i = 0; i < size; i++) {
                MemberPageListBean memberPageListBean = list.get(i);
                if (memberPageListBean == null) {
                    continue;
                }
                // Marks each row's place within the section, e.g. three rows become first, middle,
                // last. With a single row only the i == 0 branch runs, so it is marked first and
                // not last.
                if (i == 0) {
                    memberPageListBean.setItemFirst(true);
                    memberPageListBean.setItemLast(false);
                } else if (i == (size - 1)) {
                    memberPageListBean.setItemFirst(false);
                    memberPageListBean.setItemLast(true);
                } else {
                    memberPageListBean.setItemFirst(false);
                    memberPageListBean.setItemLast(false);
                }
            }
            dataSet.addAll(list);
            // Appended, not replaced, so the departed section follows the current-member rows
            // already shown.
            adapter.getData().addAll(dataSet);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * 删除指定的职位成员项
     *
     * @param type           在职/离职
     * @param careerMemberId 班牌职位成员标识
     */
    public void onDeleteCareerMember(int type, int careerMemberId) {
        // Type 1 removes every member row (type 4) with a matching careerMemberId; removal goes
        // through the iterator so the adapter's own list can shrink while it is walked.
        if (type == 1) {
            // 从集合中删除指定的项
            List<MemberPageListBean> data = adapter.getData();
            if (!data.isEmpty()) {
                for (Iterator<MemberPageListBean> iterator = data.iterator(); iterator.hasNext(); ) {
                    MemberPageListBean next = iterator.next();
                    if (next != null && next.getItemType() == 4
                            && next.getCareerMemberId() == careerMemberId) {
                        iterator.remove();
                        // 刷新列表
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        } else if (type == 3) {
            // 从集合中删除指定的项
            List<MemberPageListBean> data = adapter.getData();
            // Type 3 targets departed rows (type 44), whose id lives in the nested
            // OutMemberItemBean rather than in careerMemberId.
            if (!data.isEmpty()) {
                // 删除特殊item
                for (Iterator<MemberPageListBean> iteratorMember = data.iterator(); iteratorMember.hasNext(); ) {
                    MemberPageListBean next = iteratorMember.next();
                    if (next != null && next.getItemType() == 44) {
                        OutMemberItemBean outMemberItemBean = next.getOutMemberItemBean();
                        if (outMemberItemBean != null && outMemberItemBean.getOutMemberId() == careerMemberId) {
                            iteratorMember.remove();
                            // 刷新列表
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                // Once the adapter reports no departed rows left, the header row (type 42) is
                // removed as well, so no empty section heading remains.
                final int itemViewCountWithOutMember = adapter.getItemViewCountWithOutMember();
                if (itemViewCountWithOutMember <= 0) {
                    // 删除Header
                    for (Iterator<MemberPageListBean> iteratorOutMember = data.iterator(); iteratorOutMember.hasNext(); ) {
                        MemberPageListBean next = iteratorOutMember.next();
                        if (next != null && next.getItemType() == 42) {
                            {
                                iteratorOutMember.remove();
                                // 刷新列表
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }
                }

            }
        }
    }

    @Override
    public void onNetNotWork() {
    }

    @Override
    public void conversionAdaptable(@NonNull List<MemberPageListBean> list) {
        // Rebuilds dataSet from one page of current members, with pageNum choosing the path. A
        // page 1 of 1 to 19 members also requests the departed list at once, e.g. 12 members
        // trigger it while 20 do not.
        if (list != null) {
            dataSet.clear();
            // 添加成员
            if (pageNum <= 1) {
                // The add row (type 41) goes first when the host activity enables it, with the
                // list's top margin set to 0; without it the margin becomes 10 dp converted to
                // pixels. Other hosts get neither the row nor a margin change.
                if (context != null && context instanceof CareerPenMyTeamActivity) {
                    boolean addMemberButton = ((CareerPenMyTeamActivity) context).isAddMemberButton();
                    if (addMemberButton) {
                        MemberPageListBean ITEM_WITH_ADD = new MemberPageListBean(41);
                        ITEM_WITH_ADD.setFirst(true);
                        ITEM_WITH_ADD.setLast(true);
                        ITEM_WITH_ADD.setItemFirst(true);
                        ITEM_WITH_ADD.setItemLast(true);
                        dataSet.add(ITEM_WITH_ADD);

                        RecyclerView.MarginLayoutParams layoutParams = (RecyclerView.MarginLayoutParams) recyclerView.getLayoutParams();
                        layoutParams.topMargin = 0;
                        recyclerView.setLayoutParams(layoutParams);
                    } else {
                        RecyclerView.MarginLayoutParams layoutParams = (RecyclerView.MarginLayoutParams) recyclerView.getLayoutParams();
                        layoutParams.topMargin = Math.round(
                                TypedValue.applyDimension(
                                        TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics()));
                        recyclerView.setLayoutParams(layoutParams);
                    }
                }
                // 空数据
                if (list.isEmpty()) {
                    // An empty first page becomes a single empty row (type -1) and returns before
                    // setItemsType, so dataSet is not empty and the adapter shows that row.
                    MemberPageListBean EMPTY = new MemberPageListBean(-1);
                    EMPTY.setFirst(true);
                    EMPTY.setLast(true);
                    dataSet.add(EMPTY);
                    return;
                } else if (list.size() < 20) {
                    // 加载离职人员
                    executeOutMemberListByTeam();
                }
            } else {
                // Later pages: fewer than 10 items marks the end, e.g. 9 sets isLast and 10 leaves
                // paging open. The page-1 path leaves isLast as onRefresh set it.
                if (list.size() < 10) {
                    isLast = true;
                } else {
                    isLast = false;
                }
            }
            // Member rows are typed before they join dataSet, after any add row.
            setItemsType(list);
            dataSet.addAll(list);
        }

    }

    @Override
    public void setItemsType(@NonNull List<MemberPageListBean> list) {
        // Every non-null item becomes a member row (type 4). When the page holds fewer than 10
        // items its last item is also flagged last, e.g. 7 items flag index 6; 10 or more flag
        // none.
        final int currentSize = list.size();
        for (int i = 0; i < currentSize; i++) {
            MemberPageListBean item = list.get(i);
            if (item != null) {
                // 需要根据业务逻辑，进行细化
                item.setItemType(4);
                if (currentSize < 10 && i == (currentSize - 1)) {
                    item.setLast(true);
                    item.setItemLast(true);
                }
            }
        }
    }

    @Override
    public void setOrAddDataSetOfCurrentPage() {
        // Page 1 replaces the adapter's data with dataSet while later pages append to it; either
        // way notifyDataSetChanged redraws every row.
        if (pageNum <= 1) {
            adapter.setData(dataSet);
        } else {
            adapter.getData().addAll(dataSet);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    protected CareerPenMemberPresenter createPresenter() {
        // The presenter receives this fragment as its view and the host context saved in onAttach.
        return new CareerPenMemberPresenter(this, context);
    }

    @OnClick({R.id.career_pen_rl_add_member, R.id.rl_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.career_pen_rl_add_member:
                // 跳转添加角色成员页面
                Bundle bundle = new Bundle();
                // The role-selection screen receives the team id under the key careerTeamId.
                bundle.putInt("careerTeamId", careerTeamId);
                readyGo(getActivity(), CareerPenSelectRolesActivity.class, bundle);
                break;
            case R.id.rl_add:
                Bundle mBundle = new Bundle();
                // MAIL_ACTION is the string 8 followed by the team id, e.g. team 25 gives 825.
                // Previously selected employees come from the host, so this requires the host to
                // be CareerPenMyTeamActivity; the cast fails otherwise. The screen is opened by
                // name through Router.
                mBundle.putString("MAIL_ACTION", String.valueOf("8" + careerTeamId));
                mBundle.putBoolean("isSingle_mail_selection", false);
                mBundle.putBoolean("mail_is_single_return_person", true);
                /*再次选择时带上已被选中人员，需要配合 mailUnSelectedPerson 使用*/
                mBundle.putBoolean("isMailSelection", true);
                mBundle.putParcelableArrayList("mailUnSelectedPerson", ((CareerPenMyTeamActivity) getContext()).getMailEmployeeListBean());

                Router.getInstance().startActivity(getActivity(), mBundle, "MailListHomeActivity");
                break;
        }
    }

    @Override
    public void onItemAddClick(View view, int position, MemberPageListBean bean) {
        // Same contact-picker launch as the rl_add button, triggered from the add row inside the
        // list, with the same host requirement.
        Bundle mBundle = new Bundle();
        mBundle.putString("MAIL_ACTION", String.valueOf("8" + careerTeamId));
        mBundle.putBoolean("isSingle_mail_selection", false);
        mBundle.putBoolean("mail_is_single_return_person", true);
        /*再次选择时带上已被选中人员，需要配合 mailUnSelectedPerson 使用*/
        mBundle.putBoolean("isMailSelection", true);
        mBundle.putParcelableArrayList("mailUnSelectedPerson", ((CareerPenMyTeamActivity) getContext()).getMailEmployeeListBean());

        Router.getInstance().startActivity(getActivity(), mBundle, "MailListHomeActivity");
    }

    @Override
    public void onItemClick(View view, int position, MemberPageListBean bean) {
        if (bean != null) {
            // Uses the team id stored on the clicked item; this local shadows the fragment's
            // careerTeamId field.
            int careerTeamId = bean.getCareerTeamId();
            int memberId = bean.getMemberId();
            String memberName = bean.getMemberName();
            Bundle bundle = new Bundle();
            bundle.putInt("careerTeamId", careerTeamId);
            bundle.putInt("memberId", memberId);
            bundle.putString("memberName", memberName);
            readyGo(getActivity(), MemberMessageActivity.class, bundle);
        }
    }

    @Override
    public void onItemHeadPortraitClick(View view, int position, MemberPageListBean bean) {
        if (bean != null) {
            // Builds a URI with scheme icomek, authority MY_PERSON_INFO_HOME and query parameters
            // userId and Source_information, then hands it to IComeURLSchemeService.
            String personInfoUrl = Uri.parse("").buildUpon()
                    .scheme("icomek")
                    .authority("MY_PERSON_INFO_HOME")
                    .appendQueryParameter("userId", DataTypeUtil.toString(bean.getMemberId()))
                    .appendQueryParameter("Source_information", "CareerPenMemberFragment_03007")
                    .build()
                    .toString();
            IComeURLSchemeService.iComeURLSchemeServiceV1(context, personInfoUrl, null);
        }
    }

    @Override
    public void onItemDeleteClick(View view, int position, final MemberPageListBean bean) {
        // Nothing is deleted until the user confirms. The positive button dispatches by item type:
        // 4 calls deleteCareerMember with team, member-record and member ids, 44 calls
        // deleteOutMember with the departed record's id. Other buttons and types do nothing, and
        // rows leave the list only through onDeleteCareerMember.
        CompactDialogUtil.showDialog(view.getContext(), "确定将该成员从我的团队中删除吗？", new OnMultiChoiceClickListener() {
            @Override
            public void onClick(View dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        if (bean != null) {
                            int itemType = bean.getItemType();
                            if (itemType == 4) {
                                int careerMemberId = bean.getCareerMemberId();
                                int memberId = bean.getMemberId();
                                if (getPresenter() != null) {
                                    getPresenter().deleteCareerMember(careerTeamId, careerMemberId, memberId);
                                }
                            } else if (itemType == 44) {
                                OutMemberItemBean outMemberItemBean = bean.getOutMemberItemBean();
                                if (outMemberItemBean != null) {
                                    int outMemberId = outMemberItemBean.getOutMemberId();
                                    if (getPresenter() != null) {
                                        getPresenter().deleteOutMember(outMemberId);
                                    }
                                }
                            }
                        }
                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        break;
                    case DialogInterface.BUTTON_NEUTRAL:
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void onCheckButtonStatus(Context context, @Nullable CareerPenMyTeamButtonBean bean) {
        // A null bean leaves the add-member bar as it is.
        if (bean == null) {
            return;
        }
        this.careerMemberButton = bean.getCareerMemberButton();
        if (careerMemberButton != null) {
            int addMemberButton = careerMemberButton.getAddMemberButton();
            // A flag of 1 shows the add-member bar and sets the list's bottom margin to the x100
            // dimension; any other value hides the bar and resets that margin to 0. Each branch
            // acts only when the visibility actually differs, so repeated calls redo no layout.
            if (1 == addMemberButton) {
                // 显示添加职位成员按钮
                if (careerPenRlAddMember != null && refreshLayout != null && careerPenRlAddMember.getVisibility() != View.VISIBLE) {
                    careerPenRlAddMember.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) refreshLayout.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.x100);
                        refreshLayout.setLayoutParams(layoutParams);
                    }
                }
            } else {
                // 隐藏添加职位成员按钮
                if (careerPenRlAddMember != null && refreshLayout != null && careerPenRlAddMember.getVisibility() != View.GONE) {
                    careerPenRlAddMember.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) refreshLayout.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.bottomMargin = 0;
                        refreshLayout.setLayoutParams(layoutParams);
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(OnRefreshEvent eventBean) {
        // Only events with what == 1 reload the list; the MAIN thread mode keeps the reload on the
        // UI thread.
        if (eventBean != null && eventBean.getWhat() == 1) {
            onRefresh();
        }
    }

    /**
     * 当选择添加成员时不会重新回到activity重新请求，这里做一次特殊刷新处理
     */
    public void onAddMemberButton(boolean isVisible) {
        // isRefresh is set only here and never cleared, so only the first call reloads the list.
        if (!isRefresh) {
            onRefresh();
            isRefresh = true;
        }
    }
}
