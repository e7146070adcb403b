package com.example.administrator.icome.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
 * The profile detail and the archives have no caller in the sources; started after the app's
 * sign-in, the detail shows the signed-in account as the server holds it, its photo at an avatar's size, and the photo opens the avatar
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
            // the account's photo in the company's directory, as large as a phone camera takes it
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(1080, 1440, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
            localserver.FilePart.put(run.server, "photo/10001_1", "image/png", png.toByteArray());
            account.put("photoId", "10001_1");
            MainActivity main = run.login();
            PersonDetailActivity detail = open(main, PersonDetailActivity.class);
            String[] fields = {"eName", "account", "eId", "email", "oName", "jobTitle", "mobile"};
            int[] views = {R.id.tv_name, R.id.tv_pinyin_name, R.id.tv_number_em, R.id.tv_email, R.id.tv_department, R.id.tv_job, R.id.tv_mobile};
            android.widget.ImageView photo = detail.findViewById(R.id.login_user_photo);
            // the photo loaded from the server leaves every text on the screen
            AppRun.waitFor(() -> photo.getDrawable() instanceof com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable || photo.getDrawable() instanceof android.graphics.drawable.TransitionDrawable);
            AppRun.idle();
            for (int i = 0; i < fields.length; i++) {
                TextView text = detail.findViewById(views[i]);
                assertEquals(fields[i], account.get(fields[i]), text.getText().toString());
                int[] at = new int[2];
                text.getLocationOnScreen(at);
                assertTrue(fields[i] + " is not within the window at " + at[1], text.getHeight() > 0 && at[1] + text.getHeight() <= detail.getResources().getDisplayMetrics().heightPixels);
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
