package cn.ralrovel.icom.mod.chat.notify.v;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.mod.chat.R;

import com.example.administrator.icome.AppRun;

import java.util.Collections;
import java.util.Map;

import localserver.LegacyTcpPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A to-do pushed by the legacy TCP server after the sign-in shows in the to-do list, another pushed while it is open above it; opening it reports it read. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class NotifyAndTodoActivityTest {

    @Test
    public void aPushedTodoIsListedAndOpeningItMarksItRead() throws Exception {
        AppRun run = AppRun.start();
        run.login();
        run.legacyOnline();
        Map<String, Object> todo = LegacyTcpPart.todo(run.server, "10001", "报销单待审批", Collections.singletonMap("申请人", "李四"));
        // the push names a group this client doesn't hold yet: it syncs the group list and the group
        AppRun.waitFor(() -> cn.ralrovel.icom.lib.common.dao.GroupDAOImpl.getInstance().queryTodoGroup() != null
                && cn.ralrovel.icom.lib.common.dao.GroupDAOImpl.getInstance().queryTodoGroup().getType() == 3);

        // as the legacy chat screen opens the to-dos of a notification
        Intent intent = new Intent("intent.action.chat.NotifyAndTodoActivity")
                .setDataAndType(IIntentStatic.INTENT.URI_URI_CHAT_NOTIFICATION, "application/activity")
                .putExtra("intent_type", 1)
                .setClassName(run.app, NotifyAndTodoActivity.class.getName());
        NotifyAndTodoActivity screen = Robolectric.buildActivity(NotifyAndTodoActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.todo_recycler_view);
        // a second to-do comes while the list is open
        LegacyTcpPart.todo(run.server, "10001", "出差单待审批", Collections.singletonMap("申请人", "王五"));
        AppRun.waitFor(() -> texts(list).contains("报销单待审批") && texts(list).contains("出差单待审批"));
        assertEquals(true, texts(list).contains("报销单待审批") && texts(list).contains("李四"));
        // a phone's window shows both to-dos, each row as high as its words
        assertEquals(true, list.getChildCount() >= 2 && list.getChildAt(1).getBottom() <= list.getHeight());
        assertEquals(0, todo.get("status"));
        // both are all there is: the footer says so
        assertEquals("内容已全部加载", ((android.widget.TextView) screen.findViewById(com.chanven.lib.cptr.R.id.loadmore_default_footer_tv)).getText().toString());

        AppRun.tap(list.getChildAt(texts(list.getChildAt(0)).contains("报销单待审批") ? 0 : 1));
        AppRun.waitFor(() -> Integer.valueOf(1).equals(todo.get("status")));
        assertEquals(1, todo.get("status"));
        run.stop();
    }

    @Test
    public void aToDoWithoutFieldsIsHeadedByItsApp() throws Exception {
        AppRun run = AppRun.start();
        run.login();
        run.legacyOnline();
        LegacyTcpPart.todo(run.server, "10001", "报销单待审批", Collections.singletonMap("申请人", "李四"), true);
        AppRun.waitFor(() -> cn.ralrovel.icom.lib.common.dao.GroupDAOImpl.getInstance().queryTodoGroup() != null
                && cn.ralrovel.icom.lib.common.dao.GroupDAOImpl.getInstance().queryTodoGroup().getType() == 3);
        // the next to-do has no field lines
        LegacyTcpPart.todo(run.server, "10001", "设备报修已受理", null, true);
        Intent intent = new Intent("intent.action.chat.NotifyAndTodoActivity")
                .setDataAndType(IIntentStatic.INTENT.URI_URI_CHAT_NOTIFICATION, "application/activity")
                .putExtra("intent_type", 1)
                .setClassName(run.app, NotifyAndTodoActivity.class.getName());
        NotifyAndTodoActivity screen = Robolectric.buildActivity(NotifyAndTodoActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.todo_recycler_view);
        AppRun.waitFor(() -> texts(list).contains("报销单待审批") && texts(list).contains("设备报修已受理"));
        // both rows are headed by the app that sent them
        android.widget.TextView first = list.getChildAt(0).findViewById(R.id.app_name);
        android.widget.TextView second = list.getChildAt(1).findViewById(R.id.app_name);
        assertEquals(true, first.isShown() && !first.getText().toString().isEmpty());
        assertEquals(first.getText().toString(), second.getText().toString());
        run.stop();
    }

    @Test
    public void theToDosOpenAndCloseBeforeAnyToDoCame() throws Exception {
        AppRun run = AppRun.start();
        run.login();
        run.legacyOnline();
        assertEquals(null, cn.ralrovel.icom.lib.common.dao.GroupDAOImpl.getInstance().queryTodoGroup());
        Intent intent = new Intent("intent.action.chat.NotifyAndTodoActivity")
                .setDataAndType(IIntentStatic.INTENT.URI_URI_CHAT_NOTIFICATION, "application/activity")
                .putExtra("intent_type", 1)
                .setClassName(run.app, NotifyAndTodoActivity.class.getName());
        NotifyAndTodoActivity screen = Robolectric.buildActivity(NotifyAndTodoActivity.class, intent).setup().get();
        // back closes the empty list
        AppRun.tap(screen.findViewById(R.id.left_btn));
        AppRun.idle();
        assertEquals(true, screen.isFinishing());
        run.stop();
    }

    private static java.util.List<String> texts(android.view.View v) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (v instanceof android.widget.TextView) texts.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return texts;
    }
}
