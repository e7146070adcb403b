package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.fragment.CareerHomePageFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 103: the leader manages the team from its page (管理 opens the organisation home with the team). */
@RunWith(RobolectricTestRunner.class)
public class OrganizationHomeActivityTest {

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
    public void leaderOpensTheTeamsManagement() throws Exception {
        CareerRun.team(run.server, "新能源攻坚团队");
        CareerHomePageFragment home = CareerRun.home(run.login());
        CareerPenMyTeamActivity team = CareerRun.myTeam(home);
        View manage = team.findViewById(R.id.tv_manage);
        AppRun.waitFor(() -> manage.getVisibility() == View.VISIBLE);
        manage.performClick();
        OrganizationHomeActivity organization = AppRun.next(team, OrganizationHomeActivity.class);
        TextView name = organization.findViewById(R.id.tv_organization_name);
        AppRun.waitFor(() -> "新能源攻坚团队".contentEquals(name.getText()));
        assertEquals("新能源攻坚团队", name.getText().toString());
    }
}
