// Local replacement server, part HOME (the home tab and what it opens: com.example.administrator.icome
// view/homepage/calendar/tool.news): the home feed by channel with paging, read counts, an article's
// detail with likes and comments (and its page, which lists the comments), the customer remind dot,
// topics with their contents, replies and favours, the growth room, the schedule (week dates,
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
        server.route("GET homepage/topic/detail", this::topicDetail);
        server.route("POST homepage/topic/content/add", this::addContent);
        server.route("POST homepage/topic/content/delete", this::deleteContent);
        server.route("POST homepage/topic/content/list/hot", r -> contents(r, true));
        server.route("POST homepage/topic/content/list/new", r -> contents(r, false));
        server.route("POST homepage/topic/content/reply/list", this::replies);
        server.route("POST homepage/topic/content/reply/add", this::addReply);
        server.route("POST homepage/topic/content/reply/delete", this::deleteReply);
        server.route("GET homepage/topic/content/getCreatorsByTopicId", this::participants);
        server.route("POST homepage/favour/confirmFavour", r -> favour(r, true));
        server.route("POST homepage/favour/cancelFavour", r -> favour(r, false));
        server.route("POST news/news/myColumns", this::newsColumns);
        server.route("POST news/news/frontpage", this::newsFrontPage);
        server.route("POST news/news/more", this::newsMore);
        server.route("POST news/news/search", this::newsSearch);
        server.route("POST news/news/carousel", this::newsCarousel);
        server.route("GET news/news/*", this::newsCount);
        server.route("POST news/news/confirmFavour", r -> newsFavour(r, true));
        server.route("POST news/news/cancelFavour", r -> newsFavour(r, false));
        server.route("POST common/commentboard/create/commentboard", this::boardCreate);
        server.route("POST common/commentboard/delete/commentboard", this::boardDelete);
        server.route("POST common/commentboard/query/commentboardListByPage", this::boardList);
        server.route("POST common/commentboard/thumb/up", r -> boardThumb(r, true));
        server.route("POST common/commentboard/unthumb/up", r -> boardThumb(r, false));
        server.route("POST schedule/v2/add", this::addSchedule);
        server.route("DELETE schedule/v2/delete/*", this::deleteSchedule);
        server.route("PUT schedule/v2/modify/*", this::modifySchedule);
        server.route("POST schedule/v2/query/getscheduledates", this::scheduleDates);
        server.route("POST schedule/v2/query/getschedulelist", this::scheduleList);
        server.route("POST schedule/v2/query/recent", this::recentSchedule);
        server.route("GET schedule/v2/query/*", this::oneSchedule);
        server.route("POST schedule/v2/meeting/getMeetingCount", this::inboxCount);
        server.route("POST schedule/v2/meeting/getMeetingList", this::inbox);
        server.route("POST schedule/v2/meeting/userModify", this::answerInvitation);
        server.route("POST schedule/v2/care/updateCareUsers", r -> care(r, true));
        server.route("POST schedule/v2/care/delCareUsers", r -> care(r, false));
        server.route("GET careerTeam/homepage/growthSpace", this::growthSpace);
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
        // what the editor offers with it: likes, reposts, comments, no separate comment page, no files
        a.put("isLiked", 1);
        a.put("isRelayed", 1);
        a.put("isComment", 1);
        a.put("isShowCommentNewPage", 0);
        a.put("articleFileList", new ArrayList<Map<String, Object>>());
        articles(server).put(id, a);
        return id;
    }

    /**
     * What the editor sets on a published article besides its text: isLiked, isRelayed, isComment
     * (1: the article offers likes, reposts, comments), isShowCommentNewPage (1: its comments open on
     * their own page) and articleFileList (files of FilePart: fileUrl, showName, fileType).
     */
    public static void setArticle(LocalServer server, int articleId, String key, Object value) {
        articles(server).get(articleId).put(key, value);
    }

    // ---- the growth room (careerTeam/homepage/growthSpace) ----

    /** The growth-resource category, the one the growth room's "more" lists; its space type of apps (IIntentStatic SPACE_TYPE_GROW_UP). */
    static final int GROWTH_CATEGORY = 49, GROWTH_SPACE = 2, GROWTH_HOT = 3;

    /** The growth space's figures (talents, tutors, courses, study), as the platform's editor keeps them. */
    static List<Map<String, Object>> growthSummary(LocalServer server) {
        return server.state("home.growthSummary", java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    public static void addGrowthSummary(LocalServer server, String name, int number, String unit) {
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("summaryName", name);
        s.put("number", number);
        s.put("unitName", unit);
        growthSummary(server).add(s);
    }

    /** GrowthRoomBean: the figures, the apps of the growth space, the most viewed on-shelf growth resources. */
    private LocalServer.Reply growthSpace(LocalServer.Request r) {
        List<Map<String, Object>> apps = new ArrayList<>();
        synchronized (MinePart.apps(r.server)) {
            for (Map<String, Object> a : MinePart.apps(r.server)) {
                if (!String.valueOf(GROWTH_SPACE).equals(String.valueOf(a.get("spaceType")))) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("applicationName", a.get("appName"));
                m.put("linkUrl", a.get("lightAppUrl"));
                apps.add(m);
            }
        }
        List<Map<String, Object>> hot = ResourcesPart.productsWhere(r.server, p ->
                ((Number) p.get("firstLevelCategoryId")).intValue() == GROWTH_CATEGORY && ((Number) p.get("productStatus")).intValue() == 2);
        hot.sort(java.util.Comparator.comparing(p -> -((Number) p.get("viewNum")).intValue()));
        List<Map<String, Object>> resources = new ArrayList<>();
        for (Map<String, Object> p : hot.subList(0, Math.min(GROWTH_HOT, hot.size()))) {
            Map<String, Object> m = new LinkedHashMap<>(p);
            m.put("startPrice", p.get("startingPrice"));
            resources.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("growthSpaceSummaryList", new ArrayList<>(growthSummary(r.server)));
        data.put("learningApplicationList", apps);
        data.put("learningResourceList", resources);
        return LocalServer.Reply.ok(data);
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
        for (String k : new String[]{"isLiked", "isRelayed", "isComment", "isShowCommentNewPage", "articleFileList"}) d.put(k, a.get(k));
        d.put("commentNewPageUrl", d.get("articleUrl"));
        d.put("readNum", a.get("readNum"));
        d.put("likedNum", likedBy(a).size());
        d.put("commentNum", comments(a).size());
        d.put("isGiveLiked", likedBy(a).contains(user(request)) ? 1 : 0);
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

    // ---- schedule (ScheduleBean). Times are "yyyy-MM-dd HH:mm:ss". repeatType: 0 once, 1 every day,
    // 2 every week, 3 every month, 4 every year; a repeating schedule shows on each of its days in a
    // window. The creator and the invitees of belongUserIds see it; an invitee's answer is 1 waiting,
    // 2 accepted, 3 refused (a refused one leaves the invitee's calendar).

    public static final String TIME = "yyyy-MM-dd HH:mm:ss";

    static List<Map<String, Object>> schedules(LocalServer server) {
        return server.state("home.schedules", java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    private static java.util.Date time(String text) throws java.text.ParseException {
        String t = text.trim();
        if (t.length() == 10) t += " 00:00:00";
        if (t.length() == 16) t += ":00";
        return new java.text.SimpleDateFormat(TIME).parse(t);
    }

    private static String format(java.util.Date date, String pattern) {
        return new java.text.SimpleDateFormat(pattern).format(date);
    }

    private static int idOf(LocalServer.Request request) {
        return num(request.path.substring(request.path.lastIndexOf('/') + 1), 0);
    }

    private static Map<String, Object> schedule(LocalServer server, int id) {
        synchronized (schedules(server)) {
            for (Map<String, Object> s : schedules(server)) {
                if ((Integer) s.get("commonScheduleId") == id) return s;
            }
        }
        return null;
    }

    private static final String[] FIELDS = {"scheduleTypeId", "belongUserIds", "scheduleName", "startTime", "endTime", "scheduleAddress",
            "description", "comment", "isAllDay", "remindType", "repeatType"};

    @SuppressWarnings("unchecked")
    private static Map<String, Integer> answers(Map<String, Object> s) {
        return (Map<String, Integer>) s.get("answers");
    }

    private void write(Map<String, Object> s, JsonObject body) throws java.text.ParseException {
        for (String f : FIELDS) {
            if (!body.has(f)) continue;
            String v = str(body, f);
            s.put(f, f.equals("scheduleTypeId") || f.equals("isAllDay") || f.equals("remindType") || f.equals("repeatType") ? (Object) num(v, 0) : v);
        }
        s.put("startTime", format(time(String.valueOf(s.get("startTime"))), TIME));
        s.put("endTime", format(time(String.valueOf(s.get("endTime"))), TIME));
        Map<String, Integer> answers = answers(s);
        Set<String> invited = new LinkedHashSet<>();
        for (String id : String.valueOf(s.get("belongUserIds")).split(",")) {
            if (!id.trim().isEmpty() && !id.trim().equals(String.valueOf(s.get("createrId")))) invited.add(id.trim());
        }
        answers.keySet().retainAll(invited);
        for (String id : invited) {
            if (!answers.containsKey(id)) answers.put(id, 1);
        }
    }

    private LocalServer.Reply addSchedule(LocalServer.Request request) throws Exception {
        JsonObject body = request.json();
        if (str(body, "scheduleName").trim().isEmpty() || str(body, "startTime").isEmpty() || str(body, "endTime").isEmpty()) {
            return LocalServer.Reply.envelope(400, "scheduleName, startTime and endTime are required", null);
        }
        Map<String, Object> s = new LinkedHashMap<>();
        s.put("commonScheduleId", ids(request.server).incrementAndGet());
        s.put("createrId", str(body, "createrId").isEmpty() ? user(request) : str(body, "createrId"));
        s.put("createrName", ClientV2Routes.nameOf(request.server, (String) s.get("createrId")));
        s.put("scheduleAddress", "");
        s.put("answers", new LinkedHashMap<String, Integer>());
        s.put("reasons", new LinkedHashMap<String, String>());
        write(s, body);
        if (time((String) s.get("endTime")).before(time((String) s.get("startTime")))) {
            return LocalServer.Reply.envelope(400, "endTime is before startTime", null);
        }
        schedules(request.server).add(s);
        return LocalServer.Reply.ok(String.valueOf(s.get("commonScheduleId")));
    }

    private LocalServer.Reply modifySchedule(LocalServer.Request request) throws Exception {
        Map<String, Object> s = schedule(request.server, idOf(request));
        if (s == null) return LocalServer.Reply.envelope(404, "no such schedule", null);
        write(s, request.json());
        return LocalServer.Reply.ok("success");
    }

    private LocalServer.Reply deleteSchedule(LocalServer.Request request) {
        Map<String, Object> s = schedule(request.server, idOf(request));
        if (s == null) return LocalServer.Reply.envelope(404, "no such schedule", null);
        schedules(request.server).remove(s);
        return LocalServer.Reply.ok("success");
    }

    /** Whether user sees the schedule: its creator, or an invitee who has not refused. */
    private static boolean sees(Map<String, Object> s, String user) {
        Integer answer = answers(s).get(user);
        return user.equals(String.valueOf(s.get("createrId"))) || (answer != null && answer != 3);
    }

    /** The schedule as the app reads it, at one of its occurrences, for user. */
    private static Map<String, Object> bean(Map<String, Object> s, java.util.Date start, String user) throws java.text.ParseException {
        Map<String, Object> b = new LinkedHashMap<>(s);
        b.remove("answers");
        b.put("opreateResion", ((Map<?, ?>) b.remove("reasons")).get(user));
        long length = time((String) s.get("endTime")).getTime() - time((String) s.get("startTime")).getTime();
        b.put("startTime", format(start, TIME));
        b.put("endTime", format(new java.util.Date(start.getTime() + length), TIME));
        Integer answer = answers(s).get(user);
        b.put("userScheduleStatus", String.valueOf(answer == null ? 2 : answer));
        b.put("userSchedulesStatusName", answer == null || answer == 2 ? "已接受" : answer == 1 ? "待接受" : "已拒绝");
        return b;
    }

    /** Occurrence starts of s that begin in [from, to]. */
    static List<java.util.Date> occurrences(Map<String, Object> s, java.util.Date from, java.util.Date to) throws java.text.ParseException {
        List<java.util.Date> list = new ArrayList<>();
        java.util.Calendar c = java.util.Calendar.getInstance();
        java.util.Date first = time((String) s.get("startTime"));
        c.setTime(first);
        int repeat = (Integer) s.get("repeatType");
        int field = repeat == 1 ? java.util.Calendar.DATE : repeat == 2 ? java.util.Calendar.WEEK_OF_YEAR
                : repeat == 3 ? java.util.Calendar.MONTH : java.util.Calendar.YEAR;
        for (int k = 1; !c.getTime().after(to); k++) {
            if (!c.getTime().before(from)) list.add(c.getTime());
            if (repeat < 1 || repeat > 4) break;
            // from the first start each time, so the 31st repeats monthly on each month's last day
            c.setTime(first);
            c.add(field, k);
        }
        return list;
    }

    /** Rows of user's calendar whose start lies in [from, to], by start time. */
    static List<Map<String, Object>> rows(LocalServer server, String user, java.util.Date from, java.util.Date to, String name) throws java.text.ParseException {
        List<Object[]> found = new ArrayList<>();
        synchronized (schedules(server)) {
            for (Map<String, Object> s : schedules(server)) {
                if (!sees(s, user) || !String.valueOf(s.get("scheduleName")).contains(name)) continue;
                for (java.util.Date start : occurrences(s, from, to)) found.add(new Object[]{start, s});
            }
        }
        found.sort((a, b) -> ((java.util.Date) a[0]).compareTo((java.util.Date) b[0]));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object[] f : found) {
            @SuppressWarnings("unchecked")
            Map<String, Object> s = (Map<String, Object>) f[1];
            rows.add(bean(s, (java.util.Date) f[0], user));
        }
        return rows;
    }

    private LocalServer.Reply scheduleList(LocalServer.Request request) throws Exception {
        JsonObject body = request.json();
        String user = str(body, "belongUserId");
        java.util.Date from = str(body, "startTimeBegin").isEmpty() ? new java.util.Date(0) : time(str(body, "startTimeBegin"));
        // a search names no window: it looks a year ahead
        java.util.Date to = str(body, "startTimeEnd").isEmpty() ? new java.util.Date(System.currentTimeMillis() + 366L * 86400000L) : time(str(body, "startTimeEnd"));
        List<Map<String, Object>> all = rows(request.server, user, from, to, str(body, "scheduleName"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", all.size());
        data.put("rows", page(all, num(str(body, "page"), 1), num(str(body, "pageSize"), 20)));
        data.put("createScheduleUrl", request.server.baseUrl() + "schedule/v2/add");
        data.put("createMeetingUrl", request.server.baseUrl() + "schedule/v2/add?scheduleTypeId=1");
        return LocalServer.Reply.ok(data);
    }

    /** The days (yyyy-MM-dd) of a month ("yyyyMM", else this month) on which user has something. */
    private LocalServer.Reply scheduleDates(LocalServer.Request request) throws Exception {
        JsonObject body = request.json();
        String month = str(body, "date").isEmpty() ? format(new java.util.Date(), "yyyyMM") : str(body, "date").replace("-", "").substring(0, 6);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTime(new java.text.SimpleDateFormat("yyyyMM").parse(month));
        java.util.Date from = c.getTime();
        c.add(java.util.Calendar.MONTH, 1);
        c.add(java.util.Calendar.SECOND, -1);
        Set<String> days = new java.util.TreeSet<>();
        for (Map<String, Object> row : rows(request.server, str(body, "belongUserId"), from, c.getTime(), "")) {
            days.add(((String) row.get("startTime")).substring(0, 10));
        }
        return LocalServer.Reply.ok(new ArrayList<>(days));
    }

    private LocalServer.Reply recentSchedule(LocalServer.Request request) throws Exception {
        List<Map<String, Object>> next = rows(request.server, str(request.json(), "belongUserId"), new java.util.Date(),
                new java.util.Date(System.currentTimeMillis() + 366L * 86400000L), "");
        return LocalServer.Reply.ok(next.isEmpty() ? null : next.get(0));
    }

    private LocalServer.Reply oneSchedule(LocalServer.Request request) throws Exception {
        Map<String, Object> s = schedule(request.server, idOf(request));
        if (s == null) return LocalServer.Reply.envelope(404, "no such schedule", null);
        return LocalServer.Reply.ok(bean(s, time((String) s.get("startTime")), user(request)));
    }

    /** Invitations of user: 1 the new ones, 2 those answered (accepted or refused), 0 all. */
    private List<Map<String, Object>> invitations(LocalServer.Request request, String user, int status) throws Exception {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (schedules(request.server)) {
            for (Map<String, Object> s : schedules(request.server)) {
                Integer answer = answers(s).get(user);
                if (answer == null || (status != 0 && (answer == 1) != (status == 1))) continue;
                Map<String, Object> b = bean(s, time((String) s.get("startTime")), user);
                b.put("createUserName", s.get("createrName"));
                b.put("schedulesStatusName", b.get("userSchedulesStatusName"));
                list.add(b);
            }
        }
        return list;
    }

    private LocalServer.Reply inboxCount(LocalServer.Request request) throws Exception {
        return LocalServer.Reply.ok(invitations(request, str(request.json(), "belongUserId"), 1).size());
    }

    private LocalServer.Reply inbox(LocalServer.Request request) throws Exception {
        JsonObject body = request.json();
        return LocalServer.Reply.ok(page(invitations(request, str(body, "belongUserId"), num(str(body, "scheduleStatus"), 0)),
                num(str(body, "pageNo"), 1), num(str(body, "pageSize"), 20)));
    }

    @SuppressWarnings("unchecked")
    private LocalServer.Reply answerInvitation(LocalServer.Request request) {
        JsonObject body = request.json();
        String user = str(body, "belongUserId");
        int answer = num(str(body, "operateType"), 0);
        if (answer != 2 && answer != 3) return LocalServer.Reply.envelope(400, "operateType is 2 or 3", null);
        int changed = 0;
        if (body.has("scheduleId") && body.get("scheduleId").isJsonArray()) {
            for (JsonElement id : body.getAsJsonArray("scheduleId")) {
                Map<String, Object> s = schedule(request.server, id.getAsInt());
                if (s != null && answers(s).containsKey(user)) {
                    answers(s).put(user, answer);
                    ((Map<String, String>) s.get("reasons")).put(user, str(body, "operateReason"));
                    changed++;
                }
            }
        }
        return changed == 0 ? LocalServer.Reply.envelope(404, "no invitation", null) : LocalServer.Reply.ok(changed);
    }

    /** The people whose calendars the user watches (AddressBookPart lists them). */
    private LocalServer.Reply care(LocalServer.Request request, boolean add) {
        JsonObject body = request.json();
        List<Map<String, Object>> cares = AddressBookPart.list(request.server, "addressbook.cares");
        int careUserId = num(str(body, "careUserId"), 0);
        synchronized (cares) {
            cares.removeIf(c -> String.valueOf(c.get("careUserId")).equals(String.valueOf(careUserId)));
            if (add) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("careUserId", careUserId);
                c.put("userName", str(body, "userName"));
                c.put("photoId", str(body, "photoId"));
                cares.add(c);
            }
        }
        return LocalServer.Reply.ok("success");
    }

    // ---- topics (TopicListBean), their contents and the replies to a content (ReplyInfoBean),
    // favours on both (a favourId names one user's favour). Topics come from the editor: publishTopic.

    static Map<Integer, Map<String, Object>> topics(LocalServer server) {
        return server.state("home.topics", new LinkedHashMap<Integer, Map<String, Object>>());
    }

    /** Contents of all topics, newest last; each holds its "replies". */
    static List<Map<String, Object>> contents(LocalServer server) {
        return server.state("home.topicContents", java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    /** Favours by favourId: "content:<id>" or "reply:<id>" and the user. */
    private static Map<String, String[]> favours(LocalServer server) {
        return server.state("home.favours", new java.util.concurrent.ConcurrentHashMap<String, String[]>());
    }

    public static int publishTopic(LocalServer server, String title) {
        int id = ids(server).incrementAndGet();
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("topicId", String.valueOf(id));
        t.put("title", title);
        topics(server).put(id, t);
        return id;
    }

    private static String userName(LocalServer.Request request, int anonymous) {
        return anonymous == 1 ? "匿名" : ClientV2Routes.nameOf(request.server, user(request));
    }

    private static Map<String, Object> find(List<Map<String, Object>> list, String key, int id) {
        synchronized (list) {
            for (Map<String, Object> m : list) {
                if ((Integer) m.get(key) == id) return m;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> repliesOf(Map<String, Object> content) {
        return (List<Map<String, Object>>) content.get("replies");
    }

    private static int favourCount(LocalServer server, String target) {
        int n = 0;
        for (String[] f : favours(server).values()) {
            if (f[0].equals(target)) n++;
        }
        return n;
    }

    private static String favourOf(LocalServer server, String target, String user) {
        for (Map.Entry<String, String[]> e : favours(server).entrySet()) {
            if (e.getValue()[0].equals(target) && e.getValue()[1].equals(user)) return e.getKey();
        }
        return null;
    }

    /** A content or a reply as ReplyInfoBean, with its favours for user; only his own may be deleted. */
    private static Map<String, Object> replyBean(LocalServer server, Map<String, Object> m, String target, String user) {
        Map<String, Object> b = new LinkedHashMap<>(m);
        b.remove("replies");
        b.remove("topicId");
        b.put("noshowDel", !user.equals(m.get("creatorId")));
        b.put("favourCount", favourCount(server, target));
        b.put("favourId", favourOf(server, target, user));
        return b;
    }

    private LocalServer.Reply topicDetail(LocalServer.Request request) {
        Map<String, Object> t = topics(request.server).get(num(String.valueOf(request.query.get("topicid")), 0));
        if (t == null) return LocalServer.Reply.envelope(404, "no such topic", null);
        // each opening of the topic's page reads its detail once: a view
        synchronized (t) {
            t.put("viewCount", String.valueOf(num(String.valueOf(t.get("viewCount")), 0) + 1));
        }
        Map<String, Object> b = new LinkedHashMap<>(t);
        Set<String> people = new LinkedHashSet<>();
        int count = 0;
        synchronized (contents(request.server)) {
            for (Map<String, Object> c : contents(request.server)) {
                if (!t.get("topicId").equals(c.get("topicId"))) continue;
                count++;
                people.add(String.valueOf(c.get("creatorId")));
            }
        }
        b.put("discussCount", String.valueOf(count));
        b.put("participants", new ArrayList<>(people));
        return LocalServer.Reply.ok(b);
    }

    private LocalServer.Reply addContent(LocalServer.Request request) {
        JsonObject body = request.json();
        String topicId = str(body, "topicId");
        if (!topics(request.server).containsKey(num(topicId, 0))) return LocalServer.Reply.envelope(404, "no such topic", null);
        if (str(body, "content").trim().isEmpty()) return LocalServer.Reply.envelope(400, "content is empty", null);
        Map<String, Object> c = new LinkedHashMap<>();
        int id = ids(request.server).incrementAndGet();
        c.put("contentId", id);
        c.put("topicId", String.valueOf(num(topicId, 0)));
        c.put("creatorId", user(request));
        c.put("isAnonymous", num(str(body, "isAnonymous"), 0));
        c.put("creatorName", userName(request, num(str(body, "isAnonymous"), 0)));
        c.put("createTime", format(new java.util.Date(), TIME));
        c.put("content", str(body, "content"));
        c.put("commentCount", 0);
        c.put("replies", java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
        contents(request.server).add(c);
        return LocalServer.Reply.ok(id);
    }

    private LocalServer.Reply deleteContent(LocalServer.Request request) {
        Map<String, Object> c = find(contents(request.server), "contentId", num(str(request.json(), "contentId"), 0));
        if (c == null || !user(request).equals(c.get("creatorId"))) return LocalServer.Reply.envelope(403, "not your content", null);
        contents(request.server).remove(c);
        return LocalServer.Reply.ok(c.get("contentId"));
    }

    /** A topic's contents: hot ones by favours, then newest; new ones newest first. */
    private LocalServer.Reply contents(LocalServer.Request request, boolean hot) {
        JsonObject body = request.json();
        String topicId = String.valueOf(num(str(body, "topicId"), 0));
        String user = user(request);
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (contents(request.server)) {
            for (Map<String, Object> c : contents(request.server)) {
                if (!topicId.equals(c.get("topicId"))) continue;
                // a content's row carries its replies (ReplyInfoBean.replyList)
                Map<String, Object> row = replyBean(request.server, c, "content:" + c.get("contentId"), user);
                List<Map<String, Object>> replies = new ArrayList<>();
                synchronized (repliesOf(c)) {
                    for (Map<String, Object> r : repliesOf(c)) replies.add(replyBean(request.server, r, "reply:" + r.get("replyId"), user));
                }
                row.put("replyList", replies);
                list.add(0, row);
            }
        }
        if (hot) list.sort((a, b) -> (Integer) b.get("favourCount") - (Integer) a.get("favourCount"));
        List<Map<String, Object>> rows = page(list, num(str(body, "pageNum"), 1), num(str(body, "pageSize"), 10));
        if (hot) return LocalServer.Reply.ok(rows);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("commentTotal", list.size());
        data.put("list", rows);
        return LocalServer.Reply.ok(data);
    }

    private LocalServer.Reply replies(LocalServer.Request request) {
        JsonObject body = request.json();
        Map<String, Object> c = find(contents(request.server), "contentId", num(str(body, "contentId"), 0));
        if (c == null) return LocalServer.Reply.envelope(404, "no such content", null);
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (repliesOf(c)) {
            for (Map<String, Object> r : repliesOf(c)) list.add(replyBean(request.server, r, "reply:" + r.get("replyId"), user(request)));
        }
        return LocalServer.Reply.ok(page(list, num(str(body, "pageNum"), 1), num(str(body, "pageSize"), 10)));
    }

    private LocalServer.Reply addReply(LocalServer.Request request) {
        JsonObject body = request.json();
        Map<String, Object> c = find(contents(request.server), "contentId", num(str(body, "contentId"), 0));
        if (c == null) return LocalServer.Reply.envelope(404, "no such content", null);
        if (str(body, "content").trim().isEmpty()) return LocalServer.Reply.envelope(400, "content is empty", null);
        Map<String, Object> r = new LinkedHashMap<>();
        int id = ids(request.server).incrementAndGet();
        r.put("replyId", id);
        r.put("contentId", c.get("contentId"));
        r.put("creatorId", user(request));
        r.put("isAnonymous", num(str(body, "isAnonymous"), 0));
        r.put("creatorName", userName(request, num(str(body, "isAnonymous"), 0)));
        r.put("createTime", format(new java.util.Date(), TIME));
        r.put("content", str(body, "content"));
        r.put("toUserId", str(body, "toUserId"));
        r.put("toUserName", str(body, "toUserName"));
        r.put("toUserIsAnonymous", num(str(body, "toUserIsAnonymous"), 0));
        repliesOf(c).add(r);
        c.put("commentCount", repliesOf(c).size());
        return LocalServer.Reply.ok(id);
    }

    private LocalServer.Reply deleteReply(LocalServer.Request request) {
        int id = num(str(request.json(), "replyId"), 0);
        synchronized (contents(request.server)) {
            for (Map<String, Object> c : contents(request.server)) {
                Map<String, Object> r = find(repliesOf(c), "replyId", id);
                if (r == null) continue;
                if (!user(request).equals(r.get("creatorId"))) return LocalServer.Reply.envelope(403, "not your reply", null);
                repliesOf(c).remove(r);
                c.put("commentCount", repliesOf(c).size());
                return LocalServer.Reply.ok(id);
            }
        }
        return LocalServer.Reply.envelope(404, "no such reply", null);
    }

    /** The people who wrote in a topic (TopicParticipantBean), in order of their first content. */
    private LocalServer.Reply participants(LocalServer.Request request) {
        String topicId = String.valueOf(num(String.valueOf(request.query.get("topicId")), 0));
        Map<String, Map<String, Object>> people = new LinkedHashMap<>();
        synchronized (contents(request.server)) {
            for (Map<String, Object> c : contents(request.server)) {
                if (!topicId.equals(c.get("topicId")) || people.containsKey(String.valueOf(c.get("creatorId")))) continue;
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("eId", c.get("creatorId"));
                p.put("eName", c.get("creatorName"));
                p.put("isAnonymous", c.get("isAnonymous"));
                people.put(String.valueOf(c.get("creatorId")), p);
            }
        }
        List<Map<String, Object>> all = new ArrayList<>(people.values());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", all.size());
        data.put("rows", page(all, num(String.valueOf(request.query.get("pageNum")), 1), num(String.valueOf(request.query.get("pageSize")), 20)));
        return LocalServer.Reply.ok(data);
    }

    /** srcType 1 favours a content (srcContentId), 2 one of its replies (srcCommentId); answers the favourId. */
    private LocalServer.Reply favour(LocalServer.Request request, boolean add) {
        JsonObject body = request.json();
        if (!add) {
            return favours(request.server).remove(str(body, "favourId")) == null
                    ? LocalServer.Reply.envelope(404, "no such favour", null) : LocalServer.Reply.ok("success");
        }
        String target = num(str(body, "srcType"), 1) == 2 ? "reply:" + num(str(body, "srcCommentId"), 0) : "content:" + num(str(body, "srcContentId"), 0);
        String user = user(request);
        String id = favourOf(request.server, target, user);
        if (id == null) {
            id = String.valueOf(ids(request.server).incrementAndGet());
            favours(request.server).put(id, new String[]{target, user});
        }
        return LocalServer.Reply.ok(id);
    }

    // ---- news channels: columns (NewsBean), news (NewsMessageBean) by publishTime, newest first,
    // in the old envelope {"errno":0,"error","data"}; both come from the editor (publishColumn,
    // publishNews). "more" pages by time: operation 2 gives the newest (publishTime 0) or those
    // newer than publishTime, 1 those older than it.

    static List<Map<String, Object>> columns(LocalServer server) {
        return server.state("home.newsColumns", java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    static List<Map<String, Object>> news(LocalServer server) {
        return server.state("home.news", java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    /** columnClassId 1 to 3: a front page in groups; others: a time line. carousel 1 shows a carousel. */
    public static String publishColumn(LocalServer server, String name, int columnClassId, int carousel) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("columnId", String.valueOf(ids(server).incrementAndGet()));
        c.put("columnName", name);
        c.put("columnClassId", columnClassId);
        c.put("carousel", carousel);
        c.put("weight", columns(server).size());
        c.put("createDate", System.currentTimeMillis());
        columns(server).add(c);
        return (String) c.get("columnId");
    }

    public static String publishNews(LocalServer server, String columnId, String title, long publishTime) {
        return publishNews(server, columnId, title, publishTime, 0, "");
    }

    /** A news under a tag (tag > 0, tagName) of its column; a grouped column's front page groups by tag. */
    public static String publishNews(LocalServer server, String columnId, String title, long publishTime, int tag, String tagName) {
        Map<String, Object> n = new LinkedHashMap<>();
        n.put("tag", tag);
        n.put("tagName", tagName);
        n.put("id", String.valueOf(ids(server).incrementAndGet()));
        n.put("columnId", columnId);
        n.put("title", title);
        n.put("publishTime", publishTime);
        n.put("readCount", 0);
        n.put("cover", new ArrayList<String>());
        // a link (type 6) to the editor's page, stored with the files (FilePart)
        n.put("type", 6);
        n.put("content", server.baseUrl() + FilePart.BUCKET + "/news/" + n.get("id") + ".html");
        news(server).add(n);
        return (String) n.get("id");
    }

    private static LocalServer.Reply old(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errno", 0);
        m.put("error", "");
        m.put("data", data);
        return LocalServer.Reply.json(m);
    }

    /** News matching, newest first, as the app reads them. */
    private static List<Map<String, Object>> newsWhere(LocalServer.Request request, java.util.function.Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> list = new ArrayList<>();
        String user = user(request);
        synchronized (news(request.server)) {
            for (Map<String, Object> n : news(request.server)) {
                if (!p.test(n)) continue;
                Map<String, Object> b = new LinkedHashMap<>(n);
                b.put("favourCount", favourCount(request.server, "news:" + n.get("id")));
                b.put("favourId", favourOf(request.server, "news:" + n.get("id"), user));
                list.add(b);
            }
        }
        list.sort((a, b) -> Long.compare((Long) b.get("publishTime"), (Long) a.get("publishTime")));
        return list;
    }

    private LocalServer.Reply newsColumns(LocalServer.Request request) {
        return old(new ArrayList<>(columns(request.server)));
    }

    private LocalServer.Reply newsFrontPage(LocalServer.Request request) {
        String columnId = str(request.json(), "columnId");
        // one group a tag, the group of the newest news first
        Map<Object, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> n : newsWhere(request, x -> columnId.equals(x.get("columnId")))) {
            Map<String, Object> group = groups.computeIfAbsent(n.get("tag"), t -> new LinkedHashMap<>());
            group.put("tag", n.get("tag"));
            group.put("tagName", n.get("tagName"));
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> list = (List<Map<String, Object>>) group.computeIfAbsent("list", l -> new ArrayList<Map<String, Object>>());
            list.add(n);
        }
        return old(new ArrayList<>(groups.values()));
    }

    private LocalServer.Reply newsMore(LocalServer.Request request) {
        JsonObject body = request.json();
        String columnId = str(body, "columnId");
        long time = (long) Double.parseDouble(str(body, "publishTime").isEmpty() ? "0" : str(body, "publishTime"));
        boolean older = num(str(body, "operation"), 2) == 1;
        // a tag's "more" names its tag; the time line of a column names none
        int tag = num(str(body, "tag"), 0);
        List<Map<String, Object>> list = newsWhere(request, n -> columnId.equals(n.get("columnId")) && (tag == 0 || tag == (Integer) n.get("tag"))
                && (time == 0 || (older ? (Long) n.get("publishTime") < time : (Long) n.get("publishTime") > time)));
        return old(page(list, 1, num(str(body, "pageSize"), 20)));
    }

    private LocalServer.Reply newsSearch(LocalServer.Request request) {
        JsonObject body = request.json();
        String title = str(body, "title").trim();
        long time = (long) Double.parseDouble(str(body, "publishTime").isEmpty() ? "0" : str(body, "publishTime"));
        List<Map<String, Object>> list = newsWhere(request, n -> !title.isEmpty() && String.valueOf(n.get("title")).contains(title)
                && (time == 0 || (Long) n.get("publishTime") < time));
        return old(page(list, 1, num(str(body, "pageSize"), 20)));
    }

    /** A carousel column's five newest with a cover. */
    private LocalServer.Reply newsCarousel(LocalServer.Request request) {
        String columnId = str(request.json(), "columnId");
        return old(page(newsWhere(request, n -> columnId.equals(n.get("columnId")) && !((List<?>) n.get("cover")).isEmpty()), 1, 5));
    }

    /** news/news/{id}/count: reading it counts one read. */
    private LocalServer.Reply newsCount(LocalServer.Request request) {
        String[] parts = request.path.split("/");
        if (parts.length != 4 || !parts[3].equals("count")) return LocalServer.Reply.status(404, "no route " + request.path);
        for (Map<String, Object> n : newsWhere(request, x -> x.get("id").equals(parts[2]))) {
            Map<String, Object> stored = null;
            synchronized (news(request.server)) {
                for (Map<String, Object> x : news(request.server)) if (x.get("id").equals(parts[2])) stored = x;
            }
            synchronized (stored) {
                stored.put("readCount", (Integer) stored.get("readCount") + 1);
            }
            Map<String, Object> count = new LinkedHashMap<>();
            count.put("readCount", stored.get("readCount"));
            count.put("praiseCount", n.get("favourCount"));
            return old(count);
        }
        return LocalServer.Reply.envelope(404, "no such news", null);
    }

    /** Favours a news (newsId) or takes a favour back (favourId); answers PraisBean. */
    private LocalServer.Reply newsFavour(LocalServer.Request request, boolean add) {
        JsonObject body = request.json();
        String target;
        String id;
        if (add) {
            target = "news:" + str(body, "newsId");
            id = favourOf(request.server, target, user(request));
            if (id == null) {
                id = String.valueOf(ids(request.server).incrementAndGet());
                favours(request.server).put(id, new String[]{target, user(request)});
            }
        } else {
            String[] f = favours(request.server).remove(str(body, "favourId"));
            if (f == null) return LocalServer.Reply.envelope(404, "no such favour", null);
            target = f[0];
            id = null;
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("favourId", id);
        d.put("favourCount", favourCount(request.server, target));
        return LocalServer.Reply.ok(d);
    }

    // ---- comment boards (NewsCommentBean) of a source (moduleId, sourceId): comments newest first,
    // a reply (parentId) under its comment, thumbs up per user; only the author deletes a comment.

    static List<Map<String, Object>> board(LocalServer server) {
        return server.state("home.commentBoard", java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    private static Map<String, Object> boardComment(LocalServer server, String commentId) {
        synchronized (board(server)) {
            for (Map<String, Object> c : board(server)) if (c.get("commentId").toString().equals(commentId)) return c;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private LocalServer.Reply boardCreate(LocalServer.Request request) {
        JsonObject body = request.json();
        if (str(body, "content").trim().isEmpty()) return LocalServer.Reply.envelope(400, "content is empty", null);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("commentId", ids(request.server).incrementAndGet());
        c.put("moduleId", str(body, "moduleId"));
        c.put("sourceId", str(body, "sourceId"));
        c.put("userId", num(str(body, "userId"), 0));
        c.put("nickname", str(body, "nickname"));
        c.put("content", str(body, "content"));
        c.put("isAnonymous", num(str(body, "isAnonymous"), 0));
        c.put("createTime", format(new java.util.Date(), TIME));
        c.put("thumbs", java.util.Collections.synchronizedSet(new LinkedHashSet<String>()));
        c.put("childCommentBoardList", java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
        String parentId = str(body, "parentId");
        if (num(parentId, 0) != 0) {
            Map<String, Object> parent = boardComment(request.server, parentId);
            if (parent == null) return LocalServer.Reply.envelope(404, "no such comment", null);
            if (num(str(body, "isAnonymous"), 0) == 1) c.put("nickname", "匿名用户");
            ((List<Map<String, Object>>) parent.get("childCommentBoardList")).add(c);
        } else {
            board(request.server).add(c);
        }
        return LocalServer.Reply.ok(c.get("commentId").toString());
    }

    private LocalServer.Reply boardDelete(LocalServer.Request request) {
        JsonObject body = request.json();
        Map<String, Object> c = boardComment(request.server, str(body, "commentId"));
        if (c == null) return LocalServer.Reply.envelope(404, "no such comment", null);
        if (!c.get("userId").toString().equals(String.valueOf(num(str(body, "userId"), -1)))) {
            return LocalServer.Reply.envelope(403, "not the author", null);
        }
        board(request.server).remove(c);
        return LocalServer.Reply.ok("");
    }

    @SuppressWarnings("unchecked")
    private LocalServer.Reply boardList(LocalServer.Request request) {
        JsonObject body = request.json();
        String moduleId = str(body, "moduleId"), sourceId = str(body, "sourceId"), me = str(body, "loginUserId");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (board(request.server)) {
            for (Map<String, Object> c : board(request.server)) {
                if (!moduleId.equals(c.get("moduleId")) || !sourceId.equals(c.get("sourceId"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(c);
                Set<String> thumbs = (Set<String>) row.remove("thumbs");
                row.put("goodSum", thumbs.size());
                row.put("isThumbUp", thumbs.contains(me) ? 1 : 0);
                row.put("childCommentBoardList", new ArrayList<>((List<Map<String, Object>>) c.get("childCommentBoardList")));
                rows.add(0, row);
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("total", rows.size());
        d.put("rows", page(rows, num(str(body, "pageNumber"), 1), num(str(body, "pageSize"), 10)));
        return LocalServer.Reply.ok(d);
    }

    @SuppressWarnings("unchecked")
    private LocalServer.Reply boardThumb(LocalServer.Request request, boolean up) {
        JsonObject body = request.json();
        Map<String, Object> c = boardComment(request.server, str(body, "commentId"));
        if (c == null) return LocalServer.Reply.envelope(404, "no such comment", null);
        Set<String> thumbs = (Set<String>) c.get("thumbs");
        if (up) thumbs.add(str(body, "loginUserId"));
        else thumbs.remove(str(body, "loginUserId"));
        return LocalServer.Reply.ok(String.valueOf(thumbs.size()));
    }
}
