/*
 * Drives the old customer module under Robolectric, from seeded server data through the screens
 * and back to the server. Each test first puts maps into run.server's named state collections:
 * cards, pain points, labels, members and visits. It then signs in, opens the module's home by its
 * router key and taps through the screens. Last, it checks both what the views show and how the
 * server state changed. The helpers fromClient, create, detail and pick chain the usual
 * navigation, while card and labels seed rows. Results of screens started for a result are handed
 * back by hand through receiveResult, using the child's result code and result intent.
 */
package com.example.administrator.icome.fromclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.common.Router;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.activity.CitySelectActivity;
import com.example.administrator.icome.fromclient.activity.ClientDetailsActivity;
import com.example.administrator.icome.fromclient.activity.ClientDynamicActivity;
import com.example.administrator.icome.fromclient.activity.ClientFeedActivity;
import com.example.administrator.icome.fromclient.activity.CustomerPainActivity;
import com.example.administrator.icome.fromclient.activity.DisCusActivity;
import com.example.administrator.icome.fromclient.activity.FromClientActivity;
import com.example.administrator.icome.fromclient.activity.LabelManagementActivity;
import com.example.administrator.icome.fromclient.activity.SearchClientActivity;
import com.example.administrator.icome.fromclient.activity.SearchClientsActivity;
import com.example.administrator.icome.fromclient.activity.TaskLabelActivity;
import com.example.administrator.icome.fromclient.activity.ThreadActivity;
import com.example.administrator.icome.fromclient.customerlable.v.CreateLableGroupActivity;
import com.example.administrator.icome.fromclient.fragment.ClientInformationFragment;
import com.example.icomeclient.activity.VisitingRecordActivity;
import com.example.administrator.icome.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The old customer module, from the screen Router key FromClient opens. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class OldCustomerJobsTest {

    /** FromClientActivity's tiles, by the numbers its binding and switch use. */
    private static final int TILE_CREATE = 2131297020;
    private static final int TILE_SEARCH = 2131299987;
    private static final int TILE_CLUE_POOL = 2131297022;
    private static final int TILE_FEED = 2131297021;
    /** CustomerPainActivity's label row. */
    private static final int TILE_PAIN_LABEL = 2131298732;
    /** CustomerPainActivity's "done". */
    private static final int TILE_PAIN_FINISH = 2131301017;

    /**
     * A fresh run is started in setUp and stopped in tearDown for each test; every helper reaches
     * the server and the app through it.
     */
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        // This comes before any tap of the test, because the static flag may still be off from a
        // click in an earlier test of the same JVM.
        clickable();
        run = AppRun.start();
    }

    /** ButterKnife's click debounce is static; the re-enable a click posts from a screen that then closed may never run here. */
    private static void clickable() throws Exception {
        // The flag is a private static field, so it is reached by reflection and set with a null
        // receiver.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    @After
    public void tearDown() {
        run.stop();
    }

    private FromClientActivity fromClient() throws Exception {
        MainActivity main = run.login();
        // The module's home is started through the router by its key from the signed-in main
        // screen; AppRun.next then takes the screen that main started, as FromClientActivity.
        Router.getInstance().startActivity(main, null, "FromClient");
        return AppRun.next(main, FromClientActivity.class);
    }

    private List<Map<String, Object>> cards() {
        // The empty list is passed as the default for the "client.cards" key. Tests add to the
        // returned list and expect the screens to see those rows, so the list is read and written
        // in place.
        return run.server.state("client.cards", new ArrayList<Map<String, Object>>());
    }


    /** Creates a customer by hand from the home's create tile; the pain-point screen follows. */
    private CustomerPainActivity create(String name) throws Exception {
        FromClientActivity home = fromClient();
        AppRun.tap(home.findViewById(TILE_CREATE));
        // The create tile opens the customer form; only the name is filled before saving.
        DisCusActivity form = AppRun.next(home, DisCusActivity.class);
        EditText field = form.findViewById(R.id.dis_name_edit);
        AppRun.tap(field);
        field.setText(name);
        // Robolectric reports focus only when a test sets it, so the name field is marked focused,
        // as it would be after the tap on a device.
        org.robolectric.Shadows.shadowOf(form).setCurrentFocus(field);
        AppRun.tap(form.findViewById(R.id.tv_toolbar_right));
        // This waits for the save to close the form; the assert that follows repeats the check so
        // that a failure carries a message.
        AppRun.waitFor(form::isFinishing);
        assertTrue("the form stays open", form.isFinishing());
        // On success the form itself starts the pain-point screen for the new customer, so that
        // screen is taken from the form.
        return AppRun.next(form, CustomerPainActivity.class);
    }

    @Test
    public void createCustomerByHand() throws Exception {
        CustomerPainActivity pain = create("固安燃气");
        // The list is empty at the start of the test, so index 0 is the customer just created.
        assertEquals("固安燃气", cards().get(0).get("cardName"));
        // "10001" is the signed-in user's id, so the creator becomes the leader.
        assertEquals("10001", cards().get(0).get("leaderId"));
        // The id the server gave the card is handed to the pain-point screen as the int extra
        // "clueId". The card stores it as a String, so the int is turned back into text to
        // compare.
        assertEquals(cards().get(0).get("customerInfoId"), String.valueOf(pain.getIntent().getExtras().getInt("clueId")));
    }

    @Test
    public void painPointOfTheNewCustomer() throws Exception {
        CustomerPainActivity pain = create("永清燃气");
        EditText text = pain.findViewById(R.id.edit_task);
        AppRun.tap(text);
        text.setText("冬季供气不足");
        org.robolectric.Shadows.shadowOf(pain).setCurrentFocus(text);
        // The form's save click left the debounce flag off, so it is turned on again before the
        // next tap.
        clickable();
        AppRun.tap(pain.findViewById(TILE_PAIN_FINISH));
        AppRun.waitFor(pain::isFinishing);
        // The message carries the latest toast and the stored pain points, so a failure shows why
        // the screen did not close.
        assertTrue("the pain point screen stays open: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + " " + run.server.state("client.painPoints", new java.util.concurrent.ConcurrentHashMap<String, Map<String, Object>>()), pain.isFinishing());
        Map<String, Map<String, Object>> points = run.server.state("client.painPoints", new java.util.concurrent.ConcurrentHashMap<String, Map<String, Object>>());
        // Only one pain point exists in this test, so the first value is the one just saved.
        Map<String, Object> point = points.values().iterator().next();
        assertEquals("冬季供气不足", point.get("painPointDesc"));
        assertEquals("永清燃气", point.get("customerName"));

        // the customer's pain-point tab: the row reads its author, then the point, then its date, within the window
        ClientDetailsActivity detail = detail("永清");
        RecyclerView rows = null;
        for (android.support.v4.app.Fragment f : detail.getSupportFragmentManager().getFragments()) {
            // The pain-point tab's list is found by the fragment's class; rows stays null if no
            // such fragment is attached, and the wait below then fails.
            if (f instanceof com.example.administrator.icome.fromclient.fragment.ClientPainSpotFragment) rows = f.getView().findViewById(R.id.recycleView);
        }
        // The lambda below needs an effectively final local, and rows is reassigned in the loop.
        RecyclerView list = rows;
        AppRun.waitFor(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        assertEquals("冬季供气不足", ((TextView) row.findViewById(R.id.tvPainPointDesc)).getText().toString());
        // The row must have a height and must not be taller than the screen.
        assertTrue(row.getHeight() + " px", row.getHeight() > 0 && row.getHeight() <= row.getResources().getDisplayMetrics().heightPixels);
        int[] name = new int[2], desc = new int[2], date = new int[2];
        row.findViewById(R.id.tvName).getLocationInWindow(name);
        row.findViewById(R.id.tvPainPointDesc).getLocationInWindow(desc);
        row.findViewById(R.id.tvDate).getLocationInWindow(date);
        // Window y coordinates of the three views must rise in this order: name above description,
        // and description above date.
        assertTrue(name[1] + " " + desc[1] + " " + date[1], name[1] < desc[1] && desc[1] < date[1]);
    }

    @Test
    public void searchMyCustomersAndOpenOne() throws Exception {
        // Two of the three names contain 三河, but only 901 is led by the user (10001); 903 has
        // another word, so one customer is expected below.
        for (String[] c : new String[][]{{"901", "三河燃气", "10001"}, {"902", "三河热电", "20002"}, {"903", "香河燃气", "10001"}}) {
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("customerInfoId", c[0]);
            card.put("cardName", c[1]);
            card.put("leaderId", c[2]);
            cards().add(card);
        }
        // the value groups: four career teams of the user match, another leader's does not
        for (String team : new String[]{"三河一组", "三河二组", "三河三组", "三河四组", "香河一组"}) com.example.icomecareerpen.CareerRun.team(run.server, team);
        // This team is saved through the endpoint with leader 20002, so the user does not lead it
        // even though its name holds the keyword. That leaves four of the five teams above as the
        // expected groups: 香河一组 lacks the word, which gives 查看更多(4).
        com.example.icomecareerpen.CareerRun.post(run.server, "careerTeam/team/saveOrUpdateCareerTeam", "{\"teamName\":\"三河五组\",\"teamLeaderId\":20002,\"teamVisibleType\":0}");
        FromClientActivity home = fromClient();
        AppRun.tap(home.findViewById(TILE_SEARCH));
        SearchClientActivity search = AppRun.next(home, SearchClientActivity.class);
        EditText keyword = search.findViewById(R.id.ed_search);
        AppRun.tap(keyword);
        // the user types here: Robolectric reports the focus only as a test sets it
        org.robolectric.Shadows.shadowOf(search).setCurrentFocus(keyword);
        // a word no customer holds shows 搜索无结果 just under the search bar
        keyword.setText("无此客户");
        // Only the Enter key-down is sent; the search starts from it.
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        android.view.View none = search.findViewById(R.id.rl_no_data);
        AppRun.waitFor(none::isShown);
        // The main thread is idled after the view shows, so layout has placed it before its
        // position is read.
        AppRun.idle();
        int[] at = new int[2];
        none.getLocationInWindow(at);
        // The qualifiers make the screen 640dp at xxhdpi, that is 640 × 3 = 1920 px high. The
        // no-results view must therefore start in the top quarter, above y 480.
        assertTrue("搜索无结果 at y " + at[1], at[1] < 1920 / 4);
        keyword.setText("三河");
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        RecyclerView found = search.findViewById(R.id.client_recycler);
        // A new search is awaited by its first row; the adapter may only be set once results
        // arrive.
        AppRun.waitFor(() -> found.getAdapter() != null && found.getChildCount() > 0);
        // only the user's own customer matches: the other is led by someone else
        assertEquals(1, found.getAdapter().getItemCount());
        // A row narrower than the list would fail here; the check compares pixel widths.
        assertEquals("a found customer's row spans the list", found.getWidth(), found.getChildAt(0).getWidth());
        // the first three groups, then 查看更多 all four
        RecyclerView groups = search.findViewById(R.id.value_recycler);
        // Four groups match but the screen lists three, leaving the rest to 查看更多.
        AppRun.waitFor(() -> groups.getChildCount() == 3);
        assertEquals("三河一组", ((TextView) groups.getChildAt(0).findViewById(R.id.tv_company_name)).getText().toString());
        // a group's row is its logo, then its name beside it
        int[] logo = new int[2], group = new int[2];
        groups.getChildAt(0).findViewById(R.id.iv_icon).getLocationInWindow(logo);
        groups.getChildAt(0).findViewById(R.id.tv_company_name).getLocationInWindow(group);
        // The logo must be left of the name, and the name's top must lie above the logo's bottom,
        // so the two share a line.
        assertTrue(logo[0] + "," + logo[1] + " / " + group[0] + "," + group[1], logo[0] < group[0] && group[1] < logo[1] + groups.getChildAt(0).findViewById(R.id.iv_icon).getHeight());
        assertEquals("查看更多(4)", ((TextView) search.findViewById(R.id.tv_value_more)).getText().toString());
        AppRun.tap((android.view.View) search.findViewById(R.id.tv_value_more).getParent()); // the box the screen listens on
        RecyclerView more = AppRun.next(search, com.example.administrator.icome.fromclient.activity.MoreValueActivity.class).findViewById(R.id.value_recycler);
        AppRun.waitFor(() -> more.getAdapter() != null);
        // The more-screen lists every matching group: the same four counted in 查看更多(4).
        assertEquals(4, more.getAdapter().getItemCount());
        // found still refers to the search screen's list, which stays in place under the opened
        // more-screen.
        AppRun.tap(found.getChildAt(0).findViewById(R.id.ll_content));
        ClientDetailsActivity detail = AppRun.next(search, ClientDetailsActivity.class);
        TextView name = detail.findViewById(R.id.tvName);
        // The detail fills its name after loading, so the test waits for the text before
        // asserting.
        AppRun.waitFor(() -> "三河燃气".equals(name.getText().toString()));
        assertEquals("三河燃气", name.getText().toString());
    }

    @Test
    public void aSearchWithNoCustomerShowsNoneOfTheLastOnes() throws Exception {
        card("904", "三河燃气", "10001");
        FromClientActivity home = fromClient();
        AppRun.tap(home.findViewById(TILE_SEARCH));
        SearchClientActivity search = AppRun.next(home, SearchClientActivity.class);
        EditText keyword = search.findViewById(R.id.ed_search);
        AppRun.tap(keyword);
        org.robolectric.Shadows.shadowOf(search).setCurrentFocus(keyword);
        keyword.setText("三河");
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        RecyclerView found = search.findViewById(R.id.client_recycler);
        // A first search must show a result, so that the next search has old rows to hide.
        AppRun.waitFor(() -> found.getChildCount() > 0);
        keyword.setText("无此客户");
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        View none = search.findViewById(R.id.rl_no_data);
        AppRun.waitFor(none::isShown);
        assertTrue("搜索无结果 is not shown", none.isShown());
        // The earlier list must be hidden; it is not enough that it is simply overlaid by the
        // no-results view.
        assertTrue("the last search's 三河燃气 still shows", !found.isShown());
    }

    /** Searches the user's customers for the word and opens the first one found. */
    private ClientDetailsActivity detail(String word) throws Exception {
        // Each call signs in and opens the module's home again, so it can follow other navigation
        // within the same test.
        FromClientActivity home = fromClient();
        AppRun.tap(home.findViewById(TILE_SEARCH));
        SearchClientActivity search = AppRun.next(home, SearchClientActivity.class);
        EditText keyword = search.findViewById(R.id.ed_search);
        AppRun.tap(keyword);
        org.robolectric.Shadows.shadowOf(search).setCurrentFocus(keyword);
        keyword.setText(word);
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        RecyclerView found = search.findViewById(R.id.client_recycler);
        AppRun.waitFor(() -> found.getChildCount() > 0);
        // The tap goes to the row's ll_content, the view the search screen's rows react to, not to
        // the row itself.
        AppRun.tap(found.getChildAt(0).findViewById(R.id.ll_content));
        return AppRun.next(search, ClientDetailsActivity.class);
    }

    /**
     * Ids are stored as Strings. The map is returned so that callers can add fields such as
     * isPublished or city to the same stored row.
     */
    private Map<String, Object> card(String id, String name, String leaderId) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("customerInfoId", id);
        card.put("cardName", name);
        card.put("leaderId", leaderId);
        cards().add(card);
        return card;
    }

    @Test
    public void visitRecordsOfACustomerFromItsDetail() throws Exception {
        card("921", "大厂燃气", "10001");
        Map<String, Object> visit = new LinkedHashMap<>();
        visit.put("visitRecordId", 931);
        visit.put("customerInfoId", 921);
        // The visit is by another user (20002) of another department, so it can be told apart from
        // the one the user adds below.
        visit.put("createrId", 20002);
        visit.put("createrName", "张三");
        visit.put("createrGroupName", "市场部");
        visit.put("visitResult", "签订意向书");
        visit.put("visitReasonName", "商务洽谈");
        run.server.state("client.visits", new ArrayList<Map<String, Object>>()).add(visit);
        ClientDetailsActivity detail = detail("大厂");
        ClientInformationFragment information = null;
        for (android.support.v4.app.Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof ClientInformationFragment) information = (ClientInformationFragment) f;
        }
        // The extension list is the first child of the information fragment's root view.
        RecyclerView extensions = (RecyclerView) ((android.view.ViewGroup) information.getView()).getChildAt(0);
        AppRun.waitFor(() -> extensions.getChildCount() > 0);
        View extension = extensions.getChildAt(0);
        // The first extension row must be the visit records entry before it is opened.
        assertEquals("拜访记录", ((TextView) extension.findViewById(R.id.tvName)).getText().toString());
        AppRun.tap(extension);
        VisitingRecordActivity visits = AppRun.next(detail, VisitingRecordActivity.class);
        RecyclerView rows = visits.findViewById(R.id.recyclerView);
        AppRun.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);

        // the user adds a visit of his own (the title bar's +): the list names his department beside him
        AppRun.tap(visits.findViewById(R.id.ll_toolbar_group));
        com.example.icomeclient.activity.AddVisitRecordsActivity form = AppRun.next(visits, com.example.icomeclient.activity.AddVisitRecordsActivity.class);
        AppRun.tap(form.findViewById(R.id.et_add_visit_bfdx));
        ((EditText) form.findViewById(R.id.et_add_visit_bfdx)).setText("李工");
        RecyclerView reasons = form.findViewById(R.id.recycle_visit_reason);
        // At least two reasons must be laid out, because the second one (index 1) is tapped.
        AppRun.waitFor(() -> reasons.getChildCount() > 1);
        AppRun.tap(reasons.getChildAt(1));
        AppRun.tap(form.findViewById(R.id.et_visit_result));
        ((EditText) form.findViewById(R.id.et_visit_result)).setText("约定下次回访");
        AppRun.tap(form.findViewById(R.id.tv_submit));
        AppRun.waitFor(form::isFinishing);
        // The form's own intent is passed as the request, with the form's result code and an empty
        // data Intent, so the visit list reloads as if the form had returned.
        org.robolectric.Shadows.shadowOf(visits).receiveResult(form.getIntent(), org.robolectric.Shadows.shadowOf(form).getResultCode(), new android.content.Intent());
        // The list must reload to two entries: the seeded visit and the one just added.
        AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Both positions are bound into fresh holders of view type 0 instead of being read
            // from on-screen children, so a row not yet laid out is still checked.
            RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, 0);
            rows.getAdapter().bindViewHolder(row, i);
            lines.add(((TextView) row.itemView.findViewById(R.id.tv_visiting_reason)).getText() + " " + ((TextView) row.itemView.findViewById(R.id.tv_visiting_visitor_group)).getText());
        }
        // The user's new visit comes first with his department 研发部, so 客户回访 is the reason at index
        // 1 that was tapped; the seeded visit follows.
        assertEquals("[客户回访 研发部, 商务洽谈 市场部]", lines.toString());
    }

    @Test
    public void clueListsByTypeAndTheCluePoolByCity() throws Exception {
        // Both customers are published and led by 20002. cards().get(0) and get(1) are these two
        // cards only because the list starts empty.
        card("991", "肃宁燃气", "20002").put("isPublished", "1");
        cards().get(0).put("city", "沧州市");
        card("992", "献县燃气", "20002").put("isPublished", "1");
        cards().get(1).put("city", "衡水市");
        Map<String, Object> point = new LinkedHashMap<>();
        point.put("customerPainPointId", 993);
        point.put("userId", 20002);
        point.put("painPointDesc", "用气高峰压力不足");
        point.put("isPublished", "1");
        point.put("delStatus", 0);
        point.put("customerId", "991");
        // This published voice belongs to customer 991, so it stays when the pool is narrowed to
        // that customer's city.
        run.server.state("client.painPoints", new java.util.concurrent.ConcurrentHashMap<String, Map<String, Object>>()).put("993", point);
        FromClientActivity home = fromClient();
        AppRun.tap(home.findViewById(TILE_CLUE_POOL));
        ClientDynamicActivity pool = AppRun.next(home, ClientDynamicActivity.class);
        RecyclerView clues = pool.findViewById(R.id.recycle);
        // The pool starts with three clues: the two published customers and the one voice.
        AppRun.waitFor(() -> clues.getAdapter() != null && clues.getAdapter().getItemCount() == 3);

        // the region chip: a city picked narrows the pool to the clues of its customers
        AppRun.tap(pool.findViewById(R.id.tvDy));
        CitySelectActivity cities = AppRun.next(pool, CitySelectActivity.class);
        // Two cities are offered, one for each seeded customer.
        AppRun.waitFor(() -> firstList(cities).getCount() == 2);
        android.widget.ListView names = firstList(cities);
        // Rows must be laid out, not just counted by the adapter, before one can be touched.
        AppRun.waitFor(() -> names.getChildCount() == 2);
        // A touch in the window is used here because the touch helper notes that a ListView's rows
        // take no click of their own.
        touch(names.getChildAt(0));
        org.robolectric.Shadows.shadowOf(pool).receiveResult(cities.getIntent(), org.robolectric.Shadows.shadowOf(cities).getResultCode(), org.robolectric.Shadows.shadowOf(cities).getResultIntent());
        // After the pick the pool keeps two clues, customer 991 and its voice, so the city touched
        // first must be 991's; customer 992 drops out.
        AppRun.waitFor(() -> clues.getAdapter().getItemCount() == 2);
        // The adapter lists the voice before the customer.
        assertEquals("[用气高峰压力不足, 肃宁燃气]", descs(clues).toString());

        // the search page: the clue-pool tab lists customers (clueType 1), the tracking tab voices (2)
        AppRun.tap(pool.findViewById(R.id.iv_search));
        ThreadActivity search = AppRun.next(pool, ThreadActivity.class);
        // The client tab shows both published customers, each with clueType 1.
        AppRun.tap(search.findViewById(R.id.rl_client_click));
        RecyclerView customers = search.findViewById(R.id.thread_client_recycler);
        AppRun.waitFor(() -> customers.getAdapter() != null && customers.getAdapter().getItemCount() == 2);
        assertEquals("[献县燃气, 肃宁燃气]", descs(customers).toString());
        AppRun.tap(search.findViewById(R.id.rl_spot_click));
        // The spot tab reuses the same RecyclerView, so the list read here now holds the single
        // voice.
        AppRun.waitFor(() -> customers.getAdapter().getItemCount() == 1);
        assertEquals("[用气高峰压力不足]", descs(customers).toString());
    }

    @Test
    public void theCluePoolShowsWhenTheSearchPageComesBack() throws Exception {
        Map<String, Object> point = new LinkedHashMap<>();
        point.put("customerPainPointId", 995);
        point.put("userId", 20002);
        point.put("painPointDesc", "泊头管网老化");
        point.put("isPublished", "1");
        point.put("delStatus", 0);
        // customerId "0" ties the voice to no seeded card, so only the voice matches 泊头 at first.
        point.put("customerId", "0");
        run.server.state("client.painPoints", new java.util.concurrent.ConcurrentHashMap<String, Map<String, Object>>()).put("995", point);
        FromClientActivity home = fromClient();
        AppRun.tap(home.findViewById(TILE_CLUE_POOL));
        ClientDynamicActivity pool = AppRun.next(home, ClientDynamicActivity.class);
        AppRun.tap(pool.findViewById(R.id.iv_search));
        // The search page is built from the intent the pool started, through a controller, so that
        // the test can drive its lifecycle below.
        org.robolectric.android.controller.ActivityController<ThreadActivity> page = org.robolectric.Robolectric.buildActivity(ThreadActivity.class, org.robolectric.Shadows.shadowOf(pool).getNextStartedActivity()).setup();
        ThreadActivity search = page.get();
        EditText keyword = search.findViewById(R.id.ed_search);
        AppRun.tap(keyword);
        org.robolectric.Shadows.shadowOf(search).setCurrentFocus(keyword);
        keyword.setText("泊头");
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // no customer of 泊头 in the pool yet: the voice is listed
        RecyclerView voices = search.findViewById(R.id.thread_spot_recycler);
        // Exactly one voice row must show before the customer is added.
        AppRun.waitFor(() -> voices.getChildCount() == 1);
        // one is opened to the pool meanwhile; the user leaves the page and comes back to it
        card("996", "泊头燃气", "20002").put("isPublished", "1");
        // This lifecycle walk stands for leaving the page and returning to it; the customer list
        // must refresh during it.
        page.pause().stop().restart().start().resume();
        RecyclerView customers = search.findViewById(R.id.thread_client_recycler);
        AppRun.waitFor(() -> customers.isShown() && customers.getChildCount() == 1);
        assertTrue("the pool's customer is not listed", customers.isShown() && customers.getChildCount() == 1);
        // The row's name view must hold the newly published customer.
        assertEquals("泊头燃气", ((TextView) customers.getChildAt(0).findViewById(R.id.thread_hq_text_mz)).getText().toString());
    }

    /** What each clue row says: the customer of a clue (clueType 1), the text of a voice. */
    private static List<String> descs(RecyclerView clues) {
        // The adapter's data list is read, not the row views, so rows off the screen are counted
        // too.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < clues.getAdapter().getItemCount(); i++) {
            // The cast requires the list's adapter to be a ClientDynamicAdapter; the search page's
            // lists are read the same way.
            com.example.icomeclient.bean.CluesPoolBean clue = ((com.example.administrator.icome.fromclient.adapter.ClientDynamicAdapter) clues.getAdapter()).getCluesPoolBeanList().get(i);
            // A clue of type 1 is shown by its customer's name; any other type is shown by its
            // description.
            texts.add(clue.getClueType() == 1 ? clue.getCustomerName() : clue.getPainPointDesc());
        }
        return texts;
    }

    /** A finger's tap on a list row (a ListView's rows take no click of their own): down and up at its middle, through the window. */
    private static void touch(View row) {
        int[] at = new int[2];
        row.getLocationInWindow(at);
        android.util.DisplayMetrics screen = row.getResources().getDisplayMetrics();
        // The row must be a TextView with text, and it must lie wholly inside the screen, or a
        // touch at its middle would miss.
        assertTrue("the row is shown inside the window", row.isShown() && ((TextView) row).getText().length() > 0 && row.getHeight() > 0
                && at[1] >= 0 && at[1] + row.getHeight() <= screen.heightPixels && row.getWidth() > 0 && at[0] >= 0);
        // For a row at y 300 and 120 px high, the touch falls at y 360, the middle of the row.
        float x = at[0] + row.getWidth() / 2f, y = at[1] + row.getHeight() / 2f;
        // Down and up share one timestamp, used both as the down time and as the event time.
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t, action, x, y, 0);
            // The events go through the root view, so the ListView's own touch handling decides
            // whether a click happened.
            row.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
        // The main looper is idled for half a second, so the list's delayed click handling runs
        // before the test reads any result.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    private static android.widget.ListView firstList(android.app.Activity activity) {
        // The first child of the activity's content root is taken to be a ListView; any other view
        // there fails the cast.
        return (android.widget.ListView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void cluePoolShowsThePublishedVoices() throws Exception {
        Map<String, Object> point = new LinkedHashMap<>();
        point.put("customerPainPointId", 941);
        point.put("userId", 20002);
        point.put("userName", "张三");
        point.put("orgName", "市场部");
        point.put("painPointDesc", "管网老化需改造");
        point.put("isPublished", "1");
        point.put("delStatus", 0);
        point.put("customerId", "0");
        // 张三 names the user in it (@), and shares a customer with him
        Map<String, Object> mentioned = new LinkedHashMap<>();
        mentioned.put("userId", 10001);
        // The voice mentions the user (10001); this is the @ count of one checked at the end.
        point.put("attentionList", java.util.Collections.singletonList(mentioned));
        run.server.state("client.painPoints", new java.util.concurrent.ConcurrentHashMap<String, Map<String, Object>>()).put("941", point);
        card("942", "青县燃气", "20002");
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("workstationId", "942");
        member.put("memberType", "2");
        member.put("userId", "10001");
        // memberType "2" makes the user a member of customer 942, which is led by 20002; this
        // gives the shared count of one.
        run.server.state("client.members", new ArrayList<Map<String, Object>>()).add(member);
        FromClientActivity home = fromClient();
        AppRun.tap(home.findViewById(TILE_CLUE_POOL));
        ClientDynamicActivity pool = AppRun.next(home, ClientDynamicActivity.class);
        RecyclerView clues = pool.findViewById(R.id.recycle);
        AppRun.waitFor(() -> clues.getAdapter() != null && clues.getAdapter().getItemCount() > 0);
        // The holder is created with the view type of position 0, because the adapter's rows may
        // differ by type.
        RecyclerView.ViewHolder row = clues.getAdapter().createViewHolder(clues, clues.getAdapter().getItemViewType(0));
        clues.getAdapter().bindViewHolder(row, 0);
        // The row's header joins the sender's name and department with a middle dot.
        assertEquals("张三 · 市场部", ((TextView) row.itemView.findViewById(R.id.thread_fnzq_text)).getText().toString());
        AppRun.waitFor(() -> ((TextView) pool.findViewById(R.id.tvWhqNum)).length() > 0); // the counters come in their own answer (homePage)
        // All three facts are put into one string, so a failure shows every value at once.
        assertEquals("shared 1, @ 1, new shown", "shared " + ((TextView) pool.findViewById(R.id.tvWhqNum)).getText() + ", @ " + ((TextView) pool.findViewById(R.id.tvWdNum)).getText()
                + ", new " + (pool.findViewById(R.id.ivNew).getVisibility() == android.view.View.VISIBLE ? "shown" : "hidden"));
    }

    @Test
    public void aVoicePublishedWithACustomerAndLabels() throws Exception {
        card("981", "任丘燃气", "20002");
        // Rows are id, name, parentId and type: group 982 under parent 0, and label 价格 under it,
        // both of type 2.
        labels(new Object[][]{{982, "常用标签", 0, 2}, {983, "价格", 982, 2}});
        FromClientActivity home = fromClient();
        AppRun.tap(home.findViewById(TILE_FEED));
        ClientFeedActivity feed = AppRun.next(home, ClientFeedActivity.class);
        AppRun.tap(feed.findViewById(R.id.edit_task));
        ((EditText) feed.findViewById(R.id.edit_task)).setText("计量表读数不准");

        // the customer, found by name
        AppRun.tap(feed.findViewById(R.id.iv_bsfk_search));
        SearchClientsActivity customers = AppRun.next(feed, SearchClientsActivity.class);
        EditText keyword = customers.findViewById(R.id.ed_search);
        AppRun.tap(keyword);
        org.robolectric.Shadows.shadowOf(customers).setCurrentFocus(keyword);
        keyword.setText("任丘");
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        RecyclerView found = customers.findViewById(R.id.client_recycler);
        AppRun.waitFor(() -> found.getChildCount() > 0);
        // The row's width must equal the list's width, in pixels.
        assertEquals("a found customer's row spans the list", found.getWidth(), found.getChildAt(0).getWidth());
        AppRun.tap(found.getChildAt(0).findViewById(R.id.ll_content));
        // The chosen customer goes back to the feed screen through the search screen's result.
        org.robolectric.Shadows.shadowOf(feed).receiveResult(customers.getIntent(), org.robolectric.Shadows.shadowOf(customers).getResultCode(), org.robolectric.Shadows.shadowOf(customers).getResultIntent());

        // a common label and one of the user's own
        clickable();
        AppRun.tap(feed.findViewById(R.id.ll_label));
        com.example.icomeclient.activity.CustomerTagActivity tags = AppRun.next(feed, com.example.icomeclient.activity.CustomerTagActivity.class);
        com.zhy.view.flowlayout.TagFlowLayout common = tags.findViewById(R.id.rv_customer_tag);
        // The common labels show one tag, 价格, the only label of the seeded group.
        AppRun.waitFor(() -> common.getChildCount() == 1);
        AppRun.tap(common.getChildAt(0));
        com.zhy.view.flowlayout.TagFlowLayout own = tags.findViewById(R.id.rv_user_tag);
        // The last child of the user's tag flow is a box whose first child is the input for a new
        // label.
        EditText ownLabel = (EditText) ((android.view.ViewGroup) own.getChildAt(own.getChildCount() - 1)).getChildAt(0);
        AppRun.tap(ownLabel);
        ownLabel.setText("急需");
        // The IME done action is what turns the typed text into a label; no key is sent.
        ownLabel.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        AppRun.tap(tags.findViewById(R.id.tv_toolbar_right));
        org.robolectric.Shadows.shadowOf(feed).receiveResult(tags.getIntent(), org.robolectric.Shadows.shadowOf(tags).getResultCode(), org.robolectric.Shadows.shadowOf(tags).getResultIntent());

        clickable();
        AppRun.tap(feed.findViewById(R.id.tv_toolbar_right));
        AppRun.waitFor(feed::isFinishing);
        ArrayList<View> said = new ArrayList<>(); // the toast says so
        // The toast's view is searched for the text, so the success message must be on it.
        org.robolectric.shadows.ShadowToast.getLatestToast().getView().findViewsWithText(said, "发布成功", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, said.size());
        Map<String, Object> point = run.server.state("client.painPoints", new java.util.concurrent.ConcurrentHashMap<String, Map<String, Object>>()).values().iterator().next();
        // The stored voice carries the chosen customer and the signed-in user's name and
        // department.
        assertEquals("981 任丘燃气 测试用户 研发部", point.get("customerId") + " " + point.get("customerName") + " " + point.get("userName") + " " + point.get("orgName"));
        // The stored labels keep their order: the common one first, then the one typed.
        assertEquals("[价格, 急需]", labelNames(point.get("labelList")).toString());

        // 编辑 is offered on the voice to its sender only (the galaxy hub's voice tab shows it to everyone)
        assertEquals(View.VISIBLE, voiceEdit());
        // Changing the account's eId to 20002 makes the same voice someone else's for the next
        // sign-in.
        localserver.UserCenterPart.account(run.server).put("eId", "20002");
        assertEquals(View.INVISIBLE, voiceEdit());
    }

    @Test
    public void aMentionCutByTheKeyboardIsPublishedAsTyped() throws Exception {
        // A second person is added to the directory, so the picker has someone to choose.
        localserver.CommunicationPart.addPerson(run.server, "10002", "李四", "1", "研发部", "测试");
        labels(new Object[][]{{982, "常用标签", 0, 2}, {983, "价格", 982, 2}});
        FromClientActivity home = fromClient();
        AppRun.tap(home.findViewById(TILE_FEED));
        ClientFeedActivity feed = AppRun.next(home, ClientFeedActivity.class);
        clickable();
        AppRun.tap(feed.findViewById(R.id.ll_label));
        com.example.icomeclient.activity.CustomerTagActivity tags = AppRun.next(feed, com.example.icomeclient.activity.CustomerTagActivity.class);
        com.zhy.view.flowlayout.TagFlowLayout common = tags.findViewById(R.id.rv_customer_tag);
        AppRun.waitFor(() -> common.getChildCount() == 1);
        AppRun.tap(common.getChildAt(0));
        AppRun.tap(tags.findViewById(R.id.tv_toolbar_right));
        org.robolectric.Shadows.shadowOf(feed).receiveResult(tags.getIntent(), org.robolectric.Shadows.shadowOf(tags).getResultCode(), org.robolectric.Shadows.shadowOf(tags).getResultIntent());
        // 李四 is reminded (@)
        clickable();
        AppRun.tap(feed.findViewById(R.id.tv_remind_body));
        // The request intent is read with peek before AppRun.next, so it is still at hand for
        // receiveResult below.
        android.content.Intent pickIntent = org.robolectric.Shadows.shadowOf(feed).peekNextStartedActivityForResult().intent;
        com.dallelin.maillist.activity.MailListHomeActivity picker = AppRun.next(feed, com.dallelin.maillist.activity.MailListHomeActivity.class);
        RecyclerView entries = picker.findViewById(R.id.rycontact);
        // The entry at adapter position 2 of the contacts home opens the team list.
        AppRun.waitFor(() -> entries.findViewHolderForAdapterPosition(2) != null);
        AppRun.tap(entries.findViewHolderForAdapterPosition(2).itemView);
        com.dallelin.maillist.activity.MailListSelectActivity team = AppRun.next(picker, com.dallelin.maillist.activity.MailListSelectActivity.class);
        RecyclerView people = team.findViewById(R.id.ryMailList);
        // The team list fills after loading, so the test waits for the person's row before tapping
        // it.
        AppRun.waitFor(() -> named(people, R.id.tv_my_team, "李四") != null);
        AppRun.tap(named(people, R.id.tv_my_team, "李四"));
        AppRun.tap(team.findViewById(R.id.tvComplete));
        AppRun.waitFor(picker::isFinishing);
        org.robolectric.Shadows.shadowOf(feed).receiveResult(pickIntent, org.robolectric.Shadows.shadowOf(picker).getResultCode(), org.robolectric.Shadows.shadowOf(picker).getResultIntent());
        EditText text = feed.findViewById(R.id.edit_task);
        // The picker's result writes the mention into the text as "@" followed by the name.
        assertEquals("@李四", text.getText().toString());
        // a soft keyboard deletes one character of the mention (it sends no delete key)
        text.getText().delete(2, 3);
        clickable();
        AppRun.tap(feed.findViewById(R.id.tv_toolbar_right));
        AppRun.waitFor(feed::isFinishing);
        assertTrue("the feed screen stays open", feed.isFinishing());
        Map<String, Object> point = run.server.state("client.painPoints", new java.util.concurrent.ConcurrentHashMap<String, Map<String, Object>>()).values().iterator().next();
        // The text is stored exactly as shown, with the cut mention left as typed.
        assertEquals("@李", point.get("painPointDesc"));
    }

    /** Signs in and answers whether the galaxy hub's voice tab (icomek://galaxy/customer) offers 编辑 on its first voice. */
    private int voiceEdit() throws Exception {
        MainActivity main = run.login();
        // The hub is opened through its URL scheme from the main screen, not through the module's
        // home.
        com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService.iComeURLSchemeService(main, "icomek://galaxy/customer", null);
        android.app.Activity hub = AppRun.next(main, com.example.administrator.icome.interstellarFragment.InterstellarListActivity.class);
        AppRun.tap(hub.findViewById(R.id.ll_client_voice));
        com.example.icomeclient.CustomerJobsTest.settle(hub);
        RecyclerView voices = null;
        // The voice tab lives in a child fragment of the hub's ClientHomeV2Fragment; get() throws
        // if that fragment is not attached.
        android.support.v4.app.Fragment home = ((android.support.v4.app.FragmentActivity) hub).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.example.icomeclient.fragment.v2.ClientHomeV2Fragment).findFirst().get();
        for (android.support.v4.app.Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof com.example.icomeclient.fragment.ClientVoiceAndClueFragment) voices = f.getView().findViewById(R.id.rv);
        }
        RecyclerView rows = voices;
        AppRun.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0
                && ((com.prisaria.base.adapter.BaseRecyclerViewAdapter<com.example.icomeclient.bean.CluesPoolBean, ?>) rows.getAdapter()).getData().get(0).getClueDesc() != null);
        AppRun.waitFor(() -> rows.getChildCount() > 0);
        assertEquals("计量表读数不准", ((TextView) rows.getChildAt(0).findViewById(R.id.tvPainPointDesc)).getText().toString());
        // The result is the edit box's visibility on the first row: VISIBLE for the sender,
        // INVISIBLE for others, as the test above expects.
        return rows.getChildAt(0).findViewById(R.id.llEditView).getVisibility();
    }

    private static List<Object> labelNames(Object labels) {
        List<Object> names = new ArrayList<>();
        // Each label must be a map; its "labelName" value is collected in list order.
        for (Object label : (List<?>) labels) names.add(((Map<?, ?>) label).get("labelName"));
        return names;
    }

    /** Label groups (parentId 0) and labels as the company's label editor keeps them: id, name, parentId, labelGroupType. */
    private void labels(Object[][] rows) {
        // The synchronized list is only the default for the key; an existing list is used as it
        // is.
        List<Map<String, Object>> labels = run.server.state("client.labels", java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
        for (Object[] l : rows) {
            Map<String, Object> label = new LinkedHashMap<>();
            label.put("lableId", l[0]);
            label.put("labelName", l[1]);
            label.put("parentId", l[2]);
            label.put("labelGroupType", l[3]);
            // Every seeded label gets labelStyle 0.
            label.put("labelStyle", 0);
            labels.add(label);
        }
    }

    @Test
    public void theScopePickedForANewCustomerPublishesIt() throws Exception {
        FromClientActivity home = fromClient();
        AppRun.tap(home.findViewById(TILE_CREATE));
        DisCusActivity form = AppRun.next(home, DisCusActivity.class);
        // 客户简介: the box under its title bar spans the screen and says what goes in; 保存 brings the text back
        AppRun.tap(form.findViewById(R.id.tv_customer_leade));
        AppRun.tap(form.findViewById(R.id.dis_beiz_edit));
        com.example.administrator.icome.fromclient.activity.CustranActivity profile = AppRun.next(form, com.example.administrator.icome.fromclient.activity.CustranActivity.class);
        EditText summary = profile.findViewById(R.id.custran_edit);
        // The hint and the width check are joined into one string. The box must be wider than half
        // the root view's width.
        assertEquals("客户简介 true", summary.getHint() + " " + (summary.getWidth() > summary.getRootView().getWidth() / 2));
        AppRun.tap(summary);
        summary.setText("城区燃气供应商");
        AppRun.tap(profile.findViewById(R.id.tv_toolbar_right));
        // The profile screen's result carries the text back into the form.
        org.robolectric.Shadows.shadowOf(form).receiveResult(profile.getIntent(), org.robolectric.Shadows.shadowOf(profile).getResultCode(), org.robolectric.Shadows.shadowOf(profile).getResultIntent());
        assertEquals("城区燃气供应商", ((TextView) form.findViewById(R.id.dis_beiz_edit)).getText().toString());
        clickable();
        AppRun.tap(form.findViewById(R.id.dis_fanw_layout));
        com.example.administrator.icome.fromclient.activity.SharedRanActivity scope = AppRun.next(form, com.example.administrator.icome.fromclient.activity.SharedRanActivity.class);
        // The three scopes must read in this order on the scope screen.
        assertEquals("仅自己可见 公开 共享给部分人", ((TextView) scope.findViewById(R.id.share_tv1)).getText() + " " + ((TextView) scope.findViewById(R.id.share_tv2)).getText() + " " + ((TextView) scope.findViewById(R.id.share_tv3)).getText());
        AppRun.tap(scope.findViewById(R.id.ran_gkLayout));
        // the tick shows on the chosen scope alone
        AppRun.tap(scope.findViewById(R.id.ran_gk));
        // Once the public scope is ticked, the first scope's tick must be hidden.
        assertEquals(android.view.View.INVISIBLE, scope.findViewById(R.id.ran_mcus).getVisibility());
        clickable();
        AppRun.tap(scope.findViewById(R.id.tv_toolbar_right));
        org.robolectric.Shadows.shadowOf(form).receiveResult(scope.getIntent(), org.robolectric.Shadows.shadowOf(scope).getResultCode(), org.robolectric.Shadows.shadowOf(scope).getResultIntent());
        // The form must name the chosen scope after the result returns.
        assertEquals("公开", ((TextView) form.findViewById(R.id.dis_fanw_tv)).getText().toString());
        EditText name = form.findViewById(R.id.dis_name_edit);
        AppRun.tap(name);
        name.setText("河间燃气");
        org.robolectric.Shadows.shadowOf(form).setCurrentFocus(name);
        clickable();
        AppRun.tap(form.findViewById(R.id.tv_toolbar_right));
        AppRun.waitFor(form::isFinishing);
        // A public scope must store the card with isPublished "1".
        assertEquals("河间燃气 1", cards().get(0).get("cardName") + " " + cards().get(0).get("isPublished"));
    }

    @Test
    public void painPointLabelsComeFromTheLabelGroups() throws Exception {
        // Two groups sit under parent 0: 951 of type 2 with label 价格, and 953 of type 1.
        labels(new Object[][]{{951, "痛点类型", 0, 2}, {952, "价格", 951, 2}, {953, "客户行业", 0, 1}});
        CustomerPainActivity pain = create("霸州燃气");
        clickable();
        AppRun.tap(pain.findViewById(TILE_PAIN_LABEL));
        TaskLabelActivity picker = AppRun.next(pain, TaskLabelActivity.class);
        RecyclerView groups = picker.findViewById(R.id.task_label);
        AppRun.waitFor(() -> groups.getAdapter() != null);
        // only the pain-point groups (type 2)
        assertEquals(1, groups.getAdapter().getItemCount());
        RecyclerView.ViewHolder group = groups.getAdapter().createViewHolder(groups, groups.getAdapter().getItemViewType(0));
        groups.getAdapter().bindViewHolder(group, 0);
        assertEquals("痛点类型", ((TextView) group.itemView.findViewById(R.id.tv_client_name)).getText().toString());
    }

    /** A group of 15 labels the user may edit: scrolled to its last label, which is renamed, it saves every other name as it was. */
    @Test
    public void aLongLabelGroupKeepsItsNamesWhenScrolledAndSaved() throws Exception {
        // Row 0 is group 971; rows 1 to 15 are labels 972 to 986, named 问题 1 to 问题 15.
        Object[][] rows = new Object[16][];
        rows[0] = new Object[]{971, "痛点类型", 0, 2};
        for (int i = 1; i <= 15; i++) rows[i] = new Object[]{971 + i, "问题 " + i, 971, 2};
        labels(rows);
        // This is the list that labels filled, so the flag set next reaches the seeded rows.
        List<Map<String, Object>> kept = run.server.state("client.labels", new ArrayList<Map<String, Object>>());
        for (Map<String, Object> label : kept) label.put("isPossibleEdit", 1);
        CustomerPainActivity pain = create("霸州燃气");
        clickable();
        AppRun.tap(pain.findViewById(TILE_PAIN_LABEL));
        TaskLabelActivity picker = AppRun.next(pain, TaskLabelActivity.class);
        clickable();
        AppRun.tap(picker.findViewById(R.id.tv_commit));
        LabelManagementActivity manage = AppRun.next(picker, LabelManagementActivity.class);
        RecyclerView groups = manage.findViewById(R.id.recycleView);
        AppRun.waitFor(() -> groups.getChildCount() > 0);
        AppRun.tap(groups.getChildAt(0));
        CreateLableGroupActivity edit = AppRun.next(manage, CreateLableGroupActivity.class);
        RecyclerView names = edit.findViewById(R.id.rlv_lables);
        // One large scroll brings the list to its end; the idle call then lets the list lay out
        // the rows now in view.
        names.scrollBy(0, 100000);
        AppRun.idle();
        // Position 14 is the fifteenth label, 问题 15, which is renamed.
        EditText last = names.findViewHolderForAdapterPosition(14).itemView.findViewById(R.id.item_et_name);
        AppRun.tap(last);
        last.setText("问题 十五");
        AppRun.tap(edit.findViewById(R.id.tv_toolbar_right));
        AppRun.waitFor(edit::isFinishing);
        assertTrue("the group is not saved", edit.isFinishing());
        List<Object> saved = new ArrayList<>();
        // parentId was stored as an Integer, so an Integer is compared and only the group's labels
        // are collected, in stored order.
        for (Map<String, Object> label : kept) if (Integer.valueOf(971).equals(label.get("parentId"))) saved.add(label.get("labelName"));
        // Names 1 to 14 must be saved unchanged, with only the last one renamed.
        assertEquals("[问题 1, 问题 2, 问题 3, 问题 4, 问题 5, 问题 6, 问题 7, 问题 8, 问题 9, 问题 10, 问题 11, 问题 12, 问题 13, 问题 14, 问题 十五]", saved.toString());
    }

    @Test
    public void aSharedCustomerIsOpenedToTheCluePool() throws Exception {
        card("961", "文安燃气", "20002");
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("workstationId", "961");
        member.put("memberType", "2");
        member.put("userId", "10001");
        // The user joins customer 961 as a member of type "2"; the customer itself is led by
        // 20002.
        run.server.state("client.members", new ArrayList<Map<String, Object>>()).add(member);
        Map<String, Object> point = new LinkedHashMap<>();
        point.put("customerPainPointId", 962);
        point.put("customerId", "961");
        point.put("painPointDesc", "管线巡检人手不足");
        // The voice is not yet published but is visible; publishing the customer must publish the
        // voice too.
        point.put("isPublished", "0");
        point.put("isVisible", "1");
        point.put("delStatus", 0);
        run.server.state("client.painPoints", new java.util.concurrent.ConcurrentHashMap<String, Map<String, Object>>()).put("962", point);
        ClientDetailsActivity detail = detail("文安");
        TextView name = detail.findViewById(R.id.tvName);
        AppRun.waitFor(() -> "文安燃气".equals(name.getText().toString()));
        pick(detail, "公开线索");
        AppRun.waitFor(() -> "客户已成功公开至线索池".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("客户已成功公开至线索池", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // The server updates this same stored map, so the test reads the change from the test's
        // own reference.
        assertEquals("1", point.get("isPublished"));
    }

    @Test
    public void twoPersonsAddedToTheVisibleRangeAreListed() throws Exception {
        localserver.CommunicationPart.addPerson(run.server, "10002", "李四", "1", "研发部", "测试");
        localserver.CommunicationPart.addPerson(run.server, "10004", "赵六", "1", "研发部", "测试");
        card("981", "任丘燃气", "10001");
        ClientDetailsActivity detail = detail("任丘");
        TextView name = detail.findViewById(R.id.tvName);
        AppRun.waitFor(() -> "任丘燃气".equals(name.getText().toString()));
        pick(detail, "编辑谁可见");
        com.example.icomeclient.activity.VisibleRangeActivity range = AppRun.next(detail, com.example.icomeclient.activity.VisibleRangeActivity.class);
        // The range starts empty, so its no-data layout shows, and the edit entry on it is used.
        AppRun.waitFor(() -> range.findViewById(R.id.no_data_layout).getVisibility() == View.VISIBLE);
        AppRun.tap(range.findViewById(R.id.noDataEdite));
        android.content.Intent pickIntent = org.robolectric.Shadows.shadowOf(range).peekNextStartedActivityForResult().intent;
        com.dallelin.maillist.activity.MailListHomeActivity picker = AppRun.next(range, com.dallelin.maillist.activity.MailListHomeActivity.class);
        RecyclerView entries = picker.findViewById(R.id.rycontact);
        AppRun.waitFor(() -> entries.findViewHolderForAdapterPosition(2) != null);
        AppRun.tap(entries.findViewHolderForAdapterPosition(2).itemView);
        com.dallelin.maillist.activity.MailListSelectActivity team = AppRun.next(picker, com.dallelin.maillist.activity.MailListSelectActivity.class);
        RecyclerView people = team.findViewById(R.id.ryMailList);
        for (String person : new String[]{"李四", "赵六"}) {
            AppRun.waitFor(() -> named(people, R.id.tv_my_team, person) != null);
            AppRun.tap(named(people, R.id.tv_my_team, person));
        }
        AppRun.tap(team.findViewById(R.id.tvComplete));
        AppRun.waitFor(picker::isFinishing);
        org.robolectric.Shadows.shadowOf(range).receiveResult(pickIntent, org.robolectric.Shadows.shadowOf(picker).getResultCode(), org.robolectric.Shadows.shadowOf(picker).getResultIntent());
        RecyclerView rows = range.findViewById(R.id.recyclerView);
        AppRun.waitFor(() -> rows.getChildCount() == 2);
        // Each added person's row is found by name, and the tap goes to that row's name view.
        for (String person : new String[]{"李四", "赵六"}) AppRun.tap(named(rows, R.id.name_visiable, person).findViewById(R.id.name_visiable));
        // Both people added must be counted in the range title.
        assertEquals("可见范围(2)", ((TextView) range.findViewById(R.id.visibleNum)).getText().toString());
    }

    /** The list's row whose text view shows the given text, or null. */
    private static View named(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            // contentEquals compares the text even when the view holds a styled CharSequence. Only
            // rows laid out as children are searched.
            if (view != null && text.contentEquals(view.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** Picks an item of the detail's toolbar menu by its text. */
    private void pick(ClientDetailsActivity detail, String item) {
        AppRun.tap(detail.findViewById(R.id.ll_toolbar_more));
        // The menu is the app's latest popup window; it is read after the more button opens it.
        RecyclerView menu = org.robolectric.Shadows.shadowOf(run.app).getLatestPopupWindow().getContentView().findViewById(R.id.lv_toptitle_menu);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) items.add(((TextView) menu.getChildAt(i).findViewById(R.id.tv_menu_item)).getText().toString());
        // The tap picks the row whose text matches the item. indexOf gives -1 for text not listed,
        // so nothing suitable is tapped.
        AppRun.tap(menu.getChildAt(items.indexOf(item)));
    }

    @Test
    public void theLeaderDeletesACustomerFromItsDetail() throws Exception {
        card("971", "霸州热力", "10001");
        ClientDetailsActivity detail = detail("霸州");
        TextView name = detail.findViewById(R.id.tvName);
        AppRun.waitFor(() -> "霸州热力".equals(name.getText().toString()));
        pick(detail, "删除");
        // The layout's root is the first child of the dialog's content view.
        android.view.ViewGroup dialog = (android.view.ViewGroup) ((android.view.ViewGroup) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // The button is picked by position: the second child of the root's second child.
        AppRun.tap(((android.view.ViewGroup) dialog.getChildAt(1)).getChildAt(1));
        AppRun.waitFor(detail::isFinishing);
        assertTrue("the detail stays open", detail.isFinishing());
        // Deleting removes the only card, so the stored list ends up empty.
        assertTrue(cards().isEmpty());
    }

    /** 组建创值团队 in a customer's detail: the team the user builds there is saved with that customer. */
    @Test
    public void teamBuiltFromACustomersDetailKeepsTheCustomer() throws Exception {
        card("981", "廊坊燃气", "10001");
        ClientDetailsActivity detail = detail("廊坊");
        TextView name = detail.findViewById(R.id.tvName);
        AppRun.waitFor(() -> "廊坊燃气".equals(name.getText().toString()));
        pick(detail, "组建创值团队");
        com.example.icomecareerpen.activity.BuildTeamActivity form = AppRun.next(detail, com.example.icomecareerpen.activity.BuildTeamActivity.class);
        ((EditText) form.findViewById(R.id.career_pen_build_team_edit_name)).setText("廊坊攻坚团队");
        AppRun.tap(form.findViewById(R.id.career_pen_build_team_confirm));
        AppRun.waitFor(form::isFinishing);
        assertTrue("the form stays open", form.isFinishing());
        // The new team is the only one stored, so the first value is that team.
        com.google.gson.JsonObject team = localserver.CareerPart.teams(run.server).values().iterator().next();
        assertEquals(981, team.get("customerInfoId").getAsInt());
        // A missing customerName gives null, so the assert reports the name as absent instead of
        // throwing.
        assertEquals("廊坊燃气", team.has("customerName") ? team.get("customerName").getAsString() : null);
    }
}
