/*
 * Tests the archive centre end to end under Robolectric. Each test seeds a team with two
 * evaluation points on the local server, archives one of them, logs in, opens the archive list
 * through an icomek URL and checks that only the archived point is listed.
 */
package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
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

/** The archive centre (carrerCircle/archiveCenterList) lists the team's archived key matters only. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class PigeonholeCentreActivityTest {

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
    public void archivedKeyMattersAreListed() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        // The reply of the add call is read as the new point's id, which the archive call below
        // needs.
        int done = CareerRun.post(run.server, "careerTeam/eva/add", "{\"careerTeamId\":" + teamId + ",\"evaPointName\":\"一季度签约\"}").getAsInt();
        // This second point stays unarchived, so a list that also showed it would have two rows
        // and fail the count of one.
        CareerRun.post(run.server, "careerTeam/eva/add", "{\"careerTeamId\":" + teamId + ",\"evaPointName\":\"二季度签约\"}");
        CareerRun.post(run.server, "careerTeam/eva/archive", "{\"careerEvaId\":" + done + "}");
        MainActivity main = run.login();

        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://carrerCircle/archiveCenterList?careerTeamId=" + teamId + "&careerTeamName=x", "");
        PigeonholeCentreActivity archive = AppRun.next(main, PigeonholeCentreActivity.class);
        RecyclerView list = archive.findViewById(R.id.recycler_pigeonhole);
        // The list loads asynchronously, so a first row must appear before the count is checked.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("一季度签约", ((TextView) CareerRun.row(list, 0).findViewById(R.id.tv_matter_name)).getText().toString());
    }
}
