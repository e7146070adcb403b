/*
 * Shows a weekly work report screen. getBundleExtras copies the launch extras into fields, and
 * initView then sets the title and puts a new CareerPenWorkReportFragment into the container. The
 * activity also acts as the data source for that report through ICareerTeamId and its public
 * getters, which return the team id, time range, label id and member id it was started with.
 */
package com.example.icomecareerpen.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.fragment.CareerPenWorkReportFragment;
import com.example.icomecareerpen.fragment.ICareerTeamId;
import com.example.icomecareerpen.presenter.CareerPenWeeklyWorkReportPresenter;

/**
 * 工作报告
 * CareerPenWeeklyWorkReportActivity
 */
public class CareerPenWeeklyWorkReportActivity extends BaseCompatActivity<CareerPenWeeklyWorkReportPresenter> implements ITask, ICareerTeamId {
  @BindView(R.id.career_pen_iv_right)
  ImageView careerPenIvRight;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.rl_back)
  RelativeLayout rlBack;
  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.tv_back)
  TextView tvBack;
  @BindView(R.id.v_divider)
  View vDivider;
  @BindView(R.id.fl_container)
  FrameLayout flContainer;
  @BindView(R.id.rl_container)
  RelativeLayout rlContainer;
  public int teamId;
  @Deprecated
  private String teamName;
  protected String startTime, endTime;//新增时间
  protected String careerOperateLabelId, userId;//经营标签ID和成员ID
  protected String title;

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.career_pen_activity_weekly_work_report;
  }

  @Override
  protected void getBundleExtras(Bundle extras) {// 获取启动页面的显示参数
    super.getBundleExtras(extras);
    // getInt gives 0 when "careerTeamId" is absent, and each getString gives null for a missing
    // key, so every string field here may be null.
    teamId = extras.getInt("careerTeamId");
    teamName = extras.getString("teamName");
    startTime = extras.getString("startTime");
    endTime = extras.getString("endTime");
    careerOperateLabelId = extras.getString("careerOperateLabelId");
    userId = extras.getString("userId");
    title = extras.getString("title");
  }

  @Override
  public void initView() {
    // A null title from the extras leaves the title bar empty, because TextView shows null as
    // empty text.
    tvTitle.setText(title);
    UiUtils.setStatusBar(this);
    FragmentManager fragmentManager = getSupportFragmentManager();
    // replace drops any fragment already in fl_container, so each call leaves exactly one fresh
    // report fragment there.
    fragmentManager.beginTransaction().replace(R.id.fl_container, new CareerPenWorkReportFragment()).commit();
  }

  @Override
  public void initData() {

  }

  @OnClick({R.id.rl_back})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.rl_back:
        finish();
        break;

      default:
        break;
    }
  }

  @Override
  public void execute() {

  }

  /**
   * Empty or null text is skipped, so no blank toast is ever shown.
   */
  public void onTips(@NonNull String tips) {
    if (!TextUtils.isEmpty(tips)) {
      Toast.makeText(this, tips, Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public int getCareerTeamId() {
    return teamId;
  }

  /**
   * Returns a constant 0. The extras give the label id as a string, which is exposed only through
   * getCareerOperateLabelId.
   */
  @Override
  public int getCareerOperateLabe() {
    return 0;
  }

  @Deprecated
  @Override
  public String getCareerTeamName() {
    return teamName;
  }

  /**
   * No customer id or name comes from the extras, so these two accessors always return 0 and null.
   */
  @Override
  public int getCareerCustomerInfoId() {
    return 0;
  }

  @Override
  public String getCareerCustomerName() {
    return null;
  }

  public String getStartTime() {
    return startTime;
  }

  public String getEndTime() {
    return endTime;
  }

  public String getCareerOperateLabelId() {
    return careerOperateLabelId;
  }

  public String getMemberUserId() {
    return userId;
  }
}
