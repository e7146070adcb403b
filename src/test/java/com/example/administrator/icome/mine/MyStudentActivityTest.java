package com.example.administrator.icome.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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

/**
 * Job 61: my students, opened as the old PersonalFragment opens it (the user's id, tutorMentoringFlag 1;
 * the new Mine tab has no entry): the project a student is coached in by the user shows under its
 * name with the hours of its record, and its row opens the coaching records.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class MyStudentActivityTest {

    private static String post(AppRun run, String path, String json) throws Exception {
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(run.server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute()) {
            return new JsonParser().parse(r.body().string()).getAsJsonObject().get("data").getAsString();
        }
    }

    @Test
    public void coachedProjectShowsAndOpensItsRecords() throws Exception {
        AppRun run = AppRun.start();
        try {
            run.login();
            localserver.CommunicationPart.addPerson(run.server, "20002", "李四", "1", "研发部", "工程师");
            // 20002 takes 10001 as project coach and records a session, as AddProCoachActivity and NewCoachingRecordActivity send them
            String course = post(run, "label/mentoringCourse/addCourse",
                    "{\"teacherId\":\"10001\",\"userId\":\"20002\",\"courseName\":\"渠道拓展\",\"mentorDirection\":\"大客户\"}");
            post(run, "label/mentoringCourse/addCourseRecord",
                    "{\"userId\":20002,\"courseId\":" + course + ",\"content\":\"拜访复盘\",\"date\":\"2026-12-01\",\"duration\":\"1.5\",\"mentoredMode\":1}");

            Intent open = new Intent(run.app, MyStudentActivity.class).putExtra("userId", "10001").putExtra("tutorMentoringFlag", 1);
            MyStudentActivity students = Robolectric.buildActivity(MyStudentActivity.class, open).setup().get();
            RecyclerView rows = students.findViewById(R.id.resource_min_recycle);
            AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 3);
            assertEquals("作为项目教练，累计辅导时长1.5小时", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_head_mystu)).getText().toString());
            // the header, the project's name, then the student's course
            AppRun.tap(rows.getChildAt(2));
            ProjectCoachCounsellingRecordActivity records = AppRun.next(students, ProjectCoachCounsellingRecordActivity.class);
            assertEquals(Integer.parseInt(course), records.getIntent().getIntExtra("COURSE_ID", 0));
            RecyclerView list = records.findViewById(R.id.resource_min_recycle);
            // the course's head, then its record
            AppRun.waitFor(() -> list.getAdapter().getItemCount() == 2);
            assertEquals(2, list.getAdapter().getItemCount());
            // the 职业导师 tab lists whom the user tutors: none, and its header says so
            AppRun.tap(students.findViewById(R.id.ll_mystu_daoshi));
            AppRun.waitFor(() -> "作为职业导师，共对0位学生进行培养".equals(((TextView) students.findViewById(R.id.tv_head_mystu)).getText().toString()));
        } finally {
            run.stop();
        }
    }
}
