/*
 * Robolectric tests of another leader's team reached through the team square. othersTeam posts a
 * team led by 20002, with one label, straight to the server before login; square() and page() then
 * walk the user from the career home to that team's page. One test adds an approval on the page
 * and reads it back in the page's list and on the server. The other follows the team, sees it in
 * the followed list with a count of 1, then unfollows and expects the square's row to read 0.
 */
package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.fragment.CareerHomePageFragment;

import localserver.CareerPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Another leader's team, opened from the team square, shows its labels and the approval given on its
 * page; it is followed there (teamFavorite/addFavorite); the followed list shows it with its follower count,
 * and unfollowing empties it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CareerPenFocusListActivityTest {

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

    /**
     * Reads a text view from row 0; CareerRun.row scrolls to the row and waits frames until it is
     * laid out, and fails if it never is.
     */
    private static String text(RecyclerView list, int id) {
        return ((TextView) CareerRun.row(list, 0).findViewById(id)).getText().toString();
    }

    /** Another leader's team, with a label its leader gave it. */
    private int othersTeam() throws Exception {
        // The leader is 20002 rather than the signed-in 10001, so the team is someone else's; the
        // answer's data is the new team id.
        int teamId = CareerRun.post(run.server, "careerTeam/team/saveOrUpdateCareerTeam",
                "{\"teamName\":\"新能源攻坚团队\",\"teamLeaderId\":20002,\"teamLeaderName\":\"李四\",\"teamVisibleType\":0}").getAsInt();
        // One label, so the page's label list is expected to hold exactly one item.
        CareerRun.post(run.server, "careerTeam/teamLabel/addCareerTeamLabel", "{\"careerTeamId\":" + teamId + ",\"careerTeamLabelName\":\"储能\"}");
        return teamId;
    }

    /** The team's page, opened from the team square's ranked row. */
    private static ExamineTeamActivity page(CareerPenTeamSquareActivity square) throws Exception {
        RecyclerView ranked = square.findViewById(R.id.career_pen_team_recycler);
        // Waits for the single ranked row before tapping it, since the square loads its rows from
        // the server.
        AppRun.waitFor(() -> ranked.getAdapter().getItemCount() == 1);
        AppRun.tap(CareerRun.row(ranked, 0));
        return AppRun.next(square, ExamineTeamActivity.class);
    }

    private static CareerPenTeamSquareActivity square(CareerHomePageFragment home) throws Exception {
        // The home's visible-team link opens the team square.
        AppRun.tap(home.getView().findViewById(R.id.career_pen_home_tv_visible_team));
        return AppRun.next(home.getActivity(), CareerPenTeamSquareActivity.class);
    }

    @Test
    public void pageShowsTheLabelsAndTheApprovalGivenThere() throws Exception {
        int teamId = othersTeam();
        ExamineTeamActivity page = page(square(CareerRun.home(run.login())));
        RecyclerView labels = page.findViewById(R.id.examine_team_flow_recycler);
        AppRun.waitFor(() -> labels.getAdapter().getItemCount() == 1);
        assertEquals(1, labels.getAdapter().getItemCount());

        // tv_renke opens the approval form for this team.
        AppRun.tap(page.findViewById(R.id.examine_team_tv_renke));
        CareerModifierDataActivity approve = AppRun.next(page, CareerModifierDataActivity.class);
        ((EditText) approve.findViewById(R.id.et_modifier)).setText("方案扎实");
        AppRun.tap(approve.findViewById(R.id.tv_confirm));
        AppRun.waitFor(approve::isFinishing);
        // The page is re-entered through onRestart after the form closes; its approval list is
        // then expected to hold the one approval.
        page.onRestart();
        RecyclerView accepts = page.findViewById(R.id.examine_team_renke_recycler);
        AppRun.waitFor(() -> accepts.getAdapter().getItemCount() == 1);
        assertEquals(1, accepts.getAdapter().getItemCount());
        AppRun.tap(page.findViewById(R.id.examine_team_rl_renke_click));
        CareerAcceptTaListActivity accepted = AppRun.next(page, CareerAcceptTaListActivity.class);
        // The server keeps the approval text in favoriterContent, filtered here by this team's id.
        assertEquals("方案扎实", CareerPart.db(run.server).list("approves", a -> a.get("careerTeamId").getAsInt() == teamId).get(0).get("favoriterContent").getAsString());
        AppRun.tap(accepted.findViewById(R.id.rl_back));
        // The back control closes the approvals list.
        assertEquals(true, accepted.isFinishing());
    }

    @Test
    public void teamFollowedOnItsPageIsListedUntilUnfollowed() throws Exception {
        // The team id is not needed here; only the square and page flows are checked.
        othersTeam();
        CareerPenTeamSquareActivity square = square(CareerRun.home(run.login()));
        RecyclerView ranked = square.findViewById(R.id.career_pen_team_recycler);
        ExamineTeamActivity page = page(square);
        TextView follow = page.findViewById(R.id.examine_team_tv_guanzhu);
        TextView name = page.findViewById(R.id.examine_team_tv_name);
        // The follow label is only meaningful once the team has loaded, and the name filling in
        // marks that.
        AppRun.waitFor(() -> name.getText().length() > 0); // the page has loaded the team (and its follow state)
        assertEquals("关注", follow.getText().toString());
        AppRun.tap(follow);
        // getText returns a CharSequence, hence contentEquals rather than equals.
        AppRun.waitFor(() -> "取消关注".contentEquals(follow.getText()));
        assertEquals("取消关注", follow.getText().toString());

        AppRun.tap(square.findViewById(R.id.career_pen_iv_guanzhu));
        CareerPenFocusListActivity focus = AppRun.next(square, CareerPenFocusListActivity.class);
        RecyclerView list = focus.findViewById(R.id.career_pen_focus_and_recognition_recycler);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("新能源攻坚团队", text(list, R.id.tv_team_name));
        // The count text has two spaces between the label and the number.
        assertEquals("关注  1", text(list, R.id.tv_follow_count));

        // The team page is still alive behind the square, so the same button now unfollows.
        AppRun.tap(follow);
        AppRun.waitFor(() -> "关注".contentEquals(follow.getText()));
        // The square's attention tab is tapped next, and the ranked row is then polled until it
        // reads 关注  0.
        AppRun.tap(square.findViewById(R.id.career_pen_square_tv_attention));
        AppRun.waitFor(() -> "关注  0".equals(text(ranked, R.id.tv_follow_count)));
        assertEquals("关注  0", text(ranked, R.id.tv_follow_count));
    }
}
