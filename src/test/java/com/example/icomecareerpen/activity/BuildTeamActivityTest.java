/*
 * Robolectric test of the team-creation form reached from the career home. It types a team name,
 * opens the address book and closes it, then posts the picked people on EventBus as the pick's
 * answer. It checks that the participant and principal views lie apart on screen, confirms the
 * form, and reads the saved team from the server through CareerPart. Finally it refreshes the home
 * and checks the new team's row, including the member count.
 */
package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.fragment.CareerHomePageFragment;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import localserver.CareerPart;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A team created from the career home is saved with what the form sends and listed on the home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class BuildTeamActivityTest {

    /**
     * The app and its local server for one test, created in setUp and stopped in tearDown.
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
    public void createdTeamIsSavedAndListed() throws Exception {
        CareerHomePageFragment home = CareerRun.home(run.login());
        AppRun.tap(home.getView().findViewById(R.id.career_pen_add_team));
        // The form is the activity that the home's add button starts.
        BuildTeamActivity form = AppRun.next(home.getActivity(), BuildTeamActivity.class);
        ((EditText) form.findViewById(R.id.career_pen_build_team_edit_name)).setText("新能源攻坚团队");
        AppRun.tap(form.findViewById(R.id.career_pen_build_team_rl_participant_click));
        // Tapping the participants area must start the address book, which is finished at once;
        // the chosen people arrive below through EventBus instead.
        AppRun.next(form, com.dallelin.maillist.activity.MailListHomeActivity.class).finish();
        // the address book answers the members' pick with the chosen people
        MailListResultBean picked = new MailListResultBean("chengyuan");
        List<MailEmployeeListBean> people = new ArrayList<>();
        // Two people, 20002 and 20003, each named 成员 plus the id, e.g. 成员20002.
        for (String id : new String[] {"20002", "20003"}) {
            MailEmployeeListBean person = new MailEmployeeListBean();
            person.seteId(id);
            person.seteName("成员" + id);
            people.add(person);
        }
        picked.setMailEmployeeListBeans(people);
        // EventBus hands the result to its subscribers; AppRun.idle then runs pending main-thread
        // work so the form's views update.
        EventBus.getDefault().post(picked);
        AppRun.idle();
        // With two people picked, their two icons must be laid out without overlapping, and so
        // must the principal's icon and name.
        apart(form.findViewById(R.id.career_pen_build_team_iv_participant_icon1), form.findViewById(R.id.career_pen_build_team_iv_participant_icon2));
        apart(form.findViewById(R.id.career_pen_build_team_iv_principal_icon), form.findViewById(R.id.career_pen_build_team_tv_principal_name));
        AppRun.tap(form.findViewById(R.id.career_pen_build_team_confirm));
        // Saving waits for a server answer, so the test polls until the form finishes.
        AppRun.waitFor(form::isFinishing);
        assertTrue("the form closes once saved", form.isFinishing());

        // Takes the first stored team; this test creates only one.
        JsonObject team = CareerPart.teams(run.server).values().iterator().next();
        assertEquals("新能源攻坚团队", team.get("teamName").getAsString());
        // The leader is the signed-in test user, id 10001, named 测试用户.
        assertEquals(10001, team.get("teamLeaderId").getAsInt());
        assertEquals("测试用户", team.get("teamLeaderName").getAsString());
        assertEquals(0, team.get("teamVisibleType").getAsInt());

        // The home list was loaded before the team existed, so onRefresh makes it ask again.
        home.onRefresh();
        RecyclerView teams = home.getView().findViewById(R.id.career_pen_home_recycler);
        AppRun.waitFor(() -> teams.getAdapter().getItemCount() == 1);
        TextView name = CareerRun.row(teams, 0).findViewById(R.id.career_pen_home_tv_title);
        assertEquals("新能源攻坚团队", name.getText().toString());
        // Expected count 3: the leader plus the two picked people.
        assertEquals("the leader and the two picked people", "3", ((TextView) CareerRun.row(teams, 0).findViewById(R.id.career_pen_home_tv_list_name)).getText().toString());
    }

    /** Both views show, each with a size, on spots of the screen that do not overlap. */
    private static void apart(View a, View b) {
        // Each rectangle is built from the view's screen position and its size, e.g. a view at
        // (40, 300) sized 100x100 gives [40,300,140,400].
        Rect[] at = new Rect[2];
        for (int i = 0; i < 2; i++) {
            View v = i == 0 ? a : b;
            int[] xy = new int[2];
            v.getLocationOnScreen(xy);
            at[i] = new Rect(xy[0], xy[1], xy[0] + v.getWidth(), xy[1] + v.getHeight());
        }
        // Rect.isEmpty is true for a zero width or height, so an unsized view fails.
        // Rect.intersects needs a real overlap, so rectangles that only touch, like right edge 140
        // and left edge 140, count as apart.
        assertTrue(at[0] + " and " + at[1], a.isShown() && b.isShown() && !at[0].isEmpty() && !at[1].isEmpty() && !Rect.intersects(at[0], at[1]));
    }
}
