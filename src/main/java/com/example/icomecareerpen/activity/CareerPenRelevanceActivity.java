/*
 * Lets the user search customers by text and pick one to hand back to the screen that opened it.
 * Pressing Enter in the search box sends a query for page 1, with 10 per page, to the presenter.
 * The presenter answers through onSearchSuccess, onSearchFailed or onFinishLoadMore. Pulling up
 * the list footer asks for the next page. The shared pageNum decides whether a result replaces the
 * list or is appended to it. Tapping a row writes the customer's id, name and logo into the
 * launching intent, sets result code 1 and closes the screen.
 */
package com.example.icomecareerpen.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.adapter.CareerPenSearchRelevanceAdapter;
import com.example.icomecareerpen.bean.CareerPenRelevanceSearchBean;
import com.example.icomecareerpen.contract.RelevanceContract;
import com.example.icomecareerpen.presenter.CareerPenRelevancePresenter;
import com.example.icomecareerpen.widget.SearchEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONException;

public class CareerPenRelevanceActivity extends BaseActivity<CareerPenRelevancePresenter> implements RelevanceContract.RelevanceView, RelevanceContract.onItemClickListener, IOnRefresh {
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.careerPen_relecance_editText)
    SearchEditText careerPenRelecanceEditText;
    @BindView(R2.id.careerPen_relecance_rv_list)
    RecyclerView careerPenRelecanceRvList;
    private CareerPenSearchRelevanceAdapter adapter;
    @BindView(R2.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based index of the last page requested. The Enter search resets it to 1, load-more
     * increments it, and a failed load-more decrements it. onSearchSuccess reads it to choose
     * between replacing and appending rows.
     */
    private int pageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_pen_relevance;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        tvTitle.setText("关联客户");
        UiUtils.setStatusBar(this);
        // The key listener and text watcher are attached first. initView then builds the adapter
        // and the refresh layout that the search results are written into.
        searchMain();
        initView();

    }
    /*
    *初始化RecyclerView
    * */

    private void initView() {
        // Only footer paging is active. Pull-down refresh is off, and with auto load-more off the
        // next page loads only when the user pulls up at the end of the list.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        // Both library callbacks forward to this activity's IOnRefresh methods, so footer paging
        // runs through onLoadMore below.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerPenRelevanceActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                CareerPenRelevanceActivity.this.onRefresh();
            }
        });
        adapter = new CareerPenSearchRelevanceAdapter(this);
        careerPenRelecanceRvList.setLayoutManager(new LinearLayoutManager(this));
        careerPenRelecanceRvList.setAdapter(adapter);
        // Row taps from the adapter arrive in onClickListener below, which ends the screen with a
        // result.
        adapter.setOnClickListener(this);
    }


    @Override
    protected CareerPenRelevancePresenter createPresenter() {
        return new CareerPenRelevancePresenter(this, this);
    }


    @OnClick(R2.id.rl_back)
    public void onViewClicked() {
        finish();
    }

    /*
     *输入框的监听
     * */
    private void searchMain() {
        careerPenRelecanceEditText.setOnKeyListener(new View.OnKeyListener() {
            //捕捉回车事件
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //监听软件盘的回车键,输入框为空时提示
                if (careerPenRelecanceEditText.getText().toString().equals("")) {
                    // With an empty box, Enter only shows a toast and sends no request. The
                    // ACTION_DOWN check limits this to one toast per key press instead of one on
                    // down and one on up.
                    if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                        ToastUtil.showToast(getApplicationContext(), "请输入搜索的内容");
                    }
                } else if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 点击“搜索”后，隐藏软件盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // Going back to page 1 makes onSearchSuccess replace the list, so a new search
                    // never mixes with rows from an earlier query. The text is trimmed and the
                    // page size is 10.
                    pageNum = 1;
                    presenter.getSearch(careerPenRelecanceEditText.getText().toString().trim(), pageNum, 10);
                }
                // Returning false leaves the key event unconsumed, so the EditText still runs its
                // normal key handling.
                return false;
            }
        });
        careerPenRelecanceEditText.addTextChangedListener(new TextWatcher() {
            //变化前
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            //变化时
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Makes the cursor visible again each time the text changes.
                careerPenRelecanceEditText.setCursorVisible(true);

            }

            //变化后
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    new View.OnKeyListener() {
                        //捕捉回车事件
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                                //按回车后的提示
                                ToastUtil.showToast(getApplicationContext(), "请输入内容");
                            }
                            return false;
                        }

                    };
                }
            }
        });
    }

    @Override
    public void onSearchSuccess(CareerPenRelevanceSearchBean searchBean) {
        // On page 1 the adapter's data is replaced. On later pages the new customers are added to
        // the adapter's existing list. Example: a search shows 10 rows, and one load-more sets
        // pageNum to 2 and appends the next 10, giving 20.
        if (pageNum == 1) {
            adapter.setData(searchBean.getCustomerList());
        } else {
            adapter.getData().addAll(searchBean.getCustomerList());
        }
        adapter.notifyDataSetChanged();
        // Stops the footer's loading animation once the rows are shown.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onSearchFailed() {
        ToastUtil.showToast(getApplicationContext(), "搜索失败");
        // Undoes the increment from onLoadMore, so the next pull asks for the same page again.
        // Example: a failed page-3 load leaves pageNum at 2, and the next pull requests 3. Page 1
        // is never lowered.
        if (pageNum > 1) {
            pageNum--;
        }
        // Passing false marks the load as failed in the footer.
        refreshLayout.finishLoadMore(false);
    }

    /*
     *holder中点击条目的监听
     * */
    @Override
    public void onClickListener(View view, int position, CareerPenRelevanceSearchBean.CustomerListBean searchBean) {
        // Extras are added to the intent that started this activity, so any extras it already
        // carried go back with the result.
        Intent intent = getIntent();
        intent.putExtra("customerInfoId", searchBean.getCustomerInfoId());
        intent.putExtra("customerName", searchBean.getCustomerName());
        intent.putExtra("customerLogo", searchBean.getCustomerLogo());
        // Result code 1 lets the caller tell a customer pick apart from the career picker, which
        // returns 2.
        setResult(1, intent);
        finish();
    }

    @Override
    public void onFinishLoadMore(String message) {
        // Shows the presenter's message and stops the footer. pageNum is left as it is.
        ToastUtil.showToast(getApplicationContext(), message);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page before requesting it. The query is whatever text is in the box at
        // that moment, trimmed, with page size 10.
        pageNum++;
        presenter.getSearch(careerPenRelecanceEditText.getText().toString().trim(), pageNum, 10);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }
}
