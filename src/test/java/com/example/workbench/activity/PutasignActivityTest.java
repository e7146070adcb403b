package com.example.workbench.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.CheckBox;

import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.android.common.Router;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.administrator.icome.workbench.R;
import com.dmcbig.mediapicker.entity.Media;

import localserver.WorkPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import java.util.List;
import java.util.Map;

/** A note typed into the editor's row, or with a photo, is what the server stores; an empty one is not sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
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


    /** Opens a new note from the workbench tab's editor and types one line: send is off until there is text. */
    public static PutasignActivity openEditor(MainActivity main, String text) throws Exception {
        AppRun.tap(main.findViewById(R.id.main_tab_workbench));
        AppRun.tap(main.findViewById(R.id.workbench_main_write));
        PutasignActivity editor = AppRun.next(main, PutasignActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // past the screen's own delay after onResume
        RecyclerView rows = (RecyclerView) editor.findViewById(R.id.workbench_content_lv);
        assertFalse(editor.findViewById(R.id.tv_send).isEnabled());
        ((EditText) rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.content)).setText(text);
        assertTrue(editor.findViewById(R.id.tv_send).isEnabled());
        return editor;
    }

    /** Writes one line into a new note and sends it. */
    public static void writeNote(MainActivity main, String text) throws Exception {
        PutasignActivity editor = openEditor(main, text);
        AppRun.tap(editor.findViewById(R.id.tv_send));
        AppRun.waitFor(editor::isFinishing);
    }

    /** Asks read tracking and sends: the confirmation names what it does, and its 确定 sends. */
    public static void sendWithReadTracking(PutasignActivity editor) throws Exception {
        AppRun.tap(editor.findViewById(R.id.workben_read_cb));
        assertTrue(((CheckBox) editor.findViewById(R.id.workben_read_cb)).isChecked());
        AppRun.tap(editor.findViewById(R.id.tv_send));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        dialog.findViewsWithText(found, "已开启已读回执，发送后可查看谁已读、谁未读，确定发送？", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        dialog.findViewsWithText(found, "确定", View.FIND_VIEWS_WITH_TEXT);
        AppRun.tap(found.get(found.size() - 1));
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
        AppRun.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0 && rows.getChildCount() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a user taps 模板 after the 100 ms in which onResume closes the panel
        assertEquals("周五前提交月报", ((EditText) rows.getChildAt(0).findViewById(R.id.content)).getText().toString());

        // the template bar's first chip reads 通知 and fills the rows with the notice's lines
        AppRun.tap(editor.findViewById(R.id.workbench_template_cb));
        RecyclerView chips = (RecyclerView) editor.findViewById(R.id.recy_template);
        AppRun.tap(chips.getChildAt(0));
        assertEquals("通知", ((android.widget.TextView) ((ViewGroup) chips.getChildAt(0)).getChildAt(0)).getText().toString());
        ArrayList<View> lines = new ArrayList<>();
        AppRun.waitFor(() -> { rows.findViewsWithText(lines, "通知事项：", View.FIND_VIEWS_WITH_TEXT); return !lines.isEmpty(); });
    }

    /** A stored note opened for editing while the phone is offline, beside a new note's draft, can be left. */
    @Test
    public void noteOpenedOfflineCanBeLeft() throws Exception {
        MainActivity main = run.login();
        writeNote(main, "周五前提交月报");
        AppRun.tap(main.findViewById(R.id.workbench_main_write));
        AppRun.next(main, PutasignActivity.class);
        shadowOf((android.net.ConnectivityManager) main.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Bundle edit = new Bundle();
        edit.putInt("noteId", ((Number) WorkPart.notes(run.server).get(0).get("noteId")).intValue());
        Router.getInstance().startActivity(main, edit, "Putasign");
        org.robolectric.Robolectric.buildActivity(PutasignActivity.class, shadowOf(main).getNextStartedActivity()).setup().pause().stop().destroy();
    }

    /** Enter in the middle of a line moves the text after the caret to a new line: it leaves the first. */
    @Test
    public void enterSplitsTheLine() throws Exception {
        MainActivity main = run.login();
        PutasignActivity editor = openEditor(main, "周五前提交月报");
        RecyclerView rows = (RecyclerView) editor.findViewById(R.id.workbench_content_lv);
        EditText line = (EditText) rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.content);
        line.setSelection(2);
        line.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shadowOf(Looper.getMainLooper()).idle();
        AppRun.tap(editor.findViewById(R.id.tv_send));
        AppRun.waitFor(editor::isFinishing);
        List<String> lines = new ArrayList<>();
        for (Object row : (List<?>) WorkPart.notes(run.server).get(0).get("richTexts")) {
            StringBuilder text = new StringBuilder();
            for (Object span : (List<?>) ((Map<?, ?>) row).get("content")) text.append(((Map<?, ?>) span).get("showText"));
            lines.add(text.toString());
        }
        assertEquals(Arrays.asList("周五", "前提交月报"), lines);
    }

    /** Adds a photo of the album to the note in the editor: the photo grid, the note rows' footer, shows it. */
    public static void addPhoto(AppRun run, PutasignActivity editor) throws Exception {
        RecyclerView rows = (RecyclerView) editor.findViewById(R.id.workbench_content_lv);
        shadowOf(run.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.tap(editor.findViewById(R.id.image_picture));
        Intent picker = shadowOf(editor).getNextStartedActivityForResult().intent;
        File png = new File(run.app.getCacheDir(), "site.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Media> picked = new ArrayList<>(Arrays.asList(new Media(png.getPath(), "site.png", 0, 1, png.length(), 1)));
        shadowOf(editor).receiveResult(picker, 19901026, new Intent().putParcelableArrayListExtra("select_result", picked));
        AppRun.waitFor(() -> {
            RecyclerView photos = rows.findViewById(R.id.workbench_putasign_recycler);
            return photos != null && photos.getAdapter().getItemCount() == 1;
        });
    }

    /** A note with a photo, read tracking asked: the photo goes up to the OSS of base_url (set after the start), then the note is sent. */
    @Test
    public void photoNoteWithReadTrackingIsStored() throws Exception {
        MainActivity main = run.login();
        PutasignActivity editor = openEditor(main, "现场照片");
        addPhoto(run, editor);
        sendWithReadTracking(editor);
        Map<String, Object> note = WorkPart.notes(run.server).get(0);
        assertEquals(1, note.get("showReadStatus"));
        List<?> images = (List<?>) note.get("imageVoList");
        assertEquals(1, images.size());
        assertTrue(String.valueOf(((Map<?, ?>) images.get(0)).get("fileUrl")).startsWith(run.server.baseUrl()));
    }
}
