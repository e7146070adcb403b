/*
 * Checks the group chat's management page and the message searches reached from it. manager()
 * builds the shared setup: it clears the IM store, registers 10001 and 2002 on the local server,
 * and creates group @TGS#9 owned by 2002 with 10001 and 3003. It then logs in, delivers one text
 * from 2002, opens the first session and taps the title bar's right icon to reach
 * GroupManagerActivity. The run and the main activity are kept in fields for the tests to use
 * afterwards. Tests move between pages by tapping rows of the page's first LinearLayout and taking
 * the next started activity through AppRun.next. searchHead checks the layout of the search bar on
 * two different pages.
 */
package com.tencent.qcloud.uikit.operation.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.activity.MainActivity;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.uikit.business.chat.group.view.GroupChatPanel;
import com.tencent.qcloud.uikit.business.chat.view.NewImModifyInfoActivity;
import com.tencent.qcloud.uikit.business.session.view.SessionPanel;
import com.tencent.qcloud.uikit.chat.ChatActivity;
import com.tencent.qcloud.uikit.search.view.NISeachGroupPersonActivity;
import com.tencent.qcloud.uikit.search.view.NISearchChatMsgActivity;
import com.tencent.qcloud.uikit.search.view.adapter.NIMsgSearchAdapter;
import com.tencent.qcloud.uikit.session.SessionSelectActivityTest;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import localserver.CommunicationPart;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class GroupManagerActivityTest {

    /**
     * Both fields are set by manager(), so each test must call it before it uses run or main.
     */
    private AppRun run;
    private MainActivity main;

    /** 20：群聊标题栏的群按钮：成员、改群名（会话标题随之改）、查找聊天记录；群消息进每个成员的会话 */
    @Test
    public void groupButtonManagesTheGroup() throws Exception {
        GroupManagerActivity manager = manager();
        // The group message counts as one unread in member 3003's conversation, which shows that
        // group messages reach members other than the signed-in user.
        assertEquals(1, LocalIMStore.get().unread(LocalIMStore.get().conversation("3003", TIMConversationType.Group, "@TGS#9")));
        // The page's first content child is a LinearLayout of rows: row 0 is members, row 1 is the
        // group name and row 3 is the message search.
        LinearLayout root = (LinearLayout) ((android.view.ViewGroup) manager.findViewById(android.R.id.content)).getChildAt(0);
        // Three members: the owner 2002 plus 10001 and 3003.
        assertTrue(((TextView) root.getChildAt(0)).getText().toString().startsWith("群成员(3)"));

        AppRun.tap(root.getChildAt(1));
        // The name row starts the edit page for a result, so that result is fed back by hand
        // further down.
        Intent modify = shadowOf(manager).getNextStartedActivityForResult().intent;
        NewImModifyInfoActivity edit = Robolectric.buildActivity(NewImModifyInfoActivity.class, modify).setup().get();
        // the name box spans its row under the title bar (取消 / 修改群名称 / 确认) and says what goes in
        android.widget.TextView box = edit.findViewById(com.tencent.qcloud.uikit.R.id.newim_modify_info_name);
        // Lets layout run so the widths and positions in the check below are measured values.
        AppRun.idle();
        // The hint, the width test and the title-bar position test are joined into one string, so
        // a single failure message shows all three.
        assertEquals("名称 true true", box.getHint() + " " + (box.getWidth() > box.getRootView().getWidth() / 2) + " " + (edit.findViewById(com.tencent.qcloud.uikit.R.id.newim_modify_info_title_bar).getBottom() <= ((android.view.View) box.getParent()).getTop()));
        ((EditText) edit.findViewById(com.tencent.qcloud.uikit.R.id.newim_modify_info_name)).setText("新项目组");
        // The title bar's right title is the confirm button, and tapping it should finish the edit
        // page.
        AppRun.tap(((com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar) edit.findViewById(
                com.tencent.qcloud.uikit.R.id.newim_modify_info_title_bar)).getRightTitle());
        assertTrue(edit.isFinishing());
        // Robolectric does not deliver activity results by itself, so passing the edit page's
        // result code and intent here is what makes the manager page show the new name.
        shadowOf(manager).receiveResult(modify, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The two spaces between label and name match how the row formats its text.
        assertEquals("群名称  新项目组", ((TextView) root.getChildAt(1)).getText().toString());
        SessionPanel sessions = main.findViewById(com.tencent.qcloud.uikit.R.id.session_panel);
        // refresh reloads the session list so the renamed group's new title can be read.
        sessions.refresh();
        assertEquals("新项目组", sessions.getSessions().get(0).getTitle());

        AppRun.tap(root.getChildAt(3));
        NISearchChatMsgActivity search = AppRun.next(manager, NISearchChatMsgActivity.class);
        assertEquals("@TGS#9", search.getIntent().getStringExtra("INTENT_PEER"));
        run.stop();
    }

    /** 22：群的查找聊天记录：找到的消息标着它今天的时间；按成员查找列出群成员，按名字筛选 */
    @Test
    public void searchFindsTodaysMessageAndAMember() throws Exception {
        GroupManagerActivity manager = manager();
        LinearLayout root = (LinearLayout) ((android.view.ViewGroup) manager.findViewById(android.R.id.content)).getChildAt(0);
        AppRun.tap(root.getChildAt(3));
        NISearchChatMsgActivity search = AppRun.next(manager, NISearchChatMsgActivity.class);
        // the no-network note stands hidden until a search meets no network
        TextView offline = search.findViewById(com.tencent.qcloud.uikit.R.id.newim_no_network_layout);
        // The offline note must already have text while it is hidden, so it only needs to be shown
        // when a search finds no network.
        assertTrue(!offline.isShown() && offline.getText().length() > 0);
        // The sleep lets more than half a second pass with the box empty before any text is typed.
        Thread.sleep(600); // the search takes the words typed after the box has stood empty half a second
        ((EditText) search.findViewById(com.tencent.qcloud.uikit.R.id.newim_et_search_content)).setText("开");
        final RecyclerView found = search.findViewById(com.tencent.qcloud.uikit.R.id.newim_rv_content);
        AppRun.waitFor(() -> found.getAdapter().getItemCount() > 0);
        searchHead(search.findViewById(com.tencent.qcloud.uikit.R.id.newim_et_search_content),
                search.findViewById(com.tencent.qcloud.uikit.R.id.newim_iv_clear_content), search.findViewById(com.tencent.qcloud.uikit.R.id.newim_ll_cancle));
        // the found row spans the screen's list, its message on one line
        View row = com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(found, 0).itemView;
        assertEquals(search.getWindow().getDecorView().getWidth(), row.getWidth());
        assertEquals(1, ((TextView) row.findViewById(com.tencent.qcloud.uikit.R.id.message)).getLineCount());
        String time = ((TextView) row.findViewById(com.tencent.qcloud.uikit.R.id.message_time)).getText().toString();
        // The found message was sent today, so its time must be exactly two digits, a colon and
        // two digits. The time string doubles as the failure message.
        assertTrue(time, time.matches("\\d\\d:\\d\\d"));

        // 清空搜索词后，按成员查找的入口回到页面上
        AppRun.tap(search.findViewById(com.tencent.qcloud.uikit.R.id.newim_iv_clear_content));
        AppRun.tap(search.findViewById(com.tencent.qcloud.uikit.R.id.newim_search_quickquary_person));
        NISeachGroupPersonActivity members = AppRun.next(search, NISeachGroupPersonActivity.class);
        RecyclerView list = members.findViewById(com.tencent.qcloud.uikit.R.id.newim_rv_content);
        // Three rows, one for each of the group's three members.
        assertEquals(3, list.getAdapter().getItemCount());
        ((EditText) members.findViewById(com.tencent.qcloud.uikit.R.id.newim_et_search_content)).setText("王五");
        // The count is checked straight after setText with no wait, so the member filter is
        // expected to apply at once.
        assertEquals(1, list.getAdapter().getItemCount());
        searchHead(members.findViewById(com.tencent.qcloud.uikit.R.id.newim_et_search_content),
                members.findViewById(com.tencent.qcloud.uikit.R.id.newim_iv_clear_content), members.findViewById(com.tencent.qcloud.uikit.R.id.newim_ll_cancle));
        // 王五's row lists his messages; tapping the found message closes the search
        AppRun.tap(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(list, 0).itemView.findViewById(com.tencent.qcloud.uikit.R.id.seanch_group_layout));
        com.tencent.qcloud.uikit.search.view.NISearchMsgActivity msgs = AppRun.next(members, com.tencent.qcloud.uikit.search.view.NISearchMsgActivity.class);
        RecyclerView said = msgs.findViewById(com.tencent.qcloud.uikit.R.id.newim_rv_content);
        // Member 2002 has sent exactly one message in this setup, so his list holds one row.
        AppRun.waitFor(() -> said.getAdapter().getItemCount() == 1);
        AppRun.tap(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(said, 0).itemView.findViewById(com.tencent.qcloud.uikit.R.id.llContent));
        assertTrue(msgs.isFinishing());
        run.stop();
    }

    /** 22：翻到底后换一个词再找，列表只有新词找到的消息 */
    @Test
    public void aNewSearchAfterLoadMoreReplacesTheRows() throws Exception {
        GroupManagerActivity manager = manager();
        TIMTextElem later = new TIMTextElem();
        later.setText("会后聚餐");
        // A second message from 2002 that does not contain "开", so the first search still finds
        // exactly one message.
        LocalIMStore.get().receive(TIMConversationType.Group, "@TGS#9", "2002", later);
        AppRun.tap(((LinearLayout) ((android.view.ViewGroup) manager.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(3));
        NISearchChatMsgActivity search = AppRun.next(manager, NISearchChatMsgActivity.class);
        EditText box = search.findViewById(com.tencent.qcloud.uikit.R.id.newim_et_search_content);
        RecyclerView found = search.findViewById(com.tencent.qcloud.uikit.R.id.newim_rv_content);
        box.setText("开");
        AppRun.waitFor(() -> found.getAdapter().getItemCount() == 1);
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) search.findViewById(com.tencent.qcloud.uikit.R.id.newim_refresh_layout)).autoLoadMore();
        AppRun.waitFor(() -> "没有更多数据了".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        box.setText("聚");
        // Waits until the last row is the new message, then checks it is the only row, so the
        // earlier search's rows were replaced rather than kept above it.
        AppRun.waitFor(() -> "会后聚餐".equals(((NIMsgSearchAdapter) found.getAdapter()).getList().get(found.getAdapter().getItemCount() - 1).getContent()));
        assertEquals(1, found.getAdapter().getItemCount());
        run.stop();
    }

    /** A search head as a user reads it: the box across what is left, its clear icon at its end, 取消 after it, on one line. */
    public static void searchHead(View box, View clear, View cancel) {
        // Flushes pending layout so the screen positions read below are current.
        AppRun.idle();
        int[] b = new int[2], c = new int[2], x = new int[2];
        box.getLocationOnScreen(b);
        clear.getLocationOnScreen(c);
        cancel.getLocationOnScreen(x);
        // The box's vertical centre on screen; the centres of the clear icon and of cancel must
        // lie within 8 px of it.
        int middle = b[1] + box.getHeight() / 2;
        // For example, a box at x=40 that is 500 px wide needs the clear icon to start past x=290,
        // and the icon must end at or before the point where cancel starts.
        assertTrue("box at " + b[0] + "," + b[1] + " " + box.getWidth() + " px wide, clear icon at " + c[0] + "," + c[1] + ", 取消 at " + x[0] + "," + x[1],
                clear.isShown() && cancel.isShown() && box.getWidth() > box.getRootView().getWidth() / 2
                && b[0] + box.getWidth() / 2 < c[0] && c[0] + clear.getWidth() <= x[0]
                && Math.abs(middle - c[1] - clear.getHeight() / 2) < 8 && Math.abs(middle - x[1] - cancel.getHeight() / 2) < 8);
    }

    /** Signed in as 10001, in 项目组 of 王五 (2002) with 3003 and a message of 王五: the group button's page of its chat. */
    private GroupManagerActivity manager() throws Exception {
        LocalIMStore.get().clear();
        run = AppRun.start();
        CommunicationPart.addPerson(run.server, "10001", "测试用户", "1", "研发部", "工程师");
        CommunicationPart.addPerson(run.server, "2002", "王五", "1", "研发部", "工程师");
        // Only 10001 and 2002 are registered on the local server, while 3003 exists only as a
        // group member in the IM store.
        LocalIMStore.get().createGroup("@TGS#9", "项目组", "2002", Arrays.asList("10001", "3003"));
        main = run.login();
        AppRun.waitFor(() -> "10001".equals(TIMManager.getInstance().getLoginUser()));
        TIMTextElem hi = new TIMTextElem();
        hi.setText("开会");
        // This message makes the group the only session and is the message that the searches for
        // "开" find.
        LocalIMStore.get().receive(TIMConversationType.Group, "@TGS#9", "2002", hi);
        ChatActivity chat = SessionSelectActivityTest.openFirstSession(main);
        GroupChatPanel panel = chat.findViewById(com.tencent.qcloud.uikit.R.id.chat_panel);
        // The title bar's right icon is the group button that opens the management page.
        AppRun.tap(panel.getTitleBar().getRightIcon());
        return AppRun.next(chat, GroupManagerActivity.class);
    }
}
