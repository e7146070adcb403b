/*
 * Checks MyStudentActivity and the coaching-record screens against the local server. Courses are
 * created directly through the server's HTTP routes with the post helper. The signIn helper then
 * switches the server's account to the student or the coach and logs in again, so each screen acts
 * as the right user. Lists are polled on their adapter item counts, where the first row is a
 * header, so every expected count includes it. Load-more is triggered on the
 * TwinklingRefreshLayout, and the main looper is advanced past its delay before the next count is
 * awaited.
 */
package com.example.administrator.icome.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.google.gson.JsonObject;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.google.gson.JsonParser;

import java.time.Duration;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * My students, opened as the old PersonalFragment opens it (the user's id, tutorMentoringFlag 1;
 * the new Mine tab has no entry): the project a student is coached in by the user shows under its
 * name with the hours of its record, and its row opens the coaching records. The student writes the record through
 * 新增 of his records (its duration in 小时, its mode); the coach reads its mode and gives it 优评章, which the server holds.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class MyStudentActivityTest {

    /**
     * Posts the JSON body to a route under the server's base URL and returns the response's data
     * member as a string. For addCourse that string is the new course id, which the tests parse as
     * an int.
     */
    private static String post(AppRun run, String path, String json) throws Exception {
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(run.server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute()) {
            // Throws if the body is not a JSON object or has no data member, so a failed route
            // stops the test right here.
            return new JsonParser().parse(r.body().string()).getAsJsonObject().get("data").getAsString();
        }
    }

    /**
     * The GET counterpart of post. It returns data as a JSON object, for reading back what the
     * server holds.
     */
    private static JsonObject get(AppRun run, String path) throws Exception {
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(run.server.baseUrl() + path).build()).execute()) {
            return new JsonParser().parse(r.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /**
     * Rewrites eId and eName in the server's account before logging in again, so the screens and
     * requests that follow act as that person.
     */
    private static void signIn(AppRun run, String id, String name) throws Exception {
        localserver.UserCenterPart.account(run.server).put("eId", id);
        localserver.UserCenterPart.account(run.server).put("eName", name);
        run.login();
    }

    /** The student's records page on past twenty: each pull up shows the next ten, then the last one. */
    @Test
    public void recordsPageOnPastTheSecondPage() throws Exception {
        AppRun run = AppRun.start();
        try {
            localserver.CommunicationPart.addPerson(run.server, "20002", "李四", "1", "研发部", "工程师");
            String course = post(run, "label/mentoringCourse/addCourse",
                    "{\"teacherId\":\"10001\",\"userId\":\"20002\",\"courseName\":\"渠道拓展\",\"mentorDirection\":\"大客户\"}");
            signIn(run, "20002", "李四");
            // Twenty-one records make two full pages of ten plus one left over. Each record is
            // added through a new NewCoachingRecordActivity with a duration of 1.
            for (int i = 1; i <= 21; i++) {
                // The course id travels as an int extra under COURSE_ID, parsed from the string
                // that post returned.
                Intent write = new Intent(run.app, NewCoachingRecordActivity.class).putExtra("COURSE_ID", Integer.parseInt(course));
                NewCoachingRecordActivity add = Robolectric.buildActivity(NewCoachingRecordActivity.class, write).setup().get();
                ((EditText) ((ViewGroup) add.findViewById(R.id.complex_view)).getChildAt(0)).setText("第" + i + "次复盘");
                ((EditText) add.findViewById(R.id.et_add_pro_user_fanwei)).setText("1");
                AppRun.tap(add.findViewById(R.id.tv_toolbar_right));
                // Waiting for each screen to finish makes the records save one after another
                // before the list is opened.
                AppRun.waitFor(add::isFinishing);
            }
            Intent his = new Intent(run.app, ProjectCoachCounsellingRecordActivity.class).putExtra("COURSE_ID", Integer.parseInt(course))
                    .putExtra("COUNSELLING_RECORD_TYPE", true);
            // Opened with the same extras the other tests use for the student's own records.
            ProjectCoachCounsellingRecordActivity mine = Robolectric.buildActivity(ProjectCoachCounsellingRecordActivity.class, his).setup().get();
            RecyclerView list = mine.findViewById(R.id.resource_min_recycle);
            com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout more = mine.findViewById(R.id.resource_min_lodmore);
            // the course's head and ten records, then ten more, then the last
            AppRun.waitFor(() -> list.getAdapter().getItemCount() == 11);
            // Each load-more adds the next page: 11 → 21 (ten more), then 21 → 22 (the last one),
            // always counting the header row.
            for (int shown : new int[]{21, 22}) {
                more.startLoadMore();
                // Advances the main looper by 2.1 seconds, so that delayed work started by the
                // load-more runs before the count is polled.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
                AppRun.waitFor(() -> list.getAdapter().getItemCount() == shown);
                assertEquals(shown, list.getAdapter().getItemCount());
            }
        } finally {
            run.stop();
        }
    }

    @Test
    public void coachedProjectShowsAndOpensItsRecords() throws Exception {
        AppRun run = AppRun.start();
        try {
            localserver.CommunicationPart.addPerson(run.server, "20002", "李四", "1", "研发部", "工程师");
            // 20002 takes 10001 as project coach, as AddProCoachActivity sends it
            String course = post(run, "label/mentoringCourse/addCourse",
                    "{\"teacherId\":\"10001\",\"userId\":\"20002\",\"courseName\":\"渠道拓展\",\"mentorDirection\":\"大客户\"}");
            // 李四 records a session through 新增 of his records, opened as his Mine opens them: 1.5 小时, 远程
            signIn(run, "20002", "李四");
            Intent his = new Intent(run.app, ProjectCoachCounsellingRecordActivity.class).putExtra("COURSE_ID", Integer.parseInt(course))
                    .putExtra("COUNSELLING_RECORD_TYPE", true);
            ProjectCoachCounsellingRecordActivity mine = Robolectric.buildActivity(ProjectCoachCounsellingRecordActivity.class, his).setup().get();
            // ll_toolbar_more on the student's list opens the new-record screen.
            AppRun.tap(mine.findViewById(R.id.ll_toolbar_more));
            NewCoachingRecordActivity add = AppRun.next(mine, NewCoachingRecordActivity.class);
            ((EditText) ((ViewGroup) add.findViewById(R.id.complex_view)).getChildAt(0)).setText("拜访复盘");
            ((EditText) add.findViewById(R.id.et_add_pro_user_fanwei)).setText("1.5");
            // The unit label shows 小时 before saving, so the 1.5 entered is in hours.
            assertEquals("小时", ((TextView) add.findViewById(R.id.tv_fudao_duration_unit)).getText().toString());
            AppRun.tap(add.findViewById(R.id.rl_guidance_form));
            // Picks the second option of the mode dialog; the coach's view later reads this
            // record's mode as 远程.
            AppRun.chooseInDialog(1);
            AppRun.tap(add.findViewById(R.id.tv_toolbar_right));
            AppRun.waitFor(add::isFinishing);

            // Switches back to the coach so that the student list is loaded as 10001.
            signIn(run, "10001", "测试用户");
            // With tutorMentoringFlag 1, the first header row reads as a 项目教练 header, the role
            // that the course above gives 10001.
            Intent open = new Intent(run.app, MyStudentActivity.class).putExtra("userId", "10001").putExtra("tutorMentoringFlag", 1);
            MyStudentActivity students = Robolectric.buildActivity(MyStudentActivity.class, open).setup().get();
            RecyclerView rows = students.findViewById(R.id.resource_min_recycle);
            AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 3);
            // The total 1.5 is exactly the one record's duration, which shows that the header is
            // built from the records the server stores.
            assertEquals("作为项目教练，累计辅导时长1.5小时", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_head_mystu)).getText().toString());
            // the header, the project's name, then the student's course
            AppRun.tap(rows.getChildAt(2));
            ProjectCoachCounsellingRecordActivity records = AppRun.next(students, ProjectCoachCounsellingRecordActivity.class);
            // The row passes the course id on, and it must equal the id that addCourse returned.
            assertEquals(Integer.parseInt(course), records.getIntent().getIntExtra("COURSE_ID", 0));
            RecyclerView list = records.findViewById(R.id.resource_min_recycle);
            // the course's head, then its record
            AppRun.waitFor(() -> list.getAdapter().getItemCount() == 2);
            assertEquals(2, list.getAdapter().getItemCount());
            // the coach reads its mode and its duration in 小时, and gives it 优评章
            View record = list.getChildAt(1);
            assertEquals("远程", ((TextView) record.findViewById(R.id.tv_recording_mentored_mode)).getText().toString());
            ViewGroup modeAndDuration = record.findViewById(R.id.ll_recording_mentored_mode_container);
            // The unit text is the last child of the mode container, so it is read by position.
            assertEquals("小时", ((TextView) modeAndDuration.getChildAt(modeAndDuration.getChildCount() - 1)).getText().toString());
            AppRun.tap(record.findViewById(R.id.ll_small_great_seal_container));
            GasStationActivity seal = AppRun.next(records, GasStationActivity.class);
            // Advances the main looper 300 ms so that delayed work on the seal screen runs before
            // the confirm tap.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            AppRun.tap(seal.findViewById(R.id.tv_toolbar_right));
            AppRun.waitFor(seal::isFinishing);
            // Read straight from the server rather than the screen: the first current-year record
            // on the first page of the coach's course records.
            JsonObject held = get(run, "label/mentoringCourse/teacherCourseRecord?courseId=" + course + "&pageNum=1&pageSize=10")
                    .getAsJsonArray("recordList").get(0).getAsJsonObject().getAsJsonArray("currentYearRecordList").get(0).getAsJsonObject();
            // acceptStatus 1 is the value this flow expects once the seal has been given.
            assertEquals(1, held.get("acceptStatus").getAsInt());
            // the 职业导师 tab lists whom the user tutors: none, and its header says so
            AppRun.tap(students.findViewById(R.id.ll_mystu_daoshi));
            // Switching tabs reloads the header. It reads zero because this test only creates a
            // mentoring course, never a tutor course.
            AppRun.waitFor(() -> "作为职业导师，共对0位学生进行培养".equals(((TextView) students.findViewById(R.id.tv_head_mystu)).getText().toString()));
        } finally {
            run.stop();
        }
    }

    /** Each tab pages past ten courses: pulling up shows the next page once, the other tab starts at its first. */
    @Test
    public void eachTabLoadsItsNextPage() throws Exception {
        AppRun run = AppRun.start();
        try {
            // Eleven students each get one tutor course and one mentoring course with 10001, which
            // is one more than a page of ten on both tabs.
            for (int i = 1; i <= 11; i++) {
                String id = String.valueOf(30000 + i);
                localserver.CommunicationPart.addPerson(run.server, id, "学生" + i, "1", "研发部", "工程师");
                post(run, "label/tutorCourse/addCourse", "{\"teacherId\":\"10001\",\"userId\":\"" + id
                        + "\",\"developDirection\":\"销售\",\"tutorBeginDate\":\"2020-01-01\",\"tutorEndDate\":\"2021-01-01\"}");
                post(run, "label/mentoringCourse/addCourse", "{\"teacherId\":\"10001\",\"userId\":\"" + id
                        + "\",\"courseName\":\"渠道拓展\",\"mentorDirection\":\"大客户\"}");
            }
            signIn(run, "10001", "测试用户");
            // Without tutorMentoringFlag, the list starts on the 职业导师 tab.
            Intent open = new Intent(run.app, MyStudentActivity.class).putExtra("userId", "10001");
            MyStudentActivity students = Robolectric.buildActivity(MyStudentActivity.class, open).setup().get();
            RecyclerView rows = students.findViewById(R.id.resource_min_recycle);
            TwinklingRefreshLayout more = students.findViewById(R.id.resource_min_lodmore);
            TextView head = students.findViewById(R.id.tv_head_mystu);
            // 职业导师: the header and ten students, then the eleventh
            AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 11);
            more.startLoadMore();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
            // 11 → 12: the eleventh student is added below the header and the first ten.
            AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 12);
            assertEquals(12, rows.getAdapter().getItemCount());
            // 项目教练 starts at its first page: the project's name and ten courses, then its eleventh under the name
            AppRun.tap(students.findViewById(R.id.ll_mystu_xuesheng));
            // The header is checked as well because the count from the other tab is already 12, so
            // the count alone could not show that the switch happened.
            AppRun.waitFor(() -> head.getText().toString().startsWith("作为项目教练") && rows.getAdapter().getItemCount() == 12);
            assertEquals(12, rows.getAdapter().getItemCount());
            more.startLoadMore();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
            // The new page brings another project-name row along with the eleventh course, so the
            // count goes from 12 to 14 instead of 13.
            AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 14);
            assertEquals(14, rows.getAdapter().getItemCount());
        } finally {
            run.stop();
        }
    }

    /** The student writes a record as 新增 shows it, 面授, and reads it back so. */
    @Test
    public void recordPublishedAsShownIsHeldInPerson() throws Exception {
        AppRun run = AppRun.start();
        try {
            localserver.CommunicationPart.addPerson(run.server, "20002", "李四", "1", "研发部", "工程师");
            String course = post(run, "label/mentoringCourse/addCourse",
                    "{\"teacherId\":\"10001\",\"userId\":\"20002\",\"courseName\":\"渠道拓展\",\"mentorDirection\":\"大客户\"}");
            signIn(run, "20002", "李四");
            Intent his = new Intent(run.app, ProjectCoachCounsellingRecordActivity.class).putExtra("COURSE_ID", Integer.parseInt(course))
                    .putExtra("COUNSELLING_RECORD_TYPE", true);
            ProjectCoachCounsellingRecordActivity mine = Robolectric.buildActivity(ProjectCoachCounsellingRecordActivity.class, his).setup().get();
            AppRun.tap(mine.findViewById(R.id.ll_toolbar_more));
            NewCoachingRecordActivity add = AppRun.next(mine, NewCoachingRecordActivity.class);
            ((EditText) ((ViewGroup) add.findViewById(R.id.complex_view)).getChildAt(0)).setText("拜访复盘");
            ((EditText) add.findViewById(R.id.et_add_pro_user_fanwei)).setText("1");
            // 面授 is the mode shown before any choice is made. The record must be stored with it
            // even though the mode dialog is never opened.
            assertEquals("面授", ((TextView) add.findViewById(R.id.et_guidance_form)).getText().toString());
            AppRun.tap(add.findViewById(R.id.tv_toolbar_right));
            AppRun.waitFor(add::isFinishing);
            // A new screen with the same intent reloads from the server, so the mode read back is
            // the stored one.
            ProjectCoachCounsellingRecordActivity again = Robolectric.buildActivity(ProjectCoachCounsellingRecordActivity.class, his).setup().get();
            RecyclerView list = again.findViewById(R.id.resource_min_recycle);
            // Two rows: the course's header and the one record.
            AppRun.waitFor(() -> list.getAdapter().getItemCount() == 2);
            assertEquals("面授", ((TextView) list.getChildAt(1).findViewById(R.id.tv_recording_mentored_mode)).getText().toString());
        } finally {
            run.stop();
        }
    }
}
