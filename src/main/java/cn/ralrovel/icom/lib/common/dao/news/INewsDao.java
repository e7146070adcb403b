/*
 * Declares the storage contract for news entries: inserting, deleting, loading one entry by dId or
 * all of them, listing the top entries, and counting.
 */
package cn.ralrovel.icom.lib.common.dao.news;

import cn.ralrovel.icom.common.db.news.NewsDbBean;

import java.util.List;

public interface INewsDao {
    void insert(NewsDbBean dbBean);
    void insert(List<NewsDbBean> dbBeanList);

    void delete(long id);
    void deleteAll();

    NewsDbBean query(String dId);
    List<NewsDbBean> query();
    List<NewsDbBean> queryTop();

    long count();


}
