/*
 * Shows the detail page of one target: it takes two ids from the launching Bundle, asks the
 * presenter for the detail during initViewsAndEvents, and fills the bound views when the presenter
 * reports back through onSuccess, or shows a toast and closes through onErrorShow. Rule entries
 * are listed in a RecyclerView through ShareRuleAdapter. Clicks on those entries come back to
 * itemClickListener and are opened as URLs through IComeURLSchemeService. The evaluation row opens
 * EvaluateActivity with the same target id.
 */
package com.example.icomecareerpen.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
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

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.adapter.ShareRuleAdapter;
import com.example.icomecareerpen.bean.KeyMatterParticularsBean;
import com.example.icomecareerpen.contract.KeyMatterParticularsContract;
import com.example.icomecareerpen.presenter.KeyMatterParticularsPresenter;

import java.util.List;

import org.json.JSONException;

/**
 * 创值目标详情页
 */
public class CheckKetMatterParticularsActivity extends BaseActivity<KeyMatterParticularsPresenter> implements KeyMatterParticularsContract.keyMatterParticularsView, KeyMatterParticularsContract.onItemClickListener {
    @BindView(R2.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_serve_client)
    TextView tvServeClient;
    @BindView(R2.id.tv_key_matter)
    TextView tvKeyMatter;
    @BindView(R2.id.tv_value_target)
    TextView tvValueTarget;
    @BindView(R2.id.tv_creation_achievement)
    TextView tvCreationAchievement;
    @BindView(R2.id.career_pen_iv_principal_icon)
    ImageView careerPenIvPrincipalIcon;
    @BindView(R2.id.career_pen_tv_principal_name)
    TextView careerPenTvPrincipalName;
    @BindView(R2.id.iv_icon1)
    ImageView ivIcon1;
    @BindView(R2.id.iv_icon2)
    ImageView ivIcon2;
    @BindView(R2.id.iv_icon3)
    ImageView ivIcon3;
    @BindView(R2.id.iv_icon4)
    ImageView ivIcon4;
    @BindView(R2.id.career_pen_iv_distribute_icon)
    ImageView careerPenIvDistributeIcon;
    @BindView(R2.id.career_pen_tv_distribute_name)
    TextView careerPenTvDistributeName;
    @BindView(R2.id.career_pen_tv_start_time)
    TextView careerPenTvStartTime;
    @BindView(R2.id.career_pen_tv_end_time)
    TextView careerPenTvEndTime;
    @BindView(R2.id.tv_eva_pingjia)
    TextView tvEvaPingjia;
    @BindView(R2.id.tv_chengyuan)
    TextView tvChengyuan;
    @BindView(R2.id.ll_chient)
    LinearLayout llChient;
    @BindView(R2.id.ll_gailan)
    LinearLayout llGailan;
    @BindView(R2.id.rl_share_no_data)
    RelativeLayout rlShareNoData;
    @BindView(R2.id.fenxiang_recycler)
    RecyclerView fenxiangRecycler;
    /**
     * Id of the target whose detail is loaded. It is sent to the presenter and passed as objectId
     * to EvaluateActivity.
     */
    private int careerEvaId;
    /**
     * Team id sent together with careerEvaId in the detail request.
     */
    private int careerTeamId;
    private boolean customer;
    /**
     * Created in initView with this activity as its click listener; onSuccess hands it the rule
     * list.
     */
    private ShareRuleAdapter shareRuleAdapter;
    /**
     * 获取前面传递过来的值
     *
     * @param extras
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 for an absent key, so a missing id reaches the request as 0, the
        // same value the fields hold before this runs.
        careerEvaId = extras.getInt("careerEvaId");
        careerTeamId = extras.getInt("careerTeamId");
        customer = extras.getBoolean("customer");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_check_ket_matter_particulars;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        initView();

    }

    /**
     * The back row and the evaluation row both route here, and the clicked view's id decides which
     * action runs.
     */
    @OnClick({R2.id.rl_back, R2.id.rl_eva_click})
    public void onViewClicked(View view) {
        int id = view.getId();
        Bundle bundle = new Bundle();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.rl_eva_click) {
            // EvaluateActivity receives the target id as objectId together with a fixed objectType
            // of 2.
            bundle.putInt("objectId", careerEvaId);
            bundle.putInt("objectType", 2);
            readyGo(EvaluateActivity.class, bundle);
        }
    }


    /**
     * Gives the first view the color_3480ff text color and the shape_career_text_bg_3781
     * background, and gives the other two color_333333 and shape_career_text_bg_fd, so the first
     * is set apart from the rest.
     */
    private void initTextColr(TextView tvOne, TextView tvTwo, TextView tvThree) {
        tvOne.setTextColor(ContextCompat.getColor(this, R.color.color_3480ff));
        tvOne.setBackgroundResource(R.drawable.shape_career_text_bg_3781);
        tvTwo.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        tvTwo.setBackgroundResource(R.drawable.shape_career_text_bg_fd);
        tvThree.setTextColor(ContextCompat.getColor(this, R.color.color_333333));
        tvThree.setBackgroundResource(R.drawable.shape_career_text_bg_fd);
    }

    @Override
    protected KeyMatterParticularsPresenter createPresenter() {
        // The presenter is built with this activity, which implements the view contract whose
        // onSuccess and onErrorShow receive the request's outcome.
        return new KeyMatterParticularsPresenter(this, this);
    }

    private void initView() {
        UiUtils.setStatusBar(this);
        tvTitle.setText("详情页");
        // Starts the detail request with the ids stored by getBundleExtras. The outcome comes back
        // through onSuccess or onErrorShow.
        presenter.getEvaDetail(careerEvaId, careerTeamId);
        shareRuleAdapter = new ShareRuleAdapter(this);
        // Clicks on rows of the rule list are delivered to itemClickListener below.
        shareRuleAdapter.setOnClickListener(this);
        fenxiangRecycler.setLayoutManager(new LinearLayoutManager(this));
        fenxiangRecycler.setAdapter(shareRuleAdapter);

    }

    /**
     * 请求成功
     *
     * @param keyMatterParticularsBean
     */
    @Override
    public void onSuccess(KeyMatterParticularsBean keyMatterParticularsBean) {
        // A null bean leaves every view as the layout defines it. Otherwise each section below is
        // shown, hidden or filled on its own.
        if (keyMatterParticularsBean != null) {
            KeyMatterParticularsBean.DataBean data = keyMatterParticularsBean.getData();
            //判断分享规则数据是否为null
            if (data.getRuleList() != null && data.getRuleList().size() > 0) {
                fenxiangRecycler.setVisibility(View.VISIBLE);
                rlShareNoData.setVisibility(View.GONE);
                shareRuleAdapter.setData(data.getRuleList());
                // Redraws every row after the new list has been handed to the adapter.
                shareRuleAdapter.notifyDataSetChanged();
            } else {
                //当为null的时候隐藏布局
                fenxiangRecycler.setVisibility(View.GONE);
                rlShareNoData.setVisibility(View.VISIBLE);
            }
            //判断客户服务是否隐藏
            if (data.getIsOpenCustomer() == 1) {
                llChient.setVisibility(View.VISIBLE);
            } else {
                llChient.setVisibility(View.GONE);
            }
            //判断客户名字是否为空
            if (!TextUtils.isEmpty(data.getCustomerName())) {
                tvServeClient.setVisibility(View.VISIBLE);
                tvServeClient.setText(data.getCustomerName());
                tvServeClient.setTextColor(getResources().getColor(R.color.color_333333));
            } else {
                tvServeClient.setVisibility(View.GONE);
            }
            //判断评价重点是否为null
            if (!TextUtils.isEmpty(data.getEvaPointName())) {
                tvKeyMatter.setText(data.getEvaPointName());
                tvKeyMatter.setVisibility(View.VISIBLE);
            } else {
                tvKeyMatter.setVisibility(View.GONE);
            }
            //判断创值目标是否为null
            if (!TextUtils.isEmpty(data.getValueGoal())) {
                tvValueTarget.setText(data.getValueGoal());
                tvValueTarget.setVisibility(View.VISIBLE);
            } else {
                tvValueTarget.setVisibility(View.GONE);
            }
            //判断创职成果是否为null
            if (!TextUtils.isEmpty(data.getAchievement())) {
                tvCreationAchievement.setText(data.getAchievement());
                tvCreationAchievement.setVisibility(View.VISIBLE);
            } else {
                tvCreationAchievement.setVisibility(View.GONE);
            }
            //判断负责人头像
            if (!TextUtils.isEmpty(data.getLeaderHeadImg())) {
                // Unlike the fields above, the leader avatar and name, the first admin, and the
                // two times are written only when present, so a missing value keeps whatever the
                // layout shows.
                NewGlideUtils.glideNewClrcle(this, data.getLeaderHeadImg(), careerPenIvPrincipalIcon);
            }
            if (!TextUtils.isEmpty(data.getEvaLeaderName())) {
                careerPenTvPrincipalName.setText(data.getEvaLeaderName());
            }
            // initIcon is reached only with at least one member.
            if (data.getMemberVos() != null && data.getMemberVos().size() > 0) {
                initIcon(data.getMemberVos());
            }
            // Only the first admin entry is shown. Any further entries are not displayed.
            if (data.getAdminVos() != null && data.getAdminVos().size() > 0) {
                NewGlideUtils.glideNewClrcle(this, data.getAdminVos().get(0).getHeadImg(), careerPenIvDistributeIcon);
                careerPenTvDistributeName.setText(data.getAdminVos().get(0).getRelevantPeopleName());
                careerPenTvDistributeName.setTextColor(getResources().getColor(R.color.color_333333));
            }
            if (!TextUtils.isEmpty(data.getBeginTime())) {
                careerPenTvStartTime.setText(data.getBeginTime());
            }
            if (!TextUtils.isEmpty(data.getEndTime())) {
                careerPenTvEndTime.setText(data.getEndTime());
            }
            // A null count is shown as zero: for example, 5 gives "评价 (5)" and null gives "评价
            // (0)".
            if (keyMatterParticularsBean.getData().getEvaluateNumber() != null) {
                tvEvaPingjia.setText("评价 " + "(" + keyMatterParticularsBean.getData().getEvaluateNumber() + ")");
            } else {
                tvEvaPingjia.setText("评价 (0)");
            }
        }

    }

    /**
     * 请求失败
     */
    @Override
    public void onErrorShow() {
        // Every failure gets the same toast and closes the page.
        ToastUtil.showToast(getApplicationContext(), "该创值目标已删除");
        finish();
    }

    @Override
    public void evaEdit() {

    }

    @Override
    public void onDeleteSuccess() {

    }

    @Override
    public void onPigeonhole(BaseResponseBean baseResponseBean) {

    }


    /**
     * Fills the avatar slots in reverse list order: list index i goes to slot size−1−i. For
     * example, with 3 members ivIcon1 gets index 2, ivIcon2 gets index 1 and ivIcon3 gets index 0.
     * Unused slots are hidden. An empty list would only hide tvChengyuan.
     */
    private void initIcon(List<KeyMatterParticularsBean.DataBean.MemberVosBean> perSonBeanList) {
        // tvChengyuan is hidden whenever there is at least one member.
        tvChengyuan.setVisibility(View.GONE);
        if (perSonBeanList.size() == 1) {//一个成员
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(0).getHeadImg(), ivIcon1);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.GONE);
            ivIcon3.setVisibility(View.GONE);
            ivIcon4.setVisibility(View.GONE);
        } else if (perSonBeanList.size() == 2) {//两个成员
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(1).getHeadImg(), ivIcon1);
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(0).getHeadImg(), ivIcon2);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.GONE);
            ivIcon4.setVisibility(View.GONE);
        } else if (perSonBeanList.size() == 3) {//等于三个成员
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(2).getHeadImg(), ivIcon1);
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(1).getHeadImg(), ivIcon2);
            NewGlideUtils.glideNewClrcle(this, perSonBeanList.get(0).getHeadImg(), ivIcon3);
            ivIcon1.setVisibility(View.VISIBLE);
            ivIcon2.setVisibility(View.VISIBLE);
            ivIcon3.setVisibility(View.VISIBLE);
            ivIcon4.setVisibility(View.GONE);
        } else if (perSonBeanList.size() > 3) {//超过3个成员显示前三个成员，和更多的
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

    @Override
    public void itemClickListener(View v, int position, KeyMatterParticularsBean.DataBean.RuleListBean ruleListBean) {
        // Only the clicked rule's targetRuleUrl decides where the click leads. It is rewritten by
        // refactorUrl, and the result is handed to iComeURLSchemeService with an empty third
        // argument.
        String targetRuleUrl = ruleListBean.getTargetRuleUrl();
        String refactorUrl = IComeURLSchemeService.refactorUrl(this, targetRuleUrl);
        IComeURLSchemeService.iComeURLSchemeService(this, refactorUrl, "");
    }

}
