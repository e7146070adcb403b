// Local replacement server: IM groups and message search (tim/), calls and meetings
// (videoMeeting/), the mail list, contact groups and people search (common/). Groups and messages live
// in the IM stand-in's in-process store (LocalIMStore), so what the server creates shows in the app's
// conversations; meetings, contact groups and the people directory are kept in server state.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.LocalIMStore;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class CommunicationPart implements LocalServer.Part {

    /** PC sign-in codes a test shows (the desktop's QR code): code -> the user who confirmed it, "" while waiting. */
    public static Map<String, String> pcLogins(LocalServer server) {
        return server.state("pcLogins", Collections.synchronizedMap(new LinkedHashMap<String, String>()));
    }

    /**
     * What a scanned text is (ScanLoginResponseBean): rule 1 an app link (icome/icomek scheme), 2 a
     * waiting PC sign-in code (url confirms it), 3 a web page (opened in the browser), 0 anything else.
     */
    private LocalServer.Reply qrMatch(LocalServer.Request r) {
        String text = param(r, "text");
        Map<String, Object> d = new LinkedHashMap<>();
        int rule = 0;
        String url = "";
        if (text != null && text.startsWith("icome")) {
            rule = 1;
            url = text;
        } else if (text != null && "".equals(pcLogins(r.server).get(text))) {
            rule = 2;
            url = "tim/qrcode/login?code=" + text;
        } else if (text != null && (text.startsWith("http://") || text.startsWith("https://"))) {
            rule = 3;
            url = text;
        }
        d.put("rule", rule);
        d.put("url", url);
        return LocalServer.Reply.ok(d);
    }

    /** Confirms a waiting PC sign-in code for the user of the request. */
    private LocalServer.Reply qrLogin(LocalServer.Request r) {
        String code = param(r, "code");
        if (code == null || !pcLogins(r.server).containsKey(code)) return LocalServer.Reply.envelope(404, "unknown code", null);
        pcLogins(r.server).put(code, me(r));
        return LocalServer.Reply.ok(null);
    }

    /** A person of the directory: eId, eName, oId, oName, jobTitle, headImgUrl. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> directory(LocalServer server) {
        return server.state("directory", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    /** Adds a person to the directory and gives the IM store the same nickname. */
    public static Map<String, Object> addPerson(LocalServer server, String eId, String eName, String oId, String oName, String jobTitle) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("eId", eId);
        p.put("eName", eName);
        p.put("oId", oId);
        p.put("oName", oName);
        p.put("jobTitle", jobTitle);
        p.put("headImgUrl", "");
        directory(server).add(p);
        LocalIMStore.get().putProfile(eId, eName, "");
        return p;
    }

    static class Meeting {
        int id;
        String name;
        int type;
        String groupId;
        String creator;
        int startMode;
        /** userId -> joinStatus: 1 in the meeting, 2 left, 3 being called, 6 busy */
        final Map<String, Integer> users = new LinkedHashMap<>();
        final Map<String, Long> updated = new LinkedHashMap<>();
    }

    static class EmpGroup {
        int groupId;
        String groupName;
        String owner;
        final List<String> members = new ArrayList<>();
    }

    private static Map<Integer, Meeting> meetings(LocalServer s) {
        return s.state("meetings", Collections.synchronizedMap(new LinkedHashMap<Integer, Meeting>()));
    }

    private static Map<Integer, EmpGroup> empGroups(LocalServer s) {
        return s.state("empGroups", Collections.synchronizedMap(new LinkedHashMap<Integer, EmpGroup>()));
    }

    private static AtomicInteger ids(LocalServer s) {
        return s.state("p4ids", new AtomicInteger(1000));
    }

    @Override
    public void register(LocalServer server) {
        server.route("* tim/tencentImGroup/create_group", this::createGroup);
        server.route("* tim/tencentImGroup/add_group_member", this::addGroupMember);
        server.route("* tim/tencentImGroup/getGroupMemberList", this::groupMemberList);
        server.route("* tim/immessage/load_message", this::loadMessage);
        server.route("* tim/emoji/list", r -> LocalServer.Reply.ok(r.server.state("emojiPacks", new ArrayList<Object>())));
        server.route("* tim/robot/postBackSelectedInfo", this::robotSelect);
        server.route("* tim/robot/qryBtnsStatus", this::robotStatus);
        server.route("POST tim/qrcode/match", this::qrMatch);
        server.route("GET tim/qrcode/login", this::qrLogin);
        server.route("POST label/switchsetting/get/batchPrivateChatStatus", this::privateChatStatus);
        server.route("* tim/tencentIm/getNameById", r -> LocalServer.Reply.ok(nameOf(r.server, param(r, "userId"))));
        server.route("* videoMeeting/meeting/createSingle", this::createSingle);
        server.route("* videoMeeting/meeting/createGroup", this::createMeeting);
        server.route("* videoMeeting/meeting/scheduleMeetingId", this::scheduleMeeting);
        server.route("* videoMeeting/meeting/inviteUsers", this::inviteUsers);
        server.route("* videoMeeting/meeting/confereeStatus", this::confereeStatus);
        server.route("* videoMeeting/meeting/meetingStatus", this::meetingStatus);
        server.route("* videoMeeting/meetinguser/getMeetingUsers", this::meetingUsers);
        server.route("* videoMeeting/meetinguser/getCalledPageUsers", this::calledPageUsers);
        server.route("* videoMeeting/meetinguser/searchGroupMemberList", this::searchGroupMembers);
        server.route("* videoMeeting/meetinguser/sendBusyMessage", r -> LocalServer.Reply.ok(null));
        server.route("* videoMeeting/share/reportSharingStatus", r -> LocalServer.Reply.ok(null));
        server.route("* common/contacts/search", this::contacts);
        server.route("* common/contacts/delete", this::deleteContact);
        server.route("* common/contacts/isShow", r -> LocalServer.Reply.ok(null));
        server.route("* common/empGroup/queryAll", this::queryGroups);
        server.route("* common/empGroup/add", this::addEmpGroup);
        server.route("* common/empGroup/modify", this::modifyEmpGroup);
        server.route("* common/empGroup/delete", this::deleteEmpGroup);
        server.route("* common/empGroupMember/getByGroupId", this::empGroupMembers);
        server.route("* common/empGroupMember/batchAddMember", this::addEmpGroupMembers);
        server.route("* common/empGroupMember/delMember", this::delEmpGroupMember);
        server.route("* common/user/searchAll", this::searchAll);
        server.route("* common//user/search", this::searchAddress);
        server.route("* common/user/query/orgTreeInfo", this::orgTree);
        server.route("* common/user/query/recommenndLabels", r -> LocalServer.Reply.ok(r.server.state("recommendLabels", new ArrayList<String>())));
    }

    /** A request parameter from the query or the JSON body. */
    static String param(LocalServer.Request r, String name) {
        if (r.query.containsKey(name)) return r.query.get(name);
        JsonObject body = r.json();
        JsonElement e = body.get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The requesting user: the account of the token, else the IM login, else the server's account. */
    static String me(LocalServer.Request r) {
        String u = UserCenterPart.signedInUser(r);
        if (u != null) return u;
        String im = TIMManager.getInstance().getLoginUser();
        if (im != null && !im.isEmpty()) return im;
        return String.valueOf(UserCenterPart.account(r.server).get("eId"));
    }

    public static Map<String, Object> person(LocalServer s, String eId) {
        synchronized (directory(s)) {
            for (Map<String, Object> p : directory(s)) {
                if (eId.equals(p.get("eId"))) return p;
            }
        }
        return null;
    }

    static String nameOf(LocalServer s, String eId) {
        if (eId == null) return "";
        Map<String, Object> p = person(s, eId);
        if (p != null) return String.valueOf(p.get("eName"));
        TIMUserProfile profile = LocalIMStore.get().profile(eId);
        return profile != null ? profile.getNickName() : eId;
    }

    /** Search matching: every word of the keyword (split on spaces) appears, ignoring case, in one of the fields. */
    public static boolean matches(String keyword, Object... fields) {
        if (keyword == null || keyword.trim().isEmpty()) return false;
        StringBuilder all = new StringBuilder();
        for (Object f : fields) {
            if (f != null) all.append(f).append('\n');
        }
        String text = all.toString().toLowerCase();
        for (String word : keyword.trim().toLowerCase().split("\\s+")) {
            if (!text.contains(word)) return false;
        }
        return true;
    }

    // ---- tim/ ----

    private LocalServer.Reply createGroup(LocalServer.Request r) {
        JsonObject body = r.json();
        String owner = body.has("owner_Account") ? body.get("owner_Account").getAsString() : me(r);
        List<String> members = new ArrayList<>();
        if (body.has("memberList")) {
            for (JsonElement m : body.getAsJsonArray("memberList")) {
                members.add(m.getAsJsonObject().get("member_Account").getAsString());
            }
        }
        String groupId = "@TGS#" + ids(r.server).incrementAndGet();
        String name = body.has("name") ? body.get("name").getAsString() : groupId;
        LocalIMStore.get().createGroup(groupId, name, owner, members);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("groupId", groupId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("imResultData", result);
        return LocalServer.Reply.ok(data);
    }

    private LocalServer.Reply addGroupMember(LocalServer.Request r) {
        JsonObject body = r.json();
        TIMGroupDetailInfo g = LocalIMStore.get().group(param(r, "groupId"));
        if (g == null) return LocalServer.Reply.envelope(10010, "群不存在", null);
        synchronized (LocalIMStore.get()) {
            for (JsonElement m : body.getAsJsonArray("memberList")) {
                String id = m.getAsJsonObject().get("member_Account").getAsString();
                if (!g.members.containsKey(id)) g.members.put(id, new TIMGroupMemberInfo(id, 0));
            }
        }
        return LocalServer.Reply.ok(null);
    }

    private LocalServer.Reply groupMemberList(LocalServer.Request r) {
        TIMGroupDetailInfo g = LocalIMStore.get().group(param(r, "groupId"));
        if (g == null) return LocalServer.Reply.envelope(10010, "群不存在", null);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : new ArrayList<>(g.members.keySet())) {
            Map<String, Object> p = person(r.server, id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("memberAccount", id);
            m.put("eName", nameOf(r.server, id));
            m.put("jobName", p == null ? "" : p.get("jobTitle"));
            m.put("oName", p == null ? "" : p.get("oName"));
            list.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("memberInfoVoList", list);
        return LocalServer.Reply.ok(data);
    }

    /** Text of a message: a text element, or the summary (desc) of a custom one. */
    static String textOf(TIMMessage m) {
        TIMElem e = m.getElement(0);
        if (e instanceof TIMTextElem) return ((TIMTextElem) e).getText();
        if (e instanceof TIMCustomElem) return ((TIMCustomElem) e).getDesc();
        return "";
    }

    /**
     * The parts of a text message, [{"t":text},{"f":face}]: the decrypted data of a custom text
     * message (type "1"), or the text of a plain one; null for other messages.
     */
    static String textParts(TIMMessage m) {
        TIMElem e = m.getElement(0);
        if (e instanceof TIMTextElem) {
            JsonArray a = new JsonArray();
            JsonObject t = new JsonObject();
            t.addProperty("t", ((TIMTextElem) e).getText());
            a.add(t);
            return a.toString();
        }
        if (!(e instanceof TIMCustomElem)) return null;
        try {
            JsonObject root = new com.google.gson.JsonParser().parse(new String(((TIMCustomElem) e).getData(), "UTF-8")).getAsJsonObject();
            if (!"1".equals(root.get("type").getAsString())) return null;
            return com.tencent.qcloud.uikit.utils.AESCipher.decrypt(root.get("data").getAsString());
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Message search of one conversation (c2cAccount = both people, or groupId): text messages whose
     * text matches, sent by senderId if given, older than time (ms) if given, newest first, at most
     * size. Custom text is decrypted with the app's card cipher, as the real server stores it.
     */
    private LocalServer.Reply loadMessage(LocalServer.Request r) {
        JsonObject body = r.json();
        String me = me(r);
        TIMConversation conv;
        if (body.has("groupId") && !body.get("groupId").isJsonNull()) {
            conv = LocalIMStore.get().conversation(me, TIMConversationType.Group, body.get("groupId").getAsString());
        } else {
            String peer = null;
            if (body.has("c2cAccount")) {
                for (JsonElement a : body.getAsJsonArray("c2cAccount")) {
                    if (!me.equals(a.getAsString())) peer = a.getAsString();
                }
            }
            if (peer == null) return LocalServer.Reply.ok(new ArrayList<Object>());
            conv = LocalIMStore.get().conversation(me, TIMConversationType.C2C, peer);
        }
        String text = body.has("text") ? body.get("text").getAsString() : "";
        String sender = body.has("senderId") && !body.get("senderId").isJsonNull() ? body.get("senderId").getAsString() : null;
        long before = body.has("time") && !body.get("time").isJsonNull() ? body.get("time").getAsLong() : Long.MAX_VALUE;
        int size = body.has("size") ? body.get("size").getAsInt() : 20;
        List<TIMMessage> msgs = LocalIMStore.get().messages(conv);
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = msgs.size() - 1; i >= 0 && out.size() < size; i--) {
            TIMMessage m = msgs.get(i);
            long ms = m.timestamp() * 1000;
            if (ms >= before || (sender != null && !sender.equals(m.getSender()))) continue;
            String parts = textParts(m);
            String t = textOf(m);
            if (parts == null || (!text.isEmpty() && !matches(text, t))) continue;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("type", 1);
            d.put("data", parts);
            d.put("content", t);
            d.put("desc", t);
            d.put("from_Account", m.getSender());
            d.put("nickname", nameOf(r.server, m.getSender()));
            d.put("headUrl", "");
            d.put("msgTime", m.timestamp()); // seconds, as NITimeUtil.getChatTimeStr reads it
            d.put("time", ms);
            out.add(d);
        }
        return LocalServer.Reply.ok(out);
    }

    /**
     * PrivateData: of the people of userIds, those whose private-chat switch (MinePart, 1 on) asks the
     * visitor to apply first, as he is not on their white list, and those he may message now.
     */
    private LocalServer.Reply privateChatStatus(LocalServer.Request r) {
        String visitor = param(r, "visitorId");
        List<Map<String, Object>> applyFor = new ArrayList<>();
        List<Map<String, Object>> chat = new ArrayList<>();
        for (String id : String.valueOf(param(r, "userIds")).split(",")) {
            if (id.trim().isEmpty()) continue;
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("userId", id.trim());
            p.put("userName", nameOf(r.server, id.trim()));
            boolean asks = Integer.valueOf(1).equals(MinePart.privateChat(r.server).get(id.trim()))
                    && !MinePart.blackWhite(r.server).contains(id.trim() + " " + visitor + " 1");
            (asks ? applyFor : chat).add(p);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("applyForUsers", applyFor);
        d.put("chatUsers", chat);
        return LocalServer.Reply.ok(d);
    }

    /** cardId -> the buttons of a robot card that has been answered */
    private static Map<String, List<Map<String, Object>>> robotCards(LocalServer s) {
        return s.state("robotCards", Collections.synchronizedMap(new LinkedHashMap<String, List<Map<String, Object>>>()));
    }

    /** An answer to a robot card: the chosen button is selected, and the card's buttons are disabled. */
    private LocalServer.Reply robotSelect(LocalServer.Request r) {
        JsonObject body = r.json();
        String cardId = param(r, "cardId");
        Map<String, Object> btn = new LinkedHashMap<>();
        btn.put("btnName", body.has("btnName") ? body.get("btnName").getAsString() : "");
        btn.put("selected", true);
        btn.put("disable", true);
        if (body.has("option")) btn.put("btnOption", LocalServer.GSON.fromJson(body.get("option"), Map.class));
        List<Map<String, Object>> btns = new ArrayList<>();
        btns.add(btn);
        robotCards(r.server).put(cardId, btns);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("btns", btns);
        return LocalServer.Reply.ok(data);
    }

    /** Button states of robot cards; the buttons of a card not yet answered are open (not disabled, none selected). */
    private LocalServer.Reply robotStatus(LocalServer.Request r) {
        List<Map<String, Object>> cards = new ArrayList<>();
        JsonObject body = r.json();
        if (body.has("cardIds")) {
            for (JsonElement id : body.getAsJsonArray("cardIds")) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("cardId", id.getAsString());
                List<Map<String, Object>> btns = robotCards(r.server).get(id.getAsString());
                if (btns == null) {
                    Map<String, Object> open = new LinkedHashMap<>();
                    open.put("disable", false);
                    open.put("selected", false);
                    btns = Collections.singletonList(open);
                }
                c.put("btns", btns);
                cards.add(c);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("cardIds", cards);
        return LocalServer.Reply.ok(data);
    }

    // ---- videoMeeting/ ----

    private static Meeting newMeeting(LocalServer.Request r, String name, int type, String groupId) {
        Meeting m = new Meeting();
        m.id = ids(r.server).incrementAndGet();
        m.name = name;
        m.type = type;
        m.groupId = groupId;
        m.creator = me(r);
        m.startMode = groupId == null ? 1 : 2;
        setStatus(m, me(r), 1);
        meetings(r.server).put(m.id, m);
        return m;
    }

    private static void setStatus(Meeting m, String user, int status) {
        m.users.put(user, status);
        m.updated.put(user, System.currentTimeMillis());
    }

    private static Map<String, Object> meetingIdData(Meeting m) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("meetingId", m.id);
        return data;
    }

    private LocalServer.Reply createSingle(LocalServer.Request r) {
        String listener = param(r, "listenerId");
        String type = param(r, "meetingType");
        Meeting m = newMeeting(r, "", type == null ? 1 : (int) Double.parseDouble(type), null);
        if (listener != null) setStatus(m, listener, 3);
        return LocalServer.Reply.ok(meetingIdData(m));
    }

    /** A group meeting: the caller joins; the members the caller picks are called by inviteUsers. */
    private LocalServer.Reply createMeeting(LocalServer.Request r) {
        String type = param(r, "meetingType");
        Meeting m = newMeeting(r, param(r, "meetingName"), type == null ? 1 : (int) Double.parseDouble(type), param(r, "groupId"));
        return LocalServer.Reply.ok(meetingIdData(m));
    }

    /** A scheduled meeting of groupId: join the one under way, else start it. */
    private LocalServer.Reply scheduleMeeting(LocalServer.Request r) {
        String groupId = param(r, "groupId");
        synchronized (meetings(r.server)) {
            for (Meeting m : meetings(r.server).values()) {
                if (groupId != null && groupId.equals(m.groupId) && m.users.containsValue(1)) {
                    setStatus(m, me(r), 1);
                    return LocalServer.Reply.ok(meetingIdData(m));
                }
            }
        }
        LocalServer.Reply reply = createMeeting(r);
        synchronized (meetings(r.server)) {
            for (Meeting m : meetings(r.server).values()) {
                if (groupId != null && groupId.equals(m.groupId)) m.startMode = 2;
            }
        }
        return reply;
    }

    private Meeting meeting(LocalServer.Request r) {
        String id = param(r, "meetingId");
        return id == null ? null : meetings(r.server).get((int) Double.parseDouble(id));
    }

    private LocalServer.Reply inviteUsers(LocalServer.Request r) {
        Meeting m = meeting(r);
        if (m == null) return LocalServer.Reply.envelope(404, "会议不存在", null);
        JsonObject body = r.json();
        JsonArray users = body.has("meetingUsers") ? body.getAsJsonArray("meetingUsers")
                : body.has("users") ? body.getAsJsonArray("users") : new JsonArray();
        for (JsonElement u : users) {
            String id = u.getAsString();
            if (!Integer.valueOf(1).equals(m.users.get(id))) setStatus(m, id, 3);
        }
        return LocalServer.Reply.ok(null);
    }

    private List<Map<String, Object>> numberInfos(LocalServer s, Meeting m) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, Integer> e : m.users.entrySet()) {
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("userId", Integer.parseInt(e.getKey()));
            u.put("userName", nameOf(s, e.getKey()));
            u.put("joinStatus", e.getValue());
            u.put("meetType", m.type);
            u.put("updateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(m.updated.get(e.getKey()))));
            out.add(u);
        }
        return out;
    }

    /** The caller reports their own status; the reply is everyone's status. */
    private LocalServer.Reply confereeStatus(LocalServer.Request r) {
        Meeting m = meeting(r);
        if (m == null) return LocalServer.Reply.envelope(404, "会议不存在", null);
        String status = param(r, "status");
        if (status != null) setStatus(m, me(r), (int) Double.parseDouble(status));
        return LocalServer.Reply.ok(numberInfos(r.server, m));
    }

    /** meetingStatus 1 while someone is in the meeting, 2 once everyone has left; startMode in the app's terms (ToAudioOrVideoMeeting): 1 one-to-one, 2 group (scheduled ones too). */
    private LocalServer.Reply meetingStatus(LocalServer.Request r) {
        Meeting m = meeting(r);
        if (m == null) return LocalServer.Reply.envelope(404, "会议不存在", null);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("meetingId", m.id);
        data.put("meetingName", m.name);
        data.put("meetingType", m.type);
        data.put("groupId", m.groupId);
        data.put("creatorId", m.creator);
        data.put("creatorName", nameOf(r.server, m.creator));
        data.put("startMode", String.valueOf(m.startMode));
        data.put("meetingStatus", m.users.containsValue(1) ? 1 : 2);
        return LocalServer.Reply.ok(data);
    }

    private LocalServer.Reply meetingUsers(LocalServer.Request r) {
        Meeting m = meeting(r);
        if (m == null) return LocalServer.Reply.envelope(404, "会议不存在", null);
        List<Map<String, Object>> list = new ArrayList<>();
        String flag = param(r, "queryFlag");
        int in = 0, all = 0;
        for (Map.Entry<String, Integer> e : m.users.entrySet()) {
            all++;
            if (e.getValue() == 1) in++;
            // queryFlag 1: those in the meeting, 0: those not (yet) in it
            if (flag != null && flag.equals("1") != (e.getValue() == 1)) continue;
            Map<String, Object> p = person(r.server, e.getKey());
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("userId", e.getKey());
            u.put("userName", nameOf(r.server, e.getKey()));
            u.put("oName", p == null ? "" : p.get("oName"));
            u.put("jobName", p == null ? "" : p.get("jobTitle"));
            u.put("joinStatus", e.getValue());
            u.put("muteState", false);
            list.add(u);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("meetingUserList", list);
        data.put("inMeetingNum", in);
        data.put("notMeetingNum", all - in);
        return LocalServer.Reply.ok(data);
    }

    private LocalServer.Reply calledPageUsers(LocalServer.Request r) {
        Meeting m = meeting(r);
        List<Map<String, Object>> out = new ArrayList<>();
        if (m != null) {
            for (String u : m.users.keySet()) {
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("userId", Integer.parseInt(u));
                out.add(d);
            }
        }
        return LocalServer.Reply.ok(out);
    }

    /** Group members, filtered by searchField; those already in or called to the meeting cannot be picked (selectFlag 0); at most 50 in a meeting. */
    private LocalServer.Reply searchGroupMembers(LocalServer.Request r) {
        Meeting m = meeting(r);
        if (m == null) return LocalServer.Reply.envelope(404, "会议不存在", null);
        String field = param(r, "searchField");
        TIMGroupDetailInfo g = m.groupId == null ? null : LocalIMStore.get().group(m.groupId);
        List<Map<String, Object>> list = new ArrayList<>();
        if (g != null) {
            for (String id : new ArrayList<>(g.members.keySet())) {
                Map<String, Object> p = person(r.server, id);
                String name = nameOf(r.server, id);
                if (field != null && !field.isEmpty() && !matches(field, name, p == null ? null : p.get("oName"))) continue;
                Map<String, Object> u = new LinkedHashMap<>();
                u.put("memberAccount", id);
                u.put("eName", name);
                u.put("jobName", p == null ? "" : p.get("jobTitle"));
                u.put("oName", p == null ? "" : p.get("oName"));
                u.put("selectFlag", m.users.containsKey(id) ? 0 : 1);
                list.add(u);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("maxSelectableNum", Math.max(0, 50 - m.users.size()));
        data.put("selectById", true);
        data.put("memberInfoVoList", list);
        return LocalServer.Reply.ok(data);
    }

    // ---- common/: mail list, contact groups, people search ----

    private static Map<String, Object> employee(Map<String, Object> p) {
        Map<String, Object> e = new LinkedHashMap<>(p);
        e.put("empNo", p.get("eId"));
        e.put("realName", p.get("eName"));
        e.put("orgNames", p.get("oName"));
        e.put("postName", p.get("jobTitle"));
        return e;
    }

    /** Frequent contacts: the people of my one-to-one conversations that are in the directory. */
    private LocalServer.Reply contacts(LocalServer.Request r) {
        List<String> hidden = r.server.state("hiddenContacts", Collections.synchronizedList(new ArrayList<String>()));
        List<Map<String, Object>> out = new ArrayList<>();
        for (TIMConversation c : LocalIMStore.get().conversationList(me(r))) {
            if (c.getType() != TIMConversationType.C2C || hidden.contains(c.getPeer())) continue;
            Map<String, Object> p = person(r.server, c.getPeer());
            if (p == null) continue;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("contactId", Integer.parseInt(c.getPeer()));
            d.put("contactName", p.get("eName"));
            d.put("headImgUrl", p.get("headImgUrl"));
            out.add(d);
        }
        return LocalServer.Reply.ok(out);
    }

    private LocalServer.Reply deleteContact(LocalServer.Request r) {
        r.server.state("hiddenContacts", Collections.synchronizedList(new ArrayList<String>())).add(param(r, "contactId"));
        return LocalServer.Reply.ok(null);
    }

    /** The groups of eId (of the signed-in user when absent). */
    private LocalServer.Reply queryGroups(LocalServer.Request r) {
        String me = param(r, "eId") != null ? param(r, "eId") : me(r);
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (empGroups(r.server)) {
            for (EmpGroup g : empGroups(r.server).values()) {
                if (!me.equals(g.owner)) continue;
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("groupId", g.groupId);
                d.put("groupName", g.groupName);
                out.add(d);
            }
        }
        return LocalServer.Reply.ok(out);
    }

    private LocalServer.Reply addEmpGroup(LocalServer.Request r) {
        String name = param(r, "groupName");
        if (name == null || name.trim().isEmpty()) return LocalServer.Reply.envelope(400, "群组名称不能为空", null);
        EmpGroup g = new EmpGroup();
        g.groupId = ids(r.server).incrementAndGet();
        g.groupName = name.trim();
        g.owner = me(r);
        empGroups(r.server).put(g.groupId, g);
        return LocalServer.Reply.ok(g.groupId);
    }

    private EmpGroup empGroup(LocalServer.Request r) {
        String id = param(r, "groupId");
        return id == null ? null : empGroups(r.server).get((int) Double.parseDouble(id));
    }

    private LocalServer.Reply modifyEmpGroup(LocalServer.Request r) {
        EmpGroup g = empGroup(r);
        if (g == null) return LocalServer.Reply.envelope(404, "群组不存在", null);
        g.groupName = param(r, "groupName");
        return LocalServer.Reply.ok(g.groupId);
    }

    private LocalServer.Reply deleteEmpGroup(LocalServer.Request r) {
        EmpGroup g = empGroup(r);
        if (g == null) return LocalServer.Reply.envelope(404, "群组不存在", null);
        empGroups(r.server).remove(g.groupId);
        return LocalServer.Reply.ok(null);
    }

    private LocalServer.Reply empGroupMembers(LocalServer.Request r) {
        EmpGroup g = empGroup(r);
        if (g == null) return LocalServer.Reply.envelope(404, "群组不存在", null);
        List<Map<String, Object>> members = new ArrayList<>();
        for (String id : g.members) {
            Map<String, Object> p = person(r.server, id);
            members.add(p != null ? employee(p) : employee(Collections.<String, Object>singletonMap("eId", id)));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("groupName", g.groupName);
        data.put("members", members);
        return LocalServer.Reply.ok(data);
    }

    /** memberIds: ids separated by commas. */
    private LocalServer.Reply addEmpGroupMembers(LocalServer.Request r) {
        EmpGroup g = empGroup(r);
        if (g == null) return LocalServer.Reply.envelope(404, "群组不存在", null);
        for (String id : String.valueOf(param(r, "memberIds")).replaceAll("[\\[\\]\" ]", "").split(",")) {
            if (!id.isEmpty() && !g.members.contains(id)) g.members.add(id);
        }
        return LocalServer.Reply.ok(null);
    }

    private LocalServer.Reply delEmpGroupMember(LocalServer.Request r) {
        EmpGroup g = empGroup(r);
        if (g == null) return LocalServer.Reply.envelope(404, "群组不存在", null);
        g.members.remove(param(r, "memberId"));
        return LocalServer.Reply.ok(null);
    }

    private List<Map<String, Object>> findPeople(LocalServer s, String keyword) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (directory(s)) {
            for (Map<String, Object> p : directory(s)) {
                if (matches(keyword, p.get("eName"), p.get("oName"), p.get("jobTitle"), p.get("eId"))) out.add(p);
            }
        }
        return out;
    }

    private List<Map<String, Object>> findOrgs(LocalServer s, String keyword) {
        Map<String, Map<String, Object>> orgs = new LinkedHashMap<>();
        synchronized (directory(s)) {
            for (Map<String, Object> p : directory(s)) {
                String oName = String.valueOf(p.get("oName"));
                if (matches(keyword, oName) && !orgs.containsKey(oName)) {
                    Map<String, Object> o = new LinkedHashMap<>();
                    o.put("oId", p.get("oId"));
                    o.put("oName", oName);
                    o.put("realName", oName);
                    o.put("orgNames", oName);
                    orgs.put(oName, o);
                }
            }
        }
        return new ArrayList<>(orgs.values());
    }

    /** Comprehensive search: channel "employee" (people) and "org" (organisations). */
    private LocalServer.Reply searchAll(LocalServer.Request r) {
        String keyword = param(r, "keyword");
        String types = param(r, "types");
        List<Map<String, Object>> people = new ArrayList<>();
        for (Map<String, Object> p : findPeople(r.server, keyword)) {
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("code", p.get("eId"));
            b.put("name", p.get("eName"));
            b.put("titleStr", p.get("eName"));
            b.put("type", "employee");
            b.put("detailUrl", "icomek://MY_PERSON_INFO_HOME?userId=" + p.get("eId"));
            people.add(b);
        }
        List<Map<String, Object>> orgs = new ArrayList<>();
        for (Map<String, Object> o : findOrgs(r.server, keyword)) {
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("code", o.get("oId"));
            b.put("name", o.get("oName"));
            b.put("titleStr", o.get("oName"));
            b.put("type", "org");
            orgs.add(b);
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        if (types == null || "all".equals(types) || "employee".equals(types)) groups.add(group("employee", "人员", people));
        if (types == null || "all".equals(types) || "org".equals(types)) groups.add(group("org", "组织", orgs));
        List<Map<String, Object>> tabs = new ArrayList<>();
        tabs.add(tab("all", "全部"));
        tabs.add(tab("employee", "人员"));
        tabs.add(tab("org", "组织"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("tabList", tabs);
        data.put("searchList", groups);
        return LocalServer.Reply.ok(data);
    }

    private static Map<String, Object> group(String type, String name, List<Map<String, Object>> list) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("type", type);
        g.put("name", name);
        g.put("list", list);
        return g;
    }

    private static Map<String, Object> tab(String type, String name) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("type", type);
        t.put("name", name);
        return t;
    }

    /** Address search: a "person" and a "company" category, paged by pageNo/pageSize. */
    private LocalServer.Reply searchAddress(LocalServer.Request r) {
        String keyword = param(r, "keyword");
        String type = param(r, "type");
        int pageNo = param(r, "pageNo") == null ? 1 : Integer.parseInt(param(r, "pageNo"));
        int pageSize = param(r, "pageSize") == null ? 20 : Integer.parseInt(param(r, "pageSize"));
        List<Map<String, Object>> out = new ArrayList<>();
        if (type == null || type.isEmpty() || "person".equals(type)) {
            List<Map<String, Object>> people = new ArrayList<>();
            for (Map<String, Object> p : findPeople(r.server, keyword)) people.add(employee(p));
            out.add(category("人员", "person", page(people, pageNo, pageSize)));
        }
        if (type == null || type.isEmpty() || "company".equals(type)) {
            out.add(category("组织", "company", page(findOrgs(r.server, keyword), pageNo, pageSize)));
        }
        return LocalServer.Reply.ok(out);
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> all, int pageNo, int pageSize) {
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    private static Map<String, Object> category(String name, String type, List<Map<String, Object>> list) {
        Map<String, Object> listBean = new LinkedHashMap<>();
        listBean.put("list", list);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("name", name);
        c.put("type", type);
        c.put("listBean", listBean);
        return c;
    }

    /** The organisation tree at oId (the first organisation when none is given): path, people, sub-organisations. */
    private LocalServer.Reply orgTree(LocalServer.Request r) {
        String oId = param(r, "oId");
        List<Map<String, Object>> employees = new ArrayList<>();
        Map<String, Object> up = null;
        synchronized (directory(r.server)) {
            for (Map<String, Object> p : directory(r.server)) {
                if (oId == null || oId.isEmpty()) oId = String.valueOf(p.get("oId"));
                if (oId.equals(String.valueOf(p.get("oId")))) {
                    employees.add(employee(p));
                    if (up == null) {
                        up = new LinkedHashMap<>();
                        up.put("oId", p.get("oId"));
                        up.put("oName", p.get("oName"));
                    }
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("upOrgList", up == null ? new ArrayList<Object>() : Collections.singletonList(up));
        data.put("employeeList", employees);
        data.put("orgList", new ArrayList<Object>());
        return LocalServer.Reply.ok(data);
    }
}
