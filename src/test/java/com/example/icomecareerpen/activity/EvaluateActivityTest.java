/*
 * Drives one team evaluation end to end. A team is posted straight to the server, the user logs
 * in, opens the team's read-only page by URL scheme and goes on to the evaluation screen. There
 * the user picks a star, types a text and submits. The test then checks the on-screen count and
 * the stored record, and finally pulls up past the last page to show that the list and count are
 * unchanged. setUp starts an AppRun before each test and tearDown stops it afterwards.
 */
package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import localserver.CareerPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A team seen from outside (teamDetailsOnlyLook) is evaluated with stars and words, and the count follows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class EvaluateActivityTest {

    /**
     * Per-test app and server handle; every server call reaches the server through run.server.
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
    public void evaluationIsSavedAndCounted() throws Exception {
        // Creates the team through the server's save endpoint, not the UI. getAsInt on the reply
        // gives the id that goes into the scheme link and is compared with the stored evaluation's
        // objectId.
        int teamId = CareerRun.post(run.server, "careerTeam/team/saveOrUpdateCareerTeam",
                "{\"teamName\":\"新能源攻坚团队\",\"teamLeaderId\":20002,\"teamLeaderName\":\"李四\"}").getAsInt();
        MainActivity main = run.login();
        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://teamDetailsOnlyLook?careerTeamId=" + teamId, "");
        ExamineTeamActivity page = AppRun.next(main, ExamineTeamActivity.class);
        AppRun.tap(page.findViewById(R.id.career_pen_ll_team_evaluate_container));
        EvaluateActivity evaluate = AppRun.next(page, EvaluateActivity.class);
        TextView count = evaluate.findViewById(R.id.tv_evaluate_count);
        // The count is filled after loading, so waiting for the zero count also means the first
        // list load has finished before any tap.
        AppRun.waitFor(() -> "评价 (0)".contentEquals(count.getText()));
        // Checks the screen's bar layout with the shared barAbove helper, given the back button,
        // title and refresh layout ids.
        com.example.administrator.icome.homepage.activity.HomeScreensTest.barAbove(evaluate, R.id.rl_back, R.id.tv_title, R.id.refreshLayout);

        // Picks a star by tapping iv_xingbiao4 before the text is entered and tv_issue submits.
        AppRun.tap(evaluate.findViewById(R.id.iv_xingbiao4));
        ((EditText) evaluate.findViewById(R.id.edit_content)).setText("响应快，方案扎实");
        AppRun.tap(evaluate.findViewById(R.id.tv_issue));
        AppRun.waitFor(() -> "评价 (1)".contentEquals(count.getText()));
        assertEquals("评价 (1)", count.getText().toString());
        // Takes the first stored evaluation, whatever its content; its objectId must be the team
        // posted above.
        JsonObject saved = CareerPart.db(run.server).list("evaluates", x -> true).get(0);
        assertEquals(teamId, saved.get("objectId").getAsInt());
        assertEquals("响应快，方案扎实", saved.get("evaluateContent").getAsString());
        // a pull-up past the last page finds no more evaluations: the count still tells those listed
        SmartRefreshLayout pull = evaluate.findViewById(R.id.refreshLayout);
        // Waiting first for Loading and then for None makes sure a load really ran and ended;
        // otherwise the check could pass on the idle state the layout started in.
        pull.autoLoadMore();
        AppRun.waitFor(() -> pull.getState() == RefreshState.Loading);
        AppRun.waitFor(() -> pull.getState() == RefreshState.None);
        // One row and an unchanged count show that the empty extra page neither appended to nor
        // reset the list.
        assertEquals(1, ((RecyclerView) evaluate.findViewById(R.id.recycler_evaluate_list)).getAdapter().getItemCount());
        assertEquals("评价 (1)", count.getText().toString());
    }
}
