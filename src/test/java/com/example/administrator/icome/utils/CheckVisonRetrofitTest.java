package com.example.administrator.icome.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.checkvisonutils.v2.ui.UIActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import localserver.LocalServer;
import localserver.UserCenterPart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * 启动时的版本检查：服务器发布了强制升级时打开升级界面，没有新版本时不打开
 */
@RunWith(RobolectricTestRunner.class)
public class CheckVisonRetrofitTest {

    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.putStringShareData(app, HttpUtils.KEY_BASE_URL, server.baseUrl());
        HttpUtils.getInstance(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Intent checkAndWait(Activity activity) throws InterruptedException {
        CheckVisonRetrofit.checkVison(activity, false);
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            if (SharedPreferencesUtils.getStringShareData(app, "upgradeMessage") != null
                    && !SharedPreferencesUtils.getStringShareData(app, "downloadUrl").isEmpty()) {
                break;
            }
        }
        ShadowLooper.idleMainLooper();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void forcedUpgradeOpensUpgradeScreen() throws Exception {
        UserCenterPart.release(server).put("versionNo", "99.0.0");
        UserCenterPart.release(server).put("upgradeType", 1);
        UserCenterPart.release(server).put("upgradeMessage", "修复问题");
        UserCenterPart.release(server).put("downloadUrl", server.baseUrl() + "app.apk");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent next = checkAndWait(activity);
        assertEquals(UIActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("99.0.0", SharedPreferencesUtils.getStringShareData(app, "versionNo"));
    }

    @Test
    public void noNewerVersionOpensNothing() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CheckVisonRetrofit.checkVison(activity, false);
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
