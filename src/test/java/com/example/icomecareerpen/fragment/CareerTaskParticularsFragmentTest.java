/*
 * Follows a task from the team's task tab into its detail screen, adds a comment there and deletes
 * it, checking both the local server and the screen. The setup repeats the task-tab path: a team
 * and a task are seeded on the server, 全部 is picked from the status popup, and the single task row
 * is tapped. The detail's title is waited on before the comment input is used, so the task has
 * loaded by then.
 */
package com.example.icomecareerpen.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerNewTaskParticularsActivity;
import com.example.icomecareerpen.activity.CareerPenMyTeamActivity;

import localserver.CareerPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A task's detail, opened from the team's task tab, takes a comment and deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CareerTaskParticularsFragmentTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    /** The task's only comment, deleted by its 删除 and 确定, is no longer listed in the detail. */
    @Test
    public void deletedOnlyCommentLeavesNoCommentShown() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId + ",\"taskName\":\"完成方案\",\"leaderId\":10001}");
        CareerPenMyTeamActivity team = CareerRun.myTeam(CareerRun.home(run.login()));
        CareerRun.tab(team, 1);
        View tab = CareerRun.fragment(team, CareerPenTaskFragment.class).getView();
        AppRun.tap(tab.findViewById(R.id.career_pen_task_rl_all));
        RecyclerView statuses = shadowOf(run.app).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view);
        AppRun.tap(CareerRun.row(statuses, 0));
        RecyclerView tasks = tab.findViewById(R.id.task_recycler);
        AppRun.waitFor(() -> tasks.isShown() && tasks.getAdapter().getItemCount() == 1);
        AppRun.tap(CareerRun.row(tasks, 0));
        CareerNewTaskParticularsActivity detail = AppRun.next(team, CareerNewTaskParticularsActivity.class);
        TextView title = detail.findViewById(R.id.career_pen_task_particulars_tv_title);
        AppRun.waitFor(() -> title.getText().toString().contains("完成方案"));

        AppRun.tap(detail.findViewById(R.id.tv_input_board));
        ((EditText) detail.findViewById(R.id.edit_suggestion)).setText("方案已评审");
        // Sends the text typed into the suggestion field. The list below is waited on until it
        // holds the one comment.
        AppRun.tap(detail.findViewById(R.id.tv_send));
        RecyclerView comments = detail.findViewById(R.id.career_pen_task_particulars_discuss_recycler);
        AppRun.waitFor(() -> comments.getAdapter().getItemCount() == 1);
        // The comment's reply slot reads 删除 for this comment. Its tap is followed by
        // CareerRun.confirm before the deletion is looked for.
        TextView delete = CareerRun.row(comments, 0).findViewById(R.id.discuss_tv_reply);
        assertEquals("删除", delete.getText().toString());
        AppRun.tap(delete);
        CareerRun.confirm();
        TextView sum = detail.findViewById(R.id.career_pen_task_particulars_tv_sum);
        // Waits for two things: the server's comments table to be empty, and the count shown in
        // the detail to read 0. Only then has the screen taken in the deletion, so its list can be
        // read.
        AppRun.waitFor(() -> CareerPart.db(run.server).list("comments", c -> true).isEmpty() && "0".equals(sum.getText().toString().trim()));
        // No row may still show a comment body once the only comment is gone.
        assertEquals("the comments still listed once the only one is deleted", java.util.Collections.emptyList(), CareerRun.texts(comments, R.id.discuss_tv_content));
    }
}
