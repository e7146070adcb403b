/*
 * Runs a resource search screen in one of two modes, chosen by the "index" launch extra: free-text
 * search backed by a stored search history, or category browsing whose filter can be changed from
 * a right-hand drawer through an EventBus MainMessage. Both modes build a JSON body with pageNum
 * and pageSize, post it through Retrofit (postSearch for text, postList for categories) and show
 * the rows in one SwipeMenuRecyclerView. Pull-to-refresh reloads page 1 and load-more fetches
 * nextPage and appends, with mIndex deciding which endpoint those two gestures call. The static
 * id, listId and status hold the category filter; getBundleExtras sets them and onMainEventBus
 * overwrites them. Tapping a row opens DetailsWebActivity on a product page URL that carries the
 * product id and the Uri-encoded user id and name read from SharedPreferences.
 */
package com.example.administrator.icome.resource.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.R;
import com.example.administrator.icome.careerUtils.NetUtil;
import com.example.administrator.icome.icomeutils.utils.SearchHistoryBean;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.refresh.PtrDefaultHandler;
import com.example.administrator.icome.refresh.PtrFrameLayout;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.example.administrator.icome.resource.adapter.ResourceListAdapter;
import com.example.administrator.icome.resource.adapter.ResourceSearchListAdapter;
import com.example.administrator.icome.resource.adapter.ResourceSearchResultAdapter;
import com.example.administrator.icome.resource.bean.MainMessage;
import com.example.administrator.icome.resource.bean.ResourceListBean;
import com.example.administrator.icome.resource.bean.ResourceSearchBean;
import com.example.administrator.icome.resource.utils.ResourceSpHistoryStorages;
import com.example.administrator.icome.resource.utils.StatusBarUtils;
import com.example.administrator.icome.resource.view.MaxLengthEditText;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ResourceSearchActivity extends BaseActivity {
    private MaxLengthEditText mSearch;
    private RecyclerView listView;
    private TextView mCancel;
    private ImageView delete;
    private SwipeMenuRecyclerView recyclerView;
    /**
     * Obtained in initViewsAndEvents with getInstance(this, 6); the same instance backs save,
     * sortHistory and clear, so every history change goes through it before the adapter is
     * refreshed.
     */
    private ResourceSpHistoryStorages mStorage;
    private ResourceSearchListAdapter adapter;
    /**
     * History list loaded at start-up; when it is null the history RecyclerView gets no adapter,
     * and the clear button does nothing.
     */
    private ArrayList<SearchHistoryBean> mList;
    private LinearLayout mainbottom;
    private RelativeLayout lishi;
    private ImageView iv_clear;
    /**
     * Static, so it is shared by every instance of this activity; onDestroy sets it to null only
     * when it still points at this activity's own drawer view.
     */
    public static DrawerLayout mDrawer;
    private ImageView mScreen;
    private TextView tip;
    private LinearLayout mFootView;
    /**
     * Holds "search" or "type"; the refresh and load-more handlers read it to pick the endpoint.
     * selectIntent sets it from the launch extra, netUtil sets "search" after a text search
     * succeeds, and onMainEventBus sets "type".
     */
    private String mIndex;
    private RelativeLayout mSearchLayout;
    private ImageView back;
    /**
     * Backs mListAdapter; load-more appends to this same list in place, so notifyDataSetChanged is
     * enough for new rows to appear.
     */
    private List<ResourceListBean.RowsBean> mRowsBeanList;
    private String neirong;
    private ResourceListAdapter mListAdapter;
    private PtrRefreshFrameLayout mrefresh;
    /**
     * Backs searchResultAdapter the same way mRowsBeanList backs the category adapter.
     */
    private List<ResourceSearchBean.RowsBean> rows;
    private LinearLayout mrefreshLayout;
    private ResourceSearchResultAdapter searchResultAdapter;
    /**
     * Static filter value sent as firstLevelCategoryId; set from the launch extras and cleared to
     * an empty string when a drawer category is chosen.
     */
    private static String id;
    /**
     * Static filter value sent as categoryId; empty at launch and replaced by the MainMessage text
     * from the drawer.
     */
    private static String listId;
    private String name;
    private boolean select;
    /**
     * Static status filter, sent as a string in every category query.
     */
    private static int status;
    private RelativeLayout mNonetwork;
    private RelativeLayout mNoData;
    private LinearLayout lishi_item;
    /**
     * Page number the next load-more request asks for; every page-1 load resets it to 2, and a
     * load-more response advances it only while more rows can exist.
     */
    private int nextPage = 2;
    private int mDaodi = 1;
    private TwinklingRefreshLayout mloadMore;
    private String userId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 for a missing key, so id becomes "0" rather than null when no
        // category id was passed.
        neirong = extras.getString("neirong");
        id = extras.getInt("id") + "";
        // Cleared so the first category query filters by the first-level id alone.
        listId = "";
        status = extras.getInt("status");
        Log.e("status", listId + "aaa" + status);
    }

    @Override
    protected int getContentViewLayoutID() {
        // Set before the layout id is returned so the window pans for the soft keyboard instead of
        // resizing the result list.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        return R.layout.activity_search;
    }

    @Override
    protected void initViewsAndEvents() {
        userId = SharedPreferencesUtils.getStringShareData(this,"userId");
        name = SharedPreferencesUtils.getStringShareData(this,"ename");
        // Paired with the unregister in onDestroy; onMainEventBus only receives drawer selections
        // while registered.
        EventBus.getDefault().register(this);
        // Must run first: every later step below dereferences the views it binds.
        initView();
        /**
         *  加载历史记录
         */
        mStorage = ResourceSpHistoryStorages.getInstance(this, 6);
        // sortHistory supplies the ordered entries; queryData later pushes fresh copies of this
        // order into the same adapter.
        mList = mStorage.sortHistory();
        if (mList != null) {
            // History entries are laid out as wrapping tags with 15 px spacing between them.
            listView.setLayoutManager(new FlowLayoutManager());
            adapter = new ResourceSearchListAdapter(this, mList);
            listView.addItemDecoration(new SpaceItemDecoration(15));
            listView.setAdapter(adapter);
        }
        // This layout serves only load-more; pull-down refresh is handled by mrefresh in
        // initrefresh.
        mloadMore.setEnableRefresh(false);
        initrefresh();
        loadMore();
        // Sets mIndex, which the refresh and load-more callbacks registered just above read each
        // time they fire.
        selectIntent();
        StatusBarUtils.with(this).setIsActionBar(true).clearActionBarShadow().setDrawable(ContextCompat.getDrawable(this, R.drawable.shape_sink)).init();
        // Needs the history adapter created above, because it registers the history item click
        // listener on it.
        searchMain();
        // Locked closed so the drawer cannot be opened with a swipe; the only way in is the
        // mScreen button.
        mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);//隐藏抽屉
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Closes the keyboard before finishing so it does not stay up over the previous
                // screen.
                imm.hideSoftInputFromWindow(ResourceSearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                finish();
            }

        });
        mDrawer.setDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // openDrawer still works while the drawer is locked, so the lock is set again on
                // every close to keep swipe-open disabled.
                mDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        iv_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mList != null) {
                    // Wipes both the stored history and the in-memory list, then hands the emptied
                    // list to the adapter so the tags disappear at once.
                    mStorage.clear();
                    mList.clear();
                    adapter.setNoft(mList);
                }

            }
        });
        mScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the filter drawer programmatically, bypassing the swipe lock set above.
                mDrawer.openDrawer(Gravity.END);
            }
        });
    }

    /**
     * Sets up pull-to-refresh, which always reloads page 1 of whichever query mIndex currently
     * selects.
     */
    private void initrefresh() {
        mrefresh.setPtrHandler(new PtrDefaultHandler() {
            private RequestBody body;

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View content1, View header) {
                // Refresh is allowed only when the list is scrolled to the top, so a downward drag
                // inside a scrolled list scrolls instead of refreshing.
                return !canChildScrollUp(mrefreshLayout, recyclerView);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Waits 2000 ms, retracts the refresh header first, then checks the network and
                // issues the new request, whose result arrives later through listNetUtils or
                // netUtil.
                mrefresh.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        mrefresh.refreshComplete();
                        IsnetWorkLis();
                        if (mIndex.equals("type")) {
                            //条件查询
                            nextPage = 2;
                            JSONObject root = new JSONObject();
                            root.put("firstLevelCategoryId", id);
                            root.put("categoryId", listId);
                            root.put("status", status + "");
                            root.put("pageNum", 1);
                            // pageSize is sent as the number 10 here, while the text-search bodies
                            // send the string "10".
                            root.put("pageSize", 10);
                            body = RequestBody.create(MediaType.parse("application/json"), root.toString());
                            listNetUtils(body);
                            ToastUtil.showToast(getApplicationContext(),"刷新成功");
                        } else {
                            nextPage = 2;
                            JSONObject root = new JSONObject();
                            // Uses the untrimmed box text, whereas load-more trims it, so leading
                            // or trailing spaces can differ between the two requests.
                            root.put("searchParam", mSearch.getText().toString());//查询参数
                            root.put("pageNum", 1);
                            root.put("pageSize", "10");
                            root.put("searchSource", "1");
                            body = RequestBody.create(MediaType.parse("application/json"), root.toString());
                            netUtil(body);
                            ToastUtil.showToast(getApplicationContext(),"刷新成功");
                        }
                    }
                }, 2000);
            }
        });
    }

    /**
     * Wires the load-more gesture; the request is issued after a 2000 ms delay and the indicator
     * is finished right after issuing, before the response arrives.
     */
    private void loadMore() {
        mloadMore.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        initLoadMore();
                        IsnetWorkLis();
                        mloadMore.finishLoadmore();
                    }
                }, 2000);
            }

            // Builds the page-nextPage request for the current mode and appends its rows to the
            // list the current adapter is showing.
            private void initLoadMore() {
                if (mIndex.equals("type")) {
                    //条件查询
                    JSONObject root = new JSONObject();
                    root.put("firstLevelCategoryId", id);
                    root.put("categoryId", listId);
                    root.put("status", status + "");
                    root.put("pageNum", nextPage);
                    root.put("pageSize", 10);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toString());
                    RetrofitFactory.getInstence().API().postList(body)
                            .compose(RxSchedulerUtils.io_main())
                            .subscribe(new BaseObserver<ResourceListBean>() {
                                @Override
                                protected void onSuccees(BaseEntity<ResourceListBean> t) throws Exception {
                                    // Paging check: with total 25 the bound is 35, so page 2 (20 ≤
                                    // 35) moves nextPage to 3 and page 3 (30 ≤ 35) moves it to 4;
                                    // page 4 (40 > 35) leaves it at 4, so further load-mores
                                    // re-request page 4, get no rows and show the end toast.
                                    int total = t.getData().getTotal() + 10;
                                    if (nextPage * 10 <= total) {
                                        nextPage++;
                                    }
                                    List<ResourceListBean.RowsBean> mRowsBeanList2 = t.getData().getRows();
                                    // Rows are added to the adapter's own list; an empty page only
                                    // shows a toast and leaves the list unchanged.
                                    if (mRowsBeanList2.size() != 0) {
                                        mRowsBeanList.addAll(mRowsBeanList2);

                                        mListAdapter.notifyDataSetChanged();
                                    } else if (mRowsBeanList2.size() == 0) {
                                        ToastUtil.showToast(getApplicationContext(),"到底了");
                                    }
                                }

                                @Override
                                protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                    ToastUtil.showToast(getApplicationContext(),"请检查网络");
                                }
                            });
                } else {
                    JSONObject root = new JSONObject();
                    // The search term is trimmed here, unlike in the first search and the refresh.
                    root.put("searchParam", mSearch.getText().toString().trim());//查询参数
                    root.put("pageNum", nextPage);
                    root.put("pageSize", "10");
                    root.put("searchSource", "1");
                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toString());
                    RetrofitFactory.getInstence().API().postSearch(body)
                            .compose(RxSchedulerUtils.io_main())
                            .subscribe(new BaseObserver<ResourceSearchBean>() {
                                @Override
                                protected void onSuccees(BaseEntity<ResourceSearchBean> t) throws Exception {
                                    // Same bound as the category branch: the server total plus one
                                    // page size, compared with nextPage times 10.
                                    int total = t.getData().getTotal() + 10;
                                    if (nextPage * 10 <= total) {
                                        nextPage++;
                                    }
                                    List<ResourceSearchBean.RowsBean> rows2 = t.getData().getRows();
                                    if (rows2.size() != 0) {
                                        rows.addAll(rows2);
                                        searchResultAdapter.notifyDataSetChanged();
                                    } else if (rows2.size() == 0) {
                                        ToastUtil.showToast(getApplicationContext(),"到底了");
                                    }
                                }

                                @Override
                                protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                    ToastUtil.showToast(getApplicationContext(),"请检查网络");
                                }
                            });
                }
            }
        });
    }

    /**
     * Binds every view field; all other setup in this class assumes these lookups have already
     * run.
     */
    private void initView() {
        mrefreshLayout = (LinearLayout) findViewById(R.id.resouce_search_relayout);
        mrefresh = (PtrRefreshFrameLayout) findViewById(R.id.resouce_search_refresh);
        mSearchLayout = (RelativeLayout) findViewById(R.id.recource_search_layoutT);
        mNonetwork = (RelativeLayout) findViewById(R.id.icom_screen_nonetwork);
        mNoData = (RelativeLayout) findViewById(R.id.icom_screen_nodata);
        // This id comes from the resource package's R class rather than the app's main R.
        mSearch = (MaxLengthEditText) findViewById(com.example.administrator.icome.resource.R.id.ed_search);
        mCancel = (TextView) findViewById(R.id.tv_cancel);
        mDrawer = (DrawerLayout) findViewById(R.id.drawer_main_layout);
        iv_clear = (ImageView) findViewById(R.id.deleteAny);
        listView = (RecyclerView) findViewById(R.id.listViewmain);
        delete = (ImageView) findViewById(R.id.edit_img_delete);
        lishi = (RelativeLayout) findViewById(R.id.lishi_history);
        lishi_item = (LinearLayout) findViewById(R.id.lishi_item);
        mScreen = (ImageView) findViewById(R.id.iv_screen);
        tip = (TextView) findViewById(R.id.tv_tip);
        mainbottom = (LinearLayout) findViewById(R.id.main_bot);
        recyclerView = (SwipeMenuRecyclerView) findViewById(R.id.recycler_main);
        back = (ImageView) findViewById(R.id.icom_screen_fanhui);
        mloadMore = (TwinklingRefreshLayout) findViewById(R.id.search_loadMore);
    }

    /**
     * Reads the "index" extra on every call, so after it returns mIndex again holds the launch
     * value, whatever netUtil or onMainEventBus stored before.
     */
    private void selectIntent() {
        mIndex = getIntent().getExtras().getString("index");
        // Search mode: the history panel is shown and the result area stays hidden until a search
        // succeeds, because netUtil is what makes mrefresh visible.
        if (mIndex.equals("search")) {  //搜索
            tip.setVisibility(View.VISIBLE);
            iv_clear.setVisibility(View.VISIBLE);
            lishi_item.setVisibility(View.VISIBLE);
            mrefresh.setVisibility(View.GONE);
            mCancel.setVisibility(View.VISIBLE);
            mScreen.setVisibility(View.GONE);
            mSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSearch.setCursorVisible(true);
                }
            });
        } else if (mIndex.equals("type")) { //条件搜索
            tip.setVisibility(View.GONE);
            iv_clear.setVisibility(View.GONE);
            lishi_item.setVisibility(View.GONE);
            mCancel.setVisibility(View.GONE);
            back.setVisibility(View.VISIBLE);
            lishi.setBackgroundColor(Color.WHITE);
            mScreen.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams  Params = mSearchLayout.getLayoutParams();
            // The search bar is narrowed to the x510 dimension so the back and filter icons fit
            // beside it.
            Params.width = getResources().getDimensionPixelSize(com.example.administrator.icome.resource.R.dimen.x510);
            mSearchLayout.setLayoutParams(Params);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // Issues the first category query at once with the current id, listId and status, so
            // results show without any typing.
            JSONObject root2 = new JSONObject();
            root2.put("firstLevelCategoryId", id);
            root2.put("categoryId", listId);
            root2.put("status", status + "");
            root2.put("pageNum", 1);
            root2.put("pageSize", 10);
            RequestBody body2 = RequestBody.create(MediaType.parse("application/json"), root2.toString());
            listNetUtils(body2);
            // In category mode, tapping the search box swaps the result list for the history panel
            // so a text search can start.
            mSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mSearch.setCursorVisible(true);
                    recyclerView.setVisibility(View.GONE);
                    mainbottom.setVisibility(View.VISIBLE);
                    lishi.setVisibility(View.VISIBLE);
                    lishi_item.setVisibility(View.VISIBLE);
                    tip.setVisibility(View.VISIBLE);
                    iv_clear.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Loads page 1 of a category query and, on success, replaces the list and adapter outright
     * rather than appending.
     */
    private void listNetUtils(RequestBody body) {
        RetrofitFactory.getInstence().API().postList(body)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<ResourceListBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<ResourceListBean> t) throws Exception {
                        // Reset so load-more continues from page 2 of this new query.
                        nextPage = 2;
                        mRowsBeanList = t.getData().getRows();
                        // An empty result shows the no-data view; any rows hide it again.
                        if (mRowsBeanList.isEmpty()) {
                            mNoData.setVisibility(View.VISIBLE);
                        } else {
                            mNoData.setVisibility(View.GONE);
                        }
                        recyclerView.setLayoutManager(new LinearLayoutManager(ResourceSearchActivity.this)); //线性布局
                        // A new adapter wraps the new list, and load-more appends to that same
                        // list object.
                        mListAdapter = new ResourceListAdapter(ResourceSearchActivity.this, mRowsBeanList);
                        recyclerView.setAdapter(mListAdapter);
                        if (mFootView != null) {
                            recyclerView.removeFooterView(mFootView);
                        }
                        recyclerView.setVisibility(View.VISIBLE);
                        mListAdapter.setOnItemClick(new ResourceListAdapter.onItemClick() {
                            @Override
                            public void setOnClick(View view, int pos) {
                                // Builds the detail URL from the clicked row's productId plus the
                                // Uri-encoded userId and name read at start-up; productId is also
                                // passed on its own.
                                String productId = mRowsBeanList.get(pos).getProductId()+"";
                                Bundle bundle = new Bundle();
                                String WebUrl = "https://h5-resource.example/#/product?productId="+productId+"&favoriterId="+Uri.encode(userId)+"&favoriterName="+Uri.encode(name);
                                bundle.putString("url", WebUrl);
                                bundle.putString("ResourcelbTT","ResourcelbTT");
                                bundle.putString("productId",productId);
                                Intent intent = new Intent(ResourceSearchActivity.this, DetailsWebActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);
                            }
                        });
                        back.setVisibility(View.VISIBLE);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // A failed category query is only logged; the list on screen keeps
                        // whatever it showed before.
                        Log.e("网络错误", e.toString());
                    }
                });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rechecks the network each time the activity becomes visible, so the no-network view
        // tracks changes made while it was in the background.
        IsnetWorkLis();
    }

    /**
     * Shows the no-network view with a toast when offline and hides it otherwise; it changes only
     * that view and sends no request.
     */
    private void IsnetWorkLis() {
        boolean networkAvalible = NetUtil.isNetworkAvalible(this);
        if (networkAvalible) {
            mNonetwork.setVisibility(View.GONE);
        } else {
            ToastUtil.showToast(getApplicationContext(),"您的网络似乎出了点问题！");
            mNonetwork.setVisibility(View.VISIBLE);
        }
    }

    /***
     * 搜索的主功能的实现
     */
    private void searchMain() {
        // Returning false at the end lets the EditText still handle every key itself after this
        // listener runs.
        mSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                String s = mSearch.getText().toString();
                Log.i("AFG", s + "===============");
                // The empty-text check runs on key down only, so the toast shows once.
                if (s.equals("") && keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {  //不能为空的提示
                    ToastUtil.showToast(getApplicationContext(),"请输入搜索的内容");
                }
                else if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the request so the results are not covered by
                    // it.
                    imm.hideSoftInputFromWindow(ResourceSearchActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    //保存历史记录
                    mStorage.save(s);
                    // Reloads the sorted history after saving so the new term appears in the tags
                    // at once.
                    queryData(mStorage.sortHistory());

                    //添加网络提交
                    JSONObject root = new JSONObject();
                    root.put("searchParam", s);
                    root.put("pageNum", 1);
                    root.put("pageSize", "10");
                    root.put("searchSource", "1");
                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toString());
                    // Always starts a fresh page-1 search; netUtil replaces the current results
                    // when it succeeds.
                    netUtil(body);
                    // Replaces the category-mode click listener from selectIntent, so after a
                    // search a tap on the box only shows the cursor instead of switching to the
                    // history panel.
                    mSearch.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mSearch.setCursorVisible(true);
                        }
                    });
                }
                return false;
            }
        });
        /**
         * 删除选项的实现
         */
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires the TextWatcher below, which hides the results and the
                // delete icon.
                mSearch.setText("");
                // Refreshes the history tags so the panel being revealed shows the current stored
                // order.
                queryData(mStorage.sortHistory());
                mNoData.setVisibility(View.GONE);
                mNonetwork.setVisibility(View.GONE);
            }
        });
        mSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (s != null) {
                    // The delete icon appears as soon as the text is about to change.
                    delete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //获取光标
                mSearch.setCursorVisible(true);
                // Any edit hides the results and shows the history area; results come back only
                // when netUtil succeeds again.
                recyclerView.setVisibility(View.GONE);
                mainbottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

                // An emptied box hides the delete icon and both the no-data and no-network views.
                if (s.toString().equals("")) {
                    delete.setVisibility(View.GONE);
                    mNoData.setVisibility(View.GONE);
                    mNonetwork.setVisibility(View.GONE);
                    View.OnKeyListener listener = new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                                ToastUtil.showToast(getApplicationContext(),"请输入内容");
                            }
                            return false;
                        }
                    };
                }
            }
        });
        /**
         * 搜索历史的模块的实现
         */
        adapter.setOnItemClickListener(new ResourceSearchListAdapter.onItemClick() {
            @Override
            public void setOnItemClick(View view, int pos) {
                TextView textView = (TextView) view.findViewById(R.id.resource_history_item);
                // This local name shadows the field of the same name, so the stored user name used
                // in detail URLs is not changed here.
                String name = textView.getText().toString();
                mSearch.setText(name);
                // Puts the cursor at the end of the filled-in term.
                mSearch.setSelection(mSearch.getText().length());
                // Saving the term again updates its place in the stored history before the tags
                // are redrawn.
                mStorage.save(name);
                queryData(mStorage.sortHistory());

                //网络连接
                JSONObject root = new JSONObject();
                root.put("searchParam", name);
                root.put("pageNum", 1);
                root.put("pageSize", "10");
                root.put("searchSource", "1");
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toString());
                netUtil(body);
            }
        });
    }

    /**
     * 开启异步操作
     *
     * @param body
     */
    private void netUtil(RequestBody body) {
        // Posts a text search and, on success, switches the screen into search results, replacing
        // the current rows and adapter.
        RetrofitFactory.getInstence().API().postSearch(body)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<ResourceSearchBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<ResourceSearchBean> t) throws Exception {
                        mrefresh.setVisibility(View.VISIBLE);
                        // From here on refresh and load-more use the search endpoint, even when
                        // the screen was opened in category mode.
                        mIndex = "search";
                        nextPage = 2;
                        // rows is replaced, and the new adapter below wraps this list, which
                        // load-more appends to.
                        rows = t.getData().getRows();
                        if (rows.isEmpty()) {
                            mNoData.setVisibility(View.VISIBLE);
                        } else {
                            mNoData.setVisibility(View.GONE);
                        }
                        // Built with the application context; the third argument 0 is passed as it
                        // stands.
                        searchResultAdapter = new ResourceSearchResultAdapter(getApplicationContext(), rows, 0);
                        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext())); //线性布局
                        recyclerView.setAdapter(searchResultAdapter);
                        if (mFootView != null) {
                            recyclerView.removeFooterView(mFootView);
                        }
                        searchResultAdapter.setOnItemClick(new ResourceSearchResultAdapter.onItemClick() {
                            @Override
                            public void setOnClick(View view, int pos) {
                                mContext = ResourceSearchActivity.this;
                                // userId and name are re-read on every tap, so the URL uses the
                                // current stored values rather than the start-up ones.
                                userId = SharedPreferencesUtils.getStringShareData(ResourceSearchActivity.this,"userId");
                                name = SharedPreferencesUtils.getStringShareData(ResourceSearchActivity.this,"ename");
                                String productId = rows.get(pos).getProductId()+"";
                                Bundle bundle = new Bundle();
                                    // Same detail URL shape as the category list, built from this
                                    // row's productId.
                                    String WebUrl = "https://h5-resource.example/#/product?productId="+productId+"&favoriterId="+Uri.encode(userId)+"&favoriterName="+Uri.encode(name);
                                    bundle.putString("url", WebUrl);
                                    bundle.putString("ResourcelbTT","ResourcelbTT");
                                    bundle.putString("productId",productId);
                                    Intent intent = new Intent(ResourceSearchActivity.this, DetailsWebActivity.class);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                            }
                        });
                        // Shows the results and hides the history panel, reversing what the
                        // TextWatcher did while typing.
                        recyclerView.setVisibility(View.VISIBLE);
                        mainbottom.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // A failed search only shows a toast; the views stay as they were.
                        ToastUtil.showToast(getApplicationContext(),"请检查网络");
                    }
                });
    }

    /**************
     * 执行查询添加数据方法
     */
    private void queryData(ArrayList<SearchHistoryBean> list) {
        if (list != null) {
            lishi.setVisibility(View.VISIBLE);
            adapter.setNoft(list);
        } else {
            lishi.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer and leaves the activity only when the drawer is
        // already closed.
        if (mDrawer.isDrawerOpen(findViewById(R.id.id_right_menu))) {
            mDrawer.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here matches the register call in initViewsAndEvents.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The identity check keeps a drawer set by a later instance of this activity from being
        // cleared by this one's destruction.
        if (mDrawer != null && mDrawer == findViewById(R.id.drawer_main_layout)) {
            mDrawer = null;
        }
    }

    /**
     * Runs on the main thread because it touches views; a MainMessage sets the category filter
     * from the drawer.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    public void onMainEventBus(MainMessage msg) {
        //执行网络连接
        listId = msg.msg;
        // Clearing id makes the query filter by the chosen categoryId alone.
        id = "";
        // Closing the drawer fires onDrawerClosed, which locks it closed again.
        mDrawer.closeDrawer(Gravity.RIGHT);
        JSONObject root2 = new JSONObject();
        root2.put("firstLevelCategoryId", id);
        root2.put("categoryId", listId);
        root2.put("status", status + "");
        root2.put("pageNum", 1);
        root2.put("pageSize", 10);
        RequestBody bodys = RequestBody.create(MediaType.parse("application/json"), root2.toString());
        mIndex = "type";
        // Restores the category layout; when the launch index is "type" it also posts a page-1
        // query built from the fields just updated, before the one issued below.
        selectIntent();
        listNetUtils(bodys);
    }

}
