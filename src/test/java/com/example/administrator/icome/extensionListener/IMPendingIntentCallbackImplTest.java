/*
 * Checks where a tap on a notification leads. PendingItentUtil turns a NotificationBean of a given
 * type, with a MessageBean, into a PendingIntent. Robolectric's shadow exposes the Intent it
 * wraps. Each test either reads that Intent's target and extras, or starts it to see which screen
 * opens.
 */
package com.example.administrator.icome.extensionListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;

import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;
import cn.ralrovel.icom.lib.common.extension.PendingIntentExtensionCallback;
import cn.ralrovel.icom.lib.common.util.PendingItentUtil;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.calendar.fragment.CalendarActivity;
import com.example.administrator.icome.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tap on a chat notification opens the chat list of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class IMPendingIntentCallbackImplTest {

    @Test
    public void chatNotificationOpensTheChatList() throws Exception {
        // the app registers its handler while it starts
        AppRun.waitFor(() -> PendingIntentExtensionCallback.getInstance().getPendingIntentCallbackInterface() != null);
        NotificationBean notify = new NotificationBean();
        notify.setType(1);
        PendingIntent tap = PendingItentUtil.getPendingIntent(notify, new MessageBean(), 7);
        // The shadow keeps the Intent the PendingIntent wraps, so its component and extras can be
        // read without sending it.
        Intent intent = shadowOf(tap).getSavedIntent();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // The default here is false, so the assert fails when the Intent carries no such extra.
        assertTrue(intent.getBooleanExtra("goChatList", false));
    }

    /** The tap on a calendar notification (type 16) resolves to the calendar screen, which opens. */
    @Test
    public void calendarNotificationOpensTheCalendar() throws Exception {
        AppRun run = AppRun.start();
        MainActivity main = run.login();
        NotificationBean notify = new NotificationBean();
        notify.setType(16);
        MessageBean message = new MessageBean();
        message.setKey("2026-12-20");
        // The wrapped Intent is started from the signed-in main screen, as a tap would start it,
        // instead of only being inspected.
        main.startActivity(shadowOf(PendingItentUtil.getPendingIntent(notify, message, 8)).getSavedIntent());
        AppRun.next(main, CalendarActivity.class);
        // Stops the run this test started; the first test starts none and only waits for the
        // handler.
        run.stop();
    }
}
