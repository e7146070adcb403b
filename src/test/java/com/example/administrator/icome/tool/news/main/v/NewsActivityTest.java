package com.example.administrator.icome.tool.news.main.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.statics.IIntentStatic;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.tool.news.message.v.NewsWebViewActivity;
import com.example.administrator.icome.tool.news.more.NewsMoreActivity;
import com.example.administrator.icome.view.activity.MainActivity;

import localserver.HomePart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The news screen, opened by its action, lists the columns and the news of the first; a news opened gets the user's token and takes a comment. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NewsActivityTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
        shadowOf(run.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void newsOfTheFirstColumn() throws Exception {
        String company = HomePart.publishColumn(run.server, "公司要闻", 4, 0);
        String industry = HomePart.publishColumn(run.server, "行业动态", 4, 0);
        long now = System.currentTimeMillis();
        HomePart.publishNews(run.server, company, "年会通知", now - 3000);
        HomePart.publishNews(run.server, company, "新品发布", now - 1000);
        HomePart.publishNews(run.server, industry, "安全警示", now - 2000);
        NewsActivity news = open();
        final RecyclerView tabs = news.findViewById(R.id.rv_tab);
        final RecyclerView list = news.findViewById(R.id.rv_message);
        // the first column's two news and the load-more footer of a time-line column
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, list.getAdapter().getItemCount());
        // both news stand whole on the first screen, the newest first
        AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        for (int i = 0; i < 2; i++) {
            android.view.View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(i == 0 ? "新品发布" : "年会通知", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
            assertTrue(row.getTop() + "-" + row.getBottom(), row.getTop() >= 0 && row.getBottom() <= list.getHeight());
        }
        assertEquals(2, tabs.getAdapter().getItemCount());
        // the tab bar shows both columns side by side, their words at one height
        AppRun.waitFor(() -> tabs.getChildCount() == 2);
        assertEquals(2, tabs.getChildCount());
        int[] first = new int[2], last = new int[2];
        tabs.getChildAt(0).findViewById(R.id.tv).getLocationOnScreen(first);
        tabs.getChildAt(1).findViewById(R.id.tv).getLocationOnScreen(last);
        assertEquals(first[1], last[1]);
        // and apart: room between the first column's word and the second's
        TextView one = tabs.getChildAt(0).findViewById(R.id.tv), two = tabs.getChildAt(1).findViewById(R.id.tv);
        int gap = last[0] + two.getTotalPaddingLeft() - first[0] - one.getTotalPaddingLeft() - (int) one.getLayout().getLineWidth(0);
        assertTrue("the words are " + gap + " px apart", gap >= 24);

        // the newest opens (a link to the editor's page); when its page has loaded, the comment
        // board below it takes a comment, which the board then lists, and a thumb up
        AppRun.tap(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(list, 0).itemView);
        NewsWebViewActivity detail = AppRun.next(news, NewsWebViewActivity.class);
        com.tencent.smtt.sdk.WebView page = detail.findViewById(R.id.wv);
        page.getWebChromeClient().onProgressChanged(page, 100);
        // the page asks the app for the user's token and gets it
        org.robolectric.shadows.ShadowWebView shown = shadowOf((android.webkit.WebView) page.getView());
        ((com.example.administrator.icome.js.BaseFunc) shown.getJavascriptInterface("icome")).android_js("{\"action\":\"system.token\",\"callback\":\"onToken\"}");
        AppRun.idle();
        assertEquals("javascript:onToken('" + com.example.administrator.icome.icomeutils.utils.ShareDataUtil.getToken(run.app) + "')", shown.getLastLoadedUrl());
        ((android.widget.EditText) detail.findViewById(R.id.et_meassage_add)).setText("期待新品");
        AppRun.tap(detail.findViewById(R.id.tv_message_send));
        final RecyclerView comments = detail.findViewById(R.id.rlv_news_message);
        final TextView count = detail.findViewById(R.id.tv_news_count);
        AppRun.waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() > 1 && "(1)".equals(count.getText().toString()));
        assertEquals("(1)", ((TextView) detail.findViewById(R.id.tv_news_count)).getText().toString());
        RecyclerView.ViewHolder row = com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(comments, 0);
        assertEquals("期待新品", ((TextView) row.itemView.findViewById(R.id.tv_item_content)).getText().toString());
        AppRun.tap(row.itemView.findViewById(R.id.ll_item_good));
        java.util.List<java.util.Map<String, Object>> board = run.server.state("home.commentBoard", new java.util.ArrayList<java.util.Map<String, Object>>());
        AppRun.waitFor(() -> ((java.util.Set<?>) board.get(0).get("thumbs")).size() == 1);
        assertEquals(1, ((java.util.Set<?>) board.get(0).get("thumbs")).size());

        // the second tab shows its own news in place of the first's
        AppRun.tap(tabs.getChildAt(1));
        AppRun.waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tv_title) != null);
        assertEquals("安全警示", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    /** A grouped column shows its news under the tags they were published with; a tag's more page lists that tag's. */
    @Test
    public void groupedColumnByTagAndATagsMore() throws Exception {
        String company = HomePart.publishColumn(run.server, "公司要闻", 1, 0);
        long now = System.currentTimeMillis();
        HomePart.publishNews(run.server, company, "年会通知", now - 3000, 1, "通知");
        HomePart.publishNews(run.server, company, "新品发布", now - 1000, 2, "产品");
        NewsActivity news = open();
        final RecyclerView list = news.findViewById(R.id.rv_message);
        // each tag: its title row, its news, its bottom row; the newest tag first
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 6);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("产品", ((TextView) com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(list, 0).itemView.findViewById(R.id.group_title)).getText().toString());
        assertEquals("通知", ((TextView) com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(list, 3).itemView.findViewById(R.id.group_title)).getText().toString());
        // 赞 on the newest news: its count shows 1
        AppRun.tap(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(list, 1).itemView.findViewById(R.id.ll_praise_line));
        AppRun.waitFor(() -> "1".equals(((TextView) com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(list, 1).itemView.findViewById(R.id.tv_ban_dianzan_num)).getText().toString()));

        AppRun.tap(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(list, 3).itemView);
        NewsMoreActivity more = AppRun.next(news, NewsMoreActivity.class);
        final RecyclerView tagged = more.findViewById(R.id.rv_message);
        // the list's first row, once the tag's news are in (the load-more footer shows before)
        AppRun.waitFor(() -> {
            return tagged.findViewHolderForAdapterPosition(0) != null && tagged.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title) != null;
        });
        assertEquals(android.view.View.GONE, more.findViewById(R.id.rl_empty).getVisibility());
        // the newest of the column is 产品's: the first row shows the tag's own
        assertEquals("年会通知", ((TextView) tagged.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
        // its back, at the top, closes it
        AppRun.tap(more.findViewById(R.id.iv_back));
        assertTrue(more.isFinishing());
    }

    /** A PDF news opens on the PDF page, whose attachment icon lists the news' files. */
    @Test
    public void pdfNewsListsItsAttachments() throws Exception {
        String company = HomePart.publishColumn(run.server, "公司要闻", 4, 0);
        String id = HomePart.publishNews(run.server, company, "年报", System.currentTimeMillis());
        // the editor publishes it as a PDF (type 5, its file's key) with one attachment
        for (java.util.Map<String, Object> n : run.server.state("home.news", (java.util.List<java.util.Map<String, Object>>) new java.util.ArrayList<java.util.Map<String, Object>>())) {
            if (!id.equals(n.get("id"))) continue;
            n.put("type", 5);
            n.put("content", "news/" + id + ".pdf");
            java.util.Map<String, Object> file = new java.util.LinkedHashMap<>();
            file.put("n", "年报附表.xlsx");
            file.put("s", 2048);
            file.put("id", "news/" + id + "-1.xlsx");
            n.put("attachments", java.util.Collections.singletonList(file));
        }
        NewsActivity news = open();
        final RecyclerView list = news.findViewById(R.id.rv_message);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 2);
        AppRun.tap(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(list, 0).itemView);
        com.example.administrator.icome.tool.news.message.v.NewsPdfActivity pdf = AppRun.next(news, com.example.administrator.icome.tool.news.message.v.NewsPdfActivity.class);
        AppRun.tap(pdf.findViewById(R.id.iv_attachment));
        com.example.administrator.icome.tool.news.message.v.NewsAttachmentActivity files = AppRun.next(pdf, com.example.administrator.icome.tool.news.message.v.NewsAttachmentActivity.class);
        final RecyclerView rows = files.findViewById(R.id.conver_msgfiles_recyclerview);
        AppRun.waitFor(() -> rows.getChildCount() == 1);
        assertTrue(rows.getChildAt(0).isShown());
        AppRun.tap(files.findViewById(R.id.iv_back));
        assertTrue(files.isFinishing());
    }

    /** The news screen's search icon opens the search, which finds a news by a word of its title; 取消 closes it. */
    @Test
    public void searchFindsANewsByItsTitle() throws Exception {
        com.example.administrator.icome.tool.news.search.v.NewsSearchActivity search = openSearch();
        ((android.widget.EditText) search.findViewById(R.id.search_text)).setText("年会");
        final RecyclerView found = search.findViewById(R.id.search_recycler_view);
        // the first row, once the found news are in (the load-more footer shows before)
        AppRun.waitFor(() -> found.findViewHolderForAdapterPosition(0) != null && found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title) != null);
        assertEquals("年会通知", ((TextView) found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
        AppRun.tap(search.findViewById(R.id.finish));
        org.junit.Assert.assertTrue(search.isFinishing());
    }

    /** A word typed while the search for the one before is still on its way lists only the news of the new word. */
    @Test
    public void aNewWordListsOnlyItsOwnNews() throws Exception {
        com.example.administrator.icome.tool.news.search.v.NewsSearchActivity search = openSearch();
        // the server is slow on the first word's search
        final localserver.LocalServer.Route find = route("POST news/news/search");
        final java.util.concurrent.CountDownLatch slow = new java.util.concurrent.CountDownLatch(1);
        final java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        run.server.route("POST news/news/search", r -> {
            if (asked.incrementAndGet() == 1) slow.await(5, java.util.concurrent.TimeUnit.SECONDS);
            return find.handle(r);
        });
        android.widget.EditText box = search.findViewById(R.id.search_text);
        box.setText("年会");
        AppRun.waitFor(() -> asked.get() == 1);
        box.setText("新品");
        final RecyclerView found = search.findViewById(R.id.search_recycler_view);
        AppRun.waitFor(() -> found.findViewHolderForAdapterPosition(0) != null && found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title) != null);
        slow.countDown();
        final long released = System.currentTimeMillis();
        AppRun.waitFor(() -> System.currentTimeMillis() - released > 1000);
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < found.getChildCount(); i++) {
            TextView title = found.getChildAt(i).findViewById(R.id.tv_title);
            if (title != null) titles.add(title.getText().toString());
        }
        assertEquals(java.util.Collections.singletonList("新品发布"), titles);
    }

    /** A grouped column's news stay shown when the server is busy on their reload, which is asked once. */
    @Test
    public void groupedColumnKeepsItsNewsWhenTheServerIsBusy() throws Exception {
        String company = HomePart.publishColumn(run.server, "公司要闻", 1, 0);
        HomePart.publishColumn(run.server, "行业动态", 4, 0);
        HomePart.publishNews(run.server, company, "年会通知", System.currentTimeMillis(), 1, "通知");
        NewsActivity news = open();
        final RecyclerView tabs = news.findViewById(R.id.rv_tab);
        final RecyclerView list = news.findViewById(R.id.rv_message);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 3 && tabs.getChildCount() == 2);
        final java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        run.server.route("POST news/news/frontpage", r -> {
            asked.incrementAndGet();
            return busy();
        });
        // back to the first column: its news come from the cache, the server answers busy
        AppRun.tap(tabs.getChildAt(1));
        AppRun.tap(tabs.getChildAt(0));
        AppRun.waitFor(() -> asked.get() > 0);
        final long answered = System.currentTimeMillis();
        AppRun.waitFor(() -> System.currentTimeMillis() - answered > 1000);
        assertEquals(1, asked.get());
        assertEquals(3, list.getAdapter().getItemCount());
    }

    /** A tag's more page that the server once answered busy lists the tag's news when opened again. */
    @Test
    public void moreOnceAnsweredBusyListsTheTagsNewsWhenOpenedAgain() throws Exception {
        String company = HomePart.publishColumn(run.server, "公司要闻", 1, 0);
        HomePart.publishNews(run.server, company, "年会通知", System.currentTimeMillis(), 1, "通知");
        NewsActivity news = open();
        final RecyclerView list = news.findViewById(R.id.rv_message);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 3);
        final localserver.LocalServer.Route more = route("POST news/news/more");
        final java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        run.server.route("POST news/news/more", r -> asked.incrementAndGet() == 1 ? busy() : more.handle(r));
        AppRun.tap(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(list, 0).itemView);
        NewsMoreActivity first = AppRun.next(news, NewsMoreActivity.class);
        AppRun.waitFor(() -> asked.get() > 0);
        AppRun.tap(first.findViewById(R.id.iv_back));
        AppRun.tap(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(list, 0).itemView);
        NewsMoreActivity again = AppRun.next(news, NewsMoreActivity.class);
        final RecyclerView tagged = again.findViewById(R.id.rv_message);
        AppRun.waitFor(() -> tagged.findViewHolderForAdapterPosition(0) != null && tagged.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title) != null);
        RecyclerView.ViewHolder row = tagged.findViewHolderForAdapterPosition(0);
        assertTrue("the more page lists no news", row != null && row.itemView.findViewById(R.id.tv_title) != null);
        assertEquals("年会通知", ((TextView) row.itemView.findViewById(R.id.tv_title)).getText().toString());
    }

    /** A comment the server refused is sent again with a second tap. */
    @Test
    public void aRefusedCommentIsSentAgain() throws Exception {
        String company = HomePart.publishColumn(run.server, "公司要闻", 4, 0);
        HomePart.publishNews(run.server, company, "新品发布", System.currentTimeMillis());
        NewsActivity news = open();
        final RecyclerView list = news.findViewById(R.id.rv_message);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 2);
        final localserver.LocalServer.Route create = route("POST common/commentboard/create/commentboard");
        final java.util.concurrent.atomic.AtomicInteger asked = new java.util.concurrent.atomic.AtomicInteger();
        run.server.route("POST common/commentboard/create/commentboard", r -> asked.incrementAndGet() == 1 ? localserver.LocalServer.Reply.envelope(500, "服务繁忙", null) : create.handle(r));
        AppRun.tap(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(list, 0).itemView);
        NewsWebViewActivity detail = AppRun.next(news, NewsWebViewActivity.class);
        com.tencent.smtt.sdk.WebView page = detail.findViewById(R.id.wv);
        page.getWebChromeClient().onProgressChanged(page, 100);
        ((android.widget.EditText) detail.findViewById(R.id.et_meassage_add)).setText("期待新品");
        AppRun.tap(detail.findViewById(R.id.tv_message_send));
        AppRun.waitFor(() -> asked.get() > 0);
        // the user sees nothing happen and taps 发送 again a moment later
        final long refused = System.currentTimeMillis();
        AppRun.waitFor(() -> System.currentTimeMillis() - refused > 1000);
        AppRun.tap(detail.findViewById(R.id.tv_message_send));
        java.util.List<java.util.Map<String, Object>> board = run.server.state("home.commentBoard", new java.util.ArrayList<java.util.Map<String, Object>>());
        AppRun.waitFor(() -> board.size() == 1);
        assertEquals(1, board.size());
        assertEquals("期待新品", board.get(0).get("content"));
    }

    /** A link on a news page to another site opens in the browser; a link to the app's own server stays in the page. */
    @Test
    public void linkToAnotherSiteOpensInTheBrowser() throws Exception {
        String company = HomePart.publishColumn(run.server, "公司要闻", 4, 0);
        HomePart.publishNews(run.server, company, "新品发布", System.currentTimeMillis());
        NewsActivity news = open();
        final RecyclerView list = news.findViewById(R.id.rv_message);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() > 1);
        AppRun.tap(com.example.administrator.icome.view.fragment.HomePageHeaderFragmentTest.shown(list, 0).itemView);
        NewsWebViewActivity detail = AppRun.next(news, NewsWebViewActivity.class);
        com.tencent.smtt.sdk.WebView page = detail.findViewById(R.id.wv);
        org.robolectric.shadows.ShadowWebView shown = shadowOf((android.webkit.WebView) page.getView());
        String own = shown.getLastLoadedUrl();
        // the user follows a link on the page to another company's site
        page.getWebViewClient().shouldOverrideUrlLoading(page, "https://www.other.example/about.html");
        AppRun.idle();
        assertEquals(own, shown.getLastLoadedUrl());
        Intent browser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.other.example/about.html", browser.getDataString());
        // a link to another page of the app's own server opens in the page
        page.getWebViewClient().shouldOverrideUrlLoading(page, run.server.baseUrl() + "news/2.html");
        AppRun.idle();
        assertEquals(run.server.baseUrl() + "news/2.html", shown.getLastLoadedUrl());
    }

    /** The old envelope of a busy server. */
    private static localserver.LocalServer.Reply busy() {
        java.util.Map<String, Object> m = new java.util.LinkedHashMap<>();
        m.put("errno", 1);
        m.put("error", "服务繁忙");
        m.put("data", null);
        return localserver.LocalServer.Reply.json(m);
    }

    /** The route the server has for a key. */
    private localserver.LocalServer.Route route(String key) throws Exception {
        return AppRun.route(run.server, key);
    }

    /** Opens the news screen by its action, as the code names it. */
    private NewsActivity open() throws Exception {
        MainActivity main = run.login();
        Intent open = new Intent(IIntentStatic.INTENT.NEWS_HOME);
        open.setDataAndType(IIntentStatic.INTENT.URI_NEWS_HOME, "application/activity");
        assertEquals(NewsActivity.class.getName(), run.app.getPackageManager().resolveActivity(open, 0).activityInfo.name);
        main.startActivity(open);
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        AppRun.idle();
        return news;
    }

    /** Publishes 年会通知 and 新品发布, opens the news screen and its search, and lets the search settle. */
    private com.example.administrator.icome.tool.news.search.v.NewsSearchActivity openSearch() throws Exception {
        String company = HomePart.publishColumn(run.server, "公司要闻", 4, 0);
        long now = System.currentTimeMillis();
        HomePart.publishNews(run.server, company, "年会通知", now - 3000);
        HomePart.publishNews(run.server, company, "新品发布", now - 1000);
        NewsActivity news = open();
        AppRun.waitFor(() -> news.findViewById(R.id.iv_toolbar_right).isShown());
        AppRun.tap(news.findViewById(R.id.iv_toolbar_right));
        com.example.administrator.icome.tool.news.search.v.NewsSearchActivity search = AppRun.next(news, com.example.administrator.icome.tool.news.search.v.NewsSearchActivity.class);
        // the search waits for a pause in typing: the user starts typing after the screen has settled
        final long opened = System.currentTimeMillis();
        AppRun.waitFor(() -> System.currentTimeMillis() - opened > 700);
        return search;
    }
}
