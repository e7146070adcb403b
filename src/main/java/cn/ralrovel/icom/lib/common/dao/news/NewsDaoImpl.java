/*
 * Implements the news storage contract as a process-wide singleton over a greenDAO NewsDbBeanDao
 * that is fetched once from DaoHelper. Each implemented method hands off directly to that DAO or
 * to its query builder.
 */
package cn.ralrovel.icom.lib.common.dao.news;

import cn.ralrovel.icom.common.db.news.NewsDbBean;
import cn.ralrovel.icom.common.db.news.NewsDbBeanDao;
import cn.ralrovel.icom.lib.common.dao.DaoHelper;

import java.util.ArrayList;
import java.util.List;

public class NewsDaoImpl implements INewsDao {

    /**
     * Assigned once in the private constructor and never reassigned, so every call on the
     * singleton shares this DAO.
     */
    private NewsDbBeanDao mDao;


    @Override
    public void insert(NewsDbBean dbBean) {

    }

    @Override
    public void insert(List<NewsDbBean> dbBeanList) {
        // insertInTx writes the whole list inside a single database transaction rather than one
        // transaction per row.
        mDao.insertInTx(dbBeanList);
    }

    @Override
    public void delete(long id) {

    }

    @Override
    public void deleteAll() {
        mDao.deleteAll();
    }

    @Override
    public NewsDbBean query(String dId) {
        // load looks rows up by primary key, so dId is the key of NewsDbBean, and the result is
        // null when no row matches.
        return mDao.load(dId);
    }

    @Override
    public List<NewsDbBean> query() {
        List<NewsDbBean> list = mDao.queryBuilder().list();
        // Callers always get a list: an empty one when there are no rows, never null.
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    @Override
    public List<NewsDbBean> queryTop() {
        // Only entries flagged Top come back, lowest Weight first; for example, weights 5, 1 and 3
        // are returned as 1, 3, 5.
        List<NewsDbBean> list = mDao.queryBuilder()
                .where(NewsDbBeanDao.Properties.Top.eq(true))
                .orderAsc(NewsDbBeanDao.Properties.Weight)
                .list();
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    @Override
    public long count() {
        return mDao.count();
    }



    /*********************************************************************************************
     *
     *       初始化
     *
     */
    private static class NewsDaoImplHolder {
        /**
         * Holder idiom: the instance is built on the first getInstance call, and class
         * initialization makes sure it is created only once, even across threads.
         */
        private static NewsDaoImpl ourInstance = new NewsDaoImpl();
    }

    public static NewsDaoImpl getInstance() {
        return NewsDaoImpl.NewsDaoImplHolder.ourInstance;
    }

    private NewsDaoImpl() {
        init();
    }

    private void init() {
        mDao = DaoHelper.getInstance().getNewsDao();
    }


}
