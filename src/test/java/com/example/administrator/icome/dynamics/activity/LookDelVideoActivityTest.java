/*
 * Writes a 16-byte clip into the app's cache directory and opens it through the Router key
 * LookDelVideo with its path and deleteType 1. The test then taps delete and confirms the dialog,
 * and expects result code 25 with the screen finishing.
 */
package com.example.administrator.icome.dynamics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.android.common.Router;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.activity.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A recorded video opened by the Router key LookDelVideo is deleted after the confirmation. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class LookDelVideoActivityTest {

    @Test
    public void deleteAsksThenHandsBackTheDeletion() throws Exception {
        AppRun run = AppRun.start();
        try {
            MainActivity main = run.login();
            File video = new File(run.app.getCacheDir(), "clip.mp4");
            // The file is given real bytes, so the path handed over names an existing, non-empty
            // file.
            java.nio.file.Files.write(video.toPath(), new byte[16]);
            Bundle bundle = new Bundle();
            bundle.putString("videoUrl", video.getAbsolutePath());
            // deleteType 1 is the only delete type this test covers.
            bundle.putInt("deleteType", 1);
            Router.getInstance().startActivity(main, bundle, "LookDelVideo");
            LookDelVideoActivity look = AppRun.next(main, LookDelVideoActivity.class);
            AppRun.tap(look.findViewById(R.id.iv_delect));
            AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_web_enter));
            assertEquals(25, shadowOf(look).getResultCode());
            assertTrue(look.isFinishing());
        } finally {
            run.stop();
        }
    }
}
