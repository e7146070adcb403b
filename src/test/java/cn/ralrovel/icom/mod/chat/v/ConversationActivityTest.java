/*
 * Drives the chat module end to end under Robolectric against a local server: each test starts the
 * app with AppRun, adds colleagues to the directory, signs in as user 10001, brings the legacy TCP
 * link online, and then works the screens as a finger would. The static helpers chain together.
 * plusMenu opens the Communication "+" menu, pick ticks a person in the address picker, startGroup
 * joins the two, and forResult carries each child screen's result back to its parent. until and
 * clickRow wrap AppRun's waits with longer deadlines and real frame timing. Assertions read both
 * what the screens show and what the server's LegacyTcpPart and LegacyPart records hold.
 */
package cn.ralrovel.icom.mod.chat.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.engine.CacheDirManager;
import cn.ralrovel.icom.mod.address.addr_list.util.AddrListSelectAdapter;
import cn.ralrovel.icom.mod.address.addr_list.view.AddrListSelectActivity;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.adapter.ChatFragmentAdapter;
import cn.ralrovel.icom.mod.chat.adapter.ConverMessageAdapter;
import cn.ralrovel.icom.mod.chat.bean.MessageItemBean;
import cn.ralrovel.icom.mod.chat.file.FileHtmlViewerActivity;
import cn.ralrovel.icom.mod.chat.file.FileInfoViewerActivity;
import cn.ralrovel.icom.mod.chat.transmit.util.MsgTransmitAdapter;
import cn.ralrovel.icom.mod.chat.transmit.view.MsgTransmitShareActivity;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.view.activity.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import localserver.CommunicationPart;
import localserver.LegacyPart;
import localserver.LegacyTcpPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** After the sign-in, chat "+" starts a legacy group with a colleague; messages go both ways over the legacy TCP server. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ConversationActivityTest {

    /** Taps the row at position as a finger does, a second after the last tap (rows drop quicker repeats). */
    static void clickRow(RecyclerView list, int position) throws Exception {
        // Scrolling first asks the list to bind the target row, but its view holder only exists
        // after a later layout pass.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17)); // the window's next frame lays the list out
            // A null holder means the row has not been laid out yet, so the loop keeps advancing
            // frames.
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // The holder is looked up again after the wait, because the one checked inside the lambda
        // is not kept.
        AppRun.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /**
     * Runs the main looper until done holds. The legacy screens fill their lists from the DB on background
     * threads, which a loaded machine slows past AppRun.waitFor's 10 s: this waits for what the next step needs, two minutes at most.
     */
    static void until(java.util.concurrent.Callable<Boolean> done) throws Exception {
        // Each round hands the same condition to AppRun.waitFor. The deadline is checked only
        // after done, so a condition that already holds ends the loop at once without waiting.
        for (long end = System.nanoTime() + Duration.ofMinutes(2).toNanos(); !done.call() && System.nanoTime() < end; ) AppRun.waitFor(done);
        // Calling done once more after the loop makes a timeout fail with this message rather than
        // pass silently.
        assertTrue("still not there after two minutes", done.call());
    }

    /**
     * Reads the adapter's data list rather than the child views, so rows scrolled off screen are
     * included, in adapter order.
     */
    private static List<String> shown(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (MessageItemBean row : ((ConverMessageAdapter) list.getAdapter()).getDataList()) {
            texts.add(row.getContentText());
        }
        return texts;
    }

    /** Chat "+" › 发起多人会话: picks the colleague in the user's department and confirms; returns the new group's conversation. */
    static ConversationActivity startGroup(AppRun run, MainActivity main, String eId) throws Exception {
        // The menu opens the address picker, pick confirms the choice, and the conversation that
        // the picker starts is the one returned.
        plusMenu(run, main, 1); // 发起多人会话
        return AppRun.next(pick(AppRun.next(main, AddrListSelectActivity.class), eId), ConversationActivity.class);
    }

    /** Taps the Communication tab, its "+" and the row of its menu as a finger does (the list takes the row's touch as its item click). */
    public static void plusMenu(AppRun run, MainActivity main, int row) {
        // Child 1 of the main tab group is the Communication tab.
        AppRun.tap(((RadioGroup) main.findViewById(com.example.administrator.icome.R.id.main_tabs)).getChildAt(1));
        AppRun.tap(main.findViewById(R.id.image_title_right_btn));
        // The menu is a popup window, so its list is found through the last popup that the
        // application showed rather than through the activity's views.
        ListView items = shadowOf(run.app).getLatestPopupWindow().getContentView().findViewById(R.id.popwindow_list);
        AppRun.tap(items.getChildAt(row));
        // Fires the item click straight on the list, with position and id both set to row.
        items.performItemClick(items.getChildAt(row), row, row);
        // Lets the click's posted work run so the started activity is queued for the caller's
        // AppRun.next.
        AppRun.idle();
    }

    /** Checks the person in the picker (contact/getMyDepartmentList lists the department) and confirms. */
    static AddrListSelectActivity pick(AddrListSelectActivity picker, String eId) throws Exception {
        RecyclerView people = picker.findViewById(R.id.select_all_recyclerview);
        AddrListSelectAdapter adapter = (AddrListSelectAdapter) people.getAdapter();
        // The department list is filled asynchronously, so the person's row may be missing at
        // first.
        AppRun.waitFor(() -> indexOf(adapter, eId) >= 0);
        // The index is computed again after the wait, because rows may have been added around it
        // while the list filled.
        clickRow(people, indexOf(adapter, eId));
        AppRun.tap(picker.findViewById(R.id.select_all_btn_sure));
        return picker;
    }

    /**
     * Covers the full round trip: a group is created on the server from the chat "+" menu, a typed
     * message reaches the server, and a message pushed from the server shows in the open
     * conversation.
     */
    @Test
    public void aGroupFromChatPlusSendsAndReceivesMessages() throws Exception {
        AppRun run = AppRun.start();
        CommunicationPart.addPerson(run.server, "20002", "李四", "1", "研发部", "设计师");
        MainActivity main = run.login();
        run.legacyOnline();
        ConversationActivity conversation = startGroup(run, main, "20002");

        // The server keys its groups by the id that the client holds as the conversation's
        // converId.
        LegacyTcpPart.Group group = LegacyTcpPart.groups(run.server).get(conversation.mChatItemBean.getConverId());
        // 10001 is the signed-in user; both creator and colleague must be members on the server.
        assertTrue(group.members.containsKey("10001") && group.members.containsKey("20002"));

        ((EditText) conversation.findViewById(R.id.conver_bottom_edit_input)).setText("晚上开会");
        AppRun.tap(conversation.findViewById(R.id.conver_bottom_btn_send));
        LegacyTcpPart.Group sent = group;
        // Waits for the server to record exactly one message, which is then read at index 0.
        AppRun.waitFor(() -> sent.messages.size() == 1);
        Map<String, Object> first = group.messages.get(0);
        assertEquals("晚上开会", first.get("txt"));
        // The "fr" field records the sender, here the signed-in user.
        assertEquals("10001", first.get("fr"));

        // the colleague's answer is pushed to this client and shows in the conversation
        LegacyTcpPart.send(run.server, "20002", group.gId, "好的");
        RecyclerView list = conversation.findViewById(R.id.conversation_recycler_view);
        AppRun.waitFor(() -> shown(list).contains("好的"));
        List<String> texts = shown(list);
        // Checking the last two rows proves the reply is placed after the user's own message, not
        // merely present.
        assertEquals("晚上开会", texts.get(texts.size() - 2));
        assertEquals("好的", texts.get(texts.size() - 1));
        run.stop();
    }

    /** 清空聊天记录 confirmed, then tapped again and cancelled; the title bar's back closes the settings. */
    static void clearThenCancel(Activity settings) {
        AppRun.tap(settings.findViewById(R.id.clear_conver_messages));
        // The positive button confirms the first clear.
        AppRun.tap(((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        AppRun.tap(settings.findViewById(R.id.clear_conver_messages));
        // The second clear is cancelled, and the test then checks that the first clear's effect
        // survives.
        AppRun.tap(((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
        AppRun.tap(settings.findViewById(R.id.left_btn));
    }

    /**
     * Runs the clear-then-cancel sequence twice: once in a two-person chat opened from the chat
     * list, and once in a group started from "+".
     */
    @Test
    public void aClearConfirmedInATwoPersonOrGroupChatHoldsWhenTheNextClearIsCancelled() throws Exception {
        AppRun run = AppRun.start();
        CommunicationPart.addPerson(run.server, "20002", "李四", "1", "研发部", "设计师");
        MainActivity main = run.login();
        run.legacyOnline();
        // the colleague opens a chat with the user and writes; the user opens it from the chat list
        String gId = LegacyTcpPart.twoGroup(run.server, "20002", "10001").gId;
        LegacyTcpPart.send(run.server, "20002", gId, "在吗");
        // The chat list reads the phone's local DB, so the test first waits until the pushed
        // message has been stored there as the group's last message.
        until(() -> GroupDAOImpl.getInstance().query(gId) != null && "在吗".equals(GroupDAOImpl.getInstance().query(gId).getLastMsgTxt()));
        // ChatActivity is built directly, so the chat list is created only after the DB already
        // holds the conversation.
        ChatActivity host = org.robolectric.Robolectric.buildActivity(ChatActivity.class, new Intent(run.app, ChatActivity.class)).setup().get();
        ChatFragmentAdapter chats = (ChatFragmentAdapter) ((RecyclerView) host.findViewById(R.id.my_recycler_view)).getAdapter();
        // Exactly one conversation is expected, the one just created.
        until(() -> chats.getDataList().size() == 1);
        clickRow(host.findViewById(R.id.my_recycler_view), 0);
        ConversationActivity conversation = AppRun.next(host, ConversationActivity.class);
        RecyclerView list = conversation.findViewById(R.id.conversation_recycler_view);
        until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the first page loads 50 ms after the list is set up
            return shown(list).contains("在吗");
        });

        AppRun.tap(conversation.findViewById(R.id.title_right_btn_container));
        // The single-person settings screen is driven inside forResult, so its result reaches the
        // conversation before the checks that follow.
        forResult(conversation, SinglePeopleSettingActivity.class, settings -> {
            TextView name = settings.findViewById(R.id.person_name);
            assertEquals("李四", name.getText().toString());
            // the company's directory renames the colleague while the settings are open: the new name shows
            LegacyTcpPart.rename(run.server, "20002", "李思");
            AppRun.waitFor(() -> "李思".contentEquals(name.getText()));
            assertEquals("李思", name.getText().toString());
            clearThenCancel(settings);
        });
        // Cleared messages are gone from the adapter's data as well.
        assertFalse(shown(list).contains("在吗"));
        assertEquals("the cleared rows are gone from the screen too", 0, list.getChildCount());

        // the same in a group started from chat "+"
        ConversationActivity group = startGroup(run, main, "20002");
        LegacyTcpPart.send(run.server, "20002", group.mChatItemBean.getConverId(), "好的");
        RecyclerView groupList = group.findViewById(R.id.conversation_recycler_view);
        AppRun.waitFor(() -> shown(groupList).contains("好的"));
        AppRun.tap(group.findViewById(R.id.title_right_btn_container));
        // The group case opens the multi-person settings screen and reuses the same
        // clear-then-cancel steps.
        forResult(group, MultiPeopleSettingActivity.class, ConversationActivityTest::clearThenCancel);
        assertFalse(shown(groupList).contains("好的"));
        run.stop();
    }

    /** Opens what parent started for a result, lets act drive it, and hands its result back to parent. */
    static <T extends Activity> T forResult(Activity parent, Class<T> type, Act<T> act) throws Exception {
        // The request intent is peeked before AppRun.next opens the child, because receiveResult
        // must be given the same request that started the child.
        Intent request = shadowOf(parent).peekNextStartedActivity();
        T child = AppRun.next(parent, type);
        act.on(child);
        // Delivers the child's result code and intent to the parent as its result for that
        // request.
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        AppRun.idle();
        return child;
    }

    /**
     * Works like a consumer that may throw checked exceptions, so the lambdas can call waitFor,
     * pick and clickRow directly.
     */
    interface Act<T> {
        void on(T activity) throws Exception;
    }

    /**
     * Confirms whichever dialog was shown last by tapping its enter button.
     */
    private static void confirmDialog() {
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_web_enter));
    }

    /**
     * Works through the group settings as the group's creator: rename, add a member, remove one,
     * then exit, which dissolves the group on the server.
     */
    @Test
    public void theMasterRenamesAddsKicksAndBreaksUpFromTheSettings() throws Exception {
        AppRun run = AppRun.start();
        CommunicationPart.addPerson(run.server, "20002", "李四", "1", "研发部", "设计师");
        CommunicationPart.addPerson(run.server, "20003", "王五", "1", "研发部", "设计师");
        MainActivity main = run.login();
        run.legacyOnline();
        ConversationActivity conversation = startGroup(run, main, "20002");
        LegacyTcpPart.Group group = LegacyTcpPart.groups(run.server).get(conversation.mChatItemBean.getConverId());

        AppRun.tap(conversation.findViewById(R.id.title_right_btn_container));
        MultiPeopleSettingActivity settings = AppRun.next(conversation, MultiPeopleSettingActivity.class);
        RecyclerView tiles = settings.findViewById(R.id.multipeo_setting_recycler_view);
        TextView name = settings.findViewById(R.id.setting_session_name);
        TextView count = settings.findViewById(R.id.persons_count);
        AppRun.waitFor(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() == 4 && count.length() > 0); // two members, the + and - tiles
        // The count shows members only: two members give "2人", while the grid holds four tiles.
        assertEquals("2人", count.getText().toString());

        AppRun.tap(settings.findViewById(R.id.group_rename));
        forResult(settings, ChatSettingNameActivity.class, rename -> {
            EditText box = rename.findViewById(R.id.group_rename);
            // The hint and the "wider than half the screen" check are joined into one string, so
            // one assertEquals reports both.
            assertEquals("群聊名称 true", box.getHint() + " " + (box.getWidth() > box.getRootView().getWidth() / 2));
            box.setText("设计组");
            AppRun.tap(rename.findViewById(R.id.title_right_btn_container));
            // Saving finishes the rename screen, and its result only goes back once it has
            // finished.
            AppRun.waitFor(rename::isFinishing);
        });
        // The new name is checked both on the server's group and on the settings screen.
        assertEquals("设计组", group.gName);
        assertEquals("设计组", name.getText().toString());

        clickRow(tiles, 2); // +
        // pick returns the picker, and the wait is for that picker to finish after confirming.
        forResult(settings, AddrListSelectActivity.class, picker -> AppRun.waitFor(pick(picker, "20003")::isFinishing));
        // Three members plus the + and - tiles make five.
        AppRun.waitFor(() -> tiles.getAdapter().getItemCount() == 5);
        assertTrue(group.members.containsKey("20003"));
        assertEquals("3人", count.getText().toString());

        // With three members, the - tile sits at index 4: members at 0 to 2 and + at 3.
        clickRow(tiles, 4); // -
        forResult(settings, CnvSettingPersonsActivity.class, members -> {
            RecyclerView rows = members.findViewById(R.id.my_recycler_view);
            // The removal list leaves out the signed-in user, so the two others remain.
            AppRun.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2); // the others
            // Row 0 is the colleague whose removal is awaited below.
            clickRow(rows, 0);
            AppRun.tap(members.findViewById(R.id.title_right_btn_container));
            confirmDialog();
            AppRun.waitFor(() -> !group.members.containsKey("20002"));
        });
        assertEquals(java.util.Arrays.asList("10001", "20003"), new ArrayList<>(group.members.keySet()));

        AppRun.tap(settings.findViewById(R.id.exit_group)); // the master's exit breaks the group up
        confirmDialog();
        // The server marks the group invalid once the exit is confirmed.
        AppRun.waitFor(() -> !group.valid);
        assertFalse(group.valid);
        run.stop();
    }

    /**
     * Checks two things: a keyword search in the settings returns the matching message to the
     * conversation, and long-press "转发" forwards a message to another group.
     */
    @Test
    public void searchFindsAMessageAndForwardSendsItToAnotherConversation() throws Exception {
        AppRun run = AppRun.start();
        CommunicationPart.addPerson(run.server, "20002", "李四", "1", "研发部", "设计师");
        CommunicationPart.addPerson(run.server, "20003", "王五", "1", "研发部", "设计师");
        MainActivity main = run.login();
        run.legacyOnline();
        // This group is created first so it can serve as the forward target; only its conversation
        // id is kept.
        String other = startGroup(run, main, "20003").mChatItemBean.getConverId();
        ConversationActivity conversation = startGroup(run, main, "20002");
        String gId = conversation.mChatItemBean.getConverId();
        LegacyTcpPart.send(run.server, "20002", gId, "明天上午十点开会");
        LegacyTcpPart.send(run.server, "20002", gId, "收到");
        RecyclerView list = conversation.findViewById(R.id.conversation_recycler_view);
        AppRun.waitFor(() -> shown(list).contains("收到"));

        // settings › 查找聊天记录: the search screen waits for typing to pause, then lists the matches
        AppRun.tap(conversation.findViewById(R.id.title_right_btn_container));
        forResult(conversation, MultiPeopleSettingActivity.class, settings -> {
            AppRun.tap(settings.findViewById(R.id.conver_message_searching));
            forResult(settings, ConverMsgSearchActivity.class, search -> {
                Thread.sleep(600);
                AppRun.idle();
                ((EditText) search.findViewById(R.id.search_text)).setText("开会");
                RecyclerView found = search.findViewById(R.id.search_recycler_view);
                AppRun.waitFor(() -> found.getAdapter().getItemCount() > 0);
                // Of the two messages, only the first contains "开会", so exactly one match is
                // expected.
                assertEquals(1, found.getAdapter().getItemCount());
                clickRow(found, 0);
            });
            // The settings screen passes the tapped match's sid and text on in its own result to
            // the conversation.
            assertEquals(1, shadowOf(settings).getResultIntent().getIntExtra("search_msgSid", -1));
            assertEquals("明天上午十点开会", shadowOf(settings).getResultIntent().getStringExtra("search_msgContent"));
        });

        // a long press on the message › 转发, tick both conversations, confirm
        list.scrollToPosition(shown(list).indexOf("明天上午十点开会"));
        AppRun.idle();
        // The long press goes to the message content view inside the row, not to the row itself.
        list.findViewHolderForAdapterPosition(shown(list).indexOf("明天上午十点开会")).itemView.findViewById(R.id.conver_msg_content).performLongClick();
        AppRun.idle();
        ListView menu = shadowOf(run.app).getLatestPopupWindow().getContentView().findViewById(R.id.popwindow_list);
        // The click is fired with a null view at position 1, and the next line checks that this
        // entry is "转发".
        menu.performItemClick(null, 1, 1);
        assertEquals("转发", menu.getAdapter().getItem(1));
        MsgTransmitShareActivity share = AppRun.next(conversation, MsgTransmitShareActivity.class);
        RecyclerView targets = share.findViewById(R.id.transmit_recycler_view);
        MsgTransmitAdapter adapter = (MsgTransmitAdapter) targets.getAdapter();
        until(() -> adapter.getItemCount() == 3); // 组织架构 and the two conversations, before any is ticked
        int[] header = new int[2], first = new int[2]; // the first row lies right under the title bar and 搜索, nothing picked yet
        share.findViewById(R.id.search_header).getLocationInWindow(header);
        targets.getChildAt(0).getLocationInWindow(first);
        // Location values are window pixels, so the first row's top must equal the header's bottom
        // edge: the header's top plus its height.
        assertEquals(header[1] + share.findViewById(R.id.search_header).getHeight(), first[1]);
        // Row 0 is 组织架构, so rows 1 and 2 are the two conversations.
        clickRow(targets, 1); // both conversations ticked: each shows in the strip above the list, 确定 against the bar
        clickRow(targets, 2);
        RecyclerView strip = share.findViewById(R.id.rv_select_share);
        assertEquals(2, strip.getChildCount());
        for (int i = 0, at[] = new int[2]; i < 2; i++) {
            View picked = strip.getChildAt(i);
            picked.getLocationInWindow(at);
            // 1080 × 1920 is the window in pixels: the qualifier's 360dp × 640dp at xxhdpi's
            // factor of 3. Each picked tile must have a height and end inside the window.
            assertTrue(picked.getHeight() > 0 && at[0] + picked.getWidth() <= 1080 && at[1] + picked.getHeight() <= 1920);
        }
        View bar = (View) share.findViewById(R.id.title_right_btn_container).getParent();
        TextView confirm = share.findViewById(R.id.text_title_right_btn);
        assertEquals(Color.WHITE, confirm.getCurrentTextColor());
        // A luminance below 0.3 marks the bar as dark, so the white 确定 text stands out against it.
        assertTrue(bar.getBackground() instanceof ColorDrawable && Color.luminance(((ColorDrawable) bar.getBackground()).getColor()) < 0.3f);
        AppRun.tap(share.findViewById(R.id.title_right_btn_container));
        // Confirming the forward takes a second tap, in the popup that the title button opens.
        AppRun.tap(shadowOf(run.app).getLatestPopupWindow().getContentView().findViewById(R.id.trans_popup_confirm));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The forward is checked on the target group's server record, where it must appear as the
        // only message, sent by the user.
        List<Map<String, Object>> got = LegacyTcpPart.groups(run.server).get(other).messages;
        AppRun.waitFor(() -> got.size() == 1);
        assertEquals("明天上午十点开会", got.get(0).get("txt"));
        assertEquals("10001", got.get(0).get("fr"));
        run.stop();
    }

    /** The view under root showing text, or null. */
    static View withText(View root, String text) {
        // The root is checked before its children, so the first match found depth-first in child
        // order is returned. contentEquals compares a CharSequence of any type.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Sends a file through the "+" panel, checks that it was uploaded as a type-5 message, then
     * finds it under the settings' chat files and opens it through the info viewer into the text
     * viewer.
     */
    @Test
    public void aFileSentFromThePanelIsListedInAllFilesAndOpensInTheViewer() throws Exception {
        AppRun run = AppRun.start();
        CommunicationPart.addPerson(run.server, "20002", "李四", "1", "研发部", "设计师");
        MainActivity main = run.login();
        run.legacyOnline();
        ConversationActivity conversation = startGroup(run, main, "20002");
        // a file the user received before (key_type_name in the user's message files): 12287 ASCII bytes, so the
        // text viewer's first 12 KB read of it ends inside the three bytes of 第
        File dir = new File(CacheDirManager.getInstance().getUserDir() + "message/file/");
        // mkdirs returns false if the directory already exists, so this assertion also requires a
        // fresh user directory.
        assertTrue(dir.mkdirs());
        StringBuilder text = new StringBuilder();
        while (text.length() < 12287) text.append("plan ");
        // The text is trimmed to exactly 12287 ASCII bytes, which is 12 × 1024 − 1. "第" is 3 bytes
        // in UTF-8, so it fills bytes 12287 to 12289 and crosses the 12288-byte boundary.
        text.setLength(12287);
        Files.write(new File(dir, "k1_0_方案.txt").toPath(), text.append("第一版").toString().getBytes(StandardCharsets.UTF_8));

        // "+" › 文件: pick it and send
        AppRun.tap(conversation.findViewById(R.id.conver_bottom_btn_more));
        View tile = withText(conversation.findViewById(R.id.conver_bottom_viewpager), "文件");
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        AppRun.tap(tile);
        forResult(conversation, SendFileActivity.class, pick -> {
            RecyclerView files = pick.findViewById(R.id.send_msgfile_recyclerview);
            // Only one file is in the directory, so row 0 is the one written above.
            AppRun.tap(files.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.file_msg_send_select_btn));
            AppRun.tap(pick.findViewById(R.id.title_right_btn_container));
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        List<Map<String, Object>> sent = LegacyTcpPart.groups(run.server).get(conversation.mChatItemBean.getConverId()).messages;
        AppRun.waitFor(() -> sent.size() == 1);
        // Type 5 is what the server records for this file message.
        assertEquals(5, ((Number) sent.get(0).get("type")).intValue());
        // The text shows the name without the file name's key and type prefix.
        assertEquals("[文件]方案.txt", sent.get(0).get("txt"));
        // The message's key must name a file stored on the server.
        assertTrue(LegacyPart.files(run.server).containsKey((String) sent.get(0).get("key"))); // uploaded

        // settings › 聊天文件 lists it; a tap opens it in the file viewer
        AppRun.tap(conversation.findViewById(R.id.title_right_btn_container));
        MultiPeopleSettingActivity settings = AppRun.next(conversation, MultiPeopleSettingActivity.class);
        AppRun.tap(settings.findViewById(R.id.conver_all_files));
        ConverAllFilesActivity all = AppRun.next(settings, ConverAllFilesActivity.class);
        RecyclerView rows = all.findViewById(R.id.conver_msgfiles_recyclerview);
        AppRun.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2); // a date row, the file
        clickRow(rows, 0);
        FileInfoViewerActivity viewer = AppRun.next(all, FileInfoViewerActivity.class);
        // The info viewer is opened with an extra that describes the tapped file, including its
        // name.
        assertTrue(viewer.getIntent().getStringExtra("conver_file_msg_file_info").contains("方案.txt"));
        // a txt goes on to the text viewer, which reads it as UTF-8
        FileHtmlViewerActivity html = AppRun.next(viewer, FileHtmlViewerActivity.class);
        assertEquals("UTF-8", ((WebView) html.findViewById(R.id.conver_webview)).getSettings().getDefaultTextEncodingName());
        run.stop();
    }

    /** The device's pictures: the one the test wrote. */
    public static class Pictures extends cn.ralrovel.icom.lib.image.imageselect.view.ImageSelectorActivityTest.Pictures {
        /**
         * Set by the test before this provider is registered; query reads it on each call.
         */
        static File photo;

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the file path and the date-added column are supplied.
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[]{android.provider.MediaStore.Images.Media.DATA, android.provider.MediaStore.Images.Media.DATE_ADDED});
            c.addRow(new Object[]{photo.getPath(), 1L});
            return c;
        }
    }

    /**
     * Picks a picture through the "+" panel and checks three things: the server stores it under
     * its key, it is sent as a type-3 message, and the chat shows it as a visible picture row.
     */
    @Test
    public void aPicturePickedFromThePanelIsUploadedSentAndShown() throws Exception {
        AppRun run = AppRun.start();
        CommunicationPart.addPerson(run.server, "20002", "李四", "1", "研发部", "设计师");
        MainActivity main = run.login();
        run.legacyOnline();
        ConversationActivity conversation = startGroup(run, main, "20002");
        // a photo on the device, readable once the storage permission is given
        Pictures.photo = new File(run.app.getCacheDir(), "DCIM/photo.png");
        assertTrue(Pictures.photo.getParentFile().mkdirs());
        // Writes a 64 × 48 RGB PNG with the JVM's ImageIO, since the test runs on the desktop JVM.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", Pictures.photo);
        // Registering under the MediaStore authority sends the selector's image query to Pictures.
        org.robolectric.Robolectric.setupContentProvider(Pictures.class, android.provider.MediaStore.AUTHORITY);
        // The granted permission lets the selector read the picture.
        shadowOf(run.app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // "+" › 图片: tick the photo and confirm
        AppRun.tap(conversation.findViewById(R.id.conver_bottom_btn_more));
        View tile = withText(conversation.findViewById(R.id.conver_bottom_viewpager), "图片");
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        AppRun.tap(tile);
        forResult(conversation, cn.ralrovel.icom.lib.image.imageselect.view.ImageSelectorActivity.class, pick -> {
            RecyclerView grid = pick.findViewById(R.id.image_grid);
            AppRun.tap(grid.findViewHolderForAdapterPosition(1).itemView); // after the camera tile
            AppRun.tap(pick.findViewById(R.id.done_text));
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        List<Map<String, Object>> sent = LegacyTcpPart.groups(run.server).get(conversation.mChatItemBean.getConverId()).messages;
        AppRun.waitFor(() -> sent.size() == 1);
        // Type 3 is what the server records for this picture message.
        assertEquals(3, ((Number) sent.get(0).get("type")).intValue());
        String key = (String) sent.get(0).get("key");
        // FilePart holds the upload under "legacy/" followed by the message key.
        assertTrue(localserver.FilePart.get(run.server, "legacy/" + key) != null); // uploaded

        // the chat shows it as a picture row of the user's
        RecyclerView list = conversation.findViewById(R.id.conversation_recycler_view);
        AppRun.waitFor(() -> ((ConverMessageAdapter) list.getAdapter()).getDataList().stream().anyMatch(m -> key.equals(m.getFileKey())));
        List<MessageItemBean> rows = ((ConverMessageAdapter) list.getAdapter()).getDataList();
        MessageItemBean last = rows.get(rows.size() - 1);
        // The key and the type are joined into one string, so one assertion checks that the last
        // row is this picture.
        assertEquals(key + " 3", last.getFileKey() + " " + last.getMsgType());
        list.scrollToPosition(rows.size() - 1);
        AppRun.idle();
        View picture = list.findViewHolderForAdapterPosition(rows.size() - 1).itemView.findViewById(R.id.msg_content_img);
        // The image view must be showing, with a height above zero and less than the 1920-pixel
        // window.
        assertTrue(picture.isShown() && picture.getHeight() > 0 && picture.getHeight() < 1920);
        run.stop();
    }

    /**
     * Checks that 删除 applies to the conversation that was long-pressed, even after a new message
     * moves that conversation from row 1 to row 0 while the menu is open.
     */
    @Test
    public void theLongPressedConversationIsDeletedAfterAMessageMovesIt() throws Exception {
        AppRun run = AppRun.start();
        CommunicationPart.addPerson(run.server, "20002", "李四", "1", "研发部", "设计师");
        CommunicationPart.addPerson(run.server, "20003", "王五", "1", "研发部", "设计师");
        MainActivity main = run.login();
        run.legacyOnline();
        String older = startGroup(run, main, "20002").mChatItemBean.getConverId();
        // The second group is created after the first and gets the later message, which makes it
        // the newer one.
        String newer = startGroup(run, main, "20003").mChatItemBean.getConverId();
        LegacyTcpPart.send(run.server, "20002", older, "上午的会改到下午");
        // The short pause makes the second message arrive strictly after the first, so the list
        // order is fixed.
        Thread.sleep(20);
        LegacyTcpPart.send(run.server, "20003", newer, "收到");
        // the chat list is opened once both messages are in the phone's DB, as a user opens it after they came
        until(() -> String.valueOf(GroupDAOImpl.getInstance().query(older).getLastMsgTxt()).contains("上午的会改到下午")
                && String.valueOf(GroupDAOImpl.getInstance().query(newer).getLastMsgTxt()).contains("收到"));
        // the legacy chat list, newest first; a long press on the older conversation opens its menu
        ChatActivity host = org.robolectric.Robolectric.buildActivity(ChatActivity.class, new Intent(run.app, ChatActivity.class)).setup().get();
        RecyclerView list = host.findViewById(R.id.my_recycler_view);
        // the adapter swaps in a new list at each load from the DB: each check reads the current one
        ChatFragmentAdapter rows = (ChatFragmentAdapter) list.getAdapter();
        // Newest first puts the older conversation at row 1.
        until(() -> rows.getDataList().size() == 2 && rows.getDataList().get(1).getConverId().equals(older));
        list.scrollToPosition(1);
        AppRun.idle();
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        AppRun.idle();
        ListView menu = shadowOf(run.app).getLatestPopupWindow().getContentView().findViewById(R.id.popwindow_list);
        // a message in that conversation moves it to the top while the menu is open; 删除 still takes it
        LegacyTcpPart.send(run.server, "20002", older, "好");
        // The wait ends once the reorder has reached the adapter.
        until(() -> rows.getDataList().get(0).getConverId().equals(older));
        // Position 1 of the long-press menu is 删除.
        menu.performItemClick(null, 1, 1);
        AppRun.idle();
        assertEquals(1, rows.getDataList().size());
        assertEquals(newer, rows.getDataList().get(0).getConverId());
        // Deleting hides the conversation: the DB row stays, with its display flag cleared, while
        // the other conversation stays shown.
        assertFalse(GroupDAOImpl.getInstance().query(older).getDisplay());
        assertTrue(GroupDAOImpl.getInstance().query(newer).getDisplay());
        run.stop();
    }

    /**
     * Scans the picker's rows in order and skips null entries. Returns -1 when no row has the id,
     * which pick's wait relies on.
     */
    private static int indexOf(AddrListSelectAdapter adapter, String eId) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            AddrOrgItemBean row = adapter.getData(i);
            // Matches on eId only, so the first row holding that id wins.
            if (row != null && eId.equals(row.getEId())) return i;
        }
        return -1;
    }
}
