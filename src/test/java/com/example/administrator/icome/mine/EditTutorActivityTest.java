/*
 * Holds two tests built on a tutor course created directly on the local server. After sign-in and
 * adding the teacher as a person, a POST to label/tutorCourse/addCourse returns the new course id
 * as data. The first test checks three things: the records screen's add button opens
 * NewTutorRecordActivity with that id; EditTutorActivity opened with the id shows the tutor's name
 * and begin date; and confirming deletion finishes the screen and empties the server's
 * tutorCourses state. The second test writes 21 records through NewTutorRecordActivity, then
 * checks that the records list pages from 11 rows to 21 to 22.
 */
package com.example.administrator.icome.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A tutor course's counselling records add a record; editing a tutor, opened as the counselling records open it (the course's id): the form shows the
 * tutor and the course's dates, and 删除导师, confirmed, deletes the course on the server.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class EditTutorActivityTest {

    @Test
    public void tutorShowsAndIsDeleted() throws Exception {
        AppRun run = AppRun.start();
        try {
            run.login();
            // Adds the person whose id matches the teacherId in the course body below, so the
            // tutor can be shown by name.
            localserver.CommunicationPart.addPerson(run.server, "20002", "李四", "1", "研发部", "工程师");
            String course;
            // The course is created with a plain OkHttp client, not the app's network code, so the
            // screens under test start from data already on the server.
            try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(run.server.baseUrl() + "label/tutorCourse/addCourse")
                    .post(RequestBody.create(MediaType.parse("application/json"),
                            "{\"teacherId\":\"20002\",\"userId\":\"10001\",\"developDirection\":\"带团队\",\"tutorBeginDate\":\"2026-01-01\",\"tutorEndDate\":\"2026-12-31\"}")).build()).execute()) {
                // data holds the new course's id as a string. The screens take it as an int extra,
                // hence parseInt.
                course = new JsonParser().parse(r.body().string()).getAsJsonObject().get("data").getAsString();
            }
            // the course's records, opened as the student's Mine opens them (PersonalFragment.onMyTeacherClick): 添加 opens a new record
            Intent records = new Intent(run.app, TutorCounsellingRecordActivity.class).putExtra("COURSE_ID", Integer.parseInt(course))
                    .putExtra("COUNSELLING_RECORD_TYPE", true);
            // COUNSELLING_RECORD_TYPE true opens the records in the student's mode, in which the
            // toolbar's more control adds a record.
            TutorCounsellingRecordActivity list = Robolectric.buildActivity(TutorCounsellingRecordActivity.class, records).setup().get();
            AppRun.tap(list.findViewById(R.id.ll_toolbar_more));
            // The new-record screen must receive the same course id it was opened from.
            assertEquals(Integer.parseInt(course), AppRun.next(list, NewTutorRecordActivity.class).getIntent().getIntExtra("COURSE_ID", 0));

            Intent open = new Intent(run.app, EditTutorActivity.class).putExtra("COURSE_ID", Integer.parseInt(course));
            EditTutorActivity edit = Robolectric.buildActivity(EditTutorActivity.class, open).setup().get();
            TextView tutor = edit.findViewById(R.id.item_1);
            // The form fills in after an asynchronous load, so its text is read only once the
            // tutor name appears.
            AppRun.waitFor(() -> "李四".contentEquals(tutor.getText()));
            assertEquals("李四", tutor.getText().toString());
            // item_3 shows the course's begin date exactly as it was sent when the course was
            // created.
            assertEquals("2026-01-01", ((TextView) edit.findViewById(R.id.item_3)).getText().toString());

            AppRun.tap(edit.findViewById(2131297097));
            AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
            // The positive button confirms the deletion.
            AppRun.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
            // The screen finishes only after the deletion request returns.
            AppRun.waitFor(edit::isFinishing);
            assertTrue(edit.isFinishing());
            // Reads the server's stored course list, defaulting to empty, and expects nothing
            // left.
            assertTrue(run.server.state("mine.tutorCourses", java.util.Collections.<Object>emptyList()).isEmpty());
        } finally {
            run.stop();
        }
    }

    /** The student's tutor records page on past twenty: each pull up shows the next ten, then the last one. */
    @Test
    public void recordsPageOnPastTheSecondPage() throws Exception {
        AppRun run = AppRun.start();
        try {
            run.login();
            localserver.CommunicationPart.addPerson(run.server, "20002", "李四", "1", "研发部", "工程师");
            String course;
            try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(run.server.baseUrl() + "label/tutorCourse/addCourse")
                    .post(RequestBody.create(MediaType.parse("application/json"),
                            "{\"teacherId\":\"20002\",\"userId\":\"10001\",\"developDirection\":\"带团队\",\"tutorBeginDate\":\"2026-01-01\",\"tutorEndDate\":\"2026-12-31\"}")).build()).execute()) {
                course = new JsonParser().parse(r.body().string()).getAsJsonObject().get("data").getAsString();
            }
            // 发布 takes one tap a second: each record is written a second after the last
            java.lang.reflect.Field lastTap = com.example.administrator.icome.utils.FastClickUtil.class.getDeclaredField("lastClickTime");
            // lastClickTime is private static, so reflection is the only way to reset it from
            // here.
            lastTap.setAccessible(true);
            for (int i = 1; i <= 21; i++) {
                // Resetting the last tap time to 0 before each record gets past the
                // one-tap-a-second guard, so all 21 records post without real waiting.
                lastTap.setLong(null, 0);
                Intent write = new Intent(run.app, NewTutorRecordActivity.class).putExtra("COURSE_ID", Integer.parseInt(course));
                NewTutorRecordActivity add = Robolectric.buildActivity(NewTutorRecordActivity.class, write).setup().get();
                ((android.widget.EditText) ((android.view.ViewGroup) add.findViewById(R.id.complex_view)).getChildAt(0)).setText("第" + i + "次复盘");
                ((android.widget.EditText) add.findViewById(R.id.et_add_pro_user_fanwei)).setText("1");
                // Each record is written with a numbered text, in order from 1 to 21.
                AppRun.tap(add.findViewById(R.id.tv_toolbar_right));
                // Each screen finishes once its record is saved. Waiting here means record i
                // exists before record i+1 is written.
                AppRun.waitFor(add::isFinishing);
            }
            Intent records = new Intent(run.app, TutorCounsellingRecordActivity.class).putExtra("COURSE_ID", Integer.parseInt(course))
                    .putExtra("COUNSELLING_RECORD_TYPE", true);
            TutorCounsellingRecordActivity list = Robolectric.buildActivity(TutorCounsellingRecordActivity.class, records).setup().get();
            android.support.v7.widget.RecyclerView rows = list.findViewById(R.id.resource_min_recycle);
            com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout more = list.findViewById(R.id.resource_min_lodmore);
            // the course's head and ten records, then ten more, then the last
            AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 11);
            // The second page adds ten rows, going from 11 to 21, and the third adds the last
            // record, going from 21 to 22. Paging therefore continues past the second page and
            // stops once all 21 records are shown.
            for (int shown : new int[]{21, 22}) {
                more.startLoadMore();
                // Advances the main looper's clock by 2100 ms so that any delayed work posted
                // during load-more runs before the row count is polled.
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100));
                AppRun.waitFor(() -> rows.getAdapter().getItemCount() == shown);
                assertEquals(shown, rows.getAdapter().getItemCount());
            }
        } finally {
            run.stop();
        }
    }
}
