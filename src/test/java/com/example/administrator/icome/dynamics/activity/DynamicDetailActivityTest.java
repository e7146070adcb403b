package com.example.administrator.icome.dynamics.activity;

import static org.junit.Assert.assertEquals;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.dynamics.adapter.DynamicDetailAdapter;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A dynamic posted and liked in the feed opens from its row: itself first with its liker, then the one comment its writer wrote through 写评论 and 发送, under his name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class DynamicDetailActivityTest {

    private static android.view.View row(android.support.v7.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            android.widget.TextView content = list.getChildAt(i).findViewById(com.example.administrator.icome.R.id.tv_content);
            if (content != null && content.getText().toString().contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void detailShowsTheDynamicItsLikeAndItsCommentOnce() throws Exception {
        AppRun run = AppRun.start();
        try {
            MainActivity main = run.login();
            IComeURLSchemeService.iComeURLSchemeService(main, "icomek://TA_HOMEPAGE", "");
            DynamicHomeActivity home = AppRun.next(main, DynamicHomeActivity.class);
            // its 发布动态 is in the menu that ⋯ opens
            AppRun.tap(home.findViewById(com.example.administrator.icome.R.id.rl_more));
            AppRun.tap(home.findViewById(com.example.administrator.icome.R.id.rl_menu_publish));
            IssueDynamicActivity issue = AppRun.next(home, IssueDynamicActivity.class);
            ((android.widget.EditText) issue.findViewById(com.example.administrator.icome.R.id.et_content)).setText("今天上线了");
            AppRun.tap(issue.findViewById(com.example.administrator.icome.R.id.tv_issue));
            AppRun.waitFor(issue::isFinishing);

            // liked in the square's feed, then opened from its row
            android.support.v7.widget.RecyclerView square = null;
            for (android.support.v4.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof com.example.administrator.icome.dynamics.fragment.SquareFragment) square = f.getView().findViewById(com.example.administrator.icome.R.id.recycler_view);
            }
            final android.support.v7.widget.RecyclerView feed = square;
            AppRun.waitFor(() -> row(feed, "今天上线了") != null);
            AppRun.tap(row(feed, "今天上线了").findViewById(com.example.administrator.icome.R.id.ll_praise_container));
            com.example.administrator.icome.dynamics.bean.DynamicHomeBean posted = ((com.example.administrator.icome.dynamics.adapter.DynamicAdapter) feed.getAdapter()).getData().get(feed.getChildAdapterPosition(row(feed, "今天上线了")));
            AppRun.waitFor(() -> posted.getDynamicInfo().getLikedNum() == 1);
            AppRun.tap(row(feed, "今天上线了"));
            DynamicDetailActivity detail = AppRun.next(home, DynamicDetailActivity.class);
            DynamicDetailAdapter adapter = (DynamicDetailAdapter) ((android.support.v7.widget.RecyclerView)
                    detail.findViewById(com.example.administrator.icome.R.id.recycler_view)).getAdapter();
            AppRun.waitFor(() -> adapter.getItemCount() >= 1);
            // commented through 写评论 and 发送: the mask lies over the list, which keeps its height, 发送 stays in the window
            AppRun.tap(detail.findViewById(com.example.administrator.icome.R.id.rl_input_board));
            ((android.widget.EditText) detail.findViewById(com.example.administrator.icome.R.id.edit_suggestion)).setText("辛苦");
            android.view.View list0 = detail.findViewById(com.example.administrator.icome.R.id.recycler_view);
            org.junit.Assert.assertTrue("the list is " + list0.getHeight() + " px high", list0.getHeight() > 1920 / 2);
            AppRun.tap(detail.findViewById(com.example.administrator.icome.R.id.tv_send));
            // the no-comment row (type 24) gives way to the comment (17)
            AppRun.waitFor(() -> adapter.getItemCount() >= 2 && adapter.getItemViewType(1) == 17);
            AppRun.idle();
            assertEquals(2, adapter.getItemCount());
            // the dynamic itself (type 16) first, then the comment
            assertEquals(16, adapter.getItemViewType(0));
            assertEquals("今天上线了", adapter.getData().get(0).getDynamicInfo().getTextContent());
            // the header binds its liker and the count
            android.widget.TextView likes = detail.<android.support.v7.widget.RecyclerView>findViewById(com.example.administrator.icome.R.id.recycler_view).getChildAt(0).findViewById(com.example.administrator.icome.R.id.tv_praise_of_detail_3);
            assertEquals(android.view.View.VISIBLE, likes.getVisibility());
            assertEquals("1人赞过", likes.getText().toString());
            org.junit.Assert.assertNotEquals(16, adapter.getItemViewType(1));

            // the comment's like (updateDynamicCommentLikedRecordPo) counts once the server took it
            android.support.v7.widget.RecyclerView list = detail.findViewById(com.example.administrator.icome.R.id.recycler_view);
            list.scrollToPosition(1);
            // a frame passes: the list lays out the comment that came in
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            android.view.View comment = list.getLayoutManager().findViewByPosition(1);
            AppRun.tap(comment.findViewById(com.example.administrator.icome.R.id.tv_detail_content));
            assertEquals("辛苦", ((android.widget.TextView) comment.findViewById(com.example.administrator.icome.R.id.tv_detail_content)).getText().toString());
            // the post's own writer commented: the row names him
            assertEquals("测试用户", ((android.widget.TextView) comment.findViewById(com.example.administrator.icome.R.id.tv_name)).getText().toString());
            AppRun.tap(list.getLayoutManager().findViewByPosition(1).findViewById(com.example.administrator.icome.R.id.ll_praise_container_of_detail));
            AppRun.waitFor(() -> adapter.getData().get(1).getDynamicCommentBean().getLikedNum() == 1);
            assertEquals(1, adapter.getData().get(1).getDynamicCommentBean().getLikedNum());
        } finally {
            run.stop();
        }
    }
}

