package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.android.common.Router;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 95: my tasks, the overdue ones a card links to (expireTaskList) and all my work (allJobList). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CareerPenMyTaskActivityTest {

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
    public void myTasksOverdueTasksAndAllWork() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        int late = CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId
                + ",\"taskName\":\"提交周报\",\"leaderId\":10001,\"endTime\":\"2020-01-01\"}").getAsInt();
        CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId
                + ",\"taskName\":\"完成方案\",\"leaderId\":10001,\"endTime\":\"2099-12-31\"}");
        MainActivity main = run.login();

        Router.getInstance().startActivity(main, null, "CareerPenMyTask");
        CareerPenMyTaskActivity mine = AppRun.next(main, CareerPenMyTaskActivity.class);
        RecyclerView list = mine.findViewById(R.id.my_task_recycler);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("newest first", "完成方案", ((TextView) CareerRun.row(list, 0).findViewById(R.id.he_do_tv_title)).getText().toString());
        assertEquals("来自: 新能源攻坚团队", ((TextView) CareerRun.row(list, 0).findViewById(R.id.he_do_tv_come)).getText().toString());
        AppRun.tap(mine.findViewById(R.id.rl_back));
        assertEquals(true, mine.isFinishing());

        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://carrerCircle/expireTaskList?expireTaskIdList=" + late + "&careerTeamName=新能源攻坚团队", "");
        OverdueTaskActivity overdue = AppRun.next(main, OverdueTaskActivity.class);
        RecyclerView overdueList = overdue.findViewById(R.id.overdue_task_recycler);
        AppRun.waitFor(() -> overdueList.getAdapter().getItemCount() == 1);
        assertEquals("提交周报", ((TextView) CareerRun.row(overdueList, 0).findViewById(R.id.career_pen_task_list_tv_title)).getText().toString());
        assertEquals(true, ((TextView) CareerRun.row(overdueList, 0).findViewById(R.id.career_pen_task_list_tv_overdue)).getText().toString().startsWith("逾期"));
        AppRun.tap(CareerRun.row(overdueList, 0));
        CareerPenTaskParticularsActivity detail = AppRun.next(overdue, CareerPenTaskParticularsActivity.class);
        assertEquals(late, detail.getIntent().getExtras().getInt("taskId"));

        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://carrerCircle/allJobList?leaderId=10001", "");
        CheckAllWorkActivity work = AppRun.next(main, CheckAllWorkActivity.class);
        TextView title = work.findViewById(R.id.tv_title);
        AppRun.waitFor(() -> "2项工作".contentEquals(title.getText()));
        assertEquals("2项工作", title.getText().toString());
        RecyclerView works = work.findViewById(R.id.team_recycler);
        int li = CareerRun.texts(works, R.id.tv_task_name).indexOf("提交周报");
        AppRun.tap(CareerRun.row(works, li).findViewById(R.id.ll_item_click));
        assertEquals(late, AppRun.next(work, CareerPenTaskParticularsActivity.class).getIntent().getExtras().getInt("taskId"));
    }
}
