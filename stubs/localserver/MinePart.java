// Local replacement server, part MINE (icome.mine, icome.dynamics, icome.tools): idols and fans
// (label/lifeLabel/*), the team tree of the contact picker, feedback (common/opinion/*) and the app centre
// (tools/application/*). People come from the shared directory (CommunicationPart.directory); teams, apps,
// app kinds and banners are added by the start command or a test (addTeam, addApp, addKind, addBanner).
// State is kept in memory: what a job creates is what the lists return.
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class MinePart implements LocalServer.Part {

    /** Fans per page of label/lifeLabel/myfans. */
    public static final int FANS_PAGE_SIZE = 10;
    /** Evaluations shown with each person of the ranking. */
    public static final int RANKING_COMMENTS = 2;

    /** One "X sets Y as example" with the evaluation X wrote and who liked it. */
    static class Example {
        int id;
        String fansUserId;
        String exampleUserId;
        String evaluateInfo;
        String createTime;
        final Set<String> likedBy = new LinkedHashSet<>();
    }

    @Override
    public void register(LocalServer server) {
        server.route("GET label/lifeLabel/exampleRanking", this::ranking);
        server.route("POST label/lifeLabel/exampleDetail", this::exampleDetail);
        server.route("POST label/lifeLabel/addExample", this::addExample);
        server.route("POST label/lifeLabel/cancelExample", this::cancelExample);
        server.route("POST label/lifeLabel/exampleLiked", this::exampleLiked);
        server.route("POST label/lifeLabel/myfans", this::myFans);
        server.route("GET team/team/contact/teamTree", r -> LocalServer.Reply.ok(teamTree(r.server)));
        server.route("POST common/opinion/insertopinion", this::insertOpinion);
        server.route("GET common/opinion/getopinion", r -> LocalServer.Reply.ok(opinions(r.server).get(r.query.get("creator"))));
        server.route("GET tools/application/index/center", r -> LocalServer.Reply.ok(appCenter(r.server)));
        server.route("GET tools/application/index/recommend", r -> LocalServer.Reply.ok(banners(r.server)));
        server.route("GET tools/application/getAllAppEffectKind", r -> LocalServer.Reply.ok(kindTree(r.server)));
        server.route("POST tools/application/searchApp/*", this::searchApp);
    }

    // ---- shared helpers -------------------------------------------------------------------

    private static AtomicInteger ids(LocalServer server) {
        return server.state("mine.ids", new AtomicInteger(1000));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** A person of the directory (or the signed-in account), or null. */
    static Map<String, Object> person(LocalServer server, String eId) {
        synchronized (CommunicationPart.directory(server)) {
            for (Map<String, Object> p : CommunicationPart.directory(server)) {
                if (String.valueOf(p.get("eId")).equals(eId)) return p;
            }
        }
        Map<String, Object> account = UserCenterPart.account(server);
        return String.valueOf(account.get("eId")).equals(eId) ? account : null;
    }

    private static String field(Map<String, Object> person, String key) {
        Object v = person == null ? null : person.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    // ---- idols and fans -------------------------------------------------------------------

    static List<Example> examples(LocalServer server) {
        return server.state("mine.examples", Collections.synchronizedList(new ArrayList<Example>()));
    }

    private static List<Example> examplesOf(LocalServer server, String exampleUserId) {
        List<Example> out = new ArrayList<>();
        synchronized (examples(server)) {
            for (Example e : examples(server)) {
                if (e.exampleUserId.equals(exampleUserId)) out.add(e);
            }
        }
        return out;
    }

    private static Example find(LocalServer server, String fansUserId, String exampleUserId) {
        for (Example e : examplesOf(server, exampleUserId)) {
            if (e.fansUserId.equals(fansUserId)) return e;
        }
        return null;
    }

    /** IDouToplistBean of one person as seen by viewer; maxComments < 0 gives all evaluations. */
    private static Map<String, Object> idol(LocalServer server, Map<String, Object> person, String viewer, int maxComments) {
        String eId = field(person, "eId");
        List<Example> fans = examplesOf(server, eId);
        Collections.reverse(fans);
        List<Map<String, Object>> comments = new ArrayList<>();
        for (Example e : fans) {
            if (maxComments >= 0 && comments.size() >= maxComments) break;
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("exampleId", e.id);
            c.put("evaluateInfo", e.evaluateInfo);
            c.put("createTime", e.createTime);
            c.put("likedCount", e.likedBy.size());
            c.put("isLiked", e.likedBy.contains(viewer) ? 1 : 0);
            comments.add(c);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", num(eId, 0));
        m.put("userName", field(person, "eName"));
        m.put("headImageUrl", field(person, "headImgUrl"));
        m.put("oLongName", field(person, "oName"));
        m.put("fansCount", fans.size());
        m.put("isMyExample", find(server, viewer, eId) != null ? 1 : 0);
        m.put("commentCount", fans.size());
        m.put("commentList", comments);
        return m;
    }

    /** Everyone of the directory but the viewer, most fans first. */
    private LocalServer.Reply ranking(LocalServer.Request r) {
        String viewer = String.valueOf(r.query.get("userId"));
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (CommunicationPart.directory(r.server)) {
            for (Map<String, Object> p : CommunicationPart.directory(r.server)) {
                if (!field(p, "eId").equals(viewer)) list.add(idol(r.server, p, viewer, RANKING_COMMENTS));
            }
        }
        Collections.sort(list, new Comparator<Map<String, Object>>() {
            @Override
            public int compare(Map<String, Object> a, Map<String, Object> b) {
                return (Integer) b.get("fansCount") - (Integer) a.get("fansCount");
            }
        });
        return LocalServer.Reply.ok(list);
    }

    private LocalServer.Reply exampleDetail(LocalServer.Request r) {
        JsonObject body = r.json();
        Map<String, Object> person = person(r.server, str(body, "exampleUserId"));
        if (person == null) return LocalServer.Reply.envelope(500, "用户不存在", null);
        return LocalServer.Reply.ok(idol(r.server, person, str(body, "fansUserId"), -1));
    }

    private LocalServer.Reply addExample(LocalServer.Request r) {
        JsonObject body = r.json();
        String fan = str(body, "fansUserId");
        String example = str(body, "exampleUserId");
        if (person(r.server, example) == null) return LocalServer.Reply.envelope(500, "用户不存在", null);
        if (fan.equals(example)) return LocalServer.Reply.envelope(500, "不能把自己设为榜样", null);
        if (find(r.server, fan, example) != null) return LocalServer.Reply.envelope(500, "已经是你的榜样", null);
        Example e = new Example();
        e.id = ids(r.server).incrementAndGet();
        e.fansUserId = fan;
        e.exampleUserId = example;
        e.evaluateInfo = str(body, "evaluateInfo");
        e.createTime = now();
        examples(r.server).add(e);
        return LocalServer.Reply.ok(e.id);
    }

    private LocalServer.Reply cancelExample(LocalServer.Request r) {
        JsonObject body = r.json();
        Example e = find(r.server, str(body, "fansUserId"), str(body, "exampleUserId"));
        if (e == null) return LocalServer.Reply.envelope(500, "不是你的榜样", null);
        examples(r.server).remove(e);
        return LocalServer.Reply.ok(null);
    }

    /** Likes an evaluation, or takes the like back when given again. */
    private LocalServer.Reply exampleLiked(LocalServer.Request r) {
        JsonObject body = r.json();
        int id = num(str(body, "exampleId"), -1);
        String user = str(body, "userId");
        synchronized (examples(r.server)) {
            for (Example e : examples(r.server)) {
                if (e.id == id) {
                    if (!e.likedBy.remove(user)) e.likedBy.add(user);
                    return LocalServer.Reply.ok(e.likedBy.size());
                }
            }
        }
        return LocalServer.Reply.envelope(500, "评价不存在", null);
    }

    /** MyFantuanBean: who set userId as example, newest first, FANS_PAGE_SIZE a page. */
    private LocalServer.Reply myFans(LocalServer.Request r) {
        JsonObject body = r.json();
        List<Example> fans = examplesOf(r.server, str(body, "userId"));
        Collections.reverse(fans);
        int from = Math.max(0, (num(str(body, "pageNum"), 1) - 1) * FANS_PAGE_SIZE);
        List<Map<String, Object>> page = new ArrayList<>();
        for (Example e : fans.subList(Math.min(from, fans.size()), Math.min(from + FANS_PAGE_SIZE, fans.size()))) {
            Map<String, Object> fan = person(r.server, e.fansUserId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("fansUserId", num(e.fansUserId, 0));
            m.put("fansUserName", field(fan, "eName"));
            m.put("oLongName", field(fan, "oName"));
            m.put("sex", num(field(fan, "gender"), 1));
            m.put("evaluateInfo", e.evaluateInfo);
            m.put("headImageUrl", field(fan, "headImgUrl"));
            m.put("createTime", e.createTime);
            page.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("fansNum", fans.size());
        data.put("fansList", page);
        return LocalServer.Reply.ok(data);
    }

    // ---- team tree ------------------------------------------------------------------------

    static List<Map<String, Object>> teams(LocalServer server) {
        return server.state("mine.teams", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    /** Adds a team of the organisation tree (parentId 0 for a top team). */
    public static void addTeam(LocalServer server, int teamId, int parentId, String teamName) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("teamId", teamId);
        t.put("parentId", parentId);
        t.put("teamName", teamName);
        teams(server).add(t);
    }

    /** TeamBean list, flat; userCount is the number of directory people whose oId is the team. */
    private static List<Map<String, Object>> teamTree(LocalServer server) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (teams(server)) {
            for (Map<String, Object> t : teams(server)) {
                int count = 0;
                synchronized (CommunicationPart.directory(server)) {
                    for (Map<String, Object> p : CommunicationPart.directory(server)) {
                        if (field(p, "oId").equals(String.valueOf(t.get("teamId")))) count++;
                    }
                }
                Map<String, Object> m = new LinkedHashMap<>(t);
                m.put("userCount", count);
                out.add(m);
            }
        }
        return out;
    }

    // ---- feedback -------------------------------------------------------------------------

    /** The latest opinion of each creator (FeedbackBean fields). */
    static Map<String, Map<String, Object>> opinions(LocalServer server) {
        return server.state("mine.opinions", Collections.synchronizedMap(new LinkedHashMap<String, Map<String, Object>>()));
    }

    /** Saves a draft (opinionType 0) or submits (1); an opinionId updates that opinion. */
    private LocalServer.Reply insertOpinion(LocalServer.Request r) {
        JsonObject body = r.json();
        String creator = str(body, "creator");
        if (creator.isEmpty()) return LocalServer.Reply.envelope(500, "缺少提交人", null);
        Map<String, Object> o = new LinkedHashMap<>();
        for (String key : body.keySet()) o.put(key, str(body, key));
        Map<String, Object> old = opinions(r.server).get(creator);
        int id = body.has("opinionId") ? num(str(body, "opinionId"), 0)
                : old != null && num(String.valueOf(old.get("opinionType")), 1) == 0 ? (Integer) old.get("opinionId")
                : ids(r.server).incrementAndGet();
        o.put("opinionId", id);
        o.put("opinionType", num(str(body, "opinionType"), 1));
        opinions(r.server).put(creator, o);
        return LocalServer.Reply.ok("success");
    }

    // ---- app centre -----------------------------------------------------------------------

    static List<Map<String, Object>> apps(LocalServer server) {
        return server.state("mine.apps", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    static List<Map<String, Object>> kinds(LocalServer server) {
        return server.state("mine.appKinds", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    static List<Map<String, Object>> banners(LocalServer server) {
        return server.state("mine.banners", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    /** Adds an app kind (pid 0 for a category of the centre). */
    public static void addKind(LocalServer server, int id, int pid, String name) {
        Map<String, Object> k = new LinkedHashMap<>();
        k.put("id", id);
        k.put("pid", pid);
        k.put("name", name);
        kinds(server).add(k);
    }

    /** Adds a light app (appType 1) of kind effectKindId under category effectKindPid. */
    public static Map<String, Object> addApp(LocalServer server, String appId, String appName, String lightAppUrl, int effectKindPid, int effectKindId) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("appId", appId);
        a.put("appName", appName);
        a.put("appType", 1);
        a.put("lightAppUrl", lightAppUrl);
        a.put("valid", 1);
        a.put("weight", apps(server).size());
        a.put("effectKindPid", effectKindPid);
        a.put("effectKindId", effectKindId);
        apps(server).add(a);
        return a;
    }

    /** Adds a banner: the image fileId, and the url (or the app) it opens. */
    public static void addBanner(LocalServer server, String fileId, String url, String appId) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("fileId", fileId);
        b.put("url", url);
        b.put("appId", appId);
        banners(server).add(b);
    }

    private static List<Map<String, Object>> appsOf(LocalServer server, int pid, int kindId, String name) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (apps(server)) {
            for (Map<String, Object> a : apps(server)) {
                if (pid > 0 && (Integer) a.get("effectKindPid") != pid) continue;
                if (kindId > 0 && (Integer) a.get("effectKindId") != kindId) continue;
                if (!name.isEmpty() && !String.valueOf(a.get("appName")).contains(name)) continue;
                out.add(a);
            }
        }
        return out;
    }

    /** MyAppCenterBean per category: id, category, num, list. */
    private static List<Map<String, Object>> appCenter(LocalServer server) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (kinds(server)) {
            for (Map<String, Object> k : kinds(server)) {
                if ((Integer) k.get("pid") != 0) continue;
                List<Map<String, Object>> list = appsOf(server, (Integer) k.get("id"), 0, "");
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("id", k.get("id"));
                c.put("category", k.get("name"));
                c.put("num", list.size());
                c.put("list", list);
                out.add(c);
            }
        }
        return out;
    }

    /** ScreenBean tree: the categories with their kinds as children. */
    private static List<Map<String, Object>> kindTree(LocalServer server) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (kinds(server)) {
            for (Map<String, Object> k : kinds(server)) {
                if ((Integer) k.get("pid") != 0) continue;
                Map<String, Object> top = new LinkedHashMap<>(k);
                List<Map<String, Object>> children = new ArrayList<>();
                for (Map<String, Object> c : kinds(server)) {
                    if (c.get("pid").equals(k.get("id"))) children.add(new LinkedHashMap<>(c));
                }
                top.put("children", children);
                out.add(top);
            }
        }
        return out;
    }

    /** Apps by name part and kind (searchApp/{empId} {appName, effectKindPid, effectKindId}). */
    private LocalServer.Reply searchApp(LocalServer.Request r) {
        JsonObject body = r.json();
        return LocalServer.Reply.ok(appsOf(r.server, num(str(body, "effectKindPid"), 0), num(str(body, "effectKindId"), 0), str(body, "appName")));
    }
}
