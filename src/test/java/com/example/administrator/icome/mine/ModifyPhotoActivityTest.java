/*
 * Covers two flows on ModifyPhotoActivity, the avatar screen opened from Mine. The first injects a
 * gallery pick of a 400×300 blue PNG, lays ClipImageActivity out at 1080×1920, confirms the crop
 * and hands its result back to the avatar screen. The upload must then store the cropped file,
 * byte for byte, under "photo/" followed by the photoId saved in shared preferences. The second
 * registers a camera handler, starts a capture and writes a file at the output the intent names.
 * It then recreates the activity before delivering the result and checks that the crop screen
 * still receives that file's path.
 */
package com.example.administrator.icome.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.mine.clipphoto.ClipImageActivity;
import com.example.administrator.icome.view.fragment.MineTab;
import com.example.administrator.icome.view.fragment.NewPersonalFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import localserver.FilePart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Mine › avatar › gallery › crop: the crop is uploaded and becomes the user's photo. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class ModifyPhotoActivityTest {

    @Test
    public void croppedPhotoIsUploadedAsTheNewAvatar() throws Exception {
        AppRun run = AppRun.start();
        try {
            // Granted before the screen opens so that the gallery pick is not held up by a
            // permission request.
            shadowOf(run.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            NewPersonalFragment mine = MineTab.open(run.login());
            MineTab.click(mine, R.id.iv_person_info);
            ModifyPhotoActivity photo = AppRun.next(mine.getActivity(), ModifyPhotoActivity.class);

            AppRun.tap(photo.findViewById(R.id.photo_select_picture));
            AppRun.idle();
            Intent picker = shadowOf(photo).getNextStartedActivityForResult().intent;
            File chosen = new File(run.app.getCacheDir(), "chosen.png");
            // A solid 400×300 image gives the crop screen real pixels to cut from. It is saved as
            // PNG at full quality.
            Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.BLUE);
            try (FileOutputStream out = new FileOutputStream(chosen)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ArrayList<String> selected = new ArrayList<>();
            selected.add(chosen.getAbsolutePath());
            // The picker's reply comes as a select_result list of absolute paths, the same shape
            // the feedback screen reads.
            shadowOf(photo).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", selected));

            ClipImageActivity clip = AppRun.next(photo, ClipImageActivity.class);
            // Gives the crop screen's views a 1080×1920 size before the confirm tap, so the crop
            // is taken from laid-out views and not from zero-sized ones.
            View root = clip.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            AppRun.idle();
            AppRun.tap(clip.findViewById(R.id.sure_clip));
            Intent cropped = shadowOf(clip).getResultIntent();
            // receiveResult matches the pending request by the intent that was started for it, so
            // this intent names the same ClipImageActivity component.
            shadowOf(photo).receiveResult(new Intent(photo, ClipImageActivity.class), Activity.RESULT_OK, cropped);

            AppRun.waitFor(photo::isFinishing);
            assertTrue(photo.isFinishing());
            // The test expects photoId to start with the account id followed by an underscore.
            String photoId = SharedPreferencesUtils.getStringShareData(run.app, "photoId");
            assertTrue(photoId.startsWith("10001_"));
            byte[] stored = FilePart.get(run.server, "photo/" + photoId);
            // Compares the uploaded bytes with the file the crop result points to, so any change
            // made to the image during upload would fail here.
            assertArrayEquals(java.nio.file.Files.readAllBytes(new File(cropped.getData().getPath()).toPath()), stored);
        } finally {
            run.stop();
        }
    }

    /** Mine › avatar › 拍照: the system recreates the screen while the camera is open; the photo still goes to the crop. */
    @Test
    public void photoTakenWhileTheScreenWasRecreatedGoesToTheCrop() throws Exception {
        AppRun run = AppRun.start();
        try {
            // Both permissions are granted before the take_photo tap, so that the capture intent
            // is started without a permission prompt.
            shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
            camera.activityInfo = new android.content.pm.ActivityInfo();
            camera.activityInfo.packageName = "com.android.camera";
            camera.activityInfo.name = "com.android.camera.Camera";
            // This resolver entry gives the package manager an app that handles
            // ACTION_IMAGE_CAPTURE, so that the capture intent can be started.
            shadowOf(run.app.getPackageManager()).addResolveInfoForIntent(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera);
            NewPersonalFragment mine = MineTab.open(run.login());
            MineTab.click(mine, R.id.iv_person_info);
            // Built through an ActivityController rather than AppRun.next so that the same screen
            // can be recreated later. It receives the intent the Mine fragment started.
            org.robolectric.android.controller.ActivityController<ModifyPhotoActivity> screen =
                    org.robolectric.Robolectric.buildActivity(ModifyPhotoActivity.class, shadowOf(mine.getActivity()).getNextStartedActivity()).setup();

            AppRun.tap(screen.get().findViewById(R.id.take_photo));
            org.robolectric.shadows.ShadowActivity.IntentForResult capture = shadowOf(screen.get()).getNextStartedActivityForResult();
            android.net.Uri output = capture.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            // The file is written where the app asked the camera to save: the output URI's last
            // segment under the app's external pictures directory.
            File shot = new File(run.app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), output.getLastPathSegment());
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(shot)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // recreate destroys and rebuilds the activity, and the result arrives only afterwards,
            // at the new instance. The photo path therefore has to survive the rebuild.
            screen.recreate();
            // The result carries an empty Intent with no data, so the path cannot come from the
            // result and has to come from the screen itself.
            shadowOf(screen.get()).callOnActivityResult(capture.requestCode, Activity.RESULT_OK, new Intent());
            AppRun.idle();
            // The crop screen must get the exact absolute path of the file written before the
            // recreate.
            assertEquals(shot.getAbsolutePath(), AppRun.next(screen.get(), ClipImageActivity.class).getIntent().getStringExtra("ogl_photo_path"));
        } finally {
            run.stop();
        }
    }
}
