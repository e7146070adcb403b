package cn.ralrovel.icom.mod.chat.v;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.dao.GroupMessageDaoImpl;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.adapter.ConverMessageAdapter;
import cn.ralrovel.icom.mod.chat.bean.MessageItemBean;

import com.alibaba.fastjson.JSON;
import com.example.administrator.icome.AppRun;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After the app's sign-in, the legacy conversation screen, reached through its implicit intent, lists the stored messages. */
@RunWith(RobolectricTestRunner.class)
public class ConversationActivityTest {

    private Application app;
    private AppRun run;

    /** The app's own sign-in sets up the legacy session (user 10001, DB, sync). */
    @Before
    public void setUp() throws Exception {
        run = AppRun.start();
        app = run.app;
        run.login();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    private static GroupMessageDbBean msg(int id, String from, String txt) {
        GroupMessageDbBean m = new GroupMessageDbBean();
        m.setGId("mlt_1");
        m.setMsgId(id);
        m.setFrom(from);
        m.setTxt(txt);
        m.setType(1);
        m.setTime(1700000000000L + id);
        return m;
    }

    @Test
    public void implicitIntentOpensTheConversationWithItsStoredMessages() throws Exception {
        GroupDbBean group = new GroupDbBean();
        group.setId("mlt_1");
        group.setName("Team");
        group.setValid(true);
        group.setDisplay(true);
        GroupDAOImpl.getInstance().save(group);
        GroupMessageDaoImpl.getInstance().save(msg(1, "e2", "hello from e2"));
        GroupMessageDaoImpl.getInstance().save(msg(2, GUserBean.geteId(), "my reply"));

        ChatItemBean item = new ChatItemBean();
        item.setConverId("mlt_1");
        item.setName("Team");
        item.setValid(true);
        item.setSessionType(ChatItemBean.MULTI_PEOPLE_SESSION);
        Intent intent = new Intent("intent.action.chat.ConversationActivity")
                .setDataAndType(IIntentStatic.INTENT.URI_URI_CONVERSATION, "application/activity")
                .putExtra("chat_item_bean", JSON.toJSONString(item));

        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals(ConversationActivity.class.getName(), info.activityInfo.name);

        intent.setClassName(app, info.activityInfo.name);
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        // The first page is requested 50 ms after the list is set up, read on an io thread and
        // handed to the list's adapter on the main thread.
        RecyclerView list = activity.findViewById(R.id.conversation_recycler_view);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 100 && !shown.contains("my reply"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            shown.clear();
            for (MessageItemBean row : ((ConverMessageAdapter) list.getAdapter()).getDataList()) {
                shown.add(row.getContentText());
            }
        }
        // Oldest first, after the list's date row.
        assertEquals(Arrays.asList("hello from e2", "my reply"), shown.subList(shown.size() - 2, shown.size()));
    }
}
