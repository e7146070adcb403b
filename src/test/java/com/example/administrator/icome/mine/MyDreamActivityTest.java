package com.example.administrator.icome.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;

import java.util.Map;

import localserver.CommunicationPart;
import localserver.UserCenterPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Job 59: my dream, opened as Mine › personal info opens it (PersonInfoActivity.skipToIntroduce, with the
 * current dream): the saved dream is kept on the user's profile.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class MyDreamActivityTest {

    @Test
    public void savedDreamIsKeptOnTheProfile() throws Exception {
        AppRun run = AppRun.start();
        try {
            run.login();
            Intent intent = new Intent(run.app, MyDreamActivity.class).putExtra("dream", "");
            MyDreamActivity dream = Robolectric.buildActivity(MyDreamActivity.class, intent).setup().get();
            ((EditText) dream.findViewById(R.id.edit_tally)).setText("带出一支好团队");
            AppRun.tap(dream.findViewById(R.id.btn_tianjia));
            AppRun.waitFor(dream::isFinishing);
            Map<String, Object> me = CommunicationPart.person(run.server, String.valueOf(UserCenterPart.account(run.server).get("eId")));
            assertEquals("带出一支好团队", me.get("dreams"));
        } finally {
            run.stop();
        }
    }
}
