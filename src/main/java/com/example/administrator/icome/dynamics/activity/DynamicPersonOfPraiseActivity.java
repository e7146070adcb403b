/*
 * Shows a paged list of the users who liked one dynamic, chosen by the int "dynamicId" extra, with
 * pull-to-refresh and manual pull-up loading. initData and pull-down call onRefresh, which resets
 * to page 1; pull-up calls onLoadMore, which advances the page; both go through execute, which
 * asks the presenter for (dynamicId, pageNum). Results come back through onResponse, onFailure,
 * onTips and onCodeError. conversionAdaptable rebuilds dataSet from the page and sets isLast, then
 * switchToPage either replaces the adapter's data or appends to it. Row callbacks toggle a follow
 * flag or open the liker's profile.
 */
package com.example.administrator.icome.dynamics.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.R;
import com.example.administrator.icome.config.CareerConstant;
import com.example.administrator.icome.dynamics.adapter.DynamicPersonOfPraiseAdapter;
import com.example.administrator.icome.dynamics.bean.DynamicLikeBean;
import com.example.administrator.icome.dynamics.holder.OnDynamicPraiseClickListener;
import com.example.administrator.icome.dynamics.presenter.DynamicPersonOfPraisePresenter;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicUtils;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.icomeutils.utils.base.IIntentUtil;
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

/**
 * The type Dynamic person of praise activity.
 *
 * 赞过的人
 */
public class DynamicPersonOfPraiseActivity extends BaseCompatActivity<DynamicPersonOfPraisePresenter> implements
    ITask,
    IOnRefresh, IOnLoadMoreFinish,
    IDynamicPage, IAdaptable<List<DynamicLikeBean>>, ITipsResult, ICodeResult,
    IResponseResult<List<DynamicLikeBean>>, IDynamicKey, OnDynamicPraiseClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Built in initView, so it is null until then; the follow callback and
     * setOrAddDataSetOfCurrentPage depend on it.
     */
    protected DynamicPersonOfPraiseAdapter adapter;
    protected int dynamicId;

    /**
     * Holds only the most recent page: conversionAdaptable clears it on every response before
     * filling it.
     */
    protected List<DynamicLikeBean> dataSet = new ArrayList<>();

    /**
     * One-based page index, reset to 1 by onRefresh, raised before each load-more request and
     * lowered again when a request fails.
     */
    private int pageNum;
    /**
     * When the query data has reached the end, it is set to true.
     */
    private boolean isLast;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dynamic_person_of_praise;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // Bundle.getInt returns 0 when the key is absent, so a missing extra requests likes for id
        // 0.
        dynamicId = extras.getInt("dynamicId");
    }

    @Override
    public void initView()
    {

        UiUtils.setStatusBar(DynamicPersonOfPraiseActivity.this);
        title.setText("赞过的人");
        title.setVisibility(View.VISIBLE);
        refreshLayout.setEnableRefresh(true);//Whether to enable pull to refresh (the master switch).
        refreshLayout.setEnableLoadMore(true);//Whether to enable load more(the master switch).
        refreshLayout.setEnableAutoLoadMore(false);//Whether to auto load more when the content scroll to bottom.
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout)
            {
                DynamicPersonOfPraiseActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout)
            {
                // Closes the header after 2000 ms whatever the request outcome, so the spinner
                // collapses even if no response arrives.
                refreshLayout.finishRefresh(2000);
                DynamicPersonOfPraiseActivity.this.onRefresh();
            }
        });

        adapter = new DynamicPersonOfPraiseAdapter(this);
        adapter.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData()
    {
        // The first screen is loaded the same way as a pull-down refresh.
        onRefresh();
    }

    @Override
    public void onRefresh()
    {
        pageNum = 1; // Reset page num when it is at initialization or pull-down refresh.
        isLast = false;
        execute();
    }

    @Override
    public void onLoadMore()
    {
        // No request is sent once the end is reached; after a 300 ms delay the "all loaded" tip
        // shows and the footer is closed, which also ends the pull-up gesture.
        if (isLast) { // Set to be returned when it appears at the end of the query data.
            UiThreadUtil.getInstance().runUiThread(this, new Runnable() {
                @Override
                public void run()
                {
                    onTips(getString(R.string.common_load_all));
                    finishLoadMore();
                }
            }, 300L);
        } else {
            // Raised before the request so the presenter receives the next page; onFailure rolls
            // it back.
            pageNum += 1;
            execute();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_toolbar_right})
    public void onViewClicked(View view)
    {
        // Only the back button acts; the right toolbar text is bound to this handler but falls
        // into the default branch.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void execute()
    {
        if (getPresenter() != null) {
            // Request interface to obtain data
            getPresenter().request(dynamicId, pageNum);
        }
    }

    @Override
    public void onTips(@NonNull String msg)
    {
        // Null or empty messages are dropped, so no blank toast appears; onCodeError and onFailure
        // both report through here.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String msg)
    {
        onTips(msg);
    }

    @Override
    public void onResponse(int type, @NonNull List<DynamicLikeBean> list)
    {
        // Transform data
        conversionAdaptable(list);
        // handler data
        switchToPage();
    }

    @Deprecated
    private void switchToDefault()
    {
        if (!dataSet.isEmpty()) {
            adapter.setData(dataSet);
            adapter.notifyDataSetChanged();
        }
    }

    private void switchToPage()
    {
        // dataSet is empty only when no placeholder or items were added: a null list, or an empty
        // list past page 1, both of which set isLast to true. onLoadMore then just shows the "all
        // loaded" tip and closes the footer.
        if (!dataSet.isEmpty()) { // Add data to the current page
            setOrAddDataSetOfCurrentPage();
        } else {
            // The call is returned because the next page of data has been reached when the data is empty
            onLoadMore();
        }
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError)
    {
        // The guard keeps the page at 1 or more. Example: loading page 3 fails, so pageNum drops
        // back to 2 and the next pull-up asks for page 3 again.
        if (pageNum > 1) {
            pageNum -= 1; // Restore the page number so the failed page is requested again.
        }
        onTips(getString(R.string.common_fail));
    }

    @Override
    public void finishLoadMore()
    {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void conversionAdaptable(@NonNull List<DynamicLikeBean> list)
    {
        // Ten items mark a full page. Example: page 1 with 7 items sets isLast to true; page 2
        // with 10 items leaves it false. An empty first page instead gets a single type-18
        // placeholder flagged as both first and last, and returns early, so isLast keeps the false
        // value that onRefresh set.
        if (list != null) {
            dataSet.clear();
            if (pageNum <= 1) {
                if (list.isEmpty()) {
                    DynamicLikeBean EMPTY = new DynamicLikeBean(18);
                    EMPTY.setFirst(true);
                    EMPTY.setLast(true);
                    dataSet.add(EMPTY);
                    return;
                } else if (list.size() < 10) {
                    isLast = true;
                } else {
                    isLast = false;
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
        } else {
            dataSet.clear();
            isLast = true; // no more data to load
        }
    }

    @Override
    public void setItemsType(@NonNull List<DynamicLikeBean> list)
    {
        // Every non-null item gets type 18. The last-item flag is set only on a short page.
        // Example: 4 items, so index 3 gets setLast(true); a full page of 10 gets no last flag.
        int currentSize = list.size();
        for (int i = 0; i < currentSize; i++) {
            DynamicLikeBean item = list.get(i);
            if (item != null) {
                // set the data type through the item type
                item.setItemType(18);
                // please do not set this item if it is not multiple, it will affect the effect of the empty data page
                if (currentSize < 10) {
                    if (i == (currentSize - 1)) {
                        item.setLast(true);
                    }
                }
            }
        }
    }

    @Override
    public void setOrAddDataSetOfCurrentPage()
    {
        // Page 1 replaces the adapter's data with dataSet. Later pages copy dataSet's items onto
        // the end of the adapter's existing list.
        if (pageNum <= 1) {
            adapter.setData(dataSet); // refresh all the data of the current page
        } else {
            adapter.getData().addAll(dataSet); // Continue adding data to the current page
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.Adapter getAdapter()
    {
        return adapter;
    }

    @Override
    public void OnDynamicPraiseFollowOrCancel(View v, int position, final DynamicLikeBean bean)
    {
        // The operation code is 1 when the user is already followed and 0 otherwise. It is sent
        // with a one-element id list and the bean's own concern type.
        int concernType = bean.getConcernType();
        int operationType = bean.isConcern() ? 1 : 0;
        ArrayList<Integer> list = new ArrayList<>();
        list.add(bean.getUserId());// 被关注者id
        SimpleDynamicUtils.followOrCancel(list, operationType, concernType, new OnSimpleResultListener() {

            @Override
            public void onResponse(@NonNull Object object)
            {
                super.onResponse(object);
                // The local follow flag flips only after the call succeeds, and only while the
                // list and its adapter still exist. The non-null payload makes RecyclerView pass
                // it to the partial-bind path instead of a plain full rebind.
                if (recyclerView != null && recyclerView.getAdapter() != null) {
                    bean.setConcern(!bean.isConcern()); // 改变意向关注标记
                    adapter.notifyItemChanged(position, new Object());
                }
            }
        });
    }

    @Override
    public void onHeadPortraitClick(View view, int position, DynamicLikeBean bean)
    {
        // Tapping the avatar behaves exactly like tapping the nickname.
        onNickClick(view, position, bean);
    }

    @Override
    public void onNickClick(View view, int position, DynamicLikeBean bean)
    {
        if (bean != null) { // 进入个人信息页
            // Passes type 1 with path and bizId at 0, so only person_eId and Source_information
            // end up in the bundle.
            readyGoPersonInfoOfDynamic(this, 1, bean.getUserId(), 0, 0);
        }

    }

    /**
     * 个人信息
     */
    public final void readyGoPersonInfoOfDynamic(IIntentUtil context, int type, int id, int path, int bizId)
    {
        // Type 1 builds the profile bundle and navigates only when the context is a BaseFragment
        // or a BaseActivity. Type 2 only fills the bizId and teamId keys. Any other type leaves
        // the bundle empty.
        Bundle bundle = new Bundle();
        if (type == 1) {
            if (id > 0) {
                // Ids are put only when positive and are stored as strings. Example: 42 becomes
                // "42".
                bundle.putString("person_eId", String.format("%s", id));
            }
            if (path > 0) {
                bundle.putString("oId", String.format("%s", path));
            }
            String simpleName = getClass().getSimpleName();
            // The tag is the runtime simple class name plus "_01004". Example:
            // "DynamicPersonOfPraiseActivity_01004", which would differ for a subclass.
            bundle.putString("Source_information", simpleName + "_" + "01004"); // 01004 source identification
            if (context instanceof BaseFragment) {
                // Both navigation branches clear this shared static flag before starting
                // PersonInfoActivity.
                CareerConstant.isNewIM = false;
                ((BaseFragment) context).readyGo(((BaseFragment) context).getActivity(), PersonInfoActivity.class, bundle);
            } else if (context instanceof BaseActivity) {
                CareerConstant.isNewIM = false;
                ((BaseActivity) context).readyGo(PersonInfoActivity.class, bundle);
            }
        } else if (type == 2) {// 团队
            if (bizId > 0) {
                bundle.putInt("bizId", bizId);
            }
            if (path > 0) {
                bundle.putInt("teamId", path);
            }
        }
    }

}
