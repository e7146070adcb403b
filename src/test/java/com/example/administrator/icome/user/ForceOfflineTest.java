/*
 * Signs user 10001 in, then has the local IM store report the same account as logged in elsewhere.
 * The test expects the app to clear its isLogin flag and the IM login user, and to open the login
 * screen as the last activity started.
 */
package com.example.administrator.icome.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.view.activity.LoginActivity;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForceOfflineTest {

    /** 7：同一账号在另一终端登录，本机被踢下线，退出登录后回到登录页 */
    @Test
    public void signInElsewhereLogsOut() throws Exception {
        // The IM store is cleared first so that state left from earlier runs in the same process
        // does not affect this login.
        LocalIMStore.get().clear();
        AppRun run = AppRun.start();
        run.login();
        AppRun.waitFor(() -> "10001".equals(TIMManager.getInstance().getLoginUser()));
        assertTrue(DSharedPreferencesUtils.getBooleanShareData("isLogin"));

        // This simulates a second device signing in with the same account, which the app must
        // treat as a forced logout.
        LocalIMStore.get().loginElsewhere("10001");
        AppRun.waitFor(() -> !DSharedPreferencesUtils.getBooleanShareData("isLogin"));
        assertFalse(DSharedPreferencesUtils.getBooleanShareData("isLogin"));
        assertEquals("", TIMManager.getInstance().getLoginUser());
        String last = null;
        // Every started activity is drained and only the last one is kept, because login and main
        // were started earlier in the test.
        for (Intent i; (i = shadowOf(run.app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null) last = i.getComponent().getClassName();
        }
        assertEquals(LoginActivity.class.getName(), last);
        run.stop();
    }
}
