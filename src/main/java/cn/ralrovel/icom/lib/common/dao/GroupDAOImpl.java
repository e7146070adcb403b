/*
 * Lazy singleton over the greenDAO dao for conversation rows (GroupDbBean). Its queries filter by
 * id prefix, by the Display, Top and Valid flags and by last message time, and some also look
 * through group-member rows to find conversations by member. Every list result passes through
 * safe, so callers get an empty list instead of null. Writes (save, update, delete) first call
 * SystemTool.assertMainProcess. The dao is looked up through DaoHelper on each call, not kept in a
 * field.
 */
package cn.ralrovel.icom.lib.common.dao;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.GroupPersonDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupPersonDbBeanDao;
import cn.ralrovel.icom.lib.base.util.SystemTool;
import cn.ralrovel.icom.lib.common.bean.MsgSearchTransBean;
import cn.ralrovel.icom.lib.common.global.GUserBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 会话表。会话的种类由id前缀区分：dbl单聊、mlt多人、slf自己、rbt机器人、svr客服、chn商机、
 * cntf业务通知、ntf通知、tdo待办、drt私信
 */
public class GroupDAOImpl implements IGroupDao {

    /**
     * Holder idiom: the instance is built when getInstance first touches this class, and the JVM's
     * class initialisation makes that single creation thread-safe.
     */
    private static class GroupDAOImplHolder {
        private static GroupDAOImpl ourInstance = new GroupDAOImpl();
    }

    public static GroupDAOImpl getInstance() {
        return GroupDAOImplHolder.ourInstance;
    }

    private GroupDAOImpl() {
    }

    private GroupDbBeanDao dao() {
        return DaoHelper.getInstance().getGroupDao();
    }

    /**
     * Turns a null result into a new empty ArrayList, so the callers below can call isEmpty,
     * remove or iterate without a null check.
     */
    private static <T> List<T> safe(List<T> list) {
        return list == null ? new ArrayList<T>() : list;
    }

    /**
     * The pattern is anchored at the start of the id. "ntf%" matches "ntf_x" but not "cntf_x",
     * which keeps the notify and business-notify lookups apart.
     */
    private List<GroupDbBean> queryPrefix(String prefix) {
        return safe(dao().queryBuilder().where(GroupDbBeanDao.Properties.Id.like(prefix + "%")).list());
    }

    /**
     * No ordering is applied, so when several rows share the prefix, which one is returned depends
     * on the database. Returns null when none match.
     */
    private GroupDbBean queryFirstPrefix(String prefix) {
        List<GroupDbBean> list = queryPrefix(prefix);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public GroupDbBean query(String gId) {
        // A null or empty id returns null without touching the database; otherwise this is a
        // primary-key load.
        return TextUtils.isEmpty(gId) ? null : dao().load(gId);
    }

    @Override
    public GroupDbBean queryByGid(String gId) {
        return query(gId);
    }

    @Override
    public List<GroupDbBean> queryAllData() {
        return safe(dao().loadAll());
    }

    /**
     * 显示在会话列表中的会话，最新消息在前
     */
    @Override
    public List<GroupDbBean> queryAllConversation() {
        return safe(dao().queryBuilder().where(GroupDbBeanDao.Properties.Display.eq(true))
                .orderDesc(GroupDbBeanDao.Properties.LastMsgTime).list());
    }

    /**
     * 未置顶、显示中的会话里最后消息时间早于lastMsgTime的，最多limit个，最新的在前
     */
    @Override
    public List<GroupDbBean> queryNotTopChatGroup(long lastMsgTime, int limit) {
        // For paging, pass the LastMsgTime of the last row of the previous page. Because the test
        // is strictly less-than, a call with 1000 returns rows older than 1000, newest first, up
        // to limit. Other rows that also have exactly time 1000 are skipped.
        return safe(dao().queryBuilder()
                .where(GroupDbBeanDao.Properties.Top.eq(false), GroupDbBeanDao.Properties.Display.eq(true),
                        GroupDbBeanDao.Properties.LastMsgTime.lt(lastMsgTime))
                .orderDesc(GroupDbBeanDao.Properties.LastMsgTime).limit(limit).list());
    }

    @Override
    public List<GroupDbBean> queryTopChatGroup() {
        return safe(dao().queryBuilder()
                .where(GroupDbBeanDao.Properties.Top.eq(true), GroupDbBeanDao.Properties.Display.eq(true))
                .orderDesc(GroupDbBeanDao.Properties.LastMsgTime).list());
    }

    /**
     * 仍有效的多人和单聊会话
     */
    @Override
    public List<GroupDbBean> queryMultiSingleCnvInvalid() {
        // qb.or groups the two prefix tests, and where joins its arguments with AND. The result is
        // Valid = true AND (id starts with mlt OR dbl), newest first.
        QueryBuilder<GroupDbBean> qb = dao().queryBuilder();
        return safe(qb.where(GroupDbBeanDao.Properties.Valid.eq(true),
                qb.or(GroupDbBeanDao.Properties.Id.like("mlt%"), GroupDbBeanDao.Properties.Id.like("dbl%")))
                .orderDesc(GroupDbBeanDao.Properties.LastMsgTime).list());
    }

    @Override
    public List<GroupDbBean> queryMultiGroupInvalid() {
        return safe(dao().queryBuilder().where(GroupDbBeanDao.Properties.Valid.eq(true), GroupDbBeanDao.Properties.Id.like("mlt%"))
                .orderDesc(GroupDbBeanDao.Properties.LastMsgTime).list());
    }

    @Override
    public List<GroupDbBean> queryMultiSingleCnvInvalidLike(String txt) {
        QueryBuilder<GroupDbBean> qb = dao().queryBuilder();
        // txt is put straight into the LIKE pattern, so a null txt searches for "%null%". Results
        // have no ordering.
        return safe(qb.where(GroupDbBeanDao.Properties.Valid.eq(true),
                GroupDbBeanDao.Properties.Name.like("%" + txt + "%"),
                qb.or(GroupDbBeanDao.Properties.Id.like("mlt%"), GroupDbBeanDao.Properties.Id.like("dbl%")))
                .list());
    }

    /**
     * 机器人会话；isMe为false时不含自己的机器人
     */
    @Override
    public List<GroupDbBean> queryRGNotConMe(boolean isMe) {
        // When isMe is true, every robot conversation is returned, the user's own included.
        return isMe ? queryPrefix("rbt") : queryRobotGroupNotContainMe();
    }

    @Override
    public List<GroupDbBean> queryRobotGroupNotContainMe() {
        List<GroupDbBean> list = queryPrefix("rbt");
        GroupDbBean self = querySelfRobot();
        if (self != null) {
            // Removal only happens if the loaded self row equals an element of the list, which
            // depends on GroupDbBean's equals.
            list.remove(self);
        }
        return list;
    }

    @Override
    public GroupDbBean querySelfRobot() {
        // The user's own robot conversation has the id "rbt_" plus the user's eId. Without a
        // current user it is null.
        return GUserBean.get() == null ? null : query("rbt_" + GUserBean.geteId());
    }

    @Override
    public int queryTotalUnreadCount() {
        int count = 0;
        // Counts only displayed conversations. Unread counts on hidden rows are ignored, unlike
        // queryRobotUnreadCount, which sums every rbt row.
        for (GroupDbBean bean : queryAllConversation()) {
            count += bean.getUnReadCount();
        }
        return count;
    }

    @Override
    public int queryRobotUnreadCount() {
        int count = 0;
        for (GroupDbBean bean : queryPrefix("rbt")) {
            count += bean.getUnReadCount();
        }
        return count;
    }

    /**
     * 名称含有searchTxt的会话，以及有成员昵称含有searchTxt的多人会话
     */
    @Override
    public List<MsgSearchTransBean> queryNameOrPersonNickNameGroup(String searchTxt) {
        // Keyed by group id in insertion order. Name matches come first, and a group found both by
        // name and by a member's nickname appears once, with the null nickname from the name
        // match.
        Map<String, MsgSearchTransBean> result = new LinkedHashMap<>();
        for (GroupDbBean group : queryMultiSingleCnvInvalidLike(searchTxt)) {
            MsgSearchTransBean bean = new MsgSearchTransBean();
            bean.copy(group, null);
            result.put(group.getId(), bean);
        }
        // The member search is limited to mlt (multi-person) conversations. Each matching member
        // row then loads its group by id.
        List<GroupPersonDbBean> persons = DaoHelper.getInstance().getGroupPersonDao().queryBuilder()
                .where(GroupPersonDbBeanDao.Properties.NickName.like("%" + searchTxt + "%"),
                        GroupPersonDbBeanDao.Properties.GId.like("mlt%"))
                .list();
        for (GroupPersonDbBean person : safe(persons)) {
            GroupDbBean group = query(person.getGId());
            // Skips missing or invalid groups and groups already listed. When several members of
            // one group match, the first member's nickname is the one kept.
            if (group != null && group.getValid() && !result.containsKey(group.getId())) {
                MsgSearchTransBean bean = new MsgSearchTransBean();
                bean.copy(group, person.getNickName());
                result.put(group.getId(), bean);
            }
        }
        return new ArrayList<>(result.values());
    }

    @Override
    public List<GroupDbBean> queryLike(String txt) {
        return safe(dao().queryBuilder().where(GroupDbBeanDao.Properties.Name.like("%" + txt + "%")).list());
    }

    /**
     * 成员中有eId、id以groupType开头的会话（如与某人的单聊dbl）
     */
    @Override
    public GroupDbBean queryGroupByEId(String eId, String groupType) {
        // Returns the group of the first member row whose conversation row still exists. Member
        // rows whose group has been deleted are skipped.
        List<GroupPersonDbBean> persons = DaoHelper.getInstance().getGroupPersonDao().queryBuilder()
                .where(GroupPersonDbBeanDao.Properties.EId.eq(eId), GroupPersonDbBeanDao.Properties.GId.like(groupType + "%"))
                .list();
        for (GroupPersonDbBean person : safe(persons)) {
            GroupDbBean group = query(person.getGId());
            if (group != null) {
                return group;
            }
        }
        return null;
    }

    @Override
    public GroupDbBean querySingleDoubleGroup(String otherEId) {
        // The single chat with a person is found through membership: a member row with that eId in
        // a conversation whose id starts with dbl.
        return queryGroupByEId(otherEId, "dbl");
    }

    @Override
    public void save(GroupDbBean groupDbEntity) {
        // insertOrReplace writes a new row or overwrites the row with the same key.
        SystemTool.assertMainProcess();
        dao().insertOrReplace(groupDbEntity);
    }

    @Override
    public void update(GroupDbBean groupDbEntity) {
        SystemTool.assertMainProcess();
        dao().update(groupDbEntity);
    }

    @Override
    public void delete(String gId) {
        SystemTool.assertMainProcess();
        dao().deleteByKey(gId);
    }

    @Override
    public GroupDbBean querySelfGroup() {
        return queryFirstPrefix("slf");
    }

    @Override
    public GroupDbBean queryService() {
        // With a signed-in user, the service conversation is looked up by "svr_" plus eId. Without
        // one, it falls back to the first row whose id starts with svr.
        return GUserBean.get() == null ? queryFirstPrefix("svr") : query("svr_" + GUserBean.geteId());
    }

    @Override
    public GroupDbBean queryChanceGroup() {
        return queryFirstPrefix("chn");
    }

    @Override
    public GroupDbBean queryBusinessNotifyGroup() {
        return queryFirstPrefix("cntf");
    }

    @Override
    public GroupDbBean queryNotifyGroup() {
        return queryFirstPrefix("ntf");
    }

    @Override
    public GroupDbBean queryTodoGroup() {
        return queryFirstPrefix("tdo");
    }

    @Override
    public GroupDbBean queryDirectGroup() {
        return queryFirstPrefix("drt");
    }
}
