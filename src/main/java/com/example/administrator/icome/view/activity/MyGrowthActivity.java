/*
 * Shows the user's growth levels for one role and lets the user switch role, follow example users
 * and open a growth archive link. The presenter loads the data, and its callbacks fill a level
 * pager, the selected level's description and a list of example users. onResponse stores
 * growthBean and selectedRoleBean, which later page swipes, role picks and refresh events read
 * when they call queryRoleLevel. onRequestStart shows a shared loading dialog, and the end,
 * failure and role-level callbacks dismiss it. The activity registers with EventBus during setup
 * and unregisters in onDestroy.
 */
package com.example.administrator.icome.view.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.activity.CancelAttentionDialog;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.widget.CommonPopupWindow;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.view.adapter.CheckRoleAdapter;
import com.example.administrator.icome.view.adapter.MyGrowthExampleAdapter;
import com.example.administrator.icome.view.adapter.MyGrowthViewPagerAdapter;
import com.example.administrator.icome.view.bean.ExampleListBean;
import com.example.administrator.icome.view.bean.GrowthBean;
import com.example.administrator.icome.view.bean.GrowthResponseBean;
import com.example.administrator.icome.view.bean.RoleLevelResponseBean;
import com.example.administrator.icome.view.bean.SelectedRoleBean;
import com.example.administrator.icome.view.bean.SelectedRoleLevelBean;
import com.example.administrator.icome.view.contract.MyGrowthContract;
import com.example.administrator.icome.view.presenter.MyGrowthPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * The activity serves as the presenter's view and as the listener for the role adapter, the
 * example-user adapter and the level pager adapter.
 */
public class MyGrowthActivity extends BaseActivity<MyGrowthPresenter> implements CheckRoleAdapter.ICheckRoleItemClickListener, MyGrowthContract.MyGrowthView, IMyGrowth, MyGrowthExampleAdapter.IUsersClickListener, MyGrowthViewPagerAdapter.IGrowthItemClickListener {

    @BindView(R.id.tv_role)
    TextView tvRole;
    @BindView(R.id.iv_role_sanjiao)
    ImageView ivRoleSanjiao;
    @BindView(R.id.ll_select_role)
    LinearLayout llSelectRole;
    /**
     * Role picker popup, built on the first tap once data exists and reused afterwards; it keeps
     * the role list it was created with.
     */
    private CommonPopupWindow popupWindow;
    @BindView(R.id.vp_level)
    ViewPager vpLevel;
    @BindView(R.id.relative)
    LinearLayout relative;
    @BindView(R.id.tv_level_ms)
    TextView tvLevelMs;
    @BindView(R.id.tv_level_ms_content)
    TextView tvLevelMsContent;
    @BindView(R.id.tv_level_by)
    TextView tvLevelBy;
    @BindView(R.id.ll_level_ms)
    LinearLayout llLevelMs;
    @BindView(R.id.rv_level_by)
    RecyclerView rvLevelBy;
    @BindView(R.id.iv_growth_p3)
    ImageView ivGrowthP3;
    @BindView(R.id.iv_growth_p4)
    ImageView ivGrowthP4;
    @BindView(R.id.ll_level_by)
    LinearLayout llLevelBy;
    @BindView(R.id.rl_level_nodata)
    LinearLayout rlLevelNodata;
    @BindView(R.id.iv_my_track_record)
    ImageView ivMyTrackRecord;
    @BindView(R.id.tv_my_track_record)
    TextView tvMyTrackRecord;
    @BindView(R.id.ll_my_track_record)
    LinearLayout llMyTrackRecord;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected MyGrowthPresenter createPresenter() {
        return new MyGrowthPresenter(this, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_growth;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        hideActionBar();
        initView();
        initData();
        addListener();
        EventBus.getDefault().register(this);
        mBuilder1 = new LoadingDailog.Builder(this);
        mBuilder1.setMessage("正在加载");
    }

    private void initView() {
        ivRoleSanjiao.setVisibility(View.GONE);
        ivGrowthP3.setVisibility(View.GONE);
        ivGrowthP4.setVisibility(View.GONE);
    }

    /**
     * The first load passes no role; onResponse then takes the selected role from the reply.
     */
    public void initData() {
        presenter.getMyGrowth(null);

    }

    public void addListener() {

        vpLevel.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Page positions index growthBean's role level list, the same list the pager
                // adapter is built from, so swiping to page 2 reads getRoleLevelList().get(2); the
                // stored role object is changed in place before its level details are queried.
                if (growthBean != null) {
                    SelectedRoleLevelBean selectedRoleLevelBean = growthBean.getRoleLevelList().get(position);
                    if (selectedRoleBean!=null) {
                        selectedRoleBean.setRoleCode(selectedRoleLevelBean.getRoleCode());
                        presenter.queryRoleLevel(selectedRoleBean);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViewsAndEvents, so the activity stops receiving
        // refresh events once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.ll_back, R.id.ll_select_role, R.id.ll_my_track_record})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_my_track_record://我的成长档案
                // Uses the link from the last growth response; this row only becomes visible after
                // a response with a non-empty link.
                IComeURLSchemeService.iComeURLSchemeService(this, growthArchivesUrl, "");
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_select_role: //切换角色
                // Popup already built: show it again and switch to the open-arrow icon; the
                // dismiss listener set in selectRole switches the icon back.
                if (popupWindow != null) {
                    popupWindow.showAsDropDown(llSelectRole);
                    ivRoleSanjiao.setImageResource(R.drawable.app_my_growth_sjt);
                    return;
                }
                // Before any growth data arrives there is no role list, so this tap does nothing.
                if (growthBean != null) {
                    selectRole(growthBean.getAllRoleList());
                }
                break;
        }
    }

    private void selectRole(List<SelectedRoleBean> allRoleList) {
        popupWindow = new CommonPopupWindow.Builder(this).
                setView(R.layout.layout_check_role_popup).
                setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).
                setBackGroundLevel(1f).
                setViewOnclickListener((contentView, layoutResId) -> {
                    // Runs while the popup's view is set up, so the role adapter exists only after
                    // the first popup has been built.
                    RecyclerView vCheckRole = contentView.findViewById(R.id.rv_check_role);
                    checkRoleAdapter = new CheckRoleAdapter(MyGrowthActivity.this, allRoleList);
                    checkRoleAdapter.setiCheckRoleItemClickListener(this);
                    vCheckRole.setAdapter(checkRoleAdapter);
                    // A tap on the popup's content view itself closes the popup.
                    contentView.setOnClickListener(v -> {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    });
                }).
                setOutsideTouchable(true)
                .create();
        popupWindow.showAsDropDown(llSelectRole);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivRoleSanjiao.setImageResource(R.drawable.app_my_growth_xjt);
            }
        });
    }

    /**
     * Role list adapter in the popup; itemClick receives it again as a parameter.
     */
    CheckRoleAdapter checkRoleAdapter;
    /**
     * Role currently in use; set from each growth response and each role pick, and read by page
     * swipes and refresh events.
     */
    SelectedRoleBean selectedRoleBean;

    @Override
    public void itemClick(CheckRoleAdapter checkRoleAdapter, int postion, SelectedRoleBean selectedRoleBean) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        // The picked role replaces the stored one before the reload, so page swipes during the
        // request already use it.
        this.selectedRoleBean = selectedRoleBean;
        tvRole.setText(selectedRoleBean.getTags());
        presenter.getMyGrowth(selectedRoleBean);
        // Every role equal to the picked one is flagged 1 and all others 0; picking the second of
        // three distinct roles leaves flags 0, 1, 0.
        for (int i = 0; i < checkRoleAdapter.getAllRoleList().size(); i++) {
            SelectedRoleBean roleBean = checkRoleAdapter.getAllRoleList().get(i);
            if (roleBean.equals(selectedRoleBean)) {
                roleBean.setIsSelected(1);
            } else {
                roleBean.setIsSelected(0);
            }
        }
        checkRoleAdapter.notifyDataSetChanged();
    }

    GrowthBean growthBean;
    private LoadingDailog.Builder mBuilder1;
    private LoadingDailog
            loadingDailog;
    MyGrowthExampleAdapter myGrowthExampleAdapter;
    private String growthArchivesUrl;

    @Override
    public void onResponse(GrowthResponseBean growthResponseBean) {
        // A null response or null data leaves the screen as initView set it, with the arrow and
        // images hidden.
        if (growthResponseBean != null && growthResponseBean.getData() != null) {
            ivRoleSanjiao.setVisibility(View.VISIBLE);
            ivGrowthP3.setVisibility(View.VISIBLE);
            ivGrowthP4.setVisibility(View.VISIBLE);
            growthBean = growthResponseBean.getData();
            selectedRoleBean = growthBean.getSelectedRole();
            tvRole.setText(selectedRoleBean.getTags());

            List<SelectedRoleLevelBean> selectedRoleLevelBeanList = growthBean.getRoleLevelList();
            // A new pager adapter is built for each response from the level list that
            // onPageSelected indexes.
            vpLevel.setAdapter(new MyGrowthViewPagerAdapter(this, selectedRoleLevelBeanList, this));
            // Keeps three pages on each side alive, and a negative 195dp margin pulls the
            // neighbouring level cards into view.
            vpLevel.setOffscreenPageLimit(3);
            vpLevel.setPageMargin(-ScreenUtils.dp2px(this, 195));
            // The details panel follows the level the server marked as selected, not the pager
            // position.
            setRoleLeveData(growthBean.getSelectedRoleLevel());

            // Jumps to the last level flagged 1; if that differs from the current page,
            // onPageSelected fires and queries that level again.
            for (int i = 0; i < selectedRoleLevelBeanList.size(); i++) {
                SelectedRoleLevelBean selectedRoleLevelBean = selectedRoleLevelBeanList.get(i);
                if (selectedRoleLevelBean.getIsSelected() == 1) {
                    vpLevel.setCurrentItem(i);
                }
            }
            growthArchivesUrl = growthResponseBean.getData().getGrowthArchivesUrl();
            // This row is only ever shown; nothing in this class hides it again.
            if (!TextUtils.isEmpty(growthArchivesUrl)) {
                llMyTrackRecord.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fills the description and example sections for one level; a level named "L3" gets the
     * headings "L3描述" and "L3榜样". An empty description hides its block. With examples the list
     * shows, and with none a locked level shows the empty placeholder while an unlocked level
     * hides the whole section.
     */
    private void setRoleLeveData(SelectedRoleLevelBean SelectedRoleLevel) {
        if (TextUtils.isEmpty(SelectedRoleLevel.getDesc())) {
            llLevelMs.setVisibility(View.GONE);
        } else {
            tvLevelMs.setText(SelectedRoleLevel.getName() + "描述");
            llLevelMs.setVisibility(View.VISIBLE);
            tvLevelMsContent.setText(SelectedRoleLevel.getDesc());
        }
        List<ExampleListBean> exampleList = SelectedRoleLevel.getExampleList();

        tvLevelBy.setText(SelectedRoleLevel.getName() + "榜样");

        if (exampleList != null && exampleList.size() > 0) {
            rlLevelNodata.setVisibility(View.GONE);
            rvLevelBy.setVisibility(View.VISIBLE);
            llLevelBy.setVisibility(View.VISIBLE);
            // The adapter is replaced on every call, so onAttentionResponse always refreshes the
            // list currently shown.
            myGrowthExampleAdapter = new MyGrowthExampleAdapter(this, SelectedRoleLevel.getExampleList());
            rvLevelBy.setAdapter(myGrowthExampleAdapter);
            myGrowthExampleAdapter.setiUsersClickListener(this);
            rvLevelBy.setFocusableInTouchMode(false);
        } else {
            if (SelectedRoleLevel.isLocked()) {
                llLevelBy.setVisibility(View.VISIBLE);
                rlLevelNodata.setVisibility(View.VISIBLE);
                rvLevelBy.setVisibility(View.GONE);
            } else {
                llLevelBy.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onRequestStart(int type) {
        // The dialog is created once from mBuilder1 and then reused for every request.
        if (loadingDailog == null) {
            loadingDailog = mBuilder1.create();
        }
        loadingDailog.show();
    }

    @Override
    public void onResponseQueryRoleLevel(RoleLevelResponseBean responseBean) {
        if (loadingDailog != null && loadingDailog.isShowing()) {
            loadingDailog.dismiss();
        }
        // getData() must be non-null, because setRoleLeveData reads it without a check.
        setRoleLeveData(responseBean.getData());
    }

    @Override
    public void onRequestEnd(int type) {
        if (loadingDailog != null && loadingDailog.isShowing()) {
            loadingDailog.dismiss();
        }
    }

    @Override
    public void onFailure(Throwable errorMsg, boolean isNetWorkError) {
        if (loadingDailog != null && loadingDailog.isShowing()) {
            loadingDailog.dismiss();
        }
    }

    @Override
    public void onNickClick(int postion, ExampleListBean exampleListBean) {
        Bundle bundle = new Bundle();
        // The person page receives the employee number as a string under the key person_eId.
        bundle.putString("person_eId", String.valueOf(exampleListBean.getEmpNo()));
        readyGo(PersonInfoActivity.class, bundle);
    }

    @Override
    public void itemClick(int postion) {
        if (vpLevel != null) {
            vpLevel.setCurrentItem(postion);
        }
    }

    @Override
    public void onFollowClick(MyGrowthExampleAdapter myGrowthExampleAdapter, int positon, ExampleListBean exampleListBean) {
            // A status of 0 sends the request straight away; any other status first asks for
            // confirmation in a dialog, and cancelling does nothing.
            if (exampleListBean.getConcernStatus() == 0) {
                presenter.requestCancelAttention(exampleListBean, positon);
            } else {
                CancelAttentionDialog cancelAttentionDialog = new CancelAttentionDialog(this);
                cancelAttentionDialog.setSelectIconClick(new CancelAttentionDialog.SelectIconClick() {
                    @Override
                    public void confimClick() {
                        presenter.requestCancelAttention(exampleListBean, positon);
                    }

                    @Override
                    public void cancleClick() {

                    }
                });
                cancelAttentionDialog.show();
            }
    }

    @Override
    public void onAttentionResponse(ExampleListBean exampleListBean, int positon) {
        if (myGrowthExampleAdapter != null) {
            // The toast text follows the status held in the bean after the request: 0 shows the
            // unfollowed text and any other value the followed text.
            if (exampleListBean.getConcernStatus() ==0) {
                ToastUtil.showToast(getApplicationContext(),"已取消关注");
            } else {
                ToastUtil.showToast(getApplicationContext(),"已关注");
            }
            // Passing the bean as the payload redraws only that row, not the whole list.
            myGrowthExampleAdapter.notifyItemChanged(positon, exampleListBean);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageReshEvent(RefeshBean eventBean) {
        // Only refresh events of type 5 are handled; they run on the main thread and query the
        // level again for the stored role.
        if (eventBean != null && eventBean.getType() == 5) {
            if (presenter != null) {
                presenter.queryRoleLevel(selectedRoleBean);
            }
        }
    }
}
