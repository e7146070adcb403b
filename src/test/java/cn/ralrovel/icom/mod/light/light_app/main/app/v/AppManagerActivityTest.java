/*
 * Drives the light-app module against the local server. One test seeds three apps with one of them
 * already chosen, then opens the app manager for class 2 and edits the choice. The server's saved
 * list must then hold both apps in order. The other test opens a light app's web page and plays
 * its JS bridge by hand, showing that an API the app is not registered for returns no user data.
 */
package cn.ralrovel.icom.mod.light.light_app.main.app.v;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import cn.ralrovel.icom.mod.light.R;

import com.example.administrator.icome.AppRun;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import localserver.LegacyPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** After the sign-in, the workbench's app manager lists the server's apps and saves the user's choice. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppManagerActivityTest {

    /**
     * Each app is put in class 2, the same class that the manager is opened with and that the
     * saved-choice key "10001/2" names.
     */
    private static Map<String, Object> app(String id, String name) {
        Map<String, Object> app = new LinkedHashMap<>();
        app.put("appId", id);
        app.put("appName", name);
        app.put("appClassId", 2);
        app.put("appClassName", "业务");
        app.put("appType", 1);
        app.put("lightAppURL", "http://127.0.0.1/" + id);
        return app;
    }

    @Test
    public void listsTheClassAppsAndSavesTheEditedChoice() throws Exception {
        AppRun run = AppRun.start();
        LegacyPart.apps(run.server).addAll(Arrays.asList(app("a1", "请假"), app("a2", "报销"), app("a3", "考勤")));
        // The saved choice is stored per user and class; the list is mutable so the server can
        // replace or extend it.
        LegacyPart.myApps(run.server).put("10001/2", new ArrayList<>(Arrays.asList("a2")));
        run.login();

        // as WorkAppList2WidgetViewImpl.goToManager opens it
        Intent intent = new Intent(run.app, AppManagerActivity.class).putExtra("EXTRA_CLASS_ID", 2);
        AppManagerActivity manager = Robolectric.buildActivity(AppManagerActivity.class, intent).setup().get();
        RecyclerView rv = manager.findViewById(R.id.rv);
        // Six rows: the header, the one chosen app, the "所有应用" group row, and the three apps.
        AppRun.waitFor(() -> rv.getAdapter().getItemCount() == 6);
        // head, a2, group, a1 a2 a3
        assertEquals(6, rv.getAdapter().getItemCount());
        assertEquals("所有应用", ((android.widget.TextView) rv.findViewHolderForAdapterPosition(2).itemView).getText().toString());

        // The first tap on the title button starts editing, and the second one below saves the
        // choice.
        AppRun.tap(manager.findViewById(R.id.title_right_btn_container));
        rv.scrollToPosition(5);
        AppRun.idle();
        // Row 5 is a3, the last of all the apps.
        AppRun.tap(rv.findViewHolderForAdapterPosition(5).itemView);
        AppRun.tap(manager.findViewById(R.id.title_right_btn_container));
        AppRun.waitFor(() -> LegacyPart.myApps(run.server).get("10001/2").size() == 2);
        List<String> saved = LegacyPart.myApps(run.server).get("10001/2");
        // The newly added app follows the one that was already chosen.
        assertEquals(Arrays.asList("a2", "a3"), saved);
        run.stop();
    }

    /** An opened app's page lists the APIs it wants: one its app is not registered for stays closed to it. */
    @Test
    public void openedAppGetsOnlyItsRegisteredApis() throws Exception {
        AppRun run = AppRun.start();
        Map<String, Object> leave = app("a1", "请假");
        // The page URL points at the local server so the web view loads the app from it.
        leave.put("lightAppURL", run.server.baseUrl() + "a1");
        // jsApiList is the set of APIs the server registers for this app.
        leave.put("jsApiList", Arrays.asList("webview.setTitle"));
        LegacyPart.apps(run.server).add(leave);
        run.login();
        // as AppManagerPresenterImpl opens a tapped light app
        Intent intent = new Intent("intent.action.lightApp.AppActivity").setDataAndType(cn.ralrovel.icom.lib.common.statics.IIntentStatic.INTENT.URI_URI_LIGHT_APP, "application/activity")
                .putExtra("common_uri", (String) leave.get("lightAppURL"));
        cn.ralrovel.icom.mod.light.light_app.v.AppActivity opened = Robolectric.buildActivity(cn.ralrovel.icom.mod.light.light_app.v.AppActivity.class, intent).setup().get();
        AppRun.idle();
        android.webkit.WebView web = opened.findViewById(R.id.webview);
        org.robolectric.shadows.ShadowWebView page = org.robolectric.Shadows.shadowOf(web);
        // onPageStarted is called by hand with the last loaded URL, because the page never loads
        // in the test.
        page.getWebViewClient().onPageStarted(web, page.getLastLoadedUrl(), null);
        // the page asks for the title and the user's details; the app is registered for the title only
        String asked = android.net.Uri.encode("{\"appId\":\"a1\",\"timestamp\":\"1700000000\",\"nonceStr\":\"n1\",\"signature\":\"s1\",\"jsApiList\":[\"webview.setTitle\",\"system.getUserInfo\"]}");
        // The bridge URLs take the form "icom:<api>:<callback id>:<argument>". Callback 1 carries
        // the validation request, which asks for both APIs.
        page.getWebViewClient().shouldOverrideUrlLoading(web, "icom:validData:1:" + asked);
        // The answer comes back as a JavaScript call to handleMessageFromiCom with the same
        // callback id.
        AppRun.waitFor(() -> String.valueOf(page.getLastLoadedUrl()).startsWith("javascript:iCom.handleMessageFromiCom(1,"));
        page.getWebViewClient().shouldOverrideUrlLoading(web, "icom:system.getUserInfo:2:");
        AppRun.waitFor(() -> String.valueOf(page.getLastLoadedUrl()).startsWith("javascript:iCom.handleMessageFromiCom(2,"));
        // The user-info call gets an answer, but it must not contain the user id 10001, since the
        // app was registered only for setTitle.
        assertEquals(false, page.getLastLoadedUrl().contains("10001"));
        run.stop();
    }
}
