package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.fragment.CareerHomePageFragment;
import com.google.gson.JsonObject;

import localserver.CareerPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 90: a team created from the career home is saved with what the form sends and listed on the home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class BuildTeamActivityTest {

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
    public void createdTeamIsSavedAndListed() throws Exception {
        CareerHomePageFragment home = CareerRun.home(run.login());
        AppRun.tap(home.getView().findViewById(R.id.career_pen_add_team));
        BuildTeamActivity form = AppRun.next(home.getActivity(), BuildTeamActivity.class);
        ((EditText) form.findViewById(R.id.career_pen_build_team_edit_name)).setText("新能源攻坚团队");
        AppRun.tap(form.findViewById(R.id.career_pen_build_team_confirm));
        AppRun.waitFor(form::isFinishing);
        assertTrue("the form closes once saved", form.isFinishing());

        JsonObject team = CareerPart.teams(run.server).values().iterator().next();
        assertEquals("新能源攻坚团队", team.get("teamName").getAsString());
        assertEquals(10001, team.get("teamLeaderId").getAsInt());
        assertEquals("测试用户", team.get("teamLeaderName").getAsString());
        assertEquals(0, team.get("teamVisibleType").getAsInt());

        home.onRefresh();
        RecyclerView teams = home.getView().findViewById(R.id.career_pen_home_recycler);
        AppRun.waitFor(() -> teams.getAdapter().getItemCount() == 1);
        TextView name = CareerRun.row(teams, 0).findViewById(R.id.career_pen_home_tv_title);
        assertEquals("新能源攻坚团队", name.getText().toString());
        assertEquals("the leader is its first member", "1", ((TextView) CareerRun.row(teams, 0).findViewById(R.id.career_pen_home_tv_list_name)).getText().toString());
    }
}
