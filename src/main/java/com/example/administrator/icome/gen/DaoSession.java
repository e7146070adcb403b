/*
 * Holds one greenDAO session over a database and owns the DAOs for three entity types:
 * CounsellingRecordPictureBean, CoachingRecord and TutorRecord. For each DAO, the constructor
 * clones the shared configuration, gives the clone an identity scope of the requested type, builds
 * the DAO on it and registers the DAO under its entity class. The getters hand out those DAOs, and
 * clear empties the identity caches of all three.
 */
package com.example.administrator.icome.gen;

import com.example.administrator.icome.mine.bean.CoachingRecord;
import com.example.administrator.icome.mine.bean.CounsellingRecordPictureBean;
import com.example.administrator.icome.mine.bean.TutorRecord;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig counsellingRecordPictureBeanDaoConfig;
    private final DaoConfig coachingRecordDaoConfig;
    private final DaoConfig tutorRecordDaoConfig;

    private final CounsellingRecordPictureBeanDao counsellingRecordPictureBeanDao;
    private final CoachingRecordDao coachingRecordDao;
    private final TutorRecordDao tutorRecordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions built from the
        // same map; a map with no entry for this DAO class fails here with a NullPointerException.
        counsellingRecordPictureBeanDaoConfig = daoConfigMap.get(CounsellingRecordPictureBeanDao.class).clone();
        counsellingRecordPictureBeanDaoConfig.initIdentityScope(type);

        coachingRecordDaoConfig = daoConfigMap.get(CoachingRecordDao.class).clone();
        coachingRecordDaoConfig.initIdentityScope(type);

        tutorRecordDaoConfig = daoConfigMap.get(TutorRecordDao.class).clone();
        tutorRecordDaoConfig.initIdentityScope(type);

        counsellingRecordPictureBeanDao = new CounsellingRecordPictureBeanDao(counsellingRecordPictureBeanDaoConfig, this);
        coachingRecordDao = new CoachingRecordDao(coachingRecordDaoConfig, this);
        tutorRecordDao = new TutorRecordDao(tutorRecordDaoConfig, this);

        // Registration lets the session's generic entity methods find the right DAO from an
        // entity's class.
        registerDao(CounsellingRecordPictureBean.class, counsellingRecordPictureBeanDao);
        registerDao(CoachingRecord.class, coachingRecordDao);
        registerDao(TutorRecord.class, tutorRecordDao);
    }
    
    /**
     * After clearing, entities loaded earlier are no longer cached, so later loads build new
     * objects from the database.
     */
    public void clear() {
        counsellingRecordPictureBeanDaoConfig.clearIdentityScope();
        coachingRecordDaoConfig.clearIdentityScope();
        tutorRecordDaoConfig.clearIdentityScope();
    }

    public CounsellingRecordPictureBeanDao getCounsellingRecordPictureBeanDao() {
        return counsellingRecordPictureBeanDao;
    }

    public CoachingRecordDao getCoachingRecordDao() {
        return coachingRecordDao;
    }

    public TutorRecordDao getTutorRecordDao() {
        return tutorRecordDao;
    }

}
