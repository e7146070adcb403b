/*
 * Shows one customer workstation's home page: a header with the company logo, name, address,
 * leader and progress stage, and three tabbed lists (square, visit records, contacts) hosted in a
 * ViewPager. The workstation id comes from the launch extras and is used both to build the
 * fragments and to ask the presenter for header data, which arrives back through
 * getWorkStationInfoSuccess. Pull-to-refresh reloads all three lists, while load-more goes only to
 * the visible one. EventBus events and activity results trigger further refreshes. The toolbar
 * menu can give up, transfer or authorize the customer; the first two post RefreshBean(1) to other
 * screens and then close this one.
 */
package com.example.icomeclient.activity.v2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.TextUtils;
import com.example.administrator.icome.icomecommon.widget.CommonPopupWindow;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.CustomPagerAdapter;
import com.example.icomeclient.bean.RefreshBean;
import com.example.icomeclient.bean.v2.ClientHomePageResponseBean;
import com.example.icomeclient.bean.v2.StageListBean;
import com.example.icomeclient.contract.v2.ClientHomePageContract;
import com.example.icomeclient.fragment.v2.ClientSquareFragment;
import com.example.icomeclient.fragment.v2.LinkManFragment;
import com.example.icomeclient.fragment.v2.PayVisitFragment;
import com.example.icomeclient.presenter.v2.ClientHomePagePresenter;
import com.example.icomeclient.viewholder.v2.IClientKey;
import com.example.icomeclient.viewholder.v2.IClientTeamId;
import com.example.icomeclient.viewholder.v2.OnDevelopStatusClickListener;
import com.example.icomeclient.widget.v2.ClientNameAlreadyExitDialog;
import com.example.icomeclient.widget.v2.DevelopStatusDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * <p>
 * 描述：客户主页
 * </p>
 */
public class ClientHomePageActivity extends BaseActivity<ClientHomePagePresenter> implements ClientHomePageContract.ClientHomePageView, IClientKey, IClientTeamId {


    @BindView(R.id.common_title)
    TextView title;
    @BindView(R.id.client_toolbar)
    Toolbar client_toolbar;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.iv_company_icon)
    ImageView ivCompanyIcon;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;
    @BindView(R.id.iv_status_arrows)
    ImageView ivStatusArrows;
    @BindView(R.id.tv_principal)
    TextView tvPrincipal;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;

    @BindView(R.id.career_pen_ll_communicate_or_topic_container)
    RelativeLayout careerPenLlCommunicateOrTopicContainer;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_toolbar_more)
    ImageView ivToolbarMore;
    @BindView(R.id.ll_status)
    LinearLayout llStatus;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.ll_principal_view)
    LinearLayout llPrincipalView;
    @BindView(R.id.career_pen_tv_topic_content)
    TextView careerPenTvTopicContent;
    @BindView(R.id.ll_fill_in_visit_record)
    LinearLayout llFillInVisitRecord;
    @BindView(R.id.tvLabel1)
    RadioButton tvLabel1;
    @BindView(R.id.tvLabel2)
    RadioButton tvLabel2;
    @BindView(R.id.tvLabel3)
    RadioButton tvLabel3;
    @BindView(R.id.ll_add_linkman)
    LinearLayout llAddLinkman;
    /**
     * The refresh layout wraps the whole page, so this activity owns the pull gestures and
     * forwards them to the fragments instead of each fragment having its own.
     */
    @BindView(R.id.swiperereshlayout)
    SmartRefreshLayout swiperereshlayout;
    /**
     * Holds the pages in tab order (square, visit, contacts); index 0 to 2 must match the radio
     * buttons and the branches in onLoadMore and onPageSelected.
     */
    List<Fragment> list;
    private ClientSquareFragment clientSquareFragment;
    private LinkManFragment linkManFragment;
    private PayVisitFragment payVisitFragment;
    /**
     * Null until the first getWorkStationInfoSuccess, so click handlers that read it check for
     * null first.
     */
    private ClientHomePageResponseBean.DataBean data;
    private String workstationId;
    /**
     * One loading dialog is built lazily and reused for every request the presenter reports
     * through onRequestStart and onRequestEnd.
     */
    private LoadingDailog loadingDailogAdd;
    private LoadingDailog.Builder mBuilderAdd;
    private CommonPopupWindow categoryPopupWindow;
    /**
     * Request code for the employee picker used by "transfer to others"; the topic screen uses the
     * literal 202 instead.
     */
    private static final int REQUEST_PASSED_CODE = 0x01;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_client_home_page;
    }

    @Override
    protected ClientHomePagePresenter createPresenter() {
        return new ClientHomePagePresenter(this, this);

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The fragments receive this id when they are constructed in initView, so it must be read
        // before initViewsAndEvents runs.
        workstationId = extras.getString("workstationId");
    }


    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Registered here and unregistered in onDestroy, so the subscriber methods below run only
        // while this activity is alive.
        EventBus.getDefault().register(this);
        initView();
        addListener();
        loadData();
    }

    private void loadData() {
        if (presenter != null) {
            // The result comes back asynchronously through getWorkStationInfoSuccess; a missing
            // presenter simply skips the load.
            presenter.getWorkStationInfo(workstationId);
        }
    }

    public void initView() {
        swiperereshlayout.setEnableLoadMore(true);
        //关闭"自动加载"功能 不加此代码上拉刷新的话要拉到最底部才松手才开始加载 自动加载就是拉到最底部过程中自动加载
        swiperereshlayout.setEnableAutoLoadMore(false);
        //传入我们自定义的文件，开始设置
        swiperereshlayout.setRefreshHeader(new TraditionHeader(this));
        swiperereshlayout.setRefreshFooter(new ClassicsFooter(this));

        list = new ArrayList<>();
        clientSquareFragment = new ClientSquareFragment();
        list.add(clientSquareFragment);
        // The visit and contacts fragments are built with the workstation id; the square fragment
        // reads it later through IClientKey on this activity.
        payVisitFragment = PayVisitFragment.newInstance(workstationId);
        list.add(payVisitFragment);
        linkManFragment = LinkManFragment.newInstance(workstationId);
        list.add(linkManFragment);
        viewpager.setAdapter(new CustomPagerAdapter(getSupportFragmentManager(), list));
        // A limit of 4 with three pages keeps every fragment alive, which onRefresh and the event
        // handlers depend on when they refresh pages that are not visible.
        viewpager.setOffscreenPageLimit(4);//保存fragment数析
    }


    /**
     * Load-more goes only to the page currently shown; if that page's fragment is missing, the
     * footer is closed here so its spinner does not hang.
     */
    private void onLoadMore() {
        int currentItem = viewpager.getCurrentItem();
        if (currentItem == 0) {
            if (clientSquareFragment != null) {
                clientSquareFragment.onLoadMore();
            } else {
                finishLoadMore();
            }
        } else if (currentItem == 1) {
            if (payVisitFragment != null) {
                payVisitFragment.onLoadMore();
            } else {
                finishLoadMore();
            }
        } else if (currentItem == 2) {
            if (linkManFragment != null) {
                linkManFragment.onLoadMore();
            } else {
                finishLoadMore();
            }
        }

    }

    /**
     * Pull-to-refresh reloads all three pages, not just the visible one, because the header above
     * them is shared.
     */
    private void onRefresh() {
        if (clientSquareFragment != null) {
            clientSquareFragment.onRefresh();
        }
        if (payVisitFragment != null) {
            payVisitFragment.onRefresh();
        }
        if (linkManFragment != null) {
            linkManFragment.onRefresh();
        }
    }


    private void finishLoadMore() {
        swiperereshlayout.finishLoadMore();
    }


    private void addListener() {

        swiperereshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                ClientHomePageActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                ClientHomePageActivity.this.onRefresh();
            }
        });


        //透明度渐变效果
        final int alphaMaxOffset = ScreenUtils.dp2px(this, 150);
        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses.
        appbarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            if (verticalOffset > -alphaMaxOffset) {//在作用范围内
                // Maps the collapse distance linearly to alpha 0 to 255; with alphaMaxOffset = 450
                // px, an offset of -225 gives -(255 * -225) / 450 = 127, about half opaque.
                int alpha = -(255 * verticalOffset) / alphaMaxOffset;
                client_toolbar.getBackground().mutate().setAlpha(alpha);
                title.setTextColor(Color.argb(alpha, 0x33, 0x33, 0x33));
                // Icons switch to the white set only at exactly alpha 0 (fully expanded); at
                // partial alpha they keep whichever set was last applied.
                if (alpha == 0) {//在最大作用范围
                    ivBack.setImageResource(R.drawable.icon_client_back_white);
                    ivToolbarMore.setImageResource(R.drawable.icon_client_more_white);
                }
            } else {  //超出作用范围
                UiUtils.setStatusBar(this);
                client_toolbar.getBackground().mutate().setAlpha(255);
                title.setTextColor(Color.argb(255, 0x33, 0x33, 0x33));
                ivBack.setImageResource(R.drawable.icon_client_back_black);
                ivToolbarMore.setImageResource(R.drawable.icon_client_more_black);
            }
        });


        // Each tab also shows the matching bottom action: topic entry for the square, visit-record
        // entry for visits, add-contact for contacts.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.tvLabel1) {
                    if (viewpager != null) {
                        viewpager.setCurrentItem(0);
                        careerPenTvTopicContent.setVisibility(View.VISIBLE);
                        llFillInVisitRecord.setVisibility(View.GONE);
                        llAddLinkman.setVisibility(View.GONE);
                    }
                } else if (checkedId == R.id.tvLabel2) {
                    if (viewpager != null) {
                        viewpager.setCurrentItem(1);
                        careerPenTvTopicContent.setVisibility(View.GONE);
                        llFillInVisitRecord.setVisibility(View.VISIBLE);
                        llAddLinkman.setVisibility(View.GONE);
                    }
                } else if (checkedId == R.id.tvLabel3) {
                    if (viewpager != null) {
                        viewpager.setCurrentItem(2);
                        careerPenTvTopicContent.setVisibility(View.GONE);
                        llFillInVisitRecord.setVisibility(View.GONE);
                        llAddLinkman.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    tvLabel1.setChecked(true);
                } else if (position == 1) {
                    tvLabel2.setChecked(true);
                } else if (position == 2) {
                    tvLabel3.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * 收到刷新事件后刷新对应列表
     * @param refershBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventType(RefreshBean refershBean) {
        // Each type refreshes one page: 6 the square, 5 the visits, 4 the contacts; 7 only stops
        // the header and footer animations. Other types are ignored.
        int type = refershBean.getType();
        if (type == 6) {
            if (clientSquareFragment != null) {
                clientSquareFragment.onRefresh();
            }
        } else if (type == 5) {
            if (payVisitFragment != null) {
                payVisitFragment.onRefresh();
            }
        } else if (type == 4) {
            if (linkManFragment != null) {
                linkManFragment.onRefresh();
            }
        } else if (type == 7) {
            if (swiperereshlayout != null) {
                swiperereshlayout.finishRefresh();
                swiperereshlayout.finishLoadMore();
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event<String> event) {
        // "homepage" closes this screen; "workstation" reloads the header and every list. The two
        // checks are independent.
        String action = event.getAction();
        if (action.equals("homepage")) {
            finish();
        }
        if(action.equals("workstation")){
            loadData();
            onRefresh();
        }
    }

    @OnClick({R.id.ll_status, R.id.ll_principal_view, R.id.iv_back, R.id.iv_toolbar_more, R.id.career_pen_tv_topic_content, R.id.ll_fill_in_visit_record, R.id.ll_add_linkman,R.id.ll_customer_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_status:
                //进展状态
                developStatus();
                break;
            case R.id.ll_principal_view:
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_toolbar_more:
                showMenuView();
                break;
            case R.id.career_pen_tv_topic_content:
                // careerSource 0 and the workstation id go to the topic screen; its RESULT_OK
                // under request code 202 refreshes the square page in onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putInt("careerSource", 0);
                bundle.putString("workstationId", workstationId);
                readyGoForResult(ClientTopicActivity.class, 202, bundle);
                break;
            case R.id.ll_fill_in_visit_record:
                if (data != null) {
                    // The visit-record and customer-detail links come from the loaded header data,
                    // so these clicks do nothing before the first load succeeds.
                    IComeURLSchemeService.iComeURLSchemeService(this, data.getVisitRecordTargetAddress(), "");
                }
                break;
            case R.id.ll_add_linkman:
                addContacts();
                break;
            case R.id.ll_customer_view:
                if (data != null) {
                    IComeURLSchemeService.iComeURLSchemeService(this, data.getTargetAddress(), "");
                }
                break;
        }
    }

    /**
     * 添加联系人
     */
    private void addContacts() {
        Bundle bundle = new Bundle();
        bundle.putString("workstationId", workstationId);
        readyGo(NewContactActivity.class, bundle);
    }

    /**
     * 进展状态
     */
    private void developStatus() {
        // The dialog opens only after data has loaded and the server marks the stage editable
        // (non-zero).
        if (data != null && data.getEditableStage() != 0) {
            DevelopStatusDialog developStatusDialog = new DevelopStatusDialog(this);
            developStatusDialog.setStageListBeans(data.getStageList());
            developStatusDialog.setOnDevelopStatusClickListener(new OnDevelopStatusClickListener<StageListBean>() {
                @Override
                public void onItemClick(View view, int position, StageListBean stageListBean) {
                    developStatusDialog.dismiss();
                    // Picking the stage that is already selected (selected == 1) just closes the
                    // dialog without a request.
                    if (stageListBean.getSelected() != 1) {
                        if (presenter != null) {
                            presenter.updateWotkstation(stageListBean, stageListBean.getCusCustomerStageId(), workstationId);
                        }
                    }
                }
            });
            developStatusDialog.show();
        }
    }


    @Override
    public void getWorkStationInfoSuccess(ClientHomePageResponseBean clientHomePageResponseBean) {
        // The other screen actions read this stored bean, so it is saved before the views are
        // filled.
        data = clientHomePageResponseBean.getData();

        NewGlideUtils.loadFilletBitmap(this, data.getCardLogo(), ivCompanyIcon, 8);
        tvCompanyName.setText(data.getCardName());
        title.setText(data.getCardName());
        tvCompanyAddress.setText(data.getAddress());
        tvPrincipal.setText(String.format("客户负责人:%s", data.getLeaderName()));
        updateWotkstation(data.getStageName(), data.getStageColor());
        // Each of these flags shows its view only when it equals 1; any other value hides it.
        ivToolbarMore.setVisibility(data.getShowRightMenu() == 1 ? View.VISIBLE : View.INVISIBLE);
        ivStatusArrows.setVisibility(data.getEditableStage() == 1 ? View.VISIBLE : View.GONE);
        careerPenLlCommunicateOrTopicContainer.setVisibility(data.getEditable() == 1 ? View.VISIBLE : View.GONE);

        // The visit page needs the customer info id, which is known only after this load, so it is
        // set first and the page is then refreshed with it.
        if (payVisitFragment != null) {
            payVisitFragment.setCustomerInfoId(data.getCustomerInfoId());
            payVisitFragment.onRefresh();
        }
    }


    /**
     * The stage pill is hidden when no stage name is given; the color is applied only when one is
     * provided and must be a string Color.parseColor accepts, such as "#RRGGBB".
     */
    private void updateWotkstation(String stageName, String stageColor) {
        //进展状态
        if (!TextUtils.isEmpty(stageName)) {
            llStatus.setVisibility(View.VISIBLE);
            tvStatus.setText(stageName);
            if (!TextUtils.isEmpty(stageColor)) {
                // The cast requires ll_status to have a shape (GradientDrawable) background in the
                // layout; recoloring it keeps its rounded shape.
                GradientDrawable gradientDrawable = (GradientDrawable) llStatus.getBackground();
                gradientDrawable.setColor(Color.parseColor(stageColor));
            }
        } else {
            llStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateWotkstationSuccess(StageListBean stageListBean, BaseResponseBean baseResponseBean) {
        //发送全局刷新首页的消息
        EventBus.getDefault().post(new RefreshBean(1));
        // The pill updates at once from the chosen stage instead of waiting for the reload below.
        updateWotkstation(stageListBean.getStageName(), stageListBean.getStageColor());
        // Marks only the chosen stage as selected in the cached list, matched by stage id, so the
        // next dialog opens with the new choice and the check in developStatus sees it.
        List<StageListBean> stageList = data.getStageList();
        if (stageList != null) {
            for (StageListBean bean : stageList) {
                String cusCustomerStageId = bean.getCusCustomerStageId();
                boolean b = cusCustomerStageId.equals(stageListBean.getCusCustomerStageId());
                bean.setSelected(b ? 1 : 0);
            }
        }
        // Reloads the header so the other fields match the server after the change.
        loadData();
    }

    @Override
    public void unClaimSuceess(BaseResponseBean baseResponseBean) {
        //发送全局刷新首页的消息
        EventBus.getDefault().post(new RefreshBean(1));
        finish();
    }

    @Override
    public void transferSuceess(BaseResponseBean baseResponseBean) {
        //发送全局刷新首页的消息
        EventBus.getDefault().post(new RefreshBean(1));
        finish();
    }


    @Override
    public void onRequestStart(int action) {
        // The message is the same for every action code, since the builder and dialog are created
        // once and reused.
        if (mBuilderAdd == null) {
            mBuilderAdd = new LoadingDailog.Builder(this)
                    .setMessage("正在修改...")
                    .setCancelable(true)
                    .setCancelOutside(false);
        }
        if (loadingDailogAdd == null) {
            loadingDailogAdd = mBuilderAdd.create();
        }
        loadingDailogAdd.show();
    }


    @Override
    public void onRequestEnd(int action) {
        // Dismisses only a dialog that exists and is showing, so an end without a matching start
        // is harmless.
        if (loadingDailogAdd != null) {
            if (loadingDailogAdd.isShowing()) {
                loadingDailogAdd.dismiss();
            }
        }
    }


    /**
     * A new popup is built on each tap; every menu item dismisses it before acting so it never
     * stays over the next screen or dialog.
     */
    private void showMenuView() {
        categoryPopupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.layout_client_page_menu_view)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                //设置背景颜色
                .setBackGroundLevel(0.5f)
                //设置PopupWindow的View点击事件
                .setViewOnclickListener((view, layoutResId) -> {
                    //放弃客户
                    view.findViewById(R.id.ll_add_client).setOnClickListener(v -> {
                        categoryPopupWindow.dismiss();
                        giveUpCustomer();
                    });
                    //转交他人
                    view.findViewById(R.id.ll_visit_client).setOnClickListener(v -> {
                        categoryPopupWindow.dismiss();
                        passedOthers();
                    });
                    //客户授权
                    view.findViewById(R.id.ll_client_voice).setOnClickListener(v -> {
                        categoryPopupWindow.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putString("workstationId", workstationId);
                        readyGo(CustomerAuthorizationActivity.class, bundle);
                    });
                })
                .setOutsideTouchable(true)
                .create();
        categoryPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        //弹出的位置
        categoryPopupWindow.showAsDropDown(ivToolbarMore, 0, -5);

    }


    /**
     * 转交他人
     */
    private void passedOthers() {
        // Opens the mail-list picker in single-choice mode and lists the current user as not
        // selectable, so the customer cannot be handed to oneself.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSingle_mail_selection", true);
        bundle.putBoolean("isMailSelection", true);
        ArrayList<MailEmployeeListBean> unSelectList = new ArrayList<>();
        MailEmployeeListBean mailEmployeeListBean = new MailEmployeeListBean();
        mailEmployeeListBean.seteId(ShareDataUtil.getUserId(this));
        unSelectList.add(mailEmployeeListBean);
        bundle.putParcelableArrayList("mailUnSelectedPerson", unSelectList);
        // The picked employee comes back through onActivityResult under REQUEST_PASSED_CODE.
        Router.getInstance().startActivityForResult(this, REQUEST_PASSED_CODE, bundle, "MailListHomeActivity");
    }


    /**
     * 放弃客户
     */
    private void giveUpCustomer() {
        ClientNameAlreadyExitDialog clientNameAlreadyExitDialog = new ClientNameAlreadyExitDialog(this);
        clientNameAlreadyExitDialog.setTitle(getString(R.string.str_give_up_customer_title));
        clientNameAlreadyExitDialog.setMessage(getString(R.string.str_give_up_customer_message));
        clientNameAlreadyExitDialog.setCancel(getString(R.string.str_think_again));
        clientNameAlreadyExitDialog.setConfirm(getString(R.string.str_give_up_customer_title));
        clientNameAlreadyExitDialog.show();
        clientNameAlreadyExitDialog.setiHintClickListener(new ClientNameAlreadyExitDialog.IHintClickListener() {
            @Override
            public void confirm() {
                // On success the presenter calls unClaimSuceess, which posts RefreshBean(1) and
                // closes this screen.
                presenter.unClaim(workstationId);
            }

            @Override
            public void cancel() {

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {//选择确定
            if (requestCode == REQUEST_PASSED_CODE) {
                //转交他人
                ArrayList<MailEmployeeListBean> employeeListBeans = data.getParcelableArrayListExtra("mail_selected_people");
                ClientNameAlreadyExitDialog clientNameAlreadyExitDialog = new ClientNameAlreadyExitDialog(this);
                clientNameAlreadyExitDialog.setTitle(getString(R.string.str_passed_others_customer_title));
                clientNameAlreadyExitDialog.setMessage(getString(R.string.str_passed_others_customer_message));
                clientNameAlreadyExitDialog.setCancel(getString(R.string.str_think_again));
                clientNameAlreadyExitDialog.setConfirm(getString(R.string.str_passed_others_customer_title));
                clientNameAlreadyExitDialog.show();
                clientNameAlreadyExitDialog.setiHintClickListener(new ClientNameAlreadyExitDialog.IHintClickListener() {
                    @Override
                    public void confirm() {
                        // The picker runs in single-choice mode, so only the first selected
                        // employee is used as the new owner; success comes back through
                        // transferSuceess.
                        MailEmployeeListBean mailEmployeeListBean = employeeListBeans.get(0);
                        presenter.transfer(workstationId, mailEmployeeListBean.geteId());
                    }

                    @Override
                    public void cancel() {

                    }
                });

            }
            if (requestCode == 202) {
                if (clientSquareFragment != null) {
                    clientSquareFragment.onRefresh();
                }
            }
        }
    }

    /**
     * Only the workstation id carries real data here; the other IClientKey and IClientTeamId
     * getters return fixed defaults of 0 or null.
     */
    @Override
    public String getWorkstationId() {
        return workstationId;
    }

    @Override
    public int getCareerOperateLabe() {
        return 0;
    }

    @Override
    public String getCareerTeamName() {
        return null;
    }

    @Override
    public int getCareerCustomerInfoId() {
        return 0;
    }

    @Override
    public String getCareerCustomerName() {
        return null;
    }


    @Override
    protected void onDestroy() {
        // Pairs with the register call in initViewsAndEvents, so no event is delivered to a
        // destroyed activity.
        super.onDestroy();
        //取消订阅
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected void setTranslucentStatus() {
        Window window = getWindow();
        // Translucent status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later the layout is drawn under a fully transparent status bar, so
            // the app bar image shows behind it.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

            ViewGroup mViewGroup = (ViewGroup) findViewById(android.R.id.content);

            View mChildView = mViewGroup.getChildAt(0);
            if (mChildView != null) {
                // Makes the root content view fit the system windows, so its own padding stops
                // content sitting under the status bar.
                mChildView.setFitsSystemWindows(true);
            }

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // KitKat can only use the translucent flag, so the status bar there keeps the system's
            // tint instead of being fully transparent.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


}
