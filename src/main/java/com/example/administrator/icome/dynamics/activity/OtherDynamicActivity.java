/*
 * Shows another account's profile page, either a person or an organization (dynamicType 2), with a
 * header of avatar, name, counts and a follow button, and a paged, pull-to-refresh list of that
 * account's posts. The extras read in getBundleExtras pick the theme and header layout. initData
 * then asks the presenter for the counts, the follow state and page 1. The presenter answers
 * through onResponseDynamicNum, onResponseQueryIfConcernUser and onResponse. List pages pass
 * through conversionAdaptable and setItemsType into dataSet, and setOrAddDataSetOfCurrentPage
 * hands them to the adapter. Item clicks are forwarded to a shared SimpleDynamicOnClickWrapper,
 * and EventBus RefeshBean events trigger a reload.
 */
package com.example.administrator.icome.dynamics.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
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
import com.example.administrator.icome.dynamics.holder.OnDynamicItemClickListener;
import com.example.administrator.icome.dynamics.presenter.OtherDynamicPresenter;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicOnClickWrapper;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicUtils;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.retrofit.response.ICodeResult;
import com.example.administrator.icome.retrofit.response.IResponseResult;
import com.example.administrator.icome.retrofit.response.ITipsResult;
import com.example.administrator.icome.retrofit.response.OnSimpleResultListener;
import com.example.administrator.icome.utils.GlideUtils;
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
 * desc   : 查看他人个人主页
 */
public class OtherDynamicActivity extends BaseCompatActivity<OtherDynamicPresenter> implements ITask, IOnRefresh, OnDynamicItemClickListener, ITipsResult, ICodeResult, IResponseResult<List<DynamicHomeBean>>, IDynamicPage, IAdaptable<List<DynamicHomeBean>>, IDynamicTypeOfRequest {

    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_toolbar_more)
    LinearLayout llToolbarMore;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.ll_header_container)
    LinearLayout llHeaderContainer;
    @BindView(R.id.iv_toolbar_group)
    ImageView ivToolbarGroup;
    @BindView(R.id.ll_toolbar_group)
    LinearLayout llToolbarGroup;
    @BindView(R.id.tv_release_num)
    TextView tvReleaseNum;
    @BindView(R.id.tv_attention_num)
    TextView tvAttentionNum;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.et_input_content)
    EditText etInputContent;
    @BindView(R.id.iv_emoji)
    ImageView ivEmoji;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rl_input_board)
    RelativeLayout rlInputBoard;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_toolbar_more)
    ImageView ivToolbarMore;
    @BindView(R.id.ll_release)
    LinearLayout llRelease;
    @BindView(R.id.ll_attention)
    LinearLayout llAttention;
    @BindView(R.id.ll_fans)
    LinearLayout llFans;
    @BindView(R.id.ll_top_dynamic)
    LinearLayout llTopDynamic;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_container_sub_other)
    LinearLayout llContainerSubOther;
    @BindView(R.id.ll_container_sub_organization)
    LinearLayout llContainerSubOrganization;
    @BindView(R.id.iv_org_icon)
    ImageView ivOrgIcon;
    @BindView(R.id.ll_org_icon_container)
    LinearLayout llOrgIconContainer;
    @BindView(R.id.tv_org_title)
    TextView tvOrgTitle;
    @BindView(R.id.tv_org_describe)
    TextView tvOrgDescribe;
    @BindView(R.id.tv_org_attention)
    TextView tvOrgAttention;
    @BindView(R.id.ll_org_release)
    LinearLayout llOrgRelease;
    @BindView(R.id.ll_org_fans)
    LinearLayout llOrgFans;
    @BindView(R.id.tv_org_release_num)
    TextView tvOrgReleaseNum;
    @BindView(R.id.tv_org_fans_num)
    TextView tvOrgFansNum;
    @BindView(R.id.tv_org_more)
    TextView tvOrgMore;

    /**
     * Owner of the profile being viewed. It is sent to every presenter request and parsed with
     * Integer.parseInt for follow and avatar actions, so it must be a decimal integer string.
     */
    protected String otherUserId;
    /**
     * Starts as the extra passed in and is overwritten by the user name from the counts response.
     * It is forwarded to the attention and fans screens.
     */
    protected String otherUserName;
    //动态获取的类型，2 为组织
    protected int dynamicType;
    /**
     * Organization introduction shown in the header and in the "more" dialog. onResponseDynamicNum
     * replaces an empty value with a fixed placeholder text.
     */
    protected String teamSummary;
    /**
     * Follow state as the labels read it: 0 shows "已关注" (following), any other value shows "关注".
     * It decides whether a click on the follow button asks for confirmation first.
     */
    private int concernStatus;

    /**
     * Created in initView. Most item-click handlers and onActivityResult dereference it, so they
     * rely on initView having run.
     */
    protected SimpleDynamicOnClickWrapper simpleDynamicOnClickWrapper;

    protected DynamicAdapter adapter;
    /**
     * Holds only the page just received. conversionAdaptable clears it on every response, so it is
     * never the full list shown on screen.
     */
    protected List<DynamicHomeBean> dataSet = new ArrayList<>();
    /**
     * 1-based page index. onRefresh resets it to 1 and onLoadMore increments it before each
     * request.
     */
    private int pageNum;
    /**
     * Set only when a page after the first returns fewer than 10 items. Once true, onLoadMore
     * shows a tip instead of requesting more.
     */
    private boolean isLast;


    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the header counts on return to this screen, since follows or posts made on other
        // screens can change them.
        getPresenter().requestDynamicNum(otherUserId, dynamicType);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call at the end of initView. Without it the bus would keep a
        // reference to this destroyed activity.
        EventBus.getDefault().unregister(this);
        if (simpleDynamicOnClickWrapper != null)
            simpleDynamicOnClickWrapper.onDestroy();

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // The three extras set up the whole screen. dynamicType is read with getInt, so a missing
        // key yields 0, which takes the person (non-organization) branch.
        otherUserId = extras.getString("otherUserId");
        otherUserName = extras.getString("otherUserName");
        dynamicType = extras.getInt("dynamicType");
        View decorView = getWindow().getDecorView();
        // Organization pages draw edge to edge. From API 16 the layout-stable, layout-fullscreen
        // and hide-navigation layout flags let content extend under the system bars. API 21+ also
        // tints the status bar, and API 19–20 makes it translucent instead. Below API 16 the
        // window simply goes full screen.
        if (dynamicType == 2) {//组织
            setTheme(R.style.Dynamic_Themes_FullScreen);
            decorView.setFitsSystemWindows(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setStatusBarColor(Color.parseColor("#8EB7FF"));
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    getWindow().setFlags(
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                }
            } else {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        } else {
            // Person pages use the default theme and leave status bar styling to the shared
            // UiUtils helper.
            setTheme(R.style.Dynamic_Themes_Defaults);
            UiUtils.setStatusBar(this);
        }
    }

    /**
     * 刷新动态信息
     *
     * @param refeshBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefeshBean refeshBean) {
        // Only events of type 0 reload the page. Both the post list (via onRefresh) and the follow
        // state are re-queried, but the header counts are not.
        if (refeshBean != null && refeshBean.getType() == 0) {
            onRefresh();
            getPresenter().queryIfConcernUser(otherUserId, dynamicType);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dynamic_person_of_other;
    }

    @Override
    public void initView() {
        // The header is set up before the list because its visibility and background choices
        // depend only on dynamicType, which getBundleExtras has already filled.
        initializedHeaderView();
        simpleDynamicOnClickWrapper = new SimpleDynamicOnClickWrapper(this);
        refreshLayout.setEnableRefresh(true);//开启刷新
        refreshLayout.setEnableLoadMore(true);//开启加载
        // Load-more fires only when the user pulls the footer, not when a fling reaches the
        // bottom.
        refreshLayout.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // The footer is told to close after 2000 ms rather than when the response arrives,
                // so its animation is independent of the request outcome.
                refreshLayout.finishLoadMore(2000);
                OtherDynamicActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // The same 2000 ms close delay applies to the header. OtherDynamicActivity.this is
                // named explicitly because the listener's own onRefresh would otherwise shadow the
                // activity method.
                refreshLayout.finishRefresh(2000);
                OtherDynamicActivity.this.onRefresh();
            }
        });
        // The activity is the adapter's click listener. Each OnDynamicItemClickListener callback
        // below receives item clicks from the list.
        adapter = new DynamicAdapter(this);
        adapter.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new SimpleDividerDecoration(this));
        recyclerView.setAdapter(adapter);
        // Registration happens last, after the views and adapter exist, so a RefeshBean delivered
        // on the main thread can safely call onRefresh.
        EventBus.getDefault().register(this);
    }

    protected void initializedHeaderView() {
        // For organizations: the attention column is hidden, the toolbar is made transparent with
        // zero insets and padding, the white back arrow is used, the title and toolbar follow
        // button are hidden, and the organization sub-header replaces the person one.
        if (dynamicType == 2) {
            llAttention.setVisibility(View.GONE);
            toolbar.setBackgroundResource(android.R.color.transparent);
            toolbar.setContentInsetStartWithNavigation(0);
            toolbar.setContentInsetEndWithActions(0);
            toolbar.setContentInsetsAbsolute(0, 0);
            toolbar.setPadding(0, 0, 0, 0);
            ivBack.setImageResource(R.mipmap.toolbar_white_2_back);
            title.setVisibility(View.GONE);
            tvToolbarRight.setVisibility(View.GONE);
            llContainer.setBackgroundResource(R.color.career_background_gray);
            llHeaderContainer.setBackgroundResource(R.drawable.bg_dynamic_organization_icon);
            llContainerSubOther.setVisibility(View.GONE);
            llContainerSubOrganization.setVisibility(View.VISIBLE);
        } else {
            // For persons the toolbar title and follow button are shown, and llTopDynamic stays
            // hidden until onResponseDynamicNum fills the header.
            toolbar.setBackgroundResource(android.R.color.white);
            ivBack.setImageResource(R.mipmap.toolbar_white_back);
            llAttention.setVisibility(View.VISIBLE);
            title.setVisibility(View.VISIBLE);
            tvToolbarRight.setVisibility(View.VISIBLE);
            llContainer.setBackgroundResource(R.color.career_background_gray);
            llHeaderContainer.setBackgroundResource(R.color.career_background_gray);
            llContainerSubOther.setVisibility(View.VISIBLE);
            llContainerSubOrganization.setVisibility(View.GONE);
            llTopDynamic.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // Three independent requests. The header, follow state and first page each arrive in their
        // own callback, in whatever order the presenter completes them.
        getPresenter().requestDynamicNum(otherUserId, dynamicType);
        getPresenter().queryIfConcernUser(otherUserId, dynamicType);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // isLast is cleared here so that a pull-to-refresh after reaching the end allows paging
        // again.
        pageNum = 1;
        isLast = false;
        execute();
    }

    @Override
    public void onLoadMore() {
        // When the end is already known, no request is made. The "all loaded" tip is posted
        // through UiThreadUtil with a 2000L argument, the same figure used for the footer's close
        // delay.
        if (isLast) {
            UiThreadUtil.getInstance().runUiThread(OtherDynamicActivity.this, new Runnable() {

                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                }
            }, 2000L);
        } else {
            // The page number is advanced before the request, so the response handlers see the
            // page that was just asked for.
            pageNum++;
            execute();
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_toolbar_right, R.id.iv_icon, R.id.ll_release, R.id.ll_attention, R.id.ll_fans, R.id.tv_org_attention, R.id.ll_org_fans, R.id.tv_org_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_icon:
                // Avatar clicks act only for dynamicType 1. A fresh bean of item type 22 is built
                // so the wrapper's profile-navigation path can be reused without a real list item.
                if (dynamicType == 1) {
                    int userId = Integer.parseInt(otherUserId);
                    DynamicHomeBean bean = new DynamicHomeBean(22);
                    simpleDynamicOnClickWrapper.readyGoPersonInfoOfDynamicWithBean(1, userId, 0, 0, bean);
                }
                break;
            case R.id.ll_attention:
            {
                // Each case opens its own block so that both can declare a local named bundle
                // without a clash.
                Bundle bundle = new Bundle();
                bundle.putString("otherUserId", otherUserId);
                bundle.putString("otherUserName", otherUserName);
                readyGo(MyAttentionActivity.class, bundle);
            }
            break;
            case R.id.ll_fans:
            // Person and organization fans buttons go to the same fans screen with the same
            // extras.
            case R.id.ll_org_fans: {
                Bundle bundle = new Bundle();
                bundle.putString("otherUserId", otherUserId);
                bundle.putString("otherUserName", otherUserName);
                readyGo(MyFansActivity.class, bundle);
            }
            break;
            case R.id.tv_org_more://查看更多
                //查看组织简介
                OrganizationPreviewDetailDialog organizationPreviewDetailDialog = new OrganizationPreviewDetailDialog(this);
                // teamSummary is never empty by the time the counts response has arrived, because
                // onResponseDynamicNum substitutes a placeholder.
                organizationPreviewDetailDialog.setContent(teamSummary);
                organizationPreviewDetailDialog.show();
                break;
            case R.id.tv_toolbar_right:
            case R.id.tv_org_attention:
                // Example: with concernStatus 0 (following), a click opens the confirmation
                // dialog, and confirming calls followOrCancel(1). With any other value the click
                // calls followOrCancel(0) straight away, with no dialog.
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
                    final int operationType = 0;
                    followOrCancel(operationType);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Sends the follow (0) or unfollow (1) request for this account through SimpleDynamicUtils. On
     * success concernStatus takes the value of operationType, so the label logic below matches
     * onResponseQueryIfConcernUser. On failure the UI and state are left unchanged.
     */
    public void followOrCancel(final int operationType) {
        SimpleDynamicUtils.followOrCancel(Integer.parseInt(otherUserId), operationType, dynamicType, new OnSimpleResultListener(){
            @Override
            public void onResponse(@NonNull Object bean) {
                super.onResponse(bean);
                concernStatus = operationType;

                // Organizations restyle their header button as grey-on-white when followed and
                // white-on-blue when not. Persons change only the toolbar text.
                if (dynamicType == 2) {
                    tvOrgAttention.setText(concernStatus == 0 ? "已关注" : "关注");
                    if (concernStatus == 0) {
                        tvOrgAttention.setBackgroundResource(R.drawable.bg_attention_white2_shape);
                        tvOrgAttention.setTextColor(ContextCompat.getColor(OtherDynamicActivity.this, R.color.color_999));
                    } else {
                        tvOrgAttention.setBackgroundResource(R.drawable.bg_attention_blue_shape);
                        tvOrgAttention.setTextColor(Color.WHITE);
                    }
                } else {
                    tvToolbarRight.setText(concernStatus == 0 ? "已关注" : "关注");
                }
            }

            @Override
            public void onFailure( int type, @NonNull Object bean) {
                super.onFailure(type, bean);
            }
        });
    }


    @Override
    public void execute() {
        // The presenter is checked for null. The request carries the current type, page and user,
        // and its reply comes back through onResponse.
        if (getPresenter() != null)
            getPresenter().request(dynamicType, pageNum, otherUserId);
    }

    @Override
    public void onTips(@NonNull String msg) {
        // Empty messages are dropped, so callers can pass server text without checking it first.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }

    @Override
    public void onResponse(int type, @NonNull List<DynamicHomeBean> homeBeanList) {
        // Example: a later page that returns 0 items leaves dataSet empty and sets isLast, so
        // onLoadMore then shows the "all loaded" tip instead of updating the adapter. Page 1 never
        // ends up empty here, because conversionAdaptable inserts a placeholder item.
        conversionAdaptable(homeBeanList);
        if (!dataSet.isEmpty()) {
            setOrAddDataSetOfCurrentPage();
        } else {
            onLoadMore();
        }
    }

    public void onResponseDynamicNum(DynamicNumBean dynamicNumBean) {
        // The stored name is refreshed from the server, so later navigation to the fans and
        // attention screens uses the current name.
        otherUserName = dynamicNumBean.getUserName();
        teamSummary = dynamicNumBean.getTeamSummary() ;
        if(TextUtils.isEmpty(teamSummary)){
            teamSummary = "暂无组织介绍哦~";
        }
        // The return value of getUserType is discarded. Layout choices below rely only on
        // dynamicType.
        dynamicNumBean.getUserType();
        if (dynamicType == 2) {
            llContainerSubOther.setVisibility(View.GONE);
            llContainerSubOrganization.setVisibility(View.VISIBLE);
            //头像
            GlideUtils.glideClrcle(this, dynamicNumBean.getUserHeadUrl(), ivOrgIcon);
            //名称
            tvOrgTitle.setText(dynamicNumBean.getUserName());
            tvOrgDescribe.setText(teamSummary);
            //查看更多的条件结合，当我们查看组织的时候进行判断当前组织简介可用显示的内容是否超过两行如果超过两行显示查看更多按钮，否则不显示
            if (TextUtils.isEmpty(teamSummary)) {
                tvOrgMore.setVisibility(View.GONE);
            } else {
                // Measuring is deferred by 200 ms because TextView.getLayout() is null until the
                // view has been laid out, and the width and line data come from that layout.
                getWindow().getDecorView().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // 获取TextView控件的文本
                        String twoLinesContent = tvOrgDescribe.getText().toString();
                        float[] measureWidth = new float[2];
                        // breakText returns how many characters of the text fit in one line of the
                        // layout's width. maxLength is therefore the capacity of a single line.
                        int maxLength = tvOrgDescribe.getLayout().getPaint().breakText(twoLinesContent, true,
                                tvOrgDescribe.getLayout().getWidth(), measureWidth);
                        int lineCount = tvOrgDescribe.getLineCount();
                        // 大于等于两行
                        if (lineCount >= 2) {
                            float lineOneWidth = tvOrgDescribe.getLayout().getLineWidth(0);
                            float lineTwoWidth = tvOrgDescribe.getLayout().getLineWidth(1);
                            int lineOneIndex = tvOrgDescribe.getLayout().getLineEnd(0);
                            int lineoTwoIndex = tvOrgDescribe.getLayout().getLineEnd(1);
                            String cutLineOne = twoLinesContent.substring(0, lineOneIndex);
                            String cutLineTwo = twoLinesContent.substring(lineOneIndex, lineoTwoIndex);
                            //如果两行占满了对屏幕宽，那么认为文本超过了两行
                            boolean over = cutLineOne.length() == cutLineTwo.length() && (lineOneWidth != lineTwoWidth);
                            // The second test compares total length with one line's capacity.
                            // Example: maxLength 20 and a 45-character text gives 2.25, above 2.0,
                            // so "more" is shown. A 38-character text gives 1.9, and the button
                            // appears only if the other test holds.
                            boolean flag = ((double) twoLinesContent.length() / maxLength) > 2.0;
                            if (flag || over) {
                                tvOrgMore.setVisibility(View.VISIBLE);
                            } else {
                                tvOrgMore.setVisibility(View.GONE);
                            }
                        } else {
                            tvOrgMore.setVisibility(View.GONE);
                        }
                    }
                }, 200);
            }
            // The counts fill the organization header. The person branch below fills its own
            // header, including the concern count that organizations do not show.
            tvOrgReleaseNum.setText(dynamicNumBean.getDynamicCount());
            tvOrgFansNum.setText(dynamicNumBean.getFansCount());
        } else {
            llContainerSubOther.setVisibility(View.VISIBLE);
            llContainerSubOrganization.setVisibility(View.GONE);
            title.setText(String.format("%s", dynamicNumBean.getUserName()));
            // The person header row starts hidden in initializedHeaderView and is revealed only
            // once this data has arrived.
            llTopDynamic.setVisibility(View.VISIBLE);
            GlideUtils.glideClrcle(this, dynamicNumBean.getUserHeadUrl(), ivIcon);
            tvReleaseNum.setText(dynamicNumBean.getDynamicCount());
            tvAttentionNum.setText(dynamicNumBean.getConcernCount());
            tvFansNum.setText(dynamicNumBean.getFansCount());
        }
    }


    /**
     * Receives the server's follow state. The same label and colour rules are applied as in
     * followOrCancel, so the two paths stay consistent.
     */
    public void onResponseQueryIfConcernUser(Integer concernStatus) {
        this.concernStatus = concernStatus;
        if (dynamicType == 2) {
            //屏蔽掉组织页面的关注
            tvToolbarRight.setVisibility(View.GONE);
            tvOrgAttention.setText(concernStatus == 0 ? "已关注" : "关注");
            if (concernStatus == 0) {
                tvOrgAttention.setBackgroundResource(R.drawable.bg_attention_white2_shape);
                tvOrgAttention.setTextColor(ContextCompat.getColor(OtherDynamicActivity.this, R.color.color_999));
            } else {
                tvOrgAttention.setBackgroundResource(R.drawable.bg_attention_blue_shape);
                tvOrgAttention.setTextColor(Color.WHITE);
            }
        } else {
            // For persons the toolbar button is re-enabled and restyled each time, so a reload
            // after an event redraws it from the latest state.
            tvToolbarRight.setVisibility(View.VISIBLE);
            tvToolbarRight.setTextColor(getResources().getColor(R.color.zt_333));
            tvToolbarRight.setEnabled(true);
            tvToolbarRight.setBackgroundResource(R.drawable.bg_attention_shape);
            tvToolbarRight.setText(concernStatus == 0 ? "已关注" : "关注");
        }
    }


    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        // Failures of any request that reaches this callback, network or otherwise, show the same
        // generic message. Paging state is not rolled back.
        onTips(getString(R.string.common_fail));
    }


    @Override
    public void conversionAdaptable(@NonNull List<DynamicHomeBean> list) {
        if (list != null) {
            // dataSet is cleared first so that it always holds only the page being converted. The
            // adapter keeps the accumulated list.
            dataSet.clear();
            // An empty first page becomes a single placeholder item of type 23, flagged both first
            // and last. The method returns early, so setItemsType is skipped for it.
            if (pageNum <= 1) {
                if (list.isEmpty()) {
                    DynamicHomeBean EMPTY = new DynamicHomeBean(23);
                    EMPTY.setFirst(true);
                    EMPTY.setLast(true);
                    dataSet.add(EMPTY);
                    return;
                }
            } else {
                // The end-of-list check applies only from page 2 onward. A short first page leaves
                // isLast false, so the first load-more still requests page 2 and learns the end
                // from that reply.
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
        // Every non-null item gets item type 22. When the page holds fewer than 10 items its final
        // element is flagged last, for example index 6 of a 7-item page. Null entries are skipped
        // but still counted in the size.
        int currentSize = list.size();
        DynamicHomeBean item;
        for (int i = 0; i < currentSize; i++) {
            item = list.get(i);
            if (item != null) {
                item.setItemType(22);
                if (currentSize < 10 && i == currentSize - 1) {
                    item.setLast(true);
                }
            }
        }
    }

    @Override
    public void setOrAddDataSetOfCurrentPage() {
        // Page 1 replaces the adapter data with dataSet. Later pages append dataSet to the
        // adapter's current list. notifyDataSetChanged then redraws the whole list in both cases.
        if (pageNum <= 1) {
            adapter.setData(dataSet);
        } else {
            adapter.getData().addAll(dataSet);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void onTipsClick(DynamicHomeBean bean) {

    }

    @Override
    public void onHeadPortraitClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onHeadPortraitClick(view, position, bean);
    }

    @Override
    public void onNickClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onNickClick(view, position, bean);
    }

    @Override
    public void onDeleteClick(View view, int position, DynamicHomeBean bean) {

    }

    @Override
    public void onFollowOrCancle(View view, int position, DynamicHomeBean bean) {
        // The recycler view is passed along with the click so the wrapper can act on the list as
        // well as the tapped view.
        simpleDynamicOnClickWrapper.onFollowOrCancle(recyclerView, view, position, bean);
    }

    @Override
    public void onSpanOfPersonClick(View view, int position, RemindUserListBean bean) {
        simpleDynamicOnClickWrapper.onSpanOfPersonClick(view, position, bean);
    }

    @Override
    public void onSpanOfTopicClick(View view, int position, DynamicHomeBean.DynamicTopicListEntity bean) {
        simpleDynamicOnClickWrapper.onSpanOfTopicClick(view, position, bean);
    }

    @Override
    public void onDynamicDetailClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicDetailClick(view, position, bean);
    }

    @Override
    public void onSpanOfCommentatorClick(View view, int position, int flag, DynamicHomeBean dynamicHomeBean, DynamicCommentListBean dynamicCommentListBean) {
        // rlInputBoard is passed so the wrapper can use the comment input board for replies to a
        // commentator.
        simpleDynamicOnClickWrapper.onSpanOfCommentatorClick(rlInputBoard, view, position, flag, dynamicHomeBean, dynamicCommentListBean);
    }

    @Override
    public void onMediaClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onMediaClick(recyclerView, view, position, bean);
    }

    @Override
    public void onMediaHyperlinkClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onMediaHyperlinkClick(view, position, bean);
    }

    @Override
    public void onDynamicPositionClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicPositionClick(view, position, bean);
    }

    @Override
    public void onDynamicVisibleRegionOfPersonClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicVisibleRegionOfPersonClick(view, position, bean);
    }

    @Override
    public void onDynamicPraiseClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicPraiseClick(view, position, bean);
    }

    @Override
    public void onDynamicCommentClick(View view, int position, int flag, DynamicHomeBean bean) {
        // The bean is tagged with flag 103 and sent down the detail-click path, so a comment click
        // opens the detail screen with that flag set.
        bean.setFlag(103);
        simpleDynamicOnClickWrapper.onDynamicDetailClick(view, position, bean);
    }

    @Override
    public void onDynamicForwardClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicForwardClick(view, position, bean);
    }

    @Override
    public void onDynamicCommentLimitDeleteOfCurrentUserClick(View view, int position, DynamicHomeBean bean) {

    }

    @Override
    public void onDynamicCommentOfAllClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicCommentOfAllClick(view, position, bean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from screens started through the wrapper are handed back to it along with the
        // list, so it can handle them after the superclass has had its turn.
        simpleDynamicOnClickWrapper.onActivityResult(recyclerView, requestCode, resultCode, data);
    }
}
