/*
 * Walks one user from the workbench's add tile to the app search, subscribes to the single hit,
 * and checks that the subscription reaches the server, the workbench edit screen and a space
 * screen. The server catalog is seeded with three class-2 apps: a1 and a2 in space type 1, and a3
 * in space type 2. So the search for 报销 matches only a2, and space 1 lists two apps. Each screen
 * is picked up from the one that started it, except the edit and space screens, which are built
 * directly.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.lib.common.util.JumpToAppUtil;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.main.adapter.WorkBenchEditAdapter;
import cn.ralrovel.icom.mod.light.light_app.main.v.WorkBenchEditActivity;
import cn.ralrovel.icom.mod.light.light_app.space.SpaceActivity;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.view.activity.MainActivity;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import localserver.LegacyPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The workbench's "add" tile, search an app of the server's catalog, subscribe to it; a space lists its apps. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SearchLightAppActivityTest {

    private static Map<String, Object> app(String id, String name, int spaceType) {
        Map<String, Object> app = new LinkedHashMap<>();
        app.put("appId", id);
        app.put("appName", name);
        app.put("appClassId", 2);
        app.put("appClassName", "业务");
        app.put("appType", 1);
        app.put("spaceType", spaceType);
        app.put("lightAppURL", "http://127.0.0.1/" + id);
        return app;
    }

    @Test
    public void searchFindsAnAppSubscribingAddsItAndASpaceListsItsApps() throws Exception {
        AppRun run = AppRun.start();
        // The catalog is seeded before login, so every screen opened later already sees all three
        // apps.
        LegacyPart.apps(run.server).addAll(Arrays.asList(app("a1", "请假", 1), app("a2", "报销", 1), app("a3", "考勤", 2)));
        MainActivity main = run.login();
        run.legacyOnline();

        // the workbench's "add" tile (type -1) of class 2, as JumpToAppUtil opens it
        AppDbBean add = new AppDbBean();
        add.setType(-1);
        add.setClassId(2);
        // Only type and class are set on the bean, and type -1 sends the jump to the subscription
        // screen rather than to an app.
        JumpToAppUtil.getInstance().jumpToApp(add, main);
        LightAppSubActivity sub = AppRun.next(main, LightAppSubActivity.class);
        AppRun.tap(sub.findViewById(R.id.search_show_view));
        SearchLightAppActivity search = AppRun.next(sub, SearchLightAppActivity.class);
        ((EditText) search.findViewById(R.id.search_text)).setText("报销");
        RecyclerView found = search.findViewById(R.id.search_recycler_view);
        // The count is asserted again after waiting, so the test fails if the search never narrows
        // to one row.
        AppRun.waitFor(() -> found.getAdapter().getItemCount() == 1);
        assertEquals(1, found.getAdapter().getItemCount());

        // Scrolling and idling lay out row 0; without this its view holder can be null and the tap
        // has no view to hit.
        found.scrollToPosition(0);
        AppRun.idle();
        AppRun.tap(found.findViewHolderForAdapterPosition(0).itemView);
        AppDetailsActivity details = AppRun.next(search, AppDetailsActivity.class);
        AppRun.tap(details.findViewById(R.id.docBtn));
        // the screen's own answer (it keeps the app in the DB): the button turns to 取消
        AppRun.waitFor(() -> "取消".equals(((android.widget.Button) details.findViewById(R.id.docBtn)).getText().toString()));
        assertEquals("取消", ((android.widget.Button) details.findViewById(R.id.docBtn)).getText().toString());
        // The server's record under "10001/2" holds exactly the one subscribed app.
        assertEquals(Arrays.asList("a2"), LegacyPart.myApps(run.server).get("10001/2"));

        // the subscribed app is in the DB: the workbench's edit screen offers it under 添加应用
        WorkBenchEditActivity edit = Robolectric.buildActivity(WorkBenchEditActivity.class).setup().get();
        RecyclerView bench = edit.findViewById(R.id.rv_workbench);
        AppRun.waitFor(() -> bench.getAdapter().getItemCount() == 2);
        // The adapter holds two items, and the subscribed app is the second of them.
        assertEquals("a2", ((WorkBenchEditAdapter) bench.getAdapter()).getData(1).getWorkBenchAppBean().getAppId());

        Intent intent = new Intent(run.app, SpaceActivity.class).putExtra("spaceType", 1).putExtra("spaceTitle", "空间");
        SpaceActivity space = Robolectric.buildActivity(SpaceActivity.class, intent).setup().get();
        RecyclerView apps = space.findViewById(R.id.rv_space);
        // a1 and a2 have space type 1, while a3 has type 2 and is left out, which gives two rows.
        AppRun.waitFor(() -> apps.getAdapter().getItemCount() == 2);
        assertEquals(2, apps.getAdapter().getItemCount());
        run.stop();
    }
}
