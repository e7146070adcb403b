/*
 * Shows one partner's detail page: getBundleExtras reads the partner's user id, loadData asks the
 * presenter for the detail, and getPartnerDetailSucess passes the response to a series of init
 * methods that fill the profile, work, meeting, activity, label and evaluation sections. A scroll
 * listener fades the top bar in as the page scrolls. Evaluation records first show two items; a
 * tap on the more button or the first load-more pull shows the full list, and later pulls fetch
 * pages through the presenter. The follow button toggles follow state through the presenter, and
 * its callbacks update detailBean and send refresh events.
 */
package com.example.valuechainchairmanedition.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.MessageQueue;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.LightWebActivity;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.constants.YouMengContract;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.widget.FlowLayoutManager;
import com.example.administrator.icome.icomecommon.widget.GradationScrollView;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.adapter.PartnerActiviteAdapter;
import com.example.valuechainchairmanedition.adapter.PartnerDetailWorkAdapter;
import com.example.valuechainchairmanedition.adapter.PartnerEvaRecordsAdapter;
import com.example.valuechainchairmanedition.adapter.PartnerKeyWordAdapter;
import com.example.valuechainchairmanedition.bean.EvaRecords;
import com.example.valuechainchairmanedition.bean.PartnerDetailBean;
import com.example.valuechainchairmanedition.contract.PartnerDetailContract;
import com.example.valuechainchairmanedition.presenter.PartnerDetailPresenter;
import com.example.valuechainchairmanedition.util.TextSizeUtil;
import com.example.valuechainchairmanedition.util.ValueChainStatisUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 伙伴详情
 */
public class PartnerDetailetailActivity extends BaseActivity<PartnerDetailPresenter> implements PartnerDetailContract.PartnerDetailView, GradationScrollView.ScrollViewListener, OnRefreshLoadMoreListener {
    @BindView(R.id.ivPartnerWorkNodata)
    ImageView ivPartnerWorkNodata;
    @BindView(R.id.partner_topBk)
    ImageView partnerTopBk;
    @BindView(R.id.llNodataLayout)
    LinearLayout llNodataLayout;
    @BindView(R.id.ryWorkPartner)
    RecyclerView ryWorkPartner;
    @BindView(R.id.tvProtnerWormAll)
    TextView tvProtnerWormAll;
    @BindView(R.id.tvProtnerMettingAll)
    TextView tvProtnerMettingAll;
    @BindView(R.id.tvPartnerNodata)
    TextView tvPartnerNodata;
    @BindView(R.id.tvPartnerWorkNoteCreate)
    TextView tvPartnerWorkNoteCreate;
    @BindView(R.id.tvPartnerWorkNoteJoin)
    TextView tvPartnerWorkNoteJoin;
    @BindView(R.id.llMettingNodataLayout)
    LinearLayout llMettingNodataLayout;
    @BindView(R.id.ryPartnerRecent)
    RecyclerView ryPartnerRecent;
    @BindView(R.id.ryPartnerMore)
    RecyclerView ryPartnerMore;
    @BindView(R.id.tvPartnerRecent)
    TextView tvPartnerRecent;
    @BindView(R.id.tvPartnerMetting)
    TextView tvPartnerMetting;
    @BindView(R.id.tvPartnerMore)
    TextView tvPartnerMore;
    @BindView(R.id.tvPartnerWork)
    TextView tvPartnerWork;
    @BindView(R.id.tvPartnerFocus)
    TextView tvPartnerFocus;
    @BindView(R.id.ivPersonInfo)
    ImageView ivPersonInfo;
    @BindView(R.id.tvPersonUsername)
    TextView tvPersonUsername;
    @BindView(R.id.tvPersonName)
    TextView tvPersonName;
    @BindView(R.id.tvPersontitle)
    TextView tvPersontitle;
    @BindView(R.id.tvPersonUserId)
    TextView tvPersonUserId;
    @BindView(R.id.tvPersonDwmc)
    TextView tvPersonDwmc;
    @BindView(R.id.tvPersonZzmc)
    TextView tvPersonZzmc;
    @BindView(R.id.tv_person_zsbq)
    TextView tvPersonZsbq;
    @BindView(R.id.tv_person_jsbq)
    TextView tvPersonJsbq;
    @BindView(R.id.tvPartnerMettingCount)
    TextView tvPartnerMettingCount;
    @BindView(R.id.tvPartnerMettingHour)
    TextView tvPartnerMettingHour;
    @BindView(R.id.scrollView)
    GradationScrollView scrollView;
    @BindView(R.id.rlTopLayout)
    RelativeLayout rlTopLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rvMoreLayout)
    RelativeLayout rvMoreLayout;
    @BindView(R.id.llPersonLabel)
    LinearLayout llPersonLabel;
    @BindView(R.id.tvPersonLabelNum)
    TextView tvPersonLabelNum;
    @BindView(R.id.ll_person_label_num_view)
    LinearLayout llPersonLabelNumView;
    @BindView(R.id.ll_key_word)
    LinearLayout llKeyWord;
    @BindView(R.id.rl_key_wordList)
    RecyclerView rlKey;
    @BindView(R.id.tv_no_keyword)
    TextView tvNoKeyword;
    /** 工作标签介绍*/
    public final String WORKLABLE_INTRUEUCE = "record/label.html?token=";

    /**
     * Extras key for the partner's user id; whoever starts this screen must put the id as a string
     * under this key.
     */
    public static final String USR_ID = "userId";
    /**
     * Partner id from the extras; it is sent with the detail, follow and paged evaluation
     * requests, parsed to int for the all-tasks screen, and added to the label page query.
     */
    private String userId;
    /**
     * Scroll distance in px over which the top bar fades from transparent to opaque; it is set
     * before the scroll listener is registered.
     */
    private int titleHeight;
    /**
     * Evaluation page last requested. onLoadMore increments it before each request and
     * getPartnerEvaFailed decrements it, so a failed page is requested again on the next pull.
     */
    private int currentPage = 1;
    /**
     * False until the first load-more pull. That pull only shows the records already held, and
     * every later pull requests the next page.
     */
    private boolean canLoadMore = false;

    /**
     * Detail from the last successful response. It stays null until getPartnerDetailSucess runs,
     * and the follow callbacks change its flag so the next focus tap takes the opposite action.
     */
    private PartnerDetailBean.DetailBean detailBean;
    /**
     * Every evaluation record from the detail response; only the first two are shown until the
     * list is expanded.
     */
    private List<EvaRecords> evaRecords;
    /**
     * Created only when the detail holds at least one evaluation record, so it stays null when
     * there are none.
     */
    private PartnerEvaRecordsAdapter recordsAdapter;
    /**
     * Kept as a field so the idle handler can read the row count after layout.
     */
    private FlowLayoutManager flowLayoutManager;
    @Override
    protected void getBundleExtras(Bundle extras) {
        userId = extras.getString(USR_ID);
    }

    @Override
    protected PartnerDetailPresenter createPresenter() {
        return new PartnerDetailPresenter(this, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_partner_detail_layout;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        hideActionBar();
        UiUtils.setStatusBar(this);
        // getDimension returns px as a float; the cast truncates it to whole pixels for the alpha
        // ratio in onScrollChanged.
        titleHeight = (int) getResources().getDimension(R.dimen.x128);
        scrollView.setScrollViewListener(this);
        // initView configures the refresh layout before loadData starts the request, so load-more
        // settings hold before any records arrive.
        initView();
        loadData();
    }

    public void loadData(){
        // Sends the partner id and the logged-in user id. The answer comes back in
        // getPartnerDetailSucess or getPartnerDetailFailed, and both call closeDialog to pair with
        // initDialog below.
        presenter.getPartnerDetail(userId, ShareDataUtil.getUserId(this));

        initDialog();
    }

    public void initView(){
        // Pull-to-refresh is off, so the empty onRefresh is never reached. Auto load-more is off,
        // so loading happens only on an explicit pull.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }
    /**
     * ivPersonInfo is bound here but has no branch below, so a tap on it does nothing.
     */
    @OnClick({R.id.ivTopBg,R.id.ivBack,R.id.ivPersonInfo,2131493890,R.id.tvPartnerMore,R.id.tvPartnerFocus,
            R.id.tvProtnerMettingAll,R.id.tvProtnerWormAll,R.id.tv_person_zsbq,R.id.tv_person_jsbq,R.id.ll_person_label_num_view})
    public void onViewClicked(View view){
        // The top background and the back icon both close the screen.
        if(view.getId() ==R.id.ivTopBg || view.getId() == R.id.ivBack){
           finish();
        }else if(view.getId() ==R.id.tvPartnerMore){//加载更多评论
            // Enables load-more so later pulls can page further. clearAndAdd then replaces the two
            // preview items with the full list.
            refreshLayout.setEnableLoadMore(true);
            tvPartnerMore.setVisibility(View.GONE);
            recordsAdapter.clearAndAdd(evaRecords);
        }else if(view.getId() ==R.id.tvPartnerFocus){//关注和取消关注
            addAndCancleFollow();
        }else if(view.getId() ==R.id.tv_person_zsbq  || view.getId() ==R.id.tv_person_jsbq || view.getId() ==R.id.ll_person_label_num_view){//跳转工作标签
            toLableIntruduce();
        }else if(view.getId() ==R.id.tvProtnerMettingAll){//跳转全部会议
            // The event gets the partner's id and name from detailBean, so this branch reads the
            // loaded detail.
            ValueChainStatisUtil.lickAgent(this, YouMengContract.VALUE_CHAIN_PARTNER_METTING,
                    String.valueOf(detailBean.getUserId()),detailBean.getUserName());
            Bundle bundle = new Bundle();
            // The Calendar route gets the partner's id, the name and a fixed source tag.
            bundle.putString("userId", String.valueOf(detailBean.getUserId()));
            bundle.putString("userName", detailBean.getUserName());
            bundle.putString("viewSource", "valuechain");
            Router.getInstance().startActivity(this, bundle, "Calendar");
        }else if(view.getId() ==R.id.tvProtnerWormAll){//跳转全部任务
            ValueChainStatisUtil.lickAgent(this, YouMengContract.VALUE_CHAIN_PARTNER_ALL_TASK,
                    String.valueOf(detailBean.getUserId()),detailBean.getUserName());
            Bundle bundle = new Bundle();
            // The all-jobs route takes the partner id as an int under leaderId, so userId is
            // parsed from its string form.
            bundle.putInt("leaderId", Integer.parseInt(userId));
            Router.getInstance().startActivity(this, bundle, "allJobList");
        }
    }

    /**
     * 关注和取消关注
     */
    public void addAndCancleFollow(){
        // Before the detail loads there is no follow state, so the tap is ignored.
        if(detailBean == null){
            return;
        }
        int concernUserFlag = detailBean.getConcernUserFlag();
        // A flag of 0 means not followed, so a follow request is sent with the id, avatar, name
        // and type USER. Any other value cancels by evaFollowId, which comes from the detail or
        // from followSucess.
        if(concernUserFlag == 0){
            presenter.addFollow(userId, detailBean.getHeadImageUrl(), detailBean.getUserName(),"USER");
        }else{
            presenter.cancleFollow(detailBean.getEvaFollowId());
        }
    }

    /**
     * 伙伴信息
     * @param data
     */
    public void initPartnerInfo(PartnerDetailBean.DetailBean data){
        NewGlideUtils.glideNewClrcle(this,data.getHeadImageUrl(),ivPersonInfo );
        tvPersonUsername.setText(data.getLoginName());
        tvPersonName.setText(data.getUserName());
        tvPersonUserId.setText(String.valueOf(data.getAccountId()));
        tvPersonDwmc.setText(data.getOrgName());
        // The top bar title also shows the user name, separate from the name row above.
        tvPersontitle.setText(data.getUserName());
        int concernUserFlag = data.getConcernUserFlag();
        setFocusState(concernUserFlag,false);
        //专属标签、角色标签
        if(!TextUtils.isEmpty(data.getExclusive())){
            tvPersonZsbq.setText(data.getExclusive());
        }else{
            tvPersonZsbq.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(data.getRolses())){
            tvPersonJsbq.setText(data.getRolses());
        }else{
            tvPersonJsbq.setVisibility(View.GONE);
        }
       if(TextUtils.isEmpty(data.getExclusive()) && TextUtils.isEmpty(data.getRolses())){
            tvPersonZsbq.setVisibility(View.VISIBLE);
            tvPersonZsbq.setText(data.getCompanyPosition());
            tvPersonJsbq.setVisibility(View.GONE);
        }
        // The label count row is hidden when the count is 0. Any other count is shown as text, and
        // tapping the row opens the label page.
        if(data.getRolesLableCount() == 0){
            llPersonLabelNumView.setVisibility(View.GONE);
        }else{
            llPersonLabelNumView.setVisibility(View.VISIBLE);
            tvPersonLabelNum.setText(String.valueOf(data.getRolesLableCount()));
        }
    }

    /**
     * 设置关注状态
     * @param concernUserFlag 关注状态
     * @param canRefresh 是否需要刷新主页数据
     */
    public void setFocusState(int concernUserFlag,boolean canRefresh){
        // Colour, background and text all switch on the same flag: 0 gives the follow style, and
        // any other value gives the unfollow style.
        tvPartnerFocus.setTextColor(concernUserFlag == 0 ? getResources().getColor(R.color.color_3480ff):getResources().getColor(R.color.color_999));
        tvPartnerFocus.setBackgroundResource(concernUserFlag == 0 ? R.drawable.shape_partner_focus : R.drawable.shape_partner_unfocus);
        tvPartnerFocus.setText(concernUserFlag == 0 ? getString(R.string.partner_focus) : getString(R.string.partner_unfocus));
        // Only the follow and cancel callbacks pass true. The first render passes false, so
        // opening the page sends no refresh events.
        if(canRefresh){
            EventBusUtils.sendEvent(new Event<>("HomePageRefresh"));
            EventBusUtils.sendEvent(new Event<>("UserOrgRefresh"));
            EventBusUtils.sendEvent(new Event<>("MoreUserOrgRefresh"));
        }
    }

    /**
     * 两伙伴共同工作
     * @param data
     */
    public void initWorkItem(PartnerDetailBean.DetailBean data){
        // The header and the "all" link use the reported count, but the list and the empty
        // placeholder depend on the actual list. A positive count can therefore appear with an
        // empty list.
        tvPartnerWork.setText(data.getWorkItemsCount()+"项工作");
        tvProtnerWormAll.setVisibility(data.getWorkItemsCount()>0 ? View.VISIBLE:View.GONE);
        llNodataLayout.setVisibility(data.getWorkItems()!=null && data.getWorkItems().size()>0?View.GONE:View.VISIBLE);
        ryWorkPartner.setVisibility(data.getWorkItems()!=null && data.getWorkItems().size()>0?View.VISIBLE:View.GONE);
        // Chooses the placeholder by the count: work that exists but was not returned gets one
        // image and text, and zero work gets the other.
        if(data.getWorkItemsCount()>0){
            ivPartnerWorkNodata.setImageResource(R.drawable.partner_work_nodata);
            tvPartnerNodata.setText(R.string.partner_work_nodata);
        }else{
            ivPartnerWorkNodata.setImageResource(R.drawable.partner_nodata);
            tvPartnerNodata.setText(R.string.partner_work_nodata1);
        }
        // A new adapter is built on each call, carrying the partner's name and id for its items.
        PartnerDetailWorkAdapter detailWorkAdapter = new PartnerDetailWorkAdapter(data.getWorkItems(),this);
        detailWorkAdapter.setUserInfo(data.getUserName(),String.valueOf(data.getUserId()));
        ryWorkPartner.setLayoutManager(new LinearLayoutManager(this));
        ryWorkPartner.setAdapter(detailWorkAdapter);
    }

    /**
     * 会议数据
     * @param data
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void initMeetingDada(PartnerDetailBean.DetailBean data){
        // Week meeting text is the lead string, the count and the trailing string joined together.
        tvPartnerMetting.setText(getString(R.string.partner_week_meeting_lead) + data.getWeekMeetingCount()+getString(R.string.partner_week_meeting_lead1));
        String yearMettingCountLead = getString(R.string.partner_year_meeting_count);
        String yearMetting = String.valueOf(data.getYearMeetingCount());
        String yearMetting1 = getString(R.string.partner_year_meeting_count1);
        // setDiffSizeStr receives the start and end of the number inside the joined string and a
        // 22dp size in px. For example, a 5-character lead and a count of 12 give the range 5 to
        // 7.
        tvPartnerMettingCount.setText(TextSizeUtil.setDiffSizeStr(yearMettingCountLead+yearMetting+yearMetting1,
                yearMettingCountLead.length(),yearMettingCountLead.length()+yearMetting.length(),ScreenUtils.dp2px(this,22)));

        String mettingCountLead = getString(R.string.partner_meeting_count);
        String metting = String.valueOf(data.getTotalHours());
        String metting1 = getString(R.string.partner_hour);
        // Same span logic for total hours: the range starts at the lead string's length and ends
        // after the hours digits.
        tvPartnerMettingHour.setText(TextSizeUtil.setDiffSizeStr(mettingCountLead+metting+metting1,
                mettingCountLead.length(),mettingCountLead.length()+metting.length(),ScreenUtils.dp2px(this,22)));
        // Keywords are shown only when this week's meeting count is positive; otherwise the
        // no-keyword text is shown.
        if(data.getWeekMeetingCount()>0){
            initKeyWordLable(data);
            llKeyWord.setVisibility(View.VISIBLE);
            tvNoKeyword.setVisibility(View.GONE);
        }else{
            llKeyWord.setVisibility(View.GONE);
            tvNoKeyword.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 会议关键词
     */
    @SuppressLint("NewApi")
    public void initKeyWordLable(PartnerDetailBean.DetailBean data){
        PartnerKeyWordAdapter keyWordAdapter = new PartnerKeyWordAdapter(this, data.getKeywords());
        flowLayoutManager = new FlowLayoutManager();
        rlKey.setLayoutManager(flowLayoutManager);
        rlKey.setAdapter(keyWordAdapter);
        // Looper.getQueue needs a newer API level, hence the lint suppression. The handler runs
        // once the main queue is idle, after the flow layout has placed its rows, and returning
        // false removes it after one run.
        getMainLooper().getQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                // Three or more rows set the list height to twice the x80 dimension, so only two
                // rows fit. One or two rows keep the layout's own height.
                if (flowLayoutManager.getRowLines() > 2) { //超过两行时高度限制为两行
                    int px80 = (int) getResources().getDimension(R.dimen.x80);
                    int flRecommentHeight = px80 * 2;
                    rlKey.setLayoutParams(new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, flRecommentHeight));
                }
                return false;
            }
        });
    }

    /**
     * 最近的会议
     * @param data
     */
    public void initActive(PartnerDetailBean.DetailBean data){
        // Recent activities: a non-empty list gets a fresh adapter and hides the placeholder, and
        // a null or empty list shows the placeholder instead.
        List<PartnerDetailBean.DetailBean.ActiveItemsBean> activeItems = data.getActiveItems();
        if(activeItems !=null && activeItems.size()>0){
            ryPartnerRecent.setVisibility(View.VISIBLE);
            ryPartnerRecent.setLayoutManager(new LinearLayoutManager(this));
            PartnerActiviteAdapter activiteAdapter = new PartnerActiviteAdapter(activeItems,this);
            ryPartnerRecent.setAdapter(activiteAdapter);
            llMettingNodataLayout.setVisibility(View.GONE);
        }else{
            ryPartnerRecent.setVisibility(View.GONE);
            llMettingNodataLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 创建和参与的工作标签数
     * @param data
     */
    public void initWorkLable(PartnerDetailBean.DetailBean data){
        // Created and joined counts use the same trailing string. Each span covers only the count
        // digits, which are enlarged to 22dp.
        String create = String.valueOf(data.getCreateNotesCount());
        String join = String.valueOf(data.getPartakeNotesCount());
        String workLableCreate = getString(R.string.partner_work_lable_create);
        String workLableJoin = getString(R.string.partner_work_lable_join);
        String workLableJoin1 = getString(R.string.partner_work_lable_create1);
        tvPartnerWorkNoteCreate.setText(TextSizeUtil.setDiffSizeStr(workLableCreate+create+workLableJoin1,
                workLableCreate.length(),workLableCreate.length()+create.length(),ScreenUtils.dp2px(this,22)));
        tvPartnerWorkNoteJoin.setText(TextSizeUtil.setDiffSizeStr(workLableJoin+join+workLableJoin1,
                workLableJoin.length(),workLableJoin.length()+join.length(),ScreenUtils.dp2px(this,22)));
    }

    /**
     * 评价记录
     * @param data
     */
    public void initEvaRecord(PartnerDetailBean.DetailBean data){
        // The whole list is kept so the more tap and the first load-more pull can show it later.
        evaRecords = data.getEvaRecords();
        ryPartnerMore.setLayoutManager(new LinearLayoutManager(this));
        if(evaRecords!=null && evaRecords.size()>0){
            recordsAdapter = new PartnerEvaRecordsAdapter(this,data.getHeadImageUrl(),data.getUserName(),String.valueOf(data.getUserId()),false);
            recordsAdapter.setYoumengType(YouMengContract.VALUE_CHAIN_PARTNER_CARD);
            ryPartnerMore.setAdapter(recordsAdapter);
            // More than two records add only the first two and leave the more button visible. Two
            // or fewer add all of them and hide the button. For example, five records show two
            // until expanded.
            if(evaRecords.size()>2){
                List<EvaRecords> twoItem = new ArrayList<>();
                twoItem.add(evaRecords.get(0));
                twoItem.add(evaRecords.get(1));
                recordsAdapter.addData(twoItem);
            }else{
                recordsAdapter.addData(evaRecords);
                tvPartnerMore.setVisibility(View.GONE);
            }
        }else{
            // With no records, the section, its more button and load-more are all turned off.
            rvMoreLayout.setVisibility(View.GONE);
            tvPartnerMore.setVisibility(View.GONE);
            ryPartnerMore.setVisibility(View.GONE);
            refreshLayout.setEnableLoadMore(false);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
        // Alpha rises linearly with scroll: 0 up to 10px, then y / titleHeight, then 1 past
        // titleHeight. For example, titleHeight 200 and y 50 give 0.25.
        if (y <= 10) {
            rlTopLayout.setAlpha(0);
        } else if (y > 10 && y <= titleHeight) {
            float scale = (float) y / titleHeight;
            float alpha = (1 * scale);
            rlTopLayout.setAlpha(alpha);
        } else {
            rlTopLayout.setAlpha(1);
        }
    }


    @SuppressLint("NewApi")
    @Override
    public void getPartnerDetailSucess(PartnerDetailBean partnerDetailBean) {
        // The dialog closes first. The sections are filled only when the response and its data are
        // non-null, and detailBean is stored before them so click handlers can read it.
        closeDialog();
        if(partnerDetailBean!=null && partnerDetailBean.getData()!=null){
            detailBean = partnerDetailBean.getData();
            initPartnerInfo(detailBean);
            initWorkItem(detailBean);
            // initMeetingDada is marked as needing Lollipop, and this method's lint suppression
            // covers that call.
            initMeetingDada(detailBean);
            initActive(detailBean);
            initWorkLable(detailBean);
            initEvaRecord(detailBean);
        }
    }

    @Override
    public void getPartnerDetailFailed() {
        closeDialog();
    }

    @Override
    public void getPartnerEvaSucess(List<EvaRecords> data) {
        closeDialog();
        // A non-empty page is appended below the records already shown. An empty or null page
        // turns load-more off, since no further pages are expected.
        if(data!=null && data.size()>0){
            recordsAdapter.addData(data);
        }else{
            refreshLayout.setEnableLoadMore(false);
        }
        loadFinish();
    }

    @Override
    public void getPartnerEvaFailed() {
        // Undoes the increment from onLoadMore, so the next pull asks for the same page.
        currentPage--;
        loadFinish();
    }

    @Override
    public void followSucess(int data) {
        // Stores the new follow id so the next tap can cancel this follow.
        detailBean.setConcernUserFlag(1);
        detailBean.setEvaFollowId(String.valueOf(data));
        setFocusState(1,true);
        ToastUtil.showToast(this, R.string.str_value_chain_attention_success);
    }

    @Override
    public void cancleFollowSucess() {
        // Resets the flag so the next tap follows again. The old evaFollowId is left in place, and
        // a new follow replaces it.
        detailBean.setConcernUserFlag(0);
        setFocusState(0,true);
        ToastUtil.showToast(this, R.string.str_value_chain_unfollow);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The first pull makes no request: it sets the flag, ends the footer animation, switches
        // to a ball pulse footer and shows the full list. Later pulls advance the page and ask the
        // presenter for it.
        if(!canLoadMore){
            canLoadMore = true;
            loadFinish();
            refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
            if(recordsAdapter!=null){
                recordsAdapter.clearAndAdd(evaRecords);
            }
        }else{
            currentPage++;
            presenter.getEvarecordByUserOrg(userId, currentPage);
        }

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    /**
     * Refresh ends at once, and the load-more footer is held for 2000 ms before it closes.
     */
    public void loadFinish(){
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(2000);
    }

    /**
     *跳转工作标签
     */
    public void toLableIntruduce(){
        // Opens the label introduction page in a web activity. The address is a fixed base plus
        // the label path, with the session token, partner id and logged-in user id as query
        // parameters.
        Intent intent = new Intent(this, LightWebActivity.class);
        intent.putExtra("common_uri", "https://apph5.example/" + WORKLABLE_INTRUEUCE+ShareDataUtil.getToken(this)+"&userId="
                +userId+"&loginUserId="+ShareDataUtil.getUserId(this));
        startActivity(intent);
    }
}
