/*
 * Tests the career home fragment inside the interstellar hub, together with the pages it leads to:
 * a team's square feed, the management path that sets a sub-team, the visible-team square, team
 * creation and the customer banner. The first test keeps one login throughout, so each later step
 * relies on the state earlier steps left behind, such as the sub-team that was set and the six
 * extra teams. The second test checks that a page-two load followed by the 其他团组 tab repeats no
 * team. The third checks that an archived team's unfolded sub-teams do not carry over to the row
 * that takes its place. The shown helper counts visible, laid-out TextViews with a given text,
 * which proves that a tab is not drawn twice.
 */
package com.example.icomecareerpen.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.interstellarFragment.InterstellarListActivity;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerPenMyTeamActivity;
import com.example.icomecareerpen.activity.CareerPenTeamActivity;
import com.example.icomecareerpen.activity.CareerSelectTeamActivity;
import com.example.icomecareerpen.activity.OrganizationHomeActivity;
import com.example.icomecareerpen.activity.CareerPenTeamSquareActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The career home (icomek://galaxy/carrerCircle) lists my teams; the team square ranks the visible ones (and its 创建团队). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CareerHomePageFragmentTest {

    /**
     * One AppRun per test, started in setUp and stopped in tearDown.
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
    public void homeListsMyTeamsAndTheSquareRanksThem() throws Exception {
        MainActivity main = run.login();
        CareerRun.team(run.server, "安静团队");
        // The home is expected to list 安静团队 at row 0 and this team at row 1, and the rest of the
        // test reads row 1 for it.
        int busy = CareerRun.team(run.server, "新能源攻坚团队");
        // This single task is what the row's task sum of 1 counts.
        CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + busy + ",\"taskName\":\"完成方案\",\"endTime\":\"2099-12-31\"}");
        CareerRun.post(run.server, "careerTeam/teamLabel/addCareerTeamLabel", "{\"careerTeamId\":" + busy + ",\"careerTeamLabelName\":\"储能\"}");

        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://galaxy/carrerCircle", "");
        InterstellarListActivity hub = AppRun.next(main, InterstellarListActivity.class);
        CareerHomePageFragment home = CareerRun.fragment(hub, CareerHomePageFragment.class);
        RecyclerView teams = home.getView().findViewById(R.id.career_pen_home_recycler);
        AppRun.waitFor(() -> teams.getAdapter().getItemCount() == 2);
        assertEquals(2, teams.getAdapter().getItemCount());
        TextView name = CareerRun.row(teams, 1).findViewById(R.id.career_pen_home_tv_title);
        assertEquals("新能源攻坚团队", name.getText().toString());
        assertEquals("1", ((TextView) CareerRun.row(teams, 1).findViewById(R.id.career_pen_home_tv_list_task_sum)).getText().toString());
        // a team with no post: its square's no-data row is no taller than the window, its note above 聊天/发布话题
        AppRun.tap(CareerRun.row(teams, 1).findViewById(R.id.career_pen_home_list_click));
        CareerPenMyTeamActivity teamPage = AppRun.next(hub, CareerPenMyTeamActivity.class);
        android.view.View feed = CareerRun.fragment(teamPage, CareerPenSquareFragment.class).getView();
        RecyclerView posts = feed.findViewById(R.id.career_pen_recycler_view);
        // A team with no posts still gives the feed one row, the no-data row, so the wait is for a
        // count of 1.
        AppRun.waitFor(() -> posts.getAdapter().getItemCount() == 1);
        android.view.View none = CareerRun.row(posts, 0);
        TextView note = none.findViewById(R.id.tv_content);
        // Three things must hold: the row's height is within the screen height, the note reads the
        // no-data text, and the note's bottom, measured with CareerRun.top, lies no lower than the
        // top of the chat and topic bar.
        assertTrue("the no-data row is " + none.getHeight() + " px, its note '" + note.getText() + "' at y=" + CareerRun.top(note), none.getHeight() <= none.getResources().getDisplayMetrics().heightPixels
                && "没有找到符合筛选条件的内容".contentEquals(note.getText()) && CareerRun.top(note) + note.getHeight() <= CareerRun.top(feed.findViewById(R.id.career_pen_ll_communicate_or_topic_container)));

        // 管理 › 团队资料 › 选择团队 sets 安静团队 under the team: its home row's 相关项目 1 unfolds it, and 选择团队 opened again shows it set
        AppRun.waitFor(() -> teamPage.findViewById(R.id.tv_manage).isShown());
        AppRun.tap(teamPage.findViewById(R.id.tv_manage));
        OrganizationHomeActivity organization = AppRun.next(teamPage, OrganizationHomeActivity.class);
        AppRun.tap(organization.findViewById(R.id.rl_organization_layout));
        CareerPenTeamActivity data = AppRun.next(organization, CareerPenTeamActivity.class);
        // The loop runs twice. The first pass taps the switch on. The second reopens 选择团队 without
        // tapping, to see that the switch still reads on.
        for (int pick = 0; pick < 2; pick++) {
            AppRun.tap(data.findViewById(R.id.examine_team_rl_shezhi_click));
            RecyclerView mine = AppRun.next(data, CareerSelectTeamActivity.class).findViewById(R.id.recy_view);
            // A single row is expected here, the one for 安静团队.
            AppRun.waitFor(() -> mine.getAdapter().getItemCount() == 1);
            android.widget.ImageView set = CareerRun.row(mine, 0).findViewById(R.id.iv_select_team);
            if (pick == 0) AppRun.tap(set);
            // Robolectric's shadow gives the resource id the drawable was made from, which tells
            // whether the switch shows on.
            AppRun.waitFor(() -> shadowOf(set.getDrawable()).getCreatedFromResId() == R.mipmap.icon_switch_on);
            assertEquals(pick == 0 ? "switched on" : "shown set when opened again", R.mipmap.icon_switch_on, shadowOf(set.getDrawable()).getCreatedFromResId());
        }
        // onRefresh is called directly so that the home reloads and the row can show 相关项目 1 for
        // the one sub-team.
        home.onRefresh();
        AppRun.waitFor(() -> "相关项目 1".contentEquals(((TextView) CareerRun.row(teams, 1).findViewById(R.id.career_pen_home_tv_team)).getText()));
        AppRun.tap(CareerRun.row(teams, 1).findViewById(R.id.career_pen_home_rl_team));
        TextView sub = CareerRun.row(CareerRun.row(teams, 1).findViewById(R.id.career_pen_home_recycler_subordinate), 0).findViewById(R.id.career_pen_home_subordinate_team_tv_name);
        // The text is read only when the sub-row is shown, so a hidden row fails with (not shown)
        // instead of passing on its text.
        assertEquals("安静团队", sub.isShown() ? sub.getText().toString() : "(not shown)");

        // one row of tabs: the sticky copy (rl_tool) shows only once the home is scrolled
        for (String tab : new String[] {"我的团队", "其他团组", "可见团队"}) assertEquals(tab, 1, shown(home.getView(), tab));

        AppRun.tap(home.getView().findViewById(R.id.career_pen_home_tv_visible_team));
        CareerPenTeamSquareActivity square = AppRun.next(hub, CareerPenTeamSquareActivity.class);
        RecyclerView ranked = square.findViewById(R.id.career_pen_team_recycler);
        // The square must hold both teams, and the assertion below wants the team with the task
        // and the label first.
        AppRun.waitFor(() -> ranked.getAdapter().getItemCount() == 2);
        TextView first = CareerRun.row(ranked, 0).findViewById(R.id.tv_team_name);
        assertEquals("the most active team comes first", "新能源攻坚团队", first.getText().toString());
        for (String tab : new String[] {"认可", "活跃", "关注"}) assertEquals(tab, 1, shown(square.getWindow().getDecorView(), tab));
        android.view.View second = ranked.getLayoutManager().findViewByPosition(1);
        // The second row's bottom must lie above the list's bottom and within the screen height,
        // whichever of the two is lower.
        assertTrue("both teams show whole on the first screen", second != null && CareerRun.top(second) + second.getHeight()
                <= Math.min(CareerRun.top(ranked) + ranked.getHeight(), square.getResources().getDisplayMetrics().heightPixels));

        // Six more teams make eight, which is what the scrolling checks below rely on.
        for (int i = 0; i < 6; i++) CareerRun.team(run.server, "团队" + i);
        home.onRefresh();
        AppRun.waitFor(() -> teams.getAdapter().getItemCount() == 8);
        // a finger's small scroll leaves 创建团队, above the tabs, uncovered: their sticky copy shows once it has gone
        home.getView().findViewById(R.id.my_scrollview).scrollTo(0, 20);
        // AppRun.idle lets the scroll listener and the layout run before visibility is read.
        AppRun.idle();
        assertTrue("the sticky tabs cover 创建团队", !home.getView().findViewById(R.id.rl_tool).isShown());
        AppRun.tap(home.getView().findViewById(R.id.career_pen_add_team));
        // The create page only has to open; it is finished at once so that the home stays the page
        // under test.
        AppRun.next(hub, com.example.icomecareerpen.activity.BuildTeamActivity.class).finish();
        // with more teams than a screen holds, the home scrolled past its head shows the tabs' sticky copy (rl_tool) at its top
        android.widget.ScrollView scroll = home.getView().findViewById(R.id.my_scrollview);
        for (int frame = 0; frame < 2; frame++) { // the finger goes on while the hub's title bar hides and the home grows
            // The target is the head's height plus 100 px, read again on each pass because the
            // layout can change between frames.
            scroll.scrollTo(0, home.getView().findViewById(R.id.career_pen_home_rl_head).getHeight() + 100);
            AppRun.idle();
        }
        TextView sticky = home.getView().findViewById(R.id.career_pen_home_tv_my_team_two);
        // The sticky 我的团队 must be shown, laid out with a nonzero width, and flush with the home's
        // top.
        assertTrue("rl_tool's 我的团队 shows at the home's top (scrolled " + scroll.getScrollY() + " px)", sticky.isShown() && sticky.getWidth() > 0 && CareerRun.top(sticky) == CareerRun.top(home.getView()));

        // the career home opened again shows my teams' customers in its banner; tapping a page opens that customer
        CareerRun.post(run.server, "careerTeam/customer/insertCareerCustomers", "{\"careerTeamId\":" + busy
                + ",\"careerCustomerList\":[{\"customerId\":\"501\",\"customerName\":\"新奥集团\"},{\"customerId\":\"502\",\"customerName\":\"华能集团\"}]}");
        CareerHomePageFragment again = CareerRun.home(main);
        android.support.v4.view.ViewPager banners = again.getView().findViewById(R.id.career_pen_view_pager);
        AppRun.waitFor(() -> banners.isShown() && banners.getChildCount() > 0);
        android.view.View page = null;
        // The page whose left edge matches the pager's scroll offset is the one on screen; if none
        // matched, page would stay null and the tap would throw.
        for (int i = 0; i < banners.getChildCount(); i++) if (banners.getChildAt(i).getLeft() == banners.getScrollX()) page = banners.getChildAt(i);
        AppRun.tap(page.findViewById(R.id.pager_rl_click));
        // The banner may start on either customer, so the expected id is picked from the name the
        // shown page reads: 新奥集团 gives 501, otherwise 502.
        String customer = "新奥集团".contentEquals(((TextView) page.findViewById(R.id.career_pen_banner_tv_name)).getText()) ? "501" : "502";
        assertEquals(customer, AppRun.next(again.getActivity(), com.example.administrator.icome.fromclient.activity.ClientDetailsActivity.class).getIntent().getStringExtra("customerInfoId"));
    }

    /** 其他团组 tapped after a pull-up has loaded the second page reloads the list from its first page: each team shows once. */
    @Test
    public void otherTeamsTabAfterASecondPageListsEachTeamOnce() throws Exception {
        MainActivity main = run.login();
        // Twelve teams: the first load shows 10, and a pull-up adds the remaining 2.
        for (int i = 1; i <= 12; i++) CareerRun.team(run.server, "团队" + i);
        CareerHomePageFragment home = CareerRun.home(main);
        RecyclerView teams = home.getView().findViewById(R.id.career_pen_home_recycler);
        AppRun.waitFor(() -> teams.getAdapter().getItemCount() == 10);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) home.getView().findViewById(R.id.career_pen_smart)).autoLoadMore();
        AppRun.waitFor(() -> teams.getAdapter().getItemCount() == 12);
        assertEquals("the pull-up adds the second page", 12, teams.getAdapter().getItemCount());
        AppRun.tap(home.getView().findViewById(R.id.career_pen_home_tv_synergy_team));
        // Waiting for the count to move off 12 lets the reload land before the names are read.
        AppRun.waitFor(() -> teams.getAdapter().getItemCount() != 12);
        java.util.List<String> names = CareerRun.texts(teams, R.id.career_pen_home_tv_title);
        // A HashSet drops duplicate names, so the two sizes match only if each team is listed
        // once.
        assertEquals("teams listed after 其他团组: " + names, new java.util.HashSet<>(names).size(), names.size());
    }

    /** How many views on the screen read the text. */
    private static int shown(android.view.View v, String text) {
        // A view counts as 1 only if it is a shown TextView with a nonzero width whose text
        // matches exactly; for a ViewGroup the counts of all its children are added recursively.
        int n = v instanceof TextView && v.isShown() && v.getWidth() > 0 && text.contentEquals(((TextView) v).getText()) ? 1 : 0;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) n += shown(((android.view.ViewGroup) v).getChildAt(i), text);
        return n;
    }

    /** A team's unfolded 相关项目 stay with it: the team of 李四 that takes its row once it is archived shows none of them. */
    @Test
    public void unfoldedSubTeamsStayWithTheirTeam() throws Exception {
        MainActivity main = run.login();
        int mine = CareerRun.team(run.server, "新能源攻坚团队");
        // 李四 leads 储能项目组, where the user is a member, and the two 分队 set up under the teams
        int theirs = CareerRun.post(run.server, "careerTeam/team/saveOrUpdateCareerTeam", "{\"teamName\":\"储能项目组\",\"teamLeaderId\":20002,"
                + "\"teamLeaderName\":\"李四\",\"members\":[{\"memberId\":10001,\"memberName\":\"测试\"}]}").getAsInt();
        // Each pass makes a 分队 led by 李四 and sets it under one team: 华东分队 under the user's team
        // and 华南分队 under 李四's.
        for (int up : new int[] {mine, theirs}) {
            int sub = CareerRun.post(run.server, "careerTeam/team/saveOrUpdateCareerTeam", "{\"teamName\":\"" + (up == mine ? "华东分队" : "华南分队")
                    + "\",\"teamLeaderId\":20002,\"teamLeaderName\":\"李四\"}").getAsInt();
            CareerRun.post(run.server, "careerTeam/teamRelation/setUpteam", "{\"myTeamId\":" + sub + ",\"upTeamId\":" + up + "}");
        }
        CareerHomePageFragment home = CareerRun.home(main);
        RecyclerView teams = home.getView().findViewById(R.id.career_pen_home_recycler);
        // Only the user's own team and 李四's team, where the user is a member, are expected, which
        // gives the count of 2.
        AppRun.waitFor(() -> teams.getAdapter().getItemCount() == 2);
        // Row 0 is the user's own team, and unfolding it shows 华东分队.
        AppRun.tap(CareerRun.row(teams, 0).findViewById(R.id.career_pen_home_rl_team));
        RecyclerView subs = CareerRun.row(teams, 0).findViewById(R.id.career_pen_home_recycler_subordinate);
        assertEquals("华东分队", ((TextView) CareerRun.row(subs, 0).findViewById(R.id.career_pen_home_subordinate_team_tv_name)).getText().toString());

        // 管理 › 移至归档 takes the team off the home's list
        AppRun.tap(CareerRun.row(teams, 0).findViewById(R.id.career_pen_home_list_click));
        CareerPenMyTeamActivity page = AppRun.next(home.getActivity(), CareerPenMyTeamActivity.class);
        AppRun.waitFor(() -> page.findViewById(R.id.tv_manage).isShown());
        AppRun.tap(page.findViewById(R.id.tv_manage));
        OrganizationHomeActivity organization = AppRun.next(page, OrganizationHomeActivity.class);
        AppRun.waitFor(() -> "新能源攻坚团队".contentEquals(((TextView) organization.findViewById(R.id.tv_organization_name)).getText()));
        AppRun.tap(organization.findViewById(R.id.tv_move_pigeonhole));
        // CareerRun.confirm answers the archive dialog, and the organization page finishing marks
        // the archive as done.
        CareerRun.confirm();
        AppRun.waitFor(organization::isFinishing);
        home.onRefresh();
        // After the refresh only 储能项目组 is left, and it now sits at row 0, where the unfolded team
        // used to be.
        AppRun.waitFor(() -> teams.getAdapter().getItemCount() == 1);
        android.view.View row = CareerRun.row(teams, 0);
        assertEquals("储能项目组", ((TextView) row.findViewById(R.id.career_pen_home_tv_title)).getText().toString());
        RecyclerView left = row.findViewById(R.id.career_pen_home_recycler_subordinate);
        // The new row 0 was never unfolded, so its sub-team list must be hidden; the list's names
        // go into the message only if it shows.
        assertTrue("储能项目组, led by 李四, shows sub-teams " + (left.isShown() ? CareerRun.texts(left, R.id.career_pen_home_subordinate_team_tv_name) : ""), !left.isShown());
    }
}
