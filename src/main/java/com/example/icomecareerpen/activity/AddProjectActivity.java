/*
 * Lets the user create a project team: they enter a name, keep or change the team leader, and pick
 * participants, while every choice is gathered in one CareerPenBuildTeamBean that the presenter
 * posts on confirm. The creator and the leader start out as the logged-in user, read from
 * SharedPreferences. Leader and participant pickers are opened through Router, and their
 * selections come back as MailListResultBean events on the EventBus. The action string on each
 * event says whether it is a leader pick ("1") or a participant pick. The presenter reports back
 * through the BuildTeamView callbacks: onNewSuccess closes the screen with RESULT_OK, and onGetNet
 * fills the form and the bean from loaded team data.
 */
package com.example.icomecareerpen.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomeutils.utils.ButtonMoreClickUtils;
import com.example.administrator.icome.icomeutils.utils.EditTextInputUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.bean.CareerPenBuildTeamBean;
import com.example.icomecareerpen.bean.CareerPenRelevanceCareerBean;
import com.example.icomecareerpen.bean.CareerPenTeamParticularsBean;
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
 * Implements BuildTeamView so the presenter built in createPresenter can call back into this
 * screen with create results and team details.
 */
public class AddProjectActivity extends BaseActivity<BuildTeamPresenter> implements BuildTeamContract.BuildTeamView {

    /**
     * Views are bound with ButterKnife through R2 ids, while onViewClicked compares view ids
     * against R ids at run time.
     */
    @BindView(R2.id.career_pen_build_team_finish)
    TextView careerPenBuildTeamFinish;
    @BindView(R2.id.career_pen_build_team_confirm)
    TextView careerPenBuildTeamConfirm;
    @BindView(R2.id.career_pen_build_team_edit_name)
    EditText careerPenBuildTeamEditName;
    @BindView(R2.id.career_pen_build_rl_tool)
    RelativeLayout careerPenBuildRlTool;
    @BindView(R2.id.career_pen_build_team_iv_creator_icon)
    ImageView careerPenBuildTeamIvCreatorIcon;
    @BindView(R2.id.career_pen_build_team_tv_creator_name)
    TextView careerPenBuildTeamTvCreatorName;
    @BindView(R2.id.career_pen_build_team_rl_creator_click)
    RelativeLayout careerPenBuildTeamRlCreatorClick;
    @BindView(R2.id.career_pen_build_team_iv_principal_icon)
    ImageView careerPenBuildTeamIvPrincipalIcon;
    @BindView(R2.id.career_pen_build_team_tv_principal_name)
    TextView careerPenBuildTeamTvPrincipalName;
    @BindView(R2.id.career_pen_build_team_rl_principal_click)
    RelativeLayout careerPenBuildTeamRlPrincipalClick;
    /**
     * Participant avatars fill from icon1 leftward in setUserIcon, so icon1 always shows the last
     * person shown or the "more" image.
     */
    @BindView(R2.id.career_pen_build_team_iv_participant_icon4)
    ImageView careerPenBuildTeamIvParticipantIcon4;
    @BindView(R2.id.career_pen_build_team_iv_participant_icon3)
    ImageView careerPenBuildTeamIvParticipantIcon3;
    @BindView(R2.id.career_pen_build_team_iv_participant_icon2)
    ImageView careerPenBuildTeamIvParticipantIcon2;
    @BindView(R2.id.career_pen_build_team_iv_participant_icon1)
    ImageView careerPenBuildTeamIvParticipantIcon1;
    @BindView(R2.id.career_pen_build_team_rl_participant_click)
    RelativeLayout careerPenBuildTeamRlParticipantClick;
    @BindView(R2.id.career_pen_build_view)
    View careerPenBuildView;
    /**
     * People currently chosen as leader; this list is sent to the leader picker as its
     * preselection, and setEvent takes its first entry as the leader.
     */
    private ArrayList<AddrItemBean> addrItemBeanArrayList = new ArrayList<>();
    /**
     * Participants from the latest participant pick; each new pick replaces the whole list.
     */
    private ArrayList<AddrItemBean> ParticipantArrayList = new ArrayList<>();//参与人
    /**
     * Evaluation id taken from the launch extras, or 0 when absent; it is copied into
     * buildTeamBean only when the user confirms.
     */
    private int careerEvaId;
    /**
     * Member entries rebuilt from ParticipantArrayList on each participant selection, then handed
     * to buildTeamBean.
     */
    private List<CareerPenBuildTeamBean.membersBean> membersBeanList = new ArrayList<>();
    /**
     * Request body collected across the screen: leader from initData, setEvent or onGetNet,
     * members from setEvent, customer and bid fields from onActivityResult or onGetNet, and name
     * plus careerEvaId from initView.
     */
    private CareerPenBuildTeamBean buildTeamBean = new CareerPenBuildTeamBean();
    private ArrayList<String> dialogList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {

        // Missing key falls back to 0, which is then posted as the evaluation id.
        careerEvaId = extras.getInt("careerEvaId", 0);

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_project;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {

        UiUtils.setStatusBar(this);
        // Registration must happen before a picker posts its result, or setEvent never runs;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);

        careerPenBuildTeamEditName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!TextUtils.isEmpty(s.toString().trim())) {
                    // Full blue when the trimmed name is non-empty; "#663480ff" is the same blue
                    // with alpha 0x66 (102 of 255, about 40%), so the button only looks disabled,
                    // and clicks are still checked in onViewClicked.
                    careerPenBuildTeamConfirm.setTextColor(Color.parseColor("#3480ff"));
                } else
                    careerPenBuildTeamConfirm.setTextColor(Color.parseColor("#663480ff"));

            }
        });

        initData();
    }

    private void initData() {
        // Both the creator and the default leader avatar come from the stored "userId", turned
        // into a thumbnail image URL.
        NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(SharedPreferencesUtils.getStringShareData(this, "userId")), "im_head"), careerPenBuildTeamIvCreatorIcon);
        careerPenBuildTeamTvCreatorName.setText(SharedPreferencesUtils.getStringShareData(this, "ename"));

        NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(SharedPreferencesUtils.getStringShareData(this, "userId")), "im_head"), careerPenBuildTeamIvPrincipalIcon);
        careerPenBuildTeamTvPrincipalName.setText(SharedPreferencesUtils.getStringShareData(this, "ename"));

        // Integer.valueOf needs the stored "userId" to be numeric; otherwise it throws
        // NumberFormatException while the screen starts.
        buildTeamBean.setTeamLeaderId(Integer.valueOf(SharedPreferencesUtils.getStringShareData(this, "userId")));
        buildTeamBean.setTeamLeaderName(SharedPreferencesUtils.getStringShareData(this, "ename"));
        // Asks the presenter for career data of the default leader; setEvent repeats this call
        // when the leader changes.
        presenter.getCareer(Integer.valueOf(SharedPreferencesUtils.getStringShareData(this, "userId")));
    }

    private void initView() {

        // Trimming means a name of only spaces counts as empty in the confirm check.
        buildTeamBean.setTeamName(careerPenBuildTeamEditName.getText().toString().trim());
        buildTeamBean.setCareerEvaId(careerEvaId);
    }

    @Override
    protected BuildTeamPresenter createPresenter() {

        return new BuildTeamPresenter(this, this);

    }

    @OnClick({R2.id.career_pen_build_team_finish, R2.id.career_pen_build_team_confirm, R2.id.career_pen_build_team_rl_principal_click, R2.id.career_pen_build_team_rl_participant_click})
    public void onViewClicked(View view) {


        int id = view.getId();
        // Ids are compared with if/else, not switch, against R ids.
        if (id == R.id.career_pen_build_team_finish) {

            EditTextInputUtils.closeKeybord(careerPenBuildTeamEditName, AddProjectActivity.this);

            finish();


        } else if (id == R.id.career_pen_build_team_confirm) {

            // Must run before the checks below, because they read the team name from
            // buildTeamBean, not from the EditText.
            initView();

            if (!TextUtils.isEmpty(buildTeamBean.getTeamName())) {

                // The leader name starts as the stored "ename", so this fails only if that value
                // is empty or a picked or loaded leader has no name.
                if (!TextUtils.isEmpty(buildTeamBean.getTeamLeaderName())) {

                    // Drops rapid repeat taps so the same team is not posted twice.
                    if (ButtonMoreClickUtils.isMoreClick()) {
                        ToastUtil.showToast(getApplicationContext(), "点击太快了");
                    } else
                        presenter.postCreateTeam(buildTeamBean);

                } else {
                    ToastUtil.showToast(getApplicationContext(), "请选择负责人");

                }

            } else {

                ToastUtil.showToast(getApplicationContext(), "请输入项目名称");


            }
        } else if (id == R.id.career_pen_build_team_rl_principal_click) {

            // Leader picker: single selection, action "1", current leader preselected. Its result
            // arrives through setEvent, not onActivityResult.
            Bundle bundle2 = new Bundle();
            bundle2.putBoolean("isSingle_mail_selection", true);
            bundle2.putBoolean("mail_is_single_return_person", true);
            bundle2.putBoolean("isMailSelection", true);
            bundle2.putString("MAIL_ACTION", "1");
            bundle2.putParcelableArrayList("mailSelectedPerson", getList(addrItemBeanArrayList));
            Router.getInstance().startActivity(AddProjectActivity.this, bundle2, "MailListHomeActivity");


        } else if (id == R.id.career_pen_build_team_rl_participant_click) {

            // Participant picker: multiple selection, action "2", current participants
            // preselected.
            Bundle bundle2 = new Bundle();
            bundle2.putBoolean("isSingle_mail_selection", false);
            bundle2.putBoolean("mail_is_single_return_person", true);
            bundle2.putBoolean("isMailSelection", true);
            bundle2.putString("MAIL_ACTION", "2");
            bundle2.putParcelableArrayList("mailSelectedPerson", getList(ParticipantArrayList));
            Router.getInstance().startActivity(AddProjectActivity.this, bundle2, "MailListHomeActivity");


        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1 carries customer fields and 2 carries bid and business fields. Missing int
        // extras become 0 and are still stored in the bean.
        if (resultCode == 1) {
            if (data != null) {

                int customerInfoId = data.getIntExtra("customerInfoId",0);
                String customerName = data.getStringExtra("customerName");
                String customerLogo = data.getStringExtra("customerLogo");
                buildTeamBean.setCustomerImage(customerLogo);
                buildTeamBean.setCustomerInfoId(customerInfoId);
                buildTeamBean.setCustomerName(customerName);

            }
        } else if (resultCode == 2) {
            if (data != null) {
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
        }
    }

    /**
     * 广播结果返回  通讯录
     *
     * @param mailListResultBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(MailListResultBean mailListResultBean) {

        List<MailEmployeeListBean> meList = mailListResultBean.getMailEmployeeListBeans();

        // Only "1" means a leader pick; any other action is handled as a participant pick.
        if (mailListResultBean.getAction().equals("1")) {

            addrItemBeanArrayList.clear();
            addrItemBeanArrayList.addAll(getTongXunList(meList));

            // Takes only the first returned person as leader, so the result must hold at least one
            // person, and its eId must be numeric for Integer.valueOf.
            buildTeamBean.setTeamLeaderId(Integer.valueOf(addrItemBeanArrayList.get(0).geteId()));
            buildTeamBean.setTeamLeaderName(addrItemBeanArrayList.get(0).geteName());
            careerPenBuildTeamTvPrincipalName.setText(addrItemBeanArrayList.get(0).geteName());
            NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(addrItemBeanArrayList.get(0).geteId()), "im_head"), careerPenBuildTeamIvPrincipalIcon);

            // Reloads career data for the newly chosen leader, as initData does for the default
            // one.
            presenter.getCareer(Integer.valueOf(addrItemBeanArrayList.get(0).geteId()));


        } else {

            // Both lists are cleared so a new pick replaces the earlier participants instead of
            // adding to them.
            ParticipantArrayList.clear();
            membersBeanList.clear();
            ParticipantArrayList.addAll(getTongXunList(meList));

            // Keeps an empty list out of setUserIcon, whose final branch reads three entries.
            if (ParticipantArrayList.size() > 0) {
                setUserIcon(ParticipantArrayList);
            }

            for (int i = 0; i < ParticipantArrayList.size(); i++) {

                CareerPenBuildTeamBean.membersBean membersBean = new CareerPenBuildTeamBean.membersBean();
                // parseInt needs numeric eIds; a non-numeric id throws NumberFormatException.
                membersBean.setMemberId(Integer.parseInt(ParticipantArrayList.get(i).geteId()));
                membersBean.setMemberName(ParticipantArrayList.get(i).geteName());
                membersBeanList.add(membersBean);
            }

            buildTeamBean.setMembers(membersBeanList);

        }


    }

    /**
     * 图片显示
     *
     * @param selectPeople
     */
    private void setUserIcon(ArrayList<AddrItemBean> selectPeople) {
        // Hides all four icons first so a smaller selection does not leave avatars from an
        // earlier, larger one.
        imageGsne();

        // Avatars are placed right to left. With 2 people, the first goes to icon2 and the second
        // to icon1; with 3, they go to icons 3, 2 and 1.
        if (selectPeople.size() == 1) {
            NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(0).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon1);
            careerPenBuildTeamIvParticipantIcon1.setVisibility(View.VISIBLE);
        } else if (selectPeople.size() == 2) {
            NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(0).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon2);

            NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(1).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon1);
            careerPenBuildTeamIvParticipantIcon1.setVisibility(View.VISIBLE);
            careerPenBuildTeamIvParticipantIcon2.setVisibility(View.VISIBLE);
        } else if (selectPeople.size() == 3) {
            NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(0).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon3);
            NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(1).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon2);
            NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(2).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon1);
            careerPenBuildTeamIvParticipantIcon1.setVisibility(View.VISIBLE);
            careerPenBuildTeamIvParticipantIcon2.setVisibility(View.VISIBLE);
            careerPenBuildTeamIvParticipantIcon3.setVisibility(View.VISIBLE);
        } else {
            // Four or more: the first three fill icons 4, 3 and 2, and icon1 shows the "more"
            // image. For 5 people A to E, A→icon4, B→icon3, C→icon2, and D and E get no avatar.
            NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(0).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon4);

            NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(1).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon3);
            NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(selectPeople.get(2).geteId()), "im_head"), careerPenBuildTeamIvParticipantIcon2);
            careerPenBuildTeamIvParticipantIcon1.setImageResource(R.mipmap.resource_more);
            careerPenBuildTeamIvParticipantIcon1.setVisibility(View.VISIBLE);
            careerPenBuildTeamIvParticipantIcon2.setVisibility(View.VISIBLE);
            careerPenBuildTeamIvParticipantIcon3.setVisibility(View.VISIBLE);
            careerPenBuildTeamIvParticipantIcon4.setVisibility(View.VISIBLE);
        }
    }

    /*
     * 隐藏图片
     * */
    private void imageGsne() {

        careerPenBuildTeamIvParticipantIcon1.setVisibility(View.GONE);
        careerPenBuildTeamIvParticipantIcon2.setVisibility(View.GONE);
        careerPenBuildTeamIvParticipantIcon3.setVisibility(View.GONE);
        careerPenBuildTeamIvParticipantIcon4.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViewsAndEvents so a destroyed activity no longer
        // receives MailListResultBean events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNewSuccess() {
        ToastUtil.showToast(getApplicationContext(), "成功");
        // RESULT_OK tells the launching screen that a team was created.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onNewFailed() {
        ToastUtil.showToast(getApplicationContext(), "失败");
        // The screen stays open with the entered data so the user can confirm again; only the
        // keyboard is closed.
        EditTextInputUtils.closeKeybord(careerPenBuildTeamEditName, AddProjectActivity.this);
    }

    @Override
    public void onGetNet(CareerPenTeamParticularsBean penTeamParticularsBean) {

        // Requests career data for the loaded leader's id.
        presenter.getCareer(penTeamParticularsBean.getTeamLeaderId());//by  userID

        if (!TextUtils.isEmpty(penTeamParticularsBean.getTeamName())) {

            careerPenBuildTeamEditName.setText(penTeamParticularsBean.getTeamName());
            // Moves the cursor to the end of the loaded name.
            careerPenBuildTeamEditName.setSelection(penTeamParticularsBean.getTeamName().length());

        }

        // A null leader id leaves the current leader avatar unchanged; the creator avatar below
        // uses the returned URL directly.
        if (penTeamParticularsBean.getTeamLeaderId() != null)
            NewGlideUtils.glideNewClrcle(this, AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(String.valueOf(penTeamParticularsBean.getTeamLeaderId())), "im_head"), careerPenBuildTeamIvPrincipalIcon);

        if (!TextUtils.isEmpty(penTeamParticularsBean.getTeamLeaderName()))
            careerPenBuildTeamTvPrincipalName.setText(penTeamParticularsBean.getTeamLeaderName());

        if (!TextUtils.isEmpty(penTeamParticularsBean.getCreaterUrl()))
            NewGlideUtils.glideNewClrcle(this, penTeamParticularsBean.getCreaterUrl(), careerPenBuildTeamIvCreatorIcon);

        if (!TextUtils.isEmpty(penTeamParticularsBean.getCreaterName()))
            careerPenBuildTeamTvCreatorName.setText(penTeamParticularsBean.getCreaterName());


        // Adds the loaded leader to the leader list so the leader picker opens with that person
        // preselected.
        AddrItemBean addrItemBean = new AddrItemBean();
        addrItemBean.seteId(String.valueOf(penTeamParticularsBean.getTeamLeaderId()));
        addrItemBean.seteName(penTeamParticularsBean.getTeamLeaderName());
        addrItemBeanArrayList.add(addrItemBean);

        buildTeamBean.setTeamLeaderName(penTeamParticularsBean.getTeamLeaderName());
        buildTeamBean.setTeamLeaderId(penTeamParticularsBean.getTeamLeaderId());


        // Null or empty fields are skipped, so values already in buildTeamBean, such as those set
        // in onActivityResult, are kept.
        if (penTeamParticularsBean.getTeamVisibleType() != null) {
            buildTeamBean.setTeamVisibleType(penTeamParticularsBean.getTeamVisibleType());
        }
        if (!TextUtils.isEmpty(penTeamParticularsBean.getCustomerImage())) {
            buildTeamBean.setCustomerImage(penTeamParticularsBean.getCustomerImage());
        }

        if (penTeamParticularsBean.getCustomerInfoId() != null) {
            buildTeamBean.setCustomerInfoId( penTeamParticularsBean.getCustomerInfoId());
        }
        if (!TextUtils.isEmpty(penTeamParticularsBean.getCustomerName())) {
            buildTeamBean.setCustomerName(penTeamParticularsBean.getCustomerName());
        }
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
        // careerTeamId is set only here; a team started through initData alone is posted without
        // it.
        if (penTeamParticularsBean.getCareerTeamId() != null) {
            buildTeamBean.setCareerTeamId(penTeamParticularsBean.getCareerTeamId());
        }
    }

    /**
     * The user-lookup result is not used by this screen.
     */
    @Override
    public void onByUserId(CareerPenRelevanceCareerBean careerPenRelevanceCareerBean) {

    }

    /**
     * 返回所选人的集合
     *
     * @param list
     * @return
     */
    private ArrayList<MailEmployeeListBean> getList(List<AddrItemBean> list) {

        // Turns AddrItemBean entries into the MailEmployeeListBean form the picker takes as its
        // preselection, copying only id and name.
        ArrayList<MailEmployeeListBean> sendList = new ArrayList<>();

        for (AddrItemBean p : list) {
            MailEmployeeListBean mailEmployeeListBean = new MailEmployeeListBean();
            mailEmployeeListBean.seteId(p.geteId());
            mailEmployeeListBean.seteName(p.geteName());
            sendList.add(mailEmployeeListBean);

        }
        return sendList;
    }

    private ArrayList<AddrItemBean> getTongXunList(List<MailEmployeeListBean> mailEmployeeListBeans) {

        // Reverse of getList: keeps only id and name from each picker result, in the order
        // returned, so get(0) in setEvent is the first returned person.
        ArrayList<AddrItemBean> addrItemBeans = new ArrayList<>();

        for (MailEmployeeListBean bean : mailEmployeeListBeans) {

            AddrItemBean addrItemBean = new AddrItemBean();

            addrItemBean.seteId(bean.geteId());
            addrItemBean.seteName(bean.geteName());

            addrItemBeans.add(addrItemBean);
        }
        return addrItemBeans;
    }

}
