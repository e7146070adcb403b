/*
 * Declares storage operations for app class records: lookup by class id, listing all or all except
 * the given ids, and save, update and delete by id or by entity.
 */
package cn.ralrovel.icom.lib.common.dao;

import cn.ralrovel.icom.common.db.greendao.AppClassDbBean;

import java.util.List;

public interface IAppClassDAO {
    AppClassDbBean query(long classId);
    List<AppClassDbBean> queryAll();
    List<AppClassDbBean> queryAllNotIn(List<Long> classIds);
    void save(AppClassDbBean appClassEntity);
    int saveOrUpdate(AppClassDbBean appClassEntity);
    void update(AppClassDbBean appClassEntity);
    void delete(long classId);
    void delete(AppClassDbBean appClassEntity);
}
