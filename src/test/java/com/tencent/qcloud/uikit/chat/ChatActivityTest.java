/*
 * Runs the chat screens end to end against a local server through AppRun. Each test clears the IM
 * store, starts a run, adds directory people and logs in as 10001. It then waits for the IM login
 * user to match before opening a chat. The tests cover a text that reaches the peer after a
 * landscape rebuild and an account switch, and pickers, emoji, recordings, videos and files sent
 * as typed messages. They also cover sender names and times in a group, and a system card's pay
 * link opening as a view intent. Every test ends with run.stop().
 */
package com.tencent.qcloud.uikit.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.ChatBottomInputGroup;
import com.example.administrator.icome.user.LoginUtils;
import com.example.administrator.icome.view.activity.MainActivity;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.uikit.IMEventUtils;
import com.tencent.qcloud.uikit.business.chat.c2c.view.C2CChatPanel;
import com.tencent.qcloud.uikit.business.chat.group.view.GroupChatPanel;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;
import com.tencent.qcloud.uikit.business.session.view.SessionPanel;
import com.tencent.qcloud.uikit.common.component.audio.UIKitAudioArmMachine;
import com.tencent.qcloud.uikit.session.SessionSelectActivityTest;
import com.tencent.qcloud.uikit.utils.IMPicturePhizUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import localserver.CommunicationPart;
import localserver.FilePart;
import localserver.UserCenterPart;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ChatActivityTest {

    /** 18、19：10001 给 3003 发消息；3003 登录后会话列表里是“测试用户”的一条未读，点开读到这条消息 */
    @Test
    public void messageReachesThePeer() throws Exception {
        LocalIMStore.get().clear();
        AppRun run = AppRun.start();
        CommunicationPart.addPerson(run.server, "10001", "测试用户", "1", "研发部", "工程师");
        CommunicationPart.addPerson(run.server, "3003", "李四", "1", "研发部", "工程师");
        MainActivity main = run.login();
        // The app login returning does not mean the IM login is done, so the IM user is polled
        // before any chat action.
        AppRun.waitFor(() -> "10001".equals(TIMManager.getInstance().getLoginUser()));

        // 名片页“发消息”
        IMEventUtils.getInstance().openSession(main, "3003");
        // AppRun.next returns the ChatActivity that openSession started from main, here for peer
        // 3003.
        ChatActivity chat = AppRun.next(main, ChatActivity.class);
        C2CChatPanel panel = chat.findViewById(com.tencent.qcloud.uikit.R.id.chat_panel);
        // The title bar shows the peer's display name as added to the directory.
        assertEquals("李四", panel.getTitleBar().getMiddleTitle().getText().toString());
        panel.getmInputGroup().getMsgEditor().setText("下午开会");
        // The input group's first child is the control bar. Its child 1 sends the editor text;
        // other tests use child 2 for faces and child 3 for the more panel.
        LinearLayout bar = (LinearLayout) panel.getmInputGroup().getChildAt(0);
        AppRun.tap(bar.getChildAt(1));
        // The sent message is in the adapter as soon as the tap returns.
        assertEquals(1, ((ChatAdapter) panel.mChatList.getAdapter()).getItemCount());

        // turned sideways the chat is built again: its panel still shows the message
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        chat.recreate();
        AppRun.idle();
        for (android.app.Activity a : androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(androidx.test.runner.lifecycle.Stage.RESUMED)) if (a instanceof ChatActivity) chat = (ChatActivity) a;
        panel = chat.findViewById(com.tencent.qcloud.uikit.R.id.chat_panel);
        assertTrue("no chat after turning", panel != null && panel.isShown());
        assertEquals(1, ((ChatAdapter) panel.mChatList.getAdapter()).getItemCount());
        // Portrait is restored so the account switch and the layout checks below run in the
        // configured orientation.
        org.robolectric.RuntimeEnvironment.setQualifiers("+port");

        // 10001 退出，3003 登录
        LoginUtils.getInstance().onLoginOut(null);
        // the logout's answer clears the stored user: the next sign-in comes after it, as the user's does
        AppRun.waitFor(() -> android.text.TextUtils.isEmpty(com.example.administrator.icome.utils.DSharedPreferencesUtils.getStringShareData("userId")));
        // Both the stored userId and the IM login user must be empty before the account switch;
        // only then does the next login run.
        AppRun.waitFor(() -> TIMManager.getInstance().getLoginUser().isEmpty());
        // Setting the server account's eId makes the next run.login come back as 3003.
        UserCenterPart.account(run.server).put("eId", "3003");
        main = run.login();
        AppRun.waitFor(() -> "3003".equals(TIMManager.getInstance().getLoginUser()));
        // Tab 1 of main_tabs brings up the session panel, which refresh then reloads.
        AppRun.tap(((RadioGroup) main.findViewById(R.id.main_tabs)).getChildAt(1));
        SessionPanel sessions = main.findViewById(com.tencent.qcloud.uikit.R.id.session_panel);
        sessions.refresh();
        AppRun.idle(); // the profiles that name the sessions answer on the main thread
        // the session list takes the height the tab leaves under its title bar
        assertEquals(main.findViewById(R.id.frag_chat).getHeight(), sessions.getHeight());
        assertEquals(1, sessions.getSessions().size());
        assertEquals("测试用户", sessions.getSessions().get(0).getTitle());
        // The one message from 10001 counts as one unread, and the row starts with the title, two
        // spaces and "(1)".
        assertEquals(1, sessions.getSessions().get(0).getUnRead());
        RecyclerView list = (RecyclerView) sessions.getChildAt(2);
        AppRun.idle();
        TextView row = (TextView) list.getChildAt(0);
        assertTrue(row.getText().toString().startsWith("测试用户  (1)"));
        AppRun.tap(row);
        chat = AppRun.next(main, ChatActivity.class);
        panel = chat.findViewById(com.tencent.qcloud.uikit.R.id.chat_panel);
        ChatAdapter adapter = (ChatAdapter) panel.mChatList.getAdapter();
        assertEquals(1, adapter.getItemCount());
        assertEquals("下午开会", adapter.getItem(0).getExtra());
        // The message shows as from the other side, and opening the chat has already cleared the
        // session's unread count to 0.
        assertTrue(!adapter.getItem(0).isSelf());
        assertEquals(0, com.tencent.qcloud.uikit.business.session.model.SessionManager.getInstance().getData().get(0).getUnRead());
        // 3003 答一句：对方的气泡在窗口左半，自己的在右半；列表占满屏，输入框在底部占满宽
        panel.getmInputGroup().getMsgEditor().setText("收到");
        AppRun.tap(((LinearLayout) panel.getmInputGroup().getChildAt(0)).getChildAt(1));
        AppRun.idle();
        // Positions are in window coordinates. On this 360dp xxhdpi screen the window is about
        // 1080 px wide, so half is about 540. The peer's bubble must end at or before that line
        // and the own reply must start at or after it.
        View decor = chat.getWindow().getDecorView(), other = panel.mChatList.getChildAt(0).findViewById(com.tencent.qcloud.uikit.R.id.msg_data_group),
                own = panel.mChatList.getChildAt(1).findViewById(com.tencent.qcloud.uikit.R.id.msg_data_group);
        int[] a = new int[2], b = new int[2];
        other.getLocationInWindow(a);
        own.getLocationInWindow(b);
        int half = decor.getWidth() / 2;
        assertTrue(a[0] + other.getWidth() <= half && b[0] >= half);
        // The editor must be wider than half the window and the message list taller than half, so
        // neither is squeezed.
        assertTrue(panel.getmInputGroup().getMsgEditor().getWidth() > half && panel.mChatList.getHeight() > decor.getHeight() / 2);
        run.stop();
    }

    /** 19：“+”›图片：选图后上传到 OSS，作为图片消息发出；表情区的表情也作为图片发出 */
    @Test
    public void pickedImageAndEmojiAreSent() throws Exception {
        LocalIMStore.get().clear();
        AppRun run = AppRun.start();
        CommunicationPart.addPerson(run.server, "3003", "李四", "1", "研发部", "工程师");
        MainActivity main = run.login();
        AppRun.waitFor(() -> "10001".equals(TIMManager.getInstance().getLoginUser()));
        IMEventUtils.getInstance().openSession(main, "3003");
        ChatActivity chat = AppRun.next(main, ChatActivity.class);
        C2CChatPanel panel = chat.findViewById(com.tencent.qcloud.uikit.R.id.chat_panel);
        ChatBottomInputGroup input = panel.getmInputGroup();
        // Bar child 3 opens the more panel, whose first entry starts the image picker for result.
        AppRun.tap(((LinearLayout) input.getChildAt(0)).getChildAt(3));
        AppRun.tap(input.moreGroup.getChildAt(0));
        // The picker intent is caught rather than run, and the test answers it itself below.
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // A real 20x20 PNG is written to the cache so the returned URI points at a decodable file.
        // receiveResult then delivers it as the picker's answer.
        File png = new File(run.app.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        ChatAdapter adapter = (ChatAdapter) panel.mChatList.getAdapter();
        AppRun.waitFor(() -> adapter.getItemCount() == 1);
        assertEquals(MessageInfo.MSG_TYPE_IMAGE, adapter.getItem(0).getMsgType());
        // The store's conversation with 3003, as seen by 10001, holds the message, so it was sent
        // and not only drawn.
        assertEquals(1, LocalIMStore.get().messages(LocalIMStore.get().conversation("3003", TIMConversationType.C2C, "10001")).size());
        // A key under the empty prefix shows an upload reached the server's file store.
        assertTrue(FilePart.latestKey(run.server, "") != null);

        // 表情：tim/emoji/list 的表情包下载后列在表情区，点一个作为图片发出
        FilePart.put(run.server, "emoji/g1/smile.png", "image/png", new byte[]{1, 2, 3});
        Map<String, Object> pack = new HashMap<>();
        pack.put("groupUrl", run.server.baseUrl() + "icome-oss/emoji/g1");
        pack.put("emojiList", Arrays.asList(Collections.singletonMap("emojiPngUrl", run.server.baseUrl() + "icome-oss/emoji/g1/smile.png")));
        run.server.state("emojiPacks", new ArrayList<Object>()).add(pack);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        View faces = ((LinearLayout) input.getChildAt(0)).getChildAt(2);
        AppRun.tap(faces);
        // The first face tap starts loading the emoji list; the test waits until the list holds an
        // entry.
        AppRun.waitFor(() -> !IMPicturePhizUtils.getInstance().getImPictureList().isEmpty());
        AppRun.tap(faces);
        AppRun.tap(faces);
        // After two more taps on the face button, the face area must hold exactly the one served
        // emoji.
        assertEquals(1, input.faceGroup.getChildCount());
        AppRun.tap(input.faceGroup.getChildAt(0));
        AppRun.waitFor(() -> adapter.getItemCount() == 2);
        // Tapping the emoji sends it as a second message, typed as an image.
        assertEquals(MessageInfo.MSG_TYPE_IMAGE, adapter.getItem(1).getMsgType());
        run.stop();
    }

    /** 19：“+”›语音（录音、停止）、视频、文件：上传到 OSS 后作为语音、视频、文件消息发出 */
    @Test
    public void voiceVideoAndFileAreUploadedAndSent() throws Exception {
        LocalIMStore.get().clear();
        AppRun run = AppRun.start();
        CommunicationPart.addPerson(run.server, "3003", "李四", "1", "研发部", "工程师");
        MainActivity main = run.login();
        AppRun.waitFor(() -> "10001".equals(TIMManager.getInstance().getLoginUser()));
        IMEventUtils.getInstance().openSession(main, "3003");
        ChatActivity chat = AppRun.next(main, ChatActivity.class);
        C2CChatPanel panel = chat.findViewById(com.tencent.qcloud.uikit.R.id.chat_panel);
        ChatBottomInputGroup input = panel.getmInputGroup();
        ChatAdapter adapter = (ChatAdapter) panel.mChatList.getAdapter();
        AppRun.tap(((LinearLayout) input.getChildAt(0)).getChildAt(3));

        // More-panel entry 2 starts recording and a second tap on it stops it. Bytes are written
        // to the recorder's path in between so a non-empty file exists to upload.
        AppRun.tap(input.moreGroup.getChildAt(2));
        // 麦克风录下的内容
        Files.write(Paths.get(UIKitAudioArmMachine.getInstance().getRecordAudioPath()), new byte[]{1, 2, 3});
        AppRun.tap(input.moreGroup.getChildAt(2));
        AppRun.waitFor(() -> adapter.getItemCount() == 1);
        assertEquals(MessageInfo.MSG_TYPE_AUDIO, adapter.getItem(0).getMsgType());

        // Entries 3 and 4 pick a video and a file, which are expected as MSG_TYPE_VIDEO and 2201.
        int[] types = {MessageInfo.MSG_TYPE_VIDEO, 2201};
        String[] files = {"clip.mp4", "plan.pdf"};
        for (int i = 0; i < 2; i++) {
            AppRun.tap(input.moreGroup.getChildAt(3 + i));
            Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
            File picked = new File(run.app.getCacheDir(), files[i]);
            Files.write(picked.toPath(), new byte[]{4, 5, 6});
            shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            // The audio message is item 0, so pick i must raise the count to i + 2. The value is
            // copied into a final local for the lambda.
            final int count = i + 2;
            AppRun.waitFor(() -> adapter.getItemCount() == count);
            assertEquals(types[i], adapter.getItem(i + 1).getMsgType());
        }
        // The file message's extra is the bracketed label followed by the picked file's name.
        assertEquals("[文件]plan.pdf", adapter.getItem(2).getExtra());
        AppRun.idle();
        // After idling, all three messages are laid out as child rows.
        assertEquals(3, panel.mChatList.getChildCount());
        // 三条都到了对方的会话里
        assertEquals(3, LocalIMStore.get().messages(LocalIMStore.get().conversation("3003", TIMConversationType.C2C, "10001")).size());
        run.stop();
    }

    /** 20、21：三人群里两位他人的消息，各行标着发送人的名字，行上有时间 */
    @Test
    public void groupRowsNameTheirSenders() throws Exception {
        LocalIMStore.get().clear();
        AppRun run = AppRun.start();
        CommunicationPart.addPerson(run.server, "2002", "王五", "1", "研发部", "工程师");
        CommunicationPart.addPerson(run.server, "3003", "李四", "1", "研发部", "工程师");
        // The group is owned by 2002, with 10001 and 3003 as members, making three people.
        LocalIMStore.get().createGroup("@TGS#9", "项目组", "2002", Arrays.asList("10001", "3003"));
        MainActivity main = run.login();
        AppRun.waitFor(() -> "10001".equals(TIMManager.getInstance().getLoginUser()));
        String[][] said = {{"2002", "开会"}, {"3003", "好的"}};
        for (String[] m : said) {
            TIMTextElem text = new TIMTextElem();
            text.setText(m[1]);
            // Each text enters the group conversation with its own sender, so neither counts as
            // self-sent for 10001.
            LocalIMStore.get().receive(TIMConversationType.Group, "@TGS#9", m[0], text);
        }
        // openFirstSession, shared with SessionSelectActivityTest, opens the chat behind the first
        // session row.
        ChatActivity chat = SessionSelectActivityTest.openFirstSession(main);
        RecyclerView list = ((GroupChatPanel) chat.findViewById(com.tencent.qcloud.uikit.R.id.chat_panel)).mChatList;
        AppRun.idle();
        String[] names = {"王五", "李四"};
        for (int i = 0; i < 2; i++) {
            // Each row's name view must be shown and hold that sender's directory name, in the
            // order received.
            TextView name = list.getChildAt(i).findViewById(com.tencent.qcloud.uikit.R.id.tv_user_name);
            assertTrue(name.isShown());
            assertEquals(names[i], name.getText().toString());
        }
        TextView time = list.getChildAt(1).findViewById(com.tencent.qcloud.uikit.R.id.chat_time);
        // The second row shows a time as two digits, a colon and two digits. The actual text is
        // the failure message, so a mismatch prints it.
        assertTrue(time.getText().toString(), time.isShown() && time.getText().toString().matches("\\d\\d:\\d\\d"));
        run.stop();
    }

    /** A system notice whose pay link is on another host opens it in the browser, without the user's ticket. */
    @Test
    public void payLinkOnAnotherHostOpensWithoutTheTicket() throws Exception {
        LocalIMStore.get().clear();
        AppRun run = AppRun.start();
        CommunicationPart.addPerson(run.server, "9000", "系统通知", "1", "研发部", "工程师");
        MainActivity main = run.login();
        AppRun.waitFor(() -> "10001".equals(TIMManager.getInstance().getLoginUser()));
        // The user's ticket is stored as "tk1" before the card arrives.
        com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils.putStringShareData(run.app, "ticket", "tk1");
        org.json.JSONObject card = com.tencent.qcloud.uikit.utils.CustomMsgJsonUtil.getRootJSONObject("1007", "工资单");
        // The link is on a different host, and its query holds the literal ticket=ticket. The
        // assertion below expects the opened URL unchanged, so "tk1" is not put into it.
        String pay = "https://pay.other.example/EnnHR2/html/pay.html?ticket=ticket";
        // The card payload with title, url and openType 1 is encrypted into "data", and the card
        // travels as a custom element from 9000.
        card.put("data", com.tencent.qcloud.uikit.utils.AESCipher.encrypt(new org.json.JSONObject().put("title", "工资单").put("url", pay).put("openType", 1).toString()));
        com.tencent.imsdk.TIMCustomElem elem = new com.tencent.imsdk.TIMCustomElem();
        elem.setData(card.toString().getBytes("UTF-8"));
        LocalIMStore.get().receive(TIMConversationType.C2C, "9000", "9000", elem);
        ChatActivity chat = SessionSelectActivityTest.openFirstSession(main);
        RecyclerView list = ((C2CChatPanel) chat.findViewById(com.tencent.qcloud.uikit.R.id.chat_panel)).mChatList;
        AppRun.idle();
        // Tapping the system notice area starts an ACTION_VIEW intent whose data is exactly the
        // pay URL.
        AppRun.tap(list.getChildAt(0).findViewById(com.tencent.qcloud.uikit.R.id.rl_system_inform));
        AppRun.idle();
        Intent opened = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(pay, opened.getDataString());
        run.stop();
    }
}
