package com.example.workbench.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.android.common.Router;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.utils.RouterPath;
import com.example.administrator.icome.icomecommon.widget.CommonCommentDialog;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter.WorkBenchMessageAdapter;
import com.example.workbench.adapter.WorkbenchAdapter;
import com.example.workbench.bean.MesssageListBean;

import java.util.List;
import java.util.Map;

import localserver.UserCenterPart;
import localserver.WorkPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 49: a colleague's reply from his feed is unread for the note's writer until the writer opens the note. */
@RunWith(RobolectricTestRunner.class)
public class ReadmessageActivityTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        UserCenterPart.account(run.server).put("eId", "10001");
        run.stop();
    }

    private static WorkBenchMessageAdapter messages(android.app.Activity list) {
        return (WorkBenchMessageAdapter) ((RecyclerView) list.findViewById(R.id.workbench_note_recycler)).getAdapter();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void colleaguesReplyReachesTheWriter() throws Exception {
        MainActivity main = run.login();
        PutasignActivityTest.writeNote(main, "周五前提交月报");
        Map<String, Object> note = WorkPart.notes(run.server).get(0);

        // 李四 answers on the note's row of the workbench feed
        UserCenterPart.account(run.server).put("eId", "10002");
        UserCenterPart.account(run.server).put("eName", "李四");
        RecyclerView feed = (RecyclerView) main.findViewById(R.id.workbench_swipe_recycler);
        AppRun.waitFor(() -> ((WorkbenchAdapter) feed.getAdapter()).getData().size() == 2);
        AppRun.layout(feed);
        feed.getChildAt(0).findViewById(R.id.workbench_rlReplyAt).performClick();
        AppRun.idle();
        CommonCommentDialog dialog = (CommonCommentDialog) main.getSupportFragmentManager().findFragmentByTag("CommentDialogUtil");
        dialog.getCommonEdit().setText("收到");
        dialog.getTvSend().performClick();
        AppRun.waitFor(() -> !((List<Object>) note.get("noteReplyRecordVoList")).isEmpty());
        UserCenterPart.account(run.server).put("eId", "10001");

        Router.getInstance().startActivity(main, null, RouterPath.UNREAD_MESSAGE_ACTIVITY);
        UnreadmessageActivity unread = AppRun.next(main, UnreadmessageActivity.class);
        AppRun.waitFor(() -> messages(unread).getItemCount() == 1);
        MesssageListBean.RowsBean row = messages(unread).getData().get(0);
        assertEquals("李四", row.getFromUserName());
        assertEquals("收到", row.getContent());
        assertEquals("周五前提交月报", row.getTitle());

        // the writer opens the note from the message: the reply is read now
        RecyclerView rows = (RecyclerView) unread.findViewById(R.id.workbench_note_recycler);
        AppRun.layout(rows);
        rows.getChildAt(0).findViewById(R.id.workbench_message_layout).performClick();
        NoteDetailActivity detail = AppRun.next(unread, NoteDetailActivity.class);
        AppRun.waitFor(() -> !((WorkbenchAdapter) ((RecyclerView) detail.findViewById(R.id.workbench_swipe_recycler)).getAdapter()).getData().isEmpty());
        Router.getInstance().startActivity(main, null, RouterPath.READ_MESSAGE_ACTIVITY);
        ReadmessageActivity read = AppRun.next(main, ReadmessageActivity.class);
        AppRun.waitFor(() -> messages(read).getItemCount() == 1);
        assertEquals("收到", messages(read).getData().get(0).getContent());
    }
}
