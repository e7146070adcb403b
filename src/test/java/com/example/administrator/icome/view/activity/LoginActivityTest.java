/*
 * Uses the local server's session map as the server-side record of signed-in tokens. The first two
 * tests sign in and clear that map, then call refreshToken. They expect a login screen started
 * with FLAG_ACTIVITY_NEW_TASK, and the second test signs in again from that screen and reaches
 * MainActivity. The other tests check that the typed password is not kept in the preferences file,
 * that 忘记密码 loads an https page, and that the terms page shows the title it was opened with.
 */
package com.example.administrator.icome.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.webview.WebViewActivity;
import com.example.administrator.icome.user.LoginUtils;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Signing in through the login screen, a lost session sending the user back to it, its terms pages. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    /**
     * This returns the server's session map, keyed by token, as the containsKey check below shows.
     * Clearing it revokes every session on the server side.
     */
    private Map<String, Object> sessions() {
        return run.server.state("sessions", new java.util.concurrent.ConcurrentHashMap<String, Object>());
    }

    @Test
    public void signsInThenARevokedSessionReturnsToLogin() throws Exception {
        run.login();
        assertEquals("10001", AppContext.userInfo.geteId());
        String token = DSharedPreferencesUtils.getStringShareData("token");
        assertTrue(sessions().containsKey(token));

        sessions().clear();
        shadowOf(run.app).clearNextStartedActivities();
        // refreshToken finds its session gone, and the app reacts by starting the login screen.
        LoginUtils.getInstance().refreshToken();
        AppRun.waitFor(() -> shadowOf(run.app).peekNextStartedActivity() != null);
        Intent next = shadowOf(run.app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // NEW_TASK is required because the login screen is started from the application context,
        // not from an activity.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** Signing in again on the login screen a lost session opened goes on to the main screen. */
    @Test
    public void signsInAgainAfterALostSession() throws Exception {
        run.login();
        sessions().clear();
        shadowOf(run.app).clearNextStartedActivities();
        LoginUtils.getInstance().refreshToken();
        AppRun.waitFor(() -> shadowOf(run.app).peekNextStartedActivity() != null);
        // The login screen is built from the exact intent that the lost session started, so the
        // screen's extras are the real ones.
        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(run.app).getNextStartedActivity()).setup().get();
        shadowOf(run.app).clearNextStartedActivities();
        ((android.widget.EditText) login.findViewById(R.id.login_name)).setText("test");
        ((android.widget.EditText) login.findViewById(R.id.login_password)).setText("secret");
        AppRun.tap(login.findViewById(R.id.logining_tv));
        // The wait uses the login screen's own record of started activities, because signing in
        // starts the main screen from that screen.
        AppRun.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        org.junit.Assert.assertNotNull("signing in again opened nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Signing in keeps the session's token, not the password typed, in the app's preferences. */
    @Test
    public void signingInKeepsNoPasswordInThePreferences() throws Exception {
        run.login();
        // The app's preferences file is read directly, and none of its values may equal the
        // password that run.login typed.
        org.junit.Assert.assertFalse(run.app.getSharedPreferences("icome_share_data", 0).getAll().containsValue("secret"));
    }

    /** 忘记密码 opens the reset page, where the phone number and SMS code are typed, over https. */
    @Test
    public void forgotPasswordOpensTheResetPageOverHttps() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppRun.tap(login.findViewById(R.id.forget_pwd_tv));
        com.example.administrator.icome.tool.activity.WebViewActivity web = AppRun.next(login, com.example.administrator.icome.tool.activity.WebViewActivity.class);
        // The URL is read from the WebView inside the page's fragment, which is the URL that was
        // actually loaded, not only the one passed in.
        String url = shadowOf((android.webkit.WebView) web.getSupportFragmentManager().findFragmentById(R.id.web_fragment).getView()).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://"));
    }

    @Test
    public void termsPageShowsTheTitleItWasOpenedWith() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppRun.tap(login.findViewById(R.id.fwtk));
        WebViewActivity web = AppRun.next(login, WebViewActivity.class);
        // The title text is read from the page's top bar.
        assertEquals("服务条款", web.getTVTopTitle().getText().toString());
    }
}
