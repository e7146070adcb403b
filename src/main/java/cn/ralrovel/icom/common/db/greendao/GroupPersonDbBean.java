/*
 * Holds one membership row tying a gId to an eId with a nickname and a valid flag, and lazily
 * resolves the linked PersonDbBean through a DaoSession. The session must be attached with
 * __setDaoSession before getPersonDbBean is first called; the loaded person then stays cached
 * until eId changes.
 */
package cn.ralrovel.icom.common.db.greendao;

import cn.ralrovel.icom.common.db.base.BaseGreenDaoDbBean;

import cn.ralrovel.icom.common.db.calendar.DaoSession;

/**
 * 会话成员：gId 会话中的 eId 人员及其群昵称
 */
public class GroupPersonDbBean extends BaseGreenDaoDbBean {

    private Long id;
    private String gId;
    private String eId;
    private String nickName;
    /**
     * Stored and read like the other fields; nothing in this class sets or checks it beyond its
     * accessors.
     */
    private boolean valid;

    public GroupPersonDbBean() {
    }

    public GroupPersonDbBean(Long id, String gId, String eId, String nickName, boolean valid) {
        this.id = id;
        this.gId = gId;
        this.eId = eId;
        this.nickName = nickName;
        this.valid = valid;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGId() {
        return gId;
    }

    public void setGId(String gId) {
        this.gId = gId;
    }

    public String getEId() {
        return eId;
    }

    public void setEId(String eId) {
        this.eId = eId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public boolean getValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    /** Used to resolve relations */
    private transient DaoSession daoSession;

    private PersonDbBean personDbBean;
    /**
     * Remembers which eId the cached personDbBean was loaded for; transient like the session, so
     * Java serialization skips both.
     */
    private transient String personDbBean__resolvedKey;

    /** To-one relationship (eId), resolved on first access. */
    public PersonDbBean getPersonDbBean() {
        String __key = this.eId;
        // Reloads when nothing has been resolved or eId has changed. A null eId leaves the
        // resolved key null, so each call reloads.
        if (personDbBean__resolvedKey == null || !personDbBean__resolvedKey.equals(__key)) {
            if (daoSession == null) {
                throw new IllegalStateException("Entity is detached from DAO context");
            }
            PersonDbBean personDbBeanNew = daoSession.getPersonDbBeanDao().load(__key);
            // The load runs outside the lock, so two threads may both query; the lock only keeps
            // the cached person and its key updated as a pair.
            synchronized (this) {
                personDbBean = personDbBeanNew;
                personDbBean__resolvedKey = __key;
            }
        }
        return personDbBean;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        // Without this call, getPersonDbBean throws IllegalStateException on first use.
        this.daoSession = daoSession;
    }
}
