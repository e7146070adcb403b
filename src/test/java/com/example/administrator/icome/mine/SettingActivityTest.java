/*
 * Opens the settings screen from the Mine tab of a signed-in AppRun and covers About, the log
 * upload, the gesture row, the password page and signing out. Each test starts its own server and
 * stops it in finally. Effects on the server side are read afterwards through localserver helpers
 * and through run.server.state maps looked up by name.
 */
package com.example.administrator.icome.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.fragment.MineTab;
import com.example.administrator.icome.view.fragment.NewPersonalFragment;

import localserver.FilePart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Mine › settings opens About, its log upload stores the log on the server set after the app started, its gesture row sets a gesture, 退出登录 signs out. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void settingsOpenAboutAndUploadTheLog() throws Exception {
        AppRun run = AppRun.start();
        try {
            // run.login() returns the main screen, and MineTab.open brings up the Mine fragment on
            // it.
            NewPersonalFragment mine = MineTab.open(run.login());
            MineTab.click(mine, R.id.ll_setting_h);
            SettingActivity settings = AppRun.next(mine.getActivity(), SettingActivity.class);
            AppRun.tap(settings.findViewById(R.id.about));
            AppRun.idle();
            // About is checked only by the class name in the started intent.
            // getNextStartedActivity also removes that intent from the queue.
            assertEquals(AboutActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

            AppRun.tap(settings.findViewById(R.id.rl_log_upload));
            LogUploadActivity upload = AppRun.next(settings, LogUploadActivity.class);
            AppRun.tap(upload.findViewById(R.id.bn_logupload_submit));
            AppRun.waitFor(upload::isFinishing);
            assertTrue(ShadowToast.showedToast("上传成功"));
            // A non-null key under "log" shows the upload reached the server's file store.
            assertNotNull(FilePart.latestKey(run.server, "log"));
        } finally {
            run.stop();
        }
    }

    @Test
    public void gestureRowSetsAGesture() throws Exception {
        AppRun run = AppRun.start();
        try {
            NewPersonalFragment mine = MineTab.open(run.login());
            MineTab.click(mine, R.id.ll_setting_h);
            SettingActivity settings = AppRun.next(mine.getActivity(), SettingActivity.class);
            // The tap waits until the screen has stored "-1" under the preference key, which is
            // spelled as the app spells it.
            AppRun.waitFor(() -> "-1".equals(com.example.administrator.icome.icomenet.util.DSharedPreferencesUtils.getStringShareData("genstureStatue")));
            AppRun.tap(settings.findViewById(R.id.gesture_pwd_setting));
            GestureActivity set = AppRun.next(settings, GestureActivity.class);
            assertTrue(set.getIntent().getBooleanExtra("isSettingPwd", false));
            // The same pattern is entered twice, once to draw it and once to confirm it, and only
            // then does the screen finish.
            set.onComplete("25836");
            set.onComplete("25836");
            AppRun.waitFor(set::isFinishing);
            // The server keeps gesture states per user id. The empty map given here is only the
            // default for when the state was never created.
            java.util.Map<String, String> gestures = run.server.state("mine.gestures", new java.util.HashMap<String, String>());
            assertEquals("1", gestures.get("10001"));
        } finally {
            run.stop();
        }
    }

    @Test
    public void changePasswordOpensItsPageOverHttps() throws Exception {
        AppRun run = AppRun.start();
        try {
            NewPersonalFragment mine = MineTab.open(run.login());
            MineTab.click(mine, R.id.ll_setting_h);
            SettingActivity settings = AppRun.next(mine.getActivity(), SettingActivity.class);
            AppRun.tap(settings.findViewById(R.id.password_manager));
            com.example.administrator.icome.tool.activity.WebViewActivity web = AppRun.next(settings, com.example.administrator.icome.tool.activity.WebViewActivity.class);
            // The web fragment's root view is the WebView, and its shadow reports the last URL it
            // loaded.
            String url = shadowOf((android.webkit.WebView) web.getSupportFragmentManager().findFragmentById(R.id.web_fragment).getView()).getLastLoadedUrl();
            assertTrue(url, url.startsWith("https://"));
        } finally {
            run.stop();
        }
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToTheLogin() throws Exception {
        AppRun run = AppRun.start();
        try {
            NewPersonalFragment mine = MineTab.open(run.login());
            String token = com.example.administrator.icome.icomenet.util.DSharedPreferencesUtils.getStringShareData("token");
            // The session table is the same map the server uses, so the check after sign-out sees
            // the server's own removal.
            java.util.Map<String, Object> sessions = run.server.state("sessions", new java.util.concurrent.ConcurrentHashMap<String, Object>());
            assertTrue(sessions.containsKey(token));
            MineTab.click(mine, R.id.ll_setting_h);
            SettingActivity settings = AppRun.next(mine.getActivity(), SettingActivity.class);
            AppRun.tap(settings.findViewById(R.id.logout));
            // Starts queued earlier are cleared, so the next started activity is the one sign-out
            // causes.
            shadowOf(run.app).clearNextStartedActivities();
            AppRun.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_web_enter));
            AppRun.waitFor(() -> shadowOf(run.app).peekNextStartedActivity() != null);
            assertEquals(com.example.administrator.icome.view.activity.LoginActivity.class.getName(), shadowOf(run.app).getNextStartedActivity().getComponent().getClassName());
            assertTrue(ShadowToast.showedToast("退出成功"));
            // The token that was live before sign-out is no longer a session on the server.
            org.junit.Assert.assertFalse(sessions.containsKey(token));
        } finally {
            run.stop();
        }
    }
}
