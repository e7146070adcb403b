/*
 * Opens PictureViewerActivity with three paths and a starting position, then reads the banner's
 * current page and the text of the bottom navigator.
 */
package cn.ralrovel.icom.lib.image.imageviewer.pictureview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import cn.ralrovel.icom.lib.base.util.PreferencesUtil;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.widget.banner.ConvenientBanner;
import cn.ralrovel.icom.lib.image.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The legacy image viewer opens on the tapped picture and pages through the list. */
@RunWith(RobolectricTestRunner.class)
public class PictureViewerActivityTest {

    @Test
    public void opensOnTheGivenPictureAndPagesThroughTheList() {
        Application app = RuntimeEnvironment.getApplication();
        GContext.set(app);
        PreferencesUtil.init(app);
        Intent intent = new Intent(app, PictureViewerActivity.class)
                .putStringArrayListExtra("image_list", new ArrayList<>(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg")))
                .putExtra("image_current_position", 2);
        PictureViewerActivity activity = Robolectric.buildActivity(PictureViewerActivity.class, intent).setup().get();

        ConvenientBanner<?> banner = activity.findViewById(R.id.cb_picture);
        TextView navigator = activity.findViewById(R.id.bottom_navigator);
        // The extra image_current_position is 2, but the banner starts at zero-based item 1 and
        // shows 2/3. So the asserts expect the extra to be read as one-based.
        assertEquals(1, banner.getCurrentItem());
        assertEquals("2/3", navigator.getText().toString());

        // Moving the banner to zero-based item 2 must update the navigator to 3/3. This shows that
        // page changes, not only the first page shown, reach the counter text.
        banner.setcurrentitem(2);
        assertEquals("3/3", navigator.getText().toString());
        assertNotNull(banner.getViewPager().getAdapter());
    }
}
