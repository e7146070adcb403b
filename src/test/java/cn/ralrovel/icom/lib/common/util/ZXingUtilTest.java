/*
 * Drives the PC sign-in by scanned code end to end in Robolectric, against the local test server.
 * Each test first seeds a waiting login code into the server's pcLogins map. The user then logs in
 * and opens a scan screen, types the code into it, and the scan result is routed back to
 * MainActivity by hand. Success means the server records account 10001 against that code, which
 * the test polls for. The two tests differ in the entry point: the communication tab's plus menu,
 * or the session list's popup menu.
 */
package cn.ralrovel.icom.lib.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;

import cn.ralrovel.icom.lib.zxing.example.MipcaCaptureActivity;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.scan.SessionZxingActivity;
import com.example.administrator.icome.view.activity.MainActivity;
import com.tencent.qcloud.uikit.business.session.view.SessionPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import localserver.CommunicationPart;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ZXingUtilTest {

    /**
     * Searches the view tree depth first and returns the first view of the given class. It checks
     * the view itself before its children and returns null when nothing matches. The tests use it
     * to reach the scan screens' code field and button.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** 27：通信页签“+”›扫一扫：扫到 PC 端的登录码，服务器匹配后由本账号确认登录 */
    @Test
    public void scanConfirmsThePcSignIn() throws Exception {
        AppRun run = AppRun.start();
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA);
        // An empty value marks the code as waiting. The assertions later expect it to hold the
        // signed-in account's id.
        CommunicationPart.pcLogins(run.server).put("pc-7788", "");
        MainActivity main = run.login();
        cn.ralrovel.icom.mod.chat.v.ConversationActivityTest.plusMenu(run, main, 3); // 扫一扫
        // peek leaves the started activity queued, so getNextStartedActivityForResult below can
        // still take it and read its request code.
        Intent scan = shadowOf(main).peekNextStartedActivityForResult().intent;
        assertEquals("intent.action.zxing.MipcaCaptureActivity", scan.getAction());
        // The capture activity is built from the exact intent MainActivity started, so it receives
        // that intent's action and extras.
        MipcaCaptureActivity capture = Robolectric.buildActivity(MipcaCaptureActivity.class, scan).setup().get();
        // The code goes in through the screen's first text field and is submitted with its first
        // button; no camera frame is involved.
        find(capture.getWindow().getDecorView(), EditText.class).setText("pc-7788");
        find(capture.getWindow().getDecorView(), Button.class).performClick();
        // Activities built separately in Robolectric do not pass results to each other. So the
        // capture's result code and intent are handed to MainActivity's onActivityResult, together
        // with the original request code.
        shadowOf(main).callOnActivityResult(shadowOf(main).getNextStartedActivityForResult().requestCode, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        // The confirmation goes over the network on another thread, so the test polls until the
        // server stores 10001 for the code.
        AppRun.waitFor(() -> "10001".equals(CommunicationPart.pcLogins(run.server).get("pc-7788")));
        assertEquals("10001", CommunicationPart.pcLogins(run.server).get("pc-7788"));
        // 登录成功的回复到达后，用户仍在应用里
        for (int i = 0; i < 20; i++) { Thread.sleep(30); AppRun.idle(); }
        // The loop above idles the main looper in 30 ms steps, about 600 ms in total. This gives a
        // late reply time to finish the activity before this check runs.
        assertFalse(main.isFinishing());
        run.stop();
    }

    /** 27：会话列表“+”›扫一扫（SessionZxingActivity）：扫到的码交回 MainActivity，同样确认 PC 端登录 */
    @Test
    public void sessionScanConfirmsThePcSignIn() throws Exception {
        AppRun run = AppRun.start();
        CommunicationPart.pcLogins(run.server).put("pc-9911", "");
        MainActivity main = run.login();
        // Child 1 of the main tab group is the session list tab.
        AppRun.tap(((RadioGroup) main.findViewById(R.id.main_tabs)).getChildAt(1));
        SessionPanel sessions = main.findViewById(com.tencent.qcloud.uikit.R.id.session_panel);
        // Taps the second child of the panel's first child group, which opens the popup menu read
        // on the next line.
        AppRun.tap(((ViewGroup) sessions.getChildAt(0)).getChildAt(1));
        // Menu item id 4 starts the scan screen whose intent is captured next.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(4, 0);
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        SessionZxingActivity capture = Robolectric.buildActivity(SessionZxingActivity.class, scan).setup().get();
        find(capture.getWindow().getDecorView(), EditText.class).setText("pc-9911");
        find(capture.getWindow().getDecorView(), Button.class).performClick();
        // receiveResult matches the result to the intent it was given, so this test needs no
        // request code, unlike the first test.
        shadowOf(main).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        AppRun.waitFor(() -> "10001".equals(CommunicationPart.pcLogins(run.server).get("pc-9911")));
        assertEquals("10001", CommunicationPart.pcLogins(run.server).get("pc-9911"));
        run.stop();
    }
}
