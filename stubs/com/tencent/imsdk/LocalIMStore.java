package com.tencent.imsdk;

// Stand-in for the Tencent IM SDK (com.tencent.imsdk, legacy TIM API): the served SDK needs its
// Android-only native library. This is the in-process store behind the stand-in classes; the local
// replacement server also uses it to create groups and deliver messages from other users.

import com.tencent.imsdk.ext.group.TIMGroupBaseInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 进程内的消息库：会话、消息、未读数、群与群成员、用户资料。 */
public class LocalIMStore {
    private static final LocalIMStore INSTANCE = new LocalIMStore();
    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();
    private final Map<String, TIMGroupDetailInfo> groups = new LinkedHashMap<>();
    private final Map<String, TIMUserProfile> profiles = new LinkedHashMap<>();
    String loginUser = "";
    private long seq;

    public static LocalIMStore get() {
        return INSTANCE;
    }

    synchronized TIMConversation conversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation c = conversations.get(key);
        if (c == null) {
            c = new TIMConversation(type, peer);
            conversations.put(key, c);
        }
        return c;
    }

    synchronized String nextId() {
        return loginUser + "-" + (++seq);
    }

    synchronized long nextSeq() {
        return ++seq;
    }

    /** 有消息的会话，最近一条消息新的在前 */
    public synchronized List<TIMConversation> conversationList() {
        List<TIMConversation> out = new ArrayList<>();
        for (TIMConversation c : conversations.values()) {
            if (!c.messages.isEmpty()) out.add(c);
        }
        Collections.sort(out, new Comparator<TIMConversation>() {
            @Override
            public int compare(TIMConversation a, TIMConversation b) {
                return Long.compare(last(b).order, last(a).order);
            }
        });
        return out;
    }

    private static TIMMessage last(TIMConversation c) {
        return c.messages.get(c.messages.size() - 1);
    }

    public synchronized List<TIMMessage> messages(TIMConversation c) {
        return new ArrayList<>(c.messages);
    }

    public synchronized long unread(TIMConversation c) {
        long n = 0;
        for (TIMMessage m : c.messages) {
            if (!m.read) n++;
        }
        return n;
    }

    public synchronized void markRead(TIMConversation c) {
        for (TIMMessage m : c.messages) {
            m.read = true;
        }
    }

    /** 收到一条他人发来的消息：进入会话，计一条未读，通知监听者。 */
    public TIMMessage receive(TIMConversationType type, String peer, String sender, TIMElem elem) {
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        synchronized (this) {
            conversation(type, peer).append(msg, false);
            msg.sender = sender;
        }
        List<TIMMessage> one = new ArrayList<>();
        one.add(msg);
        for (TIMMessageListener l : new ArrayList<>(TIMManager.getInstance().listeners)) {
            l.onNewMessages(one);
        }
        return msg;
    }

    /** 建群（替代服务端的建群接口）；群主角色 400。 */
    public synchronized TIMGroupDetailInfo createGroup(String groupId, String name, String owner, List<String> members) {
        TIMGroupDetailInfo g = new TIMGroupDetailInfo(groupId, name);
        g.members.put(owner, new TIMGroupMemberInfo(owner, TIMGroupMemberInfo.ROLE_OWNER));
        for (String m : members) {
            if (!g.members.containsKey(m)) g.members.put(m, new TIMGroupMemberInfo(m, 0));
        }
        groups.put(groupId, g);
        conversation(TIMConversationType.Group, groupId);
        return g;
    }

    public synchronized TIMGroupDetailInfo group(String groupId) {
        return groups.get(groupId);
    }

    public synchronized List<TIMGroupBaseInfo> groupsOf(String user) {
        List<TIMGroupBaseInfo> out = new ArrayList<>();
        for (TIMGroupDetailInfo g : groups.values()) {
            if (g.members.containsKey(user)) out.add(g);
        }
        return out;
    }

    public synchronized void putProfile(String id, String nickName, String faceUrl) {
        profiles.put(id, new TIMUserProfile(id, nickName, faceUrl));
    }

    public synchronized TIMUserProfile profile(String id) {
        return profiles.get(id);
    }

    /** 清空（测试之间使用） */
    public synchronized void clear() {
        conversations.clear();
        groups.clear();
        profiles.clear();
        loginUser = "";
        TIMManager.getInstance().listeners.clear();
    }
}
