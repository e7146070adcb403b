/*
 * Cold-starts through StartUpActivity with the guide marked as already seen, so the start goes to
 * the advert screen. The first test seeds an advert image and a skin zip. It checks the image URL
 * passed to the advert screen, waits for skin v7 to be applied, then advances the clock four
 * seconds and expects login to open. The second test taps skip and checks that login opens once
 * and that the countdown opens nothing more afterwards.
 */
package com.example.administrator.icome.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.android.common.utils.AppUtils;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.skin.SkinUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.utils.SPSave_Current;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import localserver.FilePart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A cold start shows the server's advert, downloads its skin, then goes on to the login. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class AdvertisingActivityTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
        // Marking the guide as seen and storing the current version as guide_version makes the
        // start skip the guide screen.
        SPSave_Current.getSPSave_Current(run.app).setSP("isGuide", "true");
        SharedPreferencesUtils.putStringShareData(run.app, "guide_version", AppUtils.getVersionName(run.app));
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void advertThenSkinThenLogin() throws Exception {
        FilePart.put(run.server, "advert/spring.png", "image/png", new byte[]{1, 2, 3});
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // The zip holds one entry under skin/. The asserted version v7 matches the name of the zip
        // stored below.
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("skin/tab_home.png"));
            out.write(new byte[]{4, 5, 6});
        }
        FilePart.put(run.server, "skin/v7.zip", "application/zip", zip.toByteArray());

        StartUpActivity start = Robolectric.buildActivity(StartUpActivity.class).setup().get();
        AdvertisingActivity advert = AppRun.next(start, AdvertisingActivity.class);
        // The advert screen gets the image as a file URL on the local server with fileKey as its
        // query.
        assertEquals(run.server.baseUrl() + FilePart.FILE_PATH + "?fileKey=advert/spring.png", advert.getIntent().getStringExtra("image_url"));
        // The skin is downloaded and applied in the background, so the test waits for
        // SkinUtil.isOpen.
        AppRun.waitFor(() -> SkinUtil.isOpen);
        assertEquals("v7", SkinUtil.currentVersion);
        assertTrue(SkinUtil.isOpen);

        // Four seconds of looper time are enough for the advert's countdown to end and start the
        // next screen.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(LoginActivity.class.getName(), shadowOf(advert).getNextStartedActivity().getComponent().getClassName());
    }

    /** 跳过 goes on where the countdown's end goes, and the countdown opens nothing more. */
    @Test
    public void skipGoesOnToTheLogin() throws Exception {
        FilePart.put(run.server, "advert/spring.png", "image/png", new byte[]{1, 2, 3});
        AdvertisingActivity advert = AppRun.next(Robolectric.buildActivity(StartUpActivity.class).setup().get(), AdvertisingActivity.class);
        AppRun.tap(advert.findViewById(R.id.tv_skip));
        assertEquals(LoginActivity.class.getName(), shadowOf(advert).getNextStartedActivity().getComponent().getClassName());
        // The clock is advanced past the countdown after the skip. A null here means that skipping
        // stopped the countdown from starting login again.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(advert).getNextStartedActivity());
    }
}
