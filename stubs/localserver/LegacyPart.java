// Local replacement server: the legacy stack's HTTP API under IStatics.SERVER_INFO.URL_API
// (the same base_url). Answers in the legacy envelope {"errno":0,"error":"","data":...}.
// licensor/login signs in the account of UserCenterPart (same user, same session token), licensor/ticket
// hands out tickets for that session, application/* keep the light-app catalog and each user's chosen
// apps, fileserver/file/* store and serve uploads, fileserver/image/* a chat's pictures (avatars at fileserver/photo/* are FilePart's).
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class LegacyPart implements LocalServer.Part {

    /** Seconds a ticket lasts (ResponseTicketBean.expires_in). */
    public static final long TICKET_LIFE_S = 7200;

    /** The light-app catalog: SyncAppListBean/WorkAppBean fields plus appClassName and spaceType. Tests add apps. */
    public static List<Map<String, Object>> apps(LocalServer server) {
        return server.state("legacy.apps", new java.util.concurrent.CopyOnWriteArrayList<Map<String, Object>>());
    }

    /** The apps each user chose, by "eId/appClassId", in the saved order. */
    public static Map<String, List<String>> myApps(LocalServer server) {
        return server.state("legacy.myApps", new ConcurrentHashMap<String, List<String>>());
    }

    /** The carousel's items (imageUrl, url); tests add them. */
    public static List<Map<String, Object>> carousel(LocalServer server) {
        return server.state("legacy.carousel", new java.util.concurrent.CopyOnWriteArrayList<Map<String, Object>>());
    }

    /** ticket -> eId. */
    static Map<String, String> tickets(LocalServer server) {
        return server.state("legacy.tickets", new ConcurrentHashMap<String, String>());
    }

    /** fileKey -> FileResponseBean fields of an upload. */
    public static Map<String, Map<String, Object>> files(LocalServer server) {
        return server.state("legacy.files", new ConcurrentHashMap<String, Map<String, Object>>());
    }

    @Override
    public void register(LocalServer server) {
        server.route("POST licensor/login", LegacyPart::login);
        server.route("* licensor/ticket", LegacyPart::ticket);
        server.route("POST licensor/jsapiverify", LegacyPart::jsApiVerify);
        server.route("* application/myApps", LegacyPart::myApps);
        server.route("* application/saveApps", LegacyPart::saveApps);
        server.route("* application/carousel", r -> signedIn(r) == null ? denied() : reply(0, "", carouselOf(r.server)));
        server.route("* application/spaceApps", LegacyPart::spaceApps);
        server.route("POST fileserver/file/sendFile", LegacyPart::sendFile);
        server.route("GET fileserver/file/getFileResume", LegacyPart::getFileResume);
        server.route("GET fileserver/file/checkFileKey", r -> {
            Map<String, Object> f = files(r.server).get(String.valueOf(r.query.get("fileKey")));
            return f == null ? reply(404, "文件不存在", null) : reply(0, "", f);
        });
        server.route("POST fileserver/image/sendImage", LegacyPart::sendImage);
        for (String size : Arrays.asList("getMin", "getMax", "getOgl")) server.route("GET fileserver/image/" + size, LegacyPart::getImage);
    }

    static LocalServer.Reply reply(int errno, String error, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errno", errno);
        m.put("error", error);
        m.put("data", data);
        return LocalServer.Reply.json(m);
    }

    private static LocalServer.Reply denied() {
        return reply(401, "未登录", null);
    }

    /** The eId of the request's session token or of its ticket (the "auth" header), or null. */
    static String signedIn(LocalServer.Request r) {
        String user = UserCenterPart.signedInUser(r);
        return user != null ? user : tickets(r.server).get(String.valueOf(r.header("auth")));
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** {account, password}: the account of UserCenterPart with any password; data is the legacy UserBean. */
    private static LocalServer.Reply login(LocalServer.Request r) {
        JsonObject body = r.json();
        Map<String, Object> account = UserCenterPart.account(r.server);
        if (str(body, "password").isEmpty() || !str(body, "account").equals(String.valueOf(account.get("account")))) {
            return reply(1, "账号或密码错误", null);
        }
        String token = UserCenterPart.signIn(r.server);
        Map<String, Object> user = new LinkedHashMap<>();
        synchronized (account) {
            for (String k : Arrays.asList("eId", "eName", "mobile", "phone", "email", "account", "oId", "oName", "jobTitle", "photoId")) {
                if (account.containsKey(k)) user.put(k, account.get(k));
            }
        }
        user.put("token", token);
        return reply(0, "", user);
    }

    /** {eId}: a ticket for the signed-in user. */
    private static LocalServer.Reply ticket(LocalServer.Request r) {
        String user = UserCenterPart.signedInUser(r);
        if (user == null || !user.equals(str(r.json(), "eId"))) return denied();
        String ticket = UUID.randomUUID().toString().replace("-", "");
        tickets(r.server).put(ticket, user);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("ticket", ticket);
        data.put("expires_in", TICKET_LIFE_S);
        return reply(0, "", data);
    }

    /** {appId, url, jsApiList, ...}: of the APIs a page asks for, those its app is registered for (the app's "jsApiList"). */
    private static LocalServer.Reply jsApiVerify(LocalServer.Request r) {
        if (signedIn(r) == null) return denied();
        JsonObject body = r.json();
        Map<String, Object> app = app(r.server, str(body, "appId"));
        if (app == null) return reply(1, "应用不存在", null);
        List<String> allowed = new ArrayList<>();
        for (JsonElement e : body.getAsJsonArray("jsApiList")) {
            if (((List<?>) app.getOrDefault("jsApiList", new ArrayList<>())).contains(e.getAsString())) allowed.add(e.getAsString());
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("jsApiList", new com.google.gson.Gson().toJson(allowed));
        return reply(0, "", data);
    }

    private static List<Map<String, Object>> appsOfClass(LocalServer server, long classId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> app : apps(server)) {
            if (((Number) app.get("appClassId")).longValue() == classId) list.add(app);
        }
        return list;
    }

    private static Map<String, Object> app(LocalServer server, String appId) {
        for (Map<String, Object> app : apps(server)) {
            if (appId.equals(app.get("appId"))) return app;
        }
        return null;
    }

    /**
     * {eId, appClassId}: the class's apps and the user's chosen ones (ResponseAppListBean);
     * {eId} alone: the workbench, every class and the user's chosen apps (WorkBenchBean).
     */
    private static LocalServer.Reply myApps(LocalServer.Request r) {
        String user = signedIn(r);
        JsonObject body = r.json();
        if (user == null || !user.equals(str(body, "eId"))) return denied();
        Map<String, Object> data = new LinkedHashMap<>();
        if (body.has("appClassId")) {
            long classId = body.get("appClassId").getAsLong();
            List<Map<String, Object>> mine = new ArrayList<>();
            for (String id : myApps(r.server).getOrDefault(user + "/" + classId, new ArrayList<>())) {
                Map<String, Object> app = app(r.server, id);
                if (app != null) mine.add(app);
            }
            data.put("myApps", mine);
            data.put("allApps", appsOfClass(r.server, classId));
            return reply(0, "", data);
        }
        Map<Long, Map<String, Object>> classes = new LinkedHashMap<>();
        List<Map<String, Object>> chosen = new ArrayList<>();
        for (Map<String, Object> app : apps(r.server)) {
            long classId = ((Number) app.get("appClassId")).longValue();
            if (!classes.containsKey(classId)) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("appClassId", classId);
                c.put("appClassName", app.get("appClassName"));
                c.put("position", classes.size());
                classes.put(classId, c);
            }
            List<String> mine = myApps(r.server).get(user + "/" + classId);
            if (mine != null && mine.contains(app.get("appId"))) {
                Map<String, Object> a = new LinkedHashMap<>(app);
                a.put("weight", mine.indexOf(app.get("appId")));
                chosen.add(a);
            }
        }
        data.put("appClassList", new ArrayList<>(classes.values()));
        data.put("appList", chosen);
        return reply(0, "", data);
    }

    /** {eId, appClassId, appIds}: the user's chosen apps of that class, in order. */
    private static LocalServer.Reply saveApps(LocalServer.Request r) {
        String user = signedIn(r);
        JsonObject body = r.json();
        if (user == null || !user.equals(str(body, "eId"))) return denied();
        List<String> ids = new ArrayList<>();
        if (body.has("appIds")) {
            for (JsonElement e : body.getAsJsonArray("appIds")) {
                if (app(r.server, e.getAsString()) == null) return reply(404, "应用不存在 " + e.getAsString(), null);
                ids.add(e.getAsString());
            }
        }
        myApps(r.server).put(user + "/" + body.get("appClassId").getAsLong(), ids);
        return reply(0, "", new ArrayList<>());
    }

    private static Map<String, Object> carouselOf(LocalServer server) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("carousel", new ArrayList<>(carousel(server)));
        data.put("frequency", server.state("legacy.carousel.frequency", 5));
        return data;
    }

    /** {eId, spaceType}: the catalog's apps of that space (List of WorkAppBean). */
    private static LocalServer.Reply spaceApps(LocalServer.Request r) {
        String user = signedIn(r);
        JsonObject body = r.json();
        if (user == null || !user.equals(str(body, "eId"))) return denied();
        int spaceType = body.has("spaceType") ? body.get("spaceType").getAsInt() : 0;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> app : apps(r.server)) {
            Object t = app.get("spaceType");
            if (!(t instanceof Number) || ((Number) t).intValue() != spaceType) continue;
            Map<String, Object> a = new LinkedHashMap<>(app);
            a.remove("appClassName"); // WorkAppBean reads appClassName as a number; the catalog's is the class's name
            list.add(a);
        }
        return reply(0, "", list);
    }

    /** Multipart "file" and "fileName": stored; data is FileResponseBean. */
    private static LocalServer.Reply sendFile(LocalServer.Request r) throws Exception {
        if (signedIn(r) == null) return denied();
        Map<String, FilePart.FormPart> form = FilePart.form(r);
        FilePart.FormPart file = form.get("file");
        if (file == null) return reply(400, "没有文件", null);
        String name = form.containsKey("fileName") ? form.get("fileName").text() : file.fileName;
        String key = UUID.randomUUID().toString().replace("-", "");
        FilePart.put(r.server, "legacy/" + key, file.contentType, file.bytes);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("fileKey", key);
        data.put("fileName", name);
        data.put("md5", String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(file.bytes))));
        data.put("size", file.bytes.length);
        data.put("type", fileType(name));
        files(r.server).put(key, data);
        return reply(0, "", data);
    }

    /** Extensions by the app's file type codes: 1 audio, 2 video, 3 web page, 4 pdf, 5 word, 6 excel, 7 ppt, 8 image, 9 txt (0 any other). */
    private static final String[] TYPES = {"", " mp3 amr wav aac wma ogg ape ", " mp4 avi rmvb rm asf divx mpg mpeg mpe wmv mkv vob ", " html htm ",
            " pdf ", " doc docx ", " xls xlsx ", " ppt pptx ", " png jpg jpeg gif bmp tiff svg ", " txt "};

    private static int fileType(String name) {
        String ext = " " + name.substring(name.lastIndexOf('.') + 1).toLowerCase() + " ";
        for (int t = 1; t < TYPES.length; t++) if (TYPES[t].contains(ext)) return t;
        return 0;
    }

    /** ?fileKey=: the stored bytes, from the Range header's start when given. */
    private static LocalServer.Reply getFileResume(LocalServer.Request r) {
        byte[] bytes = FilePart.get(r.server, "legacy/" + r.query.get("fileKey"));
        if (bytes == null) return LocalServer.Reply.status(404, "no file " + r.query.get("fileKey"));
        String range = r.header("Range");
        int from = range != null && range.startsWith("bytes=") ? Integer.parseInt(range.substring(6).split("-")[0]) : 0;
        return new LocalServer.Reply(from > 0 ? 206 : 200, "application/octet-stream", Arrays.copyOfRange(bytes, Math.min(from, bytes.length), bytes.length));
    }

    /** Multipart "file" (a picture of a chat): stored as an upload; data is its fileKey. */
    private static LocalServer.Reply sendImage(LocalServer.Request r) throws Exception {
        if (signedIn(r) == null) return denied();
        FilePart.FormPart file = FilePart.form(r).get("file");
        if (file == null) return reply(400, "没有文件", null);
        String key = UUID.randomUUID().toString().replace("-", "");
        FilePart.put(r.server, "legacy/" + key, file.contentType, file.bytes);
        return reply(0, "", key);
    }

    /** ?fileKey=: the stored picture (one size for the thumbnail, the large and the original). */
    private static LocalServer.Reply getImage(LocalServer.Request r) {
        byte[] bytes = FilePart.get(r.server, "legacy/" + r.query.get("fileKey"));
        return bytes == null ? LocalServer.Reply.status(404, "no picture " + r.query.get("fileKey")) : new LocalServer.Reply(200, "image/jpeg", bytes);
    }
}
