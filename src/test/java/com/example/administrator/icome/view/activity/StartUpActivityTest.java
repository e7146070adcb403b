/*
 * Drives the launcher under Robolectric and reads which screen it starts next, after seeding the
 * stored values it decides from. setUp removes the active network so the choice is made during the
 * activity's setup. next() builds the launcher with a given intent and returns the intent it
 * started. guideSeen() stores the two values that mark the guide as seen. Stored values persist
 * within a test, so each step of the first test builds on what the step before it stored.
 */
package com.example.administrator.icome.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import com.android.common.utils.AppUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.utils.SPSave_Current;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher, under the manifest's AppContext, picks the guide, the login or the main screen from what is stored. */
@RunWith(RobolectricTestRunner.class)
public class StartUpActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // offline: the advert request is skipped and the next screen is chosen at once
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /**
     * setup() runs create, start and resume. getNextStartedActivity then returns the first intent
     * the launcher started, or null if it started none. Callers call getComponent on the result
     * straight away, so a launcher that starts nothing fails the test with an exception, not an
     * assertion.
     */
    private Intent next(Intent start) {
        StartUpActivity activity = Robolectric.buildActivity(StartUpActivity.class, start).setup().get();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Both values are needed. The flag alone is not enough: guide_version must also equal the
     * running app's version name, as the next test shows by changing only the version.
     */
    private void guideSeen() {
        SPSave_Current.getSPSave_Current(app).setSP("isGuide", "true");
        SharedPreferencesUtils.putStringShareData(app, "guide_version", AppUtils.getVersionName(app));
    }

    @Test
    public void firstStartShowsGuideThenLoginThenMain() {
        // With nothing stored, the guide comes first even though no login is stored either.
        assertEquals(GuideActivity.class.getName(), next(null).getComponent().getClassName());
        guideSeen();
        assertEquals(LoginActivity.class.getName(), next(null).getComponent().getClassName());
        SharedPreferencesUtils.putBooleanShareData(app, "isLogin", true);
        assertEquals(MainActivity.class.getName(), next(null).getComponent().getClassName());
    }

    @Test
    public void guideOfAnOlderVersionIsShownAgain() {
        guideSeen();
        // The guide flag stays true and the user is logged in, but the stored version is
        // overwritten with one that differs from the running version name. The guide is shown
        // again.
        SharedPreferencesUtils.putStringShareData(app, "guide_version", "0.0.1");
        SharedPreferencesUtils.putBooleanShareData(app, "isLogin", true);
        assertEquals(GuideActivity.class.getName(), next(null).getComponent().getClassName());
    }

    @Test
    public void pushClickOnChatOpensTheChatList() {
        guideSeen();
        SharedPreferencesUtils.putBooleanShareData(app, "isLogin", true);
        // The push payload travels as the intent's data URI: a JSON object whose n_extras url
        // names the chat target. The launcher must turn it into the goChatList extra on the intent
        // that starts the main screen.
        Intent push = new Intent(Intent.ACTION_VIEW,
                Uri.parse("{\"msg_id\":\"1\",\"rom_type\":1,\"n_extras\":{\"url\":\"icomek://CHAT\"}}"));
        Intent main = next(push);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("goChatList", false));
    }
}
