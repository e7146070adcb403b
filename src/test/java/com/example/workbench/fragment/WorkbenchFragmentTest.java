package com.example.workbench.fragment;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;

import com.android.common.Router;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.activity.NoteDetailActivity;
import com.example.workbench.activity.PutasignActivityTest;
import com.example.workbench.activity.WorkBenchSearchActivity;
import com.example.workbench.adapter.WorkbenchAdapter;

import localserver.WorkPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 47: a note written in the editor is found by the workbench search and opens in its detail. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchFragmentTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    private static WorkbenchAdapter feed(android.app.Activity host) {
        return (WorkbenchAdapter) ((RecyclerView) host.findViewById(R.id.workbench_swipe_recycler)).getAdapter();
    }

    @Test
    public void writtenNoteIsSearchedAndOpened() throws Exception {
        MainActivity main = run.login();
        PutasignActivityTest.writeNote(main, "预约会议室");
        PutasignActivityTest.writeNote(main, "周五前提交月报");

        Router.getInstance().startActivity(main, new Bundle(), "WorkBenchSearch");
        WorkBenchSearchActivity search = AppRun.next(main, WorkBenchSearchActivity.class);
        EditText words = (EditText) search.findViewById(R.id.workbench_search_searchView);
        words.setText("月报");
        words.requestFocus();
        org.robolectric.Shadows.shadowOf(search).setCurrentFocus(words);
        words.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppRun.waitFor(() -> !feed(search).getData().isEmpty());
        // the list ends with its footer row
        assertEquals(2, feed(search).getData().size());
        assertEquals(null, feed(search).getData().get(1).getTitle());
        assertEquals("周五前提交月报", feed(search).getData().get(0).getTitle());

        int noteId = feed(search).getData().get(0).getNoteId();
        Bundle bundle = new Bundle();
        bundle.putInt("noteId", noteId);
        Router.getInstance().startActivity(main, bundle, "NoteDetail");
        NoteDetailActivity detail = AppRun.next(main, NoteDetailActivity.class);
        AppRun.waitFor(() -> !feed(detail).getData().isEmpty());
        assertEquals(noteId, feed(detail).getData().get(0).getNoteId());
        assertEquals(2, WorkPart.notes(run.server).size());
    }
}
