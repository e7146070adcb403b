/*
 * Checks the status filter of the team's task tab against a local server. One task is added
 * through the server's addTask call, and the 全部 status shows it. The 已完成 status, which no task
 * has, must then show the no-data note and hide the task list. The status popup is opened by
 * tapping the status bar each time, and each wait lets the filtered request answer before the next
 * tap.
 */
package com.example.icomecareerpen.fragment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.icome.AppRun;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerPenMyTeamActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The team's task tab filtered by a status no task has. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CareerPenTaskFragmentTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    /** 按任务 › 全部 lists the team's one task; 已完成 then, with no task done, shows its note alone, without the row listed before. */
    @Test
    public void statusWithNoTaskShowsItsNoteWithoutTheRowsBefore() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        // Seeds the one task straight on the server, as a JSON body naming the new team's id.
        CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId + ",\"taskName\":\"完成方案\",\"leaderId\":10001}");
        CareerPenMyTeamActivity team = CareerRun.myTeam(CareerRun.home(run.login()));
        CareerRun.tab(team, 1);
        View tab = CareerRun.fragment(team, CareerPenTaskFragment.class).getView();
        AppRun.tap(tab.findViewById(R.id.career_pen_task_rl_all));
        // The status list is taken from the latest popup once and tapped again after the second
        // open, which holds only while the fragment reopens that same popup.
        RecyclerView statuses = shadowOf(run.app).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        AppRun.tap(CareerRun.row(statuses, 0));
        RecyclerView tasks = tab.findViewById(R.id.task_recycler);
        AppRun.waitFor(() -> tasks.isShown() && tasks.getAdapter().getItemCount() == 1);

        AppRun.tap(tab.findViewById(R.id.career_pen_task_rl_all));
        AppRun.tap(CareerRun.row(statuses, 4)); // 已完成
        View none = tab.findViewById(R.id.career_pen_task_ll_no_data);
        AppRun.waitFor(none::isShown);
        // Both must hold: the note shown and the list hidden, so a row from 全部 left visible fails
        // the test.
        assertTrue("已完成 shows its note (" + none.isShown() + ") and no task row (the list shown: " + tasks.isShown() + ")",
                none.isShown() && !tasks.isShown());
    }
}
