/*
 * Lists the user's followed items for one category at a time, page by page, through
 * FocusPresenter.getFocusList with the current page and type. getFocusSucess clears totalList on
 * page 1 and appends on later pages. An empty or failed first page gets placeholder rows, and a
 * failure on a later page steps the page counter back. Tapping the title opens a category popup; a
 * MyFocusTitleBean event switches the type and reloads page 1. Focus, refresh and unfollow events
 * received over EventBus also reload page 1. Tapping a client opens a bottom panel of its teams,
 * which routes to "CareerPenMyTeam", and tapping a news item opens InformationActivity.
 */
package com.example.icomeclient.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.FocusTeamAdapter;
import com.example.icomeclient.adapter.MyFocusAdapter;
import com.example.icomeclient.bean.CancleFollowBean;
import com.example.icomeclient.bean.ClientDynamicBean;
import com.example.icomeclient.bean.ClientMenuPopwindowBean;
import com.example.icomeclient.bean.FocusEventBean;
import com.example.icomeclient.bean.MyFocusBean;
import com.example.icomeclient.bean.MyFocusTitleBean;
import com.example.icomeclient.bean.RefreshBean;
import com.example.icomeclient.contract.MyFocusContract;
import com.example.icomeclient.presenter.FocusPresenter;
import com.example.icomeclient.widget.ClientMyFocusMenuPopWindow;
import com.example.icomeclient.widget.MyFocusPopWindow;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class MyFocusActivity extends BaseActivity<FocusPresenter> implements MyFocusContract.CustomerFocusView
                , OnRefreshLoadMoreListener, MyFocusAdapter.FocusAdapterListener, MyFocusPopWindow.MyFocusCloseAnimationListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ryTeam)
    RecyclerView ryTeam;
    @BindView(R.id.bottomLayout)
    RelativeLayout bottomLayout;
    @BindView(R.id.title_img)
    ImageView titleImg;
    @BindView(R.id.ll_toolbar_more)
    LinearLayout rightLayout;
    @BindView(R.id.add_more)
    ImageView addMore;

    private MyFocusAdapter adapter;
    private MyFocusPopWindow popWindow;
    /**
     * One-based page sent as a string with each request. Load more increments it before asking,
     * and a failure on a later page decrements it.
     */
    private int curentPage = 1;
    /**
     * Rows accumulated across pages; this same list is handed to the adapter on each update.
     */
    private List<MyFocusBean.DataBeanX.DataBean> totalList;
    /**
     * Request code for the add-client screen; a RESULT_OK result under this code reloads the list.
     */
    private final int ADD_FOCUS = 100;
    /**
     * Category entries from the latest successful response; they are handed to the category popup
     * when it opens.
     */
    private List<MyFocusTitleBean> datas;
    /**
     * Client last tapped in the list; it feeds the team panel and the customer fields passed to
     * the team screen.
     */
    private MyFocusBean.DataBeanX.DataBean dataBean;
    /**
     * Current category, switched by refreshTopTitle and sent with every list request; getNoDataStr
     * handles -1 through 4.
     */
    private int type = 4; // 客户声音


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_myfocus_layout;
    }

    @Override
    protected FocusPresenter createPresenter() {
        return new FocusPresenter(this, this);
    }


    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Registered here and unregistered in onDestroy, so the event handlers below only run
        // while the screen exists.
        EventBusUtils.register(this);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        title.setText("关注的客户声音");
        UiUtils.setStatusBar(this);
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        title.setTextColor(getResources().getColor(R.color.color_333333));
        // The first page uses curentPage 1 and the starting type 4.
        presenter.getFocusList(String.valueOf(curentPage), type);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // This call replaces the BallPulseFooter set two lines above, so the classic footer is the
        // one shown.
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        initRecycle();
    }

    public void initRecycle() {
        totalList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyFocusAdapter(this);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void getFocusSucess(MyFocusBean focusBean) {
        // Categories are refreshed on every successful response.
        datas = focusBean.getData().getMyFollowItemizes();
        // The header closes at once, while the footer closes after 2000 ms.
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(2000);
        List<MyFocusBean.DataBeanX.DataBean> list = focusBean.getData().getData();
        if (list != null && list.size() > 0) {
            // Page 1 replaces earlier rows, so a refresh or category switch does not mix results.
            if (curentPage == 1) {
                totalList.clear();
            }
            totalList.addAll(list);
            adapter.setTotalList(totalList);
        } else {
            // 若当前页为1，且无数据，添加无数据提示的itemview
            if (curentPage == 1) {
                totalList.clear();
                MyFocusBean.DataBeanX.DataBean dataBean = new MyFocusBean.DataBeanX.DataBean();
                // Follow type 10 marks the placeholder row; its text comes from getNoDataStr for
                // the current type.
                dataBean.setFollowType(10);
                dataBean.setTitle(getNoDataStr());
                totalList.add(dataBean);
                adapter.setTotalList(totalList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getFocusFailed() {
        ToastUtil.showToast(getApplicationContext(), "获取列表失败");
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(2000);
        // 若当前页为1，添加占位的itemview
        if (curentPage == 1) {
            totalList.clear();
            MyFocusBean.DataBeanX.DataBean dataBean = new MyFocusBean.DataBeanX.DataBean();
            // Two rows are built: one with follow type 4, then one with follow type 10 inserted at
            // index 0 so it sits on top. Neither row gets a title.
            dataBean.setFollowType(4);
            MyFocusBean.DataBeanX.DataBean topData = new MyFocusBean.DataBeanX.DataBean();
            topData.setFollowType(10);
            totalList.add(dataBean);
            totalList.add(0, topData);
            adapter.setTotalList(totalList);
            adapter.notifyDataSetChanged();
        } else {
            // Stepping back makes the next load more ask for the same page again; e.g. a failed
            // page 3 returns curentPage to 2.
            curentPage--;
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_toolbar_more, R.id.title, R.id.title_img})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.ll_toolbar_more) {
            // An open category popup is closed and the arrow rotated back before the menu opens.
            if (popWindow != null) {
                if (popWindow.isShowing()) {
                    popWindow.dismiss();
                    startAnimation(false);
                }
            }
            initMenu();
        } else { // 标题或其箭头：分类菜单
            // A new category popup is built on each tap from the current categories and type, and
            // the arrow rotates up.
            popWindow = new MyFocusPopWindow(this, this, datas, type);
            popWindow.showAsDropDown(toolbar);
            startAnimation(true);
        }
    }

    /**
     * 旋转标题图标的动画
     *
     * @param isShow
     */
    public void startAnimation(boolean isShow) {
        ObjectAnimator animator;
        if (isShow) {
            // Rotates to -180 degrees on show and back to 0 on hide, each in 200 ms.
            animator = ObjectAnimator.ofFloat(titleImg, "rotation", 0f, -180f).setDuration(200);
        } else {
            animator = ObjectAnimator.ofFloat(titleImg, "rotation", -180f, 0f).setDuration(200);
        }
        animator.start();
    }

    /**
     * 右上角弹出窗
     *
     */
    public void initMenu() {
                // The menu has a single entry. Choosing it logs a statistics event and opens the
                // add-client screen for result ADD_FOCUS, and any choice dismisses the menu.
                List<ClientMenuPopwindowBean> list = new ArrayList<>();
                ClientMenuPopwindowBean bean = new ClientMenuPopwindowBean();
                bean.text = "加入系统已有客户";
                list.add(bean);
                ClientMyFocusMenuPopWindow pw = new ClientMyFocusMenuPopWindow(this, list);
                pw.setOnItemClickListener(position -> {
                    switch (position) {
                        case 0:
                            StatisticsUtils.lickAgent(MyFocusActivity.this, "057001");
                            readyGoForResult(ExistingSystemUserActivity.class, ADD_FOCUS);
                            break;
                        default:
                            break;
                    }
                    pw.dismiss();
                });
                pw.showPopupWindow(this, addMore);
        }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        curentPage++;
        presenter.getFocusList(String.valueOf(curentPage), type);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        curentPage = 1;
        presenter.getFocusList(String.valueOf(curentPage), type);
    }

    public void showBottomView() {
        // Shown only when a client is chosen, has a group list and the panel is not already
        // visible. Taps while it is visible do not rebuild it until hideBottomView sets it to
        // GONE.
        if (dataBean != null && dataBean.getEvaGroups() != null && bottomLayout.getVisibility() != View.VISIBLE) {
            List<MyFocusBean.DataBeanX.DataBean.EvaGroupsBean> groupsBeans = new ArrayList<>(dataBean.getEvaGroups());
            // An empty group entry is appended to a copy of the client's group list as the last row
            // of the team list.
            groupsBeans.add(new MyFocusBean.DataBeanX.DataBean.EvaGroupsBean());
            bottomLayout.setVisibility(View.VISIBLE);
            FocusTeamAdapter focusTeamAdapter = new FocusTeamAdapter(this, groupsBeans);
            ryTeam.setLayoutManager(new LinearLayoutManager(this));
            ryTeam.setAdapter(focusTeamAdapter);
            // The panel fades in from transparent over 200 ms.
            ObjectAnimator animator = ObjectAnimator.ofFloat(bottomLayout, "alpha", 0.0f, 1.0f);
            animator.setDuration(200);
            animator.start();
        }
    }

    public void hideBottomView() {
        bottomLayout.setVisibility(View.GONE);
    }

    /**
     * 点击关注的客户显示相应客户的团队
     *
     * @param dataBean
     */
    @Override
    public void skipToTeam(MyFocusBean.DataBeanX.DataBean dataBean) {
        // The client is stored first because showBottomView and the team navigation read it.
        this.dataBean = dataBean;
        showBottomView();
    }

    /**
     * 客户的团队item点击事件
     *
     * @param groupsBean
     */
    @Override
    public void skipToValueCreationTeam(MyFocusBean.DataBeanX.DataBean.EvaGroupsBean groupsBean) {
        try {
            Bundle bundle = new Bundle();
            // Ids are parsed as integers. Any exception, such as a NumberFormatException from a
            // non-numeric id, is caught below, and no screen is opened.
            bundle.putInt("teamId", Integer.parseInt(groupsBean.getImgid()));
            bundle.putString("teamName", groupsBean.getEvaGroupName());
            if (dataBean != null) {
                // Customer fields are added only after a client was chosen through skipToTeam.
                bundle.putString("customerName",dataBean.getTitle());
                bundle.putInt("customerInfoId", Integer.parseInt(dataBean.getUniqueCode()));
            }
            Router.getInstance().startActivity(this, bundle, "CareerPenMyTeam");
        } catch (Exception e) {

        }

    }

    /**
     * 新闻内容跳转到详情
     *
     * @param dataBean
     */
    @Override
    public void skipToNewsDetail(MyFocusBean.DataBeanX.DataBean dataBean) {
        ClientDynamicBean dynamicBean = new ClientDynamicBean(dataBean.getFollowType());
        if (dataBean != null) {
            // 若type为3，查看详情时记录的埋点为客户情报，若type为非3的其他值，查看详情时记录的埋点为客户声音
            StatisticsUtils.lickAgent(MyFocusActivity.this, dataBean.getFollowType() == 3 ? "057007" : "057009");
            dynamicBean.setId(dataBean.getUniqueCode());
            // 客户声音type传递值1，客户情报type传递值0
            if (dataBean.getFollowType() == 3) { // 客户情报
                dynamicBean.setType(0);
            } else { // 客户声音
                dynamicBean.setType(1);
            }
            dynamicBean.setName(dataBean.getTitle());
            dynamicBean.setSource(dataBean.getResource());
            dynamicBean.setCreatTime(dataBean.getPublisTime());
            dynamicBean.setDigest(dataBean.getDescription());
            // Labels are comma-separated; e.g. "a,b" becomes keywords [a, b]. Empty labels leave
            // the keywords unset.
            String lables = dataBean.getLabels();
            if (!TextUtils.isEmpty(lables)) {
                String[] lableArr = lables.split(",");
                dynamicBean.setKeywords(Arrays.asList(lableArr));
            }
            Bundle bundle = new Bundle();
            bundle.putParcelable("ClientDynamicBean", dynamicBean);
            readyGo(InformationActivity.class, bundle);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result under ADD_FOCUS reloads the list.
        if (requestCode == ADD_FOCUS) {
            if (resultCode == RESULT_OK) {
                onRefresh(refreshLayout);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshFocusList(FocusEventBean focusEventBean) {
        // Any FocusEventBean reloads the list from page 1.
        onRefresh(refreshLayout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTopTitle(MyFocusTitleBean titleBean) {
        // A chosen category closes the popup, resets the arrow and title, switches the type and
        // asks for page 1. Because curentPage is 1, the next success clears the old rows.
        if (titleBean != null) {
            startAnimation(false);
            title.setText(titleBean.getName());
            popWindow.dismiss();
            type = titleBean.getType();
            curentPage = 1;
            presenter.getFocusList(String.valueOf(curentPage), type);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }

    @Override
    public void cancleFollow(String followId, int position) {
        // A statistics event is logged before the unfollow request, and the list position is
        // passed on.
        StatisticsUtils.lickAgent(MyFocusActivity.this, "057004");
        presenter.cancleFollow(followId, position);
    }

    /**
     * 取关成功后的回调
     *
     * @param cancleFollowBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancleFollow(CancleFollowBean cancleFollowBean) {
        try {
            // After an unfollow, a RefreshBean with value 3 is posted and the list reloads.
            // Exceptions are swallowed.
            EventBus.getDefault().post(new RefreshBean(3));
            onRefresh(refreshLayout);
        } catch (Exception e) {

        }

    }
    /**
     * 收到刷新事件后刷新列表
     *
     * @param refreshBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancleFollow(RefreshBean refreshBean) {
        try {
            // Any RefreshBean reloads page 1, and exceptions are swallowed.
            onRefresh(refreshLayout);
        } catch (Exception e) {

        }

    }

    @Override
    public void cancleFollowClientPaint(String clientPaintId, int position) {
        presenter.cancleFollowClientPaint(clientPaintId, position);
    }

    @Override
    public void deleteClientPaint(String clientPaintId) {
        presenter.deleteClientPaint(clientPaintId);
    }

    public String getNoDataStr() {
        // Types outside the listed cases return null, leaving the placeholder row without text.
        String title = null;
        switch (type) {
            case -1: // 全部关注的内容
                title = "您还未关注任何客户、商机情报、客户资讯、客户声音";
                break;
            case 1: // 客户
                title = "您还未关注任何客户";
                break;
            case 2: // 客户资讯
                title = "您还未关注任何客户资讯";
                break;
            case 3: // 商机情报
                title = "您还未关注任何商机情报";
                break;
            case 4: // 客户声音
                title = "您还未关注任何客户声音";
                break;
            default:
                break;
        }
        return title;
    }

    @Override
    public void closeAniamtion() {
        // Called when the category popup closes, so the title arrow rotates back.
        startAnimation(false);
    }
}
