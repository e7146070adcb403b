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

import java.util.ArrayList;
import java.util.List;

/** Job 48: the resource-pool page and its history list the resource-pool notes only. */
@RunWith(RobolectricTestRunner.class)
public class CilentActivityTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
        WorkPart.addNote(run.server, "客户A 需要云服务器", 1);
        WorkPart.addNote(run.server, "价值链 回访记录", 2);
        WorkPart.addNote(run.server, "客户B 需要培训", 1);
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void resourcePoolListsItsNotes() throws Exception {
        run.login();
        CilentActivity pool = Robolectric.buildActivity(CilentActivity.class,
                new Intent(run.app, CilentActivity.class).putExtra("clientsort", 1)).setup().get();
        final RecyclerView list = (RecyclerView) pool.findViewById(R.id.workbench_swipe_recycler);
        AppRun.waitFor(() -> list.getAdapter() != null && !((WorkbenchAdapter) list.getAdapter()).getData().isEmpty());
        List<String> titles = new ArrayList<>();
        for (WorkbenchNoteListBean.NotesExtListBean note : ((WorkbenchAdapter) list.getAdapter()).getData()) {
            if (note.getTitle() != null) titles.add(note.getTitle());
        }
        assertEquals(2, titles.size());
        assertEquals("客户B 需要培训", titles.get(0));

        // its history button lists the pool's notes the user wrote
        pool.findViewById(R.id.my_toolbar_toolayout).performClick();
        NoteHistoryActivity history = AppRun.next(pool, NoteHistoryActivity.class);
        final RecyclerView rows = (RecyclerView) history.findViewById(R.id.workbench_note_recycler);
        AppRun.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        assertEquals(2, rows.getAdapter().getItemCount());
    }
}
