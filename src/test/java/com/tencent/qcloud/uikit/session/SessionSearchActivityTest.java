/*
 * Drives the Communication tab's session search end to end through the app as a user would. It
 * starts the app against the local server with two contacts, logs in, and has each peer send the
 * same text. It then opens the search screen and checks that a name with no match shows the empty
 * layout. Finally it searches one contact's full name, checks the layout of the single row found,
 * and checks that tapping that row opens the chat with that peer.
 */
package com.tencent.qcloud.uikit.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.activity.MainActivity;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.uikit.business.session.view.SessionPanel;
import com.tencent.qcloud.uikit.chat.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import localserver.CommunicationPart;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class SessionSearchActivityTest {

    /** 22：通信页签的搜索：按名字找到会话，点开进入聊天 */
    @Test
    public void searchFindsTheSessionByName() throws Exception {
        // The store is cleared before AppRun.start, so sessions come only from the two messages
        // received below.
        LocalIMStore.get().clear();
        AppRun run = AppRun.start();
        CommunicationPart.addPerson(run.server, "2002", "王五", "1", "研发部", "工程师");
        CommunicationPart.addPerson(run.server, "3003", "李四", "1", "研发部", "工程师");
        MainActivity main = run.login();
        // waitFor polls until the IM user is 10001, so the messages below arrive for a logged-in
        // user.
        AppRun.waitFor(() -> "10001".equals(TIMManager.getInstance().getLoginUser()));
        // Each peer's message is built the way the app builds its own custom text and fed into the
        // store as received from that peer. Both sessions therefore show the same last message.
        for (String peer : new String[]{"2002", "3003"}) {
            // a text as the peer's app sends it
            LocalIMStore.get().receive(TIMConversationType.C2C, peer, peer,
                    com.tencent.qcloud.uikit.business.chat.model.MessageInfoUtil.buildCustomTextMessage("你好").getTIMMessage().getElement(0));
        }
        // Child 1 of main_tabs is the Communication tab.
        AppRun.tap(((RadioGroup) main.findViewById(R.id.main_tabs)).getChildAt(1));
        SessionPanel sessions = main.findViewById(com.tencent.qcloud.uikit.R.id.session_panel);
        // The session panel's first LinearLayout holds the search entry as its first child, and
        // tapping it opens SessionSearchActivity.
        AppRun.tap(((LinearLayout) sessions.getChildAt(0)).getChildAt(0));
        SessionSearchActivity search = AppRun.next(main, SessionSearchActivity.class);
        EditText field = search.findViewById(com.tencent.qcloud.uikit.R.id.group_searchView);
        // No contact's name contains this character, so the empty layout must appear.
        field.setText("赵");
        AppRun.idle();
        View none = search.findViewById(com.tencent.qcloud.uikit.R.id.newim_empty_layout);
        // The empty layout must be shown and its first child must have a real height after layout.
        // Being marked visible is not enough.
        assertEquals(true, none.isShown() && ((android.view.ViewGroup) none).getChildAt(0).getHeight() > 0);
        field.setText("李四");
        AppRun.idle();
        // Reuses the group-manager test's check of the search header, passing the field and two
        // header views of this screen.
        com.tencent.qcloud.uikit.operation.group.GroupManagerActivityTest.searchHead(field,
                search.findViewById(com.tencent.qcloud.uikit.R.id.group_search_img_delete), search.findViewById(com.tencent.qcloud.uikit.R.id.session_search_dis));
        RecyclerView list = search.findViewById(com.tencent.qcloud.uikit.R.id.session_search_list);
        // Only one of the two contacts has a name that matches, so the list holds exactly one row.
        assertEquals(1, list.getAdapter().getItemCount());
        // the found row reads as one: the name over its message, the time at the right on the name's line
        View row = list.getChildAt(0);
        TextView name = row.findViewById(com.tencent.qcloud.uikit.R.id.session_title), time = row.findViewById(com.tencent.qcloud.uikit.R.id.session_time);
        int[] n = new int[2], t = new int[2];
        name.getLocationOnScreen(n);
        time.getLocationOnScreen(t);
        assertEquals("你好", ((TextView) row.findViewById(com.tencent.qcloud.uikit.R.id.session_last_msg)).getText().toString());
        // The time's left edge must lie at or right of the name's right edge, and its top must be
        // within one name-height of the name's top. That places it at the right on the same line.
        assertTrue("name at " + n[0] + "," + n[1] + ", time at " + t[0] + "," + t[1], t[0] >= n[0] + name.getWidth() && Math.abs(t[1] - n[1]) < name.getHeight());
        AppRun.tap(list.getChildAt(0).findViewById(com.tencent.qcloud.uikit.R.id.item_layout));
        ChatActivity chat = AppRun.next(search, ChatActivity.class);
        // The intent extra names the peer, 3003, whose name was searched.
        assertEquals("3003", chat.getIntent().getStringExtra(ChatActivity.INTENT_DATA));
        run.stop();
    }
}
