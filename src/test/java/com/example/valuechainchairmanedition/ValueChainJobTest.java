/*
 * Runs end-to-end scenarios of the value-chain features against the local server. Each test seeds
 * data through ValueChainPart, CommunicationPart or UserCenterPart, opens a screen from an icomek
 * link with UrlToAcUtils, and walks from activity to activity with AppRun.next, tap and waitFor.
 * setUp starts a fresh AppRun and logs in, and tearDown stops it, so seeded records, follows and
 * comments belong to one test only. Every test that opens the bossValueChain link first sets the
 * hasPermisstoAccess preference to 1. Three helpers wait for rows to lay out, read a view's y
 * position in the window, and read text while tolerating a missing view.
 */
package com.example.valuechainchairmanedition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.EditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallelin.maillist.activity.MailListHomeActivity;
import com.dmcbig.mediapicker.entity.Media;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.utils.UrlToAcUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.interstellarFragment.InterstellarListActivity;
import com.example.administrator.icome.interstellarFragment.valuechain.ValueChainWebViewActivity;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.valuechainchairmanedition.activity.MoreUserOrOrgActivity;
import com.example.valuechainchairmanedition.activity.OperationalDataActivity;
import com.example.valuechainchairmanedition.activity.OrgDetailActivity;
import com.example.valuechainchairmanedition.activity.PartnerDetailetailActivity;
import com.example.valuechainchairmanedition.activity.PayMoreAttentionActivity;
import com.example.valuechainchairmanedition.activity.PublishCommentsActivity;
import com.example.valuechainchairmanedition.activity.ResourceAllocationActivity;
import com.example.valuechainchairmanedition.activity.ValueChainSearchActivity;
import com.example.valuechainchairmanedition.activity.ViewDataDetailActivity;
import com.example.valuechainchairmanedition.util.CommentUtil;
import com.google.gson.JsonParser;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.tencent.smtt.sdk.WebView;
import com.uhutu.miniapp.mappandroid.miniapp.MiniappViewController;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import localserver.CommunicationPart;
import localserver.UserCenterPart;
import localserver.ValueChainPart;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

/** Jobs of the value chain, from links the app opens, against the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ValueChainJobTest {

    /**
     * Fresh for each test; its server field is the local server that each test seeds, and its app
     * field is the Robolectric application.
     */
    private AppRun run;
    /**
     * The activity from the first login; links are opened from its context unless a test logs in
     * again.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
        // Logging in before every test means each test starts on MainActivity with a signed-in
        // user.
        main = run.login();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    /** 104: a value-chain link (as a workbench message holds it) opens the product's page that the server keeps. */
    @Test
    public void productLinkOpensItsPage() throws Exception {
        // Maps product id P1 to a page address on the server; the link below names only the id.
        ValueChainPart.products(run.server).put("P1", "http://webapp.example/eva/#/product?name=one");
        // the page's address carries the sign-in's ticket, which comes after the sign-in
        AppRun.waitFor(() -> !android.text.TextUtils.isEmpty(SharedPreferencesUtils.getStringShareData(main, "ticket")));
        UrlToAcUtils.urlToActivity(main, "icomek://VALUE_CHAIN_DETAIL?productId=P1", "");
        ValueChainWebViewActivity page = AppRun.next(main, ValueChainWebViewActivity.class);
        WebView web = page.findViewById(R.id.webview);
        AppRun.waitFor(() -> web.getUrl() != null && web.getUrl().startsWith("http"));
        // Only the start and the end of the URL are compared, so whatever the app puts between the
        // stored address and the appended productId parameter does not affect the result.
        assertTrue(web.getUrl(), web.getUrl().startsWith("http://webapp.example/eva/#/product?name=one"));
        assertTrue(web.getUrl().endsWith("&productId=P1"));
    }

    /** 105: with the chairman's right, the galaxy's value-chain tab shows the records about what the user follows, and another user's follows are his own. */
    @Test
    public void chairmanFeedShowsRecordsOfWhatIsFollowed() throws Exception {
        // Two records about two different organisations, of which only the first, organisation 7,
        // is followed.
        ValueChainPart.addRecord(run.server, "华东区域季度评估", "渠道增长稳定", Collections.singletonList(ValueChainPart.object("ORG", "7", "华东公司")));
        ValueChainPart.addRecord(run.server, "华北区域季度评估", "回款偏慢", Collections.singletonList(ValueChainPart.object("ORG", "8", "华北公司")));
        ValueChainPart.follow(run.server, ValueChainPart.object("ORG", "7", "华东公司"));
        // nothing in the code sets this right: the test's own setting stands for a user who has it
        SharedPreferencesUtils.putIntShareData(main, "hasPermisstoAccess", 1);

        UrlToAcUtils.urlToActivity(main, "icomek://galaxy/bossValueChain", "");
        InterstellarListActivity galaxy = AppRun.next(main, InterstellarListActivity.class);
        RecyclerView feed = galaxy.findViewById(R.id.rv);
        // The feed loads from the server asynchronously, so the test waits for the item count
        // instead of reading it at once.
        AppRun.waitFor(() -> feed.getAdapter().getItemCount() == 2);
        // Called only to wait until rows are laid out, so that getChildAt below returns views.
        rows(feed);
        // the row of followed partners and organisations, then the one record about them
        assertEquals(2, feed.getChildCount());
        // Index 1 is used because index 0 holds the strip of followed objects.
        assertEquals("华东区域季度评估", ((TextView) feed.getChildAt(1).findViewById(R.id.tv_value_chain_conferenc_title)).getText().toString());

        // 李四 follows nothing: his feed has only the row that adds follows
        UserCenterPart.account(run.server).put("eId", "10002");
        MainActivity his = run.login();
        // The permission preference is set again, this time from the new MainActivity, before the
        // feed is opened.
        SharedPreferencesUtils.putIntShareData(his, "hasPermisstoAccess", 1);
        UrlToAcUtils.urlToActivity(his, "icomek://galaxy/bossValueChain", "");
        RecyclerView hisFeed = AppRun.next(his, InterstellarListActivity.class).findViewById(R.id.rv);
        // One item: only the row that adds follows, because this user follows nothing.
        AppRun.waitFor(() -> hisFeed.getAdapter().getItemCount() == 1);
        assertEquals(1, hisFeed.getAdapter().getItemCount());
    }

    /** 106: with nothing followed, the feed's "add" row opens the recommended partners and organisations, which the records are about. */
    @Test
    public void nothingFollowedOpensTheRecommendations() throws Exception {
        // One record about an organisation and a user, with nothing followed; these two objects
        // are what the recommendations should offer.
        ValueChainPart.addRecord(run.server, "华东区域季度评估", "渠道增长稳定", Arrays.asList(
                ValueChainPart.object("ORG", "7", "华东公司"), ValueChainPart.object("USER", "10002", "李四")));
        SharedPreferencesUtils.putIntShareData(main, "hasPermisstoAccess", 1);
        UrlToAcUtils.urlToActivity(main, "icomek://galaxy/bossValueChain", "");
        InterstellarListActivity galaxy = AppRun.next(main, InterstellarListActivity.class);
        RecyclerView feed = galaxy.findViewById(R.id.rv);
        // With no follows, the feed holds only the add row, whose add-follow button the next step
        // taps.
        AppRun.waitFor(() -> feed.getAdapter().getItemCount() == 1);
        AppRun.tap(rows(feed).getChildAt(0).findViewById(R.id.tv_add_attention));

        PayMoreAttentionActivity follow = AppRun.next(galaxy, PayMoreAttentionActivity.class);
        RecyclerView recommended = follow.findViewById(R.id.value_chain_recycle);
        AppRun.waitFor(() -> recommended.getAdapter().getItemCount() > 0);
        // At least two rows are expected, for the partner and organisation groups; the exact count
        // is left open.
        assertTrue(recommended.getAdapter().getItemCount() >= 2);
        // the partners' 更多, when the server does not answer, says the list could not be had
        run.server.stop();
        AppRun.tap(rows(recommended).getChildAt(0).findViewById(R.id.tv_value_chain_more));
        // The no-network note on the more screen appears only after its request fails against the
        // stopped server, so the test waits for it.
        View note = AppRun.next(follow, MoreUserOrOrgActivity.class).findViewById(R.id.workbench_note_nonetwork);
        AppRun.waitFor(() -> note.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, note.getVisibility());
    }

    /** 106, 107: a followed organisation in the feed opens its page, with its name and the count of its risk records. */
    @Test
    public void followedOrganisationOpensItsPage() throws Exception {
        // The first record added becomes a RISK card, so organisation 7 is expected to show a risk
        // count of 1, while the second record stays an ordinary one.
        ValueChainPart.addRecord(run.server, "华东回款风险", "两笔逾期", Collections.singletonList(ValueChainPart.object("ORG", "7", "华东公司")));
        ValueChainPart.records(run.server).get(0).put("cardType", "RISK");
        ValueChainPart.addRecord(run.server, "华东区域季度评估", "渠道增长稳定", Collections.singletonList(ValueChainPart.object("ORG", "7", "华东公司")));
        ValueChainPart.follow(run.server, ValueChainPart.object("ORG", "7", "华东公司"));
        // One resource indicator for organisation 7, so its resource allocation list should hold
        // exactly one row.
        Map<String, Object> budget = new LinkedHashMap<>();
        budget.put("indicatorTitle", "预算");
        budget.put("indicatorAmount", "100");
        ValueChainPart.resources(run.server).put("7", Collections.singletonList(budget));
        SharedPreferencesUtils.putIntShareData(main, "hasPermisstoAccess", 1);
        UrlToAcUtils.urlToActivity(main, "icomek://galaxy/bossValueChain", "");
        InterstellarListActivity galaxy = AppRun.next(main, InterstellarListActivity.class);
        RecyclerView feed = galaxy.findViewById(R.id.rv);
        // Three items: the followed strip plus the two records about the followed organisation.
        AppRun.waitFor(() -> feed.getAdapter().getItemCount() == 3);
        // The strip is a nested RecyclerView; its first laid-out child is the followed
        // organisation, and tapping it opens the organisation's page.
        RecyclerView followed = rows(feed).getChildAt(0).findViewById(R.id.recycler_view);
        AppRun.tap(rows(followed).getChildAt(0));

        OrgDetailActivity org = AppRun.next(galaxy, OrgDetailActivity.class);
        TextView name = org.findViewById(R.id.tvOrgName);
        TextView risks = org.findViewById(R.id.tvRiskIndication);
        // The name and the risk count are filled in asynchronously, so the test waits for both
        // before comparing.
        AppRun.waitFor(() -> name.getText().length() > 0 && risks.getText().length() > 0);
        assertEquals("华东公司", name.getText().toString());
        assertEquals("1", risks.getText().toString());

        // 107: its risks and its resource allocation, from the organisation's row
        AppRun.tap(org.findViewById(R.id.rlOrgRiskIdication));
        // The refresh layout of the risk screen that was opened from the organisation's risk row.
        com.scwang.smartrefresh.layout.SmartRefreshLayout pull = AppRun.next(org, com.example.valuechainchairmanedition.activity.RiskIndicationActivity.class).findViewById(R.id.refreshLayout);
        pull.autoRefresh(); // a pull loads the risks again, then the header goes away
        // Idles the main looper in 100 ms steps with a short real sleep each time, for at most 100
        // rounds (about 10 s of looper time), until the header returns to RefreshState.None; the
        // real sleep lets responses from other threads arrive.
        for (int i = 0; i < 100 && pull.getState() != RefreshState.None; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(RefreshState.None, pull.getState());
        // The tap targets the organisation page's own view, even though the risk screen was
        // started above it.
        AppRun.tap(org.findViewById(R.id.rlOrgResourceAllocation));
        ResourceAllocationActivity resources = AppRun.next(org, ResourceAllocationActivity.class);
        RecyclerView rows = resources.findViewById(R.id.ry_resourse);
        AppRun.waitFor(() -> rows.getAdapter() != null);
        // Exactly one row, matching the single budget indicator seeded for organisation 7.
        assertEquals(1, rows.getAdapter().getItemCount());
        com.example.administrator.icome.homepage.activity.HomeScreensTest.barAbove(resources, R.id.iv_back, R.id.title, R.id.ry_resourse);

        // 106: 取消关注 unfollows it, then 关注 follows it again
        TextView focus = org.findViewById(R.id.tvOrgFocus);
        // The first tap unfollows, so the label turns to the partner_focus string; the second tap
        // follows again, so it returns to partner_unfocus. Each change is waited for because it
        // depends on a server call.
        AppRun.tap(focus);
        AppRun.waitFor(() -> org.getString(R.string.partner_focus).contentEquals(focus.getText()));
        AppRun.tap(focus);
        AppRun.waitFor(() -> org.getString(R.string.partner_unfocus).contentEquals(focus.getText()));
        AppRun.tap(org.findViewById(R.id.ivBack));
        // The back arrow finishes the organisation page.
        assertTrue(org.isFinishing());
    }

    /** 105: the feed's search finds the records by their words, followed or not. */
    @Test
    public void searchFindsRecordsByTheirWords() throws Exception {
        ValueChainPart.addRecord(run.server, "华东区域季度评估", "渠道增长稳定", Collections.singletonList(ValueChainPart.object("ORG", "7", "华东公司")));
        ValueChainPart.addRecord(run.server, "华北回款跟进", "回款偏慢", Collections.singletonList(ValueChainPart.object("ORG", "8", "华北公司")));
        SharedPreferencesUtils.putIntShareData(main, "hasPermisstoAccess", 1);
        UrlToAcUtils.urlToActivity(main, "icomek://galaxy/bossValueChain", "");
        InterstellarListActivity galaxy = AppRun.next(main, InterstellarListActivity.class);
        // Nothing is followed, so the feed holds only its add row; waiting for it ensures the
        // screen has loaded before its search entry is tapped.
        AppRun.waitFor(() -> ((RecyclerView) galaxy.findViewById(R.id.rv)).getAdapter().getItemCount() == 1);
        AppRun.tap(galaxy.findViewById(R.id.view_7f0c02b2));

        ValueChainSearchActivity search = AppRun.next(galaxy, ValueChainSearchActivity.class);
        EditText box = search.findViewById(R.id.career_searchView);
        box.setText("回款");
        // Makes the box the activity's current focus, then sends it an Enter key-down event to
        // start the search.
        shadowOf(search).setCurrentFocus(box);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppRun.idle();
        // The result list is found inside the view with id fragment, because it lives in that
        // container.
        RecyclerView found = search.findViewById(R.id.fragment).findViewById(R.id.rv);
        AppRun.waitFor(() -> found.getAdapter() != null && found.getAdapter().getItemCount() > 0);
        rows(found);
        // Only the second record's text contains 回款, and its title is expected in the last
        // laid-out row.
        assertEquals("华北回款跟进", ((TextView) found.getChildAt(found.getChildCount() - 1).findViewById(R.id.tv_value_chain_conferenc_title)).getText().toString());
    }

    /** 106: the partners followed show side by side in the feed's strip; one opens the partner's page with the person the directory holds. */
    @Test
    public void followedPartnerOpensHisPage() throws Exception {
        // Adds user 10002 to the directory so that the partner page can show his name.
        CommunicationPart.addPerson(run.server, "10002", "李四", "1", "研发部", "测试");
        ValueChainPart.addRecord(run.server, "李四季度评估", "交付准时", Collections.singletonList(ValueChainPart.object("USER", "10002", "李四")));
        // Two users are followed and only the second is in the directory; the strip should show
        // both.
        ValueChainPart.follow(run.server, ValueChainPart.object("USER", "10003", "王五"));
        ValueChainPart.follow(run.server, ValueChainPart.object("USER", "10002", "李四"));
        SharedPreferencesUtils.putIntShareData(main, "hasPermisstoAccess", 1);
        UrlToAcUtils.urlToActivity(main, "icomek://galaxy/bossValueChain", "");
        InterstellarListActivity galaxy = AppRun.next(main, InterstellarListActivity.class);
        RecyclerView feed = galaxy.findViewById(R.id.rv);
        AppRun.waitFor(() -> feed.getAdapter().getItemCount() == 2 && feed.getChildCount() > 0);
        RecyclerView followed = feed.getChildAt(0).findViewById(R.id.recycler_view);
        AppRun.waitFor(() -> followed.getChildCount() == 2);
        assertEquals(2, followed.getChildCount());
        // The second item's left edge lies inside the strip's width, so both items are on screen
        // side by side.
        assertTrue(followed.getChildAt(1).getLeft() < followed.getWidth());
        // User 10003 was followed first, yet the first strip item is expected to open user 10002's
        // page.
        AppRun.tap(followed.getChildAt(0));

        PartnerDetailetailActivity partner = AppRun.next(galaxy, PartnerDetailetailActivity.class);
        TextView name = partner.findViewById(R.id.tv_person_name);
        AppRun.waitFor(() -> name.getText().length() > 0);
        assertEquals("李四", name.getText().toString());
    }

    /** 107: the recommendations' operating data lists the products the records are about, narrowed by a category or an organisation; a followed one opens its data page. */
    @Test
    public void operatingDataListsTheProducts() throws Exception {
        // One record holds an organisation and a product of category 1; these are what the
        // operating data screen will list.
        Map<String, Object> lock = ValueChainPart.object("PROD", "31", "智能门锁");
        lock.put("categoryId", 1);
        ValueChainPart.addRecord(run.server, "产品线评估", "销量上升", Arrays.asList(ValueChainPart.object("ORG", "7", "华东公司"), lock));
        SharedPreferencesUtils.putIntShareData(main, "hasPermisstoAccess", 1);
        UrlToAcUtils.urlToActivity(main, "icomek://galaxy/bossValueChain", "");
        InterstellarListActivity galaxy = AppRun.next(main, InterstellarListActivity.class);
        RecyclerView feed = galaxy.findViewById(R.id.rv);
        AppRun.waitFor(() -> feed.getAdapter().getItemCount() == 1);
        AppRun.tap(rows(feed).getChildAt(0).findViewById(R.id.tv_add_attention));
        PayMoreAttentionActivity follow = AppRun.next(galaxy, PayMoreAttentionActivity.class);
        RecyclerView recommended = follow.findViewById(R.id.value_chain_recycle);
        AppRun.waitFor(() -> recommended.getAdapter().getItemCount() > 0);
        rows(recommended);
        // The product is followed on the server only after the recommendations have loaded, so the
        // operating data screen, which loads later, sees it as followed.
        ValueChainPart.follow(run.server, ValueChainPart.object("PROD", "31", "智能门锁"));
        String more = follow.getString(R.string.str_value_chain_operational_data_more);
        // Taps each row's more link whose text equals the operational-data string, skipping rows
        // that lack the link or show other text.
        for (int i = 0; i < recommended.getChildCount(); i++) {
            TextView link = recommended.getChildAt(i).findViewById(R.id.tv_value_chain_more);
            if (link != null && more.contentEquals(link.getText())) AppRun.tap(link);
        }

        // the product dictionary's categories (kept by the company's systems) and a second product in another
        ValueChainPart.categories(run.server).put(1, "智能家居");
        // Seeded after the tap and before OperationalDataActivity is awaited; the second record
        // (index 1) is this new one, and it becomes a RISK card, which the filter's card row lists
        // later.
        ValueChainPart.categories(run.server).put(2, "环境电器");
        Map<String, Object> purifier = ValueChainPart.object("PROD", "32", "空气净化器");
        purifier.put("categoryId", 2);
        ValueChainPart.addRecord(run.server, "华南评估", "渠道稳定", Arrays.asList(ValueChainPart.object("ORG", "8", "华南公司"), purifier));
        ValueChainPart.records(run.server).get(1).put("cardType", "RISK");

        OperationalDataActivity data = AppRun.next(follow, OperationalDataActivity.class);
        RecyclerView products = data.findViewById(R.id.recyclerView);
        AppRun.waitFor(() -> products.getAdapter().getItemCount() > 0);
        // Two product rows, one from each record.
        assertEquals(2, rows(products).getChildCount());
        View area = data.findViewById(R.id.refreshLayout);
        // 1920 is the screen height in pixels for the configured 640dp at xxhdpi (3x), so the list
        // area must be taller than half the screen.
        assertTrue("the product list gets the screen below its filters: " + area.getHeight() + "/" + products.getHeight(), area.getHeight() > 1920 / 2);
        assertTrue("the title bar is at the top: " + y(data.findViewById(R.id.title)), y(data.findViewById(R.id.title)) < y(data.findViewById(R.id.rl_all_type)));
        View first = products.getChildAt(0);
        // The follow label's top lies above the bottom of the name, so the two share a line.
        assertTrue("a product's 关注 is on its name's line", y(first.findViewById(R.id.tv_follow)) < y(first.findViewById(R.id.tv_content)) + first.findViewById(R.id.tv_content).getHeight());

        // 全部类型 drops the category grid; a category leaves its products (under the count row), once the filters' answer is in
        AppRun.waitFor(() -> org.robolectric.util.ReflectionHelpers.getField(data, "levelCardBean") != null);
        AppRun.tap(data.findViewById(R.id.rl_all_type));
        // The category grid is the content of the most recent popup window.
        RecyclerView kinds = shadowOf(run.app).getLatestPopupWindow().getContentView().findViewById(R.id.rv_check_role);
        AppRun.waitFor(() -> kinds.getChildCount() == 2);
        // The first category's bottom lies within the grid's height, so the item is not clipped.
        assertTrue("the grid shows its categories whole: " + kinds.getHeight() + " px", kinds.getChildAt(0).getBottom() <= kinds.getHeight());
        AppRun.tap(kinds.getChildAt(0));
        // After category 1 is picked, the first row becomes a count row reading one record, and
        // the second row becomes its product.
        AppRun.waitFor(() -> "1条记录".equals(text(products.getChildAt(0), R.id.tv_num)));
        assertEquals("1条记录", ((TextView) products.getChildAt(0).findViewById(R.id.tv_num)).getText().toString());
        // The count row is as tall as its text view, so it holds nothing else.
        assertEquals("the count row is its words", products.getChildAt(0).getHeight(), products.getChildAt(0).findViewById(R.id.tv_num).getHeight());
        assertEquals(2, products.getChildCount());
        assertEquals("智能家居", ((TextView) data.findViewById(R.id.tv_all_type)).getText().toString());
        assertTrue("its arrow lies beside it", y(data.findViewById(R.id.iv_down_arrow)) > y(data.findViewById(R.id.rl_all_type)));
        assertEquals("智能门锁", ((TextView) products.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());

        // Index 1 is the product row below the count row; tapping it opens the product's data
        // page.
        AppRun.tap(products.getChildAt(1));
        ViewDataDetailActivity product = AppRun.next(data, ViewDataDetailActivity.class);
        TextView name = product.findViewById(R.id.tvOrgName);
        AppRun.waitFor(() -> name.getText().length() > 0);
        assertEquals("智能门锁", name.getText().toString());

        // 筛选 lists the organisations; one picked and 确定 leaves its products
        AppRun.tap(data.findViewById(R.id.rl_filter));
        // The organisation filter is the latest popup window.
        View filter = shadowOf(run.app).getLatestPopupWindow().getContentView();
        RecyclerView orgs = filter.findViewById(R.id.rv_org);
        // its rows: the companies, the cards, then the organisations (each name on its background)
        RecyclerView companies = orgs.getChildAt(0).findViewById(R.id.rv_card_tier);
        RecyclerView cards = orgs.getChildAt(1).findViewById(R.id.rv_card);
        AppRun.waitFor(() -> companies.getChildCount() == 2 && cards.getChildCount() == 1);
        assertEquals("the company and card rows show their words", 3, companies.getChildCount() + cards.getChildCount());
        assertEquals("华南公司", ((TextView) companies.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("RISK", ((TextView) cards.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Scans every filter row for a name view reading the south company; rows without a name
        // view are skipped, and if several match, the last one wins.
        View picked = null;
        for (int i = 0; i < orgs.getChildCount(); i++) {
            TextView org = orgs.getChildAt(i).findViewById(R.id.tv_name);
            if (org != null && "华南公司".contentEquals(org.getText())) picked = orgs.getChildAt(i);
        }
        assertTrue("the filter lists 华南公司 among its " + orgs.getChildCount() + " rows", picked != null);
        // The name's direct parent must be the ll_name background view.
        assertEquals("the name lies on its background", picked.findViewById(R.id.ll_name), picked.findViewById(R.id.tv_name).getParent());
        AppRun.tap(picked);
        AppRun.tap(filter.findViewById(R.id.tv_confirm));
        // Waits until the last laid-out row names the purifier, the product of the picked
        // organisation.
        AppRun.waitFor(() -> "空气净化器".equals(text(products.getChildAt(products.getChildCount() - 1), R.id.tv_content)));
        // Two items again, with the purifier second, as in the category case.
        assertEquals(2, products.getAdapter().getItemCount());
        assertEquals("空气净化器", ((TextView) products.getChildAt(1).findViewById(R.id.tv_content)).getText().toString());
    }

    /** 107: a product's data page pulled up shows its next page of records once each. */
    @Test
    public void productPageLoadsMoreRecordsOnce() throws Exception {
        // The bound is inclusive, so PAGE_SIZE + 1 records about product 31 are seeded: one more
        // than a page, which leaves exactly one record for the second page.
        for (int i = 0; i <= localserver.WorkPart.PAGE_SIZE; i++) {
            ValueChainPart.addRecord(run.server, "产品线评估" + i, "销量上升", Collections.singletonList(ValueChainPart.object("PROD", "31", "智能门锁")));
        }
        // as the operating data list opens it
        ViewDataDetailActivity product = org.robolectric.Robolectric.buildActivity(ViewDataDetailActivity.class,
                new android.content.Intent(main, ViewDataDetailActivity.class).putExtra(ViewDataDetailActivity.VIEW_DATA_ID, "31")).setup().get();
        // The activity was built directly with VIEW_DATA_ID set to "31" rather than reached by
        // navigation.
        RecyclerView rows = product.findViewById(R.id.ryMore);
        AppRun.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) product.findViewById(R.id.refresh_layout)).autoLoadMore();
        // autoLoadMore starts the next page; idling the main looper for one second lets its
        // animation and request run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        AppRun.waitFor(() -> rows.getAdapter().getItemCount() > localserver.WorkPart.PAGE_SIZE);
        // Exactly PAGE_SIZE + 1 items shows that the extra page was appended once and not twice.
        assertEquals(localserver.WorkPart.PAGE_SIZE + 1, rows.getAdapter().getItemCount());
    }

    /** 108: a record opened from the feed (its mini-app) is the one the comment bar over it comments on, with its partners mentioned. */
    @Test
    public void commentOnAnOpenedRecord() throws Exception {
        // addRecord returns the new record's id, which goes into its detail address and is later
        // matched against the comment's evaRecordId.
        int record = ValueChainPart.addRecord(run.server, "华东区域季度评估", "渠道增长稳定", Arrays.asList(
                ValueChainPart.object("ORG", "7", "华东公司"), ValueChainPart.object("USER", "10002", "李四")));
        // A mini-app detail address, so tapping the record opens MiniappViewController.
        ValueChainPart.records(run.server).get(0).put("detailAddress", "icome-miniapp://valuechain.app/record?id=" + record);
        ValueChainPart.follow(run.server, ValueChainPart.object("ORG", "7", "华东公司"));
        SharedPreferencesUtils.putIntShareData(main, "hasPermisstoAccess", 1);
        UrlToAcUtils.urlToActivity(main, "icomek://galaxy/bossValueChain", "");
        InterstellarListActivity galaxy = AppRun.next(main, InterstellarListActivity.class);
        RecyclerView feed = galaxy.findViewById(R.id.rv);
        AppRun.waitFor(() -> feed.getAdapter().getItemCount() == 2);
        AppRun.tap(rows(feed).getChildAt(1));

        // the record's mini-app opens, and AppContext lays the comment bar over it
        ShadowSettings.setCanDrawOverlays(true);
        MiniappViewController page = AppRun.next(galaxy, MiniappViewController.class);
        // The latest dialog is taken to be the comment bar.
        Dialog bar = ShadowDialog.getLatestDialog();
        assertTrue(bar.isShowing());
        // The first child of the bar's content root is tapped to open the comment editor.
        AppRun.tap(((ViewGroup) bar.findViewById(android.R.id.content)).getChildAt(0));
        PublishCommentsActivity publish = AppRun.next(page, PublishCommentsActivity.class);
        TextView text = publish.findViewById(R.id.atEdittext);
        text.append("回款要跟进");
        // The toolbar's right text sends the comment.
        AppRun.tap(publish.findViewById(R.id.tv_toolbar_right));
        AppRun.waitFor(() -> !ValueChainPart.comments(run.server).isEmpty());
        assertEquals(1, ValueChainPart.comments(run.server).size());
        // The comment is tied to the opened record's id, and it mentions user 10002, the record's
        // USER object, without anyone being picked by hand.
        assertEquals(String.valueOf(record), ValueChainPart.comments(run.server).get(0).get("evaRecordId"));
        assertEquals("[10002]", ValueChainPart.comments(run.server).get(0).get("userList"));
    }

    /** 108: a comment with a photo and nobody mentioned asks for someone first; sent again with him, it carries its photo once. */
    @Test
    public void commentSentAgainCarriesItsPhotoOnce() throws Exception {
        int record = ValueChainPart.addRecord(run.server, "华东区域季度评估", "渠道增长稳定", Collections.singletonList(ValueChainPart.object("ORG", "7", "华东公司")));
        ValueChainPart.records(run.server).get(0).put("detailAddress", "icome-miniapp://valuechain.app/record?id=" + record);
        ValueChainPart.follow(run.server, ValueChainPart.object("ORG", "7", "华东公司"));
        SharedPreferencesUtils.putIntShareData(main, "hasPermisstoAccess", 1);
        UrlToAcUtils.urlToActivity(main, "icomek://galaxy/bossValueChain", "");
        InterstellarListActivity galaxy = AppRun.next(main, InterstellarListActivity.class);
        RecyclerView feed = galaxy.findViewById(R.id.rv);
        AppRun.waitFor(() -> feed.getAdapter().getItemCount() == 2);
        AppRun.tap(rows(feed).getChildAt(1));
        ShadowSettings.setCanDrawOverlays(true);
        // Clearing the static instance makes this run build a new bar on this app instead of
        // reusing one from an earlier test.
        ReflectionHelpers.setStaticField(CommentUtil.class, "commentUtil", null); // the bar lives as long as its process: this run's app
        MiniappViewController page = AppRun.next(galaxy, MiniappViewController.class);
        Dialog bar = ShadowDialog.getLatestDialog();
        AppRun.tap(((ViewGroup) bar.findViewById(android.R.id.content)).getChildAt(0));
        PublishCommentsActivity publish = AppRun.next(page, PublishCommentsActivity.class);
        // Storage permissions are granted before the picture button is tapped, since picking a
        // photo reads storage.
        shadowOf(run.app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.tap(publish.findViewById(R.id.image_picture));
        // Writes a real 200 by 200 PNG into the cache directory, so the picked Media points to an
        // existing file with a real length.
        java.io.File png = new java.io.File(run.app.getCacheDir(), "site.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
            android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Returns the picker's result straight to the activity, under the request code shown and
        // with a select_result list holding one Media for that file.
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivityForResult().intent, 19901026, new android.content.Intent().putParcelableArrayListExtra("select_result",
                new java.util.ArrayList<>(Collections.singletonList(new Media(png.getPath(), "site.png", 0, 1, png.length(), 1)))));
        RecyclerView photos = publish.findViewById(R.id.recycle);
        // One item in the photo grid shows that the result was taken in.
        AppRun.waitFor(() -> photos.getAdapter().getItemCount() == 1);
        ((TextView) publish.findViewById(R.id.atEdittext)).append("回款要跟进");
        AppRun.tap(publish.findViewById(R.id.tv_toolbar_right));
        // Sending with nobody mentioned shows a new dialog, distinct from the bar, that asks for
        // someone; the test dismisses it.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != bar && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // The mention button opens the mail list; instead of picking there, the test posts a
        // MailListResultBean tagged PublishComment on EventBus with user 10002, the way a pick
        // would be delivered.
        AppRun.tap(publish.findViewById(R.id.image_rollcall));
        AppRun.next(publish, MailListHomeActivity.class);
        MailEmployeeListBean li = new MailEmployeeListBean();
        li.seteId("10002");
        li.seteName("李四");
        MailListResultBean picked = new MailListResultBean("PublishComment");
        picked.setMailEmployeeListBeans(Collections.singletonList(li));
        EventBus.getDefault().post(picked);
        // Lets the posted event be handled before the comment is sent again.
        AppRun.idle();
        AppRun.tap(publish.findViewById(R.id.tv_toolbar_right));
        AppRun.waitFor(() -> !ValueChainPart.comments(run.server).isEmpty());
        assertEquals("[10002]", ValueChainPart.comments(run.server).get(0).get("userList"));
        // fileList arrives as a JSON array string; exactly one entry shows that the photo was not
        // added twice across the two sends.
        assertEquals(1, new JsonParser().parse(String.valueOf(ValueChainPart.comments(run.server).get(0).get("fileList"))).getAsJsonArray().size());
    }

    /** Where a view lies down the window. */
    private static int y(View view) {
        // getLocationInWindow fills x then y, so index 1 is the view's top edge in window pixels.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** The words of a row's view, or none while the row has no such view. */
    private static String text(View row, int id) {
        // A null row, as before layout, or a row without the view gives an empty string, so
        // waitFor conditions can compare without throwing.
        TextView view = row == null ? null : row.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** The list once the window has laid out its rows. */
    private static RecyclerView rows(RecyclerView list) throws Exception {
        // Returns the same list after at least one child is laid out, so callers can chain
        // getChildAt directly.
        AppRun.waitFor(() -> list.getChildCount() > 0);
        return list;
    }
}
