/*
 * Drives the whole app through AppRun: it signs in, opens the organisation picker from a URL
 * scheme link, ticks the first row and checks the count. Tapping the count opens
 * TheSelectedGroupsActivity, whose complete button sets a result. The test then hands that result
 * to the picker by hand, and the picker finishes with code 303 and an InfoArray JSON holding the
 * organisation's oName.
 */
package com.dallelin.maillist.organization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A page's icomek://addressbook/org opens the organisation picker; the picked organisation shows on the chosen list, whose 完成 hands it back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class OrganizationSelectActivityTest {

    @Test
    public void pickAnOrganisationReviewItAndHandItBack() throws Exception {
        AppRun run = AppRun.start();
        try {
            MainActivity main = run.login();
            IComeURLSchemeService.iComeURLSchemeService(main, "icomek://addressbook/org?singleMode=0", "");
            OrganizationSelectActivity pick = AppRun.next(main, OrganizationSelectActivity.class);
            RecyclerView list = pick.findViewById(R.id.recy_view);
            // Rows arrive from the server asynchronously; waitFor keeps running the main looper
            // until the first one is bound.
            AppRun.waitFor(() -> list.getChildCount() > 0);
            String org = ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
            AppRun.tap(list.getChildAt(0).findViewById(R.id.iv_check));
            TextView number = pick.findViewById(R.id.tv_select_number);
            assertEquals("已选 1", number.getText().toString());

            // the count opens the chosen list, which names the organisation; 完成 hands it back
            AppRun.tap(number);
            // The request code is read with peek before AppRun.next consumes the started intent.
            int request = shadowOf(pick).peekNextStartedActivityForResult().requestCode;
            TheSelectedGroupsActivity chosen = AppRun.next(pick, TheSelectedGroupsActivity.class);
            RecyclerView rows = chosen.findViewById(R.id.rv_lible);
            AppRun.waitFor(() -> rows.getChildCount() == 1);
            assertEquals(org, ((TextView) rows.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
            assertEquals("已选1", ((TextView) chosen.findViewById(R.id.tvNum)).getText().toString());
            AppRun.tap(chosen.findViewById(R.id.tvComplete));
            // Robolectric does not route a result between activities built separately, so the
            // chosen list's result is passed to the picker's onActivityResult here.
            shadowOf(pick).callOnActivityResult(request, shadowOf(chosen).getResultCode(), shadowOf(chosen).getResultIntent());
            AppRun.idle();
            assertEquals(303, shadowOf(pick).getResultCode());
            assertTrue(shadowOf(pick).getResultIntent().getStringExtra("InfoArray").contains("\"oName\":\"" + org + "\""));
        } finally {
            // Stopping in finally releases the server and the screens even when an assertion
            // fails.
            run.stop();
        }
    }
}
