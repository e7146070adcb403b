// Local replacement of the address-book endpoints of the app's servers: people and
// organisation search by keyword, the organisation tree, friend requests, profiles, followed and
// recommended people. People come from the shared directory (CommunicationPart.directory), which
// holds the signed-in account; organisations are those of its people plus the ones added with their
// parent (addOrg); the lists are kept in memory.
package localserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AddressBookPart implements LocalServer.Part {

    @Override
    public void register(LocalServer server) {
        Map<String, Object> account = UserCenterPart.account(server);
        if (CommunicationPart.person(server, String.valueOf(account.get("eId"))) == null) {
            CommunicationPart.addPerson(server, String.valueOf(account.get("eId")), String.valueOf(account.get("eName")),
                    String.valueOf(account.get("oId")), String.valueOf(account.get("oName")), String.valueOf(account.get("jobTitle")))
                    .put("account", account.get("account"));
        }
        server.route("POST common/user/query/depTree", r -> LocalServer.Reply.ok(orgAnswer(r.server, orgOf(r.server, CommunicationPart.param(r, "eId")))));
        server.route("POST common/user/query/orgOrEmp", r -> LocalServer.Reply.ok(orgAnswer(r.server, CommunicationPart.param(r, "oId"))));
        server.route("POST common/user/query/orgListToDep", r -> LocalServer.Reply.ok(orgAnswer(r.server, CommunicationPart.param(r, "oId"))));
        server.route("POST common/user/query/eidsByOrgId", r -> LocalServer.Reply.ok(eidsBelow(r.server, CommunicationPart.param(r, "oId"))));
        server.route("* common/user/query/listsByKeyword", this::search);
        server.route("* label/friendapply/querylist", this::applies);
        server.route("POST label/friendapply/add", this::apply);
        server.route("POST label/friendapply/add/multi", this::applyToMany);
        server.route("POST label/friendapplymsg/querylist", this::applyMessages);
        server.route("POST label/empinfo/get/userinfo", this::userInfo);
        server.route("POST common/contacts/add", this::addContact);
        server.route("GET label/impress/randomLabels", this::randomLabels);
        server.route("POST label/impress/add", this::addImpression);
        server.route("POST label/impress/query/partnerimpress", this::partnerImpress);
        server.route("POST label/impress/query/page/comments", this::impressComments);
        server.route("POST label/impress/partner/comments", this::labelsGivenBy);
        server.route("POST label/daily/currect/popuLabel", this::popularity);
        server.route("POST common/user/query/userInfo", this::commonUserInfo);
        server.route("* label/friendapply/updatestatus", this::agree);
        server.route("* schedule/v2/care/getCareUserList", r -> LocalServer.Reply.ok(list(r.server, "addressbook.cares")));
        server.route("* career/ubi/evaluater/list", r -> LocalServer.Reply.ok(rowsWrapped("rows", list(r.server, "addressbook.recommended"))));
    }

    /** An organisation under pId ("" for a top one); an organisation of the directory with no entry here is a top one. */
    public static void addOrg(LocalServer s, String oId, String oName, String pId) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("oId", oId);
        o.put("oName", oName);
        o.put("pId", pId == null ? "" : pId);
        Map<String, Map<String, Object>> orgs = s.state("addressbook.orgs", Collections.synchronizedMap(new LinkedHashMap<String, Map<String, Object>>()));
        orgs.put(oId, o);
    }

    /** Every organisation by id: the added ones, then those its people name. */
    static Map<String, Map<String, Object>> orgs(LocalServer s) {
        Map<String, Map<String, Object>> all = new LinkedHashMap<>(s.state("addressbook.orgs", Collections.synchronizedMap(new LinkedHashMap<String, Map<String, Object>>())));
        List<Map<String, Object>> directory = CommunicationPart.directory(s);
        synchronized (directory) {
            for (Map<String, Object> p : directory) {
                String oId = String.valueOf(p.get("oId"));
                if (!all.containsKey(oId)) {
                    Map<String, Object> o = new LinkedHashMap<>();
                    o.put("oId", oId);
                    o.put("oName", p.get("oName"));
                    o.put("pId", "");
                    all.put(oId, o);
                }
            }
        }
        return all;
    }

    private static String orgOf(LocalServer s, String eId) {
        Map<String, Object> p = eId == null ? null : CommunicationPart.person(s, eId);
        return p == null ? null : String.valueOf(p.get("oId"));
    }

    /** oId and every organisation below it. */
    private static List<String> subtree(Map<String, Map<String, Object>> orgs, String oId) {
        List<String> ids = new ArrayList<>();
        ids.add(oId);
        for (int i = 0; i < ids.size(); i++) {
            for (Map<String, Object> o : orgs.values()) {
                if (ids.get(i).equals(o.get("pId")) && !ids.contains(String.valueOf(o.get("oId")))) ids.add(String.valueOf(o.get("oId")));
            }
        }
        return ids;
    }

    /** The ids of the people in oId and the organisations below it. */
    static List<String> eidsBelow(LocalServer s, String oId) {
        List<String> orgIds = subtree(orgs(s), String.valueOf(oId));
        List<String> eids = new ArrayList<>();
        List<Map<String, Object>> directory = CommunicationPart.directory(s);
        synchronized (directory) {
            for (Map<String, Object> p : directory) {
                if (orgIds.contains(String.valueOf(p.get("oId")))) eids.add(String.valueOf(p.get("eId")));
            }
        }
        return eids;
    }

    private static Map<String, Object> orgRow(LocalServer s, Map<String, Object> o) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("oId", o.get("oId"));
        row.put("oName", o.get("oName"));
        row.put("count", eidsBelow(s, String.valueOf(o.get("oId"))).size());
        return row;
    }

    /**
     * An organisation as the address book shows it (OrgBean): upOrgList the path from the top down
     * to oId, orgList its sub-organisations, employeeList its people. No oId: the top organisations.
     */
    static Map<String, Object> orgAnswer(LocalServer s, String oId) {
        Map<String, Map<String, Object>> orgs = orgs(s);
        String at = oId == null || oId.isEmpty() ? "" : oId;
        List<Map<String, Object>> up = new ArrayList<>();
        for (Map<String, Object> o = orgs.get(at); o != null && up.size() < orgs.size(); o = orgs.get(String.valueOf(o.get("pId")))) {
            up.add(0, orgRow(s, o));
        }
        List<Map<String, Object>> subs = new ArrayList<>();
        for (Map<String, Object> o : orgs.values()) {
            if (at.equals(o.get("pId"))) subs.add(orgRow(s, o));
        }
        List<Map<String, Object>> people = new ArrayList<>();
        List<Map<String, Object>> directory = CommunicationPart.directory(s);
        synchronized (directory) {
            for (Map<String, Object> p : directory) {
                if (!at.isEmpty() && at.equals(String.valueOf(p.get("oId")))) {
                    Map<String, Object> e = new LinkedHashMap<>();
                    e.put("eId", p.get("eId"));
                    e.put("eName", p.get("eName"));
                    e.put("oId", p.get("oId"));
                    e.put("oName", p.get("oName"));
                    e.put("jobTitle", p.get("jobTitle"));
                    e.put("email", p.get("email"));
                    e.put("photoId", p.get("eId"));
                    people.add(e);
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("upOrgList", up);
        data.put("orgList", subs);
        data.put("employeeList", people);
        return data;
    }

    /** Friend requests sent to the signed-in user: userFriendApplyId, userId, userName, message, processingState. */
    public static List<Map<String, Object>> friendApplies(LocalServer s) {
        return list(s, "addressbook.friendApplies");
    }

    static List<Map<String, Object>> list(LocalServer s, String name) {
        return s.state(name, Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    private static Map<String, Object> rowsWrapped(String key, Object rows) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(key, rows);
        return data;
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && !body.get(name).isJsonNull() ? body.get(name).getAsString() : null;
    }

    /** Sections "人员" (type emp) and "组织" (type org); a given type returns only that section. */
    private LocalServer.Reply search(LocalServer.Request r) {
        JsonObject body = r.json();
        String keyword = text(body, "keyword");
        String type = text(body, "type");
        String key = keyword == null ? "" : keyword;
        List<Map<String, Object>> people = new ArrayList<>();
        Map<String, Map<String, Object>> orgs = new LinkedHashMap<>();
        List<Map<String, Object>> directory = CommunicationPart.directory(r.server);
        synchronized (directory) {
            for (Map<String, Object> p : directory) {
                String name = String.valueOf(p.get("eName"));
                String oName = String.valueOf(p.get("oName"));
                if (!key.isEmpty() && name.contains(key)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("eId", p.get("eId"));
                    row.put("eName", p.get("eName"));
                    row.put("oId", p.get("oId"));
                    row.put("oName", p.get("oName"));
                    row.put("jobTitle", p.get("jobTitle"));
                    row.put("photoId", p.get("eId"));
                    people.add(row);
                }
                if (!key.isEmpty() && oName.contains(key) && !orgs.containsKey(String.valueOf(p.get("oId")))) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("oId", p.get("oId"));
                    row.put("oName", p.get("oName"));
                    row.put("pId", p.get("oId"));
                    orgs.put(String.valueOf(p.get("oId")), row);
                }
            }
        }
        List<Map<String, Object>> sections = new ArrayList<>();
        if (type == null || type.isEmpty() || "emp".equals(type)) sections.add(section("人员", "emp", "1", people));
        if (type == null || type.isEmpty() || "org".equals(type)) sections.add(section("组织", "org", "2", new ArrayList<>(orgs.values())));
        return LocalServer.Reply.ok(sections);
    }

    private static Map<String, Object> section(String name, String type, String sort, List<Map<String, Object>> rows) {
        Map<String, Object> listBean = new LinkedHashMap<>();
        listBean.put("total", String.valueOf(rows.size()));
        listBean.put("list", rows);
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("name", name);
        section.put("type", type);
        section.put("sort", sort);
        section.put("listBean", listBean);
        return section;
    }

    /** The requests sent to loginUserId (a request with no toUserId is sent to everyone). */
    private LocalServer.Reply applies(LocalServer.Request r) {
        String me = CommunicationPart.param(r, "loginUserId");
        List<Map<String, Object>> out = new ArrayList<>();
        List<Map<String, Object>> applies = friendApplies(r.server);
        synchronized (applies) {
            for (Map<String, Object> a : applies) {
                if (me == null || a.get("toUserId") == null || me.equals(a.get("toUserId"))) out.add(a);
            }
        }
        return LocalServer.Reply.ok(rowsWrapped("list", out));
    }

    private static Map<String, Object> applyOf(LocalServer s, String from, String to) {
        List<Map<String, Object>> applies = friendApplies(s);
        synchronized (applies) {
            for (Map<String, Object> a : applies) {
                if (String.valueOf(a.get("userId")).equals(from) && String.valueOf(a.get("toUserId")).equals(to)) return a;
            }
        }
        return null;
    }

    /** loginUserId asks userId for a chat: a new request, or one more message on the open one. */
    private LocalServer.Reply apply(LocalServer.Request r) {
        String from = CommunicationPart.param(r, "loginUserId");
        String to = CommunicationPart.param(r, "userId");
        String message = CommunicationPart.param(r, "message");
        if (from == null || CommunicationPart.person(r.server, from) == null || to == null) return LocalServer.Reply.envelope(404, "no such user", null);
        apply(r.server, from, to, message);
        return LocalServer.Reply.ok(null);
    }

    /** The same request to each of userIdList (the share screen asks those whose private chat is closed). */
    private LocalServer.Reply applyToMany(LocalServer.Request r) {
        String from = CommunicationPart.param(r, "loginUserId");
        if (from == null || CommunicationPart.person(r.server, from) == null) return LocalServer.Reply.envelope(404, "no such user", null);
        for (com.google.gson.JsonElement to : r.json().getAsJsonArray("userIdList")) {
            apply(r.server, from, to.getAsString(), CommunicationPart.param(r, "message"));
        }
        return LocalServer.Reply.ok(null);
    }

    private static void apply(LocalServer server, String from, String to, String message) {
        Map<String, Object> p = CommunicationPart.person(server, from);
        Map<String, Object> a = applyOf(server, from, to);
        if (a == null) {
            a = new LinkedHashMap<>();
            a.put("userFriendApplyId", friendApplies(server).size() + 1);
            a.put("userId", Long.parseLong(from));
            a.put("toUserId", to);
            a.put("userName", p.get("eName"));
            a.put("userHeadImg", p.get("headImgUrl"));
            a.put("postName", p.get("jobTitle"));
            a.put("msgCount", 0);
            a.put("messages", new ArrayList<Map<String, Object>>());
            friendApplies(server).add(a);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("message", message);
        m.put("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> messages = (List<Map<String, Object>>) a.get("messages");
        messages.add(0, m);
        a.put("message", message);
        a.put("msgCount", messages.size());
        a.put("processingState", 0);
    }

    /** The messages of one request, newest first, paged by pageNum and pageSize. */
    @SuppressWarnings("unchecked")
    private LocalServer.Reply applyMessages(LocalServer.Request r) {
        String id = CommunicationPart.param(r, "userFriendApplyId");
        int pageNum = Integer.parseInt(CommunicationPart.param(r, "pageNum"));
        int pageSize = Integer.parseInt(CommunicationPart.param(r, "pageSize"));
        List<Map<String, Object>> applies = friendApplies(r.server);
        synchronized (applies) {
            for (Map<String, Object> a : applies) {
                if (!String.valueOf(a.get("userFriendApplyId")).equals(id)) continue;
                List<Map<String, Object>> messages = a.get("messages") == null ? new ArrayList<>() : (List<Map<String, Object>>) a.get("messages");
                int from = Math.min(messages.size(), (pageNum - 1) * pageSize);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("processingState", a.get("processingState"));
                data.put("rows", new ArrayList<>(messages.subList(from, Math.min(messages.size(), from + pageSize))));
                return LocalServer.Reply.ok(data);
            }
        }
        return LocalServer.Reply.envelope(404, "no such request", null);
    }

    private static List<String> contacts(LocalServer s, String owner) {
        return s.state("addressbook.contacts." + owner, Collections.synchronizedList(new ArrayList<String>()));
    }

    /** Adds contactId to the frequent contacts of the signed-in user (shown again if it was deleted). */
    private LocalServer.Reply addContact(LocalServer.Request r) {
        String id = CommunicationPart.param(r, "contactId");
        List<String> mine = contacts(r.server, CommunicationPart.me(r));
        if (!mine.contains(id)) mine.add(id);
        r.server.state("hiddenContacts", Collections.synchronizedList(new ArrayList<String>())).remove(id);
        return LocalServer.Reply.ok(null);
    }

    /**
     * A person's profile as visitorId sees it (PersonInfoBean): the directory's fields, whether the
     * visitor follows them (0) and whom both follow, requests between the two, and the impressions
     * others gave them, and which of his task, team and schedule entries the visitor may open. A person with
     * privateChatStatus 3 takes chats only after a request is agreed.
     */
    private LocalServer.Reply userInfo(LocalServer.Request r) {
        String userId = CommunicationPart.param(r, "userId");
        String visitor = CommunicationPart.param(r, "visitorId");
        Map<String, Object> p = userId == null ? null : CommunicationPart.person(r.server, userId);
        if (p == null) return LocalServer.Reply.envelope(404, "no such user", null);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("userId", userId);
        d.put("userName", p.get("eName"));
        d.put("loginName", p.containsKey("account") ? p.get("account") : "");
        d.put("orgName", p.get("oName"));
        d.put("companyPosition", p.get("jobTitle"));
        d.put("mobileNo", p.get("mobile"));
        d.put("phone", p.get("phone"));
        d.put("email", p.get("email"));
        d.put("headImageUrl", p.get("headImgUrl"));
        d.put("photoId", userId);
        d.put("sex", p.containsKey("gender") ? p.get("gender") : 0);
        d.put("dreams", p.get("dreams"));
        d.put("concernUserFlag", MinePart.follows(r.server).contains(visitor + ">" + userId) ? 0 : 1);
        List<String> common = new ArrayList<>();
        List<String> commonImgs = new ArrayList<>();
        synchronized (MinePart.follows(r.server)) {
            for (String f : MinePart.follows(r.server)) {
                String other = f.substring(f.indexOf('>') + 1);
                if (f.startsWith(visitor + ">") && MinePart.follows(r.server).contains(userId + ">" + other)) {
                    common.add(CommunicationPart.nameOf(r.server, other));
                    Map<String, Object> o = CommunicationPart.person(r.server, other);
                    commonImgs.add(o == null ? "" : String.valueOf(o.get("headImgUrl")));
                }
            }
        }
        d.put("commonFollowCount", common.size());
        d.put("commonFollowUsers", common);
        d.put("commonFollowUserHeadImgs", commonImgs);
        Map<String, Object> theirs = applyOf(r.server, userId, visitor);
        Map<String, Object> mine = applyOf(r.server, visitor, userId);
        d.put("hasApplyRecord", theirs != null && Integer.valueOf(0).equals(theirs.get("processingState")) ? 1 : 0);
        int chat = p.get("privateChatStatus") == null ? 0 : ((Number) p.get("privateChatStatus")).intValue();
        d.put("privateChatStatus", chat == 3 && mine != null && Integer.valueOf(1).equals(mine.get("processingState")) ? 1 : chat);
        d.put("isFrequentContact", contacts(r.server, visitor).contains(userId)
                && !r.server.state("hiddenContacts", Collections.synchronizedList(new ArrayList<String>())).contains(userId) ? 1 : 0);
        d.put("userImpressLabel", impressSummary(r.server, userId));
        d.put("activities", activities(r.server, userId, visitor));
        return LocalServer.Reply.ok(d);
    }

    /** The card's 任务 (WDRW), 团队 (WDTD) and 日程 (WDRC): open to the person himself, else as his privacy setting (MinePart) allows the visitor. */
    private static List<Map<String, Object>> activities(LocalServer s, String userId, String visitor) {
        String[][] codes = {{"WDRW", "task"}, {"WDTD", "team"}, {"WDRC", "schedule"}};
        List<Map<String, Object>> out = new ArrayList<>();
        for (String[] c : codes) {
            Object[] set = MinePart.privacy(s).get(userId + " " + c[1]);
            int type = set == null ? 1 : ((Number) set[0]).intValue();
            boolean allowed = userId.equals(visitor) || type == 1
                    || type == 3 && java.util.Arrays.asList(((String) set[1]).replace(" ", "").split(",")).contains(visitor);
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("code", c[0]);
            a.put("hasPermission", allowed ? 1 : 0);
            out.add(a);
        }
        return out;
    }

    /** Impressions given: userId (who has it), commentUserId, labelId, labelName, anonymousFlag, labelDate. */
    public static List<Map<String, Object>> impressions(LocalServer s) {
        return list(s, "addressbook.impressions");
    }

    /** The impression labels one may give, by id; a test adds them, a custom label given adds one. */
    public static Map<Integer, String> impressLabels(LocalServer s) {
        return s.state("addressbook.impressLabels", Collections.synchronizedMap(new LinkedHashMap<Integer, String>()));
    }

    /** How many people gave userId an impression. */
    private static int commenters(LocalServer s, String userId) {
        java.util.Set<Object> who = new java.util.HashSet<>();
        List<Map<String, Object>> all = impressions(s);
        synchronized (all) {
            for (Map<String, Object> i : all) {
                if (userId.equals(i.get("userId"))) who.add(i.get("commentUserId"));
            }
        }
        return who.size();
    }

    /** userId's impressions per label (most given first), the people who gave them and the share of the directory they beat. */
    static Map<String, Object> impressSummary(LocalServer s, String userId) {
        Map<Object, Map<String, Object>> labels = new LinkedHashMap<>();
        List<Map<String, Object>> all = impressions(s);
        synchronized (all) {
            for (Map<String, Object> i : all) {
                if (!userId.equals(i.get("userId"))) continue;
                Map<String, Object> l = labels.get(i.get("labelId"));
                if (l == null) {
                    l = new LinkedHashMap<>();
                    l.put("labelId", i.get("labelId"));
                    l.put("labelName", i.get("labelName"));
                    l.put("labelType", 1);
                    l.put("labelCommentCount", 0);
                    labels.put(i.get("labelId"), l);
                }
                l.put("labelCommentCount", (Integer) l.get("labelCommentCount") + 1);
            }
        }
        List<Map<String, Object>> rows = new ArrayList<>(labels.values());
        rows.sort((a, b) -> (Integer) b.get("labelCommentCount") - (Integer) a.get("labelCommentCount"));
        int mine = commenters(s, userId);
        int below = 0;
        int ranking = 1;
        List<Map<String, Object>> directory = new ArrayList<>(CommunicationPart.directory(s));
        for (Map<String, Object> p : directory) {
            int theirs = commenters(s, String.valueOf(p.get("eId")));
            if (theirs < mine) below++;
            if (theirs > mine) ranking++;
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("commentCount", rows.size());
        d.put("commentUserNum", mine);
        d.put("commentUserPercent", directory.isEmpty() ? 0 : below * 100 / directory.size());
        d.put("commentUserRanking", ranking);
        d.put("displayWordNum", rows.size());
        d.put("userLabelCommentList", rows);
        return d;
    }

    /** The labels one may give userId, those the signed-in user gave already checked. */
    private LocalServer.Reply randomLabels(LocalServer.Request r) {
        String userId = r.query.get("userId");
        Map<String, Object> p = userId == null ? null : CommunicationPart.person(r.server, userId);
        if (p == null) return LocalServer.Reply.envelope(404, "no such user", null);
        List<Object> given = new ArrayList<>();
        for (Map<String, Object> i : given(r.server, userId, CommunicationPart.me(r))) given.add(i.get("labelId"));
        List<Map<String, Object>> labels = new ArrayList<>();
        synchronized (impressLabels(r.server)) {
            for (Map.Entry<Integer, String> e : impressLabels(r.server).entrySet()) {
                Map<String, Object> l = new LinkedHashMap<>();
                l.put("labelId", e.getKey());
                l.put("labelName", e.getValue());
                l.put("labelType", 1);
                l.put("isCheck", given.contains(e.getKey()));
                labels.add(l);
            }
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("userName", p.get("eName"));
        d.put("headImageUrl", p.get("headImgUrl"));
        d.put("commentUserNum", commenters(r.server, userId));
        d.put("impressLabelList", labels);
        return LocalServer.Reply.ok(d);
    }

    /** The impressions commentUserId gave userId. */
    private static List<Map<String, Object>> given(LocalServer s, String userId, String commentUserId) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Map<String, Object>> all = impressions(s);
        synchronized (all) {
            for (Map<String, Object> i : all) {
                if (userId.equals(i.get("userId")) && commentUserId.equals(i.get("commentUserId"))) out.add(i);
            }
        }
        return out;
    }

    /** commentUserId gives userId a label (cancelFlag 0) or takes it back (1); a label with no id is a new custom one. */
    private LocalServer.Reply addImpression(LocalServer.Request r) {
        String userId = CommunicationPart.param(r, "userId");
        String from = CommunicationPart.param(r, "commentUserId");
        String name = CommunicationPart.param(r, "labelName");
        String idText = CommunicationPart.param(r, "labelId");
        if (userId == null || from == null || CommunicationPart.person(r.server, userId) == null) return LocalServer.Reply.envelope(404, "no such user", null);
        Map<Integer, String> labels = impressLabels(r.server);
        Integer labelId = idText == null ? null : Integer.valueOf(idText);
        boolean custom = labelId == null;
        synchronized (labels) {
            if (custom) {
                if (name == null || name.trim().isEmpty()) return LocalServer.Reply.envelope(400, "标签不能为空", null);
                for (Map.Entry<Integer, String> e : labels.entrySet()) {
                    if (e.getValue().equals(name)) labelId = e.getKey();
                }
                if (labelId == null) {
                    labelId = labels.size() + 1;
                    labels.put(labelId, name);
                }
            } else if (!labels.containsKey(labelId)) {
                return LocalServer.Reply.envelope(404, "no such label", null);
            }
        }
        List<Map<String, Object>> mine = given(r.server, userId, from);
        Map<String, Object> had = null;
        for (Map<String, Object> i : mine) {
            if (labelId.equals(i.get("labelId"))) had = i;
        }
        if ("1".equals(CommunicationPart.param(r, "cancelFlag"))) {
            impressions(r.server).remove(had);
        } else if (had == null) {
            Map<String, Object> i = new LinkedHashMap<>();
            i.put("userId", userId);
            i.put("commentUserId", from);
            i.put("labelId", labelId);
            i.put("labelName", labels.get(labelId));
            i.put("anonymousFlag", CommunicationPart.param(r, "anonymousFlag") == null ? 0 : Integer.parseInt(CommunicationPart.param(r, "anonymousFlag")));
            i.put("labelDate", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
            impressions(r.server).add(i);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("isCheck", !"1".equals(CommunicationPart.param(r, "cancelFlag")));
        d.put("labelId", labelId);
        d.put("addCustomLabelFlag", custom ? 1 : null);
        return LocalServer.Reply.ok(d);
    }

    /** The summary of userId's impressions as the impression pages show it (ImpressLabelCommentVo). */
    private static Map<String, Object> impressVo(LocalServer s, String userId, String viewer) {
        Map<String, Object> summary = impressSummary(s, userId);
        Map<String, Object> p = CommunicationPart.person(s, userId);
        List<Object> mine = new ArrayList<>();
        if (viewer != null) for (Map<String, Object> i : given(s, userId, viewer)) mine.add(i.get("labelId"));
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> rows = (List<Map<String, Object>>) summary.get("userLabelCommentList");
        for (Map<String, Object> row : rows) row.put("accept", mine.contains(row.get("labelId")));
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("userName", p.get("eName"));
        vo.put("userIcon", p.get("headImgUrl"));
        vo.put("commentUserNum", summary.get("commentUserNum"));
        vo.put("commentUserPercent", summary.get("commentUserPercent"));
        vo.put("displayWordNum", summary.get("displayWordNum"));
        vo.put("userLabelCommentList", rows);
        return vo;
    }

    /** Who gave userId impressions, newest first, one row each with the labels given (a page of pageSize). */
    private static Map<String, Object> commentPage(LocalServer s, String userId, int pageNum, int pageSize) {
        Map<Object, Map<String, Object>> byUser = new LinkedHashMap<>();
        List<Map<String, Object>> all = new ArrayList<>(impressions(s));
        Collections.reverse(all);
        for (Map<String, Object> i : all) {
            if (!userId.equals(i.get("userId"))) continue;
            Map<String, Object> row = byUser.get(i.get("commentUserId"));
            if (row == null) {
                Map<String, Object> who = CommunicationPart.person(s, String.valueOf(i.get("commentUserId")));
                boolean anonymous = Integer.valueOf(1).equals(i.get("anonymousFlag"));
                row = new LinkedHashMap<>();
                row.put("type", 0);
                row.put("anonymousFlag", i.get("anonymousFlag"));
                row.put("commentUserId", anonymous ? "" : i.get("commentUserId"));
                row.put("commentUserName", anonymous || who == null ? "匿名" : who.get("eName"));
                row.put("userImageUrl", anonymous || who == null ? "" : who.get("headImgUrl"));
                row.put("department", anonymous || who == null ? "" : who.get("oName"));
                row.put("labelDate", i.get("labelDate"));
                Map<String, Object> labels = new LinkedHashMap<>();
                labels.put("likes", new ArrayList<String>());
                labels.put("assists", new ArrayList<String>());
                row.put("userLabel", labels);
                byUser.put(i.get("commentUserId"), row);
            }
            @SuppressWarnings("unchecked")
            List<String> likes = (List<String>) ((Map<String, Object>) row.get("userLabel")).get("likes");
            likes.add(String.valueOf(i.get("labelName")));
        }
        List<Map<String, Object>> rows = new ArrayList<>(byUser.values());
        int from = Math.min(rows.size(), (pageNum - 1) * pageSize);
        int to = Math.min(rows.size(), from + pageSize);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("isLastPage", to >= rows.size());
        page.put("list", new ArrayList<>(rows.subList(from, to)));
        return page;
    }

    private static int number(LocalServer.Request r, String name, int otherwise) {
        String v = CommunicationPart.param(r, name);
        return v == null || v.isEmpty() ? otherwise : Integer.parseInt(v);
    }

    private LocalServer.Reply partnerImpress(LocalServer.Request r) {
        String userId = CommunicationPart.param(r, "userId");
        if (userId == null || CommunicationPart.person(r.server, userId) == null) return LocalServer.Reply.envelope(404, "no such user", null);
        String viewer = CommunicationPart.param(r, "commentUserId");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("impressLabelCommentVo", impressVo(r.server, userId, viewer == null ? CommunicationPart.me(r) : viewer));
        d.put("userCommentPage", commentPage(r.server, userId, 1, 10));
        return LocalServer.Reply.ok(d);
    }

    private LocalServer.Reply impressComments(LocalServer.Request r) {
        String userId = CommunicationPart.param(r, "userId");
        if (userId == null || CommunicationPart.person(r.server, userId) == null) return LocalServer.Reply.envelope(404, "no such user", null);
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("impressLabelCommentVo", impressVo(r.server, userId, CommunicationPart.me(r)));
        d.put("userCommentPage", commentPage(r.server, userId, number(r, "pageNum", 1), number(r, "pageSize", 10)));
        d.put("myHeartUrl", "");
        return LocalServer.Reply.ok(d);
    }

    /** userId's labels, each with how many gave it and whether commentUserId did. */
    private LocalServer.Reply labelsGivenBy(LocalServer.Request r) {
        String userId = CommunicationPart.param(r, "userId");
        String viewer = CommunicationPart.param(r, "commentUserId");
        Map<String, Object> p = userId == null ? null : CommunicationPart.person(r.server, userId);
        if (p == null) return LocalServer.Reply.envelope(404, "no such user", null);
        Map<String, Object> vo = impressVo(r.server, userId, viewer);
        List<Map<String, Object>> rows = new ArrayList<>();
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> labels = (List<Map<String, Object>>) vo.get("userLabelCommentList");
        for (Map<String, Object> l : labels) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", Integer.parseInt(userId));
            row.put("userName", p.get("eName"));
            row.put("labelId", l.get("labelId"));
            row.put("labelCount", l.get("labelCommentCount"));
            row.put("labelName", l.get("labelName"));
            row.put("labelType", 1);
            row.put("isCheck", l.get("accept"));
            rows.add(row);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("commentUserNum", vo.get("commentUserNum"));
        d.put("headImageUrl", p.get("headImgUrl"));
        d.put("userName", p.get("eName"));
        d.put("userCommentSumList", rows);
        return LocalServer.Reply.ok(d);
    }

    /** Today's most given label with its holder, and the people ranked by how many gave them impressions. */
    private LocalServer.Reply popularity(LocalServer.Request r) {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        Map<String, Integer> counts = new LinkedHashMap<>();
        Map<String, Map<String, Object>> first = new LinkedHashMap<>();
        synchronized (impressions(r.server)) {
            for (Map<String, Object> i : impressions(r.server)) {
                if (!today.equals(i.get("labelDate"))) continue;
                String key = i.get("userId") + "/" + i.get("labelName");
                counts.merge(key, 1, Integer::sum);
                first.putIfAbsent(key, i);
            }
        }
        Map<String, Object> daily = null;
        String best = null;
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            if (best == null || e.getValue() > counts.get(best)) best = e.getKey();
        }
        if (best != null) {
            Map<String, Object> i = first.get(best);
            Map<String, Object> who = CommunicationPart.person(r.server, String.valueOf(i.get("userId")));
            daily = new LinkedHashMap<>();
            daily.put("labelName", i.get("labelName"));
            daily.put("agreeNum", counts.get(best));
            daily.put("userName", who == null ? "" : who.get("eName"));
            daily.put("userId", Integer.parseInt(String.valueOf(i.get("userId"))));
            daily.put("userImgeUrl", who == null ? "" : who.get("headImgUrl"));
        }
        List<Map<String, Object>> ranking = new ArrayList<>();
        for (Map<String, Object> p : new ArrayList<>(CommunicationPart.directory(r.server))) {
            int n = commenters(r.server, String.valueOf(p.get("eId")));
            if (n == 0) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", p.get("eId"));
            row.put("userName", p.get("eName"));
            row.put("userImageUrl", p.get("headImgUrl"));
            row.put("commentUserNum", n);
            ranking.add(row);
        }
        ranking.sort((a, b) -> (Integer) b.get("commentUserNum") - (Integer) a.get("commentUserNum"));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("dailyLabelVo", daily);
        d.put("userPopularityVo", ranking);
        return LocalServer.Reply.ok(d);
    }

    /** A person of the directory in the fields of the sign-in's user (UserInfoBean), by eId (the signed-in user when absent). */
    private LocalServer.Reply commonUserInfo(LocalServer.Request r) {
        String eId = CommunicationPart.param(r, "eId");
        if (eId == null) eId = CommunicationPart.param(r, "userId");
        if (eId == null) eId = CommunicationPart.me(r);
        Map<String, Object> p = CommunicationPart.person(r.server, eId);
        if (p == null) return LocalServer.Reply.envelope(404, "no such user", null);
        Map<String, Object> d = new LinkedHashMap<>(p);
        Map<String, Object> account = UserCenterPart.account(r.server);
        if (eId.equals(String.valueOf(account.get("eId")))) d.putAll(account);
        d.put("photoId", eId);
        d.put("companyName", d.containsKey("companyName") ? d.get("companyName") : p.get("oName"));
        d.put("userIcon", p.get("headImgUrl"));
        return LocalServer.Reply.ok(d);
    }

    /** Marks a friend request as agreed (processingState 1). */
    private LocalServer.Reply agree(LocalServer.Request r) {
        String id = CommunicationPart.param(r, "userFriendApplyId");
        List<Map<String, Object>> applies = friendApplies(r.server);
        synchronized (applies) {
            for (Map<String, Object> a : applies) {
                if (String.valueOf(a.get("userFriendApplyId")).equals(id)) {
                    a.put("processingState", 1);
                    return LocalServer.Reply.ok(null);
                }
            }
        }
        return LocalServer.Reply.envelope(404, "no such request", null);
    }
}
