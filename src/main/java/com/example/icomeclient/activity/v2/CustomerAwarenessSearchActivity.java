/*
 * Searches customer leads and shows them in a paged list. Before any search, one recycler shows
 * saved search history and "guess you want" suggestions; a search swaps it out for the result
 * list. Filter state is kept in fields: area codes, industry codes, the advanced filter codes and
 * the sort code. Each filter change sets pageNum to 1 and calls getListData, which sends every
 * field to the presenter, and the presenter's view callbacks fill the adapter. Claim and follow
 * requests store the row position in a field before calling the presenter, and the matching
 * success callback uses that position to update the row.
 */
package com.example.icomeclient.activity.v2;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.utils.KeyBoardUtils;
import com.example.administrator.icome.icomecommon.widget.CustomDialog;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.v2.util.AdvanceUtil;
import com.example.icomeclient.adapter.v2.ClientSortConditionAdapter;
import com.example.icomeclient.adapter.v2.CustomerAwarenessListAdapter;
import com.example.icomeclient.adapter.v2.CustomerSearchHistoryAdapter;
import com.example.icomeclient.bean.CustomerHistoryBean;
import com.example.icomeclient.bean.RefreshBean;
import com.example.icomeclient.bean.v2.ClaimClientBean;
import com.example.icomeclient.bean.v2.CustomerAwarenessSearchBean;
import com.example.icomeclient.bean.v2.CustomerLikeBean;
import com.example.icomeclient.bean.v2.SearchConditionBean;
import com.example.icomeclient.contract.v2.CustomerAwarenessSearchContract;
import com.example.icomeclient.presenter.v2.CustomerAwarenessSearchPresenter;
import com.example.icomeclient.widget.v2.CustomLocationWindow;
import com.example.icomeclient.widget.v2.SortConditionWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.uikit.common.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * Implements the presenter's view plus the callbacks of both adapters, the location window, the
 * advanced panel, the sort window and the refresh layout, so each of those objects reports back to
 * this activity.
 */
public class CustomerAwarenessSearchActivity extends BaseActivity<CustomerAwarenessSearchPresenter> implements CustomerAwarenessSearchContract.CustomerSearchView, CustomerSearchHistoryAdapter.CustomerCallBack, View.OnClickListener, CustomLocationWindow.OnLocationCallBackListener, AdvanceUtil.EnergyAndProgressCallBack, OnRefreshLoadMoreListener, CustomerAwarenessListAdapter.CustomerClaimListener, ClientSortConditionAdapter.OnSortConditionSelectLintener {
    @BindView(R.id.ryHistory)
    RecyclerView ryHistory;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.ivCity)
    ImageView ivCity;
    @BindView(R.id.tvPosition)
    TextView tvPosition;
    @BindView(R.id.ivPosition)
    ImageView ivPosition;
    @BindView(R.id.tvScreen)
    TextView tvScreen;
    @BindView(R.id.ivScreen)
    ImageView ivScreen;
    @BindView(R.id.ryList)
    RecyclerView ryList;

    @BindView(R.id.vDivider)
    View vDivider;

    @BindView(R.id.llAdvanceLayout)
    RelativeLayout llAdvanceLayout;

    @BindView(R.id.llNodata)
    LinearLayout llNodata;

    @BindView(R.id.llListLayout)
    LinearLayout llListLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.ivDelete)
    ImageView ivDelete;


    @BindView(R.id.tvAddressSearch)
    EditText tvAddressSearch;

    /**
     * Stays null until preferences hold a non-empty history string or saveHistory creates it;
     * saveHistory inserts new entries at index 0, so the newest entry comes first.
     */
    List<String> historyList = null;

    //保存历史的key
    public final String HISTORY_SEARCH = getClass().getSimpleName();

    private CustomerSearchHistoryAdapter historyAdapter;

    //全部展示的是是否点击
    private boolean isAllHistoryShow = false;
    private CustomDialog clearDialog;

    CustomerAwarenessListAdapter adapter;

    /**
     * The 1-based page number, sent as a string. A new query resets it to 1, load-more raises it,
     * and a failed load-more lowers it again.
     */
    int pageNum = 1;
    /**
     * Null until a sort condition is picked, and passed to the presenter as it is.
     */
    String sortBy;

    /**
     * The keyword last searched. The search key ignores input equal to it, and onResume refreshes
     * only when it is non-empty.
     */
    private String currnetSearchKeyWord;

    /**
     * True when the matching filter has at least one non-empty code; they decide the highlight
     * colour of the tab labels.
     */
    private boolean citySelect, positionSelect, screenSelect;
    List<CustomerAwarenessSearchBean.DataBean> totalList;
    /**
     * Read from the extras and passed to both adapters.
     */
    private boolean isSelectModal; //用于选择列表
    private TextView claimDialogTitle, claimSure;
    private CustomDialog beClaimDialog;

    /**
     * Row of the pending follow request, read by followSucess. A second request made before the
     * first answers overwrites it.
     */
    private int focusPosition;

    /**
     * The claimer reported by beClaimedByOtherthers; chat uses it to open that person's page.
     */
    private ClaimClientBean.ClaimBean claimBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // With no extras, isSelectModal keeps its default false.
        if (extras != null) {
            isSelectModal = extras.getBoolean("isSelectModal");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        // Set before the layout is returned, so the window resizes to fit the soft keyboard
        // instead of being covered by it.
        getWindow().setSoftInputMode(
                android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return R.layout.activity_customer_awareness_sarch;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Views must be bound first because every later step touches them. The history adapter is
        // built before getNetData, so historyAdapter exists when suggestions reach changeLikebean.
        ButterKnife.bind(this);
        UiUtils.setStatusBar(this);
        addEdtListener();
        initHistoryAdapter();
        getNetData();
        initListRecycleView();
        KeyBoardUtils.showKeyboard(this, true);

    }

    /**
     * 网络请求
     */
    void getNetData() {
        presenter.getFocusList();
        // showSelectionWindow does nothing until getSearchConditionSucess has stored the
        // conditions.
        presenter.getSearchCondition();
    }

    /**
     * 客户线索的recycleview
     */
    void initListRecycleView() {
        // The same list instance is handed to the adapter; later code reads rows back through
        // adapter.getTotalList().
        totalList = new ArrayList<>();
        adapter = new CustomerAwarenessListAdapter(this, totalList);
        ryList.setLayoutManager(new LinearLayoutManager(this));
        ryList.setAdapter(adapter);
        adapter.setListener(this);
        adapter.setSelectModal(isSelectModal);
        // With auto load-more on, scrolling to the bottom calls onLoadMore, which asks for pageNum
        // + 1.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
    }

    /**
     * 历史记录的recycleview
     */
    void initHistoryAdapter() {
        // History is shown and the result list hidden at start; startSearch swaps the two.
        ryHistory.setVisibility(View.VISIBLE);
        llListLayout.setVisibility(View.GONE);
        historyAdapter = new CustomerSearchHistoryAdapter(this);
        historyAdapter.setSelectModal(isSelectModal);
        ryHistory.setLayoutManager(new LinearLayoutManager(this));
        ryHistory.setAdapter(historyAdapter);
        historyAdapter.setCallBack(this);
        changeHistoryBean();
    }


    @Override
    protected CustomerAwarenessSearchPresenter createPresenter() {
        return new CustomerAwarenessSearchPresenter(this, this);
    }

    @Override
    public void getLikeSucess(List<CustomerLikeBean.LikeBean> data) {
        changeLikebean(data);
    }

    SearchConditionBean searchConditionBean;

    @Override
    public void getSearchConditionSucess(SearchConditionBean conditionBean) {
        // The callback is registered on the shared AdvanceUtil instance before init, so the
        // panel's confirm result reaches energyAndProgressBack here. The panel is built inside the
        // activity's content view from the advanced conditions.
        searchConditionBean = conditionBean;
        AdvanceUtil.getInstance(this).setCallBack(this);
        AdvanceUtil.getInstance(this).init(findViewById(android.R.id.content), searchConditionBean.getData().getAdvanced());
    }

    //搜索结果是否有数据
    @Override
    public void getSearchListSucess(CustomerAwarenessSearchBean searchBean) {
        // finishLoad runs first so the loading dialog and refresh spinners stop on every outcome.
        finishLoad();
        List<CustomerAwarenessSearchBean.DataBean> data = searchBean.getData();
        if (data != null && data.size() > 0) {
            // Page 1 replaces the list and later pages append. Example: 20 rows are shown and page
            // 2 returns 20 more, so the list holds 40.
            if (pageNum == 1) {
                adapter.clearData();
            }
            adapter.addData(data);
            refreshLayout.setVisibility(View.VISIBLE);
            llNodata.setVisibility(View.GONE);
        } else {
            // An empty later page leaves the rows as they are and pageNum stays raised. Example:
            // page 3 comes back empty, the list is unchanged, and the next load-more asks for page
            // 4.
            if (pageNum == 1) {
                refreshLayout.setVisibility(View.GONE);
                llNodata.setVisibility(View.VISIBLE);
                adapter.clearData();
            }
        }
    }

    //网络错误或者无数据
    @Override
    public void getSearchListFailed() {
        // Page 1 failing shows the no-data view. A later page is rolled back so the retry asks for
        // the same page: if page 3 fails, pageNum returns to 2 and the next load-more requests 3
        // again.
        if (pageNum == 1) {
            llNodata.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.GONE);
        } else {
            pageNum--;
        }
        finishLoad();
    }

    private int currentOpPosition = -1;

    @Override
    public void claimSucess(boolean isClaim, String detailUrl) {
        // Uses the row stored by clamCallBack. The detail URL is set only on a claim, while the
        // claim flag is updated both ways. Any exception, such as an out-of-range index while
        // currentOpPosition is still -1, is caught and ignored, and the row stays as it was.
        try {
            if (isClaim) {
                adapter.getTotalList().get(currentOpPosition).setDetailUrl(detailUrl);
            }
            adapter.getTotalList().get(currentOpPosition).setClaim(isClaim);
            adapter.notifyItemChanged(currentOpPosition);
        } catch (Exception e) {

        }
    }

    /**
     * Builds the history rows: a lead title, then entries, then one action row. Example: 5 entries
     * while collapsed gives lead + 3 entries + SHOW_ALL; after showAllHistory it gives lead + 5
     * entries + CLEAR. With 12 entries, only 10 are shown, then CLEAR. With 3 or fewer there is no
     * action row. With no history, an empty list is still passed to the adapter.
     */
    void changeHistoryBean() {
        String history_str = SharedPreferencesUtils.getStringShareData(this, HISTORY_SEARCH);
        if (!TextUtils.isEmpty(history_str)) {
            // An empty stored string leaves the in-memory historyList untouched instead of
            // clearing it.
            historyList = JsonUils.parseStrinToList(history_str, String.class);
        }
        List<CustomerHistoryBean> historyBeanList = new ArrayList<>();

        if (historyList != null && historyList.size() > 0) {
            CustomerHistoryBean leadBean = new CustomerHistoryBean();
            leadBean.setTitle("搜索历史:");
            leadBean.setDataType(CustomerSearchHistoryAdapter.SEARCH_LEAD);
            historyBeanList.add(leadBean);
            if (historyList.size() > 3 && !isAllHistoryShow) { //头部的三条数据
                for (int i = 0; i < 3; i++) {
                    CustomerHistoryBean bean = new CustomerHistoryBean();
                    bean.setDataType(CustomerSearchHistoryAdapter.SEARCH_HISTORY);
                    bean.setHistory_str(historyList.get(i));
                    historyBeanList.add(bean);
                }
                CustomerHistoryBean clearBean = new CustomerHistoryBean();
                clearBean.setDataType(CustomerSearchHistoryAdapter.SEARCH_SHOW_ALL);
                historyBeanList.add(clearBean);
            } else {
                for (int i = 0; i < (historyList.size() > 10 ? 10 : historyList.size()); i++) {
                    CustomerHistoryBean bean = new CustomerHistoryBean();
                    bean.setDataType(CustomerSearchHistoryAdapter.SEARCH_HISTORY);
                    bean.setHistory_str(historyList.get(i));
                    historyBeanList.add(bean);
                }
                if (historyList.size() > 3) {
                    CustomerHistoryBean clearBean = new CustomerHistoryBean();
                    clearBean.setDataType(CustomerSearchHistoryAdapter.SEARCH_CLEAR);
                    historyBeanList.add(clearBean);
                }
            }
        }

        historyAdapter.addHistoryBean(historyBeanList);
    }

    void changeLikebean(List<CustomerLikeBean.LikeBean> data) {
        List<CustomerHistoryBean> likeList = new ArrayList<>();
        // Null or empty data leaves the adapter untouched. Otherwise a "guess you want" lead row
        // is added, then one SEARCH_LIKE row for each bean.
        if (data != null && data.size() > 0) {
            CustomerHistoryBean leadBean = new CustomerHistoryBean();
            leadBean.setTitle("猜你想找:");
            leadBean.setDataType(CustomerSearchHistoryAdapter.SEARCH_LEAD);
            likeList.add(leadBean);
            for (CustomerLikeBean.LikeBean bean : data) {
                CustomerHistoryBean customerHistoryBean = new CustomerHistoryBean();
                customerHistoryBean.setBean(bean);
                customerHistoryBean.setDataType(CustomerSearchHistoryAdapter.SEARCH_LIKE);
                likeList.add(customerHistoryBean);
            }
            historyAdapter.addListBean(likeList);
        }
    }

    @OnClick({R.id.ivSearch, R.id.tvAddressSearch, R.id.tvCity, R.id.tvPosition, R.id.tvScreen, R.id.ivSort, R.id.tvCancle, R.id.ivDelete})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivSearch) {

        } else if (view.getId() == R.id.tvCancle) {
            finish();
        } else if (view.getId() == R.id.tvCity) {
            // Each tab first restores every label from its flag, then toggles its own window,
            // which also sets windowType, and then closes the others. If the conditions are not
            // loaded yet, windowType is not changed and closeLocationPopWindow uses the old value.
            closeSelectState();
            showSelectionWindow(vDivider, 1);
            closeLocationPopWindow();
        } else if (view.getId() == R.id.tvPosition) {
            closeSelectState();
            showSelectionWindow(vDivider, 2);
            closeLocationPopWindow();
        } else if (view.getId() == R.id.tvScreen) {
            closeSelectState();
            showSelectionWindow(vDivider, 3);
            closeLocationPopWindow();
        } else if (view.getId() == R.id.ivSort) {
            closeSelectState();
            showSelectionWindow(vDivider, 4);
            closeLocationPopWindow();
        } else if (view.getId() == R.id.tvAddressSearch) {
            // 0 matches none of the window types 1–4, so tapping the search box closes every
            // filter window.
            windowType = 0;
            closeLocationPopWindow();
        } else if (view.getId() == R.id.ivDelete) {
            // Clearing the keyword lets the same text be searched again. The result list is not
            // reloaded here.
            currnetSearchKeyWord = null;
            tvAddressSearch.setText("");
        }
    }

    /**
     * 给editext加监听
     */
    public void addEdtListener() {
        tvAddressSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon is visible only while the box holds text.
                if (!TextUtils.isEmpty(String.valueOf(s))) {
                    ivDelete.setVisibility(View.VISIBLE);
                } else {
                    ivDelete.setVisibility(View.GONE);
                }
            }
        });

        tvAddressSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean consumed = false;
                // Only the keyboard's search action counts. Empty input, or input equal to the
                // current keyword, returns false and runs nothing, so searching "abc" twice in a
                // row runs only the first search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String inputStr = tvAddressSearch.getText().toString();
                    if (!TextUtils.isEmpty(inputStr) && !TextUtils.equals(currnetSearchKeyWord, inputStr)) {
                        ivDelete.setVisibility(View.GONE);
                        // saveHistory runs first because it guarantees historyList is non-null,
                        // and changeHistoryPosition iterates over it.
                        saveHistory(inputStr);
                        startSearch(inputStr);
                        consumed = true;
                    }

                }
                return consumed;
            }
        });
    }

    public void saveHistory(String inputStr) {
        // An existing entry returns early without a save. A new one goes to the front and the
        // whole list is written back. The stored list has no size cap; only the display is capped
        // at 10. The visible rows are not rebuilt here.
        if (historyList == null) {
            historyList = new ArrayList<>();
        }
        for (String history : historyList) {
            if (TextUtils.equals(inputStr, history)) {
                return;
            }
        }
        historyList.add(0, inputStr);
        SharedPreferencesUtils.putStringShareData(this, HISTORY_SEARCH, JsonUils.jsonToStrong(historyList));
    }

    @Override
    public void clearOrSelectHistoryItem(String historyStr, boolean isClear) {
        // A clear removes the first matching entry, saves, and rebuilds the rows; with no match
        // nothing changes. A selection searches directly without calling saveHistory.
        if (isClear) {
            if (historyList != null) {
                for (int i = 0; i < historyList.size(); i++) {
                    if (TextUtils.equals(historyStr, historyList.get(i))) {
                        historyList.remove(i);
                        SharedPreferencesUtils.putStringShareData(this, HISTORY_SEARCH, JsonUils.jsonToStrong(historyList));
                        changeHistoryBean();
                        return;
                    }
                }
            }
        } else {
            startSearch(historyStr);
        }
    }


    /**
     * 开始搜索，重新定位到头部
     *
     * @param historyStr
     */
    void startSearch(String historyStr) {
        // historyStr must be non-null, because its length positions the cursor at the end of the
        // text. The result list replaces history and page 1 is fetched.
        KeyBoardUtils.closeKeybord(tvCity, this);
        currnetSearchKeyWord = historyStr;
        tvAddressSearch.setText(currnetSearchKeyWord);
        tvAddressSearch.setSelection(currnetSearchKeyWord.length());
        llListLayout.setVisibility(View.VISIBLE);
        ryHistory.setVisibility(View.GONE);
        pageNum = 1;
        getListData();
        changeHistoryPosition(historyStr);
    }

    /**
     * 改变历史列表的位置
     *
     * @param historyStr
     */
    private void changeHistoryPosition(String historyStr) {
        // Only the stored copy is reordered; historyList in memory keeps its old order until
        // changeHistoryBean reloads it. Example: stored [a, b, c], searching c stores [c, a, b]. A
        // keyword that is not in the list is still added at the front.
        List<String> changeList = new ArrayList<>();
        for (String str : historyList) {
            if (!TextUtils.equals(str, historyStr)) {
                changeList.add(str);
            }
        }
        changeList.add(0, historyStr);
        SharedPreferencesUtils.putStringShareData(this, HISTORY_SEARCH, JsonUils.jsonToStrong(changeList));
    }

    @Override
    public void clickAllHistory() {
        // Opens the confirmation dialog; its tvSure button wipes all history in onClick.
        initClearDialog();
    }

    @Override
    public void showAllHistory() {
        isAllHistoryShow = true;
        changeHistoryBean();
    }

    void initClearDialog() {
        // Built once and reused, at three quarters of the screen width. Both of its buttons are
        // routed to onClick.
        if (clearDialog == null) {
            clearDialog = new CustomDialog.Builder(this).cancelTouchout(true)
                    .view(R.layout.item_clear_history)
                    .style(R.style.dialog_soft_input).addViewOnclick(R.id.tvSure, this).addViewOnclick(R.id.tvCancle, this)
                    .widthpx(ScreenUtil.getScreenWidth(this) * 3 / 4)
                    .build();
        }
        clearDialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSure) {
            // Stores an empty JSON array. It is not an empty string, so changeHistoryBean parses
            // it and replaces historyList, removing the history rows.
            SharedPreferencesUtils.putStringShareData(this, HISTORY_SEARCH, "[]");
            changeHistoryBean();
            clearDialog.dismiss();
        } else if (v.getId() == R.id.tvCancle) {
            clearDialog.dismiss();
        } else if (v.getId() == R.id.client_Cancle) {
            if (beClaimDialog != null) {
                beClaimDialog.dismiss();
            }
        } else if (v.getId() == R.id.client_contect) {
            chat();
            if (beClaimDialog != null) {
                beClaimDialog.dismiss();
            }
        }
    }

    /**
     * 打开认领人的个人信息页
     */
    private void chat() {
        // Does nothing until a claim conflict has stored claimBean. The claimer's user id goes to
        // the "PersonInfo" route under "person_eId".
        if (claimBean != null) {
            String eId = claimBean.getUserId();
            Bundle bundle = new Bundle();
            bundle.putString("person_eId", eId);
            Router.getInstance().startActivity(this, bundle, "PersonInfo");
        }
    }

    CustomLocationWindow locationWindow;

    CustomLocationWindow positionWindow;

    SortConditionWindow sortConditionWindow;

    /**
     * 关闭定位的弹框
     */
    void closeLocationPopWindow() {
        // windowType names the window to keep; every other window is closed. The city and industry
        // labels are reset from their flags. Closing the advanced panel sets its label unselected,
        // and the sort window has no label to reset.
        if (windowType != 1) {//关闭弹框的时候切换颜色
            if (locationWindow != null) {
                locationWindow.dismiss();
                setWindowSelectLeadState(citySelect, locationWindow, tvCity, ivCity);
            }
        }
        if (windowType != 2) {
            if (positionWindow != null) {
                positionWindow.dismiss();
                setWindowSelectLeadState(positionSelect, positionWindow, tvPosition, ivPosition);
            }
        }
        if (windowType != 3) {
            llAdvanceLayout.setVisibility(View.GONE);
            setScreenState(false);//设置高级筛选事件
        }
        if (windowType != 4) {
            if (sortConditionWindow != null) {
                sortConditionWindow.dismiss();
            }
        }
    }

    /**
     * 恢复选择标志
     */
    void closeSelectState() {
        // Re-applies each label from its flag. An icon stays selected only if its window is still
        // showing.
        setWindowSelectLeadState(citySelect, locationWindow, tvCity, ivCity);
        setWindowSelectLeadState(positionSelect, positionWindow, tvPosition, ivPosition);
        setScreenState(screenSelect);

    }

    /**
     * 选择城市和行业
     */
    void showSelectionWindow(View view, int windowType) {
        // The keyboard closes first. With no conditions loaded the method returns before
        // windowType changes.
        KeyBoardUtils.closeKeybord(view, this);
        if (searchConditionBean == null || searchConditionBean.getData() == null) {
            return;
        }
        this.windowType = windowType;
        switch (windowType) {
            case 1://城市
                if (searchConditionBean.getData().getAreaCondition() != null) {
                    // The city window is created once with type 100 and reused. Each tap toggles
                    // it open or closed.
                    if (locationWindow == null) {
                        locationWindow = new CustomLocationWindow(this, searchConditionBean.getData().getAreaCondition());
                        locationWindow.setListener(this);
                        locationWindow.setWindowType(100);
                    }
                    if (!locationWindow.isShowing()) {
                        locationWindow.showDodnView(view);
                        setWindowSelectLeadState(true, locationWindow, tvCity, ivCity);
                    } else {
                        setWindowSelectLeadState(false, locationWindow, tvCity, ivCity);
                        locationWindow.dismiss();
                    }

                }
                break;
            case 2://行业
                initPositionWindow(view);
                break;
            case 3:
                // The panel opens only when advanced conditions exist; otherwise the tap just
                // hides it.
                if (llAdvanceLayout.getVisibility() == View.GONE && searchConditionBean.getData().getAdvanced() != null) {
                    llAdvanceLayout.setVisibility(View.VISIBLE);
                    setScreenState(true);//设置高级筛选事件
                } else {
                    llAdvanceLayout.setVisibility(View.GONE);
                    setScreenState(false);//设置高级筛选事件
                }

                break;
            case 4:
                initSortConditionWindow(view);
                break;
        }
    }


    /**
     * 设置选项的显示状态
     *
     * @param isSelect
     * @param dialog
     * @param textView
     * @param imageView
     */
    void setWindowSelectLeadState(boolean isSelect, CustomLocationWindow dialog, TextView textView, ImageView imageView) {
        // Text colour follows isSelect alone. The icon is selected only when isSelect is true and
        // the window is showing, so a closed window keeps an unselected icon.
        textView.setTextColor(isSelect ? getResources().getColor(R.color.color_3480FF) : getResources().getColor(R.color.color_666666));
        if (dialog != null && dialog.isShowing() && isSelect) {
            imageView.setSelected(true);
        } else {
            imageView.setSelected(false);
        }
    }

    public void setScreenState(boolean isSelect) {
        tvScreen.setTextColor(isSelect ? getResources().getColor(R.color.color_3480FF) : getResources().getColor(R.color.color_666666));
        // Same rule as setWindowSelectLeadState, with the advanced panel's visibility standing in
        // for a window.
        if ((llAdvanceLayout.getVisibility() == View.VISIBLE) && isSelect) {
            ivScreen.setSelected(true);
        } else {
            ivScreen.setSelected(false);
        }
    }


    /**
     * Filter codes, null until chosen, passed to the presenter exactly as stored.
     */
    private String provinceCode, areaCode, cityCode;
    String primaryIndustry, secondaryIndustry, volumeMin, volumeMax;

    /**
     * 0 means none, 1 city, 2 industry, 3 advanced panel, 4 sort.
     */
    int windowType;

    @Override
    public void onLocationCallBack(String provinceCode, String provinceName, String cityCode, String cityName, String areaCode, String areaName) {
        // Page 1 is fetched with the new codes before the label changes. The label joins province
        // and city with no separator and adds the area after "/", so A, B and C give "AB/C".
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.areaCode = areaCode;
        pageNum = 1;
        getListData();
        StringBuilder stringBuilder = new StringBuilder(provinceName);
        if (!TextUtils.isEmpty(cityName)) {
            stringBuilder.append(cityName);
        }
        if (!TextUtils.isEmpty(areaName)) {
            stringBuilder.append("/" + areaName);
        }
        tvCity.setText(stringBuilder.toString());

        // Picking an entry whose codes are all empty counts as no city filter.
        if (TextUtils.isEmpty(provinceCode) && TextUtils.isEmpty(cityCode) && TextUtils.isEmpty(areaCode)) {
            citySelect = false;
        } else {
            citySelect = true;
        }
        // windowType is still 1 here, and closeLocationPopWindow skips window 1, so this call
        // closes only the other windows.
        closeLocationPopWindow();
    }

    @Override
    public void onPositionCallBack(String provinceCode, String provinceName, String cityCode, String cityName) {

        // The industry window (type 101) shares the location callback, so its province and city
        // parameters carry the primary and secondary industry codes. The label uses "/": X and Y
        // give "X/Y".
        this.primaryIndustry = provinceCode;
        this.secondaryIndustry = cityCode;
        pageNum = 1;
        getListData();
        StringBuilder stringBuilder = new StringBuilder(provinceName);
        if (!TextUtils.isEmpty(cityName)) {
            stringBuilder.append("/" + cityName);
        }
        tvPosition.setText(stringBuilder.toString());
        if (TextUtils.isEmpty(provinceCode) && TextUtils.isEmpty(cityCode)) {
            positionSelect = false;
        } else {
            positionSelect = true;
        }
        closeLocationPopWindow();

    }


    /**
     * 初始化行业选择
     *
     * @param view
     */
    void initPositionWindow(View view) {
        // Each call converts the industry tree into area-shaped beans that CustomLocationWindow
        // can show: each industry becomes an area with currentType 0, and its subList becomes the
        // cityList. The window is built only the first time, so later conversions are not used. A
        // null or empty list opens nothing.
        List<SearchConditionBean.DataBean.IndustryConditionBean> conditionBeanList = searchConditionBean.getData().getIndustryCondition();

        if (conditionBeanList != null && conditionBeanList.size() > 0) {
            List<SearchConditionBean.DataBean.AreaConditionBean> positionList = new ArrayList<>();
            for (SearchConditionBean.DataBean.IndustryConditionBean bean : conditionBeanList) {
                SearchConditionBean.DataBean.AreaConditionBean conditionBean = new SearchConditionBean.DataBean.AreaConditionBean();
                conditionBean.setCurrentType(0);
                conditionBean.setName(bean.getName());
                conditionBean.setCodeX(bean.getCodeX());
                List<SearchConditionBean.DataBean.IndustryConditionBean.SubListBean> subList = bean.getSubList();
                if (subList != null && subList.size() > 0) {
                    List<SearchConditionBean.DataBean.AreaConditionBean.CityListBean> cityListBeans = new ArrayList<>();
                    for (SearchConditionBean.DataBean.IndustryConditionBean.SubListBean subBean : subList) {
                        SearchConditionBean.DataBean.AreaConditionBean.CityListBean cityBean = new SearchConditionBean.DataBean.AreaConditionBean.CityListBean();
                        cityBean.setCodeX(subBean.getCodeX());
                        cityBean.setName(subBean.getName());
                        cityListBeans.add(cityBean);
                    }
                    conditionBean.setCityList(cityListBeans);
                }
                positionList.add(conditionBean);
            }
            if (positionWindow == null) {
                positionWindow = new CustomLocationWindow(this, positionList);
                positionWindow.setListener(this);
                positionWindow.setWindowType(101);
            }
            if (!positionWindow.isShowing()) {
                positionWindow.showDodnView(view);
                setWindowSelectLeadState(true, positionWindow, tvPosition, ivPosition);
                setScreenState(false);//高级筛选状态
            } else {
                closeSelectState();
                positionWindow.dismiss();
            }
        }
    }

    private void initSortConditionWindow(View view) {
        // Built once from the sort conditions and toggled on each tap. Opening it leaves the
        // labels unchanged.
        if (sortConditionWindow == null) {
            sortConditionWindow = new SortConditionWindow(this, searchConditionBean.getData().getSortCondition());
            sortConditionWindow.setLintener(this);
        }
        if (!sortConditionWindow.isShowing()) {
            sortConditionWindow.showDodnView(view);
        } else {
            closeSelectState();
            sortConditionWindow.dismiss();
        }
    }


    @Override
    public void energyAndProgressBack(String scaleCode, String energyCode, String customerCode, String progressCode, String volumeMin, String volumeMax) {
        // The panel hides and all six advanced values are stored. screenSelect is true if any one
        // of them is non-empty, and then page 1 is fetched.
        llAdvanceLayout.setVisibility(View.GONE);
        this.scaleCode = scaleCode;
        this.energyCode = energyCode;
        this.customerCode = customerCode;
        this.progressCode = progressCode;
        this.volumeMin = volumeMin;
        this.volumeMax = volumeMax;
        if (TextUtils.isEmpty(scaleCode) && TextUtils.isEmpty(energyCode) && TextUtils.isEmpty(customerCode) && TextUtils.isEmpty(progressCode) && TextUtils.isEmpty(volumeMax) && TextUtils.isEmpty(volumeMin)) {
            screenSelect = false;
        } else {
            screenSelect = true;
        }
        pageNum = 1;
        getListData();
        closeLocationPopWindow();
    }


    void getListData() {
        // Every filter field plus the page is sent; null fields are sent as null. finishLoad's
        // closeDialog runs in both result callbacks.
        presenter.getSearchList(currnetSearchKeyWord, provinceCode, cityCode, areaCode, primaryIndustry, secondaryIndustry, scaleCode, energyCode, customerCode, progressCode, volumeMin, volumeMax, sortBy, String.valueOf(pageNum));
        initDialog();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request; getSearchListFailed lowers it again if the
        // request fails.
        pageNum++;
        getListData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        getListData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes page 1 only after a search has run, so the first start does not load the list.
        // Passing null is harmless because onRefresh does not read its argument.
        if (!TextUtils.isEmpty(currnetSearchKeyWord)) {
            onRefresh(null);
        }
    }

    void finishLoad() {
        // The refresh spinner stops at once, while load-more finishes after a 2000 ms delay.
        closeDialog();
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(2000);
    }

    String customerCode;
    String energyCode;
    String scaleCode;
    String progressCode;

    @Override
    public void clamCallBack(int poisition, boolean isClaim, CustomerAwarenessSearchBean.DataBean dataBean) {
        // The row is stored for claimSucess. A claim sends type, id and name; an unclaim sends the
        // workstation id and the info id.
        currentOpPosition = poisition;
        if (isClaim) {
            presenter.claimClient(String.valueOf(dataBean.getCustomerType()), String.valueOf(dataBean.getCustomerInfoId()), dataBean.getCustomerName());
        } else {
            presenter.unClaimClient(String.valueOf(dataBean.getWorkstationId()), dataBean.getCustomerInfoId());
        }
    }

    @Override
    public void addLike(CustomerAwarenessSearchBean.DataBean dataBean) {
        // The customer name may hold HTML markup; Html.fromHtml strips it to plain text before the
        // view record is sent.
        presenter.viewRecord(String.valueOf(dataBean.getCustomerInfoId()), dataBean.getCustomerLogo(), Html.fromHtml(dataBean.getCustomerName()).toString(), String.valueOf(dataBean.getCustomerType()));
    }

    @Override
    public void followCustomer(int position, String customerType, String customerInfoId, boolean isFollow) {
        // Sends the inverse of the current state, so a followed customer is unfollowed and the
        // other way round. The row is kept for followSucess.
        presenter.followCustomer(customerType, customerInfoId, !isFollow);
        focusPosition = position;
    }

    @Override
    public void followSucess(boolean isFollow) {
        adapter.focusItem(isFollow, focusPosition);

    }

    @Override
    public void beClaimedByOtherthers(ClaimClientBean.ClaimBean claimBean) {
        this.claimBean = claimBean;


        // The dialog and its two text views are looked up only on the first build. Later calls
        // reuse them and only change the texts, which name the claimer.
        if (beClaimDialog == null) {
            CustomDialog.Builder builder = new CustomDialog.Builder(this);
            beClaimDialog = builder.cancelTouchout(true)
                    .view(R.layout.item_beclaim_layout)
                    .style(R.style.dialog_soft_input).addViewOnclick(R.id.client_Cancle, this).addViewOnclick(R.id.client_contect, this)
                    .widthpx(ScreenUtil.getScreenWidth(this) * 4 / 5)
                    .build();
            claimDialogTitle = (TextView) builder.findViewById(R.id.tvTitle);
            claimSure = (TextView) builder.findViewById(R.id.client_contect);

        }
        claimDialogTitle.setText("抱歉, 该客户已被青禾集团伙伴" + claimBean.getUserName() + "认领，你已不能认领");
        claimSure.setText("联系" + claimBean.getUserName());
        beClaimDialog.show();
    }

    @Override
    public void netWorkError(String toastMsg) {
        ToastUtil.showToast(getApplicationContext(), toastMsg);
    }

    @Override
    public void onSortConditionSelect(SearchConditionBean.DataBean.SortStationBean stationBean) {

        // A null selection is ignored. Otherwise the chosen code becomes sortBy and page 1 is
        // fetched again.
        if (stationBean != null) {
            sortBy = stationBean.getCode();
            pageNum = 1;
            getListData();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts RefreshBean(1) on the default EventBus after teardown, so subscribers can refresh
        // once this screen closes.
        EventBus.getDefault().post(new RefreshBean(1));
    }

}
