package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.fragment.CareerPenTaskFragment;
import com.example.icomecareerpen.fragment.CareerTaskParticularsFragment;
import com.example.icomecareerpen.fragment.RelevanceIndexFragment;
import com.google.gson.JsonObject;

import java.util.List;

import localserver.CareerPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The team's task tab lists its tasks (全部); a task's detail relates it with another task (its card in 关联列表 opens it,
 * 去团队 its team's page) and takes a KPI from the company's library; the task detail (icomek://CAREER_PEN_TASK) shows the task, completes it and takes comments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CareerPenTaskParticularsActivityTest {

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

    /**
     * Two tasks of the user's team, one not yet begun, the other with an overdue sub-task; the team's task tab, 按任务 › 全部, lists both, then the status
     * list opened again offers every status and 进行中 lists the one begun, with its sub-task counts; its row opens its detail.
     */
    private CareerNewTaskParticularsActivity detailFromTheTaskTab() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        // 完成方案 begins in 2099, so it is not yet begun, and the 进行中 filter later leaves it out.
        CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId + ",\"taskName\":\"完成方案\",\"leaderId\":10001,\"beginTime\":\"2099-01-01\"}");
        // The id returned for 签约客户 becomes the parent of the next task.
        int sign = CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId + ",\"taskName\":\"签约客户\",\"leaderId\":10001}").getAsInt();
        // 拜访客户 ends in 2020 and sits under 签约客户 through parentTaskId, giving 签约客户 one overdue
        // sub-task. With three tasks stored, the list later counts 2, so the sub-task gets no row
        // of its own.
        CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId + ",\"taskName\":\"拜访客户\",\"leaderId\":10001,\"endTime\":\"2020-01-01\",\"parentTaskId\":" + sign + "}");
        CareerPenMyTeamActivity team = CareerRun.myTeam(CareerRun.home(run.login()));
        // Tab 1 is the tab whose fragment is CareerPenTaskFragment.
        CareerRun.tab(team, 1);
        View tab = CareerRun.fragment(team, CareerPenTaskFragment.class).getView();
        AppRun.tap(tab.findViewById(R.id.career_pen_task_rl_all));
        // The status choices appear in a popup window, not the tab's layout, so they are reached
        // through the app's latest popup.
        RecyclerView statuses = shadowOf(run.app).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        // Row 0 is 全部, which lists both top-level tasks.
        AppRun.tap(CareerRun.row(statuses, 0));
        RecyclerView tasks = tab.findViewById(R.id.task_recycler);
        AppRun.waitFor(() -> tasks.getAdapter().getItemCount() == 2);
        assertEquals("全部 lists every task", 2, tasks.getAdapter().getItemCount());
        AppRun.tap(tab.findViewById(R.id.career_pen_task_rl_all));
        // The reference kept from the first opening is checked after reopening, so the popup
        // reuses that same list, now holding six statuses.
        assertEquals("the status list opened again", 6, statuses.getAdapter().getItemCount());
        // Row 3 is 进行中, whose label then heads the filter.
        AppRun.tap(CareerRun.row(statuses, 3));
        AppRun.waitFor(() -> tasks.getAdapter().getItemCount() == 1);
        assertEquals("进行中", ((TextView) tab.findViewById(R.id.career_pen_task_tv_all)).getText().toString());
        assertEquals("进行中 lists the task begun", 1, tasks.getAdapter().getItemCount());
        View row = CareerRun.row(tasks, 0);
        // Compares on-screen tops: the title must sit higher than the leader's name.
        assertEquals("the task's title leads its row, above its leader", true, CareerRun.top(row.findViewById(R.id.career_pen_task_list_tv_title))
                < CareerRun.top(row.findViewById(R.id.career_pen_task_list_tv_name)));
        // The 1 counts 拜访客户, whose 2020 end time has passed.
        assertEquals("its overdue sub-task", "1", ((TextView) row.findViewById(R.id.career_pen_task_list_tv_yuqi)).getText().toString());
        AppRun.tap(CareerRun.row(tasks, 0));
        CareerNewTaskParticularsActivity detail = AppRun.next(team, CareerNewTaskParticularsActivity.class);
        TextView title = detail.findViewById(R.id.career_pen_task_particulars_tv_title);
        // The title fills in after the detail loads, so the caller gets the detail only once it
        // names 签约客户.
        AppRun.waitFor(() -> title.getText().toString().contains("签约客户"));
        return detail;
    }

    @Test
    public void taskIsRelatedWithAnotherOfTheTeam() throws Exception {
        CareerNewTaskParticularsActivity detail = detailFromTheTaskTab();
        AppRun.tap(detail.findViewById(R.id.iv_relevance));
        RelevanceAllActivity choice = AppRun.next(detail, RelevanceAllActivity.class);
        AppRun.tap(choice.findViewById(R.id.ll_relevance_task));
        CareerTeamEvaTaskActivity picker = AppRun.next(choice, CareerTeamEvaTaskActivity.class);
        RecyclerView teams = picker.findViewById(R.id.career_pen_recycler_view);
        AppRun.waitFor(() -> teams.getAdapter().getItemCount() == 1);
        // The single team row counts the team's two top-level tasks.
        assertEquals("2个任务", ((TextView) CareerRun.row(teams, 0).findViewById(R.id.career_pen_tv_describe)).getText().toString());
        // Tapping the row's top opens its nested task list, which is then read from the same row.
        AppRun.tap(CareerRun.row(teams, 0).findViewById(R.id.career_pen_rl_item_top_container));
        RecyclerView tasks = CareerRun.row(teams, 0).findViewById(R.id.career_pen_recycle_view);
        // The first nested task is picked, and the store check below shows it is 完成方案.
        AppRun.tap(CareerRun.row(tasks, 0).findViewById(R.id.rl_item_container));
        AppRun.tap(picker.findViewById(R.id.career_pen_tv_confirm_association));
        AppRun.waitFor(picker::isFinishing);
        List<JsonObject> relations = CareerPart.db(run.server).list("taskRelations", x -> true);
        assertEquals(1, relations.size());
        // taskId2 of the only stored relation is the picked task.
        int other = relations.get(0).get("taskId2").getAsInt();
        assertEquals("完成方案", CareerPart.db(run.server).get("tasks", other).get("taskName").getAsString());

        // 关联列表: the related task's card opens it; 去团队 opens the team's page for its member
        AppRun.tap(CareerRun.fragment(detail, CareerTaskParticularsFragment.class).getView().findViewById(R.id.related_rl));
        CareerRelevanceListActivity related = AppRun.next(detail, CareerRelevanceListActivity.class);
        RecyclerView rows = related.findViewById(R.id.recyView);
        AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        AppRun.tap(CareerRun.row(rows, 0).findViewById(R.id.line_card));
        // The card's tap starts a detail with that task's id in the taskId extra.
        assertEquals(other, AppRun.next(related, CareerNewTaskParticularsActivity.class).getIntent().getExtras().getInt("taskId"));
        // 去团队 on the same card must start the team page.
        AppRun.tap(CareerRun.row(rows, 0).findViewById(R.id.rela_go_career));
        AppRun.next(related, CareerPenMyTeamActivity.class);
    }

    @Test
    public void kpiIsPickedFromTheCompanysLibrary() throws Exception {
        // Two KPIs of one company and theme go straight into the kpis collection, keyed by kpiId,
        // so the picker has a library to list.
        for (String[] k : new String[][] {{"K01", "签约金额"}, {"K02", "回款金额"}}) {
            JsonObject kpi = new JsonObject();
            kpi.addProperty("compCode", "1");
            kpi.addProperty("compName", "能源公司");
            kpi.addProperty("themeCode", "T1");
            kpi.addProperty("themeName", "经营");
            kpi.addProperty("kpiCode", k[0]);
            kpi.addProperty("kpiName", k[1]);
            kpi.addProperty("unitAssessment", "万元");
            CareerPart.db(run.server).put("kpis", "kpiId", kpi);
        }
        CareerNewTaskParticularsActivity detail = detailFromTheTaskTab();
        AppRun.tap(detail.findViewById(R.id.iv_relevance));
        RelevanceAllActivity choice = AppRun.next(detail, RelevanceAllActivity.class);
        AppRun.tap(choice.findViewById(R.id.ll_relevance_indicators));
        RelevanceIndexActivity index = AppRun.next(choice, RelevanceIndexActivity.class);
        // Both the company name and an added fragment are awaited before the KPI list is looked
        // up.
        AppRun.waitFor(() -> "能源公司".contentEquals(((TextView) index.findViewById(R.id.tv_comp_name)).getText()));
        AppRun.waitFor(() -> !index.getSupportFragmentManager().getFragments().isEmpty());
        RecyclerView kpis = CareerRun.fragment(index, RelevanceIndexFragment.class).getView().findViewById(R.id.relevance_recycler);
        AppRun.waitFor(() -> kpis.getAdapter().getItemCount() == 2);
        // Row 1 is the second stored KPI, K02 回款金额, which the stored pick must match.
        AppRun.tap(CareerRun.row(kpis, 1).findViewById(R.id.ll_click));
        AppRun.tap(index.findViewById(R.id.tv_commit));
        AppRun.waitFor(index::isFinishing);
        JsonObject picked = CareerPart.db(run.server).list("taskKpis", x -> true).get(0);
        assertEquals("K02", picked.get("kpiCode").getAsString());
        assertEquals("回款金额", picked.get("kpiName").getAsString());
    }

    @Test
    public void labelIsAddedToTheTask() throws Exception {
        CareerNewTaskParticularsActivity detail = detailFromTheTaskTab();
        View add = detail.findViewById(R.id.iv_add_label);
        // The add button may not be visible at once, so its visibility is awaited before the tap.
        AppRun.waitFor(() -> add.getVisibility() == View.VISIBLE);
        AppRun.tap(add);
        CareerTaskLabelActivity labels = AppRun.next(detail, CareerTaskLabelActivity.class);
        ((EditText) labels.findViewById(R.id.career_pen_et_team_name)).setText("重点");
        AppRun.tap(labels.findViewById(R.id.career_pen_tv_team_ok));
        RecyclerView list = labels.findViewById(R.id.career_pen_team_recycleView);
        // The label list shows one row once the label is saved.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("重点", CareerPart.db(run.server).list("taskLabels", x -> true).get(0).get("taskLabelName").getAsString());
    }

    @Test
    public void detailShowsTheTaskCompletesItAndTakesComments() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        int taskId = CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId
                + ",\"taskName\":\"完成方案\",\"leaderId\":10001,\"beginTime\":\"2020-01-01\",\"endTime\":\"2099-12-31\"}").getAsInt();
        MainActivity main = run.login();
        // Opens the detail through the URL scheme with the seeded team and task ids, not through
        // the team page.
        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://CAREER_PEN_TASK?careerTeamId=" + teamId + "&taskId=" + taskId, "");
        CareerPenTaskParticularsActivity detail = AppRun.next(main, CareerPenTaskParticularsActivity.class);
        TextView creator = detail.findViewById(R.id.career_pen_task_particulars_tv_create_time);
        AppRun.waitFor(() -> creator.getText().toString().startsWith("测试用户创建于"));
        // The text after the prefix must start with 20; the assertion message shows the actual
        // text on failure.
        assertTrue(creator.getText().toString(), creator.getText().toString().startsWith("测试用户创建于20"));
        assertTrue(((TextView) detail.findViewById(R.id.career_pen_task_particulars_tv_title)).getText().toString().contains("完成方案"));
        // The distributor shown is the logged-in 测试用户, the same user named as creator above.
        assertEquals("测试用户", ((TextView) detail.findViewById(R.id.career_pen_task_particulars_tv_distribute_name)).getText().toString());

        TextView commit = detail.findViewById(R.id.career_pen_task_particulars_tv_commit);
        AppRun.tap(commit);
        // The commit label changes to 已完成 once completion is saved.
        AppRun.waitFor(() -> "已完成".contentEquals(commit.getText()));
        JsonObject task = CareerPart.db(run.server).get("tasks", taskId);
        // Completion stores taskStatus 1 and percentage 100.
        assertEquals(1, task.get("taskStatus").getAsInt());
        assertEquals(100, task.get("percentage").getAsInt());

        AppRun.tap(detail.findViewById(R.id.tv_input_board));
        ((EditText) detail.findViewById(R.id.edit_suggestion)).setText("方案已评审");
        AppRun.tap(detail.findViewById(R.id.tv_send));
        RecyclerView comments = detail.findViewById(R.id.career_pen_task_particulars_discuss_recycler);
        // The adapter can still be null before the first comments load, so it is checked before
        // its count.
        AppRun.waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
        assertEquals(1, comments.getAdapter().getItemCount());
        // 同步至进展 on the comment makes it the task's progress, its row offering 取消同步 then
        AppRun.tap(CareerRun.row(comments, 0).findViewById(R.id.discuss_tv_ispoint));
        RecyclerView progress = detail.findViewById(R.id.career_pen_task_particulars_progress_recycler);
        AppRun.waitFor(() -> progress.getAdapter().getItemCount() == 1);
        // The progress row carries the synced comment's text.
        assertEquals("方案已评审", ((TextView) CareerRun.row(progress, 0).findViewById(R.id.node_tv_conntent)).getText().toString());
        AppRun.waitFor(() -> "取消同步".contentEquals(((TextView) CareerRun.row(comments, 0).findViewById(R.id.discuss_tv_ispoint)).getText()));
        assertEquals("取消同步", ((TextView) CareerRun.row(comments, 0).findViewById(R.id.discuss_tv_ispoint)).getText().toString());
    }

    /** Copying a comment typed into the task detail's box puts it on the clipboard as typed, line break and brackets too. */
    @Test
    public void copiedCommentKeepsItsLines() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        int taskId = CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId
                + ",\"taskName\":\"完成方案\",\"leaderId\":10001,\"beginTime\":\"2020-01-01\",\"endTime\":\"2099-12-31\"}").getAsInt();
        MainActivity main = run.login();
        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://CAREER_PEN_TASK?careerTeamId=" + teamId + "&taskId=" + taskId, "");
        CareerPenTaskParticularsActivity detail = AppRun.next(main, CareerPenTaskParticularsActivity.class);
        AppRun.tap(detail.findViewById(R.id.tv_input_board));
        EditText box = detail.findViewById(R.id.edit_suggestion);
        // A line break and angle brackets are typed so the clipboard text can be checked for
        // changes to either.
        box.setText("方案已评审\n<二期>待定");
        // The whole text is selected, then the EditText's own copy action runs, as its context
        // menu would.
        box.setSelection(0, box.length());
        box.onTextContextMenuItem(android.R.id.copy);
        android.content.ClipboardManager clip = (android.content.ClipboardManager) detail.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The first clip item must equal the typed text character for character.
        assertEquals("方案已评审\n<二期>待定", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The task's only comment, deleted by its author through its 删除, leaves the discussion empty. */
    @Test
    public void deletedOnlyCommentLeavesTheDiscussion() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        int taskId = CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId
                + ",\"taskName\":\"完成方案\",\"leaderId\":10001,\"beginTime\":\"2020-01-01\",\"endTime\":\"2099-12-31\"}").getAsInt();
        MainActivity main = run.login();
        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://CAREER_PEN_TASK?careerTeamId=" + teamId + "&taskId=" + taskId, "");
        CareerPenTaskParticularsActivity detail = AppRun.next(main, CareerPenTaskParticularsActivity.class);
        AppRun.tap(detail.findViewById(R.id.tv_input_board));
        ((EditText) detail.findViewById(R.id.edit_suggestion)).setText("方案已评审");
        AppRun.tap(detail.findViewById(R.id.tv_send));
        RecyclerView comments = detail.findViewById(R.id.career_pen_task_particulars_discuss_recycler);
        AppRun.waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
        // On the author's own comment, the reply slot reads 删除.
        TextView delete = CareerRun.row(comments, 0).findViewById(R.id.discuss_tv_reply);
        assertEquals("删除", delete.getText().toString());
        AppRun.tap(delete);
        // Confirms the delete dialog.
        CareerRun.confirm();
        // Waits for both the store and the list, so neither check runs before the delete has
        // reached it.
        AppRun.waitFor(() -> CareerPart.db(run.server).list("comments", x -> true).isEmpty() && comments.getAdapter().getItemCount() == 0);
        assertTrue("the comment is not deleted", CareerPart.db(run.server).list("comments", x -> true).isEmpty());
        assertEquals("the deleted comment still shows", 0, comments.getAdapter().getItemCount());
    }
}
