/*
 * Shows an organization's detail screen. It reads orgId and orgName from the launch bundle, asks
 * the presenter for the detail, and on success fills the header, follow button, leader block,
 * target pager and evaluation records from the returned OrgBean. The orgBean field is set only in
 * getOrgDetailSucess and is shared state for the follow and count-row clicks, which do nothing
 * until it is loaded. Evaluation records show two items at first; the more row reveals the whole
 * first batch and turns on load-more paging, where currentPage is raised before each request and
 * lowered again on failure. Scrolling fades the top bar in over titleHeight pixels.
 */
package com.example.valuechainchairmanedition.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.constants.YouMengContract;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.widget.GradationScrollView;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.valuechainchairmanedition.PageTransformer;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.adapter.OrgDetailPagerAdapter;
import com.example.valuechainchairmanedition.adapter.PartnerEvaRecordsAdapter;
import com.example.valuechainchairmanedition.bean.EvaRecords;
import com.example.valuechainchairmanedition.bean.OrgDetailBean;
import com.example.valuechainchairmanedition.contract.OrgDetailContract;
import com.example.valuechainchairmanedition.presenter.OrgDetailPresenter;
import com.example.valuechainchairmanedition.util.ValueChainStatisUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class OrgDetailActivity extends BaseActivity<OrgDetailPresenter> implements OrgDetailContract.OrgDetailView, GradationScrollView.ScrollViewListener, OnRefreshLoadMoreListener {
    @BindView(R.id.tvPersontitle)
    TextView tvPersontitle;
    @BindView(R.id.rlTopLayout)
    RelativeLayout rlTopLayout;
    @BindView(R.id.personScrollView)
    GradationScrollView personScrollView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.flContent)
    RelativeLayout flContent;
    @BindView(R.id.tvOrgFocus)
    TextView tvOrgFocus;
    @BindView(R.id.ivRogIcon)
    ImageView ivRogIcon;
    @BindView(R.id.tvOrgName)
    TextView tvOrgName;
    @BindView(R.id.ivOrgUserIcon)
    ImageView ivOrgUserIcon;
    @BindView(R.id.tvOrgUserName)
    TextView tvOrgUserName;
    @BindView(R.id.tvOrgUserOrgName)
    TextView tvOrgUserOrgName;
    @BindView(R.id.vpOrgPager)
    ViewPager vpOrgPager;
    @BindView(R.id.tvRiskIndication)
    TextView tvRiskIndication;
    @BindView(R.id.tvResourceAllocation)
    TextView tvResourceAllocation;
    @BindView(R.id.tvCareerTeam)
    TextView tvCareerTeam;
    @BindView(R.id.tvBusinessDocument)
    TextView tvBusinessDocument;
    @BindView(R.id.llNodata)
    LinearLayout llNodata;
    @BindView(R.id.llOrgDetailLayout)
    LinearLayout llOrgDetailLayout;
    @BindView(R.id.ryMore)
    RecyclerView ryMore;
    @BindView(R.id.llOrgMoreLayout)
    LinearLayout llOrgMoreLayout;
    @BindView(R.id.tvOrgMore)
    RelativeLayout tvOrgMore;
    @BindView(R.id.vMoreDivider)
    View vMoreDivider;
    @BindView(R.id.llLeaderLayout)
    LinearLayout llLeaderLayout;
    @BindView(R.id.tvPagetTime)
    TextView tvPagetTime;
    @BindView(R.id.rlNoPagerLayout)
    RelativeLayout rlNoPagerLayout;
    /**
     * Detail payload from the last successful load; it stays null until then, and the null guards
     * in the click handlers depend on that.
     */
    private OrgDetailBean.OrgBean orgBean;
    private String orgId;
    /**
     * Name from the launch bundle, possibly holding HTML; after a load it is replaced by the
     * server name or by its decoded form.
     */
    private String orgName;
    /**
     * Bundle keys this screen reads; bundles sent onward use the literal "orgId" instead.
     */
    public static final String ORGID = "orgId";
    public static final String ORGNAME = "orgName";
    //最后标签的高度
    private int titleHeight;
    /**
     * Full first batch of records taken from orgBean; only two are shown until the more row is
     * tapped.
     */
    private List<EvaRecords> evaRecords;
    private PartnerEvaRecordsAdapter recordsAdapter;
    /**
     * Paging index for evaluation records; the detail call supplies page 1, so the first load-more
     * asks for page 2.
     */
    private int currentPage = 1;

    @Override
    protected void getBundleExtras(Bundle extras) {
        orgId = extras.getString(ORGID);
        orgName = extras.getString(ORGNAME);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_org_detail_layout;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        hideActionBar();
        UiUtils.setStatusBar(this);
        initView();
        // Set before the scroll listener is registered, so the fade uses the real height from the
        // first scroll event.
        titleHeight = (int) getResources().getDimension(R.dimen.x128);
        personScrollView.setScrollViewListener(this);
        loadData();
    }

    /**
     * Shows the loading dialog; the success, failure and no-network callbacks each close it.
     */
    public void loadData() {
        initDialog();
        presenter.getOrgDetail(orgId, ShareDataUtil.getUserId(this));
    }

    public void initView() {
        // Refresh and load-more start off; load-more is turned on only by the more row and turned
        // off again when a page comes back empty.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // fromHtml turns the possibly escaped name into styled text and String.valueOf flattens
        // it, so a readable name shows before the detail arrives.
        String oName = String.valueOf(Html.fromHtml(orgName));
        tvOrgName.setText(oName);
        tvOrgName.setTextColor(getResources().getColor(R.color.color_333333));
    }

    @OnClick({R.id.tvOrgFocus, R.id.rlOrgRiskIdication, R.id.rlOrgCareerTeam,
            R.id.rlOrgBusinessDocument, R.id.rlOrgResourceAllocation, R.id.ivBack,
            R.id.ivBack1, R.id.tvOrgMore})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvOrgFocus) {
            addAndCancleFollow();
        } else if (view.getId() == R.id.rlOrgRiskIdication) {
            // Each count row needs a loaded orgBean and a nonzero count; with a zero count a tap
            // does nothing, not even the analytics event.
            if (orgBean == null)
                return;
            if (orgBean.getRiskCount() == 0)
                return;
            // Records the analytics event before navigating.
            ValueChainStatisUtil.lickAgent(this, YouMengContract.VALUE_CHAIN_ORG_RISK, orgId, orgName);
            Bundle bundle = new Bundle();
            bundle.putString("orgId", orgId);
            bundle.putString("orgLogo", orgBean.getOrgLogo());
            bundle.putString("orgName", orgName);
            bundle.putString("orgLeadId", orgBean.getOrgLeaderAccount());
            readyGo(RiskIndicationActivity.class, bundle);
        } else if (view.getId() == R.id.rlOrgResourceAllocation) {
            if (orgBean == null)
                return;
            if (orgBean.getResourceCount() == 0)
                return;
            ValueChainStatisUtil.lickAgent(this, YouMengContract.VALUE_CHAIN_ORG_RESOURSE, orgId, orgName);
            Bundle bundle = new Bundle();
            bundle.putString("orgId", orgId);
            readyGo(ResourceAllocationActivity.class, bundle);
        } else if (view.getId() == R.id.rlOrgCareerTeam) {
            if (orgBean == null)
                return;
            if (orgBean.getCareerTeamCount() == 0)
                return;
            ValueChainStatisUtil.lickAgent(this, YouMengContract.VALUE_CHAIN_ORG_TEAM, orgId, orgName);
            Bundle bundle = new Bundle();
            // The career team screen is opened through the Router by route name with an int bizId,
            // while the document screen gets the same bizId as a string under the key "orgId".
            bundle.putInt("bizId", orgBean.getBizId());
            Router.getInstance().startActivity(this, bundle, "businessTeamList");
        } else if (view.getId() == R.id.rlOrgBusinessDocument) {
            if (orgBean == null)
                return;
            if (orgBean.getCareerFileCount() == 0)
                return;
            ValueChainStatisUtil.lickAgent(this, YouMengContract.VALUE_CHAIN_ORG_DOCUMENT, orgId, orgName);
            Bundle bundle = new Bundle();
            bundle.putString("orgId", String.valueOf(orgBean.getBizId()));
            readyGo(BusinessDocumentsActivity.class, bundle);
        } else if (view.getId() == R.id.ivBack || view.getId() == R.id.ivBack1) {
            finish();
        } else if (view.getId() == R.id.tvOrgMore) {
            // Enables pulling up for more pages, hides the more row and its divider, and replaces
            // the two shown items with the full first batch. The adapter exists here because the
            // row is visible only when initEvaRecord created it.
            refreshLayout.setEnableLoadMore(true);
            tvOrgMore.setVisibility(View.GONE);
            vMoreDivider.setVisibility(View.GONE);
            recordsAdapter.clearAndAdd(evaRecords);
        }
    }


    /**
     * 伙伴关注或者取消关注
     */
    public void addAndCancleFollow() {
        if (orgBean == null)
            return;
        // Status 0 means not followed; any other value is treated as followed, and cancelling uses
        // the stored evaFollowId.
        int concernUserFlag = orgBean.getAttentionStatus();
        if (concernUserFlag == 0) {
            presenter.addFollow(orgId, orgBean.getOrgLogo(), orgName, "ORG");
        } else {
            presenter.cancleFollow(String.valueOf(orgBean.getEvaFollowId()));
        }
    }

    @Override
    protected OrgDetailPresenter createPresenter() {
        return new OrgDetailPresenter(this, this);
    }


    @Override
    public void getOrgDetailSucess(OrgDetailBean partnerDetailBean) {
        // A null response and a null data field both show the empty page; the dialog is closed at
        // the end in every case.
        if (partnerDetailBean == null) {
            showNoDataLayout(true);
        } else if (partnerDetailBean.getData() == null) {
            showNoDataLayout(true);
        } else {
            showNoDataLayout(false);
            orgBean = partnerDetailBean.getData();
            if (orgBean != null) {
                // initEvaRecord runs before orgName is replaced below, so the records adapter
                // receives the name as it was at launch.
                initOrgInfo();
                setFocusState();
                initUserInfo();
                initViewPager();
                initEvaRecord();
                // Prefers the server name; when that is empty, falls back to the decoded launch
                // name. Later analytics calls and bundles use this value.
                orgName = TextUtils.isEmpty(orgBean.getOrgName()) ? String.valueOf(Html.fromHtml(orgName)) : orgBean.getOrgName();
            }
        }

        closeDialog();

    }

    @Override
    public void getOrgDetailFailed() {
        closeDialog();
        showNoDataLayout(true);
    }

    @Override
    public void followSucess(int code) {
        // The follow id returned as code is kept so that a later cancel can send it.
        orgBean.setAttentionStatus(1);
        orgBean.setEvaFollowId(code);
        setFocusState();
        ToastUtil.showToast(this, R.string.str_value_chain_attention_success);
    }

    @Override
    public void cancleFollowSucess() {
        orgBean.setAttentionStatus(0);
        setFocusState();
        ToastUtil.showToast(this, R.string.str_value_chain_unfollow);
    }

    @Override
    public void getPartnerEvaSucess(List<EvaRecords> data) {
        // A non-empty page is appended; a null or empty one disables load-more so the footer stops
        // asking. Loading finishes either way.
        if (data != null && data.size() > 0) {
            recordsAdapter.addData(data);
        } else {
            refreshLayout.setEnableLoadMore(false);
        }
        loadFinish();
    }

    @Override
    public void getPartnerEvaFailed() {
        // Undoes the increment from onLoadMore so a retry asks for the same page: a failed page 3
        // sets this back to 2, and the next pull asks for 3 again.
        currentPage--;
        loadFinish();
    }

    @Override
    public void noNetWorkErr() {
        closeDialog();
        showNoDataLayout(true);
    }

    /**
     * 是否显示空数据页
     *
     * @param isShow
     */

    public void showNoDataLayout(boolean isShow) {
        // The empty page and the detail layout are always shown one at a time.
        llNodata.setVisibility(isShow ? View.VISIBLE : View.GONE);
        llOrgDetailLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置伙伴关注与不关注状态
     */
    public void setFocusState() {
        // Colour, background and text all follow the status: 0 shows the follow look, any other
        // value the unfollow look.
        int concernUserFlag = orgBean.getAttentionStatus();
        tvOrgFocus.setTextColor(concernUserFlag == 0 ? getResources().getColor(R.color.color_3480ff) : getResources().getColor(R.color.color_999));
        tvOrgFocus.setBackgroundResource(concernUserFlag == 0 ? R.drawable.shape_partner_focus : R.drawable.shape_partner_unfocus);
        tvOrgFocus.setText(concernUserFlag == 0 ? getString(R.string.partner_focus) : getString(R.string.partner_unfocus));
        // These three refresh events are posted on every call, including the first fill after
        // loading, not only after a follow toggle.
        EventBusUtils.sendEvent(new Event<>("HomePageRefresh"));
        EventBusUtils.sendEvent(new Event<>("UserOrgRefresh"));
        EventBusUtils.sendEvent(new Event<>("MoreUserOrgRefresh"));
    }


    /**
     * 初始化组织信息
     */
    public void initOrgInfo() {
        tvPersontitle.setText(R.string.org_detail);
        if (!TextUtils.isEmpty(orgBean.getOrgName())) {
            tvOrgName.setText(orgBean.getOrgName());
        }
        // Loads the logo as a circular image.
        NewGlideUtils.glideNewClrcle(this, orgBean.getOrgLogo(), ivRogIcon);
    }

    public void initUserInfo() {
        // The leader block is hidden only when both account and name are empty; if just one is
        // empty it still shows, and a null part is concatenated as the text "null".
        if (TextUtils.isEmpty(orgBean.getOrgLeaderAccount()) && TextUtils.isEmpty(orgBean.getOrgLeaderName())) {
            llLeaderLayout.setVisibility(View.GONE);
        } else {
            llLeaderLayout.setVisibility(View.VISIBLE);
            NewGlideUtils.glideNewClrcle(this, orgBean.getOrgLeaderIconUrl(), ivOrgUserIcon);
            tvOrgUserName.setText(orgBean.getOrgLeaderName() + "\t" + orgBean.getOrgLeaderAccount());
            tvOrgUserOrgName.setText(orgBean.getOrgLeaderTeamName());
        }

    }

    public void initViewPager() {
        // The same counts shown here decide whether the rows respond to taps.
        tvRiskIndication.setText(String.valueOf(orgBean.getRiskCount()));
        tvResourceAllocation.setText(String.valueOf(orgBean.getResourceCount()));
        tvCareerTeam.setText(String.valueOf(orgBean.getCareerTeamCount()));
        tvBusinessDocument.setText(String.valueOf(orgBean.getCareerFileCount()));
        tvPagetTime.setText(orgBean.getTargetTime());
        initPagerView();
    }

    public void initPagerView() {
        // One page view is inflated per target; a null or empty list shows the placeholder
        // instead.
        List<OrgDetailBean.OrgBean.TargetListBean> targetList = orgBean.getTargetList();
        if (targetList != null && targetList.size() > 0) {
            List<View> list = new ArrayList<>();
            for (int i = 0; i < targetList.size(); i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_orgdetail_pager_layout, null);
                TextView tvType = view.findViewById(R.id.tvPagerType);
                TextView tvTitle = view.findViewById(R.id.tvPagerTitle);
                TextView tvPagerState = view.findViewById(R.id.tvPagerState);
                TextView tvProgress = view.findViewById(R.id.tvProgress);
                ProgressBar progressBar = view.findViewById(R.id.pbPager);
                OrgDetailBean.OrgBean.TargetListBean targetListBean = targetList.get(i);
                tvType.setText(targetListBean.getTargetName());
                tvTitle.setText(targetListBean.getTargetTitle());
                tvPagerState.setText(targetListBean.getAchieveTitle());
                // The label shows the raw rate string, while the bar below uses its parsed value.
                tvProgress.setText(targetListBean.getAchieveRate() + "%");
                try {
                    // An empty rate counts as 0; a non-numeric rate throws and the catch leaves
                    // the bar at its layout default. Positive rates below 10 are raised to 10 so
                    // small progress stays visible: 3 becomes 10, 45 stays 45; zero or negative
                    // gives 0.
                    int achieveRate = TextUtils.isEmpty(targetListBean.getAchieveRate()) ? 0 : Integer.parseInt(targetListBean.getAchieveRate());
                    if (achieveRate > 0) {
                        achieveRate = achieveRate < 10 ? 10 : achieveRate;
                        progressBar.setProgress(achieveRate);
                    } else {
                        progressBar.setProgress(0);
                    }
                } catch (Exception ex) {

                }

                list.add(view);
            }
            // Pages get a transformer and a 20-pixel gap and the placeholder is hidden.
            vpOrgPager.setAdapter(new OrgDetailPagerAdapter(list));
            vpOrgPager.setPageTransformer(false, new PageTransformer());
            vpOrgPager.setPageMargin(20);
            rlNoPagerLayout.setVisibility(View.GONE);
        } else {
            // With no targets the placeholder replaces the pager.
            rlNoPagerLayout.setVisibility(View.VISIBLE);
            vpOrgPager.setVisibility(View.GONE);
        }

    }


    /**
     * 透明度渐变动画
     */
    @RequiresApi(api = 11)
    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y,
                                int oldx, int oldy) {

        // y值为 scrolly值
//向上滑动为正值
        if (y <= 10) {
            // The top bar stays fully transparent during the first 10 pixels of scroll.
            rlTopLayout.setAlpha(0f);
        } else if (y > 10 && y <= titleHeight) { //滑动距离小于最后标签的高度,处于渐变
            // Alpha rises linearly with scroll: with titleHeight 200, y = 50 gives 0.25 and y =
            // 200 gives 1. This branch runs only when titleHeight is at least y, so it never
            // divides by zero.
            float scale = (float) y / titleHeight;
            float alpha = (1 * scale);
            rlTopLayout.setAlpha(alpha);
        } else { //滑过了
            // Past titleHeight the bar stays fully opaque.
            rlTopLayout.setAlpha(1f);
        }

    }


    public void initEvaRecord() {
        // The layout manager is set even when there are no records.
        ryMore.setLayoutManager(new LinearLayoutManager(this));
        evaRecords = orgBean.getEvaRecords();
        if (evaRecords != null && evaRecords.size() > 0) {
            // The adapter is created only when records exist; other code calls it only after this
            // point has made it.
            recordsAdapter = new PartnerEvaRecordsAdapter(this, orgBean.getOrgLogo(), orgName, orgBean.getOrgLeaderId(), true);
            recordsAdapter.setOrgLeadName(orgBean.getOrgLeaderName());
            recordsAdapter.setYoumengType(YouMengContract.VALUE_CHAIN_ORG_CARD);
            recordsAdapter.setOrgId(orgId);
            ryMore.setAdapter(recordsAdapter);
            // With more than two records, the first two show and the more row appears; for
            // example, five records show two until the row is tapped. With two or fewer, all show
            // and the row and divider are hidden.
            if (evaRecords.size() > 2) {
                List<EvaRecords> twoItem = new ArrayList<>();
                twoItem.add(evaRecords.get(0));
                twoItem.add(evaRecords.get(1));
                recordsAdapter.addData(twoItem);
                tvOrgMore.setVisibility(View.VISIBLE);
            } else {
                recordsAdapter.addData(evaRecords);
                tvOrgMore.setVisibility(View.GONE);
                vMoreDivider.setVisibility(View.GONE);
            }
        } else {
            // No records hides the whole records section.
            llOrgMoreLayout.setVisibility(View.GONE);
            ryMore.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Left empty because pull-to-refresh is disabled in initView.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raised before the request; getPartnerEvaFailed lowers it again.
        currentPage++;
        presenter.getEvarecordByUserOrg(orgId, currentPage);
    }

    public void loadFinish() {
        // The refresh state ends at once, while the load-more footer closes after a 2000 ms delay.
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's pending work when the screen is destroyed.
        presenter.clearDisposables();
    }
}
