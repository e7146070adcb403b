package com.example.icomeclient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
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
import org.robolectric.annotation.Config;

/** Enterprise search: a search is kept in the history and sent to the server, whose hot words show on the next visit. */
@RunWith(RobolectricTestRunner.class)
// The manifest's AppContext needs nearly every part; this screen needs only a plain Application.
@Config(application = Application.class)
public class EnterprisSearchActivityTest {

    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.putStringShareData(app, "base_url", server.baseUrl());
        SharedPreferencesUtils.putStringShareData(app, "userId", "10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchIsRememberedAndBecomesAHotWord() throws Exception {
        final EnterprisSearchActivity first = Robolectric.buildActivity(EnterprisSearchActivity.class).setup().get();
        EditText input = first.findViewById(R.id.career_searchView);
        input.setText("新奥");
        input.requestFocus();
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        final java.util.Map<String, Integer> hot = server.state("client.hotWords", new java.util.LinkedHashMap<String, Integer>());
        waitFor(() -> !hot.isEmpty());
        assertEquals(Integer.valueOf(1), hot.get("新奥"));

        final EnterprisSearchActivity second = Robolectric.buildActivity(EnterprisSearchActivity.class).setup().get();
        final TagFlowLayout tags = second.findViewById(R.id.fl_layout);
        waitFor(() -> tags.getAdapter() != null);
        assertNotNull(tags.getAdapter());
        assertEquals(1, tags.getAdapter().getCount());
        assertEquals("新奥", tags.getAdapter().getItem(0));
        RecyclerView history = second.findViewById(R.id.career_search_recycle);
        assertEquals(1, history.getAdapter().getItemCount());
    }
}
