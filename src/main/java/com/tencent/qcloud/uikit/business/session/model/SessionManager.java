package com.tencent.qcloud.uikit.business.session.model;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupManagerExt;
import com.tencent.imsdk.ext.message.TIMConversationExt;
import com.tencent.imsdk.ext.message.TIMManagerExt;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfoUtil;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.tencent.qcloud.uikit.common.IUIKitUICallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 会话列表：从 IM 本地会话生成，按最后一条消息新的在前；维护未读总数、@ 标记、标题与头像签名。
 */
public class SessionManager {
    private static SessionManager sInstance;
    private SessionProvider provider;
    private final List<MessageUnreadWatcher> unreadWatchers = new ArrayList<>();
    private final Set<String> atSessions = new HashSet<>();
    private final Map<String, String> titles = new HashMap<>();
    private final Map<String, String> iconSignatures = new HashMap<>();

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    public static synchronized SessionManager getInstance() {
        if (sInstance == null) {
            sInstance = new SessionManager();
        }
        return sInstance;
    }

    /** 最近一次加载的会话列表，未加载为 null */
    public java.util.List<SessionInfo> getData() {
        return provider == null ? null : provider.getDataSource();
    }

    public void loadSession(IUIKitCallBack callBack) {
        SessionProvider p = new SessionProvider();
        int unread = 0;
        for (TIMConversation c : TIMManagerExt.getInstance().getConversationList()) {
            SessionInfo info = toSession(c);
            unread += info.getUnRead();
            p.getDataSource().add(info);
        }
        provider = p;
        notifyUnread(unread);
        if (callBack != null) callBack.onSuccess(p);
    }

    private SessionInfo toSession(TIMConversation c) {
        TIMConversationExt ext = new TIMConversationExt(c);
        final SessionInfo info = new SessionInfo();
        info.setPeer(c.getPeer());
        info.setGroup(c.getType() == TIMConversationType.Group);
        info.setUnRead((int) ext.getUnreadMessageNum());
        String title = titles.get(c.getPeer());
        if (title == null && info.isGroup()) {
            TIMGroupDetailInfo g = TIMGroupManagerExt.getInstance().queryGroupInfo(c.getPeer());
            if (g != null) title = g.getGroupName();
        }
        info.setTitle(title != null ? title : c.getPeer());
        if (title == null && !info.isGroup()) {
            // 单聊以资料里的名字为题
            ArrayList<String> ids = new ArrayList<>();
            ids.add(c.getPeer());
            GroupChatManager.getPersonnelInfo(ids, new GroupChatManager.GroupPersonnelInfo() {
                @Override
                public void onGroupChang(List<TIMUserProfile> userProfiles) {
                    if (userProfiles != null && !userProfiles.isEmpty()) info.setTitle(userProfiles.get(0).getNickName());
                }
            });
        }
        ext.getLocalMessage(1, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMMessage> msgs) {
                if (!msgs.isEmpty()) {
                    MessageInfo last = MessageInfoUtil.TIMMessage2MessageInfo(msgs.get(0), info.isGroup());
                    info.setLastMessage(last);
                    info.setLastMessageTime(last.getMsgTime());
                }
            }
        });
        return info;
    }

    /** 新消息到达：刷新列表与未读数 */
    public void onNewMessages(List<TIMMessage> msgs) {
        loadSession(null);
    }

    /** 发出消息后刷新会话列表 */
    public void updateLastMsg(MessageInfo messageInfo) {
        loadSession(null);
    }

    public void setReadMessage(TIMConversationType type, String peer) {
        new TIMConversationExt(TIMManager.getInstance().getConversation(type, peer)).setReadMessage();
        loadSession(null);
    }

    public void getLocalMessage(TIMConversationType type, String peer, final IUIKitUICallback callBack) {
        final boolean group = type == TIMConversationType.Group;
        new TIMConversationExt(TIMManager.getInstance().getConversation(type, peer)).getLocalMessage(Integer.MAX_VALUE, null,
                new TIMValueCallBack<List<TIMMessage>>() {
                    @Override
                    public void onError(int code, String desc) {
                        callBack.onFail(desc);
                    }

                    @Override
                    public void onSuccess(List<TIMMessage> msgs) {
                        callBack.onSuccess(MessageInfoUtil.TIMMessages2MessageInfos(msgs, group));
                    }
                });
    }

    public void updateSessionTitle(String peer, String title) {
        titles.put(peer, title);
        if (provider != null) {
            for (SessionInfo info : provider.getDataSource()) {
                if (peer.equals(info.getPeer())) info.setTitle(title);
            }
        }
    }

    public void addSessionAtInfo(String peer) {
        atSessions.add(peer);
    }

    public void removeSessionAtInfo(String peer) {
        atSessions.remove(peer);
    }

    public boolean hasAtInfo(String peer) {
        return atSessions.contains(peer);
    }

    /** 头像缓存签名：头像更新时换新 */
    public String getUserIconSignature(String id) {
        String s = iconSignatures.get(id);
        return s != null ? s : "0";
    }

    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!unreadWatchers.contains(watcher)) unreadWatchers.add(watcher);
    }

    public void removeUnreadWatcher(MessageUnreadWatcher watcher) {
        unreadWatchers.remove(watcher);
    }

    private void notifyUnread(int count) {
        for (MessageUnreadWatcher w : new ArrayList<>(unreadWatchers)) {
            w.updateUnread(count);
        }
    }

    /** 退出登录时清空 */
    public void destroySession() {
        provider = null;
        atSessions.clear();
        titles.clear();
        unreadWatchers.clear();
    }
}
