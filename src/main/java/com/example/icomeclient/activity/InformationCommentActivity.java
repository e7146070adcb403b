/*
 * Shows a paged comment list for one item and lets the user post a new comment. The item comes
 * from the "ClientDynamicBean" intent extra, which supplies the business key and the business type
 * sent with every request. Load and refresh requests go through execute to the presenter with the
 * current pageNum. Each page arriving in onResponse is typed by setItemsType and collected into
 * dataSet by conversionAdaptable, then either replaces the adapter data (page 1) or is appended to
 * it. A comment sent from the keyboard goes to the presenter, and onResponseCommentAdd clears the
 * box and reloads from page 1.
 */
package com.example.icomeclient.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.ICodeResult;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomenet.response.IResponseResult;
import com.example.administrator.icome.icomenet.response.ITipsResult;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.CommentAdapter;
import com.example.icomeclient.bean.ClientDynamicBean;
import com.example.icomeclient.bean.CommentBean;
import com.example.icomeclient.bean.InformationCommentBean;
import com.example.icomeclient.presenter.IClientPage;
import com.example.icomeclient.presenter.InformationCommentPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论列表页面
 */

public class InformationCommentActivity extends BaseCompatActivity<InformationCommentPresenter> implements ITask, IOnRefresh, ITipsResult, ICodeResult, IResponseResult<CommentBean>, IOnLoadMoreFinish, IClientPage, IClientHomeType {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_meassage_add)
    EditText etMeassageAdd;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Becomes true when a page after the first returns fewer than 20 rows; while true, load more
     * only shows the "all loaded" tip instead of requesting. onRefresh resets it.
     */
    private boolean isLast;
    /**
     * One-based page index sent with each request; it also decides whether a response replaces the
     * adapter data (1 or less) or is appended.
     */
    private int pageNum;
    /**
     * Holds only the rows of the latest response, rebuilt by conversionAdaptable each time; the
     * accumulated list lives in the adapter.
     */
    protected List<CommentBean.DataBean.ListBean> dataSet = new ArrayList<>();
    protected CommentAdapter adapter;
    private String businessKey;//业务主键
    private String businessType;//业务类型 3-客户声音评论  4-客户情报评论
    private ClientDynamicBean clientDynamicBean;
    private boolean isClickComment;//是否点击评论按钮进入

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_information_comment;
    }

    @Override
    public void initView() {
        UiUtils.setStatusBar(this);
        title.setText("评论");
        title.setTextColor(getResources().getColor(R.color.black));
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Auto load more is off, so the next page is requested only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The footer is closed on a fixed 2000 ms delay here rather than when the page
                // actually arrives.
                refreshLayout.finishLoadMore(2000);
                InformationCommentActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);
                InformationCommentActivity.this.onRefresh();
            }
        });
        adapter = new CommentAdapter(InformationCommentActivity.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(InformationCommentActivity.this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Defaults to false, so the keyboard is raised only when the caller asks for it.
        isClickComment = getIntent().getBooleanExtra("isClickComment", false);
        if (isClickComment) { // 若从评论按钮进来，自动聚焦于评论编辑框，弹起键盘
            etMeassageAdd.requestFocus();
            showInputMethod();
        }
    }

    @Override
    public void initData() {
        // 业务主键
        clientDynamicBean = getIntent().getParcelableExtra("ClientDynamicBean");
        // Without the extra, businessKey and businessType stay null and are sent to the presenter
        // as null.
        if (clientDynamicBean != null) {
            businessKey = clientDynamicBean.getId();
            // Type 0 maps to business type "4"; every other type, e.g. 1, maps to "3".
            if (clientDynamicBean.getType() == 0) {
                businessType = "4";
            } else {
                businessType = "3";
            }
        }
        // Runs after businessKey and businessType are set, so the first request already carries
        // them.
        onRefresh();
        etMeassageAdd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEND: // 软键盘的发送键
                        // Trimmed, so a message of only spaces counts as empty and shows the
                        // prompt instead of being sent.
                        String commentContent = etMeassageAdd.getText().toString().trim();
                        if (TextUtils.isEmpty(commentContent)) {
                            ToastUtil.showToast(getApplicationContext(), "请输入评论");
                        } else { //请求评论信息添加
                            if (getPresenter() != null) {
                                getPresenter().commentAdd(commentContent, businessKey, businessType);
                            }
                        }
                        break;
                    default:
                        break;
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    @Override
    public void onLoadMore() {
        if (isLast) {
            // The tip and finishLoadMore run 300 ms later on the UI thread.
            UiThreadUtil.getInstance().runUiThread(InformationCommentActivity.this, new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                    finishLoadMore();
                }
            }, 300L);
        } else {
            // The page is advanced before the request; onPageFailure steps it back if that page
            // fails.
            pageNum++;
            execute();
        }
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        isLast = false;
        execute();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back: // 返回按钮
                finish();
                break;
        }
    }


    @Override
    public void execute() {
        if (getPresenter() != null) {
            getPresenter().request(pageNum, businessKey, businessType);
        }
    }

    @Override
    public void onTips(@NonNull String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onNetNotWork() {

    }

    @Override
    public void onCodeError(@NonNull String msg) {

    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
    }

    // A failed list page is asked for again by the next load more.
    public void onPageFailure() {
        // Page 1 is never decremented, so pageNum stays at least 1; e.g. a failed page 3 drops it
        // to 2, and the next load more asks for 3 again.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    @Override
    public void onResponse(int type, @NonNull CommentBean result) {
        // A null list changes nothing; the adapter keeps its current rows.
        if (result.getData().getList() == null) {
            return;
        }
        conversionAdaptable(type, result.getData().getList());
        // dataSet is empty only when a later page returns no rows, because an empty page 1 gets a
        // placeholder. That page also sets isLast, so the onLoadMore call shows the "all loaded"
        // tip instead of requesting again.
        if (!dataSet.isEmpty()) {
            setOrAddDataSetOfCurrentPage();
        } else {
            onLoadMore();
        }
    }

    public void onResponseCommentAdd(int type, @NonNull InformationCommentBean result) {
        // The box is cleared and the list reloads from page 1, so the new comment appears.
        etMeassageAdd.setText("");
        onRefresh();
    }


    public void setOrAddDataSetOfCurrentPage() {
        if (pageNum <= 1) {
            adapter.setData(dataSet);
        } else {
            adapter.getData().addAll(dataSet);
        }
        adapter.notifyDataSetChanged();
    }

    public void conversionAdaptable(int type, @NonNull List<CommentBean.DataBean.ListBean> data) {
        if (data != null) {
            dataSet.clear();
            // On page 1, isLast keeps the false value set by onRefresh; a short first page is
            // marked only by its last row's flag.
            if (pageNum <= 1) {
                if (data.isEmpty()) {
                    // An empty first page becomes a single placeholder row of item type 50,
                    // flagged as last.
                    CommentBean.DataBean.ListBean EMPTY = new CommentBean.DataBean.ListBean(50);
                    EMPTY.setFirst(false);
                    EMPTY.setLast(true);
                    dataSet.add(EMPTY);
                }
            } else {
                // A full page is 20 rows; e.g. 20 rows may mean more pages exist, while 7 rows
                // mark the end.
                if (data.size() < 20) {
                    isLast = true;
                } else {
                    isLast = false;
                }
            }
            setItemsType(data);
            dataSet.addAll(data);
        }
    }

    public void setItemsType(@NonNull List<CommentBean.DataBean.ListBean> data) {
        int currentSize = data.size();
        int count = 0;
        for (CommentBean.DataBean.ListBean listBean : data) {
            if (listBean != null) {
                listBean.setItemType(20);
                // Only a short page flags its final row as last; e.g. 7 rows flag index 6, while a
                // 20-row page flags none. Null entries are skipped but still counted.
                if (currentSize < 20 && count == currentSize - 1) {
                    listBean.setLast(true);
                }
            }
            count++;
        }
    }

    @Override
    public void finishLoadMore() {
    }
}
