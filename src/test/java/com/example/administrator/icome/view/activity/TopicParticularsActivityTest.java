/*
 * Exercises the article detail screens against the local server that AppRun.start brings up, with
 * one fresh instance per test that is stopped afterwards. Articles are seeded through HomePart,
 * and the server's "home.articles" state is read back to see what the app sent. Most tests reach
 * the detail through open(), which logs in, taps the feed's first article row and waits for its
 * title. Taps go through AppRun.tap, waits through AppRun.waitFor, and screens the app starts are
 * followed with AppRun.next. diskPick builds the event the network-disk page would post, so picks
 * can be simulated on the EventBus.
 */
package com.example.administrator.icome.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import localserver.HomePart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An article opened from the home feed is liked and commented; its counts follow the server. */
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@RunWith(RobolectricTestRunner.class)
public class TopicParticularsActivityTest {

    /**
     * Holds the app and the local server for the current test only; setUp replaces it and tearDown
     * stops it.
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
    @SuppressWarnings("unchecked")
    public void articleIsLikedAndCommented() throws Exception {
        // publish returns the article's id, which keys the server's article map and the page URL
        // checked later.
        int id = HomePart.publish(run.server, HomePart.HEADLINES, "年度战略解读", 1, null);
        TopicParticularsActivity detail = open("年度战略解读");
        // An article with no extra fields set shows the share bar and hides the attachment icon.
        // The next test flips both by setting isRelayed and articleFileList.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_share).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.iv_attachment).getVisibility());

        // article is the server's map for this id. The likes and comments the app sends are read
        // from it after the UI updates.
        Map<String, Object> article = run.server.state("home.articles", new LinkedHashMap<Integer, Map<String, Object>>()).get(id);
        final TextView likes = detail.findViewById(R.id.tv_like_num);
        Thread.sleep(2100); // ClickUtils takes a like 2 s after the last click (the row that opened it)
        AppRun.tap(detail.findViewById(R.id.ll_like));
        // The UI count reaching "1" is awaited first, so the server-side check below runs only
        // after the like request has been handled. One like from the one signed-in user leaves
        // exactly one entry in likedBy.
        AppRun.waitFor(() -> "1".equals(likes.getText().toString()));
        assertEquals("1", likes.getText().toString());
        assertEquals(1, ((Set<String>) article.get("likedBy")).size());

        // Without isShowCommentNewPage set, the comments tap opens the inline bar on this screen;
        // it does not start another activity.
        AppRun.tap(detail.findViewById(R.id.ll_comments));
        ((EditText) detail.findViewById(R.id.edit_comment)).setText("说得好");
        AppRun.tap(detail.findViewById(R.id.tv_issues));
        // After posting, the comment count is the value the test expects in tv_read_num.
        final TextView comments = detail.findViewById(R.id.tv_read_num);
        AppRun.waitFor(() -> "1".equals(comments.getText().toString()));
        assertEquals("1", comments.getText().toString());
        // The first stored comment carries the posted text under commentContent.
        List<Map<String, Object>> stored = (List<Map<String, Object>>) article.get("comments");
        assertEquals("说得好", stored.get(0).get("commentContent"));
        // the article's page, which the screen's web view shows, lists the comment
        String page = new java.util.Scanner(new java.net.URL(run.server.baseUrl() + "culture/article/page?articleId=" + id).openStream(), "UTF-8").useDelimiter("\\A").next();
        // The \\A delimiter makes the Scanner return the whole response as one token, so the check
        // searches the full page.
        assertTrue(page.contains("说得好"));
    }

    /** What the editor published with the article: its files, its comments on their own page, no reposts. */
    @Test
    @SuppressWarnings("unchecked")
    public void editorsFilesAndCommentPage() throws Exception {
        // Starts from a default article, then sets fields on the server copy before the app loads
        // it.
        int id = HomePart.publish(run.server, HomePart.HEADLINES, "制度汇编", 1, null);
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("fileUrl", run.server.baseUrl() + "files/rules.pdf");
        file.put("showName", "制度.pdf");
        file.put("fileType", 3);
        // The article gets one attachment with a URL on the local server, a display name and a
        // file type.
        HomePart.setArticle(run.server, id, "articleFileList", java.util.Collections.singletonList(file));
        // With this flag set to 1, the comments tap starts NewsCommentActivity instead of the
        // inline bar; compare the first test.
        HomePart.setArticle(run.server, id, "isShowCommentNewPage", 1);
        // isRelayed 0 is what the share-bar check below expects to hide the bar.
        HomePart.setArticle(run.server, id, "isRelayed", 0);
        TopicParticularsActivity detail = open("制度汇编");
        assertEquals(View.GONE, detail.findViewById(R.id.ll_share).getVisibility());

        // The attachment icon, shown now that a file list exists, opens the file list screen. Its
        // one row appears once the list binds.
        AppRun.tap(detail.findViewById(R.id.iv_attachment));
        NewsFileActivity files = AppRun.next(detail, NewsFileActivity.class);
        RecyclerView fileList = files.findViewById(R.id.recycler_file_list);
        AppRun.waitFor(() -> fileList.getChildCount() == 1);
        assertEquals(1, fileList.getChildCount());
        // the file's row opens it in the web screen
        AppRun.tap(fileList.getChildAt(0).findViewById(R.id.common_item_withavatar));
        com.example.administrator.icome.icomecommon.webview.WebViewActivity page = AppRun.next(files, com.example.administrator.icome.icomecommon.webview.WebViewActivity.class);
        // The file's row hands its fileUrl to the web screen under the common_uri extra.
        assertEquals(run.server.baseUrl() + "files/rules.pdf", page.getIntent().getStringExtra("common_uri"));
        // The detail activity still exists after the file screens were started, so its comments
        // view can be tapped again.
        AppRun.tap(detail.findViewById(R.id.ll_comments));
        NewsCommentActivity comments = AppRun.next(detail, NewsCommentActivity.class);
        // The comment screen receives the article's page URL, built from the same id, under the
        // url extra.
        assertEquals(run.server.baseUrl() + "culture/article/page?articleId=" + id, comments.getIntent().getExtras().getString("url"));
        // the comment page's own bar opens the keyboard and posts the comment
        AppRun.tap(comments.findViewById(R.id.ll_synthesize));
        ((EditText) comments.findViewById(R.id.edit_comment)).setText("收到");
        AppRun.tap(comments.findViewById(R.id.tv_issues));
        Map<String, Object> article = run.server.state("home.articles", new LinkedHashMap<Integer, Map<String, Object>>()).get(id);
        // The comments entry may be absent until the first comment is stored, so null is checked
        // before emptiness.
        AppRun.waitFor(() -> article.get("comments") != null && !((List<?>) article.get("comments")).isEmpty());
        assertEquals("收到", ((List<Map<String, Object>>) article.get("comments")).get(0).get("commentContent"));
    }

    /** Files picked from the network disk stop at three attachments, the files already there counted. */
    @Test
    public void networkDiskFilesStopAtThree() throws Exception {
        HomePart.publish(run.server, HomePart.HEADLINES, "周报模板", 1, null);
        TopicParticularsActivity detail = open("周报模板");
        AppRun.tap(detail.findViewById(R.id.ll_comments));
        // The attachment button starts a web screen on the network disk. Only its intent is
        // checked; the pick itself is simulated by posting the result event.
        AppRun.tap(detail.findViewById(R.id.iv_annex));
        assertTrue(org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity().getStringExtra("common_uri").contains("myNetworkDisk"));
        // First pick: two files. idle() lets the main looper deliver the event and update the
        // attachment list.
        org.greenrobot.eventbus.EventBus.getDefault().post(diskPick("甲", "乙"));
        AppRun.idle();
        AppRun.tap(detail.findViewById(R.id.iv_annex));
        // Draining the second started intent keeps Robolectric's started-activity queue from
        // holding it; the intent itself is not checked.
        org.robolectric.Shadows.shadowOf(detail).getNextStartedActivity();
        // Second pick: three more files. Two already attached plus three offered would be five,
        // yet the list must hold three.
        org.greenrobot.eventbus.EventBus.getDefault().post(diskPick("丙", "丁", "戊"));
        AppRun.idle();
        assertEquals(3, ((RecyclerView) detail.findViewById(R.id.recy_accessory)).getAdapter().getItemCount());
    }

    /** An anonymous comment on the comment page is handed to the page as 匿名, not under the user's name. */
    @Test
    public void anonymousCommentReachesThePageAsAnonymous() throws Exception {
        int id = HomePart.publish(run.server, HomePart.HEADLINES, "匿名征集", 1, null);
        HomePart.setArticle(run.server, id, "isShowCommentNewPage", 1);
        // The flag sends the comments tap to NewsCommentActivity, where the anonymous option
        // lives.
        TopicParticularsActivity detail = open("匿名征集");
        AppRun.tap(detail.findViewById(R.id.ll_comments));
        NewsCommentActivity comments = AppRun.next(detail, NewsCommentActivity.class);
        AppRun.tap(comments.findViewById(R.id.ll_synthesize));
        ((EditText) comments.findViewById(R.id.edit_comment)).setText("建议多开分享会");
        // Both anonymity views are tapped before sending.
        AppRun.tap(comments.findViewById(R.id.rl_niming));
        AppRun.tap(comments.findViewById(R.id.rl_niming_click));
        AppRun.tap(comments.findViewById(R.id.tv_issues));
        // once the server took it, the comment is handed to the page's script
        android.webkit.WebView page = (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) comments.findViewById(R.id.web_view)).getView();
        // Waits until the comment screen's web view has evaluated some script, which happens only
        // after the server accepted the comment.
        AppRun.waitFor(() -> org.robolectric.Shadows.shadowOf(page).getLastEvaluatedJavascript() != null);
        String handed = org.robolectric.Shadows.shadowOf(page).getLastEvaluatedJavascript();
        // The script text doubles as the failure message. It must contain the anonymous name and
        // must not contain the name ShareDataUtil.getEname returns for the app.
        assertTrue(handed, handed.contains("匿名") && !handed.contains(com.example.administrator.icome.icomeutils.utils.ShareDataUtil.getEname(run.app)));
    }

    /** The article route opens the article it names: its page, not another's. */
    @Test
    public void articleRouteShowsTheNamedArticlesPage() throws Exception {
        // A first article is published so that loading any article other than the named one fails
        // the URL check.
        HomePart.publish(run.server, HomePart.HEADLINES, "年度战略解读", 1, null);
        int id = HomePart.publish(run.server, HomePart.HEADLINES, "制度汇编", 1, null);
        MainActivity main = run.login();
        android.os.Bundle extras = new android.os.Bundle();
        extras.putInt("articleId", id);
        extras.putInt("channelId", HomePart.HEADLINES);
        // The router is given the article id and channel in a Bundle and the article-particulars
        // path. It must start NewsParticularsActivity.
        com.android.common.Router.getInstance().startActivity(main, extras, com.example.administrator.icome.icomecommon.utils.RouterPath.APP_NEWS_PARTICULARS);
        NewsParticularsActivity detail = AppRun.next(main, NewsParticularsActivity.class);
        // getView unwraps the platform WebView inside the screen's web view, so its Robolectric
        // shadow can report the last loaded URL.
        final org.robolectric.shadows.ShadowWebView page = org.robolectric.Shadows.shadowOf((android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) detail.findViewById(R.id.web_view)).getView());
        AppRun.waitFor(() -> page.getLastLoadedUrl() != null);
        assertEquals(run.server.baseUrl() + "culture/article/page?articleId=" + id, page.getLastLoadedUrl());
    }

    /**
     * Builds the JSON one entry per name, with a comma before every entry but the first;
     * diskPick("甲", "乙") gives two entries whose download URLs are files/甲.docx and files/乙.docx.
     * Gson then parses it into the BaseWebBean that is posted on the EventBus.
     */
    private static com.example.administrator.icome.icomecommon.bean.BaseWebBean diskPick(String... names) {
        StringBuilder list = new StringBuilder();
        for (String name : names) {
            list.append(list.length() == 0 ? "" : ",").append("{\"fileName\":\"").append(name)
                    .append("\",\"fileType\":\"docx\",\"downloadUrl\":\"files/").append(name).append(".docx\",\"code\":\"1\"}");
        }
        return new com.google.gson.Gson().fromJson("{\"type\":\"201\",\"param\":{\"list\":[" + list + "]}}",
                com.example.administrator.icome.icomecommon.bean.BaseWebBean.class);
    }

    /** Opens the only article of the home feed and waits for its detail. */
    private TopicParticularsActivity open(String name) throws Exception {
        MainActivity main = run.login();
        final RecyclerView list = main.getHomePageFragment().getView().findViewById(R.id.recycler);
        // More than two items means an article row exists after the two fixed rows.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() > 2);
        // no banner: carousel, title bar, then the article
        AppRun.tap(HomePageHeaderFragmentTest.shown(list, 2).itemView);
        final TopicParticularsActivity detail = AppRun.next(main, TopicParticularsActivity.class);
        final TextView title = detail.findViewById(R.id.tv_title);
        // The title comes from the server after the screen opens, so it is awaited. A different
        // article at position 2 would leave this wait to time out.
        AppRun.waitFor(() -> name.equals(title.getText().toString()));
        assertEquals(name, title.getText().toString());
        return detail;
    }
}
