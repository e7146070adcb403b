/*
 * Checks the session list that SessionManager builds from the local IM store. Before each test,
 * login() clears the store and the sessions and logs in as 1001. Incoming messages go in through
 * receive, and outgoing ones go through C2CChatManager. The tests cover ordering by recency, the
 * rows the session panel draws, unread counting with a watcher, and a failed send while logged
 * out.
 */
package com.tencent.qcloud.uikit.business.session.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.uikit.business.chat.c2c.model.C2CChatManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfoUtil;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.tencent.qcloud.uikit.business.session.view.SessionPanel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {

    /**
     * Runs before every test, because the store and the session manager are singletons whose state
     * would otherwise carry from one test to the next.
     */
    @Before
    public void login() {
        LocalIMStore.get().clear();
        SessionManager.getInstance().destroySession();
        TIMManager.getInstance().login("1001", "sig", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    /**
     * Stores a text message in the C2C conversation with peer, with the peer as sender, so it
     * counts as received and not self-sent.
     */
    private static void incoming(String peer, String text) {
        TIMTextElem e = new TIMTextElem();
        e.setText(text);
        LocalIMStore.get().receive(TIMConversationType.C2C, peer, peer, e);
    }

    /** 18/19：发出的消息进入会话列表，最近的会话在前 */
    @Test
    public void sentMessageShowsInSessionListNewestFirst() {
        incoming("2002", "hello");
        C2CChatManager.getInstance().sendC2CMessage(MessageInfoUtil.buildCustomTextMessage("hi[smile]"),
                false, TIMConversationType.C2C, "3003", null);
        // The list is read only after loadSession rebuilds it from the store.
        SessionManager.getInstance().loadSession(null);
        List<SessionInfo> sessions = SessionManager.getInstance().getData();
        assertEquals(2, sessions.size());
        // 3003 was messaged after 2002 wrote, so it sorts first. Its last message keeps the raw
        // text with the bracket code and is marked as self-sent.
        assertEquals("3003", sessions.get(0).getPeer());
        assertEquals("hi[smile]", sessions.get(0).getLastMessage().getExtra());
        assertTrue(sessions.get(0).getLastMessage().isSelf());
        assertEquals("2002", sessions.get(1).getPeer());
    }

    /** 18：会话面板按会话显示标题、未读数与最后一条消息 */
    @Test
    public void sessionPanelShowsRows() {
        incoming("2002", "在吗");
        incoming("2002", "回个话");
        SessionPanel panel = new SessionPanel(RuntimeEnvironment.getApplication());
        panel.initDefault();
        // The list is the panel's third child. Measuring and laying it out in a 480x800 box lets
        // it create a child view to read.
        RecyclerView list = (RecyclerView) panel.getChildAt(2);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getAdapter().getItemCount());
        // Both messages come from 2002, so there is one row. Its text is the peer, two spaces, the
        // unread count in parentheses, a newline, then the last message.
        assertEquals("2002  (2)\n回个话", ((TextView) list.getChildAt(0)).getText().toString());
    }

    /** 未读数：收到的计入，自己发的不计，标记已读后清零，总数告知监听者 */
    @Test
    public void unreadCountsAndReadMarking() {
        // A one-element array lets the anonymous watcher write the total back; -1 means it was
        // never called.
        final int[] total = {-1};
        SessionManager.getInstance().addUnreadWatcher(new SessionManager.MessageUnreadWatcher() {
            @Override
            public void updateUnread(int count) {
                total[0] = count;
            }
        });
        incoming("2002", "a");
        incoming("2002", "b");
        C2CChatManager.getInstance().sendC2CMessage(MessageInfoUtil.buildCustomTextMessage("c"),
                false, TIMConversationType.C2C, "2002", null);
        SessionManager.getInstance().loadSession(null);
        // The two received messages count, and the self-sent "c" does not push the count to 3.
        assertEquals(2, SessionManager.getInstance().getData().get(0).getUnRead());
        assertEquals(2, total[0]);
        // setReadMsg clears the session's unread count and pushes 0 to the watcher, with no
        // further loadSession.
        C2CChatManager.getInstance().setReadMsg(TIMConversationType.C2C, "2002");
        assertEquals(0, SessionManager.getInstance().getData().get(0).getUnRead());
        assertEquals(0, total[0]);
    }

    /** 未登录时发送失败，消息不进会话 */
    @Test
    public void sendWhileLoggedOutFails() {
        // With the IM user logged out, the send marks the message as failed and nothing reaches
        // the store, so the rebuilt list is empty.
        TIMManager.getInstance().logout(null);
        MessageInfo msg = MessageInfoUtil.buildCustomTextMessage("x");
        C2CChatManager.getInstance().sendC2CMessage(msg, false, TIMConversationType.C2C, "2002", null);
        assertEquals(MessageInfo.MSG_STATUS_SEND_FAIL, msg.getStatus());
        SessionManager.getInstance().loadSession(null);
        assertTrue(SessionManager.getInstance().getData().isEmpty());
    }
}
