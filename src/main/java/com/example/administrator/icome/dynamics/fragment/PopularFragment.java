/*
 * Shows a paged, pull-to-refresh list of popular dynamics with one top-and-topic head row, and
 * passes item clicks on to a SimpleDynamicOnClickWrapper. Each refresh or load-more sends two
 * presenter requests, one for the topic row and one for a page of items, and both answers return
 * through onResponse in either order. The isRef bitmask records which answers have arrived. A
 * successful page goes to the adapter only once bits 4 and 8 are both set: page 1 replaces the
 * adapter's list and later pages are appended. RefeshBean events on EventBus either reload the
 * whole list or update single rows in place.
 */
package com.example.administrator.icome.dynamics.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prisaria.base.task.ITask;
import com.prisaria.base.view.IBaseView;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.activity.DynamicHomeActivity;
import com.example.administrator.icome.dynamics.activity.DynamicQueryType;
import com.example.administrator.icome.dynamics.activity.IDynamicPage;
import com.example.administrator.icome.dynamics.activity.MessageActivity;
import com.example.administrator.icome.dynamics.adapter.DynamicAdapter;
import com.example.administrator.icome.dynamics.bean.DynamicCommentListBean;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.DynamicInfoBean;
import com.example.administrator.icome.dynamics.bean.DynamicTopicRecommendVoListBean;
import com.example.administrator.icome.dynamics.bean.RemindUserListBean;
import com.example.administrator.icome.dynamics.holder.OnDynamicItemClickListener;
import com.example.administrator.icome.dynamics.holder.OnDynamicTopicItemOfListClickListener;
import com.example.administrator.icome.dynamics.presenter.PopularPresenter;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicOnClickWrapper;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.retrofit.response.ICodeResult;
import com.example.administrator.icome.retrofit.response.IResponseResult;
import com.example.administrator.icome.retrofit.response.ITipsResult;
import com.example.administrator.icome.view.base.BaseCompatFragment;
import com.example.administrator.icome.widget.IAdaptable;
import com.example.administrator.icome.widget.IOnLoadMoreFinish;
import com.example.administrator.icome.widget.IOnRefresh;
import com.example.administrator.icome.widget.TraditionHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * @description Popular Fragment
 */
public class PopularFragment extends BaseCompatFragment<PopularPresenter> implements ITask, ITipsResult, DynamicQueryType, IDynamicPage, ICodeResult, IResponseResult<List<DynamicHomeBean>>, IBaseView, IOnRefresh, IOnLoadMoreFinish, IAdaptable<List<DynamicHomeBean>>, OnDynamicItemClickListener, OnDynamicTopicItemOfListClickListener<DynamicTopicRecommendVoListBean> {

    /**
     * Buffer for the current answer: the whole first page with its head row, or only a later
     * page's new rows.
     */
    protected List<DynamicHomeBean> dataSet = new ArrayList<>();
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    protected DynamicAdapter adapter;
    @BindView(R.id.et_input_content)
    EditText etInputContent;
    @BindView(R.id.iv_emoji)
    ImageView ivEmoji;
    @BindView(R.id.rl_input_board)
    RelativeLayout rlInputBoard;
    private TextView tvContent;
    /**
     * Head row of the list. It starts as a placeholder of item type 34 and is replaced by the
     * first element of each non-empty topic answer (type 2).
     */
    protected DynamicHomeBean POPULAR_TOP_AND_TOPIC_BEAN = new DynamicHomeBean(34);
    /**
     * A single row of type 36, shown in place of the list when a failed main request leaves no
     * popular rows on screen.
     */
    protected DynamicHomeBean NO_NETWORK = new DynamicHomeBean(36);
    private int REF_MASK = 30;
    /**
     * 12 is bit 4 (topics answered) plus bit 8 (items answered); hasNotifyToDataSet needs both.
     */
    private int REF_CONCURRENTLY_OR_PAIR = 12;
    /**
     * Bit 32 gates the no-network row; in this class it can only be set through setIsRef or the
     * mask overloads.
     */
    private int REF_MAIN_REQUEST_ERROR = 32;
    /**
     * Bitmask of request progress: 2 after a refresh resets it, 4 once page-1 topics arrive, 8
     * once a non-empty item page arrives or a load-more starts. Bits are only added between
     * refreshes, so once page 1 sets both 4 and 8, later pages publish as soon as their items
     * arrive.
     */
    private int isRef;
    /**
     * Set once a page returns fewer than 10 rows or none. After that, onLoadMore only shows the
     * all-loaded tip.
     */
    private boolean isLast;
    /**
     * 1-based page number. onLoadMore raises it before requesting, and a null item answer lowers
     * it again, but not below 1.
     */
    private int pageNum;
    private Unbinder bind;
    protected Context context;
    protected SimpleDynamicOnClickWrapper simpleDynamicOnClickWrapper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context and the click wrapper are created here, before any view exists, because
        // initView and every click handler use them.
        this.context = context;
        simpleDynamicOnClickWrapper = new SimpleDynamicOnClickWrapper(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_popular, container, false);
        bind = ButterKnife.bind(this, view);
        // EventBus rejects a second registration of the same subscriber, so this check stops a
        // repeated onCreateView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData needs the adapter and refresh layout that onCreateView and initView have
        // already set up.
        initData();
    }

    @Override
    public void initView() {
        isRef = 0;
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Loading more waits for the user to pull the footer; it does not start when the end of
        // the list scrolls into view.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                PopularFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header's refresh animation closes after a fixed 2000 ms, whenever the
                // answers arrive.
                refreshLayout.finishRefresh(2000);
                PopularFragment.this.onRefresh();
            }
        });
        adapter = new DynamicAdapter(context);
        adapter.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        // Dividers use a drawable resource instead of the default line between rows.
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_dynamic_popular_item_decoration));
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // A refresh restarts paging: page 1, more pages allowed, and isRef back to 2, so both
        // answers must arrive again before the list is replaced.
        pageNum = 1;
        isLast = false;
        setDefaultRef();
        execute();
    }

    @Override
    public void onLoadMore() {
        if (isLast) {
            // When every page is loaded, no request is made; the tip and finishLoadMore run on the
            // UI thread 300 ms later.
            UiThreadUtil.getInstance().runUiThread(context, new Runnable() {
                @Override
                public void run() {
                    onTips(context.getString(R.string.common_load_all));
                    finishLoadMore();
                }
            }, 300);
        } else {
            // Bit 8 is set before the request. Publishing a later page still needs bit 4, which
            // only a page-1 topic answer sets.
            setPopularItemRef();
            pageNum++;
            execute();
        }
    }

    @Override
    public void finishLoadMore() {
        // The layout may already be unbound when the delayed call runs, so null is tolerated.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Views are unbound and the EventBus subscription is dropped here, so events sent after
        // destruction no longer reach this fragment.
        bind.unbind();
        EventBus.getDefault().unregister(this);
        if (null != simpleDynamicOnClickWrapper) {
            simpleDynamicOnClickWrapper.onDestroy();
        }
    }

    @Override
    public void onTipsClick(final DynamicHomeBean squareTipsBean) {
        // The message screen opens first. If the host is DynamicHomeActivity, its tips row is
        // marked visible and flagged, and 300 ms later it is removed from the adapter's list if
        // present.
        readyGo(context, MessageActivity.class);
        if (getActivity() instanceof DynamicHomeActivity) {
            final DynamicHomeBean squareTipsBean2 = ((DynamicHomeActivity) getActivity()).getSquareTipsBean();
            squareTipsBean2.setVisibleTips(View.VISIBLE);
            squareTipsBean2.setTipsFlag(true);
            getActivity().getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adapter.getData().contains(squareTipsBean2)) {
                        adapter.getData().remove(squareTipsBean2);
                        adapter.notifyDataSetChanged();
                    }
                }
            }, 300);
        }
    }

    @Override
    public void onHeadPortraitClick(View view, int clickPosition, DynamicHomeBean itemBean) {
        // The click callbacks below hand off to the wrapper; the ones that may affect other rows
        // also pass recyclerView.
        simpleDynamicOnClickWrapper.onHeadPortraitClick(view, clickPosition, itemBean);
    }

    @Override
    public void onNickClick(View view, int clickPosition, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onNickClick(view, clickPosition, itemBean);
    }

    @Override
    public void onDeleteClick(View view, int clickPosition, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onDeleteClick(recyclerView, view, clickPosition, itemBean);
    }

    @Override
    public void onFollowOrCancle(View view, int clickPosition, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onFollowOrCancle(recyclerView, view, clickPosition, itemBean);
    }

    @Override
    public void onSpanOfPersonClick(View view, int clickPosition, RemindUserListBean remindUserListBean) {
        simpleDynamicOnClickWrapper.onSpanOfPersonClick(view, clickPosition, remindUserListBean);
    }

    @Override
    public void onSpanOfTopicClick(View view, int clickPosition, DynamicHomeBean.DynamicTopicListEntity dynamicTopicListEntity) {
        simpleDynamicOnClickWrapper.onSpanOfTopicClick(view, clickPosition, dynamicTopicListEntity);
    }

    @Override
    public void onDynamicDetailClick(View view, int clickPosition, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onDynamicDetailClick(view, clickPosition, itemBean);
    }

    @Override
    public void onMediaClick(View view, int clickPosition, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onMediaClick(recyclerView, view, clickPosition, itemBean);
    }

    @Override
    public void onMediaHyperlinkClick(View view, int clickPosition, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onMediaHyperlinkClick(view, clickPosition, itemBean);
    }

    @Override
    public void onDynamicPositionClick(View view, int clickPosition, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onDynamicPositionClick(view, clickPosition, itemBean);
    }

    @Override
    public void onDynamicVisibleRegionOfPersonClick(View view, int clickPosition, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onDynamicVisibleRegionOfPersonClick(view, clickPosition, itemBean);
    }

    @Override
    public void onDynamicPraiseClick(View view, int clickPosition, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onDynamicPraiseClick(view, clickPosition, itemBean);
    }

    @Override
    public void onDynamicCommentClick(View view, int clickPosition, int flag, DynamicHomeBean itemBean) {
        // The bean's flag is set to 103 before it goes down the detail path, so comment clicks
        // reuse onDynamicDetailClick with that flag.
        itemBean.setFlag(103);
        simpleDynamicOnClickWrapper.onDynamicDetailClick(view, clickPosition, itemBean);
    }

    @Override
    public void onDynamicForwardClick(View view, int clickPosition, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onDynamicForwardClick(view, clickPosition, itemBean);
    }

    @Override
    public void onDynamicCommentLimitDeleteOfCurrentUserClick(View view, int clickPosition, DynamicHomeBean itemBean) {
        // Only a short toast naming the action and the clicked position is shown; nothing is
        // deleted here.
        Toast.makeText(getContext(),
                String.format("点击Item %s,%s: %s",
                        "长按删除(当前用户)",
                        "position",
                        clickPosition), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDynamicCommentOfAllClick(View view, int clickPosition, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onDynamicCommentOfAllClick(view, clickPosition, itemBean);
    }

    @Override
    public void execute() {
        // Both requests go out together for every page. Without a presenter nothing is sent, and
        // pageNum and isRef stay as the caller set them.
        if (getPresenter() != null) {
            getPresenter().getHotDynamicTopicRecommendList();
            getPresenter().getHotDynamics(pageNum);
        }
    }

    @Override
    public void onTips(@NonNull String msg) {
        // Null or empty messages produce no toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }

    @Override
    public void onResponse(int type, @NonNull List<DynamicHomeBean> homeBeanList) {
        // Type 2 carries the topic row and type 1 a page of items; the two can arrive in either
        // order.
        if (type == 2) {
            if (null != homeBeanList && !homeBeanList.isEmpty()) {
                // The head bean is updated on later pages too, but it only reaches the list on
                // page 1.
                POPULAR_TOP_AND_TOPIC_BEAN = homeBeanList.get(0);
            }
            // Example, items first: type 1 makes isRef 10 and puts the old head bean at index 0
            // without publishing; type 2 then makes it 14 and swaps in the new bean. Topics first:
            // isRef becomes 6, and the later item answer builds dataSet around the bean already
            // stored.
            if (pageNum <= 1) {
                setTopAndTopicRef();
                /**
                 * 主数据完成，才将 top_and_topic组装到 Adapter dataSet中
                 */
                if (hasNotifyToDataSet()) {
                    // the list came first and holds the topics' place at 0
                    dataSet.set(0, POPULAR_TOP_AND_TOPIC_BEAN);
                    // the adapter keeps its own copy of the page (BaseRecyclerViewAdapter.setData)
                    setOrAddDataSetOfCurrentPage();
                }
            }
        } else if (type == 1) {
            if (null != homeBeanList) {
                if (!homeBeanList.isEmpty()) {
                    setPopularItemRef();
                    if (pageNum <= 1) {
                        // Page 1 starts a fresh buffer whose first row is the head bean.
                        dataSet.clear();
                        dataSet.add(0, POPULAR_TOP_AND_TOPIC_BEAN);
                    } else {
                        // a later page's rows alone are appended to the adapter's list
                        dataSet.clear();
                        // Fewer than 10 rows marks the final page; for example, 7 rows sets isLast
                        // and 10 rows clears it.
                        if (homeBeanList.size() < 10) {
                            isLast = true;
                        } else {
                            isLast = false;
                        }
                    }
                    setItemsType(homeBeanList);
                    dataSet.addAll(homeBeanList);
                    if (hasNotifyToDataSet()) {
                        setOrAddDataSetOfCurrentPage();
                    }
                } else {
                    // An empty page ends paging. onLoadMore with isLast set only shows the
                    // all-loaded tip and closes the footer.
                    isLast = true;
                    onLoadMore();
                }
            } else {
                // A null list is the failure case. The page number taken by onLoadMore is given
                // back, so the next pull asks for that page again.
                if (pageNum > 1) {
                    pageNum -= 1;
                }
                if ((getIsRef() & REF_MAIN_REQUEST_ERROR) == REF_MAIN_REQUEST_ERROR) {
                    // The no-network row replaces the list only while no popular row (type 35) is
                    // shown, so existing content stays after a failed reload; isLast also stops
                    // further load-more.
                    if (dataSet != null && !hasHotItem()) {
                        isLast = true;
                        dataSet.clear();
                        dataSet.add(NO_NETWORK);
                        adapter.setData(dataSet);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        // Only the generic failure text is shown; pageNum and isRef are left unchanged.
        onTips(getString(R.string.common_fail));
    }

    @Override
    public void onSpanOfCommentatorClick(View view, int clickPosition, int flag, DynamicHomeBean itemBean, DynamicCommentListBean commentatorBean) {
        // The comment input board layout is handed to the wrapper along with the click.
        simpleDynamicOnClickWrapper.onSpanOfCommentatorClick(rlInputBoard, view, clickPosition, flag, itemBean, commentatorBean);
    }

    @Override
    public void conversionAdaptable(@NonNull List<DynamicHomeBean> list) {
        // Fills dataSet without touching the adapter and, unlike onResponse, never inserts the
        // head row.
        if (list != null) {
            dataSet.clear();
            if (pageNum <= 1) {
                // An empty first page becomes one row of type 21, marked both first and last, and
                // nothing else is added.
                if (list.isEmpty()) {
                    DynamicHomeBean EMPTY = new DynamicHomeBean(21);
                    EMPTY.setFirst(true);
                    EMPTY.setLast(true);
                    dataSet.add(EMPTY);
                    return;
                }
                // For a non-empty first page, the host activity is told to refresh its tips 600 ms
                // later; the null check covers a fragment that has been detached by then.
                if (getActivity() instanceof DynamicHomeActivity) {
                    ((DynamicHomeActivity) getActivity()).getWindow().getDecorView().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DynamicHomeActivity dynamicHomeActivity = (DynamicHomeActivity) getActivity();
                            if (dynamicHomeActivity != null) {
                                dynamicHomeActivity.notifyTipsChanged();
                            }
                        }
                    }, 600);
                }
            } else {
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
    public void setItemsType(@NonNull List<DynamicHomeBean> list) {
        // Every non-null row becomes type 35, the type hasHotItem looks for. In a page of fewer
        // than 10 rows the final row is also marked last: 7 rows marks index 6, while 10 rows
        // marks none.
        int currentSize = list.size();
        DynamicHomeBean item;
        for (int i = 0; i < currentSize; i++) {
            item = list.get(i);
            if (item != null) {
                item.setItemType(35);
                if (currentSize < 10) {
                    if (i == (currentSize - 1)) {
                        item.setLast(true);
                    }
                }
            }
        }
    }

    @Override
    public void setOrAddDataSetOfCurrentPage() {
        // Page 1 replaces the adapter's list and any later page is appended, so calling this twice
        // for one page would add its rows twice.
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefeshBean refeshBean) {
        // Type 1 reloads everything; types 6, 7 and 8 update one adapter row in place.
        if (refeshBean != null && refeshBean.getType() == 1) {
            onRefresh();
        } else if (refeshBean != null && refeshBean.getType() == 6) {
            if (adapter != null) {
                DynamicHomeBean refeshDynamicHomeBean = (DynamicHomeBean) refeshBean.getObj();
                if (refeshDynamicHomeBean != null) {
                    // The position comes from the event bean and is checked against the adapter's
                    // current list. The row changes only if its author id equals the event's,
                    // which guards against a shifted list.
                    int clickPosition = refeshDynamicHomeBean.getClickPosition();
                    DynamicHomeBean dynamicHomeBean = clickPosition >= 0 && clickPosition < adapter.getData().size()
                            ? adapter.getData().get(clickPosition) : null;
                    if (dynamicHomeBean != null && dynamicHomeBean.getDynamicInfo() != null
                            && dynamicHomeBean.getDynamicInfo().getUserId() == refeshDynamicHomeBean.getDynamicInfo().getUserId()) {
                        dynamicHomeBean.setOperType(refeshDynamicHomeBean.getOperType());
                        adapter.notifyItemChanged(refeshDynamicHomeBean.getClickPosition());
                    }
                }
            }
        } else if (refeshBean != null && refeshBean.getType() == 7) {
            DynamicHomeBean refeshDynamicHomeBean = (DynamicHomeBean) refeshBean.getObj();
            if (refeshDynamicHomeBean != null) {
                if (null != adapter) {
                    int clickPosition = refeshDynamicHomeBean.getClickPosition();
                    DynamicHomeBean dynamicHomeBean = clickPosition >= 0 && clickPosition < adapter.getData().size()
                            ? adapter.getData().get(clickPosition) : null;
                    if (null != dynamicHomeBean && null != dynamicHomeBean.getDynamicInfo() && dynamicHomeBean.getDynamicInfo().getUserId() == refeshDynamicHomeBean.getDynamicInfo().getUserId()) {
                        // Both the like state and the like count are copied before the row is
                        // redrawn.
                        dynamicHomeBean.setIsLiked(refeshDynamicHomeBean.getIsLiked());
                        dynamicHomeBean.getDynamicInfo().setLikedNum(refeshDynamicHomeBean.getDynamicInfo().getLikedNum());
                        adapter.notifyItemChanged(refeshDynamicHomeBean.getClickPosition());
                    }
                }
            }
        } else if (null != refeshBean && refeshBean.getType() == 8) {
            DynamicInfoBean dynamicInfoBean = (DynamicInfoBean) refeshBean.getObj();
            if (dynamicInfoBean != null) {
                if (null != adapter) {
                    // Comment-count events carry the position in arg1 and a DynamicInfoBean as the
                    // payload; no author check is made.
                    int position = refeshBean.getArg1();
                    DynamicHomeBean dynamicHomeBean = position >= 0 && position < adapter.getData().size()
                            ? adapter.getData().get(position) : null;
                    if (dynamicHomeBean != null && dynamicHomeBean.getDynamicInfo() != null) {
                        dynamicHomeBean.getDynamicInfo().setCommentNum(dynamicInfoBean.getCommentNum());
                        adapter.notifyItemChanged(refeshBean.getArg1());
                    }
                }
            }
        }
    }

    /**
     * 分发
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the wrapper together with the list view.
        simpleDynamicOnClickWrapper.onActivityResult(recyclerView, requestCode, resultCode, data);
    }

    /**
     * On resume
     */
    @Override
    public void onResume() {
        super.onResume();
        // Start and end are reported under the same page name, so onResume and onPause form a
        // pair.
        MobclickAgent.onPageStart("TeamFragment");
    }

    /**
     * On pause
     */
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("TeamFragment");
    }

    /**
     * 是否已有热门动态条目
     *
     * @return
     */
    public boolean hasHotItem() {
        // Scans the adapter's rows for type 35; a missing or empty adapter counts as having no
        // popular rows.
        if (adapter != null) {
            int itemCount = adapter.getItemCount();
            if (itemCount > 0) {
                DynamicHomeBean item = null;
                for (int i = 0; i < itemCount; i++) {
                    item = adapter.getData().get(i);
                    if (item != null && 35 == item.getItemType()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    protected final void setDefaultRef() {
        // Assigns instead of ORing: a refresh clears bits 4 and 8, so the new first page waits for
        // both answers again.
        isRef = 2;
    }

    public void setPopularItemRef() {
        isRef |= 8;
    }

    public void setPopularItemRef(int mask) {
        isRef |= mask;
    }

    public void setTopAndTopicRef() {
        isRef |= 4;
    }

    public void setTopAndTopicRef(int mask) {
        isRef |= mask;
    }

    public int getIsRef() {
        return isRef;
    }

    public void setIsRef(int isRef) {
        this.isRef = isRef;
    }

    protected final boolean hasNotifyToDataSet(int mark) {
        // True only when both bits of 12 are set in mark; for example, 14 passes while 10 and 6 do
        // not.
        return REF_CONCURRENTLY_OR_PAIR == (REF_CONCURRENTLY_OR_PAIR & mark);
    }

    public boolean hasNotifyToDataSet() {
        return hasNotifyToDataSet(getIsRef());
    }

    @Override
    public void onDynamicPopularTopicItemClick(View view, int clickPosition, DynamicTopicRecommendVoListBean voListBean) {
        // Only topics with a non-empty route URL open anything; the URL goes to the app's scheme
        // service with an empty extra argument.
        if (voListBean != null) {
            String topicListRouteUrl = voListBean.getTopicListRouteUrl();
            if (!TextUtils.isEmpty(topicListRouteUrl)) {
                IComeURLSchemeService.iComeURLSchemeService(view.getContext(), topicListRouteUrl, "");
            }
        }
    }

}
