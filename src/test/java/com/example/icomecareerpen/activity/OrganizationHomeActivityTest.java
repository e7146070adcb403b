/*
 * Covers the leader's management screens for a team seeded on the server. Each test goes from home
 * to the team page and then through the manage helper. manage waits for 管理 to show, opens
 * OrganizationHomeActivity and waits for the seeded name, so every test seeds the same name. From
 * there the tests archive and restore the team, pick a plate and link a business, and write the
 * team's products. They also press a volume key on the superior leaders screen and check the toast
 * when the plate save is refused. Most checks read the team record back from CareerPart.teams.
 */
package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.fragment.CareerHomePageFragment;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import localserver.CareerPart;
import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The leader manages the team from its page (管理 opens the organisation home with the
 * team), archives and restores it there, picks its plate and links it to a business, and writes its products on its data page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class OrganizationHomeActivityTest {

    /**
     * Per-test app and server handle; setUp assigns it and tearDown stops it.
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

    /** 管理 on the team's page, once the organisation home shows the team. */
    private static OrganizationHomeActivity manage(CareerPenMyTeamActivity team) throws Exception {
        View manage = team.findViewById(R.id.tv_manage);
        // Waits for tv_manage to become visible before tapping it.
        AppRun.waitFor(() -> manage.getVisibility() == View.VISIBLE);
        AppRun.tap(manage);
        OrganizationHomeActivity organization = AppRun.next(team, OrganizationHomeActivity.class);
        TextView name = organization.findViewById(R.id.tv_organization_name);
        // The name is filled after loading; the helper hard-codes the name that every test seeds.
        AppRun.waitFor(() -> "新能源攻坚团队".contentEquals(name.getText()));
        assertEquals("新能源攻坚团队", name.getText().toString());
        return organization;
    }

    @Test
    public void leaderArchivesAndRestoresTheTeam() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        CareerHomePageFragment home = CareerRun.home(run.login());
        OrganizationHomeActivity organization = manage(CareerRun.myTeam(home));
        // tv_move_pigeonhole archives here; on the restore path below, the same view is tapped to
        // restore the archived team.
        AppRun.tap(organization.findViewById(R.id.tv_move_pigeonhole));
        // CareerRun.confirm accepts the confirmation the tap brings up.
        CareerRun.confirm();
        AppRun.waitFor(organization::isFinishing);
        // isFiled is 1 for the archived team and 0 once restored, read straight from the server's
        // team record.
        assertEquals(1, CareerPart.teams(run.server).get(teamId).get("isFiled").getAsInt());

        // the home, pulled up to its end, shows the archive row; its list holds the team, whose page restores it (管理 › 恢复)
        home.onRefresh();
        // The main list hiding after the refresh is taken as the sign that the only team has left
        // it.
        AppRun.waitFor(() -> home.getView().findViewById(R.id.career_pen_home_recycler).getVisibility() != View.VISIBLE);
        ((SmartRefreshLayout) home.getView().findViewById(R.id.career_pen_smart)).autoLoadMore();
        TextView archived = home.getView().findViewById(R.id.tv_pigeonhole_number);
        AppRun.waitFor(() -> archived.isShown());
        // The archive row reports the number of archived teams, here 1.
        assertEquals("1个团队已移至归档中心", archived.getText().toString());
        AppRun.tap(home.getView().findViewById(R.id.ll_pigeonhole_item));
        // After the archive row is tapped, the first row of pigeonhole_recycler must be the
        // archived team.
        View row = CareerRun.row(home.getView().findViewById(R.id.pigeonhole_recycler), 0);
        assertEquals("新能源攻坚团队", ((TextView) row.findViewById(R.id.career_pen_home_subordinate_team_tv_name)).getText().toString());
        AppRun.tap(row.findViewById(R.id.career_pen_home_list_click));
        // The archived team's page is reached from that row and managed through the same helper.
        organization = manage(AppRun.next(home.getActivity(), CareerPenMyTeamActivity.class));
        AppRun.tap(organization.findViewById(R.id.tv_move_pigeonhole));
        CareerRun.confirm();
        AppRun.waitFor(organization::isFinishing);
        assertEquals("restored", 0, CareerPart.teams(run.server).get(teamId).get("isFiled").getAsInt());
    }

    @Test
    public void teamTakesAPlateAndKeepsTheBusinessItIsLinkedTo() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        // Seeds a business with investmerId 10001. Its id is expected as the team's businessId
        // after the plate is saved, and as bizId and bidDocId after linking.
        int bizId = CareerRun.post(run.server, "dream/biding/saveBidingApp", "{\"docName\":\"华东储能项目\",\"investmerId\":10001}").getAsInt();
        OrganizationHomeActivity organization = manage(CareerRun.myTeam(CareerRun.home(run.login())));

        AppRun.tap(organization.findViewById(R.id.rl_plate_layout));
        CareetSelectPlateActivity plates = AppRun.next(organization, CareetSelectPlateActivity.class);
        RecyclerView rows = plates.findViewById(R.id.recy_view);
        AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        AppRun.tap(CareerRun.row(rows, 0).findViewById(R.id.rl_select));
        // rl_container saves the picked plate; once the screen has closed, businessId is already
        // on the server.
        AppRun.tap(plates.findViewById(R.id.rl_container));
        AppRun.waitFor(plates::isFinishing);
        assertEquals(bizId, CareerPart.teams(run.server).get(teamId).get("businessId").getAsInt());
        // Hands the plate screen's result back to the organisation home before the business is
        // linked.
        shadowOf(organization).receiveResult(plates.getIntent(), shadowOf(plates).getResultCode(), null);
        AppRun.idle();

        AppRun.tap(organization.findViewById(R.id.ll_career_layout));
        CareerPenRelevanceCareerActivity careers = AppRun.next(organization, CareerPenRelevanceCareerActivity.class);
        RecyclerView list = careers.findViewById(R.id.careerPen_relevance_career_rv_list);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 1);
        AppRun.tap(CareerRun.row(list, 0));
        // Unlike the plate hand-off, this one also passes the careers screen's result intent, so
        // the organisation home gets the chosen business from it.
        shadowOf(organization).receiveResult(careers.getIntent(), shadowOf(careers).getResultCode(), shadowOf(careers).getResultIntent());
        // The link is saved after the result arrives; waiting until bizId is non-zero avoids
        // reading the record before it is written.
        AppRun.waitFor(() -> CareerPart.teams(run.server).get(teamId).get("bizId").getAsInt() != 0);
        JsonObject saved = CareerPart.teams(run.server).get(teamId);
        assertEquals(bizId, saved.get("bizId").getAsInt());
        assertEquals(bizId, saved.get("bidDocId").getAsInt());
        // tv_career_name must show the linked business's docName.
        assertEquals("华东储能项目", ((TextView) organization.findViewById(R.id.tv_career_name)).getText().toString());
    }

    @Test
    public void leaderWritesTheTeamsProductsOnItsDataPage() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        OrganizationHomeActivity organization = manage(CareerRun.myTeam(CareerRun.home(run.login())));
        AppRun.tap(organization.findViewById(R.id.rl_organization_layout));
        CareerPenTeamActivity data = AppRun.next(organization, CareerPenTeamActivity.class);
        TextView products = data.findViewById(R.id.examine_team_tv_chanpin);
        // With no product set, the page shows 暂无产品/服务内容; waiting for it also means the data page
        // has loaded.
        AppRun.waitFor(() -> "暂无产品/服务内容".contentEquals(products.getText()));

        AppRun.tap(data.findViewById(R.id.examine_team_rl_chanpin_click));
        ProductServiceActivity form = AppRun.next(data, ProductServiceActivity.class);
        AppRun.tap(form.findViewById(R.id.career_pen_task_new_edit_title));
        ((EditText) form.findViewById(R.id.career_pen_task_new_edit_title)).setText("储能系统集成");
        AppRun.tap(form.findViewById(R.id.tv_confirm));
        AppRun.waitFor(form::isFinishing);
        // teamProduct on the server holds the typed text once the form has closed.
        assertEquals("储能系统集成", CareerPart.teams(run.server).get(teamId).get("teamProduct").getAsString());
        // The data page shows the new text only after the result is handed back, which the wait
        // below checks.
        shadowOf(data).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), null);
        AppRun.waitFor(() -> "储能系统集成".contentEquals(products.getText()));
        assertEquals("储能系统集成", products.getText().toString());
    }

    @Test
    public void superiorLeadersStayOpenOnAVolumeKey() throws Exception {
        CareerRun.team(run.server, "新能源攻坚团队");
        OrganizationHomeActivity organization = manage(CareerRun.myTeam(CareerRun.home(run.login())));
        AppRun.tap(organization.findViewById(R.id.career_pen_rl_superior_leader_container));
        CareerSuperiorLeadersActivity leaders = AppRun.next(organization, CareerSuperiorLeadersActivity.class);
        // Sends a full volume-up press, down then up, straight to the activity.
        leaders.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        leaders.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        AppRun.idle();
        // isFinishing staying false shows the key did not close the screen.
        assertEquals("a volume key leaves the screen open", false, leaders.isFinishing());
    }

    @Test
    public void aPlateTheServerTurnsDownIsReported() throws Exception {
        CareerRun.team(run.server, "新能源攻坚团队");
        CareerRun.post(run.server, "dream/biding/saveBidingApp", "{\"docName\":\"华东储能项目\",\"investmerId\":10001}");
        OrganizationHomeActivity organization = manage(CareerRun.myTeam(CareerRun.home(run.login())));
        AppRun.tap(organization.findViewById(R.id.rl_plate_layout));
        CareetSelectPlateActivity plates = AppRun.next(organization, CareetSelectPlateActivity.class);
        RecyclerView rows = plates.findViewById(R.id.recy_view);
        AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        AppRun.tap(CareerRun.row(rows, 0).findViewById(R.id.rl_select));
        // the server turns the save down
        run.server.route("* careerTeam/team/saveOrUpdateCareerTeam", r -> LocalServer.Reply.envelope(500, "服务繁忙", null));
        AppRun.tap(plates.findViewById(R.id.rl_container));
        // The toast is the app's own text, not the server's 服务繁忙.
        AppRun.waitFor(() -> "保存失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("the user is told", "保存失败，请重试", ShadowToast.getTextOfLatestToast());
        // The plate screen stays open after the failed save.
        assertEquals(false, plates.isFinishing());
    }
}
