/*
 * Runs an address-book keyword search and shows the results in a list that can be refreshed and
 * paged once a single result category is chosen. A search starts from the passed keyword, the
 * search button or the keyboard's search action, all through saveHistory, which also stores new
 * keywords in a shared-preferences history. Results first come back grouped by category, each with
 * a title row and up to three entries; tapping a title repeats the search for that category only
 * and enables paging. The fields keyWord, wordType, currentPage and canRefresh hold the search
 * state that every request and response handler reads.
 */
package com.dallelin.maillist.activity;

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
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.maillist.MailListSelectConfig;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.utils.KeyBoardUtils;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dallelin.maillist.R;
import com.dallelin.maillist.R2;
import com.dallelin.maillist.adapter.SearchAddressAdapter;
import com.dallelin.maillist.bean.SearchAddressAdapterBean;
import com.dallelin.maillist.bean.SearchAddressBean;
import com.dallelin.maillist.contract.SearchAddressContract;
import com.dallelin.maillist.presenter.SearchAddressPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class NewSearchAddressActivity extends BaseActivity<SearchAddressPresenter> implements SearchAddressContract.RecommentView, SearchAddressAdapter.OnSearchItemClickListener, OnRefreshLoadMoreListener {

    /**
     * Extra key under which the caller passes the initial search text.
     */
    public static final String KEYWORD = "keyWord";
    private String keyWord;
    @BindView(R2.id.tvAddressSearch)
    EditText tvAddressSearch;
    @BindView(R2.id.tvCancle)
    TextView tvCancle;
    @BindView(R2.id.ivDelete)
    ImageView ivDelete;
    @BindView(R2.id.ryAddress)
    RecyclerView ryAddress;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.tvKeyword)
    TextView tvKeyword;
    @BindView(R2.id.ll_no_data_layput)
    LinearLayout llNoDataLayput;
    private SearchAddressAdapter searchAddressAdapter;
    /**
     * Page of the last request, starting at 1; page 1 answers replace the list and later pages
     * append to it.
     */
    private int currentPage = 1;
    /**
     * Category sent with each request; null means all categories, and it is set when a title row
     * is tapped.
     */
    private String wordType;
    /**
     * False while mixed categories are shown and true after a title is tapped; it turns
     * pull-refresh and load-more on or off and decides whether results get title rows and the
     * three-item cap.
     */
    private boolean canRefresh;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // initDialog runs only when a non-empty keyword is passed; the keyword is applied to the
        // input field later, in initViewsAndEvents.
        keyWord = extras.getString(KEYWORD);
        if (!TextUtils.isEmpty(keyWord)) {
            initDialog();
        }

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_address_layout;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        ButterKnife.bind(this);
        // With a starting keyword the soft keyboard stays hidden, the text is filled in with the
        // cursor at its end, and the search runs at once through saveHistory.
        if (!TextUtils.isEmpty(keyWord)) {
            getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            tvAddressSearch.setText(keyWord);
            ivDelete.setVisibility(View.VISIBLE);
            tvAddressSearch.setSelection(keyWord.length());
            saveHistory();
        }
        EventBusUtils.register(this);
        addEdtListener();
        UiUtils.setStatusBar(this);
        initRefreshView();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(Event event) {
        // Closes on the same finish action that MyGroupActivity's complete button posts, with no
        // select-mode check.
        if (TextUtils.equals(MyGroupActivity.MAILLIST_HOME_ACTIVITY_FINISH, event.getAction())) {
            finish();
        }
    }

    @Override
    protected SearchAddressPresenter createPresenter() {
        return new SearchAddressPresenter(this, this);
    }


    @OnClick({R2.id.ivSearch, R2.id.ivDelete, R2.id.tvCancle})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ivSearch) {
            saveHistory();
        } else if (view.getId() == R.id.ivDelete) {
            // Delete and cancel both post clear_input and leave the screen; delete also hides the
            // keyboard and empties the field first.
            closeKeyBord();
            EventBusUtils.sendEvent(new Event<String>("clear_input"));
            tvAddressSearch.setText("");
            finish();
        } else if (view.getId() == R.id.tvCancle) {
            EventBusUtils.sendEvent(new Event<String>("clear_input"));
            finish();
        }
    }


    /**
     * 保存搜索记录
     */
    public void saveHistory() {
        // Input made only of spaces counts as empty and gets a toast instead of a request.
        String inputStr = String.valueOf(tvAddressSearch.getText());
        if (!TextUtils.isEmpty(inputStr) && !isAllBlackSpace(inputStr)) {//搜索关键词不为空
            closeKeyBord();
            keyWord = inputStr;
            // A new search resets paging, drops any chosen category and disables refresh until a
            // title is tapped again.
            currentPage = 1;
            canRefresh = false;
            wordType = null;
            tvKeyword.setVisibility(View.GONE);
            canRefresh();
            // The request goes out before the history is read, so the early return below never
            // skips the search.
            presenter.getAddressList(null, inputStr, currentPage);
            List<String> historyList = null;
            // History is stored in shared preferences as a JSON string array; a missing value, or
            // one that parses to null, starts an empty list.
            String historyStr = SharedPreferencesUtils.getStringShareData(this, "history_search");
            if (!TextUtils.isEmpty(historyStr)) {
                historyList = JsonUils.parseStrinToList(historyStr, String.class);//读取数组
            }

            if (historyList == null) {
                historyList = new ArrayList<>();
            }
            // A keyword that is already in the history stays where it is and is not moved to the
            // front.
            for (String history : historyList) {
                if (TextUtils.equals(inputStr, history)) {
                    return;//有搜索词历史记录了，直接退出
                }
            }
            // New keywords go to index 0, newest first; with history [a, b], a search for c stores
            // [c, a, b].
            historyList.add(0, inputStr);
            SharedPreferencesUtils.putStringShareData(this, "history_search", JsonUils.jsonToStrong(historyList));
        } else {
            ToastUtil.showToast(this, "请输入搜索内容");
        }
    }

    /**
     * 监听事件
     */
    public void addEdtListener() {
        tvAddressSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean isEnter = false;
                // Only the keyboard's search action is consumed; other actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    isEnter = true;
                    saveHistory();
                }
                return isEnter;
            }
        });
        tvAddressSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                Editable inputStr = tvAddressSearch.getText();
                // The delete icon shows only while the field holds text.
                if (inputStr != null && String.valueOf(inputStr).length() > 0) {
                    ivDelete.setVisibility(View.VISIBLE);
                } else {
                    ivDelete.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void getAddressListSucess(SearchAddressBean searchAddressBean) {
        // Both the refresh spinner and the load-more footer are stopped, whatever the answer.
        loadFinish();
        closeDialog();
        if (searchAddressBean != null && searchAddressBean.getData() != null && searchAddressBean.getData().size() > 0) {
            changeAdapterBean(searchAddressBean);//不为空，请求到数据，调用adapter
        } else {
            // An empty later page leaves the rows already shown in place.
            if (currentPage == 1) {  //说明请求不到数据
                setNodataLayoutVisiable(true);
            }
        }
    }

    @Override
    public void getAddressFailed() {
        closeDialog();
        loadFinish();
        // A failed later page steps currentPage back, so the next load-more asks for the same page
        // again: if page 3 fails, currentPage returns to 2 and the next load-more requests 3.
        if (currentPage == 1) {
            setNodataLayoutVisiable(true);
        } else {
            currentPage--;
        }

    }

    /**
     * 设置无数据布局可见
     */
    public void setNodataLayoutVisiable(boolean isVisiable) {
        // The no-data layout and the refresh layout are always set to opposite visibility.
        llNoDataLayput.setVisibility(isVisiable ? View.VISIBLE : View.GONE);
        refreshLayout.setVisibility(isVisiable ? View.GONE : View.VISIBLE);
    }


    /**
     * Flattens the nested response into adapter rows: for each category, a title row followed by
     * company or person rows. The whole conversion sits in a try block, and any exception shows
     * the no-data layout on page 1.
     */
    public void changeAdapterBean(SearchAddressBean searchAddressBean) {
        //非常繁琐，自写转换了
        try {
            List<SearchAddressAdapterBean> totalList = new ArrayList<>();
            if (searchAddressBean != null && searchAddressBean.getData() != null && searchAddressBean.getData().size() > 0) {
                List<SearchAddressBean.AddressBean> datas = searchAddressBean.getData();
                for (SearchAddressBean.AddressBean addressBean : datas) {
                    SearchAddressBean.AddressBean.ListBeanBean listBeanBean = addressBean.getListBean();
                    List<SearchAddressBean.AddressBean.ListBeanBean.ListBean> list = listBeanBean.getList();
                    // Categories with no entries add neither a title row nor any items.
                    if (list == null || list.size() == 0) {
                        continue;
                    }
                    if (!canRefresh) {
                        SearchAddressAdapterBean searchAddressAdapterBean = new SearchAddressAdapterBean(SearchAddressAdapterBean.TITLE);
                        searchAddressAdapterBean.setTeamName(addressBean.getName());
                        searchAddressAdapterBean.setTypeName(addressBean.getType());
                        totalList.add(searchAddressAdapterBean);
                    }
                    if (listBeanBean != null && list != null && list.size() > 0) {
                        // Before a category is chosen, each category shows at most three entries.
                        // For example, 5 entries give a title plus 3 rows, while after a title tap
                        // all 5 appear with no title.
                        int totalSize = list.size() > 3 && !canRefresh ? 3 : list.size();
                        for (int i = 0; i < totalSize; i++) {
                            SearchAddressBean.AddressBean.ListBeanBean.ListBean listBean = list.get(i);
                            // An entry with an empty employee number becomes an organisation row;
                            // otherwise it becomes a person row.
                            boolean isCompany = TextUtils.isEmpty(listBean.getEmpNo());
                            SearchAddressAdapterBean innerAddressBean = new SearchAddressAdapterBean(isCompany ? SearchAddressAdapterBean.COMPANY : SearchAddressAdapterBean.PERSON);
                            innerAddressBean.setListBean(listBean);
                            innerAddressBean.setTypeName(addressBean.getType());
                            totalList.add(innerAddressBean);

                        }

                    }
                }
            } else {//干脆为空
                setNodataLayoutVisiable(true);
            }


            if (totalList != null && totalList.size() > 0) {
                // The adapter and layout manager are created with the first non-empty result;
                // later page-1 results replace its data and other pages are appended.
                if (searchAddressAdapter == null) {
                    searchAddressAdapter = new SearchAddressAdapter(totalList, this);
                    searchAddressAdapter.setItemClickListener(this);
                    ryAddress.setLayoutManager(new LinearLayoutManager(this));
                    ryAddress.setAdapter(searchAddressAdapter);
                } else {
                    if (currentPage == 1) {
                        searchAddressAdapter.reSetData(totalList);
                    } else {
                        searchAddressAdapter.addData(totalList);
                    }
                }
                setNodataLayoutVisiable(false);//设置数据可见

            } else {//比如空结构返回了
                // A response that held only empty categories produces no rows; on page 1 this
                // shows the no-data layout.
                if (currentPage == 1) {
                    setNodataLayoutVisiable(true);
                }
            }
        } catch (Exception e) {
            if (currentPage == 1) {
                setNodataLayoutVisiable(true);
            }
        }

    }

    @Override
    public void onItemClick(SearchAddressAdapterBean searchAddressAdapterBean) {
        // Tapping a title narrows the search to that category: wordType is set, the category name
        // is shown, the same keyword is sent again, and paging is switched on for the narrowed
        // list.
        if (searchAddressAdapterBean.getType() == SearchAddressAdapterBean.TITLE) {
            wordType = searchAddressAdapterBean.getTypeName();
            tvKeyword.setVisibility(View.VISIBLE);
            tvKeyword.setText(searchAddressAdapterBean.getTeamName());
            tvAddressSearch.setText(keyWord);
            tvAddressSearch.setSelection(keyWord.length());
            presenter.getAddressList(wordType, keyWord, currentPage);
            canRefresh = true;
            canRefresh();
        } else if (searchAddressAdapterBean.getType() == SearchAddressAdapterBean.COMPANY) {//跳转集团
            postValueOrg(searchAddressAdapterBean);
        } else if (searchAddressAdapterBean.getType() == SearchAddressAdapterBean.PERSON) {//跳转某人
            postValueEmp(searchAddressAdapterBean);
        }
    }

    public void postValueEmp(SearchAddressAdapterBean searchAddressAdapterBean) {
        // Outside select mode, a person row opens that person's details through the router, keyed
        // by employee number.
        if (!MailListSelectConfig.isSelectPerson) {
            String id = searchAddressAdapterBean.getListBean().getEmpNo();
            Bundle bundle = new Bundle();
            bundle.putString("person_eId", id);
            Router.getInstance().startActivity(this, bundle, "PersonInfo");
        } else {
            Map<String, MailEmployeeListBean> selcetPersonMap = MailListSelectConfig.getInstance().getSelcetPersonMap();
            Map<String, MailEmployeeListBean> unOperationPersonMap = MailListSelectConfig.getInstance().getUnOperationPersonMap();
            SearchAddressBean.AddressBean.ListBeanBean.ListBean listBean = searchAddressAdapterBean.getListBean();
            if (listBean != null) {
                // A person is added to the selection only if not already selected and not in the
                // map of people that can't be changed; the name is converted from HTML to plain
                // text before it is stored.
                if (!unOperationPersonMap.containsKey(listBean.getEmpNo()) && !selcetPersonMap.containsKey(listBean.getEmpNo())) {
                    MailEmployeeListBean mailEmployeeListBean = new MailEmployeeListBean();
                    mailEmployeeListBean.setoName(listBean.getoName());
                    mailEmployeeListBean.setoId(listBean.getoId());
                    mailEmployeeListBean.seteId(listBean.getEmpNo());
                    mailEmployeeListBean.setHeadImgUrl(listBean.getHeadImgUrl());
                    mailEmployeeListBean.seteName(Html.fromHtml(listBean.getRealName()).toString());
                    selcetPersonMap.put(listBean.getEmpNo(), mailEmployeeListBean);
                }
            }
            // The select screen opens in both cases, even when the person was not added.
            Bundle bundle = new Bundle();
            bundle.putString("str_eid", searchAddressAdapterBean.getListBean().getEmpNo());
            bundle.putBoolean("str_from", true);
            readyGo(MailListSelectActivity.class, bundle);
        }
    }

    /**
     * Opens the select screen at the tapped organisation, passing its id, and its name as the
     * title.
     */
    public void postValueOrg(SearchAddressAdapterBean searchAddressAdapterBean) {
        SearchAddressBean.AddressBean.ListBeanBean.ListBean listBean = searchAddressAdapterBean.getListBean();
        Bundle bundle = new Bundle();
        bundle.putString("str_oid", listBean.getoId());
        bundle.putString("str_title", listBean.getoName());
        readyGo(MailListSelectActivity.class, bundle);
    }

    /**
     * 初始化刷新布局
     */
    public void initRefreshView() {
        // Applies the current canRefresh value, which is false at start, so pull-refresh and
        // load-more begin disabled.
        canRefresh();
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

    }

    public void canRefresh() {
        refreshLayout.setEnableRefresh(canRefresh);
        refreshLayout.setEnableLoadMore(canRefresh);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Load-more asks for the next page with the current category and keyword; on failure,
        // getAddressFailed steps the page back.
        currentPage++;
        presenter.getAddressList(wordType, keyWord, currentPage);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts at page 1, so changeAdapterBean replaces the rows rather than
        // appending.
        currentPage = 1;
        presenter.getAddressList(wordType, keyWord, currentPage);
    }

    public void loadFinish() {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    public void closeKeyBord() {
        KeyBoardUtils.closeKeybord(tvAddressSearch, this);
    }


    /**
     * 是否全为空格
     */
    public static boolean isAllBlackSpace(String inputStr) {
        // Null or empty input returns true. Only the plain space character is stripped, so "  "
        // gives true and " a " gives false.
        boolean isBackSpace = true;
        if (!TextUtils.isEmpty(inputStr)) {
            inputStr = inputStr.replace(" ", "");
            if (TextUtils.equals("", inputStr)) {//全为空格
                isBackSpace = true;
            } else {
                isBackSpace = false;
            }

        }
        return isBackSpace;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }
}
