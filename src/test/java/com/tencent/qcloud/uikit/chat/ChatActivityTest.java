package com.tencent.qcloud.uikit.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.user.LoginUtils;
import com.example.administrator.icome.view.activity.MainActivity;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.uikit.IMEventUtils;
import com.tencent.qcloud.uikit.business.chat.c2c.view.C2CChatPanel;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;
import com.tencent.qcloud.uikit.business.session.view.SessionPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import localserver.CommunicationPart;
import localserver.UserCenterPart;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /** 18、19：10001 给 3003 发消息；3003 登录后会话列表里是“测试用户”的一条未读，点开读到这条消息 */
    @Test
    public void messageReachesThePeer() throws Exception {
        LocalIMStore.get().clear();
        AppRun run = AppRun.start();
        CommunicationPart.addPerson(run.server, "10001", "测试用户", "1", "研发部", "工程师");
        CommunicationPart.addPerson(run.server, "3003", "李四", "1", "研发部", "工程师");
        MainActivity main = run.login();
        AppRun.waitFor(() -> "10001".equals(TIMManager.getInstance().getLoginUser()));

        // 名片页“发消息”
        IMEventUtils.getInstance().openSession(main, "3003");
        ChatActivity chat = AppRun.next(main, ChatActivity.class);
        C2CChatPanel panel = chat.findViewById(com.tencent.qcloud.uikit.R.id.chat_panel);
        assertEquals("李四", panel.getTitleBar().getMiddleTitle().getText().toString());
        panel.getmInputGroup().getMsgEditor().setText("下午开会");
        LinearLayout bar = (LinearLayout) panel.getmInputGroup().getChildAt(0);
        ((Button) bar.getChildAt(1)).performClick();
        AppRun.idle();
        assertEquals(1, ((ChatAdapter) panel.mChatList.getAdapter()).getItemCount());

        // 10001 退出，3003 登录
        LoginUtils.getInstance().onLoginOut(null);
        AppRun.waitFor(() -> TIMManager.getInstance().getLoginUser().isEmpty());
        UserCenterPart.account(run.server).put("eId", "3003");
        main = run.login();
        AppRun.waitFor(() -> "3003".equals(TIMManager.getInstance().getLoginUser()));
        ((RadioGroup) main.findViewById(R.id.main_tabs)).getChildAt(1).performClick();
        AppRun.idle();
        SessionPanel sessions = main.findViewById(com.tencent.qcloud.uikit.R.id.session_panel);
        sessions.refresh();
        assertEquals(1, sessions.getSessions().size());
        assertEquals("测试用户", sessions.getSessions().get(0).getTitle());
        assertEquals(1, sessions.getSessions().get(0).getUnRead());
        RecyclerView list = (RecyclerView) sessions.getChildAt(2);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        TextView row = (TextView) list.getChildAt(0);
        assertTrue(row.getText().toString().startsWith("测试用户  (1)"));
        row.performClick();
        chat = AppRun.next(main, ChatActivity.class);
        panel = chat.findViewById(com.tencent.qcloud.uikit.R.id.chat_panel);
        ChatAdapter adapter = (ChatAdapter) panel.mChatList.getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals("下午开会", adapter.getItem(0).getExtra());
        assertTrue(!adapter.getItem(0).isSelf());
        assertEquals(0, com.tencent.qcloud.uikit.business.session.model.SessionManager.getInstance().getData().get(0).getUnRead());
        run.stop();
    }
}
