package com.example.administrator.icome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.view.activity.LoginActivity;
import com.example.administrator.icome.view.activity.MainActivity;

import java.util.concurrent.Callable;

import localserver.LocalServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * A job's run as its user starts it: the local server, base_url pointed at it, the app's own
 * LoginActivity filled in and its button clicked, then the MainActivity it opens.
 */
public final class AppRun {

    public final LocalServer server;
    public final Application app;

    private AppRun(LocalServer server) {
        this.server = server;
        this.app = RuntimeEnvironment.getApplication();
    }

    /** Starts the local server and points the app at it. */
    public static AppRun start() throws Exception {
        // ButterKnife's click debounce is static and re-enabled by a post that an earlier test's looper dropped
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        // an IM user left signed in by an earlier test makes the login skip its IM step and its answer
        com.tencent.imsdk.TIMManager.getInstance().logout(null);
        // HttpUtils keeps the first Application it was given, whose settings still name an earlier test's server
        com.example.administrator.icome.icomenet.HttpUtils.getInstance(RuntimeEnvironment.getApplication());
        // so does LoginUtils, which reads there whether the ticket must be fetched
        java.lang.reflect.Field context = com.example.administrator.icome.user.LoginUtils.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(com.example.administrator.icome.user.LoginUtils.getInstance(), RuntimeEnvironment.getApplication());
        AppRun run = new AppRun(LocalServer.start());
        SharedPreferencesUtils.putStringShareData(run.app, "base_url", run.server.baseUrl());
        return run;
    }

    public void stop() {
        server.stop();
    }

    /** Signs in through LoginActivity and returns the MainActivity it starts. */
    public MainActivity login() throws Exception {
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_name)).setText("test");
        ((EditText) login.findViewById(R.id.login_password)).setText("secret");
        login.findViewById(R.id.logining_tv).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull("login opened nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return main;
    }

    /** Starts the activity that the given one started last, with its intent. */
    public static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds (OkHttp/Rx answers arrive on other threads), 5 s at most. */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 170 && !done.call(); i++) {
            idle();
            Thread.sleep(30);
        }
        idle();
    }
}
