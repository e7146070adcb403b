package cn.ralrovel.icom.lib.common.dao;

import cn.ralrovel.icom.common.db.greendao.AppDbBean;

import java.util.List;

/**
 * Apps are looked up by a String seq, while their link to a class uses a long classId.
 */
public interface IAppDAO {
    /**
     * @see IAppDAO#saveOrUpdate(AppDbBean, boolean, boolean)
     */
    void save(AppDbBean app);

    /**
     * @param app 应用
     * @param addNew 是否允许添加，如果为true，并且数据库没有此应用数据，那么允许插入，为false，则不允许插入
     * @param doUpdate 是否允许更新，如果数据库已经有改数据，并且改参数为false，则不允许更新。
     * @return int true,保存或者更新成功   false，保存或者更新失败，数据库已经存在，而参数doUpdate为false且addNew = true的情况下
     */
    int saveOrUpdate(AppDbBean app, boolean addNew, boolean doUpdate);

    void update(AppDbBean app);

    List<AppDbBean> queryForceApp();

    List<AppDbBean> querySelectiveAttentionApp();

    /**
     * Not limited to one class. The overload below narrows the result to a single classId.
     */
    List<AppDbBean> queryAll();

    /**
     * 根据 app 的 class 分类，查询该分类的所有app
     */
    List<AppDbBean> queryAll(long classId);

    int deleteAllNotIn(List<String> seqList);

    void deleteRelevanceAppClassId(String seqList);

    /**
     * 删除此 appClassId 下的所有app
     */
    void deleteRelevanceAllAppClassId(long classId);

    AppDbBean query(String seq);

    /**
     * 根据应用是否在我的应用列表中，而对其查询
     * @param newValue 1  （除1，其他表示新应用）
     */
    List<AppDbBean> queryAppList(long newValue);

}
