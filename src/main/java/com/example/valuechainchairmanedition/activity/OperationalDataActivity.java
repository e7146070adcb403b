/*
 * Shows a paged, filterable list of operational data with pull-to-refresh and load-more, backed by
 * OperationalDataPresenter. execute builds the query from the applied filter fields (category,
 * companyId, orgIds, shorter) plus the page number, and getListProductSuccess either replaces or
 * appends the rows. Two drop-down popups edit the filters: one picks a category, the other picks a
 * company tier, cards and organisations. While that popup is open, the picks live in static fields
 * of FilterCardTierAdapter, FilterCardAdapter and FilterCardOrgHolder. Confirm copies them into
 * this activity's fields, and dismissing the popup writes the applied values back into those
 * static fields. onDestroy clears that static state.
 */
package com.example.valuechainchairmanedition.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.query.IAdapter;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.widget.CommonPopupWindow;
import com.example.administrator.icome.icomecommon.widget.GifView;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.adapter.CategoryAdapter;
import com.example.valuechainchairmanedition.adapter.FilterCardAdapter;
import com.example.valuechainchairmanedition.adapter.FilterCardOrgAdapter;
import com.example.valuechainchairmanedition.adapter.FilterCardTierAdapter;
import com.example.valuechainchairmanedition.adapter.OperationalDataAdapter;
import com.example.valuechainchairmanedition.bean.CategoryBean;
import com.example.valuechainchairmanedition.bean.CompanyListBean;
import com.example.valuechainchairmanedition.bean.LevelCardBean;
import com.example.valuechainchairmanedition.bean.OrgListBean;
import com.example.valuechainchairmanedition.bean.ValueChainRecommendBean;
import com.example.valuechainchairmanedition.constant.IOperationalDataConstant;
import com.example.valuechainchairmanedition.constant.IRecommendConstant;
import com.example.valuechainchairmanedition.contract.OperationalDataContract;
import com.example.valuechainchairmanedition.holder.FilterCardOrgHolder;
import com.example.valuechainchairmanedition.holder.IOperationalDataClickListener;
import com.example.valuechainchairmanedition.holder.IOperationalFilterClickListener;
import com.example.valuechainchairmanedition.model.OperationalDataResponse;
import com.example.valuechainchairmanedition.presenter.OperationalDataPresenter;
import com.example.valuechainchairmanedition.util.SimpleValueChainOnClickWrapper;
import com.example.valuechainchairmanedition.view.OperationalSideBarSideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 运营数据
 */
public class OperationalDataActivity extends BaseActivity<OperationalDataPresenter>
        implements ITask, IOnRefresh, OperationalDataContract.OperationalDataView, IOperationalDataConstant, CategoryAdapter.ICheckCategoryListener, IOperationalFilterClickListener, IOperationalDataClickListener<com.example.valuechainchairmanedition.bean.OperationalDataBean>, IRecommendConstant, IAdapter, View.OnClickListener {

    /**
     * Event action that makes any live instance reload page 1 with its current filters; see
     * onEventRefersh.
     */
    public static final String OPERATIONAL_DATA_REFRESH = "OPERATIONAL_DATA_REFRESH";
    /**
     * Page size sent to the server, also the threshold below which a later page is taken as the
     * last one.
     */
    private static final int SIZE = 20;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.img)
    GifView img;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_all_type)
    TextView tvAllType;
    @BindView(R.id.iv_down_arrow)
    ImageView ivDownArrow;
    @BindView(R.id.rl_all_type)
    RelativeLayout rlAllType;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.iv_up_arrow)
    ImageView ivUpArrow;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.iv_all_line)
    ImageView ivAllLine;
    @BindView(R.id.iv_filter_line)
    ImageView ivFilterLine;
    /**
     * List adapter for the operational rows; also returned through getAdapter.
     */
    protected OperationalDataAdapter adapter;
    /**
     * Rows converted from the latest response only; it is cleared at the start of each conversion.
     */
    private List<com.example.valuechainchairmanedition.bean.OperationalDataBean> dataSet;
    /**
     * 1-based page number; onRefresh resets it to 1, and each successful load-more step raises it
     * by one.
     */
    private int current;
    /**
     * Set once a page after the first comes back short, which stops further page requests.
     */
    private boolean isLast;
    /**
     * Applied category key; 0 means every type and is reset whenever the filter popup confirms or
     * resets.
     */
    private int category;
    /**
     * Applied filter values; an empty or null value leaves the key out of the request.
     */
    private String companyId;
    private String orgIds;
    private String shorter;
    /**
     * Starts true so the first load shows the full-screen loading view; pull gestures clear it,
     * and no code in this class sets it back.
     */
    private boolean isShowLoading;
    private CommonPopupWindow categoryPopupWindow;
    private CommonPopupWindow filterPopupWindow;
    private CategoryAdapter categoryAdapter;
    private RecyclerView rvOrg;
    private OperationalSideBarSideBar sideBar;
    private ArrayList<String> indexList;
    /**
     * Rows for the filter popup: a tier row, a card row, an organisation header, then the
     * organisation entries.
     */
    private List<OrgListBean> data;
    /**
     * Level-card response for no company, cached so the filter rows can be rebuilt without a new
     * request.
     */
    private LevelCardBean levelCardBean;
    /**
     * Company list captured from the first level-card response and reused, so the tier row keeps
     * every company after one is selected.
     */
    private List<CompanyListBean> companyList;
    private SimpleValueChainOnClickWrapper simpleValueChainOnClickWrapper;

    private FilterCardOrgAdapter filterCardOrgAdapter;

    /**
     * The loading overlay is on for the first request; both lists exist before any callback can
     * fill them.
     */
    public OperationalDataActivity() {
        this.dataSet = new ArrayList<>();
        this.data = new ArrayList<>();
        this.isShowLoading = true;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_operational_data;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // initData runs before the popup builders because the popups hand categoryAdapter and
        // filterCardOrgAdapter to their RecyclerViews.
        initView();
        initData();
        setFilterView();
        setCategoryView();
        img.setMovieResource(R.raw.lodingimage);
        EventBusUtils.register(this);
    }

    public void initView() {
        title.setText(getString(R.string.str_value_chain_operational_data));
        UiUtils.setStatusBar(this);
        title.setTextColor(getResources().getColor(R.color.black));
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        // Load-more fires only from an explicit pull, not automatically at the list end.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                isShowLoading = false;
                // The 2000 ms argument closes the footer after that delay even if no response
                // arrives; a successful result closes it earlier through finishRefreshAndLoadMore.
                refreshlayout.finishLoadMore(2000);
                OperationalDataActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(2000);
                // A pull shows its own header, so the full-screen loading view is switched off
                // from here on.
                isShowLoading = false;
                OperationalDataActivity.this.onRefresh();
            }
        });
        adapter = new OperationalDataAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnClickListener(this);
        simpleValueChainOnClickWrapper = new SimpleValueChainOnClickWrapper(this);
    }

    @Override
    protected OperationalDataPresenter createPresenter() {
        return new OperationalDataPresenter(this, this);
    }

    public void initData() {
        // The first product page, the category list and the unfiltered level cards (empty company
        // id) are requested together.
        if (presenter != null) {
            onRefresh();
            presenter.listCategory();
            onRefreshFilterData("");
        }
        // The filter popup and the category popup both use these adapters, so they are created
        // even if there is no presenter.
        filterCardOrgAdapter = new FilterCardOrgAdapter(this);
        categoryAdapter = new CategoryAdapter(this);
    }

    /**
     * The response comes back through getLevelCard with the same company id, which decides whether
     * it is cached.
     */
    private void onRefreshFilterData(String companyId) {
        presenter.levelCards(companyId);
    }

    @Override
    public void onRefresh() {
        current = 1;
        isLast = false;
        execute();
    }

    @Override
    public void onLoadMore() {
        // When offline, nothing is requested and the page number stays unchanged.
        if (!NetUtils.isNetConnected(this)) {
            onNetNotWork();
        } else {
            if (isLast) {
                // With paging finished, a tip is shown after 300 ms and the footer is closed
                // without a request.
                UiThreadUtil.getInstance().runUiThread(this, new Runnable() {
                    @Override
                    public void run() {
                        onTips(getString(R.string.common_load_all));
                        finishLoadMore();
                    }
                }, 300);
            } else {
                current += 1;
                execute();
            }
        }
    }

    private void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    /**
     * Builds the product query from the applied filters. For example, category 3, companyId "c"
     * and page 2 send {category=3, companyId=c, current=2, size=20}. category is always sent, even
     * when it is 0, while empty strings are left out.
     */
    @Override
    public void execute() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("category", String.valueOf(category));
        if (!TextUtils.isEmpty(companyId)) {
            hashMap.put("companyId", companyId);
        }
        hashMap.put("current", String.valueOf(current));
        if (!TextUtils.isEmpty(orgIds)) {
            hashMap.put("orgIds", String.valueOf(orgIds));
        }
        if (!TextUtils.isEmpty(shorter)) {
            hashMap.put("shorter", String.valueOf(shorter));
        }
        hashMap.put("size", String.valueOf(SIZE));
        if (presenter != null) {
            presenter.listProduct(hashMap);
        }
    }

    public void onNetNotWork() {

    }

    public void onTips(@NonNull String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }

    /**
     * 统一处理公用错误信息
     */
    @Override
    public void onFailure(Throwable throwable, boolean isNetWorkError) {
        onTips(getString(R.string.common_fail));
    }

    @OnClick({R.id.iv_back, R.id.rl_all_type, R.id.rl_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Highlights the tab with the blue colour, arrow and underline; the popup's dismiss
            // listener restores it.
            case R.id.rl_all_type:
                tvAllType.setTextColor(getResources().getColor(R.color.standard_3480ff));
                ivDownArrow.setImageResource(R.drawable.icon_opeartional_up_arrow);
                ivAllLine.setVisibility(View.VISIBLE);
                if (categoryPopupWindow != null) {
                    categoryPopupWindow.showAsDropDown(rlAllType);
                }
                break;
            case R.id.rl_filter:
                if (filterPopupWindow != null) {
                    tvFilter.setTextColor(getResources().getColor(R.color.standard_3480ff));
                    ivUpArrow.setImageResource(R.drawable.icon_opeartional_up_arrow);
                    ivFilterLine.setVisibility(View.VISIBLE);
                    // The organisation list may be scrolled from an earlier opening, so it is
                    // rewound to the tier row each time.
                    if (rvOrg != null) {
                        rvOrg.scrollToPosition(0);
                    }
                    // Anchored under the category tab, like the category popup, so both drop from
                    // the same place.
                    filterPopupWindow.showAsDropDown(rlAllType);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Runs when the filter popup closes. It makes the in-popup selection match the applied filters
     * again, so picks made without Confirm are dropped. If the pending company differed from the
     * applied one, level cards are requested again for the applied company so the card and
     * organisation rows fit it.
     */
    private void setCheckFilterData() {
        FilterCardAdapter.setCheckList(shorter);
        FilterCardOrgHolder.setCheckList(orgIds);
        if (!TextUtils.isEmpty(FilterCardTierAdapter.companyId) && !FilterCardTierAdapter.companyId.equals(companyId)) {
            onRefreshFilterData(companyId);
        }
        // Assigned after the comparison above, because the comparison needs the old pending value.
        FilterCardTierAdapter.companyId = companyId;
        filterCardOrgAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestStart() {
        // Only the first request, or requests made before any pull, swap the list for the loading
        // view.
        if (isShowLoading) {
            isShowLoading = true;
            llLoading.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRequestEnd() {
        llLoading.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * An empty dataSet happens only for a later page with no rows, because page 1 always holds
     * either rows or the empty marker. In that case isLast is already set, so onLoadMore just
     * shows the "loaded all" tip.
     */
    @Override
    public void getListProductSuccess(OperationalDataResponse operationalDataResponse) {
        finishRefreshAndLoadMore();
        conversionSearchAdaptable(operationalDataResponse);
        if (!dataSet.isEmpty()) {
            setOrAddDataSetOfCurrentPage();
        } else {
            onLoadMore();
        }
    }

    @Override
    public void getListCategory(CategoryBean categoryBean) {
        if (categoryAdapter != null) {
            categoryAdapter.setDataBeans(categoryBean.getData());
            categoryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only the unfiltered response (empty company id) is cached, so a company-specific response
     * does not replace the baseline used by resetFilter and tier deselection.
     */
    @Override
    public void getLevelCard(String companyId, LevelCardBean levelCardBean) {
        if (TextUtils.isEmpty(companyId)) {
            this.levelCardBean = levelCardBean;
        }
        setFilterData(levelCardBean);
    }

    /**
     * Rebuilds the filter rows in a fixed order: tier at 0, cards at 1, organisation header at 2,
     * then the organisations. The side bar's 层级 and 卡片 entries depend on this order. A null
     * response leaves the rows as they are.
     */
    private void setFilterData(LevelCardBean levelCardBean) {
        if (data != null && levelCardBean != null) {
            if (companyList == null) {
                companyList = levelCardBean.getData().getCompanyList();
            }
            data.clear();
            LevelCardBean.DataBean dataBean = levelCardBean.getData();
            OrgListBean orgListBeanCardTier = new OrgListBean(1);
            orgListBeanCardTier.setCompanyList(companyList);
            data.add(orgListBeanCardTier);
            OrgListBean orgListBeanCard = new OrgListBean(2);
            orgListBeanCard.setCardList(dataBean.getCardList());
            data.add(orgListBeanCard);
            OrgListBean orgListBeanOrg = new OrgListBean(3);
            data.add(orgListBeanOrg);
            List<OrgListBean> orgList = dataBean.getOrgList();
            data.addAll(orgList);
            getIndexList(orgList);
            if (sideBar != null) {
                sideBar.setIndexList(indexList);
                sideBar.invalidate();
            }
            if (filterCardOrgAdapter != null) {
                filterCardOrgAdapter.setData(data);
                filterCardOrgAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds the side-bar index from the two fixed entries plus first letters, dropping only a
     * letter equal to the one before it. For example, organisations with first letters A, A, B, A
     * give [层级, 卡片, A, B, A], so the order of orgList decides the result.
     */
    private void getIndexList(List<OrgListBean> orgList) {
        indexList = new ArrayList<>();
        indexList.add("层级");
        indexList.add("卡片");
        String oldFirstLetter = "";
        if (orgList.size() > 0) {
            for (OrgListBean orgListBean : orgList) {
                String firstLetter = orgListBean.getFirstLetter();
                if (!firstLetter.equals(oldFirstLetter)) {
                    indexList.add(firstLetter);
                    oldFirstLetter = firstLetter;
                }
            }
        }
    }

    /**
     * Page 1 replaces the adapter's data; later pages are appended to whatever list the adapter
     * already holds.
     */
    public void setOrAddDataSetOfCurrentPage() {
        if (current <= 1) {
            adapter.setData(dataSet);
        } else {
            adapter.getData().addAll(dataSet);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 转化成适配器数据集的格式
     */
    private void conversionSearchAdaptable(OperationalDataResponse operationalDataResponse) {
        dataSet.clear();
        OperationalDataResponse.DataBean data = operationalDataResponse.getData();
        List<com.example.valuechainchairmanedition.bean.OperationalDataBean> list = data.getList();
        // On page 1, a summary row with the total is added only when some filter or category is
        // active, and an empty-state row is added when no rows came back.
        if (current <= 1) {
            if (category != 0 || !TextUtils.isEmpty(companyId) || !TextUtils.isEmpty(orgIds) || !TextUtils.isEmpty(shorter)) {
                dataSet.add(new com.example.valuechainchairmanedition.bean.OperationalDataBean(2, data.getTotal()));
            }
            if (list == null || list.size() == 0) {
                dataSet.add(new com.example.valuechainchairmanedition.bean.OperationalDataBean(1));
            }
        } else {
            // The last page is detected only from page 2 on. Fewer than SIZE items ends paging:
            // with SIZE 20, a third page of 7 items sets isLast. A null list also sets isLast,
            // and page 1 relies on onRefresh having cleared it.
            if (list == null || list.size() < SIZE) {
                isLast = true;
            } else {
                isLast = false;
            }
        }
        // A null list adds no rows; on page 1 the marker rows above may still be added.
        if (list != null) {
            dataSet.addAll(list);
        }
    }

    private void finishRefreshAndLoadMore() {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    private void setCategoryView() {
        categoryPopupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.layout_operational_category_view)
                .setWidthAndHeight(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(1.0f)
                .setViewOnclickListener((contentView, layoutResId) -> {
                    // Category choices are laid out in a three-column grid; taps reach
                    // onCategoryClick through the listener set here.
                    RecyclerView vCheckRole = contentView.findViewById(R.id.rv_check_role);
                    // Three columns
                    vCheckRole.setLayoutManager(new GridLayoutManager(this, 3));
                    categoryAdapter.setiCheckCategoryListener(this);
                    vCheckRole.setAdapter(categoryAdapter);
                    // A tap on the popup's backdrop, outside the grid, closes it.
                    contentView.setOnClickListener(clickedView -> {
                        if (categoryPopupWindow.isShowing()) {
                            categoryPopupWindow.dismiss();
                        }
                    });
                })
                .setOutsideTouchable(true)
                .create();
        // Restores the category tab's grey text, down arrow and hidden underline, however the
        // popup was closed.
        categoryPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivDownArrow.setImageResource(R.drawable.icon_opeartional_down_arrow);
                tvAllType.setTextColor(getResources().getColor(R.color.standard_666666));
                ivAllLine.setVisibility(View.GONE);
            }
        });
    }

    private void setFilterView() {
        filterPopupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.layout_operational_filter_view)
                .setWidthAndHeight(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(1.0f)
                .setViewOnclickListener((contentView, layoutResId) -> {
                    rvOrg = contentView.findViewById(R.id.rv_org);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                    rvOrg.setLayoutManager(linearLayoutManager);
                    filterCardOrgAdapter.setOnClickListener(this);
                    rvOrg.setAdapter(filterCardOrgAdapter);
                    TextView tvTips = contentView.findViewById(R.id.tv_tips);
                    sideBar = contentView.findViewById(R.id.side_bar);
                    sideBar.setTextView(tvTips);
                    // 字母的点击的事件
                    sideBar.setOnLetterChangedListener(new OperationalSideBarSideBar.OnLetterChangedListener() {
                        @Override
                        public void onLetterChanged(String s) {
                            if (s.equals("层级")) {
                                MoveToPosition(linearLayoutManager, 0);
                            } else if (s.equals("卡片")) {
                                MoveToPosition(linearLayoutManager, 1);
                            } else {
                                int position = filterCardOrgAdapter.getPositionForSection(s.charAt(0));
                                if (position != -1) {
                                    MoveToPosition(linearLayoutManager, position);
                                }
                            }
                        }
                    });
                    // Reset and Confirm are handled in onClick.
                    contentView.findViewById(R.id.tv_reset).setOnClickListener(this);
                    contentView.findViewById(R.id.tv_confirm).setOnClickListener(this);
                    contentView.setOnClickListener(clickedView -> {
                        if (filterPopupWindow.isShowing()) {
                            filterPopupWindow.dismiss();
                        }
                    });
                })
                .setOutsideTouchable(true)
                .create();
        // Each dismissal, including Confirm's, drops unconfirmed picks and restores the tab's
        // normal look.
        filterPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setCheckFilterData();
                ivUpArrow.setImageResource(R.drawable.icon_opeartional_down_arrow);
                tvFilter.setTextColor(getResources().getColor(R.color.standard_666666));
                ivFilterLine.setVisibility(View.GONE);
            }
        });
    }

    public void MoveToPosition(LinearLayoutManager manager, int n) {
        // Offset 0 puts the target row at the top of the list.
        manager.scrollToPositionWithOffset(n, 0);
    }

    @Override
    public void onCategoryClick(CategoryAdapter categoryAdapter, int position, CategoryBean.DataBean dataBean) {
        if (categoryAdapter != null) {
            checkCategory(categoryAdapter, dataBean.getDictKey());
            resetFilter();
            tvAllType.setText(dataBean.getDictValue());
            onRefresh();
            if (rvOrg != null) {
                rvOrg.scrollToPosition(0);
            }
            categoryPopupWindow.dismiss();
        }
    }

    /**
     * Stores the applied category and lets the adapter mark the matching item; key 0 also resets
     * the tab text.
     */
    private void checkCategory(CategoryAdapter categoryAdapter, int dictKey) {
        category = dictKey;
        if (dictKey == 0) {
            tvAllType.setText("全部类型");
        }
        categoryAdapter.setDictKey(category);
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCardTierClick(View view, int position, CompanyListBean dataBean) {
        if (filterCardOrgAdapter != null) {
            if (!TextUtils.isEmpty(FilterCardTierAdapter.companyId) && FilterCardTierAdapter.companyId.equals(dataBean.getCompanyId())) {
                FilterCardTierAdapter.companyId = "";
                setFilterData(levelCardBean);
            } else {
                FilterCardTierAdapter.companyId = dataBean.getCompanyId();
                onRefreshFilterData(FilterCardTierAdapter.companyId);
            }
            FilterCardAdapter.clear();
            FilterCardOrgHolder.clear();
        }
    }

    @Override
    public void onCardClick(View view, int position, String dataBean) {
        HashMap<String, String> cardHypocrisyCheckList = FilterCardAdapter.cardHypocrisyCheckList;
        if (cardHypocrisyCheckList.containsKey(dataBean)) {
            cardHypocrisyCheckList.remove(dataBean);
        } else {
            cardHypocrisyCheckList.put(dataBean, dataBean);
        }
        filterCardOrgAdapter.getFilterCardHolder().getFilterCardAdapter().notifyItemChanged(position);
    }

    @Override
    public void onCardOrgClick(View view, int position, OrgListBean dataBean) {
        HashMap<String, String> cardOrgHypocrisyCheckList = FilterCardOrgHolder.cardOrgHypocrisyCheckList;
        if (cardOrgHypocrisyCheckList.containsKey(dataBean.getOrgId())) {
            cardOrgHypocrisyCheckList.remove(dataBean.getOrgId());
        } else {
            cardOrgHypocrisyCheckList.put(dataBean.getOrgId(), dataBean.getOrgName());
        }
        filterCardOrgAdapter.notifyItemChanged(position);
    }

    @Override
    public void onAddTheAttentionClick(View view, int position, com.example.valuechainchairmanedition.bean.OperationalDataBean operationalDataBean) {
        ValueChainRecommendBean valueChainRecommendBean = new ValueChainRecommendBean();
        valueChainRecommendBean.setIsFollowed(operationalDataBean.getFollowed());
        valueChainRecommendBean.setEvaObjectId(String.valueOf(operationalDataBean.getProductId()));
        valueChainRecommendBean.setEvaObjectName(operationalDataBean.getProductName());
        valueChainRecommendBean.setEvaObjectLogo(operationalDataBean.getPicPath());
        valueChainRecommendBean.setEvaObjectType(operationalDataBean.getEvaObjectType());
        valueChainRecommendBean.setDetailUrl(operationalDataBean.getProductLink());
        valueChainRecommendBean.setEvaFollowId(String.valueOf(operationalDataBean.getEvaFollowId()));
        simpleValueChainOnClickWrapper.onFollowOrUnfollowclick(view, position, valueChainRecommendBean);
    }

    @Override
    public void onItemClick(View view, int position, com.example.valuechainchairmanedition.bean.OperationalDataBean operationalDataBean) {
        ValueChainRecommendBean valueChainRecommendBean = new ValueChainRecommendBean();
        valueChainRecommendBean.setEvaObjectType(operationalDataBean.getEvaObjectType());
        valueChainRecommendBean.setDetailUrl(operationalDataBean.getProductLink());
        valueChainRecommendBean.setIsFollowed(operationalDataBean.getFollowed());
        valueChainRecommendBean.setEvaChanelCode(operationalDataBean.getEvaChanelCode());
        simpleValueChainOnClickWrapper.onOpeartionalDataClick(view,position,valueChainRecommendBean);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void onClick(View v) {
        // Reset clears both the applied and the pending filters and the category, then reloads
        // page 1 while the popup stays open.
        if (v.getId() == R.id.tv_reset) {
            resetFilter();
            checkCategory(categoryAdapter, 0);
            onRefresh();
        } else if (v.getId() == R.id.tv_confirm) {
            // Confirm promotes the pending selections to the applied filters and clears the
            // category, so filter and category stay mutually exclusive.
            companyId = FilterCardTierAdapter.companyId;
            shorter = FilterCardAdapter.getShorter();
            orgIds = FilterCardOrgHolder.getOrgIds();
            checkCategory(categoryAdapter, 0);
            onRefresh();
            filterPopupWindow.dismiss();
        }
    }

    /**
     * Empties the applied filters and the static pending selections, then rebuilds the filter rows
     * from the cached unfiltered level cards.
     */
    private void resetFilter() {
        companyId = "";
        shorter = "";
        orgIds = "";
        FilterCardAdapter.clear();
        FilterCardOrgHolder.clear();
        FilterCardTierAdapter.companyId = companyId;
        if (filterCardOrgAdapter != null) {
            filterCardOrgAdapter.notifyDataSetChanged();
        }
        setFilterData(levelCardBean);
    }

    /**
     * 事件总线
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefersh(Event<String> event) {
        // Any other action on the bus is ignored.
        if (event.getAction().equals(OPERATIONAL_DATA_REFRESH)) {
            onRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The selections are static and outlive this activity, so they are cleared here to make
        // the next instance start with no filters.
        EventBusUtils.unregister(this);
        //界面销毁需要清除集合数据
        FilterCardAdapter.clear();
        FilterCardOrgHolder.clear();
        FilterCardTierAdapter.companyId = "";
    }
}
