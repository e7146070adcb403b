/*
 * Opens the Mine tab after login and taps the feedback row. Because customer service is not
 * available in this run, the test expects the toast 客服暂不可用. The run is stopped in finally, even
 * when the assertion fails.
 */
package com.example.administrator.icome.utils;

import static org.junit.Assert.assertEquals;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.fragment.MineTab;
import com.example.administrator.icome.view.fragment.NewPersonalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Mine's feedback row enters customer service, which has no service here and says so. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class UnicornManagerTest {

    @Test
    public void feedbackRowReachesCustomerService() throws Exception {
        AppRun run = AppRun.start();
        try {
            NewPersonalFragment mine = MineTab.open(run.login());
            MineTab.click(mine, R.id.ll_feedback_h);
            // The tap is expected to show the toast straight away, with no wait.
            assertEquals("客服暂不可用", ShadowToast.getTextOfLatestToast());
        } finally {
            run.stop();
        }
    }
}
