// Local replacement of the address-book endpoints of the app's servers (part MODS): people and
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
                    String.valueOf(account.get("oId")), String.valueOf(account.get("oName")), String.valueOf(account.get("jobTitle")));
        }
        server.route("POST common/user/query/depTree", r -> LocalServer.Reply.ok(orgAnswer(r.server, orgOf(r.server, CommunicationPart.param(r, "eId")))));
        server.route("POST common/user/query/orgOrEmp", r -> LocalServer.Reply.ok(orgAnswer(r.server, CommunicationPart.param(r, "oId"))));
        server.route("POST common/user/query/orgListToDep", r -> LocalServer.Reply.ok(orgAnswer(r.server, CommunicationPart.param(r, "oId"))));
        server.route("POST common/user/query/eidsByOrgId", r -> LocalServer.Reply.ok(eidsBelow(r.server, CommunicationPart.param(r, "oId"))));
        server.route("* common/user/query/listsByKeyword", this::search);
        server.route("* label/friendapply/querylist", r -> LocalServer.Reply.ok(rowsWrapped("list", friendApplies(r.server))));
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
