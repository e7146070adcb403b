/*
 * Seeds the local server's state (follows, impressions, questions, growth roles, home links)
 * before logging in, opens the Mine tab through MineTab, then reads the personal centre's views
 * and the intents its rows start. Each test starts its own AppRun and stops it in a finally block,
 * so a failing assertion still shuts the server down. The second test changes server state after
 * the tab has loaded and drives a pull gesture with synthetic touch events to make the tab fetch
 * it again.
 */
package com.example.administrator.icome.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.LightWebActivity;

import java.util.Set;

import localserver.MinePart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Mine tab loads the signed-in user's personal centre when it first shows, with the counts and tags the server holds. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class NewPersonalFragmentTest {

    @Test
    public void tabShowsTheProfileAndCountsOfTheServer() throws Exception {
        AppRun run = AppRun.start();
        try {
            // One entry has 10001 on the left of ">" and two have it on the right. The assertions
            // at the end expect 1 in tv_person_wdgz_num and 2 in tv_person_wdfs_num.
            Set<String> follows = run.server.state("mine.follows", new java.util.LinkedHashSet<String>());
            follows.add("10001>20001");
            follows.add("20002>10001");
            follows.add("20003>10001");
            // two labels given by a colleague, a question the user asked, a growth role the company gave
            for (String label : new String[]{"靠谱", "细心"}) {
                // Each label becomes its own impression for user 10001, so two labels give the
                // label count of 2.
                java.util.Map<String, Object> impression = new java.util.LinkedHashMap<>();
                impression.put("userId", "10001");
                impression.put("commentUserId", "20002");
                impression.put("labelName", label);
                localserver.AddressBookPart.impressions(run.server).add(impression);
            }
            java.util.Map<String, Object> question = new java.util.LinkedHashMap<>();
            question.put("questionId", 1);
            // One question created by 10001, with an empty answer list, gives the count of 1 in
            // tv_person_wdwd_num.
            question.put("createrId", 10001);
            question.put("answers", new java.util.ArrayList<Object>());
            localserver.WorkPart.questions(run.server).add(question);
            // Role R1 carries the name 销售岗, which is what the tag view must show. Setting level 0
            // for 10001 also makes the iv_person_wdcz icon visible.
            MinePart.addRole(run.server, "R1", "销售", "销售岗", new String[]{"R1-1", "新人", "刚入行"});
            MinePart.setRoleLevel(run.server, "10001", "R1", 0);
            NewPersonalFragment mine = MineTab.open(run.login());
            assertEquals("测试用户", ((TextView) mine.getView().findViewById(R.id.tv_person_name)).getText().toString());
            assertEquals("2", ((TextView) mine.getView().findViewById(R.id.tv_person_label_num)).getText().toString());
            assertEquals("1", ((TextView) mine.getView().findViewById(R.id.tv_person_wdwd_num)).getText().toString());
            assertEquals("销售岗", ((TextView) mine.getView().findViewById(R.id.tv_person_jsbq)).getText().toString());
            assertEquals(android.view.View.VISIBLE, mine.getView().findViewById(R.id.iv_person_wdcz).getVisibility());
            // "my labels" opens the labels page now that there are some
            MineTab.click(mine, R.id.ll_person_label);
            // With labels present, the labels row starts a web screen whose common_uri contains
            // record/label.html.
            assertTrue(shadowOf(mine.getActivity()).getNextStartedActivity().getStringExtra("common_uri").contains("record/label.html"));
            assertEquals("研发部", ((TextView) mine.getView().findViewById(R.id.tv_person_dwmc)).getText().toString());
            assertEquals("1", ((TextView) mine.getView().findViewById(R.id.tv_person_wdgz_num)).getText().toString());
            assertEquals("2", ((TextView) mine.getView().findViewById(R.id.tv_person_wdfs_num)).getText().toString());
        } finally {
            run.stop();
        }
    }

    /** A growth role the company gives later shows its tag once the user pulls the tab down. */
    @Test
    public void pullShowsARoleTagGivenLater() throws Exception {
        AppRun run = AppRun.start();
        try {
            NewPersonalFragment mine = MineTab.open(run.login());
            TextView role = mine.getView().findViewById(R.id.tv_person_jsbq);
            // No role exists yet when the tab first loads, so the tag starts hidden.
            assertEquals(android.view.View.GONE, role.getVisibility());
            MinePart.addRole(run.server, "R1", "销售", "销售岗", new String[]{"R1-1", "新人", "刚入行"});
            MinePart.setRoleLevel(run.server, "10001", "R1", 0);
            android.view.View pull = mine.getView().findViewById(R.id.refresh_layout);
            // Every event reuses t as both down time and event time. The finger goes down at y
            // 100, moves to 400 and 700, and lifts at 700, all at x 200, a 600 px downward drag
            // dispatched straight to the refresh layout.
            long t = android.os.SystemClock.uptimeMillis();
            for (int[] e : new int[][]{{android.view.MotionEvent.ACTION_DOWN, 100}, {android.view.MotionEvent.ACTION_MOVE, 400}, {android.view.MotionEvent.ACTION_MOVE, 700}, {android.view.MotionEvent.ACTION_UP, 700}}) {
                pull.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, e[0], 200, e[1], 0));
            }
            AppRun.waitFor(() -> "销售岗".equals(role.getText().toString()));
            assertEquals("销售岗", role.getText().toString());
            // isShown also requires every ancestor to be visible, so text that is set but still
            // hidden fails here.
            assertTrue("the role tag is hidden", role.isShown());
        } finally {
            run.stop();
        }
    }

    /** An HR row opens the page whose link the personal centre carries. */
    @Test
    public void workCardRowOpensItsPage() throws Exception {
        AppRun run = AppRun.start();
        try {
            // setHomeLink stores the link under myWorkCardUrl in the personal-centre data the tab
            // loads.
            MinePart.setHomeLink(run.server, "myWorkCardUrl", "https://hr.example/workcard/index.html");
            NewPersonalFragment mine = MineTab.open(run.login());
            MineTab.click(mine, R.id.ll_person_wdgk);
            android.content.Intent page = shadowOf(mine.getActivity()).getNextStartedActivity();
            assertEquals(LightWebActivity.class.getName(), page.getComponent().getClassName());
            // Only a prefix is checked, so anything appended after the stored link still passes.
            assertTrue(page.getStringExtra("common_uri").startsWith("https://hr.example/workcard/index.html"));
        } finally {
            run.stop();
        }
    }
}
