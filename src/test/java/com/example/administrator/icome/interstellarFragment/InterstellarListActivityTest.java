/*
 * Starts from a signed-in MainActivity, waits for the home list to load past its first row, and
 * taps an item in the header carousel to open InterstellarListActivity. The first test taps the
 * third item, then checks that the hub has six tabs with the first one selected and exactly one
 * visible fragment, a ResourceFragment. It also checks that the tab bar fits its width and that
 * the fragment container is taller than the bar. The second test taps the fifth item, then checks
 * that the second tab is selected and the visible web page loads the study page for the signed-in
 * account's eId.
 */
package com.example.administrator.icome.interstellarFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest;

import localserver.UserCenterPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home carousel opens the galaxy hub on the tab of the tapped item. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class InterstellarListActivityTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own AppRun with a local server and signs in through run.login.
        // tearDown stops the run.
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void carouselOpensTheHubOnTheTappedTab() throws Exception {
        MainActivity main = run.login();
        final RecyclerView list = main.getHomePageFragment().getView().findViewById(R.id.recycler);
        // The header row is read only after the list has loaded more than one item.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() > 1);
        // the carousel's items: 事业圈, 创值链, 赋能站, 工具库, 修炼场; 赋能站 is the hub's first tab
        ViewGroup carousel = HomePageHeaderFragmentTest.shown(list, 0).itemView.findViewById(R.id.carrousel);
        // Child 2 is the third carousel item in the order listed above, and it opens the hub on
        // its first tab.
        AppRun.tap(carousel.getChildAt(2));
        InterstellarListActivity hub = AppRun.next(main, InterstellarListActivity.class);
        RecyclerView tabs = hub.findViewById(R.id.item_toolbar_recycler);
        InterstellarListAdapter adapter = (InterstellarListAdapter) tabs.getAdapter();
        assertEquals(6, adapter.getItemCount());
        assertTrue(adapter.getData().get(0).isSelet());
        // Counts visible fragments so the test proves that exactly one page is shown, not just
        // that one of them is a ResourceFragment.
        int shown = 0;
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                shown++;
                assertEquals("ResourceFragment", f.getClass().getSimpleName());
            }
        }
        assertEquals(1, shown);
        // the tab bar on top shows the six tabs side by side, the tab's page fills the rest
        AppRun.waitFor(() -> tabs.getChildCount() == 6);
        assertEquals(6, tabs.getChildCount());
        // Every tab's right edge lying within the bar's width means all six fit side by side.
        for (int i = 0; i < 6; i++) assertTrue(tabs.getChildAt(i).getRight() <= tabs.getWidth());
        assertTrue(hub.findViewById(R.id.fragment_container).getHeight() > tabs.getHeight());
    }

    /** The carousel's 修炼场 opens the hub's training tab, the signed-in user's study page. */
    @Test
    public void trainingGroundShowsTheUsersStudyPage() throws Exception {
        MainActivity main = run.login();
        final RecyclerView list = main.getHomePageFragment().getView().findViewById(R.id.recycler);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() > 1);
        ViewGroup carousel = HomePageHeaderFragmentTest.shown(list, 0).itemView.findViewById(R.id.carrousel);
        // Child 4, the fifth carousel item, opens the hub with its second tab (index 1) selected.
        AppRun.tap(carousel.getChildAt(4));
        InterstellarListActivity hub = AppRun.next(main, InterstellarListActivity.class);
        assertTrue(((InterstellarListAdapter) ((RecyclerView) hub.findViewById(R.id.item_toolbar_recycler)).getAdapter()).getData().get(1).isSelet());
        String page = null;
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            // Keeps the URL of the last visible fragment, whose view is cast to WebView. If no
            // fragment is visible, page stays null and endsWith throws.
            if (f.isVisible()) page = org.robolectric.Shadows.shadowOf((android.webkit.WebView) f.getView()).getLastLoadedUrl();
        }
        // The user id in the URL comes from the server's account record for the signed-in user.
        assertTrue(page, page.endsWith("/my/practice/study.html?userId=" + UserCenterPart.account(run.server).get("eId")));
    }
}
