/*
 * Shows one team's settings and lets the user edit them. It loads the team through the presenter,
 * and the results come back through the view callbacks: showData fills the screen, and most other
 * callbacks reload it. careerTeamVoBean is the local copy that person picks and returned career
 * choices change in place before it is sent back with postCareerTeam. Person picks arrive as
 * MailListResultBean events on the EventBus; other screens answer through onActivityResult.
 * Leaving posts a team event only if a module was toggled.
 */
package com.example.icomecareerpen.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.OrganizationModuleAdapter;
import com.example.icomecareerpen.bean.CareerEvaMyTeamBean;
import com.example.icomecareerpen.bean.CareerMemberFavVoBean;
import com.example.icomecareerpen.bean.CareerTeamVoBean;
import com.example.icomecareerpen.bean.MemberPostBean;
import com.example.icomecareerpen.contract.OrganizationHomeContract;
import com.example.icomecareerpen.presenter.OrganizationHomePresenter;
import com.example.icomecareerpen.utils.CareerPenImageUtils;
import com.example.ossaliyun.AliyunImage;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Acts as both the presenter's view and the module adapter's click listener, so the presenter and
 * the adapter call straight back into this instance.
 */
public class OrganizationHomeActivity extends BaseActivity<OrganizationHomePresenter> implements OrganizationHomeContract.OrganizationView, OrganizationHomeContract.onItemClickListener {

    /**
     * Read from the "teamId" extra; Bundle.getInt gives 0 when it is missing. Every presenter call
     * and the shared-preferences key use this id.
     */
    private int teamId;

    @BindView(R.id.ll_career_layout)
    LinearLayout llCareerLayout;
    @BindView(R.id.tv_principal_name)
    TextView tvPrincipalName;
    @BindView(R.id.tv_plate_name)
    TextView tvPlateName;
    @BindView(R.id.recycler_module)
    RecyclerView recyclerModule;
    @BindView(R.id.tv_organization_name)
    TextView tvOrganizationName;
    private OrganizationModuleAdapter organizationModuleAdapter;
    @BindView(R.id.tv_delete_team)
    TextView tvDeleteTeam;
    @BindView(R.id.tv_move_pigeonhole)
    TextView tvMovePigeonhole;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_career_icon)
    ImageView ivCareerIcon;
    @BindView(R.id.tv_career_name)
    TextView tvCareerName;
    @BindView(R.id.iv_history_icon)
    ImageView ivHistoryIcon;
    @BindView(R.id.tv_history_name)
    TextView tvHistoryName;
    @BindView(R.id.iv_parincipal_icon)
    ImageView ivParincipalIcon;
    @BindView(R.id.career_pen_iv_head_portrait_of_superior_leader0)
    ImageView careerPenIvHeadPortraitOfSuperiorLeader0;
    @BindView(R.id.career_pen_tv_superior_leader)
    TextView careerPenTvSuperiorLeader;
    @BindView(R.id.career_pen_tv_content_of_superior_leader)
    TextView careerPenTvContentOfSuperiorLeader;
    @BindView(R.id.career_pen_iv_superior_leader)
    ImageView careerPenIvSuperiorLeader;
    @BindView(R.id.career_pen_iv_head_portrait_of_superior_leader1)
    ImageView careerPenIvHeadPortraitOfSuperiorLeader1;
    @BindView(R.id.career_pen_iv_head_portrait_of_superior_leader2)
    ImageView careerPenIvHeadPortraitOfSuperiorLeader2;
    @BindView(R.id.career_pen_iv_head_portrait_of_superior_leader3)
    ImageView careerPenIvHeadPortraitOfSuperiorLeader3;
    /**
     * Set by onModuleClick and cleared by onFinish; it decides whether the pending event is posted
     * when leaving.
     */
    private boolean isModuleClick;

    @Override
    protected void getBundleExtras(Bundle extras) {
        teamId = extras.getInt("teamId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_organization_home;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Registration pairs with the unregister in onDestroy; setEvent receives mail-list picks
        // only while registered.
        EventBus.getDefault().register(this);
        initView();
        // The team arrives later through showData.
        presenter.getOrganization(teamId);
    }

    private void initView() {
        UiUtils.setStatusBar(this);
        tvTitle.setText("管理团队");
        // Passing this as the listener routes module toggles to onModuleClick.
        organizationModuleAdapter = new OrganizationModuleAdapter(this);
        organizationModuleAdapter.setOnClickListener(this);
        recyclerModule.setLayoutManager(new LinearLayoutManager(this));
        recyclerModule.setAdapter(organizationModuleAdapter);
    }

    @Override
    protected OrganizationHomePresenter createPresenter() {
        return new OrganizationHomePresenter(this, this);
    }

    @OnClick({R.id.rl_back, R.id.rl_organization_layout, R.id.rl_plate_layout, R.id.rl_principal_layout, R.id.tv_move_pigeonhole,
            R.id.rl_history_layout, R.id.career_pen_rl_superior_leader_container, R.id.tv_delete_team, R.id.ll_career_layout})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        // A fresh bundle is made per click; only the branches that open a screen fill it.
        Bundle bundle = new Bundle();
        if (viewId == R.id.rl_back) {
            onFinish();
        } else if (viewId == R.id.rl_organization_layout) {
            bundle.putInt("teamId", teamId);
            readyGo(CareerPenTeamActivity.class, bundle);
        } else if (viewId == R.id.rl_plate_layout) {
            // Sends the whole current bean; before showData has run this is the empty bean the
            // field starts with.
            bundle.putSerializable("careerPenBuildTeamBean", careerTeamVoBean);
            // Request code 100 is shared with the superior-leaders and career screens, so
            // onActivityResult tells them apart only by resultCode.
            readyGoForResult(CareetSelectPlateActivity.class, 100, bundle);
        } else if (viewId == R.id.rl_principal_layout) {
            // With a linked career (bizId above 0), the prompt warns that changing the leader
            // clears that link; otherwise the picker opens directly. Type 1 brings the pick back
            // to setEvent as action "1".
            if (careerTeamVoBean.getBizId() > 0) {
                CompactDialogUtil.showDialog(this, "变更团队负责人，将清空已经关联的事业信息，请确认是否变更？", new OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(View dialog, int which) {
                        switch (which) {
                            // BUTTON_POSITIVE is taken as confirmation; any other button just
                            // closes the dialog.
                            case DialogInterface.BUTTON_POSITIVE:
                                toMailList(1);
                                break;
                            default:
                                break;
                        }
                    }
                });
            } else {
                toMailList(1);
            }
        } else if (viewId == R.id.rl_history_layout) {
            // Type 2 brings the picked member back to setEvent as action "2".
            toMailList(2);
        } else if (viewId == R.id.career_pen_rl_superior_leader_container) {
            // Records a statistics event before opening the screen.
            StatisticsUtils.lickAgent(this, "018005");
            bundle.putInt("careerTeamId", teamId);
            readyGoForResult(CareerSuperiorLeadersActivity.class, 100, bundle);
        } else if (viewId == R.id.tv_delete_team) {
            // The rect's bottom is the x380 dimension in pixels, handed to the dialog utility with
            // the prompt.
            Rect rect = new Rect(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.x380));
            CompactDialogUtil.showDialog(this, "删除团队时,动态、创值目标、任务、成员将同步删除，请确定是否删除？", rect, new OnMultiChoiceClickListener() {
                @Override
                public void onClick(View dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:
                            // On success deleteTeam posts an event and closes the screen.
                            presenter.postDeleteTeam(teamId);
                            break;
                        default:
                            break;
                    }
                }
            });
        } else if (viewId == R.id.ll_career_layout) {
            HashMap<String, String> hashMap = new HashMap<>();
            // The career screen receives the current leader's id.
            bundle.putInt("leaderId", careerTeamVoBean.getTeamLeaderId());
            readyGoForResult(CareerPenRelevanceCareerActivity.class, 100, bundle);
        } else if (viewId == R.id.tv_move_pigeonhole) {
            Rect rects = new Rect(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.x380));
            // isFiled 1 means archived, so the prompt asks to restore; otherwise it asks to
            // archive. Both confirmations make the same getTeamArchive call, so only the prompt
            // text depends on the state.
            if (careerTeamVoBean.getIsFiled() == 1) {
                CompactDialogUtil.showDialog(this, "确认恢复吗？", rects, new OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(View dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                presenter.getTeamArchive(teamId);
                                break;
                            default:
                                break;
                        }
                    }
                });
            } else {
                CompactDialogUtil.showDialog(this, "确认归档" + "\n" + "归档后团队移至归档中心？", rects, new OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(View dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                presenter.getTeamArchive(teamId);
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        }
    }

    @Override
    public void showData(CareerTeamVoBean careerTeamVoBean) {
        // A null result is ignored, keeping the previous bean and views.
        if (careerTeamVoBean != null) {
            // Replacing the bean drops local edits made since the last load in favour of the
            // server's data.
            this.careerTeamVoBean = careerTeamVoBean;
            initData(careerTeamVoBean);
        }
    }

    @Override
    public void moduleConfig(BaseResponseBean baseResponseBean) {
        // Code 200 is success: reload so the module list shows the new state, and store true under
        // the team id as the key. For example, teamId 12 stores true under "12".
        if (baseResponseBean.getCode() == 200) {
            presenter.getOrganization(teamId);
            SharedPreferencesUtils.putBooleanShareData(this, String.valueOf(teamId), true);
        } else {
            ToastUtil.showBottomToast(this, baseResponseBean.getMessage());
        }
    }

    @Override
    public void moduleConfigDelete(BaseResponseBean baseResponseBean) {
        if (baseResponseBean.getCode() == 200) {
            presenter.getOrganization(teamId);
            // Same key as moduleConfig, now set to false after the module was removed.
            SharedPreferencesUtils.putBooleanShareData(this, String.valueOf(teamId), false);
        } else {
            ToastUtil.showBottomToast(this, baseResponseBean.getMessage());
        }
    }

    @Override
    public void deleteTeam(BaseResponseBean baseResponseBean) {
        if (baseResponseBean.getCode() == 200) {
            // Tells other subscribers this team is gone, with code 200 and its id, before closing.
            EventBus.getDefault().post(new CareerEvaMyTeamBean(200, teamId));
            finish();
        }
    }

    @Override
    public void addMember(BaseResponseBean baseResponseBean) {
        if (baseResponseBean.getCode() == 200) {
            // Reloads so the newly added member appears.
            presenter.getOrganization(teamId);
        }
    }

    @Override
    public void careerTeam(BaseResponseBean baseResponseBean) {
        // Reloads whatever the response code, so a failed save still brings back the server's
        // data.
        presenter.getOrganization(teamId);
    }

    @Override
    public void onArchive(BaseResponseBean baseResponseBean) {
        if (baseResponseBean.getCode() == 200) {
            // Only code 200 closes the screen; other codes leave it open.
            finish();
        }
    }

    /**
     * Starts empty, is replaced by showData, and is changed in place by setEvent and
     * onActivityResult before being sent whole to postCareerTeam.
     */
    private CareerTeamVoBean careerTeamVoBean = new CareerTeamVoBean();
    /**
     * The member bean and both lists are reused for every action "2" pick; setEvent clears the
     * lists first so exactly one member is sent.
     */
    private MemberPostBean memberPostBean = new MemberPostBean();
    private List<Integer> memberIdList = new ArrayList<>();
    private List<String> memberNameList = new ArrayList<>();

    @Override
    public void onModuleClick(View view, int position, CareerTeamVoBean.ModuleListBean moduleListBean) {
        // Remembered so that leaving posts the event.
        isModuleClick = true;
        // isChecked 0 means the module is off, so the click adds it; otherwise the click removes
        // it. The shared event keeps only the latest customer flag, so toggling twice posts the
        // last direction.
        if (moduleListBean.getIsChecked() == 0) {
            event.setCustomer(true);
            presenter.getModule(moduleListBean.getCareerTeamId(), moduleListBean.getCareerTeamModuleId());
        } else {
            event.setCustomer(false);
            presenter.getDeleteModule(moduleListBean.getCareerTeamId(), moduleListBean.getCareerTeamModuleId());
        }
    }

    private void initData(CareerTeamVoBean careerTeamVoBean) {
        tvOrganizationName.setText(careerTeamVoBean.getTeamName());
        tvPlateName.setText(careerTeamVoBean.getBusinessName());
        tvPrincipalName.setText(careerTeamVoBean.getTeamLeaderName());
        NewGlideUtils.glideNewClrcle(this, careerTeamVoBean.getLeaderUrl(), ivParincipalIcon);
        // An empty module list leaves the adapter's earlier rows on screen.
        if (!careerTeamVoBean.getModuleList().isEmpty()) {
            organizationModuleAdapter.setData(careerTeamVoBean.getModuleList());
            organizationModuleAdapter.notifyDataSetChanged();
        }
        if (careerTeamVoBean.getIsFiled() == 1) {
            tvMovePigeonhole.setText("恢复");
        } else {
            tvMovePigeonhole.setText("移动至归档中心");
        }
        // An empty bizName keeps whatever the view showed before.
        if (!TextUtils.isEmpty(careerTeamVoBean.getBizName())) {
            tvCareerName.setText(careerTeamVoBean.getBizName());
        }
        List<CareerTeamVoBean.CorrectListBean> correctList = careerTeamVoBean.getCorrectList();
        // Only the first entry of the list is shown.
        if (correctList != null && !correctList.isEmpty() && correctList.size() > 0) {
            tvHistoryName.setText(String.format("%s", correctList.get(0).getUserName()));
            NewGlideUtils.glideNewClrcle(this, correctList.get(0).getIconUrl(), ivHistoryIcon);
        }
        List<CareerMemberFavVoBean> upMembers = careerTeamVoBean.getUpMembers();
        if (upMembers != null && !upMembers.isEmpty()) {
            // The number shown is getUpMembersCount from the bean, not the size of the list.
            careerPenTvContentOfSuperiorLeader.setText(String.format("%s", careerTeamVoBean.getUpMembersCount()));
            int size = upMembers.size();
            // There are four slots. With three or more leaders, slot 0 shows the "more" icon and
            // slots 1 to 3 show the first three; five leaders give "more" plus leaders 0, 1 and 2.
            // Two leaders fill slots 0 and 1, and one fills slot 0. Slots not set here keep their
            // earlier images.
            if (size >= 3) {
                CareerPenImageUtils.intoRoundedCorners(OrganizationHomeActivity.this, R.drawable.career_pen_icon_more, careerPenIvHeadPortraitOfSuperiorLeader0);
                CareerPenImageUtils.intoRoundedCorners(OrganizationHomeActivity.this, upMembers.get(0).getIconUrl(), careerPenIvHeadPortraitOfSuperiorLeader1);
                CareerPenImageUtils.intoRoundedCorners(OrganizationHomeActivity.this, upMembers.get(1).getIconUrl(), careerPenIvHeadPortraitOfSuperiorLeader2);
                CareerPenImageUtils.intoRoundedCorners(OrganizationHomeActivity.this, upMembers.get(2).getIconUrl(), careerPenIvHeadPortraitOfSuperiorLeader3);
            } else if (size == 2) {
                CareerPenImageUtils.intoRoundedCorners(OrganizationHomeActivity.this, upMembers.get(0).getIconUrl(), careerPenIvHeadPortraitOfSuperiorLeader0);
                CareerPenImageUtils.intoRoundedCorners(OrganizationHomeActivity.this, upMembers.get(1).getIconUrl(), careerPenIvHeadPortraitOfSuperiorLeader1);
            } else {
                CareerPenImageUtils.intoRoundedCorners(OrganizationHomeActivity.this, upMembers.get(0).getIconUrl(), careerPenIvHeadPortraitOfSuperiorLeader0);
            }
        }

    }

    /**
     * Opens the mail list by route name in single-person selection mode. The type travels as the
     * string MAIL_ACTION and comes back as getAction in setEvent.
     */
    protected void toMailList(int type) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSingle_mail_selection", true);
        bundle.putBoolean("mail_is_single_return_person", true);
        bundle.putBoolean("isMailSelection", true);
        bundle.putString("MAIL_ACTION", "" + type);
        Router.getInstance().startActivity(this, bundle, "MailListHomeActivity");
    }

    /**
     * Runs on the main thread because it updates views. Only the first selected employee is used,
     * and an empty list would throw at get(0).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(MailListResultBean mailListResultBean) {
        // Action "1" replaces the team leader: update the header, change the bean, then save it.
        if (mailListResultBean.getAction().equals("1")) {
            tvPrincipalName.setText(mailListResultBean.getMailEmployeeListBeans().get(0).geteName());
            String urlString = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(String.valueOf(mailListResultBean.getMailEmployeeListBeans().get(0).geteId())), "im_head");
            NewGlideUtils.glideNewClrcle(this, urlString, ivParincipalIcon);
            careerTeamVoBean.setTeamLeaderName(mailListResultBean.getMailEmployeeListBeans().get(0).geteName());
            // eId is a string parsed to an int, so a non-numeric id throws NumberFormatException.
            careerTeamVoBean.setTeamLeaderId(Integer.parseInt(mailListResultBean.getMailEmployeeListBeans().get(0).geteId()));
            // The response reaches careerTeam, which reloads the team.
            presenter.postCareerTeam(careerTeamVoBean);
        } else if (mailListResultBean.getAction().equals("2")) {
            memberIdList.clear();
            memberNameList.clear();
            memberIdList.add(Integer.parseInt(mailListResultBean.getMailEmployeeListBeans().get(0).geteId()));
            memberNameList.add(mailListResultBean.getMailEmployeeListBeans().get(0).geteName());
            memberPostBean.setCareerTeamId(teamId);
            // Role id 4 is fixed for every member added this way.
            memberPostBean.setCareerRoleId(4);
            memberPostBean.setMemberId(memberIdList);
            memberPostBean.setMemberName(memberNameList);
            presenter.postMemberArray(memberPostBean);
            String urlString = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(String.valueOf(mailListResultBean.getMailEmployeeListBeans().get(0).geteId())), "im_head");
            NewGlideUtils.glideNewClrcle(this, urlString, ivHistoryIcon);
            tvHistoryName.setText(mailListResultBean.getMailEmployeeListBeans().get(0).geteName());
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from request 201 or 100 only reloads the team.
        if (resultCode == RESULT_OK) {
            if (requestCode == 201 || requestCode == 100) {
                presenter.getOrganization(teamId);
            }
        } else if (resultCode == 2) {
            if (requestCode == 100) {
                // a related career was chosen; save it to the team
                if (data != null) {
                    // Missing int extras come back as 0.
                    int bidDocId = data.getIntExtra("bidDocId", 0);
                    int bizId = data.getIntExtra("bizId", 0);
                    String bizName = data.getStringExtra("bizName");
                    String url = data.getStringExtra("url");
                    int bidderId = data.getIntExtra("bidderId", 0);
                    tvCareerName.setText(bizName);
                    careerTeamVoBean.setBidDocId(bidDocId);
                    careerTeamVoBean.setBizId(bizId);
                    careerTeamVoBean.setBizName(bizName);
                    careerTeamVoBean.setThreePartyAgreementUrl(url);
                    careerTeamVoBean.setBidderId(bidderId);
                    presenter.postCareerTeam(careerTeamVoBean);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViewsAndEvents.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Code 21 event, posted at most once on leaving if a module was toggled; onModuleClick sets
     * its customer flag.
     */
    private CareerEvaMyTeamBean event = new CareerEvaMyTeamBean(21);

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back goes through onFinish so the module event still gets posted.
        onFinish();
    }

    public void onFinish() {
        // Post once, then reset the flag so a later finish does not repeat it.
        if (isModuleClick) {
            EventBus.getDefault().post(event);
            isModuleClick = false;
        }
        finish();
    }
}
