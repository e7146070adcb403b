/*
 * Runs a paged keyword search over customers and hands the chosen one back to the calling screen.
 * Pressing Enter with text stores the trimmed keyword as query and reloads from page 1.
 * Pull-to-refresh and pull-up call the same onRefresh and onLoadMore. Each request goes through
 * execute to the presenter with query and pageNum. The reply arrives in getSearchClientList, which
 * refills the shared dataSet buffer through conversionAdaptable and then replaces or appends the
 * adapter rows. Tapping a row puts it in the result Intent under RESULT_DATA with RESULT_OK and
 * closes the screen.
 */
package com.example.icomeclient.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomenet.response.ITipsResult;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.VisitRecordSearchAdapter;
import com.example.icomeclient.bean.v2.CustomerAwarenessSearchBean;
import com.example.icomeclient.contract.SearchClientContract;
import com.example.icomeclient.presenter.IClientPage;
import com.example.icomeclient.presenter.SearchClientPresenter;
import com.example.icomeclient.viewholder.IVisitRecordSearchClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class VisitRecordSearchClientActivity extends BaseActivity<SearchClientPresenter>
        implements SearchClientContract.SearchClientView, IClientPage, IVisitRecordSearchClickListener, ITask, ITipsResult,
        IOnRefresh, IClientHomeType {
    @BindView(R.id.career_search_view)
    EditText mCareerSearchView;
    @BindView(R.id.career_search_dis)
    TextView mcareer_search_dis;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.career_search_img_delete)
    ImageView careerSearchImgDelete;
    //定义当前页
    private int pageNum = 1;
    //加载所有
    private boolean isLast;

    /**
     * Reused buffer holding the rows of the latest reply. conversionAdaptable clears and refills
     * it on each response before it is handed to the adapter.
     */
    private List<CustomerAwarenessSearchBean.DataBean> dataSet = new ArrayList<>();

    VisitRecordSearchAdapter visitRecordSearchAdapter;
    // 关键词
    String query;

    /**
     * Triggered when the activity create.
     *
     * @param mExtra
     */
    @Override
    protected void getBundleExtras(Bundle mExtra) {

    }

    @Override
    protected SearchClientPresenter createPresenter() {
        return new SearchClientPresenter(this, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_visit_record_client_search;
    }

    @Override
    protected void initViewsAndEvents() {
        UiUtils.setStatusBar(this);
        initView();
        addListener();
    }

    public void initView() {
        UiUtils.setStatusBar(this);

        refreshLayout.setEnableRefresh(true); // 是否启用下拉刷新
        refreshLayout.setEnableLoadMore(true); // 是否启用上拉加载
        refreshLayout.setEnableAutoLoadMore(false); // 是否启用列表惯性滑动到底部时自动加载
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        //监听
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // finishLoadMore(2000) closes the footer spinner after 2 seconds whether or not
                // the reply has arrived. The request starts right after.
                refreshLayout.finishLoadMore(2000);
                VisitRecordSearchClientActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header also closes after 2 seconds. The reload itself goes through the
                // activity's own onRefresh, which a search by Enter also uses.
                refreshLayout.finishRefresh(2000);
                VisitRecordSearchClientActivity.this.onRefresh();
            }
        });

        // The adapter reports row taps back to this activity's onSearchItemClick.
        visitRecordSearchAdapter = new VisitRecordSearchAdapter(this);
        visitRecordSearchAdapter.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(visitRecordSearchAdapter);


    }

    @Override
    public void onRefresh() {
        // Resetting the page makes the next reply replace the list instead of appending to it.
        // Clearing isLast lets load-more send requests again.
        pageNum = 1;
        isLast = false;
        execute();
    }

    @Override
    public void onLoadMore() {
        // Example: page 2 returned 7 rows, so isLast is true. The next pull-up only posts the
        // common_load_all tip through the UI-thread helper and closes the footer, with no request.
        if (isLast) {
            UiThreadUtil.getInstance().runUiThread(this, new Runnable() {
                @Override
                public void run() {
                    onTips(VisitRecordSearchClientActivity.this.getString(R.string.common_load_all));
                    finishLoadMore();
                }
            }, 300);
        } else {
            // The page is raised before the request, so the reply is seen with pageNum above 1 and
            // is appended.
            ++pageNum;
            execute();
        }
    }

    public void finishLoadMore() {
        // Guards against a call made while refreshLayout is not bound.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }


    /**
     * 监听
     */
    private void addListener() {


        //监听键盘的回车键
        mCareerSearchView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //弹出提示，当未输入任何字符时，提示“请输入搜索的内容”
                if (mCareerSearchView.getText().toString().trim().equals("") && keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ToastUtil.showToast(getApplicationContext(), "请输入搜索的内容");

                } else if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //隐藏键盘。
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the search starts. The trimmed text becomes
                    // the query, and onRefresh reloads from page 1.
                    imm.hideSoftInputFromWindow(VisitRecordSearchClientActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    query = mCareerSearchView.getText().toString().trim();
                    onRefresh();
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // it as usual.
                return false;

            }


        });


// 单击editText显示光标
        mCareerSearchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCareerSearchView.setCursorVisible(true);

            }


        });

        //mCareerSearchView输入监听
        mCareerSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Shows the delete icon as soon as an edit starts. afterTextChanged hides it again
                // once the text is empty.
                if (s != null) {
                    careerSearchImgDelete.setVisibility(View.VISIBLE);
                }
            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                mCareerSearchView.setCursorVisible(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field clears the shown rows and hides the keyboard. query keeps its
                // old value until the next Enter, so a pull-to-refresh afterwards repeats the old
                // search.
                if (s.toString().equals("")) {
                    careerSearchImgDelete.setVisibility(View.GONE);
                    //搜索列表根据输入内容进行搜索，当输入框为空时，清空数据
                    visitRecordSearchAdapter.getData().clear();
                    visitRecordSearchAdapter.notifyDataSetChanged();
                    hideKeyboard();
                }
            }
        });


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.career_search_dis})
    public void onViewClicked(View view) {
        // The cancel text closes the screen without setting a result.
        if (view.getId() == R.id.career_search_dis) {
            finish();

        }
    }

    @Override
    public void onRequestEnd(int requestCode) {
    }

    @Override
    public void onRequestStart(int requestCode) {
    }

    @Override
    public void getSearchClientList(CustomerAwarenessSearchBean searchClientResponseBean) {
        // conversionAdaptable must run first, because both the emptiness check and
        // setOrAddDataSetOfCurrentPage read the refilled dataSet.
        conversionAdaptable(searchClientResponseBean.getData());
        // An empty later page leaves dataSet empty with isLast set (0 < 20), so onLoadMore here
        // shows the all-loaded tip. An empty first page never reaches this branch because of its
        // placeholder row.
        if (!dataSet.isEmpty()) {
            setOrAddDataSetOfCurrentPage();
        } else {
            onLoadMore();
        }
    }

    public void setOrAddDataSetOfCurrentPage() {
        // On page 1 the buffer itself is handed to the adapter as the new list. Later pages copy
        // its rows onto the end of the adapter's list.
        if (pageNum <= 1) {
            visitRecordSearchAdapter.setData(dataSet);
        } else {
            visitRecordSearchAdapter.getData().addAll(dataSet);
        }
        visitRecordSearchAdapter.notifyDataSetChanged();
    }

    public void conversionAdaptable(@NonNull List<CustomerAwarenessSearchBean.DataBean> dataSet) {
        // A null list leaves both the buffer and isLast as they were.
        if (dataSet != null) {
            this.dataSet.clear();
            // isLast is decided only on pages after the first. A first page keeps the false set by
            // onRefresh, so page 2 is still requested even when page 1 held fewer than 20 rows.
            if (pageNum <= 1) {
                if (dataSet.isEmpty()) {
                    // 第一页无数据时放入一个类型为1的占位项
                    this.dataSet.add(new CustomerAwarenessSearchBean.DataBean(1));
                    return;
                }
            } else {
                // 每页20条，不足一页表示已加载全部
                if (dataSet.size() < 20) {
                    // Example: 20 rows keep isLast false, while 13 rows set it true.
                    isLast = true;
                } else {
                    isLast = false;
                }
            }
            this.dataSet.addAll(dataSet);
        }
    }

    @Override
    public void onSearchItemClick(View v, int position1, CustomerAwarenessSearchBean.DataBean clientBeanlient) {
        Intent intent = new Intent();
        // The tapped bean goes back to the caller under RESULT_DATA. setResult comes before finish
        // so the caller receives it.
        intent.putExtra("RESULT_DATA", clientBeanlient);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void execute() {
        // If no presenter exists, nothing is sent.
        if (this.presenter != null) {
            this.presenter.searchClientList(this.query, this.pageNum);
        }
    }

    @Override
    public void onTips(@NonNull String tips) {
        // Empty tips are dropped instead of showing a blank toast.
        if (!TextUtils.isEmpty(tips)) {
            Toast.makeText(getApplicationContext(), tips, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.career_search_img_delete)
    public void onViewClicked() {
        //实现功能：删除已输入内容
        mCareerSearchView.setText("");
        // setText("") already triggers afterTextChanged, which clears the rows when the field had
        // text. The explicit clear below also covers a field that was already empty.
        hideKeyboard();

        //搜索列表根据输入内容进行搜索，当输入框为空时，清空数据
        visitRecordSearchAdapter.getData().clear();

        visitRecordSearchAdapter.notifyDataSetChanged();

    }

    /**
     * 隐藏输入法键盘
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when the input method is active and a focused view with a
        // window token exists.
        if (imm.isActive() && this.getCurrentFocus() != null) {
            if (this.getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
