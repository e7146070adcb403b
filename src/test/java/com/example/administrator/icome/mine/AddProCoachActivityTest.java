/*
 * Checks the project-name path of AddProCoachActivity after signing in on a fresh AppRun. Tapping
 * the name row starts SelectCoachActivity for a result, and the name is typed and confirmed there.
 * The result is then fed back by hand, and the add screen must show it in its project-name field.
 * The run is stopped in finally so that a failed assertion still shuts it down.
 */
package com.example.administrator.icome.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A new project coaching takes its project name from the name screen (SelectCoachActivity), typed and confirmed there. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class AddProCoachActivityTest {

    @Test
    public void projectNameIsTypedInItsScreen() throws Exception {
        AppRun run = AppRun.start();
        try {
            run.login();
            AddProCoachActivity add = Robolectric.buildActivity(AddProCoachActivity.class).setup().get();
            AppRun.tap(add.findViewById(R.id.line_project_name));
            // The intent is peeked before AppRun.next takes it, because receiveResult needs that
            // same intent to match it with the pending request.
            Intent pick = shadowOf(add).peekNextStartedActivityForResult().intent;
            SelectCoachActivity name = AppRun.next(add, SelectCoachActivity.class);
            ((EditText) name.findViewById(R.id.login_name)).setText("新人带教");
            AppRun.tap(name.findViewById(R.id.tv_yes));
            // Passes back the result code and intent that the name screen set when confirmed, as
            // the add screen would receive them on return.
            shadowOf(add).receiveResult(pick, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
            // Runs the work posted from result handling before the field is read.
            AppRun.idle();
            assertEquals("新人带教", ((TextView) add.findViewById(R.id.tv_project_name)).getText().toString());
        } finally {
            run.stop();
        }
    }
}
