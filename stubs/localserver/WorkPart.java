// Local replacement server, part WORK: the workbench notes (write, list, reply, tick a to-do, history,
// categories, schedule), the knowledge Q&A (labels, ask, list, my questions, detail, answers,
// resolve) and the value chain's follows (follow, unfollow, followed lists); each user's own apps of
// the workbench (tools/application/: bind, order, unbind, the apps to bind, one app, apps by space).
// State is kept in memory: what a job creates is what the lists return.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class WorkPart implements LocalServer.Part {

    public static final int PAGE_SIZE = 10;
    /** Note categories (workbench tabs); 0 is "all" and is always there. */
    static final String[][] CATEGORIES = {{"0", "全部"}, {"1", "备忘录"}};
    static final String[][] LABELS = {{"1", "产品"}, {"2", "技术"}, {"3", "管理"}};

    @Override
    public void register(LocalServer server) {
        server.route("* workbench/noteCategory/getCategoryList", r -> LocalServer.Reply.ok(userCategories(r.server)));
        server.route("GET workbench/noteCategory/getCateManageInfo", this::categoryManageInfo);
        server.route("POST workbench/noteCategory/addCategory", this::addCategory);
        server.route("GET workbench/noteCategory/deleteCategory", this::deleteCategory);
        server.route("POST workbench/noteCategory/saveCategoryList", this::saveCategoryList);
        server.route("GET workbench/noteCategory/saveSearchCat", this::saveSearchCategory);
        server.route("POST workbench/v2/noteList/search", this::noteList);
        server.route("* workbench/workbenchTop/getTopListNew", this::todaysSchedules);
        server.route("POST workbench/v2/note/save", this::saveNote);
        server.route("POST workbench/v2/noteList/getNoteList", this::noteList);
        server.route("POST workbench/noteList/getNoteListNew", this::noteList);
        server.route("* workbench/noteList/getNoteDetail", this::noteForEdit);
        server.route("* workbench/detail/getNoteAndReplayDetail", this::noteDetail);
        server.route("* workbench/note/details", this::noteDetail);
        server.route("POST workbench/noteReply/addNoteReply", this::addReply);
        server.route("GET workbench/noteReply/delReply", this::deleteReply);
        server.route("POST workbench/v2/note/checkTodo", this::checkTodo);
        server.route("POST workbench/note/query/historyNoteList", this::history);
        server.route("POST workbench/notemessage/get/replyMessageList", this::replyMessages);
        server.route("POST workbench/noteInvolvedUser/update/noteReadStatus", this::noteRead);
        server.route("POST workbench/noteInvolvedUser/doneUserNote", r -> done(r, true));
        server.route("POST workbench/noteInvolvedUser/repost/note", r -> done(r, false));
        server.route("POST workbench/noteInvolvedUser/update/topStatus", this::top);
        server.route("GET workbench/noteInvolvedUser/userCardDisply", this::hideCards);
        server.route("GET workbench/note/buttons", this::buttons);
        server.route("POST workbench/note/callback", this::takeButton);
        server.route("GET workbench/noteList/getNoteReadInfo", this::noteReadInfo);
        server.route("GET workbench/noteInvolvedUser/isInvolvedUser", this::involvedUser);
        server.route("* knowledge/questionLabel/list", r -> LocalServer.Reply.ok(labels()));
        server.route("POST knowledge/question/addQuestion", this::addQuestion);
        server.route("* knowledge/question/list", r -> LocalServer.Reply.ok(page(questionRows(r.server, null), pageNum(r))));
        server.route("* knowledge/question/myQuestions", this::myQuestions);
        server.route("* knowledge/question/myHeadQuestions", this::myHeadQuestions);
        server.route("* knowledge/question/myAnswers", this::myAnswers);
        server.route("* knowledge/question/search", this::searchQuestions);
        server.route("* knowledge/question/labelQuestion", this::labelQuestions);
        server.route("GET knowledge/answer/delAnswer", this::deleteAnswer);
        server.route("POST knowledge/question/query/questionAnswerDetail", this::questionDetail);
        server.route("POST knowledge/question/query/replyList", this::answerList);
        server.route("POST knowledge/answer/addAnswer", this::addAnswer);
        server.route("GET knowledge/question/resolved", this::resolve);
        server.route("GET knowledge/redandblackboard/config", r -> LocalServer.Reply.ok(boards(r.server)));
        server.route("GET knowledge/question/empSearch", this::empSearch);
        server.route("GET knowledge/question/query/opertionRecordList", this::operationRecords);
        server.route("POST knowledge/question/query/questionForEdit", this::questionForEdit);
        server.route("GET knowledge/question/invite", this::invite);
        server.route("GET knowledge/question/query/replyUserList", this::replyUsers);
        server.route("GET tools/application/getAppEmpRef/*", this::appEmpRef);
        server.route("POST tools/application/addAppEmpRefList", r -> changeAppRefs(r, 1));
        server.route("POST tools/application/changeAppEmpRefList", r -> changeAppRefs(r, 0));
        server.route("POST tools/application/removeAppEmpRefList", r -> changeAppRefs(r, -1));
        server.route("POST tools/application/searchAppForBind/*", this::appsForBind);
        server.route("GET tools/application/get/*", this::appInfo);
        server.route("POST tools/application/myApps", this::myApps);
        server.route("POST petrel/user/follow", this::follow);
        server.route("POST petrel/user/unFollow", this::unfollow);
        server.route("POST petrel/user/getFollowed", r -> LocalServer.Reply.ok(followed(r, 0)));
        server.route("POST petrel/user/getFollowedsByType", r -> LocalServer.Reply.ok(followed(r, intParam(r, "type", 0))));
    }

    // ---- shared helpers ----

    public static List<Map<String, Object>> notes(LocalServer server) {
        return server.state("work.notes", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    public static List<Map<String, Object>> questions(LocalServer server) {
        return server.state("work.questions", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    static int nextId(LocalServer server) {
        java.util.concurrent.atomic.AtomicInteger id = server.state("work.id", new java.util.concurrent.atomic.AtomicInteger(1000));
        return id.incrementAndGet();
    }

    /** A parameter from the query string or, failing that, from the JSON body. */
    static String param(LocalServer.Request request, String name) {
        String v = request.query.get(name);
        if (v != null) return v;
        JsonElement e = request.json().get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static int intParam(LocalServer.Request request, String name, int def) {
        String v = param(request, name);
        try {
            return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static int pageNum(LocalServer.Request request) {
        return Math.max(1, intParam(request, "pageNum", 1));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    /** A question's publish or solve time, to the second, as its elapsed-time counter parses it (ResourceTimeSpendUtil). */
    static String nowToTheSecond() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static Map<String, Object> user(LocalServer.Request request) {
        return UserCenterPart.account(request.server);
    }

    static int userId(LocalServer.Request request) {
        return Integer.parseInt(String.valueOf(user(request).get("eId")));
    }

    static String userName(LocalServer.Request request) {
        return String.valueOf(user(request).get("eName"));
    }

    static Object fromJson(JsonElement e) {
        return LocalServer.GSON.fromJson(e, Object.class);
    }

    /** {total, isLast, list} of one page, newest first. */
    static Map<String, Object> page(List<Map<String, Object>> all, int pageNum) {
        int from = Math.min(all.size(), (pageNum - 1) * PAGE_SIZE);
        int to = Math.min(all.size(), from + PAGE_SIZE);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", all.size());
        data.put("isLast", to >= all.size() ? 1 : 0);
        data.put("list", new ArrayList<>(all.subList(from, to)));
        return data;
    }

    static LocalServer.Reply fail(String message) {
        return LocalServer.Reply.envelope(500, message, null);
    }

    static List<Map<String, Object>> categories() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] c : CATEGORIES) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("categoryId", Integer.parseInt(c[0]));
            m.put("categoryName", c[1]);
            m.put("categoryType", 2);
            m.put("canDelete", 0);
            list.add(m);
        }
        return list;
    }

    /** The user's categories (tabs), in their order; they start as CATEGORIES. */
    static List<Map<String, Object>> userCategories(LocalServer server) {
        return server.state("work.categories", Collections.synchronizedList(categories()));
    }

    /** Categories of apps a user may add (appList of the channel screen): the app id is the category's. */
    static final String[][] APP_CATEGORIES = {{"2", "资源池", "app_002"}, {"3", "价值链", "app_003"}};

    /** ChanneBean: the user's categories, the app categories not taken yet, no groups. */
    private LocalServer.Reply categoryManageInfo(LocalServer.Request request) {
        List<Map<String, Object>> mine = userCategories(request.server);
        List<Map<String, Object>> apps = new ArrayList<>();
        for (String[] c : APP_CATEGORIES) {
            if (find(mine, "categoryId", Integer.parseInt(c[0])) != null) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("categoryId", Integer.parseInt(c[0]));
            m.put("categoryName", c[1]);
            m.put("appId", c[2]);
            m.put("categoryType", 1);
            m.put("canDelete", 1);
            apps.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userCateList", new ArrayList<>(mine));
        data.put("appList", apps);
        data.put("groupList", new ArrayList<>());
        return LocalServer.Reply.ok(data);
    }

    static Map<String, Object> addUserCategory(LocalServer server, int id, String name, String appId, int type) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("categoryId", id);
        m.put("categoryName", name);
        m.put("appId", appId);
        m.put("categoryType", type);
        m.put("canDelete", 1);
        userCategories(server).add(m);
        return m;
    }

    /** Adds an app category ({appId, categoryName, categoryId, groupId}) to the user's; returns its id. */
    private LocalServer.Reply addCategory(LocalServer.Request request) {
        int id = intParam(request, "categoryId", 0);
        String name = param(request, "categoryName");
        if (name == null || name.trim().isEmpty()) return fail("分类名称不能为空");
        Map<String, Object> known = id > 0 ? find(userCategories(request.server), "categoryId", id) : null;
        if (known == null) known = addUserCategory(request.server, id > 0 ? id : nextId(request.server), name, param(request, "appId"), 1);
        return LocalServer.Reply.ok(known.get("categoryId"));
    }

    private LocalServer.Reply deleteCategory(LocalServer.Request request) {
        Map<String, Object> c = find(userCategories(request.server), "categoryId", intParam(request, "categoryId", -1));
        if (c == null) return fail("分类不存在");
        if (((Number) c.get("canDelete")).intValue() == 0) return fail("该分类不能删除");
        userCategories(request.server).remove(c);
        return LocalServer.Reply.ok(true);
    }

    /** Puts the user's categories in the order of {categoryList}; the ones left out are removed if they may be. */
    private LocalServer.Reply saveCategoryList(LocalServer.Request request) {
        JsonObject body = request.json();
        List<Map<String, Object>> mine = userCategories(request.server);
        List<Map<String, Object>> ordered = new ArrayList<>();
        if (body.has("categoryList") && body.get("categoryList").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("categoryList")) {
                Map<String, Object> c = find(mine, "categoryId", e.getAsJsonObject().get("categoryId").getAsInt());
                if (c != null && !ordered.contains(c)) ordered.add(c);
            }
        }
        synchronized (mine) {
            for (Map<String, Object> c : mine) {
                if (!ordered.contains(c) && ((Number) c.get("canDelete")).intValue() == 0) ordered.add(c);
            }
            mine.clear();
            mine.addAll(ordered);
        }
        return LocalServer.Reply.ok(null);
    }

    /** Keeps a search as a category of the user's (type 3) that lists what the words find. */
    private LocalServer.Reply saveSearchCategory(LocalServer.Request request) {
        String key = param(request, "searchKey");
        if (key == null || key.trim().isEmpty()) return fail("搜索内容不能为空");
        addUserCategory(request.server, nextId(request.server), key, null, 3).put("searchKey", key);
        return LocalServer.Reply.ok(null);
    }

    static List<Map<String, Object>> labels() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] l : LABELS) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("labelId", Integer.parseInt(l[0]));
            m.put("labelName", l[1]);
            list.add(m);
        }
        return list;
    }

    static String labelName(int id) {
        for (String[] l : LABELS) {
            if (Integer.parseInt(l[0]) == id) return l[1];
        }
        return null;
    }

    static Map<String, Object> find(List<Map<String, Object>> list, String key, int id) {
        synchronized (list) {
            for (Map<String, Object> m : list) {
                if (((Number) m.get(key)).intValue() == id) return m;
            }
        }
        return null;
    }

    static boolean isImage(String name) {
        String n = name == null ? "" : name.toLowerCase(Locale.ROOT);
        return n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".png") || n.endsWith(".gif") || n.endsWith(".webp");
    }

    // ---- workbench notes ----

    /**
     * Saves a note (PutasignBean): a new one when noteId is not a stored note, else replaces its
     * text and files. Each content line becomes a rich text row (ContentBean spans as sent); the
     * subtitle, else the first line's text, is the title. Files named like images are images.
     * Whether a note may be sent is the screen's decision (its send button).
     */
    private LocalServer.Reply saveNote(LocalServer.Request request) {
        JsonObject body = request.json();
        JsonArray contents = body.has("contents") && body.get("contents").isJsonArray() ? body.getAsJsonArray("contents") : new JsonArray();
        JsonArray files = body.has("fileList") && body.get("fileList").isJsonArray() ? body.getAsJsonArray("fileList") : new JsonArray();
        List<Object> richTexts = new ArrayList<>();
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < contents.size(); i++) {
            JsonObject line = contents.get(i).getAsJsonObject();
            StringBuilder text = new StringBuilder();
            JsonArray spans = line.has("content") && line.get("content").isJsonArray() ? line.getAsJsonArray("content") : new JsonArray();
            for (JsonElement span : spans) {
                JsonElement t = span.getAsJsonObject().get("showText");
                if (t != null && !t.isJsonNull()) text.append(t.getAsString());
            }
            lines.add(text.toString());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("sequence", i);
            row.put("todoFlag", line.has("todoFlag") ? line.get("todoFlag").getAsInt() : 0);
            row.put("finished", line.has("finished") ? line.get("finished").getAsInt() : 0);
            row.put("content", fromJson(spans));
            row.put("operation", line.has("operation") && !line.get("operation").isJsonNull() ? line.get("operation").getAsString() : null);
            richTexts.add(row);
        }
        List<Object> images = new ArrayList<>();
        List<Object> attachments = new ArrayList<>();
        for (JsonElement f : files) {
            JsonObject file = f.getAsJsonObject();
            Map<String, Object> m = new LinkedHashMap<>();
            String name = file.has("fileName") ? file.get("fileName").getAsString() : "";
            m.put("fileName", name);
            m.put("fileUrl", file.has("fileUrl") ? file.get("fileUrl").getAsString() : "");
            m.put("fileSource", file.has("fileSource") ? file.get("fileSource").getAsInt() : 1);
            m.put("fileClass", isImage(name) ? 1 : 0);
            (isImage(name) ? images : attachments).add(m);
        }
        String subtitle = body.has("subtitle") && !body.get("subtitle").isJsonNull() ? body.get("subtitle").getAsString() : "";
        String title = !subtitle.isEmpty() ? subtitle : lines.isEmpty() ? "" : lines.get(0);
        Map<String, Object> note = body.has("noteId") ? find(notes(request.server), "noteId", body.get("noteId").getAsInt()) : null;
        if (note == null) {
            note = new LinkedHashMap<>();
            note.put("noteId", nextId(request.server));
            note.put("appId", "app_001"); // the workbench's own notes (FunTextViewTop offers 编辑 on these; hiding a card reads every row's app)
            note.put("categoryId", 1);
            note.put("viewType", 0);
            note.put("businessType", 0);
            note.put("createrId", userId(request));
            note.put("createrName", userName(request));
            note.put("createrNameForApp", userName(request));
            note.put("createTime", now());
            note.put("createTimeForApp", now());
            note.put("topFlag", 0);
            note.put("starFlag", 0);
            note.put("noteReplyRecordVoList", new ArrayList<>());
            notes(request.server).add(0, note);
        }
        note.put("title", title);
        note.put("subtitle", subtitle);
        note.put("templateId", body.has("templateId") ? body.get("templateId").getAsInt() : 0);
        note.put("showReadStatus", body.has("showReadStatus") ? body.get("showReadStatus").getAsInt() : 0);
        note.put("richTexts", richTexts);
        note.put("imageVoList", images);
        note.put("sysFileVoList", attachments);
        note.put("updateTime", now());
        return LocalServer.Reply.ok(note.get("noteId"));
    }

    /**
     * Adds a note another system writes into the workbench (businessType 1 resource pool, 2 value
     * chain), by the signed-in account; the start command or a test adds them.
     */
    public static Map<String, Object> addNote(LocalServer server, String text, int businessType) {
        Map<String, Object> span = new LinkedHashMap<>();
        span.put("showText", text);
        span.put("type", 1);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("sequence", 0);
        row.put("todoFlag", 0);
        row.put("finished", 0);
        row.put("content", new ArrayList<>(Collections.singletonList(span)));
        Map<String, Object> account = UserCenterPart.account(server);
        Map<String, Object> note = new LinkedHashMap<>();
        note.put("noteId", nextId(server));
        note.put("categoryId", 1);
        note.put("viewType", 2);
        note.put("businessType", businessType);
        note.put("createrId", Integer.parseInt(String.valueOf(account.get("eId"))));
        note.put("createrName", account.get("eName"));
        note.put("createrNameForApp", account.get("eName"));
        note.put("createTimeForApp", now());
        note.put("title", text);
        note.put("topFlag", 0);
        note.put("starFlag", 0);
        note.put("noteReplyRecordVoList", new ArrayList<>());
        note.put("richTexts", new ArrayList<>(Collections.singletonList(row)));
        note.put("imageVoList", new ArrayList<>());
        note.put("sysFileVoList", new ArrayList<>());
        notes(server).add(0, note);
        return note;
    }

    /** One page of notes, topped then newest first; categoryId 0 (or none) is every category; not the cards the user hid. */
    @SuppressWarnings("unchecked")
    private LocalServer.Reply noteList(LocalServer.Request request) {
        int categoryId = intParam(request, "categoryId", 0);
        int searchType = intParam(request, "searchType", 0);
        String searchKey = param(request, "searchKey");
        Map<String, Object> category = find(userCategories(request.server), "categoryId", categoryId);
        if (category != null && category.get("searchKey") != null) {
            // a saved search (saveSearchCat) lists what its words find, in every category
            searchKey = String.valueOf(category.get("searchKey"));
            categoryId = 0;
        }
        List<Map<String, Object>> all = new ArrayList<>();
        int user = userId(request);
        synchronized (notes(request.server)) {
            for (Map<String, Object> note : notes(request.server)) {
                boolean inCategory = categoryId == 0 || ((Number) note.get("categoryId")).intValue() == categoryId;
                boolean ofType = searchType == 0 || ((Number) note.get("businessType")).intValue() == searchType;
                boolean matches = searchKey == null || noteText(note).contains(searchKey);
                // a note the user has done leaves the lists, and the search still finds it
                boolean open = request.path.endsWith("search") || ((Number) forUser(note, user).get("operateStatus")).intValue() == 0;
                boolean shown = !((List<Integer>) note.getOrDefault("hiddenBy", new ArrayList<Integer>())).contains(user);
                if (inCategory && ofType && matches && open && shown && involved(note, user)) all.add(forUser(note, user));
            }
        }
        // the notes and cards the user has topped come first (the lists keep the server's order)
        all.sort((a, b) -> ((Number) b.get("topFlag")).intValue() - ((Number) a.get("topFlag")).intValue());
        Map<String, Object> page = page(all, pageNum(request));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("notesExtList", page.get("list"));
        data.put("isLastPage", page.get("isLast"));
        return LocalServer.Reply.ok(data);
    }

    /** The title and every rich text line of a note, for searching. */
    @SuppressWarnings("unchecked")
    static String noteText(Map<String, Object> note) {
        StringBuilder text = new StringBuilder(String.valueOf(note.get("title")));
        for (Map<String, Object> row : (List<Map<String, Object>>) note.get("richTexts")) {
            for (Object span : (List<Object>) row.get("content")) {
                Object t = ((Map<String, Object>) span).get("showText");
                if (t != null) text.append('\n').append(t);
            }
        }
        return text.toString();
    }

    /** A stored note with its replies (note detail, editing, value-chain note detail). */
    @SuppressWarnings("unchecked")
    private LocalServer.Reply noteDetail(LocalServer.Request request) {
        Map<String, Object> note = find(notes(request.server), "noteId", intParam(request, "noteId", -1));
        if (note == null) return fail("便签不存在");
        Map<String, Object> data = forUser(note, userId(request));
        // the detail screens read each line also as newContent (its text, and its spans as
        // contentList) and the lines' texts as content
        List<Object> newContent = new ArrayList<>();
        List<String> content = new ArrayList<>();
        for (Map<String, Object> row : (List<Map<String, Object>>) note.get("richTexts")) {
            StringBuilder text = new StringBuilder();
            for (Object span : (List<Object>) row.get("content")) {
                Object t = ((Map<String, Object>) span).get("showText");
                if (t != null) text.append(t);
            }
            Map<String, Object> line = new LinkedHashMap<>(row);
            line.put("content", text.toString());
            line.put("contentList", row.get("content"));
            newContent.add(line);
            content.add(text.toString());
        }
        data.put("newContent", newContent);
        data.put("content", content);
        if (((Number) note.get("createrId")).intValue() == userId(request)) {
            for (Map<String, Object> reply : (List<Map<String, Object>>) note.get("noteReplyRecordVoList")) reply.put("readFlag", 1);
        }
        return LocalServer.Reply.ok(data);
    }

    /** The note as the editor reads it (NoteDetailBean): each rich text line is its text and its spans (contentList). */
    @SuppressWarnings("unchecked")
    private LocalServer.Reply noteForEdit(LocalServer.Request request) throws Exception {
        LocalServer.Reply reply = noteDetail(request);
        Map<String, Object> note = find(notes(request.server), "noteId", intParam(request, "noteId", -1));
        if (note == null) return reply;
        Map<String, Object> data = (Map<String, Object>) ((Map<String, Object>) LocalServer.GSON.fromJson(
                new String(reply.body, java.nio.charset.StandardCharsets.UTF_8), Map.class)).get("data");
        data.put("richTexts", data.get("newContent"));
        return LocalServer.Reply.ok(data);
    }

    /** The people a note @-mentions (spans of type 2: labelId, labelName), once each. */
    @SuppressWarnings("unchecked")
    static Map<Integer, String> mentioned(Map<String, Object> note) {
        Map<Integer, String> people = new LinkedHashMap<>();
        for (Map<String, Object> row : (List<Map<String, Object>>) note.get("richTexts")) {
            for (Object o : (List<Object>) row.get("content")) {
                Map<String, Object> span = (Map<String, Object>) o;
                if (span.get("type") != null && ((Number) span.get("type")).intValue() == 2 && span.get("labelId") != null) {
                    people.put(Integer.parseInt(String.valueOf(span.get("labelId"))), String.valueOf(span.get("labelName")));
                }
            }
        }
        return people;
    }

    /** Whether the user is in the note: its writer, someone it mentions or a replier (only they see it). */
    @SuppressWarnings("unchecked")
    static boolean involved(Map<String, Object> note, int user) {
        boolean involved = ((Number) note.get("createrId")).intValue() == user || mentioned(note).containsKey(user);
        for (Map<String, Object> reply : (List<Map<String, Object>>) note.get("noteReplyRecordVoList")) {
            involved |= ((Number) reply.get("userId")).intValue() == user;
        }
        return involved;
    }

    /**
     * The note as the user sees it: readStatus 0 while the user is mentioned and has not read it,
     * readCount of the mentioned people who have, userCount of those it mentions, topFlag 1 once the user has topped it.
     */
    @SuppressWarnings("unchecked")
    static Map<String, Object> forUser(Map<String, Object> note, int user) {
        List<Integer> readers = (List<Integer>) note.getOrDefault("readers", new ArrayList<Integer>());
        Map<Integer, String> mentioned = mentioned(note);
        int readCount = 0;
        for (Integer id : mentioned.keySet()) if (readers.contains(id)) readCount++;
        Map<String, Object> copy = new LinkedHashMap<>(note);
        copy.put("readStatus", mentioned.containsKey(user) && !readers.contains(user) ? 0 : 1);
        copy.put("readCount", readCount);
        copy.put("userCount", mentioned.size());
        // the row's action: 0 offers 已阅 (doneUserNote), 1 once the user has done it offers it back (repost)
        copy.put("operateStatus", ((List<Integer>) note.getOrDefault("doneBy", new ArrayList<Integer>())).contains(user) ? 1 : 0);
        copy.put("topFlag", ((List<Integer>) note.getOrDefault("toppedBy", new ArrayList<Integer>())).contains(user) ? 1 : 0);
        return copy;
    }

    /** The signed-in user tops a note or a workflow card ({noteId, topFlag 1}), or takes it down (0); each user his own. */
    @SuppressWarnings("unchecked")
    private LocalServer.Reply top(LocalServer.Request request) {
        Map<String, Object> note = find(notes(request.server), "noteId", intParam(request, "noteId", -1));
        if (note == null) return fail("便签不存在");
        List<Integer> toppedBy = (List<Integer>) note.computeIfAbsent("toppedBy", k -> Collections.synchronizedList(new ArrayList<Integer>()));
        toppedBy.remove((Integer) userId(request));
        if (intParam(request, "topFlag", 0) == 1) toppedBy.add(userId(request));
        return LocalServer.Reply.ok(true);
    }

    /** The signed-in user hides the cards of an app ({appId}) from his workbench (隐藏并清除): the lists leave them out for him. */
    @SuppressWarnings("unchecked")
    private LocalServer.Reply hideCards(LocalServer.Request request) {
        String appId = param(request, "appId");
        synchronized (notes(request.server)) {
            for (Map<String, Object> note : notes(request.server)) {
                if (appId != null && appId.equals(note.get("appId"))) {
                    ((List<Integer>) note.computeIfAbsent("hiddenBy", k -> Collections.synchronizedList(new ArrayList<Integer>()))).add(userId(request));
                }
            }
        }
        return LocalServer.Reply.ok(null);
    }

    /** The to-do of a workflow card (noteUserTodoVoList, as the workflow writes it) with this noteId that the url names: its operateUrl or a button's execUrl. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> todo(LocalServer server, int noteId, String url) {
        synchronized (notes(server)) {
            for (Map<String, Object> note : notes(server)) {
                for (Map<String, Object> todo : (List<Map<String, Object>>) note.getOrDefault("noteUserTodoVoList", new ArrayList<>())) {
                    boolean named = url != null && url.equals(todo.get("operateUrl"));
                    for (Map<String, Object> b : (List<Map<String, Object>>) todo.getOrDefault("buttons", new ArrayList<>())) named |= url != null && url.equals(b.get("execUrl"));
                    if (named && todo.get("noteId") != null && ((Number) todo.get("noteId")).intValue() == noteId) return todo;
                }
            }
        }
        return null;
    }

    /**
     * The buttons ({btnName, execUrl}) a to-do offers the user ({noteId, url: its operateUrl, which the app encodes}),
     * or isTodoFinished 1 once he has taken one (WorkbenchButtonsBean).
     */
    @SuppressWarnings("unchecked")
    private LocalServer.Reply buttons(LocalServer.Request request) throws Exception {
        String url = param(request, "url");
        Map<String, Object> todo = todo(request.server, intParam(request, "noteId", -1), url == null ? null : java.net.URLDecoder.decode(url, "UTF-8"));
        if (todo == null) return fail("待办不存在");
        boolean done = ((List<Integer>) todo.getOrDefault("doneBy", new ArrayList<Integer>())).contains(userId(request));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isTodoFinished", done ? 1 : 0);
        data.put("buttons", done ? new ArrayList<>() : todo.getOrDefault("buttons", new ArrayList<>()));
        return LocalServer.Reply.ok(data);
    }

    /** The user takes a to-do's button ({noteId, url: its execUrl}, e.g. 同意): the to-do is done for him. */
    @SuppressWarnings("unchecked")
    private LocalServer.Reply takeButton(LocalServer.Request request) {
        Map<String, Object> todo = todo(request.server, intParam(request, "noteId", -1), param(request, "url"));
        if (todo == null) return fail("待办不存在");
        List<Integer> doneBy = (List<Integer>) todo.computeIfAbsent("doneBy", k -> Collections.synchronizedList(new ArrayList<Integer>()));
        if (!doneBy.contains(userId(request))) doneBy.add(userId(request));
        return LocalServer.Reply.ok(null);
    }

    /** The signed-in user has done the note ({noteId}), or takes it back (repost). */
    @SuppressWarnings("unchecked")
    private LocalServer.Reply done(LocalServer.Request request, boolean done) {
        Map<String, Object> note = find(notes(request.server), "noteId", intParam(request, "noteId", -1));
        if (note == null) return fail("便签不存在");
        List<Integer> doneBy = (List<Integer>) note.computeIfAbsent("doneBy", k -> Collections.synchronizedList(new ArrayList<Integer>()));
        doneBy.remove((Integer) userId(request));
        if (done) doneBy.add(userId(request));
        return LocalServer.Reply.ok(done ? null : true);
    }

    /** The signed-in user has read the note ({noteId}). */
    @SuppressWarnings("unchecked")
    private LocalServer.Reply noteRead(LocalServer.Request request) {
        Map<String, Object> note = find(notes(request.server), "noteId", intParam(request, "noteId", -1));
        if (note == null) return fail("便签不存在");
        List<Integer> readers = (List<Integer>) note.computeIfAbsent("readers", k -> Collections.synchronizedList(new ArrayList<Integer>()));
        if (!readers.contains(userId(request))) readers.add(userId(request));
        return LocalServer.Reply.ok(null);
    }

    /** Read receipts of a note: the people it mentions who have read it, and those who have not. */
    @SuppressWarnings("unchecked")
    private LocalServer.Reply noteReadInfo(LocalServer.Request request) {
        Map<String, Object> note = find(notes(request.server), "noteId", intParam(request, "noteId", -1));
        if (note == null) return fail("便签不存在");
        List<Integer> readers = (List<Integer>) note.getOrDefault("readers", new ArrayList<Integer>());
        List<Map<String, Object>> read = new ArrayList<>();
        List<Map<String, Object>> unread = new ArrayList<>();
        for (Map.Entry<Integer, String> p : mentioned(note).entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", p.getKey());
            m.put("userName", p.getValue());
            (readers.contains(p.getKey()) ? read : unread).add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isReadUserList", read);
        data.put("unReadUserList", unread);
        return LocalServer.Reply.ok(data);
    }

    /** The signed-in user's schedules of today (HomePart's calendar), as the workbench's top strip reads them. */
    private LocalServer.Reply todaysSchedules(LocalServer.Request request) throws Exception {
        java.text.SimpleDateFormat full = new java.text.SimpleDateFormat(HomePart.TIME);
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.set(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DATE), 0, 0, 0);
        java.util.Date from = day.getTime();
        day.add(java.util.Calendar.DATE, 1);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> row : HomePart.rows(request.server, String.valueOf(userId(request)), from, new java.util.Date(day.getTimeInMillis() - 1), "")) {
            java.util.Date start = full.parse((String) row.get("startTime"));
            java.util.Date end = full.parse((String) row.get("endTime"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("startTime", start.getTime());
            m.put("endTime", end.getTime());
            m.put("day", new java.text.SimpleDateFormat("MM-dd").format(start));
            m.put("startTimeStr", new java.text.SimpleDateFormat("HH:mm").format(start));
            m.put("endTimeStr", new java.text.SimpleDateFormat("HH:mm").format(end));
            m.put("scheduleName", row.get("scheduleName"));
            m.put("scheduleAddress", row.get("scheduleAddress"));
            list.add(m);
        }
        return LocalServer.Reply.ok(list);
    }

    /** Whether the signed-in user is in the note ({noteId}): its writer, someone it mentions or a replier. */
    @SuppressWarnings("unchecked")
    private LocalServer.Reply involvedUser(LocalServer.Request request) {
        Map<String, Object> note = find(notes(request.server), "noteId", intParam(request, "noteId", -1));
        if (note == null) return fail("便签不存在");
        return involved(note, userId(request)) ? LocalServer.Reply.ok(null) : fail("您不是该便签的参与人");
    }

    /** Adds a reply (NoteReplyRequestBean) to a note, with the pictures and files of its fileList, and returns the stored reply record. */
    @SuppressWarnings("unchecked")
    private LocalServer.Reply addReply(LocalServer.Request request) {
        JsonObject body = request.json();
        Map<String, Object> note = body.has("noteId") && !body.get("noteId").isJsonNull()
                ? find(notes(request.server), "noteId", body.get("noteId").getAsInt()) : null;
        if (note == null) return fail("便签不存在");
        String content = body.has("replyCotent") && !body.get("replyCotent").isJsonNull() ? body.get("replyCotent").getAsString() : "";
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("replyRecordId", nextId(request.server));
        reply.put("noteId", note.get("noteId"));
        reply.put("content", content);
        reply.put("userId", userId(request));
        reply.put("userName", userName(request));
        if (body.has("noteRepliedUserId") && !body.get("noteRepliedUserId").isJsonNull()) {
            reply.put("repliedUserId", body.get("noteRepliedUserId").getAsInt());
            // the name of the one answered (the reply rows read repliedUserName), from his reply on the note
            for (Map<String, Object> r : (List<Map<String, Object>>) note.get("noteReplyRecordVoList")) {
                if (reply.get("repliedUserId").equals(((Number) r.get("userId")).intValue())) reply.put("repliedUserName", r.get("userName"));
            }
        }
        reply.put("createTime", now());
        reply.put("createTimeForApp", now());
        reply.put("readFlag", 0);
        List<Object> images = new ArrayList<>();
        List<Object> files = new ArrayList<>();
        for (JsonElement f : body.has("fileList") && body.get("fileList").isJsonArray() ? body.getAsJsonArray("fileList") : new JsonArray()) {
            @SuppressWarnings("unchecked")
            Map<String, Object> file = (Map<String, Object>) fromJson(f);
            file.put("fileClass", isImage(String.valueOf(file.get("fileName"))) ? 1 : 0);
            // the app gives a file of the network disk its fileSource; a picture it uploaded has none
            (file.get("fileSource") != null ? files : images).add(file);
        }
        reply.put("imageVoList", images);
        reply.put("sysFileVoList", files);
        @SuppressWarnings("unchecked")
        List<Object> replies = (List<Object>) note.get("noteReplyRecordVoList");
        replies.add(reply);
        return LocalServer.Reply.ok(reply);
    }

    /** Deletes a reply ({noteId, replyId}) of a note; only its writer may. */
    @SuppressWarnings("unchecked")
    private LocalServer.Reply deleteReply(LocalServer.Request request) {
        Map<String, Object> note = find(notes(request.server), "noteId", intParam(request, "noteId", -1));
        if (note == null) return fail("便签不存在");
        List<Map<String, Object>> replies = (List<Map<String, Object>>) note.get("noteReplyRecordVoList");
        Map<String, Object> reply = find(replies, "replyRecordId", intParam(request, "replyId", -1));
        if (reply == null) return fail("回复不存在");
        if (((Number) reply.get("userId")).intValue() != userId(request)) return fail("只能删除自己的回复");
        replies.remove(reply);
        return LocalServer.Reply.ok(null);
    }

    /** Ticks or unticks one to-do row of a note (noteId, sequence, finished). */
    private LocalServer.Reply checkTodo(LocalServer.Request request) {
        Map<String, Object> note = find(notes(request.server), "noteId", intParam(request, "noteId", -1));
        if (note == null) return fail("便签不存在");
        int sequence = intParam(request, "sequence", -1);
        int finished = intParam(request, "finished", 0);
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> rows = (List<Map<String, Object>>) note.get("richTexts");
        for (Map<String, Object> row : rows) {
            if (((Number) row.get("sequence")).intValue() == sequence) {
                row.put("finished", finished);
                row.put("operatorUserId", userId(request));
                row.put("operatorUserName", userName(request));
                row.put("operateTimeForApp", now());
                Map<String, Object> data = new LinkedHashMap<>(row);
                data.put("dialogFlag", 0);
                return LocalServer.Reply.ok(data);
            }
        }
        return fail("待办不存在");
    }

    /** The notes the signed-in user created, as history rows; searchType 1/2 keeps one business type. */
    private LocalServer.Reply history(LocalServer.Request request) {
        int searchType = intParam(request, "searchType", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (notes(request.server)) {
            for (Map<String, Object> note : notes(request.server)) {
                if (((Number) note.get("createrId")).intValue() != userId(request)) continue;
                if (searchType != 0 && ((Number) note.get("businessType")).intValue() != searchType) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("noteId", note.get("noteId"));
                row.put("title", note.get("title"));
                row.put("createrName", note.get("createrName"));
                row.put("businessType", note.get("businessType"));
                rows.add(row);
            }
        }
        Map<String, Object> page = page(rows, pageNum(request));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rows", page.get("list"));
        data.put("pageSize", PAGE_SIZE);
        data.put("total", rows.size());
        return LocalServer.Reply.ok(data);
    }

    /**
     * Replies to the signed-in user's notes by others; readFlag 1 or 0 keeps the read or unread
     * ones (a reply is read once the note's creator opens the note).
     */
    private LocalServer.Reply replyMessages(LocalServer.Request request) {
        String readFlag = param(request, "readFlag");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (notes(request.server)) {
            for (Map<String, Object> note : notes(request.server)) {
                if (((Number) note.get("createrId")).intValue() != userId(request)) continue;
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> replies = (List<Map<String, Object>>) note.get("noteReplyRecordVoList");
                for (Map<String, Object> reply : replies) {
                    if (((Number) reply.get("userId")).intValue() == userId(request)) continue;
                    if (readFlag != null && !readFlag.equals(String.valueOf(reply.get("readFlag")))) continue;
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("noteId", note.get("noteId"));
                    row.put("title", note.get("title"));
                    row.put("fromUserName", reply.get("userName"));
                    row.put("content", reply.get("content"));
                    row.put("replyTimeStr", reply.get("createTimeForApp"));
                    row.put("readFlag", reply.get("readFlag"));
                    row.put("replyImagesList", reply.get("imageVoList"));
                    row.put("replyFileUrlList", reply.get("sysFileVoList"));
                    rows.add(row);
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rows", rows);
        data.put("total", rows.size());
        return LocalServer.Reply.ok(data);
    }

    // ---- knowledge Q&A ----

    /**
     * Asks a question (AskQuestionBean), or edits one when questionId names a stored question;
     * returns the question id as text.
     */
    private LocalServer.Reply addQuestion(LocalServer.Request request) {
        JsonObject body = request.json();
        String content = body.has("content") && !body.get("content").isJsonNull() ? body.get("content").getAsString().trim() : "";
        if (content.isEmpty()) return fail("问题内容不能为空");
        List<String> labelNames = new ArrayList<>();
        if (body.has("labelList") && body.get("labelList").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("labelList")) {
                String name = labelName(e.getAsInt());
                if (name != null) labelNames.add(name);
            }
        }
        Map<String, Object> q = body.has("questionId") ? find(questions(request.server), "questionId", body.get("questionId").getAsInt()) : null;
        if (q == null) {
            q = new LinkedHashMap<>();
            q.put("questionId", nextId(request.server));
            q.put("createrId", userId(request));
            q.put("createrName", userName(request));
            q.put("publishTime", nowToTheSecond());
            q.put("questionStatus", 0);
            q.put("isForbidden", 0);
            q.put("answers", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
            questions(request.server).add(0, q);
            record(q, userName(request) + "提出了问题");
        }
        q.put("questionContent", content);
        q.put("questionLabelList", labelNames);
        int headUserId = body.has("headUserId") ? body.get("headUserId").getAsInt() : 0;
        q.put("headUserId", headUserId);
        if (headUserId == userId(request)) {
            q.put("headUserName", userName(request));
        }
        return LocalServer.Reply.ok(String.valueOf(q.get("questionId")));
    }

    /** Questions as list rows (ResourceTotalItemBean.ListBean); createrId limits them to one asker. */
    static List<Map<String, Object>> questionRows(LocalServer server, Integer createrId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (questions(server)) {
            for (Map<String, Object> q : questions(server)) {
                if (createrId != null && ((Number) q.get("createrId")).intValue() != createrId) continue;
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> answers = (List<Map<String, Object>>) q.get("answers");
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("questionId", q.get("questionId"));
                row.put("content", q.get("questionContent"));
                row.put("questionStatus", q.get("questionStatus"));
                row.put("labels", q.get("questionLabelList"));
                row.put("headUserId", q.get("headUserId"));
                row.put("headUserName", q.get("headUserName"));
                row.put("answerCount", answers.size());
                if (!answers.isEmpty()) {
                    Map<String, Object> last = answers.get(answers.size() - 1);
                    row.put("answerId", last.get("answerId"));
                    row.put("answerUserName", last.get("userName"));
                    row.put("answerContent", last.get("replyContent"));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    private LocalServer.Reply myQuestions(LocalServer.Request request) {
        return LocalServer.Reply.ok(page(questionRows(request.server, intParam(request, "userId", userId(request))), pageNum(request)));
    }

    /** Questions the user is in charge of. */
    private LocalServer.Reply myHeadQuestions(LocalServer.Request request) {
        int userId = intParam(request, "userId", userId(request));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : questionRows(request.server, null)) {
            if (((Number) row.get("headUserId")).intValue() == userId) rows.add(row);
        }
        return LocalServer.Reply.ok(page(rows, pageNum(request)));
    }

    /** The user's answers, each with its question's text, newest question first. */
    private LocalServer.Reply myAnswers(LocalServer.Request request) {
        int userId = intParam(request, "userId", userId(request));
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (questions(request.server)) {
            for (Map<String, Object> q : questions(request.server)) {
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> answers = (List<Map<String, Object>>) q.get("answers");
                synchronized (answers) {
                    for (Map<String, Object> a : answers) {
                        if (((Number) a.get("userId")).intValue() != userId) continue;
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("questionId", q.get("questionId"));
                        row.put("answerId", a.get("answerId"));
                        row.put("content", q.get("questionContent"));
                        row.put("answerContent", a.get("replyContent"));
                        rows.add(row);
                    }
                }
            }
        }
        return LocalServer.Reply.ok(page(rows, pageNum(request)));
    }

    /** Questions whose text contains the keyword. */
    private LocalServer.Reply searchQuestions(LocalServer.Request request) {
        String keyword = param(request, "keyword");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : questionRows(request.server, null)) {
            if (keyword != null && String.valueOf(row.get("content")).contains(keyword)) rows.add(row);
        }
        return LocalServer.Reply.ok(page(rows, pageNum(request)));
    }

    /** Questions carrying the label (by name). */
    private LocalServer.Reply labelQuestions(LocalServer.Request request) {
        String label = param(request, "label");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : questionRows(request.server, null)) {
            if (((List<?>) row.get("labels")).contains(label)) rows.add(row);
        }
        return LocalServer.Reply.ok(page(rows, pageNum(request)));
    }

    /** Deletes an answer; only its author may. */
    private LocalServer.Reply deleteAnswer(LocalServer.Request request) {
        int answerId = intParam(request, "answerId", -1);
        synchronized (questions(request.server)) {
            for (Map<String, Object> q : questions(request.server)) {
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> answers = (List<Map<String, Object>>) q.get("answers");
                Map<String, Object> a = find(answers, "answerId", answerId);
                if (a == null) continue;
                if (((Number) a.get("userId")).intValue() != userId(request)) return fail("只能删除自己的回答");
                answers.remove(a);
                return LocalServer.Reply.ok(true);
            }
        }
        return fail("回答不存在");
    }

    private LocalServer.Reply questionDetail(LocalServer.Request request) {
        Map<String, Object> q = find(questions(request.server), "questionId", intParam(request, "questionId", -1));
        if (q == null) return fail("问题不存在");
        Map<String, Object> data = new LinkedHashMap<>(q);
        data.remove("answers");
        data.remove("records");
        data.put("buttonList", buttons(q, userId(request)));
        return LocalServer.Reply.ok(data);
    }

    /**
     * The detail's buttons (ResourceDetailsActivity.rightButtonClick) by the user's role: the
     * person in charge resolves an open question or hands it on (2); the asker names a person in
     * charge while there is none (1) and edits the open question (5); anyone shares (4).
     */
    static List<Map<String, Object>> buttons(Map<String, Object> q, int userId) {
        List<Map<String, Object>> list = new ArrayList<>();
        boolean open = ((Number) q.get("questionStatus")).intValue() == 0;
        int head = ((Number) q.get("headUserId")).intValue();
        if (open && head == userId) {
            list.add(button(3, "已解决"));
            list.add(button(2, "转派"));
        }
        if (open && ((Number) q.get("createrId")).intValue() == userId) {
            if (head == 0) list.add(button(1, "指派"));
            list.add(button(5, "编辑"));
        }
        list.add(button(4, "分享"));
        return list;
    }

    static Map<String, Object> button(int id, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("buttonId", id);
        m.put("buttonName", name);
        return m;
    }

    /** What was done to a question, oldest first (ResourceOpertionRecordListBean). */
    @SuppressWarnings("unchecked")
    static void record(Map<String, Object> q, String description) {
        List<Map<String, Object>> records = (List<Map<String, Object>>) q.computeIfAbsent("records", k -> Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("description", description);
        r.put("createTime", now());
        records.add(r);
    }

    private LocalServer.Reply operationRecords(LocalServer.Request request) {
        Map<String, Object> q = find(questions(request.server), "questionId", intParam(request, "questionId", -1));
        if (q == null) return fail("问题不存在");
        Object records = q.get("records");
        return LocalServer.Reply.ok(records == null ? new ArrayList<>() : new ArrayList<>((List<?>) records));
    }

    /** The stored question as the ask screen edits it (ResourceQuestionForEditBean). */
    private LocalServer.Reply questionForEdit(LocalServer.Request request) {
        Map<String, Object> q = find(questions(request.server), "questionId", intParam(request, "questionId", -1));
        if (q == null) return fail("问题不存在");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("questionId", q.get("questionId"));
        data.put("questionContent", q.get("questionContent"));
        data.put("headUserId", q.get("headUserId"));
        List<Map<String, Object>> labels = new ArrayList<>();
        for (Object name : (List<?>) q.get("questionLabelList")) {
            for (String[] l : LABELS) {
                if (l[1].equals(name)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("labelId", Integer.parseInt(l[0]));
                    m.put("labelName", l[1]);
                    labels.add(m);
                }
            }
        }
        data.put("labelList", labels);
        data.put("questionImageList", new ArrayList<>());
        data.put("questionFileList", new ArrayList<>());
        return LocalServer.Reply.ok(data);
    }

    /** A person of the directory as the Q&A screens show one. */
    static Map<String, Object> qaPerson(Map<String, Object> p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", Integer.parseInt(String.valueOf(p.get("eId"))));
        m.put("userName", p.get("eName"));
        m.put("userIconUrl", p.get("headImgUrl"));
        m.put("userIconImage", p.get("headImgUrl"));
        m.put("iconUrl", p.get("headImgUrl"));
        m.put("orgName", p.get("oName"));
        m.put("companyName", p.get("oName"));
        m.put("jobTitle", p.get("jobTitle"));
        return m;
    }

    /** People of the directory whose name, organisation or title holds the keyword, a page at a time. */
    private LocalServer.Reply empSearch(LocalServer.Request request) {
        String keyword = param(request, "keyword");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (CommunicationPart.directory(request.server)) {
            for (Map<String, Object> p : CommunicationPart.directory(request.server)) {
                String text = p.get("eName") + " " + p.get("oName") + " " + p.get("jobTitle");
                if (keyword == null || text.contains(keyword)) rows.add(qaPerson(p));
            }
        }
        return LocalServer.Reply.ok(page(rows, pageNum(request)));
    }

    /** Makes a person of the directory the one in charge of a question ({questionId, userId}). */
    private LocalServer.Reply invite(LocalServer.Request request) {
        Map<String, Object> q = find(questions(request.server), "questionId", intParam(request, "questionId", -1));
        if (q == null) return fail("问题不存在");
        Map<String, Object> p = CommunicationPart.person(request.server, String.valueOf(intParam(request, "userId", -1)));
        if (p == null) return fail("人员不存在");
        q.put("headUserId", Integer.parseInt(String.valueOf(p.get("eId"))));
        q.put("headUserName", p.get("eName"));
        q.put("headCompanyName", p.get("oName"));
        record(q, userName(request) + "指派" + p.get("eName") + "为负责人");
        return LocalServer.Reply.ok(qaPerson(p));
    }

    /** Whom the question may be handed to: the people of the directory but the present person in charge. */
    private LocalServer.Reply replyUsers(LocalServer.Request request) {
        Map<String, Object> q = find(questions(request.server), "questionId", intParam(request, "questionId", -1));
        if (q == null) return fail("问题不存在");
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (CommunicationPart.directory(request.server)) {
            for (Map<String, Object> p : CommunicationPart.directory(request.server)) {
                if (String.valueOf(q.get("headUserId")).equals(p.get("eId"))) continue;
                rows.add(qaPerson(p));
            }
        }
        return LocalServer.Reply.ok(rows);
    }

    /** The knowledge home's boards (ResourceHotListBean): imageUrl, linkUrl, type; a test or the start command adds them. */
    public static List<Map<String, Object>> boards(LocalServer server) {
        return server.state("work.boards", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    private LocalServer.Reply answerList(LocalServer.Request request) {
        Map<String, Object> q = find(questions(request.server), "questionId", intParam(request, "questionId", -1));
        if (q == null) return fail("问题不存在");
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> answers = (List<Map<String, Object>>) q.get("answers");
        return LocalServer.Reply.ok(page(new ArrayList<>(answers), pageNum(request)));
    }

    /**
     * Marks a question resolved (status 1, 解决时间 now). Only the person in charge (userId equal
     * to the question's headUserId) may resolve it.
     */
    private LocalServer.Reply resolve(LocalServer.Request request) {
        Map<String, Object> q = find(questions(request.server), "questionId", intParam(request, "questionId", -1));
        if (q == null) return fail("问题不存在");
        if (intParam(request, "userId", -1) != ((Number) q.get("headUserId")).intValue()) return fail("只有负责人可以设为已解决");
        q.put("questionStatus", 1);
        q.put("solveTime", nowToTheSecond());
        record(q, userName(request) + "将问题设为已解决");
        return LocalServer.Reply.ok(true);
    }

    /** Answers a question (ResourceReplyParamsBean); the answer is listed under the question. */
    private LocalServer.Reply addAnswer(LocalServer.Request request) {
        JsonObject body = request.json();
        Map<String, Object> q = body.has("questionId") ? find(questions(request.server), "questionId", body.get("questionId").getAsInt()) : null;
        if (q == null) return fail("问题不存在");
        String content = body.has("content") && !body.get("content").isJsonNull() ? body.get("content").getAsString() : "";
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("answerId", nextId(request.server));
        answer.put("questionId", q.get("questionId"));
        answer.put("userId", userId(request));
        answer.put("userName", userName(request));
        answer.put("userCompanyName", user(request).get("oName"));
        answer.put("replyContent", content);
        answer.put("createTime", now());
        if (body.has("repliedUserId") && !body.get("repliedUserId").isJsonNull()) {
            answer.put("repliedUserId", body.get("repliedUserId").getAsInt());
        }
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> answers = (List<Map<String, Object>>) q.get("answers");
        answers.add(answer);
        return LocalServer.Reply.ok(answer);
    }

    // ---- value chain follows ----

    /** Object types of the followed lists: USER (searchType 1), ORG (2), PROD (3). */
    static final String[] FOLLOW_TYPES = {"USER", "ORG", "PROD"};

    /** What the user follows, newest first. */
    static List<Map<String, Object>> follows(LocalServer server, int user) {
        Map<Integer, List<Map<String, Object>>> all = server.state("work.follows", new java.util.concurrent.ConcurrentHashMap<Integer, List<Map<String, Object>>>());
        return all.computeIfAbsent(user, k -> Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    /** Follows a person, organisation or product once; returns the follow id (evaFollowId). */
    private LocalServer.Reply follow(LocalServer.Request request) {
        String objectId = param(request, "evaObjectId");
        String objectType = param(request, "evaObjectType");
        if (objectId == null || objectType == null) return fail("关注对象不能为空");
        List<Map<String, Object>> follows = follows(request.server, userId(request));
        synchronized (follows) {
            for (Map<String, Object> f : follows) {
                if (objectId.equals(f.get("evaObjectId")) && objectType.equals(f.get("evaObjectType"))) {
                    return LocalServer.Reply.ok(Integer.parseInt(String.valueOf(f.get("evaFollowId"))));
                }
            }
            int id = nextId(request.server);
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("evaFollowId", String.valueOf(id));
            f.put("evaObjectId", objectId);
            f.put("evaObjectType", objectType);
            f.put("evaObjectName", param(request, "evaObjectName"));
            f.put("evaObjectLogo", param(request, "evaObjectLogo"));
            f.put("detailUrl", param(request, "detailUrl"));
            f.put("isFollowed", 1);
            f.put("createTime", now());
            follows.add(0, f);
            return LocalServer.Reply.ok(id);
        }
    }

    private LocalServer.Reply unfollow(LocalServer.Request request) {
        String id = param(request, "evaFollowId");
        List<Map<String, Object>> follows = follows(request.server, userId(request));
        synchronized (follows) {
            for (Map<String, Object> f : follows) {
                if (String.valueOf(f.get("evaFollowId")).equals(id)) {
                    follows.remove(f);
                    return LocalServer.Reply.ok(true);
                }
            }
        }
        return fail("未关注");
    }

    /** The followed objects split by type (type 1/2/3 gives only that list; 0 gives all three). */
    private static Map<String, Object> followed(LocalServer.Request request, int type) {
        Map<String, Object> data = new LinkedHashMap<>();
        List<Map<String, Object>> follows = follows(request.server, userId(request));
        for (int t = 1; t <= FOLLOW_TYPES.length; t++) {
            List<Map<String, Object>> list = new ArrayList<>();
            if (type == 0 || type == t) {
                synchronized (follows) {
                    for (Map<String, Object> f : follows) {
                        if (FOLLOW_TYPES[t - 1].equals(f.get("evaObjectType"))) list.add(f);
                    }
                }
            }
            data.put(FOLLOW_TYPES[t - 1], list);
            data.put(FOLLOW_TYPES[t - 1].toLowerCase(Locale.ROOT) + "Total", list.size());
        }
        return data;
    }

    // ---- the user's apps (tools/application) ----

    /** The app ids each employee has bound, in the order of the workbench's "my apps". */
    public static List<String> appRefs(LocalServer server, String empId) {
        Map<String, List<String>> refs = server.state("work.appRefs", new java.util.concurrent.ConcurrentHashMap<String, List<String>>());
        return refs.computeIfAbsent(empId, k -> Collections.synchronizedList(new ArrayList<String>()));
    }

    static String lastSegment(LocalServer.Request request) {
        return request.path.substring(request.path.lastIndexOf('/') + 1);
    }

    static Map<String, Object> app(LocalServer server, String appId) {
        synchronized (MinePart.apps(server)) {
            for (Map<String, Object> a : MinePart.apps(server)) {
                if (String.valueOf(a.get("appId")).equals(appId)) return a;
            }
        }
        return null;
    }

    /** MyAppDataBean: the employee's bound apps in their order (bind 1, editable: the user may take them off) and the popular ones. */
    private LocalServer.Reply appEmpRef(LocalServer.Request request) {
        List<String> refs = appRefs(request.server, lastSegment(request));
        List<Map<String, Object>> bindList = new ArrayList<>();
        synchronized (refs) {
            for (String id : refs) {
                Map<String, Object> a = app(request.server, id);
                if (a == null) continue;
                Map<String, Object> row = new LinkedHashMap<>(a);
                row.put("bind", 1);
                row.put("editable", 1);
                bindList.add(row);
            }
        }
        List<Map<String, Object>> popularList = new ArrayList<>();
        synchronized (MinePart.apps(request.server)) {
            for (Map<String, Object> a : MinePart.apps(request.server)) {
                if (!Integer.valueOf(1).equals(a.get("popular"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(a);
                row.put("bind", refs.contains(String.valueOf(a.get("appId"))) ? 1 : 0);
                popularList.add(row);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("bindList", bindList);
        data.put("popularList", popularList);
        return LocalServer.Reply.ok(data);
    }

    /**
     * {empId, appIdArray}: add binds the apps not yet bound (1), remove unbinds them (-1), change
     * (0) puts the listed apps first in the order given.
     */
    private LocalServer.Reply changeAppRefs(LocalServer.Request request, int how) {
        JsonObject body = request.json();
        if (!body.has("empId") || body.get("empId").isJsonNull()) return fail("员工不能为空");
        List<String> refs = appRefs(request.server, body.get("empId").getAsString());
        List<String> ids = new ArrayList<>();
        if (body.has("appIdArray") && body.get("appIdArray").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("appIdArray")) {
                if (app(request.server, e.getAsString()) != null) ids.add(e.getAsString());
            }
        }
        synchronized (refs) {
            if (how == 1) {
                for (String id : ids) if (!refs.contains(id)) refs.add(id);
            } else if (how == -1) {
                refs.removeAll(ids);
            } else {
                ids.retainAll(refs);
                refs.removeAll(ids);
                refs.addAll(0, ids);
            }
        }
        return LocalServer.Reply.ok("success");
    }

    /** The apps the employee has not bound yet, by name part ({appName}). */
    private LocalServer.Reply appsForBind(LocalServer.Request request) {
        List<String> refs = appRefs(request.server, lastSegment(request));
        String name = param(request, "appName");
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (MinePart.apps(request.server)) {
            for (Map<String, Object> a : MinePart.apps(request.server)) {
                if (refs.contains(String.valueOf(a.get("appId")))) continue;
                if (name != null && !String.valueOf(a.get("appName")).contains(name)) continue;
                out.add(a);
            }
        }
        return LocalServer.Reply.ok(out);
    }

    private LocalServer.Reply appInfo(LocalServer.Request request) {
        Map<String, Object> a = app(request.server, lastSegment(request));
        return a == null ? fail("应用不存在") : LocalServer.Reply.ok(a);
    }

    /** The apps of one space ({eId, spaceType}), the employee's bound ones first. */
    private LocalServer.Reply myApps(LocalServer.Request request) {
        String spaceType = param(request, "spaceType");
        List<String> refs = appRefs(request.server, String.valueOf(param(request, "eId")));
        List<Map<String, Object>> bound = new ArrayList<>();
        List<Map<String, Object>> others = new ArrayList<>();
        synchronized (MinePart.apps(request.server)) {
            for (Map<String, Object> a : MinePart.apps(request.server)) {
                if (spaceType != null && !spaceType.equals(String.valueOf(a.get("spaceType")))) continue;
                (refs.contains(String.valueOf(a.get("appId"))) ? bound : others).add(a);
            }
        }
        bound.addAll(others);
        return LocalServer.Reply.ok(bound);
    }
}
