package com.example.administrator.icome.resource.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.support.v7.widget.RecyclerView;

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

/** Job 113: the growth room's "more" opens the marketplace list of one category, on-shelf products only. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ResourceSearchActivityTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
        ResourcesPart.addCategory(run.server, 49, 0, "成长资源");
        ResourcesPart.addCategory(run.server, 50, 49, "课程");
        ResourcesPart.addCategory(run.server, 60, 0, "技术服务");
        ResourcesPart.addProduct(run.server, 501, "销售课程", 50, "300", 7, "培训部", 10002, "李四", "华北");
        ResourcesPart.addProduct(run.server, 502, "管理课程", 50, "500", 7, "培训部", 10002, "李四", "华北").put("productStatus", 1);
        ResourcesPart.addProduct(run.server, 503, "小程序开发", 60, "5000", 8, "产品部", 10003, "王五", "华北");
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void categoryListShowsItsProducts() throws Exception {
        run.login();
        // as GrowthRoomActivity's "more" opens it
        Bundle bundle = new Bundle();
        bundle.putInt("id", 49);
        bundle.putString("index", "type");
        bundle.putInt("status", 2);
        ResourceSearchActivity search = Robolectric.buildActivity(ResourceSearchActivity.class,
                new Intent(run.app, ResourceSearchActivity.class).putExtras(bundle)).setup().get();
        final RecyclerView list = (RecyclerView) search.findViewById(R.id.recycler_main);
        AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        AppRun.waitFor(() -> list.getChildCount() > 0);
        assertEquals("300", ((TextView) list.getChildAt(0).findViewById(R.id.collet_item_money_s)).getText().toString());
        assertEquals("服务区域:华北", ((TextView) list.getChildAt(0).findViewById(R.id.collet_item_service_s)).getText().toString());
    }
}
