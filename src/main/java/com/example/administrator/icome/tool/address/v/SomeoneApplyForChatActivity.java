/*
 * Shows the paged message list of one incoming chat request from a stranger and lets the user
 * accept it. The bundle supplies the requester's name and request id. Setup ends with onRefresh,
 * and each refresh or load-more goes through execute to the presenter. The presenter answers
 * through onResponse, onCodeError or onFailure. The paging state in pageNum, isLast and
 * isLoadingMore is shared by these callbacks. The agree button sends a request only after a list
 * response has been stored and its processing state is 0.
 */
package com.example.administrator.icome.tool.address.v;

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
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.tool.address.adapter.SomeoneApplyForChatAdapter;
import com.example.administrator.icome.tool.address.bean.SomeoneApplyBean;
import com.example.administrator.icome.tool.address.bean.SomeoneApplyResponseBean;
import com.example.administrator.icome.tool.address.contract.SomeoneApplyContract;
import com.example.administrator.icome.tool.address.p.SomeoneApplyForChatPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 陌生人申请消息activity
 */
public class SomeoneApplyForChatActivity extends BaseActivity<SomeoneApplyForChatPresenter> implements ITask, IOnRefresh, ISomeoneApplyConstant, SomeoneApplyContract.SomeoneApplyView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    /**
     * Latest list response, read by the agree tap; it is null before the first response and again
     * after a successful agree.
     */
    SomeoneApplyResponseBean someoneApplyResponseBean;
    /**
     * 请求好友帐号
     */
    private String user_friend_name;
    /**
     * Request id, sent as an int for the list query and as a string for the agree call.
     */
    private int user_friend_applyid;
    public static final String USER_FRIEND_NAME = "USER_FRIEND_NAME";
    public static final String USER_FRIEND_APPLYID = "USER_FRIEND_APPLYID";
    /**
     * One-based page index; load-more raises it before the request and error callbacks lower it
     * again.
     */
    private int pageNum = 1;
    protected SomeoneApplyForChatAdapter adapter;
    /**
     * Set once a response holds fewer than 20 rows, so further load-more calls only show a tip.
     */
    private boolean isLast;
    /**
     * Marks a page increment that is still in flight, so the error callbacks know they must roll
     * pageNum back.
     */
    private boolean isLoadingMore;
    /**
     * Holds only the rows of the most recent response, because conversionAdaptable clears it
     * before each fill.
     */
    private List<SomeoneApplyBean> dataSet = new ArrayList<>();
    /**
     * Built from the activity at field init and reused for every dialog that onRequestStart
     * creates.
     */
    private LoadingDailog.Builder builder = new LoadingDailog.Builder(this);
    private LoadingDailog loadingDailog;

    @Override
    protected void getBundleExtras(Bundle extras) {
        user_friend_name = extras.getString(USER_FRIEND_NAME);
        user_friend_applyid = extras.getInt(USER_FRIEND_APPLYID);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_someone_apply_chat;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        initView();
        // Loads page 1 as soon as the views exist.
        onRefresh();
    }

    public void initView() {
        title.setText(user_friend_name + getString(R.string.person_info_applyChat));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Closes the footer after 2000 ms even if no response arrives; the callbacks may
                // close it sooner.
                refreshLayout.finishLoadMore(2000);
                SomeoneApplyForChatActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);
                SomeoneApplyForChatActivity.this.onRefresh();
            }
        });
        adapter = new SomeoneApplyForChatAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected SomeoneApplyForChatPresenter createPresenter() {
        return new SomeoneApplyForChatPresenter(this,this);
    }

    public void initData() {

    }

    /**
     * 加载数据
     */
    @Override
    public void onLoadMore() {
        // For example, page 1 returns 20 rows, so isLast stays false and page 2 is requested. If
        // page 2 returns 7 rows, the next pull shows the tip instead.
        if (isLast) {
            // The 300 ms delay gives the footer animation time to start before it is closed.
            UiThreadUtil.getInstance().runUiThread(this, new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                    finishLoadMore();
                }
            }, 300);
        } else {
            pageNum = pageNum + 1;
            isLoadingMore = true;
            execute();
        }
    }

    /**
     * 结束加载
     */
    public void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    /**
     * 结束刷新
     */
    public void finishRefresh() {
        refreshLayout.finishRefresh();
    }

    /**
     * 刷新数据
     */
    @Override
    public void onRefresh() {
        // Resets all paging state, so a refresh after a failed load-more always starts from page
        // 1.
        pageNum = 1;
        isLast = false;
        isLoadingMore = false;
        execute();
    }

    @OnClick({R.id.iv_back, R.id.tv_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_agree:
                // Sends the request only while a response is stored and its state is 0; a null
                // presenter or a missing response makes the tap do nothing.
                if (presenter != null && someoneApplyResponseBean != null && someoneApplyResponseBean.getData().getProcessingState() == 0) {
                    presenter.agreeApplyChat(ShareDataUtil.getUserId(this)
                            , String.valueOf(user_friend_applyid));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void execute() {
        if (presenter != null) {
            presenter.friendapplymsgQuerylist(user_friend_applyid, pageNum);
        }
    }

    public void onTips(@NonNull String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Replaces dataSet with the given page and derives isLast from its size; a null list leaves
     * dataSet and isLast unchanged.
     */
    public void conversionAdaptable(@NonNull List<SomeoneApplyBean> list) {
        if (list != null) {
            dataSet.clear();
            if (list.size() < 20) {
                isLast = true;
            } else {
                isLast = false;
            }
            dataSet.addAll(list);
        }
    }

    @Override
    public void onRequestStart() {
        builder.setCancelable(true);
        builder.setCancelOutside(false);
        builder.setMessage("正在通过...");
        loadingDailog = builder.create();
        loadingDailog.show();
    }

    @Override
    public void onResponse(SomeoneApplyResponseBean someoneApplyResponseBean) {
        this.someoneApplyResponseBean = someoneApplyResponseBean;
        isLoadingMore = false;
        finishRefresh();
        // An empty rows list sets isLast, so the onLoadMore call below only shows the tip after
        // 300 ms.
        conversionAdaptable(someoneApplyResponseBean.getData().getRows());
        setAgreeStatus(someoneApplyResponseBean.getData().getProcessingState());
        if (!dataSet.isEmpty()) {
            setOrAddDataSetOfCurrentPage();
        } else {
            onLoadMore();
        }
    }

    /**
     * State 0 shows the active button style; any other value shows the greyed style with no
     * background.
     */
    private void setAgreeStatus(int processingState) {
        tvAgree.setVisibility(View.VISIBLE);
        if (processingState == 0) {
            tvAgree.setText(getString(R.string.str_someone_apply_ty));
            tvAgree.setBackgroundResource(R.drawable.blue_with_shape_bg);
            tvAgree.setTextColor(getResources().getColor(R.color.white));
        } else {
            tvAgree.setText(getString(R.string.str_someone_apply_yty));
            tvAgree.setBackgroundResource(0);
            tvAgree.setTextColor(getResources().getColor(R.color.color_bbbbbb));
        }
    }

    @Override
    public void onRequestEnd() {
        if (loadingDailog != null && loadingDailog.isShowing()) {
            loadingDailog.dismiss();
        }
    }

    @Override
    public void agreeApplyChatSucess(BaseResponseBean baseResponseBean) {
        // Only the button look changes here; the stored response is dropped so another tap sends
        // nothing until the next list response arrives.
        someoneApplyResponseBean = null;
        setAgreeStatus(1);
    }

    /**
     * 设置当前页
     */
    public void setOrAddDataSetOfCurrentPage() {
        // Page 1 replaces the adapter's list, and later pages append only the newest rows held in
        // dataSet.
        if (pageNum <= 1) {
            adapter.setData(dataSet);
        } else {
            adapter.getData().addAll(dataSet);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCodeError(int code, @NonNull String errorMsg) {
        finishRefresh();
        finishLoadMore();
        // Rolls back the page raised by onLoadMore, so the next pull asks for the same page again.
        if (isLoadingMore) {
            pageNum = pageNum - 1;
            isLoadingMore = false;
        }
        onTips(errorMsg);
    }

    @Override
    public void onFailure(int code, Throwable throwable, boolean isNetWorkError) {
        finishRefresh();
        finishLoadMore();
        // Unlike onCodeError, this rolls the page back only when code is 0; other codes keep the
        // raised pageNum.
        if (code == 0 && isLoadingMore) {
            pageNum = pageNum - 1;
            isLoadingMore = false;
        }
        onTips(getString(R.string.common_fail));
    }
}
