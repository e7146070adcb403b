// Local replacement server, part CLIENT, customers v2 (com.example.icomeclient), registered by ClientPart:
// the customer home (visit entry, voices and clues), customer cards (claim, follow, transfer, stage), contacts,
// the workstation's topics with labels, comments, favourites and members, the visit form's lists and a visit's
// detail, customer search (conditions, like, view records), visible persons, customer labels, the enterprise
// search page, the news side (the customer and hot dynamics feeds, follows, subscriptions, praise) and the
// customers one may follow. State is kept in memory.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static localserver.ClientPart.ids;
import static localserver.ClientPart.now;
import static localserver.ClientPart.num;
import static localserver.ClientPart.page;
import static localserver.ClientPart.str;

class ClientV2Routes {

    /** The development stages a card moves through, with their colours. */
    static final String[][] STAGES = {{"1", "未开发", "#999999"}, {"2", "洽谈中", "#3366FF"}, {"3", "已签约", "#00BEE2"}};

    /** Visit reasons (dictType 1) and visit ways (dictType 2) of the visit form. */
    static final String[][] VISIT_DICTS = {{"1", "1", "商务洽谈"}, {"2", "1", "客户回访"}, {"3", "1", "问题处理"}, {"4", "2", "上门拜访"}, {"5", "2", "电话拜访"}};

    void register(LocalServer server) {
        server.route("GET voc/visit/visitRecordTarget", r -> LocalServer.Reply.ok("icomek://customer/record"));
        server.route("GET customer/customerDynamic/clueList", this::clueList);
        server.route("POST voc/addContacts", r -> saveContact(r, false));
        server.route("POST voc/editContacts", r -> saveContact(r, true));
        server.route("POST voc/delContacts", this::deleteContact);
        server.route("POST voc/contactsList", this::contacts);
        server.route("POST voc/workstation/updateWotkstation", this::updateStage);
        server.route("POST voc/mycard/follow", r -> follow(r, true));
        server.route("POST voc/mycard/unFollow", r -> follow(r, false));
        server.route("POST voc/mycard/claim", this::claim);
        server.route("POST voc/mycard/unClaim", this::unClaim);
        server.route("POST voc/mycard/transfer", this::transfer);
        server.route("GET voc/visit/getVisitRecordInterfix", this::visitInterfix);
        server.route("POST customer/myfollow/listCustomers", this::visitableCustomers);
        server.route("GET voc/visit/query", this::visitDetail);
        server.route("POST voc/search/list", this::search);
        server.route("GET voc/search/condition", this::conditions);
        server.route("GET voc/search/like", this::like);
        server.route("POST voc/search/viewrecord", this::viewRecord);
        server.route("GET customer/clueVisiblePerson/getVisiblePersons", this::visiblePersons);
        server.route("POST customer/clueVisiblePerson/insert", this::addVisible);
        server.route("POST customer/clueVisiblePerson/update/cancelVisible", this::cancelVisible);
        server.route("GET voc/operate/list", this::operates);
        server.route("GET voc/operate/detail", this::operateDetail);
        server.route("POST voc/operate/add", r -> saveOperate(r, false));
        server.route("POST voc/operate/edit", r -> saveOperate(r, true));
        server.route("* voc/operate/delete", this::deleteOperate);
        server.route("POST voc/operate/isTop", this::topOperate);
        server.route("GET voc/operate/label/getCusOperateLabelList", this::operateLabels);
        server.route("POST voc/operate/label/addCusOperateLabel", this::addOperateLabel);
        server.route("GET voc/operate/label/deleteCusOperateLabel", this::deleteOperateLabel);
        server.route("POST voc/member/pageList", this::teamMembers);
        server.route("GET voc/collect/addCollect", this::addCollect);
        server.route("GET voc/collect/cancelCollect", this::cancelCollect);
        server.route("POST voc/comment/pageList", this::operateComments);
        server.route("POST voc/comment/addCusOperateComment", this::addOperateComment);
        server.route("POST voc/comment/deleteCusOperateComment", this::deleteOperateComment);
        server.route("GET customer/myfollow/listContent", this::followed);
        server.route("GET customer/myfollow/cancelByFollowId", this::cancelFollow);
        server.route("POST customer/myfollow/follow", r -> followNews(r, true));
        server.route("POST customer/myfollow/unFollow", r -> followNews(r, false));
        server.route("POST customer/myfollow/isFollowed", r -> LocalServer.Reply.ok(ClientPart.follows(r.server).contains(p(r, "userId") + ":" + p(r, "customerCode")) ? "1" : "0"));
        server.route("POST customer/dynamic/followPraise", this::followPraise);
        server.route("POST customer/praise/add", this::praise);
        server.route("POST customer/dynamic/opportunitiesrecommend", r -> news(r, 1));
        server.route("POST customer/dynamic/industrialpolicy", r -> news(r, 3));
        server.route("POST customer/attentions/fieldregionallist", this::attentionChoices);
        server.route("POST customer/attentions/", this::attend);
        server.route("POST customer/customerinfo/searchCustomers", this::searchCustomers);
        server.route("GET customer/qixin/getSearchUrl", r -> LocalServer.Reply.ok(QIXIN_SEARCH + "?userId=" + user(r)));
    }

    /** The enterprise-search page of the outside service (qixin) that ClientHomeSearchActivity shows. */
    static final String QIXIN_SEARCH = "https://m-plugin.qixin.com/search";

    // ---- helpers

    /** A parameter of the query or of the JSON body. */
    static String p(LocalServer.Request r, String key) {
        String q = r.query.get(key);
        return q != null ? q : str(r.json(), key);
    }

    /** The signed-in user (the token's), else the server's account. */
    static String user(LocalServer.Request r) {
        String id = UserCenterPart.signedInUser(r);
        return id != null ? id : String.valueOf(UserCenterPart.account(r.server).get("eId"));
    }

    /** The name of a user: the account's, or the directory's; the id when nobody has it. */
    static String nameOf(LocalServer server, String userId) {
        return person(server, userId, "eName", userId);
    }

    /** The organisation (department) of a user, "" when nobody has it. */
    static String orgOf(LocalServer server, String userId) {
        return person(server, userId, "oName", "");
    }

    private static String person(LocalServer server, String userId, String key, String fallback) {
        Map<String, Object> account = UserCenterPart.account(server);
        if (String.valueOf(account.get("eId")).equals(userId)) return String.valueOf(account.get(key));
        for (Map<String, Object> person : snapshot(CommunicationPart.directory(server))) {
            if (String.valueOf(person.get("eId")).equals(userId)) return String.valueOf(person.get(key));
        }
        return fallback;
    }

    static List<String> list(JsonObject body, String key) {
        List<String> values = new ArrayList<>();
        JsonElement e = body.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) values.add(v.getAsString());
        } else if (e != null && !e.isJsonNull() && !e.getAsString().isEmpty()) {
            values.addAll(Arrays.asList(e.getAsString().split(",")));
        }
        return values;
    }

    static <T> List<T> snapshot(List<T> all) {
        synchronized (all) {
            return new ArrayList<>(all);
        }
    }

    private static Map<String, Object> find(List<Map<String, Object>> all, String key, String value) {
        for (Map<String, Object> row : snapshot(all)) {
            if (String.valueOf(row.get(key)).equals(value)) return row;
        }
        return null;
    }

    private static Map<String, Object> card(LocalServer server, String id) {
        return find(ClientPart.cards(server), "customerInfoId", id);
    }

    @SuppressWarnings("unchecked")
    static Set<String> followers(Map<String, Object> card) {
        return (Set<String>) card.computeIfAbsent("followers", k -> Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>()));
    }

    /** The card as the lists show it (MyClientBean), without the server's own fields. */
    static Map<String, Object> view(Map<String, Object> card) {
        Map<String, Object> v = new LinkedHashMap<>(card);
        v.remove("followers");
        v.remove("leaderId");
        for (String[] stage : STAGES) {
            if (stage[1].equals(card.get("stageName"))) v.put("stageColor", stage[2]);
        }
        return v;
    }

    /** The user leads the card or is one of its members. */
    static boolean isMine(LocalServer server, Map<String, Object> card, String user) {
        if (user.equals(card.get("leaderId"))) return true;
        for (Map<String, Object> m : snapshot(ClientPart.members(server))) {
            if (card.get("customerInfoId").equals(m.get("workstationId")) && user.equals(m.get("userId"))) return true;
        }
        return false;
    }

    /** The user visited the card, or added a contact or a topic to it. */
    static boolean interacted(LocalServer server, Map<String, Object> card, String user) {
        String id = String.valueOf(card.get("customerInfoId"));
        for (Map<String, Object> v : snapshot(ClientPart.visits(server))) {
            if (id.equals(String.valueOf(v.get("customerInfoId"))) && user.equals(String.valueOf(v.get("createrId")))) return true;
        }
        for (Map<String, Object> c : snapshot(contacts(server))) {
            if (id.equals(String.valueOf(c.get("workstationId"))) && user.equals(String.valueOf(c.get("createrId")))) return true;
        }
        for (Map<String, Object> o : snapshot(operates(server))) {
            if (id.equals(o.get("workstationId")) && user.equals(String.valueOf(o.get("operatorId")))) return true;
        }
        return false;
    }

    static List<Map<String, Object>> stageList(String current) {
        List<Map<String, Object>> stages = new ArrayList<>();
        for (String[] stage : STAGES) {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("cusCustomerStageId", stage[0]);
            s.put("stageName", stage[1]);
            s.put("stageColor", stage[2]);
            s.put("selected", stage[1].equals(current) ? 1 : 0);
            stages.add(s);
        }
        return stages;
    }

    private static LocalServer.Reply missing(String what) {
        return LocalServer.Reply.envelope(404, "no such " + what, null);
    }

    // ---- home and clue pool: customers opened to the clue pool (clueType 1) and published voices
    // (clueType 2), newest first, narrowed by the pool's filters

    /** How many days a clue counts as new (isNew 1). */
    static final int NEW_DAYS = 7;

    private LocalServer.Reply clueList(LocalServer.Request r) {
        String user = user(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> card : snapshot(ClientPart.cards(r.server))) {
            if ("1".equals(card.get("isPublished")) || card.get("openToCluepool") != null) rows.add(clue(r.server, card, user));
        }
        for (Map<String, Object> point : ClientPart.painPoints(r.server).values()) {
            if (!"0".equals(String.valueOf(point.get("delStatus"))) || !"1".equals(point.get("isPublished"))) continue;
            Map<String, Object> row = ClientPart.view(r.server, point, user);
            row.put("clueType", 2);
            row.put("clueId", point.getOrDefault("clueId", point.get("customerPainPointId")));
            row.put("clueDesc", point.get("painPointDesc"));
            row.put("clueLabelList", point.getOrDefault("labelList", new ArrayList<>()));
            rows.add(row);
        }
        String clueType = p(r, "clueType");
        String keyword = p(r, "keyword");
        String city = p(r, "cityId");
        List<String> types = new ArrayList<>();
        for (String type : p(r, "customerTypeIdList").split(",")) if (!type.trim().isEmpty()) types.add(type.trim());
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            Map<String, Object> customer = card(r.server, String.valueOf(row.get("customerId")));
            if (!clueType.isEmpty() && !"0".equals(clueType) && !clueType.equals(String.valueOf(row.get("clueType")))) continue;
            if (!keyword.isEmpty() && !CommunicationPart.matches(keyword, row.get("clueDesc"), row.get("customerName"))) continue;
            if ("1".equals(p(r, "isNew")) && !isNew(String.valueOf(row.get("createTime")))) continue;
            if ("1".equals(p(r, "isNotGained")) && num(String.valueOf(row.get("isGained")), 0) != 0) continue;
            if (!city.isEmpty() && !"0".equals(city) && (customer == null || !city.equals(String.valueOf(ClientV1Routes.cityId(r.server, String.valueOf(customer.get("city"))))))) continue;
            if (!types.isEmpty() && (customer == null || !types.contains(String.valueOf(customer.get("customerType"))))) continue;
            found.add(row);
        }
        found.sort((a, b) -> num(String.valueOf(b.get("clueId")), 0) - num(String.valueOf(a.get("clueId")), 0));
        return LocalServer.Reply.ok(page(found, num(p(r, "pageNum"), 1), num(p(r, "pageSize"), 20)));
    }

    private static boolean isNew(String createTime) {
        try {
            long age = System.currentTimeMillis() - new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).parse(createTime).getTime();
            return age < NEW_DAYS * 24L * 3600 * 1000;
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    /**
     * A customer in the clue pool (CluesPoolBean) as the user sees it: clueRole 1 the user leads it, 2 it is
     * shared with the user, 3 neither; isGained 1 the user got it, 2 someone else did, 0 nobody yet.
     */
    private static Map<String, Object> clue(LocalServer server, Map<String, Object> card, String user) {
        String id = String.valueOf(card.get("customerInfoId"));
        String leader = String.valueOf(card.get("leaderId"));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("clueType", 1);
        row.put("clueId", num(id, 0));
        row.put("customerId", id);
        row.put("customerName", card.get("cardName"));
        row.put("clueDesc", card.getOrDefault("demand", ""));
        row.put("createrId", leader);
        row.put("userName", nameOf(server, leader));
        row.put("orgName", orgOf(server, leader));
        row.put("createTime", card.getOrDefault("createTime", ""));
        row.put("clueLabelList", ClientV1Routes.labels(card));
        boolean gained = false;
        boolean gainedByOthers = false;
        for (Map<String, Object> m : snapshot(ClientPart.members(server))) {
            if (!id.equals(String.valueOf(m.get("workstationId"))) || !"2".equals(m.get("memberType"))) continue;
            if (user.equals(m.get("userId"))) gained = true;
            else gainedByOthers = true;
        }
        row.put("clueRole", user.equals(leader) ? 1 : gained ? 2 : 3);
        // the clue's own page opens for its leader and those who got it; others see its detail and may apply
        row.put("hasEditVisiblePermiss", user.equals(leader) || gained ? 1 : 0);
        row.put("isGained", gained ? 1 : gainedByOthers ? 2 : 0);
        return row;
    }

    // ---- contacts of a workstation (LinkManBean)

    static List<Map<String, Object>> contacts(LocalServer server) {
        return server.state("client.contacts", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    private LocalServer.Reply saveContact(LocalServer.Request r, boolean edit) {
        JsonObject body = r.json();
        if (str(body, "contactName").trim().isEmpty()) return LocalServer.Reply.envelope(400, "contactName is empty", null);
        Map<String, Object> card = card(r.server, str(body, "workstationId"));
        if (card == null) return missing("workstation");
        Map<String, Object> contact = edit ? find(contacts(r.server), "contactsId", str(body, "contactsId")) : new LinkedHashMap<>();
        if (contact == null) return missing("contact");
        for (String key : new String[]{"businessCard", "contactMobile", "contactName", "jobTitle"}) contact.put(key, str(body, key));
        if (!edit) {
            contact.put("contactsId", ids(r.server).incrementAndGet());
            contact.put("workstationId", num(str(body, "workstationId"), 0));
            contact.put("customerInfoId", card.get("customerInfoId"));
            contact.put("customerType", card.get("customerType"));
            contact.put("createrId", num(user(r), 0));
            contacts(r.server).add(0, contact);
        }
        return LocalServer.Reply.ok(null);
    }

    private LocalServer.Reply deleteContact(LocalServer.Request r) {
        String id = p(r, "contactsId");
        return contacts(r.server).removeIf(c -> String.valueOf(c.get("contactsId")).equals(id)) ? LocalServer.Reply.ok(null) : missing("contact");
    }

    private LocalServer.Reply contacts(LocalServer.Request r) {
        String workstation = p(r, "workstationId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : snapshot(contacts(r.server))) {
            if (workstation.equals(String.valueOf(c.get("workstationId")))) rows.add(c);
        }
        return LocalServer.Reply.ok(page(rows, num(p(r, "pageNo"), 1), num(p(r, "pageSize"), 20)));
    }

    // ---- cards: stage, follow, claim, transfer

    private LocalServer.Reply updateStage(LocalServer.Request r) {
        Map<String, Object> card = card(r.server, p(r, "workstationId"));
        if (card == null) return missing("workstation");
        if (!user(r).equals(card.get("leaderId"))) return LocalServer.Reply.envelope(403, "only the leader may change the stage", null);
        for (String[] stage : STAGES) {
            if (stage[0].equals(p(r, "cusCustomerStageId"))) {
                card.put("stageName", stage[1]);
                return LocalServer.Reply.ok(null);
            }
        }
        return missing("stage");
    }

    private LocalServer.Reply follow(LocalServer.Request r, boolean add) {
        Map<String, Object> card = card(r.server, p(r, "customerInfoId"));
        if (card == null) return missing("customer");
        if (add) followers(card).add(user(r));
        else followers(card).remove(user(r));
        return LocalServer.Reply.ok(null);
    }

    /** Claiming a card nobody leads makes the user its leader; a led card names its leader. */
    private LocalServer.Reply claim(LocalServer.Request r) {
        Map<String, Object> card = card(r.server, p(r, "customerInfoId"));
        if (card == null) return missing("customer");
        Map<String, Object> data = new LinkedHashMap<>();
        Object leader = card.get("leaderId");
        boolean free = leader == null || String.valueOf(leader).isEmpty() || user(r).equals(leader);
        if (free) card.put("leaderId", user(r));
        data.put("isSuccess", free ? "1" : "0");
        data.put("detailUrl", card.get("targetAddress"));
        data.put("userId", String.valueOf(card.get("leaderId")));
        data.put("userName", nameOf(r.server, String.valueOf(card.get("leaderId"))));
        return LocalServer.Reply.ok(data);
    }

    private LocalServer.Reply unClaim(LocalServer.Request r) {
        String id = p(r, "workstationId").isEmpty() ? p(r, "customerInfoId") : p(r, "workstationId");
        Map<String, Object> card = card(r.server, id);
        if (card == null) return missing("customer");
        if (!user(r).equals(card.get("leaderId"))) return LocalServer.Reply.envelope(403, "only the leader may give a card up", null);
        card.put("leaderId", "");
        return LocalServer.Reply.ok(null);
    }

    private LocalServer.Reply transfer(LocalServer.Request r) {
        Map<String, Object> card = card(r.server, p(r, "workstationId"));
        if (card == null) return missing("workstation");
        if (!user(r).equals(card.get("leaderId"))) return LocalServer.Reply.envelope(403, "only the leader may transfer a card", null);
        card.put("leaderId", p(r, "reciveUserId"));
        return LocalServer.Reply.ok(null);
    }

    // ---- visits: the form's lists and a record's detail

    private static List<Map<String, Object>> dicts(String type) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] d : VISIT_DICTS) {
            if (!d[1].equals(type)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("visitRecordDictId", num(d[0], 0));
            row.put("dictType", num(d[1], 0));
            row.put("dictCode", d[0]);
            row.put("dictName", d[2]);
            rows.add(row);
        }
        return rows;
    }

    static String dictNames(String ids) {
        List<String> names = new ArrayList<>();
        for (String id : ids.split(",")) {
            for (String[] d : VISIT_DICTS) if (d[0].equals(id.trim())) names.add(d[2]);
        }
        return String.join("、", names);
    }

    private LocalServer.Reply visitInterfix(LocalServer.Request r) {
        Map<String, Object> data = new LinkedHashMap<>();
        String id = p(r, "customerInfoId");
        Map<String, Object> card = id.isEmpty() ? null : card(r.server, id);
        List<Map<String, Object>> people = new ArrayList<>();
        if (card != null) {
            data.put("customerName", card.get("cardName"));
            for (Map<String, Object> c : snapshot(contacts(r.server))) {
                if (id.equals(String.valueOf(c.get("workstationId")))) {
                    Map<String, Object> person = new LinkedHashMap<>();
                    person.put("id", c.get("contactsId"));
                    person.put("visitPerson", c.get("contactName"));
                    person.put("visitPersonDuties", c.get("jobTitle"));
                    person.put("contactNumber", c.get("contactMobile"));
                    people.add(person);
                }
            }
        }
        data.put("contactInfos", people);
        data.put("visitReason", dicts("1"));
        data.put("visitType", dicts("2"));
        return LocalServer.Reply.ok(data);
    }

    /** The customers the user may visit: the cards that are the user's. */
    private LocalServer.Reply visitableCustomers(LocalServer.Request r) {
        String user = user(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> card : snapshot(ClientPart.cards(r.server))) {
            if (!isMine(r.server, card, user)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("customerInfoId", num(String.valueOf(card.get("customerInfoId")), 0));
            row.put("customerName", card.get("cardName"));
            row.put("customerLogo", card.get("cardLogo"));
            row.put("customerType", num(String.valueOf(card.get("customerType")), 1));
            rows.add(row);
        }
        return LocalServer.Reply.ok(page(rows, num(p(r, "pageNum"), 1), 20));
    }

    private LocalServer.Reply visitDetail(LocalServer.Request r) {
        Map<String, Object> visit = find(ClientPart.visits(r.server), "visitRecordId", p(r, "visitRecordId"));
        if (visit == null) return missing("visit record");
        Map<String, Object> data = new LinkedHashMap<>(visit);
        data.put("isDeleted", 0);
        return LocalServer.Reply.ok(data);
    }

    // ---- follows ("userId:code" in ClientPart.follows; voices are pain points, followType 4; customers 1,
    // news 2 and intelligence 3 as ClientPart.followItems kept them) and the followed list of
    // MyFocusActivity (MyFocusBean), by the type of its tab (-1 all)

    private static final String[][] FOLLOW_TYPES = {{"-1", "全部"}, {"1", "客户"}, {"2", "客户资讯"}, {"3", "商机情报"}, {"4", "客户声音"}};

    private LocalServer.Reply followed(LocalServer.Request r) {
        String user = p(r, "userId");
        String type = p(r, "type");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> point : ClientPart.painPoints(r.server).values()) {
            String code = String.valueOf(point.get("customerPainPointId"));
            if (!ClientPart.follows(r.server).contains(user + ":" + code)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("followType", 4);
            row.put("uniqueCode", code);
            row.put("myFollowId", user + ":" + code);
            row.put("painPointDetail", ClientPart.view(r.server, point, user));
            all.add(row);
        }
        for (Map.Entry<String, Map<String, Object>> f : ClientPart.followItems(r.server).entrySet()) {
            if (f.getKey().startsWith(user + ":") && !Integer.valueOf(4).equals(f.getValue().get("followType")) && ClientPart.follows(r.server).contains(f.getKey())) all.add(f.getValue());
        }
        List<Map<String, Object>> itemizes = new ArrayList<>();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String[] t : FOLLOW_TYPES) {
            List<Map<String, Object>> ofType = new ArrayList<>();
            for (Map<String, Object> row : all) if ("-1".equals(t[0]) || t[0].equals(String.valueOf(row.get("followType")))) ofType.add(row);
            if (t[0].equals(type)) rows = ofType;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("type", num(t[0], 0));
            item.put("name", t[1]);
            item.put("count", ofType.size());
            itemizes.add(item);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("myFollowItemizes", itemizes);
        data.put("data", page(rows, num(p(r, "pageNum"), 1), num(p(r, "pageSize"), 20)));
        return LocalServer.Reply.ok(data);
    }

    private LocalServer.Reply cancelFollow(LocalServer.Request r) {
        return ClientPart.follows(r.server).remove(p(r, "myFollowId")) ? LocalServer.Reply.ok(null) : missing("follow");
    }

    private LocalServer.Reply followNews(LocalServer.Request r, boolean add) {
        String key = p(r, "userId") + ":" + p(r, "customerCode");
        if (add) ClientPart.follows(r.server).add(key);
        else ClientPart.follows(r.server).remove(key);
        return LocalServer.Reply.ok(null);
    }

    private LocalServer.Reply followPraise(LocalServer.Request r) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("hasFollowed", ClientPart.follows(r.server).contains(p(r, "userId") + ":" + p(r, "id")) ? 1 : 0);
        data.put("hasPraise", praises(r.server).contains(p(r, "userId") + ":" + p(r, "id")) ? 1 : 0);
        return LocalServer.Reply.ok(data);
    }

    /** "userId:businessKey" of each praise of a news item. */
    static Set<String> praises(LocalServer server) {
        return server.state("client.praises", Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>()));
    }

    /** A praise, or its withdrawal when the user already praised the item (the screen flips its icon on each tap); answers 1 while praised. */
    private LocalServer.Reply praise(LocalServer.Request r) {
        String key = p(r, "createrId") + ":" + p(r, "businessKey");
        boolean praised = praises(r.server).add(key) || !praises(r.server).remove(key);
        return LocalServer.Reply.ok(praised ? "1" : "0");
    }

    // ---- customer search (CustomerAwarenessSearchBean), conditions, like, view records

    private LocalServer.Reply search(LocalServer.Request r) {
        JsonObject body = r.json();
        String keyword = str(body, "keyword");
        String type = str(body, "customerType");
        String user = user(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> card : snapshot(ClientPart.cards(r.server))) {
            if (!keyword.isEmpty() && !CommunicationPart.matches(keyword, card.get("cardName"), card.get("address"))) continue;
            if (!type.isEmpty() && !type.equals(String.valueOf(card.get("customerType")))) continue;
            if (!filtered(body, card)) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            String id = String.valueOf(card.get("customerInfoId"));
            row.put("customerInfoId", id);
            row.put("workstationId", num(id, 0));
            row.put("customerName", card.get("cardName"));
            row.put("customerLogo", card.get("cardLogo"));
            row.put("customerAdderss", card.getOrDefault("address", ""));
            row.put("legalRepresent", card.getOrDefault("legalRepresent", ""));
            row.put("customerType", num(String.valueOf(card.get("customerType")), 1));
            row.put("lables", card.get("lables"));
            row.put("isClaim", user.equals(card.get("leaderId")));
            row.put("isFollowed", followers(card).contains(user));
            row.put("detailUrl", card.get("targetAddress"));
            row.put("visitRecordTargetAddress", "icomek://customer/record?workstationId=" + id + "&customerId=" + id + "&customerType=" + card.get("customerType"));
            rows.add(row);
        }
        // sortBy 1: the latest created first
        if ("1".equals(str(body, "sortBy"))) rows.sort((a, b) -> (Integer) b.get("workstationId") - (Integer) a.get("workstationId"));
        return LocalServer.Reply.ok(page(rows, num(str(body, "pageNum"), 1), num(str(body, "pageSize"), 15)));
    }

    /** Fields of a card that the search's filters name as they are sent (area and industry by name, scale, energy type). */
    private static final String[] SEARCH_FIELDS = {"province", "city", "district", "primaryIndustry", "secondaryIndustry", "scale", "energyType"};

    /** The card meets the advanced filter: its fields, its stage (progress) and its gas volume within the bounds. */
    private static boolean filtered(JsonObject body, Map<String, Object> card) {
        for (String key : SEARCH_FIELDS) {
            if (!str(body, key).isEmpty() && !str(body, key).equals(String.valueOf(card.get(key)))) return false;
        }
        String progress = str(body, "progress");
        for (String[] stage : STAGES) {
            if (stage[0].equals(progress) && !stage[1].equals(card.get("stageName"))) return false;
        }
        try {
            double gas = card.get("gasVolume") == null ? Double.NaN : Double.parseDouble(String.valueOf(card.get("gasVolume")));
            if (!str(body, "gasVolumeMin").isEmpty() && !(gas >= Double.parseDouble(str(body, "gasVolumeMin")))) return false;
            if (!str(body, "gasVolumeMax").isEmpty() && !(gas <= Double.parseDouble(str(body, "gasVolumeMax")))) return false;
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }

    /** A choice of the search's filters (SearchConditionBean reads its code as codeX). */
    private static Map<String, Object> code(String code, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("codeX", code);
        m.put("name", name);
        return m;
    }

    /** The values the cards hold under the key, each a choice named by itself. */
    private static List<Map<String, Object>> choices(List<Map<String, Object>> cards, String key) {
        List<Map<String, Object>> choices = new ArrayList<>();
        for (Map<String, Object> card : cards) {
            String value = String.valueOf(card.getOrDefault(key, ""));
            if (!value.isEmpty() && !choices.contains(code(value, value))) choices.add(code(value, value));
        }
        return choices;
    }

    /** The search filters: the cards' provinces, cities and districts, industries, scales and energy types, customer types, stages. */
    private LocalServer.Reply conditions(LocalServer.Request r) {
        List<Map<String, Object>> cards = snapshot(ClientPart.cards(r.server));
        List<Map<String, Object>> area = new ArrayList<>();
        for (Map<String, Object> p : choices(cards, "province")) {
            List<Map<String, Object>> cities = new ArrayList<>();
            for (Map<String, Object> city : choices(within(cards, "province", p.get("name")), "city")) {
                city.put("districtList", choices(within(within(cards, "province", p.get("name")), "city", city.get("name")), "district"));
                cities.add(city);
            }
            p.put("cityList", cities);
            area.add(p);
        }
        List<Map<String, Object>> industries = new ArrayList<>();
        for (Map<String, Object> industry : choices(cards, "primaryIndustry")) {
            industry.put("subList", choices(within(cards, "primaryIndustry", industry.get("name")), "secondaryIndustry"));
            industries.add(industry);
        }
        List<Map<String, Object>> progress = new ArrayList<>();
        for (String[] stage : STAGES) progress.add(code(stage[0], stage[1]));
        Map<String, Object> advanced = new LinkedHashMap<>();
        advanced.put("scale", choices(cards, "scale"));
        advanced.put("energyType", choices(cards, "energyType"));
        advanced.put("customerType", Arrays.asList(code("1", "我的客户"), code("2", "潜在客户")));
        advanced.put("progress", progress);
        advanced.put("isShowGasVolume", !choices(cards, "gasVolume").isEmpty());
        Map<String, Object> sort = new LinkedHashMap<>();
        sort.put("code", "1");
        sort.put("name", "最新创建");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("advanced", advanced);
        data.put("areaCondition", area);
        data.put("industryCondition", industries);
        data.put("sortCondition", Collections.singletonList(sort));
        return LocalServer.Reply.ok(data);
    }

    private static List<Map<String, Object>> within(List<Map<String, Object>> cards, String key, Object value) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> card : cards) if (String.valueOf(value).equals(String.valueOf(card.get(key)))) rows.add(card);
        return rows;
    }

    private static List<Map<String, Object>> viewRecords(LocalServer server) {
        return server.state("client.viewRecords", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    private LocalServer.Reply viewRecord(LocalServer.Request r) {
        String id = p(r, "customerInfoId");
        String user = user(r);
        viewRecords(r.server).removeIf(v -> id.equals(v.get("customerInfoId")) && user.equals(v.get("userId")));
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("customerInfoId", id);
        v.put("userId", user);
        viewRecords(r.server).add(0, v);
        return LocalServer.Reply.ok(null);
    }

    /** The cards the user looked at last, latest first. */
    private LocalServer.Reply like(LocalServer.Request r) {
        String user = user(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> v : snapshot(viewRecords(r.server))) {
            Map<String, Object> card = user.equals(v.get("userId")) ? card(r.server, String.valueOf(v.get("customerInfoId"))) : null;
            if (card == null) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("customerInfoId", card.get("customerInfoId"));
            row.put("cardName", card.get("cardName"));
            row.put("targetAddress", card.get("targetAddress"));
            rows.add(row);
        }
        return LocalServer.Reply.ok(rows);
    }

    // ---- visible persons of a customer (VisiableRangeList)

    private static List<Map<String, Object>> visible(LocalServer server) {
        return server.state("client.visible", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    private LocalServer.Reply visiblePersons(LocalServer.Request r) {
        String customer = p(r, "customerId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> v : snapshot(visible(r.server))) {
            if (customer.equals(v.get("customerInfoId"))) rows.add(v);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", rows.size());
        data.put("visiblePersons", page(rows, num(p(r, "pageNum"), 1), num(p(r, "pageSize"), 20)));
        return LocalServer.Reply.ok(data);
    }

    private LocalServer.Reply addVisible(LocalServer.Request r) {
        String customer = p(r, "customerInfoId");
        for (String userId : p(r, "visiblePersons").split(",")) {
            if (userId.trim().isEmpty() || visible(r.server).stream().anyMatch(v -> customer.equals(v.get("customerInfoId")) && num(userId.trim(), 0) == (Integer) v.get("userId"))) continue;
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("clueVisiblePersonId", ids(r.server).incrementAndGet());
            v.put("customerInfoId", customer);
            v.put("userId", num(userId.trim(), 0));
            v.put("userName", nameOf(r.server, userId.trim()));
            visible(r.server).add(v);
        }
        return LocalServer.Reply.ok(null);
    }

    private LocalServer.Reply cancelVisible(LocalServer.Request r) {
        String id = p(r, "clueVisiblePersonId");
        return visible(r.server).removeIf(v -> String.valueOf(v.get("clueVisiblePersonId")).equals(id)) ? LocalServer.Reply.ok(null) : missing("visible person");
    }

    // ---- topics of a workstation (ClientOperateBean), their labels, favourites and comments

    static List<Map<String, Object>> operates(LocalServer server) {
        return server.state("client.operates", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    private static List<Map<String, Object>> operateLabels(LocalServer server) {
        return server.state("client.operateLabels", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    private static List<Map<String, Object>> collects(LocalServer server) {
        return server.state("client.collects", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    private static List<Map<String, Object>> operateComments(LocalServer server) {
        return server.state("client.operateComments", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    private static String labelName(LocalServer server, int labelId) {
        Map<String, Object> label = find(operateLabels(server), "cusOperateLabelId", String.valueOf(labelId));
        return label == null ? "" : String.valueOf(label.get("labelName"));
    }

    /** A topic as the user sees it: label name, comment count, favourite, rights. */
    private static Map<String, Object> operateView(LocalServer server, Map<String, Object> o, String user) {
        Map<String, Object> v = new LinkedHashMap<>(o);
        v.put("labelName", labelName(server, (Integer) o.get("cusOperateLabelId")));
        int comments = 0;
        for (Map<String, Object> c : snapshot(operateComments(server))) {
            if (o.get("cusOperateId").equals(c.get("operateId"))) comments++;
        }
        v.put("commentNum", comments);
        Map<String, Object> collect = null;
        for (Map<String, Object> c : snapshot(collects(server))) {
            if (o.get("cusOperateId").equals(c.get("objectId")) && user.equals(c.get("userId"))) collect = c;
        }
        v.put("isCollect", collect == null ? 0 : 1);
        v.put("collectId", collect == null ? 0 : collect.get("collectId"));
        boolean own = user.equals(String.valueOf(o.get("operatorId")));
        v.put("isUpdate", own ? 1 : 0);
        v.put("isDelete", own ? 1 : 0);
        v.put("isCanTop", 1);
        v.put("isComment", 1);
        return v;
    }

    private LocalServer.Reply operates(LocalServer.Request r) {
        String workstation = p(r, "workstationId");
        int label = num(p(r, "cusOperateLabelId"), -1);
        String operator = p(r, "operatorId");
        boolean collected = "1".equals(p(r, "collect"));
        String user = user(r);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : snapshot(operates(r.server))) {
            if (!workstation.equals(o.get("workstationId"))) continue;
            if (label > 0 && label != (Integer) o.get("cusOperateLabelId")) continue;
            if (!operator.isEmpty() && !"0".equals(operator) && !operator.equals(String.valueOf(o.get("operatorId")))) continue;
            Map<String, Object> v = operateView(r.server, o, user);
            if (collected && (Integer) v.get("isCollect") == 0) continue;
            rows.add(v);
        }
        rows.sort((a, b) -> (Integer) b.get("isTop") != (Integer) a.get("isTop") ? (Integer) b.get("isTop") - (Integer) a.get("isTop") : (Integer) b.get("cusOperateId") - (Integer) a.get("cusOperateId"));
        return LocalServer.Reply.ok(page(rows, num(p(r, "pageNum"), 1), num(p(r, "pageSize"), 20)));
    }

    private LocalServer.Reply operateDetail(LocalServer.Request r) {
        Map<String, Object> o = find(operates(r.server), "cusOperateId", p(r, "cusOperateId"));
        return o == null ? missing("topic") : LocalServer.Reply.ok(operateView(r.server, o, user(r)));
    }

    private LocalServer.Reply saveOperate(LocalServer.Request r, boolean edit) {
        JsonObject body = r.json();
        if (str(body, "operateContent").trim().isEmpty() && str(body, "operateTitle").trim().isEmpty()) {
            return LocalServer.Reply.envelope(400, "operateContent is empty", null);
        }
        Map<String, Object> o = edit ? find(operates(r.server), "cusOperateId", str(body, "cusOperateId")) : new LinkedHashMap<>();
        if (o == null) return missing("topic");
        if (edit && !user(r).equals(String.valueOf(o.get("operatorId")))) return LocalServer.Reply.envelope(403, "only the author may edit a topic", null);
        o.put("operateTitle", str(body, "operateTitle"));
        o.put("operateContent", str(body, "operateContent"));
        o.put("cusOperateLabelId", num(str(body, "cusOperateLabelId"), 0));
        o.put("fileType", num(str(body, "fileType"), 0));
        // pictures (3) and a video (4) come back in fileList, attachments (5) in operateAttachmentList
        List<Object> media = new ArrayList<>(), files = new ArrayList<>();
        if (body.get("fileList") instanceof JsonArray) {
            for (JsonElement f : body.getAsJsonArray("fileList")) (num(str(f.getAsJsonObject(), "fileType"), 0) == 5 ? files : media).add(LocalServer.GSON.fromJson(f, Map.class));
        }
        o.put("fileList", media);
        o.put("operateAttachmentList", files);
        if (!edit) {
            if (card(r.server, str(body, "workstationId")) == null) return missing("workstation");
            o.put("cusOperateId", ids(r.server).incrementAndGet());
            o.put("workstationId", str(body, "workstationId"));
            o.put("operatorId", num(user(r), 0));
            o.put("operatorName", nameOf(r.server, user(r)));
            o.put("isTop", 0);
            o.put("createTime", now());
            o.put("createTimeStr", now());
            operates(r.server).add(o);
        }
        return LocalServer.Reply.ok(null);
    }

    private LocalServer.Reply deleteOperate(LocalServer.Request r) {
        Map<String, Object> o = find(operates(r.server), "cusOperateId", p(r, "cusOperateId"));
        if (o == null) return missing("topic");
        if (!user(r).equals(String.valueOf(o.get("operatorId")))) return LocalServer.Reply.envelope(403, "only the author may delete a topic", null);
        operates(r.server).remove(o);
        return LocalServer.Reply.ok(null);
    }

    private LocalServer.Reply topOperate(LocalServer.Request r) {
        Map<String, Object> o = find(operates(r.server), "cusOperateId", p(r, "cusOperateId"));
        if (o == null) return missing("topic");
        o.put("isTop", "1".equals(p(r, "isTop")) ? 1 : 0);
        return LocalServer.Reply.ok(null);
    }

    private LocalServer.Reply operateLabels(LocalServer.Request r) {
        String workstation = p(r, "workstationId");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> label : snapshot(operateLabels(r.server))) {
            if (workstation.equals(label.get("workstationId"))) rows.add(label);
        }
        return LocalServer.Reply.ok(rows);
    }

    private LocalServer.Reply addOperateLabel(LocalServer.Request r) {
        String workstation = p(r, "workstationId");
        String name = p(r, "labelName").trim();
        if (name.isEmpty()) return LocalServer.Reply.envelope(400, "labelName is empty", null);
        for (Map<String, Object> label : snapshot(operateLabels(r.server))) {
            if (workstation.equals(label.get("workstationId")) && name.equals(label.get("labelName"))) {
                return LocalServer.Reply.envelope(400, "label already exists", null);
            }
        }
        Map<String, Object> label = new LinkedHashMap<>();
        label.put("cusOperateLabelId", ids(r.server).incrementAndGet());
        label.put("labelName", name);
        label.put("workstationId", workstation);
        operateLabels(r.server).add(label);
        return LocalServer.Reply.ok(label.get("cusOperateLabelId"));
    }

    private LocalServer.Reply deleteOperateLabel(LocalServer.Request r) {
        String id = p(r, "cusOperateLabelId");
        return operateLabels(r.server).removeIf(l -> String.valueOf(l.get("cusOperateLabelId")).equals(id)) ? LocalServer.Reply.ok(null) : missing("label");
    }

    /** The workstation's people (leader and members) as ClientMemberPageListBean rows. */
    private LocalServer.Reply teamMembers(LocalServer.Request r) {
        String workstation = p(r, "workstationId");
        Map<String, Object> card = card(r.server, workstation);
        if (card == null) return missing("workstation");
        List<Map<String, Object>> rows = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        String leader = String.valueOf(card.get("leaderId"));
        if (!leader.isEmpty() && !"null".equals(leader)) {
            rows.add(member(r.server, leader, "负责人"));
            seen.add(leader);
        }
        String[] roles = {"负责人", "共享人", "授权人"};
        for (Map<String, Object> m : snapshot(ClientPart.members(r.server))) {
            String userId = String.valueOf(m.get("userId"));
            if (!workstation.equals(m.get("workstationId")) || seen.contains(userId)) continue;
            rows.add(member(r.server, userId, roles[Math.max(0, Math.min(2, num(String.valueOf(m.get("memberType")), 1) - 1))]));
            seen.add(userId);
        }
        return LocalServer.Reply.ok(page(rows, num(p(r, "pageNum"), 1), num(p(r, "pageSize"), 999)));
    }

    private static Map<String, Object> member(LocalServer server, String userId, String role) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("memberId", num(userId, 0));
        m.put("memberName", nameOf(server, userId));
        m.put("roleName", role);
        m.put("memberLabelList", new ArrayList<>());
        return m;
    }

    private LocalServer.Reply addCollect(LocalServer.Request r) {
        int object = num(p(r, "objectId"), 0);
        if (find(operates(r.server), "cusOperateId", String.valueOf(object)) == null) return missing("topic");
        Map<String, Object> c = new LinkedHashMap<>();
        int id = ids(r.server).incrementAndGet();
        c.put("collectId", id);
        c.put("objectId", object);
        c.put("objectType", p(r, "objectType"));
        c.put("userId", user(r));
        collects(r.server).add(c);
        return LocalServer.Reply.ok(id);
    }

    private LocalServer.Reply cancelCollect(LocalServer.Request r) {
        String id = p(r, "collectId");
        return collects(r.server).removeIf(c -> String.valueOf(c.get("collectId")).equals(id)) ? LocalServer.Reply.ok(null) : missing("favourite");
    }

    private LocalServer.Reply operateComments(LocalServer.Request r) {
        int operate = num(p(r, "operateId"), 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> c : snapshot(operateComments(r.server))) {
            if ((Integer) c.get("operateId") == operate) rows.add(c);
        }
        return LocalServer.Reply.ok(page(rows, num(p(r, "pageNum"), 1), num(p(r, "pageSize"), 20)));
    }

    private LocalServer.Reply addOperateComment(LocalServer.Request r) {
        JsonObject body = r.json();
        if (str(body, "commentContent").trim().isEmpty()) return LocalServer.Reply.envelope(400, "commentContent is empty", null);
        if (find(operates(r.server), "cusOperateId", str(body, "operateId")) == null) return missing("topic");
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("commentId", ids(r.server).incrementAndGet());
        c.put("operateId", num(str(body, "operateId"), 0));
        c.put("commentContent", str(body, "commentContent"));
        c.put("createTime", now());
        // a topic's comment names its writer replyUser* and the one answered user* (ClientTopicDetailCommentViewHolder)
        c.put("replyUserId", num(user(r), 0));
        c.put("replyUserName", nameOf(r.server, user(r)));
        Map<String, Object> replied = find(operateComments(r.server), "commentId", str(body, "replyCommentId"));
        if (replied != null) {
            c.put("replyCommentId", replied.get("commentId"));
            c.put("userId", replied.get("replyUserId"));
            c.put("userName", replied.get("replyUserName"));
        }
        c.put("comment", replied == null);
        operateComments(r.server).add(0, c);
        return LocalServer.Reply.ok(null);
    }

    private LocalServer.Reply deleteOperateComment(LocalServer.Request r) {
        Map<String, Object> c = find(operateComments(r.server), "commentId", p(r, "commentId"));
        if (c == null) return missing("comment");
        if (!user(r).equals(String.valueOf(c.get("replyUserId")))) return LocalServer.Reply.envelope(403, "only the author may delete a comment", null);
        operateComments(r.server).remove(c);
        return LocalServer.Reply.ok(null);
    }

    // ---- news (ClientDynamicBean): feed 1 the customers' dynamics, 3 the hot ones; the hot feed keeps to
    // the fields and regions the user subscribed to, once there are any

    static List<Map<String, Object>> news(LocalServer server) {
        return server.state("client.news", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    /** "userId" -> {fieldIds, regionalIds} as SubscribeActivity last saved them. */
    static Map<String, Map<String, List<String>>> attentions(LocalServer server) {
        return server.state("client.attentions", new ConcurrentHashMap<String, Map<String, List<String>>>());
    }

    private LocalServer.Reply news(LocalServer.Request r, int feed) {
        String keyword = p(r, "keyword");
        Map<String, List<String>> mine = attentions(r.server).get(p(r, "userId"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> n : snapshot(news(r.server))) {
            if (num(String.valueOf(n.get("feed")), 0) != feed) continue;
            if (!keyword.isEmpty() && !CommunicationPart.matches(keyword, n.get("name"), n.get("digest"), String.valueOf(n.get("keywords")))) continue;
            if (feed == 3 && mine != null && !(mine.get("fieldIds").contains(String.valueOf(n.get("fieldId"))) || mine.get("regionalIds").contains(String.valueOf(n.get("regionalId"))))) continue;
            Map<String, Object> row = new LinkedHashMap<>(n);
            row.put("type", feed);
            rows.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", rows.size());
        data.put("rows", page(rows, num(p(r, "page"), 1), num(p(r, "pageSize"), 20)));
        return LocalServer.Reply.ok(data);
    }

    /** The fields and regions of the news, each marked when the user subscribed to it. */
    private LocalServer.Reply attentionChoices(LocalServer.Request r) {
        Map<String, List<String>> mine = attentions(r.server).get(p(r, "userId"));
        Map<String, Object> data = new LinkedHashMap<>();
        String[][] kinds = {{"focusFieldList", "fieldId", "fieldName", "fieldIds"}, {"regionalList", "regionalId", "regionalName", "regionalIds"}};
        for (String[] k : kinds) {
            List<Map<String, Object>> choices = new ArrayList<>();
            List<String> seen = new ArrayList<>();
            for (Map<String, Object> n : snapshot(news(r.server))) {
                String id = String.valueOf(n.getOrDefault(k[1], ""));
                if (id.isEmpty() || seen.contains(id)) continue;
                seen.add(id);
                Map<String, Object> choice = new LinkedHashMap<>();
                choice.put("id", id);
                choice.put("name", n.get(k[2]));
                choice.put("isSelected", mine != null && mine.get(k[3]).contains(id));
                choices.add(choice);
            }
            data.put(k[0], choices);
        }
        return LocalServer.Reply.ok(data);
    }

    private LocalServer.Reply attend(LocalServer.Request r) {
        Map<String, List<String>> mine = new LinkedHashMap<>();
        for (String key : new String[]{"fieldIds", "regionalIds"}) {
            List<String> ids = new ArrayList<>();
            for (String id : p(r, key).split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
            mine.put(key, ids);
        }
        attentions(r.server).put(p(r, "userId"), mine);
        return LocalServer.Reply.ok(mine);
    }

    /** Customers of the system by name, each with whether the user follows it (customer/myfollow/add). */
    private LocalServer.Reply searchCustomers(LocalServer.Request r) {
        String keyword = p(r, "keyword");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> card : snapshot(ClientPart.cards(r.server))) {
            if (!keyword.isEmpty() && !CommunicationPart.matches(keyword, card.get("cardName"))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("customerInfoId", String.valueOf(card.get("customerInfoId")));
            row.put("customerName", card.get("cardName"));
            row.put("customerLogo", card.getOrDefault("cardLogo", ""));
            row.put("isFollow", ClientPart.follows(r.server).contains(p(r, "userId") + ":" + card.get("customerInfoId")) ? 1 : 0);
            List<Map<String, Object>> labels = new ArrayList<>();
            Object names = card.get("lables");
            if (names instanceof List) {
                for (Object name : (List<?>) names) {
                    Map<String, Object> label = new LinkedHashMap<>();
                    label.put("labelName", name);
                    labels.add(label);
                }
            }
            row.put("labelList", labels);
            rows.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", rows.size());
        data.put("customerList", page(rows, num(p(r, "pageNo"), 1), num(p(r, "pageSize"), 20)));
        return LocalServer.Reply.ok(data);
    }
}
