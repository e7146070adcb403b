/*
 * Tests the new-task form opened from the team page's + entries. One test picks a principal and an
 * end date and checks the saved task. The other checks that the related-people picker keeps its
 * check state when reopened and scrolled. Both seed a team through the saveOrUpdateCareerTeam
 * endpoint and then call form(), which opens the form, titles the task and returns it. Each
 * picker's result is passed back to the form by hand before the form is read, and the saved task
 * is read from the server's store once the form finishes.
 */
package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.fragment.CareerHomePageFragment;
import com.example.icomecareerpen.fragment.CareerPenPolymerizationFragment;
import com.google.gson.JsonObject;

import localserver.CareerPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A task created from the team page's + (发布任务, icomek://createTask) is saved with the principal picked among its members. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CareerPenNewTaskActivityTest {

    /**
     * Created in setUp and stopped in tearDown for each test.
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
    public void taskIsSavedWithThePickedPrincipal() throws Exception {
        // The post returns the new team's id, which the saved task must carry as careerTeamId.
        int teamId = CareerRun.post(run.server, "careerTeam/team/saveOrUpdateCareerTeam",
                "{\"teamName\":\"新能源攻坚团队\",\"members\":[{\"memberId\":20002,\"memberName\":\"李四\"}]}").getAsInt();
        CareerPenNewTaskActivity form = form();

        AppRun.tap(form.findViewById(R.id.career_pen_new_task_rl_principal_click));
        CareerSelectPrincipalActivity picker = AppRun.next(form, CareerSelectPrincipalActivity.class);
        RecyclerView members = picker.findViewById(R.id.career_pen_recyclerView);
        // One posted member gives two rows: the list holds one more row than the members posted.
        AppRun.waitFor(() -> members.getAdapter().getItemCount() == 2);
        assertEquals(2, members.getAdapter().getItemCount());
        // The row is found by name, so the test does not depend on the order of the two rows.
        int li = CareerRun.texts(members, R.id.tv_name).indexOf("李四");
        AppRun.tap(CareerRun.row(members, li).findViewById(R.id.linearlayout));
        AppRun.tap(picker.findViewById(R.id.tv_confirm));
        // receiveResult delivers the picker's result code and data to the form; only after this
        // and idle can the form show the principal.
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppRun.idle();
        assertEquals("李四", ((TextView) form.findViewById(R.id.career_pen_new_task_tv_principal_name)).getText().toString());
        // the end time is picked a day on, after the start the form puts in
        AppRun.tap(form.findViewById(R.id.career_pen_new_task_rl_end_time_click));
        // The date dialog's views are reached by position. The content's first child is the panel;
        // the panel's first child leads down three levels to the DatePicker, and its second child
        // holds the buttons.
        ViewGroup panel = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        DatePicker date = (DatePicker) ((ViewGroup) ((ViewGroup) panel.getChildAt(0)).getChildAt(0)).getChildAt(0);
        // The day is added to whatever date the picker opens on, so the test needs no fixed date.
        date.updateDate(date.getYear(), date.getMonth(), date.getDayOfMonth() + 1);
        // The second view in the button row confirms the date.
        AppRun.tap(((ViewGroup) panel.getChildAt(1)).getChildAt(1));
        String end = ((TextView) form.findViewById(R.id.career_pen_new_task_tv_end_time)).getText().toString();
        // Empty text means the form did not take the date.
        assertTrue("the end time a day on is refused", end.length() > 0);

        AppRun.tap(form.findViewById(R.id.tv_confirm));
        AppRun.waitFor(form::isFinishing);
        JsonObject task = CareerPart.db(run.server).list("tasks", t -> true).get(0);
        // The stored endTime must equal the form's text exactly.
        assertEquals(end, task.get("endTime").getAsString());
        assertEquals("完成方案", task.get("taskName").getAsString());
        assertEquals(teamId, task.get("careerTeamId").getAsInt());
        // 20002 is 李四's memberId from the posted team, so the picked principal is stored as
        // leaderId and leaderName.
        assertEquals(20002, task.get("leaderId").getAsInt());
        assertEquals("李四", task.get("leaderName").getAsString());
    }

    /** 相关人员 picked again: 李四 unchecked stays so when his row scrolls off and back, and 成员60, never scrolled to, is kept. */
    @Test
    public void relatedPeopleAreTheOnesLeftChecked() throws Exception {
        StringBuilder members = new StringBuilder("{\"memberId\":20002,\"memberName\":\"李四\"}");
        // Adds 成员1 to 成员60 with ids 30001 to 30060 after 李四 (20002), 61 members in all, enough
        // that the list must scroll to reach 成员60.
        for (int i = 1; i <= 60; i++) members.append(",{\"memberId\":").append(30000 + i).append(",\"memberName\":\"成员").append(i).append("\"}");
        CareerRun.post(run.server, "careerTeam/team/saveOrUpdateCareerTeam", "{\"teamName\":\"新能源攻坚团队\",\"members\":[" + members + "]}");
        CareerPenNewTaskActivity form = form();
        AppRun.tap(form.findViewById(R.id.career_pen_new_task_rl_icon_click));
        CareerSelectPrincipalActivity picker = AppRun.next(form, CareerSelectPrincipalActivity.class);
        RecyclerView list = picker.findViewById(R.id.career_pen_recyclerView);
        // 61 posted members give 62 rows, with the same one extra row as in the first test.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 62);
        // Names are read once, and their indexes are reused in the reopened picker, which lists
        // the same 62 rows.
        java.util.List<String> names = CareerRun.texts(list, R.id.tv_name);
        int li = names.indexOf("李四");
        AppRun.tap(CareerRun.row(list, li).findViewById(R.id.linearlayout));
        // 成员60 is checked along with 李四 in the first pick.
        AppRun.tap(CareerRun.row(list, names.indexOf("成员60")).findViewById(R.id.linearlayout));
        AppRun.tap(picker.findViewById(R.id.tv_confirm));
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppRun.idle();

        AppRun.tap(form.findViewById(R.id.career_pen_new_task_rl_icon_click));
        CareerSelectPrincipalActivity again = AppRun.next(form, CareerSelectPrincipalActivity.class);
        RecyclerView list2 = again.findViewById(R.id.career_pen_recyclerView);
        AppRun.waitFor(() -> list2.getAdapter().getItemCount() == 62);
        // In the reopened picker, 李四 is still checked from the first pick, so this tap unchecks
        // him.
        AppRun.tap(CareerRun.row(list2, li).findViewById(R.id.linearlayout));
        // Moving to row 30 scrolls 李四's row out of view. Fetching it again below shows whether the
        // recycled view keeps the unchecked state.
        CareerRun.row(list2, 30);
        ImageView check = CareerRun.row(list2, li).findViewById(R.id.iv_check);
        assertEquals(R.mipmap.career_uncheck, shadowOf(check.getDrawable()).getCreatedFromResId());
        AppRun.tap(again.findViewById(R.id.tv_confirm));
        shadowOf(form).receiveResult(again.getIntent(), shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        AppRun.idle();
        AppRun.tap(form.findViewById(R.id.tv_confirm));
        AppRun.waitFor(form::isFinishing);
        // Only 成员60 is left checked: 30000 + 60 gives 30060, stored as a string in peopleList.
        assertEquals("[\"30060\"]", CareerPart.db(run.server).list("tasks", t -> true).get(0).get("peopleList").toString());
    }

    /** Opens 发布任务 from the team page's + (after closing the entries once) and titles the task 完成方案. */
    private CareerPenNewTaskActivity form() throws Exception {
        CareerHomePageFragment home = CareerRun.home(run.login());
        CareerPenMyTeamActivity team = CareerRun.myTeam(home);
        View plus = team.findViewById(R.id.career_pen_tv_polymerization);
        AppRun.waitFor(() -> plus.getVisibility() == View.VISIBLE);
        AppRun.tap(plus);
        AppRun.tap(CareerRun.fragment(team, CareerPenPolymerizationFragment.class).getView().findViewById(R.id.career_pen_rl_exit));
        // After the close button, the activity's fragment manager holds no fragment tagged
        // polymerization.
        assertNull("the entries' close button shuts them", team.getSupportFragmentManager().findFragmentByTag("polymerization"));
        // The second tap reopens the entries, and idle lets the fragment attach before its view is
        // read.
        AppRun.tap(plus);
        AppRun.idle();
        RecyclerView entries = CareerRun.fragment(team, CareerPenPolymerizationFragment.class).getView().findViewById(R.id.career_pen_recycler_view);
        AppRun.tap(CareerRun.row(entries, CareerRun.texts(entries, R.id.career_pen_tv_name).indexOf("发布任务")));
        CareerPenNewTaskActivity form = AppRun.next(team, CareerPenNewTaskActivity.class);
        ((EditText) form.findViewById(R.id.career_pen_task_new_edit_title)).setText("完成方案");
        return form;
    }
}
