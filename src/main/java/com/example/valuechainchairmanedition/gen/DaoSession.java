/*
 * Builds the greenDAO session that hands out the single LookRecordBean DAO. The constructor clones
 * the shared config for that DAO, gives the clone its own identity scope of the requested type,
 * and registers the DAO so the base session can route entity operations on LookRecordBean to it.
 */
package com.example.valuechainchairmanedition.gen;

import com.example.valuechainchairmanedition.bean.LookRecordBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: 管理所有可用的 DAO 对象，以便您获得它们并执行 CRUD 操作。
 * 
 * @see AbstractDaoSession
 * 
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig lookRecordBeanDaoConfig;

    private final LookRecordBeanDao lookRecordBeanDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity cache apart from other sessions built from the
        // same map. A map with no entry for LookRecordBeanDao makes get return null, so clone
        // throws NullPointerException here.
        lookRecordBeanDaoConfig = daoConfigMap.get(LookRecordBeanDao.class).clone();
        lookRecordBeanDaoConfig.initIdentityScope(type);

        lookRecordBeanDao = new LookRecordBeanDao(lookRecordBeanDaoConfig, this);

        registerDao(LookRecordBean.class, lookRecordBeanDao);
    }

    public void clear() {
        // Empties only the cache of LookRecordBean objects already loaded. Stored rows are left as
        // they are.
        lookRecordBeanDaoConfig.clearIdentityScope();
    }

    public LookRecordBeanDao getLookRecordBeanDao() {
        return lookRecordBeanDao;
    }

}
