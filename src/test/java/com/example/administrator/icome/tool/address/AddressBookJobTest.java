/*
 * Drives the address-book screens the way a user would. Each test starts a fresh AppRun whose
 * local server is seeded with two organisations and two people, signs in, and opens MainActivity's
 * address-book tab. Tests tap views, follow the activity each tap starts with AppRun.next, and use
 * AppRun.waitFor until the server's answers reach the UI. Assertions read both the screen (adapter
 * counts, texts, on-screen rectangles) and the server's state, so one test covers what was shown
 * and what was stored. Some tests save a route with AppRun.route and swap in a blocking or failing
 * handler to control timing, then delegate to or restore the saved one.
 */
package com.example.administrator.icome.tool.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.common.Router;
import com.dallelin.maillist.activity.GroupDetailsActivity;
import com.dallelin.maillist.activity.MailListHomeActivity;
import com.dallelin.maillist.activity.MailListSelectActivity;
import com.dallelin.maillist.activity.MyGroupActivity;
import com.dallelin.maillist.activity.NewSearchAddressActivity;
import com.dallelin.maillist.activity.SerachAddressLeadActivity;
import com.dallelin.maillist.modle.CreationGroupModle;
import com.dallelin.maillist.modle.SettingGroupModle;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.tool.activity.TallyActivity;
import com.example.administrator.icome.tool.address.v.AddrListOrgActivity;
import com.example.administrator.icome.tool.address.v.FriendsApplicationListActivity;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.tool.address.v.SelfDynamicActivity;
import com.example.administrator.icome.tool.address.v.SomeoneApplyForChatActivity;
import com.example.administrator.icome.icomecommon.utils.UrlToAcUtils;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.uikit.business.chat.c2c.view.C2CChatPanel;
import com.tencent.qcloud.uikit.chat.ChatActivity;
import com.example.administrator.icome.user.LoginUtils;
import com.example.administrator.icome.view.activity.ACommonConcernActivity;
import com.example.administrator.icome.view.activity.ImpressionActivity;
import com.example.administrator.icome.view.activity.ListOfPopularActivity;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.administrator.icome.view.fragment.MineTab;
import com.example.administrator.icome.view.fragment.NewPersonalFragment;

import localserver.AddressBookPart;
import localserver.CommunicationPart;
import localserver.LocalServer;
import localserver.UserCenterPart;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/** Jobs of the address book, from MainActivity's Address-book tab against the local server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AddressBookJobTest {

    /**
     * Created in setUp and stopped in tearDown, so each test gets its own server state. Static
     * state, such as MailListSelectConfig's selection, is cleared by the tests that need it.
     */
    private AppRun run;
    /**
     * Reassigned by the tests that sign in again under another account.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
        // The fourth argument is the parent organisation's id, empty for the top one, so 研发部 ("1")
        // hangs under 总部 ("0").
        AddressBookPart.addOrg(run.server, "0", "总部", "");
        AddressBookPart.addOrg(run.server, "1", "研发部", "0");
        // 李四 takes chats only after a request is agreed
        CommunicationPart.addPerson(run.server, "10002", "李四", "1", "研发部", "测试").put("privateChatStatus", 3);
        // 王五 sits directly in 总部 while 李四 is in 研发部. This split gives my team four rows and the
        // opened group tree three.
        CommunicationPart.addPerson(run.server, "10003", "王五", "0", "总部", "经理");
        // Seeding comes before sign-in, so the people and organisations are on the server from the
        // first request the app makes.
        main = run.login();
        AppRun.tap(main.findViewById(R.id.main_tab_address));
    }

    @After
    public void tearDown() {
        // Pairs with AppRun.start in setUp and runs even when a test fails.
        run.stop();
    }

    /** Row i of a list as its window lays it out, scrolled to as a finger would. */
    private static View row(RecyclerView list, int i) throws Exception {
        // findViewHolderForAdapterPosition returns null for positions the adapter does not hold
        // yet, so the wait first ensures at least i+1 items.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() > i);
        // scrollToPosition only requests a layout, so the holder can still be missing right after
        // this call.
        list.scrollToPosition(i);
        // The second wait covers the layout pass that brings row i on screen. Without it, a row
        // past the first screen would return null.
        AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(i) != null);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** 33: my team is my department's path with its people; the group tree opens at the top organisation. */
    @Test
    public void browseMyTeamAndTheOrganisation() throws Exception {
        AppRun.tap(main.findViewById(R.id.rl_myteam));
        AddrListOrgActivity team = AppRun.next(main, AddrListOrgActivity.class);
        RecyclerView list = team.findViewById(R.id.org_recyclerview);
        // This wait only proves some data arrived; the exact count is asserted next.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() > 0);
        // 总部 > 研发部, then its people: the signed-in account and 李四
        assertEquals(4, list.getAdapter().getItemCount());
        // a person's post stands whole beside the name in the row
        TextView name = row(list, 3).findViewById(R.id.tv_title), post = row(list, 3).findViewById(R.id.tv_subtitle);
        android.graphics.Rect n = new android.graphics.Rect(), p = new android.graphics.Rect();
        // getGlobalVisibleRect returns false when a view is entirely clipped, so both views must
        // be at least partly on screen before the rectangles are compared.
        assertTrue(name.getGlobalVisibleRect(n) && post.getGlobalVisibleRect(p));
        assertEquals("李四 测试", name.getText() + " " + post.getText());
        // The post's visible height must equal its full height, it must not wrap, the name must
        // end left of where the post starts, and their vertical spans must overlap. For example,
        // name right edge 100 and post left edge 108 passes. The message prints both rectangles on
        // failure.
        assertTrue(n + " " + p, p.height() == post.getHeight() && post.getLineCount() == 1 && n.right <= p.left && n.top < p.bottom && p.top < n.bottom);
        // its back, at the top, closes it
        AppRun.tap(team.findViewById(R.id.iv_back));
        assertTrue(team.isFinishing());

        AppRun.tap(main.findViewById(R.id.rl_dallelin));
        AddrListOrgActivity org = AppRun.next(main, AddrListOrgActivity.class);
        RecyclerView tree = org.findViewById(R.id.org_recyclerview);
        AppRun.waitFor(() -> tree.getAdapter().getItemCount() == 3);
        // 总部 opened by itself: its person 王五 and its department 研发部
        assertEquals(3, tree.getAdapter().getItemCount());
        // each row is drawn where a finger can reach it
        for (int i = 0; i < 3; i++) assertTrue(row(tree, i).isShown());
    }

    /** 34: the tab's search finds the people whose name holds the words, and keeps the search until its history is cleared. */
    @Test
    public void searchFindsAPerson() throws Exception {
        AppRun.tap(main.findViewById(R.id.bt_search));
        SerachAddressLeadActivity lead = AppRun.next(main, SerachAddressLeadActivity.class);
        TextView box = lead.findViewById(R.id.tvAddressSearch);
        box.setText("李四");
        // onEditorAction with IME_ACTION_SEARCH runs the box's editor-action handling as the
        // keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        NewSearchAddressActivity found = AppRun.next(lead, NewSearchAddressActivity.class);
        RecyclerView list = found.findViewById(R.id.ryAddress);
        // The results list gets its adapter only after the search answer, so the count is read
        // after this wait.
        AppRun.waitFor(() -> list.getAdapter() != null);
        // the people's title, then 李四; the title reads its name and 更多人员 whole, on one line
        assertEquals(2, list.getAdapter().getItemCount());
        TextView title = row(list, 0).findViewById(R.id.tvLeadName), more = row(list, 0).findViewById(R.id.tvLeadMore);
        android.graphics.Rect l = new android.graphics.Rect(), m = new android.graphics.Rect();
        assertTrue(title.getGlobalVisibleRect(l) && more.getGlobalVisibleRect(m));
        assertEquals("人员 更多人员", title.getText() + " " + more.getText());
        assertTrue(l + " " + m, l.height() == title.getHeight() && m.height() == more.getHeight() && m.width() == more.getWidth()
                && l.right <= m.left && l.top < m.bottom && m.top < l.bottom && more.getLayout().getEllipsisCount(0) == 0);

        // the search is kept: the tab's search lists it, and 清空历史 clears it once confirmed
        AppRun.tap(main.findViewById(R.id.bt_search));
        SerachAddressLeadActivity again = AppRun.next(main, SerachAddressLeadActivity.class);
        RecyclerView history = again.findViewById(R.id.ry_search_history);
        // One history entry: the single search made above.
        assertEquals(1, history.getAdapter().getItemCount());
        AppRun.tap(again.findViewById(R.id.ivDeleHistory));
        Dialog ask = ShadowDialog.getLatestDialog();
        // The confirmation dialog shows the clearHistory string in tvPhoneNum, and tvPhoneSure
        // confirms it.
        assertEquals(again.getString(R.string.clearHistory), ((TextView) ask.findViewById(R.id.tvPhoneNum)).getText().toString());
        AppRun.tap(ask.findViewById(R.id.tvPhoneSure));
        // The delete icon is gone once the history is empty.
        assertEquals(View.GONE, again.findViewById(R.id.ivDeleHistory).getVisibility());

        // a search with no match shows the no-result note
        box = found.findViewById(R.id.tvAddressSearch);
        box.setText("赵钱");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View none = found.findViewById(R.id.ll_empty);
        AppRun.waitFor(none::isShown);
        // A height above zero shows the note was laid out, not only marked visible. texts() finds
        // the no-result string anywhere inside it.
        assertTrue(none.getHeight() > 0 && texts(none).contains(found.getString(R.string.wad_common_search_null)));
    }

    /** My team's row of 李四 opens the profile card. */
    private PersonInfoActivity openProfileOfLiSi() throws Exception {
        AppRun.tap(main.findViewById(R.id.rl_myteam));
        AddrListOrgActivity team = AppRun.next(main, AddrListOrgActivity.class);
        RecyclerView list = team.findViewById(R.id.org_recyclerview);
        // Four rows: 总部, 研发部, the signed-in account and 李四, so row 3 is 李四.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 4);
        AppRun.tap(row(list, 3));
        PersonInfoActivity info = AppRun.next(team, PersonInfoActivity.class);
        // tv_userOrg is filled only once the profile answer arrives, so callers get a card that
        // already holds its data.
        AppRun.waitFor(() -> ((TextView) info.findViewById(R.id.tv_userOrg)).getText().length() > 0);
        return info;
    }

    /** 38: the profile card shows the person the directory holds; 关注 and "add to contacts" are kept by the server. */
    @Test
    public void profileCard() throws Exception {
        PersonInfoActivity info = openProfileOfLiSi();
        // The rendered name ends with a tab character, and the assertion keeps it.
        assertEquals("李四\t", ((TextView) info.findViewById(R.id.tv_userName)).getText().toString());
        assertEquals("研发部", ((TextView) info.findViewById(R.id.tv_userOrg)).getText().toString());

        // 关注: the server keeps the follow and the button offers to cancel it
        TextView follow = info.findViewById(R.id.tv_userOperation);
        AppRun.tap(follow);
        // contentEquals compares the CharSequence directly, so the wait needs no toString.
        AppRun.waitFor(() -> info.getString(R.string.cancle_follow).contentEquals(follow.getText()));
        assertEquals(info.getString(R.string.cancle_follow), follow.getText().toString());
        // The second argument is the default used when the server holds no follows yet. Entries
        // read "follower>followed", so "10001>10002" is the signed-in account following 10002.
        java.util.Set<String> follows = run.server.state("mine.follows", new java.util.HashSet<String>());
        assertTrue(follows.contains("10001>10002"));

        AppRun.tap(info.findViewById(R.id.iv_more));
        // The more menu is a PopupWindow, found through the application's shadow.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AppRun.tap(menu.getContentView().findViewById(R.id.tvContacts));
        // Waiting for the dialog holding tvKonw makes the contacts request finish before the
        // server's list is read.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvKonw) != null);
        // Contacts are kept per owner id, here the signed-in account 10001.
        assertEquals(Collections.singletonList("10002"), run.server.state("addressbook.contacts.10001", new java.util.ArrayList<String>()));
    }

    /** 38: 发消息 and the more menu, tapped while the card still waits for the profile (its loading note closed with back), wait for it. */
    @Test
    public void tapsBeforeTheProfileCame() throws Exception {
        // The saved handler lets the blocking replacement pass the request on unchanged.
        LocalServer.Route profile = AppRun.route(run.server, "POST label/empinfo/get/userinfo");
        CountDownLatch tapped = new CountDownLatch(1);
        run.server.route("POST label/empinfo/get/userinfo", r -> {
            // Holds the server's answer until both taps are done. After 10 seconds await gives up
            // and the answer is sent anyway.
            tapped.await(10, TimeUnit.SECONDS);
            return profile.handle(r);
        });
        AppRun.tap(main.findViewById(R.id.rl_myteam));
        AddrListOrgActivity team = AppRun.next(main, AddrListOrgActivity.class);
        RecyclerView list = team.findViewById(R.id.org_recyclerview);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 4);
        AppRun.tap(row(list, 3));
        PersonInfoActivity info = AppRun.next(team, PersonInfoActivity.class);
        // Cancels the loading dialog as back would. The card itself must stay open for the taps
        // below.
        ShadowDialog.getLatestDialog().cancel();
        AppRun.tap(info.findViewById(R.id.tvSendMessage));
        AppRun.tap(info.findViewById(R.id.iv_more));
        // Releases the held profile answer only after both early taps.
        tapped.countDown();
        AppRun.waitFor(() -> ((TextView) info.findViewById(R.id.tv_userOrg)).getText().length() > 0);
        AppRun.tap(info.findViewById(R.id.iv_more));
        // The more menu must still open once the profile has arrived, after the early taps.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /** 37: a chat request sent from the profile card reaches 李四's requests row, where 李四 reads and agrees to it. */
    @Test
    public void chatRequestSentAndAgreed() throws Exception {
        PersonInfoActivity info = openProfileOfLiSi();
        // The button offers a chat request because setUp gave 10002 a privateChatStatus of 3.
        assertEquals(info.getString(R.string.person_info_applyChat), ((TextView) info.findViewById(R.id.tvSendMessage)).getText().toString());
        for (String message : new String[]{"在吗", "你好，我是测试用户"}) {
            AppRun.tap(info.findViewById(R.id.tvSendMessage));
            Dialog apply = ShadowDialog.getLatestDialog();
            ((EditText) apply.findViewById(R.id.etChatMsg)).setText(message);
            AppRun.tap(apply.findViewById(R.id.tvChatCancleSure));
            // The first request on the server must carry this message before the loop sends the
            // next one, so after the loop it holds the newest message.
            AppRun.waitFor(() -> !AddressBookPart.friendApplies(run.server).isEmpty() && message.equals(AddressBookPart.friendApplies(run.server).get(0).get("message")));
        }

        LoginUtils.getInstance().onLoginOut(null);
        // the logout's answer clears the stored user: the next sign-in comes after it, as the user's does
        AppRun.waitFor(() -> android.text.TextUtils.isEmpty(com.example.administrator.icome.utils.DSharedPreferencesUtils.getStringShareData("userId")));
        // The account map is edited in place, so the next sign-in comes back as 10002.
        Map<String, Object> account = UserCenterPart.account(run.server);
        account.put("eId", "10002");
        account.put("eName", "李四");
        main = run.login();
        AppRun.tap(main.findViewById(R.id.main_tab_address));
        AppRun.tap(main.findViewById(R.id.rl_toapply_chat));
        FriendsApplicationListActivity requests = AppRun.next(main, FriendsApplicationListActivity.class);
        RecyclerView list = requests.findViewById(R.id.ry_friends_list);
        // Both messages come from one sender, so they form one request row.
        AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        // 测试用户 is the first signed-in account, the one that sent the requests.
        assertEquals("测试用户", ((TextView) row.findViewById(R.id.tvUserName)).getText().toString());
        assertEquals("你好，我是测试用户", ((TextView) row.findViewById(R.id.tvUserMessage)).getText().toString());
        // its more opens 李四's messages from 测试用户, the earlier one too
        AppRun.tap(row.findViewById(R.id.tvMore));
        SomeoneApplyForChatActivity messages = AppRun.next(requests, SomeoneApplyForChatActivity.class);
        // The earlier message must show here too, even though the row shows only the newest.
        AppRun.waitFor(() -> texts(messages.findViewById(R.id.recycler_view)).contains("在吗"));
        assertTrue(texts(messages.findViewById(R.id.recycler_view)).contains("在吗"));

        AppRun.tap(row.findViewById(R.id.tvOptionBtn));
        // Waits until the server sets the request's processingState to 1 after the agree button.
        // Integer.valueOf matches the boxed value held in the map.
        AppRun.waitFor(() -> Integer.valueOf(1).equals(AddressBookPart.friendApplies(run.server).get(0).get("processingState")));
        assertEquals(1, AddressBookPart.friendApplies(run.server).get(0).get("processingState"));
        // the title bar, with the title and its back, lies above the list; its back closes the screen
        android.graphics.Rect bar = new android.graphics.Rect(), back = new android.graphics.Rect(), title = new android.graphics.Rect(), rows = new android.graphics.Rect();
        requests.findViewById(R.id.toolbar).getGlobalVisibleRect(bar);
        requests.findViewById(R.id.iv_back).getGlobalVisibleRect(back);
        requests.findViewById(R.id.title).getGlobalVisibleRect(title);
        list.getGlobalVisibleRect(rows);
        // The toolbar rectangle must contain the back and title rectangles and end at or above the
        // list's top. The message prints all four rectangles.
        assertTrue(bar + " " + back + " " + title + " " + rows, bar.contains(back) && bar.contains(title) && bar.bottom <= rows.top);
        AppRun.tap(requests.findViewById(R.id.iv_back));
        assertTrue(requests.isFinishing());
    }

    /** 37: 李四 pulls up the second page of 测试用户's 21 messages; a pull that fails to load it leaves it for the next pull. */
    @Test
    public void messagePageOfAFailedPullComesWithTheNext() throws Exception {
        PersonInfoActivity info = openProfileOfLiSi();
        // Twenty-one sends, each confirmed on the server before the next, so all messages are
        // stored in order.
        for (int i = 1; i <= 21; i++) {
            String message = "消息" + i;
            AppRun.tap(info.findViewById(R.id.tvSendMessage));
            Dialog apply = ShadowDialog.getLatestDialog();
            ((EditText) apply.findViewById(R.id.etChatMsg)).setText(message);
            AppRun.tap(apply.findViewById(R.id.tvChatCancleSure));
            AppRun.waitFor(() -> !AddressBookPart.friendApplies(run.server).isEmpty() && message.equals(AddressBookPart.friendApplies(run.server).get(0).get("message")));
        }
        LoginUtils.getInstance().onLoginOut(null);
        AppRun.waitFor(() -> android.text.TextUtils.isEmpty(com.example.administrator.icome.utils.DSharedPreferencesUtils.getStringShareData("userId")));
        Map<String, Object> account = UserCenterPart.account(run.server);
        account.put("eId", "10002");
        account.put("eName", "李四");
        main = run.login();
        AppRun.tap(main.findViewById(R.id.main_tab_address));
        AppRun.tap(main.findViewById(R.id.rl_toapply_chat));
        FriendsApplicationListActivity requests = AppRun.next(main, FriendsApplicationListActivity.class);
        RecyclerView list = requests.findViewById(R.id.ry_friends_list);
        AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        AppRun.tap(row(list, 0).findViewById(R.id.tvMore));
        SomeoneApplyForChatActivity messages = AppRun.next(requests, SomeoneApplyForChatActivity.class);
        RecyclerView rows = messages.findViewById(R.id.recycler_view);
        // The first page holds 20 messages, leaving the 21st for page two.
        AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 20);

        LocalServer.Route page = AppRun.route(run.server, "POST label/friendapplymsg/querylist");
        // Every load-more now gets an HTTP 500 until the saved route is put back.
        run.server.route("POST label/friendapplymsg/querylist", r -> LocalServer.Reply.status(500, "down"));
        com.scwang.smartrefresh.layout.SmartRefreshLayout pull = messages.findViewById(R.id.refresh_layout);
        pull.autoLoadMore();
        AppRun.waitFor(() -> messages.getString(R.string.common_fail).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // Advances the main looper's clock by three seconds, running delayed main-thread tasks
        // posted after the failed load before the next pull.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        run.server.route("POST label/friendapplymsg/querylist", page);
        pull.autoLoadMore();
        AppRun.waitFor(() -> rows.getAdapter().getItemCount() > 20);
        // 21 = 20 from page one + 1 from page two. If the failed pull had moved on to page three,
        // the count would stay at 20.
        assertEquals(21, rows.getAdapter().getItemCount());
    }

    /** 38: 发消息 on a colleague's card opens the chat with him. */
    @Test
    public void sendMessageOpensTheChat() throws Exception {
        // A status of 0 replaces setUp's 3, so 发消息 opens the chat directly instead of a request
        // dialog.
        CommunicationPart.person(run.server, "10002").put("privateChatStatus", 0);
        PersonInfoActivity info = openProfileOfLiSi();
        AppRun.tap(info.findViewById(R.id.tvSendMessage));
        ChatActivity chat = AppRun.next(info, ChatActivity.class);
        C2CChatPanel panel = chat.findViewById(com.tencent.qcloud.uikit.R.id.chat_panel);
        AppRun.waitFor(() -> "李四".contentEquals(panel.getTitleBar().getMiddleTitle().getText()));
        // INTENT_DATA carries the peer's id, and the title bar shows the peer's name.
        assertEquals("10002 李四", chat.getIntent().getStringExtra(ChatActivity.INTENT_DATA) + " " + panel.getTitleBar().getMiddleTitle().getText());
    }

    /** 21: 通信 "+" › 创建群聊: the two people I chatted with, ticked on their rows of the picker, and 完成 make a group of us three. */
    @Test
    public void groupCreatedFromTwoRecentContacts() throws Exception {
        // The picker's selection is static, so selections left by an earlier test are cleared
        // first.
        com.example.administrator.icome.icomecommon.maillist.MailListSelectConfig.clearData();
        for (String id : new String[]{"10002", "10003"}) {
            TIMTextElem hi = new TIMTextElem();
            hi.setText("你好");
            // A received C2C message from each id makes both of them recent contacts for the
            // picker.
            LocalIMStore.get().receive(TIMConversationType.C2C, id, id, hi);
        }
        // The group count before creation; the new group is detected as growth past it.
        int groups = LocalIMStore.get().groupsOf("10001").size();
        AppRun.tap(((RadioGroup) main.findViewById(R.id.main_tabs)).getChildAt(1));
        // The second child of the session panel's first child is the "+" the doc comment names.
        AppRun.tap(((ViewGroup) ((ViewGroup) main.findViewById(com.tencent.qcloud.uikit.R.id.session_panel)).getChildAt(0)).getChildAt(1));
        // Menu item id 1 is run as if it were chosen.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(1, 0);
        MailListHomeActivity picker = AppRun.next(main, MailListHomeActivity.class);
        RecyclerView rows = picker.findViewById(R.id.rycontact);
        // search, the four entries, the recent contacts' lead, 全选, then the two people
        AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 9);
        // Rows 7 and 8 are the two people, and each is ticked by tapping its ry_myTeam view.
        for (int i = 7; i < 9; i++) AppRun.tap(row(rows, i).findViewById(R.id.ry_myTeam));
        AppRun.tap(picker.findViewById(R.id.tvComplete));
        AppRun.waitFor(() -> LocalIMStore.get().groupsOf("10001").size() > groups);
        List<TIMGroupBaseInfo> mine = LocalIMStore.get().groupsOf("10001");
        // The newly made group is expected last in groupsOf's list.
        TIMGroupDetailInfo group = (TIMGroupDetailInfo) mine.get(mine.size() - 1);
        assertEquals(new java.util.HashSet<>(Arrays.asList("10001", "10002", "10003")), group.members.keySet());
        // The name starts with the creator's name, followed by the other two in either order.
        assertTrue(group.getGroupName(), group.getGroupName().matches("测试用户、(李四、王五|王五、李四)"));
    }

    /** 39: an impression given on the profile card shows on the card and on 李四's impression page. */
    @Test
    public void impressionGivenShowsOnTheCard() throws Exception {
        // Two labels, ids 1 and 2, make the picker show two label views.
        AddressBookPart.impressLabels(run.server).put(1, "靠谱");
        AddressBookPart.impressLabels(run.server).put(2, "热心");
        PersonInfoActivity info = openProfileOfLiSi();
        AppRun.tap(info.findViewById(R.id.tvAddImpression));
        TallyActivity tally = AppRun.next(info, TallyActivity.class);
        ViewGroup labels = tally.findViewById(R.id.info_flows);
        AppRun.waitFor(() -> labels.getChildCount() == 2);
        // Taps the second label, 热心.
        AppRun.tap(labels.getChildAt(1));
        // The impression must reach the server before the own label is added.
        AppRun.waitFor(() -> !AddressBookPart.impressions(run.server).isEmpty());
        // a label of one's own joins the own labels, a tag with its word
        AppRun.tap(tally.findViewById(R.id.tvAddLable));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etInput)).setText("踏实");
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvAddImpression));
        ViewGroup own = tally.findViewById(R.id.info_flows_er);
        AppRun.waitFor(() -> own.getChildCount() == 1);
        // Each own tag is a group whose first child holds its word.
        assertEquals("踏实", ((TextView) ((ViewGroup) own.getChildAt(0)).getChildAt(0)).getText().toString());
        AppRun.tap(tally.findViewById(R.id.ivBack));
        // Robolectric does not pass the closed screen's result back by itself, so it is delivered
        // here. Even a canceled result with no data must make the card refresh its impressions.
        shadowOf(info).receiveResult(tally.getIntent(), Activity.RESULT_CANCELED, null);
        TextView count = info.findViewById(R.id.tvImpressionCount);
        AppRun.waitFor(() -> count.getVisibility() == View.VISIBLE);
        assertEquals("全部2个", count.getText().toString()); // 热心 and 踏实

        // a slow network: the comments come only once the header is on the screen
        LocalServer.Route commentPage = AppRun.route(run.server, "POST label/impress/query/page/comments");
        CountDownLatch headerShown = new CountDownLatch(1);
        // Holds the comments page answer until the test releases it, for up to 10 seconds.
        run.server.route("POST label/impress/query/page/comments", r -> {
            headerShown.await(10, TimeUnit.SECONDS);
            return commentPage.handle(r);
        });
        AppRun.tap(count);
        ImpressionActivity page = AppRun.next(info, ImpressionActivity.class);
        RecyclerView comments = page.findViewById(R.id.ryComment);
        // With the comments held, only the header is laid out.
        AppRun.waitFor(() -> comments.getChildCount() == 1);
        headerShown.countDown();
        // the header with the labels, the one person who gave them, the end of the list (the header comes first)
        AppRun.waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() >= 3);
        // Three items: header, one comment row, end marker.
        assertEquals(3, comments.getAdapter().getItemCount());
        // the comment row, on the first screen under the header, names who gave it before its date
        AppRun.waitFor(() -> comments.getChildCount() >= 2);
        View row = comments.getChildAt(1);
        // Child 1 is the comment row, which must be visible on the first screen. The message
        // prints the list height on failure.
        assertTrue("the list is " + comments.getHeight() + " px high", row != null && row.isShown());
        int[] name = new int[2], date = new int[2];
        row.findViewById(R.id.tv_name).getLocationOnScreen(name);
        row.findViewById(R.id.tv_date).getLocationOnScreen(date);
        // The name's top is not below the date's top, and the row ends inside the list.
        assertTrue(name[1] + " / " + date[1] + ", bottom " + row.getBottom(), name[1] <= date[1] && row.getBottom() <= comments.getHeight());
    }

    /** 39: on 李四's impression page, after a tag is agreed to (the comments reload from page 1), the later pages still load. */
    @Test
    public void impressionPagesLoadAfterATagIsAgreed() throws Exception {
        AddressBookPart.impressLabels(run.server).put(1, "靠谱");
        for (int i = 1; i <= 11; i++) {
            Map<String, Object> given = new java.util.LinkedHashMap<>();
            given.put("userId", "10002");
            // Commenter ids 20001 to 20011 make eleven distinct givers of the same label, one more
            // than a page.
            given.put("commentUserId", String.valueOf(20000 + i));
            given.put("labelId", 1);
            given.put("labelName", "靠谱");
            given.put("labelDate", "2020-01-" + (10 + i));
            AddressBookPart.impressions(run.server).add(given);
        }
        PersonInfoActivity info = openProfileOfLiSi();
        TextView count = info.findViewById(R.id.tvImpressionCount);
        AppRun.waitFor(() -> count.getVisibility() == View.VISIBLE);
        AppRun.tap(count);
        ImpressionActivity page = AppRun.next(info, ImpressionActivity.class);
        RecyclerView comments = page.findViewById(R.id.ryComment);
        com.scwang.smartrefresh.layout.SmartRefreshLayout more = page.findViewById(R.id.refresh_layout);
        // the header and a page of ten, then the eleventh and the end of the list
        AppRun.waitFor(() -> comments.getAdapter().getItemCount() == 11);
        more.autoLoadMore();
        // 13 = header + 11 comments + end marker.
        AppRun.waitFor(() -> comments.getAdapter().getItemCount() == 13);
        // Lets the load-more finish its delayed main-thread work before the header is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // 靠谱 in the header is agreed to
        AppRun.waitFor(() -> comments.getChildCount() > 0);
        ViewGroup tags = comments.getChildAt(0).findViewById(R.id.tfl_flow);
        // Tapping 靠谱 in the header agrees to it, which adds the signed-in account as a giver and
        // reloads from page one, back to 11 items.
        AppRun.tap(tags.getChildAt(0));
        AppRun.waitFor(() -> comments.getAdapter().getItemCount() == 11);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        more.autoLoadMore();
        // the second page now holds the eleventh and me
        AppRun.waitFor(() -> comments.getAdapter().getItemCount() == 14);
        assertEquals(14, comments.getAdapter().getItemCount());
    }

    /** 39: 李四's card lists whom both follow; the popularity list, on my own card, ranks who was given impressions. */
    @Test
    public void popularityAndCommonFollows() throws Exception {
        Map<String, Object> given = new java.util.LinkedHashMap<>();
        given.put("userId", "10002");
        given.put("commentUserId", "10003");
        given.put("labelId", 1);
        given.put("labelName", "靠谱");
        // Today's date, formatted as yyyy-MM-dd, so the impression counts toward the 今日 line.
        given.put("labelDate", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        AddressBookPart.impressions(run.server).add(given);
        java.util.Set<String> follows = run.server.state("mine.follows", new java.util.LinkedHashSet<String>());
        // Both 10001 and 10002 follow 10003, so the two share exactly one follow.
        follows.addAll(Arrays.asList("10001>10003", "10002>10003"));
        PersonInfoActivity info = openProfileOfLiSi();
        AppRun.tap(info.findViewById(R.id.llCommonFocus));
        ACommonConcernActivity common = AppRun.next(info, ACommonConcernActivity.class);
        RecyclerView both = common.findViewById(R.id.recycler_view);
        AppRun.waitFor(() -> both.getAdapter().getItemCount() > 0);
        // Exactly one shared follow.
        assertEquals(1, both.getAdapter().getItemCount());

        // the popularity list opens from my own card: Mine › 个人信息 › 人气榜
        NewPersonalFragment mine = MineTab.open(main);
        MineTab.click(mine, R.id.rl_person_info);
        PersonInfoActivity own = AppRun.next(main, PersonInfoActivity.class);
        AppRun.waitFor(() -> ((TextView) own.findViewById(R.id.tv_userName)).getText().length() > 0);
        AppRun.tap(own.findViewById(R.id.tvReiQiList));
        ListOfPopularActivity popular = AppRun.next(own, ListOfPopularActivity.class);
        TextView hot = popular.findViewById(R.id.tv_hot);
        AppRun.waitFor(() -> hot.getText().toString().startsWith("今日"));
        // One person, 10003, gave 靠谱 today.
        assertEquals("今日靠谱,有1小伙伴认同", hot.getText().toString());
        // the header row, then 李四
        assertEquals(2, ((RecyclerView) popular.findViewById(R.id.rv_popu)).getAdapter().getItemCount());
    }

    /** 40: a team link lists the members of the team's group. */
    @Test
    public void teamLinkListsItsMembers() throws Exception {
        // The group G1 exists in the local IM store before the link asks for its members.
        LocalIMStore.get().createGroup("G1", "研发群", "10001", Arrays.asList("10001", "10002", "10003"));
        // type=3 with the group id routes to SelfDynamicActivity, as the next line expects.
        UrlToAcUtils.urlToActivity(main, "icomek://ADDRESS_BOOK_ORG?id=G1&type=3&teamName=研发群", "");
        SelfDynamicActivity team = AppRun.next(main, SelfDynamicActivity.class);
        RecyclerView members = team.findViewById(R.id.rv_self);
        AppRun.waitFor(() -> members.getAdapter().getItemCount() >= 3);
        // the window lays the rows out on the phone
        AppRun.waitFor(() -> members.getChildCount() == 3);
        assertEquals(3, members.getChildCount());
    }

    /** 36: the picker's "my groups" row lists my contact groups; a group's page draws its members. */
    @Test
    public void contactGroupShowsItsMembers() throws Exception {
        AtomicReference<BaseResponseDataBean> created = new AtomicReference<>();
        // Creates the contact group through the app's model against the local server. into()
        // captures the answer.
        new CreationGroupModle(main).creationGroup("项目同事", into(created));
        AppRun.waitFor(() -> created.get() != null);
        AtomicReference<BaseResponseBean> added = new AtomicReference<>();
        // The creation answer's data is the new group's id, to which both people are added in one
        // call.
        new SettingGroupModle(main).batchAddMember(String.valueOf(created.get().getData()), "10002,10003", into(added));
        AppRun.waitFor(() -> added.get() != null);

        Bundle picker = new Bundle();
        picker.putString("MAIL_ACTION", "PutasignActivity");
        picker.putBoolean("isMailSelection", true);
        // Opens the picker by its registered name with the selection-mode extras, the way the
        // router would.
        Router.getInstance().startActivity(main, picker, "MailListHomeActivity");
        MailListHomeActivity home = AppRun.next(main, MailListHomeActivity.class);
        RecyclerView entries = home.findViewById(R.id.rycontact);
        AppRun.waitFor(() -> entries.getAdapter().getItemCount() > 4);
        // Row 4 of the picker is the 我的分组 entry, as the later tests also use.
        AppRun.tap(row(entries, 4));
        MyGroupActivity groups = AppRun.next(home, MyGroupActivity.class);
        RecyclerView groupList = groups.findViewById(R.id.ryTeamList);
        AppRun.waitFor(() -> groupList.getAdapter() != null && groupList.getAdapter().getItemCount() == 1);
        AppRun.tap(row(groupList, 0));
        GroupDetailsActivity details = AppRun.next(groups, GroupDetailsActivity.class);
        RecyclerView members = details.findViewById(R.id.recyclerView);
        AppRun.waitFor(() -> members.getAdapter().getItemCount() >= 2);
        // Every member row must be laid out, not only held by the adapter.
        AppRun.waitFor(() -> members.getChildCount() == members.getAdapter().getItemCount());
        assertEquals(members.getAdapter().getItemCount(), members.getChildCount());
    }

    /**
     * 36: from the IM "+" › 发起会话's 我的分组, 新建分组 names a group in the box under its title bar, and the group's
     * page it opens adds two people picked in the picker it opens over the first.
     */
    @Test
    public void twoPeoplePickedJoinTheGroup() throws Exception {
        // the picker's selection is static: a new process holds none left by an earlier test's open picker
        com.example.administrator.icome.icomecommon.maillist.MailListSelectConfig.clearData();
        CommunicationPart.addPerson(run.server, "10004", "赵六", "1", "研发部", "工程师");

        AppRun.tap(((RadioGroup) main.findViewById(R.id.main_tabs)).getChildAt(1));
        AppRun.tap(((ViewGroup) ((ViewGroup) main.findViewById(com.tencent.qcloud.uikit.R.id.session_panel)).getChildAt(0)).getChildAt(1));
        // Menu item id 0 opens the picker for 发起会话.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(0, 0);
        MailListHomeActivity home = AppRun.next(main, MailListHomeActivity.class);
        RecyclerView entries = home.findViewById(R.id.rycontact);
        AppRun.waitFor(() -> entries.getAdapter().getItemCount() > 4);
        AppRun.tap(row(entries, 4));
        MyGroupActivity groups = AppRun.next(home, MyGroupActivity.class);
        AppRun.tap(groups.findViewById(R.id.ll_addNewTeam));
        com.dallelin.maillist.activity.CreationGroupActivity naming = AppRun.next(groups, com.dallelin.maillist.activity.CreationGroupActivity.class);
        EditText groupName = naming.findViewById(R.id.et_group_name);
        int[] bar = new int[2], box = new int[2];
        naming.findViewById(R.id.toolbar).getLocationOnScreen(bar);
        groupName.getLocationOnScreen(box);
        // the box spans the row beside its clear icon, under the title bar, and says what goes in
        assertEquals("请输入分组名称 true true", groupName.getHint() + " " + (groupName.getWidth() > groupName.getRootView().getWidth() / 2) + " " + (bar[1] + naming.findViewById(R.id.toolbar).getHeight() <= box[1]));
        assertEquals("确定", ((TextView) naming.findViewById(R.id.tv_toolbar_right)).getText().toString());
        AppRun.tap(groupName);
        groupName.setText("项目同事");
        AppRun.tap(naming.findViewById(R.id.tv_toolbar_right));
        GroupDetailsActivity details = AppRun.next(naming, GroupDetailsActivity.class);
        TextView count = details.findViewById(R.id.tv_member_num);
        AppRun.waitFor(() -> count.getText().toString().startsWith("成员"));

        // 添加成员: the picker again, 我的团队, two people, 完成
        AppRun.tap(details.findViewById(R.id.ll_addNewTeam));
        // Peeked, not removed, so AppRun.next can still take the started picker. The saved intent
        // is needed to hand the result back to details.
        Intent add = shadowOf(details).peekNextStartedActivityForResult().intent;
        MailListHomeActivity picker = AppRun.next(details, MailListHomeActivity.class);
        RecyclerView pickerRows = picker.findViewById(R.id.rycontact);
        AppRun.waitFor(() -> pickerRows.getAdapter().getItemCount() > 4);
        // Row 1 is 我的团队, listing the colleagues of the signed-in account's department.
        AppRun.tap(row(pickerRows, 1));
        MailListSelectActivity team = AppRun.next(picker, MailListSelectActivity.class);
        RecyclerView people = team.findViewById(R.id.ryMailList);
        AppRun.waitFor(() -> texts(people).contains("赵六"));
        for (String name : new String[]{"李四", "赵六"}) {
            for (int k = 0; k < people.getChildCount(); k++) {
                // Only rows currently laid out are searched; a name on a row off screen would not
                // be tapped.
                if (texts(people.getChildAt(k)).contains(name)) AppRun.tap(people.getChildAt(k));
            }
        }
        AppRun.tap(team.findViewById(R.id.tvComplete));
        // The picker's result code and intent are delivered to details by hand, because
        // Robolectric does not pass them back.
        shadowOf(details).receiveResult(add, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        RecyclerView members = details.findViewById(R.id.recyclerView);
        AppRun.waitFor(() -> members.getAdapter().getItemCount() >= 2);
        AppRun.waitFor(() -> texts(members).containsAll(Arrays.asList("李四", "赵六")));
        List<String> shown = texts(members);
        assertEquals("成员(2人) true", count.getText() + " " + (shown.contains("李四") && shown.contains("赵六")));
        // a member's row (its swipe menu reads 删除) opens his card
        View liSi = null;
        // Keeps the last laid-out row whose texts contain 李四.
        for (int k = 0; k < members.getChildCount(); k++) if (texts(members.getChildAt(k)).contains("李四")) liSi = members.getChildAt(k);
        assertEquals("删除", ((TextView) liSi.findViewById(R.id.tv_delete)).getText().toString());
        AppRun.tap(liSi.findViewById(R.id.ll_communication));
        PersonInfoActivity card = AppRun.next(details, PersonInfoActivity.class);
        AppRun.waitFor(() -> ((TextView) card.findViewById(R.id.tv_userName)).getText().length() > 0);
        assertEquals("李四\t", ((TextView) card.findViewById(R.id.tv_userName)).getText().toString());

        // 添加成员 again: the two members stand locked; 测试用户 picked in 我的团队 is the only one checked, also once it opens anew
        AppRun.tap(details.findViewById(R.id.ll_addNewTeam));
        MailListHomeActivity again = AppRun.next(details, MailListHomeActivity.class);
        RecyclerView againRows = again.findViewById(R.id.rycontact);
        AppRun.waitFor(() -> againRows.getAdapter().getItemCount() > 4);
        // Round 0 ticks 测试用户. Round 1 reopens 我的团队 without tapping and expects the tick kept.
        for (int round = 0; round < 2; round++) {
            AppRun.tap(row(againRows, 1));
            MailListSelectActivity mine = AppRun.next(again, MailListSelectActivity.class);
            RecyclerView minePeople = mine.findViewById(R.id.ryMailList);
            AppRun.waitFor(() -> texts(minePeople).contains("赵六"));
            // The round == 0 term in the loop condition skips all taps in the second round.
            for (int k = 0; round == 0 && k < minePeople.getChildCount(); k++) {
                if (texts(minePeople.getChildAt(k)).contains("测试用户")) AppRun.tap(minePeople.getChildAt(k));
            }
            AppRun.waitFor(() -> checked(minePeople).contains("测试用户"));
            List<String> ticked = checked(minePeople);
            // The existing members 李四 and 赵六 must not be checked; only the newly picked person is.
            assertTrue(ticked.toString(), ticked.contains("测试用户") && !ticked.contains("李四") && !ticked.contains("赵六"));
            AppRun.tap(mine.findViewById(R.id.iv_back));
        }
        AppRun.tap(again.findViewById(R.id.iv_back));
    }

    /** The names of the rows whose check mark is on. */
    private static List<String> checked(RecyclerView people) {
        List<String> names = new ArrayList<>();
        // Only laid-out children are read, so rows scrolled off screen are not counted.
        for (int k = 0; k < people.getChildCount(); k++) {
            View person = people.getChildAt(k);
            if (person.findViewById(R.id.iv_my_team_check).isSelected()) names.add(((TextView) person.findViewById(R.id.tv_my_team)).getText().toString());
        }
        return names;
    }

    /**
     * Collects the text of v and of every view under it, depth first. EditText counts too, since
     * it extends TextView. A RecyclerView contributes only its laid-out rows.
     */
    private static List<String> texts(View v) {
        List<String> texts = new ArrayList<>();
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return texts;
    }

    /**
     * Wraps an AtomicReference as a response listener. Success stores the bean, and failure throws
     * an AssertionError wrapping the cause instead of leaving the reference unset.
     */
    private static <T extends BaseResponseBean> OnResponseListener<T> into(final AtomicReference<T> ref) {
        return new OnResponseListener<T>() {
            @Override
            public void onSuccess(T bean) {
                ref.set(bean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) {
                throw new AssertionError(e);
            }
        };
    }
}
