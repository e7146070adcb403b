/*
 * Runs the resource module end to end through AppRun, which starts the app with its server, logs
 * in and taps views, while WorkPart reads the questions the server has stored. The first test asks
 * a question with two labels picked in a popup and checks the detail screen's toolbar button,
 * elapsed-time line and reply counter. It then follows the home's label strip and the search
 * page's label cloud to the label detail screens. The second test asks eleven questions, sees ten
 * in a search, and makes the search route fail with 500 during one pull-up. After the route is
 * restored, the next pull must bring the eleventh. The Config qualifiers fix screen size and
 * density, so the width checks have a definite layout.
 */
package com.example.resource.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.interstellarFragment.InterstellarListActivity;
import com.example.administrator.icome.resource.R;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.resource.widget.ResourceCommentDialog;

import localserver.WorkPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The knowledge home (galaxy tab 0) asks a question; its detail opens with the
 * asker's buttons and the two labels picked, and the home lists it. A label tapped in the
 * home's label strip, or in the search page's label cloud, lists the questions under it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ResourceDetailsActivityTest {

    /**
     * Holds the running app and its server; a new one is started before each test and stopped
     * after it.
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
    public void askedQuestionOpensWithTheAskersButtons() throws Exception {
        MainActivity main = run.login();
        // Opens the knowledge tab of the galaxy through the app's URL scheme, the same path a link
        // would take, and the next line picks up the activity it starts.
        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://galaxy/knowledge", "");
        InterstellarListActivity galaxy = AppRun.next(main, InterstellarListActivity.class);
        AppRun.tap(galaxy.findViewById(R.id.resource_ask));
        AskQuestionActivity ask = AppRun.next(galaxy, AskQuestionActivity.class);
        ((EditText) ask.findViewById(R.id.et_question)).setText("如何申请云资源？");
        // two labels picked in the label popup, once the screen has its labels from the server
        java.lang.reflect.Field labels = AskQuestionActivity.class.getDeclaredField("mlabelList");
        // The screen's private list mlabelList is read through reflection, only to wait until the
        // labels from the server have arrived. Without this wait the popup could open with no
        // labels to tap.
        labels.setAccessible(true);
        AppRun.waitFor(() -> !((java.util.List<?>) labels.get(ask)).isEmpty());
        AppRun.tap(ask.findViewById(R.id.ask_add_btn));
        // Advances the main looper by 300 ms so delayed work from the tap can run and the popup is
        // shown.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        android.view.View popup = shadowOf(run.app).getLatestPopupWindow().getContentView();
        android.view.ViewGroup flow = popup.findViewById(R.id.resource_selectlabel_flow);
        AppRun.tap(flow.getChildAt(0));
        // Children 0 and 2 are picked, skipping 1. The server later stores these as 产品 and 管理, in
        // that order.
        AppRun.tap(flow.getChildAt(2));
        AppRun.tap(popup.findViewById(R.id.resource_selectlabel_certain));
        AppRun.tap(ask.findViewById(R.id.tv_send));
        // peekNextStartedActivity waits without consuming the intent; getNextStartedActivity on
        // the next line takes it.
        AppRun.waitFor(() -> shadowOf(run.app).peekNextStartedActivity() != null);
        Intent next = shadowOf(run.app).getNextStartedActivity();
        assertEquals(ResourceDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The captured intent is used to build the detail screen, so it receives the extras that
        // sending the question produced.
        ResourceDetailsActivity detail = Robolectric.buildActivity(ResourceDetailsActivity.class, next).setup().get();
        TextView right = (TextView) detail.findViewById(R.id.tv_toolbar_right);
        AppRun.waitFor(() -> right.getText().length() > 0);
        // 指派 is the toolbar button shown on the detail screen for the user who asked the question.
        assertEquals("指派", right.getText().toString());
        // 111: the question's elapsed-time counter runs from its publish time
        TextView minutes = (TextView) detail.findViewById(R.id.tv_tiwen_minute);
        AppRun.waitFor(() -> minutes.getText().length() > 0);
        // The question was published moments ago, so less than a minute has passed and the minute
        // field reads 00.
        assertEquals("00", minutes.getText().toString());
        // and reads with its units, apart from the time before it
        android.view.ViewGroup line = (android.view.ViewGroup) minutes.getParent();
        StringBuilder spent = new StringBuilder();
        // Joins the texts of every child from index 1 onwards, the minutes view among them. The
        // regex needs days, hours, exactly 00 minutes, and seconds, each followed by its unit.
        for (int i = 1; i < line.getChildCount(); i++) spent.append(((TextView) line.getChildAt(i)).getText());
        assertTrue(spent.toString(), spent.toString().matches("\\d+天\\d+时00分\\d+秒"));
        // The strict > needs at least one pixel between the earlier time in child 0 and the
        // counter starting at child 1.
        assertTrue(line.getChildAt(1).getLeft() > line.getChildAt(0).getRight());
        // 111: two replies in a row count 回复(1), then 回复(2)
        TextView count = (TextView) detail.findViewById(R.id.tv_comments_num);
        for (int n = 1; n <= 2; n++) {
            AppRun.tap(detail.findViewById(R.id.ll_comment_edit));
            java.util.List<android.support.v4.app.Fragment> shown = detail.getSupportFragmentManager().getFragments();
            // The last fragment in the support manager is the comment dialog the tap just opened.
            ResourceCommentDialog box = (ResourceCommentDialog) shown.get(shown.size() - 1);
            box.getCommonEdit().setText("先提工单" + n);
            AppRun.tap(box.getTvSend());
            // want is a new local on each pass, so the lambda below waits for this pass's count:
            // 回复(1) first, then 回复(2).
            String want = "回复(" + n + ")";
            AppRun.waitFor(() -> count.getText().toString().equals(want));
        }
        assertEquals("回复(2)", count.getText().toString());
        assertEquals(1, WorkPart.questions(run.server).size());
        // The server keeps the labels in the order they were picked in the popup.
        assertEquals(java.util.Arrays.asList("产品", "管理"), WorkPart.questions(run.server).get(0).get("questionLabelList"));

        // 112: the home's labels sit side by side; the first (产品) tapped lists the question
        RecyclerView strip = galaxy.findViewById(R.id.workbench_label_recycle);
        // Waits until at least two label views are laid out, since the width check below uses
        // child 1.
        AppRun.waitFor(() -> strip.getChildCount() > 1);
        // the 全部 page lies over the 热榜 page in one container and hides it (its 暂无数据)
        android.graphics.drawable.Drawable back = ((android.view.View) strip.getParent().getParent()).getBackground();
        assertTrue("全部 page is opaque", back != null && back.getOpacity() == android.graphics.PixelFormat.OPAQUE);
        // The second label's right edge must lie within the strip's width, so both labels fit in
        // one row.
        assertTrue(strip.getChildCount() > 1 && strip.getChildAt(1).getRight() <= strip.getWidth());
        // Child 0 is 产品, one of the two labels the question carries, so its list must contain the
        // question.
        AppRun.tap(strip.getChildAt(0));
        ResourceLabelDetailsActivity label = AppRun.next(galaxy, ResourceLabelDetailsActivity.class);
        RecyclerView asked = label.findViewById(R.id.workbench_swipe_recycler);
        AppRun.waitFor(() -> asked.getChildCount() > 0);
        assertEquals("如何申请云资源？", ((TextView) asked.getChildAt(0).findViewById(R.id.resource_tvQuestion)).getText().toString());

        // 112: the search page's label cloud lists the labels; 管理 tapped lists its questions
        AppRun.tap(galaxy.findViewById(R.id.resource_title_search));
        QueAnsSearchpageActivity find = AppRun.next(galaxy, QueAnsSearchpageActivity.class);
        android.view.ViewGroup cloud = find.findViewById(R.id.resource_search_label_flow);
        AppRun.waitFor(() -> cloud.getChildCount() > 2);
        // Child 2 of the cloud is 管理, and the label screen receives it as the labelName extra.
        AppRun.tap(cloud.getChildAt(2));
        assertEquals("管理", AppRun.next(find, ResourceLabelDetailsActivity.class).getIntent().getStringExtra("labelName"));
    }

    /** 112: a search lists its questions ten a page; a pull-up whose page fails to come leaves that page for the next pull. */
    @Test
    public void searchPageOfAFailedPullComesWithTheNext() throws Exception {
        MainActivity main = run.login();
        IComeURLSchemeService.iComeURLSchemeService(main, "icomek://galaxy/knowledge", "");
        InterstellarListActivity galaxy = AppRun.next(main, InterstellarListActivity.class);
        // Eleven questions is one more than a page of ten, so the search needs a second page.
        for (int i = 1; i <= 11; i++) {
            AppRun.tap(galaxy.findViewById(R.id.resource_ask));
            AskQuestionActivity ask = AppRun.next(galaxy, AskQuestionActivity.class);
            ((EditText) ask.findViewById(R.id.et_question)).setText("如何申请云资源" + i);
            AppRun.tap(ask.findViewById(R.id.tv_send));
            // the question asked opens its detail
            AppRun.waitFor(() -> shadowOf(ask).peekNextStartedActivity() != null);
            assertEquals(ResourceDetailsActivity.class.getName(), shadowOf(ask).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(11, WorkPart.questions(run.server).size());
        AppRun.tap(galaxy.findViewById(R.id.resource_title_search));
        QueAnsSearchpageActivity find = AppRun.next(galaxy, QueAnsSearchpageActivity.class);
        EditText box = find.findViewById(R.id.resource_searchView);
        box.setText("云资源");
        shadowOf(find).setCurrentFocus(box);
        // With the search box focused, ENTER starts the search.
        box.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_ENTER));
        // The result list is only found after the search runs, so the test first waits for the
        // view to appear.
        AppRun.waitFor(() -> find.findViewById(R.id.workbench_swipe_recycler) != null);
        RecyclerView found = find.findViewById(R.id.workbench_swipe_recycler);
        AppRun.waitFor(() -> found.getAdapter().getItemCount() == 10);
        assertEquals(10, found.getAdapter().getItemCount());

        // Keeps the current handler so the working route can be put back after the failure.
        localserver.LocalServer.Route search = AppRun.route(run.server, "* knowledge/question/search");
        // From now on every request to the search route is answered with status 500.
        run.server.route("* knowledge/question/search", r -> localserver.LocalServer.Reply.status(500, "down"));
        com.scwang.smartrefresh.layout.SmartRefreshLayout pull = find.findViewById(R.id.resource_srl);
        // This pull-up asks for page 2, which fails; the next line's view shows the error state.
        pull.autoLoadMore();
        android.view.View down = find.findViewById(R.id.common_no_network);
        AppRun.waitFor(() -> down.getVisibility() == android.view.View.VISIBLE);
        assertEquals(android.view.View.VISIBLE, down.getVisibility());
        // Advances the main looper by one second so delayed work from the failed pull runs before
        // the route is restored.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        run.server.route("* knowledge/question/search", search);
        // The next pull must ask for page 2 again and not skip ahead. It brings the eleventh
        // question, so 10 + 1 = 11 rows.
        pull.autoLoadMore();
        AppRun.waitFor(() -> found.getAdapter().getItemCount() > 10);
        assertEquals(11, found.getAdapter().getItemCount());
    }
}
