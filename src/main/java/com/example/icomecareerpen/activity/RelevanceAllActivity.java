/*
 * Acts as a chooser screen that forwards a task id and a career team id to either a related-task
 * screen or a related-indicator screen. The task option is hidden when the task has a parent.
 */
package com.example.icomecareerpen.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;

import org.json.JSONException;

public class RelevanceAllActivity extends BaseActivity {

    @BindView(R.id.ll_relevance_task)
    LinearLayout llRelevanceTask;
    private int taskId;
    private int careerTeamId;
    private Integer parentTaskId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        taskId=extras.getInt("taskId");
        careerTeamId=extras.getInt("careerTeamId");
        // A missing key yields 0, which counts as "no parent task".
        parentTaskId=extras.getInt("parentTaskId",0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_relevance_all;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // A non-zero parentTaskId hides the related-task row, leaving only the indicator option.
        if (parentTaskId!=0){
            llRelevanceTask.setVisibility(View.GONE);
        }else{
            llRelevanceTask.setVisibility(View.VISIBLE);
        }
    }
    @OnClick({R.id.ll_relevance_task, R.id.ll_relevance_indicators, R.id.rl_click})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_relevance_task) {  //相关任务
            Bundle bundle =new Bundle();
            bundle.putInt("taskId", taskId);
            bundle.putInt("careerTeamId",careerTeamId);
            // Each choice passes the same two ids on and finishes this chooser, so going back
            // skips it.
            readyGo(CareerTeamEvaTaskActivity.class,bundle);
            finish();
        } else if (id == R.id.ll_relevance_indicators) {  //相关指标
            Bundle bundle =new Bundle();
            bundle.putInt("taskId", taskId);
            bundle.putInt("careerTeamId",careerTeamId);
            readyGo(RelevanceIndexActivity.class,bundle);
            finish();
        } else if (id == R.id.rl_click) {
            // rl_click only closes the chooser without opening anything.
            finish();
        }
    }
}
