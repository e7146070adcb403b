package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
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

/**
 * Job 91: another leader's team, opened from the team square, is followed on its page
 * (teamFavorite/addFavorite); the followed list shows it with its follower count, and unfollowing empties it.
 */
@RunWith(RobolectricTestRunner.class)
public class CareerPenFocusListActivityTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    private static String text(RecyclerView list, int id) {
        return ((TextView) CareerRun.row(list, 0).findViewById(id)).getText().toString();
    }

    @Test
    public void teamFollowedOnItsPageIsListedUntilUnfollowed() throws Exception {
        CareerRun.post(run.server, "careerTeam/team/saveOrUpdateCareerTeam",
                "{\"teamName\":\"新能源攻坚团队\",\"teamLeaderId\":20002,\"teamLeaderName\":\"李四\",\"teamVisibleType\":0}");
        CareerHomePageFragment home = CareerRun.home(run.login());
        home.getView().findViewById(R.id.career_pen_home_tv_visible_team).performClick();
        CareerPenTeamSquareActivity square = AppRun.next(home.getActivity(), CareerPenTeamSquareActivity.class);
        RecyclerView ranked = square.findViewById(R.id.career_pen_team_recycler);
        AppRun.waitFor(() -> ranked.getAdapter().getItemCount() == 1);
        CareerRun.row(ranked, 0).performClick();
        ExamineTeamActivity page = AppRun.next(square, ExamineTeamActivity.class);
        TextView follow = page.findViewById(R.id.examine_team_tv_guanzhu);
        AppRun.waitFor(() -> "关注".contentEquals(follow.getText()));
        follow.performClick();
        AppRun.waitFor(() -> "取消关注".contentEquals(follow.getText()));
        assertEquals("取消关注", follow.getText().toString());

        square.findViewById(R.id.career_pen_iv_guanzhu).performClick();
        CareerPenFocusListActivity focus = AppRun.next(square, CareerPenFocusListActivity.class);
        RecyclerView list = focus.findViewById(R.id.career_pen_focus_and_recognition_recycler);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("新能源攻坚团队", text(list, R.id.tv_team_name));
        assertEquals("关注  1", text(list, R.id.tv_follow_count));

        follow.performClick();
        AppRun.waitFor(() -> "关注".contentEquals(follow.getText()));
        square.findViewById(R.id.career_pen_square_tv_attention).performClick();
        AppRun.waitFor(() -> "关注  0".equals(text(ranked, R.id.tv_follow_count)));
        assertEquals("关注  0", text(ranked, R.id.tv_follow_count));
    }
}
