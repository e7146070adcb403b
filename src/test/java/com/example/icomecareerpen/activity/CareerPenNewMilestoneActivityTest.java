package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.fragment.CareerHomePageFragment;
import com.example.icomecareerpen.fragment.CareerItemValueCareertionFragment;
import com.example.icomecareerpen.fragment.CareerPenCreationFragment;
import com.google.gson.JsonObject;

import localserver.CareerPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 96: a milestone created on the team page's milestone tab is saved for the team and gets its own page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CareerPenNewMilestoneActivityTest {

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

        CareerRun.tab(team, 5);
        CareerPenCreationFragment milestones = CareerRun.fragment(team, CareerPenCreationFragment.class);
        AppRun.tap(milestones.getView().findViewById(R.id.career_found_milestone));
        CareerPenNewMilestoneActivity form = AppRun.next(team, CareerPenNewMilestoneActivity.class);
        ((EditText) form.findViewById(R.id.career_edtext_add_name)).setText("一季度签约");
        AppRun.tap(form.findViewById(R.id.tv_confirm));
        AppRun.waitFor(form::isFinishing);

        JsonObject eva = CareerPart.db(run.server).list("evas", e -> true).get(0);
        assertEquals("一季度签约", eva.get("evaPointName").getAsString());
        assertEquals(teamId, eva.get("careerTeamId").getAsInt());
        AppRun.waitFor(() -> team.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CareerItemValueCareertionFragment));
        CareerItemValueCareertionFragment page = CareerRun.fragment(team, CareerItemValueCareertionFragment.class);
        assertEquals("一季度签约", ((TextView) page.getView().findViewById(R.id.tv_title)).getText().toString());
    }
}
