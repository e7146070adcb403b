/*
 * Checks how PainCommentAdapter feeds its click listener and keeps its rows. With userId "7"
 * stored in shared preferences, a row whose creator is 7 reports isSelf true to clickReply and any
 * other creator reports false. Avatar taps go to clickHeadPortrait. The listener writes each tap
 * into one list in order, so a single assertion checks both the isSelf flags and the order of
 * calls. The test also checks that loadMoreData appends to what refreshData set, and that
 * refreshData(null) leaves the adapter empty.
 */
package com.example.administrator.icome.fromclient.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import com.example.administrator.icome.fromclient.bean.CommentBean;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PainCommentAdapterTest {

    /**
     * Builds a comment whose creator id alone decides ownership: creator 7 matches the stored
     * userId and any other id does not.
     */
    private static CommentBean comment(int id, int createrId) {
        CommentBean bean = new CommentBean();
        bean.setCommentId(id);
        bean.setCreaterId(createrId);
        bean.setCreaterName("u" + createrId);
        return bean;
    }

    /** Tapping one's own comment offers deletion (isSelf), anyone else's starts a reply; more pages append. */
    @Test
    public void ownCommentsAreMarkedSelfAndPagesAppend() {
        Application app = RuntimeEnvironment.getApplication();
        // Stored before the adapter is built and bound; the expected "1:true" for creator 7
        // depends on this id.
        SharedPreferencesUtils.putStringShareData(app, "userId", "7");
        final List<String> taps = new ArrayList<>();
        PainCommentAdapter adapter = new PainCommentAdapter(app, new PainCommentAdapter.IClickListener() {
            @Override
            public void clickReply(CommentBean commentBean, boolean isSelf, int position) {
                taps.add(commentBean.getCommentId() + ":" + isSelf);
            }

            @Override
            public void clickHeadPortrait(CommentBean commentBean, int position) {
                taps.add("head" + commentBean.getCommentId());
            }
        });
        adapter.refreshData(Arrays.asList(comment(1, 7), comment(2, 8)));
        adapter.loadMoreData(Arrays.asList(comment(3, 9)));
        // Two rows from refreshData plus one from loadMoreData make 3, so loadMoreData adds rows
        // instead of replacing them.
        assertEquals(3, adapter.getItemCount());
        FrameLayout parent = new FrameLayout(app);
        // Binds only positions 0 and 1, each to a fresh holder of view type 0; each pass taps the
        // row and then the avatar, so reply and head entries alternate in taps.
        for (int i = 0; i < 2; i++) {
            PainCommentAdapter.CommentHolder holder = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(holder, i);
            holder.itemView.performClick();
            holder.icon.performClick();
        }
        assertEquals(Arrays.asList("1:true", "head1", "2:false", "head2"), taps);
        // A null list is accepted and clears the rows, giving a count of 0.
        adapter.refreshData(null);
        assertEquals(0, adapter.getItemCount());
    }
}
