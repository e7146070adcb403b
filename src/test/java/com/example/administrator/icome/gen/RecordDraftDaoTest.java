/*
 * Saves two CoachingRecord drafts under course id 7 with insertOrReplace and stores pictures for
 * courses 7 and 8. It then empties the session cache and reloads the draft from the database. The
 * test expects a single row that holds only the second draft: the fields set only on the first
 * draft read back null, and the image list holds just the picture for course 7. The tutor record
 * table is expected to have nothing under the same key.
 */
package com.example.administrator.icome.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.example.administrator.icome.mine.bean.CoachingRecord;
import com.example.administrator.icome.mine.bean.CounsellingRecordPictureBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A coaching record draft is kept per course id and comes back with the pictures of that course. */
@RunWith(RobolectricTestRunner.class)
public class RecordDraftDaoTest {

    private DaoSession session;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Each test gets a new session on a writable database file named drafts.db, opened through
        // DevOpenHelper.
        session = new DaoMaster(new DaoMaster.DevOpenHelper(app, "drafts.db").getWritableDb()).newSession();
    }

    private static CounsellingRecordPictureBean picture(long courseId, String url) {
        CounsellingRecordPictureBean p = new CounsellingRecordPictureBean();
        p.setCourseId(courseId);
        p.setUrl(url);
        return p;
    }

    @Test
    public void draftIsReplacedPerCourseAndRestoredWithItsPictures() {
        CoachingRecord first = new CoachingRecord();
        first.setCourseId(7L);
        first.setContent("第一稿");
        first.setDuration(1.5f);
        first.setMentoredMode(2);
        session.getCoachingRecordDao().insertOrReplace(first);
        CoachingRecord second = new CoachingRecord();
        second.setCourseId(7L);
        second.setContent("第二稿");
        // The key is again 7, so the whole row is replaced. Duration and mentoredMode are not set
        // on this draft, so they come back null instead of keeping 1.5 and 2.
        session.getCoachingRecordDao().insertOrReplace(second);
        session.getCounsellingRecordPictureBeanDao().insert(picture(7L, "a.jpg"));
        session.getCounsellingRecordPictureBeanDao().insert(picture(8L, "b.jpg"));
        // Clearing the session's cached entities makes the load below read from the database
        // instead of handing back the in-memory object.
        session.clear();

        CoachingRecord restored = session.getCoachingRecordDao().load(7L);

        assertEquals(1, session.getCoachingRecordDao().count());
        assertEquals("第二稿", restored.getContent());
        assertNull(restored.getDuration());
        assertNull(restored.getMentoredMode());
        // Of the two pictures, only the one for course 7 ("a.jpg") joins the draft; the course 8
        // picture is left out.
        assertEquals(1, restored.getImageList().size());
        assertEquals("a.jpg", restored.getImageList().get(0).getUrl());
        assertNull(session.getTutorRecordDao().load(7L));
    }
}
