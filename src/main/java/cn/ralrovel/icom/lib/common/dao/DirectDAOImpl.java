/*
 * Singleton data access for direct-conversation rows. Each method fetches the DirectDbBeanDao from
 * DaoHelper on every call and runs one query or write on it. The write methods (delete, save,
 * update) first call SystemTool.assertMainProcess. The list queries hand back a new empty
 * ArrayList instead of a null or empty result.
 */
package cn.ralrovel.icom.lib.common.dao;

import cn.ralrovel.icom.common.db.greendao.DirectDbBean;
import cn.ralrovel.icom.common.db.greendao.DirectDbBeanDao;
import cn.ralrovel.icom.lib.base.util.SystemTool;

import java.util.ArrayList;
import java.util.List;

/**
 * Data Access implement for
 * conversation DB operations
 */

public class DirectDAOImpl implements IDirectDao {

    /**
     * Holder idiom: the JVM creates ourInstance once, when getInstance first touches this nested
     * class, and class initialisation makes that creation thread-safe.
     */
    private static class DirectDAOImplHolder {
        private static DirectDAOImpl ourInstance = new DirectDAOImpl();
    }

    public static DirectDAOImpl getInstance() {
        return DirectDAOImplHolder.ourInstance;
    }

    private DirectDAOImpl() {
        init();
    }

    private void init() {
    }

    @Override
    public List<DirectDbBean> query() {
        DirectDbBeanDao gDao
                = DaoHelper.getInstance().getDirectDao();
        // Rows whose Valid is true or null are both kept, so only Valid == false is hidden. The
        // newest LastMsgTime comes first.
        List<DirectDbBean> list = gDao
                .queryBuilder()
                .whereOr(
                        DirectDbBeanDao.Properties.Valid.eq(true),
                        DirectDbBeanDao.Properties.Valid.isNull()
                )
                .orderDesc(DirectDbBeanDao.Properties.LastMsgTime)
                .list();
        return (list == null || list.isEmpty()) ? new ArrayList<DirectDbBean>() : list;
    }

    @Override
    public List<DirectDbBean> queryDirectTop() {
        DirectDbBeanDao gDao
                = DaoHelper.getInstance().getDirectDao();
        // Keeps rows with Weight above zero. There is no ordering, so rows come back in whatever
        // order the database yields.
        List<DirectDbBean> list = gDao
                .queryBuilder()
                .where(DirectDbBeanDao.Properties.Weight.gt(0))
                .list();
        return (list == null || list.isEmpty()) ? new ArrayList<DirectDbBean>() : list;
    }

    @Override
    public int queryTotalUnreadCount() {
        return 0;
    }

    @Override
    public void delete(String gId) {
        SystemTool.assertMainProcess();
        DirectDbBeanDao gDao
                = DaoHelper.getInstance().getDirectDao();
        // gId is used directly as the primary key.
        gDao.deleteByKey(gId);
    }

    @Override
    public DirectDbBean query(String gId) {
        DirectDbBeanDao gDao
                = DaoHelper.getInstance().getDirectDao();
        // greenDAO load returns null when no row has this key, so callers get null for an unknown
        // gId.
        DirectDbBean groupBean = gDao.load(gId);
        return groupBean;
    }

    @Override
    public List<DirectDbBean> queryLikeName(String key) {
        DirectDbBeanDao gDao
                = DaoHelper.getInstance().getDirectDao();
        // key is wrapped in % on both sides for a substring match, and any % or _ inside key also
        // acts as a wildcard.
        List<DirectDbBean> list = gDao
                .queryBuilder()
                .where(DirectDbBeanDao.Properties.Name.like("%"+key+"%"))
                .list();
        return (list == null || list.isEmpty()) ? new ArrayList<DirectDbBean>() : list;
    }

    @Override
    public void save(DirectDbBean bean) {
        SystemTool.assertMainProcess();
        DirectDbBeanDao gDao
                = DaoHelper.getInstance().getDirectDao();
        // Insert is tried first. Any exception, such as an existing key, falls back to update, so
        // save behaves as insert-or-update.
        try {
            gDao.insert(bean);
        } catch (Exception e) {
            e.printStackTrace();
            gDao.update(bean);
        }
    }

    @Override
    public void update(DirectDbBean bean) {
        SystemTool.assertMainProcess();
        DirectDbBeanDao gDao
                = DaoHelper.getInstance().getDirectDao();
        gDao.update(bean);
    }

}
