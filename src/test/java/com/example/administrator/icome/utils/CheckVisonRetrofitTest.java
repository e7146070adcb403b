/*
 * Checks the update check reached through Mine, Settings and About. The first test seeds a release
 * record and an APK file on the local server. It follows the screens to the update button and
 * expects the upgrade screen to open and the version to be saved to preferences. It then expects
 * the upgrade dialog's update button to start an installer intent for the downloaded APK. The
 * second test calls the check directly while no release is seeded and expects no activity to
 * start.
 */
package com.example.administrator.icome.utils;

import android.app.Activity;
import android.app.Application;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.AboutActivity;
import com.example.administrator.icome.mine.SettingActivity;
import com.example.administrator.icome.view.fragment.MineTab;
import com.example.administrator.icome.view.fragment.NewPersonalFragment;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.checkvisonutils.v2.ui.UIActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import localserver.LocalServer;
import localserver.UserCenterPart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 版本检查：我的 › 设置 › 关于 › 检查更新，服务器发布了强制升级时打开升级界面；没有新版本时不打开
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CheckVisonRetrofitTest {

    private AppRun run;
    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
        server = run.server;
        app = run.app;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aboutsUpdateButtonOpensTheUpgradeScreenOfAForcedRelease() throws Exception {
        // These fields make up the release record that the server's version check returns. 99.0.0
        // is chosen to be above the version of the app under test.
        UserCenterPart.release(server).put("versionNo", "99.0.0");
        UserCenterPart.release(server).put("upgradeType", 1);
        UserCenterPart.release(server).put("upgradeMessage", "修复问题");
        localserver.FilePart.put(server, "app/update.apk", "application/vnd.android.package-archive", new byte[]{1, 2, 3});
        // The download URL points at the file stored just above, so the download is served by the
        // local server.
        UserCenterPart.release(server).put("downloadUrl", server.baseUrl() + localserver.FilePart.BUCKET + "/app/update.apk");
        NewPersonalFragment mine = MineTab.open(run.login());
        MineTab.click(mine, R.id.ll_setting_h);
        SettingActivity settings = AppRun.next(mine.getActivity(), SettingActivity.class);
        AppRun.tap(settings.findViewById(R.id.about));
        AboutActivity about = AppRun.next(settings, AboutActivity.class);
        // Activities started while walking the screens are cleared, so the wait below only sees
        // what the update tap starts.
        shadowOf(app).clearNextStartedActivities();
        AppRun.tap(about.findViewById(R.id.update));
        AppRun.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        android.content.Intent upgrade = shadowOf(app).getNextStartedActivity();
        assertEquals(UIActivity.class.getName(), upgrade.getComponent().getClassName());
        // The check stores the server's version in shared preferences under "versionNo".
        assertEquals("99.0.0", SharedPreferencesUtils.getStringShareData(app, "versionNo"));
        // the forced release's dialog shows its update button, which downloads the release and opens its installer
        Robolectric.buildActivity(UIActivity.class, upgrade).setup();
        // The dialog is found through Robolectric's record of the latest dialog shown, not through
        // the activity's views.
        android.widget.TextView update = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.versionchecklib_version_dialog_commit);
        assertEquals(app.getString(R.string.versionchecklib_update_now), update.getText().toString());
        AppRun.tap(update);
        AppRun.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The installer is recognised by the APK MIME type set on the intent.
        assertEquals("application/vnd.android.package-archive", shadowOf(app).getNextStartedActivity().getType());
    }

    @Test
    public void noNewerVersionOpensNothing() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CheckVisonRetrofit.checkVison(activity, false);
        // Because the test expects nothing to happen, there is no condition to wait for. The main
        // looper is pumped 100 times with 10 ms sleeps, about one second, so any async response
        // gets posted and run.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
