/*
 * Robolectric tests of the growth screen reached from the Mine tab, each run against a local
 * server that AppRun starts. Each test seeds roles and levels through MinePart, logs in, opens
 * NewPersonalFragment and clicks the growth icon. It then waits for the views to show the server's
 * data before asserting, and run.stop() in finally shuts the server even when an assertion fails.
 * The tests cover paging between levels, the role popup, a failing level query that must still
 * close its loading dialog, and hiding the archive row when no link is set.
 */
package com.example.administrator.icome.view.activity;

import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.fragment.MineTab;
import com.example.administrator.icome.view.fragment.NewPersonalFragment;

import localserver.MinePart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Mine › growth shows the user's role and level; paging to the next level shows who stands there; the role popup switches role; the growth archive opens. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class MyGrowthActivityTest {

    @Test
    public void showsTheUsersLevelAndThePeopleOfAnotherLevel() throws Exception {
        AppRun run = AppRun.start();
        try {
            // Role R1 gets three levels, each given as {id, name, description}. User 10001 is put
            // at level index 0 and user 20002 at index 1, so paging to the second level later
            // lists 20002 as its only example.
            MinePart.addRole(run.server, "R1", "销售", "销售岗",
                    new String[]{"R1-1", "新人", "刚入行"}, new String[]{"R1-2", "骨干", "能独当一面"}, new String[]{"R1-3", "专家", "带队伍"});
            MinePart.setRoleLevel(run.server, "10001", "R1", 0);
            MinePart.setRoleLevel(run.server, "20002", "R1", 1);
            // A second role with a single level gives the role popup two entries; 10001 holds it
            // at index 0.
            MinePart.addRole(run.server, "R2", "管理", "管理岗", new String[]{"R2-1", "组长", "带一个组"});
            MinePart.setRoleLevel(run.server, "10001", "R2", 0);
            // Registers the archive link under growthArchivesUrl; the third test leaves this unset
            // to check the hidden case.
            MinePart.setHomeLink(run.server, "growthArchivesUrl", "https://h5.example.com/growth/archives");
            NewPersonalFragment mine = MineTab.open(run.login());
            MineTab.click(mine, R.id.iv_person_wdcz);
            MyGrowthActivity growth = AppRun.next(mine.getActivity(), MyGrowthActivity.class);
            // The screen fills in asynchronously from the server, so nothing is read until the
            // role text has arrived.
            AppRun.waitFor(() -> "销售岗".contentEquals(((TextView) growth.findViewById(R.id.tv_role)).getText()));

            assertEquals("销售岗", ((TextView) growth.findViewById(R.id.tv_role)).getText().toString());
            assertEquals("刚入行", ((TextView) growth.findViewById(R.id.tv_level_ms_content)).getText().toString());

            ((ViewPager) growth.findViewById(R.id.vp_level)).setCurrentItem(1);
            // Paging the ViewPager to index 1 asks the server for that level, and its description
            // replaces the first level's once the answer arrives.
            AppRun.waitFor(() -> "能独当一面".contentEquals(((TextView) growth.findViewById(R.id.tv_level_ms_content)).getText()));
            // The example heading is the level name followed by 榜样. The list holds one row because
            // only 20002 was placed at that level.
            assertEquals("骨干榜样", ((TextView) growth.findViewById(R.id.tv_level_by)).getText().toString());
            android.support.v7.widget.RecyclerView examples = growth.findViewById(R.id.rv_level_by);
            assertEquals(1, examples.getChildCount());

            // the role popup lists both roles; the second one is taken
            AppRun.tap(growth.findViewById(R.id.ll_select_role));
            // The popup lives outside the activity's view tree, so it is reached through the
            // shadow application's latest PopupWindow.
            android.view.View popup = org.robolectric.Shadows.shadowOf(run.app).getLatestPopupWindow().getContentView();
            android.support.v7.widget.RecyclerView roles = popup.findViewById(R.id.rv_check_role);
            assertEquals(2, roles.getChildCount());
            // Child 1 is R2; choosing it reloads the screen with that role's only level, whose
            // description is 带一个组.
            AppRun.tap(roles.getChildAt(1));
            AppRun.waitFor(() -> "带一个组".contentEquals(((TextView) growth.findViewById(R.id.tv_level_ms_content)).getText()));
            assertEquals("管理岗", ((TextView) growth.findViewById(R.id.tv_role)).getText().toString());
            assertEquals("带一个组", ((TextView) growth.findViewById(R.id.tv_level_ms_content)).getText().toString());

            // 我的成长档案 shows and opens the archive's page
            assertEquals(android.view.View.VISIBLE, growth.findViewById(R.id.ll_my_track_record).getVisibility());
            AppRun.tap(growth.findViewById(R.id.ll_my_track_record));
            android.content.Intent page = org.robolectric.Shadows.shadowOf(growth).getNextStartedActivity();
            // The archive opens as a page whose common_uri extra is the configured link with a
            // ticket query parameter appended. Only the prefix up to ticket= is compared.
            org.junit.Assert.assertTrue(page.getStringExtra("common_uri").startsWith("https://h5.example.com/growth/archives?ticket="));
        } finally {
            run.stop();
        }
    }

    /** Paging to a level while the server is busy: its loading dialog closes when the answer comes. */
    @Test
    public void aBusyServersAnswerClosesTheLoadingDialog() throws Exception {
        AppRun run = AppRun.start();
        try {
            MinePart.addRole(run.server, "R1", "销售", "销售岗", new String[]{"R1-1", "新人", "刚入行"}, new String[]{"R1-2", "骨干", "能独当一面"});
            MinePart.setRoleLevel(run.server, "10001", "R1", 0);
            NewPersonalFragment mine = MineTab.open(run.login());
            MineTab.click(mine, R.id.iv_person_wdcz);
            MyGrowthActivity growth = AppRun.next(mine.getActivity(), MyGrowthActivity.class);
            AppRun.waitFor(() -> "刚入行".contentEquals(((TextView) growth.findViewById(R.id.tv_level_ms_content)).getText()));
            final java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
            // The level-query route is replaced only after the first level has loaded, so only the
            // page change reaches this reply. The counter confirms that exactly one request was
            // made.
            run.server.route("POST label/mygrowth/query/rolelevel", r -> {
                asked.incrementAndGet();
                // The reply is an envelope carrying code 500, a busy message and no data, which is
                // unlike Reply.status, used elsewhere for an HTTP error.
                return localserver.LocalServer.Reply.envelope(500, "服务繁忙", null);
            });
            ((ViewPager) growth.findViewById(R.id.vp_level)).setCurrentItem(1);
            // Requiring asked to be 1 keeps the wait from passing before the request is even sent,
            // when no loading dialog has appeared yet.
            AppRun.waitFor(() -> asked.get() == 1 && !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
            org.junit.Assert.assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        } finally {
            run.stop();
        }
    }

    @Test
    public void withoutAnArchiveLinkTheArchiveRowIsHidden() throws Exception {
        AppRun run = AppRun.start();
        try {
            // With no setHomeLink call the archive link is absent, so the archive row must be GONE
            // once the level has loaded.
            MinePart.addRole(run.server, "R1", "销售", "销售岗", new String[]{"R1-1", "新人", "刚入行"});
            MinePart.setRoleLevel(run.server, "10001", "R1", 0);
            NewPersonalFragment mine = MineTab.open(run.login());
            MineTab.click(mine, R.id.iv_person_wdcz);
            MyGrowthActivity growth = AppRun.next(mine.getActivity(), MyGrowthActivity.class);
            AppRun.waitFor(() -> "刚入行".contentEquals(((TextView) growth.findViewById(R.id.tv_level_ms_content)).getText()));
            assertEquals("刚入行", ((TextView) growth.findViewById(R.id.tv_level_ms_content)).getText().toString());
            assertEquals(android.view.View.GONE, growth.findViewById(R.id.ll_my_track_record).getVisibility());
        } finally {
            run.stop();
        }
    }
}
