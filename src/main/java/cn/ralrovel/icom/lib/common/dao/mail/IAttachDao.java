/*
 * Declares attachment storage for a mail: a deduplicating insert, update, delete by mail or by
 * key, and lookups by mail, by mail and name, or by id.
 */
package cn.ralrovel.icom.lib.common.dao.mail;

import cn.ralrovel.icom.common.db.mail.AttachDbBean;

import java.util.List;

public interface IAttachDao {

    long saveOrNotSave(AttachDbBean bean);

    void update(AttachDbBean bean);

    void deleteAllByMailId(long mailId);

    void updateAttachDownloadStatus(long id, String technicalName);

    List<AttachDbBean> queryDownloadAttachAll(long technicalId);

    List<AttachDbBean> queryMailAllAttach(long mailId);

    void delete(AttachDbBean bean);

    AttachDbBean queryAttach(long mailId, String name);

    AttachDbBean queryAttach(Long id);

    void delete(long id);
}
