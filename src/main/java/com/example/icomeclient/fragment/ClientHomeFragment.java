/*
 * Builds the client home screen: a four-page ViewPager of client lists kept in step with a row of
 * four radio buttons, an app bar whose scroll offset toggles pull-to-refresh and posts title-bar
 * events, and shortcut entries that log a statistics event and open other screens. initView fills
 * list and registers with EventBus, and addListener wires the refresh, app-bar, pager and
 * radio-group listeners, so both must run after ButterKnife.bind in onCreateView. Refreshing fans
 * out to every page through refershData. That happens on pull-to-refresh, on a RefreshBean of type
 * 1, or when the subscription screen returns result 200, while a RefreshBean of type 0 stops the
 * spinner. onDestroyView undoes the EventBus registration and the view binding.
 */
package com.example.icomeclient.fragment;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.common.Router;
import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomecommon.bean.TitleBarHideBean;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.CommonPopupWindow;
import com.example.administrator.icome.icomenet.response.ICodeResult;
import com.example.administrator.icome.icomenet.response.IResponseResult;
import com.example.administrator.icome.icomenet.response.ITipsResult;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatFragment;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.AddVisitRecordsActivity;
import com.example.icomeclient.activity.ClientVoiceSearchActivity;
import com.example.icomeclient.activity.CustomerInsightActivity;
import com.example.icomeclient.activity.EnterprisSearchActivity;
import com.example.icomeclient.activity.IClientHomeType;
import com.example.icomeclient.activity.MyFocusActivity;
import com.example.icomeclient.activity.SubscribeActivity;
import com.example.icomeclient.adapter.CustomPagerAdapter;
import com.example.icomeclient.bean.HasNewRemindMessageBean;
import com.example.icomeclient.bean.RefreshBean;
import com.example.icomeclient.presenter.ClientHomeFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 用户首页 /客户模块
 */
public class ClientHomeFragment extends BaseCompatFragment<ClientHomeFragmentPresenter> implements ITask, ITipsResult, ICodeResult, IResponseResult<HasNewRemindMessageBean>, IClientHomeType {

    /**
     * Pages in pager order, so index 0 to 3 matches tvLabel1 to tvLabel4; refershData walks this
     * list, and it stays null until initView runs.
     */
    List<Fragment> list;
    @BindView(R.id.iv_at_me_hongdian)
    ImageView ivAtMeHongdian;
    @BindView(R.id.llAtMe)
    LinearLayout llAtMe;
    @BindView(R.id.llMyfind)
    LinearLayout llMyfind;
    @BindView(R.id.iv_visit_record_add)
    ImageView ivVisitRecordAdd;
    @BindView(R.id.llKhdc)
    LinearLayout llKhdc;
    @BindView(R.id.llKhsy)
    LinearLayout llKhsy;
    @BindView(R.id.llWdgz)
    LinearLayout llWdgz;
    @BindView(R.id.ivNew)
    ImageView ivNew;
    @BindView(R.id.ivFilter)
    ImageView ivFilter;
    @BindView(R.id.tvLabel1)
    RadioButton tvLabel1;
    @BindView(R.id.tvLabel2)
    RadioButton tvLabel2;
    @BindView(R.id.tvLabel3)
    RadioButton tvLabel3;
    @BindView(R.id.tvLabel4)
    RadioButton tvLabel4;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    private Unbinder bind;
    @BindView(R.id.swiperereshlayout)
    SwipeRefreshLayout swiperereshlayout;
    @BindView(R.id.ivMyfollowNew)
    ImageView ivMyfollowNew;

    /**
     * Kept as a field so the click listeners built inside showPopup can dismiss the window that
     * create() returns.
     */
    CommonPopupWindow popupWindow;

    @BindView(R.id.appbar_layout)
    AppBarLayout appBarLayout;
    /**
     * Last app-bar state seen by the offset listener; comparing against it means a
     * TitleBarHideBean is posted once per change into EXPANDED or COLLAPSED, not on every scrolled
     * pixel.
     */
    private State mCurrentState = State.IDLE;

    /**
     * IDLE stands for offsets past half the scroll range but short of the full range, where no
     * title-bar event is posted.
     */
    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_client_home, null);
        // Binding must come before initView and addListener, since both read the bound view
        // fields.
        bind = ButterKnife.bind(this, view);
        initView();
        addListener();
        return view;
    }

    public void initView() {

        // Paired with the unregister call in onDestroyView, so onEventType receives RefreshBean
        // events only while this view exists.
        EventBus.getDefault().register(this);
        list = new ArrayList<>();
        list.add(ClientVoiceAndClueFragment.newInstance(0));
        list.add(ClientDynamicTypeFragment.newInstance(1));
        //流失客户
        ClientVoiceAndClueFragment liushiFragment = ClientVoiceAndClueFragment.newInstance(2);
        // Indices 0 and 2 are ClientVoiceAndClueFragment and 1 and 3 are
        // ClientDynamicTypeFragment, each given its own index; refershData relies on these two
        // types.
        list.add(liushiFragment);

        list.add(ClientDynamicTypeFragment.newInstance(3));
        viewpager.setAdapter(new CustomPagerAdapter(getFragmentManager(), list));
        // With four pages, a limit of 4 keeps every created page alive, so refershData's onRefresh
        // calls also reach pages not on screen.
        viewpager.setOffscreenPageLimit(4);

        swiperereshlayout.setColorSchemeColors(getResources().getColor(R.color.color_3480FF));

    }

    public void addListener() {
        //下啦刷新
        swiperereshlayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull re-issues the presenter request and refreshes every page; the spinner is
                // stopped only later, by a RefreshBean of type 0 arriving in onEventType.
                getPresenter().request();
                refershData();

            }
        });

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                Log.d(getClass().getName(), "verticalOffset：" + verticalOffset);
                // Pull-to-refresh is allowed only while the app bar is fully expanded (offset 0),
                // so a downward drag on a partly collapsed bar cannot start a refresh.
                if (verticalOffset == 0) {
                    swiperereshlayout.setEnabled(true);
                } else {
                    swiperereshlayout.setEnabled(false);
                }
                // verticalOffset is zero or negative. With a total scroll range of 400, offset
                // -150 gives 150 <= 200, so the state is EXPANDED and TitleBarHideBean(true) is
                // posted if the state differed. Offset -400 gives COLLAPSED and posts false.
                // Offset -300 falls between and sets IDLE without posting, so EXPANDED to IDLE and
                // back to EXPANDED posts true again.
                if (Math.abs(verticalOffset) <= appBarLayout.getTotalScrollRange() / 2) {//展开
                    if (mCurrentState != State.EXPANDED) {

                        EventBus.getDefault().post(new TitleBarHideBean(true));
                    }
                    mCurrentState = State.EXPANDED;
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {//折叠
                    if (mCurrentState != State.COLLAPSED) {
                        EventBus.getDefault().post(new TitleBarHideBean(false));
                    }
                    mCurrentState = State.COLLAPSED;

                } else {
                    mCurrentState = State.IDLE;
                }
            }
        });

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the radio row in step with swiping by checking the matching button and
                // logging that page's statistics code. Checking it fires onCheckedChanged, which
                // asks for the page already shown; positions outside 0 to 3 do nothing.
                if (position == 0) {

                    tvLabel1.setChecked(true);
                    StatisticsUtils.lickAgent(getActivity(), "042007");
                } else if (position == 1) {
                    tvLabel2.setChecked(true);
                    StatisticsUtils.lickAgent(getActivity(), "042008");
                } else if (position == 2) {
                    StatisticsUtils.lickAgent(getActivity(), "042009");
                    tvLabel3.setChecked(true);
                } else if (position == 3) {
                    StatisticsUtils.lickAgent(getActivity(), "042010");
                    tvLabel4.setChecked(true);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Taps on the radio row move the pager to the page with the same index; the null
                // checks guard against viewpager having been cleared by unbind.
                if (checkedId == R.id.tvLabel1) {// 客户语音
                    if (viewpager != null) {
                        viewpager.setCurrentItem(0);
                    }
                } else if (checkedId == R.id.tvLabel2) { // 客户动态
                    if (viewpager != null) {
                        viewpager.setCurrentItem(1);
                    }
                } else if (checkedId == R.id.tvLabel3) { // 流失客户
                    if (viewpager != null) {
                        viewpager.setCurrentItem(2);
                    }

                } else if (checkedId == R.id.tvLabel4) {// 客户资讯
                    if (viewpager != null) {
                        viewpager.setCurrentItem(3);
                    }
                }
            }
        });


    }

    @Override
    public void execute() {

    }

    @OnClick({R.id.llKhdc, R.id.llKhsy, R.id.llWdgz, R.id.llsearch, R.id.ivFilter, R.id.llAtMe, R.id.llMyfind, R.id.iv_client_voice_search, R.id.iv_visit_record_add})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.llKhdc) { // 客户洞察
            StatisticsUtils.lickAgent(getActivity(), "042002");
            readyGo(getContext(), CustomerInsightActivity.class);
        } else if (view.getId() == R.id.llKhsy) {// 客户商圈
            StatisticsUtils.lickAgent(getActivity(), "042003");
            Router.getInstance().startActivity(getActivity(), null, "ClientFeed");

        } else if (view.getId() == R.id.llWdgz) { // 我的关注
            StatisticsUtils.lickAgent(getActivity(), "042004");
            readyGo(getContext(), MyFocusActivity.class);
        } else if (view.getId() == R.id.llsearch) {//企业搜索
            StatisticsUtils.lickAgent(getActivity(), "042001");
            readyGo(getContext(), EnterprisSearchActivity.class);
        } else if (view.getId() == R.id.ivFilter) {//订阅
            StatisticsUtils.lickAgent(getActivity(), "042012");
            // Request code 100 pairs with onActivityResult, which refreshes all pages only when
            // this screen comes back with result code 200.
            readyGoForResult(getActivity(), SubscribeActivity.class, 100);
        } else if (view.getId() == R.id.llAtMe) {//@me
            StatisticsUtils.lickAgent(getActivity(), "042006");
            Bundle bundle = new Bundle();

            // The WebView route takes the page address and title from the common_uri and
            // common_title bundle keys; the address carries the current user id.
            bundle.putString("common_uri", getWdUrl());
            bundle.putString("common_title", "@我的");
            Router.getInstance().startActivity(getContext(), bundle, "WebView");
        } else if (view.getId() == R.id.llMyfind) {//我发现的
            StatisticsUtils.lickAgent(getActivity(), "042005");
            Bundle bundle = new Bundle();
            bundle.putString("common_uri", getWfxdUrl());
            bundle.putString("common_title", "我发现的");
            Router.getInstance().startActivity(getContext(), bundle, "WebView");

        } else if (view.getId() == R.id.iv_client_voice_search) {//客户语音搜索
            readyGo(getContext(), ClientVoiceSearchActivity.class);
            StatisticsUtils.lickAgent(getActivity(), "042011");
        } else if (view.getId() == R.id.iv_visit_record_add){
            // Opens the add-visit-record popup rather than going straight to
            // AddVisitRecordsActivity.
            showPopup(view);
        }
    }

    private void showPopup(View anchorView){
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        int width = outMetrics.widthPixels;
        int height = outMetrics.heightPixels;
        popupWindow = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.layout_add_visit_record_popupwindow)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.pop_animation)
                .setBackGroundLevel(0.4F)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        View rlVisitRecord = view.findViewById(R.id.rl_visit_record);
                        LinearLayout llVisitRecordClient = ((LinearLayout) view.findViewById(R.id.ll_visit_record_client));
                        float x = llVisitRecordClient.getTranslationX();
                        //属性动画：纵向滑入
                        ObjectAnimator animator = ObjectAnimator.ofFloat(llVisitRecordClient, "translationY", 200, x);
                        animator.setDuration(400);
                        animator.start();
                        rlVisitRecord.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                            }
                        });
                        llVisitRecordClient.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popupWindow.dismiss();
                                readyGo(getContext(), AddVisitRecordsActivity.class);
                            }
                        });

                    }
                })
                .create();
        // Placed at the bottom of the activity's decor view with zero offsets, so its position
        // does not depend on the tapped icon.
        popupWindow.showAtLocation(getActivity().getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }

    public String getWfxdUrl() {
        // Appends the stored user id as the userId query value; if getUserId returns null, string
        // concatenation writes the text null.
        String userId = ShareDataUtil.getUserId(getContext());
        return  "https://h5.client.example//customer/dynamic/iFind.html?userId=" + userId;
    }


    public String getWdUrl() {
        // Built the same way as getWfxdUrl, for the other page.
        String userId = ShareDataUtil.getUserId(getContext());
        return "https://h5.client.example//customer/dynamic/concernMe.html?userId=" + userId;
    }

    @Override
    public void onTips(@NonNull String result) {
        // Null or empty tips are dropped, so only a non-empty message produces a toast.
        if (!TextUtils.isEmpty(result)) {
            Toast.makeText(getContext(), result, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String result) {
    }

    @Override
    public void onResponse(int task, @NonNull HasNewRemindMessageBean result) {
        if (result != null) {
            // A hasNewMessage of 0 hides the red dot on the @me entry; any other value shows it.
            if (result.getData().getHasNewMessage() == 0) {
                ivAtMeHongdian.setVisibility(View.GONE);
            } else {
                ivAtMeHongdian.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void onNetNotWork() {
    }

    @Override
    public void onFailure(Throwable t, boolean isNetworkError) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code used for SubscribeActivity together with result 200 triggers a
        // refresh; every other result stops after the super call.
        if (requestCode == 100 && resultCode == 200) {

            refershData();


        }
    }

    /**
     * Calls onRefresh on every page in list, casting by the page's class. A page of any other type
     * is skipped, and nothing happens before initView has created list.
     */
    private void refershData() {

        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                Fragment fragment = list.get(i);
                if (fragment instanceof ClientVoiceAndClueFragment) {
                    ClientVoiceAndClueFragment fragment1 = (ClientVoiceAndClueFragment) fragment;
                    fragment1.onRefresh();
                } else if (fragment instanceof ClientDynamicTypeFragment) {
                    ClientDynamicTypeFragment clientDynamicTypeFragment = (ClientDynamicTypeFragment) fragment;
                    clientDynamicTypeFragment.onRefresh();
                }
            }
        }
    }


    /**
     * Delivered on the main thread, so the SwipeRefreshLayout can be changed directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventType(RefreshBean refershBean) {

        // Type 0 ends the spinner only if it is running, and type 1 refreshes every page; any
        // other type is ignored.
        if (refershBean.getType() == 0) {

            if (swiperereshlayout != null && swiperereshlayout.isRefreshing()) {
                swiperereshlayout.setRefreshing(false);
            }
        } else if (refershBean.getType() == 1) {
            refershData();


        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-issues the presenter request on every resume, in addition to each pull-to-refresh.
        getPresenter().request();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering first matches the register call in initView. unbind then nulls every bound
        // field and removes the click listeners, so no view access should follow.
        EventBus.getDefault().unregister(this);
        if (bind != null) {
            bind.unbind();
        }

    }

}
