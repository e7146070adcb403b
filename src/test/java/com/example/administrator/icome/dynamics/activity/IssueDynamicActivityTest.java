package com.example.administrator.icome.dynamics.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.ForWhomSendAdapter;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Posting from the dynamics home (icomek TA_HOMEPAGE): the place is picked on the map, the post sent for a team. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class IssueDynamicActivityTest {

    /**
     * Checks the two rows of the editor that start pickers for a result: the place row must aim at
     * SelectMapLocaActivity, and the for-whom picker must list one row for self plus one per
     * created team.
     */
    @Test
    public void placeButtonOpensTheMapPicker() throws Exception {
        AppRun run = AppRun.start();
        // Everything after start sits in try so that run.stop in finally runs even when an
        // assertion or a waitFor throws.
        try {
            MainActivity main = run.login();
            IComeURLSchemeService.iComeURLSchemeService(main, "icomek://TA_HOMEPAGE", "");
            // AppRun.next gets the activity that launched and the class expected for the screen it
            // started.
            DynamicHomeActivity home = AppRun.next(main, DynamicHomeActivity.class);
            // its 发布动态 is in the menu that ⋯ opens
            AppRun.tap(home.findViewById(R.id.rl_more));
            AppRun.tap(home.findViewById(R.id.rl_menu_publish));
            IssueDynamicActivity post = AppRun.next(home, IssueDynamicActivity.class);
            // Both location permissions are granted on the application's shadow before the place
            // row is tapped, so the tap meets them already held.
            shadowOf(run.app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
            AppRun.tap(post.findViewById(R.id.rl_weizhi));
            // peekNextStartedActivityForResult leaves the queued start in place, so the waitFor
            // check can poll it. getNextStartedActivityForResult on the next line then takes it
            // off the queue.
            AppRun.waitFor(() -> shadowOf(post).peekNextStartedActivityForResult() != null);
            Intent picker = shadowOf(post).getNextStartedActivityForResult().intent;
            assertEquals(SelectMapLocaActivity.class.getName(), picker.getComponent().getClassName());

            // "for whom": the user's career teams (dynamicAgentTeamList)
            run.post("careerTeam/team/saveOrUpdateCareerTeam", "{\"teamName\":\"燃气项目组\"}");
            AppRun.tap(post.findViewById(R.id.rl_weishui));
            // Here the for-whom screen is built from the intent the editor queued rather than
            // through AppRun.next. setup takes it through create, start and resume so its list can
            // load.
            ForWhomSendActivity whom = org.robolectric.Robolectric.buildActivity(ForWhomSendActivity.class, shadowOf(post).getNextStartedActivityForResult().intent).setup().get();
            android.support.v7.widget.RecyclerView teams = whom.findViewById(R.id.recylay_whom);
            // the "self" row, then the team
            AppRun.waitFor(() -> teams.getAdapter().getItemCount() > 1);
            // Exactly two rows: the self row and the one team created above. A second
            // saveOrUpdateCareerTeam call would make this three.
            assertEquals(2, teams.getAdapter().getItemCount());
        } finally {
            // Stopping the run here runs on both the passing and the failing path.
            run.stop();
        }
    }

    /** 谁可以看 › 部分可见: the members picked for one dynamic come back on the next as 上一次可见成员 (LastLookActivity). */
    @Test
    public void lastVisibleMembersShowOnTheNextDynamic() throws Exception {
        AppRun run = AppRun.start();
        try {
            MainActivity main = run.login();
            IComeURLSchemeService.iComeURLSchemeService(main, "icomek://TA_HOMEPAGE", "");
            DynamicHomeActivity home = AppRun.next(main, DynamicHomeActivity.class);
            IssueDynamicActivity post = editor(home);
            WithholdWhoLookActivity who = whoMaySee(post);
            AppRun.tap(who.findViewById(R.id.tv_yes)); // none picked: 请选择至少一个组织/成员, closed by its 确定
            // getLatestDialog returns the dialog shown most recently, which is the notice raised
            // by confirming with no member picked.
            android.app.Dialog none = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            AppRun.tap(none.findViewById(R.id.dialog_web_enter));
            // After its confirm button is tapped the notice must be dismissed, and the who-may-see
            // screen stays open for a real pick.
            assertEquals(false, none.isShowing());
            AppRun.tap(who.findViewById(R.id.relay_portion));
            // the address book's pick comes back on the EventBus
            AppRun.next(who, com.dallelin.maillist.activity.MailListHomeActivity.class);
            // One employee with id 10002 is built by hand, standing for the pick the address book
            // would post.
            MailEmployeeListBean li = new MailEmployeeListBean();
            li.seteId("10002");
            li.seteName("李四");
            MailListResultBean picked = new MailListResultBean("1");
            picked.setMailEmployeeListBeans(new ArrayList<>(Collections.singletonList(li)));
            // Posting on the default EventBus reaches the subscriber in the who-may-see screen.
            // AppRun.idle then runs the main-thread work so the pick is in place before
            // confirming.
            EventBus.getDefault().post(picked);
            AppRun.idle();
            // With one member now picked, confirm no longer raises the notice and the screen sets
            // its result.
            AppRun.tap(who.findViewById(R.id.tv_yes));
            // The editor receives the who-may-see result by hand. The request is taken from its
            // queued start, and the code and intent come from the closed screen.
            shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivityForResult().intent, shadowOf(who).getResultCode(), shadowOf(who).getResultIntent());
            AppRun.idle();
            ((android.widget.EditText) post.findViewById(R.id.et_content)).setText("只给李四看");
            AppRun.tap(post.findViewById(R.id.tv_issue));
            // The wait ends once the editor is finishing, which the send leads to. Only then is a
            // second editor opened, so the saved visibility is in place for it.
            AppRun.waitFor(post::isFinishing);

            // A fresh editor from the same home, again switched to partial visibility by
            // whoMaySee.
            WithholdWhoLookActivity next = whoMaySee(editor(home));
            RecyclerView rows = next.findViewById(R.id.recyview_portion);
            // The check idles inside the loop so the rows get laid out.
            // findViewHolderForAdapterPosition below returns null for a row that is not laid out.
            AppRun.waitFor(() -> { AppRun.idle(); return rows.getAdapter().getItemCount() > 0 && rows.getChildCount() > 0; });
            // The entry for the previous members is expected in the adapter's last position, count
            // minus one.
            View last = rows.findViewHolderForAdapterPosition(rows.getAdapter().getItemCount() - 1).itemView;
            assertEquals("上一次可见成员", ((TextView) last.findViewById(R.id.tv_look_name)).getText().toString());
            AppRun.tap(last);
            LastLookActivity members = AppRun.next(next, LastLookActivity.class);
            RecyclerView people = members.findViewById(R.id.recyview_portion);
            // One person, the single member picked for the first post.
            assertEquals(1, people.getAdapter().getItemCount());
            assertEquals("李四", ((TextView) people.getChildAt(0).findViewById(R.id.tv_person_name)).getText().toString());
            AppRun.tap(people.getChildAt(0).findViewById(R.id.tv_person_delete));
            // Deleting that person takes the count from 1 to 0, and the label shows the new
            // number.
            assertEquals("上次可见人数 0", ((TextView) members.findViewById(R.id.tv_lastlook_number)).getText().toString());
            AppRun.tap(members.findViewById(R.id.tv_add_member));
            AppRun.tap(members.findViewById(R.id.tv_yes));
            // With a member added back and confirmed, the screen must finish with result code 10.
            assertEquals(10, shadowOf(members).getResultCode());
        } finally {
            run.stop();
        }
    }

    /** 为谁发 offers only 自己 to a user in no team; 确定 then sends the post as the user's own. */
    @Test
    public void userInNoTeamConfirmsHimself() throws Exception {
        AppRun run = AppRun.start();
        try {
            MainActivity main = run.login();
            IComeURLSchemeService.iComeURLSchemeService(main, "icomek://TA_HOMEPAGE", "");
            IssueDynamicActivity post = editor(AppRun.next(main, DynamicHomeActivity.class));
            AppRun.tap(post.findViewById(R.id.rl_weishui));
            ForWhomSendActivity whom = AppRun.next(post, ForWhomSendActivity.class);
            ForWhomSendAdapter rows = (ForWhomSendAdapter) ((RecyclerView) whom.findViewById(R.id.recylay_whom)).getAdapter();
            // Confirm is only tapped once the adapter's mPosition has moved off -1.
            AppRun.waitFor(() -> rows.mPosition != -1);
            AppRun.tap(whom.findViewById(R.id.tv_yes));
            // With no team created, confirming must give result code 27 and the orgName extra 自己.
            assertEquals(27, shadowOf(whom).getResultCode());
            assertEquals("自己", shadowOf(whom).getResultIntent().getStringExtra("orgName"));
        } finally {
            run.stop();
        }
    }

    /** The team picked in 为谁发 is the one the post is sent for: 广场 shows it beside the post. */
    @Test
    public void postShowsTheTeamItIsSentFor() throws Exception {
        AppRun run = AppRun.start();
        try {
            MainActivity main = run.login();
            // The team is created before the home opens, so the for-whom list already holds it
            // when it loads.
            run.post("careerTeam/team/saveOrUpdateCareerTeam", "{\"teamName\":\"燃气项目组\"}");
            IComeURLSchemeService.iComeURLSchemeService(main, "icomek://TA_HOMEPAGE", "");
            DynamicHomeActivity home = AppRun.next(main, DynamicHomeActivity.class);
            IssueDynamicActivity post = editor(home);
            AppRun.tap(post.findViewById(R.id.rl_weishui));
            ForWhomSendActivity whom = AppRun.next(post, ForWhomSendActivity.class);
            RecyclerView teams = whom.findViewById(R.id.recylay_whom);
            // More than one laid-out child means the self row and the team row are both on screen.
            AppRun.waitFor(() -> teams.getChildCount() > 1);
            // Child 1 is the created team, since child 0 is the self row. Its select area is
            // tapped, not the whole row.
            AppRun.tap(teams.getChildAt(1).findViewById(R.id.relay_select));
            AppRun.tap(whom.findViewById(R.id.tv_yes));
            shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivityForResult().intent, shadowOf(whom).getResultCode(), shadowOf(whom).getResultIntent());
            AppRun.idle();
            ((android.widget.EditText) post.findViewById(R.id.et_content)).setText("月度安全检查");
            AppRun.tap(post.findViewById(R.id.tv_issue));
            AppRun.waitFor(post::isFinishing);

            // Switches the home to the square tab, whose fragment holds the feed checked below.
            AppRun.tap(home.findViewById(R.id.rl_square_container));
            RecyclerView feed = null;
            // Finds the square's list among the fragments the home's support manager holds. feed
            // stays null if no SquareFragment is attached.
            for (android.support.v4.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.example.administrator.icome.dynamics.fragment.SquareFragment) feed = f.getView().findViewById(R.id.recycler_view);
            }
            // feed is assigned inside the loop, so it is not effectively final. The lambda needs
            // this final copy.
            final RecyclerView square = feed;
            // The new post is expected at the top: child 0 must show the text just sent.
            AppRun.waitFor(() -> square.getChildCount() > 0 && "月度安全检查".equals(((TextView) square.getChildAt(0).findViewById(R.id.tv_content)).getText().toString()));
            TextView where = square.getChildAt(0).findViewById(R.id.tv_label_or_region);
            // The label beside the post must end with the team's name. The assertion message
            // carries the actual text for a failed run.
            assertTrue(where.getText().toString(), where.getText().toString().endsWith("燃气项目组"));
        } finally {
            run.stop();
        }
    }

    /** A later team picked in 为谁发 sends the post as a team's too: 广场 shows that team beside it. */
    @Test
    public void postShowsTheSecondTeamItIsSentFor() throws Exception {
        AppRun run = AppRun.start();
        try {
            MainActivity main = run.login();
            run.post("careerTeam/team/saveOrUpdateCareerTeam", "{\"teamName\":\"燃气项目组\"}");
            run.post("careerTeam/team/saveOrUpdateCareerTeam", "{\"teamName\":\"管网巡检组\"}");
            IComeURLSchemeService.iComeURLSchemeService(main, "icomek://TA_HOMEPAGE", "");
            DynamicHomeActivity home = AppRun.next(main, DynamicHomeActivity.class);
            IssueDynamicActivity post = editor(home);
            AppRun.tap(post.findViewById(R.id.rl_weishui));
            ForWhomSendActivity whom = AppRun.next(post, ForWhomSendActivity.class);
            RecyclerView teams = whom.findViewById(R.id.recylay_whom);
            // Self plus two teams gives three rows, so child 2 is the later team.
            AppRun.waitFor(() -> teams.getChildCount() > 2);
            // The expected name is read from row 2 itself, so the check holds whichever of the two
            // teams the list puts there.
            String second = ((TextView) teams.getChildAt(2).findViewById(R.id.tv_content)).getText().toString();
            AppRun.tap(teams.getChildAt(2).findViewById(R.id.relay_select));
            AppRun.tap(whom.findViewById(R.id.tv_yes));
            shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivityForResult().intent, shadowOf(whom).getResultCode(), shadowOf(whom).getResultIntent());
            AppRun.idle();
            // reopened, the picker keeps the chosen team
            AppRun.tap(post.findViewById(R.id.rl_weishui));
            ForWhomSendActivity again = AppRun.next(post, ForWhomSendActivity.class);
            RecyclerView rows = again.findViewById(R.id.recylay_whom);
            AppRun.waitFor(() -> rows.getChildCount() > 2);
            // The reopened picker is confirmed without tapping any row, so what comes back rests
            // only on the choice it kept.
            AppRun.tap(again.findViewById(R.id.tv_yes));
            shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivityForResult().intent, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
            AppRun.idle();
            ((android.widget.EditText) post.findViewById(R.id.et_content)).setText("管线巡查");
            AppRun.tap(post.findViewById(R.id.tv_issue));
            AppRun.waitFor(post::isFinishing);

            AppRun.tap(home.findViewById(R.id.rl_square_container));
            RecyclerView feed = null;
            for (android.support.v4.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.example.administrator.icome.dynamics.fragment.SquareFragment) feed = f.getView().findViewById(R.id.recycler_view);
            }
            final RecyclerView square = feed;
            AppRun.waitFor(() -> square.getChildCount() > 0 && "管线巡查".equals(((TextView) square.getChildAt(0).findViewById(R.id.tv_content)).getText().toString()));
            TextView where = square.getChildAt(0).findViewById(R.id.tv_label_or_region);
            // Fails on an empty name too, because endsWith of an empty string is always true. The
            // label must also be shown.
            assertTrue(second + " / " + where.getText(), !second.isEmpty() && where.isShown() && where.getText().toString().endsWith(second));
        } finally {
            run.stop();
        }
    }

    /**
     * Opens the editor from the home the way a user does: the more button, then the publish entry
     * in its menu.
     */
    private static IssueDynamicActivity editor(DynamicHomeActivity home) throws Exception {
        AppRun.tap(home.findViewById(R.id.rl_more));
        AppRun.tap(home.findViewById(R.id.rl_menu_publish));
        return AppRun.next(home, IssueDynamicActivity.class);
    }

    /**
     * Opens who-may-see from the editor and chooses partial visibility. It returns that screen
     * still open, so callers can pick members or confirm.
     */
    private static WithholdWhoLookActivity whoMaySee(IssueDynamicActivity post) throws Exception {
        AppRun.tap(post.findViewById(R.id.rl_kekan));
        WithholdWhoLookActivity who = AppRun.next(post, WithholdWhoLookActivity.class);
        AppRun.tap(who.findViewById(R.id.rl_portion));
        return who;
    }
}
