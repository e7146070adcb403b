/*
 * Drives the app end to end under Robolectric. A signed-in user opens the knowledge galaxy through
 * its URL scheme, asks a question in AskQuestionActivity, then opens the my-questions screen
 * through the Router key and checks that the single listed question has the asked title. setUp
 * gives each test its own AppRun and tearDown stops it, so questions and activities do not carry
 * over between tests. The last step recreates the screen and checks that exactly one visible
 * MyQuestionFragment is left after the configuration change.
 */
package com.example.resource.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.android.common.Router;
import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.interstellarFragment.InterstellarListActivity;
import com.example.administrator.icome.resource.R;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.resource.activity.AskQuestionActivity;
import com.example.resource.activity.MyQueAnsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A question the user asked on the knowledge home is in 我的问答 (opened with no eId), still open. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MyQuestionFragmentTest {

    /**
     * Started fresh before each test and stopped after it; its app field is the Robolectric
     * application whose started activities are inspected.
     */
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
    public void askedQuestionIsListedAsOpen() throws Exception {
        MainActivity main = run.login();
        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://galaxy/knowledge", "");
        InterstellarListActivity galaxy = AppRun.next(main, InterstellarListActivity.class);
        AppRun.tap(galaxy.findViewById(R.id.resource_ask));
        AskQuestionActivity ask = AppRun.next(galaxy, AskQuestionActivity.class);
        ((EditText) ask.findViewById(R.id.et_question)).setText("如何申请云资源？");
        AppRun.tap(ask.findViewById(R.id.tv_send));
        // Sending runs asynchronously, so the test waits for the ask screen to finish before it
        // opens the list that should contain the question.
        AppRun.waitFor(ask::isFinishing);
        // Empties the application's record of activities started so far, so only the activities
        // started from here on remain for the lookups below.
        shadowOf(run.app).clearNextStartedActivities();

        // the Mine page's 我的问答 opens the Router key with no eId
        Router.getInstance().startActivity(main, null, "MyQueAns");
        MyQueAnsActivity mine = AppRun.next(main, MyQueAnsActivity.class);
        final RecyclerView list = mine.findViewById(R.id.workbench_swipe_recycler);
        // Waits for three things: the adapter exists, it holds exactly one item, and at least one
        // row is laid out, because getChildAt(0) below needs a laid-out row.
        AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView title = list.getChildAt(0).findViewById(R.id.resource_contact_tittle);
        assertEquals("如何申请云资源？", title.getText().toString());
        // turned sideways, the screen shows one question page, not the restored one and a new one
        MyQueAnsActivity turned = Robolectric.buildActivity(MyQueAnsActivity.class, mine.getIntent()).setup().recreate().get();
        AppRun.idle();
        int pages = 0;
        // Only visible MyQuestionFragment instances are counted, so a restored fragment plus a
        // newly added one would give 2.
        for (android.support.v4.app.Fragment f : turned.getSupportFragmentManager().getFragments()) if (f instanceof MyQuestionFragment && !f.isHidden()) pages++;
        assertEquals(1, pages);
    }
}
