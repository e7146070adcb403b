// Local replacement server, part MINE (icome.mine, icome.dynamics, icome.tools): idols and fans
// (label/lifeLabel/*), my dream (label/userDream/*), tutor and project coaching courses and their records
// (label/tutorCourse/*, label/mentoringCourse/*, label/course/accept), achievements and qualifications
// (label/learningheritage/*, label/learningpractitioner/*; the qualification dictionary is added by the
// start command or a test with addDictionary), dynamics (post, feeds, detail, like, comment and its likes,
// follow, messages, a post's audience and the career teams it may be sent for: dynamic/*),
// the team tree of the contact picker, feedback (common/opinion/*) and the app centre
// (tools/application/*). People come from the shared directory (CommunicationPart.directory); teams,
// apps, app kinds and banners are added by the start command or a test (addTeam, addApp, addKind,
// addBanner). State is kept in memory: what a job creates is what the lists return.
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class MinePart implements LocalServer.Part {

    /** Fans per page of label/lifeLabel/myfans. */
    public static final int FANS_PAGE_SIZE = 10;
    /** Evaluations shown with each person of the ranking. */
    public static final int RANKING_COMMENTS = 2;

    /** One "X sets Y as example" with the evaluation X wrote and who liked it. */
    static class Example {
        int id;
        String fansUserId;
        String exampleUserId;
        String evaluateInfo;
        String createTime;
        final Set<String> likedBy = new LinkedHashSet<>();
    }

    @Override
    public void register(LocalServer server) {
        server.route("GET label/lifeLabel/exampleRanking", this::ranking);
        server.route("POST label/lifeLabel/exampleDetail", this::exampleDetail);
        server.route("POST label/lifeLabel/addExample", this::addExample);
        server.route("POST label/lifeLabel/cancelExample", this::cancelExample);
        server.route("POST label/lifeLabel/exampleLiked", this::exampleLiked);
        server.route("POST label/lifeLabel/myfans", this::myFans);
        server.route("POST label/lifeLabel/myExample", this::myExamples);
        server.route("GET label/lifeLabel/hisExample", this::hisExamples);
        server.route("POST label/empinfo/get/myhomeinfo", this::homeInfo);
        server.route("POST label/mygrowth/query", this::growth);
        server.route("GET label/empinfo/query/privacySettings/v2", this::privacySettings);
        server.route("POST label/empinfo/update/privacySetting", this::updatePrivacy);
        server.route("POST label/switchsetting/uptate", r -> {
            String user = CommunicationPart.param(r, "loginUserId");
            privateChat(r.server).put(user, num(CommunicationPart.param(r, "isOpen"), 2));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("whiteTotal", listed(r.server, user, 1).size());
            m.put("blackTotal", listed(r.server, user, 2).size());
            return LocalServer.Reply.ok(m);
        });
        server.route("POST label/blackwhitelist/querylist", this::blackWhiteList);
        server.route("POST label/blackwhitelist/add", r -> blackWhiteEdit(r, true));
        server.route("POST label/blackwhitelist/delete", r -> blackWhiteEdit(r, false));
        // The gesture password travels RSA-encrypted and the private key is not available: add marks
        // the signed-in user's gesture as set and open, update turns it off, login accepts a set one.
        server.route("POST common/gesture/v2/getStatus", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            String status = gestures(r.server).get(CommunicationPart.me(r));
            m.put("isOpen", status == null ? "-1" : status);
            m.put("quesnaireUrl", homeLinks(r.server).containsKey("quesnaireUrl") ? homeLinks(r.server).get("quesnaireUrl") : "");
            return LocalServer.Reply.ok(m);
        });
        server.route("POST common/gesture/add", r -> {
            gestures(r.server).put(CommunicationPart.me(r), "1");
            return LocalServer.Reply.ok("1");
        });
        server.route("POST common/gesture/update", r -> {
            gestures(r.server).put(CommunicationPart.me(r), "0");
            return LocalServer.Reply.ok("0");
        });
        server.route("POST common/gesture/login", r -> gestures(r.server).containsKey(CommunicationPart.me(r))
                ? LocalServer.Reply.ok(gestures(r.server).get(CommunicationPart.me(r))) : LocalServer.Reply.envelope(500, "未设置手势密码", null));
        server.route("POST label/mygrowth/query/rolelevel", r -> {
            JsonObject body = r.json();
            String[] at = levelOf(r.server, str(body, "roleCode"));
            return at == null ? LocalServer.Reply.envelope(500, "等级不存在", null) : LocalServer.Reply.ok(level(r.server, at[0], num(at[1], 0), str(body, "loginUserId")));
        });
        server.route("POST label/userDream/save", this::saveDream);
        server.route("POST label/tutorCourse/addCourse", this::addCourse);
        server.route("GET label/tutorCourse/delete", this::deleteCourse);
        server.route("POST label/tutorCourse/addCourseRecord", this::addCourseRecord);
        // the app's path for the student's records ends in a space
        server.route("GET label/tutorCourse/studentCourseRecord ", r -> courseRecords(r, false));
        server.route("GET label/tutorCourse/studentCourseRecord", r -> courseRecords(r, false));
        server.route("GET label/tutorCourse/teacherCourseRecord", r -> courseRecords(r, true));
        server.route("GET label/tutorCourse/acceptDetail", r -> recordDetail(r, false));
        server.route("GET label/tutorCourse/toAccept", r -> recordDetail(r, true));
        server.route("GET label/tutorCourse/myStudent", this::myStudents);
        server.route("POST label/tutorCourse/editCourse", r -> editCourse(r, false));
        server.route("GET label/tutorCourse/toEdit", r -> courseToEdit(r, false));
        server.route("GET label/tutorCourse/addressBook/studentList", this::studentList);
        server.route("POST label/course/accept", this::accept);
        server.route("POST label/mentoringCourse/addCourse", this::addCourse);
        server.route("POST label/mentoringCourse/editCourse", r -> editCourse(r, true));
        server.route("GET label/mentoringCourse/toEdit", r -> courseToEdit(r, true));
        server.route("GET label/mentoringCourse/delete", this::deleteCourse);
        server.route("POST label/mentoringCourse/addCourseRecord", this::addCourseRecord);
        server.route("GET label/mentoringCourse/studentCourseRecord ", r -> courseRecords(r, false));
        server.route("GET label/mentoringCourse/studentCourseRecord", r -> courseRecords(r, false));
        server.route("GET label/mentoringCourse/teacherCourseRecord", r -> courseRecords(r, true));
        server.route("GET label/mentoringCourse/acceptDetail", r -> recordDetail(r, false));
        server.route("GET label/mentoringCourse/toAccept", r -> recordDetail(r, true));
        server.route("GET label/mentoringCourse/courseNameList", this::courseNames);
        server.route("GET label/mentoringCourse/myStudent", this::myMentoringStudents);
        server.route("GET label/learningheritage/heritageList", this::heritageList);
        server.route("POST label/learningheritage/add/learningheritage", r -> saveHeritage(r, false));
        server.route("POST label/learningheritage/edit/learningheritage", r -> saveHeritage(r, true));
        server.route("POST label/learningheritage/query/learningheritage", this::heritageInfo);
        server.route("GET label/learningpractitioner/qualificationList", this::qualificationList);
        server.route("POST label/learningpractitioner/add/learningpractitioner", r -> saveQualification(r, false));
        server.route("POST label/learningpractitioner/edit/learningpractitioner", r -> saveQualification(r, true));
        server.route("GET label/learningpractitioner/editInfo", this::qualificationInfo);
        server.route("POST label/learningpractitioner/query/labeldictionarylistbyparentid", r -> {
            JsonObject body = r.json();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> d : dictionary(r.server)) {
                if (d.get("parentId").equals(num(str(body, "parentId"), 0))) list.add(d);
            }
            return LocalServer.Reply.ok(list);
        });
        server.route("POST dynamic/concern/addDynamic", this::addDynamic);
        server.route("GET dynamic/concern/queryDynamicList", this::dynamicList);
        server.route("GET dynamic/concern/getHotDynamics", this::hotDynamics);
        server.route("GET dynamic/concern/queryMyDynamicList", r -> feed(r, ofUser(r.server, r.query.get("userId")), r.query.get("userId")));
        server.route("GET dynamic/concern/queryOtherDynamicList", r -> feed(r, ofUser(r.server, r.query.get("otherUserId")), r.query.get("userId")));
        server.route("GET dynamic/dynamicInfo/getDynamicInfo", this::dynamicInfo);
        server.route("GET dynamic/concern/queryDynamicCommentList", this::commentList);
        server.route("POST dynamic/dynamicInfo/updateDynamicLikedRecord", this::like);
        server.route("POST dynamic/dynamicInfo/insertDynamicComment", this::addComment);
        server.route("POST dynamic/dynamicInfo/deleteDynamicComment", this::deleteComment);
        server.route("GET dynamic/concern/cancelDynamic", this::cancelDynamic);
        server.route("GET dynamic/concern/queryDynamicLikedRecordList", this::likedList);
        server.route("POST dynamic/concern/addOrCancelConcern", this::concern);
        server.route("GET dynamic/concern/queryDynamicMessageCount", this::messageCount);
        server.route("GET dynamic/concern/queryInterestUserList", this::interested);
        server.route("GET dynamic/concern/queryUserConcernList", this::concernList);
        server.route("GET dynamic/concern/queryMyFans", this::fans);
        server.route("GET dynamic/dynamicInfo/getDynamicCount", this::dynamicCount);
        server.route("GET dynamic/concern/queryMutualFollowed", this::mutualFollowed);
        server.route("POST dynamic/dynamicTopic/addDynamicTopic", this::addTopic);
        // the popular tab's head row: the hot topics with their numbers of dynamics and topic-list links
        server.route("POST dynamic/dynamicTopic/getHotDynamicTopicRecommendList", r -> {
            List<Map<String, Object>> hot = hotTopics(r.server);
            for (Map<String, Object> t : hot) {
                int uses = 0;
                for (Dynamic d : allDynamics(r.server)) {
                    if (topicsOf(d).contains(t.get("dynamicTopicId"))) uses++;
                }
                t.put("citationNum", uses);
                t.put("labelImgUrl", "");
                t.put("topicListRouteUrl", "icomek://ta/topicList?topicId=" + t.get("dynamicTopicId") + "&topicName=" + t.get("topicName"));
            }
            return LocalServer.Reply.ok(Collections.singletonMap("dynamicTopicRecommendVoList", hot));
        });
        server.route("GET dynamic/dynamicTopic/getHotDynamicTopicList", r -> LocalServer.Reply.ok(Collections.singletonMap("list", hotTopics(r.server))));
        server.route("GET dynamic/dynamicTopic/getDynamicTopicListByTopicName", this::searchTopics);
        server.route("GET dynamic/concern/queryDynamicsByTopic", r -> {
            int topicId = num(String.valueOf(r.query.get("topicId")), -1);
            List<Dynamic> list = new ArrayList<>();
            for (Dynamic d : allDynamics(r.server)) {
                if (topicsOf(d).contains(topicId)) list.add(d);
            }
            return feed(r, list, CommunicationPart.me(r));
        });
        // 200 while the dynamic stands (a card may then open it), else the reason
        server.route("GET dynamic/dynamicInfo/getDynamicInfoStatus", r -> dynamic(r.server, num(String.valueOf(r.query.get("dynamicId")), -1)) == null
                ? LocalServer.Reply.envelope(500, "该动态已删除", null) : LocalServer.Reply.ok("1"));
        server.route("GET dynamic/dynamicInfo/getRelayDynamicInfo", this::relayInfo);
        server.route("POST dynamic/dynamicInfo/updateDynamicCommentLikedRecordPo", this::likeComment);
        server.route("GET dynamic/concern/queryDynamicAuthorityList", this::authorities);
        server.route("GET dynamic/concern/queryLastTimeAuthorityList", this::lastAuthorities);
        server.route("GET dynamic/concern/dynamicAgentTeamList", this::agentTeams);
        server.route("POST dynamic/dynamicInfo/relayToGroupOrUser", this::relayToGroupOrUser);
        // 0 when the user follows concernUserId (the concernStatus of OtherDynamicActivity)
        server.route("GET dynamic/concern/queryIfConcernUser", r -> LocalServer.Reply.ok(
                following(r.server, String.valueOf(r.query.get("userId")), String.valueOf(r.query.get("concernUserId"))) ? 0 : 1));
        server.route("GET dynamic/concern/queryDynamicUnReadMessageList", r -> LocalServer.Reply.ok(messages(r.server, r.query.get("userId"), false)));
        server.route("GET dynamic/concern/queryDynamicReadMessageList", r -> LocalServer.Reply.ok(messages(r.server, r.query.get("userId"), true)));
        server.route("GET team/team/contact/teamTree", r -> LocalServer.Reply.ok(teamTree(r.server)));
        server.route("POST common/opinion/insertopinion", this::insertOpinion);
        server.route("GET common/opinion/getopinion", r -> LocalServer.Reply.ok(latestOpinion(r.server, String.valueOf(r.query.get("creator")))));
        server.route("GET tools/application/index/center", r -> LocalServer.Reply.ok(appCenter(r.server)));
        server.route("GET tools/application/index/recommend", r -> LocalServer.Reply.ok(banners(r.server)));
        server.route("GET tools/application/getAllAppEffectKind", r -> LocalServer.Reply.ok(kindTree(r.server)));
        server.route("POST tools/application/searchApp/*", this::searchApp);
    }

    // ---- shared helpers -------------------------------------------------------------------

    private static AtomicInteger ids(LocalServer server) {
        return server.state("mine.ids", new AtomicInteger(1000));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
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

    /** A person of the directory (or the signed-in account), or null. */
    static Map<String, Object> person(LocalServer server, String eId) {
        synchronized (CommunicationPart.directory(server)) {
            for (Map<String, Object> p : CommunicationPart.directory(server)) {
                if (String.valueOf(p.get("eId")).equals(eId)) return p;
            }
        }
        Map<String, Object> account = UserCenterPart.account(server);
        return String.valueOf(account.get("eId")).equals(eId) ? account : null;
    }

    private static String field(Map<String, Object> person, String key) {
        Object v = person == null ? null : person.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    // ---- personal centre (label/empinfo/get/myhomeinfo) -------------------------------------

    /** The H5 links of the personal centre by NewPersonalBean field name (other servers' pages). */
    static Map<String, String> homeLinks(LocalServer server) {
        return server.state("mine.homeLinks", Collections.synchronizedMap(new LinkedHashMap<String, String>()));
    }

    /** Sets one H5 link of the personal centre, e.g. ("myWorkCardUrl", url); the start command or a test does. */
    public static void setHomeLink(LocalServer server, String name, String url) {
        homeLinks(server).put(name, url);
    }

    /** NewPersonalBean of userId: the person, the numbers of their dynamics, follows and fans, the links. */
    private LocalServer.Reply homeInfo(LocalServer.Request r) {
        String user = CommunicationPart.param(r, "userId");
        Map<String, Object> p = person(r.server, user);
        if (p == null) return LocalServer.Reply.envelope(500, "用户不存在", null);
        Map<String, Object> m = new LinkedHashMap<String, Object>(homeLinks(r.server));
        m.put("userId", user);
        m.put("loginName", field(p, "account").isEmpty() ? user : field(p, "account"));
        m.put("userName", field(p, "eName"));
        m.put("headImageUrl", field(p, "headImgUrl"));
        m.put("orgName", field(p, "oName"));
        m.put("companyPosition", field(p, "jobTitle"));
        // the growth entry shows for a holder of a growth role, whose tags are the role labels
        StringBuilder tags = new StringBuilder();
        synchronized (roles(r.server)) {
            for (Role role : roles(r.server)) {
                if (roleLevels(r.server).containsKey(user + " " + role.roleCode)) tags.append(tags.length() == 0 ? "" : " ").append(role.tags);
            }
        }
        m.put("showGrow", tags.length() == 0 ? 0 : 1);
        m.put("rolses", tags.toString());
        // the labels are the impressions others gave the user, each name once
        Set<Object> labels = new LinkedHashSet<>();
        List<Map<String, Object>> impressions = AddressBookPart.impressions(r.server);
        synchronized (impressions) {
            for (Map<String, Object> i : impressions) {
                if (user.equals(String.valueOf(i.get("userId")))) labels.add(i.get("labelName"));
            }
        }
        m.put("rolesLableCount", labels.size());
        m.put("quesAndAns", WorkPart.questionRows(r.server, num(user, 0)).size());
        m.put("showLeader", homeLinks(r.server).containsKey("showLeaderUrl") ? 1 : 0);
        m.put("dynamicCount", ofUser(r.server, user).size());
        m.put("concernCount", followsOf(r.server, user, false).size());
        m.put("fansCount", followsOf(r.server, user, true).size());
        return LocalServer.Reply.ok(m);
    }

    // ---- my growth (label/mygrowth) --------------------------------------------------------

    /** A growth role (SelectedRoleBean) and its levels in order, each {roleCode, name, desc}. */
    static class Role {
        String roleCode;
        String roleName;
        String tags;
        final List<String[]> levels = new ArrayList<>();
    }

    static List<Role> roles(LocalServer server) {
        return server.state("mine.roles", Collections.synchronizedList(new ArrayList<Role>()));
    }

    /** "userId roleCode" -> the index of the user's level in that role. */
    static Map<String, Integer> roleLevels(LocalServer server) {
        return server.state("mine.roleLevels", Collections.synchronizedMap(new LinkedHashMap<String, Integer>()));
    }

    /** Adds a role with its levels, each {levelCode, name, desc}; the start command or a test does. */
    public static void addRole(LocalServer server, String roleCode, String roleName, String tags, String[]... levels) {
        Role role = new Role();
        role.roleCode = roleCode;
        role.roleName = roleName;
        role.tags = tags;
        Collections.addAll(role.levels, levels);
        roles(server).add(role);
    }

    /** Puts a user at the level of the given index in a role. */
    public static void setRoleLevel(LocalServer server, String userId, String roleCode, int level) {
        roleLevels(server).put(userId + " " + roleCode, level);
    }

    private static Role role(LocalServer server, String roleCode) {
        synchronized (roles(server)) {
            for (Role role : roles(server)) {
                if (role.roleCode.equals(roleCode)) return role;
            }
        }
        return null;
    }

    /** {roleCode, level index} of a level code, or null. */
    private static String[] levelOf(LocalServer server, String levelCode) {
        synchronized (roles(server)) {
            for (Role role : roles(server)) {
                for (int i = 0; i < role.levels.size(); i++) {
                    if (role.levels.get(i)[0].equals(levelCode)) return new String[]{role.roleCode, String.valueOf(i)};
                }
            }
        }
        return null;
    }

    /** SelectedRoleLevelBean: level index of the role as user sees it, with the people at that level. */
    private static Map<String, Object> level(LocalServer server, String roleCode, int index, String user) {
        Role role = role(server, roleCode);
        String[] l = role.levels.get(index);
        Integer mine = roleLevels(server).get(user + " " + roleCode);
        List<Map<String, Object>> examples = new ArrayList<>();
        synchronized (roleLevels(server)) {
            for (Map.Entry<String, Integer> e : roleLevels(server).entrySet()) {
                String[] userRole = e.getKey().split(" ", 2);
                if (userRole[1].equals(roleCode) && e.getValue() == index && !userRole[0].equals(user)) {
                    Map<String, Object> p = person(server, userRole[0]);
                    Map<String, Object> ex = new LinkedHashMap<>();
                    ex.put("empNo", userRole[0]);
                    ex.put("userName", field(p, "eName"));
                    ex.put("headImageUrl", field(p, "headImgUrl"));
                    ex.put("concernStatus", following(server, user, userRole[0]) ? 1 : 0);
                    examples.add(ex);
                }
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("roleCode", l[0]);
        m.put("name", l[1]);
        m.put("desc", l[2]);
        m.put("locked", mine == null || index > mine);
        m.put("isSelected", mine != null && index == mine ? 1 : 0);
        m.put("exampleList", examples);
        return m;
    }

    /** GrowthBean of loginUserId in the asked role (roleCode of the body), else in the first role the user holds. */
    private LocalServer.Reply growth(LocalServer.Request r) {
        JsonObject body = r.json();
        String user = str(body, "loginUserId");
        List<Map<String, Object>> all = new ArrayList<>();
        Role selected = role(r.server, str(body, "roleCode"));
        synchronized (roles(r.server)) {
            for (Role role : roles(r.server)) {
                if (!roleLevels(r.server).containsKey(user + " " + role.roleCode)) continue;
                if (selected == null) selected = role;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("roleCode", role.roleCode);
                m.put("roleName", role.roleName);
                m.put("tags", role.tags);
                m.put("isSelected", role == selected ? 1 : 0);
                all.add(m);
            }
        }
        if (selected == null) return LocalServer.Reply.ok(null);
        List<Map<String, Object>> levels = new ArrayList<>();
        for (int i = 0; i < selected.levels.size(); i++) levels.add(level(r.server, selected.roleCode, i, user));
        Integer mine = roleLevels(r.server).get(user + " " + selected.roleCode);
        Map<String, Object> data = new LinkedHashMap<>();
        for (Map<String, Object> m : all) {
            if (m.get("roleCode").equals(selected.roleCode)) data.put("selectedRole", m);
        }
        data.put("selectedRoleLevel", levels.get(mine == null ? 0 : mine));
        data.put("allRoleList", all);
        data.put("roleLevelList", levels);
        data.put("growthArchivesUrl", homeLinks(r.server).get("growthArchivesUrl"));
        return LocalServer.Reply.ok(data);
    }

    // ---- privacy (label/empinfo privacy settings, label/blackwhitelist, label/switchsetting) ----

    /** The privacy modules in the order of PrivacyActivity's rows. */
    static final String[] PRIVACY_MODULES = {"workResume", "education", "task", "team", "schedule"};

    /** "userId module" -> {privacyType, user ids}; absent means public (type 1). */
    static Map<String, Object[]> privacy(LocalServer server) {
        return server.state("mine.privacy", Collections.synchronizedMap(new LinkedHashMap<String, Object[]>()));
    }

    /** userId -> 1 private chat needs validation (lists in force), 2 off. */
    static Map<String, Integer> privateChat(LocalServer server) {
        return server.state("mine.privateChat", Collections.synchronizedMap(new LinkedHashMap<String, Integer>()));
    }

    /** "userId type" pairs of a user's white (1) and black (2) lists, in the order added. */
    static Set<String> blackWhite(LocalServer server) {
        return server.state("mine.blackWhite", Collections.synchronizedSet(new LinkedHashSet<String>()));
    }

    /** userId -> gesture status "1" open, "0" off. */
    static Map<String, String> gestures(LocalServer server) {
        return server.state("mine.gestures", Collections.synchronizedMap(new LinkedHashMap<String, String>()));
    }

    private static List<String> listed(LocalServer server, String user, int type) {
        List<String> out = new ArrayList<>();
        synchronized (blackWhite(server)) {
            for (String e : blackWhite(server)) {
                String[] p = e.split(" ");
                if (p[0].equals(user) && p[2].equals(String.valueOf(type))) out.add(p[1]);
            }
        }
        return out;
    }

    private LocalServer.Reply privacySettings(LocalServer.Request r) {
        String user = r.query.get("userId");
        String module = r.query.get("module");
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < PRIVACY_MODULES.length; i++) {
            if (module != null && !module.isEmpty() && !module.equals(PRIVACY_MODULES[i])) continue;
            Object[] set = privacy(r.server).get(user + " " + PRIVACY_MODULES[i]);
            List<Map<String, Object>> users = new ArrayList<>();
            if (set != null) {
                for (String id : ((String) set[1]).split(",")) {
                    if (id.trim().isEmpty()) continue;
                    Map<String, Object> u = new LinkedHashMap<>();
                    u.put("privacyUserId", num(id, 0));
                    u.put("userId", num(id, 0));
                    u.put("userName", field(person(r.server, id.trim()), "eName"));
                    u.put("headImg", field(person(r.server, id.trim()), "headImgUrl"));
                    users.add(u);
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("privacySettingId", i + 1);
            m.put("module", PRIVACY_MODULES[i]);
            m.put("privacyType", set == null ? 1 : set[0]);
            m.put("privacyUsers", users);
            list.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("blackListCount", listed(r.server, user, 2).size());
        data.put("whiteListCount", listed(r.server, user, 1).size());
        data.put("switchIsOpen", privateChat(r.server).containsKey(user) ? privateChat(r.server).get(user) : 2);
        data.put("privacyList", list);
        return LocalServer.Reply.ok(data);
    }

    private LocalServer.Reply updatePrivacy(LocalServer.Request r) {
        String module = CommunicationPart.param(r, "module");
        if (!java.util.Arrays.asList(PRIVACY_MODULES).contains(module)) return LocalServer.Reply.envelope(500, "模块不存在", null);
        int type = num(CommunicationPart.param(r, "privacyType"), 1);
        String ids = CommunicationPart.param(r, "privacyUserIds");
        privacy(r.server).put(CommunicationPart.param(r, "userId") + " " + module, new Object[]{type, type == 3 && ids != null ? ids : ""});
        return LocalServer.Reply.ok(null);
    }

    /** CommunicationDataBean: a page of the user's white (type 1) or black (type 2) list. */
    private LocalServer.Reply blackWhiteList(LocalServer.Request r) {
        List<String> ids = listed(r.server, CommunicationPart.param(r, "loginUserId"), num(CommunicationPart.param(r, "type"), 1));
        int size = num(CommunicationPart.param(r, "pageSize"), 20);
        int from = Math.max(0, (num(CommunicationPart.param(r, "pageNum"), 1) - 1) * size);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : ids.subList(Math.min(from, ids.size()), Math.min(from + size, ids.size()))) {
            Map<String, Object> p = person(r.server, id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", num(id, 0));
            m.put("userName", field(p, "eName"));
            m.put("userHeadImg", field(p, "headImgUrl"));
            m.put("postName", field(p, "jobTitle"));
            list.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", ids.size());
        data.put("list", list);
        return LocalServer.Reply.ok(data);
    }

    private LocalServer.Reply blackWhiteEdit(LocalServer.Request r, boolean add) {
        String user = CommunicationPart.param(r, "loginUserId");
        String type = String.valueOf(num(CommunicationPart.param(r, "type"), 1));
        for (String id : String.valueOf(CommunicationPart.param(r, "userIds")).split(",")) {
            if (id.trim().isEmpty()) continue;
            if (add) blackWhite(r.server).add(user + " " + id.trim() + " " + type);
            else blackWhite(r.server).remove(user + " " + id.trim() + " " + type);
        }
        return LocalServer.Reply.ok(null);
    }

    // ---- idols and fans -------------------------------------------------------------------

    static List<Example> examples(LocalServer server) {
        return server.state("mine.examples", Collections.synchronizedList(new ArrayList<Example>()));
    }

    private static List<Example> examplesOf(LocalServer server, String exampleUserId) {
        List<Example> out = new ArrayList<>();
        synchronized (examples(server)) {
            for (Example e : examples(server)) {
                if (e.exampleUserId.equals(exampleUserId)) out.add(e);
            }
        }
        return out;
    }

    private static Example find(LocalServer server, String fansUserId, String exampleUserId) {
        for (Example e : examplesOf(server, exampleUserId)) {
            if (e.fansUserId.equals(fansUserId)) return e;
        }
        return null;
    }

    /** IDouToplistBean of one person as seen by viewer; maxComments < 0 gives all evaluations. */
    private static Map<String, Object> idol(LocalServer server, Map<String, Object> person, String viewer, int maxComments) {
        String eId = field(person, "eId");
        List<Example> fans = examplesOf(server, eId);
        Collections.reverse(fans);
        List<Map<String, Object>> comments = new ArrayList<>();
        for (Example e : fans) {
            if (maxComments >= 0 && comments.size() >= maxComments) break;
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("exampleId", e.id);
            c.put("evaluateInfo", e.evaluateInfo);
            c.put("createTime", e.createTime);
            c.put("likedCount", e.likedBy.size());
            c.put("isLiked", e.likedBy.contains(viewer) ? 1 : 0);
            comments.add(c);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", num(eId, 0));
        m.put("userName", field(person, "eName"));
        m.put("headImageUrl", field(person, "headImgUrl"));
        m.put("oLongName", field(person, "oName"));
        m.put("fansCount", fans.size());
        m.put("isMyExample", find(server, viewer, eId) != null ? 1 : 0);
        m.put("commentCount", fans.size());
        m.put("commentList", comments);
        return m;
    }

    /** Everyone of the directory but the viewer, most fans first. */
    private LocalServer.Reply ranking(LocalServer.Request r) {
        String viewer = String.valueOf(r.query.get("userId"));
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (CommunicationPart.directory(r.server)) {
            for (Map<String, Object> p : CommunicationPart.directory(r.server)) {
                if (!field(p, "eId").equals(viewer)) list.add(idol(r.server, p, viewer, RANKING_COMMENTS));
            }
        }
        Collections.sort(list, new Comparator<Map<String, Object>>() {
            @Override
            public int compare(Map<String, Object> a, Map<String, Object> b) {
                return (Integer) b.get("fansCount") - (Integer) a.get("fansCount");
            }
        });
        return LocalServer.Reply.ok(list);
    }

    private LocalServer.Reply exampleDetail(LocalServer.Request r) {
        JsonObject body = r.json();
        Map<String, Object> person = person(r.server, str(body, "exampleUserId"));
        if (person == null) return LocalServer.Reply.envelope(500, "用户不存在", null);
        return LocalServer.Reply.ok(idol(r.server, person, str(body, "fansUserId"), -1));
    }

    private LocalServer.Reply addExample(LocalServer.Request r) {
        JsonObject body = r.json();
        String fan = str(body, "fansUserId");
        String example = str(body, "exampleUserId");
        if (person(r.server, example) == null) return LocalServer.Reply.envelope(500, "用户不存在", null);
        if (fan.equals(example)) return LocalServer.Reply.envelope(500, "不能把自己设为榜样", null);
        if (find(r.server, fan, example) != null) return LocalServer.Reply.envelope(500, "已经是你的榜样", null);
        Example e = new Example();
        e.id = ids(r.server).incrementAndGet();
        e.fansUserId = fan;
        e.exampleUserId = example;
        e.evaluateInfo = str(body, "evaluateInfo");
        e.createTime = now();
        examples(r.server).add(e);
        return LocalServer.Reply.ok(e.id);
    }

    private LocalServer.Reply cancelExample(LocalServer.Request r) {
        JsonObject body = r.json();
        Example e = find(r.server, str(body, "fansUserId"), str(body, "exampleUserId"));
        if (e == null) return LocalServer.Reply.envelope(500, "不是你的榜样", null);
        examples(r.server).remove(e);
        return LocalServer.Reply.ok(null);
    }

    /** Likes an evaluation, or takes the like back when given again. */
    private LocalServer.Reply exampleLiked(LocalServer.Request r) {
        JsonObject body = r.json();
        int id = num(str(body, "exampleId"), -1);
        String user = str(body, "userId");
        synchronized (examples(r.server)) {
            for (Example e : examples(r.server)) {
                if (e.id == id) {
                    if (!e.likedBy.remove(user)) e.likedBy.add(user);
                    return LocalServer.Reply.ok(e.likedBy.size());
                }
            }
        }
        return LocalServer.Reply.envelope(500, "评价不存在", null);
    }

    /** Whom user has set as example, newest first. */
    private static List<Example> examplesBy(LocalServer server, String user) {
        List<Example> out = new ArrayList<>();
        synchronized (examples(server)) {
            for (Example e : examples(server)) {
                if (e.fansUserId.equals(user)) out.add(0, e);
            }
        }
        return out;
    }

    /** MyExampleBean: a page (FANS_PAGE_SIZE) of the user's examples with what the user wrote of them. */
    private LocalServer.Reply myExamples(LocalServer.Request r) {
        JsonObject body = r.json();
        List<Example> mine = examplesBy(r.server, str(body, "userId"));
        int from = Math.max(0, (num(str(body, "pageNum"), 1) - 1) * FANS_PAGE_SIZE);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Example e : mine.subList(Math.min(from, mine.size()), Math.min(from + FANS_PAGE_SIZE, mine.size()))) {
            Map<String, Object> p = person(r.server, e.exampleUserId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("exampleUserId", num(e.exampleUserId, 0));
            m.put("exampleUserName", field(p, "eName"));
            m.put("evaluateInfo", e.evaluateInfo);
            m.put("oLongName", field(p, "oName"));
            m.put("headImageUrl", field(p, "headImgUrl"));
            list.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pageSize", FANS_PAGE_SIZE);
        data.put("exampleList", list);
        return LocalServer.Reply.ok(data);
    }

    /** HisBIBean: a person, their number of fans and the examples they follow. */
    private LocalServer.Reply hisExamples(LocalServer.Request r) {
        String user = String.valueOf(r.query.get("userId"));
        Map<String, Object> p = person(r.server, user);
        if (p == null) return LocalServer.Reply.envelope(500, "用户不存在", null);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Example e : examplesBy(r.server, user)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("exampleUserId", num(e.exampleUserId, 0));
            m.put("headImageUrl", field(person(r.server, e.exampleUserId), "headImgUrl"));
            m.put("exampleUserName", field(person(r.server, e.exampleUserId), "eName"));
            list.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("headImageUrl", field(p, "headImgUrl"));
        data.put("userName", field(p, "eName"));
        data.put("fansNum", examplesOf(r.server, user).size());
        data.put("list", list);
        return LocalServer.Reply.ok(data);
    }

    /** MyFantuanBean: who set userId as example, newest first, FANS_PAGE_SIZE a page. */
    private LocalServer.Reply myFans(LocalServer.Request r) {
        JsonObject body = r.json();
        List<Example> fans = examplesOf(r.server, str(body, "userId"));
        Collections.reverse(fans);
        int from = Math.max(0, (num(str(body, "pageNum"), 1) - 1) * FANS_PAGE_SIZE);
        List<Map<String, Object>> page = new ArrayList<>();
        for (Example e : fans.subList(Math.min(from, fans.size()), Math.min(from + FANS_PAGE_SIZE, fans.size()))) {
            Map<String, Object> fan = person(r.server, e.fansUserId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("fansUserId", num(e.fansUserId, 0));
            m.put("fansUserName", field(fan, "eName"));
            m.put("oLongName", field(fan, "oName"));
            m.put("sex", num(field(fan, "gender"), 1));
            m.put("evaluateInfo", e.evaluateInfo);
            m.put("headImageUrl", field(fan, "headImgUrl"));
            m.put("createTime", e.createTime);
            page.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("fansNum", fans.size());
        data.put("fansList", page);
        return LocalServer.Reply.ok(data);
    }

    /** Each user's dream (label/userDream). */

    private LocalServer.Reply saveDream(LocalServer.Request r) {
        JsonObject body = r.json();
        String user = str(body, "userId");
        if (user.isEmpty()) return LocalServer.Reply.envelope(500, "缺少用户", null);
        Map<String, Object> person = person(r.server, user);
        if (person == null) return LocalServer.Reply.envelope(500, "用户不存在", null);
        // kept on the person, whose profile (label/empinfo/get/userinfo) shows it
        synchronized (person) {
            person.put("dreams", str(body, "dreams"));
        }
        return LocalServer.Reply.ok("success");
    }

    // ---- tutor courses (label/tutorCourse) -------------------------------------------------

    /** A tutoring course, or a project coaching (mentoring) course: the student (userId) learns from the teacher. */
    static class Course {
        int id;
        boolean mentoring;
        /** The project of a mentoring course. */
        String courseName = "";
        String studentId;
        String teacherId;
        String developDirection;
        String beginDate;
        String endDate;
        final List<Record> records = new ArrayList<>();
    }

    /** A counselling record the student wrote; acceptStatus 1 great seal, 2 continue seal. */
    static class Record {
        int id;
        String content;
        String date;
        String duration;
        /** 辅导形式, as NewCoachingRecordActivity sends it: 1 面授 (its default), 2 远程; -1 none (tutor records). */
        int mentoredMode;
        List<String> fileUrls = new ArrayList<>();
        int acceptStatus;
        String reason = "";
        boolean seenByTeacher;
    }

    static List<Course> courses(LocalServer server) {
        return server.state("mine.tutorCourses", Collections.synchronizedList(new ArrayList<Course>()));
    }

    private static Course course(LocalServer server, int id) {
        synchronized (courses(server)) {
            for (Course c : courses(server)) {
                if (c.id == id) return c;
            }
        }
        return null;
    }

    private LocalServer.Reply addCourse(LocalServer.Request r) {
        JsonObject body = r.json();
        String student = str(body, "userId");
        String teacher = str(body, "teacherId");
        if (student.isEmpty() || person(r.server, teacher) == null) return LocalServer.Reply.envelope(500, "请选择导师", null);
        if (student.equals(teacher)) return LocalServer.Reply.envelope(500, "不能选择自己为导师", null);
        Course c = new Course();
        c.id = ids(r.server).incrementAndGet();
        c.studentId = student;
        c.teacherId = teacher;
        c.mentoring = r.path.startsWith("label/mentoringCourse/");
        if (c.mentoring && str(body, "courseName").trim().isEmpty()) return LocalServer.Reply.envelope(500, "请填写项目名称", null);
        c.courseName = str(body, "courseName");
        c.developDirection = str(body, c.mentoring ? "mentorDirection" : "developDirection");
        c.beginDate = str(body, "tutorBeginDate");
        c.endDate = str(body, "tutorEndDate");
        courses(r.server).add(c);
        return LocalServer.Reply.ok(c.id);
    }

    private LocalServer.Reply deleteCourse(LocalServer.Request r) {
        Course c = course(r.server, num(String.valueOf(r.query.get("courseId")), -1));
        String user = String.valueOf(r.query.get("userId"));
        if (c == null) return LocalServer.Reply.envelope(500, "课程不存在", null);
        if (!c.studentId.equals(user) && !c.teacherId.equals(user)) return LocalServer.Reply.envelope(500, "无权删除", null);
        courses(r.server).remove(c);
        return LocalServer.Reply.ok(null);
    }

    private LocalServer.Reply addCourseRecord(LocalServer.Request r) {
        JsonObject body = r.json();
        Course c = course(r.server, num(str(body, "courseId"), -1));
        if (c == null) return LocalServer.Reply.envelope(500, "课程不存在", null);
        if (str(body, "content").trim().isEmpty()) return LocalServer.Reply.envelope(500, "请填写学习内容", null);
        Record rec = new Record();
        rec.id = ids(r.server).incrementAndGet();
        rec.content = str(body, "content");
        rec.date = str(body, "date").isEmpty() ? now() : str(body, "date");
        rec.duration = str(body, "duration");
        rec.mentoredMode = num(str(body, "mentoredMode"), -1);
        if (body.has("mentoringFileList") && body.get("mentoringFileList").isJsonArray()) {
            for (JsonElement f : body.getAsJsonArray("mentoringFileList")) {
                if (f.isJsonObject()) rec.fileUrls.add(str(f.getAsJsonObject(), "fileUrl"));
            }
        }
        synchronized (c) {
            c.records.add(rec);
        }
        return LocalServer.Reply.ok(rec.id);
    }

    /** CurrentYearRecordListBean of a record; the teacher sees the seal buttons until it is accepted. */
    private static Map<String, Object> record(LocalServer server, Course c, Record rec, boolean teacherView) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("recordId", rec.id);
        m.put("courseId", c.id);
        m.put("year", rec.date.length() >= 4 ? rec.date.substring(0, 4) : "");
        m.put("date", rec.date);
        m.put("courseContent", rec.content);
        m.put("duration", rec.duration);
        m.put("mentoredMode", rec.mentoredMode == 1 ? "面授" : rec.mentoredMode == 2 ? "远程" : "");
        m.put("fileUrlList", rec.fileUrls);
        m.put("acceptStatus", rec.acceptStatus);
        m.put("isShowAcceptButton", teacherView && rec.acceptStatus == 0 ? 1 : 0);
        m.put("teacherName", field(person(server, c.teacherId), "eName"));
        m.put("reason", rec.reason);
        return m;
    }

    /** CounsellingRecordBean: the other party and a page of records, newest first, grouped by year. */
    private LocalServer.Reply courseRecords(LocalServer.Request r, boolean teacherView) {
        Course c = course(r.server, num(String.valueOf(r.query.get("courseId")), -1));
        if (c == null) return LocalServer.Reply.envelope(500, "课程不存在", null);
        Map<String, Object> other = person(r.server, teacherView ? c.studentId : c.teacherId);
        List<Record> all;
        synchronized (c) {
            all = new ArrayList<>(c.records);
        }
        Collections.sort(all, new Comparator<Record>() {
            @Override
            public int compare(Record a, Record b) {
                return b.date.compareTo(a.date);
            }
        });
        int pageSize = num(String.valueOf(r.query.get("pageSize")), 10);
        int from = Math.max(0, (num(String.valueOf(r.query.get("pageNum")), 1) - 1) * pageSize);
        Map<String, Map<String, Object>> years = new LinkedHashMap<>();
        for (Record rec : all.subList(Math.min(from, all.size()), Math.min(from + pageSize, all.size()))) {
            if (teacherView) rec.seenByTeacher = true;
            Map<String, Object> row = record(r.server, c, rec, teacherView);
            String year = (String) row.get("year");
            Map<String, Object> group = years.get(year);
            if (group == null) {
                group = new LinkedHashMap<>();
                group.put("year", year);
                group.put("yearDate", year + "年");
                group.put("currentYearRecordList", new ArrayList<Map<String, Object>>());
                years.put(year, group);
            }
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> list = (List<Map<String, Object>>) group.get("currentYearRecordList");
            list.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("iconUrl", field(other, "headImgUrl"));
        data.put("headline", c.developDirection);
        data.put("name", field(other, "eName"));
        data.put("courseId", c.id);
        data.put("timePeriod", c.beginDate + "至" + c.endDate);
        data.put("domain", field(other, "oName"));
        data.put("recordList", new ArrayList<>(years.values()));
        return LocalServer.Reply.ok(data);
    }

    /** PushCounsellingRecordBean: one record with its course, as the student or the teacher sees it. */
    private LocalServer.Reply recordDetail(LocalServer.Request r, boolean teacherView) {
        Course c = course(r.server, num(String.valueOf(r.query.get("courseId")), -1));
        if (c == null) return LocalServer.Reply.envelope(500, "课程不存在", null);
        int recordId = num(String.valueOf(r.query.get("recordId")), -1);
        synchronized (c) {
            for (Record rec : c.records) {
                if (rec.id != recordId) continue;
                Map<String, Object> other = person(r.server, teacherView ? c.studentId : c.teacherId);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("iconUrl", field(other, "headImgUrl"));
                data.put("headline", c.developDirection);
                data.put("name", field(other, "eName"));
                data.put("domain", field(other, "oName"));
                data.put("courseId", c.id);
                data.put("timePeriod", c.beginDate + "至" + c.endDate);
                data.put("recordDetail", record(r.server, c, rec, teacherView));
                return LocalServer.Reply.ok(data);
            }
        }
        return LocalServer.Reply.envelope(500, "记录不存在", null);
    }

    private static int hoursToMinutes(String hours) {
        try {
            return (int) Math.round(Double.parseDouble(hours.trim()) * 60);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A row of the coach's students (XiulianCoachingTrsBean.MentoringCourseListBean); adds its minutes to minutes[0]. */
    private static Map<String, Object> courseRow(LocalServer server, Course c, int[] minutes) {
        Map<String, Object> student = person(server, c.studentId);
        int own = 0;
        boolean fresh = false;
        int count;
        synchronized (c) {
            for (Record rec : c.records) {
                own += hoursToMinutes(rec.duration);
                fresh |= !rec.seenByTeacher;
            }
            count = c.records.size();
        }
        minutes[0] += own;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("courseId", c.id);
        m.put("courseName", c.mentoring ? c.courseName : c.developDirection);
        m.put("studentName", field(student, "eName"));
        m.put("iconUrl", field(student, "headImgUrl"));
        m.put("departmentName", field(student, "oName"));
        m.put("count", count);
        m.put("coachTime", hours(own) + "小时");
        m.put("hasNewRecord", fresh ? 1 : 0);
        return m;
    }

    private static String hours(int minutes) {
        return minutes % 60 == 0 ? String.valueOf(minutes / 60) : String.valueOf(minutes / 60.0);
    }

    /** The teacher's courses of one kind, the page the request asks for (pageSize, pageNum). */
    private static List<Course> coursesOf(LocalServer.Request r, String teacher, boolean mentoring) {
        List<Course> mine = new ArrayList<>();
        synchronized (courses(r.server)) {
            for (Course c : courses(r.server)) {
                if (c.teacherId.equals(teacher) && c.mentoring == mentoring) mine.add(c);
            }
        }
        int pageSize = Math.max(1, num(String.valueOf(r.query.get("pageSize")), 10));
        int from = Math.max(0, (num(String.valueOf(r.query.get("pageNum")), 1) - 1) * pageSize);
        return mine.subList(Math.min(from, mine.size()), Math.min(from + pageSize, mine.size()));
    }

    /** XiulianCoachingDaoshiBean: the teacher's students, one row per course. */
    private LocalServer.Reply myStudents(LocalServer.Request r) {
        String teacher = String.valueOf(r.query.get("userId"));
        List<Map<String, Object>> list = new ArrayList<>();
        Set<String> students = new LinkedHashSet<>();
        synchronized (courses(r.server)) {
            for (Course c : courses(r.server)) {
                if (c.teacherId.equals(teacher) && !c.mentoring) students.add(c.studentId);
            }
        }
        for (Course c : coursesOf(r, teacher, false)) list.add(courseRow(r.server, c, new int[1]));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("studentCount", students.size());
        data.put("tutorCourseList", list);
        return LocalServer.Reply.ok(data);
    }

    /** XiulianCoachingBean: the coach's mentoring courses grouped by project, and the hours of all of them. */
    private LocalServer.Reply myMentoringStudents(LocalServer.Request r) {
        String teacher = String.valueOf(r.query.get("userId"));
        int[] minutes = new int[1];
        // all the coach's hours, not only those of this page
        synchronized (courses(r.server)) {
            for (Course c : courses(r.server)) {
                if (c.teacherId.equals(teacher) && c.mentoring) courseRow(r.server, c, minutes);
            }
        }
        Map<String, Map<String, Object>> projects = new LinkedHashMap<>();
        for (Course c : coursesOf(r, teacher, true)) {
            Map<String, Object> project = projects.get(c.courseName);
            if (project == null) {
                project = new LinkedHashMap<>();
                project.put("courseName", c.courseName);
                project.put("mentoringCourseList", new ArrayList<Map<String, Object>>());
                projects.put(c.courseName, project);
            }
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> rows = (List<Map<String, Object>>) project.get("mentoringCourseList");
            rows.add(courseRow(r.server, c, new int[1]));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("mentoredHours", hours(minutes[0]));
        data.put("mentoringCourseList", new ArrayList<>(projects.values()));
        return LocalServer.Reply.ok(data);
    }

    /** Tutor course: the direction and period; mentoring course: the project and direction (the teacher stays). */
    private LocalServer.Reply editCourse(LocalServer.Request r, boolean mentoring) {
        JsonObject body = r.json();
        Course c = course(r.server, num(str(body, "courseId"), -1));
        if (c == null || c.mentoring != mentoring) return LocalServer.Reply.envelope(500, "课程不存在", null);
        synchronized (c) {
            if (mentoring) {
                if (str(body, "courseName").trim().isEmpty()) return LocalServer.Reply.envelope(500, "请填写项目名称", null);
                c.courseName = str(body, "courseName");
                c.developDirection = str(body, "mentorDirection");
            } else {
                c.developDirection = str(body, "developDirection");
                c.beginDate = str(body, "tutorBeginDate");
                c.endDate = str(body, "tutorEndDate");
            }
        }
        return LocalServer.Reply.ok(null);
    }

    /** CounsellingRecordEditBean (tutor) or QueryProCoachBean (mentoring): the course as its editor shows it. */
    private LocalServer.Reply courseToEdit(LocalServer.Request r, boolean mentoring) {
        Course c = course(r.server, num(String.valueOf(r.query.get("courseId")), -1));
        if (c == null || c.mentoring != mentoring) return LocalServer.Reply.envelope(500, "课程不存在", null);
        Map<String, Object> teacher = person(r.server, c.teacherId);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("teacherName", field(teacher, "eName"));
        data.put("iconUrl", field(teacher, "headImgUrl"));
        synchronized (c) {
            if (mentoring) {
                data.put("courseName", c.courseName);
                data.put("mentorDirection", c.developDirection);
            } else {
                data.put("developDirection", c.developDirection);
                data.put("tutorBeginDate", c.beginDate);
                data.put("tutorEndDate", c.endDate);
            }
            data.put("hasRecordFlag", c.records.isEmpty() ? 0 : 1);
        }
        return LocalServer.Reply.ok(data);
    }

    /** SelectProjectBean: the projects the teacher already coaches. */
    private LocalServer.Reply courseNames(LocalServer.Request r) {
        String teacher = String.valueOf(r.query.get("teacherId"));
        Set<String> names = new LinkedHashSet<>();
        synchronized (courses(r.server)) {
            for (Course c : courses(r.server)) {
                if (c.mentoring && c.teacherId.equals(teacher)) names.add(c.courseName);
            }
        }
        return LocalServer.Reply.ok(Collections.singletonMap("courseNameList", new ArrayList<>(names)));
    }

    /** TalentBean: the tutor's students, a page of them, with the tutor. */
    private LocalServer.Reply studentList(LocalServer.Request r) {
        String teacher = String.valueOf(r.query.get("userId"));
        List<Map<String, Object>> list = new ArrayList<>();
        Set<String> students = new LinkedHashSet<>();
        synchronized (courses(r.server)) {
            for (Course c : courses(r.server)) {
                if (c.teacherId.equals(teacher) && !c.mentoring) students.add(c.studentId);
            }
        }
        for (Course c : coursesOf(r, teacher, false)) {
            Map<String, Object> student = person(r.server, c.studentId);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("studentId", num(c.studentId, 0));
            m.put("studentName", field(student, "eName"));
            m.put("departmentName", field(student, "oName"));
            m.put("iconUrl", field(student, "headImgUrl"));
            m.put("endDate", c.endDate);
            list.add(m);
        }
        Map<String, Object> teacherP = person(r.server, teacher);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("studentCount", students.size());
        data.put("teacherName", field(teacherP, "eName"));
        data.put("teacherIconUrl", field(teacherP, "headImgUrl"));
        data.put("tutorCourseList", list);
        return LocalServer.Reply.ok(data);
    }

    /** The teacher seals a record: acceptStatus 1 great, 2 continue (with its reason). */
    private LocalServer.Reply accept(LocalServer.Request r) {
        JsonObject body = r.json();
        Course c = course(r.server, num(str(body, "courseId"), -1));
        if (c == null) return LocalServer.Reply.envelope(500, "课程不存在", null);
        if (!c.teacherId.equals(str(body, "userId"))) return LocalServer.Reply.envelope(500, "只有导师可以加油", null);
        int status = num(str(body, "acceptStatus"), 0);
        if (status != 1 && status != 2) return LocalServer.Reply.envelope(500, "状态不正确", null);
        if (status == 2 && str(body, "reasons").trim().isEmpty()) return LocalServer.Reply.envelope(500, "请填写加油内容", null);
        int recordId = num(str(body, "recordId"), -1);
        synchronized (c) {
            for (Record rec : c.records) {
                if (rec.id != recordId) continue;
                if (rec.acceptStatus != 0) return LocalServer.Reply.envelope(500, "已经加过油了", null);
                rec.acceptStatus = status;
                rec.reason = str(body, "reasons");
                return LocalServer.Reply.envelope(200, "加油成功", null);
            }
        }
        return LocalServer.Reply.envelope(500, "记录不存在", null);
    }

    // ---- achievements and qualifications (label/learningheritage, label/learningpractitioner) ----

    /** Names of achievementCode, as AddProfessionalInActivity numbers them. */
    private static final String[] ACHIEVEMENT_NAMES = {"", "课程", "专业课题成果"};

    /** A record of the user's: an achievement (heritage) or a qualification (practitioner), as the app sent it. */
    static class Learning {
        int id;
        String userId;
        JsonObject fields;
    }

    static List<Learning> learnings(LocalServer server, String kind) {
        return server.state("mine." + kind, Collections.synchronizedList(new ArrayList<Learning>()));
    }

    private static Learning learning(LocalServer server, String kind, int id) {
        synchronized (learnings(server, kind)) {
            for (Learning l : learnings(server, kind)) {
                if (l.id == id) return l;
            }
        }
        return null;
    }

    /** The qualification dictionary (type, qualification, level, name) each level by parent; the start command or a test fills it. */
    static List<Map<String, Object>> dictionary(LocalServer server) {
        return server.state("mine.labelDictionary", new java.util.concurrent.CopyOnWriteArrayList<Map<String, Object>>());
    }

    public static void addDictionary(LocalServer server, int dictId, int parentId, int levelNum, String dictName) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("dictId", dictId);
        d.put("parentId", parentId);
        d.put("levelNum", levelNum);
        d.put("dictName", dictName);
        dictionary(server).add(d);
    }

    private static String dictName(LocalServer server, String dictId) {
        for (Map<String, Object> d : dictionary(server)) {
            if (String.valueOf(d.get("dictId")).equals(dictId)) return String.valueOf(d.get("dictName"));
        }
        return "";
    }

    /** The user's records of one kind, newest first, and the page asked for. */
    private static List<Learning> page(LocalServer.Request r, String kind, List<Learning> all) {
        synchronized (learnings(r.server, kind)) {
            for (Learning l : learnings(r.server, kind)) {
                if (l.userId.equals(String.valueOf(r.query.get("userId")))) all.add(0, l);
            }
        }
        int pageSize = Math.max(1, num(String.valueOf(r.query.get("pageSize")), 10));
        int from = Math.max(0, (num(String.valueOf(r.query.get("pageNum")), 1) - 1) * pageSize);
        return all.subList(Math.min(from, all.size()), Math.min(from + pageSize, all.size()));
    }

    /** The files of a record ({multimediaId, fileUrl, fileId}) from the list the app sent. */
    private static List<Map<String, Object>> files(Learning l, String listName) {
        List<Map<String, Object>> files = new ArrayList<>();
        if (!l.fields.has(listName) || !l.fields.get(listName).isJsonArray()) return files;
        int n = 0;
        for (JsonElement e : l.fields.getAsJsonArray(listName)) {
            if (!e.isJsonObject()) continue;
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("multimediaId", num(str(e.getAsJsonObject(), "multimediaId"), 0));
            f.put("fileUrl", str(e.getAsJsonObject(), "fileUrl"));
            f.put("fileId", l.id * 100 + n++);
            files.add(f);
        }
        return files;
    }

    /** Adds or edits an achievement (AddProfessionalInActivity's fields); only its owner edits it. */
    private LocalServer.Reply saveHeritage(LocalServer.Request r, boolean edit) {
        JsonObject body = r.json();
        if (str(body, "achievement").trim().isEmpty()) return LocalServer.Reply.envelope(500, "请填写成果名称", null);
        int code = num(str(body, "achievementCode"), 0);
        if (code < 1 || code >= ACHIEVEMENT_NAMES.length) return LocalServer.Reply.envelope(500, "请选择成果类型", null);
        return save(r, "heritages", body, edit ? learning(r.server, "heritages", num(str(body, "heritageId"), -1)) : null, edit);
    }

    /** Adds or edits a qualification (StatusApproveActivity's, EditApproveActivity's fields). */
    private LocalServer.Reply saveQualification(LocalServer.Request r, boolean edit) {
        JsonObject body = r.json();
        if (dictName(r.server, str(body, "qualificationNameCode")).isEmpty()) return LocalServer.Reply.envelope(500, "请选择资格名称", null);
        return save(r, "qualifications", body, edit ? learning(r.server, "qualifications", num(str(body, "practitionerId"), -1)) : null, edit);
    }

    private static LocalServer.Reply save(LocalServer.Request r, String kind, JsonObject body, Learning old, boolean edit) {
        if (edit) {
            if (old == null) return LocalServer.Reply.envelope(500, "记录不存在", null);
            String user = body.has("userId") ? str(body, "userId") : CommunicationPart.me(r);
            if (!old.userId.equals(user)) return LocalServer.Reply.envelope(500, "无权修改", null);
            synchronized (old) {
                old.fields = body;
            }
            return LocalServer.Reply.ok(old.id);
        }
        if (person(r.server, str(body, "userId")) == null) return LocalServer.Reply.envelope(500, "用户不存在", null);
        Learning l = new Learning();
        l.id = ids(r.server).incrementAndGet();
        l.userId = str(body, "userId");
        l.fields = body;
        learnings(r.server, kind).add(l);
        return LocalServer.Reply.ok(l.id);
    }

    /** ProherBean: the user, their number of achievements and a page of them. */
    private LocalServer.Reply heritageList(LocalServer.Request r) {
        List<Learning> all = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Learning l : page(r, "heritages", all)) {
            JsonObject f = l.fields;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("heritageId", l.id);
            m.put("achievementCode", num(str(f, "achievementCode"), 0));
            m.put("achievementCodeName", ACHIEVEMENT_NAMES[num(str(f, "achievementCode"), 0)]);
            m.put("achievement", str(f, "achievement"));
            m.put("applyScope", str(f, "applyScope"));
            m.put("useGroup", str(f, "useGroup"));
            m.put("effectiveDate", str(f, "effectiveDate"));
            m.put("fileList", files(l, "learningHeritageFilePoList"));
            list.add(m);
        }
        Map<String, Object> p = person(r.server, String.valueOf(r.query.get("userId")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userName", field(p, "eName"));
        data.put("iconUrl", field(p, "headImgUrl"));
        data.put("achievementCount", all.size());
        data.put("achievementList", list);
        return LocalServer.Reply.ok(data);
    }

    /** ProfessInfoBean: one achievement as its editor shows it. */
    private LocalServer.Reply heritageInfo(LocalServer.Request r) {
        Learning l = learning(r.server, "heritages", num(str(r.json(), "heritageId"), -1));
        if (l == null) return LocalServer.Reply.envelope(500, "记录不存在", null);
        JsonObject f = l.fields;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("achievement", str(f, "achievement"));
        data.put("achievementCode", num(str(f, "achievementCode"), 0));
        data.put("achievementName", ACHIEVEMENT_NAMES[num(str(f, "achievementCode"), 0)]);
        data.put("applyScope", str(f, "applyScope"));
        data.put("useGroup", str(f, "useGroup"));
        data.put("effectiveDate", str(f, "effectiveDate"));
        data.put("learningHeritageFilePoList", files(l, "learningHeritageFilePoList"));
        return LocalServer.Reply.ok(data);
    }

    /** A qualification with the names of its dictionary codes. */
    private static Map<String, Object> qualification(LocalServer server, Learning l) {
        JsonObject f = l.fields;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("practitionerId", l.id);
        m.put("typeCode", num(str(f, "typeCode"), 0));
        m.put("qualificationCode", num(str(f, "qualificationCode"), 0));
        m.put("levelCode", num(str(f, "levelCode"), 0));
        m.put("qualificationNameCode", num(str(f, "qualificationNameCode"), 0));
        m.put("qualificationName", dictName(server, str(f, "qualificationNameCode")));
        m.put("profession", str(f, "profession"));
        m.put("passDate", str(f, "passDate"));
        m.put("inDate", str(f, "indate"));
        m.put("fileList", files(l, "learningPractitionerFilePoList"));
        return m;
    }

    /** CertifiBean: the user, their number of qualifications and a page of them. */
    private LocalServer.Reply qualificationList(LocalServer.Request r) {
        List<Learning> all = new ArrayList<>();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Learning l : page(r, "qualifications", all)) list.add(qualification(r.server, l));
        Map<String, Object> p = person(r.server, String.valueOf(r.query.get("userId")));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("userName", field(p, "eName"));
        data.put("iconUrl", field(p, "headImgUrl"));
        data.put("count", all.size());
        data.put("qualificationList", list);
        return LocalServer.Reply.ok(data);
    }

    /** QualiApproveBean: one of the user's qualifications, with its dictionary path joined. */
    private LocalServer.Reply qualificationInfo(LocalServer.Request r) {
        Learning l = learning(r.server, "qualifications", num(String.valueOf(r.query.get("practitionerId")), -1));
        if (l == null || !l.userId.equals(String.valueOf(r.query.get("userId")))) return LocalServer.Reply.envelope(500, "记录不存在", null);
        Map<String, Object> m = qualification(r.server, l);
        StringBuilder joint = new StringBuilder();
        for (String key : new String[]{"typeCode", "qualificationCode", "levelCode", "qualificationNameCode"}) {
            String name = dictName(r.server, String.valueOf(m.get(key)));
            if (!name.isEmpty()) joint.append(joint.length() == 0 ? "" : "-").append(name);
        }
        m.put("jointName", joint.toString());
        return LocalServer.Reply.ok(m);
    }

    // ---- dynamics -------------------------------------------------------------------------

    /** A posted dynamic (the fields of IssueDynamicBean), its likes and comments. */
    static class Dynamic {
        int id;
        String userId;
        JsonObject post;
        long created;
        final Set<String> likedBy = new LinkedHashSet<>();
        final List<Comment> comments = new ArrayList<>();
    }

    static class Comment {
        int id;
        String userId;
        JsonObject post;
        long created;
        final Set<String> likedBy = new LinkedHashSet<>();
    }

    /** A like or comment another user left on one's dynamic (type 1 liked, 3 commented). */
    static class Message {
        String toUserId;
        String fromUserId;
        int dynamicId;
        int type;
        String content;
        long created;
        boolean read;
    }

    static List<Dynamic> dynamics(LocalServer server) {
        return server.state("mine.dynamics", Collections.synchronizedList(new ArrayList<Dynamic>()));
    }

    static Set<String> follows(LocalServer server) {
        return server.state("mine.follows", Collections.synchronizedSet(new LinkedHashSet<String>()));
    }

    static List<Message> dynamicMessages(LocalServer server) {
        return server.state("mine.dynamicMessages", Collections.synchronizedList(new ArrayList<Message>()));
    }

    private static boolean following(LocalServer server, String user, String other) {
        return follows(server).contains(user + ">" + other);
    }

    private static Dynamic dynamic(LocalServer server, int id) {
        synchronized (dynamics(server)) {
            for (Dynamic d : dynamics(server)) {
                if (d.id == id) return d;
            }
        }
        return null;
    }

    /** Newest first. */
    private static List<Dynamic> allDynamics(LocalServer server) {
        List<Dynamic> list = new ArrayList<>(dynamics(server));
        Collections.reverse(list);
        return list;
    }

    private static List<Dynamic> ofUser(LocalServer server, String userId) {
        List<Dynamic> out = new ArrayList<>();
        for (Dynamic d : allDynamics(server)) {
            if (d.userId.equals(userId)) out.add(d);
        }
        return out;
    }

    private static void notifyAuthor(LocalServer server, String toUserId, String fromUserId, int dynamicId, int type, String content) {
        if (toUserId.equals(fromUserId)) return;
        Message m = new Message();
        m.toUserId = toUserId;
        m.fromUserId = fromUserId;
        m.dynamicId = dynamicId;
        m.type = type;
        m.content = content;
        m.created = System.currentTimeMillis();
        dynamicMessages(server).add(m);
    }

    /** e.g. "刚刚", "5分钟前", "3小时前", else the date. */
    static String timeDesc(long created) {
        long minutes = (System.currentTimeMillis() - created) / 60000;
        if (minutes < 1) return "刚刚";
        if (minutes < 60) return minutes + "分钟前";
        if (minutes < 24 * 60) return minutes / 60 + "小时前";
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(created));
    }

    private static List<JsonElement> files(JsonObject post, int fileType) {
        List<JsonElement> out = new ArrayList<>();
        if (post.has("filePoList") && post.get("filePoList").isJsonArray()) {
            for (JsonElement f : post.getAsJsonArray("filePoList")) {
                if (f.isJsonObject() && num(str(f.getAsJsonObject(), "fileType"), 0) == fileType) out.add(f);
            }
        }
        return out;
    }

    private static Map<String, Object> comment(LocalServer server, Dynamic d, Comment c, String viewer) {
        // the app sends the commenter as replyUserId and the one answered as userId; the rows name the writer by replyUserName
        Map<String, Object> person = person(server, c.userId);
        Map<String, Object> answered = person(server, str(c.post, "userId"));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("commentId", c.id);
        m.put("dynamicId", d.id);
        m.put("userId", num(str(c.post, "userId"), 0));
        m.put("userName", field(answered, "eName"));
        m.put("userHeadImage", field(answered, "headImgUrl"));
        m.put("userType", num(str(c.post, "userType"), 1));
        m.put("createrId", num(c.userId, 0));
        m.put("replyUserId", num(c.userId, 0));
        m.put("replyUserName", field(person, "eName"));
        m.put("replyUserHeadImage", field(person, "headImgUrl"));
        m.put("replyCommentId", str(c.post, "replyCommentId"));
        m.put("commentContent", str(c.post, "commentContent"));
        m.put("contentType", num(str(c.post, "contentType"), 1));
        m.put("dynamicFileList", c.post.has("dynamicFileList") ? c.post.get("dynamicFileList") : new ArrayList<Object>());
        m.put("createTime", timeDesc(c.created));
        m.put("likedNum", c.likedBy.size());
        // as on the dynamic, isLiked 0 means liked
        m.put("isLiked", c.likedBy.contains(viewer) ? 0 : 1);
        m.put("isDeleted", 0);
        return m;
    }

    /** The dynamic's text and place (DynamicInfoBean / DynamicRelayDynamicBean fields). */
    private static Map<String, Object> info(LocalServer server, Dynamic d) {
        Map<String, Object> author = person(server, d.userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dynamicId", d.id);
        m.put("dynamicType", num(str(d.post, "dynamicType"), 1));
        m.put("userId", num(d.userId, 0));
        m.put("userName", field(author, "eName"));
        m.put("orgId", num(str(d.post, "orgId"), 0));
        m.put("orgName", str(d.post, "orgName"));
        m.put("textContent", str(d.post, "textContent"));
        m.put("dataContent", str(d.post, "dataContent"));
        m.put("visibleType", num(str(d.post, "visibleType"), 0));
        m.put("addressDetail", str(d.post, "addressDetail"));
        m.put("latitude", str(d.post, "latitude").isEmpty() ? 0 : Double.parseDouble(str(d.post, "latitude")));
        m.put("longitude", str(d.post, "longitude").isEmpty() ? 0 : Double.parseDouble(str(d.post, "longitude")));
        m.put("likedNum", d.likedBy.size());
        m.put("commentNum", d.comments.size());
        int relayed = 0;
        synchronized (dynamics(server)) {
            for (Dynamic o : dynamics(server)) {
                if (num(str(o.post, "relayParentId"), 0) == d.id) relayed++;
            }
        }
        synchronized (relays(server)) {
            for (String[] relay : relays(server)) {
                if (relay[0].equals(String.valueOf(d.id))) relayed++;
            }
        }
        m.put("relayedCount", relayed);
        return m;
    }

    /** A feed row (DynamicHomeBean) of d for viewer, with its first commentPageSize comments. */
    private static Map<String, Object> row(LocalServer server, Dynamic d, String viewer, int commentPageSize) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dynamicId", d.id);
        m.put("dynamicInfo", info(server, d));
        m.put("pictures", files(d.post, 3));
        m.put("videos", files(d.post, 4));
        m.put("links", files(d.post, 6));
        m.put("headImage", field(person(server, d.userId), "headImgUrl"));
        m.put("createTimeDesc", timeDesc(d.created));
        // isLiked 0 means liked, isCanDelete 0 means the viewer may delete
        m.put("isLiked", d.likedBy.contains(viewer) ? 0 : 1);
        m.put("isCanDelete", d.userId.equals(viewer) ? 0 : 1);
        // operType 1 delete (own), 2 follow, 3 followed
        m.put("operType", d.userId.equals(viewer) ? 1 : following(server, viewer, d.userId) ? 3 : 2);
        List<Map<String, Object>> comments = new ArrayList<>();
        for (Comment c : d.comments) {
            if (comments.size() >= commentPageSize) break;
            comments.add(comment(server, d, c, viewer));
        }
        m.put("dynamicCommentList", comments);
        List<Map<String, Object>> likes = new ArrayList<>();
        for (String u : d.likedBy) {
            Map<String, Object> like = new LinkedHashMap<>();
            like.put("userId", num(u, 0));
            like.put("userName", field(person(server, u), "eName"));
            like.put("userHeadImage", field(person(server, u), "headImgUrl"));
            likes.add(like);
        }
        m.put("dynamicLikedRecordList", likes);
        int parentId = num(str(d.post, "relayParentId"), 0);
        if (parentId > 0) {
            Dynamic parent = dynamic(server, parentId);
            Map<String, Object> relay = new LinkedHashMap<>();
            relay.put("dynamicId", parentId);
            relay.put("isDeleted", parent == null ? 1 : 0);
            if (parent != null) {
                relay.putAll(info(server, parent));
                relay.put("pictures", files(parent.post, 3));
                relay.put("videos", files(parent.post, 4));
                relay.put("links", files(parent.post, 6));
            }
            m.put("relayDynamic", relay);
        }
        return m;
    }

    private static LocalServer.Reply feed(LocalServer.Request r, List<Dynamic> list, String viewer) {
        int pageSize = num(String.valueOf(r.query.get("pageSize")), 10);
        int from = Math.max(0, (num(String.valueOf(r.query.get("pageNum")), 1) - 1) * pageSize);
        int commentPageSize = num(String.valueOf(r.query.get("commentPageSize")), 3);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Dynamic d : list.subList(Math.min(from, list.size()), Math.min(from + pageSize, list.size()))) {
            out.add(row(r.server, d, viewer, commentPageSize));
        }
        return LocalServer.Reply.ok(out);
    }

    /** A like on a comment, or its undoing when the user liked it already. */
    private LocalServer.Reply likeComment(LocalServer.Request r) {
        int id = num(str(r.json(), "commentId"), -1);
        String user = str(r.json(), "userId");
        for (Dynamic d : allDynamics(r.server)) {
            for (Comment c : d.comments) {
                if (c.id != id) continue;
                if (!c.likedBy.remove(user)) c.likedBy.add(user);
                return LocalServer.Reply.ok(c.likedBy.size());
            }
        }
        return LocalServer.Reply.envelope(201, "该评论已删除", null);
    }

    /** The people a dynamic was shown to or hidden from (authList of its post), as LastLookBean. */
    private LocalServer.Reply authorities(LocalServer.Request r) {
        Dynamic d = dynamic(r.server, num(String.valueOf(r.query.get("dynamicId")), -1));
        if (d == null) return LocalServer.Reply.envelope(201, "该动态已删除", null);
        List<Map<String, Object>> out = new ArrayList<>();
        if (d.post.has("authList") && d.post.get("authList").isJsonArray()) {
            for (JsonElement e : d.post.getAsJsonArray("authList")) {
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("authorityType", num(str(e.getAsJsonObject(), "authorityType"), 0));
                a.put("authorityUserId", num(str(e.getAsJsonObject(), "authorityUserId"), 0));
                a.put("authorityUserName", str(e.getAsJsonObject(), "authorityUserName"));
                a.put("headImage", field(person(r.server, str(e.getAsJsonObject(), "authorityUserId")), "headImgUrl"));
                out.add(a);
            }
        }
        return LocalServer.Reply.ok(Collections.singletonMap("authorityList", out));
    }

    /** The audience of the user's last dynamic with this visibleType, for the picker to start from. */
    private LocalServer.Reply lastAuthorities(LocalServer.Request r) {
        String user = String.valueOf(r.query.get("userId"));
        int visibleType = num(String.valueOf(r.query.get("visibleType")), 0);
        List<Map<String, Object>> out = new ArrayList<>();
        List<Dynamic> all = allDynamics(r.server);
        for (int i = all.size() - 1; i >= 0 && out.isEmpty(); i--) {
            Dynamic d = all.get(i);
            if (!d.userId.equals(user) || num(str(d.post, "visibleType"), 0) != visibleType || !d.post.has("authList")) continue;
            for (JsonElement e : d.post.getAsJsonArray("authList")) {
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("dynamicId", d.id);
                a.put("visibleType", visibleType);
                a.put("authorityType", num(str(e.getAsJsonObject(), "authorityType"), 0));
                a.put("authorityUserId", num(str(e.getAsJsonObject(), "authorityUserId"), 0));
                a.put("authorityUserName", str(e.getAsJsonObject(), "authorityUserName"));
                a.put("createrId", num(user, 0));
                out.add(a);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("dynamicAuthorityList", out);
        data.put("orgInfoList", new ArrayList<Object>());
        return LocalServer.Reply.ok(data);
    }

    /** The career teams the user belongs to, on whose behalf a dynamic may be posted. */
    private LocalServer.Reply agentTeams(LocalServer.Request r) {
        int user = num(String.valueOf(r.query.get("userId")), 0);
        CareerPart.Db db = CareerPart.db(r.server);
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject team : db.list("teams", t -> CareerPart.isMember(db, t, user))) {
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("teamId", num(str(team, "careerTeamId"), 0));
            t.put("teamName", str(team, "teamName"));
            out.add(t);
        }
        return LocalServer.Reply.ok(Collections.singletonMap("selfDriveList", out));
    }

    /** Posts (or reposts, with relayParentId) a dynamic of the userId of the body. */
    private LocalServer.Reply addDynamic(LocalServer.Request r) {
        JsonObject post = r.json();
        boolean hasFiles = post.has("filePoList") && post.get("filePoList").isJsonArray() && post.getAsJsonArray("filePoList").size() > 0;
        int parentId = num(str(post, "relayParentId"), 0);
        if (str(post, "textContent").trim().isEmpty() && !hasFiles && parentId == 0) {
            return LocalServer.Reply.envelope(500, "请输入内容", null);
        }
        if (parentId > 0 && dynamic(r.server, parentId) == null) return LocalServer.Reply.envelope(201, "原动态已删除", null);
        Dynamic d = new Dynamic();
        d.id = ids(r.server).incrementAndGet();
        d.userId = str(post, "userId");
        d.post = post;
        d.created = System.currentTimeMillis();
        dynamics(r.server).add(d);
        return LocalServer.Reply.ok(d.id);
    }

    /** queryType 1: dynamics of the people the user follows (and the user's own); 2: the square. */
    private LocalServer.Reply dynamicList(LocalServer.Request r) {
        String viewer = String.valueOf(r.query.get("userId"));
        List<Dynamic> list = allDynamics(r.server);
        if (num(String.valueOf(r.query.get("queryType")), 2) == 1) {
            List<Dynamic> followed = new ArrayList<>();
            for (Dynamic d : list) {
                if (d.userId.equals(viewer) || following(r.server, viewer, d.userId)) followed.add(d);
            }
            list = followed;
        }
        return feed(r, list, viewer);
    }

    /** Most liked and commented first. */
    private LocalServer.Reply hotDynamics(LocalServer.Request r) {
        List<Dynamic> list = allDynamics(r.server);
        Collections.sort(list, new Comparator<Dynamic>() {
            @Override
            public int compare(Dynamic a, Dynamic b) {
                return (b.likedBy.size() + b.comments.size()) - (a.likedBy.size() + a.comments.size());
            }
        });
        String viewer = UserCenterPart.signedInUser(r);
        return feed(r, list, viewer == null ? "" : viewer);
    }

    /** The dynamic as a one-row list; code 201 when it was deleted. */
    private LocalServer.Reply dynamicInfo(LocalServer.Request r) {
        Dynamic d = dynamic(r.server, num(String.valueOf(r.query.get("dynamicInfoId")), -1));
        if (d == null) return LocalServer.Reply.envelope(201, "该动态已删除", null);
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(row(r.server, d, String.valueOf(r.query.get("userId")), num(String.valueOf(r.query.get("commentPageSize")), 20)));
        return LocalServer.Reply.ok(out);
    }

    /** A page of comments, as one row whose dynamicCommentList is the page. */
    private LocalServer.Reply commentList(LocalServer.Request r) {
        Dynamic d = dynamic(r.server, num(String.valueOf(r.query.get("dynamicId")), -1));
        if (d == null) return LocalServer.Reply.envelope(201, "该动态已删除", null);
        int pageSize = num(String.valueOf(r.query.get("pageSize")), 20);
        int from = Math.max(0, (num(String.valueOf(r.query.get("pageNum")), 1) - 1) * pageSize);
        List<Map<String, Object>> page = new ArrayList<>();
        List<Comment> all = new ArrayList<>(d.comments);
        for (Comment c : all.subList(Math.min(from, all.size()), Math.min(from + pageSize, all.size()))) {
            page.add(comment(r.server, d, c, String.valueOf(r.query.get("userId"))));
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("dynamicId", d.id);
        row.put("dynamicCommentList", page);
        List<Map<String, Object>> out = new ArrayList<>();
        out.add(row);
        return LocalServer.Reply.ok(out);
    }

    /** Likes the dynamic, or takes the like back; the data is the new number of likes. */
    private LocalServer.Reply like(LocalServer.Request r) {
        JsonObject body = r.json();
        Dynamic d = dynamic(r.server, num(str(body, "dynamicId"), -1));
        String user = str(body, "userId");
        if (d == null) return LocalServer.Reply.envelope(201, "该动态已删除", null);
        if (user.isEmpty()) return LocalServer.Reply.envelope(500, "缺少用户", null);
        synchronized (d) {
            if (!d.likedBy.remove(user)) {
                d.likedBy.add(user);
                notifyAuthor(r.server, d.userId, user, d.id, 1, "赞了你的动态");
            }
            return LocalServer.Reply.ok(d.likedBy.size());
        }
    }

    private LocalServer.Reply addComment(LocalServer.Request r) {
        JsonObject body = r.json();
        Dynamic d = dynamic(r.server, num(str(body, "dynamicId"), -1));
        if (d == null) return LocalServer.Reply.envelope(201, "该动态已删除", null);
        boolean hasFiles = body.has("dynamicFileList") && body.get("dynamicFileList").isJsonArray() && body.getAsJsonArray("dynamicFileList").size() > 0;
        if (str(body, "commentContent").trim().isEmpty() && !hasFiles) return LocalServer.Reply.envelope(500, "请输入评论内容", null);
        Comment c = new Comment();
        c.id = ids(r.server).incrementAndGet();
        c.userId = str(body, "replyUserId");
        c.post = body;
        c.created = System.currentTimeMillis();
        synchronized (d) {
            d.comments.add(c);
        }
        notifyAuthor(r.server, str(body, "userId"), c.userId, d.id, 3, str(body, "commentContent"));
        return LocalServer.Reply.ok(c.id);
    }

    private LocalServer.Reply deleteComment(LocalServer.Request r) {
        int id = num(str(r.json(), "commentId"), -1);
        synchronized (dynamics(r.server)) {
            for (Dynamic d : dynamics(r.server)) {
                synchronized (d) {
                    for (Comment c : d.comments) {
                        if (c.id == id) {
                            d.comments.remove(c);
                            return LocalServer.Reply.ok(id);
                        }
                    }
                }
            }
        }
        return LocalServer.Reply.envelope(500, "评论不存在", null);
    }

    /** Deletes one's own dynamic. */
    private LocalServer.Reply cancelDynamic(LocalServer.Request r) {
        Dynamic d = dynamic(r.server, num(String.valueOf(r.query.get("dynamicId")), -1));
        if (d == null) return LocalServer.Reply.envelope(201, "该动态已删除", null);
        if (!d.userId.equals(String.valueOf(r.query.get("userId")))) return LocalServer.Reply.envelope(500, "只能删除自己的动态", null);
        dynamics(r.server).remove(d);
        return LocalServer.Reply.ok(1);
    }

    /** DynamicLikeResponseBean: total and a page of likers (DynamicLikeBean). */
    private LocalServer.Reply likedList(LocalServer.Request r) {
        Dynamic d = dynamic(r.server, num(String.valueOf(r.query.get("dynamicId")), -1));
        if (d == null) return LocalServer.Reply.envelope(201, "该动态已删除", null);
        String viewer = String.valueOf(r.query.get("userId"));
        List<String> users = new ArrayList<>(d.likedBy);
        int pageSize = num(String.valueOf(r.query.get("pageSize")), 20);
        int from = Math.max(0, (num(String.valueOf(r.query.get("pageNum")), 1) - 1) * pageSize);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String u : users.subList(Math.min(from, users.size()), Math.min(from + pageSize, users.size()))) {
            Map<String, Object> p = person(r.server, u);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", num(u, 0));
            m.put("userName", field(p, "eName"));
            m.put("headImage", field(p, "headImgUrl"));
            m.put("orgName", field(p, "oName"));
            m.put("isConcern", following(r.server, viewer, u) ? 0 : 1); // DynamicLikeBean: 0 followed
            m.put("concernType", 1);
            list.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("total", users.size());
        data.put("list", list);
        return LocalServer.Reply.ok(data);
    }

    /** People of the directory the user does not follow yet (DynamicPeopleInterestedBean). */
    private LocalServer.Reply interested(LocalServer.Request r) {
        String user = String.valueOf(r.query.get("userId"));
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (CommunicationPart.directory(r.server)) {
            for (Map<String, Object> p : CommunicationPart.directory(r.server)) {
                String eId = field(p, "eId");
                if (eId.equals(user) || following(r.server, user, eId)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userId", num(eId, 0));
                m.put("userName", field(p, "eName"));
                m.put("headImage", field(p, "headImgUrl"));
                m.put("userRoleName", field(p, "jobTitle"));
                m.put("isConcern", 0);
                out.add(m);
            }
        }
        return LocalServer.Reply.ok(out);
    }

    /** Ids the user follows (first) or who follow the user (second), in follow order. */
    private static List<String> followsOf(LocalServer server, String user, boolean followers) {
        List<String> out = new ArrayList<>();
        synchronized (follows(server)) {
            for (String pair : follows(server)) {
                String[] ab = pair.split(">", 2);
                if (followers ? ab[1].equals(user) : ab[0].equals(user)) out.add(followers ? ab[0] : ab[1]);
            }
        }
        return out;
    }

    private static <T> List<T> page(List<T> all, LocalServer.Request r, int defaultSize) {
        int size = num(String.valueOf(r.query.get("pageSize")), defaultSize);
        int from = Math.max(0, (num(String.valueOf(r.query.get("pageNum")), 1) - 1) * size);
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    /** DynamicConcernBean list: whom the user follows, newest first. */
    private LocalServer.Reply concernList(LocalServer.Request r) {
        String user = String.valueOf(r.query.get("userId"));
        List<String> ids = followsOf(r.server, user, false);
        Collections.reverse(ids);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : page(ids, r, 20)) {
            Map<String, Object> p = person(r.server, id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("concernId", id);
            m.put("userId", num(user, 0));
            m.put("concernUserId", id);
            m.put("concernUserName", field(p, "eName"));
            m.put("concernUserHeadUrl", field(p, "headImgUrl"));
            m.put("concernUserJobTitle", field(p, "jobTitle"));
            m.put("concernType", 1);
            m.put("isConcern", 1);
            out.add(m);
        }
        return LocalServer.Reply.ok(out);
    }

    /** DynamicLikeBean list: who follows the user, newest first. */
    private LocalServer.Reply fans(LocalServer.Request r) {
        String user = String.valueOf(r.query.get("userId"));
        List<String> ids = followsOf(r.server, user, true);
        Collections.reverse(ids);
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : page(ids, r, 20)) {
            Map<String, Object> p = person(r.server, id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", num(id, 0));
            m.put("userName", field(p, "eName"));
            m.put("headImage", field(p, "headImgUrl"));
            m.put("orgName", field(p, "oName"));
            m.put("isConcern", following(r.server, user, id) ? 0 : 1);
            m.put("concernType", 1);
            out.add(m);
        }
        return LocalServer.Reply.ok(out);
    }

    /** DynamicNumBean of a user: numbers of dynamics, follows and fans. */
    private LocalServer.Reply dynamicCount(LocalServer.Request r) {
        String user = String.valueOf(r.query.get("userId"));
        Map<String, Object> p = person(r.server, user);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dynamicCount", String.valueOf(ofUser(r.server, user).size()));
        m.put("concernCount", String.valueOf(followsOf(r.server, user, false).size()));
        m.put("fansCount", String.valueOf(followsOf(r.server, user, true).size()));
        m.put("userName", field(p, "eName"));
        m.put("userHeadUrl", field(p, "headImgUrl"));
        m.put("userType", num(String.valueOf(r.query.get("userType")), 1));
        return LocalServer.Reply.ok(m);
    }

    // ---- topics (dynamic/dynamicTopic) ------------------------------------------------------

    /** Topic id -> name, in the order created. */
    static Map<Integer, String> topics(LocalServer server) {
        return server.state("mine.topics", Collections.synchronizedMap(new LinkedHashMap<Integer, String>()));
    }

    /** The topic ids of a dynamic (topicRelationList of its post). */
    private static List<Integer> topicsOf(Dynamic d) {
        List<Integer> out = new ArrayList<>();
        if (d.post.has("topicRelationList") && d.post.get("topicRelationList").isJsonArray()) {
            for (JsonElement t : d.post.getAsJsonArray("topicRelationList")) {
                if (t.isJsonObject()) out.add(num(str(t.getAsJsonObject(), "dynamicTopicId"), 0));
            }
        }
        return out;
    }

    private static Map<String, Object> topic(int id, String name, int isNew) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("dynamicTopicId", id);
        m.put("topicName", name);
        m.put("isNew", isNew);
        return m;
    }

    /** Topics by the number of dynamics under them, most first. */
    private static List<Map<String, Object>> hotTopics(LocalServer server) {
        final Map<Integer, Integer> uses = new LinkedHashMap<>();
        for (Dynamic d : allDynamics(server)) {
            for (int id : topicsOf(d)) uses.put(id, uses.containsKey(id) ? uses.get(id) + 1 : 1);
        }
        List<Integer> ids;
        synchronized (topics(server)) {
            ids = new ArrayList<>(topics(server).keySet());
        }
        Collections.sort(ids, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                return (uses.containsKey(b) ? uses.get(b) : 0) - (uses.containsKey(a) ? uses.get(a) : 0);
            }
        });
        List<Map<String, Object>> out = new ArrayList<>();
        for (int id : ids) out.add(topic(id, topics(server).get(id), 1));
        return out;
    }

    /** The topic of that name (created when new): AddTopicBean. */
    private LocalServer.Reply addTopic(LocalServer.Request r) {
        String name = str(r.json(), "topicName").trim();
        if (name.isEmpty()) return LocalServer.Reply.envelope(500, "请输入话题", null);
        synchronized (topics(r.server)) {
            for (Map.Entry<Integer, String> t : topics(r.server).entrySet()) {
                if (t.getValue().equals(name)) return LocalServer.Reply.ok(topic(t.getKey(), name, 1));
            }
            int id = ids(r.server).incrementAndGet();
            topics(r.server).put(id, name);
            return LocalServer.Reply.ok(topic(id, name, 0));
        }
    }

    /** Topics whose name holds topicName; a name no topic has comes first as new (id 0). */
    private LocalServer.Reply searchTopics(LocalServer.Request r) {
        String name = String.valueOf(r.query.get("topicName")).trim();
        List<Map<String, Object>> list = new ArrayList<>();
        boolean exact = false;
        synchronized (topics(r.server)) {
            for (Map.Entry<Integer, String> t : topics(r.server).entrySet()) {
                if (t.getValue().contains(name)) list.add(topic(t.getKey(), t.getValue(), 1));
                exact |= t.getValue().equals(name);
            }
        }
        if (!exact && !name.isEmpty()) list.add(0, topic(0, name, 0));
        return LocalServer.Reply.ok(Collections.singletonMap("list", list));
    }

    /** ConcernBean: people both userId and commonUserId follow, a page of pageSize from pageNo. */
    private LocalServer.Reply mutualFollowed(LocalServer.Request r) {
        String user = String.valueOf(r.query.get("userId"));
        List<String> common = followsOf(r.server, String.valueOf(r.query.get("commonUserId")), false);
        common.retainAll(followsOf(r.server, user, false));
        int size = num(String.valueOf(r.query.get("pageSize")), 20);
        int from = Math.max(0, (num(String.valueOf(r.query.get("pageNo")), 1) - 1) * size);
        List<Map<String, Object>> list = new ArrayList<>();
        for (String id : common.subList(Math.min(from, common.size()), Math.min(from + size, common.size()))) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", num(id, 0));
            m.put("userName", field(person(r.server, id), "eName"));
            m.put("headImageUrl", field(person(r.server, id), "headImgUrl"));
            m.put("concernStatus", 1);
            list.add(m);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("list", list);
        return LocalServer.Reply.ok(data);
    }

    /** Dynamics sent to people or a group: {dynamicId, toType, to (user id or group id)}. */
    static List<String[]> relays(LocalServer server) {
        return server.state("mine.relays", Collections.synchronizedList(new ArrayList<String[]>()));
    }

    /** SharePostBean: sends a dynamic to the users of toUserIdList (toType 0) or to the group toGroupId; each counts as a repost. */
    private LocalServer.Reply relayToGroupOrUser(LocalServer.Request r) {
        JsonObject body = r.json();
        String id = str(body, "dynamicId");
        if (dynamic(r.server, num(id, -1)) == null) return LocalServer.Reply.envelope(201, "原动态已删除", null);
        List<String> to = new ArrayList<>();
        if (body.has("toUserIdList") && body.get("toUserIdList").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("toUserIdList")) to.add(e.getAsString());
        }
        if (!str(body, "toGroupId").isEmpty()) to.add(str(body, "toGroupId"));
        if (to.isEmpty()) return LocalServer.Reply.envelope(500, "请选择转发对象", null);
        for (String t : to) relays(r.server).add(new String[]{id, str(body, "toType"), t});
        return LocalServer.Reply.ok(to.size());
    }

    /** RelayDynamicInfoBean of the dynamic about to be reposted: its author and text, and the original's card. */
    private LocalServer.Reply relayInfo(LocalServer.Request r) {
        Dynamic d = dynamic(r.server, num(String.valueOf(r.query.get("dynamicId")), -1));
        if (d == null) return LocalServer.Reply.envelope(500, "该动态已删除", null);
        int parentId = num(str(d.post, "relayParentId"), 0);
        Dynamic original = parentId > 0 ? dynamic(r.server, parentId) : d;
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("isDeleted", original == null ? 1 : 0);
        if (original != null) {
            List<JsonElement> pictures = files(original.post, 3);
            List<JsonElement> videos = files(original.post, 4);
            List<JsonElement> shown = pictures.isEmpty() ? videos : pictures;
            card.put("userName", field(person(r.server, original.userId), "eName"));
            card.put("coverImageUrl", shown.isEmpty() ? "" : str(shown.get(0).getAsJsonObject(), "fileUrl"));
            card.put("fileType", pictures.isEmpty() && !videos.isEmpty() ? 4 : 3);
            card.put("picCount", pictures.size());
            card.put("dataContent", str(original.post, "dataContent"));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", num(d.userId, 0));
        m.put("userName", field(person(r.server, d.userId), "eName"));
        m.put("isFirstRelay", parentId > 0 ? 0 : 1);
        m.put("dataContent", str(d.post, "dataContent"));
        m.put("cardInfoVo", card);
        return LocalServer.Reply.ok(m);
    }

    /** Follows (operationType 0) or unfollows (1) people, for the signed-in user. */
    private LocalServer.Reply concern(LocalServer.Request r) {
        String user = UserCenterPart.signedInUser(r);
        if (user == null) return LocalServer.Reply.envelope(UserCenterPart.TOKEN_INVALID, "请重新登录", null);
        JsonObject body = r.json();
        boolean follow = num(str(body, "operationType"), 0) == 0;
        if (body.has("concernUserIdList") && body.get("concernUserIdList").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("concernUserIdList")) {
                if (follow) follows(r.server).add(user + ">" + e.getAsString());
                else follows(r.server).remove(user + ">" + e.getAsString());
            }
        }
        // no data: the card parses the answer as a PersonInfoBean (an object or nothing) and the
        // dynamics' listeners take it as an Integer (Gson reads a number as a Double), so both read none
        return LocalServer.Reply.ok(null);
    }

    /** UnReadTipsBean: the number of unread messages and the head image of the newest sender. */
    private LocalServer.Reply messageCount(LocalServer.Request r) {
        String user = String.valueOf(r.query.get("userId"));
        int count = 0;
        String head = "";
        synchronized (dynamicMessages(r.server)) {
            for (Message m : dynamicMessages(r.server)) {
                if (m.toUserId.equals(user) && !m.read) {
                    count++;
                    head = field(person(r.server, m.fromUserId), "headImgUrl");
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("count", count);
        data.put("headImage", head);
        return LocalServer.Reply.ok(data);
    }

    /** UnreadMessageBean list, newest first; unread ones are marked read once listed. */
    private static List<Map<String, Object>> messages(LocalServer server, String user, boolean read) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (dynamicMessages(server)) {
            for (Message m : dynamicMessages(server)) {
                if (!m.toUserId.equals(user) || m.read != read) continue;
                Map<String, Object> from = person(server, m.fromUserId);
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("fromUserId", num(m.fromUserId, 0));
                info.put("fromUserType", 1);
                info.put("fromUserName", field(from, "eName"));
                info.put("fromUserHeadImage", field(from, "headImgUrl"));
                info.put("messageContent", m.content);
                info.put("createTimeDesc", timeDesc(m.created));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("dynamicId", m.dynamicId);
                row.put("messageInfo", info);
                out.add(0, row);
                m.read = true;
            }
        }
        return out;
    }

    // ---- team tree ------------------------------------------------------------------------

    static List<Map<String, Object>> teams(LocalServer server) {
        return server.state("mine.teams", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    /** Adds a team of the organisation tree (parentId 0 for a top team). */
    public static void addTeam(LocalServer server, int teamId, int parentId, String teamName) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("teamId", teamId);
        t.put("parentId", parentId);
        t.put("teamName", teamName);
        teams(server).add(t);
    }

    /** TeamBean list, flat; userCount is the number of directory people whose oId is the team. */
    private static List<Map<String, Object>> teamTree(LocalServer server) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (teams(server)) {
            for (Map<String, Object> t : teams(server)) {
                int count = 0;
                synchronized (CommunicationPart.directory(server)) {
                    for (Map<String, Object> p : CommunicationPart.directory(server)) {
                        if (field(p, "oId").equals(String.valueOf(t.get("teamId")))) count++;
                    }
                }
                Map<String, Object> m = new LinkedHashMap<>(t);
                m.put("userCount", count);
                out.add(m);
            }
        }
        return out;
    }

    // ---- feedback -------------------------------------------------------------------------

    /** Each opinion by its opinionId, in the order given (FeedbackBean fields). */
    static Map<Integer, Map<String, Object>> opinions(LocalServer server) {
        return server.state("mine.opinions", Collections.synchronizedMap(new LinkedHashMap<Integer, Map<String, Object>>()));
    }

    /** The creator's latest opinion (a draft the screen fills back, or the last one submitted), or null. */
    static Map<String, Object> latestOpinion(LocalServer server, String creator) {
        Map<String, Object> latest = null;
        synchronized (opinions(server)) {
            for (Map<String, Object> o : opinions(server).values()) {
                if (creator.equals(o.get("creator"))) latest = o;
            }
        }
        return latest;
    }

    /** Saves a draft (opinionType 0) or submits (1); an opinionId updates that opinion. */
    private LocalServer.Reply insertOpinion(LocalServer.Request r) {
        JsonObject body = r.json();
        String creator = str(body, "creator");
        if (creator.isEmpty()) return LocalServer.Reply.envelope(500, "缺少提交人", null);
        Map<String, Object> o = new LinkedHashMap<>();
        for (String key : body.keySet()) o.put(key, str(body, key));
        Map<String, Object> old = latestOpinion(r.server, creator);
        int id = body.has("opinionId") ? num(str(body, "opinionId"), 0)
                : old != null && num(String.valueOf(old.get("opinionType")), 1) == 0 ? (Integer) old.get("opinionId")
                : ids(r.server).incrementAndGet();
        o.put("opinionId", id);
        o.put("opinionType", num(str(body, "opinionType"), 1));
        opinions(r.server).put(id, o);
        return LocalServer.Reply.ok("success");
    }

    // ---- app centre -----------------------------------------------------------------------

    static List<Map<String, Object>> apps(LocalServer server) {
        return server.state("mine.apps", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    static List<Map<String, Object>> kinds(LocalServer server) {
        return server.state("mine.appKinds", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    static List<Map<String, Object>> banners(LocalServer server) {
        return server.state("mine.banners", Collections.synchronizedList(new ArrayList<Map<String, Object>>()));
    }

    /** Adds an app kind (pid 0 for a category of the centre). */
    public static void addKind(LocalServer server, int id, int pid, String name) {
        Map<String, Object> k = new LinkedHashMap<>();
        k.put("id", id);
        k.put("pid", pid);
        k.put("name", name);
        kinds(server).add(k);
    }

    /** Adds a light app (appType 1) of kind effectKindId under category effectKindPid. */
    public static Map<String, Object> addApp(LocalServer server, String appId, String appName, String lightAppUrl, int effectKindPid, int effectKindId) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("appId", appId);
        a.put("appName", appName);
        a.put("appType", 1);
        a.put("lightAppUrl", lightAppUrl);
        a.put("valid", 1);
        a.put("weight", apps(server).size());
        a.put("effectKindPid", effectKindPid);
        a.put("effectKindId", effectKindId);
        apps(server).add(a);
        return a;
    }

    /** Adds a banner: the image fileId, and the url (or the app) it opens. */
    public static void addBanner(LocalServer server, String fileId, String url, String appId) {
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("fileId", fileId);
        b.put("url", url);
        b.put("appId", appId);
        banners(server).add(b);
    }

    private static List<Map<String, Object>> appsOf(LocalServer server, int pid, int kindId, String name) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (apps(server)) {
            for (Map<String, Object> a : apps(server)) {
                if (pid > 0 && (Integer) a.get("effectKindPid") != pid) continue;
                if (kindId > 0 && (Integer) a.get("effectKindId") != kindId) continue;
                if (!name.isEmpty() && !String.valueOf(a.get("appName")).contains(name)) continue;
                out.add(a);
            }
        }
        return out;
    }

    /** MyAppCenterBean per category: id, category, num, list. */
    private static List<Map<String, Object>> appCenter(LocalServer server) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (kinds(server)) {
            for (Map<String, Object> k : kinds(server)) {
                if ((Integer) k.get("pid") != 0) continue;
                List<Map<String, Object>> list = appsOf(server, (Integer) k.get("id"), 0, "");
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("id", k.get("id"));
                c.put("category", k.get("name"));
                c.put("num", list.size());
                c.put("list", list);
                out.add(c);
            }
        }
        return out;
    }

    /** ScreenBean tree: the categories with their kinds as children. */
    private static List<Map<String, Object>> kindTree(LocalServer server) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (kinds(server)) {
            for (Map<String, Object> k : kinds(server)) {
                if ((Integer) k.get("pid") != 0) continue;
                Map<String, Object> top = new LinkedHashMap<>(k);
                List<Map<String, Object>> children = new ArrayList<>();
                for (Map<String, Object> c : kinds(server)) {
                    if (c.get("pid").equals(k.get("id"))) children.add(new LinkedHashMap<>(c));
                }
                top.put("children", children);
                out.add(top);
            }
        }
        return out;
    }

    /** Apps by name part and kind (searchApp/{empId} {appName, effectKindPid, effectKindId}), each with bind 1 where that employee holds it. */
    private LocalServer.Reply searchApp(LocalServer.Request r) {
        JsonObject body = r.json();
        List<String> refs = WorkPart.appRefs(r.server, WorkPart.lastSegment(r));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : appsOf(r.server, num(str(body, "effectKindPid"), 0), num(str(body, "effectKindId"), 0), str(body, "appName"))) {
            Map<String, Object> row = new LinkedHashMap<>(a);
            row.put("bind", refs.contains(String.valueOf(a.get("appId"))) ? 1 : 0);
            out.add(row);
        }
        return LocalServer.Reply.ok(out);
    }
}
