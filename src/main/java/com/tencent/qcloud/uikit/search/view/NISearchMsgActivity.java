/*
 * Shows a paged list of message search results for one conversation and broadcasts a tapped result
 * as a jump target. getBundleExtras reads whether the chat is a group, the peer id and a sender
 * id. initViewsAndEvents then builds the views, the presenter, the load-more footer and the
 * adapter before it requests the first page. Each page request sends an empty search string, the
 * conversation type, the peer, the sender id and the time of the last loaded item as a cursor. The
 * presenter answers through the INISearchMsgView callbacks, which append results to the adapter
 * and switch between the list, empty and no-network views.
 */
package com.tencent.qcloud.uikit.search.view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.bean.NewIMLoadMsgBean;
import com.tencent.qcloud.uikit.common.ImBaseActivity;
import com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar;
import com.tencent.qcloud.uikit.search.presenter.NISearchGroupMsgPresenter;
import com.tencent.qcloud.uikit.search.view.adapter.NIMsgSearchAdapter;
import com.tencent.qcloud.uikit.search.view.inter.INISearchMsgView;
import com.tencent.qcloud.uikit.utils.CacheActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * 消息搜索界面
 */
public class NISearchMsgActivity extends ImBaseActivity implements INISearchMsgView, NIMsgSearchAdapter.OnItemClickListener {

    /**
     * Delay in milliseconds passed to finishLoadMore, so the footer closes 200 ms after a
     * load-more gesture while the next page is requested at once.
     */
    private static final int REFRESH_TIME = 200;
    private NISearchGroupMsgPresenter mPresenter;

    private PageTitleBar mGroupSearchTitleBar;

    private SmartRefreshLayout mNewImRefreshLayout;
    private View mNewimNoNetwork;
    private View mLlEmpty;
    private RecyclerView mNewimRvContent;

    private NIMsgSearchAdapter mNIMsgSearchAdapter;

    /**
     * Running total of every page received, kept beside the adapter's list so onSearchContentMatch
     * can tell an empty first page, which shows the empty view, from an empty later page, which
     * toasts that nothing more exists.
     */
    private List<NewIMLoadMsgBean.DataBean> matchContentList = new ArrayList<>();
    private TextView mNonetRefresh;
    private TextView mNoNetTv;
    private ImageView mIvEmpty;
    private TextView mTvEmpty;

    /**
     * Set from the IS_GROUP extra; picks the Group or C2C conversation type for every page
     * request.
     */
    private boolean isGroup;
    private String peer;
    /**
     * Forwarded unchanged as the last argument of matchSearchContent.
     */
    private String mSendId;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // A missing IS_GROUP extra reads as false, so the search then runs as a C2C conversation.
        isGroup = bundle.getBoolean("IS_GROUP");
        peer = bundle.getString("INTENT_PEER");
        mSendId = bundle.getString("SENDID");

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.newim_fragment_search_msg;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {

        // Order matters: initView creates the presenter and finds the refresh layout and list,
        // initRefresh and initRecycle configure them, and only then can onLoadMore read the
        // adapter's list and call the presenter for the first page.
        initView();
        initRefresh();
        initRecycle();
        onLoadMore();
    }

    /**
     * 初始化Recycle和适配器
     */
    private void initRecycle() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL);

        mNewimRvContent.addItemDecoration(dividerItemDecoration);

        mNewimRvContent.setLayoutManager(layoutManager);

        mNIMsgSearchAdapter = new NIMsgSearchAdapter(this);
        mNewimRvContent.setAdapter(mNIMsgSearchAdapter);

        mNIMsgSearchAdapter.setOnItemClickListener(this);

    }

    /**
     * 初始化上拉刷新控制
     */
    private void initRefresh() {

        mNewImRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能
        mNewImRefreshLayout.setEnableAutoLoadMore(false);//是否自动加载更多

        mNewImRefreshLayout.setRefreshHeader(new TraditionHeader(this));
        mNewImRefreshLayout.setRefreshFooter(new ClassicsFooter(this));

        // Only load-more can fire because pull-down refresh is disabled above, so onRefresh is
        // left empty.
        mNewImRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(REFRESH_TIME);

                // The qualified call reaches the activity's paging method rather than this
                // listener's own onLoadMore.
                NISearchMsgActivity.this.onLoadMore();
            }
        });

    }

    /**
     * 加载更多
     */
    private void onLoadMore() {
        List<NewIMLoadMsgBean.DataBean> list = mNIMsgSearchAdapter.getList();
        Long lastTime = null;
        // The cursor stays null on the first call, when the adapter is empty; after that it is the
        // time of the last item, so each request continues after the rows already shown.
        if (list != null && list.size() > 0) {
            lastTime = list.get(list.size() - 1).getTime();
        }

        // The search text is always empty here, so results are narrowed only by peer and sender
        // id; the type is Group when isGroup is true, otherwise C2C.
        mPresenter.matchSearchContent("",
                isGroup ? TIMConversationType.Group : TIMConversationType.C2C,
                peer,lastTime,mSendId);
    }

    /**
     * 初始化UI和各种控件
     */
    private void initView() {
        // The contains guard keeps this activity from being added to CacheActivity.activityList
        // twice.
        if (!CacheActivity.activityList.contains(this)) {
            CacheActivity.addActivity(this);
        }

        mPresenter = new NISearchGroupMsgPresenter(this);

        mGroupSearchTitleBar = findViewById(R.id.group_search_title_bar);
        mNewimNoNetwork = findViewById(R.id.newim_no_network_layout);
        mLlEmpty = findViewById(R.id.newim_empty_layout);

        mNewImRefreshLayout = findViewById(R.id.newim_refresh_layout);
        mNewimRvContent = findViewById(R.id.newim_rv_content);

        mNonetRefresh = findViewById(R.id.nonet_refresh);
        mNoNetTv = findViewById(R.id.nonet_tev);

        // The refresh control inside the no-network layout is hidden, so this screen offers no
        // retry from that state.
        mNonetRefresh.setVisibility(View.GONE);

        mGroupSearchTitleBar.setTitle("按群成员查找", PageTitleBar.POSITION.CENTER);
        mGroupSearchTitleBar.getRightGroup().setVisibility(View.GONE);
        mGroupSearchTitleBar.getLeftIcon().setImageResource(R.mipmap.toolbar_white_back);
        mGroupSearchTitleBar.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    public Context getContent() {
        return this;
    }

    @Override
    public void onSearchContentMatch(String searchContent, List<NewIMLoadMsgBean.DataBean> matchContent) {

        // Each page is accumulated before the empty check, so matchContentList reflects all
        // results seen so far.
        matchContentList.addAll(matchContent);

        // Example: a first page of 20 items enables load-more and shows the list; a later page of
        // 0 items with 20 already held disables load-more and shows a toast; a first page of 0
        // items shows the empty view.
        if (matchContent.size() > 0) {
            mNewImRefreshLayout.setEnableLoadMore(true);
            mLlEmpty.setVisibility(View.GONE);
            mNewimNoNetwork.setVisibility(View.GONE);
            mNewimRvContent.setVisibility(View.VISIBLE);
            mNIMsgSearchAdapter.onLoadMore(searchContent, matchContent);
        } else {
            mNewImRefreshLayout.setEnableLoadMore(false);
            if (matchContentList.size() > 0) {
                mLlEmpty.setVisibility(View.GONE);
                mNewimNoNetwork.setVisibility(View.GONE);
                mNewimRvContent.setVisibility(View.VISIBLE);
                ToastUtil.showToast(getApplicationContext(), "没有更多数据了");
            } else {
                mLlEmpty.setVisibility(View.VISIBLE);
                mNewimNoNetwork.setVisibility(View.GONE);
                mNewimRvContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each network callback leaves exactly one of the three content views visible: the no-network
     * view here, the list in onNetWork.
     */
    @Override
    public void onNetNotWork() {
        mNewimNoNetwork.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        mNewimRvContent.setVisibility(View.GONE);
    }

    @Override
    public void onNetWork() {
        mNewimNoNetwork.setVisibility(View.GONE);
        mLlEmpty.setVisibility(View.GONE);
        mNewimRvContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void setRefreshAndLoad(boolean b) {
        mNewImRefreshLayout.setEnableLoadMore(b);
    }

    /**
     * 当恢复列表滑动到消息条的地方
     */
    @Override
    public void onRvItemClick(View view, int position) {

        // Cached activities are finished before the network check, so the screens close even when
        // offline, and in that case no jump event is posted.
        CacheActivity.finishActivity();
        if (NetUtils.isNetConnected(this)) {

            // Posts the tapped message's msgTime, converted to a String, on the default EventBus;
            // the item is read from the adapter's live list, the same list its rows are bound
            // from.
            EventBus.getDefault().post(mNIMsgSearchAdapter.getList().get(position).getMsgTime()+"");

        } else {
            ToastUtil.showToast(getApplicationContext(), "已断开网络连接");
        }

    }

    @Override
    public boolean onRvItemLongClick(View view, int position) {
        return false;
    }
}
