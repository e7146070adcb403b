/*
 * Tests ImageSelectorActivity against a fake media store registered under MediaStore.AUTHORITY, so
 * the activity's picture query always gets three fixed rows. It checks the folder list built from
 * those rows and the selection count in multi mode with a cap. It also checks that a second tap
 * deselects a picture. Finally, it checks that single mode returns the chosen path at once through
 * the select_result extra.
 */
package cn.ralrovel.icom.lib.image.imageselect.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import cn.ralrovel.icom.lib.base.util.PreferencesUtil;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.image.imageselect.LocalMedia;
import cn.ralrovel.icom.lib.image.imageselect.LocalMediaFolder;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Image selection: pictures of the media store, grouped by folder, picked singly or up to a maximum. */
@RunWith(RobolectricTestRunner.class)
public class ImageSelectorActivityTest {

    /** The device's picture store: three pictures in two folders, newest first. */
    public static class Pictures extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Ignores the uri, projection, selection and sort order. It always returns the same three
         * rows with only the DATA and DATE_ADDED columns, so the activity sees paths and dates and
         * nothing else.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED});
            c.addRow(new Object[]{"/sdcard/DCIM/a.jpg", 3L});
            c.addRow(new Object[]{"/sdcard/DCIM/b.jpg", 2L});
            c.addRow(new Object[]{"/sdcard/Pictures/c.png", 1L});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        GContext.set(app);
        PreferencesUtil.init(app);
        // Registering the provider under the media store authority sends the activity's image
        // queries to Pictures instead of to the empty default store.
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
    }

    /**
     * mode goes into select_count_mode and max into max_select_count; these tests use 1 for multi
     * mode and 0 for single mode. setup() takes the activity through create, start and resume.
     */
    private ImageSelectorActivity start(int mode, int max) {
        Intent intent = new Intent(app, ImageSelectorActivity.class)
                .putExtra("select_count_mode", mode)
                .putExtra("max_select_count", max);
        return Robolectric.buildActivity(ImageSelectorActivity.class, intent).setup().get();
    }

    @Test
    public void multiSelectStopsAtTheMaximumAndReturnsThePickedPaths() {
        ImageSelectorActivity activity = start(1, 2);
        List<LocalMediaFolder> folders = activity.loadFolders();
        // Two directories give three folders. Index 0 holds all three pictures, and index 1 is
        // DCIM with a.jpg and b.jpg.
        assertEquals(3, folders.size());
        assertEquals(3, folders.get(0).getImageNum());
        assertEquals("DCIM", folders.get(1).getName());
        assertEquals(2, folders.get(1).getImages().size());

        // all is the combined folder in provider order: a.jpg, b.jpg, c.png. The first two picks
        // therefore fill the maximum of 2.
        List<LocalMedia> all = folders.get(0).getImages();
        activity.onImageClick(all.get(0));
        activity.onImageClick(all.get(1));
        // The third pick would exceed the maximum of 2, so it is not counted and the label stays
        // at 2 of 2.
        activity.onImageClick(all.get(2));
        assertEquals("完成(2/2)", activity.doneText.getText().toString());

        // Tapping the done label finishes with RESULT_OK and returns the picked paths in the order
        // they were picked.
        activity.doneText.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Arrays.asList("/sdcard/DCIM/a.jpg", "/sdcard/DCIM/b.jpg"),
                shadowOf(activity).getResultIntent().getStringArrayListExtra("select_result"));
    }

    @Test
    public void tappingAgainUnselectsAndSingleModeReturnsAtOnce() {
        ImageSelectorActivity multi = start(1, 9);
        LocalMedia a = multi.loadFolders().get(0).getImages().get(0);
        multi.onImageClick(a);
        // A second tap on the same picture unselects it, so the counter drops back to 0 of 9.
        multi.onImageClick(a);
        assertEquals("完成(0/9)", multi.doneText.getText().toString());

        ImageSelectorActivity single = start(0, 1);
        // The LocalMedia here is built by hand rather than taken from the loaded folders, yet its
        // path is returned unchanged and the activity finishes at once.
        single.onImageClick(new LocalMedia("/sdcard/Pictures/c.png", 1));
        assertTrue(single.isFinishing());
        assertEquals(Arrays.asList("/sdcard/Pictures/c.png"),
                shadowOf(single).getResultIntent().getStringArrayListExtra("select_result"));
    }
}
