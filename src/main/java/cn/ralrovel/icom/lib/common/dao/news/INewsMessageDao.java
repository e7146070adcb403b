/*
 * Declares storage for news messages grouped by dId, each one identified within its group by
 * msgId: bulk upsert, deletion, update, lookup, newest-first paging and per-group counts.
 */
package cn.ralrovel.icom.lib.common.dao.news;

import cn.ralrovel.icom.common.db.news.NewsMessageDbBean;

import java.util.List;

public interface INewsMessageDao {
    void insertOrReplace(List<NewsMessageDbBean> dbBeanList);

    void delete(long id);
    void deleteAll(String dId);
    void deleteAll(String dId, int msgId);

    void update(NewsMessageDbBean dbBean);

    NewsMessageDbBean query(String dId, int msgId);
    List<NewsMessageDbBean> queryByCount(String dId, int count);
    NewsMessageDbBean queryByIndex(String dId, int index);

    long count(String dId);

}
