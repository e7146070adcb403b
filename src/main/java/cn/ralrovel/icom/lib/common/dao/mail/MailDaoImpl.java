/*
 * Persists mail rows through the mail DAO taken from DaoHelper on each call, behind a lazily
 * created singleton. A mail is identified for deduplication by account, uid and box. The uid is
 * held as text, so uid range tests and uid ordering cast it to an integer through uidCondition or
 * a raw ORDER BY. Pages are read by descending uid or by descending send date. The uid-based
 * deletes read the matching rows that are not local-only, remove them with one delete built from
 * the same query, and return what they read.
 */
package cn.ralrovel.icom.lib.common.dao.mail;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.mail.MailDbBean;
import cn.ralrovel.icom.common.db.mail.MailDbBeanDao;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.common.dao.DaoHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class MailDaoImpl implements IMailDao {
    private MailDaoImpl() {

    }

    public static MailDaoImpl getInstance() {
        return MailDaoImpl.MailDaoImplHolder.instance;
    }

    /**
     * Builds a raw condition that compares uid as an integer. e.g. op "<" and uid 100 gives
     * "cast(<uid column> as int) < ?" with 100 bound. A text comparison would instead rank "99"
     * above "100". op goes into the SQL as given, so it must be a comparison operator.
     */
    private static WhereCondition uidCondition(String op, long uid) {
        return new WhereCondition.StringCondition(
                "cast(" + MailDbBeanDao.Properties.Uid.columnName + " as int) " + op + " ?", uid);
    }

    @Override
    public long save(MailDbBean mail) {
        MailDbBeanDao dao = DaoHelper.getInstance().getMailDao();
        return dao.insert(mail);
    }

    @Override
    public long saveOrNotSave(MailDbBean mail) {
        long id = -1;
        if (mail != null) {
            MailDbBean oldData = query(mail.getAccountId(), mail.getUid(), mail.getBox());
            if (oldData == null) {
                id = save(mail);
                Logger.i(String.format("mail-saveOrNotSave:save_id:%d", id));
            } else {
                id = oldData.getId();
                Logger.i(String.format("mail-saveOrNotSave:not-save:%d", id));
            }
        }
        return id;
    }

    @Override
    public MailDbBean query(String accountId, String uid, String box) {
        MailDbBeanDao dao = DaoHelper.getInstance().getMailDao();
        List<MailDbBean> list = dao.queryBuilder().
                where(
                        MailDbBeanDao.Properties.AccountId.eq(accountId),
                        MailDbBeanDao.Properties.Uid.eq(uid),
                        MailDbBeanDao.Properties.Box.eq(box)).list();
        return list != null && list.size() > 0 ? list.get(0) : null;
    }

    @Override
    public void saveOrUpdate(MailDbBean bean) {
        MailDbBean oldData = null;
        if (bean != null && bean.getId() != null && bean.getId() > 0L) {
            oldData = queryMailDb(bean.getId());
        }
        if (oldData == null) {
            save(bean);
        } else {
            update(getNeedUpdateData(oldData, bean));
            bean.setId(oldData.getId());
        }
    }

    /**
     * Copies fields from bean onto the stored entity and returns that entity, so its id, its uid
     * and any field not copied here keep their stored values.
     */
    private MailDbBean getNeedUpdateData(MailDbBean oldData, MailDbBean bean) {
        if (oldData == null) {
            return null;
        }
        oldData.setFrom(bean.getFrom());
        oldData.setSummary(bean.getSummary());
        oldData.setReceiveDate(bean.getReceiveDate());
        oldData.setBcc(bean.getBcc());
        oldData.setCc(bean.getCc());
        oldData.setContentDownloadState(bean.getContentDownloadState());
        oldData.setTextContent(bean.getTextContent());
        oldData.setHtmlContent(bean.getHtmlContent());
        oldData.setAccountId(bean.getAccountId());
        oldData.setHasAttach(bean.getHasAttach());
        oldData.setIsLocalOnly(bean.getIsLocalOnly());
        oldData.setReplyTo(bean.getReplyTo());
        oldData.setTo(bean.getTo());
        oldData.setBox(bean.getBox());

        oldData.setFlag(bean.getFlag());
        oldData.setMessageId(bean.getMessageId());
        oldData.setFlag(bean.getFlag());
        oldData.setSendDate(bean.getSendDate());
        oldData.setSubject(bean.getSubject());
        oldData.setSize(bean.getSize());
        return oldData;
    }

    @Override
    public void update(MailDbBean mail) {
        // The DAO update matches on primary key, so the mail needs its stored id.
        if (mail != null && mail.getId() != 0L) {
            MailDbBeanDao dao = DaoHelper.getInstance().getMailDao();
            dao.update(mail);
        }
    }

    @Override
    public List<MailDbBean> queryMailDbList(String accountId, String boxName, long lessThanUid, int pageSize) {
        MailDbBeanDao dao = DaoHelper.getInstance().getMailDao();
        List<MailDbBean> list;
        if (lessThanUid <= 0) {
            list = dao.queryBuilder().where(
                    MailDbBeanDao.Properties.AccountId.eq(accountId),
                    MailDbBeanDao.Properties.Box.eq(boxName)).
                    orderRaw("cast(" + MailDbBeanDao.Properties.Uid.columnName + " as int) desc").
                    limit(pageSize).
                    list();
        } else {
            list = dao.queryBuilder().where(
                    MailDbBeanDao.Properties.AccountId.eq(accountId),
                    uidCondition("<", lessThanUid),
                    MailDbBeanDao.Properties.Box.eq(boxName)).
                    orderRaw("cast(" + MailDbBeanDao.Properties.Uid.columnName + " as int) desc").
                    limit(pageSize).
                    list();
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    @Override
    public List<MailDbBean> queryMailDbList(List<Long> keyList, String boxName) {
        MailDbBeanDao dao = DaoHelper.getInstance().getMailDao();
        List<MailDbBean> list = dao.
                queryBuilder().
                where(MailDbBeanDao.Properties.Box.eq(boxName),
                        MailDbBeanDao.Properties.Uid.in(keyList)).
                orderDesc(MailDbBeanDao.Properties.ReceiveDate).
                list();
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    @Override
    public void delete(long mailId) {
        MailDbBeanDao dao = DaoHelper.getInstance().getMailDao();
        dao.deleteByKey(mailId);
        Logger.i("你删除了邮件id:" + mailId);
    }

    @Override
    public void delete(MailDbBean mail) {
        MailDbBeanDao dao = DaoHelper.getInstance().getMailDao();
        dao.delete(mail);
        Logger.i("你删除了邮件id:" + mail.getId());
    }

    @Override
    public void clear() {
        MailDbBeanDao dao = DaoHelper.getInstance().getMailDao();
        dao.deleteAll();
    }

    @Override
    public List<MailDbBean> deleteAllLessThanUid(long uid, String accountId, String... boxNames) {
        List<String> nameList = Arrays.asList(boxNames);
        List<MailDbBean> deleteList = new ArrayList<>();
        MailDbBeanDao dao = DaoHelper.getInstance().getMailDao();
        QueryBuilder<MailDbBean> qb = dao.queryBuilder().where(
                uidCondition("<", uid),
                MailDbBeanDao.Properties.Box.in(nameList),
                MailDbBeanDao.Properties.IsLocalOnly.eq(false),
                MailDbBeanDao.Properties.AccountId.eq(accountId));
        // The query is listed before the delete, which is built from the same conditions, so the
        // removed rows can still be returned.
        if (qb.list().size() > 0) {
            deleteList.addAll(qb.list());
            qb.buildDelete().executeDeleteWithoutDetachingEntities();
        }
        if (deleteList == null) {
            deleteList = new ArrayList<>();
        }
        Logger.i("你删除了邮件(deleteAllLessThanUid)size:" + deleteList.size());
        return deleteList;
    }

    @Override
    public List<MailDbBean> deleteAllGreaterThanUid(long uid, String name, String accountId) {
        List<MailDbBean> deleteList = new ArrayList<>();
        MailDbBeanDao dao = DaoHelper.getInstance().getMailDao();
        QueryBuilder<MailDbBean> qb = dao.queryBuilder().where(
                uidCondition(">", uid),
                MailDbBeanDao.Properties.Box.eq(name),
                MailDbBeanDao.Properties.IsLocalOnly.eq(false),
                MailDbBeanDao.Properties.AccountId.eq(accountId));
        if (qb.list().size() > 0) {
            deleteList.addAll(qb.list());
            qb.buildDelete().executeDeleteWithoutDetachingEntities();
        }

        if (deleteList == null) {
            deleteList = new ArrayList<>();
        }
        Logger.i("你删除了邮件(deleteAllGreaterThanUid)size:" + deleteList.size());
        return deleteList;
    }

    @Override
    public void deleteBoxAllNotAttachMail(String accountId, String box) {
        Logger.i("你删除了邮件deleteBoxAllNotAttachMail");
        MailDbBeanDao dao = DaoHelper.getInstance().getMailDao();
        dao.queryBuilder().where(
                MailDbBeanDao.Properties.AccountId.eq(accountId),
                MailDbBeanDao.Properties.Box.eq(box),
                MailDbBeanDao.Properties.HasAttach.eq(false)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public List<MailDbBean> queryBoxAllHasAttachMail(String accountId, String box) {
        MailDbBeanDao dao = DaoHelper.getInstance().getMailDao();
        List<MailDbBean> list = dao.queryBuilder().where(
                MailDbBeanDao.Properties.AccountId.eq(accountId),
                MailDbBeanDao.Properties.Box.eq(box),
                MailDbBeanDao.Properties.HasAttach.eq(true)).list();
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    @Override
    public long queryMaxUid(String accountId, String boxName) {
        MailDbBeanDao dao = DaoHelper.getInstance().getMailDao();
        List<MailDbBean> list = dao.queryBuilder().
                where(MailDbBeanDao.Properties.AccountId.eq(accountId),
                        MailDbBeanDao.Properties.Box.eq(boxName)).
                orderRaw("cast(" + MailDbBeanDao.Properties.Uid.columnName + " as int) desc").
                limit(1).
                list();
        return list != null && list.size() > 0 && list.get(0) != null && !TextUtils.isEmpty(list.get(0).getUid()) ?
                Long.parseLong(list.get(0).getUid()) : -1L;
    }

    @Override
    public List<MailDbBean> search(String boxName, String keyword) {
        String key = "%" + keyword + "%";
        String nameKey = "%name\":\"" + keyword + "%";
        MailDbBeanDao dao = DaoHelper.getInstance().getMailDao();
        List<MailDbBean> list = dao.queryBuilder().
                where(MailDbBeanDao.Properties.Box.eq(boxName)).
                whereOr(MailDbBeanDao.Properties.Subject.like(key),
                        MailDbBeanDao.Properties.From.like(nameKey),
                        MailDbBeanDao.Properties.Summary.like(key))
                .orderDesc(MailDbBeanDao.Properties.ReceiveDate).list();
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    @Override
    public MailDbBean queryMailDb(long mailId) {
        MailDbBeanDao dao = DaoHelper.getInstance().getMailDao();
        return dao.load(mailId);
    }

    /**
     * A sendTime of 0 or less starts at the newest mail. Otherwise the comparison is strict, so
     * mails sent exactly at sendTime are excluded.
     */
    @Override
    public List<MailDbBean> queryMore(String accountId, String name, long sendTime, int pageSize) {
        MailDbBeanDao dao = DaoHelper.getInstance().getMailDao();
        List<MailDbBean> list;
        // Pages are ordered by SendDate, the date the next page's sendTime is compared with.
        if (sendTime <= 0L) {
            list = dao.queryBuilder().where(
                    MailDbBeanDao.Properties.AccountId.eq(accountId),
                    MailDbBeanDao.Properties.Box.eq(name))
                    .orderDesc(MailDbBeanDao.Properties.SendDate).
                            limit(pageSize).list();
        } else {
            list = dao.queryBuilder().where(
                    MailDbBeanDao.Properties.AccountId.eq(accountId),
                    MailDbBeanDao.Properties.Box.eq(name),
                    MailDbBeanDao.Properties.SendDate.lt(sendTime))
                    .orderDesc(MailDbBeanDao.Properties.SendDate).
                            limit(pageSize).list();
        }

        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    @Override
    public List<MailDbBean> deleteMailBySynchronousData(long start, long end, List<Long> uidList, String boxName, String accountId) {
        List<MailDbBean> removeList = new ArrayList<>();
        MailDbBeanDao dao = DaoHelper.getInstance().getMailDao();
        QueryBuilder<MailDbBean> qb = dao.queryBuilder().where(
                MailDbBeanDao.Properties.Box.eq(boxName),
                MailDbBeanDao.Properties.IsLocalOnly.eq(false),
                MailDbBeanDao.Properties.AccountId.eq(accountId));
        // Each extra where call is ANDed with the conditions above.
        if (start > 0L) {
            qb.where(uidCondition(">=", start));
        }
        if (end > 0L) {
            qb.where(uidCondition("<=", end));
        }
        if (uidList.size() > 0) {
            qb.where(MailDbBeanDao.Properties.Uid.notIn(uidList));
        }
        if (qb.list().size() > 0) {
            removeList.addAll(qb.list());
            qb.buildDelete().executeDeleteWithoutDetachingEntities();
        }

        if (removeList == null) {
            removeList = new ArrayList<>();
        }
        Logger.i(String.format("你删除了邮件(deleteMailBySynchronousData)size:%s,start:%d,end:%d,uidList:%s",
                removeList.size(), start, end, uidList.toString()));
        return removeList;
    }

    /**
     * Holds the single instance, created when getInstance first touches this class.
     */
    private static class MailDaoImplHolder {
        private static final MailDaoImpl instance = new MailDaoImpl();
    }
}
