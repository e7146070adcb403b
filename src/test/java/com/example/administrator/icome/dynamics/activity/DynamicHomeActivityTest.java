/*
 * Runs the dynamics home under Robolectric against the local server that AppRun starts. Topics and
 * dynamics are seeded over HTTP, another dynamic is published through the app's own publish
 * screen, and the tests then check the rows in the square and popular tabs. The helpers are used
 * together: post sends JSON to the server, list finds the first RecyclerView under a view by a
 * depth-first search, adapter reads that list's DynamicAdapter, and topics and row pick out a data
 * row or a laid-out row. Each test starts its own AppRun and stops it in finally, so a failed
 * assertion still shuts the server down.
 */
package com.example.administrator.icome.dynamics.activity;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.DynamicAdapter;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.fragment.PopularFragment;
import com.example.administrator.icome.dynamics.fragment.SquareFragment;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.view.activity.MainActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The popular tab of the dynamics home (icomek TA_HOMEPAGE) heads its list with the hot topics, then the dynamics posted through the app. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DynamicHomeActivityTest {

    /**
     * Posts the JSON to the run's server base URL with a new OkHttpClient and returns the body as
     * a string. The status is not checked, and try-with-resources closes the response.
     */
    private static String post(AppRun run, String path, String json) throws Exception {
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(run.server.baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json)).build()).execute()) {
            return r.body().string();
        }
    }

    /**
     * Searches the children in order and returns the first RecyclerView found, or the view itself
     * if it is one. Returns null when the tree holds none, for example on a leaf view.
     */
    private static android.support.v7.widget.RecyclerView list(android.view.View v) {
        if (v instanceof android.support.v7.widget.RecyclerView) return (android.support.v7.widget.RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.support.v7.widget.RecyclerView a = list(((android.view.ViewGroup) v).getChildAt(i));
                if (a != null) return a;
            }
        }
        return null;
    }

    /**
     * Calls list twice, once for the null check and once for the cast. A null view hierarchy gives
     * null here instead of an exception.
     */
    private static DynamicAdapter adapter(android.view.View v) {
        return list(v) == null ? null : (DynamicAdapter) list(v).getAdapter();
    }

    /** The row of the hot topics (type 34 with its list), or null. */
    private static DynamicHomeBean topics(DynamicAdapter adapter) {
        // Rows may be null and are skipped. A type-34 row whose topic list is still null does not
        // count, so waiting on this helper means waiting for the topics to arrive.
        for (DynamicHomeBean row : adapter.getData()) {
            if (row != null && row.getItemType() == 34 && row.getDynamicTopicRecommendVoList() != null) return row;
        }
        return null;
    }

    /** The list's row showing the given text, or null. */
    private static android.view.View row(android.support.v7.widget.RecyclerView list, String text) {
        // Only rows that are laid out, meaning the list's children, are searched, and the text
        // must match exactly. A row scrolled off screen is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView content = list.getChildAt(i).findViewById(R.id.tv_content);
            if (content != null && text.equals(content.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void popularTabShowsTheHotTopics() throws Exception {
        AppRun run = AppRun.start();
        try {
            MainActivity main = run.login();
            // The regex keeps only the digits after "dynamicTopicId":, so topic holds the new
            // topic's id as text, spliced unquoted into the next request. A body without that key
            // would pass through whole.
            String topic = post(run, "dynamic/dynamicTopic/addDynamicTopic", "{\"topicName\":\"团建\"}").replaceAll(".*\"dynamicTopicId\":(\\d+).*", "$1");
            post(run, "dynamic/concern/addDynamic", "{\"userId\":10001,\"textContent\":\"周末爬山\",\"topicRelationList\":[{\"dynamicTopicId\":" + topic + "}]}");

            IComeURLSchemeService.iComeURLSchemeService(main, "icomek://TA_HOMEPAGE", "");
            DynamicHomeActivity home = AppRun.next(main, DynamicHomeActivity.class);
            // posted through the app, the dynamic carries the user's orgName
            // its 发布动态 is in the menu that ⋯ opens
            AppRun.tap(home.findViewById(R.id.rl_more));
            AppRun.tap(home.findViewById(R.id.rl_menu_publish));
            IssueDynamicActivity issue = AppRun.next(home, IssueDynamicActivity.class);
            ((android.widget.EditText) issue.findViewById(R.id.et_content)).setText("季度总结");
            AppRun.tap(issue.findViewById(R.id.tv_issue));
            AppRun.waitFor(issue::isFinishing);
            // 广场: a text post's row leads with its writer and time and leaves room for the next post
            AppRun.tap(home.findViewById(R.id.rl_square_container));
            SquareFragment square = null;
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof SquareFragment) square = (SquareFragment) f;
            }
            final android.view.View squareView = square.getView();
            AppRun.waitFor(() -> row(list(squareView), "季度总结") != null);
            android.view.View post = row(list(squareView), "季度总结");
            AppRun.tap(post.findViewById(R.id.tv_name));
            AppRun.tap(post.findViewById(R.id.tv_label_or_region));
            // getLocationOnScreen fills each array with x then y, so index 1 compares vertical
            // positions.
            int[] name = new int[2], text = new int[2];
            post.findViewById(R.id.tv_name).getLocationOnScreen(name);
            post.findViewById(R.id.tv_content).getLocationOnScreen(text);
            // A smaller y for the name means the writer's line is drawn above the post's text.
            org.junit.Assert.assertTrue("the writer is below the text", name[1] < text[1]);
            // 1920 px is the screen height set by the config: 640dp at xxhdpi, which is three
            // pixels per dp. A row may take at most half of it.
            org.junit.Assert.assertTrue("a post's row is " + post.getHeight() + " px", post.getHeight() <= 1920 / 2);
            AppRun.tap(home.findViewById(R.id.rl_team_container));
            PopularFragment popular = null;
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof PopularFragment) popular = (PopularFragment) f;
            }
            final PopularFragment tab = popular;
            // The tab loads on its own after being tapped, so the test waits until the adapter
            // holds a topics row.
            AppRun.waitFor(() -> topics(adapter(tab.getView())) != null);
            DynamicHomeBean head = topics(adapter(tab.getView()));
            assertEquals("团建", head.getDynamicTopicRecommendVoList().get(0).getTopicName());
            // A count of 1 follows from the single dynamic seeded above, which cites this topic.
            assertEquals(1, head.getDynamicTopicRecommendVoList().get(0).getCitationNum());

            // the rows bind, the app's post shows its organisation (type 35, layout_view_holder_dynamic_item_vtwo)
            android.support.v7.widget.RecyclerView list = list(tab.getView());
            // At least three rows: the header plus the two dynamics seeded so far, 周末爬山 and 季度总结.
            AppRun.waitFor(() -> adapter(tab.getView()).getData().size() >= 3);
            android.widget.TextView org = null;
            // Only rows on screen are checked. The organisation text is read from the row whose
            // content is exactly 季度总结.
            for (int i = 0; i < list.getChildCount(); i++) {
                android.view.View row = list.getChildAt(i);
                if (row.findViewById(R.id.tv_content) != null && "季度总结".equals(((android.widget.TextView) row.findViewById(R.id.tv_content)).getText().toString())) org = row.findViewById(R.id.tv_label_or_region);
            }
            assertEquals(com.example.administrator.icome.icomenet.util.DSharedPreferencesUtils.getStringShareData("teamName"), org.getText().toString());

            // a second page (20 a page) adds its own rows once: the header and 21 dynamics
            for (int i = 0; i < 19; i++) post(run, "dynamic/concern/addDynamic", "{\"userId\":10001,\"textContent\":\"日报" + i + "\"}");
            // After the 19 daily posts the server holds 21 dynamics. A refresh reloads page one,
            // which is the header plus 20 dynamics, so 21 rows.
            tab.onRefresh();
            AppRun.waitFor(() -> adapter(tab.getView()).getData().size() == 21);
            // Page two holds the one remaining dynamic. It is asked for only after page one has
            // settled, so the wait above must finish first.
            tab.onLoadMore();
            AppRun.waitFor(() -> adapter(tab.getView()).getData().size() > 21);
            // Exactly 22 shows that the second page was appended once and not duplicated.
            assertEquals(22, adapter(tab.getView()).getData().size());
        } finally {
            run.stop();
        }
    }

    /** A post with three pictures picked from the album: its row in 广场 shows the three side by side within the row. */
    @Test
    public void threePicturesOfAPostFitItsRow() throws Exception {
        AppRun run = AppRun.start();
        try {
            MainActivity main = run.login();
            IComeURLSchemeService.iComeURLSchemeService(main, "icomek://TA_HOMEPAGE", "");
            DynamicHomeActivity home = AppRun.next(main, DynamicHomeActivity.class);
            AppRun.tap(home.findViewById(R.id.rl_more));
            AppRun.tap(home.findViewById(R.id.rl_menu_publish));
            IssueDynamicActivity issue = AppRun.next(home, IssueDynamicActivity.class);
            // The storage permissions are granted to the app before the tap that opens the picker,
            // whose started intent is read next.
            org.robolectric.Shadows.shadowOf(run.app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            AppRun.tap(issue.findViewById(R.id.iv_select_image));
            // The picker does not really run. The test takes the intent the publish screen started
            // for a result and answers it below.
            android.content.Intent picker = org.robolectric.Shadows.shadowOf(issue).getNextStartedActivityForResult().intent;
            java.util.ArrayList<com.dmcbig.mediapicker.entity.Media> picked = new java.util.ArrayList<>();
            for (int i = 1; i <= 3; i++) {
                // Three real 200×200 PNG files are written to the cache so that each Media points
                // at an existing file and carries its actual length.
                java.io.File png = new java.io.File(run.app.getCacheDir(), "trip" + i + ".png");
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) {
                    android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
                }
                picked.add(new com.dmcbig.mediapicker.entity.Media(png.getPath(), png.getName(), 0, 1, png.length(), i));
            }
            // The picked list is delivered under "select_result" with the given result code, as if
            // the picker had returned it.
            org.robolectric.Shadows.shadowOf(issue).receiveResult(picker, 19901026, new android.content.Intent().putParcelableArrayListExtra("select_result", picked));
            android.support.v7.widget.RecyclerView photos = issue.findViewById(R.id.recy_image);
            // The image grid's adapter counts four entries once the three pictures have arrived,
            // so the test waits on that count before publishing.
            AppRun.waitFor(() -> photos.getAdapter().getItemCount() == 4);
            ((android.widget.EditText) issue.findViewById(R.id.et_content)).setText("三张照片");
            AppRun.tap(issue.findViewById(R.id.tv_issue));
            AppRun.waitFor(issue::isFinishing);
            // isFinishing is checked again after the wait, so a timeout shows up as this message.
            org.junit.Assert.assertTrue("the post was not sent", issue.isFinishing());

            AppRun.tap(home.findViewById(R.id.rl_square_container));
            SquareFragment square = null;
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof SquareFragment) square = (SquareFragment) f;
            }
            final android.view.View squareView = square.getView();
            AppRun.waitFor(() -> row(list(squareView), "三张照片") != null);
            android.view.View post = row(list(squareView), "三张照片");
            // This is the third picture slot in the row, the rightmost of the three.
            android.view.View third = post.findViewById(R.id.iv_media_3);
            int[] rowAt = new int[2], at = new int[2];
            post.getLocationOnScreen(rowAt);
            third.getLocationOnScreen(at);
            // The picture's right edge is its x plus its width, and it must not pass the row's
            // right edge. Width > 0 keeps an unmeasured, zero-width view from passing without
            // being laid out.
            org.junit.Assert.assertTrue("the third picture ends at " + (at[0] + third.getWidth()) + " px, its row at " + (rowAt[0] + post.getWidth()),
                    third.getWidth() > 0 && at[0] + third.getWidth() <= rowAt[0] + post.getWidth());
        } finally {
            run.stop();
        }
    }
}
