/*
 * Shows one team's tasks that are close to overdue. getBundleExtras must run first, because
 * initView builds the heading from teamName, with the team name in blue, and initData sends
 * expireTaskIdList to the server. The response fills the adapter only when it has rows. Tapping a
 * row opens the task detail screen for that task's team and id.
 */
package com.example.icomecareerpen.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.OverdueTaskAdapter;
import com.example.icomecareerpen.bean.OverdueTaskBean;
import com.example.icomecareerpen.contract.OverdueTaskContract;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 *  逾期 任务详情
 */

public class OverdueTaskActivity extends BaseActivity implements OverdueTaskContract {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.overdue_task_recycler)
    RecyclerView overdueTaskRecycler;
    @BindView(R.id.overdue_task_tv_title)
    TextView overdueTaskTvTitle;
    /**
     * Sent unchanged as the expireTaskIdList query parameter. Its format is whatever the caller
     * put in the extras.
     */
    private String expireTaskIdList;
    private String teamName;
    private OverdueTaskAdapter overdueTaskAdapter;
    private int blueColor;
    private ForegroundColorSpan blueSpan;

    @Override
    protected void getBundleExtras(Bundle extras) {
        expireTaskIdList = extras.getString("expireTaskIdList");
        teamName = extras.getString("teamName");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_overdue_task;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        tvTitle.setText("详情");
        initView();
        initData();
    }


    private void initView() {
        // The heading starts with 你在【 (three characters), so teamName covers indices 3 to
        // 3+length. The span from 2 to 4+length also covers both brackets. For example, teamName
        // "AB" gives the range 2..6 over 【AB】.
        SpannableStringBuilder builderTitle = new SpannableStringBuilder("你在【" + teamName + "】的任务需要尽快完成请及时处理、避免逾期哦~");
        blueColor = ContextCompat.getColor(this, R.color.color_59709b);
        blueSpan = new ForegroundColorSpan(blueColor);
        //蓝色字显示
        builderTitle.setSpan(blueSpan, 2, 4 + teamName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        overdueTaskTvTitle.setText(builderTitle);

        overdueTaskAdapter = new OverdueTaskAdapter(this);
        // The activity implements OverdueTaskContract, so row taps come back to
        // onItemClickListener below.
        overdueTaskAdapter.setOnClickListener(this);
        overdueTaskRecycler.setLayoutManager(new LinearLayoutManager(this));
        overdueTaskRecycler.setAdapter(overdueTaskAdapter);
    }

    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("expireTaskIdList", expireTaskIdList);
        // A response with null data, or with no rows, leaves the adapter untouched, so the list
        // simply stays empty.
        HttpUtils.getInstance(this).getRetorfitExecutor().doGet("careerTeam/task/getTaskByIds", map, OverdueTaskBean.class, new OnResponseListener<OverdueTaskBean>() {
            @Override
            public void onSuccess(OverdueTaskBean overdueTaskBean) throws Exception {
                if (overdueTaskBean.getData() != null) {
                    OverdueTaskBean.DataBean data = overdueTaskBean.getData();
                    if (data.getRows() != null && data.getRows().size() > 0) {
                        overdueTaskAdapter.setData(data.getRows());
                        // setData only replaces the adapter's list. This notify is what makes the
                        // RecyclerView redraw it.
                        overdueTaskAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable, boolean isNetWorkError) throws Exception {
            }
        });
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        this.finish();
    }

    @Override
    public void onItemClickListener(View view, int position, OverdueTaskBean.DataBean.RowsBean data) {
        Bundle bundle = new Bundle();
        // The tapped row's team id is converted with Integer.valueOf, because the detail screen
        // reads careerTeamId as an int.
        bundle.putInt("careerTeamId", Integer.valueOf(data.getCareerTeamId()));
        bundle.putInt("taskId", data.getTaskId());
        readyGo(CareerPenTaskParticularsActivity.class,bundle);
    }
}
