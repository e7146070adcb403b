/*
 * Drives a group video meeting from the group chat "项目组", whose owner is 10001 and whose member is
 * 2002. It creates the meeting, checks the meeting screen's layout and mute control, then lets the
 * delayed member picker open and searches and invites 王五 through it. It then checks the invite on
 * the server, the conferee lists, the floating window and the meeting card in the group
 * conversation. The picker and the meeting screen are tied together by hand: the picker is built
 * from the meeting screen's queued intent, and its result is fed back with receiveResult. The IM
 * store and the local server are shared by every step, and the store is cleared first.
 */
package com.belvofen.custom.rtc.activity.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.common.FloatWindow;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.adapter.RtcConfereeAdapter;
import com.belvofen.custom.rtc.fragment.MeetSearchMemberFragment;
import com.belvofen.custom.rtc.inter.impl.TRTCC2CFunImpl;
import com.belvofen.custom.rtc.utils.MeetSelectMemberConfig;
import com.belvofen.custom.rtc.widget.RtcGroupAudioVideoView;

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

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import localserver.CommunicationPart;

/** 30/31/32：群聊“+”›通话›视频会议：建会，进入会议页，1 秒后选人邀请；参会人列表、悬浮窗；群里每个成员收到会议卡片 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CreateMeetActivityTest {

    @Test
    public void meetingFromTheGroupChat() throws Exception {
        LocalIMStore.get().clear();
        AppRun run = AppRun.start();
        shadowOf(run.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        CommunicationPart.addPerson(run.server, "2002", "王五", "1", "研发部", "工程师");
        // The group is created in the store with 10001 as owner and 2002 as its only other member,
        // before login.
        LocalIMStore.get().createGroup("@TGS#1", "项目组", "10001", Arrays.asList("2002"));
        MainActivity main = run.login();
        AppRun.waitFor(() -> "10001".equals(TIMManager.getInstance().getLoginUser()));
        TIMTextElem hi = new TIMTextElem();
        hi.setText("开个会");
        // A group message from 2002 makes the group conversation the first session.
        LocalIMStore.get().receive(TIMConversationType.Group, "@TGS#1", "2002", hi);

        ChatActivity chat = SessionSelectActivityTest.openFirstSession(main);
        GroupChatPanel panel = chat.findViewById(com.tencent.qcloud.uikit.R.id.chat_panel);
        ChatBottomInputGroup input = panel.getmInputGroup();
        AppRun.tap(((LinearLayout) input.getChildAt(0)).getChildAt(3));
        AppRun.tap(input.moreGroup.getChildAt(1));
        Dialog calls = ShadowDialog.getLatestDialog();
        AppRun.tap(calls.findViewById(com.tencent.qcloud.uikit.R.id.layout_video));
        AppRun.idle();

        CreateMeetActivity create = AppRun.next(chat, CreateMeetActivity.class);
        // The root layout of the create screen; tapping its second child starts the meeting, after
        // which the create screen finishes.
        ViewGroup root = (ViewGroup) ((ViewGroup) create.findViewById(android.R.id.content)).getChildAt(0);
        AppRun.tap(root.getChildAt(1));
        AppRun.waitFor(create::isFinishing);
        RtcGroupAudioVideoActivity meeting = AppRun.next(create, RtcGroupAudioVideoActivity.class);
        // The meeting id comes from the intent extra and is 0 when absent, so the check below
        // fails if none was passed.
        int meetingId = meeting.getIntent().getIntExtra("meetingId", 0);
        assertEquals("@TGS#1", meeting.getIntent().getStringExtra("groupId"));
        assertEquals(true, meetingId > 0);
        // the meeting's name and fold-up at the top of the window, its buttons and 参会人员 in one row at its foot
        RtcGroupAudioVideoView screen = meeting.findViewById(R.id.rtc_audio_video_view);
        int height = meeting.getResources().getDisplayMetrics().heightPixels;
        // Both the meeting name and the fold-up button sit in the top quarter of the screen.
        assertTrue(screen.getMrtvTvMeetName().isShown() && at(screen.getMrtvTvMeetName())[1] < height / 4 && at(screen.getmRtcIvFoldUp())[1] < height / 4);
        int[] left = at(screen.getmRtcIvC2cLeft()), middle = at(screen.getmRtcIvC2cMiddle()), right = at(screen.getmRtcIvC2cRight());
        // Besides sharing one row in left-to-right order, the 参会人员 label lies right of the right
        // button.
        assertTrue(left[1] == middle[1] && middle[1] == right[1] && left[0] < middle[0] && middle[0] < right[0] && right[0] < at(screen.getmRtcTvPartner())[0]);
        assertTrue(middle[1] > height / 2 && at(screen.getmRtcTvMiddle())[1] + screen.getmRtcTvMiddle().getHeight() <= height);
        // my own tile above them
        View mine = screen.getmTrtcVideoViewLayout().getChildAt(0);
        // The own tile's bottom edge must not pass the top of the button row.
        assertTrue(mine.isShown() && at(mine)[1] + mine.getHeight() <= middle[1]);
        // its avatar in its middle, my name under it
        View head = mine.findViewById(R.id.trtc_tc_video_head_view), name = mine.findViewById(R.id.trtc_tc_video_tv_name);
        // The avatar starts right of the tile's left edge, and the name starts below the avatar
        // and ends inside the tile.
        assertTrue(at(head)[0] > at(mine)[0] && at(name)[1] > at(head)[1] + head.getHeight() && at(name)[1] + name.getHeight() <= at(mine)[1] + mine.getHeight());
        // 点“静音”：麦克风随之关上
        AppRun.tap(screen.getmRtcIvC2cLeft());
        // Mute is read back from the TRTC cloud manager, not from the button's look.
        assertTrue(((TRTCC2CFunImpl) screen.getTrtcc2CFun()).getTRTCCloudManager().isLocalAudioMuted());
        // 关摄像头：界面换成语音的接通状态
        AppRun.tap(screen.getmRtcIvOpenOrCloseCamera());


        // 31：进会 1 秒后打开选人页（群里两人，自己已在会中不可选）；搜“王”选中王五，确定后邀请
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        Intent pickIntent = shadowOf(meeting).getNextStartedActivity();
        // The picker is built by hand from the queued intent, so the test keeps its controller for
        // the pause and resume later on.
        org.robolectric.android.controller.ActivityController<MeetSelectMemberActivity> picker = Robolectric.buildActivity(MeetSelectMemberActivity.class, pickIntent).setup();
        MeetSelectMemberActivity pick = picker.get();
        RecyclerView members = pick.findViewById(R.id.recyclerView);
        // Two rows are expected, matching the group's two people.
        AppRun.waitFor(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 2);
        AppRun.idle();
        AppRun.tap(pick.findViewById(R.id.session_search));
        AppRun.idle();
        // 打开搜索随即点叉回到选人页：页面已走，弹键盘的定时任务不崩
        Thread.UncaughtExceptionHandler was = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] crash = new Throwable[1];
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crash[0] = e);
        ((EditText) pick.findViewById(R.id.career_search_view)).setText("王");
        AppRun.tap(pick.findViewById(R.id.career_search_img_delete));
        Thread.sleep(300);
        Thread.setDefaultUncaughtExceptionHandler(was);
        assertEquals(null, crash[0]);
        AppRun.tap(pick.findViewById(R.id.session_search));
        AppRun.idle();
        View search = null;
        // The search page is the view of the MeetSearchMemberFragment among the picker's
        // fragments; if none is found, search stays null and the next line fails.
        for (Fragment f : pick.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeetSearchMemberFragment) search = f.getView();
        }
        EditText word = search.findViewById(R.id.career_search_view);
        word.requestFocus();
        // Focus is given to the field and also set on the shadow as the current focus, so the
        // keyboard task has the field to work on.
        shadowOf(pick).setCurrentFocus(word);
        // nobody is 赵: 搜索无结果 and its picture show; once 王五 is found they go
        TextView none = search.findViewById(R.id.tv_no_data_narrate);
        View picture = search.findViewById(R.id.iv_no_data);
        // before a search no note shows and the list starts right under the search box
        RecyclerView found = search.findViewById(R.id.recyclerView);
        View box = (View) word.getParent();
        // The result list's top must equal the search box's bottom.
        assertTrue(!none.isShown() && at(found)[1] == at(box)[1] + box.getHeight());
        word.setText("赵");
        // The Enter key runs the search.
        word.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppRun.waitFor(none::isShown);
        assertTrue("搜索无结果".equals(none.getText().toString()) && picture.isShown());
        word.setText("王");
        word.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Searching "王" yields one row, and the note and its picture are hidden again.
        AppRun.waitFor(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
        assertTrue(found.isShown() && !none.isShown() && !picture.isShown());
        // away from the app and back: the keyboard's task puts the cursor after the word, on the main thread
        picker.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, word.getSelectionStart());
        // the name and the post stand apart
        View memberName = found.getChildAt(0).findViewById(R.id.tv_name);
        // The post starts right of the name's right edge.
        assertTrue(at(found.getChildAt(0).findViewById(R.id.tv_work))[0] > at(memberName)[0] + memberName.getWidth());
        // Tapping the row selects the member, and the second child of the root's second child
        // confirms the choice. The selection map then holds only 2002.
        AppRun.tap(found.getChildAt(0).findViewById(R.id.ll_communication));
        ViewGroup pickRoot = (ViewGroup) ((ViewGroup) pick.findViewById(android.R.id.content)).getChildAt(0);
        AppRun.tap(((ViewGroup) pickRoot.getChildAt(1)).getChildAt(1));
        assertEquals(Arrays.asList("2002"), new ArrayList<>(MeetSelectMemberConfig.getSelcetPersonMap().keySet()));
        // The picker was built outside the meeting screen, so its result code and intent are
        // handed back to the meeting screen by hand as the answer to the pick intent.
        shadowOf(meeting).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());

        // 30：参会人：已参会 1（自己），未参会 1（被邀请的王五）
        RtcGroupAudioVideoView view = meeting.findViewById(R.id.rtc_audio_video_view);
        // 邀请落到服务端（王五被呼叫）后再打开参会人
        Object meet = run.server.<java.util.Map<Integer, Object>>state("meetings", new java.util.HashMap<>()).get(meetingId);
        Field users = meet.getClass().getDeclaredField("users");
        users.setAccessible(true);
        AppRun.waitFor(() -> Integer.valueOf(3).equals(((java.util.Map<?, ?>) users.get(meet)).get("2002")));
        AppRun.tap(view.getmRtcTvPartner());
        RtcConfereeActivity conferees = AppRun.next(meeting, RtcConfereeActivity.class);
        // One person has joined (the caller) and one has not (王五).
        AppRun.waitFor(() -> ((TextView) conferees.findViewById(R.id.tv_not_to_attend)).getText().toString().equals("未参会(1)"));
        assertEquals("已参会(1)", ((TextView) conferees.findViewById(R.id.tv_have_to_attend)).getText().toString());
        // 在自己那行取消静音：麦克风打开
        RecyclerView list = conferees.findViewById(R.id.rv_meet_conferee);
        // The status icon in the own row opens a dialog, and its tv_call_again entry turns the
        // microphone back on.
        AppRun.tap(list.getChildAt(0).findViewById(R.id.iv_status));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_call_again));
        assertTrue(!((TRTCC2CFunImpl) view.getTrtcc2CFun()).getTRTCCloudManager().isLocalAudioMuted());
        // The not-attended tab lists only 王五, as the single row with id 2002.
        AppRun.tap(conferees.findViewById(R.id.rl_not_to_attend));
        AppRun.waitFor(() -> "2002".equals(((RtcConfereeAdapter) list.getAdapter()).getData().get(0).getUserId()));
        AppRun.idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("王五", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        // 30：收起成悬浮窗
        ShadowSettings.setCanDrawOverlays(true);
        AppRun.tap(view.getmRtcIvFoldUp());
        // The floating window sits in the private field audioFloatWindow, which is read by
        // reflection after the fold-up tap.
        Field window = RtcGroupAudioVideoActivity.class.getDeclaredField("audioFloatWindow");
        window.setAccessible(true);
        assertTrue(((FloatWindow) window.get(meeting)).isShow());

        // 会议卡片进了每个成员的群会话
        assertEquals(2, LocalIMStore.get().messages(LocalIMStore.get().conversation("2002", TIMConversationType.Group, "@TGS#1")).size());
        assertEquals(1, LocalIMStore.get().unread(LocalIMStore.get().conversation("2002", TIMConversationType.Group, "@TGS#1")));
        // 再进群聊：自己的会议卡片在窗口右半，头像在它右边
        chat.finish();
        // Child 1 of the chat list is the second row, the meeting card after the greeting.
        View row = ((GroupChatPanel) SessionSelectActivityTest.openFirstSession(main).findViewById(com.tencent.qcloud.uikit.R.id.chat_panel)).mChatList.getChildAt(1),
                card = row.findViewById(com.tencent.qcloud.uikit.R.id.msg_data_group);
        // The card starts at or past half of the main window's width, and the avatar starts at or
        // right of the card's right edge.
        assertTrue(card.isShown() && at(card)[0] >= main.getWindow().getDecorView().getWidth() / 2 && at(row.findViewById(com.tencent.qcloud.uikit.R.id.iv_user_icon))[0] >= at(card)[0] + card.getWidth());
        run.stop();
    }

    /**
     * Returns the view's on-screen position as {x, y}.
     */
    private static int[] at(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at;
    }
}
