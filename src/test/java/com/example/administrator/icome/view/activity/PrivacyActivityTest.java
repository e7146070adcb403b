package com.example.administrator.icome.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.fragment.MineTab;
import com.example.administrator.icome.view.fragment.NewPersonalFragment;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 54: Mine › privacy: the private-chat switch turns on, and a row set to private in who-can-see reads back private. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @Test
    public void switchAndWhoCanSeeAreKeptByTheServer() throws Exception {
        AppRun run = AppRun.start();
        try {
            NewPersonalFragment mine = MineTab.open(run.login());
            MineTab.click(mine, R.id.ll_person_yinsi);
            PrivacyActivity privacy = AppRun.next(mine.getActivity(), PrivacyActivity.class);
            TextView workResume = privacy.findViewById(R.id.tv_privacy_gzll);
            AppRun.waitFor(() -> "公开".contentEquals(workResume.getText()));
            assertEquals("公开", workResume.getText().toString());

            privacy.findViewById(R.id.rl_private_chat).performClick();
            AppRun.waitFor(() -> ((Switch) privacy.findViewById(R.id.swh_private_chat)).isChecked());
            assertTrue(((Switch) privacy.findViewById(R.id.swh_private_chat)).isChecked());
            Map<String, Integer> chat = run.server.state("mine.privateChat", new java.util.HashMap<String, Integer>());
            assertEquals(Integer.valueOf(1), chat.get("10001"));

            privacy.findViewById(R.id.rl_privacy_gzlv).performClick();
            Intent whoIntent = shadowOf(privacy).peekNextStartedActivityForResult().intent;
            WhoCanSeeActivity who = AppRun.next(privacy, WhoCanSeeActivity.class);
            AppRun.waitFor(() -> who.findViewById(R.id.iv_check_simi).getVisibility() == android.view.View.INVISIBLE);
            who.findViewById(R.id.ll_check_sm).performClick();
            AppRun.idle();
            who.findViewById(R.id.tv_toolbar_right).performClick();
            AppRun.waitFor(who::isFinishing);
            shadowOf(privacy).receiveResult(whoIntent, shadowOf(who).getResultCode(), null);
            AppRun.waitFor(() -> "私密".contentEquals(workResume.getText()));
            assertEquals("私密", workResume.getText().toString());
        } finally {
            run.stop();
        }
    }
}
