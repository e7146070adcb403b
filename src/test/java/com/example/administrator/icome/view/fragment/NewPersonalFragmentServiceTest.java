/*
 * Logs in, opens the Mine tab through MineTab and taps the customer-service row, expecting a toast
 * saying the service is unavailable. The try/finally stops the AppRun even when the assertion
 * fails, because the test starts it itself without a setUp.
 */
package com.example.administrator.icome.view.fragment;

import static org.junit.Assert.assertTrue;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** 我的页签的"客服"入口经 UnicornManager 进入七鱼客服（替身），告知用户客服暂不可用 */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class NewPersonalFragmentServiceTest {

    @Test
    public void customerServiceEntryTellsItIsUnavailable() throws Exception {
        AppRun run = AppRun.start();
        try {
            NewPersonalFragment mine = MineTab.open(run.login());
            MineTab.click(mine, R.id.ll_feedback_h);
            assertTrue(ShadowToast.showedToast("客服暂不可用"));
        } finally {
            run.stop();
        }
    }
}
