/*
 * Runs a news screen: a horizontal strip of column tabs above a list with pull-to-refresh and
 * load-more, whose first row may be a banner row (uiType 1). Startup goes in a chain. The views
 * are built, then presenters are created only if storage permission is granted, then local tabs
 * load, then server tabs load. The first tab is selected, and then its banner and its cached news
 * load; the cached news in turn triggers a server news request. Each news request carries
 * mMarkTime, and a callback applies its list only when its time still equals mMarkTime. Selecting
 * another tab or loading more resets that time, so older responses are dropped. Tab edits arrive
 * later as ModifyTabEvent posts on EventBus.
 */
package com.example.administrator.icome.tool.news.main.v;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.widget.RecyclerViewScrollerHelper;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.topic.p.PraisPresenter;
import com.example.administrator.icome.homepage.topic.v.INewsPraiseView;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.tool.news.base.ICarouselContract;
import com.example.administrator.icome.tool.news.carousel.presenter.CarouselPresenterImpl;
import com.example.administrator.icome.tool.news.edit.v.NewsEditActivity;
import com.example.administrator.icome.tool.news.main.adapter.NewsMessageAdapter;
import com.example.administrator.icome.tool.news.main.adapter.NewsTabAdapter;
import com.example.administrator.icome.tool.news.main.bean.IntentJSNewsbean;
import com.example.administrator.icome.tool.news.main.bean.ModifyTabEvent;
import com.example.administrator.icome.tool.news.main.bean.NewsBean;
import com.example.administrator.icome.tool.news.main.bean.NewsMessageBean;
import com.example.administrator.icome.tool.news.main.p.INewsPresenter;
import com.example.administrator.icome.tool.news.main.p.NewsPresenter;
import com.example.administrator.icome.tool.news.more.NewsMoreActivity;
import com.example.administrator.icome.tool.news.search.v.NewsSearchActivity;
import com.example.administrator.icome.tool.news.util.ToNewsDetailUtil;
import com.example.administrator.icome.tool.news.widget.NewsLoadMoreFooter;
import com.example.administrator.icome.view.base.BaseToolbarActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 作用:新闻界面
 */

public class NewsActivity extends BaseToolbarActivity implements ICarouselContract.View, INewsView, NewsMessageAdapter.CustomerListener, RecyclerAdapterWithHF.OnItemClickListener, INewsPraiseView {

    /**
     * Key for an optional IntentJSNewsbean extra. When it is present, the title comes from it, the
     * tab-side controls are hidden, and it is handed to NewsPresenter.
     */
    public static final String INTENT_KEY_DID = "intent_key_did";
    /**
     * Value of NewsBean.getCarousel() meaning the column has a banner. It decides whether the
     * banner is loaded and whether pull-to-refresh goes to the carousel presenter.
     */
    public static final int CONTAIN_CAROUSEL = 1;
    @BindView(R.id.tv_empty)
    TextView mTvNoNet;
    @BindView(R.id.iv_empty)
    ImageView mIvNoNet;
    /**
     * Placeholder for the whole news list, shown when there is no network and no cached news.
     */
    @BindView(R.id.rl_empty)
    LinearLayout mRlNoNet;
    /**
     * Placeholder for the tab area, shown when local tabs fail with no list and there is no
     * network.
     */
    @BindView(R.id.tab_empty)
    LinearLayout mRlTabNoNet;
    @BindView(R.id.rv_message)
    RecyclerView mRvMessage;
    @BindView(R.id.rv_tab)
    RecyclerView mRvTab;
    @BindView(R.id.fl_ptr)
    PtrClassicFrameLayout mPtrLayout;
    @BindView(R.id.isLoading)
    TextView mTvLoading;
    @BindView(R.id.left_view)
    View mLeftView;
    @BindView(R.id.iv_tab)
    ImageView mIvTab;
    @BindView(R.id.view)
    View mRightView;
    /**
     * mEmpty, mTvLoading and mLlContent are always switched together through setVisible.
     */
    @BindView(R.id.empty)
    TextView mEmpty;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    /**
     * Opens the column editor, like clickAdd but without recording a statistics event.
     */
    @OnClick(2131297370)
    public void clickEmpty(android.view.View view) {
        startActivity(new Intent(this, NewsEditActivity.class));
    }

    @OnClick(R.id.add_box)
    public void clickAdd(android.view.View view) {
        StatisticsUtils.onEvent(this, "013007", null);
        startActivity(new Intent(this, NewsEditActivity.class));
    }

    private NewsTabAdapter mTabAdapter;
    /**
     * Last banner list delivered by the carousel presenter; refreshBannerData wraps it into row 0.
     */
    private ArrayList<NewsMessageBean> mCarousel;

    private INewsPresenter mPresenter;
    private NewsMessageAdapter mNewsMessageAdapter;
    /**
     * Wraps mNewsMessageAdapter so a load-more footer can be attached; item clicks from it are
     * looked up in mNewsMessageAdapter by the same position.
     */
    private RecyclerAdapterWithHF mMessageAdapterHF;
    /**
     * Footer source; madeLoadMoreView() is called again each time the footer must switch between
     * normal and no-more.
     */
    private NewsLoadMoreFooter mLoadViewFactory;
    /**
     * Currently selected tab, null until one is chosen. The refresh handler, load-more,
     * getServiceNews and setHaveMoreData read it directly, so they depend on a tab being selected
     * first.
     */
    private NewsBean mNewsBean;
    /**
     * Token of the newest news request; every callback compares its markTime with it before
     * touching the list.
     */
    private long mMarkTime;
    private CarouselPresenterImpl mCarouselPresenterImpl;
    /**
     * Adapter position of the row last praised or opened; praise callbacks and onActivityResult
     * write back to this row.
     */
    private int currentPosition;
    private PraisPresenter praisePresenter;
    /**
     * mJSNewsBean stays null when the extra is absent, which selects the default title and keeps
     * the tab controls visible.
     */
    @Override
    protected void getBundleExtras(Bundle ext) {
        mJSNewsBean = ext.getParcelable(INTENT_KEY_DID);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_news;
    }

    /**
     * requestPermission runs last because it may create the presenters, whose callbacks use the
     * tab and list views built just before.
     */
    @Override
    protected void initViewsAndEvents() {
        praisePresenter = new PraisPresenter(this);
        EventBus.getDefault().register(this);
        initbar();
        initNoNet();
        initTabView();
        initNewsList();
        requestPermission();
    }

    private void initNoNet() {
        mIvNoNet.setImageResource(R.mipmap.tool_no_resoure);
        mTvNoNet.setText(R.string.wad_no_net);
    }


    /**
     * Data loading starts only when storage access is already granted. Otherwise a dialog is
     * shown, and mPresenter and mCarouselPresenterImpl stay null.
     */
    @Override
    protected void requestPermission() {
        boolean read = MyPermissUtils.requestStorage(this);
        if (read) {
            initPresenterAndData();
        } else {
            showExceptionDialog();
        }
        if (mRxPermissions == null) {

        }
    }

    /**
     * The carousel presenter is attached to this activity, so startLocalPage and startServicePage
     * come back here. getLocalTab starts the tab chain that ends in onGetLocalTab.
     */
    private void initPresenterAndData() {
        mPresenter = new NewsPresenter(this, mJSNewsBean);
        mCarouselPresenterImpl = new CarouselPresenterImpl();
        mCarouselPresenterImpl.attachView(this);
        mPresenter.getLocalTab();
    }

    private void initNewsList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvMessage.setLayoutManager(layoutManager);
        mRvMessage.setHasFixedSize(true);
        // Keeps up to 60 off-screen item views cached, so scrolling back does not rebind them.
        mRvMessage.setItemViewCacheSize(30 * 2);
        mRvMessage.setItemAnimator(null);
        mNewsMessageAdapter = new NewsMessageAdapter(this);
        mNewsMessageAdapter.setCustomerListener(this);
        mMessageAdapterHF = new RecyclerAdapterWithHF(mNewsMessageAdapter);
        mMessageAdapterHF.setOnItemClickListener(this);
        mRvMessage.setAdapter(mMessageAdapterHF);
        RecyclerViewScrollerHelper helper = new RecyclerViewScrollerHelper(mRvMessage, mNewsMessageAdapter);
        mLoadViewFactory = new NewsLoadMoreFooter();
        mLoadViewFactory.madeLoadMoreView();
        mPtrLayout.setLoadViewFactory(mLoadViewFactory);
        // Paging and pull-to-refresh stay off until setCanloadMore enables them for a selected
        // tab.
        mPtrLayout.setLoadMoreEnable(false);
        mPtrLayout.setPullToRefresh(false);
        mPtrLayout.disableWhenHorizontalMove(true);
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh is allowed only when the list has rows, the default handler's own check
                // passes, and pull-to-refresh is currently enabled.
                return mNewsMessageAdapter.getItemCount() > 0 && super.checkCanDoRefresh(frame, content, header) && mPtrLayout.isPullToRefresh();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Banner columns refresh only their banner, and startServicePage ends the refresh.
                // Other columns pull newer news with no anchor row.
                if (CONTAIN_CAROUSEL == mNewsBean.getCarousel()) {
                    mCarouselPresenterImpl.getServerData(mNewsBean);
                } else {
                    getServiceNews(false);
                }
            }
        });
        mPtrLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                // A fresh mark discards any response still in flight. The anchor is the last row,
                // or null when the list is empty.
                mMarkTime = System.currentTimeMillis();
                if (mNewsMessageAdapter.getItemCount() == 0) {
                    mPresenter.revPullServiceNews(mMarkTime, mNewsBean, null);
                } else {
                    mPresenter.revPullServiceNews(mMarkTime, mNewsBean, mNewsMessageAdapter.getData(mNewsMessageAdapter.getItemCount() - 1));
                }
            }
        });
    }

    /**
     * Loads the banner only for columns whose carousel flag equals CONTAIN_CAROUSEL.
     */
    private void initBanner() {
        if (CONTAIN_CAROUSEL == mNewsBean.getCarousel()) {
            loadCarousel();
        }
    }

    /**
     * Asks for the cached banner, then the server banner; both answers arrive in
     * startLocalPage/startServicePage. Nothing happens when the presenters were never created.
     */
    private void loadCarousel() {
        if (mCarouselPresenterImpl != null) {
            mCarouselPresenterImpl.getLocalCache(mNewsBean);
            mCarouselPresenterImpl.getServerData(mNewsBean);
        }
    }

    @Override
    public void startLocalPage(ArrayList<NewsMessageBean> carousel) {
        this.mCarousel = carousel;
        refreshBannerData();
    }

    /**
     * There are three cases. An empty banner list while row 0 is a banner removes that row. A
     * non-empty list replaces or inserts the banner. Otherwise only the refresh indicator is
     * ended.
     */
    @Override
    public void startServicePage(ArrayList<NewsMessageBean> carousel) {
        this.mCarousel = carousel;
        if (this.mCarousel.size() == 0 && mNewsMessageAdapter.getItemCount() > 0 && mNewsMessageAdapter.getData(0).getUiType() == 1) {
            mNewsMessageAdapter.removeData(0);
            completePtr();
        } else if (this.mCarousel.size() > 0) {
            refreshBannerData();
        }else {
            completePtr();
        }
    }

    /**
     * Keeps the banner at row 0. For example, [A, B] becomes [banner, A, B]; [oldBanner, A]
     * becomes [banner, A]; an empty list becomes [banner]. The refresh indicator is then ended.
     */
    private void refreshBannerData() {
        NewsMessageBean bean = new NewsMessageBean();
        bean.setCarousel(mCarousel);
        bean.setUiType(1);
        if (mNewsMessageAdapter.getItemCount() > 0 && mNewsMessageAdapter.getData(0).getUiType() == 1) {
            mNewsMessageAdapter.setData(0, bean);
        } else if (mNewsMessageAdapter.getItemCount() > 0) {
            mNewsMessageAdapter.addData(0, bean);
        } else {
            ArrayList<NewsMessageBean> been = new ArrayList<>();
            been.add(bean);
            mNewsMessageAdapter.setData(been);
        }
        completePtr();
    }

    private IntentJSNewsbean mJSNewsBean;

    /** title */
    private void initbar() {
        setTitle(mJSNewsBean == null ? "新闻" : mJSNewsBean.getTitle());
        setRightImageId(R.mipmap.wad_news_right_search);
    }

    /**
     * 初始化Tab布局
     */
    private void initTabView() {
        if (mJSNewsBean != null) {
            mLeftView.setVisibility(View.GONE);
            mIvTab.setVisibility(View.GONE);
            mRightView.setVisibility(View.GONE);
        }
        LinearLayoutManager tabLayoutManager = new LinearLayoutManager(this);
        tabLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvTab.setLayoutManager(tabLayoutManager);
        mRvTab.setItemAnimator(null);
        mTabAdapter = new NewsTabAdapter();
        mTabAdapter.setListener(new OnTabItemClickListener());
        mRvTab.setAdapter(mTabAdapter);
    }

    /**
     * A tab click records a statistics event with the column name, then selects the tab. A long
     * click is consumed and does nothing.
     */
    private final class OnTabItemClickListener implements BaseRecyclerView3.Adapter.OnItemClickListener<NewsBean> {
        @Override
        public void onRvItemClick(View v, NewsBean bean, int position) {
            BaseStatistics baseStatistics = new BaseStatistics();
            baseStatistics.setLabel_name(bean.getColumnName());
            baseStatistics.setOperation_type("click_app");
            StatisticsUtils.onEvent(NewsActivity.this, "013001", baseStatistics);
            clickTab(bean, position);
        }

        @Override
        public boolean onRvItemLongClick(View v, NewsBean bean, int position) {
            return true;
        }
    }

    /**
     * Success shows the cached tabs. A failure with no list while offline shows the tab
     * placeholder and stops, with no server request. Every other case goes on to request server
     * tabs.
     */
    @Override
    public void onGetLocalTab(boolean success, ArrayList<NewsBean> tabList) {
        if (success) {
            mRlTabNoNet.setVisibility(View.GONE);
            mTabAdapter.setData(tabList);
        } else {
            if (tabList == null && !isNetworkAvailable(this)) {
                mRlTabNoNet.setVisibility(View.VISIBLE);
                return;
            }
        }
        mPresenter.getServiceTab();
    }

    /**
     * setVisible takes (empty, loading, content). A non-empty server list replaces the tabs and
     * selects its first tab. Failure falls back to the first cached tab. With neither, only the
     * empty view shows and mNewsBean keeps its old value.
     */
    @Override
    public void onGetServiceTab(boolean success, ArrayList<NewsBean> tabList) {
        if (success && tabList.size() == 0) {//没有要读取的栏目列表
            setVisible(View.VISIBLE, View.GONE, View.GONE);
        } else if (success && tabList.size() > 0) {
            setVisible(View.GONE, View.GONE, View.VISIBLE);
            mTabAdapter.setData(tabList);
            mMarkTime = System.currentTimeMillis();
            NewsBean bean = tabList.get(0);
            mNewsBean = bean;
            mNewsBean.setSelect(true);
        } else if (mTabAdapter.getDataList().size() > 0) {//有离线缓存数据
            setVisible(View.GONE, View.GONE, View.VISIBLE);
            mMarkTime = System.currentTimeMillis();
            NewsBean bean = mTabAdapter.getData(0);
            mNewsBean = bean;
            mNewsBean.setSelect(true);
        } else {
            setVisible(View.VISIBLE, View.GONE, View.GONE);
        }
        setCanloadMore();
        getCarAndMessage();
    }

    /**
     * Columns with class id 1, 2 or 3 get no paging: load-more, pull-to-refresh and the footer are
     * all turned off. Other columns enable them and reset the footer to its normal state.
     */
    private void setCanloadMore() {
        if (mNewsBean == null) {
            mPtrLayout.setLoadMoreEnable(false);
            mPtrLayout.setPullToRefresh(false);
            mMessageAdapterHF.removeFooter(mLoadViewFactory.getFooter());
        } else {
            if (mNewsBean.getColumnClassId() == 1 || mNewsBean.getColumnClassId() == 2 || mNewsBean.getColumnClassId() == 3) {
                mPtrLayout.setLoadMoreEnable(false);
                mPtrLayout.setPullToRefresh(false);
                mMessageAdapterHF.removeFooter(mLoadViewFactory.getFooter());
            } else {
                mPtrLayout.setLoadMoreEnable(true);
                mPtrLayout.setPullToRefresh(true);
                mMessageAdapterHF.addFooter(mLoadViewFactory.getFooter());
                mLoadViewFactory.madeLoadMoreView().showNormal();
            }
        }
    }

    /**
     * Does nothing until a tab is selected; after that it loads the banner, then the cached news.
     */
    private void getCarAndMessage() {
        if (mNewsBean != null) {
            initBanner();
            getLocalNews();
        }
    }


    @Override
    public void getLocalNews() {
        mPresenter.getLocalMainNews(mMarkTime, mNewsBean);
    }

    /**
     * Each call takes a new mark. Class 1–3 columns reload the whole list through
     * getServiceMainNews, which answers in onGetServiceNews. Other columns pull newer items,
     * anchored to the current first row only when notifyNews is true.
     */
    @Override
    public void getServiceNews(boolean notifyNews) {
        mMarkTime = System.currentTimeMillis();
        if (mNewsBean.getColumnClassId() == 1 || mNewsBean.getColumnClassId() == 2 || mNewsBean.getColumnClassId() == 3) {
            mPresenter.getServiceMainNews(mMarkTime, mNewsBean);
        } else {
            if (!notifyNews)
                mPresenter.pullServiceNews(mMarkTime, mNewsBean, null);
            else
                mPresenter.pullServiceNews(mMarkTime, mNewsBean, mNewsMessageAdapter.getData(0));
        }
    }

    /**
     * Offline with no cache, the list placeholder shows and no server request follows. Otherwise,
     * a list holding only the banner gets the cached news appended after it; any other list is
     * replaced. Server news is then requested.
     */
    @Override
    public void onGetLocalNews(long markTime, boolean success, ArrayList<NewsMessageBean> newsList) {
        if (mMarkTime == markTime) {
            if (!isNetworkAvailable(this) && newsList == null) {
                mRlNoNet.setVisibility(View.VISIBLE);
            } else {
                if (newsList == null)
                    newsList = new ArrayList<>();
                mRlNoNet.setVisibility(View.GONE);
                if (mNewsMessageAdapter.getItemCount() == 1 && mNewsMessageAdapter.getData(0).getUiType() == 1) {
                    mNewsMessageAdapter.addAllData(newsList);
                } else {
                    mNewsMessageAdapter.setData(newsList);
                }
                setHaveMoreData(newsList);
                getServiceNews(false);
            }
        }
    }

    /**
     * The refresh indicator ends before the mark check. An existing banner row is kept by
     * prepending it to the incoming list before that list replaces the adapter data.
     */
    @Override
    public void onGetServiceNews(long markTime, boolean success, ArrayList<NewsMessageBean> newsList) {
        completePtr();
        if (mMarkTime == markTime) {
            if (mNewsMessageAdapter.getItemCount() > 0 && mNewsMessageAdapter.getData(0).getUiType() == 1) {//包含轮播
                NewsMessageBean bean = mNewsMessageAdapter.getData(0);
                newsList.add(0, bean);
                mNewsMessageAdapter.setData(newsList);
            } else {
                mNewsMessageAdapter.setData(newsList);
            }
        }
        setHaveMoreData(newsList);
        mRvMessage.scrollToPosition(0);
    }

    /**
     * Ends any running refresh first, then inserts the newer items when the response is current.
     */
    @Override
    public void onPullServiceNews(long markTime, boolean success, ArrayList<NewsMessageBean> newsList) {
        completePtr();
        if (mMarkTime == markTime) {
            // Newer items go to the front of the list, after the banner row if there is one.
            int index = (mNewsMessageAdapter.getItemCount() > 0 && mNewsMessageAdapter.getData(0).getUiType() == 1) ? 1 : 0;
            mNewsMessageAdapter.addAllData(index, newsList);
        }
        setHaveMoreData(newsList);
    }

    /**
     * Older items from load-more are appended to the end of the list.
     */
    @Override
    public void onRevPullServiceNews(long markTime, boolean success, ArrayList<NewsMessageBean> newsList) {
        completePtr();
        if (mMarkTime == markTime) {
            mNewsMessageAdapter.addAllData(newsList);
        }
        setHaveMoreData(newsList);
    }

    /**
     * A page holds 20 items, so a shorter page means the column is exhausted. For example, 12
     * items switch the footer to no-more, and 20 keep it normal. Class 1–3 columns have no footer
     * and are skipped.
     */
    private void setHaveMoreData(ArrayList<NewsMessageBean> newsList) {
        if (mNewsBean.getColumnClassId() == 1 || mNewsBean.getColumnClassId() == 2 || mNewsBean.getColumnClassId() == 3) {
        } else {
            if (newsList.size() < 20) {
                mLoadViewFactory.madeLoadMoreView().showNoMore();
            } else {
                mLoadViewFactory.madeLoadMoreView().showNormal();
            }
        }
    }

    /**
     * A non-empty favourId marks the row as already praised, so the click cancels the praise;
     * otherwise it gives one. The position is saved for the callback.
     */
    @Override
    public void onPraiseClick(View v, NewsMessageBean bean, int position) {
        this.currentPosition = position;
        if (!TextUtils.isEmpty(bean.getFavourId())) {
            praisePresenter.canclePraise(bean);
        } else {
            praisePresenter.givePraise(bean);
        }
    }

    /**
     * Every click is recorded first. Banner (1) and type 5 rows do nothing. Type 2 opens the more
     * screen with the row and the current tab. All other types open the detail page and remember
     * the position for onActivityResult.
     */
    @Override
    public void onItemClick(RecyclerAdapterWithHF adapter, RecyclerView.ViewHolder vh, int position) {
        final NewsMessageBean newsMessageBean = mNewsMessageAdapter.getData(position);
        BaseStatistics baseStatistics = new BaseStatistics();
        baseStatistics.setLabel_name(newsMessageBean.getTitle() + "");
        baseStatistics.setLabel_type(newsMessageBean.getColumnName());
        baseStatistics.setOperation_type("click_app");
        StatisticsUtils.onEvent(this, "067001", baseStatistics);
        switch (newsMessageBean.getUiType()) {
            case 1:
                break;
            case 2:
                Intent intent = new Intent(this, NewsMoreActivity.class);
                intent.putExtra("news_more_message", newsMessageBean);
                intent.putExtra("news_more_tab", mNewsBean);
                startActivity(intent);
                break;
            case 5:
                break;
            default://新闻详情
                this.currentPosition = position;
                ToNewsDetailUtil.getInstance().goToDetail(this, newsMessageBean);
                break;
        }
    }

    /**
     * Writes the new count and favourId into the row at currentPosition and rebinds only that row.
     */
    @Override
    public void praiseSuccess(int praiseCount, String favourId) {
        mNewsMessageAdapter.getData(currentPosition).setPraiseCount(praiseCount);
        mNewsMessageAdapter.getData(currentPosition).setFavourId(favourId);
        mNewsMessageAdapter.getData(currentPosition).setFly(favourId);
        mNewsMessageAdapter.notifyItemChanged(currentPosition);
    }

    /**
     * Clears favourId and fly on the row, which makes its next click give a praise again.
     */
    @Override
    public void canclePraiseSuccess(int praiseCount) {
        mNewsMessageAdapter.getData(currentPosition).setPraiseCount(praiseCount);
        mNewsMessageAdapter.getData(currentPosition).setFavourId(null);
        mNewsMessageAdapter.getData(currentPosition).setFly(null);
        mNewsMessageAdapter.notifyItemChanged(currentPosition);
    }

    /**
     * 点击选中Tab
     */
    private void clickTab(NewsBean bean, int position) {
        completePtr();
        int size = mTabAdapter.getDataList().size();
        if (size <= 0) {
            setVisible(View.VISIBLE, View.GONE, View.GONE);//没有要读取的栏目列表
        } else {
            mNewsMessageAdapter.clearData();
            mMarkTime = System.currentTimeMillis();
            mNewsBean = mTabAdapter.getData(position);
            mNewsBean.setSelect(true);
            for (int i = 0; i < size; i++) {
                if (position != i)
                    mTabAdapter.getData(i).setSelect(false);
            }
            mTabAdapter.notifyDataSetChanged();
            setCanloadMore();
            getCarAndMessage();
        }
    }

    /**
     * Checks each indicator before ending it, so every callback can call this whether or not a
     * refresh or load-more is running.
     */
    @Override
    public void completePtr() {
        if (mPtrLayout.isRefreshing())
            mPtrLayout.refreshComplete();
        if (mPtrLayout.isLoading())
            mPtrLayout.loadMoreComplete(true);
    }


    /**
     * Argument order is empty view, loading text, content layout.
     */
    private void setVisible(int empty, int loading, int content) {
        mEmpty.setVisibility(empty);
        mTvLoading.setVisibility(loading);
        mLlContent.setVisibility(content);
    }


    /**
     * Detaches the carousel presenter when one was created, and removes the EventBus registration
     * made in initViewsAndEvents.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCarouselPresenterImpl != null) {
            mCarouselPresenterImpl.destroy();
        }
        EventBus.getDefault().unregister(this);
    }

    public void scrollToTab(int position) {
        mRvTab.scrollToPosition(position);
    }

    /**
     * Status 0 is ignored. Any other status replaces the tab list first. Status 1 selects the last
     * tab; for example, 5 tabs scroll to and select index 4. Status 2 selects the first tab. Other
     * statuses keep the current column by matching columnId, and scroll to index 0 when it is not
     * found.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyPhotoEvent(ModifyTabEvent event) {
        if (event.getStatue() != 0) {
            int scrollIndex = 0;
            ArrayList<NewsBean> chooseTabList = event.getTabList();
            mTabAdapter.setData(chooseTabList);
            if (chooseTabList.size() == 0) {
                setVisible(View.VISIBLE, View.GONE, View.GONE);//没有要读取的栏目列表
            } else {
                if (event.getStatue() == 1) {
                    setVisible(View.GONE, View.GONE, View.VISIBLE);//有要读取的栏目列表
                    int size = chooseTabList.size();
                    scrollToTab(size - 1);
                    clickTab(chooseTabList.get(size - 1), size - 1);
                } else if (event.getStatue() == 2) {
                    setVisible(View.GONE, View.GONE, View.VISIBLE);//有要读取的栏目列表
                    scrollToTab(0);
                    clickTab(chooseTabList.get(0), 0);
                } else {
                    for (int i = 0; i < chooseTabList.size(); i++) {
                        NewsBean bean = chooseTabList.get(i);
                        if (mNewsBean.getColumnId().equals(bean.getColumnId())) {
                            bean.setSelect(true);
                            scrollIndex = i;
                            break;
                        }
                    }
                    scrollToTab(scrollIndex);
                }
            }
        }
    }

    @Nullable
    @Override
    public void onTitleRightImageClick(View v) {
        super.onTitleRightImageClick(v);
        StatisticsUtils.onEvent(this, "013006", null);
        startActivity(new Intent(this, NewsSearchActivity.class));
    }

    /**
     * Results for request 1033 copy the favour id, praise count and comment count back into the
     * row at currentPosition. Missing counts become 0. The bounds check skips results when that
     * row no longer exists.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1033 && data != null && currentPosition < mNewsMessageAdapter.getDataList().size()) {
            mNewsMessageAdapter.getDataList().get(this.currentPosition).setFavourId(data.getStringExtra("FavourId"));
            mNewsMessageAdapter.getDataList().get(this.currentPosition).setPraiseCount(data.getIntExtra("PraiseCount", 0));
            mNewsMessageAdapter.getDataList().get(this.currentPosition).setCommentCount(data.getIntExtra("CommentCount", 0));
            mNewsMessageAdapter.notifyItemChanged(this.currentPosition);
        }
    }

}
