/*
 * Drives a scrolling home feed: a SmartRefreshLayout wraps a RecyclerView whose HomePageAdapter
 * shows two or three fixed header rows followed by pages of BaseHomePageBean items fetched by the
 * presenter. Pull-to-refresh resets pageNum to 1 and isLast to false and calls execute, while
 * load-more raises pageNum first. Each response then runs through onResponse, conversionAdaptable
 * and setItemsType to build dataSet, and setOrAddDataSetOfCurrentPage replaces or extends the
 * adapter's list with it. pageNum and isLast are the shared paging state read by execute,
 * conversionAdaptable, setItemsType, onFailure and onLoadMore. Lifecycle callbacks, hide events
 * and scrolling pass start, stop, pause and resume on to banner, carousel and video holders, and
 * the adapter's click callbacks open scheme URLs and record statistics.
 */
package com.example.administrator.icome.view.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.prisaria.base.task.ITask;
import com.prisaria.base.view.IBaseView;
import com.example.administrator.icome.R;
import com.example.administrator.icome.adapter.HomePageAdapter;
import com.example.administrator.icome.bean.BaseArticleBean;
import com.example.administrator.icome.bean.BaseArticleListBean;
import com.example.administrator.icome.bean.BaseHomePageBean;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.DynamicInfoBean;
import com.example.administrator.icome.holder.IOnCarouselItemClickListener;
import com.example.administrator.icome.holder.IOnHomeBannerItemClickListener;
import com.example.administrator.icome.holder.IOnHomeQuickAskAndQuickAnswerItemClickListener;
import com.example.administrator.icome.holder.IOnHomeSpecialItemClickListener;
import com.example.administrator.icome.holder.IOnHomeStrategicAndStrategicClickListener;
import com.example.administrator.icome.holder.IOnHomeTopicItemClickListener;
import com.example.administrator.icome.holder.IOnHomeVideoStatusOnChangeClickListener;
import com.example.administrator.icome.holder.IOnTaAndNewsTitleClickListener;
import com.example.administrator.icome.icomecommon.interfaceComm.ICycleOperable;
import com.example.administrator.icome.icomecommon.interfaceComm.ICycleVisible;
import com.example.administrator.icome.icomecommon.query.IAdaptable;
import com.example.administrator.icome.icomecommon.query.IPage;
import com.example.administrator.icome.icomecommon.skin.SkinUtil;
import com.example.administrator.icome.icomecommon.utils.ClickUtils;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.response.ICommonResponseResultV1;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatFragment;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.presenter.HomePageHeaderPresenter;
import com.example.administrator.icome.utils.ReaderUtils;
import com.example.administrator.icome.utils.decoration.WindowUtils;
import com.example.administrator.icome.widget.IAdapter;
import com.example.administrator.icome.widget.TraditionHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePageHeaderFragment extends BaseCompatFragment<HomePageHeaderPresenter> implements IBaseView, IOnRefresh, IOnLoadMoreFinish, ITask, IPage,
        SessionManager.MessageUnreadWatcher, IAdaptable<List<BaseHomePageBean>>, IAdapter, ICommonResponseResultV1<List<BaseHomePageBean>>,
        IOnHomeBannerItemClickListener<BaseHomePageBean>, IOnCarouselItemClickListener<BaseHomePageBean>, IOnTaAndNewsTitleClickListener<BaseHomePageBean>,
        IOnHomeTopicItemClickListener<BaseHomePageBean>, IOnHomeSpecialItemClickListener<BaseHomePageBean>,
        IOnHomeStrategicAndStrategicClickListener<BaseHomePageBean>, IOnHomeQuickAskAndQuickAnswerItemClickListener<BaseHomePageBean>,
        IOnHomeVideoStatusOnChangeClickListener<BaseHomePageBean> {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields are only usable
     * between those two calls.
     */
    Unbinder unbinder;
    protected HomePageAdapter adapter;
    /**
     * Per-response buffer: conversionAdaptable clears and refills it for each response, and
     * setOrAddDataSetOfCurrentPage moves its rows into the adapter.
     */
    protected List<BaseHomePageBean> dataSet = new ArrayList<>();
    /**
     * Created lazily by isClickable on first use and reused for every later tap.
     */
    protected ClickUtils CLICKABLE;
    /**
     * Written by conversionAdaptable only for pages after the first, true when such a page returns
     * fewer than 10 items; onRefresh clears it, and onLoadMore stops requesting while it is true.
     */
    protected boolean isLast;
    /**
     * 1-based page being requested or shown; onRefresh sets 1, onLoadMore adds 1 before execute,
     * and onFailure steps it back by 1 without going below 1.
     */
    protected int pageNum;
    /**
     * Left and right halves of the sticky title bar, both routed through onViewClicked.
     */
    @BindView(R.id.ll_item_home_page_news_left)
    LinearLayout newsTitleLeft;
    @BindView(R.id.ll_item_home_page_news_right)
    LinearLayout newsTitleRight;
    /**
     * Sticky title bar that the scroll listener shows once the header rows have scrolled away;
     * homePageTitle is the top bar whose background follows the skin.
     */
    @BindView(R.id.ll_homepage_news_title)
    LinearLayout newsTitle;
    @BindView(R.id.home_page_title)
    RelativeLayout homePageTitle;
    /**
     * Read from the fragment arguments in onCreate, false when absent, and only exposed through
     * isGoChatList.
     */
    private boolean isGoChatList;
    /**
     * The three header beans are reused across refreshes: conversionAdaptable resets their first,
     * last and position flags and puts them at the top of page 1, and the lifecycle methods find
     * their holders through contains and indexOf on the adapter data.
     */
    protected final BaseHomePageBean HOME_PAGE_BANNER = new BaseHomePageBean(1);
    protected final BaseHomePageBean HOME_PAGE_CAROUSEL = new BaseHomePageBean(1000);
    protected final BaseHomePageBean HOME_PAGE_TA_AND_NEWS_TITLE_BAR =
            new BaseHomePageBean(1001);

    /**
     * Binds the layout before initView so the bound fields exist, and runs initView before
     * initData because initView creates the adapter that the first page response is written to.
     * The unread watcher added here is removed in onDestroyView, so both stay tied to the view's
     * lifetime.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_home_page_header, container, false);
        unbinder = ButterKnife.bind(this, v);
        WindowUtils.setStatusBar(getActivity());
        SessionManager.getInstance().addUnreadWatcher(this);
        initView();
        initData();
        return v;
    }

    /**
     * Registers with EventBus at creation rather than with the view, pairing with the unregister
     * in onDestroy; getBoolean yields false when the isGoChatList argument is missing.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            isGoChatList = getArguments().getBoolean("isGoChatList");
        }
        /* 统计 */
        StatisticsUtils.onPageCreate(getContext(), getClass().getSimpleName(), null);
    }

    /**
     * Passes onStart on to the banner holder. The banner, when present, is always the first row,
     * so its holder is looked up at layout position 0; findViewHolderForLayoutPosition gives null
     * when that row is not laid out, and the instanceof check then skips the call.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (adapter != null && !adapter.getData().isEmpty()) {
            if (adapter.getData().contains(HOME_PAGE_BANNER)) {
                if (recyclerView != null) {
                    RecyclerView.ViewHolder viewHolderOfOne = recyclerView.findViewHolderForLayoutPosition(0);
                    if (viewHolderOfOne instanceof ICycleVisible) {
                        ((ICycleVisible) viewHolderOfOne).onStart();
                    }
                }
            }
        }
    }

    /**
     * Passes onResume on to the carousel holder; nothing happens before the first response fills
     * the adapter, or while the carousel row is not laid out.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null && !adapter.getData().isEmpty()) {
            if (adapter.getData().contains(HOME_PAGE_CAROUSEL)) {
                if (recyclerView != null) {
                    // The carousel sits at position 1 when a banner is shown and at 0 otherwise. The
                    // instanceof check skips any other holder found at that position.
                    RecyclerView.ViewHolder viewHolderOfTwo = recyclerView.findViewHolderForLayoutPosition(adapter.getData().indexOf(HOME_PAGE_CAROUSEL));
                    if (viewHolderOfTwo instanceof ICycleOperable) {
                        ((ICycleOperable) viewHolderOfTwo).onResume();
                    }
                }
            }
        }
    }

    /**
     * Mirror of onResume: passes onPause on to the holder found at the carousel bean's current
     * index.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null && !adapter.getData().isEmpty()) {
            if (adapter.getData().contains(HOME_PAGE_CAROUSEL)) {
                if (recyclerView != null) {
                    RecyclerView.ViewHolder viewHolderOfTwo = recyclerView.findViewHolderForLayoutPosition(adapter.getData().indexOf(HOME_PAGE_CAROUSEL));
                    if (viewHolderOfTwo instanceof ICycleOperable) {
                        ((ICycleOperable) viewHolderOfTwo).onPause();
                    }
                }
            }
        }
    }

    /**
     * Stops the banner holder at position 0, then every visible holder implementing ICycleVisible.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (adapter != null && !adapter.getData().isEmpty()) {
            if (adapter.getData().contains(HOME_PAGE_BANNER)) {
                if (recyclerView != null) {
                    RecyclerView.ViewHolder viewHolderOfOne = recyclerView.findViewHolderForLayoutPosition(0);
                    if (viewHolderOfOne instanceof ICycleVisible) {
                        ((ICycleVisible) viewHolderOfOne).onStop();
                    }
                }
            }
            // The range check rejects the -1 (NO_POSITION) results of an empty or not yet laid out
            // list and positions beyond the adapter count; e.g. first 3 and last 5 with 12 items
            // visits positions 3, 4 and 5.
            int currentPagerSize = adapter.getItemCount();
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                int firstVisibleItemPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                int lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                if (firstVisibleItemPosition >= 0 && firstVisibleItemPosition < currentPagerSize
                        && lastVisibleItemPosition >= 0 && lastVisibleItemPosition < currentPagerSize
                        && firstVisibleItemPosition <= lastVisibleItemPosition) {
                    for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForLayoutPosition(i);
                        if (null != viewHolder && viewHolder instanceof ICycleVisible) {
                            ((ICycleVisible) viewHolder).onStop();
                        }
                    }
                }
            }
        }
    }

    /**
     * Undoes the watcher registration and ButterKnife binding made in onCreateView; after unbind
     * the bound fields are null, so refreshLayout can be null when finishLoadMore runs, and it
     * checks for that.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SessionManager.getInstance().removeUnreadWatcher(this);
        unbinder.unbind();
    }

    /**
     * Pairs with the EventBus registration in onCreate and closes the page statistics opened
     * there.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        StatisticsUtils.onPageDestroy(getContext(), getClass().getSimpleName(), null);
    }

    /**
     * Taps on the sticky title bar reuse the TA and news handlers with a null bean; this works
     * because neither handler reads its position or bean argument.
     */
    @OnClick({R.id.ll_item_home_page_news_left, R.id.ll_item_home_page_news_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_item_home_page_news_left:
                if (isClickable()) {
                    // 跳转到TA主页
                    onTaTitleItemClick(view, 0, null);
                }
                break;
            case R.id.ll_item_home_page_news_right:
                if (isClickable()) {
                    // 跳转到资讯页
                    onNewsTitleItemClick(view, 1, null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * banner 查看
     *
     * @param view      轮播视图
     * @param position  轮播图索引位置
     * @param banners   轮播图数据
     */
    @Override
    public void onBannerItemClick(View view, int position, BaseHomePageBean banners) {
        // Every level is null-checked and position must lie in 0..size-1 of the banner's article
        // list, so an out-of-range tap does nothing; isClickable is only evaluated when the bean
        // is non-null.
        if (banners != null && isClickable()) {
            BaseArticleBean baseArticleBean = banners.getBanner();
            if (baseArticleBean != null) {
                List<BaseArticleListBean> articleListBeanList = baseArticleBean.getArticleList();
                if (articleListBeanList != null && !articleListBeanList.isEmpty() && position >= 0 && position < articleListBeanList.size()) {
                    BaseArticleListBean articleListBean = articleListBeanList.get(position);
                    if (articleListBean != null) {
                        String url = articleListBean.getArticleDetailUrl();
                        int articleId = articleListBean.getArticleId();
                        // Only articles of the app type get their read count raised; the URL opens
                        // for any type as long as it is non-empty.
                        if (articleListBean.isAppArticleType()) {
                            /* 添加阅读数 */
                            ReaderUtils.addArticleReadCount(String.valueOf(articleId));
                        }
                        if (!TextUtils.isEmpty(url)) {
                            IComeURLSchemeService.iComeURLSchemeService(view.getContext(), url, "");
                        }
                    }
                }
            }
        }
    }

    /**
     * carousel 查看
     *
     * @param view          软件分类视图
     * @param position      分类位置index
     * @param softwareLists 软件数据
     */
    @Override
    public void onCarouselItemClick(View view, int position, BaseHomePageBean softwareLists) {
        Bundle args = new Bundle();
        // Each of positions 0 to 4 opens one fixed scheme URL and logs its own statistics code,
        // and any other position does nothing. Unlike most handlers here, no isClickable check is
        // made.
        switch (position) {
            case 0:
                IComeURLSchemeService.iComeURLSchemeService(getContext(), "icomek://galaxy/carrerCircle", "");
                StatisticsUtils.lickAgent(getActivity(), "003002");
                break;
            case 1:
                //选择启动能力探索还是BOSS用watcher
                int watcher = SharedPreferencesUtils.getIntShareData(getContext(), "hasPermisstoAccess", 0);
                if (watcher == 0) {// Watcher启动 能力探索
                    IComeURLSchemeService.iComeURLSchemeService(getContext(), "icomek://galaxy/valueChainr", "");
                } else {// 启动创业探索
                    IComeURLSchemeService.iComeURLSchemeService(getContext(), "icomek://galaxy/bossValueChain", "");
                }
                StatisticsUtils.lickAgent(getActivity(), "003001");
                break;
            case 2:
                IComeURLSchemeService.iComeURLSchemeService(getContext(), "icomek://galaxy/knowledge", "");
                StatisticsUtils.lickAgent(getActivity(), "003005");
                break;
            case 3:
                IComeURLSchemeService.iComeURLSchemeService(getContext(), "icomek://galaxy/toolLibrary", "");
                StatisticsUtils.lickAgent(getActivity(), "003004");
                break;
            case 4:
                IComeURLSchemeService.iComeURLSchemeService(getContext(), "icomek://galaxy/trainground", "");
                StatisticsUtils.lickAgent(getActivity(), "003003");
                break;
            default:
                break;
        }
    }

    /**
     * 客服
     *
     * @param view     客服视图
     * @param position 客服位置
     * @param banners  首页客服数据
     */
    @Override
    public void onCarouselClientItemClick(View view, int position, BaseHomePageBean banners) {
        // Opens the customer route whatever view, position or bean is passed.
        IComeURLSchemeService.iComeURLSchemeService(getContext(), "icomek://galaxy/customer", null);
        StatisticsUtils.lickAgent(getActivity(), "003006");
    }

    /**
     * TA 查看
     *
     * @param view         TA视图
     * @param position     TA位置
     * @param taAndNewsTab TA数据
     */
    @Override
    public void onTaTitleItemClick(View view, int position, BaseHomePageBean taAndNewsTab) {
        IComeURLSchemeService.iComeURLSchemeService(getContext(), "icomek://TA_HOMEPAGE", null);
        StatisticsUtils.lickAgent(getActivity(), "003008");
    }

    /**
     * 资讯
     *
     * @param view         资讯视图
     * @param position     资讯位置
     * @param taAndNewsTab 首页资讯数据
     */
    @Override
    public void onNewsTitleItemClick(View view, int position, BaseHomePageBean taAndNewsTab) {
        StatisticsUtils.lickAgent(getActivity(), "003009");
        IComeURLSchemeService.iComeURLSchemeService(getActivity(), "icome-miniapp://news_channel.app", null);
    }

    /**
     * topic 查看
     *
     * @param view       主题视图
     * @param position   主题索引位置
     * @param articleTab 主题数据
     */
    @Override
    public void onTopicDetailItemClick(View view, int position, BaseHomePageBean articleTab) {
        // The topic list ends with a "more" entry: a tap on its last index opens the topic list
        // page instead of the item's own URL. E.g. with 4 topics, positions 0 to 2 open their
        // articles and position 3 opens the list. Statistics are sent in both cases with the
        // tapped bean.
        if (articleTab != null && isClickable()) {
            List<BaseArticleListBean> articleListBeanList = articleTab.getTopic();
            if (articleListBeanList != null && !articleListBeanList.isEmpty() && position >= 0 && position < articleListBeanList.size()) {
                BaseArticleListBean articleListBean = articleListBeanList.get(position);
                if (articleListBean != null) {
                    if (position == articleListBeanList.size() - 1) {
                        /* 跳转到更多 */
                        String url = "icome-miniapp://news_channel.app?system_uec-init_router=topicListPage";
                        IComeURLSchemeService.iComeURLSchemeService(view.getContext(), url, "");
                    } else {
                        String url = articleListBean.getArticleDetailUrl();
                        int articleId = articleListBean.getArticleId();
                        if (articleListBean.isAppArticleType()) {
                            /* 文章类型才跳转添加阅读量 */
                            ReaderUtils.addArticleReadCount(String.valueOf(articleId));
                        }
                        if (!TextUtils.isEmpty(url)) {
                            IComeURLSchemeService.iComeURLSchemeService(view.getContext(), url, "");
                        }
                    }
                    /* 统计 */
                    onNewsClick(articleListBean);
                }
            }
        }
    }

    /**
     * special 查看
     *
     * @param view       专题视图
     * @param position   专题索引位置
     * @param articleTab 专题数据
     */
    @Override
    public void onSpecialItemClick(View view, int position, BaseHomePageBean articleTab) {
        // Same guards as the topic handler, but no read count is added and the last item is not
        // treated as a "more" entry.
        if (articleTab != null && isClickable()) {
            List<BaseArticleListBean> articleListBeanList = articleTab.getTheme();
            if (articleListBeanList != null && !articleListBeanList.isEmpty() && position >= 0 && position < articleListBeanList.size()) {
                BaseArticleListBean articleListBean = articleListBeanList.get(position);
                if (articleListBean != null) {
                    String url = articleListBean.getArticleDetailUrl();
                    if (!TextUtils.isEmpty(url)) {
                        IComeURLSchemeService.iComeURLSchemeService(view.getContext(), url, "");
                    }
                    /* 统计 */
                    onNewsClick(articleListBean);
                }
            }
        }
    }

    /**
     * strategic and skill item 查看
     *
     * @param view         进阶理论与技巧视图
     * @param position     进阶理论与技巧索引位置
     * @param articleTabItem 进阶理论与技巧数据
     */
    @Override
    public void onStrategicAndStrategicItemDetailClick(View view, int position, BaseHomePageBean articleTabItem) {
        // The item comes from getItemView rather than a list, so position is not used; app-type
        // articles get a read count before the URL opens, then the click is logged.
        if (articleTabItem != null && isClickable()) {
            BaseArticleListBean articleListBean = articleTabItem.getItemView();
            if (articleListBean != null) {
                String url = articleListBean.getArticleDetailUrl();
                int articleId = articleListBean.getArticleId();
                if (articleListBean.isAppArticleType()) {
                    /* 文章类型才跳转添加阅读量 */
                    ReaderUtils.addArticleReadCount(String.valueOf(articleId));
                }
                if (!TextUtils.isEmpty(url)) {
                    IComeURLSchemeService.iComeURLSchemeService(view.getContext(), url, "");
                }
                /* 统计 */
                onNewsClick(articleListBean);
            }
        }
    }

    /**
     * quick ask and quick answer item 查看
     *
     * @param view           快问快答视图
     * @param position       快问快答索引位置
     * @param articleTabItem 快问快答问题数据
     */
    @Override
    public void onQuickAskAndQuickAnswerItemDetailClick(View view, int position, BaseHomePageBean articleTabItem) {
        // Like the strategic handler, but without the read count.
        if (articleTabItem != null && isClickable()) {
            BaseArticleListBean articleListBean = articleTabItem.getItemView();
            if (articleListBean != null) {
                String url = articleListBean.getArticleDetailUrl();
                if (!TextUtils.isEmpty(url)) {
                    IComeURLSchemeService.iComeURLSchemeService(view.getContext(), url, "");
                }
                /* 统计 */
                onNewsClick(articleListBean);
            }
        }
    }

    /**
     * strategic and skill video item 查看
     *
     * @param view           进阶理论与技巧视频视图
     * @param position       进阶理论与技巧视频索引位置
     * @param videoStatus    进阶理论与技巧视频状态
     * @param articleTabItem 进阶理论与技巧视频数据
     */
    @Override
    public void onVideoStatusChangeClick(View view, int position, int videoStatus, BaseHomePageBean articleTabItem) {
        // Only status 2 is logged; status 1 and any other value are ignored, and no navigation
        // happens here.
        if (articleTabItem != null && isClickable()) {
            final BaseArticleListBean articleListBean = articleTabItem.getItemView();
            if (articleListBean != null) {
                switch (videoStatus) {
                    case 1:
                        break;
                    case 2:
                        /* 统计 */
                        onNewsClick(articleListBean);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Hiding the fragment releases all videos unless the activity is in full-screen video mode.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // 不在最前端显示 相当于调用了onPause();
            if (!GSYVideoManager.isFullState(getActivity())) {
                GSYVideoManager.releaseAllVideos();
            }
        }
    }

    /**
     * Auto load-more is off, so the next page is only requested when the user pulls up. The scroll
     * listener toggles the sticky title bar and pauses videos at the edges of the visible range.
     */
    @Override
    public void initView() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                HomePageHeaderFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh(2000) ends the refresh animation after 2000 ms on its own timer,
                // independent of when the response arrives; onRefresh then starts the page 1
                // request.
                refreshLayout.finishRefresh(2000);
                HomePageHeaderFragment.this.onRefresh();
            }
        });
        // Created here, before initData runs, with the fragment as the single click listener for
        // every row type.
        adapter = new HomePageAdapter(getContext());
        adapter.setOnClickListener(this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //滑动监听
                super.onScrolled(recyclerView, dx, dy);
                if (linearLayoutManager != null) {
                    int firstTopPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    // The sticky bar shows once the first visible row is past index 2: with a
                    // banner that means all three header rows are gone, and without one the first
                    // feed row has also scrolled off. While it shows, the rows just above and just
                    // below the visible range are checked, and a row of type 35 or 311 there
                    // pauses the video player unless it is full screen.
                    if (firstTopPosition > 2) {//工具位置下去的控件已经不可见了
                        newsTitle.setVisibility(View.VISIBLE);
                        if (adapter != null) {
                            int currentPageSize = adapter.getItemCount();
                            if ((firstTopPosition - 1) > 0 && (firstTopPosition - 1) < currentPageSize) {
                                BaseHomePageBean baseHomePageBean = adapter.getItem(firstTopPosition - 1);
                                if ((baseHomePageBean != null && baseHomePageBean.getItemType() == 35) ||
                                        (baseHomePageBean != null && baseHomePageBean.getItemType() == 311)) {
                                    if (getContext() instanceof Activity && !GSYVideoManager.isFullState((Activity) getContext())) {
                                        GSYVideoManager.onPause();
                                    }
                                }
                            }
                            if ((lastVisibleItemPosition + 1) > 0 && (lastVisibleItemPosition + 1) < currentPageSize) {
                                BaseHomePageBean baseHomePageBean = adapter.getItem(lastVisibleItemPosition + 1);
                                if ((baseHomePageBean != null && baseHomePageBean.getItemType() == 35) ||
                                        (baseHomePageBean != null && baseHomePageBean.getItemType() == 311)) {
                                    if (getContext() instanceof Activity && !GSYVideoManager.isFullState((Activity) getContext())) {
                                        GSYVideoManager.onPause();
                                    }
                                }
                            }
                        }
                        // With a skin active, the top bar gets a plain color while the sticky bar
                        // shows and the skin's header image otherwise.
                        if (SkinUtil.isOpen) {
                            homePageTitle.setBackgroundColor(getResources().getColor(R.color.color_fff));
                        }
                    } else {
                        newsTitle.setVisibility(View.GONE);
                        if (SkinUtil.isOpen) {
                            String bottomNavigationBarPath =
                                    SkinUtil.getInstance(getActivity()).getPicPath("hf_bar_header_bg.png");
                            homePageTitle.setBackground(Drawable.createFromPath(bottomNavigationBarPath));
                        }
                    }
                }
            }
        });
    }

    /**
     * Loading starts with page 1 as soon as the view is built.
     */
    @Override
    public void initData() {
        onRefresh();
    }

    /**
     * Page 1 uses the first-page request, and later pages pass 6 and the current pageNum. Nothing
     * is requested while no presenter is attached, and pageNum keeps the value the caller already
     * set.
     */
    @Override
    public void execute() {
        if (null != getPresenter()) {
            if (pageNum <= 1) {
                getPresenter().getHomeChannelArticleList();
            } else {
                getPresenter().getHomeChannelMoreArticleList(6, pageNum);
            }
        }
    }

    /**
     * When the last page has been reached, the load-all notice and finishLoadMore, which stops the
     * footer spinner, are posted through UiThreadUtil; otherwise the next page is requested. E.g.
     * once page 3 returned 4 items, isLast is true and the next pull only shows the notice.
     */
    @Override
    public void onLoadMore() {
        if (isLast) {
            UiThreadUtil.getInstance().runUiThread(getContext(), new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                    finishLoadMore();
                }
            }, 300);
        } else {
            pageNum += 1;
            execute();
        }
    }

    /**
     * Resets paging so execute requests the first page and the next conversionAdaptable rebuilds
     * the header rows.
     */
    @Override
    public void onRefresh() {
        pageNum = 1;
        isLast = false;
        execute();
    }

    /**
     * Delivered on the main thread, so the adapter changes here happen on the UI thread. Both
     * event types patch only the first row of type 1002 and refresh one row at a position carried
     * by the event, not at that row's own index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefeshBean event) {
        if (event != null) {
            //社交首页点赞和评论刷新TA首页数据
            if (event.getType() == 7) {
                DynamicHomeBean dynamicHomeBean = (DynamicHomeBean) event.getObj();
                if (dynamicHomeBean != null) {
                    List<BaseHomePageBean> baseHomePageBeanList = adapter.getItemWithType(1002);
                    if (baseHomePageBeanList != null && !baseHomePageBeanList.isEmpty()) {
                        BaseHomePageBean item = baseHomePageBeanList.get(0);
                        if (item != null) {
                            DynamicHomeBean currentDynamicHomeBean = item.getDynamicView();
                            // Type 7 applies only when the user ids of the stored and incoming
                            // dynamics match; only the like flag and like count are copied, and
                            // the row's other fields stay as loaded.
                            if (currentDynamicHomeBean != null && currentDynamicHomeBean.getDynamicInfo().getUserId() == dynamicHomeBean.getDynamicInfo().getUserId()) {
                                currentDynamicHomeBean.setIsLiked(dynamicHomeBean.getIsLiked());
                                currentDynamicHomeBean.getDynamicInfo().setLikedNum(dynamicHomeBean.getDynamicInfo().getLikedNum());
                                adapter.notifyItemChanged(dynamicHomeBean.getClickPosition());
                            }
                        }
                    }
                }
            } else if (event.getType() == 8) {
                //社交首页点赞和评论刷新TA首页数据
                DynamicInfoBean dynamicInfoBean = (DynamicInfoBean) event.getObj();
                if (dynamicInfoBean != null && adapter != null) {
                    List<BaseHomePageBean> baseHomePageBeanList = adapter.getItemWithType(1002);
                    if (baseHomePageBeanList != null && !baseHomePageBeanList.isEmpty()) {
                        BaseHomePageBean item = baseHomePageBeanList.get(0);
                        if (item != null) {
                            DynamicHomeBean dynamicHomeBean = item.getDynamicView();
                            if (dynamicHomeBean != null) {
                                // Type 8 copies the comment count with no user id comparison and
                                // refreshes the row at the event's arg1.
                                dynamicHomeBean.getDynamicInfo().setCommentNum(dynamicInfoBean.getCommentNum());
                                adapter.notifyItemChanged(event.getArg1());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Exposes the adapter for IAdapter.
     */
    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void updateUnread(final int unread) {
        // Unimplemented method.
    }

    /**
     * On page 1, dataSet starts with banner, carousel and title bar when the banner bean holds a
     * non-empty article list, and with carousel and title bar only otherwise; the stored positions
     * match those slots (0, 1, 2 or 0, 1). Later pages add no headers, and their size decides
     * isLast: 9 items sets it true, 10 keeps it false.
     */
    @Override
    public void conversionAdaptable(@NonNull List<BaseHomePageBean> flatContainers) {
        if (flatContainers != null) {
            dataSet.clear();
            if (pageNum <= 1) {
                if (HOME_PAGE_BANNER.getBanner() != null
                        && HOME_PAGE_BANNER.getBanner().getArticleList() != null
                        && !HOME_PAGE_BANNER.getBanner().getArticleList().isEmpty()) {
                    HOME_PAGE_BANNER.setFirst(true);
                    HOME_PAGE_BANNER.setLast(false);
                    HOME_PAGE_BANNER.setItemPosition(0);
                    HOME_PAGE_CAROUSEL.setFirst(false);
                    HOME_PAGE_CAROUSEL.setLast(false);
                    HOME_PAGE_CAROUSEL.setItemPosition(1);
                    HOME_PAGE_TA_AND_NEWS_TITLE_BAR.setFirst(false);
                    HOME_PAGE_TA_AND_NEWS_TITLE_BAR.setLast(false);
                    HOME_PAGE_TA_AND_NEWS_TITLE_BAR.setItemPosition(2);
                    dataSet.add(HOME_PAGE_BANNER);
                    dataSet.add(HOME_PAGE_CAROUSEL);
                    dataSet.add(HOME_PAGE_TA_AND_NEWS_TITLE_BAR);
                } else {
                    HOME_PAGE_CAROUSEL.setFirst(true);
                    HOME_PAGE_CAROUSEL.setLast(false);
                    HOME_PAGE_CAROUSEL.setItemPosition(0);
                    HOME_PAGE_TA_AND_NEWS_TITLE_BAR.setFirst(false);
                    HOME_PAGE_TA_AND_NEWS_TITLE_BAR.setLast(false);
                    HOME_PAGE_TA_AND_NEWS_TITLE_BAR.setItemPosition(1);
                    dataSet.add(HOME_PAGE_CAROUSEL);
                    dataSet.add(HOME_PAGE_TA_AND_NEWS_TITLE_BAR);
                }
            } else {
                if (flatContainers.size() < 10) {
                    //end
                    isLast = true;
                } else {
                    isLast = false;
                }
            }
            setItemsType(flatContainers);
            // Items follow any header rows, so on page 1 the first feed item comes right after the
            // title bar.
            dataSet.addAll(flatContainers);
        }
    }

    /**
     * Marks the first item of page 1 as first and, when the page has fewer than 10 items, its
     * final item as last; null entries are skipped but still count toward the size. E.g. 7 items
     * on page 2: none marked first, index 6 marked last.
     */
    @Override
    public void setItemsType(@NonNull List<BaseHomePageBean> flatContainers) {
        int currentPageDataSize = flatContainers.size();
        for (int i = 0; i < currentPageDataSize; i++) {
            BaseHomePageBean flatContainer = flatContainers.get(i);
            if (null != flatContainer) {
                if (pageNum <= 1 && i == 0) {
                    flatContainer.setFirst(true);
                }
                if (currentPageDataSize < 10 && i == (currentPageDataSize - 1)) {
                    flatContainer.setLast(true);
                }
            }
        }
    }

    /**
     * Page 1 hands dataSet to the adapter as its whole data, and later pages append dataSet's rows
     * to the adapter's existing list; either way notifyDataSetChanged redraws every row.
     */
    @Override
    public void setOrAddDataSetOfCurrentPage() {
        if (pageNum <= 1) {
            adapter.setData(dataSet);
        } else {
            adapter.getData().addAll(dataSet);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onTips(@NonNull String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }

    /**
     * Stepping pageNum back makes the next load-more ask for the same page again: page 3 fails,
     * pageNum becomes 2, and the next pull requests 3 again. On page 1 it stays 1.
     */
    @Override
    public void onFailure(Throwable error, boolean netWorkError) {
        if (pageNum > 1) {
            pageNum -= 1;
        }
        onTips(getString(R.string.common_fail));
    }

    /**
     * Responses with any flag other than 1 are ignored. When a later page arrives empty,
     * conversionAdaptable has already set isLast, so the onLoadMore call here shows the load-all
     * notice and closes the footer.
     */
    @Override
    public void onResponse(final int flag, @NonNull List<BaseHomePageBean> data) {
        if (flag == 1) {
            conversionAdaptable(data);
            if (!dataSet.isEmpty()) {
                setOrAddDataSetOfCurrentPage();
            } else {
                onLoadMore();
            }
        }
    }

    @Override
    public void onNetNotWork() {
        // Unimplemented method.
    }

    /**
     * 新闻点击事件统计
     */
    protected void onNewsClick(BaseArticleListBean articleListBean) {
        // The article name and channel name are sent as labels, with operation type click_app,
        // under statistics code 117001.
        Map<String, String> map = new HashMap<>();
        map.put("label_name", articleListBean.getArticleName());
        map.put("label_type", articleListBean.getChannelName());
        map.put("operation_type", "click_app");
        StatisticsUtils.lickAgent(getActivity(), "117001", map);
    }

    /**
     * The ClickUtils instance is created on the first call and shared by every handler; handlers
     * that check this do nothing when isClick returns false.
     */
    public boolean isClickable() {
        if (CLICKABLE == null) {
            CLICKABLE = ClickUtils.newInstance();
        }
        return CLICKABLE.isClick();
    }

    /**
     * Returns the shared header bean itself, so changes made through it reach the row
     * conversionAdaptable places at the top of page 1.
     */
    public BaseHomePageBean getHomePageBanner() {
        return HOME_PAGE_BANNER;
    }

    public BaseHomePageBean getHomePageCarousel() {
        return HOME_PAGE_CAROUSEL;
    }

    public BaseHomePageBean getHomePageTaAndNewsTitleBar() {
        return HOME_PAGE_TA_AND_NEWS_TITLE_BAR;
    }

    public boolean isGoChatList() {
        return isGoChatList;
    }

}
