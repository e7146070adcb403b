/*
 * Shows a clue-pool screen with two data sources: getClientDynamic fills a banner and three
 * counters, and getXianSuochi loads a clue list filtered by two on/off flags, an optional city and
 * a set of customer-type labels. Every filter tap restyles both copies of the filter bar, updates
 * the shared filter state (isNews, isWrl, cityInfoBean, clientType) and reloads page 1. Pull-up
 * then fetches later pages through initLoadMore, which appends them to cluesPoolBeanList1 and
 * advances pageNum. Pull-down, a KhtdBean event and a confirmed type selection reload page 1 with
 * the current filters.
 */
package com.example.administrator.icome.fromclient.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.adapter.ClientDynamicAdapter;
import com.example.administrator.icome.fromclient.adapter.ClientDynamicGuangBoAdapter;
import com.example.administrator.icome.fromclient.adapter.ClientTypeAdapter;
import com.example.administrator.icome.fromclient.bean.CityInfoBean;
import com.example.icomeclient.bean.CluesPoolBean;
import com.example.administrator.icome.fromclient.bean.CustomerDynamicBean;
import com.example.administrator.icome.fromclient.bean.KhtdBean;
import com.example.administrator.icome.gradationscroll.GradationScrollView;
import com.example.administrator.icome.icomecommon.widget.CommonPopupWindow;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.view.activity.WebVewX5Activity;
import com.example.administrator.icome.widget.IOnRefresh;
import com.example.administrator.icome.widget.TraditionHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Acts as the GradationScrollView listener to fade the title and reveal the pinned filter bar. It
 * also implements IOnRefresh, whose onRefresh and onLoadMore are called from the
 * SmartRefreshLayout listener set up in initView.
 */
public class ClientDynamicActivity extends BaseActivity implements GradationScrollView.ScrollViewListener, IOnRefresh
{

    /**
     * tvNews, tvWrl, tvDy and tvKhlx each have a twin with suffix 1. Both views of a pair share a
     * click branch, and every style method sets both, so the two bars always look the same. tvKhlx
     * drops the popup under llLabelView, and tvKhlx1 drops it under llTopLabelView.
     */
    @BindView(R.id.tvNews)
    TextView tvNews;
    @BindView(R.id.tvWrl)
    TextView tvWrl;
    @BindView(R.id.tvDy)
    TextView tvDy;
    @BindView(R.id.tvNews1)
    TextView tvNews1;
    @BindView(R.id.tvWrl1)
    TextView tvWrl1;
    @BindView(R.id.tvDy1)
    TextView tvDy1;
    @BindView(R.id.tvKhlx)
    TextView tvKhlx;
    @BindView(R.id.tvKhlx1)
    TextView tvKhlx1;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.titleName)
    TextView titleName;
    @BindView(R.id.llTopView)
    LinearLayout llTopView;
    @BindView(R.id.scrollView)
    GradationScrollView scrollView;
    @BindView(R.id.tvWfxNum)
    TextView tvWfxNum;
    @BindView(R.id.llWfxd)
    LinearLayout llWfxd;
    @BindView(R.id.tvWhqNum)
    TextView tvWhqNum;
    @BindView(R.id.llWhqd)
    LinearLayout llWhqd;
    @BindView(R.id.tvWdNum)
    TextView tvWdNum;
    @BindView(R.id.llWd)
    LinearLayout llWd;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.llTopLabelView)
    RelativeLayout llTopLabelView;
    @BindView(R.id.llLabelView)
    RelativeLayout llLabelView;
    @BindView(R.id.ivSanjiao)
    ImageView ivSanjiao;
    @BindView(R.id.ivSanjiao1)
    ImageView ivSanjiao1;

    /**
     * Scroll distance in pixels over which onScrollChanged ramps the title alpha from 0 to 255.
     */
    private int imageHeight = 300;
    /**
     * Sent to clueList as 1 or 0. Only newsStyle writes it, which keeps the flag and the button
     * look in step.
     */
    private boolean isNews = false;
    /**
     * Sent to clueList as 1 or 0. Only wrlStyle writes it.
     */
    private boolean isWrl = false;
    @BindView(R.id.view_pager)
    AutoScrollViewPager viewPager;
    @BindView(R.id.ll_view_pager)
    LinearLayout llViewPager;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ivNew)
    ImageView ivNew;
    @BindView(R.id.rela_nodata)
    RelativeLayout relaNodata;
    @BindView(R.id.career_nodata)
    ImageView careerNodata;
    @BindView(R.id.career_nodata_text)
    TextView careerNodataText;
    @BindView(R.id.progress)
    ProgressBar progress;
    /**
     * Created once in init. getXianSuochi hands it cluesPoolBeanList1, and initLoadMore later
     * appends to that same list object and calls notifyDataSetChanged without handing it over
     * again.
     */
    private ClientDynamicAdapter clientDynamicAdapter;
    /**
     * Built on the first type-filter tap and reused after that, so its child views are wired only
     * once.
     */
    private CommonPopupWindow popupWindow;
    /**
     * Rebuilt on each tap that opens a web page, carrying the url and title extras.
     */
    private Bundle bundle;
    /**
     * Customer-type labels from getClientType. It stays null until that request succeeds, and the
     * type-filter taps do nothing until then. Tag clicks look up label ids in it by position.
     */
    private List<CluesPoolBean.ClueLabel> cluesPoolBeanList;
    /**
     * Created from cluesPoolBeanList when the popup is first built. Its hashMap maps a tag
     * position to a label id for each selected tag.
     */
    private ClientTypeAdapter clientTypeAdapter;
    /**
     * The selected city. When it is null, getXianSuochi and initLoadMore send cityId 0.
     */
    private CityInfoBean cityInfoBean;
    /**
     * Label ids, each followed by a comma, sent as the type filter; for example ids 3 and 7 give
     * "3,7,". When it is empty, no type is selected.
     */
    private StringBuffer clientType = new StringBuffer();
    /**
     * The list from the last page-1 load. It stays null until a load returns data, and
     * initLoadMore drops its responses while it is null.
     */
    private List<CluesPoolBean> cluesPoolBeanList1;
    /**
     * The last page number loaded, used by initLoadMore to work out the next page.
     */
    private int pageNum = 1;

    /**
     * Reads no extras, so every filter starts from its default.
     */
    @Override
    protected void getBundleExtras(Bundle extras)
    {

    }

    @Override
    protected int getContentViewLayoutID()
    {
        return R.layout.activity_client_dynamic;
    }

    /**
     * init must run first: it creates clientDynamicAdapter, which the list callbacks use. The
     * three requests then run at the same time and can finish in any order. The EventBus
     * registration here is matched by the unregister in onDestroy.
     */
    @Override
    protected void initViewsAndEvents() throws JSONException
    {
        init();
        getXianSuochi(true);
        getClientDynamic();
        getClientType();
        addListener();
        initView();
        EventBus.getDefault().register(this);
    }

    /**
     * Any KhtdBean reloads page 1 while the current list stays visible, with no spinner. The
     * event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(final KhtdBean ketdBean) {
        getXianSuochi(false);
    }
    /**
     * Refreshes the banner and counters when the screen comes back into view. The clue list is not
     * reloaded here.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        getClientDynamic();
    }

    /**
     * Has no body, so it registers nothing.
     */
    private void addListener()
    {
    }

    /**
     * Automatic load-more is turned off, so a next page is fetched only when the user pulls up.
     */
    private void initView() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Closes the footer after 2000 ms, whenever the initLoadMore response arrives.
                refreshLayout.finishLoadMore(2000);
                ClientDynamicActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the header after 2000 ms. The page-1 reload started next finishes on its
                // own schedule.
                refreshLayout.finishRefresh(2000);
                ClientDynamicActivity.this.onRefresh();
            }
        });
    }

    /**
     * Lets the layout draw under a transparent status bar on API 21 and above. setStatusBarColor
     * exists only from that level. The support action bar is hidden because titleName serves as
     * the title bar.
     */
    private void init()
    {

        //判断系统版本，当版本不低于5.0的时候对状态栏进行着色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            getWindow().getDecorView().setSystemUiVisibility(option);
            //将状态栏设置为透明
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        titleName.setText("线索池");
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();
        scrollView.setScrollViewListener(this);

        // The list never scrolls itself, so all movement goes through the enclosing
        // GradationScrollView, and onScrollChanged sees every offset.
        recycle.setLayoutManager(new LinearLayoutManager(this){
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        });
        // Nested scrolling is off and the list cannot take focus, so the outer scroll view alone
        // handles both.
        recycle.setNestedScrollingEnabled(false);
        recycle.setHasFixedSize(true);
        recycle.setFocusable(false);
        clientDynamicAdapter = new ClientDynamicAdapter(this);
        recycle.setAdapter(clientDynamicAdapter);
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Stops the banner auto-scroll that getClientDynamic starts.
        if (viewPager != null)
        {
            viewPager.stopAutoScroll();
        }
        // Matches the register call at the end of initViewsAndEvents.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy)
    {
        // The title fades in over the first imageHeight pixels of scroll. At y=150, scale is 0.5
        // and alpha is 127. At y<=10 it is fully transparent. Past 300 the background and the text
        // are set opaque.
        if (y <= 10)
        {   //设置标题的背景颜色
            titleName.setTextColor(Color.argb(0, 255, 255, 255));
            titleName.setBackgroundColor(Color.argb(0, 52, 152, 254));

        } else if (y > 10 && y <= imageHeight)
        { //按滑动距离渐变标题颜色
            float scale = (float) y / imageHeight;
            // The cast truncates. At y=11, scale is 11/300, about 0.0367, and 255 times that gives
            // alpha 9.
            float alpha = (int) (255 * scale);
            titleName.setTextColor(Color.argb((int) alpha, 255, 255, 255));
            titleName.setBackgroundColor(Color.argb((int) alpha, 52, 152, 254));
        } else
        { //滑动到banner下面设置普通颜色
            titleName.setTextColor(Color.argb(255, 255, 255, 255));
            titleName.setBackgroundColor(Color.argb(255, 52, 152, 254));
        }
        // The search icon and the pinned filter bar appear once y reaches llTopView's height minus
        // 200. With an 800 px top view, they appear from y=600 on.
        if (y < llTopView.getHeight() - 200)
        {
            iv_search.setVisibility(View.GONE);
            llTopLabelView.setVisibility(View.GONE);
        } else
        {
            iv_search.setVisibility(View.VISIBLE);
            llTopLabelView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Checks resultCode 1000, not the request code, and requires a data intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1000 && data != null)
        {
            CityInfoBean picked = data.getParcelableExtra("cityinfo");
            // A city with an empty name is ignored, so the earlier selection and its styling stay
            // as they were.
            if(!picked.getName().isEmpty())
            {
                cityInfoBean = picked;
                tvDy.setText(cityInfoBean.getName());
                tvDy1.setText(cityInfoBean.getName());
                // The city name is set before addressStyle runs, because addressStyle only
                // restores the default text when unselecting.
                addressStyle(true);
                getXianSuochi(true);
            }
        }
    }


    /**
     * The twin views share branches. Each filter branch changes state, restyles and then reloads
     * page 1 with the spinner.
     */
    @OnClick({R.id.llWfxd, R.id.llWhqd, R.id.llWd, R.id.tvDy, R.id.tvDy1, R.id.tvKhlx, R.id.tvKhlx1
            , R.id.tvNews, R.id.tvWrl, R.id.tvNews1, R.id.tvWrl1, R.id.iv_back, R.id.iv_search, R.id.ivSearch})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.ivSearch:
            case R.id.iv_search:
                readyGo(ThreadActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tvDy:
            case R.id.tvDy1:
                // The city button toggles. With no city, it opens the picker, and onActivityResult
                // applies the result. With a city already set, it clears the city and reloads at
                // once.
                if(cityInfoBean == null)
                {
                    readyGoForResult(CitySelectActivity.class, 1000);
                }else
                {
                    cityInfoBean = null;
                    addressStyle(false);
                    getXianSuochi(true);
                }
                break;
            case R.id.llWfxd:
                bundle = new Bundle();
                bundle.putString("url", getWfxdUrl());
                bundle.putString("title", "我发现的");
                readyGo(WebVewX5Activity.class, bundle);
                break;
            case R.id.llWhqd:
                bundle = new Bundle();
                bundle.putString("url", getWhqdUrl());
                bundle.putString("title", "共享给我的");
                readyGo(WebVewX5Activity.class, bundle);
                break;
            case R.id.llWd:
                bundle = new Bundle();
                bundle.putString("url", getWdUrl());
                bundle.putString("title", "@我的");
                readyGo(WebVewX5Activity.class, bundle);
                break;
            case R.id.tvKhlx:
                // The popup drops below whichever bar was tapped. Taps made before the label list
                // arrives are ignored.
                if (cluesPoolBeanList != null) showSxPopupWindow(llLabelView);
                break;
            case R.id.tvKhlx1:
                if (cluesPoolBeanList != null) showSxPopupWindow(llTopLabelView);
                break;
            case R.id.tvNews:
            case R.id.tvNews1:
                // The style call sets isNews before getXianSuochi reads it. Reversing the two
                // lines would send the old flag value.
                newsStyle(!isNews);
                getXianSuochi(true);
                break;
            case R.id.tvWrl:
            case R.id.tvWrl1:
                // Same order rule as above: wrlStyle must update isWrl before the reload reads it.
                wrlStyle(!isWrl);
                getXianSuochi(true);
                break;
        }
    }

    /**
     * Sets both twins to the selected or the plain look and stores the flag. Callers reload
     * afterwards so the request uses it.
     */
    private void newsStyle(boolean isSelect)
    {
        if (isSelect)
        {
            tvNews.setTextColor(getResources().getColor(R.color.color_3498FE));
            tvNews.setBackgroundResource(R.drawable.bg_client_xsc_true);
            tvNews1.setTextColor(getResources().getColor(R.color.color_3498FE));
            tvNews1.setBackgroundResource(R.drawable.bg_client_xsc_true);
        } else
        {
            tvNews.setTextColor(getResources().getColor(R.color.color_585858));
            tvNews.setBackgroundResource(R.drawable.bg_client_xsc);
            tvNews1.setTextColor(getResources().getColor(R.color.color_585858));
            tvNews1.setBackgroundResource(R.drawable.bg_client_xsc);
        }
        isNews = isSelect;
    }

    /**
     * Same as newsStyle, but for the isWrl flag and the tvWrl pair.
     */
    private void wrlStyle(boolean isSelect)
    {
        if (isSelect)
        {
            tvWrl.setTextColor(getResources().getColor(R.color.color_3498FE));
            tvWrl.setBackgroundResource(R.drawable.bg_client_xsc_true);
            tvWrl1.setTextColor(getResources().getColor(R.color.color_3498FE));
            tvWrl1.setBackgroundResource(R.drawable.bg_client_xsc_true);
        } else
        {
            tvWrl.setTextColor(getResources().getColor(R.color.color_585858));
            tvWrl.setBackgroundResource(R.drawable.bg_client_xsc);
            tvWrl1.setTextColor(getResources().getColor(R.color.color_585858));
            tvWrl1.setBackgroundResource(R.drawable.bg_client_xsc);
        }
        isWrl = isSelect;
    }

    /**
     * Unlike the other style methods, unselecting also puts back the default label text. Selecting
     * leaves the text to the caller. No flag is stored, because cityInfoBean being null or not is
     * the city state.
     */
    private void addressStyle(boolean isSelect)
    {
        if (isSelect)
        {
            tvDy.setTextColor(getResources().getColor(R.color.color_3498FE));
            tvDy.setBackgroundResource(R.drawable.bg_client_xsc_true);
            tvDy1.setTextColor(getResources().getColor(R.color.color_3498FE));
            tvDy1.setBackgroundResource(R.drawable.bg_client_xsc_true);
        } else
        {
            tvDy.setTextColor(getResources().getColor(R.color.color_585858));
            tvDy.setBackgroundResource(R.drawable.bg_client_xsc);
            tvDy1.setTextColor(getResources().getColor(R.color.color_585858));
            tvDy1.setBackgroundResource(R.drawable.bg_client_xsc);
            tvDy.setText("地域");
            tvDy1.setText("地域");
        }
    }

    /**
     * Changes only the look. The type-filter state lives in clientType and in the adapter's
     * hashMap.
     */
    private void khlxStyle(boolean isSelect)
    {
        if (isSelect)
        {
            tvKhlx.setTextColor(getResources().getColor(R.color.color_3498FE));
            tvKhlx.setBackgroundResource(R.drawable.bg_client_xsc_true);
            tvKhlx1.setTextColor(getResources().getColor(R.color.color_3498FE));
            tvKhlx1.setBackgroundResource(R.drawable.bg_client_xsc_true);
        } else
        {
            tvKhlx.setTextColor(getResources().getColor(R.color.color_585858));
            tvKhlx.setBackgroundResource(R.drawable.bg_client_xsc);
            tvKhlx1.setTextColor(getResources().getColor(R.color.color_585858));
            tvKhlx1.setBackgroundResource(R.drawable.bg_client_xsc);
        }
    }

    /**
     * Shows the triangle markers on both bars. The popup's dismiss listener hides them again.
     */
    private void visibilitySanJiao(boolean isVisibility)
    {
        if (isVisibility)
        {
            ivSanjiao.setVisibility(View.VISIBLE);
            ivSanjiao1.setVisibility(View.VISIBLE);
        } else
        {
            ivSanjiao.setVisibility(View.GONE);
            ivSanjiao1.setVisibility(View.GONE);
        }
    }

    /**
     * 我发现的
     */

    public String getWfxdUrl()
    {
        // Adds the stored user id to the query as it is, and the result goes to WebVewX5Activity
        // under the key url.
        String userId = DSharedPreferencesUtils.getStringShareData("userId");
        return "https://apph5.example//customer/dynamic/iFind.html?userId=" + userId;
    }

    /**
     * 共享给我的
     */

    public String getWhqdUrl()
    {
        // Same as getWfxdUrl, but with a different page path.
        String userId = DSharedPreferencesUtils.getStringShareData("userId");
        return "https://apph5.example//customer/dynamic/iGot.html?userId=" + userId;
    }

    /**
     * @我的
     */

    public String getWdUrl()
    {
        // Same as getWfxdUrl, but with a different page path.
        String userId = DSharedPreferencesUtils.getStringShareData("userId");
        return "https://apph5.example//customer/dynamic/concernMe.html?userId=" + userId;
    }


    /**
     * 获取数据
     */
    public void getClientDynamic()
    {
        String userIdstr = DSharedPreferencesUtils.getStringShareData("userId");
        // A missing or empty id becomes "0". Any other value that is not a number also ends as 0,
        // after the stack trace is printed.
        if (TextUtils.isEmpty(userIdstr)) userIdstr = "0";
        int userId = 0;
        try
        {
            userId = Integer.parseInt(userIdstr);
        } catch (NumberFormatException e)
        {
            e.printStackTrace();
        }
        // Failures are ignored, so the banner, counters and badge keep their previous values.
        RetrofitFactory.getInstence().API()
                .customerDynamic(userId)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<CustomerDynamicBean>()
                {
                    @Override
                    protected void onSuccees(BaseEntity<CustomerDynamicBean> t) throws Exception
                    {
                        CustomerDynamicBean customerDynamicBean = t.getData();
                        // With no data, nothing changes, not even the counters.
                        if (customerDynamicBean == null) return;
                        // The banner depends on the success flag. The counters and badge below are
                        // set whenever data is present.
                        if(t.isSuccess()){
                            List<String> list = customerDynamicBean.getBannerList();
                            if(list!=null && list.size()>0 ){
                                llViewPager.setVisibility(View.VISIBLE);
                                viewPager.setAdapter(new ClientDynamicGuangBoAdapter(ClientDynamicActivity.this, list));
                                // The banner flips every 3000 ms, and the slide animation is
                                // slowed by a factor of 4. Each successful call sets a new adapter
                                // and restarts auto-scroll, for example on every onRestart.
                                viewPager.setInterval(3000);
                                viewPager.setScrollDurationFactor(4.0);
                                viewPager.startAutoScroll(3000);
                            }else{
                                llViewPager.setVisibility(View.GONE);
                            }
                        }

                        tvWfxNum.setText(String.valueOf(customerDynamicBean.getDiscoverCount()));
                        tvWhqNum.setText(String.valueOf(customerDynamicBean.getObtainCount()));
                        tvWdNum.setText(String.valueOf(customerDynamicBean.getRemindCount()));

                        // Any nonzero flag shows the badge, and 0 hides it.
                        if (customerDynamicBean.getNewRemindFlag() == 0)
                        {
                            ivNew.setVisibility(View.GONE);
                        } else
                        {
                            ivNew.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception
                    {

                    }
                });
    }

    /**
     * Loads page 1 with the current filters, 10 items per page. When isFirst is true, it shows the
     * spinner and hides both the list and the empty view. When it is false, the current list stays
     * on screen while loading.
     */
    public void getXianSuochi(boolean isFirst)
    {
        int saleId = 0;
        try
        {
            // Unlike getClientDynamic, there is no empty check here. An empty or missing id throws
            // from parseInt and leaves saleId at 0, the same result.
            saleId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        } catch (NumberFormatException e)
        {
            e.printStackTrace();
        }
        int cityId = 0;
        // cityId 0 means no city filter.
        if (cityInfoBean != null) cityId = Integer.parseInt(cityInfoBean.getId());

        if(isFirst){
            relaNodata.setVisibility(View.GONE);
            progress.setVisibility(View.VISIBLE);
            recycle.setVisibility(View.GONE);
        }

        // The arguments are the user, the two 1/0 flags, the city, the type string, page size 10
        // and page 1.
        RetrofitFactory.getInstence().API()
                .clueList(saleId, isNews ? 1 : 0, isWrl ? 1 : 0, cityId, clientType.toString(), 10, 1)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<List<CluesPoolBean>>()
                {
                    @Override
                    protected void onSuccees(BaseEntity<List<CluesPoolBean>> t) throws Exception
                    {
                        // Resets the page counter on any response, even an unsuccessful one, so
                        // load-more starts again from page 2.
                        pageNum =1;
                        progress.setVisibility(View.GONE);
                        cluesPoolBeanList1 = t.getData();
                        // Only a successful, non-null list changes the content. An empty list
                        // swaps the list for the empty view.
                        if(t.isSuccess() && cluesPoolBeanList1!=null){
                            if(cluesPoolBeanList1.size() > 0){
                                clientDynamicAdapter.setCluesPoolBeanList(cluesPoolBeanList1);
                                recycle.setVisibility(View.VISIBLE);
                            }else{
                                recycle.setVisibility(View.GONE);
                                relaNodata.setVisibility(View.VISIBLE);
                            }

                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception
                    {
                        progress.setVisibility(View.GONE);
                        // A failed reload that was not started as first keeps the old list and
                        // hides no content.
                        if (isFirst) relaNodata.setVisibility(View.VISIBLE);
                    }
                });

    }

    public void initLoadMore(boolean isFirst){
        // The page counter is raised only when a response arrives for a list already loaded. A
        // failed request leaves it, so the next pull asks for the same page again. An empty load
        // still advances it. Only a first-page load resets it to 1.
        final int nextPage = pageNum + 1;

        int saleId = 0;
        try
        {
            saleId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        } catch (NumberFormatException e)
        {
            e.printStackTrace();
        }
        int cityId = 0;
        if (cityInfoBean != null) cityId = Integer.parseInt(cityInfoBean.getId());

        // Sends the same filters as getXianSuochi, with page nextPage. Filter changes made after
        // page 1 loaded also apply here.
        RetrofitFactory.getInstence().API()
                .clueList(saleId, isNews ? 1 : 0, isWrl ? 1 : 0, cityId, clientType.toString(), 10, nextPage)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<List<CluesPoolBean>>()
                {
                    @Override
                    protected void onSuccees(BaseEntity<List<CluesPoolBean>> t) throws Exception
                    {
                        // With no page-1 list to append to, the response is dropped and pageNum is
                        // not advanced.
                        if (cluesPoolBeanList1 == null) return;
                        pageNum = nextPage;
                        if(t.getData()!= null && t.getData().size() > 0){
                            List<CluesPoolBean> cluesPoolBeans = t.getData();
                            // Appends to the list object the adapter received and redraws the
                            // whole list.
                            cluesPoolBeanList1.addAll(cluesPoolBeans);
                            clientDynamicAdapter.notifyDataSetChanged();
                        }else{
                            // Shown when a later page comes back empty or null.
                            ToastUtil.showToast(getApplicationContext(),"暂无更多");
                        }

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception
                    {

                    }
                });
    }

    public void getClientType()
    {
        // Fetched once at start-up and never again, so the popup always offers the labels from
        // this single response.
        int userId = 0;
        try
        {
            userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        } catch (NumberFormatException e)
        {
            e.printStackTrace();
        }
        RetrofitFactory.getInstence().API()
                .customerTypeList(userId)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<List<CluesPoolBean.ClueLabel>>()
                {
                    @Override
                    protected void onSuccees(BaseEntity<List<CluesPoolBean.ClueLabel>> t) throws Exception
                    {
                        // Only a successful response replaces the labels. Otherwise
                        // cluesPoolBeanList stays null and the type-filter taps stay ignored.
                        if (t.isSuccess())
                        {
                            cluesPoolBeanList = t.getData();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception
                    {

                    }
                });
    }


    /**
     * 筛选弹窗
     */
    private void showSxPopupWindow(View view)
    {
        // 创建一个PopuWidow对象
        if (popupWindow == null)
        {
            // The callback passed to setViewOnclickListener wires the tag list and both buttons.
            // Since the window is built only once, this wiring and clientTypeAdapter stay tied to
            // the label list present on the first tap.
            popupWindow = new CommonPopupWindow.Builder(this)
                    //设置PopupWindow布局
                    .setView(R.layout.popwindow_client_type)
                    //设置宽高
                    .setWidthAndHeight(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                    //设置背景颜色
                    .setBackGroundLevel(1f)
                    //设置子View点击事件
                    .setViewOnclickListener((view1, layoutResId) -> {
                        TagFlowLayout recyclerView = (TagFlowLayout) view1.findViewById(R.id.recycleView);
                        TextView tvChongzhi = view1.findViewById(R.id.tvChongzhi);
                        TextView tvQueDing = view1.findViewById(R.id.tvQueDing);
                        if (clientTypeAdapter == null)
                        {
                            // Built only once, so the selection in its hashMap survives closing
                            // and reopening the popup.
                            clientTypeAdapter = new ClientTypeAdapter(this,
                                    cluesPoolBeanList);//多选

                        }
                        recyclerView.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                            @Override
                            public boolean onTagClick(View view, int position, FlowLayout parent) {
                                // Toggles the tapped tag. Tapping position 2 with label id 5
                                // stores {2:5}, and tapping it again removes it. The stored value
                                // is compared with the current id before removing.
                                int type = cluesPoolBeanList.get(position).getLableId();
                                if(clientTypeAdapter.hashMap!=null && clientTypeAdapter.hashMap.get(position)!=null && clientTypeAdapter.hashMap.get(position).equals(type)){
                                    clientTypeAdapter.hashMap.remove(position);
                                }else{
                                    clientTypeAdapter.hashMap.put(position,type);
                                }
                                clientTypeAdapter.notifyDataChanged();
                                // Returning false leaves the tap to TagFlowLayout's own handling.
                                return false;
                            }
                        });
                        recyclerView.setAdapter(clientTypeAdapter);

                        view1.findViewById(R.id.view);
                        // A tap on the popup's own root view closes it without changing the
                        // filter.
                        view1.setOnClickListener((View.OnClickListener) new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                if (popupWindow.isShowing())
                                {
                                    popupWindow.dismiss();
                                }
                            }
                        });

                        tvChongzhi.setOnClickListener((View.OnClickListener) new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                // Reset clears both the selection and the filter string, reloads
                                // page 1 with no type filter, closes the popup and then unstyles
                                // the buttons.
                                clientTypeAdapter.hashMap.clear();
                                clientType.delete(0, clientType.length());
                                getXianSuochi(true);
                                popupWindow.dismiss();

                                khlxStyle(false);
                                clientTypeAdapter.notifyDataChanged();
                            }
                        });

                        tvQueDing.setOnClickListener((View.OnClickListener) new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View view)
                            {
                                // Rebuilds the filter from scratch, adding each selected label id
                                // with a comma after it. A selection of {0:3, 2:7} gives "3,7,",
                                // in the map's iteration order. An empty selection leaves the
                                // string empty and unstyles the buttons.
                                clientType = new StringBuffer();
                                if(clientTypeAdapter.hashMap.size() != 0){
                                    Iterator<Map.Entry<Integer,Integer>> iter = clientTypeAdapter.hashMap.entrySet().iterator();
                                    while(iter.hasNext())
                                    {
                                        Map.Entry<Integer,Integer> entry = iter.next();
                                        int val = entry.getValue();
                                        clientType.append(val+",");
                                    }
                                    khlxStyle(true);
                                }else{
                                    khlxStyle(false);
                                }
                                getXianSuochi(true);
                                popupWindow.dismiss();
                            }
                        });

                    })
                    //设置外部是否可以点击
                    .setOutsideTouchable(true)
                    //开始构建
                    .create();
        }
        // Set again on every show, replacing the last listener. The markers hide however the popup
        // closes: outside touch, a root tap, reset or confirm.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener()
        {
            @Override
            public void onDismiss()
            {
                visibilitySanJiao(false);
            }
        });
        //弹出popu
        popupWindow.showAsDropDown(view);
        // Shows the markers after the popup opens. The dismiss listener above hides them again.
        visibilitySanJiao(true);
    }

    @Override
    public void onLoadMore() {
        // Called from the footer's load-more callback. The argument does not change what
        // initLoadMore does.
        initLoadMore(true);
    }

    @Override
    public void onRefresh() {
        // Reloads page 1 while the old list stays visible. pageNum is reset right away, and the
        // success callback sets it to 1 again.
        getXianSuochi(false);
        pageNum = 1;
    }
}
