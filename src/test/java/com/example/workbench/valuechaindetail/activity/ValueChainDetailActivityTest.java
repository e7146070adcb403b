/*
 * Drives the value chain note detail screen end to end. AppRun starts a local server with the app
 * and logs in, and the Router opens the detail with a noteId string in the bundle. One test adds a
 * note on the server, then reads the adapter's first item and the header of the first row. The
 * other stops the server before opening and waits for the common failure toast. setUp and tearDown
 * give each test its own run, so a stopped server never carries over.
 */
package com.example.workbench.valuechaindetail.activity;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.android.common.Router;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.valuechaindetail.adapter.ValueChainDetailAdapter;

import localserver.WorkPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The value chain's note detail gets the note's lines as newContent and content, under its writer's name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ValueChainDetailActivityTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void detailShowsTheNotesLines() throws Exception {
        MainActivity main = run.login();
        // addNote answers with a map whose "noteId" is read as a Number and narrowed to int, then
        // put in the bundle as a string.
        int noteId = ((Number) WorkPart.addNote(run.server, "价值链 回访记录", 2).get("noteId")).intValue();
        Bundle bundle = new Bundle();
        bundle.putString("noteId", String.valueOf(noteId));
        Router.getInstance().startActivity(main, bundle, "ValueChainDetail");
        ValueChainDetailActivity detail = AppRun.next(main, ValueChainDetailActivity.class);
        final ValueChainDetailAdapter adapter = (ValueChainDetailAdapter) ((RecyclerView) detail.findViewById(R.id.valuechain_recycle)).getAdapter();
        // The adapter fills only after the request answers, so the test polls for a first item
        // before reading data.
        AppRun.waitFor(() -> adapter.getItemCount() > 0);
        WorkbenchNoteListBean.NotesExtListBean note = adapter.getData().get(0);
        assertEquals(1, note.getNewContent().size());
        assertEquals("价值链 回访记录", note.getNewContent().get(0).getContent());
        assertEquals("价值链 回访记录", note.getContent().get(0));
        // its head names the writer before the time
        android.widget.TextView head = ((RecyclerView) detail.findViewById(R.id.valuechain_recycle)).getChildAt(0).findViewById(R.id.workbench_tvCreater);
        // The header is the writer's name, one space, then the note's own createTimeForApp. The
        // expected text is built from the note rather than from a fixed time.
        assertEquals("测试用户 " + note.getCreateTimeForApp(), head.getText().toString());
    }

    @Test
    public void aFailedRequestShowsTheTip() throws Exception {
        MainActivity main = run.login();
        run.server.stop(); // the network drops before the detail opens
        Bundle bundle = new Bundle();
        bundle.putString("noteId", "1");
        Router.getInstance().startActivity(main, bundle, "ValueChainDetail");
        ValueChainDetailActivity detail = AppRun.next(main, ValueChainDetailActivity.class);
        String tip = detail.getString(R.string.common_fail);
        // With the server stopped, the failure shows only as a toast, so the test polls the latest
        // toast text rather than any view.
        AppRun.waitFor(() -> tip.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(tip, ShadowToast.getTextOfLatestToast());
    }
}
