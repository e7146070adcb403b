/*
 * Shows a paged list of the accounts a user follows. That is the signed-in user's list, or another
 * user's when an otherUserId extra is given. execute asks AttentionListPresenter for page pageNum,
 * and the presenter answers through onResponse. onResponse runs conversionAdaptable to turn the
 * page into rows in dataSet, then setOrAddDataSetOfCurrentPage to replace or extend the adapter's
 * data. pageNum, isLast and dataSet are the shared paging state: refresh resets them to page 1,
 * load-more advances them, and an error response rolls pageNum back. Over EventBus, a type-0
 * RefeshBean reloads the list, a SelectPeoEventBean with start type 1 follows a batch of people,
 * and follow changes post a type-5 RefeshBean.
 */
package com.example.administrator.icome.dynamics.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.AttentionListAdapter;
import com.example.administrator.icome.dynamics.bean.DynamicConcernBean;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.DynamicInfoBean;
import com.example.administrator.icome.dynamics.bean.DynamicPeopleInterestedBean;
import com.example.administrator.icome.dynamics.holder.MyAttentionNoDataSimpleClickListener;
import com.example.administrator.icome.dynamics.presenter.AttentionListPresenter;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicOnClickWrapper;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.mine.IPage;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.retrofit.response.ICodeResult;
import com.example.administrator.icome.retrofit.response.IResponseResult;
import com.example.administrator.icome.retrofit.response.ITipsResult;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.utils.ProgressDialog;
import com.example.administrator.icome.utils.decoration.DynamicDividerDecoration;
import com.example.administrator.icome.view.base.BaseCompatActivity;
import com.example.administrator.icome.widget.IAdaptable;
import com.example.administrator.icome.widget.IOnLoadMoreFinish;
import com.example.administrator.icome.widget.IOnRefresh;
import com.example.administrator.icome.widget.TraditionHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的关注列表
 */
public class MyAttentionActivity extends BaseCompatActivity<AttentionListPresenter> implements ITask, IOnRefresh, IOnLoadMoreFinish, ITipsResult, ICodeResult, IResponseResult<List<DynamicConcernBean>>, IPage, IAdaptable<List<DynamicConcernBean>> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_toolbar_group)
    ImageView ivToolbarGroup;
    @BindView(R.id.iv_toolbar_more)
    ImageView ivToolbarMore;
    @BindView(R.id.ll_toolbar_group)
    LinearLayout llToolbarGroup;
    @BindView(R.id.ll_toolbar_more)
    LinearLayout llToolbarMore;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Empty or null means the signed-in user's own list is shown; otherwise this is the id whose
     * follows are listed, and otherUserName goes into the title.
     */
    private String otherUserId;
    private String otherUserName;

    /**
     * One-based page index sent to the presenter; conversionAdaptable, setItemsType and
     * setOrAddDataSetOfCurrentPage treat 1 or less as the first page.
     */
    protected int pageNum;
    /**
     * Holds only the rows built from the latest response, because conversionAdaptable clears it
     * before filling it; setOrAddDataSetOfCurrentPage then moves them into the adapter.
     */
    protected List<DynamicConcernBean> dataSet = new ArrayList<>();
    /**
     * Set when a later page returns fewer than 10 items or when the error placeholder is shown;
     * while it is set, onLoadMore sends no request.
     */
    protected boolean isLast;
    protected AttentionListAdapter adapter;
    private MyAttentionNoDataSimpleClickListener myAttentionNoDataSimpleClickListener;
    private DynamicDividerDecoration dividerDecoration;
    SimpleDynamicOnClickWrapper simpleDynamicOnClickWrapper;
    /**
     * Placeholder row built with 36, the same value onResponse receives as its error type; it is
     * shown when an error arrives and no rows have been built yet.
     */
    protected DynamicConcernBean NO_NETWORK = new DynamicConcernBean(36);

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Null extras leave both ids null, so the screen falls back to the signed-in user's own
        // list.
        if (extras != null) {
            otherUserId = extras.getString("otherUserId");
            otherUserName = extras.getString("otherUserName");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_attention_list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefeshBean refeshBean) {
        // Only type 0 reloads from page 1. Null, or any other type, is ignored, including the type
        // 5 that this activity posts itself.
        if (refeshBean != null) {
            if (refeshBean.getType() == 0) {
                onRefresh();
            }
        }
    }

    @Override
    public void initView() {
        simpleDynamicOnClickWrapper = new SimpleDynamicOnClickWrapper(this);
        UiUtils.setStatusBar(this);
        EventBus.getDefault().register(this);
        // The toolbar icon is set only for the own list, where the more button opens the address
        // picker.
        if (TextUtils.isEmpty(otherUserId)) {
            tvTitle.setText("我的关注");
            ivToolbarMore.setImageResource(R.mipmap.icon_s_follow);
        } else {
            tvTitle.setText(otherUserName + "的关注");
        }
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // More rows load only on an explicit pull, not automatically when the end of the list is
        // reached.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                MyAttentionActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ends the header animation after 2000 ms regardless of how the request goes, then
                // reloads from page 1.
                refreshLayout.finishRefresh(2000);
                MyAttentionActivity.this.onRefresh();
            }
        });
        adapter = new AttentionListAdapter(this);
        // Row callbacks for AttentionListAdapter. Most forward to SimpleDynamicOnClickWrapper;
        // cancelling a follow and opening a profile are handled here.
        myAttentionNoDataSimpleClickListener = new MyAttentionNoDataSimpleClickListener() {
            @Override
            public void onSpanOfTopicClick(View view, int position, DynamicHomeBean.DynamicTopicListEntity bean) {
                simpleDynamicOnClickWrapper.onSpanOfTopicClick(view, position, bean);
            }

            @Override
            public void onItemNoDataFollowHeadPortrait(View v, int position, DynamicPeopleInterestedBean bean) {
                readyGoPersonInfoOfDynamic(v, position, bean);
            }

            @Override
            public void onAddFollow(View v, DynamicHomeBean bean) {
                super.onAddFollow(v, bean);
                simpleDynamicOnClickWrapper.readyGoAddressActivity(MyAttentionActivity.this);
            }

            @Override
            public void onItemNoDataFollowClick(View v, int position, DynamicPeopleInterestedBean bean) {
                super.onItemNoDataFollowClick(v, position, bean);
                simpleDynamicOnClickWrapper.readyGoPersonInfoOfDynamic(1, bean.getUserId(), 0, 0);
            }

            @Override
            public void onItemNoDataFollowOrCancle(View v, int position, DynamicPeopleInterestedBean bean) {
                super.onItemNoDataFollowOrCancle(v, position, bean);
                simpleDynamicOnClickWrapper.onItemNoDataFollowOrCancle(recyclerView, v, position, bean);
            }

            @Override
            public void onCancleAttention(View view, DynamicConcernBean bean, int position) {
                super.onCancleAttention(view, bean, position);
                // When getIsConcern returns 0, the cancel request goes out at once. Any other
                // value asks first through CancelAttentionDialog and sends the same request only
                // on confirm.
                if (bean.getIsConcern() == 0) {
                    getPresenter().requestCancelAttention(bean, position);
                } else {
                    CancelAttentionDialog cancelAttentionDialog = new CancelAttentionDialog(MyAttentionActivity.this);
                    cancelAttentionDialog.setSelectIconClick(new CancelAttentionDialog.SelectIconClick() {
                        @Override
                        public void confimClick() {
                            getPresenter().requestCancelAttention(bean, position);
                        }

                        @Override
                        public void cancleClick() {

                        }
                    });
                    cancelAttentionDialog.show();
                }
            }

            @Override
            public void onIntentPersonalCenter(DynamicConcernBean bean) {
                if (bean != null) {
                    int concernType = bean.getConcernType();
                    Bundle bundle = new Bundle();
                    // Type 1 opens a person profile. Integer.parseInt throws NumberFormatException
                    // unless the id is a decimal integer. Every other type opens
                    // OrganizationDynamicActivity with the id and the type.
                    if (concernType == 1) {
                        int userId = Integer.parseInt(bean.getConcernUserId());
                        bundle.putString("person_eId", userId + "");
                        bundle.putString("Source_information", "MyAttentionActivity_07001");
                        readyGo(PersonInfoActivity.class, bundle);
                    } else {
                        bundle.putString("otherUserId", bean.getConcernUserId());
                        bundle.putInt("dynamicType", concernType);
                        readyGo(OrganizationDynamicActivity.class, bundle);
                    }
                }
            }

            @Override
            public void onDynamicForwardClick(View view, int position, DynamicHomeBean bean) {
                super.onDynamicForwardClick(view, position, bean);
                simpleDynamicOnClickWrapper.onDynamicForwardClick(view, position, bean);
            }
        };
        adapter.setOnClickListener(myAttentionNoDataSimpleClickListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The first load uses the same reset as onRefresh and starts at page 1.
        pageNum = 1;
        isLast = false;
        execute();
    }

    @Override
    public void onLoadMore() {
        // Example: page 2 returned 10 items, so isLast is false and pageNum becomes 3 for the next
        // request. Once a page returns fewer than 10, the next pull only shows the all-loaded tip
        // and closes the footer.
        if (!isLast) {
            pageNum++;
            execute();
        } else {
            UiThreadUtil.getInstance().runUiThread(MyAttentionActivity.this, new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                    finishLoadMore();
                }
            }, 300L);
        }
    }

    @Override
    public void finishLoadMore() {
        if (refreshLayout != null) refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh() {
        // Clearing isLast lets load-more request pages again after the end had been reached.
        pageNum = 1;
        isLast = false;
        execute();
    }

    @OnClick({R.id.iv_back, R.id.ll_toolbar_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_toolbar_more:
                if (getPresenter() != null) {
                    simpleDynamicOnClickWrapper.readyGoAddressActivity(MyAttentionActivity.this);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void execute() {
        // Uses otherUserId when it is set, else the signed-in user's eId, else an empty string
        // when no user info is loaded.
        String userId = TextUtils.isEmpty(otherUserId) ? (AppContext.userInfo == null ? "" : AppContext.userInfo.geteId()) : otherUserId;
        // Without a presenter no request goes out, and the list stays as it is.
        if (getPresenter() != null)
            getPresenter().requestAttentionList(userId, pageNum);
    }

    @Override
    public void onTips(@NonNull String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(AppContext.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }

    @Override
    public void onResponse(int type, @NonNull List<DynamicConcernBean> bean) {
        // Type 36 is the error path. The page counter steps back so that the next pull asks for
        // the failed page again: a failed page 3 leaves pageNum at 2, and load-more then requests
        // 3 once more.
        if (type == 36) {
            // 错误的时候取消加载更多
            if (pageNum > 1) pageNum--;
            // The placeholder replaces the list only when no rows have been built; isLast then
            // blocks load-more until a refresh resets it.
            if (dataSet != null && dataSet.isEmpty()) {
                isLast = true;
                dataSet.clear();
                dataSet.add(NO_NETWORK);
                adapter.setData(dataSet);
                adapter.notifyDataSetChanged();
            }
        } else {
            conversionAdaptable(bean);
            // A later page that came back empty leaves dataSet empty. Since that page had fewer
            // than 10 items, isLast is already set, so onLoadMore only shows the all-loaded tip
            // and closes the footer.
            if (!dataSet.isEmpty()) {
                setOrAddDataSetOfCurrentPage();
            } else {
                onLoadMore();
            }
        }
    }

    /**
     * Posts a type-5 RefeshBean for other subscribers and redraws only the changed row, passing
     * the bean as the change payload.
     */
    public void onAttentionResponse(DynamicConcernBean bean, int position) {
        EventBus.getDefault().post(new RefeshBean(5));
        if (adapter != null) {
            adapter.notifyItemChanged(position, bean);
        }
    }

    /**
     * Closes the progress dialog opened in setEvent, then reloads the list from page 1.
     */
    public void onAttentionListResponse() {
        // Type 5 does not trigger this activity's own RefeshBean subscriber, so the onRefresh call
        // below is what reloads this list.
        EventBus.getDefault().post(new RefeshBean(5));
        ProgressDialog.cancle();
        onRefresh();
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        onTips(getString(R.string.common_fail));
    }

    @Override
    public void conversionAdaptable(@NonNull List<DynamicConcernBean> list) {
        if (list != null) {
            // Each non-null page clears dataSet first, so it never carries rows from an earlier
            // page.
            dataSet.clear();
            if (pageNum <= 1) {
                // An empty first page returns early with placeholder rows and skips setItemsType.
                // The own list gets a header row (1) and an empty row (2) under a divider that is
                // added only once, and the more button is hidden. Another user's list gets a
                // single row built with 25.
                if (list.isEmpty()) {
                    if (TextUtils.isEmpty(otherUserId)) {
                        if (dividerDecoration == null) {
                            dividerDecoration = new DynamicDividerDecoration(this);
                            recyclerView.addItemDecoration(dividerDecoration);
                        }
                        llToolbarMore.setVisibility(View.GONE);
                        DynamicConcernBean HEADER = new DynamicConcernBean(1);
                        HEADER.setFirst(true);
                        HEADER.setLast(false);
                        dataSet.add(HEADER);
                        DynamicConcernBean EMPTY = new DynamicConcernBean(2);
                        EMPTY.setFirst(false);
                        EMPTY.setLast(true);
                        dataSet.add(EMPTY);
                    } else {
                        DynamicConcernBean EMPTY = new DynamicConcernBean(25);
                        EMPTY.setFirst(false);
                        EMPTY.setLast(true);
                        dataSet.add(EMPTY);
                    }
                    return;
                } else {
                    if (TextUtils.isEmpty(otherUserId)) {
                        // A non-empty own list shows the more button again, undoing the hide from
                        // an earlier empty load.
                        llToolbarMore.setVisibility(View.VISIBLE);
                    } else {
                        recyclerView.removeItemDecoration(new DynamicDividerDecoration(this));
                    }
                }
            } else {
                // Only later pages decide the end. A page of 10 or more items keeps loading open;
                // for example, 7 items on page 3 sets isLast.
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
    public void setItemsType(@NonNull List<DynamicConcernBean> list) {
        // Gives the first item of page 1 item type 16 and, when the page has fewer than 10 items,
        // flags its last item. Example: a 3-item page 1 gets type 16 on index 0 and the last flag
        // on index 2. Null entries are skipped.
        int currentSize = list.size();
        for (int i = 0; i < currentSize; i++) {
            DynamicConcernBean item = list.get(i);
            if (item != null) {
                if (pageNum <= 1 && i == 0) item.setItemType(16);
                if (currentSize < 10 && i == (currentSize - 1)) {
                    item.setLast(true);
                }
            }
        }
    }

    @Override
    public void setOrAddDataSetOfCurrentPage() {
        // Page 1 replaces the adapter's data with dataSet; later pages append this page's rows to
        // the adapter's existing list. Either way the whole list is redrawn.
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
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so that events stop reaching the activity once
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(SelectPeoEventBean selectPeoEventBean) {
        ArrayList<AddrItemBean> addrItemBeans = selectPeoEventBean.getSelectPeople();
        // Only start type 1 with a non-null selection is handled. Each eId goes through
        // Integer.valueOf, which throws NumberFormatException for a non-numeric id.
        if (selectPeoEventBean.getSelectPeople() != null && selectPeoEventBean.getStartType() == 1) {
            ArrayList<Integer> eIds = new ArrayList<>();
            for (AddrItemBean addrItemBean : addrItemBeans) {
                eIds.add(Integer.valueOf(addrItemBean.geteId()));
            }
            ProgressDialog.show(this, true, "正在关注...");
            getPresenter().requestAttentions(eIds);
        }
    }

    /**
     * Wraps the person's user id in a DynamicHomeBean with dynamic type 1, so the wrapper's
     * head-portrait click, which takes feed items, can open that person. A null bean does nothing.
     */
    private void readyGoPersonInfoOfDynamic(View v, int position, DynamicPeopleInterestedBean bean) {
        if (bean != null) {
            DynamicHomeBean dynamicHomeBean = new DynamicHomeBean();
            DynamicInfoBean dynamicInfo = new DynamicInfoBean();
            dynamicInfo.setDynamicType(1);
            dynamicInfo.setUserId(bean.getUserId());
            dynamicHomeBean.setDynamicInfo(dynamicInfo);
            simpleDynamicOnClickWrapper.onHeadPortraitClick(v, position, dynamicHomeBean);
        }
    }
}
