/*
 * Two tests that a customer chosen in the team's customer picker is saved against the team. Both
 * seed a team and two customer rows under one service product, then open the picker through the
 * picker helper from the team's customer tab. Each ends by reading the customers table filtered by
 * careerTeamId. One test picks the second listed customer directly; the other finds it through
 * search history and the search results screen.
 */
package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.example.administrator.icome.AppRun;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.fragment.CareerHomePageFragment;
import com.example.icomecareerpen.fragment.CareerItemSelectCustomerAFragment;
import com.example.icomecareerpen.fragment.CareerPenClientFragment;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Collections;
import java.util.stream.Collectors;

import localserver.CareerPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A customer picked under a service product on the team's customer tab becomes the team's customer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NewSelectedCustomersActivityTest {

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

    /** A row of the company's customer master list: a customer served by a service product. */
    private void serviceObject(String customerId, String customerName) {
        // Every row shares the same product code, names and chooseType, so the customers differ
        // only by id and name.
        JsonObject row = new JsonObject();
        row.addProperty("serviceProductCode", "SP01");
        row.addProperty("serviceProductName", "智慧能源");
        row.addProperty("chooseType", "0");
        row.addProperty("productName", "能源托管");
        row.addProperty("customerId", customerId);
        row.addProperty("customerName", customerName);
        // put stores the row in serviceObjects, keyed by its serviceObjectId field.
        CareerPart.db(run.server).put("serviceObjects", "serviceObjectId", row);
    }

    @Test
    public void pickedCustomerJoinsTheTeam() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        serviceObject("C-1", "廊坊燃气");
        serviceObject("C-2", "华北电力");
        CareerHomePageFragment home = CareerRun.home(run.login());
        CareerPenMyTeamActivity team = CareerRun.myTeam(home);
        NewSelectedCustomersActivity picker = picker(team);
        // The customer fragment is taken before the picker closes, so its list can be read after
        // returning to the team.
        CareerPenClientFragment client = CareerRun.fragment(team, CareerPenClientFragment.class);
        // Waits until the picker has exactly one fragment attached before looking it up.
        AppRun.waitFor(() -> picker.getSupportFragmentManager().getFragments().size() == 1);
        RecyclerView customers = CareerRun.fragment(picker, CareerItemSelectCustomerAFragment.class).getView().findViewById(R.id.career_pen_recycler_view);
        AppRun.waitFor(() -> customers.getAdapter().getItemCount() == 2);
        // Pins row 1 to the second seeded customer before that row is selected.
        assertEquals("华北电力", CareerRun.texts(customers, R.id.tv_name).get(1));
        AppRun.tap(CareerRun.row(customers, 1).findViewById(R.id.li_select));
        // tv_send submits the selection; the picker finishing marks it as sent.
        AppRun.tap(picker.findViewById(R.id.tv_send));
        AppRun.waitFor(picker::isFinishing);

        RecyclerView list = client.getView().findViewById(R.id.career_pen_recycler_view);
        AppRun.waitFor(() -> CareerRun.texts(list, R.id.tv_client_name).contains("华北电力"));
        // Exactly one customer is linked to the team, carrying the second customer's id, so the
        // unpicked first customer was not added.
        assertEquals(Collections.singletonList("C-2"), CareerPart.db(run.server).list("customers", c -> c.get("careerTeamId").getAsInt() == teamId)
                .stream().map(c -> c.get("customerId").getAsString()).collect(Collectors.toList()));
    }

    /** By search: a customer found by name from the picker's search joins the team. */
    @Test
    public void searchedCustomerJoinsTheTeam() throws Exception {
        int teamId = CareerRun.team(run.server, "新能源攻坚团队");
        serviceObject("C-1", "廊坊燃气");
        serviceObject("C-2", "华北电力");
        NewSelectedCustomersActivity picker = picker(CareerRun.myTeam(CareerRun.home(run.login())));
        AppRun.tap(picker.findViewById(R.id.iv_seek));
        SearchCustomerHistoryActviity history = AppRun.next(picker, SearchCustomerHistoryActviity.class);
        EditText box = history.findViewById(R.id.ed_search);
        AppRun.tap(box);
        box.setText("华北");
        box.onEditorAction(box.getImeOptions()); // the keyboard's search key
        // Lets the search action start ClientSearchActivity before it is looked up.
        AppRun.idle();
        ClientSearchActivity search = AppRun.next(history, ClientSearchActivity.class);
        RecyclerView groups = search.findViewById(R.id.rv_search);
        AppRun.waitFor(() -> groups.getAdapter().getItemCount() == 1);
        // Results are grouped: each group row holds its own rv_view list, and the single group
        // must list only the matching name.
        RecyclerView found = CareerRun.row(groups, 0).findViewById(R.id.rv_view);
        assertEquals(Collections.singletonList("华北电力"), CareerRun.texts(found, R.id.tv_name));
        AppRun.tap(CareerRun.row(found, 0).findViewById(R.id.li_select));
        // Selecting a result returns to NewSelectedCustomersActivity; the saved row is checked
        // right after, with no tap on tv_send.
        AppRun.next(search, NewSelectedCustomersActivity.class);
        assertEquals(Collections.singletonList("C-2"), CareerPart.db(run.server).list("customers", c -> c.get("careerTeamId").getAsInt() == teamId)
                .stream().map(c -> c.get("customerId").getAsString()).collect(Collectors.toList()));
    }

    /** From the team's customer tab, taps 添加客户 as the user does and returns the customer picker. */
    private NewSelectedCustomersActivity picker(CareerPenMyTeamActivity team) throws Exception {
        // Tab index 3 holds CareerPenClientFragment, the team's customer tab.
        CareerRun.tab(team, 3);
        View add = CareerRun.fragment(team, CareerPenClientFragment.class).getView().findViewById(R.id.rl_add);
        // rl_add is tapped only after the team reports isCareerCustomerButton as true.
        AppRun.waitFor(() -> team.isCareerCustomerButton());
        // Advances the main looper's clock by 300 ms so that work posted with a delay runs before
        // the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AppRun.tap(add);
        return AppRun.next(team, NewSelectedCustomersActivity.class);
    }
}
