package com.example.icomecareerpen.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerPenMemberAdapter;
import com.example.icomecareerpen.bean.CareerPenQueryTaskBean;
import com.example.icomecareerpen.bean.MemberPageListBean;
import com.example.icomecareerpen.holder.OnCareerPenMemberItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * Reads the task participants from the launching extras, turns each one into a MemberPageListBean
 * with the same role name and item type 4, and shows them in a vertical list through
 * CareerPenMemberAdapter. getBundleExtras fills dataSet, and initData passes that list to the
 * adapter. Tapping a head portrait builds an icomek scheme URI for that member and passes it to
 * IComeURLSchemeService. Delete clicks do nothing.
 */
public class CareerMemberListActivity extends BaseActivity<BasePresenter> implements OnCareerPenMemberItemClickListener {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_heidian)
    ImageView ivHeidian;
    protected CareerPenMemberAdapter adapter;
    /**
     * Filled only in getBundleExtras and never changed afterwards; the adapter reads this same
     * list.
     */
    protected List<MemberPageListBean> dataSet = new ArrayList<>();
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.toolBarView)
    View toolBarView;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.career_pen_task_iv_xq)
    ImageView careerPenTaskIvXq;
    @BindView(R.id.recy_view)
    RecyclerView recyView;
    private Context myContext;

    @Override
    protected void getBundleExtras(Bundle extras) {
        List<CareerPenQueryTaskBean.DataBean.TaskRelevantPeoplesBean> dataBean = extras.getParcelableArrayList("dataBean");
        // Each participant becomes one row, in the order it appears in the extras.
        for (CareerPenQueryTaskBean.DataBean.TaskRelevantPeoplesBean bean : dataBean) {
            MemberPageListBean memberPageListBean = new MemberPageListBean();
            memberPageListBean.setUrl(bean.getRelevantPeopleHeadImg());
            memberPageListBean.setMemberName(bean.getRelevantPeopleName());
            memberPageListBean.setMemberId(bean.getRelevantPeopleId());
            memberPageListBean.setRoleName("参与人员");
            // Every row gets the same item type and role label, whatever the participant's
            // position.
            memberPageListBean.setItemType(4);
            dataSet.add(memberPageListBean);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_memberlist;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        myContext = this;
        initData();
    }

    private void initData() {
        tvTitle.setText("参与人员");
        adapter = new CareerPenMemberAdapter(myContext, dataSet);
        // The activity itself is the adapter's click listener, so head-portrait and delete clicks
        // come to the two methods below.
        adapter.setOnClickListener(this);
        recyView.setLayoutManager(new LinearLayoutManager(myContext, LinearLayoutManager.VERTICAL, false));
        recyView.setAdapter(adapter);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onItemHeadPortraitClick(View view, int position, MemberPageListBean bean) {
        // A null bean is ignored and no page opens.
        if (bean != null) {
            Uri ms = Uri.parse("");
            String buildUri = ms.buildUpon().scheme("icomek").authority("MY_PERSON_INFO_HOME").appendQueryParameter("userId", DataTypeUtil.toString(Integer.valueOf(bean.getMemberId()))).appendQueryParameter("Source_information", "CareerMemberListActivity_03005").build().toString();
            IComeURLSchemeService.iComeURLSchemeServiceV1(this, buildUri, null);
        }
    }

    @Override
    public void onItemDeleteClick(View view, int position, MemberPageListBean bean) {

    }
}
