/*
 * Exercises the feedback screen reached from Mine settings, from picking an album photo through to
 * the opinions the server stores. The photo picker's result is injected by hand into
 * GiveFeedbackActivity, the text is entered, and the submit tap sends both; the server's
 * "mine.opinions" map is then polled for the new entry. After the success dialog is confirmed, a
 * second feedback sent without a photo must sit beside the first. The first opinion's pictureUrl
 * must also lead through FilePart to the seven bytes that were written.
 */
package com.example.administrator.icome.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.feedback.v.GiveFeedbackActivity;
import com.example.administrator.icome.view.fragment.MineTab;
import com.example.administrator.icome.view.fragment.NewPersonalFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

import localserver.FilePart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Mine › settings › feedback with a photo from the album: the photo is uploaded and the opinion carries its address; a second feedback is kept beside it. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class GiveFeedbackActivityTest {

    @Test
    public void feedbackWithAPhotoIsSubmitted() throws Exception {
        AppRun run = AppRun.start();
        try {
            // Granted up front so that choosing from the album is not held up by a runtime
            // permission request.
            shadowOf(run.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            NewPersonalFragment mine = MineTab.open(run.login());
            MineTab.click(mine, R.id.ll_setting_h);
            SettingActivity settings = AppRun.next(mine.getActivity(), SettingActivity.class);
            AppRun.tap(settings.findViewById(R.id.ll_Feedback));
            GiveFeedbackActivity feedback = AppRun.next(settings, GiveFeedbackActivity.class);

            AppRun.tap(feedback.findViewById(R.id.ly_give_feedback));
            AppRun.idle();
            // Picks the first option of the dialog that the add-photo tap opens. The next activity
            // started for a result is the picker that this choice launches.
            AppRun.chooseInDialog(0);
            Intent picker = shadowOf(feedback).getNextStartedActivityForResult().intent;
            File photo = new File(run.app.getCacheDir(), "screen.png");
            // Writes seven bytes with a PNG-like header. The last assertion compares the stored
            // file's length against this count of 7.
            Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
            ArrayList<String> selected = new ArrayList<>();
            selected.add(photo.getAbsolutePath());
            // The picker's reply is delivered as a select_result list of absolute paths, holding
            // the one file written above.
            shadowOf(feedback).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", selected));

            ((EditText) feedback.findViewById(R.id.et_give_feedback)).setText("列表加载太慢");
            AppRun.idle();
            AppRun.tap(feedback.findViewById(R.id.ly_give_feedback_sub));
            // The map is fetched once and then polled. The waits below rely on it being the live
            // map that the server adds to.
            Map<Integer, Map<String, Object>> opinions = run.server.state("mine.opinions", new java.util.HashMap<Integer, Map<String, Object>>());
            AppRun.waitFor(() -> opinions.size() == 1);
            Map<String, Object> opinion = opinions.values().iterator().next();
            assertEquals("列表加载太慢", String.valueOf(opinion.get("opinionContent")));

            // a second feedback is kept beside the first; 确定 on "发送成功" closes the first
            AppRun.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_web_enter) != null);
            AppRun.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_web_enter));
            // Confirming the success dialog finishes the first screen, so the second feedback
            // needs a new screen opened from settings.
            assertTrue(feedback.isFinishing());
            AppRun.idle();
            AppRun.tap(settings.findViewById(R.id.ll_Feedback));
            GiveFeedbackActivity second = AppRun.next(settings, GiveFeedbackActivity.class);
            ((EditText) second.findViewById(R.id.et_give_feedback)).setText("希望支持夜间模式");
            AppRun.idle();
            AppRun.tap(second.findViewById(R.id.ly_give_feedback_sub));
            AppRun.waitFor(() -> opinions.size() == 2);
            java.util.List<String> texts = new ArrayList<>();
            for (Map<String, Object> o : opinions.values()) texts.add(o.get("creator") + " " + o.get("opinionContent"));
            // Comparing as an ordered list relies on the map's values putting the first opinion
            // first. Both opinions carry creator 10001.
            assertEquals(java.util.Arrays.asList("10001 列表加载太慢", "10001 希望支持夜间模式"), texts);
            String url = String.valueOf(opinion.get("pictureUrl"));
            assertTrue(url, url.startsWith(run.server.baseUrl()));
            // Everything after "fileKey=" (8 characters) is the key, and it is URL-decoded before
            // the lookup.
            String key = url.substring(url.indexOf("fileKey=") + 8);
            // 7 is the byte count written above, so a truncated or re-encoded upload would fail
            // here.
            assertEquals(7, FilePart.get(run.server, java.net.URLDecoder.decode(key, "UTF-8")).length);
        } finally {
            run.stop();
        }
    }
}
