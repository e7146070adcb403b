/*
 * Builds the topic picker directly, waits for its first answer, then types a topic no list holds.
 * The single search row is tapped, and the screen must finish with result code 29. The topicName
 * extra must be the typed text, and the topicId extra must be a key in the server's mine.topics
 * map.
 */
package com.example.administrator.icome.dynamics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The topic picker of a new post (opened as IssueDynamicActivity opens it) creates a topic that is new and hands it back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SearchTopicActivityTest {

    @Test
    public void aNewTopicIsCreatedAndChosen() throws Exception {
        AppRun run = AppRun.start();
        try {
            run.login();
            // Built without an intent, like the editor's plain start, and taken through create,
            // start and resume by setup.
            SearchTopicActivity topics = Robolectric.buildActivity(SearchTopicActivity.class).setup().get();
            RecyclerView found = topics.findViewById(R.id.item_search_topic_recycler);
            // the user types once the hot topics are in (their answer hides the search list)
            AppRun.waitFor(() -> found.getVisibility() == android.view.View.GONE);
            ((EditText) topics.findViewById(R.id.edit_srarch)).setText("团建");
            // Waits for an adapter that holds a row and for that row to be laid out, so
            // getChildAt(0) below is not null.
            AppRun.waitFor(() -> found.getAdapter() != null && found.getAdapter().getItemCount() > 0 && found.getChildCount() > 0);
            // A new topic text gives one row, the one that creates it.
            assertEquals(1, found.getAdapter().getItemCount());
            AppRun.tap(found.getChildAt(0));
            AppRun.waitFor(topics::isFinishing);

            // Result code 29 is what a chosen topic hands back.
            assertEquals(29, shadowOf(topics).getResultCode());
            Intent chosen = shadowOf(topics).getResultIntent();
            assertEquals("团建", chosen.getStringExtra("topicName"));
            Map<Integer, String> kept = run.server.state("mine.topics", new java.util.HashMap<Integer, String>());
            // getIntExtra falls back to 0 when no topicId is set. The id must then be a key the
            // server kept under mine.topics.
            assertTrue(kept.containsKey(chosen.getIntExtra("topicId", 0)));
        } finally {
            run.stop();
        }
    }
}
