/*
 * Implements message storage as a singleton over a greenDAO NewsMessageDbBeanDao. Every query
 * first filters by dId, and the paging methods sort by msgId descending, so the highest msgId
 * counts as the newest. Deletions run as bulk SQL deletes instead of loading the entities first.
 */
package cn.ralrovel.icom.lib.common.dao.news;

import cn.ralrovel.icom.common.db.news.NewsMessageDbBean;
import cn.ralrovel.icom.common.db.news.NewsMessageDbBeanDao;
import cn.ralrovel.icom.lib.common.dao.DaoHelper;

import java.util.ArrayList;
import java.util.List;

public class NewsMessageDaoImpl implements INewsMessageDao{

    private NewsMessageDbBeanDao mDao;


    @Override
    public void insertOrReplace(List<NewsMessageDbBean> dbBeanList) {
        // Uses insert-or-replace, so a row that conflicts with a stored one replaces it, and the
        // whole list is written in one transaction.
        mDao.insertOrReplaceInTx(dbBeanList);
    }

    @Override
    public void delete(long id) {

    }

    @Override
    public void deleteAll(String dId) {
        // Removes every message of the group in SQL; entities greenDAO has already cached stay in
        // its identity scope.
        mDao.queryBuilder()
                .where(NewsMessageDbBeanDao.Properties.DId.eq(dId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    @Override
    public void deleteAll(String dId, int msgId) {
        // The lt condition is strict: with msgId 10, messages 1 to 9 of the group are removed and
        // 10 and above are kept.
        mDao.queryBuilder()
                .where(NewsMessageDbBeanDao.Properties.DId.eq(dId))
                .where(NewsMessageDbBeanDao.Properties.MsgId.lt(msgId))
                .buildDelete()
                .executeDeleteWithoutDetachingEntities();
    }

    @Override
    public void update(NewsMessageDbBean dbBean) {
        // update matches on the entity's primary key, so dbBean must carry the key of a stored
        // row.
        mDao.update(dbBean);
    }

    @Override
    public NewsMessageDbBean query(String dId, int msgId) {
        List<NewsMessageDbBean> list = mDao.queryBuilder()
                .where(NewsMessageDbBeanDao.Properties.DId.eq(dId))
                .where(NewsMessageDbBeanDao.Properties.MsgId.eq(msgId))
                .list();
        // If several rows share the same dId and msgId pair, the first one returned wins; no match
        // gives null.
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        } else {
            return null;
        }
    }

    @Override
    public List<NewsMessageDbBean> queryByCount(String dId, int count) {
        // Returns at most count messages, newest first; for example, msgIds 1 to 8 with count 3
        // give 8, 7, 6.
        List<NewsMessageDbBean> list = mDao.queryBuilder()
                .where(NewsMessageDbBeanDao.Properties.DId.eq(dId))
                .orderDesc(NewsMessageDbBeanDao.Properties.MsgId)
                .limit(count)
                .list();
        if (list == null) {
            return new ArrayList<>();
        } else {
            return list;
        }
    }

    @Override
    public NewsMessageDbBean queryByIndex(String dId, int index) {
        // index is 1-based: index 1 maps to offset 0, the highest msgId, and index 3 skips two
        // rows to reach the third highest; an index past the end gives null.
        List<NewsMessageDbBean> list = mDao.queryBuilder()
                .where(NewsMessageDbBeanDao.Properties.DId.eq(dId))
                .orderDesc(NewsMessageDbBeanDao.Properties.MsgId)
                .limit(1)
                .offset(index-1)
                .list();
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        } else {
            return null;
        }
    }

    @Override
    public long count(String dId) {
        // Counts in SQL without loading any rows.
        return mDao.queryBuilder()
                .where(NewsMessageDbBeanDao.Properties.DId.eq(dId))
                .count();
    }


    /*********************************************************************************************
     *
     *       初始化
     *
     */
    private static class NewsMessageDaoImplHolder {
        /**
         * Built lazily on the first getInstance call and only once, through class initialization.
         */
        private static NewsMessageDaoImpl ourInstance = new NewsMessageDaoImpl();
    }

    public static NewsMessageDaoImpl getInstance() {
        return NewsMessageDaoImpl.NewsMessageDaoImplHolder.ourInstance;
    }

    private NewsMessageDaoImpl() {
        init();
    }

    private void init() {
        mDao = DaoHelper.getInstance().getNewsMessageDao();
    }
}
