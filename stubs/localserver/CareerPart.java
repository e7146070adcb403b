// Local replacement server, part CAREER (the career pen, com.example.icomecareerpen): teams with their
// members, roles, labels, followers, approvals, superior teams and customers; tasks with comments, labels,
// KPIs, relations, status and progress; milestones (evas) with rules and templates; posts (operates) with
// labels, comments, tops and collects; opportunities released through dream/biding/saveBidingApp, which are
// the businesses and bid records a team is built on.
// State is kept in memory: what a screen saves is what every list and detail returns.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

public class CareerPart implements LocalServer.Part {

    /** Rows per page when the app sends only pageNum. */
    public static final int PAGE_SIZE = 10;
    /** Member roles (ICareerPenRoleType): leader, member, follower of the team. */
    static final int LEADER = 1, MEMBER = 2, CONCERN = 3;
    private static final String[] STATUS_NAMES = {"未开始", "进行中", "已完成", "已取消"};

    private interface Handler {
        Object handle(LocalServer.Request r, Db db) throws Exception;
    }

    /** Registers a route whose answer is the app's envelope; handlers run one at a time on the state. */
    private static void on(LocalServer server, String key, Handler handler) {
        server.route(key, r -> {
            Db db = db(r.server);
            synchronized (db) {
                Object data = handler.handle(r, db);
                return data instanceof LocalServer.Reply ? (LocalServer.Reply) data : LocalServer.Reply.ok(data);
            }
        });
    }

    private static LocalServer.Reply fail(String message) {
        return LocalServer.Reply.envelope(400, message, null);
    }

    @Override
    public void register(LocalServer server) {
        String t = "* careerTeam/team/";
        // 89 home and square
        on(server, "* careerTeam/index/banners", CareerPart::banners);
        on(server, t + "getMyTeams", CareerPart::myTeams);
        on(server, t + "getBusinessesWithTeamCount", CareerPart::businessesWithTeams);
        on(server, t + "getTop10ActiveTeams", (r, db) -> top(r, db, "taskCount"));
        on(server, t + "getTop10ApproveTeams", (r, db) -> top(r, db, "approveCount"));
        on(server, t + "getTop10FollowTeams", (r, db) -> top(r, db, "followCount"));
        // 90 create a team
        on(server, t + "saveOrUpdateCareerTeam", CareerPart::saveTeam);
        on(server, t + "getBidDocRecordByUserId", CareerPart::bidRecords);
        on(server, t + "getBusinessList", CareerPart::businessList);
        on(server, t + "getBusinessTeams", CareerPart::businessTeams);
        on(server, t + "getBizTeams", (r, db) -> o("rows", rows(db, r, team -> num(team, "bizId") == ip(r, "bizId"))));
        on(server, "* careerTeam/teamRelation/enableTeamByUserIdAndTeamId", CareerPart::enableTeams);
        on(server, "* careerTeam/teamRelation/setUpteam", (r, db) -> upTeam(r, db, true));
        on(server, "* careerTeam/teamRelation/cancelUpteam", (r, db) -> upTeam(r, db, false));
        on(server, "* careerTeam/teamRelation/getUpTeamListByTeamId", CareerPart::upTeams);
        // 91 view, follow, edit
        on(server, t + "getCareerTeamDetailById", CareerPart::teamDetail);
        on(server, t + "getCareerTeamHomePageAById", CareerPart::teamHome);
        on(server, t + "getCareerTeamHomePageBById", CareerPart::teamHome);
        on(server, t + "getCareerTeamHomePageCById", CareerPart::teamHome);
        on(server, t + "getCareerTeamButton", CareerPart::teamButtons);
        on(server, t + "getCareerTeamRouteUrl", CareerPart::teamRoute);
        on(server, "* careerTeam/module/getCheckedModule", CareerPart::checkedModule);
        on(server, "* careerTeam/module/insertCareerTeamModuleConfig", (r, db) -> module(r, db, 1));
        on(server, "* careerTeam/module/deleteCareerTeamModuleConfig", (r, db) -> module(r, db, 0));
        on(server, t + "doFavorite", (r, db) -> favorite(r, db, true));
        on(server, t + "cancelFavorite", (r, db) -> favorite(r, db, false));
        on(server, "* careerTeam/teamFavorite/addFavorite", (r, db) -> favorite(r, db, true));
        on(server, "* careerTeam/teamFavorite/deleteFavorite", (r, db) -> favorite(r, db, false));
        on(server, "* careerTeam/teamFavorite/getFavoriteListByTeamId", CareerPart::favoriteList);
        on(server, t + "getFollowTeams", CareerPart::followTeams);
        on(server, "* careerTeam/teamApprove/addApprove", CareerPart::addApprove);
        on(server, "* careerTeam/teamApprove/deleteApprove", CareerPart::deleteApprove);
        on(server, "* careerTeam/teamApprove/getApproveListByTeamId", CareerPart::approveList);
        on(server, t + "getApproveTeams", CareerPart::approveTeams);
        on(server, "* careerTeam/teamLabel/pageList", (r, db) -> page(r, db.list("teamLabels", l -> num(l, "careerTeamId") == ip(r, "careerTeamId"))));
        on(server, "* careerTeam/teamLabel/addCareerTeamLabel", (r, db) -> db.put("teamLabels", "careerTeamLabelId",
                o("careerTeamId", ip(r, "careerTeamId"), "careerTeamLabelName", p(r, "careerTeamLabelName"))));
        on(server, "* careerTeam/teamLabel/deleteCareerTeamLabel", (r, db) -> db.remove("teamLabels", ip(r, "careerTeamLabelId")));
        on(server, t + "activateTeam", CareerPart::activateTeam);
        on(server, t + "delete", (r, db) -> db.remove("teams", ip(r, "careerTeamId", "teamId")));
        on(server, t + "archive", CareerPart::archiveTeam);
        on(server, t + "getCareerTeamIdByGroupId", CareerPart::teamIdByGroup);
        on(server, t + "saveCareerTeamByGroupId", CareerPart::saveTeamByGroup);
        // 92 members, roles, outside members
        on(server, "* careerTeam/member/pageList", CareerPart::memberPage);
        on(server, "* careerTeam/member/getATMemeberList", CareerPart::atMembers);
        on(server, "* careerTeam/member/summary", CareerPart::memberSummary);
        on(server, "* careerTeam/member/addCareerMemberArray", CareerPart::addMembers);
        on(server, "* careerTeam/member/deleteCareerMember", CareerPart::deleteMember);
        on(server, "* careerTeam/outMember/searchOutMemberList", CareerPart::searchOutMembers);
        on(server, "* careerTeam/outMember/addOutMemberList", CareerPart::addOutMembers);
        on(server, "* careerTeam/outMember/getOutMemberListByTeam", (r, db) -> o("outMemberList",
                arr(db.list("outMembers", m -> num(m, "careerTeamId") == ip(r, "careerTeamId")))));
        on(server, "* careerTeam/outMember/deleteOutMember", (r, db) -> db.remove("outMembers", ip(r, "outMemberId")));
        on(server, "* careerTeam/roleLabel/getCareerRoleLabelList", (r, db) -> arr(db.list("roleLabels", l -> num(l, "careerTeamId") == ip(r, "careerTeamId"))));
        on(server, "* careerTeam/roleLabel/addCareerRoleLabel", (r, db) -> num(db.put("roleLabels", "careerRoleLabelId", o("careerTeamId", ip(r, "careerTeamId"),
                "roleLabelName", p(r, "roleLabelName"), "roleLabelSource", 1, "memberId", ip(r, "memberId"), "memberName", p(r, "memberName"))), "careerRoleLabelId"));
        on(server, "* careerTeam/roleLabel/deleteCareerRoleLabel", (r, db) -> db.remove("roleLabels", ip(r, "careerRoleLabelId")));
        on(server, "* careerTeam/memberLabel/addCareerMemberLabel", CareerPart::addMemberLabel);
        on(server, "* careerTeam/memberLabel/deleteCareerMemberLabel", (r, db) -> db.removeWhere("memberLabels", l -> num(l, "careerTeamId") == ip(r, "careerTeamId")
                && num(l, "memberId") == ip(r, "memberId") && num(l, "careerRoleLabelId") == ip(r, "careerRoleLabelId")));
        // 93 create a task
        on(server, "* careerTeam/task/addTask", CareerPart::addTask);
        on(server, t + "getCareerEvaVoListByUserId", CareerPart::evaVoList);
        on(server, "* careerTeam/taskLabel/pageList", (r, db) -> arr(db.list("taskLabels", l -> num(l, "taskId") == ip(r, "taskId"))));
        on(server, "POST careerTeam/taskLabel", (r, db) -> db.put("taskLabels", "taskLabelId", o("taskId", ip(r, "taskId"), "taskLabelName", p(r, "taskLabelName"))));
        on(server, "* careerTeam/taskLabel/add", (r, db) -> db.put("taskLabels", "taskLabelId", o("taskId", ip(r, "taskId"), "taskLabelName", p(r, "taskLabelName"))));
        on(server, "* careerTeam/taskLabel/delete", (r, db) -> db.remove("taskLabels", ip(r, "taskLabelId")));
        // 94 task detail
        on(server, "GET careerTeam/task", CareerPart::queryTask);
        on(server, "* careerTeam/task/getTaskHeaderInfo", CareerPart::taskHeader);
        on(server, "* careerTeam/task/modifyTaskStatus", CareerPart::taskStatus);
        on(server, "* careerTeam/task/percentage", CareerPart::taskPercentage);
        on(server, "* careerTeam/task/deleteTask", (r, db) -> db.remove("tasks", ip(r, "taskId", "id")));
        on(server, "* careerTeam/task/archive", (r, db) -> set(db.get("tasks", ip(r, "taskId", "id")), "isFiled", 1));
        on(server, "* careerTeam/comment/pageListTask", CareerPart::taskComments);
        on(server, "* careerTeam/comment/addCareerTaskComment", (r, db) -> addComment(r, db, "task"));
        on(server, "* careerTeam/comment/addCareerOperateComment", (r, db) -> addComment(r, db, "operate"));
        on(server, "* careerTeam/comment/pageList", CareerPart::operateComments);
        on(server, "* careerTeam/comment/setIsPoint", (r, db) -> set(db.get("comments", ip(r, "commentId")), "isPoint", ip(r, "isPoint")));
        on(server, "* careerTeam/comment/deleteCareerOperateComment", (r, db) -> db.remove("comments", ip(r, "commentId")));
        on(server, "* careerTeam/kpi/getCompList", CareerPart::compList);
        on(server, "* careerTeam/kpi/getKpiType", CareerPart::kpiTypes);
        on(server, "* careerTeam/kpi/getKpiListByTheme", CareerPart::kpiByTheme);
        on(server, "* careerTeam/kpi/searchKpiList", CareerPart::searchKpi);
        on(server, "* careerTeam/taskKpi/getTaskKpiAndRecord", CareerPart::taskKpi);
        on(server, "* careerTeam/taskKpi/addTaskKpi", CareerPart::addTaskKpi);
        on(server, "* careerTeam/taskKpi/updateTaskKpi", (r, db) -> merge(db.get("taskKpis", ip(r, "taskKpiId")), r.json()));
        on(server, "* careerTeam/taskKpi/deleteTaskKpi", (r, db) -> db.remove("taskKpis", ip(r, "taskKpiId")));
        on(server, "* careerTeam/taskKpi/addTaskKpiRecord", (r, db) -> db.put("kpiRecords", "taskKpiRecordId", o("taskKpiId", ip(r, "taskKpiId"),
                "context", p(r, "context"), "createrId", ip(r, "userId"), "createrName", userName(r), "createTime", now(), "timeStr", now(), "isEdit", 1, "isDelte", 1)));
        on(server, "* careerTeam/taskKpi/deleteTaskKpiRecord", (r, db) -> db.remove("kpiRecords", ip(r, "taskKpiRecordId")));
        on(server, "* careerTeam/taskRelation/doTaskRelation", CareerPart::relateTasks);
        on(server, "* careerTeam/taskRelation/cancelTaskRelation", (r, db) -> db.removeWhere("taskRelations", x -> num(x, "taskRelationId") == ip(r, "taskRelationId")
                || pair(x, ip(r, "taskId"), ip(r, "passiveTaskId"))));
        on(server, "* careerTeam/task/query/taskList", CareerPart::teamTaskList);
        on(server, "* careerTeam/task/query/evaTaskList", CareerPart::teamTaskList);
        on(server, "* careerTeam/task/query/relationTaskList", CareerPart::relationTaskList);
        // 95 my, others', overdue tasks and all work
        on(server, "* careerTeam/task/getMyTaskList", CareerPart::myTasks);
        on(server, "* careerTeam/task/getTaTaskList", CareerPart::taTasks);
        on(server, t + "getTaCareerTeamList", CareerPart::taTeams);
        on(server, "* careerTeam/task/getTaskByIds", CareerPart::tasksByIds);
        on(server, "* careerTeam/eva/getMyWorkList", CareerPart::myWork);
        on(server, "* careerTeam/task/getTaskListByUserId", CareerPart::tasksByUser);
        // 96, 97 milestones, value targets and key matters
        on(server, "* careerTeam/eva/add", CareerPart::saveEva);
        on(server, "* careerTeam/eva/edit", CareerPart::saveEva);
        on(server, "* careerTeam/eva/detail", CareerPart::evaDetail);
        on(server, "* careerTeam/eva/delete", (r, db) -> db.remove("evas", ip(r, "careerEvaId")));
        on(server, "* careerTeam/eva/archive", (r, db) -> set(db.get("evas", ip(r, "careerEvaId")), "isFiled", 1));
        on(server, "* careerTeam/eva/list", (r, db) -> page(r, evaRows(r, db, e -> num(e, "careerTeamId") == ip(r, "careerTeamId") && num(e, "isFiled") == 0)));
        on(server, "* careerTeam/eva/getEvaHeaderById", CareerPart::evaDetail);
        on(server, "* careerTeam/eva/getEvaTeamByCareerEvaId", CareerPart::evaTeam);
        on(server, "* careerTeam/eva/getEvaTaskByCareerEvaId", (r, db) -> o("rows", taskRows(r, db, x -> num(x, "careerEvaId") == ip(r, "careerEvaId"))));
        on(server, "* careerTeam/eva/getCareerEvaWithOperate", CareerPart::evaWithOperate);
        on(server, "* careerTeam/eva/addCareerEvaRelation", CareerPart::addEvaRelation);
        // a task card's relation id is its task's (a task serves one key matter): cancelling it unlinks the task
        on(server, "* careerTeam/eva/deleteCareerEvaRelation", (r, db) -> db.get("tasks", ip(r, "careerOperateRelationId")) != null
                ? set(db.get("tasks", ip(r, "careerOperateRelationId")), "careerEvaId", 0) : db.remove("evaRelations", ip(r, "careerOperateRelationId")));
        on(server, "* careerTeam/eva/cancelRelation", (r, db) -> db.remove("evaRelations", ip(r, "careerOperateRelationId")));
        on(server, "* careerTeam/eva/deleteRelation", (r, db) -> set(db.get("teams", ip(r, "careerTeamId")), "careerEvaId", 0)); // a project row's 取消关联
        on(server, "* careerTeam/eva/cancelTask", (r, db) -> set(db.get("tasks", ip(r, "taskId")), "taskStatus", 2));
        // the project picker (NewProjectActivity) posts {relations: [{objectId: the team's id, careerEvaId}]}
        on(server, "* careerTeam/eva/relation", (r, db) -> {
            for (JsonElement e : array(r.json(), "relations")) set(db.get("teams", num(e.getAsJsonObject(), "objectId")), "careerEvaId", num(e.getAsJsonObject(), "careerEvaId"));
            return null;
        });
        on(server, "* careerTeam/evaPoint/evaCard", (r, db) -> o("rows", page(r, db.list("evaCards", x -> true))));
        on(server, "* careerTeam/evaPoint/evaStore", (r, db) -> o("parentEvaPoints", arr(db.list("evaPoints", x -> num(x, "parentEvaPointId") == 0)),
                "evaPoints", arr(db.list("evaPoints", x -> ip(r, "parentEvaPointId") != 0 && num(x, "parentEvaPointId") == ip(r, "parentEvaPointId")))));
        on(server, "* careerTeam//evaPoint/evaTemplate", (r, db) -> o("rows", page(r, db.list("evaModels", x -> true))));
        on(server, "* careerTeam/evaModel/getAddEvaModelBaseVoList", (r, db) -> o("addEvaModelBaseVoList", page(r, db.list("evaModels", x -> num(x, "careerTeamId") == 0))));
        on(server, "* careerTeam/evaModel/getEvaModelBaseVoList", (r, db) -> o("evaModelList", page(r, db.list("evaModels", x -> num(x, "careerTeamId") == ip(r, "careerTeamId"))),
                "isMember", teamOf(r, db) != null && isMember(db, teamOf(r, db), ip(r, "userId")) ? 1 : 0));
        on(server, "* careerTeam/evaModel/insertCareerEvaModelList", CareerPart::insertEvaModels);
        on(server, "* careerTeam/evaModel/deleteEvaModelById", (r, db) -> db.remove("evaModels", ip(r, "careerEvaModelId")));
        on(server, "* careerTeam/evaModel/getDigitalWorkReportVoDetail", CareerPart::workReport);
        // 98 posts and weekly report
        on(server, "* careerTeam/operate/add", CareerPart::saveOperate);
        on(server, "* careerTeam/operate/edit", CareerPart::saveOperate);
        on(server, "* careerTeam/operate/detail", (r, db) -> operateRow(r, db, db.get("operates", ip(r, "careerOperateId"))));
        on(server, "* careerTeam/operate/list", CareerPart::operateList);
        on(server, "* careerTeam/operate/delete", (r, db) -> db.remove("operates", ip(r, "careerOperateId")));
        on(server, "* careerTeam/operate/isTop", (r, db) -> set(db.get("operates", ip(r, "careerOperateId")), "isTop", ip(r, "isTop")));
        on(server, "* careerTeam/operate/label/getCareerOperateLabelList", (r, db) -> arr(db.list("operateLabels", l -> num(l, "careerTeamId") == ip(r, "careerTeamId"))));
        on(server, "* careerTeam/operate/label/addCareerOperateLabel", (r, db) -> num(db.put("operateLabels", "careerOperateLabelId",
                o("careerTeamId", ip(r, "careerTeamId"), "labelName", p(r, "labelName"))), "careerOperateLabelId"));
        on(server, "* careerTeam/operate/label/deleteCareerOperateLabel", (r, db) -> db.remove("operateLabels", ip(r, "careerOperateLabelId")));
        on(server, "* careerTeam/collect/addCollect", (r, db) -> num(db.put("collects", "careerCollectId",
                o("objectId", ip(r, "objectId"), "objectType", ip(r, "objectType"), "userId", ip(r, "userId"))), "careerCollectId"));
        on(server, "* careerTeam/collect/cancelCollect", (r, db) -> db.remove("collects", ip(r, "careerCollectId")));
        // 99 customers and products
        on(server, "* careerTeam/customer/insertCareerCustomers", CareerPart::insertCustomers);
        on(server, "* careerTeam/customer/getCareerCustomerList", CareerPart::teamCustomers);
        on(server, "* careerTeam/customer/getCareerNoEvaCustomerList", CareerPart::noEvaCustomers);
        on(server, "* careerTeam/customer/deleteCareerCustomer", (r, db) -> db.remove("customers", ip(r, "careerCustomerId")));
        on(server, "* careerTeam/customer/getServiceProductList", CareerPart::serviceProducts);
        on(server, "* careerTeam/customer/searchCustomerServiceObjectList", CareerPart::searchCustomers);
        on(server, "* careerTeam/customer/getCustomerServiceObjectList", (r, db) -> o("customerObjectVoList", serviceObjects(db, p(r, "serviceProductCode"), "")));
        on(server, "* careerTeam/customer/getMultiCustomerServiceObjectList", CareerPart::serviceObjectsByProduct);
        // 100, 101, 103 evaluation, rules, projects, sharing, archive
        on(server, "* careerTeam/eva/getTeamAndEvaAndTaskList", CareerPart::teamEvaTasks);
        on(server, "* careerTeam/evaluate/insertCareerEvaluate", (r, db) -> num(db.put("evaluates", "careerEvaluateId", o("objectId", ip(r, "objectId"),
                "objectType", ip(r, "objectType"), "evaluateScore", ip(r, "evaluateScore"), "evaluateContent", p(r, "evaluateContent"),
                "evaluatePeopleId", ip(r, "userId"), "evaluatePeopleName", userName(r), "evaluatePeopleUrl", "", "evaluateTime", now())), "careerEvaluateId"));
        on(server, "* careerTeam/evaluate/getCareerEvaluateVoList", CareerPart::evaluates);
        on(server, "* careerTeam/evaluate/deleteCareerEvaluate", (r, db) -> db.removeWhere("evaluates", x -> num(x, "careerEvaluateId") == ip(r, "careerEvaluateId")
                && num(x, "evaluatePeopleId") == ip(r, "userId")));
        on(server, "* careerTeam/eva/getEvaTargetRuleVoList", (r, db) -> o("rows", page(r, db.list("evaRules", x -> str(x, "targetRuleName").contains(p(r, "sharingRuleName"))))));
        on(server, "* careerTeam/eva/addEvaTargetRule", (r, db) -> num(db.put("evaRules", "targetRuleId", r.json()), "targetRuleId"));
        on(server, "* careerTeam/eva/deleteEvaTargetRule", (r, db) -> db.remove("evaRules", ip(r, "targetRuleId", "evaTargetRuleId")));
        on(server, t + "getNotRelationEvaTeams", (r, db) -> o("rows", rows(db, r, team -> num(team, "careerEvaId") == 0 && isMember(db, team, ip(r, "userId")))));
        on(server, "* careerTeam/eva/evaAndShareList", CareerPart::evaAndShare);
        on(server, "* careerTeam/eva/evaRankings", CareerPart::evaRankings);
        on(server, "* careerTeam/eva/imEvaTitle", CareerPart::imEvaTitle);
        on(server, "* careerTeam/eva/getEvaFirstCardList", CareerPart::firstCards);
        on(server, "* careerTeam/eva/getEvaSecondCardList", CareerPart::secondCards);
        // 102 release an opportunity
        on(server, "POST dream/biding/saveBidingApp", CareerPart::saveBid);
    }

    // ------------------------------------------------------------------------------------------------
    // state

    /** All tables of the part, each a map from id to record, with one id counter. */
    public static final class Db {
        final AtomicInteger ids = new AtomicInteger(100);
        final Map<String, Map<Integer, JsonObject>> tables = new LinkedHashMap<>();

        Map<Integer, JsonObject> table(String name) {
            return tables.computeIfAbsent(name, k -> new LinkedHashMap<>());
        }

        public JsonObject get(String table, int id) {
            return table(table).get(id);
        }

        /** Stores a new record under a new id, kept in the record under idKey. */
        public JsonObject put(String table, String idKey, JsonObject record) {
            int id = ids.incrementAndGet();
            record.addProperty(idKey, id);
            if (!record.has("createTime")) record.addProperty("createTime", now());
            table(table).put(id, record);
            return record;
        }

        public List<JsonObject> list(String table, Predicate<JsonObject> filter) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : table(table).values()) if (filter.test(x)) out.add(x);
            return out;
        }

        Object remove(String table, int id) {
            return table(table).remove(id) == null ? fail("记录不存在") : null;
        }

        Object removeWhere(String table, Predicate<JsonObject> filter) {
            return table(table).values().removeIf(filter) ? null : fail("记录不存在");
        }
    }

    public static Db db(LocalServer server) {
        return server.state("career.db", new Db());
    }

    /** The teams by id (in creation order), as tests read them. */
    public static Map<Integer, JsonObject> teams(LocalServer server) {
        return db(server).table("teams");
    }

    // ------------------------------------------------------------------------------------------------
    // helpers

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A parameter from the query or the JSON body ("" when absent). */
    static String p(LocalServer.Request r, String key) {
        String q = r.query.get(key);
        if (q != null) return q;
        JsonElement e = r.json().get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** An int parameter under the first key present, or the fallback; "userId" is the caller. */
    static int ip(LocalServer.Request r, String key, Object... more) {
        if (key.equals("userId")) return toInt(user(r), 0);
        List<Object> keys = new ArrayList<>();
        keys.add(key);
        for (Object m : more) keys.add(m);
        int fallback = 0;
        if (keys.get(keys.size() - 1) instanceof Integer) fallback = (Integer) keys.remove(keys.size() - 1);
        for (Object k : keys) {
            String v = p(r, (String) k);
            if (!v.isEmpty()) return toInt(v, fallback);
        }
        return fallback;
    }

    static int toInt(String s, int fallback) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The signed-in user, or the test account when the request has no session. */
    static String user(LocalServer.Request r) {
        String user = UserCenterPart.signedInUser(r);
        return user != null ? user : String.valueOf(UserCenterPart.account(r.server).get("eId"));
    }

    static String userName(LocalServer.Request r) {
        return String.valueOf(UserCenterPart.account(r.server).get("eName"));
    }

    static int num(JsonObject o, String key) {
        if (o == null) return 0;
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return 0;
        return toInt(e.getAsString(), 0);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(json(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    /** A JSON object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Collection<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject x : rows) a.add(x);
        return a;
    }

    static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static Object set(JsonObject record, String key, int value) {
        if (record == null) return fail("记录不存在");
        record.addProperty(key, value);
        return null;
    }

    static Object merge(JsonObject record, JsonObject values) {
        if (record == null) return fail("记录不存在");
        for (Map.Entry<String, JsonElement> e : values.entrySet()) if (!e.getValue().isJsonNull()) record.add(e.getKey(), e.getValue());
        return null;
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    /** One page of rows by pageNum (or page) and pageSize. */
    static JsonArray pageOf(LocalServer.Request r, List<JsonObject> all) {
        int size = ip(r, "pageSize", PAGE_SIZE);
        int pageNum = Math.max(1, ip(r, "pageNum", "page", 1));
        int from = (pageNum - 1) * size;
        return arr(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    static JsonArray page(LocalServer.Request r, List<JsonObject> all) {
        return pageOf(r, all);
    }

    static boolean pair(JsonObject relation, int a, int b) {
        return (num(relation, "taskId1") == a && num(relation, "taskId2") == b) || (num(relation, "taskId1") == b && num(relation, "taskId2") == a);
    }

    // ------------------------------------------------------------------------------------------------
    // teams

    static List<JsonObject> members(Db db, int teamId) {
        return db.list("members", m -> num(m, "careerTeamId") == teamId);
    }

    static JsonObject member(Db db, int teamId, int userId) {
        for (JsonObject m : members(db, teamId)) if (num(m, "memberId") == userId) return m;
        return null;
    }

    /** Leader or member (followers are not members). */
    static boolean isMember(Db db, JsonObject team, int userId) {
        JsonObject m = member(db, num(team, "careerTeamId"), userId);
        return m != null && num(m, "careerRoleId") != CONCERN;
    }

    static void addMember(Db db, int teamId, int userId, String name, int role) {
        JsonObject m = member(db, teamId, userId);
        if (m == null) {
            db.put("members", "careerMemberId", o("careerTeamId", teamId, "memberId", userId, "memberName", name,
                    "careerRoleId", role, "sortNum", members(db, teamId).size() + 1));
        } else if (role != CONCERN && (num(m, "careerRoleId") == CONCERN || role == LEADER)) {
            m.addProperty("careerRoleId", role);
        }
    }

    static List<JsonObject> followers(Db db, int teamId) {
        return db.list("favorites", f -> num(f, "careerTeamId") == teamId);
    }

    /** A team as every list and detail shows it, for the calling user. */
    static JsonObject teamRow(Db db, JsonObject team, int userId) {
        int id = num(team, "careerTeamId");
        JsonObject row = copy(team);
        row.remove("members");
        JsonArray list = new JsonArray();
        int count = 0;
        for (JsonObject m : members(db, id)) {
            if (num(m, "careerRoleId") == CONCERN) continue;
            count++;
            JsonObject x = copy(m);
            x.addProperty("url", "");
            list.add(x);
        }
        row.add("listMembers", list);
        row.add("listMember", list);
        row.addProperty("memberCount", count);
        row.addProperty("listMemberCount", count);
        int followers = followers(db, id).size();
        row.addProperty("followCount", followers);
        row.addProperty("favorCount", followers);
        int approves = db.list("approves", a -> num(a, "careerTeamId") == id).size();
        row.addProperty("approveCount", approves);
        row.addProperty("acceptCount", approves);
        List<JsonObject> tasks = db.list("tasks", x -> num(x, "careerTeamId") == id);
        row.addProperty("taskCount", tasks.size());
        List<JsonObject> evas = db.list("evas", e -> num(e, "careerTeamId") == id);
        row.addProperty("evaCount", evas.size());
        row.addProperty("evaStr", evas.isEmpty() ? "" : str(evas.get(evas.size() - 1), "evaPointName"));
        row.addProperty("subTeamCount", subTeams(db, id).size());
        row.addProperty("upTeamCount", db.list("upTeams", u -> num(u, "myTeamId") == id).size());
        boolean member = isMember(db, team, userId);
        row.addProperty("member", member ? 1 : 0);
        row.addProperty("isTeamMemberOrLeader", member ? 1 : 0);
        row.addProperty("owner", num(team, "teamLeaderId") == userId ? 1 : 0);
        row.addProperty("isEdit", member ? 1 : 0);
        row.addProperty("isOtherLeader", 0);
        row.addProperty("isFiled", num(team, "isFiled"));
        JsonObject fav = null;
        for (JsonObject f : followers(db, id)) if (num(f, "favoriterId") == userId) fav = f;
        row.addProperty("userIsFavor", fav == null ? 0 : 1);
        row.addProperty("careerFavoriteId", fav == null ? 0 : num(fav, "careerFavoriteId"));
        row.addProperty("enableFavor", member ? 0 : 1);
        JsonObject approve = null;
        for (JsonObject a : db.list("approves", a -> num(a, "careerTeamId") == id)) if (num(a, "favoriterId") == userId) approve = a;
        row.addProperty("userIsAccept", approve == null ? 0 : 1);
        row.addProperty("userAcceptContent", approve == null ? "" : str(approve, "favoriterContent"));
        row.addProperty("enableAccept", member ? 0 : 1);
        JsonObject collect = null;
        for (JsonObject c : db.list("collects", c -> num(c, "objectType") == 1 && num(c, "objectId") == id)) if (num(c, "userId") == userId) collect = c;
        row.addProperty("isCollect", collect == null ? 0 : 1);
        row.addProperty("careerCollectId", collect == null ? 0 : num(collect, "careerCollectId"));
        JsonArray labels = arr(db.list("teamLabels", l -> num(l, "careerTeamId") == id));
        row.add("labelList", labels);
        row.add("careerTeamLabels", labels);
        return row;
    }

    /** The teams set up under the team (setUpteam: myTeamId under upTeamId), which its 相关项目 lists. */
    static List<JsonObject> subTeams(Db db, int teamId) {
        List<JsonObject> subs = new ArrayList<>();
        for (JsonObject u : db.list("upTeams", u -> num(u, "upTeamId") == teamId)) if (db.get("teams", num(u, "myTeamId")) != null) subs.add(db.get("teams", num(u, "myTeamId")));
        return subs;
    }

    static JsonArray rows(Db db, LocalServer.Request r, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject team : db.list("teams", filter)) rows.add(teamRow(db, team, ip(r, "userId")));
        return page(r, rows);
    }

    /** Teams whose visibility lets a non-member see them (teamVisibleType 0, all). */
    static boolean visible(JsonObject team) {
        return num(team, "teamVisibleType") == 0 && num(team, "isFiled") == 0;
    }

    static Object saveTeam(LocalServer.Request r, Db db) {
        JsonObject body = r.json();
        int userId = ip(r, "userId");
        JsonObject team = db.get("teams", num(body, "careerTeamId"));
        if (team == null && str(body, "teamName").trim().isEmpty()) return fail("团队名称不能为空");
        if (team == null) {
            team = db.put("teams", "careerTeamId", o("createrId", userId, "createrName", userName(r), "teamVisibleType", 0, "isFiled", 0));
        }
        int id = num(team, "careerTeamId");
        merge(team, body);
        team.addProperty("careerTeamId", id);
        if (num(team, "bizId") != 0) {
            team.addProperty("businessId", num(team, "bizId"));
            team.addProperty("businessName", str(team, "bizName"));
            team.addProperty("isBizTeam", 1);
        } else if (!team.has("businessId")) {
            // no plate picked yet: the plate picker reads businessId as a number
            team.addProperty("businessId", 0);
        }
        if (num(team, "teamLeaderId") == 0) team.addProperty("teamLeaderId", userId);
        if (str(team, "teamLeaderName").isEmpty()) team.addProperty("teamLeaderName", userName(r));
        addMember(db, id, num(team, "teamLeaderId"), str(team, "teamLeaderName"), LEADER);
        for (JsonElement e : array(body, "members")) {
            JsonObject m = e.getAsJsonObject();
            addMember(db, id, num(m, "memberId"), str(m, "memberName"), MEMBER);
        }
        for (JsonElement e : array(body, "evas")) {
            JsonObject eva = copy(e.getAsJsonObject());
            eva.addProperty("careerTeamId", id);
            storeEva(r, db, eva);
        }
        return id;
    }

    static Object myTeams(LocalServer.Request r, Db db) {
        int userId = ip(r, "userId");
        JsonArray rows = rows(db, r, team -> isMember(db, team, userId) && num(team, "isFiled") == 0);
        for (JsonElement e : rows) {
            List<JsonObject> subs = new ArrayList<>();
            for (JsonObject sub : subTeams(db, num(e.getAsJsonObject(), "careerTeamId"))) subs.add(teamRow(db, sub, userId));
            e.getAsJsonObject().add("subTeams", arr(subs));
        }
        List<JsonObject> archive = new ArrayList<>();
        for (JsonObject team : db.list("teams", team -> isMember(db, team, userId) && num(team, "isFiled") != 0)) archive.add(teamRow(db, team, userId));
        return o("rows", rows, "admin", new JsonArray(), "archive", arr(archive));
    }

    /** The customers of the user's teams, as the home page's little figures. */
    static Object banners(LocalServer.Request r, Db db) {
        int userId = ip(r, "userId");
        JsonArray out = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        for (JsonObject team : db.list("teams", team -> isMember(db, team, userId))) {
            for (JsonObject c : db.list("customers", c -> num(c, "careerTeamId") == num(team, "careerTeamId"))) {
                if (seen.add(str(c, "customerId"))) {
                    out.add(o("type", 2, "customerId", str(c, "customerId"), "customerName", str(c, "customerName"),
                            "customerImage", str(c, "customerLogo"), "labels", new JsonArray()));
                }
            }
            if (num(team, "customerInfoId") != 0 && seen.add(str(team, "customerInfoId"))) {
                out.add(o("type", 2, "customerId", str(team, "customerInfoId"), "customerName", str(team, "customerName"),
                        "customerImage", str(team, "customerImage"), "labels", new JsonArray()));
            }
        }
        return out;
    }

    static Object businessesWithTeams(LocalServer.Request r, Db db) {
        Map<Integer, JsonObject> byBiz = new LinkedHashMap<>();
        for (JsonObject team : db.list("teams", team -> visible(team) && num(team, "bizId") != 0)) {
            JsonObject row = byBiz.computeIfAbsent(num(team, "bizId"), k -> o("businessId", k, "businessName", str(team, "bizName"), "teamCount", 0));
            row.addProperty("teamCount", num(row, "teamCount") + 1);
        }
        return o("rows", page(r, new ArrayList<>(byBiz.values())));
    }

    static Object top(LocalServer.Request r, Db db, String key) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject team : db.list("teams", CareerPart::visible)) rows.add(teamRow(db, team, ip(r, "userId")));
        rows.sort(Comparator.comparingInt((JsonObject x) -> -num(x, key)));
        int sort = 0;
        for (JsonObject x : rows) x.addProperty("sort", ++sort);
        return o("isAdmin", 0, "rows", arr(rows.subList(0, Math.min(10, rows.size()))));
    }

    static Object businessTeams(LocalServer.Request r, Db db) {
        return o("isAdmin", 0, "rows", rows(db, r, team -> num(team, "bizId") == ip(r, "businessId") && visible(team)));
    }

    /** Opportunities the user released or bids for are the bid records a team is built on. */
    static Object bidRecords(LocalServer.Request r, Db db) {
        int leader = ip(r, "leaderId", ip(r, "userId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bid : db.list("bids", b -> num(b, "investmerId") == leader || bidder(b, leader))) {
            rows.add(o("bidDocId", num(bid, "bidDocId"), "bizId", num(bid, "bidDocId"), "bizName", str(bid, "docName"),
                    "docUrl", str(bid, "docUrl"), "bidderId", leader));
        }
        return o("rows", arr(rows));
    }

    static boolean bidder(JsonObject bid, int userId) {
        for (JsonElement e : array(bid, "bidderList")) {
            JsonObject b = e.getAsJsonObject();
            if (num(b, "bidderId") == userId || num(b, "eId") == userId) return true;
        }
        return false;
    }

    static Object businessList(LocalServer.Request r, Db db) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bid : db.table("bids").values()) rows.add(o("businessId", num(bid, "bidDocId"), "businessName", str(bid, "docName")));
        return o("businessList", page(r, rows));
    }

    static Object saveBid(LocalServer.Request r, Db db) {
        JsonObject body = r.json();
        if (str(body, "docName").trim().isEmpty()) return fail("请输入名称");
        JsonObject bid = db.put("bids", "bidDocId", copy(body));
        return num(bid, "bidDocId");
    }

    /** The user's teams other than this one, marked when set up under this one (CareerSelectTeamAdapter sends this one as upTeamId). */
    static Object enableTeams(LocalServer.Request r, Db db) {
        int teamId = ip(r, "teamId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject team : db.list("teams", team -> num(team, "careerTeamId") != teamId && isMember(db, team, ip(r, "userId")))) {
            int sub = num(team, "careerTeamId");
            boolean set = !db.list("upTeams", u -> num(u, "myTeamId") == sub && num(u, "upTeamId") == teamId).isEmpty();
            rows.add(o("careerTeamId", sub, "teamName", str(team, "teamName"), "isSetUp", set ? 1 : 0));
        }
        return o("myTeamList", page(r, rows));
    }

    static Object upTeam(LocalServer.Request r, Db db, boolean set) {
        int my = ip(r, "myTeamId"), up = ip(r, "upTeamId");
        if (db.get("teams", my) == null || db.get("teams", up) == null) return fail("团队不存在");
        db.table("upTeams").values().removeIf(u -> num(u, "myTeamId") == my && num(u, "upTeamId") == up);
        if (set) db.put("upTeams", "teamRelationId", o("myTeamId", my, "upTeamId", up));
        return null;
    }

    static Object upTeams(LocalServer.Request r, Db db) {
        int teamId = ip(r, "teamId", "careerTeamId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject u : db.list("upTeams", u -> num(u, "myTeamId") == teamId)) {
            rows.add(o("careerTeamId", num(u, "upTeamId"), "teamName", str(db.get("teams", num(u, "upTeamId")), "teamName")));
        }
        return o("upTeamList", page(r, rows));
    }

    static JsonObject teamOf(LocalServer.Request r, Db db) {
        return db.get("teams", ip(r, "careerTeamId", "teamId", "id"));
    }

    static Object teamDetail(LocalServer.Request r, Db db) {
        JsonObject team = teamOf(r, db);
        return team == null ? fail("团队不存在") : teamRow(db, team, ip(r, "userId"));
    }

    /** The team's home page (CareerTeamVoBean): the row plus followers, approvals, superiors. */
    static Object teamHome(LocalServer.Request r, Db db) {
        JsonObject team = teamOf(r, db);
        if (team == null) return fail("团队不存在");
        int id = num(team, "careerTeamId");
        JsonObject row = teamRow(db, team, ip(r, "userId"));
        row.add("acceptList", arr(db.list("approves", a -> num(a, "careerTeamId") == id)));
        List<JsonObject> up = new ArrayList<>();
        for (JsonObject u : db.list("upTeams", u -> num(u, "myTeamId") == id)) {
            up.add(o("careerTeamId", num(u, "upTeamId"), "teamName", str(db.get("teams", num(u, "upTeamId")), "teamName")));
        }
        row.add("upTeam", arr(up));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject t : db.list("teams", t -> isMember(db, t, ip(r, "userId")) && num(t, "careerTeamId") != id)) {
            mine.add(o("careerTeamId", num(t, "careerTeamId"), "teamName", str(t, "teamName"), "isSetUp", 0));
        }
        row.add("myTeamList", arr(mine));
        row.add("moduleList", modules(db, id));
        JsonArray img = new JsonArray(), video = new JsonArray(), link = new JsonArray(), att = new JsonArray();
        for (JsonElement e : array(team, "teamProductFile")) {
            JsonObject f = e.getAsJsonObject();
            int type = num(f, "fileType");
            (type == 2 ? video : type == 5 || !str(f, "attachmentType").isEmpty() ? att : type == 4 ? link : img).add(f);
        }
        row.add("teamProductFiles", o("imgList", img, "videoList", video, "linkList", link, "attachmentList", att));
        List<JsonObject> evaluates = db.list("evaluates", x -> num(x, "objectType") == 1 && num(x, "objectId") == id);
        row.addProperty("evaluatCount", evaluates.size());
        row.add("evaluateList", arr(evaluates));
        row.addProperty("setParentTeamButton", isMember(db, team, ip(r, "userId")) ? 1 : 0);
        return row;
    }

    static final String[] MODULES = {"customer", "resource", "businessAccounting", "share"};

    static JsonArray modules(Db db, int teamId) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < MODULES.length; i++) {
            int moduleId = i + 1;
            boolean on = !db.list("modules", m -> num(m, "careerTeamId") == teamId && num(m, "careerTeamModuleId") == moduleId).isEmpty();
            out.add(o("careerTeamId", teamId, "careerTeamModuleId", moduleId, "moduleName", MODULES[i], "isChecked", on ? 1 : 0));
        }
        return out;
    }

    static Object checkedModule(LocalServer.Request r, Db db) {
        JsonObject out = new JsonObject();
        for (JsonElement e : modules(db, ip(r, "careerTeamId", "teamId"))) {
            out.addProperty(str(e.getAsJsonObject(), "moduleName"), num(e.getAsJsonObject(), "isChecked"));
        }
        return out;
    }

    static Object module(LocalServer.Request r, Db db, int on) {
        int teamId = ip(r, "careerTeamId"), moduleId = ip(r, "careerTeamModuleId");
        db.table("modules").values().removeIf(m -> num(m, "careerTeamId") == teamId && num(m, "careerTeamModuleId") == moduleId);
        if (on == 1) db.put("modules", "id", o("careerTeamId", teamId, "careerTeamModuleId", moduleId));
        return null;
    }

    /** What the user may do in the team: members all but deleting it, which is the leader's; others nothing. */
    static Object teamButtons(LocalServer.Request r, Db db) throws Exception {
        JsonObject team = teamOf(r, db);
        if (team == null) return fail("团队不存在");
        int on = isMember(db, team, ip(r, "userId")) ? 1 : 0;
        int leader = num(team, "teamLeaderId") == ip(r, "userId") ? 1 : 0;
        return o("careerTeamEditButton", on, "careerOperateLabelButton", on, "careerTeamEvaCardButton", on,
                "careerTeamHomeButton", o("modCareerTeamButton", on, "delCareerTeamButton", leader, "contractButton", on),
                "careerSquareButton", o("customerButton", on, "chatButton", str(team, "teamGid").isEmpty() ? 0 : on, "teamGid", str(team, "teamGid"), "submitButton", on,
                        "operateTouchPointVoList", on == 1 ? touchPoints(team) : new JsonArray()),
                "careerEvaButton", o("createEvaButton", on), "careerMemberButton", o("addMemberButton", on),
                "careerTaskButton", o("createTaskButton", on), "careerCustomerButton", o("createCustomerButton", on));
    }

    /** Where a team's shared link (carrerCircle/teamDetailDistribution) leads: its page for members, its outside view else. */
    static Object teamRoute(LocalServer.Request r, Db db) {
        JsonObject team = teamOf(r, db);
        if (team == null) return fail("团队不存在");
        return teamLink(db, team, ip(r, "userId"));
    }

    static String teamLink(Db db, JsonObject team, int userId) {
        return (isMember(db, team, userId) ? "icomek://ContentHome?careerTeamId=" : "icomek://teamDetailsOnlyLook?careerTeamId=") + num(team, "careerTeamId");
    }

    /** The team page's quick entries (ICareerPenPolymerizationType) as the links the app opens. */
    static JsonArray touchPoints(JsonObject team) throws Exception {
        int id = num(team, "careerTeamId");
        JsonArray points = new JsonArray();
        points.add(o("type", "1", "appType", "1", "title", "发布动态", "pointImgUrl", "", "url", "icomek://createTrend?careerTeamId=" + id + "&careerOperateLabelButton=1"));
        points.add(o("type", "2", "appType", "1", "title", "价值创建", "pointImgUrl", "", "url", "icomek://caretValueTarget?careerTeamId=" + id));
        points.add(o("type", "3", "appType", "1", "title", "发布任务", "pointImgUrl", "", "url",
                "icomek://createTask?careerTeamId=" + id + "&teamName=" + java.net.URLEncoder.encode(str(team, "teamName"), "UTF-8")));
        points.add(o("type", "4", "appType", "1", "title", "添加成员", "pointImgUrl", "", "url", "icomek://careerCircle/addMember?careerTeamId=" + id));
        return points;
    }

    static Object favorite(LocalServer.Request r, Db db, boolean follow) {
        int userId = ip(r, "userId");
        JsonObject team = teamOf(r, db);
        JsonObject old = db.get("favorites", ip(r, "careerFavoriteId"));
        if (team == null && old != null) team = db.get("teams", num(old, "careerTeamId"));
        if (team == null) return fail("团队不存在");
        int id = num(team, "careerTeamId");
        db.table("favorites").values().removeIf(f -> num(f, "careerTeamId") == id && num(f, "favoriterId") == userId);
        if (!follow) return null;
        return db.put("favorites", "careerFavoriteId", o("careerTeamId", id, "teamName", str(team, "teamName"), "favoriterId", userId,
                "favoriterName", userName(r), "favoriterUrl", "", "favoriterContent", p(r, "favoriterContent"),
                "favoriteTime", now(), "companyName", String.valueOf(UserCenterPart.account(r.server).get("oName")),
                "jobTitle", String.valueOf(UserCenterPart.account(r.server).get("jobTitle")), "isLeader", num(team, "teamLeaderId") == userId ? 1 : 0));
    }

    static Object favoriteList(LocalServer.Request r, Db db) {
        return o("favoriteList", page(r, followers(db, ip(r, "careerTeamId", "teamId"))));
    }

    static Object followTeams(LocalServer.Request r, Db db) {
        int userId = ip(r, "userId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : db.list("favorites", f -> num(f, "favoriterId") == userId)) {
            JsonObject row = teamRow(db, db.get("teams", num(f, "careerTeamId")), userId);
            row.addProperty("careerFavoriteId", num(f, "careerFavoriteId"));
            row.addProperty("favoriteTime", str(f, "favoriteTime"));
            rows.add(row);
        }
        return o("isAdmin", 0, "rows", page(r, rows));
    }

    static Object addApprove(LocalServer.Request r, Db db) {
        JsonObject team = teamOf(r, db);
        if (team == null) return fail("团队不存在");
        int id = num(team, "careerTeamId"), userId = ip(r, "userId");
        db.table("approves").values().removeIf(a -> num(a, "careerTeamId") == id && num(a, "favoriterId") == userId);
        return db.put("approves", "careerFavoriteId", o("careerTeamId", id, "teamName", str(team, "teamName"), "favoriterId", userId,
                "favoriterName", userName(r), "favoriterUrl", "", "favoriterContent", p(r, "favoriterContent"), "isLeader", 0));
    }

    static Object deleteApprove(LocalServer.Request r, Db db) {
        if (db.get("approves", ip(r, "careerFavoriteId")) != null) return db.remove("approves", ip(r, "careerFavoriteId"));
        int id = ip(r, "careerTeamId"), userId = ip(r, "userId");
        return db.removeWhere("approves", a -> num(a, "careerTeamId") == id && num(a, "favoriterId") == userId);
    }

    static Object approveList(LocalServer.Request r, Db db) {
        return o("approveList", page(r, db.list("approves", a -> num(a, "careerTeamId") == ip(r, "careerTeamId", "teamId"))));
    }

    /** Teams the user approved, with the approval's id. */
    static Object approveTeams(LocalServer.Request r, Db db) {
        int userId = ip(r, "userId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : db.list("approves", a -> num(a, "favoriterId") == userId)) {
            JsonObject row = teamRow(db, db.get("teams", num(a, "careerTeamId")), userId);
            row.addProperty("careerFavoriteId", num(a, "careerFavoriteId"));
            row.addProperty("favoriterContent", str(a, "favoriterContent"));
            rows.add(row);
        }
        return o("isAdmin", 0, "rows", page(r, rows));
    }

    /** Upgrades a team to a group: the team keeps the group id it is given. */
    static Object activateTeam(LocalServer.Request r, Db db) {
        JsonObject team = teamOf(r, db);
        if (team == null) return fail("团队不存在");
        team.addProperty("teamGid", p(r, "teamGid").isEmpty() ? "career" + num(team, "careerTeamId") : p(r, "teamGid"));
        return null;
    }

    /** 归档 and 恢复 both send only the team's id: each turns the team's state over. */
    static Object archiveTeam(LocalServer.Request r, Db db) {
        JsonObject team = teamOf(r, db);
        return set(team, "isFiled", num(team, "isFiled") == 0 ? 1 : 0);
    }

    static Object teamIdByGroup(LocalServer.Request r, Db db) {
        for (JsonObject team : db.table("teams").values()) if (str(team, "teamGid").equals(p(r, "groupId"))) return num(team, "careerTeamId");
        return 0;
    }

    static Object saveTeamByGroup(LocalServer.Request r, Db db) {
        for (JsonObject team : db.table("teams").values()) if (str(team, "teamGid").equals(p(r, "teamGid"))) return o("careerTeamId", num(team, "careerTeamId"));
        JsonObject team = db.put("teams", "careerTeamId", o("teamName", p(r, "teamName"), "teamGid", p(r, "teamGid"), "teamLeaderId", ip(r, "userId"),
                "teamLeaderName", userName(r), "createrId", ip(r, "userId"), "teamVisibleType", 0, "isFiled", 0));
        addMember(db, num(team, "careerTeamId"), ip(r, "userId"), userName(r), LEADER);
        return o("careerTeamId", num(team, "careerTeamId"));
    }

    // ------------------------------------------------------------------------------------------------
    // members

    static JsonObject memberRow(Db db, JsonObject m) {
        JsonObject row = copy(m);
        int role = num(m, "careerRoleId");
        row.addProperty("roleName", role == LEADER ? "负责人" : role == CONCERN ? "关注" : "成员");
        row.addProperty("url", "");
        row.addProperty("isDelete", role == LEADER ? 0 : 1);
        row.add("memberLabelList", arr(db.list("memberLabels", l -> num(l, "careerTeamId") == num(m, "careerTeamId") && num(l, "memberId") == num(m, "memberId"))));
        return row;
    }

    static Object memberPage(LocalServer.Request r, Db db) {
        String roles = p(r, "careerRoleId").replaceAll("[\\[\\] ]", "");
        Set<Integer> wanted = new LinkedHashSet<>();
        for (String s : roles.split(",")) if (!s.isEmpty()) wanted.add(toInt(s, 0));
        boolean noConcern = ip(r, "isNoConcern") == 1;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : members(db, ip(r, "careerTeamId"))) {
            int role = num(m, "careerRoleId");
            if ((wanted.isEmpty() || wanted.contains(role)) && !(noConcern && role == CONCERN)) rows.add(memberRow(db, m));
        }
        rows.sort(Comparator.comparingInt(m -> num(m, "careerRoleId")));
        return page(r, rows);
    }

    static Object atMembers(LocalServer.Request r, Db db) {
        String name = p(r, "name");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : members(db, ip(r, "careerTeamId"))) {
            if (num(m, "careerRoleId") != CONCERN && str(m, "memberName").contains(name)) rows.add(o("memberId", num(m, "memberId"), "memberName", str(m, "memberName"), "url", ""));
        }
        return o("count", rows.size(), "memeberList", arr(rows));
    }

    static Object memberSummary(LocalServer.Request r, Db db) {
        int teamId = ip(r, "careerTeamId"), memberId = ip(r, "memberId");
        JsonObject m = member(db, teamId, memberId);
        if (m == null) return fail("成员不存在");
        List<JsonObject> labels = new ArrayList<>();
        for (JsonObject l : db.list("memberLabels", l -> num(l, "careerTeamId") == teamId && num(l, "memberId") == memberId)) {
            JsonObject role = db.get("roleLabels", num(l, "careerRoleLabelId"));
            labels.add(o("careerRoleLabelId", num(l, "careerRoleLabelId"), "careerTeamId", teamId, "roleLabelName", str(l, "roleLabelName"),
                    "roleLabelDesc", str(role, "roleLabelDesc"), "roleLabelImage", ""));
        }
        return o("careerTeamId", teamId, "memberId", memberId, "memberName", str(m, "memberName"), "headImgUrl", "",
                "leaderFlag", num(m, "careerRoleId") == LEADER ? 1 : 0, "addLabelFlag", 1, "labelList", arr(labels),
                "evaList", arr(evaRows(r, db, e -> num(e, "careerTeamId") == teamId && num(e, "evaLeaderId") == memberId)),
                "taskList", taskRows(r, db, x -> num(x, "careerTeamId") == teamId && num(x, "leaderId") == memberId));
    }

    static Object addMembers(LocalServer.Request r, Db db) {
        JsonObject body = r.json();
        int teamId = num(body, "careerTeamId");
        if (db.get("teams", teamId) == null) return fail("团队不存在");
        int role = num(body, "careerRoleId") == 0 ? MEMBER : num(body, "careerRoleId");
        JsonArray ids = array(body, "memberId"), names = array(body, "memberName");
        if (ids.size() == 0 && num(body, "memberId") != 0) {
            addMember(db, teamId, num(body, "memberId"), str(body, "memberName"), role);
            return null;
        }
        for (int i = 0; i < ids.size(); i++) {
            addMember(db, teamId, ids.get(i).getAsInt(), i < names.size() ? names.get(i).getAsString() : "", role);
        }
        return null;
    }

    static Object deleteMember(LocalServer.Request r, Db db) {
        JsonObject m = db.get("members", ip(r, "careerMemberId"));
        if (m == null) m = member(db, ip(r, "careerTeamId"), ip(r, "memberId"));
        if (m == null) return fail("成员不存在");
        if (num(m, "careerRoleId") == LEADER) return fail("负责人不能删除");
        return db.remove("members", num(m, "careerMemberId"));
    }

    /** Outside members are the people of the app's directory that a search names (its insertDtoList). */
    static Object searchOutMembers(LocalServer.Request r, Db db) {
        String name = p(r, "realName");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : array(r.json(), "insertDtoList")) {
            JsonObject x = e.getAsJsonObject();
            if (str(x, "memberName").contains(name)) rows.add(x);
        }
        return o("outMemberList", page(r, rows));
    }

    static Object addOutMembers(LocalServer.Request r, Db db) {
        for (JsonElement e : array(r.json(), "insertDtoList")) {
            JsonObject x = e.getAsJsonObject();
            int teamId = num(x, "careerTeamId");
            String memberId = str(x, "memberId");
            if (db.list("outMembers", m -> num(m, "careerTeamId") == teamId && str(m, "memberId").equals(memberId)).isEmpty()) {
                JsonObject m = copy(x);
                m.addProperty("isDelete", 1);
                db.put("outMembers", "outMemberId", m);
            }
        }
        return null;
    }

    static Object addMemberLabel(LocalServer.Request r, Db db) {
        int teamId = ip(r, "careerTeamId"), memberId = ip(r, "memberId"), roleId = ip(r, "careerRoleLabelId");
        JsonObject role = db.get("roleLabels", roleId);
        if (role == null) return fail("角色不存在");
        db.table("memberLabels").values().removeIf(l -> num(l, "careerTeamId") == teamId && num(l, "memberId") == memberId && num(l, "careerRoleLabelId") == roleId);
        db.put("memberLabels", "careerMemberLabelId", o("careerTeamId", teamId, "memberId", memberId, "memberName", p(r, "memberName"),
                "careerRoleLabelId", roleId, "roleLabelName", str(role, "roleLabelName")));
        return null;
    }

    // ------------------------------------------------------------------------------------------------
    // tasks

    /** 0 not started, 1 in progress, 2 done, 3 cancelled (taskStatus 0 open, 1 done, 2 cancelled). */
    static int viewStatus(JsonObject task) {
        int status = num(task, "taskStatus");
        if (status == 1) return 2;
        if (status == 2) return 3;
        String begin = str(task, "beginTime");
        return !begin.isEmpty() && begin.compareTo(now().substring(0, Math.min(begin.length(), 19))) > 0 ? 0 : 1;
    }

    /** Days past the end of an open task, or 0. */
    static int overdueDays(JsonObject task) {
        String end = str(task, "endTime");
        if (num(task, "taskStatus") != 0 || end.length() < 10) return 0;
        try {
            long e = new SimpleDateFormat("yyyy-MM-dd").parse(end.substring(0, 10)).getTime() + 24L * 3600 * 1000;
            long late = System.currentTimeMillis() - e;
            return late <= 0 ? 0 : (int) (late / (24L * 3600 * 1000)) + 1;
        } catch (java.text.ParseException ex) {
            return 0;
        }
    }

    /** A task as the lists and the detail show it. */
    static JsonObject taskRow(Db db, JsonObject task) {
        JsonObject row = copy(task);
        int id = num(task, "taskId");
        JsonObject team = db.get("teams", num(task, "careerTeamId"));
        row.addProperty("teamName", str(team, "teamName"));
        row.addProperty("careerTeamName", str(team, "teamName"));
        JsonObject eva = db.get("evas", num(task, "careerEvaId"));
        row.addProperty("careerEvaName", str(eva, "evaPointName"));
        int view = viewStatus(task);
        row.addProperty("viewStatus", view);
        row.addProperty("viewStatusName", STATUS_NAMES[view]);
        row.addProperty("taskStatusName", STATUS_NAMES[view]);
        int late = overdueDays(task);
        row.addProperty("isOverdue", late > 0 ? 1 : 0);
        row.addProperty("overdueDayHour", late > 0 ? "逾期" + late + "天" : "");
        row.addProperty("endTimeStr", str(task, "endTime"));
        row.addProperty("beginTimeStr", str(task, "beginTime"));
        row.addProperty("leaderHeadImg", "");
        row.add("labels", arr(db.list("taskLabels", l -> num(l, "taskId") == id)));
        List<JsonObject> subs = db.list("tasks", s -> num(s, "parentTaskId") == id);
        int[] counts = new int[4];
        for (JsonObject s : subs) counts[viewStatus(s)]++;
        row.addProperty("todoSubCount", counts[0]);
        row.addProperty("doingSubCount", counts[1]);
        row.addProperty("completeSubCount", counts[2]);
        row.addProperty("overdueSubCount", (int) subs.stream().filter(s -> overdueDays(s) > 0).count());
        // style 3: a parent task, whose rows show the counts above
        if (!subs.isEmpty()) row.addProperty("style", 3);
        row.addProperty("relatedTaskCount", db.list("taskRelations", x -> num(x, "taskId1") == id || num(x, "taskId2") == id).size());
        row.addProperty("evaluateNumber", db.list("comments", c -> "task".equals(str(c, "kind")) && num(c, "objectId") == id).size());
        return row;
    }

    static JsonArray taskRows(LocalServer.Request r, Db db, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : db.list("tasks", filter)) rows.add(taskRow(db, t));
        return arr(rows);
    }

    static List<JsonObject> taskList(Db db, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : db.list("tasks", filter)) rows.add(0, taskRow(db, t));
        return rows;
    }

    static Object addTask(LocalServer.Request r, Db db) {
        JsonObject body = r.json();
        JsonObject task = db.get("tasks", num(body, "taskId"));
        JsonObject team = db.get("teams", num(body, "careerTeamId") != 0 ? num(body, "careerTeamId") : num(task, "careerTeamId"));
        if (str(body, "taskName").trim().isEmpty() || team == null) return fail("任务名称和团队不能为空");
        if (task == null) {
            task = db.put("tasks", "taskId", o("createrId", ip(r, "userId"), "createrName", userName(r), "taskStatus", 0, "percentage", 0, "isFiled", 0));
        }
        int id = num(task, "taskId");
        merge(task, body);
        task.addProperty("taskId", id);
        task.addProperty("taskName", str(body, "taskName").trim());
        if (num(task, "taskSender") == 0) task.addProperty("taskSender", ip(r, "userId"));
        int leader = num(task, "leaderId");
        JsonObject m = member(db, num(team, "careerTeamId"), leader);
        task.addProperty("leaderName", m != null ? str(m, "memberName") : leader == ip(r, "userId") ? userName(r) : "");
        task.addProperty("taskSenderName", userName(r));
        return id;
    }

    static JsonObject task(LocalServer.Request r, Db db) {
        return db.get("tasks", ip(r, "taskId", "id"));
    }

    /** One task (CareerPenQueryTaskBean.DataBean). */
    static Object queryTask(LocalServer.Request r, Db db) {
        JsonObject task = task(r, db);
        if (task == null) return fail("任务不存在");
        JsonObject row = taskRow(db, task);
        int id = num(task, "taskId");
        row.add("taskSender", o("relevantPeopleId", num(task, "taskSender"), "relevantPeopleName", str(task, "taskSenderName"),
                "relevantPeopleType", 1, "relevantPeopleHeadImg", ""));
        List<JsonObject> people = new ArrayList<>();
        for (JsonElement e : array(task, "peopleList")) {
            int pid = toInt(e.getAsString(), 0);
            JsonObject m = member(db, num(task, "careerTeamId"), pid);
            people.add(o("relevantPeopleId", pid, "relevantPeopleName", str(m, "memberName"), "relevantPeopleType", 2, "relevantPeopleHeadImg", ""));
        }
        row.add("taskRelevantPeoples", arr(people));
        List<JsonObject> subs = new ArrayList<>();
        for (JsonObject s : db.list("tasks", s -> num(s, "parentTaskId") == id)) subs.add(taskRow(db, s));
        row.add("subTasks", arr(subs));
        JsonObject parent = db.get("tasks", num(task, "parentTaskId"));
        row.addProperty("parentTaskName", str(parent, "taskName"));
        row.add("relatedTasks", relatedTasks(db, id, ip(r, "userId")));
        row.add("pictureOrVideoFiles", files(task, "1"));
        row.add("attachmentFiles", files(task, "3"));
        row.add("taskKeyNodes", arr(keyNodes(db, id)));
        row.add("logs", new JsonArray());
        row.addProperty("authoritySubtask", 1);
        return row;
    }

    /** The task's files of one type (1 picture/video, 3 attachment) in the shape the detail reads. */
    static JsonArray files(JsonObject task, String kind) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array(task, "fileList")) {
            JsonObject f = e.getAsJsonObject();
            boolean attachment = "3".equals(str(f, "fileType")) || !str(f, "attachmentType").isEmpty();
            if (attachment == "3".equals(kind)) out.add(f);
        }
        return out;
    }

    static JsonArray relatedTasks(Db db, int id, int userId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : db.list("taskRelations", x -> num(x, "taskId1") == id || num(x, "taskId2") == id)) {
            int other = num(x, "taskId1") == id ? num(x, "taskId2") : num(x, "taskId1");
            JsonObject t = db.get("tasks", other);
            if (t == null) continue;
            JsonObject row = taskRow(db, t);
            row.addProperty("taskRelationId", num(x, "taskRelationId"));
            row.addProperty("taskId1", num(x, "taskId1"));
            row.addProperty("taskId2", num(x, "taskId2"));
            // its card opens the task for whoever may see its team; 去团队 opens the team's page for its members
            JsonObject team = db.get("teams", num(t, "careerTeamId"));
            boolean member = team != null && isMember(db, team, userId);
            row.addProperty("isMember", member ? 1 : 0);
            row.addProperty("taskCardLinkFlag", member || team != null && visible(team) ? 1 : 0);
            rows.add(row);
        }
        return arr(rows);
    }

    /** The detail's header and its tabs (detail, comments, KPIs, relations). */
    static Object taskHeader(LocalServer.Request r, Db db) {
        JsonObject task = task(r, db);
        if (task == null) return fail("任务不存在");
        JsonObject row = taskRow(db, task);
        JsonObject parent = db.get("tasks", num(task, "parentTaskId"));
        JsonArray tabs = new JsonArray();
        String[] names = {"详情", "评论", "指标", "关联"};
        for (int i = 0; i < names.length; i++) tabs.add(o("typeId", i + 1, "name", names[i], "click", i == 0));
        return o("createrId", num(task, "createrId"), "leaderId", num(task, "leaderId"), "taskStatus", num(task, "taskStatus"),
                "parentTaskId", num(task, "parentTaskId"), "parentTaskName", str(parent, "taskName"), "isFiled", num(task, "isFiled"),
                "taskName", str(row, "taskName"), "pictureOrVideoFiles", files(task, "1"), "attachmentFiles", files(task, "3"),
                "tabList", tabs, "isComment", 1);
    }

    /** Marks a task open (0), done (1, progress 100) or cancelled (2); only sender or leader may. */
    static Object taskStatus(LocalServer.Request r, Db db) {
        JsonObject task = task(r, db);
        if (task == null) return fail("任务不存在");
        int status = ip(r, "taskStatus");
        if (status < 0 || status > 2) return fail("任务状态不正确");
        int userId = ip(r, "userId");
        if (num(task, "taskSender") != userId && num(task, "leaderId") != userId) return fail("无权修改任务状态");
        task.addProperty("taskStatus", status);
        task.addProperty("finishTime", status == 1 ? now() : "");
        if (status == 1) task.addProperty("percentage", 100);
        return status;
    }

    /** Sets the progress (0 to 100); 100 completes the task, less reopens a completed one. */
    static Object taskPercentage(LocalServer.Request r, Db db) {
        JsonObject task = task(r, db);
        if (task == null) return fail("任务不存在");
        int percentage = ip(r, "percentage", -1);
        if (percentage < 0 || percentage > 100) return fail("进度应在0到100之间");
        if (num(task, "taskStatus") == 2) return fail("任务已取消");
        task.addProperty("percentage", percentage);
        task.addProperty("taskStatus", percentage == 100 ? 1 : 0);
        return null;
    }

    static Object addComment(LocalServer.Request r, Db db, String kind) {
        JsonObject body = r.json();
        // the task detail sends the task's id under careerOperateId too
        int objectId = body.has("taskId") ? num(body, "taskId") : num(body, "careerOperateId");
        if (db.get("task".equals(kind) ? "tasks" : "operates", objectId) == null) return fail("评论对象不存在");
        JsonObject reply = db.get("comments", num(body, "replyCommentId"));
        JsonObject c = copy(body);
        c.addProperty("kind", kind);
        c.addProperty("objectId", objectId);
        c.addProperty("createrId", ip(r, "userId"));
        c.addProperty("userId", ip(r, "userId"));
        c.addProperty("userName", userName(r));
        c.addProperty("isPoint", 0);
        if (reply != null) {
            c.addProperty("replyUserName", str(reply, "userName"));
            c.addProperty("replyUserId", num(reply, "userId"));
        }
        return num(db.put("comments", "commentId", c), "commentId");
    }

    /** The comment's files split by kind as CareerPenTaskParticularsDiscussBean and the post detail read them. */
    static JsonObject commentFiles(JsonObject c) {
        JsonArray img = new JsonArray(), video = new JsonArray(), att = new JsonArray();
        for (JsonElement e : array(c, "fileList")) {
            JsonObject f = e.getAsJsonObject();
            int type = num(f, "fileType");
            (type == 2 ? video : type == 3 || !str(f, "attachmentType").isEmpty() ? att : img).add(f);
        }
        return o("imgList", img, "videoList", video, "attachmentList", att);
    }

    static Object taskComments(LocalServer.Request r, Db db) {
        int taskId = ip(r, "taskId", "careerOperateId", "id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : db.list("comments", c -> "task".equals(str(c, "kind")) && num(c, "objectId") == taskId)) {
            JsonObject row = copy(c);
            row.add("file", commentFiles(c));
            row.addProperty("isDelete", num(c, "createrId") == ip(r, "userId") ? 1 : 0);
            // 同步至进展 (1), or 取消同步 (2) on one synced already
            row.addProperty("isPointButton", num(c, "isPoint") == 1 ? 2 : 1);
            row.addProperty("isComment", 1);
            rows.add(0, row);
        }
        return o("isComment", 1, "commentNum", rows.size(), "list", page(r, rows));
    }

    static Object operateComments(LocalServer.Request r, Db db) {
        int id = ip(r, "careerOperateId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : db.list("comments", c -> "operate".equals(str(c, "kind")) && num(c, "objectId") == id)) {
            JsonObject row = copy(c);
            row.add("file", commentFiles(c));
            // leave to act on the post's comments, as its isComment (operateRow): the row offers 删除 on the viewer's own, 回复 on another's
            row.addProperty("comment", true);
            // a post's comment rows name their writer replyUser* and the one answered user* (CareerPenTopicDetailCommentViewHolder)
            JsonObject to = db.get("comments", num(c, "replyCommentId"));
            for (Object[] kv : new Object[][] {{"replyCommentId", num(to, "commentId")}, {"replyUserId", num(c, "createrId")}, {"replyUserName", str(c, "userName")},
                    {"userId", num(to, "userId")}, {"userName", str(to, "userName")}}) row.add((String) kv[0], json(kv[1]));
            rows.add(0, row);
        }
        return page(r, rows);
    }

    /*
     * The KPI library: table "kpis" holds one row per KPI (compCode, a number, and compName of the company
     * part that keeps it; themeCode, themeName; kpiCode, kpiName, unitAssessment). The company's KPI system
     * fills it; no screen of the app writes it. A task takes its KPI from it by code and name.
     */

    /** The library's KPIs of the company part (all when none is asked), as the pickers' rows. */
    static List<JsonObject> kpis(Db db, String compCode) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject k : db.table("kpis").values()) {
            if (compCode.isEmpty() || compCode.equals(str(k, "compCode"))) rows.add(o("kpiCode", str(k, "kpiCode"), "kpiName", str(k, "kpiName"),
                    "unitAssessment", str(k, "unitAssessment"), "themeCode", str(k, "themeCode"), "themeName", str(k, "themeName"), "click", false));
        }
        return rows;
    }

    static Object compList(LocalServer.Request r, Db db) {
        Map<String, JsonObject> comps = new LinkedHashMap<>();
        for (JsonObject k : db.table("kpis").values()) comps.putIfAbsent(str(k, "compCode"), o("compCode", str(k, "compCode"), "compName", str(k, "compName")));
        return o("compList", arr(comps.values()));
    }

    static Object kpiTypes(LocalServer.Request r, Db db) {
        Map<String, JsonObject> themes = new LinkedHashMap<>();
        for (JsonObject k : kpis(db, p(r, "compCode"))) {
            themes.putIfAbsent(str(k, "themeCode"), o("themeCode", str(k, "themeCode"), "themeName", str(k, "themeName"), "click", false));
        }
        return o("themeList", arr(themes.values()));
    }

    static Object kpiByTheme(LocalServer.Request r, Db db) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject k : kpis(db, p(r, "compCode"))) if (str(k, "themeCode").equals(p(r, "themeCode"))) rows.add(k);
        return o("kpiList", arr(rows));
    }

    /** KPIs whose name holds the words, by theme (KpiListBean). */
    static Object searchKpi(LocalServer.Request r, Db db) {
        Map<String, JsonObject> themes = new LinkedHashMap<>();
        for (JsonObject k : kpis(db, p(r, "compCode"))) {
            if (!str(k, "kpiName").contains(p(r, "kpiName"))) continue;
            array(themes.computeIfAbsent(str(k, "themeCode"), c -> o("themeName", str(k, "themeName"), "kpi", new JsonArray())), "kpi").add(k);
        }
        return o("themeList", arr(themes.values()));
    }

    static Object addTaskKpi(LocalServer.Request r, Db db) {
        if (db.get("tasks", ip(r, "taskId")) == null) return fail("任务不存在");
        if (p(r, "kpiName").trim().isEmpty()) return fail("请输入指标名称");
        JsonObject kpi = copy(r.json());
        for (Map.Entry<String, String> q : r.query.entrySet()) kpi.addProperty(q.getKey(), q.getValue());
        kpi.addProperty("taskId", ip(r, "taskId"));
        kpi.addProperty("isEdit", 1);
        kpi.addProperty("isDelte", 1);
        kpi.addProperty("isComment", 1);
        return num(db.put("taskKpis", "taskKpiId", kpi), "taskKpiId");
    }

    static Object taskKpi(LocalServer.Request r, Db db) {
        List<JsonObject> kpis = db.list("taskKpis", k -> num(k, "taskId") == ip(r, "taskId"));
        if (kpis.isEmpty()) return null;
        JsonObject kpi = copy(kpis.get(kpis.size() - 1));
        kpi.add("taskKpiRecordList", arr(db.list("kpiRecords", x -> num(x, "taskKpiId") == num(kpi, "taskKpiId"))));
        return kpi;
    }

    /** Relates the tasks that a screen passes (passiveTasks) with the given task, both ways once. */
    static Object relateTasks(LocalServer.Request r, Db db) {
        JsonObject body = r.json();
        int taskId = num(body, "taskId");
        if (db.get("tasks", taskId) == null) return fail("任务不存在");
        for (JsonElement e : array(body, "passiveTasks")) {
            int other = num(e.getAsJsonObject(), "passiveTaskId");
            if (other == taskId || db.get("tasks", other) == null) continue;
            if (db.list("taskRelations", x -> pair(x, taskId, other)).isEmpty()) {
                db.put("taskRelations", "taskRelationId", o("taskId1", taskId, "taskId2", other, "style", 1));
            }
        }
        return null;
    }

    /** A team's tasks, filtered by status, milestone, member or customer (CareerPenTaskBean). */
    static Object teamTaskList(LocalServer.Request r, Db db) {
        int teamId = ip(r, "careerTeamId"), evaId = ip(r, "evaId", "careerEvaId"), memberId = ip(r, "memberId");
        int status = ip(r, "taskStatus");
        List<JsonObject> rows = taskList(db, t -> num(t, "careerTeamId") == teamId && num(t, "isFiled") == 0 && num(t, "parentTaskId") == 0
                && (evaId == 0 || num(t, "careerEvaId") == evaId) && (memberId == 0 || num(t, "leaderId") == memberId) && hasStatus(t, status));
        boolean member = db.get("teams", teamId) != null && isMember(db, db.get("teams", teamId), ip(r, "userId"));
        for (JsonObject row : rows) {
            row.addProperty("isMember", member ? 1 : 0);
            row.addProperty("deleteFlag", member ? 1 : 0);
        }
        return o("total", rows.size(), "otherCount", 0, "rows", page(r, rows));
    }

    /** The task tab's status codes (CareerPenTaskFragment): 0 all, 1 in progress, 2 overdue, 3 not started, 4 done, 5 cancelled. */
    static boolean hasStatus(JsonObject task, int code) {
        switch (code) {
            case 1: return viewStatus(task) == 1;
            case 2: return overdueDays(task) > 0;
            case 3: return viewStatus(task) == 0;
            case 4: return viewStatus(task) == 2;
            case 5: return viewStatus(task) == 3;
            default: return true;
        }
    }

    static Object relationTaskList(LocalServer.Request r, Db db) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : relatedTasks(db, ip(r, "taskId"), ip(r, "userId"))) rows.add(e.getAsJsonObject());
        return o("total", rows.size(), "otherCount", 0, "rows", page(r, rows));
    }

    /** Tasks the user sent or leads, newest first. */
    static Object myTasks(LocalServer.Request r, Db db) {
        int userId = ip(r, "userId");
        return o("rows", page(r, taskList(db, t -> num(t, "isFiled") == 0 && (num(t, "taskSender") == userId || num(t, "leaderId") == userId))));
    }

    static Object taTasks(LocalServer.Request r, Db db) {
        int ta = ip(r, "taUserId");
        return o("rows", page(r, taskList(db, t -> num(t, "isFiled") == 0 && num(t, "leaderId") == ta)));
    }

    static Object taTeams(LocalServer.Request r, Db db) {
        int ta = ip(r, "taUserId");
        return o("rows", rows(db, r, team -> isMember(db, team, ta) && (visible(team) || isMember(db, team, ip(r, "userId")))));
    }

    static Object tasksByIds(LocalServer.Request r, Db db) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (String s : p(r, "expireTaskIdList").replaceAll("[\\[\\] ]", "").split(",")) if (!s.isEmpty()) ids.add(toInt(s, 0));
        List<JsonObject> rows = new ArrayList<>();
        for (int id : ids) {
            JsonObject t = db.get("tasks", id);
            if (t == null) continue;
            JsonObject row = taskRow(db, t);
            row.addProperty("leaderUrl", "");
            rows.add(row);
        }
        return o("rows", arr(rows));
    }

    /** The open work the user leads: key matters (type 0) and tasks (type 1). */
    static Object myWork(LocalServer.Request r, Db db) {
        int leader = ip(r, "leaderId", ip(r, "userId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : db.list("evas", e -> num(e, "evaLeaderId") == leader && num(e, "isFiled") == 0)) {
            rows.add(o("type", 0, "objectId", num(e, "careerEvaId"), "careerTeamId", num(e, "careerTeamId"), "objectName", str(e, "evaPointName"),
                    "leaderName", str(e, "evaLeaderName"), "leaderUrl", "", "endTimeStr", str(e, "endTime"), "updateTimeStr", str(e, "createTime"), "isExsitFile", 0));
        }
        for (JsonObject t : db.list("tasks", t -> num(t, "leaderId") == leader && num(t, "isFiled") == 0 && num(t, "taskStatus") == 0)) {
            rows.add(o("type", 1, "objectId", num(t, "taskId"), "careerTeamId", num(t, "careerTeamId"), "objectName", str(t, "taskName"),
                    "leaderName", str(t, "leaderName"), "leaderUrl", "", "endTimeStr", str(t, "endTime"), "updateTimeStr", str(t, "createTime"), "isExsitFile", 0));
        }
        return o("total", String.valueOf(rows.size()), "rows", page(r, rows));
    }

    /** Teams, milestones and tasks (CareerTeamEvaTaskVoBean) a task may be related with: all but itself. */
    static Object teamEvaTasks(LocalServer.Request r, Db db) {
        int userId = ip(r, "userId"), taskId = ip(r, "taskId");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject team : db.list("teams", t -> isMember(db, t, userId) && (ip(r, "careerTeamId") == 0 || num(t, "careerTeamId") == ip(r, "careerTeamId")))) {
            result.add(taskGroup(db, team, t -> num(t, "taskId") != taskId));
        }
        return o("resultList", arr(result));
    }

    /** A team's tasks that pass the filter, by its key matters, then those of none (careerEvaId 0), with their count. */
    static JsonObject taskGroup(Db db, JsonObject team, Predicate<JsonObject> filter) {
        int id = num(team, "careerTeamId");
        Predicate<JsonObject> tasks = t -> num(t, "careerTeamId") == id && filter.test(t);
        JsonArray evas = new JsonArray();
        for (JsonObject e : db.list("evas", e -> num(e, "careerTeamId") == id)) {
            evas.add(o("careerEvaId", num(e, "careerEvaId"), "evaPointName", str(e, "evaPointName"),
                    "taskList", taskRefs(db, t -> tasks.test(t) && num(t, "careerEvaId") == num(e, "careerEvaId"))));
        }
        evas.add(o("careerEvaId", 0, "evaPointName", "", "taskList", taskRefs(db, t -> tasks.test(t) && db.get("evas", num(t, "careerEvaId")) == null)));
        return o("careerTeamId", id, "teamName", str(team, "teamName"), "teamImage", str(team, "teamImage"),
                "taskCount", db.list("tasks", tasks).size(), "evaTaskVos", evas);
    }

    static JsonArray taskRefs(Db db, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : db.list("tasks", filter)) {
            rows.add(o("passiveTaskId", num(t, "taskId"), "taskId", num(t, "taskId"), "taskName", str(t, "taskName"),
                    "careerTeamId", num(t, "careerTeamId"), "teamName", str(db.get("teams", num(t, "careerTeamId")), "teamName")));
        }
        return arr(rows);
    }

    /** The tasks the user leads or sent, by his teams (a post's task picker). */
    static Object tasksByUser(LocalServer.Request r, Db db) {
        int userId = ip(r, "userId");
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject team : db.list("teams", t -> isMember(db, t, userId))) {
            result.add(taskGroup(db, team, t -> num(t, "leaderId") == userId || num(t, "taskSender") == userId));
        }
        return o("resultList", arr(result));
    }

    // ------------------------------------------------------------------------------------------------
    // milestones (evas)

    static JsonObject storeEva(LocalServer.Request r, Db db, JsonObject body) {
        JsonObject eva = db.get("evas", num(body, "careerEvaId"));
        if (eva == null) eva = db.put("evas", "careerEvaId", o("createrId", ip(r, "userId"), "isFiled", 0));
        int id = num(eva, "careerEvaId");
        merge(eva, body);
        eva.addProperty("careerEvaId", id);
        if (num(eva, "evaLeaderId") == 0) {
            eva.addProperty("evaLeaderId", ip(r, "userId"));
            eva.addProperty("evaLeaderName", userName(r));
        }
        return eva;
    }

    static Object saveEva(LocalServer.Request r, Db db) {
        JsonObject body = r.json();
        boolean edit = db.get("evas", num(body, "careerEvaId")) != null;
        if (!edit && str(body, "evaPointName").trim().isEmpty()) return fail("请输入名称");
        if (!edit && db.get("teams", num(body, "careerTeamId")) == null) return fail("团队不存在");
        return num(storeEva(r, db, body), "careerEvaId");
    }

    static JsonObject evaRow(LocalServer.Request r, Db db, JsonObject eva) {
        JsonObject row = copy(eva);
        int id = num(eva, "careerEvaId");
        row.addProperty("endTimeStr", str(eva, "endTime"));
        row.addProperty("leaderHeadImg", "");
        boolean mine = num(eva, "createrId") == ip(r, "userId") || num(eva, "evaLeaderId") == ip(r, "userId");
        row.addProperty("isUpdate", mine ? 1 : 0);
        row.addProperty("isDelete", mine ? 1 : 0);
        row.addProperty("isAddTask", 1);
        row.addProperty("isRead", 1);
        row.addProperty("careerTeamName", str(db.get("teams", num(eva, "careerTeamId")), "teamName"));
        List<JsonObject> tasks = db.list("tasks", t -> num(t, "careerEvaId") == id);
        row.addProperty("taskCount", tasks.size());
        row.addProperty("completeTaskCount", (int) tasks.stream().filter(t -> num(t, "taskStatus") == 1).count());
        return row;
    }

    static List<JsonObject> evaRows(LocalServer.Request r, Db db, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : db.list("evas", filter)) rows.add(evaRow(r, db, e));
        return rows;
    }

    static Object evaDetail(LocalServer.Request r, Db db) {
        JsonObject eva = db.get("evas", ip(r, "careerEvaId", "id"));
        if (eva == null) return fail("价值不存在");
        JsonObject row = evaRow(r, db, eva);
        // the customer row shows when the team has its customer module on
        row.addProperty("isOpenCustomer", num(modules(db, num(eva, "careerTeamId")).get(0).getAsJsonObject(), "isChecked"));
        // its menu offers archiving to those who may edit it
        row.addProperty("isArchive", num(row, "isUpdate"));
        // its chapters: its related projects (modelCode 0) and its tasks (modelCode 1), as the key matter's detail
        // (NewKeyMatterParticularsActivity) switches its lists and the value-creation screen cancels their cards
        int tasks = db.list("tasks", t -> num(t, "careerEvaId") == num(eva, "careerEvaId")).size();
        int projects = db.list("teams", t -> num(t, "careerEvaId") == num(eva, "careerEvaId")).size();
        JsonArray models = new JsonArray();
        if (projects > 0) models.add(o("modelName", "项目", "modelCode", 0, "modelCount", projects));
        if (tasks > 0) models.add(o("modelName", "任务", "modelCode", 1, "modelCount", tasks));
        row.add("evaModelList", models);
        return row;
    }

    static Object evaTeam(LocalServer.Request r, Db db) {
        JsonObject eva = db.get("evas", ip(r, "careerEvaId"));
        if (eva == null) return fail("价值不存在");
        // the projects related to it (careerTeam/eva/relation), as EvaTeamHolder reads them: member heads, key nodes
        JsonArray rows = rows(db, r, t -> num(t, "careerEvaId") == num(eva, "careerEvaId"));
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonArray heads = new JsonArray();
            for (JsonElement m : array(row, "listMembers")) heads.add(str(m.getAsJsonObject(), "url"));
            row.add("memberUrlList", heads);
            row.addProperty("memberListCount", heads.size());
            row.add("careerEvaKeyNodeList", new JsonArray());
            row.addProperty("careerEvaKeyNodeCount", 0);
        }
        return o("isMember", isMember(db, db.get("teams", num(eva, "careerTeamId")), ip(r, "userId")) ? 1 : 0, "rows", rows);
    }

    /** Milestones of the teams the user is in, with their tasks (the task form's "value" picker). */
    static Object evaVoList(LocalServer.Request r, Db db) {
        int userId = ip(r, "userId");
        int teamId = ip(r, "careerTeamId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : db.list("evas", e -> num(e, "isFiled") == 0 && (teamId == 0 ? isMember(db, db.get("teams", num(e, "careerTeamId")), userId)
                : num(e, "careerTeamId") == teamId))) {
            rows.add(o("careerEvaId", num(e, "careerEvaId"), "evaPointName", str(e, "evaPointName"),
                    "taskList", taskRefs(db, t -> num(t, "careerEvaId") == num(e, "careerEvaId"))));
        }
        return page(r, rows);
    }

    static Object evaWithOperate(LocalServer.Request r, Db db) {
        int teamId = ip(r, "careerTeamId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : evaRows(r, db, e -> num(e, "careerTeamId") == teamId)) {
            int id = num(e, "careerEvaId");
            // the post's own link to this target, which the picker shows checked
            List<JsonObject> links = db.list("evaRelations", x -> num(x, "careerEvaId") == id && num(x, "objectType") == 3 && num(x, "objectId") == ip(r, "careerOperateId"));
            e.addProperty("careerEvaRelationId", links.isEmpty() ? 0 : num(links.get(0), "careerOperateRelationId"));
            rows.add(e);
        }
        return page(r, rows);
    }

    static Object addEvaRelation(LocalServer.Request r, Db db) {
        JsonObject body = r.json();
        if (db.get("evas", num(body, "careerEvaId")) == null) return fail("价值不存在");
        return num(db.put("evaRelations", "careerOperateRelationId", copy(body)), "careerOperateRelationId");
    }

    static Object insertEvaModels(LocalServer.Request r, Db db) {
        JsonObject body = r.json();
        // the card picker sends the chosen library cards as evaModelDtoList (AddCreationValueSendBean)
        JsonArray list = body.has("list") ? array(body, "list") : body.has("evaModelDtoList") ? array(body, "evaModelDtoList") : array(body, "evaModelList");
        for (JsonElement e : list) {
            JsonObject m = copy(e.getAsJsonObject());
            m.addProperty("careerTeamId", num(body, "careerTeamId") != 0 ? num(body, "careerTeamId") : num(m, "careerTeamId"));
            db.put("evaModels", "careerEvaModelId", m);
            // the team's card opens its own page: the library card's link with this card's id
            String url = str(m, "modelUrl");
            if (!url.isEmpty()) m.addProperty("modelUrl", url + (url.contains("?") ? "&" : "?") + "careerEvaModelId=" + num(m, "careerEvaModelId"));
        }
        return null;
    }

    /**
     * The digital work report of a team's card (DigitizationWorkStatementBean.DataBean): from the team's start to
     * today, its tasks as cards (done, open with no progress, overdue) and its key matters with their task counts.
     */
    static Object workReport(LocalServer.Request r, Db db) {
        JsonObject model = db.get("evaModels", ip(r, "careerEvaModelId"));
        if (model == null) return fail("模板不存在");
        int teamId = num(model, "careerTeamId");
        JsonObject team = db.get("teams", teamId);
        if (team == null) return fail("团队不存在");
        boolean member = isMember(db, team, ip(r, "userId"));
        String begin = str(team, "createTime"), end = now();
        List<JsonObject> finished = new ArrayList<>(), noProgress = new ArrayList<>(), overdue = new ArrayList<>();
        for (JsonObject t : db.list("tasks", t -> num(t, "careerTeamId") == teamId && num(t, "isFiled") == 0)) {
            if (num(t, "taskStatus") == 1) finished.add(taskCard(db, t, member));
            else if (overdueDays(t) > 0) overdue.add(taskCard(db, t, member));
            else if (num(t, "taskStatus") == 0 && num(t, "percentage") == 0) noProgress.add(taskCard(db, t, member));
        }
        List<JsonObject> evas = new ArrayList<>();
        for (JsonObject e : db.list("evas", e -> num(e, "careerTeamId") == teamId && num(e, "isFiled") == 0)) {
            int id = num(e, "careerEvaId");
            List<JsonObject> tasks = db.list("tasks", t -> num(t, "careerEvaId") == id);
            evas.add(o("careerEvaId", id, "careerEvaUrl", "icomek://keythingDetail?careerTeamId=" + teamId + "&careerEvaId=" + id,
                    "evaPointName", str(e, "evaPointName"), "evaLeaderId", num(e, "evaLeaderId"), "evaLeaderName", str(e, "evaLeaderName"), "evaLeaderUrl", "",
                    "endTime", str(e, "endTime"), "endTimeStr", str(e, "endTime"), "totalCount", tasks.size(),
                    "finishedCount", (int) tasks.stream().filter(t -> num(t, "taskStatus") == 1).count(),
                    "inProgressCount", (int) tasks.stream().filter(t -> num(t, "taskStatus") == 0 && overdueDays(t) == 0).count(),
                    "overdueCount", (int) tasks.stream().filter(t -> overdueDays(t) > 0).count()));
        }
        return o("beginYear", begin.length() < 10 ? "" : begin.substring(0, 4), "beginDate", begin.length() < 10 ? "" : begin.substring(5, 10),
                "endYear", end.substring(0, 4), "endDate", end.substring(5, 10), "finishedCardList", arr(finished),
                "noProgressCardList", arr(noProgress), "overdueCardList", arr(overdue), "digitalEvaVoList", arr(evas));
    }

    /** The team's milestones with the user's role, the share rules and each one's tasks (ShareAndCreationRecyclerBean). */
    static Object evaAndShare(LocalServer.Request r, Db db) {
        int teamId = ip(r, "careerTeamId");
        JsonObject me = member(db, teamId, ip(r, "userId"));
        String role = me == null ? "" : num(me, "careerRoleId") == LEADER ? "负责人" : "成员";
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : db.list("evas", e -> num(e, "careerTeamId") == teamId && num(e, "isFiled") == 0)) {
            List<JsonObject> tasks = new ArrayList<>();
            for (JsonObject t : db.list("tasks", t -> num(t, "careerEvaId") == num(e, "careerEvaId"))) {
                JsonObject row = taskRow(db, t);
                tasks.add(o("taskName", str(t, "taskName"), "viewStatusName", str(row, "viewStatusName"), "taskEndTimeStr", str(t, "endTime"),
                        "isOverdue", num(row, "isOverdue"), "overdueDayHour", str(row, "overdueDayHour"),
                        "taskUrl", "icomek://CAREER_PEN_TASK?careerTeamId=" + teamId + "&taskId=" + num(t, "taskId")));
            }
            List<JsonObject> rules = new ArrayList<>();
            for (JsonObject x : db.table("evaRules").values()) rules.add(o("ruleName", str(x, "targetRuleName"), "ruleUrl", str(x, "targetRuleUrl")));
            rows.add(o("evaPointName", str(e, "evaPointName"), "roleName", role, "color", "#3480FF", "empNo", ip(r, "userId"),
                    "sharingRules", arr(rules), "microApps", new JsonArray(), "tasks", arr(tasks)));
        }
        return page(r, rows);
    }

    /** The evaluations of a team (objectType 1) or other object, newest first; the user's own may be deleted. */
    static Object evaluates(LocalServer.Request r, Db db) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : db.list("evaluates", x -> num(x, "objectId") == ip(r, "objectId") && num(x, "objectType") == ip(r, "objectType"))) {
            JsonObject row = copy(x);
            row.addProperty("isOwner", num(x, "evaluatePeopleId") == ip(r, "userId") ? 1 : 0);
            rows.add(0, row);
        }
        return o("total", String.valueOf(rows.size()), "rows", page(r, rows));
    }

    /** The team's members ranked by the tasks they completed (CreationRankingBean). */
    static Object evaRankings(LocalServer.Request r, Db db) {
        int teamId = ip(r, "careerTeamId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : members(db, teamId)) {
            if (num(m, "careerRoleId") == CONCERN) continue;
            int done = db.list("tasks", t -> num(t, "careerTeamId") == teamId && num(t, "leaderId") == num(m, "memberId") && num(t, "taskStatus") == 1).size();
            rows.add(o("empNo", str(m, "memberId"), "realName", str(m, "memberName"), "empImg", "", "label", num(m, "careerRoleId") == LEADER ? "负责人" : "成员",
                    "amount", String.valueOf(done), "detail", "完成任务" + done + "项"));
        }
        rows.sort(Comparator.comparingInt((JsonObject x) -> -toInt(str(x, "amount"), 0)));
        int sort = 0;
        for (JsonObject x : rows) x.addProperty("sort", ++sort);
        return page(r, rows);
    }

    /** Whether the page shows 创钢, the team's ranking (showType 0), or hides it (1) when the team has no one to rank. */
    static Object imEvaTitle(LocalServer.Request r, Db db) {
        JsonObject team = teamOf(r, db);
        if (team == null) return fail("团队不存在");
        int id = num(team, "careerTeamId");
        return o("showType", members(db, id).stream().allMatch(m -> num(m, "careerRoleId") == CONCERN) ? 1 : 0, "roadUrl", "");
    }

    /** The card colour code (CareerEvaTeamHolder.initBackground) per state: 未开始 9 orange, 进行中 3 green, 已完成 1 blue, 已取消 0 grey. */
    private static final String[] STATUS_COLORS = {"9", "3", "1", "0"};

    /** A task's progress: the comments synced to it (同步至进展, setIsPoint 1), oldest first. */
    static List<JsonObject> keyNodes(Db db, int id) {
        List<JsonObject> nodes = new ArrayList<>();
        for (JsonObject c : db.list("comments", c -> "task".equals(str(c, "kind")) && num(c, "objectId") == id && num(c, "isPoint") == 1)) {
            JsonObject f = commentFiles(c);
            nodes.add(o("taskKeyNodeId", num(c, "commentId"), "nodeContent", str(c, "commentContent"), "createTime", str(c, "createTime"), "createrId", num(c, "createrId"),
                    "createrName", str(c, "userName"), "createrHeadImg", "", "pictures", f.get("imgList"), "videos", f.get("videoList"), "attachments", f.get("attachmentList")));
        }
        return nodes;
    }

    /** A task as a card row (CardDetailListBean) that opens the task's detail. */
    static JsonObject taskCard(Db db, JsonObject t, boolean member) {
        JsonObject row = taskRow(db, t);
        int view = num(row, "viewStatus");
        // its progress as the card's key nodes (CareerEvaTeam2Holder: the first, and 共N条 that unfolds them)
        JsonArray nodes = new JsonArray();
        for (JsonObject n : keyNodes(db, num(t, "taskId"))) {
            nodes.add(o("keyNodeId", num(n, "taskKeyNodeId"), "keyNodeContent", str(n, "nodeContent"), "createrName", str(n, "createrName"), "updateTimeStr", str(n, "createTime")));
        }
        return o("objectId", str(t, "taskId"), "itemType", 1, "title", str(t, "taskName"), "isShowStatus", 1, "statusName", STATUS_NAMES[view],
                "statusColorType", view, "endTimeStr", str(t, "endTime"), "statusMessage", str(row, "overdueDayHour"),
                "userList", json(java.util.Collections.singletonList(o("userName", str(t, "leaderName"), "iconUrl", ""))), "userCount", 1,
                "keyNodeCount", nodes.size(), "keyNodeList", nodes, "isMember", member ? 1 : 0,
                // its sub-tasks by state (CareerEvaTeam2Holder hides the block for a task with none)
                "childrenTaskCount", db.list("tasks", s -> num(s, "parentTaskId") == num(t, "taskId")).isEmpty() ? null : o("overdueCount", num(row, "overdueSubCount"),
                        "inProgressCount", num(row, "doingSubCount"), "unStartCount", num(row, "todoSubCount"), "finishedCount", num(row, "completeSubCount")),
                "toAddress", "icomek://CAREER_PEN_TASK?careerTeamId=" + num(t, "careerTeamId") + "&taskId=" + num(t, "taskId"));
    }

    /**
     * A team's key matters (evas), archived (isFiled 1) or not, each with its tasks in one card per
     * state (EvaFirstCardListBean); by key matter or customer when asked.
     */
    static Object firstCards(LocalServer.Request r, Db db) {
        int teamId = ip(r, "careerTeamId"), filed = ip(r, "isFiled"), evaId = ip(r, "evaId", "careerEvaId");
        String customer = p(r, "customerId");
        JsonObject team = db.get("teams", teamId);
        boolean member = team != null && isMember(db, team, ip(r, "userId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : db.list("evas", e -> num(e, "careerTeamId") == teamId && num(e, "isFiled") == filed
                && (evaId == 0 || num(e, "careerEvaId") == evaId) && (customer.isEmpty() || customer.equals(str(e, "customerId"))))) {
            int id = num(e, "careerEvaId");
            JsonArray cards = new JsonArray();
            for (int view = 0; view < STATUS_NAMES.length; view++) {
                final int v = view;
                List<JsonObject> details = new ArrayList<>();
                for (JsonObject t : db.list("tasks", t -> num(t, "careerEvaId") == id && viewStatus(t) == v)) details.add(taskCard(db, t, member));
                if (!details.isEmpty()) {
                    cards.add(o("cardName", STATUS_NAMES[v], "cardCount", details.size(), "cardColor", STATUS_COLORS[v], "cardDetailList", arr(details)));
                }
            }
            rows.add(o("careerEvaId", id, "isEdit", member ? 1 : 0, "evaPointName", str(e, "evaPointName"), "isMember", member ? 1 : 0,
                    "evaLeaderName", str(e, "evaLeaderName"), "endTimeStr", str(e, "endTime"), "cardList", cards));
        }
        return o("evaList", page(r, rows));
    }

    /** The second cards: the tasks of a key matter as card rows, or (modelCode 0) its related teams. */
    static Object secondCards(LocalServer.Request r, Db db) {
        int evaId = ip(r, "careerEvaId");
        JsonObject eva = db.get("evas", evaId);
        JsonObject team = eva == null ? null : db.get("teams", num(eva, "careerTeamId"));
        boolean member = team != null && isMember(db, team, ip(r, "userId"));
        List<JsonObject> rows = new ArrayList<>();
        if (ip(r, "modelCode") == 0) {
            // the 项目 chapter (modelCode 0): the teams related to it, each opening the team's page
            for (JsonObject t : db.list("teams", t -> num(t, "careerEvaId") == evaId)) {
                JsonArray users = new JsonArray();
                for (JsonObject m : members(db, num(t, "careerTeamId"))) if (num(m, "careerRoleId") != CONCERN) users.add(o("userName", str(m, "memberName"), "iconUrl", ""));
                rows.add(o("objectId", str(t, "careerTeamId"), "itemType", 0, "title", str(t, "teamName"), "userList", users, "userCount", users.size(),
                        "keyNodeCount", 0, "keyNodeList", new JsonArray(), "isMember", member ? 1 : 0, "toAddress", teamLink(db, t, ip(r, "userId"))));
            }
        } else for (JsonObject t : db.list("tasks", t -> num(t, "careerEvaId") == evaId)) {
            JsonObject card = taskCard(db, t, member);
            card.addProperty("careerEvaRelationId", num(t, "taskId"));
            rows.add(card);
        }
        return o("isMember", member ? 1 : 0, "cardDetailList", page(r, rows));
    }

    // ------------------------------------------------------------------------------------------------
    // posts (operates)

    static Object saveOperate(LocalServer.Request r, Db db) {
        JsonObject body = r.json();
        JsonObject post = db.get("operates", num(body, "careerOperateId"));
        if (post == null) {
            if (db.get("teams", num(body, "careerTeamId")) == null) return fail("团队不存在");
            if (str(body, "operateContent").trim().isEmpty() && array(body, "fileList").size() == 0) return fail("请输入内容");
            post = db.put("operates", "careerOperateId", o("operatorId", ip(r, "userId"), "operatorName", userName(r), "isTop", 0));
        }
        int id = num(post, "careerOperateId");
        merge(post, body);
        post.addProperty("careerOperateId", id);
        for (JsonElement e : array(body, "passiveTasks")) {
            db.put("evaRelations", "careerOperateRelationId", o("careerOperateId", id, "objectId", num(e.getAsJsonObject(), "passiveTaskId"), "objectName", str(e.getAsJsonObject(), "taskName"), "objectType", 2));
        }
        return id;
    }

    static Object operateRow(LocalServer.Request r, Db db, JsonObject post) {
        if (post == null) return fail("点滴不存在");
        int id = num(post, "careerOperateId"), userId = ip(r, "userId");
        JsonObject row = copy(post);
        row.addProperty("createTimeStr", str(post, "createTime"));
        JsonObject label = db.get("operateLabels", num(post, "careerOperateLabelId"));
        row.addProperty("labelName", str(label, "labelName"));
        row.addProperty("headImage", "");
        row.addProperty("commentNum", db.list("comments", c -> "operate".equals(str(c, "kind")) && num(c, "objectId") == id).size());
        boolean mine = num(post, "operatorId") == userId;
        row.addProperty("isUpdate", mine ? 1 : 0);
        row.addProperty("isDelete", mine ? 1 : 0);
        JsonObject team = db.get("teams", num(post, "careerTeamId"));
        row.addProperty("isCanTop", team != null && isMember(db, team, userId) ? 1 : 0);
        row.addProperty("isComment", 1);
        row.addProperty("isRead", 1);
        JsonObject collect = null;
        for (JsonObject c : db.list("collects", c -> num(c, "objectType") == 2 && num(c, "objectId") == id)) if (num(c, "userId") == userId) collect = c;
        row.addProperty("isCollect", collect == null ? 0 : 1);
        row.addProperty("careerCollectId", collect == null ? 0 : num(collect, "careerCollectId"));
        JsonArray files = array(post, "fileList");
        row.add("operateAttachmentList", files);
        row.add("urlFileList", new JsonArray());
        row.addProperty("fileType", files.size() == 0 ? 0 : num(files.get(0).getAsJsonObject(), "fileType"));
        row.add("operateRelationList", arr(db.list("evaRelations", x -> num(x, "careerOperateId") == id)));
        // a member may link the post to one of the team's value targets (ChooseTheCreationTargetActivity)
        row.addProperty("isRelateEva", team != null && isMember(db, team, userId) && !db.list("evas", e -> num(e, "careerTeamId") == num(team, "careerTeamId")).isEmpty() ? 1 : 0);
        return row;
    }

    /** A team's posts, top ones first then newest; by label, author, collected or time span. */
    static Object operateList(LocalServer.Request r, Db db) {
        int teamId = ip(r, "careerTeamId"), label = ip(r, "careerOperateLabelId"), operator = ip(r, "operatorId");
        boolean collected = ip(r, "collect") == 1;
        String start = p(r, "startTime"), end = p(r, "endTime");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject post : db.list("operates", x -> num(x, "careerTeamId") == teamId)) {
            if (label > 0 && num(post, "careerOperateLabelId") != label) continue; // 0 or -1: every label
            if (operator != 0 && num(post, "operatorId") != operator) continue;
            String time = str(post, "createTime");
            if (!start.isEmpty() && time.compareTo(start) < 0) continue;
            if (!end.isEmpty() && time.substring(0, Math.min(time.length(), end.length())).compareTo(end) > 0) continue;
            JsonObject row = (JsonObject) operateRow(r, db, post);
            if (collected && num(row, "isCollect") == 0) continue;
            rows.add(0, row);
        }
        rows.sort(Comparator.comparingInt((JsonObject x) -> -num(x, "isTop")));
        return page(r, rows);
    }

    // ------------------------------------------------------------------------------------------------
    // customers

    /** Stores the customers (and products) a screen picks for a team, once each. */
    static Object insertCustomers(LocalServer.Request r, Db db) {
        JsonObject body = r.json();
        int teamId = num(body, "careerTeamId");
        if (db.get("teams", teamId) == null) return fail("团队不存在");
        JsonArray list = array(body, "careerCustomerList");
        if (list.size() == 0) list = array(body, "customerList");
        for (JsonElement e : list) {
            JsonObject c = copy(e.getAsJsonObject());
            String customerId = str(c, "customerId");
            if (!db.list("customers", x -> num(x, "careerTeamId") == teamId && str(x, "customerId").equals(customerId)).isEmpty()) continue;
            c.addProperty("careerTeamId", teamId);
            db.put("customers", "careerCustomerId", c);
        }
        return null;
    }

    static Object teamCustomers(LocalServer.Request r, Db db) {
        int teamId = ip(r, "careerTeamId");
        JsonObject team = db.get("teams", teamId);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : db.list("customers", c -> num(c, "careerTeamId") == teamId)) {
            JsonObject row = copy(c);
            if (!row.has("productList")) row.add("productList", new JsonArray());
            rows.add(row);
        }
        return o("careerCustomerList", page(r, rows), "isMember", team != null && isMember(db, team, ip(r, "userId")) ? 1 : 0);
    }

    /** The team's customers that no key matter (eva) of the team names yet. */
    static Object noEvaCustomers(LocalServer.Request r, Db db) {
        int teamId = ip(r, "careerTeamId");
        Set<String> named = new LinkedHashSet<>();
        for (JsonObject e : db.list("evas", e -> num(e, "careerTeamId") == teamId)) named.add(str(e, "customerId"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : db.list("customers", c -> num(c, "careerTeamId") == teamId && !named.contains(str(c, "customerId")))) {
            rows.add(o("customerId", str(c, "customerId"), "customerName", str(c, "customerName")));
        }
        return o("careerNoEvaCustomerList", page(r, rows));
    }

    /*
     * The customer master list: table "serviceObjects" holds one row per customer and service product
     * (serviceProductCode, serviceProductName, chooseType "0" for single choice, city, productName,
     * customerId, customerName, customerLogo, customerUrl). The company's customer system fills it;
     * no screen of the app writes it.
     */

    /** The service products (tabs of the customer picker), once each, for the request's city. */
    static Object serviceProducts(LocalServer.Request r, Db db) {
        String city = p(r, "city");
        Map<String, JsonObject> products = new LinkedHashMap<>();
        for (JsonObject s : db.table("serviceObjects").values()) {
            if (!city.isEmpty() && !str(s, "city").isEmpty() && !city.equals(str(s, "city"))) continue;
            products.putIfAbsent(str(s, "serviceProductCode"), o("serviceProductCode", str(s, "serviceProductCode"),
                    "serviceProductName", str(s, "serviceProductName"), "chooseType", str(s, "chooseType")));
        }
        return o("serviceProductList", arr(products.values()));
    }

    /** The customers of a service product (and product, when given), once each (CareerCustomerBean). */
    static JsonArray serviceObjects(Db db, String code, String productName) {
        Map<String, JsonObject> customers = new LinkedHashMap<>();
        for (JsonObject s : db.table("serviceObjects").values()) {
            if (!str(s, "serviceProductCode").equals(code) || (!productName.isEmpty() && !productName.equals(str(s, "productName")))) continue;
            customers.putIfAbsent(str(s, "customerId"), o("customerId", str(s, "customerId"), "customerName", str(s, "customerName"),
                    "customerLogo", str(s, "customerLogo"), "customerUrl", str(s, "customerUrl")));
        }
        return arr(customers.values());
    }

    /** A multiple-choice service product's customers grouped by its products (CareerCustomerDouBean). */
    static Object serviceObjectsByProduct(LocalServer.Request r, Db db) {
        String code = p(r, "serviceProductCode");
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject s : db.table("serviceObjects").values()) if (str(s, "serviceProductCode").equals(code)) names.add(str(s, "productName"));
        List<JsonObject> rows = new ArrayList<>();
        for (String name : names) rows.add(o("productName", name, "customerObjectVoList", serviceObjects(db, code, name)));
        return o("customerProductVoList", arr(rows));
    }

    /** Customers whose name holds the words, by service product (CareerCustomerScarchBean). */
    static Object searchCustomers(LocalServer.Request r, Db db) {
        String name = p(r, "customerName");
        Map<String, JsonObject> products = new LinkedHashMap<>();
        for (JsonObject s : db.table("serviceObjects").values()) {
            if (!str(s, "customerName").contains(name)) continue;
            String code = str(s, "serviceProductCode");
            JsonObject product = products.computeIfAbsent(code, k -> o("serviceProduct", str(s, "serviceProductName"), "serviceProductId", k,
                    "chooseType", str(s, "chooseType"), "customerSearchVoList", new JsonArray()));
            JsonObject customer = null;
            for (JsonElement e : array(product, "customerSearchVoList")) if (str(e.getAsJsonObject(), "customerId").equals(str(s, "customerId"))) customer = e.getAsJsonObject();
            if (customer == null) {
                customer = o("customerId", str(s, "customerId"), "customerName", str(s, "customerName"), "customerLogo", str(s, "customerLogo"),
                        "customerUrl", str(s, "customerUrl"), "productList", new JsonArray());
                array(product, "customerSearchVoList").add(customer);
            }
            // a multiple-choice product picks the customer under one of its products
            if (!"0".equals(str(s, "chooseType"))) array(customer, "productList").add(o("customerId", str(s, "customerId"), "customerName", str(s, "productName")));
        }
        return o("customerSearchProductVoList", arr(products.values()));
    }
}
