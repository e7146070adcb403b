/*
 * Stores and looks up mail attachment rows through the attachment DAO that DaoHelper hands out on
 * each call, behind a lazily created singleton. Inserts are deduplicated within a mail by content
 * id or by name and size. Other methods query, update or delete rows by mail id, by mail id and
 * name, or by primary key. The two list queries return an empty list instead of null.
 */
package cn.ralrovel.icom.lib.common.dao.mail;

import android.text.TextUtils;

import cn.ralrovel.icom.common.db.mail.AttachDbBean;
import cn.ralrovel.icom.common.db.mail.AttachDbBeanDao;
import cn.ralrovel.icom.lib.common.dao.DaoHelper;

import java.util.ArrayList;
import java.util.List;

public class AttachDaoImpl implements IAttachDao {
    /**
     * Private so that the instance held by AttachDaoImplHolder is the only one.
     */
    private AttachDaoImpl() {
    }

    /**
     * Returns the new row id, or -1 when the mail already has a matching attachment, in which case
     * nothing is written. If the bean has a content id, mail id plus content id is the key.
     * Otherwise mail id plus name plus size is the key. If both content id and name are empty, no
     * lookup runs and the bean is inserted.
     */
    @Override
    public long saveOrNotSave(AttachDbBean bean) {
        long id = -1;
        AttachDbBean oldDbBean = null;
        AttachDbBeanDao dao = DaoHelper.getInstance().getAttachDao();
        // Content id wins, so a bean whose content id is already stored counts as a duplicate even
        // when its name differs.
        if (!TextUtils.isEmpty(bean.getContentId())) {
            List<AttachDbBean> list = dao.queryBuilder().
                    where(AttachDbBeanDao.Properties.MailId.eq(bean.getMailId()),
                            AttachDbBeanDao.Properties.ContentId.eq(bean.getContentId())).
                    list();
            if (list != null && list.size() > 0) {
                oldDbBean = list.get(0);
            }
        } else if (!TextUtils.isEmpty(bean.getName())) {
            // Size is part of this key, so two same-named attachments of different sizes in one
            // mail are both stored.
            List<AttachDbBean> list = dao.queryBuilder().
                    where(AttachDbBeanDao.Properties.MailId.eq(bean.getMailId()),
                            AttachDbBeanDao.Properties.Name.eq(bean.getName()),
                            AttachDbBeanDao.Properties.Size.eq(bean.getSize())).
                    list();
            if (list != null && list.size() > 0) {
                oldDbBean = list.get(0);
            }
        }

        // e.g. a bean with no content id, name "a.pdf" and size 10, where that mail already has an
        // "a.pdf" of size 10: oldDbBean is set and -1 comes back.
        if (oldDbBean == null) {
            id = dao.insert(bean);
        }
        return id;
    }

    @Override
    public void update(AttachDbBean bean) {
        AttachDbBeanDao dao = DaoHelper.getInstance().getAttachDao();
        // The update matches on the bean's primary key, so the bean must carry the id it was
        // stored under.
        dao.update(bean);
    }

    @Override
    public void deleteAllByMailId(long mailId) {
        AttachDbBeanDao dao = DaoHelper.getInstance().getAttachDao();
        // Removes every attachment row of the mail in one SQL delete, without loading the rows
        // first.
        dao.queryBuilder().where(AttachDbBeanDao.Properties.MailId.eq(mailId)).buildDelete().executeDeleteWithoutDetachingEntities();
    }

    @Override
    public void updateAttachDownloadStatus(long id, String name) {
        AttachDbBeanDao dao = DaoHelper.getInstance().getAttachDao();
        dao.queryBuilder().
                where(AttachDbBeanDao.Properties.MailId.eq(id),
                        AttachDbBeanDao.Properties.Name.eq(name));
    }

    @Override
    public List<AttachDbBean> queryDownloadAttachAll(long mailId) {
        // Only rows flagged downloaded that also have a non-null path are returned, and no
        // ordering is applied.
        AttachDbBeanDao dao = DaoHelper.getInstance().getAttachDao();
        List<AttachDbBean> list = dao.queryBuilder().
                where(AttachDbBeanDao.Properties.MailId.eq(mailId),
                        AttachDbBeanDao.Properties.IsDownloaded.eq(true),
                        AttachDbBeanDao.Properties.Path.isNotNull()).list();
        // An empty list replaces null so callers can iterate without a check.
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    @Override
    public List<AttachDbBean> queryMailAllAttach(long mailId) {
        AttachDbBeanDao dao = DaoHelper.getInstance().getAttachDao();
        List<AttachDbBean> list = dao.queryBuilder().
                where(AttachDbBeanDao.Properties.MailId.eq(mailId)).list();
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    @Override
    public void delete(AttachDbBean bean) {
        AttachDbBeanDao dao = DaoHelper.getInstance().getAttachDao();
        dao.delete(bean);
    }

    @Override
    public AttachDbBean queryAttach(long mailId, String attachName) {
        AttachDbBeanDao dao = DaoHelper.getInstance().getAttachDao();
        // Matches only on mail id and name, so when a mail has several attachments with the same
        // name, the first row of this unordered query is returned.
        List<AttachDbBean> list = dao.queryBuilder().
                where(AttachDbBeanDao.Properties.MailId.eq(mailId),AttachDbBeanDao.Properties.Name.eq(attachName)).list();
        return list != null && list.size() > 0 ? list.get(0) : null;
    }

    @Override
    public AttachDbBean queryAttach(Long id) {
        AttachDbBeanDao dao = DaoHelper.getInstance().getAttachDao();
        // load looks up by primary key and gives null when no row has that id.
        return dao.load(id);
    }

    @Override
    public void delete(long id) {
        AttachDbBeanDao dao = DaoHelper.getInstance().getAttachDao();
        dao.deleteByKey(id);
    }

    /**
     * The holder class is initialised, and the instance created, on the first call.
     */
    public static AttachDaoImpl getInstance() {
        return AttachDaoImpl.AttachDaoImplHolder.instance;
    }

    private static final class AttachDaoImplHolder {
        private static final AttachDaoImpl instance = new AttachDaoImpl();
    }
}
