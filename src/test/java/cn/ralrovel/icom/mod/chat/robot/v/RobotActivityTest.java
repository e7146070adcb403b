package cn.ralrovel.icom.mod.chat.robot.v;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.robot.widget.PickerDialog;
import cn.ralrovel.icom.mod.chat.v.ChatActivity;

import com.example.administrator.icome.AppRun;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import localserver.CommunicationPart;
import localserver.LegacyTcpPart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A robot's message pushed after the sign-in shows a notification; tapping it opens the robot's conversation with its menu from the server; a customer's conversation, named by its robot, goes to an agent. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class RobotActivityTest {

    @Test
    public void aRobotMessageNotificationOpensTheRobotWithItsMenu() throws Exception {
        AppRun run = AppRun.start();
        run.login();
        LegacyTcpPart.Group robot = LegacyTcpPart.robotGroup(run.server, "rob_001", "10001");
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("name", "报修");
        item.put("type", RobotActivity.ROBOT_TYPE_CLICK);
        item.put("url", "");
        item.put("submenu", new ArrayList<>());
        LegacyTcpPart.menus(run.server).put(robot.gId, Collections.singletonList(item));
        run.legacyOnline();

        LegacyTcpPart.send(run.server, "rob_001", robot.gId, "您好，我是平台助手");
        NotificationManager nm = (NotificationManager) run.app.getSystemService(Context.NOTIFICATION_SERVICE);
        // the notification's id: the group type (12) in the hundred-millions, the number that ends the group id
        AppRun.waitFor(() -> shadowOf(nm).getNotification(1200010001) != null);
        Notification n = shadowOf(nm).getNotification(1200010001);
        assertEquals("您好，我是平台助手", String.valueOf(n.extras.get(Notification.EXTRA_TEXT)));
        Intent tapped = shadowOf(n.contentIntent).getSavedIntent();

        // the chat list host reads the notification's extras and opens the robot's conversation
        Intent chat = new Intent(tapped).setClass(run.app, ChatActivity.class);
        ChatActivity host = Robolectric.buildActivity(ChatActivity.class, chat).setup().get();
        RobotActivity screen = AppRun.next(host, RobotActivity.class);
        AppRun.waitFor(() -> texts(screen.findViewById(R.id.chat_bottom_robot_send)).contains("报修"));
        assertTrue(texts(screen.findViewById(R.id.chat_bottom_robot_send)).contains("报修"));
        // the message list takes the height over the menu bar
        assertTrue(screen.findViewById(R.id.conversation_recycler_view).getHeight() > 0);
        // the robot's message is the conversation's row, its words shown (the first page loads 50 ms after the list is set up)
        android.support.v7.widget.RecyclerView list = screen.findViewById(R.id.conversation_recycler_view);
        AppRun.waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1) != null
                    && texts(list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView).contains("您好，我是平台助手");
        });
        android.view.View row = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
        assertTrue(texts(row).contains("您好，我是平台助手"));
        assertTrue(row.isShown() && row.getHeight() > 0 && row.getBottom() <= list.getHeight());
        // the menu bar sits under the conversation, its 报修 shown for a finger
        AppRun.tap(((ViewGroup) screen.findViewById(R.id.chat_bottom_robot_send)).getChildAt(0));
        run.stop();
    }

    @Test
    public void aMessagePushedAgainAfterAReconnectIsCountedOnceAmongTheUnread() throws Exception {
        AppRun run = AppRun.start();
        run.login();
        LegacyTcpPart.Group robot = LegacyTcpPart.robotGroup(run.server, "rob_001", "10001");
        run.legacyOnline();

        // the robot's message, the server's second push of it, then the robot's next message: two unread
        Map<String, Object> hello = LegacyTcpPart.send(run.server, "rob_001", robot.gId, "您好，我是平台助手");
        LegacyTcpPart.pushAgain(run.server, hello);
        LegacyTcpPart.send(run.server, "rob_001", robot.gId, "请选择服务");
        GroupDAOImpl groups = GroupDAOImpl.getInstance();
        AppRun.waitFor(() -> "请选择服务".equals(groups.query(robot.gId).getLastMsgTxt()));
        assertEquals("请选择服务", groups.query(robot.gId).getLastMsgTxt());
        assertEquals(2, groups.query(robot.gId).getUnReadCount());
        run.stop();
    }

    @Test
    public void aCustomersMessageOpensTheServiceConversationThatTransfersToAnotherAgent() throws Exception {
        AppRun run = AppRun.start();
        run.login();
        CommunicationPart.addPerson(run.server, "20001", "王五", "", "", "客户");
        CommunicationPart.addPerson(run.server, "20002", "赵六", "", "", "客服");
        Map<String, Object> bot = new LinkedHashMap<>();
        bot.put("botId", "rob_001");
        bot.put("botName", "报修助手");
        LegacyTcpPart.robots(run.server).add(bot);
        LegacyTcpPart.Group robot = LegacyTcpPart.robotGroup(run.server, "rob_001", "20001");
        robot.members.put("10001", ""); // the agent on duty takes the customer's conversation
        LegacyTcpPart.desks(run.server).put("20002", 0);
        run.legacyOnline();

        LegacyTcpPart.send(run.server, "20001", robot.gId, "我要报修");
        NotificationManager nm = (NotificationManager) run.app.getSystemService(Context.NOTIFICATION_SERVICE);
        AppRun.waitFor(() -> shadowOf(nm).getNotification(1200020001) != null);
        Intent tapped = shadowOf(shadowOf(nm).getNotification(1200020001).contentIntent).getSavedIntent();
        ChatActivity host = Robolectric.buildActivity(ChatActivity.class, new Intent(tapped).setClass(run.app, ChatActivity.class)).setup().get();
        RobotGroupActivity group = AppRun.next(host, RobotGroupActivity.class);
        ServiceConversationActivity service = AppRun.next(group, ServiceConversationActivity.class);
        // the robot list's status sheet: 在线 over 离线 over 取消, which closes it
        AppRun.tap(group.findViewById(R.id.title_right_btn_container));
        android.app.Dialog status = ShadowDialog.getLatestDialog();
        assertTrue(status.findViewById(R.id.bottomPop_send_person).getBottom() <= status.findViewById(R.id.bottomPop_save_person_phone).getTop()
                && status.findViewById(R.id.bottomPop_save_person_phone).getBottom() <= status.findViewById(R.id.bottomPop_dimiss).getTop());
        AppRun.tap(status.findViewById(R.id.bottomPop_dimiss));
        assertTrue(!status.isShowing());
        // the conversation is named by its robot
        assertEquals("报修助手", ((android.widget.TextView) service.findViewById(R.id.title_text)).getText().toString());

        AppRun.tap(service.findViewById(R.id.title_right_btn_container));
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof PickerDialog && ShadowDialog.getLatestDialog().isShowing());
        // the picker's list of the other agents on duty (its title, then the list)
        ListView agents = (ListView) ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        assertEquals("赵六", agents.getItemAtPosition(0));
        agents.performItemClick(null, 0, 0);
        AppRun.waitFor(() -> robot.members.containsKey("20002"));
        assertEquals(java.util.Arrays.asList("rob_001", "20001", "20002"), new ArrayList<>(robot.members.keySet()));
        run.stop();
    }

    private static List<String> texts(android.view.View v) {
        List<String> texts = new ArrayList<>();
        if (v instanceof android.widget.TextView) texts.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
        }
        return texts;
    }
}
