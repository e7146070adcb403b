/*
 * Checks that Router turns a route key into an explicit intent for a fixed activity class. It
 * passes the caller's bundle on as extras, forwards a request code when a result is wanted, and
 * starts nothing for an unregistered key. A bare Activity serves as the caller, so each started
 * intent can be read back from its shadow.
 */
package com.android.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Router opens the screen registered under a route key, with the caller's bundle. */
@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    @Test
    public void startsTheActivityOfAKeyWithTheBundle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle bundle = new Bundle();
        bundle.putString("common_uri", "http://127.0.0.1/page");

        // The bundle's common_uri should come back as an extra of the started intent.
        Router.getInstance().startActivity(activity, bundle, "WebView");

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.example.administrator.icome.icomecommon.webview.WebViewActivity",
                started.getComponent().getClassName());
        assertEquals("http://127.0.0.1/page", started.getStringExtra("common_uri"));
    }

    @Test
    public void startsForResultWithTheRequestCode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // A null bundle is accepted here; only the request code and the target class are checked.
        Router.getInstance().startActivityForResult(activity, 25, null, "SelectMapLoca");

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(25, started.requestCode);
        assertEquals("com.example.administrator.icome.dynamics.activity.SelectMapLocaActivity",
                started.intent.getComponent().getClassName());
    }

    @Test
    public void anUnknownKeyStartsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Router.getInstance().startActivity(activity, null, "NoSuchRoute");

        // For a key Router does not know, no intent is queued and no exception is thrown.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
