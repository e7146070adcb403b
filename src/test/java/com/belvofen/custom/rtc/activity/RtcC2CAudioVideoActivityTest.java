/*
 * Drives a one-to-one video call from a chat with person 2002 while logged in as 10001. An
 * incoming message first creates the conversation, then the input bar's "+", the call item and the
 * video entry are tapped. The first test checks the meeting id the server returns, the call
 * screen's layout, the callee joining through the URL scheme, and the call record that lands in
 * the peer's conversation on hang-up. The second test holds the server's create answer on a latch,
 * so the call screen can be sent to the background before the id exists. Both tests share the
 * static meetingId and the singleton IM store, which each test clears first.
 */
package com.belvofen.custom.rtc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.widget.RtcC2CAudioVideoView;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.BaseAppManager;
import com.example.administrator.icome.view.activity.MainActivity;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.uikit.business.chat.c2c.view.C2CChatPanel;
import com.tencent.qcloud.uikit.business.chat.view.ChatBottomInputGroup;
import com.tencent.qcloud.uikit.business.session.view.SessionPanel;
import com.tencent.qcloud.uikit.chat.ChatActivity;
import com.tencent.qcloud.uikit.session.SessionSelectActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import localserver.CommunicationPart;
import localserver.LocalServer;

/** 29：在单聊里点“+”›通话›视频：服务器建会，显示通话页；被叫点链接进入同一通话；挂断时对方的会话里收到通话记录 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RtcC2CAudioVideoActivityTest {

    @Test
    public void callFromTheChatAndHangUp() throws Exception {
        // Clears the singleton store, so messages left by earlier tests cannot change the message
        // and unread counts asserted below.
        LocalIMStore.get().clear();
        AppRun run = AppRun.start();
        // Microphone and camera are granted up front for the call screen.
        shadowOf(run.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        CommunicationPart.addPerson(run.server, "2002", "王五", "1", "研发部", "工程师");
        MainActivity main = run.login();
        // The IM login completes after the app login, so the test waits for user 10001 before any
        // message is injected.
        AppRun.waitFor(() -> "10001".equals(TIMManager.getInstance().getLoginUser()));
        TIMTextElem hi = new TIMTextElem();
        hi.setText("方便视频吗");
        // A message from 2002 creates the C2C conversation that openFirstSession opens.
        LocalIMStore.get().receive(TIMConversationType.C2C, "2002", "2002", hi);

        ChatActivity chat = SessionSelectActivityTest.openFirstSession(main);
        C2CChatPanel panel = chat.findViewById(com.tencent.qcloud.uikit.R.id.chat_panel);
        ChatBottomInputGroup input = panel.getmInputGroup();
        // The fourth child of the input bar's first row is the "+" button, as the next assertion
        // on moreGroup confirms.
        AppRun.tap(((LinearLayout) input.getChildAt(0)).getChildAt(3));
        assertEquals(View.VISIBLE, input.moreGroup.getVisibility());
        // The second item of the more group opens the dialog with the call kinds.
        AppRun.tap(input.moreGroup.getChildAt(1));
        Dialog calls = ShadowDialog.getLatestDialog();
        AppRun.tap(calls.findViewById(com.tencent.qcloud.uikit.R.id.layout_video));
        AppRun.idle();

        RtcC2CAudioVideoActivity activity = AppRun.next(chat, RtcC2CAudioVideoActivity.class);
        // meetingId is static and is set once the server answers the create request.
        AppRun.waitFor(() -> RtcC2CAudioVideoActivity.meetingId > 0);
        assertTrue(RtcC2CAudioVideoActivity.meetingId > 0);
        // The person id string "2002" reaches the call screen as the int 2002.
        assertEquals(2002, activity.getIntent().getIntExtra("calledPersonId", 0));
        RtcC2CAudioVideoView view = activity.findViewById(R.id.rtc_audio_video_view);
        assertEquals(View.VISIBLE, view.getmRtcIvC2cMiddle().getVisibility());
        // the peer and the status at the top of the window, the buttons in one row at its foot
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // Name and status are joined with one space, giving "王五 " plus the waiting-for-answer
        // text.
        assertEquals("王五 " + activity.getString(R.string.rtc_wating_for_answer), view.getmRtcTvVideoName().getText() + " " + view.getmRtcTvVideoTips().getText());
        // The status line's bottom edge must lie above half the screen height.
        assertTrue(view.getmRtcTvVideoName().isShown() && at(view.getmRtcTvVideoTips())[1] + view.getmRtcTvVideoTips().getHeight() < height / 2);
        int[] left = at(view.getmRtcIvC2cLeft()), middle = at(view.getmRtcIvC2cMiddle()), right = at(view.getmRtcIvC2cRight());
        // The three buttons share one y coordinate and run left to right by x.
        assertTrue(left[1] == middle[1] && middle[1] == right[1] && left[0] < middle[0] && middle[0] < right[0]);
        // The middle button starts below the half height, and its label ends within the screen.
        assertTrue(middle[1] > height / 2 && at(view.getmRtcTvMiddle())[1] + view.getmRtcTvMiddle().getHeight() <= height);

        // 被叫（在他自己的手机上，没有通话页）点推送里的链接，进入同一通话
        BaseAppManager.getInstance().removeActivity(activity);
        // The link carries the same meeting id as its code parameter.
        IComeURLSchemeService.iComeURLSchemeServiceV1(main, "icomek://chat/video?code=" + RtcC2CAudioVideoActivity.meetingId, null);
        RtcC2CAudioVideoActivity callee = AppRun.next(main, RtcC2CAudioVideoActivity.class);
        // isCaller 2 marks the callee side; the meeting id must match the caller's.
        assertEquals(2, callee.getIntent().getIntExtra("isCaller", 0));
        assertEquals(RtcC2CAudioVideoActivity.meetingId, callee.getIntent().getIntExtra("meetingId", 0));
        BaseAppManager.getInstance().removeActivity(callee);
        BaseAppManager.getInstance().addActivity(activity);

        // The middle button hangs up.
        AppRun.tap(view.getmRtcIvC2cMiddle());
        AppRun.idle();
        // The conversation looked up for 2002 and 10001 holds two messages, the greeting and the
        // call record, and one of them is unread.
        assertEquals(2, LocalIMStore.get().messages(LocalIMStore.get().conversation("2002", TIMConversationType.C2C, "10001")).size());
        assertEquals(1, LocalIMStore.get().unread(LocalIMStore.get().conversation("2002", TIMConversationType.C2C, "10001")));
        // 再进会话：自己的通话记录一行，气泡在窗口右半，头像在它右边
        chat.finish();
        ChatActivity again = SessionSelectActivityTest.openFirstSession(main);
        // Child 1 of the chat list is the second row, which holds the call record that follows the
        // greeting.
        View row = ((C2CChatPanel) again.findViewById(com.tencent.qcloud.uikit.R.id.chat_panel)).mChatList.getChildAt(1),
                record = row.findViewById(com.tencent.qcloud.uikit.R.id.msg_data_group), icon = row.findViewById(com.tencent.qcloud.uikit.R.id.iv_user_icon);
        // The bubble starts at or past half the window width, and the avatar starts at or right of
        // the bubble's right edge.
        assertTrue(record.isShown() && at(record)[0] >= again.getWindow().getDecorView().getWidth() / 2 && at(icon)[0] >= at(record)[0] + record.getWidth());
        run.stop();
    }

    /** 拨出后、服务器回会议号之前按 Home：通话收成悬浮窗，不崩；回复到了再建通话 */
    @Test
    public void homeBeforeTheMeetingIdArrives() throws Exception {
        LocalIMStore.get().clear();
        AppRun run = AppRun.start();
        shadowOf(run.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // Overlays are allowed, so the call can fold into a floating window.
        ShadowSettings.setCanDrawOverlays(true);
        CommunicationPart.addPerson(run.server, "2002", "王五", "1", "研发部", "工程师");
        CountDownLatch answer = new CountDownLatch(1);
        // The original route handler is kept, and a wrapper blocks on the latch for up to 10
        // seconds before delegating to it. This leaves the create request pending while the screen
        // goes to the background.
        LocalServer.Route create = AppRun.route(run.server, "* videoMeeting/meeting/createSingle");
        run.server.route("* videoMeeting/meeting/createSingle", r -> {
            answer.await(10, TimeUnit.SECONDS);
            return create.handle(r);
        });
        MainActivity main = run.login();
        AppRun.waitFor(() -> "10001".equals(TIMManager.getInstance().getLoginUser()));
        TIMTextElem hi = new TIMTextElem();
        hi.setText("方便视频吗");
        LocalIMStore.get().receive(TIMConversationType.C2C, "2002", "2002", hi);
        ChatActivity chat = SessionSelectActivityTest.openFirstSession(main);
        ChatBottomInputGroup input = ((C2CChatPanel) chat.findViewById(com.tencent.qcloud.uikit.R.id.chat_panel)).getmInputGroup();
        AppRun.tap(((LinearLayout) input.getChildAt(0)).getChildAt(3));
        AppRun.tap(input.moreGroup.getChildAt(1));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(com.tencent.qcloud.uikit.R.id.layout_video));
        // The call screen is built from the queued intent instead of being picked up, so the test
        // holds its controller and can drive pause and stop.
        ActivityController<RtcC2CAudioVideoActivity> call = Robolectric.buildActivity(RtcC2CAudioVideoActivity.class, shadowOf(chat).getNextStartedActivity()).setup();
        try {
            // Pause then stop stands in for pressing Home while the create request is still
            // blocked.
            call.pause().stop();
            assertTrue(call.get().isFloatWindowShow());
        } finally {
            // Releasing the latch in finally lets the server answer even when the assertion fails.
            answer.countDown();
        }
        AppRun.waitFor(() -> RtcC2CAudioVideoActivity.meetingId > 0);
        // Once the answer arrives, the id is set and the TRTC function object exists even though
        // the screen was stopped.
        assertTrue(RtcC2CAudioVideoActivity.meetingId > 0 && call.get().getTRTCC2CFunImpl() != null);
        call.destroy();
        run.stop();
    }

    /**
     * Returns the view's on-screen position as {x, y}.
     */
    static int[] at(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at;
    }
}
