/*
 * Covers the favourites screen against a local server that setUp seeds before each test with one
 * category, two products and a favourite for each product; tearDown stops the server afterwards.
 * One test checks the listed rows and that the swipe menu deletes a favourite on the server too.
 * The other puts a shop-type favourite at the front and follows it to its web page.
 */
package com.example.administrator.icome.resource.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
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

/** The favourites screen lists the user's favourite resources, and its swipe menu deletes one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ReasourceCollectActivityTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
        // Both products are placed in category 60, the category created on this line.
        ResourcesPart.addCategory(run.server, 60, 0, "技术服务");
        ResourcesPart.addProduct(run.server, 501, "小程序开发", 60, "5000", 8, "产品部", 10003, "王五", "华北");
        ResourcesPart.addProduct(run.server, 502, "网站开发", 60, "8000", 8, "产品部", 10003, "王五", "华东");
        // Product 501 is favourited first and 502 second.
        ResourcesPart.addFavorite(run.server, 501);
        ResourcesPart.addFavorite(run.server, 502);
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void favouritesAreListed() throws Exception {
        run.login();
        // as the Mine page (PersonalFragment) opens it
        ReasourceCollectActivity collect = Robolectric.buildActivity(ReasourceCollectActivity.class,
                new Intent(run.app, ReasourceCollectActivity.class)).setup().get();
        final RecyclerView list = (RecyclerView) collect.findViewById(R.id.recycler_collet);
        AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // There are exactly two rows, one per seeded favourite.
        assertEquals(2, list.getAdapter().getItemCount());

        // the newest favourite shows its price and its area
        AppRun.waitFor(() -> list.getChildCount() > 0);
        // The first row is product 502, the favourite added last, showing its price "8000" after
        // "¥ " and its area 华东.
        assertEquals("¥ 8000", ((TextView) list.getChildAt(0).findViewById(R.id.collet_item_money_s)).getText().toString());
        assertEquals("服务地区：华东", ((TextView) list.getChildAt(0).findViewById(R.id.collet_item_service)).getText().toString());

        // the row swiped open to its menu: delete
        ViewGroup menu = (ViewGroup) list.getChildAt(0).findViewById(com.yanzhenjie.recyclerview.swipe.R.id.swipe_right);
        // Scrolling the row by the menu's width brings the delete button into view before it is
        // tapped.
        list.getChildAt(0).scrollTo(menu.getWidth(), 0);
        AppRun.tap(menu.getChildAt(0));
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        // The server's favourites list also drops to one entry, so the delete is not only local.
        assertEquals(1, ResourcesPart.favorites(run.server).size());
    }

    @Test
    public void favouriteOrganisationOpensItsPage() throws Exception {
        // a shop favourited on its H5 page (resourceType 2)
        java.util.Map<String, Object> shop = new java.util.LinkedHashMap<>(ResourcesPart.favorites(run.server).get(0));
        shop.put("resourceType", 2);
        shop.put("favoriteResourceId", 8);
        shop.put("favoriteResourceName", "产品部");
        // Inserting at index 0 puts the shop in the first row, with three items in all.
        ResourcesPart.favorites(run.server).add(0, shop);
        run.login();
        ReasourceCollectActivity collect = Robolectric.buildActivity(ReasourceCollectActivity.class,
                new Intent(run.app, ReasourceCollectActivity.class)).setup().get();
        final RecyclerView list = (RecyclerView) collect.findViewById(R.id.recycler_collet);
        AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 && list.getChildCount() > 0);
        // The tap lands on the first child of the row's swipe content, not on the swipe menu.
        AppRun.tap(((ViewGroup) list.getChildAt(0).findViewById(com.yanzhenjie.recyclerview.swipe.R.id.swipe_content)).getChildAt(0));
        com.example.administrator.icome.view.activity.ResourceWebViewActivity page =
                AppRun.next(collect, com.example.administrator.icome.view.activity.ResourceWebViewActivity.class);
        // The shop id 8 in the URL comes from the favourite's favoriteResourceId.
        assertTrue(page.getIntent().getStringExtra("url").contains("#/organization?shopId=8"));
        // Tapping back on the web page finishes it.
        AppRun.tap(page.findViewById(R.id.ll_back));
        assertTrue(page.isFinishing());
    }
}
