/*
 * Runs a search screen with an input box, a saved list of past queries and a hosted
 * WorkbenchFragment that shows results. initViewsAndEvents binds views, adds the fragment,
 * configures the pull-to-refresh layout and the input listeners, then loads history, in that order
 * because each later step uses fields set by an earlier one. A query entered with Enter or picked
 * from history is saved to the history store, the history panel is swapped for the results panel,
 * and the query goes to the fragment's onSearchRefresh. Pull-down and load-more resend the last
 * query. The activity is registered as the fragment's no-data listener, and its callback methods
 * toggle the placeholder views. Two global flags are set true during setup and reset in onDestroy.
 */
package com.example.workbench.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomeutils.utils.SearchHistoryBean;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter.WorkbenchSearchhistoryAdapter;
import com.example.workbench.constant.AddressConst;
import com.example.workbench.fragment.WorkbenchFragment;
import com.example.workbench.holder.WorkbenchSearchhistoryHolder;
import com.example.workbench.listener.WorkbenchFragmentCallBack;
import com.example.workbench.utils.WorkbenchSpHistoryStorages;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 搜索管理.
 */
public class WorkBenchSearchActivity extends BaseActivity implements View.OnClickListener, WorkbenchFragmentCallBack {
    /**
     * The activity itself, used as the Context for the history store, adapter, refresh header and
     * footer, and statistics calls.
     */
    private Context mContext = this;
    private final String mCurrItem = "全部";
    /**
     * Passed to the fragment as its categoryId argument in initFragment.
     */
    private static int SEARCH_FRAGMENT_INDEX = 100;//数据分类ID

    private WorkbenchFragment mWorkbenchFragment;
    private FrameLayout mWorkbenchSearchContainer;
    /**
     * One list instance that getHistoryData clears, refills from the store and hands to the
     * adapter each time.
     */
    private List<SearchHistoryBean> mList = new ArrayList<>();
    /**
     * Created in ininSearch and must exist before initHistoryRecycle calls getHistoryData, which
     * reads from it.
     */
    private WorkbenchSpHistoryStorages mStorages;
    // 内容控件
    private LinearLayout mWorkbenchSearchHistorylayout;//历史记录listviw布局
    private LinearLayout mWorkbenchSearchTitle; //搜索“取消”

    private RecyclerView mWorkbenchSearchHistoryrecycle; //历史记录列表
    /**
     * finishPage closes this screen when an EventBus event carries this action string.
     */
    public static final String PUSH_EDIT_SIGN = "pushEditSign"; //公告编辑成功退回上一个页面_标识
    private LinearLayout mWorkbenchSearchHistoryDelete; //清除历史记录

    private LinearLayout mWorkbenchSearchResoult;    //搜索结果
    private View mWorkbenchSearchSplitLine;  //分割线

    private ImageView mWorkbenchSearchSearchViewimage;//输入框放大镜
    private ImageView mWorkbenchSearchSearchImgDelete;  //输入框小叉

    private EditText mWorkbenchSearchSearchView;  //输入框
    private RelativeLayout mWorkbenchNoNetWork; //网络异常
    private RelativeLayout mWorkbenchNoteNoData; //没有数据
    private RelativeLayout mWorkbenchRlNoDataNet; //没有数据，后面为搜索容器
    /**
     * Handed to the fragment through getRlSave; showNoDataPage hides it when there are no results
     * and shows it when there are.
     */
    private RelativeLayout mWorkbenchRlSave; //我保存的

    private ImageView mWorkbenchIvTotalNoData;    //没有公告图片
    private TextView mWorkbenchTvNoData;       //提示文字
    private ImageView mWorkbenchIvNoDataImg;    //无数据图片
    private SmartRefreshLayout mRefreshLayout;
    /**
     * The last query. The key listener stores the trimmed input on every key event, and a history
     * click stores the picked entry; refresh and load-more reuse it.
     */
    private String mSearchText;
    private WorkbenchSearchhistoryAdapter mSearchhistoryAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_work_bench;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Needed for finishPage to receive events; onDestroy unregisters it.
        EventBusUtils.register(this);
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();
        // ininView must run first: initFragment hands mRefreshLayout to the fragment and
        // initRefresh configures it. ininSearch creates mStorages before initHistoryRecycle reads
        // history.
        ininView();
        initFragment();
        initRefresh();
        ininSearch();
        initHistoryRecycle();

    }

    private void initFragment() {
        // Global flag kept true while this screen exists; onDestroy sets it back to false.
        CommonApplication.IS_WorkBenchSearch = true;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        mWorkbenchFragment = new WorkbenchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("categoryId", SEARCH_FRAGMENT_INDEX);
        bundle.putString("categoryName", getString(R.string.workbench_no_search));
        mWorkbenchFragment.setArguments(bundle);
        // commit only schedules the add, so the two setters below run on the fragment instance
        // before the transaction executes.
        fragmentTransaction.add(R.id.workbench_search_container, mWorkbenchFragment).commit();
        mWorkbenchFragment.setSmartRefreshLayout(mRefreshLayout);
        // Lets the fragment call showNoDataPage, showNoNetWork and getRlSave on this activity.
        mWorkbenchFragment.setWorkbenchNoDataListener(this);
    }

    private void initRefresh() {
        UiUtils.setStatusBar(this);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setEnableLoadMore(true);
        // With auto load-more off, paging starts only when the user drags the footer up.
        mRefreshLayout.setEnableAutoLoadMore(false);
        mRefreshLayout.setRefreshHeader(new TraditionHeader(mContext));
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                StatisticsUtils.onEvent(mContext, "066006", null);
                // Closes the footer after a 200 ms delay, whether or not the fragment's request
                // has finished.
                refreshLayout.finishLoadMore(200);
                // Before any query has been entered mSearchText is null or empty, so nothing is
                // sent and only the footer closes.
                if (mWorkbenchFragment != null && !TextUtils.isEmpty(mSearchText)) {
                    mWorkbenchFragment.onSearchMore(mSearchText);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Same pattern as onLoadMore: the header closes after 200 ms, and the last query
                // is reloaded from the start only if one exists.
                refreshLayout.finishRefresh(200);
                if (mWorkbenchFragment != null && !TextUtils.isEmpty(mSearchText)) {
                    mWorkbenchFragment.onSearchRefresh(mSearchText);
                }
            }
        });
    }

    private void ininSearch() {
        // The store is obtained with the userId read from shared preferences, along with the
        // number 10.
        mStorages = WorkbenchSpHistoryStorages.getInstance(mContext, 10, SharedPreferencesUtils.getStringShareData(mContext, "userId"));
        mWorkbenchSearchSearchView.setFocusable(true);
        mWorkbenchSearchSearchView.setFocusableInTouchMode(true);
        // Focuses the input as soon as the screen opens.
        mWorkbenchSearchSearchView.requestFocus();
        mWorkbenchSearchSearchView.setOnKeyListener(mOnKeyListener);
        mWorkbenchSearchSearchView.setOnClickListener(this);
        mWorkbenchSearchSearchView.addTextChangedListener(mTextWatcher);
    }

    private void initHistoryRecycle() {
        mSearchhistoryAdapter = new WorkbenchSearchhistoryAdapter(mContext);
        mWorkbenchSearchHistoryrecycle.setLayoutManager(new LinearLayoutManager(mContext));
        mWorkbenchSearchHistoryrecycle.setAdapter(mSearchhistoryAdapter);
        mSearchhistoryAdapter.setOnClickListener(mSearchHistoryListClickListener);
        // Fills the panel on open. If the store is empty, getHistoryData hides the whole history
        // layout.
        getHistoryData();
    }

    private void ininView() {
        // Global flag kept true while this screen exists; onDestroy resets it.
        AddressConst.SEARCH_TYPE = true;
        mRefreshLayout = (SmartRefreshLayout) findViewById(R.id.workbench_search_refreshlayout);
        mWorkbenchSearchSplitLine = findViewById(R.id.workbench_search_splitLine);
        mWorkbenchSearchHistoryDelete = (LinearLayout) findViewById(R.id.workbench_search_history_delete);
        mWorkbenchSearchTitle = (LinearLayout) findViewById(R.id.workbench_search_title);
        mWorkbenchSearchHistoryrecycle = (RecyclerView) findViewById(R.id.workbench_search_historyrecycle);
        mWorkbenchSearchSearchImgDelete = (ImageView) findViewById(R.id.workbench_search_search_img_delete);
        mWorkbenchSearchSearchViewimage = (ImageView) findViewById(R.id.workbench_search_searchViewimage);
        mWorkbenchSearchContainer = (FrameLayout) findViewById(R.id.workbench_search_container);
        mWorkbenchSearchHistorylayout = (LinearLayout) findViewById(R.id.workbench_search_historylayout);
        mWorkbenchSearchSearchView = (EditText) findViewById(R.id.workbench_search_searchView);
        mWorkbenchSearchResoult = (LinearLayout) findViewById(R.id.workbench_search_resoult);
        mWorkbenchNoteNoData = (RelativeLayout) findViewById(R.id.workbench_note_no_data);
        mWorkbenchNoNetWork = (RelativeLayout) findViewById(R.id.workbench_nonetwork);

        mWorkbenchIvTotalNoData = (ImageView) findViewById(R.id.workbench_iv_total_nodata);
        mWorkbenchTvNoData = (TextView) findViewById(R.id.workbench_tv_nodata);
        mWorkbenchIvNoDataImg = (ImageView) findViewById(R.id.workbench_iv_nodata_image);
        mWorkbenchRlSave = (RelativeLayout) findViewById(R.id.workbench_rl_save);
        mWorkbenchRlNoDataNet = (RelativeLayout) findViewById(R.id.workbench_rl_no_dataNet);
        // All four clickable views route to onClick, which dispatches on view id.
        mWorkbenchSearchTitle.setOnClickListener(this);
        mWorkbenchSearchSearchImgDelete.setOnClickListener(this);
        mWorkbenchSearchHistoryDelete.setOnClickListener(this);
        mWorkbenchSearchSearchView.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
        // Resets both global flags so code that reads them after this screen closes sees search as
        // off.
        AddressConst.SEARCH_TYPE = false;
        CommonApplication.IS_WorkBenchSearch = false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only the four ids registered in ininView reach here; any other id falls through and does
        // nothing.
        if (id == R.id.workbench_search_searchView) {
            //点击搜索输入框，显示光标
            StatisticsUtils.onEvent(mContext, "066001", null);//点击输入框
            mWorkbenchSearchSearchView.setCursorVisible(true);
        } else if (id == R.id.workbench_search_title) {
            //点击取消，退出搜索
            StatisticsUtils.onEvent(mContext, "066002", null);//点击取消
            hideKeyboard(); //隐藏键盘
            finish();
        } else if (id == R.id.workbench_search_history_delete) {
            //清除历史记录
            StatisticsUtils.onEvent(mContext, "066004", null);//点击清空历史搜索
            // After clearing, getHistoryData finds an empty list and hides the history layout.
            mStorages.clear();
            getHistoryData();
        } else if (id == R.id.workbench_search_search_img_delete) {
            //清除搜索框数据
            StatisticsUtils.onEvent(mContext, "066003", null);//点击清空搜索框
            // setText("") also fires afterTextChanged, which hides the cross and performs the same
            // results-to-history switch.
            mWorkbenchSearchSearchView.setText("");
            switchHistoryResoult(mWorkbenchSearchResoult, mWorkbenchSearchHistorylayout);
        }
    }

    View.OnKeyListener mOnKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // onKey runs for every key and for both ACTION_DOWN and ACTION_UP, so the query is
            // re-read each time. For example, " abc " followed by Enter stores "abc".
            mSearchText = mWorkbenchSearchSearchView.getText().toString().trim();
            if (mSearchText.equals("") && keyCode == KeyEvent.KEYCODE_ENTER) { //判断是否为enter键
                ToastUtil.showToast(getApplicationContext(), getString(R.string.workbench_search_input));
            } else if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                //隐藏键盘
                InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // Saves first and then reloads, so the new query already shows in the list that
                // stays hidden behind the results.
                mStorages.save(mSearchText);
                getHistoryData();
                // The arguments are (hide, show): history is hidden and results are shown.
                switchHistoryResoult(mWorkbenchSearchHistorylayout, mWorkbenchSearchResoult);
                if (mWorkbenchFragment != null && !TextUtils.isEmpty(mSearchText)) {
                    mWorkbenchFragment.onSearchRefresh(mSearchText);
                }
            }
            // Returning false leaves the event unconsumed, so the EditText still processes the key
            // itself.
            return false;
        }
    };

    TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //光标一直显示
            mWorkbenchSearchSearchView.setCursorVisible(true);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            // Shows the cross as soon as any edit begins. When the last character is deleted, this
            // shows it and afterTextChanged then hides it again, so it ends invisible.
            if (null != s) {
                mWorkbenchSearchSearchImgDelete.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty box hides the cross and brings back the history panel in place of results.
            if (s.toString().equals("")) //输入框已清空
            {
                mWorkbenchSearchSearchImgDelete.setVisibility(View.INVISIBLE);
                switchHistoryResoult(mWorkbenchSearchResoult, mWorkbenchSearchHistorylayout);
                View.OnKeyListener onKeyListener = new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_ENTER) {
                            ToastUtil.showToast(getApplicationContext(), getString(R.string.workbench_input));
                        }
                        return false;
                    }
                };
            }

        }
    };
    /**
     * 点击历史记录条目，按该记录搜索
     */
    WorkbenchSearchhistoryHolder.SearchHistoryListClickListener mSearchHistoryListClickListener = new WorkbenchSearchhistoryHolder.SearchHistoryListClickListener() {
        @Override
        public void onHistoryListClick(View view, int position, String text) {
            // The clicked entry's text is attached as the label of the statistics event.
            BaseStatistics statistics = new BaseStatistics();
            statistics.setLabel_name(text);
            StatisticsUtils.onEvent(mContext, "066005", statistics);//点击单个历史搜索记录
            mSearchText = text;
            // The picked entry is saved again, and the list is reloaded so it reflects whatever
            // ordering the store's sortHistory returns.
            mStorages.save(mSearchText);
            getHistoryData();
            hideKeyboard();
            switchHistoryResoult(mWorkbenchSearchHistorylayout, mWorkbenchSearchResoult);
            // Setting non-empty text fires the TextWatcher, but afterTextChanged does not switch
            // back to history because the box is not empty.
            mWorkbenchSearchSearchView.setText(mSearchText);
            // Puts the cursor after the inserted text; for "report", the selection index is 6.
            mWorkbenchSearchSearchView.setSelection(mSearchText.length());//光标移动到文本末端
            if (mWorkbenchFragment != null && !TextUtils.isEmpty(mSearchText)) {
                mWorkbenchFragment.onSearchRefresh(mSearchText);
            }
        }
    };

    /**
     * 历史记录改变，获取数据
     */
    private void getHistoryData() {
        // Clear and addAll keep the same list instance that the adapter was given on earlier
        // calls.
        mList.clear();
        mList.addAll(mStorages.sortHistory());
        // When the list is empty, the adapter is not updated and keeps its old rows, but the whole
        // layout is hidden.
        if (mList.size() > 0) {
            mSearchhistoryAdapter.setData(mList);
            mSearchhistoryAdapter.notifyDataSetChanged();
            mWorkbenchSearchHistorylayout.setVisibility(View.VISIBLE);
        } else {
            mWorkbenchSearchHistorylayout.setVisibility(View.GONE);
        }
    }

    /**
     * @description: 切换历史记录搜索结果
     */
    private void switchHistoryResoult(LinearLayout hide, LinearLayout show) {

        // Callers pass (history, results) to show results and (results, history) to show history.
        hide.setVisibility(View.GONE);
        show.setVisibility(View.VISIBLE);
    }

    /**
     * 收起键盘
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Skips hiding when no view has focus, since getCurrentFocus would be null and there is no
        // window token to use.
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 弹出键盘
     */
    public static void showInput(View edittext) {
        // Static, so any view can be passed; the input service is taken from that view's own
        // context.
        InputMethodManager imm = (InputMethodManager) edittext.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edittext, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 控件不占位，显示无数据图片
     */
    @Override
    public void showNoDataPage(boolean noData) {
        // No results: the results container is hidden, and the shared no-data/network area shows
        // the note layout with the search placeholder image and text. The network error,
        // total-no-data image and save layout are hidden.
        if (noData) {
            mWorkbenchRlNoDataNet.setVisibility(View.VISIBLE);
            mWorkbenchSearchContainer.setVisibility(View.GONE);
            mWorkbenchNoNetWork.setVisibility(View.GONE);
            mWorkbenchIvTotalNoData.setVisibility(View.GONE);
            mWorkbenchNoteNoData.setVisibility(View.VISIBLE);
            mWorkbenchIvNoDataImg.setImageResource(R.mipmap.workbench_nosearch);
            mWorkbenchTvNoData.setText(R.string.workbench_no_search);
            mWorkbenchRlSave.setVisibility(View.GONE);
        } else {
            // Results exist: the container and save layout are shown, and every placeholder is
            // hidden.
            mWorkbenchSearchContainer.setVisibility(View.VISIBLE);
            mWorkbenchRlNoDataNet.setVisibility(View.GONE);
            mWorkbenchNoNetWork.setVisibility(View.GONE);
            mWorkbenchIvTotalNoData.setVisibility(View.GONE);
            mWorkbenchNoteNoData.setVisibility(View.GONE);
            mWorkbenchRlSave.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showNoNetWork() {
        // Reuses the same outer placeholder area as the no-data case, but shows the network layout
        // in place of the note. The save layout's visibility is left unchanged.
        mWorkbenchSearchContainer.setVisibility(View.GONE);
        mWorkbenchRlNoDataNet.setVisibility(View.VISIBLE);
        mWorkbenchIvTotalNoData.setVisibility(View.GONE);
        mWorkbenchNoteNoData.setVisibility(View.GONE);
        mWorkbenchNoNetWork.setVisibility(View.VISIBLE);
    }

    @Override
    public View getRlSave() {
        // Gives the fragment the save layout so it can read or change it.
        return mWorkbenchRlSave;
    }


    /**
     * Delivered on the main thread, so finish is called from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void finishPage(Event event) {
        // Ignores null events, events with any other action, and events that arrive while the
        // screen is already finishing.
        if (event != null && PUSH_EDIT_SIGN.equals(event.getAction()) && !isFinishing()) {
            finish();
        }
    }
}
