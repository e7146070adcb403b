/*
 * Signs in, then opens the popularity list on a day with no impressions on the server. It waits
 * for the tv_hot view to be hidden and expects an adapter with no items. Tapping back must finish
 * the activity. The run is stopped in finally.
 */
package com.example.administrator.icome.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** On a day no one was given an impression the popularity list opens empty, and its back leaves it. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class ListOfPopularActivityTest {

    @Test
    public void noImpressionsOpensAnEmptyList() throws Exception {
        AppRun run = AppRun.start();
        try {
            run.login();
            ListOfPopularActivity popular = Robolectric.buildActivity(ListOfPopularActivity.class).setup().get();
            View hot = popular.findViewById(R.id.tv_hot);
            // The view is hidden only after the server's answer arrives, so the test waits for
            // that before checking the adapter.
            AppRun.waitFor(() -> hot.getVisibility() == View.GONE);
            assertEquals(View.GONE, hot.getVisibility());
            assertEquals(0, ((RecyclerView) popular.findViewById(R.id.rv_popu)).getAdapter().getItemCount());
            AppRun.tap(popular.findViewById(R.id.iv_back1));
            // isFinishing shows that back called finish. The activity is not destroyed in this
            // run.
            assertTrue(popular.isFinishing());
        } finally {
            run.stop();
        }
    }
}
