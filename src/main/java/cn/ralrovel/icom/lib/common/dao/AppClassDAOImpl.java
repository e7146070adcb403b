/*
 * Singleton data-access object for app category rows. Every method fetches the greenDAO
 * AppClassDbBeanDao from DaoHelper's shared session on each call, so DaoHelper.init must have run
 * first. The insert and update paths call SystemTool.assertMainProcess before writing; reads and
 * deletes do not. saveOrUpdate merges an incoming bean into the stored row with the same id.
 */
package cn.ralrovel.icom.lib.common.dao;

import cn.ralrovel.icom.common.db.greendao.AppClassDbBean;
import cn.ralrovel.icom.common.db.greendao.AppClassDbBeanDao;
import cn.ralrovel.icom.lib.base.util.SystemTool;

import java.util.List;

public class AppClassDAOImpl implements IAppClassDAO {
  /**
   * The holder class delays building the singleton until getInstance first touches it, and JVM
   * class initialization builds it exactly once.
   */
  private static class AppClassDAOImplHolder {
    private static AppClassDAOImpl ourInstance = new AppClassDAOImpl();
  }

  public static AppClassDAOImpl getInstance() {
    return AppClassDAOImplHolder.ourInstance;
  }


  private AppClassDAOImpl() {
    init();
  }

  private void init() {
  }

  @Override
  public void save(AppClassDbBean dbBean) {
    SystemTool.assertMainProcess();
    AppClassDbBeanDao dao = DaoHelper.getInstance().getAppClassDbBeanDao();
    // This is a plain insert, so the database rejects a bean whose id is already stored; use
    // saveOrUpdate when the row may exist.
    dao.insert(dbBean);
  }

  @Override
  public void update(AppClassDbBean dbBean) {
    SystemTool.assertMainProcess();
    AppClassDbBeanDao dao = DaoHelper.getInstance().getAppClassDbBeanDao();
    dao.update(dbBean);
  }

  @Override
  public AppClassDbBean query(long appClassId) {
    AppClassDbBeanDao dao = DaoHelper.getInstance().getAppClassDbBeanDao();
    return dao.load(appClassId);
  }

  @Override
  public int saveOrUpdate(AppClassDbBean dbBean) {
    // Returns 1 only when a new row is inserted, and 0 for an update or for a null bean or id. For
    // example, id 7 absent inserts and returns 1, while id 7 present updates and returns 0.
    int i = 0;
    if (dbBean == null || dbBean.getId() == null) {
      return i;
    }
    AppClassDbBeanDao dao = DaoHelper.getInstance().getAppClassDbBeanDao();
    AppClassDbBean oldDbBean = dao.load(dbBean.getId());
    if (oldDbBean == null) {
      dao.insert(dbBean);
      i = 1;
    } else {
      // Only name and position are copied, so every other field of the stored row keeps its value.
      oldDbBean.setName(dbBean.getName());
      oldDbBean.setPosition(dbBean.getPosition());
      dao.update(oldDbBean);
    }
    return i;
  }

  @Override
  public List<AppClassDbBean> queryAllNotIn(List<Long>  idList) {
    AppClassDbBeanDao dao = DaoHelper.getInstance().getAppClassDbBeanDao();
    // Both conditions must hold: the id is not in idList and is below 100. Results are in
    // ascending id order.
    return dao.queryBuilder()
        .where(AppClassDbBeanDao.Properties.Id.notIn(idList),
            AppClassDbBeanDao.Properties.Id.lt(100))
        .orderAsc(AppClassDbBeanDao.Properties.Id)
        .list();
  }

  @Override
  public void delete(AppClassDbBean dbBean) {
    AppClassDbBeanDao dao = DaoHelper.getInstance().getAppClassDbBeanDao();
    dao.delete(dbBean);
  }

  @Override
  public List<AppClassDbBean> queryAll() {
    AppClassDbBeanDao dao = DaoHelper.getInstance().getAppClassDbBeanDao();
    return dao.loadAll();
  }

  @Override
  public void delete(long appClassId) {
    AppClassDbBeanDao dao = DaoHelper.getInstance().getAppClassDbBeanDao();
    dao.deleteByKey(appClassId);
  }

  /**
   * 查看 应用类别是否存在
   *
   * @param appClassId 应用类别id
   * @return 存在就返回 AppClassDbBean 不存在就返回null
   */
  public AppClassDbBean queryAppClassExist(int appClassId) {
    AppClassDbBeanDao dao = DaoHelper.getInstance().getAppClassDbBeanDao();
    // The int id is widened to the long key, and load returns null when no row has it.
    AppClassDbBean bean = dao.load((long) appClassId);
    return bean;
  }
}
