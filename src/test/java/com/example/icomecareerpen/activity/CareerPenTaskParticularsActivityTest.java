package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.google.gson.JsonObject;

import localserver.CareerPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 94: the task detail (icomek://CAREER_PEN_TASK) shows the task, completes it and takes comments. */
@RunWith(RobolectricTestRunner.class)
public class CareerPenTaskParticularsActivityTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void detailShowsTheTaskCompletesItAndTakesComments() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        int taskId = CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId
                + ",\"taskName\":\"完成方案\",\"leaderId\":10001,\"beginTime\":\"2020-01-01\",\"endTime\":\"2099-12-31\"}").getAsInt();
        MainActivity main = run.login();
        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://CAREER_PEN_TASK?careerTeamId=" + teamId + "&taskId=" + taskId, "");
        CareerPenTaskParticularsActivity detail = AppRun.next(main, CareerPenTaskParticularsActivity.class);
        TextView creator = detail.findViewById(R.id.career_pen_task_particulars_tv_create_time);
        AppRun.waitFor(() -> creator.getText().toString().startsWith("测试用户创建于"));
        assertTrue(creator.getText().toString(), creator.getText().toString().startsWith("测试用户创建于20"));
        assertTrue(((TextView) detail.findViewById(R.id.career_pen_task_particulars_tv_title)).getText().toString().contains("完成方案"));
        assertEquals("测试用户", ((TextView) detail.findViewById(R.id.career_pen_task_particulars_tv_distribute_name)).getText().toString());

        TextView commit = detail.findViewById(R.id.career_pen_task_particulars_tv_commit);
        commit.performClick();
        AppRun.waitFor(() -> "已完成".contentEquals(commit.getText()));
        JsonObject task = CareerPart.db(run.server).get("tasks", taskId);
        assertEquals(1, task.get("taskStatus").getAsInt());
        assertEquals(100, task.get("percentage").getAsInt());

        ((EditText) detail.findViewById(R.id.edit_suggestion)).setText("方案已评审");
        detail.findViewById(R.id.tv_send).performClick();
        RecyclerView comments = detail.findViewById(R.id.career_pen_task_particulars_discuss_recycler);
        AppRun.waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
        assertEquals(1, comments.getAdapter().getItemCount());
    }
}
