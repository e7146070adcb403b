/*
 * Seeds two first-level categories with one child each and three products, logs in, then hosts
 * NewRespurce in a bare FragmentActivity. The test checks the product shown at the top and the
 * category rows, and that a category title starts a search carrying that title.
 */
package com.example.administrator.icome.view.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;

import localserver.ResourcesPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The marketplace's home fragment (nothing in the app creates it; shown here in a plain
 * host activity) lists the first-level categories and the recommended products.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NewRespurceTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
        // Ids 1 and 2 get 0 as their second argument, while 11 and 21 name 1 and 2 there. The list
        // later counts two category rows.
        ResourcesPart.addCategory(run.server, 1, 0, "技术服务");
        ResourcesPart.addCategory(run.server, 11, 1, "开发");
        ResourcesPart.addCategory(run.server, 2, 0, "成长资源");
        ResourcesPart.addCategory(run.server, 21, 2, "课程");
        // Only product 601 gets a viewNum, here 9, and it is the product the test expects at the
        // top, priced "¥ 5000".
        ResourcesPart.addProduct(run.server, 601, "小程序开发", 11, "5000", 8, "产品部", 10003, "王五", "华北").put("viewNum", 9);
        ResourcesPart.addProduct(run.server, 602, "销售课程", 21, "300", 7, "培训部", 10002, "李四", "华北");
        ResourcesPart.addProduct(run.server, 603, "管理课程", 21, "500", 7, "培训部", 10002, "李四", "华北");
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void homeListsCategoriesAndRecommended() throws Exception {
        run.login();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be looked up on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewRespurce()).commitNow();
        final RecyclerView list = (RecyclerView) host.findViewById(R.id.resource_min_recycle);
        // The adapter is awaited because it is only set once the fragment's data has arrived.
        AppRun.waitFor(() -> list.getAdapter() != null);
        assertEquals("小程序开发", ((TextView) host.findViewById(R.id.tv_content_copy)).getText().toString());
        assertEquals("¥ 5000", ((TextView) host.findViewById(R.id.tv_money_copy)).getText().toString());
        assertEquals(1 + 2, list.getAdapter().getItemCount()); // the header and two categories
        AppRun.waitFor(() -> list.getChildCount() > 1);
        assertEquals(list.getWidth(), list.getChildAt(1).getWidth()); // a category's row spans the list
        // its title opens the category's search
        AppRun.tap(list.getChildAt(1).findViewById(R.id.resource_tittle_layout));
        // The search started by the title tap must carry the category's shown title in its neirong
        // extra.
        assertEquals(((TextView) list.getChildAt(1).findViewById(R.id.tv_titles)).getText().toString(),
                org.robolectric.Shadows.shadowOf(host).getNextStartedActivity().getStringExtra("neirong"));
    }
}
