package com.example.administrator.icome.calendar.fragment;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.theSchedule.v.CalReceiveActivity;
import com.example.administrator.icome.homepage.theSchedule.v.ScheduleSearchActivity;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.view.activity.MainActivity;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import localserver.CommunicationPart;
import localserver.LocalServer;
import localserver.UserCenterPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A weekly meeting another user puts in the signed-in user's calendar shows on each of its
 * days in the calendar's list, counts in the inbox and is accepted there; a second one is refused with a reason, read under 已回复.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CalendarActivityTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.stop();
    }


    @Test
    public void weeklyInvitationShowsOnEachWeekAndIsAccepted() throws Exception {
        String me = String.valueOf(UserCenterPart.account(run.server).get("eId"));
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L));
        CommunicationPart.addPerson(run.server, "20002", "王五", "1", "研发部", "经理");
        assertEquals(200, run.post("schedule/v2/add", "{\"createrId\":20002,\"belongUserIds\":\"20002," + me + "\",\"scheduleName\":\"周例会\",\"startTime\":\""
                + tomorrow + " 09:00:00\",\"endTime\":\"" + tomorrow + " 10:00:00\",\"repeatType\":2,\"scheduleTypeId\":1,\"scheduleAddress\":\"三楼会议室\"}"));
        MainActivity main = run.login();
        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://SCHEDULE_HOMEPAGE", "");
        CalendarActivity calendar = AppRun.next(main, CalendarActivity.class);
        final RecyclerView list = calendar.findViewById(R.id.rv_tool);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() > 1);
        // the watched people's header, the month row, then a day title and the meeting on each of
        // the 52 weeks of the year shown
        assertEquals(2 + 2 * 52, list.getAdapter().getItemCount());
        // the phone's screen shows the month, the first day and its meeting, then the next days
        AppRun.waitFor(() -> list.getChildCount() >= 4);
        org.junit.Assert.assertTrue(list.getChildCount() + " rows shown", list.getChildCount() >= 4);
        assertEquals("周例会", ((TextView) list.getChildAt(2).findViewById(R.id.tv_note_name)).getText().toString());
        final TextView inboxCount = calendar.tvIndixCount; // the list header repeats the id
        AppRun.waitFor(() -> "1".equals(inboxCount.getText().toString()));
        assertEquals("1", inboxCount.getText().toString());
        // 王五 invites the user to a second meeting, which the user refuses
        assertEquals(200, run.post("schedule/v2/add", "{\"createrId\":20002,\"belongUserIds\":\"20002," + me + "\",\"scheduleName\":\"季度评审\",\"startTime\":\""
                + tomorrow + " 14:00:00\",\"endTime\":\"" + tomorrow + " 15:00:00\",\"repeatType\":0,\"scheduleTypeId\":1,\"scheduleAddress\":\"二楼\"}"));

        AppRun.tap(calendar.tvScheduleInbox);
        CalReceiveActivity inbox = AppRun.next(calendar, CalReceiveActivity.class);
        final RecyclerView invitations = inbox.findViewById(R.id.rv_message);
        AppRun.waitFor(() -> invitations.getAdapter() != null && invitations.getAdapter().getItemCount() > 1);
        // the two invitations, then the list's load-more footer
        assertEquals(3, invitations.getAdapter().getItemCount());
        // the invitation names who sent it and where
        AppRun.waitFor(() -> invitations.getChildCount() > 0);
        android.view.View row = invitations.getChildAt(0);
        assertEquals("来源：王五", ((TextView) row.findViewById(R.id.create_user_name)).getText().toString());
        assertEquals("地址：三楼会议室", ((TextView) row.findViewById(R.id.schedule_address)).getText().toString());
        List<Map<String, Object>> schedules = run.server.state("home.schedules", new java.util.ArrayList<Map<String, Object>>());
        assertEquals(1, ((Map<?, ?>) schedules.get(0).get("answers")).get(me));

        AppRun.tap(row.findViewById(R.id.accept));
        AppRun.tap(DialogBuilder.getInstance().getmDialog().findViewById(R.id.dialog_web_enter));
        AppRun.waitFor(() -> Integer.valueOf(2).equals(((Map<?, ?>) schedules.get(0).get("answers")).get(me)));
        assertEquals(2, ((Map<?, ?>) schedules.get(0).get("answers")).get(me));
        AppRun.waitFor(() -> invitations.getAdapter().getItemCount() == 2); // the answered row leaves once the app has the answer
        // 拒绝 asks for the reason in a box beside 确定
        AppRun.tap(invitations.getChildAt(0).findViewById(R.id.refuse));
        android.app.Dialog refusal = DialogBuilder.getInstance().getmDialog();
        EditText reason = refusal.findViewById(R.id.tv_refuse);
        AppRun.tap(reason);
        reason.setText("出差");
        AppRun.tap(refusal.findViewById(R.id.sure));
        AppRun.waitFor(() -> Integer.valueOf(3).equals(((Map<?, ?>) schedules.get(1).get("answers")).get(me)));
        assertEquals(3, ((Map<?, ?>) schedules.get(1).get("answers")).get(me));
        // 已回复 lists both answers; the refused one shows its reason
        AppRun.tap(inbox.findViewById(R.id.title_right));
        AppRun.waitFor(() -> invitations.getChildCount() > 2);
        android.view.View refused = invitations.getChildAt(1);
        assertEquals("已拒绝：出差", ((TextView) refused.findViewById(R.id.refuse_left)).getText() + "" + ((TextView) refused.findViewById(R.id.refuse_right)).getText());
        org.junit.Assert.assertTrue(refused.findViewById(R.id.ll_refuse).isShown() && !invitations.getChildAt(0).findViewById(R.id.ll_refuse).isShown());

        // the calendar's search finds it by a word of its name, which shows as the name, not as markup
        AppRun.tap(calendar.findViewById(R.id.iv_toolbar_right2));
        ScheduleSearchActivity search = AppRun.next(calendar, ScheduleSearchActivity.class);
        EditText box = search.findViewById(R.id.ed_search);
        AppRun.tap(box);
        box.setText("例会");
        org.robolectric.Shadows.shadowOf(search).setCurrentFocus(box);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        final RecyclerView found = search.findViewById(R.id.recycler_main);
        AppRun.waitFor(() -> found.getAdapter().getItemCount() > 1);
        AppRun.waitFor(() -> found.getChildCount() > 1);
        TextView name = found.getChildAt(1).findViewById(R.id.tv_note_name);
        assertEquals("周例会", name.getText().toString());
        // 取消 closes the search
        AppRun.tap(search.findViewById(R.id.tv_cancel));
        org.junit.Assert.assertTrue(search.isFinishing());
    }

    /** 已回复 tapped while the next page of 新邀请 is still on its way lists the replies alone: none yet. */
    @Test
    @SuppressWarnings("unchecked")
    public void repliedTabTappedDuringALoadMoreTakesNoNewInvitation() throws Exception {
        String me = String.valueOf(UserCenterPart.account(run.server).get("eId"));
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L));
        CommunicationPart.addPerson(run.server, "20002", "王五", "1", "研发部", "经理");
        for (int i = 1; i <= 21; i++) {
            assertEquals(200, run.post("schedule/v2/add", "{\"createrId\":20002,\"belongUserIds\":\"20002," + me + "\",\"scheduleName\":\"评审 " + i + "\",\"startTime\":\""
                    + tomorrow + " 14:00:00\",\"endTime\":\"" + tomorrow + " 15:00:00\",\"repeatType\":0,\"scheduleTypeId\":1,\"scheduleAddress\":\"二楼\"}"));
        }
        // a slow network: the second page of invitations comes only when let through
        LocalServer.Route pages = AppRun.route(run.server, "POST schedule/v2/meeting/getMeetingList");
        CountDownLatch asked = new CountDownLatch(1), late = new CountDownLatch(1), sent = new CountDownLatch(1);
        run.server.route("POST schedule/v2/meeting/getMeetingList", r -> {
            if (r.json().get("pageNo").getAsInt() == 1) return pages.handle(r);
            asked.countDown();
            late.await(10, TimeUnit.SECONDS);
            try {
                return pages.handle(r);
            } finally {
                sent.countDown();
            }
        });
        MainActivity main = run.login();
        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://SCHEDULE_HOMEPAGE", "");
        CalendarActivity calendar = AppRun.next(main, CalendarActivity.class);
        AppRun.waitFor(() -> "21".equals(calendar.tvIndixCount.getText().toString()));
        AppRun.tap(calendar.tvScheduleInbox);
        CalReceiveActivity inbox = AppRun.next(calendar, CalReceiveActivity.class);
        final RecyclerView invitations = inbox.findViewById(R.id.rv_message);
        AppRun.waitFor(() -> invitations.getAdapter() != null && invitations.getAdapter().getItemCount() > 1);
        assertEquals(21, invitations.getAdapter().getItemCount()); // the first 20, then the footer
        // scrolling to the end asks for the next page, and 已回复 is tapped before it comes
        invitations.scrollBy(0, 100000);
        org.junit.Assert.assertTrue(asked.await(10, TimeUnit.SECONDS));
        AppRun.tap(inbox.findViewById(R.id.title_right));
        android.view.View none = inbox.findViewById(R.id.rl_no_data);
        AppRun.waitFor(none::isShown);
        late.countDown();
        org.junit.Assert.assertTrue(sent.await(10, TimeUnit.SECONDS));
        for (int i = 0; i < 30; i++) {
            Thread.sleep(30);
            AppRun.idle();
        }
        assertEquals(1, invitations.getAdapter().getItemCount()); // the footer alone
        org.junit.Assert.assertTrue(none.isShown());
    }
}
