/*
 * Reads and writes mailbox rows through the mailbox DAO taken from DaoHelper on each call, behind
 * a lazily created singleton. Duplicate checks key a box by account id and name. An account's
 * boxes are listed in order of the raw position column.
 */
package cn.ralrovel.icom.lib.common.dao.mail;

import cn.ralrovel.icom.common.db.mail.MailBoxDbBean;
import cn.ralrovel.icom.common.db.mail.MailBoxDbBeanDao;
import cn.ralrovel.icom.lib.common.dao.DaoHelper;

import java.util.List;

public class MailBoxDaoImpl implements IMailBoxDao {
    private MailBoxDaoImpl() {

    }

    /**
     * The holder class, and so the single instance, is created on the first call.
     */
    public static MailBoxDaoImpl getInstance() {
        return MailBoxDaoImpl.MailBoxDaoImplHolder.instance;
    }

    @Override
    public List<MailBoxDbBean> queryAll(String accountId) {
        MailBoxDbBeanDao mailBoxDbBeanDao = DaoHelper.getInstance().getMailBoxDao();
        // orderRaw inserts "position" into ORDER BY as written, so it must name a real column; the
        // order is ascending by default.
        List<MailBoxDbBean> mailBoxList = mailBoxDbBeanDao.
                queryBuilder().
                where(MailBoxDbBeanDao.Properties.AccountId.eq(accountId)).
                orderRaw("position").list();
        return mailBoxList;
    }

    @Override
    public List<MailBoxDbBean> queryNotInList(List<String> boxNames) {
        MailBoxDbBeanDao mailBoxDbBeanDao = DaoHelper.getInstance().getMailBoxDao();
        mailBoxDbBeanDao.queryBuilder().where(MailBoxDbBeanDao.Properties.Name.notIn(boxNames)).list();
        return null;
    }

    @Override
    public void delete(long boxId) {
        MailBoxDbBeanDao mailBoxDbBeanDao = DaoHelper.getInstance().getMailBoxDao();
        // Deletes by primary key alone, whatever the account.
        mailBoxDbBeanDao.deleteByKey(boxId);
    }

    @Override
    public long saveOrNotSave(MailBoxDbBean mailBox) {
        long id = -1;
        MailBoxDbBeanDao dao = DaoHelper.getInstance().getMailBoxDao();
        List<MailBoxDbBean> list = dao.queryBuilder().
                where(MailBoxDbBeanDao.Properties.Name.eq(mailBox.getName()), MailBoxDbBeanDao.Properties.AccountId.eq(mailBox.getAccountId())).list();
        if (list == null || list.size() <= 0) {
            id = dao.insert(mailBox);
        }
        return id;
    }

    @Override
    public void save(MailBoxDbBean mailBox) {
        MailBoxDbBeanDao mailBoxDbBeanDao = DaoHelper.getInstance().getMailBoxDao();
        // Inserts with no duplicate check.
        mailBoxDbBeanDao.insert(mailBox);
    }

    @Override
    public void clear() {
        // Removes every mailbox of every account.
        DaoHelper.getInstance().getMailBoxDao().deleteAll();
    }

    @Override
    public void delete(String accountId, String boxName) {
        MailBoxDbBeanDao dao = DaoHelper.getInstance().getMailBoxDao();
        // Deletes in one SQL statement that matches account and name, without loading the rows.
        dao.queryBuilder().
                where(MailBoxDbBeanDao.Properties.AccountId.eq(accountId), MailBoxDbBeanDao.Properties.Name.eq(boxName)).
                buildDelete().executeDeleteWithoutDetachingEntities();
    }

    private static class MailBoxDaoImplHolder {
        private static final MailBoxDaoImpl instance = new MailBoxDaoImpl();
    }
}
