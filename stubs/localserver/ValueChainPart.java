// Local replacement server: the value chain's own endpoints (eva/ and petrel/). The value-chain
// H5 pages belong to another server and stay outside: eva/ answers the page address that is kept for a
// product or a push. The chairman edition's feed holds the evaluation records a test adds (addRecord),
// each about organisations and partners; the feed shows the records of what the user follows
// (WorkPart's petrel/user/follow) and searches all of them. Comments published on a record are kept.
package localserver;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ValueChainPart implements LocalServer.Part {

    /** The value-chain page of each product, by productId. */
    public static Map<String, String> products(LocalServer s) {
        return s.state("valuechain.products", Collections.synchronizedMap(new LinkedHashMap<String, String>()));
    }

    /** The page of each evaluation push, by pushId. */
    public static Map<String, String> pushes(LocalServer s) {
        return s.state("valuechain.pushes", Collections.synchronizedMap(new LinkedHashMap<String, String>()));
    }

    /** Notes pushed from a product page: productId, screenshotUrl, eId, noteId. */
    public static List<Map<String, Object>> pushNotes(LocalServer s) {
        return s.state("valuechain.pushNotes", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    /** Evaluation records (RecordsBean fields), newest first; evaChanels names the organisations and partners it is about. */
    public static List<Map<String, Object>> records(LocalServer s) {
        return s.state("valuechain.records", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    /** Comments published on records: evaRecordId, createrId, content, userList, fileList. */
    public static List<Map<String, Object>> comments(LocalServer s) {
        return s.state("valuechain.comments", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    /** An organisation or partner a record is about (ValueChainRecommendBean fields). */
    public static Map<String, Object> object(String type, String id, String name) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("evaObjectType", type);
        o.put("evaObjectId", id);
        o.put("evaObjectName", name);
        o.put("evaObjectLogo", "");
        return o;
    }

    /** The signed-in user follows the object, as petrel/user/follow keeps it (for tests; the app follows from the partner pages). */
    public static void follow(LocalServer s, Map<String, Object> object) {
        Map<String, Object> f = new LinkedHashMap<>(object);
        f.put("evaFollowId", String.valueOf(WorkPart.nextId(s)));
        f.put("isFollowed", 1);
        WorkPart.follows(s, Integer.parseInt(String.valueOf(UserCenterPart.account(s).get("eId")))).add(0, f);
    }

    /** Adds a record about the given objects; returns its evaRecordId. */
    public static int addRecord(LocalServer s, String title, String content, List<Map<String, Object>> about) {
        Map<String, Object> r = new LinkedHashMap<>();
        int id = WorkPart.nextId(s);
        r.put("evaRecordId", id);
        r.put("evaRecordDate", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        r.put("title", title);
        r.put("content", content);
        r.put("imgFiles", new ArrayList<String>());
        r.put("evaChanels", about);
        records(s).add(0, r);
        return id;
    }

    /** An organisation's resource allocation rows (ResourseAllow fields), by orgId. */
    public static Map<String, List<Map<String, Object>>> resources(LocalServer s) {
        return s.state("valuechain.resources", Collections.synchronizedMap(new LinkedHashMap<String, List<Map<String, Object>>>()));
    }

    /** An organisation's business documents (fileId, fileName, fileUrl, fileClass, createTime), by bizId (the organisation's id). */
    public static Map<String, List<Map<String, Object>>> careerFiles(LocalServer s) {
        return s.state("valuechain.careerFiles", Collections.synchronizedMap(new LinkedHashMap<String, List<Map<String, Object>>>()));
    }

    /** Product categories: dictKey to dictValue; a product (a PROD object) names its own with categoryId. */
    public static Map<Integer, String> categories(LocalServer s) {
        return s.state("valuechain.categories", Collections.synchronizedMap(new LinkedHashMap<Integer, String>()));
    }

    private static List<Map<String, Object>> listOf(Map<String, List<Map<String, Object>>> byId, String id) {
        List<Map<String, Object>> rows = id == null ? null : byId.get(id);
        return rows == null ? new ArrayList<Map<String, Object>>() : new ArrayList<>(rows);
    }

    @Override
    public void register(LocalServer server) {
        server.route("GET eva/system/product/url", r -> url(products(r.server), r.query.get("productId")));
        server.route("GET eva/system/product-push/url", r -> url(pushes(r.server), r.query.get("pushId")));
        server.route("POST eva/system/push-note/send", this::pushNote);
        server.route("POST petrel/eva/index", r -> feed(r, null));
        server.route("POST petrel/eva/search", r -> feed(r, WorkPart.param(r, "keywords")));
        server.route("POST petrel/workbench/pushnote", this::comment);
        server.route("POST petrel/user/search", r -> objects(r, WorkPart.param(r, "keywords"), false));
        server.route("POST petrel/user/recommend", r -> objects(r, null, false));
        server.route("POST petrel/user/recommendByType", r -> objects(r, null, true));
        server.route("POST petrel/evarecord/getEvarecordByUserOrg", this::recordsAbout);
        server.route("POST petrel/orgdetail/homepage", this::orgHome);
        server.route("POST petrel/orgdetail/risk/list", this::risks);
        server.route("POST petrel/orgdetail/resourceconfig/list", r -> LocalServer.Reply.ok(listOf(resources(r.server), WorkPart.param(r, "orgId"))));
        server.route("POST petrel/orgdetail/careerfile/list", r -> LocalServer.Reply.ok(listOf(careerFiles(r.server), WorkPart.param(r, "bizId"))));
        server.route("POST petrel/userinfo/homepage", this::partnerHome);
        server.route("GET petrel/prod/listCategory", this::categoryList);
        server.route("POST petrel/prod/levelCards", this::levelCards);
        server.route("POST petrel/prod/listProduct", this::productList);
        server.route("POST petrel/prod/detail", this::productDetail);
    }

    private static LocalServer.Reply url(Map<String, String> pages, String id) {
        String url = id == null ? null : pages.get(id);
        return url == null ? LocalServer.Reply.envelope(404, "no such product", null) : LocalServer.Reply.ok(url);
    }

    /** A screenshot of a product page becomes a note of the signed-in user; answers the note's id. */
    private LocalServer.Reply pushNote(LocalServer.Request r) {
        String productId = WorkPart.param(r, "productId");
        if (productId == null || !products(r.server).containsKey(productId)) return LocalServer.Reply.envelope(404, "no such product", null);
        Map<String, Object> n = new LinkedHashMap<>();
        int id = WorkPart.nextId(r.server);
        n.put("noteId", id);
        n.put("productId", productId);
        n.put("screenshotUrl", WorkPart.param(r, "screenshotUrl"));
        n.put("eId", CommunicationPart.me(r));
        pushNotes(r.server).add(n);
        return LocalServer.Reply.ok(id);
    }

    /**
     * The feed (no keywords): the partners and organisations followed, and the records about them;
     * a search: the records whose title, content or objects hold every word. Paged by pageNo/pageSize.
     */
    private LocalServer.Reply feed(LocalServer.Request r, String keywords) {
        List<Map<String, Object>> followed = new ArrayList<>(WorkPart.follows(r.server, WorkPart.userId(r)));
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (records(r.server)) {
            for (Map<String, Object> rec : records(r.server)) {
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> about = (List<Map<String, Object>>) rec.get("evaChanels");
                StringBuilder names = new StringBuilder();
                boolean mine = false;
                for (Map<String, Object> o : about) {
                    names.append(o.get("evaObjectName")).append('\n');
                    for (Map<String, Object> f : followed) {
                        if (String.valueOf(o.get("evaObjectId")).equals(f.get("evaObjectId"))
                                && String.valueOf(o.get("evaObjectType")).equals(f.get("evaObjectType"))) mine = true;
                    }
                }
                if (keywords == null ? mine : CommunicationPart.matches(keywords, rec.get("title"), rec.get("content"), names)) out.add(rec);
            }
        }
        int pageNo = Integer.parseInt(WorkPart.param(r, "pageNo"));
        int pageSize = Integer.parseInt(WorkPart.param(r, "pageSize"));
        int from = Math.min(out.size(), (pageNo - 1) * pageSize);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("users", keywords == null ? followed : new ArrayList<>());
        data.put("records", new ArrayList<>(out.subList(from, Math.min(out.size(), from + pageSize))));
        return LocalServer.Reply.ok(data);
    }

    private static final String[] TYPES = {"USER", "ORG", "PROD"};

    /**
     * Partners, organisations and products the records are about, by type (USER, ORG, PROD), each
     * with whether the user follows it: a search holds the names with every word of the keywords;
     * a recommendation the ones not followed yet. A searchType (1 user, 2 org, 3 product) keeps one type, paged.
     */
    private LocalServer.Reply objects(LocalServer.Request r, String keywords, boolean byType) {
        Map<String, Map<String, Object>> all = new LinkedHashMap<>();
        synchronized (records(r.server)) {
            for (Map<String, Object> rec : records(r.server)) {
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> about = (List<Map<String, Object>>) rec.get("evaChanels");
                for (Map<String, Object> o : about) all.putIfAbsent(o.get("evaObjectType") + "/" + o.get("evaObjectId"), o);
            }
        }
        String type = WorkPart.param(r, "type");
        String only = type == null || type.isEmpty() || "0".equals(type) ? null : TYPES[Integer.parseInt(type) - 1];
        Map<String, Object> data = new LinkedHashMap<>();
        for (String t : TYPES) {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> o : all.values()) {
                if (!t.equals(o.get("evaObjectType")) || (only != null && !only.equals(t))) continue;
                Map<String, Object> f = followOf(r, o);
                if (keywords == null ? f != null : !CommunicationPart.matches(keywords, o.get("evaObjectName"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(o);
                row.put("isFollowed", f == null ? 0 : 1);
                row.put("evaFollowId", f == null ? null : f.get("evaFollowId"));
                rows.add(row);
            }
            int total = rows.size();
            if (byType || only != null) {
                int pageNo = WorkPart.param(r, "pageNo") == null ? 1 : Integer.parseInt(WorkPart.param(r, "pageNo"));
                int pageSize = WorkPart.param(r, "pageSize") == null ? 20 : Integer.parseInt(WorkPart.param(r, "pageSize"));
                int from = Math.min(rows.size(), (pageNo - 1) * pageSize);
                rows = new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize)));
            }
            data.put(t, rows);
            data.put(t.toLowerCase() + "Total", total);
        }
        return LocalServer.Reply.ok(data);
    }

    private static Map<String, Object> followOf(LocalServer.Request r, Map<String, Object> o) {
        List<Map<String, Object>> follows = WorkPart.follows(r.server, WorkPart.userId(r));
        synchronized (follows) {
            for (Map<String, Object> f : follows) {
                if (String.valueOf(o.get("evaObjectId")).equals(f.get("evaObjectId"))
                        && String.valueOf(o.get("evaObjectType")).equals(f.get("evaObjectType"))) return f;
            }
        }
        return null;
    }

    /** The records about the object with that id, newest first; only risk records (cardType RISK) when asked. */
    private static List<Map<String, Object>> about(LocalServer s, String id, boolean risksOnly) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (records(s)) {
            for (Map<String, Object> rec : records(s)) {
                if (risksOnly && !"RISK".equals(rec.get("cardType"))) continue;
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> objects = (List<Map<String, Object>>) rec.get("evaChanels");
                for (Map<String, Object> o : objects) {
                    if (String.valueOf(o.get("evaObjectId")).equals(id)) {
                        out.add(rec);
                        break;
                    }
                }
            }
        }
        return out;
    }

    /** An organisation's page: its name and logo, whether the user follows it, its risk count and its records. */
    private LocalServer.Reply orgHome(LocalServer.Request r) {
        String orgId = WorkPart.param(r, "orgId");
        List<Map<String, Object>> records = about(r.server, orgId, false);
        Map<String, Object> org = null;
        for (Map<String, Object> rec : records) {
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> objects = (List<Map<String, Object>>) rec.get("evaChanels");
            for (Map<String, Object> o : objects) {
                if ("ORG".equals(o.get("evaObjectType")) && String.valueOf(o.get("evaObjectId")).equals(orgId)) org = o;
            }
        }
        if (org == null) return LocalServer.Reply.envelope(404, "no such organisation", null);
        Map<String, Object> f = followOf(r, org);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("orgName", org.get("evaObjectName"));
        d.put("orgLogo", org.get("evaObjectLogo"));
        d.put("attentionStatus", f == null ? 0 : 1);
        d.put("evaFollowId", f == null ? 0 : Integer.parseInt(String.valueOf(f.get("evaFollowId"))));
        d.put("riskCount", about(r.server, orgId, true).size());
        d.put("bizId", Integer.parseInt(orgId));
        d.put("resourceCount", listOf(resources(r.server), orgId).size());
        d.put("careerFileCount", listOf(careerFiles(r.server), orgId).size());
        d.put("targetList", new ArrayList<Object>());
        d.put("evaRecords", records.subList(0, Math.min(3, records.size())));
        return LocalServer.Reply.ok(d);
    }

    /** An organisation's risk records, paged by pageNum/pageSize. */
    private LocalServer.Reply risks(LocalServer.Request r) {
        List<Map<String, Object>> out = about(r.server, WorkPart.param(r, "orgId"), true);
        int pageNum = Integer.parseInt(WorkPart.param(r, "pageNum"));
        int pageSize = Integer.parseInt(WorkPart.param(r, "pageSize"));
        int from = Math.min(out.size(), (pageNum - 1) * pageSize);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("total", out.size());
        d.put("list", new ArrayList<>(out.subList(from, Math.min(out.size(), from + pageSize))));
        return LocalServer.Reply.ok(d);
    }

    /** The records about one partner or organisation (userOrgId), newest first, paged by pageNum/pageSize. */
    private LocalServer.Reply recordsAbout(LocalServer.Request r) {
        List<Map<String, Object>> out = about(r.server, WorkPart.param(r, "userOrgId"), false);
        int pageNum = Integer.parseInt(WorkPart.param(r, "pageNum"));
        int pageSize = Integer.parseInt(WorkPart.param(r, "pageSize"));
        int from = Math.min(out.size(), (pageNum - 1) * pageSize);
        return LocalServer.Reply.ok(new ArrayList<>(out.subList(from, Math.min(out.size(), from + pageSize))));
    }

    /** A comment on a record, with the people it mentions and its attachments (stored in OSS). */
    private LocalServer.Reply comment(LocalServer.Request r) {
        String recordId = WorkPart.param(r, "evaRecordId");
        boolean known = false;
        synchronized (records(r.server)) {
            for (Map<String, Object> rec : records(r.server)) known |= String.valueOf(rec.get("evaRecordId")).equals(recordId);
        }
        if (!known) return LocalServer.Reply.envelope(404, "no such record", null);
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("evaRecordId", recordId);
        c.put("createrId", WorkPart.param(r, "createrId"));
        c.put("content", WorkPart.param(r, "content"));
        JsonElement users = r.json().get("userList");
        JsonElement files = r.json().get("fileList");
        c.put("userList", users == null ? "[]" : users.toString());
        c.put("fileList", files == null ? "[]" : files.toString());
        comments(r.server).add(c);
        return LocalServer.Reply.ok(null);
    }

    /** The objects of one type that the records are about, each once, in the order of the records. */
    private static List<Map<String, Object>> allOf(LocalServer s, String type) {
        Map<String, Map<String, Object>> all = new LinkedHashMap<>();
        synchronized (records(s)) {
            for (Map<String, Object> rec : records(s)) {
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> about = (List<Map<String, Object>>) rec.get("evaChanels");
                for (Map<String, Object> o : about) if (type.equals(o.get("evaObjectType"))) all.putIfAbsent(String.valueOf(o.get("evaObjectId")), o);
            }
        }
        return new ArrayList<>(all.values());
    }

    /** A partner's page: the person the directory holds, whether the user follows them, and the records about them. */
    private LocalServer.Reply partnerHome(LocalServer.Request r) {
        String userId = WorkPart.param(r, "userId");
        Map<String, Object> p = CommunicationPart.person(r.server, userId);
        if (p == null) return LocalServer.Reply.envelope(404, "no such user", null);
        Map<String, Object> f = followOf(r, object("USER", userId, String.valueOf(p.get("eName"))));
        List<Map<String, Object>> records = about(r.server, userId, false);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("userId", Integer.parseInt(userId));
        d.put("userName", p.get("eName"));
        d.put("loginName", p.get("eName"));
        d.put("accountId", Long.parseLong(userId));
        d.put("headImageUrl", p.get("headImgUrl"));
        d.put("orgName", p.get("oName"));
        d.put("companyPosition", p.get("jobTitle"));
        d.put("concernUserFlag", f == null ? 0 : 1);
        d.put("evaFollowId", f == null ? null : f.get("evaFollowId"));
        d.put("workItems", new ArrayList<Object>());
        d.put("totalHours", "0");
        d.put("keywords", new ArrayList<String>());
        d.put("activeItems", new ArrayList<Object>());
        d.put("evaRecords", records.subList(0, Math.min(3, records.size())));
        return LocalServer.Reply.ok(d);
    }

    private LocalServer.Reply categoryList(LocalServer.Request r) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (categories(r.server)) {
            for (Map.Entry<Integer, String> c : categories(r.server).entrySet()) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("dictKey", c.getKey());
                row.put("dictValue", c.getValue());
                out.add(row);
            }
        }
        return LocalServer.Reply.ok(out);
    }

    /** The filters of the operating data: the organisations (as companies and as orgs, one when companyId is given) and the card types of the records. */
    private LocalServer.Reply levelCards(LocalServer.Request r) {
        String companyId = WorkPart.param(r, "companyId");
        List<Map<String, Object>> companies = new ArrayList<>();
        List<Map<String, Object>> orgs = new ArrayList<>();
        for (Map<String, Object> o : allOf(r.server, "ORG")) {
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("companyId", o.get("evaObjectId"));
            c.put("companyName", o.get("evaObjectName"));
            companies.add(c);
            if (companyId != null && !companyId.isEmpty() && !companyId.equals(String.valueOf(o.get("evaObjectId")))) continue;
            Map<String, Object> org = new LinkedHashMap<>();
            org.put("orgId", o.get("evaObjectId"));
            org.put("orgName", o.get("evaObjectName"));
            char first = String.valueOf(o.get("evaObjectName")).charAt(0);
            org.put("firstLetter", first < 128 && Character.isLetter(first) ? String.valueOf(Character.toUpperCase(first)) : "#");
            orgs.add(org);
        }
        List<String> cards = new ArrayList<>();
        synchronized (records(r.server)) {
            for (Map<String, Object> rec : records(r.server)) {
                Object card = rec.get("cardType");
                if (card != null && !cards.contains(card)) cards.add(String.valueOf(card));
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("companyList", companies);
        d.put("cardList", cards);
        d.put("orgList", orgs);
        return LocalServer.Reply.ok(d);
    }

    /**
     * The products the records are about, filtered by category (0 all), by a record about the organisation
     * companyId or one of orgIds (comma separated) and by the records' card type (shorter); paged by current/size.
     */
    private LocalServer.Reply productList(LocalServer.Request r) {
        int category = Integer.parseInt(WorkPart.param(r, "category"));
        String companyId = WorkPart.param(r, "companyId");
        String orgIds = WorkPart.param(r, "orgIds");
        String shorter = WorkPart.param(r, "shorter");
        List<String> orgs = new ArrayList<>();
        if (companyId != null) orgs.add(companyId);
        if (orgIds != null) orgs.addAll(java.util.Arrays.asList(orgIds.split(",")));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> prod : allOf(r.server, "PROD")) {
            String id = String.valueOf(prod.get("evaObjectId"));
            if (category != 0 && !String.valueOf(category).equals(String.valueOf(prod.get("categoryId")))) continue;
            int count = 0;
            boolean inOrg = orgs.isEmpty();
            boolean inCard = shorter == null;
            for (Map<String, Object> rec : about(r.server, id, false)) {
                count++;
                if (shorter != null && shorter.equals(rec.get("cardType"))) inCard = true;
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> objects = (List<Map<String, Object>>) rec.get("evaChanels");
                for (Map<String, Object> o : objects) inOrg |= "ORG".equals(o.get("evaObjectType")) && orgs.contains(String.valueOf(o.get("evaObjectId")));
            }
            if (!inOrg || !inCard) continue;
            Map<String, Object> f = followOf(r, prod);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("evaObjectType", "PROD");
            row.put("productId", Integer.parseInt(id));
            row.put("productName", prod.get("evaObjectName"));
            row.put("categoryId", prod.get("categoryId"));
            row.put("picPath", prod.get("evaObjectLogo"));
            row.put("productLink", products(r.server).get(id));
            row.put("followed", f == null ? 0 : 1);
            row.put("evaFollowId", f == null ? 0 : Integer.parseInt(String.valueOf(f.get("evaFollowId"))));
            row.put("total", count);
            row.put("evaChanelCode", id);
            out.add(row);
        }
        int current = Integer.parseInt(WorkPart.param(r, "current"));
        int size = Integer.parseInt(WorkPart.param(r, "size"));
        int from = Math.min(out.size(), (current - 1) * size);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("total", out.size());
        d.put("list", new ArrayList<>(out.subList(from, Math.min(out.size(), from + size))));
        return LocalServer.Reply.ok(d);
    }

    /** A product's data page (evaChanelCode is its id): its page address, whether the user follows it, and its records paged by pageNo. */
    private LocalServer.Reply productDetail(LocalServer.Request r) {
        String id = WorkPart.param(r, "evaChanelCode");
        Map<String, Object> prod = null;
        for (Map<String, Object> o : allOf(r.server, "PROD")) if (String.valueOf(o.get("evaObjectId")).equals(id)) prod = o;
        if (prod == null) return LocalServer.Reply.envelope(404, "no such product", null);
        Map<String, Object> f = followOf(r, prod);
        List<Map<String, Object>> records = about(r.server, id, false);
        int from = Math.min(records.size(), (Integer.parseInt(WorkPart.param(r, "pageNo")) - 1) * WorkPart.PAGE_SIZE);
        Map<String, Object> d = new LinkedHashMap<>(prod);
        d.put("detailUrl", products(r.server).get(id));
        d.put("isFollowed", f == null ? 0 : 1);
        d.put("evaFollowId", f == null ? 0 : Integer.parseInt(String.valueOf(f.get("evaFollowId"))));
        d.put("evaRecords", new ArrayList<>(records.subList(from, Math.min(records.size(), from + WorkPart.PAGE_SIZE))));
        return LocalServer.Reply.ok(d);
    }
}
