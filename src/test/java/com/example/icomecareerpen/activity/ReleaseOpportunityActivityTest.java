/*
 * Fills in the release-opportunity form reached through the icomek URL and taps release. Once the
 * activity finishes, the test reads the stored record twice: straight from the local server's bids
 * table, and through the getBusinessList call. The bid must carry the form's name and content
 * under docName and bidDescription, and 10001 under investmerId.
 */
package com.example.icomecareerpen.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.icomecareerpen.CareerRun;
import com.example.icomecareerpen.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import localserver.CareerPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A released opportunity (icomek://RELEASE_OPPORTUNITY) is stored and offered as a business for teams. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ReleaseOpportunityActivityTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void releasedOpportunityIsStoredAndOffered() throws Exception {
        MainActivity main = run.login();
        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://RELEASE_OPPORTUNITY", "");
        ReleaseOpportunityActivity form = AppRun.next(main, ReleaseOpportunityActivity.class);
        ((EditText) form.findViewById(R.id.edit_name)).setText("华东储能项目");
        ((EditText) form.findViewById(R.id.edit_content)).setText("寻找储能方案合作方");
        AppRun.tap(form.findViewById(R.id.tv_release));
        // The activity finishing is taken as the sign that the submit went through, and only then
        // are the server tables read.
        AppRun.waitFor(form::isFinishing);

        // The predicate accepts every row, and this test releases one bid, so the first row is
        // taken as that bid.
        JsonObject bid = CareerPart.db(run.server).list("bids", b -> true).get(0);
        assertEquals("华东储能项目", bid.get("docName").getAsString());
        assertEquals("寻找储能方案合作方", bid.get("bidDescription").getAsString());
        assertEquals(10001, bid.get("investmerId").getAsInt());
        // The business list is requested with an empty body, and its first entry must carry the
        // released bid's name as businessName.
        JsonArray businesses = CareerRun.post(run.server, "careerTeam/team/getBusinessList", "{}").getAsJsonObject().getAsJsonArray("businessList");
        assertEquals("华东储能项目", businesses.get(0).getAsJsonObject().get("businessName").getAsString());
    }
}
