/*
 * Shows a paged list of followers, either the signed-in user's or those of another user whose id
 * and name arrive in the extras. Pull-to-refresh and pull-up set pageNum and isLast, and then
 * execute asks the presenter for that page. The presenter answers through onResponse, which passes
 * the page to conversionAdaptable and then to switchToPage. conversionAdaptable fills dataSet with
 * just that page, or with an empty-state row. setOrAddDataSetOfCurrentPage then replaces or
 * extends the adapter's rows. A page shorter than 10 items marks the end of the list. EventBus
 * registration between initData and onDestroy lets a RefeshBean of type 0 reload the list, and
 * follow buttons flip a row's follow flag once the request succeeds.
 */
package com.example.administrator.icome.dynamics.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.MyFunsAdapter;
import com.example.administrator.icome.dynamics.bean.DynamicLikeBean;
import com.example.administrator.icome.dynamics.holder.OnDynamicPraiseClickListener;
import com.example.administrator.icome.dynamics.presenter.MyFunsPresenter;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicOnClickWrapper;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicUtils;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.retrofit.response.ICodeResult;
import com.example.administrator.icome.retrofit.response.IResponseResult;
import com.example.administrator.icome.retrofit.response.ITipsResult;
import com.example.administrator.icome.retrofit.response.OnSimpleResultListener;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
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
 * description: 我的粉丝页面
 */
public class MyFansActivity extends BaseCompatActivity<MyFunsPresenter> implements ITask
        , IOnRefresh, IOnLoadMoreFinish, IDynamicPage, IAdaptable<List<DynamicLikeBean>>, ITipsResult, ICodeResult
        , IResponseResult<List<DynamicLikeBean>>, IDynamicKey, OnDynamicPraiseClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * current page number
     */
    private int pageNum;
    /**
     * Holds the rows actually on screen; dataSet only carries the latest page or a placeholder
     * into it.
     */
    protected MyFunsAdapter adapter;
    /**
     * Rebuilt on every response: conversionAdaptable clears it before adding the new page.
     */
    protected List<DynamicLikeBean> dataSet = new ArrayList<>();
    /**
     * whether the last page
     */
    private boolean isLast;
    // item type 36: no network
    protected DynamicLikeBean NO_NETWORK = new DynamicLikeBean(36);
    private SimpleDynamicOnClickWrapper simpleDynamicOnClickWrapper;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    /**
     * When empty, the page lists the signed-in user's fans; this choice drives the title, the id
     * sent to the presenter and the empty placeholder type (30 or 31).
     */
    private String otherUserId;
    private String otherUserName;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_fans;
    }

    /**
     * Null extras leave both ids null, which falls back to the signed-in user's fans.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        if (extras != null) {
            otherUserId = extras.getString("otherUserId");
            otherUserName = extras.getString("otherUserName");
        }
    }

    /**
     * Runs on the main thread; any type other than 0 is ignored, and type 0 reloads from page 1 as
     * a pull-down would.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefeshBean o) {
        //刷新 type 为 0时
        if (o != null && o.getType() == 0) {
            onRefresh();
        }
    }

    @Override
    public void initView() {
        simpleDynamicOnClickWrapper = new SimpleDynamicOnClickWrapper(this);
        UiUtils.setStatusBar(this);
        // Caps the title at 16 characters, so a long user name with the suffix appended is cut
        // off.
        title.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});

        if (TextUtils.isEmpty(otherUserId)) {
            title.setText("我的粉丝");
        } else {
            title.setText(otherUserName + "的粉丝");
        }
        //下拉刷新
        refreshLayout.setEnableRefresh(true);
        //加载更多
        refreshLayout.setEnableLoadMore(true);
        //上拉是否自动加载
        refreshLayout.setEnableAutoLoadMore(false);
        //传统下拉刷新
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        //脉动刷新
        refreshLayout.setRefreshFooter(new BallPulseFooter(this)
                .setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is told to close after 2000 ms whatever the request's timing; the
                // data arrives separately through onResponse.
                refreshLayout.finishRefresh(2000);
                MyFansActivity.this.onRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
                MyFansActivity.this.onLoadMore();
            }
        });
        // Passing this activity as listener routes follow, avatar and nickname taps to the methods
        // at the end of the class.
        adapter = new MyFunsAdapter(this);
        adapter.setOnClickListener(MyFansActivity.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The first request goes out before registration, so a RefeshBean posted earlier than this
        // point is not received.
        onRefresh();//refresh the content
        EventBus.getDefault().register(this);
    }

    @Override
    public void onRefresh() {
        // Resetting isLast lets pull-up request pages again after a list that had reached its end.
        pageNum = 1;
        isLast = false;
        execute();
    }

    @Override
    public void onLoadMore() {
        // Past the last page no request is made; the tip and the footer close are handed to
        // UiThreadUtil with a 300L delay instead.
        if (isLast) {
            UiThreadUtil.getInstance().runUiThread(this, new Runnable() {
                @Override
                public void run() {
                    //no more data
                    onTips(getString(R.string.common_load_all));
                    finishLoadMore();
                }
            }, 300L);
        } else {
            // The page is advanced before the request; onFailure steps it back, so at page 3 a
            // failed load of page 4 leaves pageNum at 3 and the next pull retries page 4.
            pageNum++;
            execute();
        }
    }

    @Override
    public void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Only the back arrow acts; tv_toolbar_right is bound here but falls through to default.
     */
    @OnClick({R.id.iv_back, R.id.tv_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void execute() {
        // Without a presenter nothing is requested. The id is otherUserId when set, otherwise the
        // signed-in user's eId, or an empty string when no user info is loaded.
        if (getPresenter() != null) {
            String userId;
            if (TextUtils.isEmpty(otherUserId)) {
                if (AppContext.userInfo == null){
                    userId = "";
                }else {
                    userId = AppContext.userInfo.geteId();
                }
            } else {
                userId = otherUserId;
            }
            getPresenter().request(userId, pageNum);
        }
    }

    @Override
    public void onTips(@NonNull final String msg) {
        if (!TextUtils.isEmpty(msg))
            Toast.makeText(AppContext.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }

    /**
     * The no-network row is shown only while dataSet is empty, and isLast is set so pull-up shows
     * the end tip instead of requesting.
     */
    @Override
    public void onResponse(int type, @NonNull List<DynamicLikeBean> list) {
        // type 36: no network
        if (type == 36) {
            if (dataSet != null && dataSet.isEmpty()) {
                isLast = true;
                dataSet.clear();
                dataSet.add(NO_NETWORK);
                adapter.setData(dataSet);
                adapter.notifyDataSetChanged();
            }
        } else {
            conversionAdaptable(list);
            switchToPage();
        }
    }

    @Deprecated
    private void switchToDefault() {
        if (!dataSet.isEmpty()) {
            adapter.setData(dataSet);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * dataSet is empty here only when a later page came back empty (page 1 empty gets a
     * placeholder). Example: page 3 returns 0 items, isLast becomes true, and onLoadMore shows the
     * "all loaded" tip.
     */
    private void switchToPage() {
        if (!dataSet.isEmpty()) {
            setOrAddDataSetOfCurrentPage();
        } else {
            onLoadMore();
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        if (pageNum > 1) {
            pageNum--;
        }
        onTips(getString(R.string.common_fail));
    }

    /**
     * A null list changes nothing. On page 1, isLast keeps the value onRefresh gave it. On later
     * pages it is set from the size: 7 items set it true, while 10 items leave it false.
     */
    @Override
    public void conversionAdaptable(@NonNull List<DynamicLikeBean> list) {
        if (null != list) {
            dataSet.clear();
            if (pageNum <= 1) {
                //refresh all data, clear the dataset
                if (list.isEmpty()) {
                    // set empty view: 30 for own fans, 31 for another user's fans
                    int itemType;
                    if(TextUtils.isEmpty(otherUserId)){
                        itemType = 30;
                    }else {
                        itemType = 31;
                    }
                    // The single placeholder row is flagged as both first and last.
                    DynamicLikeBean EMPTY = new DynamicLikeBean(itemType);
                    EMPTY.setFirst(true);
                    EMPTY.setLast(true);
                    dataSet.add(EMPTY);
                    // Returning here skips setItemsType and addAll, so dataSet holds only the
                    // placeholder.
                    return;
                }
            } else {
                // add new data,and add to the dataset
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

    /**
     * Every non-null item gets type 18. Only a short page flags its final item as last: with 4
     * items, index 3 is flagged; with 10 items, none is. Null entries are skipped but still count
     * toward the size.
     */
    @Override
    public void setItemsType(@NonNull List<DynamicLikeBean> list) {
        int currentSize = list.size();
        for (int i = 0; i < currentSize; i++) {
            DynamicLikeBean item = list.get(i);
            if (null != item) {
                item.setItemType(18);
                if (currentSize < 10 && i == currentSize - 1) {
                    item.setLast(true);
                }
            }
        }
    }

    /**
     * Page 1 hands dataSet to the adapter as its data; later pages append dataSet's items to
     * whatever list adapter.getData() returns.
     */
    @Override
    public void setOrAddDataSetOfCurrentPage() {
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
     * The RefeshBean(5) event is posted before the request, whatever its outcome. operationType is
     * 1 when this user is already followed and 0 otherwise, concernType is fixed at 1, and only
     * this row's userId is sent.
     */
    @Override
    public void OnDynamicPraiseFollowOrCancel(View v, final int position, final DynamicLikeBean bean) {
        EventBus.getDefault().post(new RefeshBean(5));
        int operationType = bean.isConcern() ? 1 : 0;
        int followConcernType = bean.getConcernType();
        int concernType = 1;
        ArrayList<Integer> list = new ArrayList <>();
        list.add(bean.getUserId());
        SimpleDynamicUtils.followOrCancel(list, operationType, concernType, new OnSimpleResultListener() {
            @Override
            public void onResponse(@NonNull Object object) {
                super.onResponse(object);
                // On success the row's flag is toggled and only that position is redrawn with a
                // non-null payload, which allows a partial rebind; this is skipped once the list
                // view or its adapter is gone.
                if (recyclerView != null && recyclerView.getAdapter() != null) {
                    bean.setConcern(!bean.isConcern());
                    adapter.notifyItemChanged(position, new Object());
                }
            }
        });
    }

    /**
     * Avatar taps behave exactly like nickname taps.
     */
    @Override
    public void onHeadPortraitClick(View view, int position, DynamicLikeBean bean) {
        onNickClick(view,position,bean);
    }

    /**
     * Opens PersonInfoActivity with the numeric id passed as a string under "person_eId" plus a
     * fixed source tag; a null bean does nothing.
     */
    @Override
    public void onNickClick(View v, int position, DynamicLikeBean bean) {
        if (bean != null) {
            int userId = bean.getUserId();
            Bundle bundle = new Bundle();
            bundle.putString("person_eId", "" + userId);
            bundle.putString("Source_information", "MyFansActivity_07002");
            readyGo(PersonInfoActivity.class, bundle);
        }
    }


    /**
     * Matches the registration in initData so the bus no longer delivers events to a destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }
}
