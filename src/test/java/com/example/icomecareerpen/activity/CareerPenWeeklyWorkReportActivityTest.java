/*
 * Checks that the team's work report, opened by a URL scheme link, lists a post made on the
 * square, and that its collect icon both saves a collect on the server and removes it on a second
 * tap. The test posts through the square's form, opens the report for that team, collects the post
 * and watches the collects table fill and empty. Toasts are watched as well, so that a collect the
 * server stored is not shown as failed.
 */
package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.fragment.CareerPenSquareFragment;
import com.google.gson.JsonObject;

import localserver.CareerPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The team's work report (icomek://carrerCircle/WeeklyWorkReport) lists its posts, and a post collected there is kept until the user takes it back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CareerPenWeeklyWorkReportActivityTest {

    /**
     * Created before the test and stopped after it; its server holds the operates and collects
     * tables read below.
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
    public void collectInReportSaysNoFailure() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        CareerPenMyTeamActivity team = CareerRun.myTeam(CareerRun.home(run.login()));
        // the user posts on the team's square
        AppRun.tap(CareerRun.fragment(team, CareerPenSquareFragment.class).getView().findViewById(R.id.career_pen_rl_topic));
        CareerPenTopicActivity form = AppRun.next(team, CareerPenTopicActivity.class);
        ((EditText) form.findViewById(R.id.career_pen_et_content)).setText("本周完成方案评审");
        Thread.sleep(1000); // typing takes the user a while: the app drops a tap within 1 s of the last (ButtonMoreClickUtils)
        AppRun.tap(form.findViewById(R.id.tv_confirm));
        AppRun.waitFor(form::isFinishing);
        // With only one post made, index 0 of operates is this post.
        JsonObject post = CareerPart.db(run.server).list("operates", x -> true).get(0);

        // The link carries careerTeamId and title as query parameters; the report for this team is
        // opened from the team activity.
        IComeURLSchemeService.iComeURLSchemeService(team, "icomek://carrerCircle/WeeklyWorkReport?careerTeamId=" + teamId + "&title=工作汇报", "");
        CareerPenWeeklyWorkReportActivity report = AppRun.next(team, CareerPenWeeklyWorkReportActivity.class);
        RecyclerView feed = report.findViewById(R.id.career_pen_recycler_view);
        AppRun.waitFor(() -> CareerRun.texts(feed, R.id.career_pen_tv_content).stream().anyMatch(t -> t.contains("本周完成方案评审")));
        int row = 0;
        while (!CareerRun.texts(feed, R.id.career_pen_tv_content).get(row).contains("本周完成方案评审")) row++;
        Thread.sleep(1000); // ButtonMoreClickUtils
        // Toasts are cleared so that only those shown after this collect tap count.
        ShadowToast.reset();
        AppRun.tap(CareerRun.row(feed, row).findViewById(R.id.career_pen_iv_collect));
        AppRun.waitFor(() -> !CareerPart.db(run.server).list("collects", c -> true).isEmpty());
        // Thirty rounds of idling the looper, each followed by a 30 ms sleep, give about 0.9 s for
        // the server's answer to reach the screen and show any toast.
        for (int i = 0; i < 30; i++) { // the server's answer reaches the screen
            AppRun.idle();
            Thread.sleep(30);
        }
        JsonObject collect = CareerPart.db(run.server).list("collects", c -> true).get(0);
        // The collect's objectId must be the post's careerOperateId.
        assertEquals(post.get("careerOperateId").getAsInt(), collect.get("objectId").getAsInt());
        // The failure message names the latest toast, so a failed run shows what the screen said.
        assertFalse("a collect the server kept is reported as " + ShadowToast.getTextOfLatestToast(),
                ShadowToast.showedToast(report.getString(R.string.common_fail)));

        Thread.sleep(1000); // ButtonMoreClickUtils
        // A second tap on the same icon, after the debounce sleep, takes the collect back.
        AppRun.tap(CareerRun.row(feed, row).findViewById(R.id.career_pen_iv_collect));
        AppRun.waitFor(() -> CareerPart.db(run.server).list("collects", c -> true).isEmpty());
        assertTrue("a collect taken back in the report is gone", CareerPart.db(run.server).list("collects", c -> true).isEmpty());
    }
}
