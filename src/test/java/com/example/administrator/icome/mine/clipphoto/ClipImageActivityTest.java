/*
 * Builds ClipImageActivity with a clip_type and the path of a freshly written PNG, and lays its
 * window out at a fixed size. The tests then check which of the two clip layouts is visible and
 * what "sure" returns. Each test creates its own photo and its own screen, and no server is
 * started.
 */
package com.example.administrator.icome.mine.clipphoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Cropping a new avatar: the chosen photo shows in the clip area of the asked shape, and "sure" returns the crop as a file. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class ClipImageActivityTest {

    private static String photo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The photo is a solid red 400×300 bitmap, so any crop of it still has content.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(app.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    private static ClipImageActivity start(String clipType) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClipImageActivity.class);
        intent.putExtra("clip_type", clipType);
        intent.putExtra("ogl_photo_path", photo());
        ActivityController<ClipImageActivity> controller = Robolectric.buildActivity(ClipImageActivity.class, intent).setup();
        ClipImageActivity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out at exactly 1080×1920, which is 360×640dp at 3x, gives the clip
        // views real sizes before the crop is taken.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Running the main looper lets work posted during layout finish before the test taps
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void sureReturnsTheCropAsAFile() throws Exception {
        ClipImageActivity activity = start(String.valueOf(IClipView.CIRCLE));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.circle_clipView_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rectangle_clipView_layout).getVisibility());

        // The tap on "sure" is all it takes for the screen to set its result and finish.
        AppRun.tap(activity.findViewById(R.id.sure_clip));

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent result = shadow.getResultIntent();
        assertNotNull(result.getData());
        // The returned URI is a file path whose file must be non-empty.
        assertTrue(new File(result.getData().getPath()).length() > 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anyOtherTypeClipsWithTheRectangle() throws Exception {
        // Only RECTANGLE is tried here. With it, the circle layout is gone and the rectangle
        // layout is shown.
        ClipImageActivity activity = start(String.valueOf(IClipView.RECTANGLE));
        assertEquals(View.GONE, activity.findViewById(R.id.circle_clipView_layout).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rectangle_clipView_layout).getVisibility());
    }
}
