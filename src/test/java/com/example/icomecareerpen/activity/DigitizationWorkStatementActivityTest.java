/*
 * Checks the team's digital work report card end to end. The test seeds a key matter with three
 * tasks in different states and a card library entry, then signs in and adds the card on the
 * team's third tab. It opens the card and checks each section of the report: finished, not started
 * and overdue tasks, plus the key matter with its counts and today's date. Row layout and the way
 * an overdue row opens its task are checked too. A second test checks that a library card with a
 * web link opens a page carrying the user's ticket.
 */
package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.LightWebActivity;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.fragment.CareerCreationValueFragment;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import localserver.CareerPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The team's digital work report card, tapped on its 创值 tab, shows the team's done, idle and overdue
 * tasks and its key matter with their counts, each row laid out on a phone's screen and opening its task.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DigitizationWorkStatementActivityTest {

    /**
     * Created before each test and stopped after it; its server holds the seeded teams, tasks and
     * cards.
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

    /**
     * Adds a task under the given key matter with leader 10001 and end date end, and returns the
     * new task's id from the server's reply.
     */
    private int task(int teamId, int evaId, String name, String end) throws Exception {
        return CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId + ",\"careerEvaId\":" + evaId
                + ",\"taskName\":\"" + name + "\",\"leaderId\":10001,\"endTime\":\"" + end + "\"}").getAsInt();
    }

    @Test
    public void reportShowsTheTeamsTasksAndKeyMatters() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        int evaId = CareerRun.post(run.server, "careerTeam/eva/add", "{\"careerTeamId\":" + teamId
                + ",\"evaPointName\":\"一季度签约\",\"endTime\":\"2099-03-31\"}").getAsInt();
        // The three tasks give the counts checked below. 签订合同 is set to status 1 and counts as
        // done. 提交周报 ends in 2020, in the past, so it counts as overdue. 完成方案 ends in 2099 and
        // counts as in progress.
        int done = task(teamId, evaId, "签订合同", "2099-12-31");
        CareerRun.post(run.server, "careerTeam/task/modifyTaskStatus", "{\"taskId\":" + done + ",\"taskStatus\":1}");
        int late = task(teamId, evaId, "提交周报", "2020-01-01");
        task(teamId, evaId, "完成方案", "2099-12-31");
        // the company's card library (kept by the company's systems) holds the report card
        CareerPart.db(run.server).put("evaModels", "careerEvaModelId", new JsonParser()
                .parse("{\"careerTeamId\":0,\"modelName\":\"数字化工作报告\",\"modelUrl\":\"icomek://digitalLizeWorkReport\"}").getAsJsonObject());

        CareerPenMyTeamActivity team = CareerRun.myTeam(CareerRun.home(run.login()));
        // Index 2 selects the tab that hosts CareerCreationValueFragment.
        CareerRun.tab(team, 2);
        View tab = CareerRun.fragment(team, CareerCreationValueFragment.class).getView();
        // findViewById would return the list's header row, because it has the same id. The walk
        // therefore starts at the refresh layout and steps through the tab root's following
        // children until the rl_add view is reached, which relies on the refresh layout being a
        // direct child of the tab.
        View add = tab.findViewById(R.id.career_pen_refresh_layout); // the tab's own 添加创值卡片 follows its list, whose header row has the same id
        while (add.getId() != R.id.rl_add) add = ((ViewGroup) tab).getChildAt(((ViewGroup) tab).indexOfChild(add) + 1);
        // add is reassigned in the loop, so an unchanging copy is needed for the method reference.
        View shown = add;
        AppRun.waitFor(shown::isShown); // once the team's permissions are answered
        AppRun.tap(add);
        CareerCreationValueActivity picker = AppRun.next(team, CareerCreationValueActivity.class);
        RecyclerView library = picker.findViewById(R.id.recy_view);
        // Only the one card was stored, so the library shows one row.
        AppRun.waitFor(() -> library.getAdapter().getItemCount() == 1);
        AppRun.tap(CareerRun.row(library, 0).findViewById(R.id.li_click));
        AppRun.tap(picker.findViewById(R.id.tv_confirm)); // 确定(1)
        AppRun.waitFor(picker::isFinishing);
        RecyclerView cards = tab.findViewById(R.id.career_pen_recycler_view);
        // The added card may appear after the picker has finished, so the test waits for it by
        // name.
        AppRun.waitFor(() -> cards.isShown() && CareerRun.texts(cards, R.id.tv_name).contains("数字化工作报告"));
        AppRun.tap(CareerRun.row(cards, CareerRun.texts(cards, R.id.tv_name).indexOf("数字化工作报告")).findViewById(R.id.li_send));
        DigitizationWorkStatementActivity report = AppRun.next(team, DigitizationWorkStatementActivity.class);

        RecyclerView finished = report.findViewById(R.id.work_jinzhan_recycler);
        AppRun.waitFor(() -> finished.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("签订合同"), CareerRun.texts(finished, R.id.tv_title));
        // getLocationOnScreen fills x at index 0 and y at index 1, and only y is compared.
        int[] title = new int[2], leader = new int[2]; // a row reads its title first, then who leads it
        CareerRun.row(finished, 0).findViewById(R.id.tv_title).getLocationOnScreen(title);
        CareerRun.row(finished, 0).findViewById(R.id.tv_leader_name).getLocationOnScreen(leader);
        assertTrue(title[1] + " / " + leader[1], title[1] < leader[1]);
        assertEquals(Collections.singletonList("完成方案"), CareerRun.texts(report.findViewById(R.id.work_no_jinzhan_recycler), R.id.tv_title));
        RecyclerView overdue = report.findViewById(R.id.work_yuqi_recycler);
        assertEquals(Collections.singletonList("提交周报"), CareerRun.texts(overdue, R.id.tv_title));
        RecyclerView matters = report.findViewById(R.id.chuangzhi_mubiao_recycler);
        assertEquals(Collections.singletonList("一季度签约"), CareerRun.texts(matters, R.id.tv_title));
        // The key matter's row shows 3 tasks in total, 1 done, 1 in progress and 1 overdue,
        // matching the three tasks seeded.
        assertEquals("total, done, in progress, overdue", Arrays.asList("3", "1", "1", "1"), Arrays.asList(
                CareerRun.texts(matters, R.id.tv_heji_sum).get(0), CareerRun.texts(matters, R.id.tv_yiwancheng_sum).get(0),
                CareerRun.texts(matters, R.id.tv_jinxingzhong_sum).get(0), CareerRun.texts(matters, R.id.tv_yuqi_sum).get(0)));
        // The header date is today's month and day, for example 03-05 on 5 March.
        assertEquals(new SimpleDateFormat("MM-dd").format(new Date()), ((TextView) report.findViewById(R.id.tv_right_time)).getText().toString());

        // Tapping the overdue row must open task particulars with the overdue task's id in its
        // taskId extra.
        AppRun.tap(CareerRun.row(overdue, 0).findViewById(R.id._ll_click));
        assertEquals(late, AppRun.next(report, CareerPenTaskParticularsActivity.class).getIntent().getExtras().getInt("taskId"));
    }

    /** A library card whose link is a web page opens that page, with the user's ticket, from the picker's row. */
    @Test
    public void libraryWebCardOpensItsPage() throws Exception {
        CareerRun.team(run.server, "新能源攻坚团队");
        // The card's link is an http address, which this test expects to open a web page rather
        // than a scheme screen.
        CareerPart.db(run.server).put("evaModels", "careerEvaModelId", new JsonParser()
                .parse("{\"careerTeamId\":0,\"modelName\":\"客户走访表\",\"modelUrl\":\"http://127.0.0.1:1/card?kind=visit\"}").getAsJsonObject());
        CareerPenMyTeamActivity team = CareerRun.myTeam(CareerRun.home(run.login()));
        CareerRun.tab(team, 2);
        View tab = CareerRun.fragment(team, CareerCreationValueFragment.class).getView();
        View add = tab.findViewById(R.id.career_pen_refresh_layout);
        while (add.getId() != R.id.rl_add) add = ((ViewGroup) tab).getChildAt(((ViewGroup) tab).indexOfChild(add) + 1);
        View shown = add;
        AppRun.waitFor(shown::isShown);
        AppRun.tap(add);
        CareerCreationValueActivity picker = AppRun.next(team, CareerCreationValueActivity.class);
        RecyclerView library = picker.findViewById(R.id.recy_view);
        AppRun.waitFor(() -> library.getAdapter().getItemCount() == 1);
        // li_send on the library row opens the card straight from the picker, without adding it to
        // the team first.
        AppRun.tap(CareerRun.row(library, 0).findViewById(R.id.li_send));
        LightWebActivity page = AppRun.next(picker, LightWebActivity.class);
        // The ticket is read from the shared preferences that sign-in leaves behind; the test
        // requires it to be non-empty.
        String ticket = SharedPreferencesUtils.getStringShareData(page, "ticket");
        assertTrue(ticket, !ticket.isEmpty());
        // The URL already has a query, so the ticket is appended with &, as in
        // ...kind=visit&ticket=<ticket>.
        assertEquals("http://127.0.0.1:1/card?kind=visit&ticket=" + ticket, page.getIntent().getExtras().getString("common_uri"));
    }
}
