package com.example.administrator.icome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.user.LoginUtils;
import com.example.administrator.icome.view.activity.LoginActivity;
import com.example.administrator.icome.view.activity.MainActivity;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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
    private boolean legacyOnline;

    private AppRun(LocalServer server) {
        this.server = server;
        this.app = RuntimeEnvironment.getApplication();
    }

    /** Starts the local server and points the app at it. */
    public static AppRun start() throws Exception {
        resetStatics();
        // HttpUtils keeps the first Application it was given, whose settings still name an earlier test's server
        HttpUtils.getInstance(RuntimeEnvironment.getApplication());
        AppRun run = new AppRun(LocalServer.start());
        SharedPreferencesUtils.putStringShareData(run.app, "base_url", run.server.baseUrl());
        // the legacy TCP and push settings point at the server's legacy TCP replacement
        cn.ralrovel.icom.lib.base.Config.TCP_HOST = cn.ralrovel.icom.lib.base.Config.PUSH_HOST = java.net.InetAddress.getLoopbackAddress().getHostAddress();
        cn.ralrovel.icom.lib.base.Config.TCP_PORT = cn.ralrovel.icom.lib.base.Config.PUSH_PORT = localserver.LegacyTcpPart.port(run.server);
        // One process holds one application: LoginUtils keeps the first one it was made with.
        Field context = LoginUtils.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(LoginUtils.getInstance(), run.app);
        // and the network module's preferences keep the context HttpUtils had when they loaded
        Field prefs = com.example.administrator.icome.icomenet.util.DSharedPreferencesUtils.class.getDeclaredField("mContext");
        prefs.setAccessible(true);
        prefs.set(null, run.app);
        // A new process has no open screens: an earlier test's are let go here.
        com.example.administrator.icome.icomeutils.utils.BaseAppManager.getInstance().clear();
        // nor screens taking the legacy TCP pushes (an earlier test's would keep them from notifying)
        Field pushListeners = cn.ralrovel.icom.lib.common.net.push.TcpManager.class.getDeclaredField("mListeners");
        pushListeners.setAccessible(true);
        ((java.util.List<?>) pushListeners.get(cn.ralrovel.icom.lib.common.net.push.TcpManager.getInstance())).clear();
        // nor a legacy TCP session that an earlier test left open (it failed before its stop)
        if (cn.ralrovel.icom.lib.common.net.push.TcpManager.getInstance().getStatus() != cn.ralrovel.icom.lib.common.net.push.TcpManager.STATUS_NO_LOGIN) cn.ralrovel.icom.lib.common.net.push.TcpManager.getInstance().logoutTcp();
        // nor screens listening on the app's EventBus (an earlier test's home would refresh through its own application)
        Field subscribers = org.greenrobot.eventbus.EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object s : new java.util.ArrayList<>(((java.util.Map<?, ?>) subscribers.get(org.greenrobot.eventbus.EventBus.getDefault())).keySet())) {
            if (s instanceof Activity || s instanceof android.support.v4.app.Fragment) org.greenrobot.eventbus.EventBus.getDefault().unregister(s);
        }
        return run;
    }

    /**
     * A fresh start has no IM session (an IM user left by an earlier test makes the login skip its IM
     * step), ButterKnife's static click debounce is re-enabled by a post that an earlier test's
     * looper may have dropped, and the app's own debounces (ClickUtils, ButtonMoreClickUtils) have seen no click yet.
     */
    private static void resetStatics() throws Exception {
        com.tencent.imsdk.TIMManager.getInstance().logout(null);
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        Field last = com.example.administrator.icome.icomecommon.utils.ClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(com.example.administrator.icome.icomecommon.utils.ClickUtils.newInstance(), 0);
        Field lastTap = com.example.administrator.icome.icomeutils.utils.ButtonMoreClickUtils.class.getDeclaredField("lastClickTime");
        lastTap.setAccessible(true);
        lastTap.setLong(null, 0);
        // nor a legacy DB: DaoHelper keeps the DAOs of the first session it opened
        Field dao = Class.forName("cn.ralrovel.icom.lib.common.dao.DaoHelper$DaoHelperHolder").getDeclaredField("ourInstance");
        dao.setAccessible(true);
        java.lang.reflect.Constructor<cn.ralrovel.icom.lib.common.dao.DaoHelper> fresh = cn.ralrovel.icom.lib.common.dao.DaoHelper.class.getDeclaredConstructor();
        fresh.setAccessible(true);
        dao.set(null, fresh.newInstance());
    }

    /** Stops the server; the run's screens and IM session end with it, as its process would. */
    public void stop() {
        // a legacy TCP session ends with its process too (no reconnect into a later run's server)
        if (legacyOnline) cn.ralrovel.icom.lib.common.net.push.TcpManager.getInstance().logoutTcp();
        server.stop();
        com.tencent.imsdk.TIMManager.getInstance().logout(null);
        com.example.administrator.icome.icomeutils.utils.BaseAppManager.getInstance().clear();
        // and its windows: a late reply of this run (a picture arriving) lays out none of them while
        // the next test's application is still being made, before it can answer for the display
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) windows.removeView(windows.getRootView(name), true);
    }

    /** Signs in through LoginActivity and returns the MainActivity it starts. */
    public MainActivity login() throws Exception {
        resetStatics();
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_name)).setText("test");
        ((EditText) login.findViewById(R.id.login_password)).setText("secret");
        // ButterKnife's click debounce is static; an earlier test's click may have left it off.
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        tap(login.findViewById(R.id.logining_tv));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull("login opened nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return main;
    }

    /**
     * Runs the legacy PushService that the sign-in started, as the system would (bound to the core
     * service): it signs in to the legacy TCP server, which starts the legacy sync. Returns once signed in.
     */
    public void legacyOnline() throws Exception {
        legacyOnline = true;
        Intent push = null;
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (cn.ralrovel.icom.lib.common.net.push.PushService.class.getName().equals(i.getComponent().getClassName())) push = i;
        }
        assertNotNull("the legacy session started no PushService", push);
        // the cmd sync takes this session's listeners, as the engine that a new process makes at its first sign-in does
        Class<?> cmdSync = Class.forName("cn.ralrovel.icom.lib.common.net.sync.SyncCmdListEngine");
        java.lang.reflect.Method init = cmdSync.getDeclaredMethod("init"), instance = cmdSync.getDeclaredMethod("getInstance");
        init.setAccessible(true);
        instance.setAccessible(true);
        init.invoke(instance.invoke(null));
        android.os.IBinder core = Robolectric.buildService(cn.ralrovel.icom.lib.common.service.CoreService.class).create().get().onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, cn.ralrovel.icom.lib.common.service.CoreService.class), core);
        Robolectric.buildService(cn.ralrovel.icom.lib.common.net.push.PushService.class, push).create().startCommand(0, 1);
        cn.ralrovel.icom.lib.common.net.push.TcpManager tcp = cn.ralrovel.icom.lib.common.net.push.TcpManager.getInstance();
        waitFor(() -> tcp.getStatus() == cn.ralrovel.icom.lib.common.net.push.TcpManager.STATUS_LOGIN_SUCCESS);
        assertEquals(cn.ralrovel.icom.lib.common.net.push.TcpManager.STATUS_LOGIN_SUCCESS, tcp.getStatus());
        waitFor(() -> !cn.ralrovel.icom.lib.common.net.sync.SyncManager.getInstance().isSyncing());
    }

    /** Starts the activity that the given one started last, with its intent. */
    public static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started nothing", intent);
        if (intent.getComponent() == null) {
            // an implicit intent (the legacy screens' actions) goes to the activity that resolves it
            android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            assertNotNull("nothing resolves " + intent, info);
            intent = new Intent(intent).setClassName(RuntimeEnvironment.getApplication(), info.activityInfo.name);
        }
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Measures and lays a view out on a 1080x1920 screen (a RecyclerView binds its rows then). */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /**
     * Taps a view as a finger does: it must be shown, have a size, show its word or icon (text, hint, image or
     * background, its own or a child's), be enabled and lie inside the window once its scrolling parents are brought to it, not under the action bar;
     * the list row that holds it is no taller than the window.
     */
    public static void tap(View v) {
        String what = v.getId() <= 0 ? v.toString() : v.getResources().getResourceEntryName(v.getId());
        org.junit.Assert.assertTrue(what + " is not shown", v.isShown());
        org.junit.Assert.assertTrue(what + " is disabled", v.isEnabled());
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        idle();
        org.junit.Assert.assertTrue(what + " has no size", v.getWidth() > 0 && v.getHeight() > 0);
        org.junit.Assert.assertTrue(what + " shows nothing", shows(v));
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        android.util.DisplayMetrics screen = v.getResources().getDisplayMetrics();
        org.junit.Assert.assertTrue(what + " lies outside the window at " + at[0] + "," + at[1],
                v.getGlobalVisibleRect(new android.graphics.Rect()) && at[0] < screen.widthPixels && at[1] < screen.heightPixels
                        && at[0] + v.getWidth() > 0 && at[1] + v.getHeight() > 0);
        for (View row = v; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof android.support.v7.widget.RecyclerView || row.getParent() instanceof android.widget.AbsListView) {
                org.junit.Assert.assertTrue(what + "'s row is taller than the window (" + row.getHeight() + " px)", row.getHeight() <= screen.heightPixels);
            }
        }
        View bar = v.getRootView().findViewById(android.support.v7.appcompat.R.id.action_bar_container);
        if (bar != null && bar.isShown() && bar.getParent() == v.getRootView().findViewById(android.support.v7.appcompat.R.id.decor_content_parent)) {
            int[] top = new int[2];
            bar.getLocationOnScreen(top);
            org.junit.Assert.assertTrue(what + " lies under the action bar", at[1] + v.getHeight() / 2 >= top[1] + bar.getHeight());
        }
        v.performClick();
        idle();
    }

    private static boolean shows(View v) {
        if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0 || v.getHeight() == 0) return false;
        if (v.getBackground() != null) return true;
        if (v instanceof android.widget.ImageView) return ((android.widget.ImageView) v).getDrawable() != null;
        if (v instanceof android.widget.TextView) {
            android.widget.TextView t = (android.widget.TextView) v;
            if (t.getText().length() > 0 || t.getHint() != null && t.getHint().length() > 0) return true;
            for (android.graphics.drawable.Drawable d : t.getCompoundDrawables()) if (d != null) return true;
            return false;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (shows(((android.view.ViewGroup) v).getChildAt(i))) return true;
            return false;
        }
        return v.getClass() != View.class;
    }

    /** Posts JSON to the server as a page of another server (an H5 editor) would; returns the HTTP status. */
    public int post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return c.getResponseCode();
    }

    /** The route the server has for a key, to put back after a test has swapped it. */
    @SuppressWarnings("unchecked")
    public static localserver.LocalServer.Route route(localserver.LocalServer server, String key) throws Exception {
        java.lang.reflect.Field routes = localserver.LocalServer.class.getDeclaredField("routes");
        routes.setAccessible(true);
        return ((java.util.Map<String, localserver.LocalServer.Route>) routes.get(server)).get(key);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks row `index` of the list dialog shown last, binding the row as its RecyclerView would. */
    public static void chooseInDialog(int index) {
        android.support.v7.widget.RecyclerView rows = firstList(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        android.support.v7.widget.RecyclerView.Adapter adapter = rows.getAdapter();
        android.support.v7.widget.RecyclerView.ViewHolder row = adapter.createViewHolder(rows, adapter.getItemViewType(index));
        adapter.bindViewHolder(row, index);
        row.itemView.performClick();
        idle();
    }

    private static android.support.v7.widget.RecyclerView firstList(View v) {
        if (v instanceof android.support.v7.widget.RecyclerView) return (android.support.v7.widget.RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.support.v7.widget.RecyclerView r = firstList(((android.view.ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Runs the main looper until done holds (OkHttp/Rx answers arrive on other threads), 10 s at most. */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 340 && !done.call(); i++) {
            idle();
            Thread.sleep(30);
        }
        idle();
    }
}
