/*
 * Robolectric tests of the Workbench tab, run against a local server that each test starts afresh.
 * setUp seeds one kind, two apps and a banner, and binds only app a2 to user 10001. The first test
 * checks the my-apps list, the banner and its image URL, then finds a1 through search, adds it and
 * opens the app centre. The second test puts an image-less banner ahead of the seeded one and
 * checks that tapping the shown image opens a1's link. Both tests write their server data before
 * calling run.login().
 */
package com.example.administrator.icome.view.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.view.activity.MainActivity;

import localserver.MinePart;
import localserver.WorkPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The Workbench tab shows the user's own apps, and banner images come from the app's server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class WorkbenchToolsFragmentTest {

    /**
     * Holds the started app and its local server for one test; setUp creates it and tearDown stops
     * it.
     */
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        // The server must be running before the MinePart and WorkPart calls below, since they
        // write into run.server.
        run = AppRun.start();
        MinePart.addKind(run.server, 1, 0, "办公");
        // a1 is not bound to the user, so search later finds it with 添加; a2 is bound in setUp.
        MinePart.addApp(run.server, "a1", "考勤", "http://light/a1", 1, 0);
        MinePart.addApp(run.server, "a2", "审批", "http://light/a2", 1, 0);
        // The banner carries the image key banner-key and points at a1; the URL assertion and the
        // second test both use that key.
        MinePart.addBanner(run.server, "banner-key", null, "a1");
        // Only a2 is bound, so my-apps holds one row; adding a1 later appends it, giving the order
        // a2, a1.
        WorkPart.appRefs(run.server, "10001").addAll(Arrays.asList("a2"));
    }

    @After
    public void tearDown() {
        // Stopping here means the next test starts with an empty server.
        run.stop();
    }

    @Test
    public void myAppsShowTheBoundApps() throws Exception {
        MainActivity main = run.login();
        AppRun.tap(main.findViewById(R.id.main_tab_workbench));
        final RecyclerView myApps = (RecyclerView) main.findViewById(R.id.rlv_my_app);
        // The list fills from a server answer after the tab opens, and the adapter may still be
        // null, so both are checked before the count.
        AppRun.waitFor(() -> myApps.getAdapter() != null && myApps.getAdapter().getItemCount() > 0);
        // One row, because only a2 is bound to user 10001.
        assertEquals(1, myApps.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.tool_top_banner).getVisibility());
        // The image URL is the server base plus the original-image path with the key; for
        // banner-key that is baseUrl + "tools/image/getOgl?fileKey=banner-key".
        assertEquals(run.server.baseUrl() + "tools/image/getOgl?fileKey=banner-key", MediaUtil.createImageUrl("banner-key", MediaUtil.IMAGE_OGL));
        // the search page's box says what goes in
        AppRun.tap(main.findViewById(R.id.ll_title_search));
        final com.example.administrator.icome.tools.v.ToolsSearchActivity search = AppRun.next(main, com.example.administrator.icome.tools.v.ToolsSearchActivity.class);
        AppRun.tap(search.findViewById(R.id.rl_tool_search));
        android.widget.EditText box = search.findViewById(R.id.et_tool_search);
        // Hint and visibility are joined so that one assertion checks both; "true" means the box
        // is on screen after the search area is tapped.
        assertEquals("请输入搜索的内容 true", box.getHint() + " " + box.isShown());
        // a found app reads 添加; once added, the server holds it and its row reads 打开
        box.setText("考勤");
        // The Enter key submits the search for 考勤.
        box.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        final RecyclerView found = search.findViewById(R.id.rlv_tools_search);
        // word lays out the window first so that rows exist. It returns the tv_download text only
        // when exactly one row is shown, and "" otherwise, so an empty result means not ready yet.
        final java.util.concurrent.Callable<String> word = () -> { AppRun.layout(search.getWindow().getDecorView()); return found.getChildCount() == 1 ? String.valueOf(((android.widget.TextView) found.getChildAt(0).findViewById(R.id.tv_download)).getText()) : ""; };
        AppRun.waitFor(() -> !word.call().isEmpty());
        assertEquals("添加", word.call());
        // Tapping the row's 添加 label binds a1 on the server, after which the row should read 打开.
        AppRun.tap(found.getChildAt(0).findViewById(R.id.tv_download));
        AppRun.waitFor(() -> "打开".equals(word.call()));
        assertEquals("打开", word.call());
        // The server list keeps the earlier a2 first and appends a1.
        assertEquals(Arrays.asList("a2", "a1"), WorkPart.appRefs(run.server, "10001"));
        // Finishing the search screen returns to main before the app centre tap.
        search.finish();
        // 应用中心 opens the app centre
        AppRun.tap(main.findViewById(R.id.ll_app_center));
        // Only the started intent's target class is checked; the app centre activity is not built.
        assertEquals(com.example.administrator.icome.tools.v.AppCenterActivity.class.getName(), org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The banner's image opens its own app, also when the editor left an earlier banner without an image. */
    @Test
    public void bannerOpensTheAppOfTheTappedImage() throws Exception {
        // A banner entry with only an appId and no image key.
        java.util.Map<String, Object> noImage = new java.util.LinkedHashMap<>();
        noImage.put("appId", "a2");
        // state() yields the server's banner list, creating it empty if absent; inserting at index
        // 0 puts the image-less banner before the seeded one.
        run.server.<java.util.List<java.util.Map<String, Object>>>state("mine.banners", new java.util.ArrayList<>()).add(0, noImage);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // A blank 720x400 PNG, stored next under banner-key so the seeded banner has an image to
        // load.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(720, 400, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        localserver.FilePart.put(run.server, "banner-key", "image/png", png.toByteArray());
        MainActivity main = run.login();
        AppRun.tap(main.findViewById(R.id.main_tab_workbench));
        // The banner view's first child holds one view per image page.
        final android.view.ViewGroup pages = (android.view.ViewGroup) ((android.view.ViewGroup) main.findViewById(R.id.tool_top_banner)).getChildAt(0);
        // Exactly one page is expected even though two banners exist, and its image must be
        // decoded before the tap.
        AppRun.waitFor(() -> pages.getChildCount() == 1 && ((android.widget.ImageView) pages.getChildAt(0)).getDrawable() != null);
        // Clears the activities started during login, so the peek below sees only what the tap
        // started.
        org.robolectric.Shadows.shadowOf(run.app).clearNextStartedActivities();
        AppRun.tap(pages.getChildAt(0));
        AppRun.waitFor(() -> org.robolectric.Shadows.shadowOf(run.app).peekNextStartedActivity() != null);
        assertEquals("http://light/a1", org.robolectric.Shadows.shadowOf(run.app).getNextStartedActivity().getStringExtra("common_uri").split("\\?")[0]);
    }
}
