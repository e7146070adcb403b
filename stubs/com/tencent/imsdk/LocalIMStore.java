package com.tencent.imsdk;

// Stand-in for the Tencent IM SDK (com.tencent.imsdk, legacy TIM API): the served SDK needs its
// Android-only native library. This is the in-process store behind the stand-in classes, kept per
// user as the IM server keeps it: each user has his own conversations, a one-to-one message lands in
// the peer's conversation with the sender (unread there) and a group message in every member's. The
// local replacement server also uses it to create groups and deliver messages from other users.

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
    /** user -> (type/peer -> conversation) */
    private final Map<String, Map<String, TIMConversation>> conversations = new LinkedHashMap<>();
    private final Map<String, List<String>> friends = new LinkedHashMap<>();
    private final Map<String, TIMGroupDetailInfo> groups = new LinkedHashMap<>();
    private final Map<String, TIMUserProfile> profiles = new LinkedHashMap<>();
    String loginUser = "";
    private long seq;

    public static LocalIMStore get() {
        return INSTANCE;
    }

    synchronized TIMConversation conversation(TIMConversationType type, String peer) {
        return conversation(loginUser, type, peer);
    }

    /** owner 与 peer 的会话 */
    public synchronized TIMConversation conversation(String owner, TIMConversationType type, String peer) {
        Map<String, TIMConversation> mine = conversations.get(owner);
        if (mine == null) {
            mine = new LinkedHashMap<>();
            conversations.put(owner, mine);
        }
        String key = type + "/" + peer;
        TIMConversation c = mine.get(key);
        if (c == null) {
            c = new TIMConversation(owner, type, peer);
            mine.put(key, c);
        }
        return c;
    }

    synchronized String nextId() {
        return loginUser + "-" + (++seq);
    }

    synchronized long nextSeq() {
        return ++seq;
    }

    /** 登录用户有消息的会话，最近一条消息新的在前 */
    public synchronized List<TIMConversation> conversationList() {
        return conversationList(loginUser);
    }

    public synchronized List<TIMConversation> conversationList(String owner) {
        List<TIMConversation> out = new ArrayList<>();
        Map<String, TIMConversation> mine = conversations.get(owner);
        if (mine == null || owner.isEmpty()) return out;
        for (TIMConversation c : mine.values()) {
            if (c.opened || !c.messages.isEmpty()) out.add(c);
        }
        Collections.sort(out, new Comparator<TIMConversation>() {
            @Override
            public int compare(TIMConversation a, TIMConversation b) {
                return Long.compare(order(b), order(a));
            }
        });
        return out;
    }

    /** 最后一条消息的序号；尚无消息的会话按打开的先后 */
    private static long order(TIMConversation c) {
        return c.messages.isEmpty() ? c.openedAt : c.messages.get(c.messages.size() - 1).order;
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

    /** 收到一条他人发来的消息：sender 发往登录用户（单聊）或群 peer，返回登录用户会话里的那一条。 */
    public TIMMessage receive(TIMConversationType type, String peer, String sender, TIMElem elem) {
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        String to = type == TIMConversationType.C2C ? loginUser : peer;
        List<TIMMessage> copies = deliver(sender, type, to, msg);
        for (TIMMessage m : copies) {
            if (m.conversation.owner.equals(loginUser)) return m;
        }
        return msg;
    }

    /**
     * from 发出 msg：msg 本身进发送者的会话（已读）；单聊的对方、群的其他成员各得一份未读副本。
     * 登录用户收到的副本通知消息监听者。返回各收件人的副本。
     */
    List<TIMMessage> deliver(String from, TIMConversationType type, String to, TIMMessage msg) {
        List<TIMMessage> copies = new ArrayList<>();
        TIMMessage mine = null;
        synchronized (this) {
            conversation(from, type, to).append(msg, from, true);
            List<String> receivers = new ArrayList<>();
            if (type == TIMConversationType.Group) {
                TIMGroupDetailInfo g = groups.get(to);
                if (g != null) receivers.addAll(g.members.keySet());
            } else {
                receivers.add(to);
            }
            for (String user : receivers) {
                if (user.equals(from)) continue;
                TIMMessage copy = new TIMMessage();
                copy.copyFrom(msg);
                conversation(user, type, type == TIMConversationType.Group ? to : from).append(copy, from, false);
                copy.msgId = msg.msgId;
                copy.time = msg.time;
                copies.add(copy);
                if (user.equals(loginUser)) mine = copy;
            }
        }
        if (mine != null) {
            List<TIMMessage> one = new ArrayList<>();
            one.add(mine);
            for (TIMMessageListener l : new ArrayList<>(TIMManager.getInstance().listeners)) {
                l.onNewMessages(one);
            }
        }
        return copies;
    }

    /** 同一账号在另一终端登录：本进程的该账号下线，并通知用户状态监听者。 */
    public void loginElsewhere(String user) {
        if (user == null || !user.equals(loginUser)) return;
        loginUser = "";
        TIMUserConfig config = TIMManager.getInstance().userConfig;
        if (config != null && config.statusListener != null) config.statusListener.onForceOffline();
    }

    synchronized void addFriend(String owner, String friend) {
        List<String> mine = friends.get(owner);
        if (mine == null) {
            mine = new ArrayList<>();
            friends.put(owner, mine);
        }
        if (!mine.contains(friend)) mine.add(friend);
    }

    /** owner 的好友 */
    public synchronized List<String> friends(String owner) {
        List<String> mine = friends.get(owner);
        return mine == null ? new ArrayList<String>() : new ArrayList<>(mine);
    }

    /** 建群（替代服务端的建群接口）；群主角色 400。 */
    public synchronized TIMGroupDetailInfo createGroup(String groupId, String name, String owner, List<String> members) {
        TIMGroupDetailInfo g = new TIMGroupDetailInfo(groupId, name);
        g.members.put(owner, new TIMGroupMemberInfo(owner, TIMGroupMemberInfo.ROLE_OWNER));
        for (String m : members) {
            if (!g.members.containsKey(m)) g.members.put(m, new TIMGroupMemberInfo(m, 0));
        }
        groups.put(groupId, g);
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

    /** 清空（测试之间使用）；消息监听者留着 */
    public synchronized void clear() {
        conversations.clear();
        friends.clear();
        groups.clear();
        profiles.clear();
        loginUser = "";
    }
}
