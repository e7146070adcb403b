/*
 * Stores outgoing group messages that are still sending or failed to send in the greenDAO table
 * behind GroupMessageFailDbBeanDao, and reads, updates and deletes them. A single instance is
 * reached through getInstance(), and every method gets its DAO or session from DaoHelper. Methods
 * that write first call SystemTool.assertMainProcess(), so those writes are meant for the main
 * process only. Rows are identified by group id plus send time. update() depends on that pair: it
 * uses query(gId, sendTime) to recover a missing primary key before writing.
 */
package cn.ralrovel.icom.lib.common.dao;

import cn.ralrovel.icom.common.db.calendar.DaoSession;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBeanDao;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.util.SystemTool;
import cn.ralrovel.icom.lib.common.dao.base.IBaseMessageDao;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import java.util.ArrayList;
import java.util.List;

public class GroupMessageFailDaoImpl implements IGroupMessageFailDao, IBaseMessageDao<GroupMessageFailDbBean> {

    /**
     * The constructor is private, so the holder class below creates the only instance.
     */
    private GroupMessageFailDaoImpl() {
        init();
    }

    /**
     * Lazy singleton through the holder idiom: the JVM initializes GroupMessageFailDaoImplHolder
     * on the first call, and class initialization makes that creation thread-safe.
     */
    public static GroupMessageFailDaoImpl getInstance() {
        return GroupMessageFailDaoImplHolder.ourInstance;
    }

    private static class GroupMessageFailDaoImplHolder {
        private static GroupMessageFailDaoImpl ourInstance = new GroupMessageFailDaoImpl();
    }

    private void init() {

    }

    /**
     * greenDAO insert returns the new row id, so a positive id counts as success; the main-process
     * assertion runs before any write.
     */
    public boolean saveSending(GroupMessageFailDbBean msgBean) {
        SystemTool.assertMainProcess();
        GroupMessageFailDbBeanDao dao = DaoHelper.getInstance().getGroupMessageFailDao();
        return dao.insert(msgBean) > 0;
    }

    @Override
    public List<GroupMessageFailDbBean> queryMsgListLike(String gId, String searchTxt) {
        GroupMessageFailDbBeanDao dao = DaoHelper.getInstance().getGroupMessageFailDao();
        // Matches rows of this group with type code 1 whose Txt contains searchTxt anywhere,
        // because the pattern wraps it in % on both sides; for example "ab" matches "xabz".
        // Results are newest first by Time.
        List<GroupMessageFailDbBean> list = dao.queryBuilder()
                .where(GroupMessageFailDbBeanDao.Properties.GId.eq(gId))
                .where(GroupMessageFailDbBeanDao.Properties.Type.eq(1))
                .where(GroupMessageFailDbBeanDao.Properties.Txt.like("%" + searchTxt + "%"))
                .orderDesc(GroupMessageFailDbBeanDao.Properties.Time)
                .list();
        return list;
    }

    @Override
    public GroupMessageFailDbBean query(String gId, int msgId) {
        return null;
    }

    @Override
    public GroupMessageFailDbBean query(String gId, long sendTime) {
        GroupMessageFailDbBeanDao dao = DaoHelper.getInstance().getGroupMessageFailDao();
        List<GroupMessageFailDbBean> list = dao.queryBuilder()
                .where(GroupMessageFailDbBeanDao.Properties.GId.eq(gId))
                .where(GroupMessageFailDbBeanDao.Properties.Time.eq(sendTime))
                .list();

        // Several rows can share gId and Time; only the first one the query returns is used, and
        // null means none matched.
        return list != null && !list.isEmpty() ? list.get(0) : null;
    }

    @Override
    public List<GroupMessageFailDbBean> queryImgMsgListGid(String gId) {
        GroupMessageFailDbBeanDao dao = DaoHelper.getInstance().getGroupMessageFailDao();
        // Returns every row of the group with type code 3, in no guaranteed order.
        List<GroupMessageFailDbBean> list =
                dao.queryBuilder()
                        .where(GroupMessageFailDbBeanDao.Properties.GId.eq(gId))
                        .where(GroupMessageFailDbBeanDao.Properties.Type.eq(3))
                        .list();
        return list;
    }

    @Override
    public List<GroupMessageFailDbBean> queryOrderBySId(String gId, int upBoundId, int downBoundId, boolean desc) {
        return null;
    }

    @Override
    public GroupMessageDbBean queryLast() {
        return null;
    }

    @Override
    public int queryLast(String gId) {
        return 0;
    }

    @Override
    public boolean save(MessageBean msg) {
        return false;
    }

    @Override
    public void saveAll(List<MessageBean> msgs) {

    }

    @Override
    public int update(GroupMessageFailDbBean msg) {
        SystemTool.assertMainProcess();

        GroupMessageFailDbBeanDao dao = DaoHelper.getInstance().getGroupMessageFailDao();

        // 确保要更新的元素有 ID，否则将无法更新数据
        if (msg.getId() == null) {
            // The row is found again by gId and send time, and its primary key is copied into msg.
            // If no row matches, nothing is written and 0 is returned.
            GroupMessageFailDbBean query = query(msg.getGId(), msg.getTime());

            if (query == null) {
                return 0;
            }

            msg.setId(query.getId());
        }

        // greenDAO updates by primary key, which is why the id must be set at this point; the
        // method then reports 1.
        dao.update(msg);
        return 1;
    }

    /**
     * 查询表里面状态为SENDING的消息数据, 可能包含多个
     */
    public List<GroupMessageFailDbBean> queryMsgSending() {
        GroupMessageFailDbBeanDao dao = DaoHelper.getInstance().getGroupMessageFailDao();
        // Finds rows with status 1000 across all groups. An empty or null result is replaced by a
        // new empty list, so callers never get null.
        List<GroupMessageFailDbBean> list = dao.queryBuilder()
                .where(GroupMessageFailDbBeanDao.Properties.Status.eq(1000))
                .list();
        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * 查询前判断表里面，同一个会话，多个发送中，或者发送失败的数据, 可以一个都不包含
     */
    public List<GroupMessageFailDbBean> queryMsgSendingFail(String gId, long beginTime, long endTime) {
        GroupMessageFailDbBeanDao dao = DaoHelper.getInstance().getGroupMessageFailDao();
        List<GroupMessageFailDbBean> list;
        // With a real range, for example begin 100 and end 200, BETWEEN keeps times 100 to 200,
        // both ends included. If endTime is not greater than beginTime, for example begin 100 and
        // end 0, the query is open-ended and keeps every time of 100 or more.
        if (endTime > beginTime) {
            list = dao.queryBuilder()
                    .where(GroupMessageFailDbBeanDao.Properties.GId.eq(gId))
                    .where(GroupMessageFailDbBeanDao.Properties.Time.between(beginTime, endTime))
                    .list();
        } else {
            list = dao.queryBuilder()
                    .where(GroupMessageFailDbBeanDao.Properties.GId.eq(gId))
                    .where(GroupMessageFailDbBeanDao.Properties.Time.ge(beginTime))
                    .list();
        }
        // An empty list is returned instead of null, so "none" is an empty result.
        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
        }
        return list;
    }

    @Override
    public GroupMessageFailDbBean queryLastMsg(String gId) {
        GroupMessageFailDbBeanDao mDao = DaoHelper.getInstance().getGroupMessageFailDao();
        // Sorting by Time descending with limit 1 yields the newest row of the group. When there
        // is none, an error is logged and null is returned.
        List<GroupMessageFailDbBean> list = mDao.queryBuilder()
                .where(GroupMessageFailDbBeanDao.Properties.GId.eq(gId))
                .orderDesc(GroupMessageFailDbBeanDao.Properties.Time)
                .limit(1)
                .list();
        GroupMessageFailDbBean bean = null;
        if (list != null && !list.isEmpty()) {
            bean = list.get(0);
        } else {
            Logger.e("Conversation where gId = " + gId + ", has no messages in GroupMessageDbBean");
        }
        return bean;
    }

    @Override
    public void delete(String gId, long sendTime) {
        SystemTool.assertMainProcess();

        // Matching rows are loaded first so that an empty match can return early. The rest are
        // then removed in one transaction by deleteInTx.
        DaoSession session = DaoHelper.getInstance().getSession();

        List<GroupMessageFailDbBean> list = session.queryBuilder(GroupMessageFailDbBean.class).
                where(GroupMessageFailDbBeanDao.Properties.GId.eq(gId)).
                where(GroupMessageFailDbBeanDao.Properties.Time.eq(sendTime)).list();
        if (list == null || list.size() == 0) {
            return;
        }
        GroupMessageFailDbBeanDao dao = session.getGroupMessageFailDbBeanDao();
        dao.deleteInTx(list);
    }

    @Override
    public int count(String gId) {
        return -1;
    }


    @Override
    public void deleteAll(String gId) {
        SystemTool.assertMainProcess();

        DaoSession session = DaoHelper.getInstance().getSession();
        // Issues one bulk DELETE for the whole group. Because the entities are not detached,
        // objects already held in the session's identity scope are not evicted by this call.
        session.queryBuilder(GroupMessageFailDbBean.class)
                .where(GroupMessageFailDbBeanDao.Properties.GId.eq(gId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

}
