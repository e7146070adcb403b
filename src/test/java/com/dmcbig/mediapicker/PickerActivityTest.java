/*
 * Opens PickerActivity in image mode with a size cap of 100 and a count cap of 1, toggles three
 * media, then checks the done button's label, the activity result and the callback. The callback
 * lives on the shared MediaCommon singleton, so it is cleared after each test.
 */
package com.dmcbig.mediapicker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import com.dmcbig.mediapicker.callback.IMediaPickerCallback;
import com.dmcbig.mediapicker.entity.Media;
import com.dmcbig.mediapicker.utils.MediaCommon;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Picking media: the count and size limits hold, and the choice goes back as a result and to the callback. */
@RunWith(RobolectricTestRunner.class)
// AppContext's start-up thread hands the app's own picker callback to MediaCommon; a plain
// Application keeps the test's callback in place.
@Config(application = Application.class)
public class PickerActivityTest {

    @After
    public void clearCallback() {
        // The singleton outlives the test; clearing it stops later tests from adding to this
        // test's list.
        MediaCommon.getInstance().setMediaPickerCallback(null);
    }

    @Test
    public void limitsHoldAndChoiceIsReturned() {
        final List<String> called = new ArrayList<>();
        MediaCommon.getInstance().setMediaPickerCallback(new IMediaPickerCallback() {
            @Override
            public void onMediaPickerCallback(List<String> selectPaths) {
                called.addAll(selectPaths);
            }

            @Override
            public void onMediaCameraPathCallback(String camearPhotoPath, String selectedPath) {
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PickerActivity.class)
                .putExtra(PickerConfig.SELECT_MODE, PickerConfig.PICKER_IMAGE)
                .putExtra(PickerConfig.MAX_SELECT_SIZE, 100L)
                .putExtra(PickerConfig.MAX_SELECT_COUNT, 1);
        // setup() runs the activity through create, start and resume, so its views exist before
        // toggle is called.
        PickerActivity activity = Robolectric.buildActivity(PickerActivity.class, intent).setup().get();

        Media big = new Media("/sdcard/big.jpg", "big.jpg", 1, 1, 500, 1);
        Media a = new Media("/sdcard/a.jpg", "a.jpg", 2, 1, 50, 2);
        Media b = new Media("/sdcard/b.jpg", "b.jpg", 3, 1, 50, 3);
        // Only a's toggle takes effect: big is over the size cap, and b would be a second pick
        // against a count cap of 1; the result below confirms that only a is kept.
        activity.toggle(big);
        activity.toggle(a);
        activity.toggle(b);
        // The done button is found by position, as the second child of the first child of the top
        // bar, so a layout change breaks this lookup.
        ViewGroup bar = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Button done = (Button) ((ViewGroup) bar.getChildAt(0)).getChildAt(1);
        // The label shows the chosen count over the maximum count.
        assertEquals("完成(1/1)", done.getText().toString());
        done.performClick();

        assertEquals(PickerConfig.RESULT_CODE, shadowOf(activity).getResultCode());
        ArrayList<Media> result = shadowOf(activity).getResultIntent()
                .getParcelableArrayListExtra(PickerConfig.EXTRA_RESULT);
        assertEquals(1, result.size());
        assertEquals("/sdcard/a.jpg", result.get(0).path);
        // The callback receives the same single path as the result intent.
        assertEquals("[/sdcard/a.jpg]", called.toString());
    }
}
