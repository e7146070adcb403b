/*
 * Checks that the menu on a key matter's editable detail still opens after the detail request
 * fails. A team and key matter are seeded on the server, and the user reaches the key matter from
 * the all-work list by URL scheme. Only then is careerTeam/eva/detail routed to a 500 envelope, so
 * the first screen loads normally and only KeyMatterParticularsActivity sees the error. The test
 * ends by reading the first menu entry's label.
 */
package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A key matter's editable detail, opened by the menu of its screen in all my work (allJobList). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class KeyMatterParticularsActivityTest {

    /**
     * Per-test app and server handle; setUp assigns it and tearDown stops it.
     */
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void menuOpensWhenTheDetailFailedToLoad() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        CareerRun.post(run.server, "careerTeam/eva/add", "{\"careerTeamId\":" + teamId + ",\"evaPointName\":\"一季度签约\"}");
        MainActivity main = run.login();
        // leaderId in the link picks whose work is listed; the seeded key matter's row is then
        // found by its name, not by position.
        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://carrerCircle/allJobList?leaderId=10001", "");
        CheckAllWorkActivity work = AppRun.next(main, CheckAllWorkActivity.class);
        RecyclerView works = work.findViewById(R.id.team_recycler);
        AppRun.waitFor(() -> CareerRun.texts(works, R.id.tv_task_name).contains("一季度签约"));
        AppRun.tap(CareerRun.row(works, CareerRun.texts(works, R.id.tv_task_name).indexOf("一季度签约")).findViewById(R.id.ll_item_click));
        NewKeyMatterParticularsActivity matter = AppRun.next(work, NewKeyMatterParticularsActivity.class);
        // Waiting for the name means the first detail has loaded before the route is changed.
        AppRun.waitFor(() -> "一季度签约".contentEquals(((TextView) matter.findViewById(R.id.tv_object_name)).getText()));

        // the server fails the detail's request, then the user taps the detail's menu
        run.server.route("* careerTeam/eva/detail", r -> LocalServer.Reply.envelope(500, "服务繁忙", null));
        AppRun.tap(matter.findViewById(R.id.iv_menu));
        KeyMatterParticularsActivity detail = AppRun.next(matter, KeyMatterParticularsActivity.class);
        // Waiting for the toast with the server's message confirms that the failed load was
        // handled before the menu is tapped.
        AppRun.waitFor(() -> "服务繁忙".equals(ShadowToast.getTextOfLatestToast()));
        AppRun.tap(detail.findViewById(R.id.iv_heidian));

        // getLatestPopupWindow returns the last popup the app showed, which is the menu just
        // tapped.
        PopupWindow menu = shadowOf(run.app).getLatestPopupWindow();
        assertEquals("the menu shows", true, menu != null && menu.isShowing());
        ListView entries = (ListView) menu.getContentView();
        // The label is read from child 1 of the first row view that the adapter builds, so the row
        // layout puts the text second.
        assertEquals("it offers the delete that needs no detail", "删除创值目标",
                ((TextView) ((ViewGroup) entries.getAdapter().getView(0, null, entries)).getChildAt(1)).getText().toString());
    }
}
