/*
 * Checks the tool library home screen, which is reached through the app's URL scheme. setUp seeds
 * the local server with one kind and two apps, and binds both to the ref list under "10001". The
 * first test then expects exactly two entries in "my apps". The second test seeds two banners, of
 * which only the later one has an image stored on the server. It checks that tapping the single
 * page that shows opens the app of that banner. Each test gets its own run, which is stopped in
 * tearDown.
 */
package com.example.administrator.icome.tools.v;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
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

/** The tool library link opens the tool library home with the user's apps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ToolsActivityTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh run, and all seeding below happens before login, so the first
        // load after login already sees the data.
        run = AppRun.start();
        MinePart.addKind(run.server, 1, 0, "办公");
        MinePart.addApp(run.server, "a1", "考勤", "http://light/a1", 1, 0);
        MinePart.addApp(run.server, "a2", "审批", "http://light/a2", 1, 0);
        // The server's ref list is changed in place. Binding a1 and a2 here is what makes the list
        // count exactly 2.
        WorkPart.appRefs(run.server, "10001").addAll(Arrays.asList("a1", "a2"));
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void toolLibraryShowsMyApps() throws Exception {
        MainActivity main = run.login();
        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://toolLibrary/homepage", "");
        ToolsActivity tools = AppRun.next(main, ToolsActivity.class);
        final RecyclerView myApps = (RecyclerView) tools.findViewById(R.id.rlv_my_app);
        // The list is filled after a server round trip, so the adapter can still be null right
        // after the screen opens. Checking only for a non-empty adapter avoids a
        // NullPointerException.
        AppRun.waitFor(() -> myApps.getAdapter() != null && myApps.getAdapter().getItemCount() > 0);
        assertEquals(2, myApps.getAdapter().getItemCount());
        // both show on the phone
        AppRun.waitFor(() -> myApps.getChildCount() == 2);
        // The adapter count is the number of items, while the child count is the number of rows
        // laid out. On the 360x640dp screen set by @Config, both rows must fit.
        assertEquals(2, myApps.getChildCount());
    }

    /** The banner's image opens its own app, also when the editor left an earlier banner without an image. */
    @Test
    public void bannerOpensTheAppOfTheTappedImage() throws Exception {
        // The first banner has no image key. The wait below expects just one page, so a banner
        // without an image must not produce a page or shift the index.
        MinePart.addBanner(run.server, null, null, "a2");
        MinePart.addBanner(run.server, "banner-key", null, "a1");
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        // A blank 720x400 RGB image encoded as PNG is enough for the image loader to produce a
        // drawable.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(720, 400, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        localserver.FilePart.put(run.server, "banner-key", "image/png", png.toByteArray());
        MainActivity main = run.login();
        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://toolLibrary/homepage", "");
        ToolsActivity tools = AppRun.next(main, ToolsActivity.class);
        // The first child of the banner view is the group that holds one view per page.
        final android.view.ViewGroup pages = (android.view.ViewGroup) ((android.view.ViewGroup) tools.findViewById(R.id.tool_top_banner)).getChildAt(0);
        // The test waits for the drawable as well as the page, because the image is fetched from
        // the server after the page exists.
        AppRun.waitFor(() -> pages.getChildCount() == 1 && ((android.widget.ImageView) pages.getChildAt(0)).getDrawable() != null);
        AppRun.tap(pages.getChildAt(0));
        AppRun.waitFor(() -> org.robolectric.Shadows.shadowOf(tools).peekNextStartedActivity() != null);
        // Splitting on "?" drops any query the app appends. Expecting a1 rather than a2 shows that
        // the tap maps to the banner that has the image, not to the first banner in the list.
        assertEquals("http://light/a1", org.robolectric.Shadows.shadowOf(tools).getNextStartedActivity().getStringExtra("common_uri").split("\\?")[0]);
    }
}
