/*
 * Reads and writes group message rows through greenDAO's GroupMessageDbBeanDao from DaoHelper,
 * behind one lazily created instance. Single writes try insert and fall back to update when it
 * throws, and batches use insertOrReplaceInTx. Most write methods first call
 * SystemTool.assertMainProcess. Most queries filter by gId, and several drop rows with status 2
 * and rows whose hide flag is true, treating a null hide as visible. Single-row lookups return
 * null when nothing matches. queryOrderBySId turns an empty result into a new list.
 */
package cn.ralrovel.icom.lib.common.dao;

import cn.ralrovel.icom.common.db.calendar.DaoSession;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBeanDao;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.util.SystemTool;
import cn.ralrovel.icom.lib.common.dao.base.IBaseMessageDao;
import cn.ralrovel.icom.lib.common.util.BeanConvertUtil;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * 群消息数据库
 */
public class GroupMessageDaoImpl implements IGroupMessageDao, IBaseMessageDao<GroupMessageDbBean> {

    /**
     * Holder idiom: the instance is built on first use, and the JVM's class initialisation makes
     * that happen once.
     */
    private static class GroupMessageDaoImplHolder {
        private static GroupMessageDaoImpl ourInstance = new GroupMessageDaoImpl();
    }

    public static GroupMessageDaoImpl getInstance() {
        return GroupMessageDaoImplHolder.ourInstance;
    }

    private GroupMessageDaoImpl() {
        init();
    }

    private void init() {

    }

    @Override
    public boolean save(MessageBean msg) {
        SystemTool.assertMainProcess();

        // Returning false for a null message is the only false result; every other path returns
        // true.
        if (msg == null) {
            LazyUtil.sendUnExpect(this, new Exception(), "why MessageBean is NULL !?");
            return false;
        }

        GroupMessageDbBeanDao dao = DaoHelper.getInstance().getGroupMessageDao();
        GroupMessageDbBean gm = BeanConvertUtil.toGroupMsgBean(msg);
        try {

            // When the insert throws, the stored row is found with msg.getTo() as the group id and
            // the converted msgId. The message is merged into it and the row is updated. An
            // exception from that update is not caught.
            dao.insert(gm);
        } catch (Exception e) {
            e.printStackTrace();
            //如果失败一定是id重复了,更新数据库记录
            GroupMessageDbBean queryGD = query(msg.getTo(), gm.getMsgId());
            queryGD = BeanConvertUtil.toGroupMsgBean(msg, queryGD);
            dao.update(queryGD);
        }

        return true;
    }

    @Override
    public boolean save(GroupMessageDbBean msg) {
        SystemTool.assertMainProcess();
        GroupMessageDbBeanDao dao = DaoHelper.getInstance().getGroupMessageDao();

        try {
            dao.insert(msg);
        } catch (Exception e) {
            e.printStackTrace();
            // greenDAO's update matches the row by the entity's key, so msg must already carry the
            // key of the stored row.
            dao.update(msg);
        }

        return true;
    }


    @Override
    public void saveAllGroupMessage(List<GroupMessageDbBean> list) {
        // Writes the whole list in one transaction, replacing rows with the same key. Unlike
        // saveAll, it does not assert the process.
        DaoHelper.getInstance().getGroupMessageDao().insertOrReplaceInTx(list);
    }

    @Override
    public void saveAll(List<MessageBean> msgs) {
        SystemTool.assertMainProcess();

        List<GroupMessageDbBean> list = BeanConvertUtil.toGroupMsgBean(msgs);
        DaoHelper.getInstance().getGroupMessageDao().insertOrReplaceInTx(list);
    }

    @Override
    public GroupMessageDbBean query(String gId, int sId) {
        GroupMessageDbBeanDao dao = DaoHelper.getInstance().getGroupMessageDao();

        // Both where conditions are ANDed, and if several rows match, the first one returned is
        // used.
        List<GroupMessageDbBean> list = dao.queryBuilder().where(GroupMessageDbBeanDao.Properties.GId.eq(gId)).
                where(GroupMessageDbBeanDao.Properties.MsgId.eq(sId)).list();

        if (list != null && !list.isEmpty()) {
            return list.get(0);
        } else {
            return null;
        }
    }

    @Override
    public List<GroupMessageDbBean> queryImgMsgListGid(String gId) {
        GroupMessageDbBeanDao dao = DaoHelper.getInstance().getGroupMessageDao();

        // Type 3, status other than 2, and hide false or null, with the lowest msgId first.
        // whereOr adds one OR group that is ANDed with the other conditions.
        List<GroupMessageDbBean> list = dao.queryBuilder().where(GroupMessageDbBeanDao.Properties.GId.eq(gId))
                .where(GroupMessageDbBeanDao.Properties.Type.eq(3))
                .where(GroupMessageDbBeanDao.Properties.Status.notEq(2))
                .whereOr(GroupMessageDbBeanDao.Properties.Hide.eq(false), GroupMessageDbBeanDao.Properties.Hide.isNull())
                .orderAsc(GroupMessageDbBeanDao.Properties.MsgId).list();
        return list;
    }

    @Override
    public List<GroupMessageDbBean> queryMsgListLike(String gId, String searchTxt) {
        GroupMessageDbBeanDao dao = DaoHelper.getInstance().getGroupMessageDao();

        // Type 1 rows whose text contains searchTxt, newest msgId first. Any % or _ inside
        // searchTxt also acts as a LIKE wildcard.
        List<GroupMessageDbBean> list = dao.queryBuilder()
                .where(GroupMessageDbBeanDao.Properties.GId.eq(gId))
                .where(GroupMessageDbBeanDao.Properties.Type.eq(1))
                .where(GroupMessageDbBeanDao.Properties.Status.notEq(2))
                .where(GroupMessageDbBeanDao.Properties.Txt.like("%" + searchTxt + "%"))
                .whereOr(GroupMessageDbBeanDao.Properties.Hide.eq(false), GroupMessageDbBeanDao.Properties.Hide.isNull())
                .orderDesc(GroupMessageDbBeanDao.Properties.MsgId).list();
        return list;
    }

    @Override
    public List<GroupMessageDbBean> queryFileMsgList(String gId) {
        GroupMessageDbBeanDao dao = DaoHelper.getInstance().getGroupMessageDao();

        // Type 5, status other than 2, visible, newest msgId first.
        List<GroupMessageDbBean> list = dao.queryBuilder()
                .where(GroupMessageDbBeanDao.Properties.GId.eq(gId))
                .where(GroupMessageDbBeanDao.Properties.Type.eq(5))
                .where(GroupMessageDbBeanDao.Properties.Status.notEq(2))
                .whereOr(GroupMessageDbBeanDao.Properties.Hide.eq(false), GroupMessageDbBeanDao.Properties.Hide.isNull())
                .orderDesc(GroupMessageDbBeanDao.Properties.MsgId).list();
        return list;
    }

    @Override
    public List<GroupMessageDbBean> queryUnReadList(String gId) {
        GroupMessageDbBeanDao dao = DaoHelper.getInstance().getGroupMessageDao();

        // Unread here means status 0. There is no hide filter, so hidden rows are included.
        List<GroupMessageDbBean> list = dao.queryBuilder().where(GroupMessageDbBeanDao.Properties.GId.eq(gId))
                .where(GroupMessageDbBeanDao.Properties.Status.eq(0))
                .list();

        return list;
    }

    @Override
    public int queryUnReadCount(String gId) {
        List<GroupMessageDbBean> list = queryUnReadList(gId);
        // The count comes from loading every unread row and taking the list size.
        return list == null ? 0 : list.size();
    }

    @Override
    public GroupMessageDbBean queryLastMsg(String gId) {
        GroupMessageDbBeanDao mDao = DaoHelper.getInstance().getGroupMessageDao();

        // Picks by Time, not by MsgId, so the latest timestamp wins even when a higher msgId
        // exists. Finding nothing is logged and returns null.
        List<GroupMessageDbBean> list = mDao.queryBuilder().where(GroupMessageDbBeanDao.Properties.GId.eq(gId))
                .whereOr(GroupMessageDbBeanDao.Properties.Hide.eq(false), GroupMessageDbBeanDao.Properties.Hide.isNull())
                .orderDesc(GroupMessageDbBeanDao.Properties.Time).limit(1).list();

        GroupMessageDbBean lastMsg = null;
        if (list != null && !list.isEmpty()) {
            lastMsg = list.get(0);
        } else {
            Logger.e("Conversation where gId = " + gId + ", has no messages in MessageDBBean");
        }

        return lastMsg;
    }

    @Override
    public GroupMessageDbBean queryLastMsg(String gId, String fr) {
        GroupMessageDbBeanDao mDao = DaoHelper.getInstance().getGroupMessageDao();

        // Narrows to sender fr and leaves out status 2, ordering by MsgId rather than Time.
        List<GroupMessageDbBean> list = mDao.queryBuilder()
                .where(GroupMessageDbBeanDao.Properties.GId.eq(gId))
                .where(GroupMessageDbBeanDao.Properties.From.eq(fr))
                .whereOr(GroupMessageDbBeanDao.Properties.Hide.eq(false), GroupMessageDbBeanDao.Properties.Hide.isNull())
                .where(GroupMessageDbBeanDao.Properties.Status.notEq(2))
                .orderDesc(GroupMessageDbBeanDao.Properties.MsgId).limit(1).list();

        GroupMessageDbBean lastMsg = null;
        if (list != null && !list.isEmpty()) {
            lastMsg = list.get(0);
        } else {
            Logger.e("Conversation where gId = " + gId + ", fr = " + fr + ", has no messages in MessageDBBean");
        }

        return lastMsg;
    }

    /**
     * 机器人自创建的会话,要查与其相关机器人会话的最新消息
     */
    @Override
    public GroupMessageDbBean queryRobotGroupLastMsg(List<String> gIds) {
        GroupMessageDbBeanDao mDao = DaoHelper.getInstance().getGroupMessageDao();

        // Searches all the given gIds together and returns the single newest visible row by Time,
        // whatever group it belongs to.
        List<GroupMessageDbBean> list = mDao.queryBuilder()
                .where(GroupMessageDbBeanDao.Properties.GId.in(gIds))
                .whereOr(GroupMessageDbBeanDao.Properties.Hide.eq(false), GroupMessageDbBeanDao.Properties.Hide.isNull())
                .where(GroupMessageDbBeanDao.Properties.Status.notEq(2))
                .orderDesc(GroupMessageDbBeanDao.Properties.Time).limit(1).list();

        GroupMessageDbBean lastMsg = null;
        if (list != null && !list.isEmpty()) {
            lastMsg = list.get(0);
        } else {
            Logger.e("robotgroup has no messages in MessageDBBean");
        }

        return lastMsg; //群视角, LastMsgId是群的,不适用
    }

    @Override
    public List<GroupMessageDbBean> queryOrderBySId(String gId, int max, int min, boolean desc) {
        GroupMessageDbBeanDao mDao = DaoHelper.getInstance().getGroupMessageDao();
        QueryBuilder<GroupMessageDbBean> qb = mDao.queryBuilder()
                .where(GroupMessageDbBeanDao.Properties.GId.eq(gId))
                .where(GroupMessageDbBeanDao.Properties.MsgId.between(min, max));

        if (desc) {
            qb.orderDesc(GroupMessageDbBeanDao.Properties.MsgId);
            qb.orderDesc(GroupMessageDbBeanDao.Properties.Time);
        } else {
            qb.orderAsc(GroupMessageDbBeanDao.Properties.MsgId);
            qb.orderAsc(GroupMessageDbBeanDao.Properties.Time);
        }
        List<GroupMessageDbBean> list = qb.list();
        if (list == null || list.isEmpty()) {
            list = new ArrayList<>();
        }
        return list;
    }

    @Override
    public GroupMessageDbBean queryLast() {
        GroupMessageDbBeanDao mDao = DaoHelper.getInstance().getGroupMessageDao();
        List<GroupMessageDbBean> list = mDao.queryBuilder()
                .where(GroupMessageDbBeanDao.Properties.Status.notEq(2))
                .orderDesc(GroupMessageDbBeanDao.Properties.Time).limit(1).list();

        GroupMessageDbBean last = null;
        if (list != null && !list.isEmpty()) {
            last = list.get(0);
        }

        return last;
    }

    @Override
    public int queryLast(String gId) {
        GroupMessageDbBeanDao mDao = DaoHelper.getInstance().getGroupMessageDao();
        List<GroupMessageDbBean> list = mDao.queryBuilder().where(GroupMessageDbBeanDao.Properties.GId.eq(gId))
                .orderDesc(GroupMessageDbBeanDao.Properties.MsgId).limit(1).list();

        int last = 0;
        if (list != null && !list.isEmpty()) {
            last = list.get(0).getMsgId();
        }

        return last;
    }

    @Override
    public int update(GroupMessageDbBean msg) {
        SystemTool.assertMainProcess();
        GroupMessageDbBeanDao dao = DaoHelper.getInstance().getGroupMessageDao();

        // A message without a primary key takes the key of the stored row with the same gId and
        // msgId, so that row must exist. The method returns 1 whatever the update changes.
        if(msg.getId() == null) {
            GroupMessageDbBean query = query(msg.getGId(), msg.getMsgId());
            msg.setId(query.getId());
        }

        dao.update(msg);
        return 1;
    }

    @Override
    public int count(String gId) {
        DaoSession session = DaoHelper.getInstance().getSession();
        // Counted in SQL and cast to int, including hidden and status 2 rows.
        return (int) session.queryBuilder(GroupMessageDbBean.class).where(GroupMessageDbBeanDao.Properties.GId.eq(gId)).count();
    }

    @Override
    public void deleteAll(String gId) {
        SystemTool.assertMainProcess();

        DaoSession session = DaoHelper.getInstance().getSession();
        // Deletes in SQL without detaching the matching entities from the session's identity
        // scope.
        session.queryBuilder(GroupMessageDbBean.class)
                .where(GroupMessageDbBeanDao.Properties.GId.eq(gId))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }

}
