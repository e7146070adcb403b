/*
 * Checks that an icome-miniapp link passed to IComeURLSchemeService reaches the mini-app support
 * code, which logs a single message under the MiniappSupport tag when no runtime is present. That
 * message carries the link, the user fields built from the saved login preferences, the app
 * version and a release_android.json reference. Asserting on the log text therefore checks what
 * would be handed to a runtime.
 */
package com.example.administrator.icome.icomecommon.utils.miniapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * 小程序链接经 IComeURLSchemeService → JumpUtil 交给小程序运行时（替身），用户信息取自已保存的登录
 */
@RunWith(RobolectricTestRunner.class)
public class MiniappEventTest {

    @Test
    public void miniappLinkHandsSavedLoginToRuntime() {
        Application app = RuntimeEnvironment.getApplication();
        // Points the shared static context at the same application that the preferences below are
        // written to.
        CommonApplication.Common_Context = app;
        SharedPreferencesUtils.putStringShareData(app, "loginName", "zhang3");
        SharedPreferencesUtils.putStringShareData(app, "ename", "张三");
        SharedPreferencesUtils.putStringShareData(app, "token", "tok9");

        // The application itself is the context here, not an activity, since no screen is expected
        // to start.
        IComeURLSchemeService.iComeURLSchemeService(app, "icome-miniapp://dream_career.app", null);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MiniappSupport");
        // Exactly one entry under the tag is allowed, so a second log from another path would fail
        // the test.
        assertEquals(1, logs.size());
        String msg = logs.get(0).msg;
        assertTrue(msg, msg.startsWith("mini-app runtime not available: icome-miniapp://dream_career.app"));
        // The saved keys map to differently named JSON fields: loginName to loginName, ename to
        // userName, token to userToken.
        assertTrue(msg, msg.contains("\"loginName\":\"zhang3\""));
        assertTrue(msg, msg.contains("\"userName\":\"张三\""));
        assertTrue(msg, msg.contains("\"userToken\":\"tok9\""));
        assertTrue(msg, msg.contains("\"appVersion\":\"1.0\""));
        assertTrue(msg, msg.contains("release_android.json"));
    }
}
