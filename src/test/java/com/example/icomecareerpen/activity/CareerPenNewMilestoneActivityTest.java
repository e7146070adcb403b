/*
 * Runs the milestone flow end to end under Robolectric against the local server that setUp starts.
 * A team is seeded and the user logs in to that team's page. A milestone is then created from the
 * milestone tab, and a new task is started that picks that milestone. The server's store is read
 * after each save, so the test checks both what the screens show and what was stored. Order
 * matters: the milestone must be saved before the task form's picker can list it.
 */
package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.fragment.CareerHomePageFragment;
import com.example.icomecareerpen.fragment.CareerItemValueCareertionFragment;
import com.example.icomecareerpen.fragment.CareerPenCreationFragment;
import com.example.icomecareerpen.fragment.CareerPenPolymerizationFragment;
import com.google.gson.JsonObject;

import localserver.CareerPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A milestone created on the team page's milestone tab is saved for the team, gets its own page and is picked for a new task (里程碑). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CareerPenNewMilestoneActivityTest {

    /**
     * Created in setUp and stopped in tearDown, so each test runs against its own app and server.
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
    public void milestoneIsSavedAndShownOnItsPage() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        CareerHomePageFragment home = CareerRun.home(run.login());
        CareerPenMyTeamActivity team = CareerRun.myTeam(home);

        // Index 5 selects the tab whose fragment is CareerPenCreationFragment; that fragment is
        // looked up only after the tab is chosen.
        CareerRun.tab(team, 5);
        CareerPenCreationFragment milestones = CareerRun.fragment(team, CareerPenCreationFragment.class);
        AppRun.tap(milestones.getView().findViewById(R.id.career_found_milestone));
        CareerPenNewMilestoneActivity form = AppRun.next(team, CareerPenNewMilestoneActivity.class);
        ((EditText) form.findViewById(R.id.career_edtext_add_name)).setText("一季度签约");
        AppRun.tap(form.findViewById(R.id.tv_confirm));
        // The store is read only once the form has finished, which the form does after its save.
        AppRun.waitFor(form::isFinishing);

        // The first eva row is taken as the milestone just saved; this test creates no other
        // milestone before it.
        JsonObject eva = CareerPart.db(run.server).list("evas", e -> true).get(0);
        assertEquals("一季度签约", eva.get("evaPointName").getAsString());
        assertEquals(teamId, eva.get("careerTeamId").getAsInt());
        // the milestone pages live in the milestone tab's own (child) fragment manager
        AppRun.waitFor(() -> milestones.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CareerItemValueCareertionFragment));
        // The page is fetched again after the wait, and its title must carry the name typed into
        // the form.
        CareerItemValueCareertionFragment page = (CareerItemValueCareertionFragment) milestones.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CareerItemValueCareertionFragment).findFirst().get();
        assertEquals("一季度签约", ((TextView) page.getView().findViewById(R.id.tv_title)).getText().toString());

        // A new task is set under the milestone through its 里程碑 row.
        AppRun.tap(team.findViewById(R.id.career_pen_tv_polymerization));
        RecyclerView entries = CareerRun.fragment(team, CareerPenPolymerizationFragment.class).getView().findViewById(R.id.career_pen_recycler_view);
        // The entry is found by its label, not its position; indexOf yields -1 if 发布任务 is absent,
        // and the row lookup then fails.
        AppRun.tap(CareerRun.row(entries, CareerRun.texts(entries, R.id.career_pen_tv_name).indexOf("发布任务")));
        CareerPenNewTaskActivity task = AppRun.next(team, CareerPenNewTaskActivity.class);
        ((EditText) task.findViewById(R.id.career_pen_task_new_edit_title)).setText("签约方案");
        View row = task.findViewById(R.id.career_pen_task_ll_evavo);
        // The 里程碑 row may not be visible when the form opens, so its visibility is awaited before
        // the tap.
        AppRun.waitFor(() -> row.getVisibility() == View.VISIBLE);
        AppRun.tap(row);
        CareerMilestoneListActivity picker = AppRun.next(task, CareerMilestoneListActivity.class);
        RecyclerView list = picker.findViewById(R.id.career_pen_recycler_view);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 1);
        AppRun.tap(CareerRun.row(list, 0).findViewById(R.id.linearlayout));
        AppRun.tap(picker.findViewById(R.id.tv_confirm));
        // Robolectric does not route activity results by itself; receiveResult hands the picker's
        // result code and data to the task form's onActivityResult.
        shadowOf(task).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppRun.idle();
        assertEquals("一季度签约", ((TextView) task.findViewById(R.id.career_pen_new_task_tv_milestone)).getText().toString());
        AppRun.tap(task.findViewById(R.id.tv_confirm));
        AppRun.waitFor(task::isFinishing);
        // The raw JSON elements are compared, so the task's careerEvaId must match the milestone's
        // in value and JSON type.
        assertEquals(eva.get("careerEvaId"), CareerPart.db(run.server).list("tasks", t -> true).get(0).get("careerEvaId"));
    }
}
