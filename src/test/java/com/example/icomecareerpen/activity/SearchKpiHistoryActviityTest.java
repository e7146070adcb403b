/*
 * Relates a team task to a KPI found through the KPI picker's search. Two KPIs of one company and
 * theme go straight into the server's kpis table, and a team task is added. The test then opens
 * that task from the team's task tab and goes through the relevance pages to the KPI index, where
 * it searches. A search for 回款 must give one theme group that holds only 回款金额. Choosing that KPI
 * must store a taskKpis row that links the task to K02. Each step waits for its page's
 * asynchronous load before it taps anything.
 */
package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.fragment.CareerPenTaskFragment;
import com.google.gson.JsonObject;

import java.util.Collections;

import localserver.CareerPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** By search: a KPI found by name through the KPI picker's search is related to the task. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SearchKpiHistoryActviityTest {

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
    public void kpiFoundBySearchIsRelatedToTheTask() throws Exception {
        // Both KPIs share compCode, compName, themeCode and themeName, so a search matching one
        // name should give a single theme group with one KPI inside.
        for (String[] k : new String[][] {{"K01", "签约金额"}, {"K02", "回款金额"}}) {
            JsonObject kpi = new JsonObject();
            kpi.addProperty("compCode", "1");
            kpi.addProperty("compName", "能源公司");
            kpi.addProperty("themeCode", "T1");
            kpi.addProperty("themeName", "经营");
            kpi.addProperty("kpiCode", k[0]);
            kpi.addProperty("kpiName", k[1]);
            kpi.addProperty("unitAssessment", "万元");
            CareerPart.db(run.server).put("kpis", "kpiId", kpi);
        }
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        // The task id from the reply is kept for the final check on the stored relation.
        int taskId = CareerRun.post(run.server, "careerTeam/task/addTask", "{\"careerTeamId\":" + teamId + ",\"taskName\":\"签约客户\",\"leaderId\":10001}").getAsInt();
        CareerPenMyTeamActivity team = CareerRun.myTeam(CareerRun.home(run.login()));
        // Tab 1 holds the task fragment. Opening its all filter pops a window whose first row is
        // 全部, after which the list should hold just the one task.
        CareerRun.tab(team, 1);
        android.view.View tab = CareerRun.fragment(team, CareerPenTaskFragment.class).getView();
        AppRun.tap(tab.findViewById(R.id.career_pen_task_rl_all));
        AppRun.tap(CareerRun.row(shadowOf(run.app).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_view), 0)); // 全部
        RecyclerView tasks = tab.findViewById(R.id.task_recycler);
        AppRun.waitFor(() -> tasks.getAdapter().getItemCount() == 1);
        AppRun.tap(CareerRun.row(tasks, 0));
        CareerNewTaskParticularsActivity detail = AppRun.next(team, CareerNewTaskParticularsActivity.class);
        TextView title = detail.findViewById(R.id.career_pen_task_particulars_tv_title);
        AppRun.waitFor(() -> title.getText().toString().contains("签约客户")); // the user reads the task before relating it
        AppRun.tap(detail.findViewById(R.id.iv_relevance));
        RelevanceAllActivity choice = AppRun.next(detail, RelevanceAllActivity.class);
        AppRun.tap(choice.findViewById(R.id.ll_relevance_indicators));
        RelevanceIndexActivity index = AppRun.next(choice, RelevanceIndexActivity.class);
        // The company name showing means the index has loaded before its search entry is tapped.
        AppRun.waitFor(() -> "能源公司".contentEquals(((TextView) index.findViewById(R.id.tv_comp_name)).getText()));

        AppRun.tap(index.findViewById(R.id.li_search));
        SearchKpiHistoryActviity history = AppRun.next(index, SearchKpiHistoryActviity.class);
        EditText box = history.findViewById(R.id.ed_search);
        AppRun.tap(box);
        box.setText("回款");
        box.onEditorAction(box.getImeOptions()); // the keyboard's search key
        SearchKpiListActivity search = AppRun.next(history, SearchKpiListActivity.class);
        RecyclerView themes = search.findViewById(R.id.rv_search);
        // Rows of rv_search are theme groups, each with its own nested rv_view of KPIs, so the KPI
        // names are read from the first group's inner list.
        AppRun.waitFor(() -> themes.getAdapter().getItemCount() == 1);
        RecyclerView found = CareerRun.row(themes, 0).findViewById(R.id.rv_view);
        assertEquals(Collections.singletonList("回款金额"), CareerRun.texts(found, R.id.tv_name));
        AppRun.tap(CareerRun.row(found, 0).findViewById(R.id.li_select));
        // Choosing a KPI returns to the index, and the taskKpis table is read only after that
        // return.
        AppRun.next(search, RelevanceIndexActivity.class);
        // This test makes one relation, so the first taskKpis row is the one to check.
        JsonObject picked = CareerPart.db(run.server).list("taskKpis", x -> true).get(0);
        assertEquals(taskId, picked.get("taskId").getAsInt());
        assertEquals("K02", picked.get("kpiCode").getAsString());
    }
}
