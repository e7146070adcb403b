/*
 * For each of two clientsort values, the test builds CilentActivity with that value as the
 * "clientsort" extra and waits for its adapter to load. It then compares the titles in the adapter
 * with the notes seeded for that kind, in order. Next it taps the toolbar and checks that the
 * history page receives the same value as "historyType" and shows one row per note of that kind.
 * The seeded notes live in the local server, which is started before each test and stopped after
 * it.
 */
package com.example.workbench.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter.WorkbenchAdapter;
import com.example.workbench.bean.WorkbenchNoteListBean;

import localserver.WorkPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The resource-pool (clientsort 1) and value-chain (2) pages and their histories list their own notes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class CilentActivityTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
        // Insertion order matters: kind 1 is expected newest first, so 客户B, added last, must
        // precede 客户A.
        WorkPart.addNote(run.server, "客户A 需要云服务器", 1);
        WorkPart.addNote(run.server, "价值链 回访记录", 2);
        WorkPart.addNote(run.server, "客户B 需要培训", 1);
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void eachKindListsItsNotesAndHistory() throws Exception {
        run.login();
        String[][] expected = {{"客户B 需要培训", "客户A 需要云服务器"}, {"价值链 回访记录"}};
        for (int kind = 1; kind <= 2; kind++) {
            CilentActivity page = Robolectric.buildActivity(CilentActivity.class,
                    new Intent(run.app, CilentActivity.class).putExtra("clientsort", kind)).setup().get();
            final RecyclerView list = (RecyclerView) page.findViewById(R.id.workbench_swipe_recycler);
            // The list loads asynchronously, so reading the adapter before its data is non-empty
            // would compare an empty list.
            AppRun.waitFor(() -> list.getAdapter() != null && !((WorkbenchAdapter) list.getAdapter()).getData().isEmpty());
            List<String> titles = new ArrayList<>();
            for (WorkbenchNoteListBean.NotesExtListBean note : ((WorkbenchAdapter) list.getAdapter()).getData()) {
                // Rows without a title are skipped so only note titles are compared.
                if (note.getTitle() != null) titles.add(note.getTitle());
            }
            // The loop variable starts at 1, so kind - 1 indexes the expected rows; for example,
            // kind 2 selects {"价值链 回访记录"}.
            assertEquals(Arrays.asList(expected[kind - 1]), titles);

            // its history button lists the notes of the same kind the user wrote
            AppRun.tap(page.findViewById(R.id.my_toolbar_toolayout));
            NoteHistoryActivity history = AppRun.next(page, NoteHistoryActivity.class);
            assertEquals(kind, history.getIntent().getExtras().getInt("historyType"));
            final RecyclerView rows = (RecyclerView) history.findViewById(R.id.workbench_note_recycler);
            AppRun.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
            // The history shows as many rows as the page listed: 2 for kind 1 and 1 for kind 2.
            assertEquals(expected[kind - 1].length, rows.getAdapter().getItemCount());
        }
    }
}
