/*
 * Shows a paged feed of dynamic posts in a RecyclerView inside a SmartRefreshLayout and keeps that
 * feed in step with the rest of the app. execute() asks the presenter for a page with pageNum and
 * lastDynamicId, and the answer comes back through onResponse or onFailure. onResponse sends the
 * list through conversionAdaptable, which rebuilds dataSet from that page, sets each item's type,
 * records lastDynamicId and isLast, and then through setOrAddDataSetOfCurrentPage, which replaces
 * or extends the adapter's list. Item clicks go to SimpleDynamicOnClickWrapper, and RefeshBean
 * events from EventBus either reload the feed or patch one item in place.
 */
package com.example.administrator.icome.dynamics.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
import com.example.administrator.icome.dynamics.bean.RemindUserListBean;
import com.example.administrator.icome.dynamics.holder.OnDynamicItemClickListener;
import com.example.administrator.icome.dynamics.presenter.SquarePresenter;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicOnClickWrapper;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.retrofit.response.ICodeResult;
import com.example.administrator.icome.retrofit.response.IResponseResult;
import com.example.administrator.icome.retrofit.response.ITipsResult;
import com.example.administrator.icome.utils.decoration.DynamicDividerDecoration;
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
 * 描述：动态广场
 */

public class SquareFragment extends BaseCompatFragment<SquarePresenter> implements ITask, ITipsResult, DynamicQueryType, IDynamicPage, ICodeResult, IResponseResult<List<DynamicHomeBean>>, IBaseView, IOnRefresh, IOnLoadMoreFinish, IAdaptable<List<DynamicHomeBean>>, OnDynamicItemClickListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_input_content)
    EditText etInputContent;
    @BindView(R.id.iv_emoji)
    ImageView ivEmoji;
    @BindView(R.id.rl_input_board)
    RelativeLayout rlInputBoard;

    /**
     * Host context saved in onAttach; initView, the toasts and the load-all tip all use it, so it
     * is set before any view is built.
     */
    protected Context context;
    /**
     * One-based page index sent with each request: onRefresh resets it to 1, onLoadMore raises it,
     * and onFailure lowers it again so a failed page is asked for once more.
     */
    private int pageNum;
    /**
     * Dynamic id of the final item of the most recent page, sent with the next request; it is 0
     * after a refresh and stays 0 when the first page comes back empty.
     */
    private int lastDynamicId;
    /**
     * Set when a later page returns fewer than 10 items or the no-network placeholder is shown;
     * while it is true, onLoadMore shows the load-all tip and sends no request.
     */
    private boolean isLast;
    private Unbinder bind;

    private TextView tvContent;
    /**
     * Holds only the items of the page just received, because conversionAdaptable clears it on
     * every response before refilling it.
     */
    protected List<DynamicHomeBean> dataSet = new ArrayList<>();
    protected DynamicAdapter adapter;
    /**
     * One placeholder instance, reused, that is shown when the presenter answers with type 36
     * while dataSet is empty.
     */
    protected DynamicHomeBean NO_NETWORK = new DynamicHomeBean(36);
    protected SimpleDynamicOnClickWrapper simpleDynamicOnClickWrapper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Created on attach, so the click forwarding and onActivityResult have a wrapper for as
        // long as the fragment is attached.
        simpleDynamicOnClickWrapper = new SimpleDynamicOnClickWrapper(this);
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_square, container, false);
        // Unbinder kept so that onDestroy can null the bound view fields.
        bind = ButterKnife.bind(this, view);
        // EventBus throws when a subscriber registers twice, and onCreateView can run again on the
        // same fragment instance, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first page is requested here, after the view is built, through the same path as
        // pull-to-refresh.
        initData();
    }

    @Override
    public void initView() {

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // The next page loads only when the user pulls up, not when the list is scrolled to its
        // end.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                SquareFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the header after 2000 ms, however long the request takes to answer.
                refreshLayout.finishRefresh(2000);
                SquareFragment.this.onRefresh();
            }
        });
        adapter = new DynamicAdapter(context);
        adapter.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(
                context, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DynamicDividerDecoration(context));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resets paging to page 1 with no last id and more pages assumed, so conversionAdaptable
        // and setOrAddDataSetOfCurrentPage replace the shown list instead of appending to it.
        pageNum = 1;
        isLast = false;
        lastDynamicId = 0;
        execute();
    }

    @Override
    public void onLoadMore() {
        // Once the end is known, no request is sent; the user only gets the load-all tip, and the
        // footer is closed.
        if (isLast) {
            UiThreadUtil.getInstance().runUiThread(context, new Runnable() {
                @Override
                public void run() {
                    //已经最后一页了
                    onTips(context.getString(R.string.common_load_all));
                    finishLoadMore();
                }
            }, 300L);
        } else {
            // Moves forward before the request; onFailure moves it back if the request fails.
            pageNum += 1;
            execute();
        }
    }

    @Override
    public void finishLoadMore() {
        // refreshLayout is null once the binding is cleared, and this method is also called from a
        // runnable handed to UiThreadUtil and from late failures.
        if (null != refreshLayout) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the bound views, then stops EventBus delivery so no RefeshBean event reaches this
        // fragment afterwards.
        bind.unbind();
        EventBus.getDefault().unregister(this);
        if (null != simpleDynamicOnClickWrapper) {
            simpleDynamicOnClickWrapper.onDestroy();
        }
    }

    @Override
    public void onTipsClick(DynamicHomeBean bean) {
        readyGo(context, MessageActivity.class);
        if (getActivity() instanceof DynamicHomeActivity) {
            // Uses the tips bean held by the activity, so the change is shared with the activity
            // rather than local to this list.
            final DynamicHomeBean squareTipsBean = ((DynamicHomeActivity) getActivity()).getSquareTipsBean();
            squareTipsBean.setVisibleTips(0);
            // 具有tips消费埋点标志位
            squareTipsBean.setTipsFlag(true);
            // After 300 ms the tips item is taken out of the adapter's list, if it is still there,
            // and the whole list is redrawn.
            getActivity().getWindow().getDecorView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adapter.getData().contains(squareTipsBean)) {
                        adapter.getData().remove(squareTipsBean);
                        adapter.notifyDataSetChanged();
                    }
                }
            }, 300L);

        }
    }

    @Override
    public void onHeadPortraitClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onHeadPortraitClick(view, position, bean);
    }

    @Override
    public void onNickClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onNickClick(view, position, bean);
    }

    @Override
    public void onDeleteClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDeleteClick(recyclerView, view, position, bean);
    }

    @Override
    public void onFollowOrCancle(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onFollowOrCancle(recyclerView, view, position, bean);
    }

    @Override
    public void onSpanOfPersonClick(View view, int position, RemindUserListBean bean) {
        simpleDynamicOnClickWrapper.onSpanOfPersonClick(view, position, bean);
    }

    @Override
    public void onSpanOfTopicClick(View view, int position, DynamicHomeBean.DynamicTopicListEntity bean) {
        simpleDynamicOnClickWrapper.onSpanOfTopicClick(view, position, bean);
    }

    @Override
    public void onDynamicDetailClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicDetailClick(view, position, bean);
    }

    @Override
    public void onMediaClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onMediaClick(recyclerView, view, position, bean);
    }

    @Override
    public void onMediaHyperlinkClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onMediaHyperlinkClick(view, position, bean);
    }

    @Override
    public void onDynamicPositionClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicPositionClick(view, position, bean);
    }

    @Override
    public void onDynamicVisibleRegionOfPersonClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicVisibleRegionOfPersonClick(view, position, bean);
    }

    @Override
    public void onDynamicPraiseClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicPraiseClick(view, position, bean);
    }

    @Override
    public void onDynamicCommentClick(View view, int position, int flag, DynamicHomeBean bean) {
        // Comment taps are routed to the detail handler with flag 103 set on the item, not to a
        // separate comment handler.
        bean.setFlag(103);
        simpleDynamicOnClickWrapper.onDynamicDetailClick(view, position, bean);
    }

    @Override
    public void onDynamicCommentLimitDeleteOfCurrentUserClick(View view, int position, DynamicHomeBean bean) {
        // Only shows a toast with the position; no comment is deleted here.
        Toast.makeText(getContext(), String.format("点击Item %s,position: %s", "长按删除(当前用户)", position), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDynamicCommentOfAllClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicCommentOfAllClick(view, position, bean);
    }

    @Override
    public void onDynamicForwardClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicForwardClick(view, position, bean);
    }

    @Override
    public void execute() {
        // Without a presenter no request is made, and the header and footer are left as they are.
        if (null != getPresenter()) {
            // Sends 2 with the current pageNum and lastDynamicId; the answer arrives in onResponse
            // or onFailure.
            getPresenter().request(2, pageNum, lastDynamicId);
        }
    }

    @Override
    public void onTips(@NonNull String msg) {
        // Empty messages are dropped, so no blank toast appears.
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
        // Type 36 replaces the list with NO_NETWORK only while dataSet is empty; otherwise the
        // items already shown are kept. Setting isLast stops later load-more requests.
        if (type == 36) {
            if (null != dataSet) {
                if (dataSet.isEmpty()) {
                    isLast = true;
                    dataSet.clear();
                    dataSet.add(NO_NETWORK);
                    adapter.setData(dataSet);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            conversionAdaptable(homeBeanList);
            if (!dataSet.isEmpty()) {
                setOrAddDataSetOfCurrentPage();
            } else {
                // dataSet is empty here when a later page returns no items: conversionAdaptable
                // has set isLast, so this call shows the load-all tip and closes the footer. For
                // example, page 3 returns [], 0 < 10 sets isLast, and onLoadMore takes the tip
                // branch.
                onLoadMore();
            }
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        onTips(getString(R.string.common_fail));
        // Example: pageNum 4 fails and becomes 3, so the next pull asks for page 4 again; page 1
        // is never lowered.
        if (pageNum > 1) {
            pageNum -= 1;
        }
        finishLoadMore();
    }

    @Override
    public void onSpanOfCommentatorClick(View view, int position, int flag, DynamicHomeBean dynamicHomeBean, DynamicCommentListBean dynamicCommentListBean) {
        // Passes the input board so that the wrapper can use it for a reply to the commentator.
        simpleDynamicOnClickWrapper.onSpanOfCommentatorClick(rlInputBoard, view, position, flag, dynamicHomeBean, dynamicCommentListBean);
    }

    @Override
    public void conversionAdaptable(@NonNull List<DynamicHomeBean> list) {
        //这里对数据做一个整合.
        if (null != list) {
            // dataSet keeps only this page; the adapter's list keeps the earlier pages.
            dataSet.clear();
            if (pageNum <= 1) {
                // An empty first page becomes a single placeholder of type 21 marked first and
                // last; the early return skips setItemsType, so lastDynamicId stays 0.
                if (list.isEmpty()) {
                    //提示无数据
                    DynamicHomeBean EMPTY = new DynamicHomeBean(21);
                    EMPTY.setFirst(true);
                    EMPTY.setLast(true);
                    dataSet.add(EMPTY);
                    return;
                } else {
                    if (getActivity() instanceof DynamicHomeActivity) {
                        ((DynamicHomeActivity) getActivity()).getWindow().getDecorView().postDelayed(new Runnable() {
                            @Override
                            public void run() {
//                                加载完成更新标签
                                DynamicHomeActivity activity = (DynamicHomeActivity) getActivity();
                                if (null != activity) {
                                    activity.notifyTipsChanged();
                                }
                            }
                        }, 600L);
                    }
                }
            } else if (list.size() < 10) {
                isLast = true;
            } else {
                isLast = false;
            }
            setItemsType(list);
            dataSet.addAll(list);
        }
    }

    @Override
    public void setItemsType(@NonNull List<DynamicHomeBean> list) {
        int currentSize = list.size();
        for (int index = 0; index < currentSize; index++) {
            DynamicHomeBean item = list.get(index);
            if (null != item) {
                // Every non-null item of a normal page gets item type 11, unlike the placeholders
                // of types 21 and 36.
                item.setItemType(11);
                // Example: a page of 4 items marks index 3 as last; a full page of 10 marks none.
                if (currentSize < 10) {
                    //说明刷新的当前页面的数据不满，那么对已存在数据集合的最后一个作一个标识
                    if (index == currentSize - 1) {
                        item.setLast(true);
                    }
                }
                // 记录当前页面集合中最后一项的动态id
                if (index == currentSize - 1) {
                    lastDynamicId = item.getDynamicId();
                }
            }
        }
    }

    @Override
    public void setOrAddDataSetOfCurrentPage() {
        // Page 1 replaces the adapter's list with dataSet; a later page appends dataSet's items to
        // the existing list. Either way the whole list is redrawn.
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

    /**
     * Delivered on the main thread, so the adapter can be changed here. Type 1 reloads the feed,
     * type 6 copies the oper type, type 7 copies like state and count, and type 8 copies the
     * comment count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefeshBean refeshBean) {
        if (null != refeshBean && refeshBean.getType() == 1) {
            onRefresh();
        } else if (null != refeshBean && refeshBean.getType() == 6) {
            if (null != adapter) {
                DynamicHomeBean refeshDynamicHomeBean = (DynamicHomeBean) refeshBean.getObj();
                if (null != refeshDynamicHomeBean) {
                    int clickPosition = refeshDynamicHomeBean.getClickPosition();
                    // An out-of-range click position yields null, and no update is made.
                    DynamicHomeBean dynamicHomeBean = clickPosition >= 0 && clickPosition < adapter.getData().size()
                            ? adapter.getData().get(clickPosition) : null;
                    if (null != dynamicHomeBean && null != dynamicHomeBean.getDynamicInfo()) {
                        // Comparing the user id keeps a list that has changed from patching
                        // another author's item at that position.
                        if (dynamicHomeBean.getDynamicInfo().getUserId() == refeshDynamicHomeBean.getDynamicInfo().getUserId()) {
                            dynamicHomeBean.setOperType(refeshDynamicHomeBean.getOperType());
                            adapter.notifyItemChanged(refeshDynamicHomeBean.getClickPosition());
                        }
                    }
                }
            }
        } else if (null != refeshBean && refeshBean.getType() == 7) {
            DynamicHomeBean refeshDynamicHomeBean = (DynamicHomeBean) refeshBean.getObj();
            if (null != refeshDynamicHomeBean && null != adapter) {
                int clickPosition = refeshDynamicHomeBean.getClickPosition();
                // Same bounds rule as type 6: an out-of-range position skips the update.
                DynamicHomeBean dynamicHomeBean = clickPosition >= 0 && clickPosition < adapter.getData().size()
                        ? adapter.getData().get(clickPosition) : null;
                // 做安全防护，避免null
                if (null != dynamicHomeBean && null != dynamicHomeBean.getDynamicInfo()) {
                    // 安全校验避免错误刷新
                    if (dynamicHomeBean.getDynamicInfo().getUserId() == refeshDynamicHomeBean.getDynamicInfo().getUserId()) {
                        dynamicHomeBean.setIsLiked(refeshDynamicHomeBean.getIsLiked());
                        dynamicHomeBean.getDynamicInfo().setLikedNum(refeshDynamicHomeBean.getDynamicInfo().getLikedNum());
                        adapter.notifyItemChanged(refeshDynamicHomeBean.getClickPosition());
                    }
                }
            }
        } else if (refeshBean != null && refeshBean.getType() == 8) {
            DynamicInfoBean dynamicInfoBean = (DynamicInfoBean) refeshBean.getObj();
            if (null != dynamicInfoBean && null != adapter) {
                int position = refeshBean.getArg1();
                // Type 8 takes its position from arg1 and matches by position alone, with no user
                // id check.
                DynamicHomeBean dynamicHomeBean = position >= 0 && position < adapter.getData().size()
                        ? adapter.getData().get(position) : null;
                if (null != dynamicHomeBean && null != dynamicHomeBean.getDynamicInfo()) {
                    dynamicHomeBean.getDynamicInfo().setCommentNum(dynamicInfoBean.getCommentNum());
                    adapter.notifyItemChanged(refeshBean.getArg1());
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded with the list, so the wrapper can act on the item that started the activity.
        simpleDynamicOnClickWrapper.onActivityResult(recyclerView, requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Page tracking starts and ends in pairs under the same name as onPause.
        MobclickAgent.onPageStart("SquareFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("SquareFragment");
    }

}
