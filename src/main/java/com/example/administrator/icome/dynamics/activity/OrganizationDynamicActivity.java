/*
 * Shows a paged, pull-to-refresh feed for another user or organization, topped by a header item
 * that carries counts and follow status, with a toolbar that fades in as the list scrolls.
 * getBundleExtras reads the id, name and dynamicType, and dynamicType also picks the window theme.
 * initData loads page 1 through execute and the presenter, then 200 ms later asks for counts and
 * follow status; onResponse, onResponseDynamicNum and onResponseQueryIfConcernUser take those
 * results. conversionAdaptable and setItemsType turn each page into adapter items, and
 * setOrAddDataSetOfCurrentPage replaces or appends them. pageNum, isLast and concernStatus are
 * state shared by the refresh, load-more and follow flows.
 */
package com.example.administrator.icome.dynamics.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.DynamicAdapter;
import com.example.administrator.icome.dynamics.bean.DynamicCommentListBean;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.DynamicNumBean;
import com.example.administrator.icome.dynamics.bean.RemindUserListBean;
import com.example.administrator.icome.dynamics.holder.DynamicOfOrganizationHeaderViewHolder;
import com.example.administrator.icome.dynamics.holder.OnDynamicItemClickListener;
import com.example.administrator.icome.dynamics.holder.OnDynamicOfOrganizationHeaderClickListener;
import com.example.administrator.icome.dynamics.presenter.OrganizationDynamicPresenter;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicOnClickWrapper;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicUtils;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.retrofit.response.ICodeResult;
import com.example.administrator.icome.retrofit.response.IResponseResult;
import com.example.administrator.icome.retrofit.response.ITipsResult;
import com.example.administrator.icome.retrofit.response.OnSimpleResultListener;
import com.example.administrator.icome.utils.decoration.SimpleDividerDecoration;
import com.example.administrator.icome.view.base.BaseCompatActivity;
import com.example.administrator.icome.widget.IAdaptable;
import com.example.administrator.icome.widget.IOnRefresh;
import com.example.administrator.icome.widget.TraditionHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 组织动态
 */
public class OrganizationDynamicActivity extends BaseCompatActivity<OrganizationDynamicPresenter> implements ITask,
        IOnRefresh, OnDynamicItemClickListener, ITipsResult, ICodeResult, IResponseResult<List<DynamicHomeBean>>,
        IDynamicPage, IAdaptable<List<DynamicHomeBean>>, IDynamicTypeOfRequest, OnDynamicOfOrganizationHeaderClickListener<DynamicHomeBean> {

    /**
     * 封装一些简单点击逻辑
     */
    protected SimpleDynamicOnClickWrapper simpleDynamicOnClickWrapper;

    /**
     * ButterKnife binds each of these fields to the view id named in its annotation, so an id
     * missing from the content layout leaves that binding unusable.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_input_content)
    EditText etInputContent;
    @BindView(R.id.iv_emoji)
    ImageView ivEmoji;
    @BindView(R.id.tv_release_num)
    TextView tvReleaseNum;
    @BindView(R.id.tv_attention_num)
    TextView tvAttentionNum;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.ll_container_sub_other)
    LinearLayout llContainerSubOther;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_org_title)
    TextView tvOrgTitle;
    @BindView(R.id.tv_org_more)
    TextView tvOrgMore;
    @BindView(R.id.tv_org_describe)
    TextView tvOrgDescribe;
    @BindView(R.id.tv_org_attention)
    TextView tvOrgAttention;
    @BindView(R.id.tv_org_release_num)
    TextView tvOrgReleaseNum;
    @BindView(R.id.ll_org_release)
    LinearLayout llOrgRelease;
    @BindView(R.id.tv_org_fans_num)
    TextView tvOrgFansNum;
    @BindView(R.id.ll_org_fans)
    LinearLayout llOrgFans;
    @BindView(R.id.ll_org_icon_container)
    LinearLayout llOrgIconContainer;
    @BindView(R.id.ll_container_sub_organization)
    LinearLayout llContainerSubOrganization;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_attention)
    LinearLayout llAttention;
    @BindView(R.id.ll_release)
    LinearLayout llRelease;
    @BindView(R.id.ll_fans)
    LinearLayout llFans;
    @BindView(R.id.ll_top_dynamic)
    LinearLayout llTopDynamic;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_input_board)
    RelativeLayout rlInputBoard;
    @BindView(R.id.ll_header_container)
    LinearLayout llHeaderContainer;
    @BindView(R.id.ll_toolbar_more)
    LinearLayout llToolbarMore;
    @BindView(R.id.iv_toolbar_more)
    ImageView ivToolbarMore;
    @BindView(R.id.ll_toolbar_group)
    LinearLayout llToolbarGroup;
    @BindView(R.id.iv_toolbar_group)
    ImageView ivToolbarGroup;
    @BindView(R.id.iv_org_icon)
    ImageView ivOrgIcon;


    /**
     * Both come from the launching extras; the name is later overwritten by the user name in each
     * counts response, and it is the text the toolbar title shows once faded in.
     */
    protected String otherUserId;
    protected String otherUserName;

    /**
     * Pixel height of the header row at adapter position 0; stays 0 until the first drag during
     * which that header's view holder is on screen, and until then the toolbar fade is skipped.
     */
    protected int itemViewHeightWithHeader;

    /**
     * Holds only the items of the most recent response, because conversionAdaptable clears it
     * first; the adapter's own list accumulates the pages.
     */
    protected List<DynamicHomeBean> dataSet = new ArrayList<>();

    protected DynamicAdapter adapter;
    /**
     * Read from extras: 2 selects the full-screen theme, 1 enables the avatar click, and every
     * request to the presenter passes it along.
     */
    protected int dynamicType;


    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // getString returns null for a missing key and getInt returns 0, so a missing dynamicType
        // falls to the default-theme branch below.
        otherUserId = extras.getString("otherUserId");
        otherUserName = extras.getString("otherUserName");
        dynamicType = extras.getInt("dynamicType");
        View decorView = getWindow().getDecorView();

        // Full-screen mode lays the content behind the status bar; on Lollipop and above the bar
        // is tinted, on KitKat it is made translucent, and below Jelly Bean the window is simply
        // made full screen.
        if (dynamicType == 2) {
            setTheme(R.style.Dynamic_Themes_FullScreen);
            decorView.setFitsSystemWindows(false);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                decorView.setSystemUiVisibility
                        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setStatusBarColor(Color.parseColor("#8EB7FF"));
                } else if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
            } else {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } else {
            // Every dynamicType other than 2 keeps the normal theme and lets UiUtils style the
            // status bar.
            setTheme(R.style.Dynamic_Themes_Defaults);
            UiUtils.setStatusBar(this);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Counts are fetched again on each return to this screen so changes made on pages opened
        // from here, such as fans or following lists, show in the header.
        getPresenter().requestDynamicNum(otherUserId, dynamicType);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call at the end of initView; without it the bus would keep
        // delivering refresh events to a destroyed activity.
        EventBus.getDefault().unregister(this);
        if (simpleDynamicOnClickWrapper != null) simpleDynamicOnClickWrapper.onDestroy();
    }

    /**
     * Delivered on the main thread; only events of type 0 reload from page 1 and recheck follow
     * status, every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefeshBean refeshBean) {
        if (refeshBean != null) {
            if (refeshBean.getType() == 0) {
                onRefresh();
                getPresenter().queryIfConcernUser(otherUserId, dynamicType);
            }
        }
    }

    /**
     * Page index sent with each request: onRefresh resets it to 1 and onLoadMore increments it
     * before execute.
     */
    private int pageNum;

    private boolean isLast; //true为最后一页数据，默认为false

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dynamic_organization_of_other;
    }

    @Override
    public void initView() {
        initializedHeaderView();
        llHeaderContainer.setVisibility(View.GONE);
        // Built before any list listener can fire, since almost every item click is forwarded to
        // this wrapper.
        simpleDynamicOnClickWrapper = new SimpleDynamicOnClickWrapper(this);
        refreshLayout.setEnableRefresh(true);//启用下拉刷新
        refreshLayout.setEnableLoadMore(true);//启用加载更多
        refreshLayout.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The load-more spinner is told to close after 2000 ms as soon as loading starts,
                // so it closes on that timer whether or not the request has returned.
                refreshLayout.finishLoadMore(2000);
                OrganizationDynamicActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Same as load more: the refresh header closes after 2000 ms regardless of when
                // data arrives.
                refreshLayout.finishRefresh(2000 );
                OrganizationDynamicActivity.this.onRefresh();
            }
        });
        adapter = new DynamicAdapter(this);
        adapter.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        recyclerView.addItemDecoration(new SimpleDividerDecoration(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                /**
                 * 滑动时，头布局渐变
                 */
                if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (itemViewHeightWithHeader <= 0) {
                        RecyclerView.ViewHolder viewHolderForHeader = recyclerView.findViewHolderForAdapterPosition(0);
                        if (viewHolderForHeader != null && viewHolderForHeader instanceof DynamicOfOrganizationHeaderViewHolder) {
                            itemViewHeightWithHeader = viewHolderForHeader.itemView.getHeight();
                        }
                    } else {
                        int yDistance = getScrollYDistance();
                        Log.w(TAG, String.valueOf(yDistance));
                        /**
                         * <p>先隐藏，避免直接显示出来</p>
                         */
                        if (yDistance <= 100/*隐藏*/) {
                            toolbar.setBackgroundResource(android.R.color.transparent);
                            toolbar.setAlpha(0);
                            ivBack.setImageResource(R.mipmap.toolbar_white_2_back);
                            toolbar.setVisibility(View.GONE);
                        } else if (yDistance <= itemViewHeightWithHeader/*显示*/) {
                            // Opacity rises linearly with distance: with a 500 px header and 250
                            // px scrolled, scale and alpha are both 0.5, and alpha reaches 1 once
                            // distance equals the header height.
                            float scale = (float) yDistance / itemViewHeightWithHeader;
                            float alpha = (1.0f * scale);
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundResource(android.R.color.white);
                            toolbar.setAlpha(alpha);
                            ivBack.setImageResource(R.mipmap.toolbar_white_back);
                            title.setText(otherUserName);
                        } else {
                            toolbar.setVisibility(View.VISIBLE);
                            toolbar.setBackgroundResource(android.R.color.white);
                            toolbar.setAlpha(1.0f);
                            ivBack.setImageResource(R.mipmap.toolbar_white_back);
                            title.setText(otherUserName);
                        }
                    }
                    /**
                     * 快速滑动时，toolbar显示
                     */
                } else if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_SETTLING) {
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundResource(android.R.color.white);
                    toolbar.setAlpha(1.0f);
                    ivBack.setImageResource(R.mipmap.toolbar_white_back);
                    title.setText(otherUserName);
                }
                /**
                 * 向下滑动时，若为头布局,则toolbar隐藏
                 */
                if (dy < 0) {
                    RecyclerView.ViewHolder viewHolderForHeader = recyclerView.findViewHolderForAdapterPosition(0);
                    if (viewHolderForHeader != null && viewHolderForHeader instanceof DynamicOfOrganizationHeaderViewHolder) {
                        int top = 44;
                        // Converts 44 dp to pixels for this screen, e.g. 132 px at density 3.
                        top = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, top, getResources().getDisplayMetrics()));
                        if (Math.abs(viewHolderForHeader.itemView.getTop()) < top) {
                            toolbar.setVisibility(View.GONE);
                        }
                    }
                }


            }
        });
        // Registered only after the views and adapter exist, because a RefeshBean event calls
        // onRefresh, which needs the presenter request path.
        EventBus.getDefault().register(this);
    }

    protected void initializedHeaderView() {
        // Starts in the see-through state used over the header: no background, no insets or
        // padding, the back icon variant used while hidden, and the right-hand toolbar text
        // hidden.
        toolbar.setBackgroundResource(android.R.color.transparent);
        toolbar.setContentInsetStartWithNavigation(0);
        toolbar.setContentInsetEndWithActions(0);
        toolbar.setContentInsetsAbsolute(0, 0);
        toolbar.setPadding(0, 0, 0, 0);
        ivBack.setImageResource(R.mipmap.toolbar_white_2_back);
        title.setVisibility(View.VISIBLE);
        tvToolbarRight.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Page 1 is requested first; counts and follow status follow 200 ms later.
        onRefresh();//首次进页面,自动获取数据
        getWindow().getDecorView().postDelayed(new Runnable() {
            @Override
            public void run() {
                getPresenter().requestDynamicNum(otherUserId, dynamicType);
                getPresenter().queryIfConcernUser(otherUserId, dynamicType);
            }
        }, 200);
    }

    @Override
    public void onRefresh() {//刷新
        // Resetting isLast lets load more work again after a refresh that follows a previous
        // end-of-list.
        pageNum = 1;
        isLast  = false;
        execute();
    }

    @Override
    public void onLoadMore() {//加载更多
        // Once the last page has been seen no request is made; the all-loaded tip is posted after
        // 2000 ms, the same delay the footer spinner uses.
        if (isLast) {
            UiThreadUtil.getInstance().runUiThread(this, new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                }
            }, 2000);
        } else {
            pageNum++;
            execute();
        }
    }

    /**
     * Follow state taken from the last follow-status result or from the operation type of the last
     * successful follow/cancel; 0 routes clicks through a confirmation dialog.
     */
    private int concernStatus;

    @OnClick({R.id.ll_fans, R.id.iv_back, R.id.tv_org_more, R.id.tv_org_attention, R.id.ll_attention,
            R.id.tv_toolbar_right, R.id.ll_org_fans, R.id.iv_icon, R.id.ll_org_icon_container})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_org_more:
                OrganizationPreviewDetailDialog organizationPreviewDetailDialog = new OrganizationPreviewDetailDialog(this);
                // teamSummary is still null if no counts response has arrived yet, in which case
                // the dialog gets null content.
                organizationPreviewDetailDialog.setContent(teamSummary);
                organizationPreviewDetailDialog.show();
                break;
            case R.id.tv_toolbar_right:
            case R.id.tv_org_attention:
                // When concernStatus is 0 the user must confirm in a dialog before operation 1 is
                // sent; any other value sends operation 0 straight away.
                if (concernStatus == 0) {
                    final int operationType = 1;
                    CancelAttentionDialog cancelAttentionDialog = new CancelAttentionDialog(this);
                    cancelAttentionDialog.setSelectIconClick(new CancelAttentionDialog.SimpleSelectIconClick() {
                        @Override
                        public void confimClick() {
                            followOrCancel(operationType);
                        }
                    });
                    cancelAttentionDialog.show();
                } else {
                    followOrCancel(0);
                }
                break;
            case R.id.ll_fans:
            case R.id.ll_org_fans:
                Bundle bundle = new Bundle();
                bundle.putString("otherUserId", otherUserId);
                bundle.putString("otherUserName", otherUserName);
                // Fans and following screens receive the same two extras this activity was opened
                // with.
                readyGo(MyFansActivity.class, bundle);
                break;
            case R.id.ll_attention:
                Bundle bundle2 = new Bundle();
                bundle2.putString("otherUserId", otherUserId);
                bundle2.putString("otherUserName", otherUserName);
                readyGo(MyAttentionActivity.class, bundle2);
                break;
            case R.id.iv_icon:
                // Only for dynamicType 1 does the avatar open the person page, built from a fresh
                // bean of item type 22 and the id parsed as an integer.
                if (dynamicType == 1) {
                    int page_type = 1;
                    int page_third_number = Integer.parseInt(otherUserId);
                    DynamicHomeBean bean = new DynamicHomeBean(22);
                    simpleDynamicOnClickWrapper.readyGoPersonInfoOfDynamicWithBean(page_type, page_third_number, 0, 0, bean);
                }
                break;
        }
    }

    public void followOrCancel(final int operationType) {
        // Integer.parseInt throws NumberFormatException unless otherUserId is a decimal integer,
        // so the id must be numeric for follow actions.
        SimpleDynamicUtils.followOrCancel(Integer.parseInt(otherUserId), operationType,
                dynamicType, new OnSimpleResultListener() {
                    @Override
                    public void onResponse(@NonNull Object bean) {
                        super.onResponse(bean);
                        // On success the operation type becomes the new follow state: sending 1
                        // makes concernStatus 1, so the next click sends 0 without a dialog;
                        // sending 0 makes it 0, so the next click asks for confirmation again.
                        onResponseQueryIfConcernUser(operationType);
                    }

                    @Override
                    public void onFailure(int type, @NonNull Object bean) {
                        super.onFailure(type, bean);
                    }
                });
    }

    @Override
    public void execute() {
        // Skips the request while no presenter is attached.
        if (getPresenter() != null) {
            getPresenter().request(dynamicType, pageNum, otherUserId);
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }

    @Override
    public void onResponse(int type, @NonNull List<DynamicHomeBean> homeBeanList) {
        conversionAdaptable(homeBeanList);
        // Page 1 always yields at least the header item, so the empty branch is reached only on a
        // later page that came back empty; that page set isLast, so onLoadMore just shows the
        // all-loaded tip.
        if (!dataSet.isEmpty()) {
            setOrAddDataSetOfCurrentPage();
        } else {
            onLoadMore();
        }
    }

    protected String teamSummary;

    private DynamicNumBean lastDynamicNumBean;

    /**
     * Stores the name, summary and counts; a blank summary is replaced by a fixed placeholder text
     * shown in the detail dialog.
     */
    public void onResponseDynamicNum(DynamicNumBean dynamicNumBean) {
        if (dynamicNumBean != null) {
            otherUserName = dynamicNumBean.getUserName();
            teamSummary = dynamicNumBean.getTeamSummary();
            if (TextUtils.isEmpty(teamSummary)) {
                teamSummary = "暂无组织介绍哦~";
            }
            // Kept so the header item of any later page-1 response can be given the counts without
            // another request.
            lastDynamicNumBean = dynamicNumBean;
            // Counts are attached here only when item 0 is already the type-33 header. If they
            // arrive before the first page, they are kept and attached when the header is built.
            // The 200 ms delay in initData lets the first page's request go out first.
            if (adapter.getItemCount() > 0) {
                DynamicHomeBean dynamicHomeBean = adapter.getData().get(0);
                if (dynamicHomeBean.getItemType() == 33) {
                    dynamicHomeBean.setDynamicNumBean(dynamicNumBean);
                    // The non-null payload asks for a partial rebind of row 0 instead of a full
                    // rebind.
                    adapter.notifyItemChanged(0, new Object());
                }
            }
        }
    }

    /**
     * Records the follow state in three places: the field used by click handling, the cached
     * counts bean, and the counts bean on the header row if one is already shown.
     */
    public void onResponseQueryIfConcernUser(Integer concernStatus) {
        this.concernStatus = concernStatus;
        if (lastDynamicNumBean != null) lastDynamicNumBean.setConcernStatus(concernStatus);
        if (adapter.getItemCount() > 0) {
            DynamicHomeBean dynamicHomeBean = adapter.getData().get(0);
            if (dynamicHomeBean != null) {
                if (dynamicHomeBean.getItemType() == 33) {
                    DynamicNumBean dynamicNumBean = dynamicHomeBean.getDynamicNumBean();
                    // When the header exists but has no counts yet, only the field and the cached
                    // bean change, and the next header built picks the value up from the cached
                    // bean.
                    if (dynamicNumBean != null) {
                        dynamicNumBean.setConcernStatus(concernStatus);
                        adapter.notifyItemChanged(0, new Object());
                    }
                }
            }
        }
    }

    @Override
    public void onTips(@NonNull String msg) {
        // Empty or null messages are dropped, so callers may pass a possibly empty server message.
        if (!TextUtils.isEmpty(msg)) Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        // Every failure shows the same generic text; the throwable and the network flag are not
        // used.
        onTips(getString(R.string.common_fail));
    }


    @Override
    public void conversionAdaptable(@NonNull List<DynamicHomeBean> list) {
        if (list != null) {
            dataSet.clear();
            // Page 1 starts with a header item of type 33 holding whatever counts are cached; an
            // empty page 1 then adds a single type-23 item and returns before setItemsType.
            if (pageNum <= 1) {
                //添加HeaderView
                DynamicHomeBean ORGANIZATION_HEADER_ITEM = new DynamicHomeBean(33);
                ORGANIZATION_HEADER_ITEM.setFirst(true);
                ORGANIZATION_HEADER_ITEM.setLast(false);
                ORGANIZATION_HEADER_ITEM.setDynamicNumBean(lastDynamicNumBean);
                dataSet.add(ORGANIZATION_HEADER_ITEM);
                if (list.isEmpty()) {
                    final DynamicHomeBean EMPTY = new DynamicHomeBean(23);
                    EMPTY.setFirst(false);
                    EMPTY.setLast(true);
                    dataSet.add(EMPTY);
                    return;
                }
            } else {
                // Later pages decide the end of the list by size: fewer than 10 items, e.g. 7,
                // marks the last page; page 1 never sets isLast.
                if (list.size() < 10) {
                    isLast = true;
                } else {
                    isLast = false;
                }
            }
            setItemsType(list);
            dataSet.addAll(list);
        }
    }

    @Override
    public void setItemsType(@NonNull List<DynamicHomeBean> list) {
        // Every non-null item becomes type 22; on a short page the final item is flagged last,
        // e.g. with 7 items index 6, while a full page of 10 flags none.
        final int currentSize = list.size();
        DynamicHomeBean item;
        for (int i = 0; i < currentSize; i++) {
            item = list.get(i);
            if (item != null) {
                item.setItemType(22);
                if (currentSize < 10 && i == (currentSize - 1)) {
                    item.setLast(true);
                }
            }
        }
    }

    @Override
    public void setOrAddDataSetOfCurrentPage() {
        // Page 1 replaces the adapter's data with this page, later pages append to the adapter's
        // list, and both cases redraw the whole list.
        if (pageNum <= 1) adapter.setData(dataSet);
        else {
            adapter.getData().addAll(dataSet);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void onTipsClick(DynamicHomeBean itemBean) {
    }

    @Override
    public void onHeadPortraitClick(View view, int position, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onHeadPortraitClick(view, position, itemBean);
    }

    @Override
    public void onNickClick(View view, int position, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onNickClick(view, position, itemBean);
    }

    @Override
    public void onDeleteClick(View view, int position, DynamicHomeBean itemBean) {
        //do nothing
    }

    @Override
    public void onFollowOrCancle(View view, int position, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onFollowOrCancle(recyclerView, view, position, itemBean);
    }

    @Override
    public void onSpanOfPersonClick(View view, int position, RemindUserListBean itemBean) {
        simpleDynamicOnClickWrapper.onSpanOfPersonClick(view, position, itemBean);
    }

    @Override
    public void onSpanOfTopicClick(View view, int position, DynamicHomeBean.DynamicTopicListEntity itemBean) {
        simpleDynamicOnClickWrapper.onSpanOfTopicClick(view, position, itemBean);
    }

    @Override
    public void onDynamicDetailClick(View view, int position, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onDynamicDetailClick(view, position, itemBean);
    }

    @Override
    public void onSpanOfCommentatorClick(View view, int position, final int flag, DynamicHomeBean itemBeans, DynamicCommentListBean itemBean) {
        simpleDynamicOnClickWrapper.onSpanOfCommentatorClick(rlInputBoard, view, position, flag, itemBeans, itemBean);
    }

    @Override
    public void onMediaClick(View view, final int position, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onMediaClick(recyclerView, view, position, itemBean);
    }

    @Override
    public void onMediaHyperlinkClick(View view, int position, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onMediaHyperlinkClick(view, position, itemBean);
    }

    @Override
    public void onDynamicPositionClick(View view, int position, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onDynamicPositionClick(view, position, itemBean);
    }

    @Override
    public void onDynamicVisibleRegionOfPersonClick(View view, int position, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onDynamicVisibleRegionOfPersonClick(view, position, itemBean);
    }

    @Override
    public void onDynamicPraiseClick(View view, int position, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onDynamicPraiseClick(view, position, itemBean);
    }

    @Override
    public void onDynamicCommentClick(View view, int position, final int flag, DynamicHomeBean itemBean) {
        // Comment clicks open the same detail screen as a detail click, with the item's flag set
        // to 103 before it is forwarded.
        itemBean.setFlag(103);
        simpleDynamicOnClickWrapper.onDynamicDetailClick(view, position, itemBean);
    }

    @Override
    public void onDynamicForwardClick(View view, int position, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onDynamicForwardClick(view, position, itemBean);
    }

    @Override
    public void onDynamicCommentLimitDeleteOfCurrentUserClick(View view, int position, DynamicHomeBean itemBean) {
        //do nothing
    }

    @Override
    public void onDynamicCommentOfAllClick(View view, int position, DynamicHomeBean itemBean) {
        simpleDynamicOnClickWrapper.onDynamicCommentOfAllClick(view, position, itemBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The wrapper receives the list along with the result so it can update the affected rows.
        simpleDynamicOnClickWrapper.onActivityResult(recyclerView, requestCode, resultCode, data);
    }

    @Override
    public void onBackClick(View view, int position, DynamicHomeBean itemBean) {
        finish();
    }

    @Override
    public void onScanMoreClick(View view, int position, DynamicHomeBean itemBean) {
        // Same detail dialog as the header's more text; content is null until counts have arrived.
        OrganizationPreviewDetailDialog organizationPreviewDetailDialog = new OrganizationPreviewDetailDialog(this);
        organizationPreviewDetailDialog.setContent(teamSummary);
        organizationPreviewDetailDialog.show();
    }

    @Override
    public void onMyFansClick(View view, int position, DynamicHomeBean itemBean) {
        Bundle bundle = new Bundle();
        bundle.putString("otherUserId", otherUserId);
        bundle.putString("otherUserName", otherUserName);
        readyGo(MyFansActivity.class, bundle);
    }

    @Override
    public void onFollowOrCancelClick(View view, int position, DynamicHomeBean itemBean) {

        // Same follow flow as the toolbar and header attention buttons in onViewClicked.
        if (concernStatus == 0) {
            final int operationType = 1;
            CancelAttentionDialog cancelAttentionDialog = new CancelAttentionDialog(this);
            cancelAttentionDialog.setSelectIconClick(new CancelAttentionDialog.SimpleSelectIconClick() {
                @Override
                public void confimClick() {
                    followOrCancel(operationType);
                }
            });
            cancelAttentionDialog.show();
        } else {
            followOrCancel(0);
        }

    }

    /**
     * 估算列表纵向滚动距离,非首项时加上头布局高度
     *
     * @return
     */
    public int getScrollYDistance() {
        // Estimates rather than measures: every row before the first visible one is assumed as
        // tall as that visible row, and the header height is added back once the header has
        // scrolled out, e.g. position 3, row height 300, top -50, header 600 gives 3 × 300 + 50 +
        // 600 = 1550.
        LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
        int position = linearLayoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = linearLayoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        // At position 0 the result is just the header's negated top, e.g. top -80 gives 80.
        return position == 0 ? (position * itemHeight - firstVisiableChildView.getTop()) : (position * itemHeight - firstVisiableChildView.getTop() + itemViewHeightWithHeader);
    }
}
