/*
 * Drives the professional-inheritance screens against the local server that AppRun starts. The
 * first test adds an achievement through AddProfessionalInActivity, then restarts the list screen
 * and checks the new row. Its photo passes through the picker, crop and browse screens, and each
 * result is fed back by hand through Robolectric's activity shadows. The second test fills
 * StatusApproveActivity's two dates, photo and three-level qualification name, then reads the sent
 * record back from the server over HTTP. The private helpers search a dialog's view tree, move a
 * date picker, pick a level by name and copy an intent through a Parcel.
 */
package com.example.administrator.icome.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/**
 * Professional inheritance, opened as the old PersonalFragment opens it (PageType 1 and the
 * user's id; the new Mine tab has no entry): an achievement added with a photo is listed when the
 * screen shows again.
 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class ProherActivityTest {

    @Test
    public void achievementWithAPhotoIsListed() throws Exception {
        // Every test owns its own AppRun and stops it in the finally block, so a failed assertion
        // still shuts the server down.
        AppRun run = AppRun.start();
        try {
            // The application shadow records the storage permission as already held, so the photo
            // flow sees it granted and no permission prompt appears.
            shadowOf(run.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            run.login();
            Intent open = new Intent(run.app, ProherActivity.class).putExtra("PageType", 1).putExtra("userId", "10001");
            // setup() takes the screen through create, start and resume. The controller is kept so
            // the screen can later be cycled through pause, stop, restart and resume.
            ActivityController<ProherActivity> screen = Robolectric.buildActivity(ProherActivity.class, open).setup();
            ProherActivity proher = screen.get();
            TextView count = proher.findViewById(R.id.pro_minetv);
            // The wait ends once the count text holds a 0, which shows the empty list has loaded
            // before anything is added.
            AppRun.waitFor(() -> count.getText().toString().contains("0"));
            // the white 添加 stands on the title bar's dark colour
            TextView addButton = proher.findViewById(R.id.tv_toolbar_right);
            // The title bar is taken to be the button's parent. Its background must be a
            // ColorDrawable with luminance under 0.3: black at 0.0 passes and white at 1.0 fails.
            android.graphics.drawable.Drawable bar = ((android.view.View) addButton.getParent()).getBackground();
            assertEquals(android.graphics.Color.WHITE, addButton.getCurrentTextColor());
            assertEquals(true, bar instanceof android.graphics.drawable.ColorDrawable
                    && android.graphics.Color.luminance(((android.graphics.drawable.ColorDrawable) bar).getColor()) < 0.3f);

            AppRun.tap(proher.findViewById(R.id.tv_toolbar_right));
            // AppRun.next hands back the screen the tap started, typed as the class given.
            AddProfessionalInActivity add = AppRun.next(proher, AddProfessionalInActivity.class);
            ((EditText) add.findViewById(R.id.et_add_pro_resul_name)).setText("客户拜访课程");
            ((EditText) add.findViewById(R.id.et_add_pro_user_fanwei)).setText("销售团队");
            AppRun.tap(add.findViewById(R.id.rl_add_pro_ressul_type));
            // The dialog opened by the type row is shown before chooseInDialog picks its first
            // entry.
            AppRun.idle();
            AppRun.chooseInDialog(0);

            // Before any photo is added, the list holds only the add tile at position 0, and that
            // tile opens the source dialog.
            RecyclerView photos = add.findViewById(R.id.rv_add_pro_photos);
            // the add icon shows once its image has loaded
            AppRun.waitFor(() -> photos.getChildCount() > 0 && ((android.widget.ImageView) photos.getChildAt(0).findViewById(R.id.iv_photo_list_item)).getDrawable() != null);
            AppRun.tap(photos.getChildAt(0).findViewById(R.id.iv_photo_list_item));
            AppRun.idle();
            // The second dialog entry starts the image picker for a result, and that pending
            // intent is read on the next line.
            AppRun.chooseInDialog(1);
            Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
            File photo = new File(run.app.getCacheDir(), "course.png");
            // Only a short non-empty file is needed here, because the path is what travels through
            // the screens.
            Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 4, 5, 6});
            ArrayList<String> selected = new ArrayList<>();
            selected.add(photo.getAbsolutePath());
            // The picker's answer is a list of paths under "select_result", here holding the one
            // file.
            shadowOf(add).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", selected));
            Intent clip = shadowOf(add).getNextStartedActivityForResult().intent;
            // After a pick, the add screen starts the crop screen with the path under
            // "ogl_photo_path", the same extra that ClipImageActivity reads in its own test.
            assertEquals(photo.getAbsolutePath(), clip.getStringExtra("ogl_photo_path"));
            // the crop screen hands back the cropped file
            shadowOf(add).receiveResult(clip, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            AppRun.idle();
            // the added photo opens large: 1 of 1, back hands the list back
            AppRun.waitFor(() -> photos.getChildCount() == 2 && ((android.widget.ImageView) photos.getChildAt(0).findViewById(R.id.iv_photo_list_item)).getDrawable() != null);
            AppRun.tap(photos.getChildAt(0).findViewById(R.id.iv_photo_list_item));
            Intent browse = shadowOf(add).getNextStartedActivityForResult().intent;
            assertEquals(ImageBrowseDelActivity.class.getName(), browse.getComponent().getClassName());
            // each screen gets its own copy of the list, as the system's parcel gives it
            ImageBrowseDelActivity big = Robolectric.buildActivity(ImageBrowseDelActivity.class, parceled(browse)).setup().get();
            AppRun.idle();
            // "1/1" means the pager is on the first of one photo.
            assertEquals("1/1", ((TextView) big.findViewById(R.id.tv_pager_number)).getText().toString());
            AppRun.tap(big.findViewById(R.id.iv_cancle));
            // The browse screen's result code and its parcelled result intent are delivered to the
            // add screen as the answer to the browse request.
            shadowOf(add).receiveResult(browse, shadowOf(big).getResultCode(), parceled(shadowOf(big).getResultIntent()));
            AppRun.idle();

            // On the add screen the toolbar's right-hand text submits the achievement, and the
            // wait ends when the screen finishes.
            AppRun.tap(add.findViewById(R.id.tv_toolbar_right));
            AppRun.waitFor(add::isFinishing);

            // The row appears only after this lifecycle cycle, so the test depends on the screen
            // loading its list again on restart or resume.
            screen.pause().stop().restart().resume();
            RecyclerView rows = proher.findViewById(R.id.pro_recycle);
            AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 1);
            assertEquals("目前取得了1项成果", count.getText().toString());
            // the row's photo, once loaded, leaves its 生效日期 in the window, and opens large
            android.view.View row = rows.findViewHolderForAdapterPosition(0).itemView;
            RecyclerView pictures = row.findViewById(R.id.proitem_recycle);
            AppRun.waitFor(() -> pictures.getChildCount() == 1 && ((android.widget.ImageView) pictures.getChildAt(0).findViewById(R.id.image)).getDrawable() != null);
            AppRun.tap(pictures.getChildAt(0).findViewById(R.id.image));
            AppRun.next(proher, ImageActivity.class);
            TextView date = row.findViewById(R.id.proitem_time);
            int[] at = new int[2];
            date.getLocationOnScreen(at);
            // The date row must start with "生效日期" and its bottom edge must lie within the display
            // height.
            assertEquals(true, date.getText().toString().startsWith("生效日期")
                    && at[1] + date.getHeight() <= proher.getResources().getDisplayMetrics().heightPixels);
            // the list takes the height under the count: a second row as tall would show whole
            row.getLocationOnScreen(at);
            // The display is 640dp tall at xxhdpi's 3x, about 1920 px. A row at 500 px that is 600
            // px tall gives 500 + 1200 = 1700, which passes, while a row at 800 px gives 2000,
            // which fails.
            assertEquals(at[1] + " " + row.getHeight(), true, at[1] + 2 * row.getHeight() <= proher.getResources().getDisplayMetrics().heightPixels);
        } finally {
            run.stop();
        }
    }

    /** A qualification whose names end at the third level is sent once its dates and photo are in. */
    @Test
    public void qualificationEndingAtTheThirdLevelIsSent() throws Exception {
        AppRun run = AppRun.start();
        try {
            shadowOf(run.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // These three dictionary entries become the three picker levels chosen below: 财务类,
            // then 会计, then 初级会计师.
            localserver.MinePart.addDictionary(run.server, 1, 0, 1, "财务类");
            localserver.MinePart.addDictionary(run.server, 2, 1, 2, "会计");
            localserver.MinePart.addDictionary(run.server, 3, 2, 4, "初级会计师");
            run.login();
            // This screen is built without extras and uses the session from run.login().
            StatusApproveActivity approve = Robolectric.buildActivity(StatusApproveActivity.class).setup().get();
            pickDate(approve.findViewById(R.id.line_pass_time), 0);
            // The valid-until date is moved one year past the pass date, which stays at the
            // picker's default.
            pickDate(approve.findViewById(R.id.line_valid_time), 1);
            RecyclerView photos = approve.findViewById(R.id.rv_add_pro_photos);
            AppRun.waitFor(() -> photos.getChildCount() > 0 && ((android.widget.ImageView) photos.getChildAt(0).findViewById(R.id.iv_photo_list_item)).getDrawable() != null);
            AppRun.tap(photos.getChildAt(0).findViewById(R.id.iv_photo_list_item));
            AppRun.chooseInDialog(1);
            Intent picker = shadowOf(approve).getNextStartedActivityForResult().intent;
            File photo = new File(run.app.getCacheDir(), "certificate.png");
            Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 4, 5, 6});
            ArrayList<String> selected = new ArrayList<>();
            selected.add(photo.getAbsolutePath());
            shadowOf(approve).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", selected));
            // An item count of two is the chosen photo plus the add tile.
            AppRun.waitFor(() -> photos.getAdapter().getItemCount() == 2);
            // the qualification last: its names end at the third level
            AppRun.tap(approve.findViewById(R.id.line_status_name));
            // The latest dialog is the level picker that the name row opened, and all three levels
            // are chosen inside it.
            android.app.Dialog sort = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            chooseLevel(sort, R.id.recycler1, "财务类");
            chooseLevel(sort, R.id.recycler2, "会计");
            chooseLevel(sort, R.id.recycler3, "初级会计师");
            // The name field shows the first and last levels joined by " ... ".
            assertEquals("财务类 ... 初级会计师", ((TextView) approve.findViewById(R.id.tv_status_name)).getText().toString());
            AppRun.tap(approve.findViewById(R.id.tv_yes));
            AppRun.waitFor(approve::isFinishing);
            // The record is read back directly from the local server, on the first page of ten for
            // user 10001. Try-with-resources closes the response and its body.
            try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                    .url(run.server.baseUrl() + "label/learningpractitioner/qualificationList?userId=10001&pageSize=10&pageNum=1").build()).execute()) {
                com.google.gson.JsonObject data = new com.google.gson.JsonParser().parse(r.body().string()).getAsJsonObject().getAsJsonObject("data");
                assertEquals("初级会计师", data.getAsJsonArray("qualificationList").get(0).getAsJsonObject().get("qualificationName").getAsString());
            }
        } finally {
            run.stop();
        }
    }

    /** Opens the date box's picker, moves it the given years on and confirms it. */
    private static void pickDate(android.view.View box, int years) {
        AppRun.tap(box);
        android.view.View panel = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // A null text means any DatePicker in the dialog matches.
        android.widget.DatePicker picker = find(panel, android.widget.DatePicker.class, null);
        // Month and day stay as they are, and only the year moves by the given count.
        picker.updateDate(picker.getYear() + years, picker.getMonth(), picker.getDayOfMonth());
        AppRun.tap(find(panel, android.widget.Button.class, "确定"));
    }

    /** Taps the named item in the picker's list of that level once it shows. */
    private static void chooseLevel(android.app.Dialog dialog, int list, String name) throws Exception {
        RecyclerView items = dialog.findViewById(list);
        // Only the first row is checked, so the named item must come first in its level's list
        // before it is tapped.
        AppRun.waitFor(() -> items.getChildCount() > 0 && name.equals(((TextView) items.getChildAt(0).findViewById(R.id.tv_yq_mz)).getText().toString()));
        AppRun.tap(items.getChildAt(0).findViewById(R.id.tv_yq_mz));
    }

    private static <T extends android.view.View> T find(android.view.View v, Class<T> type, String text) {
        // A match needs the right type and, when text is given, equal text. Because the view is
        // cast to TextView for that check, text may only be passed for TextView types such as
        // Button.
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) return type.cast(v);
        // The search is depth-first in child order, so the first match in that order wins. If
        // nothing matches, the result is null.
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T found = find(((android.view.ViewGroup) v).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Intent parceled(Intent intent) {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            // The parcel is rewound after writing. Without this, createFromParcel would start
            // reading at the end of the written data.
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            // The parcel goes back to the pool even when reading throws.
            parcel.recycle();
        }
    }
}
