// Local replacement server: sign-in, token refresh, ticket, logout, splash advert and update check.
// Sign-in is a plain stand-in: the RSA private key is not available, so the encrypted "param" is not
// read; any non-empty param signs in the server's account (account(server), which a test may change).
package localserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class UserCenterPart implements LocalServer.Part {

    /** Code the app treats as "token invalid, sign in again". */
    public static final int TOKEN_INVALID = 802900;
    public static final long TOKEN_LIFE_MS = 2 * 60 * 60 * 1000L;
    /** An expired token may still be refreshed for this long. */
    public static final long REFRESH_GRACE_MS = 7 * 24 * 60 * 60 * 1000L;

    static class Session {
        final String userId;
        final long expiration;

        Session(String userId, long expiration) {
            this.userId = userId;
            this.expiration = expiration;
        }
    }

    /** The account that signs in (fields of LoginBean.UserInfoBean). */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> account(LocalServer server) {
        Map<String, Object> account = server.state("account", new LinkedHashMap<String, Object>());
        synchronized (account) {
            if (account.isEmpty()) {
                account.put("eId", "10001");
                account.put("eName", "测试用户");
                account.put("account", "test");
                account.put("oId", "1");
                account.put("oName", "研发部");
                account.put("oNamePath", "总部/研发部");
                account.put("jobTitle", "工程师");
                account.put("mobile", "13800000000");
                account.put("email", "test@localhost");
                account.put("gender", 1);
            }
        }
        return account;
    }

    static Map<String, Session> sessions(LocalServer server) {
        return server.state("sessions", new java.util.concurrent.ConcurrentHashMap<String, Session>());
    }

    /** The session of the request's token header, or null when unknown or expired. */
    public static String signedInUser(LocalServer.Request request) {
        Session s = sessions(request.server).get(String.valueOf(request.header("token")));
        return s == null || s.expiration < System.currentTimeMillis() ? null : s.userId;
    }

    /**
     * A release published by a test: versionNo, upgradeType (0 none, 1 forced, 2 prompt), tipsType,
     * upgradeMessage, downloadUrl.
     */
    public static Map<String, Object> release(LocalServer server) {
        return server.state("release", new LinkedHashMap<String, Object>());
    }

    @Override
    public void register(LocalServer server) {
        server.route("POST usercenter/user/login", this::login);
        server.route("GET usercenter/refreshToken", this::refreshToken);
        server.route("GET usercenter/getTicket", this::ticket);
        server.route("GET usercenter/logout", this::logout);
        server.route("GET usercenter/changeLoginStatus", r -> LocalServer.Reply.ok(true));
        server.route("GET culture/home/advert", this::advert);
        server.route("GET upgrade/checkVersion", this::checkVersion);
    }

    private LocalServer.Reply login(LocalServer.Request request) {
        String param = request.json().has("param") ? request.json().get("param").getAsString() : "";
        if (param.trim().isEmpty()) {
            return LocalServer.Reply.envelope(500, "账号或密码错误", null);
        }
        return LocalServer.Reply.ok(newSession(request.server, String.valueOf(account(request.server).get("eId"))));
    }

    private LocalServer.Reply refreshToken(LocalServer.Request request) {
        Map<String, Session> sessions = sessions(request.server);
        Session old = sessions.remove(String.valueOf(request.header("token")));
        if (old == null || old.expiration + REFRESH_GRACE_MS < System.currentTimeMillis()) {
            return LocalServer.Reply.envelope(TOKEN_INVALID, "登录已失效，请重新登录", null);
        }
        return LocalServer.Reply.ok(newSession(request.server, old.userId));
    }

    private LocalServer.Reply ticket(LocalServer.Request request) {
        if (signedInUser(request) == null) {
            return LocalServer.Reply.envelope(TOKEN_INVALID, "登录已失效，请重新登录", null);
        }
        Map<String, Object> ticket = new LinkedHashMap<>();
        ticket.put("ticket", UUID.randomUUID().toString().replace("-", ""));
        ticket.put("expiration", System.currentTimeMillis() + TOKEN_LIFE_MS);
        return LocalServer.Reply.ok(ticket);
    }

    private LocalServer.Reply logout(LocalServer.Request request) {
        return LocalServer.Reply.ok(sessions(request.server).remove(String.valueOf(request.header("token"))) != null);
    }

    /** The jump link of the splash advert, which a test may set. */
    public static Map<String, Object> advertSettings(LocalServer server) {
        return server.state("advert", new LinkedHashMap<String, Object>());
    }

    /**
     * The splash advert: the last image stored under "advert/" in the file part, if any, its jump link,
     * and the last skin zip stored under "skin/", whose file key is the skin version.
     */
    private LocalServer.Reply advert(LocalServer.Request request) {
        Map<String, Object> ad = new LinkedHashMap<>();
        String key = FilePart.latestKey(request.server, "advert/");
        String skin = FilePart.latestKey(request.server, "skin/");
        String files = request.server.baseUrl() + FilePart.FILE_PATH + "?fileKey=";
        ad.put("imgUrl", key == null ? "" : files + key);
        ad.put("jumpUrl", key == null ? "" : String.valueOf(advertSettings(request.server).getOrDefault("jumpUrl", "")));
        ad.put("waitTime", key == null ? 0 : 3);
        ad.put("iconDownloadUrl", skin == null ? new java.util.ArrayList<String>() : java.util.Collections.singletonList(files + skin));
        ad.put("iconCurrentVersion", skin == null ? "" : skin.substring("skin/".length()).replace(".zip", ""));
        return LocalServer.Reply.ok(ad);
    }

    /** The published release, or the caller's own version (nothing newer) when none is published. */
    private LocalServer.Reply checkVersion(LocalServer.Request request) {
        Map<String, Object> published = release(request.server);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("versionNo", request.header("client-version"));
        data.put("upgradeType", 0);
        data.put("tipsType", 0);
        data.put("upgradeMessage", "");
        data.put("downloadUrl", "");
        data.put("moduleRoutePaths", new java.util.ArrayList<String>());
        synchronized (published) {
            data.putAll(published);
        }
        return LocalServer.Reply.ok(data);
    }

    /** Signs the account in without a request (for tests); returns the token. */
    public static String signIn(LocalServer server) {
        return (String) newSession(server, String.valueOf(account(server).get("eId"))).get("token");
    }

    private static Map<String, Object> newSession(LocalServer server, String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        long expiration = System.currentTimeMillis() + TOKEN_LIFE_MS;
        sessions(server).put(token, new Session(userId, expiration));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", token);
        data.put("sig", "sig-" + userId);
        data.put("expiration", expiration);
        Map<String, Object> account = account(server);
        synchronized (account) {
            data.put("userInfo", new LinkedHashMap<>(account));
        }
        return data;
    }
}
