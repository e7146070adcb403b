/*
 * Drives the enterprise search screen against a LocalServer started for each test, with the
 * server's base URL and a user id written to shared preferences before any activity is built. A
 * first activity uploads one keyword so the server's hot-word map holds it. A second activity must
 * then show that word as its only tag. Tapping the tag must raise the word's count to 2, fill the
 * search box, start ClientHomeSearchActivity and add the word to the history. A third activity
 * reads the stored history back and clears it. Between steps, waitFor idles the main looper so
 * network callbacks can run.
 */
package com.example.icomeclient.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.icomeclient.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Enterprise search: the server's hot words are shown; tapping one searches it, counts it again and keeps it in the history. */
@RunWith(RobolectricTestRunner.class)
public class EnterprisSearchActivityTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server for each test means the hot-word map starts with no entries, so the
        // single upload below is the only count it holds.
        server = LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The base URL is stored before any activity is built, so requests made while the
        // activities are being set up already point at this server.
        SharedPreferencesUtils.putStringShareData(app, "base_url", server.baseUrl());
        SharedPreferencesUtils.putStringShareData(app, "userId", "10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls at most 100 times with a 30 ms sleep each round, about 3 seconds in all, and idles the
     * main looper so posted callbacks get to run. A timeout returns quietly, so the assertion that
     * follows is what reports it. The last idle runs anything posted after the condition became
     * true.
     */
    private static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hotWordFromTheServerSearchesAndIsRemembered() throws Exception {
        // The map stored in the server's state under this key, with an empty LinkedHashMap as the
        // starting value. The test keeps this reference and rereads it as requests change the
        // counts.
        final java.util.Map<String, Integer> hot = server.state("client.hotWords", new java.util.LinkedHashMap<String, Integer>());
        // an earlier search on this screen was uploaded as a keyword
        Robolectric.buildActivity(EnterprisSearchActivity.class).setup().get().addKeyWord("新奥");
        // The second activity must not ask for hot words until this upload has reached the server,
        // or its tag list would be empty.
        waitFor(() -> !hot.isEmpty());

        EnterprisSearchActivity activity = Robolectric.buildActivity(EnterprisSearchActivity.class).setup().get();
        final TagFlowLayout tags = activity.findViewById(R.id.fl_layout);
        waitFor(() -> tags.getAdapter() != null);
        assertEquals(1, tags.getAdapter().getCount());
        assertEquals("新奥", tags.getAdapter().getItem(0));
        RecyclerView history = activity.findViewById(R.id.career_search_recycle);
        // The keyword was uploaded through addKeyWord rather than searched on this screen, so the
        // local history still has no rows.
        assertEquals(0, history.getAdapter().getItemCount());

        // Clicks the first tag's view, which is the only one, so the click handler receives the
        // uploaded word.
        tags.getChildAt(0).performClick();
        // Count worked through: 1 from the earlier upload plus 1 from this tap gives 2.
        waitFor(() -> hot.get("新奥") == 2);
        assertEquals(Integer.valueOf(2), hot.get("新奥"));
        assertEquals("新奥", ((EditText) activity.findViewById(R.id.career_searchView)).getText().toString());
        // getNextStartedActivity also removes the intent from the shadow's queue, so this intent
        // can be checked only once.
        assertEquals(ClientHomeSearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("the word shows in the history at once", 1, history.getAdapter().getItemCount());
        // the word is kept in the history shown on the next visit
        EnterprisSearchActivity again = Robolectric.buildActivity(EnterprisSearchActivity.class).setup().get();
        // A new activity instance rebuilds its list from stored history, not from the previous
        // screen's adapter.
        RecyclerView next = again.findViewById(R.id.career_search_recycle);
        assertEquals(1, next.getAdapter().getItemCount());
        // The row's width is compared with the RecyclerView's own measured width.
        assertEquals(next.getWidth(), next.getChildAt(0).getWidth()); // the word's row spans the list
        com.example.administrator.icome.AppRun.tap(again.findViewById(R.id.career_search_layout_delete)); // 清空历史记录
        // The count is read through the third activity's list, the same screen whose delete view
        // was tapped.
        assertEquals(0, next.getAdapter().getItemCount());
    }
}
