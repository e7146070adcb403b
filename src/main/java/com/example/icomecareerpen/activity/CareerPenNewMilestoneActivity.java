/*
 * Creates a new milestone or edits an existing one for a career team, depending on whether a
 * positive careerEvaId arrived in the launch extras. In edit mode initData loads the current name,
 * principal and times into the form; in create mode the form starts empty. The principal comes
 * back from CareerSelectPrincipalActivity through onActivityResult. Both time rows share one date
 * picker, whose callback reads clickedType to know which row to fill. Confirm checks the name,
 * disables itself and posts to the add or the edit endpoint; success broadcasts EventBus events
 * and closes the screen.
 */
package com.example.icomecareerpen.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.CustomDatePicker;
import com.example.administrator.icome.icomeutils.utils.DateUtil;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerEvaMyTeamBean;
import com.example.icomecareerpen.bean.CareerPenMilestoneParticularsBean;
import com.example.icomecareerpen.bean.MilestoneAddBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class CareerPenNewMilestoneActivity extends BaseActivity<BasePresenter> {

    @BindView(R.id.career_pen_new_task_iv_principal_icon)
    ImageView careerPenNewTaskIvPrincipalIcon;
    @BindView(R.id.career_pen_new_name)
    TextView careerPenNewName;
    @BindView(R.id.career_pen_new_task_rl_principal_click)
    RelativeLayout careerPenNewTaskRlPrincipalClick;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.career_pen_new_task_rl_start_time_click)
    RelativeLayout rlStartTimeClick;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.career_pen_new_task_rl_end_time_click)
    RelativeLayout rlEndTimeClick;

    private Context mContext;
    private InputMethodManager imm;
    /**
     * Principal id sent with both add and edit; filled from the detail response or from the
     * principal chooser, and it stays 0 if neither supplies one.
     */
    private int evaLeaderId;
    private String evaLeaderName;
    private String url;
    /**
     * Written by the two time-row clicks just before the shared picker opens; the picker callback
     * reads it to pick the row, so it must be set before show is called.
     */
    private int clickedType;//0开始时间，1结束时间
    /**
     * Kept as the string from the extras and parsed to an int for every request, so it must hold a
     * decimal integer.
     */
    private String careerTeamId;
    private CustomDatePicker customDatePicker;
    /**
     * Current time as yyyy-MM-dd HH:mm, computed once in initDatePicker and passed to the picker
     * each time it opens.
     */
    private String mNows;
    private int itemNumber;//前一个页面的条目位置
    /**
     * 0, the default when the extra is absent, means create mode; any positive value switches both
     * loading and saving to the edit flow.
     */
    private int careerEvaId;//里程碑id

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_new_milestone;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        mContext = this;
        tvConfirm.setVisibility(View.VISIBLE);
        ivBack.setVisibility(View.GONE);
        tvTitle.setText("创值里程碑");
        tvBack.setText("取消");
        tvBack.setVisibility(View.VISIBLE);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        initDatePicker();

        // Only edit mode needs a server round trip before the form is usable.
        if (careerEvaId > 0) {
            initData(careerEvaId, Integer.valueOf(careerTeamId));
        }
    }

    /**
     * 如果careerEvaId大于0说明是跟新的接口
     *
     * @param careerEvaId
     * @param careerTeamId
     */
    private void initData(int careerEvaId, int careerTeamId) {
        Map<String, Object> params = new HashMap<>();
        params.put("careerEvaId", careerEvaId);
        params.put("careerTeamId", careerTeamId);
        HttpUtils.getInstance(this).getRetorfitExecutor().doGet2("careerTeam/eva/detail", params, CareerPenMilestoneParticularsBean.class, new OnResponseListener<CareerPenMilestoneParticularsBean>() {
            @Override
            public void onSuccess(CareerPenMilestoneParticularsBean bean) throws Exception {
                // A null data block leaves the form blank rather than closing the screen.
                if (bean.getData() != null) {
                    CareerPenMilestoneParticularsBean.DataBean dataBeans = bean.getData();
                    // Copying the leader into the fields means a save without re-picking a
                    // principal still sends the existing one.
                    evaLeaderId = dataBeans.getEvaLeaderId();
                    evaLeaderName = dataBeans.getEvaLeaderName();
                    // Each view is only overwritten when the server value is non-empty, so the
                    // layout defaults remain for missing values.
                    if (!TextUtils.isEmpty(dataBeans.getEvaPointName())) {
                        careerEdtextAddName.setText(dataBeans.getEvaPointName());
                    }
                    if (!TextUtils.isEmpty(dataBeans.getLeaderHeadImg())) {
                        NewGlideUtils.glideNewClrcle(CareerPenNewMilestoneActivity.this, dataBeans.getLeaderHeadImg(), careerPenNewTaskIvPrincipalIcon);
                    }
                    if (!TextUtils.isEmpty(dataBeans.getEvaLeaderName())) {
                        careerPenNewName.setText(dataBeans.getEvaLeaderName());
                    }

                    if (!TextUtils.isEmpty(dataBeans.getBeginTime())) {
                        tvStartTime.setText(dataBeans.getBeginTime());
                    }
                    if (!TextUtils.isEmpty(dataBeans.getEndTime())) {
                        tvEndTime.setText(dataBeans.getEndTime());
                    }
                }
            }

            @Override
            public void onFailure(Throwable t, boolean errorNetWork) throws Exception {
                ToastUtil.showToast(getApplicationContext(), "网络异常，请重试！");
                // Closing on failure keeps the user from editing a milestone whose current values
                // never loaded.
                finish();
            }
        });
    }

    @OnClick({R.id.rl_back, R.id.career_pen_new_task_rl_principal_click, R.id.tv_confirm, R.id.career_pen_new_task_rl_start_time_click, R.id.career_pen_new_task_rl_end_time_click})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_back) {
            finish();
        } else if (view.getId() == R.id.career_pen_new_task_rl_principal_click) {
            Bundle bundle = new Bundle();
            // The chooser receives the team id under the key careerId; 11 is the request code
            // here, though onActivityResult checks only the result code.
            bundle.putString("careerId", String.valueOf(careerTeamId));
            readyGoForResult(CareerSelectPrincipalActivity.class, 11, bundle);
        } else if (view.getId() == R.id.tv_confirm) {
            if (TextUtils.isEmpty(careerEdtextAddName.getText().toString().trim())) {
                ToastUtil.showToast(mContext.getApplicationContext(), "里程碑名称不能为空");
            } else {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0); //强制隐藏键盘
                // Disabling confirm blocks a second submit while a request is in flight; only the
                // failure callbacks enable it again, since success finishes the activity.
                tvConfirm.setEnabled(false);
                if (careerEvaId > 0) {
                    updateData();
                } else {
                    sendData();
                }
            }
        } else if (view.getId() == R.id.career_pen_new_task_rl_start_time_click) {
            // 0 marks the start row for the picker callback, 1 below marks the end row.
            clickedType = 0;
            customDatePicker.show(mNows);
        } else if (view.getId() == R.id.career_pen_new_task_rl_end_time_click) {
            clickedType = 1;
            customDatePicker.show(mNows);
        }
    }

    /**
     * 日期选择
     */
    private void initDatePicker() {
        //获取当前的时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Formatted once, so the picker opens at the time the screen was created, not at the
        // moment of the click.
        mNows = sdf.format(DateUtil.getCurrentDate());

        customDatePicker = new CustomDatePicker(CareerPenNewMilestoneActivity.this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Appending :00 adds a seconds field to the picked value before it is compared,
                // shown and later sent.
                String date = time + ":00";
                if (clickedType == 0) {//开始时间
                    // A new start is rejected when it is equal to or later than the current end;
                    // an empty end row allows any start.
                    if (!TextUtils.isEmpty(tvEndTime.getText().toString()) && isTimeBigger(date, tvEndTime.getText().toString())) {
                        ToastUtil.showToast(CareerPenNewMilestoneActivity.this, "开始时间不能大于结束时间");
                    } else {
                        tvStartTime.setText(date);
                        tvStartTime.setTextColor(Color.parseColor("#585858"));
                    }

                } else if (clickedType == 1) {//结束时间
                    // The end is rejected when the start is equal to or later than it, e.g. start
                    // 10:00:00 and end 10:00:00 makes isTimeBigger return true and the toast
                    // appears.
                    if (!TextUtils.isEmpty(tvStartTime.getText().toString()) && isTimeBigger(tvStartTime.getText().toString(), date)) {
                        ToastUtil.showToast(CareerPenNewMilestoneActivity.this, "结束时间不能小于开始时间");
                    } else {
                        tvEndTime.setText(date);
                        tvEndTime.setTextColor(Color.parseColor("#585858"));
                    }
                }
            }
        }, "2010-01-01 00:00", mNows);
        customDatePicker.showSpecificTime(true);
        customDatePicker.setIsLoop(true);
    }

    /**
     * 是否是第一个时间大于第二个时间戳
     *
     * @param date1
     * @param date2
     * @return
     */
    private boolean isTimeBigger(String date1, String date2) {
        // Null on either side counts as not bigger, so the caller accepts the new time.
        if (date1 == null || date2 == null) return false;
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(DateUtil.parseTimesTampDate(date1));
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(DateUtil.parseTimesTampDate(date2));
        // Using >= makes equal instants count as bigger, which is why a start and end at the same
        // minute are refused.
        return cal1.getTimeInMillis() >= cal2.getTimeInMillis();
    }

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.career_edtext_add_name)
    EditText careerEdtextAddName;

    /**
     * Creates a milestone. Empty time rows are sent as empty strings, and without a chosen
     * principal evaLeaderId is 0 and evaLeaderName is null.
     */
    private void sendData() {
        MilestoneAddBean addBean = new MilestoneAddBean();
        addBean.setCareerTeamId(Integer.parseInt(careerTeamId));
        addBean.setEvaPointName(careerEdtextAddName.getText().toString().trim());
        addBean.setEvaLeaderId(evaLeaderId);
        addBean.setEvaLeaderName(evaLeaderName);
        addBean.setBeginTime(tvStartTime.getText().toString().trim());
        addBean.setEndTime(tvEndTime.getText().toString().trim());

        HttpUtils.getInstance(this).getRetorfitExecutor().doPost("careerTeam/eva/add", addBean, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean bean) throws Exception {
                // Two events go out: a MilestoneAddBean for listeners of milestone changes and a
                // CareerEvaMyTeamBean carrying 3; the edit path posts only the first.
                EventBus.getDefault().post(new MilestoneAddBean());
                EventBus.getDefault().post(new CareerEvaMyTeamBean(3));
                finish();
            }

            @Override
            public void onFailure(Throwable t, boolean errorNetWork) throws Exception {
                tvConfirm.setEnabled(true);
                ToastUtil.showToast(getApplicationContext(), "网络异常，请重试！");
            }
        });
    }

    /**
     * 编辑数据
     */
    private void updateData() {
        MilestoneAddBean addBean = new MilestoneAddBean();
        addBean.setCareerTeamId(Integer.parseInt(careerTeamId));
        addBean.setEvaPointName(careerEdtextAddName.getText().toString().trim());
        addBean.setEvaLeaderId(evaLeaderId);
        addBean.setEvaLeaderName(evaLeaderName);
        addBean.setBeginTime(tvStartTime.getText().toString().trim());
        addBean.setEndTime(tvEndTime.getText().toString().trim());
        // The only field that differs from sendData; it tells the edit endpoint which milestone to
        // change.
        addBean.setCareerEvaId(careerEvaId);

        HttpUtils.getInstance(this).getRetorfitExecutor().doPost("careerTeam/eva/edit", addBean, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean bean) throws Exception {
                EventBus.getDefault().post(new MilestoneAddBean());
                finish();
            }

            @Override
            public void onFailure(Throwable t, boolean errorNetWork) throws Exception {
                tvConfirm.setEnabled(true);
                ToastUtil.showToast(getApplicationContext(), "网络异常，请重试！");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only resultCode 11 is accepted and requestCode is ignored; a missing evaLeaderId extra
        // sets the id to 0.
        if (null != intent && resultCode == 11) {
            evaLeaderName = intent.getStringExtra("evaLeaderName");
            url = intent.getStringExtra("url");
            evaLeaderId = intent.getIntExtra("evaLeaderId", 0);
            NewGlideUtils.glideNewClrcle(mContext, url, careerPenNewTaskIvPrincipalIcon);
            careerPenNewName.setText(evaLeaderName);
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        careerTeamId = extras.getString("careerTeamId");
        // initViewsAndEvents branches on careerEvaId and parses careerTeamId, so these extras must
        // be read before it runs.
        careerEvaId = extras.getInt("careerEvaId", 0);
        itemNumber = extras.getInt("itemNumber");
    }
}
