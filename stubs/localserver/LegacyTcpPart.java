// Local replacement: the legacy stack's TCP server (cn.ralrovel.icom.lib.base.Config TCP_HOST/TCP_PORT,
// PUSH_HOST/PUSH_PORT), which cannot be had. A plain socket server on 127.0.0.1 (an ephemeral port, port(server)),
// started with the LocalServer and closed with it. The client writes one bare JSON object per command ({c, p, d});
// each answer is one JSON object ended by "\r\n" that echoes the command's p. Login {"c":1,"p":token} answers
// d "0" for a session of UserCenterPart (else "2"); ping c=3 gets pong c=4, an action's acknowledgement c=13 nothing; a command before login gets c=0; an
// unknown command c=100; a refused one d {"errno":n,"error":...}. State in memory: groups and their messages
// (a message sent is pushed, c=11, to the other members' connections and pulled back), read positions, to-dos,
// favorites, the actions waiting for imserver/cmdList (rename), teams, robots, their menus and the customer-service desks (robots, menus, desks(server)), the app subscriptions of
// LegacyPart's catalog, and the directory and organisations of CommunicationPart/AddressBookPart.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class LegacyTcpPart implements LocalServer.Part {

    /** A chat group: slf_ (the user alone, type 0), dbl_ (two people, type 1), mlt_ (several, type 2). */
    public static class Group {
        public String gId, gName = "", master = "", photoId = "";
        public int gType;
        public boolean valid = true;
        public long lastUpdate = System.currentTimeMillis();
        /** eId -> nickname in the group ("" for none), in joining order. */
        public final Map<String, String> members = Collections.synchronizedMap(new LinkedHashMap<String, String>());
        /** MessageBean fields; a message's id is its 1-based place. */
        public final List<Map<String, Object>> messages = new CopyOnWriteArrayList<>();
    }

    private static class Tcp implements AutoCloseable {
        final ServerSocket socket;
        /** eId -> the open connections signed in as that user. */
        final Map<String, List<Conn>> online = new ConcurrentHashMap<>();

        Tcp(ServerSocket socket) {
            this.socket = socket;
        }

        @Override
        public void close() throws IOException {
            socket.close();
            for (List<Conn> conns : online.values()) {
                for (Conn c : conns) c.socket.close();
            }
        }
    }

    private static class Conn {
        final Socket socket;
        String eId;

        Conn(Socket socket) {
            this.socket = socket;
        }

        synchronized void write(Map<String, Object> frame) throws IOException {
            OutputStream out = socket.getOutputStream();
            out.write((LocalServer.GSON.toJson(frame) + "\r\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }

    /** A refused command: answered with d {"errno", "error"}. */
    private static class Refused extends Exception {
        final int errno;

        Refused(int errno, String error) {
            super(error);
            this.errno = errno;
        }
    }

    private interface Command {
        Object handle(LocalServer s, String eId, JsonObject d) throws Refused;
    }

    private static final Map<String, Command> COMMANDS = new LinkedHashMap<>();

    /** The port the legacy client is pointed at (Config.TCP_PORT, Config.PUSH_PORT). */
    public static int port(LocalServer server) {
        return server.state("legacy.tcp.port", 0);
    }

    public static Map<String, Group> groups(LocalServer s) {
        return s.state("legacy.groups", new ConcurrentHashMap<String, Group>());
    }

    /** The robots (botId, botName, botDesc, photoId); tests add them. */
    public static List<Map<String, Object>> robots(LocalServer s) {
        return s.state("legacy.robots", new CopyOnWriteArrayList<Map<String, Object>>());
    }

    /** "eId/gId" -> the last message id that user has read. */
    static Map<String, Integer> readIndex(LocalServer s) {
        return s.state("legacy.read", new ConcurrentHashMap<String, Integer>());
    }

    /** eId -> the messages the user keeps as favorites. */
    public static Map<String, List<Map<String, Object>>> favorites(LocalServer s) {
        return s.state("legacy.favorites", new ConcurrentHashMap<String, List<Map<String, Object>>>());
    }

    /** A team of the address book: its name and members (eIds). */
    public static class Team {
        public String name;
        public final List<String> members = new CopyOnWriteArrayList<>();
    }

    /** tId -> team; tests add them. */
    public static Map<String, Team> teams(LocalServer s) {
        return s.state("legacy.teams", new ConcurrentHashMap<String, Team>());
    }

    /** The page {pageNo (1-based), pageSize} of a list. */
    private static <T> List<T> page(List<T> list, JsonObject d) {
        int size = num(d, "pageSize") > 0 ? num(d, "pageSize") : list.size();
        int from = Math.min(list.size(), Math.max(0, num(d, "pageNo") - 1) * size);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    /** Customer-service agents: eId -> status as the client sends it (1 在线, 2 离线). */
    public static Map<String, Integer> desks(LocalServer s) {
        return s.state("legacy.desks", new ConcurrentHashMap<String, Integer>());
    }

    /** The menu of each robot conversation (gId -> MenuBean fields: name, type, url, submenu); tests set them. */
    public static Map<String, List<Map<String, Object>>> menus(LocalServer s) {
        return s.state("legacy.menus", new ConcurrentHashMap<String, List<Map<String, Object>>>());
    }

    @Override
    public void register(LocalServer server) {
        try {
            final Tcp tcp = new Tcp(new ServerSocket(0, 50, InetAddress.getLoopbackAddress()));
            server.state("legacy.tcp", tcp);
            server.state("legacy.tcp.port", tcp.socket.getLocalPort());
            Thread accept = new Thread(() -> {
                while (!tcp.socket.isClosed()) {
                    try {
                        Socket socket = tcp.socket.accept();
                        Thread t = new Thread(() -> serve(server, tcp, new Conn(socket)), "legacy-tcp-conn");
                        t.setDaemon(true);
                        t.start();
                    } catch (IOException e) {
                        return;
                    }
                }
            }, "legacy-tcp-accept");
            accept.setDaemon(true);
            accept.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void serve(LocalServer server, Tcp tcp, Conn conn) {
        try (Socket socket = conn.socket) {
            InputStream in = socket.getInputStream();
            String json;
            while ((json = readObject(in)) != null) {
                JsonObject cmd = new JsonParser().parse(json).getAsJsonObject();
                Map<String, Object> reply = answer(server, tcp, conn, cmd);
                if (reply != null) conn.write(reply);
            }
        } catch (Exception ignored) {
            // the client went away
        } finally {
            if (conn.eId != null) tcp.online.getOrDefault(conn.eId, new ArrayList<>()).remove(conn);
        }
    }

    /** One bare JSON object (braces counted outside strings), or null at the end of the stream. */
    private static String readObject(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int depth = 0, b;
        boolean inString = false, escaped = false;
        while ((b = in.read()) != -1) {
            if (depth == 0 && b != '{') continue;
            buf.write(b);
            if (inString) {
                if (escaped) escaped = false;
                else if (b == '\\') escaped = true;
                else if (b == '"') inString = false;
            } else if (b == '"') {
                inString = true;
            } else if (b == '{') {
                depth++;
            } else if (b == '}' && --depth == 0) {
                return new String(buf.toByteArray(), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static Map<String, Object> frame(int c, String p, Object d) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("c", c);
        f.put("p", p);
        f.put("d", d);
        return f;
    }

    private static Map<String, Object> answer(LocalServer server, Tcp tcp, Conn conn, JsonObject cmd) {
        int c = cmd.has("c") ? cmd.get("c").getAsInt() : 0;
        String p = cmd.has("p") && !cmd.get("p").isJsonNull() ? cmd.get("p").getAsString() : "";
        if (c == 1 && !p.contains("/")) {
            UserCenterPart.Session session = UserCenterPart.sessions(server).get(p);
            if (session == null || session.expiration < System.currentTimeMillis()) return frame(1, p, "2");
            conn.eId = session.userId;
            tcp.online.computeIfAbsent(conn.eId, k -> new CopyOnWriteArrayList<>()).add(conn);
            return frame(1, p, "0");
        }
        if (c == 3) return frame(4, p, null);
        if (c == 13) return null; // an action's acknowledgement
        if (conn.eId == null) return frame(0, p, null);
        String path = p.contains("#") ? p.substring(0, p.indexOf('#')) : p;
        Command command = COMMANDS.get(path);
        if (command == null) return frame(100, p, "no command " + path);
        JsonObject d = cmd.has("d") && cmd.get("d").isJsonObject() ? cmd.getAsJsonObject("d") : new JsonObject();
        Map<String, Object> body = new LinkedHashMap<>();
        try {
            Object data = command.handle(server, conn.eId, d);
            body.put("errno", 0);
            body.put("error", "");
            body.put("data", data);
            if (path.equals("imserver/send")) push(tcp, groups(server).get(str(d, "to")), conn.eId, data);
        } catch (Refused e) {
            body.put("errno", e.errno);
            body.put("error", e.getMessage());
        }
        return frame(c, p, body);
    }

    /** What another member's client sends: the message is stored and pushed like one sent over TCP. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> send(LocalServer s, String eId, String gId, String txt) throws Exception {
        JsonObject d = new JsonObject();
        d.addProperty("to", gId);
        d.addProperty("type", 1);
        d.addProperty("txt", txt);
        Object message = COMMANDS.get("imserver/send").handle(s, eId, d);
        push(s.state("legacy.tcp", new Tcp(null)), groups(s).get(gId), eId, message);
        return (Map<String, Object>) message;
    }

    /** What another member's client opens: the two-person conversation (dbl_, type 1) of eId with other. */
    @SuppressWarnings("unchecked")
    public static Group twoGroup(LocalServer s, String eId, String other) throws Exception {
        JsonObject d = new JsonObject();
        d.addProperty("otherId", other);
        return groups(s).get(((Map<String, Object>) COMMANDS.get("group/createTwoGroup").handle(s, eId, d)).get("gId"));
    }

    /** Hands a stored message to the other members' connections once more, as a server re-sends a push after a reconnect. */
    public static void pushAgain(LocalServer s, Map<String, Object> message) {
        push(s.state("legacy.tcp", new Tcp(null)), groups(s).get(message.get("to")), (String) message.get("fr"), message);
    }

    /** The conversation of robot botId with eId (rbt_botId_eId, type 12, named by the robot's botName), as the robot platform opens it. */
    public static Group robotGroup(LocalServer s, String botId, String eId) {
        Group g = groups(s).get("rbt_" + botId + "_" + eId);
        if (g != null) return g;
        String name = botId;
        for (Map<String, Object> r : robots(s)) if (botId.equals(r.get("botId"))) name = String.valueOf(r.get("botName"));
        return newGroup(s, "rbt_" + botId + "_" + eId, 12, name, botId, java.util.Arrays.asList(botId, eId));
    }

    /** The sender of to-dos from the workflow systems. */
    public static final String SYSTEM = "app_00000000";

    /** A to-do (type 11, its summary and fields in key) for eId in that user's tdo_ group (type 3), pushed like a message. */
    public static Map<String, Object> todo(LocalServer s, String eId, String summary, Map<String, String> fields) throws Exception {
        return todo(s, eId, summary, fields, false);
    }

    /** The same, its row headed by the sending app (showIcon 1) when showIcon is set; null fields send no content. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> todo(LocalServer s, String eId, String summary, Map<String, String> fields, boolean showIcon) throws Exception {
        Group g = groups(s).get("tdo_" + eId);
        if (g == null) g = newGroup(s, "tdo_" + eId, 3, "待办", SYSTEM, java.util.Arrays.asList(SYSTEM, eId));
        List<Map<String, String>> content = new ArrayList<>();
        for (Map.Entry<String, String> f : fields == null ? Collections.<String, String>emptyMap().entrySet() : fields.entrySet()) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("key", f.getKey());
            row.put("value", f.getValue());
            content.add(row);
        }
        Map<String, Object> key = new LinkedHashMap<>();
        key.put("summary", summary);
        key.put("url", "");
        if (fields != null) key.put("content", content);
        if (showIcon) key.put("showIcon", 1);
        JsonObject d = new JsonObject();
        d.addProperty("to", g.gId);
        d.addProperty("type", 11);
        d.addProperty("txt", summary);
        d.addProperty("key", LocalServer.GSON.toJson(key));
        Object message = COMMANDS.get("imserver/send").handle(s, SYSTEM, d);
        push(s.state("legacy.tcp", new Tcp(null)), g, SYSTEM, message);
        return (Map<String, Object>) message;
    }

    /** The actions (ActionBean fields) waiting for eId's next imserver/cmdList. */
    static List<Map<String, Object>> actions(LocalServer s, String eId) {
        return s.<Map<String, List<Map<String, Object>>>>state("legacy.actions", new ConcurrentHashMap<>()).computeIfAbsent(eId, k -> new ArrayList<>());
    }

    /** What the company's directory does when a person is renamed: stored, and a person-info action (type 8) for every signed-in user, announced (c=12) on their open connections. */
    public static void rename(LocalServer s, String eId, String eName) {
        Map<String, Object> p = person(s, eId);
        p.put("eName", eName);
        Map<String, Object> action = new LinkedHashMap<>();
        action.put("id", String.valueOf(System.currentTimeMillis()));
        action.put("type", 8);
        action.put("msgId", LocalServer.GSON.toJson(employee(s, p)));
        Tcp tcp = s.state("legacy.tcp", new Tcp(null));
        for (Map.Entry<String, List<Conn>> user : tcp.online.entrySet()) {
            List<Map<String, Object>> actions = actions(s, user.getKey());
            synchronized (actions) {
                actions.add(action);
            }
            for (Conn conn : user.getValue()) {
                try {
                    conn.write(frame(12, "imserver/action", action));
                } catch (IOException ignored) {
                    // that connection is gone
                }
            }
        }
    }

    /** Hands a new message (c=11) to every other member's open connections. */
    private static void push(Tcp tcp, Group g, String sender, Object message) {
        for (String member : new ArrayList<>(g.members.keySet())) {
            if (member.equals(sender)) continue;
            for (Conn conn : tcp.online.getOrDefault(member, Collections.emptyList())) {
                try {
                    conn.write(frame(11, "imserver/push", message));
                } catch (IOException ignored) {
                    // that connection is gone
                }
            }
        }
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static List<String> strings(JsonObject o, String name) {
        List<String> list = new ArrayList<>();
        if (o.get(name) instanceof JsonArray) {
            for (JsonElement e : o.getAsJsonArray(name)) list.add(e.getAsString());
        }
        return list;
    }

    private static Group member(LocalServer s, String eId, String gId) throws Refused {
        Group g = groups(s).get(gId);
        if (g == null || !g.valid) throw new Refused(404, "群不存在");
        if (!g.members.containsKey(eId)) throw new Refused(403, "不是群成员");
        return g;
    }

    private static String nameOf(LocalServer s, String eId) {
        Map<String, Object> p = person(s, eId);
        return p == null ? eId : String.valueOf(p.get("eName"));
    }

    /** The person of the directory, or the signed-in account. */
    private static Map<String, Object> person(LocalServer s, String eId) {
        Map<String, Object> p = CommunicationPart.person(s, eId);
        Map<String, Object> account = UserCenterPart.account(s);
        return p != null || !eId.equals(account.get("eId")) ? p : account;
    }

    private static Map<String, Object> employee(LocalServer s, Map<String, Object> p) {
        Map<String, Object> e = new LinkedHashMap<>();
        for (String k : new String[]{"eId", "eName", "oId", "oName", "jobTitle", "email", "mobile", "account"}) {
            if (p.get(k) != null) e.put(k, p.get(k));
        }
        e.put("photoId", p.get("photoId") == null ? "" : p.get("photoId"));
        return e;
    }

    private static List<Map<String, Object>> people(LocalServer s) {
        List<Map<String, Object>> all = new ArrayList<>();
        Map<String, Object> account = UserCenterPart.account(s);
        if (CommunicationPart.person(s, String.valueOf(account.get("eId"))) == null) all.add(account);
        synchronized (CommunicationPart.directory(s)) {
            all.addAll(CommunicationPart.directory(s));
        }
        return all;
    }

    private static List<Map<String, Object>> userList(LocalServer s, Group g) {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (g.members) {
            for (Map.Entry<String, String> m : g.members.entrySet()) {
                Map<String, Object> u = new LinkedHashMap<>();
                u.put("eId", m.getKey());
                u.put("eName", nameOf(s, m.getKey()));
                u.put("nName", m.getValue());
                u.put("photoId", "");
                u.put("valid", true);
                list.add(u);
            }
        }
        return list;
    }

    /** ResponseCreateAppendGroupBean / ResponseCreateDoubleSingleGroupBean. */
    private static Map<String, Object> created(LocalServer s, Group g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("gId", g.gId);
        m.put("gName", g.gName);
        m.put("gType", g.gType);
        m.put("master", g.master);
        m.put("photoId", g.photoId);
        m.put("lastUpdate", g.lastUpdate);
        m.put("userList", userList(s, g));
        return m;
    }

    private static Group newGroup(LocalServer s, String gId, int type, String name, String master, List<String> eIds) {
        Group g = new Group();
        g.gId = gId;
        g.gType = type;
        g.gName = name;
        g.master = master;
        for (String e : eIds) g.members.put(e, "");
        groups(s).put(gId, g);
        return g;
    }

    private static Object changed(Group g) {
        g.lastUpdate = System.currentTimeMillis();
        return new LinkedHashMap<String, Object>();
    }

    /** OrgBean of an organisation: its parents (top first, when asked), sub-organisations and people. */
    private static Map<String, Object> org(LocalServer s, String oId, boolean withParents) throws Refused {
        // the company (the first name of the account's oNamePath) is the parent of the organisations with pId "",
        // when there are several (a directory with its own single root has no other top)
        String company = String.valueOf(UserCenterPart.account(s).get("oNamePath")).split("/")[0];
        Map<String, Map<String, Object>> orgs = new LinkedHashMap<>();
        for (Map<String, Object> o : AddressBookPart.orgs(s).values()) orgs.put(String.valueOf(o.get("oId")), new LinkedHashMap<>(o));
        int roots = 0;
        for (Map<String, Object> o : orgs.values()) if ("".equals(o.get("pId"))) roots++;
        if (roots > 1) {
            for (Map<String, Object> o : orgs.values()) if ("".equals(o.get("pId"))) o.put("pId", company);
            Map<String, Object> top = new LinkedHashMap<>();
            top.put("oId", company);
            top.put("oName", company);
            top.put("pId", "");
            orgs.put(company, top);
        }
        // an empty oId is the top of the tree: the company, or the directory's own root
        if (!oId.isEmpty() && !orgs.containsKey(oId)) throw new Refused(404, "组织不存在");
        List<Map<String, Object>> up = new ArrayList<>();
        for (String id = oId; orgs.containsKey(id); id = String.valueOf(orgs.get(id).get("pId"))) {
            Map<String, Object> u = new LinkedHashMap<>();
            u.put("oId", id);
            u.put("oName", orgs.get(id).get("oName"));
            up.add(0, u);
            if (up.size() > orgs.size()) break;
        }
        List<Map<String, Object>> subs = new ArrayList<>();
        for (Map<String, Object> o : orgs.values()) {
            if (!oId.equals(o.get("pId"))) continue;
            Map<String, Object> sub = new LinkedHashMap<>();
            sub.put("oId", o.get("oId"));
            sub.put("oName", o.get("oName"));
            int count = 0;
            for (Map<String, Object> p : people(s)) if (o.get("oId").equals(String.valueOf(p.get("oId")))) count++;
            sub.put("count", count);
            subs.add(sub);
        }
        List<Map<String, Object>> employees = new ArrayList<>();
        for (Map<String, Object> p : people(s)) {
            if (oId.equals(String.valueOf(p.get("oId")))) employees.add(employee(s, p));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("upOrgList", withParents ? up : new ArrayList<>());
        data.put("orgList", subs);
        data.put("employeeList", employees);
        return data;
    }

    private static Map<String, Object> lastMessage(Group g) {
        if (!g.messages.isEmpty()) return g.messages.get(g.messages.size() - 1);
        Map<String, Object> none = new LinkedHashMap<>();
        none.put("fr", g.master);
        none.put("to", g.gId);
        none.put("id", 0);
        none.put("st", g.lastUpdate);
        none.put("txt", "");
        return none;
    }

    private static List<Map<String, Object>> appsOf(LocalServer s, String eId, boolean subscribed) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> app : LegacyPart.apps(s)) {
            List<String> mine = LegacyPart.myApps(s).getOrDefault(eId + "/" + app.get("appClassId"), Collections.emptyList());
            if (!subscribed || mine.contains(app.get("appId"))) list.add(app);
        }
        return list;
    }

    private static Map<String, Object> appDetail(LocalServer s, String eId, String appId) throws Refused {
        for (Map<String, Object> app : appsOf(s, eId, false)) {
            if (!appId.equals(app.get("appId"))) continue;
            Map<String, Object> a = new LinkedHashMap<>(app);
            a.put("subs", appsOf(s, eId, true).contains(app) ? 1 : 0);
            return a;
        }
        throw new Refused(404, "应用不存在");
    }

    static {
        // -- the sync on login: groups with their last message and unread count, commands
        COMMANDS.put("imserver/groupList", (s, eId, d) -> {
            long since = d.has("lastUpdate") ? d.get("lastUpdate").getAsLong() : 0;
            List<Map<String, Object>> list = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (Group g : groups(s).values()) {
                if (!g.members.containsKey(eId)) continue;
                Map<String, Object> last = lastMessage(g);
                long changed = Math.max(g.lastUpdate, ((Number) last.get("st")).longValue());
                if (changed < since) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("gId", g.gId);
                row.put("msg", last);
                row.put("unread", Math.max(0, g.messages.size() - readIndex(s).getOrDefault(eId + "/" + g.gId, 0)));
                row.put("gFlag", g.lastUpdate >= since);
                list.add(row);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("groupList", list);
            data.put("lastUpdate", now);
            return data;
        });
        COMMANDS.put("imserver/cmdList", (s, eId, d) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            List<Map<String, Object>> actions = actions(s, eId);
            synchronized (actions) {
                data.put("cmdList", new ArrayList<>(actions));
                actions.clear();
            }
            data.put("lastUpdate", System.currentTimeMillis());
            return data;
        });
        COMMANDS.put("imserver/directList", (s, eId, d) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("directList", new ArrayList<>());
            data.put("lastUpdate", System.currentTimeMillis());
            return data;
        });
        // -- messages
        COMMANDS.put("imserver/send", (s, eId, d) -> {
            Group g = member(s, eId, str(d, "to"));
            Map<String, Object> m = new LinkedHashMap<>();
            synchronized (g.messages) {
                m.put("fr", eId);
                m.put("to", g.gId);
                m.put("st", System.currentTimeMillis());
                m.put("type", num(d, "type"));
                m.put("id", g.messages.size() + 1);
                m.put("txt", str(d, "txt"));
                m.put("key", str(d, "key"));
                m.put("lnk", str(d, "lnk"));
                m.put("status", 0);
                g.messages.add(m);
            }
            readIndex(s).put(eId + "/" + g.gId, g.messages.size());
            return m;
        });
        COMMANDS.put("imserver/pull", (s, eId, d) -> {
            Group g = member(s, eId, str(d, "gId"));
            List<Map<String, Object>> all = g.messages;
            return new ArrayList<>(all.subList(Math.min(Math.max(0, num(d, "localIndex")), all.size()), all.size()));
        });
        COMMANDS.put("imserver/revpull", (s, eId, d) -> {
            Group g = member(s, eId, str(d, "gId"));
            int to = Math.min(num(d, "maxIndex"), g.messages.size());
            int size = num(d, "size") > 0 ? num(d, "size") : 20;
            return new ArrayList<>(g.messages.subList(Math.max(0, to - size), Math.max(0, to)));
        });
        COMMANDS.put("imserver/updateGroupRead", (s, eId, d) -> {
            Group g = member(s, eId, str(d, "gId"));
            readIndex(s).merge(eId + "/" + g.gId, Math.min(num(d, "localIndex"), g.messages.size()), Math::max);
            return new LinkedHashMap<String, Object>();
        });
        COMMANDS.put("imserver/tdoRead", (s, eId, d) -> {
            Group g = member(s, eId, str(d, "gId"));
            for (String id : strings(d, "msgIds")) {
                int i = Integer.parseInt(id) - 1;
                if (i >= 0 && i < g.messages.size()) g.messages.get(i).put("status", 1);
            }
            return new LinkedHashMap<String, Object>();
        });
        COMMANDS.put("imserver/recallMsg", (s, eId, d) -> {
            Group g = member(s, eId, str(d, "gId"));
            int i = num(d, "msgId") - 1;
            if (i < 0 || i >= g.messages.size()) throw new Refused(404, "消息不存在");
            if (!eId.equals(g.messages.get(i).get("fr"))) throw new Refused(403, "只能撤回自己的消息");
            g.messages.get(i).put("status", 2);
            return g.messages.get(i);
        });
        COMMANDS.put("imserver/voiceRead", (s, eId, d) -> {
            member(s, eId, str(d, "gId"));
            return new LinkedHashMap<String, Object>();
        });
        COMMANDS.put("imserver/getTop", (s, eId, d) -> {
            Group g = member(s, eId, str(d, "gId"));
            // the newest notice (a message whose key is a NotifyExtBean with its summary), else none
            for (int i = g.messages.size() - 1; i >= 0; i--) if (String.valueOf(g.messages.get(i).get("key")).contains("\"summary\"")) return g.messages.get(i);
            return null;
        });
        COMMANDS.put("licensor/addFavorite", (s, eId, d) -> {
            Map<String, Object> f = LocalServer.GSON.fromJson(d, Map.class);
            favorites(s).computeIfAbsent(eId, k -> new CopyOnWriteArrayList<>()).add(f);
            return new LinkedHashMap<String, Object>();
        });
        // -- groups
        COMMANDS.put("group/createTwoGroup", (s, eId, d) -> {
            String other = str(d, "otherId");
            if (person(s, other) == null) throw new Refused(404, "没有这个人");
            String gId = eId.equals(other) ? "slf_" + eId : "dbl_" + (eId.compareTo(other) < 0 ? eId + "_" + other : other + "_" + eId);
            Group g = groups(s).get(gId);
            if (g == null) g = newGroup(s, gId, eId.equals(other) ? 0 : 1, "", eId, new ArrayList<>(new java.util.LinkedHashSet<>(java.util.Arrays.asList(eId, other))));
            return created(s, g);
        });
        COMMANDS.put("group/createMultGroup", (s, eId, d) -> {
            List<String> ids = strings(d, "eIds");
            if (!ids.contains(eId)) ids.add(0, eId);
            for (String id : ids) if (person(s, id) == null) throw new Refused(404, "没有这个人 " + id);
            String name = str(d, "gName");
            if (name.isEmpty()) {
                List<String> names = new ArrayList<>();
                for (String id : ids) names.add(nameOf(s, id));
                name = String.join("、", names);
            }
            return created(s, newGroup(s, "mlt_" + (groups(s).size() + 1), 2, name, eId, ids));
        });
        COMMANDS.put("group/createOrgGroup", (s, eId, d) -> {
            List<String> ids = new ArrayList<>();
            for (Map<String, Object> p : people(s)) if (str(d, "oId").equals(String.valueOf(p.get("oId")))) ids.add(String.valueOf(p.get("eId")));
            if (!ids.contains(eId)) throw new Refused(403, "不是本部门成员");
            String name = String.valueOf(AddressBookPart.orgs(s).getOrDefault(str(d, "oId"), Collections.singletonMap("oName", "")).get("oName"));
            return created(s, newGroup(s, "mlt_" + (groups(s).size() + 1), 2, name, eId, ids));
        });
        COMMANDS.put("group/groupInfo", (s, eId, d) -> {
            Group g = groups(s).get(str(d, "gId"));
            if (g == null) throw new Refused(404, "群不存在");
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("gId", g.gId);
            info.put("photoId", g.photoId);
            String name = g.gName;
            // a two-person chat is named, for each of the two, by the other one
            if (g.gType == 1) for (String m : g.members.keySet()) if (!m.equals(eId)) name = nameOf(s, m);
            info.put("gName", name);
            info.put("valid", g.valid && g.members.containsKey(eId));
            info.put("gType", g.gType);
            info.put("busy", false);
            info.put("master", g.master);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("gInfo", info);
            data.put("gUsers", userList(s, g));
            data.put("lastUpdate", g.lastUpdate);
            return data;
        });
        COMMANDS.put("group/appendGroupUser", (s, eId, d) -> {
            Group g = member(s, eId, str(d, "gId"));
            for (String id : strings(d, "eIds")) {
                if (person(s, id) == null) throw new Refused(404, "没有这个人 " + id);
                g.members.putIfAbsent(id, "");
            }
            changed(g);
            return created(s, g);
        });
        COMMANDS.put("group/exitGroup", (s, eId, d) -> {
            Group g = member(s, eId, str(d, "gId"));
            g.members.remove(eId);
            if (eId.equals(g.master) && !g.members.isEmpty()) g.master = g.members.keySet().iterator().next();
            return changed(g);
        });
        COMMANDS.put("group/breakGroup", (s, eId, d) -> {
            Group g = member(s, eId, str(d, "gId"));
            if (!eId.equals(g.master)) throw new Refused(403, "只有群主可以解散");
            g.valid = false;
            return changed(g);
        });
        COMMANDS.put("group/changeGroupName", (s, eId, d) -> {
            Group g = member(s, eId, str(d, "gId"));
            g.gName = str(d, "gName");
            return changed(g);
        });
        COMMANDS.put("group/changeNickName", (s, eId, d) -> {
            Group g = member(s, eId, str(d, "gId"));
            g.members.put(eId, d.has("nName") ? str(d, "nName") : str(d, "nickName"));
            return changed(g);
        });
        COMMANDS.put("group/changeGroupMaster", (s, eId, d) -> {
            Group g = member(s, eId, str(d, "gId"));
            String to = d.has("newMaster") ? str(d, "newMaster") : str(d, "eId");
            if (!eId.equals(g.master)) throw new Refused(403, "只有群主可以转让");
            if (!g.members.containsKey(to)) throw new Refused(404, "不是群成员");
            g.master = to;
            return changed(g);
        });
        COMMANDS.put("group/kickGroupUsers", (s, eId, d) -> {
            Group g = member(s, eId, str(d, "gId"));
            if (!eId.equals(g.master)) throw new Refused(403, "只有群主可以移除成员");
            for (String id : strings(d, "eIds")) g.members.remove(id);
            return changed(g);
        });
        // -- contacts
        COMMANDS.put("contact/getMyDepartmentList", (s, eId, d) -> {
            Map<String, Object> me = person(s, str(d, "eId").isEmpty() ? eId : str(d, "eId"));
            if (me == null) throw new Refused(404, "没有这个人");
            return org(s, String.valueOf(me.get("oId")), true);
        });
        COMMANDS.put("contact/getOrgsByoId", (s, eId, d) -> org(s, str(d, "oId"), true));
        // a tapped department's rows: the screen keeps the chain down to it, so no parents
        COMMANDS.put("contact/getOrgListByOrgId", (s, eId, d) -> org(s, str(d, "oId"), false));
        COMMANDS.put("contact/getEmployeeByEmployeeId", (s, eId, d) -> {
            Map<String, Object> p = person(s, str(d, "eId"));
            if (p == null) throw new Refused(404, "没有这个人");
            Map<String, Object> e = employee(s, p);
            e.putIfAbsent("account", p.get("eId")); // a person of the directory signs in with his id
            Map<String, Object> org = new LinkedHashMap<>();
            org.put("oId", p.get("oId"));
            org.put("oName", p.get("oName"));
            org.put("jobTitle", p.get("jobTitle"));
            // the unit's full name: the names of its parents, top first, and its own
            List<String> path = new ArrayList<>();
            for (Object u : (List<?>) org(s, String.valueOf(p.get("oId")), true).get("upOrgList")) path.add(String.valueOf(((Map<?, ?>) u).get("oName")));
            org.put("oLongName", String.join("/", path));
            e.put("allOrgList", Collections.singletonList(org));
            return e;
        });
        COMMANDS.put("contact/searchEmployeeList", (s, eId, d) -> {
            String key = str(d, "key");
            List<Map<String, Object>> employees = new ArrayList<>();
            for (Map<String, Object> p : people(s)) {
                if (CommunicationPart.matches(key, p.get("eName"), p.get("mobile"), p.get("jobTitle"))) employees.add(employee(s, p));
            }
            List<Map<String, Object>> orgs = new ArrayList<>();
            for (Map<String, Object> o : AddressBookPart.orgs(s).values()) {
                if (CommunicationPart.matches(key, o.get("oName"))) orgs.add(o);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("orgList", orgs);
            data.put("employeeList", employees);
            return data;
        });
        COMMANDS.put("contact/getTeamList", (s, eId, d) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, Team> t : teams(s).entrySet()) {
                if (!t.getValue().members.contains(eId)) continue;
                Map<String, Object> team = new LinkedHashMap<>();
                team.put("tId", t.getKey());
                team.put("tName", t.getValue().name);
                list.add(team);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("teamList", page(list, d));
            return data;
        });
        COMMANDS.put("contact/getTeamEmployeeList", (s, eId, d) -> {
            Team team = teams(s).get(str(d, "tId"));
            if (team == null || !team.members.contains(eId)) throw new Refused(404, "团队不存在");
            List<Map<String, Object>> list = new ArrayList<>();
            for (String id : team.members) {
                Map<String, Object> p = person(s, id);
                if (p != null) list.add(employee(s, p));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("tId", str(d, "tId"));
            data.put("teamEmployeeList", page(list, d));
            return data;
        });
        // -- robots and customer service
        COMMANDS.put("robot/robotList", (s, eId, d) -> new ArrayList<>(robots(s)));
        COMMANDS.put("robot/robInfo", (s, eId, d) -> {
            for (Map<String, Object> r : robots(s)) if (str(d, "botId").equals(r.get("botId"))) return r;
            throw new Refused(404, "机器人不存在");
        });
        COMMANDS.put("customer/changeStatus", (s, eId, d) -> {
            desks(s).put(eId, num(d, "status"));
            return new LinkedHashMap<String, Object>();
        });
        COMMANDS.put("customer/customerServiceList", (s, eId, d) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map.Entry<String, Integer> desk : desks(s).entrySet()) {
                Map<String, Object> agent = new LinkedHashMap<>();
                agent.put("eId", desk.getKey());
                agent.put("eName", nameOf(s, desk.getKey()));
                agent.put("status", String.valueOf(desk.getValue()));
                list.add(agent);
            }
            return list;
        });
        COMMANDS.put("customer/transfer", (s, eId, d) -> {
            Group g = member(s, eId, str(d, "gId"));
            String to = str(d, "toeId");
            if (!desks(s).containsKey(to)) throw new Refused(404, "不是客服");
            g.members.remove(eId);
            g.members.putIfAbsent(to, "");
            return changed(g);
        });
        COMMANDS.put("customer/getMenu", (s, eId, d) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("lastUpdate", System.currentTimeMillis());
            data.put("menu", menus(s).getOrDefault(str(d, "gId"), new ArrayList<>()));
            return data;
        });
        // -- light apps (LegacyPart's catalog; a subscription is the app among the user's chosen ones)
        COMMANDS.put("application/searchAppList", (s, eId, d) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> app : appsOf(s, eId, false)) {
                if (CommunicationPart.matches(str(d, "key").isEmpty() ? str(d, "appName") : str(d, "key"), app.get("appName"))) list.add(appDetail(s, eId, String.valueOf(app.get("appId"))));
            }
            return list;
        });
        COMMANDS.put("application/getAppDetail", (s, eId, d) -> appDetail(s, eId, str(d, "appId")));
        COMMANDS.put("application/subApp", (s, eId, d) -> {
            Map<String, Object> app = appDetail(s, eId, str(d, "appId"));
            List<String> mine = LegacyPart.myApps(s).computeIfAbsent(eId + "/" + app.get("appClassId"), k -> new CopyOnWriteArrayList<>());
            if (!mine.contains(app.get("appId"))) mine.add(String.valueOf(app.get("appId")));
            return appDetail(s, eId, str(d, "appId"));
        });
        COMMANDS.put("application/unSubApp", (s, eId, d) -> {
            Map<String, Object> app = appDetail(s, eId, str(d, "appId"));
            LegacyPart.myApps(s).getOrDefault(eId + "/" + app.get("appClassId"), new ArrayList<>()).remove(app.get("appId"));
            return appDetail(s, eId, str(d, "appId"));
        });
    }
}
