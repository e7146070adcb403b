package com.example.administrator.icome.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.activity.MainActivity;

import java.util.Map;

import localserver.UserCenterPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 52: the profile detail and the archives have no caller in the sources; started after the app's
 * sign-in, the detail shows the signed-in account as the server holds it and its photo opens the avatar
 * screen; the archives show their layout.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class PersonDetailActivityTest {

    @Test
    public void profileShowsTheSignedInAccountAndArchivesOpen() throws Exception {
        AppRun run = AppRun.start();
        try {
            Map<String, Object> account = UserCenterPart.account(run.server);
            MainActivity main = run.login();
            PersonDetailActivity detail = open(main, PersonDetailActivity.class);
            String[] fields = {"eName", "account", "eId", "email", "oName", "jobTitle", "mobile"};
            int[] views = {R.id.tv_name, R.id.tv_pinyin_name, R.id.tv_number_em, R.id.tv_email, R.id.tv_department, R.id.tv_job, R.id.tv_mobile};
            for (int i = 0; i < fields.length; i++) {
                assertEquals(fields[i], account.get(fields[i]), ((TextView) detail.findViewById(views[i])).getText().toString());
            }
            AppRun.tap(detail.findViewById(R.id.login_user_photo));
            AppRun.next(detail, ModifyPhotoActivity.class);

            assertFalse(open(main, PersonArchivesActivity.class).isFinishing());
        } finally {
            run.stop();
        }
    }

    private static <T extends Activity> T open(Activity from, Class<T> type) {
        T screen = Robolectric.buildActivity(type, new Intent(from, type)).setup().get();
        AppRun.idle();
        return screen;
    }
}
