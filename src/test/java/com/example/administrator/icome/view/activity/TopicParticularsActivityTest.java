package com.example.administrator.icome.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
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

/** Job 12: an article opened from the home feed is liked and commented; its counts follow the server. */
@RunWith(RobolectricTestRunner.class)
public class TopicParticularsActivityTest {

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
        int id = HomePart.publish(run.server, HomePart.HEADLINES, "年度战略解读", 1, null);
        MainActivity main = run.login();
        final RecyclerView list = main.getHomePageFragment().getView().findViewById(R.id.recycler);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() > 2);
        // no banner: carousel, title bar, then the article
        HomePageHeaderFragmentTest.holder(list, 2).itemView.performClick();
        final TopicParticularsActivity detail = AppRun.next(main, TopicParticularsActivity.class);
        final TextView title = detail.findViewById(R.id.tv_title);
        AppRun.waitFor(() -> "年度战略解读".equals(title.getText().toString()));
        assertEquals("年度战略解读", title.getText().toString());

        Map<String, Object> article = run.server.state("home.articles", new LinkedHashMap<Integer, Map<String, Object>>()).get(id);
        final TextView likes = detail.findViewById(R.id.tv_like_num);
        Thread.sleep(2100); // ClickUtils takes a like 2 s after the last click (the row that opened it)
        detail.findViewById(R.id.ll_like).performClick();
        AppRun.waitFor(() -> "1".equals(likes.getText().toString()));
        assertEquals("1", likes.getText().toString());
        assertEquals(1, ((Set<String>) article.get("likedBy")).size());

        ((EditText) detail.findViewById(R.id.edit_comment)).setText("说得好");
        detail.findViewById(R.id.tv_issues).performClick();
        final TextView comments = detail.findViewById(R.id.tv_read_num);
        AppRun.waitFor(() -> "1".equals(comments.getText().toString()));
        assertEquals("1", comments.getText().toString());
        List<Map<String, Object>> stored = (List<Map<String, Object>>) article.get("comments");
        assertEquals("说得好", stored.get(0).get("commentContent"));
        // the article's page, which the screen's web view shows, lists the comment
        String page = new java.util.Scanner(new java.net.URL(run.server.baseUrl() + "culture/article/page?articleId=" + id).openStream(), "UTF-8").useDelimiter("\\A").next();
        assertTrue(page.contains("说得好"));
    }
}
