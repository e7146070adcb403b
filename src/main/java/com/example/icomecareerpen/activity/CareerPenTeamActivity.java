/*
 * Shows one team's profile, loaded by teamId, and lets the user change its fields. execute asks
 * the presenter for the team, onResponse stores the returned CareerTeamVoBean in careerTeamVoBean,
 * and setView fills every section from that object. An edit either opens a child screen, whose
 * RESULT_OK return in onActivityResult runs execute again, or changes careerTeamVoBean in place
 * (visibility, customer, business, leader, logo) and sends the whole bean through the presenter's
 * modify. Leader selection arrives as an EventBus event, so the registration in onCreate and the
 * unregistration in onDestroy bracket it. Every handler that calls getCareerTeamVoBean needs a
 * detail response to have arrived first.
 */
package com.example.icomecareerpen.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.android.common.Router;
import com.dmcbig.mediapicker.entity.Media;
import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.utils.OpenNetworkDiskUtils;
import com.example.administrator.icome.icomecommon.utils.SelectImageVideoUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.response.ICommonResponseResultV1;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.MyNewDialog;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.adapter.CareerPenTeamLabelTwoAdapter;
import com.example.icomecareerpen.adapter.ExamineTeamFileAdapter;
import com.example.icomecareerpen.adapter.ExamineTeamIconAdapter;
import com.example.icomecareerpen.bean.CareerFavoriteVoBean;
import com.example.icomecareerpen.bean.CareerTeamLabelVoBean;
import com.example.icomecareerpen.bean.CareerTeamVoBean;
import com.example.icomecareerpen.contract.ExamineTeamContract;
import com.example.icomecareerpen.holder.OnCareerPenApprovalItemClickListener;
import com.example.icomecareerpen.holder.OnCareerPenLabelItemClickListener;
import com.example.icomecareerpen.presenter.CareerPenTeamPresenter;
import com.example.icomecareerpen.utils.CareerPenImageUtils;
import com.example.icomecareerpen.widget.MyScrollView;
import com.example.ossaliyun.AliYunSendType;
import com.example.ossaliyun.AliyunOssUtils;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 战队编辑
 */
public class CareerPenTeamActivity extends BaseCompatActivity<CareerPenTeamPresenter> implements ITask,
        ICommonResponseResultV1<Object>, OnCareerPenLabelItemClickListener<CareerTeamLabelVoBean>,
        OnCareerPenApprovalItemClickListener<CareerFavoriteVoBean>,
        ExamineTeamContract.onFileItemLongClickListener, ExamineTeamContract.onPreviewItemClickListener, ExamineTeamContract.onFileItemClickListener {

    /**
     * Registers this activity with the default EventBus after super.onCreate, so setAddressEvent
     * can receive the person picked in the address screen opened by toMailList. The matching
     * unregister call is in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    /**
     * Unregistering releases the default EventBus's reference to this activity, so no selection
     * events are delivered to it after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
       //销毁的时候注销
        EventBus.getDefault().unregister(this);
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_pen_team;
    }

    /**
     * Number of lines an introduction, value goal or achievement text shows while collapsed.
     * setView clamps the text to this many lines and compares the rendered line count against it.
     * For example, a 5-line text is cut to 3 lines ending in an ellipsis.
     */
    protected static final int MAX_LINE_COUNT = 3;

    /**
     * 消息传送负责人
     */
    protected static final int TYPE_PERSON_IN_CHARGE = 9;

    /**
     * ButterKnife fills these views from the R2 ids when the layout is bound. setView and the
     * click handlers below read them.
     */
    @BindView(R2.id.career_pen_iv_logo)
    ImageView careerPenIvLogo;
    @BindView(R2.id.career_pen_tv_name)
    TextView careerPenTvName;
    @BindView(R2.id.career_pen_tv_team_introduction_edit)
    TextView careerPenTvTeamIntroductionEdit;
    @BindView(R2.id.career_pen_tv_team_introduction_content)
    TextView careerPenTvTeamIntroductionContent;
    @BindView(R2.id.career_pen_tv_team_label_edit)
    TextView careerPenTvTeamLabelEdit;
    @BindView(R2.id.career_pen_rv_team_label_recycler_view)
    NestedRecyclerView careerPenRvTeamLabelRecyclerView;
    @BindView(R2.id.career_pen_tv_team_resources_content)
    TextView careerPenTvTeamResourcesContent;
    @BindView(R2.id.career_pen_tv_team_resources_edit)
    TextView careerPenTvTeamResourcesEdit;
    /**
     * The text beside this icon is rewritten as soon as an option is picked in the visibility
     * dialog in onViewClicked.
     */
    @BindView(R2.id.career_pen_iv_team_visible_range)
    ImageView careerPenIvTeamVisibleRange;
    @BindView(R2.id.career_pen_tv_content_of_visible_range)
    TextView careerPenTvContentOfVisibleRange;
    @BindView(R2.id.career_pen_iv_team_values_goal_spread)
    ImageView careerPenIvTeamValueGoalSpread;
    @BindView(R2.id.career_pen_tv_team_value_goal_content)
    TextView careerPenTvTeamValueGoalContent;
    @BindView(R2.id.career_pen_tv_team_value_goal_edit)
    TextView careerPenTvTeamValueGoalEdit;
    @BindView(R2.id.career_pen_tv_team_eva_achievements_content)
    TextView careerPenTvTeamEvaAchievementsContent;
    @BindView(R2.id.career_pen_tv_team_eva_achievements_edit)
    TextView careerPenTvTeamEvaAchievementsEdit;
    @BindView(R2.id.career_pen_iv_related_businesses)
    ImageView careerPenIvRelatedBusinesses;
    @BindView(R2.id.career_pen_ll_related_businesses_container)
    LinearLayout careerPenLlRelatedBusinessesContainer;
    @BindView(R2.id.career_pen_iv_associated_customers)
    ImageView careerPenIvAssociatedCustomers;
    @BindView(R2.id.career_pen_tv_content_of_associated_customers)
    TextView careerPenTvContentOfAssociatedCustomers;
    @BindView(R2.id.career_pen_tv_team_share_content)
    TextView careerPenTvTeamShareContent;
    @BindView(R2.id.career_pen_tv_team_share_edit)
    TextView careerPenTvTeamShareEdit;
    /**
     * Holds the approval and follow counters. setView shows it only when the team's isEnableAccept
     * is false.
     */
    @BindView(R2.id.career_pen_rl_content_container_of_edit_mode)
    RelativeLayout careerPenRlContentContainerOfEditMode;
    @BindView(R2.id.career_pen_tv_approval_of_edit_mode)
    TextView careerPenTvApprovalOfEditMode;
    @BindView(R2.id.career_pen_tv_follow_of_edit_mode)
    TextView careerPenTvFollowOfEditMode;
    /**
     * setView sets this view to GONE in both of its branches.
     */
    @BindView(R2.id.career_pen_tv_delete_team)
    TextView careerPenTvDeleteTeam;

    /**
     * Product and service area. Its text comes from getTeamProduct, and the image grid, video
     * frame and attachment list below it come from getTeamProductFiles.
     */
    @BindView(R2.id.examine_team_rl_chanpin_click)
    RelativeLayout examineTeamRlChanPinClick;
    @BindView(R2.id.examine_team_tv_chanpin)
    TextView examineTeamTvChanpin;
    @BindView(R2.id.examine_team_icon_recycler)
    RecyclerView examineTeamIconRecycler;
    @BindView(R2.id.examine_team_file_recycler)
    RecyclerView examineTeamFileRecycler;
    @BindView(R2.id.examine_team_rl_icon)
    RelativeLayout examineTeamRlIcon;
    @BindView(R2.id.examine_team_rl_file)
    RelativeLayout examineTeamRlFile;
    @BindView(R2.id.examine_team_rl_xiangguan_click)
    RelativeLayout examineTeamRlXiangguanClick;
    /**
     * Shows the related-team count. setView shows it only when getUpTeamCount is positive.
     */
    @BindView(R2.id.tv_xiangguan_team_count)
    TextView tvXiangguanTeamCount;
    @BindView(R2.id.examine_team_rl_shezhi_click)
    RelativeLayout examineTeamRlShezhiClick;
    /**
     * Shows the snapshot of the first product video when the team has no product images.
     */
    @BindView(R2.id.iv_video)
    ImageView ivVideo;

    @BindView(R2.id.career_pen_iv_head_portrait_of_superior_leader0)
    ImageView careerPenIvHeadPortraitOfSuperiorLeader0;
    @BindView(R2.id.career_pen_iv_head_portrait_of_superior_leader1)
    ImageView careerPenIvHeadPortraitOfSuperiorLeader1;
    @BindView(R2.id.career_pen_iv_head_portrait_of_superior_leader2)
    ImageView careerPenIvHeadPortraitOfSuperiorLeader2;
    @BindView(R2.id.career_pen_iv_head_portrait_of_superior_leader3)
    ImageView careerPenIvHeadPortraitOfSuperiorLeader3;
    @BindView(R2.id.career_pen_tv_content_of_superior_leader)
    TextView careerPenTvContentOfSuperiorLeader;
    @BindView(R2.id.career_pen_iv_head_portrait_of_team_members0)
    ImageView careerPenIvHeadPortraitOfTeamMembers0;
    @BindView(R2.id.career_pen_iv_head_portrait_of_team_members1)
    ImageView careerPenIvHeadPortraitOfTeamMembers1;
    @BindView(R2.id.career_pen_iv_head_portrait_of_team_members2)
    ImageView careerPenIvHeadPortraitOfTeamMembers2;
    @BindView(R2.id.career_pen_iv_head_portrait_of_team_members3)
    ImageView careerPenIvHeadPortraitOfTeamMembers3;
    @BindView(R2.id.career_pen_tv_content_of_team_members)
    TextView careerPenTvContentOfTeamMembers;
    @BindView(R2.id.career_pen_tv_content_of_subordinate_plate)
    TextView careerPenTvContentOfSubordinatePlate;
    @BindView(R2.id.career_pen_iv_superior_leader)
    ImageView careerPenIvSuperiorLeader;
    @BindView(R2.id.career_pen_tv_content_of_superior_team)
    TextView careerPenTvContentOfSuperiorTeam;
    @BindView(R2.id.career_pen_iv_superior_team)
    ImageView careerPenIvSuperiorTeam;
    @BindView(R2.id.career_pen_tv_content_of_related_businesses)
    TextView careerPenTvContentOfRelatedBusinesses;

    @BindView(R2.id.career_pen_iv_person_in_charge)
    ImageView careerPenIvPersonInCharge;
    @BindView(R2.id.career_pen_tv_content_of_person_in_charge)
    TextView careerPenTvContentOfPersonInCharge;
    @BindView(R2.id.career_pen_iv_head_portrait_of_evaluate_in_charge)
    ImageView careerPenIvHeadPortraitOfEvaluateInCharge;
    @BindView(R2.id.career_pen_tv_evaluate_in_charge)
    TextView careerPenTvEvaluateInCharge;
    @BindView(R2.id.career_pen_iv_evaluate_in_charge)
    ImageView careerPenIvEvaluateInCharge;
    @BindView(R2.id.career_pen_tv_content_of_evaluate_in_charge)
    TextView careerPenTvContentOfEvaluateInCharge;
    @BindView(R2.id.career_pen_ll_team_evaluate_container)
    RelativeLayout careerPenLlTeamEvaluateContainer;
    @BindView(R2.id.career_pen_ll_team_eva_achievements_container)
    RelativeLayout careerPenLlTeamEvaAchievementsContainer;
    @BindView(R2.id.career_pen_tv_team_eva_achievements_title)
    TextView careerPenTvTeamEvaAchievementsTitle;
    @BindView(R2.id.career_pen_tv_team_eva_achievements_spread)
    TextView careerPenTvTeamEvaAchievementsSpread;
    @BindView(R2.id.career_pen_iv_team_eva_achievements_spread)
    ImageView careerPenIvTeamEvaAchievementsSpread;
    @BindView(R2.id.career_pen_tv_team_introduction_spread)
    TextView careerPenTvTeamIntroductionSpread;
    @BindView(R2.id.career_pen_iv_team_introduction_spread)
    ImageView careerPenIvTeamIntroductionSpread;
    @BindView(R2.id.career_pen_tv_team_resources_spread)
    TextView careerPenTvTeamResourcesSpread;
    @BindView(R2.id.career_pen_iv_team_resources_spread)
    ImageView careerPenIvTeamResourcesSpread;
    @BindView(R2.id.career_pen_tv_team_share_spread)
    TextView careerPenTvTeamShareSpread;
    @BindView(R2.id.career_pen_iv_team_share_spread)
    ImageView careerPenIvTeamShareSpread;
    @BindView(R2.id.career_pen_iv_team_label_arrow)
    ImageView careerPenIvTeamLabelArrow;
    @BindView(R2.id.career_pen_iv_head_portrait_of_person_in_charge)
    ImageView careerPenIvHeadPortraitOfPersonInCharge;


    @BindView(R2.id.career_pen_iv_team_members)
    ImageView careerPenIvTeamMembers;
    @BindView(R2.id.career_pen_iv_team_subordinate_plate)
    ImageView careerPenIvTeamSubordinatePlate;
    @BindView(2131493158)
    RelativeLayout careerPenLlTeamValueGoalContainer;
    @BindView(R2.id.career_pen_tv_team_value_goal_title)
    TextView careerPenTvTeamValueGoalTitle;
    @BindView(R2.id.career_pen_tv_team_value_goal_spread)
    TextView careerPenTvTeamValueGoalSpread;

    /**
     * The current user's entry in the team's accept list. onResponse case 1 sets it when an
     * entry's favoriterId equals the stored userId, and case 5 replaces it with the returned
     * object.
     */
    protected CareerFavoriteVoBean careerFavoriteVoBean;
    /**
     * Options of the visibility dialog. The index the user picks is stored directly as
     * TeamVisibleType, so the first entry added in initView maps to 0 and the second to 1.
     */
    private ArrayList<String> dialogList = new ArrayList<String>();
    /**
     * Options of the logo dialog. showSelectDialog acts only on index 0.
     */
    private ArrayList<String> selectStirng = new ArrayList<String>();
    /**
     * Read from the "teamId" extra in getBundleExtras. Bundle.getInt returns 0 when the extra is
     * absent, and that 0 is then what execute sends to request.
     */
    protected int teamId;
    /**
     * Stays false until the first setView, which sets it to true. Before the team detail arrives,
     * the click branches that test it either do nothing or take their view-only path.
     */
    protected boolean isEditMode;


    /**
     * The latest team detail from onResponse case 1. Edit handlers change fields on this same
     * object and pass it to modify, so a local change persists until the next execute replaces the
     * object.
     */
    protected CareerTeamVoBean careerTeamVoBean;


    /**
     * Feeds the flow-layout label list. Its clicks go to onItemLabelClick.
     */
    protected CareerPenTeamLabelTwoAdapter careerPenTeamLabelTwoAdapter;
    @BindView(R2.id.rl_home_item)
    RelativeLayout rlHomeItem;
    @BindView(R2.id.myscrollview)
    MyScrollView myScrollView;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.ll_tool_item)
    LinearLayout llTooleItem;
    @BindView(R2.id.rl_video)
    RelativeLayout rlVideo;
    /**
     * Holds at most nine product images after setView trims the list. onPreviewItemClickListener
     * reads its data to build the list of URLs for the image viewer.
     */
    private ExamineTeamIconAdapter iconAdapter;
    /**
     * Holds the product attachments. setView gives it getAttachmentList only when that list is
     * non-empty.
     */
    private ExamineTeamFileAdapter fileAdapter;

    /**
     * Created once in initView and reused by showSelectDialog for the logo options. The visibility
     * dialog creates its own instance each time it opens.
     */
    private MyNewDialog myNewDialog;


    /**
     * Reads teamId from the launch extras. extras must be non-null here, because getInt is called
     * on it directly.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        teamId = extras.getInt("teamId");
    }

    /**
     * Sets up the transparent status bar, hides the action bar, wires the header that swaps on
     * scroll, and configures the label, icon and file lists and both dialog option lists.
     * getSupportActionBar must return a bar, because hide is called on it without a check.
     */
    @Override
    public void initView() {
        UiUtils.setStatusBar(this);
        // On API 21 and later the content is laid out under a transparent status bar.
        // LAYOUT_STABLE keeps the insets steady as the system bars change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the header
        // stays in place and the compact toolbar is never shown by scrolling.
        if (Build.VERSION.SDK_INT >= 23) {
            myScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Once the scroll passes the header's height, the header is hidden and the
                    // compact toolbar is shown. For example, with a 300 px header, scrollY 301
                    // shows the toolbar and scrolling back to 300 restores the header. INVISIBLE
                    // keeps the header's space in the layout, so the content does not shift.
                    if (scrollY > rlHomeItem.getHeight()) {
                        rlHomeItem.setVisibility(View.INVISIBLE);
                        llTooleItem.setVisibility(View.VISIBLE);
                        UiUtils.setStatusBar(CareerPenTeamActivity.this);
                    } else {
                        rlHomeItem.setVisibility(View.VISIBLE);
                        llTooleItem.setVisibility(View.GONE);
                    }
                }
            });
        }

        //流式布局
        careerPenRvTeamLabelRecyclerView.setLayoutManager(new FlowLayoutManager());
        // The label list sits inside MyScrollView. Turning nested scrolling off lets the outer
        // view do all the scrolling, and setHasFixedSize(false) lets the list grow as labels wrap
        // onto more rows.
        careerPenRvTeamLabelRecyclerView.setNestedScrollingEnabled(false);
        careerPenRvTeamLabelRecyclerView.setHasFixedSize(false);
        // The adapter reports label taps to this activity's onItemLabelClick.
        careerPenTeamLabelTwoAdapter = new CareerPenTeamLabelTwoAdapter(this);
        careerPenTeamLabelTwoAdapter.setOnClickListener(this);
        careerPenRvTeamLabelRecyclerView.setAdapter(careerPenTeamLabelTwoAdapter);


        //图标
        iconAdapter = new ExamineTeamIconAdapter(this);
        // The icon adapter is given this activity as its listener, and it implements
        // onPreviewItemClickListener. Three columns lay out the nine-image cap from setView as
        // three rows.
        iconAdapter.setOnClickListener(this);
        examineTeamIconRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        examineTeamIconRecycler.setAdapter(iconAdapter);

        //文件
        fileAdapter = new ExamineTeamFileAdapter(this);
        // This activity is passed as the file adapter's listener, and it implements both
        // onFileItemClickListener and onFileItemLongClick below.
        fileAdapter.setOnClickListener(this);
        examineTeamFileRecycler.setLayoutManager(new LinearLayoutManager(this));
        examineTeamFileRecycler.setAdapter(fileAdapter);
        //设置dialog的内容
        dialogList.clear();
        dialogList.add("公开");
        dialogList.add("私密");
        selectStirng.add("手机相册");
        // The dialog created here is used later by showSelectDialog.
        myNewDialog = new MyNewDialog();
    }

    /**
     * The first load goes through execute. Its answer arrives in onResponse case 1.
     */
    @Override
    public void initData() {
        execute();
    }

    /**
     * Reloads whenever the activity returns to the foreground after being stopped. This covers
     * child screens opened with readyGo, which return no result.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        execute();
    }

    /**
     * Renders careerTeamVoBean into the page and does nothing while it is null. It sets isEditMode
     * to true before the section checks, so with this class's getter every isEditMode() test below
     * takes its edit branch: edit buttons are shown and long texts are clamped to MAX_LINE_COUNT
     * lines.
     */
    public void setView() {
        if (careerTeamVoBean != null) {
            //设置成可编辑状态
            isEditMode = true;
            {

                //Team logo
                CareerPenImageUtils.into(this, careerTeamVoBean.getTeamImage(), careerPenIvLogo);
                //Team name
                careerPenTvName.setText(String.format("%s", careerTeamVoBean.getTeamName()));
                tvTitle.setText(careerTeamVoBean.getTeamName());
                // The approval and follow counters appear only when isEnableAccept is false. Their
                // click handlers read the same counts from careerTeamVoBean.
                if (!getCareerTeamVoBean().isEnableAccept()) {
                    careerPenRlContentContainerOfEditMode.setVisibility(View.VISIBLE);
                    careerPenTvApprovalOfEditMode.setText(String.format("认可 %s", careerTeamVoBean.getAcceptCount()));
                    careerPenTvFollowOfEditMode.setText(String.format("关注 %s", careerTeamVoBean.getFavorCount()));
                } else {
                    careerPenRlContentContainerOfEditMode.setVisibility(View.GONE);
                }
                //战队信息
                {
                    // An empty or null introduction shows grey placeholder text in #BBBBBB, while
                    // real text uses #666666. The same pattern repeats for the value goal, the
                    // achievement and the product text.
                    String str = careerTeamVoBean.getTeamDesc();
                    if (TextUtils.isEmpty(str)) {
                        //默认文字
                        careerPenTvTeamIntroductionContent.setText("暂无团队简介内容");
                        careerPenTvTeamIntroductionContent.setTextColor(Color.parseColor("#BBBBBB"));
                    } else {
                        careerPenTvTeamIntroductionContent.setText(String.format("%s", str));
                        careerPenTvTeamIntroductionContent.setTextColor(Color.parseColor("#666666"));
                    }
                    if (isEditMode()) {
                        //可编辑时、显示编辑
                        careerPenTvTeamIntroductionEdit.setVisibility(View.VISIBLE);
                        careerPenTvTeamIntroductionContent.setEllipsize(TextUtils.TruncateAt.END);
                        careerPenTvTeamIntroductionContent.setMaxLines(MAX_LINE_COUNT);
                    } else {
                        //不可编辑时、隐藏编辑，内容超过最大行数时显示全文
                        careerPenTvTeamIntroductionEdit.setVisibility(View.GONE);
                        // The view-only path measures the rendered layout. More than
                        // MAX_LINE_COUNT lines shows the spread controls and clamps the text, so 5
                        // lines become 3 with an ellipsis; 3 or fewer lines hides the controls.
                        // runOnUiThread runs the block at once when already on the main thread and
                        // posts it otherwise, and getLayout must be non-null when it runs.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                int lineCount = careerPenTvTeamIntroductionContent.getLayout().getLineCount();
                                if (lineCount > MAX_LINE_COUNT) {
                                    careerPenTvTeamIntroductionSpread.setVisibility(View.VISIBLE);
                                    careerPenIvTeamIntroductionSpread.setVisibility(View.VISIBLE);
                                    careerPenTvTeamIntroductionContent.setEllipsize(TextUtils.TruncateAt.END);
                                    careerPenTvTeamIntroductionContent.setMaxLines(MAX_LINE_COUNT);
                                } else {
                                    careerPenTvTeamIntroductionSpread.setVisibility(View.GONE);
                                    careerPenIvTeamIntroductionSpread.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }

                // The related-team row and its count appear only for a positive up-team count.
                // Tapping the row opens CareerSuperiorTeamActivity in edit mode.
                if (careerTeamVoBean.getUpTeamCount() > 0) {
                    examineTeamRlXiangguanClick.setVisibility(View.VISIBLE);

                    tvXiangguanTeamCount.setText(careerTeamVoBean.getUpTeamCount() + "");
                } else {
                    examineTeamRlXiangguanClick.setVisibility(View.GONE);
                }

                {
                    //团队标签
                    if (isEditMode()) {
                        // The label arrow is hidden in both modes; only the edit text changes
                        // visibility.
                        careerPenTvTeamLabelEdit.setVisibility(View.VISIBLE);
                        careerPenIvTeamLabelArrow.setVisibility(View.GONE);
                    } else {
                        careerPenTvTeamLabelEdit.setVisibility(View.GONE);
                        careerPenIvTeamLabelArrow.setVisibility(View.GONE);
                    }
                    // A null label list skips setData, so the adapter keeps whatever labels it
                    // showed before.
                    List<CareerTeamLabelVoBean> labelList = careerTeamVoBean.getLabelList();
                    if (labelList != null) {
                        careerPenTeamLabelTwoAdapter.setData(labelList);
                        careerPenTeamLabelTwoAdapter.notifyDataSetChanged();
                    }
                }


                //价值目标
                {

                    // Uses the same placeholder-or-text rule as the introduction. The content view
                    // is made visible in both cases.
                    String valueGoal = careerTeamVoBean.getValueGoal();
                    if (TextUtils.isEmpty(valueGoal)) {
                        //如果价值目标内容为空
                        careerPenTvTeamValueGoalContent.setVisibility(View.VISIBLE);
                        careerPenTvTeamValueGoalContent.setText("暂无价值目标内容");
                        careerPenTvTeamValueGoalContent.setTextColor(Color.parseColor("#BBBBBB"));

                    } else {
                        //如果价值目标内容不为空
                        careerPenTvTeamValueGoalContent.setVisibility(View.VISIBLE);
                        careerPenTvTeamValueGoalContent.setText(String.format("%s", valueGoal));
                        careerPenTvTeamValueGoalContent.setTextColor(Color.parseColor("#666666"));
                    }
                    if (isEditMode()) {
                        //可编辑时、显示编辑
                        careerPenTvTeamValueGoalEdit.setVisibility(View.VISIBLE);
                        careerPenTvTeamValueGoalContent.setEllipsize(TextUtils.TruncateAt.END);
                        careerPenTvTeamValueGoalContent.setMaxLines(MAX_LINE_COUNT);
                    } else {
                        //不可编辑时、隐藏编辑，内容超过最大行数时显示全文
                        careerPenTvTeamValueGoalEdit.setVisibility(View.GONE);
                        // Uses the same line measurement as the introduction, applied to the value
                        // goal text.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                int lineCount = careerPenTvTeamValueGoalContent.getLayout().getLineCount();
                                if (lineCount > MAX_LINE_COUNT) {
                                    careerPenTvTeamValueGoalSpread.setVisibility(View.VISIBLE);
                                    careerPenTvTeamValueGoalSpread.setVisibility(View.VISIBLE);
                                    careerPenTvTeamValueGoalContent.setEllipsize(TextUtils.TruncateAt.END);
                                    careerPenTvTeamValueGoalContent.setMaxLines(MAX_LINE_COUNT);
                                } else {
                                    careerPenTvTeamValueGoalSpread.setVisibility(View.GONE);
                                    careerPenTvTeamValueGoalSpread.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }
                //创值成果
                {

                    // Uses the same placeholder-or-text rule, applied to the achievement text.
                    String achievement = careerTeamVoBean.getAchievement();
                    if (TextUtils.isEmpty(achievement)) {
                        careerPenTvTeamEvaAchievementsContent.setVisibility(View.VISIBLE);
                        careerPenTvTeamEvaAchievementsContent.setText("暂无创值成果内容");
                        careerPenTvTeamEvaAchievementsContent.setTextColor(Color.parseColor("#BBBBBB"));
                    } else {
                        careerPenTvTeamEvaAchievementsContent.setVisibility(View.VISIBLE);
                        careerPenTvTeamEvaAchievementsContent.setText(String.format("%s", achievement));
                        careerPenTvTeamEvaAchievementsContent.setTextColor(Color.parseColor("#666666"));

                    }
                    if (isEditMode()) {
                        //可编辑时、显示编辑
                        careerPenTvTeamEvaAchievementsEdit.setVisibility(View.VISIBLE);
                        careerPenTvTeamEvaAchievementsContent.setEllipsize(TextUtils.TruncateAt.END);
                        careerPenTvTeamEvaAchievementsContent.setMaxLines(MAX_LINE_COUNT);
                    } else {
                        //不可编辑时、隐藏编辑，内容超过最大行数时显示全文
                        careerPenTvTeamEvaAchievementsEdit.setVisibility(View.GONE);
                        // Uses the same line measurement, which shows or hides the achievement
                        // spread text and arrow.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                int lineCount = careerPenTvTeamEvaAchievementsContent.getLayout().getLineCount();
                                if (lineCount > MAX_LINE_COUNT) {
                                    careerPenTvTeamEvaAchievementsSpread.setVisibility(View.VISIBLE);
                                    careerPenIvTeamEvaAchievementsSpread.setVisibility(View.VISIBLE);
                                    careerPenTvTeamEvaAchievementsContent.setEllipsize(TextUtils.TruncateAt.END);
                                    careerPenTvTeamEvaAchievementsContent.setMaxLines(MAX_LINE_COUNT);
                                } else {
                                    careerPenTvTeamEvaAchievementsSpread.setVisibility(View.GONE);
                                    careerPenIvTeamEvaAchievementsSpread.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }
                //解散战队
                {
                    // The delete view ends up GONE whichever branch runs.
                    if (isEditMode()) {
                        careerPenTvDeleteTeam.setVisibility(View.GONE);
                    } else {
                        careerPenTvDeleteTeam.setVisibility(View.GONE);
                    }
                }
                // An empty product description falls back to grey placeholder text.
                if (!TextUtils.isEmpty(careerTeamVoBean.getTeamProduct())) {
                    examineTeamTvChanpin.setText(careerTeamVoBean.getTeamProduct());
                    examineTeamTvChanpin.setTextColor(Color.parseColor("#666666"));
                } else {
                    examineTeamTvChanpin.setText("暂无产品/服务内容");
                    examineTeamTvChanpin.setTextColor(Color.parseColor("#BBBBBB"));
                }

                // For product media, images take precedence. If there are any images, the grid is
                // shown and the video frame is hidden. Only when there are no images does the
                // first video's snapshot appear, and with neither images nor videos the whole
                // media block is hidden. A null getTeamProductFiles leaves all these views as they
                // were.
                if (careerTeamVoBean.getTeamProductFiles() != null) {
                    if (careerTeamVoBean.getTeamProductFiles().getImgList() != null && careerTeamVoBean.getTeamProductFiles().getImgList().size() > 0) {
                        examineTeamIconRecycler.setVisibility(View.VISIBLE);
                        rlVideo.setVisibility(View.GONE);
                        examineTeamRlIcon.setVisibility(View.VISIBLE);
                        List<CareerTeamVoBean.TeamProductFileBean.FileAllBean> imgList = careerTeamVoBean.getTeamProductFiles().getImgList();
                        //最多显示 9 张图片
                        int i = imgList.size();
                        // Trims the list to nine items by removing from the end of the list the
                        // getter returned. For 12 images the loop runs j = 12, 11, 10 and removes
                        // indices 11, 10 and 9, which leaves indices 0 to 8.
                        if (i > 9) {
                            for (int j = i; j > 9; j--) {
                                imgList.remove(j - 1);
                            }
                        }
                        iconAdapter.setData(imgList);
                        iconAdapter.notifyDataSetChanged();
                    } else {
                        examineTeamIconRecycler.setVisibility(View.GONE);
                        if (careerTeamVoBean.getTeamProductFiles().getVideoList() != null && careerTeamVoBean.getTeamProductFiles().getVideoList().size() > 0) {
                            examineTeamRlIcon.setVisibility(View.VISIBLE);
                            rlVideo.setVisibility(View.VISIBLE);
                            // Only the first video is shown, with a rounded-corner argument of 6.
                            // rl_video's click plays this same entry.
                            NewGlideUtils.glideCircularBead3(this, careerTeamVoBean.getTeamProductFiles().getVideoList().get(0).getVideoSnapshotUrl(), ivVideo, 6);
                        } else {
                            rlVideo.setVisibility(View.GONE);
                            examineTeamRlIcon.setVisibility(View.GONE);
                        }
                    }
                    // The attachment block appears only when the list is non-empty. Otherwise it
                    // is hidden and the file adapter keeps its old data.
                    if (careerTeamVoBean.getTeamProductFiles().getAttachmentList() != null && careerTeamVoBean.getTeamProductFiles().getAttachmentList().size() > 0) {
                        examineTeamRlFile.setVisibility(View.VISIBLE);
                        fileAdapter.setData(careerTeamVoBean.getTeamProductFiles().getAttachmentList());
                        fileAdapter.notifyDataSetChanged();
                    } else {
                        examineTeamRlFile.setVisibility(View.GONE);
                    }
                }
                // A count of zero or below renders as "(0)". A positive count is formatted into
                // the label.
                if (careerTeamVoBean.getEvaluatCount() > 0) {
                    careerPenTvEvaluateInCharge.setText(String.format("评价 (%s)", careerTeamVoBean.getEvaluatCount()));
                } else {
                    careerPenTvEvaluateInCharge.setText("评价 (0)");
                }

            }
        }
    }

    /**
     * The single entry point for reloading. It asks the presenter for teamId's detail, which comes
     * back as onResponse case 1, and it does nothing when no presenter is attached.
     */
    @Override
    public void execute() {
        if (getPresenter() != null) {
            getPresenter().request(teamId);
        }
    }

    /**
     * Opens the address book routed as "Address" in single-select mode, with TYPE_PERSON_IN_CHARGE
     * as the start type. setAddressEvent sends the bean to modify only for that same start type.
     */
    protected void toMailList() {
        Bundle bundles = new Bundle();
        bundles.putBoolean("isSelect", true);
        bundles.putBoolean("isSingleSelect", true);
        bundles.putInt("key_start_type", TYPE_PERSON_IN_CHARGE);
        Router.getInstance().startActivity(this, bundles, "Address");
    }

    /**
     * Ignores the clicked item and its position, and opens the accept list for the whole team by
     * careerTeamId.
     */
    @Override
    public void onItemApprovalClick(View view, int position, CareerFavoriteVoBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("careerTeamId", getTeamId());
        readyGo(CareerAcceptTaListActivity.class, bundle);
    }

    /**
     * One ButterKnife handler for every clickable area. It branches on the view id and shares one
     * Bundle, which each branch fills before starting a screen. Screens opened with request code
     * 100 or 201 trigger execute when they return RESULT_OK, and screens opened with readyGo rely
     * on onRestart instead.
     */
    @OnClick({R2.id.examine_team_back, R2.id.rl_back, R2.id.career_pen_rl_logo_container, R2.id.iv_bianji, R2.id.career_pen_rl_person_in_charge_container, R2.id.career_pen_rl_team_members_container, R2.id.career_pen_rl_team_visible_range_container, R2.id.career_pen_rl_team_subordinate_plate_container, R2.id.career_pen_rl_superior_leader_container, R2.id.career_pen_rl_superior_team_container, R2.id.career_pen_rl_related_businesses_container, R2.id.career_pen_iv_related_businesses, R2.id.career_pen_rl_associated_customers_container, R2.id.career_pen_iv_associated_customers, R2.id.career_pen_ll_team_introduction_container2, R2.id.career_pen_tv_team_introduction_edit, R2.id.career_pen_tv_team_introduction_spread, R2.id.career_pen_iv_team_introduction_spread, R2.id.career_pen_ll_team_resources_container, R2.id.career_pen_tv_team_resources_edit, R2.id.career_pen_tv_team_resources_spread, R2.id.career_pen_iv_team_resources_spread, R2.id.career_pen_ll_team_share_container, R2.id.career_pen_tv_team_value_goal_edit, R2.id.career_pen_tv_team_eva_achievements_edit, R2.id.career_pen_tv_team_share_spread, R2.id.career_pen_iv_team_share_spread, R2.id.career_pen_tv_team_share_edit, R2.id.career_pen_tv_delete_team, R2.id.career_pen_tv_team_label_edit, R2.id.career_pen_tv_approval_of_edit_mode, R2.id.career_pen_tv_follow_of_edit_mode, R2.id.examine_team_rl_chanpin_click, R2.id.rl_video, R2.id.examine_team_rl_xiangguan_click, R2.id.examine_team_rl_shezhi_click, R2.id.career_pen_ll_team_evaluate_container})
    public void onViewClicked(View view) {
        int id = view.getId();
        Bundle bundle = new Bundle();
        // Both back controls simply close the screen.
        if (id == R.id.examine_team_back) {
            finish();
        } else if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.career_pen_rl_logo_container) {
            //可编辑状态下可以编辑logo
            if (isEditMode()) {
                // In edit mode the logo opens the album option. onActivityResult reads the picked
                // media under result code 19901026 and uploads it.
                showSelectDialog();
            } else {
                // Outside edit mode, the logo opens the image viewer at index 0 with a one-element
                // list holding the team image.
                if (getCareerTeamVoBean() != null) {
                    List<String> list = new ArrayList<String>(1);
                    list.add(getCareerTeamVoBean().getTeamImage());
                    Bundle imageBundle = new Bundle();
                    imageBundle.putInt("index", 0);
                    imageBundle.putStringArrayList("list", (ArrayList<String>) list);
                    Router.getInstance().startActivity(CareerPenTeamActivity.this, imageBundle, "ImageActivity");
                }
            }

        } else if (id == R.id.iv_bianji) {
            // Opens the data editor with typeNumber 1 and the whole bean. The other edit branches
            // below open the same screen with their own typeNumber: 3 for introduction, 4 for
            // resources, 5 for share, 6 for value goal and 7 for achievements.
            if (isEditMode()) {
                //可编辑
                bundle.putInt("careerTeamId", getTeamId());
                bundle.putInt("typeNumber", 1);
                bundle.putSerializable("careerPenBuildTeamBean", getCareerTeamVoBean());
                readyGoForResult(CareerModifierDataActivity.class, 100, bundle);
            }
        } else if (id == R.id.career_pen_rl_team_members_container) {
            // Opens the member list only in edit mode, with tab page type 4. It returns through
            // readyGo, so the reload happens in onRestart.
            if (isEditMode()) {
                {
                    bundle.putInt("teamId", getTeamId());
                    bundle.putInt("careerTeamTabPageType", 4);
                    readyGo(CareerPenMyTeamActivity.class, bundle);
                }
            }

        } else if (id == R.id.career_pen_rl_team_visible_range_container) {
            // The chosen index becomes TeamVisibleType and the label text updates at once, before
            // the server has answered modify.
            if (isEditMode()) {
                MyNewDialog myNewDialog1 = new MyNewDialog();
                myNewDialog1.showListDialog(CareerPenTeamActivity.this, dialogList, new MyNewDialog.DialotListViewListene() {
                    @Override
                    public void listViewListen(int position, String content) {
                        careerPenTvContentOfVisibleRange.setText(content);
                        getCareerTeamVoBean().setTeamVisibleType(position);
                        if (getPresenter() != null) {
                            getPresenter().modify(getCareerTeamVoBean());
                        }
                    }
                });
            }
        } else if (id == R.id.career_pen_rl_team_subordinate_plate_container) {
            // Records the statistic, then opens plate selection with the current bean under
            // request code 100.
            if (isEditMode()) {
                StatisticsUtils.lickAgent(this, "018004");
                bundle.putSerializable("careerPenBuildTeamBean", getCareerTeamVoBean());
                readyGoForResult(CareetSelectPlateActivity.class, 100, bundle);
            }

        } else if (id == R.id.career_pen_rl_superior_leader_container) {
            // Records the statistic, then opens the superior leader screen by careerTeamId. A
            // RESULT_OK return reloads the page.
            if (isEditMode()) {
                StatisticsUtils.lickAgent(this, "018005");
                bundle.putInt("careerTeamId", getTeamId());
                readyGoForResult(CareerSuperiorLeadersActivity.class, 100, bundle);
            }
        } else if (id == R.id.career_pen_rl_superior_team_container) {
            // Opens the superior team screen in edit mode. The related-team row further down opens
            // the same screen.
            if (isEditMode()) {
                bundle.putInt("careerTeamId", getTeamId());
                readyGoForResult(CareerSuperiorTeamActivity.class, 100, bundle);
            }

        } else if (id == R.id.career_pen_rl_related_businesses_container) {

            // An empty agreement URL means no business is bound. In that case the relevance screen
            // opens with the leader id, and its data comes back under result code 0x02. Otherwise
            // the stored agreement URL opens in the routed web view.
            if (isEditMode()) {
                //编辑模式，未绑定时去绑定，已绑定时查看协议
                {
                    if (TextUtils.isEmpty(getCareerTeamVoBean().getThreePartyAgreementUrl())) {
                        bundle.putInt("leaderId", getCareerTeamVoBean().getTeamLeaderId());
                        readyGoForResult(CareerPenRelevanceCareerActivity.class, 100, bundle);
                    } else {
                        String url = getCareerTeamVoBean().getThreePartyAgreementUrl();
                        bundle = new Bundle();
                        bundle.putString("url", url);
                        Router.getInstance().startActivity(CareerPenTeamActivity.this, bundle, "webviewactivity");
                    }


                }
            }

        } else if (id == R.id.career_pen_iv_related_businesses) {
            // Unbinding clears every business field that the 0x02 result writes, then sends the
            // bean. With the agreement URL empty, the container offers binding again.
            if (isEditMode() && getPresenter() != null) {
                //删除
                {
                    getCareerTeamVoBean().setBizName("");
                    getCareerTeamVoBean().setBidderId(0);
                    getCareerTeamVoBean().setBizId(0);
                    getCareerTeamVoBean().setBizName("");
                    getCareerTeamVoBean().setBidDocId(0);
                    getCareerTeamVoBean().setThreePartyAgreementUrl("");
                    getPresenter().modify(getCareerTeamVoBean());
                }
            }
        } else if (id == R.id.career_pen_rl_associated_customers_container) {

            // Whether the customer name is empty decides the path. An empty name opens the picker,
            // whose data returns under result code 0x01. Otherwise the customer details open with
            // the id formatted as a string and the customer image.
            if (isEditMode()) {
                //编辑模式，未关联时去关联，已关联时查看客户详情
                {
                    if (TextUtils.isEmpty(getCareerTeamVoBean().getCustomerName())) {
                        readyGoForResult(CareerPenRelevanceActivity.class, 100, bundle);
                    } else {
                        bundle.putString("customerInfoId",String.format("%s", getCareerTeamVoBean().getCustomerInfoId()));
                        bundle.putString("imgid", getCareerTeamVoBean().getCustomerImage());
                        Router.getInstance().startActivity(CareerPenTeamActivity.this, bundle, "ClientDetails");
                    }
                }
            }
        } else if (id == R.id.career_pen_iv_associated_customers) {
            // Unlinking clears only the customer name. The id and image stay on the bean, but the
            // empty-name test above already treats the customer as unlinked.
            if (isEditMode() && getPresenter() != null) {
                //删除
                {
                    getCareerTeamVoBean().setCustomerName("");
                    getPresenter().modify(getCareerTeamVoBean());
                }
            }
        } else if (id == R.id.career_pen_ll_team_introduction_container2) {
            if (isEditMode()) {

            }
            //统计
            Map<String, Object> hashmap = new HashMap<>();
            // The statistic is sent in both modes. The team name falls back to an empty string
            // before the detail has loaded.
            hashmap.put("label_name", careerTeamVoBean != null ? careerTeamVoBean.getTeamName() : "");
            hashmap.put("operation_type", "click_app");
            StatisticsUtils.lickAgent(CareerPenTeamActivity.this, "018006", hashmap);
        } else if (id == R.id.career_pen_tv_team_introduction_edit) {
            // Records the same statistic as the container tap, then opens the editor with
            // typeNumber 3.
            if (isEditMode()) {
                //统计
                Map<String, Object> hashmap = new HashMap<>();
                hashmap.put("operation_type", "click_app");
                hashmap.put("label_name", careerTeamVoBean != null ? careerTeamVoBean.getTeamName() : "");
                StatisticsUtils.lickAgent(CareerPenTeamActivity.this, "018006", hashmap);
                bundle.putInt("careerTeamId", getTeamId());
                bundle.putInt("typeNumber", 3);
                bundle.putSerializable("careerPenBuildTeamBean", getCareerTeamVoBean());
                readyGoForResult(CareerModifierDataActivity.class, 100, bundle);
            }

        } else if (id == R.id.examine_team_rl_chanpin_click) {
            //产品、服务
            {
                // Opens whatever the mode, passing isUpdateTeamProductFile 1 together with the
                // bean. A RESULT_OK return reloads the page, and the statistic is recorded after
                // the launch.
                bundle.putInt("careerTeamId", getTeamId());
                bundle.putSerializable("careerPenBuildTeamBean", getCareerTeamVoBean());
                bundle.putInt("isUpdateTeamProductFile", 1);
                readyGoForResult(ProductServiceActivity.class, 100, bundle);
                Map<String, Object> hashmap = new HashMap<>();
                hashmap.put("label_name", careerTeamVoBean != null ? careerTeamVoBean.getTeamName() : "");
                hashmap.put("operation_type", "click_app");
                StatisticsUtils.lickAgent(CareerPenTeamActivity.this, "018008", hashmap);
            }
        } else if (id == R.id.career_pen_tv_team_introduction_spread || id == R.id.career_pen_iv_team_introduction_spread) {
            {
                // Expanding removes the ellipsis and the line cap. It lasts only until the next
                // setView clamps the text again.
                careerPenTvTeamIntroductionContent.setEllipsize(null);
                careerPenTvTeamIntroductionContent.setMaxLines(Integer.MAX_VALUE);
            }

        } else if (id == R.id.career_pen_tv_team_value_goal_edit) {
            if (isEditMode()) {

                bundle.putInt("careerTeamId", getTeamId());
                bundle.putInt("typeNumber", 6);
                bundle.putSerializable("careerPenBuildTeamBean", getCareerTeamVoBean());
                readyGoForResult(CareerModifierDataActivity.class, 100, bundle);
            }

        } else if (id == R.id.career_pen_tv_team_eva_achievements_edit) {
            if (isEditMode()) {

                bundle.putInt("careerTeamId", getTeamId());
                bundle.putInt("typeNumber", 7);
                bundle.putSerializable("careerPenBuildTeamBean", getCareerTeamVoBean());
                readyGoForResult(CareerModifierDataActivity.class, 100, bundle);
            }

        } else if (id == R.id.career_pen_ll_team_resources_container) {
            if (isEditMode()) {

            }

        } else if (id == R.id.career_pen_tv_team_resources_edit) {
            if (isEditMode()) {

                bundle.putInt("careerTeamId", getTeamId());
                bundle.putInt("typeNumber", 4);
                bundle.putSerializable("careerPenBuildTeamBean", getCareerTeamVoBean());
                readyGoForResult(CareerModifierDataActivity.class, 100, bundle);
            }
        } else if (id == R.id.career_pen_tv_team_resources_spread || id == R.id.career_pen_iv_team_resources_spread) {
            {
                //展开全文
                careerPenTvTeamResourcesContent.setEllipsize(null);
                // The resources text is expanded the same way, by dropping the ellipsis and
                // lifting the line cap.
                careerPenTvTeamResourcesContent.setMaxLines(Integer.MAX_VALUE);
            }
        } else if (id == R.id.career_pen_ll_team_share_container) {
            if (isEditMode()) {

            }

        } else if (id == R.id.career_pen_tv_team_share_edit) {
            if (isEditMode()) {

                bundle.putInt("careerTeamId", getTeamId());
                bundle.putInt("typeNumber", 5);
                bundle.putSerializable("careerPenBuildTeamBean", getCareerTeamVoBean());
                readyGoForResult(CareerModifierDataActivity.class, 100, bundle);


            }

        } else if (id == R.id.career_pen_tv_team_share_spread || id == R.id.career_pen_iv_team_share_spread) {
            {
                //展开全文
                careerPenTvTeamShareContent.setEllipsize(null);
                careerPenTvTeamShareContent.setMaxLines(Integer.MAX_VALUE);
            }
        } else if (id == R.id.career_pen_tv_delete_team) {
            //解散
            {
                if (isEditMode()) {
                    //调整样式
                    Rect attrs = new Rect(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.x380));
                    // Only the positive button deletes the team. Its success arrives as onResponse
                    // case 7, which closes this screen. Of the Rect passed to the dialog, only the
                    // bottom value is set, taken from dimen x380.
                    CompactDialogUtil.showDialog(this, "删除团队时,动态、创值里程碑、任务、成员将同步删除，请确定是否删除？", attrs, new OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(View dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    if (getPresenter() != null) {
                                        getPresenter().deleteTeam(getTeamId());
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }

            }

        } else if (id == R.id.career_pen_tv_team_label_edit) {
            if (isEditMode()) {


            }
            // The label editor opens whatever the mode, under request code 201. onActivityResult
            // also treats a RESULT_OK from that code as a reload trigger.
            bundle.putInt("teamId", getTeamId());
            readyGoForResult(CareerPenTeamLabelActivity.class, 201, bundle);

            //统计
            Map<String, Object> hashmap = new HashMap<>();
            hashmap.put("label_name", careerTeamVoBean != null ? careerTeamVoBean.getTeamName() : "");
            hashmap.put("operation_type", "click_app");
            StatisticsUtils.lickAgent(CareerPenTeamActivity.this, "018007", hashmap);
        } else if (id == R.id.career_pen_tv_approval_of_edit_mode) {
            StatisticsUtils.lickAgent(CareerPenTeamActivity.this, "018009");
            // careerTeamVoBean is read here without a null check. A zero count still records the
            // statistic but opens nothing.
            if (careerTeamVoBean.getAcceptCount() > 0) {
                bundle.putInt("careerTeamId", getTeamId());
                readyGoForResult(CareerAcceptTaListActivity.class, 100, bundle);
            }
        } else if (id == R.id.career_pen_tv_follow_of_edit_mode) {
            // The follower list opens only for a positive follow count. It returns through
            // readyGo, so the reload happens in onRestart.
            if (careerTeamVoBean.getFavorCount() > 0) {
                bundle.putInt("careerTeamId", getTeamId());
                readyGo(FollowMyTeamActivity.class, bundle);
            }

        } else if (id == R.id.rl_video) {
            // getTeamProductFiles is read without a null check. This plays the first video, the
            // same one whose snapshot setView showed.
            if (careerTeamVoBean.getTeamProductFiles().getVideoList() != null && careerTeamVoBean.getTeamProductFiles().getVideoList().size() > 0) {
                bundle.putString("path", careerTeamVoBean.getTeamProductFiles().getVideoList().get(0).getFileUrl());
                bundle.putString("imageUrl", careerTeamVoBean.getTeamProductFiles().getVideoList().get(0).getVideoSnapshotUrl());
                readyGo(VideoActivity.class, bundle);
            }
        } else if (id == R.id.examine_team_rl_xiangguan_click) {
            // Opens the related-team screen only in edit mode. A RESULT_OK return reloads the
            // page.
            if (isEditMode()) {
                bundle.putInt("careerTeamId", getTeamId());
                readyGoForResult(CareerSuperiorTeamActivity.class, 100, bundle);
            }
        } else if (id == R.id.examine_team_rl_shezhi_click) {
            // Opens team settings whatever the mode, using the teamId field directly.
            bundle.putInt("careerTeamId", teamId);
            readyGoForResult(CareerSelectTeamActivity.class, 100, bundle);
        } else if (id == R.id.career_pen_ll_team_evaluate_container) {
            // Opens evaluations for this team with objectType 1. It returns through readyGo.
            bundle.putInt("objectId", teamId);
            bundle.putInt("objectType", 1);
            readyGo(EvaluateActivity.class, bundle);
        }

    }

    /**
     * Tapping a label does nothing on this screen.
     */
    @Override
    public void onItemLabelClick(View view, int position, CareerTeamLabelVoBean bean) {

    }

    /**
     * Dispatches presenter results by id. Case 1 stores the detail and renders it. Cases 3, 4, 6
     * and 8 only reload. Case 5 also keeps the returned favorite entry. Case 7 ends the screen
     * with RESULT_OK. Any other id is ignored.
     */
    @Override
    public void onResponse(int responseId, @NonNull Object t) {
        switch (responseId) {
            case 1:
                //战队详情
                if (t != null && t instanceof CareerTeamVoBean) {
                    careerTeamVoBean = (CareerTeamVoBean) t;

                    // Finds the current user among the acceptors by comparing favoriterId with the
                    // stored userId, which must parse as an int. The loop does not stop at a
                    // match, so if there are duplicates the last match is kept. If there is no
                    // match, the entry stored earlier is left unchanged.
                    if (careerTeamVoBean.getAcceptList() != null && !careerTeamVoBean.getAcceptList().isEmpty()) {
                        for (CareerFavoriteVoBean bean : careerTeamVoBean.getAcceptList()) {
                            if (bean.getFavoriterId() == Integer.parseInt(SharedPreferencesUtils
                                    .getStringShareData(CareerPenTeamActivity.this, "userId"))) {
                                setCareerFavoriteVoBean(bean);
                            }
                        }
                    }
                    // Renders only after the favorite lookup, so the page is drawn from the
                    // freshly stored bean.
                    setView();

                }
                break;
            case 3:
                execute();
                break;
            case 4:
                execute();
                break;
            case 5:
                if (t != null && t instanceof CareerFavoriteVoBean) {
                    careerFavoriteVoBean = (CareerFavoriteVoBean) t;
                }
                execute();
                break;
            case 6:
                execute();
                break;
            /////////////////////////////////
            //解散战队
            /////////////////////////////////
            case 7:
                // Reports RESULT_OK to the activity that started this one, then closes.
                setResult(RESULT_OK);
                finish();
                break;
            case 8:
                execute();
                break;
            default:
                break;
        }
    }

    /**
     * A lost connection produces no message here.
     */
    @Override
    public void onNetNotWork() {

    }

    /**
     * Empty messages are dropped, so no blank toast appears.
     */
    @Override
    public void onTips(@NonNull String message) {
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Server error codes are shown the same way as tips.
     */
    @Override
    public void onCodeError(@NonNull String message) {
        onTips(message);
    }

    /**
     * Network failures and other failures both show the same generic common_fail string.
     */
    @Override
    public void onFailure(Throwable throwable, boolean isNetWorkError) {
        onTips(getString(R.string.common_fail));
    }

    /**
     * Checks four result shapes independently. RESULT_OK (-1) from request 100 or 201 reloads the
     * page. Result 0x01 or 0x02 on request 100 writes customer or business data into the bean and
     * calls modify. Result 19901026 with data carries the picked image. 0x01 equals
     * Activity.RESULT_FIRST_USER.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            if (requestCode == 201 || requestCode == 100
                    ) {
                execute();
            }
        }
        //关联客户
        if (resultCode == 0x01 && requestCode == 100) {
            if (data != null) {
                // A missing int extra defaults to 0 and a missing string to null, and these are
                // written to the bean as they are.
                int customerInfoId = data.getIntExtra("customerInfoId", 0);
                String customerName = data.getStringExtra("customerName");
                String customerLogo = data.getStringExtra("customerLogo");
                getCareerTeamVoBean().setCustomerInfoId(customerInfoId);
                getCareerTeamVoBean().setCustomerName(customerName);
                getCareerTeamVoBean().setCustomerImage(customerLogo);
                if (getPresenter() != null) {
                    getPresenter().modify(getCareerTeamVoBean());
                }
            }
        }
        //关联业务
        if (resultCode == 0x02 && requestCode == 100) {
            if (data != null) {


                // These are the same business fields that the unbind branch in onViewClicked
                // clears. The url becomes the agreement link that decides between binding and
                // viewing.
                int bidDocId = data.getIntExtra("bidDocId", 0);
                int bizId = data.getIntExtra("bizId", 0);
                String bizName = data.getStringExtra("bizName");
                String url = data.getStringExtra("url");
                int bidderId = data.getIntExtra("bidderId", 0);
                getCareerTeamVoBean().setBidDocId(bidDocId);
                getCareerTeamVoBean().setBizId(bizId);
                getCareerTeamVoBean().setBizName(bizName);
                getCareerTeamVoBean().setThreePartyAgreementUrl(url);
                getCareerTeamVoBean().setBidderId(bidderId);
                if (getPresenter() != null) {
                    getPresenter().modify(getCareerTeamVoBean());
                }
            }
        }

        //选择图片返回
        if (data != null && resultCode == 19901026) {

            // The picker's list must hold at least one item, because only the first item's path is
            // read and uploaded.
            ArrayList<Media> select = data.getParcelableArrayListExtra("select_result");
            String mTpath = select.get(0).path;
            putImageVideo(mTpath);

        }
    }

    /**
     * Uploads a local file through AliyunOssUtils with the shared CommonApplication.CommonOss
     * client, under the CAREERPEN type as an image. On success the returned URL becomes the team
     * image and the whole bean goes to modify. On failure a toast is shown and the bean is not
     * changed.
     */
    private void putImageVideo(String mTpath) {
        {
            AliyunOssUtils.uploadFilesToAli(CommonApplication.CommonOss, mTpath, new AliyunOssUtils.AliYunSend() {
                @Override
                public void sendData(String pathOssUrl) {
                    getCareerTeamVoBean().setTeamImage(pathOssUrl);

                    if (getPresenter() != null) {
                        getPresenter().modify(getCareerTeamVoBean());
                    }
                }

                @Override
                public void ClientError(PutObjectRequest request, ClientException clientException,
                        ServiceException serviceException) {
                    ToastUtil.showToast(CareerPenTeamActivity.this, "图片上传失败");
                }
            }, AliYunSendType.CAREERPEN, AliyunOssUtils.IMAGE);
        }
    }


    //EventBus 设置事件监听
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setAddressEvent(SelectPeoEventBean event) {
        // Handles every SelectPeoEventBean posted while this activity is registered, on the main
        // thread. Only the first selected person is used. The leader id, name and icon are written
        // to the bean before the start type is checked, but only TYPE_PERSON_IN_CHARGE sends the
        // bean to modify. eId must parse as an int, and careerTeamVoBean must already be loaded.
        if (event != null) {
            ArrayList<AddrItemBean> selectPeople = event.getSelectPeople();
            if (selectPeople != null && !selectPeople.isEmpty()) {
                AddrItemBean addrItemBean = selectPeople.get(0);
                if (addrItemBean != null) {
                    getCareerTeamVoBean().setTeamLeaderId(Integer.parseInt(addrItemBean.geteId()));
                    getCareerTeamVoBean().setTeamLeaderName(addrItemBean.geteName());
                    getCareerTeamVoBean().setLeaderUrl(addrItemBean.getUserIconUrl());

                    switch (event.getStartType()) {
                        case TYPE_PERSON_IN_CHARGE:

                            //配置负责人
                            if (getPresenter() != null) {
                                getPresenter().modify(getCareerTeamVoBean());
                            }
                            break;
                        default:
                            break;
                    }

                }
            }
        }

    }

    public boolean isEditMode() {
        return isEditMode;
    }

    /**
     * setView overwrites this value with true on each render.
     */
    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }

    /**
     * Returns null until the first detail response. The click, result and event handlers
     * dereference the returned value directly.
     */
    public CareerTeamVoBean getCareerTeamVoBean() {
        return careerTeamVoBean;
    }

    public CareerFavoriteVoBean getCareerFavoriteVoBean() {
        return careerFavoriteVoBean;
    }

    public void setCareerFavoriteVoBean(CareerFavoriteVoBean careerFavoriteVoBean) {
        this.careerFavoriteVoBean = careerFavoriteVoBean;
    }

    public int getTeamId() {
        return teamId;
    }

    /**
     * Builds the viewer list from the icon adapter's data rather than from the clicked bean, so
     * position indexes into that list. For example, tapping the third of nine images opens the
     * viewer at index 2 with all nine URLs.
     */
    @Override
    public void onPreviewItemClickListener(View view, int position, CareerTeamVoBean.TeamProductFileBean.FileAllBean fileAllBean) {
        List<String> iconList = new ArrayList<>();
        if (iconAdapter.getData() != null && iconAdapter.getData().size() > 0) {
            for (CareerTeamVoBean.TeamProductFileBean.FileAllBean bean : iconAdapter.getData()) {
                iconList.add(bean.getFileUrl());
            }
            Bundle bundle = new Bundle();
            bundle.putInt("index", position);
            bundle.putStringArrayList("list", (ArrayList<String>) iconList);
            Router.getInstance().startActivity(CareerPenTeamActivity.this, bundle, "ImageActivity");
        }
    }

    /**
     * A file with an empty URL only shows a toast. Otherwise the preview gets the URL, the display
     * name and the attachment type.
     */
    @Override
    public void onFileItemClickListener(View view, int position, CareerTeamVoBean.TeamProductFileBean.FileAllBean fileAllBean) {
        if (TextUtils.isEmpty(fileAllBean.getFileUrl())) {
            ToastUtil.showToast(getApplicationContext(), "此文件暂不支持预览");
        } else {
            OpenNetworkDiskUtils.previewAccessory(this, fileAllBean.getFileUrl(), fileAllBean.getShowName(), fileAllBean.getAttachmentType());
        }
    }

    /**
     * Passes the file URL and attachment code to the shared helper's long-press dialog.
     */
    @Override
    public void onFileItemLongClick(View view, int positon, CareerTeamVoBean.TeamProductFileBean.FileAllBean fileAllBean) {
        OpenNetworkDiskUtils.getInstance().with(this).showLongDialog(fileAllBean.getFileUrl(), fileAllBean.getAttachmentCode());
    }

    /**
     * Reuses myNewDialog with the single album option. Index 0 opens the media picker with
     * arguments 1 and 1, and any other index does nothing.
     */
    private void showSelectDialog() {
        myNewDialog.showListDialog(CareerPenTeamActivity.this, selectStirng, new MyNewDialog.DialotListViewListene() {
            @Override
            public void listViewListen(int position, String content) {
                switch (position) {
                    case 0:
                        SelectImageVideoUtils.openImageVideo(CareerPenTeamActivity.this, 1, 1);
                        break;
                }
            }
        });
    }
}
