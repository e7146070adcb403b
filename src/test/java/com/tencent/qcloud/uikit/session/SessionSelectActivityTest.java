/*
 * Tests forwarding a received message through its long-press menu. Two peers each send one text,
 * then the first session is opened and the forward item is chosen from the message's menu. The
 * selection screen must leave out the current conversation. After the send button in the confirm
 * dialog is tapped, the other peer's conversation must hold the forwarded text. openFirstSession
 * is public and static so that other tests can open a chat the same way, and withText finds a
 * dialog button by its label.
 */
package com.tencent.qcloud.uikit.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.RadioGroup;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.activity.MainActivity;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.uikit.business.chat.c2c.view.C2CChatPanel;
import com.tencent.qcloud.uikit.business.session.view.SessionPanel;
import com.tencent.qcloud.uikit.chat.ChatActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import localserver.CommunicationPart;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SessionSelectActivityTest {

    /** Taps the Communication tab, then its first session as a finger does; returns the chat it opens. */
    public static ChatActivity openFirstSession(MainActivity main) throws Exception {
        AppRun.tap(((RadioGroup) main.findViewById(R.id.main_tabs)).getChildAt(1));
        SessionPanel sessions = main.findViewById(com.tencent.qcloud.uikit.R.id.session_panel);
        // The session list is the panel's third child, and its first row is tapped.
        AppRun.tap(((RecyclerView) sessions.getChildAt(2)).getChildAt(0));
        return AppRun.next(main, ChatActivity.class);
    }

    /**
     * Searches the view tree depth-first and returns the first Button whose label equals text. It
     * returns null when none matches.
     */
    static View withText(View v, String text) {
        if (v instanceof Button && text.equals(((Button) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** 23：长按 3003 发来的消息，转发给 2002：选会话页不列当前会话，确认后 2002 的会话里有这条消息 */
    @Test
    public void longPressForwardsToTheChosenConversation() throws Exception {
        LocalIMStore.get().clear();
        AppRun run = AppRun.start();
        CommunicationPart.addPerson(run.server, "2002", "王五", "1", "研发部", "工程师");
        CommunicationPart.addPerson(run.server, "3003", "李四", "1", "研发部", "工程师");
        MainActivity main = run.login();
        AppRun.waitFor(() -> "10001".equals(TIMManager.getInstance().getLoginUser()));
        TIMTextElem hi = new TIMTextElem();
        hi.setText("在吗");
        LocalIMStore.get().receive(TIMConversationType.C2C, "2002", "2002", hi);
        TIMTextElem report = new TIMTextElem();
        report.setText("周报已发");
        LocalIMStore.get().receive(TIMConversationType.C2C, "3003", "3003", report);

        // The 3003 message was received last, and the forwarded text checked at the end is the one
        // 3003 sent. So the first session opened here is the one with 3003.
        ChatActivity chat = openFirstSession(main);
        C2CChatPanel panel = chat.findViewById(com.tencent.qcloud.uikit.R.id.chat_panel);
        // The first row of the chat list holds the single message from 3003.
        View message = panel.mChatList.getChildAt(0).findViewById(com.tencent.qcloud.uikit.R.id.tv_user_msg);
        // a finger holds the message where it is shown
        assertTrue(message.isShown() && message.getWidth() > 0 && message.getHeight() > 0);
        message.performLongClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull("no message menu", menu);
        // Item 1 of the popup must be the forward entry. Its click listener is then called
        // directly, as a tap on that item would be.
        assertEquals("转发", menu.getMenu().getItem(1).getTitle().toString());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));

        SessionSelectActivity select = AppRun.next(chat, SessionSelectActivity.class);
        RecyclerView list = select.findViewById(com.tencent.qcloud.uikit.R.id.session_select_list);
        // Only the 2002 session is offered, because the open 3003 conversation is left out of the
        // list.
        assertEquals(1, list.getAdapter().getItemCount());
        AppRun.tap(list.getChildAt(0).findViewById(com.tencent.qcloud.uikit.R.id.item_layout));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog's send button is located by its label and tapped.
        AppRun.tap(withText(confirm.getWindow().getDecorView(), "发送"));
        AppRun.idle();

        List<TIMMessage> forwarded = LocalIMStore.get().messages(LocalIMStore.get().conversation("2002", TIMConversationType.C2C, "10001"));
        // The 2002 conversation now holds its own earlier message at index 0 and the forwarded
        // copy at index 1.
        assertEquals(2, forwarded.size());
        assertEquals("周报已发", ((TIMTextElem) forwarded.get(1).getElement(0)).getText());
        // Unread stays at 1, from the message 2002 sent earlier. The forwarded copy adds nothing
        // to it.
        assertEquals(1, LocalIMStore.get().unread(LocalIMStore.get().conversation("2002", TIMConversationType.C2C, "10001")));
        run.stop();
    }
}
