// Local replacement server, part CLIENT, the old customer module (icome.fromclient), registered by ClientPart:
// customers (add, search, detail, update, delete, relations), the new-message flag, customer visits (add, list,
// detail), the value groups (the user's career teams) a search finds and a detail asks about, sharing (share, openToCluepool, agree), value records and tasks. Customers are the same cards the v2 screens list
// (ClientPart.cards): customerName is their cardName, createrId their leader. State is kept in memory.
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static localserver.ClientPart.ids;
import static localserver.ClientPart.now;
import static localserver.ClientPart.num;
import static localserver.ClientPart.page;
import static localserver.ClientPart.str;
import static localserver.ClientV2Routes.nameOf;
import static localserver.ClientV2Routes.p;
import static localserver.ClientV2Routes.snapshot;

class ClientV1Routes {

    /** How many customers (and groups) the first search page shows before "see more". */
    static final int SEARCH_FIRST = 3;

    void register(LocalServer server) {
        server.route("GET customer/customerDynamic/newMessageFlag", this::newMessageFlag);
        server.route("GET customer/customerDynamic/homePage", this::feedHome);
        server.route("GET customer/customerDynamic/cityList", this::cities);
        server.route("GET customer/customerDynamic/customerTypeList", this::customerTypes);
        server.route("GET customer/customerinfo/my/search", r -> mySearch(r, SEARCH_FIRST));
        server.route("GET customer/customerinfo/my/searchMore", r -> mySearch(r, 0));
        server.route("GET customer/customerinfo/my/searchMoreMyGroup", this::myGroups);
        server.route("GET customer/customerinfo/search", this::search);
        server.route("POST customer/customerinfo/add", this::add);
        server.route("GET customer/customerinfo/getinfobyid", this::info);
        server.route("GET customer/customerinfo/getdetailinfobyid", this::extensions);
        server.route("POST customer/customerinfo/update", this::update);
        server.route("GET customer/customerinfo/delete", this::delete);
        server.route("GET customer/customerinfo/customerRelation/list", this::relations);
        server.route("POST customer/evagroup/existincustgroup", this::existInGroup);
        server.route("GET customer/lable/labelGroup/list", this::labelGroups);
        server.route("POST customer/lable/batchAdd", this::addLabels);
        server.route("POST customer/lable/batchUpdate", this::updateLabels);
        server.route("POST customer/lable/countByLabelName", this::countLabelGroups);
        server.route("POST customer/lable/deleteById", this::deleteLabelGroup);
        server.route("POST customer/visit/add", this::addVisit);
        server.route("POST customer/visit/query/pagelist", this::visits);
        server.route("GET customer/visit/query/*", this::visit);
        server.route("POST customer/customerinfo/share", this::share);
        server.route("POST customer/customerinfo/openToCluepool", this::openToCluepool);
        server.route("POST customer/evarecordlist", this::evaRecords);
        server.route("GET customer/task/customerstage", r -> tasks(r, "imgid", p(r, "imgid"), false));
        server.route("GET customer/task/list", r -> tasks(r, "evaGroupId", p(r, "evaGroupId"), false));
        server.route("POST customer/task/usertasks", r -> tasks(r, "leaderId", p(r, "userId"), true));
        server.route("POST customer/task/usertaskscount", this::taskFilters);
        server.route("GET customer/cluenoticer/agree", this::agree);
        server.route("GET customer/cluenoticer/apply", this::apply);
    }

    private static Map<String, Object> customer(LocalServer server, String id) {
        for (Map<String, Object> card : snapshot(ClientPart.cards(server))) {
            if (String.valueOf(card.get("customerInfoId")).equals(id)) return card;
        }
        return null;
    }

    static List<Map<String, Object>> labels(Map<String, Object> card) {
        List<Map<String, Object>> labels = new ArrayList<>();
        Object names = card.get("lables");
        if (names instanceof List) {
            for (Object name : (List<?>) names) {
                Map<String, Object> label = new LinkedHashMap<>();
                label.put("labelName", name);
                labels.add(label);
            }
        }
        return labels;
    }

    /** A customer as the search lists show it (SearchClientBean.CustomerListBean). */
    private static Map<String, Object> row(Map<String, Object> card) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("customerInfoId", num(String.valueOf(card.get("customerInfoId")), 0));
        row.put("customerName", card.get("cardName"));
        row.put("customerLogo", card.getOrDefault("cardLogo", ""));
        row.put("labelList", labels(card));
        return row;
    }

    /** 1 while the feed holds voices (published pain points) of other users, else 0. */
    private LocalServer.Reply newMessageFlag(LocalServer.Request r) {
        Map<String, Object> data = new LinkedHashMap<>();
        int unread = 0;
        for (Map<String, Object> point : ClientPart.painPoints(r.server).values()) {
            if ("1".equals(point.get("isPublished")) && !String.valueOf(point.get("userId")).equals(p(r, "userId"))) unread = 1;
        }
        data.put("newMessageFlag", unread);
        return LocalServer.Reply.ok(data);
    }

    /**
     * The clue pool's head: the latest voices as banners and how many there are, the customers shared
     * with the user (obtainCount) and the voices that name the user (remindCount, newRemindFlag).
     */
    private LocalServer.Reply feedHome(LocalServer.Request r) {
        String user = p(r, "userId");
        List<Map<String, Object>> voices = new ArrayList<>();
        int reminds = 0;
        for (Map<String, Object> point : ClientPart.painPoints(r.server).values()) {
            if (!"0".equals(String.valueOf(point.get("delStatus")))) continue;
            if ("1".equals(point.get("isPublished"))) voices.add(point);
            for (Object person : (List<?>) point.getOrDefault("attentionList", new ArrayList<>())) {
                if (user.equals(String.valueOf(((Map<?, ?>) person).get("userId")))) reminds++;
            }
        }
        int obtained = 0;
        for (Map<String, Object> m : snapshot(ClientPart.members(r.server))) {
            if ("2".equals(m.get("memberType")) && user.equals(m.get("userId"))) obtained++;
        }
        voices.sort((a, b) -> (Integer) b.get("customerPainPointId") - (Integer) a.get("customerPainPointId"));
        List<String> banners = new ArrayList<>();
        for (Map<String, Object> v : page(voices, 1, 3)) banners.add(v.get("userName") + ":" + v.get("painPointDesc"));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("bannerList", banners);
        data.put("discoverCount", voices.size());
        data.put("obtainCount", obtained);
        data.put("remindCount", reminds);
        data.put("newRemindFlag", reminds > 0 ? 1 : 0);
        return LocalServer.Reply.ok(data);
    }

    /** The number the clue pool knows a city by (ClientDynamicActivity sends it back as an int). */
    static int cityId(LocalServer server, String city) {
        return server.state("client.cityIds", new java.util.concurrent.ConcurrentHashMap<String, Integer>()).computeIfAbsent(city, k -> ids(server).incrementAndGet());
    }

    /** The cities the customers are in. */
    private LocalServer.Reply cities(LocalServer.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Map<String, Object> card : snapshot(ClientPart.cards(r.server))) {
            String city = String.valueOf(card.getOrDefault("city", ""));
            if (city.isEmpty() || seen.contains(city)) continue;
            seen.add(city);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("cityId", String.valueOf(cityId(r.server, city)));
            row.put("cityName", city);
            row.put("labelName", city);
            rows.add(row);
        }
        return LocalServer.Reply.ok(rows);
    }

    private LocalServer.Reply customerTypes(LocalServer.Request r) {
        List<Map<String, Object>> rows = new ArrayList<>();
        String[] names = {"我的客户", "潜在客户"};
        for (int i = 0; i < names.length; i++) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("lableId", i + 1);
            row.put("labelName", names[i]);
            rows.add(row);
        }
        return LocalServer.Reply.ok(rows);
    }

    private static List<Map<String, Object>> matching(LocalServer.Request r, boolean mine) {
        String name = p(r, "name");
        String user = p(r, "userId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> card : snapshot(ClientPart.cards(r.server))) {
            if (mine && !ClientV2Routes.isMine(r.server, card, user)) continue;
            if (name.isEmpty() || CommunicationPart.matches(name, card.get("cardName"))) rows.add(row(card));
        }
        return rows;
    }

    /** The user's customers and value groups matching the name: the first few (first) or a page; the sizes count all. */
    private LocalServer.Reply mySearch(LocalServer.Request r, int first) {
        List<Map<String, Object>> rows = matching(r, true);
        List<Map<String, Object>> groups = groups(r);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pageSize", rows.size());
        data.put("evaGroupSize", groups.size());
        data.put("customerList", first > 0 ? page(rows, 1, first) : page(rows, num(p(r, "pageNum"), 1), num(p(r, "pageSize"), 10)));
        data.put("groupList", page(groups, 1, SEARCH_FIRST));
        return LocalServer.Reply.ok(data);
    }

    /** The value groups: the career teams the user belongs to whose name matches the word, with their group (teamGid) as imgid. */
    private static List<Map<String, Object>> groups(LocalServer.Request r) {
        CareerPart.Db db = CareerPart.db(r.server);
        int user = num(p(r, "userId"), 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (db) {
            for (JsonObject team : db.list("teams", t -> CareerPart.isMember(db, t, user) && CommunicationPart.matches(p(r, "name"), CareerPart.str(t, "teamName")))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("evaGroupName", CareerPart.str(team, "teamName"));
                row.put("evaGroupLogo", CareerPart.str(team, "teamImage"));
                row.put("imgid", CareerPart.str(team, "teamGid"));
                rows.add(row);
            }
        }
        return rows;
    }

    private LocalServer.Reply myGroups(LocalServer.Request r) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("groupList", page(groups(r), num(p(r, "pageNum"), 1), num(p(r, "pageSize"), 10)));
        return LocalServer.Reply.ok(data);
    }

    private LocalServer.Reply search(LocalServer.Request r) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("customerList", page(matching(r, false), num(p(r, "pageNum"), 1), num(p(r, "pageSize"), 10)));
        return LocalServer.Reply.ok(data);
    }

    private static final String[] FIELDS = {"demand", "contactPerson", "contactNumber", "contactPersonTitle", "emailAddress", "officialWebsite", "summary", "isPublished"};

    private LocalServer.Reply add(LocalServer.Request r) {
        JsonObject body = r.json();
        String name = str(body, "customerName").trim();
        if (name.isEmpty()) return LocalServer.Reply.envelope(400, "customerName is empty", null);
        Map<String, Object> card = new LinkedHashMap<>();
        int id = ids(r.server).incrementAndGet();
        card.put("customerInfoId", String.valueOf(id));
        card.put("customerType", "1");
        card.put("cardName", name);
        card.put("cardLogo", str(body, "customerLogo"));
        JsonElement address = body.get("address");
        if (address != null && address.isJsonObject()) {
            card.put("address", str(address.getAsJsonObject(), "customerAdderss"));
            card.put("city", str(address.getAsJsonObject(), "city"));
        }
        List<String> labels = ClientV2Routes.list(body, "customLableNames");
        card.put("lables", labels);
        for (String key : FIELDS) card.put(key, str(body, key));
        card.put("leaderId", str(body, "createrId"));
        card.put("targetAddress", "icomek://customer/workstation?workstationId=" + id);
        card.put("createTime", now());
        List<Map<String, Object>> all = ClientPart.cards(r.server);
        synchronized (all) {
            all.add(0, card);
        }
        // the customer's clue (its pain points tie to it) has the customer's id
        card.put("clueId", id);
        for (String userId : ClientV2Routes.list(body, "clueVisiblePersons")) {
            if (!userId.trim().isEmpty()) shareWith(r.server, card, userId.trim());
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("customerInfoId", id);
        data.put("customerName", name);
        data.put("clueId", id);
        return LocalServer.Reply.ok(data);
    }

    private LocalServer.Reply info(LocalServer.Request r) {
        Map<String, Object> card = customer(r.server, p(r, "customerInfoId"));
        if (card == null) return LocalServer.Reply.envelope(404, "no such customer", null);
        String user = p(r, "createrId");
        Map<String, Object> data = new LinkedHashMap<>();
        String leader = String.valueOf(card.get("leaderId"));
        boolean mine = ClientV2Routes.isMine(r.server, card, user);
        data.put("customerInfoId", card.get("customerInfoId"));
        data.put("customerName", card.get("cardName"));
        data.put("customerLogo", card.getOrDefault("cardLogo", ""));
        data.put("createrId", leader);
        data.put("createrName", nameOf(r.server, leader));
        data.put("hasEditPermiss", user.equals(leader) ? 1 : 0);
        data.put("hasEditVisiblePermiss", user.equals(leader) ? 1 : 0);
        data.put("isFollowed", ClientV2Routes.followers(card).contains(user) ? 1 : 0);
        data.put("canFollow", mine ? 0 : 1);
        data.put("isShare", mine && !user.equals(leader) && card.get("openToCluepool") == null ? 1 : 0);
        data.put("lables", labels(card));
        return LocalServer.Reply.ok(data);
    }

    /**
     * The customer's detail: its extensions (ClientInformationBean; the visit records, code BFJL, are the one that runs in
     * the app) and, for the clue detail, the clue (CustomerDetailInfo).
     */
    private LocalServer.Reply extensions(LocalServer.Request r) {
        Map<String, Object> card = customer(r.server, p(r, "customerInfoId"));
        if (card == null) return LocalServer.Reply.envelope(404, "no such customer", null);
        Map<String, Object> visits = new LinkedHashMap<>();
        visits.put("code", "BFJL");
        visits.put("extensionName", "拜访记录");
        visits.put("extensionLogo", "");
        visits.put("isonline", 1);
        visits.put("url", "");
        Map<String, Object> information = new LinkedHashMap<>();
        information.put("list", java.util.Collections.singletonList(visits));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("information", information);
        String leader = String.valueOf(card.get("leaderId"));
        data.put("clueId", num(String.valueOf(card.get("customerInfoId")), 0));
        data.put("customerInfoId", num(String.valueOf(card.get("customerInfoId")), 0));
        data.put("createrId", num(leader, 0));
        data.put("customerName", card.get("cardName"));
        data.put("demand", card.getOrDefault("demand", ""));
        data.put("customerAdderss", card.getOrDefault("address", ""));
        data.put("userIconUrl", "");
        data.put("userName", nameOf(r.server, leader));
        data.put("orgName", ClientV2Routes.orgOf(r.server, leader));
        data.put("isPublished", card.getOrDefault("isPublished", "1"));
        data.put("lables", labels(card));
        return LocalServer.Reply.ok(data);
    }

    private LocalServer.Reply update(LocalServer.Request r) {
        JsonObject body = r.json();
        Map<String, Object> card = customer(r.server, str(body, "customerInfoId"));
        if (card == null) return LocalServer.Reply.envelope(404, "no such customer", null);
        if (body.has("customerName") && !str(body, "customerName").trim().isEmpty()) card.put("cardName", str(body, "customerName").trim());
        if (body.has("customerLogo")) card.put("cardLogo", str(body, "customerLogo"));
        for (String key : FIELDS) if (body.has(key)) card.put(key, str(body, key));
        return LocalServer.Reply.ok("success");
    }

    private LocalServer.Reply delete(LocalServer.Request r) {
        String id = p(r, "customerInfoId");
        List<Map<String, Object>> all = ClientPart.cards(r.server);
        synchronized (all) {
            return all.removeIf(c -> String.valueOf(c.get("customerInfoId")).equals(id)) ? LocalServer.Reply.ok("success") : LocalServer.Reply.envelope(404, "no such customer", null);
        }
    }

    /** The people tied to a customer: its leader, its members (shared, authorised) and its followers. */
    private LocalServer.Reply relations(LocalServer.Request r) {
        Map<String, Object> card = customer(r.server, p(r, "customerId"));
        if (card == null) return LocalServer.Reply.envelope(404, "no such customer", null);
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(relation(r.server, String.valueOf(card.get("leaderId")), "负责人", 1));
        for (Map<String, Object> m : snapshot(ClientPart.members(r.server))) {
            if (card.get("customerInfoId").equals(m.get("workstationId"))) rows.add(relation(r.server, String.valueOf(m.get("userId")), "共享人", 2));
        }
        for (String follower : ClientV2Routes.followers(card)) rows.add(relation(r.server, follower, "关注人", 3));
        return LocalServer.Reply.ok(rows);
    }

    private static Map<String, Object> relation(LocalServer server, String userId, String name, int type) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userName", nameOf(server, userId));
        row.put("orgName", "");
        row.put("headImageUrl", "");
        row.put("relationName", name);
        row.put("relationType", type);
        row.put("createTime", now());
        return row;
    }

    /** No value groups are kept: a customer is in none. */
    private LocalServer.Reply existInGroup(LocalServer.Request r) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("existEvagroup", 0);
        return LocalServer.Reply.ok(data);
    }

    // ---- label groups (parentId 0) and their labels, by labelGroupType (1 customer labels, 2 pain points)

    static List<Map<String, Object>> labels(LocalServer server) {
        return server.state("client.labels", java.util.Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    private LocalServer.Reply labelGroups(LocalServer.Request r) {
        int type = num(p(r, "labelGroupType"), 1);
        List<Map<String, Object>> all = snapshot(labels(r.server));
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map<String, Object> g : all) {
            if ((Integer) g.get("parentId") != 0 || (Integer) g.get("labelGroupType") != type) continue;
            Map<String, Object> group = new LinkedHashMap<>(g);
            List<Map<String, Object>> children = new ArrayList<>();
            for (Map<String, Object> l : all) {
                if (l.get("parentId").equals(g.get("lableId"))) children.add(l);
            }
            group.put("list", children);
            group.put("isMustCheck", 0);
            groups.add(group);
        }
        return LocalServer.Reply.ok(groups);
    }

    private static Map<String, Object> label(LocalServer server, JsonObject o, int parentId) {
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("lableId", ids(server).incrementAndGet());
        l.put("labelName", str(o, "labelName"));
        l.put("labelStyle", num(str(o, "labelStyle"), 0));
        l.put("labelGroupType", num(str(o, "labelGroupType"), 1));
        l.put("parentId", parentId);
        l.put("isPossibleEdit", 1);
        l.put("isUser", 0);
        l.put("createrId", num(str(o, "createrId"), 0));
        return l;
    }

    /** The first entry is the group (parentId 0); the others (parentId -1) are its labels. */
    private LocalServer.Reply addLabels(LocalServer.Request r) {
        int added = 0;
        int group = 0;
        for (JsonElement e : r.json().getAsJsonArray("labelList")) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "labelName").trim().isEmpty()) continue;
            int parent = num(str(o, "parentId"), 0);
            Map<String, Object> l = label(r.server, o, parent == -1 ? group : parent);
            if (parent == 0) group = (Integer) l.get("lableId");
            labels(r.server).add(l);
            added++;
        }
        return LocalServer.Reply.ok(added);
    }

    /** Entries with a lableId change (or, with isDeleted 1, drop) that label; the others are added. */
    private LocalServer.Reply updateLabels(LocalServer.Request r) {
        int changed = 0;
        for (JsonElement e : r.json().getAsJsonArray("labelList")) {
            JsonObject o = e.getAsJsonObject();
            int id = num(str(o, "lableId"), 0);
            if (id == 0) {
                labels(r.server).add(label(r.server, o, num(str(o, "parentId"), 0)));
            } else if ("1".equals(str(o, "isDeleted"))) {
                labels(r.server).removeIf(l -> (Integer) l.get("lableId") == id);
            } else {
                for (Map<String, Object> l : snapshot(labels(r.server))) {
                    if ((Integer) l.get("lableId") != id) continue;
                    l.put("labelName", str(o, "labelName"));
                    l.put("labelStyle", num(str(o, "labelStyle"), 0));
                }
            }
            changed++;
        }
        return LocalServer.Reply.ok(changed);
    }

    private LocalServer.Reply countLabelGroups(LocalServer.Request r) {
        String name = p(r, "labelName");
        int count = 0;
        for (Map<String, Object> l : snapshot(labels(r.server))) {
            if ((Integer) l.get("parentId") == 0 && name.equals(l.get("labelName"))) count++;
        }
        return LocalServer.Reply.ok(count);
    }

    private LocalServer.Reply deleteLabelGroup(LocalServer.Request r) {
        int id = num(p(r, "lableId"), 0);
        boolean removed = labels(r.server).removeIf(l -> (Integer) l.get("lableId") == id || (Integer) l.get("parentId") == id);
        return removed ? LocalServer.Reply.ok(1) : LocalServer.Reply.envelope(404, "no such label group", null);
    }

    // ---- visits of the old module (AddComeBean in, ComeRoundListBean / CameDetailsBean out): the same
    // records as the v2 visit screens

    private LocalServer.Reply addVisit(LocalServer.Request r) {
        JsonObject body = r.json();
        Map<String, Object> card = customer(r.server, str(body, "customerInfoId"));
        if (card == null || str(body, "visitResult").trim().isEmpty()) {
            return LocalServer.Reply.envelope(400, "customerInfoId and visitResult are required", null);
        }
        Map<String, Object> row = new LinkedHashMap<>();
        int id = ids(r.server).incrementAndGet();
        String creater = str(body, "createrId");
        row.put("visitRecordId", id);
        row.put("customerInfoId", num(String.valueOf(card.get("customerInfoId")), 0));
        row.put("customerName", card.get("cardName"));
        row.put("createrId", num(creater, 0));
        row.put("createrName", nameOf(r.server, creater));
        row.put("createrGroupName", ClientV2Routes.orgOf(r.server, creater));
        row.put("visitType", num(str(body, "visitType"), 0));
        row.put("mainMatters", str(body, "mainMatters"));
        row.put("visitResult", str(body, "visitResult"));
        List<Object> imgs = new ArrayList<>();
        if (body.has("imgList") && body.get("imgList").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("imgList")) imgs.add(LocalServer.GSON.fromJson(e, Map.class));
        }
        row.put("imgList", imgs);
        row.put("imgNum", imgs.size());
        row.put("createTime", now());
        row.put("createTimeStr", now());
        row.put("detailUrl", "icomek://visitRecordDetail?visitRecordId=" + id);
        List<Map<String, Object>> all = ClientPart.visits(r.server);
        synchronized (all) {
            all.add(0, row);
        }
        return LocalServer.Reply.ok(null);
    }

    private LocalServer.Reply visits(LocalServer.Request r) {
        String customer = p(r, "customerInfoId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> v : snapshot(ClientPart.visits(r.server))) {
            if (customer.isEmpty() || String.valueOf(v.get("customerInfoId")).equals(customer)) rows.add(v);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", rows.size());
        data.put("rows", page(rows, num(p(r, "pageNum"), 1), num(p(r, "pageSize"), 10)));
        return LocalServer.Reply.ok(data);
    }

    private LocalServer.Reply visit(LocalServer.Request r) {
        String id = r.path.substring(r.path.lastIndexOf('/') + 1);
        for (Map<String, Object> v : snapshot(ClientPart.visits(r.server))) {
            if (String.valueOf(v.get("visitRecordId")).equals(id)) {
                Map<String, Object> data = new LinkedHashMap<>(v);
                Map<String, Object> card = customer(r.server, String.valueOf(v.get("customerInfoId")));
                if (card != null) data.put("customerLogo", card.getOrDefault("cardLogo", ""));
                return LocalServer.Reply.ok(data);
            }
        }
        return LocalServer.Reply.envelope(404, "no such visit record", null);
    }

    // ---- sharing: a customer shared to people makes them its shared members (memberType 2); one opened
    // to the clue pool publishes its pain points there

    private LocalServer.Reply share(LocalServer.Request r) {
        JsonObject body = r.json();
        Map<String, Object> card = customer(r.server, str(body, "customerInfoId"));
        if (card == null) return LocalServer.Reply.envelope(404, "no such customer", null);
        for (String userId : str(body, "clueVisiblePersons").split(",")) {
            if (!userId.trim().isEmpty()) shareWith(r.server, card, userId.trim());
        }
        return LocalServer.Reply.ok("success");
    }

    private static void shareWith(LocalServer server, Map<String, Object> card, String userId) {
        if (ClientV2Routes.isMine(server, card, userId)) return;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("myCardId", ids(server).incrementAndGet());
        m.put("workstationId", card.get("customerInfoId"));
        m.put("memberType", "2");
        m.put("userId", userId);
        m.put("userName", nameOf(server, userId));
        List<Map<String, Object>> all = ClientPart.members(server);
        synchronized (all) {
            all.add(m);
        }
    }

    private LocalServer.Reply openToCluepool(LocalServer.Request r) {
        String id = str(r.json(), "customerInfoId");
        Map<String, Object> card = customer(r.server, id);
        if (card == null) return LocalServer.Reply.envelope(404, "no such customer", null);
        card.put("openToCluepool", str(r.json(), "updaterId"));
        for (Map<String, Object> point : ClientPart.painPoints(r.server).values()) {
            if (id.equals(point.get("customerId"))) point.put("isPublished", "1");
        }
        return LocalServer.Reply.ok("success");
    }

    /** The value records (EvarecordlistBean) of a customer; the fragment sends the customer's id as userId. */
    private LocalServer.Reply evaRecords(LocalServer.Request r) {
        String customer = p(r, "userId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> e : snapshot(r.server.state("client.evaRecords", new ArrayList<Map<String, Object>>()))) {
            if (customer.equals(String.valueOf(e.get("customerInfoId")))) rows.add(e);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", rows.size());
        data.put("rows", page(rows, num(p(r, "page"), 1), num(p(r, "pageSize"), 10)));
        return LocalServer.Reply.ok(data);
    }

    private static List<Map<String, Object>> tasks(LocalServer server) {
        return server.state("client.tasks", new ArrayList<Map<String, Object>>());
    }

    /** The tasks whose key holds the value (all when it is empty), narrowed by the filters a member's page sends. */
    private LocalServer.Reply tasks(LocalServer.Request r, String key, String value, boolean filtered) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> t : snapshot(tasks(r.server))) {
            if (!value.isEmpty() && !value.equals(String.valueOf(t.get(key)))) continue;
            if (!p(r, "taskType").isEmpty() && !p(r, "taskType").equals(String.valueOf(t.get("taskType")))) continue;
            boolean match = true;
            for (String f : new String[]{"imgid", "priceType", "customerStage", "taskStatus"}) {
                if (filtered && !p(r, f).isEmpty() && !p(r, f).equals(String.valueOf(t.get(f)))) match = false;
            }
            if (match) rows.add(t);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("taskList", page(rows, num(p(r, "pageNum"), 1), num(p(r, "pageSize"), 10)));
        return LocalServer.Reply.ok(data);
    }

    /** The values the member's tasks hold, for the page's three filters. */
    private LocalServer.Reply taskFilters(LocalServer.Request r) {
        Map<String, Object> data = new LinkedHashMap<>();
        String[][] filters = {{"priceTypeList", "priceType", "priceTypeName"}, {"customerStageList", "customerStage", "customerStageName"}, {"taskStatusList", "taskStatus", "taskStatusName"}};
        for (String[] f : filters) {
            List<Map<String, Object>> values = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (Map<String, Object> t : snapshot(tasks(r.server))) {
                String v = String.valueOf(t.get(f[1]));
                if (!p(r, "userId").equals(String.valueOf(t.get("leaderId"))) || seen.contains(v)) continue;
                seen.add(v);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("key", v);
                row.put("name", t.getOrDefault(f[2], v));
                values.add(row);
            }
            data.put(f[0], values);
        }
        return LocalServer.Reply.ok(data);
    }

    /** userId asks to see a clue that is not shared with him; its leader answers with agree. */
    private LocalServer.Reply apply(LocalServer.Request r) {
        if (customer(r.server, p(r, "clueId")) == null) return LocalServer.Reply.envelope(404, "no such clue", null);
        r.server.state("client.clueApplies", java.util.Collections.synchronizedList(new ArrayList<String>())).add(p(r, "userId") + ":" + p(r, "clueId"));
        return LocalServer.Reply.ok("success");
    }

    /** The receiver of a shared clue agrees: the customer of that clue becomes shared with them. */
    private LocalServer.Reply agree(LocalServer.Request r) {
        Map<String, Object> card = customer(r.server, p(r, "clueId"));
        if (card == null) return LocalServer.Reply.envelope(404, "no such clue", null);
        shareWith(r.server, card, ClientV2Routes.user(r));
        return LocalServer.Reply.ok("success");
    }
}
