/*
 * Robolectric tests of the privacy screen opened from the Mine tab, run against a local server
 * whose stored state they read back. Sub-screens are started for a result, so each step peeks the
 * started intent, drives the child until it finishes, then hands its result back to the launcher
 * with receiveResult, since Robolectric does not deliver results itself. Colleagues are chosen in
 * the mail-list picker through pickFromMyTeam, which needs the screen that just launched it. The
 * second test checks that 随时沟通 pages at twenty rows and that a failed load-more is asked for
 * again.
 */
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
import org.robolectric.annotation.Config;

/** Mine › privacy: the private-chat switch turns on, a row set to private in who-can-see reads back private, then 部分可见 with two people picked from my team; 随时沟通 lists a member added and drops him when deleted. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /**
     * Returns the first laid-out row whose tv_my_team text starts with name, so a row may carry
     * extra text after the name. It gives null while no visible child matches, which is why
     * callers wait on it before tapping.
     */
    private static android.view.View row(android.support.v7.widget.RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tv_my_team);
            if (text != null && text.getText().toString().startsWith(name)) return list.getChildAt(i);
        }
        return null;
    }

    /** In the mail-list picker that from has just opened: my team, the rows named (or starting so), 完成; hands the picked people back to from. */
    private static void pickFromMyTeam(android.app.Activity from, String... names) throws Exception {
        // The intent is peeked while it is still queued, because receiveResult later matches the
        // result to the request by this intent.
        Intent pickIntent = shadowOf(from).peekNextStartedActivityForResult().intent;
        com.dallelin.maillist.activity.MailListHomeActivity picker = AppRun.next(from, com.dallelin.maillist.activity.MailListHomeActivity.class);
        android.support.v7.widget.RecyclerView entries = picker.findViewById(R.id.rycontact);
        // Adapter position 2 of the contact list is the my-team entry. The wait covers the list
        // still loading from the server.
        AppRun.waitFor(() -> entries.findViewHolderForAdapterPosition(2) != null);
        AppRun.tap(entries.findViewHolderForAdapterPosition(2).itemView);
        com.dallelin.maillist.activity.MailListSelectActivity team = AppRun.next(picker, com.dallelin.maillist.activity.MailListSelectActivity.class);
        android.support.v7.widget.RecyclerView people = team.findViewById(R.id.ryMailList);
        // Each name is tapped in turn; passing 全选 taps the select-all row instead of one person.
        for (String name : names) {
            AppRun.waitFor(() -> row(people, name) != null);
            AppRun.tap(row(people, name));
        }
        AppRun.tap(team.findViewById(R.id.tvComplete));
        AppRun.waitFor(picker::isFinishing);
        // Delivers the picker's result code and intent to the launching screen, because the test
        // runner does not do this on its own.
        shadowOf(from).receiveResult(pickIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // a finished picker is destroyed on a phone, so it no longer hears the next picker's 完成
        org.greenrobot.eventbus.EventBus.getDefault().unregister(picker);
    }

    @Test
    public void switchAndWhoCanSeeAreKeptByTheServer() throws Exception {
        AppRun run = AppRun.start();
        try {
            // Two colleagues in 研发部 give the my-team picker the rows that are chosen later.
            localserver.CommunicationPart.addPerson(run.server, "10002", "李四", "1", "研发部", "测试");
            localserver.CommunicationPart.addPerson(run.server, "10004", "赵六", "1", "研发部", "测试");
            NewPersonalFragment mine = MineTab.open(run.login());
            MineTab.click(mine, R.id.ll_person_yinsi);
            PrivacyActivity privacy = AppRun.next(mine.getActivity(), PrivacyActivity.class);
            TextView workResume = privacy.findViewById(R.id.tv_privacy_gzll);
            // The work-resume row starts as 公开 from the server, and waiting for it makes sure the
            // screen has loaded before any tap.
            AppRun.waitFor(() -> "公开".contentEquals(workResume.getText()));
            assertEquals("公开", workResume.getText().toString());

            AppRun.tap(privacy.findViewById(R.id.rl_private_chat));
            AppRun.waitFor(() -> ((Switch) privacy.findViewById(R.id.swh_private_chat)).isChecked());
            assertTrue(((Switch) privacy.findViewById(R.id.swh_private_chat)).isChecked());
            // The server's mine.privateChat map is keyed by user id. A value of 1 for 10001 shows
            // that the switch tap was stored on the server, not only drawn.
            Map<String, Integer> chat = run.server.state("mine.privateChat", new java.util.HashMap<String, Integer>());
            assertEquals(Integer.valueOf(1), chat.get("10001"));

            AppRun.tap(privacy.findViewById(R.id.rl_privacy_gzlv));
            Intent whoIntent = shadowOf(privacy).peekNextStartedActivityForResult().intent;
            WhoCanSeeActivity who = AppRun.next(privacy, WhoCanSeeActivity.class);
            // The private mark turns INVISIBLE once the current setting has loaded, which signals
            // that the screen is ready.
            AppRun.waitFor(() -> who.findViewById(R.id.iv_check_simi).getVisibility() == android.view.View.INVISIBLE);
            AppRun.tap(who.findViewById(R.id.ll_check_sm));
            AppRun.idle();
            // The toolbar's right button saves the chosen option and finishes the screen; the idle
            // before it lets the choice settle.
            AppRun.tap(who.findViewById(R.id.tv_toolbar_right));
            AppRun.waitFor(who::isFinishing);
            // Only the result code is handed back. The label still changes to 私密, so
            // PrivacyActivity gets the value in its result handling rather than from result data.
            shadowOf(privacy).receiveResult(whoIntent, shadowOf(who).getResultCode(), null);
            AppRun.waitFor(() -> "私密".contentEquals(workResume.getText()));
            assertEquals("私密", workResume.getText().toString());

            AppRun.tap(privacy.findViewById(R.id.rl_privacy_gzlv));
            whoIntent = shadowOf(privacy).peekNextStartedActivityForResult().intent;
            WhoCanSeeActivity some = AppRun.next(privacy, WhoCanSeeActivity.class);
            // every mark shows until the screen's answer (私密) hides the other two
            AppRun.waitFor(() -> some.findViewById(R.id.iv_check_gongkai).getVisibility() == android.view.View.INVISIBLE);
            // 私密 is still the marked option, which confirms that the previous save reached the
            // server.
            assertEquals(android.view.View.VISIBLE, some.findViewById(R.id.iv_check_simi).getVisibility());
            AppRun.tap(some.findViewById(R.id.ll_check_bfkj));
            AppRun.idle();
            AppRun.tap(some.findViewById(R.id.tv_address_select));
            // 部分可见 needs people, so the two seeded colleagues are picked from my team.
            pickFromMyTeam(some, "李四", "赵六");
            AppRun.idle();
            // the picked people show as tags
            com.zhy.view.flowlayout.TagFlowLayout tags = some.findViewById(R.id.fl_layout);
            AppRun.idle();
            // There is one tag per picked person, with 李四 first.
            assertEquals(2, tags.getChildCount());
            assertEquals("李四", ((TextView) tags.getChildAt(0).findViewById(R.id.tv_user_name)).getText().toString());
            AppRun.tap(some.findViewById(R.id.tv_toolbar_right));
            AppRun.waitFor(some::isFinishing);
            shadowOf(privacy).receiveResult(whoIntent, shadowOf(some).getResultCode(), null);
            AppRun.waitFor(() -> "部分可见".contentEquals(workResume.getText()));
            assertEquals("部分可见", workResume.getText().toString());

            // 随时沟通: 李四 picked from my team is listed; swiped and deleted, the only one, he leaves the list
            AppRun.tap(privacy.findViewById(R.id.rl_instant_communication));
            CommunicationAtAnyTimeActivity talk = AppRun.next(privacy, CommunicationAtAnyTimeActivity.class);
            android.support.v7.widget.RecyclerView members = talk.findViewById(R.id.recycler_view);
            AppRun.idle();
            AppRun.tap(talk.findViewById(R.id.tv_add_member));
            pickFromMyTeam(talk, "李四");
            AppRun.waitFor(() -> members.getAdapter().getItemCount() == 1);
            // HomePageHeaderFragmentTest.shown supplies the bound holder at position 0. sml_delete
            // is its swipe row, which hides the delete button.
            android.view.View swipe = com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(members, 0).itemView.findViewById(R.id.sml_delete);
            long t = android.os.SystemClock.uptimeMillis();
            // The drag starts 20 px inside the right edge at half height, moves 100 px left, then
            // goes on to x = 20, which is wide enough to reveal the delete button.
            int y = swipe.getHeight() / 2, from = swipe.getWidth() - 20;
            // Each pair is {action, x}. All four events share down time t, so the view treats them
            // as a single gesture.
            for (int[] e : new int[][]{{android.view.MotionEvent.ACTION_DOWN, from}, {android.view.MotionEvent.ACTION_MOVE, from - 100}, {android.view.MotionEvent.ACTION_MOVE, 20}, {android.view.MotionEvent.ACTION_UP, 20}}) {
                swipe.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, e[0], e[1], y, 0));
            }
            // Deleting the only member empties both the server list and the adapter, so the count
            // falls from 1 to 0.
            AppRun.tap(swipe.findViewById(R.id.tv_delete));
            AppRun.waitFor(() -> members.getAdapter().getItemCount() == 0);
            assertEquals(0, members.getAdapter().getItemCount());
        } finally {
            run.stop();
        }
    }

    /** 随时沟通 lists its members twenty a page; a pull-up whose page fails to come leaves that page for the next pull. */
    @Test
    public void instantCommunicationPageOfAFailedPullComesWithTheNext() throws Exception {
        AppRun run = AppRun.start();
        try {
            // Seeds 21 colleagues, with ids 10002 to 10022, so the team has more than one 20-row
            // page.
            for (int i = 2; i <= 22; i++) localserver.CommunicationPart.addPerson(run.server, String.valueOf(10000 + i), "同事" + i, "1", "研发部", "测试");
            NewPersonalFragment mine = MineTab.open(run.login());
            MineTab.click(mine, R.id.ll_person_yinsi);
            PrivacyActivity privacy = AppRun.next(mine.getActivity(), PrivacyActivity.class);
            // 随时沟通 shows once private chat is switched on
            AppRun.waitFor(() -> "公开".contentEquals(((TextView) privacy.findViewById(R.id.tv_privacy_gzll)).getText()));
            // 随时沟通 only appears once private chat is on, so the switch is turned on first.
            AppRun.tap(privacy.findViewById(R.id.rl_private_chat));
            AppRun.waitFor(() -> privacy.findViewById(R.id.rl_instant_communication).isShown());
            AppRun.tap(privacy.findViewById(R.id.rl_instant_communication));
            CommunicationAtAnyTimeActivity talk = AppRun.next(privacy, CommunicationAtAnyTimeActivity.class);
            android.support.v7.widget.RecyclerView members = talk.findViewById(R.id.recycler_view);
            AppRun.idle();
            AppRun.tap(talk.findViewById(R.id.tv_add_member));
            pickFromMyTeam(talk, "全选");
            // The server's mine.blackWhite set holds every stored member. Waiting for more than 20
            // makes sure a second page exists, and total records the full count.
            java.util.Set<String> listed = run.server.state("mine.blackWhite", new java.util.LinkedHashSet<String>());
            AppRun.waitFor(() -> listed.size() > 20);
            int total = listed.size();
            assertTrue("picked " + total, total > 20);
            // The first load shows exactly one page of 20 rows.
            AppRun.waitFor(() -> members.getAdapter().getItemCount() == 20);
            assertEquals(20, members.getAdapter().getItemCount());

            // Saves the working page route so it can be put back after the failure.
            localserver.LocalServer.Route page = AppRun.route(run.server, "POST label/blackwhitelist/querylist");
            // Every page request now fails with HTTP status 500.
            run.server.route("POST label/blackwhitelist/querylist", r -> localserver.LocalServer.Reply.status(500, "down"));
            com.scwang.smartrefresh.layout.SmartRefreshLayout pull = talk.findViewById(R.id.refresh_layout);
            pull.autoLoadMore();
            // The failed pull shows the common_fail toast.
            AppRun.waitFor(() -> talk.getString(R.string.common_fail).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            assertEquals(talk.getString(R.string.common_fail), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            // Advances the main looper by three seconds so delayed work left by the failed pull
            // has run before the next pull.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
            run.server.route("POST label/blackwhitelist/querylist", page);
            pull.autoLoadMore();
            AppRun.waitFor(() -> members.getAdapter().getItemCount() > 20);
            // The adapter reaching total shows that the second pull asked for the page that failed
            // rather than skipping it: the first 20 rows plus the rest.
            assertEquals(total, members.getAdapter().getItemCount());
        } finally {
            run.stop();
        }
    }
}
