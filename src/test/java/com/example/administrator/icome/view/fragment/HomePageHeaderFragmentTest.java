/*
 * Checks the home tab's feed against the local server: articles published through HomePart, login
 * through AppRun, and rows read from the fragment's RecyclerView. The public static helpers holder
 * and shown give rows at a position, and other tests use shown to reach an article row. onScreen
 * walks a view tree to decide whether a title is fully visible inside the window. The video tests
 * register a duration for each video URL with ShadowMediaPlayer before the player can play it,
 * then watch the player's state and the server's readNum.
 */
package com.example.administrator.icome.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.activity.MainActivity;
import com.example.administrator.icome.view.activity.TopicParticularsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.Map;

import localserver.HomePart;
import localserver.UserCenterPart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home tab lists the published articles by channel, pages the headlines and opens an article. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class HomePageHeaderFragmentTest {

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    /** The row the list shows at position, bound by its adapter. */
    public static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // Creates and binds a fresh holder through the adapter without attaching it to the list,
        // so its views are bound but not laid out in the RecyclerView.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /** The row the list shows at position once it is scrolled to it, as a finger would. */
    public static RecyclerView.ViewHolder shown(RecyclerView list, int position) throws Exception {
        // Scrolling only requests a layout, so the holder is polled until the list has laid out
        // that position. Until then findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(position);
        AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void homeFeedPagesHeadlinesAndOpensAnArticle() throws Exception {
        HomePart.publish(run.server, HomePart.BANNER, "横幅", 0, null);
        int first = HomePart.publish(run.server, HomePart.HEADLINES, "头条 1", 1, null);
        for (int i = 2; i <= 25; i++) {
            HomePart.publish(run.server, HomePart.HEADLINES, "头条 " + i, 1, null);
        }
        MainActivity main = run.login();
        HomePageHeaderFragment home = main.getHomePageFragment();
        final RecyclerView list = home.getView().findViewById(R.id.recycler);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() > 2);
        // banner, carousel, title bar, then the first 20 headlines
        assertEquals(23, list.getAdapter().getItemCount());
        // Position 3 is the first headline because positions 0 to 2 are the banner, carousel and
        // title bar.
        assertEquals("头条 1", home.adapter.getItem(3).getItemView().getArticleName());

        ((SmartRefreshLayout) home.getView().findViewById(R.id.refresh_layout)).autoLoadMore();
        // Loading more appends the remaining 5 headlines: 23 + 5 = 28, and the last, headline 25,
        // sits at 3 + 24 = 27.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() > 23);
        assertEquals(28, list.getAdapter().getItemCount());
        assertEquals("头条 25", home.adapter.getItem(27).getItemView().getArticleName());

        AppRun.tap(shown(list, 3).itemView);
        TopicParticularsActivity detail = AppRun.next(main, TopicParticularsActivity.class);
        // Tapping the first headline starts the detail with that article's id, and opening it
        // raises the server's readNum to 1.
        assertEquals(first, detail.getIntent().getExtras().getInt("articleId"));
        Map<Integer, Map<String, Object>> articles = run.server.state("home.articles", new java.util.LinkedHashMap<Integer, Map<String, Object>>());
        AppRun.waitFor(() -> (Integer) articles.get(first).get("readNum") == 1);
        assertEquals(1, articles.get(first).get("readNum"));
    }

    /** At 360x640: the banner's and two articles' titles all show on the first screen, each within the window. */
    @Test
    public void bannerAndArticlesShowTheirTitlesOnTheFirstScreen() throws Exception {
        HomePart.publish(run.server, HomePart.BANNER, "横幅", 0, null);
        HomePart.publish(run.server, HomePart.HEADLINES, "头条 一图", 0, null);
        HomePart.publish(run.server, HomePart.HEADLINES, "头条 左文右图", 2, null);
        MainActivity main = run.login();
        final RecyclerView list = main.getHomePageFragment().getView().findViewById(R.id.recycler);
        // One banner and two headlines give 1 + 1 + 1 + 2 = 5 items once loaded.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == 5);
        for (String title : new String[]{"横幅", "头条 一图", "头条 左文右图"}) {
            assertTrue(title + " is not on the first screen", onScreen(list, title));
        }
    }

    /** Whether a TextView under root reads text and is shown whole inside the window. */
    static boolean onScreen(android.view.View root, String text) {
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (onScreen(((android.view.ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        android.graphics.Rect seen = new android.graphics.Rect();
        return root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())
                && root.isShown() && root.getGlobalVisibleRect(seen) && seen.height() == root.getHeight() && seen.width() == root.getWidth()
                && seen.right <= root.getResources().getDisplayMetrics().widthPixels && seen.bottom <= root.getResources().getDisplayMetrics().heightPixels;
    }

    /** A video among the headlines plays in its card; starting it counts a read. */
    @Test
    public void videoCardPlaysInline() throws Exception {
        String video = run.server.baseUrl() + "icome-oss/videos/intro.mp4";
        int id = HomePart.publish(run.server, HomePart.HEADLINES, "公司介绍", 4, video);
        // Gives the shadow media player a 60 s duration and no preparation delay for this URL.
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(video),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60000, 0));
        MainActivity main = run.login();
        final RecyclerView list = main.getHomePageFragment().getView().findViewById(R.id.recycler);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() > 2);
        // carousel, title bar, then the video card
        RecyclerView.ViewHolder card = shown(list, 2);
        StandardGSYVideoPlayer player = card.itemView.findViewById(R.id.jzps_ban_video);
        AppRun.tap(player.getStartButton());
        AppRun.waitFor(() -> player.getCurrentState() == 2);
        assertEquals(2, player.getCurrentState());
        // Starting playback must raise the server's readNum for this article from nothing to 1.
        Map<Integer, Map<String, Object>> articles = run.server.state("home.articles", new java.util.LinkedHashMap<Integer, Map<String, Object>>());
        AppRun.waitFor(() -> (Integer) articles.get(id).get("readNum") == 1);
        assertEquals(1, articles.get(id).get("readNum"));
    }

    /** A card paused and scrolled away is reused for another video: its start plays that video and counts its read. */
    @Test
    public void recycledVideoCardPlaysItsOwnVideo() throws Exception {
        String[] videos = {run.server.baseUrl() + "icome-oss/videos/a.mp4", run.server.baseUrl() + "icome-oss/videos/b.mp4"};
        for (String video : videos) {
            org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource(video),
                    new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(60000, 0));
        }
        // Video A lands at position 2, the 12 headlines at positions 3 to 14, and video B at
        // position 15. All 14 headlines fit in the first page of 20, so the list has 16 items and
        // B's card is the last.
        HomePart.publish(run.server, HomePart.HEADLINES, "视频 A", 4, videos[0]);
        for (int i = 1; i <= 12; i++) {
            HomePart.publish(run.server, HomePart.HEADLINES, "头条 " + i, 1, null);
        }
        int b = HomePart.publish(run.server, HomePart.HEADLINES, "视频 B", 4, videos[1]);
        MainActivity main = run.login();
        final RecyclerView list = main.getHomePageFragment().getView().findViewById(R.id.recycler);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() > 2);
        RecyclerView.ViewHolder first = shown(list, 2);
        StandardGSYVideoPlayer player = first.itemView.findViewById(R.id.jzps_ban_video);
        AppRun.tap(player.getStartButton());
        AppRun.waitFor(() -> player.getCurrentState() == 2);
        // A second tap on the start button leaves the player in state 5, the paused card the test
        // describes.
        AppRun.tap(player.getStartButton());
        assertEquals(5, player.getCurrentState());
        // the finger scrolls down until video B's card shows
        int last = list.getAdapter().getItemCount() - 1;
        // Scrolls 200 px at a time, idling after each step so layout and recycling run, until the
        // last position has a holder.
        while (list.findViewHolderForAdapterPosition(last) == null) {
            list.scrollBy(0, 200);
            AppRun.idle();
        }
        RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(last);
        // Compares holder identity: B's card must be the very holder A used, so the same player
        // instance is then started.
        assertTrue("video B's card is not the card video A paused in", card == first);
        // The player field still refers to the recycled card's player. Its start must play B and
        // count B's read, not A's.
        AppRun.tap(player.getStartButton());
        Map<Integer, Map<String, Object>> articles = run.server.state("home.articles", new java.util.LinkedHashMap<Integer, Map<String, Object>>());
        AppRun.waitFor(() -> (Integer) articles.get(b).get("readNum") == 1);
        assertEquals(1, articles.get(b).get("readNum"));
    }

    /** The news title of the home tab opens the news channels mini-app for the signed-in user. */
    @Test
    public void newsTitleOpensTheNewsMiniApp() throws Exception {
        MainActivity main = run.login();
        final RecyclerView list = main.getHomePageFragment().getView().findViewById(R.id.recycler);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() > 1);
        // Clearing the log first means only messages caused by the tap below are counted.
        org.robolectric.shadows.ShadowLog.clear();
        AppRun.tap(shown(list, 1).itemView.findViewById(R.id.ll_item_home_page_news_right));
        // Exactly one message under the MiniappSupport tag must result. It names the news-channel
        // mini-app and carries the signed-in account's eName as userName in its JSON.
        java.util.List<org.robolectric.shadows.ShadowLog.LogItem> logs = org.robolectric.shadows.ShadowLog.getLogsForTag("MiniappSupport");
        assertEquals(1, logs.size());
        String jump = logs.get(0).msg;
        assertTrue(jump, jump.startsWith("mini-app runtime not available: icome-miniapp://news_channel.app"));
        assertTrue(jump, jump.contains("\"userName\":\"" + UserCenterPart.account(run.server).get("eName") + "\""));
    }
}
