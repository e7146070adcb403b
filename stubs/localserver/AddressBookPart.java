// Local replacement of the address-book endpoints of the app's servers (part MODS): people and
// organisation search by keyword, friend requests, followed and recommended people. People come
// from the shared directory (CommunicationPart.directory); the lists are kept in memory.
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
        server.route("* common/user/query/listsByKeyword", this::search);
        server.route("* label/friendapply/querylist", r -> LocalServer.Reply.ok(rowsWrapped("list", friendApplies(r.server))));
        server.route("* label/friendapply/updatestatus", this::agree);
        server.route("* schedule/v2/care/getCareUserList", r -> LocalServer.Reply.ok(list(r.server, "addressbook.cares")));
        server.route("* career/ubi/evaluater/list", r -> LocalServer.Reply.ok(rowsWrapped("rows", list(r.server, "addressbook.recommended"))));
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
