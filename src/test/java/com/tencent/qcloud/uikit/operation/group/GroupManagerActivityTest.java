package com.tencent.qcloud.uikit.operation.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
import com.tencent.qcloud.uikit.search.view.NISearchChatMsgActivity;
import com.tencent.qcloud.uikit.session.SessionSelectActivityTest;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import localserver.CommunicationPart;

@RunWith(RobolectricTestRunner.class)
public class GroupManagerActivityTest {

    /** 20：群聊标题栏的群按钮：成员、改群名（会话标题随之改）、查找聊天记录；群消息进每个成员的会话 */
    @Test
    public void groupButtonManagesTheGroup() throws Exception {
        LocalIMStore.get().clear();
        AppRun run = AppRun.start();
        CommunicationPart.addPerson(run.server, "10001", "测试用户", "1", "研发部", "工程师");
        CommunicationPart.addPerson(run.server, "2002", "王五", "1", "研发部", "工程师");
        LocalIMStore.get().createGroup("@TGS#9", "项目组", "2002", Arrays.asList("10001", "3003"));
        MainActivity main = run.login();
        AppRun.waitFor(() -> "10001".equals(TIMManager.getInstance().getLoginUser()));
        TIMTextElem hi = new TIMTextElem();
        hi.setText("开会");
        LocalIMStore.get().receive(TIMConversationType.Group, "@TGS#9", "2002", hi);
        assertEquals(1, LocalIMStore.get().unread(LocalIMStore.get().conversation("3003", TIMConversationType.Group, "@TGS#9")));

        ((RadioGroup) main.findViewById(R.id.main_tabs)).getChildAt(1).performClick();
        AppRun.idle();
        SessionPanel sessions = main.findViewById(com.tencent.qcloud.uikit.R.id.session_panel);
        RecyclerView rows = (RecyclerView) sessions.getChildAt(2);
        SessionSelectActivityTest.layout(rows);
        rows.getChildAt(0).performClick();
        ChatActivity chat = AppRun.next(main, ChatActivity.class);
        GroupChatPanel panel = chat.findViewById(com.tencent.qcloud.uikit.R.id.chat_panel);
        panel.getTitleBar().getRightIcon().performClick();
        GroupManagerActivity manager = AppRun.next(chat, GroupManagerActivity.class);
        LinearLayout root = (LinearLayout) ((android.view.ViewGroup) manager.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((TextView) root.getChildAt(0)).getText().toString().startsWith("群成员(3)"));

        root.getChildAt(1).performClick();
        Intent modify = shadowOf(manager).getNextStartedActivityForResult().intent;
        NewImModifyInfoActivity edit = Robolectric.buildActivity(NewImModifyInfoActivity.class, modify).setup().get();
        ((EditText) edit.findViewById(com.tencent.qcloud.uikit.R.id.newim_modify_info_name)).setText("新项目组");
        ((com.tencent.qcloud.uikit.common.component.titlebar.PageTitleBar) edit.findViewById(
                com.tencent.qcloud.uikit.R.id.newim_modify_info_title_bar)).getRightTitle().performClick();
        assertTrue(edit.isFinishing());
        shadowOf(manager).receiveResult(modify, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        assertEquals("群名称  新项目组", ((TextView) root.getChildAt(1)).getText().toString());
        sessions.refresh();
        assertEquals("新项目组", sessions.getSessions().get(0).getTitle());

        root.getChildAt(3).performClick();
        NISearchChatMsgActivity search = AppRun.next(manager, NISearchChatMsgActivity.class);
        assertEquals("@TGS#9", search.getIntent().getStringExtra("INTENT_PEER"));
        run.stop();
    }
}
