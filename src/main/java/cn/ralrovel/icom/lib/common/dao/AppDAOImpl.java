/*
 * Singleton data-access object for app rows keyed by a String id, working through the AppDbBeanDao
 * cached in DaoHelper's shared session. The queries filter on the Valid flag, the Subs and
 * SubsType codes and the ClassId category, and most order by Weight. saveOrUpdate merges an
 * incoming bean into the stored row, and deleteAllNotIn prunes rows whose ids are missing from a
 * list. The two deleteRelevance methods detach apps from a category by setting ClassId to -1
 * instead of deleting rows.
 */
package cn.ralrovel.icom.lib.common.dao;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.AppDbBean;
import cn.ralrovel.icom.common.db.greendao.AppDbBeanDao;
import cn.ralrovel.icom.lib.base.util.SystemTool;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class AppDAOImpl implements IAppDAO {
  /**
   * The holder class delays building the singleton until getInstance first runs, and JVM class
   * initialization builds it exactly once.
   */
  private static class AppDAOImplImplHolder {
    private static AppDAOImpl ourInstance = new AppDAOImpl();
  }

  public static AppDAOImpl getInstance() {
    return AppDAOImplImplHolder.ourInstance;
  }


  private AppDAOImpl() {
    init();
  }

  private void init() {
  }

  /**
   * 通过id 获取 数据库中 app 信息
   *
   * @param appId appid
   * @return AppDbBean
   */
  @Override
  public AppDbBean query(String appId) {
    AppDbBeanDao dao = DaoHelper.getInstance().getAppDao();
    // Returns null when no row has this id.
    AppDbBean bean = dao.load(appId);
    return bean;
  }

  @Override
  public void save(AppDbBean dbBean) {
    SystemTool.assertMainProcess();
    AppDbBeanDao dao = DaoHelper.getInstance().getAppDao();
    dao.insert(dbBean);
  }

  @Override
  public void update(AppDbBean dbBean) {
    SystemTool.assertMainProcess();
    AppDbBeanDao dao = DaoHelper.getInstance().getAppDao();
    dao.update(dbBean);
  }

  /**
   * 查询自选应用数据
   */
  @Override
  public List<AppDbBean> querySelectiveAttentionApp() {
    AppDbBeanDao dao = DaoHelper.getInstance().getAppDao();
    // The chained where calls are joined with AND: rows must be valid with Subs equal to 1,
    // highest Weight first.
    List<AppDbBean> listBean= dao.queryBuilder()
        .where(AppDbBeanDao.Properties.Valid.eq(true))
        .where(AppDbBeanDao.Properties.Subs.eq(1))
        .orderDesc(AppDbBeanDao.Properties.Weight)
        .list();
    return listBean;
  }


  /**
   * 查询强制关注应用数据
   */
  @Override
  public List<AppDbBean> queryForceApp(){
    AppDbBeanDao dao = DaoHelper.getInstance().getAppDao();
    // Rows must be valid with SubsType equal to 2, highest Weight first. Subs is not checked here.
    List<AppDbBean> listBean= dao.queryBuilder()
        .where(AppDbBeanDao.Properties.Valid.eq(true))
        .where(AppDbBeanDao.Properties.SubsType.eq(2))
        .orderDesc(AppDbBeanDao.Properties.Weight)
        .list();
    return listBean;
  }

  @Override
  public List<AppDbBean> queryAppList(long id) {
    AppDbBeanDao dao = DaoHelper.getInstance().getAppDao();
    // There is no order clause, so rows come back in whatever order the database yields.
    List<AppDbBean> listBean= dao.queryBuilder()
        .where(AppDbBeanDao.Properties.Subs
            .eq(1))
        .where(AppDbBeanDao.Properties.Valid.eq(true))
        .where(AppDbBeanDao.Properties.ClassId.eq(id))
        .list();
    return listBean;
  }

  @Override
  public int saveOrUpdate(AppDbBean dbBean, boolean isUpdatePosition, boolean isUpdateAppClassId) {
    // The two flags decide whether an existing row's weight and classId are overwritten. For
    // example, with isUpdatePosition false, a stored weight of 5 survives an incoming weight of 9.
    // Fields not copied below, such as Valid, Subs and SubsType, always keep their stored values.
    // Returns 1 only on insert, and 0 for an update or for a null bean or empty id.
    int i = 0;
    if (dbBean == null || TextUtils.isEmpty(dbBean.getId())) {
      return i;
    }
    AppDbBeanDao dao = DaoHelper.getInstance().getAppDao();
    AppDbBean oldDbBean = dao.load(dbBean.getId());
    if (oldDbBean != null) {
      if (isUpdatePosition) {
        //更新位置
        oldDbBean.setWeight(dbBean.getWeight());
      }
      if (isUpdateAppClassId) {
        //更新分类id
        oldDbBean.setClassId(dbBean.getClassId());
      }
      oldDbBean.setPkgName(dbBean.getPkgName());
      oldDbBean.setScheme(dbBean.getScheme());
      oldDbBean.setDownloadUrl(dbBean.getDownloadUrl());
      oldDbBean.setName(dbBean.getName());
      oldDbBean.setType(dbBean.getType());
      oldDbBean.setLightAppUrl(dbBean.getLightAppUrl());
      oldDbBean.setPhotoId(dbBean.getPhotoId());
      dao.update(oldDbBean);
    } else {
      // A new id is inserted whole, the flags are ignored, and the result becomes 1.
      dao.insert(dbBean);
      i = 1;
    }
    return i;
  }

  @Override
  public int deleteAllNotIn(List<String> idList) {
    // A null idList deletes nothing and returns 0.
    int size = 0;
    if (idList != null) {
      AppDbBeanDao dao = DaoHelper.getInstance().getAppDao();
      QueryBuilder<AppDbBean> qb = dao.queryBuilder().where(AppDbBeanDao.Properties.Id.notIn(idList));
      // The matching rows are loaded first so the count can be returned, and the delete runs only
      // when that count is above zero.
      size = qb.list().size();
      if (size > 0) {
        // The delete runs as SQL without detaching entities the session already holds in memory.
        qb.buildDelete().executeDeleteWithoutDetachingEntities();
      }
    }
    return size;
  }

  @Override
  public void deleteRelevanceAllAppClassId(long appClassId) {
    AppDbBeanDao dao = DaoHelper.getInstance().getAppDao();
    List<AppDbBean> list = dao.queryBuilder().where(AppDbBeanDao.Properties.ClassId.eq(appClassId)).list();
    if (list != null && list.size() > 0) {
      for (AppDbBean dbBean : list) {
        // -1 is the "no category" marker, and each matching row is written back with its own
        // update.
        dbBean.setClassId(-1L);
        dao.update(dbBean);
      }
    }
  }

  @Override
  public void deleteRelevanceAppClassId(String appId) {
    // A null or empty id, or an id with no stored row, leaves the table unchanged.
    if (!TextUtils.isEmpty(appId)) {
      AppDbBeanDao dao = DaoHelper.getInstance().getAppDao();
      AppDbBean bean = dao.load(appId);
      if (bean != null) {
        bean.setClassId(-1L);
        dao.update(bean);
      }
    }
  }

  @Override
  public List<AppDbBean> queryAll(long appClassId) {
    AppDbBeanDao dao = DaoHelper.getInstance().getAppDao();
    // Returns every app in the category by ascending weight, whatever its Valid or Subs values.
    List<AppDbBean> list = dao.queryBuilder()
        .where(AppDbBeanDao.Properties.ClassId.eq(appClassId))
            .orderAsc(AppDbBeanDao.Properties.Weight)
        .list();
    return list;
  }

  @Override
  public List<AppDbBean> queryAll() {
    AppDbBeanDao dao = DaoHelper.getInstance().getAppDao();
    return dao.loadAll();
  }
}
