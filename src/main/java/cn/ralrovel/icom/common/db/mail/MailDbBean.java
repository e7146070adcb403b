/*
 * Plain data holder for one stored mail: address headers as strings, subject, summary, text and
 * HTML bodies, state integers, size and two timestamps. MailDbBeanDao builds it through the full
 * constructor when reading a row. The DAO reads it through the getters when binding a statement.
 * After an insert the DAO writes the generated row id back through setId. Object fields may be
 * null and are stored as SQL NULL, while the primitive fields always hold a value (0 or false when
 * unset) and map to NOT NULL columns.
 */
package cn.ralrovel.icom.common.db.mail;

import cn.ralrovel.icom.common.db.base.BaseGreenDaoDbBean;

/**
 * 邮件，按 accountId + uid + box 区分
 */
public class MailDbBean extends BaseGreenDaoDbBean {

    /**
     * Row key in column _id; stays null until the object is inserted, when
     * MailDbBeanDao.updateKeyAfterInsert sets it to the new row id, and a null id is what hasKey
     * reports as not yet stored.
     */
    private Long id;
    private String accountId;
    private String uid;
    private String box;
    private String messageId;
    /**
     * Persisted in column fr, not from, so raw SQL must use
     * MailDbBeanDao.Properties.From.columnName rather than the field name.
     */
    private String from;
    /**
     * Persisted in column recipient; queries should go through
     * MailDbBeanDao.Properties.To.columnName.
     */
    private String to;
    private String cc;
    private String bcc;
    private String replyTo;
    private String subject;
    private String summary;
    private String textContent;
    private String htmlContent;
    private int contentDownloadState;
    /**
     * Both booleans are written as 1 or 0 and read back as true for any non-zero stored value.
     */
    private boolean hasAttach;
    private boolean isLocalOnly;
    private int flag;
    /**
     * size, sendDate and receiveDate are long and bound with bindLong, so values beyond int range
     * survive a round trip through the table.
     */
    private long size;
    private long sendDate;
    private long receiveDate;

    /**
     * A bean built this way and inserted unchanged gets NULL in every text column and 0 in every
     * integer column.
     */
    public MailDbBean() {
    }

    /**
     * MailDbBeanDao.readEntity passes the arguments in column order 0 to 20, so adding, removing
     * or reordering a parameter must be mirrored there and in the table definition.
     */
    public MailDbBean(Long id, String accountId, String uid, String box, String messageId, String from, String to, String cc, String bcc, String replyTo, String subject, String summary, String textContent, String htmlContent, int contentDownloadState, boolean hasAttach, boolean isLocalOnly, int flag, long size, long sendDate, long receiveDate) {
        this.id = id;
        this.accountId = accountId;
        this.uid = uid;
        this.box = box;
        this.messageId = messageId;
        this.from = from;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.replyTo = replyTo;
        this.subject = subject;
        this.summary = summary;
        this.textContent = textContent;
        this.htmlContent = htmlContent;
        this.contentDownloadState = contentDownloadState;
        this.hasAttach = hasAttach;
        this.isLocalOnly = isLocalOnly;
        this.flag = flag;
        this.size = size;
        this.sendDate = sendDate;
        this.receiveDate = receiveDate;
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

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getBox() {
        return box;
    }

    public void setBox(String box) {
        this.box = box;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getCc() {
        return cc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public String getBcc() {
        return bcc;
    }

    public void setBcc(String bcc) {
        this.bcc = bcc;
    }

    public String getReplyTo() {
        return replyTo;
    }

    public void setReplyTo(String replyTo) {
        this.replyTo = replyTo;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTextContent() {
        return textContent;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    public void setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
    }

    public int getContentDownloadState() {
        return contentDownloadState;
    }

    public void setContentDownloadState(int contentDownloadState) {
        this.contentDownloadState = contentDownloadState;
    }

    public boolean getHasAttach() {
        return hasAttach;
    }

    public void setHasAttach(boolean hasAttach) {
        this.hasAttach = hasAttach;
    }

    /**
     * MailDbBeanDao calls the get/setIsLocalOnly and get/setHasAttach names, not is-style
     * accessors, so renaming them breaks binding and reading.
     */
    public boolean getIsLocalOnly() {
        return isLocalOnly;
    }

    public void setIsLocalOnly(boolean isLocalOnly) {
        this.isLocalOnly = isLocalOnly;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getSendDate() {
        return sendDate;
    }

    public void setSendDate(long sendDate) {
        this.sendDate = sendDate;
    }

    public long getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(long receiveDate) {
        this.receiveDate = receiveDate;
    }
}
