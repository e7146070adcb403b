package cn.ralrovel.icom.mod.chat.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.global.GContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Session rows: draft before last message, unread badge capped and hidden while muted, fixed plugin rows. */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentAdapterTest {

    private ChatFragmentAdapter.ViewHolder bind(ChatItemBean bean) {
        Application app = RuntimeEnvironment.getApplication();
        GContext.set(app);
        ChatFragmentAdapter adapter = new ChatFragmentAdapter(app, null);
        List<ChatItemBean> list = new ArrayList<>();
        list.add(bean);
        adapter.setData(list);
        ChatFragmentAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    private static ChatItemBean session(String content, String draft, int unread, boolean busy) {
        ChatItemBean bean = new ChatItemBean();
        bean.setName("Team");
        bean.setContent(content);
        bean.setDraft(draft);
        bean.setUnReadCount(unread);
        bean.setBusy(busy);
        return bean;
    }

    @Test
    public void draftReplacesLastMessageAndUnreadIsCappedAt99() {
        ChatFragmentAdapter.ViewHolder holder = bind(session("hello", "unsent", 120, false));
        assertEquals("unsent", holder.mContent.getText().toString());
        assertEquals("99+", holder.mUnread.getText().toString());
        assertEquals(View.VISIBLE, holder.mUnread.getVisibility());

        holder = bind(session("hello", null, 3, false));
        assertEquals("hello", holder.mContent.getText().toString());
        assertEquals("3", holder.mUnread.getText().toString());
    }

    @Test
    public void mutedOrReadSessionsShowNoBadge() {
        assertEquals(View.GONE, bind(session("hello", null, 5, true)).mUnread.getVisibility());
        assertEquals(View.GONE, bind(session("hello", null, 0, false)).mUnread.getVisibility());
    }

    @Test
    public void onlyPluginRowsAreFixedAtTheTop() {
        ChatFragmentAdapter adapter = new ChatFragmentAdapter(RuntimeEnvironment.getApplication(), null);
        assertTrue(adapter.isFixTopItem(ChatItemBean.NOTIFICATION));
        assertTrue(adapter.isFixTopItem(ChatItemBean.SEARCH));
        assertFalse(adapter.isFixTopItem(ChatItemBean.MULTI_PEOPLE_SESSION));
        assertFalse(adapter.isFixTopItem(null));
    }
}
