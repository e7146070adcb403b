/*
 * Checks the plain web screen using Robolectric. The title and address travel as extras of the
 * intent given to buildActivity, so they are in place before setup() runs the lifecycle. The test
 * then reads the title bar, the address last handed to the fragment's WebView, and the state after
 * a tap on back.
 */
package com.example.administrator.icome.tool.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.administrator.icome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The plain web screen (e.g. "forgot password") shows its title and opens the given address. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class WebViewActivityTest {

    @Test
    public void opensTheUrlUnderItsTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.KEY_TITLE, "忘记密码")
                .putExtra(WebViewActivity.KEY_URL, "http://127.0.0.1:1/reset");
        // setup() drives create, start and resume, so the layout and the web_fragment exist before
        // the lookups below.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertEquals("忘记密码", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        WebviewFragment fragment = (WebviewFragment) activity.getSupportFragmentManager().findFragmentById(R.id.web_fragment);
        // The fragment's root view is cast straight to WebView. Robolectric's WebView loads
        // nothing, and its shadow only records the last loadUrl argument, so this proves the
        // address was passed on, not fetched.
        assertEquals("http://127.0.0.1:1/reset", shadowOf((WebView) fragment.getView()).getLastLoadedUrl());
        com.example.administrator.icome.AppRun.tap(activity.findViewById(R.id.iv_back));
        // isFinishing turns true as soon as finish() is called, before the activity is destroyed.
        org.junit.Assert.assertTrue(activity.isFinishing());
    }
}
