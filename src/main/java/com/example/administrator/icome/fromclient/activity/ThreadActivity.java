/*
 * Runs a search screen that shows clue records from getClueList in two tabs, type 1 and type 2,
 * fetched ten rows per page. A search sent with the Enter key, or a return to the activity through
 * onRestart, runs initData. initData asks for type 1 first and asks for type 2 only when the type
 * 1 list comes back empty. Tab clicks call getData with a fixed type. The footer's load-more
 * gesture calls initLoadMore, which uses the type field to pick the page counter to advance and
 * the list to append to. The fields type, pageNum, spotNum, data and isData are shared by all
 * these callbacks, and both RecyclerViews are fed through the single threadAdapter.
 */
package com.example.administrator.icome.fromclient.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.adapter.ClientDynamicAdapter;
import com.example.icomeclient.bean.CluesPoolBean;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.resource.view.MaxLengthEditText;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.address.p.ISearchPresenter;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.widget.IOnRefresh;
import com.example.administrator.icome.widget.TraditionHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.json.JSONException;

/**
 * {@link ThreadActivity}:跟进界面
 */

public class ThreadActivity extends BaseActivity implements IOnRefresh {
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ed_search)
    MaxLengthEditText edSearch;
    @BindView(R.id.edit_img_delete)
    ImageView editImgDelete;
    @BindView(R.id.recource_search_layoutT)
    RelativeLayout recourceSearchLayoutT;
    @BindView(R.id.thread_client_recycler)
    RecyclerView threadClientRecycler;
    @BindView(R.id.iv_data)
    ImageView ivData;
    @BindView(R.id.thread_ll_re)
    LinearLayout threadLlRe;
    @BindView(R.id.rl_no_data_thread)
    RelativeLayout rlNoDataThread;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_client)
    TextView tvClient;
    @BindView(R.id.view_client)
    View viewClient;
    @BindView(R.id.tv_spot)
    TextView tvSpot;
    @BindView(R.id.view_spot)
    View viewSpot;
    @BindView(R.id.ll_clauses)
    LinearLayout llClauses;
    @BindView(R.id.thread_spot_recycler)
    RecyclerView threadSpotRecycler;

    /**
     * The stored userId string is parsed once, when the activity object is built; a value that is
     * not a decimal integer makes Integer.parseInt throw, so the activity cannot be created.
     */
    private int userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
    private ISearchPresenter mPresenter;
    /**
     * The type 1 list that load-more appends to; set by initData and by getData(1).
     */
    private List<CluesPoolBean> data;
    private ClientDynamicAdapter threadAdapter;
    /**
     * Last page asked for on type 1; initData and getData put it back to 1, and initLoadMore
     * raises it before each request.
     */
    private int pageNum=1;
    /**
     * Same as pageNum, for type 2.
     */
    private int spotNum=1;
    /**
     * -1 until a reply sets the active tab; initLoadMore sends nothing while it is -1, and
     * otherwise it is 1 or 2.
     */
    private int type=-1;
    /**
     * The list load-more appends to for type 2; getData assigns it for either tab, so for type 1
     * it names the same list as data.
     */
    private List<CluesPoolBean> isData;
    private List<CluesPoolBean> spotData;

    /**
     * Wires the footer and the search listeners but requests no data, so both lists stay empty
     * until a search, a tab click or a restart.
     */
    @Override
    protected void initViewsAndEvents() throws JSONException {
        //关闭RecyclerView嵌套滑动
        threadClientRecycler.setNestedScrollingEnabled(false);
        //搜索点击
        edSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edSearch.setCursorVisible(true);// 再次点击显示光标
            }
        });
        initView();
        searchMain();


    }
    /**
     * A header is set although pull-down refresh is off, so only the footer ever appears;
     * onRefresh here and in the activity is empty.
     */
    private void initView(){
        //不开启下拉刷新
        refreshLayout.setEnableRefresh(false);
        //开启上拉加载
        refreshLayout.setEnableLoadMore(true);
        //不开启滑动底部自动加载
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The footer closes 2000 ms after the gesture whether or not the reply has come
                // back, so its animation does not track the request.
                refreshLayout.finishLoadMore(2000);
                // The outer name is needed because the anonymous listener has its own onLoadMore,
                // which hides the activity's no-argument IOnRefresh method from an unqualified
                // call.
                ThreadActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }
    /**
     * Both counters go back to 1 and page 1 of type 1 is requested with the current search text;
     * an empty reply leads to a second request for type 2, which then becomes the visible tab.
     */
    private void initData() {
        pageNum=1;
        spotNum=1;
        // After the search text come the fixed 10, the page number (here 1) and the clue type
        // (here 1).
        RetrofitFactory.getInstence().API()
                .getClueList(userId, 0, 0, edSearch.getText().toString(),10,1,1)//1动态是线索池 2动态是在追踪 0 不限（默认 用于后台选择 或者客户端随机 效果）
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<List<CluesPoolBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<List<CluesPoolBean>> t)  throws Exception{
                        // A null body changes nothing on screen and sends no second request; only
                        // an empty list falls through to type 2.
                        if (t.getData() !=null) {
                            data = t.getData();
                     if (data.size()>0){
                         threadLlRe.setVisibility(View.VISIBLE);
                         rlNoDataThread.setVisibility(View.GONE);
                         threadSpotRecycler.setVisibility(View.GONE);
                         threadClientRecycler.setVisibility(View.VISIBLE);
                         tvClient.setTextColor(Color.parseColor("#3498fe"));
                         viewClient.setVisibility(View.VISIBLE);
                         tvSpot.setTextColor(Color.parseColor("#585858"));
                         viewSpot.setVisibility(View.GONE);
                              // With type 1 set, the next load-more raises pageNum and appends to
                              // data.
                              type=1;
                     initRecycler(data);
                 }else {//刷新的动态为线索池,数据为空
                      // Same search text and page 1, now for type 2.
                      RetrofitFactory.getInstence().API()//潜在客户查询跟进动态
                             .getClueList(userId, 0, 0, edSearch.getText().toString(),10,1,2)//1动态是线索池 2动态是在追踪 0 不限（默认 用于后台选择 或者客户端随机 效果）
                             .compose(RxSchedulerUtils.io_main())
                             .subscribe(new BaseObserver<List<CluesPoolBean>>() {
                                 @Override
                                 protected void onSuccees(BaseEntity<List<CluesPoolBean>> t) throws Exception {
                                     if (t.getData() !=null && t.getData().size()>0 ) {
                                         spotData = t.getData();
                                         // 加载更多时追加到 isData
                                         isData = spotData;
                                         threadLlRe.setVisibility(View.VISIBLE);
                                         rlNoDataThread.setVisibility(View.GONE);
                                         threadSpotRecycler.setVisibility(View.VISIBLE);
                                         threadClientRecycler.setVisibility(View.GONE);
                                         tvSpot.setTextColor(Color.parseColor("#3498fe"));
                                         viewSpot.setVisibility(View.VISIBLE);
                                         tvClient.setTextColor(Color.parseColor("#585858"));
                                         viewClient.setVisibility(View.GONE);
                                         initSpotRecycler(spotData);
                                         // type changes only after this list is shown; if both
                                         // lists are empty, the branch below shows the no-data
                                         // view and type keeps its earlier value.
                                         type=2;
                                     }else {
                                         threadLlRe.setVisibility(View.GONE);
                                         rlNoDataThread.setVisibility(View.VISIBLE);
                                     }


                                 }

                                 @Override
                                 protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                                 }
                             });

                 }
                        }
                    }

                    // A failed request is ignored, so the views keep their previous state.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }});

    }
    /**
     * type changes before the response arrives. The callback compares clueType with the field and
     * drops a response for a tab that is no longer chosen.
     */
    private void getData(final int clueType) {
        type=clueType;
        // Both counters restart at 1, so the next load-more on either tab asks for page 2.
        pageNum=1;
        spotNum=1;
        RetrofitFactory.getInstence().API()
                .getClueList(userId, 0, 0, edSearch.getText().toString(),10,1,type)//1动态是线索池 2动态是在追踪 0 不限（默认 用于后台选择 或者客户端随机 效果）
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<List<CluesPoolBean>>() {
                    @Override
                    protected void onSuccees(BaseEntity<List<CluesPoolBean>> t) throws Exception {
                        // Example: tab 1 is clicked, then tab 2 before the first reply; the type 1
                        // reply finds type == 2 and returns, and the type 2 reply fills the
                        // screen.
                        if (clueType != type) {
                            return;
                        }
                        if (t.getData() !=null && t.getData().size()>0) {
                            // For type 1, data is then pointed at this same list, so load-more can
                            // append through either name.
                            isData = t.getData();
                            // Unlike initData, this path does not switch which RecyclerView is
                            // visible; it only toggles the list container and the no-data view.
                            if (type==1){
                                // 加载更多时追加到 data
                                data = isData;
                            initRecycler(isData);
                                threadLlRe.setVisibility(View.VISIBLE);
                                rlNoDataThread.setVisibility(View.GONE);
                            } else  {
                                threadLlRe.setVisibility(View.VISIBLE);
                                rlNoDataThread.setVisibility(View.GONE);
                                initSpotRecycler(isData);
                            }
                        } else {
                            threadLlRe.setVisibility(View.GONE);
                            rlNoDataThread.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });

    }

    /**
     * Raises the counter of the current tab and asks for that page. A non-empty reply is appended
     * to the tab's list and the whole grown list goes to threadAdapter; an empty one shows a
     * toast.
     */
    private void initLoadMore() {
        // num is final so the callbacks can compare it with the counter later and undo only their
        // own increment.
        final int num;
        // With type still -1 no list has loaded yet, so no request is sent and neither counter
        // moves.
        if (type!=-1) {
            if (type == 1) {
                // Example: after initData pageNum is 1; the first load-more makes it 2 and asks
                // for page 2.
                pageNum++;
                num = pageNum;
            } else {
                spotNum++;
                num = spotNum;
            }
            RetrofitFactory.getInstence().API()
                    .getClueList(userId, 0, 0, edSearch.getText().toString(), 10, num, type)//1动态是线索池 2动态是在追踪 0 不限（默认 用于后台选择 或者客户端随机 效果）
                    .compose(RxSchedulerUtils.io_main())
                    .subscribe(new BaseObserver<List<CluesPoolBean>>() {
                        @Override
                        protected void onSuccees(BaseEntity<List<CluesPoolBean>> t) throws Exception {
                            if (t.getData() != null && t.getData().size() > 0) {
                                List<CluesPoolBean> datas = t.getData();
                                // type is read when the reply arrives, not when the request was
                                // sent, so a tab switch in between decides which list gets the
                                // rows.
                                if (type == 1) {
                                    // Relies on data already holding the type 1 list loaded by
                                    // initData or getData.
                                    data.addAll(datas);
                                    // The adapter gets the full list, old rows plus this page, not
                                    // only the new page.
                                    threadAdapter.setCluesPoolBeanList(data);
                                } else {
                                    isData.addAll(datas);
                                    threadAdapter.setCluesPoolBeanList(isData);
                                }

                            } else {
                                // An empty page leaves the counter raised. Example: page 3 comes
                                // back empty, spotNum stays 3, and the next load-more asks for
                                // page 4.
                                ToastUtil.showToast(getApplicationContext(), "暂无更多");

                            }
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            // A failure undoes the increment only if no other increment came after
                            // it. Example: this request raised pageNum from 2 to 3; if pageNum is
                            // still 3 it goes back to 2, but if another load-more already made it
                            // 4 it stays 4.
                            if (type == 1 && pageNum == num) {
                                pageNum--;
                            } else if (type == 2 && spotNum == num) {
                                spotNum--;
                            }
                        }
                    });
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A return to the screen reruns the search with whatever text is left, so both counters
        // reset and the tab is chosen again.
        initData();
    }

    /**
     * 初始化线索池 RecyclerView;
     * @param clueListBean
     */
    private void initRecycler(List<CluesPoolBean> clueListBean) {
        // The layout manager and the adapter are attached only when this list has no adapter yet.
        // Later calls just replace the list.
        if (threadClientRecycler.getAdapter() == null) {
            // Whichever of the two init methods runs first creates the adapter, so both lists end
            // up sharing one instance.
            if (threadAdapter == null) {
                threadAdapter = new ClientDynamicAdapter(this);
            }
                threadClientRecycler.setLayoutManager(new LinearLayoutManager(this));
                threadAdapter.setCluesPoolBeanList(clueListBean);
                threadClientRecycler.setAdapter(threadAdapter);
        } else {
            threadAdapter.setCluesPoolBeanList(clueListBean);
        }
    }
    /**
     * 初始化追踪 RecyclerView;
     * @param clueListBean
     */
    private void initSpotRecycler(List<CluesPoolBean> clueListBean) {
        // Uses the same threadAdapter field as initRecycler, and attaches it here when this list
        // has no adapter yet.
        if (threadSpotRecycler.getAdapter() == null) {
            if (threadAdapter == null) {
                threadAdapter = new ClientDynamicAdapter(this);
            }
            threadSpotRecycler.setLayoutManager(new LinearLayoutManager(this));
            threadAdapter.setCluesPoolBeanList(clueListBean);
            threadSpotRecycler.setAdapter(threadAdapter);
        } else {
            threadAdapter.setCluesPoolBeanList(clueListBean);
        }
    }

    /**
     * 软键盘搜索
     */
    private void searchMain(){
        // The key listener returns false in every branch, so the EditText still receives the Enter
        // key after this code has run.
        edSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the down event of one press shows the toast.
                if (edSearch.getText().toString().equals("") && keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ToastUtil.showToast(getApplicationContext(),"请输入搜索的内容");// * "66" 表示的是回车键
                } else {
                    // One press of Enter sends a down and an up event; reacting only to the down
                    // event runs the search once.
                    if (((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN))) {//这个ACTION_DOWN不能去掉
                        // 接下来进行逻辑操作
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        //回车键搜索
                       llClauses.setVisibility(View.VISIBLE);
                        // The search text is read inside initData, so the request uses the text as
                        // it is at this moment.
                        initData();
                    }
                }
                return false;
            }
        });

        edSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s,
                                          int start, int count, int after) {
                // The clear icon is shown before each edit and hidden in afterTextChanged once the
                // field ends up empty, so it follows whether the field has text.
                if (s != null) {
                    editImgDelete.setVisibility(View.VISIBLE);
                } else {
                    editImgDelete.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                edSearch.setCursorVisible(true);// 再次点击显示光标
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    // This covers both typing the field empty and the clear icon's setText(""),
                    // because both end in afterTextChanged.
                    editImgDelete.setVisibility(View.GONE);
                    //输入为空文案错误与提示
                    View.OnKeyListener onKey = new View.OnKeyListener() {

                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {

                            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                                ToastUtil.showToast(getApplicationContext(),"请输入内容");// * "66" 表示的是回车键
                                return false;
                            }
                            return false;
                        }
                    };
                }

            }
        });

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        // activity_thread must contain every id that ThreadActivity_ViewBinding looks up, or
        // binding throws.
        return R.layout.activity_thread;
    }


    /**
     * Handles clicks on the four views wired up in ThreadActivity_ViewBinding.
     */
    @OnClick({R.id.tv_cancel, R.id.edit_img_delete,R.id.rl_client_click, R.id.rl_spot_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:    //取消
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden using the clicked view's window token before finish()
                // closes the screen.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                finish();

                break;
            case R.id.edit_img_delete:  //清空搜索
                // The empty text reaches the TextWatcher, which hides the clear icon; no new
                // request is sent.
                edSearch.setText("");
                break;
            case R.id.rl_client_click://线索池
                // The tab look changes at once, before any reply; getData then loads that tab and
                // drops replies for tabs that are no longer chosen.
                tvClient.setTextColor(Color.parseColor("#3498fe"));
                viewClient.setVisibility(View.VISIBLE);
                tvSpot.setTextColor(Color.parseColor("#585858"));
                viewSpot.setVisibility(View.GONE);
                getData(1);
                break;
            case R.id.rl_spot_click://在追踪
                tvSpot.setTextColor(Color.parseColor("#3498fe"));
                viewSpot.setVisibility(View.VISIBLE);
                tvClient.setTextColor(Color.parseColor("#585858"));
                viewClient.setVisibility(View.GONE);
                getData(2);
                break;
        }
    }

    /**
     * Empty, because pull-down refresh is turned off in initView.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // Reached from the footer's load-more listener set in initView.
        initLoadMore();
    }
}
