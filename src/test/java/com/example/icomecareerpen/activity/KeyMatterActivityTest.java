/*
 * Two tests of the key matter (eva) flow. The first builds a team through the UI and adds a key
 * matter with a value target through the target picker. It then finds that key matter on the
 * team's task tab, adds a task under it, checks the task's card and opens the matter's detail.
 * Last, it adds a sub-task from the task's detail and checks the counts in the key matter's
 * screen, reached by URL scheme. The second test seeds the same team, key matter, task and
 * sub-task on the server and checks only that the card's counts lie on one row. Results from child
 * screens reach their parents through receiveResult followed by AppRun.idle.
 */
package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerPenProjectAdapter;
import com.example.icomecareerpen.addCreationTarget.targetActivity.AddCreationTargetActivity;
import com.example.icomecareerpen.fragment.CareerHomePageFragment;
import com.example.icomecareerpen.fragment.CareerPenTaskFragment;
import com.example.icomecareerpen.fragment.CareerPenValueCreationTargetFragment;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.google.gson.JsonObject;

import localserver.CareerPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A value target written while creating a team becomes the team's key matter, shown on its task tab
 * with the task added to it (its card laid out on a phone's screen) and opened there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class KeyMatterActivityTest {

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
    public void targetOfANewTeamBecomesItsKeyMatter() throws Exception {
        CareerHomePageFragment home = CareerRun.home(run.login());
        AppRun.tap(home.getView().findViewById(R.id.career_pen_add_team));
        BuildTeamActivity form = AppRun.next(home.getActivity(), BuildTeamActivity.class);
        ((EditText) form.findViewById(R.id.career_pen_build_team_edit_name)).setText("新能源攻坚团队");

        // rl_add_mubiao leads to the target picker, whose ll_target opens the screen where the key
        // matter and value target are typed.
        AppRun.tap(form.findViewById(R.id.rl_add_mubiao));
        AddCreationTargetActivity targets = AppRun.next(form, AddCreationTargetActivity.class);
        AppRun.tap(targets.findViewById(R.id.ll_target));
        KeyMatterActivity matter = AppRun.next(targets, KeyMatterActivity.class);
        AppRun.tap(matter.findViewById(R.id.edit_key_matter));
        ((EditText) matter.findViewById(R.id.edit_key_matter)).setText("一季度签约");
        AppRun.tap(matter.findViewById(R.id.edit_value_target));
        ((EditText) matter.findViewById(R.id.edit_value_target)).setText("签约三家储能客户");
        AppRun.tap(matter.findViewById(R.id.tv_confirm));
        // receiveResult matches the request by the intent that started matter and delivers its
        // result code with no data intent. AppRun.idle then lets the picker handle it before
        // tv_send.
        shadowOf(targets).receiveResult(matter.getIntent(), shadowOf(matter).getResultCode(), null);
        AppRun.idle();
        AppRun.tap(targets.findViewById(R.id.tv_send));
        // Same hand-off one level up: the form gets the picker's result before the team is
        // confirmed.
        shadowOf(form).receiveResult(targets.getIntent(), shadowOf(targets).getResultCode(), null);
        AppRun.idle();
        AppRun.tap(form.findViewById(R.id.career_pen_build_team_confirm));
        // The form finishing is taken as the team and its key matter having been submitted.
        AppRun.waitFor(form::isFinishing);

        // Takes the first stored eva row. Its name and value goal prove that both fields typed on
        // the key matter screen reached the server.
        JsonObject eva = CareerPart.db(run.server).list("evas", e -> true).get(0);
        assertEquals("一季度签约", eva.get("evaPointName").getAsString());
        assertEquals("签约三家储能客户", eva.get("valueGoal").getAsString());

        // Refreshes the home list by hand so the new team is there when CareerRun.myTeam opens it.
        home.onRefresh();
        CareerPenMyTeamActivity team = CareerRun.myTeam(home);
        // Tab index 1 holds CareerPenTaskFragment, whose data_recycler lists the team's key
        // matters.
        CareerRun.tab(team, 1);
        RecyclerView matters = CareerRun.fragment(team, CareerPenTaskFragment.class).getView().findViewById(R.id.data_recycler);
        AppRun.waitFor(() -> matters.getAdapter().getItemCount() == 1);
        assertEquals(1, matters.getAdapter().getItemCount());

        // tv_add_task on the key matter's row starts a new task tied to that matter.
        AppRun.tap(CareerRun.row(matters, 0).findViewById(R.id.tv_add_task));
        CareerPenNewTaskActivity task = AppRun.next(team, CareerPenNewTaskActivity.class);
        ((EditText) task.findViewById(R.id.career_pen_task_new_edit_title)).setText("签约储能客户");
        AppRun.tap(task.findViewById(R.id.tv_confirm));
        AppRun.waitFor(task::isFinishing);
        // The task tab is refreshed explicitly after the task screen closes. The wait then watches
        // the adapter's data, the first item's card list, until it holds the one task.
        CareerRun.fragment(team, CareerPenTaskFragment.class).onRefresh();
        CareerPenProjectAdapter rows = (CareerPenProjectAdapter) matters.getAdapter();
        AppRun.waitFor(() -> rows.getItem(0).getCardList().size() == 1);
        // The card is the first row of the nested recycler_project_view inside the key matter's
        // first row.
        View card = CareerRun.row(CareerRun.row(matters, 0).findViewById(R.id.recycler_project_view), 0);
        assertEquals("the task's card shows under its key matter", "签约储能客户", ((TextView) card.findViewById(R.id.tv_eva_name)).getText().toString());
        assertEquals("进行中", ((TextView) card.findViewById(R.id.tv_object_count)).getText().toString());
        // CareerRun.top compares on-screen tops, so the name must sit above the leader image.
        assertTrue("the task's name leads its card", CareerRun.top(card.findViewById(R.id.tv_eva_name)) < CareerRun.top(card.findViewById(R.id.iv_leader_img)));

        AppRun.tap(CareerRun.row(matters, 0).findViewById(R.id.rl_key_matter_click));
        KeyMatterParticularsActivity matterDetail = AppRun.next(team, KeyMatterParticularsActivity.class);
        TextView name = matterDetail.findViewById(R.id.tv_key_matter);
        AppRun.waitFor(() -> "一季度签约".contentEquals(name.getText()));
        assertEquals("一季度签约", name.getText().toString());
        // ll_chient must be GONE on this key matter detail.
        assertEquals("the team's customer module is off", View.GONE, matterDetail.findViewById(R.id.ll_chient).getVisibility());
        AppRun.tap(matterDetail.findViewById(R.id.ll_jiazhi_click));
        // The value target reaches CompileActivity as the content extra of its intent, so reading
        // that extra checks what the edit screen starts with.
        assertEquals("签约三家储能客户", AppRun.next(matterDetail, CompileActivity.class).getIntent().getStringExtra("content"));

        // a sub-task added from the task's detail (按任务 › 全部 › the task › 子任务) is counted on the task's card in the key matter's detail
        View tab = CareerRun.fragment(team, CareerPenTaskFragment.class).getView();
        AppRun.tap(tab.findViewById(R.id.career_pen_task_rl_all));
        // career_pen_task_rl_all opens a popup; tapping its first list row is what brings the task
        // into task_recycler.
        AppRun.tap(CareerRun.row(shadowOf(run.app).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view), 0));
        RecyclerView tasks = tab.findViewById(R.id.task_recycler);
        AppRun.waitFor(() -> tasks.getAdapter().getItemCount() == 1);
        AppRun.tap(CareerRun.row(tasks, 0));
        CareerNewTaskParticularsActivity detail = AppRun.next(team, CareerNewTaskParticularsActivity.class);
        AppRun.waitFor(() -> ((TextView) detail.findViewById(R.id.career_pen_task_particulars_tv_title)).getText().toString().contains("签约储能客户"));
        // the user taps once the detail has loaded its task (子任务 reads it)
        TextView created = detail.findViewById(R.id.career_pen_task_particulars_tv_create_time);
        AppRun.waitFor(() -> created.getText().toString().contains("创建于"));
        assertTrue(created.getText().toString().contains("创建于"));
        // rl_son_task starts the new task screen from the task's detail, so what is saved there is
        // a sub-task of the opened task.
        AppRun.tap(detail.findViewById(R.id.rl_son_task));
        CareerPenNewTaskActivity sub = AppRun.next(detail, CareerPenNewTaskActivity.class);
        ((EditText) sub.findViewById(R.id.career_pen_task_new_edit_title)).setText("拜访储能客户");
        Thread.sleep(1000); // typing takes the user a while: the app drops a tap within 1 s of the last (ButtonMoreClickUtils)
        AppRun.tap(sub.findViewById(R.id.tv_confirm));
        AppRun.waitFor(sub::isFinishing);
        // Opens the key matter's screen by scheme, with both ids taken from the stored eva row;
        // that screen shows the task's sub-task counts.
        IComeURLSchemeService.iComeURLSchemeService(team, "icomek://carrerCircle/keythingDetail?careerEvaId=" + eva.get("careerEvaId").getAsInt()
                + "&careerTeamId=" + eva.get("careerTeamId").getAsInt(), "");
        CareerPenValueCreationTargetActivity target = AppRun.next(team, CareerPenValueCreationTargetActivity.class);
        // The card list lives in a fragment attached after the activity starts, so the lookup
        // waits until a fragment exists.
        AppRun.waitFor(() -> !target.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView cards = CareerRun.fragment(target, CareerPenValueCreationTargetFragment.class).getView().findViewById(R.id.recycler_view);
        AppRun.waitFor(() -> CareerRun.texts(cards, R.id.tv_eva_name).contains("签约储能客户"));
        // Finds the task's card by the position of its name among all tv_eva_name texts, not by a
        // fixed index.
        View counted = CareerRun.row(cards, CareerRun.texts(cards, R.id.tv_eva_name).indexOf("签约储能客户"));
        // The one new sub-task must count as in progress and not as unstarted.
        assertEquals("its sub-task is in progress", "1", ((TextView) counted.findViewById(R.id.tv_in_progress_num)).getText().toString());
        assertEquals("0", ((TextView) counted.findViewById(R.id.tv_unstart_num)).getText().toString());
        assertTrue("the task's name leads its card", CareerRun.top(counted.findViewById(R.id.tv_eva_name)) < CareerRun.top(counted.findViewById(R.id.iv_leader_img)));
    }

    /** A task's four sub-task counts, which fit a phone's width, stand on one row of its card in the key matter's detail. */
    @Test
    public void subTaskCountsThatFitStandOnOneRow() throws Exception {
        // Seeds everything on the server. The key matter goes under the team and the task under
        // that key matter. The sub-task's parentTaskId is the task, so the card has counts to
        // show.
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        int evaId = CareerRun.post(run.server, "careerTeam/eva/add", "{\"careerTeamId\":" + teamId + ",\"evaPointName\":\"一季度签约\"}").getAsInt();
        int task = CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId + ",\"careerEvaId\":" + evaId + ",\"taskName\":\"签约储能客户\"}").getAsInt();
        CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId + ",\"parentTaskId\":" + task + ",\"taskName\":\"拜访储能客户\"}");
        // Logs in only after seeding, so the screens load the seeded data.
        com.example.administrator.icome.view.activity.MainActivity main = run.login();
        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://carrerCircle/keythingDetail?careerEvaId=" + evaId + "&careerTeamId=" + teamId, "");
        CareerPenValueCreationTargetActivity target = AppRun.next(main, CareerPenValueCreationTargetActivity.class);
        AppRun.waitFor(() -> !target.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView cards = CareerRun.fragment(target, CareerPenValueCreationTargetFragment.class).getView().findViewById(R.id.recycler_view);
        AppRun.waitFor(() -> CareerRun.texts(cards, R.id.tv_eva_name).contains("签约储能客户"));
        View card = CareerRun.row(cards, CareerRun.texts(cards, R.id.tv_eva_name).indexOf("签约储能客户"));
        // Equal tops of the unstarted and finished containers mean they share a row at the
        // configured 360dp width.
        assertEquals("已完成 stands beside 未开始", CareerRun.top(card.findViewById(R.id.rl_unstart_item_container)), CareerRun.top(card.findViewById(R.id.rl_finished_item_container)));
    }
}
