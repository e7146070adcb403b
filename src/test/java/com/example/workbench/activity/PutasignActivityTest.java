package com.example.workbench.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.android.common.Router;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.administrator.icome.workbench.R;

import localserver.WorkPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** Job 46: a note typed into the editor's row is what the server stores; an empty one is not sent. */
@RunWith(RobolectricTestRunner.class)
public class PutasignActivityTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.stop();
    }


    /** Writes one line into a new note from the workbench tab's editor: send is off until there is text. */
    public static void writeNote(MainActivity main, String text) throws Exception {
        main.findViewById(R.id.main_tab_workbench).performClick();
        AppRun.idle();
        main.findViewById(R.id.workbench_main_write).performClick();
        PutasignActivity editor = AppRun.next(main, PutasignActivity.class);
        RecyclerView rows = (RecyclerView) editor.findViewById(R.id.workbench_content_lv);
        AppRun.layout(rows);
        assertFalse(editor.findViewById(R.id.tv_send).isEnabled());
        ((EditText) rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.content)).setText(text);
        assertTrue(editor.findViewById(R.id.tv_send).isEnabled());
        editor.findViewById(R.id.tv_send).performClick();
        AppRun.waitFor(editor::isFinishing);
    }

    @Test
    public void typedNoteIsStored() throws Exception {
        MainActivity main = run.login();
        writeNote(main, "周五前提交月报");
        List<Map<String, Object>> notes = WorkPart.notes(run.server);
        assertEquals(1, notes.size());
        assertEquals("周五前提交月报", notes.get(0).get("title"));

        // editing it (FunTextViewTop's edit opens the key with the note's id) shows its text in the rows
        Bundle edit = new Bundle();
        edit.putInt("noteId", ((Number) notes.get(0).get("noteId")).intValue());
        Router.getInstance().startActivity(main, edit, "Putasign");
        PutasignActivity editor = AppRun.next(main, PutasignActivity.class);
        RecyclerView rows = (RecyclerView) editor.findViewById(R.id.workbench_content_lv);
        AppRun.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        AppRun.layout(rows);
        assertEquals("周五前提交月报", ((EditText) rows.getChildAt(0).findViewById(R.id.content)).getText().toString());
    }
}
