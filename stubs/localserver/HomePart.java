// Local replacement server, part HOME (the home tab and what it opens: com.example.administrator.icome
// view/homepage/calendar/tool.news): the home feed by channel with paging, read counts, an article's
// detail with likes and comments (and its page, which lists the comments), the customer remind dot,
// the growth room summary, topics with their contents, replies and favours, the schedule (week dates,
// day lists, search, recent, invitations, cared users) and the news channels with their comment boards.
// State is kept in memory: what a job creates is what the lists return. Articles come from an editor
// that is not part of the app: a test publishes them with publish(...).
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class HomePart implements LocalServer.Part {

    /** Channels of the home feed: 1 banner, 2 think tank (topics), 3 strategy, 4 quick ask, 5 theme hall, 6 headlines. */
    public static final int BANNER = 1, HEADLINES = 6;
    /** Rows of the first page of the headlines; later pages use the size the app sends. */
    public static final int FIRST_PAGE = 20;

    @Override
    public void register(LocalServer server) {
        server.route("POST culture/home/getHomeChannelArticleList", this::homePage);
        server.route("POST culture/home/getHomeChannelMoreArticleList", this::homeMore);
        server.route("POST culture/article/addArticleReadCount", this::readCount);
        server.route("GET culture/article/getArticleInfo", this::articleInfo);
        server.route("GET culture/article/page", this::articlePage);
        server.route("POST culture/comment/addArticleComment", this::addComment);
        server.route("POST culture/liked/giveArticleLiked", this::like);
        server.route("GET customer/myfollow/hasNewRemindMessage", this::remindDot);
    }

    static AtomicInteger ids(LocalServer server) {
        return server.state("home.ids", new AtomicInteger(500));
    }

    /** Articles by articleId, in publishing order. */
    static Map<Integer, Map<String, Object>> articles(LocalServer server) {
        return server.state("home.articles", new LinkedHashMap<Integer, Map<String, Object>>());
    }

    /**
     * Publishes an article in a channel (what the editor does). displayType: 0 one image, 1 none,
     * 2 several, 3 left, 4 right (a video with videoUrl). Returns its id.
     */
    public static int publish(LocalServer server, int channelId, String name, int displayType, String videoUrl) {
        int id = ids(server).incrementAndGet();
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("articleId", id);
        a.put("channelId", channelId);
        a.put("articleName", name);
        a.put("articleDisplayType", displayType);
        a.put("videoPlayUrl", videoUrl);
        a.put("readNum", 0);
        a.put("likedBy", new LinkedHashSet<String>());
        a.put("comments", new ArrayList<Map<String, Object>>());
        articles(server).put(id, a);
        return id;
    }

    static String user(LocalServer.Request request) {
        String user = UserCenterPart.signedInUser(request);
        return user != null ? user : String.valueOf(UserCenterPart.account(request.server).get("eId"));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(String s, int fallback) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + pageSize, all.size())));
    }

    // ---- home feed (BaseHomePageBean on the first page, BaseArticleBean rows on later pages)

    private static List<Map<String, Object>> inChannel(LocalServer server, int channelId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : articles(server).values()) {
            if ((Integer) a.get("channelId") == channelId) list.add(a);
        }
        return list;
    }

    /** An article as a row of a list (BaseArticleListBean). */
    private static Map<String, Object> row(LocalServer server, Map<String, Object> a) {
        Map<String, Object> r = new LinkedHashMap<>();
        // the editor's cover, stored with the files (FilePart)
        String cover = server.baseUrl() + FilePart.BUCKET + "/articles/" + a.get("articleId") + ".png";
        r.put("articleImage", cover);
        r.put("displayImageList", java.util.Collections.singletonList(cover));
        r.put("articleId", a.get("articleId"));
        r.put("articleName", a.get("articleName"));
        r.put("articleDetailUrl", "icomek://news/newsDetailPage?articleId=" + a.get("articleId") + "&channelId=" + a.get("channelId"));
        r.put("articleDisplayType", a.get("articleDisplayType"));
        r.put("readNumDesc", String.valueOf(a.get("readNum")));
        r.put("appArticleType", true);
        r.put("videoPlayUrl", a.get("videoPlayUrl"));
        r.put("videoPlayIcon", a.get("videoPlayUrl") != null);
        return r;
    }

    private static Map<String, Object> channel(LocalServer server, int channelId, List<Map<String, Object>> articles) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : articles) rows.add(row(server, a));
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("channelId", channelId);
        c.put("articleList", rows);
        return c;
    }

    private LocalServer.Reply homePage(LocalServer.Request request) {
        LocalServer server = request.server;
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("banner", channel(server, BANNER, inChannel(server, BANNER)));
        List<Map<String, Object>> culture = new ArrayList<>();
        for (int type = 2; type <= HEADLINES; type++) {
            List<Map<String, Object>> list = inChannel(server, type);
            if (type == HEADLINES) list = page(list, 1, FIRST_PAGE);
            if (list.isEmpty()) continue;
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("type", type);
            c.put("data", channel(server, type, list));
            culture.add(c);
        }
        home.put("culture", culture);
        return LocalServer.Reply.ok(home);
    }

    private LocalServer.Reply homeMore(LocalServer.Request request) {
        JsonObject body = request.json();
        int channelId = num(str(body, "channelId"), HEADLINES);
        int pageSize = num(str(body, "pageSize"), FIRST_PAGE);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> a : page(inChannel(request.server, channelId), num(str(body, "pageNum"), 1), pageSize)) {
            List<Map<String, Object>> one = new ArrayList<>();
            one.add(a);
            rows.add(channel(request.server, channelId, one));
        }
        return LocalServer.Reply.ok(rows);
    }

    private Map<String, Object> article(LocalServer.Request request, String id) {
        return articles(request.server).get(num(id, 0));
    }

    private LocalServer.Reply readCount(LocalServer.Request request) {
        Map<String, Object> a = article(request, str(request.json(), "articleId"));
        if (a == null) return LocalServer.Reply.envelope(404, "no such article", null);
        synchronized (a) {
            a.put("readNum", (Integer) a.get("readNum") + 1);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("readCount", String.valueOf(a.get("readNum")));
        return LocalServer.Reply.ok(data);
    }

    // ---- article detail (NewsParticularsBean.DataBean), comments (AddArticleCommentBean), likes

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> comments(Map<String, Object> a) {
        return (List<Map<String, Object>>) a.get("comments");
    }

    @SuppressWarnings("unchecked")
    private static Set<String> likedBy(Map<String, Object> a) {
        return (Set<String>) a.get("likedBy");
    }

    private LocalServer.Reply articleInfo(LocalServer.Request request) {
        Map<String, Object> a = article(request, request.query.get("articleId"));
        if (a == null) return LocalServer.Reply.envelope(404, "no such article", null);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("articleId", a.get("articleId"));
        d.put("articleName", a.get("articleName"));
        d.put("articleTitle", a.get("articleName"));
        d.put("articleType", 1);
        d.put("articleUrl", request.server.baseUrl() + "culture/article/page?articleId=" + a.get("articleId"));
        d.put("isLiked", 1);
        d.put("isRelayed", 1);
        d.put("isComment", 1);
        d.put("isShowCommentNewPage", 0);
        d.put("readNum", a.get("readNum"));
        d.put("likedNum", likedBy(a).size());
        d.put("commentNum", comments(a).size());
        d.put("isGiveLiked", likedBy(a).contains(user(request)) ? 1 : 0);
        d.put("articleFileList", new ArrayList<Object>());
        return LocalServer.Reply.ok(d);
    }

    /** The article's page: its name and its comments, newest first. */
    private LocalServer.Reply articlePage(LocalServer.Request request) {
        Map<String, Object> a = article(request, request.query.get("articleId"));
        if (a == null) return LocalServer.Reply.status(404, "no such article");
        StringBuilder html = new StringBuilder("<html><body><h1>").append(escape(a.get("articleName"))).append("</h1><ul>");
        List<Map<String, Object>> list = new ArrayList<>(comments(a));
        java.util.Collections.reverse(list);
        for (Map<String, Object> c : list) {
            html.append("<li>").append(escape(c.get("userName"))).append(": ").append(escape(c.get("commentContent"))).append("</li>");
        }
        html.append("</ul></body></html>");
        return new LocalServer.Reply(200, "text/html;charset=utf-8", html.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static String escape(Object text) {
        return String.valueOf(text).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private LocalServer.Reply addComment(LocalServer.Request request) {
        JsonObject po = request.json().getAsJsonObject("articleCommentPo");
        Map<String, Object> a = article(request, str(po, "articleId"));
        if (a == null) return LocalServer.Reply.envelope(404, "no such article", null);
        if (str(po, "commentContent").trim().isEmpty()) return LocalServer.Reply.envelope(400, "commentContent is empty", null);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("commentId", ids(request.server).incrementAndGet());
        c.put("replyTo", num(str(po, "commentId"), 0));
        c.put("userId", user(request));
        c.put("userName", num(str(po, "isAnonymous"), 0) == 1 ? "匿名" : String.valueOf(UserCenterPart.account(request.server).get("eName")));
        c.put("commentContent", str(po, "commentContent"));
        c.put("likedBy", new LinkedHashSet<String>());
        comments(a).add(c);
        return LocalServer.Reply.ok(c.get("commentId"));
    }

    /** Likes the article (articleCommentId 0) or one of its comments; a second call takes it back. */
    private LocalServer.Reply like(LocalServer.Request request) {
        JsonObject body = request.json();
        Map<String, Object> a = article(request, str(body, "articleId"));
        if (a == null) return LocalServer.Reply.envelope(404, "no such article", null);
        int commentId = num(str(body, "articleCommentId"), 0);
        Map<String, Object> target = a;
        if (commentId != 0) {
            target = null;
            for (Map<String, Object> c : comments(a)) {
                if ((Integer) c.get("commentId") == commentId) target = c;
            }
            if (target == null) return LocalServer.Reply.envelope(404, "no such comment", null);
        }
        Set<String> liked = likedBy(target);
        synchronized (liked) {
            String user = user(request);
            if (!liked.remove(user)) liked.add(user);
            // read as the article's detail (NewsParticularsBean)
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("likedNum", liked.size());
            d.put("isGiveLiked", liked.contains(user) ? 1 : 0);
            return LocalServer.Reply.ok(d);
        }
    }

    // ---- the customer tab's red dot on the home carousel: the user follows customers or dynamics

    private LocalServer.Reply remindDot(LocalServer.Request request) {
        String userId = request.query.containsKey("userId") ? request.query.get("userId") : user(request);
        int has = 0;
        for (String follow : request.server.state("client.follows", java.util.Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<String, Boolean>()))) {
            if (follow.startsWith(userId + ":")) has = 1;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("hasNewMessage", has);
        return LocalServer.Reply.ok(data);
    }
}
