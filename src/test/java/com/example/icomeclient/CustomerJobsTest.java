/*
 * Runs the customer features end to end in Robolectric against a local server. The tests seed and
 * read the server's state maps: customer cards, pain-point voices, news items, comments, follows,
 * praises and subscriptions. home() signs in and opens the galaxy hub through the customer link,
 * storing the hub in a field that page(), addCustomer() and workstation() then start from, so
 * home() must come first. oldHome() builds the older customer home's host directly instead. Most
 * tests seed server state, tap through screens with AppRun, wait on what rows show, and check both
 * the UI and the maps the server stored. Helpers find lists by adapter type and fragments by
 * class, and shown() reads only rows laid out in the window.
 */
package com.example.icomeclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.interstellarFragment.InterstellarListActivity;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.icomeclient.activity.AddVisitRecordsActivity;
import com.example.icomeclient.activity.ClientVoiceSearchActivity;
import com.example.icomeclient.activity.CustomerInsightActivity;
import com.example.administrator.icome.fromclient.activity.DisCusActivity;
import com.example.icomeclient.activity.ExistingSystemUserActivity;
import com.example.icomeclient.activity.InformationActivity;
import com.example.icomeclient.activity.MyFocusActivity;
import com.example.icomeclient.activity.SubscribeActivity;
import com.example.icomeclient.fragment.ClientDynamicTypeFragment;
import com.example.icomeclient.adapter.MyFocusAdapter;
import com.example.icomeclient.fragment.ClientVoiceAndClueFragment;
import com.example.icomeclient.activity.VisitingRecordDetailActivity;
import com.example.icomeclient.fragment.v2.PayVisitFragment;
import com.example.icomeclient.activity.v2.ClientHomePageActivity;
import com.example.icomeclient.activity.v2.ClientInformationActivity;
import com.example.icomeclient.activity.v2.ClientTopicActivity;
import com.example.icomeclient.activity.v2.ClientTopicDetailActivity;
import com.example.icomeclient.adapter.v2.ClientTopicDetailAdapter;
import com.example.icomeclient.activity.v2.CustomerAuthorizationActivity;
import com.example.icomeclient.activity.v2.CustomerAwarenessSearchActivity;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import localserver.CommunicationPart;
import org.greenrobot.eventbus.EventBus;
import com.example.icomeclient.adapter.v2.ClientSquareAdapter;
import com.example.icomeclient.fragment.v2.ClientSquareFragment;
import com.example.icomeclient.activity.v2.NewContactActivity;
import com.example.icomeclient.fragment.v2.LinkManFragment;
import com.example.icomeclient.fragment.v2.ClientHomeV2Fragment;
import com.example.icomeclient.fragment.v2.MyClientFragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Customers v2, each from the galaxy hub's customer tab that icomek://galaxy/customer opens. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CustomerJobsTest {

    /**
     * One AppRun per test, started in setUp and stopped in tearDown. Its server holds every state
     * map the tests seed and read.
     */
    private AppRun run;
    /**
     * Set by home(). page(), addCustomer() and workstation() start their screens from it, so they
     * need home() to have run first.
     */
    private InterstellarListActivity hub;

    @Before
    public void setUp() throws Exception {
        // ButterKnife's click debounce is static: a click the last test made may have left it shut
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        // setAccessible allows the write whatever the field's access modifier, and the null target
        // works because the field is static.
        enabled.setAccessible(true);
        enabled.set(null, true);
        // The debounce is reset before the app starts, so the first tap of this test is not
        // swallowed.
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    /** Signs in and follows the customer link to the hub; returns the customer home it shows. */
    private ClientHomeV2Fragment home() throws Exception {
        MainActivity main = run.login();
        // Opens the hub as a link handled inside the app would, with no extras; AppRun.next then
        // takes the activity that main started.
        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://galaxy/customer", null);
        hub = AppRun.next(main, InterstellarListActivity.class);
        // Only the visible customer home counts, since the hub's manager can hold other fragments.
        // If none is visible, the test fails at once.
        for (Fragment f : hub.getSupportFragmentManager().getFragments()) {
            if (f instanceof ClientHomeV2Fragment && f.isVisible()) return (ClientHomeV2Fragment) f;
        }
        throw new AssertionError("the customer home is not shown");
    }


    /** Lets the screen's animations (a pager's page scroll) run their course, as a user waits for them. */
    public static void settle(android.app.Activity screen) {
        // Advances the main looper's clock by one second, running every task and animation frame
        // due in that time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // a frame is drawn then (a pager scrolls as it draws)
        View window = screen.getWindow().getDecorView();
        // The decor view needs a laid-out, non-zero size here, since Bitmap.createBitmap rejects a
        // width or height of 0. The draw lets views that scroll while drawing, such as the pager,
        // reach their target.
        window.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        AppRun.idle();
    }

    /** The texts of the rows a list shows in its window (no layout of its own). */
    static List<String> shown(RecyclerView list, int textId) {
        // Idles first so pending layout passes have attached the rows. Only attached children are
        // read, so rows scrolled out of the window are missing from the result.
        AppRun.idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            // A row without the given view yields null. Tests use this to spot a no-data row: a
            // voice search with no match gives [null].
            texts.add(text == null ? null : text.getText().toString());
        }
        return texts;
    }

    /** A card as another part of the program (or another user) left it on the server. */
    private Map<String, Object> card(String id, String name, String leaderId) {
        // The card holds customerType 1 unless a test changes it, and its targetAddress carries
        // the same id as its customerInfoId.
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("customerInfoId", id);
        card.put("customerType", "1");
        card.put("cardName", name);
        card.put("leaderId", leaderId);
        card.put("targetAddress", "icomek://customer/workstation?workstationId=" + id);
        // The same map is added to the server's list and returned. Callers can then put keys such
        // as followers or stageName on it, and the server sees them.
        cards().add(card);
        return card;
    }

    private List<Map<String, Object>> cards() {
        // Returns what the server keeps under client.cards, with an empty ArrayList as the
        // starting value. Tests both seed this list and read the app's changes back from it, such
        // as stageName, leaderId and followers.
        return run.server.state("client.cards", new ArrayList<Map<String, Object>>());
    }

    @Test
    public void homeListsMyCustomersProspectsAndOpensTheVisitForm() throws Exception {
        // Card 501 is led by 10001, the signed-in user, so it belongs on the first page.
        card("501", "新奥燃气", "10001");
        // a prospect: led by someone else, followed by the user
        card("502", "华北电力", "20002").put("followers", new java.util.HashSet<>(java.util.Collections.singleton("10001")));
        ClientHomeV2Fragment home = home();

        // Waits until all three pages have loaded: mine shows 新奥燃气, prospects show 华北电力, and the
        // interactions page has its single row.
        AppRun.waitFor(() -> shown(page(1).getRecyclerView(), R.id.tvTitle).contains("华北电力") && shown(page(0).getRecyclerView(), R.id.tvTitle).contains("新奥燃气")
                && page(2).getRecyclerView().getAdapter().getItemCount() == 1);
        assertEquals("[新奥燃气]", shown(page(0).getRecyclerView(), R.id.tvTitle).toString());
        assertEquals("[华北电力]", shown(page(1).getRecyclerView(), R.id.tvTitle).toString());
        // a card leads with its name, and three fit a screen
        View card = page(0).getRecyclerView().getChildAt(0);
        AppRun.tap(card.findViewById(R.id.tvTitle));
        int[] cardAt = new int[2], nameAt = new int[2];
        card.getLocationOnScreen(cardAt);
        card.findViewById(R.id.tvTitle).getLocationOnScreen(nameAt);
        // The qualifiers give 360dp by 640dp at xxhdpi, three pixels per dp, so the window is 1080
        // by 1920 px. The 144 px limit is 48dp from the card's top to its name.
        assertTrue("the name is " + (nameAt[1] - cardAt[1]) + " px into its card", nameAt[1] - cardAt[1] < 144);
        // At most 640 px, a third of the 1920 px height, so three cards fit on one screen.
        assertTrue("a card is " + card.getHeight() + " px", card.getHeight() <= 1920 / 3);
        // no interactions yet: the one row says so
        assertEquals(1, page(2).getRecyclerView().getAdapter().getItemCount());
        View none = page(2).getRecyclerView().getChildAt(0);
        // The no-data row must also stay within a third of the screen, and its tv_message must
        // hold some text.
        assertTrue("the no-data row is " + none.getHeight() + " px, its note '" + shown(page(2).getRecyclerView(), R.id.tv_message) + "'",
                none.getHeight() <= 1920 / 3 && !shown(page(2).getRecyclerView(), R.id.tv_message).get(0).isEmpty());

        AppRun.tap(home.getView().findViewById(R.id.ll_visit_client));
        AddVisitRecordsActivity form = AppRun.next(hub, AddVisitRecordsActivity.class);
        // Opened from the home, the form gets no customer: either no extras at all or none under
        // customerInfoId.
        assertTrue(form.getIntent().getExtras() == null || form.getIntent().getStringExtra("customerInfoId") == null);
    }

    @Test
    public void myCustomersTabLeavesNearbyTappedTwice() throws Exception {
        ClientHomeV2Fragment home = home();
        android.support.v4.view.ViewPager pager = home.getView().findViewById(R.id.viewpager);
        AppRun.tap(home.getView().findViewById(R.id.ll_client_voice));
        AppRun.tap(home.getView().findViewById(R.id.ll_client_voice));
        // Tapping 身边动态 twice and then 我的客户 must bring the pager back to page 0.
        AppRun.tap(home.getView().findViewById(R.id.ll_my_client));
        assertEquals(0, pager.getCurrentItem());
    }

    /** The page of the customer home that lists the given cardType (1 mine, 2 prospects, 4 interactions). */
    private MyClientFragment page(int index) {
        // Collects the MyClientFragment children in the order the child manager lists them. As the
        // tests use them, index 0 is my customers, 1 prospects and 2 interactions; an index past
        // the end throws.
        List<MyClientFragment> pages = new ArrayList<>();
        for (Fragment f : fragment(hub, ClientHomeV2Fragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof MyClientFragment) pages.add((MyClientFragment) f);
        }
        return pages.get(index);
    }

    /** Adds a customer through the home's "add customer" form, with its place picked on the map. */
    private void addCustomer(ClientHomeV2Fragment home, String name) throws Exception {
        AppRun.tap(home.getView().findViewById(R.id.ll_add_client));
        ClientInformationActivity form = AppRun.next(hub, ClientInformationActivity.class);
        AppRun.tap(form.findViewById(R.id.et_client_name));
        ((EditText) form.findViewById(R.id.et_client_name)).setText(name);
        // Granted before the map tap so the picker starts at once; getNextStartedActivityForResult
        // then holds its intent.
        shadowOf(run.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        AppRun.tap(form.findViewById(R.id.iv_map));
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        // Answers with request code 26 and three place extras. The form joins them into the
        // location shown later: 河北省 + 廊坊市 + 广阳区 gives 河北省廊坊市广阳区.
        shadowOf(form).receiveResult(picker, 26, new Intent().putExtra("province", "河北省").putExtra("city", "廊坊市").putExtra("district", "广阳区"));
        AppRun.tap(form.findViewById(R.id.tv_toolbar_right));
        AppRun.waitFor(form::isFinishing);
        assertTrue("the form stays open", form.isFinishing());
    }

    @Test
    public void addCustomerThenAContactOnItsWorkstation() throws Exception {
        ClientHomeV2Fragment home = home();
        addCustomer(home, "廊坊新能源");
        RecyclerView mine = page(0).getRecyclerView();
        // The new customer is led by the signed-in user, so it appears on page 0. It is alone
        // there, since no card was seeded.
        AppRun.waitFor(() -> shown(mine, R.id.tvTitle).contains("廊坊新能源"));
        assertEquals("[廊坊新能源]", shown(mine, R.id.tvTitle).toString());
        assertEquals("河北省廊坊市广阳区", ((TextView) mine.getChildAt(0).findViewById(R.id.tvLocation)).getText().toString());

        AppRun.tap(mine.getChildAt(0));
        ClientHomePageActivity workstation = AppRun.next(hub, ClientHomePageActivity.class);
        // 新建联系人 is offered on the 联系人 tab
        AppRun.tap(workstation.findViewById(R.id.tvLabel3));
        // Lets the pager scroll to the 联系人 page before its add button is tapped.
        settle(workstation);
        AppRun.tap(workstation.findViewById(R.id.ll_add_linkman));
        NewContactActivity contact = AppRun.next(workstation, NewContactActivity.class);
        // Each field is tapped before its text is set, as a user focuses a field before typing.
        for (int field : new int[]{R.id.etName, R.id.etJob, R.id.ePhone}) AppRun.tap(contact.findViewById(field));
        ((EditText) contact.findViewById(R.id.etName)).setText("王经理");
        ((EditText) contact.findViewById(R.id.etJob)).setText("采购部经理");
        ((EditText) contact.findViewById(R.id.ePhone)).setText("13900000000");
        AppRun.tap(contact.findViewById(R.id.tv_toolbar_right));
        AppRun.waitFor(contact::isFinishing);
        assertTrue("the contact form stays open", contact.isFinishing());

        // The LinkManFragment's list is looked up among the workstation's own fragments. If none
        // is found, the variable stays null.
        RecyclerView people = null;
        for (Fragment f : workstation.getSupportFragmentManager().getFragments()) {
            if (f instanceof LinkManFragment) people = f.getView().findViewById(R.id.recycler_view);
        }
        // Copied to an effectively final local so the lambda below can capture it.
        RecyclerView list = people;
        AppRun.waitFor(() -> shown(list, R.id.career_pen_tv_name).contains("王经理"));
        assertEquals("[王经理]", shown(list, R.id.career_pen_tv_name).toString());
    }

    /** Opens the workstation of the first card of "my customers". */
    private ClientHomePageActivity workstation(ClientHomeV2Fragment home) throws Exception {
        RecyclerView mine = page(0).getRecyclerView();
        // Waits for a first row that has a title, skipping any moment when the page shows only a
        // row without tvTitle, which shown() reports as null.
        AppRun.waitFor(() -> !shown(mine, R.id.tvTitle).isEmpty() && shown(mine, R.id.tvTitle).get(0) != null);
        AppRun.tap(mine.getChildAt(0));
        ClientHomePageActivity workstation = AppRun.next(hub, ClientHomePageActivity.class);
        TextView name = workstation.findViewById(R.id.tv_company_name);
        // Once the company name is filled in, the workstation's own data has arrived, so callers
        // can read its fields.
        AppRun.waitFor(() -> name.getText().length() > 0);
        return workstation;
    }

    /** The list in a view tree that shows the given adapter. */
    private static RecyclerView list(View view, Class<?> adapter) {
        // Depth-first search. A RecyclerView whose adapter is an instance of the class matches;
        // otherwise children are searched in order and the first match wins, or null if none
        // matches.
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((android.view.ViewGroup) view).getChildAt(i), adapter);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends Fragment> T fragment(android.support.v4.app.FragmentActivity activity, Class<T> type) {
        // Searches only the activity's top-level fragments, not child fragments. The first
        // instance of the type is returned; if there is none, the test fails.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void workstationStageTopicAndVisitEntry() throws Exception {
        // a customer made through 新增客户 starts at the first stage
        ClientHomeV2Fragment home = home();
        addCustomer(home, "燕郊热力");
        AppRun.waitFor(() -> shown(page(0).getRecyclerView(), R.id.tvTitle).contains("燕郊热力"));
        ClientHomePageActivity workstation = workstation(home);
        // The leader line names the signed-in user, and a new customer starts at 未开发, the first of
        // the stages listed below.
        assertEquals("客户负责人:测试用户", ((TextView) workstation.findViewById(R.id.tv_principal)).getText().toString());
        TextView status = workstation.findViewById(R.id.tv_status);
        assertEquals("未开发", status.getText().toString());

        // the status dialog lists the stages; the second one is picked
        AppRun.tap(workstation.findViewById(R.id.ll_status));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView stages = dialog.findViewById(R.id.recyclerView);
        // Three stages in order. Index 1, 洽谈中, is tapped; it must show on the workstation and be
        // written to the card as stageName.
        assertEquals("[未开发, 洽谈中, 已签约]", shown(stages, R.id.tv_untapped).toString());
        AppRun.tap(stages.getChildAt(1).findViewById(R.id.tv_untapped));
        AppRun.waitFor(() -> "洽谈中".equals(status.getText().toString()));
        assertEquals("洽谈中", status.getText().toString());
        assertEquals("洽谈中", cards().get(0).get("stageName"));

        // a topic posted from the workstation shows in its square
        AppRun.tap(workstation.findViewById(R.id.career_pen_tv_topic_content));
        ClientTopicActivity topic = AppRun.next(workstation, ClientTopicActivity.class);
        AppRun.tap(topic.findViewById(R.id.career_pen_et_content));
        ((EditText) topic.findViewById(R.id.career_pen_et_content)).setText("下周三上门演示");
        // a video from the camera whose upload fails (its file is gone), then taken off, leaves a topic of words
        com.example.administrator.icome.icomecommon.bean.CameraVideoBean clip = new com.example.administrator.icome.icomecommon.bean.CameraVideoBean();
        clip.setVideoUrl(new java.io.File(run.app.getCacheDir(), "gone.mp4").getPath());
        java.io.File cover = new java.io.File(run.app.getCacheDir(), "cover.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(cover)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        clip.setPathString(cover.getPath());
        // Posted on the default EventBus as the camera's result; the topic screen has taken it
        // once iv_video has a drawable.
        EventBus.getDefault().post(clip);
        AppRun.waitFor(() -> ((android.widget.ImageView) topic.findViewById(R.id.iv_video)).getDrawable() != null);
        AppRun.tap(topic.findViewById(R.id.tv_confirm));
        // The publish attempt stops at the failed upload, which the toast reports.
        AppRun.waitFor(() -> "视频上传失败".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        AppRun.tap(topic.findViewById(R.id.rl_video));
        View delete = AppRun.next(topic, com.example.administrator.icome.dynamics.activity.LookDelVideoActivity.class).findViewById(R.id.iv_delect);
        AppRun.tap(delete);
        // dialog_web_enter confirms the removal in the delete dialog; the second confirm then
        // publishes the words alone.
        AppRun.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_web_enter));
        AppRun.tap(topic.findViewById(R.id.tv_confirm));
        AppRun.waitFor(topic::isFinishing);
        assertTrue("the topic form stays open", topic.isFinishing());
        // Hands the workstation the OK result for the topic screen's own intent; its square is
        // then waited on for the new topic.
        shadowOf(workstation).receiveResult(topic.getIntent(), android.app.Activity.RESULT_OK, new Intent());
        RecyclerView square = list(fragment(workstation, ClientSquareFragment.class).getView(), ClientSquareAdapter.class);
        AppRun.waitFor(() -> square.getAdapter().getItemCount() > 0 && shown(square, R.id.career_pen_tv_content).toString().contains("下周三上门演示"));
        assertEquals("下周三上门演示", shown(square, R.id.career_pen_tv_content).get(0).trim());
        // a topic with a picture from the album shows the picture in its square row
        AppRun.tap(workstation.findViewById(R.id.career_pen_tv_topic_content));
        ClientTopicActivity photo = AppRun.next(workstation, ClientTopicActivity.class);
        shadowOf(run.app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.tap(photo.findViewById(R.id.iv_select_image));
        // The album picker's answer: its request code and a select_result list with one Media
        // built from the cover file.
        shadowOf(photo).receiveResult(shadowOf(photo).getNextStartedActivityForResult().intent, 19901026, new Intent().putParcelableArrayListExtra("select_result",
                new java.util.ArrayList<>(java.util.Collections.singletonList(new com.dmcbig.mediapicker.entity.Media(cover.getPath(), "cover.png", 0, 1, cover.length(), 1)))));
        RecyclerView tiles = list(photo.getWindow().getDecorView(), com.example.administrator.icome.icomecommon.adapter.CommonPhotoListAdapter.class);
        AppRun.waitFor(() -> tiles.getAdapter().getItemCount() == 2); // the picture, then the add tile
        ((EditText) photo.findViewById(R.id.career_pen_et_content)).setText("现场照片");
        AppRun.tap(photo.findViewById(R.id.tv_confirm));
        AppRun.waitFor(photo::isFinishing);
        shadowOf(workstation).receiveResult(photo.getIntent(), android.app.Activity.RESULT_OK, new Intent());
        AppRun.waitFor(() -> shown(square, R.id.career_pen_tv_content).toString().contains("现场照片"));
        assertEquals("现场照片", shown(square, R.id.career_pen_tv_content).get(0).trim());
        // The first square row is the later topic, 现场照片, and it must show the picture in its first
        // image slot.
        assertTrue("the picture shows", square.getChildAt(0).findViewById(R.id.career_pen_item_iv_1).isShown());

        // "fill in visit record", on the visits tab, opens the visit form for this customer
        AppRun.tap(workstation.findViewById(R.id.tvLabel2));
        AppRun.tap(workstation.findViewById(R.id.ll_fill_in_visit_record));
        AddVisitRecordsActivity form = AppRun.next(workstation, AddVisitRecordsActivity.class);
        // Opened from the workstation, the visit form carries that customer's id, unlike the one
        // opened from the home.
        assertEquals(cards().get(0).get("customerInfoId"), form.getIntent().getExtras().getString("customerInfoId"));
    }

    @Test
    public void visitRecordFromTheWorkstationIsListedWithItsDetail() throws Exception {
        card("701", "大厂供热", "10001");
        ClientHomePageActivity workstation = workstation(home());
        AppRun.tap(workstation.findViewById(R.id.tvLabel2));
        // Lets the pager reach the visits page before its entry is tapped.
        settle(workstation);
        AppRun.tap(workstation.findViewById(R.id.ll_fill_in_visit_record));
        AddVisitRecordsActivity form = AppRun.next(workstation, AddVisitRecordsActivity.class);
        TextView customer = form.findViewById(R.id.tv_add_visit_client_name);
        // The form fills in the customer's name from the id it was given.
        AppRun.waitFor(() -> "大厂供热".equals(customer.getText().toString()));
        assertEquals("大厂供热", customer.getText().toString());
        AppRun.tap(form.findViewById(R.id.et_add_visit_bfdx));
        ((EditText) form.findViewById(R.id.et_add_visit_bfdx)).setText("李工");
        RecyclerView reasons = form.findViewById(R.id.recycle_visit_reason);
        // Three reasons are offered. The first, 商务洽谈, is picked and must show again in the
        // record's detail.
        assertEquals("[商务洽谈, 客户回访, 问题处理]", shown(reasons, R.id.tvName).toString());
        AppRun.tap(reasons.getChildAt(0));
        AppRun.tap(form.findViewById(R.id.et_visit_result));
        ((EditText) form.findViewById(R.id.et_visit_result)).setText("已确认需求");
        AppRun.tap(form.findViewById(R.id.tv_submit));
        AppRun.waitFor(form::isFinishing);
        assertTrue("the visit form stays open", form.isFinishing());

        // The workstation's PayVisitFragment lists the visit by the visited person, 李工, as typed
        // into the form.
        RecyclerView visits = fragment(workstation, PayVisitFragment.class).getView().findViewById(R.id.rv_result);
        AppRun.waitFor(() -> shown(visits, R.id.career_pen_tv_customer_card_object).contains("李工"));
        assertEquals("[李工]", shown(visits, R.id.career_pen_tv_customer_card_object).toString());
        AppRun.tap(visits.getChildAt(0));
        VisitingRecordDetailActivity detail = AppRun.next(workstation, VisitingRecordDetailActivity.class);
        TextView reason = detail.findViewById(R.id.tv_visit_reason);
        AppRun.waitFor(() -> "商务洽谈".equals(reason.getText().toString()));
        assertEquals("商务洽谈", reason.getText().toString());
        assertEquals("大厂供热", ((TextView) detail.findViewById(R.id.tv_visit_detail_company_name)).getText().toString());
    }

    @Test
    public void authorisedMemberIsNamedAndSearchClaimsAndFollows() throws Exception {
        // Registers 张三 as user 20002 so the authorisation row and the clue detail can show his
        // name.
        CommunicationPart.addPerson(run.server, "20002", "张三", "1", "研发部", "工程师");
        card("801", "新奥燃气", "10001");
        card("802", "华北电力", "20002");
        // Three cards: one led by the user, one led by 张三, and one led by nobody (an empty
        // leaderId).
        card("803", "燕郊热力", "");
        ClientHomeV2Fragment home = home();

        // the workstation's menu: authorise a colleague picked in the address book
        ClientHomePageActivity workstation = workstation(home);
        AppRun.tap(workstation.findViewById(R.id.iv_toolbar_more));
        // In this popup, the entry with id ll_client_voice opens the authorisation screen.
        AppRun.tap(shadowOf(run.app).getLatestPopupWindow().getContentView().findViewById(R.id.ll_client_voice));
        CustomerAuthorizationActivity authorisation = AppRun.next(workstation, CustomerAuthorizationActivity.class);
        RecyclerView groups = authorisation.findViewById(R.id.ryCustomer);
        // Three groups at first. Both the adapter count and the laid-out children are waited on,
        // so getChildAt can be used.
        AppRun.waitFor(() -> groups.getAdapter().getItemCount() == 3 && groups.getChildCount() == 3);
        // Tapping the second group starts the pick. Its answer is posted below as the address book
        // would, with the action 'select' and only 张三's id.
        AppRun.tap(groups.getChildAt(1));
        MailEmployeeListBean colleague = new MailEmployeeListBean();
        colleague.seteId("20002");
        MailListResultBean picked = new MailListResultBean("select");
        picked.setMailEmployeeListBeans(java.util.Collections.singletonList(colleague));
        EventBus.getDefault().post(picked);
        AppRun.waitFor(() -> groups.getAdapter().getItemCount() == 4 && groups.getChildCount() == 4);
        // A fourth row appears at index 2, after the tapped group, naming 张三 with two spaces and
        // 删除.
        assertEquals("张三  删除", ((TextView) groups.getChildAt(2)).getText().toString());

        // the customer search: claim a free customer, fail to claim a led one, follow it
        AppRun.tap(home.getView().findViewById(R.id.llsearch));
        CustomerAwarenessSearchActivity search = AppRun.next(hub, CustomerAwarenessSearchActivity.class);
        EditText keyword = search.findViewById(R.id.tvAddressSearch);
        AppRun.tap(keyword);
        keyword.setText("力");
        // The keyword 力 matches 华北电力 and 燕郊热力 but not 新奥燃气, so two rows come back, in that order.
        keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.ryList);
        AppRun.waitFor(() -> shown(found, R.id.tvUserName).size() == 2);
        assertEquals("[华北电力, 燕郊热力]", shown(found, R.id.tvUserName).toString());
        // 燕郊热力 has no leader, so claiming it succeeds. Its button turns to 已认领, and card index 2
        // (id 803) gets leaderId 10001.
        AppRun.tap(found.getChildAt(1).findViewById(R.id.tvClaim));
        AppRun.waitFor(() -> shown(found, R.id.tvClaim).toString().equals("[认领, 已认领]"));
        assertEquals("[认领, 已认领]", shown(found, R.id.tvClaim).toString());
        assertEquals("10001", cards().get(2).get("leaderId"));
        // 华北电力 is led by 20002, so its claim shows a dialog instead and the leader stays 20002.
        AppRun.tap(found.getChildAt(0).findViewById(R.id.tvClaim));
        AppRun.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        assertEquals("20002", cards().get(1).get("leaderId"));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        // Following the led customer adds the user's id to that card's followers set.
        AppRun.tap(found.getChildAt(0).findViewById(R.id.ivFocus));
        AppRun.waitFor(() -> String.valueOf(cards().get(1).get("followers")).contains("10001"));
        assertEquals("[10001]", String.valueOf(cards().get(1).get("followers")));
    }

    @Test
    public void advancedFilterNarrowsTheSearchByTypeAndProgress() throws Exception {
        // Three 燃气 cards: 851 of type 1 at 洽谈中, 852 changed to customerType 2 at 洽谈中, and 853 of
        // type 1 at 未开发.
        card("851", "新奥燃气", "10001").put("stageName", "洽谈中");
        card("852", "华北燃气", "20002").put("stageName", "洽谈中");
        cards().get(1).put("customerType", "2");
        card("853", "燕郊燃气", "10001").put("stageName", "未开发");
        ClientHomeV2Fragment home = home();
        AppRun.tap(home.getView().findViewById(R.id.llsearch));
        CustomerAwarenessSearchActivity search = AppRun.next(hub, CustomerAwarenessSearchActivity.class);
        EditText keyword = search.findViewById(R.id.tvAddressSearch);
        AppRun.tap(keyword);
        keyword.setText("燃气");
        keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView found = search.findViewById(R.id.ryList);
        com.zhy.view.flowlayout.TagFlowLayout types = search.findViewById(R.id.tfCustomerType);
        com.zhy.view.flowlayout.TagFlowLayout progress = search.findViewById(R.id.tfProgress);
        // the filter's options come in their own answer
        AppRun.waitFor(() -> shown(found, R.id.tvUserName).size() == 3 && types.getChildCount() > 0 && progress.getChildCount() > 1);

        // 筛选: customer type 我的客户 and progress 洽谈中
        AppRun.tap(search.findViewById(R.id.tvScreen));
        // The filter panel opens, with 我的客户 first among the types and 洽谈中 second among the stages.
        assertEquals(View.VISIBLE, search.findViewById(R.id.rlContainer).getVisibility());
        assertEquals("我的客户 洽谈中", ((TextView) ((android.view.ViewGroup) types.getChildAt(0)).findViewById(R.id.tvName)).getText() + " " + ((TextView) ((android.view.ViewGroup) progress.getChildAt(1)).findViewById(R.id.tvName)).getText());
        AppRun.tap(types.getChildAt(0));
        AppRun.tap(progress.getChildAt(1));
        AppRun.tap(search.findViewById(R.id.tvSure));
        // 我的客户 and 洽谈中 together leave only 851: 852 is another type and 853 another stage.
        AppRun.waitFor(() -> shown(found, R.id.tvUserName).size() == 1);
        assertEquals("[新奥燃气]", shown(found, R.id.tvUserName).toString());

        // the search again, filtered by progress alone: the last screen's customer type is not sent
        AppRun.tap(search.findViewById(R.id.tvCancle));
        AppRun.tap(home.getView().findViewById(R.id.llsearch));
        // A new search screen. With only 洽谈中 picked, both 851 and 852 match, so a type carried
        // over from the previous screen would cut the result to one.
        CustomerAwarenessSearchActivity again = AppRun.next(hub, CustomerAwarenessSearchActivity.class);
        EditText word = again.findViewById(R.id.tvAddressSearch);
        AppRun.tap(word);
        word.setText("燃气");
        word.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = again.findViewById(R.id.ryList);
        com.zhy.view.flowlayout.TagFlowLayout stages = again.findViewById(R.id.tfProgress);
        AppRun.waitFor(() -> shown(rows, R.id.tvUserName).size() == 3 && stages.getChildCount() > 1);
        AppRun.tap(again.findViewById(R.id.tvScreen));
        AppRun.tap(stages.getChildAt(1));
        AppRun.tap(again.findViewById(R.id.tvSure));
        AppRun.waitFor(() -> shown(rows, R.id.tvUserName).size() == 2);
        assertEquals("[新奥燃气, 华北燃气]", shown(rows, R.id.tvUserName).toString());
    }

    @Test
    public void topicOfTheWorkstationTakesComments() throws Exception {
        card("1101", "固安热力", "10001");
        ClientHomePageActivity workstation = workstation(home());
        AppRun.tap(workstation.findViewById(R.id.career_pen_tv_topic_content));
        ClientTopicActivity topic = AppRun.next(workstation, ClientTopicActivity.class);
        AppRun.tap(topic.findViewById(R.id.career_pen_et_content));
        ((EditText) topic.findViewById(R.id.career_pen_et_content)).setText("报价单已发出");
        AppRun.tap(topic.findViewById(R.id.tv_confirm));
        AppRun.waitFor(topic::isFinishing);
        shadowOf(workstation).receiveResult(topic.getIntent(), android.app.Activity.RESULT_OK, new Intent());
        RecyclerView square = list(fragment(workstation, ClientSquareFragment.class).getView(), ClientSquareAdapter.class);
        AppRun.waitFor(() -> square.getAdapter().getItemCount() > 0 && shown(square, R.id.career_pen_tv_content).toString().contains("报价单已发出"));
        // the topic's row leads with its writer and time, and fits the window
        View post = square.getChildAt(0);
        int[] writer = new int[2], text = new int[2];
        post.findViewById(R.id.career_pen_tv_time).getLocationOnScreen(writer);
        post.findViewById(R.id.career_pen_tv_content).getLocationOnScreen(text);
        // The row may be up to a full 1920 px screen tall, and its time label must sit above its
        // text.
        assertTrue("the topic's row is " + post.getHeight() + " px, its time at y=" + writer[1] + ", its text at y=" + text[1], post.getHeight() <= 1920 && writer[1] < text[1]);
        AppRun.tap(square.getChildAt(0));
        ClientTopicDetailActivity detail = AppRun.next(workstation, ClientTopicDetailActivity.class);
        // no comment yet: the no-comment row says so on the first screen, in under half of it
        RecyclerView rows = list(detail.getWindow().getDecorView(), ClientTopicDetailAdapter.class);
        // Row 0 is the topic itself; row 1 follows it and is the no-comment row while no comment
        // exists.
        AppRun.waitFor(() -> rows.getChildCount() > 1);
        View none = rows.getChildAt(1);
        View note = ((android.view.ViewGroup) none.findViewById(R.id.line_no_data)).getChildAt(0);
        int[] top = new int[2];
        none.getLocationOnScreen(top);
        // View type 104 marks the no-comment row. The first child of its line_no_data must be a
        // non-empty TextView, and the row must be under 960 px (half the screen) and end within
        // 1920 px.
        assertTrue("the no-comment row is " + none.getHeight() + " px at y=" + top[1] + ", its note " + note, rows.getChildViewHolder(none).getItemViewType() == 104
                && note instanceof TextView && ((TextView) note).length() > 0 && none.getHeight() < 960 && top[1] + none.getHeight() <= 1920);
        AppRun.tap(detail.findViewById(R.id.rl_input_board));
        AppRun.tap(detail.findViewById(R.id.edit_suggestion));
        ((EditText) detail.findViewById(R.id.edit_suggestion)).setText("请跟进付款");
        Thread.sleep(1100); // typing takes the user longer than the send button's 1 s repeat guard
        AppRun.idle();
        AppRun.tap(detail.findViewById(R.id.tv_send));
        // The server's stored comments; the app's send must add to this list.
        List<Map<String, Object>> comments = run.server.state("client.operateComments", new ArrayList<Map<String, Object>>());
        AppRun.waitFor(() -> !comments.isEmpty());
        assertEquals("请跟进付款", comments.get(0).get("commentContent"));
        AppRun.waitFor(() -> shown(rows, R.id.tv_detail_content).toString().contains("请跟进付款"));
        assertTrue(shown(rows, R.id.tv_detail_content).toString(), shown(rows, R.id.tv_detail_content).toString().contains("请跟进付款"));
        // the topic and its comment are read on the first screen
        View comment = rows.getChildAt(shown(rows, R.id.tv_detail_content).indexOf("请跟进付款")), said = comment.findViewById(R.id.tv_detail_content);
        assertEquals("the comment names its writer", "测试用户", ((TextView) comment.findViewById(R.id.tv_name)).getText().toString());
        int[] at = new int[2];
        said.getLocationOnScreen(at);
        // The comment's text must end within the 1920 px window, so it is read without scrolling.
        assertTrue("the comment is at y=" + at[1], at[1] + said.getHeight() <= 1920);
        AppRun.tap(said);
        // a reply begun on a colleague's comment, then left for 写评论, sends a comment of the topic
        Map<String, Object> other = new LinkedHashMap<>(comments.get(0));
        other.put("commentId", 9001);
        other.put("replyUserId", 20002);
        other.put("commentContent", "已付一半");
        comments.add(other);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) detail.findViewById(R.id.career_pen_refresh_layout)).autoRefresh();
        AppRun.waitFor(() -> shown(rows, R.id.tv_detail_content).contains("已付一半"));
        AppRun.tap(rows.getChildAt(shown(rows, R.id.tv_detail_content).indexOf("已付一半")).findViewById(R.id.tv_reply));
        // Tapping the mask view_zhezao leaves the reply begun on that comment, so the next send is
        // a plain comment on the topic.
        AppRun.tap(detail.findViewById(R.id.view_zhezao));
        AppRun.tap(detail.findViewById(R.id.rl_input_board));
        ((EditText) detail.findViewById(R.id.edit_suggestion)).setText("下周付清");
        // The same wait as before the first send, to get past the send button's guard.
        Thread.sleep(1100);
        AppRun.idle();
        AppRun.tap(detail.findViewById(R.id.tv_send));
        // More than two stored comments: the sent one and the copied one, plus this send.
        AppRun.waitFor(() -> comments.size() > 2);
        assertEquals("下周付清 is a comment", true, comments.get(0).get("comment"));
        // the writer's menu edits the topic
        AppRun.tap(detail.findViewById(R.id.career_pen_rl_more_container));
        AppRun.tap(detail.findViewById(R.id.rl_menu_edit));
        // The writer's menu's edit entry reopens the topic form with Jurisdiction_edit set to
        // true.
        assertTrue(AppRun.next(detail, ClientTopicActivity.class).getIntent().getBooleanExtra("Jurisdiction_edit", false));
    }

    /** A voice of the feed: a pain point someone published. */
    private void voice(int id, String text) {
        // One published point (isPublished '1', delStatus 0) by user 20002, 张三, with customerId
        // '0'.
        Map<String, Object> point = new LinkedHashMap<>();
        point.put("customerPainPointId", id);
        point.put("userId", 20002);
        point.put("userName", "张三");
        point.put("painPointDesc", text);
        point.put("isPublished", "1");
        point.put("delStatus", 0);
        point.put("customerId", "0");
        // Stored in a ConcurrentHashMap keyed by the id as a string, so a second voice with the
        // same id replaces the first.
        run.server.state("client.painPoints", new java.util.concurrent.ConcurrentHashMap<String, Map<String, Object>>()).put(String.valueOf(id), point);
    }

    /** A "客户获取请求" card in chat opens the clue's detail (Router DetailActivity); 申请 asks its leader for it. */
    @Test
    public void clueDetailShowsTheCustomerAndApplies() throws Exception {
        CommunicationPart.addPerson(run.server, "20002", "张三", "1", "研发部", "工程师");
        card("901", "沧州燃气", "20002");
        MainActivity main = run.login();
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("customerId", "901");
        // Starts the clue's detail through the Router by its registered name, with customerId 901
        // in the extras.
        com.android.common.Router.getInstance().startActivity(main, extras, "DetailActivity");
        com.example.icomeclient.activity.DetailActivity detail = AppRun.next(main, com.example.icomeclient.activity.DetailActivity.class);
        TextView name = detail.findViewById(R.id.client_name);
        AppRun.waitFor(() -> "沧州燃气".equals(name.getText().toString()));
        // The detail names the card and its leader, 张三, whose record was added first.
        assertEquals("沧州燃气 张三", name.getText() + " " + ((TextView) detail.findViewById(R.id.detail_name)).getText());
        AppRun.tap(detail.findViewById(R.id.detail_apply));
        List<String> applies = run.server.state("client.clueApplies", java.util.Collections.synchronizedList(new ArrayList<String>()));
        AppRun.waitFor(() -> !applies.isEmpty());
        // The server records the apply as 'userId:customerId', here 10001:901.
        assertEquals("[10001:901]", applies.toString());
        // and the request goes to the leader in a chat
        AppRun.waitFor(() -> shadowOf(run.app).peekNextStartedActivity() != null);
        // A chat is then started with the leader: the next started intent carries 20002 as
        // INTENT_DATA.
        assertEquals("20002", shadowOf(run.app).getNextStartedActivity().getStringExtra("INTENT_DATA"));
    }

    @Test
    public void voiceSearchFindsTheVoicesWithTheWord() throws Exception {
        voice(1201, "冬季供暖压力不足");
        voice(1202, "希望上门检修燃气表");
        ClientHomeV2Fragment home = home();
        // the search of the 身边动态 tab
        AppRun.tap(home.getView().findViewById(R.id.ll_client_voice));
        // Lets the pager reach the 身边动态 page before its search entry is tapped.
        settle(hub);
        AppRun.tap(home.getView().findViewById(R.id.tv_client_voice_search));
        ClientVoiceSearchActivity search = AppRun.next(hub, ClientVoiceSearchActivity.class);
        EditText keyword = search.findViewById(R.id.career_searchView);
        AppRun.tap(keyword);
        keyword.setText("供暖");
        com.tencent.qcloud.uikit.operation.group.GroupManagerActivityTest.searchHead(keyword, search.findViewById(R.id.career_search_img_delete), search.findViewById(R.id.career_search_dis));
        shadowOf(search).setCurrentFocus(keyword);
        // Focus is set first so the Enter key lands on the keyword field; the key event starts the
        // search.
        keyword.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        AppRun.idle();
        RecyclerView found = fragment(search, ClientVoiceAndClueFragment.class).getView().findViewById(R.id.rv);
        AppRun.waitFor(() -> shown(found, R.id.tvPainPointDesc).toString().contains("冬季供暖压力不足"));
        // Only 1201 holds 供暖, so 1202 is left out.
        assertEquals("[冬季供暖压力不足]", shown(found, R.id.tvPainPointDesc).toString());
        // a word no voice holds: the one row says so, and a tap on it searches again
        keyword.setText("电梯");
        keyword.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        // No match leaves one row without tvPainPointDesc, so shown() returns a single null.
        AppRun.waitFor(() -> shown(found, R.id.tvPainPointDesc).equals(java.util.Collections.singletonList(null)));
        ArrayList<View> note = new ArrayList<>();
        found.getChildAt(0).findViewsWithText(note, "重新搜索", View.FIND_VIEWS_WITH_TEXT);
        int[] at = new int[2];
        found.getChildAt(0).getLocationOnScreen(at);
        // The no-result row must be at most 640 px, hold exactly one 重新搜索 view, and start above
        // 480 px, a quarter of the screen.
        assertTrue("the no-result row is " + found.getChildAt(0).getHeight() + " px at " + at[1], found.getChildAt(0).getHeight() <= 1920 / 3 && note.size() == 1 && at[1] < 1920 / 4);
        AppRun.tap(found.getChildAt(0));
    }

    @Test
    public void insightDiscoversACustomer() throws Exception {
        MainActivity main = run.login();
        // started as ClientHomeFragment's insight entry does (readyGo, no extras); nothing starts that fragment's host
        CustomerInsightActivity insight = org.robolectric.Robolectric.buildActivity(CustomerInsightActivity.class, new Intent(main, CustomerInsightActivity.class)).setup().get();
        AppRun.tap(insight.findViewById(R.id.consumer_han));
        DisCusActivity form = AppRun.next(insight, DisCusActivity.class);
        EditText name = form.findViewById(R.id.dis_name_edit);
        AppRun.tap(name);
        name.setText("廊坊燃气");
        shadowOf(form).setCurrentFocus(name);
        // With the name field focused, the toolbar's right action submits the discovered customer.
        AppRun.tap(form.findViewById(R.id.tv_toolbar_right));
        AppRun.waitFor(form::isFinishing);
        // The new customer is appended last to the server's card list under the typed name.
        assertEquals("廊坊燃气", cards().get(cards().size() - 1).get("cardName"));
    }

    @Test
    public void followedVoiceIsListedInMyFollows() throws Exception {
        voice(1301, "燃气价格调整的意见");
        ClientHomeV2Fragment home = home();
        AppRun.tap(home.getView().findViewById(R.id.ll_client_voice));
        settle(hub);
        // Takes the voice list from the first ClientVoiceAndClueFragment among the home's child
        // fragments.
        RecyclerView voices = home.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ClientVoiceAndClueFragment).findFirst().get().getView().findViewById(R.id.rv);
        AppRun.waitFor(() -> shown(voices, R.id.tvPainPointDesc).contains("燃气价格调整的意见"));
        AppRun.tap(voices.getChildAt(0).findViewById(R.id.tv_follow));
        java.util.Set<String> follows = run.server.state("client.follows", new java.util.HashSet<String>());
        // Follows are stored as 'userId:painPointId', here 10001:1301.
        AppRun.waitFor(() -> follows.contains("10001:1301"));
        assertTrue(follows.contains("10001:1301"));

        AppRun.tap(home.getView().findViewById(R.id.tv_voice_my_focus));
        MyFocusActivity mine = AppRun.next(hub, MyFocusActivity.class);
        RecyclerView rows = list(mine.getWindow().getDecorView(), MyFocusAdapter.class);
        AppRun.waitFor(() -> shown(rows, R.id.tvPainPointDesc).contains("燃气价格调整的意见"));
        assertEquals("[燃气价格调整的意见]", shown(rows, R.id.tvPainPointDesc).toString());
        // the row leaves room for more, its writer first
        View voiceRow = rows.getChildAt(0);
        AppRun.tap(voiceRow.findViewById(R.id.tvPainPointDesc));
        // A followed row must stay within half the 1920 px screen, 960 px.
        assertTrue("a followed row is " + voiceRow.getHeight() + " px", voiceRow.getHeight() <= 1920 / 2);
        // a voice from outside the app (source 0): its head shows the contact's address and phone
        AppRun.tap(voiceRow.findViewById(R.id.ivIcon));
        android.app.Dialog contact = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The avatar opens an AddressDialog that is already showing.
        assertTrue(contact instanceof com.example.icomeclient.widget.AddressDialog && contact.isShowing());
        contact.dismiss();
        // unfollowed, the list says so in its one note
        AppRun.tap(voiceRow.findViewById(R.id.tv_cancleFocus));
        // Once unfollowed, the list is a single row holding tv_no_data. Tapping its note must not
        // bring the follow row back.
        AppRun.waitFor(() -> rows.getChildCount() == 1 && rows.getChildAt(0).findViewById(R.id.tv_no_data) != null);
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.tv_no_data));
        assertTrue(rows.getChildAt(0).findViewById(R.id.tv_cancleFocus) == null);

        // the menu's "join a customer of the system": found by name and followed
        card("1302", "永清燃气", "20002");
        AppRun.tap(mine.findViewById(R.id.ll_toolbar_more));
        AppRun.tap(((android.view.ViewGroup) shadowOf(run.app).getLatestPopupWindow().getContentView()).getChildAt(0));
        ExistingSystemUserActivity customers = AppRun.next(mine, ExistingSystemUserActivity.class);
        EditText keyword = customers.findViewById(R.id.edt_search);
        AppRun.tap(keyword);
        RecyclerView found = customers.findViewById(R.id.recycler_view);
        // a new search after a second page starts again from the first
        for (int i = 0; i < 20; i++) card(String.valueOf(1400 + i), "燃气" + i, "20002");
        keyword.setText("燃气");
        keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Twenty 燃气 cards fill the first page exactly. With 永清燃气 that makes 21 matches, so loading
        // more adds one row.
        AppRun.waitFor(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 20);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) customers.findViewById(R.id.refresh_layout)).autoLoadMore();
        AppRun.waitFor(() -> found.getAdapter().getItemCount() == 21);
        keyword.setText("永清");
        keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // The new keyword must reset paging: one row, not the 21 kept from before.
        AppRun.waitFor(() -> found.getAdapter().getItemCount() == 1);
        AppRun.waitFor(() -> shown(found, R.id.name).contains("永清燃气"));
        assertEquals("[永清燃气]", shown(found, R.id.name).toString());
        AppRun.tap(found.getChildAt(0).findViewById(R.id.focus));
        // The system customer's follow goes into the same set, as 10001:1302.
        AppRun.waitFor(() -> follows.contains("10001:1302"));
        assertTrue(follows.contains("10001:1302"));
    }

    /** A news item of the company's feeds as its editors keep it (feed 1 business intelligence, 3 hot dynamics). */
    private void news(String id, int feed, String name, String fieldId, String fieldName, String regionalId, String regionalName) {
        // Each item names its feed, the source 能源周刊, and a field and a region by id and name. An
        // empty region id and name leave the item without a region.
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("id", id);
        n.put("feed", feed);
        n.put("name", name);
        n.put("source", "能源周刊");
        n.put("digest", name);
        n.put("creatTime", "2026-08-01");
        n.put("fieldId", fieldId);
        n.put("fieldName", fieldName);
        n.put("regionalId", regionalId);
        n.put("regionalName", regionalName);
        // Appended to a synchronized list under client.news, so items keep the order they were
        // added in.
        run.server.state("client.news", java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>())).add(n);
    }

    /** Signs in and shows the older customer home (ClientHomeFragment) in its host, which nothing in the app opens. */
    private com.example.icomeclient.fragment.ClientHomeFragment oldHome() throws Exception {
        MainActivity main = run.login();
        // Built directly, since nothing opens this host; idling lets its fragment attach and load.
        com.example.icomeclient.activity.ClientHomeActivity host = org.robolectric.Robolectric.buildActivity(com.example.icomeclient.activity.ClientHomeActivity.class, new Intent(main, com.example.icomeclient.activity.ClientHomeActivity.class)).setup().get();
        AppRun.idle();
        return fragment(host, com.example.icomeclient.fragment.ClientHomeFragment.class);
    }

    /** Opens the first row of the home's 客户动态 tab; returns its detail once its follow and praise state is in. */
    private InformationActivity intelligence(Fragment home) throws Exception {
        // tvLabel2 opens the 客户动态 page; settle lets the pager get there before its list is looked
        // up.
        AppRun.tap(home.getView().findViewById(R.id.tvLabel2));
        settle(home.getActivity());
        RecyclerView found = fragment(home.getActivity(), ClientDynamicTypeFragment.class).getView().findViewById(R.id.recyclerView);
        AppRun.waitFor(() -> shown(found, R.id.tvName).contains("管网改造招标"));
        AppRun.tap(found.getChildAt(0).findViewById(R.id.linearlayout));
        InformationActivity detail = AppRun.next(home.getActivity(), InformationActivity.class);
        android.widget.ImageView like = detail.findViewById(R.id.iv_give_like);
        // A drawable on the praise icon means the detail has applied its follow and praise state.
        AppRun.waitFor(() -> like.getDrawable() != null);
        return detail;
    }

    @Test
    public void intelligenceFollowedIsInMyFollowsAndItsPraiseKept() throws Exception {
        news("7001", 1, "管网改造招标", "11", "燃气", "21", "河北");
        Fragment home = oldHome();
        InformationActivity detail = intelligence(home);
        TextView follow = detail.findViewById(R.id.tv_toolbar_right);
        // The follow toggle reads 取消关注 once the follow is stored.
        AppRun.tap(follow);
        AppRun.waitFor(() -> "取消关注".equals(follow.getText().toString()));
        AppRun.tap(detail.findViewById(R.id.iv_give_like));
        java.util.Set<String> praises = run.server.state("client.praises", java.util.Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<String, Boolean>()));
        // Praises are kept as 'userId:newsId', here 10001:7001.
        AppRun.waitFor(() -> praises.contains("10001:7001"));
        // its comment field opens the comments, where a comment sent with the keyboard's send is listed
        AppRun.tap(detail.findViewById(R.id.tv_edit_comment));
        com.example.icomeclient.activity.InformationCommentActivity comments = AppRun.next(detail, com.example.icomeclient.activity.InformationCommentActivity.class);
        EditText field = comments.findViewById(R.id.et_meassage_add);
        AppRun.tap(field);
        field.setText("值得跟进");
        // The keyboard's send action posts the comment; no button is tapped.
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        RecyclerView said = comments.findViewById(R.id.recyclerView);
        AppRun.waitFor(() -> shown(said, R.id.tvContent).contains("值得跟进"));
        assertEquals("[值得跟进]", shown(said, R.id.tvContent).toString());
        AppRun.tap(comments.findViewById(R.id.iv_back));
        AppRun.tap(detail.findViewById(R.id.iv_back));
        // Back on both screens must finish them, so the next intelligence() call opens a fresh
        // detail.
        assertTrue(comments.isFinishing() && detail.isFinishing());
        // reopened, it shows the follow and the praise the server keeps
        detail = intelligence(home);
        // Reopened, both the toggle text and the praise icon's resource must reflect the stored
        // state: 取消关注 and the blue praise icon.
        assertEquals("取消关注 " + R.mipmap.icon_information_praise_blue, ((TextView) detail.findViewById(R.id.tv_toolbar_right)).getText() + " "
                + shadowOf(((android.widget.ImageView) detail.findViewById(R.id.iv_give_like)).getDrawable()).getCreatedFromResId());

        // 我的关注's title opens the menu of the categories the server names (myFollowItemizes): 商机情报 is picked
        AppRun.tap(home.getView().findViewById(R.id.llWdgz));
        MyFocusActivity mine = AppRun.next(home.getActivity(), MyFocusActivity.class);
        RecyclerView rows = list(mine.getWindow().getDecorView(), MyFocusAdapter.class);
        AppRun.waitFor(() -> rows.getChildCount() > 0);
        AppRun.tap(mine.findViewById(R.id.title));
        RecyclerView menu = (RecyclerView) shadowOf(run.app).getLatestPopupWindow().getContentView();
        List<String> categories = shown(menu, R.id.tv_my_focus_item);
        // The menu entry shows the category with its count in parentheses, one followed item here.
        assertTrue(categories.toString(), categories.contains("商机情报 (1)"));
        AppRun.tap(menu.getChildAt(categories.indexOf("商机情报 (1)")));
        assertEquals("商机情报", ((TextView) mine.findViewById(R.id.title)).getText().toString());
        // After the pick, the rows show the source with the 来源: prefix, taken from news().
        AppRun.waitFor(() -> shown(rows, R.id.tvLaiyuan).contains("来源:能源周刊"));
        assertEquals("管网改造招标 来源:能源周刊", shown(rows, R.id.tvName).get(0) + " " + shown(rows, R.id.tvLaiyuan).get(0));
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.tvLaiyuan));
        // A followed news row must fit within half the screen, 960 px.
        assertTrue("a followed row is " + rows.getChildAt(0).getHeight() + " px", rows.getChildAt(0).getHeight() <= 1920 / 2);
    }

    @Test
    public void subscriptionListsFieldsAndRegionsAndKeepsThePicked() throws Exception {
        news("7002", 3, "电网检修", "12", "电力", "22", "天津");
        news("7003", 3, "燃气调价", "11", "燃气", "21", "河北");
        Fragment home = oldHome();
        AppRun.tap(home.getView().findViewById(R.id.ivFilter));
        SubscribeActivity subscribe = AppRun.next(home.getActivity(), SubscribeActivity.class);
        RecyclerView groups = subscribe.findViewById(R.id.recyclerView);
        // Two groups, fields and regions, built from the seeded news.
        AppRun.waitFor(() -> groups.getAdapter().getItemCount() == 2);
        assertEquals(2, groups.getAdapter().getItemCount());
        AppRun.waitFor(() -> groups.getChildCount() == 2);
        RecyclerView fields = groups.getChildAt(0).findViewById(R.id.recyclerLabel);
        RecyclerView regions = groups.getChildAt(1).findViewById(R.id.recyclerLabel);
        // Names are listed in the order the news items were added: 电力 before 燃气, 天津 before 河北.
        assertEquals("[电力, 燃气] [天津, 河北]", shown(fields, R.id.btn_career_wz) + " " + shown(regions, R.id.btn_career_wz));
        AppRun.tap(fields.getChildAt(0).findViewById(R.id.btn_career_wz));
        // Picks 电力 (id 12) from the fields and 河北 (id 21), the second region.
        AppRun.tap(regions.getChildAt(1).findViewById(R.id.btn_career_wz));
        AppRun.tap(subscribe.findViewById(R.id.tv_toolbar_right));
        AppRun.waitFor(subscribe::isFinishing);
        // Saving finishes the screen with result code 200.
        assertEquals(200, shadowOf(subscribe).getResultCode());
        // The server keeps the picks per user, 10001, as id lists: fieldIds [12] and regionalIds
        // [21].
        assertEquals("{fieldIds=[12], regionalIds=[21]}", String.valueOf(run.server.state("client.attentions", new java.util.concurrent.ConcurrentHashMap<String, Object>()).get("10001")));
    }

    /** News that names fields and no regions: the fields' one group is offered and its pick is kept. */
    @Test
    public void subscriptionOfFieldsAloneKeepsThePicked() throws Exception {
        news("7004", 3, "电网检修", "12", "电力", "", "");
        Fragment home = oldHome();
        AppRun.tap(home.getView().findViewById(R.id.ivFilter));
        SubscribeActivity subscribe = AppRun.next(home.getActivity(), SubscribeActivity.class);
        RecyclerView groups = subscribe.findViewById(R.id.recyclerView);
        // A single group, since the only news item has an empty region.
        AppRun.waitFor(() -> groups.getChildCount() == 1);
        RecyclerView fields = groups.getChildAt(0).findViewById(R.id.recyclerLabel);
        assertEquals("[电力]", shown(fields, R.id.btn_career_wz).toString());
        AppRun.tap(fields.getChildAt(0).findViewById(R.id.btn_career_wz));
        AppRun.tap(subscribe.findViewById(R.id.tv_toolbar_right));
        AppRun.waitFor(subscribe::isFinishing);
        // The region list is stored empty rather than left out.
        assertEquals("{fieldIds=[12], regionalIds=[]}", String.valueOf(run.server.state("client.attentions", new java.util.concurrent.ConcurrentHashMap<String, Object>()).get("10001")));
    }

    /** The contact filled in on 新增客户 is the new customer's contact, listed on its workstation's 联系人 tab. */
    @Test
    public void contactOfTheAddCustomerFormIsListedOnItsWorkstation() throws Exception {
        ClientHomeV2Fragment home = home();
        AppRun.tap(home.getView().findViewById(R.id.ll_add_client));
        ClientInformationActivity form = AppRun.next(hub, ClientInformationActivity.class);
        ((EditText) form.findViewById(R.id.et_client_name)).setText("廊坊新能源");
        ((EditText) form.findViewById(R.id.et_name)).setText("王经理");
        ((EditText) form.findViewById(R.id.et_job)).setText("采购部经理");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13900000000");
        // The same map step as in addCustomer(), here with the contact fields filled in on the
        // form itself.
        shadowOf(run.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        AppRun.tap(form.findViewById(R.id.iv_map));
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, 26, new Intent().putExtra("province", "河北省").putExtra("city", "廊坊市").putExtra("district", "广阳区"));
        AppRun.tap(form.findViewById(R.id.tv_toolbar_right));
        AppRun.waitFor(form::isFinishing);
        // workstation() opens the first card of my customers, the only one here.
        ClientHomePageActivity workstation = workstation(home);
        AppRun.tap(workstation.findViewById(R.id.tvLabel3));
        settle(workstation);
        RecyclerView people = null;
        for (Fragment f : workstation.getSupportFragmentManager().getFragments()) {
            if (f instanceof LinkManFragment) people = f.getView().findViewById(R.id.recycler_view);
        }
        RecyclerView list = people;
        AppRun.waitFor(() -> shown(list, R.id.career_pen_tv_name).contains("王经理"));
        assertEquals("[王经理]", shown(list, R.id.career_pen_tv_name).toString());
    }

    /** A topic with a file from the network disk, edited and published again, keeps the file's link. */
    @Test
    public void editedTopicKeepsItsAttachmentsLink() throws Exception {
        card("1101", "固安热力", "10001");
        ClientHomePageActivity workstation = workstation(home());
        AppRun.tap(workstation.findViewById(R.id.career_pen_tv_topic_content));
        ClientTopicActivity topic = AppRun.next(workstation, ClientTopicActivity.class);
        ((EditText) topic.findViewById(R.id.career_pen_et_content)).setText("报价单已发出");
        AppRun.tap(topic.findViewById(R.id.iv_select_accerssory));
        // Takes the started network-disk intent off the queue. Its answer comes instead as the
        // BaseWebBean posted on EventBus: type 201 with one file.
        shadowOf(topic).getNextStartedActivity();
        EventBus.getDefault().post(new com.google.gson.Gson().fromJson("{\"type\":\"201\",\"param\":{\"list\":[{\"fileName\":\"报价单\",\"fileType\":\"docx\",\"downloadUrl\":\"files/quote.docx\",\"code\":\"7788\"}]}}",
                com.example.administrator.icome.icomecommon.bean.BaseWebBean.class));
        // Idles so the subscriber adds the file before the topic is published.
        AppRun.idle();
        AppRun.tap(topic.findViewById(R.id.tv_confirm));
        AppRun.waitFor(topic::isFinishing);
        shadowOf(workstation).receiveResult(topic.getIntent(), android.app.Activity.RESULT_OK, new Intent());
        RecyclerView square = list(fragment(workstation, ClientSquareFragment.class).getView(), ClientSquareAdapter.class);
        AppRun.waitFor(() -> shown(square, R.id.career_pen_tv_content).toString().contains("报价单已发出"));
        AppRun.tap(square.getChildAt(0));
        ClientTopicDetailActivity detail = AppRun.next(workstation, ClientTopicDetailActivity.class);
        RecyclerView rows = list(detail.getWindow().getDecorView(), ClientTopicDetailAdapter.class);
        AppRun.waitFor(() -> rows.getChildCount() > 1);
        // The writer's menu, then its edit entry, reopens the topic form with its attachment.
        AppRun.tap(detail.findViewById(R.id.career_pen_rl_more_container));
        AppRun.tap(detail.findViewById(R.id.rl_menu_edit));
        ClientTopicActivity edit = AppRun.next(detail, ClientTopicActivity.class);
        RecyclerView files = list(edit.getWindow().getDecorView(), com.example.icomeclient.adapter.v2.ClientAccerssoryAdapter.class);
        // The edit form lists the one file from the published topic.
        AppRun.waitFor(() -> files.getAdapter().getItemCount() == 1);
        AppRun.tap(edit.findViewById(R.id.tv_confirm));
        AppRun.waitFor(edit::isFinishing);
        // Reads the first topic the server stored under client.operates and that topic's first
        // attachment.
        Map<String, Object> file = (Map<String, Object>) ((List<?>) run.server.state("client.operates", java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>())).get(0).get("operateAttachmentList")).get(0);
        // The file's downloadUrl and code from the posted JSON must come back as fileUrl and
        // attachmentCode.
        assertEquals("files/quote.docx 7788", file.get("fileUrl") + " " + file.get("attachmentCode"));
    }
}
