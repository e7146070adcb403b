/*
 * Holds one attachment row: its own id, the owning mail's id, a content id, file name, size, local
 * path and a downloaded flag. All are stored by AttachDbBeanDao.
 */
package cn.ralrovel.icom.common.db.mail;

import cn.ralrovel.icom.common.db.base.BaseGreenDaoDbBean;

/**
 * 邮件附件，mailId 为 MailDbBean 的 id
 */
public class AttachDbBean extends BaseGreenDaoDbBean {

    private Long id;
    /**
     * Primitive, so it defaults to 0 when never set and is always written to the NOT NULL mailId
     * column.
     */
    private long mailId;
    private String contentId;
    private String name;
    /**
     * Primitive like mailId: it defaults to 0 and is stored in a NOT NULL INTEGER column.
     */
    private long size;
    private String path;
    /**
     * Stored as 1 or 0. Its accessors are named getIsDownloaded and setIsDownloaded after the
     * property isDownloaded.
     */
    private boolean isDownloaded;

    public AttachDbBean() {
    }

    public AttachDbBean(Long id, long mailId, String contentId, String name, long size, String path, boolean isDownloaded) {
        this.id = id;
        this.mailId = mailId;
        this.contentId = contentId;
        this.name = name;
        this.size = size;
        this.path = path;
        this.isDownloaded = isDownloaded;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getMailId() {
        return mailId;
    }

    public void setMailId(long mailId) {
        this.mailId = mailId;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean getIsDownloaded() {
        return isDownloaded;
    }

    public void setIsDownloaded(boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
    }
}
