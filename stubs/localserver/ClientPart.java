// Local replacement server, part CLIENT (customers: com.example.icomeclient, icome.fromclient, icome.homepage):
// enterprise-search hot words, visit records (add / list / delete), customer pain points (add / detail / list /
// update / delete, follow and unfollow) and their comments (add / list / delete), and customer cards
// (add, with the duplicate-name check; my-client list; the workstation page of a card; its authorised members).
// State is kept in memory: what a job creates is what the lists return.
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Maps each route to a handler in `register`, then lets `ClientV2Routes` and `ClientV1Routes` add
 * theirs. Handlers share state through `server.state` under "client.*" keys, and one counter
 * starting at 1000 numbers visits, comments, pain points, cards, contacts and members. Visits,
 * comments and cards are inserted at the front of lists that are locked while read or written, so
 * they come out newest first. The list routes slice their results with `page`.
 */
public class ClientPart implements LocalServer.Part {

    /** How many hot words the search page shows. */
    public static final int HOT_WORDS = 10;

    @Override
    public void register(LocalServer server) {
        server.route("POST customer/search/addKeyWord", this::addKeyWord);
        server.route("POST customer/search/getHotKeyWordList", this::hotKeyWords);
        server.route("POST voc/visit/add", this::addVisit);
        server.route("POST voc/visit/query/pagelist", this::visitList);
        server.route("GET voc/visit/delete", this::deleteVisit);
        server.route("POST customer/comment/add", this::addComment);
        server.route("GET customer/custpainpoint/painpointcomments", this::commentList);
        server.route("GET customer/comment/list", this::newsCommentList);
        server.route("POST customer/comment/delete", this::deleteComment);
        server.route("POST customer/custpainpoint/add", this::addPainPoint);
        server.route("GET customer/custpainpoint/painpointdetailinfo", this::painPointDetail);
        server.route("GET customer/custpainpoint/painpointlist", this::painPointList);
        server.route("POST customer/custpainpoint/update", this::updatePainPoint);
        server.route("GET customer/custpainpoint/delete", this::deletePainPoint);
        server.route("POST customer/myfollow/add", r -> follow(r, true));
        server.route("POST customer/myfollow/cancel", r -> follow(r, false));
        server.route("POST voc/mycard/addCustomer", this::addCustomer);
        server.route("POST voc/mycard/list", this::myClients);
        server.route("POST voc/workstation/workstationInfo", this::workstation);
        server.route("POST voc/auth/memberList", this::members);
        server.route("POST voc/auth/addMembers", this::addMembers);
        server.route("POST voc/auth/delMember", this::deleteMember);
        new ClientV2Routes().register(server);
        new ClientV1Routes().register(server);
    }

    static AtomicInteger ids(LocalServer server) {
        return server.state("client.ids", new AtomicInteger(1000));
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** Rows [from, from + size) of a list, for 1-based page numbers. */
    static <T> List<T> page(List<T> all, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + pageSize, all.size())));
    }

    // ---- hot words: each search counts once; the list is the most searched first (first seen wins a tie)

    private LocalServer.Reply addKeyWord(LocalServer.Request request) {
        String word = str(request.json(), "keyWord").trim();
        if (word.isEmpty()) {
            return LocalServer.Reply.envelope(400, "keyWord is empty", null);
        }
        Map<String, Integer> counts = request.server.state("client.hotWords", new LinkedHashMap<String, Integer>());
        synchronized (counts) {
            Integer n = counts.get(word);
            counts.put(word, n == null ? 1 : n + 1);
        }
        return LocalServer.Reply.ok(null);
    }

    private LocalServer.Reply hotKeyWords(LocalServer.Request request) {
        Map<String, Integer> counts = request.server.state("client.hotWords", new LinkedHashMap<String, Integer>());
        List<Map.Entry<String, Integer>> entries;
        synchronized (counts) {
            entries = new ArrayList<>(counts.entrySet());
        }
        // stable sort keeps first-seen order among equal counts
        entries.sort((a, b) -> b.getValue() - a.getValue());
        List<String> words = new ArrayList<>();
        for (int i = 0; i < entries.size() && i < HOT_WORDS; i++) {
            words.add(entries.get(i).getKey());
        }
        return LocalServer.Reply.ok(words);
    }

    // ---- visit records (fields of AddVistiBean in, VisitingRecordBean.RowsEntity out)

    static List<Map<String, Object>> visits(LocalServer server) {
        return server.state("client.visits", new ArrayList<Map<String, Object>>());
    }

    private LocalServer.Reply addVisit(LocalServer.Request request) {
        JsonObject body = request.json();
        int customerInfoId = num(str(body, "customerInfoId"), 0);
        if (customerInfoId == 0 || str(body, "visitResult").isEmpty()) {
            return LocalServer.Reply.envelope(400, "customerInfoId and visitResult are required", null);
        }
        Map<String, Object> row = new LinkedHashMap<>();
        int id = ids(request.server).incrementAndGet();
        row.put("visitRecordId", id);
        row.put("customerInfoId", customerInfoId);
        row.put("createrId", num(str(body, "createrId"), 0));
        row.put("customerName", str(body, "customerName"));
        row.put("visitPerson", str(body, "visitPerson"));
        row.put("visitPersonDuties", str(body, "visitPersonDuties"));
        row.put("visitType", num(str(body, "visitType"), 0));
        row.put("visitResult", str(body, "visitResult"));
        row.put("mainMatters", str(body, "visitReason"));
        row.put("visitReasonName", ClientV2Routes.dictNames(str(body, "visitReason")));
        row.put("visitTypeStr", ClientV2Routes.dictNames(str(body, "visitType")));
        row.put("createrName", ClientV2Routes.nameOf(request.server, str(body, "createrId")));
        row.put("createrGroupName", ClientV2Routes.orgOf(request.server, str(body, "createrId")));
        row.put("detailUrl", "icomek://visitRecordDetail?visitRecordId=" + id);
        List<Map<String, Object>> imgs = new ArrayList<>();
        if (body.has("imgFilies") && body.get("imgFilies").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("imgFilies")) {
                Map<String, Object> img = new LinkedHashMap<>();
                img.put("filePath", str(e.getAsJsonObject(), "filePath"));
                imgs.add(img);
            }
        }
        row.put("imgList", imgs);
        row.put("imgNum", imgs.size());
        row.put("createTime", now());
        row.put("createTimeStr", now());
        List<Map<String, Object>> all = visits(request.server);
        synchronized (all) {
            all.add(0, row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("visitRecordId", id);
        data.put("customerInfoId", customerInfoId);
        return LocalServer.Reply.ok(data);
    }

    private LocalServer.Reply visitList(LocalServer.Request request) {
        JsonObject body = request.json();
        String customer = str(body, "customerInfoId");
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Map<String, Object>> all = visits(request.server);
        synchronized (all) {
            for (Map<String, Object> row : all) {
                if (customer.isEmpty() || String.valueOf(row.get("customerInfoId")).equals(customer)) {
                    rows.add(row);
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", rows.size());
        data.put("rows", page(rows, num(str(body, "page"), 1), num(str(body, "pageSize"), 20)));
        return LocalServer.Reply.ok(data);
    }

    private LocalServer.Reply deleteVisit(LocalServer.Request request) {
        String id = String.valueOf(request.query.get("visitRecordId"));
        List<Map<String, Object>> all = visits(request.server);
        synchronized (all) {
            if (all.removeIf(row -> String.valueOf(row.get("visitRecordId")).equals(id))) {
                return LocalServer.Reply.ok(null);
            }
        }
        return LocalServer.Reply.envelope(404, "no such visit record", null);
    }

    // ---- pain-point comments (businessType 1: businessKey is the customerPainPointId)

    static List<Map<String, Object>> comments(LocalServer server) {
        return server.state("client.comments", new ArrayList<Map<String, Object>>());
    }

    private LocalServer.Reply addComment(LocalServer.Request request) {
        JsonObject body = request.json();
        String content = str(body, "commentContent");
        if (content.trim().isEmpty()) {
            return LocalServer.Reply.envelope(400, "commentContent is empty", null);
        }
        Map<String, Object> row = new LinkedHashMap<>();
        int id = ids(request.server).incrementAndGet();
        row.put("commentId", id);
        row.put("businessKey", str(body, "businessKey"));
        row.put("businessType", str(body, "businessType"));
        row.put("createrId", num(str(body, "createrId"), 0));
        row.put("createrName", String.valueOf(UserCenterPart.account(request.server).get("eName")));
        row.put("commentContent", content);
        row.put("toUserId", str(body, "toUserId"));
        row.put("toUserName", str(body, "toUserName"));
        row.put("createTime", now());
        List<Map<String, Object>> all = comments(request.server);
        synchronized (all) {
            all.add(0, row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("commentId", id);
        return LocalServer.Reply.ok(data);
    }

    private LocalServer.Reply commentList(LocalServer.Request request) {
        String key = String.valueOf(request.query.get("customerPainPointId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Map<String, Object>> all = comments(request.server);
        synchronized (all) {
            for (Map<String, Object> row : all) {
                if (key.equals(row.get("businessKey")) && "1".equals(row.get("businessType"))) {
                    rows.add(row);
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalSize", rows.size());
        data.put("list", page(rows, num(String.valueOf(request.query.get("pageNum")), 1), num(String.valueOf(request.query.get("pageSize")), 10)));
        return LocalServer.Reply.ok(data);
    }

    /** Comments of any business (news: businessType 2 or 3), newest first. */
    private LocalServer.Reply newsCommentList(LocalServer.Request request) {
        String key = String.valueOf(request.query.get("businessKey"));
        String type = String.valueOf(request.query.get("businessType"));
        List<Map<String, Object>> rows = new ArrayList<>();
        List<Map<String, Object>> all = comments(request.server);
        synchronized (all) {
            for (Map<String, Object> row : all) {
                if (key.equals(row.get("businessKey")) && type.equals(row.get("businessType"))) {
                    rows.add(row);
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", rows.size());
        data.put("list", page(rows, num(String.valueOf(request.query.get("pageNum")), 1), num(String.valueOf(request.query.get("pageSize")), 20)));
        return LocalServer.Reply.ok(data);
    }

    private LocalServer.Reply deleteComment(LocalServer.Request request) {
        JsonObject body = request.json();
        String id = str(body, "commentId");
        String user = str(body, "loginUserId");
        List<Map<String, Object>> all = comments(request.server);
        synchronized (all) {
            for (Map<String, Object> row : all) {
                if (String.valueOf(row.get("commentId")).equals(id)) {
                    if (!String.valueOf(row.get("createrId")).equals(user)) {
                        return LocalServer.Reply.envelope(403, "only the author may delete a comment", null);
                    }
                    all.remove(row);
                    return LocalServer.Reply.ok("success");
                }
            }
        }
        return LocalServer.Reply.envelope(404, "no such comment", null);
    }

    // ---- pain points (ClientPoinBean); delStatus 1 marks a deleted one, which the detail still returns

    static Map<String, Map<String, Object>> painPoints(LocalServer server) {
        return server.state("client.painPoints", new java.util.concurrent.ConcurrentHashMap<String, Map<String, Object>>());
    }

    /** "userId:uniqueCode" of each follow. */
    static java.util.Set<String> follows(LocalServer server) {
        return server.state("client.follows", java.util.Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<String, Boolean>()));
    }

    /** What each follow of customer/myfollow/add carried (MyFocusBean's row), by "userId:uniqueCode". */
    static Map<String, Map<String, Object>> followItems(LocalServer server) {
        return server.state("client.followItems", new java.util.concurrent.ConcurrentHashMap<String, Map<String, Object>>());
    }

    private LocalServer.Reply addPainPoint(LocalServer.Request request) {
        JsonObject body = request.json();
        String desc = str(body, "painPointDesc");
        if (desc.trim().isEmpty()) {
            return LocalServer.Reply.envelope(400, "painPointDesc is empty", null);
        }
        int id = ids(request.server).incrementAndGet();
        Map<String, Object> point = new LinkedHashMap<>();
        point.put("customerPainPointId", id);
        point.put("clueId", id);
        String sender = ClientV2Routes.user(request);
        point.put("userId", num(sender, 0));
        point.put("userName", ClientV2Routes.nameOf(request.server, sender));
        point.put("orgName", ClientV2Routes.orgOf(request.server, sender));
        point.put("painPointDesc", desc);
        point.put("isPublished", str(body, "isPublished"));
        point.put("isVisible", "1");
        point.put("clueType", 2);
        point.put("customerId", "0");
        point.put("customerName", str(body, "customerName"));
        // the customer pain-point screen names it by its clue, the feed by its id
        for (Map<String, Object> card : ClientV2Routes.snapshot(cards(request.server))) {
            if (!str(body, "clueId").isEmpty() && str(body, "clueId").equals(String.valueOf(card.get("clueId")))
                    || !str(body, "customerId").isEmpty() && str(body, "customerId").equals(String.valueOf(card.get("customerInfoId")))) {
                point.put("customerId", String.valueOf(card.get("customerInfoId")));
                point.put("customerName", card.get("cardName"));
            }
        }
        point.put("delStatus", 0);
        point.put("resource", 1);
        point.put("labelList", labelList(request.server, body));
        point.put("attentionList", mentioned(request.server, body));
        point.put("createTime", now());
        painPoints(request.server).put(String.valueOf(id), point);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("clueId", id);
        data.put("customerInfoId", point.get("customerId"));
        return LocalServer.Reply.ok(data);
    }

    /** The people the voice mentions (clueVisiblePersons), with their names. */
    private static List<Map<String, Object>> mentioned(LocalServer server, JsonObject body) {
        List<Map<String, Object>> mentioned = new ArrayList<>();
        for (String userId : ClientV2Routes.list(body, "clueVisiblePersons")) {
            if (userId.trim().isEmpty()) continue;
            Map<String, Object> person = new LinkedHashMap<>();
            person.put("userId", num(userId, 0));
            person.put("userName", ClientV2Routes.nameOf(server, userId.trim()));
            mentioned.add(person);
        }
        return mentioned;
    }

    /** The labels sent: those of the label groups by id (lables, type 1), the user's own by name (customLableNames, type 2). */
    private static List<Map<String, Object>> labelList(LocalServer server, JsonObject body) {
        List<Map<String, Object>> labels = new ArrayList<>();
        List<String> ids = ClientV2Routes.list(body, "lables");
        for (Map<String, Object> l : ClientV2Routes.snapshot(ClientV1Routes.labels(server))) {
            if (ids.contains(String.valueOf(l.get("lableId")))) labels.add(label(l.get("lableId"), l.get("labelName"), 1));
        }
        for (String name : ClientV2Routes.list(body, "customLableNames")) {
            if (!name.trim().isEmpty()) labels.add(label(0, name.trim(), 2));
        }
        return labels;
    }

    private static Map<String, Object> label(Object id, Object name, int type) {
        Map<String, Object> label = new LinkedHashMap<>();
        label.put("lableId", id);
        label.put("labelName", name);
        label.put("type", type);
        return label;
    }

    /** A copy of the point as the given user sees it (isFollow, commentCount, hasEditPermiss: its sender's only). */
    static Map<String, Object> view(LocalServer server, Map<String, Object> point, String userId) {
        Map<String, Object> copy = new LinkedHashMap<>(point);
        copy.put("hasEditPermiss", String.valueOf(point.get("userId")).equals(userId) ? 1 : 0);
        copy.put("isFollow", follows(server).contains(userId + ":" + point.get("customerPainPointId")) ? 1 : 0);
        int count = 0;
        List<Map<String, Object>> all = comments(server);
        synchronized (all) {
            for (Map<String, Object> c : all) {
                if (String.valueOf(point.get("customerPainPointId")).equals(c.get("businessKey")) && "1".equals(c.get("businessType"))) count++;
            }
        }
        copy.put("commentCount", count);
        return copy;
    }

    private LocalServer.Reply painPointDetail(LocalServer.Request request) {
        Map<String, Object> point = painPoints(request.server).get(String.valueOf(request.query.get("customerPainPointId")));
        if (point == null) {
            return LocalServer.Reply.envelope(404, "no such pain point", null);
        }
        return LocalServer.Reply.ok(view(request.server, point, String.valueOf(request.query.get("userId"))));
    }

    private LocalServer.Reply painPointList(LocalServer.Request request) {
        String customer = String.valueOf(request.query.get("customerId"));
        String user = String.valueOf(request.query.get("userId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> point : painPoints(request.server).values()) {
            if (customer.equals(point.get("customerId")) && Integer.valueOf(0).equals(point.get("delStatus"))) {
                rows.add(view(request.server, point, user));
            }
        }
        rows.sort((a, b) -> (Integer) b.get("customerPainPointId") - (Integer) a.get("customerPainPointId"));
        return LocalServer.Reply.ok(page(rows, num(String.valueOf(request.query.get("pageNum")), 1), num(String.valueOf(request.query.get("pageSize")), 10)));
    }

    private LocalServer.Reply updatePainPoint(LocalServer.Request request) {
        JsonObject body = request.json();
        Map<String, Object> point = painPoints(request.server).get(str(body, "customerPainPointId"));
        if (point == null) {
            return LocalServer.Reply.envelope(404, "no such pain point", null);
        }
        for (String key : new String[]{"painPointDesc", "customerId", "customerName", "isPublished"}) {
            if (body.has(key)) point.put(key, str(body, key));
        }
        point.put("labelList", labelList(request.server, body));
        point.put("attentionList", mentioned(request.server, body));
        return LocalServer.Reply.ok("success");
    }

    private LocalServer.Reply deletePainPoint(LocalServer.Request request) {
        Map<String, Object> point = painPoints(request.server).get(String.valueOf(request.query.get("customerPainPointId")));
        if (point == null) {
            return LocalServer.Reply.envelope(404, "no such pain point", null);
        }
        point.put("delStatus", 1);
        return LocalServer.Reply.ok("success");
    }

    private LocalServer.Reply follow(LocalServer.Request request, boolean add) {
        JsonObject body = request.json();
        String key = str(body, "createrId") + ":" + str(body, "uniqueCode");
        if (add) {
            follows(request.server).add(key);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("followType", num(str(body, "followType"), 0));
            item.put("uniqueCode", str(body, "uniqueCode"));
            item.put("myFollowId", key);
            item.put("title", str(body, "followTitle"));
            item.put("resource", str(body, "resource"));
            item.put("description", str(body, "description"));
            item.put("publisTime", str(body, "publisTime"));
            item.put("labels", str(body, "lableName"));
            item.put("evaGroups", new ArrayList<>());
            followItems(request.server).put(key, item);
        } else {
            follows(request.server).remove(key);
            followItems(request.server).remove(key);
        }
        return LocalServer.Reply.ok("success");
    }

    // ---- customer cards (MyClientBean in the list, ClientHomePageResponseBean.DataBean on the workstation)

    /** Code the app answers with "this customer name already exists, create anyway?". */
    public static final int NAME_EXISTS = 300;

    static List<Map<String, Object>> cards(LocalServer server) {
        return server.state("client.cards", new ArrayList<Map<String, Object>>());
    }

    private LocalServer.Reply addCustomer(LocalServer.Request request) {
        JsonObject body = request.json();
        String name = str(body, "customerName").trim();
        if (name.isEmpty()) {
            return LocalServer.Reply.envelope(400, "customerName is empty", null);
        }
        List<Map<String, Object>> all = cards(request.server);
        synchronized (all) {
            if (!"1".equals(str(body, "repeatCreate"))) {
                for (Map<String, Object> card : all) {
                    if (name.equals(card.get("cardName"))) {
                        return LocalServer.Reply.envelope(NAME_EXISTS, "customer name already exists", null);
                    }
                }
            }
            int id = ids(request.server).incrementAndGet();
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("customerInfoId", String.valueOf(id));
            card.put("cardName", name);
            String address = (str(body, "province") + str(body, "city") + str(body, "district") + str(body, "customerAdderss")).trim();
            card.put("address", address);
            card.put("province", str(body, "province"));
            card.put("city", str(body, "city"));
            card.put("district", str(body, "district"));
            card.put("customerType", str(body, "customerType").isEmpty() ? "1" : str(body, "customerType"));
            card.put("stageName", str(body, "stageName").isEmpty() ? ClientV2Routes.STAGES[0][1] : str(body, "stageName"));
            card.put("lables", ClientV2Routes.list(body, "lables"));
            card.put("source", str(body, "source"));
            card.put("leaderId", ClientV2Routes.user(request));
            card.put("targetAddress", "icomek://customer/workstation?workstationId=" + id);
            card.put("createTime", now());
            all.add(0, card);
            // the contact filled in on the form is the card's first contact, as voc/addContacts keeps one
            if (!str(body, "contactName").trim().isEmpty()) {
                Map<String, Object> contact = new LinkedHashMap<>();
                for (String key : new String[]{"businessCard", "contactMobile", "contactName", "jobTitle"}) contact.put(key, str(body, key));
                contact.put("contactsId", ids(request.server).incrementAndGet());
                contact.put("workstationId", id);
                contact.put("customerInfoId", card.get("customerInfoId"));
                contact.put("customerType", card.get("customerType"));
                contact.put("createrId", num(ClientV2Routes.user(request), 0));
                ClientV2Routes.contacts(request.server).add(0, contact);
            }
        }
        return LocalServer.Reply.ok(null);
    }

    /** cardType 1: cards I lead or am a member of; 2: prospects I follow; 4: cards I visited or added to. */
    private LocalServer.Reply myClients(LocalServer.Request request) {
        JsonObject body = request.json();
        String user = ClientV2Routes.user(request);
        int cardType = num(str(body, "cardType"), 1);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> card : ClientV2Routes.snapshot(cards(request.server))) {
            if (cardType == 1 ? ClientV2Routes.isMine(request.server, card, user)
                    : cardType == 2 ? ClientV2Routes.followers(card).contains(user)
                    : cardType == 4 && ClientV2Routes.interacted(request.server, card, user)) {
                rows.add(ClientV2Routes.view(card));
            }
        }
        return LocalServer.Reply.ok(page(rows, num(str(body, "pageNo"), 1), num(str(body, "pageSize"), 20)));
    }

    private LocalServer.Reply workstation(LocalServer.Request request) {
        String id = str(request.json(), "workstationId");
        List<Map<String, Object>> all = cards(request.server);
        synchronized (all) {
            for (Map<String, Object> card : all) {
                if (id.equals(card.get("customerInfoId"))) {
                    Map<String, Object> data = ClientV2Routes.view(card);
                    data.put("leaderName", ClientV2Routes.nameOf(request.server, String.valueOf(card.get("leaderId"))));
                    boolean leader = ClientV2Routes.user(request).equals(card.get("leaderId"));
                    data.put("showRightMenu", 1);
                    data.put("editable", leader ? 1 : 0);
                    data.put("editableStage", leader ? 1 : 0);
                    data.put("visitRecordTargetAddress", "icomek://customer/record?workstationId=" + id + "&customerId=" + id + "&customerType=" + card.get("customerType"));
                    data.put("stageList", ClientV2Routes.stageList(String.valueOf(card.get("stageName"))));
                    return LocalServer.Reply.ok(data);
                }
            }
        }
        return LocalServer.Reply.envelope(404, "no such workstation", null);
    }

    // ---- authorised members of a workstation (CustomerAuthorizationListBean); memberType 1 leader,
    // 2 shared, 3 authorised, as the client's authorisation page groups them

    static List<Map<String, Object>> members(LocalServer server) {
        return server.state("client.members", new ArrayList<Map<String, Object>>());
    }

    private LocalServer.Reply members(LocalServer.Request request) {
        String workstation = str(request.json(), "workstationId");
        Map<String, List<Map<String, Object>>> groups = new LinkedHashMap<>();
        groups.put("leaderList", new ArrayList<>());
        groups.put("sharedInfoList", new ArrayList<>());
        groups.put("rightingList", new ArrayList<>());
        String[] keys = {"leaderList", "sharedInfoList", "rightingList"};
        List<Map<String, Object>> all = members(request.server);
        synchronized (all) {
            for (Map<String, Object> m : all) {
                int type = num(String.valueOf(m.get("memberType")), 0);
                if (workstation.equals(m.get("workstationId")) && type >= 1 && type <= 3) {
                    groups.get(keys[type - 1]).add(m);
                }
            }
        }
        return LocalServer.Reply.ok(groups);
    }

    private LocalServer.Reply addMembers(LocalServer.Request request) {
        JsonObject body = request.json();
        String workstation = str(body, "workstationId");
        String type = str(body, "memberType");
        List<Map<String, Object>> all = members(request.server);
        synchronized (all) {
            for (String userId : str(body, "userIds").split(",")) {
                if (userId.trim().isEmpty()) continue;
                boolean known = false;
                for (Map<String, Object> m : all) {
                    known |= workstation.equals(m.get("workstationId")) && type.equals(m.get("memberType")) && userId.trim().equals(m.get("userId"));
                }
                if (known) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("myCardId", ids(request.server).incrementAndGet());
                m.put("workstationId", workstation);
                m.put("memberType", type);
                m.put("userId", userId.trim());
                m.put("userName", ClientV2Routes.nameOf(request.server, userId.trim()));
                all.add(m);
            }
        }
        return LocalServer.Reply.ok(null);
    }

    private LocalServer.Reply deleteMember(LocalServer.Request request) {
        String id = str(request.json(), "myCardId");
        List<Map<String, Object>> all = members(request.server);
        synchronized (all) {
            if (all.removeIf(m -> String.valueOf(m.get("myCardId")).equals(id))) {
                return LocalServer.Reply.ok(null);
            }
        }
        return LocalServer.Reply.envelope(404, "no such member", null);
    }
}
