/*
 * Shows a home screen with a banner carousel and lists of teams, all loaded through
 * CareerPenPresenter. onStart scrolls to the top, resets to page 1 and asks the presenter for
 * banners and the first team page. The presenter answers through onShowBanner,
 * onShowCareerPenTeamList and onFinishLoadMore, which fill the three RecyclerView adapters and
 * switch sections on or off. pageNum is shared state: refresh, tab clicks and collect callbacks
 * reset it to 1 so the next result replaces the list, while load-more raises it so the result is
 * appended. A self-rescheduling Handler advances the ViewPager every 5 seconds, paused by the tag
 * flag, and the dots follow the page index modulo the banner count.
 */
package com.example.icomecareerpen.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.TitleBarHideBean;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatV2Fragment;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerPenMyTeamActivity;
import com.example.icomecareerpen.activity.CareerPenTeamSquareActivity;
import com.example.icomecareerpen.activity.ExamineTeamActivity;
import com.example.icomecareerpen.adapter.CareerPenAdapter;
import com.example.icomecareerpen.adapter.CareerPenAdminAdapter;
import com.example.icomecareerpen.adapter.CareerPenViewPagerAdapter;
import com.example.icomecareerpen.adapter.PigeonholeAdapter;
import com.example.icomecareerpen.bean.CareerPenBannerBean;
import com.example.icomecareerpen.bean.CareerPenListResponseBean;
import com.example.icomecareerpen.contract.CareerPenContract;
import com.example.icomecareerpen.presenter.CareerPenPresenter;
import com.example.icomecareerpen.widget.MyScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 事业笔记疗--首页
 */
public class CareerHomePageFragment extends BaseCompatV2Fragment<CareerPenPresenter> implements
        CareerPenContract.CareerPenView, CareerPenContract.onListItemClickListener, IOnRefresh, ViewPager.OnPageChangeListener, CareerPenContract.onLongListItemClickListener {

    @BindView(R.id.career_pen_home_rl_head)
    RelativeLayout careerPenHomeRlHead;
    /**
     * Header row that is made INVISIBLE while its toolbar copy rlTool is shown, so only one set of
     * tabs is visible at a time.
     */
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.career_pen_view_pager)
    ViewPager careerPenViewPager;
    @BindView(R.id.career_pen_ll_point)
    LinearLayout careerPenLlPoint;
    /**
     * Its scroll position drives the sticky toolbar switch set up in initView, and onStart scrolls
     * it back to the top.
     */
    @BindView(R.id.scrollview)
    MyScrollView myScrollview;
    @BindView(R.id.career_pen_home_tv_my_team)
    TextView careerPenHomeTvMyTeam;
    @BindView(R.id.career_pen_home_tv_synergy_team)
    TextView careerPenHomeTvSynergyTeam;
    @BindView(R.id.career_pen_home_tv_visible_team)
    TextView careerPenHomeTvVisibleTeam;
    @BindView(R.id.career_pen_ll_admin)
    LinearLayout careerPenLlAdmin;
    @BindView(R.id.career_pen_home_iv_team)
    ImageView careerPenHomeIvTeam;
    @BindView(R.id.career_pen_iv_icon1)
    ImageView careerPenIcIcon1;
    @BindView(R.id.career_pen_home_recycler)
    RecyclerView careerPenHomeRecycler;
    @BindView(R.id.career_pen_tv_manage_just_team)
    TextView careerPenTvManageJustTeam;
    @BindView(R.id.career_pen_home_admin_recycler)
    RecyclerView careerPenHomeAdminRecycler;
    @BindView(R.id.career_pen_iv_list_mr)
    ImageView careerPenIvListMr;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.career_pen_home_tv_bottom)
    TextView careerPenHomeTvBottom;
    @BindView(R.id.ll_pigeonhole_item)
    LinearLayout llPigeonholeItem;
    @BindView(R.id.tv_pigeonhole_number)
    TextView tvPigeonholeNumber;
    @BindView(R.id.iv_pigeonhole_icon)
    ImageView ivPigeonholeIcon;
    @BindView(R.id.recycler_pigeonhole)
    RecyclerView recyclerPigeonhole;
    /**
     * Toolbar copy holding the "_two" tabs, shown only after the scroll passes the height of
     * careerPenHomeRlHead.
     */
    @BindView(R.id.rl_tool)
    RelativeLayout rlTool;
    @BindView(R.id.career_pen_home_tv_my_team_two)
    TextView careerPenHomeTvMyTeamTwo;
    @BindView(R.id.career_pen_home_tv_synergy_team_two)
    TextView careerPenHomeTvSynergyTeamTwo;
    @BindView(R.id.career_pen_home_tv_visible_team_two)
    TextView careerPenHomeTvVisibleTeamTwo;
    private Context mContext;
    /**
     * Recreated on every initBanner call, so each banner response replaces the pager content.
     */
    private CareerPenViewPagerAdapter careerPenViewPagerAdapter;


    /**
     * Read only in onClickListener: with 1 a row click opens CareerPenMyTeamActivity, with any
     * other value it opens ExamineTeamActivity.
     */
    private int selectType = 1;//默认选中1（我的团队），2（其他团队，已加入）
    /**
     * Page requested next. In onShowCareerPenTeamList, 1 means the rows replace the list and any
     * higher value means they are appended.
     */
    private int pageNum = 1;//设置每页第一次加载的数据

    /**
     * Banner list whose size gives the dot count in initDoc and the modulo used by onPageSelected
     * and the handler.
     */
    private List<CareerPenBannerBean> viewListSize;
    /**
     * One dot per banner, rebuilt by initDoc and recoloured by setSelectedPoint.
     */
    private ImageView[] ivPointArray;//导航小圆点

    /**
     * While true, the handler keeps rescheduling itself but does not move the pager. onStop sets
     * it and initBanner clears it.
     */
    private boolean tag;
    /**
     * Set once the auto-advance message chain has been started, so later banner loads do not start
     * a second chain.
     */
    private boolean tag2;
    /**
     * Released in onDestroy.
     */
    private Unbinder bind;
    /**
     * True means the admin team list is collapsed. It starts false, so the list starts expanded.
     */
    private boolean isAdminClick;
    private CareerPenAdapter adapter;
    private CareerPenAdminAdapter adminAdapter;
    private PigeonholeAdapter pigeonholeAdapter;

    /**
     * Kept so that a click on the single-banner image can open the first banner's URL.
     */
    private List<CareerPenBannerBean> careerPenBannerBeanList;
    /**
     * Last team-list response. onFinishLoadMore reads its archive rows.
     */
    private CareerPenListResponseBean.DataBean dataBean;
    private List<CareerPenListResponseBean.DataBean.RowsBean> responseBean;
    /**
     * True means the archive list is expanded. It starts false, so the first click expands it.
     */
    private boolean isShow;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the adapters, the Glide loader, toasts and the presenter, which all need a
        // Context.
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_career_pen, container, false);
        // Binding must happen before initView, because initView uses the bound views.
        bind = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each time the fragment becomes visible it returns to the top, which also resets the
        // sticky toolbar state through the scroll listener.
        myScrollview.scrollTo(0,0);
        // The archive header stays hidden until onFinishLoadMore decides whether there are
        // archived teams.
        llPigeonholeItem.setVisibility(View.GONE);
        // Resetting to page 1 makes the coming list result replace, rather than extend, what the
        // adapter holds.
        pageNum = 1;
        presenter.getBanner();
        presenter.getCareerPenTeamList(pageNum);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses auto-advance while the fragment is stopped. onStart does not clear this flag;
        // initBanner does once new banners arrive.
        tag = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending message; otherwise the self-rescheduling handler would keep
        // running after the views are gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        bind.unbind();
    }

    @Override
    protected CareerPenPresenter createPresenter() {
        return new CareerPenPresenter(this, mContext);
    }

    public void initView() {
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the sticky
        // toolbar is never switched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            myScrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Example: with a header 300 px tall, scrollY 301 shows the toolbar copy and
                    // posts TitleBarHideBean(false), and scrolling back to 300 or less restores
                    // the header.
                    if(scrollY>careerPenHomeRlHead.getHeight()){
                        rlTool.setVisibility(View.VISIBLE);
                        rl.setVisibility(View.INVISIBLE);
                        EventBus.getDefault().post(new TitleBarHideBean(false));
                    }else{
                        rlTool.setVisibility(View.GONE);
                        rl.setVisibility(View.VISIBLE);
                        EventBus.getDefault().post(new TitleBarHideBean(true));
                    }
                }
            });
        }

        refreshLayout.setEnableRefresh(true);//启用刷新
        refreshLayout.setEnableLoadMore(true);//启用上拉加载更多
        refreshLayout.setEnableAutoLoadMore(false);//第一次滑动到底部的触发动作
        refreshLayout.setRefreshHeader(new TraditionHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerHomePageFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Ends the header animation after 2 seconds whether or not the reload has answered
                // by then.
                refreshLayout.finishRefresh(2000);
                CareerHomePageFragment.this.onRefresh();
            }
        });
        adminAdapter = new CareerPenAdminAdapter(mContext);
        careerPenHomeAdminRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        careerPenHomeAdminRecycler.setNestedScrollingEnabled(false);
        careerPenHomeAdminRecycler.setAdapter(adminAdapter);
        // The cast picks this fragment's onListItemClickListener role for the adapter. The same
        // pattern follows for the archive and main adapters.
        adminAdapter.setOnClickListener((CareerPenContract.onListItemClickListener) this);

        pigeonholeAdapter = new PigeonholeAdapter(mContext);
        recyclerPigeonhole.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerPigeonhole.setNestedScrollingEnabled(false);
        recyclerPigeonhole.setAdapter(pigeonholeAdapter);
        pigeonholeAdapter.setOnClickListener((CareerPenContract.onListItemClickListener) this);

        adapter = new CareerPenAdapter(mContext);
        careerPenHomeRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        careerPenHomeRecycler.setNestedScrollingEnabled(false);
        careerPenHomeRecycler.setAdapter(adapter);
        adapter.setOnClickListener((CareerPenContract.onListItemClickListener) this);

    }

    /**
     * 初始化Banner轮播图
     *
     * @param careerPenBannerBean
     */
    private void initBanner(List<CareerPenBannerBean> careerPenBannerBean) {
        // Resumes auto-advance, since fresh banners have just been received.
        tag = false;
        // Dots are built only for two or more banners; a single banner is shown as a static image
        // by onShowBanner.
        if (careerPenBannerBean.size() > 1) {
            initDoc();
        }
        // 创建ViewPager适配器
        careerPenViewPagerAdapter = new CareerPenViewPagerAdapter(mContext, careerPenBannerBean);
        careerPenViewPager.setAdapter(careerPenViewPagerAdapter);
        // 参数:数据的总数
        careerPenViewPager.setCurrentItem(careerPenBannerBean.size() * index);
        // 绑定页面向改变的监听
        careerPenViewPager.setOnPageChangeListener(this);
        // Without this guard, every banner reload (one per onStart) would add another chain, and
        // the pager would advance several times per 5 seconds.
        if (!tag2) {
            handler.sendEmptyMessageDelayed(what, delayMillis);
            tag2 = true;
        }

        careerPenViewPagerAdapter.setOnPagerClickListener(new CareerPenViewPagerAdapter.onPagerClick() {
            @Override
            public void onPagerClickListener(View view, int position) {
                StatisticsUtils.lickAgent(mContext, "016003");
                Bundle bundle = new Bundle();
                // The position given by the adapter indexes the banner list directly. Type 1 opens
                // toUrl in the web view; any other type opens customer details with customerId
                // passed as a string.
                if (careerPenBannerBean.get(position).getType() == 1) {//外链  pathUrl
                    bundle.putString("url", careerPenBannerBean.get(position).getToUrl());
                    Router.getInstance().startActivity(getActivity(), bundle, "WebVewX5Activity");
                } else {//客户信息 id
                    bundle.putString("customerInfoId", "" + careerPenBannerBean.get(position).getCustomerId());
                    Router.getInstance().startActivity(getActivity(), bundle, "ClientDetails");
                }
            }
        });
    }

    private void initDoc() {
        // Builds one dot per banner. removeAllViews stops a reload from leaving old dots next to
        // the new ones.
        if (viewListSize != null) {
            ivPointArray = new ImageView[viewListSize.size()];
            careerPenLlPoint.removeAllViews();// 移除所有点
            for (int i = 0; i < viewListSize.size(); i++) {
                ImageView imgPoint = new ImageView(mContext);
                imgPoint.setScaleType(ImageView.ScaleType.FIT_XY);
                // The dot size and padding are raw pixel values, not dp.
                imgPoint.setLayoutParams(new android.widget.LinearLayout.LayoutParams(33, 12));
                imgPoint.setPadding(30, 0, 30, 0);
                ivPointArray[i] = imgPoint;
                // The first dot starts selected, matching the starting item computed in
                // initBanner.
                if (i == 0) {// 初始引导点第一个为选中状态
                    imgPoint.setBackgroundResource(R.mipmap.career_pen_chang_dian);// 选中
                } else {
                    imgPoint.setBackgroundResource(R.mipmap.career_pen_yuan_dian);// 未选中
                }
                careerPenLlPoint.addView(ivPointArray[i]);
            }
        }
    }

    /**
     * The ids ending in "_two" are the toolbar copies shown in rlTool. Each copy triggers the same
     * action as its twin in the header.
     */
    @OnClick({R.id.career_pen_home_tv_my_team_two, R.id.career_pen_home_tv_synergy_team_two, R.id.career_pen_home_tv_visible_team_two, R.id.career_pen_iv_search, R.id.career_pen_home_tv_my_team, R.id.career_pen_home_tv_synergy_team, R.id.career_pen_home_tv_visible_team, R.id.career_pen_add_team, R.id.career_pen_iv_icon1, R.id.career_pen_rl_manage_just_click,R.id.ll_pigeonhole_item})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        Bundle bundle = new Bundle();
        if (viewId == R.id.career_pen_add_team) {
            //创建团队
            StatisticsUtils.lickAgent(mContext, "016011");
            bundle.putInt("startBuildTeamActivity", 1);
            Router.getInstance().startActivity(getContext(), bundle, "BuildTeam");
        } else if (viewId == R.id.career_pen_home_tv_my_team_two) {
            //我的团队
            StatisticsUtils.lickAgent(mContext, "016004");
            IComeURLSchemeService.iComeURLSchemeService(mContext, "icome-miniapp://dream_career.app", null);
        } else if (viewId == R.id.career_pen_home_tv_synergy_team_two) {
            //其他团组
            pageNum = 1;
            presenter.getCareerPenTeamList(pageNum);
        } else if (viewId == R.id.career_pen_home_tv_visible_team_two) {
            //可见团队
            readyGo(mContext, CareerPenTeamSquareActivity.class);
        } else if (viewId == R.id.career_pen_iv_search) {
            //搜索
            StatisticsUtils.lickAgent(mContext, "016002");
            // Keys read by the search screen: page mode 0, show all, and the employee and team
            // tabs.
            bundle.putInt("CS_PAGE_MODE", 0); //综合查询模块1
            bundle.putBoolean("CS_IS_SHOW_ALL", true); //是否显示全部
            bundle.putString("CS_TABS", "employee,team");
            Router.getInstance().startActivity(getActivity(), bundle, "ComprehensiveSearch");
        } else if (viewId == R.id.career_pen_home_tv_my_team) {
            //我的团队
            StatisticsUtils.lickAgent(mContext, "016004");
            IComeURLSchemeService.iComeURLSchemeService(mContext, "icome-miniapp://dream_career.app", null);
        } else if (viewId == R.id.career_pen_home_tv_synergy_team) {
            //其他团组
            pageNum = 1;
            presenter.getCareerPenTeamList(pageNum);
        } else if (viewId == R.id.career_pen_home_tv_visible_team) {
            //可见团队
            StatisticsUtils.lickAgent(mContext, "016006");
            readyGo(mContext, CareerPenTeamSquareActivity.class);
        } else if (viewId == R.id.career_pen_iv_icon1) {
            //单张Banner图
            if (careerPenBannerBeanList != null && careerPenBannerBeanList.size() > 0) {
                bundle.putString("url", careerPenBannerBeanList.get(0).getToUrl());
                Router.getInstance().startActivity(getActivity(), bundle, "WebVewX5Activity");
            }
        } else if (viewId == R.id.career_pen_rl_manage_just_click) {
            //管理团队
            if (isAdminClick) {
                //已关闭,做展开
                isAdminClick = false;
                careerPenHomeIvTeam.setImageResource(R.mipmap.career_pen_retract);
                careerPenHomeAdminRecycler.setVisibility(View.VISIBLE);
            } else {
                //已展开,做关闭
                isAdminClick = true;
                careerPenHomeIvTeam.setImageResource(R.mipmap.career_pen_open);
                careerPenHomeAdminRecycler.setVisibility(View.GONE);
            }
        } else if (viewId == R.id.ll_pigeonhole_item) {
            // Toggles the archive list, keeping its arrow icon in step with its visibility.
            if (isShow){
                //恢复初始状态
                isShow=false;
                ivPigeonholeIcon.setImageResource(R.mipmap.career_pen_open);
                recyclerPigeonhole.setVisibility(View.GONE);
            }else {
                //初始展开状态也当未点击状态
                isShow=true;
                ivPigeonholeIcon.setImageResource(R.mipmap.career_pen_retract);
                recyclerPigeonhole.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 列表项的点击按钮
     * @param view
     * @param position
     * @param rowsBean
     */
    @Override
    public void onClickListener(View view, int position, CareerPenListResponseBean.DataBean.RowsBean rowsBean) {
        // Builds the analytics labels and one bundle shared by every branch. Each branch then
        // picks the target screen by the id of the sub-view that was tapped.
        int clickedId = view.getId();
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("label_name", rowsBean.getTeamName());
        hashMap.put("operation_type", "click_app");
        Bundle bundle = new Bundle();
        bundle.putInt("teamId", rowsBean.getCareerTeamId());
        bundle.putString("teamName",rowsBean.getTeamName());
        // The id is boxed and can be null, and putInt unboxes it, so it is only added when
        // present.
        if(rowsBean.getCustomerInfoId()!=null){
            bundle.putInt("customerInfoId", rowsBean.getCustomerInfoId());
        }
        bundle.putString("customerName", rowsBean.getCustomerName());
        // careerTeamTabPageType selects the detail tab to open: 0 for messages, 1 for tasks, 4 for
        // team details. A whole-row tap sends no tab type.
        if (clickedId == R.id.career_pen_home_list_click) {
            //点击整个条目
            StatisticsUtils.lickAgent(mContext, "016007", hashMap);
            if (selectType == 1) {
                //我的团队
                readyGo(getActivity(), CareerPenMyTeamActivity.class, bundle);
            } else {
                //其他团组
                readyGo(getActivity(), ExamineTeamActivity.class, bundle);
            }

        } else if (clickedId == R.id.career_pen_home_ll_list_message_click) {
            //点击消息
            StatisticsUtils.lickAgent(mContext, "016009", hashMap);
            bundle.putInt("careerTeamTabPageType", 0);//详情内嵌消息
            readyGo(getActivity(), CareerPenMyTeamActivity.class,bundle);
            StatisticsUtils.lickAgent(mContext, "016010", hashMap);
        } else if (clickedId == R.id.career_pen_home_ll_list_task_click) {
            //点击任务
            bundle.putInt("careerTeamTabPageType", 1);//详情内嵌任务
            readyGo(getActivity(), CareerPenMyTeamActivity.class,bundle);
        } else if (clickedId == R.id.career_pen_home_rl_click) {
            //点击编辑，跳转至详情
            StatisticsUtils.lickAgent(mContext, "016008", hashMap);

            bundle.putInt("careerTeamTabPageType", 4);//团队详情
            readyGo(getActivity(), CareerPenMyTeamActivity.class,bundle);
        }
    }

    @Override
    public void onShowBanner(List<CareerPenBannerBean> careerPenBannerBean) {
        // A null or empty list hides both the pager and the single image; the dots are left as
        // they were.
        if (careerPenBannerBean != null && careerPenBannerBean.size() > 0) {
            careerPenBannerBeanList = careerPenBannerBean;
            // Must be assigned before initBanner, because initDoc and the page listeners read it.
            viewListSize = careerPenBannerBean;
            initBanner(careerPenBannerBean);
            // With exactly one banner, initBanner still sets the pager up and may start the
            // handler, but the pager and dots are hidden and a rounded image (radius 16) is shown
            // instead.
            if (careerPenBannerBean.size() == 1) {
                NewGlideUtils.glideNewCircular(mContext, careerPenBannerBean.get(0).getCustomerImage(), careerPenIcIcon1, 16);
                careerPenIcIcon1.setVisibility(View.VISIBLE);
                careerPenViewPager.setVisibility(View.GONE);
                careerPenLlPoint.setVisibility(View.GONE);
            } else {
                careerPenIcIcon1.setVisibility(View.GONE);
                careerPenViewPager.setVisibility(View.VISIBLE);
                careerPenLlPoint.setVisibility(View.VISIBLE);
            }
        } else {
            careerPenViewPager.setVisibility(View.GONE);
            careerPenIcIcon1.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShowCareerPenTeamList(CareerPenListResponseBean.DataBean careerPenListBean) {
        if (careerPenListBean != null) {
            dataBean=careerPenListBean;
            // The empty placeholder appears only when both admin and rows are null; empty but
            // non-null lists do not show it.
            if (careerPenListBean.getAdmin() == null && careerPenListBean.getRows() == null) {
                careerPenIvListMr.setVisibility(View.VISIBLE);
            } else {
                careerPenIvListMr.setVisibility(View.GONE);
            }
            if (careerPenListBean.getAdmin() != null && careerPenListBean.getAdmin().size() > 0) {
                careerPenHomeTvBottom.setVisibility(View.GONE);
                careerPenLlAdmin.setVisibility(View.VISIBLE);
                // The header states how many teams are in the admin list, for example 3 entries
                // give "3个团队向您公开了创值数据".
                careerPenTvManageJustTeam.setText(careerPenListBean.getAdmin().size() + "个团队向您公开了创值数据");
                adminAdapter.setData(careerPenListBean.getAdmin());
                adminAdapter.notifyDataSetChanged();
            } else {

                careerPenLlAdmin.setVisibility(View.GONE);
            }


            // Page 1 replaces the adapter data, or hides the list when there are no rows. Later
            // pages append in place to adapter.getData(): 10 rows already shown plus a page of 10
            // gives 20.
            if (pageNum == 1) {
                //第一次进来是1

                if (careerPenListBean != null && careerPenListBean.getRows() != null && careerPenListBean.getRows().size() > 0) {
                    adapter.setData(careerPenListBean.getRows());
                    careerPenHomeRecycler.setVisibility(View.VISIBLE);
                } else {
                    careerPenHomeRecycler.setVisibility(View.INVISIBLE);
                }
            } else {
                if (careerPenListBean.getRows() != null) {
                    adapter.getData().addAll(careerPenListBean.getRows());
                }
                careerPenHomeRecycler.setVisibility(View.VISIBLE);
            }

            responseBean = careerPenListBean.getRows();
            // One redraw covers both the replace and append paths.
            adapter.notifyDataSetChanged();
            // Stops the footer's load-more animation once the page has been handled.
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onFinishLoadMore(String message) {
        // Shows the presenter's message as a toast, then builds the archive section from the last
        // list response stored in dataBean.
        ToastUtil.showToast(mContext.getApplicationContext(), message);
        if(dataBean.getArchive() != null && dataBean.getArchive().size() > 0){
            llPigeonholeItem.setVisibility(View.VISIBLE);
            // The header states the archive count, for example 2 archived teams give
            // "2个团队已移至归档中心".
            tvPigeonholeNumber.setText(dataBean.getArchive().size()+"个团队已移至归档中心");
            pigeonholeAdapter.setData(dataBean.getArchive());
            pigeonholeAdapter.notifyDataSetChanged();
        }else {
            llPigeonholeItem.setVisibility(View.GONE);
        }
        refreshLayout.finishLoadMore();
    }

    /**
     * 收藏成功
     */
    @Override
    public void onAddCollect() {
        // Reopens the long-press gate and reloads page 1, so the list shows the new collect state.
        isStick = true;
        pageNum = 1;
        presenter.getCareerPenTeamList(pageNum);
    }

    /**
     * 取消收藏
     */
    @Override
    public void onCancelCollect() {
        // Mirrors onAddCollect: reopens the gate and reloads page 1.
        isStick = true;
        pageNum = 1;
        presenter.getCareerPenTeamList(pageNum);
    }

    @Override
    public void onLoadMore() {
        // The page number is raised before the request, so onShowCareerPenTeamList sees a value
        // above 1 and appends.
        pageNum += 1;
        presenter.getCareerPenTeamList(pageNum);
    }

    @Override
    public void onRefresh() {
        // The archive header is hidden again until onFinishLoadMore decides whether to show it.
        llPigeonholeItem.setVisibility(View.GONE);
        pageNum = 1;
        presenter.getCareerPenTeamList(pageNum);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    //页面改变时调用
    @Override
    public void onPageSelected(int position) {
        if (viewListSize != null) {
            // Maps the virtual pager position to a dot. Example: position 31 with 3 banners gives
            // dot 1.
            setSelectedPoint(position % viewListSize.size());
        }
    }

    //页面滚动状态改变时调用
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Highlights only the dot at index. An index outside the array leaves every dot unselected,
     * and a null array makes this a no-op.
     */
    public void setSelectedPoint(int index) {
        if (ivPointArray != null) {
            for (int i = 0; i < ivPointArray.length; i++) {
                if (i == index) {
                    ivPointArray[i].setBackgroundResource(R.mipmap.career_pen_chang_dian);// 选中

                } else {
                    ivPointArray[i].setBackgroundResource(R.mipmap.career_pen_yuan_dian);// 未选中
                }
            }
        }
    }

    /**
     * The no-argument Handler is bound to the Looper of the thread that creates the fragment. It
     * reschedules itself before checking tag, so a paused chain keeps ticking and can resume; only
     * onDestroy ends it.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 每5秒自动切换到下一张Banner
            sendEmptyMessageDelayed(1, 5000);
            if (!tag) {
                int index = careerPenViewPager.getCurrentItem();
                // Advances one page. The dot is also set here, and onPageSelected then sets the
                // same dot.
                careerPenViewPager.setCurrentItem(index + 1);
                if (viewListSize != null) {
                    setSelectedPoint((index + 1) % viewListSize.size());
                }
            }
        }
    };


    /**
     * 是否可响应长按收藏操作
     */
    private boolean isStick = true;

    /**
     * 长按主列表的条目点击
     *
     * @param view
     * @param position
     * @param rowsBean
     */
    @Override
    public void onLongListClickListener(View view, int position, CareerPenListResponseBean.DataBean.RowsBean rowsBean) {
        // Only one long-press is handled at a time, until onAddCollect or onCancelCollect reopens
        // the gate. isCollect 0 adds the team to collections (passing 1); any other value cancels
        // by the collect id.
        if (isStick) {
            isStick = false;
            if (rowsBean.getIsCollect() == 0) {
                presenter.getAddCollect(rowsBean.getCareerTeamId(), 1);
            } else {
                presenter.getCancelCollect(rowsBean.getCareerCollectId());
            }
        }
    }

    /**
     * Multiplier for the starting pager item in initBanner. It is declared here but assigned
     * before any banner can load.
     */
    private int index = 10; // 选择一个足够大的数
    /**
     * Message code for the first send only; the handler's own reschedule always uses 1.
     */
    private int what=1;
    /**
     * Delay before the first auto-advance. Later delays come from the 5000 written inside the
     * handler.
     */
    private int delayMillis =5000;

}
