/*
 * Declares mail row storage: paged listing by uid or by send date, lookup by key or by account,
 * uid and box, keyword search, inserts and updates, and sync deletes. The sync deletes remove rows
 * outside a uid bound or missing from a uid list.
 */
package cn.ralrovel.icom.lib.common.dao.mail;

import cn.ralrovel.icom.common.db.mail.MailDbBean;

import java.util.List;

public interface IMailDao {

    List<MailDbBean> queryMailDbList(List<Long> keyList, String mailBox);

    List<MailDbBean> queryMore(String accountId, String mailBox, long sendTime, int pageSize);

    List<MailDbBean> search(String mailBox, String keyWord);

    MailDbBean queryMailDb(long mailId);

    MailDbBean query(String accountId, String uid, String boxName);

    List<MailDbBean> queryMailDbList(String accountId, String mailBox, long lessThanUid, int pageSize);

    long save(MailDbBean mail);

    long saveOrNotSave(MailDbBean mail);

    void update(MailDbBean mail);

    void delete(long mailId);

    void delete(MailDbBean mail);

    void clear();

    void saveOrUpdate(MailDbBean bean);

    /**
     * In the implementation, each delete that returns a list returns the rows it removed, and only
     * rows that are not local-only are touched.
     */
    List<MailDbBean> deleteAllLessThanUid(long uid, String accountId, String... boxNames);

    List<MailDbBean> deleteAllGreaterThanUid(long uid, String boxName,String accountId);

    void deleteBoxAllNotAttachMail(String accountId, String box);

    List<MailDbBean> queryBoxAllHasAttachMail(String accountId, String box);

    long queryMaxUid(String accountId, String boxName);

    List<MailDbBean> deleteMailBySynchronousData(long start, long end, List<Long> uidList, String boxName,String accountId);
}
