package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Share and create (icomek://imValueShare) lists the team's milestones and ranks its members by tasks done. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ShareAndCreationActivityTest {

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
    public void milestonesAndRankingAreShown() throws Exception {
        // The reply is the new team's id. 李四, with id 20002, is the one member named in the
        // request.
        int teamId = CareerRun.post(run.server, "careerTeam/team/saveOrUpdateCareerTeam",
                "{\"teamName\":\"新能源攻坚团队\",\"members\":[{\"memberId\":20002,\"memberName\":\"李四\"}]}").getAsInt();
        int eva = CareerRun.post(run.server, "careerTeam/eva/add", "{\"careerTeamId\":" + teamId + ",\"evaPointName\":\"一季度签约\"}").getAsInt();
        // careerEvaId ties the task to the milestone just added. With leaderId and taskSender both
        // 20002, the task is 李四's.
        int task = CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId + ",\"careerEvaId\":" + eva
                + ",\"taskName\":\"完成方案\",\"leaderId\":20002,\"taskSender\":20002}").getAsInt();
        // A percentage of 100 completes the task, which is what the ranking's first place is
        // checked against below.
        CareerRun.post(run.server, "careerTeam/task/percentage", "{\"taskId\":" + task + ",\"percentage\":100}");
        MainActivity main = run.login();

        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://imValueShare?careerTeamId=" + teamId + "&valueSharePageType=1", "");
        ShareAndCreationActivity share = AppRun.next(main, ShareAndCreationActivity.class);
        RecyclerView milestones = share.findViewById(R.id.share_andcreation_recycler);
        RecyclerView ranking = share.findViewById(R.id.creation_recycler);
        // Both lists load asynchronously, so the test waits for both counts together before
        // reading either of them.
        AppRun.waitFor(() -> milestones.getAdapter().getItemCount() == 1 && ranking.getAdapter().getItemCount() == 2);
        assertEquals("一季度签约", ((TextView) CareerRun.row(milestones, 0).findViewById(R.id.tv_eva_point_name)).getText().toString());
        assertEquals("负责人", ((TextView) CareerRun.row(milestones, 0).findViewById(R.id.tv_role_name)).getText().toString());
        // the page has its title bar's answer (onTitle hands the road page to the web view)
        AppRun.waitFor(() -> ((com.tencent.smtt.sdk.WebView) share.findViewById(R.id.web_view)).getWebViewClient() != null);
        // 创钢 shows the team's ranking: the member who completed the task first
        AppRun.tap(share.findViewById(R.id.tv_creation));
        // The wait also needs isShown, so that it proves the 创钢 tap brought the ranking into view
        // and not just that the ranking holds rows.
        AppRun.waitFor(() -> ranking.isShown() && ranking.getAdapter().getItemCount() == 2);
        assertEquals("李四", ((TextView) CareerRun.row(ranking, 0).findViewById(R.id.tv_name)).getText().toString());
        // tv_code holds the rank shown on the row, here 1 for the top place.
        assertEquals("1", ((TextView) CareerRun.row(ranking, 0).findViewById(R.id.tv_code)).getText().toString());
    }

    @Test
    public void rankingOpenedFirstIsRefreshedByAPull() throws Exception {
        int teamId = CareerRun.post(run.server, "careerTeam/team/saveOrUpdateCareerTeam",
                "{\"teamName\":\"新能源攻坚团队\",\"members\":[{\"memberId\":20002,\"memberName\":\"李四\"}]}").getAsInt();
        // Unlike the first test, this task has no careerEvaId and stays unfinished until the
        // ranking is already on screen.
        int task = CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId
                + ",\"taskName\":\"完成方案\",\"leaderId\":20002,\"taskSender\":20002}").getAsInt();
        MainActivity main = run.login();

        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://imValueShare?careerTeamId=" + teamId + "&valueSharePageType=2", "");
        ShareAndCreationActivity share = AppRun.next(main, ShareAndCreationActivity.class);
        RecyclerView ranking = share.findViewById(R.id.creation_recycler);
        AppRun.waitFor(() -> ranking.isShown() && ranking.getAdapter().getItemCount() == 2);
        // 李四 finishes his task while the ranking is open; a pull on the ranking shows him first
        CareerRun.post(run.server, "careerTeam/task/percentage", "{\"taskId\":" + task + ",\"percentage\":100}");
        ((SmartRefreshLayout) share.findViewById(R.id.smart_refresh_layout)).autoRefresh();
        // The wait ends on the rank code reading 1, not on the count, because the count is two
        // both before and after the refresh.
        AppRun.waitFor(() -> "1".equals(((TextView) CareerRun.row(ranking, 0).findViewById(R.id.tv_code)).getText().toString()));
        assertEquals("李四", ((TextView) CareerRun.row(ranking, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("1", ((TextView) CareerRun.row(ranking, 0).findViewById(R.id.tv_code)).getText().toString());
    }
}
