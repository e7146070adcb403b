/*
 * One long scenario runs against the local server, switching the signed-in user between the writer
 * 10001 and the colleague 10002 by editing the server's account map before each login. The
 * writer's note, built with PutasignActivityTest's helpers, mentions 10002 through an address-book
 * pick posted on EventBus. The colleague's feed marks the note read, and he replies with a picture
 * and a network-disk file. Back as the writer, the test checks the unread list, the image viewer,
 * the note detail's reply row, a counter-reply, the read receipts and 已阅, and ends in the read
 * list. Assertions poll the server's own note map, which the app's requests change.
 */
package com.example.workbench.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import android.support.v7.widget.RecyclerView;

import com.android.common.Router;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.utils.RouterPath;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeOrgBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.widget.CommonCommentDialog;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.adapter.WorkBenchMessageAdapter;
import com.example.workbench.adapter.WorkbenchAdapter;
import com.example.workbench.bean.MesssageListBean;
import com.dmcbig.mediapicker.entity.Media;
import com.example.administrator.icome.icomecommon.bean.BaseWebBean;
import com.example.administrator.icome.icomecommon.bean.GifImageBean;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import localserver.UserCenterPart;
import localserver.WorkPart;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A note that @-mentions a colleague with read tracking is marked read when his feed shows it,
 * and its receipts say so; his reply from his feed is unread for the writer until the writer opens the note.
 * That reply carries a picture and a file, which its message and its row under the note show; a tap on its row answers it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ReadmessageActivityTest {

    /**
     * This holds the app and local server started fresh in setUp and stopped in tearDown.
     */
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        // The account's eId is reset to the writer even when the test failed while 10002 was
        // signed in.
        UserCenterPart.account(run.server).put("eId", "10001");
        run.stop();
    }

    /**
     * The unread and read message screens share the workbench_note_recycler id, so one cast serves
     * both.
     */
    private static WorkBenchMessageAdapter messages(android.app.Activity list) {
        return (WorkBenchMessageAdapter) ((RecyclerView) list.findViewById(R.id.workbench_note_recycler)).getAdapter();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void colleaguesReplyReachesTheWriter() throws Exception {
        MainActivity main = run.login();
        // openEditor returns the editor with one typed line and send already enabled.
        PutasignActivity editor = PutasignActivityTest.openEditor(main, "周五前提交月报");
        // @ opens the address book, whose pick comes back on the EventBus
        AppRun.tap(editor.findViewById(R.id.image_rollcall));
        AppRun.next(editor, com.dallelin.maillist.activity.MailListHomeActivity.class);
        // These beans form an address-book result of one organisation holding one employee, 10002
        // 李四.
        MailEmployeeListBean li = new MailEmployeeListBean();
        li.seteId("10002");
        li.seteName("李四");
        MailEmployeeOrgBean org = new MailEmployeeOrgBean();
        org.setEmployeeListBeans(new ArrayList<>(Collections.singletonList(li)));
        MailListResultBean picked = new MailListResultBean("PutasignActivity");
        picked.setMailEmployeeOrgBeans(Collections.singletonList(org));
        // The pick reaches the editor through the default EventBus, just as the address book hands
        // it back.
        EventBus.getDefault().post(picked);
        // Idling lets the subscriber's main-thread work run before the note is sent.
        AppRun.idle();
        PutasignActivityTest.sendWithReadTracking(editor);
        // This is the server's live map of the stored note, and later waits reread its keys.
        // sendWithReadTracking has already waited for the editor to finish, so the note exists
        // here.
        Map<String, Object> note = WorkPart.notes(run.server).get(0);

        // 李四 signs in: his feed shows the note unread and marks it read; he answers on its row
        UserCenterPart.account(run.server).put("eId", "10002");
        // With eId and eName changed, the next login signs in as 李四.
        UserCenterPart.account(run.server).put("eName", "李四");
        MainActivity his = run.login();
        AppRun.tap(his.findViewById(R.id.main_tab_workbench));
        AppRun.waitFor(() -> his.findViewById(R.id.workbench_swipe_recycler) != null);
        RecyclerView feed = (RecyclerView) his.findViewById(R.id.workbench_swipe_recycler);
        AppRun.waitFor(() -> {
            // Each poll advances the main looper by 20 ms so the feed's delayed work can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The feed holds two rows: the note and the feed's trailing row.
            return feed.getAdapter() != null && ((WorkbenchAdapter) feed.getAdapter()).getData().size() == 2;
        });
        // he scrolls down past the note
        feed.scrollBy(0, feed.getChildAt(0).getHeight());
        // getOrDefault is needed because "readers" is absent until the first read is recorded; the
        // id is compared as an Integer.
        AppRun.waitFor(() -> ((List<Object>) note.getOrDefault("readers", Collections.emptyList())).contains(10002));
        // Only 10002 is listed as a reader, not the writer.
        assertEquals(Collections.singletonList(10002), note.get("readers"));
        // The reply area opens a CommonCommentDialog registered under the tag "CommentDialogUtil".
        AppRun.tap(feed.getChildAt(0).findViewById(R.id.workbench_rlReplyAt));
        CommonCommentDialog dialog = (CommonCommentDialog) his.getSupportFragmentManager().findFragmentByTag("CommentDialogUtil");
        dialog.getCommonEdit().setText("收到");
        // with a picture of his album and a file of his network disk (its page hands the pick to the app's EventBus)
        shadowOf(run.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.tap(dialog.getIvSelectImage());
        // The image button starts the picker with a plain start, so getNextStartedActivity
        // captures its intent.
        Intent picker = shadowOf(his).getNextStartedActivity();
        File png = new File(run.app.getCacheDir(), "site.png");
        // A real 200×200 PNG in the cache gives Media a path and a non-zero length.
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result uses the same request code and "select_result" key as
        // PutasignActivityTest.addPhoto.
        shadowOf(his).receiveResult(picker, 19901026, new Intent().putParcelableArrayListExtra("select_result",
                new ArrayList<>(Collections.singletonList(new Media(png.getPath(), "site.png", 0, 1, png.length(), 1)))));
        // Waiting until the dialog's image grid holds exactly one item confirms the picked picture
        // was accepted.
        AppRun.waitFor(() -> dialog.getWorkbenRvImg().getAdapter() != null && dialog.getWorkbenRvImg().getAdapter().getItemCount() == 1);
        AppRun.tap(dialog.getView().findViewById(R.id.iv_file));
        // The file button opens a page whose "common_uri" contains myNetworkDisk.
        assertTrue(shadowOf(his).getNextStartedActivity().getStringExtra("common_uri").contains("myNetworkDisk"));
        // This type-201 BaseWebBean carries one file whose downloadUrl lies under the server's
        // base URL. Its fileName and fileType combine into "周报.docx" on the server.
        EventBus.getDefault().post(new com.google.gson.Gson().fromJson("{\"type\":\"201\",\"param\":{\"list\":[{\"fileName\":\"周报\",\"fileType\":\"docx\",\"downloadUrl\":\""
                + run.server.baseUrl() + "files/weekly.docx\",\"code\":\"7788\"}]}}", BaseWebBean.class));
        AppRun.idle();
        AppRun.tap(dialog.getTvSend());
        // The reply is stored once the note's reply list is non-empty.
        AppRun.waitFor(() -> !((List<Object>) note.get("noteReplyRecordVoList")).isEmpty());
        // the server keeps the uploaded picture apart from the disk's file
        Map<String, Object> reply = ((List<Map<String, Object>>) note.get("noteReplyRecordVoList")).get(0);
        // The picture is uploaded, so its fileUrl begins with the server's base URL. The disk file
        // is kept separately in sysFileVoList.
        assertTrue(String.valueOf(((List<Map<String, Object>>) reply.get("imageVoList")).get(0).get("fileUrl")).startsWith(run.server.baseUrl()));
        assertEquals("周报.docx", ((List<Map<String, Object>>) reply.get("sysFileVoList")).get(0).get("fileName"));
        UserCenterPart.account(run.server).put("eId", "10001");
        // Restoring the writer's account lets later requests from main act as 10001 again.
        UserCenterPart.account(run.server).put("eName", "测试用户");

        Router.getInstance().startActivity(main, null, RouterPath.UNREAD_MESSAGE_ACTIVITY);
        UnreadmessageActivity unread = AppRun.next(main, UnreadmessageActivity.class);
        // The writer's unread list holds exactly one message: 李四's reply.
        AppRun.waitFor(() -> messages(unread).getItemCount() == 1);
        MesssageListBean.RowsBean row = messages(unread).getData().get(0);
        assertEquals("李四", row.getFromUserName());
        assertEquals("收到", row.getContent());
        assertEquals("周五前提交月报", row.getTitle());
        // the message shows the reply's picture and, beside it, its file
        RecyclerView files = ((RecyclerView) unread.findViewById(R.id.workbench_note_recycler)).getChildAt(0).findViewById(R.id.workbench_message_recycle);
        // getGlobalVisibleRect returns true only if the view is on screen. In the files list,
        // child 0 is the picture and child 1 is the file.
        assertTrue(files.getChildAt(0).findViewById(R.id.message_image).getGlobalVisibleRect(new android.graphics.Rect()));
        TextView fileName = files.getChildAt(1).findViewById(R.id.message_file_name);
        assertTrue(fileName.getGlobalVisibleRect(new android.graphics.Rect()));
        assertEquals("周报.docx", fileName.getText().toString());
        // a tap on the picture opens the viewer on it
        AppRun.tap(files.getChildAt(0).findViewById(R.id.message_image));
        Intent viewer = shadowOf(unread).getNextStartedActivity();
        // The viewer receives a list of one GifImageBean with the reply's uploaded URL, opened at
        // index 0.
        List<GifImageBean> shown = viewer.getParcelableArrayListExtra("list");
        assertEquals(1, shown.size());
        assertEquals(((List<Map<String, Object>>) reply.get("imageVoList")).get(0).get("fileUrl"), shown.get(0).getFileUrl());
        assertEquals(0, viewer.getIntExtra("index", -1));

        // the writer opens the note from the message: the reply is read now
        RecyclerView rows = (RecyclerView) unread.findViewById(R.id.workbench_note_recycler);
        // Tapping the message opens NoteDetailActivity, and opening it marks the reply read for
        // the writer.
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.workbench_message_layout));
        NoteDetailActivity detail = AppRun.next(unread, NoteDetailActivity.class);
        RecyclerView noteRow = detail.findViewById(R.id.workbench_swipe_recycler);
        AppRun.waitFor(() -> !((WorkbenchAdapter) noteRow.getAdapter()).getData().isEmpty());
        // and so does the reply's row under the note
        AppRun.waitFor(() -> noteRow.getChildCount() > 0);
        // This is the first reply row inside the note's first row.
        View replyRow = ((RecyclerView) noteRow.getChildAt(0).findViewById(R.id.workbench_rvReply)).getChildAt(0);
        assertEquals(1, ((RecyclerView) replyRow.findViewById(R.id.workbench_rvReplyImg)).getChildCount());
        assertEquals("周报.docx", ((TextView) replyRow.findViewById(R.id.workbench_tvFileName)).getText().toString());
        // its text, then its picture, then its file; a tap on it answers 李四
        View[] parts = {replyRow.findViewById(R.id.workbench_tvReply), replyRow.findViewById(R.id.workbench_rvReplyImg), replyRow.findViewById(R.id.workbench_rvReplyAttachment)};
        // Each part's bottom must not pass the next part's top: text over picture when i = 1, and
        // picture over attachment when i = 2.
        for (int i = 1; i < parts.length; i++) assertTrue(parts[i - 1].getBottom() <= parts[i].getTop());
        // The reply text is the sender's name, a full-width colon, then the content.
        assertEquals("李四：收到", ((TextView) parts[0]).getText().toString());
        AppRun.tap(replyRow.findViewById(R.id.workbench_llReply));
        CommonCommentDialog answer = (CommonCommentDialog) detail.getSupportFragmentManager().findFragmentByTag("CommentDialogUtil");
        // The hint uses an ASCII colon, unlike the reply row's text.
        assertEquals("回复李四:", answer.getCommonEdit().getHint().toString());
        answer.getCommonEdit().setText("好的");
        AppRun.tap(answer.getTvSend());
        AppRun.waitFor(() -> ((List<Object>) note.get("noteReplyRecordVoList")).size() == 2);
        // The second reply record names 李四 as the user replied to.
        assertEquals("李四", ((List<Map<String, Object>>) note.get("noteReplyRecordVoList")).get(1).get("repliedUserName"));
        // its read receipts: 李四 has read it
        TextView receipts = noteRow.getChildAt(0).findViewById(R.id.workbench_tv_reader_user_count);
        // One reader out of one tracked recipient has read the note.
        assertEquals("已读1/全部1", receipts.getText().toString());
        AppRun.tap(receipts);
        // The receipts open as a popup window, which is read from the application's latest popup.
        View popup = shadowOf(run.app).getLatestPopupWindow().getContentView();
        TextView readers = popup.findViewById(R.id.workbench_tv_already_read_people);
        AppRun.waitFor(() -> readers.getText().toString().contains("李四"));
        assertEquals("已读1人", ((TextView) popup.findViewById(R.id.workbench_tv_already_read_num)).getText().toString());
        // 已阅 on the note's row: the writer has done it
        AppRun.tap(noteRow.getChildAt(0).findViewById(R.id.workbench_rlDone));
        // 已阅 records the writer's id, 10001, in the note's doneBy list.
        AppRun.waitFor(() -> ((List<Object>) note.getOrDefault("doneBy", Collections.emptyList())).contains(10001));
        Router.getInstance().startActivity(main, null, RouterPath.READ_MESSAGE_ACTIVITY);
        ReadmessageActivity read = AppRun.next(main, ReadmessageActivity.class);
        // Once handled, the reply appears in the read list.
        AppRun.waitFor(() -> messages(read).getItemCount() == 1);
        assertEquals("收到", messages(read).getData().get(0).getContent());
    }
}
