/*
 * Hosts six tab pages in one container under a horizontal strip of titled tabs, with one page
 * visible at a time. The starting tab comes from the launching intent or a deep-link query; all
 * six fragments are added hidden and the chosen one is shown, and indexNumber tracks which page is
 * visible. Tab taps, onNewIntent and SwitchCardBean events all end in showFragment and in
 * re-marking the selected bean in the adapter. Taps and new intents first pass a module check on
 * the tab's scheme key. EventBus events also collapse or expand the top bar and close the screen.
 */
package com.example.administrator.icome.interstellarFragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.fragment.GrowthRoomFragment;
import com.example.administrator.icome.homepage.fragment.GrowthRoomWebFragment;
import com.example.administrator.icome.icomecommon.bean.SwitchCardBean;
import com.example.administrator.icome.icomecommon.bean.TitleBarHideBean;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.ModuleUpgradeService;
import com.example.administrator.icome.icomeutils.utils.MyNewDialog;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.constants.ValueChainCommentConstant;
import com.example.administrator.icome.interstellarFragment.valuechain.ValueChainWebViewFragment;
import com.example.administrator.icome.interstellarFragment.valuechain.bean.GoToWorkBenchBean;
import com.example.administrator.icome.utils.decoration.WindowUtils;
import com.example.administrator.icome.view.fragment.ToolsFragment;
import com.example.icomecareerpen.fragment.CareerHomePageFragment;
import com.example.icomeclient.fragment.v2.ClientHomeV2Fragment;
import com.example.resource.fragment.ResourceFragment;
import com.example.valuechainchairmanedition.fragment.ValueChainChairmanEdittionFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InterstellarListActivity extends BaseActivity implements InterstellarInterface.onItemClickListener {
    @BindView(R.id.fragment_container)
    FrameLayout frameContainer;
    private ResourceFragment resourceFragment;
    private ValueChainWebViewFragment workbenchValueChainFragment;
    private ValueChainChairmanEdittionFragment valueChainChairmanEdittionFragment;
    private ClientHomeV2Fragment clientHomeFragment;
    private CareerHomePageFragment careerHomePageFragment;
    private ToolsFragment toolsFragment;

    /**
     * Pages in tab order, indexed like interstellarListBeans and Urlkey; slots 1 and 2 hold
     * whichever growth-room and value-chain variant setFragment built.
     */
    private Fragment[] fragments;
    /**
     * Index of the page currently shown; showFragment hides this one before showing the next, so
     * it must stay in step with the visible fragment.
     */
    private int indexNumber = 0;
    /**
     * Requested tab, 0 to 5; it indexes the six-item bean list in initView and onNewIntent, so a
     * value outside that range throws there.
     */
    private int careerTeamTabPageType = 0;
    private List<InterstellarListBean> interstellarListBeans = new ArrayList<>();
    private InterstellarListAdapter adapter;
    @BindView(R.id.item_toolbar_recycler)
    RecyclerView itemToolbarRecycler;
    /**
     * Module scheme keys per tab, checked by ModuleUpgradeService before a tap may switch pages.
     */
    private String[] Urlkey;
    private static final String VALUECHAIN_FOLLOW_URL = "valueChainFollowUrl";
    private static final String GUIDE_CUSTOMER_PERCEIVE = "guide_customer_perceive";

    private String valueChainDetailUrl;
    private static final String TAB_NUM = "tab";
    /**
     * Constant true, so setFragment builds only growthRoomWebFragment and growthRoomFragment stays
     * null.
     */
    private static final boolean IS_WEBGROWTHROOM = true;
    private GrowthRoomFragment growthRoomFragment;
    private GrowthRoomWebFragment growthRoomWebFragment;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    private ValueAnimator animator;
    /**
     * Full top-bar height in pixels from dimension x88, set in initView; the bar animates between
     * 0 and this.
     */
    private int height;
    public static int hasPermisstoAccess = 0;//是否有权限访问 0 代表没有权限 非0 代表有权限
    /**
     * True while the top bar is expanded; it is set only when a height animation ends.
     */
    private boolean showFlag = true;
    private String mIdKey = "resourceTotalId";
    private String mVersonKey = "resourceTotalVersion";



    @Override
    protected void getBundleExtras(Bundle extras) {
        // A missing extra gives tab 0. The permission flag read here from shared preferences is
        // later used by setFragment and getvalueChainr to pick the value-chain page and key.
        careerTeamTabPageType = extras.getInt("careerTeamTabPageType", 0);
        hasPermisstoAccess = SharedPreferencesUtils.getIntShareData(this, "hasPermisstoAccess", 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_interstellar;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        careerTeamTabPageType = intent.getIntExtra("careerTeamTabPageType", 0);
        // Routes a re-launch through the same path as a tab tap, so the module check, page switch
        // and selection marking all apply; the tab defaults to 0 when the extra is absent.
        onClickListener(rlTop, careerTeamTabPageType, interstellarListBeans.get(careerTeamTabPageType));
        super.onNewIntent(intent);
    }

    @Override
    protected void initViewsAndEvents() {
        WindowUtils.setStatusBar(this);
        // Must run before initView, which selects the bean and shows the page for
        // careerTeamTabPageType.
        getIntentDataSelect();
        initView();
        // Registered here and unregistered in onDestroy; the three @Subscribe handlers below
        // receive their events on the main thread.
        EventBus.getDefault().register(this);
        // When offline at start, the no-network layout is shown and the page container is hidden.
        if (!isNetworkAvailable(this)) {
            lineNoWork.setVisibility(View.VISIBLE);
            frameContainer.setVisibility(View.GONE);
        }
    }

    /**
     * 获取intent数据判断跳转位置
     */
    private void getIntentDataSelect() {
        Uri uri = getIntent().getData();
        if (uri != null) {
            try {
                // A missing or non-numeric tab parameter throws inside the try and leaves
                // careerTeamTabPageType unchanged. Example: a URI with tab=2 also takes
                // valueChainFollowUrl, which setFragment passes to ValueChainWebViewFragment when
                // permission is 0.
                int tab = Integer.parseInt(uri.getQueryParameter(TAB_NUM));
                if (tab == 2) {
                    valueChainDetailUrl = uri.getQueryParameter(VALUECHAIN_FOLLOW_URL);
                }
                careerTeamTabPageType = tab;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 初始化fragment
     */
    private void setFragment() {

        resourceFragment = new ResourceFragment();
        if (IS_WEBGROWTHROOM) {
            growthRoomWebFragment = new GrowthRoomWebFragment();
        } else {
            growthRoomFragment = new GrowthRoomFragment();
        }
        // Permission 0 gets the web value-chain page built with the deep-link detail URL, which is
        // null when none came in; any other value gets the chairman edition.
        if (hasPermisstoAccess == 0) {
            workbenchValueChainFragment = ValueChainWebViewFragment.newInstance(valueChainDetailUrl);
        } else {
            valueChainChairmanEdittionFragment = ValueChainChairmanEdittionFragment.newInstance();
        }
        clientHomeFragment = new ClientHomeV2Fragment();
        careerHomePageFragment = new CareerHomePageFragment();
        toolsFragment = new ToolsFragment();
        fragments = new Fragment[]{resourceFragment, IS_WEBGROWTHROOM ? growthRoomWebFragment : growthRoomFragment, hasPermisstoAccess == 0 ? workbenchValueChainFragment : valueChainChairmanEdittionFragment, clientHomeFragment, careerHomePageFragment, toolsFragment};
        // All six pages are added and hidden in one transaction, and then exactly one is shown
        // according to the tab value, so later switches only need to hide and show.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.fragment_container, resourceFragment)
                .add(R.id.fragment_container, IS_WEBGROWTHROOM ? growthRoomWebFragment : growthRoomFragment)
                .add(R.id.fragment_container, hasPermisstoAccess == 0 ? workbenchValueChainFragment : valueChainChairmanEdittionFragment)
                .add(R.id.fragment_container, clientHomeFragment)
                .add(R.id.fragment_container, careerHomePageFragment)
                .add(R.id.fragment_container, toolsFragment)
                .hide(resourceFragment)
                .hide(IS_WEBGROWTHROOM ? growthRoomWebFragment : growthRoomFragment)
                .hide(hasPermisstoAccess == 0 ? workbenchValueChainFragment : valueChainChairmanEdittionFragment)
                .hide(clientHomeFragment)
                .hide(careerHomePageFragment)
                .hide(toolsFragment);
        if (careerTeamTabPageType == 0) {
            ft.show(resourceFragment);
            indexNumber = 0;
        } else if (careerTeamTabPageType == 1) {
            ft.show(IS_WEBGROWTHROOM ? growthRoomWebFragment : growthRoomFragment);
            indexNumber = 1;
        } else if (careerTeamTabPageType == 2) {
            ft.show(hasPermisstoAccess == 0 ? workbenchValueChainFragment : valueChainChairmanEdittionFragment);
            indexNumber = 2;
        } else if (careerTeamTabPageType == 3) {
            ft.show(clientHomeFragment);
            indexNumber = 3;
            // Tab 3 also shows the customer guide dialog on first entry.
            showCustomerGuide();
        } else if (careerTeamTabPageType == 4) {
            ft.show(careerHomePageFragment);
            indexNumber = 4;
        } else if (careerTeamTabPageType == 5) {
            // Tab 5 also scrolls the tab strip toward its last item so the selected tab is in
            // view.
            smoothMoveToPosition(itemToolbarRecycler, 5);
            ft.show(toolsFragment);
            indexNumber = 5;
        }
        ft.commit();

    }

    /**
     * 用于滚动recycleiew 指定位置
     *
     * @param mRecyclerView
     * @param position
     */
    private int mToPosition;
    /**
     * Recorded together with mToPosition when the scroll target lies past the last visible item.
     */
    private boolean mShouldScroll;

    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        // Picks a scroll by where the target sits relative to the visible children. Example: first
        // visible 2, last 5, target 4 gives movePosition 2, so it scrolls by the top offset of
        // child 2; a target of 1 or 7 falls back to smoothScrollToPosition.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // Keeps getChildAt within the attached children.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    @BindView(R.id.resource_noNetWork)
    LinearLayout lineNoWork;

    /**
     * intTag is the page to show and intNo the one currently shown; both must be 0 to 5. The add
     * branch runs only for a page not yet attached, and in that case the old page is removed
     * rather than kept hidden. commitAllowingStateLoss lets the switch proceed even after the
     * activity state was saved.
     */
    private void showFragment(int intTag, int intNo) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.hide(fragments[intNo]);
        if (!fragments[intTag].isAdded()) {
            ft.add(R.id.fragment_container, fragments[intTag]);
            if (fragments[intNo].isAdded()) {
                ft.remove(fragments[intNo]);
            }
        }
        ft.show(fragments[intTag]).commitAllowingStateLoss();
        indexNumber = intTag;
    }

    private void initView() {
        // Order matches the bean titles and the fragments array; slot 2 depends on the permission
        // flag.
        Urlkey = new String[]{"icomek://galaxy/knowledge", "icomek://galaxy/trainground", getvalueChainr(), "icomek://galaxy/customer", "icomek://galaxy/carrerCircle", "icomek://toolLibrary/homepage"};
        adapter = new InterstellarListAdapter(this);
        adapter.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        itemToolbarRecycler.setLayoutManager(linearLayoutManager);
        interstellarListBeans.add(new InterstellarListBean("赋能站"));
        interstellarListBeans.add(new InterstellarListBean("修炼场"));
        interstellarListBeans.add(new InterstellarListBean("创值链"));
        interstellarListBeans.add(new InterstellarListBean("客户"));
        interstellarListBeans.add(new InterstellarListBean("事业圈"));
        interstellarListBeans.add(new InterstellarListBean("工具库"));
        // Marks the starting tab so the strip highlights it on first bind.
        interstellarListBeans.get(careerTeamTabPageType).setSelet(true);
        adapter.setData(interstellarListBeans);
        itemToolbarRecycler.setAdapter(adapter);
        // setFragment reads careerTeamTabPageType and hasPermisstoAccess, so both must be settled
        // by this point.
        setFragment();
        height = (int) getResources().getDimension(R.dimen.x88);
    }

    /**
     * Returns the value-chain scheme key that matches the page setFragment built: the plain key
     * when permission is 0, the boss key otherwise.
     */
    private String getvalueChainr() {
        return hasPermisstoAccess == 0 ?
                "icomek://galaxy/valueChainr" :
                "icomek://galaxy/bossValueChain";
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        // Hides the soft keyboard from whichever view holds focus before closing.
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        finish();
    }

    @Override
    public void onClickListener(View view, int position, InterstellarListBean bean) {
        // A tap acts only when the module check passes; a tap on the tab already shown skips the
        // switch but still clears ValueChainCommentConstant.
        if (ModuleUpgradeService.ModuleUpgradeService(this, Urlkey[position])) {
            if (position != indexNumber) {
                sendMobclickAgent(position);
                showFragment(position, indexNumber);
                // Leaves exactly one bean selected, then rebinds every item so the holders
                // restyle.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    if (i == position) {
                        adapter.getData().get(i).setSelet(true);
                    } else {
                        adapter.getData().get(i).setSelet(false);
                    }
                }
                adapter.notifyDataSetChanged();
                if (getCurrentFocus() != null) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
            ValueChainCommentConstant.clearData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {

            if (data != null) {
                // Every request code is handled the same way; only the result code and the RESULT
                // extra matter.
                String result = data.getStringExtra("RESULT");
                IComeURLSchemeService.iComeURLSchemeService(this, result, "");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * isshow true grows rlTop from 0 to height and false shrinks it from height to 0, over 200 ms,
     * by rewriting its layout height each frame. showFlag changes only at animation end, so events
     * that arrive mid-animation still see the old value.
     */
    private void hideOrShowTitlebar(final boolean isshow) {
        if (isshow) {
            animator = ValueAnimator.ofInt(0, height);
            animator.setDuration(200);
        } else {
            animator = ValueAnimator.ofInt(height, 0);
            animator.setDuration(200);
        }
        animator.setRepeatCount(0);
        animator.start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int h = (int) animation.getAnimatedValue();
                rlTop.getLayoutParams().height = h;
                rlTop.requestLayout();
            }
        });

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showFlag = isshow;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventType(TitleBarHideBean titleBarHideBean) {
        // isHide() true starts the growing animation, and only when the bar is collapsed; false
        // starts the shrinking one, and only when it is expanded. Example: with the bar expanded
        // (showFlag true), an event with isHide() false animates to 0, after which showFlag is
        // false and further false events are ignored.
        if (titleBarHideBean.isHide() && !showFlag) {
            hideOrShowTitlebar(titleBarHideBean.isHide());
        } else if (!titleBarHideBean.isHide() && showFlag) {
            hideOrShowTitlebar(titleBarHideBean.isHide());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPageSwitchCard(SwitchCardBean switchCardBean) {
        // Unlike a tap, this skips the module check and the same-tab test; the position must be 0
        // to 5 because it indexes fragments.
        showFragment(switchCardBean.getPosition(), indexNumber);
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (i == switchCardBean.getPosition()) {
                adapter.getData().get(i).setSelet(true);
            } else {
                adapter.getData().get(i).setSelet(false);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onValueChainToWorkbench(GoToWorkBenchBean eventBean) {
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViewsAndEvents, so the destroyed activity stops
        // receiving events.
        EventBus.getDefault().unregister(this);
    }

    private void sendMobclickAgent(int mToPosition) {
        // Only position 3, the customer tab, does anything here, by triggering the first-time
        // customer guide.
        switch (mToPosition) {
            case 3:
                showCustomerGuide();
        }

    }

    /**
     * 客户感知引导
     */
    private void showCustomerGuide(){
        // The guide keeps appearing until its flag is stored true, which happens only after the
        // last image has been tapped through.
        boolean firstValueChain = SharedPreferencesUtils.getBooleanShareData(this, GUIDE_CUSTOMER_PERCEIVE);
        if (!firstValueChain) {
            new MyNewDialog().guideDialog(this, new MyNewDialog.Dialog2Listener() {
                // Per-dialog tap counter: taps 1 to 3 swap in images 2 to 4, and the fourth tap
                // dismisses the dialog and records the flag.
                int i = 0;

                @Override
                public void leftOnclick() {

                }

                @Override
                public void rightOnclick() {

                }

                @Override
                public void rightOnclick(String edit) {

                }

                @Override
                public void guideOnclick(ImageView imageView, Dialog mDialog) {
                    if (i == 0) {
                        imageView.setImageResource(R.drawable.img_customer_guide_2);
                    } else if (i == 1) {
                        imageView.setImageResource(R.drawable.img_customer_guide_3);
                    } else if (i == 2) {
                        imageView.setImageResource(R.drawable.img_customer_guide_4);
                    } else {
                        mDialog.dismiss();
                        SharedPreferencesUtils.putBooleanShareData(InterstellarListActivity.this, GUIDE_CUSTOMER_PERCEIVE, true);
                    }
                    i++;
                }

                @Override
                public void dismiss() {

                }

            }, R.drawable.img_customer_guide_1, false);
        }
    }

}
