/*
 * Shows a search screen for clients. Pressing Enter on a non-empty query loads the first page of
 * 10 matches into a list. Pulling up loads further pages into that same list. Tapping a row
 * returns that client's name and id to the caller and closes the screen. pageNum and customerList
 * hold the paging state that initData sets up and initLoadMore later advances.
 */
package com.example.administrator.icome.fromclient.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.adapter.SearchClientsAdapter;
import com.example.administrator.icome.fromclient.bean.SearchClientsBean;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.resource.view.MaxLengthEditText;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.List;

import org.json.JSONException;

public class SearchClientsActivity extends BaseActivity {

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ed_search)
    MaxLengthEditText edSearch;
    @BindView(R.id.edit_img_delete)
    ImageView delete;
    @BindView(R.id.recource_search_layoutT)
    RelativeLayout recourceSearchLayoutT;
    @BindView(R.id.iv_data)
    ImageView ivData;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.tv_kehu)
    TextView tvKehu;
    @BindView(R.id.client_recycler)
    RecyclerView clientRecycler;
    @BindView(R.id.twink_ling)
    TwinklingRefreshLayout twink_ling;
    /**
     * Response of the most recent first-page search; load-more responses are kept in a local of
     * the same name instead.
     */
    private SearchClientsBean data;
    /**
     * List the adapter shows. Load-more appends into this same object, so row positions from later
     * pages still resolve in it.
     */
    private List<SearchClientsBean.CustomerListBean> customerList;
    private SearchClientsAdapter searchClientsAdapter;
    /**
     * Number of the last page requested. initData resets it to 1 and initLoadMore raises it before
     * each request.
     */
    private int pageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_clients;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Asks the window to keep the soft keyboard shown whenever this screen has focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Pull-down refresh is switched off, so the layout only offers the pull-up load-more
        // gesture.
        twink_ling.setEnableRefresh(false);
        openKeybord(edSearch, this);
        // Shows the cursor again on a tap, since the text watcher is the only other place that
        // makes it visible.
        edSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edSearch.setCursorVisible(true);
            }
        });
        twink_ling.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // The next page is requested 2000 ms after the gesture. The spinner is ended in
                // initLoadMore's callbacks.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initLoadMore();
                    }
                }, 2000);
            }
        });
        // Attaches the key and text listeners; no request is made until the user presses Enter.
        searchMain();
    }

    /**
     * 打开软键盘
     *
     * @param mEditText 需要上弹出软键盘的输入框
     * @param mContext  传入的context
     */
    public static void openKeybord(MaxLengthEditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The toggle runs only when the field alone does not bring the keyboard up, so it never
        // hides a keyboard that is showing.
        if (!imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED)) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_IMPLICIT_ONLY);
        }

    }

    /**
     * Starts a new search for the current text, always asking for page 1 with 10 rows, and shows
     * either the list or the no-data layout.
     */
    private void initData() {
        // 新的搜索从第一页开始分页
        pageNum = 1;
        RetrofitFactory.getInstence().API()
                .getSearch(edSearch.getText().toString(), 1, 10)
                .compose(RxSchedulerUtils.<SearchClientsBean>io_main())
                .subscribe(new BaseObserver<SearchClientsBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<SearchClientsBean> t) throws Exception {
                        // A null data body leaves both the list and the no-data layout as they
                        // were.
                        if (t.getData() != null) {
                            data = t.getData();
                            if (data.getCustomerList() != null && data.getCustomerList().size() > 0) {
                                rlNoData.setVisibility(View.GONE);
                                tvKehu.setVisibility(View.VISIBLE);
                                customerList = data.getCustomerList();
                                // Hands the fresh list to the adapter, replacing whatever an
                                // earlier search showed.
                                initRecycler(customerList);
                            } else {
                                tvKehu.setVisibility(View.GONE);
                                rlNoData.setVisibility(View.VISIBLE);
                            }

                        }
                    }

                    // Failures are ignored, so the screen keeps its previous contents.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    /**
     * Fetches the next page of the current query and appends it to customerList. Every path ends
     * the load-more spinner through finishLoadmore.
     */
    private void initLoadMore() {
        // Before any search has produced results there is nothing to append to, so the gesture
        // just ends.
        if (customerList == null) {
            twink_ling.finishLoadmore();
            return;
        }
        // Raised before the request: after a fresh search pageNum is 1, so the first load-more
        // asks for page 2 and the next for page 3. An empty page still leaves it raised; a failed
        // one lowers it back.
        pageNum++;
        RetrofitFactory.getInstence().API().getSearch(edSearch.getText().toString(), pageNum, 10).compose(RxSchedulerUtils.<SearchClientsBean>io_main()).subscribe(new BaseObserver<SearchClientsBean>() {
            @Override
            protected void onSuccees(BaseEntity<SearchClientsBean> t) throws Exception {
                if (t.getData() != null) {
                    SearchClientsBean data = t.getData();
                    if (data.getCustomerList() != null && data.getCustomerList().size() > 0) {
                        List<SearchClientsBean.CustomerListBean> customerLists = data.getCustomerList();
                        // Appending into the shared list and then notifying refreshes the rows
                        // already shown without recreating the adapter.
                        customerList.addAll(customerLists);
                        searchClientsAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.showToast(getApplicationContext(), "暂无更多");
                    }
                    twink_ling.finishLoadmore();


                } else {
                    // A response without data is treated like a failure: the page number goes
                    // back, so the next gesture asks for the same page again.
                    pageNum--;
                    twink_ling.finishLoadmore();
                }

            }

            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                pageNum--;
                twink_ling.finishLoadmore();
            }
        });
    }

    /**
     * Creates the adapter and layout manager on the first call and reuses them afterwards. The row
     * click handler is attached again on every call.
     */
    private void initRecycler(final List<SearchClientsBean.CustomerListBean> customerList) {
        if (searchClientsAdapter == null) {
            searchClientsAdapter = new SearchClientsAdapter(this, customerList);
            clientRecycler.setLayoutManager(new LinearLayoutManager(this));
            clientRecycler.setAdapter(searchClientsAdapter);
        } else {
            searchClientsAdapter.setnotifyDataSetChanged(customerList);


        }
        searchClientsAdapter.onClick(new SearchClientsAdapter.onClickListener() {
            @Override
            public void setOnClickListener(View view, int position) {
                // Reuses the intent that started this screen, so its own extras travel back
                // together with the chosen name and id.
                Intent intent = getIntent();
                intent.putExtra("customerName", customerList.get(position).getCustomerName());
                intent.putExtra("customerId", customerList.get(position).getCustomerInfoId());
                setResult(RESULT_OK, intent);
                // The keyboard is hidden before finish so it does not stay on screen over the
                // caller.
                closeKeybord(edSearch, SearchClientsActivity.this);
                finish();


            }
        });


    }

    /**
     * 关闭软键盘
     *
     * @param edSearch
     * @param mContext
     */
    public static void closeKeybord(MaxLengthEditText edSearch, Context mContext) {
        // Hides the keyboard using the field's window token, which works even when another view
        // holds focus.
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edSearch.getWindowToken(), 0);
    }

    private void searchMain() {

        // Handles Enter from the field. Empty text gives a toast; any other text hides the
        // keyboard and runs a fresh page-1 search.
        edSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // An Enter on empty text shows the toast on key down only.
                if (edSearch.getText().toString().equals("") && keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ToastUtil.showToast(getApplicationContext(), "请输入搜索的内容");
                } else if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // 隐藏软键盘
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    initData();

                }
                // Returning false lets the field handle the key itself as well.
                return false;
            }
        });

        // 设置文本监听
        edSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                edSearch.setCursorVisible(true);
            }

            // Makes the clear icon visible as soon as text is about to change. afterTextChanged
            // hides it again once the field is empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (s != null) {
                    delete.setVisibility(View.VISIBLE);
                } else {
                    delete.setVisibility(View.GONE);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    delete.setVisibility(View.GONE);
                    View.OnKeyListener listener = new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                                ToastUtil.showToast(getApplicationContext(), "请输入内容");
                            }
                            return false;
                        }
                    };
                }
            }
        });
    }

    @OnClick({R.id.edit_img_delete, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_img_delete:
                // Clearing the text triggers afterTextChanged, which hides this icon again.
                edSearch.setText("");
                break;
            case R.id.tv_cancel:
                closeKeybord(edSearch, this);
                finish();
                break;
        }
    }
}
