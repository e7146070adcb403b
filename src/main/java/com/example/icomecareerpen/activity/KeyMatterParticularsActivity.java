/*
 * Shows and edits one value-creation target, identified by careerEvaId inside careerTeamId. The
 * presenter loads its detail on every onStart, and onSuccess copies that detail into the views and
 * into the shared evaAddBean, membersList and adminsList. Each edit updates a view and that shared
 * bean, then initData sends the whole bean through presenter.evaEdit; an edit can be text from
 * CompileActivity, a person or client from a selector screen, or a time from the date picker. The
 * presenter's evaEdit callback then reloads the detail. The overflow menu deletes the target with
 * a direct HTTP call, or archives or restores it through the presenter. Share rules shown by
 * ShareRuleAdapter can be opened as links or deleted after confirmation.
 */
package com.example.icomecareerpen.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.CustomDatePicker;
import com.example.administrator.icome.icomeutils.utils.DateUtil;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.ShareRuleAdapter;
import com.example.icomecareerpen.bean.AddEvaTargetRuleBean;
import com.example.icomecareerpen.bean.CareerPenTaskMenuPopWindowBean;
import com.example.icomecareerpen.bean.EvaAddBean;
import com.example.icomecareerpen.bean.KeyMatterParticularsBean;
import com.example.icomecareerpen.bean.MemberPageListBean;
import com.example.icomecareerpen.bean.PerSonBean;
import com.example.icomecareerpen.contract.KeyMatterParticularsContract;
import com.example.icomecareerpen.presenter.KeyMatterParticularsPresenter;
import com.example.icomecareerpen.utils.CareerPenTaskMenuPopWindowUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Serves as the presenter's view and as both rule-row listeners of ShareRuleAdapter, so delete and
 * open clicks on share rules arrive in this class.
 */
public class KeyMatterParticularsActivity extends BaseActivity<KeyMatterParticularsPresenter> implements KeyMatterParticularsContract.keyMatterParticularsView, KeyMatterParticularsContract.onDeleteClickListener, KeyMatterParticularsContract.onItemClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_heidian)
    ImageView ivHeidian;
    @BindView(R.id.tv_service_client)
    TextView tvServeClient;
    @BindView(R.id.ll_chient)
    LinearLayout llChient;
    @BindView(R.id.ll_gailan)
    LinearLayout llGailan;
    @BindView(R.id.tv_chengyuan)
    TextView tvChengyuan;
    @BindView(R.id.career_pen_iv_distribute_icon)
    ImageView careerPenIvDistributeIcon;
    @BindView(R.id.career_pen_iv_principal_icon)
    ImageView careerPenIvPrincipalIcon;
    @BindView(R.id.iv_icon1)
    ImageView ivIcon1;
    @BindView(R.id.iv_icon2)
    ImageView ivIcon2;
    @BindView(R.id.iv_icon3)
    ImageView ivIcon3;
    @BindView(R.id.iv_icon4)
    ImageView ivIcon4;
    @BindView(R.id.tv_epa_pingjia)
    TextView tvEvaPingjia;
    @BindView(R.id.tv_key_matter)
    TextView tvKeyMatter;
    @BindView(R.id.tv_value_target)
    TextView tvValueTarget;
    @BindView(R.id.tv_creation_achievement)
    TextView tvCreationAchievement;
    @BindView(R.id.career_pen_tv_distribute_name)
    TextView careerPenTvDistributeName;
    @BindView(R.id.career_pen_tv_principal_name)
    TextView careerPenTvPrincipalName;
    @BindView(R.id.career_pen_tv_start_time)
    TextView careerPenTvStartTime;
    @BindView(R.id.career_pen_tv_end_time)
    TextView careerPenTvEndTime;
    @BindView(R.id.rl_share_no_data)
    RelativeLayout rlShareNoData;
    @BindView(R.id.fenxiang_recycler)
    RecyclerView fenxiangRecycler;
    private ShareRuleAdapter shareRuleAdapter;
    /**
     * Last detail payload. It stays null until the first onSuccess, and initmenu reads its archive
     * flags, so the menu shows only the delete entry before a detail has arrived.
     */
    private KeyMatterParticularsBean.DataBean data;
    /**
     * Edit state that builds up across edits. Leader, admins, members and customer id are stored
     * here by onSuccess or by picker results, and every save sends the whole bean, so values set
     * earlier go along with each later single-field edit.
     */
    private EvaAddBean evaAddBean = new EvaAddBean();//创值目标编辑
    /**
     * Rebuilt rather than appended on each detail load or member pick; entries carry
     * relevantPeopleType 1.
     */
    private List<EvaAddBean.MemberBean> membersList = new ArrayList<>();//任务成员
    /**
     * Rebuilt on each detail load or assigner pick; entries carry relevantPeopleType 2, and a pick
     * leaves exactly one entry.
     */
    private List<EvaAddBean.MemberBean> adminsList = new ArrayList<>();//负责人
    private int careerTeamId;
    private String customerName;
    /**
     * Customer id kept as a string, taken from the detail or from the client picker, and handed
     * back to the client picker when it is reopened.
     */
    private String objectId;
    private CustomDatePicker customDatePicker;
    /**
     * Current time formatted as yyyy-MM-dd HH:mm when the picker is built. It serves as both the
     * picker's upper bound and the value shown first, and it does not advance while the screen
     * stays open.
     */
    private String mNows;

    /**
     * Runs each time the activity becomes visible, including on return from any editor or selector
     * screen, so the detail is refetched again and again, not just once.
     */
    @Override
    protected void onStart() {
        //加载详情
        presenter.getEvaDetail(careerEvaId, careerTeamId);
        super.onStart();
    }

    private boolean customer;
    private int careerEvaId;

    /**
     * Bundle defaults apply to missing keys, so an absent careerEvaId or careerTeamId becomes 0,
     * and the detail request is then sent with 0.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        /*创值笔team详情传过来的teamId*/
        careerEvaId = extras.getInt("careerEvaId");
        careerTeamId = extras.getInt("careerTeamId");
        customer = extras.getBoolean("customer");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_key_matter_particulars;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Only builds views here; the data load happens in onStart.
        initView();
    }

    /**
     * 请求接口
     */
    private void initData() {
        // Precondition for every save: a blank name shows a toast and sends nothing, so edits to
        // other fields are not persisted while the name is empty.
        if (TextUtils.isEmpty(tvKeyMatter.getText().toString().trim())) {//关键事项名称为空
            ToastUtil.showBottomToast(this, "请输入创值目标");
            return;
        }
        // The text fields are read back from the views at save time, so the views are the source
        // of truth for name, goal, achievement and the two times.
        evaAddBean.setCareerTeamId(careerTeamId);
        evaAddBean.setCareerEvaId(careerEvaId);
        evaAddBean.setEvaPointName(tvKeyMatter.getText().toString().trim());
        evaAddBean.setValueGoal(tvValueTarget.getText().toString().trim());
        evaAddBean.setAchievement(tvCreationAchievement.getText().toString().trim());
        evaAddBean.setBeginTime(careerPenTvStartTime.getText().toString().trim());
        evaAddBean.setEndTime(careerPenTvEndTime.getText().toString().trim());
        // On success the presenter calls evaEdit below, which reloads the detail.
        presenter.evaEdit(evaAddBean);
    }

    /**
     * Must run before any click handler, because customDatePicker is created only in
     * initDatePicker and the time rows call show on it.
     */
    private void initView() {
        UiUtils.setStatusBar(this);
        tvTitle.setText("详情页");
        ivHeidian.setVisibility(View.VISIBLE);
        shareRuleAdapter = new ShareRuleAdapter(this);
        // The activity implements both rule-row listener contracts, so deleteClickListener and
        // itemClickListener below receive the row events.
        shareRuleAdapter.setOnClickListener(this);
        fenxiangRecycler.setLayoutManager(new LinearLayoutManager(this));
        fenxiangRecycler.setAdapter(shareRuleAdapter);
        initDatePicker();
    }

    @Override
    protected KeyMatterParticularsPresenter createPresenter() {
        return new KeyMatterParticularsPresenter(this, this);
    }

    /**
     * All three text editors use request code 100. The result is told apart by the result code
     * CompileActivity returns (1, 2 or 3), which matches the type sent here.
     */
    @OnClick({R.id.rl_back, R.id.iv_heidian, R.id.rl_eva_click, R.id.ll_eva_click, R.id.ll_jiazhi_click, R.id.ll_chient, R.id.ll_chuangzhi_click,
            R.id.career_pen_new_task_rl_principal_click, R.id.career_pen_rl_icon_click, R.id.career_pen_rl_distribute_click, R.id.career_pen_rl_start_time_click, R.id.career_pen_rl_end_time_click})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.rl_eva_click) {//查看评价
            // objectType 2 together with this target's id selects which evaluations
            // EvaluateActivity shows.
            bundle.putInt("objectId", careerEvaId);
            bundle.putInt("objectType", 2);
            readyGo(EvaluateActivity.class, bundle);
        } else if (id == R.id.ll_eva_click) {//创值目标
            bundle.putString("content", tvKeyMatter.getText().toString());
            bundle.putInt("type", 1);
            bundle.putString("title", "创值目标");
            readyGoForResult(CompileActivity.class, 100, bundle);
        } else if (id == R.id.ll_jiazhi_click) {//价值目标
            bundle.putString("content", tvValueTarget.getText().toString());
            bundle.putInt("type", 2);
            bundle.putString("title", "价值目标");
            readyGoForResult(CompileActivity.class, 100, bundle);
        } else if (id == R.id.ll_chuangzhi_click) {//创值成果
            bundle.putString("content", tvCreationAchievement.getText().toString());
            bundle.putInt("type", 3);
            bundle.putString("title", "创值成果");
            readyGoForResult(CompileActivity.class, 100, bundle);
        } else if (id == R.id.ll_chient) {
            bundle.putInt("careerTeamId", careerTeamId);
            bundle.putInt("selectType", 2);
            bundle.putString("objectId", objectId);
            readyGoForResult(CareerSelectClientActivity.class, 11, bundle);
        } else if (id == R.id.career_pen_new_task_rl_principal_click) {//负责人
            // type 1 marks a leader pick; the selector's answer is handled by the type == 1 branch
            // under result code 11.
            bundle.putString("careerId", String.valueOf(careerTeamId));
            bundle.putInt("type", 1);
            readyGoForResult(CareerSelectPrincipalActivity.class, 1, bundle);
        } else if (id == R.id.career_pen_rl_icon_click) {//成员
            // The current members are converted to PerSonBean so the selector receives the
            // existing selection. The cast is valid because perSonBeanList is created as an
            // ArrayList just above.
            bundle.putString("careerId", String.valueOf(careerTeamId));
            bundle.putInt("type", 2);
            bundle.putBoolean("isClick", true);
            List<PerSonBean> perSonBeanList = new ArrayList<>();
            for (EvaAddBean.MemberBean memberBeans : membersList) {
                PerSonBean perSonBean = new PerSonBean();
                perSonBean.setName(memberBeans.getRelevantPeopleName());
                perSonBean.setPersonId(memberBeans.getRelevantPeopleId());
                perSonBean.setUrlImage(memberBeans.getUrlImage());
                perSonBeanList.add(perSonBean);
            }
            bundle.putParcelableArrayList("perSonBeanList", (ArrayList<? extends Parcelable>) perSonBeanList);
            readyGoForResult(CareerSelectPrincipalActivity.class, 2, bundle);
        } else if (id == R.id.career_pen_rl_distribute_click) {//负责人
            // type 3 marks an assigner pick, which onActivityResult stores as the single admin
            // entry.
            bundle.putString("careerId", String.valueOf(careerTeamId));
            bundle.putInt("type", 3);
            readyGoForResult(CareerSelectPrincipalActivity.class, 3, bundle);
        } else if (id == R.id.career_pen_rl_start_time_click) {
            // clickedType tells the shared picker callback which field the chosen time belongs to:
            // 0 is start, 1 is end.
            clickedType = 0;
            customDatePicker.show(mNows);
        } else if (id == R.id.career_pen_rl_end_time_click) {
            clickedType = 1;
            customDatePicker.show(mNows);
        } else if (id == R.id.iv_heidian) {
            // Builds a fresh menu on every tap, so it always reflects the latest data flags.
            initmenu();
        }
    }

    /**
     * Reads data, which is only set by onSuccess, so the archive entries depend on a detail response
     * having arrived. Archive entries appear only when isArchive is 1. Then isFiled 1 offers restore, and
     * any other value offers the move to the archive centre.
     */
    private void initmenu() {
        List<CareerPenTaskMenuPopWindowBean> list = new ArrayList<>();
        int[] icons;
        String[] texts;
        if (data != null && data.getIsArchive() == 1) {
            if (data.getIsFiled() == 1) {
                icons = new int[]{R.mipmap.career_pen_shanchu_task, R.mipmap.huifu_pigeonhole};
                texts = new String[]{"删除创值目标", "恢复"};
            } else {
                icons = new int[]{R.mipmap.career_pen_shanchu_task, R.mipmap.yidong};
                texts = new String[]{"删除创值目标", "移至归档中心"};
            }
        } else {
            icons = new int[]{R.mipmap.career_pen_shanchu_task};
            texts = new String[]{"删除创值目标"};
        }
        list.clear();
        // icons and texts are parallel arrays paired by index, so any branch above must give both
        // the same length.
        for (int i = 0; i < icons.length; i++) {
            CareerPenTaskMenuPopWindowBean bean = new CareerPenTaskMenuPopWindowBean();
            bean.icon = icons[i];
            bean.text = texts[i];
            list.add(bean);
        }
        CareerPenTaskMenuPopWindowUtils careerPenTaskMenuPopWindowUtils = new CareerPenTaskMenuPopWindowUtils(KeyMatterParticularsActivity.this, list);
        careerPenTaskMenuPopWindowUtils.setOnItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // Only the bottom value is non-zero; it is a dimension resource passed to the
                // dialog helper as its inset rectangle.
                Rect rec = new Rect(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.x380));
                // Dispatch matches on the label text, so these case strings must stay identical to
                // the texts arrays above.
                switch (list.get(position).text) {
                    case "删除创值目标"://删除
                        careerPenTaskMenuPopWindowUtils.dismiss();
                        CompactDialogUtil.showDialog(KeyMatterParticularsActivity.this, "删除创值目标, 该创值目标下的\n任务及相关项目关系等信息将同步删除,请确认是否删除？", rec, new OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(View dialog, int which) {
                                switch (which) {
                                    case Dialog.BUTTON_POSITIVE:
                                        //删除创值目标
                                        deleteCareertion();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                        break;
                    case "移至归档中心":
                        careerPenTaskMenuPopWindowUtils.dismiss();
                        CompactDialogUtil.showDialog(KeyMatterParticularsActivity.this, "确认归档\n归档后创值目标移至归档中心？", rec, new OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(View dialog, int which) {
                                switch (which) {
                                    case Dialog.BUTTON_POSITIVE:
                                        //创值笔归档接口
                                        presenter.getPigeonhole(careerEvaId);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                        break;
                    case "恢复":
                        careerPenTaskMenuPopWindowUtils.dismiss();
                        CompactDialogUtil.showDialog(KeyMatterParticularsActivity.this, "确认恢复吗？", rec, new OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(View dialog, int which) {
                                switch (which) {
                                    case Dialog.BUTTON_POSITIVE:
                                        // Restore sends the same getPigeonhole request with the
                                        // same id as archiving does.
                                        presenter.getPigeonhole(careerEvaId);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
                }
            }
        });
        careerPenTaskMenuPopWindowUtils.showPopupWindow(KeyMatterParticularsActivity.this, ivHeidian);
    }

    /**
     * Sends a GET to careerTeam/eva/delete with both ids as string query values. The success path
     * sets RESULT_OK before finishing so the calling screen receives a positive result; a failure
     * only shows a retry toast and leaves the screen open.
     */
    private void deleteCareertion() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("careerTeamId", String.valueOf(careerTeamId));
        hashMap.put("careerEvaId", String.valueOf(careerEvaId));

        HttpUtils.getInstance(KeyMatterParticularsActivity.this).getRetorfitExecutor().doGet("careerTeam/eva/delete", hashMap,
                BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        ToastUtil.showToast(getApplicationContext(), "网络异常，请重试！");
                    }
                });
    }

    /**
     * Dispatches on resultCode, not requestCode, so each called screen signals its kind of answer
     * through the code it returns. Every branch ignores a null Intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes 1, 2 and 3 come from CompileActivity and match the type sent for name, value goal
        // and achievement. Each sets the text and then saves at once.
        if (resultCode == 1) {
            if (data != null) {
                String content = data.getStringExtra("content");
                tvKeyMatter.setText(content);
                initData();
            }
        } else if (resultCode == 2) {
            if (data != null) {
                String content = data.getStringExtra("content");
                tvValueTarget.setText(content);
                initData();
            }
        } else if (resultCode == 3) {
            if (data != null) {
                String content = data.getStringExtra("content");
                tvCreationAchievement.setText(content);
                initData();
            }
        } else if (resultCode == 11) {//选择任务成员
            // Code 11 covers both selector screens. The extra "type" decides the meaning: 1 is
            // leader, 3 is assigner, anything else is the member list.
            if (data != null) {
                //返回人员列表
                String evaLeaderName = data.getStringExtra("evaLeaderName");
                int evaLeaderId = data.getIntExtra("evaLeaderId", 0);
                String url = data.getStringExtra("url");
                int type = data.getIntExtra("type", 0);
                List<MemberPageListBean> memberPageListBeanList = (List<MemberPageListBean>) data.getSerializableExtra("memberPageListBeanList");
                if (type == 1) {//负责人
                    // The leader is saved as id and name fields on the bean, not as a list entry.
                    NewGlideUtils.glideNewClrcleNoError(this, url, careerPenIvPrincipalIcon);
                    careerPenTvPrincipalName.setText(evaLeaderName);
                    evaAddBean.setEvaLeaderId(evaLeaderId);
                    evaAddBean.setEvaLeaderName(evaLeaderName);
                    initData();
                } else if (type == 3) {
                    //设置分派人的名字
                    NewGlideUtils.glideNewClrcle(this, url, careerPenIvDistributeIcon);
                    careerPenTvDistributeName.setText(evaLeaderName);
                    // An assigner pick replaces all existing admins with this one person, so
                    // admins loaded from the detail are dropped from the next save.
                    adminsList.clear();
                    EvaAddBean.MemberBean memberBean = new EvaAddBean.MemberBean();
                    memberBean.setRelevantPeopleName(evaLeaderName);
                    memberBean.setRelevantPeopleId(evaLeaderId);
                    memberBean.setRelevantPeopleType(2);
                    adminsList.add(memberBean);
                    evaAddBean.setAdmins(adminsList);
                    initData();
                } else {//任务成员
                    // The member list is replaced by the selector's list. The list extra must be
                    // non-null here, because its size is read without a check.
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

                    // An empty selection updates the bean but neither redraws the avatars nor
                    // saves. The emptied list is still sent by the next save triggered by another
                    // field.
                    if (membersList.size() > 0) {
                        initIcons(membersList);
                        initData();
                    }
                }
            }

        } else if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                objectId = data.getStringExtra("objectId");
                customerName = data.getStringExtra("customerName");
                tvServeClient.setText(customerName);
                evaAddBean.setCustomerId(objectId);
                evaAddBean.setCustomerName(customerName);
                initData();
            }
        }
    }

    /**
     * 选择时间
     */
    private void initDatePicker() {
        // The picker is bounded between a fixed earliest value and mNows. Its callback delivers
        // minutes only, and both time fields store seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = DateUtil.getCurrentDate();
        mNows = sdf.format(date);
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间

                // Seconds are appended so stored times keep a seconds part; for example a pick
                // ending in 09:30 becomes 09:30:00.
                String s = time + ":00";
                if (clickedType == 0) {
                    // The start is rejected when the end is already set and the start is not
                    // earlier. Equal values also count as bigger in isTimeBigger, so start equal
                    // to end is refused.
                    if (!TextUtils.isEmpty(careerPenTvEndTime.getText().toString()) && isTimeBigger(s, careerPenTvEndTime.getText().toString())) {
                        ToastUtil.showToast(KeyMatterParticularsActivity.this, "开始时间不能大于结束时间");
                    } else {
                        careerPenTvStartTime.setText(s);
                        // Switches the text from the placeholder colour to the normal colour once
                        // a real time is shown.
                        careerPenTvStartTime.setTextColor(Color.parseColor("#585858"));
                        initData();
                    }

                } else if (clickedType == 1) {
                    // Mirrors the start check with the arguments swapped, so an end equal to the
                    // start is refused too.
                    if (!TextUtils.isEmpty(careerPenTvStartTime.getText().toString()) && isTimeBigger(careerPenTvStartTime.getText().toString(), s)) {
                        ToastUtil.showToast(KeyMatterParticularsActivity.this, "结束时间不能小于开始时间");
                    } else {
                        careerPenTvEndTime.setText(s);
                        careerPenTvEndTime.setTextColor(Color.parseColor("#585858"));
                        initData();
                    }
                }

            }
        }, "2010-01-01 00:00", mNows); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
        customDatePicker.showSpecificTime(true); // 显示时和分
        customDatePicker.setIsLoop(true); // 允许循环滚动
    }

    /**
     * Written only by the time-row clicks before show, and read in the picker callback.
     */
    private int clickedType;

    /*
     * 判断时间大小
     * */
    private boolean isTimeBigger(String date1, String date2) {
        boolean flag = false;
        if (date1 != null && date2 != null) {
            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(DateUtil.parseTimesTampDate(date1));
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(DateUtil.parseTimesTampDate(date2));
            if (cal1.getTimeInMillis() >= cal2.getTimeInMillis()) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * 设置头像显示
     *
     * @param perSonBeanList
     */
    private void initIcons(List<EvaAddBean.MemberBean> perSonBeanList) {
        tvChengyuan.setVisibility(View.GONE);
        if (perSonBeanList.size() == 1) {
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(0).getUrlImage(), ivIcon1);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.GONE);
            ivIcon3.setVisibility(View.GONE);
            ivIcon4.setVisibility(View.GONE);
        } else if (perSonBeanList.size() == 2) {
            // With two members, ivIcon1 shows the second and ivIcon2 shows the first.
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(1).getUrlImage(), ivIcon1);
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(0).getUrlImage(), ivIcon2);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.GONE);
            ivIcon4.setVisibility(View.GONE);

        } else if (perSonBeanList.size() == 3) {
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(2).getUrlImage(), ivIcon1);
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(1).getUrlImage(), ivIcon2);
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(0).getUrlImage(), ivIcon3);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.VISIBLE);
            ivIcon4.setVisibility(View.GONE);

        } else if (perSonBeanList.size() > 3) {
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(2).getUrlImage(), ivIcon2);
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(1).getUrlImage(), ivIcon3);
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(0).getUrlImage(), ivIcon4);
            ivIcon1.setImageResource(R.mipmap.resource_more);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.VISIBLE);
            ivIcon4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 接口请求成功
     *
     * @param keyMatterParticularsBean
     */
    @Override
    public void onSuccess(KeyMatterParticularsBean keyMatterParticularsBean) {
        if (keyMatterParticularsBean != null) {
            data = keyMatterParticularsBean.getData();
            /*分享规则的数据集合*/
            if (data.getRuleList() != null && data.getRuleList().size() > 0) {
                rlShareNoData.setVisibility(View.GONE);
                fenxiangRecycler.setVisibility(View.VISIBLE);
                shareRuleAdapter.setData(data.getRuleList());
                shareRuleAdapter.notifyDataSetChanged();
            } else {
                rlShareNoData.setVisibility(View.VISIBLE);
                fenxiangRecycler.setVisibility(View.GONE);
            }
            // The client row is visible only when isOpenCustomer is exactly 1.
            if (data.getIsOpenCustomer() == 1) {//是否开启客户
                llChient.setVisibility(View.VISIBLE);
            } else {
                llChient.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(data.getCustomerName())) {//客户名称
                // The numeric customer id is turned into a string by concatenation for objectId
                // and the bean.
                objectId = data.getCustomerId() + "";
                tvServeClient.setText(data.getCustomerName());
                evaAddBean.setCustomerId(data.getCustomerId() + "");
                tvServeClient.setTextColor(getResources().getColor(R.color.color_333333));
            }
            if (!TextUtils.isEmpty(data.getEvaPointName())) {//名称
                tvKeyMatter.setText(data.getEvaPointName());
            }
            if (!TextUtils.isEmpty(data.getValueGoal())) {//价值目标
                tvValueTarget.setText(data.getValueGoal());
            }
            if (!TextUtils.isEmpty(data.getAchievement())) {//创值成果
                tvCreationAchievement.setText(data.getAchievement());
            }
            // Leader avatar and name are checked separately, so one can update without the other.
            if (!TextUtils.isEmpty(data.getLeaderHeadImg())) {//负责人头像
                NewGlideUtils.glideNewClrcle(this, data.getLeaderHeadImg(), careerPenIvPrincipalIcon);
            }
            if (!TextUtils.isEmpty(data.getEvaLeaderName())) {//负责人名字
                careerPenTvPrincipalName.setText(data.getEvaLeaderName());
                evaAddBean.setEvaLeaderId(data.getEvaLeaderId());
                evaAddBean.setEvaLeaderName(data.getEvaLeaderName());
            }

            // Member avatars are drawn with initIcon from the server beans, while the bean list
            // keeps the picker-compatible copies.
            if (data.getMemberVos() != null && data.getMemberVos().size() > 0) {
                //接口回来的成员添加一下
                membersList.clear();
                for (KeyMatterParticularsBean.DataBean.MemberVosBean memberVosBean : data.getMemberVos()) {
                    EvaAddBean.MemberBean memberBean = new EvaAddBean.MemberBean();
                    memberBean.setRelevantPeopleName(memberVosBean.getRelevantPeopleName());
                    memberBean.setRelevantPeopleId(memberVosBean.getRelevantPeopleId());
                    memberBean.setUrlImage(memberVosBean.getHeadImg());
                    memberBean.setRelevantPeopleType(1);
                    membersList.add(memberBean);
                }
                evaAddBean.setMembers(membersList);
                initIcon(data.getMemberVos());
            }

            // The first admin is displayed as the assigner, but all admins are copied into
            // adminsList for saving.
            if (data.getAdminVos() != null && data.getAdminVos().size() > 0) {//管理员
                //设置分派人的名字
                NewGlideUtils.glideNewClrcle(this, data.getAdminVos().get(0).getHeadImg(), careerPenIvDistributeIcon);
                careerPenTvDistributeName.setText(data.getAdminVos().get(0).getRelevantPeopleName());
                careerPenTvDistributeName.setTextColor(getResources().getColor(R.color.color_333333));
                adminsList.clear();
                for (int i = 0; i < data.getAdminVos().size(); i++) {
                    EvaAddBean.MemberBean memberBean = new EvaAddBean.MemberBean();
                    memberBean.setRelevantPeopleName(data.getAdminVos().get(i).getRelevantPeopleName());
                    memberBean.setRelevantPeopleId(data.getAdminVos().get(i).getRelevantPeopleId());
                    memberBean.setRelevantPeopleType(2);
                    adminsList.add(memberBean);
                }
                evaAddBean.setAdmins(adminsList);
            }

            if (!TextUtils.isEmpty(data.getBeginTime())) {//开始时间
                careerPenTvStartTime.setText(data.getBeginTime());
            }
            if (!TextUtils.isEmpty(data.getEndTime())) {//结束时间
                careerPenTvEndTime.setText(data.getEndTime());
            }

            // Shows the evaluation count in the label, and 0 when the server sends none.
            if (keyMatterParticularsBean.getData().getEvaluateNumber() != null) {//评价数量
                tvEvaPingjia.setText("评价 (" + keyMatterParticularsBean.getData().getEvaluateNumber() + ")");
            } else {
                tvEvaPingjia.setText("评价 (0)");
            }
        }
    }

    /**
     * 提示创值目标已删除并关闭页面
     */
    @Override
    public void onErrorShow() {
        // Uses the application context so the toast still shows after finish closes the screen.
        ToastUtil.showToast(getApplicationContext(), "该创值目标已删除");
        finish();
    }

    /**
     * 评论修改成功
     */
    @Override
    public void evaEdit() {
        presenter.getEvaDetail(careerEvaId, careerTeamId);
    }

    /**
     * 删除成功
     */
    @Override
    public void onDeleteSuccess() {
        presenter.getEvaDetail(careerEvaId, careerTeamId);
    }

    /**
     * 归档控制判断
     *
     * @param baseResponseBean
     */
    @Override
    public void onPigeonhole(BaseResponseBean baseResponseBean) {
        if (baseResponseBean.getCode() == 200) {
            finish();
        }
    }

    /**
     * 设置头像显示
     *
     * @param perSonBeanList
     */
    private void initIcon(List<KeyMatterParticularsBean.DataBean.MemberVosBean> perSonBeanList) {
        tvChengyuan.setVisibility(View.GONE);
        if (perSonBeanList.size() == 1) {
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(0).getHeadImg(), ivIcon1);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.GONE);
            ivIcon3.setVisibility(View.GONE);
            ivIcon4.setVisibility(View.GONE);
        } else if (perSonBeanList.size() == 2) {
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(1).getHeadImg(), ivIcon1);
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(0).getHeadImg(), ivIcon2);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.GONE);
            ivIcon4.setVisibility(View.GONE);

        } else if (perSonBeanList.size() == 3) {
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(2).getHeadImg(), ivIcon1);
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(1).getHeadImg(), ivIcon2);
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(0).getHeadImg(), ivIcon3);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.VISIBLE);
            ivIcon4.setVisibility(View.GONE);

        } else if (perSonBeanList.size() > 3) {
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(2).getHeadImg(), ivIcon2);
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(1).getHeadImg(), ivIcon3);
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(0).getHeadImg(), ivIcon4);
            ivIcon1.setImageResource(R.mipmap.resource_more);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.VISIBLE);
            ivIcon4.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reused request state for rule deletion; both are refilled each time a deletion is confirmed.
     */
    private List<AddEvaTargetRuleBean.EvaTargetRuleListBean> deleteRuleList = new ArrayList<>();
    private AddEvaTargetRuleBean deleteEvaTargetRuleBean = new AddEvaTargetRuleBean();

    /**
     * 分享规则删除的
     *
     * @param v
     * @param position
     * @param ruleListBean
     */
    @Override
    public void deleteClickListener(View v, int position, KeyMatterParticularsBean.DataBean.RuleListBean ruleListBean) {
        CompactDialogUtil.showDialog(this, "确认删除吗？", new OnMultiChoiceClickListener() {
            @Override
            public void onClick(View dialog, int which) {
                switch (which) {
                    case Dialog.BUTTON_POSITIVE:
                        // Clearing first makes each request carry only the rule just confirmed,
                        // never rules from earlier deletions.
                        deleteRuleList.clear();
                        AddEvaTargetRuleBean.EvaTargetRuleListBean evaTargetRuleListBean = new AddEvaTargetRuleBean.EvaTargetRuleListBean();
                        evaTargetRuleListBean.setTargetRuleId(ruleListBean.getTargetRuleId());
                        evaTargetRuleListBean.setTargetRuleName(ruleListBean.getTargetRuleName());
                        evaTargetRuleListBean.setTargetRuleUrl(ruleListBean.getTargetRuleUrl());
                        deleteRuleList.add(evaTargetRuleListBean);
                        deleteEvaTargetRuleBean.setCareerEvaId(careerEvaId);
                        deleteEvaTargetRuleBean.setEvaTargetRuleList(deleteRuleList);
                        presenter.deleteRule(deleteEvaTargetRuleBean);

                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 分享规则跳转的
     *
     * @param v
     * @param position
     * @param ruleListBean
     */
    @Override
    public void itemClickListener(View v, int position, KeyMatterParticularsBean.DataBean.RuleListBean ruleListBean) {
        String refactorUrl = IComeURLSchemeService.refactorUrl(this, ruleListBean.getTargetRuleUrl());
        IComeURLSchemeService.iComeURLSchemeService(this, refactorUrl, "");
    }
}
