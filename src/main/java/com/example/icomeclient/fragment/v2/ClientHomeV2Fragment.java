/*
 * Drives a client home screen with two top tabs over one four-page pager. Pages 0 to 2 belong to
 * the my-client tab and are picked with three radio labels; page 3 is the nearby-activity feed.
 * Page changes call changeTab, which swaps the tab styling and shows either the radio group or the
 * feed's action row, while myClientPositon remembers which client page to return to. Collapsing
 * the app bar turns the label strip into a flat white bar and posts TitleBarHideBean over
 * EventBus. Pull-to-refresh and EventBus events refresh every child, load-more goes to the current
 * page, and the presenter's response feeds the visit shortcut.
 */
package com.example.icomeclient.fragment.v2;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.common.Router;
import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.bean.TitleBarHideBean;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.CommonPopupWindow;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.ICodeResult;
import com.example.administrator.icome.icomenet.response.IResponseResult;
import com.example.administrator.icome.icomenet.response.ITipsResult;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatFragment;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.ClientVoiceSearchActivity;
import com.example.icomeclient.activity.MyFocusActivity;
import com.example.icomeclient.activity.v2.ClientInformationActivity;
import com.example.icomeclient.activity.v2.CustomerAwarenessSearchActivity;
import com.example.icomeclient.activity.v2.IClientHomeV2Type;
import com.example.icomeclient.adapter.CustomPagerAdapter;
import com.example.icomeclient.bean.RefreshBean;
import com.example.icomeclient.bean.v2.VisitRecordTargetBean;
import com.example.icomeclient.fragment.ClientVoiceAndClueFragment;
import com.example.icomeclient.presenter.v2.ClientHomeV2FragmentPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClientHomeV2Fragment extends BaseCompatFragment<ClientHomeV2FragmentPresenter>
        implements ITask, ITipsResult, ICodeResult, IResponseResult<VisitRecordTargetBean>, IClientHomeV2Type {

    /**
     * Values for the type field and changeTab; page 3 maps to TYPE_CLIENT_VOICE and pages 0 to 2
     * map to TYPE_MY_CLIENT.
     */
    public static final int TYPE_MY_CLIENT = 0;//我的客户
    public static final int TYPE_CLIENT_VOICE = 1;//身边动态
    @BindView(R.id.iv_client_voice_search)
    ImageView ivClientVoiceSearch;
    @BindView(R.id.tvLabel1)
    RadioButton tvLabel1;
    @BindView(R.id.tvLabel2)
    RadioButton tvLabel2;
    @BindView(R.id.tvLabel3)
    RadioButton tvLabel3;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.ll_label_view)
    LinearLayout llLabelView;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    /**
     * Starts at TYPE_MY_CLIENT to match the first page; changeTab only restyles when this differs
     * from the requested tab.
     */
    private int type = 0;//0=我的客户 1=身边动态
    List<Fragment> list;
    @BindView(R.id.ll_my_client)
    RelativeLayout llMyClient;
    @BindView(R.id.tv_my_client)
    TextView tvMyClient;
    @BindView(R.id.iv_my_client_line)
    ImageView ivMyClientLine;
    @BindView(R.id.ll_client_voice)
    RelativeLayout llClientVoice;
    @BindView(R.id.tv_client_voice)
    TextView tvClientVoice;
    @BindView(R.id.iv_client_voice_line)
    ImageView ivClientVoiceLine;
    @BindView(R.id.ll_client_voice_click)
    LinearLayout llClientVoiceClick;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    @BindView(R.id.tv_client_voice_search)
    TextView tvClientVoiceSearch;
    @BindView(R.id.ll_client_voice_view)
    LinearLayout llClientVoiceView;
    @BindView(R.id.swiperereshlayout)
    SmartRefreshLayout swiperereshlayout;
    @BindView(R.id.tv_voice_all)
    RadioButton tvVoiceAll;
    @BindView(R.id.tv_voice_my_focus)
    TextView tvVoiceMyFocus;
    @BindView(R.id.tv_voice_at_my)
    TextView tvVoiceAtMy;
    @BindView(R.id.ll_visit_client)
    LinearLayout llVisitClient;
    @BindView(R.id.ll_add_client)
    LinearLayout llAddClient;
    /**
     * Last page shown under the my-client tab, 0 to 2, restored when that tab is tapped; it is
     * never set to 3 and defaults to 0.
     */
    private int myClientPositon;

    /**
     * Tracks the app bar so TitleBarHideBean is posted, and the collapsed styling applied, only
     * when the state changes, not on every offset callback.
     */
    public enum State {
        EXPANDED,//展开
        COLLAPSED,//折叠
        IDLE,//中间状态
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_home_v2, null);
        // Order matters: views are bound before initView and addListener use them, and the
        // presenter request goes out last; its result arrives through onResponse.
        ButterKnife.bind(this, view);
        initView();
        addListener();
        getPresenter().request();
        return view;
    }

    public void initView() {
        swiperereshlayout.setEnableLoadMore(true);
        // Load-more fires only when the user pulls up at the end, not on reaching the bottom by
        // scrolling.
        swiperereshlayout.setEnableAutoLoadMore(false);
        swiperereshlayout.setRefreshHeader(new TraditionHeader(getContext()));
        swiperereshlayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber
        // registers twice, so initView must run once per view.
        EventBus.getDefault().register(this);
        list = new ArrayList<>();
        //我的客户
        MyClientFragment myClientFragment = MyClientFragment.newInstance(1);
        list.add(myClientFragment);
        //我的潜客
        MyClientFragment myLatentClientFragment = MyClientFragment.newInstance(2);
        list.add(myLatentClientFragment);
        //我的互动
        MyClientFragment myActionFragment = MyClientFragment.newInstance(4);
        list.add(myActionFragment);
        //全部
        ClientVoiceAndClueFragment clientVoiceAndClueFragment = ClientVoiceAndClueFragment.newInstance(0);
        list.add(clientVoiceAndClueFragment);
        CustomPagerAdapter customPagerAdapter = new CustomPagerAdapter(getChildFragmentManager(), list);
        viewpager.setAdapter(customPagerAdapter);
        // A limit of 4 covers every other page, so all four children stay alive and refershData
        // reaches each one.
        viewpager.setOffscreenPageLimit(4);


    }

    public void addListener() {
        swiperereshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (list != null) {
                    // Load-more is disabled on page 3, so this normally forwards to a
                    // MyClientFragment; nothing is forwarded for the feed page.
                    Fragment fragment = list.get(viewpager.getCurrentItem());
                    if (fragment instanceof MyClientFragment) {
                        MyClientFragment mFragment = (MyClientFragment) fragment;
                        mFragment.onLoadMore();
                    } else if (fragment instanceof ClientVoiceAndClueFragment) {

                    }
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refreshes every page, not only the visible one; the spinner is stopped later by
                // a RefreshBean of type 0.
                refershData();
            }
        });
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.d(getClass().getName(), "verticalOffset：" + verticalOffset);
                // verticalOffset runs from 0 when fully expanded to minus the total scroll range
                // when collapsed. With a range of 200, offsets 0 to -190 count as expanded and
                // -200 as collapsed. Offsets -191 to -199 are the in-between state, which leaves
                // the views as they were.
                if (Math.abs(verticalOffset) <= appBarLayout.getTotalScrollRange() - 10) {//展开
                    isFloating = false;
                    ivClientVoiceSearch.setVisibility(View.INVISIBLE);
                    ivMore.setVisibility(View.INVISIBLE);
                    // The expanded styling is reapplied on every callback in this band, but
                    // TitleBarHideBean(true) is posted only on entering it; the initial IDLE state
                    // makes the first callback post it.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llLabelView.getLayoutParams();
                    params.leftMargin = (int) getResources().getDimension(R.dimen.x20);
                    params.rightMargin =  (int) getResources().getDimension(R.dimen.x20);
                    llLabelView.setBackgroundResource(R.drawable.item_client_home_bg_v2);
                    llLabelView.setLayoutParams(params);
                    if (mCurrentState != State.EXPANDED) {
                        EventBus.getDefault().post(new TitleBarHideBean(true));
                    }
                    mCurrentState = State.EXPANDED;
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {//折叠
                    // Records the collapsed state so changeTab can pick the search icon's
                    // visibility when the tab changes while collapsed.
                    isFloating = true;
                    if (mCurrentState != State.COLLAPSED) {
                        // Runs once per entry into the collapsed state; on the feed tab the search
                        // icon stays gone.
                        ivClientVoiceSearch.setVisibility(type == TYPE_CLIENT_VOICE ? View.GONE : View.VISIBLE);
                        ivMore.setVisibility(View.VISIBLE);
                        EventBus.getDefault().post(new TitleBarHideBean(false));
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llLabelView.getLayoutParams();
                        params.leftMargin = 0;
                        params.rightMargin = 0;
                        llLabelView.setBackgroundColor(getResources().getColor(R.color.white));
                        llLabelView.setLayoutParams(params);
                    }
                    mCurrentState = State.COLLAPSED;
                } else {//中间状态
                    mCurrentState = State.IDLE;
                }
            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Only three labels exist, for pages 0 to 2.
                if (i == R.id.tvLabel1) {
                    if (viewpager != null) {
                        viewpager.setCurrentItem(0);
                    }
                } else if (i == R.id.tvLabel2) {
                    if (viewpager != null) {
                        viewpager.setCurrentItem(1);
                    }
                } else if (i == R.id.tvLabel3) {
                    if (viewpager != null) {
                        viewpager.setCurrentItem(2);
                    }
                }
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Page 3 disables load-more and switches to the feed tab. Any other page
                // re-enables load-more, saves itself in myClientPositon and switches back.
                // Selecting page 3 leaves the last client label checked.
                if (i == 3) {
                    swiperereshlayout.setEnableLoadMore(false);
                    changeTab(TYPE_CLIENT_VOICE);
                } else {
                    swiperereshlayout.setEnableLoadMore(true);
                    myClientPositon = i;
                    changeTab(TYPE_MY_CLIENT);
                }
                if (i == 0) {
                    tvLabel1.setChecked(true);
                } else if (i == 1) {
                    tvLabel2.setChecked(true);
                } else if (i == 2) {
                    tvLabel3.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * True only after a full collapse and false after re-expanding; the in-between state keeps the
     * last value.
     */
    private boolean isFloating = false;//是否是浮动状态

    @OnClick({R.id.ll_add_client, R.id.ll_visit_client, R.id.ll_client_voice_click, R.id.ll_my_client, R.id.ll_client_voice, R.id.iv_client_voice_search, R.id.iv_more, R.id.llsearch, R.id.tv_voice_my_focus, R.id.tv_voice_at_my, R.id.tv_client_voice_search})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_add_client) {
            readyGo(getContext(), ClientInformationActivity.class);
        } else if (view.getId() == R.id.ll_visit_client) {//拜访
            // The visit target comes from the presenter's response; until it arrives the tap does
            // nothing.
            if (visitRecordTargetBean != null) {
                IComeURLSchemeService.iComeURLSchemeService(getContext(), visitRecordTargetBean.getData(), "");
            }
        } else if (view.getId() == R.id.ll_client_voice_click) {//客户之声
            Router.getInstance().startActivity(getActivity(), null, "ClientFeed");
        } else if (view.getId() == R.id.ll_my_client) {//我的客户
            // changeTab runs before the page change; the resulting onPageSelected calls it again,
            // which is then a no-op because type already matches.
            changeTab(TYPE_MY_CLIENT);
            viewpager.setCurrentItem(myClientPositon);
        } else if (view.getId() == R.id.ll_client_voice) {//身边动态
            changeTab(TYPE_CLIENT_VOICE);
            // Saves the current client page before leaving for the feed; when already on page 3
            // the saved position is kept.
            if (viewpager.getCurrentItem() != 3) {
                myClientPositon = viewpager.getCurrentItem();
            }
            viewpager.setCurrentItem(3);
        } else if (view.getId() == R.id.iv_client_voice_search || view.getId() == R.id.llsearch) {//身边动态的搜索
            readyGo(getContext(), CustomerAwarenessSearchActivity.class);
        } else if (view.getId() == R.id.iv_more) {//身边动态的弹框菜单
            showMenuView();
        } else if (view.getId() == R.id.tv_voice_my_focus) {//我的关注
            StatisticsUtils.lickAgent(getActivity(),"042004");
            readyGo(getContext(), MyFocusActivity.class);
        } else if (view.getId() == R.id.tv_voice_at_my) {//@我的
            StatisticsUtils.lickAgent(getActivity(),"042006");
            Bundle bundle = new Bundle();
            // Opens the router's WebView route with the address from getWdUrl and a fixed title.
            bundle.putString("common_uri", getWdUrl());
            bundle.putString("common_title", "@我的");
            Router.getInstance().startActivity(getContext(), bundle, "WebView");
        } else if (view.getId() == R.id.tv_client_voice_search) {//综合搜索页面
            StatisticsUtils.lickAgent(getActivity(),"042011");
            readyGo(getContext(), ClientVoiceSearchActivity.class);
        }
    }
    /*身边动态webview地址*/
    public String getWfxdUrl() {
        // Appends the stored user id as the userId query parameter to a fixed page address.
        String token = ShareDataUtil.getUserId(getContext());
        String webUrl = "https://h5.example//customer/dynamic/iFind.html";
        String url = webUrl + "?" + "userId=" + token;
        return url;
    }

    /*身边动态webview地址 @我的*/
    public String getWdUrl() {
        // Same construction as getWfxdUrl, for the page opened by the at-me entry.
        String token = ShareDataUtil.getUserId(getContext());
        String webUrl = "https://h5.example//customer/dynamic/concernMe.html";
        String url = webUrl + "?" + "userId=" + token;
        return url;
    }


    //切换客户tab
    private void changeTab(int type) {
        // Returns early when the tab is already active, so repeated calls from clicks and page
        // changes are harmless. The search icon shows on the client tab only while floating and on
        // the feed tab only while not floating. Either the radio group or the feed's action row is
        // visible, never both.
        if (this.type != type) {
            if (type == TYPE_MY_CLIENT) {
                ivClientVoiceSearch.setVisibility(isFloating ? View.VISIBLE : View.INVISIBLE);
                tvMyClient.setTextColor(getResources().getColor(R.color.standard_3480ff));
                ivMyClientLine.setVisibility(View.VISIBLE);
                tvClientVoice.setTextColor(getResources().getColor(R.color.standard_333333));
                ivClientVoiceLine.setVisibility(View.INVISIBLE);
                radioGroup.setVisibility(View.VISIBLE);
                llClientVoiceView.setVisibility(View.GONE);
            } else {
                ivClientVoiceSearch.setVisibility(isFloating ? View.INVISIBLE : View.VISIBLE);
                tvMyClient.setTextColor(getResources().getColor(R.color.standard_333333));
                ivMyClientLine.setVisibility(View.INVISIBLE);
                tvClientVoice.setTextColor(getResources().getColor(R.color.standard_3480ff));
                ivClientVoiceLine.setVisibility(View.VISIBLE);
                radioGroup.setVisibility(View.GONE);
                llClientVoiceView.setVisibility(View.VISIBLE);
            }
            this.type = type;
        }
    }


    /**
     * This and the error callbacks below are empty, so code errors, no network and failures show
     * nothing; only onTips surfaces a message.
     */
    @Override
    public void execute() {
    }

    private CommonPopupWindow categoryPopupWindow;
    private VisitRecordTargetBean visitRecordTargetBean;

    @Override
    public void onTips(@NonNull String msg) {
        // Null or empty text is skipped so no blank toast appears.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {

    }

    @Override
    public void onResponse(int type, @NonNull VisitRecordTargetBean bean) {
        // Replaces any earlier bean whatever the type; the visit click reads it later.
        this.visitRecordTargetBean = bean;
    }

    @Override
    public void onNetNotWork() {

    }

    @Override
    public void onFailure(Throwable t, boolean netWork) {

    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        // Unregistered with the view, matching the register in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Starts as IDLE so the first expanded or collapsed offset counts as a change.
     */
    private State mCurrentState = State.IDLE;


    /**
     * Calls onRefresh on every child, whatever page is visible; before the list exists nothing
     * happens.
     */
    private void refershData() {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                Fragment fragment = list.get(i);
                if (fragment instanceof MyClientFragment) {
                    MyClientFragment myClientFragment = (MyClientFragment) fragment;
                    myClientFragment.onRefresh();
                } else if (fragment instanceof ClientVoiceAndClueFragment) {
                    ClientVoiceAndClueFragment clientVoiceAndClueFragment = (ClientVoiceAndClueFragment) fragment;
                    clientVoiceAndClueFragment.onRefresh();
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventType(RefreshBean refershBean) {
        // Type 0 stops both the refresh and the load-more indicators; type 1 asks for a full
        // refresh, as a pull would. Other types are ignored.
        if (refershBean.getType() == 0) {
            if (swiperereshlayout != null) {
                swiperereshlayout.finishRefresh();
                swiperereshlayout.finishLoadMore();
            }
        } else if (refershBean.getType() == 1) {
            refershData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event<String> event) {
        // Only the "homepage" action triggers a refresh; other string events are ignored.
        if (event.getAction().equals("homepage")) {
            refershData();
        }
    }

    /*显示弹框*/
    private void showMenuView() {
        // A new popup is built on every tap and replaces this field, which the item handlers read
        // to dismiss it.
        categoryPopupWindow = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.layout_client_menu_view)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener((view, layoutResId) -> {
                    // Each item dismisses the popup and then clicks the matching view in the
                    // fragment, so the menu reuses onViewClicked. The menu's client-voice item
                    // clicks the feed shortcut, not the feed tab that shares its id.
                    view.findViewById(R.id.ll_add_client).setOnClickListener(v -> {
                        categoryPopupWindow.dismiss();//新增客户
                        llAddClient.performClick();
                    });
                    view.findViewById(R.id.ll_visit_client).setOnClickListener(v -> {
                        categoryPopupWindow.dismiss();//拜访客户
                        llVisitClient.performClick();
                    });
                    view.findViewById(R.id.ll_client_voice).setOnClickListener(v -> {
                        categoryPopupWindow.dismiss();//客户之声
                        llClientVoiceClick.performClick();
                    });

                })
                .setOutsideTouchable(true)
                .create();
        categoryPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        // Anchored under the more icon and shifted up by 5 pixels.
        categoryPopupWindow.showAsDropDown(ivMore, 0, -5);
    }
}
