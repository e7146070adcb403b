// Local replacement server, part CAREER (career teams: com.example.icomecareerpen): create or update a
// team, follow / unfollow it, the lists of followed teams and of my teams, a team's detail, the home
// banners (none are published here); add or edit a task, one task, and "my tasks".
// State is kept in memory: what a job creates is what the lists return.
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

public class CareerPart implements LocalServer.Part {

    /** Rows per page of the list endpoints (the app sends only pageNum). */
    public static final int PAGE_SIZE = 10;

    @Override
    public void register(LocalServer server) {
        server.route("POST careerTeam/team/saveOrUpdateCareerTeam", this::saveTeam);
        server.route("GET careerTeam/team/doFavorite", r -> favorite(r, true));
        server.route("GET careerTeam/team/cancelFavorite", r -> favorite(r, false));
        server.route("POST careerTeam/team/getFollowTeams", this::followTeams);
        server.route("POST careerTeam/team/getMyTeams", this::myTeams);
        server.route("GET careerTeam/index/banners", r -> LocalServer.Reply.ok(new ArrayList<Object>()));
        server.route("GET careerTeam/team/getCareerTeamDetailById", this::teamDetail);
        server.route("POST careerTeam/task/addTask", this::addTask);
        server.route("GET careerTeam/task/getMyTaskList", this::myTasks);
        server.route("GET careerTeam/task", this::queryTask);
    }

    private static AtomicInteger ids(LocalServer server) {
        return server.state("career.ids", new AtomicInteger(100));
    }

    /** Teams by careerTeamId, in creation order. */
    static Map<Integer, Map<String, Object>> teams(LocalServer server) {
        return server.state("career.teams", new LinkedHashMap<Integer, Map<String, Object>>());
    }

    /** Followed team ids of each user. */
    private static Map<String, Set<Integer>> follows(LocalServer server) {
        return server.state("career.follows", new LinkedHashMap<String, Set<Integer>>());
    }

    private static List<Map<String, Object>> tasks(LocalServer server) {
        return server.state("career.tasks", new ArrayList<Map<String, Object>>());
    }

    /** The signed-in user, or the test account when the request has no session. */
    private static String user(LocalServer.Request request) {
        String user = UserCenterPart.signedInUser(request);
        return user != null ? user : String.valueOf(UserCenterPart.account(request.server).get("eId"));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static <T> List<T> page(List<T> all, int pageNum) {
        int from = Math.max(0, (pageNum - 1) * PAGE_SIZE);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + PAGE_SIZE, all.size())));
    }

    // ---- teams (CareerPenBuildTeamBean in; CareerPenActiveAndApproveAndFollowBean.DataBean.RowsBean out)

    private LocalServer.Reply saveTeam(LocalServer.Request request) {
        JsonObject body = request.json();
        String name = str(body, "teamName").trim();
        if (name.isEmpty()) {
            return LocalServer.Reply.envelope(400, "团队名称不能为空", null);
        }
        Map<Integer, Map<String, Object>> all = teams(request.server);
        synchronized (all) {
            Map<String, Object> team = all.get(num(str(body, "careerTeamId"), 0));
            if (team == null) {
                team = new LinkedHashMap<>();
                int id = ids(request.server).incrementAndGet();
                team.put("careerTeamId", id);
                team.put("createrId", user(request));
                all.put(id, team);
            }
            team.put("teamName", name);
            team.put("teamLeaderId", num(str(body, "teamLeaderId"), 0));
            team.put("teamLeaderName", str(body, "teamLeaderName"));
            List<Map<String, Object>> members = new ArrayList<>();
            if (body.has("members") && body.get("members").isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray("members")) {
                    Map<String, Object> member = new LinkedHashMap<>();
                    member.put("careerTeamId", team.get("careerTeamId"));
                    member.put("memberId", num(str(e.getAsJsonObject(), "memberId"), 0));
                    member.put("memberName", str(e.getAsJsonObject(), "memberName"));
                    members.add(member);
                }
            }
            team.put("listMembers", members);
            team.put("memberCount", members.size());
            return LocalServer.Reply.ok(team.get("careerTeamId"));
        }
    }

    private LocalServer.Reply favorite(LocalServer.Request request, boolean follow) {
        int teamId = num(String.valueOf(request.query.get("teamId")), 0);
        if (!teams(request.server).containsKey(teamId)) {
            return LocalServer.Reply.envelope(400, "团队不存在", null);
        }
        Map<String, Set<Integer>> all = follows(request.server);
        synchronized (all) {
            Set<Integer> mine = all.get(user(request));
            if (mine == null) all.put(user(request), mine = new LinkedHashSet<>());
            if (follow) mine.add(teamId);
            else mine.remove(teamId);
        }
        return LocalServer.Reply.ok(null);
    }

    /** The row of a team as the lists show it, for the given user. */
    private static Map<String, Object> row(LocalServer server, Map<String, Object> team, String user) {
        Map<String, Object> row = new LinkedHashMap<>(team);
        int followers = 0;
        Map<String, Set<Integer>> all = follows(server);
        synchronized (all) {
            for (Set<Integer> s : all.values()) if (s.contains(team.get("careerTeamId"))) followers++;
        }
        row.put("followCount", followers);
        boolean member = user.equals(String.valueOf(team.get("teamLeaderId"))) || user.equals(team.get("createrId"));
        for (Object m : (List<?>) team.get("listMembers")) {
            member |= user.equals(String.valueOf(((Map<?, ?>) m).get("memberId")));
        }
        row.put("member", member ? 1 : 0);
        return row;
    }

    private LocalServer.Reply followTeams(LocalServer.Request request) {
        String user = user(request);
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<Integer, Map<String, Object>> teams = teams(request.server);
        Map<String, Set<Integer>> all = follows(request.server);
        synchronized (all) {
            Set<Integer> mine = all.get(user);
            if (mine != null) {
                for (Integer id : mine) rows.add(row(request.server, teams.get(id), user));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("isAdmin", 0);
        data.put("rows", page(rows, num(str(request.json(), "pageNum"), 1)));
        return LocalServer.Reply.ok(data);
    }

    /** Teams the user created, leads or is a member of (CareerPenListResponseBean.DataBean). */
    private LocalServer.Reply myTeams(LocalServer.Request request) {
        String user = user(request);
        List<Map<String, Object>> rows = new ArrayList<>();
        Map<Integer, Map<String, Object>> teams = teams(request.server);
        synchronized (teams) {
            for (Map<String, Object> team : teams.values()) {
                Map<String, Object> row = row(request.server, team, user);
                if ((Integer) row.get("member") == 1) {
                    row.put("owner", user.equals(String.valueOf(team.get("teamLeaderId"))) ? 1 : 0);
                    rows.add(row);
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("admin", new ArrayList<Object>());
        data.put("archive", new ArrayList<Object>());
        data.put("rows", page(rows, num(str(request.json(), "pageNum"), 1)));
        return LocalServer.Reply.ok(data);
    }

    private LocalServer.Reply teamDetail(LocalServer.Request request) {
        Map<String, Object> team = teams(request.server).get(num(String.valueOf(request.query.get("teamId")), 0));
        if (team == null) {
            return LocalServer.Reply.envelope(400, "团队不存在", null);
        }
        return LocalServer.Reply.ok(row(request.server, team, user(request)));
    }

    // ---- tasks (TaskAddBean in; CareerPenMyTaskBean.DataBean.RowsBean out)

    private LocalServer.Reply addTask(LocalServer.Request request) {
        JsonObject body = request.json();
        String name = str(body, "taskName").trim();
        Map<String, Object> team = teams(request.server).get(num(str(body, "careerTeamId"), 0));
        if (name.isEmpty() || team == null) {
            return LocalServer.Reply.envelope(400, "任务名称和团队不能为空", null);
        }
        List<Map<String, Object>> all = tasks(request.server);
        synchronized (all) {
            // addTask with the id of an existing task is the edit of that task
            for (Map<String, Object> t : all) {
                if (t.get("taskId").equals(num(str(body, "taskId"), 0))) {
                    t.put("taskName", name);
                    t.put("beginTime", str(body, "beginTime"));
                    t.put("endTimeStr", str(body, "endTime"));
                    t.put("leaderId", str(body, "leaderId"));
                    return LocalServer.Reply.ok(t.get("taskId"));
                }
            }
        }
        Map<String, Object> task = new LinkedHashMap<>();
        task.put("taskId", ids(request.server).incrementAndGet());
        task.put("careerTeamId", String.valueOf(team.get("careerTeamId")));
        task.put("teamName", team.get("teamName"));
        task.put("taskName", name);
        task.put("senderId", user(request));
        task.put("leaderId", str(body, "leaderId"));
        task.put("taskSenderName", UserCenterPart.account(request.server).get("eName"));
        task.put("beginTime", str(body, "beginTime"));
        task.put("endTimeStr", str(body, "endTime"));
        task.put("viewStatus", 0);
        synchronized (all) {
            all.add(0, task);
        }
        return LocalServer.Reply.ok(task.get("taskId"));
    }

    /** One task for editing (CareerPenQueryTaskBean.DataBean), by its id. */
    private LocalServer.Reply queryTask(LocalServer.Request request) {
        int id = num(String.valueOf(request.query.get("id")), 0);
        List<Map<String, Object>> all = tasks(request.server);
        synchronized (all) {
            for (Map<String, Object> t : all) {
                if (t.get("taskId").equals(id)) {
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("taskId", id);
                    data.put("taskName", t.get("taskName"));
                    data.put("careerTeamId", num(String.valueOf(t.get("careerTeamId")), 0));
                    data.put("teamName", t.get("teamName"));
                    data.put("beginTime", t.get("beginTime"));
                    data.put("endTime", t.get("endTimeStr"));
                    data.put("endTimeStr", t.get("endTimeStr"));
                    int leader = num(String.valueOf(t.get("leaderId")), 0);
                    if (leader != 0) data.put("leaderId", leader);
                    return LocalServer.Reply.ok(data);
                }
            }
        }
        return LocalServer.Reply.envelope(400, "任务不存在", null);
    }

    /** Tasks the user sent or leads, newest first. */
    private LocalServer.Reply myTasks(LocalServer.Request request) {
        String user = user(request);
        List<Map<String, Object>> mine = new ArrayList<>();
        List<Map<String, Object>> all = tasks(request.server);
        synchronized (all) {
            for (Map<String, Object> t : all) {
                if (user.equals(t.get("senderId")) || user.equals(t.get("leaderId"))) mine.add(t);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("rows", page(mine, num(String.valueOf(request.query.get("pageNum")), 1)));
        return LocalServer.Reply.ok(data);
    }
}
