package com.example.workbench.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.example.administrator.icome.icomecommon.bean.TextSpanBean;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter.WorkbenchAdapter;
import com.example.workbench.bean.PutasignBean;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.bean.WorkbenchSaveBean;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

/** Workbench notes: a note saved the way the note screen saves it is at the top of the feed, with its to-do row. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchFragmentTest {

    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.putStringShareData(app, "base_url", server.baseUrl());
        SharedPreferencesUtils.putStringShareData(app, "userId", "10001");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 100 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PutasignBean.Note line(String text, int todoFlag) {
        TextSpanBean span = new TextSpanBean();
        span.setShowText(text);
        span.setType(1);
        PutasignBean.Note note = new PutasignBean.Note();
        note.setContent(Collections.singletonList(span));
        note.setTodoFlag(todoFlag);
        return note;
    }

    @Test
    public void savedNoteTopsTheFeed() throws Exception {
        PutasignBean note = new PutasignBean();
        note.setNoteId(-1);
        note.setContents(new ArrayList<>(Arrays.asList(line("周五前提交月报", 0), line("预约会议室", 1))));
        final WorkbenchSaveBean[] saved = {null};
        HttpUtils.getInstance(app).getRetorfitExecutor(false).doPost("workbench/v2/note/save", note, WorkbenchSaveBean.class,
                new OnResponseListener<WorkbenchSaveBean>() {
                    @Override
                    public void onSuccess(WorkbenchSaveBean bean) {
                        saved[0] = bean;
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) {
                    }
                });
        waitFor(() -> saved[0] != null);

        WorkbenchFragment fragment = new WorkbenchFragment();
        Bundle args = new Bundle();
        args.putInt("categoryId", 0);
        fragment.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The tab host refreshes the shown category the same way.
        fragment.onRefresh();
        final WorkbenchAdapter adapter = (WorkbenchAdapter) ((RecyclerView) fragment.getView()
                .findViewById(R.id.workbench_swipe_recycler)).getAdapter();
        waitFor(() -> !adapter.getData().isEmpty());
        WorkbenchNoteListBean.NotesExtListBean first = adapter.getData().get(0);
        assertEquals(saved[0].getData(), first.getNoteId());
        assertEquals("周五前提交月报", first.getTitle());
        assertEquals(2, first.getRichTexts().size());
        assertEquals(1, first.getRichTexts().get(1).getTodoFlag());
    }
}
