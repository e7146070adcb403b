/*
 * Drives the "my apps" editor from the Workbench tab against a local server that has three apps,
 * of which a1 and a2 are bound to "10001". The first test opens an app from its tile and adds a3
 * through the chooser. It then removes a1 in edit mode and checks the server's ref list after each
 * step. Finally it checks that the Workbench tab reloads its list on return. The second test holds
 * the "my apps" request open with a latch while edit and done are tapped, then lets it through and
 * checks that the list fills and the button ends on 编辑.
 */
package com.example.administrator.icome.tools.v;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.tools.v.adapter.MyAppAdapter;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.administrator.icome.view.fragment.WorkbenchToolsFragment;

import localserver.MinePart;
import localserver.WorkPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The user adds an app to "my apps" in the chooser and removes another in edit mode; the Workbench tab shows them on return. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ToolsApplyActivityTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
        MinePart.addKind(run.server, 1, 0, "办公");
        MinePart.addApp(run.server, "a1", "考勤", "http://light/a1", 1, 0);
        MinePart.addApp(run.server, "a2", "审批", "http://light/a2", 1, 0);
        MinePart.addApp(run.server, "a3", "报销", "http://light/a3", 1, 0);
        // a3 is seeded but left unbound, so the chooser later lists exactly that one app.
        WorkPart.appRefs(run.server, "10001").addAll(Arrays.asList("a1", "a2"));
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void addAndRemoveMyApps() throws Exception {
        MainActivity main = run.login();
        AppRun.tap(main.findViewById(R.id.main_tab_workbench));
        // The Workbench fragment is looked up by the third tag in MainActivity.TABS, which must
        // match the tag the activity used when adding it.
        WorkbenchToolsFragment tab = (WorkbenchToolsFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.TABS[2]);
        AppRun.tap(main.findViewById(R.id.ll_my_app_title));
        final ToolsApplyActivity apply = AppRun.next(tab.getActivity(), ToolsApplyActivity.class);
        // The adapter is set only after the apps load, so nothing in the list can be tapped before
        // this.
        AppRun.waitFor(() -> ((RecyclerView) apply.findViewById(R.id.tools_head_recycler)).getAdapter() != null);

        RecyclerView all = apply.findViewById(R.id.tools_head_recycler);
        // an app's tile (its icon and name) opens the app
        AppRun.tap(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(all, 0).itemView.findViewById(R.id.ll_tools));
        // startsWith is used because the app may append a query to the app's URL.
        org.junit.Assert.assertTrue(org.robolectric.Shadows.shadowOf(apply).getNextStartedActivity().getStringExtra("common_uri").startsWith("http://light/a1"));
        // The add icon is taken from the last position of the list, which is computed from the
        // current item count.
        AppRun.tap(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(all, all.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.iv_app_jiahao_icon));
        final ChooseAppActivity choose = AppRun.next(apply, ChooseAppActivity.class);
        // The chooser shows only apps not yet bound, so a count of exactly 1 means it is showing
        // a3.
        AppRun.waitFor(() -> ((RecyclerView) choose.findViewById(R.id.rlv_app_center)).getAdapter().getItemCount() == 1);
        RecyclerView unbound = choose.findViewById(R.id.rlv_app_center);
        AppRun.tap(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(unbound, 0).itemView.findViewById(R.id.iv_tools_add));
        AppRun.tap(choose.findViewById(R.id.tv_toolbar_right));
        // This is the server's live list, so waiting on its size observes the write that the save
        // request makes. The order asserted shows that a3 is appended.
        List<String> refs = WorkPart.appRefs(run.server, "10001");
        AppRun.waitFor(() -> refs.size() == 3);
        assertEquals(Arrays.asList("a1", "a2", "a3"), refs);

        // The same toolbar button switches the screen into edit mode, which shows the delete icons
        // in the bottom list.
        AppRun.tap(apply.findViewById(R.id.tv_toolbar_right));
        RecyclerView mine = apply.findViewById(R.id.tools_bottom_recycler);
        // Deleting position 0, which is a1, must leave [a2, a3] on the server.
        AppRun.tap(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(mine, 0).itemView.findViewById(R.id.iv_delect));
        AppRun.waitFor(() -> refs.size() == 2);
        assertEquals(Arrays.asList("a2", "a3"), refs);

        // back on the Workbench tab, which reloads its apps
        apply.onBackPressed();
        // Robolectric does not deliver activity results by itself, so the test hands
        // RESULT_CANCELED back to main to trigger the tab's reload.
        org.robolectric.Shadows.shadowOf(main).receiveResult(apply.getIntent(), android.app.Activity.RESULT_CANCELED, null);
        RecyclerView myApps = (RecyclerView) main.findViewById(R.id.rlv_my_app);
        // Before the reload, position 1 held a2. After it, a3 takes position 1, because a1 was
        // removed.
        AppRun.waitFor(() -> "a3".equals(((MyAppAdapter) myApps.getAdapter()).getItem(1).getAppId()));
        assertEquals("报销", ((MyAppAdapter) myApps.getAdapter()).getItem(1).getAppName());
    }

    /** 编辑 and 完成 tapped while "my apps" are still on their way; the apps then show. */
    @Test
    @SuppressWarnings("unchecked")
    public void editAndDoneBeforeTheAppsCome() throws Exception {
        // The original handler is kept so that the delayed route can delegate to it and still
        // return real data.
        final localserver.LocalServer.Route apps = AppRun.route(run.server, "GET tools/application/getAppEmpRef/*");
        // The latch stays closed until countDown below, so every "my apps" request waits for up to
        // 10 seconds.
        final java.util.concurrent.CountDownLatch slow = new java.util.concurrent.CountDownLatch(1);
        MainActivity main = run.login();
        AppRun.tap(main.findViewById(R.id.main_tab_workbench));
        WorkbenchToolsFragment tab = (WorkbenchToolsFragment) main.getSupportFragmentManager().findFragmentByTag(MainActivity.TABS[2]);
        // a slow network: "my apps" come only when let through
        run.server.route("GET tools/application/getAppEmpRef/*", r -> {
            // Only the server thread that handles the request blocks here. The timeout means a
            // test that never counts down still ends.
            slow.await(10, java.util.concurrent.TimeUnit.SECONDS);
            return apps.handle(r);
        });
        // The route is swapped only after the Workbench tab has opened, so the requests held are
        // the ones the apply screen makes.
        AppRun.tap(main.findViewById(R.id.ll_my_app_title));
        final ToolsApplyActivity apply = AppRun.next(tab.getActivity(), ToolsApplyActivity.class);
        // The two taps put the screen into edit mode and take it out again, both before any data
        // has arrived.
        AppRun.tap(apply.findViewById(R.id.tv_toolbar_right));
        AppRun.tap(apply.findViewById(R.id.tv_toolbar_right));
        slow.countDown();
        final RecyclerView all = apply.findViewById(R.id.tools_head_recycler);
        // The wait is for both a non-null adapter and three items, because the list is only built
        // once the latch releases the request.
        AppRun.waitFor(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 3);
        assertEquals(3, all.getAdapter().getItemCount());
        // The button's label must be back at 编辑 after an even number of taps, even though both
        // taps came before the data.
        assertEquals("编辑", ((android.widget.TextView) apply.findViewById(R.id.tv_toolbar_right)).getText().toString());
    }
}
