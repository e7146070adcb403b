/*
 * Collects the fields of a career team and submits them as one CareerPenBuildTeamBean through
 * BuildTeamPresenter. A positive teamId triggers a detail request, and onGetNet copies the
 * returned team into the form and into buildTeamBean. Leader and member picks come back from the
 * mail-list picker as EventBus events handled by setEvent. Scoring cards, boards, value templates
 * and key events are held in the ManagementDataClass singleton; after request 9 returns they are
 * shown in four RecyclerViews, and the delete callbacks update them. Confirm validates the form,
 * copies the non-empty shared lists into the bean and posts it, and onNewSuccess or onNewFailed
 * then closes the screen or allows another submit.
 */
package com.example.icomecareerpen.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.EditTextInputUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.adapter.EvaAddAdapter;
import com.example.icomecareerpen.adapter.EvaCardAdapter;
import com.example.icomecareerpen.adapter.ParentEvaAdapter;
import com.example.icomecareerpen.adapter.ValueTemplaAdapter;
import com.example.icomecareerpen.addCreationTarget.targetActivity.AddCreationTargetActivity;
import com.example.icomecareerpen.addCreationTarget.targetBean.EvaPointsBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.EvaPointsOneBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.NewEvaCardBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.ParentEvaPointBean;
import com.example.icomecareerpen.addCreationTarget.targetBean.ValueCreationTemplateBean;
import com.example.icomecareerpen.addCreationTarget.targetInterface.ManagementDataClass;
import com.example.icomecareerpen.bean.CareerPenBuildTeamBean;
import com.example.icomecareerpen.bean.CareerPenRelevanceCareerBean;
import com.example.icomecareerpen.bean.CareerPenTeamParticularsBean;
import com.example.icomecareerpen.bean.EvaAddBean;
import com.example.icomecareerpen.contract.BuildTeamContract;
import com.example.icomecareerpen.presenter.BuildTeamPresenter;
import com.example.ossaliyun.AliyunImage;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 创建生涯团队
 */

public class BuildTeamActivity extends BaseActivity<BuildTeamPresenter> implements BuildTeamContract.BuildTeamView,BuildTeamContract.DeleteParentEva,BuildTeamContract.DeleteEva,BuildTeamContract.DeleteValueTempla, BuildTeamContract.DeleteEvaCard {

    /**
     * Its trimmed text reaches buildTeamBean only when initView runs on confirm, so edits made
     * after loading are still captured.
     */
    @BindView(R2.id.career_pen_build_team_edit_name)
    EditText careerPenBuildTeamEditName;
    @BindView(R2.id.career_pen_build_team_iv_principal_icon)
    ImageView careerPenBuildTeamIvPrincipalIcon;//负责人头像
    @BindView(R2.id.career_pen_build_team_tv_principal_name)
    TextView careerPenBuildTeamTvPrincipalName;//负责人姓名
    /**
     * setUserIcon fills the four participant slots from right to left. The first selected person
     * lands in the highest-numbered visible slot, and with four or more picks slot 1 becomes an
     * overflow marker.
     */
    @BindView(R2.id.career_pen_build_team_iv_participant_icon1)
    ImageView careerPenBuildTeamIvParticipantIcon1;//成员头像
    @BindView(R2.id.career_pen_build_team_iv_participant_icon2)
    ImageView careerPenBuildTeamIvParticipantIcon2;
    @BindView(R2.id.career_pen_build_team_iv_participant_icon3)
    ImageView careerPenBuildTeamIvParticipantIcon3;
    @BindView(R2.id.career_pen_build_team_iv_participant_icon4)
    ImageView careerPenBuildTeamIvParticipantIcon4;

    /**
     * The four lists mirror the four ManagementDataClass lists, and each view is hidden whenever
     * its list is empty.
     */
    @BindView(R2.id.rv_eva_card)
    RecyclerView evaCardRecycler;
    @BindView(R2.id.rv_parent_eva)
    RecyclerView parentEvaRecycler;
    @BindView(R2.id.rv_valuetempla)
    RecyclerView valueTemplaRecycler;
    @BindView(R2.id.rv_eva_add)
    RecyclerView evaAddRecycler;

    /**
     * Launch-source flag. 0, which is also the default when the extra is missing, makes
     * onNewSuccess open the career team list before finishing; any other value just finishes.
     */
    private int startBuildTeamActivity;

    /**
     * Bundle.getInt returns 0 when the extra is absent, so no detail request is made; only a
     * positive id loads an existing team.
     */
    private int teamId;//团队ID

    private EvaCardAdapter evaCardAdapter;
    private ParentEvaAdapter parentEvaAdapter;
    private ValueTemplaAdapter valueTemplaAdapter;
    private EvaAddAdapter evaAddAdapter;
    /**
     * The three customer fields are applied in initData only when present (id positive, strings
     * non-empty). A result with resultCode 1 later overwrites the bean's customer fields but not
     * these fields.
     */
    private int customerInfoId;//客户ID
    private String customerLogo;//客户logo
    private String customerName;//客户名称

    /**
     * Passed back to the picker as "mailSelectedPerson" so that earlier picks can be shown again.
     * Each member event replaces its contents completely.
     */
    private ArrayList<MailEmployeeListBean> ParticipantArrayList = new ArrayList<>();//存放选中的成员人员信息

    /**
     * Rebuilt from ParticipantArrayList on every member event. The same list instance is set into
     * buildTeamBean, so the bean always sees the latest rebuild.
     */
    private List<CareerPenBuildTeamBean.membersBean> membersBeanList = new ArrayList<>();//成员的集合

    /**
     * Filled from several places: leader from initData, setEvent or onGetNet; customer and bid
     * fields from extras, onActivityResult or onGetNet; name, visibility and the shared lists at
     * confirm.
     */
    private CareerPenBuildTeamBean buildTeamBean = new CareerPenBuildTeamBean();//提交后台的实体类

    /**
     * Only onGetNet assigns this in the code here. For a new team it keeps the int default 0,
     * which initView copies into the bean at submit.
     */
    private int teamVisibleType;//可见范围
    @BindView(R2.id.tv_chengyuan)
    TextView tvChengyuan;
    /**
     * Visible only while ManagementDataClass.getSizeB() is positive. Every path that changes the
     * shared lists re-evaluates it.
     */
    @BindView(R2.id.view_bai)
    View viewBai;
    /**
     * Cleared when confirm starts. It is set back to true on each validation failure and in
     * onNewFailed; onNewSuccess finishes instead, so a second post cannot start while one is
     * pending.
     */
    private boolean isCommit = true;//避免重复提交

    @Override
    protected void getBundleExtras(Bundle extras) {
        startBuildTeamActivity = extras.getInt("startBuildTeamActivity", 0);
        teamId = extras.getInt("teamId");
        customerInfoId = extras.getInt("customerInfoId");
        customerName = extras.getString("customerName");
        customerLogo = extras.getString("customerLogo");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_build_team;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        //设置系统状态栏
        UiUtils.setStatusBar(this);
        // Must stay paired with the unregister in onDestroy. Without this registration setEvent
        // never receives the picker results.
        EventBus.getDefault().register(this);//订阅

        // The detail request is issued before initData. Whenever onGetNet fires, it overwrites the
        // leader name and id that initData took from the logged-in user.
        if (teamId > 0) {
            presenter.onGetCareerTeamDatailById(teamId);
        }

        initData();
    }

    //默认负责人为当前登陆人，并初始化各列表
    private void initData() {
        //默认负责人为当前登陆人
        NewGlideUtils.glideNewClrcle(BuildTeamActivity.this,
                AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(SharedPreferencesUtils.getStringShareData(this,
                        "userId")), "im_head"), careerPenBuildTeamIvPrincipalIcon);
        // The current user's stored name and id become the default leader. Integer.valueOf
        // requires the stored "userId" string to be numeric.
        careerPenBuildTeamTvPrincipalName.setText(SharedPreferencesUtils.getStringShareData(this, "ename"));
        //赋值到当前id上
        buildTeamBean.setTeamLeaderId(Integer.valueOf(SharedPreferencesUtils.getStringShareData(this, "userId")));
        //赋值到当前登陆人名称上
        buildTeamBean.setTeamLeaderName(SharedPreferencesUtils.getStringShareData(this, "ename"));
        // The same getCareer call is repeated with the new leader id in setEvent and onGetNet, so
        // it always follows the current leader.
        presenter.getCareer(Integer.valueOf(SharedPreferencesUtils.getStringShareData(this, "userId")));

        //从客户传递过来
        if (!TextUtils.isEmpty(customerLogo)) {
            buildTeamBean.setCustomerImage(customerLogo);
        }
        if (customerInfoId > 0) {
            buildTeamBean.setCustomerInfoId(customerInfoId);
        }
        if (!TextUtils.isEmpty(customerName)) {
            buildTeamBean.setCustomerName(customerName);
        }

        /**
         * 评分卡、评分板、价值模板、关键事件列表
         */
        evaCardAdapter = new EvaCardAdapter(this);
        // The activity itself is handed to each adapter as listener. It implements the four delete
        // contracts, whose handlers below update the shared data and the lists.
        evaCardAdapter.setOnClickListener(this);
        evaCardRecycler.setLayoutManager(new LinearLayoutManager(this));
        evaCardRecycler.setAdapter(evaCardAdapter);

        parentEvaAdapter = new ParentEvaAdapter(this);
        parentEvaAdapter.setOnClickListener(this);
        parentEvaRecycler.setLayoutManager(new LinearLayoutManager(this));
        parentEvaRecycler.setAdapter(parentEvaAdapter);

        valueTemplaAdapter = new ValueTemplaAdapter(this);
        valueTemplaAdapter.setOnClickListener(this);
        valueTemplaRecycler.setLayoutManager(new LinearLayoutManager(this));
        valueTemplaRecycler.setAdapter(valueTemplaAdapter);

        evaAddAdapter = new EvaAddAdapter(this);
        evaAddAdapter.setOnClickListener(this);
        evaAddRecycler.setLayoutManager(new LinearLayoutManager(this));
        evaAddRecycler.setAdapter(evaAddAdapter);
    }

    /**
     * Called only from the confirm branch, right before validation, so the bean gets the name as
     * typed at that moment, trimmed.
     */
    private void initView() {
        //添加团队名称
        buildTeamBean.setTeamName(careerPenBuildTeamEditName.getText().toString().trim());
        //可见范围
        buildTeamBean.setTeamVisibleType(teamVisibleType);
    }

    @Override
    protected BuildTeamPresenter createPresenter() {
        return new BuildTeamPresenter(this, this);
    }

    @OnClick({R2.id.career_pen_build_team_finish, R2.id.career_pen_build_team_confirm, R2.id.career_pen_build_team_rl_principal_click, R2.id.career_pen_build_team_rl_participant_click, R2.id.rl_add_mubiao})
    public void onViewClicked(View view) {
        // The click is dispatched on view id. The bundle is built for every click but filled and
        // used only by the branches that start another screen.
        int i = view.getId();
        Bundle bundle = new Bundle();
        //***************************************************点击完成取消创建**********************************************************************
        if (i == R.id.career_pen_build_team_finish) {
            // Confirmation is asked only when a name has been typed; an empty name closes at once.
            // Both exits call clearMap on the shared ManagementDataClass and close the keyboard
            // before finishing, because that singleton is shared beyond this screen.
            if (!TextUtils.isEmpty(careerPenBuildTeamEditName.getText().toString().trim())) {
                CompactDialogUtil.showDialog(this, "确认取消吗？\n取消后编辑内容将不再保留", new OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(View dialog, int which) {
                        switch (which) {
                            // Only the positive button acts; any other button leaves the form as
                            // it was.
                            case DialogInterface.BUTTON_POSITIVE:
                                ManagementDataClass.getInstance().clearMap();
                                //关闭键盘
                                EditTextInputUtils.closeKeybord(careerPenBuildTeamEditName, BuildTeamActivity.this);
                                BuildTeamActivity.this.finish();
                                break;

                            default:
                                break;
                        }
                    }
                });
            } else {
                ManagementDataClass.getInstance().clearMap();
                //关闭键盘
                EditTextInputUtils.closeKeybord(careerPenBuildTeamEditName, this);
                this.finish();
            }
        }
        //***************************************************提交**********************************************************************
        else if (i == R.id.career_pen_build_team_confirm) {
            // A tap while a submit is pending (isCommit false) does nothing.
            if (isCommit) {
                isCommit = false;
                // Name, leader name and visibility are checked in that order, and the first
                // failure shows its toast and re-enables submit.
                initView();
                //判断名称
                if (!TextUtils.isEmpty(buildTeamBean.getTeamName())) {
                    //判断负责人
                    if (!TextUtils.isEmpty(buildTeamBean.getTeamLeaderName())) {
                        //判断可见范围
                        if (buildTeamBean.getTeamVisibleType() != null) {

                            //添加评分卡的判断
                            if (ManagementDataClass.getInstance().getCardList().size() > 0) {
                                // Cards are filtered in place by getCardCheckList before they are
                                // attached, so unselected points and projects are removed from the
                                // shared list itself.
                                buildTeamBean.setEvaCardPoints(getCardCheckList(ManagementDataClass.getInstance().getCardList()));
                            }
                            //添加价值模板的判断
                            if (ManagementDataClass.getInstance().valueTemplateList().size() > 0) {
                                buildTeamBean.setEvaTemplatePoints(ManagementDataClass.getInstance().valueTemplateList());
                            }
                            //添加评分板的判断
                            if (ManagementDataClass.getInstance().getParentList().size() > 0) {
                                buildTeamBean.setEvaStorePoints(ManagementDataClass.getInstance().getParentList());
                            }
                            //添加关键事件的判断
                            if (ManagementDataClass.getInstance().evaAddList().size() > 0) {
                                buildTeamBean.setEvas(ManagementDataClass.getInstance().evaAddList());
                            }
                            // isCommit stays false until the presenter calls onNewFailed;
                            // onNewSuccess finishes the screen.
                            presenter.postCreateTeam(buildTeamBean);
                        } else {
                            ToastUtil.showToast(getApplicationContext(), "请选择可见范围");
                            isCommit = true;
                        }
                    } else {
                        ToastUtil.showToast(getApplicationContext(), "请选择负责人");
                        isCommit = true;
                    }
                } else {
                    ToastUtil.showToast(getApplicationContext(), "请输入团队名称");
                    isCommit = true;
                }
            }

        }
        //************************************************选择负责人****************************************************************************
        else if (i == R.id.career_pen_build_team_rl_principal_click) {
            //是否单选
            bundle.putBoolean("isSingle_mail_selection", true);
            //是否返回选中人员
            bundle.putBoolean("mail_is_single_return_person", true);

            //从团队哪个点击事件过来的  负责人
            bundle.putString("MAIL_ACTION", "fuzeren");
            // Single-select leader pick tagged "fuzeren", which is the only action setEvent treats
            // as a leader result.
            bundle.putBoolean("isMailSelection", true);
            Router.getInstance().startActivity(this, bundle, "MailListHomeActivity");
            //***************************************************选择成员**********************************************************************
        } else if (i == R.id.career_pen_build_team_rl_participant_click) {
            //是否单选
            bundle.putBoolean("isSingle_mail_selection", false);
            //是否返回选中人员
            bundle.putBoolean("mail_is_single_return_person", true);
            //判断是否可以在员工列表选人点击事件
            bundle.putBoolean("isMailSelection", true);
            //从团队哪个点击事件过来的  成员
            bundle.putString("MAIL_ACTION", "chengyuan");

            //邮件页面 回显的keys
            bundle.putSerializable("mailSelectedPerson", ParticipantArrayList);
            // Multi-select member pick tagged "chengyuan". setEvent treats any action other than
            // "fuzeren" as members.
            Router.getInstance().startActivity(this, bundle, "MailListHomeActivity");
        } else if (i == R.id.rl_add_mubiao) {
            bundle.putInt("type", 1);
            // Request code 9 links this launch to the branch in onActivityResult that reloads the
            // shared lists.
            this.readyGoForResult(AddCreationTargetActivity.class,9,bundle);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // resultCode is tested before requestCode. The requestCode 9 branch runs only when
        // resultCode is neither 1 nor 2. Customer fields are set even when extras are missing,
        // giving id 0 and null strings.
        if (resultCode == 1){
            if (data != null) {
                // These locals shadow the fields of the same names, so only buildTeamBean changes,
                // not the fields.
                int customerInfoId = data.getIntExtra("customerInfoId",0);
                String customerName = data.getStringExtra("customerName");
                String customerLogo = data.getStringExtra("customerLogo");

                buildTeamBean.setCustomerImage(customerLogo);

                buildTeamBean.setCustomerInfoId(customerInfoId);

                buildTeamBean.setCustomerName(customerName);
            }
        }else if(resultCode == 2){
            if(data != null){
                // Int extras default to 0 when missing, and that 0 is written into the bean.
                int bidDocId = data.getIntExtra("bidDocId",0);
                int bizId = data.getIntExtra("bizId",0);
                String bizName = data.getStringExtra("bizName");
                String url = data.getStringExtra("url");
                int bidderId = data.getIntExtra("bidderId",0);

                buildTeamBean.setBidDocId(bidDocId);

                buildTeamBean.setBidderId(bidderId);

                buildTeamBean.setBizId(bizId);
                buildTeamBean.setThreePartyAgreementUrl(url);

                buildTeamBean.setBizName(bizName);

            }
        }else if(requestCode == 9){
            // The same pattern applies to each of the four lists: load the data and show the view
            // when non-empty, otherwise hide it.
            if(ManagementDataClass.getInstance().getCardList().size() > 0){
                evaCardAdapter.setData(ManagementDataClass.getInstance().getCardList());
                evaCardAdapter.notifyDataSetChanged();
                evaCardRecycler.setVisibility(View.VISIBLE);
            }else{
                evaCardRecycler.setVisibility(View.GONE);
            }

            if(ManagementDataClass.getInstance().getParentList().size() > 0){
                parentEvaAdapter.setData(ManagementDataClass.getInstance().getParentList());
                parentEvaAdapter.notifyDataSetChanged();
                parentEvaRecycler.setVisibility(View.VISIBLE);
            }else{
                parentEvaRecycler.setVisibility(View.GONE);
            }

            if(ManagementDataClass.getInstance().valueTemplateList().size() > 0){
                valueTemplaAdapter.setData(ManagementDataClass.getInstance().valueTemplateList());
                valueTemplaAdapter.notifyDataSetChanged();
                valueTemplaRecycler.setVisibility(View.VISIBLE);
            }else{
                valueTemplaRecycler.setVisibility(View.GONE);
            }
            if(ManagementDataClass.getInstance().evaAddList().size() > 0){
                evaAddAdapter.setData(ManagementDataClass.getInstance().evaAddList());
                evaAddAdapter.notifyDataSetChanged();
                evaAddRecycler.setVisibility(View.VISIBLE);
            }else{
                evaAddRecycler.setVisibility(View.GONE);
            }

            // getSizeB gates viewBai in the same way as in every delete handler.
            if(ManagementDataClass.getInstance().getSizeB() > 0){
                viewBai.setVisibility(View.VISIBLE);
            }else{
                viewBai.setVisibility(View.GONE);
            }



        }
    }

    /**
     * 接收邮件传过来的人员信息
     *
     * @param mailListResultBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(MailListResultBean mailListResultBean) {
        //  判断 是负责人还是 成员的信息
        if (mailListResultBean.getAction().equals("fuzeren")) {
            ///****************************************负责人****************************************************///
            List<MailEmployeeListBean> mailEmployeeListBeans = mailListResultBean.getMailEmployeeListBeans();
            // Only the first selected employee is used, so the list must hold at least one entry,
            // and its eId must parse as an integer.
            buildTeamBean.setTeamLeaderId(Integer.valueOf(mailEmployeeListBeans.get(0).geteId()));
            buildTeamBean.setTeamLeaderName(mailEmployeeListBeans.get(0).geteName());

            // The label, the avatar and buildTeamBean are updated together, so the screen matches
            // what will be posted.
            careerPenBuildTeamTvPrincipalName.setText(mailEmployeeListBeans.get(0).geteName());
            //负责人头像加载
            NewGlideUtils.glideNewClrcle(BuildTeamActivity.this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(mailEmployeeListBeans.get(0).geteId()), "im_head"), careerPenBuildTeamIvPrincipalIcon);

            //根据id更新相应字段  获取绩效教练
            presenter.getCareer(Integer.valueOf(mailEmployeeListBeans.get(0).geteId()));
        } else {
            //****************************************成员****************************************************//
            if (mailListResultBean.getMailEmployeeListBeans() != null) {
                // A null list is ignored and the previous members stay. An empty list clears them
                // and shows the tvChengyuan placeholder.
                List<MailEmployeeListBean> mailEmployeeListBeans = mailListResultBean.getMailEmployeeListBeans();
                //清空后重新放入选中的成员
                ParticipantArrayList.clear();
                membersBeanList.clear();

                ParticipantArrayList.addAll(mailEmployeeListBeans);

                // All four slots are hidden first so that a smaller selection does not leave old
                // avatars visible.
                careerPenBuildTeamIvParticipantIcon1.setVisibility(View.GONE);
                careerPenBuildTeamIvParticipantIcon2.setVisibility(View.GONE);
                careerPenBuildTeamIvParticipantIcon3.setVisibility(View.GONE);
                careerPenBuildTeamIvParticipantIcon4.setVisibility(View.GONE);

                if (mailEmployeeListBeans.size() > 0) {
                    tvChengyuan.setVisibility(View.GONE);
                    setUserIcon(mailEmployeeListBeans);
                } else {
                    tvChengyuan.setVisibility(View.VISIBLE);
                }

                //组装提交的成员信息
                for (int i = 0; i < ParticipantArrayList.size(); i++) {
                    CareerPenBuildTeamBean.membersBean membersBean = new CareerPenBuildTeamBean.membersBean();
                    membersBean.setMemberId(Integer.parseInt(ParticipantArrayList.get(i).geteId()));
                    membersBean.setMemberName(ParticipantArrayList.get(i).geteName());
                    membersBeanList.add(membersBean);
                }
                // Sets the same list instance every time, so earlier references inside the bean
                // see the rebuilt members.
                buildTeamBean.setMembers(membersBeanList);
            }
        }
    }

    /**
     * Callers pass at least one person. Example with A, B, C: A goes to slot 3, B to slot 2, C to
     * slot 1. With four or more, the first three fill slots 4 to 2 and the rest are not drawn.
     */
    private void setUserIcon(List<MailEmployeeListBean> selectPeople) {
        if (selectPeople.size() == 1) {
            //加载头像
            NewGlideUtils.glideNewClrcle(BuildTeamActivity.this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(0).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon1);
            careerPenBuildTeamIvParticipantIcon1.setVisibility(View.VISIBLE);

        } else if (selectPeople.size() == 2) {
            //加载头像
            NewGlideUtils.glideNewClrcle(BuildTeamActivity.this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(0).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon2);

            //加载头像
            NewGlideUtils.glideNewClrcle(BuildTeamActivity.this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(1).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon1);

            careerPenBuildTeamIvParticipantIcon1.setVisibility(View.VISIBLE);
            careerPenBuildTeamIvParticipantIcon2.setVisibility(View.VISIBLE);

        } else if (selectPeople.size() == 3) {
            //加载头像
            NewGlideUtils.glideNewClrcle(BuildTeamActivity.this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(0).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon3);

            //加载头像
            NewGlideUtils.glideNewClrcle(BuildTeamActivity.this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(1).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon2);

            //加载头像
            NewGlideUtils.glideNewClrcle(BuildTeamActivity.this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(2).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon1);

            careerPenBuildTeamIvParticipantIcon1.setVisibility(View.VISIBLE);
            careerPenBuildTeamIvParticipantIcon2.setVisibility(View.VISIBLE);
            careerPenBuildTeamIvParticipantIcon3.setVisibility(View.VISIBLE);

        } else {
            //加载头像
            NewGlideUtils.glideNewClrcle(BuildTeamActivity.this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(0).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon4);

            //加载头像
            NewGlideUtils.glideNewClrcle(BuildTeamActivity.this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(1).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon3);

            //加载头像
            NewGlideUtils.glideNewClrcle(BuildTeamActivity.this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(2).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon2);

            // For four or more picks, slot 1 shows the resource_more image instead of an avatar.
            careerPenBuildTeamIvParticipantIcon1.setImageResource(R.mipmap.resource_more);

            careerPenBuildTeamIvParticipantIcon1.setVisibility(View.VISIBLE);
            careerPenBuildTeamIvParticipantIcon2.setVisibility(View.VISIBLE);
            careerPenBuildTeamIvParticipantIcon3.setVisibility(View.VISIBLE);
            careerPenBuildTeamIvParticipantIcon4.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the bus keeps a reference to the finished activity and still delivers
        // events to it.
        EventBus.getDefault().unregister(this);
    }

    //创建成功回调
    @Override
    public void onNewSuccess() {
        // The shared lists are cleared only after a successful post. On failure they are kept so
        // the user can retry.
        ManagementDataClass.getInstance().clearMap();
        ToastUtil.showToast(getApplicationContext(), "成功");
        //关闭键盘
        EditTextInputUtils.closeKeybord(careerPenBuildTeamEditName, this);

        //如果开始的点击进入的是建设生涯团队   finish()掉后直接进入职业生涯列表界面
        if (startBuildTeamActivity == 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("careerTeamTabPageType", 4);
            Router.getInstance().startActivity(this, bundle, "InterstellarList");
        }
        this.finish();

    }

    //创建失败回调
    @Override
    public void onNewFailed() {
        // The form and the shared lists stay as they are; re-enabling isCommit allows another
        // confirm.
        ToastUtil.showToast(getApplicationContext(), "失败");

        //关闭键盘
        EditTextInputUtils.closeKeybord(careerPenBuildTeamEditName, this);
        isCommit = true;
    }

    /**
     * Fills the form from an existing team. Most bean fields are copied only when non-null or
     * non-empty, so values set earlier from extras survive gaps in the response.
     */
    @Override
    public void onGetNet(CareerPenTeamParticularsBean penTeamParticularsBean) {
        //绩效教练赋值
        presenter.getCareer(penTeamParticularsBean.getTeamLeaderId());
        //团队名字
        if (!TextUtils.isEmpty(penTeamParticularsBean.getTeamName())) {
            careerPenBuildTeamEditName.setText(penTeamParticularsBean.getTeamName());
            // Puts the cursor at the end of the loaded name.
            careerPenBuildTeamEditName.setSelection(penTeamParticularsBean.getTeamName().length());
        }

        if (penTeamParticularsBean.getTeamLeaderId() != null) {
            NewGlideUtils.glideNewClrcle(BuildTeamActivity.this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(penTeamParticularsBean.getTeamLeaderId() + ""), "im_head"), careerPenBuildTeamIvPrincipalIcon);
        }

        //团队负责人

        if (!TextUtils.isEmpty(penTeamParticularsBean.getTeamLeaderName())) {
            careerPenBuildTeamTvPrincipalName.setText(penTeamParticularsBean.getTeamLeaderName());
        }
        // Unlike the other fields, the leader name and id are copied without a null check and
        // replace the logged-in user set by initData.
        buildTeamBean.setTeamLeaderName(penTeamParticularsBean.getTeamLeaderName());
        buildTeamBean.setTeamLeaderId(penTeamParticularsBean.getTeamLeaderId());
        //可见范围
        if (penTeamParticularsBean.getTeamVisibleType() != null) {
            // teamVisibleType is also updated because initView copies it into the bean again at
            // submit.
            buildTeamBean.setTeamVisibleType(penTeamParticularsBean.getTeamVisibleType());
            teamVisibleType = penTeamParticularsBean.getTeamVisibleType();
        }

        //客户信息
        if (!TextUtils.isEmpty(penTeamParticularsBean.getCustomerImage())) {
            buildTeamBean.setCustomerImage(penTeamParticularsBean.getCustomerImage());
        }

        if (penTeamParticularsBean.getCustomerInfoId() != null) {
            buildTeamBean.setCustomerInfoId(penTeamParticularsBean.getCustomerInfoId());
        }

        if (!TextUtils.isEmpty(penTeamParticularsBean.getCustomerName())) {
            buildTeamBean.setCustomerName(penTeamParticularsBean.getCustomerName());
        }
        //招标文档ID
        if (penTeamParticularsBean.getBidDocId() != null) {
            buildTeamBean.setBidDocId(penTeamParticularsBean.getBidDocId());
        }

        if (penTeamParticularsBean.getBidderId() != null) {
            buildTeamBean.setBidderId(penTeamParticularsBean.getBidderId());
        }

        if (penTeamParticularsBean.getBizId() != null) {
            buildTeamBean.setBizId(penTeamParticularsBean.getBizId());
        }

        if (!TextUtils.isEmpty(penTeamParticularsBean.getThreePartyAgreementUrl())) {
            buildTeamBean.setThreePartyAgreementUrl(penTeamParticularsBean.getThreePartyAgreementUrl());
        }

        if (!TextUtils.isEmpty(penTeamParticularsBean.getBizName())) {
            buildTeamBean.setBizName(penTeamParticularsBean.getBizName());
        }
        //获取团队编号
        if (penTeamParticularsBean.getCareerTeamId() != null) {
            // Copying the team id lets the bean posted at confirm carry the loaded team's id.
            buildTeamBean.setCareerTeamId(penTeamParticularsBean.getCareerTeamId());
        }

    }

    @Override
    public void onByUserId(CareerPenRelevanceCareerBean careerPenRelevanceCareerBean) {

    }

    /**
     * 删除评分板
     */
    @Override
    public void deleteParentEva(View v, int position, ParentEvaPointBean parentEvaPointBean) {
        // Removed by evaPointId, after which the list and viewBai are re-evaluated as in
        // onActivityResult.
        ManagementDataClass.getInstance().remParentMap(parentEvaPointBean.getEvaPointId());
        if (ManagementDataClass.getInstance().getParentList().size() > 0) {
            parentEvaRecycler.setVisibility(View.VISIBLE);
            parentEvaAdapter.setData(ManagementDataClass.getInstance().getParentList());
            parentEvaAdapter.notifyDataSetChanged();
        } else {
            parentEvaRecycler.setVisibility(View.GONE);
        }
        if(ManagementDataClass.getInstance().getSizeB() > 0){
            viewBai.setVisibility(View.VISIBLE);
        }else{
            viewBai.setVisibility(View.GONE);
        }
    }

    /**
     * 删除评价添加
     */
    @Override
    public void deleteEva(View v, int position, EvaAddBean evaAddBean) {
        // Unlike the other deletes, this one removes by adapter position, so position must match
        // the order of evaAddList().
        ManagementDataClass.getInstance().remEvaAddMap(position);
        if (ManagementDataClass.getInstance().evaAddList().size() > 0) {
            evaAddRecycler.setVisibility(View.VISIBLE);
            evaAddAdapter.setData(ManagementDataClass.getInstance().evaAddList());
            evaAddAdapter.notifyDataSetChanged();
        } else {
            evaAddRecycler.setVisibility(View.GONE);
        }
        if(ManagementDataClass.getInstance().getSizeB() > 0){
            viewBai.setVisibility(View.VISIBLE);
        }else{
            viewBai.setVisibility(View.GONE);
        }
    }
    /**
     * 删除价值模板
     */
    @Override
    public void deleteValueTempla(View v, int position, ValueCreationTemplateBean valueCreationTemplateBean) {
        // Removed by evaTemplateId, then the list view is refreshed or hidden.
        ManagementDataClass.getInstance().remTemplatMap(valueCreationTemplateBean.getEvaTemplateId());
        if (ManagementDataClass.getInstance().valueTemplateList().size() > 0) {
            valueTemplaRecycler.setVisibility(View.VISIBLE);
            valueTemplaAdapter.setData(ManagementDataClass.getInstance().valueTemplateList());
            valueTemplaAdapter.notifyDataSetChanged();
        } else {
            valueTemplaRecycler.setVisibility(View.GONE);
        }
        if(ManagementDataClass.getInstance().getSizeB() > 0){
            viewBai.setVisibility(View.VISIBLE);
        }else{
            viewBai.setVisibility(View.GONE);
        }
    }

    /**
     * 删除评分卡
     */
    @Override
    public void deleteEvaCard(View v, int position, NewEvaCardBean evaCardBean) {
        // Removed by passing the card object itself.
        ManagementDataClass.getInstance().remCardList(evaCardBean);
        if (ManagementDataClass.getInstance().getCardList().size() > 0){
            evaCardAdapter.setData(ManagementDataClass.getInstance().getCardList());
            evaCardAdapter.notifyDataSetChanged();
            evaCardRecycler.setVisibility(View.VISIBLE);
        }else{
            evaCardRecycler.setVisibility(View.GONE);
        }
        if(ManagementDataClass.getInstance().getSizeB() > 0){
            viewBai.setVisibility(View.VISIBLE);
        }else{
            viewBai.setVisibility(View.GONE);
        }
    }


    /**
     * 只保留评分卡中选中的评分点及其选中的项目
     * @param evaCardPoints  评分卡列表
     * @return 过滤后的评分卡列表
     */
    public List<NewEvaCardBean> getCardCheckList(List<NewEvaCardBean> evaCardPoints) {
        // Mutates the given list in place and returns the same instance. Example: a card with
        // point P1 (selected; project x selected, y not) and point P2 (not selected) keeps only
        // P1, holding only x.
        for(NewEvaCardBean bean : evaCardPoints){
            ArrayList<EvaPointsOneBean> evaList = new ArrayList<>();
            for(EvaPointsOneBean bean1 : bean.getEvaPoints()){
                if(bean1.isSelect()){
                    ArrayList<EvaPointsBean> evaPointsBeans = new ArrayList<>();
                    for(EvaPointsBean bean2: bean1.getProjects()){
                        if(bean2.isSelect()){
                            evaPointsBeans.add(bean2);
                        }
                    }
                    // Clear and refill keep the same list object, so the adapter and the shared
                    // store see the filtered contents.
                    bean1.getProjects().clear();
                    bean1.getProjects().addAll(evaPointsBeans);
                    evaList.add(bean1);
                }
            }
            bean.getEvaPoints().clear();
            bean.getEvaPoints().addAll(evaList);
        }
        return evaCardPoints;
    }

}
