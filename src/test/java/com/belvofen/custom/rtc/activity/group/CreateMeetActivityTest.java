package com.belvofen.custom.rtc.activity.group;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.view.activity.MainActivity;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.uikit.business.chat.group.view.GroupChatPanel;
import com.tencent.qcloud.uikit.business.chat.view.ChatBottomInputGroup;
import com.tencent.qcloud.uikit.business.session.view.SessionPanel;
import com.tencent.qcloud.uikit.chat.ChatActivity;
import com.tencent.qcloud.uikit.session.SessionSelectActivityTest;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import localserver.CommunicationPart;

/** 30/32：群聊“+”›通话›视频会议：建会，进入会议页；群里每个成员收到会议卡片 */
@RunWith(RobolectricTestRunner.class)
public class CreateMeetActivityTest {

    @Test
    public void meetingFromTheGroupChat() throws Exception {
        LocalIMStore.get().clear();
        AppRun run = AppRun.start();
        shadowOf(run.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        CommunicationPart.addPerson(run.server, "2002", "王五", "1", "研发部", "工程师");
        LocalIMStore.get().createGroup("@TGS#1", "项目组", "10001", Arrays.asList("2002"));
        MainActivity main = run.login();
        AppRun.waitFor(() -> "10001".equals(TIMManager.getInstance().getLoginUser()));
        TIMTextElem hi = new TIMTextElem();
        hi.setText("开个会");
        LocalIMStore.get().receive(TIMConversationType.Group, "@TGS#1", "2002", hi);

        ((RadioGroup) main.findViewById(com.example.administrator.icome.R.id.main_tabs)).getChildAt(1).performClick();
        AppRun.idle();
        SessionPanel sessions = main.findViewById(com.tencent.qcloud.uikit.R.id.session_panel);
        RecyclerView rows = (RecyclerView) sessions.getChildAt(2);
        SessionSelectActivityTest.layout(rows);
        rows.getChildAt(0).performClick();
        ChatActivity chat = AppRun.next(main, ChatActivity.class);
        GroupChatPanel panel = chat.findViewById(com.tencent.qcloud.uikit.R.id.chat_panel);
        ChatBottomInputGroup input = panel.getmInputGroup();
        ((LinearLayout) input.getChildAt(0)).getChildAt(3).performClick();
        input.moreGroup.getChildAt(1).performClick();
        Dialog calls = ShadowDialog.getLatestDialog();
        calls.findViewById(com.tencent.qcloud.uikit.R.id.layout_video).performClick();
        AppRun.idle();

        CreateMeetActivity create = AppRun.next(chat, CreateMeetActivity.class);
        ViewGroup root = (ViewGroup) ((ViewGroup) create.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(1).performClick();
        AppRun.waitFor(create::isFinishing);
        RtcGroupAudioVideoActivity meeting = AppRun.next(create, RtcGroupAudioVideoActivity.class);
        int meetingId = meeting.getIntent().getIntExtra("meetingId", 0);
        assertEquals("@TGS#1", meeting.getIntent().getStringExtra("groupId"));
        assertEquals(true, meetingId > 0);

        // 会议卡片进了每个成员的群会话
        assertEquals(2, LocalIMStore.get().messages(LocalIMStore.get().conversation("2002", TIMConversationType.Group, "@TGS#1")).size());
        assertEquals(1, LocalIMStore.get().unread(LocalIMStore.get().conversation("2002", TIMConversationType.Group, "@TGS#1")));
        run.stop();
    }
}
