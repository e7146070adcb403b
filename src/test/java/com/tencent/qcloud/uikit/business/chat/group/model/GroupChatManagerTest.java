/*
 * Runs GroupChatManager against the in-process IM store. The test clears the store and the session
 * list and logs in as 1001. It then creates a group with two invited members, reloads it, renames
 * it and sends a message, then checks the session list. Result captures whatever success data or
 * error code arrives. The test reads it straight after each call, so those calls are expected to
 * answer synchronously here.
 */
package com.tencent.qcloud.uikit.business.chat.group.model;

import static org.junit.Assert.assertEquals;

import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfoUtil;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GroupChatManagerTest {

    /**
     * Keeps only the last success payload and error code; errCode stays 0 unless onError is
     * called.
     */
    private static class Result implements IUIKitCallBack {
        Object data;
        int errCode;

        @Override
        public void onSuccess(Object data) {
            this.data = data;
        }

        @Override
        public void onError(String module, int errCode, String errMsg) {
            this.errCode = errCode;
        }
    }

    /**
     * Builds a member with nothing set but its account id.
     */
    private static GroupMemberInfo member(String id) {
        GroupMemberInfo m = new GroupMemberInfo();
        m.setAccount(id);
        return m;
    }

    /** 20：建群、取成员（群主在列）、改群名后会话标题随之改变 */
    @Test
    public void createRenameAndMembers() {
        // The store and the session manager are singletons, so both are emptied before login to
        // keep earlier groups and sessions out of the counts.
        LocalIMStore.get().clear();
        SessionManager.getInstance().destroySession();
        TIMManager.getInstance().login("1001", "sig", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
        GroupChatInfo info = new GroupChatInfo();
        info.setGroupName("项目组");
        info.setGroupType("OAGroup");
        ArrayList<GroupMemberInfo> members = new ArrayList<>();
        members.add(member("2002"));
        members.add(member("3003"));
        info.setMemberDetails(members);
        Result created = new Result();
        GroupChatManager.getInstance().createGroupChat(info, created);
        String groupId = (String) created.data;

        Result loaded = new Result();
        GroupChatManager.getInstance().getGroupChatInfo(groupId, loaded);
        GroupChatInfo detail = (GroupChatInfo) loaded.data;
        // The two invited members plus the creator make three, and the creator is reported as
        // owner.
        assertEquals(3, detail.getMemberDetails().size());
        assertEquals("1001", detail.getOwner());

        // The call takes the new name and a 1 but no group id. The title assertion at the end is
        // what shows the rename reached the group just created.
        GroupChatManager.getInstance().modifyGroupInfo("新名字", 1, new Result());
        // Sending a message gives the group a session. loadSession then rebuilds the list, whose
        // first entry must be this group under its new name.
        GroupChatManager.getInstance().sendGroupMessage(MessageInfoUtil.buildCustomTextMessage("@2002 你好"), groupId, false, null);
        SessionManager.getInstance().loadSession(null);
        SessionInfo session = SessionManager.getInstance().getData().get(0);
        assertEquals(groupId, session.getPeer());
        assertEquals("新名字", session.getTitle());

        Result missing = new Result();
        GroupChatManager.getInstance().getGroupChatInfo("nope", missing);
        // An unknown group id comes back through onError with code 10010.
        assertEquals(10010, missing.errCode);
    }
}
