/*
 * Starts the app against a local server and seeds it with categories, products with view counts,
 * apps tagged with a spaceType, and growth summaries. The test then logs in and opens each home
 * screen with an Intent from MainActivity. It checks titles, the order of list rows and where the
 * title bar sits. The seeding must come before login and the screens, because the screens are
 * expected to show what the server holds. The helpers read views: open starts a screen and lets
 * queued work finish, rows waits for a list to show all its rows and joins their text, and
 * barAbove compares the on-screen positions of the bar and the list.
 */
package com.example.administrator.icome.homepage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.activity.MainActivity;

import localserver.HomePart;
import localserver.MinePart;
import localserver.ResourcesPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home screens no caller opens (values, attention, resource picks, support space, growth room) run when started, showing what the server holds. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HomeScreensTest {

    /**
     * Each test starts its own run in setUp and stops it in tearDown.
     */
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
        // Category 50 is a child of 49, and 60 is a separate root. The growth room expects only
        // products 501 and 502, which sit under 50.
        ResourcesPart.addCategory(run.server, 49, 0, "成长资源");
        ResourcesPart.addCategory(run.server, 50, 49, "课程");
        ResourcesPart.addCategory(run.server, 60, 0, "技术服务");
        // The view counts 5, 1 and 9 produce the expected orders: 503, 501, 502 in the resource
        // picks, and 501, 502 in the growth room.
        ResourcesPart.addProduct(run.server, 501, "销售课程", 50, "300", 7, "培训部", 10002, "李四", "华北").put("viewNum", 5);
        ResourcesPart.addProduct(run.server, 502, "管理课程", 50, "500", 7, "培训部", 10002, "李四", "华北").put("viewNum", 1);
        ResourcesPart.addProduct(run.server, 503, "小程序开发", 60, "5000", 8, "产品部", 10003, "王五", "华北").put("viewNum", 9);
        // The apps differ only in spaceType, 4 here and 2 below. The support space expects only
        // this app's name, and the growth room counts one app.
        MinePart.addApp(run.server, "a1", "方案模板", "http://127.0.0.1/a1", 1, 1).put("spaceType", 4);
        MinePart.addApp(run.server, "a2", "在线学习", "http://127.0.0.1/a2", 1, 1).put("spaceType", 2);
        // Four summaries of 12 with unit 个 produce the "12个" checked on tv_talents.
        for (String name : new String[] {"人才", "导师", "课程", "学习"}) HomePart.addGrowthSummary(run.server, name, 12, "个");
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void screensShowWhatTheServerHolds() throws Exception {
        MainActivity main = run.login();
        HomeValueActivity values = open(main, HomeValueActivity.class);
        assertEquals("见言见行价值观", text(values, R.id.tv_title));
        barAbove(values, R.id.back, R.id.tv_title, R.id.home_value_recycler);
        assertEquals("我关注的事业", text(open(main, MyAttentionActivity.class), R.id.title));

        // the most viewed products first
        assertEquals("[小程序开发, 销售课程, 管理课程]", rows(open(main, ResourceGenActivity.class), R.id.resource_gen_recycle, R.id.collet_item_name_s));
        // the support space's apps below the full-width first cell
        SupportSpaceActivity support = open(main, SupportSpaceActivity.class);
        // The leading empty entry comes from rows(), which writes "" for a row whose textId view
        // is missing or is not a TextView.
        assertEquals("[, 方案模板]", rows(support, R.id.support_recycle_view, R.id.tv_content));
        barAbove(support, R.id.iv_back, R.id.title, R.id.support_recycle_view);

        GrowthRoomActivity growth = open(main, GrowthRoomActivity.class);
        // the growth resources, most viewed first
        assertEquals("[销售课程, 管理课程]", rows(growth, R.id.recy_hot, R.id.tv_title_content));
        // Tapping the first hot row is expected to start a screen whose productId extra is "501",
        // the more viewed of the two growth products.
        AppRun.tap(((RecyclerView) growth.findViewById(R.id.recy_hot)).getChildAt(0).findViewById(R.id.line_view));
        assertEquals("501", org.robolectric.Shadows.shadowOf(growth).getNextStartedActivity().getStringExtra("productId"));
        assertEquals("12个", text(growth, R.id.tv_talents));
        assertEquals("学习", text(growth, R.id.tv_study2));
        assertEquals(1, ((RecyclerView) growth.findViewById(R.id.growth_recy)).getAdapter().getItemCount()); // the growth space's one app
    }

    private static <T extends Activity> T open(Activity from, Class<T> type) throws Exception {
        // setup() takes the activity through create, start and resume until it is visible; idle
        // then lets posted work run before the screen is checked.
        T screen = Robolectric.buildActivity(type, new Intent(from, type)).setup().get();
        AppRun.idle();
        return screen;
    }

    /** back and the title stand in one row, the title bar, above the list. */
    public static void barAbove(Activity screen, int back, int title, int list) {
        // getLocationInWindow fills [x, y]; only index 1, the top edge, is compared.
        int[] b = new int[2], t = new int[2], l = new int[2];
        View name = screen.findViewById(title), close = screen.findViewById(back);
        close.getLocationInWindow(b);
        name.getLocationInWindow(t);
        screen.findViewById(list).getLocationInWindow(l);
        // The title's top must be above the back button's bottom, so the two share a row, and both
        // bottoms must be at or above the list's top. Example: back y=0 with height 48, title y=10
        // with height 30, list y=48 gives 10<48, 40≤48 and 48≤48, so the check passes. The message
        // prints the three y values.
        assertTrue(b[1] + " " + t[1] + " " + l[1], t[1] < b[1] + close.getHeight() && t[1] + name.getHeight() <= l[1] && b[1] + close.getHeight() <= l[1]);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text of view textId in each row of the list, once it shows rows. */
    private static String rows(Activity screen, int listId, int textId) throws Exception {
        RecyclerView list = screen.findViewById(listId);
        // First waits until an adapter with items exists; the second wait then requires every item
        // to be laid out as a child, which holds only if all rows fit on the configured 360x640dp
        // screen.
        AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        AppRun.waitFor(() -> list.getChildCount() == list.getAdapter().getItemCount());
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < list.getChildCount(); i++) {
            View t = list.getChildAt(i).findViewById(textId);
            // ", " goes before every entry except the first.
            out.append(i == 0 ? "" : ", ").append(t instanceof TextView ? ((TextView) t).getText() : "");
        }
        return out.append("]").toString();
    }
}
