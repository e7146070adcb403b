package com.example.workbench.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter.WorkBenchMessageAdapter;
import com.example.workbench.adapter.WorkbenchAdapter;
import com.example.workbench.bean.MesssageListBean;
import com.example.workbench.bean.NoteReplyRequestBean;
import com.example.workbench.bean.PutasignBean;
import com.example.workbench.bean.WorkbenchAddReplyBean;
import com.example.workbench.bean.WorkbenchSaveBean;
import com.example.administrator.icome.icomecommon.bean.TextSpanBean;

import localserver.LocalServer;
import localserver.UserCenterPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;

/** Job 49: a colleague's reply is among the writer's unread messages until the writer opens the note, then among the read ones. */
@RunWith(RobolectricTestRunner.class)
public class ReadmessageActivityTest {

    private LocalServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = LocalServer.start();
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesUtils.putStringShareData(app, "base_url", server.baseUrl());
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

    private <T> T post(String path, Object body, Class<T> type) throws Exception {
        final Object[] result = {null};
        HttpUtils.getInstance(app).getRetorfitExecutor(false).doPost(path, body, (Class) type, new OnResponseListener() {
            @Override
            public void onSuccess(com.example.administrator.icome.icomenet.bean.BaseResponseBean bean) {
                result[0] = bean;
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) {
                result[0] = e;
            }
        });
        waitFor(() -> result[0] != null);
        return type.cast(result[0]);
    }

    @Test
    public void colleaguesReplyReachesTheWriter() throws Exception {
        TextSpanBean text = new TextSpanBean();
        text.setShowText("周五前提交月报");
        text.setType(1);
        PutasignBean.Note line = new PutasignBean.Note();
        line.setContent(Collections.singletonList(text));
        PutasignBean note = new PutasignBean();
        note.setNoteId(-1);
        note.setContents(new ArrayList<>(Collections.singletonList(line)));
        int noteId = post("workbench/v2/note/save", note, WorkbenchSaveBean.class).getData();

        UserCenterPart.account(server).put("eId", "10002");
        UserCenterPart.account(server).put("eName", "李四");
        NoteReplyRequestBean reply = new NoteReplyRequestBean();
        reply.setNoteId(noteId);
        reply.setReplyCotent("收到");
        assertEquals(noteId, post("workbench/noteReply/addNoteReply", reply, WorkbenchAddReplyBean.class).getData().getNoteId());
        UserCenterPart.account(server).put("eId", "10001");

        UnreadmessageActivity unread = Robolectric.buildActivity(UnreadmessageActivity.class).setup().get();
        final WorkBenchMessageAdapter fresh = (WorkBenchMessageAdapter) ((RecyclerView) unread.findViewById(R.id.workbench_note_recycler)).getAdapter();
        waitFor(() -> fresh.getItemCount() == 1);
        MesssageListBean.RowsBean row = fresh.getData().get(0);
        assertEquals("李四", row.getFromUserName());
        assertEquals("收到", row.getContent());
        assertEquals("周五前提交月报", row.getTitle());

        // the writer opens the note: the reply is read now
        NoteDetailActivity detail = Robolectric.buildActivity(NoteDetailActivity.class,
                new android.content.Intent(app, NoteDetailActivity.class).putExtra("noteId", noteId)).setup().get();
        final WorkbenchAdapter shown = (WorkbenchAdapter) ((RecyclerView) detail.findViewById(R.id.workbench_swipe_recycler)).getAdapter();
        waitFor(() -> !shown.getData().isEmpty());
        ReadmessageActivity read = Robolectric.buildActivity(ReadmessageActivity.class).setup().get();
        final WorkBenchMessageAdapter seen = (WorkBenchMessageAdapter) ((RecyclerView) read.findViewById(R.id.workbench_note_recycler)).getAdapter();
        waitFor(() -> seen.getItemCount() == 1);
        assertEquals("收到", seen.getData().get(0).getContent());
    }
}
