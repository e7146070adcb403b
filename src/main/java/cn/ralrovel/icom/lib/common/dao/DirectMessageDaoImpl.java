/*
 * Singleton data access for direct-message rows, addressed by conversation id (DId) plus message
 * id (MsgId). Incoming network MessageBean objects are converted through BeanConvertUtil before
 * being written. Every write first calls SystemTool.assertMainProcess. Reads build greenDAO
 * queries on the DAO from DaoHelper, or on its session for count and bulk delete. queryLast(gId)
 * gives the highest stored MsgId, and queryOrderBySId pages through a MsgId range.
 */
package cn.ralrovel.icom.lib.common.dao;

import cn.ralrovel.icom.common.db.calendar.DaoSession;
import cn.ralrovel.icom.common.db.greendao.DirectMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.DirectMessageDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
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
 * Data Access implement for
 * DirectMessageDbBean
 */
public class DirectMessageDaoImpl implements IDirectMsgDao, IBaseMessageDao<DirectMessageDbBean> {

    private DirectMessageDaoImpl() {
        init();
    }

    private static class DirectMessageDaoImplHolder {
        private static DirectMessageDaoImpl ourInstance = new DirectMessageDaoImpl();
    }

    public static DirectMessageDaoImpl getInstance() {
        return DirectMessageDaoImplHolder.ourInstance;
    }

    private void init() {
    }


    @Override
    public boolean save(MessageBean msg) {
        SystemTool.assertMainProcess();
        // A null message is reported through LazyUtil and returns false without touching the
        // database.
        if (msg == null) {
            LazyUtil.sendUnExpect(this, new Exception(), "why MessageBean is NULL !?");
            return false;
        } else {
            DirectMessageDbBeanDao dao
                    = DaoHelper.getInstance().getDirectMessageDao();
            DirectMessageDbBean bean = BeanConvertUtil.toDirectMsgBean(msg);
            // On insert failure the stored row is looked up by msg.getTo() as the conversation id
            // and by the converted message id. The two-argument converter then fills that row from
            // msg before it is updated.
            try {
                dao.insert(bean);
            } catch (Exception e) {
                e.printStackTrace();
                DirectMessageDbBean queryGD = query(msg.getTo(), bean.getMsgId());
                queryGD = BeanConvertUtil.toDirectMsgBean(msg, queryGD);
                dao.update(queryGD);
            }
            return true;
        }
    }

    @Override
    public void saveAll(List<MessageBean> msgs) {
        SystemTool.assertMainProcess();
        List<DirectMessageDbBean> list = BeanConvertUtil.toDirectMsgBean(msgs);

        DirectMessageDbBeanDao dao
                = DaoHelper.getInstance().getDirectMessageDao();
        // One transaction for the whole list. Rows whose key already exists are replaced rather
        // than failing the batch.
        dao.insertOrReplaceInTx(list);
    }

    @Override
    public DirectMessageDbBean query(String gId, int msgId) {
        DirectMessageDbBeanDao dao
                = DaoHelper.getInstance().getDirectMessageDao();
        // The two where calls are ANDed. The first match is returned, or null when there is none.
        List<DirectMessageDbBean> list = dao
                .queryBuilder()
                .where(DirectMessageDbBeanDao.Properties.DId.eq(gId))
                .where(DirectMessageDbBeanDao.Properties.MsgId.eq(msgId))
                .list();

        return (list != null && !list.isEmpty()) ? list.get(0) : null;
    }

    @Override
    public DirectMessageDbBean queryLastMsg(String gId) {
        DirectMessageDbBeanDao mDao
                = DaoHelper.getInstance().getDirectMessageDao();
        // Picks the single message with the latest Time. An empty conversation is logged and
        // yields null.
        List<DirectMessageDbBean> list = mDao
                .queryBuilder()
                .where(DirectMessageDbBeanDao.Properties.DId.eq(gId))
                .orderDesc(DirectMessageDbBeanDao.Properties.Time)
                .limit(1)
                .list();
        DirectMessageDbBean bean;
        if (list != null && !list.isEmpty()) {
            bean = list.get(0);
        } else {
            Logger.e("Conversation where gId = " + gId + ", has no messages in MessageDBBean");
            bean = null;
        }
        return bean;
    }

    @Override
    public List<DirectMessageDbBean> queryOrderBySId(String gId, int upBoundId, int downBoundId, boolean desc) {
        DirectMessageDbBeanDao mDao
                = DaoHelper.getInstance().getDirectMessageDao();
        // between is inclusive and takes the lower bound first, so downBoundId 10 and upBoundId 20
        // returns MsgId 10 through 20.
        QueryBuilder<DirectMessageDbBean> qb = mDao
                .queryBuilder()
                .where(DirectMessageDbBeanDao.Properties.DId.eq(gId))
                .where(DirectMessageDbBeanDao.Properties.MsgId.between(downBoundId, upBoundId));
        if (desc) {
            // Time only breaks ties between rows that share a MsgId.
            qb.orderDesc(DirectMessageDbBeanDao.Properties.MsgId);
            qb.orderDesc(DirectMessageDbBeanDao.Properties.Time);
        } else {
            qb.orderAsc(DirectMessageDbBeanDao.Properties.MsgId);
            qb.orderAsc(DirectMessageDbBeanDao.Properties.Time);
        }
        List<DirectMessageDbBean> list = qb.list();
        return (list == null || list.isEmpty()) ? new ArrayList<DirectMessageDbBean>() : list;
    }

    @Override
    public GroupMessageDbBean queryLast() {
        return null;
    }

    @Override
    public int queryLast(String gId) {
        DirectMessageDbBeanDao mDao
                = DaoHelper.getInstance().getDirectMessageDao();
        // Highest MsgId in the conversation, or 0 when it has no messages.
        List<DirectMessageDbBean> list = mDao
                .queryBuilder()
                .where(DirectMessageDbBeanDao.Properties.DId.eq(gId))
                .orderDesc(DirectMessageDbBeanDao.Properties.MsgId)
                .limit(1)
                .list();

        return (list != null && !list.isEmpty()) ? list.get(0).getMsgId() : 0;
    }

    @Override
    public int update(DirectMessageDbBean msg) {
        SystemTool.assertMainProcess();

        DirectMessageDbBeanDao dao
                = DaoHelper.getInstance().getDirectMessageDao();

        // When the bean has no primary key, the key is copied from the stored row matching DId and
        // MsgId, because dao.update locates the row by that key.
        if (msg.getId()==null){
            DirectMessageDbBean query = query(msg.getDId(), msg.getMsgId());
            msg.setId(query.getId());
        }

        dao.update(msg);

        return 1;
    }

    @Override
    public int count(String gId) {
        DaoSession session = DaoHelper.getInstance().getSession();
        // The count query returns a long, which is cast down to int here.
        return (int) session
                .queryBuilder(DirectMessageDbBean.class)
                .where(DirectMessageDbBeanDao.Properties.DId.eq(gId))
                .count();
    }

    @Override
    public void deleteAll(String gId) {
        SystemTool.assertMainProcess();
        DaoSession session = DaoHelper.getInstance().getSession();
        // Bulk SQL delete. Entities already loaded into the session's identity scope are not
        // detached, so cached objects for this conversation can still be returned by later loads.
        session
                .queryBuilder(DirectMessageDbBean.class)
                .where(DirectMessageDbBeanDao.Properties.DId.eq(gId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    @Override
    public List<DirectMessageDbBean> queryDirectContent(String gid, String key) {
        DirectMessageDbBeanDao dao = DaoHelper.getInstance().getDirectMessageDao();
        // Excludes messages whose Status is 2 and matches key as a substring of Title. As with
        // other LIKE searches, % and _ in key act as wildcards.
        List<DirectMessageDbBean> list = dao
                .queryBuilder()
                .where(DirectMessageDbBeanDao.Properties.DId.eq(gid))
                .where(DirectMessageDbBeanDao.Properties.Status.notEq(2))
                .where(DirectMessageDbBeanDao.Properties.Title.like("%" + key + "%"))
                .list();
        return (list == null || list.isEmpty()) ? new ArrayList<DirectMessageDbBean>() : list;
    }
}
