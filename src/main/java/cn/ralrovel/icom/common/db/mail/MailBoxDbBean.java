/*
 * Holds one mail folder row: a database-assigned id, the owning account's id kept as text, and the
 * folder name. MailBoxDbBeanDao stores them in the ic_mail_box table.
 */
package cn.ralrovel.icom.common.db.mail;

import cn.ralrovel.icom.common.db.base.BaseGreenDaoDbBean;

/**
 * 邮箱账号下的文件夹
 */
public class MailBoxDbBean extends BaseGreenDaoDbBean {

    private Long id;
    /**
     * Stored in a TEXT column and may be null. The table declares no link from this column to the
     * account table.
     */
    private String accountId;
    private String name;

    public MailBoxDbBean() {
    }

    public MailBoxDbBean(Long id, String accountId, String name) {
        this.id = id;
        this.accountId = accountId;
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
