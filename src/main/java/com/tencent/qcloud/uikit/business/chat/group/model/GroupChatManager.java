/*
 * Singleton that wraps IM SDK group calls and keeps two pieces of state: a static map from user id
 * to nickname and the current group. getPersonnelInfo fills the nickname map, getGroupChatInfo
 * uses it to name members and getNickName reads it for titles and previews. createGroupChat and
 * getGroupChatInfo set the current group on success. modifyGroupInfo, modifyGroupNickname and
 * getCurrentGroupMembers act on that group, so one of the two loaders must succeed first. Group
 * messages go out through C2CChatManager.sendTo.
 */
package com.tencent.qcloud.uikit.business.chat.group.model;

import android.widget.TextView;

import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupManagerExt;
import com.tencent.qcloud.uikit.business.chat.c2c.model.C2CChatManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 群聊：建群、取群资料与成员、改群名/群昵称、发送消息、成员昵称缓存
 */
public class GroupChatManager {
    private static GroupChatManager sInstance;
    /**
     * Static and shared by all callers with no expiry; a later profile lookup overwrites an
     * earlier nickname for the same id.
     */
    private static final Map<String, String> nickNames = new HashMap<>();
    /**
     * Set only when createGroupChat or getGroupChatInfo succeeds, so a failed call leaves the
     * previous group in place.
     */
    private GroupChatInfo currentChatInfo;

    public interface GroupPersonnelInfo {
        /**
         * Receives null when the lookup fails; otherwise it receives the profiles the SDK
         * returned.
         */
        void onGroupChang(List<TIMUserProfile> userProfiles);
    }

    public static synchronized GroupChatManager getInstance() {
        if (sInstance == null) {
            sInstance = new GroupChatManager();
        }
        return sInstance;
    }

    /** 按 ids 的顺序取用户资料 */
    public static void getPersonnelInfo(ArrayList<String> ids, final GroupPersonnelInfo listener) {
        // Static, so it can be called without the instance; listener must not be null because both
        // outcomes call it.
        TIMFriendshipManager.getInstance().getUsersProfile(ids, false, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int code, String desc) {
                // No error code reaches the listener; null alone signals failure.
                listener.onGroupChang(null);
            }

            @Override
            public void onSuccess(List<TIMUserProfile> profiles) {
                // Every nickname is cached before the listener runs. A null nickname is stored as
                // null, and getNickName then falls back to the id.
                for (TIMUserProfile p : profiles) {
                    nickNames.put(p.getIdentifier(), p.getNickName());
                }
                listener.onGroupChang(profiles);
            }
        });
    }

    public void createGroupChat(final GroupChatInfo info, final IUIKitCallBack callBack) {
        // On success the SDK's new group id is written into info, info becomes the current group,
        // and the session title is set to the group name before the callback receives the id.
        TIMGroupManager.CreateGroupParam param = new TIMGroupManager.CreateGroupParam(info.getGroupType(), info.getGroupName());
        List<TIMGroupMemberInfo> members = new ArrayList<>();
        // A null member list creates the group with no listed members instead of failing.
        if (info.getMemberDetails() != null) {
            for (GroupMemberInfo m : info.getMemberDetails()) {
                // Every member is added with role 0; no role taken from info is used.
                members.add(new TIMGroupMemberInfo(m.getAccount(), 0));
            }
        }
        param.setMembers(members);
        TIMGroupManager.getInstance().createGroup(param, new TIMValueCallBack<String>() {
            @Override
            public void onError(int code, String desc) {
                // callBack must not be null, because both outcomes call it directly.
                callBack.onError("GroupChatManager", code, desc);
            }

            @Override
            public void onSuccess(String groupId) {
                info.setPeer(groupId);
                // The caller's own info object becomes current, so later edits made through
                // modifyGroupInfo change that same instance.
                currentChatInfo = info;
                SessionManager.getInstance().updateSessionTitle(groupId, info.getGroupName());
                callBack.onSuccess(groupId);
            }
        });
    }

    /** 取群资料与成员，设为当前群 */
    public void getGroupChatInfo(final String groupId, final IUIKitCallBack callBack) {
        // This local lookup takes no callback; a null result fails at once, before any member
        // request is made.
        final TIMGroupDetailInfo detail = TIMGroupManagerExt.getInstance().queryGroupInfo(groupId);
        if (detail == null) {
            callBack.onError("GroupChatManager", 10010, "group not found: " + groupId);
            return;
        }
        TIMGroupManagerExt.getInstance().getGroupMembers(groupId, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError("GroupChatManager", code, desc);
            }

            @Override
            public void onSuccess(List<TIMGroupMemberInfo> list) {
                // A fresh info is built on each call, so group type and notice stay unset; only
                // peer, the names, owner and members are filled.
                GroupChatInfo info = new GroupChatInfo();
                info.setPeer(groupId);
                info.setGroupName(detail.getGroupName());
                info.setChatName(detail.getGroupName());
                ArrayList<GroupMemberInfo> members = new ArrayList<>();
                for (TIMGroupMemberInfo m : list) {
                    GroupMemberInfo gm = new GroupMemberInfo();
                    gm.setAccount(m.getUser());
                    gm.setDetail(m);
                    // Uses the cached nickname when one exists and the account id otherwise; with
                    // u1 cached as Ann, members u1 and u2 are named Ann and u2.
                    gm.setName(nickNames.containsKey(m.getUser()) ? nickNames.get(m.getUser()) : m.getUser());
                    members.add(gm);
                    // If several members report the owner role, the last one wins; with none,
                    // owner stays null.
                    if (m.getRole() == TIMGroupMemberInfo.ROLE_OWNER) info.setOwner(m.getUser());
                }
                info.setMemberDetails(members);
                currentChatInfo = info;
                callBack.onSuccess(info);
            }
        });
    }

    public List<GroupMemberInfo> getCurrentGroupMembers() {
        // Returns the current group's live member list, or null before any group has been loaded.
        return currentChatInfo == null ? null : currentChatInfo.getMemberDetails();
    }

    /** 改当前群的群名 */
    public void modifyGroupInfo(final String value, int type, final IUIKitCallBack callBack) {
        // Only the name is sent, and the local info and session title change only after the SDK
        // confirms, so a failure leaves both as they were.
        if (currentChatInfo == null) {
            callBack.onError("GroupChatManager", 10010, "no current group");
            return;
        }
        // Captured before the async call, so the session title update targets the group that was
        // current when the call began.
        final String groupId = currentChatInfo.getPeer();
        TIMGroupManagerExt.getInstance().modifyGroupName(groupId, value, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError("GroupChatManager", code, desc);
            }

            @Override
            public void onSuccess() {
                currentChatInfo.setGroupName(value);
                SessionManager.getInstance().updateSessionTitle(groupId, value);
                callBack.onSuccess(value);
            }
        });
    }

    /** 改我在当前群的昵称 */
    public void modifyGroupNickname(String value, int type, IUIKitCallBack callBack) {
        // Changes only the local nickname cache under the logged-in user's id and reports success
        // at once; no SDK call is made here.
        if (currentChatInfo == null) {
            callBack.onError("GroupChatManager", 10010, "no current group");
            return;
        }
        // The cache is not per group, so this overwrites any fetched nickname for this user, and
        // every later getNickName for this id returns value.
        nickNames.put(com.tencent.qcloud.uikit.TUIKit.userId, value);
        callBack.onSuccess(value);
    }

    /** 打开群聊后清除群的 @ 标记等自定义状态 */
    public void modifyGroupCustomInfo(String groupId) {
        // Delegates to SessionManager without consulting the current group.
        SessionManager.getInstance().removeSessionAtInfo(groupId);
    }

    public String getNickName(String id) {
        // Falls back to the id when no nickname, or a null one, is cached; with nothing cached,
        // getNickName("u7") returns "u7".
        String n = nickNames.get(id);
        return n != null ? n : id;
    }

    /** 在 textView 上显示 “昵称 + 分隔 + 内容” */
    public void getNickName(String id, SessionInfo session, TextView textView, String separator, String content) {
        // The text is the resolved name, the separator and the content joined, so Ann, ": " and hi
        // give "Ann: hi".
        textView.setText(getNickName(id) + separator + content);
    }

    public void sendGroupMessage(MessageInfo info, String groupId, boolean reSend, IUIKitCallBack callBack) {
        // Both group send methods end in the same static send with type Group; reSend does not
        // change the path.
        C2CChatManager.sendTo(info, TIMConversationType.Group, groupId, callBack);
    }

    public void sendGroupMessageTo(MessageInfo info, String groupId, boolean reSend, IUIKitCallBack callBack) {
        C2CChatManager.sendTo(info, TIMConversationType.Group, groupId, callBack);
    }
}
