/*
 * Drives the Mine tab through a full gesture-lock cycle against the local server that AppRun
 * starts. On the first visit there is no gesture, so a dialog leads to GestureActivity, where the
 * same pattern entered twice is stored in the server's "mine.gestures" state. A second visit opens
 * GestureActivity to ask for the pattern, and a match launches LightWebActivity with the home link
 * registered at the start. A third visit takes the forget path, where the login password resets
 * the prompt. Every step shares one logged-in fragment and one server, so the steps depend on
 * their order.
 */
package com.example.administrator.icome.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.LightWebActivity;
import com.example.administrator.icome.view.fragment.MineTab;
import com.example.administrator.icome.view.fragment.NewPersonalFragment;

import java.util.Map;

import localserver.MinePart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Mine › value analysis with no gesture set offers to set one; once drawn twice it is
 * kept, and the next visit asks for it and then opens the value-sharing page of the personal centre.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class GestureActivityTest {

    @Test
    public void gestureIsSetThenAskedBeforeValueSharing() throws Exception {
        // Each test gets its own server and app, and the finally block stops them even when an
        // assertion fails.
        AppRun run = AppRun.start();
        try {
            // The link is registered before login so it is there when the personal page loads. The
            // web intent on the second visit must start with this exact address.
            MinePart.setHomeLink(run.server, "valueSharingUrl", "https://h5.app.example/value/share.html");
            NewPersonalFragment mine = MineTab.open(run.login());
            MineTab.click(mine, R.id.iv_person_jsfx);
            // The dialog appears asynchronously, so the wait checks both that a dialog exists and
            // that it holds tv_setting.
            AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_setting) != null);
            AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_setting));
            GestureActivity set = AppRun.next(mine.getActivity(), GestureActivity.class);
            // The first entry is taken as the pattern and the identical second one as its
            // confirmation. Only after both is the screen expected to finish and the gesture to be
            // stored.
            set.onComplete("14789");
            set.onComplete("14789");
            AppRun.waitFor(set::isFinishing);
            // The map is read only after the setup screen finishes. The value "1" at key "10001"
            // is the proof that the gesture was recorded for that account.
            Map<String, String> gestures = run.server.state("mine.gestures", new java.util.HashMap<String, String>());
            assertEquals("1", gestures.get("10001"));
            // Consumes whatever the setup screen started, so nothing stale is left in its queue.
            shadowOf(set).getNextStartedActivity();

            // Lets the main looper settle, so that the next click sees the stored gesture and
            // opens the asking screen instead of the setup dialog.
            AppRun.idle();
            MineTab.click(mine, R.id.iv_person_jsfx);
            GestureActivity ask = AppRun.next(mine.getActivity(), GestureActivity.class);
            // A single entry is enough here because it is checked against the stored "14789". A
            // match finishes the screen and starts the web page.
            ask.onComplete("14789");
            AppRun.waitFor(ask::isFinishing);
            Intent web = shadowOf(ask).getNextStartedActivity();
            assertEquals(LightWebActivity.class.getName(), web.getComponent().getClassName());
            // startsWith rather than equals, so any suffix the app appends to the registered link
            // still passes.
            assertTrue(web.getStringExtra("common_uri").startsWith("https://h5.app.example/value/share.html"));

            // 忘记手势密码: the login password and 确定 close the dialog, and a new gesture is asked for
            AppRun.idle();
            MineTab.click(mine, R.id.iv_person_jsfx);
            GestureActivity again = AppRun.next(mine.getActivity(), GestureActivity.class);
            AppRun.tap(again.findViewById(R.id.tv_gesture_forget));
            android.app.Dialog forget = ShadowDialog.getLatestDialog();
            AppRun.tap(forget.findViewById(R.id.edt_pwd));
            ((android.widget.EditText) forget.findViewById(R.id.edt_pwd)).setText("123456");
            AppRun.tap(forget.findViewById(R.id.tvSubmit));
            // This path ends when the dialog closes, not when the activity finishes; the screen
            // stays open to take a new gesture.
            AppRun.waitFor(() -> !forget.isShowing());
            // The tip returning to gesture_tip shows that the screen is back to drawing a new
            // pattern.
            assertEquals(again.getString(R.string.gesture_tip), ((android.widget.TextView) again.findViewById(R.id.tv_gesture_tip)).getText().toString());
        } finally {
            run.stop();
        }
    }
}
