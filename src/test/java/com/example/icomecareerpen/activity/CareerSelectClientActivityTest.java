/*
 * Checks the key matter's customer picker. It offers only customers that no key matter of the team
 * holds, and a pick that a reload drops must not stay confirmable. The test seeds a team with two
 * customers and one key matter, then opens the all-jobs list by URL scheme, the matter, its
 * editable detail and the picker, in that order. It picks a customer, gives that customer to a
 * second key matter on the server, and pulls the list to reload. It then expects only the other
 * customer listed and the confirm button disabled.
 */
package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The key matter's customer picker (服务客户 on its editable detail), for a team with its customer module on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CareerSelectClientActivityTest {

    /**
     * Created before the test and stopped after it; its server receives the seeding posts.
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
    public void aPickGoneFromTheReloadedListIsNotKept() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        // Module id 1 is switched on for the team before the customers are inserted.
        CareerRun.post(run.server, "careerTeam/module/insertCareerTeamModuleConfig", "{\"careerTeamId\":" + teamId + ",\"careerTeamModuleId\":1}");
        // Two customers, C-1 and C-2, are available, and neither is held by a key matter yet.
        CareerRun.post(run.server, "careerTeam/customer/insertCareerCustomers", "{\"careerTeamId\":" + teamId
                + ",\"customerList\":[{\"customerId\":\"C-1\",\"customerName\":\"廊坊燃气\"},{\"customerId\":\"C-2\",\"customerName\":\"华北电力\"}]}");
        CareerRun.post(run.server, "careerTeam/eva/add", "{\"careerTeamId\":" + teamId + ",\"evaPointName\":\"一季度签约\"}");
        MainActivity main = run.login();
        // The link's leaderId selects whose jobs the list shows.
        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://carrerCircle/allJobList?leaderId=10001", "");
        CheckAllWorkActivity work = AppRun.next(main, CheckAllWorkActivity.class);
        RecyclerView works = work.findViewById(R.id.team_recycler);
        AppRun.waitFor(() -> CareerRun.texts(works, R.id.tv_task_name).contains("一季度签约"));
        // The key matter's row is found by its name through indexOf, so rows before it do not
        // matter.
        AppRun.tap(CareerRun.row(works, CareerRun.texts(works, R.id.tv_task_name).indexOf("一季度签约")).findViewById(R.id.ll_item_click));
        NewKeyMatterParticularsActivity matter = AppRun.next(work, NewKeyMatterParticularsActivity.class);
        AppRun.waitFor(() -> "一季度签约".contentEquals(((TextView) matter.findViewById(R.id.tv_object_name)).getText()));
        // iv_menu on the matter screen opens its editable detail.
        AppRun.tap(matter.findViewById(R.id.iv_menu));
        KeyMatterParticularsActivity detail = AppRun.next(matter, KeyMatterParticularsActivity.class);
        View customer = detail.findViewById(R.id.ll_chient);
        // The customer row shows only after the detail has loaded, so the tap waits for it to
        // become visible.
        AppRun.waitFor(() -> customer.getVisibility() == View.VISIBLE);
        AppRun.tap(customer);
        CareerSelectClientActivity picker = AppRun.next(detail, CareerSelectClientActivity.class);
        RecyclerView rows = picker.findViewById(R.id.recyView);
        // Both seeded customers are unheld, so two rows are expected.
        AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        AppRun.tap(CareerRun.row(rows, CareerRun.texts(rows, R.id.tv_name).indexOf("华北电力")).findViewById(R.id.rl_select));
        View confirm = picker.findViewById(R.id.tv_confirm);
        // The confirm button is enabled once 华北电力 is picked, which makes the later disabled state
        // a real change.
        assertEquals(true, confirm.isEnabled());

        // meanwhile another key matter of the team takes 华北电力, then the user pulls the list down
        CareerRun.post(run.server, "careerTeam/eva/add", "{\"careerTeamId\":" + teamId + ",\"evaPointName\":\"二季度签约\",\"customerId\":\"C-2\"}");
        ((SmartRefreshLayout) picker.findViewById(R.id.career_pen_refreshLayout)).autoRefresh();
        // After the reload only one row remains, because C-2 is now held by 二季度签约.
        AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("廊坊燃气", CareerRun.texts(rows, R.id.tv_name).get(0));
        assertEquals("确定 waits for a pick from the reloaded list", false, confirm.isEnabled());
    }
}
