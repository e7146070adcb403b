/*
 * Declares per-account mailbox storage: listing boxes, inserting with or without a duplicate
 * check, and deleting by key, by account and name, or all.
 */
package cn.ralrovel.icom.lib.common.dao.mail;

import cn.ralrovel.icom.common.db.mail.MailBoxDbBean;

import java.util.List;

public interface IMailBoxDao {

    List<MailBoxDbBean> queryAll(String accountId);

    void delete(long boxId);

    void save(MailBoxDbBean mailBox);

    void clear();

    List<MailBoxDbBean> queryNotInList(List<String> boxNames);

    long saveOrNotSave(MailBoxDbBean mailBox);

    void delete(String accountId, String box);
}
