/*
 * Tests the resource marketplace list in two ways: reached from the customer search, and reached
 * from the header of a category that has no products on the marketplace home. setUp seeds the
 * run's server through ResourcesPart with three categories and three products. Each test then
 * drives real activities with the AppRun helpers: tap a view, take the activity it started with
 * next, and poll with waitFor until the server's answers have reached the views. tearDown stops
 * the run, so each test starts from its own freshly seeded server. The size checks assume the
 * 360x640dp xxhdpi qualifier, a screen of 1080x1920 px.
 */
package com.example.administrator.icome.resource.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.support.v7.widget.RecyclerView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;

import localserver.ResourcesPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The marketplace list, as the customer search's 资源 opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ResourceSearchActivityTest {

    /**
     * Created in setUp, used by both tests and stopped in tearDown.
     */
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
        // The arguments are the id, the parent id (0 for a top level) and the name. Category 50
        // sits under 49, which is why the filter drawer later shows 课程 inside the 成长资源 group.
        ResourcesPart.addCategory(run.server, 49, 0, "成长资源");
        ResourcesPart.addCategory(run.server, 50, 49, "课程");
        ResourcesPart.addCategory(run.server, 60, 0, "技术服务");
        // Products 501 and 502 are in category 50 and 503 is in category 60. The fourth argument
        // is the price text the row shows ("300"), and the last is the region the row shows after
        // 服务区域.
        ResourcesPart.addProduct(run.server, 501, "销售课程", 50, "300", 7, "培训部", 10002, "李四", "华北");
        // Product 502 is the only one given productStatus 1. The list below is expected to hold
        // two of the three seeded products, with 501 first.
        ResourcesPart.addProduct(run.server, 502, "管理课程", 50, "500", 7, "培训部", 10002, "李四", "华北").put("productStatus", 1);
        ResourcesPart.addProduct(run.server, 503, "小程序开发", 60, "5000", 8, "产品部", 10003, "王五", "华北");
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void customerSearchResourceButtonListsOnShelfProducts() throws Exception {
        // the customer search's 资源 opens the marketplace list of every category, on-shelf products only
        com.example.administrator.icome.view.activity.MainActivity main = run.login();
        // Opens the screen registered under "FromClient". AppRun.next then returns the activity
        // that main started.
        com.android.common.Router.getInstance().startActivity(main, null, "FromClient");
        com.example.administrator.icome.fromclient.activity.FromClientActivity home = AppRun.next(main, com.example.administrator.icome.fromclient.activity.FromClientActivity.class);
        // The view ids here and on the search screen are literal numbers rather than R fields, so
        // they must equal the generated ids of those views.
        AppRun.tap(home.findViewById(2131299987));
        com.example.administrator.icome.fromclient.activity.SearchClientActivity find = AppRun.next(home, com.example.administrator.icome.fromclient.activity.SearchClientActivity.class);
        AppRun.tap(find.findViewById(2131301381));
        ResourceSearchActivity search = AppRun.next(find, ResourceSearchActivity.class);
        final RecyclerView list = (RecyclerView) search.findViewById(R.id.recycler_main);
        // Waiting for more than one child means at least two rows are laid out before the count
        // and the first row are read.
        AppRun.waitFor(() -> list.getAdapter() != null && list.getChildCount() > 1);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("300", ((TextView) list.getChildAt(0).findViewById(R.id.collet_item_money_s)).getText().toString());
        assertEquals("服务区域:华北", ((TextView) list.getChildAt(0).findViewById(R.id.collet_item_service_s)).getText().toString());
        assertEquals("a row spans the list", list.getWidth(), list.getChildAt(0).getWidth());
        // At xxhdpi, 640dp is 640 × 3 = 1920 px, so a row must be shorter than 480 px.
        assertTrue("a row is " + list.getChildAt(0).getHeight() + " px", list.getChildAt(0).getHeight() < 1920 / 4);
        // a row opens the product page
        AppRun.tap(list.getChildAt(0));
        // In Robolectric the tap records the intent instead of launching the activity, so the
        // check reads the target class from that recorded intent.
        assertEquals(DetailsWebActivity.class.getName(), org.robolectric.Shadows.shadowOf(search).getNextStartedActivity().getComponent().getClassName());
        // a search for 课程 lists the courses in rows that span the list
        android.widget.EditText words = search.findViewById(com.example.administrator.icome.resource.R.id.ed_search);
        // The room left for text is the height minus the compound top and bottom paddings. It must
        // be at least 1.2 text heights; a text size of 48 px, for example, needs at least 57.6 px.
        assertTrue("the hint fits its box", words.getHeight() - words.getCompoundPaddingTop() - words.getCompoundPaddingBottom() >= 1.2f * words.getTextSize());
        AppRun.tap(words);
        org.robolectric.Shadows.shadowOf(search).setCurrentFocus(words); // as the tap focuses it
        words.setText("课程");
        // Only the key-down event of Enter is sent, and the search is expected to start on it.
        words.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        // The results reuse the same RecyclerView, so waiting for the ResourceSearchResultAdapter
        // class is what tells the results apart from the earlier list.
        AppRun.waitFor(() -> list.getAdapter() instanceof com.example.administrator.icome.resource.adapter.ResourceSearchResultAdapter && list.getChildCount() > 0);
        // Runs the pending layout so the found row has its final size and position before it is
        // measured.
        AppRun.idle();
        assertEquals("销售课程", ((TextView) list.getChildAt(0).findViewById(R.id.collet_item_name_s)).getText().toString());
        assertEquals(list.getWidth(), list.getChildAt(0).getWidth());
        // a found row is under a quarter of the screen, its picture at the left and the name beside it
        assertTrue("a found row is " + list.getChildAt(0).getHeight() + " px", list.getChildAt(0).getHeight() < 1920 / 4);
        int[] picture = new int[2], name = new int[2];
        list.getChildAt(0).findViewById(R.id.collet_item_img_s).getLocationOnScreen(picture);
        list.getChildAt(0).findViewById(R.id.collet_item_name_s).getLocationOnScreen(name);
        // getLocationOnScreen fills x then y. The picture's right edge must not pass the name's
        // left edge, and the picture's top must not be below the name's top.
        assertTrue(picture[0] + " " + name[0], picture[0] + list.getChildAt(0).findViewById(R.id.collet_item_img_s).getWidth() <= name[0] && picture[1] <= name[1]);
        // the filter (筛选) opens the drawer of the categories (ResourceScreenFragment), each with its own categories
        AppRun.tap(search.findViewById(R.id.iv_screen));
        RecyclerView groups = search.findViewById(R.id.screen_recycler);
        // The drawer's group list fills in asynchronously, so the test waits for a first group
        // before reading it.
        AppRun.waitFor(() -> groups.getChildCount() > 0);
        AppRun.idle();
        assertEquals("成长资源", ((TextView) groups.getChildAt(0).findViewById(R.id.icom_screen_content)).getText().toString());
        // Each group row holds its own RecyclerView of child categories; its first child is
        // category 50.
        RecyclerView kinds = groups.getChildAt(0).findViewById(R.id.icom_screen_recycler);
        assertEquals("课程", ((TextView) kinds.getChildAt(0)).getText().toString());
        // The back button closes the whole activity, not just the drawer, as isFinishing shows.
        AppRun.tap(search.findViewById(R.id.icom_screen_fanhui));
        assertEquals(true, search.isFinishing());
    }

    /** The marketplace home's header of a category that has no products yet opens its search, which shows no data. */
    @Test
    public void emptyCategoryHeaderOpensItsSearch() throws Exception {
        // Adds a fourth category, top level and with no products, before the app loads the
        // marketplace home.
        ResourcesPart.addCategory(run.server, 70, 0, "咨询服务");
        run.login();
        // setup() takes a plain FragmentActivity through create, start and resume so it can host
        // NewRespurce. commitNow attaches the fragment at once, so its views can be found on the
        // next line.
        android.support.v4.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new com.example.administrator.icome.view.fragment.NewRespurce()).commitNow();
        final RecyclerView home = (RecyclerView) host.findViewById(R.id.resource_min_recycle);
        // Exactly four items are expected, and the new category's header is expected at the last
        // position, 3.
        AppRun.waitFor(() -> home.getAdapter() != null && home.getAdapter().getItemCount() == 4);
        // findViewByPosition returns only laid-out rows, so the list is scrolled and idled before
        // position 3 is looked up.
        home.scrollToPosition(3);
        AppRun.idle();
        android.view.View row = home.getLayoutManager().findViewByPosition(3);
        assertEquals("咨询服务", ((TextView) row.findViewById(R.id.tv_titles)).getText().toString());
        AppRun.tap(row.findViewById(R.id.resource_tittle_layout));
        ResourceSearchActivity search = AppRun.next(host, ResourceSearchActivity.class);
        // The empty view shows up once the search's request for this category has come back with
        // nothing.
        AppRun.waitFor(() -> search.findViewById(R.id.icom_screen_nodata).isShown());
        assertTrue(search.findViewById(R.id.icom_screen_nodata).isShown());
    }
}
