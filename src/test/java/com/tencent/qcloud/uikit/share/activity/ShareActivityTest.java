/*
 * Tests ShareActivity when it is opened from a chat to forward one message. The first test runs
 * without the app or server: it initialises the UI kit and logs in directly, sets up a group with
 * one message and a one-to-one message from 2002, and forwards that message into the group. It
 * then checks that the group session is listed first and holds two messages. The second test runs
 * against the local server, where one recipient has turned on the private-chat check, and picks
 * two people. The dialog must name only that person, and applying must record a friend request to
 * them. In both tests the message reaches the activity through ShareImStartUtil.getInstance before
 * the activity is built.
 */
package com.tencent.qcloud.uikit.share.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.example.administrator.icome.AppRun;
import com.example.administrator.icome.icomecommon.maillist.bean.ShareImBean;
import com.example.administrator.icome.icomecommon.utils.ShareSelectConfig;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.qcloud.uikit.BaseUIKitConfigs;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;
import com.tencent.qcloud.uikit.utils.ShareImStartUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

import localserver.AddressBookPart;
import localserver.CommunicationPart;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ShareActivityTest {

    /** 23：把单聊里的一条消息转发到群会话：消息进入该群，会话列表显示它 */
    @Test
    public void forwardMessageIntoPickedConversation() throws Exception {
        // ButterKnife drops a click until its re-enable runnable runs; a click of an earlier test in
        // this JVM may have left that runnable unrun
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        // The static field is set through reflection, which is why set takes null as its target.
        enabled.setAccessible(true);
        enabled.set(null, true);
        LocalIMStore.get().clear();
        // Clears ShareSelectConfig's data along with the IM store before this test starts.
        ShareSelectConfig.clearData();
        // This test does not use AppRun, so the UI kit is initialised here by hand.
        TUIKit.init(RuntimeEnvironment.getApplication(), 0, BaseUIKitConfigs.getDefaultConfigs());
        TIMManager.getInstance().login("1001", "sig", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
        // The group is created with 1001 as owner and 2002 as member. The message from 2002 below
        // gives the group a session.
        LocalIMStore.get().createGroup("@TGS#1", "项目组", "1001", Arrays.asList("2002"));
        TIMTextElem hi = new TIMTextElem();
        hi.setText("大家好");
        LocalIMStore.get().receive(TIMConversationType.Group, "@TGS#1", "2002", hi);
        TIMTextElem e = new TIMTextElem();
        e.setText("明天开会");
        // The message returned by receive is the one being forwarded.
        TIMMessage msg = LocalIMStore.get().receive(TIMConversationType.C2C, "2002", "2002", e);

        ShareImBean bean = new ShareImBean();
        bean.setMsgType(0);
        ShareImStartUtil.getInstance(msg);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class);
        intent.putExtra("imData", bean);
        intent.putExtra("isFromIm", true);
        // currentId marks 2002 as the conversation being forwarded from. It is left out of the
        // list, so only the group row remains, which is why the count is 1.
        intent.putExtra("currentId", "2002");
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.ry_share);
        AppRun.idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(list.getWidth(), list.getChildAt(0).getWidth()); // the conversation's row spans the list
        // Picks the group, taps complete, then confirms in the share dialog.
        AppRun.tap(list.getChildAt(0));
        AppRun.tap(activity.findViewById(R.id.tvComplete));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvShareSure));
        // Idles the main looper so the send and the session refresh run before the checks below.
        ShadowLooper.idleMainLooper();

        List<SessionInfo> sessions = SessionManager.getInstance().getData();
        // After the forward, the group's session comes first in the session list.
        SessionInfo group = sessions.get(0);
        assertEquals("@TGS#1", group.getPeer());
        // The group holds the message 2002 sent there plus the forwarded one.
        assertEquals(2, LocalIMStore.get().messages(TIMManager.getInstance()
                .getConversation(TIMConversationType.Group, "@TGS#1")).size());
    }

    /** 23：转发给两个人：开着私信验证（我的›隐私的开关）而没把我列进白名单的人要先申请，对话框点出他的名字 */
    @Test
    public void forwardToPeopleAsksToApplyWhereTheirPrivateChatIsOn() throws Exception {
        LocalIMStore.get().clear();
        ShareSelectConfig.clearData();
        AppRun run = AppRun.start();
        CommunicationPart.addPerson(run.server, "3003", "李四", "1", "研发部", "工程师");
        CommunicationPart.addPerson(run.server, "4004", "赵六", "1", "研发部", "工程师");
        // 3003 turned on his private-chat check in his own app
        assertEquals(200, run.post("label/switchsetting/uptate", "{\"loginUserId\":\"3003\",\"isOpen\":1}"));
        run.login();
        AppRun.waitFor(() -> "10001".equals(TIMManager.getInstance().getLoginUser()));
        TIMMessage msg = null;
        // After the loop, msg holds the message from 4004, received last, and that is the one
        // forwarded.
        for (String peer : new String[]{"3003", "4004"}) {
            TIMTextElem e = new TIMTextElem();
            e.setText("你好");
            msg = LocalIMStore.get().receive(TIMConversationType.C2C, peer, peer, e);
        }
        ShareImBean bean = new ShareImBean();
        bean.setMsgType(0);
        ShareImStartUtil.getInstance(msg);
        // currentId 2002 is not among these sessions, so both the 3003 and the 4004 conversations
        // are listed.
        Intent intent = new Intent(run.app, ShareActivity.class).putExtra("imData", bean).putExtra("isFromIm", true).putExtra("currentId", "2002");
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.ry_share);
        AppRun.idle();
        assertEquals(2, list.getAdapter().getItemCount());
        AppRun.tap(list.getChildAt(0));
        AppRun.tap(list.getChildAt(1));
        AppRun.tap(activity.findViewById(R.id.tvComplete));
        // The private-chat check goes through the server, so the test waits until a dialog with
        // the name view appears.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvPrivateChatName) != null);
        // Only 3003 turned the check on, so the dialog names that contact alone.
        assertEquals("李四", ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvPrivateChatName)).getText().toString());
        // 申请: 李四 gets a chat request
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvPrivateSure));
        // Tapping apply makes a friend request. The test waits until the server records one, and
        // the first must be addressed to 3003.
        AppRun.waitFor(() -> !AddressBookPart.friendApplies(run.server).isEmpty());
        assertEquals("3003", AddressBookPart.friendApplies(run.server).get(0).get("toUserId"));
        run.stop();
    }
}
