/*
 * Shows the current user's friend applications in a paged list with pull-to-refresh and load-more,
 * and lets a tap accept an application. initViewsAndEvents styles the toolbar, builds the adapter
 * and the refresh layout, then requests page 1. The presenter answers through
 * getFriendsListSucess, getFriendsListFailed and agreeApplyChatSucess. currentPage is shared
 * between the refresh callbacks and these handlers and decides whether results replace or extend
 * the list. curentOptPosition links an accept tap to its later success callback.
 */
package com.example.administrator.icome.tool.address.v;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.tool.address.adapter.FriendsApplicationAdapter;
import com.example.administrator.icome.tool.address.bean.FriendApplicationListBean;
import com.example.administrator.icome.tool.address.contract.FriendApplicationContract;
import com.example.administrator.icome.tool.address.presenter.FriendApplicationPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.json.JSONException;

/**
 * 好友申请列表
 */

public class FriendsApplicationListActivity extends BaseActivity<FriendApplicationPresenter> implements OnRefreshLoadMoreListener, FriendApplicationContract.FriendApplicationView, FriendsApplicationAdapter.OnFriendListClickListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ry_friends_list)
    RecyclerView ryFriendsList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    /**
     * 申请列表 适配器
     */
    private FriendsApplicationAdapter applicationAdapter;
    /**
     * Page index starting at 1. Refresh resets it to 1, each load-more adds one (a failed one takes
     * it back), and it is sent as a string with every request.
     */
    private int currentPage = 1;
    /**
     * 当前点击的item 位置
     */
    private int curentOptPosition;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_friends_application_list;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        title.setTextColor(getResources().getColor(R.color.color_333333));
        title.setText(R.string.friends_application_list);
        initRecycleView();
        initRefreshView();
        // getData must come after initRecycleView, because the result handler writes into the
        // adapter created there.
        getData();
    }

    /**
     * 网络请求好友申请列表数据
     */
    public void getData() {
        // Each request sends the stored user id and the page number as a string, so the page
        // fetched depends only on currentPage at the moment of the call.
        presenter.getPergetFriendsListsonInfo(ShareDataUtil.getUserId(this), String.valueOf(currentPage));
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    public void initRefreshView() {
        refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request; if the request fails, getFriendsListFailed
        // moves it back so the next load-more asks for the same page.
        currentPage++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Going back to page 1 makes the success handler clear the adapter before adding the new
        // rows.
        currentPage = 1;
        getData();
    }

    /**
     * 加载好友的申请列表数据成功
     */
    @Override
    public void getFriendsListSucess(List<FriendApplicationListBean.DataBean.RowsBean> rows) {

        // The refresh and load-more indicators are stopped first, whether or not any rows came
        // back.
        loadFinish();
        if (rows != null && rows.size() > 0) {
            // Page 1 replaces the list and later pages append to it. For example, after a refresh
            // the old rows are cleared, while page 3 adds its rows after those of pages 1 and 2. A
            // null or empty result leaves the list as it was.
            if (currentPage == 1) {
                applicationAdapter.clear();
            }
            applicationAdapter.addDatas(rows);
        } else {
            if (currentPage == 1) {
            }
        }
    }

    /**
     * 加载好友申请列表失败
     */
    @Override
    public void getFriendsListFailed() {
        loadFinish();
        // Page 1 is never decremented, so the counter stays at 1 or above.
        if (currentPage > 1) {
            currentPage--;
        }
    }

    /**
     * 同意添加 群聊成功
     */
    @Override
    public void agreeApplyChatSucess() {
        // The stored position is checked against the current size, because a refresh may have
        // cleared the list between the tap and the response. The item's processing state is then
        // set to 1, and only that row is redrawn.
        if (curentOptPosition < applicationAdapter.getDatas().size()) {
            applicationAdapter.getDatas().get(curentOptPosition).setProcessingState(1);
            applicationAdapter.notifyItemChanged(curentOptPosition);
        }
    }

    @Override
    protected FriendApplicationPresenter createPresenter() {
        return new FriendApplicationPresenter(this, this);
    }

    /**
     * 装载刷新消失
     */
    public void loadFinish() {
        // Refresh finishes with no delay; load-more finishes after 2000 milliseconds.
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(2000);
    }

    /**
     * 初始化申请列表 recycleview
     */
    public void initRecycleView() {
        ryFriendsList.setLayoutManager(new LinearLayoutManager(this));
        applicationAdapter = new FriendsApplicationAdapter(this);
        applicationAdapter.setListClickListener(this);
        ryFriendsList.setAdapter(applicationAdapter);
    }

    @Override
    public void onItemClick(int position, String userFriendApplyId) {
        // Only one position is remembered, so a second tap before the first response arrives
        // replaces it, and the success callback then updates the later row.
        curentOptPosition = position;
        presenter.agreeApplyChat(ShareDataUtil.getUserId(this), userFriendApplyId);
    }
}
