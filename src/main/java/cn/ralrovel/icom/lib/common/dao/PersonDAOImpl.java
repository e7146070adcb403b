/*
 * Stores and looks up people and their group memberships in greenDAO tables: a person table keyed
 * by eId, a group-person link table holding a per-group nickname and a valid flag, and a group
 * table. Writes put the person rows first and then link rows built from them and the group by
 * BeanConvertUtil; most writes assert they run in the main process, while saveNickAll forwards its
 * data to a content provider from any other process. Reads join person to link to group to filter
 * by group id. Results are PersonNickBeans whose display name is the group nickname for "mlt"
 * group ids, falling back to the person's own name.
 */
package cn.ralrovel.icom.lib.common.dao;

import android.content.ContentValues;
import android.text.TextUtils;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.GroupPersonDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupPersonDbBeanDao;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBeanDao;
import cn.ralrovel.icom.lib.base.util.SystemTool;
import cn.ralrovel.icom.lib.common.bean.PersonNickBean;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.sync.bean.PersonValidBean;
import cn.ralrovel.icom.lib.common.util.BeanConvertUtil;
import cn.ralrovel.icom.lib.common.util.LazyUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.Join;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class PersonDAOImpl implements IPersonDAO {

    private PersonDAOImpl() {
        init();
    }

    public static PersonDAOImpl getInstance() {
        return PersonDAOImplHolder.ourInstance;
    }

    private static class PersonDAOImplHolder {
        private static PersonDAOImpl ourInstance = new PersonDAOImpl();
    }

    private void init() {
    }

    /**
     * Inserts the person, then its link to gBean with the given valid flag. A failed insert is
     * taken to mean the row already exists.
     */
    public void save(PersonDbBean bean, GroupDbBean gBean, boolean valid) {
        SystemTool.assertMainProcess();
        PersonDbBeanDao pDao = DaoHelper.getInstance().getPersonDao();
        try {
            pDao.insert(bean);
        } catch (Exception e) {
            e.printStackTrace();
            // Person rows are keyed by eId, so updating the same bean overwrites the existing row.
            pDao.update(bean);
        }
        GroupPersonDbBean gpDbBean = BeanConvertUtil.toGroupPersonDbBean(bean, gBean, valid);
        GroupPersonDbBeanDao gpDao = DaoHelper.getInstance().getGroupPersonDao();
        try {
            gpDao.insert(gpDbBean);
        } catch (Exception e) {
            e.printStackTrace();
            // The link's own id is not known from the new bean, so the existing row is found by
            // group id and eId and its id is copied in before updating; if no row matches, the
            // link is not written at all.
            List<GroupPersonDbBean> gpDbBeans = gpDao.queryBuilder()
                    .where(GroupPersonDbBeanDao.Properties.GId.eq(gBean.getId()))
                    .where(GroupPersonDbBeanDao.Properties.EId.eq(bean.getId()))
                    .list();
            if (null != gpDbBeans&&gpDbBeans.size()>0) {
                gpDbBean.setId(gpDbBeans.get(0).getId());
                gpDao.update(gpDbBean);
            }
        }
    }

    public void saveAllByPVB(List<PersonValidBean> list, GroupDbBean gBean) {
        SystemTool.assertMainProcess();
        PersonDbBeanDao pDao = DaoHelper.getInstance().getPersonDao();
        List<PersonDbBean> pDbBeans = BeanConvertUtil.toPersonDbBeanByPVB(list);
        // insertOrReplace overwrites rows with the same key. Persons and links are written in two
        // separate transactions, so a failure in the second leaves the persons already stored.
        pDao.insertOrReplaceInTx(pDbBeans);

        GroupPersonDbBeanDao gpDao = DaoHelper.getInstance().getGroupPersonDao();
        List<GroupPersonDbBean> gpDbBeans = BeanConvertUtil.toGroupPersonDbBeanByPVB(list, gBean);
        gpDao.insertOrReplaceInTx(gpDbBeans);
    }

    public void saveAll(List<PersonDbBean> list, GroupDbBean gBean) {
        SystemTool.assertMainProcess();
        PersonDbBeanDao pDao = DaoHelper.getInstance().getPersonDao();
        pDao.insertOrReplaceInTx(list);

        GroupPersonDbBeanDao gpDao = DaoHelper.getInstance().getGroupPersonDao();
        // Unlike saveAllByPVB, every link written here is marked valid.
        List<GroupPersonDbBean> gpDbBeans = BeanConvertUtil.toGroupPersonDbBean(list, gBean, true);
        gpDao.insertOrReplaceInTx(gpDbBeans);
    }

    public void saveNickAll(List<PersonNickBean> nPersons, GroupDbBean gBean) {
        // Missing input is reported through LazyUtil.sendUnExpect and nothing is written.
        if (null == nPersons || nPersons.isEmpty() || null == gBean) {
            LazyUtil.sendUnExpect(this, new Exception());
            return;
        }
        if (!SystemTool.isMainProcess()) {
            // Outside the main process the data goes through one bulkInsert: the group at index 0,
            // then each person in list order, so 3 nicknames give an array of 4.
            ContentValues[] arrValues = new ContentValues[nPersons.size()+1];
            arrValues[0] = gBean.toContentValues();
            for (int i = 0; i < nPersons.size(); i++) {
                arrValues[i+1] = nPersons.get(i).toContentValues();
            }
            GContext.get().getContentResolver().bulkInsert(IComContentProvider.URI_PERSONS_NICK, arrValues);
        } else {
            // In the main process the same two writes as saveAll are done directly, using the
            // nickname conversions and marking every link valid.
            PersonDbBeanDao pDao = DaoHelper.getInstance().getPersonDao();
            List<PersonDbBean> list = BeanConvertUtil.toPersonNickDbBean(nPersons);
            pDao.insertOrReplaceInTx(list);
            GroupPersonDbBeanDao gpDao = DaoHelper.getInstance().getGroupPersonDao();
            List<GroupPersonDbBean> gpDbBeans = BeanConvertUtil.toGroupPersonNickDbBean(nPersons, gBean, true);
            gpDao.insertOrReplaceInTx(gpDbBeans);
        }
    }

    /**
     * Returns "" when nothing is found; gid must not be null. The nickname returned may itself be
     * empty or null, which callers handle with TextUtils.isEmpty.
     */
    public String queryPersonNickName(String gid, String eid) {
        String mPersonName = "";
        if (gid.startsWith("mlt")) {
            GroupPersonDbBeanDao gpDao = DaoHelper.getInstance().getGroupPersonDao();
            List<GroupPersonDbBean> list = gpDao.queryBuilder()
                    .where(GroupPersonDbBeanDao.Properties.GId.eq(gid))
                    .where(GroupPersonDbBeanDao.Properties.EId.eq(eid))
                    .list();
            // The link nickname is used only when exactly one link row matches; zero or several
            // rows fall back to the person's own name.
            if (null != list && list.size() != 0 && list.size() <= 1) {
                mPersonName = list.get(0).getNickName();
                return mPersonName;
            } else if (null != query(eid)){
                mPersonName = query(eid).getName();
            }
        } else if (null != query(eid)){
            mPersonName = query(eid).getName();
        }
        return mPersonName;
    }

    /**
     * Changes the nickname only when exactly one link row matches; otherwise nothing is written
     * and no link row is created.
     */
    public void updatePersonNickName(String gid, String eid, String nickName) {
        SystemTool.assertMainProcess();
        GroupPersonDbBeanDao gpDao = DaoHelper.getInstance().getGroupPersonDao();
        List<GroupPersonDbBean> list = gpDao.queryBuilder()
                .where(GroupPersonDbBeanDao.Properties.GId.eq(gid))
                .where(GroupPersonDbBeanDao.Properties.EId.eq(eid))
                .list();
        if (null != list && list.size() != 0 && list.size() <= 1) {
            GroupPersonDbBean groupPersonDbBean = list.get(0);
            groupPersonDbBean.setNickName(nickName);
            gpDao.update(groupPersonDbBean);
        }
    }

    public PersonNickBean queryGbNick(String gbId, String eid) {
        PersonDbBeanDao pdao = DaoHelper.getInstance().getPersonDao();
        // Returns null when the person is not in the table.
        PersonDbBean bean = pdao.load(eid);
        if (null == bean) {
            return null;
        } else {
            PersonNickBean nickBean = new PersonNickBean();
            nickBean.copy(bean);
            if (gbId.contains("mlt")) {
                String nickName = queryPersonNickName(gbId, eid);
                // An empty group nickname falls back to the person's name, so nName is never left
                // as the empty nickname.
                nickName = TextUtils.isEmpty(nickName)?bean.getName():nickName;
                nickBean.setnName(nickName);
            } else {
                nickBean.setnName(bean.getName());
            }
            return nickBean;
        }
    }

    @Override
    public PersonDbBean query(String eid) {
        PersonDbBeanDao pdao = DaoHelper.getInstance().getPersonDao();
        // load looks up by primary key and gives null when no row has that eId.
        PersonDbBean bean = pdao.load(eid);
        return bean == null ? null : bean;
    }

    public PersonDbBean querySingleConverPerson(String gid, String notEId) {
        if (TextUtils.isEmpty(gid)) {
            return null;
        }
        PersonDbBeanDao pdao = DaoHelper.getInstance().getPersonDao();
        QueryBuilder<PersonDbBean> queryBuilder = pdao.queryBuilder();
        // Joins person to link on eId, keeping links whose eId differs from notEId, then joins
        // link to group and keeps only group gid, so the result is the first member of gid other
        // than notEId, or null when there is none.
        Join<PersonDbBean, GroupPersonDbBean> gpJoin = queryBuilder.join(GroupPersonDbBean.class, GroupPersonDbBeanDao.Properties.EId)
                .where(GroupPersonDbBeanDao.Properties.EId.notEq(notEId));

        queryBuilder.join((Join) gpJoin, GroupPersonDbBeanDao.Properties.GId,GroupDbBean.class, GroupDbBeanDao.Properties.Id)
                .where(GroupDbBeanDao.Properties.Id.eq(gid));
        List<PersonDbBean> list = queryBuilder.list();
        return (null == list || list.size() == 0) ? null : list.get(0);
    }

    @Override
    public List<PersonNickBean> queryMultiPersonLimit(String gid, int limit) {
        // Non-positive limits and empty ids give null rather than an empty list.
        if (TextUtils.isEmpty(gid) || limit <= 0) {
            return null;
        }
        return queryMultiPersonLimitOffset(gid,limit,0);
    }

    @Override
    public List<PersonNickBean> queryMultiPersonLimitOffset(String gid, int limit, int offset) {
        if (TextUtils.isEmpty(gid) || limit <= 0) {
            return null;
        }
        // Pages over valid links ordered by link id, e.g. limit 20 and offset 40 give links 41 to
        // 60. Links whose person row is missing are skipped, so a page can be shorter than limit.
        List<GroupPersonDbBean> gpList = queryGroupPersons(gid,limit,offset);
        List<PersonNickBean> beans = new ArrayList<>();
        for (GroupPersonDbBean each: gpList) {
            PersonNickBean nickBean = new PersonNickBean();
            PersonDbBean pBean = query(each.getEId());
            if (null == pBean) {
                continue;
            }
            nickBean.copy(pBean);
            // Each member costs a person load plus the nickname lookup, which queries the link
            // table and may load the person again.
            String nickName = queryPersonNickName(gid, pBean.getId());
            nickName = TextUtils.isEmpty(nickName)?pBean.getName():nickName;
            nickBean.setnName(nickName);
            beans.add(nickBean);
        }
        return beans;
    }

    @Override
    public long queryMultiPersonsCount(String gid) {
        if (TextUtils.isEmpty(gid)) {
            return 0;
        }
        PersonDbBeanDao pdao = DaoHelper.getInstance().getPersonDao();
        QueryBuilder<PersonDbBean> queryBuilder = pdao.queryBuilder();
        // Counts persons reached through valid links to group gid; the join drops links without a
        // person row, matching the skip in the paged query.
        Join<PersonDbBean, GroupPersonDbBean> gpJoin = queryBuilder.join(GroupPersonDbBean.class, GroupPersonDbBeanDao.Properties.EId)
                .where(GroupPersonDbBeanDao.Properties.Valid.eq(true));
        queryBuilder.join((Join) gpJoin, GroupPersonDbBeanDao.Properties.GId,GroupDbBean.class, GroupDbBeanDao.Properties.Id)
                .where(GroupDbBeanDao.Properties.Id.eq(gid));
        return queryBuilder.count();
    }

    @Override
    public List<PersonDbBean> queryAllInSingleConversation() {
        PersonDbBeanDao pdao = DaoHelper.getInstance().getPersonDao();
        // Excludes the current user, then keeps persons linked to any group with Type 1 and
        // Display set; a null result becomes an empty list.
        QueryBuilder<PersonDbBean> queryBuilder = pdao.queryBuilder()
                .where(PersonDbBeanDao.Properties.Id.notEq(GUserBean.geteId()));
        Join<PersonDbBean, GroupPersonDbBean> gpJoin = queryBuilder.join(GroupPersonDbBean.class, GroupPersonDbBeanDao.Properties.EId);

        queryBuilder.join((Join) gpJoin, GroupPersonDbBeanDao.Properties.GId,GroupDbBean.class, GroupDbBeanDao.Properties.Id)
                .where(GroupDbBeanDao.Properties.Type.eq(1))
                .where(GroupDbBeanDao.Properties.Display.eq(true));
        List<PersonDbBean> list = queryBuilder.list();
        return (null == list) ? new ArrayList<PersonDbBean>() : list;
    }

    @Override
    public List<PersonNickBean> queryGroupPersonNickNameLike(String gid, String content) {
        PersonDbBeanDao pdao = DaoHelper.getInstance().getPersonDao();
        QueryBuilder<PersonDbBean> queryBuilder = pdao.queryBuilder();
        // content is placed between % wildcards unescaped, so % or _ in it also act as wildcards
        // and an empty content matches every non-null nickname. Unlike queryGroupPersons, links
        // are not filtered by the valid flag here.
        Join<PersonDbBean, GroupPersonDbBean> gpJoin = queryBuilder.join(GroupPersonDbBean.class, GroupPersonDbBeanDao.Properties.EId)
                .where(GroupPersonDbBeanDao.Properties.NickName.like("%" + content + "%"));

        queryBuilder.join((Join) gpJoin, GroupPersonDbBeanDao.Properties.GId,GroupDbBean.class, GroupDbBeanDao.Properties.Id)
                .where(GroupDbBeanDao.Properties.Id.eq(gid));
        List<PersonDbBean> list = queryBuilder.list();
        List<PersonNickBean> nickBeans = new ArrayList<>();
        if (null == list || list.size() == 0) {
            return nickBeans;
        } else {
            for (PersonDbBean each: list) {
                PersonNickBean nickBean = new PersonNickBean();
                nickBean.copy(each);
                // Only "mlt" group ids get the nickname lookup; other groups always show the
                // person's own name.
                if (gid.contains("mlt")) {
                    String nickName = queryPersonNickName(gid, each.getId());
                    nickName = TextUtils.isEmpty(nickName)?each.getName():nickName;
                    nickBean.setnName(nickName);
                } else {
                    nickBean.setnName(each.getName());
                }
                nickBeans.add(nickBean);
            }
            return nickBeans;
        }
    }

    @Override
    public List<PersonNickBean> queryGroupPersonNameLike(String gid, String content) {
        PersonDbBeanDao pdao = DaoHelper.getInstance().getPersonDao();
        QueryBuilder<PersonDbBean> queryBuilder = pdao.queryBuilder();
        Join<PersonDbBean, GroupPersonDbBean> gpJoin = queryBuilder.join(GroupPersonDbBean.class, GroupPersonDbBeanDao.Properties.EId);
        queryBuilder.join((Join) gpJoin, GroupPersonDbBeanDao.Properties.GId,GroupDbBean.class, GroupDbBeanDao.Properties.Id)
                .where(GroupDbBeanDao.Properties.Id.eq(gid));
        // Matches on the person's own name instead of the group nickname, with the same wildcard
        // handling.
        queryBuilder.where(PersonDbBeanDao.Properties.Name.like("%" + content + "%"));
        List<PersonDbBean> list = queryBuilder.list();
        List<PersonNickBean> nickBeans = new ArrayList<>();
        if (null == list || list.size() == 0) {
            return nickBeans;
        } else {
            for (PersonDbBean each: list) {
                PersonNickBean nickBean = new PersonNickBean();
                nickBean.copy(each);
                if (gid.contains("mlt")) {
                    String nickName = queryPersonNickName(gid, each.getId());
                    nickName = TextUtils.isEmpty(nickName)?each.getName():nickName;
                    nickBean.setnName(nickName);
                } else {
                    nickBean.setnName(each.getName());
                }
                nickBeans.add(nickBean);
            }
            return nickBeans;
        }
    }

    /**
     * greenDAO joins separate where conditions with AND, so the name and the group nickname are
     * matched in one OR condition: a person is returned when either contains content.
     */
    @Override
    public List<PersonNickBean> queryGroupPersonNameOrNickNameLike(String gid, String content) {
        PersonDbBeanDao pdao = DaoHelper.getInstance().getPersonDao();
        QueryBuilder<PersonDbBean> queryBuilder = pdao.queryBuilder();
        Join<PersonDbBean, GroupPersonDbBean> gpJoin = queryBuilder.join(GroupPersonDbBean.class, GroupPersonDbBeanDao.Properties.EId);

        queryBuilder.join((Join) gpJoin, GroupPersonDbBeanDao.Properties.GId,GroupDbBean.class, GroupDbBeanDao.Properties.Id)
                .where(GroupDbBeanDao.Properties.Id.eq(gid));
        // greenDAO gives the main person table the alias T and the link join its own prefix, so
        // this raw condition can name both columns; the same pattern is bound to both
        // placeholders.
        queryBuilder.where(new WhereCondition.StringCondition("(T." + PersonDbBeanDao.Properties.Name.columnName + " LIKE ? OR "
                + gpJoin.getTablePrefix() + "." + GroupPersonDbBeanDao.Properties.NickName.columnName + " LIKE ?)", "%" + content + "%", "%" + content + "%"));
        List<PersonDbBean> list = queryBuilder.list();
        List<PersonNickBean> nickBeans = new ArrayList<>();
        if (null == list || list.size() == 0) {
            return nickBeans;
        } else {
            for (PersonDbBean each: list) {
                PersonNickBean nickBean = new PersonNickBean();
                nickBean.copy(each);
                if (gid.contains("mlt")) {
                    String nickName = queryPersonNickName(gid, each.getId());
                    nickName = TextUtils.isEmpty(nickName)?each.getName():nickName;
                    nickBean.setnName(nickName);
                } else {
                    nickBean.setnName(each.getName());
                }
                nickBeans.add(nickBean);
            }
            return nickBeans;
        }
    }

    @Override
    public List<GroupPersonDbBean> queryGroupPersons(String gid) {
        GroupPersonDbBeanDao gpDao = DaoHelper.getInstance().getGroupPersonDao();
        // Both conditions must hold, and ordering by link id keeps the order stable so the paged
        // overload returns consistent slices.
        QueryBuilder<GroupPersonDbBean> gpQb = gpDao.queryBuilder()
                .where(GroupPersonDbBeanDao.Properties.GId.eq(gid), GroupPersonDbBeanDao.Properties.Valid.eq(true))
                .orderAsc(GroupPersonDbBeanDao.Properties.Id);
        return gpQb.list();
    }

    @Override
    public List<GroupPersonDbBean> queryGroupPersons(String gid, int limit, int offset) {
        GroupPersonDbBeanDao gpDao = DaoHelper.getInstance().getGroupPersonDao();
        // limit and offset are applied in SQL after the same filter and ordering as the unpaged
        // query.
        QueryBuilder<GroupPersonDbBean> gpQb = gpDao.queryBuilder()
                .where(GroupPersonDbBeanDao.Properties.GId.eq(gid),
                        GroupPersonDbBeanDao.Properties.Valid.eq(true))
                .limit(limit)
                .offset(offset)
                .orderAsc(GroupPersonDbBeanDao.Properties.Id);
        return gpQb.list();
    }

    /**
     * Returns true when at least one person row was deleted. An empty eId gives false, and an
     * exception is logged while keeping any deletions already made. Only person rows are removed
     * here; link rows for that eId are left in place.
     */
    public boolean delPerson(String eId) {
        boolean isSuc = false;
        try {
            if (TextUtils.isEmpty(eId)) {
                return isSuc;
            }
            PersonDbBeanDao daoSession = DaoHelper.getInstance().getPersonDao();
            QueryBuilder<PersonDbBean> qb = daoSession.queryBuilder()
                    .where(PersonDbBeanDao.Properties.Id.eq(eId));
            List<PersonDbBean> distanceList = qb.build().list();
            if (null != distanceList && distanceList.size() > 0) {
                for (int i = 0; i < distanceList.size(); i++) {
                    PersonDbBean distanceBean = distanceList.get(i);
                    if (null != distanceBean) {
                        daoSession.delete(distanceBean);
                        isSuc = true;
                    }
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return isSuc;
    }


    @Override
    public void update(PersonDbBean person) {
        SystemTool.assertMainProcess();
        PersonDbBeanDao pdao = DaoHelper.getInstance().getPersonDao();
        // Updates by the eId key, changing an existing row only; no row is inserted when none
        // matches.
        pdao.update(person);
    }
}
