/*
 * Screen for creating or editing one value-creation target. It collects the form fields, the
 * chosen principal, members, distributor and optional client into one shared EvaAddBean. When a
 * positive careerEvaId arrives in the extras, the presenter loads the stored target and
 * onQuerySuccess fills both the views and the bean. Picker screens are opened for a result, and
 * onActivityResult tells their answers apart by result code and a "type" extra. Confirm hands the
 * bean to the ManagementDataClass singleton and closes with result code 10, while onSuccess
 * handles a server response by posting an EventBus event.
 */
package com.example.icomecareerpen.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.CustomDatePicker;
import com.example.administrator.icome.icomeutils.utils.DateUtil;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.addCreationTarget.targetInterface.ManagementDataClass;
import com.example.icomecareerpen.bean.CareerEvaMyTeamBean;
import com.example.icomecareerpen.bean.EvaAddBean;
import com.example.icomecareerpen.bean.KeyMatterParticularsBean;
import com.example.icomecareerpen.bean.MemberPageListBean;
import com.example.icomecareerpen.bean.PerSonBean;
import com.example.icomecareerpen.contract.KeyMatterContract;
import com.example.icomecareerpen.presenter.KeyMatterPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class KeyMatterActivity extends BaseActivity<KeyMatterPresenter> implements KeyMatterContract.KeyMatterView {
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_key_matter)
    EditText editKeyMatter;
    @BindView(R.id.edit_value_target)
    EditText editValueTarget;
    @BindView(R.id.edit_creation_achievement)
    EditText editCreationAchievement;
    @BindView(R.id.career_pen_new_task_rl_principal_click)
    RelativeLayout careerPenNewTaskRlPrincipalClick;
    @BindView(R.id.career_pen_iv_principal_icon)
    ImageView careerPenIvPrincipalIcon;
    @BindView(R.id.career_pen_tv_principal_name)
    TextView careerPenTvPrincipalName;
    @BindView(R.id.career_pen_rl_icon_click)
    RelativeLayout careerPenRlIconClick;
    @BindView(R.id.tv_chengyuan)
    TextView tvChengyuan;
    @BindView(R.id.iv_icon_jiantou)
    ImageView ivIconJiantou;
    @BindView(R.id.iv_icon1)
    ImageView ivIcon1;
    @BindView(R.id.iv_icon2)
    ImageView ivIcon2;
    @BindView(R.id.iv_icon3)
    ImageView ivIcon3;
    @BindView(R.id.iv_icon4)
    ImageView ivIcon4;
    @BindView(R.id.career_pen_tv_start_time)
    TextView careerPenTvStartTime;
    @BindView(R.id.career_pen_rl_start_time_click)
    RelativeLayout careerPenRlStartTimeClick;
    @BindView(R.id.career_pen_tv_end_time)
    TextView careerPenTvEndTime;
    @BindView(R.id.career_pen_rl_end_time_click)
    RelativeLayout careerPenRlEndTimeClick;
    @BindView(R.id.iv_jiantou)
    ImageView ivJiantou;
    @BindView(R.id.career_pen_iv_distribute_icon)
    ImageView careerPenIvDistributeIcon;
    @BindView(R.id.career_pen_tv_distribute_name)
    TextView careerPenTvDistributeName;
    @BindView(R.id.career_pen_rl_distribute_click)
    RelativeLayout careerPenRlDistributeClick;
    @BindView(R.id.iv_distribute_jiantou)
    ImageView ivDistributeJiantou;
    @BindView(R.id.ll_add_layout)
    LinearLayout llAddLayout;
    @BindView(R.id.ll_add_layout2)
    LinearLayout llAddLayout2;
    @BindView(R.id.tv_show_all)
    TextView tvShowAll;
    @BindView(R.id.tv_serve_client)
    TextView tvServeClient;
    @BindView(R.id.ll_client_click)
    LinearLayout llClientClick;

    /**
     * Set just before the shared date picker opens, so its single result handler knows which
     * TextView to fill.
     */
    private int clickedType;//0 : 开始时间   1 ： 结束时间
    private CustomDatePicker customDatePicker;
    /**
     * Current time as "yyyy-MM-dd HH:mm", built in initDatePicker; it is both the picker's initial
     * value and its upper bound.
     */
    private String mNows;
    private int careerTeamId;
    /**
     * Bundle.getInt yields 0 when the extra is absent, so 0 means a new target and any positive
     * value means editing that target.
     */
    private int careerEvaId;
    /**
     * Accumulates every form value as the user edits; on confirm it is completed from the text
     * fields and passed on as a whole.
     */
    private EvaAddBean evaAddBean = new EvaAddBean();
    /**
     * Cleared and refilled in place on each load or pick, then set on the bean again; members
     * carry people type 1 and admins type 2.
     */
    private List<EvaAddBean.MemberBean> membersList = new ArrayList<>();
    private List<EvaAddBean.MemberBean> adminsList = new ArrayList<>();
    /**
     * Customer id as a string; it is sent back to the client picker and built with "" + id when
     * loaded from the server.
     */
    private String objectId;
    private String customerName;

    @Override
    protected void getBundleExtras(Bundle extras) {
        careerTeamId = extras.getInt("careerTeamId");
        careerEvaId = extras.getInt("careerEvaId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_key_matter;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        initView();
    }

    private void initView() {
        UiUtils.setStatusBar(this);
        tvTitle.setText("新建创值目标");
        tvConfirm.setVisibility(View.VISIBLE);
        // The client row is shown only when a boolean preference stored under this team id's
        // string is true.
        if (SharedPreferencesUtils.getBooleanShareData(KeyMatterActivity.this,String.valueOf(careerTeamId))){
            llClientClick.setVisibility(View.VISIBLE);
        } else {
            llClientClick.setVisibility(View.GONE);
        }
        // Edit mode only: the detail request fills the form later through onQuerySuccess, and the
        // bean keeps the id so the confirmed target refers to the existing one.
        if (careerEvaId > 0) {
            presenter.getEvaDetail(careerEvaId, careerTeamId);
            evaAddBean.setCareerEvaId(careerEvaId);
        }
        initDatePicker();
    }

    @OnClick({R.id.rl_back, R.id.tv_confirm, R.id.career_pen_new_task_rl_principal_click, R.id.career_pen_rl_icon_click,
            R.id.career_pen_rl_start_time_click, R.id.career_pen_rl_end_time_click, R.id.career_pen_rl_distribute_click,
            R.id.ll_client_click,R.id.tv_show_all})
    public void onViewClicked(View view) {
        int id = view.getId();
        // A fresh Bundle per click, so extras from one picker never leak into another.
        Bundle bundle = new Bundle();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_confirm) {
            // Only the target name is required; value goal, achievement and times may be empty
            // strings.
            if (TextUtils.isEmpty(editKeyMatter.getText().toString().trim())) {
                ToastUtil.showBottomToast(KeyMatterActivity.this,"请输入创值目标");
            } else {
                evaAddBean.setCareerTeamId(careerTeamId);
                evaAddBean.setEvaPointName(editKeyMatter.getText().toString().trim());
                evaAddBean.setValueGoal(editValueTarget.getText().toString().trim());
                evaAddBean.setAchievement(editCreationAchievement.getText().toString().trim());
                // Times are taken from the TextViews as displayed, so they hold whatever the
                // picker or the loaded detail last wrote there.
                evaAddBean.setBeginTime(careerPenTvStartTime.getText().toString().trim());
                evaAddBean.setEndTime(careerPenTvEndTime.getText().toString().trim());
                // The result travels through the ManagementDataClass singleton instead of the
                // result Intent; the caller only sees result code 10.
                ManagementDataClass.getInstance().addEvaTimeList(evaAddBean);
                setResult(10);
                finish();
            }
        } else if (id == R.id.career_pen_new_task_rl_principal_click) {
            bundle.putString("careerId", String.valueOf(careerTeamId));
            bundle.putInt("type", 1); //1 负责人  2 参与人  3 分配人
            // The people picker is opened with request code 1, 2 or 3 matching its type, but its
            // answer is routed by the "type" extra in onActivityResult.
            readyGoForResult(CareerSelectPrincipalActivity.class, 1, bundle);
        } else if (id == R.id.career_pen_rl_icon_click) {
            bundle.putString("careerId", String.valueOf(careerTeamId));
            bundle.putInt("type", 2); //1 负责人  2 参与人  3 分配人
            bundle.putBoolean("isClick", true);
            // The current members are converted to PerSonBean so the picker receives them as its
            // starting selection.
            List<PerSonBean> perSonBeanList = new ArrayList<>();
            for (EvaAddBean.MemberBean memberBean : membersList) {
                PerSonBean perSonBean = new PerSonBean();
                perSonBean.setName(memberBean.getRelevantPeopleName());
                perSonBean.setPersonId(memberBean.getRelevantPeopleId());
                perSonBean.setUrlImage(memberBean.getUrlImage());
                perSonBeanList.add(perSonBean);
            }
            // The raw cast works because the list built above is an ArrayList.
            bundle.putParcelableArrayList("perSonBeanList", (ArrayList) perSonBeanList);
            readyGoForResult(CareerSelectPrincipalActivity.class, 2, bundle);
        } else if (id == R.id.career_pen_rl_distribute_click) {
            bundle.putString("careerId", String.valueOf(careerTeamId));
            bundle.putInt("type", 3); //1 负责人  2 参与人  3 分配人
            readyGoForResult(CareerSelectPrincipalActivity.class, 3, bundle);
        } else if (id == R.id.career_pen_rl_start_time_click) {
            clickedType = 0;
            // The picker opens at the current time regardless of any value already shown.
            customDatePicker.show(mNows);
        } else if (id == R.id.career_pen_rl_end_time_click) {
            clickedType = 1;
            customDatePicker.show(mNows);
        } else if (id == R.id.ll_client_click) {
            bundle.putInt("careerTeamId", careerTeamId);
            bundle.putInt("selectType", 2);
            bundle.putString("objectId", objectId); //客户id
            // The client picker answers with RESULT_OK rather than 11, which is how
            // onActivityResult separates it from the people pickers.
            readyGoForResult(CareerSelectClientActivity.class, 11, bundle);
        } else if (id == R.id.tv_show_all) {
            // One-way: the extra sections stay visible and the link stays hidden until the screen
            // is recreated.
            llAddLayout.setVisibility(View.VISIBLE);
            llAddLayout2.setVisibility(View.VISIBLE);
            tvShowAll.setVisibility(View.GONE);
        }
    }

    private void initDatePicker() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        mNows = sf.format(DateUtil.getCurrentDate());
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {
                // The picker returns minutes only; seconds are appended so the stored text has
                // seconds, e.g. 09:30 becomes 09:30:00.
                String s = time + ":00";
                if (clickedType == 0) { //开始时间
                    // A start is rejected when an end is already set and the start is equal to or
                    // later than it, because isTimeBigger uses >=.
                    if (!TextUtils.isEmpty(careerPenTvEndTime.getText().toString()) && isTimeBigger(s, careerPenTvEndTime.getText().toString())) {
                        ToastUtil.showToast(KeyMatterActivity.this,"开始时间不能大于结束时间");
                    } else {
                        careerPenTvStartTime.setText(s);
                        // The darker colour marks a user-picked value; times loaded in edit mode
                        // keep the layout's colour.
                        careerPenTvStartTime.setTextColor(Color.parseColor("#585858"));
                    }
                } else if (clickedType == 1) { //结束时间
                    // Mirrors the start check: an end equal to or earlier than an existing start
                    // is refused and the old end stays.
                    if (!TextUtils.isEmpty(careerPenTvStartTime.getText().toString()) && isTimeBigger(careerPenTvStartTime.getText().toString(), s)) {
                        ToastUtil.showToast(KeyMatterActivity.this,"结束时间不能小于开始时间");
                    } else {
                        careerPenTvEndTime.setText(s);
                        careerPenTvEndTime.setTextColor(Color.parseColor("#585858"));
                    }
                }
            }
        }, "2010-01-01 00:00", mNows);
        customDatePicker.showSpecificTime(true);
        customDatePicker.setIsLoop(true);
    }

    /**
     * Returns true when time1 is at or after time2, so 10:00:00 against 10:00:00 counts as bigger;
     * if either argument is null it returns false.
     */
    private boolean isTimeBigger(String time1, String time2) {
        boolean isBtger = false;
        if (time1 != null && time2 != null) {
            Calendar calendar1 = Calendar.getInstance();
            calendar1.setTime(DateUtil.parseTimesTampDate(time1));
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(DateUtil.parseTimesTampDate(time2));
            if (calendar1.getTimeInMillis() >= calendar2.getTimeInMillis()) {
                isBtger = true;
            }
        }
        return isBtger;
    }

    @Override
    protected KeyMatterPresenter createPresenter() {
        // The activity serves as both the Context and the view that receives presenter callbacks.
        return new KeyMatterPresenter(this, this);
    }

    @Override
    public void onSuccess(BaseResponseBean baseResponseBean) {
        // Code 200 broadcasts CareerEvaMyTeamBean(1) for listeners and closes the screen; any
        // other code keeps the screen open and shows the server's message.
        if (baseResponseBean.getCode() == 200) {
            EventBus.getDefault().post(new CareerEvaMyTeamBean(1));
            finish();
        } else {
            ToastUtil.showBottomToast(KeyMatterActivity.this,baseResponseBean.getMessage());
        }
    }

    @Override
    public void onQuerySuccess(KeyMatterParticularsBean keyMatterParticularsBean) {
        // A null response is ignored. Each field below is copied only when present, so missing
        // values leave the layout defaults and the bean untouched.
        if (keyMatterParticularsBean != null) {
            KeyMatterParticularsBean.DataBean dataBean = keyMatterParticularsBean.getData();
            if (!TextUtils.isEmpty(dataBean.getCustomerName())) {
                tvServeClient.setText(dataBean.getCustomerName());
                // The numeric customer id is turned into a string through "" + id, both for the
                // bean and for objectId.
                evaAddBean.setCustomerId(""+keyMatterParticularsBean.getData().getCustomerId());
                objectId = ""+dataBean.getCustomerId();
            }
            if (!TextUtils.isEmpty(dataBean.getEvaPointName())) {
                editKeyMatter.setText(dataBean.getEvaPointName());
            }
            if (!TextUtils.isEmpty(dataBean.getValueGoal())) {
                editValueTarget.setText(dataBean.getValueGoal());
            }
            if (!TextUtils.isEmpty(dataBean.getAchievement())) {
                editCreationAchievement.setText(dataBean.getAchievement());
            }
            // The leader's avatar is loaded independently of the name check below, so an avatar
            // can appear even when no leader id or name is stored.
            if (!TextUtils.isEmpty(dataBean.getLeaderHeadImg())) {
                NewGlideUtils.glideNewClrcle(KeyMatterActivity.this, dataBean.getLeaderHeadImg(), careerPenIvPrincipalIcon);
            }
            if (!TextUtils.isEmpty(dataBean.getEvaLeaderName())) {
                careerPenTvPrincipalName.setText(dataBean.getEvaLeaderName());
                evaAddBean.setEvaLeaderId(dataBean.getEvaLeaderId());
                evaAddBean.setEvaLeaderName(dataBean.getEvaLeaderName());
            }
            // Server members are remapped to MemberBean with type 1 and drawn as avatars; an empty
            // list keeps any current members.
            if (dataBean.getMemberVos() != null && dataBean.getMemberVos().size() > 0) {
                membersList.clear();
                for (KeyMatterParticularsBean.DataBean.MemberVosBean memberVosBean : dataBean.getMemberVos()) {
                    EvaAddBean.MemberBean memberBean = new EvaAddBean.MemberBean();
                    memberBean.setRelevantPeopleName(memberVosBean.getRelevantPeopleName());
                    memberBean.setRelevantPeopleId(memberVosBean.getRelevantPeopleId());
                    memberBean.setUrlImage(memberVosBean.getHeadImg());
                    memberBean.setRelevantPeopleType(1);
                    membersList.add(memberBean);
                }
                evaAddBean.setMembers(membersList);
                initIcon(membersList);
            }
            // Only the first admin is displayed, but every admin is stored with type 2; their
            // images are not copied into the beans.
            if (dataBean.getAdminVos() != null && dataBean.getAdminVos().size() > 0) {
                NewGlideUtils.glideNewClrcle(KeyMatterActivity.this, dataBean.getAdminVos().get(0).getHeadImg(), careerPenIvDistributeIcon);
                careerPenTvDistributeName.setText(dataBean.getAdminVos().get(0).getRelevantPeopleName());
                adminsList.clear();
                for (int i = 0; i < dataBean.getAdminVos().size(); i++) {
                    EvaAddBean.MemberBean memberBean = new EvaAddBean.MemberBean();
                    memberBean.setRelevantPeopleName(dataBean.getAdminVos().get(i).getRelevantPeopleName());
                    memberBean.setRelevantPeopleId(dataBean.getAdminVos().get(i).getRelevantPeopleId());
                    memberBean.setRelevantPeopleType(2);
                    adminsList.add(memberBean);
                }
                evaAddBean.setAdmins(adminsList);
            }
            // Server times are shown as received, without the ":00" suffix the picker adds.
            if (!TextUtils.isEmpty(dataBean.getBeginTime())) {
                careerPenTvStartTime.setText(dataBean.getBeginTime());
            }
            if (!TextUtils.isEmpty(dataBean.getEndTime())) {
                careerPenTvEndTime.setText(dataBean.getEndTime());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three people pickers answer with result code 11, and the "type" extra picks the
        // branch; requestCode is not consulted.
        if (resultCode == 11) {
            if (data != null) {
                String evaLeaderName = data.getStringExtra("evaLeaderName");
                int evaLeaderId = data.getIntExtra("evaLeaderId", 0);
                String url = data.getStringExtra("url");
                // A missing "type" defaults to 0, which falls through to the members branch below.
                int type = data.getIntExtra("type", 0);
                List<MemberPageListBean> memberPageListBeanList = (List<MemberPageListBean>) data.getSerializableExtra("memberPageListBeanList");
                if (type == 1) {
                    // The principal replaces any earlier choice; the bean keeps only its id and
                    // name, not the avatar URL.
                    NewGlideUtils.glideNewClrcleNoError(KeyMatterActivity.this, url, careerPenIvPrincipalIcon);
                    careerPenTvPrincipalName.setText(evaLeaderName);
                    evaAddBean.setEvaLeaderId(evaLeaderId);
                    evaAddBean.setEvaLeaderName(evaLeaderName);
                } else if (type == 3) {
                    NewGlideUtils.glideNewClrcle(KeyMatterActivity.this, url, careerPenIvDistributeIcon);
                    careerPenTvDistributeName.setText(evaLeaderName);
                    // The distributor replaces the whole admin list with a single type 2 entry.
                    adminsList.clear();
                    EvaAddBean.MemberBean admin = new EvaAddBean.MemberBean();
                    admin.setRelevantPeopleName(evaLeaderName);
                    admin.setRelevantPeopleId(evaLeaderId);
                    admin.setRelevantPeopleType(2);
                    adminsList.add(admin);
                    evaAddBean.setAdmins(adminsList);
                } else {
                    // The members list is replaced as a whole. An empty selection clears it,
                    // hides the avatars and shows the placeholder text again.
                    membersList.clear();
                    for (int i = 0; i < memberPageListBeanList.size(); i++) {
                        EvaAddBean.MemberBean memberBean = new EvaAddBean.MemberBean();
                        memberBean.setRelevantPeopleName(memberPageListBeanList.get(i).getMemberName());
                        memberBean.setRelevantPeopleId(memberPageListBeanList.get(i).getMemberId());
                        memberBean.setUrlImage(memberPageListBeanList.get(i).getUrl());
                        memberBean.setRelevantPeopleType(1);
                        membersList.add(memberBean);
                    }
                    evaAddBean.setMembers(membersList);
                    if (membersList.size() > 0) {
                        initIcon(membersList);
                    } else {
                        tvChengyuan.setVisibility(View.VISIBLE);
                        ivIcon1.setVisibility(View.GONE);
                        ivIcon2.setVisibility(View.GONE);
                        ivIcon3.setVisibility(View.GONE);
                        ivIcon4.setVisibility(View.GONE);
                    }
                }
            }
        }else if (resultCode == RESULT_OK){
            if (data != null){
                objectId = data.getStringExtra("objectId");
                customerName = data.getStringExtra("customerName");
                tvServeClient.setText(customerName);
                evaAddBean.setCustomerId(""+objectId);
                evaAddBean.setCustomerName(customerName);
            }
        }
    }

    /**
     * Fills up to four avatar slots in reverse list order, so the first member sits in the last
     * visible slot. With more than three members, slot 1 shows a "more" image and slots 2 to 4
     * show members at indexes 2, 1 and 0; e.g. five members leave indexes 3 and 4 unshown. An
     * empty list only hides the placeholder text, which is why callers handle the empty case
     * themselves.
     */
    private void initIcon(List<EvaAddBean.MemberBean> perSonBeanList) {
        tvChengyuan.setVisibility(View.GONE);
        if (perSonBeanList.size() == 1) {
            // Loading a member into ivIcon1 also replaces a "more" image set by an earlier call
            // with more than three members.
            NewGlideUtils.glideNewClrcle(KeyMatterActivity.this, perSonBeanList.get(0).getUrlImage(), ivIcon1);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.GONE);
            ivIcon3.setVisibility(View.GONE);
            ivIcon4.setVisibility(View.GONE);
        } else if (perSonBeanList.size() == 2) {
            NewGlideUtils.glideNewClrcle(KeyMatterActivity.this, perSonBeanList.get(1).getUrlImage(), ivIcon1);
            NewGlideUtils.glideNewClrcle(KeyMatterActivity.this, perSonBeanList.get(0).getUrlImage(), ivIcon2);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.GONE);
            ivIcon4.setVisibility(View.GONE);
        } else if (perSonBeanList.size() == 3) {
            NewGlideUtils.glideNewClrcle(KeyMatterActivity.this, perSonBeanList.get(2).getUrlImage(), ivIcon1);
            NewGlideUtils.glideNewClrcle(KeyMatterActivity.this, perSonBeanList.get(1).getUrlImage(), ivIcon2);
            NewGlideUtils.glideNewClrcle(KeyMatterActivity.this, perSonBeanList.get(0).getUrlImage(), ivIcon3);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.VISIBLE);
            ivIcon4.setVisibility(View.GONE);
        } else if (perSonBeanList.size() > 3) {
            NewGlideUtils.glideNewClrcle(KeyMatterActivity.this, perSonBeanList.get(2).getUrlImage(), ivIcon2);
            NewGlideUtils.glideNewClrcle(KeyMatterActivity.this, perSonBeanList.get(1).getUrlImage(), ivIcon3);
            NewGlideUtils.glideNewClrcle(KeyMatterActivity.this, perSonBeanList.get(0).getUrlImage(), ivIcon4);
            ivIcon1.setImageResource(R.mipmap.resource_more);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.VISIBLE);
            ivIcon4.setVisibility(View.VISIBLE);
        }
    }
}
