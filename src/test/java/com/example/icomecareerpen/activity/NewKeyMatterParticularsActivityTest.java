/*
 * Seeds a team and a key matter on the server and opens the key matter from the all-work list by
 * URL scheme. It then adds a task from the key matter's detail screen and checks that the task
 * appears in that screen's task list. The task screen's result is handed back with receiveResult,
 * as on return from that screen.
 */
package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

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

/** A key matter opened from all my work (allJobList): a task added on its detail shows there on return. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NewKeyMatterParticularsActivityTest {

    /**
     * Per-test app and server handle; setUp assigns it and tearDown stops it.
     */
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
    public void aTaskAddedHereShowsInItsTaskList() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        CareerRun.post(run.server, "careerTeam/eva/add", "{\"careerTeamId\":" + teamId + ",\"evaPointName\":\"一季度签约\"}");
        MainActivity main = run.login();
        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://carrerCircle/allJobList?leaderId=10001", "");
        CheckAllWorkActivity work = AppRun.next(main, CheckAllWorkActivity.class);
        RecyclerView works = work.findViewById(R.id.team_recycler);
        AppRun.waitFor(() -> CareerRun.texts(works, R.id.tv_task_name).contains("一季度签约"));
        AppRun.tap(CareerRun.row(works, CareerRun.texts(works, R.id.tv_task_name).indexOf("一季度签约")).findViewById(R.id.ll_item_click));
        NewKeyMatterParticularsActivity matter = AppRun.next(work, NewKeyMatterParticularsActivity.class);
        // The name appearing shows the detail has loaded before tv_add_task is tapped.
        AppRun.waitFor(() -> "一季度签约".contentEquals(((TextView) matter.findViewById(R.id.tv_object_name)).getText()));

        AppRun.tap(matter.findViewById(R.id.tv_add_task));
        CareerPenNewTaskActivity task = AppRun.next(matter, CareerPenNewTaskActivity.class);
        ((EditText) task.findViewById(R.id.career_pen_task_new_edit_title)).setText("拜访储能客户");
        AppRun.tap(task.findViewById(R.id.tv_confirm));
        AppRun.waitFor(task::isFinishing);
        // Delivers the task screen's result code to the detail with no data intent; the list check
        // below relies on the detail reacting to it.
        shadowOf(matter).receiveResult(task.getIntent(), shadowOf(task).getResultCode(), null);

        RecyclerView tasks = matter.findViewById(R.id.task_recycler);
        // The list must be shown as well as hold one row, so both are waited on together.
        AppRun.waitFor(() -> tasks.isShown() && tasks.getAdapter().getItemCount() == 1);
        assertEquals("the key matter's task list shows the new task", true, tasks.isShown() && tasks.getAdapter().getItemCount() == 1);
        // The single row's tv_task_name must be the title typed on the task screen.
        assertEquals("拜访储能客户", ((TextView) CareerRun.row(tasks, 0).findViewById(R.id.tv_task_name)).getText().toString());
    }
}
